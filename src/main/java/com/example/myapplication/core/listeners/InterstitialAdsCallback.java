package com.example.myapplication.core.listeners;

/**
 * Callback taking a tracking counter, an ad id and an ad-source flag.
 */
public interface InterstitialAdsCallback {
    public void onAdClosed(int adTrackingCounter,String adId,boolean isIronSourceInterstitialAd);
}
