/*
 * Groups parameterless void methods of two kinds: relays that invoke one other method of the same
 * class twice in a row, and methods with empty bodies that return at once. Control only passes
 * downward through these chained calls; the shown code reads and writes no fields and returns
 * nothing, so whatever a relay achieves comes from its target, repeated. A relay may target
 * another relay, which doubles the call count at each level, and several relays here end at empty
 * methods, so calling them has no effect beyond the calls themselves.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// This file is an excerpt of a larger class. It holds relay methods that each call
// another method twice, plus empty placeholder methods. Members used here but
// declared in other parts of the class:
//   public void relayPhase10()
//   public void relayPhase15()
//   public void runTwiceStep12()
//   public void relayTwice20()
//   public void callTwice30()
//   public void relayPhase24()
//   public void relayPhase76()
//   public void relayPhase85()
//   public void runTwiceStep29()
//   public void runTwiceStep30()
//   public void runTwiceStep55()
//   public void runTwiceStep68()
//   public void relayTwice40()
//   public void relayTwice55()
//   public void relayTwice62()
//   public void relayTwice66()
//   public void callTwice52()
//   public void callTwice53()
//   public void callTwice85()
public class DispatchTasks {
    public void placeholderTask01() {
    }

    /**
     * The two calls run one after the other on the caller's thread, so the second starts only
     * after the first returns; if the first throws, the exception propagates and the second call
     * is skipped. Every relay below follows this same pattern with a different target.
     */
    public void relayCall01() {
        relayTwice40(); relayTwice40();
    }

    public void placeholderTask02() {
    }

    public void relayCall02() {
        callTwice52(); callTwice52();
    }

    public void placeholderTask03() {
    }

    public void relayCall03() {
        runTwiceStep12();  runTwiceStep12();
    }

    public void placeholderTask04() {
    }

    /**
     * Besides its own callers, this relay is also the target of relayCall24, so each relayCall24
     * call runs it twice and reaches relayTwice55 four times; any change here is multiplied
     * accordingly.
     */
    public void relayCall04() {
        relayTwice55(); relayTwice55();
    }

    public void placeholderTask05() {
    }

    public void relayCall05() {
        relayPhase10();  relayPhase10();
    }

    public void placeholderTask06() {
    }

    /**
     * Two levels deep: each relayCall22 call runs placeholderTask111 twice, so one call here runs
     * placeholderTask111 four times, and since that method is empty the net effect is nothing.
     */
    public void relayCall06() {
        relayCall22(); relayCall22();
    }

    public void placeholderTask07() {
    }

    public void relayCall07() {
        relayTwice66(); relayTwice66();
    }

    public void placeholderTask08() {
    }

    /**
     * The target placeholderTask152 has an empty body, so both calls return immediately and this
     * relay changes nothing.
     */
    public void relayCall08() {
        placeholderTask152(); placeholderTask152();
    }

    public void placeholderTask09() {
    }

    public void relayCall09() {
        runTwiceStep68();  runTwiceStep68();
    }

    public void placeholderTask10() {
    }

    /**
     * Same as relayCall08 but ending at placeholderTask159, which is also empty, so calling this
     * has no effect.
     */
    public void relayCall10() {
        placeholderTask159(); placeholderTask159();
    }

    public void placeholderTask11() {
    }

    public void relayCall11() {
        callTwice30(); callTwice30();
    }

    public void placeholderTask12() {
    }

    public void relayCall12() {
        relayPhase85(); relayPhase85();
    }

    public void placeholderTask13() {
    }

    /**
     * Ends at placeholderTask96, an empty method, so the pair of calls does nothing.
     */
    public void relayCall13() {
        placeholderTask96();   placeholderTask96();
    }

    public void placeholderTask14() {
    }

    public void relayCall14() {
        runTwiceStep29(); runTwiceStep29();
    }

    public void placeholderTask15() {
    }

    /**
     * Ends at placeholderTask85, an empty method; a body added there would run twice per call of
     * this relay.
     */
    public void relayCall15() {
        placeholderTask85();  placeholderTask85();
    }

    public void placeholderTask16() {
    }

    public void relayCall16() {
        relayTwice62();  relayTwice62();
    }

    public void placeholderTask17() {
    }

    public void relayCall17() {
        relayPhase24(); relayPhase24();
    }

    public void placeholderTask18() {
    }

    public void relayCall18() {
        runTwiceStep55(); runTwiceStep55();
    }

    public void placeholderTask19() {
    }

    public void relayCall19() {
        relayPhase15(); relayPhase15();
    }

    public void placeholderTask20() {
    }

    public void relayCall20() {
        callTwice85();   callTwice85();
    }

    /**
     * Serves as the target of relayCall28, so any body placed here would execute twice for each
     * relayCall28 call.
     */
    public void placeholderTask21() {
    }

    /**
     * Targets placeholderTask134b, which is a separate method from placeholderTask134; both are
     * empty, so this relay currently does nothing.
     */
    public void relayCall21() {
        placeholderTask134b();  placeholderTask134b();
    }

    public void placeholderTask22() {
    }

    /**
     * Reached directly and also through relayCall06, which calls it twice; editing this relay or
     * its target therefore also changes relayCall06, at double the count.
     */
    public void relayCall22() {
        placeholderTask111();  placeholderTask111();
    }

    public void placeholderTask23() {
    }

    public void relayCall23() {
        runTwiceStep30();   runTwiceStep30();
    }

    public void placeholderTask24() {
    }

    /**
     * Worked count: each relayCall04 call makes two relayTwice55 calls, so one call here makes 2 ×
     * 2 = 4 relayTwice55 calls, in order. In general a chain of d doubling levels runs the
     * innermost target 2^d times.
     */
    public void relayCall24() {
        relayCall04(); relayCall04();
    }

    public void placeholderTask25() {
    }

    public void relayCall25() {
        relayTwice20(); relayTwice20();
    }

    public void placeholderTask26() {
    }

    public void relayCall26() {
        relayPhase76(); relayPhase76();
    }

    public void placeholderTask27() {
    }

    public void relayCall27() {
        callTwice53();   callTwice53();
    }

    public void placeholderTask28() {
    }

    /**
     * Ends at placeholderTask21, which is empty, so the two calls have no effect.
     */
    public void relayCall28() {
        placeholderTask21();  placeholderTask21();
    }

    /**
     * Each method from here to the end of the class has an empty body and returns immediately,
     * whatever the object's state.
     */
    public void placeholderTask29() {
    }

    public void placeholderTask30() {
    }

    public void placeholderTask31() {
    }

    public void placeholderTask32() {
    }

    public void placeholderTask33() {
    }

    public void placeholderTask34() {
    }

    public void placeholderTask35() {
    }

    public void placeholderTask36() {
    }

    public void placeholderTask37() {
    }

    public void placeholderTask38() {
    }

    public void placeholderTask39() {
    }

    public void placeholderTask40() {
    }

    public void placeholderTask41() {
    }

    public void placeholderTask42() {
    }

    public void placeholderTask43() {
    }

    public void placeholderTask44() {
    }

    public void placeholderTask45() {
    }

    public void placeholderTask46() {
    }

    public void placeholderTask47() {
    }

    public void placeholderTask48() {
    }

    public void placeholderTask49() {
    }

    public void placeholderTask50() {
    }

    public void placeholderTask51() {
    }

    public void placeholderTask52() {
    }

    public void placeholderTask53() {
    }

    public void placeholderTask54() {
    }

    public void placeholderTask55() {
    }

    public void placeholderTask56() {
    }

    public void placeholderTask57() {
    }

    public void placeholderTask58() {
    }

    public void placeholderTask59() {
    }

    public void placeholderTask60() {
    }

    public void placeholderTask61() {
    }

    public void placeholderTask62() {
    }

    public void placeholderTask63() {
    }

    public void placeholderTask64() {
    }

    public void placeholderTask65() {
    }

    public void placeholderTask66() {
    }

    public void placeholderTask67() {
    }

    public void placeholderTask68() {
    }

    public void placeholderTask69() {
    }

    public void placeholderTask70() {
    }

    public void placeholderTask71() {
    }

    public void placeholderTask72() {
    }

    public void placeholderTask73() {
    }

    public void placeholderTask74() {
    }

    public void placeholderTask75() {
    }

    public void placeholderTask76() {
    }

    public void placeholderTask77() {
    }

    public void placeholderTask78() {
    }

    public void placeholderTask79() {
    }

    public void placeholderTask80() {
    }

    public void placeholderTask81() {
    }

    public void placeholderTask82() {
    }

    public void placeholderTask83() {
    }

    public void placeholderTask84() {
    }

    /**
     * Target of relayCall15; runs twice per relayCall15 call.
     */
    public void placeholderTask85() {
    }

    public void placeholderTask86() {
    }

    public void placeholderTask87() {
    }

    public void placeholderTask88() {
    }

    public void placeholderTask89() {
    }

    public void placeholderTask90() {
    }

    public void placeholderTask91() {
    }

    public void placeholderTask92() {
    }

    public void placeholderTask93() {
    }

    public void placeholderTask94() {
    }

    public void placeholderTask95() {
    }

    /**
     * Target of relayCall13; runs twice per relayCall13 call.
     */
    public void placeholderTask96() {
    }

    public void placeholderTask97() {
    }

    public void placeholderTask98() {
    }

    public void placeholderTask99() {
    }

    public void placeholderTask100() {
    }

    public void placeholderTask101() {
    }

    public void placeholderTask102() {
    }

    public void placeholderTask103() {
    }

    public void placeholderTask104() {
    }

    public void placeholderTask105() {
    }

    public void placeholderTask106() {
    }

    public void placeholderTask107() {
    }

    public void placeholderTask108() {
    }

    public void placeholderTask109() {
    }

    public void placeholderTask110() {
    }

    /**
     * Target of relayCall22, and so runs four times for each relayCall06 call.
     */
    public void placeholderTask111() {
    }

    public void placeholderTask112() {
    }

    public void placeholderTask113() {
    }

    public void placeholderTask114() {
    }

    public void placeholderTask115() {
    }

    public void placeholderTask116() {
    }

    public void placeholderTask117() {
    }

    public void placeholderTask118() {
    }

    public void placeholderTask119() {
    }

    public void placeholderTask120() {
    }

    public void placeholderTask121() {
    }

    public void placeholderTask122() {
    }

    public void placeholderTask123() {
    }

    public void placeholderTask124() {
    }

    public void placeholderTask125() {
    }

    public void placeholderTask126() {
    }

    public void placeholderTask127() {
    }

    public void placeholderTask128() {
    }

    public void placeholderTask129() {
    }

    public void placeholderTask130() {
    }

    public void placeholderTask131() {
    }

    public void placeholderTask132() {
    }

    public void placeholderTask133() {
    }

    public void placeholderTask134() {
    }

    /**
     * Target of relayCall21; the b suffix distinguishes it from placeholderTask134, which
     * relayCall21 does not call.
     */
    public void placeholderTask134b() {
    }

    public void placeholderTask135() {
    }

    public void placeholderTask136() {
    }

    public void placeholderTask137() {
    }

    public void placeholderTask138() {
    }

    public void placeholderTask139() {
    }

    public void placeholderTask140() {
    }

    public void placeholderTask141() {
    }

    public void placeholderTask142() {
    }

    public void placeholderTask143() {
    }

    public void placeholderTask144() {
    }

    public void placeholderTask145() {
    }

    public void placeholderTask146() {
    }

    public void placeholderTask147() {
    }

    public void placeholderTask148() {
    }

    public void placeholderTask149() {
    }

    public void placeholderTask150() {
    }

    public void placeholderTask151() {
    }

    /**
     * Target of relayCall08; runs twice per relayCall08 call.
     */
    public void placeholderTask152() {
    }

    public void placeholderTask153() {
    }

    public void placeholderTask154() {
    }

    public void placeholderTask155() {
    }

    public void placeholderTask156() {
    }

    public void placeholderTask157() {
    }

    public void placeholderTask158() {
    }

    /**
     * Target of relayCall10; runs twice per relayCall10 call.
     */
    public void placeholderTask159() {
    }

    public void placeholderTask160() {
    }

    public void placeholderTask161() {
    }

    public void placeholderTask162() {
    }

    public void placeholderTask163() {
    }

    public void placeholderTask164() {
    }

    public void placeholderTask165() {
    }

}
