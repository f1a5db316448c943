/*
 * Holds the helper, index, container and callback given at construction. When a native ad arrives
 * through b, it passes them, together with the ad, to one of NativeAdsHelper's static handlers.
 */
package com.example.myapplication.core.adsImp;

import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.xq;

import ya.l_2;

// Forwards a loaded native ad to NativeAdsHelper; mode 0 uses the first handler, any other mode the second.
public final class NativeAdLoadedCallback implements k5.b_2 {
    public final l_2 callback;
    public final FrameLayout container;
    public final NativeAdsHelper helper;
    public final int index;
    public final int mode;

    public NativeAdLoadedCallback(NativeAdsHelper helper, int index, FrameLayout container, l_2 callback, int mode) {
        this.mode = mode;
        this.helper = helper;
        this.index = index;
        this.container = container;
        this.callback = callback;
    }

    @Override // k5.b_2
    public final void b(xq ad) {
        int mode = this.mode;
        int index = this.index;
        NativeAdsHelper helper = this.helper;
        l_2 callback = this.callback;
        FrameLayout container = this.container;
        // Only mode 0 picks handleNativeAdLoaded; every other value, negatives included, falls to
        // handleFullNativeAdLoaded, so a new mode number silently takes the full path.
        switch (mode) {
            case 0:
                NativeAdsHelper.handleNativeAdLoaded(helper, index, container, callback, ad);
                return;
            default:
                NativeAdsHelper.handleFullNativeAdLoaded(helper, index, container, callback, ad);
                return;
        }
    }
}
