/*
 * Holds the one navigation action out of LocalizationFragment, to the onboarding screen, as
 * argument-free NavDirections; the private constructor keeps the class from being instantiated.
 */
package com.example.myapplication.ui.fragments.locationzation;

import com.example.myapplication.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class LocalizationFragmentDirections {
  private LocalizationFragmentDirections() {
  }

  public static NavDirections actionLocalizationFragment2ToOnBoardingFragment() {
    return new ActionOnlyNavDirections(R.id.action_localizationFragment2_to_onBoardingFragment);
  }
}
