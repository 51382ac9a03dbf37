package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;

import stubs.ads.AdPlaceholder;

/** Stand-in for the Baidu mobads SDK (com.baidu.mobads.sdk.api): called members only, placeholder ads, no network. */
public class ExpressInterstitialAd extends BaiduAdBase {
    private ExpressInterstitialListener listener;
    private boolean ready;

    public ExpressInterstitialAd(Context context, String adPlaceId) {
    }

    public void setLoadListener(ExpressInterstitialListener listener) {
        this.listener = listener;
    }

    public void setRequestParameters(RequestParameters params) {
    }

    /**
     * Always succeeds and marks the ad ready; Baidu loads over the network and can report
     * onAdFailed or onNoAd.
     */
    public void load() {
        AdPlaceholder.post(() -> {
            ready = true;
            listener.onADLoaded();
        }, listener::onAdCacheSuccess);
    }

    public boolean isReady() {
        return ready;
    }

    public void show(Activity activity) {
        ExpressInterstitialListener l = listener;
        AdPlaceholder.playFullScreen(activity, l::onAdClick, l::onADExposed, l::onAdClose);
    }
}
