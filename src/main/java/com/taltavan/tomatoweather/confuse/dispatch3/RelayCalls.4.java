/*
 * Repeats calls: every public method makes two back-to-back calls to one no-argument method and
 * returns nothing, so any effect comes from the callee. Some methods call another callTwice method
 * instead of a run or invoke method, and these chains multiply the count: a chain of n levels
 * reaches its final callee 2 to the power n times. No fields are held here, so any state the
 * repeated calls share lives in the callees. Calls run in order on the caller's thread, and if the
 * first call throws, the second never runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method here runs one other member of the class twice in a row.
public class RelayCalls {

    public void callTwice01() {
        runStepTwice57();
        runStepTwice57();
    }

    public void callTwice02() {
        runPhaseAlpha();
        runPhaseAlpha();
    }

    public void callTwice03() {
        runPhaseBravo();
        runPhaseBravo();
    }

    public void callTwice04() {
        runPhaseCharlie();
        runPhaseCharlie();
    }

    public void callTwice05() {
        runPhaseDelta();
        runPhaseDelta();
    }

    public void callTwice06() {
        runPhaseEcho();
        runPhaseEcho();
    }

    public void callTwice07() {
        runPassDelta();
        runPassDelta();
    }

    public void callTwice08() {
        runTaskTwice33();
        runTaskTwice33();
    }

    /**
     * callTwice12 calls this method twice, so any change here takes effect twice over on that
     * path.
     */
    public void callTwice09() {
        runTaskTwice85();
        runTaskTwice85();
    }

    public void callTwice10() {
        runPhaseFoxtrot();
        runPhaseFoxtrot();
    }

    public void callTwice11() {
        runPhaseGolf();
        runPhaseGolf();
    }

    /**
     * Reaches runTaskTwice85 four times, two through each call to callTwice09.
     */
    public void callTwice12() {
        callTwice09();
        callTwice09();
    }

    public void callTwice13() {
        runPhaseHotel();
        runPhaseHotel();
    }

    public void callTwice14() {
        runStepTwice03();
        runStepTwice03();
    }

    public void callTwice15() {
        runStageYankee();
        runStageYankee();
    }

    public void callTwice16() {
        runPhaseIndia();
        runPhaseIndia();
    }

    public void callTwice17() {
        runTaskTwice82();
        runTaskTwice82();
    }

    public void callTwice18() {
        runPhaseJuliett();
        runPhaseJuliett();
    }

    public void callTwice19() {
        runPhaseKilo();
        runPhaseKilo();
    }

    public void callTwice20() {
        runStepTwice74();
        runStepTwice74();
    }

    public void callTwice21() {
        runTaskTwice12();
        runTaskTwice12();
    }

    public void callTwice22() {
        runPhaseLima();
        runPhaseLima();
    }

    /**
     * Goes through callTwice16, so one call runs runPhaseIndia four times.
     */
    public void callTwice23() {
        callTwice16();
        callTwice16();
    }

    public void callTwice24() {
        runPhaseMike();
        runPhaseMike();
    }

    public void callTwice25() {
        runPhaseNovember();
        runPhaseNovember();
    }

    /**
     * Delegates to callTwice74, so runLegLima runs four times in total.
     */
    public void callTwice26() {
        callTwice74();
        callTwice74();
    }

    public void callTwice27() {
        runPhaseOscar();
        runPhaseOscar();
    }

    public void callTwice28() {
        runPhasePapa();
        runPhasePapa();
    }

    public void callTwice29() {
        runPhaseQuebec();
        runPhaseQuebec();
    }

    public void callTwice30() {
        runTaskTwice63();
        runTaskTwice63();
    }

    public void callTwice31() {
        runPhaseRomeo();
        runPhaseRomeo();
    }

    public void callTwice32() {
        runRoundCharlie();
        runRoundCharlie();
    }

    /**
     * Goes through callTwice06, so runPhaseEcho runs four times.
     */
    public void callTwice33() {
        callTwice06();
        callTwice06();
    }

    public void callTwice34() {
        runStepTwice12();
        runStepTwice12();
    }

    public void callTwice35() {
        runPhaseSierra();
        runPhaseSierra();
    }

    public void callTwice36() {
        runPhaseTango();
        runPhaseTango();
    }

    public void callTwice37() {
        runStepTwice17();
        runStepTwice17();
    }

    public void callTwice38() {
        runRoundFoxtrot();
        runRoundFoxtrot();
    }

    public void callTwice39() {
        runPhaseUniform();
        runPhaseUniform();
    }

    public void callTwice40() {
        runStepTwice78();
        runStepTwice78();
    }

    public void callTwice41() {
        runPhaseVictor();
        runPhaseVictor();
    }

    /**
     * Goes two levels down through callTwice45 and callTwice67, so runRoundBravo runs 2 × 2 × 2 =
     * 8 times.
     */
    public void callTwice42() {
        callTwice45();
        callTwice45();
    }

    /**
     * Starts the deepest chain here, 43 → 42 → 45 → 67 → runRoundBravo, so one call makes 16
     * runRoundBravo calls. Adding a level to this chain would double that again.
     */
    public void callTwice43() {
        callTwice42();
        callTwice42();
    }

    public void callTwice44() {
        runPhaseWhiskey();
        runPhaseWhiskey();
    }

    /**
     * Runs runRoundBravo four times through callTwice67, and the counts in callTwice42 and
     * callTwice43 are built on this one.
     */
    public void callTwice45() {
        callTwice67();
        callTwice67();
    }

    public void callTwice46() {
        runPhaseXray();
        runPhaseXray();
    }

    public void callTwice47() {
        runTaskTwice78();
        runTaskTwice78();
    }

    public void callTwice48() {
        runPhaseYankee();
        runPhaseYankee();
    }

    public void callTwice49() {
        runPhaseZulu();
        runPhaseZulu();
    }

    public void callTwice50() {
        runTaskTwice29();
        runTaskTwice29();
    }

    public void callTwice51() {
        runLegAlpha();
        runLegAlpha();
    }

    public void callTwice52() {
        runStageQuebec();
        runStageQuebec();
    }

    public void callTwice53() {
        runTaskTwice37();
        runTaskTwice37();
    }

    public void callTwice54() {
        runLegBravo();
        runLegBravo();
    }

    public void callTwice55() {
        runLegCharlie();
        runLegCharlie();
    }

    public void callTwice56() {
        runLegDelta();
        runLegDelta();
    }

    public void callTwice57() {
        runLegEcho();
        runLegEcho();
    }

    public void callTwice58() {
        runStepTwice15();
        runStepTwice15();
    }

    public void callTwice59() {
        runLegFoxtrot();
        runLegFoxtrot();
    }

    /**
     * Goes through callTwice83, so runStageFoxtrot runs four times.
     */
    public void callTwice60() {
        callTwice83();
        callTwice83();
    }

    /**
     * Goes through callTwice03, so runPhaseBravo runs four times.
     */
    public void callTwice61() {
        callTwice03();
        callTwice03();
    }

    public void callTwice62() {
        runLegGolf();
        runLegGolf();
    }

    /**
     * Goes through callTwice07, so runPassDelta runs four times.
     */
    public void callTwice63() {
        callTwice07();
        callTwice07();
    }

    /**
     * Goes three levels down through callTwice60 and callTwice83, so one call makes 8
     * runStageFoxtrot calls.
     */
    public void callTwice64() {
        callTwice60();
        callTwice60();
    }

    public void callTwice65() {
        runLegHotel();
        runLegHotel();
    }

    public void callTwice66() {
        runLegIndia();
        runLegIndia();
    }

    public void callTwice67() {
        runRoundBravo();
        runRoundBravo();
    }

    /**
     * Goes through callTwice81, so runLegPapa runs four times.
     */
    public void callTwice68() {
        callTwice81();
        callTwice81();
    }

    public void callTwice69() {
        runLegJuliett();
        runLegJuliett();
    }

    public void callTwice70() {
        runLegKilo();
        runLegKilo();
    }

    /**
     * Goes through callTwice48, so runPhaseYankee runs four times.
     */
    public void callTwice71() {
        callTwice48();
        callTwice48();
    }

    public void callTwice72() {
        runTaskTwice05();
        runTaskTwice05();
    }

    public void callTwice73() {
        runRoundDelta();
        runRoundDelta();
    }

    /**
     * callTwice26 calls this method twice, so runLegLima runs twice here and four times from
     * there.
     */
    public void callTwice74() {
        runLegLima();
        runLegLima();
    }

    public void callTwice75() {
        runTaskTwice59();
        runTaskTwice59();
    }

    public void callTwice76() {
        invokeTwiceOne();
        invokeTwiceOne();
    }

    public void callTwice77() {
        runLegMike();
        runLegMike();
    }

    /**
     * Goes through callTwice68 and callTwice81, so one call makes 8 runLegPapa calls.
     */
    public void callTwice78() {
        callTwice68();
        callTwice68();
    }

    public void callTwice79() {
        runLegNovember();
        runLegNovember();
    }

    public void callTwice80() {
        runLegOscar();
        runLegOscar();
    }

    /**
     * Ends two chains: callTwice68 runs this twice and callTwice78 runs it four times.
     */
    public void callTwice81() {
        runLegPapa();
        runLegPapa();
    }

    public void callTwice82() {
        runCycleTango();
        runCycleTango();
    }

    /**
     * Ends the chain from callTwice60 and callTwice64, which multiply these two calls to four and
     * eight runStageFoxtrot calls.
     */
    public void callTwice83() {
        runStageFoxtrot();
        runStageFoxtrot();
    }

    public void callTwice84() {
        runLegQuebec();
        runLegQuebec();
    }

    public void callTwice85() {
        runLegRomeo();
        runLegRomeo();
    }

    public void callTwice86() {
        runLegSierra();
        runLegSierra();
    }
}
