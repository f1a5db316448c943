/*
 * Works like the Activity callbacks but takes no argument: invoke runs restoreCubePositionAction
 * when the flag is 0 and backPressedCubeAction for any other value, always on the fragment given
 * at construction.
 */
package com.example.myapplication.ui.fragments.cubeMovement.cubeMotion3x3;

import ya.a_2;

public final class MovesSupplier implements a_2 {
    // selects which fragment action runs
    public final int flag;
    public final RubikCUbeAnimMovesFragment fragment;

    public MovesSupplier(RubikCUbeAnimMovesFragment fragment, int flag) {
        this.flag = flag;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int selector = this.flag;
        if (selector != 0) {
            return RubikCUbeAnimMovesFragment.backPressedCubeAction(this.fragment);
        }
        return RubikCUbeAnimMovesFragment.restoreCubePositionAction(this.fragment);
    }
}
