/*
 * Injects the SharedPreferences field of RubikCube2x2Fragment from a provider by writing the field
 * directly.
 */
package com.example.myapplication.ui.fragments.cubeMovement.cubeMotion2x2;

import android.content.SharedPreferences;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class RubikCube2x2Fragment_MembersInjector implements MembersInjector {
    /**
     * Raw provider; its value is cast to SharedPreferences only at injection time.
     */
    private final Provider sharedPreferencesProvider;

    public RubikCube2x2Fragment_MembersInjector(
            Provider sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static MembersInjector create(
            Provider sharedPreferencesProvider) {
        return new RubikCube2x2Fragment_MembersInjector(sharedPreferencesProvider);
    }

    public void injectMembers(RubikCube2x2Fragment instance) {
        // Fetches from the provider on every call, so each injected fragment gets whatever the
        // provider returns at that moment.
        injectSharedPreferences(instance, (SharedPreferences) sharedPreferencesProvider.get());
    }

    public void injectMembers(Object instance) {
        injectMembers((RubikCube2x2Fragment) instance);
    }

    public static void injectSharedPreferences(RubikCube2x2Fragment instance, SharedPreferences sharedPreferences) {
        // Direct assignment, so sharedPreferences must stay non-private for this class to reach
        // it.
        instance.sharedPreferences = sharedPreferences;
    }
}
