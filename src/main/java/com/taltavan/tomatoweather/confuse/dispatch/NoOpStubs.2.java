/*
 * Groups methods that take no arguments and return nothing, each repeating a single call on the
 * same instance, so any effect they have comes from the callee run in sequence. The class declares
 * no fields, so these methods share no state except what the callees themselves touch. Seven
 * methods delegate to another callTwice method rather than a step method, which doubles the count
 * again: the inner callee then runs four times per outer call. No chain is deeper than two levels
 * and none loops back, so no call here recurses.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/*
 * Each method here calls one other member of this class twice in a row.
 */
public class NoOpStubs {
    /**
     * The second call starts only after the first returns; if the first throws, the exception
     * leaves this method and the second call never runs. That ordering holds for every method in
     * the class.
     */
    public void callTwice01() {
        runDoubleStep45();
        runDoubleStep45();
    }

    public void callTwice02() {
        invokeStep01();
        invokeStep01();
    }

    public void callTwice03() {
        runTwice67();
        runTwice67();
    }

    public void callTwice04() {
        repeatCallStep43();
        repeatCallStep43();
    }

    public void callTwice05() {
        invokeStep02();
        invokeStep02();
    }

    public void callTwice06() {
        invokeStep03();
        invokeStep03();
    }

    public void callTwice07() {
        invokeStep04();
        invokeStep04();
    }

    public void callTwice08() {
        invokeStep05();
        invokeStep05();
    }

    public void callTwice09() {
        repeatCallStep55();
        repeatCallStep55();
    }

    public void callTwice10() {
        invokeStep06();
        invokeStep06();
    }

    /**
     * Also reached through callTwice26, so whatever invokeStep07 does happens four times there
     * instead of twice.
     */
    public void callTwice11() {
        invokeStep07();
        invokeStep07();
    }

    public void callTwice12() {
        runDoubleStep37();
        runDoubleStep37();
    }

    public void callTwice13() {
        invokeStep08();
        invokeStep08();
    }

    public void callTwice14() {
        runTwice66();
        runTwice66();
    }

    /**
     * The calls go through this instance, and the methods are public and not final, so a subclass
     * that overrides callTwice15 also changes what callTwice16 does.
     */
    public void callTwice15() {
        invokeStep09();
        invokeStep09();
    }

    /**
     * Runs invokeStep09 four times in total: two calls here, each running callTwice15, which calls
     * invokeStep09 twice (2 × 2 = 4).
     */
    public void callTwice16() {
        callTwice15();
        callTwice15();
    }

    public void callTwice17() {
        invokeStep10();
        invokeStep10();
    }

    public void callTwice18() {
        invokeStep11();
        invokeStep11();
    }

    public void callTwice19() {
        invokeStep12();
        invokeStep12();
    }

    public void callTwice20() {
        invokeStep13();
        invokeStep13();
    }

    public void callTwice21() {
        invokeStep14();
        invokeStep14();
    }

    public void callTwice22() {
        invokeStep15();
        invokeStep15();
    }

    public void callTwice23() {
        invokeStep16();
        invokeStep16();
    }

    public void callTwice24() {
        repeatCallStep07();
        repeatCallStep07();
    }

    /**
     * Runs repeatCallStep47 four times: callTwice61 is called twice, and each of those calls
     * repeatCallStep47 twice.
     */
    public void callTwice25() {
        callTwice61();
        callTwice61();
    }

    /**
     * Runs invokeStep07 four times through the two callTwice11 calls.
     */
    public void callTwice26() {
        callTwice11();
        callTwice11();
    }

    public void callTwice27() {
        invokeStep17();
        invokeStep17();
    }

    public void callTwice28() {
        invokeStep18();
        invokeStep18();
    }

    /**
     * Also reached through callTwice44, where invokeStep19 ends up running four times.
     */
    public void callTwice29() {
        invokeStep19();
        invokeStep19();
    }

    /**
     * Also reached through callTwice62, where invokeStep20 ends up running four times.
     */
    public void callTwice30() {
        invokeStep20();
        invokeStep20();
    }

    public void callTwice31() {
        invokeStep21();
        invokeStep21();
    }

    public void callTwice32() {
        invokeStep22();
        invokeStep22();
    }

    public void callTwice33() {
        invokeStep23();
        invokeStep23();
    }

    public void callTwice34() {
        invokeStep24();
        invokeStep24();
    }

    public void callTwice35() {
        invokeStep25();
        invokeStep25();
    }

    public void callTwice36() {
        invokeStep26();
        invokeStep26();
    }

    public void callTwice37() {
        runDoubleStep50();
        runDoubleStep50();
    }

    public void callTwice38() {
        runDoubleStep26();
        runDoubleStep26();
    }

    /**
     * Also reached through callTwice40, where invokeStep27 ends up running four times.
     */
    public void callTwice39() {
        invokeStep27();
        invokeStep27();
    }

    /**
     * Runs invokeStep27 four times: two calls to callTwice39, each calling invokeStep27 twice.
     */
    public void callTwice40() {
        callTwice39();
        callTwice39();
    }

    public void callTwice41() {
        invokeStep28();
        invokeStep28();
    }

    public void callTwice42() {
        invokeStep29();
        invokeStep29();
    }

    public void callTwice43() {
        invokeStep30();
        invokeStep30();
    }

    /**
     * Runs invokeStep19 four times through the two callTwice29 calls.
     */
    public void callTwice44() {
        callTwice29();
        callTwice29();
    }

    public void callTwice45() {
        runDoubleStep21();
        runDoubleStep21();
    }

    public void callTwice46() {
        invokeStep31();
        invokeStep31();
    }

    public void callTwice47() {
        runDoubleStep04();
        runDoubleStep04();
    }

    public void callTwice48() {
        invokeStep32();
        invokeStep32();
    }

    public void callTwice49() {
        repeatCallStep13();
        repeatCallStep13();
    }

    public void callTwice50() {
        invokeStep33();
        invokeStep33();
    }

    public void callTwice51() {
        runTwice85();
        runTwice85();
    }

    public void callTwice52() {
        runDoubleStep16();
        runDoubleStep16();
    }

    public void callTwice53() {
        invokeStep34();
        invokeStep34();
    }

    public void callTwice54() {
        runTwice06();
        runTwice06();
    }

    public void callTwice55() {
        repeatCallStep16();
        repeatCallStep16();
    }

    public void callTwice56() {
        runDoubleStep42();
        runDoubleStep42();
    }

    public void callTwice57() {
        runDoubleStep38();
        runDoubleStep38();
    }

    public void callTwice58() {
        invokeStep35();
        invokeStep35();
    }

    public void callTwice59() {
        runDoubleStep34();
        runDoubleStep34();
    }

    public void callTwice60() {
        invokeStep36();
        invokeStep36();
    }

    /**
     * Also reached through callTwice25, so a change in what repeatCallStep47 does shows up four
     * times there.
     */
    public void callTwice61() {
        repeatCallStep47();
        repeatCallStep47();
    }

    /**
     * Runs invokeStep20 four times through the two callTwice30 calls.
     */
    public void callTwice62() {
        callTwice30();
        callTwice30();
    }

    public void callTwice63() {
        invokeStep37();
        invokeStep37();
    }

    /**
     * Also reached through callTwice83, where invokeStep38 ends up running four times.
     */
    public void callTwice64() {
        invokeStep38();
        invokeStep38();
    }

    public void callTwice65() {
        invokeStep39();
        invokeStep39();
    }

    public void callTwice66() {
        runDoubleStep73();
        runDoubleStep73();
    }

    public void callTwice67() {
        invokeStep40();
        invokeStep40();
    }

    public void callTwice68() {
        invokeStep41();
        invokeStep41();
    }

    public void callTwice69() {
        invokeStep42();
        invokeStep42();
    }

    public void callTwice70() {
        invokeStep43();
        invokeStep43();
    }

    public void callTwice71() {
        runTwice45();
        runTwice45();
    }

    public void callTwice72() {
        runTwice13();
        runTwice13();
    }

    public void callTwice73() {
        invokeStep44();
        invokeStep44();
    }

    public void callTwice74() {
        runTwice78();
        runTwice78();
    }

    public void callTwice75() {
        runDoubleStep35();
        runDoubleStep35();
    }

    public void callTwice76() {
        repeatCallStep60();
        repeatCallStep60();
    }

    public void callTwice77() {
        runTwice43();
        runTwice43();
    }

    public void callTwice78() {
        invokeStep45();
        invokeStep45();
    }

    public void callTwice79() {
        invokeStep46();
        invokeStep46();
    }

    public void callTwice80() {
        runDoubleStep46();
        runDoubleStep46();
    }

    public void callTwice81() {
        invokeStep47();
        invokeStep47();
    }

    public void callTwice82() {
        invokeStep48();
        invokeStep48();
    }

    /**
     * Runs invokeStep38 four times: two calls to callTwice64, each calling invokeStep38 twice.
     */
    public void callTwice83() {
        callTwice64();
        callTwice64();
    }

    public void callTwice84() {
        invokeStep49();
        invokeStep49();
    }

    public void callTwice85() {
        invokeStep50();
        invokeStep50();
    }

    public void callTwice86() {
        invokeStep51();
        invokeStep51();
    }

    /**
     * No other method in the class calls callTwice87, so it runs only when called from outside
     * this class.
     */
    public void callTwice87() {
        invokeStep52();
        invokeStep52();
    }
}
