/*
 * Each method here takes no arguments, returns nothing and calls one other method twice in a row.
 * The class has no fields, so any effect comes only from the methods it calls, and the methods can
 * be called in any order. Each call finishes before the next starts, and an exception from the
 * first call stops the second. When the method being called is itself declared here, the doubling
 * adds up: a chain k levels deep runs its last method 2^k times.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// Each method here calls another padding routine of this class twice.
public class DispatchChain {
    /**
     * Whatever runPadding02 does happens twice per call here. If it is not idempotent, for example
     * if it adds one to a counter, the counter goes up by two. Keep that in mind before removing
     * either call.
     */
    public void runPadding01() {
        runPadding02();
        runPadding02();
    }

    public void runPadding03() {
        runPadding04();
        runPadding04();
    }

    /**
     * The method called is not always the next number. This one calls runPadding19, not
     * runPadding17, so read each body rather than assuming from the name.
     */
    public void runPadding06() {
        runPadding07();
        runPadding07();
    }

    public void runPadding09() {
        runPadding10();
        runPadding10();
    }

    public void runPadding12() {
        runPadding13();
        runPadding13();
    }

    public void runPadding14() {
        runPadding15();
        runPadding15();
    }

    public void runPadding16() {
        runPadding19();
        runPadding19();
    }

    public void runPadding20() {
        runPadding21();
        runPadding21();
    }

    /**
     * This calls runPadding18, a lower number than its own. The calls do not run in ascending
     * order through the names.
     */
    public void runPadding22() {
        runPadding18();
        runPadding18();
    }

    public void runPadding23() {
        runPadding24();
        runPadding24();
    }

    public void runPadding25() {
        runPadding26();
        runPadding26();
    }

    public void runPadding27() {
        runPadding28();
        runPadding28();
    }

    public void runPadding29() {
        runPadding30();
        runPadding30();
    }

    public void runPadding31() {
        runPadding32();
        runPadding32();
    }

    public void runPadding36() {
        runPadding37();
        runPadding37();
    }

    public void runPadding38() {
        runPadding39();
        runPadding39();
    }

    public void runPadding40() {
        runPadding41();
        runPadding41();
    }

    public void runPadding42() {
        runPadding43();
        runPadding43();
    }

    public void runPadding44() {
        runPadding45();
        runPadding45();
    }

    public void runPadding46() {
        runPadding48();
        runPadding48();
    }

    public void runPadding49() {
        runPadding50();
        runPadding50();
    }

    public void runPadding51() {
        runPadding52();
        runPadding52();
    }

    public void runPadding53() {
        runPadding54();
        runPadding54();
    }

    public void runPadding55() {
        runPadding58();
        runPadding58();
    }

    public void runPadding59() {
        runPadding35();
        runPadding35();
    }

    /**
     * This heads a two-level chain through runPadding61. One call here makes 2 calls to
     * runPadding61, and those make 4 calls to runPadding168.
     */
    public void runPadding60() {
        runPadding61();
        runPadding61();
    }

    public void runPadding62() {
        runPadding63();
        runPadding63();
    }

    public void runPadding64() {
        runPadding65();
        runPadding65();
    }

    public void runPadding66() {
        runPadding67();
        runPadding67();
    }

    public void runPadding68() {
        runPadding69();
        runPadding69();
    }

    public void runPadding70() {
        runPadding71();
        runPadding71();
    }

    public void runPadding72() {
        runPadding73();
        runPadding73();
    }

    public void runPadding74() {
        runPadding75();
        runPadding75();
    }

    public void runPadding76() {
        runPadding77();
        runPadding77();
    }

    public void runPadding78() {
        runPadding79();
        runPadding79();
    }

    public void runPadding80() {
        runPadding81();
        runPadding81();
    }

    public void runPadding82() {
        runPadding84();
        runPadding84();
    }

    public void runPadding85() {
        runPadding86();
        runPadding86();
    }

    public void runPadding87() {
        runPadding88();
        runPadding88();
    }

    public void runPadding89() {
        runPadding90();
        runPadding90();
    }

    public void runPadding91() {
        runPadding47();
        runPadding47();
    }

    public void runPadding92() {
        runPadding34();
        runPadding34();
    }

    public void runPadding93() {
        runPadding56();
        runPadding56();
    }

    public void runPadding94() {
        runPadding33();
        runPadding33();
    }

    public void runPadding95() {
        runPadding96();
        runPadding96();
    }

    /**
     * runPadding61 is also reached from runPadding60. A change to this body therefore runs twice
     * for each direct call and four times for each runPadding60 call.
     */
    public void runPadding61() {
        runPadding168();
        runPadding168();
    }

    public void runPadding98() {
        runPadding99();
        runPadding99();
    }

    public void runPadding100() {
        runPadding08();
        runPadding08();
    }

    /**
     * This chains through runPadding95. One call here gives 2 runs of runPadding95 and 4 runs of
     * runPadding96.
     */
    public void runPadding101() {
        runPadding95();
        runPadding95();
    }

    public void runPadding102() {
        runPadding103();
        runPadding103();
    }

    /**
     * Chain: runPadding104, then runPadding100, then runPadding08. One call here runs
     * runPadding100 twice and runPadding08 four times.
     */
    public void runPadding104() {
        runPadding100();
        runPadding100();
    }

    public void runPadding105() {
        runPadding106();
        runPadding106();
    }

    public void runPadding107() {
        runPadding108();
        runPadding108();
    }

    /**
     * Chain: runPadding109, then runPadding62, then runPadding63. One call here gives 4 runs of
     * runPadding63.
     */
    public void runPadding109() {
        runPadding62();
        runPadding62();
    }

    public void runPadding110() {
        runPadding11();
        runPadding11();
    }

    public void runPadding111() {
        runPadding112();
        runPadding112();
    }

    public void runPadding113() {
        runPadding114();
        runPadding114();
    }

    /**
     * Chain: runPadding115, then runPadding91, then runPadding47. One call here yields 2 calls to
     * runPadding91 and 4 calls to runPadding47.
     */
    public void runPadding115() {
        runPadding91();
        runPadding91();
    }

    public void runPadding116() {
        runPadding117();
        runPadding117();
    }

    public void runPadding118() {
        runPadding119();
        runPadding119();
    }

    public void runPadding120() {
        runPadding121();
        runPadding121();
    }

    public void runPadding122() {
        runPadding17();
        runPadding17();
    }

    public void runPadding123() {
        runPadding124();
        runPadding124();
    }

    public void runPadding125() {
        runPadding126();
        runPadding126();
    }

    public void runPadding127() {
        runPadding128();
        runPadding128();
    }

    public void runPadding129() {
        runPadding130();
        runPadding130();
    }

    public void runPadding131() {
        runPadding132();
        runPadding132();
    }

    public void runPadding133() {
        runPadding134();
        runPadding134();
    }

    public void runPadding135() {
        runPadding136();
        runPadding136();
    }

    public void runPadding137() {
        runPadding138();
        runPadding138();
    }

    public void runPadding139() {
        runPadding140();
        runPadding140();
    }

    public void runPadding141() {
        runPadding142();
        runPadding142();
    }

    public void runPadding143() {
        runPadding144();
        runPadding144();
    }

    public void runPadding145() {
        runPadding146();
        runPadding146();
    }

    public void runPadding147() {
        runPadding05();
        runPadding05();
    }

    public void runPadding148() {
        runPadding83();
        runPadding83();
    }

    public void runPadding149() {
        runPadding150();
        runPadding150();
    }

    /**
     * runPadding48 is also called twice by runPadding46. Each runPadding46 call therefore runs
     * runPadding151 four times: 2 calls here, for each of 2 calls from above.
     */
    public void runPadding48() {
        runPadding151();
        runPadding151();
    }

    public void runPadding152() {
        runPadding153();
        runPadding153();
    }

    public void runPadding154() {
        runPadding155();
        runPadding155();
    }

    public void runPadding156() {
        runPadding157();
        runPadding157();
    }

    public void runPadding158() {
        runPadding159();
        runPadding159();
    }

    public void runPadding160() {
        runPadding161();
        runPadding161();
    }

    public void runPadding162() {
        runPadding163();
        runPadding163();
    }

    /**
     * Chain: runPadding164, then runPadding135, then runPadding136. One call here runs
     * runPadding136 four times.
     */
    public void runPadding164() {
        runPadding135();
        runPadding135();
    }

    /**
     * This calls runPadding57 twice. No method declared here calls runPadding165 itself, so the
     * doubling stops at this level.
     */
    public void runPadding165() {
        runPadding57();
        runPadding57();
    }

    /**
     * No method declared here calls runPadding166. Edits to this body affect only direct callers,
     * and each of their calls runs runPadding167 exactly twice.
     */
    public void runPadding166() {
        runPadding167();
        runPadding167();
    }
}
