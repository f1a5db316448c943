/*
 * Forwards one function call to one of three static ManualInputs2x2Fragment methods, passing the
 * captured face index and fragment plus the argument cast to Activity.
 */
package com.example.myapplication.ui.fragments.manualInput.manualInput2x2;

import android.app.Activity;

import kotlin.jvm.functions.Function1;

/**
 * Activity callback for {@link ManualInputs2x2Fragment} that captures the fragment and a face
 * index; {@code kind} selects the target method.
 */
public final class ManualInputs2x2IndexActivityCallback implements Function1 {

    public final int kind;
    public final int faceIndex;
    public final ManualInputs2x2Fragment fragment;

    /**
     * This two-argument form sets kind 1, so invoke selects the cube colour for the given face
     * index.
     */
    public ManualInputs2x2IndexActivityCallback(ManualInputs2x2Fragment fragment, int faceIndex) {
        this.kind = 1;
        this.fragment = fragment;
        this.faceIndex = faceIndex;
    }

    /**
     * Index-first order lets the caller choose the kind, for example 0 to update the move message.
     */
    public ManualInputs2x2IndexActivityCallback(int faceIndex, ManualInputs2x2Fragment fragment, int targetKind) {
        this.kind = targetKind;
        this.faceIndex = faceIndex;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0: return ManualInputs2x2Fragment.updateMoveMessage(faceIndex, fragment, (Activity) arg);
            case 1: return ManualInputs2x2Fragment.selectCubeColor(faceIndex, fragment, (Activity) arg);
            // Kind 2 and any value other than 0 or 1 show the cube face.
            default: return ManualInputs2x2Fragment.showCubeFace(faceIndex, fragment, (Activity) arg);
        }
    }
}
