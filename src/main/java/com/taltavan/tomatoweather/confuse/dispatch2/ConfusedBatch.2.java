/*
 * Groups public void wrappers that each repeat another step of the class by calling it two times
 * in a row. Each call starts only after the previous one returns. The FourTimes wrappers reach
 * four runs by calling the matching Twice wrapper twice, so each such pair must stay in step. None
 * of these methods takes arguments, reads or writes a field, or checks anything between calls, so
 * any effect of repeating comes entirely from the steps themselves. If a call throws, the rest of
 * that wrapper is skipped and the exception goes up to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here runs another step of the class twice.
public class ConfusedBatch {

    /**
     * Despite its name, the body calls runFifthPass twice, not runStep01; runStep01 itself is
     * doubled by runStep01Twice just below.
     */
    public void runTwiceStep01() {
        runFifthPass();
        runFifthPass();
    }

    /**
     * A call used as a statement drops any value the step returns, so results from the two runs
     * are neither kept nor compared.
     */
    public void runStep01Twice() {
        runStep01();
        runStep01();
    }

    /**
     * Also the building block of runStepPair09FourTimes, so changing how many times this runs
     * changes that count as well.
     */
    public void runStepPair09Twice() {
        runStepPair09();
        runStepPair09();
    }

    public void runStep02Twice() {
        runStep02();
        runStep02();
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

    public void runStep06Twice() {
        runStep06();
        runStep06();
    }

    public void repeatStep77Twice() {
        repeatStep77();
        repeatStep77();
    }

    public void repeatStep19Twice() {
        repeatStep19();
        repeatStep19();
    }

    /**
     * Four runs of runSeventeenthPass: this calls runSeventeenthPassTwice twice, and that method
     * calls runSeventeenthPass twice, giving 2 × 2 = 4.
     */
    public void runSeventeenthPassFourTimes() {
        runSeventeenthPassTwice();
        runSeventeenthPassTwice();
    }

    public void runStep08Twice() {
        runStep08();
        runStep08();
    }

    public void runStep07Twice() {
        runStep07();
        runStep07();
    }

    public void runStep09Twice() {
        runStep09();
        runStep09();
    }

    public void runStep10Twice() {
        runStep10();
        runStep10();
    }

    public void runStep11Twice() {
        runStep11();
        runStep11();
    }

    public void runStep12Twice() {
        runStep12();
        runStep12();
    }

    public void runStepPair71Twice() {
        runStepPair71();
        runStepPair71();
    }

    /**
     * Delegates to runStep34Twice, so runStep34 runs 2 × 2 = 4 times, strictly one after another.
     */
    public void runStep34FourTimes() {
        runStep34Twice();
        runStep34Twice();
    }

    public void runStep13Twice() {
        runStep13();
        runStep13();
    }

    public void runStep14Twice() {
        runStep14();
        runStep14();
    }

    public void runSeventySecondPassTwice() {
        runSeventySecondPass();
        runSeventySecondPass();
    }

    /**
     * Goes through repeatStep01Twice, so repeatStep01 runs four times.
     */
    public void repeatStep01FourTimes() {
        repeatStep01Twice();
        repeatStep01Twice();
    }

    public void repeatStep65Twice() {
        repeatStep65();
        repeatStep65();
    }

    public void runThirtySecondPassTwice() {
        runThirtySecondPass();
        runThirtySecondPass();
    }

    public void runStepPair10Twice() {
        runStepPair10();
        runStepPair10();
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
     * runStep08 runs four times through runStep08Twice; if the third run throws, two runs have
     * finished and the fourth never starts.
     */
    public void runStep08FourTimes() {
        runStep08Twice();
        runStep08Twice();
    }

    public void runStep20Twice() {
        runStep20();
        runStep20();
    }

    public void runStep21Twice() {
        runStep21();
        runStep21();
    }

    public void repeatStep01Twice() {
        repeatStep01();
        repeatStep01();
    }

    /**
     * Four runs of runStep11, two from each call to runStep11Twice.
     */
    public void runStep11FourTimes() {
        runStep11Twice();
        runStep11Twice();
    }

    public void runStep22Twice() {
        runStep22();
        runStep22();
    }

    public void runStep23Twice() {
        runStep23();
        runStep23();
    }

    public void runThirtyEighthPassTwice() {
        runThirtyEighthPass();
        runThirtyEighthPass();
    }

    public void runStep24Twice() {
        runStep24();
        runStep24();
    }

    /**
     * Calls runFortyThirdPassTwice, declared further down, for four runs of runFortyThirdPass in
     * total.
     */
    public void runFortyThirdPassFourTimes() {
        runFortyThirdPassTwice();
        runFortyThirdPassTwice();
    }

    public void runStep25Twice() {
        runStep25();
        runStep25();
    }

    public void runStep26Twice() {
        runStep26();
        runStep26();
    }

    public void runStep27Twice() {
        runStep27();
        runStep27();
    }

    public void runStep28Twice() {
        runStep28();
        runStep28();
    }

    /**
     * Four runs of runThirtyEighthPass through runThirtyEighthPassTwice.
     */
    public void runThirtyEighthPassFourTimes() {
        runThirtyEighthPassTwice();
        runThirtyEighthPassTwice();
    }

    public void runStep29Twice() {
        runStep29();
        runStep29();
    }

    public void runStep30Twice() {
        runStep30();
        runStep30();
    }

    /**
     * Backs runFortyThirdPassFourTimes; Java lets that caller be declared earlier in the class.
     */
    public void runFortyThirdPassTwice() {
        runFortyThirdPass();
        runFortyThirdPass();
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
     * runStep47 runs four times through runStep47Twice, declared further down.
     */
    public void runStep47FourTimes() {
        runStep47Twice();
        runStep47Twice();
    }

    /**
     * Backs runSeventeenthPassFourTimes, so this pair of calls fixes half of that method's count.
     */
    public void runSeventeenthPassTwice() {
        runSeventeenthPass();
        runSeventeenthPass();
    }

    public void runStepPair28Twice() {
        runStepPair28();
        runStepPair28();
    }

    public void runStep35Twice() {
        runStep35();
        runStep35();
    }

    public void runStep36Twice() {
        runStep36();
        runStep36();
    }

    public void runEighthPassTwice() {
        runEighthPass();
        runEighthPass();
    }

    public void repeatStep64Twice() {
        repeatStep64();
        repeatStep64();
    }

    public void runStep37Twice() {
        runStep37();
        runStep37();
    }

    public void runStepPair43Twice() {
        runStepPair43();
        runStepPair43();
    }

    public void runStepPair73Twice() {
        runStepPair73();
        runStepPair73();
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

    public void runEightyFifthPassTwice() {
        runEightyFifthPass();
        runEightyFifthPass();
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

    public void runStepPair67Twice() {
        runStepPair67();
        runStepPair67();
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

    public void repeatStep30Twice() {
        repeatStep30();
        repeatStep30();
    }

    public void runStep49Twice() {
        runStep49();
        runStep49();
    }

    /**
     * Doubles runStepPair09Twice for four runs of runStepPair09.
     */
    public void runStepPair09FourTimes() {
        runStepPair09Twice();
        runStepPair09Twice();
    }

    public void runStepPair87Twice() {
        runStepPair87();
        runStepPair87();
    }

    public void runStep50Twice() {
        runStep50();
        runStep50();
    }

    public void runStep51Twice() {
        runStep51();
        runStep51();
    }

    public void runStep52Twice() {
        runStep52();
        runStep52();
    }

    public void runStep53Twice() {
        runStep53();
        runStep53();
    }

    public void runFortiethPassTwice() {
        runFortiethPass();
        runFortiethPass();
    }

    public void runStep54Twice() {
        runStep54();
        runStep54();
    }

    public void runStep55Twice() {
        runStep55();
        runStep55();
    }

    /**
     * Nothing here synchronizes. Two threads calling this at once each get their own two runs of
     * runStep56, four in total, possibly interleaved.
     */
    public void runStep56Twice() {
        runStep56();
        runStep56();
    }
}
