/*
 * Wrappers that repeat calls: most run methods call one step or no-op target twice in a row, and
 * the three FourTimes methods reach four calls by calling the matching Twice wrapper twice. Calls
 * run strictly in sequence on the caller's thread. If the first call throws, the second is never
 * made and the exception goes to the caller. Five Twice wrappers target empty noOp methods, so
 * they finish without effect.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// Each run...Twice wrapper calls its target twice in a row; the noOp... methods have empty bodies.
public class RepeatInvoker {

    /**
     * There is no loop or counter, so the repeat count is fixed at two; to change it, add or
     * remove a call line.
     */
    public void runStepAlderTwice() {
        stepAlder();
        stepAlder();
    }

    /**
     * noOpPelican has an empty body, so this wrapper has no effect beyond two method calls. A body
     * added to noOpPelican would run twice through it.
     */
    public void runNoOpPelicanTwice() {
        noOpPelican();
        noOpPelican();
    }

    /**
     * Gives four stepPine calls: two runStepPineTwice calls times two stepPine calls each. Java
     * resolves runStepPineTwice even though it is declared further down. Any change to
     * runStepPineTwice's count carries over doubled; three calls there would give six here.
     */
    public void runStepPineFourTimes() {
        runStepPineTwice();
        runStepPineTwice();
    }

    public void runStepAspenTwice() {
        stepAspen();
        stepAspen();
    }

    public void runStepBirchTwice() {
        stepBirch();
        stepBirch();
    }

    public void runStepCedarTwice() {
        stepCedar();
        stepCedar();
    }

    public void runNoOpPoppyTwice() {
        noOpPoppy();
        noOpPoppy();
    }

    public void runStepCypressTwice() {
        stepCypress();
        stepCypress();
    }

    public void runStepElmTwice() {
        stepElm();
        stepElm();
    }

    public void runStepFirTwice() {
        stepFir();
        stepFir();
    }

    /**
     * Same composition as runStepPineFourTimes: runStepAcaciaTwice, declared below, called twice
     * gives 2 × 2 = 4 stepAcacia calls.
     */
    public void runStepAcaciaFourTimes() {
        runStepAcaciaTwice();
        runStepAcaciaTwice();
    }

    /**
     * Also the building block of runStepMahoganyFourTimes, so editing this method changes that
     * method's total too.
     */
    public void runStepMahoganyTwice() {
        stepMahogany();
        stepMahogany();
    }

    public void runStepHemlockTwice() {
        stepHemlock();
        stepHemlock();
    }

    public void runStepHickoryTwice() {
        stepHickory();
        stepHickory();
    }

    public void runNoOpSiskinTwice() {
        noOpSiskin();
        noOpSiskin();
    }

    public void runStepJuniperTwice() {
        stepJuniper();
        stepJuniper();
    }

    public void runStepLarchTwice() {
        stepLarch();
        stepLarch();
    }

    public void runStepLindenTwice() {
        stepLinden();
        stepLinden();
    }

    public void runStepMapleTwice() {
        stepMaple();
        stepMaple();
    }

    public void runStepOakTwice() {
        stepOak();
        stepOak();
    }

    /**
     * Shared with runStepPineFourTimes, so its count sets that method's total as well: two here
     * gives four there.
     */
    public void runStepPineTwice() {
        stepPine();
        stepPine();
    }

    public void runStepPoplarTwice() {
        stepPoplar();
        stepPoplar();
    }

    public void runStepMagnoliaTwice() {
        stepMagnolia();
        stepMagnolia();
    }

    public void runStepSpruceTwice() {
        stepSpruce();
        stepSpruce();
    }

    /**
     * Reuses runStepMahoganyTwice above, so stepMahogany runs four times, in order, each call
     * finishing before the next starts.
     */
    public void runStepMahoganyFourTimes() {
        runStepMahoganyTwice();
        runStepMahoganyTwice();
    }

    public void runStepSycamoreTwice() {
        stepSycamore();
        stepSycamore();
    }

    /**
     * Calls the empty noOpKite, so this wrapper does nothing observable.
     */
    public void runNoOpKiteTwice() {
        noOpKite();
        noOpKite();
    }

    public void runStepWillowTwice() {
        stepWillow();
        stepWillow();
    }

    public void runStepYewTwice() {
        stepYew();
        stepYew();
    }

    /**
     * Like the other noOp wrappers, this one does nothing while noOpValley stays empty.
     */
    public void runNoOpValleyTwice() {
        noOpValley();
        noOpValley();
    }

    /**
     * Feeds runStepAcaciaFourTimes, so a change to the count here doubles there.
     */
    public void runStepAcaciaTwice() {
        stepAcacia();
        stepAcacia();
    }

    public void runStepBanyanTwice() {
        stepBanyan();
        stepBanyan();
    }

    public void runStepBeechTwice() {
        stepBeech();
        stepBeech();
    }

    public void runStepChestnutTwice() {
        stepChestnut();
        stepChestnut();
    }

    public void runStepWalnutTwice() {
        stepWalnut();
        stepWalnut();
    }

    /**
     * Each noOp method takes no arguments, returns nothing and has an empty body, so calling it
     * any number of times changes nothing. Of these, only Kite, Siskin, Pelican, Poppy and Valley
     * are targets of the run wrappers.
     */
    public void noOpAgate() {}

    public void noOpBauxite() {}

    public void noOpBasalt() {}

    public void noOpBeryl() {}

    public void noOpChalk() {}

    public void noOpCobalt() {}

    public void noOpCopper() {}

    public void noOpCoral() {}

    public void noOpFlint() {}

    public void noOpGarnet() {}

    public void noOpGranite() {}

    public void noOpPyrite() {}

    public void noOpFeldspar() {}

    public void noOpJet() {}

    public void noOpMarble() {}

    public void noOpMica() {}

    public void noOpObsidian() {}

    public void noOpOnyx() {}

    public void noOpOpal() {}

    public void noOpGalena() {}

    public void noOpPumice() {}

    public void noOpQuartz() {}

    public void noOpGypsum() {}

    public void noOpSapphire() {}

    public void noOpShale() {}

    public void noOpSlate() {}

    public void noOpTalc() {}

    public void noOpTopaz() {}

    public void noOpZinc() {}

    public void noOpZircon() {}

    public void noOpAlbatross() {}

    public void noOpBittern() {}

    public void noOpBluejay() {}

    public void noOpBunting() {}

    public void noOpCondor() {}

    public void noOpCrane() {}

    public void noOpCurlew() {}

    public void noOpDove() {}

    public void noOpEagle() {}

    public void noOpEgret() {}

    public void noOpFalcon() {}

    public void noOpFinch() {}

    public void noOpGannet() {}

    public void noOpGoose() {}

    public void noOpGrouse() {}

    public void noOpGull() {}

    public void noOpHawk() {}

    public void noOpHeron() {}

    public void noOpIbis() {}

    public void noOpKestrel() {}

    public void noOpKingfisher() {}

    /**
     * Target of runNoOpKiteTwice; any body added here would run twice per call of that wrapper.
     */
    public void noOpKite() {}

    public void noOpLark() {}

    public void noOpMagpie() {}

    /**
     * Target of runNoOpSiskinTwice, so a body added here would run twice per wrapper call.
     */
    public void noOpSiskin() {}

    public void noOpNightjar() {}

    public void noOpOriole() {}

    public void noOpOsprey() {}

    public void noOpOwl() {}

    public void noOpParrot() {}

    /**
     * Target of runNoOpPelicanTwice; with the empty body that wrapper stays a no-op.
     */
    public void noOpPelican() {}

    public void noOpPetrel() {}

    public void noOpPlover() {}

    public void noOpPuffin() {}

    public void noOpQuail() {}

    public void noOpRaven() {}

    public void noOpLinnet() {}

    public void noOpRook() {}

    public void noOpSparrow() {}

    public void noOpStarling() {}

    public void noOpStork() {}

    public void noOpSwallow() {}

    public void noOpSwift() {}

    public void noOpTern() {}

    public void noOpThrush() {}

    public void noOpToucan() {}

    public void noOpWarbler() {}

    public void noOpWren() {}

    public void noOpAster() {}

    public void noOpAzalea() {}

    public void noOpBegonia() {}

    public void noOpBluebell() {}

    public void noOpClover() {}

    public void noOpCrocus() {}

    public void noOpDaffodil() {}

    public void noOpDahlia() {}

    public void noOpFern() {}

    public void noOpFoxglove() {}

    public void noOpGardenia() {}

    public void noOpLavender() {}

    public void noOpLilac() {}

    public void noOpLotus() {}

    public void noOpLupin() {}

    public void noOpMarigold() {}

    public void noOpMimosa() {}

    public void noOpOrchid() {}

    public void noOpPansy() {}

    public void noOpPeony() {}

    /**
     * Target of runNoOpPoppyTwice, so a body added here would run twice per wrapper call.
     */
    public void noOpPoppy() {}

    public void noOpPrimrose() {}

    public void noOpSage() {}

    public void noOpThistle() {}

    public void noOpTulip() {}

    public void noOpYarrow() {}

    public void noOpZinnia() {}

    public void noOpBreeze() {}

    public void noOpCanyon() {}

    public void noOpCliff() {}

    public void noOpCloud() {}

    public void noOpComet() {}

    public void noOpDelta() {}

    public void noOpDune() {}

    public void noOpEmber() {}

    public void noOpFjord() {}

    public void noOpFrost() {}

    public void noOpGeyser() {}

    public void noOpGlacier() {}

    public void noOpGrove() {}

    public void noOpGust() {}

    public void noOpHarbor() {}

    public void noOpHail() {}

    public void noOpIsland() {}

    public void noOpLagoon() {}

    public void noOpMarsh() {}

    public void noOpMeadow() {}

    public void noOpMist() {}

    public void noOpMonsoon() {}

    public void noOpOasis() {}

    public void noOpPond() {}

    public void noOpPrairie() {}

    public void noOpRain() {}

    public void noOpReef() {}

    public void noOpRidge() {}

    public void noOpRipple() {}

    public void noOpShore() {}

    public void noOpSleet() {}

    public void noOpSummit() {}

    public void noOpThunder() {}

    public void noOpTide() {}

    public void noOpTundra() {}

    /**
     * Target of runNoOpValleyTwice; any body added here would run twice per call of that wrapper.
     */
    public void noOpValley() {}

    public void noOpWave() {}

    public void noOpZenith() {}

    public void noOpOrbit() {}

    public void noOpNebula() {}

    public void noOpQuasar() {}

    public void noOpPulsar() {}

    public void noOpEclipse() {}

    /**
     * Like every noOp method after noOpAgate apart from the five wrapper targets, this one is not
     * called by any run wrapper here.
     */
    public void noOpCrater() {}
}
