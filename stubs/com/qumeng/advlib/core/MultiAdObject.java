/*
 * Every value is fixed rather than coming from an ad server: the price is AdPlaceholder.PRICE, the
 * title and app name are "AD", the logo and image lists are empty, the material type is 3 and the
 * interaction type is 1.
 */
package com.qumeng.advlib.core;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import stubs.ads.AdPlaceholder;

/** Stand-in for the Qumeng ad SDK (com.qumeng.advlib): called members only, placeholder ads, no network. */
class MultiAdObject implements IMultiAdObject {
    /** Material type of a large picture. */
    private static final int LARGE_IMAGE = 3;

    @Override
    public int getECPM() {
        return AdPlaceholder.PRICE;
    }

    @Override
    public String getTitle() {
        return "AD";
    }

    @Override
    public String getAppName() {
        return "AD";
    }

    @Override
    public String getAppLogoUrl() {
        return "";
    }

    @Override
    public String getQMLogo() {
        return "";
    }

    @Override
    public List<String> getImageUrls() {
        return new ArrayList<>();
    }

    @Override
    public int getMaterialType() {
        return LARGE_IMAGE;
    }

    @Override
    public int getInteractionType() {
        return 1;
    }

    @Override
    public View getVideoView(Context context) {
        return AdPlaceholder.view(context, null, null);
    }

    @Override
    public void bindEvent(ViewGroup container, List<View> clickViews, ADEventListener listener) {
        AdPlaceholder.clickable(clickViews, listener::onAdClick);
        AdPlaceholder.post(listener::onADExposed);
    }

    @Override
    public void showSplashView(ViewGroup container, SplashEventListener listener) {
        AdPlaceholder.fill(container, listener::onObClicked, () -> {
            listener.onObShow();
            AdPlaceholder.postDelayed(listener::onObTimeOver, AdPlaceholder.PLAY_MILLIS);
        });
    }

    @Override
    public void showInteractionAd(Context context, AdRequestParam.ADInteractionListener listener) {
        AdPlaceholder.playFullScreen(context instanceof Activity ? (Activity) context : null, listener::onAdClick,
                listener::onADExposed, () -> listener.onAdClose(new Bundle()));
    }

    @Override
    public void showRewardVideo(Activity activity, AdRequestParam.ADRewardVideoListener listener) {
        AdPlaceholder.playFullScreen(activity, () -> listener.onAdClick(new Bundle()),
                () -> listener.onAdShow(new Bundle()), () -> {
                    listener.onVideoComplete(new Bundle());
                    listener.onReward(new Bundle());
                    listener.onAdClose(new Bundle());
                });
    }

    /**
     * Win and loss notices are dropped here, so no bid outcome is reported to anyone.
     */
    @Override
    public void winNotice(int price) {
    }

    @Override
    public void lossNotice(int winPrice, String reason, String winner) {
    }
}
