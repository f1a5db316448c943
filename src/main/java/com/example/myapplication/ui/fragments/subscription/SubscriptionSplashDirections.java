/*
 * Builds navigation actions that leave the subscription splash destination, each wrapping a fixed
 * action id with no arguments.
 */
package com.example.myapplication.ui.fragments.subscription;

import com.example.myapplication.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class SubscriptionSplashDirections {
  /**
   * The private constructor leaves only the static factory methods usable.
   */
  private SubscriptionSplashDirections() {
  }

  public static NavDirections actionSubscriptionSplashToOnBoardingFragment() {
    return new ActionOnlyNavDirections(R.id.action_subscriptionSplash_to_onBoardingFragment);
  }

  public static NavDirections actionSubscriptionSplashToMainFragment() {
    return new ActionOnlyNavDirections(R.id.action_subscriptionSplash_to_mainFragment);
  }

  /**
   * Each call returns a new ActionOnlyNavDirections, which the caller hands to navigation to reach
   * the onboarding, main or localization destination.
   */
  public static NavDirections actionSubscriptionSplashToLocalizationFragment2() {
    return new ActionOnlyNavDirections(R.id.action_subscriptionSplash_to_localizationFragment2);
  }
}
