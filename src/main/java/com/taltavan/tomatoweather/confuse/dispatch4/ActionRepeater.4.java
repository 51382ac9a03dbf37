/*
 * Groups repeated actions: every public method takes no arguments, returns nothing and calls one
 * other no-argument method exactly twice in a row. The whole effect of a wrapper is therefore
 * whatever side effects its callee has, performed twice. Several wrappers call another wrapper
 * instead of a base action, so the doubling stacks and one call fans out into four or eight base
 * calls. The class declares no fields and adds no locking, so ordering across threads and any
 * shared state depend entirely on the callees.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

public class ActionRepeater {

    /**
     * The second call starts only after the first returns normally. If repeatCall11 throws, the
     * exception propagates and the second call never runs, so a caller can see the action applied
     * once rather than twice.
     */
    public void repeatCall11Twice() {
        repeatCall11();
        repeatCall11();
    }

    public void repeatStep63Twice() {
        repeatStep63();
        repeatStep63();
    }

    public void repeatStep18Twice() {
        repeatStep18();
        repeatStep18();
    }

    public void idleHook100Twice() {
        idleHook100();
        idleHook100();
    }

    public void repeatStep90Twice() {
        repeatStep90();
        repeatStep90();
    }

    public void repeatCall06Twice() {
        repeatCall06();
        repeatCall06();
    }

    /**
     * The Twice suffix on this method counts only the two calls made here. How much work
     * invokeTwice74 does per call is decided inside invokeTwice74.
     */
    public void invokeTwice74Twice() {
        invokeTwice74();
        invokeTwice74();
    }

    public void repeatStep51Twice() {
        repeatStep51();
        repeatStep51();
    }

    public void runStep38Twice() {
        runStep38();
        runStep38();
    }

    public void idleHook087Twice() {
        idleHook087();
        idleHook087();
    }

    public void repeatStep56Twice() {
        repeatStep56();
        repeatStep56();
    }

    public void idleHook034Twice() {
        idleHook034();
        idleHook034();
    }

    public void runStep82Twice() {
        runStep82();
        runStep82();
    }

    public void idleHook013Twice() {
        idleHook013();
        idleHook013();
    }

    public void idleHook091Twice() {
        idleHook091();
        idleHook091();
    }

    public void repeatStep05Twice() {
        repeatStep05();
        repeatStep05();
    }

    public void idleHook030Twice() {
        idleHook030();
        idleHook030();
    }

    public void repeatStep54Twice() {
        repeatStep54();
        repeatStep54();
    }

    public void runStepTwice66Twice() {
        runStepTwice66();
        runStepTwice66();
    }

    public void invokeTwice05Twice() {
        invokeTwice05();
        invokeTwice05();
    }

    public void repeatStep24Twice() {
        repeatStep24();
        repeatStep24();
    }

    public void runStep09Twice() {
        runStep09();
        runStep09();
    }

    public void idleHook006Twice() {
        idleHook006();
        idleHook006();
    }

    /**
     * Three levels of doubling: this calls runStep15TwiceTwice twice, each of which calls
     * runStep15Twice twice, each of which calls runStep15 twice. That gives 2 x 2 x 2 = 8 calls of
     * runStep15 in order. If the fifth call throws, four calls have completed and the remaining
     * three are skipped.
     */
    public void runStep15TwiceTwiceTwice() {
        runStep15TwiceTwice();
        runStep15TwiceTwice();
    }

    public void repeatCall23Twice() {
        repeatCall23();
        repeatCall23();
    }

    public void runStepTwice24Twice() {
        runStepTwice24();
        runStepTwice24();
    }

    public void runStepTwice10Twice() {
        runStepTwice10();
        runStepTwice10();
    }

    public void idleHook042Twice() {
        idleHook042();
        idleHook042();
    }

    public void invokeTwice61Twice() {
        invokeTwice61();
        invokeTwice61();
    }

    public void idleHook040Twice() {
        idleHook040();
        idleHook040();
    }

    public void invokeTwice21Twice() {
        invokeTwice21();
        invokeTwice21();
    }

    public void runStep60Twice() {
        runStep60();
        runStep60();
    }

    public void runHelperTwice22Twice() {
        runHelperTwice22();
        runHelperTwice22();
    }

    /**
     * Bottom of the runStep15 chain. Changing this method also changes the count seen by
     * runStep15TwiceTwice (four calls) and by runStep15TwiceTwiceTwice (eight calls).
     */
    public void runStep15Twice() {
        runStep15();
        runStep15();
    }

    public void runHelperTwice42Twice() {
        runHelperTwice42();
        runHelperTwice42();
    }

    public void idleHook049Twice() {
        idleHook049();
        idleHook049();
    }

    public void idleHook064Twice() {
        idleHook064();
        idleHook064();
    }

    public void idleHook152Twice() {
        idleHook152();
        idleHook152();
    }

    public void invokeTwice72Twice() {
        invokeTwice72();
        invokeTwice72();
    }

    public void idleHook118Twice() {
        idleHook118();
        idleHook118();
    }

    public void repeatStep55Twice() {
        repeatStep55();
        repeatStep55();
    }

    public void repeatStep83Twice() {
        repeatStep83();
        repeatStep83();
    }

    public void idleHook137Twice() {
        idleHook137();
        idleHook137();
    }

    public void runHelperTwice23Twice() {
        runHelperTwice23();
        runHelperTwice23();
    }

    public void invokeTwice66Twice() {
        invokeTwice66();
        invokeTwice66();
    }

    public void runHelperTwice43Twice() {
        runHelperTwice43();
        runHelperTwice43();
    }

    public void invokeTwice27Twice() {
        invokeTwice27();
        invokeTwice27();
    }

    public void runHelperTwice34Twice() {
        runHelperTwice34();
        runHelperTwice34();
    }

    public void runHelperTwice24Twice() {
        runHelperTwice24();
        runHelperTwice24();
    }

    public void runHelperTwice74Twice() {
        runHelperTwice74();
        runHelperTwice74();
    }

    public void repeatStep79Twice() {
        repeatStep79();
        repeatStep79();
    }

    public void invokeTwice12Twice() {
        invokeTwice12();
        invokeTwice12();
    }

    public void idleHook011Twice() {
        idleHook011();
        idleHook011();
    }

    /**
     * Middle of the runStep15 chain: two runStep15Twice calls yield four runStep15 calls.
     * runStep15TwiceTwiceTwice relies on this method to reach eight.
     */
    public void runStep15TwiceTwice() {
        runStep15Twice();
        runStep15Twice();
    }

    public void idleHook045Twice() {
        idleHook045();
        idleHook045();
    }

    public void runHelperTwice57Twice() {
        runHelperTwice57();
        runHelperTwice57();
    }

    public void repeatStep67Twice() {
        repeatStep67();
        repeatStep67();
    }

    public void idleHook077Twice() {
        idleHook077();
        idleHook077();
    }

    public void invokeTwice10Twice() {
        invokeTwice10();
        invokeTwice10();
    }

    public void idleHook038Twice() {
        idleHook038();
        idleHook038();
    }

    public void runStepTwice72Twice() {
        runStepTwice72();
        runStepTwice72();
    }

    public void repeatStep35Twice() {
        repeatStep35();
        repeatStep35();
    }

    public void runHelperTwice37Twice() {
        runHelperTwice37();
        runHelperTwice37();
    }

    public void runStepTwice01Twice() {
        runStepTwice01();
        runStepTwice01();
    }

    public void runHelperTwice48Twice() {
        runHelperTwice48();
        runHelperTwice48();
    }

    public void runStepTwice83Twice() {
        runStepTwice83();
        runStepTwice83();
    }

    public void invokeTwice71Twice() {
        invokeTwice71();
        invokeTwice71();
    }

    public void runStep47Twice() {
        runStep47();
        runStep47();
    }

    public void runStepTwice60Twice() {
        runStepTwice60();
        runStepTwice60();
    }

    public void repeatStep31Twice() {
        repeatStep31();
        repeatStep31();
    }

    public void runStep07Twice() {
        runStep07();
        runStep07();
    }

    public void runStep81Twice() {
        runStep81();
        runStep81();
    }

    /**
     * Nests the doubling once: two repeatStep31Twice calls give four repeatStep31 calls, run one
     * after another.
     */
    public void repeatStep31TwiceTwice() {
        repeatStep31Twice();
        repeatStep31Twice();
    }

    public void runHelperTwice67Twice() {
        runHelperTwice67();
        runHelperTwice67();
    }

    public void runHelperTwice35Twice() {
        runHelperTwice35();
        runHelperTwice35();
    }

    public void repeatCall19Twice() {
        repeatCall19();
        repeatCall19();
    }

    public void repeatCall14Twice() {
        repeatCall14();
        repeatCall14();
    }

    /**
     * Gives four runStepTwice01 calls through runStepTwice01Twice. Any repetition inside
     * runStepTwice01 multiplies this count further.
     */
    public void runStepTwice01TwiceTwice() {
        runStepTwice01Twice();
        runStepTwice01Twice();
    }

    /**
     * Makes four idleHook013 calls in sequence via idleHook013Twice. A failure on any call ends
     * the chain at that point.
     */
    public void idleHook013TwiceTwice() {
        idleHook013Twice();
        idleHook013Twice();
    }

    public void idleHook067Twice() {
        idleHook067();
        idleHook067();
    }

    public void runStepTwice84Twice() {
        runStepTwice84();
        runStepTwice84();
    }

    public void invokeTwice81Twice() {
        invokeTwice81();
        invokeTwice81();
    }

    /**
     * Makes four runStepTwice60 calls via runStepTwice60Twice, so any edit to runStepTwice60Twice
     * also changes this count.
     */
    public void runStepTwice60TwiceTwice() {
        runStepTwice60Twice();
        runStepTwice60Twice();
    }

    public void runStepTwice39Twice() {
        runStepTwice39();
        runStepTwice39();
    }

    public void idleHook126Twice() {
        idleHook126();
        idleHook126();
    }

    public void invokeTwice35Twice() {
        invokeTwice35();
        invokeTwice35();
    }

    /**
     * Makes four invokeTwice10 calls through invokeTwice10Twice. Neither wrapper returns a value,
     * so the caller learns of a problem only through an exception.
     */
    public void invokeTwice10TwiceTwice() {
        invokeTwice10Twice();
        invokeTwice10Twice();
    }

}
