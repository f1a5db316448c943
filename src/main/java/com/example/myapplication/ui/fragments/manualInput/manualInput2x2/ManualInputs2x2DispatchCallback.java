/*
 * Routes one function call to one of ten static ManualInputs2x2Fragment methods, chosen by the
 * kind fixed at construction, passing the captured fragment first. The argument's expected type
 * follows the kind: a String for kind 0, a Map for kind 4 and an Activity for the rest, so a
 * mismatched non-null value fails with ClassCastException.
 */
package com.example.myapplication.ui.fragments.manualInput.manualInput2x2;

import android.app.Activity;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Callback for {@link ManualInputs2x2Fragment} that captures the fragment; {@code kind}
 * selects the target method and the type of the received value.
 */
public final class ManualInputs2x2DispatchCallback implements Function1 {

    public final int kind;
    public final ManualInputs2x2Fragment fragment;

    /**
     * targetKind must match the type of value the caller will later pass to invoke.
     */
    public ManualInputs2x2DispatchCallback(ManualInputs2x2Fragment fragment, int targetKind) {
        this.kind = targetKind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:  return ManualInputs2x2Fragment.handleSolverResult(fragment, (String) value);
            case 1:  return ManualInputs2x2Fragment.setupColorsAdapter(fragment, (Activity) value);
            case 2:  return ManualInputs2x2Fragment.initAfterBinding(fragment, (Activity) value);
            case 3:  return ManualInputs2x2Fragment.startSolving(fragment, (Activity) value);
            case 4:  return ManualInputs2x2Fragment.updateColorsData(fragment, (Map) value);
            case 5:  return ManualInputs2x2Fragment.handleBackPress(fragment, (Activity) value);
            case 6:  return ManualInputs2x2Fragment.resetControls(fragment, (Activity) value);
            case 7:  return ManualInputs2x2Fragment.advanceToNextFace(fragment, (Activity) value);
            case 8:  return ManualInputs2x2Fragment.goToPreviousFace(fragment, (Activity) value);
            // Kind 9, kinds above it and negative kinds all end up enabling the previous button.
            default: return ManualInputs2x2Fragment.enablePreviousButton(fragment, (Activity) value);
        }
    }
}
