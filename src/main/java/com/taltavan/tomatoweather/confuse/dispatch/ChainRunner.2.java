/*
 * Repetition wrappers: each Twice method calls its target twice in sequence, each FourTimes method
 * calls the matching Twice method twice, and each EightTimes method calls the matching FourTimes
 * method twice. The counts therefore double at each level. No fields are declared, so the wrappers
 * share no state with each other. All calls run in order on the caller's thread, and an exception
 * at any level stops every later call in that chain.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method runs another no-argument method twice in a row
public class ChainRunner {

    /**
     * If the first runAmber call throws, the exception propagates and the second call never
     * happens, so the target can run once instead of twice. The same holds for every Twice method
     * here.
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

    public void runDeltaTwice() {
        runDelta();
        runDelta();
    }

    public void runEmberTwice() {
        runEmber();
        runEmber();
    }

    /**
     * This reaches runFalcon through runFalconTwice, which is declared further down; Java resolves
     * methods regardless of declaration order. Two wrapper calls of two calls each give 2 × 2 = 4
     * runFalcon calls.
     */
    public void runFalconFourTimes() {
        runFalconTwice();
        runFalconTwice();
    }

    public void runGarnetTwice() {
        runGarnet();
        runGarnet();
    }

    public void runHarborTwice() {
        runHarbor();
        runHarbor();
    }

    public void runIrisTwice() {
        runIris();
        runIris();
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

    /**
     * This doubles the same way as runFalconFourTimes: two runMapleTwice calls, each making two
     * runMaple calls, for four in total.
     */
    public void runMapleFourTimes() {
        runMapleTwice();
        runMapleTwice();
    }

    public void runNectarTwice() {
        runNectar();
        runNectar();
    }

    /**
     * This depends on runOrchidTwice, declared below, for its inner pair of runOrchid calls.
     */
    public void runOrchidFourTimes() {
        runOrchidTwice();
        runOrchidTwice();
    }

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

    public void runThistleTwice() {
        runThistle();
        runThistle();
    }

    /**
     * runUmberEightTimes calls this twice, so changing how many times it calls runUmberTwice also
     * changes the eight-call count.
     */
    public void runUmberFourTimes() {
        runUmberTwice();
        runUmberTwice();
    }

    public void runVioletTwice() {
        runViolet();
        runViolet();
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

    /**
     * runAcornTwice, declared just below, makes each pair of runAcorn calls, giving four in total.
     */
    public void runAcornFourTimes() {
        runAcornTwice();
        runAcornTwice();
    }

    public void runAcornTwice() {
        runAcorn();
        runAcorn();
    }

    public void runBeaconTwice() {
        runBeacon();
        runBeacon();
    }

    public void runCanyonTwice() {
        runCanyon();
        runCanyon();
    }

    public void runDuneTwice() {
        runDune();
        runDune();
    }

    public void runOrchidTwice() {
        runOrchid();
        runOrchid();
    }

    public void runEchoTwice() {
        runEcho();
        runEcho();
    }

    public void runFernTwice() {
        runFern();
        runFern();
    }

    /**
     * This reuses runIrisTwice, declared above, so an edit there changes this count as well:
     * currently 2 × 2 = 4 runIris calls.
     */
    public void runIrisFourTimes() {
        runIrisTwice();
        runIrisTwice();
    }

    public void runGlacierTwice() {
        runGlacier();
        runGlacier();
    }

    public void runHeronTwice() {
        runHeron();
        runHeron();
    }

    public void runIvoryTwice() {
        runIvory();
        runIvory();
    }

    public void runJuniperTwice() {
        runJuniper();
        runJuniper();
    }

    public void runKelpTwice() {
        runKelp();
        runKelp();
    }

    public void runLotusTwice() {
        runLotus();
        runLotus();
    }

    public void runMeadowTwice() {
        runMeadow();
        runMeadow();
    }

    public void runNimbusTwice() {
        runNimbus();
        runNimbus();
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

    public void runSparrowTwice() {
        runSparrow();
        runSparrow();
    }

    public void runTundraTwice() {
        runTundra();
        runTundra();
    }

    public void runUplandTwice() {
        runUpland();
        runUpland();
    }

    public void runValleyTwice() {
        runValley();
        runValley();
    }

    public void runWalnutTwice() {
        runWalnut();
        runWalnut();
    }

    public void runYewTwice() {
        runYew();
        runYew();
    }

    public void runZincTwice() {
        runZinc();
        runZinc();
    }

    public void runAspenTwice() {
        runAspen();
        runAspen();
    }

    public void runBrambleTwice() {
        runBramble();
        runBramble();
    }

    public void runCoralTwice() {
        runCoral();
        runCoral();
    }

    public void runDriftTwice() {
        runDrift();
        runDrift();
    }

    public void runElmTwice() {
        runElm();
        runElm();
    }

    public void runFlintTwice() {
        runFlint();
        runFlint();
    }

    public void runGroveTwice() {
        runGrove();
        runGrove();
    }

    /**
     * runBirchTwice supplies the inner pair, so runBirch runs four times in order.
     */
    public void runBirchFourTimes() {
        runBirchTwice();
        runBirchTwice();
    }

    public void runFalconTwice() {
        runFalcon();
        runFalcon();
    }

    public void runHazelTwice() {
        runHazel();
        runHazel();
    }

    public void runIndigoTwice() {
        runIndigo();
        runIndigo();
    }

    public void runJadeTwice() {
        runJade();
        runJade();
    }

    public void runKiteTwice() {
        runKite();
        runKite();
    }

    public void runLarkTwice() {
        runLark();
        runLark();
    }

    /**
     * runQuartzEightTimes calls this twice, so its count feeds the eight-call chain.
     */
    public void runQuartzFourTimes() {
        runQuartzTwice();
        runQuartzTwice();
    }

    public void runGroveFourTimes() {
        runGroveTwice();
        runGroveTwice();
    }

    /**
     * This is the base of the Umber chain, and runUmberEightTimes repeats it four times. Adding a
     * third runUmber call here would make runUmberEightTimes run 4 × 3 = 12 calls.
     */
    public void runUmberTwice() {
        runUmber();
        runUmber();
    }

    public void runMarshTwice() {
        runMarsh();
        runMarsh();
    }

    public void runNutmegTwice() {
        runNutmeg();
        runNutmeg();
    }

    public void runOakTwice() {
        runOak();
        runOak();
    }

    public void runMapleTwice() {
        runMaple();
        runMaple();
    }

    public void runPineTwice() {
        runPine();
        runPine();
    }

    /**
     * Three doubling levels give 2 × 2 × 2 = 8 runUmber calls: two runUmberFourTimes calls, each
     * running runUmberTwice twice, each running runUmber twice. If the third call throws, calls
     * four through eight are skipped.
     */
    public void runUmberEightTimes() {
        runUmberFourTimes();
        runUmberFourTimes();
    }

    public void runReedTwice() {
        runReed();
        runReed();
    }

    public void runSlateTwice() {
        runSlate();
        runSlate();
    }

    public void runTideTwice() {
        runTide();
        runTide();
    }

    public void runVineTwice() {
        runVine();
        runVine();
    }

    public void runWrenTwice() {
        runWren();
        runWren();
    }

    /**
     * runPineTwice makes each inner pair of runPine calls, for four in total.
     */
    public void runPineFourTimes() {
        runPineTwice();
        runPineTwice();
    }

    public void runApricotTwice() {
        runApricot();
        runApricot();
    }

    public void runBasaltTwice() {
        runBasalt();
        runBasalt();
    }

    /**
     * This follows the Umber pattern for Quartz: runQuartzFourTimes twice, runQuartzTwice four
     * times, and runQuartz eight times.
     */
    public void runQuartzEightTimes() {
        runQuartzFourTimes();
        runQuartzFourTimes();
    }

    public void runCloverTwice() {
        runClover();
        runClover();
    }

    public void runDawnTwice() {
        runDawn();
        runDawn();
    }

    /**
     * Frost has only this two-call form, so a caller needing four runs must call it twice.
     */
    public void runFrostTwice() {
        runFrost();
        runFrost();
    }
}
