/*
 * Keeps reusable ad loaders in per-key sorted sets inherited from AdCacheManager2 and exposes them
 * through AdCacheApi. Each public call prefixes the caller's key with a HiddenString.decode value
 * and passes it to a base-class operation: buildLoader, selectLoaders, releaseLoader, addLoader,
 * storeLoaders, findLoader or hasAvailableLoader. The request-based methods differ only in how
 * they fill LoadRequest.Builder: cache use, scene, extra, fallback loader and force flags. The
 * inherited loaders map is also read directly, to describe a key's entries and to test whether a
 * cached loader serves a given banner name.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentSkipListSet;

/**
 * 广告加载器缓存和管理类
 * 负责创建、复用、回收各类广告加载器
 */
public final class AdLoaderCache extends AdCacheManager2 implements AdCacheApi {

    public AdLoaderCache() {
        // Appends a decoded suffix to the inherited log tag, so debug output from hasLoaderFor
        // carries it.
        this.logTag += HiddenString.decode("");
    }

    /*
    * 创建支持缓存和强制加载的广告加载器
    * */
    @Override
    public AdLoader createLoader(String scene, @Nullable String configKey, @Nullable String extras, boolean forceLoad) {
        // A cache-enabled request whose force flag comes from the caller; buildLoader turns it
        // into one loader.
        LoadRequest.Builder builder = new LoadRequest.Builder();
        builder = builder.setKey(HiddenString.decode("") + scene);
        builder.setUseCache(true);
        builder.setScene(configKey);
        builder.setExtra(extras);
        builder.setForce(forceLoad);
        LoadRequest request = builder.build();
        AdLoader loader = this.buildLoader(request);
        return loader;
    }

    /*
    * 按场景 key 释放广告加载器
    * */
    @Override
    public void putLoader(String scene, AdLoader loader) {
        // Hands the loader back to the base class under the prefixed key; unlike releaseAndLoad,
        // it does not call release on the loader here.
        this.releaseLoader(HiddenString.decode("") + scene, loader);
    }

    /*
    * 释放加载器后加入缓存
    * */
    public void releaseAndLoad(String loaderKey, AdLoader loader) {
        // Release runs before the loader is re-added, so the cache only receives it after its own
        // release has finished.
        loader.release();
        this.addLoader(HiddenString.decode("") + loaderKey, loader);
    }

    /*
    * 按场景 key 存入回调提供的加载器
    * */
    @Override
    public void loadWithListener(String loaderKey, AdCallback2 adCallback2) {
        // The callback is asked with the unprefixed key, but its result is stored under the
        // prefixed key.
        this.storeLoaders(HiddenString.decode("") + loaderKey, adCallback2.fetch(loaderKey));
    }

    /*
    * 创建不使用缓存的广告加载器
    * */
    @Override
    public AdLoader createSilentLoader(String loaderKey, @Nullable String configKey, @Nullable String dateCode) {
        // The only builder here that turns caching off. No force, fallback or allow-fallback value
        // is set, so those keep the builder's defaults.
        LoadRequest.Builder builder = new LoadRequest.Builder();
        builder = builder.setKey(HiddenString.decode("") + loaderKey);
        builder.setUseCache(false);
        builder.setScene(configKey);
        builder.setExtra(dateCode);
        LoadRequest request = builder.build();
        AdLoader loader = this.buildLoader(request);
        return loader;
    }

    /*
    * 判断可加载的广告是否可用
    * */
    @Override
    public boolean hasLoader(String scene, @Nullable String configKey, @Nullable String dateCode) {
        // The availability check happens entirely in the base class, using the prefixed key plus
        // the raw scene and extra values.
        return this.hasAvailableLoader(HiddenString.decode("") + scene, configKey, dateCode);
    }

    @Override
    public Set<CachedAdEntry> getEntries(String loaderKey) {
        // Returns whatever set the base class keeps for the prefixed key.
        return getLoaders(HiddenString.decode("") + loaderKey);
    }

    /*
    * 批量创建广告加载器
    * */
    @Override
    public AdLoader[] createLoaders(String loaderKey, @Nullable String configKey, @Nullable String dateCode, @Nullable AdLoader fallbackLoader, boolean isLoader) {
        // Force is always true here, and selectLoaders returns an array instead of a single
        // loader.
        LoadRequest.Builder builder = new LoadRequest.Builder();
        builder = builder.setKey(HiddenString.decode("") + loaderKey);
        builder.setUseCache(true);
        builder.setScene(configKey);
        builder.setExtra(dateCode);
        builder.setFallback(fallbackLoader);
        builder.setAllowFallback(isLoader);
        builder.setForce(true);
        LoadRequest request = builder.build();
        AdLoader[] loaders = this.selectLoaders(request);
        return loaders;
    }

    /*
    * 创建带选项的广告加载器
    * */
    @Override
    public AdLoader createLoaderWithOptions(String loaderKey, @Nullable String configKey, @Nullable String dateCode, @Nullable AdLoader fallbackLoader, boolean isForce, boolean isLoader) {
        // The fifth argument is passed to setAllowFallback and the sixth to setForce, in that
        // order.
        LoadRequest.Builder builder = new LoadRequest.Builder();
        builder = builder.setKey(HiddenString.decode("") + loaderKey);
        builder.setUseCache(true);
        builder.setScene(configKey);
        builder.setExtra(dateCode);
        builder.setFallback(fallbackLoader);
        builder.setAllowFallback(isForce);
        builder.setForce(isLoader);
        LoadRequest request = builder.build();
        AdLoader loader = this.buildLoader(request);
        return loader;
    }

    /*
    * 获取指定位置广告加载器 缓存的广告
    * */
    @Override
    public AdLoader createLoaderAt(String loaderKey, String cacheKey, int index) {
        // The prefixed loader key picks the group, and cacheKey and index are passed through
        // unchanged to findLoader.
        return this.findLoader(HiddenString.decode("") + loaderKey, cacheKey, index);
    }

    @Override
    public void releaseLoader2(String key, AdLoader loader) {
        // Passes the raw key, because releaseAndLoad adds the prefix itself.
        this.releaseAndLoad(key, loader);
    }

    @Override
    public String describeLoaders(String str) {
        StringBuilder info = new StringBuilder(HiddenString.decode(""));
        String key = HiddenString.decode("") + str;
        // If nothing is stored under the key, the result is only the builder's starting text.
        ConcurrentSkipListSet loader = this.loaders.get(key);
        if (loader != null) {
            info.append(HiddenString.decode(""));
            info.append(key);
            info.append(HiddenString.decode(""));
            Iterator it = loader.iterator();
            while (it.hasNext()) {
                CachedAdEntry entry = (CachedAdEntry) it.next();
                info.append(entry.loader.describe());
                info.append(HiddenString.decode(""));
            }
        }
        return info.toString();
    }

    /*
    * 判断是否存在指定广告位的广告加载器
    * */
    @Override
    public boolean hasLoaderFor(String bannerName, String cacheKey) {
        // A null cache key is treated as "no loader" rather than reaching the map lookup.
        if (cacheKey == null) {
            return false;
        }

        String cacheName = HiddenString.decode("") + cacheKey;
        if (loaders.containsKey(cacheName)) {
            ConcurrentSkipListSet loaderSet = loaders.get(cacheName);
            if (loaderSet != null && !loaderSet.isEmpty()) {
                // Expired entries are pruned before matching, but only when the set has entries.
                removeExpired(loaderSet);
            }
            if (DebugConfig.isDebug()) {
                AdLogger.logDebug(logTag, HiddenString.decode("") + cacheName
                        + HiddenString.decode("") + loaderSet.toString());
            }

            Set<CachedAdEntry> loaders;
            // With preloading allowed, idle loaders are copied out and skipped, and only busy ones
            // can match. Otherwise the live concurrent set is scanned as is.
            if (AdConfigManager.getInstance().canPreload()) {
                HashSet tmpLoaders = new HashSet();
                Iterator it = loaderSet.iterator();
                while (it.hasNext()) {
                    CachedAdEntry entry = (CachedAdEntry) it.next();
                    if (!this.isIdle(entry.loader)) {
                        tmpLoaders.add(entry);
                    }
                }
                loaders = tmpLoaders;
            } else {
                loaders = loaderSet;
            }

            Iterator it = loaders.iterator();
            while (it.hasNext()) {
                CachedAdEntry entry = (CachedAdEntry) it.next();
                AdPositionLoader banner = entry.loader.getBanner();
                // The match needs a non-null banner whose display name equals bannerName exactly.
                // The first hit returns true.
                if (banner != null && banner.getDisplayName().equals(bannerName)) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public Collection<? extends SortedSet<CachedAdEntry>> getLoaderSets() {
        // Exposes every per-key set the base class holds.
        return this.getAllSets();
    }
}
