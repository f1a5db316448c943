package com.example.myapplication.ui.fragments.main;

import com.example.myapplication.R;

import j2.i0_2;

/**
 * Navigation actions out of MainFragment3x3. Each wraps one fixed action id from R and carries no
 * arguments.
 */
public class MainFragment3x3Directions {
  private MainFragment3x3Directions() {
  }

  public static i0_2 actionMainFragmentToRubikCubeFragment() {
    return new j2.a_2(R.id.action_mainFragment_to_rubikCubeFragment);
  }

  public static i0_2 actionMainFragmentToVirtualCubeFragment() {
    return new j2.a_2(R.id.action_mainFragment_to_virtualCubeFragment);
  }

  public static i0_2 actionMainFragmentToRubikCubeCameraFragment() {
    return new j2.a_2(R.id.action_mainFragment_to_rubikCubeCameraFragment);
  }

  /**
   * The method name follows the action id's spelling exactly, including its capitals.
   */
  public static i0_2 actionMainFragmentToRubikCUbeAnimMovesFragment() {
    return new j2.a_2(R.id.action_mainFragment_to_rubikCUbeAnimMovesFragment);
  }

  public static i0_2 actionMainFragmentToSubscription() {
    return new j2.a_2(R.id.action_mainFragment_to_subscription);
  }

  public static i0_2 actionMainFragmentToCubeTimerFragment() {
    return new j2.a_2(R.id.action_mainFragment_to_cubeTimerFragment);
  }

  public static i0_2 actionMainFragmentToSettingsFragment() {
    return new j2.a_2(R.id.action_mainFragment_to_settingsFragment);
  }

  public static i0_2 actionMainFragmentToCustomizeFragment() {
    return new j2.a_2(R.id.action_mainFragment_to_customizeFragment);
  }
}
