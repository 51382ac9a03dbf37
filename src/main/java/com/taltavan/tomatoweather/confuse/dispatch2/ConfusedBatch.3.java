/*
 * Runs named steps a fixed number of times on the same instance, so that a caller needs one call
 * to get a repeated pass. Most public methods call one step twice in sequence. The FourTimes
 * methods call the matching Twice method twice, which runs the step four times. The class declares
 * no fields, so any state carried from one run to the next lives in whatever the steps themselves
 * touch. Because the calls are sequential, an exception from any run stops the runs after it.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here runs one other step twice in a row.
public class ConfusedBatch {

    /**
     * The second call starts only after the first returns normally. If the first throws, the
     * second never runs and the exception reaches the caller. Any value the step returns is
     * dropped, since the wrapper is void.
     */
    public void runStepPair14Twice() {
        runStepPair14();
        runStepPair14();
    }

    /**
     * Works like every other Twice wrapper: there is no loop or counter, just two literal calls,
     * so changing the repeat count means editing the body.
     */
    public void fillerStep01Twice() {
        fillerStep01();
        fillerStep01();
    }

    public void repeatStep33Twice() {
        repeatStep33();
        repeatStep33();
    }

    public void fillerStep02Twice() {
        fillerStep02();
        fillerStep02();
    }

    public void fillerStep03Twice() {
        fillerStep03();
        fillerStep03();
    }

    public void runFiftyEighthPassTwice() {
        runFiftyEighthPass();
        runFiftyEighthPass();
    }

    public void repeatStep28Twice() {
        repeatStep28();
        repeatStep28();
    }

    public void repeatStep34Twice() {
        repeatStep34();
        repeatStep34();
    }

    public void fillerStep04Twice() {
        fillerStep04();
        fillerStep04();
    }

    public void fillerStep05Twice() {
        fillerStep05();
        fillerStep05();
    }

    public void runFortySeventhPassTwice() {
        runFortySeventhPass();
        runFortySeventhPass();
    }

    public void fillerStep06Twice() {
        fillerStep06();
        fillerStep06();
    }

    public void repeatStep36Twice() {
        repeatStep36();
        repeatStep36();
    }

    public void fillerStep07Twice() {
        fillerStep07();
        fillerStep07();
    }

    public void runThirtyNinthPassTwice() {
        runThirtyNinthPass();
        runThirtyNinthPass();
    }

    public void fillerStep08Twice() {
        fillerStep08();
        fillerStep08();
    }

    public void fillerStep09Twice() {
        fillerStep09();
        fillerStep09();
    }

    public void fillerStep10Twice() {
        fillerStep10();
        fillerStep10();
    }

    public void repeatStep08Twice() {
        repeatStep08();
        repeatStep08();
    }

    public void repeatStep84Twice() {
        repeatStep84();
        repeatStep84();
    }

    public void runSixtyFifthPassTwice() {
        runSixtyFifthPass();
        runSixtyFifthPass();
    }

    public void fillerStep11Twice() {
        fillerStep11();
        fillerStep11();
    }

    public void fillerStep12Twice() {
        fillerStep12();
        fillerStep12();
    }

    public void repeatStep85Twice() {
        repeatStep85();
        repeatStep85();
    }

    public void fillerStep13Twice() {
        fillerStep13();
        fillerStep13();
    }

    public void repeatStep43Twice() {
        repeatStep43();
        repeatStep43();
    }

    public void fillerStep14Twice() {
        fillerStep14();
        fillerStep14();
    }

    public void fillerStep15Twice() {
        fillerStep15();
        fillerStep15();
    }

    /**
     * Reaches four runs by nesting: two calls to fillerStep23Twice, each making two calls to
     * fillerStep23, give 2 × 2 = 4. An exception in run three, for example, skips run four.
     */
    public void fillerStep23FourTimes() {
        fillerStep23Twice();
        fillerStep23Twice();
    }

    public void fillerStep16Twice() {
        fillerStep16();
        fillerStep16();
    }

    public void fillerStep17Twice() {
        fillerStep17();
        fillerStep17();
    }

    /**
     * Delegates to fillerStep29Twice rather than calling fillerStep29 directly. Any change to that
     * Twice method also changes the count here, which stays at twice its run count.
     */
    public void fillerStep29FourTimes() {
        fillerStep29Twice();
        fillerStep29Twice();
    }

    public void fillerStep18Twice() {
        fillerStep18();
        fillerStep18();
    }

    public void fillerStep19Twice() {
        fillerStep19();
        fillerStep19();
    }

    public void fillerStep20Twice() {
        fillerStep20();
        fillerStep20();
    }

    public void fillerStep21Twice() {
        fillerStep21();
        fillerStep21();
    }

    public void fillerStep22Twice() {
        fillerStep22();
        fillerStep22();
    }

    public void runStepPair27Twice() {
        runStepPair27();
        runStepPair27();
    }

    public void runSixtySeventhPassTwice() {
        runSixtySeventhPass();
        runSixtySeventhPass();
    }

    /**
     * This is the Twice method that fillerStep23FourTimes calls, so it runs both on its own and as
     * half of that four-run sequence.
     */
    public void fillerStep23Twice() {
        fillerStep23();
        fillerStep23();
    }

    public void fillerStep24Twice() {
        fillerStep24();
        fillerStep24();
    }

    public void fillerStep25Twice() {
        fillerStep25();
        fillerStep25();
    }

    public void fillerStep26Twice() {
        fillerStep26();
        fillerStep26();
    }

    public void fillerStep27Twice() {
        fillerStep27();
        fillerStep27();
    }

    /**
     * Gets four runs of fillerStep42 from two calls to fillerStep42Twice. A failure in the first
     * pair means the second pair is never started.
     */
    public void fillerStep42FourTimes() {
        fillerStep42Twice();
        fillerStep42Twice();
    }

    public void runStepPair83Twice() {
        runStepPair83();
        runStepPair83();
    }

    /**
     * Same nesting as the other FourTimes methods: fillerStep52Twice runs twice, so fillerStep52
     * runs four times in a row on this instance.
     */
    public void fillerStep52FourTimes() {
        fillerStep52Twice();
        fillerStep52Twice();
    }

    public void runStepPair07Twice() {
        runStepPair07();
        runStepPair07();
    }

    public void repeatStep45Twice() {
        repeatStep45();
        repeatStep45();
    }

    public void fillerStep28Twice() {
        fillerStep28();
        fillerStep28();
    }

    public void fillerStep29Twice() {
        fillerStep29();
        fillerStep29();
    }

    public void fillerStep30Twice() {
        fillerStep30();
        fillerStep30();
    }

    public void fillerStep31Twice() {
        fillerStep31();
        fillerStep31();
    }

    public void fillerStep32Twice() {
        fillerStep32();
        fillerStep32();
    }

    public void fillerStep33Twice() {
        fillerStep33();
        fillerStep33();
    }

    public void fillerStep34Twice() {
        fillerStep34();
        fillerStep34();
    }

    public void runThirteenthPassTwice() {
        runThirteenthPass();
        runThirteenthPass();
    }

    public void fillerStep35Twice() {
        fillerStep35();
        fillerStep35();
    }

    public void fillerStep36Twice() {
        fillerStep36();
        fillerStep36();
    }

    public void repeatStep62Twice() {
        repeatStep62();
        repeatStep62();
    }

    /**
     * Calls fillerStep37Twice, which is declared just below. Java resolves the call whatever the
     * declaration order, so these two methods can be moved apart.
     */
    public void fillerStep37FourTimes() {
        fillerStep37Twice();
        fillerStep37Twice();
    }

    /**
     * This is the inner half of the four-run chain above. The two calls here, doubled by
     * fillerStep37FourTimes, give four runs.
     */
    public void fillerStep37Twice() {
        fillerStep37();
        fillerStep37();
    }

    public void fillerStep38Twice() {
        fillerStep38();
        fillerStep38();
    }

    public void fillerStep39Twice() {
        fillerStep39();
        fillerStep39();
    }

    public void runStepPair47Twice() {
        runStepPair47();
        runStepPair47();
    }

    public void repeatStep32Twice() {
        repeatStep32();
        repeatStep32();
    }

    public void fillerStep40Twice() {
        fillerStep40();
        fillerStep40();
    }

    public void runEightiethPassTwice() {
        runEightiethPass();
        runEightiethPass();
    }

    public void fillerStep41Twice() {
        fillerStep41();
        fillerStep41();
    }

    public void fillerStep42Twice() {
        fillerStep42();
        fillerStep42();
    }

    public void fillerStep43Twice() {
        fillerStep43();
        fillerStep43();
    }

    public void fillerStep44Twice() {
        fillerStep44();
        fillerStep44();
    }

    public void fillerStep45Twice() {
        fillerStep45();
        fillerStep45();
    }

    public void fillerStep46Twice() {
        fillerStep46();
        fillerStep46();
    }

    public void fillerStep47Twice() {
        fillerStep47();
        fillerStep47();
    }

    /**
     * Calls fillerStep12Twice, which is declared much earlier in the class, twice. Any change to
     * the repeat count of that method doubles here.
     */
    public void fillerStep12FourTimes() {
        fillerStep12Twice();
        fillerStep12Twice();
    }

    public void fillerStep48Twice() {
        fillerStep48();
        fillerStep48();
    }

    public void fillerStep49Twice() {
        fillerStep49();
        fillerStep49();
    }

    public void fillerStep50Twice() {
        fillerStep50();
        fillerStep50();
    }

    public void fillerStep51Twice() {
        fillerStep51();
        fillerStep51();
    }

    public void fillerStep52Twice() {
        fillerStep52();
        fillerStep52();
    }

    public void repeatStep74Twice() {
        repeatStep74();
        repeatStep74();
    }

    public void runStepPair72Twice() {
        runStepPair72();
        runStepPair72();
    }

    public void fillerStep53Twice() {
        fillerStep53();
        fillerStep53();
    }

    public void fillerStep54Twice() {
        fillerStep54();
        fillerStep54();
    }

    public void repeatStep02Twice() {
        repeatStep02();
        repeatStep02();
    }

    /**
     * Four runs of fillerStep17 through two calls to fillerStep17Twice. If a run throws, the
     * remaining runs are skipped, so a caller may see anywhere from one to four runs before the
     * exception.
     */
    public void fillerStep17FourTimes() {
        fillerStep17Twice();
        // The last of the four runs happens here, and only if all three earlier runs returned
        // normally.
        fillerStep17Twice();
    }
}
