/*
 * Provides public no-argument entry points on one instance that each run a single step twice in a
 * row and return nothing. Most entries call their step directly, while nine delegate to another
 * runStepTwice entry and so run that entry's step four times. These chains are one level deep and
 * never loop back, so every call ends after a fixed number of step calls. No value passes between
 * the two calls, so any effect of repeating comes from the callee itself.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

public class ActionRepeater {

    /**
     * Both calls run on the caller's thread in order, and the second starts only after the first
     * returns normally; if the first throws, the exception propagates and the second call never
     * happens.
     */
    public void runStepTwice01() {
        repeatCall14();
        repeatCall14();
    }

    public void runStepTwice02() {
        repeatCall31();
        repeatCall31();
    }

    public void runStepTwice03() {
        forwardStep01();
        forwardStep01();
    }

    public void runStepTwice04() {
        forwardStep02();
        forwardStep02();
    }

    public void runStepTwice05() {
        runStep19();
        runStep19();
    }

    public void runStepTwice06() {
        runHelperTwice39();
        runHelperTwice39();
    }

    public void runStepTwice07() {
        repeatCall10();
        repeatCall10();
    }

    public void runStepTwice08() {
        forwardStep03();
        forwardStep03();
    }

    public void runStepTwice09() {
        repeatStep60();
        repeatStep60();
    }

    public void runStepTwice10() {
        runHelperTwice83();
        runHelperTwice83();
    }

    public void runStepTwice11() {
        repeatStep38();
        repeatStep38();
    }

    public void runStepTwice12() {
        runStep23();
        runStep23();
    }

    public void runStepTwice13() {
        runHelperTwice30();
        runHelperTwice30();
    }

    public void runStepTwice14() {
        invokeTwice84();
        invokeTwice84();
    }

    public void runStepTwice15() {
        invokeTwice16();
        invokeTwice16();
    }

    public void runStepTwice16() {
        runStep70();
        runStep70();
    }

    public void runStepTwice17() {
        runStep66();
        runStep66();
    }

    public void runStepTwice18() {
        idleHook157();
        idleHook157();
    }

    public void runStepTwice19() {
        idleHook159();
        idleHook159();
    }

    public void runStepTwice20() {
        forwardStep04();
        forwardStep04();
    }

    public void runStepTwice21() {
        repeatStep10();
        repeatStep10();
    }

    public void runStepTwice22() {
        repeatCall26();
        repeatCall26();
    }

    public void runStepTwice23() {
        forwardStep05();
        forwardStep05();
    }

    public void runStepTwice24() {
        idleHook024();
        idleHook024();
    }

    public void runStepTwice25() {
        runStep80();
        runStep80();
    }

    public void runStepTwice26() {
        runHelperTwice47();
        runHelperTwice47();
    }

    public void runStepTwice27() {
        repeatStep13();
        repeatStep13();
    }

    public void runStepTwice28() {
        forwardStep06();
        forwardStep06();
    }

    public void runStepTwice29() {
        runStep26();
        runStep26();
    }

    public void runStepTwice30() {
        forwardStep07();
        forwardStep07();
    }

    public void runStepTwice31() {
        forwardStep08();
        forwardStep08();
    }

    public void runStepTwice32() {
        idleHook062();
        idleHook062();
    }

    /**
     * Each runStepTwice39 call runs invokeTwice73 twice, so one call here runs invokeTwice73 2 × 2
     * = 4 times. Editing runStepTwice39 changes this method's behaviour too.
     */
    public void runStepTwice33() {
        runStepTwice39();
        runStepTwice39();
    }

    public void runStepTwice34() {
        idleHook058();
        idleHook058();
    }

    public void runStepTwice35() {
        forwardStep09();
        forwardStep09();
    }

    public void runStepTwice36() {
        runStep37();
        runStep37();
    }

    /**
     * Runs forwardStep12 four times through runStepTwice54. That method is declared further down,
     * which Java permits because method order within a class does not matter.
     */
    public void runStepTwice37() {
        runStepTwice54();
        runStepTwice54();
    }

    public void runStepTwice38() {
        forwardStep10();
        forwardStep10();
    }

    /**
     * This body is shared with runStepTwice33, which runs it twice, so adding a step here adds two
     * extra runs per runStepTwice33 call.
     */
    public void runStepTwice39() {
        invokeTwice73();
        invokeTwice73();
    }

    public void runStepTwice40() {
        runHelperTwice73();
        runHelperTwice73();
    }

    public void runStepTwice41() {
        invokeTwice55();
        invokeTwice55();
    }

    public void runStepTwice42() {
        idleHook107();
        idleHook107();
    }

    public void runStepTwice43() {
        runHelperTwice60();
        runHelperTwice60();
    }

    public void runStepTwice44() {
        runHelperTwice76();
        runHelperTwice76();
    }

    public void runStepTwice45() {
        repeatStep46();
        repeatStep46();
    }

    public void runStepTwice46() {
        runStep63();
        runStep63();
    }

    public void runStepTwice47() {
        runHelperTwice05();
        runHelperTwice05();
    }

    public void runStepTwice48() {
        idleHook099();
        idleHook099();
    }

    public void runStepTwice49() {
        idleHook039();
        idleHook039();
    }

    public void runStepTwice50() {
        repeatStep58();
        repeatStep58();
    }

    public void runStepTwice51() {
        forwardStep11();
        forwardStep11();
    }

    /**
     * Reaches runStep52 through runStepTwice64, which calls it twice per call, giving four
     * runStep52 calls in total.
     */
    public void runStepTwice52() {
        runStepTwice64();
        runStepTwice64();
    }

    public void runStepTwice53() {
        idleHook109();
        idleHook109();
    }

    /**
     * Also the inner step of runStepTwice37, so forwardStep12 runs twice from here and four times
     * from there.
     */
    public void runStepTwice54() {
        forwardStep12();
        forwardStep12();
    }

    public void runStepTwice55() {
        idleHook048();
        idleHook048();
    }

    /**
     * Runs forwardStep17 four times by calling runStepTwice75 twice.
     */
    public void runStepTwice56() {
        runStepTwice75();
        runStepTwice75();
    }

    public void runStepTwice57() {
        repeatStep03();
        repeatStep03();
    }

    public void runStepTwice58() {
        repeatStep65();
        repeatStep65();
    }

    public void runStepTwice59() {
        forwardStep13();
        forwardStep13();
    }

    public void runStepTwice60() {
        idleHook050();
        idleHook050();
    }

    public void runStepTwice61() {
        runStep17();
        runStep17();
    }

    public void runStepTwice62() {
        runStep65();
        runStep65();
    }

    public void runStepTwice63() {
        forwardStep14();
        forwardStep14();
    }

    /**
     * Shared with runStepTwice52, which calls this method twice.
     */
    public void runStepTwice64() {
        runStep52();
        runStep52();
    }

    public void runStepTwice65() {
        idleHook142();
        idleHook142();
    }

    public void runStepTwice66() {
        repeatCall25();
        repeatCall25();
    }

    public void runStepTwice67() {
        idleHook133();
        idleHook133();
    }

    /**
     * Calls runStepTwice80 twice, and each of those calls idleHook001 twice, so idleHook001 runs
     * four times.
     */
    public void runStepTwice68() {
        runStepTwice80();
        runStepTwice80();
    }

    public void runStepTwice69() {
        repeatStep01();
        repeatStep01();
    }

    public void runStepTwice70() {
        forwardStep15();
        forwardStep15();
    }

    public void runStepTwice71() {
        idleHook080();
        idleHook080();
    }

    public void runStepTwice72() {
        repeatStep09();
        repeatStep09();
    }

    /**
     * Runs repeatStep60 four times through runStepTwice09. runStepTwice09 stays public and can
     * also be called on its own for just two runs.
     */
    public void runStepTwice73() {
        runStepTwice09();
        runStepTwice09();
    }

    public void runStepTwice74() {
        forwardStep16();
        forwardStep16();
    }

    /**
     * Also used by runStepTwice56, where forwardStep17 ends up running four times.
     */
    public void runStepTwice75() {
        forwardStep17();
        forwardStep17();
    }

    public void runStepTwice76() {
        runStep02();
        runStep02();
    }

    public void runStepTwice77() {
        idleHook069();
        idleHook069();
    }

    /**
     * Runs runHelperTwice73 four times via runStepTwice40. By contrast, runStepTwice39 uses
     * invokeTwice73, a different method despite the shared number.
     */
    public void runStepTwice78() {
        runStepTwice40();
        runStepTwice40();
    }

    /**
     * Delegates to runStepTwice81, so forwardStep18 runs four times per call here.
     */
    public void runStepTwice79() {
        runStepTwice81();
        runStepTwice81();
    }

    /**
     * This is the inner step of runStepTwice68, so any change to it is applied four times per
     * runStepTwice68 call.
     */
    public void runStepTwice80() {
        idleHook001();
        idleHook001();
    }

    public void runStepTwice81() {
        forwardStep18();
        forwardStep18();
    }

    public void runStepTwice82() {
        forwardStep19();
        forwardStep19();
    }

    /**
     * Calls runStepTwice70 twice, and each of those runs forwardStep15 twice, for four
     * forwardStep15 calls in total.
     */
    public void runStepTwice83() {
        runStepTwice70();
        runStepTwice70();
    }

    public void runStepTwice84() {
        idleHook029();
        idleHook029();
    }

    public void runStepTwice85() {
        idleHook125();
        idleHook125();
    }

    public void runStepTwice86() {
        idleHook116();
        idleHook116();
    }

    /**
     * Like the other direct entries, this one calls forwardStep20 exactly twice, and no other
     * method in the class reaches it.
     */
    public void runStepTwice87() {
        forwardStep20();
        forwardStep20();
    }

}
