/*
 * Defers a zero-argument call to a static ManualInputs2x2Fragment method, passing the fragment and
 * activity captured at construction, so the activity used is the one held when the callback was
 * built.
 */
package com.example.myapplication.ui.fragments.manualInput.manualInput2x2;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

/**
 * Callback for {@link ManualInputs2x2Fragment} that captures the fragment and an activity;
 * {@code kind} selects the target method.
 */
public final class ManualInputs2x2SupplierCallback implements Function0 {

    public final int kind;
    public final ManualInputs2x2Fragment fragment;
    public final Activity activity;

    public ManualInputs2x2SupplierCallback(int kind, ManualInputs2x2Fragment fragment, Activity act) {
        this.kind = kind;
        this.fragment = fragment;
        this.activity = act;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: return ManualInputs2x2Fragment.showSolutionDialog(fragment, activity);
            // Kind 1 and any other value find the solution result; only kind 0 shows the dialog.
            case 1:
            default: return ManualInputs2x2Fragment.findSolutionResult(fragment, activity);
        }
    }
}
