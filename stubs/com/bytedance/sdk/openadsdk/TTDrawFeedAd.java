package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import stubs.ads.AdPlaceholder;

/** Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk): called members only, placeholder ads, no network. */
public class TTDrawFeedAd extends TTAdBase {

    private final Context context;
    private View view;

    TTDrawFeedAd(Context context) {
        this.context = context;
    }

    public String getTitle() {
        return "AD";
    }

    public String getDescription() {
        return "AD";
    }

    public String getButtonText() {
        return "AD";
    }

    /** The draw ad's video view: the placeholder block. */
    public View getAdView() {
        if (view == null) {
            view = AdPlaceholder.view(context, null, null);
        }
        return view;
    }

    public void setActivityForDownloadApp(Activity activity) {
    }

    public void setCanInterruptVideoPlay(boolean can) {
    }

    public void destroy() {
    }
}
