/*
 * Offers eighty-eight public no-argument entry points, each of which calls one other method of
 * this class twice in a row and returns nothing. Thirteen entry points delegate to another runPass
 * method rather than a helper, so the helper beneath them runs four times per call, and those
 * delegated-to passes are also public entry points in their own right. The two calls are
 * sequential: the second starts only after the first returns, and an exception from the first
 * skips the second and propagates to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

/**
 * Passes take no arguments and return no values, so the only effect of a pass is whatever its
 * target does, repeated.
 */
public class ActionRunner {

    /**
     * Runs dispatchStep01 back to back, so its effect happens twice per pass; removing either line
     * halves that count.
     */
    public void runPass01() {
        dispatchStep01();
        dispatchStep01();
    }

    public void runPass02() {
        dispatchStep02();
        dispatchStep02();
    }

    public void runPass03() {
        callTwice77();
        callTwice77();
    }

    public void runPass04() {
        dispatchStep03();
        dispatchStep03();
    }

    public void runPass05() {
        invokeTwice04();
        invokeTwice04();
    }

    public void runPass06() {
        dispatchStep04();
        dispatchStep04();
    }

    public void runPass07() {
        callTwice06();
        callTwice06();
    }

    public void runPass08() {
        runBatch15();
        runBatch15();
    }

    /**
     * Goes through runPass79, which itself calls dispatchStep28 twice, so one call here runs
     * dispatchStep28 four times, and editing runPass79 changes this pass too.
     */
    public void runPass09() {
        runPass79();
        runPass79();
    }

    public void runPass10() {
        callTwice59();
        callTwice59();
    }

    /**
     * Nests the same way as runPass09: two runs of runPass23 give four runs of invokeTwice49.
     */
    public void runPass11() {
        runPass23();
        runPass23();
    }

    public void runPass12() {
        relayStep18();
        relayStep18();
    }

    public void runPass13() {
        dispatchStep05();
        dispatchStep05();
    }

    public void runPass14() {
        dispatchStep06();
        dispatchStep06();
    }

    public void runPass15() {
        runBatch29();
        runBatch29();
    }

    public void runPass16() {
        dispatchStep07();
        dispatchStep07();
    }

    public void runPass17() {
        dispatchStep08();
        dispatchStep08();
    }

    public void runPass18() {
        runBatch36();
        runBatch36();
    }

    public void runPass19() {
        dispatchStep09();
        dispatchStep09();
    }

    public void runPass20() {
        invokeTwice08();
        invokeTwice08();
    }

    public void runPass21() {
        runBatch58();
        runBatch58();
    }

    /**
     * runPass60 is declared further down, which Java allows, and it calls dispatchStep21 twice, so
     * this pass triggers dispatchStep21 four times.
     */
    public void runPass22() {
        runPass60();
        runPass60();
    }

    /**
     * Serves both as a public entry point and as the body repeated by runPass11, so a change here
     * is felt twice over there.
     */
    public void runPass23() {
        invokeTwice49();
        invokeTwice49();
    }

    public void runPass24() {
        callTwice08();
        callTwice08();
    }

    public void runPass25() {
        dispatchStep10();
        dispatchStep10();
    }

    public void runPass26() {
        invokeTwice78();
        invokeTwice78();
    }

    public void runPass27() {
        dispatchStep11();
        dispatchStep11();
    }

    public void runPass28() {
        runBatch60();
        runBatch60();
    }

    /**
     * Two calls of runPass27 amount to four dispatchStep11 calls.
     */
    public void runPass29() {
        runPass27();
        runPass27();
    }

    public void runPass30() {
        relayStep27();
        relayStep27();
    }

    public void runPass31() {
        dispatchStep12();
        dispatchStep12();
    }

    public void runPass32() {
        dispatchStep13();
        dispatchStep13();
    }

    public void runPass33() {
        dispatchStep14();
        dispatchStep14();
    }

    /**
     * runPass42 doubles dispatchStep17, making four calls here.
     */
    public void runPass34() {
        runPass42();
        runPass42();
    }

    public void runPass35() {
        callTwice55();
        callTwice55();
    }

    public void runPass36() {
        dispatchStep15();
        dispatchStep15();
    }

    public void runPass37() {
        relayStep54();
        relayStep54();
    }

    public void runPass38() {
        dispatchStep16();
        dispatchStep16();
    }

    /**
     * Four dispatchStep18 calls result, two per runPass48.
     */
    public void runPass39() {
        runPass48();
        runPass48();
    }

    public void runPass40() {
        runBatch21();
        runBatch21();
    }

    public void runPass41() {
        callTwice14();
        callTwice14();
    }

    public void runPass42() {
        dispatchStep17();
        dispatchStep17();
    }

    public void runPass43() {
        callTwice65();
        callTwice65();
    }

    public void runPass44() {
        invokeTwice10();
        invokeTwice10();
    }

    public void runPass45() {
        relayStep86();
        relayStep86();
    }

    public void runPass46() {
        callTwice19();
        callTwice19();
    }

    public void runPass47() {
        relayStep17();
        relayStep17();
    }

    public void runPass48() {
        dispatchStep18();
        dispatchStep18();
    }

    public void runPass49() {
        relayStep12();
        relayStep12();
    }

    public void runPass50() {
        dispatchStep19();
        dispatchStep19();
    }

    public void runPass51() {
        callTwice05();
        callTwice05();
    }

    /**
     * runBatch31 runs four times, twice inside each runPass72.
     */
    public void runPass52() {
        runPass72();
        runPass72();
    }

    public void runPass53() {
        callTwice46();
        callTwice46();
    }

    /**
     * Through runPass59, runBatch84 runs four times per call.
     */
    public void runPass54() {
        runPass59();
        runPass59();
    }

    public void runPass55() {
        relayStep06();
        relayStep06();
    }

    public void runPass56() {
        runBatch56();
        runBatch56();
    }

    public void runPass57() {
        relayStep08();
        relayStep08();
    }

    public void runPass58() {
        dispatchStep20();
        dispatchStep20();
    }

    /**
     * Also reused by runPass54, so its two runBatch84 calls are doubled there.
     */
    public void runPass59() {
        runBatch84();
        runBatch84();
    }

    public void runPass60() {
        dispatchStep21();
        dispatchStep21();
    }

    public void runPass61() {
        runBatch28();
        runBatch28();
    }

    public void runPass62() {
        invokeTwice15();
        invokeTwice15();
    }

    public void runPass63() {
        callTwice15();
        callTwice15();
    }

    public void runPass64() {
        runBatch47();
        runBatch47();
    }

    /**
     * runPass15 is reused here, so runBatch29 runs four times.
     */
    public void runPass65() {
        runPass15();
        runPass15();
    }

    public void runPass66() {
        dispatchStep22();
        dispatchStep22();
    }

    public void runPass67() {
        dispatchStep23();
        dispatchStep23();
    }

    public void runPass68() {
        runBatch83();
        runBatch83();
    }

    public void runPass69() {
        runBatch12();
        runBatch12();
    }

    /**
     * relayStep08 runs four times, twice per runPass57.
     */
    public void runPass70() {
        runPass57();
        runPass57();
    }

    public void runPass71() {
        dispatchStep24();
        dispatchStep24();
    }

    public void runPass72() {
        runBatch31();
        runBatch31();
    }

    public void runPass73() {
        callTwice49();
        callTwice49();
    }

    public void runPass74() {
        dispatchStep25();
        dispatchStep25();
    }

    public void runPass75() {
        invokeTwice18();
        invokeTwice18();
    }

    public void runPass76() {
        dispatchStep26();
        dispatchStep26();
    }

    /**
     * runPass46 calls callTwice19 twice, so this pass makes four callTwice19 calls.
     */
    public void runPass77() {
        runPass46();
        runPass46();
    }

    public void runPass78() {
        dispatchStep27();
        dispatchStep27();
    }

    public void runPass79() {
        dispatchStep28();
        dispatchStep28();
    }

    public void runPass80() {
        dispatchStep29();
        dispatchStep29();
    }

    public void runPass81() {
        dispatchStep30();
        dispatchStep30();
    }

    public void runPass82() {
        runBatch40();
        runBatch40();
    }

    /**
     * invokeTwice78 runs four times via runPass26.
     */
    public void runPass83() {
        runPass26();
        runPass26();
    }

    public void runPass84() {
        invokeTwice14();
        invokeTwice14();
    }

    public void runPass85() {
        dispatchStep31();
        dispatchStep31();
    }

    public void runPass86() {
        dispatchStep32();
        dispatchStep32();
    }

    public void runPass87() {
        dispatchStep33();
        dispatchStep33();
    }

    /**
     * The last nested pass: runPass32 runs dispatchStep13 twice, so dispatchStep13 runs four
     * times; no runPass method in this class nests deeper than this.
     */
    public void runPass88() {
        runPass32();
        runPass32();
    }

}
