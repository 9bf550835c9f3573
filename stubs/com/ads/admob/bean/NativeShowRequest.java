package com.ads.admob.bean;

// Stand-in: what AdmobManager needs to show a native ad.
public class NativeShowRequest {
}
