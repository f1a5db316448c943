/*
 * Adapts the consent form's dismissal callback to the consent manager's completion listener,
 * passing the FormError through unchanged, including null when dismissal produced no error.
 */
package com.example.myapplication.core.adsImp;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public final class ConsentGatheringCallback implements ConsentForm.OnConsentFormDismissedListener {
   public final GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener listener;

   public ConsentGatheringCallback(GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener listener) {
      this.listener = listener;
   }

   @Override
   public final void onConsentFormDismissed(FormError error) {
      this.listener.consentGatheringComplete(error);
   }
}
