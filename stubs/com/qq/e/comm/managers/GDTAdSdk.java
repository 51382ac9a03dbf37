package com.qq.e.comm.managers;

import android.content.Context;

import java.util.Map;

import stubs.ads.AdPlaceholder;

/** Stand-in for the Tencent GDT ad SDK (com.qq.e): called members only, placeholder ads, no network. */
public final class GDTAdSdk {
    private static final GDTAdManager MANAGER = new GDTAdManager();

    public static class GDTAdManager {
        public String getBuyerId(Map<String, Object> params) {
            return AdPlaceholder.token("gdt");
        }
    }

    public static void init(Context context, String appId) {
    }

    public static GDTAdManager getGDTAdManger() {
        return MANAGER;
    }
}
