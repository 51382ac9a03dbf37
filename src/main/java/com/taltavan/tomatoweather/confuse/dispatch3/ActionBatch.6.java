/*
 * Each public method runs one no-argument action two times back to back, and some call another
 * method of this same set twice instead, which multiplies the count. None of these methods takes
 * arguments, returns a value or touches a field, so the only state they share is whatever the
 * called actions change. The second call starts only after the first returns, and if the first
 * throws, the exception leaves the method and the second call never runs. Nesting goes at most
 * three methods deep, from invokeTwiceStep09 through invokeTwiceStep10 to invokeTwiceStep80, and
 * none of these chains loops back to an earlier method.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method here runs one action twice in a row; the actions themselves are
// declared in the rest of the class.
public class ActionBatch {

    /**
     * Runs innerStep01 once and then again, so any effect it has is applied twice, and an action
     * that is not idempotent shows a doubled result.
     */
    public void invokeTwiceStep01() {
        innerStep01();
        innerStep01();
    }

    public void invokeTwiceStep02() {
        innerStep02();
        innerStep02();
    }

    public void invokeTwiceStep03() {
        innerStep03();
        innerStep03();
    }

    /**
     * Calls invokeTwiceStep83 twice, and that method calls repeatCall41 twice, so one call here
     * runs repeatCall41 2 × 2 = 4 times.
     */
    public void invokeTwiceStep04() {
        invokeTwiceStep83();
        invokeTwiceStep83();
    }

    public void invokeTwiceStep05() {
        innerStep05();
        innerStep05();
    }

    public void invokeTwiceStep06() {
        runCityListTwice();
        runCityListTwice();
    }

    public void invokeTwiceStep07() {
        innerStep07();
        innerStep07();
    }

    public void invokeTwiceStep08() {
        relayStep61();
        relayStep61();
    }

    /**
     * This is the deepest chain: it calls invokeTwiceStep10 twice, each of those calls
     * invokeTwiceStep80 twice, and each of those calls removeOldForecasts twice, giving 2 × 2 × 2
     * = 8 calls per call here.
     */
    public void invokeTwiceStep09() {
        invokeTwiceStep10();
        invokeTwiceStep10();
    }

    /**
     * Runs removeOldForecasts 4 times through invokeTwiceStep80, so a change to this method also
     * changes the 8 calls reached from invokeTwiceStep09.
     */
    public void invokeTwiceStep10() {
        invokeTwiceStep80();
        invokeTwiceStep80();
    }

    public void invokeTwiceStep11() {
        innerStep11();
        innerStep11();
    }

    public void invokeTwiceStep12() {
        relayStep01();
        relayStep01();
    }

    public void invokeTwiceStep13() {
        innerStep13();
        innerStep13();
    }

    public void invokeTwiceStep14() {
        innerStep14();
        innerStep14();
    }

    public void invokeTwiceStep15() {
        innerStep15();
        innerStep15();
    }

    public void invokeTwiceStep16() {
        relayStep66();
        relayStep66();
    }

    public void invokeTwiceStep17() {
        repeatCall87();
        repeatCall87();
    }

    public void invokeTwiceStep18() {
        repeatCall75();
        repeatCall75();
    }

    public void invokeTwiceStep19() {
        hideKeyboard();
        hideKeyboard();
    }

    public void invokeTwiceStep20() {
        clearRainCache();
        clearRainCache();
    }

    public void invokeTwiceStep21() {
        clearLocationPermissionFlag();
        clearLocationPermissionFlag();
    }

    public void invokeTwiceStep22() {
        hideSplashOverlay();
        hideSplashOverlay();
    }

    public void invokeTwiceStep23() {
        innerStep23();
        innerStep23();
    }

    public void invokeTwiceStep24() {
        repeatStep26();
        repeatStep26();
    }

    /**
     * Reaches innerStep75 four times by way of invokeTwiceStep75, which makes two calls each time
     * it runs.
     */
    public void invokeTwiceStep25() {
        invokeTwiceStep75();
        invokeTwiceStep75();
    }

    public void invokeTwiceStep26() {
        resetTempUnitCache();
        resetTempUnitCache();
    }

    public void invokeTwiceStep27() {
        clearMainMenu();
        clearMainMenu();
    }

    public void invokeTwiceStep28() {
        relayStep26();
        relayStep26();
    }

    public void invokeTwiceStep29() {
        relayStep74();
        relayStep74();
    }

    public void invokeTwiceStep30() {
        resetFontScale();
        resetFontScale();
    }

    public void invokeTwiceStep31() {
        clearCloudCache();
        clearCloudCache();
    }

    /**
     * Makes four relayStep66 calls in total, two for each run of invokeTwiceStep16.
     */
    public void invokeTwiceStep32() {
        invokeTwiceStep16();
        invokeTwiceStep16();
    }

    public void invokeTwiceStep33() {
        innerStep33();
        innerStep33();
    }

    public void invokeTwiceStep34() {
        innerStep34();
        innerStep34();
    }

    public void invokeTwiceStep35() {
        innerStep35();
        innerStep35();
    }

    /**
     * innerStep34 runs 4 times here, twice inside each of the two invokeTwiceStep34 calls.
     */
    public void invokeTwiceStep36() {
        invokeTwiceStep34();
        invokeTwiceStep34();
    }

    public void invokeTwiceStep37() {
        repeatStep06();
        repeatStep06();
    }

    /**
     * Adds exactly two calls of runForecastRefreshTwice, and that method's own body decides how
     * often the work inside it repeats.
     */
    public void invokeTwiceStep38() {
        runForecastRefreshTwice();
        runForecastRefreshTwice();
    }

    public void invokeTwiceStep39() {
        runWidgetUpdateTwice();
        runWidgetUpdateTwice();
    }

    public void invokeTwiceStep40() {
        innerStep40();
        innerStep40();
    }

    public void invokeTwiceStep41() {
        hidePollenPanel();
        hidePollenPanel();
    }

    public void invokeTwiceStep42() {
        innerStep42();
        innerStep42();
    }

    public void invokeTwiceStep43() {
        relayStep44();
        relayStep44();
    }

    public void invokeTwiceStep44() {
        innerStep44();
        innerStep44();
    }

    public void invokeTwiceStep45() {
        innerStep45();
        innerStep45();
    }

    public void invokeTwiceStep46() {
        innerStep46();
        innerStep46();
    }

    /**
     * hideSplashOverlay runs 4 times here, by way of invokeTwiceStep22.
     */
    public void invokeTwiceStep47() {
        invokeTwiceStep22();
        invokeTwiceStep22();
    }

    public void invokeTwiceStep48() {
        innerStep48();
        innerStep48();
    }

    public void invokeTwiceStep49() {
        innerStep49();
        innerStep49();
    }

    public void invokeTwiceStep50() {
        innerStep50();
        innerStep50();
    }

    public void invokeTwiceStep51() {
        innerStep51();
        innerStep51();
    }

    public void invokeTwiceStep52() {
        innerStep52();
        innerStep52();
    }

    public void invokeTwiceStep53() {
        relayStep36();
        relayStep36();
    }

    public void invokeTwiceStep54() {
        repeatStep21();
        repeatStep21();
    }

    /**
     * innerStep72 runs 4 times here, through the two calls of invokeTwiceStep72.
     */
    public void invokeTwiceStep55() {
        invokeTwiceStep72();
        invokeTwiceStep72();
    }

    public void invokeTwiceStep56() {
        hideThemeMenu();
        hideThemeMenu();
    }

    public void invokeTwiceStep57() {
        repeatStep81();
        repeatStep81();
    }

    public void invokeTwiceStep58() {
        innerStep58();
        innerStep58();
    }

    public void invokeTwiceStep59() {
        repeatStep46();
        repeatStep46();
    }

    public void invokeTwiceStep60() {
        relayStep10();
        relayStep10();
    }

    public void invokeTwiceStep61() {
        innerStep61();
        innerStep61();
    }

    public void invokeTwiceStep62() {
        relayStep48();
        relayStep48();
    }

    public void invokeTwiceStep63() {
        innerStep63();
        innerStep63();
    }

    public void invokeTwiceStep64() {
        hideSunsetCard();
        hideSunsetCard();
    }

    public void invokeTwiceStep65() {
        repeatStep63();
        repeatStep63();
    }

    /**
     * repeatStep21 runs 4 times here, through the two calls of invokeTwiceStep54.
     */
    public void invokeTwiceStep66() {
        invokeTwiceStep54();
        invokeTwiceStep54();
    }

    public void invokeTwiceStep67() {
        rebuildTileGrid();
        rebuildTileGrid();
    }

    /**
     * innerStep49 runs 4 times here, through invokeTwiceStep49.
     */
    public void invokeTwiceStep68() {
        invokeTwiceStep49();
        invokeTwiceStep49();
    }

    public void invokeTwiceStep69() {
        innerStep69();
        innerStep69();
    }

    public void invokeTwiceStep70() {
        repeatStep43();
        repeatStep43();
    }

    public void invokeTwiceStep71() {
        repeatStep45();
        repeatStep45();
    }

    public void invokeTwiceStep72() {
        innerStep72();
        innerStep72();
    }

    public void invokeTwiceStep73() {
        clearCurrentCity();
        clearCurrentCity();
    }

    /**
     * innerStep33 runs 4 times here, through invokeTwiceStep33.
     */
    public void invokeTwiceStep74() {
        invokeTwiceStep33();
        invokeTwiceStep33();
    }

    public void invokeTwiceStep75() {
        innerStep75();
        innerStep75();
    }

    public void invokeTwiceStep76() {
        relayStep30();
        relayStep30();
    }

    public void invokeTwiceStep77() {
        hideFogWarning();
        hideFogWarning();
    }

    public void invokeTwiceStep78() {
        innerStep78();
        innerStep78();
    }

    /**
     * innerStep05 runs 4 times here, through invokeTwiceStep05.
     */
    public void invokeTwiceStep79() {
        invokeTwiceStep05();
        invokeTwiceStep05();
    }

    /**
     * Called directly and also from invokeTwiceStep10, so removeOldForecasts runs 2, 4 or 8 times
     * depending on which entry point starts it.
     */
    public void invokeTwiceStep80() {
        removeOldForecasts();
        removeOldForecasts();
    }

    public void invokeTwiceStep81() {
        repeatCall82();
        repeatCall82();
    }

    public void invokeTwiceStep82() {
        repeatStep68();
        repeatStep68();
    }

    /**
     * Also used by invokeTwiceStep04, and each call here runs repeatCall41 twice.
     */
    public void invokeTwiceStep83() {
        repeatCall41();
        repeatCall41();
    }

    public void invokeTwiceStep84() {
        dropStaleLocations();
        dropStaleLocations();
    }

    public void invokeTwiceStep85() {
        repeatCall84();
        repeatCall84();
    }

    public void invokeTwiceStep86() {
        relayStep29();
        relayStep29();
    }

    /**
     * innerStep87 runs twice, and if the first call throws, the second is skipped and the
     * exception reaches the caller.
     */
    public void invokeTwiceStep87() {
        innerStep87();
        innerStep87();
    }
}
