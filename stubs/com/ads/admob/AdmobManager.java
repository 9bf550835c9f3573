package com.ads.admob;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import com.ads.admob.bean.Position;

// Stand-in for the ad networks behind the SDK: every load gives a placeholder, a block reading "AD".
public class AdmobManager {
    private static String appId;

    public static void init(Context context, String appId) {
        if (TextUtils.isEmpty(appId)) {
            throw new IllegalArgumentException("empty app id");
        }
        AdmobManager.appId = appId;
    }

    public static <P extends Position> P load(Context context, String codeId, P position) {
        if (appId == null) {
            throw new IllegalStateException("not initialized");
        }
        if (TextUtils.isEmpty(codeId)) {
            throw new IllegalArgumentException("empty code id");
        }
        position.eCPM = "1.00";
        position.sdkType = 1;
        TextView view = new TextView(context);
        view.setText("AD");
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(25, 118, 210));
        view.setGravity(Gravity.CENTER);
        position.view = view;
        return position;
    }

    public interface NativeShowListener {
        void onExposure(Position p);
        void onClicked();
        void onVideoLoaded(int videoDuration);
        void onVideoResume();
        void onVideoStart();
        void onVideoPause();
        void onVideoCompleted();
    }
}
