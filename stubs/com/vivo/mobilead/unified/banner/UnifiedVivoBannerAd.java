package com.vivo.mobilead.unified.banner;

import android.content.Context;
import android.view.View;

import com.vivo.mobilead.unified.base.AdParams;

import stubs.ads.AdPlaceholder;

/** Stand-in for the vivo ad SDK (com.vivo.mobilead, com.vivo.ad): called members only, placeholder ads, no network. */
public class UnifiedVivoBannerAd {
    private final Context context;
    private final UnifiedVivoBannerAdListener listener;

    public UnifiedVivoBannerAd(Context context, AdParams params, UnifiedVivoBannerAdListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void loadAd() {
        View view = AdPlaceholder.view(context, listener::onAdClick, listener::onAdShow);
        AdPlaceholder.post(() -> listener.onAdReady(view));
    }

    public void destroy() {
    }
}
