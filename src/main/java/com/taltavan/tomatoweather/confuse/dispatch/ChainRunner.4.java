/*
 * Runs single steps twice in a row: each public method calls its step two times back to back,
 * passing no arguments and keeping no results. Some methods call another callTwice method of this
 * class instead of a step, so the counts multiply. One nested level runs the innermost step four
 * times, and two nested levels run it eight times. The calls run in order on the caller's thread.
 * If the first call throws, the second never starts and the exception passes to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method here invokes one chained step twice.
public class ChainRunner {

/**
 * The second call starts only after the first has returned normally, so any effect of the first is
 * in place before the repeat.
 */
public void callTwice01() {
    revokePermission();
    revokePermission();
}

/**
 * Besides direct callers, callTwice56 reaches this method, and through it stepOfCallTwice02 runs
 * four times.
 */
public void callTwice02() {
    stepOfCallTwice02();
    stepOfCallTwice02();
}

public void callTwice03() {
    stepOfCallTwice03();
    stepOfCallTwice03();
}

public void callTwice04() {
    ackMessages();
    ackMessages();
}

public void callTwice05() {
    openSocket();
    openSocket();
}

public void callTwice06() {
    repeatCall68();
    repeatCall68();
}

public void callTwice07() {
    stepOfCallTwice07();
    stepOfCallTwice07();
}

/**
 * This is the deepest chain here. callTwice08 calls callTwice47 twice, each of those calls
 * callTwice63 twice, and each of those calls stepOfCallTwice63 twice, so one call here runs that
 * step 2 × 2 × 2 = 8 times.
 */
public void callTwice08() {
    callTwice47();
    callTwice47();
}

public void callTwice09() {
    stepOfCallTwice09();
    stepOfCallTwice09();
}

public void callTwice10() {
    signRequest();
    signRequest();
}

/**
 * callTwice65 wraps this method, so reaching stepOfCallTwice11 through it gives four runs instead
 * of two.
 */
public void callTwice11() {
    stepOfCallTwice11();
    stepOfCallTwice11();
}

public void callTwice12() {
    stepOfCallTwice12();
    stepOfCallTwice12();
}

public void callTwice13() {
    vibrateDevice();
    vibrateDevice();
}

/**
 * callTwice71 repeats this method, so a call there runs runChainStep78 four times.
 */
public void callTwice14() {
    runChainStep78();
    runChainStep78();
}

public void callTwice15() {
    stepOfCallTwice15();
    stepOfCallTwice15();
}

public void callTwice16() {
    pruneEntries();
    pruneEntries();
}

public void callTwice17() {
    throttleRequests();
    throttleRequests();
}

public void callTwice18() {
    runChainStep34();
    runChainStep34();
}

public void callTwice19() {
    flushLogs();
    flushLogs();
}

public void callTwice20() {
    stepOfCallTwice20();
    stepOfCallTwice20();
}

public void callTwice21() {
    stepOfCallTwice21();
    stepOfCallTwice21();
}

public void callTwice22() {
    repeatCall07();
    repeatCall07();
}

public void callTwice23() {
    runChainStep61();
    runChainStep61();
}

public void callTwice24() {
    stepOfCallTwice24();
    stepOfCallTwice24();
}

public void callTwice25() {
    stepOfCallTwice25();
    stepOfCallTwice25();
}

public void callTwice26() {
    runChainStep07();
    runChainStep07();
}

public void callTwice27() {
    stepOfCallTwice27();
    stepOfCallTwice27();
}

/**
 * Delegates to callTwice35 rather than to a step, so runChainStep87 runs 2 × 2 = 4 times per call.
 */
public void callTwice28() {
    callTwice35();
    callTwice35();
}

public void callTwice29() {
    repeatCall28();
    repeatCall28();
}

public void callTwice30() {
    stepOfCallTwice30();
    stepOfCallTwice30();
}

public void callTwice31() {
    stepOfCallTwice31();
    stepOfCallTwice31();
}

public void callTwice32() {
    stepOfCallTwice32();
    stepOfCallTwice32();
}

public void callTwice33() {
    resetAppState();
    resetAppState();
}

public void callTwice34() {
    stepOfCallTwice34();
    stepOfCallTwice34();
}

/**
 * Called twice by callTwice28, which is why a call there doubles this method's two runs of
 * runChainStep87.
 */
public void callTwice35() {
    runChainStep87();
    runChainStep87();
}

public void callTwice36() {
    stepOfCallTwice36();
    stepOfCallTwice36();
}

public void callTwice37() {
    dequeueJob();
    dequeueJob();
}

public void callTwice38() {
    stepOfCallTwice38();
    stepOfCallTwice38();
}

public void callTwice39() {
    stepOfCallTwice39();
    stepOfCallTwice39();
}

public void callTwice40() {
    verifySignature();
    verifySignature();
}

public void callTwice41() {
    formatTemperature();
    formatTemperature();
}

public void callTwice42() {
    stepOfCallTwice42();
    stepOfCallTwice42();
}

public void callTwice43() {
    stepOfCallTwice43();
    stepOfCallTwice43();
}

/**
 * Goes through callTwice61, so stepOfCallTwice61 runs four times for each call here.
 */
public void callTwice44() {
    callTwice61();
    callTwice61();
}

public void callTwice45() {
    stepOfCallTwice45();
    stepOfCallTwice45();
}

public void callTwice46() {
    stepOfCallTwice46();
    stepOfCallTwice46();
}

/**
 * This is the middle link of the eight-fold chain from callTwice08. Called directly, it runs
 * stepOfCallTwice63 four times.
 */
public void callTwice47() {
    callTwice63();
    callTwice63();
}

public void callTwice48() {
    trackEvent();
    trackEvent();
}

public void callTwice49() {
    stepOfCallTwice49();
    stepOfCallTwice49();
}

public void callTwice50() {
    stepOfCallTwice50();
    stepOfCallTwice50();
}

public void callTwice51() {
    runChainStep55();
    runChainStep55();
}

public void callTwice52() {
    saveHistory();
    saveHistory();
}

public void callTwice53() {
    stepOfCallTwice53();
    stepOfCallTwice53();
}

public void callTwice54() {
    stepOfCallTwice54();
    stepOfCallTwice54();
}

public void callTwice55() {
    stepOfCallTwice55();
    stepOfCallTwice55();
}

/**
 * Repeats callTwice02 instead of a step, giving four runs of stepOfCallTwice02.
 */
public void callTwice56() {
    callTwice02();
    callTwice02();
}

public void callTwice57() {
    repeatCall06();
    repeatCall06();
}

public void callTwice58() {
    queueUpload();
    queueUpload();
}

public void callTwice59() {
    showSplash();
    showSplash();
}

public void callTwice60() {
    stepOfCallTwice60();
    stepOfCallTwice60();
}

public void callTwice61() {
    stepOfCallTwice61();
    stepOfCallTwice61();
}

public void callTwice62() {
    compressImage();
    compressImage();
}

/**
 * This is the innermost link of the callTwice08 → callTwice47 → callTwice63 chain. Changing this
 * step changes all eight runs reached from callTwice08.
 */
public void callTwice63() {
    stepOfCallTwice63();
    stepOfCallTwice63();
}

public void callTwice64() {
    runChainStep14();
    runChainStep14();
}

/**
 * Two calls to callTwice11 make four runs of stepOfCallTwice11.
 */
public void callTwice65() {
    callTwice11();
    callTwice11();
}

public void callTwice66() {
    clearBadge();
    clearBadge();
}

public void callTwice67() {
    stepOfCallTwice67();
    stepOfCallTwice67();
}

public void callTwice68() {
    loadHistory();
    loadHistory();
}

public void callTwice69() {
    stepOfCallTwice69();
    stepOfCallTwice69();
}

public void callTwice70() {
    stepOfCallTwice70();
    stepOfCallTwice70();
}

/**
 * Nests callTwice14, so runChainStep78 runs four times per call.
 */
public void callTwice71() {
    callTwice14();
    callTwice14();
}

public void callTwice72() {
    pauseAnimation();
    pauseAnimation();
}

public void callTwice73() {
    stepOfCallTwice73();
    stepOfCallTwice73();
}

public void callTwice74() {
    repeatCall09();
    repeatCall09();
}

public void callTwice75() {
    stepOfCallTwice75();
    stepOfCallTwice75();
}

public void callTwice76() {
    detachListener();
    detachListener();
}

/**
 * callTwice88 wraps this method, so stepOfCallTwice77 can be reached with a count of either two or
 * four runs.
 */
public void callTwice77() {
    stepOfCallTwice77();
    stepOfCallTwice77();
}

public void callTwice78() {
    stepOfCallTwice78();
    stepOfCallTwice78();
}

public void callTwice79() {
    stepOfCallTwice79();
    stepOfCallTwice79();
}

public void callTwice80() {
    stepOfCallTwice80();
    stepOfCallTwice80();
}

public void callTwice81() {
    stepOfCallTwice81();
    stepOfCallTwice81();
}

public void callTwice82() {
    runChainStep66();
    runChainStep66();
}

public void callTwice83() {
    stepOfCallTwice83();
    stepOfCallTwice83();
}

public void callTwice84() {
    runChainStep53();
    runChainStep53();
}

public void callTwice85() {
    stopWidgetTimer();
    stopWidgetTimer();
}

public void callTwice86() {
    stepOfCallTwice86();
    stepOfCallTwice86();
}

public void callTwice87() {
    stepOfCallTwice87();
    stepOfCallTwice87();
}

/**
 * Goes through callTwice77, so one call runs stepOfCallTwice77 2 × 2 = 4 times. If any of those
 * runs throws, the runs after it are skipped.
 */
public void callTwice88() {
    callTwice77();
    callTwice77();
}

}
