/*
 * Call counts multiply by nesting fixed pairs of calls. Each Twice method calls its step back to
 * back, each FourTimes method calls the matching Twice method twice, and the two EightTimes
 * methods call the matching FourTimes method twice, so every level doubles the count. No fields
 * are held and nothing is returned, so any effect comes only from the step methods. Calls run one
 * after another on the caller's thread; if a step throws, the exception leaves at once and the
 * remaining calls in every enclosing wrapper are skipped.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// Each method runs the step it forwards to twice, so a method that forwards to another
// "...Twice" method ends up running the underlying step four or eight times. Steps that
// are not declared here are declared elsewhere in the class.
public class CallChain {

    /**
     * Relies on alderStepTwice, which is declared further down; Java resolves methods regardless
     * of declaration order. Trace: two alderStepTwice calls, each making two alderStep calls, give
     * 2 × 2 = 4 alderStep calls.
     */
    public void alderStepFourTimes() {
        alderStepTwice();
        alderStepTwice();
    }

    public void birchStepTwice() {
        birchStep();
        birchStep();
    }

    public void cedarStepTwice() {
        cedarStep();
        cedarStep();
    }

    /**
     * Its count comes from cypressStepTwice, so changing the number of calls there changes this
     * total too: three calls there would give six here.
     */
    public void cypressStepFourTimes() {
        cypressStepTwice();
        cypressStepTwice();
    }

    public void elmStepTwice() {
        elmStep();
        elmStep();
    }

    public void firStepTwice() {
        firStep();
        firStep();
    }

    public void hazelStepTwice() {
        hazelStep();
        hazelStep();
    }

    public void juniperStepTwice() {
        juniperStep();
        juniperStep();
    }

    /**
     * Pairs with larchStepTwice, declared later. If the first larchStepTwice call throws, the
     * second never starts, so fewer than four larchStep calls finish.
     */
    public void larchStepFourTimes() {
        larchStepTwice();
        larchStepTwice();
    }

    public void laurelStepTwice() {
        laurelStep();
        laurelStep();
    }

    public void lindenStepTwice() {
        lindenStep();
        lindenStep();
    }

    public void mapleStepTwice() {
        mapleStep();
        mapleStep();
    }

    /**
     * Three levels deep: oakStepFourTimes calls oakStepTwice twice, and oakStepTwice calls oakStep
     * twice, so 2 × 2 × 2 = 8 oakStep calls. An exception on the fifth call leaves exactly four
     * completed.
     */
    public void oakStepEightTimes() {
        oakStepFourTimes();
        oakStepFourTimes();
    }

    public void oliveStepTwice() {
        oliveStep();
        oliveStep();
    }

    public void pineStepTwice() {
        pineStep();
        pineStep();
    }

    /**
     * Builds its total of four from poplarStepTwice, which holds the only direct poplarStep calls.
     */
    public void poplarStepFourTimes() {
        poplarStepTwice();
        poplarStepTwice();
    }

    public void rowanStepTwice() {
        rowanStep();
        rowanStep();
    }

    public void spruceStepTwice() {
        spruceStep();
        spruceStep();
    }

    public void willowStepTwice() {
        willowStep();
        willowStep();
    }

    public void yewStepTwice() {
        yewStep();
        yewStep();
    }

    public void larchStepTwice() {
        larchStep();
        larchStep();
    }

    public void acaciaStepTwice() {
        acaciaStep();
        acaciaStep();
    }

    public void aspenStepTwice() {
        aspenStep();
        aspenStep();
    }

    public void beechStepTwice() {
        beechStep();
        beechStep();
    }

    public void chestnutStepTwice() {
        chestnutStep();
        chestnutStep();
    }

    /**
     * Depends on ebonyStepTwice for the inner pair of ebonyStep calls.
     */
    public void ebonyStepFourTimes() {
        ebonyStepTwice();
        ebonyStepTwice();
    }

    public void hawthornStepTwice() {
        hawthornStep();
        hawthornStep();
    }

    /**
     * pineStepEightTimes also calls this method, so any change to its count is doubled there.
     */
    public void pineStepFourTimes() {
        pineStepTwice();
        pineStepTwice();
    }

    /**
     * Public in its own right: a direct call runs oakStep four times, while oakStepEightTimes
     * reaches it twice for eight.
     */
    public void oakStepFourTimes() {
        oakStepTwice();
        oakStepTwice();
    }

    public void hemlockStepTwice() {
        hemlockStep();
        hemlockStep();
    }

    public void hollyStepTwice() {
        hollyStep();
        hollyStep();
    }

    public void alderStepTwice() {
        alderStep();
        alderStep();
    }

    public void magnoliaStepTwice() {
        magnoliaStep();
        magnoliaStep();
    }

    public void mahoganyStepTwice() {
        mahoganyStep();
        mahoganyStep();
    }

    public void myrtleStepTwice() {
        myrtleStep();
        myrtleStep();
    }

    public void palmStepTwice() {
        palmStep();
        palmStep();
    }

    /**
     * Its total of four depends on redwoodStepTwice, which makes the actual redwoodStep calls.
     */
    public void redwoodStepFourTimes() {
        redwoodStepTwice();
        redwoodStepTwice();
    }

    public void sequoiaStepTwice() {
        sequoiaStep();
        sequoiaStep();
    }

    public void cypressStepTwice() {
        cypressStep();
        cypressStep();
    }

    public void sycamoreStepTwice() {
        sycamoreStep();
        sycamoreStep();
    }

    public void ebonyStepTwice() {
        ebonyStep();
        ebonyStep();
    }

    public void teakStepTwice() {
        teakStep();
        teakStep();
    }

    public void walnutStepTwice() {
        walnutStep();
        walnutStep();
    }

    /**
     * Uses amberStepTwice, which is declared later in the class.
     */
    public void amberStepFourTimes() {
        amberStepTwice();
        amberStepTwice();
    }

    public void basaltStepTwice() {
        basaltStep();
        basaltStep();
    }

    public void cobaltStepTwice() {
        cobaltStep();
        cobaltStep();
    }

    public void copperStepTwice() {
        copperStep();
        copperStep();
    }

    public void coralStepTwice() {
        coralStep();
        coralStep();
    }

    public void flintStepTwice() {
        flintStep();
        flintStep();
    }

    public void garnetStepTwice() {
        garnetStep();
        garnetStep();
    }

    public void graniteStepTwice() {
        graniteStep();
        graniteStep();
    }

    /**
     * Pairs with aspenStepTwice, which is declared much earlier; aspenStep runs four times in all.
     */
    public void aspenStepFourTimes() {
        aspenStepTwice();
        aspenStepTwice();
    }

    public void jadeStepTwice() {
        jadeStep();
        jadeStep();
    }

    public void jasperStepTwice() {
        jasperStep();
        jasperStep();
    }

    public void marbleStepTwice() {
        marbleStep();
        marbleStep();
    }

    public void obsidianStepTwice() {
        obsidianStep();
        obsidianStep();
    }

    public void onyxStepTwice() {
        onyxStep();
        onyxStep();
    }

    public void opalStepTwice() {
        opalStep();
        opalStep();
    }

    public void redwoodStepTwice() {
        redwoodStep();
        redwoodStep();
    }

    /**
     * Mirrors oakStepEightTimes for pine. Its count passes through pineStepFourTimes and then
     * pineStepTwice, so pineStep runs 2 × 2 × 2 = 8 times.
     */
    public void pineStepEightTimes() {
        pineStepFourTimes();
        pineStepFourTimes();
    }

    public void pearlStepTwice() {
        pearlStep();
        pearlStep();
    }

    public void quartzStepTwice() {
        quartzStep();
        quartzStep();
    }

    public void rubyStepTwice() {
        rubyStep();
        rubyStep();
    }

    public void amberStepTwice() {
        amberStep();
        amberStep();
    }

    public void sapphireStepTwice() {
        sapphireStep();
        sapphireStep();
    }

    public void slateStepTwice() {
        slateStep();
        slateStep();
    }

    public void topazStepTwice() {
        topazStep();
        topazStep();
    }

    public void zincStepTwice() {
        zincStep();
        zincStep();
    }

    public void agateStepTwice() {
        agateStep();
        agateStep();
    }

    public void berylStepTwice() {
        berylStep();
        berylStep();
    }

    public void citrineStepTwice() {
        citrineStep();
        citrineStep();
    }

    public void emeraldStepTwice() {
        emeraldStep();
        emeraldStep();
    }

    /**
     * Four feldsparStep calls in total, reached through feldsparStepTwice, which is declared after
     * it.
     */
    public void feldsparStepFourTimes() {
        feldsparStepTwice();
        feldsparStepTwice();
    }

    public void gypsumStepTwice() {
        gypsumStep();
        gypsumStep();
    }

    public void ironStepTwice() {
        ironStep();
        ironStep();
    }

    public void lapisStepTwice() {
        lapisStep();
        lapisStep();
    }

    public void micaStepTwice() {
        micaStep();
        micaStep();
    }

    public void nickelStepTwice() {
        nickelStep();
        nickelStep();
    }

    public void pewterStepTwice() {
        pewterStep();
        pewterStep();
    }

    public void pumiceStepTwice() {
        pumiceStep();
        pumiceStep();
    }

    public void poplarStepTwice() {
        poplarStep();
        poplarStep();
    }

    /**
     * Bottom of the oak chain, so its count scales every wrapper above it. Three calls here would
     * mean twelve from oakStepFourTimes and twenty-four from oakStepEightTimes.
     */
    public void oakStepTwice() {
        oakStep();
        oakStep();
    }

    public void silverStepTwice() {
        silverStep();
        silverStep();
    }

    public void tinStepTwice() {
        tinStep();
        tinStep();
    }

    /**
     * Inner level for feldsparStepFourTimes; changing the count here changes that method's total.
     */
    public void feldsparStepTwice() {
        feldsparStep();
        feldsparStep();
    }

    /**
     * A single pair with no wrapper above it, so callers always get exactly two zirconStep calls
     * unless the first one throws.
     */
    public void zirconStepTwice() {
        zirconStep();
        zirconStep();
    }

}
