/*
 * Repeats calls to no-argument methods. Each Twice method calls its same-named base method back to
 * back. Each FourTimes method calls the matching Twice method twice, giving four base calls. No
 * fields or shared state exist, so the only ordering is within a method: the second call starts
 * after the first returns, and an exception from the first call skips the second. Where a method
 * is declared in the class does not matter, because Java resolves calls to methods declared later.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Filler methods: each one calls another no-argument method twice.
public class CallRelay4 {

    /**
     * On normal return runAnchor has run twice in sequence; if the first call throws, it has run
     * once.
     */
    public void runAnchorTwice() {
        runAnchor();
        runAnchor();
    }

    public void runBeaconTwice() {
        runBeacon();
        runBeacon();
    }

    public void runCanyonTwice() {
        runCanyon();
        runCanyon();
    }

    /**
     * Relies on runZincTwice, declared further down. The chain yields 2 x 2 = 4 runZinc calls, so
     * changing runZincTwice changes this count too: three calls there would make six here.
     */
    public void runZincFourTimes() {
        runZincTwice();
        runZincTwice();
    }

    public void runDeltaTwice() {
        runDelta();
        runDelta();
    }

    public void runEmberTwice() {
        runEmber();
        runEmber();
    }

    public void runFalconTwice() {
        runFalcon();
        runFalcon();
    }

    public void runGlacierTwice() {
        runGlacier();
        runGlacier();
    }

    public void runHarborTwice() {
        runHarbor();
        runHarbor();
    }

    public void runIslandTwice() {
        runIsland();
        runIsland();
    }

    public void runJasperTwice() {
        runJasper();
        runJasper();
    }

    public void runKestrelTwice() {
        runKestrel();
        runKestrel();
    }

    public void runLanternTwice() {
        runLantern();
        runLantern();
    }

    public void runMeadowTwice() {
        runMeadow();
        runMeadow();
    }

    public void runNebulaTwice() {
        runNebula();
        runNebula();
    }

    public void runOrchidTwice() {
        runOrchid();
        runOrchid();
    }

    public void runPebbleTwice() {
        runPebble();
        runPebble();
    }

    public void runQuartzTwice() {
        runQuartz();
        runQuartz();
    }

    /**
     * Builds on runHarborTwice above, two batches of two, so runHarbor runs four times in order.
     */
    public void runHarborFourTimes() {
        runHarborTwice();
        runHarborTwice();
    }

    public void runRavenTwice() {
        runRaven();
        runRaven();
    }

    /**
     * runIrisTwice is declared later. The total is four runIris calls, and an exception in the
     * first batch skips the whole second batch.
     */
    public void runIrisFourTimes() {
        runIrisTwice();
        runIrisTwice();
    }

    public void runSummitTwice() {
        runSummit();
        runSummit();
    }

    public void runTimberTwice() {
        runTimber();
        runTimber();
    }

    public void runUmberTwice() {
        runUmber();
        runUmber();
    }

    public void runVelvetTwice() {
        runVelvet();
        runVelvet();
    }

    public void runWillowTwice() {
        runWillow();
        runWillow();
    }

    public void runYarrowTwice() {
        runYarrow();
        runYarrow();
    }

    public void runZephyrTwice() {
        runZephyr();
        runZephyr();
    }

    public void runAcornTwice() {
        runAcorn();
        runAcorn();
    }

    /**
     * Depends on runAmberTwice further down, giving four runAmber calls.
     */
    public void runAmberFourTimes() {
        runAmberTwice();
        runAmberTwice();
    }

    public void runBrambleTwice() {
        runBramble();
        runBramble();
    }

    /**
     * Depends on runWharfTwice further down, giving four runWharf calls.
     */
    public void runWharfFourTimes() {
        runWharfTwice();
        runWharfTwice();
    }

    public void runCobaltTwice() {
        runCobalt();
        runCobalt();
    }

    public void runDuneTwice() {
        runDune();
        runDune();
    }

    public void runEchoTwice() {
        runEcho();
        runEcho();
    }

    public void runFjordTwice() {
        runFjord();
        runFjord();
    }

    public void runGarnetTwice() {
        runGarnet();
        runGarnet();
    }

    public void runHazelTwice() {
        runHazel();
        runHazel();
    }

    public void runIvoryTwice() {
        runIvory();
        runIvory();
    }

    /**
     * Also the building block for runJuniperFourTimes, so each call made here is doubled there.
     */
    public void runJuniperTwice() {
        runJuniper();
        runJuniper();
    }

    public void runKelpTwice() {
        runKelp();
        runKelp();
    }

    /**
     * Also used by runLagoonFourTimes, which doubles the count of runLagoon calls made here.
     */
    public void runLagoonTwice() {
        runLagoon();
        runLagoon();
    }

    public void runMapleTwice() {
        runMaple();
        runMaple();
    }

    public void runNectarTwice() {
        runNectar();
        runNectar();
    }

    public void runOnyxTwice() {
        runOnyx();
        runOnyx();
    }

    public void runPrairieTwice() {
        runPrairie();
        runPrairie();
    }

    /**
     * Declared before runRidgeTwice, which it depends on. Moving either method is harmless as long
     * as both stay in the class with these signatures.
     */
    public void runRidgeFourTimes() {
        runRidgeTwice();
        runRidgeTwice();
    }

    public void runQuillTwice() {
        runQuill();
        runQuill();
    }

    /**
     * Adding or removing a call here scales runRidgeFourTimes by two, since that method calls this
     * one twice.
     */
    public void runRidgeTwice() {
        runRidge();
        runRidge();
    }

    public void runSaffronTwice() {
        runSaffron();
        runSaffron();
    }

    public void runTundraTwice() {
        runTundra();
        runTundra();
    }

    public void runUplandTwice() {
        runUpland();
        runUpland();
    }

    public void runValeTwice() {
        runVale();
        runVale();
    }

    /**
     * Shared with runWharfFourTimes, so every runWharf call made here happens twice there.
     */
    public void runWharfTwice() {
        runWharf();
        runWharf();
    }

    public void runYewTwice() {
        runYew();
        runYew();
    }

    /**
     * Feeds runZincFourTimes, so any change here is doubled there.
     */
    public void runZincTwice() {
        runZinc();
        runZinc();
    }

    public void runJuniperFourTimes() {
        runJuniperTwice();
        runJuniperTwice();
    }

    /**
     * Feeds runAmberFourTimes, so one more runAmber call here means two more there.
     */
    public void runAmberTwice() {
        runAmber();
        runAmber();
    }

    public void runBirchTwice() {
        runBirch();
        runBirch();
    }

    public void runCedarTwice() {
        runCedar();
        runCedar();
    }

    public void runDahliaTwice() {
        runDahlia();
        runDahlia();
    }

    /**
     * Depends on runGroveTwice, declared just below, for four runGrove calls in total.
     */
    public void runGroveFourTimes() {
        runGroveTwice();
        runGroveTwice();
    }

    public void runEstuaryTwice() {
        runEstuary();
        runEstuary();
    }

    /**
     * Builds on runLagoonTwice above, so runLagoon runs four times.
     */
    public void runLagoonFourTimes() {
        runLagoonTwice();
        runLagoonTwice();
    }

    public void runFernTwice() {
        runFern();
        runFern();
    }

    /**
     * Doubled by runGroveFourTimes.
     */
    public void runGroveTwice() {
        runGrove();
        runGrove();
    }

    public void runHeronTwice() {
        runHeron();
        runHeron();
    }

    /**
     * Doubled by runIrisFourTimes, so a failure here on the first pass also cancels the second
     * pass there.
     */
    public void runIrisTwice() {
        runIris();
        runIris();
    }

    public void runJettyTwice() {
        runJetty();
        runJetty();
    }

    public void runKnollTwice() {
        runKnoll();
        runKnoll();
    }

    public void runLotusTwice() {
        runLotus();
        runLotus();
    }

    public void runMarshTwice() {
        runMarsh();
        runMarsh();
    }

    public void runNutmegTwice() {
        runNutmeg();
        runNutmeg();
    }

    public void runOasisTwice() {
        runOasis();
        runOasis();
    }

    public void runPineTwice() {
        runPine();
        runPine();
    }

    public void runQuarryTwice() {
        runQuarry();
        runQuarry();
    }

    public void runReefTwice() {
        runReef();
        runReef();
    }

    public void runSpruceTwice() {
        runSpruce();
        runSpruce();
    }

    public void runThistleTwice() {
        runThistle();
        runThistle();
    }

    /**
     * Builds on runAcornTwice near the top, so runAcorn runs four times in order.
     */
    public void runAcornFourTimes() {
        runAcornTwice();
        runAcornTwice();
    }

    public void runUrchinTwice() {
        runUrchin();
        runUrchin();
    }

    public void runVioletTwice() {
        runViolet();
        runViolet();
    }

    public void runWalnutTwice() {
        runWalnut();
        runWalnut();
    }

    public void runYuccaTwice() {
        runYucca();
        runYucca();
    }

    public void runZenithTwice() {
        runZenith();
        runZenith();
    }

    public void runAspenTwice() {
        runAspen();
        runAspen();
    }

    /**
     * Follows the same two-call pattern; no FourTimes method uses it.
     */
    public void runBasaltTwice() {
        runBasalt();
        runBasalt();
    }
}
