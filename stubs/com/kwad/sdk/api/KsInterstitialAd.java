package com.kwad.sdk.api;

import android.app.Activity;

import stubs.ads.AdPlaceholder;

/** Stand-in for the Kuaishou ad SDK (com.kwad.sdk): called members only, placeholder ads, no network. */
public class KsInterstitialAd extends KsAdBase {

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onAdClosed();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onSkippedAd();
    }

    private AdInteractionListener listener;

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * The play config is ignored here, unlike in the SDK, where it sets the video's sound.
     */
    public void showInterstitialAd(Activity activity, KsVideoPlayConfig config) {
        AdInteractionListener l = listener;
        if (l == null) {
            return;
        }
        AdPlaceholder.playFullScreen(activity, l::onAdClicked, () -> {
            l.onAdShow();
            l.onVideoPlayStart();
        }, () -> {
            l.onVideoPlayEnd();
            l.onAdClosed();
            l.onPageDismiss();
        });
    }
}
