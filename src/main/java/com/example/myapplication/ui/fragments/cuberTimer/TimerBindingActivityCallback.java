/*
 * Pairs the timer screen's view binding with its fragment so a later call, given an Activity, can
 * run one of two static CubeTimerFragment actions on them: flag 0 binds views and any other value
 * binds listeners.
 */
package com.example.myapplication.ui.fragments.cuberTimer;

import android.app.Activity;

import com.example.myapplication.databinding.FragmentCubeTimerBinding;

import ya.l_2;

public final class TimerBindingActivityCallback implements l_2 {
    // selects which fragment action runs
    public final int flag;
    public final FragmentCubeTimerBinding binding;
    public final CubeTimerFragment fragment;

    public TimerBindingActivityCallback(FragmentCubeTimerBinding binding, CubeTimerFragment fragment, int flag) {
        this.flag = flag;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        int selector = this.flag;
        Activity activity = (Activity) p1;
        switch (selector) {
            case 0: {
                return CubeTimerFragment.bindViewsAction(this.binding, this.fragment, activity);
            }
        }

        // Reached for every flag except 0, so passing 1 or any other number gets the listener
        // binding.
        return CubeTimerFragment.bindListenersAction(this.binding, this.fragment, activity);
    }
}
