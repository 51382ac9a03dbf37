/*
 * Callbacks for an ad's lifecycle, from loading and exposure through clicks and closing, plus two
 * video-only events.
 */
package com.telmeno.core.adcore.core;

public interface AdEventListener {
    void onAdLoaded();

    void onAdStarted();

    void onAdExposed();

    void onAdShown();

    void onAdFailed(String error);

    void onAdClicked();

    void onAdDismissed();

    /**
     * 视频广告回调
     */
    void onVideoCompleted();

    void onAdClosed();

    /**
     * 视频广告回调
     */
    void onSkippedVideo();
}
