/*
 * Implements l_2 so a FragmentSettingsBinding and a SettingsFragment can be captured together and
 * passed, along with the invoke argument, to one of two SettingsFragment setup methods. callbackId
 * 0 casts the argument to Activity and calls setupViewsForActivity. Any other id casts it to
 * MainActivity and calls setupViewsForMainActivity, which throws ClassCastException for a plain
 * Activity.
 */
package com.example.myapplication.ui.fragments.settings;

import android.app.Activity;

import com.example.myapplication.databinding.FragmentSettingsBinding;
import com.example.myapplication.ui.activities.main.MainActivity;

import ya.l_2;

public final class SettingsLaunchCallback implements l_2 {
   // Selects which fragment callback invoke() forwards to
   public final int callbackId;
   /**
    * Passed unchanged as the first argument to both setup methods.
    */
   public final FragmentSettingsBinding binding;
   public final SettingsFragment fragment;

   public SettingsLaunchCallback(FragmentSettingsBinding binding, SettingsFragment fragment, int callbackId) {
      this.callbackId = callbackId;
      this.binding = binding;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object argument) {
      FragmentSettingsBinding binding = this.binding;
      SettingsFragment fragment = this.fragment;
      // Only 0 picks the Activity variant; any other value, negatives included, picks the
      // MainActivity variant.
      switch(this.callbackId) {
      case 0:
         return SettingsFragment.setupViewsForActivity(binding, fragment, (Activity)argument);
      default:
         return SettingsFragment.setupViewsForMainActivity(binding, fragment, (MainActivity)argument);
      }
   }
}
