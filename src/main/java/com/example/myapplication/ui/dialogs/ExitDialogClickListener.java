/*
 * Connects one of ExitDialog's two buttons to its handler. Tag 0 runs the exit handler, any other
 * tag only dismisses, and the clicked view is passed through unchanged.
 */
package com.example.myapplication.ui.dialogs;

import android.view.View;

public final class ExitDialogClickListener implements View.OnClickListener {

    public ExitDialogClickListener(ExitDialog dialog, int tag) {
        this.tag = tag;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        switch (tag) {
            case 0:
                // exit app
                ExitDialog.onExitClick(dialog, view);
                break;
            default:
                // dismiss or cancel
                ExitDialog.onDismissClick(dialog, view);
                break;
        }
    }

    public final int tag;

    public final ExitDialog dialog;
}
