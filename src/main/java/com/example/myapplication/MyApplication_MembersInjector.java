/*
 * Fills MyApplication's appOpenManager and billingRepository fields from two providers.
 * injectMembers asks each provider once per call and assigns through the static setters, which
 * write the fields directly and so need them visible in this package.
 */
package com.example.myapplication;

import com.example.myapplication.core.adsImp.AppOpenManager;

import app.billing.BillingRepository;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MyApplication_MembersInjector implements MembersInjector {
  // Raw providers, so each value is cast on use; a provider of the wrong type fails with
  // ClassCastException at injection time.
  private final javax.inject.Provider appOpenManagerProvider;

  private final javax.inject.Provider billingRepositoryProvider;

  public MyApplication_MembersInjector(javax.inject.Provider appOpenManagerProvider,
      javax.inject.Provider billingRepositoryProvider) {
    this.appOpenManagerProvider = appOpenManagerProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  public static MembersInjector create(
      javax.inject.Provider appOpenManagerProvider,
      javax.inject.Provider billingRepositoryProvider) {
    return new MyApplication_MembersInjector(appOpenManagerProvider, billingRepositoryProvider);
  }

  public void injectMembers(MyApplication instance) {
    injectAppOpenManager(instance, (AppOpenManager) appOpenManagerProvider.get());
    injectBillingRepository(instance, (BillingRepository) billingRepositoryProvider.get());
  }

  // Untyped MembersInjector entry point; it casts to MyApplication, so any other object fails.
  public void injectMembers(Object instance) {
    injectMembers((MyApplication) instance);
  }

  public static void injectAppOpenManager(MyApplication instance, AppOpenManager appOpenManager) {
    instance.appOpenManager = appOpenManager;
  }

  public static void injectBillingRepository(MyApplication instance,
      BillingRepository billingRepository) {
    instance.billingRepository = billingRepository;
  }
}
