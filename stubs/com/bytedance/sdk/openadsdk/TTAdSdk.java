/*
 * The config is ignored; start fails with code 4000 only when init was never called.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import stubs.ads.AdPlaceholder;

/** Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk): called members only, placeholder ads, no network. */
public final class TTAdSdk {

    private static final TTAdManager MANAGER = new TTAdManager();
    private static Context appContext;

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig config) {
        appContext = context.getApplicationContext();
    }

    public static void start(Callback callback) {
        if (appContext == null) {
            AdPlaceholder.post(() -> callback.fail(4000, "init first"));
        } else {
            AdPlaceholder.post(callback::success);
        }
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
