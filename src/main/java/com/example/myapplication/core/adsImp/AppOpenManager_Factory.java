package com.example.myapplication.core.adsImp;

import android.app.Application;

import preferences.SharedPreferencesWrapper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppOpenManager_Factory implements ja.c_2 {
  private final ka.a_2 myApplicationProvider;

  private final ka.a_2 sharedPreferencesWrapperProvider;

  public AppOpenManager_Factory(ka.a_2 myApplicationProvider,
      ka.a_2 sharedPreferencesWrapperProvider) {
    this.myApplicationProvider = myApplicationProvider;
    this.sharedPreferencesWrapperProvider = sharedPreferencesWrapperProvider;
  }

  // Every call creates a new AppOpenManager from the providers' current values.
  @Override
  public AppOpenManager get() {
    // A provider that yields another type fails here with ClassCastException.
    return newInstance((Application) myApplicationProvider.get(),
        (SharedPreferencesWrapper) sharedPreferencesWrapperProvider.get());
  }

  public static AppOpenManager_Factory create(ka.a_2 myApplicationProvider,
      ka.a_2 sharedPreferencesWrapperProvider) {
    return new AppOpenManager_Factory(myApplicationProvider, sharedPreferencesWrapperProvider);
  }

  // Skips the providers so callers can supply both dependencies directly.
  public static AppOpenManager newInstance(Application myApplication,
      SharedPreferencesWrapper sharedPreferencesWrapper) {
    return new AppOpenManager(myApplication, sharedPreferencesWrapper);
  }
}
