/*
 * Collects the navigation actions out of HomeFragment2x2, one static factory per destination. Each
 * returns an ActionOnlyNavDirections that carries just an action id, so navigating with it passes
 * no arguments.
 */
package com.example.myapplication.ui.fragments.main;

import com.example.myapplication.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class HomeFragment2x2Directions {
  /**
   * Private so the class serves only as a holder of static factories.
   */
  private HomeFragment2x2Directions() {
  }

  /**
   * Each call builds a new directions object; the action id must exist in the navigation graph
   * hosting HomeFragment2x2, or navigating with it throws at run time.
   */
  public static NavDirections actionHomeFragment2x2ToCustomizeFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment2x2_to_customizeFragment);
  }

  public static NavDirections actionHomeFragment2x2ToCubeTimerFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment2x2_to_cubeTimerFragment);
  }

  public static NavDirections actionHomeFragment2x2ToManualInputsFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment2x2_to_manualInputsFragment);
  }

  public static NavDirections actionHomeFragment2x2ToCameraInputsFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment2x2_to_cameraInputsFragment);
  }

  public static NavDirections actionHomeFragment2x2ToSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment2x2_to_settingsFragment);
  }

  public static NavDirections actionHomeFragment2x2ToVirtualCubeFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment2x2_to_virtualCubeFragment);
  }

  public static NavDirections actionHomeFragment2x2ToSubscription2() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment2x2_to_subscription2);
  }
}
