package com.example.myapplication.ui.fragments.locationzation;

import android.content.SharedPreferences;

/**
 * Sets the sharedPreferences field of LocalizationFragment from a provider.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class LocalizationFragment_MembersInjector implements z9.a_2 {
    private final ka.a_2 sharedPreferencesProvider;

    public LocalizationFragment_MembersInjector(
            ka.a_2 sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static z9.a_2 create(
            ka.a_2 sharedPreferencesProvider) {
        return new LocalizationFragment_MembersInjector(sharedPreferencesProvider);
    }

    public void injectMembers(LocalizationFragment instance) {
        // Reads the provider on each call. The cast assumes the provider yields SharedPreferences.
        injectSharedPreferences(instance, (SharedPreferences) sharedPreferencesProvider.get());
    }

    // Untyped entry point. An instance that is not a LocalizationFragment throws
    // ClassCastException.
    public void injectMembers(Object instance) {
        injectMembers((LocalizationFragment) instance);
    }

    public static void injectSharedPreferences(LocalizationFragment instance,
            SharedPreferences sharedPreferences) {
        instance.sharedPreferences = sharedPreferences;
    }
}
