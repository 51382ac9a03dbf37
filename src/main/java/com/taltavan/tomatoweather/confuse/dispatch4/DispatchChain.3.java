/*
 * Groups no-argument wrappers that each call a named pass twice in a row. The rerun methods call
 * one of those wrappers twice, so that pass runs four times in all. The class declares no fields,
 * so any state the passes share lives outside these wrappers. Calls run synchronously on the
 * caller's thread in the order written. Nothing here checks results or catches exceptions, so an
 * exception from any call skips the calls after it and reaches the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// Each method runs its pass twice in a row.
public class DispatchChain {

    /**
     * The second call starts only after the first returns, so the second sees whatever the first
     * left behind. If the first throws, the second never runs.
     */
    public void runAmberPass() {
        amberPass();
        amberPass();
    }

    public void runAnchorPass() {
        anchorPass();
        anchorPass();
    }

    public void runAspenPass() {
        aspenPass();
        aspenPass();
    }

    public void runBadgerPass() {
        badgerPass();
        badgerPass();
    }

    public void runBasaltPass() {
        basaltPass();
        basaltPass();
    }

    public void runBeaconPass() {
        beaconPass();
        beaconPass();
    }

    public void runBirchPass() {
        birchPass();
        birchPass();
    }

    public void runBisonPass() {
        bisonPass();
        bisonPass();
    }

    public void runBreezePass() {
        breezePass();
        breezePass();
    }

    public void runCedarPass() {
        cedarPass();
        cedarPass();
    }

    public void runCanyonPass() {
        canyonPass();
        canyonPass();
    }

    public void runCobaltPass() {
        cobaltPass();
        cobaltPass();
    }

    public void runCometPass() {
        cometPass();
        cometPass();
    }

    public void runCoralPass() {
        coralPass();
        coralPass();
    }

    public void runCypressPass() {
        cypressPass();
        cypressPass();
    }

    public void runDeltaPass() {
        deltaPass();
        deltaPass();
    }

    public void runDunePass() {
        dunePass();
        dunePass();
    }

    public void runEmberPass() {
        emberPass();
        emberPass();
    }

    public void runFalconPass() {
        falconPass();
        falconPass();
    }

    public void runFernPass() {
        fernPass();
        fernPass();
    }

    public void runFjordPass() {
        fjordPass();
        fjordPass();
    }

    public void runFlintPass() {
        flintPass();
        flintPass();
    }

    /**
     * Calls the kelp wrapper twice, so kelpPass runs four times in sequence. Java resolves the
     * call even though runKelpPass is declared further down.
     */
    public void rerunKelpPass() {
        runKelpPass();
        runKelpPass();
    }

    public void runGarnetPass() {
        garnetPass();
        garnetPass();
    }

    public void runGlacierPass() {
        glacierPass();
        glacierPass();
    }

    public void runGranitePass() {
        granitePass();
        granitePass();
    }

    public void runHarborPass() {
        harborPass();
        harborPass();
    }

    public void runHazelPass() {
        hazelPass();
        hazelPass();
    }

    public void runHeronPass() {
        heronPass();
        heronPass();
    }

    public void runIndigoPass() {
        indigoPass();
        indigoPass();
    }

    /**
     * Doubles runLotusPass the same way, so lotusPass runs four times. An exception in any of the
     * four calls stops the remaining ones.
     */
    public void rerunLotusPass() {
        runLotusPass();
        runLotusPass();
    }

    public void runIrisPass() {
        irisPass();
        irisPass();
    }

    public void runIvoryPass() {
        ivoryPass();
        ivoryPass();
    }

    public void runJadePass() {
        jadePass();
        jadePass();
    }

    public void runJuniperPass() {
        juniperPass();
        juniperPass();
    }

    /**
     * rerunKelpPass reuses this wrapper, so changing how many times it calls kelpPass also changes
     * that method's count. With two calls here, the rerun gives four.
     */
    public void runKelpPass() {
        kelpPass();
        kelpPass();
    }

    public void runKestrelPass() {
        kestrelPass();
        kestrelPass();
    }

    public void runLagoonPass() {
        lagoonPass();
        lagoonPass();
    }

    public void runLarchPass() {
        larchPass();
        larchPass();
    }

    public void runLavaPass() {
        lavaPass();
        lavaPass();
    }

    public void runLichenPass() {
        lichenPass();
        lichenPass();
    }

    /**
     * rerunLotusPass depends on this body. Adding a third lotusPass call here would make the rerun
     * perform six calls instead of four.
     */
    public void runLotusPass() {
        lotusPass();
        lotusPass();
    }

    public void runMagmaPass() {
        magmaPass();
        magmaPass();
    }

    public void runMaplePass() {
        maplePass();
        maplePass();
    }

    public void runMarblePass() {
        marblePass();
        marblePass();
    }

    public void runMeadowPass() {
        meadowPass();
        meadowPass();
    }

    public void runMesaPass() {
        mesaPass();
        mesaPass();
    }

    /**
     * runFjordPass is declared earlier and calls fjordPass twice, so this method produces four
     * fjordPass invocations.
     */
    public void rerunFjordPass() {
        runFjordPass();
        runFjordPass();
    }

    public void runMossPass() {
        mossPass();
        mossPass();
    }

    public void runNectarPass() {
        nectarPass();
        nectarPass();
    }

    public void runNickelPass() {
        nickelPass();
        nickelPass();
    }

    public void runOakPass() {
        oakPass();
        oakPass();
    }

    public void runObsidianPass() {
        obsidianPass();
        obsidianPass();
    }

    public void runOceanPass() {
        oceanPass();
        oceanPass();
    }

    public void runOnyxPass() {
        onyxPass();
        onyxPass();
    }

    /**
     * Runs the beacon wrapper twice, so beaconPass executes four times back to back with no work
     * in between.
     */
    public void rerunBeaconPass() {
        runBeaconPass();
        runBeaconPass();
    }

    public void runOpalPass() {
        opalPass();
        opalPass();
    }

    public void runOrchidPass() {
        orchidPass();
        orchidPass();
    }

    public void runOspreyPass() {
        ospreyPass();
        ospreyPass();
    }

    /**
     * Calls runQuartzPass twice, which gives four quartzPass calls.
     */
    public void rerunQuartzPass() {
        runQuartzPass();
        runQuartzPass();
    }

    public void runPebblePass() {
        pebblePass();
        pebblePass();
    }

    public void runPinePass() {
        pinePass();
        pinePass();
    }

    public void runPrairiePass() {
        prairiePass();
        prairiePass();
    }

    /**
     * rerunQuartzPass also uses this wrapper, so any edit to this body changes both counts: two
     * here and twice that through the rerun.
     */
    public void runQuartzPass() {
        quartzPass();
        quartzPass();
    }

    public void runQuillPass() {
        quillPass();
        quillPass();
    }

    public void runRavenPass() {
        ravenPass();
        ravenPass();
    }

    public void runReefPass() {
        reefPass();
        reefPass();
    }

    /**
     * Doubles runCedarPass, so cedarPass runs four times. The order of declarations has no effect
     * on which body is called.
     */
    public void rerunCedarPass() {
        runCedarPass();
        runCedarPass();
    }

    public void runRidgePass() {
        ridgePass();
        ridgePass();
    }

    public void runRiverPass() {
        riverPass();
        riverPass();
    }

    public void runSablePass() {
        sablePass();
        sablePass();
    }

    public void runSagePass() {
        sagePass();
        sagePass();
    }

    public void runSapphirePass() {
        sapphirePass();
        sapphirePass();
    }

    public void runShalePass() {
        shalePass();
        shalePass();
    }

    public void runSierraPass() {
        sierraPass();
        sierraPass();
    }

    public void runSlatePass() {
        slatePass();
        slatePass();
    }

    public void runSprucePass() {
        sprucePass();
        sprucePass();
    }

    public void runSummitPass() {
        summitPass();
        summitPass();
    }

    public void runTalonPass() {
        talonPass();
        talonPass();
    }

    public void runThistlePass() {
        thistlePass();
        thistlePass();
    }

    public void runTopazPass() {
        topazPass();
        topazPass();
    }

    /**
     * rerunTundraPass at the end of the class wraps this method, so its two calls become four
     * there.
     */
    public void runTundraPass() {
        tundraPass();
        tundraPass();
    }

    public void runUmberPass() {
        umberPass();
        umberPass();
    }

    public void runValleyPass() {
        valleyPass();
        valleyPass();
    }

    public void runWillowPass() {
        willowPass();
        willowPass();
    }

    public void runZephyrPass() {
        zephyrPass();
        zephyrPass();
    }

    /**
     * Like the other rerun methods, it takes no arguments and returns nothing. Callers can observe
     * the four tundraPass calls only through their side effects.
     */
    public void rerunTundraPass() {
        runTundraPass();
        runTundraPass();
    }
}
