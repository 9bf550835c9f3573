package com.qq.e.ads.nativ.widget;

import android.content.Context;
import android.widget.FrameLayout;

// Stand-in for the ad network's view that holds a native ad.
public class NativeAdContainer extends FrameLayout {
    public NativeAdContainer(Context context) {
        super(context);
    }
}
