/*
 * Shares five fields between two unrelated callbacks, and the constructor that ran decides both
 * the action and how the fields are read. Action 0 treats target as a BaseFragment and extra as a
 * String, and expects an Activity from invoke. Action 1 treats target as an InAppUpdate, takes the
 * Activity from extra, and expects arg to be an n7.a_2.
 */
package com.example.myapplication.core.base;

import android.app.Activity;

import com.example.myapplication.utils.InAppUpdate;

import ya.l_2;

// Runs either a fragment navigation callback or an in-app update callback.
public final class UpdateCheckDispatcher implements l_2 {

    public final int action;
    public final int value;
    public final Object target;
    public final boolean flag;
    public final Object extra;

    @Override
    public final Object invoke(Object arg) {
        int action = this.action;
        int value = this.value;
        boolean flag = this.flag;
        Object extra = this.extra;
        Object target = this.target;
        switch (action) {
            case 0:
                return BaseFragment.navigateToIdWithOption(flag, (BaseFragment) target, value, (String) extra, (Activity) arg);
            default:
                // The activity here was captured at construction, not passed at call time, and
                // value comes first in this call.
                return InAppUpdate.onUpdateInfo(value, (InAppUpdate) target, (Activity) extra, flag, (n7.a_2) arg);
        }
    }

    public UpdateCheckDispatcher(boolean flag, BaseFragment baseFragment, int value, String text) {
        this.action = 0;
        this.flag = flag;
        this.target = baseFragment;
        this.value = value;
        this.extra = text;
    }

    public UpdateCheckDispatcher(int value, InAppUpdate inAppUpdate, Activity activity, boolean flag) {
        this.action = 1;
        this.value = value;
        this.target = inAppUpdate;
        this.extra = activity;
        this.flag = flag;
    }
}
