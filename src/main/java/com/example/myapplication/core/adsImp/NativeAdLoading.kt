/*
 * Context extensions that create a new NativeAdsHelper on each call and forward container, layout
 * and ad unit id to its partial or full-media loader, passing no callbacks.
 */
package com.example.myapplication.core.adsImp

import android.content.Context
import android.widget.FrameLayout

fun Context.loadAdmobNativeAds(frameLayout: FrameLayout, adLayout: Int, adsId: String) {
        val nativeAdsHelper = NativeAdsHelper(this)
        nativeAdsHelper.setNativeAd(frameLayout, adLayout, adsId)
}



fun Context.loadFullAdmobNativeAds(frameLayout: FrameLayout, adLayout: Int, adsId: String?) {
        val nativeAdsHelper = NativeAdsHelper(this)
        nativeAdsHelper.setFullNativeAd(frameLayout, adLayout, adsId)
}
