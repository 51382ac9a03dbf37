package com.vivo.mobilead.manager;

import android.app.Application;

import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.unified.base.VivoAdError;

import stubs.ads.AdPlaceholder;

/** Stand-in for the vivo ad SDK (com.vivo.mobilead, com.vivo.ad): called members only, placeholder ads, no network. */
public class VivoAdManager {
    private static final VivoAdManager INSTANCE = new VivoAdManager();

    public static VivoAdManager getInstance() {
        return INSTANCE;
    }

    /**
     * Unlike the SDK, any non-empty media id succeeds here and the application is not used.
     */
    public void init(Application application, VAdConfig config, VInitCallback callback) {
        if (callback == null) {
            return;
        }
        if (config == null || config.mediaId == null || config.mediaId.isEmpty()) {
            AdPlaceholder.post(() -> callback.failed(new VivoAdError(402000, "media id empty")));
        } else {
            AdPlaceholder.post(callback::suceess);
        }
    }
}
