/*
 * Forwards a Bundle, the moves fragment and the Activity given to invoke into one of four static
 * RubikCUbeAnimMovesFragment actions, picked by the integer fixed at construction. Every call
 * hands over the same Bundle instance stored in the final field.
 */
package com.example.myapplication.ui.fragments.cubeMovement.cubeMotion3x3;

import android.app.Activity;
import android.os.Bundle;

import ya.l_2;

public final class MovesBundleActivityCallback implements l_2 {
    // selects which fragment action runs
    public final int flag;
    public final Bundle bundle;
    public final RubikCUbeAnimMovesFragment fragment;

    public MovesBundleActivityCallback(Bundle bundle, RubikCUbeAnimMovesFragment fragment, int flag) {
        this.flag = flag;
        this.bundle = bundle;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        int selector = this.flag;
        Activity activity = (Activity) p1;
        switch (selector) {
            case 0: {
                return RubikCUbeAnimMovesFragment.bindBackPressAction(this.bundle, this.fragment, activity);
            }
            case 1: {
                return RubikCUbeAnimMovesFragment.applyBundleAction(this.bundle, this.fragment, activity);
            }
            case 2: {
                return RubikCUbeAnimMovesFragment.restoreYourValueAction(this.bundle, this.fragment, activity);
            }
        }

        // Flags 0 to 2 map to their own action; every other value, 3 included, runs
        // saveInstanceStateAction.
        return RubikCUbeAnimMovesFragment.saveInstanceStateAction(this.bundle, this.fragment, activity);
    }
}
