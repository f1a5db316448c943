package com.example.myapplication.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ka.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppDatabaseModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final AppDatabaseModule module;

  private final a_2 contextProvider;

  public AppDatabaseModule_ProvideSharedPreferencesFactory(AppDatabaseModule module,
      a_2 contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(module, (Context) contextProvider.get());
  }

  public static AppDatabaseModule_ProvideSharedPreferencesFactory create(AppDatabaseModule module,
      a_2 contextProvider) {
    return new AppDatabaseModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(AppDatabaseModule instance,
      Context context) {
    // Rejects a null return with NullPointerException, on top of the module's own null check.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(context));
  }
}
