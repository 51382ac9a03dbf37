/*
 * Turns one public call into a fixed number of back-to-back calls of a named step, with no fields
 * or shared state. Most methods call their step exactly twice. A FourTimes method calls the
 * matching Twice method twice. An EightTimes method calls the matching FourTimes method twice, so
 * the call nests three levels deep before the step runs. Each call runs in order on the caller's
 * thread, and an exception from any inner call skips the remaining calls and reaches the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch5;

// Each method below runs another method of this class twice.
public class CallRelay {
    /**
     * Nothing runs between the two runAmber calls, so any effect it has is applied twice; if the
     * first call throws, the second never runs.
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

    public void runDuneTwice() {
        runDune();
        runDune();
    }

    public void runEmberTwice() {
        runEmber();
        runEmber();
    }

    /**
     * Two calls of runFernTwice give 2 × 2 = 4 runFern calls; runFernTwice is declared further
     * down, which Java allows because declaration order inside a class does not matter.
     */
    public void runFernFourTimes() {
        runFernTwice();
        runFernTwice();
    }

    /**
     * Same doubling as runFernFourTimes: two runGlacierTwice calls give four runGlacier calls.
     */
    public void runGlacierFourTimes() {
        runGlacierTwice();
        runGlacierTwice();
    }

    public void runHarborTwice() {
        runHarbor();
        runHarbor();
    }

    public void runIrisTwice() {
        runIris();
        runIris();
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

    public void runMapleTwice() {
        runMaple();
        runMaple();
    }

    public void runNectarTwice() {
        runNectar();
        runNectar();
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

    public void runRavenTwice() {
        runRaven();
        runRaven();
    }

    public void runSierraTwice() {
        runSierra();
        runSierra();
    }

    public void runThistleTwice() {
        runThistle();
        runThistle();
    }

    public void runUmberTwice() {
        runUmber();
        runUmber();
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
     * Two runAcornTwice calls give four runAcorn calls, all finished before this method returns.
     */
    public void runAcornFourTimes() {
        runAcornTwice();
        runAcornTwice();
    }

    public void runBasaltTwice() {
        runBasalt();
        runBasalt();
    }

    public void runCanyonTwice() {
        runCanyon();
        runCanyon();
    }

    public void runDeltaTwice() {
        runDelta();
        runDelta();
    }

    /**
     * Goes through runEgretFourTimes, then runEgretTwice, then runEgret, giving 2 × 2 × 2 = 8
     * runEgret calls in sequence.
     */
    public void runEgretEightTimes() {
        runEgretFourTimes();
        runEgretFourTimes();
    }

    public void runFalconTwice() {
        runFalcon();
        runFalcon();
    }

    /**
     * Bottom of the Egret chain; changing the count here also changes runEgretFourTimes (now 4)
     * and runEgretEightTimes (now 8).
     */
    public void runEgretTwice() {
        runEgret();
        runEgret();
    }

    public void runGraniteTwice() {
        runGranite();
        runGranite();
    }

    public void runHeronTwice() {
        runHeron();
        runHeron();
    }

    public void runIvyTwice() {
        runIvy();
        runIvy();
    }

    public void runJasperTwice() {
        runJasper();
        runJasper();
    }

    public void runKelpTwice() {
        runKelp();
        runKelp();
    }

    /**
     * Same three-level shape as runEgretEightTimes: runJasperFourTimes, then runJasperTwice, then
     * runJasper, for 8 runJasper calls.
     */
    public void runJasperEightTimes() {
        runJasperFourTimes();
        runJasperFourTimes();
    }

    public void runLichenTwice() {
        runLichen();
        runLichen();
    }

    public void runMeadowTwice() {
        runMeadow();
        runMeadow();
    }

    public void runNimbusTwice() {
        runNimbus();
        runNimbus();
    }

    public void runOasisTwice() {
        runOasis();
        runOasis();
    }

    public void runPrairieTwice() {
        runPrairie();
        runPrairie();
    }

    public void runQuillTwice() {
        runQuill();
        runQuill();
    }

    public void runReefTwice() {
        runReef();
        runReef();
    }

    public void runSageTwice() {
        runSage();
        runSage();
    }

    public void runTundraTwice() {
        runTundra();
        runTundra();
    }

    /**
     * Two runOasisTwice calls give four runOasis calls; Oasis has no EightTimes level.
     */
    public void runOasisFourTimes() {
        runOasisTwice();
        runOasisTwice();
    }

    public void runUplandTwice() {
        runUpland();
        runUpland();
    }

    public void runValleyTwice() {
        runValley();
        runValley();
    }

    /**
     * Middle of the Egret chain, reached either directly or twice from runEgretEightTimes.
     */
    public void runEgretFourTimes() {
        runEgretTwice();
        runEgretTwice();
    }

    /**
     * Middle of the Jasper chain; each call of it yields four runJasper calls.
     */
    public void runJasperFourTimes() {
        runJasperTwice();
        runJasperTwice();
    }

    public void runWrenTwice() {
        runWren();
        runWren();
    }

    public void runYewTwice() {
        runYew();
        runYew();
    }

    public void runZinniaTwice() {
        runZinnia();
        runZinnia();
    }

    public void runAlderTwice() {
        runAlder();
        runAlder();
    }

    public void runBrambleTwice() {
        runBramble();
        runBramble();
    }

    public void runCoralTwice() {
        runCoral();
        runCoral();
    }

    /**
     * Two runViolet calls per runVioletTwice, so four in all.
     */
    public void runVioletFourTimes() {
        runVioletTwice();
        runVioletTwice();
    }

    public void runDriftTwice() {
        runDrift();
        runDrift();
    }

    public void runEstuaryTwice() {
        runEstuary();
        runEstuary();
    }

    public void runFjordTwice() {
        runFjord();
        runFjord();
    }

    public void runGroveTwice() {
        runGrove();
        runGrove();
    }

    public void runHazelTwice() {
        runHazel();
        runHazel();
    }

    public void runInletTwice() {
        runInlet();
        runInlet();
    }

    public void runJadeTwice() {
        runJade();
        runJade();
    }

    /**
     * Bottom level for runGlacierFourTimes, which calls this method twice.
     */
    public void runGlacierTwice() {
        runGlacier();
        runGlacier();
    }

    public void runKnollTwice() {
        runKnoll();
        runKnoll();
    }

    public void runLotusTwice() {
        runLotus();
        runLotus();
    }

    public void runMossTwice() {
        runMoss();
        runMoss();
    }

    public void runNettleTwice() {
        runNettle();
        runNettle();
    }

    public void runOpalTwice() {
        runOpal();
        runOpal();
    }

    public void runPineTwice() {
        runPine();
        runPine();
    }

    public void runRidgeTwice() {
        runRidge();
        runRidge();
    }

    public void runSpruceTwice() {
        runSpruce();
        runSpruce();
    }

    public void runTideTwice() {
        runTide();
        runTide();
    }

    /**
     * Same pattern under a different naming scheme: two argument-free calls of invokeDoubleStep12,
     * with no value returned.
     */
    public void invokeDoubleStep12Twice() {
        invokeDoubleStep12();
        invokeDoubleStep12();
    }

    /**
     * Bottom level for runAcornFourTimes.
     */
    public void runAcornTwice() {
        runAcorn();
        runAcorn();
    }

    public void runValeTwice() {
        runVale();
        runVale();
    }

    public void runWisteriaTwice() {
        runWisteria();
        runWisteria();
    }

    public void runAspenTwice() {
        runAspen();
        runAspen();
    }

    /**
     * Four runYarrow calls through runYarrowTwice.
     */
    public void runYarrowFourTimes() {
        runYarrowTwice();
        runYarrowTwice();
    }

    /**
     * Bottom level for runFernFourTimes, declared earlier in the class.
     */
    public void runFernTwice() {
        runFern();
        runFern();
    }

    /**
     * Four runDelta calls through runDeltaTwice.
     */
    public void runDeltaFourTimes() {
        runDeltaTwice();
        runDeltaTwice();
    }

    /**
     * Four runHazel calls through runHazelTwice.
     */
    public void runHazelFourTimes() {
        runHazelTwice();
        runHazelTwice();
    }

    /**
     * Plain two-call case with no FourTimes wrapper above it.
     */
    public void runBrookTwice() {
        runBrook();
        runBrook();
    }
}
