/*
 * Declares the hook that Hilt_CameraInputs2x2Fragment calls from inject to fill the fragment's
 * dependencies.
 */
package com.example.myapplication.ui.fragments.cameraInput.cameraInput2x2;

public interface CameraInputs2x2Fragment_GeneratedInjector {
  void injectCameraInputs2x2Fragment(CameraInputs2x2Fragment cameraInputs2x2Fragment);
}
