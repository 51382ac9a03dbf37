package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;

import stubs.ads.AdPlaceholder;

/** Stand-in for the Baidu mobads SDK (com.baidu.mobads.sdk.api): called members only, placeholder ads, no network. */
public class FullScreenVideoAd extends BaiduAdBase {

    public interface FullScreenVideoAdListener {
        void onAdShow();

        void onAdClick();

        void onAdClose(float playScale);

        void onAdFailed(String reason);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void playCompletion();

        void onAdSkip(float playScale);

        void onAdLoaded();
    }

    private final Context context;
    private final FullScreenVideoAdListener listener;

    public FullScreenVideoAd(Context context, String adPlaceId, FullScreenVideoAdListener listener, boolean useSurfaceView) {
        this.context = context;
        this.listener = listener;
    }

    public void setRequestParameters(RequestParameters params) {
    }

    public void load() {
        AdPlaceholder.post(listener::onAdLoaded, listener::onVideoDownloadSuccess);
    }

    /**
     * Playback always runs to completion and closes at scale 1; onAdSkip and onAdFailed are never
     * called, unlike Baidu's player.
     */
    public void show() {
        AdPlaceholder.playFullScreen(context instanceof Activity ? (Activity) context : null, listener::onAdClick,
                listener::onAdShow, () -> {
                    listener.playCompletion();
                    listener.onAdClose(1f);
                });
    }
}
