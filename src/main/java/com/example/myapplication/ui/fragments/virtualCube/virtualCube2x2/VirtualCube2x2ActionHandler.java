/*
 * Adapts a VirtualCube2x2Fragment and an integer selector into a one-argument function that takes
 * an Activity and forwards to a static helper on the fragment class.
 */
package com.example.myapplication.ui.fragments.virtualCube.virtualCube2x2;

import android.app.Activity;

import functions.Function1;

// Runs one of the fragment's activity callbacks, selected by classId.
public final class VirtualCube2x2ActionHandler implements Function1 {
   public final int classId;
   public final VirtualCube2x2Fragment fragment;

   public VirtualCube2x2ActionHandler(VirtualCube2x2Fragment fragment, int classId) {
      this.classId = classId;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      int classId = this.classId;
      VirtualCube2x2Fragment fragment = this.fragment;
      // A non-Activity argument throws ClassCastException here, before any helper runs.
      Activity activity = (Activity)value;
      // Values 0 to 4 pick specific helpers. Every other value, including negatives, falls to
      // initCubeForActivity; for example, classId 7 runs initCubeForActivity.
      switch (classId) {
         case 0:
            return VirtualCube2x2Fragment.onCubeSetupForActivity(fragment, activity);
         case 1:
            return VirtualCube2x2Fragment.startTimerForActivity(fragment, activity);
         case 2:
            return VirtualCube2x2Fragment.resetTimeForActivity(fragment, activity);
         case 3:
            return VirtualCube2x2Fragment.onViewBindingCreatedForActivity(fragment, activity);
         case 4:
            return VirtualCube2x2Fragment.initStopWatchForActivity(fragment, activity);
         default:
            return VirtualCube2x2Fragment.initCubeForActivity(fragment, activity);
      }
   }
}
