/*
 * Wraps one of eight static RubikCube2x2Fragment callbacks, covering move playback, dialogs and
 * reset, as a ya.Function1 selected by a fixed index.
 */
package com.example.myapplication.ui.fragments.cubeMovement.cubeMotion2x2;

import android.app.Activity;

import java.util.List;

import ya.Function1;

public final class RubikCube2x2FragmentActivityCallback implements Function1 {

    /**
     * Values 0 to 6 pick named cases; any other value runs resetCubeState.
     */
    public final int index;

    public final RubikCube2x2Fragment fragment;

    public RubikCube2x2FragmentActivityCallback(RubikCube2x2Fragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    // Dispatches to the fragment callback selected by index.
    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        RubikCube2x2Fragment fragment = this.fragment;
        switch (index) {
            case 0:
                return RubikCube2x2Fragment.showHelpDialog(fragment, (Activity) obj);
            case 1:
                return RubikCube2x2Fragment.scrambleCube(fragment, (Activity) obj);
            case 2:
                // Only index 2 takes a List; every other case casts its argument to Activity, so a
                // mismatch throws ClassCastException.
                return RubikCube2x2Fragment.onCubeFacesLoaded(fragment, (List) obj);
            case 3:
                return RubikCube2x2Fragment.handleBackPressed(fragment, (Activity) obj);
            case 4:
                return RubikCube2x2Fragment.playNextMove(fragment, (Activity) obj);
            case 5:
                return RubikCube2x2Fragment.playPreviousMove(fragment, (Activity) obj);
            case 6:
                return RubikCube2x2Fragment.pauseAnimation(fragment, (Activity) obj);
            default:
                return RubikCube2x2Fragment.resetCubeState(fragment, (Activity) obj);
        }
    }
}
