/*
 * Runs a callback with the host MainActivity only while a fragment is attached and that activity
 * is still live, and otherwise does nothing.
 */
package com.example.myapplication.core.extentions;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.example.myapplication.ui.activities.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewsLiveKt {
    /**
     * Requires a non-null activity, an added fragment and no detach. The activity is read again
     * and null-checked before the callback is passed on.
     */
    public static final void isAlive(Fragment fragment, Function1 callback) {
        if (fragment.getActivity() != null && fragment.isAdded() && !fragment.isDetached()) {
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                isActivityAlive(activity, (Function1<MainActivity, Unit>) mainActivity -> {
                    callback.invoke(mainActivity);
                    return Unit.INSTANCE;
                });
            }

        }
    }

    /**
     * Applies the same checks as isAlive and forwards the callback the same way.
     */
    public static final void isAliveHome(Fragment fragment, Function1 callback) {
        if (fragment.getActivity() != null && fragment.isAdded() && !fragment.isDetached()) {
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                isActivityAlive(activity, (Function1<MainActivity, Unit>) mainActivity -> {
                    callback.invoke(mainActivity);
                    return Unit.INSTANCE;
                });
            }

        }
    }

    /**
     * The callback runs only when the activity is neither finishing nor destroyed and is a
     * MainActivity. Any exception the callback throws is caught and printed, not passed to the
     * caller.
     */
    public static final void isActivityAlive(Activity activity, Function1 callback) {
        try {
            if (!activity.isFinishing() && !activity.isDestroyed() && activity instanceof MainActivity) {
                callback.invoke(activity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
