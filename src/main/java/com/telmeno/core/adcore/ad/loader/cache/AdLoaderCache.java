/*
 * Keeps ad loaders grouped by placement in the inherited items map. Each key is the placement id
 * or index prefixed with the StringDecoder.decode result, and each value is a
 * ConcurrentSkipListSet of CacheEntry objects. Most public methods only build that prefixed key
 * and hand off to the AdCacheHub internal helpers, so callers always pass raw ids and never the
 * prefixed form. containsWorker works on the map directly: it prunes expired entries, optionally
 * drops zero-weight loaders, then scans for a matching worker unit id.
 */
package com.telmeno.core.adcore.ad.loader.cache;

import androidx.annotation.Nullable;

import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.loader.config.AdCacheSwitch;
import com.telmeno.core.adcore.core.AdCore;
import com.telmeno.core.adcore.core.AdWorker;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentSkipListSet;

public final class AdLoaderCache extends AdCacheHub implements AdLoaderCacheAccess {

    {
        // An instance initializer runs after the superclass is initialized, so this extends
        // whatever tag AdCacheHub already set on each new instance.
        tag += StringDecoder.decode("");
    }

    @Override
    public Collection<? extends SortedSet<CacheEntry>> itemValCache() {
        return collectItemVals();
    }

    @Override
    public void putLoader(String placementId, AdLoader worker) {
        putLoaderInternal(StringDecoder.decode("") + placementId, worker);
    }

    @Override
    public AdLoader getOrCreateLoader(String placementIndex, @Nullable String placementId, @Nullable String adSourceId, @Nullable AdLoader createUseLoader, boolean orderByPriority) {
        // Passes true as the second argument, as PeekLoader does, while getLoader passes false;
        // every other argument goes through unchanged.
        return getOrCreateLoaderInternal(StringDecoder.decode("") + placementIndex, true, placementId, adSourceId, createUseLoader, orderByPriority);
    }

    @Override
    public void putLoaderCompact(String placementId, AdLoader loader) {
        // Goes through storeLoader, so unlike putLoader the loader is marked cached and added with
        // putItemVal instead of putLoaderInternal.
        storeLoader(placementId,loader);
    }

    public void storeLoader(String placementId, AdLoader worker) {
        // markCached runs first, so a null worker throws before anything is added to the cache.
        worker.markCached();
        putItemVal(StringDecoder.decode("") + placementId, worker);
    }

    @Override
    public void putLoadersFromCache(String placementId, ICacheOperate cache) {
        // The source cache is queried with the raw placementId, since getItemVals on an
        // AdLoaderCache adds the prefix itself; only the destination key is prefixed here.
        addAllItemVal(StringDecoder.decode("") + placementId, cache.getItemVals(placementId));
    }

    @Override
    public AdLoader getLoader(String placementIndex, @Nullable String placementId, @Nullable String adSourceId) {
        return getLoaderInternal(StringDecoder.decode("") + placementIndex, false, placementId, adSourceId);
    }

    @Override
    public boolean containsWorker(String workerId, String placementId) {
        // A null placement can't match any key, so it answers false before any map access.
        if (placementId == null) {
            return false;
        }
        boolean containsLoader = false;
        // The key must be built the same way as in the put methods, or the lookup misses entries
        // stored under the prefixed key.
        placementId = StringDecoder.decode("") + placementId;
        if (!items.containsKey(placementId)) {
            return false;
        } else {
            ConcurrentSkipListSet<CacheEntry> workers = items.get(placementId);
            AbstractSet<CacheEntry> sorted = workers;
            // removeExpired is given the live set itself, so whatever it changes is also seen by
            // later lookups on this placement.
            if (sorted != null && !workers.isEmpty()) {
                removeExpired(workers);
            }
            if (AdCore.isSdkLogEnable()) {
                LogUtils.logi(tag, StringDecoder.decode("") + placementId + StringDecoder.decode("") + workers.toString());
            }
            // With the switch off, sorted still points at the live skip-list set; with it on, the
            // scan runs over a HashSet copy. Example: entries with weights 0 and 3 leave only the
            // weight-3 entry to be matched.
            if(AdCacheSwitch.getIns().isSupportFilterUnitEntry()) {
                // entries whose loader has zero weight are left out of the lookup
                HashSet<CacheEntry> filtered = new HashSet<>();
                for (CacheEntry entry : workers) {
                    if (entry.loader.getWeight() == 0) {
                        continue;
                    }
                    filtered.add(entry);
                }
                sorted = filtered;
            }

            for (CacheEntry buffer : sorted) {
                AdWorker worker = buffer.loader.getAdWorker();
                // Entries whose loader has no AdWorker are skipped, and the first unit id equal to
                // workerId ends the scan with true.
                if (worker != null && worker.getUnitId().equals(workerId)) {
                    containsLoader = true;
                    break;
                }
            }

        }
        return containsLoader;
    }

    @Override
    public boolean containsLoader(String placementIndex, @Nullable String placementId, @Nullable String adSourceId) {
        return containsLoaderInternal(StringDecoder.decode("") + placementIndex, placementId, adSourceId);
    }

    @Override
    public String describe(String placementName) {
        // With no set stored for the placement, only the initial header text is returned.
        StringBuilder all = new StringBuilder(StringDecoder.decode(""));
        placementName = StringDecoder.decode("") + placementName;
        ConcurrentSkipListSet<CacheEntry> vals = items.get(placementName);
        if (vals != null) {
            all.append(StringDecoder.decode("")).append(placementName).append(StringDecoder.decode(""));
            for (CacheEntry val : vals) {
                // Each loader's toCacheString is followed by the same separator, including the
                // last one.
                all.append(val.loader.toCacheString()).append(StringDecoder.decode(""));
            }
        }
        return all.toString();
    }

    @Override
    public Set<CacheEntry> getItemVals(String placementId) {
        // Results are read from the prefixed key, which is why putLoadersFromCache can pass
        // another cache the raw id.
        return getItemValsInternal(StringDecoder.decode("") + placementId);
    }

    @Override
    public AdLoader[] getAllLoaders(String placementIndex, @Nullable String placementId, @Nullable String adSourceId, @Nullable AdLoader createUseLoader, boolean orderByPriority) {
        return getAllLoadersInternal(StringDecoder.decode("") + placementIndex, true, placementId, adSourceId, createUseLoader, orderByPriority);
    }

    @Override
    public AdLoader getLoaderByAdType(String placementId, String adType, int skipNative) {
        // skipNative is passed through as is; its meaning is decided in getLoaderByAdTypeInternal.
        return getLoaderByAdTypeInternal(StringDecoder.decode("") + placementId, adType, skipNative);
    }

    @Override
    public AdLoader PeekLoader(String placementIndex, @Nullable String placementId, @Nullable String adSourceId) {
        return getLoaderInternal(StringDecoder.decode("") + placementIndex, true, placementId, adSourceId);
    }
}
