package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.ViewGroup;

import stubs.ads.AdPlaceholder;

/** Stand-in for the Baidu mobads SDK (com.baidu.mobads.sdk.api): called members only, placeholder ads, no network. */
public class SplashAd extends BaiduAdBase {
    private final SplashInteractionListener listener;

    public SplashAd(Context context, String adPlaceId, RequestParameters params, SplashInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Loading always succeeds in this stub; Baidu can report onAdFailed.
     */
    public void load() {
        AdPlaceholder.post(listener::onADLoaded, listener::onAdCacheSuccess);
    }

    public void show(ViewGroup container) {
        AdPlaceholder.fill(container, listener::onAdClick, () -> {
            listener.onAdPresent();
            AdPlaceholder.postDelayed(listener::onAdDismissed, AdPlaceholder.PLAY_MILLIS);
        });
    }

    public void destroy() {
    }
}
