/*
 * Supplies the argument-free navigation action from the camera fragment to
 * rubikCUbeAnimMovesFragment.
 */
package com.example.myapplication.ui.fragments.cameraInput.cameraInput3x3;

import com.example.myapplication.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class RubikCubeCameraFragmentDirections {
    /**
     * Private so the class serves only its static factory.
     */
    private RubikCubeCameraFragmentDirections() {
    }

    public static NavDirections actionRubikCubeCameraFragmentToRubikCUbeAnimMovesFragment() {
        return new ActionOnlyNavDirections(R.id.action_rubikCubeCameraFragment_to_rubikCUbeAnimMovesFragment);
    }
}
