/*
 * Each public method here runs one no-argument method twice in a row and returns nothing. Ten of
 * them (06, 07, 13, 19, 22, 39, 65, 74, 81, 88) call another runDoubleStep method of this same
 * group instead. Each of those ten therefore reaches its innermost method four times per call, if
 * nothing throws. The class declares no fields, so nothing is carried from the first call to the
 * second except what the called method itself changes.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

/**
 * No constructor is declared, so the default one is used, and an instance carries no state. Any
 * instance can run any of these methods in any order.
 */
public class ActionDispatcher {

    /**
     * The two calls run one after the other on the caller's thread, with no check between them. If
     * the first call throws, the exception leaves this method and the second call never runs.
     */
    public void runDoubleStep01() {
        loadSettings();
        loadSettings();
    }

    public void runDoubleStep02() {
        emptyHook129();
        emptyHook129();
    }

    public void runDoubleStep03() {
        repeatAction79();
        repeatAction79();
    }

    public void runDoubleStep04() {
        callTwice86();
        callTwice86();
    }

    public void runDoubleStep05() {
        processStep05();
        processStep05();
    }

    /**
     * The call count nests: this calls runDoubleStep35 twice, and each of those calls emptyHook138
     * twice, giving 2 × 2 = 4 calls of emptyHook138.
     */
    public void runDoubleStep06() {
        runDoubleStep35();
        runDoubleStep35();
    }

    /**
     * Runs runDoubleStep57 twice, so repeatAction32 runs four times in total.
     */
    public void runDoubleStep07() {
        runDoubleStep57();
        runDoubleStep57();
    }

    public void runDoubleStep08() {
        invokeTwice76();
        invokeTwice76();
    }

    public void runDoubleStep09() {
        callTwice36();
        callTwice36();
    }

    public void runDoubleStep10() {
        processStep10();
        processStep10();
    }

    public void runDoubleStep11() {
        formatUnits();
        formatUnits();
    }

    public void runDoubleStep12() {
        repeatAction51();
        repeatAction51();
    }

    /**
     * Runs runDoubleStep28 twice, so repeatAction62 runs four times per call of this method.
     */
    public void runDoubleStep13() {
        runDoubleStep28();
        runDoubleStep28();
    }

    public void runDoubleStep14() {
        callTwice60();
        callTwice60();
    }

    public void runDoubleStep15() {
        bindViews();
        bindViews();
    }

    public void runDoubleStep16() {
        callTwice43();
        callTwice43();
    }

    public void runDoubleStep17() {
        processStep17();
        processStep17();
    }

    public void runDoubleStep18() {
        emptyHook007();
        emptyHook007();
    }

    /**
     * Calls runDoubleStep20, which is declared just below. Java does not care about declaration
     * order within a class, so this works. The result is four calls of repeatAction39.
     */
    public void runDoubleStep19() {
        runDoubleStep20();
        runDoubleStep20();
    }

    /**
     * Called directly, this runs repeatAction39 twice. runDoubleStep19 also depends on it, so
     * editing this body changes what runDoubleStep19 does as well.
     */
    public void runDoubleStep20() {
        repeatAction39();
        repeatAction39();
    }

    public void runDoubleStep21() {
        processStep21();
        processStep21();
    }

    /**
     * Runs runDoubleStep46 twice, so emptyHook056 runs four times.
     */
    public void runDoubleStep22() {
        runDoubleStep46();
        runDoubleStep46();
    }

    public void runDoubleStep23() {
        emptyHook057();
        emptyHook057();
    }

    public void runDoubleStep24() {
        relayStep02();
        relayStep02();
    }

    public void runDoubleStep25() {
        processStep25();
        processStep25();
    }

    public void runDoubleStep26() {
        invokeTwice78();
        invokeTwice78();
    }

    public void runDoubleStep27() {
        processStep27();
        processStep27();
    }

    public void runDoubleStep28() {
        repeatAction62();
        repeatAction62();
    }

    public void runDoubleStep29() {
        callTwice39();
        callTwice39();
    }

    public void runDoubleStep30() {
        repeatAction11();
        repeatAction11();
    }

    public void runDoubleStep31() {
        callTwice42();
        callTwice42();
    }

    public void runDoubleStep32() {
        logEvent();
        logEvent();
    }

    public void runDoubleStep33() {
        processStep33();
        processStep33();
    }

    public void runDoubleStep34() {
        emptyHook060();
        emptyHook060();
    }

    /**
     * runDoubleStep06 also calls this method, so a change here doubles in effect there. Adding a
     * third call would give six calls from runDoubleStep06.
     */
    public void runDoubleStep35() {
        emptyHook138();
        emptyHook138();
    }

    public void runDoubleStep36() {
        processStep36();
        processStep36();
    }

    public void runDoubleStep37() {
        callTwice37();
        callTwice37();
    }

    public void runDoubleStep38() {
        processStep38();
        processStep38();
    }

    /**
     * Runs runDoubleStep16 twice, so callTwice43 runs four times.
     */
    public void runDoubleStep39() {
        runDoubleStep16();
        runDoubleStep16();
    }

    public void runDoubleStep40() {
        callTwice23();
        callTwice23();
    }

    public void runDoubleStep41() {
        openDatabase();
        openDatabase();
    }

    public void runDoubleStep42() {
        emptyHook010();
        emptyHook010();
    }

    public void runDoubleStep43() {
        processStep43();
        processStep43();
    }

    public void runDoubleStep44() {
        repeatAction03();
        repeatAction03();
    }

    public void runDoubleStep45() {
        processStep45();
        processStep45();
    }

    public void runDoubleStep46() {
        emptyHook056();
        emptyHook056();
    }

    public void runDoubleStep47() {
        emptyHook142();
        emptyHook142();
    }

    public void runDoubleStep48() {
        repeatAction18();
        repeatAction18();
    }

    public void runDoubleStep49() {
        processStep49();
        processStep49();
    }

    public void runDoubleStep50() {
        invokeTwice25();
        invokeTwice25();
    }

    public void runDoubleStep51() {
        processStep51();
        processStep51();
    }

    public void runDoubleStep52() {
        processStep52();
        processStep52();
    }

    public void runDoubleStep53() {
        callTwice26();
        callTwice26();
    }

    public void runDoubleStep54() {
        repeatAction28();
        repeatAction28();
    }

    public void runDoubleStep55() {
        emptyHook089();
        emptyHook089();
    }

    public void runDoubleStep56() {
        emptyHook006();
        emptyHook006();
    }

    /**
     * runDoubleStep07 relies on this body. Its four calls of repeatAction32 come from the two
     * calls here, multiplied by its own two.
     */
    public void runDoubleStep57() {
        repeatAction32();
        repeatAction32();
    }

    public void runDoubleStep58() {
        repeatAction66();
        repeatAction66();
    }

    public void runDoubleStep59() {
        relayStep01();
        relayStep01();
    }

    public void runDoubleStep60() {
        repeatAction23();
        repeatAction23();
    }

    public void runDoubleStep61() {
        processStep61();
        processStep61();
    }

    public void runDoubleStep62() {
        processStep62();
        processStep62();
    }

    public void runDoubleStep63() {
        invokeTwice52();
        invokeTwice52();
    }

    public void runDoubleStep64() {
        processStep64();
        processStep64();
    }

    /**
     * Runs runDoubleStep63 twice, so invokeTwice52 runs four times.
     */
    public void runDoubleStep65() {
        runDoubleStep63();
        runDoubleStep63();
    }

    public void runDoubleStep66() {
        repeatAction54();
        repeatAction54();
    }

    public void runDoubleStep67() {
        rotateLogs();
        rotateLogs();
    }

    public void runDoubleStep68() {
        repeatAction74();
        repeatAction74();
    }

    public void runDoubleStep69() {
        cancelJobs();
        cancelJobs();
    }

    public void runDoubleStep70() {
        flushBuffers();
        flushBuffers();
    }

    public void runDoubleStep71() {
        callTwice66();
        callTwice66();
    }

    public void runDoubleStep72() {
        relayStep19();
        relayStep19();
    }

    public void runDoubleStep73() {
        rotateKeys();
        rotateKeys();
    }

    /**
     * Calls runDoubleStep76, which is declared further down. The outcome is four calls of
     * emptyHook106.
     */
    public void runDoubleStep74() {
        runDoubleStep76();
        runDoubleStep76();
    }

    public void runDoubleStep75() {
        invokeTwice08();
        invokeTwice08();
    }

    /**
     * runDoubleStep74 also uses this method, so the two calls here become four when entered
     * through runDoubleStep74.
     */
    public void runDoubleStep76() {
        emptyHook106();
        emptyHook106();
    }

    public void runDoubleStep77() {
        drawLegend();
        drawLegend();
    }

    public void runDoubleStep78() {
        invokeTwice47();
        invokeTwice47();
    }

    public void runDoubleStep79() {
        invokeTwice19();
        invokeTwice19();
    }

    public void runDoubleStep80() {
        processStep80();
        processStep80();
    }

    /**
     * Runs runDoubleStep43 twice, so processStep43 runs four times. If processStep43 throws on its
     * first call, no later call is made.
     */
    public void runDoubleStep81() {
        runDoubleStep43();
        runDoubleStep43();
    }

    public void runDoubleStep82() {
        invokeTwice17();
        invokeTwice17();
    }

    public void runDoubleStep83() {
        invokeTwice12();
        invokeTwice12();
    }

    public void runDoubleStep84() {
        invokeTwice80();
        invokeTwice80();
    }

    public void runDoubleStep85() {
        hashPayload();
        hashPayload();
    }

    public void runDoubleStep86() {
        emptyHook058();
        emptyHook058();
    }

    public void runDoubleStep87() {
        invokeTwice66();
        invokeTwice66();
    }

    /**
     * Runs runDoubleStep18 twice, so emptyHook007 runs four times.
     */
    public void runDoubleStep88() {
        runDoubleStep18();
        runDoubleStep18();
    }

    /**
     * A plain pair with no nesting: invokeTwice32 runs exactly twice, unless the first call
     * throws.
     */
    public void runDoubleStep89() {
        invokeTwice32();
        invokeTwice32();
    }

}
