package com.bytedance.sdk.openadsdk;

import android.content.Context;

import stubs.ads.AdPlaceholder;

/** Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk): called members only, placeholder ads, no network. */
public class TTAdManager {

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }

    public String getBiddingToken(AdSlot slot, boolean isExpress, int adType) {
        return AdPlaceholder.token("csj");
    }
}
