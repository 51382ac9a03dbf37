/*
 * Groups repeated calls. Each "Twice" method makes two back-to-back calls to its single-step
 * method. Each "FourTimes" method calls the matching "Twice" method twice, so the single-step
 * method runs 2 × 2 = 4 times. The class declares no fields, so whatever state the calls touch
 * sits behind the single-step methods. Calls run in source order on the caller's thread. If one
 * throws, the calls after it are skipped and the exception reaches the caller unchanged.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

public class DelegatingCallPairs {

    /**
     * Resolves through runFernTwice, declared further down; Java allows that forward reference. If
     * a call throws partway, runFern may have run anywhere from one to three times before the
     * exception escapes.
     */
    public void runFernFourTimes() {
        runFernTwice();
        runFernTwice();
    }

    /**
     * The two calls pass nothing to each other. Any effect of the first that the second depends on
     * must travel through state outside this class.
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

    public void runGarnetTwice() {
        runGarnet();
        runGarnet();
    }

    public void runHarborTwice() {
        runHarbor();
        runHarbor();
    }

    public void runIvoryTwice() {
        runIvory();
        runIvory();
    }

    public void runJasperTwice() {
        runJasper();
        runJasper();
    }

    /**
     * Editing runZinniaTwice changes this count too. If that method made three calls, this one
     * would make six.
     */
    public void runZinniaFourTimes() {
        runZinniaTwice();
        runZinniaTwice();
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

    /**
     * Calls runDune four times in total. The first pair must return normally before the second
     * pair starts.
     */
    public void runDuneFourTimes() {
        runDuneTwice();
        runDuneTwice();
    }

    /**
     * Same two-level nesting as runFernFourTimes, resolved through runHazelTwice further down.
     */
    public void runHazelFourTimes() {
        runHazelTwice();
        runHazelTwice();
    }

    public void runNimbusTwice() {
        runNimbus();
        runNimbus();
    }

    /**
     * Four runKelp calls, made as two runKelpTwice calls.
     */
    public void runKelpFourTimes() {
        runKelpTwice();
        runKelpTwice();
    }

    /**
     * runElmTwice is its only callee, so runElm runs four times in a row with nothing in between.
     */
    public void runElmFourTimes() {
        runElmTwice();
        runElmTwice();
    }

    public void runOrchidTwice() {
        runOrchid();
        runOrchid();
    }

    /**
     * Also called by runPebbleFourTimes, so a change here affects both entry points.
     */
    public void runPebbleTwice() {
        runPebble();
        runPebble();
    }

    public void runQuartzTwice() {
        runQuartz();
        runQuartz();
    }

    public void runRavenTwice() {
        runRaven();
        runRaven();
    }

    public void runSaffronTwice() {
        runSaffron();
        runSaffron();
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

    /**
     * Calls runPebbleTwice, declared above, and adds no work of its own between the two pairs.
     */
    public void runPebbleFourTimes() {
        runPebbleTwice();
        runPebbleTwice();
    }

    public void runWillowTwice() {
        runWillow();
        runWillow();
    }

    public void runYarrowTwice() {
        runYarrow();
        runYarrow();
    }

    /**
     * Also the building block of runZephyrFourTimes.
     */
    public void runZephyrTwice() {
        runZephyr();
        runZephyr();
    }

    public void runAcornTwice() {
        runAcorn();
        runAcorn();
    }

    /**
     * runViolet runs four times, via runVioletTwice.
     */
    public void runVioletFourTimes() {
        runVioletTwice();
        runVioletTwice();
    }

    public void runBrambleTwice() {
        runBramble();
        runBramble();
    }

    public void runCobaltTwice() {
        runCobalt();
        runCobalt();
    }

    /**
     * Called by runDuneFourTimes. Altering its call count scales that method's total.
     */
    public void runDuneTwice() {
        runDune();
        runDune();
    }

    public void runElmTwice() {
        runElm();
        runElm();
    }

    public void runFjordTwice() {
        runFjord();
        runFjord();
    }

    public void runGlacierTwice() {
        runGlacier();
        runGlacier();
    }

    public void runHazelTwice() {
        runHazel();
        runHazel();
    }

    public void runIrisTwice() {
        runIris();
        runIris();
    }

    public void runJuniperTwice() {
        runJuniper();
        runJuniper();
    }

    /**
     * Reaches runIndigo four times through runIndigoTwice.
     */
    public void runIndigoFourTimes() {
        runIndigoTwice();
        runIndigoTwice();
    }

    public void runKelpTwice() {
        runKelp();
        runKelp();
    }

    public void runLotusTwice() {
        runLotus();
        runLotus();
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

    public void runQuillTwice() {
        runQuill();
        runQuill();
    }

    public void runRidgeTwice() {
        runRidge();
        runRidge();
    }

    public void runSpruceTwice() {
        runSpruce();
        runSpruce();
    }

    public void runThistleTwice() {
        runThistle();
        runThistle();
    }

    public void runUplandsTwice() {
        runUplands();
        runUplands();
    }

    /**
     * No locking, so two threads calling this at once can interleave their runVale calls.
     */
    public void runValeTwice() {
        runVale();
        runVale();
    }

    public void runWrenTwice() {
        runWren();
        runWren();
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

    public void runDahliaTwice() {
        runDahlia();
        runDahlia();
    }

    public void runEgretTwice() {
        runEgret();
        runEgret();
    }

    /**
     * Shared by runFernFourTimes. Its two calls make up half of each four-call run.
     */
    public void runFernTwice() {
        runFern();
        runFern();
    }

    /**
     * Four runSpruce calls, made as two runSpruceTwice calls.
     */
    public void runSpruceFourTimes() {
        runSpruceTwice();
        runSpruceTwice();
    }

    public void runGroveTwice() {
        runGrove();
        runGrove();
    }

    public void runHeronTwice() {
        runHeron();
        runHeron();
    }

    /**
     * runIndigoFourTimes depends on this one making exactly two calls.
     */
    public void runIndigoTwice() {
        runIndigo();
        runIndigo();
    }

    public void runJadeTwice() {
        runJade();
        runJade();
    }

    public void runKoalaTwice() {
        runKoala();
        runKoala();
    }

    /**
     * Two calls to runZephyrTwice, giving four runZephyr calls.
     */
    public void runZephyrFourTimes() {
        runZephyrTwice();
        runZephyrTwice();
    }

    public void runLarkTwice() {
        runLark();
        runLark();
    }

    public void runMarshTwice() {
        runMarsh();
        runMarsh();
    }

    public void runNutmegTwice() {
        runNutmeg();
        runNutmeg();
    }

    public void runOtterTwice() {
        runOtter();
        runOtter();
    }

    public void runPineTwice() {
        runPine();
        runPine();
    }

    public void runQuinceTwice() {
        runQuince();
        runQuince();
    }

    public void runReedTwice() {
        runReed();
        runReed();
    }

    public void runSageTwice() {
        runSage();
        runSage();
    }

    public void runTulipTwice() {
        runTulip();
        runTulip();
    }

    public void runUrchinTwice() {
        runUrchin();
        runUrchin();
    }

    /**
     * Feeds runVioletFourTimes.
     */
    public void runVioletTwice() {
        runViolet();
        runViolet();
    }

    public void runWalnutTwice() {
        runWalnut();
        runWalnut();
    }

    public void runYewTwice() {
        runYew();
        runYew();
    }

    /**
     * Feeds runZinniaFourTimes, which declares it as its only callee.
     */
    public void runZinniaTwice() {
        runZinnia();
        runZinnia();
    }

    public void runAmberTwice() {
        runAmber();
        runAmber();
    }

    public void runBasaltTwice() {
        runBasalt();
        runBasalt();
    }

    public void runCoralTwice() {
        runCoral();
        runCoral();
    }

    public void runDaisyTwice() {
        runDaisy();
        runDaisy();
    }

    /**
     * runEcho has no four-call wrapper in this class; calling this twice gives the same effect.
     */
    public void runEchoTwice() {
        runEcho();
        runEcho();
    }
}
