/*
 * Adapts a Kotlin one-argument callback carrying an Activity into a moves handler on the fragment,
 * with two ints and a string fixed at construction.
 */
package com.example.myapplication.ui.fragments.manualInput.manualInput3x3;

import android.app.Activity;

import kotlin.jvm.functions.Function1;

// Routes an activity callback carrying two ints and a string to the fragment; the constructor used picks the handler.
public final class StringIntActivityDispatcher implements Function1 {
   public final int selector;
   public final ManualInputCube3x3Fragment fragment;
   public final int firstInt;
   public final int secondInt;
   public final String text;

   /**
    * Putting the string last selects 0 and the moves-selected handler; putting it second, as in
    * the next constructor, selects 1 and the replay handler.
    */
   public StringIntActivityDispatcher(ManualInputCube3x3Fragment fragment, int firstInt, int secondInt, String text) {
      this.selector = 0;
      this.fragment = fragment;
      this.firstInt = firstInt;
      this.secondInt = secondInt;
      this.text = text;
   }

   public StringIntActivityDispatcher(ManualInputCube3x3Fragment fragment, String text, int firstInt, int secondInt) {
      this.selector = 1;
      this.fragment = fragment;
      this.text = text;
      this.firstInt = firstInt;
      this.secondInt = secondInt;
   }

   @Override
   public final Object invoke(Object argument) {
      int selector = this.selector;
      String text = this.text;
      int firstInt = this.firstInt;
      ManualInputCube3x3Fragment fragment = this.fragment;
      int secondInt = this.secondInt;
      Activity activity = (Activity)argument;
      switch(selector) {
      case 0:
         // Both handlers get firstInt before secondInt whichever constructor ran; for example (f,
         // 2, 5, "R") and (f, "R", 2, 5) pass the same 2, 5 and "R" and differ only in the
         // handler.
         return ManualInputCube3x3Fragment.handleMovesSelected(fragment, firstInt, secondInt, text, activity);
      default:
         return ManualInputCube3x3Fragment.handleMovesReplay(fragment, firstInt, secondInt, text, activity);
      }
   }
}
