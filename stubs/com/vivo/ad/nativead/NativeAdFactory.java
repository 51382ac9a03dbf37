package com.vivo.ad.nativead;

/** Stand-in for the vivo ad SDK (com.vivo.mobilead, com.vivo.ad): called members only, placeholder ads, no network. */
public final class NativeAdFactory {
    private NativeAdFactory() {
    }

    public static NativeResponse create(NativeAdListener listener) {
        return new NativeResponse(listener);
    }
}
