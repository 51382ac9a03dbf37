/*
 * Runs work by repetition: every public method here makes exactly two back-to-back calls to one
 * target method, with no fields, arguments or return values involved. Most methods call a
 * single-step target directly, while the FourTimes and EightTimes methods call other Twice methods
 * of this class, so the counts multiply along the chain. The calls run in order on the caller's
 * thread, and an exception from any inner call ends the sequence there and propagates to the
 * caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/**
 * 连续调用工具类：每个方法将另一个方法连续调用两次。
 */
public class CallRepeater {

    /**
     * The second call starts only after the first returns normally; if the first throws, the
     * second never runs, so the target has been entered once rather than twice.
     */
    public void idleStep16Twice() {
        idleStep16();
        idleStep16();
    }

    public void idleStep86Twice() {
        idleStep86();
        idleStep86();
    }

    public void runTwice54Twice() {
        runTwice54();
        runTwice54();
    }

    public void invokeTwice43Twice() {
        invokeTwice43();
        invokeTwice43();
    }

    public void doubleCallStep33Twice() {
        doubleCallStep33();
        doubleCallStep33();
    }

    public void runTwice44Twice() {
        runTwice44();
        runTwice44();
    }

    public void doubleCallStep10Twice() {
        doubleCallStep10();
        doubleCallStep10();
    }

    public void doubleCallStep67Twice() {
        doubleCallStep67();
        doubleCallStep67();
    }

    public void idleStep51Twice() {
        idleStep51();
        idleStep51();
    }

    public void runDoubleCall12Twice() {
        runDoubleCall12();
        runDoubleCall12();
    }

    /**
     * Reaches runStage28 through runStage28Twice, declared further down, so the count is 2 × 2 = 4
     * calls in strict sequence.
     */
    public void runStage28FourTimes() {
        runStage28Twice();
        runStage28Twice();
    }

    public void invokeTwice67Twice() {
        invokeTwice67();
        invokeTwice67();
    }

    public void idleStep62Twice() {
        idleStep62();
        idleStep62();
    }

    public void runDoubleCall37Twice() {
        runDoubleCall37();
        runDoubleCall37();
    }

    public void runStage21Twice() {
        runStage21();
        runStage21();
    }

    public void invokeTwice36Twice() {
        invokeTwice36();
        invokeTwice36();
    }

    public void idleStep130Twice() {
        idleStep130();
        idleStep130();
    }

    public void doubleCallStep25Twice() {
        doubleCallStep25();
        doubleCallStep25();
    }

    public void doubleCallStep43Twice() {
        doubleCallStep43();
        doubleCallStep43();
    }

    /**
     * This chain is three levels deep: this method calls runTwice70FourTimes twice, each of those
     * calls runTwice70Twice twice, and each of those calls runTwice70 twice, so runTwice70 runs 2
     * × 2 × 2 = 8 times. A failure at any level skips every remaining call.
     */
    public void runTwice70EightTimes() {
        runTwice70FourTimes();
        runTwice70FourTimes();
    }

    public void runTwice57Twice() {
        runTwice57();
        runTwice57();
    }

    public void idleStep42Twice() {
        idleStep42();
        idleStep42();
    }

    public void runDoubleCall63Twice() {
        runDoubleCall63();
        runDoubleCall63();
    }

    public void runDoubleCall51Twice() {
        runDoubleCall51();
        runDoubleCall51();
    }

    /**
     * Builds on idleStep166Twice, so idleStep166 runs 2 × 2 = 4 times.
     */
    public void idleStep166FourTimes() {
        idleStep166Twice();
        idleStep166Twice();
    }

    public void runStage50Twice() {
        runStage50();
        runStage50();
    }

    public void runTwice61Twice() {
        runTwice61();
        runTwice61();
    }

    public void runStage43Twice() {
        runStage43();
        runStage43();
    }

    public void idleStep138Twice() {
        idleStep138();
        idleStep138();
    }

    public void idleStep118Twice() {
        idleStep118();
        idleStep118();
    }

    /**
     * idleStep166FourTimes depends on this method, so changing the number of calls here doubles
     * into that method's total.
     */
    public void idleStep166Twice() {
        idleStep166();
        idleStep166();
    }

    public void invokeTwice75Twice() {
        invokeTwice75();
        invokeTwice75();
    }

    public void runTwiceFTwice() {
        runTwiceF();
        runTwiceF();
    }

    /**
     * Gives doubleCallStep91 four runs via doubleCallStep91Twice, declared further down.
     */
    public void doubleCallStep91FourTimes() {
        doubleCallStep91Twice();
        doubleCallStep91Twice();
    }

    /**
     * Same doubling pattern as above: two calls to doubleCallStep54Twice give four calls to
     * doubleCallStep54.
     */
    public void doubleCallStep54FourTimes() {
        doubleCallStep54Twice();
        doubleCallStep54Twice();
    }

    /**
     * doubleCallStep47FourTimes at the end of the class calls this, so a change here changes both
     * totals.
     */
    public void doubleCallStep47Twice() {
        doubleCallStep47();
        doubleCallStep47();
    }

    public void runDoubleCall83Twice() {
        runDoubleCall83();
        runDoubleCall83();
    }

    public void invokeTwice29Twice() {
        invokeTwice29();
        invokeTwice29();
    }

    public void invokeTwice58Twice() {
        invokeTwice58();
        invokeTwice58();
    }

    public void runDoubleCall03Twice() {
        runDoubleCall03();
        runDoubleCall03();
    }

    /**
     * runStage28FourTimes depends on this method, so its total of four assumes exactly two calls
     * here.
     */
    public void runStage28Twice() {
        runStage28();
        runStage28();
    }

    public void idleStep09Twice() {
        idleStep09();
        idleStep09();
    }

    public void runDoubleCall30Twice() {
        runDoubleCall30();
        runDoubleCall30();
    }

    public void runTwice51Twice() {
        runTwice51();
        runTwice51();
    }

    public void idleStep107Twice() {
        idleStep107();
        idleStep107();
    }

    public void runDoubleCall79Twice() {
        runDoubleCall79();
        runDoubleCall79();
    }

    public void runStage14Twice() {
        runStage14();
        runStage14();
    }

    /**
     * Bottom of the runTwice70 chain: entering here gives 2 runs, through runTwice70FourTimes 4,
     * through runTwice70EightTimes 8.
     */
    public void runTwice70Twice() {
        runTwice70();
        runTwice70();
    }

    public void idleStep33Twice() {
        idleStep33();
        idleStep33();
    }

    public void idleStep87Twice() {
        idleStep87();
        idleStep87();
    }

    public void runTwice58Twice() {
        runTwice58();
        runTwice58();
    }

    public void doubleCallStep54Twice() {
        doubleCallStep54();
        doubleCallStep54();
    }

    /**
     * Middle level of the runTwice70 chain; runTwice70EightTimes calls this twice, which is how
     * its total reaches eight.
     */
    public void runTwice70FourTimes() {
        runTwice70Twice();
        runTwice70Twice();
    }

    public void runDoubleCall88Twice() {
        runDoubleCall88();
        runDoubleCall88();
    }

    public void doubleCallStep13Twice() {
        doubleCallStep13();
        doubleCallStep13();
    }

    public void idleStep149Twice() {
        idleStep149();
        idleStep149();
    }

    public void doubleCallStep82Twice() {
        doubleCallStep82();
        doubleCallStep82();
    }

    public void idleStep72Twice() {
        idleStep72();
        idleStep72();
    }

    public void doubleCallStep48Twice() {
        doubleCallStep48();
        doubleCallStep48();
    }

    public void doubleCallStep91Twice() {
        doubleCallStep91();
        doubleCallStep91();
    }

    public void runStage86Twice() {
        runStage86();
        runStage86();
    }

    public void invokeTwice51Twice() {
        invokeTwice51();
        invokeTwice51();
    }

    public void runStage35Twice() {
        runStage35();
        runStage35();
    }

    public void invokeTwice19Twice() {
        invokeTwice19();
        invokeTwice19();
    }

    public void idleStep144Twice() {
        idleStep144();
        idleStep144();
    }

    /**
     * Uses idleStep51Twice, declared near the top of the class, for 2 × 2 = 4 runs of idleStep51.
     */
    public void idleStep51FourTimes() {
        idleStep51Twice();
        idleStep51Twice();
    }

    public void idleStep76Twice() {
        idleStep76();
        idleStep76();
    }

    public void runStage09Twice() {
        runStage09();
        runStage09();
    }

    public void doubleCallStep64Twice() {
        doubleCallStep64();
        doubleCallStep64();
    }

    /**
     * idleStep40FourTimes, just below, calls this method.
     */
    public void idleStep40Twice() {
        idleStep40();
        idleStep40();
    }

    /**
     * Four runs of idleStep40 in sequence, made as two calls to idleStep40Twice just above.
     */
    public void idleStep40FourTimes() {
        idleStep40Twice();
        idleStep40Twice();
    }

    public void idleStep23Twice() {
        idleStep23();
        idleStep23();
    }

    public void runStage82Twice() {
        runStage82();
        runStage82();
    }

    public void idleStep63Twice() {
        idleStep63();
        idleStep63();
    }

    public void runTwice29Twice() {
        runTwice29();
        runTwice29();
    }

    public void idleStep163Twice() {
        idleStep163();
        idleStep163();
    }

    public void runStage67Twice() {
        runStage67();
        runStage67();
    }

    public void runDoubleCall71Twice() {
        runDoubleCall71();
        runDoubleCall71();
    }

    public void doubleCallStep18Twice() {
        doubleCallStep18();
        doubleCallStep18();
    }

    public void doubleCallStep79Twice() {
        doubleCallStep79();
        doubleCallStep79();
    }

    public void runTwice59Twice() {
        runTwice59();
        runTwice59();
    }

    public void runTwice66Twice() {
        runTwice66();
        runTwice66();
    }

    public void runStage52Twice() {
        runStage52();
        runStage52();
    }

    public void invokeTwice14Twice() {
        invokeTwice14();
        invokeTwice14();
    }

    public void idleStep110Twice() {
        idleStep110();
        idleStep110();
    }

    public void invokeTwice18Twice() {
        invokeTwice18();
        invokeTwice18();
    }

    /**
     * Uses doubleCallStep47Twice for 2 × 2 = 4 runs of doubleCallStep47; as elsewhere, an
     * exception from the first pair means the second pair is never started.
     */
    public void doubleCallStep47FourTimes() {
        doubleCallStep47Twice();
        doubleCallStep47Twice();
    }
}
