/*
 * Wraps a zero-argument call to one of three callbacks as a ya.Function0, holding the two
 * arguments that call needs and an index that picks the call.
 */
package com.example.myapplication.ui.fragments.cameraInput.cameraInput3x3;

import android.app.Activity;

import com.example.myapplication.ui.fragments.manualInput.manualInput3x3.ManualInputCube3x3Fragment;

import ya.Function0;

public final class RubikCubeCameraFragmentArgumentSupplier implements Function0 {

    public final int index;

    public final Object second;

    public final Object first;

    /**
     * Fixes index to 1, so invoke() calls RubikCubeCameraFragment.startSolving with this fragment
     * and text.
     */
    public RubikCubeCameraFragmentArgumentSupplier(RubikCubeCameraFragment first, String second) {
        index = 1;
        this.second = second;
        this.first = first;
    }

    // Dispatches to the callback selected by index; the roles of first and second depend on it.
    @Override
    public final Object invoke() {
        int index = this.index;
        Object second = this.second;
        Object first = this.first;
        switch (index) {
            case 0:
                return RubikCubeCameraFragment.onAdClosed((RubikCubeCameraFragment) first, (Activity) second);
            case 1:
                {
                    String text = (String) second;
                    return RubikCubeCameraFragment.startSolving((RubikCubeCameraFragment) first, text);
                }
            default:
                {
                    // For any index other than 0 or 1 the roles swap: first is the text and second
                    // is a ManualInputCube3x3Fragment, e.g. new
                    // RubikCubeCameraFragmentArgumentSupplier(text, 2, manualFragment).
                    String text = (String) first;
                    return ManualInputCube3x3Fragment.startSolving((ManualInputCube3x3Fragment) second, text);
                }
        }
    }

    /**
     * The untyped arguments are checked only by the casts in invoke(), so a pairing that does not
     * match the index fails when invoked, not when built.
     */
    public RubikCubeCameraFragmentArgumentSupplier(Object first, int index, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }
}
