/*
 * Dispatches a call carrying an Activity to one of six static CubeTimerFragment actions, covering
 * cube type, timer start, stop, reset, navigation and view binding, picked by the integer given at
 * construction. The argument to invoke is cast to Activity before the switch.
 */
package com.example.myapplication.ui.fragments.cuberTimer;

import android.app.Activity;

import ya.l_2;

public final class TimerActivityCallback implements l_2 {
    // selects which fragment action runs
    public final int flag;
    public final CubeTimerFragment fragment;

    public TimerActivityCallback(CubeTimerFragment fragment, int flag) {
        this.flag = flag;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        int selector = this.flag;
        Activity activity = (Activity) p1;
        switch (selector) {
            case 0: {
                return CubeTimerFragment.setCubeTypeAction(this.fragment, activity);
            }
            case 1: {
                return CubeTimerFragment.stopToInsertTimerDataAction(this.fragment, activity);
            }
            case 2: {
                return CubeTimerFragment.startTimerAction(this.fragment, activity);
            }
            case 3: {
                return CubeTimerFragment.resetTimerAction(this.fragment, activity);
            }
            case 4: {
                return CubeTimerFragment.toNavigateAction(this.fragment, activity);
            }
        }

        // Values 0 to 4 each have their own case; any other, 5 included, runs
        // viewBindingCreatedAction.
        return CubeTimerFragment.viewBindingCreatedAction(this.fragment, activity);
    }
}
