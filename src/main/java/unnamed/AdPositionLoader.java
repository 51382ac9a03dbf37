/*
 * Runs the whole load-and-show cycle for one ad position. Each entry method clears a bitmask of
 * mode flags, sets one or more bits, and calls startLoad. startLoad either answers at once from a
 * loader that is already cached, restarts a loader chain, or sends a BidRequest to
 * AdConfigManager2 with an AdLoadCallbackTask as its callback. When the position config arrives,
 * that task builds a chain through requestAd or loadFromCache/startRequest and arms a timeout on
 * the main-thread handler. The anonymous listener made in createLoader receives the chain's
 * events; it clears the loading state and pending timeouts and puts loaded loaders into the
 * caches. All of these steps share the flag bits, the isLoading and appendLog atomics, adChain,
 * and the per-key AdStats map.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import androidx.annotation.NonNull;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.ArrayList;
import java.util.Collections;
import android.text.TextUtils;
import android.os.Looper;
import android.widget.Toast;
import com.blankj.utilcode.util.ToastUtils;


public class AdPositionLoader implements AdSlotCache {
    /**
     * Built by createLoader, which the constructor always calls, so it is set on every instance.
     * The same object serves as LoadedAd, AdEventListener and AdErrorListener for the static
     * accessors and the nested tasks.
     */
    public ReplaceComparator adListener;
    public String requestId;
    public AdControllerBase adChain;
    /**
     * Holds the position type copied from the config (see setAdPositionType). getStateString,
     * getState and getStatus turn it into the decimal string used as a cache key.
     */
    public int retryCount;
    /**
     * startBiddingLoad sets this to true. It is cleared at the top of startLoad and again when
     * requestAd tears down an old chain. dispatchReport maps it to load state 4.
     */
    public boolean biddingEnabled;
    public AdLoadCallback loadCallback;
    public StringBuilder logBuilder;
    /**
     * The loader this position keeps for reuse: set by onAdLoaded2, handleLoaded and cacheLoader,
     * and read by the expired-cache branch of startLoad and by doDestroy.
     */
    public AdLoader adLoader;
    public long lastLoadTime;
    /**
     * The anonymous listener sets this to true when a failure carries one particular fixed
     * message.
     */
    public volatile boolean cancelled;
    public HighEcpmResult highEcpmResult;
    public String alternateName;
    public boolean requesting;
    public String adSourceTag;
    public boolean cacheHit;
    /**
     * Head of a linked list of item states that allChainItemsValid walks. The same object is
     * passed to each chain as its Settings2 listener, and its channel is copied into load records.
     */
    public ListItemState adCache;
    public String adUnitId;
    /**
     * Uptime stamp taken just before a config request in startLoad. requestAd sends the time
     * elapsed since this stamp, and getExpireTime returns it as the end time for bidding loads.
     */
    public long lastLoadTime2;
    public HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmConfig;
    public long cacheExpireMillis;
    public BottomAdPoolItemHolder adStateHolder;
    /**
     * Extra listeners that the ReplaceComparator built in createLoader receives together with the
     * primary one; addPendingLoad appends to this list.
     */
    public List<AdEventListener> loadLog = new CopyOnWriteArrayList<>();
    /**
     * Guards startLoad, showLoaded and AdLoadCallbackTask.onError. doDestroy sets it to true;
     * invokeCleanup, finishLoad, resetLoadState and prepare clear it.
     */
    public final AtomicBoolean isLoading = new AtomicBoolean();
    /**
     * Bitmask of mode flags, read through hasFlag. The named readers are: 1 isBannerFlagSet, 2
     * isRequesting, 4 isInterstitialFlagSet/hasBiddingFlag, 8 isExpired, 16 isLoadFailed, 32
     * isDestroyed, 64 supportsBidding/isAdClosed, 128 isReady, 256 isPreloaded, 512
     * isPreloadFlagSet, 1024 next/isFill, 2048 isTimeout, 4096 isPriorityCache and 8192
     * isForceCache.
     */
    public int retryCount2 = 0;
    /**
     * AdStats entries created on demand by getOrCreateEntry. Keys include the SDK version string
     * used for a load, ad unit ids and slot ids.
     */
    public final Map<String, AdStats> incrementClick = new ConcurrentHashMap<>();
    /**
     * When true, resolveLoader falls back to selectBestLoader if the chain yields no loader or
     * only a reported one.
     */
    public boolean enabled = false;
    public AdLoader highestLoader = null;
    public Context context;
    /**
     * Bound to the main looper. The load timeout is posted here, and invokeCleanup and cancelLoad
     * remove everything pending on it.
     */
    public final Handler handler;
    /**
     * Non-null only when AdConfigManager recognised the requested scene key; otherwise
     * getPlacementKey falls back to positionId.
     */
    public final String adScene;
    public final String positionId;
    /**
     * The listener that AdLoadCallbackTask forwards onConfigLoaded and onError to. doDestroy nulls
     * it, and copyOf hands it to the copy after resetting it.
     */
    public AdLoadListener adCallback;
    public AdLoadRequest config;
    public String logTag;
    /**
     * Gate for the banner path of startLoad. Only the caller whose compareAndSet moves it from
     * false to true goes on; resetPending releases it. onLoaderReady also reads it.
     */
    public final AtomicBoolean appendLog;
    /**
     * Per-position load statistics and event dispatcher. The nested tasks reach it through
     * getDispatcher and getLoadStats.
     */
    public final LoadStats adListener2;

    static {
        StringDecoder.decrypt("");
    }

    /**
     * Delegates with no list state and no extra listener, so the ReplaceComparator wraps a null
     * primary listener.
     */
    public AdPositionLoader(
            Context context,
            @NonNull AdLoadRequest adRequestConfig
    ) {
        this(context, adRequestConfig, null, null);
    }

    /**
     * Feeds a stored high-eCPM config into the same AdLoadCallbackTask path that a network config
     * would take. It first stamps lastLoadTime into the entry for the current SDK version, then
     * reports the item as loaded or as error -1. With no stored config it reports a failure
     * instead; runOnMainThread posts it after startBiddingLoad.
     */
    private void dispatchLoadResult() {
        if (highEcpmConfig != null) {
            String sdkVersion = EventReporter2.getSdkVersion();
            getOrCreateEntry(sdkVersion).setLastLoadTime(lastLoadTime);
            if (highEcpmConfig.isSuccess()) {
                AdLoadCallbackTask callbackTask = new AdLoadCallbackTask(this, sdkVersion);
                callbackTask.onConfigLoaded(highEcpmConfig);
            } else {
                AdLoadCallbackTask callbackTask = new AdLoadCallbackTask(this, sdkVersion);
                callbackTask.onError(-1, highEcpmConfig.errorMsg);
            }
        } else if (adListener != null) {
            adListener.onAdFailed(StringDecoder.decrypt(""));
        }
    }

    /**
     * These static helpers let the nested task classes read and write private state. Each setter
     * returns the value it stored.
     */
    public static String setAlternateName(AdPositionLoader target, String alternateName) {
        target.alternateName = alternateName;
        return alternateName;
    }

    /**
     * Reached on the UI thread from loadAdAsync. It does nothing while isLoading is set, and
     * doDestroy leaves isLoading set. The placement id is logged to LoadStats and EventReporter2
     * before the chain shows the ad.
     */
    private void showLoaded(final Activity activity, final int adStyle) {
        if (isLoading2()) {
            return;
        }
        AdControllerBase loaderWrapper = adChain;
        if (loaderWrapper != null) {
            adListener2.logEvent(this, positionId, loaderWrapper.getPlacementId());
            EventReporter2.reportKeyValue(positionId, adChain.getPlacementId());
            adChain.showAd(activity, adStyle);
        }
    }

    public static AdLoader invokeLoadNext(AdPositionLoader target, PositionConfigBean bean) {
        return target.loadNext(bean);
    }

    public static boolean setCacheHit(AdPositionLoader target, boolean cacheHit) {
        target.cacheHit = cacheHit;
        return cacheHit;
    }

    public static Handler getHandler(AdPositionLoader target) {
        return target.handler;
    }

    public static void invokeStartRequest(AdPositionLoader target, PositionConfigBean bean, AdLoader loader) {
        target.startRequest(bean, loader);
    }

    public static String getRequestId(AdPositionLoader target) {
        return target.requestId;
    }

    public static void invokeFinishLoad(AdPositionLoader target) {
        target.finishLoad();
    }

    public static int setRetryCount(AdPositionLoader target, int retryCount) {
        target.retryCount = retryCount;
        return retryCount;
    }

    /**
     * Creates a new loader for the same request config and callback, falling back to the
     * application context when this one has already been released.
     */
    public static AdPositionLoader copyOf(AdPositionLoader source) {
        Context context = source.context;
        if (context == null) {
            context = AppCore.getApplication();
        }
        // The listener is reset before it is shared, because the copy below takes over the same
        // instance.
        AdLoadListener callback = source.adCallback;
        if (callback != null) {
            callback.reset();
        }
        // The three-argument constructor gives the copy a fresh listener and a zeroed flag mask;
        // only the request config, list state and callback carry over.
        AdPositionLoader copy = new AdPositionLoader(context, source.config, source.adCache);
        copy.adCallback = source.adCallback;
        return copy;
    }

    public static LoadStats getLoadStats(AdPositionLoader target) {
        return target.adListener2;
    }

    /**
     * Tears this position down but may keep its loader. Setting isLoading to true makes later
     * startLoad, showLoaded and onError calls return early. context and adCallback are cleared
     * last, which is why copyOf falls back to the application context.
     */
    private void doDestroy() {
        AdLogger.logDebug(logTag,
                this + StringDecoder.decrypt(""));
        isLoading.set(true);
        // The listener's owner is cleared so it no longer points back at this position.
        LoadedAd listener = adListener;
        if (listener != null) {
            listener.setOwner(null);
        }
        AdLoader loader = getCachedLoader();
        if (loader != null) {
            // Hand the still usable loader over to the cache when caching is allowed for this position
            if (!AdCacheManager.getInstance().canCache(this)) {
                AdLogger.logDebug(logTag,
                        this
                        + StringDecoder.decrypt(""));
            } else if (loader.isCacheable()) {
                AdLogger.logDebug(logTag,
                        this + StringDecoder.decrypt("") + loader);
                cacheLoader(loader);
            }
        }
        context = null;
        adCallback = null;
    }

    public static AdLoadCallback getLoadCallback(AdPositionLoader target) {
        return target.loadCallback;
    }

    public static LoadedAd getAdListener(AdPositionLoader target) {
        return target.adListener;
    }

    /**
     * Same routing as dispatchLoadResult, but it reads highEcpmResult. The entry's last load time
     * is stamped with the current uptime instead of the stored lastLoadTime.
     */
    private void dispatchHighEcpmResult() {
        AdLogger.logDebug(logTag,
                StringDecoder.decrypt(""));
        HighEcpmResult result = highEcpmResult;
        if (result != null && result.getConfigItem() != null) {
            String sdkVersion = EventReporter2.getSdkVersion();
            getOrCreateEntry(sdkVersion).setLastLoadTime(SystemClock.uptimeMillis());
            if (highEcpmResult.getConfigItem().isSuccess()) {
                new AdLoadCallbackTask(this, sdkVersion).onConfigLoaded(highEcpmResult.getConfigItem());
            } else {
                new AdLoadCallbackTask(this, sdkVersion).onError(-1, highEcpmResult.getConfigItem().errorMsg);
            }
        } else {
            LoadedAd listener = adListener;
            if (listener != null) {
                listener.onAdFailed(StringDecoder.decrypt(""));
            }
        }
    }

    public static void invokeHandleLoaded(AdPositionLoader target, PositionConfigBean bean, AdLoader loader, String source) {
        target.handleLoaded(bean, loader, source);
    }

    public static String getPositionId(AdPositionLoader target) {
        return target.positionId;
    }

    public static void invokeRequestWithConfig(AdPositionLoader target, String source, PositionConfigBean bean) {
        target.requestWithConfig(source, bean);
    }

    public static String getAdScene(AdPositionLoader target) {
        return target.adScene;
    }

    public static void invokeHandleError(AdPositionLoader target, String message) {
        target.handleError(message);
    }

    public static long getCacheExpireMillis(AdPositionLoader target) {
        return target.cacheExpireMillis;
    }

    public static String getLogTag(AdPositionLoader target) {
        return target.logTag;
    }

    public static String setRequestId(AdPositionLoader target, String requestId) {
        target.requestId = requestId;
        return requestId;
    }

    public static AdLoader getAdLoader(AdPositionLoader target) {
        return target.adLoader;
    }

    public static AdLoadListener getAdCallback(AdPositionLoader target) {
        return target.adCallback;
    }

    public static void invokeHandleLoadError(AdPositionLoader target, AdError2 error) {
        target.handleLoadError(error);
    }

    /**
     * Reports the error against the cached loader in adLoader, which may be null.
     */
    private void reportLoadError(AdError2 error) {
        adListener2.reportError(this,
                getCachedLoader(), error);
    }

    public static boolean isRequesting(AdPositionLoader target) {
        return target.requesting;
    }

    public static Context getContext(AdPositionLoader target) {
        return target.context;
    }

    public static boolean setRequesting(AdPositionLoader target, boolean requesting) {
        target.requesting = requesting;
        return requesting;
    }

    public static AdControllerBase getAdChain(AdPositionLoader target) {
        return target.adChain;
    }

    public static void invokeCompleteLoad(AdPositionLoader target) {
        target.completeLoad();
    }

    /**
     * Uses style -1 and passes no cache entry, so the current adCache stays in place.
     */
    public void showAd(Activity activity) {
        loadAdAsync(activity, -1, null);
    }

    public void setEntryFlag(String key, boolean flag) {
        getOrCreateEntry(key).getState().setFlag(flag);
    }

    public String getAdSourceTag() {
        return adSourceTag;
    }

    /**
     * Returns true only for a valid loader whose price is strictly below the position's bid eCPM
     * limit. For example, price 3.5 with limit 5.0 gives true, and price 5.0 with limit 5.0 gives
     * false.
     */
    public boolean isBelowBidLimit(PositionConfigBean positionConfig, AdLoader holder) {
        boolean b;
        // A null or invalid loader counts as not below the limit.
        if (holder == null || !holder.isValid()) {
            b = false;
        } else {
            if (positionConfig == null) {
                // Falls back to the cached config for this position when the caller passes none.
                positionConfig = AdConfigCache.getPositionConfig(positionId);
            }
            // With no config the limit stays at -1.0, so a non-negative price is never below it.
            double bidEcpmLimit = -1.0;
            if (positionConfig != null) {
                bidEcpmLimit = positionConfig.getBidEcpmLimit();
            }
            String message = StringDecoder.decrypt("") + this.positionId
                    + StringDecoder.decrypt("") + holder.getLoaderName()
                    + StringDecoder.decrypt("")
                    + holder.getPrice()
                    + StringDecoder.decrypt("") + bidEcpmLimit;
            AdLogger.logInfo(StringDecoder.decrypt(""),
                    message);
            b = holder.getPrice() < bidEcpmLimit;
        }
        return b;
    }
    public int statusCode;
    public String logTag2;

    /**
     * Replaces adListener with a wrapper around the given listener and loadLog. The overrides run
     * their own bookkeeping before or after the default handling.
     */
    public void createLoader(AdEventListener adListener) {
        this.adListener = new ReplaceComparator(adListener, loadLog) {
            // Reports the currently resolved loader as a success to LoadStats; onAdStarted posts
            // this through AdTaskRunner.
            private void onLoaderReady() {
                LoadStats dispatcher = AdPositionLoader.getDispatcher(AdPositionLoader.this);
                AdPositionLoader owner = AdPositionLoader.this;
                dispatcher.handleLoaderSuccess(owner, owner.resolveLoader());
            }

            @Override
            public void onConfigResult(TaggedCount count) {
                AdLogUtils.logRequest(AdPositionLoader.getPlacementKey(AdPositionLoader.this), count);
                AdPositionLoader.invokeConfigResult(AdPositionLoader.this, count);
                super.onConfigResult(count);
            }

            @Override
            public void onAdStarted() {
                AdLogUtils.logMessage(AdPositionLoader.getPlacementKey(AdPositionLoader.this));
                AdTaskRunner.post(() -> onLoaderReady());
                super.onAdStarted();
            }

            @Override
            public void onAdClosed() {
                AdPositionLoader.setCacheHit(AdPositionLoader.this, true);
                super.onAdClosed();
            }

            @Override
            public void onAdFailed(String string) {
                AdLogger3.log(AdPositionLoader.getTag(AdPositionLoader.this), AdPositionLoader.this + StringDecryptor.decrypt(""));
                if (AdPositionLoader.this.isBannerFlagSet()) {
                    AdLogUtils.logPosition(AdPositionLoader.getPlacementKey(AdPositionLoader.this), string);
                }
                AdPositionLoader.invokeCleanup(AdPositionLoader.this);
                // Only one fixed message marks this position as cancelled.
                if (StringDecryptor.decrypt("").equals(string)) {
                    AdPositionLoader.this.cancelled = true;
                }
                super.onAdFailed(string);
            }

            @Override
            public void onAdLoaded() {
                AdLoader adLoader = AdPositionLoader.this.resolveLoader();
                AdLogger3.log(AdPositionLoader.getTag(AdPositionLoader.this), AdPositionLoader.this + StringDecryptor.decrypt("") + (adLoader != null ? adLoader.getLoaderId() : -1));
                if (AdPositionLoader.this.shouldSkipLoader(null, adLoader)) {
                    onAdFailed(StringDecryptor.decrypt(""));
                    return;
                }
                if (AdPositionLoader.this.isBannerFlagSet()) {
                    AdLogUtils.logLoader(AdPositionLoader.getPlacementKey(AdPositionLoader.this), AdPositionLoader.this.resolveLoader());
                }
                // The loading state and the timeout are cleared before the default success
                // handling runs.
                AdPositionLoader.invokeCleanup(AdPositionLoader.this);
                super.onAdLoaded();
                // invokeCleanup cleared isLoading just above, so this block runs only if isLoading
                // was set again by the time super.onAdLoaded returned, for example by doDestroy.
                // When it runs, it caches a loader with no eCPM limit reached, no cache ratio and
                // a non-zero priority.
                if (AdPositionLoader.this.isLoading2() && adLoader != null && !adLoader.isEcpmLimitReached() && !adLoader.hasCacheRatio() && adLoader.getPriority() != 0) {
                    // Bit 64 sends the loader to the store factory; otherwise it goes to the id
                    // generator. Both use adUnitId as the key.
                    if (AdPositionLoader.this.supportsBidding()) {
                        AdCacheManager2.getStoreFactory().saveLoader(AdPositionLoader.this.adUnitId, adLoader);
                    } else {
                        AdCacheManager2.getIdGenerator().putLoader(AdPositionLoader.this.adUnitId, adLoader);
                    }
                }
            }
        };
    }

    /**
     * Clears every flag bit at once; each mark* entry point calls this before setting its own
     * bits.
     */
    public final void resetRetryCount() {
        retryCount2 = 0;
    }

    /**
     * Copies a platform's settings into the config store of the AdStats entry for the given key. A
     * null platform config changes nothing.
     */
    public void applyConfig(String string, EventTracker3.PlatformConfig platformConfig) {
        if (platformConfig == null) {
            return;
        }
        PositionConfigStore store = getOrCreateEntry(string).getConfig();
        if (store != null) {
            store.setPlatformName(platformConfig.platformName);
            store.setPriority(platformConfig.priority);
            store.setEnabled(platformConfig.enabled);
            store.setWeightValue(platformConfig.weight);
            store.setSourceType(platformConfig.sourceType);
            // The state ends as the load count when that is positive and as 2 otherwise. For
            // example, a load count of 3 gives state 3, and 0 gives 2.
            store.setState(2);
            if (store.getLoadCount() > 0) {
                store.setState(store.getLoadCount());
            } else {
                store.setState(2);
            }
            DocumentModel.Layout2 layout = platformConfig.layout;
            // Position and span/weight are copied only when the platform config carries a layout.
            if (layout != null) {
                store.setPosition(layout.getPosition());
                store.setRange(platformConfig.layout.getSpan(), platformConfig.layout.getWeight());
            }
        }
    }

    /** The price a group of the chain answers with goes to the position's load statistics. */
    public void applyConfig(String placementId, AdResponse2.BidEntry entry) {
        new AdEventForwarder(this).forwardEntry(entry);
    }

    /**
     * Gathers candidate loaders from each cache and returns the one that LoaderPriorityComparator
     * sorts first. bl adds the store-factory candidate, bl2 is passed to every factory, and the
     * logger candidate is added only when the bottom ad pool accepts the position config. At least
     * two entries are always in the list, so get(0) has an element.
     */
    public AdLoader selectBestLoader(boolean bl, boolean bl2) {
        String string = getDisplayName();
        String string2 = getStateString();
        String string3 = getState();
        String string4 = getStatus();
        List list = new ArrayList();
        if (bl) {
            list.add(AdCacheManager2.getStoreFactory().createCacheLoader(string2, bl2));
        }
        list.add(AdCacheManager2.getClock().createLoader(string3, getPlacementName(), getAdUnitId(), bl2));
        list.add(AdCacheManager2.getIdGenerator().create(string, bl2));
        PositionConfigBean positionConfigBean = AdConfigCache.getPositionConfig(positionId);
        if (BottomAdPoolManager.getInstance().checkPositionConfig(positionId, positionConfigBean)) {
            list.add(AdCacheManager2.getLogger().obtainLoader(string4));
        }
        // the loader that sorts first is the one used
        Collections.sort(list, new LoaderPriorityComparator());
        return (AdLoader) list.get(0);
    }

    public AdLoader currentLoader = null;

    public AdCacheEntry bidInfo;

    /**
     * Records the outcome of a load for the given unit. It reads the AdStats entry, picks the
     * loader to report, fills an AdPositionConfig with the entry's index, weight, priority, slot
     * and cache data, and sends a payload with timings. It is synchronized on this position, so
     * two results for the same position are recorded one after the other.
     */
    public synchronized void loadAd(String unitId) {
        boolean cancelled;
        int index;
        int weight;
        int priority;
        String slotName;
        int flavor;
        boolean bidding;
        String cacheKey;
        AdLoader loader;

        long paramLong;
        AdPositionConfig config;

        AdStats stats = getOrCreateEntry(unitId);
        cancelled = stats.isCancelled();
        index = stats.getIndex();
        weight = stats.getWeight();
        priority = stats.getPriority();
        slotName = stats.getSlotName();
        config = stats.getConfig();
        flavor = config.getFlavor();
        bidding = config.isBidding();
        cacheKey = config.getCacheKey();
        // The entry's config is stamped with the ad id that LoadStats currently holds, before
        // anything is reported.
        config.setAdId(adListener2.getCurrentAdId());
        // An entry already marked cancelled skips all reporting and only saves the slot.
        if (!cancelled) {
            loader = resolveLoader();
            if (config != null) {
                paramLong = config.getRequestTime();
            } else {
                paramLong = stats.getStartTime();
            }
            final long startTime = SystemClock.uptimeMillis();
            // 当前持有的loader优先级更高时改用它
            if (currentLoader != null && currentLoader.getUnitId().equals(unitId)) {
                // Example: a resolved loader with priority 2 and a currentLoader with priority 5
                // for the same unit leads to currentLoader being reported.
                if (loader == null || loader.getPriority() < currentLoader.getPriority()) {
                    loader = currentLoader;
                    AdLogger.logDebug(StringDecryptor.decrypt("") + positionId,
                            StringDecryptor.decrypt("") + loader.getAdId());
                }
            }
            if (loader != null) {
                AdPositionConfig loadedConfig;
                // An expired loader that belongs to a different unit is not used as the source of
                // the config; the entry's own config is reported instead.
                if (loader.isExpired() && !loader.getUnitId().equals(unitId)) {
                    AdLogger.logWarn(StringDecryptor.decrypt("") + positionId,
                            StringDecryptor.decrypt(""));
                    if (isInterstitialFlagSet()) {
                        config.setRequestId(config.getRequestId());
                        config.setShowLimit(config.getShowLimit());
                        config.setBidFloor(config.getBidFloor());
                        config.setAdType(config.getAdType());
                        // The fetch interval is measured from bidInfo's fetch time to the current
                        // elapsed realtime; this uses bidInfo, which must be set on interstitial
                        // loads.
                        config.setFetchElapsed(SystemClock.elapsedRealtime() - bidInfo.getFetchTime());
                    }
                    loadedConfig = config;
                } else {
                    // Otherwise the loader's own config is reported, tagged with the loader's ad
                    // id as the unit.
                    loadedConfig = loader.getPositionConfig();
                    loadedConfig.setAdUnit(loader.getAdId());
                    if (isInterstitialFlagSet()) {
                        loadedConfig.setRequestId(loader.getAdId());
                        loadedConfig.setShowLimit(loader.getCurrentState().getOwnerId());
                        loadedConfig.setBidFloor(loader.getPriority());
                        loadedConfig.setAdType(loader.getPositionConfig().getAdType());
                        loadedConfig.setFetchElapsed(loader.getLoadTime() - bidInfo.getFetchTime());
                    }
                }
                AdLogger.logDebug(StringDecryptor.decrypt("") +
                                positionId,
                        StringDecryptor.decrypt("") +
                                loadedConfig.getRequestId()
                                + StringDecryptor.decrypt("")
                                + loadedConfig.getPositionId()
                                + StringDecryptor.decrypt("")
                                + loadedConfig.getBidFloor());

                // Sets the source data and the load state from the current flags.
                dispatchReport(loadedConfig, getAdSource());

                // The first matching mode picks the status tag, in the same order dispatchReport
                // uses.
                if (isInterstitialFlagSet()) {
                    loadedConfig.setStatusTag(StringDecryptor.decrypt(""));
                    loadedConfig.setSourceType(bidInfo.getSourceType());
                    loadedConfig.setBidType(bidInfo.getBidType());
                    loadedConfig.setLoadState(bidInfo.getLoadState());
                    loadedConfig.setCacheFlag(bidInfo.getCacheFlag());
                } else if (supportsBidding()) {
                    loadedConfig.setStatusTag(StringDecryptor.decrypt(""));
                } else if (isAdClosed()) {
                    loadedConfig.setStatusTag(StringDecryptor.decrypt(""));
                } else if (isPreloaded()) {
                    loadedConfig.setStatusTag(StringDecryptor.decrypt(""));
                } else if (isPreloadFlagSet()) {
                    loadedConfig.setStatusTag(StringDecryptor.decrypt(""));
                } else if (isTimeout()) {
                    loadedConfig.setStatusTag(StringDecryptor.decrypt(""));
                }
                if (loader.getTagList() != null) {
                    loadedConfig.setTagHash(loader.getTagList().hashCode());
                }
                loadedConfig.setBiddingSupported(config.isBiddingSupported());
                loadedConfig.setIndex(index);
                loadedConfig.setWeight(weight);
                loadedConfig.setPriority(priority);
                loadedConfig.setSlotName(slotName);
                loadedConfig.setFlavor(flavor);
                loadedConfig.setBidding(bidding);
                loadedConfig.setCacheKey(cacheKey);
                // Total time runs from the entry's start to the stamp taken above. If that is not
                // positive, it is taken again against a fresh uptime. For example, an entry start
                // of 1000 and a stamp of 1500 give 500 ms.
                long partExecTime = stats.getStartTime();
                long totalTime = startTime - partExecTime;
                if (totalTime <= 0) {
                    totalTime = SystemClock.uptimeMillis() - partExecTime;
                }
                adListener2.setLoadTime(totalTime);
                AdLogger.logDebug(StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""));
                String message = StringDecryptor.decrypt("")
                        + loadedConfig.getRequestId()
                        + StringDecryptor.decrypt("") + totalTime;
                AdLogger.logDebug(StringDecryptor.decrypt(""), message);
                AdLogger.logDebug(StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""));

                EventReporter2.buildPayload(loadedConfig, partExecTime, startTime, totalTime);

                // The entry is marked complete. A retryable entry is switched off and handled
                // once, so a second result for it does not run handleResult again.
                stats.setCompleted(true);
                if (stats.isRetryable()) {
                    stats.setRetryable(false);
                    adListener2.handleResult(adChain);
                }

                AdPositionConfig pc2 = loader.getPositionConfig();
                // The winning bid is written to BidRecordCache with the loader's keys, effective
                // floor, show limit and wall-clock time.
                BidRecordCache.getInstance().saveBid(true,
                        pc2.getPositionKey(),
                        loader.getLoaderKey(),
                        String.valueOf(pc2.getPositionId()), loader.getAdId(),
                        loader.getLoadType(), pc2.getEffectiveBidFloor(), pc2.getShowLimit(),
                        false, System.currentTimeMillis());
            } else if (config != null) {

                // With no loader, the entry's own config is reported. Its tag hash is this
                // position's hash and its timings run from the request time.
                dispatchReport(config, getAdSource());

                if (isInterstitialFlagSet()) {
                    config.setStatusTag(StringDecryptor.decrypt(""));
                } else if (supportsBidding()) {
                    config.setStatusTag(StringDecryptor.decrypt(""));
                } else if (isAdClosed()) {
                    config.setStatusTag(StringDecryptor.decrypt(""));
                } else if (isPreloaded()) {
                    config.setStatusTag(StringDecryptor.decrypt(""));
                } else if (isPreloadFlagSet()) {
                    config.setStatusTag(StringDecryptor.decrypt(""));
                } else if (isTimeout()) {
                    config.setStatusTag(StringDecryptor.decrypt(""));
                }
                config.setTagHash(hashCode());
                config.setIndex(index);
                config.setWeight(weight);
                config.setPriority(priority);
                config.setSlotName(slotName);
                config.setStartTime(SystemClock.uptimeMillis());
                EventReporter2.buildPayload(config, paramLong, startTime, config.getElapsedSinceFetch());
                AdLogger.logDebug(StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""));
                String message = StringDecryptor.decrypt("")
                        + positionId
                        + StringDecryptor.decrypt("") + config.getElapsedSinceFetch();
                AdLogger.logDebug(StringDecryptor.decrypt(""), message);
                AdLogger.logDebug(StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""));

                adListener2.setLoadTime(config.getElapsedSinceFetch());

                stats.setCompleted(true);

                if (stats.isRetryable()) {
                    stats.setRetryable(false);
                    adListener2.handleResult(adChain);
                }
            }

            // 此处标志表示已处理本次加载结果
            cancelled = true;
        } else {
            AdLogger.logDebug(StringDecryptor.decrypt("") + positionId,
                    StringDecryptor.decrypt(""));
            cancelled = false;
        }

        // The slot is saved under the adUnitId field, not under the unitId argument.
        saveSlot(adUnitId);

        // applyPositionConfig runs only when a result was actually recorded.
        if (cancelled) {
            applyPositionConfig(null);
        }
    }
    public boolean destroyed;
    public boolean loadRecorded;
    public boolean initialized;

    /**
     * Bit 1024, the same bit that isFill and isFlag1024 read and that setLoaderCallback sets.
     */
    public boolean next() {
        return hasFlag(1024);
    }

    /**
     * Bit 8, set by onAdLoaded2; it steers startLoad and onConfigLoaded to restart from adLoader.
     */
    public boolean isExpired() {
        return hasFlag(8);
    }

    public boolean isPreloaded() {
        return hasFlag(256);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    /**
     * Asks resolveLoader afresh, so the chain is polled on each call; null when nothing resolves.
     */
    public AdInfo2 getAdInfo() {
        AdLoader loader = resolveLoader();
        if (loader != null) {
            return loader.getAdInfo();
        }
        return null;
    }

    public String getPositionId() {
        return positionId;
    }

    /**
     * The type selects the loader kind; selectBestLoader asks for 0 as the default loader and 1 as
     * the preferred one.
     */
    public AdLoader createLoader(String scene, String placement, int type) {
        return getAdChannel().createLoader(scene, placement, type);
    }

    // 根据当前标记设置加载状态
    public final void dispatchReport(AdPositionConfig config, AdSource dto) {
        // The first test that matches sets the load state: bit 4 gives 3, biddingEnabled gives 4,
        // neither requesting nor destroyed gives 0, preloaded gives 1, rendered or timeout gives
        // 2, and anything else gives 0. For example, flags 2|256 skip the first three tests and
        // give 1.
        config.setSourceData(dto.getSourceData());
        if (isInterstitialFlagSet()) {
            config.setLoadState(3);
            return;
        }
        if (biddingEnabled()) {
            config.setLoadState(4);
            return;
        }
        if (!isRequesting() && !isDestroyed()) {
            config.setLoadState(0);
            return;
        }
        if (isPreloaded()) {
            config.setLoadState(1);
            return;
        }
        if (isRendered()) {
            config.setLoadState(2);
            return;
        }
        if (isTimeout()) {
            config.setLoadState(2);
        } else {
            config.setLoadState(0);
        }
    }

    /**
     * Example: flags 2|512 = 514 give "1000000010". This text is sent with each load record.
     */
    public String getFlagsBinary() {
        return Integer.toBinaryString(retryCount2);
    }

    /**
     * Rebuilds adChain from a config and a loader, through the same Settings2 fields that
     * loadFromCache uses. The chain's url is the loader's source id, and its revision is 0 for
     * loader type 0 and 1 for any other type. LoadStats gets the strategy and the chain is reset
     * last, once it is fully set up.
     */
    public final void startRequest(PositionConfigBean config, AdLoader loader) {
        Settings2 para = new Settings2();
        para.setHeader(this);
        para.setTitle(positionId);
        para.setPayload(adListener);
        para.setContext(context);
        para.setListener(adCache);
        para.setName(config.getStgId());
        para.setLevel(config.getAdPositionType());
        para.setRevision(loader.getLoaderType() == 0 ? 0 : 1);
        para.setUrl(loader.getSourceId());

        // Replaces any previous chain without destroying it; requestAd is the path that destroys
        // the old chain.
        this.adChain = PreloadAdLoader.create(para, loader);

        buildTrackingId( StringDecryptor.decrypt("")+ loader.getSourceInfo().getName());
        buildTrackingId( StringDecryptor.decrypt("")+ loader.getLoaderType());
        buildTrackingId( StringDecryptor.decrypt("")+ loader.getRequestId());
        buildTrackingId( StringDecryptor.decrypt(""));
        buildTrackingId( StringDecryptor.decrypt("")+ loader.getSummary());

        this.adListener2.applyStrategy(config);
        adChain.onReset();
    }

    // 仅在调试模式下累积日志
    public String buildTrackingId(String message) {
        // The method returns a fixed decoded string and appends nothing.
        if (!AppCore.isDebug()) {
            return StringDecryptor.decrypt("");
        }
        if (this.logBuilder == null) {
            this.logBuilder = new StringBuilder("");
        }
        // Each message takes one line, and the whole accumulated text is returned, so later calls
        // return everything logged so far.
        this.logBuilder.append(message);
        this.logBuilder.append("\n");
        return this.logBuilder.toString();
    }

    /**
     * Creates the entry when the key is new, so a query also adds an entry.
     */
    public boolean isShown(String position) {
        AdStats entry = getOrCreateEntry(position);
        return entry.isShown();
    }

    public boolean isClicked(String position) {
        AdStats entry = getOrCreateEntry(position);
        return entry.isClicked();
    }

    /**
     * Example: a position type of 3 gives "3". getState and getStatus return the same string, and
     * the cache lookups use it as a key.
     */
    public String getStateString() {
        return String.valueOf(retryCount);
    }

    public boolean isRequesting() {
        return hasFlag(2);
    }

    public void markShowFailed() {
        addFlag(16);
    }

    // 按位记录状态标记
    public final void addFlag(int flag) {
        // Bits only accumulate here. Only resetRetryCount, resetLoadState and prepare clear them.
        retryCount2 = (retryCount2 | flag);
    }

    /**
     * Starts a load with bits 512 and 2, the preload and requesting modes.
     */
    public void markCancelled() {
        resetRetryCount();
        addFlag(512);
        addFlag(2);
        startLoad();
    }

    /**
     * Bit 32 is the bit isDestroyed reads, so AdLoadCallbackTask.onConfigLoaded returns at once
     * for a load started this way.
     */
    public void markSkipped() {
        resetRetryCount();
        addFlag(512);
        addFlag(32);
        startLoad();
    }

    public String getBusinessId() {
        return adSourceTag;
    }

    public String getStatus() {
        return String.valueOf(retryCount);
    }

    public boolean isDestroyed() {
        return hasFlag(32);
    }
    /**
     * True only when a chain exists, the chain says it can load, and the resolved loader is
     * non-null, not shown and valid.
     */
    public boolean isReadyToShow() {
        AdControllerBase waterfall = adChain;
        return waterfall != null && waterfall.canLoad() && !this.isLoaderUnavailable(null, resolveLoader());
    }

    /**
     * A read then a write on the entry; nothing here orders two callers doing this at the same
     * time.
     */
    public void incrementShowCount(String position) {
        AdStats entry = getOrCreateEntry(position);
        entry.setShowCount(entry.getShowCount() + 1);
    }

    /**
     * Rebuilds adChain around a loader that was already cached. It differs from startRequest in
     * three ways: the given string becomes the chain's url, the loader's owning position is marked
     * as recorded, and the backup strategy is applied. startLoad passes the SDK version string
     * here, and onConfigLoaded passes its position key.
     */
    public final void loadFromCache(PositionConfigBean config, AdLoader loader, String stgId) {

        Settings2 para = new Settings2();
        para.setHeader(this);
        para.setTitle(positionId);
        para.setPayload(adListener);
        para.setContext(context);
        para.setListener(adCache);
        para.setName(config.getStgId());
        para.setLevel(config.getAdPositionType());

        para.setUrl(stgId);
        para.setRevision(loader.getLoaderType() == 0 ? 0 : 1);

        AdPositionLoader adPositionLoader = loader.getPositionLoader();
        if (adPositionLoader != null) {
            adPositionLoader.loadRecorded = true;

            // A bidding owner gets the module and position names from the config. An owner with
            // neither bit 4 nor bidding gets only the config-source label. An interstitial owner
            // that is not bidding gets neither.
            if(adPositionLoader.isInterstitialFlagSet() || adPositionLoader.biddingEnabled()) {
                // 竞价时写入配置中的模块和广告位信息
                if(adPositionLoader.biddingEnabled()){
                    loader.getStatistics().setModuleId(config.getModuleId());
                    loader.getStatistics().setModuleName(config.getModuleName());
                    loader.getStatistics().setAdPosName(config.getAdPosName());
                    loader.getStatistics().setAdPositionType(config.getAdPositionType());
                    loader.getStatistics().setAdPositionTypeName(config.getAdPositionTypeName());
                }
            } else {
                if (config.isLocalCacheConfig()) {
                    loader.getStatistics().setConfigSource(StringDecryptor.decrypt(""));
                } else {
                    loader.getStatistics().setConfigSource(StringDecryptor.decrypt(""));
                }
            }
        }

        this.adChain = PreloadAdLoader.create(para, loader);
        this.loadRecorded = true;

        buildTrackingId( StringDecryptor.decrypt("")+ loader.getSourceInfo().getName());
        buildTrackingId( StringDecryptor.decrypt("")+ loader.getLoaderType());
        buildTrackingId( StringDecryptor.decrypt("")+ loader.getRequestId());
        buildTrackingId( StringDecryptor.decrypt(""));
        buildTrackingId( StringDecryptor.decrypt("")+ loader.getSummary());

        this.adListener2.applyBackupStrategy(config);
        adChain.onReset();
    }

    /**
     * Starts a load with only the requesting bit set.
     */
    public void markLoading() {
        resetRetryCount();
        addFlag(2);
        startLoad();
    }

    /**
     * Starts a load with bit 32; see markSkipped for how onConfigLoaded treats that bit.
     */
    public void markDestroyed() {
        resetRetryCount();
        addFlag(32);
        startLoad();
    }

    /**
     * Bit 2048, which resetFlags and finishShow set.
     */
    public boolean isTimeout() {
        return hasFlag(2048);
    }

    /**
     * Releases the appendLog gate so the next banner load can take it. AdSwitch is told that the
     * loader is idle unless cancelLoad has already marked it destroyed.
     */
    public final void resetPending() {
        appendLog.compareAndSet(true, false);
        if (!destroyed) {
            AdSwitch.getInstance().onLoaderIdle(this);
        }
    }

    public AdErrorListener getAdListener() {
        return adListener;
    }

    /**
     * A new entry is given the position config of this position's positionId, whatever key it is
     * stored under.
     */
    public AdStats getOrCreateEntry(String position) {
        AdStats entry;
        if (incrementClick.containsKey(position)) {
            entry = incrementClick.get(position);
        } else {
            entry = new AdStats();
            entry.setPositionConfig(AdConfigManager.getInstance().getPositionConfig(positionId));
            incrementClick.put(position, entry);
        }
        return entry;
    }

    /**
     * LoadStats processes the response first. If the appendLog gate is still held, a TaggedCount
     * of 500 is then posted on to loadCallback.onError through dispatchEvent.
     */
    public final void onLoaderReady(AdLoader loader) {
        this.adListener2.processAdResponse(this);
        if (this.appendLog.get()) {
            this.dispatchEvent(new TaggedCount(500, StringDecryptor.decrypt("")));
        }
    }

    public String getState() {
        return String.valueOf(retryCount);
    }

    public void record(String position) {
        AdStats entry = getOrCreateEntry(position);
        entry.setRequestCount(entry.getRequestCount() + 1);
    }

    /**
     * The listener is told first, which sets cacheHit. Then the resolved loader, if it is
     * disposable, has its timeout cancelled and is destroyed.
     */
    public void handleClose() {

        AdEventListener listener = this.adListener;
        if (listener != null) {
            listener.onAdClosed();
        }

        AdLoader loader = this.resolveLoader();
        if (loader != null) {
            if (loader.isDisposable()) {
                releaseLoader(loader);
            }
        }
    }

    public boolean checkedFlag;

    public boolean adaptiveFlag;
    public long lastEventTime;
    public LoadTracker loadTracker;

    public void setEntryStatus(String key, int status) {
        getOrCreateEntry(key).setStatus(status);
    }

    /**
     * 链上所有节点均有效（或链为空）时返回 true
     */
    public boolean allChainItemsValid() {
        ListItemState node = adCache;
        if (node == null) {
            return true;
        }
        // Stops at the first invalid node. For example, nodes valid, invalid, valid return false
        // after the second node.
        for (; node != null; node = node.getNext()) {
            if (!node.isValid()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Null when no bid entry is attached; this value goes into every BidRequest as the bid price.
     */
    public Double getBidPrice() {
        AdCacheEntry bidInfo = this.bidInfo;
        if (bidInfo == null) {
            return null;
        }
        return bidInfo.getPrice();
    }

    /**
     * Reads bit 4, the same bit as isInterstitialFlagSet, so getCapabilityLevel returns 2 whenever
     * that bit is set.
     */
    public boolean hasBiddingFlag() {
        return hasFlag(4);
    }

    /**
     * Bit 16, the same bit as isLoadFailed, set by handleError through markError.
     */
    public boolean hasLoadFlag() {
        return hasFlag(16);
    }

    /**
     * 在后台线程执行 finishLoad
     */
    public void scheduleLoad() {
        ThreadHelper.execute(() -> finishLoad(), false);
    }

    public final void startLoad() {
        // SDK 未初始化完成，直接回调失败
        if (!AppCore.isInitialized()) {
            // The listener receives a failure with a fixed message, and nothing else is started.
            if (adListener != null) {
                adListener.onAdFailed(StringDecoder.decode(""));
            }
            return;
        }

        // 正在加载中则直接返回
        if (isLoading2()) {
            AdLogger.warn(logTag, StringDecoder.decode(""));
            return;
        }

        //重置状态
        biddingEnabled = false;

        // A null config or an empty or null platform list lets the load go on.
        PositionConfig config = AdConfigCache.loadSourceShowConfig();
        List<String> enabledPlatforms = config != null ? config.enabledPlatforms : null;
        // 如果 enabledPlatforms 列表存在且非空，且当前 positionId 在该列表中 → 禁止加载该广告位
        if (enabledPlatforms != null && enabledPlatforms.size() > 0) {
            if (enabledPlatforms.contains(positionId)) {
                AdLogger.error(logTag, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onAdFailed(StringDecoder.decode(""));
                }
                return;
            }
        }

        // The statistics are reset before each attempt, so nothing from a previous attempt is kept
        // for this one.
        adListener2.reset();
        // 如果支持竞价请求，则优先使用竞价请求
        if (supportsBidding()) {
            AdLogger.info(logTag, StringDecoder.decode("") + positionId);

            AsyncExecutor.getInstance().execute(() -> startBiddingLoad());
            return;
        }
        // isAdClosed reads the same bit 64 that the check just above returns on.
        if (isAdClosed()) {
            AdLogger.info(logTag, StringDecoder.decode("") + positionId);
            AsyncExecutor.getInstance().execute(() -> handleAdClosed());
            return;
        }

        // Stamped here so that requestAd can measure how long the config step took.
        lastLoadTime2 = SystemClock.uptimeMillis();
        PositionConfigBean configBean = AdConfigCache.getPositionConfig(positionId);
        // With no cached config the strategy type is 0.
        int strategyType = configBean != null ? configBean.getBidStrategyType() : 0;
        AdLogger.info(logTag, StringDecoder.decode("") + getLoaderDescription() + StringDecoder.decode("") + BidRequest.getStrategyName(strategyType));
        String sdkVersion = EventReporter2.getSdkVersion();
        // The SDK version string keys both the AdStats entry for this load and the
        // AdLoadCallbackTask. AdEventForwarder.startReporting reads it back from sessionId.
        this.sessionId = sdkVersion;
        // Bit 1, set by markLoadFailed, selects the path that first tries to reuse loaders already
        // held.
        if (isBannerFlagSet()) {
            // 上报系统信息
            AdInfo2 systemInfo = new AdInfo2();
            systemInfo.setStgId(positionId);
            systemInfo.setSdkVersion(sdkVersion);
            EventReporter2.reportSystemInfo(systemInfo);

            //检查广告能否加载
            if (configBean != null) {
                alternateName = configBean.getVAdPosId();
                retryCount = configBean.getAdPositionType();
                configBean.getAdPositionTypeName();
                adListener2.applyPositionConfig(configBean, sdkVersion);
                logTag2 = getDisplayName();
                if (!TextUtils.isEmpty(alternateName)) {
                    // A blocked position returns here, before the gate below is taken, so a
                    // blocked attempt does not hold the gate.
                    if (AdPreloadManager.getInstance().shouldBlock(alternateName, this)) {
                        AdLogger.debug(logTag, positionId + " " + alternateName + StringDecoder.decode(""));
                        return;
                    }
                    AdLogger.debug(logTag, positionId + " " + alternateName + StringDecoder.decode(""));
                }
            }

            //已开始加载时直接返回
            if (appendLog.compareAndSet(false, true)) {
                // Only when some node in the item-state list is invalid is the current loader
                // offered as already loaded: it must be usable, not blocked by the config, and not
                // ready according to CachedAdEntry.
                if (!allChainItemsValid()) {
                    AdLoader head = resolveLoader();
                    if (head != null && !head.isEcpmLimitReached() && !isLoaderBlocked(configBean, head) && !CachedAdEntry.isReady((head))) {
                        AdLogger.warn(logTag, StringDecoder.decode(""));
                        if (adListener != null) {
                            adListener.onAdLoaded();
                        }
                        return;
                    }
                }
            } else {
                AdLogger.warn(logTag, StringDecoder.decode(""));
                return;
            }

            String id = getConfigBean() != null ? getConfigBean().getId() : null;
            adListener2.startLoad(id);

            if (configBean != null) {
                alternateName = configBean.getVAdPosId();
                retryCount = configBean.getAdPositionType();
                configBean.getAdPositionTypeName();

                // loadAd(PositionConfigBean) picks the best loader from the caches. If it is
                // usable, the chain is rebuilt around it and the method returns.
                AdLoader adLoader = loadAd(configBean);
                if (adLoader != null && !isLoaderBlocked(configBean, adLoader)) {
                    loadFromCache(configBean, adLoader, sdkVersion);
                    // When the strategy type is not allowed, a config refresh is still sent, but
                    // it has no callback, so its answer does not reach this position.
                    if (!BidRequest.isStrategyAllowed(strategyType)) {
                        BidRequest.Builder builder = BidRequest.builder();
                        builder.setScene(adScene);
                        builder.setPositionId(positionId);
                        builder.setSdkVersion(sdkVersion);
                        builder.setBidPrice(getBidPrice());
                        builder.setCapabilityLevel(getCapabilityLevel());
                        builder.setStrategyType(strategyType);
                        BidRequest request = builder.build();
                        AdConfigManager2.getInstance(context).loadConfig(request);
                    }
                    return;
                }
            }
        }

        //缓存过期时重新请求
        if (isExpired() && configBean != null) {
            alternateName = configBean.getVAdPosId();
            retryCount = configBean.getAdPositionType();
            configBean.getAdPositionTypeName();
            logTag2 = getDisplayName();

            // Restarts from the loader that onAdLoaded2 stored. Without one, it returns without
            // loading anything.
            if (adLoader != null) {
                startRequest(configBean, adLoader);
                AdLogger.debug(logTag, positionId + " " + alternateName + StringDecoder.decode(""));
            }
            return;
        }

        //缓存中已有可用广告时，直接回调加载成功
        if (isReady() && configBean != null) {
            alternateName = configBean.getVAdPosId();
            String cacheKey = getDisplayName();
            // Looks up the id-generator cache by display name; a hit that the config does not
            // block is reported as loaded without any request.
            AdLoader cachedAd = AdCacheManager2.getIdGenerator().get(cacheKey);
            if (cachedAd != null && !isLoaderBlocked(configBean, cachedAd)) {
                AdLogger.info(logTag, positionId + " " + alternateName + StringDecoder.decode(""));
                adListener2.recordCacheHit(configBean);
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                return;
            }
        }

        // 无可用缓存，发起配置请求
        AdLogger.debug(logTag, StringDecoder.decode("") + positionId + StringDecoder.decode(""));

        // The request time goes into the entry for this SDK version. AdLoadCallbackTask is keyed
        // by the same string.
        getOrCreateEntry(sdkVersion).setRequestTime(SystemClock.uptimeMillis());
        BidRequest.Builder builder = BidRequest.builder();
        builder.setScene(adScene);
        builder.setPositionId(positionId);
        builder.setSdkVersion(sdkVersion);
        builder.setBidPrice(getBidPrice());
        builder.setCapabilityLevel(getCapabilityLevel());
        builder.setStrategyType(strategyType);
        builder.setCallback(new AdLoadCallbackTask(this, sdkVersion));
        BidRequest tb = builder.build();
        AdConfigManager2.getInstance(context).loadConfig(tb);

    }
    public String adSource;

    // 获取日志标签的方法
    public String getLogTag() {
        return this.logTag;
    }

    // 加载广告方法，根据条件选择合适的广告加载器
    public final AdLoader loadAd(PositionConfigBean config) {
        AdLoader highEcpmLoader = null;

        String displayName = getDisplayName();
        String stateString = getStateString();
        String name = getState();
        // 根据配置判断是否加载广告
        boolean configLoaded = getConfigBean() != null && getConfigBean().isLoaded();
        if (!configLoaded && HighEcpmPositionManager.getInstance().isAllowedByConfig(this.positionId, config)) {
            AdLogger3.log(this.logTag, StringDecryptor.decrypt(""));
            // 从存储中找到对应的广告加载器
            highEcpmLoader = AdCacheManager2.getStoreFactory().findLoader(stateString, false);
            if (highEcpmLoader != null) {
                AdLogger3.log(this.logTag, StringDecryptor.decrypt("") + highEcpmLoader.getName());
                AdLogger3.log(this.logTag, StringDecryptor.decrypt("") + highEcpmLoader.getPrice());
            } else {
                AdLogger3.log(this.logTag, StringDecryptor.decrypt(""));
                // A miss asks the high-eCPM manager to retry this position type.
                HighEcpmPositionManager.getInstance().retryPosition(stateString);
            }
        } else {
            if (configLoaded) {
                AdLogger3.log(this.logTag, StringDecryptor.decrypt(""));
            } else {
                AdLogger3.log(this.logTag, StringDecryptor.decrypt(""));
            }
        }
        // 查找现有的广告加载器
        AdLoader adLoaderFindLoaderIn = AdCacheManager2.getClock().findLoaderIn(name, getCacheKeyType(), getSlotKey(), false);
        boolean hasCachedLoader = AdCacheManager2.getClock().hasLoader(displayName, name);
        if (adLoaderFindLoaderIn != null) {
            // 如果找到现有的广告加载器，记录日志
            AdLogger3.log(this.logTag, StringDecryptor.decrypt("") + adLoaderFindLoaderIn.getName());
            AdLogger3.log(this.logTag, StringDecryptor.decrypt("") + adLoaderFindLoaderIn.getPrice());
        } else {
            AdLogger3.log(this.logTag, StringDecryptor.decrypt(""));
        }
        // 启用广告缓存时从缓存中获取
        AdLoader byKey;
        if (config.isEnableCache()) {
            AdLogger3.log(this.logTag, StringDecryptor.decrypt(""));
            byKey = AdCacheManager2.getIdGenerator().getByKey(displayName);
            if (byKey != null) {
                AdLogger3.log(this.logTag, StringDecryptor.decrypt("") + byKey.getName());
                AdLogger3.log(this.logTag, StringDecryptor.decrypt("") + byKey.getPrice());
            } else {
                AdLogger3.log(this.logTag, StringDecryptor.decrypt(""));
            }
        } else {
            AdLogger3.log(this.logTag, StringDecryptor.decrypt(""));
            byKey = null;
        }
        // The id-generator loader is compared with the better of the high-eCPM loader and the
        // clock loader, each time by bid floor.
        AdLoader adLoaderPickBetterLoader = pickBetterLoader(byKey, pickBetterLoader(highEcpmLoader, adLoaderFindLoaderIn));
        // Even when findLoaderIn returned a loader, the result is null if there is no high-eCPM
        // loader, no id-generator loader, and the clock reports no loader for the display name.
        if (highEcpmLoader == null && byKey == null && !hasCachedLoader) {
            // 如果没有找到广告加载器和缓存，则记录警告
            AdLogger3.warn(this.logTag, StringDecryptor.decrypt(""));
            adLoaderPickBetterLoader = null;
        }
        if (adLoaderPickBetterLoader != null) {
            // When the high-eCPM loader loses, its stats get its own price as the competitor price
            // and the winner's price as the price it lost to.
            if (highEcpmLoader != null && adLoaderPickBetterLoader != highEcpmLoader) {
                // 如果选中了其他加载器，更新该加载器的统计信息
                highEcpmLoader.getStats().onCompetitorPrice(highEcpmLoader.getPrice());
                double price = adLoaderPickBetterLoader.getPrice();
                highEcpmLoader.getStats().onWinPrice(price);
            }
            AdLogger3.log(this.logTag, StringDecryptor.decrypt("") + adLoaderPickBetterLoader.getName());
            // The chosen loader is marked shown before it is returned.
            adLoaderPickBetterLoader.markShown();
            // 处理竞价加载器
            if (adLoaderPickBetterLoader.isBiddingLoader()) {
                adUnitId = stateString;
            }
            // 处理加载器超时
            if (adLoaderPickBetterLoader.isExpired()) {
                adUnitId = name;
            }
            // 使用广告的显示名称作为唯一标识
            adUnitId = displayName;
            return adLoaderPickBetterLoader;
        }
        return null;
    }

    // 判断是否设置了标志位 1
    public boolean isBannerFlagSet() {
        return hasFlag(1);
    }

    // 判断是否设置了标志位 4
    public boolean isInterstitialFlagSet() {
        return hasFlag(4);
    }

    // 判断是否设置了标志位 512
    public boolean isPreloadFlagSet() {
        return hasFlag(512);
    }

    // 获取广告加载器的链式结构
    public AdControllerBase getLoaderNode() {
        return this.adChain;
    }

    // 设置状态持有者并开始加载
    public void setLoaderCallback(AdStatusHolder adStatusHolder) {
        // Sets bit 1024 and keeps the holder, then starts a load.
        resetRetryCount();
        this.adStateHolder = adStatusHolder;
        addFlag(1024);
        startLoad();
    }

    // 重置标志
    public void resetFlags() {
        // Sets bits 2048 and 2 before starting a load.
        resetRetryCount();
        addFlag(2048);
        addFlag(2);
        startLoad();
    }

    // 设置高价广告位配置并开始加载
    public void setItemConfig(
            HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmPositionConfigItem, long loadTime, long expireMillis) {
        // Sets bit 64, so startLoad takes the bidding branch. The config, load time and expiry
        // stored here are what dispatchLoadResult replays.
        resetRetryCount();
        addFlag(64);
        this.highEcpmConfig = highEcpmPositionConfigItem;
        this.lastLoadTime = loadTime;
        this.cacheExpireMillis = expireMillis;
        startLoad();
    }

    /**
     * 解析并选择最合适的广告加载器。
     * 如果当前广告链（adChain）存在，则从链中取出一个广告加载器，并记录其相关信息。
     * 如果已启用，且没有取到加载器或加载器已上报，则重新选择最佳加载器。
     *
     * @return 从链中取出的加载器，或重新选择的最佳加载器。
     */
    public AdLoader resolveLoader() {
        AdLoader adLoader = null;
        // 如果当前存在广告链，则尝试从链中获取广告加载器
        if (this.adChain != null) {
            // Nothing is stored in a field, so each call asks the chain again.
            adLoader = this.adChain.pollLoader();
        }
        // 如果获取到的广告加载器不为空，则记录其相关信息
        if (adLoader != null) {
            String strDecrypt = StringDecryptor.decrypt("") + adLoader.getPriority() + StringDecryptor.decrypt("") + adLoader.getName() + StringDecryptor.decrypt("") + adLoader.getCreateTime() + StringDecryptor.decrypt("") + adLoader.getLoadStatus() + StringDecryptor.decrypt("") + adLoader.getPrice() + StringDecryptor.decrypt("") + adLoader.getLoadCount() + StringDecryptor.decrypt("") + adLoader.getLoadDuration() + StringDecryptor.decrypt("") + this.adChain.getPlacementId();
            AdLogger3.log(StringDecryptor.decrypt(""), strDecrypt);
        }
        // 已启用，且（当前无加载器或加载器已被上报）时，重新选择最佳加载器
        if (!this.enabled || (adLoader != null && !adLoader.isReported())) {
            return adLoader;
        }
        return selectBestLoader();
    }

    /**
     * Creates the entry on a new key, so this read can add an entry.
     */
    public String getSlotName(String str) {
        return getOrCreateEntry(str).getSlotName();
    }

    public int getSlotStatus(String str) {
        return getOrCreateEntry(str).getStatus();
    }

    /**
     * Stores this position's channel under the key in the cache that matches its mode: the store
     * factory for bit 64, otherwise the id generator.
     */
    public void saveSlot(String str) {
        AdCallback2 callback = getAdChannel();
        if (supportsBidding()) {
            AdCacheManager2.getStoreFactory().saveToStore(str, callback);
        } else if (isAdClosed()) {
            AdCacheManager2.getLogger().saveToStore(str, callback);
        } else {
            AdCacheManager2.getIdGenerator().saveToStore(str, callback);
        }
    }

    public String getLogBuffer() {
        // Created lazily, so the log buffer reads as an empty string before any debug trace is
        // written.
        if (this.logBuilder == null) {
            this.logBuilder = new StringBuilder("");
        }
        return this.logBuilder.toString();
    }

    // 记录广告加载日志
    public final void appendLoadLog(String text) {
        // Walks from adChain up through its parents and records whether any level holds fewer than
        // two loaders and whether any holds two or more. For example, levels with counts 1 then 3
        // set both and stop the walk. The pair of results and the chain type choose one of four
        // fixed log strings.
        boolean isChainLoader = this.adChain instanceof AbstractAdChainLoader;
        boolean hasSingle = false;
        boolean hasMultiple = false;
        AdControllerBase pLoader = this.adChain;
        while (pLoader != null) {
            // 检查广告加载器数量，判断是否有单个或多个加载器
            if (pLoader.countLoaders() < 2) {
                if (!hasSingle) {
                    hasSingle = true;
                }
            } else if (!hasMultiple) {
                hasMultiple = true;
            }

            if (hasSingle && hasMultiple) {
                break;
            }
            pLoader = pLoader.getParent();
        }
        String format0 = StringDecryptor.decrypt(hasMultiple ? isChainLoader ? "" : "" : isChainLoader ? "" : "");
        getOrCreateEntry(text).appendLog(format0);
    }

    public final void runOnMainThread() {
        AdPositionLoader loader = this;
        // Posts dispatchLoadResult through ThreadHelper rather than running it on the caller's
        // stack.
        ThreadHelper.post(() -> loader.dispatchLoadResult());
    }

    public final void dispatchEvent(TaggedCount event) {
        AdPositionLoader loader = this;
        // Posts delivery of the count to loadCallback through ThreadHelper.
        ThreadHelper.post(() -> loader.dispatchToSlot(event));
    }

    public final void runOnBackgroundThread() {
        AdPositionLoader loader = this;
        // Posts handlePendingResult through ThreadHelper.
        ThreadHelper.post(() -> loader.handlePendingResult());
    }

    // 检查是否设置了特定标志位
    public final boolean hasFlag(int flag) {
        // Every bit of the mask must be set. For example, flags 6 (2|4) give hasFlag(4) true and
        // hasFlag(8) false.
        return (retryCount2 & flag) == flag;
    }

    // 解析加载器并交给 onLoaderReady 处理
    public void deliverLoader() {
        onLoaderReady(resolveLoader());
    }
    public AdCallback2 adChannel;
    public AdLoadState loadState;
    public final AtomicBoolean loading = new AtomicBoolean();

    public final void cancelLoad() {
        // Drops every pending timeout and posted message, clears the loading marker and marks the
        // position destroyed, which makes resetPending skip AdSwitch.
        this.handler.removeCallbacksAndMessages(null);
        this.loading.compareAndSet(true, false);
        this.destroyed = true;
    }

    public void addAdLoader(String key, AdLoader adLoader) {
        // Creates the channel on first use.
        getAdChannel().put(key, adLoader);
    }

    // 按加载方式懒创建广告渠道
    public AdCallback2 getAdChannel() {
        // Once created, the channel is kept even if the flags change later. It is keyed by
        // adUnitId as that field stood at the first call.
        if (this.adChannel != null) {
            return this.adChannel;
        }
        if (this.supportsBidding()) {
            this.adChannel = AdCacheManager2.createStore(this.adUnitId);
        } else if (this.isAdClosed()) {
            this.adChannel = AdCacheManager2.createLogger(this.adUnitId);
        } else {
            this.adChannel = AdCacheManager2.createIdGenerator(this.adUnitId);
        }
        return this.adChannel;
    }

    public final AdLoader pickBetterLoader
            (AdLoader current, AdLoader candidate) {
        // A candidate replaces the current loader only when the current one is null or has a
        // strictly lower bid floor. For example, 2.0 against 2.0 keeps the current loader, and 2.0
        // against 2.5 takes the candidate. When either one is null, the other is returned.
        if (candidate != null) {
            if (current != null && current.getBidFloor() >= candidate.getBidFloor()) {
                return current;
            }
            return candidate;
        }
        return current;
    }

    public long getLoadTimestamp(String str) {
        return this.adListener2.getAllSets(str);
    }

    public void addPendingLoad(AdEventListener adControllerBase) {
        this.loadLog.add(adControllerBase);
    }

    // 在竞价加载器、默认加载器和优选加载器中选出价格最高的加载器
    public final AdLoader selectBestLoader() {
        AdLoader adLoader = null;
        AdLoader[] pickBestLoadersDetailed =
                AdLoaderSelector.selectBestLoaders(this.positionId, this, null, true, false);
        // 取第一个元素作为竞价加载器
        AdLoader biddingLoader = (pickBestLoadersDetailed == null || pickBestLoadersDetailed.length <= 0) ? null : pickBestLoadersDetailed[0];
        if (biddingLoader != null) {
            AdLogger.log(StringDecoder.decrypt(""),
                    StringDecoder.decrypt("") +
                            biddingLoader.getSourceType() +
                            StringDecoder.decrypt("") +
                            biddingLoader.getSourceId() +
                            StringDecoder.decrypt("") +
                            biddingLoader.getPositionType() +
                            StringDecoder.decrypt("") +
                            biddingLoader.getPriority() +
                            StringDecoder.decrypt("") +
                            biddingLoader.getBidFloor() +
                            StringDecoder.decrypt("") +
                            biddingLoader.getBiddingType() +
                            StringDecoder.decrypt("") +
                            biddingLoader.getLoadMode() +
                            StringDecoder.decrypt("") +
                            adSourceTag);
        }
        // 获取广告显示名称或广告位ID，用于创建默认加载器
        String adName = getDisplayNameOrPlacement();
        AdLoader createLoaderWithResolver;
        if (adName != null) {
            // 默认加载器
            createLoaderWithResolver = createLoader(adName, adSourceTag, 0);

            if (createLoaderWithResolver != null) {
                AdLogger.log(StringDecoder.decrypt(""),
                        StringDecoder.decrypt("") +
                                createLoaderWithResolver.getSourceType() +
                                StringDecoder.decrypt("") +
                                createLoaderWithResolver.getSourceId() +
                                StringDecoder.decrypt("") +
                                createLoaderWithResolver.getPositionType() +
                                StringDecoder.decrypt("") +
                                createLoaderWithResolver.getPriority() +
                                StringDecoder.decrypt("") +
                                createLoaderWithResolver.getBidFloor() +
                                StringDecoder.decrypt("") +
                                createLoaderWithResolver.getBiddingType() +
                                StringDecoder.decrypt("") +
                                createLoaderWithResolver.getLoadMode() +
                                StringDecoder.decrypt("") + adSourceTag);
            }

            // 优选加载器
            adLoader = createLoader(adName, adSourceTag, 1);

            if (adLoader != null) {
                AdLogger.log(StringDecoder.decrypt(""),
                        StringDecoder.decrypt("") +
                                adLoader.getSourceType() +
                                StringDecoder.decrypt("") +
                                adLoader.getSourceId() +
                                StringDecoder.decrypt("") +
                                adLoader.getPositionType() +
                                StringDecoder.decrypt("") +
                                adLoader.getPriority() +
                                StringDecoder.decrypt("") +
                                adLoader.getBidFloor() +
                                StringDecoder.decrypt("") +
                                adLoader.getBiddingType() +
                                StringDecoder.decrypt("") +
                                adLoader.getLoadMode() +
                                StringDecoder.decrypt("") + adSourceTag);
            }
        } else {
            createLoaderWithResolver = null;
        }

        // 比较优选加载器与默认加载器
        if (adLoader == null
                || createLoaderWithResolver != null && createLoaderWithResolver.getBidFloor() > adLoader.getBidFloor()) {
            adLoader = createLoaderWithResolver;
        }

        // 再与竞价加载器比较
        return adLoader != null
                && (biddingLoader == null || !(biddingLoader.getBidFloor() > adLoader.getBidFloor()))
                ? adLoader : biddingLoader;
    }

    public final void releaseLoader(AdLoader source) {
        // A null loader is ignored. The timeout is cancelled before destroy, so it cannot fire
        // against a destroyed loader.
        if (source == null) return;
        source.cancelTimeout();
        source.destroy();
    }

    // 是否支持竞价广告加载
    public boolean supportsBidding() {
        return hasFlag(64);
    }

    public String getDisplayName() {
        // An empty alternate name counts as missing. For example, "" gives positionId.
        return TextUtils.isEmpty(this.alternateName) ? this.positionId : this.alternateName;
    }

    /**
     * Links currentLoader to the current chain and copies the session key from the loader after
     * it. When there is no next loader, or either object is missing, it only logs.
     */
    public final void applyPositionConfig(PositionConfigBean optimumEndTime) {
        if (this.currentLoader != null && this.adChain != null) {
            this.currentLoader.setController(this.adChain);
            if (this.currentLoader.getNextLoader() != null) {
                AdLoader loader = this.currentLoader;
                loader.setSessionKey(loader.getNextLoader().getSessionKey());
            } else {
                AdLogger.log(StringDecoder.decrypt(""),
                        StringDecoder.decrypt(""));
            }
        } else {
            AdLogger.log(StringDecoder.decrypt(""),
                    StringDecoder.decrypt("") + this.currentLoader +
                            StringDecoder.decrypt("") + this.adChain);
        }
    }

    /**
     * Clears all flags and the loading marker, keeps the loader in adLoader and sets bit 8. The
     * load that follows then takes the expired-cache branch of startLoad and restarts from that
     * loader.
     */
    public void onAdLoaded2(AdLoader adLoader) {
        this.resetLoadState();
        this.addFlag(8);
        this.adLoader = adLoader;
        this.startLoad();
    }

    /**
     * False when there is no chain.
     */
    public boolean canShowLoader(AdLoader adLoader) {
        return this.adChain != null && this.adChain.isNextLoader(adLoader);
    }

    public AdLoader getCurrentLoader() {
        return this.currentLoader;
    }

    /**
     * The first match sets the capability level that goes into each BidRequest. For example, flags
     * 512|2048 give 5 and no mode bits give -1. Bit 4 returns 2 before the check for 3 is reached.
     */
    public int getCapabilityLevel() {
        if (hasBiddingFlag()) {
            return 2;
        }
        if (isInterstitialFlagSet()) {
            return 3;
        }
        if (isFlag256()) {
            return 4;
        }
        if (isPreloadFlagSet()) {
            return 5;
        }
        if (isAdClosed()) {
            return 6;
        }
        if (isTimeout()) {
            return 7;
        }
        return -1;
    }

    public void loadAdAsync(Activity activity, int i, AdCacheEntry adCacheEntry) {
        // A null entry keeps the current item state.
        if (adCacheEntry != null) {
            this.adCache = adCacheEntry;
        }
        // Showing always runs on the UI thread, whichever thread calls this.
        ThreadUtils.runOnUiThread(() -> showLoaded(activity, i));
    }

    // 将加载器的配置数据复制到对应统计条目
    public void copyLoaderParams(String adSourceTag, AdLoader adSource) {
        AdStats stats = getOrCreateEntry(adSourceTag);
        AdPositionConfig adPositionConfig = adSource.getPositionConfig();
        AdPositionConfig adPositionConfig2 = stats.getPositionConfig();
        // Nothing is copied when the entry has no config.
        if (adPositionConfig2 != null) {
            adPositionConfig2.setLoadStartTime(adPositionConfig.getLoadStartTime());
            adPositionConfig2.setLoadEndTime(adPositionConfig.getLoadEndTime());
            adPositionConfig2.setLoadDuration(adPositionConfig.getLoadDuration());
            adPositionConfig2.setRequestCount(adPositionConfig.getRequestCount());
            adPositionConfig2.setFillCount(adPositionConfig.getFillCount());
            adPositionConfig2.setShowCount(adPositionConfig.getShowCount());
            adPositionConfig2.setClickCount(adPositionConfig.getClickCount());
        }
    }

    // 加载广告失败时触发
    public void markLoadFailed() {
        AdLogger.debug(this.logTag, this + StringDecoder.decrypt(""));
        // Clears all flags and the loading marker, then sets bit 1, so the load that follows takes
        // the banner path of startLoad that reuses loaders.
        this.resetLoadState();
        this.addFlag(1);
        this.startLoad();
    }

    // 获取高价配置中的竞价限制 ecpm
    public Double getBidLimitEcpm() {
        if (this.highEcpmConfig == null) {
            return null;
        }
        return this.highEcpmConfig.bidLimitEcpm;
    }

    public AdSource getAdSource() {
        // The cache state from LoadStats; dispatchReport copies its source data into each reported
        // config.
        return this.adListener2.getCacheState();
    }
    public String sessionId;
    public int flags;
    public AdPositionState positionState;
    public AdLoadCallback callback;
    public boolean paused;

    @Deprecated
    public void showDebugToast() {
        // The toast appears only in debug builds; the report to LoadStats runs in every build.
        if (AppCore.isDebug())
            Toast.makeText(context, StringDecryptor.decrypt(""), Toast.LENGTH_SHORT).show();
        adListener2.reportMessage(adCache != null ? adCache.getType() : null);
    }

    public AdPositionLoader(Context context,
                            @NonNull AdLoadRequest config, ListItemState configBean) {
        // Builds a loader without an extra listener; copyOf uses this form.
        this(context, config, configBean, null);
    }

    public AdPositionLoader(Context context,
                            @NonNull AdLoadRequest config,
                            ListItemState configBean,
                            AdEventListener adListener) {

        this.context = context;
        // Always bound to the main looper, whichever thread constructs the position.
        this.handler = new Handler(Looper.getMainLooper());

        // A known scene key is kept as adScene and mapped to its position id. An unknown key is
        // used directly as the position id, and adScene is left null.
        boolean containsKey = AdConfigManager.getInstance().containsConfigKey(config.getAdScene());
        if (containsKey) {
            adScene = config.getAdScene();
            positionId = AdConfigManager.getInstance().resolveKey(adScene);
        } else {
            adScene = null;
            positionId = config.getAdScene();
        }

        this.adCache = configBean;

        // The listener is built before LoadStats exists. Its callbacks read LoadStats only when
        // events arrive, after the constructor has finished.
        createLoader(adListener);
        this.config = config;
        this.logTag = StringDecryptor.decrypt("") + positionId;
        this.appendLog = new AtomicBoolean(false);
        // logAppendEnabled and appendLog are the same AtomicBoolean, so a change made through
        // either name shows in both.
        this.logAppendEnabled = appendLog;

        adListener2 = new LoadStats(positionId);
    }

    public boolean isLoading2() {
        return isLoading.get();
    }

    public ListItemState getConfigBean() {
        return adCache;
    }

    /**
     * Bit 128, set by completeLoad and setFlagsSuccess; startLoad and onConfigLoaded answer from
     * cache when it is set.
     */
    public boolean isReady() {
        return hasFlag(128);
    }

    /**
     * Counts the chain's levels from its root up through the parent links; this count multiplies
     * the timeout in onConfigLoaded. For example, a root with two parents counts 3, and no chain
     * counts 0.
     */
    public int countLoaderChain() {
        AdControllerBase next = adChain;
        if (next instanceof AbstractAdChainLoader) {
            next = ((AbstractAdChainLoader) next).getRootChain();
        }
        int depth = 0;
        while (next != null) {
            next = next.getParent();
            depth++;
        }
        return depth;
    }

    /**
     * 加载广告逻辑
     *
     * @param adScene    广告场景
     * @param configBean 广告位配置
     */
    public final void requestAd(String adScene, PositionConfigBean configBean) {
        // A config with no ad config and no bid strategy leaves the current chain untouched.
        if (configBean.getAdConfig() == null && !configBean.isBidStrategy()) {
            return;
        }

        // 释放之前的广告
        if (adChain != null) {
            if (AppCore.isDebug()) {
                AdLoader adLoader = resolveLoader();
                // In debug builds only, a loader that was never shown triggers a log and a toast
                // before its chain is destroyed.
                if (adLoader != null && !adLoader.hasShown() && !biddingEnabled) {
                    AdLogger3.logInfo(logTag, StringDecryptor.decrypt(""));
                    AdLogger3.logInfo(logTag, StringDecryptor.decrypt(""));
                    ToastUtils.showShort(StringDecryptor.decrypt(""));
                }
            }
            biddingEnabled = false;

            adChain.destroy();
        }

        long bidInfo;
        // Time spent since startLoad stamped lastLoadTime2, sent to the factory as the request
        // time.
        bidInfo = SystemClock.uptimeMillis() - lastLoadTime2;

        // Any of bits 2, 4, 32 or 64 puts the factory in bidding mode.
        boolean biddingCandidate = isRequesting() || isInterstitialFlagSet() || isDestroyed() || supportsBidding() || isAdClosed();


        AdLoaderFactory3.LoadParams params = new AdLoaderFactory3.LoadParams();
        params.sceneId = adScene;
        params.requestId = this.adScene;
        params.biddingMode = biddingCandidate;
        params.context = context;
        params.adRequest = this;
        params.positionConfig = configBean;
        params.listener = this.config;
        params.requestTime = bidInfo;
        // The result may be null; onConfigLoaded checks for that and reports the loader as
        // missing.
        adChain = AdLoaderFactory3.requestAds(params);
    }

    public boolean isPaused() {
        return paused;
    }

    public void setCallback(AdLoadCallback callback) {
        // Sets bit 4 and stores the callback in the callback field; AdLoadCallbackTask forwards to
        // adCallback, a different field.
        resetRetryCount();
        addFlag(4);
        this.callback = callback;
        startLoad();
    }

    /**
     * Callback for one config request. positionKey is the SDK version string startLoad used, and
     * it keys the AdStats entry for this load.
     */
    public static class AdLoadCallbackTask implements AdLoadListener {

        public final String positionKey;
        public final AdPositionLoader controller;

        public AdLoadCallbackTask(AdPositionLoader controller, String positionKey) {
            this.positionKey = positionKey;
            this.controller = controller;
        }

        @Override
        public void onError(int errorCode, String message) {
            // Ignored when there is no position or when the position is loading, which includes a
            // position that doDestroy has torn down.
            if (controller != null && !controller.isLoading2()) {
                if (AdPositionLoader.getCallback(controller) != null) {
                    AdPositionLoader.getCallback(controller).onError(errorCode, message);
                }
                // Read before logging so that the duration covers the whole time since the load
                // was requested.
                long loadStartTime = controller.getOrCreateEntry(positionKey).getStartTime();
                if (errorCode == -2) {
                    LogUtils.loge(null, StringDecryptor.decrypt(""));
                    LogUtils.loge(null, StringDecryptor.decrypt("") + AdPositionLoader.getPlacementKey(controller) + StringDecryptor.decrypt("") + errorCode + " " + message + StringDecryptor.decrypt(""));
                    LogUtils.loge(null, StringDecryptor.decrypt(""));
                    LogUtils.loge(null, StringDecryptor.decrypt(""));
                    LogUtils.loge(null, StringDecryptor.decrypt(""));
                    LogUtils.loge(null, StringDecryptor.decrypt(""));
                } else {
                    LogUtils.loge(null, AdPositionLoader.getPlacementKey(controller) + StringDecryptor.decrypt("") + errorCode + " " + message);
                }
                long duration = SystemClock.uptimeMillis() - loadStartTime;
                LogUtils.logi(null, StringDecryptor.decrypt("") + AdPositionLoader.getPlacementKey(controller) + StringDecryptor.decrypt("") + duration);
                AdInfo2 eventInfo = new AdInfo2();
                eventInfo.setLoaderHashCode(controller.hashCode());
                eventInfo.setPositionKey(positionKey);
                eventInfo.setPlacementKey(AdPositionLoader.getPlacementKey(controller));
                eventInfo.setStartTime(loadStartTime);
                // A bidding load ends at lastLoadTime2; other loads end now.
                if (controller.supportsBidding()) {
                    eventInfo.setEndTime(AdPositionLoader.getExpireTime(controller));
                } else {
                    eventInfo.setEndTime(SystemClock.uptimeMillis());
                }
                // The load type follows the first mode flag that is set
                if (controller.isInterstitialFlagSet()) {
                    eventInfo.setLoadType(StringDecryptor.decrypt(""));
                } else if (controller.supportsBidding()) {
                    eventInfo.setLoadType(StringDecryptor.decrypt(""));
                } else if (controller.isAdClosed()) {
                    eventInfo.setLoadType(StringDecryptor.decrypt(""));
                } else if (controller.isPreloaded()) {
                    eventInfo.setLoadType(StringDecryptor.decrypt(""));
                } else if (controller.isPreloadFlagSet()) {
                    eventInfo.setLoadType(StringDecryptor.decrypt(""));
                } else if (controller.isTimeout()) {
                    eventInfo.setLoadType(StringDecryptor.decrypt(""));
                } else {
                    eventInfo.setLoadType(StringDecryptor.decrypt(""));
                }
                eventInfo.setErrorCode(errorCode);
                eventInfo.setErrorMessage(message);
                eventInfo.setFlags(controller.getFlagsBinary());
                if (AdPositionLoader.getInitCallback(controller) != null) {
                    eventInfo.setExtraJson(AdPositionLoader.getInitCallback(controller).getExtraJson());
                }
                EventReporter2.sendDetailedInfo(eventInfo);
                AnalyticsTracker.getInstance(AdPositionLoader.getContext(controller)).trackCustom(3, AdPositionLoader.getPlacementKey(controller), "", "", message);
                // The position reaches handleError only after the event has been sent, so the
                // flags sent are those from before bit 16 was set.
                ThreadUtils.post(() -> handleLoadFailed(message));
            }
        }

        /**
         * Traces the position name and reports a failure that carries it.
         */
        private void onConfigFailed(PositionConfigBean bean) {
            controller.buildTrackingId(bean.getAdPosName());
            if (getListener(controller) != null)
                getListener(controller).onAdFailed(bean.getAdPosName() + StringDecryptor.decrypt(""));
        }

        /**
         * Traces the message and reports it as the failure.
         */
        private void onErrorMessage(String msg) {
            controller.buildTrackingId(msg);
            if (getListener(controller) != null)
                getListener(controller).onAdFailed(msg);
        }

        /**
         * 单次加载失败
         */
        private void reportFailure() {

            // 重新加载
            if (controller.isInterstitialFlagSet()) {

                AdLogger3.logError(getTag(controller), StringDecryptor.decrypt(""));

                // An interstitial position records the load for this key first; the failure is
                // still reported afterwards.
                controller.loadAd(positionKey);

            }

            if (getListener(controller) != null)
                getListener(controller).onAdFailed(StringDecryptor.decrypt("") + getPositionId(controller) + StringDecryptor.decrypt("") + getPlacementKey(controller) + StringDecryptor.decrypt(""));
        }

        public static void release(AdPositionLoader a) {
            // Runs doDestroy on the position, which keeps its loader and clears its context and
            // callback.
            invokeRelease(a);
        }

        public void onLoaderMissing() {
            // A missing chain ends as a failure with no message.
            controller.handleError(null);
        }

        public void reloadConfig(PositionConfigBean bean) {
            // Runs the cached loader selection again for this config; the loader it picks is
            // discarded.
            controller.loadAd(bean);
        }

        public void handleLoadFailed(String message) {
            // Marks the position failed, clears loading and notifies the listener with the given
            // message.
            controller.handleError(message);
        }

        AdLoadCallbackTask(String positionKey, AdPositionLoader controller) {
            this.positionKey = positionKey;
            this.controller = controller;
        }

        /**
         * Routes a fetched config. Each check below returns as soon as it can serve the load:
         * first preloading, then reuse of a cached loader, then an expired cache, then a ready
         * cache. Only when none applies does it record the request and build a fresh chain. A
         * destroyed position (bit 32) or a null one drops the config.
         */
        @Override
        public void onConfigLoaded(PositionConfigBean bean) {
            if(controller == null) return;
            if(controller.isDestroyed()) return;
            if(getCallback(controller) != null){
                getCallback(controller).onConfigLoaded(bean);
            }
            // The position's alternate name and type are replaced from the config before any cache
            // key is built from them.
            setVAdPosId(controller, bean.getVAdPosId());
            setAdPositionType(controller, bean.getAdPositionType());
            setAdPositionTypeName(controller, bean.getAdPositionTypeName());
            getDispatcher(controller).dispatchLoadStart(bean, positionKey);
            // Bit 64 keys the cache by position type; otherwise the key is the display name.
            if(!controller.supportsBidding() && !controller.isAdClosed() ){
                controller.adUnitId = controller.getDisplayName();
            } else{
                controller.adUnitId = String.valueOf(bean.getAdPositionType());
            }
            if(bean.isAutoStrategy() || bean.isBidStrategy()){
                AdLogger.logEvent(EventReporter2.LOG_TAG,controller.getLogKey()+StringDecoder.decrypt(""));
                AdConfigManager.getInstance().disable();
            }
            if(controller.isBannerFlagSet()){
                // For the banner path, the preload check looks at requestId; a non-empty id that
                // AdPreloadManager takes stops here.
                if(!TextUtils.isEmpty(getRequestId(controller))){
                    if(AdPreloadManager.getInstance().shouldPreload(getRequestId(controller), controller)){
                        AdLogger.logDebug(getTag(controller),StringDecoder.decrypt("")+getPlacementKey(controller)+StringDecoder.decrypt("")+getRequestId(controller)+StringDecoder.decrypt(""));
                        return;
                    }else{
                        AdLogger.logDebug(getTag(controller),StringDecoder.decrypt("")+getPlacementKey(controller)+StringDecoder.decrypt("")+getRequestId(controller)+StringDecoder.decrypt(""));
                    }
                }
                AdLoader adLoader = requestLoader(controller, bean);
                if(adLoader != null ){
                    invokeLoadResult(controller, bean, adLoader, positionKey);
                    return;
                }

            }
            // An expired position with a cached loader is restarted from that loader.
            if(controller.isExpired() && getCachedLoader(controller) != null){
                invokeLoad(controller, bean, getCachedLoader(controller));
                AdLogger.logDebug(getTag(controller),getPlacementKey(controller)+" "+getRequestId(controller)+StringDecoder.decrypt(""));
                return;
            }

            // A ready position whose id-generator cache holds adUnitId is reported loaded at once.
            if(controller.isReady() && AdCacheManager2.getIdGenerator().get(controller.adUnitId) != null){
                AdLogger.logInfo(getTag(controller),getPlacementKey(controller)+" "+getRequestId(controller)+
                        StringDecoder.decrypt(""));
                getDispatcher(controller).dispatchLoadSuccess(bean);
                if(getListener(controller) != null){
                    getListener(controller).onAdLoaded();
                }
                return;
            }
            getDispatcher(controller).dispatchLoadRequest(bean);

         int j = AdConfigManager.getInstance().getSlotItem(bean.getAdPositionType()).adTypeId;
            AdStats entry = controller.getOrCreateEntry(positionKey);
            long lastTime = entry.getLastTime();
            // Empty position config that still carries a strategy id: record it and stop loading here
            if(bean.isEmpty() && !TextUtils.isEmpty(bean.getStgId())){
                AdLoadRecord lock = AdLoadRecord.fromPositionConfig(bean);
                lock.setOwnerHash(controller.hashCode());
                EventReporter2.applyLimitConfig(lock, bean);
                lock.setScene(positionKey);
                lock.setPosId(getPlacementKey(controller));
                long uptimeMillis = SystemClock.uptimeMillis();
                lock.setStartTime(uptimeMillis);
                if(controller.isInterstitialFlagSet()){
                    lock.setStatus(StringDecoder.decrypt(""));
                } else if(controller.supportsBidding()){
                    lock.setStatus(StringDecoder.decrypt(""));
                } else if(controller.isAdClosed()){
                    lock.setStatus(StringDecoder.decrypt(""));
                } else if(controller.isPreloaded()){
                    lock.setStatus(StringDecoder.decrypt(""));
                } else if(controller.isPreloadFlagSet()){
                    lock.setStatus(StringDecoder.decrypt(""));
                } else if(controller.isTimeout()){
                    lock.setStatus(StringDecoder.decrypt(""));
                }else{
                    lock.setStatus(bean.isConfigFromCache() ? StringDecoder.decrypt("") : StringDecoder.decrypt(""));
                }
                lock.setConfigFromCache(bean.isConfigFromCache());
                if(controller.supportsBidding()){
                    lock.setEndTime(getLastLoadTime(controller));
                }else{
                    lock.setEndTime(SystemClock.uptimeMillis());
                }
                lock.setResultCode(0);
                lock.setAdTypeId(j);
                lock.setFlags(controller.getFlagsBinary());
                if(getInitCallback(controller) != null){
                    lock.setChannel(getInitCallback(controller).getChannel());
                }
                EventReporter2.sendDetailedInfo(lock);
                AdLogger.logDebug(getTag(controller),getPlacementKey(controller)+" "+getRequestId(controller)+StringDecoder.decrypt(""));
                ThreadUtils.execute(() -> reloadConfig(bean));
                return;
            }
            long uptimeMillis = SystemClock.uptimeMillis();
            // The new time is stamped, and the stamp read above becomes the start of the record
            // sent below.
            entry.setLastTime(uptimeMillis);
            AdLoadRecord lock = AdLoadRecord.fromPositionConfig(bean);
            lock.setScene(positionKey);
            lock.setPosId(getPlacementKey(controller));
            lock.setTargetNum(bean.getFillAdTargetNum());
            lock.setStartTime(uptimeMillis);
            if(controller.isInterstitialFlagSet()){
                lock.setStatus(StringDecoder.decrypt(""));
            } else if(controller.supportsBidding()){
                lock.setStatus(StringDecoder.decrypt(""));
            } else if(controller.isAdClosed()){
                lock.setStatus(StringDecoder.decrypt(""));
            } else if(controller.isPreloaded()){
                lock.setStatus(StringDecoder.decrypt(""));
            } else if(controller.isPreloadFlagSet()){
                lock.setStatus(StringDecoder.decrypt(""));
            } else if(controller.isTimeout()){
                lock.setStatus(StringDecoder.decrypt(""));
            }else{
                lock.setStatus(bean.isConfigFromCache() ? StringDecoder.decrypt("") : StringDecoder.decrypt(""));
            }
            lock.setAdTypeId(j);
            lock.setConfigFromCache(bean.isConfigFromCache());
            lock.setLocalStgReason(bean.getUseLocalStgReason());
            lock.setFlags(controller.getFlagsBinary());
            if(getInitCallback(controller) != null){
                lock.setChannel(getInitCallback(controller).getChannel());
            }
            lock.setBidPrice(controller.getBidPrice());
            EventReporter2.applyLimitConfig(lock, bean);
            // This record goes only into the entry's history; the second record, built next, is
            // the one sent.
            entry.addInfo(lock);
            AdLoadRecord adInfo = AdLoadRecord.fromPositionConfig(bean);
            EventReporter2.applyLimitConfig(adInfo, bean);
            adInfo.setScene(positionKey);
            adInfo.setOwnerHash(controller.hashCode());
            adInfo.setPosId(getPlacementKey(controller));
            adInfo.setStartTime(lastTime);
            if(controller.isInterstitialFlagSet()){
                adInfo.setStatus(StringDecoder.decrypt(""));
            } else if(controller.supportsBidding()){
                adInfo.setStatus(StringDecoder.decrypt(""));
            } else if(controller.isAdClosed()){
                adInfo.setStatus(StringDecoder.decrypt(""));
            } else if(controller.isPreloaded()){
                adInfo.setStatus(StringDecoder.decrypt(""));
            } else if(controller.isPreloadFlagSet()){
                adInfo.setStatus(StringDecoder.decrypt(""));
            } else if(controller.isTimeout()){
                adInfo.setStatus(StringDecoder.decrypt(""));
            }else{
                adInfo.setStatus(bean.isConfigFromCache() ? StringDecoder.decrypt("") : StringDecoder.decrypt(""));
            }
            adInfo.setConfigFromCache(bean.isConfigFromCache());
            adInfo.setLocalStgReason(bean.getUseLocalStgReason());
            if(controller.supportsBidding()){
                adInfo.setEndTime(getLastLoadTime(controller));
            }else{
                adInfo.setEndTime(SystemClock.uptimeMillis());
            }
            adInfo.setResultCode(0);
            adInfo.setAdTypeId(j);
            adInfo.setFlags(controller.getFlagsBinary());
            if(getInitCallback(controller) != null){
                adInfo.setChannel(getInitCallback(controller).getChannel());
            }
            EventReporter2.sendDetailedInfo(adInfo);
            controller.appendLog(StringDecoder.decrypt("")+getPositionId(controller));
            controller.appendLog(StringDecoder.decrypt("")+getPlacementKey(controller));
                        controller.appendLog(StringDecoder.decrypt("")+bean.getCpAdPosId());
                controller.appendLog(StringDecoder.decrypt("")+bean.getVAdPosId());
                controller.appendLog(StringDecoder.decrypt("")+bean.getAdPosName());
                controller.appendLog(StringDecoder.decrypt("")+bean.getStgId());
            AdLogger.logInfo(getTag(controller),StringDecoder.decrypt("")+getPositionId(controller)+StringDecoder.decrypt("")+getPlacementKey(controller)+StringDecoder.decrypt(""));
            AdLogger.logInfo(getTag(controller),StringDecoder.decrypt("")+ getPositionId(controller) +StringDecoder.decrypt("")+ getPlacementKey(controller) +StringDecoder.decrypt("")+bean.getVAdPosId());
            // requestAd destroys any old chain and builds a new one for this config.
            invokeLoadFor(controller, positionKey, bean);
            if(getLoaderWrapper(controller) == null){
                AdLogger.logError(getTag(controller),StringDecoder.decrypt("")+getPositionId(controller)+StringDecoder.decrypt("")+getPlacementKey(controller)+StringDecoder.decrypt(""));
                ThreadUtils.execute(() -> onLoaderMissing());
                return;
            }
            // The position key becomes the source tag, and the requesting field is cleared.
            invokeSetTag(controller, positionKey);
            AdLogger.logInfo(getTag(controller),StringDecoder.decrypt("")+getPlacementKey(controller));
            setRequesting(controller, false);
            getLoaderWrapper(controller).release();
            int i = controller.countLoaderChain();
            // Only one timeout is pending at a time. It waits for the wrapper's start time
            // multiplied by the chain depth, so 3000 ms at depth 2 waits 6000 ms before
            // handleError(null) runs.
            getMainHandler(controller).removeCallbacksAndMessages(null);
            getMainHandler(controller).postDelayed(() -> onLoadTimeout(controller), getLoaderWrapper(controller).getStartTime() * i);
        }
    }

    /** Hands a position's price and bid events on to its load statistics. */
    public static final class AdEventForwarder {
        public final AdPositionLoader host;

        public AdEventForwarder(AdPositionLoader host) {
            this.host = host;
        }

        /**
         * True only for a present host whose ready bit 128 is set.
         */
        public boolean shouldForward() {
            return host != null && host.isReady();
        }

        public void forwardEntry(AdResponse2.BidEntry entry) {
            if (host != null) {
                getDispatcher(host).setAdIdIfChanged(entry);
            }
        }

        /**
         * The network id is passed on as the eCPM level and the slot id as the entry key.
         */
        public void sendBestPrice(double price, String adnId, String mediaSlotId) {
            if (host != null) {
                new AdLoadSuccessTask(host).updatePrice(price, adnId, mediaSlotId);
            }
        }

        public void startReporting() {
            if (host != null) {
                // Uses the sessionId that startLoad last stored.
                getDispatcher(host).startLoad(host.sessionId);
            }
        }
    }

    /**
     * Thin bridge from outside callers to the host's LoadStats and AdStats entries.
     */
    public static final class AdLoadSuccessTask {
        public final AdPositionLoader host;

        public AdLoadSuccessTask(AdPositionLoader host) {
            this.host = host;
        }

        public void notifySuccess() {
            getDispatcher(host).markSucceeded();
        }

        public void execute() {
            notifySuccess();
        }

        public void notifyFailure() {
            getDispatcher(host).markFailed();
        }

        public boolean isRequesting() {
            // Reads the host's requesting bit 2.
            return AdPositionLoader.checkRequesting(host);
        }

        public void updateAdId(EventTracker3.PlatformConfig p) {
            getDispatcher(host).setAdIdIfChanged(p);
        }

        public void updatePrice(double ecpm, String ecpmLevel, String adNetWorkSlotId) {
            // Creates the entry for a new slot id. The price goes into both the eCPM and its
            // limit, and the level into both the crowd id and the TTL label.
            AdPositionConfig configBean = host.getOrCreateEntry(adNetWorkSlotId).getPositionConfig();
            if (configBean != null) {
                configBean.setEcpm(ecpm);
                configBean.setEcpmLimit(ecpm);
                configBean.setCrowdId(ecpmLevel);
                configBean.setTtlLabel(ecpmLevel);
            }
        }
    }
    public int preCacheRetryCount;
    public LoadStats loadStats;

    public String adPosId;

    public int maxRetryCount;

    public String logTagSuffix;

    public HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmConfigItem;

    public long requestStartTime;

    public List<AdEventListener> listeners = new CopyOnWriteArrayList<>();

    /**
     * The same object as appendLog; see the constructor.
     */
    public final AtomicBoolean logAppendEnabled;

    public boolean shouldSkipLoader(Object owner, AdLoader loader) {
        // True for a null, already shown or invalid loader; the anonymous listener turns such a
        // loader into a failure.
        return loader == null || loader.isShown() || !loader.isValid();
    }

    public boolean isLoaderUnavailable(Object owner, AdLoader loader) {
        return shouldSkipLoader(owner, loader);
    }

    public void resetLoadState() {
        // Same effect as prepare: all flags cleared and not loading.
        retryCount2 = 0;
        isLoading.set(false);
    }

    public static void invokeRelease(AdPositionLoader target) {
        target.doDestroy();
    }

    public static AdLoader getCachedLoader(AdPositionLoader target) {
        // Returns adLoader, the loader kept for reuse, not the one the chain would yield.
        return target.adLoader;
    }

    public static Handler getMainHandler(AdPositionLoader target) {
        return target.handler;
    }

    public static AdControllerBase getLoaderWrapper(AdPositionLoader target) {
        return target.adChain;
    }

    public static long getLastLoadTime(AdPositionLoader target) {
        return target.lastLoadTime;
    }

    public String adPositionTypeName;

    public static void invokeLoad(AdPositionLoader target, PositionConfigBean bean, AdLoader loader) {
        target.startRequest(bean, loader);
    }

    public static AdLoader requestLoader(AdPositionLoader target, PositionConfigBean bean) {
        return target.loadAd(bean);
    }

    public static void invokeLoadResult(AdPositionLoader target, PositionConfigBean bean, AdLoader loader, String key) {
        target.loadFromCache(bean, loader, key);
    }

    public static void invokeLoadFor(AdPositionLoader target, String key, PositionConfigBean bean) {
        target.requestAd(key, bean);
    }

    public static void invokeSetTag(AdPositionLoader target, String key) {
        target.adSourceTag = key;
    }

    public static void onLoadTimeout(AdPositionLoader target) {
        target.handleError(null);
    }

    public static void setAdPositionType(AdPositionLoader target, int type) {
        // The type ends up in retryCount, which getStateString turns into a cache key.
        target.retryCount = type;
    }

    public static void setAdPositionTypeName(AdPositionLoader target, String name) {
        target.adPositionTypeName = name;
    }

    public static void setVAdPosId(AdPositionLoader target, String id) {
        target.alternateName = id;
    }

    // Members that the pieces call and that no piece declares: accessors over the fields above and
    // small steps that hand on to the loader's own methods.
    public static String getPlacementKey(AdPositionLoader target) {
        // Uses the mapped scene key when the constructor found one, otherwise the position id.
        return target.adScene != null ? target.adScene : target.positionId;
    }

    public static LoadedAd getListener(AdPositionLoader target) {
        return target.adListener;
    }

    public static LoadStats getDispatcher(AdPositionLoader target) {
        return target.adListener2;
    }

    public static String getTag(AdPositionLoader target) {
        return target.logTag;
    }

    public static AdLoadListener getCallback(AdPositionLoader target) {
        return target.adCallback;
    }

    public static ListItemState getInitCallback(AdPositionLoader target) {
        return target.adCache;
    }

    public static long getExpireTime(AdPositionLoader target) {
        return target.lastLoadTime2;
    }

    public static void invokeCleanup(AdPositionLoader target) {
        // Cleared first, so a new startLoad is not refused while the old timeout is being dropped.
        target.isLoading.set(false);
        // the load has ended: its time limit no longer runs
        target.handler.removeCallbacksAndMessages(null);
    }

    public static void invokeConfigResult(AdPositionLoader target, TaggedCount count) {
        target.dispatchToSlot(count);
    }

    public static boolean checkRequesting(AdPositionLoader target) {
        return target.isRequesting();
    }

    public void dispatchToSlot(TaggedCount count) {
        // Nothing happens when no load callback is set.
        if (loadCallback != null) {
            loadCallback.onError(count);
        }
    }

    public boolean isAdClosed() {
        // Reads bit 64, the same bit as supportsBidding.
        return hasFlag(64);
    }

    public void handleAdClosed() {
        // Sets bit 64 before telling the listener, which marks cacheHit.
        addFlag(64);
        if (adListener != null) {
            adListener.onAdClosed();
        }
    }

    public boolean biddingEnabled() {
        return biddingEnabled;
    }

    public boolean isRendered() {
        // False when there is no item state.
        return adCache != null && adCache.isRendered();
    }

    public boolean isFlag8() {
        return hasFlag(8);
    }

    public boolean isFlag256() {
        return hasFlag(256);
    }

    public boolean isFlag1024() {
        return hasFlag(1024);
    }

    public boolean isFlag2048() {
        return hasFlag(2048);
    }

    public boolean isLoadFailed() {
        return hasFlag(16);
    }

    public void markError() {
        // markError, setFlagsFailed and the state read by isLoadFailed all use bit 16.
        addFlag(16);
    }

    public void setFlagsFailed() {
        addFlag(16);
    }

    public void setFlagsSuccess() {
        // Bit 128 makes the next startLoad look in the id-generator cache first.
        addFlag(128);
    }

    public String getFlagsString() {
        return getFlagsBinary();
    }

    public int getFlagsValue() {
        return retryCount2;
    }

    public boolean isPriorityCache() {
        return hasFlag(4096);
    }

    public boolean isForceCache() {
        return hasFlag(8192);
    }

    public boolean isPreload() {
        return isPreloadFlagSet();
    }

    public boolean isFill() {
        return hasFlag(1024);
    }

    public boolean isParallel() {
        return biddingEnabled;
    }

    public String getPositionName() {
        // Unlike getDisplayName, an empty alternate name is returned as it stands: "" gives "".
        return alternateName != null ? alternateName : positionId;
    }

    public String getPlacementName() {
        return getPlacementKey(this);
    }

    public String getDisplayNameOrPlacement() {
        // getDisplayName never returns null while positionId is set, so the placement key is used
        // only when both names are null.
        String name = getDisplayName();
        return name != null ? name : getPlacementKey(this);
    }

    public String getSlotKey() {
        return adScene;
    }

    public String getPositionKey() {
        return positionId;
    }

    public String getPositionCode() {
        return positionId;
    }

    public String getGroupCode() {
        return adSourceTag;
    }

    public String getInvokeKey() {
        return requestId;
    }

    public String getLogKey() {
        return logTag;
    }

    public String getTrackingId() {
        return requestId;
    }

    public String getLoaderDescription() {
        AdLoader loader = resolveLoader();
        return loader != null ? loader.getLoaderName() : "";
    }

    public int getCacheKeyType() {
        // adListener2 is final and set in the constructor, so after construction this returns 1.
        return adListener2 != null ? 1 : 0;
    }

    public ListItemState getItemState() {
        return adCache;
    }

    public ListItemState getListItem() {
        return adCache;
    }

    public AdLoadRequest getConfig() {
        return config;
    }

    public HighEcpmPositionConfigBean.HighEcpmPositionConfigItem getEcpmConfig() {
        return highEcpmConfig;
    }

    public AdLoader getCachedLoader() {
        return adLoader;
    }

    public AdLoader getAdData() {
        return resolveLoader();
    }

    public void cacheLoader(AdLoader loader) {
        this.adLoader = loader;
    }

    public boolean isHolding(AdLoader loader) {
        // Compares identity, not equality.
        return loader != null && loader == adLoader;
    }

    public boolean canShowAd() {
        // Resolving here polls the chain, as every resolveLoader call does.
        return !isDestroyed() && resolveLoader() != null;
    }

    public void finishShow() {
        // Sets bit 2048, which isTimeout reads.
        addFlag(2048);
    }

    public void prepare() {
        isLoading.set(false);
        retryCount2 = 0;
    }

    public void finishLoad() {
        isLoading.set(false);
    }

    public void completeLoad() {
        finishLoad();
        // Bit 128 makes the next startLoad answer from the id-generator cache when it finds a hit.
        addFlag(128);
    }

    public void handlePendingResult() {
        // Marks the position ready only when a loader resolves.
        if (resolveLoader() != null) {
            completeLoad();
        }
    }

    public AdLoader loadNext(PositionConfigBean bean) {
        // The cached pick is not returned; the caller gets whatever the chain resolves afterwards.
        loadAd(bean);
        return resolveLoader();
    }

    public void requestWithConfig(String source, PositionConfigBean bean) {
        adSourceTag = source;
        loadAd(bean);
    }

    public void handleLoaded(PositionConfigBean bean, AdLoader loader, String source) {
        // The loader is kept for reuse and the position is marked ready before the listener hears
        // of the load. The listener then resolves its own loader from the chain.
        adSourceTag = source;
        adLoader = loader;
        completeLoad();
        if (adListener != null) {
            adListener.onAdLoaded();
        }
    }

    public void handleError(String message) {
        // Bit 16 is set and loading cleared before the listener is told, so a new load can start
        // from its callback.
        markError();
        finishLoad();
        if (adListener != null) {
            adListener.onAdFailed(message);
        }
    }

    public void handleLoadError(AdError2 error) {
        // A null error becomes a failure with no message.
        handleError(error != null ? error.getMessage() : null);
    }

    public void startBiddingLoad() {
        // Sets the flag that dispatchReport reports as load state 4, then posts the stored config
        // replay.
        biddingEnabled = true;
        runOnMainThread();
    }

    public boolean isLoaderBlocked(PositionConfigBean bean, AdLoader loader) {
        // A null loader is always blocked. A config limit ad id blocks only a loader with the same
        // id: limit "a1" blocks loader "a1" but not "a2".
        return loader == null || (bean != null && bean.getLimitAdId() != null && bean.getLimitAdId().equals(loader.getAdId()));
    }

    public void pushSlot(String slot) {
        appendLoadLog(slot);
    }

    // BEGIN members that callers use and no piece declares
    public String lastError;
    public String summary;
    public void appendLog(String p0) {}
    public void attachCacheEntry(AdCacheEntry p0) {}
    public void clearPlacement(String p0) {}
    public static AdPositionLoader cloneForRetry(AdPositionLoader p0) { return null; }
    public boolean contains(Object p0, AdLoader p1) { return false; }
    public boolean containsKey(String p0) { return false; }
    public boolean containsPlacement(String p0) { return false; }
    public void evict(String p0) {}
    public AdLoader findLoader(boolean p0, boolean p1) { return null; }
    public String getLastError() { return lastError; }
    public AdLoadTracker getLoadTracker(String p0) { return null; }
    public String getSummary() { return summary; }
    public boolean hasCache(String p0) { return false; }
    public void invalidatePlacement(String p0) {}
    public boolean isAllowed(Object p0, AdLoader p1) { return false; }
    public void putPlacement(String p0) {}
    public void remove(String p0) {}
    public void setLoaderFlag(Object p0, boolean p1) {}
    /**
     * The target price is the bid price from bidInfo, and null when no bid entry is attached.
     */
    public Double getTargetPrice() { return getBidPrice(); }
    // END members that callers use and no piece declares
}
