package com.heytap.msp.mobad.api.params;

/** Stand-in for the OPPO/HeyTap mobad SDK (com.heytap.msp.mobad.api): called members only, placeholder ads, no network. */
public interface INativeAdFile {
    String getUrl();
}
