/*
 * Fans each public entry point out into a fixed, doubled sequence of calls: every relayPhase
 * method takes no arguments, returns nothing and invokes exactly one other method twice in a row.
 * Some phases call other phases, forming short chains in which the doubling multiplies, so one
 * outer call can reach its final callee four or eight times. The class declares no fields, so any
 * state these calls touch belongs to the callees. The only ordering the code imposes is that the
 * second call starts after the first returns; an exception from the first call skips the second.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * Declares no fields and no constructor, so instances carry no state of their own.
 */
public class RelayChain {

    /**
     * The two calls run back to back with no check between them, so the callee's effects always
     * happen twice; a callee that is not safe to repeat behaves differently here than under a
     * single call.
     */
    public void relayPhase01() { relayTwice49(); relayTwice49(); }
    public void relayPhase02() { placeholderTask104(); placeholderTask104(); }
    public void relayPhase03() { runTwiceStep02(); runTwiceStep02(); }
    public void relayPhase04() { runStep51(); runStep51(); }
    /**
     * This phase reaches chainLink30 through relayPhase71, so one call here makes 2 × 2 = 4
     * chainLink30 calls.
     */
    public void relayPhase05() { relayPhase71(); relayPhase71(); }
    public void relayPhase06() { relayTwice63(); relayTwice63(); }
    public void relayPhase07() { runTwiceStep51(); runTwiceStep51(); }
    public void relayPhase08() { callTwice49(); callTwice49(); }
    public void relayPhase09() { relayTwice03(); relayTwice03(); }
    public void relayPhase10() { runTwiceStep23(); runTwiceStep23(); }
    public void relayPhase11() { callTwice32(); callTwice32(); }
    public void relayPhase12() { placeholderTask115(); placeholderTask115(); }
    public void relayPhase13() { placeholderTask51(); placeholderTask51(); }
    public void relayPhase14() { runStep47(); runStep47(); }
    public void relayPhase15() { placeholderTask08(); placeholderTask08(); }
    /**
     * chainLink01 through chainLink45 are each called by exactly one phase, and their numbers rise
     * with the phase number from relayPhase16 to relayPhase86.
     */
    public void relayPhase16() { chainLink01(); chainLink01(); }
    public void relayPhase17() { chainLink02(); chainLink02(); }
    public void relayPhase18() { placeholderTask55(); placeholderTask55(); }
    public void relayPhase19() { relayTwice80(); relayTwice80(); }
    public void relayPhase20() { placeholderTask53(); placeholderTask53(); }
    public void relayPhase21() { chainLink03(); chainLink03(); }
    /**
     * This phase forwards to relayPhase73, which calls chainLink32 twice, giving four chainLink32
     * calls per call here.
     */
    public void relayPhase22() { relayPhase73(); relayPhase73(); }
    public void relayPhase23() { chainLink04(); chainLink04(); }
    public void relayPhase24() { placeholderTask116(); placeholderTask116(); }
    public void relayPhase25() { relayTwice34(); relayTwice34(); }
    public void relayPhase26() { chainLink05(); chainLink05(); }
    public void relayPhase27() { placeholderTask98(); placeholderTask98(); }
    /**
     * This is the deepest chain in the class: relayPhase22 runs twice, each run calls relayPhase73
     * twice, and each of those calls chainLink32 twice, so one call here runs chainLink32 2 × 2 ×
     * 2 = 8 times.
     */
    public void relayPhase28() { relayPhase22(); relayPhase22(); }
    public void relayPhase29() { relayTwice46(); relayTwice46(); }
    public void relayPhase30() { runStep102(); runStep102(); }
    public void relayPhase31() { chainLink06(); chainLink06(); }
    public void relayPhase32() { chainLink07(); chainLink07(); }
    public void relayPhase33() { runStep63(); runStep63(); }
    public void relayPhase34() { runTwiceStep38(); runTwiceStep38(); }
    public void relayPhase35() { placeholderTask75(); placeholderTask75(); }
    public void relayPhase36() { runTwiceStep83(); runTwiceStep83(); }
    public void relayPhase37() { relayTwice54(); relayTwice54(); }
    public void relayPhase38() { chainLink08(); chainLink08(); }
    public void relayPhase39() { chainLink09(); chainLink09(); }
    /**
     * This phase goes through relayPhase67 to chainLink26, so one call here means four chainLink26
     * calls.
     */
    public void relayPhase40() { relayPhase67(); relayPhase67(); }
    public void relayPhase41() { runTwiceStep80(); runTwiceStep80(); }
    public void relayPhase42() { placeholderTask59(); placeholderTask59(); }
    public void relayPhase43() { callTwice17(); callTwice17(); }
    public void relayPhase44() { chainLink10(); chainLink10(); }
    /**
     * Calls relayPhase49, defined a few lines below, which runs placeholderTask42 twice, for four
     * runs per call here.
     */
    public void relayPhase45() { relayPhase49(); relayPhase49(); }
    public void relayPhase46() { placeholderTask34(); placeholderTask34(); }
    public void relayPhase47() { chainLink11(); chainLink11(); }
    public void relayPhase48() { runStep21(); runStep21(); }
    public void relayPhase49() { placeholderTask42(); placeholderTask42(); }
    public void relayPhase50() { relayTwice15(); relayTwice15(); }
    public void relayPhase51() { chainLink12(); chainLink12(); }
    public void relayPhase52() { chainLink13(); chainLink13(); }
    public void relayPhase53() { chainLink14(); chainLink14(); }
    public void relayPhase54() { chainLink15(); chainLink15(); }
    public void relayPhase55() { chainLink16(); chainLink16(); }
    public void relayPhase56() { chainLink17(); chainLink17(); }
    public void relayPhase57() { chainLink18(); chainLink18(); }
    public void relayPhase58() { chainLink19(); chainLink19(); }
    public void relayPhase59() { chainLink20(); chainLink20(); }
    /**
     * Calls relayPhase29, which runs relayTwice46 twice, so each call here runs relayTwice46 four
     * times.
     */
    public void relayPhase60() { relayPhase29(); relayPhase29(); }
    public void relayPhase61() { chainLink21(); chainLink21(); }
    public void relayPhase62() { chainLink22(); chainLink22(); }
    /**
     * Calls relayPhase08, which runs callTwice49 twice, so one call here makes four callTwice49
     * calls.
     */
    public void relayPhase63() { relayPhase08(); relayPhase08(); }
    public void relayPhase64() { chainLink23(); chainLink23(); }
    public void relayPhase65() { chainLink24(); chainLink24(); }
    public void relayPhase66() { chainLink25(); chainLink25(); }
    /**
     * This method is also the inner link of relayPhase40, so changing its callee or its repeat
     * count changes what relayPhase40 does.
     */
    public void relayPhase67() { chainLink26(); chainLink26(); }
    public void relayPhase68() { chainLink27(); chainLink27(); }
    public void relayPhase69() { chainLink28(); chainLink28(); }
    public void relayPhase70() { chainLink29(); chainLink29(); }
    public void relayPhase71() { chainLink30(); chainLink30(); }
    public void relayPhase72() { chainLink31(); chainLink31(); }
    /**
     * Both relayPhase22 and relayPhase28 pass through here, so any change to this method is
     * multiplied by two and by four in those phases.
     */
    public void relayPhase73() { chainLink32(); chainLink32(); }
    public void relayPhase74() { chainLink33(); chainLink33(); }
    public void relayPhase75() { chainLink34(); chainLink34(); }
    public void relayPhase76() { chainLink35(); chainLink35(); }
    public void relayPhase77() { chainLink36(); chainLink36(); }
    public void relayPhase78() { chainLink37(); chainLink37(); }
    public void relayPhase79() { chainLink38(); chainLink38(); }
    public void relayPhase80() { chainLink39(); chainLink39(); }
    public void relayPhase81() { chainLink40(); chainLink40(); }
    public void relayPhase82() { chainLink41(); chainLink41(); }
    public void relayPhase83() { chainLink42(); chainLink42(); }
    public void relayPhase84() { chainLink43(); chainLink43(); }
    public void relayPhase85() { chainLink44(); chainLink44(); }
    public void relayPhase86() { chainLink45(); chainLink45(); }
}
