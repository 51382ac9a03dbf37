package com.taltavan.tomatoweather.confuse.dispatch3;

// Wrapper methods that each invoke one target twice.
public class BatchRunner {
    /**
     * Each wrapper in this class runs its target twice on this same instance, one call after the
     * other. The second call starts only after the first returns, so whatever the first call
     * leaves on this object is what the second call starts from. If the first call throws, the
     * second never runs and the exception reaches the caller.
     */
    public void repeatRunStep25Twice() { runStep25Twice(); runStep25Twice(); }
    public void repeatStub113() { stub113(); stub113(); }
    public void repeatStub02() { stub02(); stub02(); }
    public void repeatStub03() { stub03(); stub03(); }
    public void repeatStub04() { stub04(); stub04(); }
    public void repeatStub28() { stub28(); stub28(); }
    public void repeatRunStepTwice49() { runStepTwice49(); runStepTwice49(); }
    public void repeatStub143() { stub143(); stub143(); }
    public void repeatStub05() { stub05(); stub05(); }
    public void repeatRunTwiceStep62() { runTwiceStep62(); runTwiceStep62(); }
    public void repeatRunStep03Twice() { runStep03Twice(); runStep03Twice(); }
    public void repeatRunStepTwice86() { runStepTwice86(); runStepTwice86(); }
    public void repeatStub63() { stub63(); stub63(); }
    public void repeatRunTwiceStep28() { runTwiceStep28(); runTwiceStep28(); }
    public void repeatRunTwiceStep56() { runTwiceStep56(); runTwiceStep56(); }
    public void repeatStub145() { stub145(); stub145(); }
    public void repeatStub80() { stub80(); stub80(); }
    /**
     * The calls nest here: this calls repeatRunStep04Twice, and each of those calls runs
     * runStep04Twice twice. So one call of this method makes four calls of runStep04Twice, in
     * order.
     */
    public void repeatRepeatRunStep04Twice() { repeatRunStep04Twice(); repeatRunStep04Twice(); }
    public void repeatStub164() { stub164(); stub164(); }
    public void repeatRunStep01Twice() { runStep01Twice(); runStep01Twice(); }
    public void repeatRunTwiceStep57() { runTwiceStep57(); runTwiceStep57(); }
    public void repeatStub06() { stub06(); stub06(); }
    public void repeatStub07() { stub07(); stub07(); }
    public void repeatRunStep29Twice() { runStep29Twice(); runStep29Twice(); }
    public void repeatStub101() { stub101(); stub101(); }
    public void repeatStub45() { stub45(); stub45(); }
    public void repeatStub08() { stub08(); stub08(); }
    public void repeatStub11() { stub11(); stub11(); }
    public void repeatRunStep21Twice() { runStep21Twice(); runStep21Twice(); }
    public void repeatStub32() { stub32(); stub32(); }
    public void repeatStub12() { stub12(); stub12(); }
    public void repeatStub84() { stub84(); stub84(); }
    public void repeatStub14() { stub14(); stub14(); }
    /**
     * This makes four calls of stub45 in total, because each call of repeatStub45 runs stub45
     * twice.
     */
    public void repeatRepeatStub45() { repeatStub45(); repeatStub45(); }
    public void repeatRunStepTwice54() { runStepTwice54(); runStepTwice54(); }
    public void repeatStub15() { stub15(); stub15(); }
    public void repeatStub16() { stub16(); stub16(); }
    /**
     * This makes four calls of runStepTwice54 in total, through repeatRunStepTwice54, which runs
     * it twice per call.
     */
    public void repeatRepeatRunStepTwice54() { repeatRunStepTwice54(); repeatRunStepTwice54(); }
    public void repeatStub17() { stub17(); stub17(); }
    public void repeatStub18() { stub18(); stub18(); }
    public void repeatStub19() { stub19(); stub19(); }
    public void repeatStub20() { stub20(); stub20(); }
    public void repeatStub21() { stub21(); stub21(); }
    public void repeatStub22() { stub22(); stub22(); }
    /**
     * One call here makes four calls of stub06, because repeatStub06 runs stub06 twice each time.
     */
    public void repeatRepeatStub06() { repeatStub06(); repeatStub06(); }
    public void repeatRunStep87Twice() { runStep87Twice(); runStep87Twice(); }
    public void repeatRunStep49Twice() { runStep49Twice(); runStep49Twice(); }
    public void repeatStub127() { stub127(); stub127(); }
    public void repeatStub23() { stub23(); stub23(); }
    public void repeatRunStep78Twice() { runStep78Twice(); runStep78Twice(); }
    public void repeatStub25() { stub25(); stub25(); }
    public void repeatStub26() { stub26(); stub26(); }
    public void repeatStub102() { stub102(); stub102(); }
    public void repeatStub50() { stub50(); stub50(); }
    /**
     * This reaches stub27 four times through repeatStub27. Java resolves methods no matter where
     * they are declared, so repeatStub27 can appear further down the class.
     */
    public void repeatRepeatStub27() { repeatStub27(); repeatStub27(); }
    public void repeatStub10() { stub10(); stub10(); }
    public void repeatStub39() { stub39(); stub39(); }
    public void repeatRunTwiceStep44() { runTwiceStep44(); runTwiceStep44(); }
    public void repeatStub29() { stub29(); stub29(); }
    public void repeatStub30() { stub30(); stub30(); }
    public void repeatStub88() { stub88(); stub88(); }
    public void repeatRunTwiceStep32() { runTwiceStep32(); runTwiceStep32(); }
    /**
     * This gives four calls of stub127, because repeatStub127 runs stub127 twice per call.
     */
    public void repeatRepeatStub127() { repeatStub127(); repeatStub127(); }
    public void repeatStub64() { stub64(); stub64(); }
    public void repeatStub24() { stub24(); stub24(); }
    public void repeatStub31() { stub31(); stub31(); }
    public void repeatStub09() { stub09(); stub09(); }
    public void repeatStub131() { stub131(); stub131(); }
    public void repeatStub33() { stub33(); stub33(); }
    public void repeatRunStepTwice26() { runStepTwice26(); runStepTwice26(); }
    public void repeatStub34() { stub34(); stub34(); }
    public void repeatStub35() { stub35(); stub35(); }
    public void repeatStub13() { stub13(); stub13(); }
    public void repeatStub36() { stub36(); stub36(); }
    public void repeatStub91() { stub91(); stub91(); }
    public void repeatRunStepTwice07() { runStepTwice07(); runStepTwice07(); }
    public void repeatStub37() { stub37(); stub37(); }
    public void repeatRunStep81Twice() { runStep81Twice(); runStep81Twice(); }
    public void repeatStub38() { stub38(); stub38(); }
    public void repeatStub40() { stub40(); stub40(); }
    /**
     * This calls repeatStep15 twice in order. As with the other wrappers, an exception from the
     * first call skips the second.
     */
    public void repeatRepeatStep15() { repeatStep15(); repeatStep15(); }
    public void repeatStub41() { stub41(); stub41(); }
    /**
     * This method is also the inner layer of repeatRepeatRunStep04Twice. Any change to how often
     * it calls runStep04Twice is doubled there.
     */
    public void repeatRunStep04Twice() { runStep04Twice(); runStep04Twice(); }
    public void repeatRunTwiceStep51() { runTwiceStep51(); runTwiceStep51(); }
    /**
     * This method is also the inner layer of repeatRepeatStub27, so any change to its call count
     * is doubled there.
     */
    public void repeatStub27() { stub27(); stub27(); }
    public void repeatStub42() { stub42(); stub42(); }
    /**
     * This calls repeatStep29 twice in order. The second call sees whatever the first call left on
     * this instance.
     */
    public void repeatRepeatStep29() { repeatStep29(); repeatStep29(); }
}
