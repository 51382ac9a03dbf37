/*
 * Runs named steps repeatedly: each public no-argument method calls one step twice, back to back
 * on the caller's thread. Most methods call a step method directly. Those ending in TwiceTwice
 * call another doubling method of this class, so their step runs four times. The class declares no
 * fields, so it keeps no state between calls; anything that changes lives in whatever the steps
 * themselves touch. Every method returns void, so nothing the steps produce is passed back to the
 * caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/**
 * Holds only methods and no fields, so one instance can serve any number of callers without setup,
 * and no call order between these methods is required.
 */
public class RelayCalls {

    /**
     * The second call starts only after the first returns normally. If the first call throws, the
     * exception propagates and the second call never runs, so a caller may see a step applied once
     * rather than twice.
     */
    public void runPassAlphaTwice() {
        runPassAlpha();
        runPassAlpha();
    }

    public void runPassBravoTwice() {
        runPassBravo();
        runPassBravo();
    }

    public void runPassCharlieTwice() {
        runPassCharlie();
        runPassCharlie();
    }

    public void runPassDeltaTwice() {
        runPassDelta();
        runPassDelta();
    }

    public void runPassEchoTwice() {
        runPassEcho();
        runPassEcho();
    }

    public void runPassFoxtrotTwice() {
        runPassFoxtrot();
        runPassFoxtrot();
    }

    public void runPassGolfTwice() {
        runPassGolf();
        runPassGolf();
    }

    public void runPassHotelTwice() {
        runPassHotel();
        runPassHotel();
    }

    public void runPassIndiaTwice() {
        runPassIndia();
        runPassIndia();
    }

    public void runPassJuliettTwice() {
        runPassJuliett();
        runPassJuliett();
    }

    public void runPassKiloTwice() {
        runPassKilo();
        runPassKilo();
    }

    /**
     * Runs runPassLima four times: this method calls runPassLimaTwice twice, and each of those
     * calls runPassLima twice, giving 2 × 2 = 4 calls in sequence.
     */
    public void runPassLimaTwiceTwice() {
        runPassLimaTwice();
        runPassLimaTwice();
    }

    public void runPassMikeTwice() {
        runPassMike();
        runPassMike();
    }

    public void runPassNovemberTwice() {
        runPassNovember();
        runPassNovember();
    }

    public void runPassOscarTwice() {
        runPassOscar();
        runPassOscar();
    }

    public void runPassPapaTwice() {
        runPassPapa();
        runPassPapa();
    }

    public void runPassQuebecTwice() {
        runPassQuebec();
        runPassQuebec();
    }

    public void runPassRomeoTwice() {
        runPassRomeo();
        runPassRomeo();
    }

    public void runPassSierraTwice() {
        runPassSierra();
        runPassSierra();
    }

    public void runPassTangoTwice() {
        runPassTango();
        runPassTango();
    }

    /**
     * Goes through runPassUniformTwice further down, so runPassUniform runs 2 × 2 = 4 times; an
     * exception at any of the four calls stops the remaining ones.
     */
    public void runPassUniformTwiceTwice() {
        runPassUniformTwice();
        runPassUniformTwice();
    }

    public void runPassVictorTwice() {
        runPassVictor();
        runPassVictor();
    }

    public void runPassWhiskeyTwice() {
        runPassWhiskey();
        runPassWhiskey();
    }

    public void runPassXrayTwice() {
        runPassXray();
        runPassXray();
    }

    /**
     * Calls runPassYankeeTwice, defined lower in the class, so runPassYankee runs four times in
     * total.
     */
    public void runPassYankeeTwiceTwice() {
        runPassYankeeTwice();
        runPassYankeeTwice();
    }

    public void runPassZuluTwice() {
        runPassZulu();
        runPassZulu();
    }

    public void runTaskAlphaTwice() {
        runTaskAlpha();
        runTaskAlpha();
    }

    public void runTaskBravoTwice() {
        runTaskBravo();
        runTaskBravo();
    }

    /**
     * Doubles runPassXrayTwice, so runPassXray runs four times; changing runPassXrayTwice changes
     * this count too.
     */
    public void runPassXrayTwiceTwice() {
        runPassXrayTwice();
        runPassXrayTwice();
    }

    public void runTaskCharlieTwice() {
        runTaskCharlie();
        runTaskCharlie();
    }

    public void runTaskDeltaTwice() {
        runTaskDelta();
        runTaskDelta();
    }

    public void runTaskEchoTwice() {
        runTaskEcho();
        runTaskEcho();
    }

    public void runTaskFoxtrotTwice() {
        runTaskFoxtrot();
        runTaskFoxtrot();
    }

    public void runTaskGolfTwice() {
        runTaskGolf();
        runTaskGolf();
    }

    public void runTaskHotelTwice() {
        runTaskHotel();
        runTaskHotel();
    }

    public void runTaskIndiaTwice() {
        runTaskIndia();
        runTaskIndia();
    }

    /**
     * Used by runPassLimaTwiceTwice as its inner layer, so editing this body changes how often
     * that outer method runs the step.
     */
    public void runPassLimaTwice() {
        runPassLima();
        runPassLima();
    }

    /**
     * Goes through runTaskJuliettTwice, so runTaskJuliett runs four times in total.
     */
    public void runTaskJuliettTwiceTwice() {
        runTaskJuliettTwice();
        runTaskJuliettTwice();
    }

    public void runTaskKiloTwice() {
        runTaskKilo();
        runTaskKilo();
    }

    public void runTaskLimaTwice() {
        runTaskLima();
        runTaskLima();
    }

    public void runTaskMikeTwice() {
        runTaskMike();
        runTaskMike();
    }

    public void runPassYankeeTwice() {
        runPassYankee();
        runPassYankee();
    }

    public void runTaskNovemberTwice() {
        runTaskNovember();
        runTaskNovember();
    }

    public void runTaskOscarTwice() {
        runTaskOscar();
        runTaskOscar();
    }

    /**
     * Doubles runTaskPapaTwice, so runTaskPapa runs 2 × 2 = 4 times.
     */
    public void runTaskPapaTwiceTwice() {
        runTaskPapaTwice();
        runTaskPapaTwice();
    }

    public void runTaskQuebecTwice() {
        runTaskQuebec();
        runTaskQuebec();
    }

    public void runTaskRomeoTwice() {
        runTaskRomeo();
        runTaskRomeo();
    }

    public void runTaskSierraTwice() {
        runTaskSierra();
        runTaskSierra();
    }

    public void runTaskTangoTwice() {
        runTaskTango();
        runTaskTango();
    }

    public void runTaskUniformTwice() {
        runTaskUniform();
        runTaskUniform();
    }

    public void runTaskVictorTwice() {
        runTaskVictor();
        runTaskVictor();
    }

    public void runTaskWhiskeyTwice() {
        runTaskWhiskey();
        runTaskWhiskey();
    }

    public void runTaskXrayTwice() {
        runTaskXray();
        runTaskXray();
    }

    public void runTaskYankeeTwice() {
        runTaskYankee();
        runTaskYankee();
    }

    public void runTaskZuluTwice() {
        runTaskZulu();
        runTaskZulu();
    }

    public void runStageAlphaTwice() {
        runStageAlpha();
        runStageAlpha();
    }

    public void runStageBravoTwice() {
        runStageBravo();
        runStageBravo();
    }

    public void runStageCharlieTwice() {
        runStageCharlie();
        runStageCharlie();
    }

    public void runStageDeltaTwice() {
        runStageDelta();
        runStageDelta();
    }

    /**
     * Calls runStageEchoTwice, defined further down, so runStageEcho runs four times.
     */
    public void runStageEchoTwiceTwice() {
        runStageEchoTwice();
        runStageEchoTwice();
    }

    public void runStageFoxtrotTwice() {
        runStageFoxtrot();
        runStageFoxtrot();
    }

    public void runStageGolfTwice() {
        runStageGolf();
        runStageGolf();
    }

    public void runStageHotelTwice() {
        runStageHotel();
        runStageHotel();
    }

    public void runStageIndiaTwice() {
        runStageIndia();
        runStageIndia();
    }

    public void runStageJuliettTwice() {
        runStageJuliett();
        runStageJuliett();
    }

    public void runStageKiloTwice() {
        runStageKilo();
        runStageKilo();
    }

    public void runStageLimaTwice() {
        runStageLima();
        runStageLima();
    }

    /**
     * Inner layer of runPassUniformTwiceTwice: each call here accounts for two of that method's
     * four runs of runPassUniform.
     */
    public void runPassUniformTwice() {
        runPassUniform();
        runPassUniform();
    }

    public void runStageMikeTwice() {
        runStageMike();
        runStageMike();
    }

    public void runStageNovemberTwice() {
        runStageNovember();
        runStageNovember();
    }

    public void runStageOscarTwice() {
        runStageOscar();
        runStageOscar();
    }

    public void runStagePapaTwice() {
        runStagePapa();
        runStagePapa();
    }

    public void runStageQuebecTwice() {
        runStageQuebec();
        runStageQuebec();
    }

    public void runStageRomeoTwice() {
        runStageRomeo();
        runStageRomeo();
    }

    public void runStageSierraTwice() {
        runStageSierra();
        runStageSierra();
    }

    public void runStageTangoTwice() {
        runStageTango();
        runStageTango();
    }

    /**
     * Inner layer of runTaskPapaTwiceTwice; a third call added here would raise that method's
     * total from four to six.
     */
    public void runTaskPapaTwice() {
        runTaskPapa();
        runTaskPapa();
    }

    public void runStageUniformTwice() {
        runStageUniform();
        runStageUniform();
    }

    public void runStageVictorTwice() {
        runStageVictor();
        runStageVictor();
    }

    public void runStageWhiskeyTwice() {
        runStageWhiskey();
        runStageWhiskey();
    }

    /**
     * Inner layer of runStageEchoTwiceTwice, so each run of that outer method reaches runStageEcho
     * through this body twice.
     */
    public void runStageEchoTwice() {
        runStageEcho();
        runStageEcho();
    }

    public void runStageXrayTwice() {
        runStageXray();
        runStageXray();
    }

    public void runStageYankeeTwice() {
        runStageYankee();
        runStageYankee();
    }

    /**
     * Inner layer of runTaskJuliettTwiceTwice, so the run count there follows whatever this body
     * does.
     */
    public void runTaskJuliettTwice() {
        runTaskJuliett();
        runTaskJuliett();
    }

    /**
     * Calls runPassJuliettTwice, defined near the top of the class, so runPassJuliett runs four
     * times; if the first inner call throws, none of the later three runs happen.
     */
    public void runPassJuliettTwiceTwice() {
        runPassJuliettTwice();
        runPassJuliettTwice();
    }
}
