package com.example.myapplication.core.extentions;

import android.app.ActionBar;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import com.google.android.gms.internal.ads.zh0;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import compat.CompatActionBar;
import compat.CompatActivity;

import drag.DragHelper;

import endicon.ClearIconDelegate;
import endicon.DropdownDelegate;

import executors.SerialExecutor;

import functions.NoArgFunction;

import insets.InsetsHelper;
import insets.SystemBarsController;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import keys.SerializableKeys;

import metadata.KeyValueMap;
import metadata.KeyWriter;

import scheduling.Scheduler;

import session.SessionMetadata;

import sheets.SettleRunnable;

import tasks.IndexedTask;

import utils.ContextUtils;

import worker.TaskWorker;

/**
 * Runs one of several small actions chosen by kind. target must have the type that its kind's
 * branch casts to, or run throws ClassCastException. Kind 4 and any value not listed go to the
 * default branch, which casts target to TaskWorker.
 */
public final class ActionRunnable implements Runnable {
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
                PostDelayKt.runAction((NoArgFunction) target);
                return;
            case 1:
                // Hides the action bars and the system bars of the activity window.
                CompatActivity activity = (CompatActivity) target;
                Window window = activity.getWindow();
                // With no window, nothing is hidden, not even the action bars.
                if (window != null) {
                    ActionBar actionBar = activity.getActionBar();
                    if (actionBar != null) {
                        actionBar.hide();
                    }
                    CompatActionBar supportActionBar = activity.getSupportActionBar();
                    if (supportActionBar != null) {
                        supportActionBar.hide();
                    }
                    // API 30 and up hide the bars through the window's WindowInsetsController.
                    // Older versions go through a SystemBarsController built on the decor view.
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt >= 30) {
                        com.google.android.gms.internal.ads.o_2.y(window);
                        WindowInsetsController insetsController = window.getInsetsController();
                        if (insetsController != null) {
                            InsetsHelper.hideSystemBars(insetsController);
                            com.google.android.gms.internal.ads.o_2.z(insetsController);
                        }
                    } else {
                        SystemBarsController controller;
                        if (sdkInt >= 28) {
                            // Only on API 28 and 29 is the decor told not to fit system windows
                            // before the controller is made.
                            ContextUtils.setDecorFitsSystemWindows(window, false);
                            View decorView = window.getDecorView();
                            controller = new SystemBarsController(window, decorView);
                        } else {
                            View decorView = window.getDecorView();
                            controller = new SystemBarsController(window, decorView);
                        }
                        controller.impl.setTransientBarsBehavior();
                        controller.impl.hide(7);
                    }
                    // This runs for API 28 and up, whichever branch above was taken.
                    if (sdkInt >= 28) {
                        zh0.w(window.getAttributes());
                    }
                }
                return;
            case 2:
                Scheduler scheduler = (Scheduler) target;
                // The task is queued on the scheduler's executor, not run on the calling thread.
                IndexedTask task = new IndexedTask(27, scheduler);
                ((SerialExecutor) scheduler.executor).execute(task);
                return;
            case 3:
                ((CarouselLayoutManager) target).n0();
                return;
            case 5:
                SettleRunnable settleRunnable = (SettleRunnable) target;
                // This is cleared first, so the flag is already false if settleTo below runs.
                settleRunnable.isPosted = false;
                DragHelper dragHelper = ((SideSheetBehavior) settleRunnable.behavior).i;
                // While the drag helper is still settling, keep going toward the same target
                // state. Once it stops, w is called only if h is 2.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    settleRunnable.settleTo(settleRunnable.targetState);
                    return;
                }
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) settleRunnable.behavior;
                if (sideSheetBehavior.h == 2) {
                    sideSheetBehavior.w(settleRunnable.targetState);
                    return;
                }
                return;
            case 6:
                ((ClearIconDelegate) target).setIconVisible(true);
                return;
            case 7:
                DropdownDelegate dropdownDelegate = (DropdownDelegate) target;
                // The icon and popupShowing are both set from the popup's state at the moment this
                // runs.
                boolean isPopupShowing = dropdownDelegate.autoCompleteTextView.isPopupShowing();
                dropdownDelegate.setIconChecked(isPopupShowing);
                dropdownDelegate.popupShowing = isPopupShowing;
                return;
            case 8:
                ((TextInputLayout) target).z.requestLayout();
                return;
            case 9:
                SerializableKeys serializableKeys = (SerializableKeys) target;
                ((AtomicReference) serializableKeys.pendingWrite).set(null);
                Map map = null;
                // Keys are copied only when the reference is marked. The mark is cleared inside
                // the same lock, right after the copy.
                synchronized (serializableKeys) {
                    AtomicMarkableReference keysReference = (AtomicMarkableReference) serializableKeys.keys;
                    if (keysReference.isMarked()) {
                        KeyValueMap keyValueMap = (KeyValueMap) keysReference.getReference();
                        synchronized (keyValueMap) {
                            // The entries are copied into an unmodifiable map, so the write below,
                            // done outside the locks, sees fixed content.
                            map = Collections.unmodifiableMap(new HashMap(keyValueMap.entries));
                        }
                        Object currentKeys = serializableKeys.keys;
                        AtomicMarkableReference currentReference = (AtomicMarkableReference) currentKeys;
                        currentReference.set((KeyValueMap) currentReference.getReference(), false);
                    }
                }
                // A null map means the mark was not set, and nothing is written.
                if (map != null) {
                    SessionMetadata sessionMetadata = (SessionMetadata) serializableKeys.metadata;
                    ((KeyWriter) sessionMetadata.store).writeKeyData((String) sessionMetadata.sessionId, map, serializableKeys.isInternal);
                    return;
                }
                return;
            default:
                TaskWorker worker = (TaskWorker) target;
                Object lock = TaskWorker.LOCK;
                worker.complete(false);
                return;
        }
    }
}
