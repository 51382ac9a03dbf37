/*
 * Every public method here takes no arguments, returns nothing and makes two calls in a row to a
 * single callee, so any effect of that callee happens twice per outer call. Seven methods wrap
 * another wrapper from this same class, which doubles the count again, so one call to them reaches
 * the innermost callee four times. The calls are plain sequential statements, so the second call
 * starts only after the first returns, and an exception from the first call skips the second. The
 * class declares no fields here, so the wrappers hold no state of their own.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Holds small methods that each call another method twice.
public class NoOpStubs {

    /**
     * Whatever runTwice11 does takes effect twice per call, and because there are no parameters,
     * the two calls differ only in state the callee itself changes between them.
     */
    public void callTwiceRunTwice11() {
        runTwice11();
        runTwice11();
    }

    public void callTwiceRepeatTwice01() {
        repeatTwice01();
        repeatTwice01();
    }

    public void callTwiceRepeatTwice02() {
        repeatTwice02();
        repeatTwice02();
    }

    public void callTwiceRepeatTwice03() {
        repeatTwice03();
        repeatTwice03();
    }

    public void callTwiceRepeatTwice04() {
        repeatTwice04();
        repeatTwice04();
    }

    public void callTwiceRepeatTwice05() {
        repeatTwice05();
        repeatTwice05();
    }

    /**
     * Runs callTwiceRepeatTwice13 twice, and that wrapper runs repeatTwice13 twice, so one call
     * here makes four calls to repeatTwice13 (2 × 2).
     */
    public void callTwiceCallTwiceRepeatTwice13() {
        callTwiceRepeatTwice13();
        callTwiceRepeatTwice13();
    }

    public void callTwiceRunTwice60() {
        runTwice60();
        runTwice60();
    }

    public void callTwiceRunTwice71() {
        runTwice71();
        runTwice71();
    }

    public void callTwiceRunTwice08() {
        runTwice08();
        runTwice08();
    }

    public void callTwiceRepeatTwice06() {
        repeatTwice06();
        repeatTwice06();
    }

    public void callTwiceRunDoubleStep65() {
        runDoubleStep65();
        runDoubleStep65();
    }

    public void callTwiceRepeatCallStep49() {
        repeatCallStep49();
        repeatCallStep49();
    }

    public void callTwiceRunTwice58() {
        runTwice58();
        runTwice58();
    }

    public void callTwiceRunTwice19() {
        runTwice19();
        runTwice19();
    }

    public void callTwiceRunTwice68() {
        runTwice68();
        runTwice68();
    }

    public void callTwiceRunTwice65() {
        runTwice65();
        runTwice65();
    }

    public void callTwiceRepeatTwice07() {
        repeatTwice07();
        repeatTwice07();
    }

    public void callTwiceRunDoubleStep13() {
        runDoubleStep13();
        runDoubleStep13();
    }

    /**
     * callTwiceCallTwiceRunTwice76 further down calls this method twice. Changing what this method
     * invokes therefore also changes that wrapper, which then runs the new target four times.
     */
    public void callTwiceRunTwice76() {
        runTwice76();
        runTwice76();
    }

    public void callTwiceRepeatTwice08() {
        repeatTwice08();
        repeatTwice08();
    }

    public void callTwiceRepeatTwice09() {
        repeatTwice09();
        repeatTwice09();
    }

    public void callTwiceRepeatTwice10() {
        repeatTwice10();
        repeatTwice10();
    }

    /**
     * Trace: callTwiceRepeatTwice43 calls repeatTwice43 twice, and that happens twice, so
     * repeatTwice43 runs four times in four sequential steps.
     */
    public void callTwiceCallTwiceRepeatTwice43() {
        callTwiceRepeatTwice43();
        callTwiceRepeatTwice43();
    }

    public void callTwiceRepeatTwice11() {
        repeatTwice11();
        repeatTwice11();
    }

    public void callTwiceRepeatTwice12() {
        repeatTwice12();
        repeatTwice12();
    }

    /**
     * Depends on callTwiceRunDoubleStep18 further down, so renaming or removing that wrapper
     * breaks this method. Each call here makes four calls to runDoubleStep18.
     */
    public void callTwiceCallTwiceRunDoubleStep18() {
        callTwiceRunDoubleStep18();
        callTwiceRunDoubleStep18();
    }

    /**
     * Also serves as the inner step of callTwiceCallTwiceRepeatTwice13, so its two repeatTwice13
     * calls per invocation become four there.
     */
    public void callTwiceRepeatTwice13() {
        repeatTwice13();
        repeatTwice13();
    }

    public void callTwiceRepeatTwice14() {
        repeatTwice14();
        repeatTwice14();
    }

    public void callTwiceRepeatTwice15() {
        repeatTwice15();
        repeatTwice15();
    }

    public void callTwiceRunDoubleStep62() {
        runDoubleStep62();
        runDoubleStep62();
    }

    public void callTwiceRepeatTwice16() {
        repeatTwice16();
        repeatTwice16();
    }

    public void callTwiceRepeatTwice17() {
        repeatTwice17();
        repeatTwice17();
    }

    public void callTwiceRunDoubleStep15() {
        runDoubleStep15();
        runDoubleStep15();
    }

    public void callTwiceRepeatTwice18() {
        repeatTwice18();
        repeatTwice18();
    }

    public void callTwiceRepeatTwice19() {
        repeatTwice19();
        repeatTwice19();
    }

    public void callTwiceRepeatTwice20() {
        repeatTwice20();
        repeatTwice20();
    }

    public void callTwiceRepeatTwice21() {
        repeatTwice21();
        repeatTwice21();
    }

    public void callTwiceRepeatTwice22() {
        repeatTwice22();
        repeatTwice22();
    }

    public void callTwiceRepeatTwice23() {
        repeatTwice23();
        repeatTwice23();
    }

    public void callTwiceRepeatTwice24() {
        repeatTwice24();
        repeatTwice24();
    }

    public void callTwiceRepeatTwice25() {
        repeatTwice25();
        repeatTwice25();
    }

    public void callTwiceRepeatTwice26() {
        repeatTwice26();
        repeatTwice26();
    }

    public void callTwiceRunDoubleStep58() {
        runDoubleStep58();
        runDoubleStep58();
    }

    public void callTwiceRepeatTwice27() {
        repeatTwice27();
        repeatTwice27();
    }

    public void callTwiceRepeatTwice28() {
        repeatTwice28();
        repeatTwice28();
    }

    public void callTwiceRepeatTwice29() {
        repeatTwice29();
        repeatTwice29();
    }

    public void callTwiceRepeatTwice30() {
        repeatTwice30();
        repeatTwice30();
    }

    public void callTwiceRepeatTwice31() {
        repeatTwice31();
        repeatTwice31();
    }

    /**
     * Doubles callTwiceRunDoubleStep06, which gives four runDoubleStep06 calls per call. If the
     * third of those throws, the first two have already taken effect and the fourth never runs.
     */
    public void callTwiceCallTwiceRunDoubleStep06() {
        callTwiceRunDoubleStep06();
        callTwiceRunDoubleStep06();
    }

    /**
     * Called twice by callTwiceCallTwiceRepeatTwice32, so it also makes up half of that four-call
     * chain.
     */
    public void callTwiceRepeatTwice32() {
        repeatTwice32();
        repeatTwice32();
    }

    public void callTwiceRepeatTwice33() {
        repeatTwice33();
        repeatTwice33();
    }

    public void callTwiceRepeatTwice34() {
        repeatTwice34();
        repeatTwice34();
    }

    public void callTwiceRepeatTwice35() {
        repeatTwice35();
        repeatTwice35();
    }

    public void callTwiceRepeatTwice36() {
        repeatTwice36();
        repeatTwice36();
    }

    /**
     * Used both directly and through callTwiceCallTwiceRunDoubleStep06, so callers get either two
     * or four runDoubleStep06 calls depending on which one they use.
     */
    public void callTwiceRunDoubleStep06() {
        runDoubleStep06();
        runDoubleStep06();
    }

    public void callTwiceRepeatTwice37() {
        repeatTwice37();
        repeatTwice37();
    }

    public void callTwiceRepeatTwice38() {
        repeatTwice38();
        repeatTwice38();
    }

    public void callTwiceRunDoubleStep27() {
        runDoubleStep27();
        runDoubleStep27();
    }

    /**
     * Calls callTwiceRepeatTwice32 twice, which runs repeatTwice32 four times in total.
     */
    public void callTwiceCallTwiceRepeatTwice32() {
        callTwiceRepeatTwice32();
        callTwiceRepeatTwice32();
    }

    public void callTwiceRepeatTwice39() {
        repeatTwice39();
        repeatTwice39();
    }

    public void callTwiceRepeatTwice40() {
        repeatTwice40();
        repeatTwice40();
    }

    public void callTwiceRepeatTwice41() {
        repeatTwice41();
        repeatTwice41();
    }

    public void callTwiceRepeatTwice42() {
        repeatTwice42();
        repeatTwice42();
    }

    public void callTwiceRepeatCallStep73() {
        repeatCallStep73();
        repeatCallStep73();
    }

    /**
     * Through callTwiceRunDoubleStep36, each call here results in four calls to runDoubleStep36.
     */
    public void callTwiceCallTwiceRunDoubleStep36() {
        callTwiceRunDoubleStep36();
        callTwiceRunDoubleStep36();
    }

    public void callTwiceRepeatTwice43() {
        repeatTwice43();
        repeatTwice43();
    }

    public void callTwiceRepeatCallStep39() {
        repeatCallStep39();
        repeatCallStep39();
    }

    public void callTwiceRepeatTwice44() {
        repeatTwice44();
        repeatTwice44();
    }

    /**
     * Nests callTwiceRunTwice76 for a total of four runTwice76 calls. Nothing is returned, so
     * callers see only the callee's side effects.
     */
    public void callTwiceCallTwiceRunTwice76() {
        callTwiceRunTwice76();
        callTwiceRunTwice76();
    }

    public void callTwiceRepeatTwice45() {
        repeatTwice45();
        repeatTwice45();
    }

    public void callTwiceRepeatTwice46() {
        repeatTwice46();
        repeatTwice46();
    }

    public void callTwiceRepeatTwice47() {
        repeatTwice47();
        repeatTwice47();
    }

    /**
     * Inner wrapper for callTwiceCallTwiceRunDoubleStep36: the two runDoubleStep36 calls here are
     * the doubling that the outer wrapper repeats.
     */
    public void callTwiceRunDoubleStep36() {
        runDoubleStep36();
        runDoubleStep36();
    }

    public void callTwiceRepeatTwice48() {
        repeatTwice48();
        repeatTwice48();
    }

    public void callTwiceRepeatTwice49() {
        repeatTwice49();
        repeatTwice49();
    }

    public void callTwiceRepeatTwice50() {
        repeatTwice50();
        repeatTwice50();
    }

    /**
     * Inner wrapper for callTwiceCallTwiceRunDoubleStep18, whose two calls to this method turn
     * these two runDoubleStep18 calls into four.
     */
    public void callTwiceRunDoubleStep18() {
        runDoubleStep18();
        runDoubleStep18();
    }

    public void callTwiceRepeatTwice51() {
        repeatTwice51();
        repeatTwice51();
    }

    public void callTwiceRunTwice73() {
        runTwice73();
        runTwice73();
    }

    public void callTwiceRepeatTwice52() {
        repeatTwice52();
        repeatTwice52();
    }

    public void callTwiceRepeatTwice53() {
        repeatTwice53();
        repeatTwice53();
    }

    public void callTwiceRepeatTwice54() {
        repeatTwice54();
        repeatTwice54();
    }

    public void callTwiceRepeatTwice55() {
        repeatTwice55();
        repeatTwice55();
    }

    /**
     * As in the other wrappers, there is no branch, loop or check, so the count of
     * repeatCallStep12 calls is fixed at two.
     */
    public void callTwiceRepeatCallStep12() {
        repeatCallStep12();
        repeatCallStep12();
    }

    public void callTwiceRepeatTwice56() {
        repeatTwice56();
        repeatTwice56();
    }

    /**
     * The last wrapper follows the same pattern, making two unconditional repeatCallStep18 calls
     * in order per invocation.
     */
    public void callTwiceRepeatCallStep18() {
        repeatCallStep18();
        repeatCallStep18();
    }
}
