/*
 * Each public method here runs one other method of the class twice in a row, on the same instance,
 * with no arguments and no return value. Some entry points wrap another two-call entry point
 * instead of a step, so one call fans out to four runs of the innermost method. The calls are
 * plain sequential invocations. The second starts only after the first returns, and if the first
 * throws, the exception leaves the method and the second run never happens. Because the methods
 * reach each other by name, their order in the class does not matter to Java.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/**
 * These methods add nothing but repetition, so whatever a target does happens twice per call. A
 * target whose effect is not repeatable, such as one that appends or counts, will show that effect
 * doubled.
 */
public class ActionBatch {

    /**
     * The two calls are identical, so a caller that wants repeatStep71 run once must call it
     * directly rather than through this method.
     */
    public void callTwiceRepeatStep71() {
        repeatStep71();
        repeatStep71();
    }

    public void callTwiceRepeatCall56() {
        repeatCall56();
        repeatCall56();
    }

    /**
     * This wraps callTwiceRepeatCall29, the two-call wrapper further down, so repeatCall29 runs 2
     * × 2 = 4 times per call, as four sequential steps.
     */
    public void callTwiceViaCallTwiceRepeatCall29() {
        callTwiceRepeatCall29();
        callTwiceRepeatCall29();
    }

    public void callTwiceRepeatStep56() {
        repeatStep56();
        repeatStep56();
    }

    public void callTwiceRelayStep15() {
        relayStep15();
        relayStep15();
    }

    public void callTwiceRepeatCall43() {
        repeatCall43();
        repeatCall43();
    }

    public void callTwiceInvokeTwiceStep87() {
        invokeTwiceStep87();
        invokeTwiceStep87();
    }

    public void callTwiceInvokeTwiceStep43() {
        invokeTwiceStep43();
        invokeTwiceStep43();
    }

    /**
     * If clearFontCache throws on its first run, the second line is skipped and the exception
     * reaches this method's caller unchanged.
     */
    public void callTwiceClearFontCache() {
        clearFontCache();
        clearFontCache();
    }

    /**
     * This goes through callTwiceHideWindArrow, which itself calls hideWindArrow twice, for four
     * calls in total. Changing that inner wrapper changes this count too.
     */
    public void callTwiceViaCallTwiceHideWindArrow() {
        callTwiceHideWindArrow();
        callTwiceHideWindArrow();
    }

    public void callTwiceInvokeTwiceStep42() {
        invokeTwiceStep42();
        invokeTwiceStep42();
    }

    /**
     * Each callTwiceExternal wrapper pairs number n with externalStep n and calls it twice.
     * Keeping that pairing when adding a wrapper keeps the name and the called step in step.
     */
    public void callTwiceExternal1() {
        externalStep1();
        externalStep1();
    }

    public void callTwiceRepeatCall46() {
        repeatCall46();
        repeatCall46();
    }

    public void callTwiceInvokeTwiceStep26() {
        invokeTwiceStep26();
        invokeTwiceStep26();
    }

    public void callTwiceRelayStep83() {
        relayStep83();
        relayStep83();
    }

    public void callTwiceInvokeTwiceStep69() {
        invokeTwiceStep69();
        invokeTwiceStep69();
    }

    public void callTwiceRepeatStep72() {
        repeatStep72();
        repeatStep72();
    }

    public void callTwiceExternal2() {
        externalStep2();
        externalStep2();
    }

    public void callTwiceExternal3() {
        externalStep3();
        externalStep3();
    }

    public void callTwiceExternal4() {
        externalStep4();
        externalStep4();
    }

    /**
     * callTwiceInvokeTwiceStep43 runs invokeTwiceStep43 twice, so this method runs
     * invokeTwiceStep43 four times per call.
     */
    public void callTwiceViaCallTwiceInvokeTwiceStep43() {
        callTwiceInvokeTwiceStep43();
        callTwiceInvokeTwiceStep43();
    }

    public void callTwiceClearRadarFrames() {
        clearRadarFrames();
        clearRadarFrames();
    }

    public void callTwiceRepeatStep80() {
        repeatStep80();
        repeatStep80();
    }

    public void callTwiceClearAqiHistory() {
        clearAqiHistory();
        clearAqiHistory();
    }

    /**
     * This runs resetSplashTimer four times per call, through callTwiceResetSplashTimer. The count
     * doubles with each wrapper layer, so a third layer would give eight.
     */
    public void callTwiceViaCallTwiceResetSplashTimer() {
        callTwiceResetSplashTimer();
        callTwiceResetSplashTimer();
    }

    public void callTwiceExternal5() {
        externalStep5();
        externalStep5();
    }

    public void callTwiceRepeatCall17() {
        repeatCall17();
        repeatCall17();
    }

    public void callTwiceHideDrawerMenu() {
        hideDrawerMenu();
        hideDrawerMenu();
    }

    /**
     * runBackupTwice is called twice here. How often its own body repeats work depends on that
     * method, so the total is not fixed by this wrapper alone.
     */
    public void callTwiceRunBackupTwice() {
        runBackupTwice();
        runBackupTwice();
    }

    public void callTwiceRepeatCall80() {
        repeatCall80();
        repeatCall80();
    }

    public void callTwiceResetSoundVolume() {
        resetSoundVolume();
        resetSoundVolume();
    }

    public void callTwiceInvokeTwiceStep84() {
        invokeTwiceStep84();
        invokeTwiceStep84();
    }

    public void callTwiceExternal6() {
        externalStep6();
        externalStep6();
    }

    public void callTwiceRepeatCall83() {
        repeatCall83();
        repeatCall83();
    }

    public void callTwiceExternal7() {
        externalStep7();
        externalStep7();
    }

    /**
     * This method is also the inner layer of callTwiceViaCallTwiceResetSplashTimer, so an edit
     * here changes both entry points.
     */
    public void callTwiceResetSplashTimer() {
        resetSplashTimer();
        resetSplashTimer();
    }

    public void callTwiceExternal8() {
        externalStep8();
        externalStep8();
    }

    public void callTwiceRelayStep86() {
        relayStep86();
        relayStep86();
    }

    public void callTwiceClearMoonCache() {
        clearMoonCache();
        clearMoonCache();
    }

    public void callTwiceResetPollenScale() {
        resetPollenScale();
        resetPollenScale();
    }

    public void callTwiceInvokeTwiceStep65() {
        invokeTwiceStep65();
        invokeTwiceStep65();
    }

    public void callTwiceRepeatStep48() {
        repeatStep48();
        repeatStep48();
    }

    /**
     * This serves callers directly and also as the inner layer of
     * callTwiceViaCallTwiceHideWindArrow, so edits here carry through to both.
     */
    public void callTwiceHideWindArrow() {
        hideWindArrow();
        hideWindArrow();
    }

    public void callTwiceInvokeTwiceStep46() {
        invokeTwiceStep46();
        invokeTwiceStep46();
    }

    public void callTwiceRepeatStep76() {
        repeatStep76();
        repeatStep76();
    }

    public void callTwiceClearHourlyTicks() {
        clearHourlyTicks();
        clearHourlyTicks();
    }

    public void callTwiceExternal9() {
        externalStep9();
        externalStep9();
    }

    public void callTwiceInvokeTwiceStep40() {
        invokeTwiceStep40();
        invokeTwiceStep40();
    }

    public void callTwiceStopCompassSensor() {
        stopCompassSensor();
        stopCompassSensor();
    }

    public void callTwiceInvokeTwiceStep52() {
        invokeTwiceStep52();
        invokeTwiceStep52();
    }

    public void callTwiceRelayStep25() {
        relayStep25();
        relayStep25();
    }

    /**
     * callTwiceRepeatCall80 is also public on its own, so repeatCall80 runs twice through that
     * method and four times through this one.
     */
    public void callTwiceViaCallTwiceRepeatCall80() {
        callTwiceRepeatCall80();
        callTwiceRepeatCall80();
    }

    public void callTwiceExternal10() {
        externalStep10();
        externalStep10();
    }

    public void callTwiceRepeatStep59() {
        repeatStep59();
        repeatStep59();
    }

    public void callTwiceRepeatCall65() {
        repeatCall65();
        repeatCall65();
    }

    public void callTwiceRepeatCall52() {
        repeatCall52();
        repeatCall52();
    }

    public void callTwiceRunDownloadQueueTwice() {
        runDownloadQueueTwice();
        runDownloadQueueTwice();
    }

    /**
     * repeatStep48 runs four times here, twice through each call to callTwiceRepeatStep48.
     */
    public void callTwiceViaCallTwiceRepeatStep48() {
        callTwiceRepeatStep48();
        callTwiceRepeatStep48();
    }

    public void callTwiceExternal11() {
        externalStep11();
        externalStep11();
    }

    /**
     * The chainStep wrappers that follow all use the same two-call shape. The second chainStep60
     * call sees whatever state the first one left behind.
     */
    public void callTwiceChainStep60() {
        chainStep60();
        chainStep60();
    }

    public void callTwiceChainStep61() {
        chainStep61();
        chainStep61();
    }

    public void callTwiceChainStep62() {
        chainStep62();
        chainStep62();
    }

    public void callTwiceChainStep63() {
        chainStep63();
        chainStep63();
    }

    public void callTwiceChainStep64() {
        chainStep64();
        chainStep64();
    }

    public void callTwiceChainStep65() {
        chainStep65();
        chainStep65();
    }

    public void callTwiceChainStep66() {
        chainStep66();
        chainStep66();
    }

    public void callTwiceChainStep67() {
        chainStep67();
        chainStep67();
    }

    public void callTwiceChainStep68() {
        chainStep68();
        chainStep68();
    }

    /**
     * This gives four runs of invokeTwiceStep84 through callTwiceInvokeTwiceStep84, which is also
     * callable alone for two runs.
     */
    public void callTwiceViaCallTwiceInvokeTwiceStep84() {
        callTwiceInvokeTwiceStep84();
        callTwiceInvokeTwiceStep84();
    }

    public void callTwiceChainStep70() {
        chainStep70();
        chainStep70();
    }

    /**
     * externalStep10 runs four times per call here, against two through callTwiceExternal10
     * directly.
     */
    public void callTwiceViaCallTwiceExternal10() {
        callTwiceExternal10();
        callTwiceExternal10();
    }

    public void callTwiceChainStep72() {
        chainStep72();
        chainStep72();
    }

    public void callTwiceChainStep73() {
        chainStep73();
        chainStep73();
    }

    public void callTwiceChainStep74() {
        chainStep74();
        chainStep74();
    }

    /**
     * This is the inner layer of callTwiceViaCallTwiceRepeatCall29, which calls it twice. A change
     * to the repeat count here therefore doubles in that method.
     */
    public void callTwiceRepeatCall29() {
        repeatCall29();
        repeatCall29();
    }

    /**
     * repeatStep59 runs four times here, twice through each call to callTwiceRepeatStep59.
     */
    public void callTwiceViaCallTwiceRepeatStep59() {
        callTwiceRepeatStep59();
        callTwiceRepeatStep59();
    }

    public void callTwiceChainStep77() {
        chainStep77();
        chainStep77();
    }

    public void callTwiceChainStep78() {
        chainStep78();
        chainStep78();
    }

    public void callTwiceChainStep79() {
        chainStep79();
        chainStep79();
    }

    public void callTwiceChainStep80() {
        chainStep80();
        chainStep80();
    }

    public void callTwiceChainStep81() {
        chainStep81();
        chainStep81();
    }

    public void callTwiceChainStep82() {
        chainStep82();
        chainStep82();
    }

    public void callTwiceChainStep83() {
        chainStep83();
        chainStep83();
    }

    public void callTwiceChainStep84() {
        chainStep84();
        chainStep84();
    }

    public void callTwiceChainStep85() {
        chainStep85();
        chainStep85();
    }

    /**
     * Like every method here, this takes no input and returns nothing. chainStep86 is therefore
     * given no sign of whether it is the first or second run of the pair.
     */
    public void callTwiceChainStep86() {
        chainStep86();
        chainStep86();
    }

}
