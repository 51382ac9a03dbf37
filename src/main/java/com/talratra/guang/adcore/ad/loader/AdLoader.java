/*
 * Implements the base loader that network adapters extend. load() resets the outcome flags and
 * calls loadAd(), which does nothing here. Results come back through a LoaderListener that the
 * constructor builds around the caller's listener: it records success or failure on the loader,
 * then routes the event to the controller when one is set and otherwise to the wrapped listener.
 * Failures raised through onLoadFailed walk the nextLoader links via requestNext, which starts the
 * next unstarted loader or, at the end of the chain, tells the source listener. Readiness combines
 * the success flag, the shown and destroyed flags, and a cache time measured from loadTime on the
 * elapsed-realtime clock.
 */
package com.talratra.guang.adcore.ad.loader;

import java.util.*;
import android.content.Context;
import android.app.Activity;
import android.content.ContextWrapper;
import org.json.JSONObject;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;
import unnamed.AbstractAdChain;
import unnamed.AbstractAdChainLoader;
import unnamed.AdConfigCache;
import unnamed.AdControllerBase;
import unnamed.AdError2;
import unnamed.AdEventListener;
import unnamed.AdInfo2;
import unnamed.AdInteractionHandler;
import unnamed.AdLogger;
import unnamed.AdLoadRequest;
import unnamed.AdLoadState;
import unnamed.AdLoadTracker;
import unnamed.AdPositionConfig;
import unnamed.AdPositionLoader;
import unnamed.AdPositionState;
import unnamed.AdRequestContext;
import unnamed.AdResponse2;
import unnamed.AdShowTask;
import unnamed.AdSlotCache;
import unnamed.AdSource;
import unnamed.AdStats;
import unnamed.ListItemState;
import unnamed.LoaderCallback;
import unnamed.NativeAdView;
import unnamed.PositionConfig;
import unnamed.PreloadAdLoader;
import unnamed.TaggedCount;

/**
 * One ad source of a position's waterfall or bidding chain (the base of every network adapter): it keeps its source
 * config, loads through {@link #loadAd()}, marks its state as the adapter reports through the listener it hands on,
 * tells its controller, falls through to the next loader when it fails, and expires after its cache time.
 */
public class AdLoader implements unnamed.Renderer {
    /**
     * Fallback cache time in minutes, used by getCacheMinutes only when cacheMinutes is not
     * positive and the loaded show config gives no positive duration. It is public and static, so
     * a change applies to every loader at once.
     */
    public static int DEFAULT_CACHE_MINUTES = 30;
    public ListItemState activityHolder;
    public ListItemState adBean;
    public AdEventListener adCallback;
    public ListItemState adContainerHolder;
    public AdEventListener adEventListener;
    public AdInteractionHandler<?> adHolder;
    public String adKey;
    public AdEventListener adListener;
    public boolean adLoaded;
    public AdLoader adLoader;
    public String adPositionId;
    public AdPositionLoader adPositionLoader;
    public boolean adReady;
    public String adSourceName;
    public int adState;
    public AdStats adStatistics;
    public String adTag;
    public String adTypeName;
    public int adloadSeq;
    public Context appContext;
    public String appSid;
    public Context application;
    public String bidParam;
    public boolean bidRetry;
    public boolean bidValid;
    public boolean bidding;
    public boolean biddingMode;
    public boolean cacheLimitKey;
    /**
     * Per-loader cache time in minutes. A positive value overrides both the show config and
     * DEFAULT_CACHE_MINUTES; 0, the default, defers to them.
     */
    public int cacheMinutes;
    public Object cacheSizeKeyB;
    public AdEventListener callback;
    public boolean callbackHandled;
    public boolean clicked;
    public boolean closed;
    public String codeId;
    public Object configKeyA;
    public String configKeyC;
    public String configKeyF;
    public String configKeyG;
    public int configKeyI;
    public AdEventListener configKeyJ;
    public ListItemState containerHolder;
    public String content;
    public Context context;
    /**
     * When set, LoaderListener reports load results to this controller instead of to the wrapped
     * listener. setController is the only method here that writes it.
     */
    public AdControllerBase controller;
    public int debugFlag;
    public int debugSoundMode;
    /**
     * isDestroyed() reads this flag, not the separate isDestroyed field. destroy and release set
     * it, and no method here clears it, not even reset.
     */
    public boolean destroyed;
    public boolean detached;
    public Object ecpmLevel;
    public boolean ecpmReady;
    public AdEventListener eventListener;
    /**
     * Once set, it makes isExpired true regardless of loadTime.
     */
    public boolean expired;
    public String extraData;
    /**
     * The reason stored by markFailed and passed on by requestNext. It can be null, for example
     * when the chain is walked through onLoadFailed() with no argument before any reason was
     * stored.
     */
    public String failReason;
    public boolean fetchState;
    public boolean filled;
    public int index;
    public AdInteractionHandler<?> interactionHandler;
    public boolean isCanceled;
    public boolean isDestroyed;
    /**
     * The source item from the position config. Many getters read it live and fall back to null, 0
     * or an empty string when it is null.
     */
    public PositionConfigBean.PositionConfigItem item;
    public ListItemState itemState;
    public int lastSyncTimeKey;
    public ListItemState listItem;
    public ListItemState listItemState;
    public AdEventListener listener;
    public AdEventListener loadCallback;
    /**
     * Together with loadSucceeded, this encodes the load outcome. Both are false before start and
     * while loading; after a failure the load is finished and not succeeded; after a success both
     * are true.
     */
    public boolean loadFinished;
    public String loadOption;
    public boolean loadSucceeded;
    /**
     * Elapsed-realtime stamp of the last success, set by LoaderListener.onAdLoaded. A value of 0
     * means no success yet, which isExpired treats as not expired by age.
     */
    public long loadTime;
    public AdLoadTracker loadTimer;
    public boolean loaded;
    public AdInteractionHandler<?> loadedAd;
    public String loaderName;
    /**
     * Set by load; cleared by a success, a failure, cancelLoad, finishLoad or reset.
     */
    public boolean loading;
    public boolean locked;
    public String logPrefix;
    public String logTag;
    public AdLogger logger;
    public String lossNoticeUrl;
    public Object lossPrice;
    public String lossUrlsJson;
    public boolean lowPrice;
    public int muteMode;
    public String newsFeedC;
    public String newsFeedDisabled;
    /**
     * The next source in the chain. requestNext starts it only if it has not yet been started, and
     * getNext, getNextLoader and nextLoader() all return it.
     */
    public AdLoader nextLoader;
    public ContextWrapper operationsConfigKey;
    public Context operationsDisabled;
    public boolean pendingClick;
    public boolean pendingShow;
    public int permissionConfigKey;
    public String posId;
    public Object position;
    public ListItemState positionConfig;
    public AdLoader prevLoader;
    /**
     * Boxed eCPM, null until set. getEcpm and every price getter that calls it turn null into 0.
     */
    public Double price;
    public boolean primary;
    public String primeRit;
    public int rawPrice;
    public boolean ready;
    public boolean reportDisabled;
    public AdRequestContext requestContext;
    public String requestId;
    /**
     * Elapsed-realtime stamp taken by load just before loadAd runs; setRequestTime overwrites it.
     */
    public long requestTime;
    public Object sceneTag;
    /**
     * Set by markShown, notifyShown, setShown, and the listener's shown and started events. Once
     * set, isReady returns false.
     */
    public boolean shown;
    public String slotId;
    public Object slotName;
    public String sourceId;
    /**
     * The raw listener given to the constructor. requestNext and forwardErrorToCallback call it
     * directly, bypassing the LoaderListener wrapper.
     */
    public AdEventListener sourceListener;
    public String sourceName;
    public AdInteractionHandler<?> splashAdDisabled;
    /**
     * Set by load and cleared only by reset. requestNext checks it so that a loader already
     * started is not loaded a second time.
     */
    public boolean started;
    public String tag;
    public Object timeOffset;
    public AdLoadTracker timer;
    public String trackingUrl;
    public boolean used;
    public int vFPmryfRiLbSNhvmwYPlyejhE;
    public int videoMode;
    public int videoSoundMode;
    public Object weatherListKey;
    public String winNoticeUrl;
    public int winNotifyPrice;
    public boolean active;
    public boolean activityAvailable;
    public AdLoader ad;
    public ListItemState adConfig;
    public JSONObject adExtraJson;
    public String adId;
    public AdInfo2 adInfo;
    public JSONObject adInfoJson;
    public JSONObject adJsonObject;
    public String adName;
    public boolean adPosType;
    public AdPositionConfig adPositionConfig;
    public String adSlotId;
    public AdSource adSource;
    public AdSourceType adSourceType;
    public int adType;
    public String alias;
    public boolean autoPlay;
    public boolean available;
    public AdPositionLoader banner;
    public double bid;
    public boolean bidAllowed;
    public double bidEcpm;
    public boolean bidEnabled;
    public double bidFloor;
    public double bidPrice;
    public JSONObject bidResponse;
    public String bidResult;
    public boolean bidTimedOut;
    public String bidToken;
    public boolean biddingAd;
    public boolean biddingEnabled;
    public boolean biddingLoader;
    public double biddingPrice;
    public int biddingResult;
    public int biddingStatus;
    public boolean biddingSupported;
    public String biddingToken3;
    public String biddingToken5;
    public String biddingToken6;
    public String biddingToken7;
    public String biddingType;
    public int cacheIndex;
    public long cacheLoadTime;
    public int cacheStatus;
    public boolean cacheSupported;
    public boolean cacheable;
    public boolean cached;
    public boolean cancelled;
    public String codeName;
    public boolean completed;
    public AdPositionConfig config;
    public boolean countShown;
    public boolean cpm;
    public String createTime;
    public AdPositionState currentState;
    public String customData;
    public boolean disposable;
    public boolean drawAdEnabled;
    public double ecpm;
    public boolean ecpmLimitReached;
    public boolean enabled;
    public String errorDetail;
    public String errorInfo;
    public String errorMessage;
    public boolean failed;
    public boolean filtered;
    public boolean finished;
    public AdLoadState flags;
    public boolean fresh;
    public boolean fullScreen;
    public boolean fullScreenAd;
    public boolean fullScreenVideo;
    public AdPositionLoader hostPositionLoader;
    public String identifier;
    public String label;
    public String lastError;
    public String loadCount;
    public String loadDuration;
    public String loadFailMessage;
    public boolean loadFailed;
    public String loadState;
    public String loadStatus;
    public boolean loadSucceed;
    public boolean loadSupported;
    public int loadType;
    public String loaderId;
    public String loaderKey;
    public int loaderType;
    public String mediaExtra;
    public int mode;
    public AdEventListener name;
    public AdLoader next;
    public int order;
    public AdLoader parent;
    public boolean paused;
    public boolean pending;
    public boolean persistent;
    public String placementId;
    public String placementKey;
    public String platform;
    public String platformName;
    public String positionId;
    public String positionInfo;
    public String positionKey;
    public AdPositionLoader positionLoader;
    public String positionType;
    public boolean preferred;
    public boolean prefetched;
    public boolean preloadOnly;
    public boolean priceSorted;
    public String priceState;
    public int priority;
    public int priorityValue;
    public AdLoader readyLoader;
    public int refCount;
    public AdPositionConfig reportInfo;
    public JSONObject reportJson;
    public boolean reportSupported;
    public boolean reported;
    public AdLoadRequest request;
    public boolean requesting;
    public boolean reusable;
    public double revenue;
    public boolean rewardAd;
    public boolean rewardVideo;
    public String sceneId;
    public double score;
    public boolean serverBidding;
    public String sessionId;
    public AdPositionLoader shareHolder;
    public boolean skipped;
    public String slotConfig;
    public AdSlotCache slotStore;
    public AdSource source;
    public AdSource sourceInfo;
    public String sourceKey;
    public AdSourceType sourceType;
    public PositionConfigBean.PositionConfigItem statistics;
    public AdStats stats;
    public int status;
    public int subPriority;
    public String summary;
    public boolean supportedSplash;
    public String taskId;
    public AdInfo2 tracker;
    public String unitId;
    public String userId;
    public boolean valid;
    public String valueSource;
    public boolean video;
    public boolean videoAd;
    public int weight;
    public String winPrice;
    public AdLoader wrapped;

    public AdLoader() {
    }
    /**
     * Copies its arguments into many alias fields, so each alias reads the same context, holder,
     * key or listener. p0 may be null, which leaves appContext and application null. p2 may be
     * null, which leaves every id and price null, so getEcpm then returns 0.
     */
    public AdLoader(Context p0, AdRequestContext p1, PositionConfigBean.PositionConfigItem p2, AdEventListener p3, ListItemState p4, String p5) {
        this.context = p0;
        this.appContext = p0 != null ? p0.getApplicationContext() : null;
        this.requestContext = p1;
        this.item = p2;
        // Keeps the caller's listener unwrapped. The LoaderListener built next wraps this same
        // object, so events reach it either directly from here or through the wrapper.
        this.sourceListener = p3;
        // the adapter reports to this listener; it marks the loader's state and tells the controller
        AdEventListener own = new LoaderListener(p3);
        this.adListener = own;
        this.eventListener = own;
        this.listener = own;
        this.callback = own;
        this.loadCallback = own;
        this.configKeyJ = own;
        this.adCallback = own;
        this.adEventListener = own;
        this.name = own;
        this.adConfig = p4;
        this.adBean = p4;
        this.activityHolder = p4;
        this.adContainerHolder = p4;
        this.containerHolder = p4;
        this.application = this.appContext;
        this.operationsDisabled = p0;
        // Set only when the context is a ContextWrapper, as Activity and Application both are;
        // otherwise null.
        this.operationsConfigKey = p0 instanceof ContextWrapper ? (ContextWrapper) p0 : null;
        this.adKey = p5;
        this.adTag = p5;
        this.adStatistics = new AdStats();
        this.itemState = p4;
        this.listItemState = p4;
        this.listItem = p4;
        this.positionConfig = p4;
        this.logPrefix = p5;
        this.logTag = p5;
        this.tag = p5;
        this.configKeyC = p5;
        this.appSid = p5;
        // Every id field takes the same adId, and the name fields take the platform. price is
        // boxed from the item's double ecpmPrice, so it is 0.0 rather than null once an item is
        // given.
        if (p2 != null) {
            this.slotId = p2.getAdId();
            this.codeId = p2.getAdId();
            this.primeRit = p2.getAdId();
            this.adId = p2.getAdId();
            this.adSlotId = p2.getAdId();
            this.unitId = p2.getAdId();
            this.placementId = p2.getAdId();
            this.posId = p2.getAdId();
            this.adPositionId = p2.getAdId();
            this.newsFeedC = p2.getAdId();
            this.newsFeedDisabled = p2.getAdId();
            this.configKeyF = p2.getAdId();
            this.adSourceName = p2.getAdPlatform();
            this.positionId = p2.getAdPositionID();
            this.adType = p2.getAdType();
            this.sourceName = p2.getAdPlatform();
            this.loaderName = p2.getAdPlatform();
            this.configKeyG = p2.getAdPlatform();
            this.sourceId = p2.getAdPositionID();
            this.price = p2.getEcpmPrice();
        }
    }

    public void ADmdhbyexeTugBA() {
    }

    public boolean FMOBPzZdPzkYlVZZeyDv() {
        return false;
    }

    public AdPositionConfig JJbeDqwUPVSaa() {
        return null;
    }

    public boolean PRutOPxmixEGcstLVuuWgxqooalJtMD() {
        return false;
    }

    public boolean RTucslkHBsq() {
        return false;
    }

    public void TMlqPifqduCraLGmlMIDcWqa(Activity p0, int p1) {
    }

    public void UuQdBRNdHCJpNW(AdShowTask p0) {
    }

    public void YwmmAtwSEtyWlJrLNTdqVkncpLvS() {
    }

    public AdLoader aOjPLinhywCIkJvtPyWMKzdYtaV() {
        return null;
    }

    public void addListener(PreloadAdLoader p0) {
    }

    public void addObserver(AbstractAdChainLoader p0) {
    }

    /**
     * applyEcpm, applyEcpmPrice, applyPrice and reportEcpm all just overwrite price through
     * setEcpm.
     */
    public void applyEcpm(double p0) {
        setEcpm(p0);
    }

    public void applyEcpmPrice(double p0) {
        setEcpm(p0);
    }

    /**
     * This and the other one-argument error methods that call onLoadFailed(String) mark the loader
     * failed and then move on through requestNext.
     */
    public void applyErrorMessage(String p0) {
        onLoadFailed(p0);
    }

    public void applyPrice(double p0) {
        setEcpm(p0);
    }

    public void attach(AbstractAdChain p0) {
    }

    public void attachAdView(Activity p0) {
    }

    public void attachDrawView(Activity p0) {
    }

    public void attachFeedView(Activity p0) {
    }

    public void attachToContainer(Activity p0) {
    }

    public String bidId() {
        return null;
    }

    public void bindBiddingLoader(AdLoader p0) {
    }

    public void bindLoader(AdLoader p0) {
    }

    public NativeAdView bindView(NativeAdView p0) {
        return null;
    }

    public String buildExtraInfo(boolean p0) {
        return null;
    }

    public HashMap<String, Object> buildParams(AdLoader p0) {
        return null;
    }

    public Object buildSceneBuilder() {
        return null;
    }

    public void callCloseHandler() {
    }

    /**
     * A failure with no argument: if the load had not finished, requestNext marks the loader
     * failed with whatever failReason already holds, then moves on.
     */
    public void callNativeFailure() {
        onLoadFailed();
    }

    public boolean canBeTrimmed() {
        return false;
    }

    public boolean canDispatch() {
        return false;
    }

    public boolean canLoad() {
        return false;
    }

    public boolean canRequestBid() {
        return false;
    }

    public void cancel() {
    }

    /**
     * Clears only loading; loadFinished and loadSucceeded keep their values, so isFailed and
     * isLoaded are unchanged.
     */
    public void cancelLoad() {
        loading = false;
    }

    public void cancelTimeout() {
    }

    public void cleanupAfterLoadFailure() {
    }

    public void clearAd() {
    }

    public void clearBiddingData() {
    }

    public void clearPending() {
    }

    public void clearState() {
    }

    public String competitorLoader() {
        return null;
    }

    public Object createAdObject() throws Throwable {
        return null;
    }

    public Object describe() {
        return null;
    }

    /**
     * Sets only the destroyed flag; the ad objects, the listeners and nextLoader are left as they
     * are.
     */
    public void destroy() {
        destroyed = true;
    }

    public void destroyAd() {
    }

    public void destroyBanner() {
    }

    public void dismissAd() {
    }

    /**
     * The numeric code p0 is dropped; only the message reaches onLoadFailed.
     */
    public void dispatchError(int p0, String p1) {
        onLoadFailed(p1);
    }

    public void doLoad() {
    }

    public void doShow(Activity p0) {
    }

    public boolean dpcFCpXUiQRxKYlF() {
        return false;
    }

    public void execute() {
    }

    public void failWithMessage(String p0) {
        onLoadFailed(p0);
    }

    public Object fetchExtraInfo() {
        return null;
    }

    public void fillAdInfo() {
    }

    public AdLoader findLoaderIn(String p0, int p1, String p2, boolean p3) {
        return null;
    }

    public void finish() {
    }

    public void finishFlow() {
        onLoadFailed();
    }

    public void finishLoad() {
        loading = false;
    }

    public void finishShow() {
    }

    /**
     * Marks the failure and tells the raw source listener at once. Unlike onLoadFailed, it skips
     * the controller and the rest of the chain.
     */
    public void forwardErrorToCallback(String p0) {
        markFailed(p0);
        if (sourceListener != null) sourceListener.onAdFailed(p0);
    }

    public AdLoader getAd() {
        // Falls back to this loader when no ad loader is set; getWrapped does the same with
        // wrapped.
        return ad != null ? ad : this;
    }

    public AdPositionConfig getAdConfig() {
        return getConfig();
    }

    public JSONObject getAdExtraJson() throws Throwable {
        return adExtraJson;
    }

    public String getAdId() {
        // Read live from the item, unlike the id fields copied at construction; null when the
        // loader has no item.
        return item != null ? item.getAdId() : null;
    }

    /** The loader's report info (platform and unit), made on first use. */
    public AdInfo2 getAdInfo() {
        // Built once, so the platform and unit id are those seen on the first call; a later change
        // to the item is not reflected.
        if (adInfo == null) {
            adInfo = new AdInfo2();
            adInfo.platform = getPlatform();
            adInfo.adUnitId = getAdId();
        }
        return adInfo;
    }

    public JSONObject getAdInfoJson() throws Throwable {
        return adInfoJson;
    }

    public Object getAdInfoObject() {
        return null;
    }

    public JSONObject getAdJsonObject() throws Throwable {
        return adJsonObject;
    }

    public String getAdName() {
        return adName;
    }

    public Object getAdObject() {
        return null;
    }

    public boolean getAdPosType() {
        return adPosType;
    }

    public AdPositionConfig getAdPositionConfig() {
        return adPositionConfig;
    }

    public AdPositionLoader getAdPositionLoader() {
        // Whenever a controller is set, its cache takes precedence over the adPositionLoader
        // field.
        return controller != null ? controller.getCache() : adPositionLoader;
    }

    public String getAdSlotId() {
        return getAdId();
    }

    public AdSource getAdSource() {
        return getSource();
    }

    public AdRequestContext getAdSourceSelf() {
        return requestContext;
    }

    public AdSourceType getAdSourceType() {
        return adSourceType;
    }

    public int getAdType() {
        return adType;
    }

    public String getAlias() {
        return alias;
    }

    public AdPositionLoader getBanner() {
        return banner;
    }

    public double getBid() {
        return getEcpm();
    }

    public double getBidFloor() {
        return bidFloor;
    }

    public Object getBidJson() {
        return null;
    }

    public double getBidPrice() {
        return getEcpm();
    }

    public JSONObject getBidResponse() throws Throwable {
        return bidResponse;
    }

    public AdSource getBidResult() {
        return getSource();
    }

    public String getBidToken() {
        return bidToken;
    }

    public double getBiddingPrice() {
        return getEcpm();
    }

    public String getBiddingToken3() {
        return biddingToken3;
    }

    public String getBiddingToken5() {
        return biddingToken5;
    }

    public String getBiddingToken6() {
        return biddingToken6;
    }

    public String getBiddingToken7() {
        return biddingToken7;
    }

    public String getBiddingType() {
        return biddingType;
    }

    public long getCacheLoadTime() {
        return cacheLoadTime;
    }
    /**
     * Picks the first positive value of cacheMinutes, then the loaded show config's
     * durationMinutes, then DEFAULT_CACHE_MINUTES. For example, cacheMinutes 0 with a config of 15
     * gives 15, and cacheMinutes 0 with no config gives 30. isExpired calls this on every check,
     * so while cacheMinutes is not positive, the config is looked up each time.
     */
    public int getCacheMinutes() { 
        if (cacheMinutes > 0) {
            return cacheMinutes;
        }
        PositionConfig config = AdConfigCache.loadSourceShowConfig();
        return config != null && config.durationMinutes > 0 ? config.durationMinutes : DEFAULT_CACHE_MINUTES;
     }

    public int getCacheStatus() {
        return cacheStatus;
    }

    public String getCodeName() {
        return codeName;
    }

    /** The loader's position config (its container, ids, platform and priority), made on first use. */
    public AdPositionConfig getConfig() {
        // Ids, platform and priority are copied only when the config is first built; they stay
        // fixed even if the item changes later.
        if (config == null) {
            config = new AdPositionConfig();
            config.positionKey = adKey;
            if (item != null) {
                config.adUnitId = item.getAdId();
                config.platform = item.getAdPlatform();
                config.adSource = item.getAdPlatform();
                config.sourceId = item.getAdPositionID();
                config.adPositionId = item.getAdPositionID();
                config.priority = item.getPriorityS();
            }
        }
        // Runs on every call, so a new container in the holder replaces the old one. A null
        // container leaves the previous value in place.
        if (adConfig != null && adConfig.getContainer() != null) {
            config.container = adConfig.getContainer();
        }
        return config;
    }

    public AdControllerBase getController() {
        return controller;
    }

    public double getCpm() {
        return getEcpm();
    }

    public String getCreateTime() {
        return createTime;
    }

    public AdPositionState getCurrentState() {
        return currentState;
    }

    public String getCustomData() {
        return customData;
    }

    public Object getDescription() {
        return null;
    }

    public double getEcpm() {
        // Unboxes price, treating null as 0. getBid, getBidPrice, getBiddingPrice, getCpm,
        // getPrice, getPriceRatio and getRevenue all return this value.
        return price != null ? price : 0;
    }

    public Object getExtraInfo() throws Throwable {
        return null;
    }

    public JSONObject getExtraInfoJson() throws Throwable {
        return null;
    }

    public Object getExtraObject() {
        return null;
    }

    public AdLoadState getFlags() {
        return flags;
    }

    public AdPositionLoader getHostPositionLoader() {
        return hostPositionLoader;
    }

    public Object getId() {
        return null;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getIndex() {
        return null;
    }

    public String getLabel() {
        return label;
    }

    public ListItemState getListItemState() {
        return listItemState;
    }

    public String getLoadCount() {
        return loadCount;
    }

    public String getLoadDuration() {
        return loadDuration;
    }

    public Object getLoadMode() {
        return null;
    }

    public String getLoadState() {
        return loadState;
    }

    public String getLoadStatus() {
        return loadStatus;
    }

    public long getLoadTime() {
        return loadTime;
    }

    public int getLoadType() {
        return loadType;
    }

    public String getLoaderId() {
        return loaderId;
    }

    public String getLoaderKey() {
        // Returns sourceId, the position id copied at construction, not the loaderKey field.
        return sourceId;
    }

    public String getLoaderName() {
        return sourceName;
    }

    public int getLoaderType() {
        return loaderType;
    }

    public String getMediaExtra() {
        return mediaExtra;
    }

    public Object getMediaExtraInfo() {
        return null;
    }

    public String getName() {
        return sourceName;
    }

    public AdLoader getNext() {
        return nextLoader;
    }

    public AdLoader getNextLoader() {
        return nextLoader;
    }

    public int getOrder() {
        // Returns index, which setIndex writes, rather than the order field.
        return index;
    }

    public Object getOwner() {
        return null;
    }

    public Object getParallelInfo() {
        return null;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getPlacementKey() {
        return placementKey;
    }

    public String getPlatform() {
        return item != null ? item.getAdPlatform() : null;
    }

    public String getPlatformName() {
        return getPlatform();
    }

    public AdPositionConfig getPositionConfig() {
        return getConfig();
    }

    public String getPositionId() {
        return item != null ? item.getAdPositionID() : null;
    }

    public String getPositionInfo() {
        return positionInfo;
    }

    public String getPositionKey() {
        return positionKey;
    }

    public AdPositionLoader getPositionLoader() {
        return positionLoader;
    }

    public String getPositionType() {
        return positionType;
    }

    public AdLoader getPrevLoader() {
        return prevLoader;
    }

    public double getPrice() {
        return getEcpm();
    }

    public double getPriceRatio() {
        return getEcpm();
    }

    public String getPriceState() {
        return priceState;
    }

    public int getPriority() {
        // Read live from the item's priorityS, or 0 when there is no item; getPriorityValue
        // returns the same.
        return item != null ? item.getPriorityS() : 0;
    }

    public int getPriorityValue() {
        return getPriority();
    }

    public AdLoader getReadyLoader() {
        return readyLoader;
    }

    public int getRefCount() {
        return refCount;
    }

    public Object getReflectedExtraInfo() {
        return null;
    }

    public AdInfo2 getReport() {
        return getAdInfo();
    }

    public AdPositionConfig getReportInfo() {
        return reportInfo;
    }

    public JSONObject getReportJson() throws Throwable {
        return reportJson;
    }

    public AdRequestContext getRequestContext() {
        return requestContext;
    }

    public String getRequestId() {
        return requestId;
    }

    public double getRevenue() {
        return getEcpm();
    }

    /** The strategy (rule) the loader's source config comes from. */
    public String getRuleId() {
        // Returns an empty string, never null, when the item or its strategy id is missing.
        return item != null && item.getStgId() != null ? item.getStgId() : "";
    }

    public String getSessionId() {
        return sessionId;
    }

    public Object getSessionKey() {
        return null;
    }

    public AdPositionLoader getShareHolder() {
        return shareHolder;
    }

    public AdPositionConfig getSlotConfig() {
        return getConfig();
    }

    public AdSlotCache getSlotStore() {
        return slotStore;
    }

    public AdSource getSource() {
        // Created once by AdSource.of and cached, so getAdSource, getBidResult and getSourceInfo
        // all return this same object.
        if (source == null) {
            source = AdSource.of(this);
        }
        return source;
    }

    public String getSourceId() {
        return sourceId;
    }

    public AdSource getSourceInfo() {
        return getSource();
    }

    public String getSourceKey() {
        return sourceKey;
    }

    public String getSourceName() {
        return sourceName;
    }

    public AdSourceType getSourceType() {
        return sourceType;
    }

    public Object getStateLabel() {
        return null;
    }

    public PositionConfigBean.PositionConfigItem getStatistics() {
        return statistics;
    }

    public AdStats getStats() {
        return stats;
    }

    public int getStatus() {
        return status;
    }

    public int getSubPriority() {
        return subPriority;
    }

    public String getSummary() {
        return summary;
    }

    public Object getTagList() {
        return null;
    }

    public String getTaskId() {
        return taskId;
    }

    public AdInfo2 getTracker() {
        return tracker;
    }

    public String getUnitId() {
        return getAdId();
    }

    public String getUserId() {
        return userId;
    }

    public AdPositionConfig getValueSource() {
        return getConfig();
    }

    public int getWeight() {
        // Scales the eCPM by 100 and rounds to the nearest whole number. A price of 2.357 gives
        // 235.7, which rounds to 236; a null price gives 0.
        return (int) Math.round(getEcpm() * 100);
    }

    public String getWinPrice() {
        return winPrice;
    }

    public AdLoader getWrapped() {
        return wrapped != null ? wrapped : this;
    }

    /**
     * Marks the failure only and leaves the chain where it is, as do onFailure, onLoadError,
     * reportError, reportLoadError, reportLoadFailure and recordFailureReason.
     */
    public void handleError(String p0) {
        markFailed(p0);
    }

    /**
     * Like handleNoAd and onLoadFailure, it walks on without supplying a new reason.
     */
    public void handleLoadFailure() {
        requestNext();
    }

    public void handleNoAd() {
        requestNext();
    }

    public boolean hasActivity() {
        return false;
    }

    public boolean hasCacheRatio() {
        return false;
    }

    public boolean hasLoader(String p0, String p1) {
        return false;
    }

    public boolean hasNextLoader() {
        return nextLoader != null;
    }

    public boolean hasShown() {
        return shown;
    }

    public void init(Context p0, AdPositionLoader p1, ListItemState p2, String p3, AdEventListener p4) {
    }

    public boolean isActive() {
        return active;
    }

    public boolean isActivityAvailable() {
        // True only when the context field holds an Activity that is not finishing; an application
        // context or null gives false.
        return context instanceof Activity && !((Activity) context).isFinishing();
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public boolean isAvailable() {
        return available;
    }

    public boolean isBidAllowed() {
        return bidAllowed;
    }

    public boolean isBidEnabled() {
        return bidEnabled;
    }

    public boolean isBidTimedOut() {
        return bidTimedOut;
    }

    public boolean isBidding() {
        return bidding;
    }

    public boolean isBiddingAd() {
        return biddingAd;
    }

    public boolean isBiddingEnabled() {
        return biddingEnabled;
    }

    public boolean isBiddingLoader() {
        return biddingLoader;
    }

    public boolean isBiddingMode() {
        // Returns false regardless of the biddingMode field; setBiddingMode stores nothing either.
        return false;
    }

    public boolean isBiddingSupported() {
        return biddingSupported;
    }

    public boolean isCacheSupported() {
        return cacheSupported;
    }

    public boolean isCacheable() {
        return cacheable;
    }

    public boolean isCached() {
        return cached;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public boolean isClicked() {
        return clicked;
    }

    public boolean isClosed() {
        return closed;
    }

    public boolean isCompleted() {
        return completed;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    public boolean isDisposable() {
        return disposable;
    }

    public boolean isDrawAdEnabled() {
        return drawAdEnabled;
    }

    public boolean isEcpmLimitReached() {
        return ecpmLimitReached;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isExpired() {
        // Expired when the expired flag is set, or once a loaded ad has aged past its cache time
        // on the elapsed-realtime clock. With 30 minutes the limit is 1,800,000 ms, so an ad
        // loaded at 10,000,000 ms counts as expired from 11,800,000 ms on. A loadTime of 0,
        // meaning no success yet, never expires by age.
        return expired || (loadTime > 0 && android.os.SystemClock.elapsedRealtime() - loadTime >= getCacheMinutes() * 60_000L);
    }

    public boolean isFailed() {
        // A load that finished without succeeding; isLoadFailed makes the same test.
        return loadFinished && !loadSucceeded;
    }

    public boolean isFinished() {
        return loadFinished;
    }

    public boolean isFresh() {
        return fresh;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public boolean isFullScreenAd() {
        return fullScreenAd;
    }

    public boolean isFullScreenVideo() {
        return fullScreenVideo;
    }

    public boolean isLoadFailed() {
        return loadFinished && !loadSucceeded;
    }

    public boolean isLoadSucceed() {
        return loadSucceeded;
    }

    public boolean isLoadSucceeded() {
        return loadSucceeded;
    }

    public boolean isLoadSupported() {
        return loadSupported;
    }

    public boolean isLoaded() {
        // Needs both flags, whereas isLoadSucceeded and isLoadSucceed read loadSucceeded alone.
        return loadFinished && loadSucceeded;
    }

    public boolean isLoading() {
        return loading;
    }

    public boolean isNative() {
        return false;
    }

    public boolean isPaused() {
        return paused;
    }

    public boolean isPending() {
        return pending;
    }

    public boolean isPersistent() {
        return persistent;
    }

    public boolean isPreferred() {
        return preferred;
    }

    public boolean isPrefetched() {
        return prefetched;
    }

    public Object isPreloadFlagSet() {
        return null;
    }

    public boolean isPreloadOnly() {
        return preloadOnly;
    }

    public boolean isPriceSorted() {
        return priceSorted;
    }

    public boolean isReady() {
        // True for a successful load that has not been shown, destroyed or expired. It reads
        // loadSucceeded, so it is false after reset or after a failure.
        return loadSucceeded && !shown && !destroyed && !isExpired();
    }

    public boolean isReportSupported() {
        return reportSupported;
    }

    public boolean isReported() {
        return reported;
    }

    public boolean isRequesting() {
        return requesting;
    }

    public boolean isReusable() {
        return reusable;
    }

    public boolean isRewardAd() {
        return rewardAd;
    }

    public boolean isRewardVideo() {
        return rewardVideo;
    }

    public boolean isServerBidding() {
        return serverBidding;
    }

    public boolean isShown() {
        return shown;
    }

    public boolean isSkipped() {
        return skipped;
    }

    public boolean isStarted() {
        return started;
    }

    public boolean isSupportedSplash() {
        return supportedSplash;
    }

    public boolean isValid() {
        // Unlike isReady, a loader that never loaded, or that was already shown, still counts as
        // valid as long as it is neither destroyed nor expired.
        return !destroyed && !isExpired();
    }

    public boolean isVideo() {
        return video;
    }

    public boolean isVideoAd() {
        return videoAd;
    }
    /**
     * Clears the outcome flags before calling loadAd, so a retried loader is not seen as finished.
     * It also marks the loader started, so requestNext will not start it again. It does not check
     * whether the loader is already loading or destroyed.
     */
    public void load() { 
        started = true;
        loading = true;
        loadFinished = false;
        loadSucceeded = false;
        requestTime = android.os.SystemClock.elapsedRealtime();
        // Does nothing in this class; the outcome arrives later through the LoaderListener or the
        // failure methods.
        loadAd();
     }

    public void loadAd() {
    }

    public void loadAd2() {
    }

    public void loadBannerAd() {
    }

    public void loadBidAd() {
    }

    public void loadFeedAd() {
    }

    public void loadNativeAd() {
    }

    /**
     * Returns whether a next loader exists. This is true even when that loader had already been
     * started and so was not loaded again.
     */
    public boolean loadNext() {
        requestNext();
        return nextLoader != null;
    }

    public void logError(String p0) {
        onLoadFailed(p0);
    }

    public void markAsBidding() {
    }

    public void markCached() {
    }
    /**
     * Records the failure without telling anyone; the methods that also walk the chain call
     * requestNext after it. A null reason is stored as null.
     */
    public void markFailed(String p0) { 
        loading = false;
        loadFinished = true;
        loadSucceeded = false;
        failReason = p0;
     }

    public void markFillCache() {
    }

    public void markLoadFailed() {
        // Re-marks the loader with the reason it already holds, so only the flags change.
        markFailed(failReason);
    }

    public void markPreloadCache() {
    }

    public void markPriorityCache() {
    }

    public void markShown() {
        shown = true;
    }

    public void markTaken() {
    }

    public void ncKeUjgPTlDGCycqLl(Context p0, AdPositionLoader p1, ListItemState p2, String p3, AdEventListener p4) {
    }

    public void ncUpCsHeotIG(String p0) {
    }

    public AdLoader nextLoader() {
        return nextLoader;
    }

    public void notifyBidSuccess(String p0, Double p1, String p2, String p3) {
    }

    public void notifyBiddingFail(AdLoader p0) {
    }

    public void notifyCancel() {
    }

    /**
     * Drops the code and passes the message to the one-argument form, which ends in onLoadFailed.
     */
    public void notifyError(int p0, String p1) {
        notifyError(p1);
    }

    public void notifyError(String p0) {
        onLoadFailed(p0);
    }

    public void notifyFailed(String p0) {
        onLoadFailed(p0);
    }

    public void notifyFailure() {
        onLoadFailed();
    }

    public void notifyFailure(String p0) {
        onLoadFailed(p0);
    }

    public void notifyInteractionError(String p0) {
    }

    public void notifyLoadError(String p0) {
    }

    public void notifyLoadFailed() {
        onLoadFailed();
    }

    public void notifyLoadFailed(String p0) {
        // Marks only; unlike notifyLoadFailed() with no argument, it does not move on to the next
        // loader.
        markFailed(p0);
    }

    public void notifyShown() {
        shown = true;
    }

    public AdLoader obtainLoader(boolean p0) {
        return null;
    }

    public void onActivityResume(Activity p0) {
    }

    public void onAdClicked(AdLoader p0) {
    }

    public void onAdExposed(AdLoader p0) {
    }

    public void onBidLoss(AdLoader p0) {
    }

    public void onBidLoss(String p0, int p1) {
    }

    public void onBidLost(AdLoader p0) {
    }

    public void onBidWin(AdLoader p0) {
    }

    public void onBidWon(AdLoader p0) {
    }

    public void onBiddingFail(AdLoader p0) {
    }

    public void onBiddingWin() {
    }

    public void onClose() {
    }

    public void onCloseTask() {
    }

    public void onFailure(String p0) {
        markFailed(p0);
    }

    public void onLoadError(String p0) {
        markFailed(p0);
    }

    public void onLoadFailed() {
        // Walks on without a new reason; requestNext first fills in the failure state if the load
        // had not finished.
        requestNext();
    }

    public void onLoadFailed(String p0) {
        // The order matters: markFailed stores the reason before requestNext runs, so either the
        // next loader is started or the source listener is told, with this reason in hand.
        markFailed(p0);
        requestNext();
    }

    public void onLoadFailure() {
        requestNext();
    }

    public void onLoadSuccess() {
    }

    public void onShow(Activity p0) {
    }

    public void performShow(Activity p0) {
        doShow(p0);
    }

    public AdLoader pollCachedAd(boolean p0) {
        return null;
    }

    public void prepare() {
    }

    public void prepareCallback() {
    }

    public void prepareNotify() {
    }

    public void prepareSdk() {
    }

    /** Work a loader must do on the main thread when a pool takes it (none by default; adapters override). */
    public void initInMainThread() {
    }

    public void promoteLoader(AdLoader p0) {
    }

    public void recordFailureReason(String p0) {
        markFailed(p0);
    }

    public void recordLoadFailure(String p0) {
    }

    public void release() {
        // Like destroy, it only sets destroyed.
        destroyed = true;
    }

    public void releaseAd() {
    }

    public void releaseDrawAd() {
    }

    public void releaseResources() {
    }

    public void removeLoader(AdLoader p0) {
    }

    public void reportAdInfo() {
    }

    public void reportBidDetails() {
    }

    public void reportBiddingFail(AdLoader p0) {
    }

    public void reportBiddingFailure(AdLoader p0) {
    }

    public void reportEcpm(double p0) {
        setEcpm(p0);
    }

    public void reportError(String p0) {
        markFailed(p0);
    }

    public void reportErrorInfo() {
    }

    public void reportFailure(String p0) {
    }

    public void reportLoadError(String p0) {
        markFailed(p0);
    }

    public void reportLoadFailure(String p0) {
        markFailed(p0);
    }

    public void reportLoss(AdLoader p0) {
    }

    public void reportShowError(String p0) {
        // Goes through the LoaderListener, which passes onAdShowFailed on to the wrapped listener;
        // the message p0 is not passed along.
        if (adListener != null) {
            adListener.onAdShowFailed();
        }
    }

    public void reportShown() {
    }

    public void reportVideoError(String p0) {
    }

    public void requestAd() {
    }

    public void requestFallback() {
    }
    /**
     * Hands off to the next loader in the chain, or reports that the chain has ended. For a chain
     * A then B: if A fails with reason r, B is loaded; if B then fails with s and has no next
     * loader, B's source listener receives s. Only the failing loader's own reason is reported,
     * never an earlier one.
     */
    public void requestNext() { 
        // A loader that already finished keeps its state, so one that had succeeded still reads as
        // loaded while the chain moves on.
        if (!loadFinished) {
            markFailed(failReason);
        }
        AdLoader next = getNextLoader();
        // A next loader that was already started is not loaded again. The failure then goes to
        // this loader's source listener, even if that next loader is still running.
        if (next != null && !next.isStarted()) {
            next.load();
        } else if (sourceListener != null) {
            sourceListener.onAdFailed(failReason);
        }
     }

    public void requestPermissions() {
    }

    /**
     * Clears started, so requestNext can load this loader again. loadTime, price, nextLoader and
     * destroyed are kept, so a destroyed loader stays destroyed.
     */
    public void reset() {
        started = false;
        loading = false;
        loadFinished = false;
        loadSucceeded = false;
        shown = false;
        failReason = null;
    }

    public void resetAdState() {
    }

    public void resetLoadState() {
    }

    public void resetReward() {
    }

    public void resetState() {
    }

    public void resumeAd() {
    }

    public void runWhenSdkReady(Object p0) {
    }

    public String selectWinner() {
        return null;
    }

    public void sendBiddingFail(AdLoader p0) {
    }

    public void sendLogMessage(String p0) {
    }

    public void sendLossUrls() {
    }

    public void sendRequest(String p0) {
    }

    public void setBidEcpm(double p0) {
        // Writes price directly, just as setEcpm and setPrice do.
        price = p0;
    }

    public void setBidEntry(AdResponse2.BidEntry p0, Object p1) {
    }

    public void setBiddingMode(int p0) {
    }

    public void setBiddingResult(int p0) {
        this.biddingResult = p0;
    }

    public void setBiddingStatus(int p0) {
        this.biddingStatus = p0;
    }

    public void setCacheIndex(int p0) {
        this.cacheIndex = p0;
    }

    public void setCacheLoadTime(long p0) {
        this.cacheLoadTime = p0;
    }

    public void setConfig(PositionConfigBean p0) {
    }

    public void setController(AdControllerBase p0) {
        controller = p0;
    }

    public void setCountShown(boolean p0) {
        this.countShown = p0;
    }

    public void setEcpm(double p0) {
        price = p0;
    }

    public void setErrorDetail(String p0) {
        this.errorDetail = p0;
    }

    public void setErrorInfo(String p0) {
        this.errorInfo = p0;
    }

    public void setErrorMessage(String p0) {
        this.errorMessage = p0;
    }

    public void setFailReason(String p0) {
        // Setting a reason also marks the loader failed and clears loading.
        markFailed(p0);
    }

    public void setFiltered(boolean p0) {
        this.filtered = p0;
    }

    public void setIndex(int p0) {
        index = p0;
    }

    public void setLastError(String p0) {
        this.lastError = p0;
    }

    public void setLoadFailMessage(String p0) {
        this.loadFailMessage = p0;
    }

    public void setLoaderInfo(AdPositionLoader p0, String p1) {
    }

    public void setMode(int p0) {
        this.mode = p0;
    }

    public void setNext(AdLoader p0) {
        // setNext and setNextLoader write the same field. The link runs one way; prevLoader
        // changes only through setPrevLoader.
        nextLoader = p0;
    }

    public void setNextLoader(AdLoader p0) {
        nextLoader = p0;
    }

    public void setParent(AdLoader p0) {
        this.parent = p0;
    }

    public void setPrevLoader(AdLoader p0) {
        prevLoader = p0;
    }

    public void setPrice(double p0) {
        price = p0;
    }

    public void setRequest(AdLoadRequest p0) {
        this.request = p0;
    }

    public void setRequestTime(long p0) {
        this.requestTime = p0;
    }

    public void setSceneId(String p0) {
        this.sceneId = p0;
    }

    public void setScore(double p0) {
        this.score = p0;
    }

    public void setSessionKey(Object p0) {
    }

    public void setShown(boolean p0) {
        shown = p0;
    }

    public void setValid(boolean p0) {
        this.valid = p0;
    }

    public void setup(Context p0, AdPositionLoader p1, ListItemState p2, String p3, AdEventListener p4) {
    }

    public boolean shouldShowAd() {
        return false;
    }

    public void show(Activity p0) {
        showAd(p0);
    }

    public void show(Activity p0, int p1) {
        // The int argument is ignored.
        showAd(p0);
    }

    /** Shows a loaded native ad: the screen's view factory makes its view, the ad binds to it, the view goes in the container. */
    public void showAd() {
        // Takes the first non-null ad among splashAdDisabled, interactionHandler, loadedAd and
        // adHolder, in that order.
        AdInteractionHandler<?> ad = splashAdDisabled != null ? splashAdDisabled
                : interactionHandler != null ? interactionHandler : loadedAd != null ? loadedAd : adHolder;
        // Returns quietly, with no callback, when there is no ad, holder, container or view
        // factory, so the caller sees no error.
        if (ad == null || adConfig == null || adConfig.getContainer() == null || adConfig.getListener() == null) {
            return;
        }
        android.view.ViewGroup container = adConfig.getContainer();
        NativeAdView view = adConfig.getListener().createAdView(0, container.getContext(), container, ad);
        // A factory that returns no view, or a view without a root, also ends the call without
        // showing anything.
        if (view == null || view.getRootView() == null) {
            return;
        }
        view.setNativeDate(ad);
        // The container is cleared and filled only when the root has no parent. A root already
        // attached somewhere is left where it is, and the container keeps its existing views.
        if (view.getRootView().getParent() == null) {
            container.removeAllViews();
            container.addView(view.getRootView());
        }
    }

    public void showAd(Activity p0) {
        // doShow is empty in this class, so show and showAd do nothing unless a subclass overrides
        // it.
        doShow(p0);
    }

    public void showDirectly(AdLoader p0) {
    }

    public void showFeedAd(Activity p0) {
    }

    public void showSplash(Activity p0) {
    }

    public void start() {
    }

    public void startBidding() {
    }

    public void startBiddingRequest() {
    }

    public void startLoad() {
    }

    public boolean supportsBidding() {
        return false;
    }

    public boolean supportsReuse() {
        return false;
    }

    public boolean supportsReward() {
        return false;
    }

    public boolean tUdoiUWJpWLpmQGOBmymVuUeFp() {
        return false;
    }

    public String ueLZYyVVCdqfmGsAjRFgFfMpaeNsfrfiYoEEI() {
        return null;
    }

    public void unbindLoader(AdLoader p0) {
    }

    public void updateEcpm(Double p0) {
        // A null eCPM keeps the previous price rather than clearing it.
        if (p0 != null) {
            setEcpm(p0);
        }
    }

    public String vFPmryfRiLbSNhvmwYPlyejhE() {
        return null;
    }

    public boolean vOMtfGCRWOJfFl() {
        return false;
    }

    public String wSSzWoFRhVP() {
        return null;
    }

    public LoaderCallback wrapAdListener(LoaderCallback p0) {
        return null;
    }

    public NativeAdView wrapBidCallback(NativeAdView p0) {
        return null;
    }

    public LoaderCallback wrapCallback(LoaderCallback p0) {
        return null;
    }

    public NativeAdView wrapListener(NativeAdView p0) {
        return null;
    }

    public boolean xNcATCcohIPBUqwduekTQ() {
        return false;
    }

    /** Marks this loader's state as the adapter reports and hands the events on. */
    public class LoaderListener implements AdEventListener {
        /**
         * The listener passed to the outer constructor. It may be null; then, with no controller
         * set, events only update the loader's flags.
         */
        public final AdEventListener target;

        public LoaderListener(AdEventListener target) {
            this.target = target;
        }

        @Override
        public void onAdLoaded() {
            // Sets the success state before notifying, so anything the controller or target checks
            // already sees isLoaded and isReady as true. It also sets bidding to true.
            loading = false;
            loadFinished = true;
            loadSucceeded = true;
            bidding = true;
            // Starts the cache clock that isExpired measures against.
            loadTime = android.os.SystemClock.elapsedRealtime();
            // a loader of a chain is handed to the position by its chain, when the chain picks it
            if (controller != null) {
                // When a controller is set, this listener does not tell the target at all; only
                // one of the two hears of the success.
                controller.postLoadSuccess(AdLoader.this);
            } else if (target != null) {
                target.onAdLoaded();
            }
        }

        @Override
        public void onAdFailed(String msg) {
            // Does not call requestNext, so a failure reported this way does not start nextLoader;
            // only the controller or the target hears of it.
            markFailed(msg);
            // a loader of a chain tells its chain, which goes on to its other sources and tells the position when none is left
            if (controller != null) {
                controller.postStartLoader(AdLoader.this);
            } else if (target != null) {
                target.onAdFailed(msg);
            }
        }

        @Override
        public void onAdShown() {
            // onAdShown and onAdStarted both set shown, so isReady turns false as soon as either
            // one fires.
            shown = true;
            if (target != null) target.onAdShown();
        }

        @Override
        public void onAdStarted() {
            shown = true;
            if (target != null) target.onAdStarted();
        }

        @Override
        public void onAdClicked() {
            // The remaining events set a flag where one exists, then forward to the target when it
            // is not null.
            clicked = true;
            if (target != null) target.onAdClicked();
        }

        @Override
        public void onAdClosed() {
            closed = true;
            if (target != null) target.onAdClosed();
        }

        @Override
        public void onAdCompleted() {
            if (target != null) target.onAdCompleted();
        }

        @Override
        public void onSkippedVideo() {
            if (target != null) target.onSkippedVideo();
        }

        @Override
        public void onAdRewarded() {
            if (target != null) target.onAdRewarded();
        }

        @Override
        public void onAdPreloaded() {
            if (target != null) target.onAdPreloaded();
        }

        @Override
        public void onAdShowFailed() {
            if (target != null) target.onAdShowFailed();
        }

        @Override
        public void onAdError(AdError2 error) {
            if (target != null) target.onAdError(error);
        }

        @Override
        public void onConfigResult(TaggedCount count) {
            if (target != null) target.onConfigResult(count);
        }
    }
}
