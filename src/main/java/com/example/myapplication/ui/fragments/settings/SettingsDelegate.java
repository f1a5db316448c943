/*
 * Implements l_2 to forward invoke to one of two SettingsFragment callbacks together with an
 * integer code captured at construction. The argument is cast to Activity before the switch, so a
 * non-Activity argument fails whichever id is set.
 */
package com.example.myapplication.ui.fragments.settings;

import android.app.Activity;

import ya.l_2;

public final class SettingsDelegate implements l_2 {
   // Selects which fragment callback invoke() forwards to
   public final int callbackId;
   public final SettingsFragment fragment;
   public final int code;

   public SettingsDelegate(SettingsFragment fragment, int code, int callbackId) {
      this.callbackId = callbackId;
      this.fragment = fragment;
      this.code = code;
   }

   @Override
   public final Object invoke(Object argument) {
      SettingsFragment fragment = this.fragment;
      int code = this.code;
      Activity activity = (Activity)argument;
      // Only 0 picks getItemsCallback; every other id goes to getItemActionCallback.
      switch(this.callbackId) {
      case 0:
         return SettingsFragment.getItemsCallback(fragment, code, activity);
      default:
         return SettingsFragment.getItemActionCallback(fragment, code, activity);
      }
   }
}
