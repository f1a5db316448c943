/*
 * Supplies AppOpenManager instances. get() fetches an Application and a SharedPreferencesWrapper
 * from its two providers, then delegates to the static provideAppOpen. That method calls the
 * module method and throws if it returns null. The static create and provideAppOpen can also be
 * called without a factory instance.
 */
package com.example.myapplication.di;

import android.app.Application;

import com.example.myapplication.core.adsImp.AppOpenManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import preferences.SharedPreferencesWrapper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppDatabaseModule_ProvideAppOpenFactory implements Factory<AppOpenManager> {
  private final AppDatabaseModule module;

  // This is a raw provider: its value is cast to Application in get(), so a provider of another
  // type fails there with ClassCastException, not at construction.
  private final Provider applicationProvider;

  private final Provider sharedPreferencesWrapperProvider;

  public AppDatabaseModule_ProvideAppOpenFactory(AppDatabaseModule module,
      Provider applicationProvider,
      Provider sharedPreferencesWrapperProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.sharedPreferencesWrapperProvider = sharedPreferencesWrapperProvider;
  }

  // Every call asks both providers again and builds a new AppOpenManager, and no result is cached
  // here.
  @Override
  public AppOpenManager get() {
    return provideAppOpen(module, (Application) applicationProvider.get(),
        (SharedPreferencesWrapper) sharedPreferencesWrapperProvider.get());
  }

  public static AppDatabaseModule_ProvideAppOpenFactory create(AppDatabaseModule module,
      Provider applicationProvider,
      Provider sharedPreferencesWrapperProvider) {
    return new AppDatabaseModule_ProvideAppOpenFactory(module, applicationProvider, sharedPreferencesWrapperProvider);
  }

  public static AppOpenManager provideAppOpen(AppDatabaseModule instance, Application application,
      SharedPreferencesWrapper sharedPreferencesWrapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppOpen(application, sharedPreferencesWrapper));
  }
}
