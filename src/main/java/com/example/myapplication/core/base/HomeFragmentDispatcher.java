/*
 * Binds one HomeBaseFragment to an action code. On invoke it passes the fragment and the given
 * activity to one of five lifecycle or back callbacks, and returns that callback's result as is.
 */
package com.example.myapplication.core.base;

import android.app.Activity;

import com.example.myapplication.ui.activities.main.MainActivity;

import ya.l_2;

// Runs the home fragment callback selected by action.
public final class HomeFragmentDispatcher implements l_2 {

    public final int action;
    public final HomeBaseFragment fragment;

    @Override
    public final Object invoke(Object arg) {
        int action = this.action;
        HomeBaseFragment homeBaseFragment = this.fragment;
        // Codes 0 to 2 accept any Activity. Code 3 and every other value cast arg to MainActivity,
        // so passing a plain Activity there throws ClassCastException.
        switch (action) {
            case 0:
                return HomeBaseFragment.onHomeAttached(homeBaseFragment, (Activity) arg);
            case 1:
                return HomeBaseFragment.onHomeResumed(homeBaseFragment, (Activity) arg);
            case 2:
                return HomeBaseFragment.onHomePaused(homeBaseFragment, (Activity) arg);
            case 3:
                return HomeBaseFragment.onMainActivityReady(homeBaseFragment, (MainActivity) arg);
            default:
                return HomeBaseFragment.onMainActivityBack(homeBaseFragment, (MainActivity) arg);
        }
    }

    public HomeFragmentDispatcher(HomeBaseFragment homeBaseFragment, int action) {
        this.action = action;
        this.fragment = homeBaseFragment;
    }
}
