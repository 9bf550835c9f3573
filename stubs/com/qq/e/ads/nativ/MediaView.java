package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

// Stand-in for the ad network's view that plays a native ad's media.
public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }
}
