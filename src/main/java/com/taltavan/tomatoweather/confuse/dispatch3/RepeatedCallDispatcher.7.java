/*
 * Each public no-argument method here calls one other method of the class twice in a row and
 * returns nothing, so whatever that callee does happens twice per call. There are no fields, and
 * no value passes from one call to the next; only state the callees themselves touch is shared.
 * Four methods, invokeTwice09, invokeTwice13, invokeTwice18 and invokeTwice47, call another
 * invokeTwice method instead, so their innermost callee runs four times. The second call starts
 * only after the first returns normally; if the first throws, the second is skipped and the
 * exception goes to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/**
 * repeatHelperXX/runTwiceXXX/repeatTargetXX/invokeTwiceXX：重复调用
 */
public class RepeatedCallDispatcher {

    /**
     * The number in a method's name does not match its callee: invokeTwice01 calls repeatHelper45.
     * When renaming or renumbering, find callers by the exact name they call, not by the numeric
     * suffix.
     */
    public void invokeTwice01() {
        repeatHelper45();
        repeatHelper45();
    }
    public void invokeTwice02() {
        repeatTarget02();
        repeatTarget02();
    }
    public void invokeTwice03() {
        repeatTarget03();
        repeatTarget03();
    }
    public void invokeTwice04() {
        repeatHelper33();
        repeatHelper33();
    }
    public void invokeTwice05() {
        repeatTarget05();
        repeatTarget05();
    }
    public void invokeTwice06() {
        repeatHelper50();
        repeatHelper50();
    }
    public void invokeTwice07() {
        repeatTarget07();
        repeatTarget07();
    }
    public void invokeTwice08() {
        // runTwice832 is called directly rather than through another invokeTwice method, so one
        // call here gives two calls of it.
        runTwice832();
        runTwice832();
    }
    /**
     * Nested doubling: invokeTwice38 runs repeatTarget38 twice, and this method runs invokeTwice38
     * twice. One call here therefore gives four calls of repeatTarget38, one after another.
     */
    public void invokeTwice09() {
        invokeTwice38();
        invokeTwice38();
    }
    public void invokeTwice10() {
        repeatTarget10();
        repeatTarget10();
    }
    public void invokeTwice11() {
        repeatTarget11();
        repeatTarget11();
    }
    public void invokeTwice12() {
        repeatTarget12();
        repeatTarget12();
    }
    /**
     * This is the same two-level chain as invokeTwice09: two calls of invokeTwice17 give four
     * calls of repeatTarget17.
     */
    public void invokeTwice13() {
        invokeTwice17();
        invokeTwice17();
    }
    public void invokeTwice14() {
        repeatTarget14();
        repeatTarget14();
    }
    public void invokeTwice15() {
        repeatTarget15();
        repeatTarget15();
    }
    public void invokeTwice16() {
        repeatTarget16();
        repeatTarget16();
    }
    /**
     * This method is also the inner step of invokeTwice13. Each call of repeatTarget17 added or
     * removed here changes that method's total by two.
     */
    public void invokeTwice17() {
        repeatTarget17();
        repeatTarget17();
    }
    /**
     * This method reaches repeatTarget30 four times through invokeTwice30. Calling invokeTwice18
     * and then invokeTwice30 would run repeatTarget30 six times in all.
     */
    public void invokeTwice18() {
        invokeTwice30();
        invokeTwice30();
    }
    public void invokeTwice19() {
        repeatTarget19();
        repeatTarget19();
    }
    public void invokeTwice20() {
        runTwice122();
        runTwice122();
    }
    public void invokeTwice21() {
        repeatTarget21();
        repeatTarget21();
    }
    public void invokeTwice22() {
        repeatTarget22();
        repeatTarget22();
    }
    public void invokeTwice23() {
        repeatTarget23();
        repeatTarget23();
    }
    public void invokeTwice24() {
        repeatTarget24();
        repeatTarget24();
    }
    public void invokeTwice25() {
        repeatTarget25();
        repeatTarget25();
    }
    public void invokeTwice26() {
        repeatTarget26();
        repeatTarget26();
    }
    public void invokeTwice27() {
        runTwice24();
        runTwice24();
    }
    public void invokeTwice28() {
        repeatTarget28();
        repeatTarget28();
    }
    public void invokeTwice29() {
        runTwice772();
        runTwice772();
    }
    /**
     * This method is the inner step of invokeTwice18, so the number of calls here is multiplied by
     * two there.
     */
    public void invokeTwice30() {
        repeatTarget30();
        repeatTarget30();
    }
    public void invokeTwice31() {
        runTwice61();
        runTwice61();
    }
    public void invokeTwice32() {
        repeatTarget32();
        repeatTarget32();
    }
    public void invokeTwice33() {
        repeatTarget33();
        repeatTarget33();
    }
    public void invokeTwice34() {
        runTwice49();
        runTwice49();
    }
    public void invokeTwice35() {
        repeatTarget35();
        repeatTarget35();
    }
    public void invokeTwice36() {
        repeatTarget36();
        repeatTarget36();
    }
    public void invokeTwice37() {
        repeatTarget37();
        repeatTarget37();
    }
    /**
     * This method is the inner step of invokeTwice09; its two calls become four when reached from
     * there.
     */
    public void invokeTwice38() {
        repeatTarget38();
        repeatTarget38();
    }
    public void invokeTwice39() {
        runTwice402();
        runTwice402();
    }
    public void invokeTwice40() {
        repeatHelper81();
        repeatHelper81();
    }
    public void invokeTwice41() {
        repeatTarget41();
        repeatTarget41();
    }
    public void invokeTwice42() {
        repeatTarget42();
        repeatTarget42();
    }
    public void invokeTwice43() {
        repeatTarget43();
        repeatTarget43();
    }
    public void invokeTwice44() {
        repeatTarget44();
        repeatTarget44();
    }
    public void invokeTwice45() {
        repeatHelper11();
        repeatHelper11();
    }
    public void invokeTwice46() {
        repeatTarget46();
        repeatTarget46();
    }
    /**
     * Two calls of invokeTwice62 give four calls of repeatTarget62, in order, with nothing run
     * between them.
     */
    public void invokeTwice47() {
        invokeTwice62();
        invokeTwice62();
    }
    public void invokeTwice48() {
        repeatTarget48();
        repeatTarget48();
    }
    public void invokeTwice49() {
        repeatTarget49();
        repeatTarget49();
    }
    public void invokeTwice50() {
        runTwice82();
        runTwice82();
    }
    public void invokeTwice51() {
        repeatTarget51();
        repeatTarget51();
    }
    public void invokeTwice52() {
        repeatHelper29();
        repeatHelper29();
    }
    public void invokeTwice53() {
        repeatTarget53();
        repeatTarget53();
    }
    public void invokeTwice54() {
        repeatTarget54();
        repeatTarget54();
    }
    public void invokeTwice55() {
        repeatHelper28();
        repeatHelper28();
    }
    public void invokeTwice56() {
        runTwice51();
        runTwice51();
    }
    public void invokeTwice57() {
        runTwice56();
        runTwice56();
    }
    public void invokeTwice58() {
        repeatTarget58();
        repeatTarget58();
    }
    public void invokeTwice59() {
        repeatHelper65();
        repeatHelper65();
    }
    public void invokeTwice60() {
        repeatHelper09();
        repeatHelper09();
    }
    /**
     * invokeTwice61 calls runTwice152, while invokeTwice31 calls runTwice61. The two names ending
     * in 61 are separate methods, and neither calls the other.
     */
    public void invokeTwice61() {
        runTwice152();
        runTwice152();
    }
    /**
     * This method is the inner step of invokeTwice47, so changing its body changes that method's
     * effect twice over.
     */
    public void invokeTwice62() {
        repeatTarget62();
        repeatTarget62();
    }
    public void invokeTwice63() {
        repeatTarget63();
        repeatTarget63();
    }
    public void invokeTwice64() {
        repeatTarget64();
        repeatTarget64();
    }
    public void invokeTwice65() {
        repeatTarget65();
        repeatTarget65();
    }
    public void invokeTwice66() {
        runTwice62();
        runTwice62();
    }
    public void invokeTwice67() {
        repeatTarget67();
        repeatTarget67();
    }
    public void invokeTwice68() {
        repeatTarget68();
        repeatTarget68();
    }
    public void invokeTwice69() {
        repeatTarget69();
        repeatTarget69();
    }
    public void invokeTwice70() {
        repeatTarget70();
        repeatTarget70();
    }
    public void invokeTwice71() {
        runTwice79();
        runTwice79();
    }
    public void invokeTwice72() {
        repeatHelper54();
        repeatHelper54();
    }
    public void invokeTwice73() {
        repeatHelper30();
        repeatHelper30();
    }
    public void invokeTwice74() {
        runTwice23();
        runTwice23();
    }
    public void invokeTwice75() {
        repeatHelper23();
        repeatHelper23();
    }
    public void invokeTwice76() {
        repeatHelper84();
        repeatHelper84();
    }
    public void invokeTwice77() {
        repeatTarget77();
        repeatTarget77();
    }
    public void invokeTwice78() {
        repeatTarget78();
        repeatTarget78();
    }
    public void invokeTwice79() {
        repeatHelper55();
        repeatHelper55();
    }
    public void invokeTwice80() {
        repeatTarget80();
        repeatTarget80();
    }
    public void invokeTwice81() {
        repeatTarget81();
        repeatTarget81();
    }
    public void invokeTwice82() {
        runTwice65();
        runTwice65();
    }
    public void invokeTwice83() {
        repeatTarget83();
        repeatTarget83();
    }
    public void invokeTwice84() {
        repeatTarget84();
        repeatTarget84();
    }
    public void invokeTwice85() {
        repeatTarget85();
        repeatTarget85();
    }
    /**
     * Like most methods here, this one calls a single repeatTarget method twice with no check
     * between the calls. If the first call fails, the second never runs.
     */
    public void invokeTwice86() {
        repeatTarget86();
        repeatTarget86();
    }
}
