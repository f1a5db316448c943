package com.example.myapplication.ui.fragments.main;

import android.app.Activity;

import com.example.myapplication.utils.InAppUpdate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Update check shared by both home screens. Type 0 stands for HomeFragment2x2's, any other value
 * for MainFragment3x3's; both check for a flexible update with the Activity.
 */
public final class HomeInAppUpdateCallback implements Function1 {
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
                inAppUpdate.checkUpdate(false, activity);
                return Unit.INSTANCE;
            default:
                inAppUpdate.checkUpdate(false, activity);
                return Unit.INSTANCE;
        }
    }
}
