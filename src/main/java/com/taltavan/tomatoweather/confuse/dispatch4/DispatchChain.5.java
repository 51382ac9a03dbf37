/*
 * Fans calls out in fixed counts, with no fields and no return values, so any effect comes from
 * the callees. Each one-level method, such as repeatRunTarget9, makes two back-to-back calls to
 * one runTarget or runPadding method. Each two-level method, such as repeatRepeatRunTarget4, calls
 * a one-level method twice, so the innermost callee runs four times. Declaration order does not
 * matter to Java, so a two-level method can come before the method it calls. The calls run
 * strictly one after another on the caller's thread.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// Each method here calls one other method of the class twice.
public class DispatchChain {

    /**
     * Besides outside callers, repeatRepeatRunTarget1 reaches this method, and each of its calls
     * here means two runs of runTarget1.
     */
    public void repeatRunTarget1() {
        // If this first call throws, the second call is skipped and the exception goes on to the
        // caller, so callers can't count on both runs having happened.
        runTarget1();
        runTarget1();
    }

    /**
     * Traced: one call here runs repeatRunTarget4 twice, and that method runs runTarget4 twice
     * each time, so runTarget4 executes 2 × 2 = 4 times, in order.
     */
    public void repeatRepeatRunTarget4() {
        repeatRunTarget4();
        repeatRunTarget4();
    }

    /**
     * Padding methods follow the same two-call shape as the target methods, so the same rules on
     * call order and exceptions apply.
     */
    public void repeatRunPadding85() {
        runPadding85();
        runPadding85();
    }

    public void repeatRunTarget2() {
        runTarget2();
        runTarget2();
    }

    public void repeatRunTarget3() {
        runTarget3();
        runTarget3();
    }

    /**
     * This is the callee of repeatRepeatRunTarget4, so changing the count here changes that
     * method's total too. With three calls here, runTarget4 would run six times through it.
     */
    public void repeatRunTarget4() {
        runTarget4();
        runTarget4();
    }

    public void repeatRunTarget5() {
        runTarget5();
        runTarget5();
    }

    public void repeatRunTarget6() {
        runTarget6();
        runTarget6();
    }

    public void repeatRunTarget7() {
        runTarget7();
        runTarget7();
    }

    /**
     * repeatRepeatRunPadding27 calls this method twice, so one call there means four runs of
     * runPadding27.
     */
    public void repeatRunPadding27() {
        runPadding27();
        runPadding27();
    }

    public void repeatRunTarget8() {
        runTarget8();
        runTarget8();
    }

    public void repeatRunTarget9() {
        runTarget9();
        runTarget9();
    }

    public void repeatRunTarget10() {
        runTarget10();
        runTarget10();
    }

    public void repeatRunTarget11() {
        runTarget11();
        runTarget11();
    }

    public void repeatRunTarget12() {
        runTarget12();
        runTarget12();
    }

    public void repeatRunTarget13() {
        runTarget13();
        runTarget13();
    }

    public void repeatRunTarget14() {
        runTarget14();
        runTarget14();
    }

    public void repeatRunTarget15() {
        runTarget15();
        runTarget15();
    }

    /**
     * repeatRepeatRunTarget16 calls this method twice, so one call there means four runs of
     * runTarget16.
     */
    public void repeatRunTarget16() {
        runTarget16();
        runTarget16();
    }

    public void repeatRunTarget17() {
        runTarget17();
        runTarget17();
    }

    public void repeatRunTarget18() {
        runTarget18();
        runTarget18();
    }

    /**
     * This calls repeatRunTarget48, declared further down, twice, so runTarget48 executes four
     * times per call.
     */
    public void repeatRepeatRunTarget48() {
        repeatRunTarget48();
        repeatRunTarget48();
    }

    public void repeatRunTarget19() {
        runTarget19();
        runTarget19();
    }

    public void repeatRunTarget20() {
        runTarget20();
        runTarget20();
    }

    public void repeatRunPadding39() {
        runPadding39();
        runPadding39();
    }

    public void repeatRunPadding76() {
        runPadding76();
        runPadding76();
    }

    public void repeatRunTarget21() {
        runTarget21();
        runTarget21();
    }

    /**
     * Two calls to repeatRunPadding27, giving four runs of runPadding27. If the first call throws,
     * the later runs don't happen.
     */
    public void repeatRepeatRunPadding27() {
        repeatRunPadding27();
        repeatRunPadding27();
    }

    public void repeatRunPadding38() {
        runPadding38();
        runPadding38();
    }

    public void repeatRunTarget22() {
        runTarget22();
        runTarget22();
    }

    public void repeatRunTarget23() {
        runTarget23();
        runTarget23();
    }

    public void repeatRunTarget24() {
        runTarget24();
        runTarget24();
    }

    public void repeatRunTarget25() {
        runTarget25();
        runTarget25();
    }

    public void repeatRunTarget26() {
        runTarget26();
        runTarget26();
    }

    public void repeatRunTarget27() {
        runTarget27();
        runTarget27();
    }

    public void repeatRunTarget28() {
        runTarget28();
        runTarget28();
    }

    public void repeatRunTarget29() {
        runTarget29();
        runTarget29();
    }

    public void repeatRunTarget30() {
        runTarget30();
        runTarget30();
    }

    public void repeatRunTarget31() {
        runTarget31();
        runTarget31();
    }

    public void repeatRunTarget32() {
        runTarget32();
        runTarget32();
    }

    public void repeatRunTarget33() {
        runTarget33();
        runTarget33();
    }

    public void repeatRunTarget34() {
        runTarget34();
        runTarget34();
    }

    public void repeatRunPadding15() {
        runPadding15();
        runPadding15();
    }

    /**
     * repeatRepeatRunTarget35 calls this method twice, so runTarget35 runs four times for each
     * call there.
     */
    public void repeatRunTarget35() {
        runTarget35();
        runTarget35();
    }

    public void repeatRunTarget36() {
        runTarget36();
        runTarget36();
    }

    public void repeatRunTarget37() {
        runTarget37();
        runTarget37();
    }

    public void repeatRunTarget38() {
        runTarget38();
        runTarget38();
    }

    public void repeatRunPadding41() {
        runPadding41();
        runPadding41();
    }

    public void repeatRunTarget39() {
        runTarget39();
        runTarget39();
    }

    public void repeatRunTarget40() {
        runTarget40();
        runTarget40();
    }

    public void repeatRunTarget41() {
        runTarget41();
        runTarget41();
    }

    public void repeatRunTarget42() {
        runTarget42();
        runTarget42();
    }

    public void repeatRunTarget43() {
        runTarget43();
        runTarget43();
    }

    public void repeatRunTarget44() {
        runTarget44();
        runTarget44();
    }

    public void repeatRunTarget45() {
        runTarget45();
        runTarget45();
    }

    public void repeatRunTarget46() {
        runTarget46();
        runTarget46();
    }

    /**
     * This calls repeatRunTarget67, declared further down, twice, so runTarget67 runs four times.
     */
    public void repeatRepeatRunTarget67() {
        repeatRunTarget67();
        repeatRunTarget67();
    }

    public void repeatRunTarget47() {
        runTarget47();
        runTarget47();
    }

    /**
     * This calls repeatRunTarget35 twice. As with every nested method here, the total is the
     * product of the two call counts.
     */
    public void repeatRepeatRunTarget35() {
        repeatRunTarget35();
        repeatRunTarget35();
    }

    /**
     * This is the callee of repeatRepeatRunTarget48, so its two calls are doubled when reached
     * through that method.
     */
    public void repeatRunTarget48() {
        runTarget48();
        runTarget48();
    }

    public void repeatRunTarget49() {
        runTarget49();
        runTarget49();
    }

    public void repeatRunTarget50() {
        runTarget50();
        runTarget50();
    }

    public void repeatRunTarget51() {
        runTarget51();
        runTarget51();
    }

    public void repeatRunTarget52() {
        runTarget52();
        runTarget52();
    }

    public void repeatRunTarget53() {
        runTarget53();
        runTarget53();
    }

    public void repeatRunTarget54() {
        runTarget54();
        runTarget54();
    }

    public void repeatRunTarget55() {
        runTarget55();
        runTarget55();
    }

    public void repeatRunTarget56() {
        runTarget56();
        runTarget56();
    }

    public void repeatRunTarget57() {
        runTarget57();
        runTarget57();
    }

    public void repeatRunTarget58() {
        runTarget58();
        runTarget58();
    }

    public void repeatRunTarget59() {
        runTarget59();
        runTarget59();
    }

    public void repeatRunTarget60() {
        runTarget60();
        runTarget60();
    }

    public void repeatRunTarget61() {
        runTarget61();
        runTarget61();
    }

    public void repeatRunTarget62() {
        runTarget62();
        runTarget62();
    }

    public void repeatRunTarget63() {
        runTarget63();
        runTarget63();
    }

    public void repeatRunTarget64() {
        runTarget64();
        runTarget64();
    }

    public void repeatRunTarget65() {
        runTarget65();
        runTarget65();
    }

    public void repeatRunTarget66() {
        runTarget66();
        runTarget66();
    }

    /**
     * This calls repeatRunTarget1 twice, giving four runs of runTarget1. An exception after the
     * first run of runTarget1 stops the remaining three.
     */
    public void repeatRepeatRunTarget1() {
        repeatRunTarget1();
        repeatRunTarget1();
    }

    /**
     * This is the callee of repeatRepeatRunTarget67, so its two calls are doubled when reached
     * that way.
     */
    public void repeatRunTarget67() {
        runTarget67();
        runTarget67();
    }

    public void repeatRunTarget68() {
        runTarget68();
        runTarget68();
    }

    /**
     * This calls repeatRunTarget16 twice, so runTarget16 executes four times per call.
     */
    public void repeatRepeatRunTarget16() {
        repeatRunTarget16();
        repeatRunTarget16();
    }

    public void repeatRunTarget69() {
        runTarget69();
        runTarget69();
    }

    public void repeatRunTarget70() {
        runTarget70();
        runTarget70();
    }

    public void repeatRunTarget71() {
        runTarget71();
        runTarget71();
    }

    public void repeatRunTarget72() {
        runTarget72();
        runTarget72();
    }

    /**
     * No two-level method in this class calls this method, so a caller outside the class must call
     * it directly, and then runTarget73 runs just twice.
     */
    public void repeatRunTarget73() {
        runTarget73();
        runTarget73();
    }
}
