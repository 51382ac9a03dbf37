/*
 * Repeats actions in fixed doubled runs. Every relayStep method takes no arguments and calls one
 * target twice back to back. Several targets are other relaySteps, so the call counts multiply
 * down a chain. ActionBatch declares no fields, so any state that is touched lives in the targets.
 * Calls run in written order on the caller's thread, and if a first call throws, the second never
 * runs and the exception passes to the caller. No relayStep chain loops back to itself, and the
 * longest, from relayStep09, passes through four relaySteps.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/**
 * A new ActionBatch needs no setup before any relayStep is called, since the class has no fields
 * and only the implicit no-argument constructor.
 */
public class ActionBatch {

    /**
     * The second repeatCall34 starts only after the first returns normally, the same pattern every
     * method below follows.
     */
    public void relayStep01() {
        repeatCall34();
        repeatCall34();
    }

    public void relayStep02() {
        repeatCall40();
        repeatCall40();
    }

    public void relayStep03() {
        repeatCall63();
        repeatCall63();
    }

    public void relayStep04() {
        clearSavedCities();
        clearSavedCities();
    }

    /**
     * relayStep82 runs twice, each run calls relayStep57 twice, and each of those calls
     * hideUpdateBadge twice: 2 × 2 × 2 = 8 hideUpdateBadge calls per relayStep05.
     */
    public void relayStep05() {
        relayStep82();
        relayStep82();
    }

    public void relayStep06() {
        hideWarningIcon();
        hideWarningIcon();
    }

    public void relayStep07() {
        invokeTwiceStep76();
        invokeTwiceStep76();
    }

    public void relayStep08() {
        invokeTwiceStep39();
        invokeTwiceStep39();
    }

    /**
     * Doubling relayStep05 gives 16 sequential hideUpdateBadge calls, the deepest chain here, and
     * an exception from any one of them abandons all that remain.
     */
    public void relayStep09() {
        relayStep05();
        relayStep05();
    }

    public void relayStep10() {
        refreshRadarLayer();
        refreshRadarLayer();
    }

    public void relayStep11() {
        pulseWindGauge();
        pulseWindGauge();
    }

    public void relayStep12() {
        repeatStep15();
        repeatStep15();
    }

    public void relayStep13() {
        repeatCall73();
        repeatCall73();
    }

    public void relayStep14() {
        repeatStep58();
        repeatStep58();
    }

    public void relayStep15() {
        repeatCall06();
        repeatCall06();
    }

    public void relayStep16() {
        repeatCall05();
        repeatCall05();
    }

    public void relayStep17() {
        triggerRelayEcho();
        triggerRelayEcho();
    }

    public void relayStep18() {
        clearSearchResults();
        clearSearchResults();
    }

    public void relayStep19() {
        unregisterReceivers();
        unregisterReceivers();
    }

    public void relayStep20() {
        clearPollenCache();
        clearPollenCache();
    }

    public void relayStep21() {
        repeatStep29();
        repeatStep29();
    }

    /**
     * Through relayStep78, relayTailHelper runs 2 × 2 = 4 times, and the first pair finishes
     * before the second pair begins.
     */
    public void relayStep22() {
        relayStep78();
        relayStep78();
    }

    public void relayStep23() {
        repeatCall78();
        repeatCall78();
    }

    public void relayStep24() {
        resetPressureGauge();
        resetPressureGauge();
    }

    public void relayStep25() {
        drawSunriseArc();
        drawSunriseArc();
    }

    /**
     * relayStep04 calls clearSavedCities twice, so one call here makes four clearSavedCities
     * calls.
     */
    public void relayStep26() {
        relayStep04();
        relayStep04();
    }

    public void relayStep27() {
        dimNightMode();
        dimNightMode();
    }

    public void relayStep28() {
        repeatCall71();
        repeatCall71();
    }

    public void relayStep29() {
        invokeTwiceStep68();
        invokeTwiceStep68();
    }

    public void relayStep30() {
        refreshForecastCache();
        refreshForecastCache();
    }

    /**
     * relayStep79 calls relayStep13 twice, and relayStep13 calls repeatCall73 twice, so
     * repeatCall73 runs 2 × 2 × 2 = 8 times.
     */
    public void relayStep31() {
        relayStep79();
        relayStep79();
    }

    public void relayStep32() {
        repeatStep86();
        repeatStep86();
    }

    public void relayStep33() {
        clearWindAnimation();
        clearWindAnimation();
    }

    public void relayStep34() {
        resetPrecipChart();
        resetPrecipChart();
    }

    public void relayStep35() {
        clearHourlyCache();
        clearHourlyCache();
    }

    public void relayStep36() {
        invokeTwiceStep38();
        invokeTwiceStep38();
    }

    public void relayStep37() {
        repeatCall30();
        repeatCall30();
    }

    public void relayStep38() {
        runLocationFixTwice();
        runLocationFixTwice();
    }

    public void relayStep39() {
        resetHumidityGauge();
        resetHumidityGauge();
    }

    public void relayStep40() {
        enableOfflineMode();
        enableOfflineMode();
    }

    public void relayStep41() {
        resetSnowLayer();
        resetSnowLayer();
    }

    /**
     * hideHumidityCard runs 8 times from here, 4 times from relayStep59 and 2 times from
     * relayStep85, because each level doubles the one below it.
     */
    public void relayStep42() {
        relayStep59();
        relayStep59();
    }

    /**
     * relayStep38 calls runLocationFixTwice twice, so this makes four calls to that method; the
     * count covers calls to it, not the work it does inside.
     */
    public void relayStep43() {
        relayStep38();
        relayStep38();
    }

    public void relayStep44() {
        refreshUvGauge();
        refreshUvGauge();
    }

    public void relayStep45() {
        saveScrollPosition();
        saveScrollPosition();
    }

    public void relayStep46() {
        clearUvCache();
        clearUvCache();
    }

    public void relayStep47() {
        runCacheSweepTwice();
        runCacheSweepTwice();
    }

    public void relayStep48() {
        runIconLoadTwice();
        runIconLoadTwice();
    }

    public void relayStep49() {
        repeatCall49();
        repeatCall49();
    }

    public void relayStep50() {
        repeatStep49();
        repeatStep49();
    }

    public void relayStep51() {
        hideMapLegend();
        hideMapLegend();
    }

    public void relayStep52() {
        clearUserSession();
        clearUserSession();
    }

    public void relayStep53() {
        showWindCompass();
        showWindCompass();
    }

    public void relayStep54() {
        invokeTwiceStep06();
        invokeTwiceStep06();
    }

    public void relayStep55() {
        hideSunIcon();
        hideSunIcon();
    }

    public void relayStep56() {
        clearAlertBanner();
        clearAlertBanner();
    }

    public void relayStep57() {
        hideUpdateBadge();
        hideUpdateBadge();
    }

    public void relayStep58() {
        clearUsageStats();
        clearUsageStats();
    }

    public void relayStep59() {
        relayStep85();
        relayStep85();
    }

    public void relayStep60() {
        repeatStep28();
        repeatStep28();
    }

    public void relayStep61() {
        repeatCall18();
        repeatCall18();
    }

    public void relayStep62() {
        clearProgressBar();
        clearProgressBar();
    }

    public void relayStep63() {
        invokeTwiceStep44();
        invokeTwiceStep44();
    }

    public void relayStep64() {
        clearForecastList();
        clearForecastList();
    }

    public void relayStep65() {
        repeatStep74();
        repeatStep74();
    }

    public void relayStep66() {
        invokeTwiceStep36();
        invokeTwiceStep36();
    }

    public void relayStep67() {
        resetCompassDial();
        resetCompassDial();
    }

    /**
     * relayStep72 doubles hideSmogBadge, so one call here yields four hideSmogBadge calls.
     */
    public void relayStep68() {
        relayStep72();
        relayStep72();
    }

    public void relayStep69() {
        collapseHourlyList();
        collapseHourlyList();
    }

    /**
     * Through relayStep34, resetPrecipChart runs four times.
     */
    public void relayStep70() {
        relayStep34();
        relayStep34();
    }

    public void relayStep71() {
        scrollToTop();
        scrollToTop();
    }

    public void relayStep72() {
        hideSmogBadge();
        hideSmogBadge();
    }

    public void relayStep73() {
        invokeTwiceStep82();
        invokeTwiceStep82();
    }

    public void relayStep74() {
        repeatCall20();
        repeatCall20();
    }

    public void relayStep75() {
        hideAdBanner();
        hideAdBanner();
    }

    public void relayStep76() {
        hideRainChart();
        hideRainChart();
    }

    public void relayStep77() {
        resetUvIndex();
        resetUvIndex();
    }

    /**
     * relayStep22 gets its four relayTailHelper calls only through this method, so any change to
     * this body is doubled there.
     */
    public void relayStep78() {
        relayTailHelper();
        relayTailHelper();
    }

    /**
     * relayStep31 reaches repeatCall73 through here, so this method's two repeatCall73 calls
     * become eight at relayStep31.
     */
    public void relayStep79() {
        relayStep13();
        relayStep13();
    }

    public void relayStep80() {
        repeatCall54();
        repeatCall54();
    }

    public void relayStep81() {
        runUnitSwitchTwice();
        runUnitSwitchTwice();
    }

    /**
     * relayStep82 is the middle link for relayStep05 and relayStep09, so editing this body changes
     * the hideUpdateBadge counts those two produce, 8 and 16.
     */
    public void relayStep82() {
        relayStep57();
        relayStep57();
    }

    /**
     * collapseHourlyList runs four times through relayStep69.
     */
    public void relayStep83() {
        relayStep69();
        relayStep69();
    }

    public void relayStep84() {
        repeatStep38();
        repeatStep38();
    }

    /**
     * relayStep42 and relayStep59 reach hideHumidityCard only through this method.
     */
    public void relayStep85() {
        hideHumidityCard();
        hideHumidityCard();
    }

    public void relayStep86() {
        refreshPrecipBar();
        refreshPrecipBar();
    }

    /**
     * Like every relayStep, this calls lockOrientation twice with nothing checked in between, so
     * the second call starts from whatever the first left behind.
     */
    public void relayStep87() {
        lockOrientation();
        lockOrientation();
    }

}
