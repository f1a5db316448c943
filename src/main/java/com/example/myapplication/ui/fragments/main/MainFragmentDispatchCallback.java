/*
 * Routes one function call to one of three static MainFragment3x3 methods chosen by the kind fixed
 * at construction, passing the captured fragment first. The argument is an Activity for kinds 0
 * and 2 but a Boolean for kind 1, so callers must pair each kind with the matching value.
 */
package com.example.myapplication.ui.fragments.main;

import android.app.Activity;

import kotlin.jvm.functions.Function1;

/**
 * Callback for {@link MainFragment3x3} that captures the fragment; {@code kind} selects the
 * target method.
 */
public final class MainFragmentDispatchCallback implements Function1 {

    public final int kind;
    public final MainFragment3x3 fragment;

    public MainFragmentDispatchCallback(MainFragment3x3 fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object activity) {
        switch (kind) {
            case 0: return MainFragment3x3.onViewBindingCreatedHandler(fragment, (Activity) activity);
            case 1: return MainFragment3x3.onCameraPermissionResult(fragment, (Boolean) activity);
            // Any kind other than 0 or 1 falls through to the camera permission check.
            case 2:
            default: return MainFragment3x3.onCameraPermissionCheck(fragment, (Activity) activity);
        }
    }
}
