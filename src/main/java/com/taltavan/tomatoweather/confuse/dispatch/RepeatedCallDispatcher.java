/*
 * Turns one call into a fixed number of back-to-back calls of some step member, and that number is
 * always a power of two. Each method either calls a step member directly or calls another
 * invokeTwice method, and every level of nesting doubles the count. For example, invokeTwice14
 * reaches runFillerStep33 through invokeTwice26, invokeTwice64 and invokeTwice53, which gives
 * 2×2×2×2 = 16 runs. The class declares no fields, and every method takes no arguments and returns
 * nothing, so any effect comes from the members it calls. No chain among the invokeTwice methods
 * loops back to a method already on it.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method here calls one other member twice in a row.
public class RepeatedCallDispatcher {

    /**
     * Runs runFillerStep12 four times, because invokeTwice19 makes two calls and is itself called
     * twice.
     */
    public void invokeTwice01() {
        invokeTwice19();
        invokeTwice19();
    }

    /**
     * Both calls run one after the other on the caller's thread. If the first call throws, the
     * exception propagates and the second call never happens.
     */
    public void invokeTwice02() {
        runFillerStep01();
        runFillerStep01();
    }

    public void invokeTwice03() {
        runFillerStep02();
        runFillerStep02();
    }

    public void invokeTwice04() {
        runFillerStep03();
        runFillerStep03();
    }

    public void invokeTwice05() {
        runFillerStep04();
        runFillerStep04();
    }

    public void invokeTwice06() {
        runFillerStep05();
        runFillerStep05();
    }

    public void invokeTwice07() {
        runFillerStep06();
        runFillerStep06();
    }

    /**
     * Gives four runs of runFillerStep02, through the pair of calls inside invokeTwice03.
     */
    public void invokeTwice08() {
        invokeTwice03();
        invokeTwice03();
    }

    public void invokeTwice09() {
        runFillerStep07();
        runFillerStep07();
    }

    public void invokeTwice10() {
        runFillerStep08();
        runFillerStep08();
    }

    public void invokeTwice11() {
        runFillerStep09();
        runFillerStep09();
    }

    public void invokeTwice12() {
        runFillerStep10();
        runFillerStep10();
    }

    public void invokeTwice13() {
        runFillerStep11();
        runFillerStep11();
    }

    /**
     * This is the deepest chain in the class: 14 → 26 → 64 → 53 → runFillerStep33. Any change to
     * invokeTwice53 or to what it calls shows up sixteen times per call here.
     */
    public void invokeTwice14() {
        invokeTwice26();
        invokeTwice26();
    }

    public void invokeTwice15() {
        runPaddingStep05();
        runPaddingStep05();
    }

    /**
     * Gives four runs of runFillerStep10, through invokeTwice12.
     */
    public void invokeTwice16() {
        invokeTwice12();
        invokeTwice12();
    }

    public void invokeTwice17() {
        runPaddingStep22();
        runPaddingStep22();
    }

    public void invokeTwice18() {
        runPaddingStep29();
        runPaddingStep29();
    }

    public void invokeTwice19() {
        runFillerStep12();
        runFillerStep12();
    }

    /**
     * Gives four runs of runFillerStep03, through invokeTwice04.
     */
    public void invokeTwice20() {
        invokeTwice04();
        invokeTwice04();
    }

    /**
     * invokeTwice85 is declared further down the class, which Java allows between methods. The
     * result is four runs of runFillerStep52.
     */
    public void invokeTwice21() {
        invokeTwice85();
        invokeTwice85();
    }

    public void invokeTwice22() {
        runFillerStep13();
        runFillerStep13();
    }

    public void invokeTwice23() {
        runFillerStep14();
        runFillerStep14();
    }

    public void invokeTwice24() {
        runFillerStep15();
        runFillerStep15();
    }

    public void invokeTwice25() {
        runFillerStep16();
        runFillerStep16();
    }

    /**
     * Gives eight runs of runFillerStep33, through invokeTwice64 and then invokeTwice53.
     * invokeTwice14 doubles this again to sixteen.
     */
    public void invokeTwice26() {
        invokeTwice64();
        invokeTwice64();
    }

    public void invokeTwice27() {
        runFillerStep17();
        runFillerStep17();
    }

    public void invokeTwice28() {
        runPaddingStep17();
        runPaddingStep17();
    }

    /**
     * Gives four runs of runFillerStep14, through invokeTwice23.
     */
    public void invokeTwice29() {
        invokeTwice23();
        invokeTwice23();
    }

    public void invokeTwice30() {
        runPaddingStep69();
        runPaddingStep69();
    }

    public void invokeTwice31() {
        runFillerStep18();
        runFillerStep18();
    }

    public void invokeTwice32() {
        runFillerStep19();
        runFillerStep19();
    }

    /**
     * Gives four runs of runFillerStep41, through invokeTwice66.
     */
    public void invokeTwice33() {
        invokeTwice66();
        invokeTwice66();
    }

    public void invokeTwice34() {
        repeatStep19();
        repeatStep19();
    }

    public void invokeTwice35() {
        runPaddingStep83();
        runPaddingStep83();
    }

    public void invokeTwice36() {
        runFillerStep20();
        runFillerStep20();
    }

    public void invokeTwice37() {
        runFillerStep21();
        runFillerStep21();
    }

    public void invokeTwice38() {
        runFillerStep22();
        runFillerStep22();
    }

    public void invokeTwice39() {
        runFillerStep23();
        runFillerStep23();
    }

    public void invokeTwice40() {
        runFillerStep24();
        runFillerStep24();
    }

    public void invokeTwice41() {
        runFillerStep25();
        runFillerStep25();
    }

    public void invokeTwice42() {
        runFillerStep26();
        runFillerStep26();
    }

    public void invokeTwice43() {
        runFillerStep27();
        runFillerStep27();
    }

    public void invokeTwice44() {
        runFillerStep28();
        runFillerStep28();
    }

    public void invokeTwice45() {
        runPaddingStep67();
        runPaddingStep67();
    }

    public void invokeTwice46() {
        runFillerStep29();
        runFillerStep29();
    }

    public void invokeTwice47() {
        runFillerStep30();
        runFillerStep30();
    }

    /**
     * Gives four runs of repeatStep68, through invokeTwice67.
     */
    public void invokeTwice48() {
        invokeTwice67();
        invokeTwice67();
    }

    public void invokeTwice49() {
        repeatStep44();
        repeatStep44();
    }

    public void invokeTwice50() {
        runFillerStep31();
        runFillerStep31();
    }

    public void invokeTwice51() {
        runFillerStep32();
        runFillerStep32();
    }

    public void invokeTwice52() {
        runPaddingStep38();
        runPaddingStep38();
    }

    public void invokeTwice53() {
        runFillerStep33();
        runFillerStep33();
    }

    public void invokeTwice54() {
        runFillerStep34();
        runFillerStep34();
    }

    public void invokeTwice55() {
        runFillerStep35();
        runFillerStep35();
    }

    public void invokeTwice56() {
        runFillerStep36();
        runFillerStep36();
    }

    public void invokeTwice57() {
        runFillerStep37();
        runFillerStep37();
    }

    /**
     * Gives four runs of runFillerStep21, through invokeTwice37.
     */
    public void invokeTwice58() {
        invokeTwice37();
        invokeTwice37();
    }

    public void invokeTwice59() {
        repeatStep42();
        repeatStep42();
    }

    public void invokeTwice60() {
        runFillerStep38();
        runFillerStep38();
    }

    public void invokeTwice61() {
        runFillerStep39();
        runFillerStep39();
    }

    /**
     * Gives four runs of runFillerStep49, through invokeTwice80.
     */
    public void invokeTwice62() {
        invokeTwice80();
        invokeTwice80();
    }

    public void invokeTwice63() {
        runFillerStep40();
        runFillerStep40();
    }

    /**
     * Gives four runs of runFillerStep33, through invokeTwice53. Because invokeTwice26 calls this
     * method twice, its effect counts double there and four times over in invokeTwice14.
     */
    public void invokeTwice64() {
        invokeTwice53();
        invokeTwice53();
    }

    public void invokeTwice65() {
        runPaddingStep53();
        runPaddingStep53();
    }

    public void invokeTwice66() {
        runFillerStep41();
        runFillerStep41();
    }

    public void invokeTwice67() {
        repeatStep68();
        repeatStep68();
    }

    public void invokeTwice68() {
        runFillerStep42();
        runFillerStep42();
    }

    public void invokeTwice69() {
        runPaddingStep04();
        runPaddingStep04();
    }

    /**
     * Gives four runs of runPaddingStep05, through invokeTwice15.
     */
    public void invokeTwice70() {
        invokeTwice15();
        invokeTwice15();
    }

    public void invokeTwice71() {
        runStep09();
        runStep09();
    }

    public void invokeTwice72() {
        runFillerStep43();
        runFillerStep43();
    }

    public void invokeTwice73() {
        runFillerStep44();
        runFillerStep44();
    }

    public void invokeTwice74() {
        runFillerStep45();
        runFillerStep45();
    }

    public void invokeTwice75() {
        runFillerStep46();
        runFillerStep46();
    }

    public void invokeTwice76() {
        repeatStep73();
        repeatStep73();
    }

    public void invokeTwice77() {
        repeatStep09();
        repeatStep09();
    }

    public void invokeTwice78() {
        runFillerStep47();
        runFillerStep47();
    }

    public void invokeTwice79() {
        runFillerStep48();
        runFillerStep48();
    }

    /**
     * invokeTwice62 calls this method, so each call of invokeTwice62 runs this pair twice.
     */
    public void invokeTwice80() {
        runFillerStep49();
        runFillerStep49();
    }

    public void invokeTwice81() {
        repeatStep23();
        repeatStep23();
    }

    public void invokeTwice82() {
        runPaddingStep76();
        runPaddingStep76();
    }

    public void invokeTwice83() {
        runFillerStep50();
        runFillerStep50();
    }

    public void invokeTwice84() {
        runFillerStep51();
        runFillerStep51();
    }

    /**
     * invokeTwice21 calls this method, so each call of invokeTwice21 runs this pair twice.
     */
    public void invokeTwice85() {
        runFillerStep52();
        runFillerStep52();
    }

    /**
     * No other method in the class calls invokeTwice86, so it runs only when called from outside
     * this class.
     */
    public void invokeTwice86() {
        runFillerStep53();
        runFillerStep53();
    }

}
