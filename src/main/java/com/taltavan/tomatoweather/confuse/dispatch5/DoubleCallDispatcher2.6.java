/*
 * Turns single step calls into fixed repeat counts. Each method ending in Twice calls its base
 * step two times in a row. Each method ending in FourTimes calls the matching Twice method two
 * times, so the base step runs four times. The class holds no fields, so any state or effect comes
 * only from the base step methods.
 */
package com.taltavan.tomatoweather.confuse.dispatch5;

/**
 * Filler steps: every method runs another step twice in a row.
 */
public class DoubleCallDispatcher2 {

    /**
     * The calls run one after the other on the caller's thread. If the first stepAcorn call
     * throws, the exception propagates and the second call never happens.
     */
    public void stepAcornTwice() {
        stepAcorn();
        // This second call sees whatever state the first one left behind. A step that is not
        // idempotent therefore has its effect applied twice.
        stepAcorn();
    }

    public void stepAnchorTwice() {
        stepAnchor();
        stepAnchor();
    }

    public void stepAnvilTwice() {
        stepAnvil();
        stepAnvil();
    }

    public void stepArrowTwice() {
        stepArrow();
        stepArrow();
    }

    public void stepAspenTwice() {
        stepAspen();
        stepAspen();
    }

    /**
     * This method gets its count by nesting: stepQuartzFourTimes calls stepQuartzTwice twice, and
     * each of those calls stepQuartz twice, so 2 × 2 = 4 runs of stepQuartz in order.
     */
    public void stepQuartzFourTimes() {
        stepQuartzTwice();
        stepQuartzTwice();
    }

    /**
     * Depends on stepFlintTwice further down. Any change to that method's call count scales here:
     * three calls there would mean six runs of stepFlint here.
     */
    public void stepFlintFourTimes() {
        stepFlintTwice();
        stepFlintTwice();
    }

    public void stepBadgerTwice() {
        stepBadger();
        stepBadger();
    }

    public void stepBasaltTwice() {
        stepBasalt();
        stepBasalt();
    }

    public void stepBeaconTwice() {
        stepBeacon();
        stepBeacon();
    }

    public void stepBirchTwice() {
        stepBirch();
        stepBirch();
    }

    public void stepBisonTwice() {
        stepBison();
        stepBison();
    }

    public void stepBrambleTwice() {
        stepBramble();
        stepBramble();
    }

    public void stepBugleTwice() {
        stepBugle();
        stepBugle();
    }

    public void stepBrookTwice() {
        stepBrook();
        stepBrook();
    }

    /**
     * Four runs of stepOasis, made from two stepOasisTwice calls. A throw in any run stops the
     * rest, so a failure on the third run leaves exactly two completed.
     */
    public void stepOasisFourTimes() {
        stepOasisTwice();
        stepOasisTwice();
    }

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

    public void stepCinderTwice() {
        stepCinder();
        stepCinder();
    }

    public void stepCloverTwice() {
        stepClover();
        stepClover();
    }

    public void stepCobaltTwice() {
        stepCobalt();
        stepCobalt();
    }

    public void stepCometTwice() {
        stepComet();
        stepComet();
    }

    public void stepCoralTwice() {
        stepCoral();
        stepCoral();
    }

    public void stepCottonTwice() {
        stepCotton();
        stepCotton();
    }

    public void stepCraneTwice() {
        stepCrane();
        stepCrane();
    }

    public void stepCricketTwice() {
        stepCricket();
        stepCricket();
    }

    public void stepCypressTwice() {
        stepCypress();
        stepCypress();
    }

    /**
     * The same nesting as the other FourTimes methods: stepHazelTwice twice gives four stepHazel
     * calls.
     */
    public void stepHazelFourTimes() {
        stepHazelTwice();
        stepHazelTwice();
    }

    public void stepDahliaTwice() {
        stepDahlia();
        stepDahlia();
    }

    public void stepDeltaTwice() {
        stepDelta();
        stepDelta();
    }

    public void stepDuneTwice() {
        stepDune();
        stepDune();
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

    public void stepFjordTwice() {
        stepFjord();
        stepFjord();
    }

    /**
     * This method is the building block for stepFlintFourTimes as well as a public entry point of
     * its own. Its count therefore sets both totals, two and four.
     */
    public void stepFlintTwice() {
        stepFlint();
        stepFlint();
    }

    public void stepGarnetTwice() {
        stepGarnet();
        stepGarnet();
    }

    public void stepGeyserTwice() {
        stepGeyser();
        stepGeyser();
    }

    public void stepGravelTwice() {
        stepGravel();
        stepGravel();
    }

    public void stepGraniteTwice() {
        stepGranite();
        stepGranite();
    }

    public void stepHarborTwice() {
        stepHarbor();
        stepHarbor();
    }

    /**
     * stepHazelFourTimes, defined earlier, calls this method. Java resolves methods across the
     * whole class, so the order of declaration does not matter.
     */
    public void stepHazelTwice() {
        stepHazel();
        stepHazel();
    }

    public void stepHeronTwice() {
        stepHeron();
        stepHeron();
    }

    public void stepIndigoTwice() {
        stepIndigo();
        stepIndigo();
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

    /**
     * Four runs of stepOtter, made by calling stepOtterTwice twice.
     */
    public void stepOtterFourTimes() {
        stepOtterTwice();
        stepOtterTwice();
    }

    public void stepKestrelTwice() {
        stepKestrel();
        stepKestrel();
    }

    public void stepLagoonTwice() {
        stepLagoon();
        stepLagoon();
    }

    public void stepLanternTwice() {
        stepLantern();
        stepLantern();
    }

    public void stepLarchTwice() {
        stepLarch();
        stepLarch();
    }

    public void stepLotusTwice() {
        stepLotus();
        stepLotus();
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

    public void stepNectarTwice() {
        stepNectar();
        stepNectar();
    }

    public void stepNutmegTwice() {
        stepNutmeg();
        stepNutmeg();
    }

    /**
     * Shared by stepOasisFourTimes, which calls it twice in a row.
     */
    public void stepOasisTwice() {
        stepOasis();
        stepOasis();
    }

    public void stepOnyxTwice() {
        stepOnyx();
        stepOnyx();
    }

    public void stepOrchidTwice() {
        stepOrchid();
        stepOrchid();
    }

    /**
     * Runs stepNectar four times, in two stepNectarTwice calls.
     */
    public void stepNectarFourTimes() {
        stepNectarTwice();
        stepNectarTwice();
    }

    /**
     * Runs stepQuill four times, made from two stepQuillTwice calls.
     */
    public void stepQuillFourTimes() {
        stepQuillTwice();
        stepQuillTwice();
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

    public void stepPrismTwice() {
        stepPrism();
        stepPrism();
    }

    /**
     * stepQuartzFourTimes reaches stepQuartz through this method, two calls at a time.
     */
    public void stepQuartzTwice() {
        stepQuartz();
        stepQuartz();
    }

    public void stepQuillTwice() {
        stepQuill();
        stepQuill();
    }

    /**
     * Runs stepFjord four times by calling stepFjordTwice twice.
     */
    public void stepFjordFourTimes() {
        stepFjordTwice();
        stepFjordTwice();
    }

    public void stepRavenTwice() {
        stepRaven();
        stepRaven();
    }

    public void stepReefTwice() {
        stepReef();
        stepReef();
    }

    public void stepSaffronTwice() {
        stepSaffron();
        stepSaffron();
    }

    /**
     * Runs stepTimber four times, in two stepTimberTwice calls.
     */
    public void stepTimberFourTimes() {
        stepTimberTwice();
        stepTimberTwice();
    }

    /**
     * Runs stepLarch four times, in two stepLarchTwice calls.
     */
    public void stepLarchFourTimes() {
        stepLarchTwice();
        stepLarchTwice();
    }

    public void stepSequoiaTwice() {
        stepSequoia();
        stepSequoia();
    }

    public void stepSummitTwice() {
        stepSummit();
        stepSummit();
    }

    /**
     * Runs stepCrane four times, in two stepCraneTwice calls.
     */
    public void stepCraneFourTimes() {
        stepCraneTwice();
        stepCraneTwice();
    }

    public void stepThistleTwice() {
        stepThistle();
        stepThistle();
    }

    /**
     * Shared by stepTimberFourTimes, so a change to its count scales that method's total too.
     */
    public void stepTimberTwice() {
        stepTimber();
        stepTimber();
    }

    public void stepTulipTwice() {
        stepTulip();
        stepTulip();
    }

    /**
     * Runs stepHarbor four times by calling stepHarborTwice twice.
     */
    public void stepHarborFourTimes() {
        stepHarborTwice();
        stepHarborTwice();
    }

    public void stepWillowTwice() {
        stepWillow();
        stepWillow();
    }

    /**
     * Like every Twice method, this one has no loop or counter. The repeat count is fixed by the
     * two written calls.
     */
    public void stepZirconTwice() {
        stepZircon();
        stepZircon();
    }
}
