/*
 * Wraps one of seven static RubikCubeCameraFragment callbacks as a ya.Function1, choosing the
 * target by an index fixed at construction.
 */
package com.example.myapplication.ui.fragments.cameraInput.cameraInput3x3;

import android.app.Activity;

import ya.Function1;

public final class RubikCubeCameraFragmentActivityCallback implements Function1 {

    /**
     * Values 0 to 5 select a named case; any other value, negative included, runs resetScan.
     */
    public final int index;

    public final RubikCubeCameraFragment fragment;

    public RubikCubeCameraFragmentActivityCallback(RubikCubeCameraFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    // Dispatches to the fragment callback selected by index.
    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        RubikCubeCameraFragment fragment = this.fragment;
        switch (index) {
            case 0:
                return RubikCubeCameraFragment.startCamera(fragment, (Activity) obj);
            case 1:
                // Only this case casts the argument to String; every other case expects an
                // Activity, so a mismatched argument throws ClassCastException.
                return RubikCubeCameraFragment.handleSolutionResult(fragment, (String) obj);
            case 2:
                return RubikCubeCameraFragment.checkCameraPermission(fragment, (Activity) obj);
            case 3:
                return RubikCubeCameraFragment.showInfoDialog(fragment, (Activity) obj);
            case 4:
                return RubikCubeCameraFragment.updateCubeViews(fragment, (Activity) obj);
            case 5:
                return RubikCubeCameraFragment.handleBackPressed(fragment, (Activity) obj);
            default:
                return RubikCubeCameraFragment.resetScan(fragment, (Activity) obj);
        }
    }
}
