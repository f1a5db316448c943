/*
 * Carries one of four HomeFragment2x2 actions as an l_2, picked by type, with invoke casting its
 * argument to what that action takes.
 */
package com.example.myapplication.ui.fragments.main;

import android.app.Activity;

import com.example.myapplication.ui.activities.main.MainActivity;

import ya.l_2;

public final class HomeFragmentActivityCallback implements l_2 {
    public final HomeFragment2x2 fragment;
    public final int type;

    public HomeFragmentActivityCallback(HomeFragment2x2 homeFragment2x2, int i) {
        this.type = i;
        this.fragment = homeFragment2x2;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = this.type;
        HomeFragment2x2 homeFragment2x2 = this.fragment;
        // Types 0 and 1 take an Activity, type 2 passes a Boolean to
        // cameraPermissionResultCallback, and any other type takes a MainActivity; a mismatched
        // argument throws ClassCastException.
        switch (i) {
            case 0:
                return HomeFragment2x2.onViewBindingCreatedAction(homeFragment2x2, (Activity) p0);
            case 1:
                return HomeFragment2x2.checkCameraPermissionsAction(homeFragment2x2, (Activity) p0);
            case 2:
                return HomeFragment2x2.cameraPermissionResultCallback(homeFragment2x2, (Boolean) p0);
            default:
                return HomeFragment2x2.onResumeAction(homeFragment2x2, (MainActivity) p0);
        }
    }
}
