package com.qq.e.comm.pi;

import stubs.ads.AdPlaceholder;

/** Stand-in for the Tencent GDT ad SDK (com.qq.e): called members only, placeholder ads, no network. */
public class AdData {
    public int getECPM() {
        return AdPlaceholder.PRICE;
    }

    public String getECPMLevel() {
        return String.valueOf(AdPlaceholder.PRICE);
    }
}
