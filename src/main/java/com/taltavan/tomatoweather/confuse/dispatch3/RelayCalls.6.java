/*
 * Repeats calls: every method here invokes one other method of the class twice in a row, with no
 * arguments, no return value and no branching. Some methods call another two-call layer instead of
 * a leaf, so the counts multiply: callRelayStepTwice37 and callRelayTaskTwice67 each reach their
 * innermost method eight times. Calls run strictly in order on the caller's thread, so the second
 * call starts only after the first returns. An exception from the first call skips the second,
 * because nothing here catches it.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method here runs another member of this class twice in a row.
public class RelayCalls {

    /**
     * The same pattern holds throughout: anything runStepTwice42 changes happens twice per call,
     * and the second run starts from whatever the first one left.
     */
    public void callRunStepTwice42() {
        runStepTwice42();
        runStepTwice42();
    }

    public void callRunPhaseAlpha() {
        runPhaseAlpha();
        runPhaseAlpha();
    }

    public void callRunPhaseBravo() {
        runPhaseBravo();
        runPhaseBravo();
    }

    public void callRunPhaseCharlie() {
        runPhaseCharlie();
        runPhaseCharlie();
    }

    public void callRunPhaseDelta() {
        runPhaseDelta();
        runPhaseDelta();
    }

    public void callRunPhaseEcho() {
        runPhaseEcho();
        runPhaseEcho();
    }

    public void callRunPhaseFoxtrot() {
        runPhaseFoxtrot();
        runPhaseFoxtrot();
    }

    public void callRunPhaseGolf() {
        runPhaseGolf();
        runPhaseGolf();
    }

    public void callRunPhaseHotel() {
        runPhaseHotel();
        runPhaseHotel();
    }

    /**
     * Two-call layer for runPhaseIndia, named relay rather than call; callRelayPhaseIndia stacks
     * on top of it.
     */
    public void relayPhaseIndia() {
        runPhaseIndia();
        runPhaseIndia();
    }

    public void callRunPhaseJuliet() {
        runPhaseJuliet();
        runPhaseJuliet();
    }

    /**
     * Goes through callRunStepTwice37 rather than runStepTwice37, so one call here runs
     * runStepTwice37 2 × 2 = 4 times.
     */
    public void relayStepTwice37() {
        callRunStepTwice37();
        callRunStepTwice37();
    }

    public void callRunPhaseKilo() {
        runPhaseKilo();
        runPhaseKilo();
    }

    public void callRunPhaseLima() {
        runPhaseLima();
        runPhaseLima();
    }

    public void callRunPhaseMike() {
        runPhaseMike();
        runPhaseMike();
    }

    public void callRunStepTwice52() {
        runStepTwice52();
        runStepTwice52();
    }

    public void callRunStepTwice21() {
        runStepTwice21();
        runStepTwice21();
    }

    public void callRunPhaseNovember() {
        runPhaseNovember();
        runPhaseNovember();
    }

    /**
     * Innermost layer of the StepTwice37 chain. Changing the count here scales relayStepTwice37 (4
     * runs) and callRelayStepTwice37 (8 runs) with it.
     */
    public void callRunStepTwice37() {
        runStepTwice37();
        runStepTwice37();
    }

    public void callRunPhaseOscar() {
        runPhaseOscar();
        runPhaseOscar();
    }

    public void callRunPhasePapa() {
        runPhasePapa();
        runPhasePapa();
    }

    /**
     * Top of a three-level chain: 2 calls to relayTaskTwice67, each making 2 calls to
     * callRunTaskTwice67, each making 2 calls to runTaskTwice67, for 2 × 2 × 2 = 8 runs.
     */
    public void callRelayTaskTwice67() {
        relayTaskTwice67();
        relayTaskTwice67();
    }

    public void callRunPhaseQuebec() {
        runPhaseQuebec();
        runPhaseQuebec();
    }

    public void callRunPhaseRomeo() {
        runPhaseRomeo();
        runPhaseRomeo();
    }

    /**
     * The number of runTaskTwice67 runs depends on the entry point: 2 from here, 4 from
     * relayTaskTwice67, 8 from callRelayTaskTwice67.
     */
    public void callRunTaskTwice67() {
        runTaskTwice67();
        runTaskTwice67();
    }

    public void callRunTaskTwice84() {
        runTaskTwice84();
        runTaskTwice84();
    }

    public void callRunPassAlpha() {
        runPassAlpha();
        runPassAlpha();
    }

    public void callRunStageLima() {
        runStageLima();
        runStageLima();
    }

    public void callRunPhaseSierra() {
        runPhaseSierra();
        runPhaseSierra();
    }

    public void callRunPhaseTango() {
        runPhaseTango();
        runPhaseTango();
    }

    public void callRunPhaseUniform() {
        runPhaseUniform();
        runPhaseUniform();
    }

    public void callRunPhaseVictor() {
        runPhaseVictor();
        runPhaseVictor();
    }

    public void callRunPhaseWhiskey() {
        runPhaseWhiskey();
        runPhaseWhiskey();
    }

    public void callRunPhaseXray() {
        runPhaseXray();
        runPhaseXray();
    }

    public void callRunPhaseYankee() {
        runPhaseYankee();
        runPhaseYankee();
    }

    public void callRunPhaseZulu() {
        runPhaseZulu();
        runPhaseZulu();
    }

    public void callRunRoundAlpha() {
        runRoundAlpha();
        runRoundAlpha();
    }

    public void callRunRoundBravo() {
        runRoundBravo();
        runRoundBravo();
    }

    public void callRunRoundCharlie() {
        runRoundCharlie();
        runRoundCharlie();
    }

    public void callRunRoundDelta() {
        runRoundDelta();
        runRoundDelta();
    }

    public void callRunRoundEcho() {
        runRoundEcho();
        runRoundEcho();
    }

    public void callRunRoundFoxtrot() {
        runRoundFoxtrot();
        runRoundFoxtrot();
    }

    public void callRunRoundGolf() {
        runRoundGolf();
        runRoundGolf();
    }

    /**
     * Calls relayRoundUniform twice, and each of those calls runRoundUniform twice, so
     * runRoundUniform runs four times per call.
     */
    public void callRelayRoundUniform() {
        relayRoundUniform();
        relayRoundUniform();
    }

    public void callRunStepTwice64() {
        runStepTwice64();
        runStepTwice64();
    }

    public void callRunRoundHotel() {
        runRoundHotel();
        runRoundHotel();
    }

    /**
     * relayPhaseIndia already doubles runPhaseIndia, so one call here yields 2 × 2 = 4
     * runPhaseIndia runs.
     */
    public void callRelayPhaseIndia() {
        relayPhaseIndia();
        relayPhaseIndia();
    }

    public void callRunRoundIndia() {
        runRoundIndia();
        runRoundIndia();
    }

    public void callRunTaskTwice60() {
        runTaskTwice60();
        runTaskTwice60();
    }

    public void callInvokeTwiceTwo() {
        invokeTwiceTwo();
        invokeTwiceTwo();
    }

    public void callRunRoundJuliet() {
        runRoundJuliet();
        runRoundJuliet();
    }

    public void callRunRoundKilo() {
        runRoundKilo();
        runRoundKilo();
    }

    public void callRunTaskTwice72() {
        runTaskTwice72();
        runTaskTwice72();
    }

    public void callRunRoundLima() {
        runRoundLima();
        runRoundLima();
    }

    public void callRunRoundMike() {
        runRoundMike();
        runRoundMike();
    }

    /**
     * Wraps relayRoundOscar, giving four runRoundOscar runs per call.
     */
    public void callRelayRoundOscar() {
        relayRoundOscar();
        relayRoundOscar();
    }

    public void callRunStepTwice39() {
        runStepTwice39();
        runStepTwice39();
    }

    public void callRunRoundNovember() {
        runRoundNovember();
        runRoundNovember();
    }

    public void callRunTaskTwice56() {
        runTaskTwice56();
        runTaskTwice56();
    }

    /**
     * Declared below its caller callRelayRoundOscar; Java resolves members wherever they sit in
     * the class, so the order of declaration has no effect.
     */
    public void relayRoundOscar() {
        runRoundOscar();
        runRoundOscar();
    }

    public void callRunTaskTwice24() {
        runTaskTwice24();
        runTaskTwice24();
    }

    /**
     * The outermost StepTwice37 entry point: 2 relayStepTwice37 × 2 callRunStepTwice37 × 2
     * runStepTwice37 gives 8 runs.
     */
    public void callRelayStepTwice37() {
        relayStepTwice37();
        relayStepTwice37();
    }

    /**
     * Middle layer of the TaskTwice67 chain; it doubles callRunTaskTwice67, which in turn doubles
     * runTaskTwice67, for 4 runs.
     */
    public void relayTaskTwice67() {
        callRunTaskTwice67();
        callRunTaskTwice67();
    }

    public void callRunStepTwice59() {
        runStepTwice59();
        runStepTwice59();
    }

    /**
     * Two-call layer for runRoundPapa; callRelayRoundPapa wraps it once more.
     */
    public void relayRoundPapa() {
        runRoundPapa();
        runRoundPapa();
    }

    public void callRunStepTwice27() {
        runStepTwice27();
        runStepTwice27();
    }

    public void callRunCycleXray() {
        runCycleXray();
        runCycleXray();
    }

    public void callRunPassMike() {
        runPassMike();
        runPassMike();
    }

    public void callRunStepTwice32() {
        runStepTwice32();
        runStepTwice32();
    }

    public void callRunTaskTwice58() {
        runTaskTwice58();
        runTaskTwice58();
    }

    public void callRunRoundQuebec() {
        runRoundQuebec();
        runRoundQuebec();
    }

    /**
     * Four runRoundPapa runs per call, two through each relayRoundPapa call.
     */
    public void callRelayRoundPapa() {
        relayRoundPapa();
        relayRoundPapa();
    }

    public void callRunTaskTwice09() {
        runTaskTwice09();
        runTaskTwice09();
    }

    public void callRunRoundRomeo() {
        runRoundRomeo();
        runRoundRomeo();
    }

    public void callRunTaskTwice34() {
        runTaskTwice34();
        runTaskTwice34();
    }

    public void callRunRoundSierra() {
        runRoundSierra();
        runRoundSierra();
    }

    public void callRunRoundTango() {
        runRoundTango();
        runRoundTango();
    }

    /**
     * Doubles runRoundUniform; reached directly or through callRelayRoundUniform, which doubles it
     * again.
     */
    public void relayRoundUniform() {
        runRoundUniform();
        runRoundUniform();
    }

    public void callRunStepTwice23() {
        runStepTwice23();
        runStepTwice23();
    }

    public void callRunTaskTwice52() {
        runTaskTwice52();
        runTaskTwice52();
    }

    public void callRunTaskTwice61() {
        runTaskTwice61();
        runTaskTwice61();
    }

    public void callRunRoundVictor() {
        runRoundVictor();
        runRoundVictor();
    }

    public void callRunStepTwice63() {
        runStepTwice63();
        runStepTwice63();
    }

    public void callRunTaskTwice39() {
        runTaskTwice39();
        runTaskTwice39();
    }

    public void callRunTaskTwice26() {
        runTaskTwice26();
        runTaskTwice26();
    }

    /**
     * Last relay in the class; like the others it passes nothing and returns nothing, so it can
     * only act through side effects of runRoundWhiskey.
     */
    public void callRunRoundWhiskey() {
        runRoundWhiskey();
        runRoundWhiskey();
    }
}
