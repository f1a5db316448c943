/*
 * Static factory for the four navigation actions leaving the splash screen, each an argument-less
 * NavDirections built from an action id in R.
 */
package com.example.myapplication.ui.fragments.splash;

import com.example.myapplication.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class SplashFragmentDirections {
  /**
   * Private, so the class is used only through its static methods.
   */
  private SplashFragmentDirections() {
  }

  /**
   * Each call returns a new ActionOnlyNavDirections that holds only the action id.
   */
  public static NavDirections actionSplashFragmentToLocalizationFragment2() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_localizationFragment2);
  }

  public static NavDirections actionSplashFragmentToOnBoardingFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_onBoardingFragment);
  }

  public static NavDirections actionSplashFragmentToMainFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_mainFragment);
  }

  public static NavDirections actionSplashFragmentToSubscriptionSplash() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_subscriptionSplash);
  }
}
