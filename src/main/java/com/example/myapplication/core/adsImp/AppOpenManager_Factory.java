/*
 * Builds AppOpenManager from an application provider and a SharedPreferencesWrapper provider.
 * create only stores the providers, and nothing is constructed until get. get pulls one value from
 * each provider and passes them to newInstance, so each get call yields a new AppOpenManager.
 */
package com.example.myapplication.core.adsImp;

import android.app.Application;

import preferences.SharedPreferencesWrapper;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppOpenManager_Factory implements Factory<AppOpenManager> {
  private final Provider myApplicationProvider;

  private final Provider sharedPreferencesWrapperProvider;

  public AppOpenManager_Factory(Provider myApplicationProvider,
      Provider sharedPreferencesWrapperProvider) {
    this.myApplicationProvider = myApplicationProvider;
    this.sharedPreferencesWrapperProvider = sharedPreferencesWrapperProvider;
  }

  @Override
  public AppOpenManager get() {
    // Both providers are raw, so their values are cast here; a provider of another type fails with
    // ClassCastException.
    return newInstance((Application) myApplicationProvider.get(),
        (SharedPreferencesWrapper) sharedPreferencesWrapperProvider.get());
  }

  public static AppOpenManager_Factory create(Provider myApplicationProvider,
      Provider sharedPreferencesWrapperProvider) {
    return new AppOpenManager_Factory(myApplicationProvider, sharedPreferencesWrapperProvider);
  }

  public static AppOpenManager newInstance(Application myApplication,
      SharedPreferencesWrapper sharedPreferencesWrapper) {
    return new AppOpenManager(myApplication, sharedPreferencesWrapper);
  }
}
