/*
 * Groups no-argument void wrappers that run a named step a fixed number of times in a row, each
 * call finishing before the next starts. A plain wrapper calls its step directly. A FourTimes
 * wrapper calls the matching Twice wrapper twice, and taskCoralEightTimes adds one more level on
 * top of taskCoralFourTimes, so control descends through nested calls and each level doubles the
 * count. No values are passed or returned, so any effect comes from the steps themselves. An
 * exception from a step ends the rest of the sequence.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// Each method runs another step twice; some wrap another wrapper, so the innermost step runs four or eight times.
public class ActionRepeater {

    /**
     * If the first taskAcorn call throws, the second is never made, so the step runs once rather
     * than twice. The same holds for each wrapper in this class, at every nesting level.
     */
    public void taskAcornTwice() {
        taskAcorn();
        taskAcorn();
    }

    public void taskAmberTwice() {
        taskAmber();
        taskAmber();
    }

    public void taskAnchorTwice() {
        taskAnchor();
        taskAnchor();
    }

    public void taskArrowTwice() {
        taskArrow();
        taskArrow();
    }

    public void taskAspenTwice() {
        taskAspen();
        taskAspen();
    }

    public void taskBadgerTwice() {
        taskBadger();
        taskBadger();
    }

    public void taskBasilTwice() {
        taskBasil();
        taskBasil();
    }

    public void taskBeaconTwice() {
        taskBeacon();
        taskBeacon();
    }

    /**
     * Runs taskBirch four times through two calls to taskBirchTwice, which is declared further
     * down. Java resolves method calls regardless of declaration order, so moving methods around
     * this class does not change behaviour.
     */
    public void taskBirchFourTimes() {
        taskBirchTwice();
        taskBirchTwice();
    }

    public void taskBisonFourTimes() {
        taskBisonTwice();
        taskBisonTwice();
    }

    public void taskBrambleTwice() {
        taskBramble();
        taskBramble();
    }

    public void taskBreezeTwice() {
        taskBreeze();
        taskBreeze();
    }

    public void taskBrookTwice() {
        taskBrook();
        taskBrook();
    }

    public void taskCactusTwice() {
        taskCactus();
        taskCactus();
    }

    public void taskCanyonTwice() {
        taskCanyon();
        taskCanyon();
    }

    public void taskCedarTwice() {
        taskCedar();
        taskCedar();
    }

    public void taskCinderTwice() {
        taskCinder();
        taskCinder();
    }

    public void taskCloverTwice() {
        taskClover();
        taskClover();
    }

    public void taskCometTwice() {
        taskComet();
        taskComet();
    }

    public void taskCopperTwice() {
        taskCopper();
        taskCopper();
    }

    /**
     * Middle level of the Coral chain: 2 calls to taskCoralTwice, each making 2 calls to
     * taskCoral, give 4 runs. taskCoralEightTimes builds on this.
     */
    public void taskCoralFourTimes() {
        taskCoralTwice();
        taskCoralTwice();
    }

    public void taskCricketTwice() {
        taskCricket();
        taskCricket();
    }

    public void taskCrystalTwice() {
        taskCrystal();
        taskCrystal();
    }

    public void taskCypressTwice() {
        taskCypress();
        taskCypress();
    }

    public void taskDahliaTwice() {
        taskDahlia();
        taskDahlia();
    }

    public void taskDeltaTwice() {
        taskDelta();
        taskDelta();
    }

    public void taskDuneTwice() {
        taskDune();
        taskDune();
    }

    public void taskEmberTwice() {
        taskEmber();
        taskEmber();
    }

    /**
     * Three levels deep: 2 calls to taskCoralFourTimes, times 2 calls to taskCoralTwice, times 2
     * calls to taskCoral, gives 2 × 2 × 2 = 8 runs. That is the largest count here.
     */
    public void taskCoralEightTimes() {
        taskCoralFourTimes();
        taskCoralFourTimes();
    }

    public void taskFalconFourTimes() {
        taskFalconTwice();
        taskFalconTwice();
    }

    public void taskFernFourTimes() {
        taskFernTwice();
        taskFernTwice();
    }

    public void taskFjordTwice() {
        taskFjord();
        taskFjord();
    }

    public void taskFlintTwice() {
        taskFlint();
        taskFlint();
    }

    public void taskGarnetTwice() {
        taskGarnet();
        taskGarnet();
    }

    public void taskGeyserTwice() {
        taskGeyser();
        taskGeyser();
    }

    public void taskGlacierTwice() {
        taskGlacier();
        taskGlacier();
    }

    public void taskGraniteTwice() {
        taskGranite();
        taskGranite();
    }

    public void taskHarborTwice() {
        taskHarbor();
        taskHarbor();
    }

    public void taskHazelTwice() {
        taskHazel();
        taskHazel();
    }

    public void taskHeronTwice() {
        taskHeron();
        taskHeron();
    }

    public void taskHollowTwice() {
        taskHollow();
        taskHollow();
    }

    /**
     * Callers get taskBreeze four times, as 2 wrapper calls × 2 steps. taskBreezeTwice stays
     * callable on its own for exactly two runs.
     */
    public void taskBreezeFourTimes() {
        taskBreezeTwice();
        taskBreezeTwice();
    }

    public void taskIrisTwice() {
        taskIris();
        taskIris();
    }

    public void taskIvoryTwice() {
        taskIvory();
        taskIvory();
    }

    public void taskJasperFourTimes() {
        taskJasperTwice();
        taskJasperTwice();
    }

    public void taskJuniperTwice() {
        taskJuniper();
        taskJuniper();
    }

    public void taskKestrelTwice() {
        taskKestrel();
        taskKestrel();
    }

    public void taskLagoonTwice() {
        taskLagoon();
        taskLagoon();
    }

    public void taskLarchTwice() {
        taskLarch();
        taskLarch();
    }

    public void taskLarkTwice() {
        taskLark();
        taskLark();
    }

    public void taskLaurelTwice() {
        taskLaurel();
        taskLaurel();
    }

    public void taskLotusTwice() {
        taskLotus();
        taskLotus();
    }

    public void taskLynxFourTimes() {
        taskLynxTwice();
        taskLynxTwice();
    }

    /**
     * Innermost Coral wrapper, so editing it scales the counts seen above it. For example, a third
     * taskCoral call here would give 6 runs through taskCoralFourTimes and 12 through
     * taskCoralEightTimes.
     */
    public void taskCoralTwice() {
        taskCoral();
        taskCoral();
    }

    public void taskMagnetTwice() {
        taskMagnet();
        taskMagnet();
    }

    /**
     * Feeds taskBisonFourTimes. Each change in how often taskBison runs here is doubled there.
     */
    public void taskBisonTwice() {
        taskBison();
        taskBison();
    }

    public void taskMapleTwice() {
        taskMaple();
        taskMaple();
    }

    public void taskMarbleTwice() {
        taskMarble();
        taskMarble();
    }

    public void taskMeadowTwice() {
        taskMeadow();
        taskMeadow();
    }

    public void taskMesaTwice() {
        taskMesa();
        taskMesa();
    }

    public void taskMintTwice() {
        taskMint();
        taskMint();
    }

    /**
     * Feeds taskBirchFourTimes. The two calls run back to back, so the second taskBirch sees
     * whatever the first left behind.
     */
    public void taskBirchTwice() {
        taskBirch();
        taskBirch();
    }

    public void taskNectarTwice() {
        taskNectar();
        taskNectar();
    }

    public void taskJasperTwice() {
        taskJasper();
        taskJasper();
    }

    public void taskNimbusTwice() {
        taskNimbus();
        taskNimbus();
    }

    public void taskFalconTwice() {
        taskFalcon();
        taskFalcon();
    }

    public void taskOakTwice() {
        taskOak();
        taskOak();
    }

    public void taskOnyxTwice() {
        taskOnyx();
        taskOnyx();
    }

    public void taskOrchidTwice() {
        taskOrchid();
        taskOrchid();
    }

    public void taskOtterTwice() {
        taskOtter();
        taskOtter();
    }

    /**
     * Base of taskLynxFourTimes. A failure in the first taskLynx call here stops the whole
     * four-run sequence, not just this pair.
     */
    public void taskLynxTwice() {
        taskLynx();
        taskLynx();
    }

    public void taskPebbleTwice() {
        taskPebble();
        taskPebble();
    }

    public void taskPineTwice() {
        taskPine();
        taskPine();
    }

    public void taskPlumeTwice() {
        taskPlume();
        taskPlume();
    }

    /**
     * Runs taskPrairie four times by calling taskPrairieTwice twice. It relies on that wrapper
     * calling its step directly.
     */
    public void taskPrairieFourTimes() {
        taskPrairieTwice();
        taskPrairieTwice();
    }

    public void taskQuartzTwice() {
        taskQuartz();
        taskQuartz();
    }

    public void taskQuillTwice() {
        taskQuill();
        taskQuill();
    }

    public void taskFernTwice() {
        taskFern();
        taskFern();
    }

    public void taskRavenTwice() {
        taskRaven();
        taskRaven();
    }

    public void taskReefTwice() {
        taskReef();
        taskReef();
    }

    public void taskRidgeTwice() {
        taskRidge();
        taskRidge();
    }

    public void taskRiverTwice() {
        taskRiver();
        taskRiver();
    }

    public void taskSaffronTwice() {
        taskSaffron();
        taskSaffron();
    }

    public void taskSageTwice() {
        taskSage();
        taskSage();
    }

    /**
     * Called twice by taskPrairieFourTimes, so the two runs here become four there.
     */
    public void taskPrairieTwice() {
        taskPrairie();
        taskPrairie();
    }

    public void taskSparrowTwice() {
        taskSparrow();
        taskSparrow();
    }

    /**
     * Plain wrapper with no doubling counterpart. It gives exactly two runs of taskSpruce when the
     * first call returns normally.
     */
    public void taskSpruceTwice() {
        taskSpruce();
        taskSpruce();
    }
}
