package com.vivo.mobilead.nativead;

import android.content.Context;

import com.vivo.ad.nativead.NativeAdListener;
import com.vivo.ad.nativead.NativeAdFactory;
import com.vivo.ad.nativead.NativeResponse;

import java.util.ArrayList;
import java.util.List;

import stubs.ads.AdPlaceholder;

/** Stand-in for the vivo ad SDK (com.vivo.mobilead, com.vivo.ad): called members only, placeholder ads, no network. */
public class VivoNativeAd {
    private final NativeAdParams params;
    private final NativeAdListener listener;

    public VivoNativeAd(Context context, NativeAdParams params, NativeAdListener listener) {
        this.params = params;
        this.listener = listener;
    }

    /**
     * onNoAD is never called here, though the SDK calls it when no ad fills the request.
     */
    public void loadAd() {
        List<NativeResponse> ads = new ArrayList<>();
        for (int i = 0; i < params.adCount; i++) {
            ads.add(NativeAdFactory.create(listener));
        }
        AdPlaceholder.post(() -> listener.onADLoaded(ads));
    }
}
