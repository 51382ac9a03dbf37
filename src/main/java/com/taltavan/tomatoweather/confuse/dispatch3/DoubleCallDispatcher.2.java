/*
 * Each method of DoubleCallDispatcher calls one other method of this class twice in a row, with no
 * arguments, no fields and no branching. Some targets are themselves methods of this class, so
 * calls chain and the innermost step runs four or eight times. The class keeps no state, so the
 * only order it imposes is that the second call starts after the first returns. An exception from
 * the first call skips the second.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/**
 * With no fields, repeated calls affect each other only through what the called steps change, and
 * nothing here counts or guards how often a step has already run.
 */
public class DoubleCallDispatcher {

    /**
     * runStepTwice77 calls this method twice, so one call to runStepTwice77 reaches repeatAction01
     * four times.
     */
    public void runStepTwice01() {
        // If this first call throws, the exception leaves the method and the second call never
        // runs, so the step may end up done once rather than twice; every method below behaves the
        // same way.
        repeatAction01();
        repeatAction01();
    }

    public void runStepTwice02() {
        repeatAction02();
        repeatAction02();
    }

    public void runStepTwice03() {
        repeatAction03();
        repeatAction03();
    }

    /**
     * runTwice06 is a different method from runStepTwice06 despite the shared number, so this does
     * not join the runStepTwice06 chain.
     */
    public void runStepTwice04() {
        runTwice06();
        runTwice06();
    }

    public void runStepTwice05() {
        runDoubleCall44();
        runDoubleCall44();
    }

    /**
     * This is the bottom of a chain: runStepTwice61 calls runStepTwice76 twice, which calls this
     * method twice, which calls runDoubleCall03 twice, so one runStepTwice61 call runs
     * runDoubleCall03 2 x 2 x 2 = 8 times.
     */
    public void runStepTwice06() {
        runDoubleCall03();
        runDoubleCall03();
    }

    public void runStepTwice07() {
        callStepTwice80();
        callStepTwice80();
    }

    public void runStepTwice08() {
        repeatStep40();
        repeatStep40();
    }

    public void runStepTwice09() {
        callStepTwice62();
        callStepTwice62();
    }

    public void runStepTwice10() {
        repeatAction10();
        repeatAction10();
    }

    public void runStepTwice11() {
        // This delegates to runStepTwice62 rather than to a step directly, so callStepTwice47 runs
        // four times for each call of runStepTwice11.
        runStepTwice62();
        runStepTwice62();
    }

    public void runStepTwice12() {
        repeatAction12();
        repeatAction12();
    }

    public void runStepTwice13() {
        callStepTwice32();
        callStepTwice32();
    }

    public void runStepTwice14() {
        repeatAction14();
        repeatAction14();
    }

    public void runStepTwice15() {
        // runStepTwice67 repeats repeatAction67, so each call here runs repeatAction67 four times.
        runStepTwice67();
        runStepTwice67();
    }

    public void runStepTwice16() {
        repeatAction16();
        repeatAction16();
    }

    public void runStepTwice17() {
        repeatAction17();
        repeatAction17();
    }

    public void runStepTwice18() {
        repeatStep35();
        repeatStep35();
    }

    public void runStepTwice19() {
        runTwiceN();
        runTwiceN();
    }

    public void runStepTwice20() {
        runTwice42();
        runTwice42();
    }

    public void runStepTwice21() {
        runTwiceT();
        runTwiceT();
    }

    public void runStepTwice22() {
        runTwice15();
        runTwice15();
    }

    public void runStepTwice23() {
        repeatAction23();
        repeatAction23();
    }

    public void runStepTwice24() {
        runTwiceQ();
        runTwiceQ();
    }

    public void runStepTwice25() {
        runDoubleCall28();
        runDoubleCall28();
    }

    public void runStepTwice26() {
        callStepTwice31();
        callStepTwice31();
    }

    public void runStepTwice27() {
        repeatAction27();
        repeatAction27();
    }

    public void runStepTwice28() {
        repeatAction28();
        repeatAction28();
    }

    public void runStepTwice29() {
        repeatAction29();
        repeatAction29();
    }

    public void runStepTwice30() {
        runTwice78();
        runTwice78();
    }

    public void runStepTwice31() {
        callStepTwice92();
        callStepTwice92();
    }

    public void runStepTwice32() {
        repeatAction32();
        repeatAction32();
    }

    public void runStepTwice33() {
        runDoubleCall80();
        runDoubleCall80();
    }

    public void runStepTwice34() {
        runDoubleCall04();
        runDoubleCall04();
    }

    public void runStepTwice35() {
        runDoubleCall15();
        runDoubleCall15();
    }

    public void runStepTwice36() {
        repeatAction36();
        repeatAction36();
    }

    public void runStepTwice37() {
        repeatStep29();
        repeatStep29();
    }

    public void runStepTwice38() {
        repeatAction38();
        repeatAction38();
    }

    public void runStepTwice39() {
        runTwice21();
        runTwice21();
    }

    public void runStepTwice40() {
        repeatAction40();
        repeatAction40();
    }

    public void runStepTwice41() {
        repeatAction41();
        repeatAction41();
    }

    public void runStepTwice42() {
        callStepTwice43();
        callStepTwice43();
    }

    public void runStepTwice43() {
        runDoubleCall82();
        runDoubleCall82();
    }

    public void runStepTwice44() {
        runTwice25();
        runTwice25();
    }

    public void runStepTwice45() {
        runDoubleCall59();
        runDoubleCall59();
    }

    public void runStepTwice46() {
        repeatAction46();
        repeatAction46();
    }

    public void runStepTwice47() {
        repeatAction47();
        repeatAction47();
    }

    public void runStepTwice48() {
        callStepTwice64();
        callStepTwice64();
    }

    public void runStepTwice49() {
        runDoubleCall56();
        runDoubleCall56();
    }

    public void runStepTwice50() {
        repeatStep53();
        repeatStep53();
    }

    public void runStepTwice51() {
        repeatAction51();
        repeatAction51();
    }

    public void runStepTwice52() {
        runTwice62();
        runTwice62();
    }

    public void runStepTwice53() {
        runTwice01();
        runTwice01();
    }

    public void runStepTwice54() {
        callStepTwice81();
        callStepTwice81();
    }

    public void runStepTwice55() {
        repeatAction55();
        repeatAction55();
    }

    public void runStepTwice56() {
        repeatAction56();
        repeatAction56();
    }

    public void runStepTwice57() {
        repeatAction57();
        repeatAction57();
    }

    public void runStepTwice58() {
        callStepTwice73();
        callStepTwice73();
    }

    public void runStepTwice59() {
        runTwice72();
        runTwice72();
    }

    public void runStepTwice60() {
        callStepTwice25();
        callStepTwice25();
    }

    public void runStepTwice61() {
        // This is the top level of the eight-fold chain traced at runStepTwice06; each of these
        // two calls expands into four runDoubleCall03 runs.
        runStepTwice76();
        runStepTwice76();
    }

    /**
     * runStepTwice11 also calls this method, so changing its target or count changes that method's
     * run count too, doubled.
     */
    public void runStepTwice62() {
        callStepTwice47();
        callStepTwice47();
    }

    public void runStepTwice63() {
        runTwice30();
        runTwice30();
    }

    public void runStepTwice64() {
        repeatStep77();
        repeatStep77();
    }

    public void runStepTwice65() {
        repeatAction65();
        repeatAction65();
    }

    public void runStepTwice66() {
        repeatAction66();
        repeatAction66();
    }

    /**
     * This is reached both directly and through runStepTwice15, which doubles it again, so callers
     * see two or four repeatAction67 runs depending on the entry point.
     */
    public void runStepTwice67() {
        repeatAction67();
        repeatAction67();
    }

    public void runStepTwice68() {
        runTwice44();
        runTwice44();
    }

    public void runStepTwice69() {
        repeatAction69();
        repeatAction69();
    }

    public void runStepTwice70() {
        repeatAction70();
        repeatAction70();
    }

    public void runStepTwice71() {
        repeatAction71();
        repeatAction71();
    }

    public void runStepTwice72() {
        repeatAction72();
        repeatAction72();
    }

    public void runStepTwice73() {
        callStepTwice21();
        callStepTwice21();
    }

    public void runStepTwice74() {
        repeatAction74();
        repeatAction74();
    }

    public void runStepTwice75() {
        repeatAction75();
        repeatAction75();
    }

    public void runStepTwice76() {
        // runStepTwice06 repeats its step, so these two calls become four runDoubleCall03 runs,
        // and runStepTwice61 doubles that again.
        runStepTwice06();
        runStepTwice06();
    }

    public void runStepTwice77() {
        // This reuses runStepTwice01 instead of calling repeatAction01 directly, which gives four
        // strictly sequential repeatAction01 runs per call.
        runStepTwice01();
        runStepTwice01();
    }

    public void runStepTwice78() {
        callStepTwice65();
        callStepTwice65();
    }

    public void runStepTwice79() {
        repeatAction79();
        repeatAction79();
    }

    public void runStepTwice80() {
        repeatAction80();
        repeatAction80();
    }

    public void runStepTwice81() {
        repeatAction81();
        repeatAction81();
    }

    public void runStepTwice82() {
        repeatAction82();
        repeatAction82();
    }

    public void runStepTwice83() {
        repeatAction83();
        repeatAction83();
    }

    public void runStepTwice84() {
        repeatAction84();
        repeatAction84();
    }

    public void runStepTwice85() {
        repeatAction85();
        repeatAction85();
    }

    public void runStepTwice86() {
        // callStepTwice10 is not runStepTwice10; the two share only a number.
        callStepTwice10();
        callStepTwice10();
    }

    /**
     * Like every method here, this ignores any value its callee returns and passes nothing to it,
     * so from this side both runs start from identical inputs.
     */
    public void runStepTwice87() {
        repeatAction87();
        repeatAction87();
    }
}
