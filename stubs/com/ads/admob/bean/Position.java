package com.ads.admob.bean;

import android.view.View;

// Stand-in: an ad loaded by AdmobManager.
public class Position {
    public String eCPM;
    public int sdkType;
    public View view;
}
