package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import stubs.ads.AdPlaceholder;

/** Stand-in for the Baidu mobads SDK (com.baidu.mobads.sdk.api): called members only, placeholder ads, no network. */
public class ExpressResponse extends BaiduAdBase {

    public interface ExpressInteractionListener {
        void onAdClick();

        void onAdExposed();

        void onAdRenderFail(View view, String reason, int code);

        void onAdRenderSuccess(View view, float width, float height);

        void onAdUnionClick();
    }

    private final Context context;
    private ExpressInteractionListener listener;
    private View view;

    ExpressResponse(Context context) {
        this.context = context;
    }

    public void setInteractionListener(ExpressInteractionListener listener) {
        this.listener = listener;
    }

    public void bindInteractionActivity(Activity activity) {
    }

    public boolean isAdAvailable() {
        return true;
    }

    public int getStyleType() {
        return 0;
    }

    public View getExpressAdView() {
        if (view == null) {
            view = AdPlaceholder.view(context, () -> {
                if (listener != null) {
                    listener.onAdClick();
                }
            }, () -> {
                if (listener != null) {
                    listener.onAdExposed();
                }
            });
        }
        return view;
    }

    /**
     * Rendering always reports success with fixed sizes in this stub; Baidu renders the template
     * and may call onAdRenderFail.
     */
    public void render() {
        View v = getExpressAdView();
        AdPlaceholder.post(() -> {
            if (listener != null) {
                listener.onAdRenderSuccess(v, -1, -2);
            }
        });
    }
}
