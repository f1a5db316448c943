/*
 * Sets the sharedPreferences field of CustomizeFragment for Dagger. injectMembers asks the
 * provider for an instance on each call and passes it to injectSharedPreferences. That method
 * writes the field directly, so the field must stay visible to this package.
 */
package com.example.myapplication.ui.fragments.customization;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CustomizeFragment_MembersInjector implements MembersInjector<CustomizeFragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public CustomizeFragment_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<CustomizeFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CustomizeFragment_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(CustomizeFragment instance) {
    // The provider, not this class, decides whether one SharedPreferences instance is reused
    // across calls.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(CustomizeFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
