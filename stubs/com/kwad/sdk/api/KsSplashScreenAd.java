package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

import stubs.ads.AdPlaceholder;

/** Stand-in for the Kuaishou ad SDK (com.kwad.sdk): called members only, placeholder ads, no network. */
public class KsSplashScreenAd extends KsAdBase {

    public interface SplashScreenAdInteractionListener {
        void onAdClicked();

        void onAdShowError(int code, String extra);

        void onAdShowEnd();

        void onAdShowStart();

        void onSkippedAd();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();

        void onDownloadTipsDialogCancel();
    }

    /** The splash view: shown for a while, then it ends by itself. */
    public View getView(Context context, SplashScreenAdInteractionListener listener) {
        return AdPlaceholder.view(context, listener::onAdClicked, () -> {
            listener.onAdShowStart();
            AdPlaceholder.postDelayed(listener::onAdShowEnd, AdPlaceholder.PLAY_MILLIS);
        });
    }
}
