/*
 * Turns a no-argument Kotlin callback into the fragment's reset-dismissed or reset-confirmed
 * handler, chosen by the selector, and returns that handler's result.
 */
package com.example.myapplication.ui.fragments.manualInput.manualInput3x3;

import kotlin.jvm.functions.Function0;

// Routes a no-argument callback to the fragment handler picked by the selector.
public final class FragmentSupplierDispatcher implements Function0 {
   public final int selector;
   public final ManualInputCube3x3Fragment fragment;

   public FragmentSupplierDispatcher(ManualInputCube3x3Fragment fragment, int selector) {
      this.selector = selector;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      switch(this.selector) {
      case 0:
         return ManualInputCube3x3Fragment.handleResetDismissed(this.fragment);
      // Only 0 means dismissed; every other selector runs the confirmed handler.
      default:
         return ManualInputCube3x3Fragment.handleResetConfirmed(this.fragment);
      }
   }
}
