/*
 * Keeps cached ad loaders in a shared map from a string key to an ordered concurrent set of
 * CacheEntry objects, and lets subclasses add, remove, count and pick loaders from those sets.
 * Most lookups first purge entries that are invalid or unavailable, report each purged loader to
 * AdStatisticsReporter, and call the onCacheEmpty hook when a purge leaves a set empty. Picking
 * walks a set in its own order and can, through selectBestEntry and compareEntries, prefer an
 * entry with equal eCPM whose ad code or ad unit id matches the requested ones. When AdCacheSwitch
 * reports caching on, getLoaderInternal hands over to takeLoaderWithPlacement, which also skips
 * loaders whose cache count is zero. The static getters hand out one shared instance of each of
 * four implementations, while the create methods build separate ones.
 */
package com.telmeno.core.adcore.ad.loader.cache;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.loader.AdLoaderHelper;
import com.telmeno.core.adcore.ad.loader.config.AdCacheSwitch;
import com.telmeno.core.adcore.ad.loader.AdLoadChecker;
import com.telmeno.core.adcore.ad.statistics.bean.StatisticsAdBean;
import com.telmeno.core.adcore.core.AdWorker;
import com.telmeno.core.adcore.core.AdCore;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListSet;

import unnamed.AdStatisticsReporter;

/**
 * 广告缓存存储中心.
 */
public abstract class AdCacheHub {
    
    /**
     * Log tag for every message from this hub; the String constructor extends it with msg, so each
     * separately created instance logs under its own tag.
     */
    protected String tag = StringDecoder.decode("");
    
    /**
     * Holder is a nested class, so the JVM creates its instances only when one of these getters
     * first touches it; all four are built together at that point.
     */
    public static AdLoaderCacheAccess getAccess() {
        return Holder.access;
    }
    
    protected AdCacheHub() {
    }
    
    protected AdCacheHub(String msg) {
        tag = tag + StringDecoder.decode("") + msg;
    }
    
    public static AdLoaderCacheSync getSync() {
        return Holder.sync;
    }
    
    /**
     * Returns a new instance each call, not the shared one from getSync, so its cache map is
     * separate; the name gets a StringDecoder prefix before msg.
     */
    public static AdLoaderCacheSync createSync(String msg) {
        return new AdLoaderCacheSyncImpl(StringDecoder.decode("") + msg);
    }
    
    public static AdLoaderCacheGate createGate(String msg) {
        return new AdLoaderCacheGateImpl(StringDecoder.decode("") + msg);
    }
    
    public static AdLoaderCacheGate getGate() {
        return Holder.gate;
    }
    
    
    public static AdLoaderStore getStore() {
        return Holder.store;
    }
    
    /**
     * Unlike createSync and createGate, msg is passed to the store unchanged, with no prefix
     * added.
     */
    public static AdLoaderStore createStore(String msg) {
        return new AdLoaderStoreImpl(msg);
    }
    
    /**
     * Holds the four process-wide instances; class initialization builds them once, and the JVM
     * makes that step thread-safe.
     */
    private static class Holder {
        private static final AdLoaderCacheSync sync = new AdLoaderCacheSyncImpl();
        private static final AdLoaderStore store = new AdLoaderStoreImpl();
        private static final AdLoaderCacheAccess access = new AdLoaderCache();
        private static final AdLoaderCacheGate gate = new AdLoaderCacheGateImpl();
    }
    
    /**
     * One ordered set per key; ConcurrentSkipListSet orders CacheEntry by its natural ordering,
     * and every lookup below walks a set in that order. The ConcurrentHashMap and the skip-list
     * sets let callers iterate and remove from several threads without
     * ConcurrentModificationException.
     */
    protected final Map<String, ConcurrentSkipListSet<CacheEntry>> cache = new ConcurrentHashMap<>();
    
    /**
     * Returns the map's live values view, so later changes to the cache show through it.
     */
    protected Collection<? extends SortedSet<CacheEntry>> getAllEntrySets() {
        return cache.values();
    }
    
    /**
     * Merges msg1 into the set for key msg, skipping any entry that msg2 contains, then empties
     * msg1, so the caller must pass a mutable set it no longer needs. A null or empty msg1 returns
     * at once without creating a set for the key. For example, with msg1 {A, B, C} and msg2 {B}, A
     * and C are added, B is logged and dropped, and msg1 ends empty.
     */
    protected void addAllEntries(String msg, Set<CacheEntry> msg1, Set<CacheEntry> msg2) {
        LogUtils.logi(tag, StringDecoder.decode("") + msg + StringDecoder.decode(""));
        if (msg1 == null || msg1.isEmpty()) {
            LogUtils.logi(tag, StringDecoder.decode("") + msg + StringDecoder.decode(""));
            return;
        }
        LogUtils.logi(tag, StringDecoder.decode("") + msg + StringDecoder.decode("") + msg1.toString());
        ConcurrentSkipListSet<CacheEntry> msg3 = cache.get(msg);
        if (msg3 == null) {
            msg3 = new ConcurrentSkipListSet<>();
            cache.put(msg, msg3);
        }
        // A null or empty exclusion set means every entry of msg1 is added in one addAll.
        if (msg2 == null || msg2.size() == 0) {
            msg3.addAll(msg1);
        } else {
            for (CacheEntry msg4 : msg1) {
                if (!msg2.contains(msg4)) {
                    msg3.add(msg4);
                } else {
                    LogUtils.logw(tag, StringDecoder.decode("") + msg + StringDecoder.decode("") + msg4.loader.getSourceName() + StringDecoder.decode(""));
                }
            }
        }
        LogUtils.logi(tag, StringDecoder.decode("") + msg + StringDecoder.decode("") + msg3.toString());
        // Clearing happens only after the copy, so the caller's entries end up held by the cache
        // set alone.
        msg1.clear();
        LogUtils.logi(tag, StringDecoder.decode("") + msg + StringDecoder.decode("") + msg1.toString());
    }
    
    /**
     * Same merge with no exclusion set, so every entry of msg1 is added.
     */
    protected void addEntries(String msg, Set<CacheEntry> msg1) {
        addAllEntries(msg, msg1, null);
    }
    
    /**
     * msg1 is passed through as the peek flag: when true, the returned loader does not get
     * onSelected.
     */
    protected AdLoader getLoader(String msg, boolean msg1) {
        return getLoaderInternal(msg, msg1, null, null, null, false);
    }
    
    /**
     * Always calls getLoader with false, so a returned loader is marked through onSelected.
     */
    protected AdLoader getLoaderIfCached(String msg) {
        return getLoader(msg, false);
    }
    
    /**
     * Returns the live set without purging; callers see invalid entries too, and null for an
     * unknown or null key.
     */
    protected Set<CacheEntry> getEntrySet(String msg) {
        return getEntries(msg, false);
    }
    
    /**
     * Hook for subclasses, empty here; it receives the priority of the last loader visited in the
     * scan that emptied a set.
     */
    protected void onCacheEmpty(int msg) {
    }

    protected boolean isCacheOn() {
        return AdCacheSwitch.getInstance().isCacheEnabled();
    }
    
    /**
     * With caching off, any valid entry counts as present; with caching on, an entry counts only
     * if its loader's cache count is nonzero.
     */
    protected boolean hasLoader(String msg, String msg1, String msg2) {
        return hasLoaderInternal(msg, msg1, msg2, !isCacheOn());
    }
    
    /**
     * For an unknown key, only the builder's starting text is returned; otherwise source names are
     * appended in set order.
     */
    public String describeCache(String msg) {
        StringBuilder msg1 = new StringBuilder(StringDecoder.decode(""));
        ConcurrentSkipListSet<CacheEntry> msg2 = cache.get(msg);
        if (msg2 != null) {
            msg1.append(StringDecoder.decode(""));
            msg1.append(msg);
            msg1.append(StringDecoder.decode(""));
            for (CacheEntry msg3 : msg2) {
                msg1.append(msg3.loader.getSourceName());
                msg1.append(StringDecoder.decode(""));
            }
        }
        return msg1.toString();
    }
    
    /**
     * Returns whether key msg holds a usable loader after purging. In fallback mode, when the key
     * starts with a StringDecoder prefix and AdCacheSwitch lists msg1 as a fallback placement,
     * only loaders whose ad code equals msg1 or whose ad unit id equals msg2 count. msg3 true
     * accepts any loader, and false needs a nonzero cache count.
     */
    protected boolean hasLoaderInternal(String msg, String msg1, String msg2, boolean msg3) {
        if (msg == null) {
            return false;
        }
        if (cache.containsKey(msg)) {
            final ConcurrentSkipListSet<CacheEntry> msg4 = cache.get(msg);
            if (msg4 != null && !msg4.isEmpty()) {
                purgeInvalid(msg4);
            }
            // Checked again because purgeInvalid may have removed every entry.
            if (msg4 != null && !msg4.isEmpty()) {
                boolean msg5 = msg.startsWith(StringDecoder.decode("")) && AdCacheSwitch.getInstance().isFallbackPlacement(msg1);
                if (msg5) {
                    for (final CacheEntry msg6 : msg4) {
                        AdLoader loader = msg6.loader;
                        // && binds tighter than ||, so the second group is true if either the ad
                        // code match or the ad unit id match holds; both groups must hold.
                        if ((msg3 || loader.getCacheCount() != 0) && (!TextUtils.isEmpty(loader.getAdCode()) && loader.getAdCode().equals(msg1) || !TextUtils.isEmpty(loader.getAdUnitId()) && loader.getAdUnitId().equals(msg2))) {
                            return true;
                        }
                    }
                } else {
                    if (msg3) {
                        return true;
                    }
                    for (final CacheEntry msg8 : msg4) {
                        if (msg8.loader.getCacheCount() > 0) {
                            return true;
                        }
                    }
                }
            }
            return false;
        } else {
            return false;
        }
    }

    /**
     * Counts entries with a non-null loader after purging; msg1 false counts only loaders with a
     * nonzero cache count. For example, cache counts 2, 0 and 1 give 2 with msg1 false and 3 with
     * msg1 true.
     */
    protected int countLoaders(String msg, boolean msg1) {
        if (msg == null) {
            return 0;
        }
        if (cache.containsKey(msg)) {
            ConcurrentSkipListSet<CacheEntry> msg2 = cache.get(msg);
            if (msg2 != null && !msg2.isEmpty()) {
                purgeInvalid(msg2);
            }
            List<CacheEntry> msg3 = new ArrayList<>();
            if (msg2 != null) {
                for (CacheEntry msg4 : msg2) {
                    AdLoader msg5 = msg4.loader;
                    if (msg5 != null) {
                        if (msg1) {
                            msg3.add(msg4);
                            continue;
                        }
                        if (msg5.getCacheCount() == 0) {
                            continue;
                        }
                        msg3.add(msg4);
                    }
                }
            }
            return msg3.size();
        }
        return 0;
    }

    /**
     * msg1 is the reason code reported with the loader: callers pass 1 for invalid entries and 2
     * for unavailable ones. Before reporting, the bean gets a snapshot of the cache set for the
     * worker's cache pool key, which can differ from the key being purged.
     */
    private void reportLoaderUsed(AdLoader msg, int msg1) {
        if (msg == null) return;

        StatisticsAdBean msg2 = msg.getStatisticsAdBean();
        String msg3 = msg.getWorker() != null ? msg.getWorker().getCachePool() : null;
        if (!TextUtils.isEmpty(msg3)) {
            msg2.setCachePoolStrWhenAdShow(describeCache(msg3));
        }

        AdStatisticsReporter.reportCacheUse(msg2, msg3, msg1, msg.getSourceName());
    }
    
    /**
     * Removes a loader by building a fresh CacheEntry for it. ConcurrentSkipListSet.remove finds
     * elements by ordering comparison, so the fresh entry must compare equal to the stored one. If
     * it doesn't, rewriteEntries drops the entry holding the same loader instance instead.
     */
    protected void removeLoader(String msg, AdLoader msg1) {
        LogUtils.logi(tag, StringDecoder.decode("") + msg);
        if (msg == null) {
            return;
        }

        if (cache.containsKey(msg)) {
            final ConcurrentSkipListSet<CacheEntry> msg3 = cache.get(msg);
            if (AdCore.isDebugMode()) LogUtils.logi(tag, StringDecoder.decode("") + msg + StringDecoder.decode("") + msg3.toString());
            if (!msg3.isEmpty()) {
                CacheEntry msg4 = CacheEntry.create(msg1);
                boolean msg5 = msg3.remove(msg4);
                LogUtils.logi(tag, StringDecoder.decode("") + msg5);
                if (msg5) {
                    LogUtils.logi(tag, StringDecoder.decode("") + msg + StringDecoder.decode("") + msg1.getSourceName() + StringDecoder.decode("") + (msg1.getWorker() == null ? "" : msg1.getWorker().getAdId()) + StringDecoder.decode(""));
                    if (AdCore.isDebugMode()) {
                        LogUtils.logi(tag, StringDecoder.decode("") + msg + StringDecoder.decode("") + msg3.toString());
                    }
                } else {
                    // rewriteEntries puts a new set object under the key, so msg3 is stale
                    // afterward, and the log below reads cache.get(msg) again.
                    rewriteEntries(msg, msg3, msg4);
                    if (AdCore.isDebugMode()) {
                        LogUtils.logi(tag, StringDecoder.decode("") + msg + StringDecoder.decode("") + cache.get(msg).toString());
                    }
                }
            }
        }
    }
    
    /**
     * Add loader to cache.
     */
    protected void addLoader(String msg, AdLoader msg1) {
        // A null loader is ignored. Only loaded, available loaders enter the cache; the two checks
        // below return early otherwise.
        if (msg1 == null) {
            return;
        }
        if (!msg1.isLoaded()) {
            if (AdCore.isDebugMode()) LogUtils.logi(tag, StringDecoder.decode("") + msg + StringDecoder.decode("") + msg1.getSourceName() + StringDecoder.decode("") + (msg1.getWorker() == null ? "" : msg1.getWorker().getAdId()) + StringDecoder.decode(""));
            return;
        }
        if (msg1.isUnavailable()) {
            if (AdCore.isDebugMode()) LogUtils.logi(tag, StringDecoder.decode("") + msg + StringDecoder.decode("") + msg1.getSourceName() + StringDecoder.decode("") + (msg1.getWorker() == null ? "" : msg1.getWorker().getAdId()) + StringDecoder.decode(""));
            return;
        }

        // The worker's state is copied onto the loader in priority order: closed or paused wins
        // over rewarded, and rewarded over interstitial.
        AdWorker msg3 = msg1.getWorker();
        if (msg3 != null) {
            if (msg3.isClosed() || msg3.isPaused()) {
                msg1.markClosed();
            } else if (msg3.isRewarded()) {
                msg1.markRewarded();
            } else if (msg3.isInterstitial()){
                msg1.markInterstitial();
            }
        }
        // resetState runs after the marking, for every loader that reaches this point, whether or
        // not it has a worker.
        msg1.resetState();
        ConcurrentSkipListSet<CacheEntry> msg4;
        if (cache.containsKey(msg)) {
            msg4 = cache.get(msg);
            // In this branch the new set is not yet in the map; the put below stores it.
            if (msg4 == null) msg4 = new ConcurrentSkipListSet<>();
        } else {
            msg4 = new ConcurrentSkipListSet<>();
            cache.put(msg, msg4);
        }
        CacheEntry msg5 = CacheEntry.create(msg1);
        msg4.add(msg5);
        // Every add renumbers the whole set, so positions follow the current order. Numbering
        // starts at 1 when the worker is sticky and the loader has bid info, else at 0.
        updateIndexes(msg4, msg3 != null && msg3.isSticky() && msg1.getBidInfo() != null ? 1 : 0);
        if (AdCore.isDebugMode()) LogUtils.logi(tag, StringDecoder.decode("") + msg + StringDecoder.decode("") + msg1.getSourceName() + StringDecoder.decode("") + (msg1.getWorker() == null ? "" : msg1.getWorker().getAdId()) + StringDecoder.decode(""));
        cache.put(msg, msg4);
        if (AdCore.isDebugMode()) LogUtils.logi(tag, StringDecoder.decode("") + msg + StringDecoder.decode("") + msg4.toString());
    }
    
    // Numbers the entries in set order, starting at the given index.
    private void updateIndexes(ConcurrentSkipListSet<CacheEntry> msg, int msg1) {
        // For example, three entries with start 1 get positions 1, 2 and 3, in iteration order.
        if (msg == null) return;
        int msg2 = msg1;
        for (CacheEntry msg3 : msg) {
            AdLoader msg4 = msg3.loader;
            msg4.setPosition(msg2);
            msg2++;
        }
    }
    
    /**
     * Removes invalid and unavailable entries while iterating; this is allowed because skip-list
     * iterators are weakly consistent. Invalid entries are reported with reason 1, and
     * onLoaderRemoved gets a replacement candidate. Unavailable ones are reported with reason 2
     * and removed with no callback. onCacheEmpty runs only if something was removed and the set
     * ended empty, with the priority of the last loader visited.
     */
    protected void purgeInvalid(ConcurrentSkipListSet<CacheEntry> msg) {
        if (msg == null) return;
        boolean msg1 = false;
        int msg2 = -1;
        for (CacheEntry msg_ : msg) {
            AdLoader msg3 = msg_.loader;
            msg2 = msg3.getPriority();
            if (msg_.isInvalid()) {
                msg1 = true;
                // report AD loader used
                reportLoaderUsed(msg3, 1);

                // The candidate is found before this entry is removed, so the search sees the
                // cache as it was at this point.
                CacheEntry msg4 = findBestCandidate(msg_);
                boolean msg5 = msg.remove(msg_);
                LogUtils.logd(StringDecoder.decode(""), StringDecoder.decode("") + msg3.getAdCode() + StringDecoder.decode("") + msg3.getSourceName() + StringDecoder.decode("") + msg3.getEcpm() + StringDecoder.decode("") + msg5);
                onLoaderRemoved(msg_.loader, msg4 != null ? msg4.loader : null);
            } else if (msg3.isUnavailable()) {
                msg1 = true;
                // report AD loader used
                reportLoaderUsed(msg3, 2);
                msg.remove(msg_);
            }
        }
        if (msg1 && msg.size() == 0) {
            onCacheEmpty(msg2);
        }
    }

    /**
     * Rebuilds the set without the first entry whose loader is the same instance as msg2's, found
     * by identity, not by ordering. The new set replaces the old one under key msg, and the new
     * set re-sorts its contents by the same natural ordering.
     */
    private void rewriteEntries(String msg, ConcurrentSkipListSet<CacheEntry> msg1, CacheEntry msg2) {
        if (msg2 == null) {
            return;
        }
        LogUtils.logw(tag, StringDecoder.decode("") + msg2.loader.getSourceName());
        ArrayList<CacheEntry> msg4 = new ArrayList<CacheEntry>(msg1);
        CacheEntry msg5 = null;
        for (CacheEntry msg6 : msg4) {
            if (msg6.loader == msg2.loader) {
                msg5 = msg6;
                break;
            }
        }
        if (msg5 != null) {
            msg4.remove(msg5);
        }
        ConcurrentSkipListSet<CacheEntry> msg7 = new ConcurrentSkipListSet<>(msg4);
        cache.put(msg, msg7);
    }

    /**
     * Looks only at cache keys equal to a StringDecoder prefix plus the worker name, a prefix plus
     * the worker alias, or the worker's ad id, and takes the first entry of each matching
     * non-empty set. Among those it keeps the one with the larger load time; on a tie the one
     * found first stays. Without a worker, all three keys are empty strings, so only an
     * empty-string key can match.
     */
    private CacheEntry findBestCandidate(CacheEntry msg) {
        CacheEntry msg4 = null;
        String msg2 = msg.loader.getWorker() != null ? StringDecoder.decode("") + msg.loader.getWorker().getWorkerName() : "";
        String msg3 = msg.loader.getWorker() != null ? StringDecoder.decode("") + msg.loader.getWorker().getWorkerAlias() : "";
        String msg6 = msg.loader.getWorker() != null ? msg.loader.getWorker().getAdId() : "";
        for (String msg1 : cache.keySet()) {
            if (msg1.equals(msg2) || msg1.equals(msg3) || msg1.equals(msg6)) {
                ConcurrentSkipListSet<CacheEntry> msg4_ = cache.get(msg1);
                if (msg4_ != null && msg4_.size() != 0) {
                    if (msg4 == null) {
                        msg4 = msg4_.first();
                    }
                    else if (msg4.loader.getLoadTime() < msg4_.first().loader.getLoadTime()) {
                        msg4 = msg4_.first();
                    }
                }
            }
        }
        return msg4;
    }
    
    /**
     * Returns the first entry whose loader is valid, available, at ad position msg1 and of type
     * msg2. It neither purges nor removes anything. A null msg1 or an unknown key returns null.
     */
    protected AdLoader findLoaderById(String msg, String msg1, int msg2) {
        if (msg1 == null) return null;
        if (!cache.containsKey(msg)) {
            return null;
        }
        ConcurrentSkipListSet<CacheEntry> msg3 = cache.get(msg);
        if (msg3 == null) return null;
        for (CacheEntry msg_ : msg3) {
            if (msg_.isInvalid()) {
                continue;
            }
            AdLoader msg4 = msg_.loader;
            if (msg4 != null && !msg4.isUnavailable() && msg1.equals(msg4.getAdPosition()) && matchesType(msg4, msg2)) {
                return msg4;
            }
        }
        return null;
    }
    
    /**
     * A type of 1 matches loaders that are bidding or preload; any other value matches loaders
     * that are neither. For example, a preload loader matches 1 but not 0.
     */
    private boolean matchesType(AdLoader msg, int msg1) {
        if (msg1 == 1) {
            return msg.isBidding() || msg.isPreload() ? true : false;
        } else {
            return !msg.isBidding() && !msg.isPreload() ? true : false;
        }
    }

    /**
     * msg2 and msg3 are the preferred ad code and ad unit id, which the tie-break in
     * selectBestEntry uses.
     */
    protected AdLoader getLoaderByFilter(String msg, boolean msg1, @Nullable String msg2, @Nullable String msg3) {
        return getLoaderInternal(msg, msg1, msg2, msg3, null, false);
    }

    /**
     * Picks up to two loaders for key msg, in set order, after purging. Invalid and unavailable
     * entries met on the way are removed, and excluded ones are skipped but kept. If a preferred
     * ad code or unit id is given, the best equal-eCPM entry may then reorder or replace the
     * picks. The array always has length 2, and an empty slot stays null.
     */
    protected AdLoader[] getTwoLoaders(String msg, boolean msg1, @Nullable String msg2, @Nullable String msg3, @Nullable AdLoader msg4, boolean msg5) {
        final AdLoader[] msg6 = new AdLoader[2];

        if (!cache.containsKey(msg)) {
            return msg6;
        }
        int msg7 = 0;
        CacheEntry msg8 = null;
        final ConcurrentSkipListSet<CacheEntry> msg9 = cache.get(msg);
        if (msg9 != null && !msg9.isEmpty()) {
            purgeInvalid(msg9);
            // Purging can empty the set, and then no loader is picked.
            if (msg9.isEmpty()) return msg6;
            Iterator<CacheEntry> msg10 = msg9.iterator();
            LogUtils.logi(tag, StringDecoder.decode(""));
            // The walk stops after two picks, so later entries are neither checked nor removed.
            while (msg10.hasNext() && msg7 < 2) {
                LogUtils.logi(tag, StringDecoder.decode("") + msg7);
                final CacheEntry msg11 = msg10.next();
                AdLoader msg12 = msg11.loader;

                if (msg11.isInvalid()) {
                    if (AdCore.isDebugMode()) {
                        if (msg1) LogUtils.logi(tag, StringDecoder.decode("") + msg + StringDecoder.decode("") + msg12.getSourceName() + StringDecoder.decode("") + (msg12.getWorker() == null ? "" : msg12.getWorker().getAdId()) + StringDecoder.decode(""));
                        else LogUtils.logi(tag, StringDecoder.decode("") + msg + StringDecoder.decode("") + msg12.getSourceName() + StringDecoder.decode("") + (msg12.getWorker() == null ? "" : msg12.getWorker().getAdId()) + StringDecoder.decode(""));
                    }
                    msg10.remove();
                    onLoaderRemoved(msg12, null);
                } else if (msg12.isUnavailable()) {
                    if (AdCore.isDebugMode()) {
                        if (msg1) LogUtils.logi(tag, StringDecoder.decode("") + msg + StringDecoder.decode("") + msg12.getSourceName() + StringDecoder.decode("") + (msg12.getWorker() == null ? "" : msg12.getWorker().getAdId()) + StringDecoder.decode(""));
                        else LogUtils.logi(tag, StringDecoder.decode("") + msg + StringDecoder.decode("") + msg12.getSourceName() + StringDecoder.decode("") + (msg12.getWorker() == null ? "" : msg12.getWorker().getAdId()) + StringDecoder.decode(""));
                    }
                    msg10.remove();
                } else {
                    // filter at first
                    if (msg5 && AdLoadChecker.isExcluded(msg12)) {
                        LogUtils.logd(tag, StringDecoder.decode("") + msg + StringDecoder.decode("") + msg12.getSourceName() + StringDecoder.decode("") + msg12.getPriority() + StringDecoder.decode("") + msg12.getAdPosition() + StringDecoder.decode(""));
                        // An excluded loader that is msg4 itself is only logged; any other
                        // excluded loader is reported as skipped.
                        if (msg4 != null && msg12 == msg4) {
                            LogUtils.logd(StringDecoder.decode(""), StringDecoder.decode("") + msg12.getAdCode() + StringDecoder.decode("") + msg12.getSourceName() + StringDecoder.decode(""));
                        } else {
                            AdStatisticsReporter.reportSkipped(msg12.getStatisticsAdBean(), 1);
                        }
                    } else {
                        if (AdCore.isDebugMode()) {
                            if (msg1) LogUtils.logi(tag, StringDecoder.decode("") + msg + StringDecoder.decode("") + msg12.getSourceName() + StringDecoder.decode("") + (msg12.getWorker() == null ? "" : msg12.getWorker().getAdId()) + StringDecoder.decode(""));
                            else LogUtils.logi(tag, StringDecoder.decode("") + msg + StringDecoder.decode("") + msg12.getSourceName() + StringDecoder.decode("") + (msg12.getWorker() == null ? "" : msg12.getWorker().getAdId()) + StringDecoder.decode(""));
                        }
                        if (AdCore.isDebugMode()) {
                            LogUtils.logi(tag, StringDecoder.decode("") + msg + StringDecoder.decode("") + msg9.toString());
                        }
                        msg12.getStatisticsAdBean().setAdPoolCachePlacementEcpm(-1.0);
                        msg6[msg7] = msg12;
                        // msg8 keeps the last picked entry, which is the second one when two are
                        // picked; the preference step below starts from it.
                        msg8 = msg11;
                        msg7++;
                    }
                }
            }
        }

        if (msg7 > 0) {
            if (!TextUtils.isEmpty(msg2) || !TextUtils.isEmpty(msg3)) {
                AdLoader msg10;
                // The flag passed as true makes selectBestEntry ignore cache counts. It returns
                // msg8 when no other entry has the same eCPM.
                msg10 = selectBestEntry(msg, msg8, msg9, msg2, msg3, true, msg4, msg5).loader;
                if (msg7 == 2) {
                    AdLoader msg11 = msg6[0];
                    AdLoader msg12 = msg6[1];
                    if (msg10 == msg11 || msg10 == msg12) {
                        // When the best loader is already picked and both picks have equal eCPM,
                        // it moves to slot 0. For example, picks [A, B] at eCPM 5 with best B
                        // become [B, A]. With unequal eCPM the order stays.
                        if (msg11.getEcpm() == msg12.getEcpm()) {
                            if (msg12 == msg10) {
                                msg6[0] = msg6[1];
                                msg6[1] = msg11;
                            }
                        }
                    } else {
                        // When the best loader was not picked: with equal eCPM it goes first, so
                        // [A, B] becomes [best, A]. With unequal eCPM it replaces the second slot,
                        // giving [A, best].
                        if (msg11.getEcpm() == msg12.getEcpm()) {
                            msg6[0] = msg10;
                            msg6[1] = msg11;
                        } else {
                            msg6[1] = msg10;
                        }
                    }
                } else {
                    msg6[0] = msg10;
                }
            }
        }
        // With the peek flag false, each returned loader is marked as selected, after any
        // reordering.
        if (!msg1) {
            for (int msg11 = 0; msg11 <2; msg11++) {
                AdLoader msg12 =  msg6[msg11];
                if (msg12 != null) {
                    msg12.onSelected();
                }
            }
        }
        return msg6;
    }
    
    /**
     * Returns the live set; msg1 true purges it first, and only when it is non-empty. A null or
     * unknown key gives null.
     */
    protected Set<CacheEntry> getEntries(String msg, boolean msg1) {
        if (msg == null) return null;
        if (!cache.containsKey(msg)) return null;
        ConcurrentSkipListSet<CacheEntry> msg3 = cache.get(msg);
        if (msg1 && msg3 != null && msg3.size() > 0) {
            purgeInvalid(msg3);
        }
        return msg3;
    }

    /**
     * msg2 is the loader whose exclusion is not reported at once, and msg3 turns on the
     * AdLoadChecker exclusion check.
     */
    protected AdLoader getLoaderExcluding(String msg, boolean msg1, @Nullable AdLoader msg2, boolean msg3) {
        return getLoaderInternal(msg, msg1, null, null, msg2, msg3);
    }
    
    /**
     * With caching off, this walks the set after purging. Entries outside fallback-mode matching
     * are left alone. Among the rest, invalid ones are reported and removed, unavailable ones too,
     * and the first valid one leads to a selectBestEntry pick that is returned unless excluded. An
     * excluded msg4 is reported as skipped only if a different loader is then returned.
     */
    protected AdLoader getLoaderInternal(String msg, boolean msg1, @Nullable String msg2, @Nullable String msg3, @Nullable AdLoader msg4, boolean msg5) {
        if (isCacheOn()) {
            return takeLoaderWithPlacement(msg, msg1, msg2, msg3, msg4, msg5);
        }
        if (!cache.containsKey(msg)) {
            return null;
        }
        int msg6 = -1;
        final ConcurrentSkipListSet<CacheEntry> msg9 = cache.get(msg);
        if (msg9 != null && !msg9.isEmpty()) {
            purgeInvalid(msg9);
            if (msg9.isEmpty()) return null;
            // Fallback mode is on only when the key starts with a StringDecoder prefix and msg2 is
            // listed as a fallback placement.
            boolean msg10 = msg.startsWith(StringDecoder.decode("")) && AdCacheSwitch.getInstance().isFallbackPlacement(msg2);
            Iterator<CacheEntry> msg11 = msg9.iterator();
            boolean msg7 = false;
            boolean msg12 = false;
            while (msg11.hasNext()) {
                final CacheEntry msg13 = msg11.next();
                AdLoader msg14 = msg13.loader;
                msg6 = msg14.getPriority();
                // Reads as: not fallback mode, or ad code equals msg2, or ad unit id equals msg3,
                // since && binds before ||.
                if (!msg10 || !TextUtils.isEmpty(msg14.getAdCode()) &&  msg14.getAdCode().equals(msg2) || !TextUtils.isEmpty(msg14.getAdUnitId()) &&  msg14.getAdUnitId().equals(msg3)) {
                    if (msg13.isInvalid()) {
                        if (AdCore.isDebugMode()) {
                            if (msg1) LogUtils.logi(tag, StringDecoder.decode("") + msg + StringDecoder.decode("") + msg14.getSourceName() + StringDecoder.decode("") + (msg14.getWorker() == null ? "" : msg14.getWorker().getAdId()) + StringDecoder.decode(""));
                            else LogUtils.logi(tag, StringDecoder.decode("") + msg + StringDecoder.decode("") + msg14.getSourceName() + StringDecoder.decode("") + (msg14.getWorker() == null ? "" : msg14.getWorker().getAdId()) + StringDecoder.decode(""));
                        }
                        // report AD loader used
                        reportLoaderUsed(msg14, 1);
                        msg11.remove();
                        onLoaderRemoved(msg14, null);
                    } else if (!msg14.isUnavailable()) {
                        LogUtils.logi(tag, StringDecoder.decode("") + msg2 + StringDecoder.decode("") + msg3);
                        // The pick may be an entry other than msg13 with the same eCPM; the true
                        // flag makes cache counts irrelevant here.
                        AdLoader msg15 = selectBestEntry(msg, msg13, msg9, msg2, msg3, true, msg4, msg5).loader;

                        // filter at first
                        if (msg5 && AdLoadChecker.isExcluded(msg15)) {
                            LogUtils.logd(tag, StringDecoder.decode("") + msg + StringDecoder.decode("") + msg15.getSourceName() + StringDecoder.decode("") + msg15.getPriority() + StringDecoder.decode("") + msg15.getAdPosition() + StringDecoder.decode(""));

                            if (msg4 != null && msg15 == msg4) {
                                msg12 = true;
                                // The exempt loader is remembered instead of reported, and the
                                // walk moves on to the next entry.
                                continue;
                            }
                            AdStatisticsReporter.reportSkipped(msg15.getStatisticsAdBean(), 1);
                            continue;
                        }
                        if (msg12 && msg15 != msg4) {
                            AdStatisticsReporter.reportSkipped(msg4.getStatisticsAdBean(), 1);
                        }

                        if (AdCore.isDebugMode()) {
                            if (msg1) LogUtils.logi(tag, StringDecoder.decode("") + msg + StringDecoder.decode("") + msg15.getSourceName() + StringDecoder.decode("") + (msg15.getWorker() == null ? "" : msg15.getWorker().getAdId()) + StringDecoder.decode(""));
                            else LogUtils.logi(tag, StringDecoder.decode("") + msg + StringDecoder.decode("") + msg15.getSourceName() + StringDecoder.decode("") + (msg15.getWorker() == null ? "" : msg15.getWorker().getAdId()) + StringDecoder.decode(""));
                        }

                        if (AdCore.isDebugMode()) {
                            LogUtils.logi(tag, StringDecoder.decode("") + msg + StringDecoder.decode("") + msg9.toString());
                        }

                        if (!msg1) {
                            msg15.onSelected();
                        }

                        msg15.getStatisticsAdBean().setAdPoolCachePlacementEcpm(-1.0);
                        return msg15;
                    } else {
                        if (AdCore.isDebugMode()) {
                            if (msg1) LogUtils.logi(tag, StringDecoder.decode("") + msg + StringDecoder.decode("") + msg14.getSourceName() + StringDecoder.decode("") + (msg14.getWorker() == null ? "" : msg14.getWorker().getAdId()) + StringDecoder.decode(""));
                            else LogUtils.logi(tag, StringDecoder.decode("") + msg + StringDecoder.decode("") + msg14.getSourceName() + StringDecoder.decode("") + (msg14.getWorker() == null ? "" : msg14.getWorker().getAdId()) + StringDecoder.decode(""));
                        }
                        // report AD loader used
                        reportLoaderUsed(msg14, 2);
                        msg11.remove();
                    }
                    // The valid branch always returns or continues, so this flag becomes true only
                    // when an entry was removed; onCacheEmpty therefore fires only after a removal
                    // empties the set.
                    msg7 = true;
                }
            }
            if (msg7 && msg9.size() == 0) {
                onCacheEmpty(msg6);
            }
        }
        return null;
    }

    /**
     * With caching off, this only logs. With caching on, if the removed loader's cache count is
     * zero and it has a worker, AdLoaderHelper.attachLoader gets it together with the candidate,
     * which may be null. A nonzero cache count only logs.
     */
    private void onLoaderRemoved(AdLoader msg, AdLoader msg1) {
        StringBuilder msg2;
        StringBuilder msg3;
        if (!AdCacheSwitch.getInstance().isCacheEnabled()) {
            msg2 = new StringBuilder(StringDecoder.decode(""));
            msg2.append(msg.getAdSource().getSourceType()).append(StringDecoder.decode("")).append(msg.getAdCode())
                .append(" ").append(msg.getSourceName())
                .append(" ").append(msg.getEcpm()).append(StringDecoder.decode(""));
            LogUtils.logd(StringDecoder.decode(""), msg2.toString());
            msg3 = new StringBuilder(StringDecoder.decode(""));
            msg3.append(msg.getAdCode()).append(" ")
                .append(msg.getSourceName()).append(StringDecoder.decode(""));
            LogUtils.logd(StringDecoder.decode(""), msg3.toString());
            return;
        }

        LogUtils.logd(StringDecoder.decode(""), StringDecoder.decode(""));

        if (msg != null && msg.getCacheCount() == 0) {
            msg2 = new StringBuilder(StringDecoder.decode(""));
            msg2.append(msg.getAdSource().getSourceType()).append(StringDecoder.decode("")).append(msg.getAdCode())
                .append(" ").append(msg.getSourceName())
                .append(" ").append(msg.getEcpm()).append(StringDecoder.decode(""));
            LogUtils.logd(StringDecoder.decode(""), msg2.toString());

            if (msg.getWorker() != null) {
                AdLoaderHelper.attachLoader(msg, msg1);
            } else {
                LogUtils.logw(StringDecoder.decode(""), StringDecoder.decode(""));
            }
            msg2 = new StringBuilder(StringDecoder.decode(""));
            msg2.append(msg.getAdSource().getSourceType()).append(StringDecoder.decode("")).append(msg.getAdCode())
                .append(" ").append(msg.getSourceName())
                .append(" ").append(msg.getEcpm()).append(StringDecoder.decode(""));
            LogUtils.logd(StringDecoder.decode(""), msg2.toString());
        } else {
            msg2 = new StringBuilder(StringDecoder.decode(""));
            msg2.append(msg.getAdSource().getSourceType()).append(StringDecoder.decode("")).append(msg.getAdCode())
                .append(" ").append(msg.getSourceName())
                .append(" ").append(msg.getEcpm()).append(StringDecoder.decode(""));
            LogUtils.logd(StringDecoder.decode(""), msg2.toString());
        }
    }
    
    /**
     * With no preferred ad code or unit id, returns msg1 as is. Otherwise it walks the whole set
     * from its start, skipping invalid, unavailable and excluded entries, msg1 itself, and, when
     * msg5 is false with caching on, zero-count loaders. It stops at the first remaining entry
     * whose eCPM differs from msg1's. Entries with equal eCPM join msg1, are sorted by
     * compareEntries, and the first wins.
     */
    private CacheEntry selectBestEntry(String msg, CacheEntry msg1, ConcurrentSkipListSet<CacheEntry> msg2, @Nullable String msg3, @Nullable String msg4, boolean msg5, @Nullable AdLoader msg6, boolean msg7) {
        if (TextUtils.isEmpty(msg3) && TextUtils.isEmpty(msg4)) return msg1;
        List<CacheEntry> msg8 = new ArrayList<CacheEntry>();
        double msg9 = msg1.loader.getEcpm();
        for (CacheEntry msg12 : msg2) {
            AdLoader msg13 = msg12.loader;
            boolean msg14 = msg12.isInvalid() || msg13 != null && msg13.isUnavailable() ||  msg12 == msg1;
            if (msg14) {
                continue;
            }
            if (!msg5 && isCacheOn() && msg13 != null && msg13.getCacheCount() == 0) {
                LogUtils.logi(tag, StringDecoder.decode("") + msg + StringDecoder.decode("") + msg13.getSourceName() + StringDecoder.decode("") + (msg13.getWorker() == null ? "" : msg13.getWorker().getAdId()) + StringDecoder.decode(""));
                continue;
            }
            if (msg7 && AdLoadChecker.isExcluded(msg13)) {
                continue;
            }
            // The walk starts at the set's beginning, not at msg1. For example, with msg1 at eCPM
            // 8, order [X 8, msg1 8, Y 5] groups X with msg1 and stops at Y, while [Z 10, msg1 8]
            // stops at Z and returns msg1. A null loader counts as eCPM 0.0.
            if (msg9 != (msg13 != null ? msg13.getEcpm() : 0.0)) {
                break;
            }
            if (msg8.size() == 0) {
                msg8.add(msg1);
            }
            msg8.add(msg12);
        }
        if (msg8.size() > 0) {
            Collections.sort(msg8, (first, second) -> compareEntries(msg3, msg4, first, second));
            logEntries(msg8, msg, msg3, msg4);
            CacheEntry msg14 = msg8.get(0);
            LogUtils.logi(tag, StringDecoder.decode("") + msg + StringDecoder.decode("") + msg14.loader.getAdCode() + StringDecoder.decode("") + msg14.loader.getSourceName());
            return msg14;
        } else {
            LogUtils.logi(tag, StringDecoder.decode("") + msg + StringDecoder.decode("") + msg1.loader.getSourceName());
        }
        return msg1;
    }
    
    /**
     * Ranks an ad code match to msg first, then an ad unit id match to msg1, and breaks ties by
     * the earlier entry timestamp. It never returns 0: equal timestamps give 1. For example, P
     * (code matches, timestamp 200) sorts before Q (only unit id matches, timestamp 100).
     */
    private static int compareEntries(String msg, String msg1, CacheEntry msg2, CacheEntry msg3) {
        boolean msg4 = msg2.loader.getAdCode().equals(msg);
        boolean msg5 = msg3.loader.getAdCode().equals(msg);
        boolean msg6 = msg2.loader.getAdUnitId() != null && msg2.loader.getAdUnitId().equals(msg1);
        boolean msg7 = msg3.loader.getAdUnitId() != null && msg3.loader.getAdUnitId().equals(msg1);
        if (msg4 && msg5) {
            return msg2.getTimestamp() < msg3.getTimestamp() ? -1 : 1;
        } else if (msg4) {
            return -1;
        } else if (msg5) {
            return 1;
        } else {
            if (msg6 && msg7) {
                return msg2.getTimestamp() < msg3.getTimestamp() ? -1 : 1;
            } else if (msg6) {
                return -1;
            } else if (msg7) {
                return 1;
            }
        }
        if (msg2.getTimestamp() < msg3.getTimestamp()) return -1;
        return 1;
    }

    /**
     * Builds one log message listing, for each candidate, its ad code, unit id, source name,
     * source type, load time and entry timestamp, after the key and the preferred code and unit
     * id.
     */
    private void logEntries(List<CacheEntry> msg, String msg1, @Nullable String msg2, @Nullable String msg3) {
        StringBuilder msg4 = new StringBuilder(StringDecoder.decode(""));
        msg4.append(msg1);
        msg4.append(StringDecoder.decode(""));
        msg4.append(StringDecoder.decode("")).append(msg2).append(StringDecoder.decode("")).append(msg3).append(StringDecoder.decode("")).append(StringDecoder.decode(""));
        new SimpleDateFormat(StringDecoder.decode(""), Locale.CHINA);

        for (CacheEntry msg6 : msg) {
            msg4.append(StringDecoder.decode("")).append(StringDecoder.decode("")).append(msg6.loader.getAdCode()).append(StringDecoder.decode("")).append(msg6.loader.getAdUnitId()).append(StringDecoder.decode("")).append(msg6.loader.getSourceName())
                .append(StringDecoder.decode("")).append(msg6.loader.getAdSource().getSourceType())
                .append(StringDecoder.decode("")).append(msg6.loader.getLoadTime())
                .append(StringDecoder.decode("")).append(msg6.getTimestamp())
                .append(StringDecoder.decode(""))
                .append(StringDecoder.decode(""));
        }

        msg4.append(StringDecoder.decode(""));
        LogUtils.logi(tag, msg4.toString());
    }
    
    /**
     * Used when caching is on, and differs from the caching-off path mainly in two ways. Loaders
     * with a zero cache count are skipped but kept in the set. selectBestEntry gets false, so
     * zero-count alternatives are also passed over in the eCPM tie-break. Removal, reporting,
     * exclusion and the empty-set hook work as in getLoaderInternal.
     */
    private AdLoader takeLoaderWithPlacement(String msg, boolean msg1, String msg2, String msg3, @Nullable AdLoader msg4, boolean msg5) {
        if (!cache.containsKey(msg)) {
            return null;
        }
        int msg6 = -1;
        final ConcurrentSkipListSet<CacheEntry> msg7 = cache.get(msg);
        if (msg7 != null && !msg7.isEmpty()) {
            purgeInvalid(msg7);
            if (msg7.isEmpty()) return null;
            boolean msg8 = msg.startsWith(StringDecoder.decode("")) && AdCacheSwitch.getInstance().isFallbackPlacement(msg2);
            boolean msg9 = false;
            boolean msg12 = false;
            Iterator<CacheEntry> msg10 = msg7.iterator();
            while (msg10.hasNext()) {
                CacheEntry msg11 = msg10.next();
                AdLoader msg13 = msg11.loader;
                msg6 = msg13.getPriority();
                if (!msg8 || !TextUtils.isEmpty(msg13.getAdCode()) &&  msg13.getAdCode().equals(msg2) || !TextUtils.isEmpty(msg13.getAdUnitId()) &&  msg13.getAdUnitId().equals(msg3)) {
                    if (msg11.isInvalid()) {
                        if (AdCore.isDebugMode()) {
                            if (msg1) LogUtils.logi(tag, StringDecoder.decode("") + msg + StringDecoder.decode("") + msg13.getSourceName() + StringDecoder.decode("") + (msg13.getWorker() == null ? "" : msg13.getWorker().getAdId()) + StringDecoder.decode(""));
                            else LogUtils.logi(tag, StringDecoder.decode("") + msg + StringDecoder.decode("") + msg13.getSourceName() + StringDecoder.decode("") + (msg13.getWorker() == null ? "" : msg13.getWorker().getAdId()) + StringDecoder.decode(""));
                        }
                        // Here the entry is removed before being reported, the reverse of the
                        // caching-off path; the removed loader is still passed to reportLoaderUsed
                        // and onLoaderRemoved.
                        msg10.remove();

                        // report AD loader used
                        reportLoaderUsed(msg13, 1);

                        onLoaderRemoved(msg13, null);
                    } else if (!msg13.isUnavailable()) {
                        if (msg13.getCacheCount() == 0) {
                            LogUtils.logi(tag, StringDecoder.decode("") + msg + StringDecoder.decode("") + msg13.getSourceName() + StringDecoder.decode("") + (msg13.getWorker() == null ? "" : msg13.getWorker().getAdId()) + StringDecoder.decode(""));
                            // Skipping a zero-count loader does not set the removal flag, so it
                            // cannot trigger onCacheEmpty.
                            continue;
                        }
                        AdLoader msg14 = selectBestEntry(msg, msg11, msg7, msg2, msg3, false, msg4, msg5).loader;

                        // filter at first
                        if (msg5 && AdLoadChecker.isExcluded(msg14)) {
                            LogUtils.logd(tag, StringDecoder.decode("") + msg + StringDecoder.decode("") + msg14.getSourceName() + StringDecoder.decode("") + msg14.getPriority() + StringDecoder.decode("") + msg14.getAdPosition() + StringDecoder.decode(""));
                            if (msg4 != null && msg14 == msg4) {
                                msg12 = true;
                                continue;
                            }
                            AdStatisticsReporter.reportSkipped(msg14.getStatisticsAdBean(), 1);
                            continue;
                        }
                        if (msg12 && msg14 != msg4) {
                            AdStatisticsReporter.reportSkipped(msg4.getStatisticsAdBean(), 1);
                        }

                        if (AdCore.isDebugMode()) {
                            if (msg1) LogUtils.logi(tag, StringDecoder.decode("") + msg + StringDecoder.decode("") + msg14.getSourceName() + StringDecoder.decode("") + (msg14.getWorker() == null ? "" : msg14.getWorker().getAdId()) + StringDecoder.decode(""));
                            else LogUtils.logi(tag, StringDecoder.decode("") + msg + StringDecoder.decode("") + msg14.getSourceName() + StringDecoder.decode("") + (msg14.getWorker() == null ? "" : msg14.getWorker().getAdId()) + StringDecoder.decode(""));
                        }
                        if (AdCore.isDebugMode()) {
                            LogUtils.logi(tag, StringDecoder.decode("") + msg + StringDecoder.decode("") + msg7.toString());
                        }
                        if (!msg1) {
                            msg14.onSelected();
                        }
                        msg14.getStatisticsAdBean().setAdPoolCachePlacementEcpm(-1.0);
                        return msg14;
                    } else {
                        if (AdCore.isDebugMode()) {
                            if (msg1) LogUtils.logi(tag, StringDecoder.decode("") + msg + StringDecoder.decode("") + msg13.getSourceName() + StringDecoder.decode("") + (msg13.getWorker() == null ? "" : msg13.getWorker().getAdId()) + StringDecoder.decode(""));
                            else LogUtils.logi(tag, StringDecoder.decode("") + msg + StringDecoder.decode("") + msg13.getSourceName() + StringDecoder.decode("") + (msg13.getWorker() == null ? "" : msg13.getWorker().getAdId()) + StringDecoder.decode(""));
                        }
                        msg10.remove();

                        // report AD loader used
                        reportLoaderUsed(msg13, 2);
                    }
                    msg9 = true;
                }
            }
            if (msg9 && msg7.size() == 0) {
                onCacheEmpty(msg6);
            }
        }
        return null;
    }
    
}
