package com.heytap.msp.mobad.api.listener;

/** Stand-in for the OPPO/HeyTap mobad SDK (com.heytap.msp.mobad.api): called members only, placeholder ads, no network. */
public interface INativeAdvanceLoadListener {
    void onAdSuccess(java.util.List<com.heytap.msp.mobad.api.params.INativeAdvanceData> list);
    void onAdFailed(int code, String msg);
}
