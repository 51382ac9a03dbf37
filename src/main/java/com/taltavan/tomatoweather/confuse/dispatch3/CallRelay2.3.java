/*
 * Turns each public method into two back-to-back calls of a single target method, and the class
 * holds no fields or shared state of its own. Most methods call a step method directly. Ten of
 * them (10, 20, 35, 40, 43, 77, 80, 83, 84 and 86) call another runStepTwice method instead, so
 * one call to them runs the inner target four times. Both calls in a method run in order on the
 * caller's thread, and if the first one throws, the second is skipped and the exception reaches
 * the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// A run of small methods that each call a paired step method twice.
public class CallRelay2 {

    /**
     * runStepTwice84 calls this method twice, so one call to runStepTwice84 reaches runTwice24
     * four times, and any change to this body changes that count as well.
     */
    public void runStepTwice01() {
        runTwice24();
        runTwice24();
    }

    public void runStepTwice02() {
        emptyHook13();
        emptyHook13();
    }

    public void runStepTwice03() {
        runTwice45();
        runTwice45();
    }

    public void runStepTwice04() {
        runSyncStep82();
        runSyncStep82();
    }

    public void runStepTwice05() {
        pairedStep01();
        pairedStep01();
    }

    public void runStepTwice06() {
        runSyncStep21();
        runSyncStep21();
    }

    public void runStepTwice07() {
        pairedStep02();
        pairedStep02();
    }

    public void runStepTwice08() {
        pairedStep03();
        pairedStep03();
    }

    public void runStepTwice09() {
        emptyHook146();
        emptyHook146();
    }

    /**
     * Delegates to runStepTwice70, which calls pairedStep26 twice, so this method makes 2 × 2 = 4
     * pairedStep26 calls, in order.
     */
    public void runStepTwice10() {
        runStepTwice70();
        runStepTwice70();
    }

    public void runStepTwice11() {
        pairedStep04();
        pairedStep04();
    }

    public void runStepTwice12() {
        runSyncStep47();
        runSyncStep47();
    }

    public void runStepTwice13() {
        runTwice33();
        runTwice33();
    }

    public void runStepTwice14() {
        runSyncStep68();
        runSyncStep68();
    }

    public void runStepTwice15() {
        emptyHook78();
        emptyHook78();
    }

    public void runStepTwice16() {
        repeatStep22();
        repeatStep22();
    }

    public void runStepTwice17() {
        emptyHook111();
        emptyHook111();
    }

    public void runStepTwice18() {
        runSyncStep45();
        runSyncStep45();
    }

    public void runStepTwice19() {
        emptyHook150();
        emptyHook150();
    }

    /**
     * Traced: runStepTwice21 runs pairedStep05 twice, and this method runs runStepTwice21 twice,
     * giving four pairedStep05 calls in total. If any of them throws, the later ones do not run.
     */
    public void runStepTwice20() {
        runStepTwice21();
        runStepTwice21();
    }

    public void runStepTwice21() {
        pairedStep05();
        pairedStep05();
    }

    public void runStepTwice22() {
        runTwice62();
        runTwice62();
    }

    public void runStepTwice23() {
        pairedStep06();
        pairedStep06();
    }

    public void runStepTwice24() {
        repeatStep04();
        repeatStep04();
    }

    public void runStepTwice25() {
        pairedStep07();
        pairedStep07();
    }

    public void runStepTwice26() {
        pairedStep08();
        pairedStep08();
    }

    public void runStepTwice27() {
        pairedStep09();
        pairedStep09();
    }

    public void runStepTwice28() {
        pairedStep10();
        pairedStep10();
    }

    public void runStepTwice29() {
        pairedStep11();
        pairedStep11();
    }

    public void runStepTwice30() {
        emptyHook170();
        emptyHook170();
    }

    public void runStepTwice31() {
        pairedStep12();
        pairedStep12();
    }

    public void runStepTwice32() {
        runTwice44();
        runTwice44();
    }

    public void runStepTwice33() {
        runSyncStep55();
        runSyncStep55();
    }

    public void runStepTwice34() {
        runTwice12();
        runTwice12();
    }

    /**
     * Goes through runStepTwice53, which calls emptyHook11 twice, so emptyHook11 runs four times
     * per call here.
     */
    public void runStepTwice35() {
        runStepTwice53();
        runStepTwice53();
    }

    public void runStepTwice36() {
        runTwice29();
        runTwice29();
    }

    public void runStepTwice37() {
        emptyHook114();
        emptyHook114();
    }

    public void runStepTwice38() {
        runTwice55();
        runTwice55();
    }

    public void runStepTwice39() {
        pairedStep13();
        pairedStep13();
    }

    /**
     * runStepTwice85 calls pairedStep32 twice, so this method reaches pairedStep32 four times.
     */
    public void runStepTwice40() {
        runStepTwice85();
        runStepTwice85();
    }

    public void runStepTwice41() {
        pairedStep14();
        pairedStep14();
    }

    public void runStepTwice42() {
        emptyHook109();
        emptyHook109();
    }

    /**
     * runStepTwice29 calls pairedStep11 twice, so this method reaches pairedStep11 four times.
     */
    public void runStepTwice43() {
        runStepTwice29();
        runStepTwice29();
    }

    public void runStepTwice44() {
        pairedStep15();
        pairedStep15();
    }

    public void runStepTwice45() {
        pairedStep16();
        pairedStep16();
    }

    public void runStepTwice46() {
        runSyncStep36();
        runSyncStep36();
    }

    public void runStepTwice47() {
        emptyHook17();
        emptyHook17();
    }

    public void runStepTwice48() {
        runTwice34();
        runTwice34();
    }

    public void runStepTwice49() {
        pairedStep17();
        pairedStep17();
    }

    public void runStepTwice50() {
        pairedStep18();
        pairedStep18();
    }

    public void runStepTwice51() {
        pairedStep19();
        pairedStep19();
    }

    public void runStepTwice52() {
        runTwice15();
        runTwice15();
    }

    public void runStepTwice53() {
        emptyHook11();
        emptyHook11();
    }

    public void runStepTwice54() {
        runSyncStep13();
        runSyncStep13();
    }

    public void runStepTwice55() {
        pairedStep20();
        pairedStep20();
    }

    public void runStepTwice56() {
        runSyncStep63();
        runSyncStep63();
    }

    public void runStepTwice57() {
        emptyHook172();
        emptyHook172();
    }

    public void runStepTwice58() {
        emptyHook18();
        emptyHook18();
    }

    public void runStepTwice59() {
        runTwice58();
        runTwice58();
    }

    public void runStepTwice60() {
        pairedStep21();
        pairedStep21();
    }

    public void runStepTwice61() {
        pairedStep22();
        pairedStep22();
    }

    public void runStepTwice62() {
        pairedStep23();
        pairedStep23();
    }

    public void runStepTwice63() {
        repeatStep08();
        repeatStep08();
    }

    public void runStepTwice64() {
        runSyncStep42();
        runSyncStep42();
    }

    public void runStepTwice65() {
        pairedStep24();
        pairedStep24();
    }

    public void runStepTwice66() {
        emptyHook48();
        emptyHook48();
    }

    public void runStepTwice67() {
        pairedStep25();
        pairedStep25();
    }

    public void runStepTwice68() {
        emptyHook145();
        emptyHook145();
    }

    public void runStepTwice69() {
        runTwice22();
        runTwice22();
    }

    public void runStepTwice70() {
        pairedStep26();
        pairedStep26();
    }

    public void runStepTwice71() {
        pairedStep27();
        pairedStep27();
    }

    public void runStepTwice72() {
        pairedStep28();
        pairedStep28();
    }

    public void runStepTwice73() {
        pairedStep29();
        pairedStep29();
    }

    public void runStepTwice74() {
        pairedStep30();
        pairedStep30();
    }

    /**
     * runTwice86 is a different method from runStepTwice86 in this class, so this call does not
     * pass through runStepTwice05. The same split holds for the other runTwice names, such as
     * runTwice55 and runTwice29.
     */
    public void runStepTwice75() {
        runTwice86();
        runTwice86();
    }

    public void runStepTwice76() {
        pairedStep31();
        pairedStep31();
    }

    /**
     * runStepTwice16 calls repeatStep22 twice, so one call here runs repeatStep22 four times.
     */
    public void runStepTwice77() {
        runStepTwice16();
        runStepTwice16();
    }

    public void runStepTwice78() {
        runSyncStep03();
        runSyncStep03();
    }

    public void runStepTwice79() {
        runSyncStep32();
        runSyncStep32();
    }

    /**
     * runStepTwice55 calls pairedStep20 twice, so pairedStep20 runs four times for each call to
     * this method.
     */
    public void runStepTwice80() {
        runStepTwice55();
        runStepTwice55();
    }

    public void runStepTwice81() {
        emptyHook60();
        emptyHook60();
    }

    public void runStepTwice82() {
        emptyHook59();
        emptyHook59();
    }

    /**
     * runStepTwice26 calls pairedStep08 twice, so this method reaches pairedStep08 four times.
     */
    public void runStepTwice83() {
        runStepTwice26();
        runStepTwice26();
    }

    /**
     * runStepTwice01 calls runTwice24 twice, so this method makes four runTwice24 calls. It is the
     * only one of the ten nested methods whose inner target is itself a runTwice method.
     */
    public void runStepTwice84() {
        runStepTwice01();
        runStepTwice01();
    }

    public void runStepTwice85() {
        pairedStep32();
        pairedStep32();
    }

    /**
     * runStepTwice05 calls pairedStep01 twice, so each call here makes four pairedStep01 calls. A
     * change to runStepTwice05 therefore also changes what this method does.
     */
    public void runStepTwice86() {
        runStepTwice05();
        runStepTwice05();
    }
}
