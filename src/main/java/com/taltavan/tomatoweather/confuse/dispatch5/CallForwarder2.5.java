/*
 * Repeats calls to other instance methods a fixed number of times, with no arguments, return
 * values or fields of its own. Each wrapper calls its target back to back on the same instance, so
 * any state the targets share is touched once per call, in order. The FourTimes and EightTimes
 * wrappers nest the Twice wrappers rather than looping, so counts multiply through the chain.
 * Because the calls run in sequence, an exception from the first call ends the wrapper before the
 * second call starts.
 */
package com.taltavan.tomatoweather.confuse.dispatch5;

public class CallForwarder2 {

    /**
     * The body calls amberStep twice in a row, so the number in this method's name does not pick
     * the target.
     */
    public void invokeTwice44() { amberStep(); amberStep(); }

    public void runBasaltStepTwice() { basaltStep(); basaltStep(); }

    public void runCedarStepTwice() { cedarStep(); cedarStep(); }

    public void runCopperStepTwice() { copperStep(); copperStep(); }

    /**
     * Two calls to runDriftStepTwice, each making two, run driftStep four times.
     */
    public void runDriftStepFourTimes() { runDriftStepTwice(); runDriftStepTwice(); }

    public void runEmberStepTwice() { emberStep(); emberStep(); }

    public void runFernStepTwice() { fernStep(); fernStep(); }

    public void runFlintStepTwice() { flintStep(); flintStep(); }

    public void runGarnetStepTwice() { garnetStep(); garnetStep(); }

    public void runGraniteStepTwice() { graniteStep(); graniteStep(); }

    /**
     * The two calls here only double whatever relayTwice85 does. The total count of any deeper
     * calls depends on that method's body.
     */
    public void runRelayTwice85Twice() { relayTwice85(); relayTwice85(); }

    public void runHarborStepTwice() { harborStep(); harborStep(); }

    public void runRelayTwice42Twice() { relayTwice42(); relayTwice42(); }

    public void runHazelStepTwice() { hazelStep(); hazelStep(); }

    public void runRelayHop43Twice() { relayHop43(); relayHop43(); }

    public void runIndigoStepTwice() { indigoStep(); indigoStep(); }

    public void runIvoryStepFourTimes() { runIvoryStepTwice(); runIvoryStepTwice(); }

    public void runJadeStepTwice() { jadeStep(); jadeStep(); }

    public void runRelayHop22Twice() { relayHop22(); relayHop22(); }

    public void runJuniperStepTwice() { juniperStep(); juniperStep(); }

    public void runKelpStepTwice() { kelpStep(); kelpStep(); }

    public void runInvokeTwice23Twice() { invokeTwice23(); invokeTwice23(); }

    public void runRelayHop86Twice() { relayHop86(); relayHop86(); }

    public void runLagoonStepTwice() { lagoonStep(); lagoonStep(); }

    public void runLarchStepTwice() { larchStep(); larchStep(); }

    /**
     * Calls runRelayHop16Twice, which is declared further down. Java resolves methods regardless
     * of declaration order, and relayHop16 ends up running four times.
     */
    public void runRelayHop16FourTimes() { runRelayHop16Twice(); runRelayHop16Twice(); }

    public void runLinenStepTwice() { linenStep(); linenStep(); }

    public void runMapleStepTwice() { mapleStep(); mapleStep(); }

    public void runInvokeTwice36Twice() { invokeTwice36(); invokeTwice36(); }

    public void runRelayTwice67Twice() { relayTwice67(); relayTwice67(); }

    public void runMarbleStepFourTimes() { runMarbleStepTwice(); runMarbleStepTwice(); }

    public void runMeadowStepTwice() { meadowStep(); meadowStep(); }

    public void runNickelStepTwice() { nickelStep(); nickelStep(); }

    public void runRelayTwice86Twice() { relayTwice86(); relayTwice86(); }

    public void runRelayTwice61Twice() { relayTwice61(); relayTwice61(); }

    public void runOakStepTwice() { oakStep(); oakStep(); }

    /**
     * Despite lacking the run prefix, this follows the same pattern and calls obsidianStep twice.
     */
    public void relayTwice68() { obsidianStep(); obsidianStep(); }

    public void runOnyxStepTwice() { onyxStep(); onyxStep(); }

    public void runOpalStepTwice() { opalStep(); opalStep(); }

    public void runPebbleStepTwice() { pebbleStep(); pebbleStep(); }

    public void runPineStepTwice() { pineStep(); pineStep(); }

    public void runQuartzStepTwice() { quartzStep(); quartzStep(); }

    /**
     * runDriftStepFourTimes builds on this wrapper, so changing the count here also changes that
     * method's total.
     */
    public void runDriftStepTwice() { driftStep(); driftStep(); }

    public void runReedStepTwice() { reedStep(); reedStep(); }

    public void runRubyStepTwice() { rubyStep(); rubyStep(); }

    /**
     * runIvoryStepFourTimes doubles this wrapper, so ivoryStep runs four times there.
     */
    public void runIvoryStepTwice() { ivoryStep(); ivoryStep(); }

    public void runSaffronStepTwice() { saffronStep(); saffronStep(); }

    public void runSageStepTwice() { sageStep(); sageStep(); }

    public void runSandStepTwice() { sandStep(); sandStep(); }

    /**
     * Feeds runNickelStepEightTimes as well, so any change here scales both totals.
     */
    public void runNickelStepFourTimes() { runNickelStepTwice(); runNickelStepTwice(); }

    public void runSlateStepTwice() { slateStep(); slateStep(); }

    public void runSpruceStepTwice() { spruceStep(); spruceStep(); }

    public void runStoneStepTwice() { stoneStep(); stoneStep(); }

    public void runTealStepTwice() { tealStep(); tealStep(); }

    /**
     * runRelayHop16FourTimes depends on this method, so editing it changes that count too.
     */
    public void runRelayHop16Twice() { relayHop16(); relayHop16(); }

    public void runThistleStepTwice() { thistleStep(); thistleStep(); }

    public void runTimberStepTwice() { timberStep(); timberStep(); }

    public void runInvokeTwice45Twice() { invokeTwice45(); invokeTwice45(); }

    public void runInvokeTwice79Twice() { invokeTwice79(); invokeTwice79(); }

    public void runRelayTwice12Twice() { relayTwice12(); relayTwice12(); }

    public void runTopazStepTwice() { topazStep(); topazStep(); }

    public void runTundraStepTwice() { tundraStep(); tundraStep(); }

    public void runUmberStepTwice() { umberStep(); umberStep(); }

    public void runVelvetStepTwice() { velvetStep(); velvetStep(); }

    public void runWillowStepTwice() { willowStep(); willowStep(); }

    public void runTundraStepFourTimes() { runTundraStepTwice(); runTundraStepTwice(); }

    public void runRelayHop06Twice() { relayHop06(); relayHop06(); }

    public void runWalnutStepTwice() { walnutStep(); walnutStep(); }

    public void runInvokeTwice77Twice() { invokeTwice77(); invokeTwice77(); }

    public void runYarrowStepTwice() { yarrowStep(); yarrowStep(); }

    public void runInvokeTwice29Twice() { invokeTwice29(); invokeTwice29(); }

    public void runZincStepTwice() { zincStep(); zincStep(); }

    public void runBirchStepTwice() { birchStep(); birchStep(); }

    public void runRelayHop81Twice() { relayHop81(); relayHop81(); }

    /**
     * runMarbleStepFourTimes calls this twice, so marbleStep runs four times through that path.
     */
    public void runMarbleStepTwice() { marbleStep(); marbleStep(); }

    public void runCobaltStepTwice() { cobaltStep(); cobaltStep(); }

    public void runDuneStepTwice() { duneStep(); duneStep(); }

    public void runElmStepTwice() { elmStep(); elmStep(); }

    public void runWalnutStepFourTimes() { runWalnutStepTwice(); runWalnutStepTwice(); }

    public void runInvokeTwice11Twice() { invokeTwice11(); invokeTwice11(); }

    public void runFjordStepTwice() { fjordStep(); fjordStep(); }

    /**
     * Two calls to runInvokeTwice45Twice, each calling invokeTwice45 twice, run invokeTwice45 four
     * times.
     */
    public void runInvokeTwice45FourTimes() { runInvokeTwice45Twice(); runInvokeTwice45Twice(); }

    public void runInvokeTwice63Twice() { invokeTwice63(); invokeTwice63(); }

    public void runRelayTwice04Twice() { relayTwice04(); relayTwice04(); }

    public void runHarborStepFourTimes() { runHarborStepTwice(); runHarborStepTwice(); }

    /**
     * The count comes from three levels of doubling. This method calls runNickelStepFourTimes
     * twice, that calls runNickelStepTwice twice, and that calls nickelStep twice, so 2×2×2 = 8
     * nickelStep calls. An edit to either inner wrapper scales this total.
     */
    public void runNickelStepEightTimes() { runNickelStepFourTimes(); runNickelStepFourTimes(); }

    public void runUmberStepFourTimes() { runUmberStepTwice(); runUmberStepTwice(); }

    /**
     * quartzStep runs four times here, through two calls to runQuartzStepTwice.
     */
    public void runQuartzStepFourTimes() { runQuartzStepTwice(); runQuartzStepTwice(); }
}
