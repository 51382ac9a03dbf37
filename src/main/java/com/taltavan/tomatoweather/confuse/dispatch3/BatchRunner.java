/*
 * Doubles calls: every public method here takes no arguments, returns nothing and invokes one
 * other no-argument member of the class two times in a row. Some wrappers call other wrappers, so
 * a chain of n wrapper levels runs its innermost member 2^n times. For example,
 * repeatRepeatRepeatRunStep128Twice reaches runStep128Twice eight times. No fields are read or
 * written here, so every effect comes from the callees, and the first call always finishes before
 * the second starts. If the first call throws, the second never runs and the exception passes to
 * the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method here runs another member of this class twice in a row; several of those members
// are declared elsewhere in the class.
public class BatchRunner {

    public void repeatRunStep101Twice() {
        runStep101Twice();
        runStep101Twice();
    }

    public void repeatRunStep14Twice() {
        runStep14Twice();
        runStep14Twice();
    }

    /**
     * This is three levels deep: it calls repeatRepeatRunStep128Twice twice, which calls
     * repeatRunStep128Twice twice, which calls runStep128Twice twice. One call here therefore
     * makes 2 × 2 × 2 = 8 calls to runStep128Twice.
     */
    public void repeatRepeatRepeatRunStep128Twice() {
        repeatRepeatRunStep128Twice();
        repeatRepeatRunStep128Twice();
    }

    public void repeatRunStep102Twice() {
        runStep102Twice();
        runStep102Twice();
    }

    public void repeatRunStep103Twice() {
        runStep103Twice();
        runStep103Twice();
    }

    public void repeatRunStep104Twice() {
        runStep104Twice();
        runStep104Twice();
    }

    public void repeatRunStep105Twice() {
        runStep105Twice();
        runStep105Twice();
    }

    public void repeatRunStep55Twice() {
        runStep55Twice();
        runStep55Twice();
    }

    /**
     * This goes through repeatRunStep30Twice, declared further down, so one call here reaches
     * runStep30Twice four times.
     */
    public void repeatRepeatRunStep30Twice() {
        repeatRunStep30Twice();
        repeatRunStep30Twice();
    }

    /**
     * This goes through repeatRunStep153Twice near the end of the class, so one call here makes
     * four calls to runStep153Twice.
     */
    public void repeatRepeatRunStep153Twice() {
        repeatRunStep153Twice();
        repeatRunStep153Twice();
    }

    public void repeatRunStep69Twice() {
        runStep69Twice();
        runStep69Twice();
    }

    public void repeatRunStep106Twice() {
        runStep106Twice();
        runStep106Twice();
    }

    public void repeatRunStep107Twice() {
        runStep107Twice();
        runStep107Twice();
    }

    public void repeatRunStepTwice70() {
        runStepTwice70();
        runStepTwice70();
    }

    public void repeatRunStep108Twice() {
        runStep108Twice();
        runStep108Twice();
    }

    public void repeatRunTwiceStep04() {
        runTwiceStep04();
        runTwiceStep04();
    }

    public void repeatRunStep109Twice() {
        runStep109Twice();
        runStep109Twice();
    }

    public void repeatRunStep110Twice() {
        runStep110Twice();
        runStep110Twice();
    }

    public void repeatRunStep111Twice() {
        runStep111Twice();
        runStep111Twice();
    }

    public void repeatRunStep112Twice() {
        runStep112Twice();
        runStep112Twice();
    }

    public void repeatRunStep113Twice() {
        runStep113Twice();
        runStep113Twice();
    }

    public void repeatRunStep114Twice() {
        runStep114Twice();
        runStep114Twice();
    }

    public void repeatRunStep115Twice() {
        runStep115Twice();
        runStep115Twice();
    }

    public void repeatRunTwiceStep45() {
        runTwiceStep45();
        runTwiceStep45();
    }

    public void repeatRunTwiceStep25() {
        runTwiceStep25();
        runTwiceStep25();
    }

    /**
     * This calls repeatStep13, whose name lacks the run and Twice parts of its neighbours, so the
     * total here is simply twice whatever one repeatStep13 call does.
     */
    public void repeatRepeatStep13() {
        repeatStep13();
        repeatStep13();
    }

    /**
     * This calls runStep35Twice, which is a different member from the runStepTwice35 called by
     * repeatRunStepTwice35. The names differ only in word order, so check which one an edit
     * targets.
     */
    public void repeatRunStep35Twice() {
        runStep35Twice();
        runStep35Twice();
    }

    public void repeatRunStep116Twice() {
        runStep116Twice();
        runStep116Twice();
    }

    public void repeatRunStep117Twice() {
        runStep117Twice();
        runStep117Twice();
    }

    public void repeatRunStepTwice43() {
        runStepTwice43();
        runStepTwice43();
    }

    public void repeatRunStep118Twice() {
        runStep118Twice();
        runStep118Twice();
    }

    /**
     * This doubles repeatRunStep119Twice, the last method in the class, so one call here makes
     * four calls to runStep119Twice.
     */
    public void repeatRepeatRunStep119Twice() {
        repeatRunStep119Twice();
        repeatRunStep119Twice();
    }

    /**
     * This is the middle level of the 128 chain. Each call to repeatRepeatRepeatRunStep128Twice
     * runs it twice, and each run makes four calls to runStep128Twice.
     */
    public void repeatRepeatRunStep128Twice() {
        repeatRunStep128Twice();
        repeatRunStep128Twice();
    }

    public void repeatRunStep120Twice() {
        runStep120Twice();
        runStep120Twice();
    }

    public void repeatRunStep121Twice() {
        runStep121Twice();
        runStep121Twice();
    }

    public void repeatRunStep122Twice() {
        runStep122Twice();
        runStep122Twice();
    }

    public void repeatRunStep123Twice() {
        runStep123Twice();
        runStep123Twice();
    }

    public void repeatRunStep124Twice() {
        runStep124Twice();
        runStep124Twice();
    }

    public void repeatRunStep125Twice() {
        runStep125Twice();
        runStep125Twice();
    }

    /**
     * This goes through repeatRunStep32Twice for four calls to runStep32Twice. That count does not
     * include runStepTwice32, which only repeatRunStepTwice32 uses.
     */
    public void repeatRepeatRunStep32Twice() {
        repeatRunStep32Twice();
        repeatRunStep32Twice();
    }

    public void repeatRunStep126Twice() {
        runStep126Twice();
        runStep126Twice();
    }

    /**
     * This goes through repeatRunStep129Twice, declared below, which gives four calls to
     * runStep129Twice per call here.
     */
    public void repeatRepeatRunStep129Twice() {
        repeatRunStep129Twice();
        repeatRunStep129Twice();
    }

    public void repeatRunStep127Twice() {
        runStep127Twice();
        runStep127Twice();
    }

    /**
     * This is the innermost wrapper of the 128 chain. A change to its body is multiplied by four
     * when reached from repeatRepeatRepeatRunStep128Twice, which ends in eight calls to
     * runStep128Twice.
     */
    public void repeatRunStep128Twice() {
        runStep128Twice();
        runStep128Twice();
    }

    public void repeatRunStepTwice16() {
        runStepTwice16();
        runStepTwice16();
    }

    public void repeatRunStep71Twice() {
        runStep71Twice();
        runStep71Twice();
    }

    public void repeatRunStep129Twice() {
        runStep129Twice();
        runStep129Twice();
    }

    public void repeatRunStep130Twice() {
        runStep130Twice();
        runStep130Twice();
    }

    /**
     * This calls runStepTwice32, not the runStep32Twice behind repeatRunStep32Twice and
     * repeatRepeatRunStep32Twice, so it is not part of that chain.
     */
    public void repeatRunStepTwice32() {
        runStepTwice32();
        runStepTwice32();
    }

    public void repeatRunStep131Twice() {
        runStep131Twice();
        runStep131Twice();
    }

    /**
     * As with repeatRepeatStep13, the result is two back-to-back calls to repeatStep06, so
     * whatever count that member applies is doubled.
     */
    public void repeatRepeatStep06() {
        repeatStep06();
        repeatStep06();
    }

    public void repeatRunStep132Twice() {
        runStep132Twice();
        runStep132Twice();
    }

    public void repeatRunStep133Twice() {
        runStep133Twice();
        runStep133Twice();
    }

    public void repeatRunStep134Twice() {
        runStep134Twice();
        runStep134Twice();
    }

    public void repeatRunStep135Twice() {
        runStep135Twice();
        runStep135Twice();
    }

    public void repeatRunStep136Twice() {
        runStep136Twice();
        runStep136Twice();
    }

    public void repeatRunStep137Twice() {
        runStep137Twice();
        runStep137Twice();
    }

    /**
     * repeatRepeatRunStep30Twice calls this twice, so any change to how often runStep30Twice runs
     * here shows up doubled there.
     */
    public void repeatRunStep30Twice() {
        runStep30Twice();
        runStep30Twice();
    }

    public void repeatRunStep138Twice() {
        runStep138Twice();
        runStep138Twice();
    }

    public void repeatRunStep139Twice() {
        runStep139Twice();
        runStep139Twice();
    }

    public void repeatRunStep20Twice() {
        runStep20Twice();
        runStep20Twice();
    }

    public void repeatRunStep140Twice() {
        runStep140Twice();
        runStep140Twice();
    }

    public void repeatRunStep28Twice() {
        runStep28Twice();
        runStep28Twice();
    }

    public void repeatRunStep141Twice() {
        runStep141Twice();
        runStep141Twice();
    }

    public void repeatRunStep17Twice() {
        runStep17Twice();
        runStep17Twice();
    }

    /**
     * This calls runStepTwice35, which is separate from the runStep35Twice used by
     * repeatRunStep35Twice, even though both names carry 35.
     */
    public void repeatRunStepTwice35() {
        runStepTwice35();
        runStepTwice35();
    }

    public void repeatRunStep142Twice() {
        runStep142Twice();
        runStep142Twice();
    }

    /**
     * This is the inner level used by repeatRepeatRunStep32Twice. Each call here makes two calls
     * to runStep32Twice, and the outer method turns that into four.
     */
    public void repeatRunStep32Twice() {
        runStep32Twice();
        runStep32Twice();
    }

    public void repeatRunStep143Twice() {
        runStep143Twice();
        runStep143Twice();
    }

    public void repeatRunStep144Twice() {
        runStep144Twice();
        runStep144Twice();
    }

    public void repeatRunStep145Twice() {
        runStep145Twice();
        runStep145Twice();
    }

    public void repeatRunStep146Twice() {
        runStep146Twice();
        runStep146Twice();
    }

    public void repeatRunStep147Twice() {
        runStep147Twice();
        runStep147Twice();
    }

    public void repeatRunStepTwice34() {
        runStepTwice34();
        runStepTwice34();
    }

    public void repeatRunStep148Twice() {
        runStep148Twice();
        runStep148Twice();
    }

    public void repeatRunStep149Twice() {
        runStep149Twice();
        runStep149Twice();
    }

    public void repeatRunStep150Twice() {
        runStep150Twice();
        runStep150Twice();
    }

    /**
     * This calls back to repeatRunStep69Twice, declared near the top, which gives four calls to
     * runStep69Twice per call here.
     */
    public void repeatRepeatRunStep69Twice() {
        repeatRunStep69Twice();
        repeatRunStep69Twice();
    }

    public void repeatRunStep151Twice() {
        runStep151Twice();
        runStep151Twice();
    }

    /**
     * This wraps repeatRunTwiceStep25, so one call here reaches runTwiceStep25 four times.
     */
    public void repeatRepeatRunTwiceStep25() {
        repeatRunTwiceStep25();
        repeatRunTwiceStep25();
    }

    /**
     * This wraps repeatRunStep147Twice, declared above, so runStep147Twice runs four times per
     * call here.
     */
    public void repeatRepeatRunStep147Twice() {
        repeatRunStep147Twice();
        repeatRunStep147Twice();
    }

    public void repeatRunStep152Twice() {
        runStep152Twice();
        runStep152Twice();
    }

    public void repeatRunTwiceStep26() {
        runTwiceStep26();
        runTwiceStep26();
    }

    public void repeatRunTwiceStep41() {
        runTwiceStep41();
        runTwiceStep41();
    }

    /**
     * repeatRepeatRunStep153Twice calls this twice, so its two calls to runStep153Twice become
     * four from that outer method.
     */
    public void repeatRunStep153Twice() {
        runStep153Twice();
        runStep153Twice();
    }

    /**
     * repeatRepeatRunStep119Twice calls this twice, so its two calls to runStep119Twice become
     * four from there.
     */
    public void repeatRunStep119Twice() {
        runStep119Twice();
        runStep119Twice();
    }
}
