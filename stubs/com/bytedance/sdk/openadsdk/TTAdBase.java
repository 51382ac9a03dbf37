package com.bytedance.sdk.openadsdk;

import java.util.HashMap;
import java.util.Map;

import stubs.ads.AdPlaceholder;

/** Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk): called members only, placeholder ads, no network. */
abstract class TTAdBase {

    public Map<String, Object> getMediaExtraInfo() {
        Map<String, Object> info = new HashMap<>();
        info.put("price", AdPlaceholder.PRICE);
        return info;
    }

    public int getInteractionType() {
        return 3;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }
}
