/*
 * Fetches and caches one native ad for the home screen and fills it into a NativeAdView inside a
 * FrameLayout that the caller supplies. The flow is load first through loadNativeAd, then show
 * with setNativeAdViews, with destroyNativeAd clearing the cache so that a later load sends a new
 * request. The cached ad lives in a private field on the companion object and is shared through
 * the one object that getInstance returns. When setNativeAdViews finds no ad, it also handles an
 * optional shimmer placeholder view.
 */
package com.example.myapplication.core.adsImp

import android.content.ContentValues
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.myapplication.R
import com.example.myapplication.core.extentions.gone
import com.example.myapplication.core.extentions.invisible
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView

class HomeNativeAdManager {
    companion object {
        /**
         * Private here, so only this class's own methods read, set or clear the cached ad.
         */
        private var nativeAd: NativeAd? = null
        private val nativeAdContainer = HomeNativeAdManager()
        fun getInstance(): HomeNativeAdManager = nativeAdContainer
    }

    fun loadNativeAd(context: Context) {
        Log.d("SplashFragmentCheck", "Home request send: native ad")
        // An empty ad unit id string makes the method return without building a loader.
        val adId = context.getString(R.string.homeNativeAdId)
        if (adId.isNotEmpty()) {
            val builder = AdLoader.Builder(context, adId)

            // An ad arriving while one is already cached is destroyed.
            builder.forNativeAd { unifiedNativeAd: NativeAd ->
                if (nativeAd == null) {
                    nativeAd = unifiedNativeAd
                } else {
                    unifiedNativeAd.destroy()
                }
            }
            // Video creatives start muted.
            val videoOptions = VideoOptions.Builder().setStartMuted(true).build()
            val adOptions = NativeAdOptions.Builder().setVideoOptions(videoOptions).build()

            builder.withNativeAdOptions(adOptions)
            // Both callbacks only log; a failure leaves nativeAd null, so setNativeAdViews takes
            // its fallback branch.
            builder.withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    Log.d("ExitNative", "failed: home native ad failed")
                }

                override fun onAdLoaded() {
                    Log.d("ExitNative", "onAdLoaded: home native ad laoded")
                }
            })

            builder.withNativeAdOptions(adOptions)
            val adLoader: AdLoader = builder.build()
            // Requests only when nothing is cached; if two calls overlap before an ad arrives, the
            // forNativeAd callback keeps the first ad and destroys any later one.
            if (HomeNativeAdManager.nativeAd == null)
            //Check if ad null than load
            {
                adLoader.loadAd(AdRequest.Builder().build())
                Log.d(ContentValues.TAG, " home native ad request")
            }
        }
    }

    /**
     * Unlike the exit variant, no media view is registered here, and the call-to-action button has
     * its tint cleared. The headline and body must be TextViews and the icon an ImageView, because
     * each is cast directly.
     */
    private fun populateNativeAdView(nativeAd: NativeAd, adView: NativeAdView) {

        adView.headlineView = adView.findViewById<TextView>(R.id.ad_headline)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById<ImageView>(R.id.ad_app_icon)
        adView.bodyView = adView.findViewById<TextView>(R.id.ad_body)

        // Setting backgroundTintList to null removes any tint applied to the button's background.
        adView.findViewById<Button>(R.id.ad_call_to_action).backgroundTintList = null


        if (nativeAd.headline != null) {
            (adView.headlineView as TextView).text = nativeAd.headline
        }

        if (nativeAd.callToAction == null) {
            adView.callToActionView?.visibility = View.GONE
        } else {
            adView.callToActionView?.visibility = View.VISIBLE
            (adView.callToActionView as TextView).text = nativeAd.callToAction
        }

        if (nativeAd.icon != null) {
            adView.iconView?.visibility = View.VISIBLE
            (adView.iconView as ImageView).setImageDrawable(nativeAd.icon?.drawable)
        } else {
            adView.iconView?.visibility = View.GONE
        }
        
        if (nativeAd.starRating == null) {
            adView.starRatingView?.visibility = View.GONE
        } 

        // INVISIBLE keeps the body's space reserved, so the layout does not shift when an ad has
        // no body text.
        if (nativeAd.body == null) {
            adView.bodyView?.visibility = View.INVISIBLE
        } else {
            (adView.bodyView as TextView).text = nativeAd.body
            adView.bodyView?.visibility = View.VISIBLE
        }

        // The ad is registered only after all asset views are assigned and filled.
        adView.setNativeAd(nativeAd)
    }

    fun destroyNativeAd() {
        HomeNativeAdManager.nativeAd?.destroy()
        HomeNativeAdManager.nativeAd = null
    }

    /**
     * shimmerLayout is optional; passing null skips the placeholder handling in the no-ad branch.
     */
    fun setNativeAdViews(
        context: Context,
        frameLayout: FrameLayout,
        adLayout: Int,
        shimmerLayout: ConstraintLayout?
    ) {

        if (HomeNativeAdManager.nativeAd != null) {
            Log.d("ExitNative", "home already loaded")
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // The root of adLayout must be a NativeAdView, otherwise this cast throws; it is
            // inflated without a parent and attached below.
            val adView = inflater.inflate(adLayout, null) as NativeAdView


            frameLayout.visibility = View.VISIBLE
            HomeNativeAdManager.nativeAd?.let {
                populateNativeAdView(
                    it, adView
                )
            }

            // Removing the old children first means a repeated call replaces the previous ad view
            // instead of adding a second one.
            frameLayout.removeAllViews()
            frameLayout.addView(adView)
        } else {
            Log.d("ExitNative", "failed: home native is null")
            // With no ad cached, the container goes to the invisible extension and the placeholder
            // to the gone extension; a null shimmerLayout skips the second call.
            frameLayout.invisible()
            shimmerLayout?.gone()
        }
    }

}
