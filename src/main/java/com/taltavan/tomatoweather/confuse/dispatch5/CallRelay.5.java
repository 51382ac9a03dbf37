/*
 * Repeats single method calls on this instance a fixed number of times, with no arguments, no
 * return values and no fields of its own. The "Twice" methods call one step method back to back.
 * The "FourTimes" methods call a matching "Twice" method back to back, giving four runs.
 * invokeDoubleStep57EightTimes stacks one more level to get eight. Nothing is caught, so an
 * exception from any run ends the chain there and skips every later run. Any state that changes
 * between runs belongs to the steps, not to this code.
 */
package com.taltavan.tomatoweather.confuse.dispatch5;

// Each method here runs one step of this class twice in a row. The single
// steps (the "...Step" methods) are declared elsewhere in the class.
public class CallRelay {

    /**
     * Runs amberStep twice in sequence, with no work in between. A step that changes state
     * therefore starts its second run from the result of its first.
     */
    public void amberStepTwice() {
        amberStep();
        // Reached only if the first amberStep call returned normally. After a failure, the caller
        // cannot assume the step ran twice.
        amberStep();
    }

    public void birchStepTwice() {
        birchStep();
        birchStep();
    }

    public void cedarStepTwice() {
        cedarStep();
        cedarStep();
    }

    public void deltaStepTwice() {
        deltaStep();
        deltaStep();
    }

    public void emberStepTwice() {
        emberStep();
        emberStep();
    }

    /**
     * Follows the same back-to-back pattern for invokeDoubleStep41. The second call is skipped if
     * the first throws.
     */
    public void invokeDoubleStep41Twice() {
        invokeDoubleStep41();
        invokeDoubleStep41();
    }

    public void fjordStepTwice() {
        fjordStep();
        fjordStep();
    }

    public void garnetStepTwice() {
        garnetStep();
        garnetStep();
    }

    public void harborStepTwice() {
        harborStep();
        harborStep();
    }

    /**
     * Calls meadowStepTwice, which is declared further down; Java allows this because method order
     * in a class does not matter. The result is 2 calls here times 2 inside meadowStepTwice, so
     * meadowStep runs 4 times.
     */
    public void meadowStepFourTimes() {
        meadowStepTwice();
        meadowStepTwice();
    }

    public void indigoStepTwice() {
        indigoStep();
        indigoStep();
    }

    /**
     * Runs nectarStep four times through nectarStepTwice. If the third run throws, the fourth is
     * skipped, and the first two have already taken effect.
     */
    public void nectarStepFourTimes() {
        nectarStepTwice();
        nectarStepTwice();
    }

    public void juniperStepTwice() {
        juniperStep();
        juniperStep();
    }

    public void kestrelStepTwice() {
        kestrelStep();
        kestrelStep();
    }

    public void lanternStepTwice() {
        lanternStep();
        lanternStep();
    }

    public void mapleStepTwice() {
        mapleStep();
        mapleStep();
    }

    public void nectarStepTwice() {
        nectarStep();
        nectarStep();
    }

    public void onyxStepTwice() {
        onyxStep();
        onyxStep();
    }

    public void pebbleStepTwice() {
        pebbleStep();
        pebbleStep();
    }

    public void invokeDoubleStep28Twice() {
        invokeDoubleStep28();
        invokeDoubleStep28();
    }

    public void quartzStepTwice() {
        quartzStep();
        quartzStep();
    }

    public void ravenStepTwice() {
        ravenStep();
        ravenStep();
    }

    /**
     * The count comes from mapleStepTwice, so changing how many times that method calls mapleStep
     * changes this total too. For example, three calls there would make six here.
     */
    public void mapleStepFourTimes() {
        mapleStepTwice();
        mapleStepTwice();
    }

    public void sierraStepTwice() {
        sierraStep();
        sierraStep();
    }

    public void timberStepTwice() {
        timberStep();
        timberStep();
    }

    public void invokeDoubleStep53Twice() {
        invokeDoubleStep53();
        invokeDoubleStep53();
    }

    /**
     * Gets four velvetStep runs only because velvetStepTwice makes exactly two calls; this method
     * itself adds just the factor of 2.
     */
    public void velvetStepFourTimes() {
        velvetStepTwice();
        velvetStepTwice();
    }

    public void invokeDoubleStep54Twice() {
        invokeDoubleStep54();
        invokeDoubleStep54();
    }

    public void umberStepTwice() {
        umberStep();
        umberStep();
    }

    public void velvetStepTwice() {
        velvetStep();
        velvetStep();
    }

    public void willowStepTwice() {
        willowStep();
        willowStep();
    }

    public void yarrowStepTwice() {
        yarrowStep();
        yarrowStep();
    }

    public void zephyrStepTwice() {
        zephyrStep();
        zephyrStep();
    }

    public void anchorStepTwice() {
        anchorStep();
        anchorStep();
    }

    public void beaconStepTwice() {
        beaconStep();
        beaconStep();
    }

    public void invokeDoubleStep68Twice() {
        invokeDoubleStep68();
        invokeDoubleStep68();
    }

    public void invokeDoubleStep57Twice() {
        invokeDoubleStep57();
        invokeDoubleStep57();
    }

    public void invokeDoubleStep81Twice() {
        invokeDoubleStep81();
        invokeDoubleStep81();
    }

    public void canyonStepTwice() {
        canyonStep();
        canyonStep();
    }

    public void duneStepTwice() {
        duneStep();
        duneStep();
    }

    public void ermineStepTwice() {
        ermineStep();
        ermineStep();
    }

    /**
     * Runs hazelStep four times by nesting: 2 calls to hazelStepTwice, each making 2 calls to
     * hazelStep.
     */
    public void hazelStepFourTimes() {
        hazelStepTwice();
        hazelStepTwice();
    }

    public void invokeDoubleStep51Twice() {
        invokeDoubleStep51();
        invokeDoubleStep51();
    }

    public void falconStepTwice() {
        falconStep();
        falconStep();
    }

    public void invokeDoubleStep63Twice() {
        invokeDoubleStep63();
        invokeDoubleStep63();
    }

    public void glacierStepTwice() {
        glacierStep();
        glacierStep();
    }

    public void heronStepTwice() {
        heronStep();
        heronStep();
    }

    public void irisStepTwice() {
        irisStep();
        irisStep();
    }

    public void jasperStepTwice() {
        jasperStep();
        jasperStep();
    }

    public void kelpStepTwice() {
        kelpStep();
        kelpStep();
    }

    public void lotusStepTwice() {
        lotusStep();
        lotusStep();
    }

    public void meadowStepTwice() {
        meadowStep();
        meadowStep();
    }

    public void nimbusStepTwice() {
        nimbusStep();
        nimbusStep();
    }

    public void orchidStepTwice() {
        orchidStep();
        orchidStep();
    }

    public void prairieStepTwice() {
        prairieStep();
        prairieStep();
    }

    public void quillStepTwice() {
        quillStep();
        quillStep();
    }

    public void ridgeStepTwice() {
        ridgeStep();
        ridgeStep();
    }

    public void invokeDoubleStep15Twice() {
        invokeDoubleStep15();
        invokeDoubleStep15();
    }

    public void saffronStepTwice() {
        saffronStep();
        saffronStep();
    }

    public void invokeDoubleStep27Twice() {
        invokeDoubleStep27();
        invokeDoubleStep27();
    }

    public void thistleStepTwice() {
        thistleStep();
        thistleStep();
    }

    public void tundraStepTwice() {
        tundraStep();
        tundraStep();
    }

    public void valleyStepTwice() {
        valleyStep();
        valleyStep();
    }

    public void invokeDoubleStep03Twice() {
        invokeDoubleStep03();
        invokeDoubleStep03();
    }

    /**
     * Runs walnutStep four times through walnutStepTwice, which is declared below it. A failure
     * partway through leaves the runs that already finished in effect.
     */
    public void walnutStepFourTimes() {
        walnutStepTwice();
        walnutStepTwice();
    }

    public void acornStepTwice() {
        acornStep();
        acornStep();
    }

    public void basaltStepTwice() {
        basaltStep();
        basaltStep();
    }

    public void coralStepTwice() {
        coralStep();
        coralStep();
    }

    /**
     * Runs invokeDoubleStep57 four times (2 × 2) through invokeDoubleStep57Twice. This method is
     * in turn the inner call of invokeDoubleStep57EightTimes.
     */
    public void invokeDoubleStep57FourTimes() {
        invokeDoubleStep57Twice();
        invokeDoubleStep57Twice();
    }

    public void walnutStepTwice() {
        walnutStep();
        walnutStep();
    }

    public void invokeDoubleStep55Twice() {
        invokeDoubleStep55();
        invokeDoubleStep55();
    }

    public void dahliaStepTwice() {
        dahliaStep();
        dahliaStep();
    }

    public void elmStepTwice() {
        elmStep();
        elmStep();
    }

    public void fernStepTwice() {
        fernStep();
        fernStep();
    }

    public void invokeDoubleStep02Twice() {
        invokeDoubleStep02();
        invokeDoubleStep02();
    }

    public void graniteStepTwice() {
        graniteStep();
        graniteStep();
    }

    public void hazelStepTwice() {
        hazelStep();
        hazelStep();
    }

    /**
     * Runs prairieStep four times through prairieStepTwice. There is nothing between the two inner
     * calls, so runs two and three follow each other directly.
     */
    public void prairieStepFourTimes() {
        prairieStepTwice();
        prairieStepTwice();
    }

    public void ivyStepTwice() {
        ivyStep();
        ivyStep();
    }

    public void jadeStepTwice() {
        jadeStep();
        jadeStep();
    }

    /**
     * This is the deepest chain in the class: 2 calls here × 2 in invokeDoubleStep57FourTimes × 2
     * in invokeDoubleStep57Twice = 8 runs of invokeDoubleStep57. Each run sits three wrapper
     * frames deep.
     */
    public void invokeDoubleStep57EightTimes() {
        invokeDoubleStep57FourTimes();
        // Reached only after the first four runs all return normally. An exception on, say, run 3
        // means runs 4 through 8 never happen.
        invokeDoubleStep57FourTimes();
    }

    public void laurelStepTwice() {
        laurelStep();
        laurelStep();
    }

    public void marbleStepTwice() {
        marbleStep();
        marbleStep();
    }

    public void opalStepTwice() {
        opalStep();
        opalStep();
    }

    public void pineStepTwice() {
        pineStep();
        pineStep();
    }

    /**
     * Like the other wrappers, this adds no work between the two calls. Any setup or reset needed
     * before the second run has to happen inside reedStep itself.
     */
    public void reedStepTwice() {
        reedStep();
        reedStep();
    }

}
