/*
 * Groups calls into fixed repetition counts: each pair method invokes its step method twice in a
 * row, each quad method calls the matching pair method twice, and the one octet method calls the
 * nectar quad twice. Nesting multiplies the counts, so one call reaches the underlying step method
 * two, four or eight times. The class declares no fields, so its methods share no instance state
 * of their own and any effect comes from the step methods. Calls run one after another on the
 * caller's thread, and an exception from a step stops the remaining repetitions.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

public class NoOpStubs {
    /**
     * Runs amberStep twice back to back; if the first call throws, the second never runs and the
     * exception reaches the caller.
     */
    public void runAmberPair() {
        amberStep();
        amberStep();
    }

    public void runBirchPair() {
        birchStep();
        birchStep();
    }

    public void runCedarPair() {
        cedarStep();
        cedarStep();
    }

    public void runDeltaPair() {
        deltaStep();
        deltaStep();
    }

    public void runEmberPair() {
        emberStep();
        emberStep();
    }

    public void runFernPair() {
        fernStep();
        fernStep();
    }

    public void runGarnetPair() {
        garnetStep();
        garnetStep();
    }

    public void runHarborPair() {
        harborStep();
        harborStep();
    }

    /**
     * Reaches irisStep four times through two runIrisPair calls; a change to runIrisPair changes
     * this count too, so a third irisStep there would make six here.
     */
    public void runIrisQuad() {
        runIrisPair();
        runIrisPair();
    }

    public void runJasperPair() {
        jasperStep();
        jasperStep();
    }

    public void runKestrelPair() {
        kestrelStep();
        kestrelStep();
    }

    public void runLanternPair() {
        lanternStep();
        lanternStep();
    }

    public void runMaplePair() {
        mapleStep();
        mapleStep();
    }

    public void runNectarPair() {
        nectarStep();
        nectarStep();
    }

    public void runOnyxPair() {
        onyxStep();
        onyxStep();
    }

    /**
     * Two runPebblePair calls give four pebbleStep calls in order; any edit to runPebblePair
     * carries through to this method.
     */
    public void runPebbleQuad() {
        runPebblePair();
        runPebblePair();
    }

    public void runQuartzPair() {
        quartzStep();
        quartzStep();
    }

    public void runRavenPair() {
        ravenStep();
        ravenStep();
    }

    public void runSablePair() {
        sableStep();
        sableStep();
    }

    /**
     * Delegates to runThistlePair twice, so thistleStep runs four times; Java allows calling a
     * method declared further down the class.
     */
    public void runThistleQuad() {
        runThistlePair();
        runThistlePair();
    }

    public void runUmberPair() {
        umberStep();
        umberStep();
    }

    public void runVioletPair() {
        violetStep();
        violetStep();
    }

    public void runWillowPair() {
        willowStep();
        willowStep();
    }

    public void runYarrowPair() {
        yarrowStep();
        yarrowStep();
    }

    /**
     * Makes four zephyrStep calls in total, two for each runZephyrPair call.
     */
    public void runZephyrQuad() {
        runZephyrPair();
        runZephyrPair();
    }

    public void runAcornPair() {
        acornStep();
        acornStep();
    }

    public void runBeaconPair() {
        beaconStep();
        beaconStep();
    }

    public void runCobaltPair() {
        cobaltStep();
        cobaltStep();
    }

    public void runDunePair() {
        duneStep();
        duneStep();
    }

    public void runFalconPair() {
        falconStep();
        falconStep();
    }

    public void runGlacierPair() {
        glacierStep();
        glacierStep();
    }

    /**
     * Top of the deepest chain in the class: two runNectarQuad calls, each making two
     * runNectarPair calls, each making two nectarStep calls, so 2 × 2 × 2 = 8 nectarStep calls.
     */
    public void runNectarOctet() {
        runNectarQuad();
        runNectarQuad();
    }

    public void runHeronPair() {
        heronStep();
        heronStep();
    }

    public void runIndigoPair() {
        indigoStep();
        indigoStep();
    }

    public void runJuniperPair() {
        juniperStep();
        juniperStep();
    }

    public void runKelpPair() {
        kelpStep();
        kelpStep();
    }

    public void runLotusPair() {
        lotusStep();
        lotusStep();
    }

    public void runMeadowPair() {
        meadowStep();
        meadowStep();
    }

    public void runNutmegPair() {
        nutmegStep();
        nutmegStep();
    }

    public void runOrchidPair() {
        orchidStep();
        orchidStep();
    }

    public void runPinePair() {
        pineStep();
        pineStep();
    }

    public void runQuillPair() {
        quillStep();
        quillStep();
    }

    public void runReedPair() {
        reedStep();
        reedStep();
    }

    public void runSaffronPair() {
        saffronStep();
        saffronStep();
    }

    public void runTundraPair() {
        tundraStep();
        tundraStep();
    }

    /**
     * Also called by runZephyrQuad, so a change to its body affects both entry points.
     */
    public void runZephyrPair() {
        zephyrStep();
        zephyrStep();
    }

    public void runUplandPair() {
        uplandStep();
        uplandStep();
    }

    public void runValleyPair() {
        valleyStep();
        valleyStep();
    }

    public void runWalnutPair() {
        walnutStep();
        walnutStep();
    }

    /**
     * Shared with runIrisQuad, which calls it twice for four irisStep calls.
     */
    public void runIrisPair() {
        irisStep();
        irisStep();
    }

    public void runAspenPair() {
        aspenStep();
        aspenStep();
    }

    /**
     * Middle layer between runNectarOctet and runNectarPair; called alone it makes four nectarStep
     * calls, and through the octet it runs twice.
     */
    public void runNectarQuad() {
        runNectarPair();
        runNectarPair();
    }

    public void runBasaltPair() {
        basaltStep();
        basaltStep();
    }

    public void runCanyonPair() {
        canyonStep();
        canyonStep();
    }

    public void runDahliaPair() {
        dahliaStep();
        dahliaStep();
    }

    public void runElmPair() {
        elmStep();
        elmStep();
    }

    public void runFlintPair() {
        flintStep();
        flintStep();
    }

    public void runGrovePair() {
        groveStep();
        groveStep();
    }

    public void runHazelPair() {
        hazelStep();
        hazelStep();
    }

    public void runIvyPair() {
        ivyStep();
        ivyStep();
    }

    public void runJadePair() {
        jadeStep();
        jadeStep();
    }

    public void runLichenPair() {
        lichenStep();
        lichenStep();
    }

    /**
     * Feeds runThistleQuad; calling it directly makes just two thistleStep calls.
     */
    public void runThistlePair() {
        thistleStep();
        thistleStep();
    }

    public void runMarblePair() {
        marbleStep();
        marbleStep();
    }

    public void runNovaPair() {
        novaStep();
        novaStep();
    }

    public void runOakPair() {
        oakStep();
        oakStep();
    }

    public void runPoplarPair() {
        poplarStep();
        poplarStep();
    }

    public void runRidgePair() {
        ridgeStep();
        ridgeStep();
    }

    public void runSorrelPair() {
        sorrelStep();
        sorrelStep();
    }

    public void runTimberPair() {
        timberStep();
        timberStep();
    }

    public void runSummitPair() {
        summitStep();
        summitStep();
    }

    public void runLagoonPair() {
        lagoonStep();
        lagoonStep();
    }

    public void runCopperPair() {
        copperStep();
        copperStep();
    }

    public void runFerretPair() {
        ferretStep();
        ferretStep();
    }

    public void runGarlandPair() {
        garlandStep();
        garlandStep();
    }

    public void runHollowPair() {
        hollowStep();
        hollowStep();
    }

    /**
     * Gives four timberStep calls through runTimberPair, which is declared just above.
     */
    public void runTimberQuad() {
        runTimberPair();
        runTimberPair();
    }

    public void runIslandPair() {
        islandStep();
        islandStep();
    }

    public void runLarkPair() {
        larkStep();
        larkStep();
    }

    public void runMossPair() {
        mossStep();
        mossStep();
    }

    public void runNorthPair() {
        northStep();
        northStep();
    }

    /**
     * Used by runPebbleQuad and also callable on its own, so its two pebbleStep calls count once
     * per direct call and twice per quad call.
     */
    public void runPebblePair() {
        pebbleStep();
        pebbleStep();
    }

    public void runOtterPair() {
        otterStep();
        otterStep();
    }

    public void runPrairiePair() {
        prairieStep();
        prairieStep();
    }

    public void runRiverPair() {
        riverStep();
        riverStep();
    }

    public void runSprucePair() {
        spruceStep();
        spruceStep();
    }

    /**
     * Like every pair method here it takes no arguments and returns nothing, so a caller can only
     * observe what tideStep itself does.
     */
    public void runTidePair() {
        tideStep();
        tideStep();
    }
}
