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
import com.google.android.gms.internal.ads.uq
import u4.c_2
import u4.d_2
import u4.f_2
import u4.g_2
import u4.n_2

/**
 * One shared instance and one shared ad live in the companion, so an ad loaded early can be shown
 * later by any caller.
 */
class LanguageNativeFullAds {
    companion object {
        private val nativeAdContainerLang = LanguageNativeFullAds()
        val instanceLang: LanguageNativeFullAds
            get() = nativeAdContainerLang
        var nativeAdLang: NativeAd? = null
    }

    fun loadNativeAdLang(context: Context) {
        Log.d("SplashFragmentCheck", "LanguageNative request send: native ad")
        Log.d("LanguageNative", "request send: native ad ")
        val adUnitId: String = context.getString(R.string.languageNativeAdId)
        // An empty ad unit id skips loading; no request is sent.
        if (adUnitId.isNotEmpty()) {
            val builder = d_2(context, adUnitId)
            // Keep the loaded ad so it can be shown later
            builder.b { unifiedNativeAd -> nativeAdLang = unifiedNativeAd }
            val optionsBuilder = uq(1)
            optionsBuilder.a = true
            val nativeAdOptions = optionsBuilder.a()
            val multi_frame = k5.c_2()
            multi_frame.e = nativeAdOptions
            val adRequesti = multi_frame.a()
            builder.d(adRequesti)
            val adLoader = builder
                .c(object : c_2() {
                    override fun onAdFailedToLoad(loadAdError: n_2) {
                        Log.d("LanguageNative", "failed: native ad failed")

                    }

                    override fun onAdLoaded() {
                        Log.d("LanguageNative", "onAdLoaded: native ad laoded")
                    }
                })
                .d(adRequesti)
                .a()

            // A request is sent only while no ad is held, so repeat calls are no-ops until
            // destroyNativeAd clears it.
            if (nativeAdLang == null) {
                val adRequest = f_2()
                adLoader.a(g_2(adRequest))
                Log.d("ContentValues", " native ad request")
            }

        }
    }

    // Admob Native Ads
    private fun populateFullNativeAdView(ad: NativeAd, view: NativeAdView) {
        view.findViewById<MediaView>(R.id.ad_media)
            .also { view.mediaView = it }
        view.headlineView = view.findViewById(R.id.ad_headline)
        view.callToActionView = view.findViewById(R.id.ad_call_to_action)
        view.iconView = view.findViewById(R.id.ad_app_icon)
        view.bodyView = view.findViewById(R.id.ad_body)
        if (view.mediaView != null) {
            view.mediaView!!.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
        }
        if (view.mediaView == null) {
            view.mediaView?.visibility = View.GONE
        }
        if (ad.d() != null) {
            (view.headlineView as TextView).text = ad.d()
        }
        if (ad.c() == null) {
            view.callToActionView?.visibility = View.GONE
        } else {
            view.callToActionView?.visibility = View.VISIBLE
            (view.callToActionView as TextView)?.text = ad.c()
        }
        if (ad.e() != null) {
            view.iconView?.visibility = View.VISIBLE
            (view.iconView as ImageView).setImageDrawable(
                ad.e()?.b
            )
        } else {
            view.iconView?.visibility = View.GONE
        }
        if (ad.b() == null) {
            // INVISIBLE rather than GONE keeps the body's space, so the layout does not shift when
            // the ad has no body text.
            view.bodyView?.visibility = View.INVISIBLE
        } else {
            (view.bodyView as TextView).text = ad.b()
            view.bodyView?.visibility = View.VISIBLE
        }
        view.setNativeAd(ad)


    }

    // Google Native Ads
    fun destroyNativeAd() {
        // Reset to null after a() so the next load sends a fresh request and setNativeAdViewsLang
        // stops showing this ad.
        nativeAdLang?.a()
        nativeAdLang = null
    }

    /**
     * Does nothing while no ad is held, e.g. before the load callback runs or after a failed
     * request. activityName is a layout id whose root must be a NativeAdView, or the cast throws.
     */
    fun setNativeAdViewsLang(context: Context, frameLayout: FrameLayout, activityName: Int){
        if (nativeAdLang != null) {
            Log.d("LanguageNative", "already loaded")
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val unifiedNativeAdView: NativeAdView = inflater.inflate(activityName, null) as NativeAdView
            frameLayout.visibility =  View.VISIBLE
            nativeAdLang?.let { populateFullNativeAdView(it, unifiedNativeAdView) };
            // Clearing first keeps exactly one ad view in the container on repeat calls.
            frameLayout.removeAllViews()
            frameLayout.addView(unifiedNativeAdView)
        } else {
            Log.d("LanguageNative", "failed: native is null")
        }
    }

}
