/*
 * Turns a Kotlin one-argument callback into a call to one of nine static fragment handlers, chosen
 * by the selector fixed at construction, and returns that handler's result.
 */
package com.example.myapplication.ui.fragments.manualInput.manualInput3x3;

import android.app.Activity;

import java.util.Map;

import kotlin.jvm.functions.Function1;

// Routes a one-argument callback to the fragment handler picked by the selector.
public final class FragmentActivityDispatcher implements Function1 {
   public final int selector;
   public final ManualInputCube3x3Fragment fragment;

   public FragmentActivityDispatcher(ManualInputCube3x3Fragment fragment, int selector) {
      this.selector = selector;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object argument) {
      // The argument type depends on the selector: a Map for 1, a String for 2 and an Activity for
      // the rest; a mismatched argument throws ClassCastException at the cast.
      switch(this.selector) {
      case 0:
         return ManualInputCube3x3Fragment.handleSolveClick(this.fragment, (Activity)argument);
      case 1:
         return ManualInputCube3x3Fragment.handleClickCountsChanged(this.fragment, (Map)argument);
      case 2:
         return ManualInputCube3x3Fragment.handleColorSelected(this.fragment, (String)argument);
      case 3:
         return ManualInputCube3x3Fragment.handleResetClick(this.fragment, (Activity)argument);
      case 4:
         return ManualInputCube3x3Fragment.handleStopClick(this.fragment, (Activity)argument);
      case 5:
         return ManualInputCube3x3Fragment.handleSidesClick(this.fragment, (Activity)argument);
      case 6:
         return ManualInputCube3x3Fragment.handleBackClick(this.fragment, (Activity)argument);
      case 7:
         return ManualInputCube3x3Fragment.handleHelpClick(this.fragment, (Activity)argument);
      // Any selector outside 0 to 7, such as 8 or -1, runs the scramble-reset handler.
      default:
         return ManualInputCube3x3Fragment.handleScrambleReset(this.fragment, (Activity)argument);
      }
   }
}
