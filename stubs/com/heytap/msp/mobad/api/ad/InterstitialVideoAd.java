/*
 * Loading always succeeds; playback always ends with onVideoPlayComplete and then onAdClose, never
 * a failure.
 */
package com.heytap.msp.mobad.api.ad;

import android.app.Activity;

import com.heytap.msp.mobad.api.listener.IInterstitialVideoAdListener;

import stubs.ads.AdPlaceholder;

/** Stand-in for the OPPO/HeyTap mobad SDK (com.heytap.msp.mobad.api): called members only, placeholder ads, no network. */
public class InterstitialVideoAd extends OppoAdBase {
    private final Activity activity;
    private final IInterstitialVideoAdListener listener;

    public InterstitialVideoAd(Activity activity, String posId, IInterstitialVideoAdListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void loadAd() {
        AdPlaceholder.post(listener::onAdReady);
    }

    public void showAd() {
        AdPlaceholder.playFullScreen(activity, listener::onAdClick, listener::onAdShow, () -> {
            listener.onVideoPlayComplete();
            listener.onAdClose();
        });
    }
}
