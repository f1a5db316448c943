/*
 * Holds a FragmentVirtualCubeBinding with its VirtualCubeFragment, so that one Activity-taking
 * call can use both.
 */
package com.example.myapplication.ui.fragments.virtualCube.virtualCube3x3;

import android.app.Activity;

import com.example.myapplication.databinding.FragmentVirtualCubeBinding;

import functions.Function1;

// Runs one of the fragment's binding callbacks, selected by classId.
public final class VirtualCube3x3ViewHandler implements Function1 {
   public final int classId;
   public final FragmentVirtualCubeBinding binding;
   public final VirtualCubeFragment fragment;

   public VirtualCube3x3ViewHandler(FragmentVirtualCubeBinding binding, VirtualCubeFragment fragment, int classId) {
      this.classId = classId;
      this.binding = binding;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      int classId = this.classId;
      FragmentVirtualCubeBinding binding = this.binding;
      VirtualCubeFragment fragment = this.fragment;
      // The argument must be an Activity; anything else throws ClassCastException before a helper
      // runs.
      Activity activity = (Activity)value;
      // Only classId 0 binds the toolbar title. Every other value attaches click listeners.
      switch (classId) {
         case 0:
            return VirtualCubeFragment.bindToolbarTitle(binding, fragment, activity);
         default:
            return VirtualCubeFragment.attachClickListeners(binding, fragment, activity);
      }
   }
}
