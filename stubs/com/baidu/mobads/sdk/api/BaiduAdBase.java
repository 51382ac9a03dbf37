package com.baidu.mobads.sdk.api;

import java.util.HashMap;

import stubs.ads.AdPlaceholder;

/** Stand-in for the Baidu mobads SDK (com.baidu.mobads.sdk.api): called members only, placeholder ads, no network. */
abstract class BaiduAdBase {
    public String getECPMLevel() {
        return String.valueOf(AdPlaceholder.PRICE);
    }

    public void biddingSuccess(String secondPrice) {
    }

    public void biddingFail(String reason, HashMap<String, Object> params) {
    }

    public void setAppSid(String appSid) {
    }
}
