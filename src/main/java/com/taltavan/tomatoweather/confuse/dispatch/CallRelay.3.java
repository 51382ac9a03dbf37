/*
 * Public wrappers repeat single step calls a fixed number of times, each running its calls one
 * after another on the caller's thread. Twice wrappers call the named step directly two times.
 * FourTimes wrappers call the matching Twice wrapper two times, and the one EightTimes wrapper
 * calls the Coral FourTimes wrapper two times, so counts build by doubling. No wrapper takes
 * arguments or returns a value, and an exception from any call ends the wrapper before its
 * remaining calls run.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * Declaration order is not call order: several FourTimes wrappers appear before the Twice wrapper
 * they call, which Java allows within one class.
 */
public class CallRelay {
    /**
     * Runs stepAcorn two times back to back; if the first call throws, the second never runs, so a
     * caller cannot assume both effects happened.
     */
    public void stepAcornTwice() {
        stepAcorn();
        stepAcorn();
    }

    public void stepAnchorTwice() {
        stepAnchor();
        stepAnchor();
    }

    public void stepArrowTwice() {
        stepArrow();
        stepArrow();
    }

    /**
     * Reaches stepAspen four times, since each of the two stepAspenTwice calls makes two stepAspen
     * calls, giving 2 × 2 = 4.
     */
    public void stepAspenFourTimes() {
        stepAspenTwice();
        stepAspenTwice();
    }

    public void stepBadgeTwice() {
        stepBadge();
        stepBadge();
    }

    public void stepBasinTwice() {
        stepBasin();
        stepBasin();
    }

    public void stepBeaconTwice() {
        stepBeacon();
        stepBeacon();
    }

    public void stepBirchTwice() {
        stepBirch();
        stepBirch();
    }

    public void stepBoltTwice() {
        stepBolt();
        stepBolt();
    }

    public void stepBrambleTwice() {
        stepBramble();
        stepBramble();
    }

    public void stepBridgeTwice() {
        stepBridge();
        stepBridge();
    }

    /**
     * Doubles as the building block of stepAspenFourTimes, so changing the count here changes that
     * wrapper too; for example, three calls here would make six there.
     */
    public void stepAspenTwice() {
        stepAspen();
        stepAspen();
    }

    public void stepBrookTwice() {
        stepBrook();
        stepBrook();
    }

    public void stepCanyonTwice() {
        stepCanyon();
        stepCanyon();
    }

    public void stepCedarTwice() {
        stepCedar();
        stepCedar();
    }

    public void stepChalkTwice() {
        stepChalk();
        stepChalk();
    }

    public void stepCinderTwice() {
        stepCinder();
        stepCinder();
    }

    public void stepCloverTwice() {
        stepClover();
        stepClover();
    }

    public void stepCometTwice() {
        stepComet();
        stepComet();
    }

    /**
     * Bottom of a three-level chain: stepCoralFourTimes and stepCoralEightTimes both end up here,
     * so any change to this count multiplies through both.
     */
    public void stepCoralTwice() {
        stepCoral();
        stepCoral();
    }

    public void stepCrestTwice() {
        stepCrest();
        stepCrest();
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

    public void stepFlintTwice() {
        stepFlint();
        stepFlint();
    }

    public void stepFrostTwice() {
        stepFrost();
        stepFrost();
    }

    public void stepGarnetTwice() {
        stepGarnet();
        stepGarnet();
    }

    public void stepGlacierTwice() {
        stepGlacier();
        stepGlacier();
    }

    public void stepGroveTwice() {
        stepGrove();
        stepGrove();
    }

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

    /**
     * Reaches stepHollow four times through two calls to stepHollowTwice, which is declared
     * further down.
     */
    public void stepHollowFourTimes() {
        stepHollowTwice();
        stepHollowTwice();
    }

    public void stepIrisTwice() {
        stepIris();
        stepIris();
    }

    public void stepIvyTwice() {
        stepIvy();
        stepIvy();
    }

    public void stepJasperTwice() {
        stepJasper();
        stepJasper();
    }

    public void stepJuniperTwice() {
        stepJuniper();
        stepJuniper();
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

    public void stepLaurelTwice() {
        stepLaurel();
        stepLaurel();
    }

    public void stepLedgeTwice() {
        stepLedge();
        stepLedge();
    }

    public void stepLindenTwice() {
        stepLinden();
        stepLinden();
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

    public void stepMossTwice() {
        stepMoss();
        stepMoss();
    }

    public void stepNectarTwice() {
        stepNectar();
        stepNectar();
    }

    public void stepNettleTwice() {
        stepNettle();
        stepNettle();
    }

    public void stepOakTwice() {
        stepOak();
        stepOak();
    }

    public void stepOnyxTwice() {
        stepOnyx();
        stepOnyx();
    }

    public void stepOrchidTwice() {
        stepOrchid();
        stepOrchid();
    }

    public void stepPebbleTwice() {
        stepPebble();
        stepPebble();
    }

    public void stepPineTwice() {
        stepPine();
        stepPine();
    }

    public void stepPrairieTwice() {
        stepPrairie();
        stepPrairie();
    }

    public void stepQuarryTwice() {
        stepQuarry();
        stepQuarry();
    }

    public void stepQuartzTwice() {
        stepQuartz();
        stepQuartz();
    }

    /**
     * Reaches stepGlacier four times by running stepGlacierTwice twice, giving 2 × 2 = 4
     * stepGlacier calls in strict sequence.
     */
    public void stepGlacierFourTimes() {
        stepGlacierTwice();
        stepGlacierTwice();
    }

    public void stepRavenTwice() {
        stepRaven();
        stepRaven();
    }

    public void stepReedTwice() {
        stepReed();
        stepReed();
    }

    public void stepRidgeTwice() {
        stepRidge();
        stepRidge();
    }

    public void stepRiverTwice() {
        stepRiver();
        stepRiver();
    }

    public void stepRowanTwice() {
        stepRowan();
        stepRowan();
    }

    /**
     * Same doubling pattern for Garnet: two stepGarnetTwice calls, each making two stepGarnet
     * calls, for four in all.
     */
    public void stepGarnetFourTimes() {
        stepGarnetTwice();
        stepGarnetTwice();
    }

    /**
     * Reaches stepCoral eight times through three levels: two stepCoralFourTimes calls, each
     * making two stepCoralTwice calls, each making two stepCoral calls, so 2 × 2 × 2 = 8.
     */
    public void stepCoralEightTimes() {
        stepCoralFourTimes();
        stepCoralFourTimes();
    }

    public void stepSaffronTwice() {
        stepSaffron();
        stepSaffron();
    }

    public void stepSageTwice() {
        stepSage();
        stepSage();
    }

    public void stepSlateTwice() {
        stepSlate();
        stepSlate();
    }

    public void stepSorrelTwice() {
        stepSorrel();
        stepSorrel();
    }

    /**
     * Serves both as a public entry point and as the inner step of stepCoralEightTimes, so it must
     * keep making exactly four stepCoral calls for that wrapper to make eight.
     */
    public void stepCoralFourTimes() {
        stepCoralTwice();
        stepCoralTwice();
    }

    public void stepSpruceTwice() {
        stepSpruce();
        stepSpruce();
    }

    public void stepSummitTwice() {
        stepSummit();
        stepSummit();
    }

    /**
     * Base for stepHollowFourTimes; the two stepHollow calls here run twice over when that wrapper
     * is used.
     */
    public void stepHollowTwice() {
        stepHollow();
        stepHollow();
    }

    public void stepThistleTwice() {
        stepThistle();
        stepThistle();
    }

    public void stepTimberTwice() {
        stepTimber();
        stepTimber();
    }

    public void stepTulipTwice() {
        stepTulip();
        stepTulip();
    }

    public void stepValleyTwice() {
        stepValley();
        stepValley();
    }

    public void stepWillowTwice() {
        stepWillow();
        stepWillow();
    }

    public void stepWrenTwice() {
        stepWren();
        stepWren();
    }

    /**
     * Reaches stepFrost four times through two stepFrostTwice calls; a failure in the second
     * stepFrost call leaves only one call done.
     */
    public void stepFrostFourTimes() {
        stepFrostTwice();
        stepFrostTwice();
    }

    public void stepYarrowTwice() {
        stepYarrow();
        stepYarrow();
    }

    /**
     * Reaches stepQuarry four times through two stepQuarryTwice calls, so the four calls run in
     * order with no other step between them.
     */
    public void stepQuarryFourTimes() {
        stepQuarryTwice();
        stepQuarryTwice();
    }

    /**
     * Like every other plain Twice wrapper, this has no FourTimes caller, so it is reached only
     * when called directly.
     */
    public void stepZephyrTwice() {
        stepZephyr();
        stepZephyr();
    }
}
