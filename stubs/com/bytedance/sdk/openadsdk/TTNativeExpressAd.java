/*
 * render always reports success with the fixed sizes -1 and -2, the dislike callback is never
 * used, and destroy only drops the listener.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import stubs.ads.AdPlaceholder;

/** Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk): called members only, placeholder ads, no network. */
public class TTNativeExpressAd extends TTAdBase {

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    private final Context context;
    private ExpressAdInteractionListener listener;
    private View view;

    TTNativeExpressAd(Context context) {
        this.context = context;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDislikeCallback(Context context, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public void setCanInterruptVideoPlay(boolean can) {
    }

    public View getExpressAdView() {
        if (view == null) {
            view = AdPlaceholder.view(context, () -> {
                if (listener != null) {
                    listener.onAdClicked(view, getInteractionType());
                }
            }, () -> {
                if (listener != null) {
                    listener.onAdShow(view, getInteractionType());
                }
            });
        }
        return view;
    }

    public void render() {
        View v = getExpressAdView();
        AdPlaceholder.post(() -> {
            if (listener != null) {
                listener.onRenderSuccess(v, -1, -2);
            }
        });
    }

    public void destroy() {
        listener = null;
    }
}
