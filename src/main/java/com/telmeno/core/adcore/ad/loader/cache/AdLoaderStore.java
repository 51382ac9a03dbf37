/*
 * Declares a simpler loader store on top of ICacheOperate with put, remove, get, peek and
 * get-or-create by a single placement key, plus a batch getAllLoaders.
 */
package com.telmeno.core.adcore.ad.loader.cache;

import androidx.annotation.Nullable;

import com.telmeno.core.adcore.ad.loader.AdLoader;

public interface AdLoaderStore extends ICacheOperate {

    void putLoader(String placementId, AdLoader loader);

    void removeLoader(String placementIndex, AdLoader loader);

    AdLoader getLoader(String placementIndex);

    AdLoader getOrCreateLoader(String placementId, @Nullable AdLoader createUseLoader, boolean orderByPriority);

    AdLoader[] getAllLoaders(String placementId, @Nullable AdLoader createUseLoader, boolean orderByPriority);

    AdLoader PeekLoader(String placementIndex);

}
