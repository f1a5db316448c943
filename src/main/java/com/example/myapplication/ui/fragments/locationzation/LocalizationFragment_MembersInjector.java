/*
 * Sets LocalizationFragment's sharedPreferences field from a Provider, which is asked for a value
 * on every injectMembers call.
 */
package com.example.myapplication.ui.fragments.locationzation;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class LocalizationFragment_MembersInjector implements MembersInjector {
    // Raw Provider; its result is cast to SharedPreferences only at injection, so a provider of
    // another type fails there with ClassCastException.
    private final Provider sharedPreferencesProvider;

    public LocalizationFragment_MembersInjector(
            Provider sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static MembersInjector create(
            Provider sharedPreferencesProvider) {
        return new LocalizationFragment_MembersInjector(sharedPreferencesProvider);
    }

    public void injectMembers(LocalizationFragment instance) {
        injectSharedPreferences(instance, (SharedPreferences) sharedPreferencesProvider.get());
    }

    // Untyped overload for the raw MembersInjector interface; it casts and forwards, so any
    // argument other than a LocalizationFragment throws ClassCastException.
    public void injectMembers(Object instance) {
        injectMembers((LocalizationFragment) instance);
    }

    public static void injectSharedPreferences(LocalizationFragment instance,
            SharedPreferences sharedPreferences) {
        instance.sharedPreferences = sharedPreferences;
    }
}
