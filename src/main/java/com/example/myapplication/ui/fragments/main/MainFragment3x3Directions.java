/*
 * Collects the navigation actions whose source is named mainFragment in the graph, one static
 * factory per destination. Each returns an ActionOnlyNavDirections holding only an action id and
 * no arguments.
 */
package com.example.myapplication.ui.fragments.main;

import com.example.myapplication.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class MainFragment3x3Directions {
  /**
   * Private constructor: the class only holds static factories.
   */
  private MainFragment3x3Directions() {
  }

  /**
   * Every call makes a new object; navigating with an id missing from the current graph throws at
   * run time, and these ids use mainFragment, not MainFragment3x3, as their source name.
   */
  public static NavDirections actionMainFragmentToRubikCubeFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_rubikCubeFragment);
  }

  public static NavDirections actionMainFragmentToVirtualCubeFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_virtualCubeFragment);
  }

  public static NavDirections actionMainFragmentToRubikCubeCameraFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_rubikCubeCameraFragment);
  }

  public static NavDirections actionMainFragmentToRubikCUbeAnimMovesFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_rubikCUbeAnimMovesFragment);
  }

  public static NavDirections actionMainFragmentToSubscription() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_subscription);
  }

  public static NavDirections actionMainFragmentToCubeTimerFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_cubeTimerFragment);
  }

  public static NavDirections actionMainFragmentToSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_settingsFragment);
  }

  public static NavDirections actionMainFragmentToCustomizeFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_customizeFragment);
  }
}
