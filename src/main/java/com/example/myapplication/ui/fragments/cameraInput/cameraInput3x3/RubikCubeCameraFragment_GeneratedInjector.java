/*
 * Injection entry point the fragment's component is cast to before a RubikCubeCameraFragment has
 * its fields injected.
 */
package com.example.myapplication.ui.fragments.cameraInput.cameraInput3x3;

public interface RubikCubeCameraFragment_GeneratedInjector {
    void injectRubikCubeCameraFragment(RubikCubeCameraFragment rubikCubeCameraFragment);
}
