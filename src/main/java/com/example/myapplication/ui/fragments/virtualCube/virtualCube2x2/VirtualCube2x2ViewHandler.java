/*
 * Captures a FragmentVirtualCube2x2Binding together with its fragment, so that a later call with
 * an Activity can reach both.
 */
package com.example.myapplication.ui.fragments.virtualCube.virtualCube2x2;

import android.app.Activity;

import com.example.myapplication.databinding.FragmentVirtualCube2x2Binding;

import functions.Function1;

// Runs one of the fragment's binding callbacks, selected by classId.
public final class VirtualCube2x2ViewHandler implements Function1 {
   public final int classId;
   public final FragmentVirtualCube2x2Binding binding;
   public final VirtualCube2x2Fragment fragment;

   public VirtualCube2x2ViewHandler(FragmentVirtualCube2x2Binding binding, VirtualCube2x2Fragment fragment, int classId) {
      this.classId = classId;
      this.binding = binding;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      int classId = this.classId;
      FragmentVirtualCube2x2Binding binding = this.binding;
      VirtualCube2x2Fragment fragment = this.fragment;
      // The argument must be an Activity; anything else throws ClassCastException.
      Activity activity = (Activity)value;
      // Only classId 0 binds views. Every other value, such as 1 or -1, binds listeners.
      switch (classId) {
         case 0:
            return VirtualCube2x2Fragment.bindViewsForActivity(binding, fragment, activity);
         default:
            return VirtualCube2x2Fragment.bindListenersForActivity(binding, fragment, activity);
      }
   }
}
