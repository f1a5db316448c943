/*
 * Wraps one of two static RubikCube2x2Fragment setup callbacks as a ya.Function1, capturing the
 * view binding and fragment they need.
 */
package com.example.myapplication.ui.fragments.cubeMovement.cubeMotion2x2;

import android.app.Activity;

import com.example.myapplication.databinding.FragmentRubikCube2x2Binding;

import ya.Function1;

public final class RubikCube2x2BindingActivityCallback implements Function1 {

    public final int index;

    public final FragmentRubikCube2x2Binding binding;

    public final RubikCube2x2Fragment fragment;

    public RubikCube2x2BindingActivityCallback(FragmentRubikCube2x2Binding binding, RubikCube2x2Fragment fragment, int index) {
        this.index = index;
        this.binding = binding;
        this.fragment = fragment;
    }

    // Dispatches to the fragment callback selected by index.
    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        FragmentRubikCube2x2Binding binding = this.binding;
        RubikCube2x2Fragment fragment = this.fragment;
        // The argument is cast to Activity before the switch, so a wrong type fails for both
        // indexes.
        Activity activity = (Activity) obj;
        // Index 0 binds toolbar views; any other index binds click listeners.
        switch (index) {
            case 0:
                return RubikCube2x2Fragment.bindToolbarViews(binding, fragment, activity);
            default:
                return RubikCube2x2Fragment.bindClickListeners(binding, fragment, activity);
        }
    }
}
