package com.ads.admob.bean;

// Stand-in: an ad loaded by AdmobManager.
public class RewardPosition extends Position {
}
