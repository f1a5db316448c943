package com.example.myapplication.ui.fragments.splash;

import com.example.myapplication.R;

import j2.i0_2;

/**
 * Actions leaving the splash screen, one per destination. Each returns a new action with its id
 * from R and no arguments.
 */
public class SplashFragmentDirections {
  private SplashFragmentDirections() {
  }

  public static i0_2 actionSplashFragmentToLocalizationFragment2() {
    return new j2.a_2(R.id.action_splashFragment_to_localizationFragment2);
  }

  public static i0_2 actionSplashFragmentToOnBoardingFragment() {
    return new j2.a_2(R.id.action_splashFragment_to_onBoardingFragment);
  }

  public static i0_2 actionSplashFragmentToMainFragment() {
    return new j2.a_2(R.id.action_splashFragment_to_mainFragment);
  }

  public static i0_2 actionSplashFragmentToSubscriptionSplash() {
    return new j2.a_2(R.id.action_splashFragment_to_subscriptionSplash);
  }
}
