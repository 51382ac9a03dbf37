/*
 * Repeats parameterless void steps by plain calls in sequence on the same instance, with no loops,
 * fields or return values, so a caller gets only the side effects of the steps, in order. The
 * multi-run methods nest rather than count: an outer method calls a middle one twice, and that one
 * calls the single step twice, so the run count doubles at each level. Nothing here catches
 * exceptions, so a failing step stops the whole chain at that point.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method runs another step twice in a row; a "FourTimes" or "EightTimes" method
// runs a "Twice" method twice.
public class RepeatedCallDispatcher {

    public void stepAmberTwice() {
        // If this first call throws, the second never runs. A caller that catches the exception
        // cannot tell from here whether the step ran zero or one time before the failure, and the
        // same holds for every paired call in this class.
        stepAmber();
        stepAmber();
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

    public void stepBadgeTwice() {
        stepBadge();
        stepBadge();
    }

    public void stepBasilTwice() {
        stepBasil();
        stepBasil();
    }

    public void stepHeronFourTimes() {
        // stepHeronTwice is declared further down, which Java allows. Each of these two calls
        // makes two calls to stepHeron, so stepHeron runs 2 × 2 = 4 times.
        stepHeronTwice();
        stepHeronTwice();
    }

    public void stepBeaconTwice() {
        stepBeacon();
        stepBeacon();
    }

    public void stepBirchTwice() {
        stepBirch();
        stepBirch();
    }

    public void stepBlazeTwice() {
        stepBlaze();
        stepBlaze();
    }

    public void stepBloomTwice() {
        stepBloom();
        stepBloom();
    }

    public void stepBreezeTwice() {
        stepBreeze();
        stepBreeze();
    }

    public void stepBrookTwice() {
        stepBrook();
        stepBrook();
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

    public void stepCherryTwice() {
        stepCherry();
        stepCherry();
    }

    public void stepCinderTwice() {
        stepCinder();
        stepCinder();
    }

    public void stepIvoryFourTimes() {
        stepIvoryTwice();
        stepIvoryTwice();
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

    public void stepNovaEightTimes() {
        // Traced through the chain, there are two calls to stepNovaFourTimes, each makes two calls
        // to stepNovaTwice, and each of those makes two calls to stepNova. So stepNova runs 2 × 2
        // × 2 = 8 times, strictly one after another.
        stepNovaFourTimes();
        stepNovaFourTimes();
    }

    public void stepCoralTwice() {
        stepCoral();
        stepCoral();
    }

    public void stepCraneTwice() {
        stepCrane();
        stepCrane();
    }

    public void stepCrystalTwice() {
        stepCrystal();
        stepCrystal();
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

    public void stepGraniteTwice() {
        stepGranite();
        stepGranite();
    }

    public void stepHarborTwice() {
        stepHarbor();
        stepHarbor();
    }

    public void stepHazelTwice() {
        stepHazel();
        stepHazel();
    }

    /**
     * stepHeronFourTimes reaches stepHeron only through this method, so changing the repetition
     * here changes that method's count too: it runs twice whatever this method does.
     */
    public void stepHeronTwice() {
        stepHeron();
        stepHeron();
    }

    public void stepHollyTwice() {
        stepHolly();
        stepHolly();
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

    public void stepJadeTwice() {
        stepJade();
        stepJade();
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

    public void stepRavenFourTimes() {
        // stepRavenTwice is public and the class is not final, so a subclass that overrides it
        // changes how many times this method runs stepRaven. The count of four holds only for the
        // body shown here.
        stepRavenTwice();
        stepRavenTwice();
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

    public void stepLemonTwice() {
        stepLemon();
        stepLemon();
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

    public void stepMintTwice() {
        stepMint();
        stepMint();
    }

    public void stepNectarTwice() {
        stepNectar();
        stepNectar();
    }

    public void stepCedarFourTimes() {
        // Each pass through stepCedarTwice finishes both of its calls before the second pass
        // begins, so the four runs of stepCedar happen in strict sequence.
        stepCedarTwice();
        stepCedarTwice();
    }

    public void stepNovaTwice() {
        // This is the innermost level of the Nova chain. stepNovaFourTimes, and through it
        // stepNovaEightTimes, reach stepNova only through this method.
        stepNova();
        stepNova();
    }

    public void stepOakTwice() {
        stepOak();
        stepOak();
    }

    public void stepOliveTwice() {
        stepOlive();
        stepOlive();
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

    public void stepNovaFourTimes() {
        // This is the middle level of the Nova chain. Two calls here times two calls inside
        // stepNovaTwice give 4 runs of stepNova, and stepNovaEightTimes doubles that to 8.
        stepNovaTwice();
        stepNovaTwice();
    }

    public void stepPineTwice() {
        stepPine();
        stepPine();
    }

    public void stepPlumTwice() {
        stepPlum();
        stepPlum();
    }

    public void stepPrismTwice() {
        stepPrism();
        stepPrism();
    }

    public void stepQuartzTwice() {
        stepQuartz();
        stepQuartz();
    }

    public void stepRavenTwice() {
        stepRaven();
        stepRaven();
    }

    public void stepReefTwice() {
        stepReef();
        stepReef();
    }

    public void stepRidgeTwice() {
        stepRidge();
        stepRidge();
    }

    public void stepRobinTwice() {
        stepRobin();
        stepRobin();
    }

    public void stepSageTwice() {
        stepSage();
        stepSage();
    }

    public void stepSageFourTimes() {
        // This gives four runs of stepSage. If, for example, the third run throws, the fourth
        // never happens, even though the first pass has already finished.
        stepSageTwice();
        stepSageTwice();
    }

    public void stepSapphireTwice() {
        stepSapphire();
        stepSapphire();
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

    public void stepZephyrTwice() {
        // Like every other Twice method, this passes nothing to stepZephyr and discards any
        // result. The two calls can differ only through state that stepZephyr itself reads or
        // changes.
        stepZephyr();
        stepZephyr();
    }
}
