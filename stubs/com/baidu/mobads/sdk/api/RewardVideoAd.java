package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;

import stubs.ads.AdPlaceholder;

/** Stand-in for the Baidu mobads SDK (com.baidu.mobads.sdk.api): called members only, placeholder ads, no network. */
public class RewardVideoAd extends BaiduAdBase {

    public interface RewardVideoAdListener {
        void onAdShow();

        void onAdClick();

        void onAdClose(float playScale);

        void onAdFailed(String reason);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void playCompletion();

        void onAdSkip(float playScale);

        void onRewardVerify(boolean rewardVerify);

        void onAdLoaded();
    }

    private final Context context;
    private final RewardVideoAdListener listener;

    public RewardVideoAd(Context context, String adPlaceId, RewardVideoAdListener listener, boolean useSurfaceView) {
        this.context = context;
        this.listener = listener;
    }

    public void setDownloadAppConfirmPolicy(int policy) {
    }

    public void setUserId(String userId) {
    }

    public void setExtraInfo(String extraInfo) {
    }

    public void setRequestParameters(RequestParameters params) {
    }

    public void load() {
        AdPlaceholder.post(listener::onAdLoaded, listener::onVideoDownloadSuccess);
    }

    /**
     * Every close follows full playback with onRewardVerify(true), so the reward is always
     * granted, whereas Baidu verifies it and playback may be skipped or fail.
     */
    public void show() {
        AdPlaceholder.playFullScreen(context instanceof Activity ? (Activity) context : null, listener::onAdClick,
                listener::onAdShow, () -> {
                    listener.playCompletion();
                    listener.onRewardVerify(true);
                    listener.onAdClose(1f);
                });
    }
}
