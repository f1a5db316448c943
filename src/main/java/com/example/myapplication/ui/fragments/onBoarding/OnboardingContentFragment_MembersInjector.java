/*
 * Supplies an OnboardingContentFragment with its sharedPreferences field. injectMembers calls
 * get() on the stored provider every time it runs and hands the value to the static setter, which
 * can also be called directly when a value is already at hand.
 */
package com.example.myapplication.ui.fragments.onBoarding;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingContentFragment_MembersInjector implements MembersInjector<OnboardingContentFragment> {
    private final Provider<SharedPreferences> sharedPreferencesProvider;

    public OnboardingContentFragment_MembersInjector(Provider<SharedPreferences> provider) {
        this.sharedPreferencesProvider = provider;
    }

    public static MembersInjector<OnboardingContentFragment> create(Provider<SharedPreferences> provider) {
        return new OnboardingContentFragment_MembersInjector(provider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(OnboardingContentFragment onboardingContentFragment) {
        injectSharedPreferences(onboardingContentFragment, this.sharedPreferencesProvider.get());
    }

    /**
     * Writes straight to the field, which therefore has to remain visible within this package. A
     * null value is stored unchanged.
     */
    public static void injectSharedPreferences(OnboardingContentFragment onboardingContentFragment, SharedPreferences sharedPreferences) {
        onboardingContentFragment.sharedPreferences = sharedPreferences;
    }
}
