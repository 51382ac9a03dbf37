/*
 * Declares a class with no fields whose 87 public, no-argument void methods each call one other
 * method twice in a row and return nothing. Eight of them call another wrap method of this same
 * class, so their final target runs four times per outer call. No state is kept here, so whatever
 * a repeated call changes lives in the called methods, and running it a second time counts only if
 * those methods have effects. Calls run one after the other on the same instance and thread.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/** Forwarding methods that each call another member twice. */
public class RepeatedCallDispatcher {

    public void wrap01() {
        // The two calls are plain sequential statements with no try block, so if the first call
        // throws, the exception propagates at once and the second call never runs. The same holds
        // for every method below.
        step01();
        step01();
    }

    public void wrap02() {
        step02();
        step02();
    }

    public void wrap03() {
        invokeTwice20();
        invokeTwice20();
    }

    public void wrap04() {
        runTwice452();
        runTwice452();
    }

    public void wrap05() {
        invokeTwice13();
        invokeTwice13();
    }

    public void wrap06() {
        // wrap83 itself calls step83 twice, so one call to wrap06 runs step83 four times (2 × 2),
        // always in the same order.
        wrap83();
        wrap83();
    }

    public void wrap07() {
        invokeTwice42();
        invokeTwice42();
    }

    public void wrap08() {
        runTwice622();
        runTwice622();
    }

    public void wrap09() {
        repeatHelper13();
        repeatHelper13();
    }

    public void wrap10() {
        invokeTwice40();
        invokeTwice40();
    }

    public void wrap11() {
        step11();
        step11();
    }

    public void wrap12() {
        step12();
        step12();
    }

    public void wrap13() {
        repeatHelper62();
        repeatHelper62();
    }

    public void wrap14() {
        step14();
        step14();
    }

    public void wrap15() {
        step15();
        step15();
    }

    public void wrap16() {
        step16();
        step16();
    }

    public void wrap17() {
        // wrap50 calls repeatHelper27 twice, so each call to wrap17 reaches repeatHelper27 four
        // times; an exception in any of those four calls stops the rest.
        wrap50();
        wrap50();
    }

    public void wrap18() {
        step08();
        step08();
    }

    public void wrap19() {
        runTwice232();
        runTwice232();
    }

    public void wrap20() {
        // wrap71 calls runTwice182 twice, so wrap20 makes four calls to runTwice182 in total.
        wrap71();
        wrap71();
    }

    public void wrap21() {
        // wrap16 calls step16 twice, so wrap21 runs step16 four times; calling wrap16 directly
        // runs it only twice.
        wrap16();
        wrap16();
    }

    public void wrap22() {
        step22();
        step22();
    }

    public void wrap23() {
        runTwice37();
        runTwice37();
    }

    public void wrap24() {
        step24();
        step24();
    }

    public void wrap25() {
        invokeTwice80();
        invokeTwice80();
    }

    public void wrap26() {
        runTwice60();
        runTwice60();
    }

    public void wrap27() {
        step27();
        step27();
    }

    public void wrap28() {
        step28();
        step28();
    }

    public void wrap29() {
        step13();
        step13();
    }

    public void wrap30() {
        step30();
        step30();
    }

    public void wrap31() {
        step31();
        step31();
    }

    public void wrap32() {
        step32();
        step32();
    }

    public void wrap33() {
        step33();
        step33();
    }

    public void wrap34() {
        runTwice792();
        runTwice792();
    }

    public void wrap35() {
        repeatHelper12();
        repeatHelper12();
    }

    public void wrap36() {
        invokeTwice06();
        invokeTwice06();
    }

    public void wrap37() {
        runTwice63();
        runTwice63();
    }

    public void wrap38() {
        runTwice582();
        runTwice582();
    }

    public void wrap39() {
        step39();
        step39();
    }

    public void wrap40() {
        step40();
        step40();
    }

    public void wrap41() {
        step41();
        step41();
    }

    public void wrap42() {
        step42();
        step42();
    }

    public void wrap43() {
        runTwice73();
        runTwice73();
    }

    public void wrap44() {
        step44();
        step44();
    }

    public void wrap45() {
        step23();
        step23();
    }

    public void wrap46() {
        step34();
        step34();
    }

    public void wrap47() {
        step47();
        step47();
    }

    public void wrap48() {
        // wrap54 calls step54 twice, so each wrap48 call runs step54 four times, while wrap54
        // alone runs it twice.
        wrap54();
        wrap54();
    }

    public void wrap49() {
        invokeTwice55();
        invokeTwice55();
    }

    public void wrap50() {
        repeatHelper27();
        repeatHelper27();
    }

    public void wrap51() {
        runTwice20();
        runTwice20();
    }

    public void wrap52() {
        step26();
        step26();
    }

    public void wrap53() {
        step53();
        step53();
    }

    public void wrap54() {
        step54();
        step54();
    }

    public void wrap55() {
        // wrap11 calls step11 twice, so wrap55 runs step11 four times.
        wrap11();
        wrap11();
    }

    public void wrap56() {
        runTwice43();
        runTwice43();
    }

    public void wrap57() {
        step29();
        step29();
    }

    public void wrap58() {
        step58();
        step58();
    }

    public void wrap59() {
        step59();
        step59();
    }

    public void wrap60() {
        runTwice25();
        runTwice25();
    }

    public void wrap61() {
        step61();
        step61();
    }

    public void wrap62() {
        invokeTwice84();
        invokeTwice84();
    }

    public void wrap63() {
        runTwice84();
        runTwice84();
    }

    public void wrap64() {
        step64();
        step64();
    }

    public void wrap65() {
        step65();
        step65();
    }

    public void wrap66() {
        invokeTwice82();
        invokeTwice82();
    }

    public void wrap67() {
        step67();
        step67();
    }

    public void wrap68() {
        runTwice10();
        runTwice10();
    }

    public void wrap69() {
        step36();
        step36();
    }

    public void wrap70() {
        step70();
        step70();
    }

    public void wrap71() {
        runTwice182();
        runTwice182();
    }

    public void wrap72() {
        // wrap82 calls step82 twice, so wrap72 runs step82 four times; wrap82 alone runs it twice.
        wrap82();
        wrap82();
    }

    public void wrap73() {
        runTwice082();
        runTwice082();
    }

    public void wrap74() {
        step37();
        step37();
    }

    public void wrap75() {
        step38();
        step38();
    }

    public void wrap76() {
        step76();
        step76();
    }

    public void wrap77() {
        // wrap02 calls step02 twice, so wrap77 runs step02 four times. If step02 throws on its
        // third call, for example, the fourth is skipped and the exception leaves wrap77.
        wrap02();
        wrap02();
    }

    public void wrap78() {
        step78();
        step78();
    }

    public void wrap79() {
        repeatHelper49();
        repeatHelper49();
    }

    public void wrap80() {
        step80();
        step80();
    }

    public void wrap81() {
        step81();
        step81();
    }

    public void wrap82() {
        step82();
        step82();
    }

    public void wrap83() {
        step83();
        step83();
    }

    public void wrap84() {
        invokeTwice52();
        invokeTwice52();
    }

    public void wrap85() {
        runTwice14();
        runTwice14();
    }

    public void wrap86() {
        step43();
        step43();
    }

    public void wrap87() {
        // Like most methods here, wrap87 calls a method that is not another wrap method of this
        // class, so its target runs exactly twice per call.
        step87();
        step87();
    }
}
