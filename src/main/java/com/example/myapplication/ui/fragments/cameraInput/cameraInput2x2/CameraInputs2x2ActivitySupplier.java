/*
 * Produces a value without arguments by calling one of two CameraInputs2x2Fragment actions with
 * the fragment and activity captured at construction. Kind 0 runs the show-dialog result action;
 * any other value fetches the result.
 */
package com.example.myapplication.ui.fragments.cameraInput.cameraInput2x2;

import android.app.Activity;

public final class CameraInputs2x2ActivitySupplier implements ya.a_2 {
    public final int kind;
    public final Activity activity;
    public final CameraInputs2x2Fragment fragment;

    public CameraInputs2x2ActivitySupplier(int i, CameraInputs2x2Fragment cameraInputs2x2Fragment, Activity activity) {
        this.kind = i;
        this.fragment = cameraInputs2x2Fragment;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CameraInputs2x2Fragment.getResultShowDialogAction(this.fragment, this.activity);
            default:
                return CameraInputs2x2Fragment.fetchResult(this.fragment, this.activity);
        }
    }
}
