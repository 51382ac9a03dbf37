/*
 * Each public no-argument void step makes one call two times in a row on the caller's thread, so a
 * step returns only after both calls finish. Most steps call a helper directly. Nine steps instead
 * call another step, so the helper behind it runs four times, and runChainStep81 nests two levels
 * deep for eight. Steps read and write no fields themselves. No step reaches itself through these
 * calls, so each step ends as long as its helpers do.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each step calls one helper, or another step, twice.
// The helpers are declared in other parts of this class.
public class ChainRunner {

    /**
     * If the first call throws, the second never runs and the exception goes straight to the
     * caller; the same holds for every step below.
     */
    public void runChainStep01() {
        flushBuffer();
        flushBuffer();
    }

    public void runChainStep02() {
        reloadConfig();
        reloadConfig();
    }

    /**
     * runChainStep51 also calls this step, so changing this body changes what runChainStep51 does,
     * at twice the count.
     */
    public void runChainStep03() {
        syncState();
        syncState();
    }

    public void runChainStep04() {
        notifyListeners();
        notifyListeners();
    }

    public void runChainStep05() {
        validateInput();
        validateInput();
    }

    public void runChainStep06() {
        commitChanges();
        commitChanges();
    }

    public void runChainStep07() {
        drainQueue();
        drainQueue();
    }

    public void runChainStep08() {
        prepareRequest();
        prepareRequest();
    }

    public void runChainStep09() {
        scrollToTop();
        scrollToTop();
    }

    public void runChainStep10() {
        setupLayout();
        setupLayout();
    }

    public void runChainStep11() {
        closeStreams();
        closeStreams();
    }

    public void runChainStep12() {
        beginBatch();
        beginBatch();
    }

    public void runChainStep13() {
        updateCache();
        updateCache();
    }

    public void runChainStep14() {
        resetCounters();
        resetCounters();
    }

    public void runChainStep15() {
        flushLogs();
        flushLogs();
    }

    public void runChainStep16() {
        pruneEntries();
        pruneEntries();
    }

    public void runChainStep17() {
        checkConnectivity();
        checkConnectivity();
    }

    /**
     * runChainStep20 calls this step twice, so each change here shows up doubled there.
     */
    public void runChainStep18() {
        stopChime();
        stopChime();
    }

    public void runChainStep19() {
        releaseHandles();
        releaseHandles();
    }

    /**
     * Runs stopChime four times, since runChainStep18 is called twice and calls stopChime twice
     * each time.
     */
    public void runChainStep20() {
        runChainStep18();
        runChainStep18();
    }

    public void runChainStep21() {
        applyFilters();
        applyFilters();
    }

    public void runChainStep22() {
        refreshIndex();
        refreshIndex();
    }

    public void runChainStep23() {
        persistSession();
        persistSession();
    }

    public void runChainStep24() {
        clearCredentials();
        clearCredentials();
    }

    public void runChainStep25() {
        purgeStale();
        purgeStale();
    }

    public void runChainStep26() {
        cleanupTemp();
        cleanupTemp();
    }

    public void runChainStep27() {
        stopPolling();
        stopPolling();
    }

    public void runChainStep28() {
        cancelRetry();
        cancelRetry();
    }

    public void runChainStep29() {
        logRotate();
        logRotate();
    }

    public void runChainStep30() {
        flushCache();
        flushCache();
    }

    public void runChainStep31() {
        verifyChecksums();
        verifyChecksums();
    }

    public void runChainStep32() {
        dispatchEvents();
        dispatchEvents();
    }

    public void runChainStep33() {
        clearPending();
        clearPending();
    }

    public void runChainStep34() {
        compactStore();
        compactStore();
    }

    public void runChainStep35() {
        refreshViews();
        refreshViews();
    }

    public void runChainStep36() {
        warmCache();
        warmCache();
    }

    public void runChainStep37() {
        syncClock();
        syncClock();
    }

    /**
     * Calls runChainStep49, which is declared further down; Java needs no declaration order for
     * this, and recordMetrics ends up running four times.
     */
    public void runChainStep38() {
        runChainStep49();
        runChainStep49();
    }

    /**
     * runChainStep86 calls this step, so collectGarbage also runs four times from there.
     */
    public void runChainStep39() {
        collectGarbage();
        collectGarbage();
    }

    public void runChainStep40() {
        rotateKeys();
        rotateKeys();
    }

    /**
     * Gives four indexRecords calls through runChainStep62, and runChainStep81 calls this step
     * twice, so a change here or in runChainStep62 is multiplied through to runChainStep81.
     */
    public void runChainStep41() {
        runChainStep62();
        runChainStep62();
    }

    public void runChainStep42() {
        detachListeners();
        detachListeners();
    }

    /**
     * runChainStep71 calls this step twice, which gives four loadResources calls there.
     */
    public void runChainStep43() {
        loadResources();
        loadResources();
    }

    public void runChainStep44() {
        disposeRenderer();
        disposeRenderer();
    }

    public void runChainStep45() {
        trimHistory();
        trimHistory();
    }

    public void runChainStep46() {
        measureLatency();
        measureLatency();
    }

    public void runChainStep47() {
        resetUnits();
        resetUnits();
    }

    public void runChainStep48() {
        reportStatus();
        reportStatus();
    }

    /**
     * runChainStep38 calls this step, so recordMetrics runs four times from there.
     */
    public void runChainStep49() {
        recordMetrics();
        recordMetrics();
    }

    /**
     * Gives four releaseLocks calls through runChainStep72.
     */
    public void runChainStep50() {
        runChainStep72();
        runChainStep72();
    }

    /**
     * Gives four syncState calls, while calling runChainStep03 directly gives two.
     */
    public void runChainStep51() {
        runChainStep03();
        runChainStep03();
    }

    public void runChainStep52() {
        flushTelemetry();
        flushTelemetry();
    }

    public void runChainStep53() {
        pauseUpdates();
        pauseUpdates();
    }

    public void runChainStep54() {
        shutdownWorkers();
        shutdownWorkers();
    }

    public void runChainStep55() {
        warmUpPool();
        warmUpPool();
    }

    public void runChainStep56() {
        restoreState();
        restoreState();
    }

    /**
     * Gives four flushSockets calls through runChainStep85.
     */
    public void runChainStep57() {
        runChainStep85();
        runChainStep85();
    }

    public void runChainStep58() {
        refreshWidgets();
        refreshWidgets();
    }

    public void runChainStep59() {
        clearBuffers();
        clearBuffers();
    }

    public void runChainStep60() {
        pollDevices();
        pollDevices();
    }

    public void runChainStep61() {
        parseAlerts();
        parseAlerts();
    }

    /**
     * Both runChainStep41 and, through it, runChainStep81 depend on this body, giving four and
     * eight indexRecords calls.
     */
    public void runChainStep62() {
        indexRecords();
        indexRecords();
    }

    public void runChainStep63() {
        verifyTokens();
        verifyTokens();
    }

    public void runChainStep64() {
        flushWrites();
        flushWrites();
    }

    public void runChainStep65() {
        resolveLocation();
        resolveLocation();
    }

    public void runChainStep66() {
        scheduleRetry();
        scheduleRetry();
    }

    public void runChainStep67() {
        rollbackTransaction();
        rollbackTransaction();
    }

    public void runChainStep68() {
        refreshTokens();
        refreshTokens();
    }

    public void runChainStep69() {
        clearDirty();
        clearDirty();
    }

    public void runChainStep70() {
        reloadPreferences();
        reloadPreferences();
    }

    /**
     * Gives four loadResources calls through runChainStep43.
     */
    public void runChainStep71() {
        runChainStep43();
        runChainStep43();
    }

    /**
     * runChainStep50 calls this step, so releaseLocks runs four times from there.
     */
    public void runChainStep72() {
        releaseLocks();
        releaseLocks();
    }

    public void runChainStep73() {
        updateBadges();
        updateBadges();
    }

    public void runChainStep74() {
        resumeUpdates();
        resumeUpdates();
    }

    public void runChainStep75() {
        syncRemote();
        syncRemote();
    }

    public void runChainStep76() {
        prefetchData();
        prefetchData();
    }

    public void runChainStep77() {
        invalidateLayout();
        invalidateLayout();
    }

    public void runChainStep78() {
        compressLogs();
        compressLogs();
    }

    public void runChainStep79() {
        restoreSelection();
        restoreSelection();
    }

    public void runChainStep80() {
        refreshHeader();
        refreshHeader();
    }

    /**
     * The longest chain runs from 81 to 41 to 62 to indexRecords, so one call here gives 2 × 2 × 2
     * = 8 indexRecords calls in a row, and an exception in any of them skips the rest.
     */
    public void runChainStep81() {
        runChainStep41();
        runChainStep41();
    }

    public void runChainStep82() {
        clearNotifications();
        clearNotifications();
    }

    public void runChainStep83() {
        scheduleRefresh();
        scheduleRefresh();
    }

    public void runChainStep84() {
        cancelRequests();
        cancelRequests();
    }

    /**
     * runChainStep57 calls this step twice, which gives four flushSockets calls there.
     */
    public void runChainStep85() {
        flushSockets();
        flushSockets();
    }

    /**
     * Gives four collectGarbage calls through runChainStep39.
     */
    public void runChainStep86() {
        runChainStep39();
        runChainStep39();
    }

    public void runChainStep87() {
        loadDefaults();
        loadDefaults();
    }

    public void runChainStep88() {
        checkQuota();
        checkQuota();
    }

    /**
     * Calls its helper directly, so unlockResources runs twice when the first call does not throw,
     * and once when it does.
     */
    public void runChainStep89() {
        unlockResources();
        unlockResources();
    }
}
