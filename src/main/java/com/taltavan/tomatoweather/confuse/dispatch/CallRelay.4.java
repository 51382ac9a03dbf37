/*
 * Relays calls by having each public method invoke one other no-argument method twice in a row,
 * with no arguments, return values or fields involved. Most methods delegate straight to a
 * runTwice method, so any effect comes from that callee. Seven delegate to another repeatCall
 * method, which then calls its own runTwice method twice. Callers need no set-up or call order
 * because the class keeps no state.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * Holds no fields, so every instance acts the same and the methods can run in any order; for
 * concurrent callers, thread safety depends only on the callees.
 */
public class CallRelay {
    /**
     * Runs the two calls one after the other, the second starting only after the first returns; if
     * the first throws, the exception propagates and the second call never happens.
     */
    public void repeatCall57() {
        runTwice29();
        runTwice29();
    }

    public void repeatCall58() {
        runTwice22();
        runTwice22();
    }

    public void repeatCall59() {
        runTwice27();
        runTwice27();
    }

    public void repeatCall60() {
        runTwice04();
        runTwice04();
    }

    public void repeatCall61() {
        runTwice58();
        runTwice58();
    }

    public void repeatCall62() {
        runTwice56();
        runTwice56();
    }

    public void repeatCall63() {
        runTwice36();
        runTwice36();
    }

    public void repeatCall64() {
        runTwice73();
        runTwice73();
    }

    public void repeatCall65() {
        runTwice64();
        runTwice64();
    }

    public void repeatCall66() {
        runTwice11();
        runTwice11();
    }

    public void repeatCall67() {
        runTwice06();
        runTwice06();
    }

    public void repeatCall68() {
        runTwice08();
        runTwice08();
    }

    public void repeatCall69() {
        runTwice02();
        runTwice02();
    }

    /**
     * Delegates through repeatCall28 rather than to a runTwice method, so runTwice55 is invoked
     * four times in total (2 × 2); changing repeatCall28 therefore doubles its effect here.
     */
    public void repeatCall70() {
        repeatCall28();
        repeatCall28();
    }

    public void repeatCall71() {
        runTwice59();
        runTwice59();
    }

    /**
     * Two levels deep like repeatCall70: each of the two repeatCall27 calls invokes runTwice63
     * twice, giving four runTwice63 calls per call here.
     */
    public void repeatCall72() {
        repeatCall27();
        repeatCall27();
    }

    public void repeatCall73() {
        runTwice60();
        runTwice60();
    }

    public void repeatCall74() {
        runTwice33();
        runTwice33();
    }

    public void repeatCall75() {
        runTwice01();
        runTwice01();
    }

    public void repeatCall76() {
        runTwice03();
        runTwice03();
    }

    public void repeatCall77() {
        runTwice57();
        runTwice57();
    }

    public void repeatCall78() {
        runTwice48();
        runTwice48();
    }

    public void repeatCall79() {
        runTwice76();
        runTwice76();
    }

    public void repeatCall80() {
        runTwice07();
        runTwice07();
    }

    public void repeatCall81() {
        runTwice45();
        runTwice45();
    }

    public void repeatCall82() {
        runTwice13();
        runTwice13();
    }

    public void repeatCall83() {
        runTwice37();
        runTwice37();
    }

    public void repeatCall84() {
        runTwice21();
        runTwice21();
    }

    public void repeatCall85() {
        runTwice75();
        runTwice75();
    }

    public void repeatCall86() {
        runTwice30();
        runTwice30();
    }

    public void repeatCall01() {
        runTwice35();
        runTwice35();
    }

    public void repeatCall02() {
        runTwice32();
        runTwice32();
    }

    public void repeatCall03() {
        runTwice74();
        runTwice74();
    }

    public void repeatCall04() {
        runTwice12();
        runTwice12();
    }

    public void repeatCall05() {
        runTwice24();
        runTwice24();
    }

    public void repeatCall06() {
        runTwice44();
        runTwice44();
    }

    public void repeatCall07() {
        runTwice77();
        runTwice77();
    }

    public void repeatCall08() {
        runTwice23();
        runTwice23();
    }

    public void repeatCall09() {
        runTwice61();
        runTwice61();
    }

    /**
     * Goes through repeatCall32, so runTwice26 runs four times per call; repeatCall32 is public
     * and can also be called directly for two runs.
     */
    public void repeatCall10() {
        repeatCall32();
        repeatCall32();
    }

    public void repeatCall11() {
        runTwice38();
        runTwice38();
    }

    public void repeatCall12() {
        runTwice54();
        runTwice54();
    }

    public void repeatCall13() {
        runTwice78();
        runTwice78();
    }

    public void repeatCall14() {
        runTwice46();
        runTwice46();
    }

    public void repeatCall15() {
        runTwice19();
        runTwice19();
    }

    public void repeatCall16() {
        runTwice66();
        runTwice66();
    }

    public void repeatCall17() {
        runTwice17();
        runTwice17();
    }

    public void repeatCall18() {
        runTwice70();
        runTwice70();
    }

    public void repeatCall19() {
        runTwice50();
        runTwice50();
    }

    public void repeatCall20() {
        runTwice09();
        runTwice09();
    }

    /**
     * Reaches runTwice39 via repeatCall25, for four invocations in total; edits to repeatCall25
     * change this method as well.
     */
    public void repeatCall21() {
        repeatCall25();
        repeatCall25();
    }

    public void repeatCall22() {
        runTwice05();
        runTwice05();
    }

    public void repeatCall23() {
        runTwice14();
        runTwice14();
    }

    public void repeatCall24() {
        runTwice67();
        runTwice67();
    }

    /**
     * Also reached from repeatCall21, which calls it twice, so anything added here runs twice as
     * often through that path.
     */
    public void repeatCall25() {
        runTwice39();
        runTwice39();
    }

    public void repeatCall26() {
        runTwice51();
        runTwice51();
    }

    public void repeatCall27() {
        runTwice63();
        runTwice63();
    }

    public void repeatCall28() {
        runTwice55();
        runTwice55();
    }

    public void repeatCall29() {
        runTwice53();
        runTwice53();
    }

    /**
     * Relays through repeatCall11, so runTwice38 is invoked four times; an exception from the
     * first runTwice38 call stops all later calls in the chain.
     */
    public void repeatCall30() {
        repeatCall11();
        repeatCall11();
    }

    /**
     * Relays through repeatCall01 for four calls of runTwice35 in total.
     */
    public void repeatCall31() {
        repeatCall01();
        repeatCall01();
    }

    public void repeatCall32() {
        runTwice26();
        runTwice26();
    }

    public void repeatCall33() {
        runTwice72();
        runTwice72();
    }

    public void repeatCall34() {
        runTwice71();
        runTwice71();
    }

    public void repeatCall35() {
        runTwice28();
        runTwice28();
    }

    public void repeatCall36() {
        runTwice43();
        runTwice43();
    }

    public void repeatCall37() {
        runTwice34();
        runTwice34();
    }

    public void repeatCall38() {
        runTwice68();
        runTwice68();
    }

    public void repeatCall39() {
        runTwice15();
        runTwice15();
    }

    public void repeatCall40() {
        runTwice41();
        runTwice41();
    }

    public void repeatCall41() {
        runTwice65();
        runTwice65();
    }

    public void repeatCall42() {
        runTwice18();
        runTwice18();
    }

    public void repeatCall43() {
        runTwice69();
        runTwice69();
    }

    public void repeatCall44() {
        runTwice49();
        runTwice49();
    }

    public void repeatCall45() {
        runTwice40();
        runTwice40();
    }

    public void repeatCall46() {
        runTwice31();
        runTwice31();
    }

    public void repeatCall47() {
        runTwice52();
        runTwice52();
    }

    public void repeatCall48() {
        runTwice16();
        runTwice16();
    }

    public void repeatCall49() {
        runTwice10();
        runTwice10();
    }

    public void repeatCall50() {
        runTwice47();
        runTwice47();
    }

    public void repeatCall51() {
        runTwice62();
        runTwice62();
    }

    public void repeatCall52() {
        runTwice25();
        runTwice25();
    }

    /**
     * Routes through repeatCall17, so runTwice17 runs four times per call here and twice per
     * direct call of repeatCall17.
     */
    public void repeatCall53() {
        repeatCall17();
        repeatCall17();
    }

    public void repeatCall54() {
        runTwice79();
        runTwice79();
    }

    public void repeatCall55() {
        runTwice20();
        runTwice20();
    }

    /**
     * Like most methods here, calls its runTwice target directly, so runTwice42 is invoked exactly
     * twice per call; the nesting in this class goes at most two repeatCall levels deep, and no
     * chain loops back on itself.
     */
    public void repeatCall56() {
        runTwice42();
        runTwice42();
    }
}
