/*
 * Implements ya.a_2, whose invoke takes no argument, so SplashFragment steps that need only the
 * fragment can be passed as callbacks. callbackId picks one of six static SplashFragment methods.
 */
package com.example.myapplication.ui.fragments.splash;

public final class SplashSupplier implements ya.a_2 {
   // Selects which fragment callback invoke() forwards to
   public final int callbackId;
   public final SplashFragment fragment;

   public SplashSupplier(SplashFragment fragment, int callbackId) {
      this.callbackId = callbackId;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      SplashFragment fragment = this.fragment;
      // Ids 0 to 4 map one to one; every other id, negatives included, runs
      // showLoadedAdsAfterInit.
      switch(this.callbackId) {
      case 0:
         return SplashFragment.showViewsOnFirstStart(fragment);
      case 1:
         return SplashFragment.getSecondStartedAfterAd(fragment);
      case 2:
         return SplashFragment.showLoadedAdsOne(fragment);
      case 3:
         return SplashFragment.hideAdViews(fragment);
      case 4:
         return SplashFragment.resumeShowLoadedAds(fragment);
      default:
         return SplashFragment.showLoadedAdsAfterInit(fragment);
      }
   }
}
