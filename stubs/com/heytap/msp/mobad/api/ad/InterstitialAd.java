/*
 * posId is ignored; loading always succeeds, and showing plays the placeholder, never calling
 * onAdFailed.
 */
package com.heytap.msp.mobad.api.ad;

import android.app.Activity;

import com.heytap.msp.mobad.api.listener.IInterstitialAdListener;

import stubs.ads.AdPlaceholder;

/** Stand-in for the OPPO/HeyTap mobad SDK (com.heytap.msp.mobad.api): called members only, placeholder ads, no network. */
public class InterstitialAd extends OppoAdBase {
    private final Activity activity;
    private IInterstitialAdListener listener;

    public InterstitialAd(Activity activity, String posId) {
        this.activity = activity;
    }

    public void setAdListener(IInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AdPlaceholder.post(listener::onAdReady);
    }

    public void showAd() {
        AdPlaceholder.playFullScreen(activity, listener::onAdClick, listener::onAdShow, listener::onAdClose);
    }
}
