/*
 * Bundles repeated calls to named step methods into public wrappers that take no arguments and
 * return nothing, so one call runs a step several times. Most wrappers call their step directly,
 * back to back. The FourTimes wrappers instead call the matching Twice wrapper twice, a two-level
 * chain in which the inner step runs four times. The class declares no fields, so any difference
 * between repeats comes from whatever the step itself reads or changes. Calls run in sequence on
 * the caller's thread, and an exception from any call ends the wrapper before the later calls run.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// Each method here runs another step twice in a row.
public class CallChain {

    /**
     * The second anchorStep call starts only after the first returns normally; if the first
     * throws, the exception reaches the caller and the step has run once, not twice.
     */
    public void anchorStepTwice() {
        anchorStep();
        anchorStep();
    }

    public void beaconStepTwice() {
        beaconStep();
        beaconStep();
    }

    public void cascadeStepTwice() {
        cascadeStep();
        cascadeStep();
    }

    /**
     * Reaches valleyStep through valleyStepTwice, which is declared further down; Java resolves
     * methods regardless of declaration order. Trace: two valleyStepTwice calls, each making two
     * valleyStep calls, give four valleyStep calls.
     */
    public void valleyStepFourTimes() {
        valleyStepTwice();
        valleyStepTwice();
    }

    public void driftStepTwice() {
        driftStep();
        driftStep();
    }

    public void emberStepTwice() {
        emberStep();
        emberStep();
    }

    public void fernStepTwice() {
        fernStep();
        fernStep();
    }

    /**
     * Its count depends on lanternStepTwice: two runs of a two-call wrapper make four lanternStep
     * calls. If lanternStepTwice made three calls instead, this method would make six.
     */
    public void lanternStepFourTimes() {
        lanternStepTwice();
        lanternStepTwice();
    }

    public void glacierStepTwice() {
        glacierStep();
        glacierStep();
    }

    public void harborStepTwice() {
        harborStep();
        harborStep();
    }

    public void islandStepTwice() {
        islandStep();
        islandStep();
    }

    public void jasperStepTwice() {
        jasperStep();
        jasperStep();
    }

    public void kestrelStepTwice() {
        kestrelStep();
        kestrelStep();
    }

    public void lagoonStepTwice() {
        lagoonStep();
        lagoonStep();
    }

    public void meadowStepTwice() {
        meadowStep();
        meadowStep();
    }

    /**
     * The total here is twice whatever forgeStepTwice performs; with the current body that is 2 ×
     * 2 = 4 forgeStep calls.
     */
    public void forgeStepFourTimes() {
        forgeStepTwice();
        forgeStepTwice();
    }

    public void nebulaStepTwice() {
        nebulaStep();
        nebulaStep();
    }

    public void orchardStepTwice() {
        orchardStep();
        orchardStep();
    }

    public void prairieStepTwice() {
        prairieStep();
        prairieStep();
    }

    public void quarryStepTwice() {
        quarryStep();
        quarryStep();
    }

    public void ravineStepTwice() {
        ravineStep();
        ravineStep();
    }

    /**
     * If the first tundraStep inside the first tundraStepTwice throws, the exception propagates at
     * once, so none of the remaining three tundraStep calls run.
     */
    public void tundraStepFourTimes() {
        tundraStepTwice();
        tundraStepTwice();
    }

    public void summitStepTwice() {
        summitStep();
        summitStep();
    }

    public void thicketStepTwice() {
        thicketStep();
        thicketStep();
    }

    /**
     * The four canyonStep calls run in one unbroken sequence with no other code between them,
     * because canyonStepTwice contains nothing but the two calls.
     */
    public void canyonStepFourTimes() {
        canyonStepTwice();
        canyonStepTwice();
    }

    public void uplandStepTwice() {
        uplandStep();
        uplandStep();
    }

    /**
     * This is the inner half of valleyStepFourTimes, so changing the number of calls here also
     * changes that method's total.
     */
    public void valleyStepTwice() {
        valleyStep();
        valleyStep();
    }

    public void willowStepTwice() {
        willowStep();
        willowStep();
    }

    /**
     * This method supplies both halves of canyonStepFourTimes, so editing it affects the two-call
     * and the four-call paths alike.
     */
    public void canyonStepTwice() {
        canyonStep();
        canyonStep();
    }

    /**
     * Each gorgeStep call passes through one extra stack frame, gorgeStepTwice, so four calls in
     * total.
     */
    public void gorgeStepFourTimes() {
        gorgeStepTwice();
        gorgeStepTwice();
    }

    public void deltaStepTwice() {
        deltaStep();
        deltaStep();
    }

    public void estuaryStepTwice() {
        estuaryStep();
        estuaryStep();
    }

    public void fjordStepTwice() {
        fjordStep();
        fjordStep();
    }

    public void groveStepTwice() {
        groveStep();
        groveStep();
    }

    public void heathStepTwice() {
        heathStep();
        heathStep();
    }

    public void inletStepTwice() {
        inletStep();
        inletStep();
    }

    public void juniperStepTwice() {
        juniperStep();
        juniperStep();
    }

    public void knollStepTwice() {
        knollStep();
        knollStep();
    }

    /**
     * lanternStepFourTimes calls this method twice, so a change here alters both the two-call and
     * the four-call counts for lanternStep.
     */
    public void lanternStepTwice() {
        lanternStep();
        lanternStep();
    }

    public void marshStepTwice() {
        marshStep();
        marshStep();
    }

    public void nectarStepTwice() {
        nectarStep();
        nectarStep();
    }

    public void oasisStepTwice() {
        oasisStep();
        oasisStep();
    }

    public void pebbleStepTwice() {
        pebbleStep();
        pebbleStep();
    }

    public void quartzStepTwice() {
        quartzStep();
        quartzStep();
    }

    public void reefStepTwice() {
        reefStep();
        reefStep();
    }

    public void savannaStepTwice() {
        savannaStep();
        savannaStep();
    }

    /**
     * tundraStepFourTimes doubles this pair of calls; keep the two in step when changing either
     * one.
     */
    public void tundraStepTwice() {
        tundraStep();
        tundraStep();
    }

    public void umberStepTwice() {
        umberStep();
        umberStep();
    }

    public void vistaStepTwice() {
        vistaStep();
        vistaStep();
    }

    public void wharfStepTwice() {
        wharfStep();
        wharfStep();
    }

    public void yarrowStepTwice() {
        yarrowStep();
        yarrowStep();
    }

    public void zephyrStepTwice() {
        zephyrStep();
        zephyrStep();
    }

    public void acornStepTwice() {
        acornStep();
        acornStep();
    }

    public void brambleStepTwice() {
        brambleStep();
        brambleStep();
    }

    public void cedarStepTwice() {
        cedarStep();
        cedarStep();
    }

    public void duneStepTwice() {
        duneStep();
        duneStep();
    }

    public void eddyStepTwice() {
        eddyStep();
        eddyStep();
    }

    public void flintStepTwice() {
        flintStep();
        flintStep();
    }

    public void garnetStepTwice() {
        garnetStep();
        garnetStep();
    }

    public void hollowStepTwice() {
        hollowStep();
        hollowStep();
    }

    public void ivyStepTwice() {
        ivyStep();
        ivyStep();
    }

    public void jettyStepTwice() {
        jettyStep();
        jettyStep();
    }

    public void kelpStepTwice() {
        kelpStep();
        kelpStep();
    }

    public void ledgeStepTwice() {
        ledgeStep();
        ledgeStep();
    }

    public void mapleStepTwice() {
        mapleStep();
        mapleStep();
    }

    public void nookStepTwice() {
        nookStep();
        nookStep();
    }

    /**
     * Builds on anchorStepTwice, so anchorStep runs four times. Both wrappers are public, so
     * callers can choose two or four runs of the same step.
     */
    public void anchorStepFourTimes() {
        anchorStepTwice();
        anchorStepTwice();
    }

    public void onyxStepTwice() {
        onyxStep();
        onyxStep();
    }

    public void pineStepTwice() {
        pineStep();
        pineStep();
    }

    public void ridgeStepTwice() {
        ridgeStep();
        ridgeStep();
    }

    public void spruceStepTwice() {
        spruceStep();
        spruceStep();
    }

    public void tideStepTwice() {
        tideStep();
        tideStep();
    }

    public void urchinStepTwice() {
        urchinStep();
        urchinStep();
    }

    public void valeStepTwice() {
        valeStep();
        valeStep();
    }

    public void wrenStepTwice() {
        wrenStep();
        wrenStep();
    }

    public void alderStepTwice() {
        alderStep();
        alderStep();
    }

    public void birchStepTwice() {
        birchStep();
        birchStep();
    }

    public void coveStepTwice() {
        coveStep();
        coveStep();
    }

    public void dellStepTwice() {
        dellStep();
        dellStep();
    }

    public void elmStepTwice() {
        elmStep();
        elmStep();
    }

    /**
     * forgeStepFourTimes multiplies this method's call count by two; a single forgeStep call here
     * would leave that method with two calls rather than four.
     */
    public void forgeStepTwice() {
        forgeStep();
        forgeStep();
    }

    /**
     * The inner half of gorgeStepFourTimes; no state is passed between the two gorgeStep calls,
     * because neither takes arguments.
     */
    public void gorgeStepTwice() {
        gorgeStep();
        gorgeStep();
    }

    public void hazelStepTwice() {
        hazelStep();
        hazelStep();
    }

    public void isleStepTwice() {
        isleStep();
        isleStep();
    }

    public void lichenStepTwice() {
        lichenStep();
        lichenStep();
    }

    public void mossStepTwice() {
        mossStep();
        mossStep();
    }

    /**
     * nettleStep receives no arguments and any result it returns is discarded, so the two calls
     * can differ only through state that nettleStep reads or changes itself.
     */
    public void nettleStepTwice() {
        nettleStep();
        nettleStep();
    }
}
