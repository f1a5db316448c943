/*
 * Static factory for the navigation actions that leave the settings screen, each a NavDirections
 * that carries an action id and no arguments.
 */
package com.example.myapplication.ui.fragments.settings;

import com.example.myapplication.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class SettingsFragmentDirections {
  /**
   * Private so the class is used only through its static methods.
   */
  private SettingsFragmentDirections() {
  }

  public static NavDirections actionSettingsFragmentToLocalizationFragment2() {
    return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_localizationFragment2);
  }

  public static NavDirections actionSettingsFragmentToSubscription() {
    return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_subscription);
  }
}
