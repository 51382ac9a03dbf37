/*
 * Declares the loader cache operations on top of ICacheOperate that address a placement by index,
 * with an optional placement id and ad source id to narrow the match. AdLoaderCache implements it.
 */
package com.telmeno.core.adcore.ad.loader.cache;

import androidx.annotation.Nullable;

import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.taltavan.tomatoweather.StringDecoder;

public interface AdLoaderCacheAccess extends ICacheOperate {

    void putLoader(String placementId, AdLoader loader);

    AdLoader getLoader(String placementIndex, @Nullable String placementId, @Nullable String adSourceId);

    AdLoader getOrCreateLoader(String placementIndex, @Nullable String placementId, @Nullable String adSourceId, @Nullable AdLoader createUseLoader, boolean orderByPriority);

    AdLoader PeekLoader(String placementIndex, @Nullable String placementId, @Nullable String adSourceId);

    boolean containsWorker(String workerId, String placementId);

    boolean containsLoader(String placementIndex, @Nullable String placementId, @Nullable String adSourceId);

    AdLoader[] getAllLoaders(String placementIndex, @Nullable String placementId, @Nullable String adSourceId, @Nullable AdLoader createUseLoader, boolean orderByPriority);

    /**
     * Implicitly public static final. Its initializer runs initDecoder once, when the interface is
     * initialized, so StringDecoder.decode is called at that point and the field holds true
     * afterwards.
     */
    static boolean decoderReady = initDecoder();

    static boolean initDecoder() {
        StringDecoder.decode("");
        return true;
    }
}
