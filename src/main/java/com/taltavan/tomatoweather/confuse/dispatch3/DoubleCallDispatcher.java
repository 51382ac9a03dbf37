/*
 * Runs actions in pairs: each public method takes no arguments, returns nothing and calls one
 * target twice in a row on the same instance. The class declares no fields, so any state those
 * runs touch belongs to the targets. Some methods target another method of this class, which
 * stacks the doubling: a two-level chain runs its innermost call four times and a three-level
 * chain runs it eight times. The second run starts only after the first returns, and an exception
 * from the first run propagates before the second begins.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/**
 * With no declared constructor or fields, the implicit no-argument constructor is the only way to
 * create an instance.
 */
public class DoubleCallDispatcher {

    public void repeatStep01() {
        runDoubleCall07();
        runDoubleCall07();
    }

    public void repeatStep02() {
        stepHelper02();
        stepHelper02();
    }

    public void repeatStep03() {
        stubA42();
        stubA42();
    }

    public void repeatStep04() {
        stepHelper04();
        stepHelper04();
    }

    public void repeatStep05() {
        stubA33();
        stubA33();
    }

    public void repeatStep06() {
        stepHelper06();
        stepHelper06();
    }

    public void repeatStep07() {
        stepHelper07();
        stepHelper07();
    }

    /**
     * Calls repeatStep85 twice, and each of those calls stepHelper85 twice, so one call here runs
     * stepHelper85 four times (2 × 2).
     */
    public void repeatStep08() {
        repeatStep85();
        repeatStep85();
    }

    public void repeatStep09() {
        stubB41();
        stubB41();
    }

    /**
     * Goes through repeatStep13, so stepHelper13 runs four times per call here.
     */
    public void repeatStep10() {
        repeatStep13();
        repeatStep13();
    }

    public void repeatStep11() {
        runTwice84();
        runTwice84();
    }

    public void repeatStep12() {
        stubB32();
        stubB32();
    }

    /**
     * repeatStep10 also uses this method, so a change to it also changes that method's four runs
     * of stepHelper13.
     */
    public void repeatStep13() {
        stepHelper13();
        stepHelper13();
    }

    public void repeatStep14() {
        stepHelper14();
        stepHelper14();
    }

    public void repeatStep15() {
        stepHelper15();
        stepHelper15();
    }

    public void repeatStep16() {
        stepHelper16();
        stepHelper16();
    }

    public void repeatStep17() {
        stepHelper17();
        stepHelper17();
    }

    public void repeatStep18() {
        stepHelper18();
        stepHelper18();
    }

    public void repeatStep19() {
        stepHelper19();
        stepHelper19();
    }

    public void repeatStep20() {
        stepHelper20();
        stepHelper20();
    }

    public void repeatStep21() {
        stepHelper21();
        stepHelper21();
    }

    public void repeatStep22() {
        stepHelper22();
        stepHelper22();
    }

    /**
     * repeatStep68 calls this twice, which gives four runs of stubB34 there.
     */
    public void repeatStep23() {
        stubB34();
        stubB34();
    }

    /**
     * repeatStep37 wraps this method, so any edit here is felt four-fold in stepHelper24 through
     * that path.
     */
    public void repeatStep24() {
        stepHelper24();
        stepHelper24();
    }

    public void repeatStep25() {
        stepHelper25();
        stepHelper25();
    }

    /**
     * Two calls to repeatStep69, each running stubB10 twice, give four runs of stubB10;
     * repeatStep75 doubles this again.
     */
    public void repeatStep26() {
        repeatStep69();
        repeatStep69();
    }

    /**
     * repeatStep83 runs runTwiceR twice, so this runs it four times; repeatStep64 adds another
     * level on top.
     */
    public void repeatStep27() {
        repeatStep83();
        repeatStep83();
    }

    public void repeatStep28() {
        runDoubleCall79();
        runDoubleCall79();
    }

    public void repeatStep29() {
        stepHelper29();
        stepHelper29();
    }

    public void repeatStep30() {
        stepHelper30();
        stepHelper30();
    }

    public void repeatStep31() {
        stubA05();
        stubA05();
    }

    public void repeatStep32() {
        runStepTwice26();
        runStepTwice26();
    }

    public void repeatStep33() {
        stepHelper33();
        stepHelper33();
    }

    public void repeatStep34() {
        stepHelper34();
        stepHelper34();
    }

    public void repeatStep35() {
        stepHelper35();
        stepHelper35();
    }

    public void repeatStep36() {
        runTwiceP();
        runTwiceP();
    }

    /**
     * Delegates to repeatStep24, giving four sequential runs of stepHelper24.
     */
    public void repeatStep37() {
        repeatStep24();
        repeatStep24();
    }

    public void repeatStep38() {
        stubB47();
        stubB47();
    }

    public void repeatStep39() {
        stepHelper39();
        stepHelper39();
    }

    /**
     * Calls repeatStep41, which runs runTwice13 twice, so runTwice13 runs four times. Declaring
     * the callee below the caller is allowed in Java.
     */
    public void repeatStep40() {
        repeatStep41();
        repeatStep41();
    }

    public void repeatStep41() {
        runTwice13();
        runTwice13();
    }

    public void repeatStep42() {
        stepHelper42();
        stepHelper42();
    }

    /**
     * Breaks the numbered naming of its neighbours but still calls stubB55 twice in sequence.
     */
    public void repeatStubB() {
        stubB55();
        stubB55();
    }

    public void repeatStep44() {
        runTwice73();
        runTwice73();
    }

    public void repeatStep45() {
        stepHelper45();
        stepHelper45();
    }

    public void repeatStep46() {
        runDoubleCall49();
        runDoubleCall49();
    }

    public void repeatStep47() {
        stepHelper47();
        stepHelper47();
    }

    /**
     * Through repeatStep55 this yields four runs of stepHelper55.
     */
    public void repeatStep48() {
        repeatStep55();
        repeatStep55();
    }

    /**
     * Named outside the numbered pattern; runs runStepTwice52 twice.
     */
    public void repeatRunStepTwice() {
        runStepTwice52();
        runStepTwice52();
    }

    public void repeatStep50() {
        stepHelper50();
        stepHelper50();
    }

    public void repeatStep51() {
        runStepTwice16();
        runStepTwice16();
    }

    public void repeatDoubleCall() {
        runDoubleCall52();
        runDoubleCall52();
    }

    public void repeatStep53() {
        stubB45();
        stubB45();
    }

    public void repeatStep54() {
        runDoubleCall47();
        runDoubleCall47();
    }

    /**
     * Shared with repeatStep48, which multiplies its effect to four runs of stepHelper55.
     */
    public void repeatStep55() {
        stepHelper55();
        stepHelper55();
    }

    public void repeatStep56() {
        stepHelper56();
        stepHelper56();
    }

    public void repeatStep57() {
        runDoubleCall39();
        runDoubleCall39();
    }

    /**
     * repeatStep66 runs runDoubleCall11 twice, so this runs it four times.
     */
    public void repeatStep58() {
        repeatStep66();
        repeatStep66();
    }

    public void repeatStep59() {
        stepHelper59();
        stepHelper59();
    }

    public void repeatStep60() {
        stubB52();
        stubB52();
    }

    public void repeatStep61() {
        stubA97();
        stubA97();
    }

    public void repeatStep62() {
        runStepTwice31();
        runStepTwice31();
    }

    public void repeatStep63() {
        stepHelper63();
        stepHelper63();
    }

    /**
     * Three levels deep: repeatStep27 runs twice, repeatStep83 four times and runTwiceR eight
     * times (2 × 2 × 2), all in strict order.
     */
    public void repeatStep64() {
        repeatStep27();
        repeatStep27();
    }

    public void repeatStep65() {
        stepHelper65();
        stepHelper65();
    }

    public void repeatStep66() {
        runDoubleCall11();
        runDoubleCall11();
    }

    public void repeatStep67() {
        stepHelper67();
        stepHelper67();
    }

    /**
     * Via repeatStep23, stubB34 runs four times per call.
     */
    public void repeatStep68() {
        repeatStep23();
        repeatStep23();
    }

    /**
     * Used by repeatStep26 and, through it, by repeatStep75, so stubB10 runs 2, 4 or 8 times
     * depending on the entry point.
     */
    public void repeatStep69() {
        stubB10();
        stubB10();
    }

    public void repeatStep70() {
        stepHelper70();
        stepHelper70();
    }

    public void repeatStep71() {
        runTwiceI();
        runTwiceI();
    }

    public void repeatStep72() {
        runTwice85();
        runTwice85();
    }

    public void repeatStep73() {
        stepHelper73();
        stepHelper73();
    }

    public void repeatStep74() {
        stubB11();
        stubB11();
    }

    /**
     * Three levels: repeatStep26 runs twice, repeatStep69 four times and stubB10 eight times.
     */
    public void repeatStep75() {
        repeatStep26();
        repeatStep26();
    }

    public void repeatStep76() {
        stubA27();
        stubA27();
    }

    public void repeatStep77() {
        stepHelper77();
        stepHelper77();
    }

    public void repeatStep78() {
        stubA30();
        stubA30();
    }

    public void repeatStep79() {
        runDoubleCall41();
        runDoubleCall41();
    }

    public void repeatStep80() {
        stubA49();
        stubA49();
    }

    public void repeatStep81() {
        stubA77();
        stubA77();
    }

    /**
     * repeatStep39 calls stepHelper39 twice, so this runs it four times.
     */
    public void repeatStep82() {
        repeatStep39();
        repeatStep39();
    }

    /**
     * Reached from repeatStep27 and repeatStep64 as well, where runTwiceR runs four and eight
     * times respectively.
     */
    public void repeatStep83() {
        runTwiceR();
        runTwiceR();
    }

    public void repeatStep84() {
        stepHelper84();
        stepHelper84();
    }

    /**
     * repeatStep08 calls this twice, giving four runs of stepHelper85 along that path.
     */
    public void repeatStep85() {
        stepHelper85();
        stepHelper85();
    }

    public void repeatStep86() {
        runDoubleCall51();
        runDoubleCall51();
    }
}
