/*
 * Repeats single-step calls a fixed number of times, without keeping any state of its own. Each
 * Twice method calls its one-step method twice, back to back. Each FourTimes method calls the
 * matching Twice method twice. The one EightTimes method calls the Ember FourTimes method twice,
 * so the counts double at each layer. All calls run in order on the caller's thread, and an
 * exception stops the sequence wherever it is thrown.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

public class ChainRunner {
    /**
     * The second runAcorn call starts only after the first one returns. If the first call throws,
     * the exception propagates and the second call never runs. Every other Twice method in this
     * class follows the same rule.
     */
    public void runAcornTwice() {
        runAcorn();
        runAcorn();
    }

    public void runAnchorTwice() {
        runAnchor();
        runAnchor();
    }

    public void runArborTwice() {
        runArbor();
        runArbor();
    }

    public void runAspenTwice() {
        runAspen();
        runAspen();
    }

    public void runAtlasTwice() {
        runAtlas();
        runAtlas();
    }

    public void runBadgeTwice() {
        runBadge();
        runBadge();
    }

    public void runBasinTwice() {
        runBasin();
        runBasin();
    }

    public void runBeaconTwice() {
        runBeacon();
        runBeacon();
    }

    public void runBirchTwice() {
        runBirch();
        runBirch();
    }

    /**
     * This calls runBloomTwice, which is declared further down. Java resolves methods regardless
     * of where they appear in the class, so the order here does not matter. The result is 2 × 2 =
     * 4 runBloom calls in sequence.
     */
    public void runBloomFourTimes() {
        runBloomTwice();
        runBloomTwice();
    }

    public void runBoltTwice() {
        runBolt();
        runBolt();
    }

    public void runBrambleTwice() {
        runBramble();
        runBramble();
    }

    public void runBrookTwice() {
        runBrook();
        runBrook();
    }

    public void runCairnTwice() {
        runCairn();
        runCairn();
    }

    public void runCanyonTwice() {
        runCanyon();
        runCanyon();
    }

    public void runCedarTwice() {
        runCedar();
        runCedar();
    }

    public void runChalkTwice() {
        runChalk();
        runChalk();
    }

    public void runCinderTwice() {
        runCinder();
        runCinder();
    }

    public void runCloverTwice() {
        runClover();
        runClover();
    }

    public void runCoralTwice() {
        runCoral();
        runCoral();
    }

    public void runCrestTwice() {
        runCrest();
        runCrest();
    }

    /**
     * runBloomFourTimes is built on this method. Changing how many times this method calls
     * runBloom multiplies through: three calls here would give six calls there.
     */
    public void runBloomTwice() {
        runBloom();
        runBloom();
    }

    public void runCypressTwice() {
        runCypress();
        runCypress();
    }

    public void runDeltaTwice() {
        runDelta();
        runDelta();
    }

    /**
     * This delegates to runDriftTwice below, which gives four runDrift calls in total. If the
     * third call throws, only the first two have completed and the fourth is never reached.
     */
    public void runDriftFourTimes() {
        runDriftTwice();
        runDriftTwice();
    }

    public void runDuneTwice() {
        runDune();
        runDune();
    }

    public void runEmberTwice() {
        runEmber();
        runEmber();
    }

    public void runFableTwice() {
        runFable();
        runFable();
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

    public void runGarnetTwice() {
        runGarnet();
        runGarnet();
    }

    public void runGladeTwice() {
        runGlade();
        runGlade();
    }

    public void runGraniteTwice() {
        runGranite();
        runGranite();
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

    public void runHeathTwice() {
        runHeath();
        runHeath();
    }

    public void runHeronTwice() {
        runHeron();
        runHeron();
    }

    public void runHollowTwice() {
        runHollow();
        runHollow();
    }

    public void runIvyTwice() {
        runIvy();
        runIvy();
    }

    public void runJasperTwice() {
        runJasper();
        runJasper();
    }

    /**
     * This layer sits between runEmberTwice and runEmberEightTimes. Any change to it alters the
     * eight-times count by the same factor, doubled.
     */
    public void runEmberFourTimes() {
        runEmberTwice();
        runEmberTwice();
    }

    public void runJuniperTwice() {
        runJuniper();
        runJuniper();
    }

    public void runKelpTwice() {
        runKelp();
        runKelp();
    }

    public void runLagoonTwice() {
        runLagoon();
        runLagoon();
    }

    public void runLanternTwice() {
        runLantern();
        runLantern();
    }

    public void runLarchTwice() {
        runLarch();
        runLarch();
    }

    public void runLedgeTwice() {
        runLedge();
        runLedge();
    }

    public void runLichenTwice() {
        runLichen();
        runLichen();
    }

    public void runLindenTwice() {
        runLinden();
        runLinden();
    }

    public void runLotusTwice() {
        runLotus();
        runLotus();
    }

    public void runMapleTwice() {
        runMaple();
        runMaple();
    }

    public void runMarshTwice() {
        runMarsh();
        runMarsh();
    }

    /**
     * Trace: 2 runEmberFourTimes calls × 2 runEmberTwice calls × 2 runEmber calls = 8 calls, run
     * strictly one after another. Because an exception stops the chain early, a failure on the
     * fifth runEmber call means the first four completed. The caller cannot tell from this method
     * how many ran.
     */
    public void runEmberEightTimes() {
        runEmberFourTimes();
        runEmberFourTimes();
    }

    public void runMeadowTwice() {
        runMeadow();
        runMeadow();
    }

    public void runMesaTwice() {
        runMesa();
        runMesa();
    }

    public void runMossTwice() {
        runMoss();
        runMoss();
    }

    public void runNectarTwice() {
        runNectar();
        runNectar();
    }

    public void runOakTwice() {
        runOak();
        runOak();
    }

    public void runOnyxTwice() {
        runOnyx();
        runOnyx();
    }

    public void runOrchardTwice() {
        runOrchard();
        runOrchard();
    }

    /**
     * This doubles runFernTwice to four runFern calls, using the same pattern as the other
     * FourTimes methods.
     */
    public void runFernFourTimes() {
        runFernTwice();
        runFernTwice();
    }

    public void runOtterTwice() {
        runOtter();
        runOtter();
    }

    /**
     * runDriftFourTimes depends on this method. Its count of two directly sets that method's total
     * of four.
     */
    public void runDriftTwice() {
        runDrift();
        runDrift();
    }

    /**
     * Four runBirch calls, made through two runBirchTwice calls.
     */
    public void runBirchFourTimes() {
        runBirchTwice();
        runBirchTwice();
    }

    public void runPebbleTwice() {
        runPebble();
        runPebble();
    }

    public void runPineTwice() {
        runPine();
        runPine();
    }

    public void runPrairieTwice() {
        runPrairie();
        runPrairie();
    }

    public void runQuartzTwice() {
        runQuartz();
        runQuartz();
    }

    public void runQuillTwice() {
        runQuill();
        runQuill();
    }

    public void runReefTwice() {
        runReef();
        runReef();
    }

    public void runRidgeTwice() {
        runRidge();
        runRidge();
    }

    public void runRiverTwice() {
        runRiver();
        runRiver();
    }

    public void runRobinTwice() {
        runRobin();
        runRobin();
    }

    public void runSageTwice() {
        runSage();
        runSage();
    }

    public void runShaleTwice() {
        runShale();
        runShale();
    }

    public void runSlateTwice() {
        runSlate();
        runSlate();
    }

    public void runSparrowTwice() {
        runSparrow();
        runSparrow();
    }

    /**
     * Four runFalcon calls, made through two runFalconTwice calls. A throw partway through leaves
     * the earlier calls done.
     */
    public void runFalconFourTimes() {
        runFalconTwice();
        runFalconTwice();
    }

    public void runSpruceTwice() {
        runSpruce();
        runSpruce();
    }

    public void runSummitTwice() {
        runSummit();
        runSummit();
    }

    /**
     * Four runAspen calls, made through two runAspenTwice calls.
     */
    public void runAspenFourTimes() {
        runAspenTwice();
        runAspenTwice();
    }

    public void runThistleTwice() {
        runThistle();
        runThistle();
    }

    public void runTimberTwice() {
        runTimber();
        runTimber();
    }

    public void runTundraTwice() {
        runTundra();
        runTundra();
    }

    /**
     * The method checks nothing between the two calls, so any effect of runValley is applied
     * twice. Callers that need it applied once should call runValley directly.
     */
    public void runValleyTwice() {
        runValley();
        runValley();
    }
}
