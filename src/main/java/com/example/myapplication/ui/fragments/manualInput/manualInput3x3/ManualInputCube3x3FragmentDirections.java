/*
 * Builds the navigation directions for one action that carries no arguments; callers pass the
 * result to a NavController to move on.
 */
package com.example.myapplication.ui.fragments.manualInput.manualInput3x3;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.example.myapplication.R;

public class ManualInputCube3x3FragmentDirections {
  private ManualInputCube3x3FragmentDirections() {
  }

  public static NavDirections actionRubikCubeFragmentToRubikCUbeAnimMovesFragment() {
    return new ActionOnlyNavDirections(R.id.action_rubikCubeFragment_to_rubikCUbeAnimMovesFragment);
  }
}
