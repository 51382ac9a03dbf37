/*
 * Wraps step routines so that each wrapper invokes one of them twice in a row on the same
 * instance, and fills out the class with public no-argument methods whose bodies are empty. Every
 * wrapper takes no arguments and returns nothing, and the shown code reads or writes no field, so
 * any effect comes from the routine being called. The two calls run strictly in sequence, the
 * second starting only after the first returns. One wrapper calls another wrapper, which
 * multiplies the count, and several wrappers target the empty methods of this part, so calling
 * them changes nothing.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// This file is an excerpt of a larger class. It holds pairs of methods that delegate to step routines,
// plus a run of empty placeholder methods. The members this part uses, declared elsewhere in the class, are:
// public void runWorkerStep01()
// public void runWorkerStep02()
// public void runWorkerStep03()
// public void runWorkerStep04()
// public void runWorkerStep05()
// public void runWorkerStep06()
// public void runWorkerStep07()
// public void runWorkerStep08()
// public void runWorkerStep09()
// public void runWorkerStep10()
// public void runWorkerStep11()
// public void runWorkerStep12()
// public void runWorkerStep13()
// public void runWorkerStep14()
// public void runWorkerStep15()
// public void runWorkerStep16()
// public void runWorkerStep17()
// public void runWorkerStep18()
// public void runWorkerStep19()
// public void runWorkerStep82()
// public void callStepTwice36()
// public void callStepTwice54()
// public void callStepTwice60()
// public void callStepTwice71()
// public void doubleStep03()
// public void doubleStep47()
// public void doubleStep64()
// public void doubleStep86()
public class DelegatingCallPairs {
    /**
     * If the first callStepTwice54 call throws, the exception leaves this method and the second
     * call never runs, so a caller cannot tell from the exception alone how many calls completed.
     */
    public void repeatCallStepTwice54() {
        callStepTwice54();
        callStepTwice54();
    }

    public void repeatCallStepTwice60() {
        callStepTwice60();
        callStepTwice60();
    }

    /**
     * Nothing sits between the two calls, so whatever state runWorkerStep12 leaves after its first
     * run is exactly what its second run sees.
     */
    public void repeatRunWorkerStep12() {
        runWorkerStep12();
        runWorkerStep12();
    }

    /**
     * The order matters only through whatever state doubleStep03 changes, since this method passes
     * nothing from one call to the next.
     */
    public void repeatDoubleStep03() {
        doubleStep03();
        doubleStep03();
    }

    public void repeatRunWorkerStep13() {
        runWorkerStep13();
        runWorkerStep13();
    }

    /**
     * emptyStep054 is declared further down with an empty body, so this method returns after two
     * calls that change nothing; any body given to emptyStep054 would run twice per call here.
     */
    public void repeatEmptyStep054() {
        emptyStep054();
        emptyStep054();
    }

    public void repeatRunWorkerStep14() {
        runWorkerStep14();
        runWorkerStep14();
    }

    public void repeatDoubleStep47() {
        doubleStep47();
        doubleStep47();
    }

    public void repeatCallStepTwice71() {
        callStepTwice71();
        callStepTwice71();
    }

    public void repeatDoubleStep86() {
        doubleStep86();
        doubleStep86();
    }

    /**
     * Targets emptyStep140, whose body is empty, so both calls return immediately and the wrapper
     * costs only two method invocations.
     */
    public void repeatEmptyStep140() {
        emptyStep140();
        emptyStep140();
    }

    public void repeatRunWorkerStep09() {
        runWorkerStep09();
        runWorkerStep09();
    }

    public void repeatRunWorkerStep03() {
        runWorkerStep03();
        runWorkerStep03();
    }

    public void repeatCallStepTwice36() {
        callStepTwice36();
        callStepTwice36();
    }

    public void repeatRunWorkerStep15() {
        runWorkerStep15();
        runWorkerStep15();
    }

    /**
     * Calls repeatRunWorkerStep07, itself a wrapper that calls runWorkerStep07 twice, so one call
     * here runs runWorkerStep07 four times (2 outer calls × 2 inner calls). An exception thrown in
     * the third run, for example, leaves the first two runs done and skips the fourth.
     */
    public void repeatRepeatRunWorkerStep07() {
        repeatRunWorkerStep07();
        repeatRunWorkerStep07();
    }

    /**
     * Both emptyStep080 here and emptyStep144 in the next wrapper are shown with empty bodies, so
     * these two wrappers have no effect beyond the calls themselves.
     */
    public void repeatEmptyStep080() {
        emptyStep080();
        emptyStep080();
    }

    public void repeatEmptyStep144() {
        emptyStep144();
        emptyStep144();
    }

    public void repeatRunWorkerStep82() {
        runWorkerStep82();
        runWorkerStep82();
    }

    public void repeatRunWorkerStep19() {
        runWorkerStep19();
        runWorkerStep19();
    }

    /**
     * Takes no arguments, touches no state and returns at once, so calling it any number of times
     * gives the same result.
     */
    public void emptyStep145() {
    }

    public void repeatRunWorkerStep16() {
        runWorkerStep16();
        runWorkerStep16();
    }

    public void emptyStep001() {
    }

    public void repeatRunWorkerStep05() {
        runWorkerStep05();
        runWorkerStep05();
    }

    public void emptyStep070() {
    }

    public void repeatRunWorkerStep10() {
        runWorkerStep10();
        runWorkerStep10();
    }

    /**
     * Target of repeatEmptyStep140; this empty body is why that wrapper does nothing.
     */
    public void emptyStep140() {
    }

    public void emptyStep004() {
    }

    public void emptyStep089() {
    }

    public void emptyStep147() {
    }

    public void emptyStep141() {
    }

    public void emptyStep114() {
    }

    public void emptyStep047() {
    }

    /**
     * emptyStep081 is empty further down, so the two calls here return without effect.
     */
    public void repeatEmptyStep081() {
        emptyStep081();
        emptyStep081();
    }

    public void emptyStep011() {
    }

    public void emptyStep133() {
    }

    public void emptyStep122() {
    }

    public void emptyStep130() {
    }

    public void emptyStep125() {
    }

    public void emptyStep012() {
    }

    public void emptyStep096() {
    }

    public void emptyStep072() {
    }

    public void emptyStep016() {
    }

    public void emptyStep134() {
    }

    public void emptyStep146() {
    }

    public void emptyStep035() {
    }

    public void emptyStep022() {
    }

    public void emptyStep056() {
    }

    public void emptyStep066() {
    }

    public void emptyStep131() {
    }

    public void emptyStep102() {
    }

    public void emptyStep044() {
    }

    public void emptyStep082() {
    }

    public void emptyStep061() {
    }

    public void emptyStep062() {
    }

    public void emptyStep057() {
    }

    public void emptyStep111() {
    }

    public void emptyStep138() {
    }

    public void emptyStep050() {
    }

    public void emptyStep059() {
    }

    public void emptyStep097() {
    }

    public void emptyStep074() {
    }

    public void emptyStep077() {
    }

    public void emptyStep132() {
    }

    public void emptyStep117() {
    }

    public void emptyStep015() {
    }

    public void emptyStep055() {
    }

    public void emptyStep110() {
    }

    public void emptyStep107() {
    }

    public void emptyStep135() {
    }

    public void emptyStep078() {
    }

    public void emptyStep040() {
    }

    public void emptyStep046() {
    }

    /**
     * Two calls to doubleStep64, the same pattern as the other doubleStep wrappers above.
     */
    public void repeatDoubleStep64() {
        doubleStep64();
        doubleStep64();
    }

    public void emptyStep076() {
    }

    public void emptyStep094() {
    }

    public void emptyStep075() {
    }

    public void emptyStep092() {
    }

    public void repeatRunWorkerStep11() {
        runWorkerStep11();
        runWorkerStep11();
    }

    public void emptyStep018() {
    }

    public void emptyStep053() {
    }

    public void emptyStep137() {
    }

    public void emptyStep079() {
    }

    /**
     * Target of repeatEmptyStep054, which calls it twice; with this empty body those calls do
     * nothing.
     */
    public void emptyStep054() {
    }

    public void emptyStep039() {
    }

    /**
     * Inner wrapper used by repeatRepeatRunWorkerStep07, so changing the number of calls here
     * changes that method's count too: three calls here would make it six.
     */
    public void repeatRunWorkerStep07() {
        runWorkerStep07();
        runWorkerStep07();
    }

    public void emptyStep014() {
    }

    public void emptyStep008() {
    }

    public void emptyStep034() {
    }

    public void emptyStep104() {
    }

    public void emptyStep139() {
    }

    public void emptyStep021() {
    }

    public void emptyStep002() {
    }

    public void emptyStep115() {
    }

    public void emptyStep017() {
    }

    public void emptyStep105() {
    }

    public void emptyStep123() {
    }

    public void emptyStep118() {
    }

    public void emptyStep106() {
    }

    public void emptyStep065() {
    }

    public void emptyStep005() {
    }

    public void emptyStep101() {
    }

    public void emptyStep041() {
    }

    public void emptyStep007() {
    }

    public void emptyStep116() {
    }

    public void emptyStep060() {
    }

    public void emptyStep024() {
    }

    public void emptyStep119() {
    }

    public void repeatRunWorkerStep17() {
        runWorkerStep17();
        runWorkerStep17();
    }

    public void repeatRunWorkerStep02() {
        runWorkerStep02();
        runWorkerStep02();
    }

    /**
     * Wraps emptyStep083, which is shown empty further down, so calling this method changes
     * nothing as the class stands.
     */
    public void repeatEmptyStep083() {
        emptyStep083();
        emptyStep083();
    }

    public void repeatRunWorkerStep01() {
        runWorkerStep01();
        runWorkerStep01();
    }

    public void repeatRunWorkerStep06() {
        runWorkerStep06();
        runWorkerStep06();
    }

    /**
     * emptyStep122 appears earlier with an empty body, so both calls here do nothing; renaming or
     * removing that method means updating this wrapper as well.
     */
    public void repeatEmptyStep122() {
        emptyStep122();
        emptyStep122();
    }

    public void repeatRunWorkerStep08() {
        runWorkerStep08();
        runWorkerStep08();
    }

    public void repeatRunWorkerStep04() {
        runWorkerStep04();
        runWorkerStep04();
    }

    public void repeatRunWorkerStep18() {
        runWorkerStep18();
        runWorkerStep18();
    }

    /**
     * From here to the end, each method has an empty body and returns immediately. emptyStep080,
     * emptyStep081, emptyStep083 and emptyStep144 in this run are called by wrappers above, so
     * deleting any of them would stop those wrappers from compiling.
     */
    public void emptyStep003() {
    }

    public void emptyStep006() {
    }

    public void emptyStep009() {
    }

    public void emptyStep010() {
    }

    public void emptyStep013() {
    }

    public void emptyStep019() {
    }

    public void emptyStep020() {
    }

    public void emptyStep023() {
    }

    public void emptyStep025() {
    }

    public void emptyStep026() {
    }

    public void emptyStep027() {
    }

    public void emptyStep028() {
    }

    public void emptyStep029() {
    }

    public void emptyStep030() {
    }

    public void emptyStep031() {
    }

    public void emptyStep032() {
    }

    public void emptyStep033() {
    }

    public void emptyStep036() {
    }

    public void emptyStep037() {
    }

    public void emptyStep038() {
    }

    public void emptyStep042() {
    }

    public void emptyStep043() {
    }

    public void emptyStep045() {
    }

    public void emptyStep048() {
    }

    public void emptyStep049() {
    }

    public void emptyStep051() {
    }

    public void emptyStep052() {
    }

    public void emptyStep058() {
    }

    public void emptyStep063() {
    }

    public void emptyStep064() {
    }

    public void emptyStep067() {
    }

    public void emptyStep068() {
    }

    public void emptyStep069() {
    }

    public void emptyStep071() {
    }

    public void emptyStep073() {
    }

    public void emptyStep080() {
    }

    public void emptyStep081() {
    }

    public void emptyStep083() {
    }

    public void emptyStep084() {
    }

    public void emptyStep085() {
    }

    public void emptyStep086() {
    }

    public void emptyStep087() {
    }

    public void emptyStep088() {
    }

    public void emptyStep090() {
    }

    public void emptyStep091() {
    }

    public void emptyStep093() {
    }

    public void emptyStep095() {
    }

    public void emptyStep098() {
    }

    public void emptyStep099() {
    }

    public void emptyStep100() {
    }

    public void emptyStep103() {
    }

    public void emptyStep108() {
    }

    public void emptyStep109() {
    }

    public void emptyStep112() {
    }

    public void emptyStep113() {
    }

    public void emptyStep120() {
    }

    public void emptyStep121() {
    }

    public void emptyStep124() {
    }

    public void emptyStep126() {
    }

    public void emptyStep127() {
    }

    public void emptyStep128() {
    }

    public void emptyStep129() {
    }

    public void emptyStep136() {
    }

    public void emptyStep142() {
    }

    public void emptyStep143() {
    }

    /**
     * Last method of the part; repeatEmptyStep144 calls it twice, and because the body is empty
     * those calls return at once.
     */
    public void emptyStep144() {
    }
}
