/*
 * Builds the loader tree for one ad position request. requestAds reads a LoadParams bundle and
 * walks two item lists. Bid items go through loadAd and the filter checks, and cacheable loaders
 * gather into one bidding tracker or one cache task. Waterfall items go through loadItem into
 * cascade controllers, one per run of equal priority, linked with setParent. loadAd resolves the
 * platform SDK and calls createLoader, which tries AdLoaderFactory1, then AdLoaderFactory2, and
 * then falls back to an AdPositionReporter. The collector, when present, gets the waterfall head
 * through setParent2 and is returned; otherwise the head is returned.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import unnamed.AdLoaderFactory3.ItemFilter;

import java.util.ArrayList;

/**
 * Holds only static helpers and nested data classes, and keeps no state between calls.
 */
public class AdLoaderFactory3 {

    /**
     * The first factory to return a non-null loader wins, so AdLoaderFactory1 takes precedence for
     * a platform both factories handle. The result is never null, because the last step builds an
     * AdPositionReporter. loadAd relies on that when it calls setters without a null check, and it
     * spots the fallback with instanceof.
     */
    public static AdLoader createLoader(
            Context context,
            AdRequestContext adSdk,
            PositionConfigBean.PositionConfigItem item,
            AdErrorListener adListener,
            ListItemState listItemState,
            String requestId
    ) {
        AdLoader loader = AdLoaderFactory1.createLoader(context, adSdk, item, adListener, listItemState, requestId);
        if (loader != null) {
            return loader;
        }
        AdLoader fallbackLoader = AdLoaderFactory2.createLoader(context, adSdk, item, adListener, listItemState, requestId);
        if (fallbackLoader != null) {
            return fallbackLoader;
        }
        // no factory handled this platform
        return new AdPositionReporter(context, adSdk, item, adListener, listItemState, requestId);
    }

    /**
     * Returns null in two cases: no SDK is registered for the item's platform (status 501), or
     * createLoader fell back to the reporter (status 502). Otherwise it returns a loader carrying
     * the request, start time, loader info, scene id and the level passed in as bidding mode.
     */
    public static AdLoader loadAd(
            String position,
            Context context,
            PositionConfigBean.PositionConfigItem item,
            AdErrorListener adListener,
            ListItemState listItemState,
            AdLoadRequest request,
            long start,
            String requestId,
            AdPositionLoader ad_request,
            int level
    ) {
        String adPlatform = item.getAdPlatform();
        AdRequestContext adSdk = AdSdkManager.requireInstance().getSdk(adPlatform);
        if (adSdk == null) {
            AdLogger.logWarning(null, StringCodec.decode("") + adPlatform);
            // The NullAdSdk and reporter exist only so that the 501 event has a report to attach
            // to. The reporter is dropped right after.
            adSdk = new NullAdSdk(adPlatform);
            AdPositionReporter report = new AdPositionReporter(
                    context,
                    adSdk,
                    item,
                    adListener,
                    listItemState,
                    requestId
            );
            EventReporter2.reportStatusEvent(report.getReport(), 501, StringCodec.decode(""));
            return null;
        }
        // No null check is needed here, because createLoader always returns a loader.
        AdLoader loader = createLoader(
                context, adSdk, item, adListener, listItemState, requestId
        );
        loader.setRequest(request);
        loader.setRequestTime(start);
        loader.setLoaderInfo(ad_request, position);
        loader.setSceneId(position);
        loader.setBiddingMode(level);
        // set request id
        loader.getReport().setRequestId(position);
        // A reporter comes back only when both factories returned null. The setters above run
        // first so that the 502 report still carries scene and request data.
        if (loader instanceof AdPositionReporter) {
            // no real loader exists for this platform
            EventReporter2.reportStatusEvent(loader.getReport(), 502, StringCodec.decode(""));
            return null;
        }
        return loader;
    }

    /**
     * The position id from the request object is used as requestId, while q.requestId becomes
     * phase and only reaches Settings2.setDescription. The method returns null when no collector
     * was created and the waterfall list produced no cascade.
     */
    public static AdControllerBase requestAds(LoadParams q) {
        String position = q.sceneId;
        boolean isRequestBid = q.biddingMode;
        Context context = q.context;
        PositionConfigBean config = q.positionConfig;
        AdPositionLoader ad_request = q.adRequest;
        String requestId = ad_request.getPositionId();
        String phase = q.requestId;
        AdErrorListener adListener = ad_request.getAdListener();
        ListItemState itemState = ad_request.getItemState();
        AdLoadRequest listener = q.listener;
        long requestTime = q.requestTime;
        int adTypeSwitch = config.getAutoStrategyType();
        boolean isAutoSwitch = config.isAutoStrategy();
        boolean isAutoBid = config.isBidStrategy();
        // Bid-list mode needs all three conditions. For example, with the bid strategy on and
        // three bid configs loaded from cache, isAutoB2 is false. The waterfall then uses the real
        // adConfig list, and the debug log below fires.
        boolean isAutoB2 = isAutoBid && config.getBidConfigs() != null && config.getBidConfigs().size() > 0 && !config.isConfigFromCache();
        // This log appears only in debug. Its two branches tell apart a config loaded from cache
        // and a missing or empty bid list.
        if (AdLogger.isDebug() && isAutoBid && !isAutoB2) {
            String msg = null;
            if (config.isConfigFromCache()) {
                msg = StringCodec.decode("") + requestId + StringCodec.decode("");
                AdLogger.logDebug(StringCodec.decode(""), msg);
            } else {
                msg = StringCodec.decode("") + requestId + StringCodec.decode("");
                AdLogger.logDebug(StringCodec.decode(""), msg);
            }
        }
        String groupId = config.getAutoStrategyId();
        // Each loaded waterfall loader is recorded in this chain. When auto switch is off,
        // applyToLoaders is applied to the root at the end.
        AdLoaderChain testModeChain = new AdLoaderChain(requestId);

        int itemLevel = config.getAdPositionType();
        // Both slot values are used throughout. level goes to loadAd as the bidding mode of every
        // loader, and slot becomes the start time of every tracker and cascade and, in loadItem,
        // the report status tag.
        PositionConfig.SourceShowItem slot = AdConfigManager.getInstance().getSlotItem(itemLevel);
        int base_level = slot.level;
        int c_level = slot.slot;

        // A null bid list becomes empty, so the first loop simply does nothing.
        ArrayList<PositionConfigBean.PositionConfigItem> adList1 = config.getBidConfigs() != null ? config.getBidConfigs() : new ArrayList<>();
        ArrayList<PositionConfigBean.PositionConfigItem> adList2 = config.getAdConfig();
        // With isAutoB2 the second loop runs once over a blank item. Since isc is then true,
        // loadItem is skipped and a single level-1 cascade is created with no loaders added
        // directly.
        if (isAutoB2) {
            // with bidding the waterfall holds a single placeholder item
            adList2 = new ArrayList<>();
            adList2.add(new PositionConfigBean.PositionConfigItem());
        }

        AdEventReporter adLoadTracker = null;
        AdShowTask adCache = null;
        boolean hasItemBlocked = false;
        AdContext itemFilter = null;
        // The platform blocker exists only in debug builds. Otherwise hasItemBlocked stays false
        // and no toast is shown.
        if (AppCore.isDebug()) {
            itemFilter = new BidTracker();
        }

        // This one counter is shared by every Settings2 built in this call: the tracker, the cache
        // and all cascades.
        Settings2.Counter counter = new Settings2.Counter();
        counter.setLabel(listener);
        counter.setTimestamp(requestTime);
        String log = null;

        // In this loop, a loader that passes every check but is not cacheable is added nowhere and
        // is dropped.
        for (PositionConfigBean.PositionConfigItem item : adList1) {
            {
                if (itemFilter != null && itemFilter.isPlatformBlocked(item)) {
                    hasItemBlocked = true;
                    continue;
                }
            }
            AdLoader loader = loadAd(position, context, item, adListener, itemState, listener, requestTime, requestId, ad_request, base_level);
            // A null loader means the SDK is missing or no real loader exists, and loadAd has
            // already reported 501 or 502 for it.
            if (loader == null) {
                String platform = item.getAdPlatform();
                log = StringCodec.decode("") + platform;
                AdLogger.logWarning(null, log);
                log = platform + StringCodec.decode("");
                AdLogger.logWarning(null, log);
                continue;
            }
            loader.setConfig(config);
            AdLogger.log(StringCodec.decode(""), StringCodec.decode(""));
            AdLogger.log(StringCodec.decode(""), StringCodec.decode(""));
            String defaultAdId = item.getAdId();
            AdLogger.log(StringCodec.decode(""), defaultAdId);
            // ItemFilter holds no state, so a fresh instance per item behaves the same as a shared
            // one.
            ItemFilter checker = new ItemFilter();

            {
                // 广告源过滤判断
                if (checker.isItemFiltered(item)) {
                    // Status codes 1, 2 and 3 record which check skipped the item. loadItem uses
                    // the same codes.
                    EventReporter2.reportStatus(loader.getReport(), 1);
                    AdLogger.log(StringCodec.decode(""), StringCodec.decode(""));
                    AdLogger.log(StringCodec.decode(""), StringCodec.decode(""));
                    continue;
                }
                // 广告位过滤判断
                if (checker.isPlatformBlocked(item)) {
                    EventReporter2.reportStatus(loader.getReport(), 2);
                    AdLogger.log(StringCodec.decode(""), StringCodec.decode(""));
                    AdLogger.log(StringCodec.decode(""), StringCodec.decode(""));
                    continue;
                }
                // 广告屏蔽判断
                if (checker.isItemBlocked(item)) {
                    EventReporter2.reportStatus(loader.getReport(), 3);
                    AdLogger.log(StringCodec.decode(""), StringCodec.decode(""));
                    AdLogger.log(StringCodec.decode(""), StringCodec.decode(""));
                    continue;
                }
            }

            AdLogger.log(StringCodec.decode(""), StringCodec.decode(""));
            AdLogger.log(StringCodec.decode(""), StringCodec.decode(""));
            // 检查是否可以缓存
            {
                // properties is built for every cacheable loader, but it is consumed only when the
                // tracker or cache is first created. Later loaders join a group built from the
                // first loader's properties.
                if (loader.isCacheable()) {
                    Settings2 properties = new Settings2();
                    properties.setHeader(ad_request);
                    properties.setRevision(0);
                    properties.setTitle(requestId);
                    properties.setDescription(phase);
                    properties.setPayload(adListener);
                    properties.setContext(context);
                    properties.setListener(itemState);
                    properties.setName(config.getStgId());
                    properties.setLevel(itemLevel);
                    properties.setUrl(position);
                    properties.setPosition(config.getFillAdTargetNum());
                    properties.setCounter(counter);
                    properties.setEnabled(isAutoSwitch);
                    properties.setSize(adTypeSwitch);
                    properties.setSummary(groupId);
                    properties.setVisible(isAutoBid);
                    // In bidding mode a loader that is not ready is marked invalid, reported with
                    // 508 and left out of the tracker.
                    if (isRequestBid) {
                        if (!loader.isReady()) {
                            loader.setValid(false);
                            EventReporter2.reportStatusEvent(loader.getReport(), 508, StringCodec.decode(""));
                            log = StringCodec.decode("") + item.getAdPlatform();
                            AdLogger.logWarning(null, log);
                            continue;
                        }
                        // The tracker is created lazily, once per call. isAutoSwitch is passed as
                        // createContainer's first flag.
                        if (adLoadTracker == null) {
                            adLoadTracker = new AdEventReporter(properties);
                            adLoadTracker.setStartTime(c_level);
                            adLoadTracker.setActiveSource(createContainer(adLoadTracker, isAutoSwitch, isAutoB2));
                        }
                        adLoadTracker.addLoader(loader);
                        // Tagging the report with the tracker's identifier ties the loader's
                        // events to its group.
                        loader.getReport().setStatusTag(adLoadTracker.getIdentifier());
                        // Because of this continue, bidding loaders never reach adCache. Each call
                        // fills at most one of adLoadTracker and adCache, chosen by isRequestBid.
                        continue;
                    }
                    if (adCache == null) {
                        adCache = new AdShowTask(properties);
                        adCache.setStartTime(c_level);
                        adCache.setActiveSource(createContainer(adCache, isAutoSwitch, isAutoB2));
                    }
                    adCache.addLoader(loader);
                    loader.getReport().setStatusTag(adCache.getIdentifier());
                }
            }
        }

        AdControllerBase wrapper = null;
        AdControllerBase previousCascade = null;
        AdLoader latestLoader = null;
        // -1 marks that no cascade exists yet, so the first usable item normally opens the head
        // cascade.
        int previousPriority = -1;
        for (PositionConfigBean.PositionConfigItem tg1 : adList2) {
            // When isc is true, items are not loaded here and all share level 1, so exactly one
            // cascade is created. In the normal case, priorities [1,1,2,3,3] give three linked
            // cascades. Only the previous priority is compared, so [1,2,1] also gives three.
            boolean isc = isAutoSwitch || isAutoB2;
            if (!isc) {
                // An item that yields no loader opens no cascade. A priority run where every item
                // fails therefore leaves no cascade in the chain.
                LoadResult loadResult = loadItem(q, tg1, slot, itemFilter);
                hasItemBlocked |= loadResult.skipped;
                latestLoader = loadResult.loader;
                if (latestLoader == null) {
                    continue;
                }
                testModeChain.recordLoader(latestLoader);
            }
            int level = tg1.getPriorityS();
            if (isc) {
                level = 1;
            }
            // A new cascade is opened only when the level differs from the previous item's level.
            if (previousPriority != level) {
                Settings2 p = new Settings2();
                p.setHeader(ad_request);
                p.setRevision(level);
                p.setTitle(requestId);
                p.setDescription(phase);
                p.setPayload(adListener);
                p.setContext(context);
                p.setListener(itemState);
                p.setName(config.getStgId());
                p.setUrl(position);
                p.setCounter(counter);
                p.setLevel(itemLevel);
                p.setPosition(config.getFillAdTargetNum());
                p.setCounter(counter);
                p.setEnabled(isAutoSwitch);
                p.setSize(adTypeSwitch);
                p.setSummary(groupId);
                p.setVisible(isAutoBid);
                AdControllerBase cascade;
                // The cascade class depends on the mode (auto switch, bid list or plain) and on
                // whether the request is a bid request: six combinations in all.
                if (isAutoSwitch) {
                    if (isRequestBid) {
                        cascade = new FallbackAdLoader(p, config);
                    } else {
                        cascade = new NextAdChainLoader(p, config);
                    }
                } else if(isAutoB2) {
                    if (isRequestBid) {
                        cascade = new BidChainLoader(p, config);
                    } else {
                        cascade = new ChainedAdLoader(p, config);
                    }
                } else {
                    if (isRequestBid) {
                        cascade = new SplashAdLoader(p);
                    } else {
                        cascade = new CascadeAdSlot(p);
                    }
                }
                final AdControllerBase tcc = cascade;
                // The observer is whichever collector matches the request mode. It may be null
                // when no bid item was cacheable.
                final AbstractAdChainLoader tp = isRequestBid ? adLoadTracker : adCache;
                if (tp != null) {
                    tcc.addObserver(tp);
                }
                tcc.setStartTime(c_level);
                // The first cascade becomes the returned head. Each later one becomes the parent
                // of the one before it, so the chain follows list order.
                if (wrapper == null) {
                    wrapper = tcc;
                } else {
                    previousCascade.setParent(tcc);
                }
                previousCascade = tcc;
                previousPriority = level;
            }
            // previousCascade is always the cascade for the current level here, so each loader
            // joins the group of its own priority.
            if (!isc && latestLoader != null) {
                previousCascade.addLoader(latestLoader);
            }
        }

        // The toast is shown once if any item was blocked in either loop.
        if (hasItemBlocked) {
            ToastUtils.showShort(StringCodec.decode(""));
        }

        // This picks the same collector that was registered as observer on each cascade.
        AbstractAdChainLoader root = isRequestBid ? adLoadTracker : adCache;
        if (!isAutoSwitch) {
            testModeChain.applyToLoaders(root, requestId);
        }

        // With a collector, the waterfall head hangs under it through setParent2 and the collector
        // is returned. Otherwise the bare head is returned.
        if (root != null) {
            if (wrapper != null) {
                root.setParent2(wrapper);
            }
            return root;
        }

        return wrapper;
    }

    /**
     * The flags are checked in order and the first true one wins; with both false a DefaultAdLoad
     * is made. requestAds passes isAutoSwitch as the first argument.
     */
    public static AdCache createContainer(AbstractAdChainLoader tracker, boolean isAutoBid,
                                                  boolean isAutoB2) {
        if (isAutoBid) {
            return new AdLoadPresenter(tracker);
        }
        if (isAutoB2) {
            return new AdLoadController(tracker);
        }
        return new DefaultAdLoad(tracker);
    }

    /**
     * Holds three checks with no state, run in this order by both loops. A true result from any of
     * them skips the item with status 1, 2 or 3.
     */
    public static final class ItemFilter {
        public boolean isItemFiltered(PositionConfigBean.PositionConfigItem adItem) {
            AdLogger.log(StringCodec.decode(""), StringCodec.decode(""));
            if (adItem.getAdPlatform().equals(StringCodec.decode(""))) {
                AdLogger.log(StringCodec.decode(""), StringCodec.decode(""));
            }
            return false;
        }

        public boolean isPlatformBlocked(PositionConfigBean.PositionConfigItem adItem) {
            AdLogger.log(StringCodec.decode(""), StringCodec.decode(""));
            String adPlatform = adItem.getAdPlatform();

            adItem.getAdPositionType();
            if (adPlatform.equals(StringCodec.decode(""))) {
                AdLogger.log(StringCodec.decode(""), StringCodec.decode(""));
            }

            boolean res = false;
            return res;
        }

        public boolean isItemBlocked(PositionConfigBean.PositionConfigItem adItem) {
            AdLogger.log(StringCodec.decode(""), StringCodec.decode(""));
            return false;
        }
    }

    /**
     * A mutable field bundle read by both requestAds and loadItem. sceneId is used as the
     * position, and requestId ends up as the Settings2 description.
     */
    public static final class LoadParams {
        public Context context;
        public String requestId;
        public long requestTime;
        public boolean biddingMode;
        public AdPositionLoader adRequest;
        public AdLoadRequest listener;
        public String sceneId;
        public PositionConfigBean positionConfig;
    }

    /**
     * A null loader means the item was dropped. skipped is set only by the debug platform block,
     * and message holds the reason for the other drops.
     */
    public static final class LoadResult {
        public AdLoader loader;
        public boolean skipped; // 用于汇总是否被屏蔽
        public String message;
    }

    /**
     * Checks run in this order: debug platform block, ecpm against bid price, loadAd, readiness,
     * the three filters, then the daily show cap. Only an item that passes all of them returns a
     * loader.
     */
    public static LoadResult loadItem(LoadParams q, PositionConfigBean.PositionConfigItem item,
                                      PositionConfig.SourceShowItem slot,
                                      @Nullable AdContext adContext) {
        LoadResult result = new LoadResult();

        String position = q.sceneId;
        boolean isRequestBid = q.biddingMode;
        Context context = q.context;
        PositionConfigBean config = q.positionConfig;
        AdPositionLoader ad_request = q.adRequest;
        String requestId = ad_request.getPositionId();
        AdErrorListener adListener = ad_request.getAdListener();
        ListItemState itemState = ad_request.getItemState();
        AdLoadRequest listener = q.listener;
        long requestTime = q.requestTime;

        int base_level = slot.level;
        int position_source = slot.slot;

        if (adContext != null) {
            if (adContext.isPlatformBlocked(item)) {
                result.skipped = true;
                result.message = StringCodec.decode("");
                return result;
            }
        }

        //  ecpm判断逻辑
        Double ecpm = item.getThirdEcpm();
        // When the interstitial flag is set and both prices are known, an item whose ecpm does not
        // exceed the bid price is dropped before any loader is built. For example, a bid price of
        // 12.0 drops ecpm 10.0 and 12.0 but keeps 15.0.
        if (ad_request.isInterstitialFlagSet()) {
            Double bid_price = ad_request.getBidPrice();
            {
                if (bid_price != null && ecpm != null) {
                    // This unboxes a second call to getBidPrice. bid_price was already checked as
                    // non-null just above.
                    double bid_diff = ad_request.getBidPrice();
                    if (bid_diff >= ecpm) {
                        String tip = StringCodec.decode("") + item.getAdId() + StringCodec.decode("") + ecpm
                                + StringCodec.decode("") + ad_request.getBidPrice() + StringCodec.decode("");
                        result.message = tip;
                        return result;
                    }
                }
            }
        }
        AdLoader loader = loadAd(position, context, item, adListener, itemState, listener, requestTime, requestId, ad_request, base_level);
        if (loader == null) {
            String platform = item.getAdPlatform();
            String log = StringCodec.decode("") + platform;
            AdLogger.logWarning(null, log);
            result.message = log;
            return result;
        }
        loader.setConfig(config);

        // This is the same readiness rule as the bid loop: an unready loader is invalidated and
        // reported with 508.
        if (isRequestBid && !loader.isReady()) {
            loader.setValid(false);
            EventReporter2.reportStatusEvent(loader.getReport(), 508, StringCodec.decode(""));
            String log = StringCodec.decode("") + item.getAdPlatform();
            AdLogger.logWarning(null, log);
            result.message = log;
            return result;
        }

        AdLogger.log(StringCodec.decode(""), StringCodec.decode(""));
        AdLogger.log(StringCodec.decode(""), StringCodec.decode(""));
        String defaultAdId = item.getAdId();
        AdLogger.log(StringCodec.decode(""), defaultAdId);
        ItemFilter checker = new ItemFilter();

        {
            // 广告源过滤判断
            if (checker.isItemFiltered(item)) {
                EventReporter2.reportStatus(loader.getReport(), 1);
                AdLogger.log(StringCodec.decode(""), StringCodec.decode(""));
                AdLogger.log(StringCodec.decode(""), StringCodec.decode(""));
                result.message = StringCodec.decode("");
                return result;
            }
            // 广告位过滤判断
            if (checker.isPlatformBlocked(item)) {
                EventReporter2.reportStatus(loader.getReport(), 2);
                AdLogger.log(StringCodec.decode(""), StringCodec.decode(""));
                AdLogger.log(StringCodec.decode(""), StringCodec.decode(""));
                result.message = StringCodec.decode("");
                return result;
            }
            // 广告屏蔽判断
            if (checker.isItemBlocked(item)) {
                EventReporter2.reportStatus(loader.getReport(), 3);
                AdLogger.log(StringCodec.decode(""), StringCodec.decode(""));
                AdLogger.log(StringCodec.decode(""), StringCodec.decode(""));
                result.message = StringCodec.decode("");
                return result;
            }
        }
        // 对显示数量的检查
        {
            // 不需要计次
            loader.setCountShown(false);
            AdLogger.log(StringCodec.decode(""), StringCodec.decode(""));
            // countShown stays false unless there is a key, the limit is not the wildcard and ecpm
            // is at least the limit.
            String key = item.getRecordShowCountKey();
            // 需要计次的Key
            if (key == null) {
                AdLogger.log(StringCodec.decode(""), StringCodec.decode(""));
            } else {
                String log = StringCodec.decode("") + key;
                AdLogger.log(StringCodec.decode(""), log);
                int tw = config.getEcpmLimit();
                log = StringCodec.decode("") + tw;
                AdLogger.log(StringCodec.decode(""), log);
                // An ecpm limit of Integer.MAX_VALUE is treated as a wildcard, so neither counting
                // nor the cap applies.
                if (tw == Integer.MAX_VALUE) {
                    // 通配
                    AdLogger.log(StringCodec.decode(""), StringCodec.decode(""));
                } else {
                    AdLogger.log(StringCodec.decode(""), StringCodec.decode(""));
                    log = StringCodec.decode("") + ecpm;
                    AdLogger.log(StringCodec.decode(""), log);
                    // With a null ecpm, or one below the limit, the item is neither counted nor
                    // capped.
                    if (ecpm != null) {
                        if (ecpm >= tw) {
                            // 符合规则
                            AdLogger.log(StringCodec.decode(""), StringCodec.decode(""));
                            int max_show_count = item.getMaxShowCount();
                            log = StringCodec.decode("") + max_show_count;
                            AdLogger.log(StringCodec.decode(""), log);
                            // The daily count for this key is compared with the item's maximum.
                            // With a maximum of 5, a count of 5 drops the item with status 4,
                            // while a count of 4 keeps it and marks it as counted.
                            int counts = AdImpressionTracker.getInstance().getDailyCount(key);
                            log = StringCodec.decode("") + counts;
                            AdLogger.log(StringCodec.decode(""), log);
                            loader.setCountShown(true);
                            if (counts >= max_show_count) {
                                EventReporter2.reportStatus(loader.getReport(), 4);
                                AdLogger.log(StringCodec.decode(""), StringCodec.decode(""));
                                AdLogger.log(StringCodec.decode(""), StringCodec.decode(""));
                                AdLogger.log(StringCodec.decode(""), StringCodec.decode(""));
                                AdLogger.log(StringCodec.decode(""), StringCodec.decode(""));
                                result.message = StringCodec.decode("");
                                return result;
                            }
                        } else {
                            // 不符合规则
                            AdLogger.log(StringCodec.decode(""), StringCodec.decode(""));
                            AdLogger.log(StringCodec.decode(""), StringCodec.decode(""));
                        }
                    } else {
                        // 不符合规则
                        AdLogger.log(StringCodec.decode(""), StringCodec.decode(""));
                    }
                }
            }
        }
        AdLogger.log(StringCodec.decode(""), StringCodec.decode(""));
        AdLogger.log(StringCodec.decode(""), StringCodec.decode(""));
        AdLogger.log(StringCodec.decode(""), StringCodec.decode(""));
        // Waterfall reports are tagged with the slot number as text, whereas bid loaders are
        // tagged with their group identifier.
        loader.getReport().setStatusTag(String.valueOf(position_source));
        result.loader = loader;
        return result;
    }
}
