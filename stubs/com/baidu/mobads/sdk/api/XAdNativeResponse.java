package com.baidu.mobads.sdk.api;

import android.content.Context;

/** Stand-in for the Baidu mobads SDK (com.baidu.mobads.sdk.api): called members only, placeholder ads, no network. */
public class XAdNativeResponse extends NativeResponse {
    XAdNativeResponse(Context context) {
        super(context);
    }

    public void preloadVideoMaterial() {
    }
}
