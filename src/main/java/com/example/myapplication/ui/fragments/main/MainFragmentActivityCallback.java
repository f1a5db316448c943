/*
 * Adapts a one-argument function call into a call on one of two static MainFragment3x3 handlers,
 * passing the binding and fragment captured at construction. The kind fixed at construction picks
 * the handler on every invoke, and the argument is cast to MainActivity or Activity to match it.
 */
package com.example.myapplication.ui.fragments.main;

import android.app.Activity;

import com.example.myapplication.databinding.FragmentMainBinding;
import com.example.myapplication.ui.activities.main.MainActivity;

import kotlin.jvm.functions.Function1;

/**
 * Activity callback for {@link MainFragment3x3} that captures the binding and the fragment;
 * {@code kind} selects the target method.
 */
public final class MainFragmentActivityCallback implements Function1 {

    public final int kind;
    public final FragmentMainBinding binding;
    public final MainFragment3x3 fragment;

    public MainFragmentActivityCallback(FragmentMainBinding binding, MainFragment3x3 fragment, int kind) {
        this.kind = kind;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object activity) {
        switch (kind) {
            // Kind 0 needs a MainActivity; a non-null plain Activity here throws
            // ClassCastException.
            case 0: return MainFragment3x3.onHomeViewsBound(binding, fragment, (MainActivity) activity);
            // Kind 1 and every other value go to onListenersBound, so an unknown kind never fails.
            case 1:
            default: return MainFragment3x3.onListenersBound(binding, fragment, (Activity) activity);
        }
    }
}
