/*
 * Provides public entry points that each run one target step twice in a row, and keeps no fields
 * of its own, so each method's effect comes entirely from the method it calls. Most methods
 * forward to a single no-argument method. Several call another method of this class instead, so
 * the calls nest and the count doubles at each level, up to eight runs of the final target. Each
 * pair runs one after the other on the caller's thread. An exception from the first call skips the
 * second and propagates to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * Holds no instance state, so every instance behaves the same, and calling its methods in any
 * order changes nothing stored in this object.
 */
public class CallRelay2 {

    /**
     * Takes no arguments and returns nothing, so the two calls can differ only through state that
     * invokeTwiceAlder reads or changes. The same holds for every method below.
     */
    public void runStepTwice01() {
        invokeTwiceAlder();
        invokeTwiceAlder();
    }

    public void runStepTwice02() {
        invokeTwice732();
        invokeTwice732();
    }

    public void runStepTwice03() {
        invokeTwiceBasalt();
        invokeTwiceBasalt();
    }

    public void runStepTwice04() {
        invokeTwiceBirch();
        invokeTwiceBirch();
    }

    /**
     * Also reached through runStepTwice76, so changing the target here changes what that method
     * does as well.
     */
    public void runStepTwice05() {
        invokeTwiceCedar();
        invokeTwiceCedar();
    }

    public void runStepTwice06() {
        invokeTwice452();
        invokeTwice452();
    }

    public void runStepTwice07() {
        invokeTwiceDelta();
        invokeTwiceDelta();
    }

    /**
     * runStepTwice29 calls this method twice, so any change here is doubled there.
     */
    public void runStepTwice08() {
        invokeTwice472();
        invokeTwice472();
    }

    public void runStepTwice09() {
        invokeTwiceEmber();
        invokeTwiceEmber();
    }

    public void runStepTwice10() {
        invokeTwiceFjord();
        invokeTwiceFjord();
    }

    public void runStepTwice11() {
        invokeTwiceFen();
        invokeTwiceFen();
    }

    public void runStepTwice12() {
        relayTwice11();
        relayTwice11();
    }

    public void runStepTwice13() {
        invokeTwice33();
        invokeTwice33();
    }

    public void runStepTwice14() {
        invokeTwiceGarnet();
        invokeTwiceGarnet();
    }

    public void runStepTwice15() {
        invokeTwiceAnchor();
        invokeTwiceAnchor();
    }

    public void runStepTwice16() {
        invokeTwiceJasper();
        invokeTwiceJasper();
    }

    public void runStepTwice17() {
        invokeTwice46();
        invokeTwice46();
    }

    public void runStepTwice18() {
        invokeTwice102();
        invokeTwice102();
    }

    public void runStepTwice19() {
        invokeTwiceGrotto();
        invokeTwiceGrotto();
    }

    public void runStepTwice20() {
        invokeTwiceHarbor();
        invokeTwiceHarbor();
    }

    public void runStepTwice21() {
        invokeTwiceIris();
        invokeTwiceIris();
    }

    public void runStepTwice22() {
        invokeTwiceJuniper();
        invokeTwiceJuniper();
    }

    public void runStepTwice23() {
        invokeTwiceKelp();
        invokeTwiceKelp();
    }

    public void runStepTwice24() {
        invokeTwiceTarn();
        invokeTwiceTarn();
    }

    public void runStepTwice25() {
        invokeTwiceLagoon();
        invokeTwiceLagoon();
    }

    public void runStepTwice26() {
        invokeTwice242();
        invokeTwice242();
    }

    public void runStepTwice27() {
        runPhase71();
        runPhase71();
    }

    public void runStepTwice28() {
        invokeTwice45();
        invokeTwice45();
    }

    /**
     * Reaches invokeTwice472 through runStepTwice08, which itself calls it twice. One call here
     * therefore makes 2 × 2 = 4 calls to invokeTwice472, all in sequence.
     */
    public void runStepTwice29() {
        runStepTwice08();
        runStepTwice08();
    }

    public void runStepTwice30() {
        invokeTwiceMaple();
        invokeTwiceMaple();
    }

    public void runStepTwice31() {
        invokeTwiceNectar();
        invokeTwiceNectar();
    }

    public void runStepTwice32() {
        invokeTwiceOnyx();
        invokeTwiceOnyx();
    }

    public void runStepTwice33() {
        invokeTwice13();
        invokeTwice13();
    }

    public void runStepTwice34() {
        invokeTwice252();
        invokeTwice252();
    }

    public void runStepTwice35() {
        invokeTwiceCobalt();
        invokeTwiceCobalt();
    }

    public void runStepTwice36() {
        relayTwice38();
        relayTwice38();
    }

    public void runStepTwice37() {
        invokeTwice56();
        invokeTwice56();
    }

    public void runStepTwice38() {
        invokeTwice3();
        invokeTwice3();
    }

    /**
     * Goes two levels deep: each runStepTwice60 call runs invokeTwiceYarrow twice, giving 2 × 2 =
     * 4 runs of invokeTwiceYarrow per call.
     */
    public void runStepTwice39() {
        runStepTwice60();
        runStepTwice60();
    }

    public void runStepTwice40() {
        invokeTwicePine();
        invokeTwicePine();
    }

    public void runStepTwice41() {
        invokeTwice52();
        invokeTwice52();
    }

    /**
     * runStepTwice68 wraps this method twice, so edits here reach that method with double weight.
     */
    public void runStepTwice42() {
        invokeTwice71();
        invokeTwice71();
    }

    public void runStepTwice43() {
        invokeTwiceLark();
        invokeTwiceLark();
    }

    public void runStepTwice44() {
        invokeTwice272();
        invokeTwice272();
    }

    public void runStepTwice45() {
        invokeTwiceQuarry();
        invokeTwiceQuarry();
    }

    public void runStepTwice46() {
        runPhase52();
        runPhase52();
    }

    public void runStepTwice47() {
        invokeTwice34();
        invokeTwice34();
    }

    public void runStepTwice48() {
        invokeTwiceRidge();
        invokeTwiceRidge();
    }

    public void runStepTwice49() {
        invokeTwiceSpruce();
        invokeTwiceSpruce();
    }

    public void runStepTwice50() {
        invokeTwice122();
        invokeTwice122();
    }

    public void runStepTwice51() {
        invokeTwiceThistle();
        invokeTwiceThistle();
    }

    public void runStepTwice52() {
        invokeTwiceUmber();
        invokeTwiceUmber();
    }

    public void runStepTwice53() {
        invokeTwiceWren();
        invokeTwiceWren();
    }

    /**
     * runStepTwice69 calls this method twice, giving four runs of invokeTwice742 there.
     */
    public void runStepTwice54() {
        invokeTwice742();
        invokeTwice742();
    }

    /**
     * Goes three levels deep, through runStepTwice59 and then runStepTwice61. One call gives 2 × 2
     * × 2 = 8 runs of runPhase37, the deepest chain in the class together with runStepTwice56.
     */
    public void runStepTwice55() {
        runStepTwice59();
        runStepTwice59();
    }

    /**
     * Goes through runStepTwice39 and then runStepTwice60, so one call yields 8 runs of
     * invokeTwiceYarrow. Editing runStepTwice60 changes this method and runStepTwice39 too.
     */
    public void runStepTwice56() {
        runStepTwice39();
        runStepTwice39();
    }

    public void runStepTwice57() {
        invokeTwiceVale();
        invokeTwiceVale();
    }

    public void runStepTwice58() {
        invokeTwiceWillow();
        invokeTwiceWillow();
    }

    /**
     * Middle link of the runStepTwice55 chain: each call here runs runPhase37 four times, and
     * runStepTwice55 doubles that to eight.
     */
    public void runStepTwice59() {
        runStepTwice61();
        runStepTwice61();
    }

    /**
     * Shared end point of the runStepTwice39 and runStepTwice56 chains. Its two runs of
     * invokeTwiceYarrow become four and eight runs in those methods.
     */
    public void runStepTwice60() {
        invokeTwiceYarrow();
        invokeTwiceYarrow();
    }

    /**
     * Bottom of the chain used by runStepTwice59 and runStepTwice55. A change to it is multiplied
     * by 2 in the first and by 4 in the second.
     */
    public void runStepTwice61() {
        runPhase37();
        runPhase37();
    }

    public void runStepTwice62() {
        invokeTwiceGlade();
        invokeTwiceGlade();
    }

    public void runStepTwice63() {
        invokeTwiceZinc();
        invokeTwiceZinc();
    }

    public void runStepTwice64() {
        invokeTwiceAmber();
        invokeTwiceAmber();
    }

    public void runStepTwice65() {
        runPhase70();
        runPhase70();
    }

    public void runStepTwice66() {
        invokeTwiceReef();
        invokeTwiceReef();
    }

    public void runStepTwice67() {
        invokeTwice532();
        invokeTwice532();
    }

    /**
     * Reaches invokeTwice71 through runStepTwice42, so one call gives 4 runs of invokeTwice71, all
     * in sequence.
     */
    public void runStepTwice68() {
        runStepTwice42();
        runStepTwice42();
    }

    /**
     * Reaches invokeTwice742 through runStepTwice54, so one call gives 4 runs of invokeTwice742.
     */
    public void runStepTwice69() {
        runStepTwice54();
        runStepTwice54();
    }

    public void runStepTwice70() {
        invokeTwiceBrook();
        invokeTwiceBrook();
    }

    public void runStepTwice71() {
        invokeTwice372();
        invokeTwice372();
    }

    public void runStepTwice72() {
        relayTwice34();
        relayTwice34();
    }

    public void runStepTwice73() {
        invokeTwice802();
        invokeTwice802();
    }

    public void runStepTwice74() {
        invokeTwiceCoral();
        invokeTwiceCoral();
    }

    public void runStepTwice75() {
        invokeTwicePier();
        invokeTwicePier();
    }

    /**
     * Reaches invokeTwiceCedar through runStepTwice05, so one call gives 4 runs of
     * invokeTwiceCedar. If the first of these throws, none of the remaining three run.
     */
    public void runStepTwice76() {
        runStepTwice05();
        runStepTwice05();
    }

    public void runStepTwice77() {
        invokeTwiceDune();
        invokeTwiceDune();
    }

    public void runStepTwice78() {
        relayTwice19();
        relayTwice19();
    }

    public void runStepTwice79() {
        invokeTwice622();
        invokeTwice622();
    }

    public void runStepTwice80() {
        invokeTwiceElm();
        invokeTwiceElm();
    }

    public void runStepTwice81() {
        invokeTwiceFlint();
        invokeTwiceFlint();
    }

    public void runStepTwice82() {
        invokeTwice222();
        invokeTwice222();
    }

    public void runStepTwice83() {
        invokeTwiceGorse();
        invokeTwiceGorse();
    }

    public void runStepTwice84() {
        runPhase04();
        runPhase04();
    }

    public void runStepTwice85() {
        invokeTwiceHeath();
        invokeTwiceHeath();
    }

    public void runStepTwice86() {
        runPhase67();
        runPhase67();
    }

    /**
     * Like runStepTwice12, runStepTwice36, runStepTwice72 and runStepTwice78, forwards to a
     * relayTwice method rather than an invokeTwice one. The two-call pattern and its exception
     * behaviour are the same.
     */
    public void runStepTwice87() {
        relayTwice20();
        relayTwice20();
    }
}
