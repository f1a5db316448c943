package com.example.myapplication.ui.fragments.main;

import com.example.myapplication.R;

import j2.i0_2;

/**
 * Navigation actions out of HomeFragment2x2. Each wraps one fixed action id from R and carries no
 * arguments.
 */
public class HomeFragment2x2Directions {
  /**
   * Private constructor, since only the static factories are meant to be used.
   */
  private HomeFragment2x2Directions() {
  }

  public static i0_2 actionHomeFragment2x2ToCustomizeFragment() {
    return new j2.a_2(R.id.action_homeFragment2x2_to_customizeFragment);
  }

  public static i0_2 actionHomeFragment2x2ToCubeTimerFragment() {
    return new j2.a_2(R.id.action_homeFragment2x2_to_cubeTimerFragment);
  }

  public static i0_2 actionHomeFragment2x2ToManualInputsFragment() {
    return new j2.a_2(R.id.action_homeFragment2x2_to_manualInputsFragment);
  }

  public static i0_2 actionHomeFragment2x2ToCameraInputsFragment() {
    return new j2.a_2(R.id.action_homeFragment2x2_to_cameraInputsFragment);
  }

  public static i0_2 actionHomeFragment2x2ToSettingsFragment() {
    return new j2.a_2(R.id.action_homeFragment2x2_to_settingsFragment);
  }

  public static i0_2 actionHomeFragment2x2ToVirtualCubeFragment() {
    return new j2.a_2(R.id.action_homeFragment2x2_to_virtualCubeFragment);
  }

  public static i0_2 actionHomeFragment2x2ToSubscription2() {
    return new j2.a_2(R.id.action_homeFragment2x2_to_subscription2);
  }
}
