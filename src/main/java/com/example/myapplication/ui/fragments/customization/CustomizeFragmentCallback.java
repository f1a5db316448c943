/*
 * Adapts two CustomizeFragment static routines to a Kotlin one-argument function that receives an
 * Activity. The action code fixed at construction picks the routine, and the stored binding and
 * fragment are passed along with the activity.
 */
package com.example.myapplication.ui.fragments.customization;

import android.app.Activity;

import com.example.myapplication.databinding.FragmentCustomizeBinding;

import kotlin.jvm.functions.Function1;

public final class CustomizeFragmentCallback implements Function1 {
    public final FragmentCustomizeBinding binding;
    public final CustomizeFragment fragment;
    public final int action;

    public CustomizeFragmentCallback(FragmentCustomizeBinding fragmentCustomizeBinding, CustomizeFragment customizeFragment, int action) {
        this.action = action;
        this.binding = fragmentCustomizeBinding;
        this.fragment = customizeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int action = this.action;
        FragmentCustomizeBinding fragmentCustomizeBinding = this.binding;
        CustomizeFragment customizeFragment = this.fragment;
        Activity activity = (Activity) obj;
        // Action 0 binds; every other value, not just 1, refreshes. An argument that is not an
        // Activity fails the cast above with ClassCastException.
        switch (action) {
            case 0:
                return CustomizeFragment.bindWithActivity(fragmentCustomizeBinding, customizeFragment, activity);
            default:
                return CustomizeFragment.refreshWithActivity(fragmentCustomizeBinding, customizeFragment, activity);
        }
    }
}
