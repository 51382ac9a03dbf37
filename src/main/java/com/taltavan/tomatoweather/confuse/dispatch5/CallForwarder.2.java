/*
 * Repeats calls with no arguments: every public method here makes two back-to-back calls to one
 * other method on the same instance and returns nothing. Some wrappers call another wrapper, so
 * counts multiply; runStep02EightTimes reaches runStep02 eight times through runStep02FourTimes
 * and runStep02Twice. Calls run in order on the calling thread, and the second starts only after
 * the first returns. An exception from the first call ends the method before the second runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch5;

public class CallForwarder {

    /**
     * Runs runStep01 two times in a row; if the first run throws, the second is skipped and the
     * exception goes to the caller.
     */
    public void runStep01Twice() {
        runStep01();
        runStep01();
    }

    /**
     * Makes two calls to callTwice03; how often that method repeats its own work depends on its
     * body, not on this method.
     */
    public void callTwice03Twice() {
        callTwice03();
        callTwice03();
    }

    public void runStep02Twice() {
        runStep02();
        runStep02();
    }

    public void callTwice70Twice() {
        callTwice70();
        callTwice70();
    }

    public void runStep03Twice() {
        runStep03();
        runStep03();
    }

    public void runStep04Twice() {
        runStep04();
        runStep04();
    }

    public void runStep05Twice() {
        runStep05();
        runStep05();
    }

    /**
     * Declared ahead of runStep56Twice, which Java allows; two runStep56Twice calls give 2 x 2 = 4
     * runs of runStep56.
     */
    public void runStep56FourTimes() {
        runStep56Twice();
        runStep56Twice();
    }

    public void runStep06Twice() {
        runStep06();
        runStep06();
    }

    public void runStep07Twice() {
        runStep07();
        runStep07();
    }

    public void runStep08Twice() {
        runStep08();
        runStep08();
    }

    public void runStep56Twice() {
        runStep56();
        runStep56();
    }

    public void runStep09Twice() {
        runStep09();
        runStep09();
    }

    public void runStep10Twice() {
        runStep10();
        runStep10();
    }

    public void callTwice36Twice() {
        callTwice36();
        callTwice36();
    }

    public void callTwice35Twice() {
        callTwice35();
        callTwice35();
    }

    public void runStep11Twice() {
        runStep11();
        runStep11();
    }

    public void runStep12Twice() {
        runStep12();
        runStep12();
    }

    public void runStep13Twice() {
        runStep13();
        runStep13();
    }

    public void runStep14Twice() {
        runStep14();
        runStep14();
    }

    public void callTwice48Twice() {
        callTwice48();
        callTwice48();
    }

    /**
     * Same nesting as runStep56FourTimes: runStep15 runs four times, and both runs of one inner
     * pair finish before the next pair begins.
     */
    public void runStep15FourTimes() {
        runStep15Twice();
        runStep15Twice();
    }

    public void runStep15Twice() {
        runStep15();
        runStep15();
    }

    public void runStep16Twice() {
        runStep16();
        runStep16();
    }

    public void runStep17Twice() {
        runStep17();
        runStep17();
    }

    public void runStep18Twice() {
        runStep18();
        runStep18();
    }

    public void runStep19Twice() {
        runStep19();
        runStep19();
    }

    /**
     * Reaches callTwice48 four times through two callTwice48Twice calls; the work per call again
     * depends on the body of callTwice48.
     */
    public void callTwice48FourTimes() {
        callTwice48Twice();
        callTwice48Twice();
    }

    public void runStep20Twice() {
        runStep20();
        runStep20();
    }

    /**
     * Relies on runStep23Twice, declared further down, for four runStep23 runs in order.
     */
    public void runStep23FourTimes() {
        runStep23Twice();
        runStep23Twice();
    }

    public void runStep21Twice() {
        runStep21();
        runStep21();
    }

    public void callTwice80Twice() {
        callTwice80();
        callTwice80();
    }

    /**
     * Middle level of the runStep02 chain: runStep02EightTimes calls it, and on its own it runs
     * runStep02 four times.
     */
    public void runStep02FourTimes() {
        runStep02Twice();
        runStep02Twice();
    }

    /**
     * Two calls to runSecondStepTwice; the final number of runs depends on that method's body.
     */
    public void runSecondStepTwiceTwice() {
        runSecondStepTwice();
        runSecondStepTwice();
    }

    public void runStep22Twice() {
        runStep22();
        runStep22();
    }

    public void runStep71Twice() {
        runStep71();
        runStep71();
    }

    public void runStep23Twice() {
        runStep23();
        runStep23();
    }

    /**
     * Four runStep24 runs through runStep24Twice, declared further down.
     */
    public void runStep24FourTimes() {
        runStep24Twice();
        runStep24Twice();
    }

    public void callTwice75Twice() {
        callTwice75();
        callTwice75();
    }

    public void runStep25Twice() {
        runStep25();
        runStep25();
    }

    public void runStep26Twice() {
        runStep26();
        runStep26();
    }

    public void callTwice17Twice() {
        callTwice17();
        callTwice17();
    }

    public void runStep27Twice() {
        runStep27();
        runStep27();
    }

    public void runStep28Twice() {
        runStep28();
        runStep28();
    }

    public void runStep29Twice() {
        runStep29();
        runStep29();
    }

    public void runStep30Twice() {
        runStep30();
        runStep30();
    }

    public void runStep31Twice() {
        runStep31();
        runStep31();
    }

    public void runStep32Twice() {
        runStep32();
        runStep32();
    }

    public void runStep33Twice() {
        runStep33();
        runStep33();
    }

    public void runStep34Twice() {
        runStep34();
        runStep34();
    }

    /**
     * Four runStep35 runs, made as two pairs through runStep35Twice.
     */
    public void runStep35FourTimes() {
        runStep35Twice();
        runStep35Twice();
    }

    public void runStep35Twice() {
        runStep35();
        runStep35();
    }

    public void runStep36Twice() {
        runStep36();
        runStep36();
    }

    public void runStep37Twice() {
        runStep37();
        runStep37();
    }

    public void runStep38Twice() {
        runStep38();
        runStep38();
    }

    public void runStep39Twice() {
        runStep39();
        runStep39();
    }

    public void runStep40Twice() {
        runStep40();
        runStep40();
    }

    /**
     * Top of the runStep02 chain: 2 calls of runStep02FourTimes, each making 2 calls of
     * runStep02Twice, each making 2 calls of runStep02, so runStep02 runs 2 x 2 x 2 = 8 times. An
     * exception at any depth stops all remaining runs.
     */
    public void runStep02EightTimes() {
        runStep02FourTimes();
        runStep02FourTimes();
    }

    public void runStep41Twice() {
        runStep41();
        runStep41();
    }

    public void runStep42Twice() {
        runStep42();
        runStep42();
    }

    public void runStep43Twice() {
        runStep43();
        runStep43();
    }

    public void runStep44Twice() {
        runStep44();
        runStep44();
    }

    public void runStep45Twice() {
        runStep45();
        runStep45();
    }

    public void runStep46Twice() {
        runStep46();
        runStep46();
    }

    public void runStep47Twice() {
        runStep47();
        runStep47();
    }

    public void runStep48Twice() {
        runStep48();
        runStep48();
    }

    public void runStep49Twice() {
        runStep49();
        runStep49();
    }

    /**
     * Four runStep50 runs through runStep50Twice, declared just below.
     */
    public void runStep50FourTimes() {
        runStep50Twice();
        runStep50Twice();
    }

    /**
     * Inner half of runStep24FourTimes; calling it directly gives two runs of runStep24 instead of
     * four.
     */
    public void runStep24Twice() {
        runStep24();
        runStep24();
    }

    public void runStep66Twice() {
        runStep66();
        runStep66();
    }

    public void runStep51Twice() {
        runStep51();
        runStep51();
    }

    /**
     * Inner half of runStep50FourTimes; changing it changes the count reached through that method
     * too.
     */
    public void runStep50Twice() {
        runStep50();
        runStep50();
    }

    public void runStep52Twice() {
        runStep52();
        runStep52();
    }

    public void runStep53Twice() {
        runStep53();
        runStep53();
    }

    public void runStep54Twice() {
        runStep54();
        runStep54();
    }

    public void runStep55Twice() {
        runStep55();
        runStep55();
    }

    public void runStep57Twice() {
        runStep57();
        runStep57();
    }

    public void runStep58Twice() {
        runStep58();
        runStep58();
    }

    public void runStep59Twice() {
        runStep59();
        runStep59();
    }

    public void runStep60Twice() {
        runStep60();
        runStep60();
    }

    public void runStep61Twice() {
        runStep61();
        runStep61();
    }

    public void runStep62Twice() {
        runStep62();
        runStep62();
    }

    public void runStep63Twice() {
        runStep63();
        runStep63();
    }

    public void runStep64Twice() {
        runStep64();
        runStep64();
    }

    /**
     * Like every pair method in this class, it passes nothing and returns nothing, so the two
     * runStep65 calls can differ only through state that runStep65 reads or changes.
     */
    public void runStep65Twice() {
        runStep65();
        runStep65();
    }
}
