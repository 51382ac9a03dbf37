/*
 * Groups public no-argument void methods, each of which calls one other no-argument method twice
 * in a row and returns nothing. The class has no fields, so any effect comes only from the methods
 * it calls. Most methods forward to a differently named method. callTwice04, callTwice13,
 * callTwice15, callTwice76 and callTwice84 instead forward to another callTwice method of this
 * class, which doubles the count again. No chain of callTwice methods loops back on itself, so
 * nesting stops after two levels. Calls run in order on the caller's thread with no locking.
 */
package com.taltavan.tomatoweather.confuse.dispatch5;

// Each method here runs one dispatch action twice.
public class ActionDispatcher {

    /**
     * The second repeatCall74 starts only after the first returns normally, so it sees whatever
     * state the first left behind. If the first throws, the exception leaves this method and the
     * second call never runs.
     */
    public void callTwice01() {
        repeatCall74();
        repeatCall74();
    }

    public void callTwice02() {
        invokeTwiceStep30();
        invokeTwiceStep30();
    }

    public void callTwice03() {
        dispatchAction01();
        dispatchAction01();
    }

    /**
     * callTwice42 itself calls dispatchAction26 twice, so one call here runs dispatchAction26 four
     * times (2 × 2) in sequence.
     */
    public void callTwice04() {
        callTwice42();
        callTwice42();
    }

    public void callTwice05() {
        dispatchAction02();
        dispatchAction02();
    }

    public void callTwice06() {
        runStepTwice48();
        runStepTwice48();
    }

    public void callTwice07() {
        dispatchAction03();
        dispatchAction03();
    }

    public void callTwice08() {
        dispatchAction04();
        dispatchAction04();
    }

    public void callTwice09() {
        repeatCall18();
        repeatCall18();
    }

    public void callTwice10() {
        invokeTwiceStep12();
        invokeTwiceStep12();
    }

    public void callTwice11() {
        dispatchAction05();
        dispatchAction05();
    }

    public void callTwice12() {
        dispatchAction06();
        dispatchAction06();
    }

    /**
     * callTwice73 runs dispatchAction45 twice per call, so one call here runs dispatchAction45
     * four times.
     */
    public void callTwice13() {
        callTwice73();
        callTwice73();
    }

    public void callTwice14() {
        dispatchAction07();
        dispatchAction07();
    }

    /**
     * Goes through callTwice46, which calls dispatchAction29 twice, so one call here runs
     * dispatchAction29 four times.
     */
    public void callTwice15() {
        callTwice46();
        callTwice46();
    }

    public void callTwice16() {
        dispatchAction08();
        dispatchAction08();
    }

    public void callTwice17() {
        dispatchAction09();
        dispatchAction09();
    }

    public void callTwice18() {
        dispatchAction10();
        dispatchAction10();
    }

    public void callTwice19() {
        dispatchAction11();
        dispatchAction11();
    }

    public void callTwice20() {
        runStepTwice36();
        runStepTwice36();
    }

    public void callTwice21() {
        dispatchAction12();
        dispatchAction12();
    }

    public void callTwice22() {
        dispatchAction13();
        dispatchAction13();
    }

    public void callTwice23() {
        dispatchAction14();
        dispatchAction14();
    }

    public void callTwice24() {
        dispatchAction15();
        dispatchAction15();
    }

    public void callTwice25() {
        invokeTwiceStep16();
        invokeTwiceStep16();
    }

    public void callTwice26() {
        dispatchAction16();
        dispatchAction16();
    }

    public void callTwice27() {
        dispatchAction17();
        dispatchAction17();
    }

    public void callTwice28() {
        dispatchAction18();
        dispatchAction18();
    }

    public void callTwice29() {
        dispatchAction19();
        dispatchAction19();
    }

    public void callTwice30() {
        dispatchAction20();
        dispatchAction20();
    }

    public void callTwice31() {
        dispatchAction21();
        dispatchAction21();
    }

    public void callTwice32() {
        dispatchAction22();
        dispatchAction22();
    }

    public void callTwice33() {
        runStepTwice07();
        runStepTwice07();
    }

    public void callTwice34() {
        invokeTwiceStep17();
        invokeTwiceStep17();
    }

    public void callTwice35() {
        invokeTwiceStep31();
        invokeTwiceStep31();
    }

    public void callTwice36() {
        dispatchAction23();
        dispatchAction23();
    }

    public void callTwice37() {
        dispatchAction24();
        dispatchAction24();
    }

    public void callTwice38() {
        dispatchAction25();
        dispatchAction25();
    }

    /**
     * The callTwice number does not predict the target's number: callTwice39 reaches
     * invokeTwiceStep01. Look up each target by the method body, not by its numbering.
     */
    public void callTwice39() {
        invokeTwiceStep01();
        invokeTwiceStep01();
    }

    public void callTwice40() {
        runStepTwice86();
        runStepTwice86();
    }

    public void callTwice41() {
        invokeTwiceStep68();
        invokeTwiceStep68();
    }

    /**
     * callTwice04 reaches dispatchAction26 through this method, so a change made here also changes
     * callTwice04, at double the count.
     */
    public void callTwice42() {
        dispatchAction26();
        dispatchAction26();
    }

    public void callTwice43() {
        dispatchAction27();
        dispatchAction27();
    }

    public void callTwice44() {
        dispatchAction28();
        dispatchAction28();
    }

    public void callTwice45() {
        runStepTwice39();
        runStepTwice39();
    }

    /**
     * callTwice15 calls this method twice, so each call there runs dispatchAction29 four times.
     */
    public void callTwice46() {
        dispatchAction29();
        dispatchAction29();
    }

    public void callTwice47() {
        invokeTwiceStep38();
        invokeTwiceStep38();
    }

    /**
     * callTwice84 calls this method twice, so dispatchAction30 runs four times per callTwice84
     * call.
     */
    public void callTwice48() {
        dispatchAction30();
        dispatchAction30();
    }

    public void callTwice49() {
        dispatchAction31();
        dispatchAction31();
    }

    public void callTwice50() {
        dispatchAction32();
        dispatchAction32();
    }

    public void callTwice51() {
        invokeTwiceStep67();
        invokeTwiceStep67();
    }

    /**
     * Runs runStepTwice85 twice here and four times when entered from callTwice76, which calls
     * this method twice.
     */
    public void callTwice52() {
        runStepTwice85();
        runStepTwice85();
    }

    public void callTwice53() {
        repeatCall53();
        repeatCall53();
    }

    public void callTwice54() {
        runStepTwice25();
        runStepTwice25();
    }

    public void callTwice55() {
        dispatchAction33();
        dispatchAction33();
    }

    public void callTwice56() {
        runStepTwice59();
        runStepTwice59();
    }

    public void callTwice57() {
        repeatCall76();
        repeatCall76();
    }

    public void callTwice58() {
        dispatchAction34();
        dispatchAction34();
    }

    public void callTwice59() {
        repeatCall24();
        repeatCall24();
    }

    public void callTwice60() {
        dispatchAction35();
        dispatchAction35();
    }

    public void callTwice61() {
        runStepTwice17();
        runStepTwice17();
    }

    public void callTwice62() {
        dispatchAction36();
        dispatchAction36();
    }

    public void callTwice63() {
        dispatchAction37();
        dispatchAction37();
    }

    public void callTwice64() {
        repeatCall78();
        repeatCall78();
    }

    public void callTwice65() {
        dispatchAction38();
        dispatchAction38();
    }

    public void callTwice66() {
        runStepTwice69();
        runStepTwice69();
    }

    public void callTwice67() {
        dispatchAction39();
        dispatchAction39();
    }

    public void callTwice68() {
        dispatchAction40();
        dispatchAction40();
    }

    public void callTwice69() {
        dispatchAction41();
        dispatchAction41();
    }

    public void callTwice70() {
        dispatchAction42();
        dispatchAction42();
    }

    public void callTwice71() {
        dispatchAction43();
        dispatchAction43();
    }

    public void callTwice72() {
        dispatchAction44();
        dispatchAction44();
    }

    /**
     * callTwice13 calls this method twice, so dispatchAction45 runs four times per callTwice13
     * call.
     */
    public void callTwice73() {
        dispatchAction45();
        dispatchAction45();
    }

    public void callTwice74() {
        repeatCall41();
        repeatCall41();
    }

    public void callTwice75() {
        dispatchAction46();
        dispatchAction46();
    }

    /**
     * callTwice52 calls runStepTwice85 twice, so one call here runs runStepTwice85 four times. If
     * any of those calls throws, the remaining ones are skipped.
     */
    public void callTwice76() {
        callTwice52();
        callTwice52();
    }

    public void callTwice77() {
        invokeTwiceStep04();
        invokeTwiceStep04();
    }

    public void callTwice78() {
        runStepTwice33();
        runStepTwice33();
    }

    public void callTwice79() {
        runStepTwice38();
        runStepTwice38();
    }

    public void callTwice80() {
        dispatchAction47();
        dispatchAction47();
    }

    public void callTwice81() {
        invokeTwiceStep64();
        invokeTwiceStep64();
    }

    public void callTwice82() {
        dispatchAction48();
        dispatchAction48();
    }

    public void callTwice83() {
        runStepTwice49();
        runStepTwice49();
    }

    /**
     * Reaches dispatchAction30 through callTwice48, for four runs per call. Changing callTwice48
     * also changes what this method does.
     */
    public void callTwice84() {
        callTwice48();
        callTwice48();
    }

    public void callTwice85() {
        dispatchAction49();
        dispatchAction49();
    }

    /**
     * No method in this class calls callTwice86, so it runs invokeTwiceStep65 only when invoked
     * from outside. Each call gives exactly two runs, the second after the first returns.
     */
    public void callTwice86() {
        invokeTwiceStep65();
        invokeTwiceStep65();
    }

}
