/*
 * Connects a fragment's back presses to an action supplied by the caller. onBackPress hands
 * ViewsLiveKt.isAlive a lambda that calls registerBackCallback. That call goes on to
 * addBackPressCallback, which wraps the action in a BackPressCallback and adds it to the hosting
 * activity's dispatcher.
 */
package com.example.myapplication.core.extentions;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnBackpressedKt {
    /**
     * Returns Unit so the call can serve as the result of the Kotlin-style lambda in onBackPress.
     */
    public static Unit registerBackCallback(Fragment fragment, Function0 onPress, Activity activity) {
        return addBackPressCallback(fragment, onPress, activity);
    }

    public static final void onBackPress(Fragment fragment, Function0 onPress) {
        ViewsLiveKt.isAlive(fragment, activity -> registerBackCallback(fragment, onPress, (Activity) activity));
    }

    private static final Unit addBackPressCallback(Fragment fragment, Function0 onPress, Activity activity) {
        // The dispatcher comes from requireActivity, which throws if the fragment is not attached
        // to an activity.
        OnBackPressedDispatcher onBackPressedDispatcher = fragment.requireActivity().getOnBackPressedDispatcher();
        BackPressCallback callback = new BackPressCallback(onPress);
        // Added with the fragment as lifecycle owner, so the callback is removed when the fragment is destroyed.
        // Each call adds one more.
        onBackPressedDispatcher.addCallback(fragment, callback);
        return Unit.INSTANCE;
    }

    /**
     * Forwards each back press it receives to the stored action.
     */
    public static final class BackPressCallback extends OnBackPressedCallback {
        final Function0 onPress;

        public BackPressCallback(Function0 onPress) {
            // Passing true makes the callback enabled from the start. While it stays registered,
            // back presses reach the action instead of the default back handling.
            super(true);
            this.onPress = onPress;
        }

        @Override
        public void handleOnBackPressed() {
            this.onPress.invoke();
        }
    }
}
