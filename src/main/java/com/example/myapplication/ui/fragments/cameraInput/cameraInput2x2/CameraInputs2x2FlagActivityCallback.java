/*
 * Calls one of four CameraInputs2x2Fragment actions with a stored boolean and the Activity passed
 * to invoke, and returns what the action returns. Kind 0 changes the cube face, 1 toggles, 2 runs
 * correction, and anything else runs the cube button action.
 */
package com.example.myapplication.ui.fragments.cameraInput.cameraInput2x2;

import android.app.Activity;

import ya.l_2;

public final class CameraInputs2x2FlagActivityCallback implements l_2 {
    public final int kind;
    public final CameraInputs2x2Fragment fragment;
    public final boolean flag;

    public CameraInputs2x2FlagActivityCallback(CameraInputs2x2Fragment cameraInputs2x2Fragment, boolean z) {
        // Fixed at 3, which reaches the default branch, so callbacks from this constructor always
        // run cubeButtonMethodAction.
        this.kind = 3;
        this.fragment = cameraInputs2x2Fragment;
        this.flag = z;
    }

    public CameraInputs2x2FlagActivityCallback(boolean z, CameraInputs2x2Fragment cameraInputs2x2Fragment, int i) {
        // Any kind above 2 also falls to cubeButtonMethodAction; passing 5, for example, acts like
        // the other constructor.
        this.kind = i;
        this.flag = z;
        this.fragment = cameraInputs2x2Fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return CameraInputs2x2Fragment.cubeChangeFaceAction(this.fragment, this.flag, (Activity) obj);
            case 1:
                return CameraInputs2x2Fragment.onToggleAction(this.fragment, this.flag, (Activity) obj);
            case 2:
                return CameraInputs2x2Fragment.onCorrectionAction(this.fragment, this.flag, (Activity) obj);
            default:
                return CameraInputs2x2Fragment.cubeButtonMethodAction(this.fragment, this.flag, (Activity) obj);
        }
    }
}
