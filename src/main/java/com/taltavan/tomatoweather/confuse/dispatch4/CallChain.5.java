/*
 * Repeats steps a fixed number of times by pure delegation: every public method calls one
 * no-argument method exactly twice in a row and returns nothing, so the class adds only call
 * counts and ordering to whatever the steps do. Most methods call a single step directly. The
 * FourTimes methods call the matching Twice method twice, and stepHarborEightTimes adds a third
 * level by calling stepHarborFourTimes twice. No fields are declared, so these wrappers share no
 * state of their own, and any caller may invoke them in any order.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

public class CallChain {

    // Each method runs its step twice in a row.
    public void stepAmberFourTimes() {
        // Goes through stepAmberTwice, which is declared further down, so stepAmber runs 2 × 2 = 4
        // times. Both calls of the first stepAmberTwice finish before the second stepAmberTwice
        // begins.
        stepAmberTwice();
        stepAmberTwice();
    }

    /**
     * The two calls run one after the other on the same thread. If the first stepBirch throws, the
     * second is skipped, so the step runs once instead of twice.
     */
    public void stepBirchTwice() {
        stepBirch();
        stepBirch();
    }

    public void stepCedarTwice() {
        stepCedar();
        stepCedar();
    }

    public void stepDuneTwice() {
        stepDune();
        stepDune();
    }

    public void stepEmberTwice() {
        stepEmber();
        stepEmber();
    }

    public void stepFernTwice() {
        stepFern();
        stepFern();
    }

    public void stepGlacierTwice() {
        stepGlacier();
        stepGlacier();
    }

    /**
     * stepHarborEightTimes also calls this method, so a change to its call count carries through.
     * For example, three calls here would make this method run stepHarbor 6 times and the
     * eight-times method run it 12 times.
     */
    public void stepHarborFourTimes() {
        stepHarborTwice();
        stepHarborTwice();
    }

    public void stepIrisTwice() {
        stepIris();
        stepIris();
    }

    public void stepJuniperTwice() {
        stepJuniper();
        stepJuniper();
    }

    /**
     * The helper stepKelpTwice is declared later in the class. Java resolves methods regardless of
     * where they are declared, so reordering these declarations does not change behaviour.
     */
    public void stepKelpFourTimes() {
        stepKelpTwice();
        stepKelpTwice();
    }

    public void stepLagoonTwice() {
        stepLagoon();
        stepLagoon();
    }

    public void stepMapleTwice() {
        stepMaple();
        stepMaple();
    }

    public void stepNectarTwice() {
        stepNectar();
        stepNectar();
    }

    public void stepOrchidTwice() {
        stepOrchid();
        stepOrchid();
    }

    /**
     * stepKelpFourTimes reaches stepKelp only through this method. Three calls here instead of two
     * would make that method run stepKelp 6 times rather than 4.
     */
    public void stepKelpTwice() {
        stepKelp();
        stepKelp();
    }

    public void stepPebbleTwice() {
        stepPebble();
        stepPebble();
    }

    public void stepQuartzTwice() {
        stepQuartz();
        stepQuartz();
    }

    /**
     * Three levels deep. This method calls stepHarborFourTimes twice, each of those calls
     * stepHarborTwice twice, and each of those calls stepHarbor twice, so 2 × 2 × 2 = 8 stepHarbor
     * calls run in strict sequence.
     */
    public void stepHarborEightTimes() {
        stepHarborFourTimes();
        stepHarborFourTimes();
    }

    public void stepReedTwice() {
        stepReed();
        stepReed();
    }

    public void stepSableTwice() {
        stepSable();
        stepSable();
    }

    public void stepThistleTwice() {
        stepThistle();
        stepThistle();
    }

    public void stepUmberTwice() {
        stepUmber();
        stepUmber();
    }

    public void stepValleyTwice() {
        stepValley();
        stepValley();
    }

    public void stepWillowTwice() {
        stepWillow();
        stepWillow();
    }

    public void stepYarrowTwice() {
        stepYarrow();
        stepYarrow();
    }

    public void stepZephyrTwice() {
        stepZephyr();
        stepZephyr();
    }

    public void stepAcornTwice() {
        stepAcorn();
        stepAcorn();
    }

    public void stepBasaltTwice() {
        stepBasalt();
        stepBasalt();
    }

    public void stepCloverTwice() {
        stepClover();
        stepClover();
    }

    /**
     * Relies on stepDeltaTwice, declared below, giving 4 stepDelta calls. An exception from any
     * call ends the remaining ones, so fewer than 4 may run.
     */
    public void stepDeltaFourTimes() {
        stepDeltaTwice();
        stepDeltaTwice();
    }

    public void stepEstuaryTwice() {
        stepEstuary();
        stepEstuary();
    }

    public void stepFlintTwice() {
        stepFlint();
        stepFlint();
    }

    public void stepGraniteTwice() {
        stepGranite();
        stepGranite();
    }

    public void stepHeatherTwice() {
        stepHeather();
        stepHeather();
    }

    public void stepIvyTwice() {
        stepIvy();
        stepIvy();
    }

    public void stepJasperTwice() {
        stepJasper();
        stepJasper();
    }

    public void stepKestrelTwice() {
        stepKestrel();
        stepKestrel();
    }

    public void stepLichenTwice() {
        stepLichen();
        stepLichen();
    }

    public void stepMeadowTwice() {
        stepMeadow();
        stepMeadow();
    }

    public void stepNutmegTwice() {
        stepNutmeg();
        stepNutmeg();
    }

    public void stepOakTwice() {
        stepOak();
        stepOak();
    }

    public void stepPoplarTwice() {
        stepPoplar();
        stepPoplar();
    }

    public void stepQuillTwice() {
        stepQuill();
        stepQuill();
    }

    public void stepRowanTwice() {
        stepRowan();
        stepRowan();
    }

    public void stepSaffronTwice() {
        stepSaffron();
        stepSaffron();
    }

    /**
     * Builds on stepFlintTwice, so stepFlint runs 4 times. Editing stepFlintTwice changes both
     * counts together.
     */
    public void stepFlintFourTimes() {
        stepFlintTwice();
        stepFlintTwice();
    }

    public void stepTundraTwice() {
        stepTundra();
        stepTundra();
    }

    public void stepUplandTwice() {
        stepUpland();
        stepUpland();
    }

    /**
     * Shared by stepDeltaFourTimes, so its call count sets half of that method's total.
     */
    public void stepDeltaTwice() {
        stepDelta();
        stepDelta();
    }

    public void stepVervainTwice() {
        stepVervain();
        stepVervain();
    }

    public void stepWalnutTwice() {
        stepWalnut();
        stepWalnut();
    }

    public void stepYewTwice() {
        stepYew();
        stepYew();
    }

    public void stepZinniaTwice() {
        stepZinnia();
        stepZinnia();
    }

    /**
     * Two rounds of stepJasperTwice, giving 4 stepJasper calls, with the first round completing
     * before the second begins.
     */
    public void stepJasperFourTimes() {
        stepJasperTwice();
        stepJasperTwice();
    }

    public void stepAspenTwice() {
        stepAspen();
        stepAspen();
    }

    public void stepBrambleTwice() {
        stepBramble();
        stepBramble();
    }

    public void stepCypressTwice() {
        stepCypress();
        stepCypress();
    }

    public void stepDriftTwice() {
        stepDrift();
        stepDrift();
    }

    public void stepElmTwice() {
        stepElm();
        stepElm();
    }

    public void stepFjordTwice() {
        stepFjord();
        stepFjord();
    }

    /**
     * stepGroveTwice is declared later in the class. Together the two calls yield 4 stepGrove
     * runs.
     */
    public void stepGroveFourTimes() {
        stepGroveTwice();
        stepGroveTwice();
    }

    public void stepAmberTwice() {
        stepAmber();
        stepAmber();
    }

    public void stepHazelTwice() {
        stepHazel();
        stepHazel();
    }

    public void stepInletTwice() {
        stepInlet();
        stepInlet();
    }

    public void stepJadeTwice() {
        stepJade();
        stepJade();
    }

    public void stepKilnTwice() {
        stepKiln();
        stepKiln();
    }

    /**
     * This is the bottom of the harbor chain and the only method here that calls stepHarbor
     * directly. Both the four-times and eight-times counts scale with the number of calls made
     * here.
     */
    public void stepHarborTwice() {
        stepHarbor();
        stepHarbor();
    }

    public void stepLarchTwice() {
        stepLarch();
        stepLarch();
    }

    public void stepMossTwice() {
        stepMoss();
        stepMoss();
    }

    public void stepNimbusTwice() {
        stepNimbus();
        stepNimbus();
    }

    public void stepOnyxTwice() {
        stepOnyx();
        stepOnyx();
    }

    public void stepPrairieTwice() {
        stepPrairie();
        stepPrairie();
    }

    public void stepQuarryTwice() {
        stepQuarry();
        stepQuarry();
    }

    public void stepRidgeTwice() {
        stepRidge();
        stepRidge();
    }

    public void stepSpruceTwice() {
        stepSpruce();
        stepSpruce();
    }

    /**
     * Reuses stepTundraTwice, so stepTundra runs 4 times, as two back-to-back pairs.
     */
    public void stepTundraFourTimes() {
        stepTundraTwice();
        stepTundraTwice();
    }

    public void stepTimberTwice() {
        stepTimber();
        stepTimber();
    }

    public void stepOchreTwice() {
        stepOchre();
        stepOchre();
    }

    public void stepGroveTwice() {
        stepGrove();
        stepGrove();
    }

    public void stepValeTwice() {
        stepVale();
        stepVale();
    }

    public void stepWrenTwice() {
        stepWren();
        stepWren();
    }

    public void stepYuccaTwice() {
        stepYucca();
        stepYucca();
    }

    /**
     * The four-times version is declared just before stepZenithTwice, which it calls twice, so
     * stepZenith runs 4 times.
     */
    public void stepZenithFourTimes() {
        stepZenithTwice();
        stepZenithTwice();
    }

    public void stepZenithTwice() {
        stepZenith();
        stepZenith();
    }

    /**
     * Calls stepValleyTwice twice for a total of 4 stepValley calls. The Twice method is also
     * public and can still be called on its own.
     */
    public void stepValleyFourTimes() {
        stepValleyTwice();
        stepValleyTwice();
    }

    /**
     * This is the last method in the class and a plain pair with no higher-count wrapper that
     * calls it.
     */
    public void stepAlderTwice() {
        stepAlder();
        stepAlder();
    }
}
