/*
 * Carries one of two LocalizationFragment actions as an l_2 whose invoke takes an Activity, so one
 * class serves both actions.
 */
package com.example.myapplication.ui.fragments.locationzation;

import android.app.Activity;

import ya.l_2;

public final class LocalizationActivityCallback implements l_2 {
    public final int type;
    public final LocalizationFragment fragment;

    public LocalizationActivityCallback(LocalizationFragment localizationFragment, int id) {
        this.type = id;
        this.fragment = localizationFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        Activity activity = (Activity) p0;
        // Type 0 calls applyLanguageCallback; any other value calls onViewBindingCreatedCallback;
        // both receive p0 cast to Activity.
        switch (this.type) {
            case 0:
                return LocalizationFragment.applyLanguageCallback(this.fragment, activity);
            default:
                return LocalizationFragment.onViewBindingCreatedCallback(this.fragment, activity);
        }
    }
}
