/*
 * Wraps a RubikCube2x2Fragment callback that needs a Bundle, choosing between restoring state and
 * loading arguments.
 */
package com.example.myapplication.ui.fragments.cubeMovement.cubeMotion2x2;

import android.app.Activity;
import android.os.Bundle;

import ya.Function1;

public final class RubikCube2x2BundleActivityCallback implements Function1 {

    public final int index;

    public final Bundle bundle;

    public final RubikCube2x2Fragment fragment;

    /**
     * Bundle-first order sets index 1, so invoke(activity) calls loadArguments(bundle, fragment,
     * activity).
     */
    public RubikCube2x2BundleActivityCallback(Bundle bundle, RubikCube2x2Fragment fragment) {
        index = 1;
        this.bundle = bundle;
        this.fragment = fragment;
    }

    // Dispatches to the fragment callback selected by index.
    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        Bundle bundle = this.bundle;
        RubikCube2x2Fragment fragment = this.fragment;
        Activity activity = (Activity) obj;
        switch (index) {
            case 0:
                return RubikCube2x2Fragment.restoreState(bundle, fragment, activity);
            default:
                return RubikCube2x2Fragment.loadArguments(bundle, fragment, activity);
        }
    }

    /**
     * Fragment-first order sets index 0, so invoke(activity) calls restoreState instead; swapping
     * the arguments changes the behavior, not just their order.
     */
    public RubikCube2x2BundleActivityCallback(RubikCube2x2Fragment fragment, Bundle bundle) {
        index = 0;
        this.fragment = fragment;
        this.bundle = bundle;
    }
}
