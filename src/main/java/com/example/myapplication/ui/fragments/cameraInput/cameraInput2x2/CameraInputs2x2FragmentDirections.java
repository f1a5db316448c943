package com.example.myapplication.ui.fragments.cameraInput.cameraInput2x2;

import com.example.myapplication.R;

import j2.i0_2;

public class CameraInputs2x2FragmentDirections {
  /**
   * Holds only static factory methods, so it is never instantiated.
   */
  private CameraInputs2x2FragmentDirections() {
  }

  public static i0_2 actionCameraInputsFragmentToRubikCubeFragment() {
    return new j2.a_2(R.id.action_cameraInputsFragment_to_rubikCubeFragment);
  }
}
