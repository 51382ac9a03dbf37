/*
 * Turns each public entry point into two back-to-back invocations of one target, and some targets
 * are themselves entry points here, so the repetition multiplies through layers. The class has no
 * fields, so any state the targets change lives outside these methods. Within a method, both calls
 * run on the caller's thread and the second starts only after the first returns. If the first call
 * throws, the exception leaves the method and the second call never runs. Callers get no return
 * value and no count of how many calls finished.
 */
package com.taltavan.tomatoweather.confuse.dispatch5;

// Each public method calls another member of this class twice in a row.
public class DoubleCallDispatcher2 {

    /**
     * Any side effect of the target happens twice per call here, so a target that is not
     * idempotent, such as one that appends or increments, shows its effect doubled.
     */
    public void twice01() {
        doubleCall74();
        doubleCall74();
    }

    public void twice02() {
        invokeTwice52();
        invokeTwice52();
    }

    public void twice03() {
        step01();
        step01();
    }

    public void twice04() {
        invokeTwice74();
        invokeTwice74();
    }

    public void twice05() {
        step02();
        step02();
    }

    public void twice06() {
        callTwice59();
        callTwice59();
    }

    public void twice07() {
        runDoubled58();
        runDoubled58();
    }

    public void twice08() {
        invokeTwice25();
        invokeTwice25();
    }

    public void twice09() {
        step03();
        step03();
    }

    public void twice10() {
        step04();
        step04();
    }

    public void twice11() {
        step05();
        step05();
    }

    public void twice12() {
        invokeTwice72();
        invokeTwice72();
    }

    public void twice13() {
        doubleCall12();
        doubleCall12();
    }

    public void twice14() {
        invokeTwice32();
        invokeTwice32();
    }

    public void twice15() {
        doubleCall33();
        doubleCall33();
    }

    public void twice16() {
        runDoubled59();
        runDoubled59();
    }

    public void twice17() {
        step06();
        step06();
    }

    public void twice18() {
        callTwice66();
        callTwice66();
    }

    public void twice19() {
        step07();
        step07();
    }

    public void twice20() {
        runDoubled29();
        runDoubled29();
    }

    public void twice21() {
        step08();
        step08();
    }

    public void twice22() {
        runDoubled49();
        runDoubled49();
    }

    public void twice23() {
        invokeTwice67();
        invokeTwice67();
    }

    public void twice24() {
        step09();
        step09();
    }

    public void twice25() {
        doubleCall45();
        doubleCall45();
    }

    public void twice26() {
        invokeTwice79();
        invokeTwice79();
    }

    public void twice27() {
        step10();
        step10();
    }

    public void twice28() {
        step11();
        step11();
    }

    public void twice29() {
        runDoubled32();
        runDoubled32();
    }

    public void twice30() {
        step12();
        step12();
    }

    public void twice31() {
        step13();
        step13();
    }

    public void twice32() {
        invokeTwice64();
        invokeTwice64();
    }

    public void twice33() {
        step14();
        step14();
    }

    public void twice34() {
        callTwice67();
        callTwice67();
    }

    public void twice35() {
        step15();
        step15();
    }

    public void twice36() {
        step16();
        step16();
    }

    /**
     * Delegates to twice05, which runs step02 twice, so one call here runs step02 four times (2
     * calls times 2 inside each).
     */
    public void twice37() {
        twice05();
        twice05();
    }

    public void twice38() {
        runDoubled12();
        runDoubled12();
    }

    public void twice39() {
        step17();
        step17();
    }

    public void twice40() {
        runDoubled76();
        runDoubled76();
    }

    public void twice41() {
        step18();
        step18();
    }

    public void twice42() {
        step19();
        step19();
    }

    public void twice43() {
        step20();
        step20();
    }

    public void twice44() {
        doubleCall30();
        doubleCall30();
    }

    public void twice45() {
        runDoubled09();
        runDoubled09();
    }

    /**
     * twice48 is declared further down, which is fine because Java resolves members regardless of
     * order. Each call here reaches step21 twice through twice48, so step21 runs four times in
     * all.
     */
    public void twice46() {
        twice48();
        twice48();
    }

    public void twice47() {
        doubleCall18();
        doubleCall18();
    }

    /**
     * twice46 calls this method and twice76 reaches it through twice46, so changing what it calls
     * changes the work done by both of those entry points.
     */
    public void twice48() {
        step21();
        step21();
    }

    public void twice49() {
        step22();
        step22();
    }

    public void twice50() {
        step23();
        step23();
    }

    public void twice51() {
        step24();
        step24();
    }

    public void twice52() {
        step25();
        step25();
    }

    public void twice53() {
        runDoubled31();
        runDoubled31();
    }

    public void twice54() {
        callTwice45();
        callTwice45();
    }

    public void twice55() {
        step26();
        step26();
    }

    public void twice56() {
        step27();
        step27();
    }

    public void twice57() {
        step28();
        step28();
    }

    public void twice58() {
        invokeTwice21();
        invokeTwice21();
    }

    public void twice59() {
        step29();
        step29();
    }

    public void twice60() {
        step30();
        step30();
    }

    public void twice61() {
        step31();
        step31();
    }

    public void twice62() {
        doubleCall39();
        doubleCall39();
    }

    /**
     * Nests through twice12, so invokeTwice72 runs four times per call. Removing either call to
     * twice12 drops that count to two.
     */
    public void twice63() {
        twice12();
        twice12();
    }

    public void twice64() {
        step32();
        step32();
    }

    public void twice65() {
        invokeTwice28();
        invokeTwice28();
    }

    /**
     * The target twice68 runs invokeTwice43 twice, so each call to this method runs invokeTwice43
     * four times.
     */
    public void twice66() {
        twice68();
        twice68();
    }

    public void twice67() {
        step33();
        step33();
    }

    public void twice68() {
        invokeTwice43();
        invokeTwice43();
    }

    public void twice69() {
        callTwice42();
        callTwice42();
    }

    public void twice70() {
        callTwice38();
        callTwice38();
    }

    public void twice71() {
        runDoubled61();
        runDoubled61();
    }

    public void twice72() {
        step34();
        step34();
    }

    public void twice73() {
        doubleCall85();
        doubleCall85();
    }

    public void twice74() {
        runDoubled07();
        runDoubled07();
    }

    public void twice75() {
        step35();
        step35();
    }

    /**
     * This is the deepest chain in the class: twice46 runs twice48 twice, which runs step21 twice.
     * One call here therefore ends in 2 × 2 × 2 = 8 step21 runs, and any cost of step21 is
     * multiplied by eight.
     */
    public void twice76() {
        twice46();
        twice46();
    }

    public void twice77() {
        step36();
        step36();
    }

    public void twice78() {
        runDoubled87();
        runDoubled87();
    }

    public void twice79() {
        doubleCall50();
        doubleCall50();
    }

    public void twice80() {
        invokeTwice86();
        invokeTwice86();
    }

    public void twice81() {
        doubleCall56();
        doubleCall56();
    }

    public void twice82() {
        step37();
        step37();
    }

    public void twice83() {
        doubleCall15();
        doubleCall15();
    }

    public void twice84() {
        step38();
        step38();
    }

    public void twice85() {
        step39();
        step39();
    }

    public void twice86() {
        step40();
        step40();
    }

    /**
     * Like the other entry points, it passes nothing to its target and ignores any result. The two
     * doubleCall22 runs can therefore differ only through state outside this class.
     */
    public void twice87() {
        doubleCall22();
        doubleCall22();
    }
}
