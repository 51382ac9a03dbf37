package com.vivo.mobilead.unified.splash;

import android.content.Context;
import android.view.View;

import com.vivo.mobilead.unified.base.AdParams;

import stubs.ads.AdPlaceholder;

/** Stand-in for the vivo ad SDK (com.vivo.mobilead, com.vivo.ad): called members only, placeholder ads, no network. */
public class UnifiedVivoSplashAd {
    private final Context context;
    private final UnifiedVivoSplashAdListener listener;

    public UnifiedVivoSplashAd(Context context, UnifiedVivoSplashAdListener listener, AdParams params) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Loads never fail and skip never fires here; onAdTimeOver always comes a fixed time after the
     * ad shows.
     */
    public void loadAd() {
        View view = AdPlaceholder.view(context, listener::onAdClick, () -> {
            listener.onAdShow();
            AdPlaceholder.postDelayed(listener::onAdTimeOver, AdPlaceholder.PLAY_MILLIS);
        });
        AdPlaceholder.post(() -> listener.onAdReady(view));
    }

    public int getPrice() {
        return AdPlaceholder.PRICE;
    }

    public void sendWinNotification(int price) {
    }

    public void sendLossNotification(int reason, int winPrice) {
    }
}
