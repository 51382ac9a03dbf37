/*
 * Turns single calls into repeated calls: each public relayPair method calls its target twice, one
 * after the other, on the caller's thread, and returns nothing. Most targets are other members of
 * the class. A few relays target other relays, so the counts multiply down the chain. The class
 * holds no fields, so any state the repeated calls change lives in the called members. The
 * relay-to-relay links form no loop, so every chain ends.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// Each method here calls one other member of the class twice in a row.
public class ActionRelay {

    /**
     * The second advance runs only after the first returns normally. If the first throws, the
     * second is skipped and the exception goes up to the caller unchanged. Every relay below
     * behaves the same way.
     */
    public void relayPair01() {
        advance();
        advance();
    }

    public void relayPair02() {
        balanceWorkerThreads();
        balanceWorkerThreads();
    }

    public void relayPair03() {
        clearStagingBuffer();
        clearStagingBuffer();
    }

    /**
     * Forwards to relayPair65, which calls invokeTwice85 twice, so one call here runs
     * invokeTwice85 four times in a row.
     */
    public void relayPair04() {
        relayPair65();
        relayPair65();
    }

    public void relayPair05() {
        invokeTwiceStage70();
        invokeTwiceStage70();
    }

    public void relayPair06() {
        pulse();
        pulse();
    }

    public void relayPair07() {
        runTwiceStep01();
        runTwiceStep01();
    }

    public void relayPair08() {
        invokeTwiceStage63();
        invokeTwiceStage63();
    }

    public void relayPair09() {
        runTwice69();
        runTwice69();
    }

    public void relayPair10() {
        tick();
        tick();
    }

    public void relayPair11() {
        runTwiceStep05();
        runTwiceStep05();
    }

    public void relayPair12() {
        exportDailyReport();
        exportDailyReport();
    }

    public void relayPair13() {
        invokeTwiceStage16();
        invokeTwiceStage16();
    }

    /**
     * Goes through relayPair73, so invokeTwiceStage36 runs four times: two passes, each making two
     * calls.
     */
    public void relayPair14() {
        relayPair73();
        relayPair73();
    }

    public void relayPair15() {
        inflateThemeColors();
        inflateThemeColors();
    }

    public void relayPair16() {
        cycle();
        cycle();
    }

    public void relayPair17() {
        invokeTwiceStage30();
        invokeTwiceStage30();
    }

    public void relayPair18() {
        listSavedLocations();
        listSavedLocations();
    }

    public void relayPair19() {
        flush();
        flush();
    }

    public void relayPair20() {
        parseSunriseTimes();
        parseSunriseTimes();
    }

    public void relayPair21() {
        runTwice88();
        runTwice88();
    }

    public void relayPair22() {
        invokeTwice47();
        invokeTwice47();
    }

    public void relayPair23() {
        poll();
        poll();
    }

    public void relayPair24() {
        runTwice09();
        runTwice09();
    }

    public void relayPair25() {
        invokeTwiceStage80();
        invokeTwiceStage80();
    }

    public void relayPair26() {
        invokeTwice76();
        invokeTwice76();
    }

    public void relayPair27() {
        runTwice42();
        runTwice42();
    }

    public void relayPair28() {
        runTwice48();
        runTwice48();
    }

    public void relayPair29() {
        invokeTwice42();
        invokeTwice42();
    }

    public void relayPair30() {
        sync();
        sync();
    }

    public void relayPair31() {
        invokeTwiceStage09();
        invokeTwiceStage09();
    }

    public void relayPair32() {
        repeatCall38();
        repeatCall38();
    }

    public void relayPair33() {
        invokeTwiceStage82();
        invokeTwiceStage82();
    }

    /**
     * relayPair38 also calls this relay, so adding or removing a touch call here changes
     * relayPair38's count by twice as much.
     */
    public void relayPair34() {
        touch();
        touch();
    }

    public void relayPair35() {
        runTwice05();
        runTwice05();
    }

    public void relayPair36() {
        nudge();
        nudge();
    }

    public void relayPair37() {
        repeatCall04();
        repeatCall04();
    }

    /**
     * Each relayPair34 call makes two touch calls, so this relay gives four touch calls in total.
     */
    public void relayPair38() {
        relayPair34();
        relayPair34();
    }

    public void relayPair39() {
        runTwiceStep55();
        runTwiceStep55();
    }

    public void relayPair40() {
        dispatchRainAlert();
        dispatchRainAlert();
    }

    public void relayPair41() {
        invokeTwiceStage53();
        invokeTwiceStage53();
    }

    public void relayPair42() {
        repeatCall07();
        repeatCall07();
    }

    /**
     * Reaches runTwice56 through relayPair85, for four calls in sequence.
     */
    public void relayPair43() {
        relayPair85();
        relayPair85();
    }

    public void relayPair44() {
        initSecureStore();
        initSecureStore();
    }

    public void relayPair45() {
        repeatCall06();
        repeatCall06();
    }

    /**
     * This relay adds no guard against repeating, so any limit on scheduling twice has to come
     * from scheduleRefreshJob itself.
     */
    public void relayPair46() {
        scheduleRefreshJob();
        scheduleRefreshJob();
    }

    public void relayPair47() {
        ping();
        ping();
    }

    public void relayPair48() {
        runTwiceStep33();
        runTwiceStep33();
    }

    public void relayPair49() {
        invokeTwiceStage19();
        invokeTwiceStage19();
    }

    public void relayPair50() {
        invokeTwiceStage59();
        invokeTwiceStage59();
    }

    /**
     * relayPair64 calls fire twice, so this relay calls fire four times.
     */
    public void relayPair51() {
        relayPair64();
        relayPair64();
    }

    public void relayPair52() {
        invokeTwice77();
        invokeTwice77();
    }

    public void relayPair53() {
        trigger();
        trigger();
    }

    /**
     * This is the deepest chain here. relayPair43 runs twice, each run calls relayPair85 twice,
     * and each of those calls runTwice56 twice, so 2 × 2 × 2 = 8 runTwice56 calls.
     */
    public void relayPair54() {
        relayPair43();
        relayPair43();
    }

    public void relayPair55() {
        repeatCall02();
        repeatCall02();
    }

    public void relayPair56() {
        invokeTwice65();
        invokeTwice65();
    }

    public void relayPair57() {
        runTwice80();
        runTwice80();
    }

    public void relayPair58() {
        invokeTwiceStage23();
        invokeTwiceStage23();
    }

    public void relayPair59() {
        deriveSeasonPhase();
        deriveSeasonPhase();
    }

    public void relayPair60() {
        runTwiceStep16();
        runTwiceStep16();
    }

    public void relayPair61() {
        runTwiceStep02();
        runTwiceStep02();
    }

    /**
     * relayPair75 wraps this relay, so each invokeTwiceStage41 call made here is doubled again
     * there.
     */
    public void relayPair62() {
        invokeTwiceStage41();
        invokeTwiceStage41();
    }

    public void relayPair63() {
        cropCameraFrame();
        cropCameraFrame();
    }

    /**
     * This relay is a public entry point and also the inner step of relayPair51, so changing it
     * changes both.
     */
    public void relayPair64() {
        fire();
        fire();
    }

    /**
     * relayPair04 depends on this relay, so its count of invokeTwice85 calls is always twice the
     * count made here.
     */
    public void relayPair65() {
        invokeTwice85();
        invokeTwice85();
    }

    public void relayPair66() {
        runTwiceStep69();
        runTwiceStep69();
    }

    public void relayPair67() {
        repeatCall76();
        repeatCall76();
    }

    public void relayPair68() {
        captureWeatherSnapshot();
        captureWeatherSnapshot();
    }

    public void relayPair69() {
        signal();
        signal();
    }

    public void relayPair70() {
        invokeTwiceStage87();
        invokeTwiceStage87();
    }

    public void relayPair71() {
        estimateVisibilityRange();
        estimateVisibilityRange();
    }

    public void relayPair72() {
        runTwiceStep49();
        runTwiceStep49();
    }

    /**
     * relayPair14 depends on this relay, so editing the calls here also changes what relayPair14
     * does.
     */
    public void relayPair73() {
        invokeTwiceStage36();
        invokeTwiceStage36();
    }

    public void relayPair74() {
        unpackBundleArchive();
        unpackBundleArchive();
    }

    /**
     * Through relayPair62, one call here runs invokeTwiceStage41 four times.
     */
    public void relayPair75() {
        relayPair62();
        relayPair62();
    }

    public void relayPair76() {
        runTwice45();
        runTwice45();
    }

    public void relayPair77() {
        cropRadarBounds();
        cropRadarBounds();
    }

    public void relayPair78() {
        invokeTwice40();
        invokeTwice40();
    }

    public void relayPair79() {
        invokeTwiceStage55();
        invokeTwiceStage55();
    }

    public void relayPair80() {
        mirrorRemoteConfig();
        mirrorRemoteConfig();
    }

    public void relayPair81() {
        repeatCall82();
        repeatCall82();
    }

    public void relayPair82() {
        runTwiceStep82();
        runTwiceStep82();
    }

    public void relayPair83() {
        repeatCall50();
        repeatCall50();
    }

    public void relayPair84() {
        runTwiceStep14();
        runTwiceStep14();
    }

    /**
     * This relay is the bottom of two chains, through relayPair43 and relayPair54. If it called
     * runTwice56 three times instead of two, relayPair43 would make 6 calls and relayPair54 would
     * make 12.
     */
    public void relayPair85() {
        runTwice56();
        runTwice56();
    }

    public void relayPair86() {
        step();
        step();
    }

    /**
     * No relay in this class calls relayPair87, so changing it affects only its own callers, which
     * still get two settle calls in order.
     */
    public void relayPair87() {
        settle();
        settle();
    }
}
