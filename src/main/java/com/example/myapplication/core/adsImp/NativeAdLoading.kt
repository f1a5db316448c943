package com.example.myapplication.core.adsImp

import android.content.Context
import android.widget.FrameLayout

/**
 * Each call makes a fresh helper and request; the helper is not kept.
 */
fun Context.loadAdmobNativeAds(frameLayout: FrameLayout, activityName: Int, adsId: String) {
        val nativeAdsHelper = NativeAdsHelper(this)
        nativeAdsHelper.setNativeAd(frameLayout, activityName, adsId)
}



/**
 * A null adsId throws in setFullNativeAd before any request.
 */
fun Context.loadFullAdmobNativeAds(frameLayout: FrameLayout, activityName: Int, adsId: String?) {
        val nativeAdsHelper = NativeAdsHelper(this)
        nativeAdsHelper.setFullNativeAd(frameLayout, activityName, adsId)
}
