/*
 * Turns one public call into repeated calls: every method here runs one other method twice in a
 * row and does nothing else. The class has no fields, so a method's only effect is what its callee
 * does, done twice. When the callee is another method of this class, the counts multiply along the
 * chain. For example, runStepTwice12 reaches invokeTwice77 eight times.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method calls one other method of this class twice.
public class DoubleCallDispatcher2 {
    /**
     * The two calls run in order, and the second starts only after the first returns. If the first
     * call throws, the second never runs and the exception passes to the caller.
     */
    public void runStepTwice01() {
        idleHook106();
        idleHook106();
    }

    public void runStepTwice02() {
        runStepTwice492();
        runStepTwice492();
    }

    public void repeatStepTwice03() {
        replayStep01();
        replayStep01();
    }

    public void runStepTwice04() {
        replayStep02();
        replayStep02();
    }

    public void runStepTwice05() {
        replayStep03();
        replayStep03();
    }

    public void runStepTwice06() {
        runStepTwice03();
        runStepTwice03();
    }

    public void runStepTwice07() {
        runStepTwice092();
        runStepTwice092();
    }

    public void runStepTwice08() {
        idleHook68();
        idleHook68();
    }

    public void runStepTwice09() {
        invokeTwice53();
        invokeTwice53();
    }

    public void runStepTwice10() {
        runDoubleTangoTer();
        runDoubleTangoTer();
    }

    /**
     * This calls runStepTwice53, which runs replayStep15 twice, so one call here runs replayStep15
     * four times.
     */
    public void runStepTwice11() {
        runStepTwice53();
        runStepTwice53();
    }

    /**
     * This is the longest chain shown: runStepTwice12 calls runStepTwice48 twice, each of those
     * calls runStepTwice81 twice, and each of those calls invokeTwice77 twice. That gives 2 × 2 ×
     * 2 = 8 runs of invokeTwice77 per call.
     */
    public void runStepTwice12() {
        runStepTwice48();
        runStepTwice48();
    }

    public void runStepTwice13() {
        runDoubleLimaTer();
        runDoubleLimaTer();
    }

    public void runStepTwice14() {
        runStepTwice242();
        runStepTwice242();
    }

    /**
     * runStepTwice19 calls this method twice, so any change in what idleHook117 does shows up four
     * times there.
     */
    public void runStepTwice15() {
        idleHook117();
        idleHook117();
    }

    public void runStepTwice16() {
        invokeDelegateTwice29();
        invokeDelegateTwice29();
    }

    public void runStepTwice17() {
        runDoubleAlphaQuater();
        runDoubleAlphaQuater();
    }

    public void runStepTwice18() {
        invokeTwice86();
        invokeTwice86();
    }

    /**
     * This goes through runStepTwice15, so idleHook117 runs four times per call.
     */
    public void runStepTwice19() {
        runStepTwice15();
        runStepTwice15();
    }

    /**
     * This goes through runStepTwice69, so invokeTwice67 runs four times per call.
     */
    public void runStepTwice20() {
        runStepTwice69();
        runStepTwice69();
    }

    /**
     * This goes through runStepTwice55, so runStepTwice522 runs four times per call.
     */
    public void runStepTwice21() {
        runStepTwice55();
        runStepTwice55();
    }

    public void runStepTwice22() {
        runDoubleSierra();
        runDoubleSierra();
    }

    public void runStepTwice23() {
        runDoubleDeltaBis();
        runDoubleDeltaBis();
    }

    /**
     * runStepTwice28 calls this method twice, so replayStep04 runs four times there.
     */
    public void runStepTwice24() {
        replayStep04();
        replayStep04();
    }

    public void runStepTwice25() {
        replayStep05();
        replayStep05();
    }

    public void runStepTwice26() {
        replayStep06();
        replayStep06();
    }

    public void runStepTwice27() {
        runDoubleHotel();
        runDoubleHotel();
    }

    /**
     * This goes through runStepTwice24, so replayStep04 runs 2 × 2 = 4 times per call.
     */
    public void runStepTwice28() {
        runStepTwice24();
        runStepTwice24();
    }

    public void runStepTwice29() {
        invokeTwice75();
        invokeTwice75();
    }

    public void runStepTwice30() {
        runDoubleOscarBis();
        runDoubleOscarBis();
    }

    /**
     * runStepTwice83 calls this method twice, so runDoubleAlpha runs four times there.
     */
    public void runStepTwice31() {
        runDoubleAlpha();
        runDoubleAlpha();
    }

    public void runStepTwice32() {
        invokeDelegateTwice68();
        invokeDelegateTwice68();
    }

    public void runStepTwice33() {
        runStepTwice042();
        runStepTwice042();
    }

    public void runStepTwice34() {
        runDoubleLima();
        runDoubleLima();
    }

    public void runStepTwice35() {
        idleHook126();
        idleHook126();
    }

    public void runStepTwice36() {
        invokeTwice29();
        invokeTwice29();
    }

    public void runStepTwice37() {
        invokeTwice66();
        invokeTwice66();
    }

    public void runStepTwice38() {
        idleHook35();
        idleHook35();
    }

    public void runStepTwice39() {
        invokeDelegateTwice76();
        invokeDelegateTwice76();
    }

    public void runStepTwice40() {
        replayStep07();
        replayStep07();
    }

    public void runStepTwice41() {
        runStepTwice632();
        runStepTwice632();
    }

    public void runStepTwice42() {
        invokeTwice79();
        invokeTwice79();
    }

    public void runStepTwice43() {
        invokeTwice70();
        invokeTwice70();
    }

    public void runStepTwice44() {
        idleHook73();
        idleHook73();
    }

    public void runStepTwice45() {
        runDoubleTangoBis();
        runDoubleTangoBis();
    }

    public void runStepTwice46() {
        invokeTwice73();
        invokeTwice73();
    }

    public void runStepTwice47() {
        replayStep08();
        replayStep08();
    }

    /**
     * This is the middle link between runStepTwice12 and runStepTwice81. Each call here runs
     * invokeTwice77 four times, and runStepTwice12 doubles that to eight.
     */
    public void runStepTwice48() {
        runStepTwice81();
        runStepTwice81();
    }

    public void runStepTwice49() {
        invokeDelegateTwice74();
        invokeDelegateTwice74();
    }

    public void runStepTwice50() {
        idleHook10();
        idleHook10();
    }

    public void runStepTwice51() {
        idleHook12();
        idleHook12();
    }

    public void runStepTwice52() {
        replayStep09();
        replayStep09();
    }

    /**
     * runStepTwice11 calls this method twice, so the replayStep15 count doubles there.
     */
    public void runStepTwice53() {
        replayStep15();
        replayStep15();
    }

    public void runStepTwice54() {
        replayStep10();
        replayStep10();
    }

    /**
     * runStepTwice21 calls this method twice, so runStepTwice522 runs four times there.
     */
    public void runStepTwice55() {
        runStepTwice522();
        runStepTwice522();
    }

    public void runStepTwice56() {
        idleHook04();
        idleHook04();
    }

    public void runStepTwice57() {
        idleHook69();
        idleHook69();
    }

    public void runStepTwice58() {
        invokeTwice36();
        invokeTwice36();
    }

    public void runStepTwice59() {
        idleHook132();
        idleHook132();
    }

    public void runStepTwice60() {
        idleHook139();
        idleHook139();
    }

    /**
     * This goes through runStepTwice68, so runDoubleEchoTer runs four times per call.
     */
    public void runStepTwice61() {
        runStepTwice68();
        runStepTwice68();
    }

    public void runStepTwice62() {
        replayStep11();
        replayStep11();
    }

    public void runStepTwice63() {
        idleHook60();
        idleHook60();
    }

    public void runStepTwice64() {
        invokeTwice80();
        invokeTwice80();
    }

    public void runStepTwice65() {
        replayStep12();
        replayStep12();
    }

    public void runStepTwice66() {
        idleHook92();
        idleHook92();
    }

    public void runStepTwice67() {
        runStepTwice082();
        runStepTwice082();
    }

    /**
     * runStepTwice61 calls this method twice, so runDoubleEchoTer runs four times there.
     */
    public void runStepTwice68() {
        runDoubleEchoTer();
        runDoubleEchoTer();
    }

    /**
     * runStepTwice20 calls this method twice, so invokeTwice67 runs four times there.
     */
    public void runStepTwice69() {
        invokeTwice67();
        invokeTwice67();
    }

    public void runStepTwice70() {
        invokeTwice84();
        invokeTwice84();
    }

    public void runStepTwice71() {
        invokeDelegateTwice21();
        invokeDelegateTwice21();
    }

    public void runStepTwice72() {
        replayStep13();
        replayStep13();
    }

    public void runStepTwice73() {
        invokeTwice71();
        invokeTwice71();
    }

    public void runStepTwice74() {
        runStepTwice742();
        runStepTwice742();
    }

    public void runStepTwice75() {
        idleHook164();
        idleHook164();
    }

    public void runStepTwice76() {
        idleHook53();
        idleHook53();
    }

    public void runStepTwice77() {
        runDoubleWhiskeyTer();
        runDoubleWhiskeyTer();
    }

    public void runStepTwice78() {
        idleHook129();
        idleHook129();
    }

    public void runStepTwice79() {
        invokeDelegateTwice20();
        invokeDelegateTwice20();
    }

    public void runStepTwice80() {
        idleHook136();
        idleHook136();
    }

    /**
     * This is the innermost shown link of the eight-fold chain. Anything invokeTwice77 does here
     * is repeated four times by runStepTwice48 and eight times by runStepTwice12.
     */
    public void runStepTwice81() {
        invokeTwice77();
        invokeTwice77();
    }

    public void runStepTwice82() {
        idleHook82();
        idleHook82();
    }

    /**
     * This goes through runStepTwice31, so runDoubleAlpha runs four times per call.
     */
    public void runStepTwice83() {
        runStepTwice31();
        runStepTwice31();
    }

    public void runStepTwice84() {
        replayStep16();
        replayStep16();
    }

    public void runStepTwice85() {
        idleHook157();
        idleHook157();
    }

    public void runStepTwice86() {
        invokeTwice49();
        invokeTwice49();
    }

    /**
     * Like every method here, this makes no check between the two calls. replayStep14 runs a
     * second time no matter what the first call changed.
     */
    public void runStepTwice87() {
        replayStep14();
        replayStep14();
    }
}
