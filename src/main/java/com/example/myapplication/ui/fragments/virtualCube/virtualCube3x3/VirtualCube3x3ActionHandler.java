/*
 * Turns a VirtualCubeFragment plus a selector into a function of one Activity argument, forwarding
 * to a static helper on the fragment class.
 */
package com.example.myapplication.ui.fragments.virtualCube.virtualCube3x3;

import android.app.Activity;

import functions.Function1;

// Runs one of the fragment's activity callbacks, selected by classId.
public final class VirtualCube3x3ActionHandler implements Function1 {
   public final int classId;
   public final VirtualCubeFragment fragment;

   public VirtualCube3x3ActionHandler(VirtualCubeFragment fragment, int classId) {
      this.classId = classId;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      int classId = this.classId;
      VirtualCubeFragment fragment = this.fragment;
      // A non-Activity argument fails this cast with ClassCastException.
      Activity activity = (Activity)value;
      // Selectors 0 to 3 choose specific helpers. Any other selector, such as 4 or -1, calls
      // toggleTimer.
      switch (classId) {
         case 0:
            return VirtualCubeFragment.resetStopwatch(fragment, activity);
         case 1:
            return VirtualCubeFragment.onBindingReady(fragment, activity);
         case 2:
            return VirtualCubeFragment.configureCube(fragment, activity);
         case 3:
            return VirtualCubeFragment.startStopwatchCollection(fragment, activity);
         default:
            return VirtualCubeFragment.toggleTimer(fragment, activity);
      }
   }
}
