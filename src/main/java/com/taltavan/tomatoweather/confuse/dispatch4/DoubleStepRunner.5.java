/*
 * Repeats named step actions a fixed number of times, with no state, arguments or return values of
 * its own. Each public method makes two back-to-back calls to another method. The "Twice" methods
 * call a single step directly. The "FourTimes" and "EightTimes" methods double a smaller repeater,
 * so the counts multiply through the chain: eight, then four, then two, then one. Calls run
 * strictly in sequence on the caller's thread. If a call throws, the remaining calls are skipped
 * and the exception reaches the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

/**
 * Holds no fields, so instances are interchangeable and a method's effect comes only from the step
 * calls it makes.
 */
public class DoubleStepRunner {

    /**
     * Calls stepAcorn once and then again. The second call starts only after the first returns
     * normally, so a throw from the first means one step ran, not two.
     */
    public void stepAcornTwice() {
        stepAcorn();
        stepAcorn();
    }

    public void stepAnvilTwice() {
        stepAnvil();
        stepAnvil();
    }

    public void stepArrowTwice() {
        stepArrow();
        stepArrow();
    }

    public void stepBadgerTwice() {
        stepBadger();
        stepBadger();
    }

    public void stepBambooTwice() {
        stepBamboo();
        stepBamboo();
    }

    public void stepBeaconTwice() {
        stepBeacon();
        stepBeacon();
    }

    public void stepBirchTwice() {
        stepBirch();
        stepBirch();
    }

    public void stepBlossomTwice() {
        stepBlossom();
        stepBlossom();
    }

    public void stepBoulderTwice() {
        stepBoulder();
        stepBoulder();
    }

    public void stepBrambleTwice() {
        stepBramble();
        stepBramble();
    }

    public void stepBreezeTwice() {
        stepBreeze();
        stepBreeze();
    }

    /**
     * Reaches stepBrook four times in total, as 2 times 2, through stepBrookTwice. That repeater
     * is declared further down, which Java allows within a class.
     */
    public void stepBrookFourTimes() {
        stepBrookTwice();
        stepBrookTwice();
    }

    /**
     * Like the other plain repeaters, issues no call when none is asked for and does no checks of
     * its own, so any precondition belongs to stepCactus itself.
     */
    public void stepCactusTwice() {
        stepCactus();
        stepCactus();
    }

    public void stepCanyonTwice() {
        stepCanyon();
        stepCanyon();
    }

    public void stepCedarTwice() {
        stepCedar();
        stepCedar();
    }

    public void stepCloverTwice() {
        stepClover();
        stepClover();
    }

    public void stepCometTwice() {
        stepComet();
        stepComet();
    }

    public void stepCoralTwice() {
        stepCoral();
        stepCoral();
    }

    public void stepCraterTwice() {
        stepCrater();
        stepCrater();
    }

    public void stepDaisyTwice() {
        stepDaisy();
        stepDaisy();
    }

    public void stepDeltaTwice() {
        stepDelta();
        stepDelta();
    }

    public void stepDuneTwice() {
        stepDune();
        stepDune();
    }

    public void stepEagleTwice() {
        stepEagle();
        stepEagle();
    }

    public void stepEmberTwice() {
        stepEmber();
        stepEmber();
    }

    public void stepFalconTwice() {
        stepFalcon();
        stepFalcon();
    }

    public void stepFernTwice() {
        stepFern();
        stepFern();
    }

    /**
     * Gives four stepCanyon calls, as 2 calls times 2. stepCanyonEightTimes builds on this method,
     * so changing the count here changes that one too.
     */
    public void stepCanyonFourTimes() {
        stepCanyonTwice();
        stepCanyonTwice();
    }

    public void stepFjordTwice() {
        stepFjord();
        stepFjord();
    }

    public void stepFlintTwice() {
        stepFlint();
        stepFlint();
    }

    public void stepForestTwice() {
        stepForest();
        stepForest();
    }

    public void stepFrostTwice() {
        stepFrost();
        stepFrost();
    }

    public void stepGarnetTwice() {
        stepGarnet();
        stepGarnet();
    }

    public void stepGeyserTwice() {
        stepGeyser();
        stepGeyser();
    }

    public void stepGlacierTwice() {
        stepGlacier();
        stepGlacier();
    }

    public void stepGraniteTwice() {
        stepGranite();
        stepGranite();
    }

    public void stepGroveTwice() {
        stepGrove();
        stepGrove();
    }

    /**
     * Runs stepHarbor twice with nothing between the calls, so the second call sees whatever state
     * the first left behind.
     */
    public void stepHarborTwice() {
        stepHarbor();
        stepHarbor();
    }

    public void stepHazelTwice() {
        stepHazel();
        stepHazel();
    }

    public void stepHeronTwice() {
        stepHeron();
        stepHeron();
    }

    public void stepHickoryTwice() {
        stepHickory();
        stepHickory();
    }

    public void stepHollowTwice() {
        stepHollow();
        stepHollow();
    }

    public void stepIrisTwice() {
        stepIris();
        stepIris();
    }

    public void stepIvoryTwice() {
        stepIvory();
        stepIvory();
    }

    public void stepJasperTwice() {
        stepJasper();
        stepJasper();
    }

    public void stepJuniperTwice() {
        stepJuniper();
        stepJuniper();
    }

    public void stepKelpTwice() {
        stepKelp();
        stepKelp();
    }

    public void stepLagoonTwice() {
        stepLagoon();
        stepLagoon();
    }

    public void stepLanternTwice() {
        stepLantern();
        stepLantern();
    }

    public void stepLaurelTwice() {
        stepLaurel();
        stepLaurel();
    }

    public void stepLichenTwice() {
        stepLichen();
        stepLichen();
    }

    public void stepLilyTwice() {
        stepLily();
        stepLily();
    }

    public void stepMapleTwice() {
        stepMaple();
        stepMaple();
    }

    public void stepMarbleTwice() {
        stepMarble();
        stepMarble();
    }

    public void stepMeadowTwice() {
        stepMeadow();
        stepMeadow();
    }

    public void stepMesaTwice() {
        stepMesa();
        stepMesa();
    }

    /**
     * Reaches stepMoss four times by doubling stepMossTwice, which is declared later in the class.
     * An exception during the first pair stops the second pair from starting.
     */
    public void stepMossFourTimes() {
        stepMossTwice();
        stepMossTwice();
    }

    public void stepNectarTwice() {
        stepNectar();
        stepNectar();
    }

    public void stepNettleTwice() {
        stepNettle();
        stepNettle();
    }

    public void stepOasisTwice() {
        stepOasis();
        stepOasis();
    }

    /**
     * Doubles stepFalconTwice for four stepFalcon calls in all, in the same left-to-right order as
     * the other four-step repeaters.
     */
    public void stepFalconFourTimes() {
        stepFalconTwice();
        stepFalconTwice();
    }

    /**
     * Inner layer used by stepBrookFourTimes. Editing this body changes both this method's count
     * and the four-step count.
     */
    public void stepBrookTwice() {
        stepBrook();
        stepBrook();
    }

    public void stepOliveTwice() {
        stepOlive();
        stepOlive();
    }

    public void stepOrchidTwice() {
        stepOrchid();
        stepOrchid();
    }

    public void stepOtterTwice() {
        stepOtter();
        stepOtter();
    }

    public void stepPebbleTwice() {
        stepPebble();
        stepPebble();
    }

    public void stepPineTwice() {
        stepPine();
        stepPine();
    }

    public void stepPlateauTwice() {
        stepPlateau();
        stepPlateau();
    }

    public void stepPoppyTwice() {
        stepPoppy();
        stepPoppy();
    }

    public void stepPrairieTwice() {
        stepPrairie();
        stepPrairie();
    }

    public void stepQuartzTwice() {
        stepQuartz();
        stepQuartz();
    }

    public void stepRavenTwice() {
        stepRaven();
        stepRaven();
    }

    /**
     * Inner repeater behind stepMossFourTimes. With the two direct calls here, that method totals
     * 2 times 2, or 4, stepMoss calls.
     */
    public void stepMossTwice() {
        stepMoss();
        stepMoss();
    }

    public void stepReefTwice() {
        stepReef();
        stepReef();
    }

    public void stepRidgeTwice() {
        stepRidge();
        stepRidge();
    }

    public void stepRiverTwice() {
        stepRiver();
        stepRiver();
    }

    public void stepSaffronTwice() {
        stepSaffron();
        stepSaffron();
    }

    /**
     * Deepest chain in the class. It calls FourTimes twice, each FourTimes calls Twice twice, and
     * each Twice calls stepCanyon twice, for 2 times 2 times 2, or 8, calls. A throw partway
     * through leaves between zero and seven steps completed.
     */
    public void stepCanyonEightTimes() {
        stepCanyonFourTimes();
        stepCanyonFourTimes();
    }

    public void stepSageTwice() {
        stepSage();
        stepSage();
    }

    public void stepSequoiaTwice() {
        stepSequoia();
        stepSequoia();
    }

    public void stepSierraTwice() {
        stepSierra();
        stepSierra();
    }

    public void stepSpruceTwice() {
        stepSpruce();
        stepSpruce();
    }

    public void stepSummitTwice() {
        stepSummit();
        stepSummit();
    }

    public void stepThistleTwice() {
        stepThistle();
        stepThistle();
    }

    public void stepThunderTwice() {
        stepThunder();
        stepThunder();
    }

    public void stepTulipTwice() {
        stepTulip();
        stepTulip();
    }

    public void stepTundraTwice() {
        stepTundra();
        stepTundra();
    }

    /**
     * Performs stepValley twice. A caller needing three or more valley steps must combine
     * repeaters, since no larger valley repeater is declared here.
     */
    public void stepValleyTwice() {
        stepValley();
        stepValley();
    }

    /**
     * Last plain repeater. It issues two stepWillow calls with the same no-argument,
     * nothing-returned contract as its siblings.
     */
    public void stepWillowTwice() {
        stepWillow();
        stepWillow();
    }
}
