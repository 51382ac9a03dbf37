/*
 * Each getter returns a fixed value (title "AD", a fixed price, no icon or image files, no logo),
 * while the SDK returns the loaded ad's data.
 */
package com.heytap.msp.mobad.api.params;

import android.content.Context;
import android.view.View;

import com.heytap.msp.mobad.api.listener.INativeAdvanceInteractListener;
import com.heytap.msp.mobad.api.listener.INativeAdvanceMediaListener;

import java.util.ArrayList;
import java.util.List;

import stubs.ads.AdPlaceholder;

/** Stand-in for the OPPO/HeyTap mobad SDK (com.heytap.msp.mobad.api): called members only, placeholder ads, no network. */
public class NativeAdvanceData implements INativeAdvanceData {
    /** Creative type of a large picture. */
    private static final int LARGE_IMAGE = 3;

    private INativeAdvanceInteractListener listener;

    @Override
    public String getTitle() {
        return "AD";
    }

    @Override
    public String getDesc() {
        return "AD";
    }

    @Override
    public String getClickBnText() {
        return "AD";
    }

    @Override
    public int getCreativeType() {
        return LARGE_IMAGE;
    }

    @Override
    public int getECPM() {
        return AdPlaceholder.PRICE;
    }

    @Override
    public List<INativeAdFile> getIconFiles() {
        return new ArrayList<>();
    }

    @Override
    public List<INativeAdFile> getImgFiles() {
        return new ArrayList<>();
    }

    @Override
    public INativeAdFile getLogoFile() {
        return null;
    }

    @Override
    public void setInteractListener(INativeAdvanceInteractListener listener) {
        this.listener = listener;
    }

    /** The project's layout shows the ad inside the container: shown at once, taps on the click views are clicks. */
    @Override
    public void bindToView(Context context, NativeAdvanceContainer container, List<View> clickViews) {
        INativeAdvanceInteractListener l = listener;
        if (l != null) {
            AdPlaceholder.clickable(clickViews, l::onClick);
            AdPlaceholder.post(l::onShow);
        }
    }

    @Override
    public void bindMediaView(Context context, MediaView mediaView, INativeAdvanceMediaListener listener) {
        AdPlaceholder.fill(mediaView, null, null);
        AdPlaceholder.post(listener::onVideoPlayStart, listener::onVideoPlayComplete);
    }

    /**
     * Bidding prices and results are ignored in this stub, while the SDK reports them for the
     * auction.
     */
    @Override
    public void setBidECPM(int ecpm) {
    }

    @Override
    public void notifyRankWin(int winPrice) {
    }

    @Override
    public void notifyRankLoss(int reason, String winnerId, int winPrice) {
    }

    @Override
    public void release() {
        listener = null;
    }
}
