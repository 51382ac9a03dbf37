/*
 * Every public method here takes no arguments, returns nothing and runs one other no-argument
 * method of the class two times in a row. Some methods wrap methods declared in this same file, so
 * the counts multiply along a chain: each added level doubles how often the innermost callee runs.
 * No fields are read or written here, so any effect comes only from the callees. If the first call
 * throws an unchecked exception, the second call is skipped and the exception reaches the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method here calls another method of this class twice in a row. The callees that are not
// declared in this file are declared in the other parts of the class.
public class CallRelay2 {

    /**
     * The second call starts only after the first one returns. Both calls are the same, so any
     * difference between them can only come from what the callee itself does.
     */
    public void repeatRelayTwice01() {relayTwice01();relayTwice01();}

    public void repeatRelayTwice35() {relayTwice35();relayTwice35();}

    public void repeatRelayTwice02() {relayTwice02();relayTwice02();}

    public void repeatRelayTwice03() {relayTwice03();relayTwice03();}

    public void repeatRelayTwice04() {relayTwice04();relayTwice04();}

    public void repeatRelayTwice05() {relayTwice05();relayTwice05();}

    /**
     * This is the top of the deepest chain in the file. One call here runs
     * repeatRepeatRelayTwice69 twice, each of those runs repeatRelayTwice69 twice, and each of
     * those runs relayTwice69 twice, so relayTwice69 runs 2 × 2 × 2 = 8 times.
     */
    public void repeatRepeatRepeatRelayTwice69() {repeatRepeatRelayTwice69();repeatRepeatRelayTwice69();}

    public void repeatRelayTwice06() {relayTwice06();relayTwice06();}

    public void repeatRelayTwice07() {relayTwice07();relayTwice07();}

    public void repeatRelayTwice08() {relayTwice08();relayTwice08();}

    public void repeatRelayTwice09() {relayTwice09();relayTwice09();}

    /**
     * The callee is declared below in this file and runs relayTwice14 twice, so one call here runs
     * relayTwice14 4 times.
     */
    public void repeatRepeatRelayTwice14() {repeatRelayTwice14();repeatRelayTwice14();}

    public void repeatRelayTwice10() {relayTwice10();relayTwice10();}

    /**
     * The callee is declared further down, which Java allows, and one call here runs relayTwice73
     * 4 times.
     */
    public void repeatRepeatRelayTwice73() {repeatRelayTwice73();repeatRelayTwice73();}

    public void repeatRelayTwice11() {relayTwice11();relayTwice11();}

    public void repeatRelayTwice12() {relayTwice12();relayTwice12();}

    public void repeatRelayTwice13() {relayTwice13();relayTwice13();}

    public void repeatRelayTwice14() {relayTwice14();relayTwice14();}

    public void repeatRelayTwice15() {relayTwice15();relayTwice15();}

    public void repeatRelayTwice16() {relayTwice16();relayTwice16();}

    public void repeatRelayTwice17() {relayTwice17();relayTwice17();}

    public void repeatRelayTwice18() {relayTwice18();relayTwice18();}

    public void repeatRelayTwice19() {relayTwice19();relayTwice19();}

    public void repeatRepeatRelayTwice63() {repeatRelayTwice63();repeatRelayTwice63();}

    /**
     * runPhase03 is not declared in this file, so the only count shown here is two runs of it per
     * call.
     */
    public void repeatRunPhase03() {runPhase03();runPhase03();}

    public void repeatRelayTwice20() {relayTwice20();relayTwice20();}

    public void repeatRelayTwice21() {relayTwice21();relayTwice21();}

    public void repeatRelayTwice22() {relayTwice22();relayTwice22();}

    public void repeatRepeatRelayTwice45() {repeatRelayTwice45();repeatRelayTwice45();}

    public void repeatRelayTwice23() {relayTwice23();relayTwice23();}

    public void repeatRelayTwice24() {relayTwice24();relayTwice24();}

    public void repeatRelayTwice25() {relayTwice25();relayTwice25();}

    public void repeatRelayTwice26() {relayTwice26();relayTwice26();}

    public void repeatRelayTwice27() {relayTwice27();relayTwice27();}

    public void repeatRelayTwice28() {relayTwice28();relayTwice28();}

    public void repeatRelayTwice29() {relayTwice29();relayTwice29();}

    public void repeatRelayTwice30() {relayTwice30();relayTwice30();}

    public void repeatRelayTwice31() {relayTwice31();relayTwice31();}

    public void repeatRelayTwice32() {relayTwice32();relayTwice32();}

    public void repeatRelayTwice33() {relayTwice33();relayTwice33();}

    /**
     * This wraps the repeatRelayTwice11 method declared above, so relayTwice11 runs 4 times per
     * call.
     */
    public void repeatRepeatRelayTwice11() {repeatRelayTwice11();repeatRelayTwice11();}

    public void repeatRelayTwice34() {relayTwice34();relayTwice34();}

    public void repeatRelayTwice36() {relayTwice36();relayTwice36();}

    public void repeatRelayTwice37() {relayTwice37();relayTwice37();}

    public void repeatRelayTwice38() {relayTwice38();relayTwice38();}

    public void repeatRelayTwice39() {relayTwice39();relayTwice39();}

    public void repeatRelayTwice40() {relayTwice40();relayTwice40();}

    public void repeatRelayTwice41() {relayTwice41();relayTwice41();}

    public void repeatRelayTwice42() {relayTwice42();relayTwice42();}

    public void repeatRelayTwice43() {relayTwice43();relayTwice43();}

    public void repeatRelayTwice44() {relayTwice44();relayTwice44();}

    public void repeatRelayTwice45() {relayTwice45();relayTwice45();}

    public void repeatRelayTwice46() {relayTwice46();relayTwice46();}

    public void repeatRelayTwice47() {relayTwice47();relayTwice47();}

    public void repeatRelayTwice48() {relayTwice48();relayTwice48();}

    public void repeatRelayTwice49() {relayTwice49();relayTwice49();}

    public void repeatRelayTwice50() {relayTwice50();relayTwice50();}

    public void repeatRepeatRelayTwice15() {repeatRelayTwice15();repeatRelayTwice15();}

    /**
     * This is the middle level of the chain started by repeatRepeatRepeatRelayTwice69. Called on
     * its own, it runs relayTwice69 4 times.
     */
    public void repeatRepeatRelayTwice69() {repeatRelayTwice69();repeatRelayTwice69();}

    /**
     * invokeTwice832 is declared in another part of the class, so this method only doubles
     * whatever that callee does.
     */
    public void repeatInvokeTwice832() {invokeTwice832();invokeTwice832();}

    public void repeatRelayTwice51() {relayTwice51();relayTwice51();}

    public void repeatRelayTwice52() {relayTwice52();relayTwice52();}

    public void repeatRelayTwice53() {relayTwice53();relayTwice53();}

    public void repeatRelayTwice54() {relayTwice54();relayTwice54();}

    public void repeatRelayTwice55() {relayTwice55();relayTwice55();}

    /**
     * One call here runs relayTwice10 4 times, through the two calls of repeatRelayTwice10.
     */
    public void repeatRepeatRelayTwice10() {repeatRelayTwice10();repeatRelayTwice10();}

    public void repeatRelayTwice56() {relayTwice56();relayTwice56();}

    public void repeatRelayTwice57() {relayTwice57();relayTwice57();}

    public void repeatRelayTwice58() {relayTwice58();relayTwice58();}

    public void repeatRelayTwice59() {relayTwice59();relayTwice59();}

    public void repeatRepeatRelayTwice49() {repeatRelayTwice49();repeatRelayTwice49();}

    public void repeatRelayTwice61() {relayTwice61();relayTwice61();}

    public void repeatRelayTwice62() {relayTwice62();relayTwice62();}

    public void repeatRelayTwice63() {relayTwice63();relayTwice63();}

    public void repeatRelayTwice64() {relayTwice64();relayTwice64();}

    public void repeatRelayTwice65() {relayTwice65();relayTwice65();}

    public void repeatRelayTwice66() {relayTwice66();relayTwice66();}

    public void repeatRelayTwice67() {relayTwice67();relayTwice67();}

    public void repeatRelayTwice68() {relayTwice68();relayTwice68();}

    /**
     * This is the innermost level of the 69 chain, so a change here reaches both wrappers above
     * it. For example, a third call here would raise the top-level count from 8 to 12 runs of
     * relayTwice69.
     */
    public void repeatRelayTwice69() {relayTwice69();relayTwice69();}

    /**
     * This nests repeatRelayTwice50 and gives 4 runs of relayTwice50 per call.
     */
    public void repeatRepeatRelayTwice50() {repeatRelayTwice50();repeatRelayTwice50();}

    public void repeatRelayTwice70() {relayTwice70();relayTwice70();}

    public void repeatRelayTwice71() {relayTwice71();relayTwice71();}

    public void repeatRelayTwice72() {relayTwice72();relayTwice72();}

    public void repeatRelayTwice73() {relayTwice73();relayTwice73();}

    public void repeatRelayTwice74() {relayTwice74();relayTwice74();}

    /**
     * Where a method sits in the class does not change which method a call reaches, so this one
     * behaves like its neighbours and runs relayTwice60 twice.
     */
    public void repeatRelayTwice60() {relayTwice60();relayTwice60();}

}
