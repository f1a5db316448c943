/*
 * Carries a boolean, together with the Activity passed to invoke, into one of two static actions:
 * one on RubikCUbeAnimMovesFragment or one on HistoryFragment. The constructor used fixes the
 * selector: taking the moves fragment first sets 0, taking the boolean first sets 1, so the stored
 * fragment always matches the cast in invoke.
 */
package com.example.myapplication.ui.fragments.cubeMovement.cubeMotion3x3;

import android.app.Activity;

import com.example.myapplication.core.base.BaseFragment;
import com.example.myapplication.ui.fragments.history.HistoryFragment;

import ya.l_2;

public final class MovesAnimHistoryCallback implements l_2 {
    // 0 runs the moves fragment action, 1 the history fragment action
    public final int flag;
    /**
     * Typed as BaseFragment so either fragment fits in one field; invoke casts it back according
     * to flag.
     */
    public final BaseFragment fragment;
    public final boolean flagBoolean;

    public MovesAnimHistoryCallback(RubikCUbeAnimMovesFragment fragment, boolean flagBoolean) {
        this.flag = 0;
        this.fragment = fragment;
        this.flagBoolean = flagBoolean;
    }

    public MovesAnimHistoryCallback(boolean flagBoolean, HistoryFragment fragment) {
        this.flag = 1;
        this.flagBoolean = flagBoolean;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        int mSelector = this.flag;
        boolean flagBoolean = this.flagBoolean;
        BaseFragment baseFragment = this.fragment;
        switch (mSelector) {
            case 0:
                return RubikCUbeAnimMovesFragment.applyFlagAction((RubikCUbeAnimMovesFragment) baseFragment, flagBoolean, (Activity) p0);
            // Any selector other than 0 reaches the history action; only the second constructor
            // produces such a value.
            default:
                return HistoryFragment.historyFlagAction(flagBoolean, (HistoryFragment) baseFragment, (Activity) p0);
        }
    }
}
