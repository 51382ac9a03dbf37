package com.qq.e.ads;

import java.util.HashMap;
import java.util.Map;

import stubs.ads.AdPlaceholder;

/** Stand-in for the Tencent GDT ad SDK (com.qq.e): called members only, placeholder ads, no network. */
public abstract class LiteAbstractAD {
    public int getECPM() {
        return AdPlaceholder.PRICE;
    }

    public String getECPMLevel() {
        return String.valueOf(AdPlaceholder.PRICE);
    }

    public Map<String, Object> getExtraInfo() {
        Map<String, Object> info = new HashMap<>();
        info.put("request_id", AdPlaceholder.token("gdt"));
        return info;
    }

    public void sendWinNotification(int price) {
    }

    public void sendLossNotification(int price, int reason, String winnerId) {
    }
}
