/*
 * Each public method runs one no-argument void method two times in a row and returns nothing, so
 * any effect it has comes from what the callee does. Several targets are other methods of this
 * same class, which nests the pattern: when a target doubles its own callee, the innermost method
 * runs four times. The class keeps no fields, so the only state shared between calls is whatever
 * the callees touch. The two calls happen in order on the calling thread, and if the first one
 * throws, the second never runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// Each method here invokes one other no-argument method twice in a row.
public class DoubleCallDispatcher3 {
    /**
     * Any effect doubles here: if runRepeated15 added one to a counter, a single call to this
     * method would add two.
     */
    public void callHelperTwice01() {
        runRepeated15();
        runRepeated15();
    }

    public void callHelperTwice02() {
        runRepeated01();
        runRepeated01();
    }

    public void callHelperTwice03() {
        callHelperTwice072();
        callHelperTwice072();
    }

    public void callHelperTwice04() {
        runRepeated02();
        runRepeated02();
    }

    public void callHelperTwice05() {
        runRepeated03();
        runRepeated03();
    }

    /**
     * This is a nested case: callTwice73 runs runRepeated53 twice, so one call here reaches
     * runRepeated53 four times, one after another.
     */
    public void callHelperTwice06() {
        callTwice73();
        callTwice73();
    }

    public void callHelperTwice07() {
        runRepeated85();
        runRepeated85();
    }

    /**
     * This nests the same way through callTwice76, so runRepeated56 runs four times per call here.
     */
    public void callHelperTwice08() {
        callTwice76();
        callTwice76();
    }

    public void callHelperTwice09() {
        runRepeated04();
        runRepeated04();
    }

    public void callHelperTwice10() {
        runRepeated05();
        runRepeated05();
    }

    public void callHelperTwice11() {
        callHelperTwice312();
        callHelperTwice312();
    }

    public void callHelperTwice12() {
        runRepeated06();
        runRepeated06();
    }

    public void callHelperTwice13() {
        runRepeated07();
        runRepeated07();
    }

    /**
     * callTwice86 calls this method twice, so each call to callTwice86 runs callHelperTwice012
     * four times.
     */
    public void callHelperTwice14() {
        callHelperTwice012();
        callHelperTwice012();
    }

    /**
     * callTwice44 calls this method twice, so runRepeated08 runs four times for each call to
     * callTwice44.
     */
    public void callHelperTwice15() {
        runRepeated08();
        runRepeated08();
    }

    public void callHelperTwice16() {
        runRepeated09();
        runRepeated09();
    }

    public void callHelperTwice17() {
        runRepeated10();
        runRepeated10();
    }

    public void callHelperTwice18() {
        runRepeated11();
        runRepeated11();
    }

    public void callHelperTwice19() {
        runRepeated12();
        runRepeated12();
    }

    public void callHelperTwice20() {
        runRepeated13();
        runRepeated13();
    }

    public void callHelperTwice21() {
        runRepeated14();
        runRepeated14();
    }

    public void callHelperTwice22() {
        runRepeated16();
        runRepeated16();
    }

    public void callHelperTwice23() {
        runRepeated17();
        runRepeated17();
    }

    public void callHelperTwice24() {
        runRepeated18();
        runRepeated18();
    }

    public void callHelperTwice25() {
        runRepeated59();
        runRepeated59();
    }

    public void callHelperTwice26() {
        runRepeated19();
        runRepeated19();
    }

    public void callHelperTwice27() {
        runRepeated20();
        runRepeated20();
    }

    public void callHelperTwice28() {
        runRepeated21();
        runRepeated21();
    }

    public void callHelperTwice29() {
        runRepeated22();
        runRepeated22();
    }

    public void callHelperTwice30() {
        runRepeated23();
        runRepeated23();
    }

    public void callHelperTwice31() {
        callHelperTwice092();
        callHelperTwice092();
    }

    /**
     * Both callTwice67 and callTwice79 call this method twice, so changing its body changes what
     * both of them do.
     */
    public void callHelperTwice32() {
        runRepeated24();
        runRepeated24();
    }

    public void callHelperTwice33() {
        callHelperTwice822();
        callHelperTwice822();
    }

    public void callHelperTwice34() {
        runRepeated26();
        runRepeated26();
    }

    /**
     * Through callTwice54, which doubles runRepeated40, this method runs runRepeated40 four times
     * per call.
     */
    public void callHelperTwice35() {
        callTwice54();
        callTwice54();
    }

    /**
     * callHelperTwice84 runs twice per call here, and four times whenever callTwice48 calls this
     * method.
     */
    public void callHelperTwice36() {
        callHelperTwice84();
        callHelperTwice84();
    }

    /**
     * From here on the methods are named callTwice rather than callHelperTwice, but every body
     * keeps the same shape of two identical calls.
     */
    public void callTwice37() {
        runRepeated27();
        runRepeated27();
    }

    public void callTwice38() {
        runRepeated36();
        runRepeated36();
    }

    public void callTwice39() {
        runRepeated28();
        runRepeated28();
    }

    public void callTwice40() {
        callHelperTwice572();
        callHelperTwice572();
    }

    public void callTwice41() {
        runRepeated29();
        runRepeated29();
    }

    public void callTwice42() {
        runRepeated30();
        runRepeated30();
    }

    public void callTwice43() {
        callHelperTwice692();
        callHelperTwice692();
    }

    /**
     * callHelperTwice15 runs runRepeated08 twice, so this method triggers runRepeated08 four
     * times; editing either method changes that count.
     */
    public void callTwice44() {
        callHelperTwice15();
        callHelperTwice15();
    }

    public void callTwice45() {
        runRepeated31();
        runRepeated31();
    }

    public void callTwice46() {
        runRepeated32();
        runRepeated32();
    }

    public void callTwice47() {
        runRepeated33();
        runRepeated33();
    }

    /**
     * This goes one level deeper than most: callHelperTwice36 runs twice, and each run calls
     * callHelperTwice84 twice, which gives four calls to callHelperTwice84 per call here.
     */
    public void callTwice48() {
        callHelperTwice36();
        callHelperTwice36();
    }

    public void callTwice49() {
        runRepeated34();
        runRepeated34();
    }

    public void callTwice50() {
        runRepeated35();
        runRepeated35();
    }

    public void callTwice51() {
        runRepeated37();
        runRepeated37();
    }

    public void callTwice52() {
        runRepeated39();
        runRepeated39();
    }

    public void callTwice53() {
        runRepeated38();
        runRepeated38();
    }

    /**
     * callHelperTwice35 also calls this method twice, so the body here runs two times for each
     * call to callHelperTwice35.
     */
    public void callTwice54() {
        runRepeated40();
        runRepeated40();
    }

    public void callTwice55() {
        callHelperTwice112();
        callHelperTwice112();
    }

    public void callTwice56() {
        runRepeated41();
        runRepeated41();
    }

    public void callTwice57() {
        runRepeated25();
        runRepeated25();
    }

    public void callTwice58() {
        runRepeated42();
        runRepeated42();
    }

    public void callTwice59() {
        runRepeated43();
        runRepeated43();
    }

    public void callTwice60() {
        runRepeated44();
        runRepeated44();
    }

    public void callTwice61() {
        callHelperTwice812();
        callHelperTwice812();
    }

    public void callTwice62() {
        callHelperTwice59();
        callHelperTwice59();
    }

    public void callTwice63() {
        runRepeated45();
        runRepeated45();
    }

    public void callTwice64() {
        runRepeated46();
        runRepeated46();
    }

    public void callTwice65() {
        runRepeated47();
        runRepeated47();
    }

    public void callTwice66() {
        runRepeated48();
        runRepeated48();
    }

    /**
     * This has the same body as callTwice79: both run callHelperTwice32 twice and so reach
     * runRepeated24 four times.
     */
    public void callTwice67() {
        callHelperTwice32();
        callHelperTwice32();
    }

    public void callTwice68() {
        runRepeated49();
        runRepeated49();
    }

    public void callTwice69() {
        runRepeated50();
        runRepeated50();
    }

    public void callTwice70() {
        runRepeated51();
        runRepeated51();
    }

    public void callTwice71() {
        runRepeated52();
        runRepeated52();
    }

    public void callTwice72() {
        callHelperTwice37();
        callHelperTwice37();
    }

    public void callTwice73() {
        runRepeated53();
        runRepeated53();
    }

    public void callTwice74() {
        runRepeated54();
        runRepeated54();
    }

    public void callTwice75() {
        runRepeated55();
        runRepeated55();
    }

    public void callTwice76() {
        runRepeated56();
        runRepeated56();
    }

    public void callTwice77() {
        runRepeated57();
        runRepeated57();
    }

    public void callTwice78() {
        runRepeated58();
        runRepeated58();
    }

    /**
     * This is identical to callTwice67, so the two methods behave the same as written, and a
     * change to callHelperTwice32 affects both.
     */
    public void callTwice79() {
        callHelperTwice32();
        callHelperTwice32();
    }

    public void callTwice80() {
        callHelperTwice79();
        callHelperTwice79();
    }

    public void callTwice81() {
        runRepeated75();
        runRepeated75();
    }

    public void callTwice82() {
        runRepeated62();
        runRepeated62();
    }

    public void callTwice83() {
        callHelperTwice342();
        callHelperTwice342();
    }

    public void callTwice84() {
        runRepeated60();
        runRepeated60();
    }

    public void callTwice85() {
        runRepeated61();
        runRepeated61();
    }

    /**
     * Through callHelperTwice14, callHelperTwice012 runs four times per call here, in sequence; an
     * exception at any step stops the remaining calls.
     */
    public void callTwice86() {
        callHelperTwice14();
        callHelperTwice14();
    }

}
