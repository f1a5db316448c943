/*
 * Adapts a Kotlin one-argument callback carrying an Activity into an algorithm handler on the
 * fragment, passing a string fixed at construction.
 */
package com.example.myapplication.ui.fragments.manualInput.manualInput3x3;

import android.app.Activity;

import kotlin.jvm.functions.Function1;

// Routes an activity callback carrying a string to the fragment; the constructor used picks the handler.
public final class StringActivityDispatcher implements Function1 {
   public final int selector;
   public final ManualInputCube3x3Fragment fragment;
   public final String text;

   /**
    * (fragment, text) gives selector 0 and the algorithm-selected handler, while (text, fragment)
    * gives selector 1 and algorithm-applied, so argument order alone decides which one runs.
    */
   public StringActivityDispatcher(ManualInputCube3x3Fragment fragment, String text) {
      this.selector = 0;
      this.fragment = fragment;
      this.text = text;
   }

   public StringActivityDispatcher(String text, ManualInputCube3x3Fragment fragment) {
      this.selector = 1;
      this.text = text;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object argument) {
      int selector = this.selector;
      String text = this.text;
      ManualInputCube3x3Fragment fragment = this.fragment;
      // The callback argument must be an Activity, otherwise this cast throws ClassCastException.
      Activity activity = (Activity)argument;
      switch(selector) {
      case 0:
         return ManualInputCube3x3Fragment.handleAlgorithmSelected(fragment, text, activity);
      default:
         return ManualInputCube3x3Fragment.handleAlgorithmApplied(fragment, text, activity);
      }
   }
}
