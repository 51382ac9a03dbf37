/*
 * Fans calls out to single target methods of the same object: each ...Twice method invokes its
 * target two times back to back, and each ...FourTimes method invokes the matching ...Twice method
 * two times, so the target runs four times in all. None of these methods takes arguments, returns
 * a value or reads a field, so whatever they achieve comes from side effects of the target calls.
 * Calls run strictly in order on the calling thread, and the second call starts only after the
 * first returns. If a call throws, the remaining calls are skipped and the exception propagates to
 * the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// This file is one section of a larger class. It holds a run of small methods, each of which
// calls another method twice. Among the members declared in other sections and used here are:
//   void runThirdPass();
//   void repeatStep20();
//   void runStepPair66();
//   void runStepPair03();
//   void repeatStep16();
//   void repeatStep19();
//   void repeatStep59();
//   void repeatStep22();
//   void repeatStep82();
//   void repeatStep26();
//   void repeatStep03();
//   void repeatStep27();
//   void repeatStep72();
//   void repeatStep17();
//   void repeatStep29();
//   void repeatStep14();
//   void runStepPair55();
//   void repeatStep80();
//   void repeatStep38();
//   void repeatStep39();
//   void runStepPair37();
//   void repeatStep35();
//   void runTwelfthPass();
//   void runStepPair06();
//   void runSeventySeventhPass();
//   void runThirtyThirdPass();
//   void repeatStep49();
//   void repeatStep55();
//   void repeatStep61();
//   void repeatStep62();
//   void repeatStep63();
//   void repeatStep66();
//   void runSeventyFifthPass();
//   void repeatStep33();
//   void repeatStep47();
//   void repeatStep05();
//   void repeatStep04();
//   void repeatStep37();
public class NoOpActions {

    /**
     * Runs repeatStep30 four times by calling repeatStep30Twice twice: 2 calls × 2 target calls
     * each = 4. The total depends on repeatStep30Twice staying a two-call method, so changing it
     * there changes this count too; three calls there would give six here.
     */
    public void repeatStep30FourTimes() {
        repeatStep30Twice();
        repeatStep30Twice();
    }

    /**
     * Same composition as repeatStep30FourTimes, built on repeatStep58Twice, so repeatStep58 runs
     * four times. If the first target call throws, only that one partial run has happened and the
     * other three never start.
     */
    public void repeatStep58FourTimes() {
        repeatStep58Twice();
        repeatStep58Twice();
    }

    /**
     * Calls repeatStep37 twice in a row, so any state the target changes in its first run is what
     * its second run sees. The result is that of applying the target twice, not once.
     */
    public void repeatStep37Twice() {
        repeatStep37();
        repeatStep37();
    }

    public void repeatStep01Twice() {
        repeatStep01();
        repeatStep01();
    }

    public void repeatStep02Twice() {
        repeatStep02();
        repeatStep02();
    }

    public void repeatStep04Twice() {
        repeatStep04();
        repeatStep04();
    }

    /**
     * Keeps the same two-call shape as the repeatStep wrappers. Nothing here checks the first run
     * beyond its returning normally before the second begins.
     */
    public void runThirdPassTwice() {
        runThirdPass();
        runThirdPass();
    }

    public void repeatStep20Twice() {
        repeatStep20();
        repeatStep20();
    }

    public void repeatStep05Twice() {
        repeatStep05();
        repeatStep05();
    }

    public void repeatStep06Twice() {
        repeatStep06();
        repeatStep06();
    }

    /**
     * Invokes runStepPair66 twice rather than once, so a caller that wants a single run must call
     * runStepPair66 directly.
     */
    public void runStepPair66Twice() {
        runStepPair66();
        runStepPair66();
    }

    public void repeatStep07Twice() {
        repeatStep07();
        repeatStep07();
    }

    public void repeatStep08Twice() {
        repeatStep08();
        repeatStep08();
    }

    public void repeatStep09Twice() {
        repeatStep09();
        repeatStep09();
    }

    public void repeatStep10Twice() {
        repeatStep10();
        repeatStep10();
    }

    public void repeatStep11Twice() {
        repeatStep11();
        repeatStep11();
    }

    public void repeatStep12Twice() {
        repeatStep12();
        repeatStep12();
    }

    public void repeatStep13Twice() {
        repeatStep13();
        repeatStep13();
    }

    public void repeatStep15Twice() {
        repeatStep15();
        repeatStep15();
    }

    public void repeatStep16Twice() {
        repeatStep16();
        repeatStep16();
    }

    /**
     * Declared before the repeatStep24Twice it relies on, which Java allows because method order
     * within a class does not matter. The trace is 2 × 2 = 4 runs of repeatStep24.
     */
    public void repeatStep24FourTimes() {
        repeatStep24Twice();
        repeatStep24Twice();
    }

    public void repeatStep18Twice() {
        repeatStep18();
        repeatStep18();
    }

    public void repeatStep19Twice() {
        repeatStep19();
        repeatStep19();
    }

    /**
     * Gives four runs of runSeventyFifthPass through runSeventyFifthPassTwice. If the third run
     * throws, two runs have finished, the third is partial and the fourth never starts.
     */
    public void runSeventyFifthPassFourTimes() {
        runSeventyFifthPassTwice();
        runSeventyFifthPassTwice();
    }

    public void repeatStep59Twice() {
        repeatStep59();
        repeatStep59();
    }

    public void repeatStep21Twice() {
        repeatStep21();
        repeatStep21();
    }

    public void repeatStep22Twice() {
        repeatStep22();
        repeatStep22();
    }

    public void repeatStep23Twice() {
        repeatStep23();
        repeatStep23();
    }

    /**
     * Shared with repeatStep24FourTimes, so changing its call count changes both its own effect
     * and the total there.
     */
    public void repeatStep24Twice() {
        repeatStep24();
        repeatStep24();
    }

    public void repeatStep82Twice() {
        repeatStep82();
        repeatStep82();
    }

    public void repeatStep25Twice() {
        repeatStep25();
        repeatStep25();
    }

    public void repeatStep26Twice() {
        repeatStep26();
        repeatStep26();
    }

    public void repeatStep03Twice() {
        repeatStep03();
        repeatStep03();
    }

    public void repeatStep27Twice() {
        repeatStep27();
        repeatStep27();
    }

    public void runStepPair03Twice() {
        runStepPair03();
        runStepPair03();
    }

    public void repeatStep72Twice() {
        repeatStep72();
        repeatStep72();
    }

    public void repeatStep28Twice() {
        repeatStep28();
        repeatStep28();
    }

    public void repeatStep17Twice() {
        repeatStep17();
        repeatStep17();
    }

    public void repeatStep29Twice() {
        repeatStep29();
        repeatStep29();
    }

    /**
     * Building block for repeatStep30FourTimes; keeping it at exactly two calls keeps that method
     * at four.
     */
    public void repeatStep30Twice() {
        repeatStep30();
        repeatStep30();
    }

    public void repeatStep31Twice() {
        repeatStep31();
        repeatStep31();
    }

    public void repeatStep32Twice() {
        repeatStep32();
        repeatStep32();
    }

    public void repeatStep33Twice() {
        repeatStep33();
        repeatStep33();
    }

    /**
     * Building block for runSeventyFifthPassFourTimes; each call here adds two runs of
     * runSeventyFifthPass, each call there adds four.
     */
    public void runSeventyFifthPassTwice() {
        runSeventyFifthPass();
        runSeventyFifthPass();
    }

    public void repeatStep34Twice() {
        repeatStep34();
        repeatStep34();
    }

    public void repeatStep36Twice() {
        repeatStep36();
        repeatStep36();
    }

    public void repeatStep14Twice() {
        repeatStep14();
        repeatStep14();
    }

    public void runStepPair55Twice() {
        runStepPair55();
        runStepPair55();
    }

    public void repeatStep80Twice() {
        repeatStep80();
        repeatStep80();
    }

    /**
     * Also used by repeatStep38FourTimes. A call here yields two runs of repeatStep38, and a call
     * there yields four.
     */
    public void repeatStep38Twice() {
        repeatStep38();
        repeatStep38();
    }

    public void repeatStep39Twice() {
        repeatStep39();
        repeatStep39();
    }

    public void repeatStep40Twice() {
        repeatStep40();
        repeatStep40();
    }

    public void repeatStep41Twice() {
        repeatStep41();
        repeatStep41();
    }

    public void runStepPair37Twice() {
        runStepPair37();
        runStepPair37();
    }

    public void repeatStep35Twice() {
        repeatStep35();
        repeatStep35();
    }

    public void repeatStep42Twice() {
        repeatStep42();
        repeatStep42();
    }

    public void repeatStep43Twice() {
        repeatStep43();
        repeatStep43();
    }

    public void runTwelfthPassTwice() {
        runTwelfthPass();
        runTwelfthPass();
    }

    /**
     * Doubles repeatStep38Twice, giving four runs of repeatStep38 in sequence with no work between
     * them.
     */
    public void repeatStep38FourTimes() {
        repeatStep38Twice();
        repeatStep38Twice();
    }

    public void repeatStep44Twice() {
        repeatStep44();
        repeatStep44();
    }

    public void repeatStep45Twice() {
        repeatStep45();
        repeatStep45();
    }

    public void repeatStep46Twice() {
        repeatStep46();
        repeatStep46();
    }

    public void repeatStep47Twice() {
        repeatStep47();
        repeatStep47();
    }

    /**
     * Doubles repeatStep53Twice for four runs of repeatStep53. The wrapper it calls is declared
     * further down in the class.
     */
    public void repeatStep53FourTimes() {
        repeatStep53Twice();
        repeatStep53Twice();
    }

    public void runStepPair06Twice() {
        runStepPair06();
        runStepPair06();
    }

    public void runSeventySeventhPassTwice() {
        runSeventySeventhPass();
        runSeventySeventhPass();
    }

    public void repeatStep48Twice() {
        repeatStep48();
        repeatStep48();
    }

    public void runThirtyThirdPassTwice() {
        runThirtyThirdPass();
        runThirtyThirdPass();
    }

    public void repeatStep50Twice() {
        repeatStep50();
        repeatStep50();
    }

    public void repeatStep51Twice() {
        repeatStep51();
        repeatStep51();
    }

    public void repeatStep52Twice() {
        repeatStep52();
        repeatStep52();
    }

    /**
     * Base for repeatStep53FourTimes, so its two calls are counted twice there.
     */
    public void repeatStep53Twice() {
        repeatStep53();
        repeatStep53();
    }

    public void repeatStep54Twice() {
        repeatStep54();
        repeatStep54();
    }

    public void repeatStep55Twice() {
        repeatStep55();
        repeatStep55();
    }

    public void repeatStep56Twice() {
        repeatStep56();
        repeatStep56();
    }

    public void repeatStep57Twice() {
        repeatStep57();
        repeatStep57();
    }

    /**
     * Base for repeatStep58FourTimes; its two calls become four there.
     */
    public void repeatStep58Twice() {
        repeatStep58();
        repeatStep58();
    }

    public void repeatStep60Twice() {
        repeatStep60();
        repeatStep60();
    }

    public void repeatStep61Twice() {
        repeatStep61();
        repeatStep61();
    }

    public void repeatStep49Twice() {
        repeatStep49();
        repeatStep49();
    }

    public void repeatStep62Twice() {
        repeatStep62();
        repeatStep62();
    }

    public void repeatStep63Twice() {
        repeatStep63();
        repeatStep63();
    }

    public void repeatStep64Twice() {
        repeatStep64();
        repeatStep64();
    }

    public void repeatStep65Twice() {
        repeatStep65();
        repeatStep65();
    }

    public void repeatStep66Twice() {
        repeatStep66();
        repeatStep66();
    }

    public void repeatStep67Twice() {
        repeatStep67();
        repeatStep67();
    }

    /**
     * Like every two-call method here, it passes nothing to repeatStep68 and gets nothing back, so
     * the two calls can differ only through state the target itself reads.
     */
    public void repeatStep68Twice() {
        repeatStep68();
        repeatStep68();
    }
}
