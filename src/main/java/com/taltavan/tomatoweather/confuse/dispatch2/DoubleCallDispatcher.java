/*
 * Multiplies calls: every public method invokes a no-argument method of this same instance twice
 * in a row, passing nothing and ignoring any result. Most go straight to a worker method, so that
 * worker runs twice. Seven instead go to another method of this class that itself makes two calls,
 * so the worker runs four times, as in repeatRefreshAll through refreshAllCities to refreshCity.
 * No fields are declared, so anything carried from one call to the next lives in the called
 * methods. Calls run in order on the caller's thread, and an exception from the first call stops
 * the second.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here calls one other method of this class twice in a row. Most of the
// called methods are declared in the other source parts of this class.
public class DoubleCallDispatcher {

    /**
     * The second call starts only after the first returns. If the first throws, the exception
     * leaves this method and the second call never happens. Every method below keeps the same
     * order.
     */
    public void repeatSyncForecast() {
        syncForecast();
        syncForecast();
    }
    public void repeatLoadCities() {
        loadCities();
        loadCities();
    }
    public void repeatDrawChart() {
        drawChart();
        drawChart();
    }
    public void repeatCheckAlerts() {
        checkAlerts();
        checkAlerts();
    }
    public void repeatParseJson() {
        parseJson();
        parseJson();
    }
    public void repeatUpdateWidget() {
        updateWidget();
        updateWidget();
    }
    public void repeatShowToast() {
        showToast();
        showToast();
    }
    public void repeatSaveSettings() {
        saveSettings();
        saveSettings();
    }
    public void repeatReadCache() {
        readCache();
        readCache();
    }
    public void repeatWriteCache() {
        writeCache();
        writeCache();
    }
    /**
     * Goes through repeatUpdateClock instead of straight to a worker, so one call here runs
     * updateClock four times: two calls here, each making two.
     */
    public void repeatRequestLocation() {
        repeatUpdateClock();
        repeatUpdateClock();
    }
    public void repeatHandleTimeout() {
        handleTimeout();
        handleTimeout();
    }
    public void repeatFormatTemperature() {
        formatTemperature();
        formatTemperature();
    }
    public void repeatFormatWind() {
        formatWind();
        formatWind();
    }
    public void repeatFormatHumidity() {
        formatHumidity();
        formatHumidity();
    }
    public void repeatFormatPressure() {
        formatPressure();
        formatPressure();
    }
    public void repeatFormatVisibility() {
        formatVisibility();
        formatVisibility();
    }
    public void repeatFormatUvIndex() {
        formatUvIndex();
        formatUvIndex();
    }
    public void repeatFormatSunTimes() {
        formatSunTimes();
        formatSunTimes();
    }
    public void repeatFormatDate() {
        formatDate();
        formatDate();
    }
    public void repeatFormatIcon() {
        formatIcon();
        formatIcon();
    }
    public void repeatAnimateCard() {
        animateCard();
        animateCard();
    }
    public void repeatScrollList() {
        scrollList();
        scrollList();
    }
    public void repeatOpenSearch() {
        openSearch();
        openSearch();
    }
    public void repeatCloseDialog() {
        closeDialog();
        closeDialog();
    }
    public void repeatBindViews() {
        bindViews();
        bindViews();
    }
    public void repeatRegisterReceiver() {
        registerReceiver();
        registerReceiver();
    }
    /**
     * Also the inner step of repeatRotateScreen, so unregisterReceiver runs twice from here and
     * four times from there.
     */
    public void repeatUnregisterReceiver() {
        unregisterReceiver();
        unregisterReceiver();
    }
    /**
     * Delegates to repeatCheckNetwork, so one call here runs checkNetwork four times, one after
     * another.
     */
    public void repeatScheduleAlarm() {
        repeatCheckNetwork();
        repeatCheckNetwork();
    }
    public void repeatCancelAlarm() {
        cancelAlarm();
        cancelAlarm();
    }
    public void repeatStartService() {
        startService();
        startService();
    }
    public void repeatStopService() {
        stopService();
        stopService();
    }
    public void repeatNotifyUser() {
        notifyUser();
        notifyUser();
    }
    public void repeatClearNotifications() {
        clearNotifications();
        clearNotifications();
    }
    public void repeatOpenSettings() {
        openSettings();
        openSettings();
    }
    public void repeatApplyTheme() {
        applyTheme();
        applyTheme();
    }
    public void repeatResetCities() {
        resetCities();
        resetCities();
    }
    public void repeatValidateInput() {
        validateInput();
        validateInput();
    }
    /**
     * Two calls to repeatParseTimestamp, each calling parseTimestamp twice, give four runs of
     * parseTimestamp per call.
     */
    public void repeatMeasureLayout() {
        repeatParseTimestamp();
        repeatParseTimestamp();
    }
    public void repeatRenderHourly() {
        renderHourly();
        renderHourly();
    }
    public void repeatRenderDaily() {
        renderDaily();
        renderDaily();
    }
    public void repeatLoadIcons() {
        loadIcons();
        loadIcons();
    }
    public void repeatLoadBackground() {
        loadBackground();
        loadBackground();
    }
    public void repeatFetchCityName() {
        fetchCityName();
        fetchCityName();
    }
    public void repeatGeocodeCity() {
        geocodeCity();
        geocodeCity();
    }
    public void repeatSearchCity() {
        searchCity();
        searchCity();
    }
    public void repeatSortCities() {
        sortCities();
        sortCities();
    }
    public void repeatFilterCities() {
        filterCities();
        filterCities();
    }
    public void repeatTrimText() {
        trimText();
        trimText();
    }
    public void repeatSplitTokens() {
        splitTokens();
        splitTokens();
    }
    /**
     * Nests through repeatRenderHourly, so renderHourly runs four times per call. Calling this
     * once and repeatRenderHourly once would total six runs.
     */
    public void repeatJoinParts() {
        repeatRenderHourly();
        repeatRenderHourly();
    }
    public void repeatEncodeUrl() {
        encodeUrl();
        encodeUrl();
    }
    public void repeatDecodeResponse() {
        decodeResponse();
        decodeResponse();
    }
    /**
     * Also reached from repeatScheduleAlarm, so the run count of checkNetwork depends on the entry
     * point: two from here, four from there.
     */
    public void repeatCheckNetwork() {
        checkNetwork();
        checkNetwork();
    }
    public void repeatRetryRequest() {
        retryRequest();
        retryRequest();
    }
    public void repeatCacheResponse() {
        cacheResponse();
        cacheResponse();
    }
    public void repeatLogError() {
        logError();
        logError();
    }
    /**
     * Calls refreshAllCities twice, and that method calls refreshCity twice, so refreshCity runs
     * four times per call.
     */
    public void repeatRefreshAll() {
        refreshAllCities();
        refreshAllCities();
    }
    /**
     * The only public method here without the repeat prefix. It is both an entry point that gives
     * two refreshCity runs and the inner step of repeatRefreshAll.
     */
    public void refreshAllCities() {
        refreshCity();
        refreshCity();
    }
    /**
     * Shared with repeatRequestLocation, so updateClock runs twice when this is called directly
     * and four times when it is reached from there.
     */
    public void repeatUpdateClock() {
        updateClock();
        updateClock();
    }
    public void repeatAnalyticsEvent() {
        sendAnalyticsEvent();
        sendAnalyticsEvent();
    }
    public void repeatPrefetchData() {
        prefetchData();
        prefetchData();
    }
    public void repeatPersistState() {
        persistState();
        persistState();
    }
    public void repeatRestoreState() {
        restoreState();
        restoreState();
    }
    public void repeatMigrateStorage() {
        migrateStorage();
        migrateStorage();
    }
    public void repeatCleanupFiles() {
        cleanupFiles();
        cleanupFiles();
    }
    public void repeatReportUsage() {
        reportUsage();
        reportUsage();
    }
    public void repeatCheckPermissions() {
        checkPermissions();
        checkPermissions();
    }
    public void repeatShowRationale() {
        showRationale();
        showRationale();
    }
    public void repeatOpenWebPage() {
        openWebPage();
        openWebPage();
    }
    /**
     * The inner step of repeatMeasureLayout as well as an entry point of its own, giving two
     * parseTimestamp runs here and four there.
     */
    public void repeatParseTimestamp() {
        parseTimestamp();
        parseTimestamp();
    }
    /**
     * Nests through repeatLogError, so logError runs four times per call.
     */
    public void repeatBuildHeader() {
        repeatLogError();
        repeatLogError();
    }
    public void repeatBuildFooter() {
        buildFooter();
        buildFooter();
    }
    /**
     * Runs unregisterReceiver four times via repeatUnregisterReceiver. If a later run throws, the
     * runs already made are not undone and the remaining ones are skipped.
     */
    public void repeatRotateScreen() {
        repeatUnregisterReceiver();
        repeatUnregisterReceiver();
    }
    public void repeatSaveScrollPosition() {
        saveScrollPosition();
        saveScrollPosition();
    }
    public void repeatFadeTransition() {
        fadeTransition();
        fadeTransition();
    }
    public void repeatSlideTransition() {
        slideTransition();
        slideTransition();
    }
    public void repeatTintIcons() {
        tintIcons();
        tintIcons();
    }
    public void repeatScaleBitmap() {
        scaleBitmap();
        scaleBitmap();
    }
    public void repeatRoundCorners() {
        roundCorners();
        roundCorners();
    }
    public void repeatMeasureText() {
        measureText();
        measureText();
    }
    public void repeatDrawGradient() {
        drawGradient();
        drawGradient();
    }
    public void repeatPlayAnimation() {
        playAnimation();
        playAnimation();
    }
    public void repeatStopAnimation() {
        stopAnimation();
        stopAnimation();
    }
    /**
     * Nothing is passed to or returned from recordMetrics, so the two runs can differ only through
     * state that the called method reads or changes.
     */
    public void repeatRecordMetrics() {
        recordMetrics();
        recordMetrics();
    }
}
