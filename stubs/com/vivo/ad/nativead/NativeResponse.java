/*
 * Getters return fixed placeholder values where the vivo SDK returns the loaded ad's content, and
 * the win and loss notifications do nothing.
 */
package com.vivo.ad.nativead;

import android.view.View;

import com.vivo.mobilead.unified.base.view.NativeVideoView;
import com.vivo.mobilead.unified.base.view.VivoNativeAdContainer;

import stubs.ads.AdPlaceholder;

/** Stand-in for the vivo ad SDK (com.vivo.mobilead, com.vivo.ad): called members only, placeholder ads, no network. */
public class NativeResponse {
    private final NativeAdListener listener;

    NativeResponse(NativeAdListener listener) {
        this.listener = listener;
    }

    public String getTitle() {
        return "AD";
    }

    public String getDesc() {
        return "AD";
    }

    public String getIconUrl() {
        return "";
    }

    public java.util.List<String> getImgUrl() {
        return new java.util.ArrayList<>();
    }

    public String getAdMarkUrl() {
        return null;
    }

    /** 1: a web page ad. */
    public int getAdType() {
        return 1;
    }

    public int getAPPStatus() {
        return 0;
    }

    /** 2: a large picture. */
    public int getMaterialMode() {
        return 2;
    }

    public int getPrice() {
        return AdPlaceholder.PRICE;
    }

    public void sendWinNotification(int price) {
    }

    public void sendLossNotification(int reason, int winPrice) {
    }

    /** Taps on the container count as clicks; it is shown once it reaches the window. */
    public void registerView(VivoNativeAdContainer container, View clickView) {
        container.setOnClickListener(v -> listener.onClick(this));
        if (container.isAttachedToWindow()) {
            AdPlaceholder.post(() -> listener.onAdShow(this));
        } else {
            container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    listener.onAdShow(NativeResponse.this);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
    }

    /**
     * The video view is ignored here, so no video plays in it.
     */
    public void registerView(VivoNativeAdContainer container, View clickView, NativeVideoView videoView) {
        registerView(container, clickView);
    }
}
