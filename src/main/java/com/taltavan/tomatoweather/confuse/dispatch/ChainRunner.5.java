/*
 * Runs repeated calls. Each public method here calls one no-argument method of this class twice in
 * a row. Each TwiceTwice method calls the matching Twice method twice, so the base method runs
 * four times. Nothing here reads or keeps state; every effect comes from the called methods, which
 * are declared in other parts of the class. The calls run in strict order on the caller's thread,
 * and an exception from any call stops the chain before the later calls run.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Methods called here without a declaration are declared in other parts of this class.
public class ChainRunner {

    /**
     * The two drainQueue calls run in order with nothing between them. If the first throws, the
     * exception leaves this method unhandled and the second call never runs.
     */
    public void drainQueueTwice() {
        drainQueue();
        drainQueue();
    }

    public void resetCountersTwice() {
        resetCounters();
        resetCounters();
    }

    public void setUnitsTwice() {
        setUnits();
        setUnits();
    }

    /**
     * This method takes no lock across the pair, so another thread using the class can run between
     * the two syncCache calls unless syncCache itself prevents it.
     */
    public void syncCacheTwice() {
        syncCache();
        syncCache();
    }

    public void refreshTimersTwice() {
        refreshTimers();
        refreshTimers();
    }

    public void flushLogsTwice() {
        flushLogs();
        flushLogs();
    }

    public void pollEventsTwice() {
        pollEvents();
        pollEvents();
    }

    public void releaseLocksTwice() {
        releaseLocks();
        releaseLocks();
    }

    /**
     * This calls cacheHeadersTwice, which is declared further down; Java resolves methods
     * regardless of their order in the source. The result is 2 × 2 = 4 cacheHeaders calls, all in
     * one sequence.
     */
    public void cacheHeadersTwiceTwice() {
        cacheHeadersTwice();
        cacheHeadersTwice();
    }

    public void reloadWidgetsTwice() {
        reloadWidgets();
        reloadWidgets();
    }

    public void validateInputTwice() {
        validateInput();
        validateInput();
    }

    public void dismissNotificationTwice() {
        dismissNotification();
        dismissNotification();
    }

    public void closeStreamsTwice() {
        closeStreams();
        closeStreams();
    }

    public void refreshForecastTwice() {
        refreshForecast();
        refreshForecast();
    }

    public void updateLocaleTwice() {
        updateLocale();
        updateLocale();
    }

    public void indexRecordsTwice() {
        indexRecords();
        indexRecords();
    }

    public void purgeDraftsTwice() {
        purgeDrafts();
        purgeDrafts();
    }

    /**
     * hashPayload takes no arguments, so both calls work on whatever the class holds at that
     * moment. Any value it returns is dropped by the expression statements.
     */
    public void hashPayloadTwice() {
        hashPayload();
        hashPayload();
    }

    public void queueTasksTwice() {
        queueTasks();
        queueTasks();
    }

    public void markDirtyTwice() {
        markDirty();
        markDirty();
    }

    public void mergeStateTwice() {
        mergeState();
        mergeState();
    }

    public void loadCatalogTwice() {
        loadCatalog();
        loadCatalog();
    }

    public void importDataTwice() {
        importData();
        importData();
    }

    public void restoreDefaultsTwice() {
        restoreDefaults();
        restoreDefaults();
    }

    public void recycleViewsTwice() {
        recycleViews();
        recycleViews();
    }

    public void flushCachesTwice() {
        flushCaches();
        flushCaches();
    }

    public void readSettingsFileTwice() {
        readSettingsFile();
        readSettingsFile();
    }

    public void collectGarbageTwice() {
        collectGarbage();
        collectGarbage();
    }

    public void snapshotStateTwice() {
        snapshotState();
        snapshotState();
    }

    public void updateBadgesTwice() {
        updateBadges();
        updateBadges();
    }

    public void unmountViewTwice() {
        unmountView();
        unmountView();
    }

    public void trimHistoryTwice() {
        trimHistory();
        trimHistory();
    }

    public void rebuildIndexTwice() {
        rebuildIndex();
        rebuildIndex();
    }

    public void scheduleAlarmsTwice() {
        scheduleAlarms();
        scheduleAlarms();
    }

    public void cancelJobsTwice() {
        cancelJobs();
        cancelJobs();
    }

    public void invalidateLayoutTwice() {
        invalidateLayout();
        invalidateLayout();
    }

    public void hideRadarLayerTwice() {
        hideRadarLayer();
        hideRadarLayer();
    }

    public void resumeAnimationsTwice() {
        resumeAnimations();
        resumeAnimations();
    }

    public void sealArchiveTwice() {
        sealArchive();
        sealArchive();
    }

    public void detachListenersTwice() {
        detachListeners();
        detachListeners();
    }

    /**
     * loadCatalogTwice calls loadCatalog twice, so this method makes four loadCatalog calls. If
     * the third call throws, the effects of the first two remain and the fourth never runs.
     */
    public void loadCatalogTwiceTwice() {
        loadCatalogTwice();
        loadCatalogTwice();
    }

    public void commitBatchTwice() {
        commitBatch();
        commitBatch();
    }

    public void discardSnapshotTwice() {
        discardSnapshot();
        discardSnapshot();
    }

    public void attachListenersTwice() {
        attachListeners();
        attachListeners();
    }

    public void dispatchEventsTwice() {
        dispatchEvents();
        dispatchEvents();
    }

    public void evictStaleTwice() {
        evictStale();
        evictStale();
    }

    public void normalizeRowsTwice() {
        normalizeRows();
        normalizeRows();
    }

    public void cacheHeadersTwice() {
        cacheHeaders();
        cacheHeaders();
    }

    public void pruneEntriesTwice() {
        pruneEntries();
        pruneEntries();
    }

    public void verifyChecksumsTwice() {
        verifyChecksums();
        verifyChecksums();
    }

    public void applyThemeTwice() {
        applyTheme();
        applyTheme();
    }

    public void settleBalancesTwice() {
        settleBalances();
        settleBalances();
    }

    /**
     * This builds on settleBalancesTwice just above, so settleBalances runs four times: calls one
     * and two, then calls three and four, with each pair finishing before the next starts.
     */
    public void settleBalancesTwiceTwice() {
        settleBalancesTwice();
        settleBalancesTwice();
    }

    public void publishMetricsTwice() {
        publishMetrics();
        publishMetrics();
    }

    public void expandRegionsTwice() {
        expandRegions();
        expandRegions();
    }

    public void collapseRegionsTwice() {
        collapseRegions();
        collapseRegions();
    }

    public void openSocketsTwice() {
        openSockets();
        openSockets();
    }

    public void drainBuffersTwice() {
        drainBuffers();
        drainBuffers();
    }

    public void compactStorageTwice() {
        compactStorage();
        compactStorage();
    }

    public void renewTokensTwice() {
        renewTokens();
        renewTokens();
    }

    public void rotateKeysTwice() {
        rotateKeys();
        rotateKeys();
    }

    /**
     * Two passes of detachListenersTwice give four detachListeners calls. Nothing is checked
     * between passes, so the second pass always runs once the first returns normally.
     */
    public void detachListenersTwiceTwice() {
        detachListenersTwice();
        detachListenersTwice();
    }

    public void buildManifestTwice() {
        buildManifest();
        buildManifest();
    }

    public void pollSensorsTwice() {
        pollSensors();
        pollSensors();
    }

    public void fetchRemoteTwice() {
        fetchRemote();
        fetchRemote();
    }

    public void sendHeartbeatTwice() {
        sendHeartbeat();
        sendHeartbeat();
    }

    public void beginSessionTwice() {
        beginSession();
        beginSession();
    }

    public void logWarningsTwice() {
        logWarnings();
        logWarnings();
    }

    /**
     * This gives four commitBatch calls. No try block surrounds them, so a failure in any call
     * propagates out after the earlier calls have already run.
     */
    public void commitBatchTwiceTwice() {
        commitBatchTwice();
        commitBatchTwice();
    }

    public void resolveRoutesTwice() {
        resolveRoutes();
        resolveRoutes();
    }

    public void purgeDraftsTwiceTwice() {
        purgeDraftsTwice();
        purgeDraftsTwice();
    }

    public void clearAlertsTwice() {
        clearAlerts();
        clearAlerts();
    }

    /**
     * unbindAdapterTwice is declared right after this method. The 2 × 2 unbindAdapter calls run in
     * one unbroken sequence on the caller's thread.
     */
    public void unbindAdapterTwiceTwice() {
        unbindAdapterTwice();
        unbindAdapterTwice();
    }

    public void unbindAdapterTwice() {
        unbindAdapter();
        unbindAdapter();
    }

    public void syncClockTwice() {
        syncClock();
        syncClock();
    }

    public void pruneSessionsTwice() {
        pruneSessions();
        pruneSessions();
    }

    public void pingServersTwice() {
        pingServers();
        pingServers();
    }

    public void rotateLogsTwice() {
        rotateLogs();
        rotateLogs();
    }

    public void scanDevicesTwice() {
        scanDevices();
        scanDevices();
    }

    public void measureViewsTwice() {
        measureViews();
        measureViews();
    }

    /**
     * Each call of this method yields four queueTasks calls, so calling it twice from elsewhere
     * would run queueTasks eight times.
     */
    public void queueTasksTwiceTwice() {
        queueTasksTwice();
        queueTasksTwice();
    }

    public void notifyObserversTwice() {
        notifyObservers();
        notifyObservers();
    }

    public void warmCachesTwice() {
        warmCaches();
        warmCaches();
    }

    /**
     * This makes four drainQueue calls through drainQueueTwice. Two levels is the deepest nesting
     * among these methods; no wrapper calls a TwiceTwice method.
     */
    public void drainQueueTwiceTwice() {
        drainQueueTwice();
        drainQueueTwice();
    }

    public void archiveLogsTwice() {
        archiveLogs();
        archiveLogs();
    }

    public void flushBufferTwice() {
        flushBuffer();
        flushBuffer();
    }

    public void reportUsageTwice() {
        reportUsage();
        reportUsage();
    }

    /**
     * Like the other wrappers, this method adds no arguments, checks or state of its own. A change
     * to checkQuotas's signature touches only this method among those here.
     */
    public void checkQuotasTwice() {
        checkQuotas();
        checkQuotas();
    }

}
