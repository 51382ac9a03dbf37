/*
 * Groups public no-argument entry points that each invoke one zero-argument step method two times
 * in sequence, with no fields, arguments or return values passed between them. Most methods call a
 * stepNN method directly. A few instead call another runStepTwice method twice, so the step behind
 * it runs four times, and runStepTwice60 nests this once more for eight runs. The numeric suffix
 * of a runner does not follow the suffix of the step it calls, so each mapping must be read from
 * its body. Because the calls are sequential and unguarded, an exception from the first call stops
 * the second from running.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

/**
 * Each method runs one step twice in a row.
 */
public class DoubleStepRunner {

    public void runStepTwice01() {
        step01();
        step01();
    }

    /**
     * The suffix 85 does not match the step it runs: this runner drives step02, so callers must
     * pick runners by body, not by number.
     */
    public void runStepTwice85() {
        step02();
        step02();
    }

    public void runStepTwice02() {
        step03();
        step03();
    }

    public void runStepTwice03() {
        step04();
        step04();
    }

    public void runStepTwice06() {
        step05();
        step05();
    }

    public void runStepTwice08() {
        step06();
        step06();
    }

    public void runStepTwice10() {
        step07();
        step07();
    }

    /**
     * Delegates to runStepTwice39 rather than to a step, so step36 runs four times in a row: 2
     * calls here times 2 calls inside runStepTwice39.
     */
    public void runStepTwice11() {
        runStepTwice39();
        runStepTwice39();
    }

    public void runStepTwice12() {
        step08();
        step08();
    }

    public void runStepTwice13() {
        step09();
        step09();
    }

    public void runStepTwice07() {
        step10();
        step10();
    }

    /**
     * Calls runStepTwice12 twice, giving four consecutive step08 calls, so any change to
     * runStepTwice12 is doubled here.
     */
    public void runStepTwice14() {
        runStepTwice12();
        runStepTwice12();
    }

    public void runStepTwice15() {
        step11();
        step11();
    }

    public void runStepTwice17() {
        step12();
        step12();
    }

    public void runStepTwice16() {
        step13();
        step13();
    }

    public void runStepTwice54() {
        step14();
        step14();
    }

    /**
     * Nested through runStepTwice23, so step21 runs four times.
     */
    public void runStepTwice18() {
        runStepTwice23();
        runStepTwice23();
    }

    public void runStepTwice27() {
        step15();
        step15();
    }

    public void runStepTwice19() {
        step16();
        step16();
    }

    public void runStepTwice04() {
        step17();
        step17();
    }

    public void runStepTwice20() {
        step18();
        step18();
    }

    public void runStepTwice21() {
        step19();
        step19();
    }

    public void runStepTwice22() {
        step20();
        step20();
    }

    public void runStepTwice23() {
        step21();
        step21();
    }

    /**
     * Nested through runStepTwice55, so step42 runs four times.
     */
    public void runStepTwice24() {
        runStepTwice55();
        runStepTwice55();
    }

    public void runStepTwice26() {
        step22();
        step22();
    }

    public void runStepTwice56() {
        step23();
        step23();
    }

    public void runStepTwice28() {
        step24();
        step24();
    }

    /**
     * Calls runStepTwice19 twice for four step16 runs, and runStepTwice60 builds on this method.
     */
    public void runStepTwice25() {
        runStepTwice19();
        runStepTwice19();
    }

    public void runStepTwice29() {
        step25();
        step25();
    }

    public void runStepTwice30() {
        step26();
        step26();
    }

    public void runStepTwice09() {
        step27();
        step27();
    }

    public void runStepTwice31() {
        step28();
        step28();
    }

    public void runStepTwice32() {
        step29();
        step29();
    }

    public void runStepTwice33() {
        step30();
        step30();
    }

    public void runStepTwice34() {
        step31();
        step31();
    }

    public void runStepTwice35() {
        step32();
        step32();
    }

    public void runStepTwice36() {
        step33();
        step33();
    }

    public void runStepTwice37() {
        step34();
        step34();
    }

    public void runStepTwice38() {
        step35();
        step35();
    }

    public void runStepTwice39() {
        step36();
        step36();
    }

    public void runStepTwice40() {
        step37();
        step37();
    }

    public void runStepTwice41() {
        step38();
        step38();
    }

    /**
     * Goes through runStepTwice76, which is declared later in the class, so step68 runs four
     * times; Java resolves method calls regardless of declaration order.
     */
    public void runStepTwice42() {
        runStepTwice76();
        runStepTwice76();
    }

    public void runStepTwice43() {
        step39();
        step39();
    }

    public void runStepTwice44() {
        step40();
        step40();
    }

    public void runStepTwice45() {
        step41();
        step41();
    }

    public void runStepTwice55() {
        step42();
        step42();
    }

    public void runStepTwice46() {
        step43();
        step43();
    }

    public void runStepTwice47() {
        step44();
        step44();
    }

    public void runStepTwice48() {
        step45();
        step45();
    }

    public void runStepTwice49() {
        step46();
        step46();
    }

    public void runStepTwice50() {
        step47();
        step47();
    }

    public void runStepTwice51() {
        step48();
        step48();
    }

    public void runStepTwice52() {
        step49();
        step49();
    }

    public void runStepTwice53() {
        step50();
        step50();
    }

    public void runStepTwice57() {
        step51();
        step51();
    }

    public void runStepTwice58() {
        step52();
        step52();
    }

    public void runStepTwice59() {
        step53();
        step53();
    }

    /**
     * Two levels of nesting: each runStepTwice25 call runs runStepTwice19 twice, which runs step16
     * twice, so step16 runs 2 × 2 × 2 = 8 times.
     */
    public void runStepTwice60() {
        runStepTwice25();
        runStepTwice25();
    }

    public void runStepTwice61() {
        step54();
        step54();
    }

    public void runStepTwice62() {
        step55();
        step55();
    }

    public void runStepTwice63() {
        step56();
        step56();
    }

    public void runStepTwice64() {
        step57();
        step57();
    }

    public void runStepTwice65() {
        step58();
        step58();
    }

    public void runStepTwice66() {
        step59();
        step59();
    }

    public void runStepTwice67() {
        step60();
        step60();
    }

    public void runStepTwice68() {
        step61();
        step61();
    }

    public void runStepTwice69() {
        step62();
        step62();
    }

    public void runStepTwice70() {
        step63();
        step63();
    }

    /**
     * Nested through runStepTwice48, so step45 runs four times.
     */
    public void runStepTwice71() {
        runStepTwice48();
        runStepTwice48();
    }

    public void runStepTwice72() {
        step64();
        step64();
    }

    public void runStepTwice73() {
        step65();
        step65();
    }

    public void runStepTwice74() {
        step66();
        step66();
    }

    public void runStepTwice75() {
        step67();
        step67();
    }

    public void runStepTwice76() {
        step68();
        step68();
    }

    public void runStepTwice78() {
        step69();
        step69();
    }

    public void runStepTwice77() {
        step70();
        step70();
    }

    public void runStepTwice79() {
        step71();
        step71();
    }

    /**
     * Calls runStepTwice05 twice, so step78 runs four times in total.
     */
    public void runStepTwice80() {
        runStepTwice05();
        runStepTwice05();
    }

    public void runStepTwice82() {
        step72();
        step72();
    }

    public void runStepTwice83() {
        step73();
        step73();
    }

    public void runStepTwice81() {
        step74();
        step74();
    }

    public void runStepTwice84() {
        step75();
        step75();
    }

    public void runStepTwice86() {
        step76();
        step76();
    }

    public void runStepTwice87() {
        step77();
        step77();
    }

    /**
     * Also used by runStepTwice80, so any change to what this runs is doubled there.
     */
    public void runStepTwice05() {
        step78();
        step78();
    }

    /**
     * Like the other direct runners, step79 is called twice with no check between the calls, so a
     * failure in the first call skips the second.
     */
    public void runStepTwice88() {
        step79();
        step79();
    }
}
