package com.kwad.sdk.api;

import java.util.HashMap;
import java.util.Map;

import stubs.ads.AdPlaceholder;

/** Stand-in for the Kuaishou ad SDK (com.kwad.sdk): called members only, placeholder ads, no network. */
abstract class KsAdBase {
    public int getECPM() {
        return AdPlaceholder.PRICE;
    }

    public boolean isAdEnable() {
        return true;
    }

    public Map<String, Object> getMediaExtraInfo() {
        Map<String, Object> info = new HashMap<>();
        info.put("ecpm", getECPM());
        return info;
    }
}
