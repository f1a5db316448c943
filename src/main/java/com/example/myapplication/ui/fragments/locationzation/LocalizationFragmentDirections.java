package com.example.myapplication.ui.fragments.locationzation;

import com.example.myapplication.R;

import j2.i0_2;

public class LocalizationFragmentDirections {
  private LocalizationFragmentDirections() {
  }

  /**
   * Navigation action to onboarding; it carries no arguments.
   */
  public static i0_2 actionLocalizationFragment2ToOnBoardingFragment() {
    return new j2.a_2(R.id.action_localizationFragment2_to_onBoardingFragment);
  }
}
