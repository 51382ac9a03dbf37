/*
 * Calls are fanned out in fixed multiples here: every public method makes two back-to-back calls
 * to one no-argument method and returns nothing, so any effect comes from the callee. The class
 * declares no fields, so any state that repeated calls touch lives in the callees. Some wrappers
 * are layered: a FourTimes method calls a Twice method of this class twice, and that method calls
 * its base method twice, for four runs in all. Calls run one after another on the caller's thread,
 * and if the first throws, the second never starts.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method calls another method of this class twice.
public class RelayCalls {

    /**
     * The number in the name does not name the target; going by the body, this runs performBreeze
     * twice, and each invokeTwice method down to Ten has the same shape with its own target.
     */
    public void invokeTwiceOne() {
        performBreeze();
        performBreeze();
    }

    public void invokeTwiceTwo() {
        performCloud();
        performCloud();
    }

    public void invokeTwiceThree() {
        performDew();
        performDew();
    }

    /**
     * The target is runCycleAlpha, not a perform method, so the naming pattern of the callee
     * cannot be inferred from the wrapper name.
     */
    public void invokeTwiceFour() {
        runCycleAlpha();
        runCycleAlpha();
    }

    public void invokeTwiceFive() {
        performDrizzle();
        performDrizzle();
    }

    /**
     * Only the two calls made here are counted; how often work happens inside runStepTwice08
     * depends on that method's own body.
     */
    public void invokeTwiceSix() {
        runStepTwice08();
        runStepTwice08();
    }

    public void invokeTwiceSeven() {
        performFog();
        performFog();
    }

    public void invokeTwiceEight() {
        performFrost();
        performFrost();
    }

    public void invokeTwiceNine() {
        runCycleHotel();
        runCycleHotel();
    }

    public void invokeTwiceTen() {
        performGale();
        performGale();
    }

    /**
     * The numeric suffix in the wrapper name matches its callee, so renaming one without the other
     * breaks the pairing.
     */
    public void repeatRunTaskTwice75() {
        runTaskTwice75();
        runTaskTwice75();
    }

    public void performHailTwice() {
        performHail();
        performHail();
    }

    public void performHazeTwice() {
        performHaze();
        performHaze();
    }

    public void performMistTwice() {
        performMist();
        performMist();
    }

    public void repeatRunTaskTwice80() {
        runTaskTwice80();
        runTaskTwice80();
    }

    public void repeatRunStepTwice55() {
        runStepTwice55();
        runStepTwice55();
    }

    public void performRainTwice() {
        performRain();
        performRain();
    }

    public void repeatRunTaskTwice68() {
        runTaskTwice68();
        runTaskTwice68();
    }

    public void performSleetTwice() {
        performSleet();
        performSleet();
    }

    /**
     * This is also the inner step of performSnowFourTimes, so one call to each wrapper gives six
     * runs of performSnow.
     */
    public void performSnowTwice() {
        performSnow();
        performSnow();
    }

    public void performStormTwice() {
        performStorm();
        performStorm();
    }

    /**
     * The trace is performWaveTwice, then performWave twice, then back, then performWaveTwice
     * again, so performWave runs four times. If the second performWave call throws, the exception
     * leaves here after two runs.
     */
    public void performWaveFourTimes() {
        performWaveTwice();
        performWaveTwice();
    }

    public void repeatRunStepTwice07() {
        runStepTwice07();
        runStepTwice07();
    }

    public void performSunTwice() {
        performSun();
        performSun();
    }

    public void performThunderTwice() {
        performThunder();
        performThunder();
    }

    public void performTideTwice() {
        performTide();
        performTide();
    }

    public void repeatRunTaskTwice54() {
        runTaskTwice54();
        runTaskTwice54();
    }

    public void performWindTwice() {
        performWind();
        performWind();
    }

    public void performDawnTwice() {
        performDawn();
        performDawn();
    }

    public void performDuskTwice() {
        performDusk();
        performDusk();
    }

    public void repeatRunStepTwice44() {
        runStepTwice44();
        runStepTwice44();
    }

    public void repeatRunTaskTwice28() {
        runTaskTwice28();
        runTaskTwice28();
    }

    public void performEmberTwice() {
        performEmber();
        performEmber();
    }

    public void performFlameTwice() {
        performFlame();
        performFlame();
    }

    public void performGroveTwice() {
        performGrove();
        performGrove();
    }

    public void performHarborTwice() {
        performHarbor();
        performHarbor();
    }

    public void performLakeTwice() {
        performLake();
        performLake();
    }

    public void performMeadowTwice() {
        performMeadow();
        performMeadow();
    }

    public void performOceanTwice() {
        performOcean();
        performOcean();
    }

    public void performPebbleTwice() {
        performPebble();
        performPebble();
    }

    public void performRiverTwice() {
        performRiver();
        performRiver();
    }

    public void performStoneTwice() {
        performStone();
        performStone();
    }

    public void performValleyTwice() {
        performValley();
        performValley();
    }

    /**
     * This is both a public entry point and the inner step of performWaveFourTimes, so changing
     * its body changes both run counts.
     */
    public void performWaveTwice() {
        performWave();
        performWave();
    }

    /**
     * This relies on performLotusTwice, declared later in the class, to double each call, giving
     * four runs of performLotus; Java allows the later declaration.
     */
    public void performLotusFourTimes() {
        performLotusTwice();
        performLotusTwice();
    }

    public void performCedarTwice() {
        performCedar();
        performCedar();
    }

    public void performMapleTwice() {
        performMaple();
        performMaple();
    }

    public void performOakTwice() {
        performOak();
        performOak();
    }

    public void repeatRunRoundEcho() {
        runRoundEcho();
        runRoundEcho();
    }

    public void repeatRunTaskTwice76() {
        runTaskTwice76();
        runTaskTwice76();
    }

    public void repeatRunPassIndia() {
        runPassIndia();
        runPassIndia();
    }

    public void performPineTwice() {
        performPine();
        performPine();
    }

    public void performWillowTwice() {
        performWillow();
        performWillow();
    }

    public void performBirchTwice() {
        performBirch();
        performBirch();
    }

    public void performFernTwice() {
        performFern();
        performFern();
    }

    public void performMossTwice() {
        performMoss();
        performMoss();
    }

    /**
     * This calls performPeakTwice twice, so performPeak runs four times, in strict sequence.
     */
    public void performPeakFourTimes() {
        performPeakTwice();
        performPeakTwice();
    }

    public void performReedTwice() {
        performReed();
        performReed();
    }

    public void repeatRunStepTwice28() {
        runStepTwice28();
        runStepTwice28();
    }

    public void performCloverTwice() {
        performClover();
        performClover();
    }

    /**
     * This is shared with performLotusFourTimes; any extra call added here is multiplied by two
     * through that wrapper.
     */
    public void performLotusTwice() {
        performLotus();
        performLotus();
    }

    public void performIvyTwice() {
        performIvy();
        performIvy();
    }

    public void performCoralTwice() {
        performCoral();
        performCoral();
    }

    public void repeatRunStepTwice71() {
        runStepTwice71();
        runStepTwice71();
    }

    public void performShellTwice() {
        performShell();
        performShell();
    }

    public void performSandTwice() {
        performSand();
        performSand();
    }

    public void performCliffTwice() {
        performCliff();
        performCliff();
    }

    public void performRidgeTwice() {
        performRidge();
        performRidge();
    }

    public void repeatRunTaskTwice51() {
        runTaskTwice51();
        runTaskTwice51();
    }

    /**
     * This is also the inner step of performPeakFourTimes, so its two calls count twice there.
     */
    public void performPeakTwice() {
        performPeak();
        performPeak();
    }

    public void performCanyonTwice() {
        performCanyon();
        performCanyon();
    }

    public void repeatRunCycleVictor() {
        runCycleVictor();
        runCycleVictor();
    }

    /**
     * This nests performReedTwice, giving four sequential performReed runs per call.
     */
    public void performReedFourTimes() {
        performReedTwice();
        performReedTwice();
    }

    public void repeatRunStepTwice77() {
        runStepTwice77();
        runStepTwice77();
    }

    public void repeatRunCycleZulu() {
        runCycleZulu();
        runCycleZulu();
    }

    public void repeatRunStepTwice30() {
        runStepTwice30();
        runStepTwice30();
    }

    public void performMarshTwice() {
        performMarsh();
        performMarsh();
    }

    /**
     * A failure in the first performSnowTwice call means the second is skipped, so performSnow may
     * run anywhere from one to four times before an exception leaves.
     */
    public void performSnowFourTimes() {
        performSnowTwice();
        performSnowTwice();
    }

    public void performPrairieTwice() {
        performPrairie();
        performPrairie();
    }

    public void performTundraTwice() {
        performTundra();
        performTundra();
    }

    /**
     * performOrbitTwice is declared below; each of its two calls runs performOrbit twice, for four
     * runs.
     */
    public void performOrbitFourTimes() {
        performOrbitTwice();
        performOrbitTwice();
    }

    public void repeatRunTaskTwice43() {
        runTaskTwice43();
        runTaskTwice43();
    }

    public void performCometTwice() {
        performComet();
        performComet();
    }

    public void repeatRunTaskTwice32() {
        runTaskTwice32();
        runTaskTwice32();
    }

    /**
     * This is shared with performOrbitFourTimes, so its call count there is doubled.
     */
    public void performOrbitTwice() {
        performOrbit();
        performOrbit();
    }

}
