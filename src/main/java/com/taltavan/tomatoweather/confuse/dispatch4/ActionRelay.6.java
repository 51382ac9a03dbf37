/*
 * Runs actions a fixed number of times by calling a no-argument method twice in a row, with no
 * arguments, return values or fields involved. Most methods call a helper directly. Some call
 * another runTwice method here, so their count multiplies: two levels give four runs and three
 * levels give eight. The calls run one after another on the caller's thread. The second call
 * starts only after the first returns, and an exception from the first call skips the second.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

/**
 * Holds no fields, so repeated calls on one instance share no state kept by this class. Any effect
 * of running twice depends entirely on the called methods.
 */
public class ActionRelay {

    /**
     * The two calls run in sequence on the calling thread. If the first one throws, the exception
     * propagates and the second call never happens.
     */
    public void runTwice01() {
        spawnBackgroundWorker();
        spawnBackgroundWorker();
    }

    /**
     * Nested count: this calls runTwice19 twice, and each of those calls repeatedAction19 twice,
     * so repeatedAction19 runs 2 × 2 = 4 times.
     */
    public void runTwice02() {
        runTwice19();
        runTwice19();
    }

    public void runTwice03() {
        repeatedAction03();
        repeatedAction03();
    }

    /**
     * Also reached through runTwice82, so changing this method also changes how often
     * repeatedAction04 runs from there.
     */
    public void runTwice04() {
        repeatedAction04();
        repeatedAction04();
    }

    public void runTwice05() {
        repeatedAction05();
        repeatedAction05();
    }

    /**
     * Nested count: two runTwice13 calls, each making two repeatedAction13 calls, give four
     * repeatedAction13 runs in total.
     */
    public void runTwice06() {
        runTwice13();
        runTwice13();
    }

    public void runTwice07() {
        runTwiceStep73();
        runTwiceStep73();
    }

    public void runTwice08() {
        repeatedAction08();
        repeatedAction08();
    }

    public void runTwice09() {
        repeatedAction09();
        repeatedAction09();
    }

    public void runTwice10() {
        invokeTwiceStage50();
        invokeTwiceStage50();
    }

    public void runTwice11() {
        repeatCall64();
        repeatCall64();
    }

    public void runTwice12() {
        bootstrapNotificationChannel();
        bootstrapNotificationChannel();
    }

    /**
     * runTwice06 depends on this method, so changing its body also changes what runTwice06 does,
     * doubled.
     */
    public void runTwice13() {
        repeatedAction13();
        repeatedAction13();
    }

    public void runTwice14() {
        openPreferencesDialog();
        openPreferencesDialog();
    }

    public void runTwice15() {
        clampBrightnessLevel();
        clampBrightnessLevel();
    }

    public void runTwice16() {
        repeatedAction16();
        repeatedAction16();
    }

    public void runTwice17() {
        repeatedAction17();
        repeatedAction17();
    }

    public void runTwice18() {
        invokeTwiceStage73();
        invokeTwiceStage73();
    }

    /**
     * Serves as the inner level for runTwice02. Adding a call back to runTwice02 here would make
     * the two methods recurse until the stack overflows.
     */
    public void runTwice19() {
        repeatedAction19();
        repeatedAction19();
    }

    public void runTwice20() {
        flushMetricCounters();
        flushMetricCounters();
    }

    public void runTwice21() {
        runTwiceStep76();
        runTwiceStep76();
    }

    public void runTwice22() {
        repeatedAction22();
        repeatedAction22();
    }

    public void runTwice23() {
        invokeTwiceStage68();
        invokeTwiceStage68();
    }

    public void runTwice24() {
        runTwiceStep70();
        runTwiceStep70();
    }

    /**
     * Innermost level of the three-level chain that starts at runTwice43. Each change here is
     * multiplied by eight from that entry point.
     */
    public void runTwice25() {
        repeatedAction25();
        repeatedAction25();
    }

    public void runTwice26() {
        mapWeatherIcon();
        mapWeatherIcon();
    }

    public void runTwice27() {
        repeatedAction27();
        repeatedAction27();
    }

    public void runTwice28() {
        runTwiceStep61();
        runTwiceStep61();
    }

    public void runTwice29() {
        invokeTwiceStage51();
        invokeTwiceStage51();
    }

    public void runTwice30() {
        repeatCall78();
        repeatCall78();
    }

    public void runTwice31() {
        invokeTwiceStage15();
        invokeTwiceStage15();
    }

    public void runTwice32() {
        buildHourlyChart();
        buildHourlyChart();
    }

    public void runTwice33() {
        restartForegroundService();
        restartForegroundService();
    }

    public void runTwice34() {
        repeatedAction34();
        repeatedAction34();
    }

    public void runTwice35() {
        repeatCall58();
        repeatCall58();
    }

    public void runTwice36() {
        invokeTwiceStage71();
        invokeTwiceStage71();
    }

    /**
     * Nested count: runTwice44 runs twice and calls invokeTwice01 twice each time, so
     * invokeTwice01 runs four times. invokeTwice01 itself is outside this class's runTwice chain.
     */
    public void runTwice37() {
        runTwice44();
        runTwice44();
    }

    public void runTwice38() {
        repeatCall55();
        repeatCall55();
    }

    public void runTwice39() {
        invokeTwice68();
        invokeTwice68();
    }

    public void runTwice40() {
        invokeTwice34();
        invokeTwice34();
    }

    public void runTwice41() {
        repeatCall37();
        repeatCall37();
    }

    public void runTwice42() {
        invokeTwice58();
        invokeTwice58();
    }

    /**
     * Deepest nesting in the class: runTwice43 calls runTwice50 twice, runTwice50 calls runTwice25
     * twice, and runTwice25 calls repeatedAction25 twice. That gives 2 × 2 × 2 = 8 runs of
     * repeatedAction25.
     */
    public void runTwice43() {
        runTwice50();
        runTwice50();
    }

    /**
     * Middle level for runTwice37. Any change here also affects that method's count of four.
     */
    public void runTwice44() {
        invokeTwice01();
        invokeTwice01();
    }

    public void runTwice45() {
        runTwiceStep45();
        runTwiceStep45();
    }

    public void runTwice46() {
        repeatedAction46();
        repeatedAction46();
    }

    public void runTwice47() {
        repeatCall57();
        repeatCall57();
    }

    public void runTwice48() {
        repeatedAction48();
        repeatedAction48();
    }

    public void runTwice49() {
        invokeTwice21();
        invokeTwice21();
    }

    /**
     * Gives four runs of repeatedAction25 by calling runTwice25 twice. Through runTwice43 it is
     * itself run twice, for eight.
     */
    public void runTwice50() {
        runTwice25();
        runTwice25();
    }

    public void runTwice51() {
        rewriteSearchHistory();
        rewriteSearchHistory();
    }

    public void runTwice52() {
        loadFontFamilies();
        loadFontFamilies();
    }

    public void runTwice53() {
        repeatedAction53();
        repeatedAction53();
    }

    public void runTwice54() {
        cancelPendingDownload();
        cancelPendingDownload();
    }

    public void runTwice55() {
        repeatedAction55();
        repeatedAction55();
    }

    public void runTwice56() {
        offloadImageDecode();
        offloadImageDecode();
    }

    public void runTwice57() {
        measurePressureTrend();
        measurePressureTrend();
    }

    public void runTwice58() {
        invokeTwiceStage81();
        invokeTwiceStage81();
    }

    public void runTwice59() {
        invokeTwice50();
        invokeTwice50();
    }

    public void runTwice60() {
        repeatedAction60();
        repeatedAction60();
    }

    public void runTwice61() {
        runTwiceStep47();
        runTwiceStep47();
    }

    public void runTwice62() {
        invokeTwiceStage10();
        invokeTwiceStage10();
    }

    public void runTwice63() {
        invokeTwice82();
        invokeTwice82();
    }

    public void runTwice64() {
        repeatedAction64();
        repeatedAction64();
    }

    public void runTwice65() {
        invokeTwice20();
        invokeTwice20();
    }

    public void runTwice66() {
        repeatedAction66();
        repeatedAction66();
    }

    public void runTwice67() {
        repeatCall11();
        repeatCall11();
    }

    public void runTwice68() {
        repeatCall74();
        repeatCall74();
    }

    public void runTwice69() {
        invokeTwiceStage57();
        invokeTwiceStage57();
    }

    public void runTwice70() {
        repeatCall20();
        repeatCall20();
    }

    public void runTwice71() {
        repeatedAction71();
        repeatedAction71();
    }

    public void runTwice72() {
        repeatedAction72();
        repeatedAction72();
    }

    public void runTwice73() {
        repeatedAction73();
        repeatedAction73();
    }

    public void runTwice74() {
        invokeTwiceStage43();
        invokeTwiceStage43();
    }

    public void runTwice75() {
        invokeTwiceStage66();
        invokeTwiceStage66();
    }

    public void runTwice76() {
        repeatedAction76();
        repeatedAction76();
    }

    /**
     * Inner level for runTwice83, which makes revokeAccessGrant run four times through this
     * method.
     */
    public void runTwice77() {
        revokeAccessGrant();
        revokeAccessGrant();
    }

    public void runTwice78() {
        repeatCall70();
        repeatCall70();
    }

    public void runTwice79() {
        recordWindGust();
        recordWindGust();
    }

    public void runTwice80() {
        grantLocationPermission();
        grantLocationPermission();
    }

    public void runTwice81() {
        invokeTwiceStage27();
        invokeTwiceStage27();
    }

    /**
     * Nested count: two runTwice04 calls, each making two repeatedAction04 calls, give four
     * repeatedAction04 runs.
     */
    public void runTwice82() {
        runTwice04();
        runTwice04();
    }

    /**
     * Nested count: runTwice77 runs twice, and each run calls revokeAccessGrant twice, so
     * revokeAccessGrant runs four times in total.
     */
    public void runTwice83() {
        runTwice77();
        runTwice77();
    }

    public void runTwice84() {
        repeatCall87();
        repeatCall87();
    }

    public void runTwice85() {
        hashDeviceFingerprint();
        hashDeviceFingerprint();
    }

    public void runTwice86() {
        formatDistanceUnit();
        formatDistanceUnit();
    }

    public void runTwice87() {
        repeatedAction87();
        repeatedAction87();
    }

    /**
     * A single level: runTwiceStep58 runs exactly twice here, because it is a separate method and
     * not one of this class's runTwice methods.
     */
    public void runTwice88() {
        runTwiceStep58();
        runTwiceStep58();
    }

}
