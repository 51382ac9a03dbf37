/*
 * Runs a fixed set of no-argument void methods, each of which calls one target method twice in
 * sequence, so whatever the target does happens two times per call. Eleven of these methods target
 * another method of this same group, which doubles the doubling: the leaf target then runs four
 * times per outer call. No fields or state are kept here, so every effect comes from the targets.
 * The second call starts only after the first returns, and an exception from the first call skips
 * the second.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// A run of small methods that each call another method twice in a row.
// Most of the methods they call are declared in other parts of this class.
public class DoubleCallDispatcher2 {

    /**
     * Both calls run on the calling thread with nothing between them, so a target that appends,
     * counts or sends something takes effect twice. No loop or parameter sets the count, so
     * changing it means editing the call lines themselves.
     */
    public void invokeDelegateTwice01() {
        runDoubleAlpha();
        runDoubleAlpha();
    }

    public void invokeDelegateTwice02() {
        runStepTwice812();
        runStepTwice812();
    }

    public void invokeDelegateTwice03() {
        runDoubleOscar();
        runDoubleOscar();
    }

    public void invokeDelegateTwice04() {
        idleHook15();
        idleHook15();
    }

    public void invokeDelegateTwice05() {
        runDoubleCharlie();
        runDoubleCharlie();
    }

    public void invokeDelegateTwice06() {
        runStepTwice11();
        runStepTwice11();
    }

    public void invokeDelegateTwice07() {
        invokeTwice54();
        invokeTwice54();
    }

    public void invokeDelegateTwice08() {
        runDoubleDelta();
        runDoubleDelta();
    }

    public void invokeDelegateTwice09() {
        runDoubleGolf();
        runDoubleGolf();
    }

    public void invokeDelegateTwice10() {
        runDoubleYankeeBis();
        runDoubleYankeeBis();
    }

    public void invokeDelegateTwice11() {
        runDoubleJulietTer();
        runDoubleJulietTer();
    }

    public void invokeDelegateTwice12() {
        runDoubleYankee();
        runDoubleYankee();
    }

    public void invokeDelegateTwice13() {
        idleHook122();
        idleHook122();
    }

    public void invokeDelegateTwice14() {
        invokeTwice01();
        invokeTwice01();
    }

    public void invokeDelegateTwice15() {
        invokeTwice39();
        invokeTwice39();
    }

    public void invokeDelegateTwice16() {
        runDoubleHotel();
        runDoubleHotel();
    }

    public void invokeDelegateTwice17() {
        runDoubleIndia();
        runDoubleIndia();
    }

    public void invokeDelegateTwice18() {
        runStepTwice29();
        runStepTwice29();
    }

    public void invokeDelegateTwice19() {
        runStepTwice64();
        runStepTwice64();
    }

    /**
     * Calls invokeDelegateTwice12 twice, and that method calls runDoubleYankee twice, so one call
     * here runs runDoubleYankee 2 × 2 = 4 times.
     */
    public void invokeDelegateTwice20() {
        invokeDelegateTwice12();
        invokeDelegateTwice12();
    }

    /**
     * Goes through invokeDelegateTwice49 and reaches runStepTwice802 four times per call. If
     * invokeDelegateTwice49 were pointed at a method that leads back here, the chain would recurse
     * without end and fail with StackOverflowError.
     */
    public void invokeDelegateTwice21() {
        invokeDelegateTwice49();
        invokeDelegateTwice49();
    }

    public void invokeDelegateTwice22() {
        runDoubleKilo();
        runDoubleKilo();
    }

    public void invokeDelegateTwice23() {
        runDoubleLima();
        runDoubleLima();
    }

    public void invokeDelegateTwice24() {
        runDoubleMike();
        runDoubleMike();
    }

    public void invokeDelegateTwice25() {
        invokeTwice24();
        invokeTwice24();
    }

    public void invokeDelegateTwice26() {
        idleHook151();
        idleHook151();
    }

    public void invokeDelegateTwice27() {
        idleHook50();
        idleHook50();
    }

    public void invokeDelegateTwice28() {
        idleHook75();
        idleHook75();
    }

    /**
     * Same four-fold pattern: invokeDelegateTwice11 runs runDoubleJulietTer twice per call, and
     * this method calls it twice.
     */
    public void invokeDelegateTwice29() {
        invokeDelegateTwice11();
        invokeDelegateTwice11();
    }

    public void invokeDelegateTwice30() {
        runDoubleNovember();
        runDoubleNovember();
    }

    /**
     * Runs runDoubleLima four times per call, twice for each of the two invokeDelegateTwice23
     * calls.
     */
    public void invokeDelegateTwice31() {
        invokeDelegateTwice23();
        invokeDelegateTwice23();
    }

    /**
     * Reaches runDoubleMike four times through invokeDelegateTwice24, so editing
     * invokeDelegateTwice24 also changes what this method does.
     */
    public void invokeDelegateTwice32() {
        invokeDelegateTwice24();
        invokeDelegateTwice24();
    }

    public void invokeDelegateTwice33() {
        replayStep03();
        replayStep03();
    }

    public void invokeDelegateTwice34() {
        idleHook41();
        idleHook41();
    }

    public void invokeDelegateTwice35() {
        idleHook57();
        idleHook57();
    }

    public void invokeDelegateTwice36() {
        runStepTwice67();
        runStepTwice67();
    }

    public void invokeDelegateTwice37() {
        invokeTwice55();
        invokeTwice55();
    }

    public void invokeDelegateTwice38() {
        invokeTwice02();
        invokeTwice02();
    }

    public void invokeDelegateTwice39() {
        idleHook22();
        idleHook22();
    }

    public void invokeDelegateTwice40() {
        invokeTwice41();
        invokeTwice41();
    }

    public void invokeDelegateTwice41() {
        runStepTwice21();
        runStepTwice21();
    }

    public void invokeDelegateTwice42() {
        runStepTwice302();
        runStepTwice302();
    }

    public void invokeDelegateTwice43() {
        runStepTwice77();
        runStepTwice77();
    }

    public void invokeDelegateTwice44() {
        invokeTwice45();
        invokeTwice45();
    }

    public void invokeDelegateTwice45() {
        runDoublePapa();
        runDoublePapa();
    }

    /**
     * Delegates to invokeDelegateTwice60, which is declared further down, so runStepTwice442 runs
     * four times per call. Declaration order inside a Java class has no effect on these calls.
     */
    public void invokeDelegateTwice46() {
        invokeDelegateTwice60();
        invokeDelegateTwice60();
    }

    public void invokeDelegateTwice47() {
        runStepTwice772();
        runStepTwice772();
    }

    public void invokeDelegateTwice48() {
        runDoubleQuebec();
        runDoubleQuebec();
    }

    public void invokeDelegateTwice49() {
        runStepTwice802();
        runStepTwice802();
    }

    public void invokeDelegateTwice50() {
        invokeTwice30();
        invokeTwice30();
    }

    public void invokeDelegateTwice51() {
        runStepTwice10();
        runStepTwice10();
    }

    public void invokeDelegateTwice52() {
        runStepTwice732();
        runStepTwice732();
    }

    /**
     * Runs runStepTwice77 four times per call, twice for each of the two invokeDelegateTwice43
     * calls.
     */
    public void invokeDelegateTwice53() {
        invokeDelegateTwice43();
        invokeDelegateTwice43();
    }

    public void invokeDelegateTwice54() {
        runDoubleRomeo();
        runDoubleRomeo();
    }

    public void invokeDelegateTwice55() {
        idleHook79();
        idleHook79();
    }

    public void invokeDelegateTwice56() {
        runDoubleSierraTer();
        runDoubleSierraTer();
    }

    public void invokeDelegateTwice57() {
        idleHook119();
        idleHook119();
    }

    public void invokeDelegateTwice58() {
        invokeTwice38();
        invokeTwice38();
    }

    public void invokeDelegateTwice59() {
        runStepTwice25();
        runStepTwice25();
    }

    public void invokeDelegateTwice60() {
        runStepTwice442();
        runStepTwice442();
    }

    public void invokeDelegateTwice61() {
        runDoubleTango();
        runDoubleTango();
    }

    public void invokeDelegateTwice62() {
        runDoubleFoxtrotQuater();
        runDoubleFoxtrotQuater();
    }

    public void invokeDelegateTwice63() {
        runStepTwice09();
        runStepTwice09();
    }

    public void invokeDelegateTwice64() {
        runStepTwice54();
        runStepTwice54();
    }

    /**
     * Reaches runDoubleYankeeBis four times through invokeDelegateTwice10. This chain is separate
     * from the runDoubleYankee chain under invokeDelegateTwice20.
     */
    public void invokeDelegateTwice65() {
        invokeDelegateTwice10();
        invokeDelegateTwice10();
    }

    public void invokeDelegateTwice66() {
        idleHook77();
        idleHook77();
    }

    public void invokeDelegateTwice67() {
        runDoubleUniform();
        runDoubleUniform();
    }

    public void invokeDelegateTwice68() {
        runDoubleVictor();
        runDoubleVictor();
    }

    public void invokeDelegateTwice69() {
        runDoubleBravo();
        runDoubleBravo();
    }

    public void invokeDelegateTwice70() {
        runStepTwice452();
        runStepTwice452();
    }

    public void invokeDelegateTwice71() {
        runStepTwice82();
        runStepTwice82();
    }

    /**
     * Reaches runDoubleNovember four times through invokeDelegateTwice30.
     */
    public void invokeDelegateTwice72() {
        invokeDelegateTwice30();
        invokeDelegateTwice30();
    }

    public void invokeDelegateTwice73() {
        idleHook112();
        idleHook112();
    }

    public void invokeDelegateTwice74() {
        idleHook11();
        idleHook11();
    }

    public void invokeDelegateTwice75() {
        idleHook108();
        idleHook108();
    }

    public void invokeDelegateTwice76() {
        idleHook87();
        idleHook87();
    }

    /**
     * Calls invokeDelegateTwice79, declared just below, which itself calls runDoubleWhiskey twice,
     * giving four runs per call.
     */
    public void invokeDelegateTwice77() {
        invokeDelegateTwice79();
        invokeDelegateTwice79();
    }

    public void invokeDelegateTwice78() {
        runStepTwice04();
        runStepTwice04();
    }

    public void invokeDelegateTwice79() {
        runDoubleWhiskey();
        runDoubleWhiskey();
    }

    /**
     * Reaches runDoubleRomeo four times per call through invokeDelegateTwice54.
     */
    public void invokeDelegateTwice80() {
        invokeDelegateTwice54();
        invokeDelegateTwice54();
    }

    public void invokeDelegateTwice81() {
        runDoubleXray();
        runDoubleXray();
    }

    public void invokeDelegateTwice82() {
        runDoubleEchoQuater();
        runDoubleEchoQuater();
    }

    public void invokeDelegateTwice83() {
        runDoubleZulu();
        runDoubleZulu();
    }

    public void invokeDelegateTwice84() {
        runDoubleAlphaBis();
        runDoubleAlphaBis();
    }

    public void invokeDelegateTwice85() {
        idleHook43();
        idleHook43();
    }

    /**
     * Like every method here, this one returns nothing and catches nothing. A failure in the first
     * runStepTwice26 call therefore propagates to the caller, and the second call does not happen.
     */
    public void invokeDelegateTwice86() {
        runStepTwice26();
        runStepTwice26();
    }
}
