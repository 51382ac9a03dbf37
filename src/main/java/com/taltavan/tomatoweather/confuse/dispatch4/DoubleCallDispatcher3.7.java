/*
 * Groups public entry points that repeat one step call. Each runXTwice method invokes its matching
 * stepX method twice in a row, and each runXFourTimes method invokes the matching runXTwice twice,
 * so that step runs four times. The class declares no fields, so any effect carried from one
 * repeated call to the next lives in the step methods. Calls run strictly one after another on the
 * caller's thread. If an earlier call throws, the later ones are skipped and the exception reaches
 * the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// A run of small public methods, each of which calls one other method twice in a row.
public class DoubleCallDispatcher3 {
    /**
     * The second stepAcorn call starts only after the first returns. Nothing here synchronizes the
     * pair, so another thread using the same instance can run between the two calls.
     */
    public void runAcornTwice() { stepAcorn(); stepAcorn(); }
    public void runBirchTwice() { stepBirch(); stepBirch(); }
    public void runCedarTwice() { stepCedar(); stepCedar(); }
    public void runDuneTwice() { stepDune(); stepDune(); }
    public void runEmberTwice() { stepEmber(); stepEmber(); }
    public void runFernTwice() { stepFern(); stepFern(); }
    public void runGlacierTwice() { stepGlacier(); stepGlacier(); }
    /**
     * Harbor's step count is 2 × 2 = 4. This calls runHarborTwice, which is declared further down;
     * Java resolves methods regardless of the order they are declared in.
     */
    public void runHarborFourTimes() { runHarborTwice(); runHarborTwice(); }
    public void runIslandTwice() { stepIsland(); stepIsland(); }
    public void runJasperTwice() { stepJasper(); stepJasper(); }
    /**
     * Reuses runDuneTwice, so one call here gives four stepDune calls, the same as calling
     * runDuneTwice two times yourself.
     */
    public void runDuneFourTimes() { runDuneTwice(); runDuneTwice(); }
    public void runKelpTwice() { stepKelp(); stepKelp(); }
    public void runLagoonTwice() { stepLagoon(); stepLagoon(); }
    public void runMapleTwice() { stepMaple(); stepMaple(); }
    public void runNectarTwice() { stepNectar(); stepNectar(); }
    public void runOrchardTwice() { stepOrchard(); stepOrchard(); }
    public void runPebbleTwice() { stepPebble(); stepPebble(); }
    public void runQuartzTwice() { stepQuartz(); stepQuartz(); }
    public void runRidgeTwice() { stepRidge(); stepRidge(); }
    public void runSorrelTwice() { stepSorrel(); stepSorrel(); }
    /**
     * Any change to runThistleTwice is doubled here. For example, three steps per pair would
     * become six steps.
     */
    public void runThistleFourTimes() { runThistleTwice(); runThistleTwice(); }
    public void runUmberTwice() { stepUmber(); stepUmber(); }
    public void runValleyTwice() { stepValley(); stepValley(); }
    public void runWillowTwice() { stepWillow(); stepWillow(); }
    public void runYarrowTwice() { stepYarrow(); stepYarrow(); }
    /**
     * Goes through runZephyrTwice, the last method in the class, for a total of four stepZephyr
     * calls.
     */
    public void runZephyrFourTimes() { runZephyrTwice(); runZephyrTwice(); }
    public void runAlderTwice() { stepAlder(); stepAlder(); }
    public void runBrambleTwice() { stepBramble(); stepBramble(); }
    public void runCanyonTwice() { stepCanyon(); stepCanyon(); }
    public void runDeltaTwice() { stepDelta(); stepDelta(); }
    public void runEstuaryTwice() { stepEstuary(); stepEstuary(); }
    public void runFjordTwice() { stepFjord(); stepFjord(); }
    public void runGroveTwice() { stepGrove(); stepGrove(); }
    public void runHeathTwice() { stepHeath(); stepHeath(); }
    public void runInletTwice() { stepInlet(); stepInlet(); }
    public void runJuniperTwice() { stepJuniper(); stepJuniper(); }
    public void runKnollTwice() { stepKnoll(); stepKnoll(); }
    /**
     * runHarborFourTimes depends on this method, so editing it changes the step count of both
     * methods.
     */
    public void runHarborTwice() { stepHarbor(); stepHarbor(); }
    public void runLichenTwice() { stepLichen(); stepLichen(); }
    public void runMeadowTwice() { stepMeadow(); stepMeadow(); }
    public void runNettleTwice() { stepNettle(); stepNettle(); }
    /**
     * Fern's four steps come from two runFernTwice calls, not from direct stepFern calls, so the
     * count follows whatever runFernTwice does.
     */
    public void runFernFourTimes() { runFernTwice(); runFernTwice(); }
    public void runOasisTwice() { stepOasis(); stepOasis(); }
    public void runPrairieTwice() { stepPrairie(); stepPrairie(); }
    public void runQuinceTwice() { stepQuince(); stepQuince(); }
    public void runReefTwice() { stepReef(); stepReef(); }
    public void runSavannaTwice() { stepSavanna(); stepSavanna(); }
    /**
     * runThistleFourTimes calls this pair twice.
     */
    public void runThistleTwice() { stepThistle(); stepThistle(); }
    /**
     * runTundraTwice is declared further down. If the first runTundraTwice call throws, the second
     * never starts.
     */
    public void runTundraFourTimes() { runTundraTwice(); runTundraTwice(); }
    public void runUplandTwice() { stepUpland(); stepUpland(); }
    public void runVistaTwice() { stepVista(); stepVista(); }
    public void runWetlandTwice() { stepWetland(); stepWetland(); }
    public void runAspenTwice() { stepAspen(); stepAspen(); }
    public void runBasaltTwice() { stepBasalt(); stepBasalt(); }
    public void runCloverTwice() { stepClover(); stepClover(); }
    public void runDahliaTwice() { stepDahlia(); stepDahlia(); }
    public void runElmTwice() { stepElm(); stepElm(); }
    public void runFlintTwice() { stepFlint(); stepFlint(); }
    public void runGraniteTwice() { stepGranite(); stepGranite(); }
    public void runHazelTwice() { stepHazel(); stepHazel(); }
    public void runIrisTwice() { stepIris(); stepIris(); }
    /**
     * Four stepJuniper calls in total, built from runJuniperTwice.
     */
    public void runJuniperFourTimes() { runJuniperTwice(); runJuniperTwice(); }
    public void runJadeTwice() { stepJade(); stepJade(); }
    public void runTundraTwice() { stepTundra(); stepTundra(); }
    public void runKestrelTwice() { stepKestrel(); stepKestrel(); }
    public void runLotusTwice() { stepLotus(); stepLotus(); }
    public void runMarshTwice() { stepMarsh(); stepMarsh(); }
    public void runNimbusTwice() { stepNimbus(); stepNimbus(); }
    public void runOakTwice() { stepOak(); stepOak(); }
    public void runPoplarTwice() { stepPoplar(); stepPoplar(); }
    public void runRowanTwice() { stepRowan(); stepRowan(); }
    public void runSageTwice() { stepSage(); stepSage(); }
    public void runTamarackTwice() { stepTamarack(); stepTamarack(); }
    public void runVioletTwice() { stepViolet(); stepViolet(); }
    public void runWrenTwice() { stepWren(); stepWren(); }
    public void runYewTwice() { stepYew(); stepYew(); }
    public void runZinniaTwice() { stepZinnia(); stepZinnia(); }
    public void runArroyoTwice() { stepArroyo(); stepArroyo(); }
    public void runBluffTwice() { stepBluff(); stepBluff(); }
    public void runCoveTwice() { stepCove(); stepCove(); }
    public void runDellTwice() { stepDell(); stepDell(); }
    /**
     * Two runPrairieTwice calls give four stepPrairie calls.
     */
    public void runPrairieFourTimes() { runPrairieTwice(); runPrairieTwice(); }
    public void runFenTwice() { stepFen(); stepFen(); }
    /**
     * A failure can leave zero to three stepFjord calls finished. For example, if the second step
     * of the first pair throws, only one has completed.
     */
    public void runFjordFourTimes() { runFjordTwice(); runFjordTwice(); }
    public void runGullyTwice() { stepGully(); stepGully(); }
    /**
     * runZephyrFourTimes repeats this pair, so each stepZephyr here runs twice per call of that
     * method.
     */
    public void runZephyrTwice() { stepZephyr(); stepZephyr(); }
}
