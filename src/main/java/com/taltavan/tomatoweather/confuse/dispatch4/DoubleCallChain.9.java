/*
 * Provides public entry points that each run another instance method of the same object two times
 * back to back, with no arguments, return values or fields involved. A few wrappers nest one level
 * deeper: they call a twice-wrapper twice, so the innermost method runs four times in sequence.
 * The calls are plain synchronous invocations on this, so each run finishes before the next
 * begins, and an exception from an earlier run stops the later ones. Nothing is stored between
 * calls, so the only effects are whatever the repeated method itself produces.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// Each method here calls one other member of the class twice in a row.
public class DoubleCallChain {
    /**
     * The effects of chainStep01 are applied two times, so a callee that is not idempotent leaves
     * a different result than a single call would. If the first call throws, the exception
     * propagates and the second call never runs.
     */
    public void twiceChainStep01() { chainStep01(); chainStep01(); }
    public void twiceChainStep02() { chainStep02(); chainStep02(); }
    public void twiceChainStep03() { chainStep03(); chainStep03(); }
    public void twiceNoOpStep013() { noOpStep013(); noOpStep013(); }
    public void twiceNoOpStep072() { noOpStep072(); noOpStep072(); }
    public void twiceNoOpStep118() { noOpStep118(); noOpStep118(); }
    /**
     * callStepTwice18 is invoked twice here. How many times anything inside it runs depends on
     * that method's own body, so the name alone doesn't fix the total count.
     */
    public void twiceCallStepTwice18() { callStepTwice18(); callStepTwice18(); }
    public void twiceChainStep04() { chainStep04(); chainStep04(); }
    public void twiceRunStep14() { runStep14(); runStep14(); }
    public void twiceCallStepTwice22() { callStepTwice22(); callStepTwice22(); }
    public void twiceRunStep01() { runStep01(); runStep01(); }
    public void twiceRepeatStep29() { repeatStep29(); repeatStep29(); }
    public void twiceCallStepTwice69() { callStepTwice69(); callStepTwice69(); }
    public void twiceRelayCall01() { relayCall01(); relayCall01(); }
    public void twiceCallStepTwice36() { callStepTwice36(); callStepTwice36(); }
    public void twiceRepeatStep23() { repeatStep23(); repeatStep23(); }
    /**
     * Goes through twiceNoOpStep099, declared further down, so noOpStep099 runs four times in
     * total: two outer calls times two inner calls each. Where a method sits in the class body
     * doesn't matter for this forward reference.
     */
    public void fourTimesNoOpStep099() { twiceNoOpStep099(); twiceNoOpStep099(); }
    public void twiceRunStep55() { runStep55(); runStep55(); }
    public void twiceChainStep05() { chainStep05(); chainStep05(); }
    public void twiceNoOpStep103() { noOpStep103(); noOpStep103(); }
    public void twiceChainStep06() { chainStep06(); chainStep06(); }
    public void twiceChainStep07() { chainStep07(); chainStep07(); }
    public void twiceRunStep04() { runStep04(); runStep04(); }
    /**
     * Uses the same nesting as fourTimesNoOpStep099: twiceRepeatStep81 calls repeatStep81 twice,
     * so repeatStep81 runs 2 × 2 = 4 times. Changing twiceRepeatStep81 changes this count as well.
     */
    public void fourTimesRepeatStep81() { twiceRepeatStep81(); twiceRepeatStep81(); }
    public void twiceChainStep08() { chainStep08(); chainStep08(); }
    public void twiceChainStep09() { chainStep09(); chainStep09(); }
    public void twiceNoOpStep099() { noOpStep099(); noOpStep099(); }
    public void twiceChainStep10() { chainStep10(); chainStep10(); }
    public void twiceRepeatStep37() { repeatStep37(); repeatStep37(); }
    public void twiceChainStep11() { chainStep11(); chainStep11(); }
    public void twiceRelayCall28() { relayCall28(); relayCall28(); }
    public void twiceNoOpStep122() { noOpStep122(); noOpStep122(); }
    public void twiceNoOpStep045() { noOpStep045(); noOpStep045(); }
    public void twiceChainStep12() { chainStep12(); chainStep12(); }
    public void twiceNoOpStep069() { noOpStep069(); noOpStep069(); }
    public void twiceNoOpStep066() { noOpStep066(); noOpStep066(); }
    public void twiceRepeatStep30() { repeatStep30(); repeatStep30(); }
    public void twiceChainStep13() { chainStep13(); chainStep13(); }
    public void twiceRunStep53() { runStep53(); runStep53(); }
    public void twiceChainStep14() { chainStep14(); chainStep14(); }
    public void twiceChainStep15() { chainStep15(); chainStep15(); }
    public void twiceChainStep16() { chainStep16(); chainStep16(); }
    public void twiceRunStep38() { runStep38(); runStep38(); }
    public void twiceRunStep86() { runStep86(); runStep86(); }
    public void twiceChainStep17() { chainStep17(); chainStep17(); }
    public void twiceChainStep18() { chainStep18(); chainStep18(); }
    public void twiceCallStepTwice70() { callStepTwice70(); callStepTwice70(); }
    public void twiceCallStepTwice67() { callStepTwice67(); callStepTwice67(); }
    public void twiceChainStep19() { chainStep19(); chainStep19(); }
    public void twiceChainStep20() { chainStep20(); chainStep20(); }
    public void twiceCallStepTwice09() { callStepTwice09(); callStepTwice09(); }
    public void twiceChainStep21() { chainStep21(); chainStep21(); }
    /**
     * The wrapper twiceNoOpStep002 is declared right after the next method, and together the two
     * give four runs of noOpStep002.
     */
    public void fourTimesNoOpStep002() { twiceNoOpStep002(); twiceNoOpStep002(); }
    public void twiceChainStep22() { chainStep22(); chainStep22(); }
    public void twiceChainStep23() { chainStep23(); chainStep23(); }
    /**
     * Reuses twiceChainStep04 near the top of the class, giving four sequential runs of
     * chainStep04. An exception in any run skips all the later ones.
     */
    public void fourTimesChainStep04() { twiceChainStep04(); twiceChainStep04(); }
    public void twiceNoOpStep002() { noOpStep002(); noOpStep002(); }
    public void twiceRunStep08() { runStep08(); runStep08(); }
    public void twiceChainStep24() { chainStep24(); chainStep24(); }
    public void twiceRelayCall31() { relayCall31(); relayCall31(); }
    public void twiceRunStep42() { runStep42(); runStep42(); }
    /**
     * twiceRunStep48 is declared further down, so runStep48 runs four times.
     */
    public void fourTimesRunStep48() { twiceRunStep48(); twiceRunStep48(); }
    public void twiceNoOpStep071() { noOpStep071(); noOpStep071(); }
    public void twiceRepeatStep34() { repeatStep34(); repeatStep34(); }
    public void twiceRepeatStep81() { repeatStep81(); repeatStep81(); }
    public void twiceChainStep25() { chainStep25(); chainStep25(); }
    public void twiceRepeatStep27() { repeatStep27(); repeatStep27(); }
    public void twiceNoOpStep054() { noOpStep054(); noOpStep054(); }
    public void twiceNoOpStep138() { noOpStep138(); noOpStep138(); }
    public void twiceCallStepTwice01() { callStepTwice01(); callStepTwice01(); }
    public void twiceNoOpStep007() { noOpStep007(); noOpStep007(); }
    public void twiceChainStep26() { chainStep26(); chainStep26(); }
    public void twiceRepeatStep15() { repeatStep15(); repeatStep15(); }
    public void twiceRunStep48() { runStep48(); runStep48(); }
    public void twiceRepeatStep28() { repeatStep28(); repeatStep28(); }
    public void twiceRelayCall20() { relayCall20(); relayCall20(); }
    public void twiceNoOpStep020() { noOpStep020(); noOpStep020(); }
    public void twiceNoOpStep135() { noOpStep135(); noOpStep135(); }
    public void twiceChainStep27() { chainStep27(); chainStep27(); }
    public void twiceRunStep74() { runStep74(); runStep74(); }
    public void twiceChainStep28() { chainStep28(); chainStep28(); }
    public void twiceChainStep29() { chainStep29(); chainStep29(); }
    public void twiceChainStep30() { chainStep30(); chainStep30(); }
    /**
     * Builds on twiceChainStep06, so chainStep06 runs four times, and any edit to twiceChainStep06
     * takes effect twice over here.
     */
    public void fourTimesChainStep06() { twiceChainStep06(); twiceChainStep06(); }
    public void twiceChainStep31() { chainStep31(); chainStep31(); }
    public void twiceNoOpStep058() { noOpStep058(); noOpStep058(); }
    /**
     * Follows the same two-call pattern as the other chainStep wrappers, so the second chainStep32
     * call sees any state the first one left behind.
     */
    public void twiceChainStep32() { chainStep32(); chainStep32(); }
}
