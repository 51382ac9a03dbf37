/*
 * Repeats single operations a fixed number of times. Every Twice method makes two back-to-back
 * calls to its base method, and every FourTimes method calls the matching Twice method twice, so
 * the base method runs four times. The class declares no fields, so the shown code shares no state
 * between calls; anything carried from one run to the next lives in the base methods. Calls run
 * strictly in order on the caller's thread, each finishing before the next starts. Nothing is
 * returned, and an exception from any call ends the method and skips the calls after it.
 */
package com.taltavan.tomatoweather.confuse.dispatch5;

// Each method here calls one other method twice in a row.
public class CallRelay {

    /**
     * If the first runAlder call throws, the second is never made, so a caller may see zero, one
     * or two completed runs.
     */
    public void runAlderTwice() {
        runAlder();
        runAlder();
    }

    public void runAmberTwice() {
        runAmber();
        runAmber();
    }

    /**
     * Declared before runMeadowTwice, which Java allows because method order in a class does not
     * matter; 2 calls to runMeadowTwice, each making 2 calls, give 4 runs of runMeadow.
     */
    public void runMeadowFourTimes() {
        runMeadowTwice();
        runMeadowTwice();
    }

    public void runAnchorTwice() {
        runAnchor();
        runAnchor();
    }

    public void runAspenTwice() {
        runAspen();
        runAspen();
    }

    public void runAsterTwice() {
        runAster();
        runAster();
    }

    public void runAzureTwice() {
        runAzure();
        runAzure();
    }

    public void runBadgerTwice() {
        runBadger();
        runBadger();
    }

    /**
     * Gets its count by nesting: runPoplarTwice is called twice and itself calls runPoplar twice,
     * giving 2 × 2 = 4 runs.
     */
    public void runPoplarFourTimes() {
        runPoplarTwice();
        runPoplarTwice();
    }

    public void runBasilTwice() {
        runBasil();
        runBasil();
    }

    public void runBeaconTwice() {
        runBeacon();
        runBeacon();
    }

    public void runBirchTwice() {
        runBirch();
        runBirch();
    }

    public void runBisonTwice() {
        runBison();
        runBison();
    }

    /**
     * Builds on runBadgerTwice, declared above; an exception during the third runBadger call
     * leaves exactly two completed runs, and the fourth is never made.
     */
    public void runBadgerFourTimes() {
        runBadgerTwice();
        runBadgerTwice();
    }

    public void runBrambleTwice() {
        runBramble();
        runBramble();
    }

    public void runBronzeTwice() {
        runBronze();
        runBronze();
    }

    public void runCanyonTwice() {
        runCanyon();
        runCanyon();
    }

    /**
     * Relies on runEagleTwice, declared further down, so editing that method changes this count
     * too: if it called runEagle three times, this method would give 6 runs.
     */
    public void runEagleFourTimes() {
        runEagleTwice();
        runEagleTwice();
    }

    public void runCedarTwice() {
        runCedar();
        runCedar();
    }

    public void runCinderTwice() {
        runCinder();
        runCinder();
    }

    public void runCloverTwice() {
        runClover();
        runClover();
    }

    public void runCobaltTwice() {
        runCobalt();
        runCobalt();
    }

    public void runCometTwice() {
        runComet();
        runComet();
    }

    public void runCoralTwice() {
        runCoral();
        runCoral();
    }

    public void runCraneTwice() {
        runCrane();
        runCrane();
    }

    public void runCypressTwice() {
        runCypress();
        runCypress();
    }

    public void runDahliaTwice() {
        runDahlia();
        runDahlia();
    }

    public void runDeltaTwice() {
        runDelta();
        runDelta();
    }

    public void runDuneTwice() {
        runDune();
        runDune();
    }

    /**
     * Also the building block of runEagleFourTimes, so any change here is doubled there.
     */
    public void runEagleTwice() {
        runEagle();
        runEagle();
    }

    public void runEchoTwice() {
        runEcho();
        runEcho();
    }

    public void runElmTwice() {
        runElm();
        runElm();
    }

    public void runEmberTwice() {
        runEmber();
        runEmber();
    }

    public void runFalconTwice() {
        runFalcon();
        runFalcon();
    }

    public void runFernTwice() {
        runFern();
        runFern();
    }

    /**
     * Runs runJasper four times in sequence, both calls of the first pass and then both of the
     * second, with no other work between them.
     */
    public void runJasperFourTimes() {
        runJasperTwice();
        runJasperTwice();
    }

    public void runFjordTwice() {
        runFjord();
        runFjord();
    }

    public void runFlintTwice() {
        runFlint();
        runFlint();
    }

    public void runFoxTwice() {
        runFox();
        runFox();
    }

    public void runGarnetTwice() {
        runGarnet();
        runGarnet();
    }

    public void runGlacierTwice() {
        runGlacier();
        runGlacier();
    }

    public void runGraniteTwice() {
        runGranite();
        runGranite();
    }

    public void runHarborTwice() {
        runHarbor();
        runHarbor();
    }

    public void runHazelTwice() {
        runHazel();
        runHazel();
    }

    public void runHeronTwice() {
        runHeron();
        runHeron();
    }

    public void runHickoryTwice() {
        runHickory();
        runHickory();
    }

    public void runIndigoTwice() {
        runIndigo();
        runIndigo();
    }

    public void runIrisTwice() {
        runIris();
        runIris();
    }

    public void runIvyTwice() {
        runIvy();
        runIvy();
    }

    public void runJadeTwice() {
        runJade();
        runJade();
    }

    /**
     * Called twice by runJasperFourTimes, so each call made here counts twice there.
     */
    public void runJasperTwice() {
        runJasper();
        runJasper();
    }

    public void runJuniperTwice() {
        runJuniper();
        runJuniper();
    }

    public void runKestrelTwice() {
        runKestrel();
        runKestrel();
    }

    public void runLagoonTwice() {
        runLagoon();
        runLagoon();
    }

    public void runLarchTwice() {
        runLarch();
        runLarch();
    }

    public void runLaurelTwice() {
        runLaurel();
        runLaurel();
    }

    public void runLilacTwice() {
        runLilac();
        runLilac();
    }

    public void runLindenTwice() {
        runLinden();
        runLinden();
    }

    public void runLotusTwice() {
        runLotus();
        runLotus();
    }

    public void runMagpieTwice() {
        runMagpie();
        runMagpie();
    }

    public void runMapleTwice() {
        runMaple();
        runMaple();
    }

    public void runMarbleTwice() {
        runMarble();
        runMarble();
    }

    /**
     * Used both directly and by runMeadowFourTimes; adding or removing a call here changes that
     * method's total by twice as much.
     */
    public void runMeadowTwice() {
        runMeadow();
        runMeadow();
    }

    public void runMesaTwice() {
        runMesa();
        runMesa();
    }

    /**
     * Depends on runMossTwice, declared later in the class; 2 × 2 = 4 runs of runMoss.
     */
    public void runMossFourTimes() {
        runMossTwice();
        runMossTwice();
    }

    /**
     * Uses runBirchTwice, declared earlier; the four runBirch calls happen back to back.
     */
    public void runBirchFourTimes() {
        runBirchTwice();
        runBirchTwice();
    }

    public void runNectarTwice() {
        runNectar();
        runNectar();
    }

    /**
     * Four runs of runHeron through two passes of runHeronTwice; a failure in the first pass stops
     * the second from starting.
     */
    public void runHeronFourTimes() {
        runHeronTwice();
        runHeronTwice();
    }

    public void runNutmegTwice() {
        runNutmeg();
        runNutmeg();
    }

    public void runOakTwice() {
        runOak();
        runOak();
    }

    public void runOceanTwice() {
        runOcean();
        runOcean();
    }

    public void runOliveTwice() {
        runOlive();
        runOlive();
    }

    public void runOnyxTwice() {
        runOnyx();
        runOnyx();
    }

    public void runOpalTwice() {
        runOpal();
        runOpal();
    }

    public void runOrchidTwice() {
        runOrchid();
        runOrchid();
    }

    public void runOspreyTwice() {
        runOsprey();
        runOsprey();
    }

    public void runPebbleTwice() {
        runPebble();
        runPebble();
    }

    public void runPelicanTwice() {
        runPelican();
        runPelican();
    }

    /**
     * Doubled by runMossFourTimes, so its two calls become four there.
     */
    public void runMossTwice() {
        runMoss();
        runMoss();
    }

    public void runPineTwice() {
        runPine();
        runPine();
    }

    public void runPlumeTwice() {
        runPlume();
        runPlume();
    }

    /**
     * Doubled by runPoplarFourTimes, which calls it twice.
     */
    public void runPoplarTwice() {
        runPoplar();
        runPoplar();
    }

    public void runQuartzTwice() {
        runQuartz();
        runQuartz();
    }

    public void runRavenTwice() {
        runRaven();
        runRaven();
    }

    public void runReedTwice() {
        runReed();
        runReed();
    }

    /**
     * Calls runLilacTwice twice, giving 2 × 2 = 4 runs of runLilac, one after another.
     */
    public void runLilacFourTimes() {
        runLilacTwice();
        runLilacTwice();
    }
}
