package com.example.myapplication.ui.fragments.settings;

import com.example.myapplication.R;

import j2.i0_2;

/**
 * Static factories for the actions leaving settings; each wraps one action id from R.
 */
public class SettingsFragmentDirections {
  private SettingsFragmentDirections() {
  }

  public static i0_2 actionSettingsFragmentToLocalizationFragment2() {
    return new j2.a_2(R.id.action_settingsFragment_to_localizationFragment2);
  }

  public static i0_2 actionSettingsFragmentToSubscription() {
    return new j2.a_2(R.id.action_settingsFragment_to_subscription);
  }
}
