// Stand-in for the Google Mobile Ads SDK (its public API is not served here): the media area of a native ad layout.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class MediaView extends FrameLayout {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // No ad loads here, so there is no media to scale.
    public void setImageScaleType(ImageView.ScaleType scaleType) {
    }
}
