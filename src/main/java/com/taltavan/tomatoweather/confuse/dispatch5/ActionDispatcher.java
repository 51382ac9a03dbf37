/*
 * Each public method here runs one no-argument method of the same class twice in a row, with no
 * arguments passed and no value returned. Most targets are dispatchTarget, runStepTwice or
 * repeatCall methods, and each of those is named by just one wrapper. Six wrappers (steps 17, 32,
 * 38, 55, 65 and 69) target another invokeTwiceStep method, so the count doubles again, and step
 * 17 nests two levels deep. No fields appear, so any state the repeated calls change belongs to
 * the callees. Since the calls run one after another, an exception from the first call skips the
 * second.
 */
package com.taltavan.tomatoweather.confuse.dispatch5;

/**
 * Instances declare no fields here, so two instances differ only in whatever the called methods
 * keep themselves.
 */
public class ActionDispatcher {

    /**
     * The two calls stay separate, so the second run sees whatever the first left behind; dropping
     * one line halves the runs of dispatchTarget01.
     */
    public void invokeTwiceStep01() {
        dispatchTarget01();
        dispatchTarget01();
    }

    public void invokeTwiceStep02() {
        runStepTwice71();
        runStepTwice71();
    }

    public void invokeTwiceStep03() {
        runStepTwice80();
        runStepTwice80();
    }

    public void invokeTwiceStep04() {
        dispatchTarget02();
        dispatchTarget02();
    }

    public void invokeTwiceStep05() {
        dispatchTarget03();
        dispatchTarget03();
    }

    public void invokeTwiceStep06() {
        dispatchTarget04();
        dispatchTarget04();
    }

    public void invokeTwiceStep07() {
        dispatchTarget05();
        dispatchTarget05();
    }

    public void invokeTwiceStep08() {
        repeatCall10();
        repeatCall10();
    }

    public void invokeTwiceStep09() {
        repeatCall36();
        repeatCall36();
    }

    public void invokeTwiceStep10() {
        dispatchTarget06();
        dispatchTarget06();
    }

    public void invokeTwiceStep11() {
        dispatchTarget07();
        dispatchTarget07();
    }

    public void invokeTwiceStep12() {
        runStepTwice76();
        runStepTwice76();
    }

    public void invokeTwiceStep13() {
        runStepTwice11();
        runStepTwice11();
    }

    /**
     * invokeTwiceStep65 also calls this method twice, so any change to it is felt four times over
     * through that caller.
     */
    public void invokeTwiceStep14() {
        repeatCall52();
        repeatCall52();
    }

    public void invokeTwiceStep15() {
        dispatchTarget08();
        dispatchTarget08();
    }

    public void invokeTwiceStep16() {
        repeatCall84();
        repeatCall84();
    }

    /**
     * Traced fully, this gives 2 × 2 × 2 = 8 runs of runStepTwice13: step 75 runs twice here, each
     * run of 75 runs step 79 twice, and each run of 79 runs runStepTwice13 twice.
     */
    public void invokeTwiceStep17() {
        invokeTwiceStep75();
        invokeTwiceStep75();
    }

    public void invokeTwiceStep18() {
        dispatchTarget09();
        dispatchTarget09();
    }

    public void invokeTwiceStep19() {
        repeatCall33();
        repeatCall33();
    }

    public void invokeTwiceStep20() {
        dispatchTarget10();
        dispatchTarget10();
    }

    public void invokeTwiceStep21() {
        dispatchTarget11();
        dispatchTarget11();
    }

    public void invokeTwiceStep22() {
        runStepTwice79();
        runStepTwice79();
    }

    /**
     * This is the inner step of invokeTwiceStep55, which therefore runs repeatCall60 four times.
     */
    public void invokeTwiceStep23() {
        repeatCall60();
        repeatCall60();
    }

    public void invokeTwiceStep24() {
        dispatchTarget12();
        dispatchTarget12();
    }

    public void invokeTwiceStep25() {
        repeatCall75();
        repeatCall75();
    }

    public void invokeTwiceStep26() {
        dispatchTarget13();
        dispatchTarget13();
    }

    public void invokeTwiceStep27() {
        dispatchTarget14();
        dispatchTarget14();
    }

    public void invokeTwiceStep28() {
        dispatchTarget15();
        dispatchTarget15();
    }

    public void invokeTwiceStep29() {
        dispatchTarget16();
        dispatchTarget16();
    }

    public void invokeTwiceStep30() {
        dispatchTarget17();
        dispatchTarget17();
    }

    public void invokeTwiceStep31() {
        runStepTwice14();
        runStepTwice14();
    }

    /**
     * dispatchTarget24 runs four times per call here: invokeTwiceStep40 runs twice, and it runs
     * dispatchTarget24 twice each time.
     */
    public void invokeTwiceStep32() {
        invokeTwiceStep40();
        invokeTwiceStep40();
    }

    public void invokeTwiceStep33() {
        dispatchTarget18();
        dispatchTarget18();
    }

    public void invokeTwiceStep34() {
        dispatchTarget19();
        dispatchTarget19();
    }

    public void invokeTwiceStep35() {
        dispatchTarget20();
        dispatchTarget20();
    }

    public void invokeTwiceStep36() {
        dispatchTarget21();
        dispatchTarget21();
    }

    public void invokeTwiceStep37() {
        dispatchTarget22();
        dispatchTarget22();
    }

    /**
     * Through invokeTwiceStep43, dispatchTarget26 runs four times per call, in strict order with
     * no interleaving.
     */
    public void invokeTwiceStep38() {
        invokeTwiceStep43();
        invokeTwiceStep43();
    }

    public void invokeTwiceStep39() {
        dispatchTarget23();
        dispatchTarget23();
    }

    /**
     * This method is also reached through invokeTwiceStep32, so adding or removing a call here
     * changes that method's count by a factor of two.
     */
    public void invokeTwiceStep40() {
        dispatchTarget24();
        dispatchTarget24();
    }

    public void invokeTwiceStep41() {
        runStepTwice16();
        runStepTwice16();
    }

    public void invokeTwiceStep42() {
        dispatchTarget25();
        dispatchTarget25();
    }

    /**
     * Reached directly or through invokeTwiceStep38; in the second case its pair of
     * dispatchTarget26 calls happens twice.
     */
    public void invokeTwiceStep43() {
        dispatchTarget26();
        dispatchTarget26();
    }

    public void invokeTwiceStep44() {
        dispatchTarget27();
        dispatchTarget27();
    }

    public void invokeTwiceStep45() {
        dispatchTarget28();
        dispatchTarget28();
    }

    public void invokeTwiceStep46() {
        dispatchTarget29();
        dispatchTarget29();
    }

    /**
     * invokeTwiceStep69 wraps this method, so dispatchTarget30 runs twice from here but four times
     * from that caller.
     */
    public void invokeTwiceStep47() {
        dispatchTarget30();
        dispatchTarget30();
    }

    public void invokeTwiceStep48() {
        dispatchTarget31();
        dispatchTarget31();
    }

    public void invokeTwiceStep49() {
        dispatchTarget32();
        dispatchTarget32();
    }

    public void invokeTwiceStep50() {
        dispatchTarget33();
        dispatchTarget33();
    }

    public void invokeTwiceStep51() {
        dispatchTarget34();
        dispatchTarget34();
    }

    public void invokeTwiceStep52() {
        runStepTwice53();
        runStepTwice53();
    }

    public void invokeTwiceStep53() {
        repeatCall09();
        repeatCall09();
    }

    public void invokeTwiceStep54() {
        runStepTwice73();
        runStepTwice73();
    }

    /**
     * Results in 2 × 2 = 4 runs of repeatCall60: two runs of invokeTwiceStep23, each with two
     * calls.
     */
    public void invokeTwiceStep55() {
        invokeTwiceStep23();
        invokeTwiceStep23();
    }

    public void invokeTwiceStep56() {
        dispatchTarget35();
        dispatchTarget35();
    }

    public void invokeTwiceStep57() {
        dispatchTarget36();
        dispatchTarget36();
    }

    public void invokeTwiceStep58() {
        runStepTwice45();
        runStepTwice45();
    }

    public void invokeTwiceStep59() {
        dispatchTarget37();
        dispatchTarget37();
    }

    public void invokeTwiceStep60() {
        dispatchTarget38();
        dispatchTarget38();
    }

    public void invokeTwiceStep61() {
        dispatchTarget39();
        dispatchTarget39();
    }

    public void invokeTwiceStep62() {
        dispatchTarget40();
        dispatchTarget40();
    }

    public void invokeTwiceStep63() {
        dispatchTarget41();
        dispatchTarget41();
    }

    public void invokeTwiceStep64() {
        dispatchTarget42();
        dispatchTarget42();
    }

    /**
     * Wraps invokeTwiceStep14, so repeatCall52 runs four times per call; a failure in any of those
     * runs stops the rest.
     */
    public void invokeTwiceStep65() {
        invokeTwiceStep14();
        invokeTwiceStep14();
    }

    public void invokeTwiceStep66() {
        dispatchTarget43();
        dispatchTarget43();
    }

    public void invokeTwiceStep67() {
        dispatchTarget44();
        dispatchTarget44();
    }

    public void invokeTwiceStep68() {
        dispatchTarget45();
        dispatchTarget45();
    }

    /**
     * dispatchTarget30 runs four times here through invokeTwiceStep47, two per inner call.
     */
    public void invokeTwiceStep69() {
        invokeTwiceStep47();
        invokeTwiceStep47();
    }

    public void invokeTwiceStep70() {
        dispatchTarget46();
        dispatchTarget46();
    }

    public void invokeTwiceStep71() {
        runStepTwice44();
        runStepTwice44();
    }

    public void invokeTwiceStep72() {
        runStepTwice42();
        runStepTwice42();
    }

    public void invokeTwiceStep73() {
        dispatchTarget47();
        dispatchTarget47();
    }

    public void invokeTwiceStep74() {
        dispatchTarget48();
        dispatchTarget48();
    }

    /**
     * This is the middle link between invokeTwiceStep17 and invokeTwiceStep79: runStepTwice13 runs
     * four times per call here and eight times through step 17.
     */
    public void invokeTwiceStep75() {
        invokeTwiceStep79();
        invokeTwiceStep79();
    }

    public void invokeTwiceStep76() {
        dispatchTarget49();
        dispatchTarget49();
    }

    public void invokeTwiceStep77() {
        dispatchTarget50();
        dispatchTarget50();
    }

    public void invokeTwiceStep78() {
        runStepTwice06();
        runStepTwice06();
    }

    /**
     * This is the innermost link of the step 17 chain; the count of runStepTwice13 runs from each
     * caller is this method's two multiplied by the doubling of every wrapper above it.
     */
    public void invokeTwiceStep79() {
        runStepTwice13();
        runStepTwice13();
    }

    public void invokeTwiceStep80() {
        dispatchTarget51();
        dispatchTarget51();
    }

    public void invokeTwiceStep81() {
        dispatchTarget52();
        dispatchTarget52();
    }

    public void invokeTwiceStep82() {
        repeatCall02();
        repeatCall02();
    }

    public void invokeTwiceStep83() {
        dispatchTarget53();
        dispatchTarget53();
    }

    public void invokeTwiceStep84() {
        dispatchTarget54();
        dispatchTarget54();
    }

    public void invokeTwiceStep85() {
        dispatchTarget55();
        dispatchTarget55();
    }

    public void invokeTwiceStep86() {
        dispatchTarget56();
        dispatchTarget56();
    }

    /**
     * No method shown here calls invokeTwiceStep87, so repeatCall05 runs exactly twice per call
     * from outside.
     */
    public void invokeTwiceStep87() {
        repeatCall05();
        repeatCall05();
    }
}
