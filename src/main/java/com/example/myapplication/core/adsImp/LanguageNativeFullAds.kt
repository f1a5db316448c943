/*
 * Loads one native ad into a slot shared by the whole process and later inflates a layout to show
 * it. loadNativeAdLang builds an AdLoader with muted video and sends a request only while the
 * companion's nativeAdLang is empty. The load callback fills that slot, and any ad arriving after
 * the slot is filled is destroyed. setNativeAdViewsLang reads the slot, binds its assets into a
 * freshly inflated NativeAdView through populateFullNativeAdView and swaps that view into the
 * caller's FrameLayout. destroyNativeAd frees the ad and empties the slot, so the expected order
 * is load, show, then destroy before the next load.
 */
package com.example.myapplication.core.adsImp

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.example.myapplication.R
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAdOptions

class LanguageNativeFullAds {
    companion object {
        /**
         * Single instance handed out by getInstanceLang; because nativeAdLang lives in the
         * companion, every instance reads and writes the same ad anyway.
         */
        private val nativeAdContainerLang = LanguageNativeFullAds()
        fun getInstanceLang(): LanguageNativeFullAds = nativeAdContainerLang
        /**
         * Null means no ad is held; only the forNativeAd callback sets it and only destroyNativeAd
         * clears it.
         */
        var nativeAdLang: NativeAd? = null
    }

    fun loadNativeAdLang(context: Context) {
        Log.d("SplashFragmentCheck", "LanguageNative request send: native ad")
        Log.d("LanguageNative", "request send: native ad ")
        // If this string resource is empty, the method returns without building a loader or
        // sending a request.
        val adUnitId: String = context.getString(R.string.languageNativeAdId)
        if (adUnitId.isNotEmpty()) {
            val builder = AdLoader.Builder(context, adUnitId)
            // Keep the loaded ad so it can be shown later
            builder.forNativeAd { unifiedNativeAd ->
                if (nativeAdLang == null) nativeAdLang = unifiedNativeAd else unifiedNativeAd.destroy()
            }
            // Ads start with video muted; the same options object is applied here and again when
            // the loader is built.
            val videoOptionsBuilder = VideoOptions.Builder()
            videoOptionsBuilder.setStartMuted(true)
            val videoOptions = videoOptionsBuilder.build()
            val nativeAdOptionsBuilder = NativeAdOptions.Builder()
            nativeAdOptionsBuilder.setVideoOptions(videoOptions)
            val nativeAdOptions = nativeAdOptionsBuilder.build()
            builder.withNativeAdOptions(nativeAdOptions)
            val adLoader = builder
                .withAdListener(object : AdListener() {
                    // A failure is only logged, so the slot stays null, a later call sends a fresh
                    // request, and setNativeAdViewsLang keeps doing nothing.
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        Log.d("LanguageNative", "failed: native ad failed")

                    }

                    override fun onAdLoaded() {
                        Log.d("LanguageNative", "onAdLoaded: native ad laoded")
                    }
                })
                .withNativeAdOptions(nativeAdOptions)
                .build()

            // Checked when the request is sent, not when it returns: two calls before the first ad
            // arrives both send requests, and the callback keeps the first ad and destroys the
            // second.
            if (nativeAdLang == null) {
                val adRequest = AdRequest.Builder()
                adLoader.loadAd(adRequest.build())
                Log.d("ContentValues", " native ad request")
            }

        }
    }

    // Admob Native Ads
    private fun populateFullNativeAdView(ad: NativeAd, view: NativeAdView) {
        // Each asset view is registered by id before binding, and setNativeAd at the end must come
        // after these assignments so the SDK knows which views belong to the ad.
        view.findViewById<MediaView>(R.id.ad_media)
            .also { view.mediaView = it }
        view.headlineView = view.findViewById(R.id.ad_headline)
        view.callToActionView = view.findViewById(R.id.ad_call_to_action)
        view.iconView = view.findViewById(R.id.ad_app_icon)
        view.bodyView = view.findViewById(R.id.ad_body)
        // The media view is center-cropped to fill its bounds.
        if (view.mediaView != null) {
            view.mediaView!!.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
        }
        if (view.mediaView == null) {
            view.mediaView?.visibility = View.GONE
        }
        // With no headline the text view keeps whatever text the layout gave it.
        if (ad.headline != null) {
            (view.headlineView as TextView).text = ad.headline
        }
        // The call-to-action view is hidden when the ad has none and shown with the ad's text
        // otherwise.
        if (ad.callToAction == null) {
            view.callToActionView?.visibility = View.GONE
        } else {
            view.callToActionView?.visibility = View.VISIBLE
            (view.callToActionView as TextView)?.text = ad.callToAction
        }
        if (ad.icon != null) {
            view.iconView?.visibility = View.VISIBLE
            (view.iconView as ImageView).setImageDrawable(
                ad.icon?.drawable
            )
        } else {
            view.iconView?.visibility = View.GONE
        }
        // INVISIBLE rather than GONE keeps the body's space, so the layout does not shift when an
        // ad has no body.
        if (ad.body == null) {
            view.bodyView?.visibility = View.INVISIBLE
        } else {
            (view.bodyView as TextView).text = ad.body
            view.bodyView?.visibility = View.VISIBLE
        }
        // Binding the ad comes last, after every asset view is assigned and filled.
        view.setNativeAd(ad)


    }

    // Google Native Ads
    fun destroyNativeAd() {
        // Reset to null after destroy() so the next load sends a fresh request and
        // setNativeAdViewsLang stops showing this ad.
        nativeAdLang?.destroy()
        nativeAdLang = null
    }

    /**
     * Does nothing while no ad is held, e.g. before the load callback runs or after a failed
     * request. adLayout is a layout id whose root must be a NativeAdView, or the cast throws.
     */
    fun setNativeAdViewsLang(context: Context, frameLayout: FrameLayout, adLayout: Int){
        if (nativeAdLang != null) {
            Log.d("LanguageNative", "already loaded")
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Inflated with no parent; the root of adLayout must be a NativeAdView.
            val unifiedNativeAdView: NativeAdView = inflater.inflate(adLayout, null) as NativeAdView
            // The container is made visible before its children are swapped.
            frameLayout.visibility =  View.VISIBLE
            nativeAdLang?.let { populateFullNativeAdView(it, unifiedNativeAdView) };
            // Earlier children are removed first, so repeated calls replace the shown ad view
            // instead of stacking copies.
            frameLayout.removeAllViews()
            frameLayout.addView(unifiedNativeAdView)
        } else {
            Log.d("LanguageNative", "failed: native is null")
        }
    }

}
