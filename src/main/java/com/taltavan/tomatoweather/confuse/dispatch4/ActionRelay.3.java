/*
 * Turns each public entry point into repeated calls: every forwardTwice method takes no arguments,
 * returns nothing, and makes two calls in a row to one no-argument member. Most call differently
 * named members. Several call another forwardTwice method, and each such level doubles the count
 * at the bottom of the chain. The deepest chain runs forwardTwice67 through forwardTwice21 and
 * forwardTwice72 down to delegateTwice72. The class declares no fields, so any effect of the
 * repetition comes from the called members, and no chain among these methods leads back to itself.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// Forwarding methods that each call one member twice in a row.
public class ActionRelay {
    /**
     * The calls run in sequence, so if the first call to invokeTwiceStage05 throws, the exception
     * leaves this method and the second call never starts.
     */
    public void forwardTwice01() {
        invokeTwiceStage05();
        invokeTwiceStage05();
    }
    /**
     * Runs forwardTwice01 twice, so invokeTwiceStage05 runs four times in total (2 × 2); changing
     * forwardTwice01 changes what this method does as well.
     */
    public void forwardTwice02() {
        forwardTwice01();
        forwardTwice01();
    }
    public void forwardTwice03() {
        runTwiceStep48();
        runTwiceStep48();
    }
    public void forwardTwice04() {
        invokeTwiceStage78();
        invokeTwiceStage78();
    }
    public void forwardTwice05() {
        delegateTwice05();
        delegateTwice05();
    }
    public void forwardTwice06() {
        archiveOldSnapshots();
        archiveOldSnapshots();
    }
    public void forwardTwice07() {
        expireStaleSessions();
        expireStaleSessions();
    }
    public void forwardTwice08() {
        runTwiceStep38();
        runTwiceStep38();
    }
    public void forwardTwice09() {
        convertTemperatureUnits();
        convertTemperatureUnits();
    }
    public void forwardTwice10() {
        tintForecastCard();
        tintForecastCard();
    }
    public void forwardTwice11() {
        mirrorRadarLayer();
        mirrorRadarLayer();
    }
    public void forwardTwice12() {
        runTwice51();
        runTwice51();
    }
    public void forwardTwice13() {
        runTwiceStep44();
        runTwiceStep44();
    }
    public void forwardTwice14() {
        runTwiceStep80();
        runTwiceStep80();
    }
    public void forwardTwice15() {
        invokeTwiceStage62();
        invokeTwiceStage62();
    }
    public void forwardTwice16() {
        probeDnsResolver();
        probeDnsResolver();
    }
    public void forwardTwice17() {
        invokeTwiceStage21();
        invokeTwiceStage21();
    }
    public void forwardTwice18() {
        encryptPayloadBlock();
        encryptPayloadBlock();
    }
    public void forwardTwice19() {
        repeatCall59();
        repeatCall59();
    }
    public void forwardTwice20() {
        delegateTwice20();
        delegateTwice20();
    }
    /**
     * This is the middle link of the deepest chain: forwardTwice67 calls this method twice, and
     * each run calls forwardTwice72 twice.
     */
    public void forwardTwice21() {
        forwardTwice72();
        forwardTwice72();
    }
    public void forwardTwice22() {
        requestBatteryExemption();
        requestBatteryExemption();
    }
    /**
     * Reaches runTwice84 through forwardTwice66, so runTwice84 runs four times per call here.
     */
    public void forwardTwice23() {
        forwardTwice66();
        forwardTwice66();
    }
    public void forwardTwice24() {
        invokeTwice10();
        invokeTwice10();
    }
    /**
     * Reaches invokeTwiceStage08 through forwardTwice86, which makes four calls in total.
     */
    public void forwardTwice25() {
        forwardTwice86();
        forwardTwice86();
    }
    public void forwardTwice26() {
        invokeTwiceStage46();
        invokeTwiceStage46();
    }
    public void forwardTwice27() {
        invokeTwice33();
        invokeTwice33();
    }
    public void forwardTwice28() {
        repeatCall61();
        repeatCall61();
    }
    public void forwardTwice29() {
        runTwice08();
        runTwice08();
    }
    public void forwardTwice30() {
        announceAccessibilityChange();
        announceAccessibilityChange();
    }
    public void forwardTwice31() {
        delegateTwice31();
        delegateTwice31();
    }
    public void forwardTwice32() {
        repeatCall46();
        repeatCall46();
    }
    /**
     * Reaches runTwiceStep34 through forwardTwice76, which makes four calls in total.
     */
    public void forwardTwice33() {
        forwardTwice76();
        forwardTwice76();
    }
    public void forwardTwice34() {
        runTwice81();
        runTwice81();
    }
    public void forwardTwice35() {
        runTwiceStep03();
        runTwiceStep03();
    }
    public void forwardTwice36() {
        invokeTwice57();
        invokeTwice57();
    }
    public void forwardTwice37() {
        toggleNightMode();
        toggleNightMode();
    }
    /**
     * Reaches invokeTwiceStage34 through forwardTwice46, which makes four calls in total.
     */
    public void forwardTwice38() {
        forwardTwice46();
        forwardTwice46();
    }
    public void forwardTwice39() {
        restoreLastViewport();
        restoreLastViewport();
    }
    public void forwardTwice40() {
        invokeTwice75();
        invokeTwice75();
    }
    public void forwardTwice41() {
        flagOfflineMode();
        flagOfflineMode();
    }
    public void forwardTwice42() {
        hydrateFavoriteList();
        hydrateFavoriteList();
    }
    public void forwardTwice43() {
        runTwiceStep28();
        runTwiceStep28();
    }
    public void forwardTwice44() {
        runTwice66();
        runTwice66();
    }
    public void forwardTwice45() {
        repeatCall24();
        repeatCall24();
    }
    public void forwardTwice46() {
        invokeTwiceStage34();
        invokeTwiceStage34();
    }
    public void forwardTwice47() {
        delegateTwice47();
        delegateTwice47();
    }
    public void forwardTwice48() {
        delegateTwice48();
        delegateTwice48();
    }
    public void forwardTwice49() {
        delegateTwice49();
        delegateTwice49();
    }
    public void forwardTwice50() {
        runTwice26();
        runTwice26();
    }
    public void forwardTwice51() {
        invokeTwiceStage58();
        invokeTwiceStage58();
    }
    public void forwardTwice52() {
        repeatCall22();
        repeatCall22();
    }
    public void forwardTwice53() {
        reportCrashMetrics();
        reportCrashMetrics();
    }
    public void forwardTwice54() {
        runTwice82();
        runTwice82();
    }
    public void forwardTwice55() {
        sanitizeUserInput();
        sanitizeUserInput();
    }
    public void forwardTwice56() {
        delegateTwice56();
        delegateTwice56();
    }
    public void forwardTwice57() {
        readSensorCalibration();
        readSensorCalibration();
    }
    public void forwardTwice58() {
        delegateTwice58();
        delegateTwice58();
    }
    /**
     * Reaches runTwice51 through forwardTwice12, so runTwice51 runs four times.
     */
    public void forwardTwice59() {
        forwardTwice12();
        forwardTwice12();
    }
    /**
     * Reaches repeatCall24 through forwardTwice45, so repeatCall24 runs four times.
     */
    public void forwardTwice60() {
        forwardTwice45();
        forwardTwice45();
    }
    public void forwardTwice61() {
        invokeTwice11();
        invokeTwice11();
    }
    public void forwardTwice62() {
        invokeTwice23();
        invokeTwice23();
    }
    /**
     * Reaches flagOfflineMode through forwardTwice41, so flagOfflineMode runs four times.
     */
    public void forwardTwice63() {
        forwardTwice41();
        forwardTwice41();
    }
    public void forwardTwice64() {
        repeatCall73();
        repeatCall73();
    }
    public void forwardTwice65() {
        delegateTwice65();
        delegateTwice65();
    }
    public void forwardTwice66() {
        runTwice84();
        runTwice84();
    }
    /**
     * Three levels of doubling give 2 × 2 × 2 = 8 calls of delegateTwice72, one after another,
     * with nothing passed between them.
     */
    public void forwardTwice67() {
        forwardTwice21();
        forwardTwice21();
    }
    public void forwardTwice68() {
        invokeTwiceStage04();
        invokeTwiceStage04();
    }
    public void forwardTwice69() {
        runTwice16();
        runTwice16();
    }
    public void forwardTwice70() {
        repeatCall52();
        repeatCall52();
    }
    public void forwardTwice71() {
        compressBitmapTiles();
        compressBitmapTiles();
    }
    /**
     * Callers reach this method through forwardTwice21 and forwardTwice67, so one extra call to
     * delegateTwice72 here becomes up to eight at the top of the chain.
     */
    public void forwardTwice72() {
        delegateTwice72();
        delegateTwice72();
    }
    public void forwardTwice73() {
        delegateTwice73();
        delegateTwice73();
    }
    public void forwardTwice74() {
        repeatCall79();
        repeatCall79();
    }
    /**
     * Reaches runTwiceStep28 through forwardTwice43, so runTwiceStep28 runs four times.
     */
    public void forwardTwice75() {
        forwardTwice43();
        forwardTwice43();
    }
    public void forwardTwice76() {
        runTwiceStep34();
        runTwiceStep34();
    }
    public void forwardTwice77() {
        runTwice52();
        runTwice52();
    }
    public void forwardTwice78() {
        extractRegionCode();
        extractRegionCode();
    }
    public void forwardTwice79() {
        pingCloudHealth();
        pingCloudHealth();
    }
    public void forwardTwice80() {
        interpolateTemperatureCurve();
        interpolateTemperatureCurve();
    }
    public void forwardTwice81() {
        pullRemoteSettings();
        pullRemoteSettings();
    }
    public void forwardTwice82() {
        invokeTwiceStage33();
        invokeTwiceStage33();
    }
    /**
     * Reaches runTwiceStep48 through forwardTwice03, so runTwiceStep48 runs four times.
     */
    public void forwardTwice83() {
        forwardTwice03();
        forwardTwice03();
    }
    /**
     * Reaches runTwice16 through forwardTwice69, so runTwice16 runs four times.
     */
    public void forwardTwice84() {
        forwardTwice69();
        forwardTwice69();
    }
    public void forwardTwice85() {
        runTwiceStep81();
        runTwiceStep81();
    }
    public void forwardTwice86() {
        invokeTwiceStage08();
        invokeTwiceStage08();
    }
    /**
     * This is a single-level relay like most methods here: invokeTwice15 runs exactly twice, and
     * an exception from the first call skips the second.
     */
    public void forwardTwice87() {
        invokeTwice15();
        invokeTwice15();
    }
}
