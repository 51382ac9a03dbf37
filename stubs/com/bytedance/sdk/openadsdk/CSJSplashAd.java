/*
 * The placeholder splash has no skip: PLAY_MILLIS after its show callback, close runs, telling a
 * set click-eye listener first and then the splash listener, with the count-down-over type.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import stubs.ads.AdPlaceholder;

/** Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk): called members only, placeholder ads, no network. */
public class CSJSplashAd extends TTAdBase {

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    public interface SplashClickEyeListener {
        void onSplashClickEyeReadyToShow(CSJSplashAd ad);

        void onSplashClickEyeClick();

        void onSplashClickEyeClose();
    }

    /** Close type when the count-down ran out. */
    private static final int CLOSE_COUNT_DOWN_OVER = 2;

    private final Context context;
    private SplashAdListener listener;
    private SplashClickEyeListener clickEyeListener;
    private View splashView;

    CSJSplashAd(Context context) {
        this.context = context;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public void setSplashClickEyeListener(SplashClickEyeListener listener) {
        this.clickEyeListener = listener;
    }

    public View getSplashView() {
        if (splashView == null) {
            splashView = AdPlaceholder.view(context, () -> {
                if (listener != null) {
                    listener.onSplashAdClick(this);
                }
            }, () -> {
                if (listener != null) {
                    listener.onSplashAdShow(this);
                }
                AdPlaceholder.postDelayed(this::close, AdPlaceholder.PLAY_MILLIS);
            });
        }
        return splashView;
    }

    private void close() {
        if (clickEyeListener != null) {
            clickEyeListener.onSplashClickEyeReadyToShow(this);
        }
        if (listener != null) {
            listener.onSplashAdClose(this, CLOSE_COUNT_DOWN_OVER);
        }
    }

    public void showSplashView(ViewGroup container) {
        View view = getSplashView();
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.removeAllViews();
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * This shows the full splash placeholder again, not a smaller view, and the size getter below
     * always gives null.
     */
    public void showSplashClickEyeView(ViewGroup container) {
        showSplashView(container);
    }

    public int[] getSplashClickEyeSizeToDp() {
        return null;
    }
}
