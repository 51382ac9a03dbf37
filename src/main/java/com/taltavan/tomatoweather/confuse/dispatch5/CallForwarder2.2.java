/*
 * Fans calls out by doubling: every method here takes no arguments, returns nothing and calls one
 * other method twice in a row. Most forward straight to a relayHop method, so one call produces
 * two hop calls. A few forward to another relayTwice method instead, so the relayHop at the end of
 * that chain runs four times. The class keeps no fields, so these methods share no state and may
 * be called in any order. If the first of the two calls throws, the second is skipped and the
 * exception reaches the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch5;

/**
 * Instances hold nothing, so one object can serve every caller; the work done depends only on
 * which relay method is picked.
 */
public class CallForwarder2 {

    /**
     * The two calls run one after the other on the caller's thread, with no value or check passed
     * between them, so whatever relayHop01 does simply happens twice.
     */
    public void relayTwice01() { relayHop01(); relayHop01(); }
    public void relayTwice02() { relayHop02(); relayHop02(); }
    public void relayTwice03() { relayHop03(); relayHop03(); }
    /**
     * Goes through relayTwice24 rather than a hop: each of its two calls runs relayHop23 twice, so
     * one call here runs relayHop23 four times.
     */
    public void relayTwice04() { relayTwice24(); relayTwice24(); }
    public void relayTwice05() { relayHop04(); relayHop04(); }
    public void relayTwice06() { relayHop05(); relayHop05(); }
    public void relayTwice07() { relayHop06(); relayHop06(); }
    public void relayTwice08() { relayHop07(); relayHop07(); }
    public void relayTwice09() { relayHop08(); relayHop08(); }
    public void relayTwice10() { relayHop09(); relayHop09(); }
    public void relayTwice11() { relayHop10(); relayHop10(); }
    public void relayTwice12() { relayHop11(); relayHop11(); }
    public void relayTwice13() { relayHop12(); relayHop12(); }
    public void relayTwice14() { relayHop13(); relayHop13(); }
    public void relayTwice15() { relayHop14(); relayHop14(); }
    public void relayTwice16() { relayHop15(); relayHop15(); }
    public void relayTwice17() { relayHop16(); relayHop16(); }
    public void relayTwice18() { relayHop17(); relayHop17(); }
    public void relayTwice19() { relayHop18(); relayHop18(); }
    public void relayTwice20() { relayHop19(); relayHop19(); }
    public void relayTwice21() { relayHop20(); relayHop20(); }
    public void relayTwice22() { relayHop21(); relayHop21(); }
    public void relayTwice23() { relayHop22(); relayHop22(); }
    public void relayTwice24() { relayHop23(); relayHop23(); }
    public void relayTwice25() { relayHop24(); relayHop24(); }
    /**
     * Goes through relayTwice38, which calls relayHop35 twice, giving four relayHop35 calls. None
     * of the relayTwice methods used as targets calls another relayTwice method, so nesting among
     * these methods stops at two levels.
     */
    public void relayTwice26() { relayTwice38(); relayTwice38(); }
    public void relayTwice27() { relayHop25(); relayHop25(); }
    public void relayTwice28() { relayHop26(); relayHop26(); }
    public void relayTwice29() { relayHop27(); relayHop27(); }
    public void relayTwice30() { relayHop28(); relayHop28(); }
    public void relayTwice31() { relayHop29(); relayHop29(); }
    public void relayTwice32() { relayHop30(); relayHop30(); }
    /**
     * Calls relayTwice35 twice, so relayHop32 runs four times in total; calling relayTwice35
     * directly gives two.
     */
    public void relayTwice33() { relayTwice35(); relayTwice35(); }
    public void relayTwice34() { relayHop31(); relayHop31(); }
    public void relayTwice35() { relayHop32(); relayHop32(); }
    public void relayTwice36() { relayHop33(); relayHop33(); }
    public void relayTwice37() { relayHop34(); relayHop34(); }
    public void relayTwice38() { relayHop35(); relayHop35(); }
    public void relayTwice39() { relayHop36(); relayHop36(); }
    public void relayTwice40() { relayHop37(); relayHop37(); }
    public void relayTwice41() { relayHop38(); relayHop38(); }
    public void relayTwice42() { relayHop39(); relayHop39(); }
    public void relayTwice43() { relayHop40(); relayHop40(); }
    public void relayTwice44() { relayHop41(); relayHop41(); }
    public void relayTwice45() { relayHop42(); relayHop42(); }
    public void relayTwice46() { relayHop43(); relayHop43(); }
    public void relayTwice47() { relayHop44(); relayHop44(); }
    public void relayTwice48() { relayHop45(); relayHop45(); }
    public void relayTwice49() { relayHop46(); relayHop46(); }
    public void relayTwice50() { relayHop47(); relayHop47(); }
    public void relayTwice51() { relayHop48(); relayHop48(); }
    /**
     * Reaches relayHop53 through relayTwice59, so it runs four times per call here.
     */
    public void relayTwice52() { relayTwice59(); relayTwice59(); }
    /**
     * Reaches relayHop64 through relayTwice70: two calls times two gives four.
     */
    public void relayTwice53() { relayTwice70(); relayTwice70(); }
    public void relayTwice54() { relayHop49(); relayHop49(); }
    public void relayTwice55() { relayHop50(); relayHop50(); }
    public void relayTwice56() { relayHop51(); relayHop51(); }
    public void relayTwice84() { relayHop52(); relayHop52(); }
    /**
     * Reaches relayHop69 through relayTwice76, again four calls in total.
     */
    public void relayTwice58() { relayTwice76(); relayTwice76(); }
    public void relayTwice59() { relayHop53(); relayHop53(); }
    public void relayTwice60() { relayHop54(); relayHop54(); }
    public void relayTwice61() { relayHop55(); relayHop55(); }
    public void relayTwice62() { relayHop56(); relayHop56(); }
    public void relayTwice63() { relayHop57(); relayHop57(); }
    public void relayTwice64() { relayHop58(); relayHop58(); }
    public void relayTwice65() { relayHop59(); relayHop59(); }
    public void relayTwice66() { relayHop60(); relayHop60(); }
    public void relayTwice67() { relayHop61(); relayHop61(); }
    public void relayTwice68() { relayHop62(); relayHop62(); }
    public void relayTwice69() { relayHop63(); relayHop63(); }
    public void relayTwice70() { relayHop64(); relayHop64(); }
    public void relayTwice71() { relayHop65(); relayHop65(); }
    public void relayTwice72() { relayHop66(); relayHop66(); }
    /**
     * Calls relayTwice71 twice, and each of those calls relayHop65 twice, so relayHop65 runs four
     * times.
     */
    public void relayTwice73() { relayTwice71(); relayTwice71(); }
    public void relayTwice74() { relayHop67(); relayHop67(); }
    public void relayTwice75() { relayHop68(); relayHop68(); }
    public void relayTwice76() { relayHop69(); relayHop69(); }
    public void relayTwice77() { relayHop70(); relayHop70(); }
    public void relayTwice78() { relayHop71(); relayHop71(); }
    public void relayTwice79() { relayHop72(); relayHop72(); }
    public void relayTwice80() { relayHop73(); relayHop73(); }
    public void relayTwice81() { relayHop74(); relayHop74(); }
    public void relayTwice82() { relayHop75(); relayHop75(); }
    public void relayTwice83() { relayHop76(); relayHop76(); }
    public void relayTwice57() { relayHop77(); relayHop77(); }
    public void relayTwice85() { relayHop78(); relayHop78(); }
    public void relayTwice86() { relayHop79(); relayHop79(); }
    public void relayTwice87() { relayHop80(); relayHop80(); }
    /**
     * Like the other direct forwarders, this one runs relayHop81 exactly twice and returns
     * nothing.
     */
    public void relayTwice88() { relayHop81(); relayHop81(); }
}
