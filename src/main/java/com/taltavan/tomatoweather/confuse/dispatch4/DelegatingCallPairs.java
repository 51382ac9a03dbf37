/*
 * Repeats parameterless step calls a fixed number of times by calling each step back to back, and
 * for some steps builds larger counts by nesting those pairs. The FourTimes, EightTimes and
 * SixteenTimes methods call the next-smaller wrapper twice, so the count doubles at each level and
 * reaches sixteen runs of runWorkerStep40 at the top. No method here takes arguments, returns a
 * value or reads or writes a field, so any effect comes from the steps and builds up in call order
 * on the calling thread. If a step throws, the calls still pending in that chain are skipped.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// Each method below invokes a single delegate twice in a row.
public class DelegatingCallPairs {
    /**
     * The second call starts only after the first returns, so whatever runWorkerStep07 changes is
     * already in place for its second run.
     */
    public void runWorkerStep07Twice() {
        runWorkerStep07();
        runWorkerStep07();
    }

    public void runWorkerStep51Twice() {
        runWorkerStep51();
        runWorkerStep51();
    }

    /**
     * Runs callStepTwice73 twice in full; the total work is two times whatever that method's body
     * does, which its name does not fix.
     */
    public void callStepTwice73Twice() {
        callStepTwice73();
        callStepTwice73();
    }

    public void runWorkerStep47Twice() {
        runWorkerStep47();
        runWorkerStep47();
    }

    public void runWorkerStep37Twice() {
        runWorkerStep37();
        runWorkerStep37();
    }

    public void runWorkerStep13Twice() {
        runWorkerStep13();
        runWorkerStep13();
    }

    public void runWorkerStep34Twice() {
        runWorkerStep34();
        runWorkerStep34();
    }

    public void callStepTwice86Twice() {
        callStepTwice86();
        callStepTwice86();
    }

    public void runWorkerStep52Twice() {
        runWorkerStep52();
        runWorkerStep52();
    }

    /**
     * The number of underlying steps is two times the number one doubleStep67 call performs, as
     * set by that method's body.
     */
    public void doubleStep67Twice() {
        doubleStep67();
        doubleStep67();
    }

    /**
     * Reaches four runs through runWorkerStep40Twice: 2 calls × 2 runs each = 4. It is also the
     * inner level of runWorkerStep40EightTimes.
     */
    public void runWorkerStep40FourTimes() {
        runWorkerStep40Twice();
        runWorkerStep40Twice();
    }

    public void doubleStep04Twice() {
        doubleStep04();
        doubleStep04();
    }

    public void runWorkerStep12Twice() {
        runWorkerStep12();
        runWorkerStep12();
    }

    public void runWorkerStep23Twice() {
        runWorkerStep23();
        runWorkerStep23();
    }

    public void runWorkerStep26Twice() {
        runWorkerStep26();
        runWorkerStep26();
    }

    public void runWorkerStep29Twice() {
        runWorkerStep29();
        runWorkerStep29();
    }

    public void runWorkerStep45Twice() {
        runWorkerStep45();
        runWorkerStep45();
    }

    public void runWorkerStep62Twice() {
        runWorkerStep62();
        runWorkerStep62();
    }

    public void runWorkerStep14Twice() {
        runWorkerStep14();
        runWorkerStep14();
    }

    public void callStepTwice64Twice() {
        callStepTwice64();
        callStepTwice64();
    }

    /**
     * Four runs of runWorkerStep34, built on runWorkerStep34Twice: 2 × 2 = 4, one after another.
     */
    public void runWorkerStep34FourTimes() {
        runWorkerStep34Twice();
        runWorkerStep34Twice();
    }

    public void callStepTwice07Twice() {
        callStepTwice07();
        callStepTwice07();
    }

    public void callStepTwice76Twice() {
        callStepTwice76();
        callStepTwice76();
    }

    public void runWorkerStep22Twice() {
        runWorkerStep22();
        runWorkerStep22();
    }

    public void runWorkerStep71Twice() {
        runWorkerStep71();
        runWorkerStep71();
    }

    public void callStepTwice61Twice() {
        callStepTwice61();
        callStepTwice61();
    }

    public void doubleStep32Twice() {
        doubleStep32();
        doubleStep32();
    }

    public void runWorkerStep87Twice() {
        runWorkerStep87();
        runWorkerStep87();
    }

    public void runWorkerStep03Twice() {
        runWorkerStep03();
        runWorkerStep03();
    }

    public void runWorkerStep48Twice() {
        runWorkerStep48();
        runWorkerStep48();
    }

    /**
     * Builds on runWorkerStep43Twice, so runWorkerStep43 runs 2 × 2 = 4 times in sequence.
     */
    public void runWorkerStep43FourTimes() {
        runWorkerStep43Twice();
        runWorkerStep43Twice();
    }

    public void runWorkerStep41Twice() {
        runWorkerStep41();
        runWorkerStep41();
    }

    public void runWorkerStep09Twice() {
        runWorkerStep09();
        runWorkerStep09();
    }

    /**
     * Builds on runWorkerStep32Twice for 2 × 2 = 4 runs of runWorkerStep32.
     */
    public void runWorkerStep32FourTimes() {
        runWorkerStep32Twice();
        runWorkerStep32Twice();
    }

    public void runWorkerStep16Twice() {
        runWorkerStep16();
        runWorkerStep16();
    }

    public void runWorkerStep18Twice() {
        runWorkerStep18();
        runWorkerStep18();
    }

    public void callStepTwice65Twice() {
        callStepTwice65();
        callStepTwice65();
    }

    public void runWorkerStep15Twice() {
        runWorkerStep15();
        runWorkerStep15();
    }

    public void callStepTwice56Twice() {
        callStepTwice56();
        callStepTwice56();
    }

    public void runWorkerStep28Twice() {
        runWorkerStep28();
        runWorkerStep28();
    }

    public void doubleStep68Twice() {
        doubleStep68();
        doubleStep68();
    }

    /**
     * Built on runWorkerStep26Twice, so a caller that also calls runWorkerStep26Twice gets 4 + 2 =
     * 6 runs of step 26 in total.
     */
    public void runWorkerStep26FourTimes() {
        runWorkerStep26Twice();
        runWorkerStep26Twice();
    }

    public void runWorkerStep20Twice() {
        runWorkerStep20();
        runWorkerStep20();
    }

    public void callStepTwice87Twice() {
        callStepTwice87();
        callStepTwice87();
    }

    public void runWorkerStep30Twice() {
        runWorkerStep30();
        runWorkerStep30();
    }

    public void runWorkerStep10Twice() {
        runWorkerStep10();
        runWorkerStep10();
    }

    public void runWorkerStep72Twice() {
        runWorkerStep72();
        runWorkerStep72();
    }

    public void runWorkerStep53Twice() {
        runWorkerStep53();
        runWorkerStep53();
    }

    public void runWorkerStep27Twice() {
        runWorkerStep27();
        runWorkerStep27();
    }

    /**
     * Four runs of runWorkerStep30, in two pairs through runWorkerStep30Twice.
     */
    public void runWorkerStep30FourTimes() {
        runWorkerStep30Twice();
        runWorkerStep30Twice();
    }

    public void runWorkerStep36Twice() {
        runWorkerStep36();
        runWorkerStep36();
    }

    public void runWorkerStep44Twice() {
        runWorkerStep44();
        runWorkerStep44();
    }

    public void runWorkerStep11Twice() {
        runWorkerStep11();
        runWorkerStep11();
    }

    public void runWorkerStep35Twice() {
        runWorkerStep35();
        runWorkerStep35();
    }

    public void callStepTwice16Twice() {
        callStepTwice16();
        callStepTwice16();
    }

    public void runWorkerStep04Twice() {
        runWorkerStep04();
        runWorkerStep04();
    }

    public void runWorkerStep31Twice() {
        runWorkerStep31();
        runWorkerStep31();
    }

    public void runWorkerStep17Twice() {
        runWorkerStep17();
        runWorkerStep17();
    }

    public void runWorkerStep21Twice() {
        runWorkerStep21();
        runWorkerStep21();
    }

    public void callStepTwice63Twice() {
        callStepTwice63();
        callStepTwice63();
    }

    public void runWorkerStep88Twice() {
        runWorkerStep88();
        runWorkerStep88();
    }

    /**
     * runWorkerStep06 runs 2 × 2 = 4 times by way of runWorkerStep06Twice.
     */
    public void runWorkerStep06FourTimes() {
        runWorkerStep06Twice();
        runWorkerStep06Twice();
    }

    public void runWorkerStep19Twice() {
        runWorkerStep19();
        runWorkerStep19();
    }

    /**
     * runWorkerStep39 runs 2 × 2 = 4 times by way of runWorkerStep39Twice.
     */
    public void runWorkerStep39FourTimes() {
        runWorkerStep39Twice();
        runWorkerStep39Twice();
    }

    public void runWorkerStep42Twice() {
        runWorkerStep42();
        runWorkerStep42();
    }

    public void runWorkerStep25Twice() {
        runWorkerStep25();
        runWorkerStep25();
    }

    public void runWorkerStep02Twice() {
        runWorkerStep02();
        runWorkerStep02();
    }

    public void doubleStep72Twice() {
        doubleStep72();
        doubleStep72();
    }

    public void runWorkerStep61Twice() {
        runWorkerStep61();
        runWorkerStep61();
    }

    /**
     * Top of the step 40 chain: 2 × EightTimes, each 2 × FourTimes, each 2 × Twice, each 2 direct
     * calls, so 2 × 2 × 2 × 2 = 16 runs of runWorkerStep40, strictly in order.
     */
    public void runWorkerStep40SixteenTimes() {
        runWorkerStep40EightTimes();
        runWorkerStep40EightTimes();
    }

    public void runWorkerStep38Twice() {
        runWorkerStep38();
        runWorkerStep38();
    }

    public void doubleStep62Twice() {
        doubleStep62();
        doubleStep62();
    }

    public void runWorkerStep05Twice() {
        runWorkerStep05();
        runWorkerStep05();
    }

    public void callStepTwice43Twice() {
        callStepTwice43();
        callStepTwice43();
    }

    public void runWorkerStep33Twice() {
        runWorkerStep33();
        runWorkerStep33();
    }

    public void runWorkerStep50Twice() {
        runWorkerStep50();
        runWorkerStep50();
    }

    /**
     * The pair that runWorkerStep01FourTimes calls twice.
     */
    public void runWorkerStep01Twice() {
        runWorkerStep01();
        runWorkerStep01();
    }

    public void runWorkerStep24Twice() {
        runWorkerStep24();
        runWorkerStep24();
    }

    /**
     * The pair that runWorkerStep06FourTimes calls twice; any change here also changes that
     * wrapper's count.
     */
    public void runWorkerStep06Twice() {
        runWorkerStep06();
        runWorkerStep06();
    }

    public void runWorkerStep08Twice() {
        runWorkerStep08();
        runWorkerStep08();
    }

    /**
     * Eight runs of runWorkerStep40: 2 × FourTimes × 2 × Twice × 2 direct calls = 8. Exactly two
     * of these calls make up runWorkerStep40SixteenTimes.
     */
    public void runWorkerStep40EightTimes() {
        runWorkerStep40FourTimes();
        runWorkerStep40FourTimes();
    }

    /**
     * The pair that runWorkerStep32FourTimes calls twice.
     */
    public void runWorkerStep32Twice() {
        runWorkerStep32();
        runWorkerStep32();
    }

    public void runWorkerStep39Twice() {
        runWorkerStep39();
        runWorkerStep39();
    }

    /**
     * Base of the step 40 chain: the FourTimes, EightTimes and SixteenTimes wrappers multiply this
     * pair's count, so with three calls here they would give 6, 12 and 24 runs.
     */
    public void runWorkerStep40Twice() {
        runWorkerStep40();
        runWorkerStep40();
    }

    /**
     * runWorkerStep01 runs 2 × 2 = 4 times by way of runWorkerStep01Twice.
     */
    public void runWorkerStep01FourTimes() {
        runWorkerStep01Twice();
        runWorkerStep01Twice();
    }

    /**
     * The pair that runWorkerStep43FourTimes calls twice.
     */
    public void runWorkerStep43Twice() {
        runWorkerStep43();
        runWorkerStep43();
    }

    public void runWorkerStep46Twice() {
        runWorkerStep46();
        runWorkerStep46();
    }

    /**
     * Like every pair here, the second call of runWorkerStep49 runs only if the first returns
     * normally.
     */
    public void runWorkerStep49Twice() {
        runWorkerStep49();
        runWorkerStep49();
    }

}
