/*
 * Runs a no-argument action either right away through runAction, or later on the main thread
 * through postDelayed.
 */
package com.example.myapplication.core.extentions;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

public final class PostDelayKt {
    public static void runAction(Function0 action) {
        invokeAction(action);
    }

    public static final void postDelayed(long delayMillis, Function0 action) {
        // A Handler bound to the main looper queues the runnable, so it runs on the UI thread no
        // sooner than delayMillis from now.
        new Handler(Looper.getMainLooper()).postDelayed(new ActionRunnable(0, action), delayMillis);
    }

    private static final void invokeAction(Function0 action) {
        action.invoke();
    }
}
