/*
 * Repeats work by calling methods twice. Each public no-argument method runs one other no-argument
 * method two times in a row. It passes no arguments, reads no return value and touches no fields,
 * so its only effect is whatever the callee does, done twice. Some methods call another method of
 * this same group, which nests the doubling: a chain of depth d runs its bottom method 2^d times.
 * The calls run one after the other on the caller's thread, and if the first call throws, the
 * second never starts and the exception reaches the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

/**
 * No fields are declared here, so calling these methods in a different order can change results
 * only through what their callees do.
 */
public class DoubleCallDispatcher3 {

    /**
     * The second call to callHelperTwice66 starts only after the first returns normally, so any
     * effect of the callee happens twice in sequence and never overlaps.
     */
    public void repeatCallStep01() {
        callHelperTwice66();
        callHelperTwice66();
    }


    public void invokeTwice01() {
        runRepeated53();
        runRepeated53();
    }


    public void invokeTwice02() {
        callTwice72();
        callTwice72();
    }


    public void invokeTwice03() {
        callHelperTwice80();
        callHelperTwice80();
    }


    public void invokeTwice04() {
        relayTwice01();
        relayTwice01();
    }


    public void invokeTwice05() {
        callTwice06();
        callTwice06();
    }


    public void invokeTwice06() {
        relayTwice02();
        relayTwice02();
    }


    public void invokeTwice07() {
        relayTwice03();
        relayTwice03();
    }


    /**
     * Deepest chain base: invokeTwice50 reaches callHelperTwice352 through this method four times,
     * and invokeTwice83 reaches it eight times. Changing this body changes both counts.
     */
    public void invokeTwice08() {
        callHelperTwice352();
        callHelperTwice352();
    }


    /**
     * invokeTwice19 reuses this method, so any change to the callee here also affects
     * invokeTwice19 and its count of four.
     */
    public void invokeTwice09() {
        callHelperTwice11();
        callHelperTwice11();
    }


    public void invokeTwice10() {
        runRepeated76();
        runRepeated76();
    }


    public void invokeTwice11() {
        callTwice16();
        callTwice16();
    }


    public void invokeTwice12() {
        relayTwice04();
        relayTwice04();
    }


    public void invokeTwice13() {
        callHelperTwice35();
        callHelperTwice35();
    }


    public void invokeTwice14() {
        relayTwice05();
        relayTwice05();
    }


    /**
     * Nested doubling: invokeTwice74 runs callTwice46 twice, so one call here runs callTwice46
     * four times (2 × 2).
     */
    public void invokeTwice15() {
        invokeTwice74();
        invokeTwice74();
    }


    public void invokeTwice16() {
        relayTwice06();
        relayTwice06();
    }


    public void invokeTwice17() {
        callHelperTwice562();
        callHelperTwice562();
    }


    public void invokeTwice18() {
        relayTwice07();
        relayTwice07();
    }


    /**
     * Each invokeTwice09 runs callHelperTwice11 twice, so this method runs it four times in total.
     */
    public void invokeTwice19() {
        invokeTwice09();
        invokeTwice09();
    }


    public void invokeTwice20() {
        relayTwice08();
        relayTwice08();
    }


    /**
     * invokeTwice28 runs relayTwice13 twice, so a single call here runs relayTwice13 four times.
     */
    public void invokeTwice21() {
        invokeTwice28();
        invokeTwice28();
    }


    public void invokeTwice22() {
        callTwice07();
        callTwice07();
    }


    public void invokeTwice23() {
        relayTwice09();
        relayTwice09();
    }


    public void invokeTwice24() {
        callHelperTwice54();
        callHelperTwice54();
    }


    public void invokeTwice25() {
        relayTwice10();
        relayTwice10();
    }


    public void invokeTwice26() {
        relayTwice11();
        relayTwice11();
    }


    public void invokeTwice27() {
        relayTwice12();
        relayTwice12();
    }


    public void invokeTwice28() {
        relayTwice13();
        relayTwice13();
    }


    public void invokeTwice29() {
        relayTwice14();
        relayTwice14();
    }


    public void invokeTwice30() {
        relayTwice15();
        relayTwice15();
    }


    public void invokeTwice31() {
        relayTwice16();
        relayTwice16();
    }


    /**
     * Through invokeTwice73, relayTwice39 runs four times per call of this method.
     */
    public void invokeTwice32() {
        invokeTwice73();
        invokeTwice73();
    }


    public void invokeTwice33() {
        callTwice02();
        callTwice02();
    }


    public void invokeTwice34() {
        callHelperTwice772();
        callHelperTwice772();
    }


    /**
     * Through invokeTwice12, relayTwice04 runs four times per call.
     */
    public void invokeTwice35() {
        invokeTwice12();
        invokeTwice12();
    }


    public void invokeTwice36() {
        runRepeated42();
        runRepeated42();
    }


    public void invokeTwice37() {
        callTwice45();
        callTwice45();
    }


    public void invokeTwice38() {
        runRepeated79();
        runRepeated79();
    }


    public void invokeTwice39() {
        callHelperTwice462();
        callHelperTwice462();
    }


    public void invokeTwice40() {
        relayTwice17();
        relayTwice17();
    }


    /**
     * invokeTwice20 doubles relayTwice08, and this method doubles that again, giving four runs.
     */
    public void invokeTwice41() {
        invokeTwice20();
        invokeTwice20();
    }


    public void invokeTwice42() {
        relayTwice18();
        relayTwice18();
    }


    public void invokeTwice43() {
        runRepeated04();
        runRepeated04();
    }


    public void invokeTwice44() {
        relayTwice19();
        relayTwice19();
    }


    public void invokeTwice45() {
        callTwice31();
        callTwice31();
    }


    public void invokeTwice46() {
        callHelperTwice15();
        callHelperTwice15();
    }


    public void invokeTwice47() {
        relayTwice20();
        relayTwice20();
    }


    public void invokeTwice48() {
        relayTwice21();
        relayTwice21();
    }


    public void invokeTwice49() {
        relayTwice22();
        relayTwice22();
    }


    /**
     * Two levels: each invokeTwice08 runs callHelperTwice352 twice, so this method runs it four
     * times. invokeTwice83 adds a third level on top of this one.
     */
    public void invokeTwice50() {
        invokeTwice08();
        invokeTwice08();
    }


    public void invokeTwice51() {
        relayTwice23();
        relayTwice23();
    }


    public void invokeTwice52() {
        relayTwice24();
        relayTwice24();
    }


    public void invokeTwice53() {
        relayTwice25();
        relayTwice25();
    }


    public void invokeTwice54() {
        callHelperTwice512();
        callHelperTwice512();
    }


    public void invokeTwice55() {
        relayTwice26();
        relayTwice26();
    }


    public void invokeTwice56() {
        relayTwice27();
        relayTwice27();
    }


    /**
     * Through invokeTwice22, callTwice07 runs four times per call.
     */
    public void invokeTwice57() {
        invokeTwice22();
        invokeTwice22();
    }


    public void invokeTwice58() {
        relayTwice28();
        relayTwice28();
    }


    public void invokeTwice59() {
        callHelperTwice232();
        callHelperTwice232();
    }


    public void invokeTwice60() {
        relayTwice29();
        relayTwice29();
    }


    public void invokeTwice61() {
        relayTwice30();
        relayTwice30();
    }


    public void invokeTwice62() {
        callHelperTwice702();
        callHelperTwice702();
    }


    public void invokeTwice63() {
        relayTwice31();
        relayTwice31();
    }


    public void invokeTwice64() {
        relayTwice32();
        relayTwice32();
    }


    public void invokeTwice65() {
        relayTwice33();
        relayTwice33();
    }


    public void invokeTwice66() {
        relayTwice34();
        relayTwice34();
    }


    public void invokeTwice67() {
        relayTwice35();
        relayTwice35();
    }


    public void invokeTwice68() {
        relayTwice36();
        relayTwice36();
    }


    public void invokeTwice69() {
        runRepeated35();
        runRepeated35();
    }


    /**
     * Through invokeTwice10, runRepeated76 runs four times per call.
     */
    public void invokeTwice70() {
        invokeTwice10();
        invokeTwice10();
    }


    public void invokeTwice71() {
        relayTwice37();
        relayTwice37();
    }


    public void invokeTwice72() {
        relayTwice38();
        relayTwice38();
    }


    public void invokeTwice73() {
        relayTwice39();
        relayTwice39();
    }


    public void invokeTwice74() {
        callTwice46();
        callTwice46();
    }


    /**
     * Through invokeTwice47, relayTwice20 runs four times per call.
     */
    public void invokeTwice75() {
        invokeTwice47();
        invokeTwice47();
    }


    public void invokeTwice76() {
        callHelperTwice08();
        callHelperTwice08();
    }


    /**
     * Through invokeTwice37, callTwice45 runs four times per call.
     */
    public void invokeTwice77() {
        invokeTwice37();
        invokeTwice37();
    }


    public void invokeTwice78() {
        relayTwice40();
        relayTwice40();
    }


    public void invokeTwice79() {
        relayTwice41();
        relayTwice41();
    }


    public void invokeTwice80() {
        relayTwice42();
        relayTwice42();
    }


    public void invokeTwice81() {
        runRepeated05();
        runRepeated05();
    }


    public void invokeTwice82() {
        callHelperTwice272();
        callHelperTwice272();
    }


    /**
     * Three levels of doubling: two invokeTwice50 calls, each making two invokeTwice08 calls, each
     * making two callHelperTwice352 calls. That gives 2 × 2 × 2 = 8 runs of callHelperTwice352. If
     * any run throws, the remaining runs are skipped.
     */
    public void invokeTwice83() {
        invokeTwice50();
        invokeTwice50();
    }


    public void invokeTwice84() {
        relayTwice43();
        relayTwice43();
    }


    /**
     * Single-level doubling of runRepeated01. If the first call throws, the second never runs.
     */
    public void invokeTwice85() {
        runRepeated01();
        runRepeated01();
    }

}
