/*
 * Turns each public, argument-free void entry point into a fixed number of back-to-back calls of
 * one target. The twice methods call their target two times. The fourTimes methods reach a target
 * four times by calling the matching twice method twice. No values pass in or out, so any effect
 * comes only from side effects of the targets. All calls run in order on the caller's thread, and
 * an exception from an earlier call stops the later ones.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each public method here invokes another method of this class twice in a row.
public class DoubleCallPadding {

    /**
     * The second call starts only after the first returns. If the first throws, the exception
     * propagates and the second call never happens, so the target may complete once or not at all.
     */
    public void twiceFillerStep01() {
        fillerStep01();
        fillerStep01();
    }
    /**
     * Since callTwice01 takes no arguments, both calls get identical input and can differ only in
     * state left behind by the first call.
     */
    public void twiceCallTwice01() {
        callTwice01();
        callTwice01();
    }
    /**
     * Reaches idleAction168 four times: each of the two twiceIdleAction168 calls makes two calls,
     * so 2 × 2 = 4, strictly in sequence.
     */
    public void fourTimesIdleAction168() {
        twiceIdleAction168();
        twiceIdleAction168();
    }
    public void twiceFillerStep02() {
        fillerStep02();
        fillerStep02();
    }
    public void twiceFillerStep03() {
        fillerStep03();
        fillerStep03();
    }
    public void twiceIdleAction031() {
        idleAction031();
        idleAction031();
    }
    public void twiceCallTwice19() {
        callTwice19();
        callTwice19();
    }
    /**
     * Also the inner step of fourTimesFillerStep04, so changing the call count here changes that
     * method's total too; two calls here give four there.
     */
    public void twiceFillerStep04() {
        fillerStep04();
        fillerStep04();
    }
    public void twiceFillerStep05() {
        fillerStep05();
        fillerStep05();
    }
    public void twiceFillerStep06() {
        fillerStep06();
        fillerStep06();
    }
    public void twiceFillerStep07() {
        fillerStep07();
        fillerStep07();
    }
    /**
     * twiceFillerStep24 is declared further down the class, which Java allows, and fillerStep24
     * ends up running 2 × 2 = 4 times per call of this method.
     */
    public void fourTimesFillerStep24() {
        twiceFillerStep24();
        twiceFillerStep24();
    }
    public void twiceFillerStep08() {
        fillerStep08();
        fillerStep08();
    }
    public void twiceFillerStep09() {
        fillerStep09();
        fillerStep09();
    }
    public void twiceIdleAction127() {
        idleAction127();
        idleAction127();
    }
    public void twiceIdleAction160() {
        idleAction160();
        idleAction160();
    }
    public void twiceRepeatStep07() {
        repeatStep07();
        repeatStep07();
    }
    public void fourTimesFillerStep04() {
        twiceFillerStep04();
        twiceFillerStep04();
    }
    /**
     * Shared with fourTimesRepeatStep70, where this pair of calls is itself repeated, giving
     * repeatStep70 four runs.
     */
    public void twiceRepeatStep70() {
        repeatStep70();
        repeatStep70();
    }
    public void twiceCallTwice54() {
        callTwice54();
        callTwice54();
    }
    public void twiceIdleAction038() {
        idleAction038();
        idleAction038();
    }
    /**
     * Same 2 × 2 pattern as fourTimesIdleAction168, here with repeatStep70 as the target reached
     * four times.
     */
    public void fourTimesRepeatStep70() {
        twiceRepeatStep70();
        twiceRepeatStep70();
    }
    public void twiceFillerStep10() {
        fillerStep10();
        fillerStep10();
    }
    public void twiceFillerStep11() {
        fillerStep11();
        fillerStep11();
    }
    public void twiceFillerStep12() {
        fillerStep12();
        fillerStep12();
    }
    public void twiceFillerStep13() {
        fillerStep13();
        fillerStep13();
    }
    public void twiceFillerStep14() {
        fillerStep14();
        fillerStep14();
    }
    public void twiceFillerStep15() {
        fillerStep15();
        fillerStep15();
    }
    /**
     * The inner half of fourTimesIdleAction168; callers can reach idleAction168 either two or four
     * times depending on which public method they pick.
     */
    public void twiceIdleAction168() {
        idleAction168();
        idleAction168();
    }
    public void twiceRepeatStep27() {
        repeatStep27();
        repeatStep27();
    }
    public void twiceRepeatStep10() {
        repeatStep10();
        repeatStep10();
    }
    public void twiceRepeatStep49() {
        repeatStep49();
        repeatStep49();
    }
    public void twiceIdleAction009() {
        idleAction009();
        idleAction009();
    }
    public void twiceRepeatStep80() {
        repeatStep80();
        repeatStep80();
    }
    public void twiceIdleAction011() {
        idleAction011();
        idleAction011();
    }
    public void twiceIdleAction010() {
        idleAction010();
        idleAction010();
    }
    public void twiceFillerStep16() {
        fillerStep16();
        fillerStep16();
    }
    public void twiceIdleAction015() {
        idleAction015();
        idleAction015();
    }
    public void twiceCallTwice52() {
        callTwice52();
        callTwice52();
    }
    /**
     * twiceIdleAction070 is declared later in the class; together the two levels run idleAction070
     * four times, and a throw on the first run ends all of them.
     */
    public void fourTimesIdleAction070() {
        twiceIdleAction070();
        twiceIdleAction070();
    }
    public void twiceRepeatStep59() {
        repeatStep59();
        repeatStep59();
    }
    public void twiceFillerStep17() {
        fillerStep17();
        fillerStep17();
    }
    public void twiceFillerStep18() {
        fillerStep18();
        fillerStep18();
    }
    public void twiceFillerStep19() {
        fillerStep19();
        fillerStep19();
    }
    public void twiceIdleAction053() {
        idleAction053();
        idleAction053();
    }
    public void twiceIdleAction156() {
        idleAction156();
        idleAction156();
    }
    public void twiceIdleAction001() {
        idleAction001();
        idleAction001();
    }
    public void twiceCallTwice72() {
        callTwice72();
        callTwice72();
    }
    public void twiceFillerStep20() {
        fillerStep20();
        fillerStep20();
    }
    public void twiceIdleAction048() {
        idleAction048();
        idleAction048();
    }
    public void twiceRepeatStep41() {
        repeatStep41();
        repeatStep41();
    }
    public void twiceIdleAction041() {
        idleAction041();
        idleAction041();
    }
    /**
     * Calls twiceRepeatStep80 twice, so repeatStep80 runs four times. An exception part way
     * through leaves between zero and three runs completed.
     */
    public void fourTimesRepeatStep80() {
        twiceRepeatStep80();
        twiceRepeatStep80();
    }
    public void twiceFillerStep21() {
        fillerStep21();
        fillerStep21();
    }
    public void twiceFillerStep22() {
        fillerStep22();
        fillerStep22();
    }
    public void twiceFillerStep23() {
        fillerStep23();
        fillerStep23();
    }
    public void twiceIdleAction078() {
        idleAction078();
        idleAction078();
    }
    /**
     * Four runs of fillerStep07 through twiceFillerStep07. This is the same nesting that
     * fourTimesFillerStep05 below uses for fillerStep05.
     */
    public void fourTimesFillerStep07() {
        twiceFillerStep07();
        twiceFillerStep07();
    }
    public void fourTimesFillerStep05() {
        twiceFillerStep05();
        twiceFillerStep05();
    }
    public void twiceRepeatStep51() {
        repeatStep51();
        repeatStep51();
    }
    public void twiceRepeatStep16() {
        repeatStep16();
        repeatStep16();
    }
    public void twiceRepeatStep24() {
        repeatStep24();
        repeatStep24();
    }
    /**
     * Serves as the inner level for fourTimesFillerStep24, which calls it twice for a total of
     * four fillerStep24 runs.
     */
    public void twiceFillerStep24() {
        fillerStep24();
        fillerStep24();
    }
    public void twiceIdleAction136() {
        idleAction136();
        idleAction136();
    }
    public void twiceFillerStep25() {
        fillerStep25();
        fillerStep25();
    }
    public void twiceCallTwice102() {
        callTwice102();
        callTwice102();
    }
    public void twiceIdleAction039() {
        idleAction039();
        idleAction039();
    }
    public void twiceFillerStep26() {
        fillerStep26();
        fillerStep26();
    }
    public void twiceFillerStep27() {
        fillerStep27();
        fillerStep27();
    }
    public void twiceFillerStep28() {
        fillerStep28();
        fillerStep28();
    }
    public void twiceIdleAction120() {
        idleAction120();
        idleAction120();
    }
    public void twiceFillerStep29() {
        fillerStep29();
        fillerStep29();
    }
    public void twiceIdleAction035() {
        idleAction035();
        idleAction035();
    }
    public void twiceCallTwice13() {
        callTwice13();
        callTwice13();
    }
    public void twiceFillerStep30() {
        fillerStep30();
        fillerStep30();
    }
    public void twiceIdleAction072() {
        idleAction072();
        idleAction072();
    }
    /**
     * The inner level of fourTimesIdleAction070, which repeats this pair for four idleAction070
     * calls.
     */
    public void twiceIdleAction070() {
        idleAction070();
        idleAction070();
    }
    public void twiceFillerStep31() {
        fillerStep31();
        fillerStep31();
    }
    public void twiceFillerStep32() {
        fillerStep32();
        fillerStep32();
    }
    public void twiceCallTwice80() {
        callTwice80();
        callTwice80();
    }
    public void twiceIdleAction037() {
        idleAction037();
        idleAction037();
    }
    public void twiceFillerStep33() {
        fillerStep33();
        fillerStep33();
    }
    public void twiceCallTwice48() {
        callTwice48();
        callTwice48();
    }
    public void twiceFillerStep34() {
        fillerStep34();
        fillerStep34();
    }
    public void twiceFillerStep35() {
        fillerStep35();
        fillerStep35();
    }
    public void twiceFillerStep36() {
        fillerStep36();
        fillerStep36();
    }
    /**
     * Like the other twice methods it returns nothing, so callers observe only what the two
     * callTwice45 calls change.
     */
    public void twiceCallTwice45() {
        callTwice45();
        callTwice45();
    }
}
