package com.ads.admob.bean;

import android.app.Activity;
import android.view.View;

import com.ads.admob.AdmobManager;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

import java.util.Collections;
import java.util.List;

// Stand-in: a native ad loaded by AdmobManager.
public class NativePosition extends Position {
    public final List<NativeUnifiedADData> datas = Collections.singletonList(new NativeUnifiedADData());
    public final NativeShowRequest request = new NativeShowRequest();

    public void showNative(Activity activity, NativeUnifiedADData data, NativeShowRequest request,
                           NativeAdContainer adContainer, View cta, MediaView mediaView, boolean mute,
                           final AdmobManager.NativeShowListener l) {
        mediaView.addView(view);
        l.onExposure(this);
        cta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                l.onClicked();
            }
        });
    }
}
