/*
 * A context that is not an Activity gives a null activity; the reward is always granted, and the
 * close reports PLAY_MILLIS.
 */
package com.heytap.msp.mobad.api.ad;

import android.app.Activity;
import android.content.Context;

import com.heytap.msp.mobad.api.listener.IRewardVideoAdListener;

import stubs.ads.AdPlaceholder;

/** Stand-in for the OPPO/HeyTap mobad SDK (com.heytap.msp.mobad.api): called members only, placeholder ads, no network. */
public class RewardVideoAd extends OppoAdBase {
    private final Context context;
    private final IRewardVideoAdListener listener;

    public RewardVideoAd(Context context, String posId, IRewardVideoAdListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void loadAd() {
        AdPlaceholder.post(listener::onAdSuccess);
    }

    public void showAd() {
        AdPlaceholder.playFullScreen(context instanceof Activity ? (Activity) context : null,
                () -> listener.onAdClick(0), listener::onVideoPlayStart, () -> {
                    listener.onVideoPlayComplete();
                    listener.onReward();
                    listener.onVideoPlayClose(AdPlaceholder.PLAY_MILLIS);
                });
    }
}
