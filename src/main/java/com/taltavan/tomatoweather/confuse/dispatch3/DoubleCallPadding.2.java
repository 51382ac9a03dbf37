/*
 * Builds fixed repeat counts out of paired calls. A ...Twice method runs its base step two times,
 * and a ...FourTimes method runs the matching ...Twice method two times, for four base steps. An
 * ...EightTimes method runs the matching ...FourTimes method two times, for eight base steps. The
 * class holds no fields and every method returns void, so any effect comes only from the steps it
 * calls. Calls run one after another on the caller's thread, and the second call starts only after
 * the first returns.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method here invokes one other no-argument method twice in a row.
public class DoubleCallPadding {

    /**
     * If the first stepAlder call throws, the exception propagates and the second call never runs,
     * so the caller sees one invocation instead of two; the same holds for every pair in this
     * class.
     */
    public void stepAlderTwice() {
        stepAlder();
        stepAlder();
    }

    public void stepAcornTwice() {
        stepAcorn();
        stepAcorn();
    }

    public void stepAnchorTwice() {
        stepAnchor();
        stepAnchor();
    }

    public void stepAppleTwice() {
        stepApple();
        stepApple();
    }

    public void stepArrowTwice() {
        stepArrow();
        stepArrow();
    }

    public void stepAspenTwice() {
        stepAspen();
        stepAspen();
    }

    public void stepBadgerTwice() {
        stepBadger();
        stepBadger();
    }

    /**
     * Expands through stepBayTwice, so stepBay is called 2 × 2 = 4 times; editing stepBayTwice
     * also changes this count.
     */
    public void stepBayFourTimes() {
        stepBayTwice();
        stepBayTwice();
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

    /**
     * Goes three levels deep. This method calls stepBrookFourTimes twice, each of those calls
     * stepBrookTwice twice, and each of those calls stepBrook twice, giving 2 × 2 × 2 = 8
     * stepBrook calls.
     */
    public void stepBrookEightTimes() {
        stepBrookFourTimes();
        stepBrookFourTimes();
    }

    public void stepCanyonTwice() {
        stepCanyon();
        stepCanyon();
    }

    public void stepCedarTwice() {
        stepCedar();
        stepCedar();
    }

    public void stepCherryTwice() {
        stepCherry();
        stepCherry();
    }

    /**
     * Innermost level of the brook chain, shared by stepBrookFourTimes and stepBrookEightTimes, so
     * a change here is multiplied by four or eight through those callers.
     */
    public void stepBrookTwice() {
        stepBrook();
        stepBrook();
    }

    public void stepCloverTwice() {
        stepClover();
        stepClover();
    }

    public void stepCometTwice() {
        stepComet();
        stepComet();
    }

    public void stepCopperTwice() {
        stepCopper();
        stepCopper();
    }

    public void stepCoralTwice() {
        stepCoral();
        stepCoral();
    }

    public void stepCraneTwice() {
        stepCrane();
        stepCrane();
    }

    public void stepCypressTwice() {
        stepCypress();
        stepCypress();
    }

    public void stepDewTwice() {
        stepDew();
        stepDew();
    }

    public void stepDeltaTwice() {
        stepDelta();
        stepDelta();
    }

    public void stepDuneTwice() {
        stepDune();
        stepDune();
    }

    /**
     * Calls stepEagleTwice, which is declared further down; Java does not require methods to be
     * declared before use. The result is four stepEagle calls.
     */
    public void stepEagleFourTimes() {
        stepEagleTwice();
        stepEagleTwice();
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

    public void stepGarnetTwice() {
        stepGarnet();
        stepGarnet();
    }

    public void stepGravelTwice() {
        stepGravel();
        stepGravel();
    }

    /**
     * Makes four stepGlacier calls through stepGlacierTwice.
     */
    public void stepGlacierFourTimes() {
        stepGlacierTwice();
        stepGlacierTwice();
    }

    public void stepGraniteTwice() {
        stepGranite();
        stepGranite();
    }

    public void stepHarborTwice() {
        stepHarbor();
        stepHarbor();
    }

    public void stepHeathTwice() {
        stepHeath();
        stepHeath();
    }

    public void stepHeronTwice() {
        stepHeron();
        stepHeron();
    }

    public void stepIndigoTwice() {
        stepIndigo();
        stepIndigo();
    }

    public void stepIsleTwice() {
        stepIsle();
        stepIsle();
    }

    public void stepIvyTwice() {
        stepIvy();
        stepIvy();
    }

    public void stepKelpTwice() {
        stepKelp();
        stepKelp();
    }

    public void stepJuniperTwice() {
        stepJuniper();
        stepJuniper();
    }

    public void stepKestrelTwice() {
        stepKestrel();
        stepKestrel();
    }

    /**
     * Reuses stepCraneTwice for four stepCrane calls; if any call throws, the calls after it are
     * skipped.
     */
    public void stepCraneFourTimes() {
        stepCraneTwice();
        stepCraneTwice();
    }

    public void stepLagoonTwice() {
        stepLagoon();
        stepLagoon();
    }

    public void stepLarchTwice() {
        stepLarch();
        stepLarch();
    }

    /**
     * Makes four stepLemon calls through stepLemonTwice, which is declared below.
     */
    public void stepLemonFourTimes() {
        stepLemonTwice();
        stepLemonTwice();
    }

    public void stepLichenTwice() {
        stepLichen();
        stepLichen();
    }

    public void stepLindenTwice() {
        stepLinden();
        stepLinden();
    }

    public void stepLotusTwice() {
        stepLotus();
        stepLotus();
    }

    public void stepMapleTwice() {
        stepMaple();
        stepMaple();
    }

    /**
     * Follows the same three-level doubling as the brook chain, through stepMarbleFourTimes and
     * then stepMarbleTwice, ending in eight stepMarble calls.
     */
    public void stepMarbleEightTimes() {
        stepMarbleFourTimes();
        stepMarbleFourTimes();
    }

    public void stepMeadowTwice() {
        stepMeadow();
        stepMeadow();
    }

    public void stepMintTwice() {
        stepMint();
        stepMint();
    }

    public void stepNectarTwice() {
        stepNectar();
        stepNectar();
    }

    public void stepLemonTwice() {
        stepLemon();
        stepLemon();
    }

    public void stepOakTwice() {
        stepOak();
        stepOak();
    }

    /**
     * Makes four stepBeacon calls through stepBeaconTwice.
     */
    public void stepBeaconFourTimes() {
        stepBeaconTwice();
        stepBeaconTwice();
    }

    public void stepMarbleTwice() {
        stepMarble();
        stepMarble();
    }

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

    public void stepOtterTwice() {
        stepOtter();
        stepOtter();
    }

    /**
     * Middle level of the marble chain, giving four stepMarble calls; stepMarbleEightTimes runs
     * this method twice.
     */
    public void stepMarbleFourTimes() {
        stepMarbleTwice();
        stepMarbleTwice();
    }

    public void stepPebbleTwice() {
        stepPebble();
        stepPebble();
    }

    public void stepPineTwice() {
        stepPine();
        stepPine();
    }

    /**
     * Makes four stepIvy calls through stepIvyTwice.
     */
    public void stepIvyFourTimes() {
        stepIvyTwice();
        stepIvyTwice();
    }

    public void stepQuartzTwice() {
        stepQuartz();
        stepQuartz();
    }

    public void stepRavenTwice() {
        stepRaven();
        stepRaven();
    }

    public void stepEagleTwice() {
        stepEagle();
        stepEagle();
    }

    public void stepReedTwice() {
        stepReed();
        stepReed();
    }

    public void stepRidgeTwice() {
        stepRidge();
        stepRidge();
    }

    /**
     * Middle level of the brook chain: 2 × stepBrookTwice gives four stepBrook calls.
     */
    public void stepBrookFourTimes() {
        stepBrookTwice();
        stepBrookTwice();
    }

    public void stepSaffronTwice() {
        stepSaffron();
        stepSaffron();
    }

    public void stepSlateTwice() {
        stepSlate();
        stepSlate();
    }

    /**
     * Makes four stepMaple calls through stepMapleTwice.
     */
    public void stepMapleFourTimes() {
        stepMapleTwice();
        stepMapleTwice();
    }

    /**
     * Base pair behind stepBayFourTimes.
     */
    public void stepBayTwice() {
        stepBay();
        stepBay();
    }

    public void stepSpruceTwice() {
        stepSpruce();
        stepSpruce();
    }

    public void stepThistleTwice() {
        stepThistle();
        stepThistle();
    }

    /**
     * Base pair behind stepGlacierFourTimes.
     */
    public void stepGlacierTwice() {
        stepGlacier();
        stepGlacier();
    }

    public void stepTulipTwice() {
        stepTulip();
        stepTulip();
    }

    public void stepWillowTwice() {
        stepWillow();
        stepWillow();
    }

    /**
     * Makes four stepGravel calls through stepGravelTwice.
     */
    public void stepGravelFourTimes() {
        stepGravelTwice();
        stepGravelTwice();
    }

    /**
     * No ...FourTimes method wraps this pair, so two is the most stepZephyr calls any single
     * method here makes.
     */
    public void stepZephyrTwice() {
        stepZephyr();
        stepZephyr();
    }
}
