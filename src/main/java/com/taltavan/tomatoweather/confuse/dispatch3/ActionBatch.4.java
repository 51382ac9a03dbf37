/*
 * Each public method here takes no arguments, returns nothing and calls one other no-argument
 * method twice in a row, so its effect is that callee's effect applied two times. Several methods
 * call another method of this same class, which nests the doubling: repeatStep21 runs
 * repeatStep23, which runs clearSunTimesCache, for four calls in total. The class declares no
 * fields, so the only state involved is whatever the callees change, and the second call of each
 * pair sees what the first left behind. The calls are plain sequential statements, so an exception
 * thrown by the first call ends the method before the second one runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/**
 * 分发链中的一段：每个方法把另一个方法连续调用两次。
 */
public class ActionBatch {

    /**
     * The first performTask01 call returns before the second starts. If the callee is not
     * idempotent, for example if it toggles or appends something, its effect is applied twice
     * rather than once.
     */
    public void repeatStep01() {
        performTask01();
        performTask01();
    }

    public void repeatStep02() {
        invokeTwiceStep61();
        invokeTwiceStep61();
    }

    public void repeatStep03() {
        resetSwipeRefresh();
        resetSwipeRefresh();
    }

    public void repeatStep04() {
        performTask02();
        performTask02();
    }

    public void repeatStep05() {
        relayStep49();
        relayStep49();
    }

    public void repeatStep06() {
        repeatCall33();
        repeatCall33();
    }

    public void repeatStep07() {
        performTask03();
        performTask03();
    }

    public void repeatStep08() {
        performTask04();
        performTask04();
    }

    public void repeatStep09() {
        clearFavoriteCities();
        clearFavoriteCities();
    }

    public void repeatStep10() {
        clearTempFiles();
        clearTempFiles();
    }

    public void repeatStep11() {
        performTask05();
        performTask05();
    }

    public void repeatStep12() {
        repeatCall76();
        repeatCall76();
    }

    public void repeatStep13() {
        invokeTwiceStep17();
        invokeTwiceStep17();
    }

    public void repeatStep14() {
        runSettingsSaveTwice();
        runSettingsSaveTwice();
    }

    public void repeatStep15() {
        repeatCall67();
        repeatCall67();
    }

    public void repeatStep16() {
        relayStep02();
        relayStep02();
    }

    public void repeatStep17() {
        performTask06();
        performTask06();
    }

    public void repeatStep18() {
        performTask07();
        performTask07();
    }

    public void repeatStep19() {
        performTask08();
        performTask08();
    }

    public void repeatStep20() {
        repeatCall81();
        repeatCall81();
    }

    /**
     * Calls repeatStep23 twice, and repeatStep23 calls clearSunTimesCache twice, so one call here
     * reaches clearSunTimesCache four times in order.
     */
    public void repeatStep21() {
        repeatStep23();
        repeatStep23();
    }

    public void repeatStep22() {
        hideUvIndexBadge();
        hideUvIndexBadge();
    }

    /**
     * Also reached from repeatStep21, which makes twice as many clearSunTimesCache calls as this
     * method does. Changing the callee or the number of calls here therefore changes repeatStep21
     * as well.
     */
    public void repeatStep23() {
        clearSunTimesCache();
        clearSunTimesCache();
    }

    public void repeatStep24() {
        invokeTwiceStep27();
        invokeTwiceStep27();
    }

    public void repeatStep25() {
        runPermissionCheckTwice();
        runPermissionCheckTwice();
    }

    public void repeatStep26() {
        invokeTwiceStep81();
        invokeTwiceStep81();
    }

    public void repeatStep27() {
        invokeTwiceStep21();
        invokeTwiceStep21();
    }

    public void repeatStep28() {
        stopLocationListener();
        stopLocationListener();
    }

    public void repeatStep29() {
        repeatCall72();
        repeatCall72();
    }

    public void repeatStep30() {
        performTask09();
        performTask09();
    }

    public void repeatStep31() {
        performTask10();
        performTask10();
    }

    public void repeatStep32() {
        performTask11();
        performTask11();
    }

    public void repeatStep33() {
        invokeTwiceStep64();
        invokeTwiceStep64();
    }

    /**
     * Goes through repeatStep04, so performTask02 runs 2 × 2 = 4 times for each call of this
     * method.
     */
    public void repeatStep34() {
        repeatStep04();
        repeatStep04();
    }

    public void repeatStep35() {
        resetVisibilityGauge();
        resetVisibilityGauge();
    }

    public void repeatStep36() {
        performTask12();
        performTask12();
    }

    public void repeatStep37() {
        performTask13();
        performTask13();
    }

    public void repeatStep38() {
        performTask14();
        performTask14();
    }

    public void repeatStep39() {
        performTask15();
        performTask15();
    }

    public void repeatStep40() {
        performTask16();
        performTask16();
    }

    public void repeatStep41() {
        performTask17();
        performTask17();
    }

    public void repeatStep42() {
        hideWaitDialog();
        hideWaitDialog();
    }

    public void repeatStep43() {
        performTask18();
        performTask18();
    }

    public void repeatStep44() {
        invokeTwiceStep86();
        invokeTwiceStep86();
    }

    public void repeatStep45() {
        performTask19();
        performTask19();
    }

    public void repeatStep46() {
        performTask20();
        performTask20();
    }

    /**
     * repeatStep62 calls resetTextSize twice, so this method calls resetTextSize four times.
     */
    public void repeatStep47() {
        repeatStep62();
        repeatStep62();
    }

    /**
     * Goes through repeatStep60, so relayStep68 runs four times for each call here.
     */
    public void repeatStep48() {
        repeatStep60();
        repeatStep60();
    }

    public void repeatStep49() {
        clearAirQualityCard();
        clearAirQualityCard();
    }

    /**
     * repeatStep40 calls performTask16 twice, so one call here gives four performTask16 calls.
     */
    public void repeatStep50() {
        repeatStep40();
        repeatStep40();
    }

    public void repeatStep51() {
        performTask21();
        performTask21();
    }

    public void repeatStep52() {
        pauseBackgroundSync();
        pauseBackgroundSync();
    }

    public void repeatStep53() {
        performTask22();
        performTask22();
    }

    public void repeatStep54() {
        performTask23();
        performTask23();
    }

    public void repeatStep55() {
        performTask24();
        performTask24();
    }

    /**
     * repeatStep16 relays to relayStep02 twice, so this method reaches relayStep02 four times.
     */
    public void repeatStep56() {
        repeatStep16();
        repeatStep16();
    }

    public void repeatStep57() {
        clearWindCache();
        clearWindCache();
    }

    public void repeatStep58() {
        invokeTwiceStep31();
        invokeTwiceStep31();
    }

    public void repeatStep59() {
        relayStep24();
        relayStep24();
    }

    public void repeatStep60() {
        relayStep68();
        relayStep68();
    }

    public void repeatStep61() {
        performTask25();
        performTask25();
    }

    public void repeatStep62() {
        resetTextSize();
        resetTextSize();
    }

    public void repeatStep63() {
        repeatCall27();
        repeatCall27();
    }

    public void repeatStep64() {
        clearSnowLayer();
        clearSnowLayer();
    }

    public void repeatStep65() {
        performTask26();
        performTask26();
    }

    public void repeatStep66() {
        resetStatusBarColor();
        resetStatusBarColor();
    }

    /**
     * Goes through repeatStep02, so invokeTwiceStep61 is called four times in all.
     */
    public void repeatStep67() {
        repeatStep02();
        repeatStep02();
    }

    public void repeatStep68() {
        performTask27();
        performTask27();
    }

    public void repeatStep69() {
        performTask28();
        performTask28();
    }

    public void repeatStep70() {
        hideSearchBar();
        hideSearchBar();
    }

    public void repeatStep71() {
        repeatCall70();
        repeatCall70();
    }

    public void repeatStep72() {
        repeatCall35();
        repeatCall35();
    }

    public void repeatStep73() {
        repeatCall57();
        repeatCall57();
    }

    public void repeatStep74() {
        invokeTwiceStep25();
        invokeTwiceStep25();
    }

    public void repeatStep75() {
        performTask29();
        performTask29();
    }

    public void repeatStep76() {
        performTask30();
        performTask30();
    }

    /**
     * repeatStep84 is declared further down and calls performTask32 twice, so this method makes
     * four performTask32 calls. Java resolves the call regardless of where the method is declared
     * in the class.
     */
    public void repeatStep77() {
        repeatStep84();
        repeatStep84();
    }

    /**
     * There is no repeatStep78; this method fills that position in the sequence with the same
     * shape and calls runTrendChartTwice two times in a row.
     */
    public void repeatTrendChartTwice() {
        runTrendChartTwice();
        runTrendChartTwice();
    }

    public void repeatStep79() {
        repeatCall02();
        repeatCall02();
    }

    public void repeatStep80() {
        repeatCall58();
        repeatCall58();
    }

    public void repeatStep81() {
        performTask31();
        performTask31();
    }

    public void repeatStep82() {
        invokeTwiceStep24();
        invokeTwiceStep24();
    }

    public void repeatStep83() {
        runAlertCheckTwice();
        runAlertCheckTwice();
    }

    public void repeatStep84() {
        performTask32();
        performTask32();
    }

    public void repeatStep85() {
        performTask33();
        performTask33();
    }

    /**
     * Last in the sequence. Like every method above, it calls its callee as a bare statement, so
     * any value performTask34 returns is discarded.
     */
    public void repeatStep86() {
        performTask34();
        performTask34();
    }

}
