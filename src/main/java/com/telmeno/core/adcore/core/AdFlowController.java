/*
 * Tracks one ad position's request lifecycle for statistics. A single AdStatsBean is filled in
 * step by step and handed to AdStatisticsReporter at three points: request start, load start and
 * loader outcome. A session begins in startRequest, or lazily from startLoad and ensureSession,
 * and each report carries the session id the bean holds at that moment. Two atomic flags gate the
 * flow: requestInProgress is set whenever a session id is created and loadStarted when a load is
 * reported, and finishWorker clears both only when it sends the final loader report. Success and
 * error callbacks are ignored until a session id exists and reporting is enabled in the init
 * config.
 */
package com.telmeno.core.adcore.core;

import android.os.SystemClock;
import android.text.TextUtils;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.loader.AbstractAdChainLoader;
import com.telmeno.core.adcore.ad.loader.AdLoaderBase;
import com.telmeno.core.adcore.ad.loader.RevenueTracker;
import com.telmeno.core.adcore.ad.statistics.bean.AdStatisticsRecord;
import com.telmeno.core.adcore.ad.statistics.bean.AdStatsBean;
import com.telmeno.core.adcore.core.bean.ErrorInfo;
import com.telmeno.core.base.utils.SceneUtil;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AdStatisticsReporter;

/**
 * One instance holds the statistics state for the position key given to the constructor. Every
 * method mutates the same statsBean, so values set by one call (ecpm, times, request key) carry
 * into later reports until overwritten.
 */
class AdFlowController {
    public static final String logTag = StringDecoder.decrypt("");
    /**
     * Uptime in milliseconds of the first logTiming call since the last reset, or null when there
     * has been none. It is separate from the bean's own first request time, which startLoad and
     * startRequest manage.
     */
    private Long firstRequestTime;
    private final String positionKey;
    /**
     * Set by startLoad once a load report is sent and cleared by finishWorker on a final report.
     * Together with requestInProgress it decides in ensureSession whether another load report is
     * needed.
     */
    private final AtomicBoolean loadStarted;
    /**
     * True once startSession has created a session id. Only finishWorker clears it, so the next
     * startLoad after a finished worker opens a fresh session.
     */
    private final AtomicBoolean requestInProgress;
    private final AdStatsBean statsBean;

    AdFlowController(String stagePositionKey) {
        this.positionKey = stagePositionKey;
        this.statsBean = new AdStatsBean();
        this.statsBean.setKey(stagePositionKey);
        this.requestInProgress = new AtomicBoolean(false);
        this.loadStarted = new AtomicBoolean(false);
    }

    /**
     * Acts only when the init config exists and AdCore reports a request in flight, and then it
     * marks the stage as reported. Stage 1 also opens a request and session if the bean has no
     * session id yet, so startLoad can report even when startRequest was never called. Stage 0
     * changes nothing in this controller.
     */
    private void reportStage(int stage, String adKey) {
        AdInitConfig adInitConfig = AdCore.getInitConfig();
        if (adInitConfig != null && AdCore.isRequestInFlight()) {
            adInitConfig.setStageReported(true);
            if (stage == 1) {
                if (TextUtils.isEmpty(this.statsBean.getSessionId())) {
                    startRequest(adKey);
                }
            }
        }
    }

    private void loadAdWithLog(AdLoader adLoader, AdLoadContext adLoadContext) {
        LogUtils.logd(logTag, StringDecoder.decrypt(""));
        startLoad(adLoader, adLoadContext);
    }

    /**
     * The best index is recomputed from the chain on each call, so the report reflects the loader
     * states at this moment.
     */
    private void reportLoader(AdLoaderBase adLoaderBase) {
        this.statsBean.setBestIndex(findBestLoaderIndex(adLoaderBase));
        LogUtils.logd(logTag, StringDecoder.decrypt(""));
        AdStatisticsReporter.reportLoader(this.statsBean);
    }

    /**
     * Each call replaces any existing session id, so later reports are grouped under the new id.
     */
    private void startSession() {
        this.statsBean.setSessionId(SceneUtil.newSessionId());
        LogUtils.logd(logTag, StringDecoder.decrypt("") + this.statsBean.getSessionId());
        this.requestInProgress.set(true);
    }

    /**
     * Shared tail of onAdSuccess and onAdError. It either sends the final loader report and clears
     * both flags, ending the flow, or, in the 500 case below, leaves the flags set and only
     * records the loader index.
     */
    private void finishWorker(AdWorker adWorker) {
        boolean shouldReport = true;
        // Status 500: a pending record that is not uploaded yet is marked instead of reporting
        if (this.statsBean.getStatusCode() == 500) {
            String pendingKey = this.statsBean.getPendingKey();
            if (!TextUtils.isEmpty(pendingKey)) {
                AdStatisticsRecord statsRecord = adWorker.getStatsRecord(pendingKey);
                if (!statsRecord.isUploaded()) {
                    statsRecord.setClicked(true);
                    shouldReport = false;
                }
            }
        }
        // The loader index is stored in both branches, so a deferred record still carries it.
        this.statsBean.setLoaderIndex(findLoaderIndex(adWorker.getLoaderBase()));
        if (shouldReport) {
            this.loadStarted.set(false);
            this.requestInProgress.set(false);
            reportLoader(adWorker.getLoaderBase());
            return;
        }
        LogUtils.logd(logTag, StringDecoder.decrypt(""));
    }

    /**
     * A chain loader at index 0 acts as a wrapper, and its delegate is the real first loader. The
     * delegate may be null, which callers report as -2. Any other loader is returned unchanged.
     */
    private AdLoaderBase unwrapLoader(AdLoaderBase adLoaderBase) {
        if (adLoaderBase.getIndex() == 0 && adLoaderBase instanceof AbstractAdChainLoader) {
            adLoaderBase = ((AbstractAdChainLoader) adLoaderBase).getDelegate();
        }
        return adLoaderBase;
    }

    private String extractKey(AdLoadContext adLoadContext) {
        return adLoadContext != null ? adLoadContext.getKey() : null;
    }

    private void ensureSession(AdWorker adWorker) {
        boolean noSession;
        boolean notLoading = true;
        if (this.requestInProgress.get()) {
            noSession = false;
        } else {
            noSession = true;
        }
        if (this.loadStarted.get()) {
            notLoading = false;
        }
        // A load report is sent unless both flags are already set. For example, with
        // requestInProgress false and loadStarted true, a new session starts and then a load is
        // reported. With requestInProgress true and loadStarted false, a load is reported under
        // the existing session. With both true, nothing happens.
        if (noSession || notLoading) {
            if (noSession) {
                LogUtils.logd(logTag, StringDecoder.decrypt(""));
                startSession();
            } else {
                LogUtils.logd(logTag, StringDecoder.decrypt(""));
            }
            loadAdWithLog(adWorker.getAdLoader(), adWorker.getLoadContext());
        }
    }

    /**
     * Walks the chain from the unwrapped head and returns the index of the first loader that has
     * no pending next loader and no ad. It returns -1 for a null loader, when a loaded loader is
     * reached first, or when the chain ends, and -2 if unwrapping yields null.
     */
    private int findLoaderIndex(AdLoaderBase adLoaderBase) {
        int index = -1;
        LogUtils.logv(logTag, StringDecoder.decrypt(""));
        if (adLoaderBase == null) {
            LogUtils.logv(logTag, StringDecoder.decrypt(""));
            return -1;
        }
        AdLoaderBase unwrapLoader = unwrapLoader(adLoaderBase);
        if (unwrapLoader == null) {
            LogUtils.logv(logTag, StringDecoder.decrypt(""));
            return -2;
        }
        while (true) {
            LogUtils.logv(logTag, StringDecoder.decrypt("") + unwrapLoader.getIndex());
            if (unwrapLoader.isLoaded()) {
                LogUtils.logv(logTag, StringDecoder.decrypt("") + unwrapLoader.getIndex());
                break;
            } else if (unwrapLoader.hasPendingLoader()) {
                unwrapLoader = unwrapLoader.getNextLoader();
            } else if (!unwrapLoader.hasAd()) {
                index = unwrapLoader.getIndex();
                LogUtils.logv(logTag, StringDecoder.decrypt("") + index);
                break;
            } else {
                unwrapLoader = unwrapLoader.getNextLoader();
            }
            if (unwrapLoader == null) {
                break;
            }
        }
        return index;
    }

    /**
     * Sends the load report for the current session. reportStage may open a request first. If no
     * session id exists after that, nothing is recorded and loadStarted keeps its value.
     */
    void startLoad(AdLoader adLoader, AdLoadContext adLoadContext) {
        reportStage(1, extractKey(adLoadContext));
        if (this.statsBean.getSessionId() == null) {
            LogUtils.logd(logTag, StringDecoder.decrypt(""));
            LogUtils.logd(logTag, StringDecoder.decrypt(""));
            return;
        }
        this.loadStarted.set(true);
        // lastRequestTime moves on every call, while the bean's first request time keeps the first
        // call since startRequest cleared it.
        long currentTime = SystemClock.uptimeMillis();
        this.statsBean.setLastRequestTime(currentTime);
        if (this.statsBean.getFirstRequestTime() == null) {
            this.statsBean.setFirstRequestTime(currentTime);
        }
        LogUtils.logd(logTag, StringDecoder.decrypt("") + (this.statsBean.getLastRequestTime() - this.statsBean.getRequestTime()) + StringDecoder.decrypt("") + this.statsBean.getStartTime());
        // A null loader means no fill, and the earlier ecpm values then stay in the bean.
        if (adLoader != null) {
            this.statsBean.setFilled(true);
            this.statsBean.setEcpm(adLoader.getStatisticsAdBean().getAdEcpm());
            this.statsBean.setEcpmReveal(adLoader.getStatisticsAdBean().getAdEcpmReveal());
        } else {
            this.statsBean.setFilled(false);
        }
        // The request key falls back to the position key when startRequest cleared it or it was
        // never set.
        if (this.statsBean.getRequestKey() == null) {
            this.statsBean.setRequestKey(this.statsBean.getKey());
        }
        // compareAndSet starts a session only when none is marked in progress, for example after
        // finishWorker cleared the flag. Even with concurrent calls it succeeds only once.
        if (this.requestInProgress.compareAndSet(false, true)) {
            LogUtils.logd(logTag, StringDecoder.decrypt(""));
            startSession();
        }
        LogUtils.logd(logTag, StringDecoder.decrypt(""));
        AdStatisticsReporter.reportLoad(this.statsBean);
    }

    /**
     * Walks from the unwrapped head and returns the index of the first loader that is ready or
     * loaded. It returns -1 for a null loader, a RevenueTracker head, no match, or a last loader
     * that is cached but not ready, and -2 if unwrapping yields null. For example, in a chain A
     * (neither ready nor loaded) then B (ready), it returns B's index.
     */
    int findBestLoaderIndex(AdLoaderBase adLoaderBase) {
        int index = -1;
        LogUtils.logv(logTag, StringDecoder.decrypt(""));
        if (adLoaderBase == null) {
            LogUtils.logv(logTag, StringDecoder.decrypt(""));
            return -1;
        }
        AdLoaderBase unwrapLoader = unwrapLoader(adLoaderBase);
        if (unwrapLoader == null) {
            LogUtils.logv(logTag, StringDecoder.decrypt(""));
            return -2;
        } else if (unwrapLoader instanceof RevenueTracker) {
            LogUtils.logv(logTag, StringDecoder.decrypt(""));
            return -1;
        } else {
            while (true) {
                LogUtils.logv(logTag, StringDecoder.decrypt("") + unwrapLoader.getIndex());
                if (unwrapLoader.isReady()) {
                    index = unwrapLoader.getIndex();
                    LogUtils.logv(logTag, StringDecoder.decrypt("") + index);
                    break;
                }
                // The cached check applies only to the last loader and comes before isLoaded, so a
                // last loader that is both cached and loaded still gives -1.
                boolean isLast = unwrapLoader.getNextLoader() == null;
                boolean isCached = unwrapLoader.isCached();
                if (isLast && isCached) {
                    LogUtils.logv(logTag, StringDecoder.decrypt(""));
                    return -1;
                } else if (unwrapLoader.isLoaded()) {
                    index = unwrapLoader.getIndex();
                    LogUtils.logv(logTag, StringDecoder.decrypt("") + index);
                    break;
                } else {
                    unwrapLoader = unwrapLoader.getNextLoader();
                }
                if (unwrapLoader == null) {
                    break;
                }
            }
            return index;
        }
    }

    /**
     * Records a successful load and closes the flow through finishWorker. It is ignored before a
     * session exists or when reporting is off. The message is emptied so an earlier error text
     * does not carry into this report.
     */
    void onAdSuccess(AdWorker adWorker, AdLoader adLoader) {
        if (this.statsBean.getSessionId() == null || !AdCore.getInitConfig().isReportEnabled()) {
            LogUtils.logd(logTag, StringDecoder.decrypt(""));
            return;
        }
        if (adLoader != null) {
            this.statsBean.setEcpm(adLoader.getStatisticsAdBean().getAdEcpm());
            this.statsBean.setEcpmReveal(adLoader.getStatisticsAdBean().getAdEcpmReveal());
        }
        this.statsBean.setLoadSuccess(true);
        this.statsBean.setStatus(0);
        this.statsBean.setResultCode(200);
        this.statsBean.setMessage("");
        LogUtils.logd(logTag, StringDecoder.decrypt(""));
        finishWorker(adWorker);
    }

    /**
     * Sends a loader report without touching the flags, so the flow stays open.
     */
    void onLoaderReady(AdLoaderBase adLoaderBase) {
        LogUtils.logd(logTag, StringDecoder.decrypt(""));
        reportLoader(adLoaderBase);
    }

    /**
     * Returns the first logTiming time if one is recorded, otherwise the current uptime without
     * storing it, so repeated calls before logTiming give different values. The parameter is only
     * logged.
     */
    long getCurrentTime(String second) {
        long time;
        if (this.firstRequestTime != null) {
            time = this.firstRequestTime.longValue();
        } else {
            time = SystemClock.uptimeMillis();
        }
        LogUtils.logd(logTag, StringDecoder.decrypt("") + this.positionKey + StringDecoder.decrypt("") + second + StringDecoder.decrypt("") + time);
        return time;
    }

    /**
     * Base for the delay that startLoad logs as lastRequestTime minus this value. reset sets it
     * back to 0.
     */
    void setRequestTime(long requestTime) {
        this.statsBean.setRequestTime(requestTime);
    }

    /**
     * Uses the same guard as onAdSuccess. Once the guard passes, the error code and message are
     * read from errorInfo, which must not be null.
     */
    void onAdError(AdWorker adWorker, AdLoader adLoader, ErrorInfo errorInfo) {
        if (this.statsBean.getSessionId() == null || !AdCore.getInitConfig().isReportEnabled()) {
            LogUtils.logd(logTag, StringDecoder.decrypt(""));
            return;
        }
        if (adLoader != null) {
            this.statsBean.setEcpm(adLoader.getStatisticsAdBean().getAdEcpm());
            this.statsBean.setEcpmReveal(adLoader.getStatisticsAdBean().getAdEcpmReveal());
        }
        this.statsBean.setLoadSuccess(false);
        this.statsBean.setErrorCode(errorInfo.getCode());
        this.statsBean.setMessage(errorInfo.getMessage());
        LogUtils.logd(logTag, StringDecoder.decrypt(""));
        finishWorker(adWorker);
    }

    /**
     * Clears only the timing baselines. The session id, both flags and the other bean fields
     * remain.
     */
    void reset() {
        this.statsBean.setRequestTime(0L);
        this.firstRequestTime = null;
    }

    /**
     * Copies the position's descriptive fields into the bean for later reports. Priority comes
     * from the last entry of the ad config list, or is 0 when the list is null or empty. For
     * example, with three entries it takes the priority of the entry at index 2.
     */
    void applyPositionConfig(PositionConfigBean positionConfigBean, String sourceKey) {
        this.statsBean.setKey(this.positionKey);
        this.statsBean.setAdPosName(positionConfigBean.getAdPosName());
        this.statsBean.setAdPositionType(positionConfigBean.getAdPositionType());
        this.statsBean.setAdPositionTypeName(positionConfigBean.getAdPositionTypeName());
        this.statsBean.setVAdPosId(positionConfigBean.getVAdPosId());
        this.statsBean.setVadPosName(positionConfigBean.getVadPosName());
        this.statsBean.setStgId(positionConfigBean.getStgId());
        this.statsBean.setStgName(positionConfigBean.getStgName());
        this.statsBean.setCrowdId(positionConfigBean.getCrowdId());
        this.statsBean.setSourceKey(sourceKey);
        PositionConfigBean.PositionConfigItem positionConfigItem = (positionConfigBean.getAdConfig() == null || positionConfigBean.getAdConfig().size() <= 0) ? null : (PositionConfigBean.PositionConfigItem) positionConfigBean.getAdConfig().get(positionConfigBean.getAdConfig().size() - 1);
        this.statsBean.setPriority(positionConfigItem != null ? positionConfigItem.getPriorityS() : 0);
    }

    /**
     * Returns the session id, which is null until a session starts.
     */
    String getStatsKey() {
        return this.statsBean.getSessionId();
    }

    /**
     * Returns the live bean itself, so changes made by callers appear in later reports.
     */
    AdStatsBean getStatsBean() {
        return this.statsBean;
    }

    /**
     * When reporting is on, it first makes sure a session and a load report exist. It then records
     * the first call's uptime as the timing baseline, and later calls only log against that
     * baseline until reset.
     */
    void logTiming(AdWorker adWorker, String title, String txt) {
        if (!AdCore.getInitConfig().isReportEnabled()) {
            return;
        }
        ensureSession(adWorker);
        if (this.firstRequestTime == null) {
            this.firstRequestTime = Long.valueOf(SystemClock.uptimeMillis());
            LogUtils.logd(logTag, StringDecoder.decrypt("") + title + StringDecoder.decrypt("") + txt + StringDecoder.decrypt("") + this.firstRequestTime);
            return;
        }
        LogUtils.logd(logTag, StringDecoder.decrypt("") + title + StringDecoder.decrypt("") + txt + StringDecoder.decrypt("") + SystemClock.uptimeMillis() + StringDecoder.decrypt("") + this.firstRequestTime);
    }

    /**
     * Opens a new request. The ad id is stored even when reporting is off, but timing, stage and
     * session are reset and the request report is sent only when reporting is on. Clearing the
     * request key and first request time lets the next startLoad set them afresh.
     */
    void startRequest(String adKey) {
        if (!TextUtils.isEmpty(adKey)) {
            this.statsBean.setAdId(adKey);
        }
        if (!AdCore.getInitConfig().isReportEnabled()) {
            LogUtils.logd(logTag, StringDecoder.decrypt(""));
            return;
        }
        this.statsBean.setRequestStartTime(SystemClock.uptimeMillis());
        this.statsBean.setStage(-1);
        this.statsBean.setRequestKey(null);
        this.statsBean.setFirstRequestTime(null);
        LogUtils.logd(logTag, StringDecoder.decrypt(""));
        startSession();
        AdStatisticsReporter.reportRequest(this.statsBean);
    }

    /**
     * Stage 0 only marks the stage as reported in the init config and never starts a request.
     */
    void onFirstStage(String adKey) {
        reportStage(0, adKey);
        LogUtils.logd(logTag, StringDecoder.decrypt(""));
    }

    /**
     * Sets the bean's stage to 1, and startRequest sets it back to -1.
     */
    void onSecondStage() {
        this.statsBean.setStage(1);
    }
}
