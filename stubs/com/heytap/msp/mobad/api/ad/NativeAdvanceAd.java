/*
 * Loading always delivers exactly one data item, and destroyAd does nothing in this stub.
 */
package com.heytap.msp.mobad.api.ad;

import android.content.Context;

import com.heytap.msp.mobad.api.listener.INativeAdvanceLoadListener;
import com.heytap.msp.mobad.api.params.INativeAdvanceData;
import com.heytap.msp.mobad.api.params.NativeAdvanceData;

import stubs.ads.AdPlaceholder;

/** Stand-in for the OPPO/HeyTap mobad SDK (com.heytap.msp.mobad.api): called members only, placeholder ads, no network. */
public class NativeAdvanceAd {
    private final INativeAdvanceLoadListener listener;

    public NativeAdvanceAd(Context context, String posId, INativeAdvanceLoadListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        INativeAdvanceData data = new NativeAdvanceData();
        AdPlaceholder.post(() -> listener.onAdSuccess(AdPlaceholder.listOf(data)));
    }

    public void destroyAd() {
    }
}
