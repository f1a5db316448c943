/*
 * Fills a SubscriptionSplash fragment's sharedPreferences field from a Dagger provider. A value is
 * fetched from the provider each time injectMembers runs, and the static setter can also assign
 * one directly.
 */
package com.example.myapplication.ui.fragments.subscription;

import android.content.SharedPreferences;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class SubscriptionSplash_MembersInjector implements MembersInjector {
    private final Provider sharedPreferencesProvider;

    public SubscriptionSplash_MembersInjector(Provider sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static MembersInjector create(Provider sharedPreferencesProvider) {
        return new SubscriptionSplash_MembersInjector(sharedPreferencesProvider);
    }

    public void injectMembers(SubscriptionSplash instance) {
        injectSharedPreferences(instance, (SharedPreferences) sharedPreferencesProvider.get());
    }

    /**
     * The untyped overload casts to SubscriptionSplash, so passing any other object throws
     * ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((SubscriptionSplash) instance);
    }

    /**
     * The field is written directly, so it must be reachable from this package.
     */
    public static void injectSharedPreferences(SubscriptionSplash instance, SharedPreferences sharedPreferences) {
        instance.sharedPreferences = sharedPreferences;
    }
}
