/*
 * Routes a click on a 2x2 camera input sheet to one of its static handlers. Mode 0 calls the
 * cancel handler and every other mode calls the correct handler, passing the clicked view along.
 */
package com.example.myapplication.ui.dialogs;

import android.view.View;

public final class CameraSheetClickListener implements View.OnClickListener {

    public CameraSheetClickListener(CameraInputBottomSheet2x2 sheet, int mode) {
        this.sheet = sheet;
        this.mode = mode;
    }

    @Override
    public void onClick(View it) {
        switch (mode) {
            case 0:
                CameraInputBottomSheet2x2.onCancelClick(sheet, it);
                break;
            default:
                CameraInputBottomSheet2x2.onCorrectClick(sheet, it);
                break;
        }
    }

    public final CameraInputBottomSheet2x2 sheet;
    public final int mode;
}
