/*
 * Holds empty public methods and relay methods with no fields, so there is no shared state and
 * calls can be made in any order on any instance. Each relay method calls one other method twice
 * in a row and returns nothing. Its effect is exactly twice that of its target. When the target is
 * one of the empty methods here, the relay has no observable effect. Relays can nest: one relay
 * calling another multiplies the repeat count, so the final target runs four times.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

public class NoOpStubs {

    /**
     * Empty methods like this take no arguments, touch no state and return at once. Calling them
     * any number of times, in any order, changes nothing.
     */
    public void noOpStep001() {}
    public void noOpStep002() {}
    public void noOpStep003() {}
    public void noOpStep004() {}
    public void noOpStep005() {}
    /**
     * Runs repeatStep62 twice back to back, so whatever that method changes happens two times per
     * call here. The second call starts only after the first returns.
     */
    public void relayCall13() { repeatStep62(); repeatStep62(); }
    public void noOpStep006() {}
    public void noOpStep007() {}
    public void noOpStep008() {}
    public void noOpStep009() {}
    public void noOpStep010() {}
    public void noOpStep011() {}
    public void relayCall21() { repeatStep41(); repeatStep41(); }
    public void noOpStep012() {}
    public void noOpStep013() {}
    public void noOpStep014() {}
    public void noOpStep015() {}
    public void noOpStep016() {}
    public void relayCall25() { repeatStep18(); repeatStep18(); }
    public void noOpStep017() {}
    public void noOpStep018() {}
    public void noOpStep019() {}
    public void noOpStep020() {}
    public void noOpStep021() {}
    public void noOpStep022() {}
    /**
     * Goes through relayCall08, which itself calls relayTarget08 twice. One call here therefore
     * runs relayTarget08 four times, as 2 calls times 2 calls each.
     */
    public void relayCall11() { relayCall08(); relayCall08(); }
    public void noOpStep023() {}
    public void noOpStep024() {}
    /**
     * Targets noOpStep035, which is empty and declared further down. Java resolves it regardless
     * of order, and this relay currently does nothing.
     */
    public void relayCall23() { noOpStep035(); noOpStep035(); }
    public void noOpStep025() {}
    public void noOpStep026() {}
    public void noOpStep027() {}
    public void noOpStep028() {}
    public void noOpStep029() {}
    public void relayCall30() { repeatStep60(); repeatStep60(); }
    public void noOpStep030() {}
    public void noOpStep031() {}
    public void relayCall06() { repeatStep45(); repeatStep45(); }
    public void relayCall07() { runStep59(); runStep59(); }
    public void noOpStep032() {}
    public void noOpStep033() {}
    public void noOpStep034() {}
    /**
     * This empty method is the target of relayCall23. A body added here would run twice per
     * relayCall23 call.
     */
    public void noOpStep035() {}
    public void relayCall28() { relayTarget28(); relayTarget28(); }
    public void noOpStep036() {}
    public void noOpStep037() {}
    public void relayCall14() { relayTarget14(); relayTarget14(); }
    public void noOpStep038() {}
    public void noOpStep039() {}
    public void relayCall02() { relayTarget02(); relayTarget02(); }
    public void noOpStep040() {}
    public void noOpStep041() {}
    public void relayCall10() { relayTarget10(); relayTarget10(); }
    public void noOpStep042() {}
    public void noOpStep043() {}
    public void relayCall19() { relayTarget19(); relayTarget19(); }
    public void relayCall22() { relayTarget22(); relayTarget22(); }
    public void noOpStep044() {}
    public void noOpStep045() {}
    public void noOpStep046() {}
    public void relayCall04() { relayTarget04(); relayTarget04(); }
    public void noOpStep047() {}
    public void noOpStep048() {}
    public void noOpStep049() {}
    public void noOpStep050() {}
    /**
     * Calls callStepTwice58 twice. The total number of runs of anything beneath it depends on that
     * method's own body.
     */
    public void relayCall01() { callStepTwice58(); callStepTwice58(); }
    public void noOpStep051() {}
    public void noOpStep052() {}
    public void noOpStep053() {}
    public void noOpStep054() {}
    public void relayCall15() { relayTarget15(); relayTarget15(); }
    public void noOpStep055() {}
    public void noOpStep056() {}
    public void relayCall18() { relayTarget18(); relayTarget18(); }
    public void noOpStep057() {}
    public void noOpStep058() {}
    public void relayCall29() { callStepTwice60(); callStepTwice60(); }
    public void noOpStep059() {}
    public void noOpStep060() {}
    /**
     * Targets noOpStep102, which is empty, so this relay currently has no effect.
     */
    public void relayCall27() { noOpStep102(); noOpStep102(); }
    public void relayCall26() { relayTarget26(); relayTarget26(); }
    public void noOpStep061() {}
    public void noOpStep062() {}
    public void noOpStep063() {}
    public void relayCall16() { relayTarget16(); relayTarget16(); }
    public void relayCall24() { relayTarget24(); relayTarget24(); }
    public void relayCall17() { relayTarget17(); relayTarget17(); }
    public void relayCall20() { relayTarget20(); relayTarget20(); }
    public void noOpStep064() {}
    public void noOpStep065() {}
    public void noOpStep066() {}
    public void noOpStep067() {}
    public void noOpStep068() {}
    public void noOpStep069() {}
    public void noOpStep070() {}
    public void relayCall12() { relayTarget12(); relayTarget12(); }
    public void noOpStep071() {}
    public void noOpStep072() {}
    public void noOpStep073() {}
    public void noOpStep074() {}
    public void noOpStep075() {}
    public void noOpStep076() {}
    public void relayCall31() { relayTarget31(); relayTarget31(); }
    public void noOpStep077() {}
    public void noOpStep078() {}
    public void noOpStep079() {}
    public void relayCall09() { callStepTwice64(); callStepTwice64(); }
    public void noOpStep080() {}
    public void noOpStep081() {}
    public void noOpStep082() {}
    public void noOpStep083() {}
    public void noOpStep084() {}
    public void noOpStep085() {}
    public void noOpStep086() {}
    public void noOpStep087() {}
    public void noOpStep088() {}
    public void noOpStep089() {}
    public void noOpStep090() {}
    public void noOpStep091() {}
    public void noOpStep092() {}
    public void noOpStep093() {}
    public void noOpStep094() {}
    public void noOpStep095() {}
    public void noOpStep096() {}
    public void noOpStep097() {}
    public void noOpStep098() {}
    public void noOpStep099() {}
    public void noOpStep100() {}
    /**
     * Targets noOpStep108, which is empty, so this relay currently has no effect.
     */
    public void relayCall03() { noOpStep108(); noOpStep108(); }
    public void noOpStep101() {}
    /**
     * Target of relayCall27. Any body given to this method runs twice for each relayCall27 call.
     */
    public void noOpStep102() {}
    public void noOpStep103() {}
    public void noOpStep104() {}
    public void noOpStep105() {}
    public void noOpStep106() {}
    public void noOpStep107() {}
    /**
     * Target of relayCall03. Any body given to this method runs twice for each relayCall03 call.
     */
    public void noOpStep108() {}
    public void noOpStep109() {}
    public void noOpStep110() {}
    public void relayCall05() { relayTarget05(); relayTarget05(); }
    public void noOpStep111() {}
    public void noOpStep112() {}
    public void noOpStep113() {}
    /**
     * Also reached through relayCall11, so a change to this method or to relayTarget08 affects
     * both relays. relayTarget08 runs twice per call here and four times per relayCall11 call.
     */
    public void relayCall08() { relayTarget08(); relayTarget08(); }
    /**
     * No relay method in this class calls any of the empty methods from here to the end. A body
     * added to one of them runs only when it is called from outside this class.
     */
    public void noOpStep114() {}
    public void noOpStep115() {}
    public void noOpStep116() {}
    public void noOpStep117() {}
    public void noOpStep118() {}
    public void noOpStep119() {}
    public void noOpStep120() {}
    public void noOpStep121() {}
    public void noOpStep122() {}
    public void noOpStep123() {}
    public void noOpStep124() {}
    public void noOpStep125() {}
    public void noOpStep126() {}
    public void noOpStep127() {}
    public void noOpStep128() {}
    public void noOpStep129() {}
    public void noOpStep130() {}
    public void noOpStep131() {}
    public void noOpStep132() {}
    public void noOpStep133() {}
    public void noOpStep134() {}
    public void noOpStep135() {}
    public void noOpStep136() {}
    public void noOpStep137() {}
    public void noOpStep138() {}
    public void noOpStep139() {}
    public void noOpStep140() {}
    public void noOpStep141() {}
    public void noOpStep142() {}
    public void noOpStep143() {}
    public void noOpStep144() {}
    public void noOpStep145() {}
    public void noOpStep146() {}
    public void noOpStep147() {}
    public void noOpStep148() {}
    public void noOpStep149() {}
    public void noOpStep150() {}
    public void noOpStep151() {}
    public void noOpStep152() {}
    public void noOpStep153() {}
    public void noOpStep154() {}
    public void noOpStep155() {}
    public void noOpStep156() {}
    public void noOpStep157() {}
    public void noOpStep158() {}
    /**
     * Last member of the class. It is empty like the rest, so appending new methods after it
     * changes no existing call path.
     */
    public void noOpStep159() {}
}
