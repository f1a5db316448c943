package com.example.myapplication.core.adsImp;

import r7.g_2;

public final class ConsentGatheringCallback implements r7.a_2 {
   public final GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener listener;

   public ConsentGatheringCallback(GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener listener) {
      this.listener = listener;
   }

   /**
    * The error goes through unchanged, null included, and the listener receives it there.
    */
   public final void a(g_2 error) {
      GoogleMobileAdsConsentManager.notifyConsentCompleteFromForm(this.listener, error);
   }
}
