/*
 * Fans work out into repeated calls: every public method takes no arguments, returns nothing and
 * only invokes one no-argument method twice in sequence. The class has no fields, so each second
 * call sees whatever state the first call's target left behind. Many methods call other methods of
 * this same class, so repetition compounds: a chain of n levels runs its bottom method 2^n times.
 * If the first call throws, the second is skipped and the exception propagates to the caller,
 * which then skips its own remaining call too.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method calls one other method of this class twice in a row.
public class RelayCalls {

    /**
     * runCycleDelta calls this method twice, so one runCycleDelta call reaches runTaskOne four
     * times. Any change to what runTaskOne does is therefore felt twice here and four times there.
     */
    public void runStageAlpha() {
        runTaskOne();
        runTaskOne();
    }

    public void runStageBravo() {
        runTaskTwice19();
        runTaskTwice19();
    }

    public void runStageCharlie() {
        runTaskThree();
        runTaskThree();
    }

    public void runStageDelta() {
        runTaskFour();
        runTaskFour();
    }

    public void runStageEcho() {
        runTaskFive();
        runTaskFive();
    }

    public void runStageFoxtrot() {
        runTaskSix();
        runTaskSix();
    }

    /**
     * Two levels of doubling reach runTaskFiftyThree through runCycleWhiskey, so one call here
     * runs it four times.
     */
    public void runStageGolf() {
        runCycleWhiskey();
        runCycleWhiskey();
    }

    public void runStageHotel() {
        runTaskTwice03();
        runTaskTwice03();
    }

    public void runStageIndia() {
        runTaskSeven();
        runTaskSeven();
    }

    /**
     * This is the middle of the deepest chain in the class: runPassRomeo, runPassUniform,
     * runCycleIndia, this method, runCycleJuliet, runTaskFortyTwo. Each call here yields four
     * runTaskFortyTwo calls.
     */
    public void runStageJuliet() {
        runCycleJuliet();
        runCycleJuliet();
    }

    public void runStageKilo() {
        runTaskEight();
        runTaskEight();
    }

    public void runStageLima() {
        runTaskNine();
        runTaskNine();
    }

    public void runStageMike() {
        runTaskTen();
        runTaskTen();
    }

    /**
     * Via runCycleGolf, one call here runs runTaskFortyOne four times.
     */
    public void runStageNovember() {
        runCycleGolf();
        runCycleGolf();
    }

    public void runStageOscar() {
        runTaskEleven();
        runTaskEleven();
    }

    /**
     * Via runPassKilo, one call here runs runTaskTwice17 four times.
     */
    public void runStagePapa() {
        runPassKilo();
        runPassKilo();
    }

    public void runStageQuebec() {
        runStepTwice80();
        runStepTwice80();
    }

    public void runStageRomeo() {
        runTaskTwelve();
        runTaskTwelve();
    }

    public void runStageSierra() {
        runTaskThirteen();
        runTaskThirteen();
    }

    public void runStageTango() {
        runTaskFourteen();
        runTaskFourteen();
    }

    public void runStageUniform() {
        runTaskFifteen();
        runTaskFifteen();
    }

    public void runStageVictor() {
        runTaskSixteen();
        runTaskSixteen();
    }

    public void runStageWhiskey() {
        runTaskSeventeen();
        runTaskSeventeen();
    }

    public void runStageXray() {
        runTaskEighteen();
        runTaskEighteen();
    }

    public void runStageYankee() {
        runTaskNineteen();
        runTaskNineteen();
    }

    public void runStageZulu() {
        runTaskTwenty();
        runTaskTwenty();
    }

    public void runPassAlpha() {
        runTaskTwentyOne();
        runTaskTwentyOne();
    }

    public void runPassBravo() {
        runTaskTwentyTwo();
        runTaskTwentyTwo();
    }

    public void runPassCharlie() {
        runStepTwice83();
        runStepTwice83();
    }

    public void runPassDelta() {
        runTaskTwice20();
        runTaskTwice20();
    }

    public void runPassEcho() {
        runTaskTwentyThree();
        runTaskTwentyThree();
    }

    public void runPassFoxtrot() {
        runTaskTwentyFour();
        runTaskTwentyFour();
    }

    public void runPassGolf() {
        runTaskTwentyFive();
        runTaskTwentyFive();
    }

    public void runPassHotel() {
        runTaskTwentySix();
        runTaskTwentySix();
    }

    public void runPassIndia() {
        runTaskTwentySeven();
        runTaskTwentySeven();
    }

    /**
     * Via runCycleLima, one call here runs runTaskFortyFour four times.
     */
    public void runPassJuliet() {
        runCycleLima();
        runCycleLima();
    }

    public void runPassKilo() {
        runTaskTwice17();
        runTaskTwice17();
    }

    public void runPassLima() {
        runTaskTwentyEight();
        runTaskTwentyEight();
    }

    /**
     * Via runPassSierra, one call here runs runTaskThirtyThree four times. Both of runPassSierra's
     * calls finish before the second runPassSierra call begins.
     */
    public void runPassMike() {
        runPassSierra();
        runPassSierra();
    }

    public void runPassNovember() {
        runTaskTwentyNine();
        runTaskTwentyNine();
    }

    public void runPassOscar() {
        runTaskThirty();
        runTaskThirty();
    }

    public void runPassPapa() {
        runTaskThirtyOne();
        runTaskThirtyOne();
    }

    public void runPassQuebec() {
        runTaskThirtyTwo();
        runTaskThirtyTwo();
    }

    /**
     * As the top of the five-level chain, one call here multiplies runTaskFortyTwo by 2^5. Traced:
     * runPassUniform runs 2 times, runCycleIndia 4, runStageJuliet 8, runCycleJuliet 16,
     * runTaskFortyTwo 32. Adding any level to this chain doubles that count again.
     */
    public void runPassRomeo() {
        runPassUniform();
        runPassUniform();
    }

    public void runPassSierra() {
        runTaskThirtyThree();
        runTaskThirtyThree();
    }

    public void runPassTango() {
        runTaskTwice79();
        runTaskTwice79();
    }

    /**
     * Four doubling levels sit below this method, so one call runs runTaskFortyTwo 2^4 = 16 times.
     */
    public void runPassUniform() {
        runCycleIndia();
        runCycleIndia();
    }

    public void runPassVictor() {
        runTaskThirtyFour();
        runTaskThirtyFour();
    }

    public void runPassWhiskey() {
        runStepTwice33();
        runStepTwice33();
    }

    public void runPassXray() {
        runTaskThirtyFive();
        runTaskThirtyFive();
    }

    public void runPassYankee() {
        runTaskThirtySix();
        runTaskThirtySix();
    }

    public void runPassZulu() {
        runTaskThirtySeven();
        runTaskThirtySeven();
    }

    /**
     * Via runRoundAlpha, one call here runs runTaskFiftySix four times.
     */
    public void runCycleAlpha() {
        runRoundAlpha();
        runRoundAlpha();
    }

    public void runCycleBravo() {
        runTaskTwice10();
        runTaskTwice10();
    }

    public void runCycleCharlie() {
        runTaskThirtyEight();
        runTaskThirtyEight();
    }

    /**
     * The chain is runCycleDelta, runStageAlpha, runTaskOne, giving 2 × 2 = 4 runTaskOne calls per
     * call here.
     */
    public void runCycleDelta() {
        runStageAlpha();
        runStageAlpha();
    }

    public void runCycleEcho() {
        runTaskThirtyNine();
        runTaskThirtyNine();
    }

    public void runCycleFoxtrot() {
        runTaskForty();
        runTaskForty();
    }

    public void runCycleGolf() {
        runTaskFortyOne();
        runTaskFortyOne();
    }

    public void runCycleHotel() {
        runTaskTwice40();
        runTaskTwice40();
    }

    /**
     * Three doubling levels lie below this method, through runStageJuliet and runCycleJuliet, so
     * one call runs runTaskFortyTwo 8 times.
     */
    public void runCycleIndia() {
        runStageJuliet();
        runStageJuliet();
    }

    public void runCycleJuliet() {
        runTaskFortyTwo();
        runTaskFortyTwo();
    }

    public void runCycleKilo() {
        runTaskFortyThree();
        runTaskFortyThree();
    }

    public void runCycleLima() {
        runTaskFortyFour();
        runTaskFortyFour();
    }

    public void runCycleMike() {
        runTaskFortyFive();
        runTaskFortyFive();
    }

    public void runCycleNovember() {
        runTaskFortySix();
        runTaskFortySix();
    }

    /**
     * Via runCycleRomeo, one call here runs runTaskFortyEight four times.
     */
    public void runCycleOscar() {
        runCycleRomeo();
        runCycleRomeo();
    }

    public void runCyclePapa() {
        runTaskFortySeven();
        runTaskFortySeven();
    }

    public void runCycleQuebec() {
        runTaskTwice02();
        runTaskTwice02();
    }

    public void runCycleRomeo() {
        runTaskFortyEight();
        runTaskFortyEight();
    }

    public void runCycleSierra() {
        runTaskFortyNine();
        runTaskFortyNine();
    }

    public void runCycleTango() {
        runTaskFifty();
        runTaskFifty();
    }

    public void runCycleUniform() {
        runTaskFiftyOne();
        runTaskFiftyOne();
    }

    public void runCycleVictor() {
        runTaskFiftyTwo();
        runTaskFiftyTwo();
    }

    public void runCycleWhiskey() {
        runTaskFiftyThree();
        runTaskFiftyThree();
    }

    public void runCycleXray() {
        runTaskFiftyFour();
        runTaskFiftyFour();
    }

    public void runCycleYankee() {
        runStepTwice20();
        runStepTwice20();
    }

    public void runCycleZulu() {
        runTaskFiftyFive();
        runTaskFiftyFive();
    }

    public void runRoundAlpha() {
        runTaskFiftySix();
        runTaskFiftySix();
    }

    /**
     * Via runPassHotel, one call here runs runTaskTwentySix four times.
     */
    public void runRoundBravo() {
        runPassHotel();
        runPassHotel();
    }

    public void runRoundCharlie() {
        runTaskTwice66();
        runTaskTwice66();
    }

    public void runRoundDelta() {
        runTaskFiftySeven();
        runTaskFiftySeven();
    }

    public void runRoundEcho() {
        runStepTwice51();
        runStepTwice51();
    }

    public void runRoundFoxtrot() {
        runTaskFiftyEight();
        runTaskFiftyEight();
    }

    /**
     * As in every method here, nothing guards the pair of calls. If runTaskFiftyNine throws the
     * first time, its second call never happens.
     */
    public void runRoundGolf() {
        runTaskFiftyNine();
        runTaskFiftyNine();
    }
}
