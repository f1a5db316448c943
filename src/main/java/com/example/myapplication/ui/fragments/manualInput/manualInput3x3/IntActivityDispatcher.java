/*
 * Adapts a Kotlin one-argument callback carrying an Activity into a face handler on the fragment,
 * passing an int fixed at construction.
 */
package com.example.myapplication.ui.fragments.manualInput.manualInput3x3;

import android.app.Activity;

import kotlin.jvm.functions.Function1;

// Routes an activity callback carrying an int to the fragment; the constructor used picks the handler.
public final class IntActivityDispatcher implements Function1 {
   public final int selector;
   public final int value;
   public final ManualInputCube3x3Fragment fragment;

   /**
    * Parameter order alone selects the handler: (fragment, value) gives selector 0 and
    * face-selected, while (value, fragment) gives selector 1 and face-cleared, so swapping the
    * arguments silently changes behaviour.
    */
   public IntActivityDispatcher(ManualInputCube3x3Fragment fragment, int value) {
      this.selector = 0;
      this.fragment = fragment;
      this.value = value;
   }

   public IntActivityDispatcher(int value, ManualInputCube3x3Fragment fragment) {
      this.selector = 1;
      this.value = value;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object argument) {
      int selector = this.selector;
      int value = this.value;
      ManualInputCube3x3Fragment fragment = this.fragment;
      Activity activity = (Activity)argument;
      switch(selector) {
      case 0:
         return ManualInputCube3x3Fragment.handleFaceSelected(value, fragment, activity);
      default:
         return ManualInputCube3x3Fragment.handleFaceCleared(value, fragment, activity);
      }
   }
}
