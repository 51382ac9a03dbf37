/*
 * Turns single calls into fixed numbers of repeated calls: each public method takes no arguments,
 * returns nothing and invokes one no-argument method twice in a row. Some of them call another
 * method of this group instead of a step method, so the doubling nests and the innermost step runs
 * four or eight times for one outer call. No fields are read or written here, so any effect of a
 * repeat comes only from the callee. The two calls are plain sequential statements, so an
 * exception from the first one propagates out and the second never starts.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// Each method runs one other method of this class twice in a row. Most of the methods called
// here are declared in the other source parts of this class.
public class RepeatInvoker {

    /**
     * The second call starts only after the first returns, so any state the step changes has
     * already been updated when it runs again.
     */
    public void runTwice01() {
        stepOfRunTwice01();
        stepOfRunTwice01();
    }

    /**
     * Doubles runTwice75, which itself doubles stepOfRunTwice75, so one call here runs that step
     * four times: 2 outer × 2 inner.
     */
    public void runTwice02() {
        runTwice75();
        runTwice75();
    }

    /**
     * Calls repeatCallPart79 twice per call, and four times when reached through runTwice52.
     */
    public void runTwice03() {
        repeatCallPart79();
        repeatCallPart79();
    }

    public void runTwice04() {
        stepOfRunTwice04();
        stepOfRunTwice04();
    }

    public void runTwice05() {
        stepOfRunTwice05();
        stepOfRunTwice05();
    }

    public void runTwice06() {
        stepOfRunTwice06();
        stepOfRunTwice06();
    }

    public void runTwice07() {
        stepOfRunTwice07();
        stepOfRunTwice07();
    }

    public void runTwice08() {
        stepOfRunTwice08();
        stepOfRunTwice08();
    }

    public void runTwice09() {
        stepOfRunTwice09();
        stepOfRunTwice09();
    }

    public void runTwice10() {
        stepOfRunTwice10();
        stepOfRunTwice10();
    }

    public void runTwice11() {
        stepOfRunTwice11();
        stepOfRunTwice11();
    }

    public void runTwice12() {
        stepOfRunTwice12();
        stepOfRunTwice12();
    }

    public void runTwice13() {
        stepOfRunTwice13();
        stepOfRunTwice13();
    }

    public void runTwice14() {
        stepOfRunTwice14();
        stepOfRunTwice14();
    }

    public void runTwice15() {
        stepOfRunTwice15();
        stepOfRunTwice15();
    }

    public void runTwice16() {
        stepOfRunTwice16();
        stepOfRunTwice16();
    }

    public void runTwice17() {
        stepOfRunTwice17();
        stepOfRunTwice17();
    }

    public void runTwice18() {
        stepOfRunTwice18();
        stepOfRunTwice18();
    }

    public void runTwice19() {
        repeatCallPart01();
        repeatCallPart01();
    }

    public void runTwice20() {
        stepOfRunTwice20();
        stepOfRunTwice20();
    }

    /**
     * Delegates to runTwice83, which gives four runs of stepOfRunTwice83 per call (2 × 2).
     */
    public void runTwice21() {
        runTwice83();
        runTwice83();
    }

    /**
     * Two calls to runTwice11 make stepOfRunTwice11 run four times per call here.
     */
    public void runTwice22() {
        runTwice11();
        runTwice11();
    }

    public void runTwice23() {
        repeatCallPart48();
        repeatCallPart48();
    }

    public void runTwice24() {
        repeatCallPart57();
        repeatCallPart57();
    }

    public void runTwice25() {
        stepOfRunTwice25();
        stepOfRunTwice25();
    }

    public void runTwice26() {
        stepOfRunTwice26();
        stepOfRunTwice26();
    }

    public void runTwice27() {
        stepOfRunTwice27();
        stepOfRunTwice27();
    }

    public void runTwice28() {
        repeatCallPart86();
        repeatCallPart86();
    }

    public void runTwice29() {
        stepOfRunTwice29();
        stepOfRunTwice29();
    }

    public void runTwice30() {
        stepOfRunTwice30();
        stepOfRunTwice30();
    }

    public void runTwice31() {
        stepOfRunTwice31();
        stepOfRunTwice31();
    }

    public void runTwice32() {
        stepOfRunTwice32();
        stepOfRunTwice32();
    }

    public void runTwice33() {
        stepOfRunTwice33();
        stepOfRunTwice33();
    }

    public void runTwice34() {
        stepOfRunTwice34();
        stepOfRunTwice34();
    }

    /**
     * Two calls to runTwice78 make stepOfRunTwice78 run four times.
     */
    public void runTwice35() {
        runTwice78();
        runTwice78();
    }

    public void runTwice36() {
        stepOfRunTwice36();
        stepOfRunTwice36();
    }

    public void runTwice37() {
        stepOfRunTwice37();
        stepOfRunTwice37();
    }

    /**
     * Goes through runTwice46, so stepOfRunTwice46 runs four times per call.
     */
    public void runTwice38() {
        runTwice46();
        runTwice46();
    }

    public void runTwice39() {
        stepOfRunTwice39();
        stepOfRunTwice39();
    }

    public void runTwice40() {
        stepOfRunTwice40();
        stepOfRunTwice40();
    }

    /**
     * Goes through runTwice47, so stepOfRunTwice47 runs four times per call.
     */
    public void runTwice41() {
        runTwice47();
        runTwice47();
    }

    public void runTwice42() {
        stepOfRunTwice42();
        stepOfRunTwice42();
    }

    public void runTwice43() {
        repeatCallPart54();
        repeatCallPart54();
    }

    public void runTwice44() {
        stepOfRunTwice44();
        stepOfRunTwice44();
    }

    public void runTwice45() {
        stepOfRunTwice45();
        stepOfRunTwice45();
    }

    public void runTwice46() {
        stepOfRunTwice46();
        stepOfRunTwice46();
    }

    public void runTwice47() {
        stepOfRunTwice47();
        stepOfRunTwice47();
    }

    public void runTwice48() {
        stepOfRunTwice48();
        stepOfRunTwice48();
    }

    public void runTwice49() {
        stepOfRunTwice49();
        stepOfRunTwice49();
    }

    public void runTwice50() {
        repeatCallPart37();
        repeatCallPart37();
    }

    public void runTwice51() {
        stepOfRunTwice51();
        stepOfRunTwice51();
    }

    /**
     * Calls runTwice03 twice, so repeatCallPart79 runs four times, as two complete runTwice03
     * passes one after the other.
     */
    public void runTwice52() {
        runTwice03();
        runTwice03();
    }

    /**
     * Has the deepest chain in this group. It calls runTwice54 twice, each of those calls
     * runTwice08 twice, and each of those calls stepOfRunTwice08 twice, so one call here runs
     * stepOfRunTwice08 eight times (2 × 2 × 2).
     */
    public void runTwice53() {
        runTwice54();
        runTwice54();
    }

    /**
     * Runs stepOfRunTwice08 four times. runTwice53 calls this method, so any change to the count
     * here is doubled there.
     */
    public void runTwice54() {
        runTwice08();
        runTwice08();
    }

    public void runTwice55() {
        stepOfRunTwice55();
        stepOfRunTwice55();
    }

    public void runTwice56() {
        stepOfRunTwice56();
        stepOfRunTwice56();
    }

    public void runTwice57() {
        stepOfRunTwice57();
        stepOfRunTwice57();
    }

    public void runTwice58() {
        stepOfRunTwice58();
        stepOfRunTwice58();
    }

    public void runTwice59() {
        stepOfRunTwice59();
        stepOfRunTwice59();
    }

    public void runTwice60() {
        stepOfRunTwice60();
        stepOfRunTwice60();
    }

    public void runTwice61() {
        stepOfRunTwice61();
        stepOfRunTwice61();
    }

    public void runTwice62() {
        stepOfRunTwice62();
        stepOfRunTwice62();
    }

    /**
     * Goes through runTwice16, so stepOfRunTwice16 runs four times per call.
     */
    public void runTwice63() {
        runTwice16();
        runTwice16();
    }

    public void runTwice64() {
        stepOfRunTwice64();
        stepOfRunTwice64();
    }

    /**
     * Calls runTwice23 twice, so repeatCallPart48 runs four times per call.
     */
    public void runTwice65() {
        runTwice23();
        runTwice23();
    }

    public void runTwice66() {
        stepOfRunTwice66();
        stepOfRunTwice66();
    }

    public void runTwice67() {
        stepOfRunTwice67();
        stepOfRunTwice67();
    }

    public void runTwice68() {
        stepOfRunTwice68();
        stepOfRunTwice68();
    }

    public void runTwice69() {
        stepOfRunTwice69();
        stepOfRunTwice69();
    }

    public void runTwice70() {
        stepOfRunTwice70();
        stepOfRunTwice70();
    }

    /**
     * Has three levels: runTwice02, then runTwice75, then stepOfRunTwice75. One call here runs
     * that step eight times.
     */
    public void runTwice71() {
        runTwice02();
        runTwice02();
    }

    public void runTwice72() {
        stepOfRunTwice72();
        stepOfRunTwice72();
    }

    public void runTwice73() {
        repeatCallPart63();
        repeatCallPart63();
    }

    public void runTwice74() {
        stepOfRunTwice74();
        stepOfRunTwice74();
    }

    /**
     * Called directly and also through runTwice02 and runTwice71, so stepOfRunTwice75 runs 2, 4 or
     * 8 times depending on the entry point. A change to this body affects all three counts.
     */
    public void runTwice75() {
        stepOfRunTwice75();
        stepOfRunTwice75();
    }

    public void runTwice76() {
        stepOfRunTwice76();
        stepOfRunTwice76();
    }

    public void runTwice77() {
        stepOfRunTwice77();
        stepOfRunTwice77();
    }

    /**
     * Also serves as the inner level of runTwice35, which doubles this pair again.
     */
    public void runTwice78() {
        stepOfRunTwice78();
        stepOfRunTwice78();
    }

    public void runTwice79() {
        stepOfRunTwice79();
        stepOfRunTwice79();
    }

    public void runTwice80() {
        stepOfRunTwice80();
        stepOfRunTwice80();
    }

    public void runTwice81() {
        stepOfRunTwice81();
        stepOfRunTwice81();
    }

    public void runTwice82() {
        stepOfRunTwice82();
        stepOfRunTwice82();
    }

    /**
     * Also serves as the inner level of runTwice21, which doubles this pair again.
     */
    public void runTwice83() {
        stepOfRunTwice83();
        stepOfRunTwice83();
    }

    public void runTwice84() {
        stepOfRunTwice84();
        stepOfRunTwice84();
    }

    public void runTwice85() {
        stepOfRunTwice85();
        stepOfRunTwice85();
    }

    public void runTwice86() {
        stepOfRunTwice86();
        stepOfRunTwice86();
    }

    public void runTwice87() {
        stepOfRunTwice87();
        stepOfRunTwice87();
    }

    /**
     * If stepOfRunTwice88 throws on its first call, the second is skipped. A caller that catches
     * the exception has therefore seen zero or one completed step, not two.
     */
    public void runTwice88() {
        stepOfRunTwice88();
        stepOfRunTwice88();
    }
}
