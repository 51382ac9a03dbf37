/*
 * Groups relay methods that each run a no-argument action a fixed number of times, one call after
 * another, with no arguments, return values or fields involved. A Twice method calls its target
 * back to back. A FourTimes method calls the matching Twice method twice, so its target runs 2 × 2
 * = 4 times. Control stays on the caller's thread, and the class keeps no state, so any effect of
 * repeating comes only from the targets. Because Java leaves a method at the first thrown
 * exception, a failing call skips every later call in the same relay.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * Relay methods: each one invokes its target twice.
 */
public class CallRelay2 {

    /**
     * Runs runAlder twice in order; the second call starts only after the first returns normally.
     */
    public void runAlderTwice() {
        runAlder();
        // If the first runAlder call throws, this line is never reached and the exception goes to
        // the caller, so the target may have run only once.
        runAlder();
    }

    public void runAspenTwice() {
        runAspen();
        runAspen();
    }

    public void runBirchTwice() {
        runBirch();
        runBirch();
    }

    public void runCedarTwice() {
        runCedar();
        runCedar();
    }

    public void runCypressTwice() {
        runCypress();
        runCypress();
    }

    public void runElmTwice() {
        runElm();
        runElm();
    }

    public void runFirTwice() {
        runFir();
        runFir();
    }

    public void runHazelTwice() {
        runHazel();
        runHazel();
    }

    /**
     * Yields four runHemlock calls by delegating to runHemlockTwice, defined further down;
     * changing that method's count changes this total too.
     */
    public void runHemlockFourTimes() {
        // Each runHemlockTwice call runs runHemlock two times, so the two lines give 2 + 2 = 4
        // calls in sequence.
        runHemlockTwice();
        runHemlockTwice();
    }

    public void runHollyTwice() {
        runHolly();
        runHolly();
    }

    public void runJuniperTwice() {
        runJuniper();
        runJuniper();
    }

    public void runLarchTwice() {
        runLarch();
        runLarch();
    }

    public void runLaurelTwice() {
        runLaurel();
        runLaurel();
    }

    public void runLindenTwice() {
        runLinden();
        runLinden();
    }

    public void runMapleTwice() {
        runMaple();
        runMaple();
    }

    public void runMyrtleTwice() {
        runMyrtle();
        runMyrtle();
    }

    public void runOakTwice() {
        runOak();
        runOak();
    }

    public void runOliveTwice() {
        runOlive();
        runOlive();
    }

    public void runPalmTwice() {
        runPalm();
        runPalm();
    }

    public void runPineTwice() {
        runPine();
        runPine();
    }

    public void runPoplarTwice() {
        runPoplar();
        runPoplar();
    }

    public void runRedwoodTwice() {
        runRedwood();
        runRedwood();
    }

    public void runRowanTwice() {
        runRowan();
        runRowan();
    }

    public void runSpruceTwice() {
        runSpruce();
        runSpruce();
    }

    public void runSycamoreTwice() {
        runSycamore();
        runSycamore();
    }

    /**
     * Builds four runTeak calls from two runTeakTwice calls rather than calling runTeak directly,
     * so the count depends on runTeakTwice.
     */
    public void runTeakFourTimes() {
        runTeakTwice();
        runTeakTwice();
    }

    /**
     * Runs runWalnut four times through runWalnutTwice; an exception on the third call, for
     * example, leaves the fourth unrun.
     */
    public void runWalnutFourTimes() {
        runWalnutTwice();
        runWalnutTwice();
    }

    public void runWillowTwice() {
        runWillow();
        runWillow();
    }

    public void runYewTwice() {
        runYew();
        runYew();
    }

    public void runAcaciaTwice() {
        runAcacia();
        runAcacia();
    }

    public void runBaobabTwice() {
        runBaobab();
        runBaobab();
    }

    public void runBeechTwice() {
        runBeech();
        runBeech();
    }

    public void runChestnutTwice() {
        runChestnut();
        runChestnut();
    }

    public void runDogwoodTwice() {
        runDogwood();
        runDogwood();
    }

    public void runEbonyTwice() {
        runEbony();
        runEbony();
    }

    public void runEucalyptusTwice() {
        runEucalyptus();
        runEucalyptus();
    }

    public void runGinkgoTwice() {
        runGinkgo();
        runGinkgo();
    }

    public void runHawthornTwice() {
        runHawthorn();
        runHawthorn();
    }

    public void runHickoryTwice() {
        runHickory();
        runHickory();
    }

    public void runIronwoodTwice() {
        runIronwood();
        runIronwood();
    }

    public void runJacarandaTwice() {
        runJacaranda();
        runJacaranda();
    }

    /**
     * Repeats runSpruceTwice, which sits near the top of the class, so runSpruce runs four times
     * in total.
     */
    public void runSpruceFourTimes() {
        runSpruceTwice();
        runSpruceTwice();
    }

    public void runKapokTwice() {
        runKapok();
        runKapok();
    }

    /**
     * Reaches four runLocust calls through runLocustTwice, defined later in the class; declaration
     * order does not matter for these calls.
     */
    public void runLocustFourTimes() {
        runLocustTwice();
        runLocustTwice();
    }

    public void runMagnoliaTwice() {
        runMagnolia();
        runMagnolia();
    }

    public void runMahoganyTwice() {
        runMahogany();
        runMahogany();
    }

    public void runMulberryTwice() {
        runMulberry();
        runMulberry();
    }

    /**
     * Calls runNutmegTwice two times, giving four runNutmeg calls in sequence.
     */
    public void runNutmegFourTimes() {
        runNutmegTwice();
        runNutmegTwice();
    }

    public void runOrchidTwice() {
        runOrchid();
        runOrchid();
    }

    public void runPeachTwice() {
        runPeach();
        runPeach();
    }

    public void runPearTwice() {
        runPear();
        runPear();
    }

    public void runPersimmonTwice() {
        runPersimmon();
        runPersimmon();
    }

    public void runPlumTwice() {
        runPlum();
        runPlum();
    }

    public void runQuinceTwice() {
        runQuince();
        runQuince();
    }

    public void runRosewoodTwice() {
        runRosewood();
        runRosewood();
    }

    public void runSandalwoodTwice() {
        runSandalwood();
        runSandalwood();
    }

    public void runSassafrasTwice() {
        runSassafras();
        runSassafras();
    }

    public void runSequoiaTwice() {
        runSequoia();
        runSequoia();
    }

    public void runSumacTwice() {
        runSumac();
        runSumac();
    }

    public void runTamarindTwice() {
        runTamarind();
        runTamarind();
    }

    public void runTupeloTwice() {
        runTupelo();
        runTupelo();
    }

    public void runWisteriaTwice() {
        runWisteria();
        runWisteria();
    }

    /**
     * Runs runYarrow four times by way of runYarrowTwice, so both methods share one definition of
     * the inner count.
     */
    public void runYarrowFourTimes() {
        runYarrowTwice();
        runYarrowTwice();
    }

    public void runAlmondTwice() {
        runAlmond();
        runAlmond();
    }

    public void runApricotTwice() {
        runApricot();
        runApricot();
    }

    /**
     * Supplies the inner pair for runHemlockFourTimes as well as serving direct callers.
     */
    public void runHemlockTwice() {
        runHemlock();
        runHemlock();
    }

    /**
     * Serves as the two-call step that runTeakFourTimes repeats.
     */
    public void runTeakTwice() {
        runTeak();
        runTeak();
    }

    public void runBalsaTwice() {
        runBalsa();
        runBalsa();
    }

    public void runBambooTwice() {
        runBamboo();
        runBamboo();
    }

    public void runBasswoodTwice() {
        runBasswood();
        runBasswood();
    }

    public void runBoxwoodTwice() {
        runBoxwood();
        runBoxwood();
    }

    public void runBuckeyeTwice() {
        runBuckeye();
        runBuckeye();
    }

    /**
     * Used by runYarrowFourTimes, so a change here also changes that method's total.
     */
    public void runYarrowTwice() {
        runYarrow();
        runYarrow();
    }

    public void runButternutTwice() {
        runButternut();
        runButternut();
    }

    public void runCatalpaTwice() {
        runCatalpa();
        runCatalpa();
    }

    public void runCherryTwice() {
        runCherry();
        runCherry();
    }

    /**
     * Inner step of runLocustFourTimes; each call here adds two to that method's count.
     */
    public void runLocustTwice() {
        runLocust();
        runLocust();
    }

    public void runCitronTwice() {
        runCitron();
        runCitron();
    }

    /**
     * Produces four runClove calls through runCloveTwice, which follows a few methods later.
     */
    public void runCloveFourTimes() {
        runCloveTwice();
        runCloveTwice();
    }

    /**
     * Called twice by runWalnutFourTimes, so runWalnut runs two times per call here and four times
     * per call there.
     */
    public void runWalnutTwice() {
        runWalnut();
        runWalnut();
    }

    /**
     * Repeated by runNutmegFourTimes to reach four runNutmeg calls.
     */
    public void runNutmegTwice() {
        runNutmeg();
        runNutmeg();
    }

    public void runCoconutTwice() {
        runCoconut();
        runCoconut();
    }

    public void runCorkTwice() {
        runCork();
        runCork();
    }

    /**
     * Uses runChestnutTwice, declared earlier, so runChestnut runs four times.
     */
    public void runChestnutFourTimes() {
        runChestnutTwice();
        runChestnutTwice();
    }

    /**
     * Inner pair for runCloveFourTimes; its two calls run in order, and the second is skipped if
     * the first throws.
     */
    public void runCloveTwice() {
        runClove();
        runClove();
    }

    public void runElderTwice() {
        runElder();
        runElder();
    }

    /**
     * Last relay in the class, and like the others it returns nothing and keeps no record of how
     * many calls finished.
     */
    public void runFigTwice() {
        runFig();
        runFig();
    }
}
