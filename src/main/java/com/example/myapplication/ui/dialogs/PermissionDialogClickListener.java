/*
 * Routes a click on the permission dialog to its allow, deny or cancel handler, picked by an
 * integer fixed at construction, so one class serves several buttons.
 */
package com.example.myapplication.ui.dialogs;

import android.view.View;

public final class PermissionDialogClickListener implements View.OnClickListener {
    /**
     * 0 selects allow and 1 selects deny; every other value falls through to cancel.
     */
    public final int kind;
    public final PermissionDialog dialog;

    public PermissionDialogClickListener(PermissionDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PermissionDialog.onAllowClick(this.dialog, view);
                break;
            case 1:
                PermissionDialog.onDenyClick(this.dialog, view);
                break;
            default:
                PermissionDialog.onCancelClick(this.dialog, view);
                break;
        }
    }
}
