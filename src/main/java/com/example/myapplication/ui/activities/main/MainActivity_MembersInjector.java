/*
 * Dagger members injector for MainActivity. On each injectMembers call, it takes a
 * SharedPreferencesWrapper from its provider and writes it straight into the activity's public
 * field. create wraps a provider, and the static setter can be called on its own with a wrapper
 * already in hand.
 */
package com.example.myapplication.ui.activities.main;

import javax.inject.Provider;

import preferences.SharedPreferencesWrapper;

import dagger.MembersInjector;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<SharedPreferencesWrapper> sharedPreferencesWrapperProvider;

  public MainActivity_MembersInjector(Provider<SharedPreferencesWrapper> sharedPreferencesWrapperProvider) {
    this.sharedPreferencesWrapperProvider = sharedPreferencesWrapperProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<SharedPreferencesWrapper> sharedPreferencesWrapperProvider) {
    return new MainActivity_MembersInjector(sharedPreferencesWrapperProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectSharedPreferencesWrapper(instance, sharedPreferencesWrapperProvider.get());
  }

  public static void injectSharedPreferencesWrapper(MainActivity instance,
      SharedPreferencesWrapper sharedPreferencesWrapper) {
    // Writes the field directly, so the null check in setSharedPreferencesWrapper is not applied.
    instance.sharedPreferencesWrapper = sharedPreferencesWrapper;
  }
}
