/*
 * Fills the sharedPreferences field of an OnBoardingFragment. injectMembers calls the provider's
 * get() on each injection and passes the result to the static setter, which callers can also use
 * directly with a value they already hold.
 */
package com.example.myapplication.ui.fragments.onBoarding;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnBoardingFragment_MembersInjector implements MembersInjector<OnBoardingFragment> {
    private final Provider<SharedPreferences> sharedPreferencesProvider;

    public OnBoardingFragment_MembersInjector(Provider<SharedPreferences> provider) {
        this.sharedPreferencesProvider = provider;
    }

    public static MembersInjector<OnBoardingFragment> create(Provider<SharedPreferences> provider) {
        return new OnBoardingFragment_MembersInjector(provider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(OnBoardingFragment onBoardingFragment) {
        injectSharedPreferences(onBoardingFragment, this.sharedPreferencesProvider.get());
    }

    /**
     * Assigns the field directly, so sharedPreferences must stay accessible from this package. A
     * null argument is stored as it is.
     */
    public static void injectSharedPreferences(OnBoardingFragment onBoardingFragment, SharedPreferences sharedPreferences) {
        onBoardingFragment.sharedPreferences = sharedPreferences;
    }
}
