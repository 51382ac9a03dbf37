/*
 * Turns one ad position's configuration into a structure of loaders that the caller drives from
 * the single root returned by loadAds. Bid configs go first into one flat container: a
 * PriceThresholdAdLoader when bidding, otherwise a ChainedAdLoader. Regular configs then become
 * priority layers joined by setNext, each linked to that container. Items that pass the platform
 * filter are built by createLoaderForItem, which resolves the ad source and uses createAdLoader's
 * factory cascade, then go through availability, checker and show-count tests before being added.
 * Afterwards assignAdIdToChain tags matching loaders with a shared chain id, and the container, if
 * any, gets the first layer as its listener.
 */
package com.telmeno.core.adcore.ad.loader;

import android.content.Context;
import android.widget.Toast;

import com.telmeno.core.ChannelLoaderFactory;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.config.AdCacheSwitch;
import com.telmeno.core.adcore.ad.loader.config.GlobalConfigBean;
import com.telmeno.core.adcore.core.AdCore;
import com.telmeno.core.adcore.core.AdEventListener;
import com.telmeno.core.adcore.core.AdListener;
import com.telmeno.core.adcore.core.AdLoadContext;
import com.telmeno.core.adcore.core.AdLoaderRegistry;
import com.telmeno.core.adcore.core.AdWorker;
import com.telmeno.core.base.common.ad.SceneAdRequest;
import com.telmeno.core.base.utils.SceneUtil;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.ArrayList;

import unnamed.AdSource;
import unnamed.AdStatisticsReporter;
import unnamed.PlatformErrorInfo;

/**
 * 根据广告位配置信息，构造合适的广告加载器
 */
public class PositionAdDispatcher {
    /**
     * Input bundle for loadAds; all fields are public and read once at the start of that method,
     * so they must be set before the call.
     */
    public static final class LoadRequestParams{
        public PositionConfigBean positionConfig;
        public   Context context;
        public AdWorker adWorker;
        public SceneAdRequest adRequest;
        public   String sessionId;
        /**
         * Chooses the build mode: true routes bid items into a PriceThresholdAdLoader and makes
         * layers PlatformAdLoader, false uses ChainedAdLoader and CachedAdDisplayer; it also turns
         * on the isAvailable check.
         */
        public  boolean isBidding;
        /**
         * Copied onto every created loader via setRequestTime, so all loaders of one call share
         * the same request timestamp.
         */
        public long requestTime;
    }
    /**
     * 根据广告位配置构造加载器链：
     * 1. 竞价配置组成竞价加载器
     * 2. 普通配置按优先级分层串成链表（同一优先级的加载器放在同一层）
     */
    public static AdLoaderBase loadAds(LoadRequestParams loadRequestParams) {
        // Position key, listener and load context come from the worker rather than the params, so
        // adWorker must be non-null.
        String sessionId = loadRequestParams.sessionId;
        boolean isBidding = loadRequestParams.isBidding;
        Context context = loadRequestParams.context;
        PositionConfigBean posConf = loadRequestParams.positionConfig;
        AdWorker adWorker = loadRequestParams.adWorker;
        String positionKey = adWorker.getPositionKey();
        AdListener adListener = adWorker.getAdListener();
        AdLoadContext loadContext = adWorker.getLoadContext();
        SceneAdRequest adRequest = loadRequestParams.adRequest;
        long requestTime = loadRequestParams.requestTime;
        // Container for bid items in non-bidding mode; stays null when no bid item survives, and
        // then the layer head is returned instead.
        ChainedAdLoader loaderChain = null;
        PriceThresholdAdLoader priceLoader = null;
        ArrayList<PositionConfigBean.PositionConfigItem> bidConfig = posConf.getBidConfigs();
        ArrayList<PositionConfigBean.PositionConfigItem> posConfig = posConf.getAdConfig();
        // Head and tail of the singly linked list of priority layers built in the second loop; the
        // tail is where each regular loader is added.
        AbstractAdChainLoader composerHead = null;
        AdLoaderBase composerTail = null;
        boolean aFilteredPlatform = false;
        // Ad id of the first regular item whose platform equals the decoded constant; later
        // written onto every matching loader as chainAdId.
        String defaultTpId = null;
        // Starts at -1 so the first regular item always differs and opens the first layer.
        int lastPriority = -1;
        // Random id drawn once per call, so all matching loaders built here share one chainId.
        int chainId = SceneUtil.newRandomIdInt();
        LogUtils.logd(null, StringDecoder.decode("") + positionKey + StringDecoder.decode("") + chainId);
        int posType = posConf.getAdPositionType();
        // Global settings are looked up per position type; loadLimit is applied to every container
        // and layer created below.
        GlobalConfigBean.GlobalConfigItem globalConfig = AdCacheSwitch.getInstance().getGlobalConfig(posType);
        int adCacheSize = globalConfig.cacheSize;
        int loadLimit = globalConfig.loadLimit;
        boolean bAutoStrategy = posConf.isAutoStrategy();
        String autoStrategyId = posConf.getAutoStrategyId();
        PositionFilter positionFilter = null;
        // The filter exists only when block filtering is enabled in AdCore; otherwise no item is
        // dropped at this stage.
        if (AdCore.isBlockFilterEnabled()) {
            positionFilter = new PlatformBlockFilter();
        }
        for (PositionConfigBean.PositionConfigItem positionConfigItem : bidConfig) {
            // An item for which accepts returns true is dropped, and the flag records it so one
            // Toast can be shown after both loops.
            if (positionFilter != null && positionFilter.accepts(positionConfigItem)) {
                aFilteredPlatform = true;
                continue;
            }
            AdLoader adLoader = createLoaderForItem(sessionId, context, positionConfigItem, adListener, loadContext,
                    adRequest, requestTime, positionKey, adWorker,adCacheSize);
            // A null result means createLoaderForItem has already reported error 501 or 502, so
            // the item is only logged and skipped here.
            if (adLoader == null) {
                String platform = positionConfigItem.getAdPlatform();
                LogUtils.loge(null, StringDecoder.decode("") + platform);
                LogUtils.loge(null, platform + StringDecoder.decode(""));
                continue;
            }else{
                adLoader.setPositionConfig(posConf);
            }
            LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode(""));
            LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode(""));
            String placementId = positionConfigItem.getAdId();
            LogUtils.logi(StringDecoder.decode(""), placementId);
            // Each check that returns true records its own status code (1 blocked, 2 excluded, 3
            // rejected) on the loader's statistics bean and skips the item.
            PlatformChecker checker = new PlatformChecker();
            if (checker.isBlocked(positionConfigItem)) {
                AdStatisticsReporter.recordStatus(adLoader.getStatisticsAdBean(), 1);
                LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode(""));
                LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode(""));
                continue;
            }
            if (checker.isExcluded(positionConfigItem)) {
                AdStatisticsReporter.recordStatus(adLoader.getStatisticsAdBean(), 2);
                LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode(""));
                LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode(""));
                continue;
            }
            if (checker.isRejected(positionConfigItem)) {
                AdStatisticsReporter.recordStatus(adLoader.getStatisticsAdBean(), 3);
                LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode(""));
                LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode(""));
                continue;
            }
            LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode(""));
            LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode(""));
            // A bid loader that is not ready is dropped without any status being recorded.
            if (adLoader.isReady()) {
                LoaderParams params = new LoaderParams();
                params.setAdWorker(adWorker);
                // Bid loaders share one flat container, so the params get fixed priority 0 instead
                // of the item's own priority.
                params.setPriority(0);
                params.setPositionKey(positionKey);
                params.setLoadListener(adListener);
                params.setContext(context);
                params.setLoadContext(loadContext);
                params.setStgId(posConf.getStgId());
                params.setPositionType(posType);
                params.setSessionId(sessionId);
                params.setAutoStrategy(bAutoStrategy);
                params.setAutoStrategyId(autoStrategyId);
                if (isBidding) {
                    // In bidding mode an unavailable loader is reported with error 508 and left
                    // out of the container.
                    if (!adLoader.isAvailable()) {
                        AdStatisticsReporter.reportError(adLoader.getStatisticsAdBean(), 508,
                                StringDecoder.decode(""));

                        LogUtils.loge(null, StringDecoder.decode("") + positionConfigItem.getAdPlatform());
                        continue;
                    }
                    // The container is created lazily from the first ready loader's params, so
                    // later params are not used for it.
                    if (priceLoader == null) {
                        priceLoader = new PriceThresholdAdLoader(params);
                        priceLoader.setLoadLimit(loadLimit);
                    }
                    priceLoader.add(adLoader);
                    // The statistics bean records the container's waiting time as read right after
                    // this loader joined it.
                    adLoader.getStatisticsAdBean().setStratifyBestWaiting(priceLoader.getWaitingTime());
                } else {
                    if (loaderChain == null) {
                        loaderChain = new ChainedAdLoader(params);
                        loaderChain.setLoadLimit(loadLimit);
                    }
                    loaderChain.add(adLoader);
                    adLoader.getStatisticsAdBean().setStratifyBestWaiting(loaderChain.getWaitingTime());
                }
            }
        }

        // From here on the price loader, or null, is the container that bidding-mode layers link
        // to and that may be returned.
        BiddingLoaderBase loadComposer = priceLoader;
        for (PositionConfigBean.PositionConfigItem positionConfigItem : posConfig) {
            if (positionFilter != null && positionFilter.accepts(positionConfigItem)) {
                aFilteredPlatform = true;
                continue;
            }
            boolean isOutPriced = false;
            Double ecpm = positionConfigItem.getThirdEcpm();
            // Price pruning: when the worker supports prices and its best price is at least the
            // item's third-party eCPM, the item is skipped. For example, best price 12.0 and eCPM
            // 10.0 skips it; a null eCPM or null best price never skips.
            if (adWorker.isPriceSupported()) {
                if (adWorker.getBestPrice() != null && ecpm != null && adWorker.getBestPrice() >= ecpm) {
                    isOutPriced = true;
                }
            }
            if (isOutPriced) {
                continue;
            }
            AdLoader adLoader = createLoaderForItem(sessionId, context, positionConfigItem, adListener, loadContext,
                    adRequest, requestTime, positionKey, adWorker,adCacheSize);
            if (adLoader == null) {
                String platform = positionConfigItem.getAdPlatform();
                LogUtils.loge(null, StringDecoder.decode("") + platform);
                continue;
            }else{
                adLoader.setPositionConfig(posConf);
            }

            // Regular items get the same 508 availability check as bid items, but only in bidding
            // mode.
            if (isBidding) {
                if (!adLoader.isAvailable()) {
                    AdStatisticsReporter.reportError(adLoader.getStatisticsAdBean(), 508,
                            StringDecoder.decode(""));
                    LogUtils.loge(null, StringDecoder.decode("") + positionConfigItem.getAdPlatform());
                    continue;
                }
            }

            LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode(""));
            LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode(""));
            String placementId = positionConfigItem.getAdId();
            LogUtils.logi(StringDecoder.decode(""), placementId);
            PlatformChecker checker = new PlatformChecker();
            if (checker.isBlocked(positionConfigItem)) {
                AdStatisticsReporter.recordStatus(adLoader.getStatisticsAdBean(), 1);
                LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode(""));
                LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode(""));
                continue;
            }
            if (checker.isExcluded(positionConfigItem)) {
                AdStatisticsReporter.recordStatus(adLoader.getStatisticsAdBean(), 2);
                LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode(""));
                LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode(""));
                continue;
            }
            if (checker.isRejected(positionConfigItem)) {
                AdStatisticsReporter.recordStatus(adLoader.getStatisticsAdBean(), 3);
                LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode(""));
                LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode(""));
                continue;
            }

            // Reset first so the flag becomes true only when the daily show count is actually read
            // below.
            adLoader.setCountChecked(false);
            LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode(""));
            // Show-count cap runs only with a record key, an eCPM limit other than
            // Integer.MAX_VALUE and a non-null eCPM at or above that limit. For example, limit 50,
            // eCPM 60, max 3 and a stored count of 3 records status 4 and skips the item; eCPM 40
            // leaves it unchecked.
            String key = positionConfigItem.getRecordShowCountKey();
            if (key == null) {
                LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode(""));
            }else {
                LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode("") + key);
                int bestEcpmLimit = posConf.getEcpmLimit();
                LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode("") + bestEcpmLimit);
                if (bestEcpmLimit == Integer.MAX_VALUE) {
                    LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode(""));

                } else {
                    LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode(""));
                    LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode("") + ecpm);
                    if (ecpm != null) {
                        if (ecpm >= bestEcpmLimit) {
                            LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode(""));
                            int showCountLimit = positionConfigItem.getMaxShowCount();
                            LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode("") + showCountLimit);
                            // Reads the stored count for the key from the DailyAdCounter
                            // singleton; the count is only read here, never incremented.
                            int showCount = DailyAdCounter.getInstance().getStringCount(key);
                            LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode("") + showCount);
                            adLoader.setCountChecked(true);
                            if (showCount >= showCountLimit) {
                                AdStatisticsReporter.recordStatus(adLoader.getStatisticsAdBean(), 4);
                                LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode(""));
                                LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode(""));
                                LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode(""));
                                LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode(""));
                                continue;
                            }
                        } else {
                            LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode(""));
                            LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode(""));
                        }
                    } else {
                        LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode(""));
                    }
                }
            }

            LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode(""));
            LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode(""));
            LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode(""));

            String platform = positionConfigItem.getAdPlatform();
            // Loaders of the matching platform all get the first matching item's ad id and this
            // call's chainId.
            if (StringDecoder.decode("").equals(platform)) {
                if (defaultTpId == null) {
                    defaultTpId = positionConfigItem.getAdId();
                    LogUtils.logd(null, StringDecoder.decode("") + positionKey + StringDecoder.decode("") + chainId
                            + StringDecoder.decode("") + defaultTpId);
                }
                adLoader.chainAdId = defaultTpId;
                adLoader.chainId = chainId;
            }

            // Layers split only on a change from the previous item, so priorities 1,1,2 give two
            // layers while 1,2,1 gives three; the config order decides the grouping.
            int priority = positionConfigItem.getPriorityS();
            // 优先级变化时新建一层加载器并接到链尾
            if (lastPriority != priority) {
                LoaderParams params = new LoaderParams();
                params.setAdWorker(adWorker);
                params.setPriority(priority);
                params.setPositionKey(positionKey);
                params.setLoadListener(adListener);
                params.setContext(context);
                params.setLoadContext(loadContext);
                params.setStgId(posConf.getStgId());
                params.setSessionId(sessionId);
                params.setPositionType(posType);
                params.setAutoStrategy(bAutoStrategy);
                params.setAutoStrategyId(autoStrategyId);
                AbstractAdChainLoader tempLoader;
                // Every new layer links to the current container (price loader or chain) when one
                // exists, so each layer can reach it.
                if (isBidding) {
                    tempLoader = new PlatformAdLoader(params);
                    if (loadComposer != null) {
                        tempLoader.linkTo(loadComposer);
                    }
                    tempLoader.setLoadLimit(loadLimit);
                } else {
                    tempLoader = new CachedAdDisplayer(params);
                    if (loaderChain != null) {
                        tempLoader.linkTo(loaderChain);
                    }
                    tempLoader.setLoadLimit(loadLimit);
                }
                // The first layer becomes both head and tail; later layers are appended with
                // setNext and become the new tail.
                if (composerHead == null) {
                    composerHead = tempLoader;
                    composerTail = composerHead;
                } else {
                    composerTail.setNext(tempLoader);
                    composerTail = tempLoader;
                }
            }

            // Items of the same priority go into the current tail layer, and its waiting time is
            // stored on the item's statistics bean.
            composerTail.add(adLoader);
            adLoader.getStatisticsAdBean().setStratifyBestWaiting(composerTail.getWaitingTime());
            lastPriority = priority;
        }

        // Shown once, on the AdCore context, only when at least one item was dropped by the
        // platform filter.
        if (aFilteredPlatform) {
            Toast.makeText(AdCore.getContext(), StringDecoder.decode(""),
                    Toast.LENGTH_SHORT).show();
        }

        // Runs before the return so loaders inside the container, not only those in layers,
        // receive the chain ids.
        assignAdIdToChain(loaderChain, loadComposer, defaultTpId, chainId, positionKey);
        // Root choice: in the active mode the container, when present, gets the first layer as its
        // listener and is returned; otherwise the layer head is returned, which is null when
        // nothing was added.
        if (isBidding) {
            if (loadComposer != null) {
                if (composerHead != null) {
                    loadComposer.setListener(composerHead);
                }
                return loadComposer;
            }
        } else {
            if (loaderChain != null) {
                if (composerHead != null) {
                    loaderChain.setListener(composerHead);
                }
                return loaderChain;
            }
        }
        return composerHead;
    }

    private static AdLoader createLoaderForItem(String sessionId,
                                                Context context, PositionConfigBean.PositionConfigItem positionConfigItem,
                                                AdListener adListener, AdLoadContext loadContext, SceneAdRequest adRequest, long requestTime,
                                                String positionKey, AdWorker adWorker, final int adCacheSize) {
        // Builds and configures the loader for one item, returning null after reporting when none
        // can be built, so callers only need a null check.
        String platform = positionConfigItem.getAdPlatform();
        AdSource adSource = AdLoaderRegistry.getInstance().getSource(platform);
        // With no registered source an ErrorAdLoader is made only to supply a statistics bean for
        // error 501; it is not returned.
        if (adSource == null) {
            LogUtils.loge(null, StringDecoder.decode("") + platform);
            PlatformErrorInfo errorInfo = new PlatformErrorInfo(platform);
            AdLoader loader = new ErrorAdLoader(context, errorInfo, positionConfigItem, adListener, loadContext, positionKey);
            AdStatisticsReporter.reportError(loader.getStatisticsAdBean(), 501,
                    StringDecoder.decode(""));
            return null;
        }

        // Request, time, worker, key, priority and session id are set before the ErrorAdLoader
        // test, so a 502 report carries the session id.
        AdLoader adLoader = createAdLoader(context, adSource, positionConfigItem, adListener, loadContext, positionKey);
        adLoader.setRequest(adRequest);
        adLoader.setRequestTime(requestTime);
        adLoader.bindWorker(adWorker, sessionId);
        adLoader.setPositionKey(positionKey);
        adLoader.setPriority(positionConfigItem.getPriorityS());
        adLoader.getStatisticsAdBean().setSessionId(sessionId);
        // createAdLoader falls back to ErrorAdLoader, so this test is what turns a failed factory
        // lookup into error 502 and a null result.
        if (adLoader instanceof ErrorAdLoader) {
            AdStatisticsReporter.reportError(adLoader.getStatisticsAdBean(), 502,
                    StringDecoder.decode(""));
            return null;
        }
        return adLoader;
    }

    private static void assignAdIdToChain(ChainedAdLoader tempLoader, BiddingLoaderBase loadComposer,
                                          String defaultTpId, int chainId, String positionKey) {
        LogUtils.logd(null, StringDecoder.decode("") + positionKey + StringDecoder.decode("") + chainId
                + StringDecoder.decode("") + defaultTpId);
        // Walks from the chain's first loader when a chain exists, otherwise from the bidding
        // container's first loader, following getNext to the end.
        AdLoader loader = null;
        if (tempLoader != null) {
            loader = tempLoader.firstLoader;
        } else if (loadComposer != null){
            loader = loadComposer.firstLoader;
        }
        while (loader != null) {
            String platform = null;
            // Platform comes from the loader's source statistics; a loader without them keeps a
            // null platform and is left untagged.
            if (loader.getSourceStatistics() != null) {
                platform = loader.getSourceStatistics().getSourceType();
            }
            if (StringDecoder.decode("").equals(platform)) {
                loader.chainAdId = defaultTpId;
                loader.chainId = chainId;
            }
            loader = loader.getNext();
        }
    }

    /**
     * Creates the loader for the given ad source, falling back to an ErrorAdLoader
     * when no factory can create one.
     */
    public static AdLoader createAdLoader(Context context, unnamed.AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener
            adEventListener, AdLoadContext loadContext, String chainName) {
        // Factories are tried in order: the channel factory first, then the fallback factory; the
        // first non-null loader wins.
        AdLoader res = ChannelLoaderFactory.createLoader(context, adSource, positionConfigItem,
                adEventListener, loadContext, chainName);
        if (res != null) {
            return res;
        }

        res = FallbackLoaderFactory.createLoader(context, adSource, positionConfigItem,
                adEventListener, loadContext, chainName);
        if (res != null) {
            return res;
        }

        // Last resort, so this method always returns a loader and callers detect failure with an
        // instanceof ErrorAdLoader test.
        res = new ErrorAdLoader(context, adSource, positionConfigItem, adEventListener, loadContext, chainName);
        return res;
    }

    // 逐项检查配置是否应跳过；当前各项检查只记录日志，均返回 false
    private static final class PlatformChecker {
        /**
         * Reads the item's platform and logs if it equals the decoded constant; a null platform
         * would throw here.
         */
        public boolean isBlocked(PositionConfigBean.PositionConfigItem configItem) {
            LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode(""));
            String platform = configItem.getAdPlatform();

            if (platform.equals(StringDecoder.decode(""))) {
                LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode(""));
            }

            return false;
        }

        /**
         * Also reads the position type, though the value is not used in the result.
         */
        public boolean isExcluded(PositionConfigBean.PositionConfigItem configItem) {
            LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode(""));
            String platform = configItem.getAdPlatform();
            configItem.getAdPositionType();
            if (platform.equals(StringDecoder.decode(""))) {
                LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode(""));
            }
            return false;
        }

        /**
         * Only logs; the item is not inspected at all.
         */
        public boolean isRejected(PositionConfigBean.PositionConfigItem configItem) {
            LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode(""));


            return false;
        }
    }

}
