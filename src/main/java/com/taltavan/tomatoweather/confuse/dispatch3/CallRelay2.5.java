/*
 * Relays calls by doubling them: every method here is public, returns nothing, takes no arguments
 * and calls one other no-argument method twice in a row. The class has no fields, so its methods
 * keep no state between calls. Most targets lie outside the class, but eight methods call another
 * callTwice method, so the innermost target runs four or eight times for each outer call. Every
 * such chain ends at a method not named callTwice, and no callTwice method reaches itself through
 * other callTwice methods. A change to a method that others call changes the run count for every
 * caller up its chain.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method runs another step twice.
public class CallRelay2 {

    /**
     * The second call starts only after the first one returns. If the first call throws, the
     * exception propagates and the second call never happens, so the target's side effects may
     * have run once rather than twice. The same holds for every method below.
     */
    public void callTwice01() {
        step01();
        step01();
    }

    public void callTwice02() {
        runSyncStep43();
        runSyncStep43();
    }

    public void callTwice03() {
        emptyHook08();
        emptyHook08();
    }

    public void callTwice04() {
        emptyHook105();
        emptyHook105();
    }

    public void callTwice05() {
        runStepTwice18();
        runStepTwice18();
    }

    public void callTwice06() {
        step02();
        step02();
    }

    /**
     * One call here runs callTwice48 twice, callTwice68 four times and runTwice50 eight times.
     */
    public void callTwice07() {
        callTwice48();
        callTwice48();
    }

    public void callTwice08() {
        runTwice06();
        runTwice06();
    }

    public void callTwice09() {
        repeatStep13();
        repeatStep13();
    }

    public void callTwice10() {
        step03();
        step03();
    }

    public void callTwice11() {
        step04();
        step04();
    }

    public void callTwice12() {
        emptyHook133();
        emptyHook133();
    }

    public void callTwice13() {
        runTwice31();
        runTwice31();
    }

    public void callTwice14() {
        runSyncStep83();
        runSyncStep83();
    }

    public void callTwice15() {
        step05();
        step05();
    }

    /**
     * Calls callTwice08 twice, and callTwice08 calls runTwice06 twice, so runTwice06 runs four
     * times per call.
     */
    public void callTwice16() {
        callTwice08();
        callTwice08();
    }

    public void callTwice17() {
        emptyHook34();
        emptyHook34();
    }

    public void callTwice18() {
        emptyHook142();
        emptyHook142();
    }

    public void callTwice19() {
        emptyHook20();
        emptyHook20();
    }

    public void callTwice20() {
        emptyHook107();
        emptyHook107();
    }

    /**
     * Nested through callTwice14, so runSyncStep83 runs four times per call.
     */
    public void callTwice21() {
        callTwice14();
        callTwice14();
    }

    public void callTwice22() {
        runTwice57();
        runTwice57();
    }

    public void callTwice23() {
        runStepTwice46();
        runStepTwice46();
    }

    public void callTwice24() {
        runSyncStep37();
        runSyncStep37();
    }

    public void callTwice25() {
        runSyncStep54();
        runSyncStep54();
    }

    /**
     * Goes through callTwice64, so step21 runs four times per call.
     */
    public void callTwice26() {
        callTwice64();
        callTwice64();
    }

    public void callTwice27() {
        emptyHook100();
        emptyHook100();
    }

    public void callTwice28() {
        emptyHook70();
        emptyHook70();
    }

    public void callTwice29() {
        step06();
        step06();
    }

    public void callTwice30() {
        step07();
        step07();
    }

    public void callTwice31() {
        runTwice26();
        runTwice26();
    }

    public void callTwice32() {
        runTwice07();
        runTwice07();
    }

    public void callTwice33() {
        runStepTwice63();
        runStepTwice63();
    }

    public void callTwice34() {
        step08();
        step08();
    }

    public void callTwice35() {
        step09();
        step09();
    }

    public void callTwice36() {
        step10();
        step10();
    }

    public void callTwice37() {
        emptyHook32();
        emptyHook32();
    }

    public void callTwice38() {
        emptyHook93();
        emptyHook93();
    }

    /**
     * Three levels deep: one call here runs callTwice41 twice, callTwice09 four times and
     * repeatStep13 eight times.
     */
    public void callTwice39() {
        callTwice41();
        callTwice41();
    }

    public void callTwice40() {
        step11();
        step11();
    }

    public void callTwice41() {
        callTwice09();
        callTwice09();
    }

    public void callTwice42() {
        step12();
        step12();
    }

    public void callTwice43() {
        step13();
        step13();
    }

    public void callTwice44() {
        step14();
        step14();
    }

    public void callTwice45() {
        emptyHook61();
        emptyHook61();
    }

    public void callTwice46() {
        runStepTwice50();
        runStepTwice50();
    }

    public void callTwice47() {
        step15();
        step15();
    }

    /**
     * callTwice07 also reaches this method. Any change to how often it runs callTwice68 is
     * therefore doubled there.
     */
    public void callTwice48() {
        callTwice68();
        callTwice68();
    }

    public void callTwice49() {
        emptyHook26();
        emptyHook26();
    }

    public void callTwice50() {
        runStepTwice40();
        runStepTwice40();
    }

    public void callTwice51() {
        runStepTwice48();
        runStepTwice48();
    }

    public void callTwice52() {
        emptyHook88();
        emptyHook88();
    }

    /**
     * Reaches step02 through callTwice06, for four runs in all.
     */
    public void callTwice53() {
        callTwice06();
        callTwice06();
    }

    public void callTwice54() {
        step16();
        step16();
    }

    public void callTwice55() {
        step17();
        step17();
    }

    public void callTwice56() {
        step18();
        step18();
    }

    public void callTwice57() {
        step19();
        step19();
    }

    public void callTwice58() {
        repeatStep21();
        repeatStep21();
    }

    public void callTwice59() {
        runStepTwice27();
        runStepTwice27();
    }

    /**
     * callTwice23 doubles runStepTwice46, so this method gives four runs.
     */
    public void callTwice60() {
        callTwice23();
        callTwice23();
    }

    public void callTwice61() {
        runStepTwice07();
        runStepTwice07();
    }

    public void callTwice62() {
        runSyncStep60();
        runSyncStep60();
    }

    public void callTwice63() {
        step20();
        step20();
    }

    public void callTwice64() {
        step21();
        step21();
    }

    public void callTwice65() {
        runSyncStep24();
        runSyncStep24();
    }

    public void callTwice66() {
        repeatStep12();
        repeatStep12();
    }

    public void callTwice67() {
        runTwice68();
        runTwice68();
    }

    /**
     * This is the last link of the callTwice07 chain, because runTwice50 is not a callTwice
     * method. One extra call added here becomes eight extra runs of runTwice50 for each call of
     * callTwice07 (four call pairs, each running it twice).
     */
    public void callTwice68() {
        runTwice50();
        runTwice50();
    }

    public void callTwice69() {
        runSyncStep71();
        runSyncStep71();
    }

    public void callTwice70() {
        step22();
        step22();
    }

    public void callTwice71() {
        runTwice11();
        runTwice11();
    }

    public void callTwice72() {
        step23();
        step23();
    }

    public void callTwice73() {
        runTwice73();
        runTwice73();
    }

    public void callTwice74() {
        emptyHook168();
        emptyHook168();
    }

    public void callTwice75() {
        runTwice18();
        runTwice18();
    }

    public void callTwice76() {
        runTwice80();
        runTwice80();
    }

    public void callTwice77() {
        emptyHook01();
        emptyHook01();
    }

    public void callTwice78() {
        runSyncStep01();
        runSyncStep01();
    }

    /**
     * runTwice31 runs four times per call, through callTwice13.
     */
    public void callTwice79() {
        callTwice13();
        callTwice13();
    }

    public void callTwice80() {
        emptyHook95();
        emptyHook95();
    }

    public void callTwice81() {
        emptyHook51();
        emptyHook51();
    }

    public void callTwice82() {
        step24();
        step24();
    }

    public void callTwice83() {
        step25();
        step25();
    }

    public void callTwice84() {
        emptyHook113();
        emptyHook113();
    }

    public void callTwice85() {
        step26();
        step26();
    }

    /**
     * runTwice21 is not defined in this class, like most targets here. What its second run does
     * depends on that method, not on this class.
     */
    public void callTwice86() {
        runTwice21();
        runTwice21();
    }
}
