package com.qq.e.ads.nativ;

// Stand-in for the ad network's data of one native ad.
public class NativeUnifiedADData {
}
