/*
 * Routes a click from a history dialog view to the dialog's delete or cancel handler, chosen by an
 * integer fixed when the listener is built.
 */
package com.example.myapplication.ui.dialogs;

import android.view.View;

public final class HistoryDialogClickListener implements View.OnClickListener {
    /**
     * 0 selects delete; any other value, including negatives, selects cancel.
     */
    public final int kind;
    public final HistoryDialog dialog;

    public HistoryDialogClickListener(HistoryDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                HistoryDialog.onDeleteClick(this.dialog, view);
                break;
            default:
                HistoryDialog.onCancelClick(this.dialog, view);
                break;
        }
    }
}
