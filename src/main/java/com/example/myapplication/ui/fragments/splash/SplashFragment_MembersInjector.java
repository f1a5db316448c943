/*
 * Sets the SplashFragment's sharedPreferences field from a Provider, calling get() again on each
 * injectMembers call. The Object overload casts to SplashFragment and delegates. The static
 * injectSharedPreferences assigns an instance the caller supplies.
 */
package com.example.myapplication.ui.fragments.splash;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashFragment_MembersInjector implements MembersInjector {
    /**
     * Untyped Provider whose value is cast to SharedPreferences only at injection, so a wrong type
     * fails then.
     */
    private final Provider sharedPreferencesProvider;

    public SplashFragment_MembersInjector(Provider sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static MembersInjector create(Provider sharedPreferencesProvider) {
        return new SplashFragment_MembersInjector(sharedPreferencesProvider);
    }

    public void injectMembers(SplashFragment splashFragment) {
        injectSharedPreferences(splashFragment, (SharedPreferences) sharedPreferencesProvider.get());
    }

    public void injectMembers(Object instance) {
        injectMembers((SplashFragment) instance);
    }

    public static void injectSharedPreferences(SplashFragment splashFragment, SharedPreferences sharedPreferences) {
        splashFragment.sharedPreferences = sharedPreferences;
    }
}
