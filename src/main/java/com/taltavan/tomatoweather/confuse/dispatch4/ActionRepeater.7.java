/*
 * Holds thirty-one public no-argument wrappers, repeatCall01 through repeatCall31, each of which
 * calls a single step method twice in a row, followed by 159 public methods idleHook001 through
 * idleHook159 whose bodies are empty. The class declares no fields, so the wrappers share no state
 * here, and their effect is entirely whatever their callee does, done twice. Three wrappers (03,
 * 04 and 19) target hooks in this file, so today they do nothing beyond the calls. The two calls
 * in each wrapper run one after the other on the caller's thread.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// Repeat-call wrappers that each delegate twice to a step method, plus a run of empty hook methods.
public class ActionRepeater {

    /**
     * The second call starts only after the first returns; if the first call throws, the exception
     * leaves the wrapper and the second call never runs, so a caller cannot assume the step ran
     * exactly twice. Every wrapper below follows this same two-call shape.
     */
    public void repeatCall01() {
        // A callee that is not idempotent (for example, one that appends or increments) produces a
        // doubled effect here, since nothing between the calls resets state.
        delegateStep01();
        delegateStep01();
    }

    public void repeatCall02() {
        delegateStep02();
        delegateStep02();
    }

    /**
     * idleHook020 has an empty body, so each repeatCall03 call makes two calls and changes
     * nothing; giving that hook a body would make it run twice per wrapper call.
     */
    public void repeatCall03() {
        idleHook020();
        idleHook020();
    }

    /**
     * idleHook003 is empty as well, so this wrapper currently has no effect.
     */
    public void repeatCall04() {
        idleHook003();
        idleHook003();
    }

    public void repeatCall05() {
        delegateStep05();
        delegateStep05();
    }

    /**
     * Wrapper numbers do not match callee numbers: repeatCall06 calls repeatStep78, so a callee
     * must be found by reading the body, not by matching digits.
     */
    public void repeatCall06() {
        repeatStep78();
        repeatStep78();
    }

    public void repeatCall07() {
        runStep03();
        runStep03();
    }

    public void repeatCall08() {
        delegateStep08();
        delegateStep08();
    }

    /**
     * The callee may not share the wrapper's number here either: repeatCall09 uses repeatStep26,
     * while repeatCall26 calls a different method, delegateStep26.
     */
    public void repeatCall09() {
        repeatStep26();
        repeatStep26();
    }

    public void repeatCall10() {
        runStep10();
        runStep10();
    }

    public void repeatCall11() {
        runStep30();
        runStep30();
    }

    public void repeatCall12() {
        runStep78();
        runStep78();
    }

    public void repeatCall13() {
        delegateStep13();
        delegateStep13();
    }

    public void repeatCall14() {
        repeatStep42();
        repeatStep42();
    }

    public void repeatCall15() {
        runStep56();
        runStep56();
    }

    public void repeatCall16() {
        delegateStep16();
        delegateStep16();
    }

    /**
     * Whatever runHelperTwice58 does is performed two times by this wrapper; the count applies to
     * the call, not to anything inside the callee.
     */
    public void repeatCall17() {
        runHelperTwice58();
        runHelperTwice58();
    }

    public void repeatCall18() {
        runStepTwice33();
        runStepTwice33();
    }

    /**
     * idleHook148 is empty, so repeatCall19, like repeatCall03 and repeatCall04, leaves everything
     * unchanged.
     */
    public void repeatCall19() {
        idleHook148();
        idleHook148();
    }

    /**
     * invokeTwice76 is called two times here, just as in the other wrappers, whatever its own body
     * does.
     */
    public void repeatCall20() {
        invokeTwice76();
        invokeTwice76();
    }

    public void repeatCall21() {
        delegateStep21();
        delegateStep21();
    }

    public void repeatCall22() {
        delegateStep22();
        delegateStep22();
    }

    public void repeatCall23() {
        runStep48();
        runStep48();
    }

    public void repeatCall24() {
        delegateStep24();
        delegateStep24();
    }

    public void repeatCall25() {
        runStep45();
        runStep45();
    }

    public void repeatCall26() {
        delegateStep26();
        delegateStep26();
    }

    public void repeatCall27() {
        runStepTwice19();
        runStepTwice19();
    }

    public void repeatCall28() {
        runStepTwice12();
        runStepTwice12();
    }

    public void repeatCall29() {
        repeatStep86();
        repeatStep86();
    }

    public void repeatCall30() {
        runStepTwice56();
        runStepTwice56();
    }

    /**
     * repeatCall31 is the last wrapper; it follows the same pattern, calling runStep51 twice.
     */
    public void repeatCall31() {
        runStep51();
        runStep51();
    }

    /**
     * Each idleHook method has an empty body, takes no arguments and returns immediately, so
     * calling one has no observable effect. Within this file, only idleHook003, idleHook020 and
     * idleHook148 are called, each through one wrapper.
     */
    public void idleHook001() {
    }

    public void idleHook002() {
    }

    /**
     * Target of repeatCall04; any code added here runs twice for every repeatCall04 call.
     */
    public void idleHook003() {
    }

    public void idleHook004() {
    }

    public void idleHook005() {
    }

    public void idleHook006() {
    }

    public void idleHook007() {
    }

    public void idleHook008() {
    }

    public void idleHook009() {
    }

    public void idleHook010() {
    }

    public void idleHook011() {
    }

    public void idleHook012() {
    }

    public void idleHook013() {
    }

    public void idleHook014() {
    }

    public void idleHook015() {
    }

    public void idleHook016() {
    }

    public void idleHook017() {
    }

    public void idleHook018() {
    }

    public void idleHook019() {
    }

    /**
     * Target of repeatCall03; code added here runs twice per repeatCall03 call.
     */
    public void idleHook020() {
    }

    public void idleHook021() {
    }

    public void idleHook022() {
    }

    public void idleHook023() {
    }

    public void idleHook024() {
    }

    public void idleHook025() {
    }

    public void idleHook026() {
    }

    public void idleHook027() {
    }

    public void idleHook028() {
    }

    public void idleHook029() {
    }

    public void idleHook030() {
    }

    public void idleHook031() {
    }

    public void idleHook032() {
    }

    public void idleHook033() {
    }

    public void idleHook034() {
    }

    public void idleHook035() {
    }

    public void idleHook036() {
    }

    public void idleHook037() {
    }

    public void idleHook038() {
    }

    public void idleHook039() {
    }

    public void idleHook040() {
    }

    public void idleHook041() {
    }

    public void idleHook042() {
    }

    public void idleHook043() {
    }

    public void idleHook044() {
    }

    public void idleHook045() {
    }

    public void idleHook046() {
    }

    public void idleHook047() {
    }

    public void idleHook048() {
    }

    public void idleHook049() {
    }

    public void idleHook050() {
    }

    public void idleHook051() {
    }

    public void idleHook052() {
    }

    public void idleHook053() {
    }

    public void idleHook054() {
    }

    public void idleHook055() {
    }

    public void idleHook056() {
    }

    public void idleHook057() {
    }

    public void idleHook058() {
    }

    public void idleHook059() {
    }

    public void idleHook060() {
    }

    public void idleHook061() {
    }

    public void idleHook062() {
    }

    public void idleHook063() {
    }

    public void idleHook064() {
    }

    public void idleHook065() {
    }

    public void idleHook066() {
    }

    public void idleHook067() {
    }

    public void idleHook068() {
    }

    public void idleHook069() {
    }

    public void idleHook070() {
    }

    public void idleHook071() {
    }

    public void idleHook072() {
    }

    public void idleHook073() {
    }

    public void idleHook074() {
    }

    public void idleHook075() {
    }

    public void idleHook076() {
    }

    public void idleHook077() {
    }

    public void idleHook078() {
    }

    public void idleHook079() {
    }

    public void idleHook080() {
    }

    public void idleHook081() {
    }

    public void idleHook082() {
    }

    public void idleHook083() {
    }

    public void idleHook084() {
    }

    public void idleHook085() {
    }

    public void idleHook086() {
    }

    public void idleHook087() {
    }

    public void idleHook088() {
    }

    public void idleHook089() {
    }

    public void idleHook090() {
    }

    public void idleHook091() {
    }

    public void idleHook092() {
    }

    public void idleHook093() {
    }

    public void idleHook094() {
    }

    public void idleHook095() {
    }

    public void idleHook096() {
    }

    public void idleHook097() {
    }

    public void idleHook098() {
    }

    public void idleHook099() {
    }

    public void idleHook100() {
    }

    public void idleHook101() {
    }

    public void idleHook102() {
    }

    public void idleHook103() {
    }

    public void idleHook104() {
    }

    public void idleHook105() {
    }

    public void idleHook106() {
    }

    public void idleHook107() {
    }

    public void idleHook108() {
    }

    public void idleHook109() {
    }

    public void idleHook110() {
    }

    public void idleHook111() {
    }

    public void idleHook112() {
    }

    public void idleHook113() {
    }

    public void idleHook114() {
    }

    public void idleHook115() {
    }

    public void idleHook116() {
    }

    public void idleHook117() {
    }

    public void idleHook118() {
    }

    public void idleHook119() {
    }

    public void idleHook120() {
    }

    public void idleHook121() {
    }

    public void idleHook122() {
    }

    public void idleHook123() {
    }

    public void idleHook124() {
    }

    public void idleHook125() {
    }

    public void idleHook126() {
    }

    public void idleHook127() {
    }

    public void idleHook128() {
    }

    public void idleHook129() {
    }

    public void idleHook130() {
    }

    public void idleHook131() {
    }

    public void idleHook132() {
    }

    public void idleHook133() {
    }

    public void idleHook134() {
    }

    public void idleHook135() {
    }

    public void idleHook136() {
    }

    public void idleHook137() {
    }

    public void idleHook138() {
    }

    public void idleHook139() {
    }

    public void idleHook140() {
    }

    public void idleHook141() {
    }

    public void idleHook142() {
    }

    public void idleHook143() {
    }

    public void idleHook144() {
    }

    public void idleHook145() {
    }

    public void idleHook146() {
    }

    public void idleHook147() {
    }

    /**
     * Target of repeatCall19; code added here runs twice per repeatCall19 call.
     */
    public void idleHook148() {
    }

    public void idleHook149() {
    }

    public void idleHook150() {
    }

    public void idleHook151() {
    }

    public void idleHook152() {
    }

    public void idleHook153() {
    }

    public void idleHook154() {
    }

    public void idleHook155() {
    }

    public void idleHook156() {
    }

    public void idleHook157() {
    }

    public void idleHook158() {
    }

    /**
     * Last of the 159 empty hooks; none of the hooks after idleHook148 is called from this file.
     */
    public void idleHook159() {
    }
}
