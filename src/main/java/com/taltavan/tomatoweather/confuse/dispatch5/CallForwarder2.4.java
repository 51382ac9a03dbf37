/*
 * Builds chains of no-argument void calls in which each call doubles the work of the one below it,
 * so a chain of k levels runs its final target 2^k times. The class declares no fields and no
 * method returns a value, so the final targets' side effects are the only outcome. Control passes
 * down each chain in order: both runs of the first inner call finish before the second begins. If
 * any call throws, the rest of that method is skipped. A method may call one declared further down
 * the class, because Java resolves members regardless of their order in the source.
 */
package com.taltavan.tomatoweather.confuse.dispatch5;

// Each method here calls one other member of the class twice in a row.
public class CallForwarder2 {

    /**
     * One call runs relayHop11 twice. This method is also the inner level of forwardCall017, so
     * changing it changes that method's count too.
     */
    public void forwardCall001() {
        relayHop11();
        relayHop11();
    }

    /**
     * Reaches relayHop17 through forwardCall003, which is declared further down, so one call here
     * runs relayHop17 2 × 2 = 4 times.
     */
    public void forwardCall002() {
        forwardCall003();
        forwardCall003();
    }

    public void forwardCall004() {
        forwardCall005();
        forwardCall005();
    }

    /**
     * Goes through forwardCall007 to relayHop08, so relayHop08 runs four times per call here.
     * forwardCall007 is also public and gives two runs when called directly.
     */
    public void forwardCall006() {
        forwardCall007();
        forwardCall007();
    }

    /**
     * Runs invokeTwice41 twice per call. forwardCall107 calls this method twice, so a call there
     * runs invokeTwice41 four times.
     */
    public void forwardCall008() {
        invokeTwice41();
        invokeTwice41();
    }

    public void forwardCall009() {
        relayHop78();
        relayHop78();
    }

    public void forwardCall010() {
        relayHop65();
        relayHop65();
    }

    public void forwardCall011() {
        invokeTwice61();
        invokeTwice61();
    }

    /**
     * forwardCall023 calls this method twice, so one forwardCall023 call runs forwardCall013 four
     * times. A direct call here runs it twice.
     */
    public void forwardCall012() {
        forwardCall013();
        forwardCall013();
    }

    public void forwardCall014() {
        forwardCall015();
        forwardCall015();
    }

    public void forwardCall016() {
        relayHop67();
        relayHop67();
    }

    /**
     * Both calls go to forwardCall001, which runs relayHop11 twice each time, for 2 × 2 = 4 runs
     * of relayHop11.
     */
    public void forwardCall017() {
        forwardCall001();
        forwardCall001();
    }

    public void forwardCall018() {
        forwardCall019();
        forwardCall019();
    }

    public void forwardCall020() {
        relayTwice49();
        relayTwice49();
    }

    public void forwardCall021() {
        forwardCall022();
        forwardCall022();
    }

    public void forwardCall023() {
        forwardCall012();
        forwardCall012();
    }

    public void forwardCall024() {
        forwardCall025();
        forwardCall025();
    }

    public void forwardCall026() {
        forwardCall027();
        forwardCall027();
    }

    public void forwardCall028() {
        forwardCall029();
        forwardCall029();
    }

    public void forwardCall030() {
        invokeTwice53();
        invokeTwice53();
    }

    public void forwardCall031() {
        forwardCall032();
        forwardCall032();
    }

    public void forwardCall033() {
        forwardCall034();
        forwardCall034();
    }

    /**
     * Declared below its caller forwardCall002. Each call here runs relayHop17 twice, and
     * forwardCall002 doubles that.
     */
    public void forwardCall003() {
        relayHop17();
        relayHop17();
    }

    public void forwardCall035() {
        forwardCall036();
        forwardCall036();
    }

    public void forwardCall037() {
        invokeTwice67();
        invokeTwice67();
    }

    public void forwardCall038() {
        forwardCall039();
        forwardCall039();
    }

    public void forwardCall040() {
        relayTwice63();
        relayTwice63();
    }

    public void forwardCall041() {
        relayTwice80();
        relayTwice80();
    }

    public void forwardCall042() {
        relayTwice47();
        relayTwice47();
    }

    public void forwardCall043() {
        forwardCall044();
        forwardCall044();
    }

    public void forwardCall045() {
        forwardCall046();
        forwardCall046();
    }

    public void forwardCall047() {
        forwardCall048();
        forwardCall048();
    }

    public void forwardCall007() {
        relayHop08();
        relayHop08();
    }

    public void forwardCall049() {
        forwardCall050();
        forwardCall050();
    }

    public void forwardCall051() {
        relayTwice40();
        relayTwice40();
    }

    public void forwardCall052() {
        invokeTwice83();
        invokeTwice83();
    }

    public void forwardCall053() {
        forwardCall054();
        forwardCall054();
    }

    public void forwardCall055() {
        forwardCall056();
        forwardCall056();
    }

    public void forwardCall057() {
        forwardCall058();
        forwardCall058();
    }

    public void forwardCall059() {
        forwardCall060();
        forwardCall060();
    }

    public void forwardCall061() {
        forwardCall062();
        forwardCall062();
    }

    /**
     * forwardCall064 is declared further down and calls forwardCall065 twice, so one call here
     * runs forwardCall065 four times.
     */
    public void forwardCall063() {
        forwardCall064();
        forwardCall064();
    }

    public void forwardCall066() {
        relayHop18();
        relayHop18();
    }

    public void forwardCall067() {
        forwardCall134();
        forwardCall134();
    }

    public void forwardCall068() {
        forwardCall069();
        forwardCall069();
    }

    /**
     * Through forwardCall018, each call here runs forwardCall019 four times. If the first run
     * throws, the second forwardCall018 call never starts.
     */
    public void forwardCall070() {
        forwardCall018();
        forwardCall018();
    }

    public void forwardCall071() {
        forwardCall072();
        forwardCall072();
    }

    public void forwardCall073() {
        forwardCall074();
        forwardCall074();
    }

    public void forwardCall075() {
        invokeTwice13();
        invokeTwice13();
    }

    public void forwardCall076() {
        invokeTwice65();
        invokeTwice65();
    }

    public void forwardCall077() {
        relayHop42();
        relayHop42();
    }

    public void forwardCall078() {
        forwardCall079();
        forwardCall079();
    }

    public void forwardCall080() {
        forwardCall081();
        forwardCall081();
    }

    public void forwardCall082() {
        forwardCall083();
        forwardCall083();
    }

    public void forwardCall084() {
        forwardCall085();
        forwardCall085();
    }

    public void forwardCall086() {
        forwardCall087();
        forwardCall087();
    }

    public void forwardCall088() {
        forwardCall089();
        forwardCall089();
    }

    public void forwardCall090() {
        invokeTwice76();
        invokeTwice76();
    }

    public void forwardCall091() {
        invokeTwice54();
        invokeTwice54();
    }

    /**
     * forwardCall093, declared just below, runs relayHop23 twice, so relayHop23 runs four times
     * per call here.
     */
    public void forwardCall092() {
        forwardCall093();
        forwardCall093();
    }

    public void forwardCall094() {
        invokeTwice84();
        invokeTwice84();
    }

    public void forwardCall095() {
        forwardCall096();
        forwardCall096();
    }

    public void forwardCall093() {
        relayHop23();
        relayHop23();
    }

    public void forwardCall097() {
        forwardCall098();
        forwardCall098();
    }

    public void forwardCall099() {
        forwardCall100();
        forwardCall100();
    }

    public void forwardCall101() {
        forwardCall102();
        forwardCall102();
    }

    public void forwardCall103() {
        invokeTwice42();
        invokeTwice42();
    }

    public void forwardCall104() {
        forwardCall105();
        forwardCall105();
    }

    public void forwardCall106() {
        relayHop03();
        relayHop03();
    }

    /**
     * Adds a second level over forwardCall008: 2 calls × 2 runs each gives four runs of
     * invokeTwice41.
     */
    public void forwardCall107() {
        forwardCall008();
        forwardCall008();
    }

    public void forwardCall108() {
        invokeTwice22();
        invokeTwice22();
    }

    public void forwardCall109() {
        forwardCall110();
        forwardCall110();
    }

    public void forwardCall111() {
        forwardCall112();
        forwardCall112();
    }

    /**
     * Wraps forwardCall073, so forwardCall074 runs 2 × 2 = 4 times per call here.
     */
    public void forwardCall113() {
        forwardCall073();
        forwardCall073();
    }

    public void forwardCall114() {
        forwardCall115();
        forwardCall115();
    }

    public void forwardCall116() {
        invokeTwice62();
        invokeTwice62();
    }

    public void forwardCall117() {
        relayTwice81();
        relayTwice81();
    }

    public void forwardCall064() {
        forwardCall065();
        forwardCall065();
    }

    public void forwardCall118() {
        relayHop50();
        relayHop50();
    }

    public void forwardCall119() {
        forwardCall120();
        forwardCall120();
    }

    /**
     * Called twice by forwardCall109, which is declared above it, so one forwardCall109 call runs
     * forwardCall121 four times.
     */
    public void forwardCall110() {
        forwardCall121();
        forwardCall121();
    }

    public void forwardCall122() {
        relayTwice55();
        relayTwice55();
    }

    /**
     * Goes through forwardCall117 to relayTwice81, giving four runs per call. A call to
     * forwardCall117 alone gives two.
     */
    public void forwardCall123() {
        forwardCall117();
        forwardCall117();
    }

    public void forwardCall124() {
        invokeTwice12();
        invokeTwice12();
    }

    public void forwardCall125() {
        forwardCall126();
        forwardCall126();
    }

    public void forwardCall135() {
        forwardCall136();
        forwardCall136();
    }

    public void forwardCall127() {
        relayTwice75();
        relayTwice75();
    }

    public void forwardCall128() {
        forwardCall129();
        forwardCall129();
    }

    /**
     * This is a single level, so forwardCall131 runs exactly twice, and an exception in the first
     * run skips the second.
     */
    public void forwardCall130() {
        forwardCall131();
        forwardCall131();
    }
}
