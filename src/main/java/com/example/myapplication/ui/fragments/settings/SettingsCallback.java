/*
 * Implements l_2 so one class can stand for three SettingsFragment callbacks, chosen by
 * callbackId, each given the single invoke argument. Ids 0 and 1 cast that argument to Activity
 * and any other id casts it to MainActivity, so an argument of the wrong type fails with
 * ClassCastException.
 */
package com.example.myapplication.ui.fragments.settings;

import android.app.Activity;

import com.example.myapplication.ui.activities.main.MainActivity;

import ya.l_2;

public final class SettingsCallback implements l_2 {
   // Selects which fragment callback invoke() forwards to
   public final int callbackId;
   public final SettingsFragment fragment;

   public SettingsCallback(SettingsFragment fragment, int callbackId) {
      this.callbackId = callbackId;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object argument) {
      SettingsFragment fragment = this.fragment;
      // Every id other than 0 and 1, negatives included, falls through to onResumeCallback.
      switch(this.callbackId) {
      case 0:
         return SettingsFragment.registerBackPressCallback(fragment, (Activity)argument);
      case 1:
         return SettingsFragment.showRateDialogCallback(fragment, (Activity)argument);
      default:
         return SettingsFragment.onResumeCallback(fragment, (MainActivity)argument);
      }
   }
}
