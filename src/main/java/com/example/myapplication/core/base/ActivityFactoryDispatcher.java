/*
 * Routes a one-argument call to one of ten static callbacks. The action code fixed at construction
 * picks the callback. An instance captures nothing else, so the same argument always takes the
 * same branch; invoke only supplies the value the callback receives.
 */
package com.example.myapplication.core.base;

import android.app.Activity;

import com.example.myapplication.ui.fragments.manualInput.CubeFacesViewModel;
import com.example.myapplication.ui.fragments.settings.SettingsFragment;
import com.example.myapplication.ui.fragments.subscription.Subscription;
import com.example.myapplication.ui.fragments.subscription.SubscriptionSplash;
import com.example.myapplication.ui.fragments.virtualCube.virtualCube3x3.VirtualCubeFragment;

import ya.l_2;

// Runs the callback selected by action on the given argument alone.
public final class ActivityFactoryDispatcher implements l_2 {
    /**
     * This is set once in the constructor and is final. Codes 0 to 8 pick a named branch, and any
     * other value, including a negative one, reaches the default exit callback.
     */
    public final int action;

    @Override
    public final Object invoke(Object arg) {
        // Each branch casts arg before the call, so an argument of the wrong type throws
        // ClassCastException. Only code 3 expects a String; the rest expect an Activity.
        switch (this.action) {
            case 0:
                return HomeBaseFragment.onActivityShown((Activity) arg);
            case 1:
                return HomeBaseFragment.onActivityHidden((Activity) arg);
            case 2:
                return HomeBaseFragment.onActivityClosed((Activity) arg);
            case 3:
                return CubeFacesViewModel.parseFace((String) arg);
            case 4:
                return SettingsFragment.onSettingsClosed((Activity) arg);
            case 5:
                return Subscription.onPurchaseClicked((Activity) arg);
            case 6:
                return Subscription.onCloseClicked((Activity) arg);
            case 7:
                return SubscriptionSplash.onPurchaseClicked((Activity) arg);
            case 8:
                return SubscriptionSplash.onCloseClicked((Activity) arg);
            default:
                return VirtualCubeFragment.onExit((Activity) arg);
        }
    }

    public ActivityFactoryDispatcher(int action) {
        this.action = action;
    }
}
