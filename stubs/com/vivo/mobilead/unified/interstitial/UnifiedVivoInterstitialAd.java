/*
 * Loads never fail here, unlike the SDK; the bid price is fixed and win and loss notifications do
 * nothing.
 */
package com.vivo.mobilead.unified.interstitial;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;

import stubs.ads.AdPlaceholder;

/** Stand-in for the vivo ad SDK (com.vivo.mobilead, com.vivo.ad): called members only, placeholder ads, no network. */
public class UnifiedVivoInterstitialAd {
    private final UnifiedVivoInterstitialAdListener listener;

    public UnifiedVivoInterstitialAd(Activity activity, AdParams params, UnifiedVivoInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadVideoAd() {
        AdPlaceholder.post(listener::onAdReady);
    }

    public void showVideoAd(Activity activity) {
        AdPlaceholder.playFullScreen(activity, listener::onAdClick, listener::onAdShow, listener::onAdClose);
    }

    public int getPrice() {
        return AdPlaceholder.PRICE;
    }

    public void sendWinNotification(int price) {
    }

    public void sendLossNotification(int reason, int winPrice) {
    }
}
