package com.example.myapplication.ui.fragments.main;

import android.app.Activity;

import com.example.myapplication.utils.InAppUpdate;

import ya.l_2;

/**
 * Update check shared by both home screens. Type 0 runs HomeFragment2x2's version, any other value
 * MainFragment3x3's. Both take an Activity.
 */
public final class HomeInAppUpdateCallback implements l_2 {
    public final int type;
    public final InAppUpdate inAppUpdate;

    public HomeInAppUpdateCallback(InAppUpdate inAppUpdate, int i) {
        this.type = i;
        this.inAppUpdate = inAppUpdate;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        InAppUpdate inAppUpdate = this.inAppUpdate;
        Activity activity = (Activity) obj;
        switch (i) {
            case 0:
                return HomeFragment2x2.checkAppUpdateAction(inAppUpdate, activity);
            default:
                return MainFragment3x3.onUpdateCheck(inAppUpdate, activity);
        }
    }
}
