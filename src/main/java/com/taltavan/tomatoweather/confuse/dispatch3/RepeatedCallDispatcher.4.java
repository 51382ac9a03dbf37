/*
 * Repeats a named step a fixed number of times through plain sequential calls. Most methods call
 * one step method twice in a row. The FourTimes methods instead call their matching Twice method
 * twice, so the step runs four times. runYewEightTimes adds one more level: it calls
 * runYewFourTimes twice, which calls runYewTwice twice, which calls runYew twice. The class has no
 * fields, so any effect a repeat has comes from the step methods themselves. Calls run strictly in
 * order, and an exception from any call ends the rest of the chain.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method here calls its target step twice in a row.
public class RepeatedCallDispatcher {

    /**
     * The second call starts only after the first returns; if the first throws, the second never
     * runs and the exception goes to the caller.
     */
    public void runAlderTwice() {
        runAlder();
        runAlder();
    }

    public void runAshTwice() {
        runAsh();
        runAsh();
    }

    public void runAspenTwice() {
        runAspen();
        runAspen();
    }

    public void runBeechTwice() {
        runBeech();
        runBeech();
    }

    public void runBirchTwice() {
        runBirch();
        runBirch();
    }

    public void runCedarTwice() {
        runCedar();
        runCedar();
    }

    public void runCherryTwice() {
        runCherry();
        runCherry();
    }

    public void runChestnutTwice() {
        runChestnut();
        runChestnut();
    }

    public void runCypressTwice() {
        runCypress();
        runCypress();
    }

    /**
     * Nothing runs between the two calls, so if runElm must not repeat straight away or needs a
     * reset, runElm itself has to handle that.
     */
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

    public void runHemlockTwice() {
        runHemlock();
        runHemlock();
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

    /**
     * Gets four runs by calling runAlderTwice twice: 2 × 2 = 4 calls to runAlder, all in order on
     * the calling thread.
     */
    public void runAlderFourTimes() {
        runAlderTwice();
        runAlderTwice();
    }

    /**
     * Uses runSequoiaTwice, which is declared further down; Java resolves methods across the whole
     * class, so the order of declarations here does not matter.
     */
    public void runSequoiaFourTimes() {
        runSequoiaTwice();
        runSequoiaTwice();
    }

    /**
     * Worked through: this calls runYewFourTimes 2 times, each of those calls runYewTwice 2 times,
     * and each of those calls runYew 2 times, so runYew runs 2 × 2 × 2 = 8 times. If the third
     * runYew call throws, the remaining five never run.
     */
    public void runYewEightTimes() {
        runYewFourTimes();
        runYewFourTimes();
    }

    public void runPineTwice() {
        runPine();
        runPine();
    }

    /**
     * The count here depends on runCorkTwice, declared near the end of the class. If that method
     * called runCork three times, this one would run it six times.
     */
    public void runCorkFourTimes() {
        runCorkTwice();
        runCorkTwice();
    }

    public void runPoplarTwice() {
        runPoplar();
        runPoplar();
    }

    public void runChestnutFourTimes() {
        runChestnutTwice();
        runChestnutTwice();
    }

    public void runCatalpaFourTimes() {
        runCatalpaTwice();
        runCatalpaTwice();
    }

    public void runRedwoodTwice() {
        runRedwood();
        runRedwood();
    }

    public void runRowanTwice() {
        runRowan();
        runRowan();
    }

    public void runSequoiaTwice() {
        runSequoia();
        runSequoia();
    }

    public void runSpruceTwice() {
        runSpruce();
        runSpruce();
    }

    public void runSycamoreTwice() {
        runSycamore();
        runSycamore();
    }

    public void runWalnutTwice() {
        runWalnut();
        runWalnut();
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

    /**
     * Sits in the middle of the Yew chain, so any change to it also changes the count for
     * runYewEightTimes, which would stay at twice this method's total.
     */
    public void runYewFourTimes() {
        runYewTwice();
        runYewTwice();
    }

    public void runBanyanTwice() {
        runBanyan();
        runBanyan();
    }

    public void runMagnoliaTwice() {
        runMagnolia();
        runMagnolia();
    }

    public void runMahoganyTwice() {
        runMahogany();
        runMahogany();
    }

    public void runMyrtleTwice() {
        runMyrtle();
        runMyrtle();
    }

    public void runTeakTwice() {
        runTeak();
        runTeak();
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

    public void runMulberryTwice() {
        runMulberry();
        runMulberry();
    }

    /**
     * Like the other FourTimes methods, this keeps no state of its own and simply doubles whatever
     * runAlmondTwice does.
     */
    public void runAlmondFourTimes() {
        runAlmondTwice();
        runAlmondTwice();
    }

    public void runJacarandaFourTimes() {
        runJacarandaTwice();
        runJacarandaTwice();
    }

    public void runPearTwice() {
        runPear();
        runPear();
    }

    public void runCherryFourTimes() {
        runCherryTwice();
        runCherryTwice();
    }

    public void runPlumTwice() {
        runPlum();
        runPlum();
    }

    public void runAppleTwice() {
        runApple();
        runApple();
    }

    public void runApricotTwice() {
        runApricot();
        runApricot();
    }

    public void runPeachTwice() {
        runPeach();
        runPeach();
    }

    public void runQuinceTwice() {
        runQuince();
        runQuince();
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

    public void runBoxwoodTwice() {
        runBoxwood();
        runBoxwood();
    }

    public void runBuckeyeTwice() {
        runBuckeye();
        runBuckeye();
    }

    public void runCatalpaTwice() {
        runCatalpa();
        runCatalpa();
    }

    public void runDogwoodTwice() {
        runDogwood();
        runDogwood();
    }

    public void runEbonyTwice() {
        runEbony();
        runEbony();
    }

    public void runElderTwice() {
        runElder();
        runElder();
    }

    public void runGinkgoTwice() {
        runGinkgo();
        runGinkgo();
    }

    public void runHornbeamTwice() {
        runHornbeam();
        runHornbeam();
    }

    public void runLocustTwice() {
        runLocust();
        runLocust();
    }

    public void runMimosaTwice() {
        runMimosa();
        runMimosa();
    }

    /**
     * Runs runJuniper four times by way of runJuniperTwice; the two inner pairs run back to back
     * with nothing in between.
     */
    public void runJuniperFourTimes() {
        runJuniperTwice();
        runJuniperTwice();
    }

    public void runCedarFourTimes() {
        runCedarTwice();
        runCedarTwice();
    }

    public void runPersimmonTwice() {
        runPersimmon();
        runPersimmon();
    }

    public void runSassafrasTwice() {
        runSassafras();
        runSassafras();
    }

    public void runSorrelTwice() {
        runSorrel();
        runSorrel();
    }

    public void runBanyanFourTimes() {
        runBanyanTwice();
        runBanyanTwice();
    }

    public void runCorkTwice() {
        runCork();
        runCork();
    }

    public void runFigTwice() {
        runFig();
        runFig();
    }

    public void runLimeTwice() {
        runLime();
        runLime();
    }

    /**
     * Four runs of runPear by way of runPearTwice. Each run starts from whatever state the
     * previous runPear left behind, because this class stores nothing between calls.
     */
    public void runPearFourTimes() {
        runPearTwice();
        runPearTwice();
    }

    public void runLemonTwice() {
        runLemon();
        runLemon();
    }

    public void runAlmondTwice() {
        runAlmond();
        runAlmond();
    }

    /**
     * Uses the same two-call pattern as the rest of the class; if runHackberry fails partway
     * through, the caller cannot tell whether one call or two completed.
     */
    public void runHackberryTwice() {
        runHackberry();
        runHackberry();
    }
}
