/*
 * Runs a view-binding step of CameraInputs2x2Fragment when invoked with an Activity, using the
 * binding and fragment stored at construction. Kind 0 binds views; every other kind binds
 * listeners.
 */
package com.example.myapplication.ui.fragments.cameraInput.cameraInput2x2;

import android.app.Activity;

import com.example.myapplication.databinding.FragmentCameraInputs2x2Binding;

import ya.l_2;

public final class CameraInputs2x2BindingActivityCallback implements l_2 {
    public final int kind;
    /**
     * Captured when the callback is built, so a later invoke still acts on this binding.
     */
    public final FragmentCameraInputs2x2Binding binding;
    public final CameraInputs2x2Fragment fragment;

    public CameraInputs2x2BindingActivityCallback(FragmentCameraInputs2x2Binding fragmentCameraInputs2x2Binding, CameraInputs2x2Fragment cameraInputs2x2Fragment, int i) {
        this.kind = i;
        this.binding = fragmentCameraInputs2x2Binding;
        this.fragment = cameraInputs2x2Fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to Activity in both branches, so any other type throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return CameraInputs2x2Fragment.bindViewsAction(this.binding, this.fragment, (Activity) obj);
            default:
                return CameraInputs2x2Fragment.bindListenersAction(this.binding, this.fragment, (Activity) obj);
        }
    }
}
