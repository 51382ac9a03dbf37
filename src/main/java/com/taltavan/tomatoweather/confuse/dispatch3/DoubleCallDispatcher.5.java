/*
 * Groups public no-argument wrappers, each of which calls one member of the same instance twice in
 * a row and returns nothing. The class declares no fields, so any state that the repeated calls
 * share lives in the called members. Six wrappers call another wrapper instead of a plain member,
 * so their final target runs four times per call. Each wrapper finishes both of its calls before
 * it returns, and callers can invoke the wrappers in any order.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Small methods that each invoke one other member of this class twice in a row.
public class DoubleCallDispatcher {

    /**
     * The second call starts only after the first returns normally. If the first call throws, the
     * exception leaves this wrapper and the second call never happens, so the target runs once
     * instead of twice.
     */
    public void twiceStubA53() {
        stubA53();
        stubA53();
    }

    public void twiceStubA12() {
        stubA12();
        stubA12();
    }

    /**
     * twiceTwiceRunStepTwice63 calls this wrapper twice, so one call there runs runStepTwice63
     * four times.
     */
    public void twiceRunStepTwice63() {
        runStepTwice63();
        runStepTwice63();
    }

    public void twiceRunDoubleCall77() {
        runDoubleCall77();
        runDoubleCall77();
    }

    public void twiceRunTwice80() {
        runTwice80();
        runTwice80();
    }

    public void twiceTick() {
        tick();
        tick();
    }

    /**
     * This wrapper is itself doubled by twiceTwiceRunTwice70, which builds a four-run sequence of
     * runTwice70 from it.
     */
    public void twiceRunTwice70() {
        runTwice70();
        runTwice70();
    }

    public void twiceStubA06() {
        stubA06();
        stubA06();
    }

    public void twiceStubA48() {
        stubA48();
        stubA48();
    }

    public void twiceStep() {
        step();
        step();
    }

    public void twiceAdvance() {
        advance();
        advance();
    }

    public void twiceProcess() {
        process();
        process();
    }

    public void twiceStubA17() {
        stubA17();
        stubA17();
    }

    public void twiceStubA09() {
        stubA09();
        stubA09();
    }

    public void twiceRunStepTwice11() {
        runStepTwice11();
        runStepTwice11();
    }

    public void twiceRunStepTwice74() {
        runStepTwice74();
        runStepTwice74();
    }

    public void twiceExecute() {
        execute();
        execute();
    }

    public void twiceStubA99() {
        stubA99();
        stubA99();
    }

    public void twiceRepeatStep46() {
        repeatStep46();
        repeatStep46();
    }

    /**
     * twiceTwiceRepeatStep59 reuses this pair of calls, so a change here also changes how often
     * repeatStep59 runs through that method.
     */
    public void twiceRepeatStep59() {
        repeatStep59();
        repeatStep59();
    }

    public void twiceRunDoubleCall57() {
        runDoubleCall57();
        runDoubleCall57();
    }

    public void twiceStubB31() {
        stubB31();
        stubB31();
    }

    public void twiceRunStepTwice65() {
        runStepTwice65();
        runStepTwice65();
    }

    public void twiceStubA85() {
        stubA85();
        stubA85();
    }

    public void twiceRunStepTwice78() {
        runStepTwice78();
        runStepTwice78();
    }

    public void twiceRunTwice51() {
        runTwice51();
        runTwice51();
    }

    public void twicePerform() {
        perform();
        perform();
    }

    public void twiceStubB24() {
        stubB24();
        stubB24();
    }

    public void twiceRepeatStep18() {
        repeatStep18();
        repeatStep18();
    }

    public void twiceRunDoubleCall31() {
        runDoubleCall31();
        runDoubleCall31();
    }

    public void twiceRunStepTwice09() {
        runStepTwice09();
        runStepTwice09();
    }

    /**
     * Both calls are statements, so any value that handle returns is discarded and nothing is
     * checked between the two runs.
     */
    public void twiceHandle() {
        handle();
        handle();
    }

    public void twiceRunTwice24() {
        runTwice24();
        runTwice24();
    }

    /**
     * twiceTwiceRunStepTwice45 depends on this method, so adding or removing a call here changes
     * the run count there from four.
     */
    public void twiceRunStepTwice45() {
        runStepTwice45();
        runStepTwice45();
    }

    public void twiceRunTwiceE() {
        runTwiceE();
        runTwiceE();
    }

    public void twiceRunDoubleCall26() {
        runDoubleCall26();
        runDoubleCall26();
    }

    public void twiceApply() {
        apply();
        apply();
    }

    public void twiceRunTwiceK() {
        runTwiceK();
        runTwiceK();
    }

    public void twiceStubA84() {
        stubA84();
        stubA84();
    }

    /**
     * Two calls to twiceRunStepTwice45, each making two calls, run runStepTwice45 2 × 2 = 4 times
     * in strict order. A throw on, say, the third run ends this method at once and skips the
     * fourth.
     */
    public void twiceTwiceRunStepTwice45() {
        twiceRunStepTwice45();
        twiceRunStepTwice45();
    }

    public void twiceInvoke() {
        invoke();
        invoke();
    }

    public void twiceRunTwice64() {
        runTwice64();
        runTwice64();
    }

    public void twiceRepeatStep22() {
        repeatStep22();
        repeatStep22();
    }

    public void twiceTrigger() {
        trigger();
        trigger();
    }

    public void twiceStubB12() {
        stubB12();
        stubB12();
    }

    public void twiceRunTwice20() {
        runTwice20();
        runTwice20();
    }

    public void twiceStubB17() {
        stubB17();
        stubB17();
    }

    public void twiceDispatch() {
        dispatch();
        dispatch();
    }

    public void twiceRunStepTwice07() {
        runStepTwice07();
        runStepTwice07();
    }

    public void twiceRunTwice32() {
        runTwice32();
        runTwice32();
    }

    public void twicePulse() {
        pulse();
        pulse();
    }

    public void twiceRunStepTwice18() {
        runStepTwice18();
        runStepTwice18();
    }

    public void twiceRunStepTwice53() {
        runStepTwice53();
        runStepTwice53();
    }

    public void twiceRunStepTwice82() {
        runStepTwice82();
        runStepTwice82();
    }

    public void twiceRunTwiceZ() {
        runTwiceZ();
        runTwiceZ();
    }

    public void twiceRunStepTwice55() {
        runStepTwice55();
        runStepTwice55();
    }

    public void twiceRunDoubleCall53() {
        runDoubleCall53();
        runDoubleCall53();
    }

    /**
     * This method is wrapped once more by twiceTwiceRunTwice43, so runTwice43 runs twice per call
     * here and four times per call there.
     */
    public void twiceRunTwice43() {
        runTwice43();
        runTwice43();
    }

    public void twiceStubB15() {
        stubB15();
        stubB15();
    }

    public void twiceStubA43() {
        stubA43();
        stubA43();
    }

    public void twiceCycle() {
        cycle();
        cycle();
    }

    public void twiceRepeatStep09() {
        repeatStep09();
        repeatStep09();
    }

    public void twiceRunTwice10() {
        runTwice10();
        runTwice10();
    }

    /**
     * One call here produces four sequential runs of repeatStep59 through two calls to
     * twiceRepeatStep59.
     */
    public void twiceTwiceRepeatStep59() {
        twiceRepeatStep59();
        twiceRepeatStep59();
    }

    public void twiceRunStepTwice28() {
        runStepTwice28();
        runStepTwice28();
    }

    public void twiceRunTwice27() {
        runTwice27();
        runTwice27();
    }

    public void twicePoll() {
        poll();
        poll();
    }

    /**
     * twiceTwiceRunTwiceS nests this wrapper, so the two runs here become four there.
     */
    public void twiceRunTwiceS() {
        runTwiceS();
        runTwiceS();
    }

    public void twiceFlush() {
        flush();
        flush();
    }

    /**
     * The nesting multiplies the calls: 2 outer calls × 2 inner calls = 4 runs of runStepTwice63,
     * each starting after the previous one returns.
     */
    public void twiceTwiceRunStepTwice63() {
        twiceRunStepTwice63();
        twiceRunStepTwice63();
    }

    /**
     * Yields four back-to-back runs of runTwice70. A failure partway through leaves the remaining
     * runs unexecuted.
     */
    public void twiceTwiceRunTwice70() {
        twiceRunTwice70();
        twiceRunTwice70();
    }

    public void twiceStubA67() {
        stubA67();
        stubA67();
    }

    public void twiceRunStepTwice43() {
        runStepTwice43();
        runStepTwice43();
    }

    public void twiceRepeatStep74() {
        repeatStep74();
        repeatStep74();
    }

    public void twiceRepeatStep30() {
        repeatStep30();
        repeatStep30();
    }

    public void twiceRunTwice11() {
        runTwice11();
        runTwice11();
    }

    public void twiceSync() {
        sync();
        sync();
    }

    public void twiceStubB26() {
        stubB26();
        stubB26();
    }

    public void twiceEmit() {
        emit();
        emit();
    }

    public void twiceFire() {
        fire();
        fire();
    }

    public void twiceStubA37() {
        stubA37();
        stubA37();
    }

    public void twiceRunStepTwice36() {
        runStepTwice36();
        runStepTwice36();
    }

    public void twiceRunStepTwice42() {
        runStepTwice42();
        runStepTwice42();
    }

    /**
     * Runs runTwiceS four times by calling twiceRunTwiceS twice.
     */
    public void twiceTwiceRunTwiceS() {
        twiceRunTwiceS();
        twiceRunTwiceS();
    }

    public void twiceStubA41() {
        stubA41();
        stubA41();
    }

    public void twiceRunStepTwice87() {
        runStepTwice87();
        runStepTwice87();
    }

    /**
     * As with the other doubled wrappers, runTwice43 runs four times here. Any exception
     * propagates to the caller without a retry.
     */
    public void twiceTwiceRunTwice43() {
        twiceRunTwice43();
        twiceRunTwice43();
    }
}
