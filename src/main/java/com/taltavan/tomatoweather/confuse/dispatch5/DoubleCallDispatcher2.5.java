/*
 * Groups public no-argument void methods, each of which calls one target method twice back to
 * back, with no arguments, no return value and no fields of its own, so any effect comes only from
 * the targets. Most targets are repeatStep, doubleCall, callTwice or runDoubled helpers. Some are
 * other invokeTwice methods of this class, which builds chains where the final helper's run count
 * doubles with each level. None of the chains within this class leads back to a method already on
 * it. The second call starts only after the first returns.
 */
package com.taltavan.tomatoweather.confuse.dispatch5;

// Each method here runs one helper twice in a row.
public class DoubleCallDispatcher2 {

    /**
     * As in every method here, if the first call throws, the second never runs and the exception
     * passes to the caller. The second call sees whatever state the first one left behind.
     */
    public void invokeTwice01() {
        callTwice60();
        callTwice60();
    }

    public void invokeTwice02() {
        runDoubled51();
        runDoubled51();
    }

    public void invokeTwice03() {
        repeatStep01();
        repeatStep01();
    }

    public void invokeTwice04() {
        repeatStep02();
        repeatStep02();
    }

    /**
     * invokeTwice30 calls this method, and invokeTwice32 calls that one, so any change to what
     * doubleCall11 does is multiplied along that chain.
     */
    public void invokeTwice05() {
        doubleCall11();
        doubleCall11();
    }

    /**
     * Goes through invokeTwice26, which itself calls repeatStep15 twice, so one call here runs
     * repeatStep15 2 × 2 = 4 times.
     */
    public void invokeTwice06() {
        invokeTwice26();
        invokeTwice26();
    }

    public void invokeTwice07() {
        repeatStep03();
        repeatStep03();
    }

    public void invokeTwice08() {
        repeatStep04();
        repeatStep04();
    }

    public void invokeTwice09() {
        repeatStep05();
        repeatStep05();
    }

    public void invokeTwice10() {
        doubleCall06();
        doubleCall06();
    }

    /**
     * Goes through invokeTwice60, so repeatStep35 runs four times per call; this is not
     * callTwice60, which invokeTwice01 uses.
     */
    public void invokeTwice11() {
        invokeTwice60();
        invokeTwice60();
    }

    public void invokeTwice12() {
        runDoubled17();
        runDoubled17();
    }

    public void invokeTwice13() {
        repeatStep06();
        repeatStep06();
    }

    public void invokeTwice14() {
        repeatStep07();
        repeatStep07();
    }

    public void invokeTwice15() {
        callTwice48();
        callTwice48();
    }

    public void invokeTwice16() {
        repeatStep08();
        repeatStep08();
    }

    public void invokeTwice17() {
        repeatStep09();
        repeatStep09();
    }

    public void invokeTwice18() {
        repeatStep10();
        repeatStep10();
    }

    public void invokeTwice19() {
        doubleCall52();
        doubleCall52();
    }

    public void invokeTwice20() {
        callTwice11();
        callTwice11();
    }

    public void invokeTwice21() {
        callTwice73();
        callTwice73();
    }

    public void invokeTwice22() {
        repeatStep11();
        repeatStep11();
    }

    public void invokeTwice23() {
        repeatStep12();
        repeatStep12();
    }

    public void invokeTwice24() {
        repeatStep13();
        repeatStep13();
    }

    public void invokeTwice25() {
        repeatStep14();
        repeatStep14();
    }

    public void invokeTwice26() {
        repeatStep15();
        repeatStep15();
    }

    public void invokeTwice27() {
        repeatStep16();
        repeatStep16();
    }

    /**
     * Three levels deep: invokeTwice73 runs twice, each runs invokeTwice34 twice, and each of
     * those runs repeatStep20 twice, giving 2 × 2 × 2 = 8 runs of repeatStep20.
     */
    public void invokeTwice28() {
        invokeTwice73();
        invokeTwice73();
    }

    public void invokeTwice29() {
        repeatStep17();
        repeatStep17();
    }

    /**
     * Each of the two invokeTwice05 calls runs doubleCall11 twice, so doubleCall11 runs four times
     * in all.
     */
    public void invokeTwice30() {
        invokeTwice05();
        invokeTwice05();
    }

    public void invokeTwice31() {
        repeatStep18();
        repeatStep18();
    }

    /**
     * Runs invokeTwice30 twice, each of which runs doubleCall11 four times, so one call here runs
     * doubleCall11 eight times. An exception partway through stops the remaining runs.
     */
    public void invokeTwice32() {
        invokeTwice30();
        invokeTwice30();
    }

    public void invokeTwice33() {
        repeatStep19();
        repeatStep19();
    }

    public void invokeTwice34() {
        repeatStep20();
        repeatStep20();
    }

    public void invokeTwice35() {
        doubleCall68();
        doubleCall68();
    }

    public void invokeTwice36() {
        repeatStep21();
        repeatStep21();
    }

    public void invokeTwice37() {
        repeatStep22();
        repeatStep22();
    }

    public void invokeTwice38() {
        repeatStep23();
        repeatStep23();
    }

    public void invokeTwice39() {
        repeatStep24();
        repeatStep24();
    }

    public void invokeTwice40() {
        runDoubled50();
        runDoubled50();
    }

    public void invokeTwice41() {
        doubleCall81();
        doubleCall81();
    }

    public void invokeTwice42() {
        runDoubled23();
        runDoubled23();
    }

    public void invokeTwice43() {
        doubleCall75();
        doubleCall75();
    }

    public void invokeTwice44() {
        repeatStep25();
        repeatStep25();
    }

    public void invokeTwice45() {
        repeatStep26();
        repeatStep26();
    }

    public void invokeTwice46() {
        runDoubled86();
        runDoubled86();
    }

    public void invokeTwice47() {
        repeatStep27();
        repeatStep27();
    }

    /**
     * Both invokeTwice80 and, through it, invokeTwice88 depend on this method, so its run count of
     * runDoubled22 (two) is multiplied by them.
     */
    public void invokeTwice48() {
        runDoubled22();
        runDoubled22();
    }

    public void invokeTwice49() {
        repeatStep28();
        repeatStep28();
    }

    public void invokeTwice50() {
        repeatStep29();
        repeatStep29();
    }

    public void invokeTwice51() {
        repeatStep30();
        repeatStep30();
    }

    public void invokeTwice52() {
        repeatStep31();
        repeatStep31();
    }

    public void invokeTwice53() {
        repeatStep32();
        repeatStep32();
    }

    public void invokeTwice54() {
        callTwice74();
        callTwice74();
    }

    /**
     * repeatStep23 runs four times here, twice for each call to invokeTwice38.
     */
    public void invokeTwice55() {
        invokeTwice38();
        invokeTwice38();
    }

    public void invokeTwice56() {
        repeatStep33();
        repeatStep33();
    }

    /**
     * repeatStep13 runs four times here, twice for each call to invokeTwice24.
     */
    public void invokeTwice57() {
        invokeTwice24();
        invokeTwice24();
    }

    public void invokeTwice58() {
        runDoubled60();
        runDoubled60();
    }

    public void invokeTwice59() {
        repeatStep34();
        repeatStep34();
    }

    public void invokeTwice60() {
        repeatStep35();
        repeatStep35();
    }

    public void invokeTwice61() {
        repeatStep36();
        repeatStep36();
    }

    public void invokeTwice62() {
        repeatStep37();
        repeatStep37();
    }

    public void invokeTwice63() {
        callTwice80();
        callTwice80();
    }

    /**
     * repeatStep11 runs four times here, twice for each call to invokeTwice22.
     */
    public void invokeTwice64() {
        invokeTwice22();
        invokeTwice22();
    }

    public void invokeTwice65() {
        doubleCall03();
        doubleCall03();
    }

    public void invokeTwice66() {
        doubleCall28();
        doubleCall28();
    }

    public void invokeTwice67() {
        repeatStep38();
        repeatStep38();
    }

    public void invokeTwice68() {
        repeatStep39();
        repeatStep39();
    }

    public void invokeTwice69() {
        repeatStep40();
        repeatStep40();
    }

    public void invokeTwice70() {
        repeatStep41();
        repeatStep41();
    }

    public void invokeTwice71() {
        repeatStep42();
        repeatStep42();
    }

    public void invokeTwice72() {
        repeatStep43();
        repeatStep43();
    }

    /**
     * Runs repeatStep20 four times through invokeTwice34. invokeTwice28 doubles this to eight.
     */
    public void invokeTwice73() {
        invokeTwice34();
        invokeTwice34();
    }

    public void invokeTwice74() {
        repeatStep44();
        repeatStep44();
    }

    /**
     * repeatStep42 runs four times here, twice for each call to invokeTwice71.
     */
    public void invokeTwice75() {
        invokeTwice71();
        invokeTwice71();
    }

    public void invokeTwice76() {
        doubleCall57();
        doubleCall57();
    }

    public void invokeTwice77() {
        doubleCall07();
        doubleCall07();
    }

    public void invokeTwice78() {
        repeatStep45();
        repeatStep45();
    }

    public void invokeTwice79() {
        runDoubled46();
        runDoubled46();
    }

    /**
     * Reaches runDoubled22 through invokeTwice48, for 2 × 2 = 4 runs per call.
     */
    public void invokeTwice80() {
        invokeTwice48();
        invokeTwice48();
    }

    public void invokeTwice81() {
        doubleCall10();
        doubleCall10();
    }

    public void invokeTwice82() {
        repeatStep46();
        repeatStep46();
    }

    public void invokeTwice83() {
        runDoubled45();
        runDoubled45();
    }

    public void invokeTwice84() {
        repeatStep47();
        repeatStep47();
    }

    public void invokeTwice85() {
        repeatStep48();
        repeatStep48();
    }

    public void invokeTwice86() {
        runDoubled27();
        runDoubled27();
    }

    public void invokeTwice87() {
        repeatStep49();
        repeatStep49();
    }

    /**
     * The deepest chain ending in runDoubled22: invokeTwice80, then invokeTwice48, then
     * runDoubled22, each called twice, for eight runs per call.
     */
    public void invokeTwice88() {
        invokeTwice80();
        invokeTwice80();
    }
}
