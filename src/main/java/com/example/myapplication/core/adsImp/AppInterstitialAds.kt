package com.example.myapplication.core.adsImp

import android.app.Activity
import android.util.Log
import com.example.myapplication.core.listeners.InterstitialAdsCallback
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * The one interstitial ad of the app: loaded ahead, shown on request, and reported to the single
 * registered callback when it closes (or at once when there is none to show).
 */
class AppInterstitialAds private constructor() {
    private var callback: InterstitialAdsCallback? = null

    companion object {
        private val instance = AppInterstitialAds()

        /** Requests left that report closed without showing an ad. */
        var adcounter = 0

        /** The loaded ad, null until a load succeeds and again once it is shown. */
        var mInterstitialAd: InterstitialAd? = null

        /** An app-open ad is on screen; no interstitial goes over it. */
        var isAppOpenAdShowed = false

        /** The splash screen runs its own ad flow; no app-open ad meanwhile. */
        var openadchecker = false

        /** An interstitial is on screen. */
        var adShown = false

        fun getInstance(): AppInterstitialAds = instance
    }

    /** The latest caller replaces the earlier one. */
    fun setCallbackListener(callback: InterstitialAdsCallback) {
        this.callback = callback
    }

    /** Loads one ad unless one is already held. */
    fun loadInterstitial(activity: Activity, adId: String) {
        if (mInterstitialAd != null || adId.isEmpty()) return
        InterstitialAd.load(activity, adId, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                mInterstitialAd = ad
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                Log.d("AppInterstitialAds", "load failed: ${loadAdError.message}")
                mInterstitialAd = null
            }
        })
    }

    /**
     * Shows the loaded ad; onAdClosed gets the request code and key once it is dismissed (isRemove
     * true), or at once with isRemove false when no ad can be shown.
     */
    fun showInterstitialAd(clickCount: Int, key: String, activity: Activity) {
        val ad = mInterstitialAd
        if (ad == null) {
            callback?.onAdClosed(clickCount, key, false)
            return
        }
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() {
                adShown = true
            }

            override fun onAdDismissedFullScreenContent() {
                mInterstitialAd = null
                adShown = false
                callback?.onAdClosed(clickCount, key, true)
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                mInterstitialAd = null
                adShown = false
                callback?.onAdClosed(clickCount, key, false)
            }
        })
        ad.show(activity)
    }
}
