/*
 * Repeats calls: every public method here makes exactly two calls in sequence on the caller's
 * thread, taking no arguments, returning nothing and touching no fields. The Twice methods call a
 * single-step member directly. The FourTimes methods go through the matching Twice method, and
 * stepAspenEightTimes adds one more level through stepAspenFourTimes, so repeat counts multiply
 * along each chain. Because the calls are plain statements, an exception from the first call skips
 * the second and propagates to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method runs one other member of the class twice in a row.
public class CallRelay {

    /**
     * If the first stepAlder call throws, the second never runs, so a caller catching the
     * exception cannot tell from it alone whether a step already finished.
     */
    public void stepAlderTwice() {
        stepAlder();
        stepAlder();
    }

    public void stepAspenTwice() {
        stepAspen();
        stepAspen();
    }

    public void stepBirchTwice() {
        stepBirch();
        stepBirch();
    }

    public void stepCedarTwice() {
        stepCedar();
        stepCedar();
    }

    public void stepCypressTwice() {
        stepCypress();
        stepCypress();
    }

    public void stepElmTwice() {
        stepElm();
        stepElm();
    }

    public void stepFirTwice() {
        stepFir();
        stepFir();
    }

    /**
     * The count multiplies down the chain: two calls to stepAspenFourTimes, each making two calls
     * to stepAspenTwice, each making two calls to stepAspen. That is 2 × 2 × 2 = 8 runs of
     * stepAspen.
     */
    public void stepAspenEightTimes() {
        stepAspenFourTimes();
        stepAspenFourTimes();
    }

    public void stepHazelTwice() {
        stepHazel();
        stepHazel();
    }

    public void stepJuniperTwice() {
        stepJuniper();
        stepJuniper();
    }

    public void stepLarchTwice() {
        stepLarch();
        stepLarch();
    }

    public void stepLindenTwice() {
        stepLinden();
        stepLinden();
    }

    public void stepMapleTwice() {
        stepMaple();
        stepMaple();
    }

    /**
     * Reaches stepOrange only through stepOrangeTwice, so the count is 2 × 2 = 4. Editing
     * stepOrangeTwice changes this method's count as well.
     */
    public void stepOrangeFourTimes() {
        stepOrangeTwice();
        stepOrangeTwice();
    }

    public void stepOakTwice() {
        stepOak();
        stepOak();
    }

    public void stepPineTwice() {
        stepPine();
        stepPine();
    }

    /**
     * Depends on stepIronwoodTwice for its count: 2 calls × 2 = 4 runs of stepIronwood.
     */
    public void stepIronwoodFourTimes() {
        stepIronwoodTwice();
        stepIronwoodTwice();
    }

    /**
     * Four runs of stepOlive, made as two passes through stepOliveTwice. An exception in the first
     * pass skips the whole second pass.
     */
    public void stepOliveFourTimes() {
        stepOliveTwice();
        stepOliveTwice();
    }

    public void stepPoplarTwice() {
        stepPoplar();
        stepPoplar();
    }

    /**
     * Runs stepCedar 2 × 2 = 4 times by way of stepCedarTwice.
     */
    public void stepCedarFourTimes() {
        stepCedarTwice();
        stepCedarTwice();
    }

    public void stepRowanTwice() {
        stepRowan();
        stepRowan();
    }

    public void stepSpruceTwice() {
        stepSpruce();
        stepSpruce();
    }

    public void stepWillowTwice() {
        stepWillow();
        stepWillow();
    }

    public void stepYewTwice() {
        stepYew();
        stepYew();
    }

    public void stepAcaciaTwice() {
        stepAcacia();
        stepAcacia();
    }

    public void stepAlmondTwice() {
        stepAlmond();
        stepAlmond();
    }

    public void stepAppleTwice() {
        stepApple();
        stepApple();
    }

    public void stepAshTwice() {
        stepAsh();
        stepAsh();
    }

    public void stepBambooTwice() {
        stepBamboo();
        stepBamboo();
    }

    /**
     * Gets 4 runs of stepSumac through stepSumacTwice rather than calling stepSumac directly.
     */
    public void stepSumacFourTimes() {
        stepSumacTwice();
        stepSumacTwice();
    }

    public void stepBaobabTwice() {
        stepBaobab();
        stepBaobab();
    }

    public void stepBeechTwice() {
        stepBeech();
        stepBeech();
    }

    public void stepCherryTwice() {
        stepCherry();
        stepCherry();
    }

    public void stepChestnutTwice() {
        stepChestnut();
        stepChestnut();
    }

    public void stepCitronTwice() {
        stepCitron();
        stepCitron();
    }

    public void stepEbonyTwice() {
        stepEbony();
        stepEbony();
    }

    public void stepFigTwice() {
        stepFig();
        stepFig();
    }

    public void stepGinkgoTwice() {
        stepGinkgo();
        stepGinkgo();
    }

    public void stepHawthornTwice() {
        stepHawthorn();
        stepHawthorn();
    }

    public void stepHemlockTwice() {
        stepHemlock();
        stepHemlock();
    }

    /**
     * Runs stepPear four times through two calls to stepPearTwice.
     */
    public void stepPearFourTimes() {
        stepPearTwice();
        stepPearTwice();
    }

    public void stepHickoryTwice() {
        stepHickory();
        stepHickory();
    }

    public void stepHollyTwice() {
        stepHolly();
        stepHolly();
    }

    public void stepHornbeamTwice() {
        stepHornbeam();
        stepHornbeam();
    }

    public void stepLaurelTwice() {
        stepLaurel();
        stepLaurel();
    }

    public void stepLemonTwice() {
        stepLemon();
        stepLemon();
    }

    public void stepLilacTwice() {
        stepLilac();
        stepLilac();
    }

    public void stepLocustTwice() {
        stepLocust();
        stepLocust();
    }

    public void stepMagnoliaTwice() {
        stepMagnolia();
        stepMagnolia();
    }

    public void stepMangoTwice() {
        stepMango();
        stepMango();
    }

    public void stepMedlarTwice() {
        stepMedlar();
        stepMedlar();
    }

    public void stepMulberryTwice() {
        stepMulberry();
        stepMulberry();
    }

    public void stepMyrtleTwice() {
        stepMyrtle();
        stepMyrtle();
    }

    /**
     * stepOliveFourTimes also calls this, so changing the repeat count here doubles in effect
     * there.
     */
    public void stepOliveTwice() {
        stepOlive();
        stepOlive();
    }

    public void stepPalmTwice() {
        stepPalm();
        stepPalm();
    }

    public void stepPeachTwice() {
        stepPeach();
        stepPeach();
    }

    public void stepPearTwice() {
        stepPear();
        stepPear();
    }

    public void stepPecanTwice() {
        stepPecan();
        stepPecan();
    }

    /**
     * Built on stepCherryTwice, giving 2 × 2 = 4 runs of stepCherry.
     */
    public void stepCherryFourTimes() {
        stepCherryTwice();
        stepCherryTwice();
    }

    public void stepPlumTwice() {
        stepPlum();
        stepPlum();
    }

    public void stepQuinceTwice() {
        stepQuince();
        stepQuince();
    }

    public void stepRedwoodTwice() {
        stepRedwood();
        stepRedwood();
    }

    public void stepSandalwoodTwice() {
        stepSandalwood();
        stepSandalwood();
    }

    public void stepSassafrasTwice() {
        stepSassafras();
        stepSassafras();
    }

    public void stepSequoiaTwice() {
        stepSequoia();
        stepSequoia();
    }

    public void stepSumacTwice() {
        stepSumac();
        stepSumac();
    }

    public void stepSycamoreTwice() {
        stepSycamore();
        stepSycamore();
    }

    public void stepTamarindTwice() {
        stepTamarind();
        stepTamarind();
    }

    public void stepTeakTwice() {
        stepTeak();
        stepTeak();
    }

    /**
     * Four runs of stepBamboo, made through two calls to stepBambooTwice.
     */
    public void stepBambooFourTimes() {
        stepBambooTwice();
        stepBambooTwice();
    }

    public void stepWalnutTwice() {
        stepWalnut();
        stepWalnut();
    }

    public void stepWisteriaTwice() {
        stepWisteria();
        stepWisteria();
    }

    public void stepJacarandaTwice() {
        stepJacaranda();
        stepJacaranda();
    }

    public void stepKapokTwice() {
        stepKapok();
        stepKapok();
    }

    public void stepMahoganyTwice() {
        stepMahogany();
        stepMahogany();
    }

    public void stepNeemTwice() {
        stepNeem();
        stepNeem();
    }

    /**
     * Building block for stepOrangeFourTimes, which reaches stepOrange only through this method.
     */
    public void stepOrangeTwice() {
        stepOrange();
        stepOrange();
    }

    /**
     * stepMahoganyTwice runs twice here, so stepMahogany runs 4 times.
     */
    public void stepMahoganyFourTimes() {
        stepMahoganyTwice();
        stepMahoganyTwice();
    }

    /**
     * Both outside callers and stepAspenEightTimes use this method. A change here moves that
     * method's total away from 8 as well.
     */
    public void stepAspenFourTimes() {
        stepAspenTwice();
        stepAspenTwice();
    }

    public void stepPapayaTwice() {
        stepPapaya();
        stepPapaya();
    }

    public void stepRosewoodTwice() {
        stepRosewood();
        stepRosewood();
    }

    public void stepTupeloTwice() {
        stepTupelo();
        stepTupelo();
    }

    public void stepHackberryTwice() {
        stepHackberry();
        stepHackberry();
    }

    /**
     * stepIronwoodFourTimes reaches stepIronwood only through here, so a change to this count is
     * doubled there.
     */
    public void stepIronwoodTwice() {
        stepIronwood();
        stepIronwood();
    }

    public void stepCatalpaTwice() {
        stepCatalpa();
        stepCatalpa();
    }

    public void stepDogwoodTwice() {
        stepDogwood();
        stepDogwood();
    }

    /**
     * Like every Twice method, it runs its step strictly one call after the other, with nothing
     * between the calls and no locking here.
     */
    public void stepBoxwoodTwice() {
        stepBoxwood();
        stepBoxwood();
    }
}
