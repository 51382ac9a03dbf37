/*
 * Runs no-argument instance methods of the same class a fixed number of times, one after another
 * on the calling thread. Most public methods call one target twice and do nothing else: they take
 * no arguments, return nothing, keep no state and check nothing. The FourTimes methods call a
 * Twice method defined here two times, so the target runs four times. relayStep18EightTimes adds
 * one more level, for eight runs. Each call starts only after the previous one returns.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

/**
 * The class declares no fields, so a wrapper's effect comes only from the methods it calls.
 * Calling a Twice wrapper twice on one instance runs its target four times in total.
 */
public class ActionDispatcher {

    /**
     * If the first emptyHook105 call throws, the exception propagates out of this method and the
     * second call never happens. The same holds for every wrapper in the class, so a run count is
     * only reached when all calls return normally.
     */
    public void emptyHook105Twice() {
        emptyHook105();
        emptyHook105();
    }

    /**
     * repeatAction48FourTimes relies on this method, so changing how often it calls repeatAction48
     * also changes that method's count.
     */
    public void repeatAction48Twice() {
        repeatAction48();
        repeatAction48();
    }

    public void runDoubleStep04Twice() {
        runDoubleStep04();
        runDoubleStep04();
    }

    public void runPrimaryStepTwice() {
        runPrimaryStep();
        runPrimaryStep();
    }

    public void runDoubleStep45Twice() {
        runDoubleStep45();
        runDoubleStep45();
    }

    public void repeatAction35Twice() {
        repeatAction35();
        repeatAction35();
    }

    public void repeatAction25Twice() {
        repeatAction25();
        repeatAction25();
    }

    public void repeatAction56Twice() {
        repeatAction56();
        repeatAction56();
    }

    public void repeatAction13Twice() {
        repeatAction13();
        repeatAction13();
    }

    public void callTwice25Twice() {
        callTwice25();
        callTwice25();
    }

    public void emptyHook014Twice() {
        emptyHook014();
        emptyHook014();
    }

    public void emptyHook121Twice() {
        emptyHook121();
        emptyHook121();
    }

    public void emptyHook061Twice() {
        emptyHook061();
        emptyHook061();
    }

    public void invokeTwice60Twice() {
        invokeTwice60();
        invokeTwice60();
    }

    public void runSecondaryStepTwice() {
        runSecondaryStep();
        runSecondaryStep();
    }

    public void repeatAction02Twice() {
        repeatAction02();
        repeatAction02();
    }

    public void relayStep12Twice() {
        relayStep12();
        relayStep12();
    }

    public void callTwice53Twice() {
        callTwice53();
        callTwice53();
    }

    public void relayStep04Twice() {
        relayStep04();
        relayStep04();
    }

    public void emptyHook108Twice() {
        emptyHook108();
        emptyHook108();
    }

    public void applyPendingStepTwice() {
        applyPendingStep();
        applyPendingStep();
    }

    /**
     * emptyHook045FourTimes is built on this method, so its count of four depends on the two calls
     * here.
     */
    public void emptyHook045Twice() {
        emptyHook045();
        emptyHook045();
    }

    public void triggerUpdateTwice() {
        triggerUpdate();
        triggerUpdate();
    }

    /**
     * Calls emptyHook136Twice, which is declared further down. Java resolves it regardless of its
     * position in the class. Trace: 2 calls here × 2 calls there gives 4 runs of emptyHook136.
     */
    public void emptyHook136FourTimes() {
        emptyHook136Twice();
        emptyHook136Twice();
    }

    public void runDoubleStep85Twice() {
        runDoubleStep85();
        runDoubleStep85();
    }

    public void emptyHook035Twice() {
        emptyHook035();
        emptyHook035();
    }

    public void runDoubleStep53Twice() {
        runDoubleStep53();
        runDoubleStep53();
    }

    public void runDoubleStep36Twice() {
        runDoubleStep36();
        runDoubleStep36();
    }

    /**
     * The 2 × 2 nesting through relayStep18Twice gives 4 runs of relayStep18.
     * relayStep18EightTimes builds on this method.
     */
    public void relayStep18FourTimes() {
        relayStep18Twice();
        relayStep18Twice();
    }

    /**
     * emptyHook002FourTimes doubles this method, so each call to it here counts twice there.
     */
    public void emptyHook002Twice() {
        emptyHook002();
        emptyHook002();
    }

    public void emptyHook066Twice() {
        emptyHook066();
        emptyHook066();
    }

    public void invokeTwice54Twice() {
        invokeTwice54();
        invokeTwice54();
    }

    public void invokeTwice62Twice() {
        invokeTwice62();
        invokeTwice62();
    }

    public void callTwice79Twice() {
        callTwice79();
        callTwice79();
    }

    /**
     * Each of the two repeatAction48Twice calls runs repeatAction48 twice, for 4 runs in the fixed
     * order of the calls.
     */
    public void repeatAction48FourTimes() {
        repeatAction48Twice();
        repeatAction48Twice();
    }

    public void updateRadarTwice() {
        updateRadar();
        updateRadar();
    }

    public void repeatAction65Twice() {
        repeatAction65();
        repeatAction65();
    }

    public void processStepTwice() {
        processStep();
        processStep();
    }

    public void invokeTwice79Twice() {
        invokeTwice79();
        invokeTwice79();
    }

    /**
     * startSyncTwice runs startSync twice, and calling it two times here makes 4 sequential
     * startSync runs.
     */
    public void startSyncFourTimes() {
        startSyncTwice();
        startSyncTwice();
    }

    public void invokeTwice49Twice() {
        invokeTwice49();
        invokeTwice49();
    }

    public void relayStep11Twice() {
        relayStep11();
        relayStep11();
    }

    /**
     * This is the deepest nesting in the class. Trace: 2 calls to relayStep18FourTimes × 2 calls
     * to relayStep18Twice × 2 calls to relayStep18 = 8 runs. An exception at any level stops all
     * the runs that remain.
     */
    public void relayStep18EightTimes() {
        relayStep18FourTimes();
        relayStep18FourTimes();
    }

    /**
     * callTwice30FourTimes depends on this pair of calls for its total of four callTwice30 runs.
     */
    public void callTwice30Twice() {
        callTwice30();
        callTwice30();
    }

    public void pruneHistoryTwice() {
        pruneHistory();
        pruneHistory();
    }

    public void repeatAction45Twice() {
        repeatAction45();
        repeatAction45();
    }

    public void runDoubleStep24Twice() {
        runDoubleStep24();
        runDoubleStep24();
    }

    public void callTwice34Twice() {
        callTwice34();
        callTwice34();
    }

    public void sortEntriesTwice() {
        sortEntries();
        sortEntries();
    }

    /**
     * This is the building block for emptyHook136FourTimes. Any change to the number of calls here
     * is multiplied by two there.
     */
    public void emptyHook136Twice() {
        emptyHook136();
        emptyHook136();
    }

    public void runDoubleStep68Twice() {
        runDoubleStep68();
        runDoubleStep68();
    }

    public void callTwice01Twice() {
        callTwice01();
        callTwice01();
    }

    public void runDoubleStep56Twice() {
        runDoubleStep56();
        runDoubleStep56();
    }

    public void repeatAction82Twice() {
        repeatAction82();
        repeatAction82();
    }

    public void handleTickTwice() {
        handleTick();
        handleTick();
    }

    public void invokeTwice05Twice() {
        invokeTwice05();
        invokeTwice05();
    }

    public void callTwice20Twice() {
        callTwice20();
        callTwice20();
    }

    public void emptyHook122Twice() {
        emptyHook122();
        emptyHook122();
    }

    public void invokeTwice30Twice() {
        invokeTwice30();
        invokeTwice30();
    }

    public void repeatAction71Twice() {
        repeatAction71();
        repeatAction71();
    }

    /**
     * Both relayStep18FourTimes and, through it, relayStep18EightTimes rest on these two calls.
     * One extra call here would raise the counts to 6 and 12.
     */
    public void relayStep18Twice() {
        relayStep18();
        relayStep18();
    }

    public void performStepTwice() {
        performStep();
        performStep();
    }

    public void runDoubleStep19Twice() {
        runDoubleStep19();
        runDoubleStep19();
    }

    public void reloadConfigTwice() {
        reloadConfig();
        reloadConfig();
    }

    public void executeStepTwice() {
        executeStep();
        executeStep();
    }

    /**
     * verifyChecksumFourTimes calls this method twice. The calls are statements, so any value
     * verifyChecksum may return is discarded each time.
     */
    public void verifyChecksumTwice() {
        verifyChecksum();
        verifyChecksum();
    }

    public void repeatAction09Twice() {
        repeatAction09();
        repeatAction09();
    }

    public void invokeTwice01Twice() {
        invokeTwice01();
        invokeTwice01();
    }

    public void runDoubleStep59Twice() {
        runDoubleStep59();
        runDoubleStep59();
    }

    public void emptyHook059Twice() {
        emptyHook059();
        emptyHook059();
    }

    public void dispatchStepTwice() {
        dispatchStep();
        dispatchStep();
    }

    public void invokeTwice68Twice() {
        invokeTwice68();
        invokeTwice68();
    }

    public void callTwice38Twice() {
        callTwice38();
        callTwice38();
    }

    /**
     * invokeTwice39Twice is declared just below. Its two runs per call, times the two calls here,
     * give 4 runs of invokeTwice39.
     */
    public void invokeTwice39FourTimes() {
        invokeTwice39Twice();
        invokeTwice39Twice();
    }

    public void invokeTwice39Twice() {
        invokeTwice39();
        invokeTwice39();
    }

    public void callTwice22Twice() {
        callTwice22();
        callTwice22();
    }

    public void advanceStateTwice() {
        advanceState();
        advanceState();
    }

    public void relayStep23Twice() {
        relayStep23();
        relayStep23();
    }

    /**
     * startSyncFourTimes builds on this method, so the two calls here fix half of its count.
     */
    public void startSyncTwice() {
        startSync();
        startSync();
    }

    public void repeatAction77Twice() {
        repeatAction77();
        repeatAction77();
    }

    /**
     * Nests emptyHook002Twice: 2 × 2 = 4 runs of emptyHook002, each waiting for the one before it
     * to return.
     */
    public void emptyHook002FourTimes() {
        emptyHook002Twice();
        emptyHook002Twice();
    }

    public void emptyHook043Twice() {
        emptyHook043();
        emptyHook043();
    }

    public void callTwice45Twice() {
        callTwice45();
        callTwice45();
    }

    public void emptyHook080Twice() {
        emptyHook080();
        emptyHook080();
    }

    public void repeatAction05Twice() {
        repeatAction05();
        repeatAction05();
    }

    public void runDoubleStep66Twice() {
        runDoubleStep66();
        runDoubleStep66();
    }

    /**
     * Reaches emptyHook045 through emptyHook045Twice, for 2 × 2 = 4 runs.
     */
    public void emptyHook045FourTimes() {
        emptyHook045Twice();
        emptyHook045Twice();
    }

    /**
     * callTwice30Twice runs callTwice30 twice, so the two calls here make 4 runs of callTwice30.
     */
    public void callTwice30FourTimes() {
        callTwice30Twice();
        callTwice30Twice();
    }

    /**
     * The last nested wrapper runs verifyChecksum 4 times through verifyChecksumTwice. If the
     * first run throws, the other three never happen.
     */
    public void verifyChecksumFourTimes() {
        verifyChecksumTwice();
        verifyChecksumTwice();
    }
}
