/*
 * Methods of CallRepeater take no arguments, return nothing, and each runs one other member of the
 * class two times in sequence, so whatever that member does happens twice per call. The class
 * holds no fields, so any shared state is whatever the callees themselves touch. Some methods
 * target another callTwice method, which nests the doubling so that the innermost member runs four
 * times. Each call is a plain sequential invocation: if the first call throws, the second never
 * runs and the exception reaches the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch5;

/*
 * Each method here invokes another member of this class twice in a row.
 * Most of the invoked members are declared elsewhere in the class.
 */
public class CallRepeater {
    /**
     * callTwice72 runs relayStep49 twice, so one call to callTwice01 executes relayStep49 four
     * times; any side effect of relayStep49 must tolerate that repetition.
     */
    public void callTwice01() {callTwice72();callTwice72();}
    public void callTwice02() {relayStep79();relayStep79();}
    public void callTwice03() {relayStep01();relayStep01();}
    /**
     * This is the same nesting pattern: callTwice30 doubles invokeTwice51, so each call here runs
     * invokeTwice51 four times.
     */
    public void callTwice04() {callTwice30();callTwice30();}
    public void callTwice05() {relayStep02();relayStep02();}
    public void callTwice06() {relayStep03();relayStep03();}
    public void callTwice07() {relayStep44();relayStep44();}
    public void callTwice08() {relayStep04();relayStep04();}
    public void callTwice09() {runStepTwice75();runStepTwice75();}
    public void callTwice10() {invokeTwice83();invokeTwice83();}
    public void callTwice11() {runStepTwice01();runStepTwice01();}
    public void callTwice12() {invokeTwice13();invokeTwice13();}
    public void callTwice13() {relayStep05();relayStep05();}
    public void callTwice14() {relayStep06();relayStep06();}
    public void callTwice15() {runStepTwice28();runStepTwice28();}
    public void callTwice16() {invokeTwice59();invokeTwice59();}
    public void callTwice17() {relayStep07();relayStep07();}
    public void callTwice18() {invokeTwice79();invokeTwice79();}
    public void callTwice19() {relayStep09();relayStep09();}
    public void callTwice20() {runStepTwice06();runStepTwice06();}
    public void callTwice21() {relayStep10();relayStep10();}
    public void callTwice22() {relayStep11();relayStep11();}
    public void callTwice23() {relayStep13();relayStep13();}
    public void callTwice24() {relayStep14();relayStep14();}
    public void callTwice25() {invokeTwice20();invokeTwice20();}
    public void callTwice26() {relayStep15();relayStep15();}
    public void callTwice27() {relayStep16();relayStep16();}
    public void callTwice28() {relayStep17();relayStep17();}
    public void callTwice29() {invokeTwice02();invokeTwice02();}
    /**
     * callTwice04 also depends on this method, so retargeting it changes what callTwice04 repeats
     * as well.
     */
    public void callTwice30() {invokeTwice51();invokeTwice51();}
    public void callTwice31() {relayStep12();relayStep12();}
    public void callTwice32() {relayStep18();relayStep18();}
    public void callTwice33() {relayStep19();relayStep19();}
    public void callTwice34() {relayStep20();relayStep20();}
    public void callTwice35() {invokeTwice74();invokeTwice74();}
    public void callTwice36() {relayStep21();relayStep21();}
    public void callTwice37() {runStepTwice20();runStepTwice20();}
    public void callTwice38() {relayStep22();relayStep22();}
    public void callTwice39() {relayStep23();relayStep23();}
    public void callTwice40() {relayStep24();relayStep24();}
    public void callTwice41() {relayStep59();relayStep59();}
    public void callTwice42() {relayStep25();relayStep25();}
    /**
     * callTwice45 below reuses this method, so a change here alters both.
     */
    public void callTwice43() {relayStep26();relayStep26();}
    public void callTwice44() {invokeTwice14();invokeTwice14();}
    /**
     * Because callTwice43 calls relayStep26 twice, one call here runs relayStep26 four times.
     */
    public void callTwice45() {callTwice43();callTwice43();}
    public void callTwice46() {relayStep27();relayStep27();}
    public void callTwice47() {relayStep28();relayStep28();}
    public void callTwice48() {relayStep29();relayStep29();}
    public void callTwice49() {relayStep30();relayStep30();}
    public void callTwice50() {relayStep31();relayStep31();}
    public void callTwice51() {relayStep32();relayStep32();}
    public void callTwice52() {relayStep33();relayStep33();}
    /**
     * callTwice05 calls relayStep02 twice, so relayStep02 runs four times per call.
     */
    public void callTwice53() {callTwice05();callTwice05();}
    public void callTwice54() {relayStep34();relayStep34();}
    public void callTwice55() {relayStep35();relayStep35();}
    public void callTwice56() {relayStep36();relayStep36();}
    public void callTwice57() {relayStep37();relayStep37();}
    public void callTwice58() {relayStep38();relayStep38();}
    public void callTwice59() {relayStep39();relayStep39();}
    public void callTwice60() {relayStep40();relayStep40();}
    /**
     * Through callTwice32, relayStep18 runs four times per call, two for each inner call.
     */
    public void callTwice61() {callTwice32();callTwice32();}
    public void callTwice62() {relayStep41();relayStep41();}
    public void callTwice63() {relayStep42();relayStep42();}
    public void callTwice64() {relayStep43();relayStep43();}
    /**
     * callTwice15 doubles runStepTwice28, giving four runs of runStepTwice28 per call.
     */
    public void callTwice65() {callTwice15();callTwice15();}
    public void callTwice66() {relayStep45();relayStep45();}
    public void callTwice67() {relayStep46();relayStep46();}
    public void callTwice68() {relayStep08();relayStep08();}
    public void callTwice69() {relayStep47();relayStep47();}
    public void callTwice70() {relayStep48();relayStep48();}
    public void callTwice71() {runStepTwice34();runStepTwice34();}
    /**
     * callTwice01 calls this method, so this is the middle link of that four-run chain;
     * retargeting it affects callTwice01 too.
     */
    public void callTwice72() {relayStep49();relayStep49();}
    public void callTwice73() {invokeTwice70();invokeTwice70();}
    public void callTwice74() {runStepTwice56();runStepTwice56();}
    public void callTwice75() {runStepTwice40();runStepTwice40();}
    public void callTwice76() {relayStep50();relayStep50();}
    public void callTwice77() {relayStep51();relayStep51();}
    public void callTwice78() {relayStep52();relayStep52();}
    public void callTwice79() {relayStep53();relayStep53();}
    /**
     * Through callTwice02, relayStep79 runs four times per call.
     */
    public void callTwice80() {callTwice02();callTwice02();}
    public void callTwice81() {relayStep54();relayStep54();}
    public void callTwice82() {invokeTwice68();invokeTwice68();}
    public void callTwice83() {invokeTwice82();invokeTwice82();}
    public void callTwice84() {invokeTwice43();invokeTwice43();}
    public void callTwice85() {relayStep55();relayStep55();}
    /**
     * No method in this class calls callTwice86, so within the class relayStep56 runs twice per
     * call here and is not nested further.
     */
    public void callTwice86() {relayStep56();relayStep56();}
}
