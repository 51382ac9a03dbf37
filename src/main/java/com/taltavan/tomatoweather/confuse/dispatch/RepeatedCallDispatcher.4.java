/*
 * Groups calls into fixed-count repetitions: each public method runs one single-step method twice
 * in a row, or runs one of these twice-wrappers twice to reach four or eight runs. Control passes
 * straight down the nesting, each wrapper level doubling the count, so two levels give 2 × 2 = 4
 * and three give 2 × 2 × 2 = 8. No method here takes arguments, returns a value or touches a
 * field, so any effect comes from the called steps, and the calls run one after another on the
 * caller's thread.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * Keeps no fields, so nothing carries from one call to the next inside this class; whatever
 * ordering the repeated steps need is up to those steps.
 */
public class RepeatedCallDispatcher {

    /**
     * The two calls are plain statements in sequence, so if the first throws, the exception leaves
     * this method and the second never runs; the same holds for every wrapper below.
     */
    public void paddingCall01Twice() {
        paddingCall01();
        paddingCall01();
    }

    public void paddingCall02Twice() {
        paddingCall02();
        paddingCall02();
    }

    /**
     * Reaches four runs through paddingCall03Twice, declared further down: two wrapper calls, each
     * making two paddingCall03 calls, give 2 × 2 = 4, so changing that wrapper changes this count
     * too.
     */
    public void paddingCall03FourTimes() {
        paddingCall03Twice();
        paddingCall03Twice();
    }

    public void repeatStep61Twice() {
        repeatStep61();
        repeatStep61();
    }

    public void paddingCall04Twice() {
        paddingCall04();
        paddingCall04();
    }

    public void paddingCall05Twice() {
        paddingCall05();
        paddingCall05();
    }

    public void paddingCall06Twice() {
        paddingCall06();
        paddingCall06();
    }

    public void paddingCall07Twice() {
        paddingCall07();
        paddingCall07();
    }

    public void paddingCall08Twice() {
        paddingCall08();
        paddingCall08();
    }

    /**
     * runPaddingStep72FourTimes is built on this wrapper, so altering it changes both counts.
     */
    public void runPaddingStep72Twice() {
        runPaddingStep72();
        runPaddingStep72();
    }

    public void paddingCall09Twice() {
        paddingCall09();
        paddingCall09();
    }

    public void paddingCall10Twice() {
        paddingCall10();
        paddingCall10();
    }

    public void paddingCall11Twice() {
        paddingCall11();
        paddingCall11();
    }

    public void paddingCall12Twice() {
        paddingCall12();
        paddingCall12();
    }

    /**
     * Calls invokeTwice84 twice, so the total is two times whatever one invokeTwice84 call
     * performs.
     */
    public void invokeTwice84Twice() {
        invokeTwice84();
        invokeTwice84();
    }

    public void paddingCall13Twice() {
        paddingCall13();
        paddingCall13();
    }

    /**
     * Four runs of repeatStep76 via repeatStep76Twice, declared later: 2 wrapper calls × 2 steps
     * each.
     */
    public void repeatStep76FourTimes() {
        repeatStep76Twice();
        repeatStep76Twice();
    }

    public void paddingCall14Twice() {
        paddingCall14();
        paddingCall14();
    }

    public void paddingCall15Twice() {
        paddingCall15();
        paddingCall15();
    }

    public void repeatStep51Twice() {
        repeatStep51();
        repeatStep51();
    }

    public void invokeTwice77Twice() {
        invokeTwice77();
        invokeTwice77();
    }

    /**
     * The deepest nesting here: this calls paddingCall16FourTimes twice, which calls
     * paddingCall16Twice twice, which calls paddingCall16 twice, so one call yields 2 × 2 × 2 = 8
     * runs, each finishing before the next starts.
     */
    public void paddingCall16EightTimes() {
        paddingCall16FourTimes();
        paddingCall16FourTimes();
    }

    public void invokeTwice06Twice() {
        invokeTwice06();
        invokeTwice06();
    }

    public void repeatStep65Twice() {
        repeatStep65();
        repeatStep65();
    }

    public void paddingCall17Twice() {
        paddingCall17();
        paddingCall17();
    }

    public void runPaddingStep02Twice() {
        runPaddingStep02();
        runPaddingStep02();
    }

    public void runPaddingStep40Twice() {
        runPaddingStep40();
        runPaddingStep40();
    }

    public void invokeTwice20Twice() {
        invokeTwice20();
        invokeTwice20();
    }

    public void runPaddingStep32Twice() {
        runPaddingStep32();
        runPaddingStep32();
    }

    public void runPaddingStep45Twice() {
        runPaddingStep45();
        runPaddingStep45();
    }

    public void paddingCall18Twice() {
        paddingCall18();
        paddingCall18();
    }

    /**
     * Built on runPaddingStep72Twice above, giving 2 × 2 = 4 runs of runPaddingStep72.
     */
    public void runPaddingStep72FourTimes() {
        runPaddingStep72Twice();
        runPaddingStep72Twice();
    }

    public void runPaddingStep41Twice() {
        runPaddingStep41();
        runPaddingStep41();
    }

    public void paddingCall19Twice() {
        paddingCall19();
        paddingCall19();
    }

    public void paddingCall20Twice() {
        paddingCall20();
        paddingCall20();
    }

    public void paddingCall21Twice() {
        paddingCall21();
        paddingCall21();
    }

    public void paddingCall22Twice() {
        paddingCall22();
        paddingCall22();
    }

    /**
     * Four runs of repeatStep45, made by calling repeatStep45Twice, which directly follows, two
     * times.
     */
    public void repeatStep45FourTimes() {
        repeatStep45Twice();
        repeatStep45Twice();
    }

    public void paddingCall23Twice() {
        paddingCall23();
        paddingCall23();
    }

    public void repeatStep20Twice() {
        repeatStep20();
        repeatStep20();
    }

    /**
     * Also serves as the inner level of repeatStep45FourTimes.
     */
    public void repeatStep45Twice() {
        repeatStep45();
        repeatStep45();
    }

    public void paddingCall24Twice() {
        paddingCall24();
        paddingCall24();
    }

    public void paddingCall25Twice() {
        paddingCall25();
        paddingCall25();
    }

    public void paddingCall26Twice() {
        paddingCall26();
        paddingCall26();
    }

    public void runPaddingStep18Twice() {
        runPaddingStep18();
        runPaddingStep18();
    }

    public void paddingCall27Twice() {
        paddingCall27();
        paddingCall27();
    }

    public void paddingCall28Twice() {
        paddingCall28();
        paddingCall28();
    }

    /**
     * Inner level of repeatStep76FourTimes.
     */
    public void repeatStep76Twice() {
        repeatStep76();
        repeatStep76();
    }

    public void paddingCall29Twice() {
        paddingCall29();
        paddingCall29();
    }

    public void paddingCall30Twice() {
        paddingCall30();
        paddingCall30();
    }

    public void paddingCall31Twice() {
        paddingCall31();
        paddingCall31();
    }

    /**
     * Calls paddingCall08Twice twice for 2 × 2 = 4 runs of paddingCall08; a failure partway stops
     * the rest, so an exception from the third run leaves the fourth undone.
     */
    public void paddingCall08FourTimes() {
        paddingCall08Twice();
        paddingCall08Twice();
    }

    public void paddingCall32Twice() {
        paddingCall32();
        paddingCall32();
    }

    public void paddingCall33Twice() {
        paddingCall33();
        paddingCall33();
    }

    public void paddingCall34Twice() {
        paddingCall34();
        paddingCall34();
    }

    public void paddingCall35Twice() {
        paddingCall35();
        paddingCall35();
    }

    public void invokeTwice69Twice() {
        invokeTwice69();
        invokeTwice69();
    }

    public void paddingCall36Twice() {
        paddingCall36();
        paddingCall36();
    }

    public void repeatStep12Twice() {
        repeatStep12();
        repeatStep12();
    }

    public void paddingCall37Twice() {
        paddingCall37();
        paddingCall37();
    }

    public void invokeTwice35Twice() {
        invokeTwice35();
        invokeTwice35();
    }

    public void invokeTwice21Twice() {
        invokeTwice21();
        invokeTwice21();
    }

    public void paddingCall38Twice() {
        paddingCall38();
        paddingCall38();
    }

    public void paddingCall39Twice() {
        paddingCall39();
        paddingCall39();
    }

    /**
     * Bottom wrapper of the paddingCall16 chain: the four- and eight-run methods reach
     * paddingCall16 only through here.
     */
    public void paddingCall16Twice() {
        paddingCall16();
        paddingCall16();
    }

    public void paddingCall40Twice() {
        paddingCall40();
        paddingCall40();
    }

    public void repeatStep06Twice() {
        repeatStep06();
        repeatStep06();
    }

    public void paddingCall41Twice() {
        paddingCall41();
        paddingCall41();
    }

    /**
     * Inner level of paddingCall03FourTimes.
     */
    public void paddingCall03Twice() {
        paddingCall03();
        paddingCall03();
    }

    /**
     * Four runs of paddingCall24 through paddingCall24Twice, 2 × 2.
     */
    public void paddingCall24FourTimes() {
        paddingCall24Twice();
        paddingCall24Twice();
    }

    public void paddingCall42Twice() {
        paddingCall42();
        paddingCall42();
    }

    public void paddingCall43Twice() {
        paddingCall43();
        paddingCall43();
    }

    public void paddingCall44Twice() {
        paddingCall44();
        paddingCall44();
    }

    public void paddingCall45Twice() {
        paddingCall45();
        paddingCall45();
    }

    public void paddingCall46Twice() {
        paddingCall46();
        paddingCall46();
    }

    public void runPaddingStep27Twice() {
        runPaddingStep27();
        runPaddingStep27();
    }

    public void invokeTwice78Twice() {
        invokeTwice78();
        invokeTwice78();
    }

    public void paddingCall47Twice() {
        paddingCall47();
        paddingCall47();
    }

    /**
     * As with the other invokeTwice wrappers, the count here is two times whatever a single
     * invokeTwice73 call performs.
     */
    public void invokeTwice73Twice() {
        invokeTwice73();
        invokeTwice73();
    }

    public void paddingCall48Twice() {
        paddingCall48();
        paddingCall48();
    }

    public void paddingCall49Twice() {
        paddingCall49();
        paddingCall49();
    }

    public void paddingCall50Twice() {
        paddingCall50();
        paddingCall50();
    }

    public void paddingCall51Twice() {
        paddingCall51();
        paddingCall51();
    }

    public void runPaddingStep24Twice() {
        runPaddingStep24();
        runPaddingStep24();
    }

    public void paddingCall52Twice() {
        paddingCall52();
        paddingCall52();
    }

    /**
     * Middle level of the paddingCall16 chain: two paddingCall16Twice calls make four runs here,
     * and paddingCall16EightTimes calls this twice for eight.
     */
    public void paddingCall16FourTimes() {
        paddingCall16Twice();
        paddingCall16Twice();
    }

}
