package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import stubs.ads.AdPlaceholder;

/** Stand-in for the Baidu mobads SDK (com.baidu.mobads.sdk.api): called members only, placeholder ads, no network. */
public class NativeResponse extends BaiduAdBase {

    public interface AdInteractionListener {
        void onAdClick();

        void onADExposed();

        void onADExposureFailed(int reason);

        void onADStatusChanged();

        void onAdUnionClick();
    }

    final Context context;
    private AdInteractionListener listener;

    NativeResponse(Context context) {
        this.context = context;
    }

    /**
     * Title, description and brand are the fixed text "AD" and image URLs are empty here, where
     * Baidu returns the ad's own material.
     */
    public String getTitle() {
        return "AD";
    }

    public String getDesc() {
        return "AD";
    }

    public String getBrandName() {
        return "AD";
    }

    public String getIconUrl() {
        return "";
    }

    public String getImageUrl() {
        return "";
    }

    public String getBaiduLogoUrl() {
        return "";
    }

    public String getVideoUrl() {
        return null;
    }

    public List<String> getMultiPicUrls() {
        return new ArrayList<>();
    }

    public int getStyleType() {
        return 0;
    }

    public int getAdActionType() {
        return 1;
    }

    public int getDuration() {
        return 0;
    }

    /** The project's own layout shows the ad: taps on the click views count as ad clicks. */
    public void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews,
                                           AdInteractionListener listener) {
        this.listener = listener;
        AdPlaceholder.clickable(clickViews, this::click);
        AdPlaceholder.clickable(creativeViews, this::click);
    }

    void click() {
        if (listener != null) {
            listener.onAdClick();
        }
    }

    public void recordImpression(View view) {
        if (listener != null) {
            AdPlaceholder.post(listener::onADExposed);
        }
    }
}
