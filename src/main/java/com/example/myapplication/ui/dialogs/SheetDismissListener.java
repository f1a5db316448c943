/*
 * Forwards a sheet's dismiss event to the matching static handler. Mode 0 casts the sheet to
 * CameraInputBottomSheet2x2 and any other mode casts it to CameraManualSheet, so the sheet's real
 * type must match its mode.
 */
package com.example.myapplication.ui.dialogs;

import android.content.DialogInterface;

import sheets.BaseSheet;

public final class SheetDismissListener implements DialogInterface.OnDismissListener {

    public SheetDismissListener(BaseSheet sheet, int mode) {
        this.sheet = sheet;
        this.mode = mode;
    }

    @Override
    public void onDismiss(DialogInterface it) {
        switch (mode) {
            case 0:
                CameraInputBottomSheet2x2.onDismissed((CameraInputBottomSheet2x2) sheet, it);
                break;
            default:
                CameraManualSheet.onDismissed((CameraManualSheet) sheet, it);
                break;
        }
    }

    public final BaseSheet sheet;
    public final int mode;
}
