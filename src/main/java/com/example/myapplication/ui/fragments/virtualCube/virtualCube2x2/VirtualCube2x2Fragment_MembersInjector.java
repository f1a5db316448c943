/*
 * Copies a SharedPreferences instance from a Provider into a VirtualCube2x2Fragment's
 * sharedPreferences field.
 */
package com.example.myapplication.ui.fragments.virtualCube.virtualCube2x2;

import android.content.SharedPreferences;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class VirtualCube2x2Fragment_MembersInjector implements MembersInjector {
   /**
    * Queried on every injectMembers call, so each injection receives whatever the provider returns
    * at that moment.
    */
   private final Provider sharedPreferencesProvider;

   public VirtualCube2x2Fragment_MembersInjector(Provider sharedPreferencesProvider) {
      this.sharedPreferencesProvider = sharedPreferencesProvider;
   }

   public static MembersInjector create(Provider sharedPreferencesProvider) {
      return new VirtualCube2x2Fragment_MembersInjector(sharedPreferencesProvider);
   }

   public static void injectSharedPreferences(VirtualCube2x2Fragment instance, SharedPreferences sharedPreferences) {
      instance.sharedPreferences = sharedPreferences;
   }

   public void injectMembers(VirtualCube2x2Fragment instance) {
      injectSharedPreferences(instance, (SharedPreferences)this.sharedPreferencesProvider.get());
   }

   /**
    * Untyped entry point from MembersInjector. Passing anything other than a
    * VirtualCube2x2Fragment throws ClassCastException.
    */
   public void injectMembers(Object instance) {
      injectMembers((VirtualCube2x2Fragment)instance);
   }
}
