package com.baidu.mobads.sdk.api;

import android.content.Context;

import java.util.List;

import stubs.ads.AdPlaceholder;

/** Stand-in for the Baidu mobads SDK (com.baidu.mobads.sdk.api): called members only, placeholder ads, no network. */
public class BaiduNativeManager {

    public interface FeedAdListener {
        void onNativeLoad(List<NativeResponse> ads);

        void onNativeFail(int code, String message);

        void onNoAd(int code, String message);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpClosed();
    }

    public interface ExpressAdListener {
        void onNativeLoad(List<ExpressResponse> ads);

        void onNativeFail(int code, String message);

        void onNoAd(int code, String message);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpClosed();
    }

    private final Context context;

    public BaiduNativeManager(Context context, String adPlaceId) {
        this.context = context;
    }

    public BaiduNativeManager(Context context, String adPlaceId, boolean isCacheVideo) {
        this(context, adPlaceId);
    }

    public void setAppSid(String appSid) {
    }

    /**
     * Always delivers exactly one placeholder ad and ignores params, whereas Baidu fetches ads
     * over the network and may report onNoAd or onNativeFail.
     */
    public void loadFeedAd(RequestParameters params, FeedAdListener listener) {
        NativeResponse ad = new XAdNativeResponse(context);
        AdPlaceholder.post(() -> listener.onNativeLoad(AdPlaceholder.listOf(ad)), listener::onVideoDownloadSuccess);
    }

    public void loadExpressAd(RequestParameters params, ExpressAdListener listener) {
        ExpressResponse ad = new ExpressResponse(context);
        AdPlaceholder.post(() -> listener.onNativeLoad(AdPlaceholder.listOf(ad)));
    }
}
