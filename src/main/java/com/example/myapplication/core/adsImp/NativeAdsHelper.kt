/*
 * Loads native ads and shows each one in a caller's FrameLayout as soon as it arrives. setNativeAd
 * and setFullNativeAd build the same AdLoader with muted video and send one request per call; they
 * differ in the binder, populateNativeAdView without a media view or populateFullNativeAdView with
 * a center-cropped one. The nativeAd field holds the latest ad: each new ad destroys the one
 * before it, and the failure listener checks it to decide whether onFail runs. Nothing in this
 * helper destroys the last ad, so that is left to whoever holds the helper.
 */
package com.example.myapplication.core.adsImp

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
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

class NativeAdsHelper(private val context: Context) {

    /**
     * Latest ad shown by this helper; a later success destroys and replaces it, and it stays set
     * after a later failure.
     */
    var nativeAd: NativeAd? = null

    fun setFullNativeAd(
        frameLayout: FrameLayout,
        layout: Int,
        adsId: String?,
        onFail: ((Any?) -> Unit)? = null,
        onNativeAdLoadedListener: ((NativeAd) -> Unit)? = null,
    ) {
        // A null adsId throws at this non-null assertion before any loader is built or request
        // sent.
        val builder = AdLoader.Builder(context, adsId!!)
        // Every arriving ad gets a freshly inflated view, which replaces whatever the container
        // held before.
        builder.forNativeAd { unifiedNativeAd ->
            // Handle the success case when a native ad is loaded.
            // Clear any previous ad before assigning a new one.
            nativeAd?.destroy()
            nativeAd = unifiedNativeAd
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val unifiedNativeAdView = inflater.inflate(layout, null) as NativeAdView

            frameLayout.visibility = View.VISIBLE

            populateFullNativeAdView(unifiedNativeAd, unifiedNativeAdView)
            frameLayout.removeAllViews()
            frameLayout.addView(unifiedNativeAdView)
            // The listener receives the same ad just stored in nativeAd.
            onNativeAdLoadedListener?.invoke(nativeAd!!)
        }
        val videoOptionsBuilder = VideoOptions.Builder()
        videoOptionsBuilder.setStartMuted(true)
        val videoOptions = videoOptionsBuilder.build()
        val nativeAdOptionsBuilder = NativeAdOptions.Builder()
        nativeAdOptionsBuilder.setVideoOptions(videoOptions)
        val nativeAdOptions = nativeAdOptionsBuilder.build()
        builder.withNativeAdOptions(nativeAdOptions)

        // onAdLoaded is empty; all success work happens in the forNativeAd callback.
        val adLoader = builder.withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                // The container is hidden on every failure; onFail runs only while this helper
                // holds no earlier ad.
                frameLayout.visibility = View.GONE

                if (nativeAd == null) {
                    onFail?.invoke(loadAdError.message)
                }
            }

            override fun onAdLoaded() {
            }
        }).withNativeAdOptions(nativeAdOptions).build()
        // One request per call; calling twice on one helper means the second ad to arrive destroys
        // the first.
        val adRequest = AdRequest.Builder()
        adLoader.loadAd(adRequest.build())
    }



    /**
     * Same flow as setFullNativeAd except the id cannot be null and the ad is bound without a
     * media view.
     */
    fun setNativeAd(
        frameLayout: FrameLayout,
        layout: Int,
        adUnitId: String,
        onFail: ((Any?) -> Unit)? = null,
        onNativeAdLoadedListener: ((NativeAd) -> Unit)? = null,
    ) {
        val builder = AdLoader.Builder(context, adUnitId)
        builder.forNativeAd { unifiedNativeAd ->
            // Handle the success case when a native ad is loaded.
            // Clear any previous ad before assigning a new one.
            nativeAd?.destroy()
            nativeAd = unifiedNativeAd
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val unifiedNativeAdView = inflater.inflate(layout, null) as NativeAdView

            frameLayout.visibility = View.VISIBLE

            populateNativeAdView(unifiedNativeAd, unifiedNativeAdView)
            frameLayout.removeAllViews()
            frameLayout.addView(unifiedNativeAdView)
            onNativeAdLoadedListener?.invoke(nativeAd!!)
        }
        val videoOptionsBuilder = VideoOptions.Builder()
        videoOptionsBuilder.setStartMuted(true)
        val videoOptions = videoOptionsBuilder.build()
        val nativeAdOptionsBuilder = NativeAdOptions.Builder()
        nativeAdOptionsBuilder.setVideoOptions(videoOptions)
        val nativeAdOptions = nativeAdOptionsBuilder.build()
        builder.withNativeAdOptions(nativeAdOptions)

        val adLoader = builder.withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                // For example, if a first call shows an ad and a second call fails, the container
                // goes GONE with the first ad still inside it, and onFail is skipped because
                // nativeAd is still set.
                frameLayout.visibility = View.GONE

                if (nativeAd == null) {
                    onFail?.invoke(loadAdError.message)
                }
            }

            override fun onAdLoaded() {
            }
        }).withNativeAdOptions(nativeAdOptions).build()
        val adRequest = AdRequest.Builder()
        adLoader.loadAd(adRequest.build())
    }


    // Admob Native Ads
    private fun populateNativeAdView(ad: NativeAd, view: NativeAdView) {
        // Asset views are looked up by id in the inflated layout; setNativeAd at the end relies on
        // these assignments.
        view.headlineView = view.findViewById(R.id.ad_headline)
        view.callToActionView = view.findViewById(R.id.ad_call_to_action)
        view.iconView = view.findViewById(R.id.ad_app_icon)
        view.bodyView = view.findViewById(R.id.ad_body)
        // The layout must contain ad_call_to_action as a Button, since this lookup is used without
        // a null check; clearing the tint lets the button's own background show.
        view.findViewById<Button>(R.id.ad_call_to_action)
            .setBackgroundTintList(null)
        // With no headline the text view keeps the layout's text.
        if (ad.headline != null) {
            (view.headlineView as TextView).text = ad.headline
        }
        // The call-to-action view is hidden when absent, and otherwise shown with the ad's text.
        if (ad.callToAction == null) {
            view.callToActionView?.visibility = View.GONE
        } else {
            view.callToActionView?.visibility = View.VISIBLE
            (view.callToActionView as TextView)?.text = ad.callToAction
        }
        // The icon view is shown with the ad's drawable, or removed from layout when the ad has no
        // icon.
        if (ad.icon != null) {
            view.iconView?.visibility = View.VISIBLE
            (view.iconView as ImageView).setImageDrawable(
                ad.icon?.drawable
            )
        } else {
            view.iconView?.visibility = View.GONE
        }
        if (ad.starRating == null) {
            view.starRatingView?.visibility = View.GONE
        }
        // INVISIBLE keeps the body's space so the card's height stays the same with or without a
        // body.
        if (ad.body == null) {
            view.bodyView?.visibility = View.INVISIBLE
        } else {
            (view.bodyView as TextView).text = ad.body
            view.bodyView?.visibility = View.VISIBLE
        }
        // The ad is bound only after all asset views are set and filled.
        view.setNativeAd(ad)


    }
    /**
     * Used only by setFullNativeAd; the same steps as populateNativeAdView plus the media view,
     * without the button tint change or the star-rating check.
     */
    private fun populateFullNativeAdView(ad: NativeAd, view: NativeAdView) {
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
        if (ad.headline != null) {
            (view.headlineView as TextView).text = ad.headline
        }
        // The call-to-action view is hidden when absent, and otherwise shown with the ad's text.
        if (ad.callToAction == null) {
            view.callToActionView?.visibility = View.GONE
        } else {
            view.callToActionView?.visibility = View.VISIBLE
            (view.callToActionView as TextView)?.text = ad.callToAction
        }
        // The icon view is shown with the ad's drawable, or hidden when the ad has none.
        if (ad.icon != null) {
            view.iconView?.visibility = View.VISIBLE
            (view.iconView as ImageView).setImageDrawable(
                ad.icon?.drawable
            )
        } else {
            view.iconView?.visibility = View.GONE
        }
        // INVISIBLE keeps the body's space when the ad has no body text.
        if (ad.body == null) {
            view.bodyView?.visibility = View.INVISIBLE
        } else {
            (view.bodyView as TextView).text = ad.body
            view.bodyView?.visibility = View.VISIBLE
        }
        // Binding comes last so the SDK sees the media view and every other asset view already
        // assigned.
        view.setNativeAd(ad)


    }


}
