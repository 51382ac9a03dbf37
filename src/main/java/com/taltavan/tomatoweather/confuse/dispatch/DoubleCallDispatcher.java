/*
 * Repeats parameterless steps of the same class a fixed number of times by calling each step twice
 * in sequence. Higher counts come from nesting: a four-times method calls the matching twice
 * method twice, and an eight-times method calls the matching four-times method twice. No fields or
 * shared state appear here, and nothing is passed between calls or returned, so any effect comes
 * from the step being repeated. Calls run one after another on the caller's thread. If a call
 * throws, the rest of that sequence is skipped and the exception reaches the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method here runs another no-argument step twice in a row.
public class DoubleCallDispatcher {

    /**
     * The second call starts only after the first returns. If the step changes state, the second
     * run sees what the first run left behind, so doubling a step that is not idempotent doubles
     * its effect.
     */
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

    /**
     * Eight runs come from three levels of doubling. This calls stepBadgeFourTimes twice, each of
     * those calls stepBadgeTwice twice, and each of those calls stepBadge twice, so 2 × 2 × 2 = 8.
     * The helpers are declared further down, which Java allows.
     */
    public void stepBadgeEightTimes() {
        // If a stepBadge run throws, every later run in the chain is skipped. For example, a
        // failure on the third run leaves runs four through eight undone.
        stepBadgeFourTimes();
        stepBadgeFourTimes();
    }

    public void stepBasilTwice() {
        stepBasil();
        stepBasil();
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

    /**
     * Calls stepBadgeTwice twice, giving four stepBadge runs, and stepBadgeEightTimes counts on
     * that. These methods are public and not final, so calls between them are virtual. A subclass
     * that overrides stepBadgeTwice changes what this method and the eight-times method do.
     */
    public void stepBadgeFourTimes() {
        stepBadgeTwice();
        stepBadgeTwice();
    }

    public void stepBloomTwice() {
        stepBloom();
        stepBloom();
    }

    public void stepBrookTwice() {
        stepBrook();
        stepBrook();
    }

    public void stepCactusTwice() {
        stepCactus();
        stepCactus();
    }

    public void stepCandleTwice() {
        stepCandle();
        stepCandle();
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

    public void stepCliffTwice() {
        stepCliff();
        stepCliff();
    }

    public void stepCloverTwice() {
        stepClover();
        stepClover();
    }

    /**
     * Base level of the Badge chain, so a change in count here multiplies upward. Three calls here
     * would make stepBadgeFourTimes run stepBadge six times and stepBadgeEightTimes run it twelve
     * times.
     */
    public void stepBadgeTwice() {
        stepBadge();
        stepBadge();
    }

    public void stepCometTwice() {
        stepComet();
        stepComet();
    }

    public void stepCoralTwice() {
        stepCoral();
        stepCoral();
    }

    public void stepCraneTwice() {
        stepCrane();
        stepCrane();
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
     * Runs stepFjord four times: twice through each of two stepFjordTwice calls, which is declared
     * further down.
     */
    public void stepFjordFourTimes() {
        stepFjordTwice();
        stepFjordTwice();
    }

    /**
     * Four stepFlint runs through stepFlintTwice, which is declared further down.
     */
    public void stepFlintFourTimes() {
        stepFlintTwice();
        stepFlintTwice();
    }

    public void stepForestTwice() {
        stepForest();
        stepForest();
    }

    public void stepFoxTwice() {
        stepFox();
        stepFox();
    }

    public void stepFjordTwice() {
        stepFjord();
        stepFjord();
    }

    public void stepGarnetTwice() {
        stepGarnet();
        stepGarnet();
    }

    public void stepGeyserTwice() {
        stepGeyser();
        stepGeyser();
    }

    /**
     * Four stepGinger runs through stepGingerTwice, declared further down.
     */
    public void stepGingerFourTimes() {
        stepGingerTwice();
        stepGingerTwice();
    }

    public void stepFlintTwice() {
        stepFlint();
        stepFlint();
    }

    /**
     * Four stepFox runs through stepFoxTwice, which is declared above. stepFoxEightTimes builds on
     * this method.
     */
    public void stepFoxFourTimes() {
        stepFoxTwice();
        stepFoxTwice();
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

    public void stepHollowTwice() {
        stepHollow();
        stepHollow();
    }

    public void stepIrisTwice() {
        stepIris();
        stepIris();
    }

    public void stepIvyTwice() {
        stepIvy();
        stepIvy();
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

    public void stepKelpTwice() {
        stepKelp();
        stepKelp();
    }

    /**
     * Four stepDaisy runs through stepDaisyTwice, declared above.
     */
    public void stepDaisyFourTimes() {
        stepDaisyTwice();
        stepDaisyTwice();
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

    public void stepLemonTwice() {
        stepLemon();
        stepLemon();
    }

    public void stepLilyTwice() {
        stepLily();
        stepLily();
    }

    public void stepLindenTwice() {
        stepLinden();
        stepLinden();
    }

    public void stepLotusTwice() {
        stepLotus();
        stepLotus();
    }

    public void stepGingerTwice() {
        stepGinger();
        stepGinger();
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

    public void stepMintTwice() {
        stepMint();
        stepMint();
    }

    public void stepMossTwice() {
        stepMoss();
        stepMoss();
    }

    public void stepNectarTwice() {
        stepNectar();
        stepNectar();
    }

    /**
     * Eight stepFox runs: two stepFoxFourTimes calls, each making two stepFoxTwice calls, each
     * making two stepFox calls.
     */
    public void stepFoxEightTimes() {
        stepFoxFourTimes();
        stepFoxFourTimes();
    }

    public void stepOakTwice() {
        stepOak();
        stepOak();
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

    public void stepPlumTwice() {
        stepPlum();
        stepPlum();
    }

    public void stepPoppyTwice() {
        stepPoppy();
        stepPoppy();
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
     * Four stepClover runs through stepCloverTwice, declared above.
     */
    public void stepCloverFourTimes() {
        stepCloverTwice();
        stepCloverTwice();
    }

    public void stepReedTwice() {
        stepReed();
        stepReed();
    }

    public void stepRidgeTwice() {
        stepRidge();
        stepRidge();
    }

    public void stepSageTwice() {
        stepSage();
        stepSage();
    }

    public void stepWillowTwice() {
        stepWillow();
        stepWillow();
    }

    // Each method runs another method of this class twice in a row; the methods they
    // call without being declared below live in other sections of the class.

    public void stepAmberTwice() {
        stepAmber();
        stepAmber();
    }

    /**
     * Eight stepCedar runs. stepCedarFourTimes is declared just below, and stepCedarTwice is
     * declared in the earlier section. A change at any of the three levels changes the total here.
     */
    public void stepCedarEightTimes() {
        stepCedarFourTimes();
        stepCedarFourTimes();
    }

    public void stepCobaltTwice() {
        stepCobalt();
        stepCobalt();
    }

    /**
     * Four stepCedar runs through stepCedarTwice, declared in the earlier section.
     */
    public void stepCedarFourTimes() {
        stepCedarTwice();
        stepCedarTwice();
    }

    public void stepCopperTwice() {
        stepCopper();
        stepCopper();
    }

    /**
     * Four stepAmber runs through stepAmberTwice, declared above.
     */
    public void stepAmberFourTimes() {
        stepAmberTwice();
        stepAmberTwice();
    }

    public void stepFrostTwice() {
        stepFrost();
        stepFrost();
    }

    /**
     * Four stepGlacier runs through stepGlacierTwice, declared in the earlier section.
     */
    public void stepGlacierFourTimes() {
        stepGlacierTwice();
        stepGlacierTwice();
    }

    /**
     * Four stepGranite runs through stepGraniteTwice, declared further down.
     */
    public void stepGraniteFourTimes() {
        stepGraniteTwice();
        stepGraniteTwice();
    }

    public void stepHickoryTwice() {
        stepHickory();
        stepHickory();
    }

    public void stepIndigoTwice() {
        stepIndigo();
        stepIndigo();
    }

    /**
     * Four stepIvory runs through stepIvoryTwice, declared further down.
     */
    public void stepIvoryFourTimes() {
        stepIvoryTwice();
        stepIvoryTwice();
    }

    /**
     * Four stepJasper runs through stepJasperTwice, declared in the earlier section.
     * stepJasperEightTimes doubles this again.
     */
    public void stepJasperFourTimes() {
        stepJasperTwice();
        stepJasperTwice();
    }

    /**
     * Eight stepJasper runs: 2 stepJasperFourTimes calls × 2 stepJasperTwice calls × 2 stepJasper
     * calls.
     */
    public void stepJasperEightTimes() {
        stepJasperFourTimes();
        stepJasperFourTimes();
    }

    public void stepIvoryTwice() {
        stepIvory();
        stepIvory();
    }

    /**
     * Four stepLarch runs through stepLarchTwice, declared in the earlier section.
     * stepLarchEightTimes builds on this method.
     */
    public void stepLarchFourTimes() {
        stepLarchTwice();
        stepLarchTwice();
    }

    public void stepLaurelTwice() {
        stepLaurel();
        stepLaurel();
    }

    public void stepLilacTwice() {
        stepLilac();
        stepLilac();
    }

    /**
     * Four stepLinden runs through stepLindenTwice, declared in the earlier section.
     */
    public void stepLindenFourTimes() {
        stepLindenTwice();
        stepLindenTwice();
    }

    public void stepLynxTwice() {
        stepLynx();
        stepLynx();
    }

    public void stepNickelTwice() {
        stepNickel();
        stepNickel();
    }

    /**
     * Four stepOlive runs through stepOliveTwice, declared in the earlier section.
     */
    public void stepOliveFourTimes() {
        stepOliveTwice();
        stepOliveTwice();
    }

    public void stepOnyxTwice() {
        stepOnyx();
        stepOnyx();
    }

    public void stepOpalTwice() {
        stepOpal();
        stepOpal();
    }

    /**
     * Base level for stepGraniteFourTimes above, which calls this method twice to reach four
     * stepGranite runs.
     */
    public void stepGraniteTwice() {
        stepGranite();
        stepGranite();
    }

    public void stepPoplarTwice() {
        stepPoplar();
        stepPoplar();
    }

    public void stepRobinTwice() {
        stepRobin();
        stepRobin();
    }

    public void stepSableTwice() {
        stepSable();
        stepSable();
    }

    public void stepSpruceTwice() {
        stepSpruce();
        stepSpruce();
    }

    public void stepThistleTwice() {
        stepThistle();
        stepThistle();
    }

    public void stepTulipTwice() {
        stepTulip();
        stepTulip();
    }

    public void stepVioletTwice() {
        stepViolet();
        stepViolet();
    }

    public void stepWrenTwice() {
        stepWren();
        stepWren();
    }

    public void stepZincTwice() {
        stepZinc();
        stepZinc();
    }

    /**
     * Eight stepLarch runs: stepLarchFourTimes twice, each calling stepLarchTwice twice, each
     * calling stepLarch twice. An exception at any level stops the remaining runs.
     */
    public void stepLarchEightTimes() {
        stepLarchFourTimes();
        stepLarchFourTimes();
    }
}
