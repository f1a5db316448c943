/*
 * Wraps one of four static RubikCubeCameraFragment callbacks that take a boolean as a
 * ya.Function1, passing a fixed flag along with the activity.
 */
package com.example.myapplication.ui.fragments.cameraInput.cameraInput3x3;

import android.app.Activity;

import ya.Function1;

public final class RubikCubeCameraFragmentBooleanActivityCallback implements Function1 {

    public final int index;

    public final RubikCubeCameraFragment fragment;

    public final boolean flag;

    /**
     * Fixes index to 3, which lands in the default branch: new
     * RubikCubeCameraFragmentBooleanActivityCallback(fragment, true).invoke(activity) calls
     * updateFlashIcon(fragment, true, activity).
     */
    public RubikCubeCameraFragmentBooleanActivityCallback(RubikCubeCameraFragment fragment, boolean flag) {
        index = 3;
        this.fragment = fragment;
        this.flag = flag;
    }

    // Dispatches to the fragment callback selected by index.
    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        RubikCubeCameraFragment fragment = this.fragment;
        boolean flag = this.flag;
        Activity activity = (Activity) obj;
        switch (index) {
            case 0:
                return RubikCubeCameraFragment.setCaptureEnabled(fragment, flag, activity);
            case 1:
                return RubikCubeCameraFragment.showProgress(fragment, flag, activity);
            case 2:
                return RubikCubeCameraFragment.handleToggleFlash(fragment, flag, activity);
            default:
                return RubikCubeCameraFragment.updateFlashIcon(fragment, flag, activity);
        }
    }

    /**
     * Index 0 calls setCaptureEnabled, 1 showProgress, 2 handleToggleFlash and anything else
     * updateFlashIcon; the flag-first parameter order tells this constructor apart from the
     * two-argument one.
     */
    public RubikCubeCameraFragmentBooleanActivityCallback(boolean flag, RubikCubeCameraFragment fragment, int index) {
        this.index = index;
        this.flag = flag;
        this.fragment = fragment;
    }
}
