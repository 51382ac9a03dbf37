package com.qumeng.advlib.core;

import stubs.ads.AdPlaceholder;

/** Stand-in for the Qumeng ad SDK (com.qumeng.advlib): called members only, placeholder ads, no network. */
public class MultiAdRequest implements IMultiAdRequest {
    @Override
    public void invokeADV(AdRequestParam param) {
        AdRequestParam.ADLoadListener listener = param.loadListener;
        if (listener != null) {
            IMultiAdObject ad = new MultiAdObject();
            AdPlaceholder.post(() -> listener.onADLoaded(ad));
        }
    }
}
