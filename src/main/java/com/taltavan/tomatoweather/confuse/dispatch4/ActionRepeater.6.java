/*
 * Public no-argument entry points that each run one void, no-argument member twice in sequence, so
 * one call on an entry point becomes two runs of its target. Some entry points target another
 * entry point in this class instead of a base member, which multiplies the count: a chain of two
 * wrappers yields four runs and a chain of three yields eight. The calls are plain synchronous
 * invocations, so the second run starts only after the first returns. An exception from the first
 * run propagates out before the second run happens.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// Each method here calls another member twice in a row.
public class ActionRepeater {

    /**
     * Both runs happen in order on the caller's thread. If runStepTwice65 throws on the first run,
     * the second run is skipped and the exception reaches the caller.
     */
    public void callTwiceRunStepTwice65() {
        runStepTwice65();
        runStepTwice65();
    }

    public void callTwiceRunHelperTwice36() {
        runHelperTwice36();
        runHelperTwice36();
    }

    public void callTwiceRepeatStep69() {
        repeatStep69();
        repeatStep69();
    }

    public void callTwiceRepeatStep52() {
        repeatStep52();
        repeatStep52();
    }

    public void callTwiceRunStep34() {
        runStep34();
        runStep34();
    }

    /**
     * Calls callTwiceRunStepOnce05, which itself runs runStepOnce05 twice, so one call here runs
     * runStepOnce05 four times (2 × 2).
     */
    public void callTwiceCallTwiceRunStepOnce05() {
        callTwiceRunStepOnce05();
        callTwiceRunStepOnce05();
    }

    public void callTwiceRepeatStep41() {
        repeatStep41();
        repeatStep41();
    }

    public void callTwiceRunStepOnce01() {
        runStepOnce01();
        runStepOnce01();
    }

    /**
     * Goes through callTwiceRunHelperOnce14, declared further down, so runHelperOnce14 runs 2 × 2
     * = 4 times per call here.
     */
    public void callTwiceCallTwiceRunHelperOnce14() {
        callTwiceRunHelperOnce14();
        callTwiceRunHelperOnce14();
    }

    public void callTwiceRunHelperTwice26() {
        runHelperTwice26();
        runHelperTwice26();
    }

    public void callTwiceRunHelperTwice33() {
        runHelperTwice33();
        runHelperTwice33();
    }

    public void callTwiceRunStep44() {
        runStep44();
        runStep44();
    }

    public void callTwiceRunStep32() {
        runStep32();
        runStep32();
    }

    public void callTwiceRunHelperOnce10() {
        runHelperOnce10();
        runHelperOnce10();
    }

    /**
     * Doubles callTwiceRepeatStep33, so repeatStep33 runs four times per call here.
     */
    public void callTwiceCallTwiceRepeatStep33() {
        callTwiceRepeatStep33();
        callTwiceRepeatStep33();
    }

    public void callTwiceRunHelperOnce11() {
        runHelperOnce11();
        runHelperOnce11();
    }

    public void callTwiceRepeatStep43() {
        repeatStep43();
        repeatStep43();
    }

    public void callTwiceRunHelperTwice81() {
        runHelperTwice81();
        runHelperTwice81();
    }

    public void callTwiceRunHelperTwice18() {
        runHelperTwice18();
        runHelperTwice18();
    }

    public void callTwiceRepeatStep17() {
        repeatStep17();
        repeatStep17();
    }

    public void callTwiceIdleHook036() {
        idleHook036();
        idleHook036();
    }

    public void callTwiceIdleHook121() {
        idleHook121();
        idleHook121();
    }

    public void callTwiceRunStep84() {
        runStep84();
        runStep84();
    }

    public void callTwiceRunHelperTwice32() {
        runHelperTwice32();
        runHelperTwice32();
    }

    /**
     * Doubles callTwiceRepeatStep61, so repeatStep61 runs four times per call here.
     */
    public void callTwiceCallTwiceRepeatStep61() {
        callTwiceRepeatStep61();
        callTwiceRepeatStep61();
    }

    public void callTwiceRunStepOnce02() {
        runStepOnce02();
        runStepOnce02();
    }

    public void callTwiceRepeatStep15() {
        repeatStep15();
        repeatStep15();
    }

    public void callTwiceRunStepTwice16() {
        runStepTwice16();
        runStepTwice16();
    }

    public void callTwiceIdleHook061() {
        idleHook061();
        idleHook061();
    }

    public void callTwiceRunHelperTwice86() {
        runHelperTwice86();
        runHelperTwice86();
    }

    public void callTwiceIdleHook010() {
        idleHook010();
        idleHook010();
    }

    public void callTwiceRunStep61() {
        runStep61();
        runStep61();
    }

    public void callTwiceRepeatCall18() {
        repeatCall18();
        repeatCall18();
    }

    public void callTwiceRunHelperTwice16() {
        runHelperTwice16();
        runHelperTwice16();
    }

    public void callTwiceRepeatCall02() {
        repeatCall02();
        repeatCall02();
    }

    public void callTwiceIdleHook127() {
        idleHook127();
        idleHook127();
    }

    /**
     * Doubles callTwiceIdleHook057, so idleHook057 runs four times per call here.
     */
    public void callTwiceCallTwiceIdleHook057() {
        callTwiceIdleHook057();
        callTwiceIdleHook057();
    }

    public void callTwiceRunStepOnce03() {
        runStepOnce03();
        runStepOnce03();
    }

    public void callTwiceRunHelperTwice08() {
        runHelperTwice08();
        runHelperTwice08();
    }

    public void callTwiceRunHelperOnce15() {
        runHelperOnce15();
        runHelperOnce15();
    }

    public void callTwiceRepeatStep33() {
        repeatStep33();
        repeatStep33();
    }

    public void callTwiceRepeatCall29() {
        repeatCall29();
        repeatCall29();
    }

    /**
     * Innermost wrapper of a three-level chain. runHelperOnce17 runs twice per direct call, four
     * times when entered through callTwiceCallTwiceRunHelperOnce17, and eight times through
     * callTwiceCallTwiceCallTwiceRunHelperOnce17.
     */
    public void callTwiceRunHelperOnce17() {
        runHelperOnce17();
        runHelperOnce17();
    }

    public void callTwiceRunStepOnce04() {
        runStepOnce04();
        runStepOnce04();
    }

    public void callTwiceInvokeTwice29() {
        invokeTwice29();
        invokeTwice29();
    }

    public void callTwiceRunHelperOnce16() {
        runHelperOnce16();
        runHelperOnce16();
    }

    /**
     * This is the inner level of callTwiceCallTwiceRunStepOnce05, so any change here carries into
     * that method doubled. Making this run its target three times would make the outer method run
     * it six times.
     */
    public void callTwiceRunStepOnce05() {
        runStepOnce05();
        runStepOnce05();
    }

    public void callTwiceInvokeTwice79() {
        invokeTwice79();
        invokeTwice79();
    }

    public void callTwiceRunHelperOnce12() {
        runHelperOnce12();
        runHelperOnce12();
    }

    /**
     * Doubles callTwiceInvokeTwice87, so invokeTwice87 runs four times per call here.
     */
    public void callTwiceCallTwiceInvokeTwice87() {
        callTwiceInvokeTwice87();
        callTwiceInvokeTwice87();
    }

    public void callTwiceRepeatStep61() {
        repeatStep61();
        repeatStep61();
    }

    /**
     * Three levels deep: this calls callTwiceCallTwiceRunHelperOnce17 twice, each of those calls
     * callTwiceRunHelperOnce17 twice, and each of those runs runHelperOnce17 twice. That makes 2 ×
     * 2 × 2 = 8 runs per call here, all in order.
     */
    public void callTwiceCallTwiceCallTwiceRunHelperOnce17() {
        callTwiceCallTwiceRunHelperOnce17();
        callTwiceCallTwiceRunHelperOnce17();
    }

    public void callTwiceInvokeTwice80() {
        invokeTwice80();
        invokeTwice80();
    }

    public void callTwiceInvokeTwice30() {
        invokeTwice30();
        invokeTwice30();
    }

    public void callTwiceRunHelperTwice69() {
        runHelperTwice69();
        runHelperTwice69();
    }

    public void callTwiceInvokeTwice54() {
        invokeTwice54();
        invokeTwice54();
    }

    public void callTwiceRepeatStep64() {
        repeatStep64();
        repeatStep64();
    }

    public void callTwiceRepeatCall05() {
        repeatCall05();
        repeatCall05();
    }

    public void callTwiceRepeatStep29() {
        repeatStep29();
        repeatStep29();
    }

    /**
     * Doubles callTwiceRepeatStep52, so repeatStep52 runs four times per call here.
     */
    public void callTwiceCallTwiceRepeatStep52() {
        callTwiceRepeatStep52();
        callTwiceRepeatStep52();
    }

    public void callTwiceRunHelperTwice03() {
        runHelperTwice03();
        runHelperTwice03();
    }

    public void callTwiceInvokeTwice82() {
        invokeTwice82();
        invokeTwice82();
    }

    public void callTwiceIdleHook140() {
        idleHook140();
        idleHook140();
    }

    public void callTwiceInvokeTwice63() {
        invokeTwice63();
        invokeTwice63();
    }

    /**
     * Middle layer of the eight-fold chain. It gives four runs of runHelperOnce17 per direct call,
     * and eight when entered from callTwiceCallTwiceCallTwiceRunHelperOnce17.
     */
    public void callTwiceCallTwiceRunHelperOnce17() {
        callTwiceRunHelperOnce17();
        callTwiceRunHelperOnce17();
    }

    public void callTwiceIdleHook060() {
        idleHook060();
        idleHook060();
    }

    public void callTwiceRepeatStep73() {
        repeatStep73();
        repeatStep73();
    }

    public void callTwiceIdleHook057() {
        idleHook057();
        idleHook057();
    }

    public void callTwiceRunHelperOnce13() {
        runHelperOnce13();
        runHelperOnce13();
    }

    public void callTwiceInvokeTwice65() {
        invokeTwice65();
        invokeTwice65();
    }

    public void callTwiceRunStep42() {
        runStep42();
        runStep42();
    }

    /**
     * Doubles callTwiceRunHelperTwice03, so runHelperTwice03 runs four times per call here.
     */
    public void callTwiceCallTwiceRunHelperTwice03() {
        callTwiceRunHelperTwice03();
        callTwiceRunHelperTwice03();
    }

    public void callTwiceIdleHook075() {
        idleHook075();
        idleHook075();
    }

    public void callTwiceRunStepOnce06() {
        runStepOnce06();
        runStepOnce06();
    }

    public void callTwiceIdleHook028() {
        idleHook028();
        idleHook028();
    }

    /**
     * Doubles callTwiceRunStep34, so runStep34 runs four times per call here.
     */
    public void callTwiceCallTwiceRunStep34() {
        callTwiceRunStep34();
        callTwiceRunStep34();
    }

    public void callTwiceRunStep64() {
        runStep64();
        runStep64();
    }

    public void callTwiceRunStep24() {
        runStep24();
        runStep24();
    }

    public void callTwiceRunHelperOnce18() {
        runHelperOnce18();
        runHelperOnce18();
    }

    public void callTwiceIdleHook085() {
        idleHook085();
        idleHook085();
    }

    public void callTwiceRunHelperTwice40() {
        runHelperTwice40();
        runHelperTwice40();
    }

    public void callTwiceRunHelperTwice70() {
        runHelperTwice70();
        runHelperTwice70();
    }

    /**
     * Doubles callTwiceRepeatCall05, so repeatCall05 runs four times per call here.
     */
    public void callTwiceCallTwiceRepeatCall05() {
        callTwiceRepeatCall05();
        callTwiceRepeatCall05();
    }

    public void callTwiceRunHelperOnce14() {
        runHelperOnce14();
        runHelperOnce14();
    }

    public void callTwiceRepeatStep75() {
        repeatStep75();
        repeatStep75();
    }

    public void callTwiceIdleHook015() {
        idleHook015();
        idleHook015();
    }

    /**
     * This is the inner level of callTwiceCallTwiceInvokeTwice87, so each call made through that
     * method triggers this one twice.
     */
    public void callTwiceInvokeTwice87() {
        invokeTwice87();
        invokeTwice87();
    }

    /**
     * Like every method here, it returns nothing and catches nothing. A failure in runStep35 stops
     * it after at most one completed run and goes straight to the caller.
     */
    public void callTwiceRunStep35() {
        runStep35();
        runStep35();
    }
}
