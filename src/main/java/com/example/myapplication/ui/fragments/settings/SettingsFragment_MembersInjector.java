/*
 * Sets the SettingsFragment's sharedPreferences field from a Provider, asking the provider again
 * on every injectMembers call. The untyped injectMembers(Object) casts to SettingsFragment and
 * delegates. The static injectSharedPreferences sets the field from an instance it is given.
 */
package com.example.myapplication.ui.fragments.settings;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector {
    /**
     * Raw Provider whose result is cast to SharedPreferences at injection time, so a provider of
     * another type fails there and not at construction.
     */
    private final Provider sharedPreferencesProvider;

    public SettingsFragment_MembersInjector(Provider sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static MembersInjector create(Provider sharedPreferencesProvider) {
        return new SettingsFragment_MembersInjector(sharedPreferencesProvider);
    }

    public void injectMembers(SettingsFragment settingsFragment) {
        injectSharedPreferences(settingsFragment, (SharedPreferences) sharedPreferencesProvider.get());
    }

    public void injectMembers(Object instance) {
        injectMembers((SettingsFragment) instance);
    }

    public static void injectSharedPreferences(SettingsFragment settingsFragment, SharedPreferences sharedPreferences) {
        settingsFragment.sharedPreferences = sharedPreferences;
    }
}
