/*
 * Groups public no-argument void methods, each of which makes the same call twice back to back and
 * returns nothing. The class has no fields, so any effect of a call lives in the callee, and the
 * repeat only matters where that callee does more on its second run. Some runTwiceStep methods
 * call another runTwiceStep method, which nests the doubling so that the outer method reaches the
 * final target four times. The step methods never call each other in a cycle, so every such chain
 * stops after two levels.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// Each method here calls one other member of this class twice in a row.
public class TwiceCaller {

    /**
     * The two calls run in sequence on the caller's thread. If the first throws, the exception
     * leaves this method and the second call never happens, so callers cannot assume both ran.
     */
    public void runTwiceStep01() {
        runTwice31();
        runTwice31();
    }

    public void runTwiceStep02() {
        fetchRadarTiles();
        fetchRadarTiles();
    }

    /**
     * runTwiceStep19 itself calls forwardAnalyticsEvent twice, so one call here runs
     * forwardAnalyticsEvent four times: 2 outer calls × 2 inner calls.
     */
    public void runTwiceStep03() {
        runTwiceStep19();
        runTwiceStep19();
    }

    public void runTwiceStep04() {
        collectAirQualityIndex();
        collectAirQualityIndex();
    }

    public void runTwiceStep05() {
        repeatCall69();
        repeatCall69();
    }

    /**
     * The doubling is nested here: runTwiceStep42 runs repeatCall42 twice, so repeatCall42
     * executes four times per call of this method.
     */
    public void runTwiceStep06() {
        runTwiceStep42();
        runTwiceStep42();
    }

    public void runTwiceStep07() {
        invokeTwice46();
        invokeTwice46();
    }

    public void runTwiceStep08() {
        invokeTwiceStage52();
        invokeTwiceStage52();
    }

    public void runTwiceStep09() {
        repeatCall81();
        repeatCall81();
    }

    public void runTwiceStep10() {
        invokeTwiceStage29();
        invokeTwiceStage29();
    }

    public void runTwiceStep11() {
        runTwice37();
        runTwice37();
    }

    public void runTwiceStep12() {
        repeatCall62();
        repeatCall62();
    }

    /**
     * Reaches applyThemeOverrides four times by way of runTwiceStep54.
     */
    public void runTwiceStep13() {
        runTwiceStep54();
        runTwiceStep54();
    }

    public void runTwiceStep14() {
        reconcileStaleTiles();
        reconcileStaleTiles();
    }

    /**
     * Via runTwiceStep20 this ends in four repeatCall85 calls, so changing runTwiceStep20's body
     * changes this method's effect too.
     */
    public void runTwiceStep15() {
        runTwiceStep20();
        runTwiceStep20();
    }

    public void runTwiceStep16() {
        sendFeedbackReport();
        sendFeedbackReport();
    }

    public void runTwiceStep17() {
        runTwice07();
        runTwice07();
    }

    public void runTwiceStep18() {
        flushPendingWrites();
        flushPendingWrites();
    }

    /**
     * This method is also the inner half of runTwiceStep03, so editing this body changes what that
     * method does as well.
     */
    public void runTwiceStep19() {
        forwardAnalyticsEvent();
        forwardAnalyticsEvent();
    }

    public void runTwiceStep20() {
        repeatCall85();
        repeatCall85();
    }

    /**
     * runTwiceStep29 makes two nudgeScrollPosition calls, giving four in total for one call here.
     */
    public void runTwiceStep21() {
        runTwiceStep29();
        runTwiceStep29();
    }

    public void runTwiceStep22() {
        purgeExpiredSessions();
        purgeExpiredSessions();
    }

    public void runTwiceStep23() {
        runTwice64();
        runTwice64();
    }

    public void runTwiceStep24() {
        startLocationProbe();
        startLocationProbe();
    }

    public void runTwiceStep25() {
        runTwice76();
        runTwice76();
    }

    public void runTwiceStep26() {
        syncRemoteSettings();
        syncRemoteSettings();
    }

    public void runTwiceStep27() {
        invokeTwiceStage25();
        invokeTwiceStage25();
    }

    public void runTwiceStep28() {
        runTwice30();
        runTwice30();
    }

    public void runTwiceStep29() {
        nudgeScrollPosition();
        nudgeScrollPosition();
    }

    public void runTwiceStep30() {
        invokeTwiceStage31();
        invokeTwiceStage31();
    }

    public void runTwiceStep31() {
        runTwice61();
        runTwice61();
    }

    /**
     * Goes through runTwiceStep18, so flushPendingWrites runs four times, and a change in
     * runTwiceStep18 carries over here.
     */
    public void runTwiceStep32() {
        runTwiceStep18();
        runTwiceStep18();
    }

    public void runTwiceStep33() {
        drainPendingEvents();
        drainPendingEvents();
    }

    public void runTwiceStep34() {
        seedDefaultLocale();
        seedDefaultLocale();
    }

    public void runTwiceStep35() {
        loadCachedConditions();
        loadCachedConditions();
    }

    public void runTwiceStep36() {
        invokeTwice73();
        invokeTwice73();
    }

    public void runTwiceStep37() {
        repeatCall36();
        repeatCall36();
    }

    /**
     * Through runTwiceStep36 this reaches invokeTwice73 four times in a row.
     */
    public void runTwiceStep38() {
        runTwiceStep36();
        runTwiceStep36();
    }

    public void runTwiceStep39() {
        repeatCall16();
        repeatCall16();
    }

    public void runTwiceStep40() {
        invokeTwiceStage61();
        invokeTwiceStage61();
    }

    public void runTwiceStep41() {
        runTwice03();
        runTwice03();
    }

    public void runTwiceStep42() {
        repeatCall42();
        repeatCall42();
    }

    public void runTwiceStep43() {
        scheduleRetryTask();
        scheduleRetryTask();
    }

    public void runTwiceStep44() {
        invokeTwiceStage22();
        invokeTwiceStage22();
    }

    public void runTwiceStep45() {
        mergeDuplicateRecords();
        mergeDuplicateRecords();
    }

    /**
     * runTwiceStep72 calls invalidateTileCache twice, so invalidateTileCache runs four times per
     * call of this method.
     */
    public void runTwiceStep46() {
        runTwiceStep72();
        runTwiceStep72();
    }

    public void runTwiceStep47() {
        repeatCall60();
        repeatCall60();
    }

    /**
     * Doubles runTwiceStep25, which itself doubles runTwice76, for four runTwice76 calls per call
     * here.
     */
    public void runTwiceStep48() {
        runTwiceStep25();
        runTwiceStep25();
    }

    public void runTwiceStep49() {
        shiftLocationBias();
        shiftLocationBias();
    }

    public void runTwiceStep50() {
        invokeTwiceStage75();
        invokeTwiceStage75();
    }

    public void runTwiceStep51() {
        invokeTwiceStage49();
        invokeTwiceStage49();
    }

    public void runTwiceStep52() {
        refreshCacheEntries();
        refreshCacheEntries();
    }

    public void runTwiceStep53() {
        pauseBackgroundSync();
        pauseBackgroundSync();
    }

    public void runTwiceStep54() {
        applyThemeOverrides();
        applyThemeOverrides();
    }

    public void runTwiceStep55() {
        trimHistoryBuffer();
        trimHistoryBuffer();
    }

    public void runTwiceStep56() {
        reloadForecastData();
        reloadForecastData();
    }

    public void runTwiceStep57() {
        throttleGpsPolling();
        throttleGpsPolling();
    }

    public void runTwiceStep58() {
        releaseTileBuffers();
        releaseTileBuffers();
    }

    public void runTwiceStep59() {
        refreshUnitPreferences();
        refreshUnitPreferences();
    }

    public void runTwiceStep60() {
        repeatCall44();
        repeatCall44();
    }

    /**
     * runTwiceStep62 is the only step method that calls runTwice36, and this method runs it twice,
     * for four runTwice36 calls in all.
     */
    public void runTwiceStep61() {
        runTwiceStep62();
        runTwiceStep62();
    }

    public void runTwiceStep62() {
        runTwice36();
        runTwice36();
    }

    public void runTwiceStep63() {
        invokeTwice60();
        invokeTwice60();
    }

    public void runTwiceStep64() {
        wakeSyncService();
        wakeSyncService();
    }

    public void runTwiceStep65() {
        invokeTwice87();
        invokeTwice87();
    }

    public void runTwiceStep66() {
        invokeTwice78();
        invokeTwice78();
    }

    public void runTwiceStep67() {
        stitchMapTiles();
        stitchMapTiles();
    }

    public void runTwiceStep68() {
        persistAlertState();
        persistAlertState();
    }

    /**
     * Reaches syncRemoteSettings four times via runTwiceStep26. An exception in any of those calls
     * stops the ones after it.
     */
    public void runTwiceStep69() {
        runTwiceStep26();
        runTwiceStep26();
    }

    public void runTwiceStep70() {
        hideStatusBar();
        hideStatusBar();
    }

    public void runTwiceStep71() {
        clearSearchIndex();
        clearSearchIndex();
    }

    public void runTwiceStep72() {
        invalidateTileCache();
        invalidateTileCache();
    }

    public void runTwiceStep73() {
        rebuildDisplayCache();
        rebuildDisplayCache();
    }

    public void runTwiceStep74() {
        markEntryObsolete();
        markEntryObsolete();
    }

    public void runTwiceStep75() {
        runTwice59();
        runTwice59();
    }

    public void runTwiceStep76() {
        runTwice27();
        runTwice27();
    }

    public void runTwiceStep77() {
        formatPressureReading();
        formatPressureReading();
    }

    public void runTwiceStep78() {
        throttleRequestRate();
        throttleRequestRate();
    }

    public void runTwiceStep79() {
        runTwice74();
        runTwice74();
    }

    public void runTwiceStep80() {
        rollbackSchemaVersion();
        rollbackSchemaVersion();
    }

    public void runTwiceStep81() {
        checkConnectivityState();
        checkConnectivityState();
    }

    public void runTwiceStep82() {
        normalizeLocaleTable();
        normalizeLocaleTable();
    }

    public void runTwiceStep83() {
        flushPrimaryQueue();
        flushPrimaryQueue();
    }

    public void runTwiceStep84() {
        unionPrecipitationMaps();
        unionPrecipitationMaps();
    }

    public void runTwiceStep85() {
        updateTemperatureLog();
        updateTemperatureLog();
    }

    public void runTwiceStep86() {
        repeatCall30();
        repeatCall30();
    }

    /**
     * As with every method here, the count of two is fixed by the body, and nothing is passed in
     * that could change it.
     */
    public void runTwiceStep87() {
        invokeTwice84();
        invokeTwice84();
    }
}
