/*
 * Wraps one of two static RubikCubeCameraFragment setup callbacks as a ya.Function1, carrying the
 * view binding and fragment they act on.
 */
package com.example.myapplication.ui.fragments.cameraInput.cameraInput3x3;

import android.app.Activity;

import com.example.myapplication.databinding.FragmentCameraInputs3x3Binding;

import ya.Function1;

public final class RubikCubeCameraFragmentBindingActivityCallback implements Function1 {

    public final int index;

    public final FragmentCameraInputs3x3Binding binding;

    public final RubikCubeCameraFragment fragment;

    public RubikCubeCameraFragmentBindingActivityCallback(FragmentCameraInputs3x3Binding binding, RubikCubeCameraFragment fragment, int index) {
        this.index = index;
        this.binding = binding;
        this.fragment = fragment;
    }

    // Dispatches to the fragment callback selected by index.
    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        FragmentCameraInputs3x3Binding binding = this.binding;
        RubikCubeCameraFragment fragment = this.fragment;
        // The cast happens before the switch, so an argument that is not an Activity fails for
        // either index.
        Activity activity = (Activity) obj;
        switch (index) {
            // Index 0 binds toolbar views; every other value binds click listeners.
            case 0:
                return RubikCubeCameraFragment.bindToolbarViews(binding, fragment, activity);
            default:
                return RubikCubeCameraFragment.bindClickListeners(binding, fragment, activity);
        }
    }
}
