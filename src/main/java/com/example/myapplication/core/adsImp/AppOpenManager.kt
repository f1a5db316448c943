/*
 * Keeps at most one app-open ad loaded and tries to show it whenever the process comes to the
 * foreground. The init block registers for both activity callbacks and the process lifecycle:
 * activity starts and resumes record where to show, and process onStart calls showAdIfAvailable.
 * When showing is blocked or no ad is ready, it fetches instead. Every dismissal or failed show
 * clears the ad and fetches the next one. The companion flag isShowingAd is shared by all
 * instances and by screens through setShowingAd, and the flags in AppInterstitialAds are read so
 * ads do not overlap.
 */
package com.example.myapplication.core.adsImp

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.example.myapplication.BuildConfig
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import preferences.SharedPreferencesWrapper

/**
 * Shows an app-open ad when the app comes to the foreground, unless the user is premium, another
 * ad is on screen, the splash runs its own ads, or a screen asked for none (setShowingAd).
 */
class AppOpenManager(
    private val application: Application,
    private val sharedPreferencesWrapper: SharedPreferencesWrapper
) : Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    /**
     * Null until a load succeeds, and null again after the ad is dismissed or fails to show.
     */
    private var appOpenAd: AppOpenAd? = null
    private var isLoadingAd = false
    /**
     * The activity that was last started or resumed while no ad was showing.
     */
    private var currentActivity: Activity? = null

    companion object {
        /**
         * It lives in the companion, so it is one value for every instance and Java can set it as
         * a static.
         */
        private var isShowingAd = false

        /** True while an app-open ad is on screen, or while a screen wants none shown. */
        @JvmStatic
        fun setShowingAd(showingAd: Boolean) {
            isShowingAd = showingAd
        }
    }

    init {
        application.registerActivityLifecycleCallbacks(this)
        // Activity callbacks alone cannot tell when the whole app enters the foreground; this
        // observer delivers that as onStart.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    /**
     * Read on every use, so a purchase takes effect at the next load or show; a null preferences
     * object counts as not premium.
     */
    private val isPremiumUser: Boolean
        get() = sharedPreferencesWrapper.sharedPreferences?.getBoolean("premium_user", false) == true

    override fun onStart(owner: LifecycleOwner) {
        showAdIfAvailable()
    }

    private fun fetchAd() {
        if (isPremiumUser || isLoadingAd || appOpenAd != null) return
        // Set before the request and cleared by both callbacks, so a failed load lets the next
        // call retry.
        isLoadingAd = true
        AppOpenAd.load(application, BuildConfig.AppOpenAdId, AdRequest.Builder().build(),
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    isLoadingAd = false
                    appOpenAd = ad
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    isLoadingAd = false
                }
            })
    }

    private fun showAdIfAvailable() {
        val ad = appOpenAd
        val activity = currentActivity
        if (isPremiumUser) return
        // Any blocker, including a missing ad or activity, turns the call into a fetch. fetchAd
        // returns at once while an ad is held, so a blocked show keeps the loaded ad for the next
        // foreground.
        if (ad == null || activity == null || isShowingAd || AppInterstitialAds.adShown || AppInterstitialAds.openadchecker) {
            fetchAd()
            return
        }
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() {
                // While this is true the activity callbacks stop replacing currentActivity and
                // setShowingAd callers see it as busy.
                isShowingAd = true
                AppInterstitialAds.isAppOpenAdShowed = true
            }

            override fun onAdDismissedFullScreenContent() {
                // The ad must be cleared before fetchAd, which returns early while one is held.
                appOpenAd = null
                isShowingAd = false
                fetchAd()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                appOpenAd = null
                isShowingAd = false
                fetchAd()
            }
        })
        ad.show(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        if (!isShowingAd) currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        if (!isShowingAd) currentActivity = activity
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Identity check: only the tracked activity is dropped, so destroying some other activity
        // leaves the target in place.
        if (currentActivity === activity) currentActivity = null
    }

    /**
     * Only start, resume and destroy matter here.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
