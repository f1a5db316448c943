/*
 * Adapts a one-argument function call into one of two static ManualInputs2x2Fragment methods,
 * forwarding the binding and fragment captured at construction and the argument cast to Activity.
 */
package com.example.myapplication.ui.fragments.manualInput.manualInput2x2;

import android.app.Activity;

import com.example.myapplication.databinding.FragmentManualInputs2x2Binding;

import kotlin.jvm.functions.Function1;

/**
 * Activity callback for {@link ManualInputs2x2Fragment} that captures the binding and the
 * fragment; {@code kind} selects the target method.
 */
public final class ManualInputs2x2BindingCallback implements Function1 {

    public final int kind;
    public final FragmentManualInputs2x2Binding binding;
    public final ManualInputs2x2Fragment fragment;

    public ManualInputs2x2BindingCallback(FragmentManualInputs2x2Binding binding, ManualInputs2x2Fragment fragment, int kind) {
        this.kind = kind;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object activityValue) {
        switch (kind) {
            // A non-null argument that is not an Activity throws ClassCastException before the
            // handler runs.
            case 0: return ManualInputs2x2Fragment.attachListeners(binding, fragment, (Activity) activityValue);
            // Kind 1 and every other value go to setupBindingViews, so only kind 0 reaches
            // attachListeners.
            case 1:
            default: return ManualInputs2x2Fragment.setupBindingViews(binding, fragment, (Activity) activityValue);
        }
    }
}
