/*
 * Repeats named steps by fixed counts that are powers of two. Each ...Twice method runs its step
 * twice in sequence. The ...FourTimes methods run the matching ...Twice method twice, and
 * anchorStepEightTimes runs anchorStepFourTimes twice, so the counts multiply down each chain. The
 * class declares no fields, so any state that changes between calls belongs to the steps
 * themselves. Within one call the steps run strictly in order on the caller's thread.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

/**
 * Each method here calls one other no-argument method twice in a row.
 */
public class DoubleStepRunner {
    /**
     * The second amberStep call runs only if the first returns normally. If the first throws, the
     * exception leaves this method after exactly one step, so callers cannot assume both runs
     * happened.
     */
    public void amberStepTwice() {
        amberStep();
        amberStep();
    }

    /**
     * This is the lowest level of a three-level chain: anchorStepFourTimes calls it twice, and
     * anchorStepEightTimes calls that twice. A change here is multiplied four times over through
     * that chain.
     */
    public void anchorStepTwice() {
        anchorStep();
        anchorStep();
    }

    public void appleStepTwice() {
        appleStep();
        appleStep();
    }

    public void archStepTwice() {
        archStep();
        archStep();
    }

    public void aspenStepTwice() {
        aspenStep();
        aspenStep();
    }

    public void badgeStepTwice() {
        badgeStep();
        badgeStep();
    }

    public void basinStepTwice() {
        basinStep();
        basinStep();
    }

    public void beaconStepTwice() {
        beaconStep();
        beaconStep();
    }

    public void birchStepTwice() {
        birchStep();
        birchStep();
    }

    public void bladeStepTwice() {
        bladeStep();
        bladeStep();
    }

    public void bloomStepTwice() {
        bloomStep();
        bloomStep();
    }

    /**
     * This calls boltStepTwice, which is declared further down; Java methods can call members
     * declared later in the class. Two calls of two steps give 2 × 2 = 4 runs of boltStep.
     */
    public void boltStepFourTimes() {
        boltStepTwice();
        boltStepTwice();
    }

    public void boughStepTwice() {
        boughStep();
        boughStep();
    }

    /**
     * Each anchorStepTwice call runs anchorStep twice, so this makes 2 × 2 = 4 runs. If the second
     * inner call throws partway, the total can stop at 1 or 3.
     */
    public void anchorStepFourTimes() {
        anchorStepTwice();
        anchorStepTwice();
    }

    public void brookStepTwice() {
        brookStep();
        brookStep();
    }

    public void cableStepTwice() {
        cableStep();
        cableStep();
    }

    public void canyonStepTwice() {
        canyonStep();
        canyonStep();
    }

    public void cedarStepTwice() {
        cedarStep();
        cedarStep();
    }

    public void chalkStepTwice() {
        chalkStep();
        chalkStep();
    }

    public void cinderStepTwice() {
        cinderStep();
        cinderStep();
    }

    /**
     * This relies on cloverStepTwice, declared further below, for 2 × 2 = 4 cloverStep runs.
     * Editing cloverStepTwice changes the count here too.
     */
    public void cloverStepFourTimes() {
        cloverStepTwice();
        cloverStepTwice();
    }

    /**
     * The counts nest three deep: two anchorStepFourTimes calls, each making two anchorStepTwice
     * calls, each making two anchorStep calls, for 2 × 2 × 2 = 8 runs in order.
     */
    public void anchorStepEightTimes() {
        anchorStepFourTimes();
        anchorStepFourTimes();
    }

    /**
     * Two bladeStepTwice calls give 2 × 2 = 4 runs of bladeStep, in the same order as four direct
     * calls.
     */
    public void bladeStepFourTimes() {
        bladeStepTwice();
        bladeStepTwice();
    }

    public void cometStepTwice() {
        cometStep();
        cometStep();
    }

    public void coralStepTwice() {
        coralStep();
        coralStep();
    }

    public void craneStepTwice() {
        craneStep();
        craneStep();
    }

    /**
     * cloverStepFourTimes is built on this method, so changing how many times cloverStep runs here
     * also changes that method's total.
     */
    public void cloverStepTwice() {
        cloverStep();
        cloverStep();
    }

    public void crestStepTwice() {
        crestStep();
        crestStep();
    }

    public void deltaStepTwice() {
        deltaStep();
        deltaStep();
    }

    public void duneStepTwice() {
        duneStep();
        duneStep();
    }

    public void emberStepTwice() {
        emberStep();
        emberStep();
    }

    public void fableStepTwice() {
        fableStep();
        fableStep();
    }

    public void fernStepTwice() {
        fernStep();
        fernStep();
    }

    public void flintStepTwice() {
        flintStep();
        flintStep();
    }

    public void forgeStepTwice() {
        forgeStep();
        forgeStep();
    }

    public void fennelStepTwice() {
        fennelStep();
        fennelStep();
    }

    public void garnetStepTwice() {
        garnetStep();
        garnetStep();
    }

    public void gladeStepTwice() {
        gladeStep();
        gladeStep();
    }

    /**
     * boltStepFourTimes calls this twice, so the bolt count there is always double whatever this
     * method does.
     */
    public void boltStepTwice() {
        boltStep();
        boltStep();
    }

    public void graniteStepTwice() {
        graniteStep();
        graniteStep();
    }

    public void harborStepTwice() {
        harborStep();
        harborStep();
    }

    public void hemlockStepTwice() {
        hemlockStep();
        hemlockStep();
    }

    public void heronStepTwice() {
        heronStep();
        heronStep();
    }

    public void hollowStepTwice() {
        hollowStep();
        hollowStep();
    }

    public void ivoryStepTwice() {
        ivoryStep();
        ivoryStep();
    }

    public void jadeStepTwice() {
        jadeStep();
        jadeStep();
    }

    public void juniperStepTwice() {
        juniperStep();
        juniperStep();
    }

    public void kettleStepTwice() {
        kettleStep();
        kettleStep();
    }

    public void lagoonStepTwice() {
        lagoonStep();
        lagoonStep();
    }

    public void lanternStepTwice() {
        lanternStep();
        lanternStep();
    }

    public void larchStepTwice() {
        larchStep();
        larchStep();
    }

    public void ledgeStepTwice() {
        ledgeStep();
        ledgeStep();
    }

    public void lotusStepTwice() {
        lotusStep();
        lotusStep();
    }

    public void mapleStepTwice() {
        mapleStep();
        mapleStep();
    }

    public void marbleStepTwice() {
        marbleStep();
        marbleStep();
    }

    public void meadowStepTwice() {
        meadowStep();
        meadowStep();
    }

    public void mesaStepTwice() {
        mesaStep();
        mesaStep();
    }

    public void mossStepTwice() {
        mossStep();
        mossStep();
    }

    /**
     * Each ...Twice method that no other method in this class calls, such as this one, affects
     * only its direct callers when edited.
     */
    public void nectarStepTwice() {
        nectarStep();
        nectarStep();
    }

    public void oakStepTwice() {
        oakStep();
        oakStep();
    }

    public void onyxStepTwice() {
        onyxStep();
        onyxStep();
    }

    public void orchidStepTwice() {
        orchidStep();
        orchidStep();
    }

    public void pebbleStepTwice() {
        pebbleStep();
        pebbleStep();
    }

    public void pineStepTwice() {
        pineStep();
        pineStep();
    }

    public void prismStepTwice() {
        prismStep();
        prismStep();
    }

    public void quartzStepTwice() {
        quartzStep();
        quartzStep();
    }

    public void quillStepTwice() {
        quillStep();
        quillStep();
    }

    public void ravenStepTwice() {
        ravenStep();
        ravenStep();
    }

    public void reedStepTwice() {
        reedStep();
        reedStep();
    }

    public void ridgeStepTwice() {
        ridgeStep();
        ridgeStep();
    }

    public void saffronStepTwice() {
        saffronStep();
        saffronStep();
    }

    public void sageStepTwice() {
        sageStep();
        sageStep();
    }

    public void shaleStepTwice() {
        shaleStep();
        shaleStep();
    }

    public void slateStepTwice() {
        slateStep();
        slateStep();
    }

    public void spruceStepTwice() {
        spruceStep();
        spruceStep();
    }

    public void summitStepTwice() {
        summitStep();
        summitStep();
    }

    public void thistleStepTwice() {
        thistleStep();
        thistleStep();
    }

    public void timberStepTwice() {
        timberStep();
        timberStep();
    }

    public void topazStepTwice() {
        topazStep();
        topazStep();
    }

    public void tulipStepTwice() {
        tulipStep();
        tulipStep();
    }

    public void umberStepTwice() {
        umberStep();
        umberStep();
    }

    public void valleyStepTwice() {
        valleyStep();
        valleyStep();
    }

    public void walnutStepTwice() {
        walnutStep();
        walnutStep();
    }

    public void willowStepTwice() {
        willowStep();
        willowStep();
    }

    public void yarrowStepTwice() {
        yarrowStep();
        yarrowStep();
    }

    public void zinniaStepTwice() {
        zinniaStep();
        zinniaStep();
    }

    /**
     * Any value returned by cobaltStep would be thrown away by both statements, so whatever the
     * step does must show up in the state it changes.
     */
    public void cobaltStepTwice() {
        cobaltStep();
        cobaltStep();
    }

    /**
     * As in every ...Twice method, no check runs between the two calls, so the second dahliaStep
     * sees whatever the first one left behind.
     */
    public void dahliaStepTwice() {
        dahliaStep();
        dahliaStep();
    }
}
