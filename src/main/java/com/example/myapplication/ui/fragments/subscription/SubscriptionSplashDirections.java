package com.example.myapplication.ui.fragments.subscription;

import com.example.myapplication.R;

import j2.a_2;
import j2.i0_2;

/**
 * Static accessors only; the private constructor keeps the class from being instantiated.
 */
public class SubscriptionSplashDirections {
  private SubscriptionSplashDirections() {
  }

  /**
   * Every call returns a new object wrapping the action id.
   */
  public static i0_2 actionSubscriptionSplashToOnBoardingFragment() {
    return new a_2(R.id.action_subscriptionSplash_to_onBoardingFragment);
  }

  public static i0_2 actionSubscriptionSplashToMainFragment() {
    return new a_2(R.id.action_subscriptionSplash_to_mainFragment);
  }

  public static i0_2 actionSubscriptionSplashToLocalizationFragment2() {
    return new a_2(R.id.action_subscriptionSplash_to_localizationFragment2);
  }
}
