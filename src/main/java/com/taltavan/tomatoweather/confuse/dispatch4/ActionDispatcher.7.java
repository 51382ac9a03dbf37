/*
 * Repeats no-argument actions a fixed number of times by doubling. Each ...Twice method calls its
 * single action back to back, and each ...FourTimes method calls the matching ...Twice method
 * twice. runBasilEightTimes adds one more level on top of runBasilFourTimes. No fields appear, so
 * the methods share no state here, and every effect comes from the actions they call. Calls run
 * one after another on the caller's thread in the written order, and several wrappers call methods
 * declared further down, which Java allows.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

/**
 * Each method here runs one other method of this class twice in a row.
 */
public class ActionDispatcher {

    /**
     * If runAcorn throws on its first call, the second call never happens and the exception
     * reaches the caller unchanged, since there is no catch; the same holds for every wrapper
     * below.
     */
    public void runAcornTwice() {
        runAcorn();
        runAcorn();
    }

    public void runAlderTwice() {
        runAlder();
        runAlder();
    }

    /**
     * Gets four runBasil calls by calling runBasilTwice, which is declared further down, twice: 2
     * × 2 = 4. Editing runBasilTwice changes this count and also the count of runBasilEightTimes.
     */
    public void runBasilFourTimes() {
        runBasilTwice();
        runBasilTwice();
    }

    public void runAmberTwice() {
        runAmber();
        runAmber();
    }

    public void runAnchorTwice() {
        runAnchor();
        runAnchor();
    }

    public void runAppleTwice() {
        runApple();
        runApple();
    }

    public void runArrowTwice() {
        runArrow();
        runArrow();
    }

    public void runAspenTwice() {
        runAspen();
        runAspen();
    }

    public void runAutumnTwice() {
        runAutumn();
        runAutumn();
    }

    public void runBadgerTwice() {
        runBadger();
        runBadger();
    }

    public void runBambooTwice() {
        runBamboo();
        runBamboo();
    }

    /**
     * Base of the Basil chain: runBasilFourTimes and runBasilEightTimes reach runBasil only
     * through this method.
     */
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

    public void runBloomTwice() {
        runBloom();
        runBloom();
    }

    public void runBrambleTwice() {
        runBramble();
        runBramble();
    }

    public void runBreezeTwice() {
        runBreeze();
        runBreeze();
    }

    public void runBrookTwice() {
        runBrook();
        runBrook();
    }

    public void runCanyonTwice() {
        runCanyon();
        runCanyon();
    }

    public void runCedarTwice() {
        runCedar();
        runCedar();
    }

    public void runCherryTwice() {
        runCherry();
        runCherry();
    }

    /**
     * runCinderTwice, declared later, runs twice, giving four runCinder calls in a row.
     */
    public void runCinderFourTimes() {
        runCinderTwice();
        runCinderTwice();
    }

    /**
     * Two runCloverTwice calls make four runClover calls; a throw in the first pair skips the
     * second pair.
     */
    public void runCloverFourTimes() {
        runCloverTwice();
        runCloverTwice();
    }

    public void runCometTwice() {
        runComet();
        runComet();
    }

    /**
     * Gets four runCoral calls through runCoralTwice, which is declared further down.
     */
    public void runCoralFourTimes() {
        runCoralTwice();
        runCoralTwice();
    }

    public void runCraneTwice() {
        runCrane();
        runCrane();
    }

    public void runCrestTwice() {
        runCrest();
        runCrest();
    }

    /**
     * Builds on runBreezeTwice above, so runBreeze runs 2 × 2 = 4 times.
     */
    public void runBreezeFourTimes() {
        runBreezeTwice();
        runBreezeTwice();
    }

    public void runCypressTwice() {
        runCypress();
        runCypress();
    }

    public void runDaisyTwice() {
        runDaisy();
        runDaisy();
    }

    public void runDawnTwice() {
        runDawn();
        runDawn();
    }

    public void runDeltaTwice() {
        runDelta();
        runDelta();
    }

    public void runDuneTwice() {
        runDune();
        runDune();
    }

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

    /**
     * Four runEmber calls, made as two pairs through runEmberTwice.
     */
    public void runEmberFourTimes() {
        runEmberTwice();
        runEmberTwice();
    }

    public void runFalconTwice() {
        runFalcon();
        runFalcon();
    }

    public void runFernTwice() {
        runFern();
        runFern();
    }

    public void runFjordTwice() {
        runFjord();
        runFjord();
    }

    public void runFlintTwice() {
        runFlint();
        runFlint();
    }

    public void runForestTwice() {
        runForest();
        runForest();
    }

    /**
     * Relies on runFrostTwice, declared below, for each pair of runFrost calls.
     */
    public void runFrostFourTimes() {
        runFrostTwice();
        runFrostTwice();
    }

    public void runGarnetTwice() {
        runGarnet();
        runGarnet();
    }

    public void runGlacierTwice() {
        runGlacier();
        runGlacier();
    }

    public void runGroveTwice() {
        runGrove();
        runGrove();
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

    public void runHollowTwice() {
        runHollow();
        runHollow();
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
     * This is the pair that runFrostFourTimes above uses, so one runFrostFourTimes call reaches
     * runFrost four times through here.
     */
    public void runFrostTwice() {
        runFrost();
        runFrost();
    }

    public void runJuniperTwice() {
        runJuniper();
        runJuniper();
    }

    /**
     * Three levels of doubling: two runBasilFourTimes calls, each making two runBasilTwice calls,
     * each making two runBasil calls, so runBasil runs 2 × 2 × 2 = 8 times in sequence.
     */
    public void runBasilEightTimes() {
        runBasilFourTimes();
        runBasilFourTimes();
    }

    public void runKestrelTwice() {
        runKestrel();
        runKestrel();
    }

    public void runLagoonTwice() {
        runLagoon();
        runLagoon();
    }

    public void runLanternTwice() {
        runLantern();
        runLantern();
    }

    public void runLaurelTwice() {
        runLaurel();
        runLaurel();
    }

    public void runLilacTwice() {
        runLilac();
        runLilac();
    }

    public void runLotusTwice() {
        runLotus();
        runLotus();
    }

    public void runMapleTwice() {
        runMaple();
        runMaple();
    }

    public void runMeadowTwice() {
        runMeadow();
        runMeadow();
    }

    public void runMesaTwice() {
        runMesa();
        runMesa();
    }

    public void runMistTwice() {
        runMist();
        runMist();
    }

    public void runMossTwice() {
        runMoss();
        runMoss();
    }

    /**
     * Doubles runBrambleTwice above for four runBramble calls.
     */
    public void runBrambleFourTimes() {
        runBrambleTwice();
        runBrambleTwice();
    }

    /**
     * Pair that runCloverFourTimes above calls twice.
     */
    public void runCloverTwice() {
        runClover();
        runClover();
    }

    /**
     * Pair behind runEmberFourTimes; changing it changes that method's count too.
     */
    public void runEmberTwice() {
        runEmber();
        runEmber();
    }

    public void runNectarTwice() {
        runNectar();
        runNectar();
    }

    public void runOakTwice() {
        runOak();
        runOak();
    }

    public void runOrchidTwice() {
        runOrchid();
        runOrchid();
    }

    /**
     * Pair that runCoralFourTimes above calls twice.
     */
    public void runCoralTwice() {
        runCoral();
        runCoral();
    }

    public void runOtterTwice() {
        runOtter();
        runOtter();
    }

    /**
     * Pair used twice by runCinderFourTimes.
     */
    public void runCinderTwice() {
        runCinder();
        runCinder();
    }

    public void runPebbleTwice() {
        runPebble();
        runPebble();
    }

    public void runPineTwice() {
        runPine();
        runPine();
    }

    public void runPoplarTwice() {
        runPoplar();
        runPoplar();
    }

    public void runPrairieTwice() {
        runPrairie();
        runPrairie();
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

    public void runRidgeTwice() {
        runRidge();
        runRidge();
    }

    public void runRiverTwice() {
        runRiver();
        runRiver();
    }

    /**
     * Doubles runOakTwice above, giving four runOak calls.
     */
    public void runOakFourTimes() {
        runOakTwice();
        runOakTwice();
    }

    public void runSageTwice() {
        runSage();
        runSage();
    }

    /**
     * Like every ...Twice wrapper, the second call starts only after the first returns normally.
     */
    public void runSpruceTwice() {
        runSpruce();
        runSpruce();
    }
}
