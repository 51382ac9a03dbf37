/*
 * Declares a loader cache on top of ICacheOperate that is addressed by one string key per call,
 * and adds a count query and two separate put methods; decoderReady calls StringDecoder.decode
 * once when the interface is initialized.
 */
package com.telmeno.core.adcore.ad.loader.cache;

import androidx.annotation.Nullable;

import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.taltavan.tomatoweather.StringDecoder;

public interface AdLoaderCacheSync extends ICacheOperate {
    AdLoader getOrCreateLoader(String placementId, @Nullable AdLoader createUseLoader, boolean orderByPriority);

    AdLoader[] getAllLoaders(String placementId, @Nullable AdLoader createUseLoader, boolean orderByPriority);

    void putLoaderAccess(String loadBuffer, AdLoader worker);

    int countLoaders(String loadBuffer, boolean value);

    AdLoader getLoader(String loadBuffer);

    AdLoader PeekLoader(String loadBuffer);

    void putLoaderCache(String placementId, AdLoader loader);

    static boolean decoderReady = initDecoder();

    static boolean initDecoder() {
        StringDecoder.decode("");
        return true;
    }

}
