/*
 * With no interaction listener set, showing does nothing; the scene arguments are ignored, and
 * playback always ends with onVideoComplete and then onAdClose, never onSkippedVideo.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import stubs.ads.AdPlaceholder;

/** Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk): called members only, placeholder ads, no network. */
public class TTFullScreenVideoAd extends TTAdBase {

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    private FullScreenVideoAdInteractionListener listener;

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        FullScreenVideoAdInteractionListener l = listener;
        if (l == null) {
            return;
        }
        AdPlaceholder.playFullScreen(activity, l::onAdVideoBarClick, l::onAdShow, () -> {
            l.onVideoComplete();
            l.onAdClose();
        });
    }

    public void showFullScreenVideoAd(Activity activity, TTAdConstant.RitScenes scene, String sceneName) {
        showFullScreenVideoAd(activity);
    }
}
