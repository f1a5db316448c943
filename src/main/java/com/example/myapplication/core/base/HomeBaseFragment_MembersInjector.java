/*
 * Dagger members injector that fills the sharedPreferences field of any HomeBaseFragment. create
 * wraps a provider; injectMembers pulls a value from it on each call and hands it to
 * injectSharedPreferences, which assigns the public field directly.
 */
package com.example.myapplication.core.base;

import android.content.SharedPreferences;

import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class HomeBaseFragment_MembersInjector<B extends ViewBinding> implements MembersInjector<HomeBaseFragment<B>> {
    private final Provider sharedPreferencesProvider;

    public HomeBaseFragment_MembersInjector(Provider sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static <B extends ViewBinding> MembersInjector<HomeBaseFragment<B>> create(Provider sharedPreferencesProvider) {
        return new HomeBaseFragment_MembersInjector<>(sharedPreferencesProvider);
    }

    public static <B extends ViewBinding> void injectSharedPreferences(HomeBaseFragment<B> instance, SharedPreferences sharedPreferences) {
        instance.sharedPreferences = sharedPreferences;
    }

    @Override
    public void injectMembers(HomeBaseFragment<B> instance) {
        // The provider is untyped, so a value that is not SharedPreferences fails here with
        // ClassCastException.
        injectSharedPreferences(instance, (SharedPreferences) this.sharedPreferencesProvider.get());
    }
}
