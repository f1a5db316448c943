/*
 * Implements l_2 to forward invoke, with a stored integer code, to one of two SplashFragment ad
 * callbacks, the choice fixed by parameter order. For example, new SplashFunction(5, f) calls
 * showLoadedAdsForActivity with code 5 and needs a MainActivity. new SplashFunction(f, 5) calls
 * showSplashAdsForActivity and accepts any Activity.
 */
package com.example.myapplication.ui.fragments.splash;

import android.app.Activity;

import com.example.myapplication.ui.activities.main.MainActivity;

import ya.l_2;

public final class SplashFunction implements l_2 {
   // Set by the constructor used; selects which fragment callback invoke() forwards to
   public final int callbackId;
   /**
    * Passed to either callback unchanged.
    */
   public final int code;
   public final SplashFragment fragment;

   public SplashFunction(int code, SplashFragment fragment) {
      this.callbackId = 0;
      this.code = code;
      this.fragment = fragment;
   }

   public SplashFunction(SplashFragment fragment, int code) {
      this.callbackId = 1;
      this.fragment = fragment;
      this.code = code;
   }

   @Override
   public final Object invoke(Object argument) {
      SplashFragment fragment = this.fragment;
      int code = this.code;
      // Only 0 and 1 are ever set, so default means the (fragment, code) constructor was used.
      switch(this.callbackId) {
      case 0:
         return SplashFragment.showLoadedAdsForActivity(code, fragment, (MainActivity)argument);
      default:
         return SplashFragment.showSplashAdsForActivity(fragment, code, (Activity)argument);
      }
   }
}
