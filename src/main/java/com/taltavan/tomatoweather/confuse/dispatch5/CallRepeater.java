/*
 * Repeats calls: each public method runs exactly one no-argument step twice in a row, either a
 * relayStep method or another runStepTwice method. Most methods call a relayStep directly, so that
 * step runs two times. Eleven methods call another runStepTwice instead, which doubles again so
 * the underlying relayStep runs four times. The class holds no fields, so any state changed
 * between the two calls lives in the called steps. Calls run one after the other on the caller's
 * thread, and an exception from the first call stops the second from running.
 */
package com.taltavan.tomatoweather.confuse.dispatch5;

/**
 * Nesting among runStepTwice methods never goes more than one level deep and has no cycles, so
 * every entry point finishes after at most four relayStep calls.
 */
public class CallRepeater {

    /**
     * Runs runStepTwice64 twice, and that method calls relayStep57 twice, so relayStep57 executes
     * 2 × 2 = 4 times.
     */
    public void runStepTwice01() {
        runStepTwice64();
        runStepTwice64();
    }

    /**
     * This is the direct case: relayStep01 runs two times, and if the first call throws, the
     * exception propagates and the second call never starts.
     */
    public void runStepTwice02() {
        relayStep01();
        relayStep01();
    }

    public void runStepTwice03() {
        relayStep02();
        relayStep02();
    }

    public void runStepTwice04() {
        relayStep03();
        relayStep03();
    }

    public void runStepTwice05() {
        relayStep04();
        relayStep04();
    }

    public void runStepTwice06() {
        relayStep05();
        relayStep05();
    }

    public void runStepTwice07() {
        relayStep06();
        relayStep06();
    }

    public void runStepTwice08() {
        relayStep07();
        relayStep07();
    }

    public void runStepTwice09() {
        relayStep08();
        relayStep08();
    }

    public void runStepTwice10() {
        relayStep09();
        relayStep09();
    }

    public void runStepTwice11() {
        relayStep10();
        relayStep10();
    }

    public void runStepTwice12() {
        relayStep11();
        relayStep11();
    }

    public void runStepTwice13() {
        relayStep12();
        relayStep12();
    }

    public void runStepTwice14() {
        relayStep13();
        relayStep13();
    }

    public void runStepTwice15() {
        relayStep14();
        relayStep14();
    }

    public void runStepTwice16() {
        relayStep15();
        relayStep15();
    }

    public void runStepTwice17() {
        relayStep16();
        relayStep16();
    }

    public void runStepTwice18() {
        relayStep17();
        relayStep17();
    }

    public void runStepTwice19() {
        relayStep18();
        relayStep18();
    }

    public void runStepTwice20() {
        relayStep19();
        relayStep19();
    }

    public void runStepTwice21() {
        relayStep20();
        relayStep20();
    }

    public void runStepTwice22() {
        relayStep21();
        relayStep21();
    }

    public void runStepTwice23() {
        relayStep22();
        relayStep22();
    }

    public void runStepTwice24() {
        relayStep23();
        relayStep23();
    }

    public void runStepTwice25() {
        relayStep24();
        relayStep24();
    }

    public void runStepTwice26() {
        relayStep25();
        relayStep25();
    }

    public void runStepTwice27() {
        relayStep26();
        relayStep26();
    }

    /**
     * Goes through runStepTwice05, so relayStep04 runs four times; calling runStepTwice05 directly
     * gives only two runs.
     */
    public void runStepTwice28() {
        runStepTwice05();
        runStepTwice05();
    }

    public void runStepTwice29() {
        relayStep27();
        relayStep27();
    }

    public void runStepTwice30() {
        relayStep28();
        relayStep28();
    }

    /**
     * Targets runStepTwice87, which is declared further down, as Java allows; relayStep76 ends up
     * running four times.
     */
    public void runStepTwice31() {
        runStepTwice87();
        runStepTwice87();
    }

    public void runStepTwice32() {
        relayStep29();
        relayStep29();
    }

    public void runStepTwice33() {
        relayStep30();
        relayStep30();
    }

    public void runStepTwice34() {
        relayStep31();
        relayStep31();
    }

    public void runStepTwice35() {
        relayStep32();
        relayStep32();
    }

    public void runStepTwice36() {
        relayStep33();
        relayStep33();
    }

    public void runStepTwice37() {
        relayStep34();
        relayStep34();
    }

    public void runStepTwice38() {
        relayStep35();
        relayStep35();
    }

    public void runStepTwice39() {
        relayStep36();
        relayStep36();
    }

    public void runStepTwice40() {
        relayStep37();
        relayStep37();
    }

    /**
     * Goes through runStepTwice15, so relayStep14 runs four times.
     */
    public void runStepTwice41() {
        runStepTwice15();
        runStepTwice15();
    }

    public void runStepTwice42() {
        relayStep38();
        relayStep38();
    }

    public void runStepTwice43() {
        relayStep39();
        relayStep39();
    }

    public void runStepTwice44() {
        relayStep40();
        relayStep40();
    }

    public void runStepTwice45() {
        relayStep41();
        relayStep41();
    }

    /**
     * Goes through runStepTwice53, so relayStep47 runs four times.
     */
    public void runStepTwice46() {
        runStepTwice53();
        runStepTwice53();
    }

    public void runStepTwice47() {
        relayStep42();
        relayStep42();
    }

    public void runStepTwice48() {
        relayStep43();
        relayStep43();
    }

    /**
     * Goes through runStepTwice83, so relayStep74 runs four times.
     */
    public void runStepTwice49() {
        runStepTwice83();
        runStepTwice83();
    }

    public void runStepTwice50() {
        relayStep44();
        relayStep44();
    }

    public void runStepTwice51() {
        relayStep45();
        relayStep45();
    }

    public void runStepTwice52() {
        relayStep46();
        relayStep46();
    }

    /**
     * Also the inner step of runStepTwice46, so a change here alters the count seen there: one
     * extra call here becomes two extra calls there.
     */
    public void runStepTwice53() {
        relayStep47();
        relayStep47();
    }

    public void runStepTwice54() {
        relayStep48();
        relayStep48();
    }

    public void runStepTwice55() {
        relayStep49();
        relayStep49();
    }

    public void runStepTwice56() {
        relayStep50();
        relayStep50();
    }

    public void runStepTwice57() {
        relayStep51();
        relayStep51();
    }

    public void runStepTwice58() {
        relayStep52();
        relayStep52();
    }

    public void runStepTwice59() {
        relayStep53();
        relayStep53();
    }

    /**
     * Goes through runStepTwice74, so relayStep67 runs four times.
     */
    public void runStepTwice60() {
        runStepTwice74();
        runStepTwice74();
    }

    public void runStepTwice61() {
        relayStep54();
        relayStep54();
    }

    public void runStepTwice62() {
        relayStep55();
        relayStep55();
    }

    public void runStepTwice63() {
        relayStep56();
        relayStep56();
    }

    /**
     * Shared with runStepTwice01, which calls this method twice, so editing it changes both entry
     * points.
     */
    public void runStepTwice64() {
        relayStep57();
        relayStep57();
    }

    public void runStepTwice65() {
        relayStep58();
        relayStep58();
    }

    public void runStepTwice66() {
        relayStep59();
        relayStep59();
    }

    public void runStepTwice67() {
        relayStep60();
        relayStep60();
    }

    public void runStepTwice68() {
        relayStep61();
        relayStep61();
    }

    public void runStepTwice69() {
        relayStep62();
        relayStep62();
    }

    public void runStepTwice70() {
        relayStep63();
        relayStep63();
    }

    public void runStepTwice71() {
        relayStep64();
        relayStep64();
    }

    public void runStepTwice72() {
        relayStep65();
        relayStep65();
    }

    public void runStepTwice73() {
        relayStep66();
        relayStep66();
    }

    /**
     * Inner step of runStepTwice60; each relayStep67 call added here adds two calls there.
     */
    public void runStepTwice74() {
        relayStep67();
        relayStep67();
    }

    /**
     * Goes through runStepTwice57, so relayStep51 runs four times.
     */
    public void runStepTwice75() {
        runStepTwice57();
        runStepTwice57();
    }

    /**
     * Goes through runStepTwice18, so relayStep17 runs four times.
     */
    public void runStepTwice76() {
        runStepTwice18();
        runStepTwice18();
    }

    public void runStepTwice77() {
        relayStep68();
        relayStep68();
    }

    public void runStepTwice78() {
        relayStep69();
        relayStep69();
    }

    public void runStepTwice79() {
        relayStep70();
        relayStep70();
    }

    public void runStepTwice80() {
        relayStep71();
        relayStep71();
    }

    public void runStepTwice81() {
        relayStep72();
        relayStep72();
    }

    public void runStepTwice82() {
        relayStep73();
        relayStep73();
    }

    /**
     * Inner step of runStepTwice49, which runs this pair twice.
     */
    public void runStepTwice83() {
        relayStep74();
        relayStep74();
    }

    /**
     * Goes through runStepTwice11, so relayStep10 runs four times.
     */
    public void runStepTwice84() {
        runStepTwice11();
        runStepTwice11();
    }

    public void runStepTwice85() {
        relayStep75();
        relayStep75();
    }

    /**
     * Goes through runStepTwice62, so relayStep55 runs four times.
     */
    public void runStepTwice86() {
        runStepTwice62();
        runStepTwice62();
    }

    /**
     * Inner step of runStepTwice31, so relayStep76 runs twice from here and four times from there.
     */
    public void runStepTwice87() {
        relayStep76();
        relayStep76();
    }
}
