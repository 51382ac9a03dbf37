/*
 * Groups public, no-argument, void entry points. Each one either calls one helper twice in a row
 * or has an empty body. The class declares no fields, so calls share no state and can be made in
 * any order, on any instance, any number of times. When the helper is one of this class's own
 * empty methods, as with suspendSyncWorkers or logSensorFault, the wrapper does nothing. For the
 * other wrappers, the helper alone decides the effect, and any side effect it has happens twice
 * per call.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

public class ActionRelay {
    /**
     * Calls suspendSyncWorkers twice. That method, declared further down, has an empty body, so
     * this wrapper returns without changing anything.
     */
    public void flushPrimaryQueue() {
        suspendSyncWorkers();
        suspendSyncWorkers();
    }
    /**
     * Runs the helper twice back to back with no check between the calls. A side effect of
     * invokeTwiceStage18 therefore happens twice for each call here.
     */
    public void flushSecondaryQueue() {
        invokeTwiceStage18();
        invokeTwiceStage18();
    }
    /**
     * Like the other paired wrappers, this one has no return value and no branch. If the first
     * helper call throws, the second call never runs.
     */
    public void refreshCacheEntries() {
        invokeTwice61();
        invokeTwice61();
    }
    /**
     * Both calls reach resolveAddressAlias, which is empty, so this method has no observable
     * effect.
     */
    public void syncLocalState() {
        resolveAddressAlias();
        resolveAddressAlias();
    }
    /**
     * prepareShareCard is an empty method of this class, so the two calls do nothing.
     */
    public void pollNetworkStatus() {
        prepareShareCard();
        prepareShareCard();
    }
    /**
     * Both calls go to logSensorFault, which has an empty body. Calling this wrapper changes no
     * state.
     */
    public void drainPendingEvents() {
        logSensorFault();
        logSensorFault();
    }
    public void reloadForecastData() {
        runTwiceStep23();
        runTwiceStep23();
    }
    public void resetSensorCache() {
        runTwiceStep06();
        runTwiceStep06();
    }
    public void updateTemperatureLog() {
        runTwice62();
        runTwice62();
    }
    public void closeConnectionPool() {
        invokeTwice38();
        invokeTwice38();
    }
    /**
     * evictLeastUsed is declared below with an empty body, so calling it twice here has no effect.
     */
    public void dispatchAlertEvents() {
        evictLeastUsed();
        evictLeastUsed();
    }
    /**
     * Calls the helper once per line. With no loop or condition, the helper always runs exactly
     * twice for each call to this method.
     */
    public void scheduleRefreshJob() {
        invokeTwice71();
        invokeTwice71();
    }
    public void releaseTileBuffers() {
        invokeTwice07();
        invokeTwice07();
    }
    public void commitPreferenceChanges() {
        runTwiceStep12();
        runTwiceStep12();
    }
    public void rebuildIconIndex() {
        invokeTwice26();
        invokeTwice26();
    }
    public void verifyChecksumTable() {
        runTwice11();
        runTwice11();
    }
    public void logRainfallSample() {
        clearAlertBacklog();
        clearAlertBacklog();
    }
    public void measureHumidityLevel() {
        invokeTwice52();
        invokeTwice52();
    }
    public void recordWindGust() {
        repeatCall48();
        repeatCall48();
    }
    public void parseCityList() {
        repeatCall09();
        repeatCall09();
    }
    public void validateRadarFrame() {
        repeatCall65();
        repeatCall65();
    }
    /**
     * syncWidgetLayout has an empty body, so this wrapper returns without doing anything.
     */
    public void expireStaleSessions() {
        syncWidgetLayout();
        syncWidgetLayout();
    }
    public void throttleRequestRate() {
        runTwice02();
        runTwice02();
    }
    public void compactHistoryFile() {
        repeatCall54();
        repeatCall54();
    }
    public void mirrorRemoteConfig() {
        releaseConfigLock();
        releaseConfigLock();
    }
    /**
     * Both calls reach queueDeferredJobs, which is empty, so nothing is queued or changed here.
     */
    public void seedDefaultLocale() {
        queueDeferredJobs();
        queueDeferredJobs();
    }
    public void unpackBundleArchive() {
        runTwiceStep64();
        runTwiceStep64();
    }
    public void flagOfflineMode() {
        repeatCall47();
        repeatCall47();
    }
    public void balanceWorkerThreads() {
        invokeTwiceStage42();
        invokeTwiceStage42();
    }
    public void sanitizeUserInput() {
        invokeTwice36();
        invokeTwice36();
    }
    /**
     * This is the last of the paired wrappers. The methods from here on have empty bodies and call
     * nothing.
     */
    public void estimateUvIndex() {
        trimSessionCache();
        trimSessionCache();
    }
    /**
     * An empty body: a call returns at once. The class has no fields, so nothing is read or
     * written.
     */
    public void clearStagingBuffer() {}

    public void initSecureStore() {}

    public void pauseBackgroundSync() {}

    public void appendAuditTrail() {}

    public void mergeDuplicateRecords() {}

    public void signOutAccount() {}

    public void queueRetryAttempt() {}

    public void markEntryObsolete() {}

    public void renderSummaryCard() {}

    public void loadLocaleBundle() {}

    public void openPreferencesDialog() {}

    public void exportDailyReport() {}

    public void purgeCachedImages() {}

    public void bindSettingsView() {}

    public void reconcileLedgerEntries() {}

    public void checkLicenseKey() {}

    public void encryptPayloadBlock() {}

    public void wakeSyncService() {}

    public void trimLogBuffer() {}

    public void registerPushToken() {}

    /**
     * The target of both calls in syncLocalState. Because this body is empty, that wrapper does
     * nothing either.
     */
    public void resolveAddressAlias() {}

    public void sortSearchResults() {}

    public void cancelPendingDownload() {}

    public void inflateThemeColors() {}

    public void hashDeviceFingerprint() {}

    public void notifyUnitChange() {}

    public void flushMetricCounters() {}

    public void parseAlertPayload() {}

    public void fetchRadarTiles() {}

    public void archiveOldSnapshots() {}

    public void shiftLocationBias() {}

    public void openWidgetHost() {}

    public void convertTemperatureUnits() {}

    public void resumePlaybackService() {}

    public void probeDnsResolver() {}

    public void formatHumidityLabel() {}

    public void pruneExpiredTokens() {}

    public void lockDisplayOrientation() {}

    public void emitTelemetryBeacon() {}

    public void buildHourlyChart() {}

    public void normalizeCoordinates() {}

    public void scheduleDailySync() {}

    public void toggleNightMode() {}

    public void readSensorCalibration() {}

    public void writeCrashDump() {}

    public void mapWeatherIcon() {}

    public void detectLocaleChange() {}

    public void measureNetworkLatency() {}

    public void revokeAccessGrant() {}

    public void cacheForecastBundle() {}

    public void reindexFavorites() {}

    public void dispatchRainAlert() {}

    public void parseSunriseTimes() {}

    public void summarizeWeekOutlook() {}

    public void attachDebugOverlay() {}

    public void deriveSeasonPhase() {}

    public void startLocationProbe() {}

    public void packageDiagnostics() {}

    public void clampBrightnessLevel() {}

    public void unlockSecureVault() {}

    public void decodeBinaryFeed() {}

    public void renewAuthToken() {}

    public void mapStationMetadata() {}

    public void mirrorRadarLayer() {}

    public void animateIconTransition() {}

    public void pickDefaultCity() {}

    public void stitchMapTiles() {}

    public void recoverFromCrash() {}

    public void measurePressureTrend() {}

    public void renderWindCompass() {}

    /**
     * Called twice by dispatchAlertEvents. The empty body makes both calls no-ops.
     */
    public void evictLeastUsed() {}

    public void coalesceUpdates() {}

    public void rotateEncryptionKey() {}

    public void replayQueuedWrites() {}

    public void tuneRefreshInterval() {}

    public void presentOnboardingTour() {}

    public void rollbackSchemaVersion() {}

    public void splitLongitudeBand() {}

    public void registerGeofence() {}

    public void buildSearchIndex() {}

    public void scanBluetoothSensors() {}

    public void localizeDayNames() {}

    public void reportCrashMetrics() {}

    public void signalNetworkRestore() {}

    public void syncWearableData() {}

    public void collectAirQualityIndex() {}

    public void estimateFrostRisk() {}

    public void calculateDewPoint() {}

    public void extractRegionCode() {}

    public void loadFontFamilies() {}

    public void checkUpdateManifest() {}

    public void applyWindowInsets() {}

    public void hydrateFavoriteList() {}

    public void computeMoonPhase() {}

    public void debounceSearchInput() {}

    /**
     * Reached twice from drainPendingEvents. With nothing in the body, that caller has no effect.
     */
    public void logSensorFault() {}

    public void prefetchNextHours() {}

    public void stashPendingRequest() {}

    public void decorateWeatherTile() {}

    public void offloadImageDecode() {}

    public void formatDistanceUnit() {}

    public void throttleGpsPolling() {}

    public void reloadUserPrefs() {}

    public void cropCameraFrame() {}

    public void invalidateTileCache() {}

    public void bootstrapNotificationChannel() {}

    public void clearCookieJar() {}

    public void animateSplashScreen() {}

    public void assembleRouteOverlay() {}

    public void forwardAnalyticsEvent() {}

    public void upgradeStorageLayout() {}

    public void announceAccessibilityChange() {}

    public void estimateVisibilityRange() {}

    public void selectTemperatureScale() {}

    public void rankAlertSeverity() {}

    public void spawnBackgroundWorker() {}

    public void flagStaleReadings() {}

    public void listSavedLocations() {}

    public void rewriteSearchHistory() {}

    public void tintForecastCard() {}

    public void unionPrecipitationMaps() {}

    public void interpolateTemperatureCurve() {}

    public void hideStatusBar() {}

    public void lowerNetworkPriority() {}

    public void chooseFontScale() {}

    public void cacheWindowBitmap() {}

    public void dropUnsyncedDrafts() {}

    public void pingCloudHealth() {}

    /**
     * pollNetworkStatus calls this twice, and both calls return immediately because the body is
     * empty.
     */
    public void prepareShareCard() {}

    public void restoreLastViewport() {}

    public void grantLocationPermission() {}

    public void clampUvExposure() {}

    public void smoothWindVector() {}

    /**
     * Used only by expireStaleSessions among these methods. Its empty body makes that wrapper a
     * no-op.
     */
    public void syncWidgetLayout() {}

    public void transformCoordinateFrame() {}

    public void nudgeScrollPosition() {}

    public void requestBatteryExemption() {}

    public void captureWeatherSnapshot() {}

    public void sendFeedbackReport() {}

    public void prioritizeDownloadQueue() {}

    public void sealTransactionLog() {}

    public void compressBitmapTiles() {}

    /**
     * flushPrimaryQueue calls this twice. Nothing happens because the body is empty.
     */
    public void suspendSyncWorkers() {}

    public void formatPressureReading() {}

    public void restartForegroundService() {}

    public void updateHumidityGauge() {}

    /**
     * The helper for seedDefaultLocale. It is empty, so that caller changes nothing.
     */
    public void queueDeferredJobs() {}

    public void grabDisplayMetrics() {}

    public void mapGeocoderErrors() {}

    public void encodeAlertBroadcast() {}

    public void tallyWindDirections() {}

    public void rebuildRouteGraph() {}

    public void trackDailyUsage() {}

    public void buildTempHistogram() {}

    public void cropRadarBounds() {}

    public void pullRemoteSettings() {}

    public void checkNetworkCapability() {}

    public void selectWeatherProvider() {}

    /**
     * The last empty method. Like every other empty body here, it takes no input, returns nothing
     * and touches no state.
     */
    public void resetSearchFilters() {}
}
