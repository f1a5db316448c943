/*
 * Runs one of two no-argument CameraInputs2x2Fragment actions on the stored fragment: kind 0 runs
 * the resume action, and every other value resets the toggle while binding views.
 */
package com.example.myapplication.ui.fragments.cameraInput.cameraInput2x2;

public final class CameraInputs2x2Supplier implements ya.a_2 {
    public final int kind;
    public final CameraInputs2x2Fragment fragment;

    public CameraInputs2x2Supplier(CameraInputs2x2Fragment cameraInputs2x2Fragment, int i) {
        this.kind = i;
        this.fragment = cameraInputs2x2Fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CameraInputs2x2Fragment.onResumeAction(this.fragment);
            default:
                return CameraInputs2x2Fragment.bindViewsResetToggleAction(this.fragment);
        }
    }
}
