/*
 * MultiAdObject implements this with fixed placeholder values rather than ad material from a
 * server.
 */
package com.qumeng.advlib.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/** Stand-in for the Qumeng ad SDK (com.qumeng.advlib): called members only, placeholder ads, no network. */
public interface IMultiAdObject {

    interface ADEventListener {
        void onADExposed();

        void onAdClick();

        void onAdFailed(String msg);
    }

    interface SplashEventListener {
        void onObShow();

        void onObClicked();

        void onObSkip();

        void onObTimeOver();
    }

    int getECPM();

    String getTitle();

    String getAppName();

    String getAppLogoUrl();

    String getQMLogo();

    List<String> getImageUrls();

    int getMaterialType();

    int getInteractionType();

    View getVideoView(Context context);

    void bindEvent(ViewGroup container, List<View> clickViews, ADEventListener listener);

    void showSplashView(ViewGroup container, SplashEventListener listener);

    void showInteractionAd(Context context, AdRequestParam.ADInteractionListener listener);

    void showRewardVideo(Activity activity, AdRequestParam.ADRewardVideoListener listener);

    void winNotice(int price);

    void lossNotice(int winPrice, String reason, String winner);
}
