/*
 * Supplies the argument-free navigation action that leads from the 2x2 cube fragment back to
 * itself.
 */
package com.example.myapplication.ui.fragments.cubeMovement.cubeMotion2x2;

import com.example.myapplication.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class RubikCube2x2FragmentDirections {
    /**
     * Private so only the static factory is used.
     */
    private RubikCube2x2FragmentDirections() {
    }

    public static NavDirections actionRubikCubeFragmentSelf() {
        return new ActionOnlyNavDirections(R.id.action_rubikCubeFragment_self);
    }
}
