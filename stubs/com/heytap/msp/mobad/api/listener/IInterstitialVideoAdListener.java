package com.heytap.msp.mobad.api.listener;

/** Stand-in for the OPPO/HeyTap mobad SDK (com.heytap.msp.mobad.api): called members only, placeholder ads, no network. */
public interface IInterstitialVideoAdListener {
    void onAdReady();
    void onAdShow();
    void onAdClick();
    void onAdClose();
    void onVideoPlayComplete();
    void onAdFailed(String msg);
    void onAdFailed(int code, String msg);
}
