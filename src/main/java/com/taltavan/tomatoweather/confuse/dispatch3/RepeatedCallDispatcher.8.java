/*
 * Runs single-step methods a fixed number of times in a row, and holds a long run of public
 * methods with empty bodies. Each Twice method calls its step two times back to back. The two
 * FourTimes methods get four calls by calling the matching Twice method twice. The class declares
 * no fields, so the wrappers share no state of their own; any effect comes from the step methods
 * they invoke, on the caller's thread and in strict order.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

public class RepeatedCallDispatcher {

    /**
     * Calls stepOak two times, one after the other, so whatever stepOak changes is applied twice.
     * If the first call throws, the second never runs and the exception goes straight to the
     * caller, leaving only one step applied.
     */
    public void stepOakTwice() {
        stepOak();
        stepOak();
    }

    public void stepLarchTwice() {
        stepLarch();
        stepLarch();
    }

    /**
     * Gets four calls by nesting rather than by a loop: each stepIvyTwice call runs stepIvy twice,
     * so 2 × 2 = 4 calls of stepIvy in sequence. Changing stepIvyTwice also changes this count,
     * for example to six if it made three calls.
     */
    public void stepIvyFourTimes() {
        stepIvyTwice();
        stepIvyTwice();
    }

    public void stepKapokTwice() {
        stepKapok();
        stepKapok();
    }

    /**
     * noOpSpoon has an empty body, so this wrapper does nothing unless a subclass overrides
     * noOpSpoon. In that case the override runs twice.
     */
    public void noOpSpoonTwice() {
        noOpSpoon();
        noOpSpoon();
    }

    public void stepQuinceTwice() {
        stepQuince();
        stepQuince();
    }

    /**
     * Besides direct callers, stepIvyFourTimes is built on this method, so its call count is
     * multiplied by two there.
     */
    public void stepIvyTwice() {
        stepIvy();
        stepIvy();
    }

    /**
     * Like noOpSpoonTwice, this calls an empty method twice and has an effect only through an
     * override of noOpSundial.
     */
    public void noOpSundialTwice() {
        noOpSundial();
        noOpSundial();
    }

    public void stepDogwoodTwice() {
        stepDogwood();
        stepDogwood();
    }

    public void stepPineTwice() {
        stepPine();
        stepPine();
    }

    /**
     * Same pattern as the other Twice wrappers: both stepTeak calls complete before this returns.
     */
    public void stepTeakTwice() {
        stepTeak();
        stepTeak();
    }

    public void stepBirchTwice() {
        stepBirch();
        stepBirch();
    }

    public void stepCedarTwice() {
        stepCedar();
        stepCedar();
    }

    public void stepFirTwice() {
        stepFir();
        stepFir();
    }

    public void stepRowanTwice() {
        stepRowan();
        stepRowan();
    }

    public void stepSpruceTwice() {
        stepSpruce();
        stepSpruce();
    }

    /**
     * Traced through: noOpAtlasTwice calls noOpAtlas twice, and this calls noOpAtlasTwice twice,
     * so noOpAtlas is entered four times. Its body is empty, so the net effect is nothing unless
     * noOpAtlas is overridden.
     */
    public void noOpAtlasFourTimes() {
        noOpAtlasTwice();
        noOpAtlasTwice();
    }

    public void stepHazelTwice() {
        stepHazel();
        stepHazel();
    }

    /**
     * Both stepAlder calls run on the calling thread and finish before this method returns, so
     * callers see the doubled effect at once.
     */
    public void stepAlderTwice() {
        stepAlder();
        stepAlder();
    }

    public void stepJuniperTwice() {
        stepJuniper();
        stepJuniper();
    }

    public void stepYewTwice() {
        stepYew();
        stepYew();
    }

    public void stepElmTwice() {
        stepElm();
        stepElm();
    }

    public void stepNutmegTwice() {
        stepNutmeg();
        stepNutmeg();
    }

    /**
     * Shared by noOpAtlasFourTimes as well as by direct callers, so editing it changes both.
     */
    public void noOpAtlasTwice() {
        noOpAtlas();
        noOpAtlas();
    }

    public void stepWillowTwice() {
        stepWillow();
        stepWillow();
    }

    public void stepMapleTwice() {
        stepMaple();
        stepMaple();
    }

    /**
     * Calls the empty noOpHarp twice; it only has an effect through an override.
     */
    public void noOpHarpTwice() {
        noOpHarp();
        noOpHarp();
    }

    public void stepGinkgoTwice() {
        stepGinkgo();
        stepGinkgo();
    }

    /**
     * First of the empty methods. Each method from here to the end of the class takes no
     * arguments, returns nothing and does nothing when called, so calling any of them any number
     * of times leaves no trace.
     */
    public void noOpAnchor() {
    }

    public void noOpAnvil() {
    }

    public void noOpApron() {
    }

    public void noOpArrow() {
    }

    public void noOpAttic() {
    }

    public void noOpBadge() {
    }

    public void noOpBanner() {
    }

    public void noOpBarrel() {
    }

    public void noOpBasket() {
    }

    public void noOpBeacon() {
    }

    public void noOpBell() {
    }

    public void noOpBench() {
    }

    public void noOpBlanket() {
    }

    public void noOpBoulder() {
    }

    public void noOpBridge() {
    }

    public void noOpBucket() {
    }

    public void noOpButton() {
    }

    public void noOpCabin() {
    }

    public void noOpCandle() {
    }

    public void noOpCanvas() {
    }

    public void noOpCarpet() {
    }

    public void noOpCastle() {
    }

    public void noOpChalk() {
    }

    public void noOpChimney() {
    }

    public void noOpCloak() {
    }

    public void noOpCompass() {
    }

    public void noOpCopper() {
    }

    public void noOpCradle() {
    }

    public void noOpCrayon() {
    }

    public void noOpCrystal() {
    }

    public void noOpCurtain() {
    }

    public void noOpCushion() {
    }

    public void noOpDagger() {
    }

    public void noOpDiamond() {
    }

    public void noOpDrum() {
    }

    public void noOpEasel() {
    }

    public void noOpEmber() {
    }

    public void noOpEngine() {
    }

    public void noOpFeather() {
    }

    public void noOpFence() {
    }

    public void noOpFiddle() {
    }

    public void noOpFlag() {
    }

    public void noOpFlute() {
    }

    public void noOpForge() {
    }

    public void noOpFountain() {
    }

    public void noOpFrame() {
    }

    public void noOpGarden() {
    }

    public void noOpGarnet() {
    }

    public void noOpGate() {
    }

    public void noOpGlacier() {
    }

    public void noOpGlove() {
    }

    public void noOpGranite() {
    }

    public void noOpHammer() {
    }

    public void noOpHarbor() {
    }

    /**
     * Target of noOpHarpTwice. Because it is public and not final, a subclass override here would
     * run twice through that wrapper.
     */
    public void noOpHarp() {
    }

    public void noOpHelmet() {
    }

    public void noOpHinge() {
    }

    public void noOpHorizon() {
    }

    public void noOpIsland() {
    }

    public void noOpJacket() {
    }

    public void noOpJewel() {
    }

    public void noOpKettle() {
    }

    public void noOpKite() {
    }

    public void noOpLadder() {
    }

    public void noOpLagoon() {
    }

    public void noOpLantern() {
    }

    public void noOpLattice() {
    }

    public void noOpLedger() {
    }

    public void noOpLever() {
    }

    public void noOpLocket() {
    }

    public void noOpMagnet() {
    }

    public void noOpMantle() {
    }

    public void noOpMarble() {
    }

    public void noOpMeadow() {
    }

    public void noOpMirror() {
    }

    public void noOpMitten() {
    }

    public void noOpNapkin() {
    }

    public void noOpNeedle() {
    }

    public void noOpOrchard() {
    }

    public void noOpPaddle() {
    }

    public void noOpPalette() {
    }

    public void noOpPebble() {
    }

    public void noOpPencil() {
    }

    public void noOpPillow() {
    }

    public void noOpPlanet() {
    }

    public void noOpPocket() {
    }

    public void noOpPrism() {
    }

    public void noOpPuzzle() {
    }

    public void noOpQuill() {
    }

    public void noOpQuilt() {
    }

    public void noOpRadish() {
    }

    public void noOpRaft() {
    }

    public void noOpRibbon() {
    }

    public void noOpRiver() {
    }

    public void noOpRocket() {
    }

    public void noOpSaddle() {
    }

    public void noOpSail() {
    }

    public void noOpScarf() {
    }

    public void noOpSeashell() {
    }

    public void noOpShovel() {
    }

    public void noOpSickle() {
    }

    public void noOpSilver() {
    }

    public void noOpSkillet() {
    }

    public void noOpSled() {
    }

    public void noOpSocket() {
    }

    public void noOpSpindle() {
    }

    /**
     * Target of noOpSpoonTwice, so an override here is invoked twice by that wrapper.
     */
    public void noOpSpoon() {
    }

    public void noOpStable() {
    }

    public void noOpStatue() {
    }

    public void noOpSteeple() {
    }

    public void noOpStencil() {
    }

    public void noOpStool() {
    }

    public void noOpSummit() {
    }

    /**
     * Target of noOpSundialTwice. Keeping it empty keeps that wrapper without effect.
     */
    public void noOpSundial() {
    }

    public void noOpSwing() {
    }

    public void noOpTablet() {
    }

    public void noOpTambourine() {
    }

    public void noOpTapestry() {
    }

    public void noOpTeapot() {
    }

    public void noOpThimble() {
    }

    public void noOpThistle() {
    }

    public void noOpTimber() {
    }

    public void noOpTorch() {
    }

    public void noOpTower() {
    }

    public void noOpTrellis() {
    }

    public void noOpTrumpet() {
    }

    public void noOpTunnel() {
    }

    public void noOpTurret() {
    }

    public void noOpUmbrella() {
    }

    public void noOpValley() {
    }

    public void noOpVase() {
    }

    public void noOpVelvet() {
    }

    public void noOpViolin() {
    }

    public void noOpWagon() {
    }

    public void noOpWalnut() {
    }

    public void noOpWand() {
    }

    public void noOpWardrobe() {
    }

    public void noOpWhistle() {
    }

    public void noOpWindmill() {
    }

    public void noOpWreath() {
    }

    public void noOpYarn() {
    }

    public void noOpZephyr() {
    }

    public void noOpZipper() {
    }

    public void noOpAcorn() {
    }

    public void noOpAlmanac() {
    }

    public void noOpAmulet() {
    }

    /**
     * Reached two times through noOpAtlasTwice and four times through noOpAtlasFourTimes. Any
     * behaviour added here is repeated that many times.
     */
    public void noOpAtlas() {
    }

    public void noOpBamboo() {
    }

    public void noOpBeetle() {
    }

    public void noOpBiscuit() {
    }

    public void noOpBobbin() {
    }

    public void noOpBonnet() {
    }

    public void noOpBracelet() {
    }

    public void noOpBrook() {
    }

    public void noOpBuckle() {
    }

    public void noOpCactus() {
    }

    public void noOpCanoe() {
    }

    public void noOpCarousel() {
    }

    public void noOpCatapult() {
    }

    public void noOpCello() {
    }

    public void noOpChariot() {
    }

    public void noOpCinder() {
    }

    public void noOpClover() {
    }

    public void noOpCobble() {
    }

    public void noOpComet() {
    }

    public void noOpCoral() {
    }

    /**
     * Last of the empty methods. No method in this file calls it, so adding behaviour here affects
     * only its direct callers.
     */
    public void noOpCrescent() {
    }
}
