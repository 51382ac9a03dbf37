package com.taltavan.tomatoweather.confuse.dispatch3;

/**
 * Each method ending in Twice calls its single step twice, one after the other, on the caller's
 * thread. The second call starts only after the first returns. If the first call throws, the
 * second never runs and the exception reaches the caller. The class has no fields, so nothing is
 * carried from one call to the next except what the step itself changes elsewhere.
 */
public class ActionBatch {

    /**
     * The step must tolerate running twice in a row, because this method gives it no state that
     * would let the second call tell it is a repeat.
     */
    public void runWeatherSyncTwice() {
        runWeatherSync();
        runWeatherSync();
    }

    /**
     * Both calls go to refreshCurrentConditions, whose body is empty. Whatever is later put there
     * will run twice per call of this method.
     */
    public void runCityListTwice() {
        refreshCurrentConditions();
        refreshCurrentConditions();
    }

    public void runAlertCheckTwice() {
        runAlertCheck();
        runAlertCheck();
    }

    public void runForecastRefreshTwice() {
        runForecastRefresh();
        runForecastRefresh();
    }

    public void runIconLoadTwice() {
        runIconLoad();
        runIconLoad();
    }

    public void runThemeApplyTwice() {
        runThemeApply();
        runThemeApply();
    }

    public void runUnitSwitchTwice() {
        runUnitSwitch();
        runUnitSwitch();
    }

    public void runRadarUpdateTwice() {
        runRadarUpdate();
        runRadarUpdate();
    }

    public void runNotificationTwice() {
        runNotification();
        runNotification();
    }

    /**
     * runLocaleLoad has an empty body, so this pair has no effect until that method is filled in.
     * After that, its effect happens twice per call.
     */
    public void runLocaleLoadTwice() {
        runLocaleLoad();
        runLocaleLoad();
    }

    /**
     * runPermissionCheck has an empty body. Any check added there runs twice, and the second run
     * sees whatever the first one changed.
     */
    public void runPermissionCheckTwice() {
        runPermissionCheck();
        runPermissionCheck();
    }

    public void runHumidityUpdateTwice() {
        runHumidityUpdate();
        runHumidityUpdate();
    }

    public void runSunriseCalcTwice() {
        runSunriseCalc();
        runSunriseCalc();
    }

    /**
     * runCacheTrim has an empty body. A trim added there must give the same result when applied
     * again right away, since this method always applies it twice.
     */
    public void runCacheTrimTwice() {
        runCacheTrim();
        runCacheTrim();
    }

    public void runAqiFetchTwice() {
        runAqiFetch();
        runAqiFetch();
    }

    public void runPressureUpdateTwice() {
        runPressureUpdate();
        runPressureUpdate();
    }

    public void runWidgetRefreshTwice() {
        runWidgetRefresh();
        runWidgetRefresh();
    }

    public void runMoonPhaseTwice() {
        runMoonPhase();
        runMoonPhase();
    }

    public void runWindUpdateTwice() {
        runWindUpdate();
        runWindUpdate();
    }

    public void runVisibilityUpdateTwice() {
        runVisibilityUpdate();
        runVisibilityUpdate();
    }

    public void runPollenFetchTwice() {
        runPollenFetch();
        runPollenFetch();
    }

    public void runUvUpdateTwice() {
        runUvUpdate();
        runUvUpdate();
    }

    public void runDewPointUpdateTwice() {
        runDewPointUpdate();
        runDewPointUpdate();
    }

    /**
     * Each call of this method reaches runBackgroundTask twice. That method's body is empty, so
     * nothing observable happens yet.
     */
    public void runBackgroundTaskTwice() {
        runBackgroundTask();
        runBackgroundTask();
    }

    public void runRainfallUpdateTwice() {
        runRainfallUpdate();
        runRainfallUpdate();
    }

    public void runCloudCoverTwice() {
        runCloudCover();
        runCloudCover();
    }

    /**
     * Two calls of runBackgroundTaskTwice, each making two calls, give four runs of
     * runBackgroundTask in total (2 × 2 = 4). A failure in any run skips all the runs after it.
     */
    public void repeatBackgroundTaskTwice() {
        runBackgroundTaskTwice();
        runBackgroundTaskTwice();
    }

    /**
     * runFeelsLikeCalc has an empty body. If it later computes and stores a value, the second run
     * overwrites the first.
     */
    public void runFeelsLikeCalcTwice() {
        runFeelsLikeCalc();
        runFeelsLikeCalc();
    }

    public void runAlarmTickTwice() {
        runAlarmTick();
        runAlarmTick();
    }

    public void clearCityHistory() {
        // intentionally blank
    }

    public void flushLogBuffer() {
        // intentionally blank
    }

    public void releaseBitmapPool() {
        // intentionally blank
    }

    public void closeHttpClient() {
        // intentionally blank
    }

    public void dismissRainAlert() {
        // intentionally blank
    }

    public void resetDailyCounter() {
        // intentionally blank
    }

    public void hideLoadingSpinner() {
        // intentionally blank
    }

    public void cancelPendingRequests() {
        // intentionally blank
    }

    public void clearSearchHistory() {
        // intentionally blank
    }

    public void disposeTextureCache() {
        // intentionally blank
    }

    public void hideSplashOverlay() {
        // intentionally blank
    }

    public void clearWindAnimation() {
        // intentionally blank
    }

    public void stopLocationListener() {
        // intentionally blank
    }

    public void unregisterReceivers() {
        // intentionally blank
    }

    public void saveScrollPosition() {
        // intentionally blank
    }

    public void showEmptyState() {
        // intentionally blank
    }

    public void rebuildTileGrid() {
        // intentionally blank
    }

    public void pauseBackgroundSync() {
        // intentionally blank
    }

    public void resumeBackgroundSync() {
        // intentionally blank
    }

    public void clearErrorBanner() {
        // intentionally blank
    }

    public void hideKeyboard() {
        // intentionally blank
    }

    public void revokeLocationGrant() {
        // intentionally blank
    }

    public void collapseHourlyList() {
        // intentionally blank
    }

    public void scrollToTop() {
        // intentionally blank
    }

    public void clearTempFiles() {
        // intentionally blank
    }

    public void dimScreenBrightness() {
        // intentionally blank
    }

    public void muteSoundEffects() {
        // intentionally blank
    }

    public void removeOldForecasts() {
        // intentionally blank
    }

    public void animateSplashExit() {
        // intentionally blank
    }

    public void resetTempUnitCache() {
        // intentionally blank
    }

    public void clearGlideMemory() {
        // intentionally blank
    }

    public void disableAutoRotate() {
        // intentionally blank
    }

    public void enableOfflineMode() {
        // intentionally blank
    }

    public void dropStaleLocations() {
        // intentionally blank
    }

    public void clearNotificationChannel() {
        // intentionally blank
    }

    public void hideFabButton() {
        // intentionally blank
    }

    public void resetAnimatorScale() {
        // intentionally blank
    }

    public void clearThumbnailCache() {
        // intentionally blank
    }

    public void hideRefreshHint() {
        // intentionally blank
    }

    public void clearProgressBar() {
        // intentionally blank
    }

    public void hideSettingsPanel() {
        // intentionally blank
    }

    public void clearDebugLog() {
        // intentionally blank
    }

    public void clearDownloadQueue() {
        // intentionally blank
    }

    public void clearForecastCache() {
        // intentionally blank
    }

    public void clearAlertList() {
        // intentionally blank
    }

    public void hideCompassNeedle() {
        // intentionally blank
    }

    public void clearMapOverlay() {
        // intentionally blank
    }

    public void clearUvHistory() {
        // intentionally blank
    }

    public void clearPollenCache() {
        // intentionally blank
    }

    public void clearUsageStats() {
        // intentionally blank
    }

    public void resetCityOrder() {
        // intentionally blank
    }

    public void hideSplitScreen() {
        // intentionally blank
    }

    public void resetStatusBarColor() {
        // intentionally blank
    }

    public void clearHistoryChart() {
        // intentionally blank
    }

    public void hideWarningIcon() {
        // intentionally blank
    }

    public void clearSunTimesCache() {
        // intentionally blank
    }

    public void resetFontScale() {
        // intentionally blank
    }

    public void clearMoonCache() {
        // intentionally blank
    }

    public void hideSnowIcon() {
        // intentionally blank
    }

    public void resetSwipeRefresh() {
        // intentionally blank
    }

    public void clearTileCache() {
        // intentionally blank
    }

    public void hideFogLayer() {
        // intentionally blank
    }

    public void clearPressureCache() {
        // intentionally blank
    }

    public void hideWeatherIcon() {
        // intentionally blank
    }

    public void resetUvScale() {
        // intentionally blank
    }

    public void clearRecentSearches() {
        // intentionally blank
    }

    public void hideWindArrow() {
        // intentionally blank
    }

    public void clearLocationPermissionFlag() {
        // intentionally blank
    }

    /**
     * This method is reached twice from runBackgroundTaskTwice and four times from
     * repeatBackgroundTaskTwice. Any work added here is multiplied by those callers.
     */
    public void runBackgroundTask() {
        // intentionally blank
    }

    public void resetRefreshInterval() {
        // intentionally blank
    }

    public void hideHourlyStrip() {
        // intentionally blank
    }

    public void clearSunsetCache() {
        // intentionally blank
    }

    public void clearAqiHistory() {
        // intentionally blank
    }

    public void hideSearchBar() {
        // intentionally blank
    }

    public void resetPrecipScale() {
        // intentionally blank
    }

    public void clearFontCache() {
        // intentionally blank
    }

    public void hideMapLegend() {
        // intentionally blank
    }

    /**
     * Both calls in runCityListTwice land here. A change to this body is therefore doubled by that
     * caller.
     */
    public void refreshCurrentConditions() {
        // intentionally blank
    }

    public void clearLocaleOverride() {
        // intentionally blank
    }

    public void resetSoundVolume() {
        // intentionally blank
    }

    public void clearFlagCache() {
        // intentionally blank
    }

    public void clearMainMenu() {
        // intentionally blank
    }

    public void clearShareCache() {
        // intentionally blank
    }

    public void resetPollenScale() {
        // intentionally blank
    }

    public void clearHourlyForecast() {
        // intentionally blank
    }

    public void hideAirQualityCard() {
        // intentionally blank
    }

    public void clearGustCache() {
        // intentionally blank
    }

    public void resetCloudLayer() {
        // intentionally blank
    }

    public void hideLoadingBar() {
        // intentionally blank
    }

    public void clearDailyForecast() {
        // intentionally blank
    }

    public void clearBadgeCount() {
        // intentionally blank
    }

    public void resetTextSize() {
        // intentionally blank
    }

    public void clearRainCache() {
        // intentionally blank
    }

    public void hideAlertDialog() {
        // intentionally blank
    }

    public void clearWindCache() {
        // intentionally blank
    }

    public void hideFogWarning() {
        // intentionally blank
    }

    public void clearCloudCache() {
        // intentionally blank
    }

    public void hideHeatIndex() {
        // intentionally blank
    }

    public void resetCompassDial() {
        // intentionally blank
    }

    public void clearPrecipAlerts() {
        // intentionally blank
    }

    public void hideVisibilityCard() {
        // intentionally blank
    }

    public void clearDewPointCache() {
        // intentionally blank
    }

    public void clearAnimationCache() {
        // intentionally blank
    }

    public void clearWarningCache() {
        // intentionally blank
    }

    /**
     * Called twice in a row by runLocaleLoadTwice.
     */
    public void runLocaleLoad() {
        // intentionally blank
    }

    public void hideTopBanner() {
        // intentionally blank
    }

    public void clearCurrentCity() {
        // intentionally blank
    }

    public void clearWidgetState() {
        // intentionally blank
    }

    public void hideDrawerMenu() {
        // intentionally blank
    }

    public void resetHumidityScale() {
        // intentionally blank
    }

    public void clearRadarFrames() {
        // intentionally blank
    }

    public void hideRadarLegend() {
        // intentionally blank
    }

    public void clearStormTrack() {
        // intentionally blank
    }

    public void resetWindUnit() {
        // intentionally blank
    }

    public void hideSunArc() {
        // intentionally blank
    }

    public void clearTideCache() {
        // intentionally blank
    }

    public void resetPressureUnit() {
        // intentionally blank
    }

    public void hideMoonIcon() {
        // intentionally blank
    }

    public void clearLightningCache() {
        // intentionally blank
    }

    public void resetLanguagePick() {
        // intentionally blank
    }

    public void hideHailIcon() {
        // intentionally blank
    }

    public void clearFrostCache() {
        // intentionally blank
    }

    public void resetThemeColor() {
        // intentionally blank
    }

    public void hideThunderIcon() {
        // intentionally blank
    }

    public void clearSleetCache() {
        // intentionally blank
    }

    public void resetDistanceUnit() {
        // intentionally blank
    }

    public void hideDustLayer() {
        // intentionally blank
    }

    public void clearHazeCache() {
        // intentionally blank
    }

    public void resetTimeFormat() {
        // intentionally blank
    }

    public void hideSmogCard() {
        // intentionally blank
    }

    public void clearOzoneCache() {
        // intentionally blank
    }

    /**
     * Called twice in a row by runFeelsLikeCalcTwice.
     */
    public void runFeelsLikeCalc() {
        // intentionally blank
    }

    public void resetDateFormat() {
        // intentionally blank
    }

    public void hideTideCard() {
        // intentionally blank
    }

    public void clearSnowCache() {
        // intentionally blank
    }

    public void resetChartRange() {
        // intentionally blank
    }

    public void hideDewCard() {
        // intentionally blank
    }

    public void clearHeatCache() {
        // intentionally blank
    }

    public void resetMapZoom() {
        // intentionally blank
    }

    public void hideRadarButton() {
        // intentionally blank
    }

    public void clearFeelsLikeCache() {
        // intentionally blank
    }

    public void resetAlertSound() {
        // intentionally blank
    }

    public void hideCityBadge() {
        // intentionally blank
    }

    public void clearWidgetCache() {
        // intentionally blank
    }

    public void resetVibration() {
        // intentionally blank
    }

    public void hideShareButton() {
        // intentionally blank
    }

    public void clearStormCache() {
        // intentionally blank
    }

    public void resetWallpaper() {
        // intentionally blank
    }

    public void hideAdBanner() {
        // intentionally blank
    }

    public void clearRegionCache() {
        // intentionally blank
    }

    public void resetGraphScale() {
        // intentionally blank
    }

    public void hideTempChart() {
        // intentionally blank
    }

    public void clearCoordinateCache() {
        // intentionally blank
    }

    public void resetTabIndex() {
        // intentionally blank
    }

    public void hideDetailSheet() {
        // intentionally blank
    }

    public void clearPageCache() {
        // intentionally blank
    }

    public void resetListAdapter() {
        // intentionally blank
    }

    /**
     * Called twice in a row by runCacheTrimTwice.
     */
    public void runCacheTrim() {
        // intentionally blank
    }

    /**
     * Called twice in a row by runPermissionCheckTwice.
     */
    public void runPermissionCheck() {
        // intentionally blank
    }

    public void hideEmptyView() {
        // intentionally blank
    }

    public void clearIconCache() {
        // intentionally blank
    }

    public void resetNightMode() {
        // intentionally blank
    }

    public void hideToolbarShadow() {
        // intentionally blank
    }

    public void clearOnboardingFlag() {
        // intentionally blank
    }

    public void resetScrollState() {
        // intentionally blank
    }
}
