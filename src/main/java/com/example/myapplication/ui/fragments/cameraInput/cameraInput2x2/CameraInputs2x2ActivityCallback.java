/*
 * Maps a one-argument invoke call onto one of ten static action methods of
 * CameraInputs2x2Fragment, picked by an integer fixed at construction and run against the stored
 * fragment. Every kind except 8 casts the argument to Activity; kind 8 expects a String. The
 * action's return value is passed back unchanged.
 */
package com.example.myapplication.ui.fragments.cameraInput.cameraInput2x2;

import android.app.Activity;

import ya.l_2;

public final class CameraInputs2x2ActivityCallback implements l_2 {
    public final int kind;
    public final CameraInputs2x2Fragment fragment;

    public CameraInputs2x2ActivityCallback(CameraInputs2x2Fragment cameraInputs2x2Fragment, int i) {
        this.kind = i;
        this.fragment = cameraInputs2x2Fragment;
    }
    @Override
    public final Object invoke(Object obj) {
        // Kind 9 and any value outside 0 to 8 land on toggleFlashAction. Passing an Activity to
        // kind 8 throws ClassCastException before the action runs.
        switch (this.kind) {
            case 0:
                return CameraInputs2x2Fragment.getResultAction(this.fragment, (Activity) obj);
            case 1:
                return CameraInputs2x2Fragment.initAction(this.fragment, (Activity) obj);
            case 2:
                return CameraInputs2x2Fragment.onViewBindingCreatedAction(this.fragment, (Activity) obj);
            case 3:
                return CameraInputs2x2Fragment.onActivityReadyAction(this.fragment, (Activity) obj);
            case 4:
                return CameraInputs2x2Fragment.onActivityAttachedAction(this.fragment, (Activity) obj);
            case 5:
                return CameraInputs2x2Fragment.loadCamera(this.fragment, (Activity) obj);
            case 6:
                return CameraInputs2x2Fragment.releaseCameraAction(this.fragment, (Activity) obj);
            case 7:
                return CameraInputs2x2Fragment.releaseResourcesAction(this.fragment, (Activity) obj);
            case 8:
                return CameraInputs2x2Fragment.onStringResult(this.fragment, (String) obj);
            default:
                return CameraInputs2x2Fragment.toggleFlashAction(this.fragment, (Activity) obj);
        }
    }
}
