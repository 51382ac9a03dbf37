/*
 * Holds parameterless void wrappers that each invoke one instance method back to back, plus a long
 * run of empty void methods. The class declares no fields, so the shown members share no state and
 * need no particular call order. Six wrappers target empty methods here, so running them has no
 * effect at all. The remaining wrappers pass control to methods named step, run, repeat or invoke,
 * and any result, change or failure comes only from those calls.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Filler methods: each call...Twice method runs its target two times in a row,
// and the noOp... methods do nothing.
public class RepeatInvoker {
    /**
     * The second stepCompass call starts only after the first returns normally. An exception from
     * the first call propagates at once and skips the second, since nothing here catches it; every
     * other wrapper behaves the same way.
     */
    public void callStepCompassTwice() {
        stepCompass();
        stepCompass();
    }

    /**
     * Both calls land on the empty noOpDune, so this method changes nothing and returns right
     * away. The same holds for the wrappers of noOpChalk, noOpNettle, noOpOrbit, noOpRobin and
     * noOpJasper.
     */
    public void callNoOpDuneTwice() {
        noOpDune();
        noOpDune();
    }

    public void callNoOpChalkTwice() {
        noOpChalk();
        noOpChalk();
    }

    public void callStepLighthouseTwice() {
        stepLighthouse();
        stepLighthouse();
    }

    /**
     * The wrapper is void and takes no arguments, so any value repeatDecodeResponse returns is
     * discarded on both calls. A caller learns nothing except whether an exception escaped.
     */
    public void callRepeatDecodeResponseTwice() {
        repeatDecodeResponse();
        repeatDecodeResponse();
    }

    public void callRepeatLoadBackgroundTwice() {
        repeatLoadBackground();
        repeatLoadBackground();
    }

    public void callRunStepYLxTwice() {
        runStepYLx();
        runStepYLx();
    }

    /**
     * Both stepMeridian calls run on the same instance with no arguments. Because this class keeps
     * no fields of its own, the two calls can differ only through state they reach elsewhere.
     */
    public void callStepMeridianTwice() {
        stepMeridian();
        stepMeridian();
    }

    public void callRunStepYunTwice() {
        runStepYun();
        runStepYun();
    }

    public void callRunStepbeWTwice() {
        runStepbeW();
        runStepbeW();
    }

    public void callRunStep84Twice() {
        runStep84();
        runStep84();
    }

    /**
     * invokeTwice49 is called exactly twice in sequence, with no loop or counter. Changing the
     * repetition means adding or removing a line here, not passing a parameter.
     */
    public void callInvokeTwice49Twice() {
        invokeTwice49();
        invokeTwice49();
    }

    public void callStepHorizonTwice() {
        stepHorizon();
        stepHorizon();
    }

    public void callRunStepaFSTwice() {
        runStepaFS();
        runStepaFS();
    }

    public void callNoOpNettleTwice() {
        noOpNettle();
        noOpNettle();
    }

    public void callNoOpOrbitTwice() {
        noOpOrbit();
        noOpOrbit();
    }

    public void callInvokeTwice41Twice() {
        invokeTwice41();
        invokeTwice41();
    }

    public void callNoOpRobinTwice() {
        noOpRobin();
        noOpRobin();
    }

    /**
     * repeatCall27 and repeatCall23, the next wrapper's target, are called through separate
     * wrappers. Calling both wrappers yields two calls of each, in whatever order the caller
     * chooses.
     */
    public void callRepeatCall27Twice() {
        repeatCall27();
        repeatCall27();
    }

    public void callRepeatCall23Twice() {
        repeatCall23();
        repeatCall23();
    }

    public void callRunStep69Twice() {
        runStep69();
        runStep69();
    }

    public void callNoOpJasperTwice() {
        noOpJasper();
        noOpJasper();
    }

    public void callStepKeystoneTwice() {
        stepKeystone();
        stepKeystone();
    }

    /**
     * Last of the wrappers. Each wrapper is public, so every target it forwards to must stay
     * callable from this class, or the wrapper stops compiling.
     */
    public void callRunStepZEsTwice() {
        runStepZEs();
        runStepZEs();
    }

    /**
     * First of the empty methods. Each takes no arguments, returns nothing and touches no state,
     * so calling one any number of times, in any order or from any thread, has no effect.
     */
    public void noOpAcorn() {}

    public void noOpAnchor() {}

    public void noOpArch() {}

    public void noOpArrow() {}

    public void noOpAspen() {}

    public void noOpBadge() {}

    public void noOpBarrel() {}

    public void noOpBasin() {}

    public void noOpBeacon() {}

    public void noOpBell() {}

    public void noOpBirch() {}

    public void noOpBlade() {}

    public void noOpBloom() {}

    public void noOpBolt() {}

    public void noOpBough() {}

    public void noOpBrick() {}

    public void noOpBridge() {}

    public void noOpBrook() {}

    public void noOpBucket() {}

    public void noOpCabin() {}

    public void noOpCandle() {}

    public void noOpCanyon() {}

    public void noOpCedar() {}

    /**
     * noOpChalk is reached through callNoOpChalkTwice. Deleting or renaming it breaks that wrapper
     * at compile time, while the uncalled empty methods carry no such tie within this class.
     */
    public void noOpChalk() {}

    public void noOpCliff() {}

    public void noOpClover() {}

    public void noOpComet() {}

    public void noOpCoral() {}

    public void noOpCrane() {}

    public void noOpCrest() {}

    public void noOpDaisy() {}

    public void noOpDelta() {}

    /**
     * noOpDune is the target of callNoOpDuneTwice, so its signature must stay void and
     * parameterless for that wrapper to compile unchanged.
     */
    public void noOpDune() {}

    public void noOpEagle() {}

    public void noOpEmber() {}

    public void noOpFalcon() {}

    public void noOpFern() {}

    public void noOpField() {}

    public void noOpFlint() {}

    public void noOpForge() {}

    public void noOpFountain() {}

    public void noOpGarnet() {}

    public void noOpGlacier() {}

    public void noOpGrove() {}

    public void noOpGull() {}

    public void noOpHarbor() {}

    public void noOpHazel() {}

    public void noOpHeron() {}

    public void noOpHill() {}

    public void noOpHollow() {}

    public void noOpIvory() {}

    public void noOpIvy() {}

    public void noOpJade() {}

    /**
     * noOpJasper backs callNoOpJasperTwice. Giving it a body would make that wrapper run the new
     * code twice per call.
     */
    public void noOpJasper() {}

    public void noOpJuniper() {}

    public void noOpKettle() {}

    public void noOpKite() {}

    public void noOpLagoon() {}

    public void noOpLantern() {}

    public void noOpLarch() {}

    public void noOpLark() {}

    public void noOpLedge() {}

    public void noOpLily() {}

    public void noOpLinen() {}

    public void noOpLotus() {}

    public void noOpMaple() {}

    public void noOpMarble() {}

    public void noOpMeadow() {}

    public void noOpMesa() {}

    public void noOpMint() {}

    public void noOpMoss() {}

    public void noOpNectar() {}

    public void noOpNeedle() {}

    public void noOpNest() {}

    public void noOpOak() {}

    public void noOpOasis() {}

    public void noOpOlive() {}

    public void noOpOnyx() {}

    public void noOpOrchid() {}

    public void noOpOtter() {}

    public void noOpPebble() {}

    public void noOpPine() {}

    public void noOpPlume() {}

    public void noOpPond() {}

    public void noOpPoplar() {}

    public void noOpQuarry() {}

    public void noOpQuartz() {}

    public void noOpQuill() {}

    public void noOpRain() {}

    public void noOpRaven() {}

    public void noOpReed() {}

    public void noOpRidge() {}

    public void noOpRiver() {}

    /**
     * noOpRobin backs callNoOpRobinTwice. Any body added here would run twice per wrapper call,
     * with the second run starting only after the first returns.
     */
    public void noOpRobin() {}

    public void noOpSage() {}

    public void noOpSand() {}

    public void noOpShell() {}

    public void noOpSlate() {}

    public void noOpSpruce() {}

    public void noOpStone() {}

    public void noOpSummit() {}

    public void noOpSwan() {}

    public void noOpThistle() {}

    public void noOpThorn() {}

    public void noOpTide() {}

    public void noOpTimber() {}

    public void noOpTopaz() {}

    public void noOpTulip() {}

    public void noOpTundra() {}

    public void noOpValley() {}

    public void noOpViolet() {}

    public void noOpWalnut() {}

    public void noOpWillow() {}

    public void noOpWren() {}

    public void noOpYarrow() {}

    public void noOpZephyr() {}

    /**
     * The names here start again from the front of the alphabet. Declaration order has no effect
     * on behaviour, so a new empty method can go anywhere in the class.
     */
    public void noOpAlder() {}

    public void noOpAmber() {}

    public void noOpAster() {}

    public void noOpBay() {}

    public void noOpBeryl() {}

    public void noOpBramble() {}

    public void noOpBreeze() {}

    public void noOpCanal() {}

    public void noOpCove() {}

    public void noOpCreek() {}

    public void noOpCypress() {}

    public void noOpDawn() {}

    public void noOpDew() {}

    public void noOpElm() {}

    public void noOpFjord() {}

    public void noOpFlax() {}

    public void noOpFrost() {}

    public void noOpGale() {}

    public void noOpGlade() {}

    public void noOpGranite() {}

    public void noOpGravel() {}

    public void noOpHarvest() {}

    public void noOpHeath() {}

    public void noOpHemlock() {}

    public void noOpIris() {}

    public void noOpIsland() {}

    public void noOpJetty() {}

    public void noOpKelp() {}

    public void noOpLaurel() {}

    public void noOpLichen() {}

    public void noOpLilac() {}

    public void noOpMagnolia() {}

    public void noOpMarsh() {}

    public void noOpMist() {}

    public void noOpMoor() {}

    /**
     * noOpNettle is called by callNoOpNettleTwice and must keep its current name and void,
     * parameterless form for that call to resolve.
     */
    public void noOpNettle() {}

    public void noOpNutmeg() {}

    public void noOpOcean() {}

    /**
     * noOpOrbit backs callNoOpOrbitTwice, the same way noOpNettle backs its own wrapper.
     */
    public void noOpOrbit() {}

    public void noOpPeak() {}

    public void noOpPepper() {}

    public void noOpPier() {}

    public void noOpPrairie() {}

    public void noOpRapids() {}

    public void noOpReef() {}

    public void noOpRose() {}

    public void noOpRowan() {}

    public void noOpSaffron() {}

    public void noOpSapphire() {}

    public void noOpShore() {}

    public void noOpSorrel() {}

    public void noOpSparrow() {}

    public void noOpSpring() {}

    public void noOpStorm() {}

    public void noOpSunset() {}

    public void noOpTansy() {}

    public void noOpTeal() {}

    public void noOpThicket() {}

    public void noOpTorrent() {}

    /**
     * Last member of the class. Like the others it holds no statements, so the class ends with no
     * initialisation or cleanup step that callers would need to trigger.
     */
    public void noOpTrellis() {}
}
