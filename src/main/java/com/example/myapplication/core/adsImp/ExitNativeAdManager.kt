/*
 * Fetches one native ad for the exit screen, keeps it in a field on the companion object, and
 * later shows it inside an inflated NativeAdView placed in a FrameLayout that the caller supplies.
 * Callers take the shared object from getInstance and call loadNativeAd ahead of time, then call
 * setNativeAdViews when the screen appears. destroyNativeAd releases the cached ad and clears the
 * field, so the next loadNativeAd sends a new request. Loading is asynchronous, so
 * setNativeAdViews shows an ad only if the load callback has already stored one.
 */
package com.example.myapplication.core.adsImp

import android.content.ContentValues
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.example.myapplication.R
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView

class ExitNativeAdManager {
    companion object {
        /**
         * Holds the single cached ad, with null meaning none is held; loadNativeAd,
         * setNativeAdViews and destroyNativeAd all check or clear it. It is public, so code
         * outside this class can also read or replace it.
         */
        var nativeAd: NativeAd? = null
        /**
         * Created together with the companion; getInstance returns this same object every time.
         */
        private val nativeAdContainer = ExitNativeAdManager()
        fun getInstance(): ExitNativeAdManager = nativeAdContainer
    }

    fun loadNativeAd(context: Context) {
        Log.d("ExitNative", "request send: native ad ")
        // The ad unit id comes from a string resource, and an empty value makes the whole method
        // do nothing: no loader is built and no request is sent.
        val adId = context.getString(R.string.exitAppNativeAdId)
        if (adId.isNotEmpty()) {
            val builder = AdLoader.Builder(context, adId)

            // The delivered ad is stored in the shared field that setNativeAdViews reads; an ad
            // arriving while one is already cached is destroyed.
            builder.forNativeAd { unifiedNativeAd: NativeAd ->
                if (nativeAd == null) {
                    nativeAd = unifiedNativeAd
                } else {
                    unifiedNativeAd.destroy()
                }
            }
            // Video creatives in the ad start muted.
            val videoOptions = VideoOptions.Builder().setStartMuted(true).build()
            val adOptions = NativeAdOptions.Builder().setVideoOptions(videoOptions).build()

            builder.withNativeAdOptions(adOptions)
            // The listener only writes log lines, so a failed load leaves nativeAd null and
            // setNativeAdViews keeps taking its null branch until a later loadNativeAd succeeds.
            builder.withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    Log.d("ExitNative", "failed: native ad failed")
                }

                override fun onAdLoaded() {
                    Log.d("ExitNative", "onAdLoaded: native ad laoded")
                }
            })

            builder.withNativeAdOptions(adOptions)
            val adLoader: AdLoader = builder.build()
            // A request goes out only when nothing is cached, so repeated calls after a success
            // cost nothing. Two calls made before the first ad arrives can both send requests; the
            // forNativeAd callback keeps the first ad and destroys the second.
            if (ExitNativeAdManager.nativeAd == null)
            //Check if ad null than load
            {
                adLoader.loadAd(AdRequest.Builder().build())
                Log.d(ContentValues.TAG, " native ad request")
            }
        }
    }

    /**
     * Looks up the layout's children by fixed ids and registers them as the ad's asset views, then
     * fills them. The headline and body are cast to TextView and the icon to ImageView, so the
     * layout passed to setNativeAdViews must use those view types under these ids.
     */
    private fun populateFullNativeAdView(nativeAd: NativeAd, adView: NativeAdView) {

        adView.mediaView = adView.findViewById(R.id.ad_media)
        adView.headlineView = adView.findViewById<TextView>(R.id.ad_headline)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById<ImageView>(R.id.ad_app_icon)
        adView.bodyView = adView.findViewById<TextView>(R.id.ad_body)


        adView.mediaView?.setImageScaleType(ImageView.ScaleType.CENTER_CROP)

        if (adView.mediaView == null){
            adView.mediaView?.visibility = View.GONE
        }
        // A null headline leaves whatever text the layout itself defines.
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

        // The body uses INVISIBLE rather than GONE, so it keeps its space and the views around it
        // do not shift.
        if (nativeAd.body == null) {
            adView.bodyView?.visibility = View.INVISIBLE
        } else {
            (adView.bodyView as TextView).text = nativeAd.body
            adView.bodyView?.visibility = View.VISIBLE
        }

        // The ad is registered last, after every asset view has been assigned and filled.
        adView.setNativeAd(nativeAd)
    }

    fun destroyNativeAd() {
        ExitNativeAdManager.nativeAd?.destroy()
        ExitNativeAdManager.nativeAd = null
    }

    /**
     * adLayout must be a layout whose root is a NativeAdView, otherwise the cast during inflation
     * throws. When no ad is cached, the method only logs and leaves the container as it was.
     */
    fun setNativeAdViews(
        context: Context,
        frameLayout: FrameLayout,
        adLayout: Int
    ) {


        if (ExitNativeAdManager.nativeAd != null) {
            Log.d("ExitNative", "already loaded")
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // The view is inflated without a parent so that it can be added to frameLayout below.
            val adView = inflater.inflate(adLayout, null) as NativeAdView
            frameLayout.visibility = View.VISIBLE
            ExitNativeAdManager.nativeAd?.let {
                populateFullNativeAdView(
                    it, adView
                )
            }

            // Clearing the container first means a repeated call replaces the earlier ad view
            // instead of stacking another one.
            frameLayout.removeAllViews()
            frameLayout.addView(adView)
        } else {
            Log.d("ExitNative", "failed: native is null")
        }
    }

}
