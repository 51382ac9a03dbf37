package com.kwad.sdk.api;

import android.app.Activity;

import stubs.ads.AdPlaceholder;

/** Stand-in for the Kuaishou ad SDK (com.kwad.sdk): called members only, placeholder ads, no network. */
public class KsFullScreenVideoAd extends KsAdBase {

    public interface FullScreenVideoAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onSkippedVideo();
    }

    private FullScreenVideoAdInteractionListener listener;

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * The play config is ignored here, so its sound setting has no effect, unlike in the SDK.
     */
    public void showFullScreenVideoAd(Activity activity, KsVideoPlayConfig config) {
        FullScreenVideoAdInteractionListener l = listener;
        if (l == null) {
            return;
        }
        AdPlaceholder.playFullScreen(activity, l::onAdClicked, l::onVideoPlayStart, () -> {
            l.onVideoPlayEnd();
            l.onPageDismiss();
        });
    }
}
