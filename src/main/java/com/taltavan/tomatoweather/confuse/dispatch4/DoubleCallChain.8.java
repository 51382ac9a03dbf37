/*
 * Holds public no-argument void methods that read and write no fields. First comes a run of
 * wrapper methods; each one calls one other method of the same object twice in a row. After them
 * comes a long run of empty hook methods. Nothing is passed in or returned, so a wrapper's only
 * effect is whatever its callee does, done twice. Several wrappers call empty hooks declared here,
 * so they have no effect unless a subclass overrides those hooks.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// Paired-call wrappers that invoke another member twice, plus a run of empty hook methods.
public class DoubleCallChain {

    /**
     * Calls refreshWeatherIcons twice on this object. The second call starts only after the first
     * returns. If the first call throws, the exception leaves this method and the second call
     * never runs.
     */
    public void reloadWeatherCache() {
        refreshWeatherIcons();
        refreshWeatherIcons();
    }


    /**
     * Uses the same two-call pattern with reloadTemperatureUnits. Whatever that method changes is
     * changed twice, so this matches a single call only if repeating the callee gives the same
     * result.
     */
    public void refreshTemperatureView() {
        reloadTemperatureUnits();
        reloadTemperatureUnits();
    }


    /**
     * Both calls go to noOpHook092, whose body is empty, so this method does nothing. If a
     * subclass overrides that public, non-final hook, the override runs twice.
     */
    public void syncRainfallData() {
        noOpHook092();
        noOpHook092();
    }


    /**
     * The calls go to refreshAlertBadge, not to anything named for humidity, so trace effects
     * through the call rather than the method name.
     */
    public void updateHumidityIndex() {
        refreshAlertBadge();
        refreshAlertBadge();
    }


    public void redrawWindPanel() {
        redrawRadarLayer();
        redrawRadarLayer();
    }


    /**
     * Calls callTwiceStep03 twice. If that method makes two calls of its own, its inner work runs
     * four times each time this method is called.
     */
    public void notifyAlertSubscribers() {
        callTwiceStep03();
        callTwiceStep03();
    }


    public void flushForecastQueue() {
        drainForecastBuffer();
        drainForecastBuffer();
    }


    /**
     * Both calls go to the empty noOpHook035, so this method has no effect.
     */
    public void pruneStaleEntries() {
        noOpHook035();
        noOpHook035();
    }


    /**
     * Calls the empty noOpHook110 twice, so nothing happens unless a subclass overrides that hook.
     */
    public void scheduleRetryTimer() {
        noOpHook110();
        noOpHook110();
    }


    public void resetSensorBaseline() {
        resetSensorCalibration();
        resetSensorCalibration();
    }


    /**
     * Calls the empty noOpHook003 twice and has no effect of its own.
     */
    public void clearPendingRequests() {
        noOpHook003();
        noOpHook003();
    }


    public void validateStationIds() {
        verifyStationList();
        verifyStationList();
    }


    public void reloadUserPreferences() {
        loadUserSettings();
        loadUserSettings();
    }


    public void rebuildLocationIndex() {
        rebuildLocationTable();
        rebuildLocationTable();
    }


    public void applyUnitConversion() {
        convertUnitSystem();
        convertUnitSystem();
    }


    /**
     * Calls trackRequestLatency twice. Nothing here checks whether any failure took place first.
     */
    public void logNetworkFailure() {
        trackRequestLatency();
        trackRequestLatency();
    }


    /**
     * Calls the empty noOpHook078 twice, so this method has no effect.
     */
    public void commitSettingsChanges() {
        noOpHook078();
        noOpHook078();
    }


    public void dispatchForecastUpdate() {
        publishForecastSnapshot();
        publishForecastSnapshot();
    }


    public void repaintChartOverlay() {
        repaintHumidityChart();
        repaintHumidityChart();
    }


    /**
     * Calls rebuildTileIndex twice, so its effects are those of that callee and not anything that
     * stops ongoing work.
     */
    public void cancelBackgroundSync() {
        rebuildTileIndex();
        rebuildTileIndex();
    }


    public void mergeRegionalData() {
        mergeForecastBuckets();
        mergeForecastBuckets();
    }


    public void releaseTileResources() {
        flushCacheEntries();
        flushCacheEntries();
    }


    /**
     * Like notifyAlertSubscribers, it calls a callTwiceStep method twice, here callTwiceStep11.
     */
    public void throttleApiCalls() {
        callTwiceStep11();
        callTwiceStep11();
    }


    public void expireSessionTokens() {
        expireTokenCache();
        expireTokenCache();
    }


    /**
     * Calls persistSessionState twice, so any state it saves is written twice per call.
     */
    public void rotateLogFiles() {
        persistSessionState();
        persistSessionState();
    }


    public void verifyChecksums() {
        verifyChecksumTable();
        verifyChecksumTable();
    }


    /**
     * Calls syncTimeZoneOffsets twice, so whatever that method updates is updated twice per call.
     */
    public void flushWriteBuffers() {
        syncTimeZoneOffsets();
        syncTimeZoneOffsets();
    }


    /**
     * The last wrapper calls the empty noOpHook113 twice, so it does nothing unless that hook is
     * overridden.
     */
    public void recordUsageMetrics() {
        noOpHook113();
        noOpHook113();
    }


    /**
     * This is the first of the empty hooks. Each takes no arguments, returns nothing and touches
     * no state, so calling one any number of times is the same as not calling it, unless a
     * subclass overrides it.
     */
    public void noOpHook001() {
    }


    public void noOpHook002() {
    }


    /**
     * This empty hook is the target of clearPendingRequests, which calls it twice.
     */
    public void noOpHook003() {
    }


    public void noOpHook004() {
    }


    public void noOpHook005() {
    }


    public void noOpHook006() {
    }


    public void noOpHook007() {
    }


    public void noOpHook008() {
    }


    public void noOpHook009() {
    }


    public void noOpHook010() {
    }


    public void noOpHook011() {
    }


    public void noOpHook012() {
    }


    public void noOpHook013() {
    }


    public void noOpHook014() {
    }


    /**
     * placeholderHook sits between noOpHook014 and noOpHook016 and is empty like its neighbors. No
     * wrapper here calls it.
     */
    public void placeholderHook() {
    }


    public void noOpHook016() {
    }


    public void noOpHook017() {
    }


    public void noOpHook018() {
    }


    public void noOpHook019() {
    }


    public void noOpHook020() {
    }


    public void noOpHook021() {
    }


    public void noOpHook022() {
    }


    public void noOpHook023() {
    }


    public void noOpHook024() {
    }


    public void noOpHook025() {
    }


    public void noOpHook026() {
    }


    public void noOpHook027() {
    }


    public void noOpHook028() {
    }


    public void noOpHook029() {
    }


    public void noOpHook030() {
    }


    public void noOpHook031() {
    }


    public void noOpHook032() {
    }


    public void noOpHook033() {
    }


    public void noOpHook034() {
    }


    /**
     * This empty hook is called twice by pruneStaleEntries.
     */
    public void noOpHook035() {
    }


    public void noOpHook036() {
    }


    public void noOpHook037() {
    }


    public void noOpHook038() {
    }


    public void noOpHook039() {
    }


    public void noOpHook040() {
    }


    public void noOpHook041() {
    }


    public void noOpHook042() {
    }


    public void noOpHook043() {
    }


    public void noOpHook044() {
    }


    public void noOpHook045() {
    }


    public void noOpHook046() {
    }


    public void noOpHook047() {
    }


    public void noOpHook048() {
    }


    public void noOpHook049() {
    }


    public void noOpHook050() {
    }


    public void noOpHook051() {
    }


    public void noOpHook052() {
    }


    public void noOpHook053() {
    }


    public void noOpHook054() {
    }


    public void noOpHook055() {
    }


    public void noOpHook056() {
    }


    public void noOpHook057() {
    }


    public void noOpHook058() {
    }


    public void noOpHook059() {
    }


    public void noOpHook060() {
    }


    public void noOpHook061() {
    }


    public void noOpHook062() {
    }


    public void noOpHook063() {
    }


    public void noOpHook064() {
    }


    public void noOpHook065() {
    }


    public void noOpHook066() {
    }


    public void noOpHook067() {
    }


    public void noOpHook068() {
    }


    public void noOpHook069() {
    }


    public void noOpHook070() {
    }


    public void noOpHook071() {
    }


    public void noOpHook072() {
    }


    public void noOpHook073() {
    }


    public void noOpHook074() {
    }


    public void noOpHook075() {
    }


    public void noOpHook076() {
    }


    public void noOpHook077() {
    }


    /**
     * commitSettingsChanges calls this empty hook twice, so overriding it changes what that
     * wrapper does.
     */
    public void noOpHook078() {
    }


    public void noOpHook079() {
    }


    public void noOpHook080() {
    }


    public void noOpHook081() {
    }


    public void noOpHook082() {
    }


    public void noOpHook083() {
    }


    public void noOpHook084() {
    }


    public void noOpHook085() {
    }


    public void noOpHook086() {
    }


    public void noOpHook087() {
    }


    public void noOpHook088() {
    }


    public void noOpHook089() {
    }


    public void noOpHook090() {
    }


    public void noOpHook091() {
    }


    /**
     * syncRainfallData calls this empty hook twice.
     */
    public void noOpHook092() {
    }


    public void noOpHook093() {
    }


    public void noOpHook094() {
    }


    public void noOpHook095() {
    }


    public void noOpHook096() {
    }


    public void noOpHook097() {
    }


    public void noOpHook098() {
    }


    public void noOpHook099() {
    }


    public void noOpHook100() {
    }


    public void noOpHook101() {
    }


    public void noOpHook102() {
    }


    public void noOpHook103() {
    }


    public void noOpHook104() {
    }


    public void noOpHook105() {
    }


    public void noOpHook106() {
    }


    public void noOpHook107() {
    }


    public void noOpHook108() {
    }


    public void noOpHook109() {
    }


    /**
     * scheduleRetryTimer calls this empty hook twice.
     */
    public void noOpHook110() {
    }


    public void noOpHook111() {
    }


    public void noOpHook112() {
    }


    /**
     * recordUsageMetrics calls this empty hook twice.
     */
    public void noOpHook113() {
    }


    public void noOpHook114() {
    }


    public void noOpHook115() {
    }


    public void noOpHook116() {
    }


    public void noOpHook117() {
    }


    public void noOpHook118() {
    }


    public void noOpHook119() {
    }


    public void noOpHook120() {
    }


    public void noOpHook121() {
    }


    public void noOpHook122() {
    }


    public void noOpHook123() {
    }


    public void noOpHook124() {
    }


    public void noOpHook125() {
    }


    public void noOpHook126() {
    }


    public void noOpHook127() {
    }


    public void noOpHook128() {
    }


    public void noOpHook129() {
    }


    public void noOpHook130() {
    }


    public void noOpHook131() {
    }


    public void noOpHook132() {
    }


    public void noOpHook133() {
    }


    public void noOpHook134() {
    }


    public void noOpHook135() {
    }


    public void noOpHook136() {
    }


    public void noOpHook137() {
    }


    public void noOpHook138() {
    }


    public void noOpHook139() {
    }


    public void noOpHook140() {
    }


    public void noOpHook141() {
    }


    public void noOpHook142() {
    }


    public void noOpHook143() {
    }


    public void noOpHook144() {
    }


    public void noOpHook145() {
    }


    public void noOpHook146() {
    }


    public void noOpHook147() {
    }


    public void noOpHook148() {
    }


    public void noOpHook149() {
    }


    public void noOpHook150() {
    }


    public void noOpHook151() {
    }


    public void noOpHook152() {
    }


    public void noOpHook153() {
    }


    public void noOpHook154() {
    }


    public void noOpHook155() {
    }


    public void noOpHook156() {
    }


    public void noOpHook157() {
    }


    public void noOpHook158() {
    }


    public void noOpHook159() {
    }


    public void noOpHook160() {
    }


    public void noOpHook161() {
    }


    public void noOpHook162() {
    }


    public void noOpHook163() {
    }


    public void noOpHook164() {
    }


    public void noOpHook165() {
    }


    /**
     * This is the last hook in the run, and like the others it has an empty body.
     */
    public void noOpHook166() {
    }

}
