/*
 * Carries one of two LocalizationFragment steps that need the fragment's binding, as an l_2 taking
 * an Activity. The constructor chosen fixes the step: fragment first gives type 0, binding first
 * gives type 1.
 */
package com.example.myapplication.ui.fragments.locationzation;

import android.app.Activity;

import com.example.myapplication.databinding.FragmentLocalizationBinding;

import ya.l_2;

public final class LocalizationBindingCallback implements l_2 {
    public final FragmentLocalizationBinding binding;
    public final LocalizationFragment fragment;
    public final int type;

    public LocalizationBindingCallback(LocalizationFragment localizationFragment, FragmentLocalizationBinding fragmentLocalizationBinding) {
        this.type = 0;
        this.fragment = localizationFragment;
        this.binding = fragmentLocalizationBinding;
    }

    public LocalizationBindingCallback(FragmentLocalizationBinding fragmentLocalizationBinding, LocalizationFragment localizationFragment) {
        this.type = 1;
        this.binding = fragmentLocalizationBinding;
        this.fragment = localizationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Type 0 calls bindViewsCallback; type 1, or any other value, calls bindListenersCallback.
        // Each call gets the binding, the fragment and obj cast to Activity.
        int i = this.type;
        FragmentLocalizationBinding fragmentLocalizationBinding = this.binding;
        LocalizationFragment localizationFragment = this.fragment;
        Activity activity = (Activity) obj;
        switch (i) {
            case 0:
                return LocalizationFragment.bindViewsCallback(fragmentLocalizationBinding, localizationFragment, activity);
            default:
                return LocalizationFragment.bindListenersCallback(fragmentLocalizationBinding, localizationFragment, activity);
        }
    }
}
