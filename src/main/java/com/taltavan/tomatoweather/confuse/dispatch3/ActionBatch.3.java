/*
 * Repeats calls: every method here runs one other no-argument method of the same object two times
 * in a row and returns nothing, and the class has no fields, so the wrappers share no state of
 * their own. Some wrappers call other wrappers in this class, so repeat counts multiply along a
 * chain; batchStep11EightTimes, for instance, reaches batchStep11 eight times. The calls run one
 * after another on the caller's thread, and an exception thrown by the first call propagates at
 * once, so the second call never runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/**
 * Has no constructor or fields, so the default constructor is enough, and instances differ only in
 * what the called methods do.
 */
public class ActionBatch {

    /**
     * The two calls are identical and ordered, so any effect of batchStep01 that is not idempotent
     * happens twice; a change here alters every caller's repeat count.
     */
    public void batchStep01Twice() {
        batchStep01();
        batchStep01();
    }

    public void relayStep41Twice() {
        relayStep41();
        relayStep41();
    }

    public void batchStep02Twice() {
        batchStep02();
        batchStep02();
    }

    public void repeatCall66Twice() {
        repeatCall66();
        repeatCall66();
    }

    public void batchStep03Twice() {
        batchStep03();
        batchStep03();
    }

    public void relayStep47Twice() {
        relayStep47();
        relayStep47();
    }

    public void repeatCall04Twice() {
        repeatCall04();
        repeatCall04();
    }

    public void invokeTwiceStep23Twice() {
        invokeTwiceStep23();
        invokeTwiceStep23();
    }

    public void hideMinimapViewTwice() {
        hideMinimapView();
        hideMinimapView();
    }

    public void hideVisibilityCardTwice() {
        hideVisibilityCard();
        hideVisibilityCard();
    }

    /**
     * Bottom of a three-level chain: this calls batchStep11FourTimes twice, each of which calls
     * batchStep11Twice twice, each of which calls batchStep11 twice, giving 2 × 2 × 2 = 8 calls of
     * batchStep11.
     */
    public void batchStep11EightTimes() {
        batchStep11FourTimes();
        batchStep11FourTimes();
    }

    public void repeatCall68Twice() {
        repeatCall68();
        repeatCall68();
    }

    public void repeatStep05Twice() {
        repeatStep05();
        repeatStep05();
    }

    public void batchStep04Twice() {
        batchStep04();
        batchStep04();
    }

    public void batchStep05Twice() {
        batchStep05();
        batchStep05();
    }

    public void repeatCall13Twice() {
        repeatCall13();
        repeatCall13();
    }

    public void invokeTwiceStep71Twice() {
        invokeTwiceStep71();
        invokeTwiceStep71();
    }

    public void hideCloudCoverTwice() {
        hideCloudCover();
        hideCloudCover();
    }

    public void relayStep11Twice() {
        relayStep11();
        relayStep11();
    }

    public void batchStep06Twice() {
        batchStep06();
        batchStep06();
    }

    public void repeatCall64Twice() {
        repeatCall64();
        repeatCall64();
    }

    public void relayStep67Twice() {
        relayStep67();
        relayStep67();
    }

    public void batchStep07Twice() {
        batchStep07();
        batchStep07();
    }

    public void batchStep08Twice() {
        batchStep08();
        batchStep08();
    }

    public void repeatCall11Twice() {
        repeatCall11();
        repeatCall11();
    }

    public void relayStep27Twice() {
        relayStep27();
        relayStep27();
    }

    /**
     * Reaches hideWindForecast four times through hideWindForecastTwice, which is declared further
     * down in this class.
     */
    public void hideWindForecastFourTimes() {
        hideWindForecastTwice();
        hideWindForecastTwice();
    }

    public void batchStep09Twice() {
        batchStep09();
        batchStep09();
    }

    /**
     * Runs batchStep11Twice twice, so batchStep11 runs 2 × 2 = 4 times; batchStep11EightTimes
     * relies on this count to reach eight.
     */
    public void batchStep11FourTimes() {
        batchStep11Twice();
        batchStep11Twice();
    }

    public void clearBadgeCountTwice() {
        clearBadgeCount();
        clearBadgeCount();
    }

    public void invokeTwiceStep14Twice() {
        invokeTwiceStep14();
        invokeTwiceStep14();
    }

    public void hideSplitScreenTwice() {
        hideSplitScreen();
        hideSplitScreen();
    }

    /**
     * Calls runUiRedrawTwice two times; that method is not declared in this class body, so how
     * many redraws each call makes depends on its code.
     */
    public void runUiRedrawTwiceRepeated() {
        runUiRedrawTwice();
        runUiRedrawTwice();
    }

    public void resetRainChartTwice() {
        resetRainChart();
        resetRainChart();
    }

    public void relayStep56Twice() {
        relayStep56();
        relayStep56();
    }

    public void flushAnalyticsEventsTwice() {
        flushAnalyticsEvents();
        flushAnalyticsEvents();
    }

    public void invokeTwiceStep09Twice() {
        invokeTwiceStep09();
        invokeTwiceStep09();
    }

    public void batchStep10Twice() {
        batchStep10();
        batchStep10();
    }

    public void repeatCall36Twice() {
        repeatCall36();
        repeatCall36();
    }

    /**
     * Innermost wrapper of the batchStep11 chain; changing its count of two scales the four-times
     * and eight-times wrappers above it by the same factor.
     */
    public void batchStep11Twice() {
        batchStep11();
        batchStep11();
    }

    public void repeatStep83Twice() {
        repeatStep83();
        repeatStep83();
    }

    public void relayStep31Twice() {
        relayStep31();
        relayStep31();
    }

    public void batchStep12Twice() {
        batchStep12();
        batchStep12();
    }

    public void relayStep28Twice() {
        relayStep28();
        relayStep28();
    }

    /**
     * Two levels deep: it runs runUiRedrawTwiceRepeated twice, which runs runUiRedrawTwice twice,
     * so runUiRedrawTwice is called 2 × 2 = 4 times.
     */
    public void runUiRedrawTwiceRepeatedTwice() {
        runUiRedrawTwiceRepeated();
        runUiRedrawTwiceRepeated();
    }

    public void relayStep70Twice() {
        relayStep70();
        relayStep70();
    }

    /**
     * Reaches hideSunriseCard 2 × 2 = 4 times through hideSunriseCardTwice.
     */
    public void hideSunriseCardFourTimes() {
        hideSunriseCardTwice();
        hideSunriseCardTwice();
    }

    public void batchStep13Twice() {
        batchStep13();
        batchStep13();
    }

    public void batchStep14Twice() {
        batchStep14();
        batchStep14();
    }

    public void repeatCall39Twice() {
        repeatCall39();
        repeatCall39();
    }

    /**
     * Calls runShareExportTwice two times in a row; if the first call throws, the second is
     * skipped.
     */
    public void runShareExportTwiceRepeated() {
        runShareExportTwice();
        runShareExportTwice();
    }

    public void repeatStep51Twice() {
        repeatStep51();
        repeatStep51();
    }

    public void batchStep15Twice() {
        batchStep15();
        batchStep15();
    }

    public void showEmptyStateTwice() {
        showEmptyState();
        showEmptyState();
    }

    public void repeatCall08Twice() {
        repeatCall08();
        repeatCall08();
    }

    public void repeatStep41Twice() {
        repeatStep41();
        repeatStep41();
    }

    public void clearErrorBannerTwice() {
        clearErrorBanner();
        clearErrorBanner();
    }

    public void resetCityOrderTwice() {
        resetCityOrder();
        resetCityOrder();
    }

    public void batchStep16Twice() {
        batchStep16();
        batchStep16();
    }

    public void batchStep17Twice() {
        batchStep17();
        batchStep17();
    }

    public void repeatStep82Twice() {
        repeatStep82();
        repeatStep82();
    }

    public void repeatStep01Twice() {
        repeatStep01();
        repeatStep01();
    }

    /**
     * Calls resetCityOrderTwice twice, so resetCityOrder runs 2 × 2 = 4 times.
     */
    public void resetCityOrderFourTimes() {
        resetCityOrderTwice();
        resetCityOrderTwice();
    }

    public void invokeTwiceStep57Twice() {
        invokeTwiceStep57();
        invokeTwiceStep57();
    }

    public void batchStep18Twice() {
        batchStep18();
        batchStep18();
    }

    /**
     * Runs runDatabaseTrimTwiceRepeated twice, which calls runDatabaseTrimTwice twice, giving four
     * calls of runDatabaseTrimTwice.
     */
    public void runDatabaseTrimTwiceRepeatedTwice() {
        runDatabaseTrimTwiceRepeated();
        runDatabaseTrimTwiceRepeated();
    }

    public void batchStep19Twice() {
        batchStep19();
        batchStep19();
    }

    public void clearGlideMemoryTwice() {
        clearGlideMemory();
        clearGlideMemory();
    }

    public void clearRecentSearchesTwice() {
        clearRecentSearches();
        clearRecentSearches();
    }

    public void batchStep20Twice() {
        batchStep20();
        batchStep20();
    }

    public void relayStep37Twice() {
        relayStep37();
        relayStep37();
    }

    /**
     * Goes through invokeTwiceStep29Twice, so invokeTwiceStep29 runs 2 × 2 = 4 times in order.
     */
    public void invokeTwiceStep29FourTimes() {
        invokeTwiceStep29Twice();
        invokeTwiceStep29Twice();
    }

    public void clearFlagCacheTwice() {
        clearFlagCache();
        clearFlagCache();
    }

    /**
     * Calls batchStep09Twice twice, so batchStep09 runs 2 × 2 = 4 times.
     */
    public void batchStep09FourTimes() {
        batchStep09Twice();
        batchStep09Twice();
    }

    public void dismissUpdateDialogTwice() {
        dismissUpdateDialog();
        dismissUpdateDialog();
    }

    /**
     * Inner half of hideSunriseCardFourTimes; it is also public, so callers can choose two runs
     * instead of four.
     */
    public void hideSunriseCardTwice() {
        hideSunriseCard();
        hideSunriseCard();
    }

    public void repeatCall62Twice() {
        repeatCall62();
        repeatCall62();
    }

    public void repeatCall86Twice() {
        repeatCall86();
        repeatCall86();
    }

    /**
     * Inner level used by invokeTwiceStep29FourTimes; on its own it gives two runs of
     * invokeTwiceStep29.
     */
    public void invokeTwiceStep29Twice() {
        invokeTwiceStep29();
        invokeTwiceStep29();
    }

    public void hideWindForecastTwice() {
        hideWindForecast();
        hideWindForecast();
    }

    public void invokeTwiceStep59Twice() {
        invokeTwiceStep59();
        invokeTwiceStep59();
    }

    /**
     * Middle level of the database trim chain: two calls here become four once
     * runDatabaseTrimTwiceRepeatedTwice doubles them.
     */
    public void runDatabaseTrimTwiceRepeated() {
        runDatabaseTrimTwice();
        runDatabaseTrimTwice();
    }

    public void hideCityPickerTwice() {
        hideCityPicker();
        hideCityPicker();
    }

    /**
     * Goes through relayStep56Twice, so relayStep56 runs 2 × 2 = 4 times; an exception on any run
     * stops the rest.
     */
    public void relayStep56FourTimes() {
        relayStep56Twice();
        relayStep56Twice();
    }

    public void repeatStep69Twice() {
        repeatStep69();
        repeatStep69();
    }

    public void hideFogLayerTwice() {
        hideFogLayer();
        hideFogLayer();
    }

    /**
     * A plain two-call wrapper like the other Twice methods; no wrapper in this class calls it, so
     * it is only reached from outside.
     */
    public void batchStep21Twice() {
        batchStep21();
        batchStep21();
    }
}
