/*
 * Eighty-seven public methods, repeatCall1 to repeatCall87, take no arguments, return nothing, and
 * run one parameterless target two times in a row on the calling thread. Most targets belong to
 * the Target, runTwice, invokeTwice and repeatHelper families. repeatCall6, repeatCall59,
 * repeatCall61, repeatCall63 and repeatCall66 instead call another repeatCall method, so their
 * innermost target runs four times. The class declares no fields, so any state change comes from
 * the targets themselves. The second call starts only after the first returns, and if the first
 * throws, the exception propagates and the second never runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/**
 * 每个方法都把另一个无参方法连续调用两次。
 */
public class RepeatedCallDispatcher {
    /**
     * The two calls are separate statements, not a loop, so the count is fixed at two: a target
     * that adds one to a counter starting at 0 leaves it at 2 after one call here.
     */
    public void repeatCall1() {
        // This call must return normally before the second is reached; if it throws, the target
        // has run once, or only partly.
        repeatCall1Target();
        repeatCall1Target();
    }

    public void repeatCall2() {
        runTwice05();
        runTwice05();
    }

    public void repeatCall3() {
        repeatCall3Target();
        repeatCall3Target();
    }

    public void repeatCall4() {
        repeatCall4Target();
        repeatCall4Target();
    }

    public void repeatCall5() {
        repeatCall5Target();
        repeatCall5Target();
    }

    /**
     * Calls repeatCall38, which itself runs repeatCall38Target twice, so one call here runs
     * repeatCall38Target 2 × 2 = 4 times.
     */
    public void repeatCall6() {
        repeatCall38();
        repeatCall38();
    }

    public void repeatCall7() {
        repeatCall7Target();
        repeatCall7Target();
    }

    public void repeatCall8() {
        repeatHelper82();
        repeatHelper82();
    }

    public void repeatCall9() {
        repeatCall9Target();
        repeatCall9Target();
    }

    public void repeatCall10() {
        repeatCall10Target();
        repeatCall10Target();
    }

    public void repeatCall11() {
        repeatCall11Target();
        repeatCall11Target();
    }

    public void repeatCall12() {
        runTwice222();
        runTwice222();
    }

    public void repeatCall13() {
        repeatCall13Target();
        repeatCall13Target();
    }

    public void repeatCall14() {
        runTwice45();
        runTwice45();
    }

    public void repeatCall15() {
        repeatHelper66();
        repeatHelper66();
    }

    public void repeatCall16() {
        runTwice472();
        runTwice472();
    }

    public void repeatCall17() {
        repeatCall17Target();
        repeatCall17Target();
    }

    public void repeatCall18() {
        repeatHelper20();
        repeatHelper20();
    }

    public void repeatCall19() {
        repeatCall19Target();
        repeatCall19Target();
    }

    public void repeatCall20() {
        runTwice76();
        runTwice76();
    }

    public void repeatCall21() {
        repeatCall21Target();
        repeatCall21Target();
    }

    public void repeatCall22() {
        repeatCall22Target();
        repeatCall22Target();
    }

    public void repeatCall23() {
        runTwice442();
        runTwice442();
    }

    public void repeatCall24() {
        repeatCall24Target();
        repeatCall24Target();
    }

    public void repeatCall25() {
        repeatCall25Target();
        repeatCall25Target();
    }

    public void repeatCall26() {
        repeatCall26Target();
        repeatCall26Target();
    }

    public void repeatCall27() {
        repeatHelper79();
        repeatHelper79();
    }

    public void repeatCall28() {
        repeatCall28Target();
        repeatCall28Target();
    }

    /**
     * repeatCall66 calls this method twice, so edits here also change that method: each
     * repeatCall66 call runs invokeTwice57 four times.
     */
    public void repeatCall29() {
        invokeTwice57();
        invokeTwice57();
    }

    public void repeatCall30() {
        runTwice26();
        runTwice26();
    }

    public void repeatCall31() {
        repeatCall31Target();
        repeatCall31Target();
    }

    public void repeatCall32() {
        invokeTwice51();
        invokeTwice51();
    }

    public void repeatCall33() {
        runTwice32();
        runTwice32();
    }

    public void repeatCall34() {
        invokeTwice07();
        invokeTwice07();
    }

    public void repeatCall35() {
        repeatCall35Target();
        repeatCall35Target();
    }

    public void repeatCall36() {
        runTwice68();
        runTwice68();
    }

    public void repeatCall37() {
        repeatCall37Target();
        repeatCall37Target();
    }

    /**
     * Also the target of repeatCall6, so changing how often this body calls repeatCall38Target
     * changes repeatCall6's count by twice as much.
     */
    public void repeatCall38() {
        repeatCall38Target();
        repeatCall38Target();
    }

    public void repeatCall39() {
        repeatCall39Target();
        repeatCall39Target();
    }

    public void repeatCall40() {
        invokeTwice81();
        invokeTwice81();
    }

    public void repeatCall41() {
        repeatCall41Target();
        repeatCall41Target();
    }

    public void repeatCall42() {
        invokeTwice63();
        invokeTwice63();
    }

    public void repeatCall43() {
        runTwice342();
        runTwice342();
    }

    public void repeatCall44() {
        repeatCall44Target();
        repeatCall44Target();
    }

    public void repeatCall45() {
        runTwice602();
        runTwice602();
    }

    public void repeatCall46() {
        repeatCall46Target();
        repeatCall46Target();
    }

    public void repeatCall47() {
        repeatCall47Target();
        repeatCall47Target();
    }

    public void repeatCall48() {
        repeatCall48Target();
        repeatCall48Target();
    }

    public void repeatCall49() {
        runTwice412();
        runTwice412();
    }

    public void repeatCall50() {
        repeatCall50Target();
        repeatCall50Target();
    }

    /**
     * Reused by repeatCall59, so one repeatCall59 call runs runTwice372 2 × 2 = 4 times.
     */
    public void repeatCall51() {
        runTwice372();
        runTwice372();
    }

    public void repeatCall52() {
        repeatHelper34();
        repeatHelper34();
    }

    public void repeatCall53() {
        runTwice252();
        runTwice252();
    }

    public void repeatCall54() {
        repeatCall54Target();
        repeatCall54Target();
    }

    public void repeatCall55() {
        runTwice612();
        runTwice612();
    }

    public void repeatCall56() {
        repeatHelper58();
        repeatHelper58();
    }

    public void repeatCall57() {
        runTwice81();
        runTwice81();
    }

    public void repeatCall58() {
        invokeTwice02();
        invokeTwice02();
    }

    /**
     * Delegates to repeatCall51 rather than to runTwice372 directly, so it picks up any change
     * made there, always at twice that method's count of runTwice372 calls.
     */
    public void repeatCall59() {
        repeatCall51();
        repeatCall51();
    }

    public void repeatCall60() {
        runTwice502();
        runTwice502();
    }

    /**
     * Runs repeatCall77Target four times per call through repeatCall77, in order: two from the
     * first inner call, then two from the second.
     */
    public void repeatCall61() {
        repeatCall77();
        repeatCall77();
    }

    public void repeatCall62() {
        repeatCall62Target();
        repeatCall62Target();
    }

    /**
     * Same nesting through repeatCall84: repeatCall84Target runs four times, and an exception from
     * any of those runs stops all the ones after it.
     */
    public void repeatCall63() {
        repeatCall84();
        repeatCall84();
    }

    public void repeatCall64() {
        runTwice64();
        runTwice64();
    }

    public void repeatCall65() {
        repeatHelper19();
        repeatHelper19();
    }

    /**
     * Nested through repeatCall29, so invokeTwice57 runs four times; if the first run throws, none
     * of the other three happen.
     */
    public void repeatCall66() {
        repeatCall29();
        repeatCall29();
    }

    public void repeatCall67() {
        runTwice702();
        runTwice702();
    }

    public void repeatCall68() {
        repeatCall68Target();
        repeatCall68Target();
    }

    public void repeatCall69() {
        repeatHelper74();
        repeatHelper74();
    }

    public void repeatCall70() {
        repeatCall70Target();
        repeatCall70Target();
    }

    public void repeatCall71() {
        invokeTwice73();
        invokeTwice73();
    }

    public void repeatCall72() {
        repeatHelper40();
        repeatHelper40();
    }

    public void repeatCall73() {
        repeatCall73Target();
        repeatCall73Target();
    }

    public void repeatCall74() {
        repeatCall74Target();
        repeatCall74Target();
    }

    public void repeatCall75() {
        invokeTwice11();
        invokeTwice11();
    }

    public void repeatCall76() {
        runTwice722();
        runTwice722();
    }

    /**
     * Shared with repeatCall61, which calls this method twice and so doubles its effect.
     */
    public void repeatCall77() {
        repeatCall77Target();
        repeatCall77Target();
    }

    public void repeatCall78() {
        runTwice28();
        runTwice28();
    }

    public void repeatCall79() {
        repeatCall79Target();
        repeatCall79Target();
    }

    public void repeatCall80() {
        runTwice012();
        runTwice012();
    }

    public void repeatCall81() {
        runTwice83();
        runTwice83();
    }

    public void repeatCall82() {
        repeatCall82Target();
        repeatCall82Target();
    }

    public void repeatCall83() {
        invokeTwice64();
        invokeTwice64();
    }

    /**
     * Shared with repeatCall63; editing this body changes that method's count of
     * repeatCall84Target calls to twice this one's.
     */
    public void repeatCall84() {
        repeatCall84Target();
        repeatCall84Target();
    }

    public void repeatCall85() {
        repeatCall85Target();
        repeatCall85Target();
    }

    public void repeatCall86() {
        repeatCall86Target();
        repeatCall86Target();
    }

    /**
     * Like every method here, it returns only after both calls finish; if the target never
     * returns, the caller blocks and the second call is never reached.
     */
    public void repeatCall87() {
        repeatCall87Target();
        repeatCall87Target();
    }

}
