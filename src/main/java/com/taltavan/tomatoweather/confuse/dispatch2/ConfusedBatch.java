/*
 * Runs a set of steps in which each public entry method calls one target twice in a row, with no
 * fields, arguments or return values, so the only effects are those of the targets. Some entry
 * methods call a step directly, but others call another entry method of this class. Each level
 * doubles the count, so a target reached through n levels runs 2 to the power n times. The second
 * call starts only after the first returns, and an exception from the first ends the method before
 * the second. The chain of entry methods has no cycle.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/*
 * Every method here invokes its target step twice in a row.
 */
public class ConfusedBatch {

    /**
     * Any effect of singleStep01 happens twice per call; if the first call throws, the second
     * never runs.
     */
    public void runFirstPass() {
        singleStep01();
        singleStep01();
    }

    public void runSecondPass() {
        repeatStep07();
        repeatStep07();
    }

    /**
     * runFifteenthPass already calls singleStep09 twice, so one call here runs singleStep09 2 × 2
     * = 4 times.
     */
    public void runThirdPass() {
        runFifteenthPass();
        runFifteenthPass();
    }

    public void runFourthPass() {
        singleStep02();
        singleStep02();
    }

    /**
     * Runs singleStep29 four times, two calls to runFiftySecondPass times its own two.
     */
    public void runFifthPass() {
        runFiftySecondPass();
        runFiftySecondPass();
    }

    /**
     * runFortyFifthPass doubles this method, so repeatStep38 runs 2 times from here but 4 times
     * from there.
     */
    public void runSixthPass() {
        repeatStep38();
        repeatStep38();
    }

    public void runSeventhPass() {
        singleStep03();
        singleStep03();
    }

    public void runEighthPass() {
        singleStep04();
        singleStep04();
    }

    public void runNinthPass() {
        singleStep05();
        singleStep05();
    }

    public void runTenthPass() {
        singleStep06();
        singleStep06();
    }

    public void runEleventhPass() {
        runStepPair79();
        runStepPair79();
    }

    public void runTwelfthPass() {
        singleStep07();
        singleStep07();
    }

    public void runThirteenthPass() {
        runStepPair21();
        runStepPair21();
    }

    public void runFourteenthPass() {
        singleStep08();
        singleStep08();
    }

    /**
     * runThirdPass calls this method twice, so a change to this body changes that method's count
     * as well.
     */
    public void runFifteenthPass() {
        singleStep09();
        singleStep09();
    }

    public void runSixteenthPass() {
        singleStep10();
        singleStep10();
    }

    public void runSeventeenthPass() {
        singleStep11();
        singleStep11();
    }

    public void runEighteenthPass() {
        singleStep12();
        singleStep12();
    }

    public void runNineteenthPass() {
        runStepPair08();
        runStepPair08();
    }

    /**
     * runTwentySixthPass doubles this method, so repeatStep69 runs 4 times on that path.
     */
    public void runTwentiethPass() {
        repeatStep69();
        repeatStep69();
    }

    public void runTwentyFirstPass() {
        singleStep13();
        singleStep13();
    }

    /**
     * Reaches singleStep12 through runEighteenthPass, giving 4 runs per call.
     */
    public void runTwentySecondPass() {
        runEighteenthPass();
        runEighteenthPass();
    }

    public void runTwentyThirdPass() {
        singleStep14();
        singleStep14();
    }

    /**
     * Reaches singleStep43 through runSeventyFirstPass, giving 4 runs per call.
     */
    public void runTwentyFourthPass() {
        runSeventyFirstPass();
        runSeventyFirstPass();
    }

    public void runTwentyFifthPass() {
        repeatStep27();
        repeatStep27();
    }

    /**
     * repeatStep69 runs 4 times per call, 2 via each runTwentiethPass call.
     */
    public void runTwentySixthPass() {
        runTwentiethPass();
        runTwentiethPass();
    }

    public void runTwentySeventhPass() {
        runStepPair80();
        runStepPair80();
    }

    public void runTwentyEighthPass() {
        singleStep15();
        singleStep15();
    }

    public void runTwentyNinthPass() {
        repeatStep87();
        repeatStep87();
    }

    public void runThirtiethPass() {
        singleStep16();
        singleStep16();
    }

    public void runThirtyFirstPass() {
        runStepPair16();
        runStepPair16();
    }

    public void runThirtySecondPass() {
        singleStep17();
        singleStep17();
    }

    public void runThirtyThirdPass() {
        singleStep18();
        singleStep18();
    }

    public void runThirtyFourthPass() {
        runStepPair46();
        runStepPair46();
    }

    public void runThirtyFifthPass() {
        repeatStep55();
        repeatStep55();
    }

    public void runThirtySixthPass() {
        runStepPair22();
        runStepPair22();
    }

    /**
     * Goes through runTwentyFifthPass, so repeatStep27 runs 4 times.
     */
    public void runThirtySeventhPass() {
        runTwentyFifthPass();
        runTwentyFifthPass();
    }

    public void runThirtyEighthPass() {
        singleStep19();
        singleStep19();
    }

    /**
     * Deepest nesting here: runSeventySixthPass, then runSeventyNinthPass, then runStepPair50,
     * each doubling, so runStepPair50 runs 2 × 2 × 2 = 8 times per call.
     */
    public void runThirtyNinthPass() {
        runSeventySixthPass();
        runSeventySixthPass();
    }

    public void runFortiethPass() {
        singleStep20();
        singleStep20();
    }

    public void runFortyFirstPass() {
        singleStep21();
        singleStep21();
    }

    public void runFortySecondPass() {
        singleStep22();
        singleStep22();
    }

    public void runFortyThirdPass() {
        singleStep23();
        singleStep23();
    }

    public void runFortyFourthPass() {
        singleStep24();
        singleStep24();
    }

    /**
     * Goes through runSixthPass, so repeatStep38 runs 4 times.
     */
    public void runFortyFifthPass() {
        runSixthPass();
        runSixthPass();
    }

    public void runFortySixthPass() {
        singleStep25();
        singleStep25();
    }

    public void runFortySeventhPass() {
        runStepPair59();
        runStepPair59();
    }

    public void runFortyEighthPass() {
        singleStep26();
        singleStep26();
    }

    /**
     * Goes through runFiftyThirdPass, so singleStep30 runs 4 times.
     */
    public void runFortyNinthPass() {
        runFiftyThirdPass();
        runFiftyThirdPass();
    }

    public void runFiftiethPass() {
        singleStep27();
        singleStep27();
    }

    public void runFiftyFirstPass() {
        singleStep28();
        singleStep28();
    }

    public void runFiftySecondPass() {
        singleStep29();
        singleStep29();
    }

    public void runFiftyThirdPass() {
        singleStep30();
        singleStep30();
    }

    public void runFiftyFourthPass() {
        singleStep31();
        singleStep31();
    }

    public void runFiftyFifthPass() {
        singleStep32();
        singleStep32();
    }

    /**
     * Goes through runTwentyNinthPass, so repeatStep87 runs 4 times.
     */
    public void runFiftySixthPass() {
        runTwentyNinthPass();
        runTwentyNinthPass();
    }

    /**
     * Goes through runSixteenthPass, so singleStep10 runs 4 times.
     */
    public void runFiftySeventhPass() {
        runSixteenthPass();
        runSixteenthPass();
    }

    public void runFiftyEighthPass() {
        singleStep33();
        singleStep33();
    }

    public void runFiftyNinthPass() {
        singleStep34();
        singleStep34();
    }

    /**
     * Goes through runFortyFourthPass, so singleStep24 runs 4 times.
     */
    public void runSixtiethPass() {
        runFortyFourthPass();
        runFortyFourthPass();
    }

    public void runSixtyFirstPass() {
        runStepPair34();
        runStepPair34();
    }

    public void runSixtySecondPass() {
        singleStep35();
        singleStep35();
    }

    public void runSixtyThirdPass() {
        singleStep36();
        singleStep36();
    }

    public void runSixtyFourthPass() {
        repeatStep58();
        repeatStep58();
    }

    public void runSixtyFifthPass() {
        singleStep37();
        singleStep37();
    }

    public void runSixtySixthPass() {
        singleStep38();
        singleStep38();
    }

    public void runSixtySeventhPass() {
        singleStep39();
        singleStep39();
    }

    public void runSixtyEighthPass() {
        singleStep40();
        singleStep40();
    }

    public void runSixtyNinthPass() {
        singleStep41();
        singleStep41();
    }

    public void runSeventiethPass() {
        singleStep42();
        singleStep42();
    }

    public void runSeventyFirstPass() {
        singleStep43();
        singleStep43();
    }

    public void runSeventySecondPass() {
        singleStep44();
        singleStep44();
    }

    public void runSeventyThirdPass() {
        singleStep45();
        singleStep45();
    }

    public void runSeventyFourthPass() {
        singleStep46();
        singleStep46();
    }

    public void runSeventyFifthPass() {
        singleStep47();
        singleStep47();
    }

    /**
     * runStepPair50 runs 4 times from a direct call here; runThirtyNinthPass doubles this method,
     * raising it to 8.
     */
    public void runSeventySixthPass() {
        runSeventyNinthPass();
        runSeventyNinthPass();
    }

    public void runSeventySeventhPass() {
        singleStep48();
        singleStep48();
    }

    public void runSeventyEighthPass() {
        singleStep49();
        singleStep49();
    }

    /**
     * runStepPair50 runs 2 times per call here, 4 through runSeventySixthPass and 8 through
     * runThirtyNinthPass.
     */
    public void runSeventyNinthPass() {
        runStepPair50();
        runStepPair50();
    }

    public void runEightiethPass() {
        singleStep50();
        singleStep50();
    }

    public void runEightyFirstPass() {
        runStepPair33();
        runStepPair33();
    }

    public void runEightySecondPass() {
        runStepPair63();
        runStepPair63();
    }

    public void runEightyThirdPass() {
        singleStep51();
        singleStep51();
    }

    public void runEightyFourthPass() {
        singleStep52();
        singleStep52();
    }

    public void runEightyFifthPass() {
        singleStep53();
        singleStep53();
    }

    public void runEightySixthPass() {
        repeatStep16();
        repeatStep16();
    }

    public void runEightySeventhPass() {
        repeatStep13();
        repeatStep13();
    }

    /**
     * Goes through runEightySecondPass, so runStepPair63 runs 4 times per call.
     */
    public void runEightyEighthPass() {
        runEightySecondPass();
        runEightySecondPass();
    }
}
