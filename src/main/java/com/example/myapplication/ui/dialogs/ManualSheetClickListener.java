/*
 * Routes a click on a camera manual sheet to one of its static handlers. Mode 0 calls the cancel
 * handler and every other mode calls the correct handler, with the clicked view passed along.
 */
package com.example.myapplication.ui.dialogs;

import android.view.View;

public final class ManualSheetClickListener implements View.OnClickListener {

    public ManualSheetClickListener(CameraManualSheet sheet, int mode) {
        this.sheet = sheet;
        this.mode = mode;
    }

    @Override
    public void onClick(View it) {
        switch (mode) {
            case 0:
                CameraManualSheet.onCancelClick(sheet, it);
                break;
            default:
                CameraManualSheet.onCorrectClick(sheet, it);
                break;
        }
    }

    public final CameraManualSheet sheet;
    public final int mode;
}
