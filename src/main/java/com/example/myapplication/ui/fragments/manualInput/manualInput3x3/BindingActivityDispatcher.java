/*
 * Adapts a Kotlin one-argument callback into a static handler call on the manual-input fragment,
 * passing the view binding and fragment captured at construction; the handler's return value
 * becomes the callback's result.
 */
package com.example.myapplication.ui.fragments.manualInput.manualInput3x3;

import android.app.Activity;

import com.example.myapplication.databinding.FragmentManualInputs3x3Binding;

import kotlin.jvm.functions.Function1;

// Routes an activity callback to a fragment handler that also needs the view binding.
public final class BindingActivityDispatcher implements Function1 {
   public final int selector;
   public final FragmentManualInputs3x3Binding binding;
   public final ManualInputCube3x3Fragment fragment;

   public BindingActivityDispatcher(FragmentManualInputs3x3Binding binding, ManualInputCube3x3Fragment fragment, int selector) {
      this.selector = selector;
      this.binding = binding;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object argument) {
      int selector = this.selector;
      FragmentManualInputs3x3Binding binding = this.binding;
      ManualInputCube3x3Fragment fragment = this.fragment;
      // The argument must be an Activity; anything else fails here with a ClassCastException
      // before any handler runs.
      Activity activity = (Activity)argument;
      switch(selector) {
      case 0:
         return ManualInputCube3x3Fragment.handleRandomScrambleClick(binding, fragment, activity);
      // Selector 0 is the only special value; 1, -1 or any other number all reach the rotate
      // handler.
      default:
         return ManualInputCube3x3Fragment.handleRotateClick(binding, fragment, activity);
      }
   }
}
