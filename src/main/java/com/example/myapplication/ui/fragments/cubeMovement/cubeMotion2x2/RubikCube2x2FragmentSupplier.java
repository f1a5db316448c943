/*
 * Wraps one of four static RubikCube2x2Fragment callbacks that need only the fragment as a
 * ya.Function0.
 */
package com.example.myapplication.ui.fragments.cubeMovement.cubeMotion2x2;

import ya.Function0;

public final class RubikCube2x2FragmentSupplier implements Function0 {

    public final int index;

    public final RubikCube2x2Fragment fragment;

    public RubikCube2x2FragmentSupplier(RubikCube2x2Fragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    // Dispatches to the fragment callback selected by index.
    @Override
    public final Object invoke() {
        int index = this.index;
        RubikCube2x2Fragment fragment = this.fragment;
        // 0 restarts the solution, 1 opens manual input, 2 handles a closed interstitial, and any
        // other value, negative included, shows the exit dialog.
        switch (index) {
            case 0:
                return RubikCube2x2Fragment.restartSolution(fragment);
            case 1:
                return RubikCube2x2Fragment.openManualInput(fragment);
            case 2:
                return RubikCube2x2Fragment.onInterstitialClosed(fragment);
            default:
                return RubikCube2x2Fragment.showExitDialog(fragment);
        }
    }
}
