/*
 * Runs fixed numbers of back-to-back calls with no loops or counters. Each repeat method makes
 * exactly two calls in a row, either to one step method or, in one case, to another repeat method,
 * which gives four runs. The count is set only by how many call statements a method holds. Calls
 * run in order on the caller's thread. If the first call throws, the second is skipped and the
 * exception reaches the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch5;

// Each repeat method calls its step twice; the idle steps do nothing.
public class CallRepeater {
    /**
     * The second call starts only after the first returns normally. If sharedStep01 throws, this
     * method ends after one run. The result is whatever two runs of the step leave behind, which
     * matters when the step is not idempotent.
     */
    public void repeatSharedStep01() {
        sharedStep01();
        sharedStep01();
    }
    public void repeatSharedStep02() {
        sharedStep02();
        sharedStep02();
    }
    /**
     * Repeating runStepTwice10 multiplies whatever count it performs per call by two. For example,
     * if it does its work twice per call, that work happens four times here.
     */
    public void repeatRunStepTwice10() {
        runStepTwice10();
        runStepTwice10();
    }
    public void repeatSharedStep03() {
        sharedStep03();
        sharedStep03();
    }
    public void repeatSharedStep04() {
        sharedStep04();
        sharedStep04();
    }
    /**
     * Neither call gets arguments or returns a value. Any effect of relayStep31 must come through
     * state it reaches on its own.
     */
    public void repeatRelayStep31() {
        relayStep31();
        relayStep31();
    }
    public void repeatSharedStep05() {
        sharedStep05();
        sharedStep05();
    }
    /**
     * Nests repeatSharedStep04 inside a second pair of calls, so 2 outer calls × 2 inner calls = 4
     * runs of sharedStep04, in order. Changing the inner method changes this one too. Three calls
     * in repeatSharedStep04 would give six runs here.
     */
    public void repeatSharedStep04FourTimes() {
        repeatSharedStep04();
        repeatSharedStep04();
    }
    public void repeatSharedStep06() {
        sharedStep06();
        sharedStep06();
    }
    /**
     * idleStep001 has an empty body, so both calls return at once and leave all state as it was.
     * The same holds for repeatIdleStep002 through repeatIdleStep005, whose targets are also
     * empty.
     */
    public void repeatIdleStep001() {
        idleStep001();
        idleStep001();
    }
    public void repeatSharedStep07() {
        sharedStep07();
        sharedStep07();
    }
    public void repeatSharedStep08() {
        sharedStep08();
        sharedStep08();
    }
    public void repeatSharedStep09() {
        sharedStep09();
        sharedStep09();
    }
    /**
     * No value passes between the two calls. The second invokeTwice69 run starts from whatever
     * state the first one left.
     */
    public void repeatInvokeTwice69() {
        invokeTwice69();
        invokeTwice69();
    }
    public void repeatSharedStep10() {
        sharedStep10();
        sharedStep10();
    }
    public void repeatSharedStep11() {
        sharedStep11();
        sharedStep11();
    }
    public void repeatRunStepTwice86() {
        runStepTwice86();
        runStepTwice86();
    }
    public void repeatIdleStep002() {
        idleStep002();
        idleStep002();
    }
    public void repeatIdleStep003() {
        idleStep003();
        idleStep003();
    }
    public void repeatRelayStep32() {
        relayStep32();
        relayStep32();
    }
    public void repeatInvokeTwice06() {
        invokeTwice06();
        invokeTwice06();
    }
    public void repeatSharedStep12() {
        sharedStep12();
        sharedStep12();
    }
    public void repeatRelayStep54() {
        relayStep54();
        relayStep54();
    }
    public void repeatSharedStep13() {
        sharedStep13();
        sharedStep13();
    }
    public void repeatSharedStep14() {
        sharedStep14();
        sharedStep14();
    }
    public void repeatIdleStep004() {
        idleStep004();
        idleStep004();
    }
    public void repeatIdleStep005() {
        idleStep005();
        idleStep005();
    }
    /**
     * Each empty idle step takes no arguments, returns nothing and touches no state. Calling one
     * any number of times has no effect beyond the cost of the call.
     */
    public void idleStep006() {}
    public void idleStep007() {}
    public void idleStep008() {}
    public void idleStep009() {}
    public void idleStep010() {}
    public void idleStep011() {}
    public void idleStep012() {}
    public void idleStep013() {}
    public void idleStep014() {}
    public void idleStep015() {}
    public void idleStep016() {}
    public void idleStep017() {}
    public void idleStep018() {}
    public void idleStep019() {}
    public void idleStep020() {}
    public void idleStep021() {}
    public void idleStep022() {}
    public void idleStep023() {}
    public void idleStep024() {}
    public void idleStep025() {}
    public void idleStep026() {}
    public void idleStep027() {}
    public void idleStep028() {}
    public void idleStep029() {}
    public void idleStep030() {}
    public void idleStep031() {}
    public void idleStep032() {}
    public void idleStep033() {}
    public void idleStep034() {}
    public void idleStep035() {}
    public void idleStep036() {}
    public void idleStep037() {}
    /**
     * Target of repeatIdleStep004. Java resolves the call by name, so its place between
     * idleStep037 and idleStep038 changes nothing.
     */
    public void idleStep004() {}
    public void idleStep038() {}
    public void idleStep039() {}
    public void idleStep040() {}
    public void idleStep041() {}
    public void idleStep042() {}
    public void idleStep043() {}
    public void idleStep044() {}
    public void idleStep045() {}
    public void idleStep046() {}
    public void idleStep047() {}
    /**
     * Target of repeatIdleStep003, placed out of numeric order like the other called idle steps.
     * Moving it in the list does not alter any call.
     */
    public void idleStep003() {}
    public void idleStep048() {}
    public void idleStep049() {}
    public void idleStep050() {}
    public void idleStep051() {}
    public void idleStep052() {}
    public void idleStep053() {}
    public void idleStep054() {}
    public void idleStep055() {}
    public void idleStep056() {}
    public void idleStep057() {}
    public void idleStep058() {}
    public void idleStep059() {}
    public void idleStep060() {}
    public void idleStep061() {}
    public void idleStep062() {}
    public void idleStep063() {}
    public void idleStep064() {}
    public void idleStep065() {}
    public void idleStep066() {}
    public void idleStep067() {}
    public void idleStep068() {}
    public void idleStep069() {}
    /**
     * Called by repeatIdleStep001. Its empty body is the only reason that repeat method does
     * nothing.
     */
    public void idleStep001() {}
    public void idleStep070() {}
    public void idleStep071() {}
    public void idleStep072() {}
    public void idleStep073() {}
    public void idleStep074() {}
    public void idleStep075() {}
    public void idleStep076() {}
    public void idleStep077() {}
    public void idleStep078() {}
    public void idleStep079() {}
    public void idleStep080() {}
    public void idleStep081() {}
    public void idleStep082() {}
    public void idleStep083() {}
    public void idleStep084() {}
    public void idleStep085() {}
    public void idleStep086() {}
    public void idleStep087() {}
    public void idleStep088() {}
    public void idleStep089() {}
    public void idleStep090() {}
    public void idleStep091() {}
    public void idleStep092() {}
    public void idleStep093() {}
    public void idleStep094() {}
    public void idleStep095() {}
    public void idleStep096() {}
    public void idleStep097() {}
    public void idleStep098() {}
    /**
     * Target of repeatIdleStep002. Any body added here would run twice for each call to that
     * method.
     */
    public void idleStep002() {}
    public void idleStep099() {}
    public void idleStep100() {}
    public void idleStep101() {}
    public void idleStep102() {}
    public void idleStep103() {}
    public void idleStep104() {}
    public void idleStep105() {}
    public void idleStep106() {}
    public void idleStep107() {}
    public void idleStep108() {}
    public void idleStep109() {}
    public void idleStep110() {}
    public void idleStep111() {}
    public void idleStep112() {}
    public void idleStep113() {}
    public void idleStep114() {}
    public void idleStep115() {}
    public void idleStep116() {}
    public void idleStep117() {}
    public void idleStep118() {}
    public void idleStep119() {}
    public void idleStep120() {}
    public void idleStep121() {}
    public void idleStep122() {}
    public void idleStep123() {}
    public void idleStep124() {}
    public void idleStep125() {}
    public void idleStep126() {}
    public void idleStep127() {}
    public void idleStep128() {}
    public void idleStep129() {}
    public void idleStep130() {}
    public void idleStep131() {}
    public void idleStep132() {}
    public void idleStep133() {}
    public void idleStep134() {}
    public void idleStep135() {}
    public void idleStep136() {}
    public void idleStep137() {}
    public void idleStep138() {}
    public void idleStep139() {}
    public void idleStep140() {}
    public void idleStep141() {}
    public void idleStep142() {}
    public void idleStep143() {}
    public void idleStep144() {}
    public void idleStep145() {}
    public void idleStep146() {}
    public void idleStep147() {}
    public void idleStep148() {}
    public void idleStep149() {}
    public void idleStep150() {}
    public void idleStep151() {}
    public void idleStep152() {}
    public void idleStep153() {}
    public void idleStep154() {}
    /**
     * Target of repeatIdleStep005. Giving this method a body gives repeatIdleStep005 an effect
     * that happens twice per call.
     */
    public void idleStep005() {}
    public void idleStep155() {}
    public void idleStep156() {}
    public void idleStep157() {}
    public void idleStep158() {}
    public void idleStep159() {}
    public void idleStep160() {}
    public void idleStep161() {}
    public void idleStep162() {}
    public void idleStep163() {}
    public void idleStep164() {}
    public void idleStep165() {}
    public void idleStep166() {}
    /**
     * Last of the empty steps. Nothing in this class iterates over them, so adding or removing one
     * only matters to code that calls it by name.
     */
    public void idleStep167() {}
}
