/*
 * Injection entry point the component is cast to when Hilt_RubikCube2x2Fragment injects its
 * fields.
 */
package com.example.myapplication.ui.fragments.cubeMovement.cubeMotion2x2;

public interface RubikCube2x2Fragment_GeneratedInjector {
    void injectRubikCube2x2Fragment(RubikCube2x2Fragment rubikCube2x2Fragment);
}
