package com.vivo.mobilead.manager;

import com.vivo.mobilead.unified.base.VivoAdError;

/** Stand-in for the vivo ad SDK (com.vivo.mobilead, com.vivo.ad): called members only, placeholder ads, no network. */
public interface VInitCallback {
    void suceess();

    void failed(VivoAdError error);
}
