/*
 * Repeats single named steps back to back, returning nothing, so any outcome comes only from the
 * step calls themselves. Most methods call their step directly two times in a row. A few
 * four-times methods instead call the matching two-times method twice, so control passes through
 * that method to reach the step. No method passes arguments or reads a result, so the only
 * ordering rule is the fixed sequence of calls inside each method.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// Each method runs one step twice; the steps it calls are declared elsewhere in this class.
public class DoubleStepRunner {

    /**
     * The second call runs only after the first returns normally; if the first throws, the
     * exception leaves this method and the second call never happens, and the same holds for every
     * two-step method below.
     */
    public void runAcornTwice() {
        stepAcorn();
        stepAcorn();
    }

    public void runAnchorTwice() {
        stepAnchor();
        stepAnchor();
    }

    public void runAnvilTwice() {
        stepAnvil();
        stepAnvil();
    }

    public void runArchTwice() {
        stepArch();
        stepArch();
    }

    public void runArrowTwice() {
        stepArrow();
        stepArrow();
    }

    public void runAspenTwice() {
        stepAspen();
        stepAspen();
    }

    public void runAxleTwice() {
        stepAxle();
        stepAxle();
    }

    public void runBadgeTwice() {
        stepBadge();
        stepBadge();
    }

    public void runBarrelTwice() {
        stepBarrel();
        stepBarrel();
    }

    public void runBasinTwice() {
        stepBasin();
        stepBasin();
    }

    public void runBeaconTwice() {
        stepBeacon();
        stepBeacon();
    }

    /**
     * Declared before runMarbleTwice, which Java allows because the order of methods in a class
     * does not matter. Two calls to runMarbleTwice on this instance give 2 × 2 = 4 stepMarble
     * calls, all in sequence.
     */
    public void runMarbleFourTimes() {
        runMarbleTwice();
        runMarbleTwice();
    }

    public void runBellTwice() {
        stepBell();
        stepBell();
    }

    /**
     * Reaches stepAspen only through runAspenTwice, so each outer call yields two step calls and
     * the whole method yields four; changing runAspenTwice's body also changes what this method
     * does.
     */
    public void runAspenFourTimes() {
        runAspenTwice();
        runAspenTwice();
    }

    public void runBirchTwice() {
        stepBirch();
        stepBirch();
    }

    public void runBoltTwice() {
        stepBolt();
        stepBolt();
    }

    public void runBridgeTwice() {
        stepBridge();
        stepBridge();
    }

    public void runBrookTwice() {
        stepBrook();
        stepBrook();
    }

    public void runCabinTwice() {
        stepCabin();
        stepCabin();
    }

    public void runCandleTwice() {
        stepCandle();
        stepCandle();
    }

    public void runCanyonTwice() {
        stepCanyon();
        stepCanyon();
    }

    public void runCastleTwice() {
        stepCastle();
        stepCastle();
    }

    public void runCedarTwice() {
        stepCedar();
        stepCedar();
    }

    public void runChalkTwice() {
        stepChalk();
        stepChalk();
    }

    public void runCliffTwice() {
        stepCliff();
        stepCliff();
    }

    public void runCloverTwice() {
        stepClover();
        stepClover();
    }

    public void runCopperTwice() {
        stepCopper();
        stepCopper();
    }

    public void runCoralTwice() {
        stepCoral();
        stepCoral();
    }

    public void runCraneTwice() {
        stepCrane();
        stepCrane();
    }

    public void runCrystalTwice() {
        stepCrystal();
        stepCrystal();
    }

    public void runDeltaTwice() {
        stepDelta();
        stepDelta();
    }

    public void runDuneTwice() {
        stepDune();
        stepDune();
    }

    public void runEmberTwice() {
        stepEmber();
        stepEmber();
    }

    public void runFalconTwice() {
        stepFalcon();
        stepFalcon();
    }

    public void runFernTwice() {
        stepFern();
        stepFern();
    }

    public void runFlintTwice() {
        stepFlint();
        stepFlint();
    }

    public void runForgeTwice() {
        stepForge();
        stepForge();
    }

    public void runGarnetTwice() {
        stepGarnet();
        stepGarnet();
    }

    public void runGlacierTwice() {
        stepGlacier();
        stepGlacier();
    }

    public void runGraniteTwice() {
        stepGranite();
        stepGranite();
    }

    public void runGroveTwice() {
        stepGrove();
        stepGrove();
    }

    public void runHarborTwice() {
        stepHarbor();
        stepHarbor();
    }

    public void runHeronTwice() {
        stepHeron();
        stepHeron();
    }

    public void runHollowTwice() {
        stepHollow();
        stepHollow();
    }

    /**
     * Same four-call pattern for stepArrow, with the calls stopping at the first exception: if the
     * third stepArrow call throws, two calls have completed and the fourth is skipped.
     */
    public void runArrowFourTimes() {
        runArrowTwice();
        runArrowTwice();
    }

    public void runIslandTwice() {
        stepIsland();
        stepIsland();
    }

    public void runIvoryTwice() {
        stepIvory();
        stepIvory();
    }

    public void runJadeTwice() {
        stepJade();
        stepJade();
    }

    public void runJuniperTwice() {
        stepJuniper();
        stepJuniper();
    }

    public void runKettleTwice() {
        stepKettle();
        stepKettle();
    }

    public void runLanternTwice() {
        stepLantern();
        stepLantern();
    }

    public void runLarchTwice() {
        stepLarch();
        stepLarch();
    }

    public void runLedgeTwice() {
        stepLedge();
        stepLedge();
    }

    public void runLinenTwice() {
        stepLinen();
        stepLinen();
    }

    public void runMapleTwice() {
        stepMaple();
        stepMaple();
    }

    /**
     * runMarbleFourTimes relies on this method, so it must keep making exactly two stepMarble
     * calls for that method to make four.
     */
    public void runMarbleTwice() {
        stepMarble();
        stepMarble();
    }

    public void runMeadowTwice() {
        stepMeadow();
        stepMeadow();
    }

    public void runMesaTwice() {
        stepMesa();
        stepMesa();
    }

    public void runMillTwice() {
        stepMill();
        stepMill();
    }

    public void runNickelTwice() {
        stepNickel();
        stepNickel();
    }

    public void runOakTwice() {
        stepOak();
        stepOak();
    }

    /**
     * Calls runThistleTwice, declared further down, twice, so the four stepThistle calls run as
     * one sequence unless one of them throws.
     */
    public void runThistleFourTimes() {
        runThistleTwice();
        runThistleTwice();
    }

    public void runOnyxTwice() {
        stepOnyx();
        stepOnyx();
    }

    public void runOrchardTwice() {
        stepOrchard();
        stepOrchard();
    }

    public void runOtterTwice() {
        stepOtter();
        stepOtter();
    }

    public void runPebbleTwice() {
        stepPebble();
        stepPebble();
    }

    public void runPineTwice() {
        stepPine();
        stepPine();
    }

    public void runQuartzTwice() {
        stepQuartz();
        stepQuartz();
    }

    public void runQuillTwice() {
        stepQuill();
        stepQuill();
    }

    public void runRavenTwice() {
        stepRaven();
        stepRaven();
    }

    public void runReedTwice() {
        stepReed();
        stepReed();
    }

    public void runRidgeTwice() {
        stepRidge();
        stepRidge();
    }

    public void runRiverTwice() {
        stepRiver();
        stepRiver();
    }

    public void runSaddleTwice() {
        stepSaddle();
        stepSaddle();
    }

    /**
     * Built on runCabinTwice like the other four-times methods, giving four stepCabin calls for
     * each call of this method.
     */
    public void runCabinFourTimes() {
        runCabinTwice();
        runCabinTwice();
    }

    public void runSlateTwice() {
        stepSlate();
        stepSlate();
    }

    public void runSpruceTwice() {
        stepSpruce();
        stepSpruce();
    }

    public void runSummitTwice() {
        stepSummit();
        stepSummit();
    }

    /**
     * runThistleFourTimes calls this twice, so any change to the step count here is doubled there.
     */
    public void runThistleTwice() {
        stepThistle();
        stepThistle();
    }

    public void runTimberTwice() {
        stepTimber();
        stepTimber();
    }

    public void runTopazTwice() {
        stepTopaz();
        stepTopaz();
    }

    public void runTowerTwice() {
        stepTower();
        stepTower();
    }

    public void runValleyTwice() {
        stepValley();
        stepValley();
    }

    public void runWalnutTwice() {
        stepWalnut();
        stepWalnut();
    }

    public void runWillowTwice() {
        stepWillow();
        stepWillow();
    }

    public void runHarpTwice() {
        stepHarp();
        stepHarp();
    }

    public void runZincTwice() {
        stepZinc();
        stepZinc();
    }

    /**
     * The repetition is two written-out calls rather than a loop, so the count is fixed at two and
     * cannot vary at run time.
     */
    public void runYarrowTwice() {
        stepYarrow();
        stepYarrow();
    }
}
