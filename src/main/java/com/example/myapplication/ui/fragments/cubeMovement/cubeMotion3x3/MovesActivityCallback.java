/*
 * Routes one call, given an Activity, to one of six static actions on RubikCUbeAnimMovesFragment,
 * chosen by the integer fixed at construction. invoke receives the Activity as an untyped argument
 * and casts it before dispatch, so an argument of any other type fails with a ClassCastException.
 */
package com.example.myapplication.ui.fragments.cubeMovement.cubeMotion3x3;

import android.app.Activity;

import ya.l_2;

public final class MovesActivityCallback implements l_2 {
    // selects which fragment action runs
    public final int flag;
    public final RubikCUbeAnimMovesFragment fragment;

    public MovesActivityCallback(RubikCUbeAnimMovesFragment fragment, int flag) {
        this.flag = flag;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        int selector = this.flag;
        Activity activity = (Activity) p1;
        switch (selector) {
            case 0: {
                return RubikCUbeAnimMovesFragment.backPressedAction(this.fragment, activity);
            }
            case 1: {
                return RubikCUbeAnimMovesFragment.applyCubeModelValuesAction(this.fragment, activity);
            }
            case 2: {
                return RubikCUbeAnimMovesFragment.resetCubeViewsAction(this.fragment, activity);
            }
            case 3: {
                return RubikCUbeAnimMovesFragment.attachListenersAction(this.fragment, activity);
            }
            case 4: {
                return RubikCUbeAnimMovesFragment.playOrWaitAction(this.fragment, activity);
            }
        }

        // Flags 0 to 4 each have their own case; any other value, such as 5 or -1, falls through
        // to attachCubeListenersAction.
        return RubikCUbeAnimMovesFragment.attachCubeListenersAction(this.fragment, activity);
    }
}
