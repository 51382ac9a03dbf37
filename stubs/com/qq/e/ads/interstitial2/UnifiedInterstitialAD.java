package com.qq.e.ads.interstitial2;

import android.app.Activity;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.cfg.VideoOption;

import java.util.Map;

import stubs.ads.AdPlaceholder;

/** Stand-in for the Tencent GDT ad SDK (com.qq.e): called members only, placeholder ads, no network. */
public class UnifiedInterstitialAD extends LiteAbstractAD {
    private final UnifiedInterstitialADListener listener;
    private UnifiedInterstitialMediaListener mediaListener;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.listener = listener;
    }

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener,
                                 Map<String, String> params, String token) {
        this(activity, posId, listener);
    }

    /**
     * Video options are ignored here, while the SDK applies them to the interstitial video.
     */
    public void setVideoOption(VideoOption option) {
    }

    public void setMediaListener(UnifiedInterstitialMediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    /**
     * This load never fails: onNoAD and onRenderFail are never called, unlike in the SDK when a
     * request fails.
     */
    public void loadAD() {
        AdPlaceholder.post(listener::onADReceive, listener::onRenderSuccess);
    }

    public void loadFullScreenAD() {
        AdPlaceholder.post(listener::onADReceive, listener::onVideoCached, listener::onRenderSuccess);
    }

    public void show(Activity activity) {
        AdPlaceholder.playFullScreen(activity, listener::onADClicked, () -> {
            listener.onADOpened();
            listener.onADExposure();
            if (mediaListener != null) {
                mediaListener.onVideoStart();
            }
        }, () -> {
            if (mediaListener != null) {
                mediaListener.onVideoComplete();
            }
            listener.onADClosed();
        });
    }

    public void showFullScreenAD(Activity activity) {
        show(activity);
    }

    public void destroy() {
    }
}
