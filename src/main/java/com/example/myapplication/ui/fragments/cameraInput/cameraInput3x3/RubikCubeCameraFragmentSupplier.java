/*
 * Wraps one of two static RubikCubeCameraFragment callbacks that need only the fragment as a
 * ya.Function0.
 */
package com.example.myapplication.ui.fragments.cameraInput.cameraInput3x3;

import ya.Function0;

public final class RubikCubeCameraFragmentSupplier implements Function0 {

    public final int index;

    public final RubikCubeCameraFragment fragment;

    public RubikCubeCameraFragmentSupplier(RubikCubeCameraFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    // Dispatches to the fragment callback selected by index.
    @Override
    public final Object invoke() {
        int index = this.index;
        RubikCubeCameraFragment fragment = this.fragment;
        // Index 0 shows the resume ad; any other value, negative included, navigates back.
        switch (index) {
            case 0:
                return RubikCubeCameraFragment.showResumeAd(fragment);
            default:
                return RubikCubeCameraFragment.navigateBack(fragment);
        }
    }
}
