/*
 * Packs a kind code and a target object into a Runnable, so either of two actions can be handed to
 * code that takes a plain Runnable. Kind 0 passes the target, as a Kotlin Function0, to
 * PostDelayKt.runAction. Kind 1 treats the target as an AppCompatActivity and makes its window
 * full screen. Both fields are final and set once in the constructor, so an instance runs the same
 * branch on every call. When kind 1 finds getWindow returning null, it changes nothing.
 */
package com.example.myapplication.core.extentions;

import android.app.ActionBar;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import kotlin.jvm.functions.Function0;

/**
 * Runs one of two small actions chosen by kind. target must have the type that its kind's branch
 * casts to, or run throws ClassCastException. Any other kind does nothing.
 */
public final class ActionRunnable implements Runnable {
    /**
     * Holds a Function0 for kind 0 or an AppCompatActivity for kind 1; it is cast only when run
     * executes, so a wrong type fails then and not at construction.
     */
    public final Object target;

    public final int kind;

    public ActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // Kind 0 adds no logic of its own; it only casts the target and delegates to
                // runAction.
                PostDelayKt.runAction((Function0) target);
                return;
            case 1:
                // Hides the action bars and the system bars of the activity window.
                AppCompatActivity activity = (AppCompatActivity) target;
                Window window = activity.getWindow();
                // With no window the whole branch is skipped, including the action bars.
                if (window != null) {
                    // The framework ActionBar and the AppCompat support bar are each checked for
                    // null and hidden only when present.
                    ActionBar actionBar = activity.getActionBar();
                    if (actionBar != null) {
                        actionBar.hide();
                    }
                    androidx.appcompat.app.ActionBar supportActionBar = activity.getSupportActionBar();
                    if (supportActionBar != null) {
                        supportActionBar.hide();
                    }
                    // API 30 and up hide the bars through the window's WindowInsetsController.
                    // Older versions go through a WindowInsetsControllerCompat built on the decor view.
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt >= Build.VERSION_CODES.R) {
                        // Lets content draw under the system bars, so the space they leave when
                        // hidden is used.
                        window.setDecorFitsSystemWindows(false);
                        WindowInsetsController insetsController = window.getInsetsController();
                        // getInsetsController can return null; then the system bars stay as they
                        // are.
                        if (insetsController != null) {
                            insetsController.hide(WindowInsets.Type.systemBars());
                            // With this behaviour a swipe from an edge shows the bars briefly, and
                            // they hide again afterwards.
                            insetsController.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
                        }
                    } else {
                        WindowInsetsControllerCompat controller;
                        // Only API 28 and 29 also turn off decor fitting here; below 28 the
                        // controller is built the same way, but content keeps fitting the system
                        // windows.
                        if (sdkInt >= Build.VERSION_CODES.P) {
                            WindowCompat.setDecorFitsSystemWindows(window, false);
                            View decorView = window.getDecorView();
                            controller = new WindowInsetsControllerCompat(window, decorView);
                        } else {
                            View decorView = window.getDecorView();
                            controller = new WindowInsetsControllerCompat(window, decorView);
                        }
                        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
                        controller.hide(WindowInsetsCompat.Type.systemBars());
                    }
                    // The short-edges cutout mode exists from API 28; it lets the window extend
                    // into a display cutout on the short edges of the screen.
                    if (sdkInt >= Build.VERSION_CODES.P) {
                        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                    }
                }
                return;
        }
    }
}
