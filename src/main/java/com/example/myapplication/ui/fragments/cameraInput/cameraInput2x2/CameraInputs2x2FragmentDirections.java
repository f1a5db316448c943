/*
 * Provides the navigation action from the camera input screen to the Rubik cube screen; the action
 * carries only its destination id and no arguments.
 */
package com.example.myapplication.ui.fragments.cameraInput.cameraInput2x2;

import com.example.myapplication.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class CameraInputs2x2FragmentDirections {
  private CameraInputs2x2FragmentDirections() {
  }

  public static NavDirections actionCameraInputsFragmentToRubikCubeFragment() {
    return new ActionOnlyNavDirections(R.id.action_cameraInputsFragment_to_rubikCubeFragment);
  }
}
