/*
 * Implements l_2 so one class can stand for seven SplashFragment steps that take the invoke
 * argument, chosen by callbackId. Ids 3, 4 and 5 cast the argument to MainActivity. Ids 0, 1 and 2
 * and every id outside 0 to 5 cast it to Activity, and those outside ids all run
 * checkInternetAndConsent.
 */
package com.example.myapplication.ui.fragments.splash;

import android.app.Activity;

import com.example.myapplication.ui.activities.main.MainActivity;

import ya.l_2;

public final class SplashLaunchCallback implements l_2 {
   // Selects which fragment callback invoke() forwards to
   public final int callbackId;
   public final SplashFragment fragment;

   public SplashLaunchCallback(SplashFragment fragment, int callbackId) {
      this.callbackId = callbackId;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object argument) {
      SplashFragment fragment = this.fragment;
      // An argument of the wrong type for the chosen id throws ClassCastException before the
      // fragment method runs.
      switch(this.callbackId) {
      case 0:
         return SplashFragment.loadAdsForActivity(fragment, (Activity)argument);
      case 1:
         return SplashFragment.setPrivacyPolicyText(fragment, (Activity)argument);
      case 2:
         return SplashFragment.loadAdsAfterConsent(fragment, (Activity)argument);
      case 3:
         return SplashFragment.goToNextForActivity(fragment, (MainActivity)argument);
      case 4:
         return SplashFragment.consentFormForActivity(fragment, (MainActivity)argument);
      case 5:
         return SplashFragment.initAdsForActivity(fragment, (MainActivity)argument);
      default:
         return SplashFragment.checkInternetAndConsent(fragment, (Activity)argument);
      }
   }
}
