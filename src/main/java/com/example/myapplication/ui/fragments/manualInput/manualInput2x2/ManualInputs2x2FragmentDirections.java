/*
 * Supplies the navigation action from the manual input screen to the cube screen as a
 * NavDirections with no arguments; the class cannot be instantiated.
 */
package com.example.myapplication.ui.fragments.manualInput.manualInput2x2;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.example.myapplication.R;

public class ManualInputs2x2FragmentDirections {
  private ManualInputs2x2FragmentDirections() {
  }

  public static NavDirections actionManualInputsFragmentToRubikCubeFragment() {
    return new ActionOnlyNavDirections(R.id.action_manualInputsFragment_to_rubikCubeFragment);
  }
}
