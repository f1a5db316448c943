/*
 * Wraps a fragment, a long id and a selector as a one-argument function. On invoke the argument
 * must be an Activity, and the id is passed along unchanged.
 */
package com.example.myapplication.ui.fragments.virtualCube.virtualCube2x2;

import android.app.Activity;

import com.example.myapplication.core.base.BaseFragment;
import com.example.myapplication.ui.fragments.virtualCube.virtualCube3x3.VirtualCubeFragment;

import functions.Function1;

// Passes the stored value to the 2x2 or the 3x3 fragment, selected by classId.
public final class VirtualCube2x2FragmentHandler implements Function1 {
   public final int classId;
   public final BaseFragment fragment;
   public final long id;

   public VirtualCube2x2FragmentHandler(BaseFragment fragment, long id, int classId) {
      this.classId = classId;
      this.fragment = fragment;
      this.id = id;
   }

   @Override
   public final Object invoke(Object value) {
      int classId = this.classId;
      long id = this.id;
      BaseFragment fragment = this.fragment;
      switch (classId) {
         case 0:
            // classId 0 requires the stored fragment to be a VirtualCube2x2Fragment. Any other
            // value casts it to VirtualCubeFragment, and a mismatch throws ClassCastException.
            return VirtualCube2x2Fragment.displayMillisecondForActivity((VirtualCube2x2Fragment)fragment, id, (Activity)value);
         default:
            return VirtualCubeFragment.updateTimeDisplay((VirtualCubeFragment)fragment, id, (Activity)value);
      }
   }
}
