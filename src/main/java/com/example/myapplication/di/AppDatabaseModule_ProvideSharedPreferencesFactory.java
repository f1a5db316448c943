/*
 * Supplies the private preferences store: get() pulls a Context from the provider and passes it to
 * the module's provideSharedPreferences, and a null result is rejected.
 */
package com.example.myapplication.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppDatabaseModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final AppDatabaseModule module;

  private final Provider contextProvider;

  public AppDatabaseModule_ProvideSharedPreferencesFactory(AppDatabaseModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  // The provider is asked on each get(), and because the store name is fixed in the module, every
  // call opens the same preferences file.
  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(module, (Context) contextProvider.get());
  }

  public static AppDatabaseModule_ProvideSharedPreferencesFactory create(AppDatabaseModule module,
      Provider contextProvider) {
    return new AppDatabaseModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  // This static path works without a factory object and throws if the module method returns null.
  public static SharedPreferences provideSharedPreferences(AppDatabaseModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(context));
  }
}
