/*
 * Each public method runs one no-argument method twice in a row, with no parameters, return values
 * or fields of its own, so any effect comes only from the called methods. Six of them
 * (relayTwice17, 21, 36, 49, 69 and 85) call another relay from this class instead of a target, so
 * the final target runs four times for each outer call. Every call runs in sequence on the
 * caller's thread. If the first call throws, the second never runs and the exception passes to the
 * caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// This file holds one section of a larger class. The rest of the class is in other sections.
// This section contains small relay methods that each call one target method twice.
public class CallRelay2 {

    /**
     * Shows the basic pattern: both calls run in order, nothing passes from the first call to the
     * second, and an exception from the first call skips the second.
     */
    public void relayTwice01() {
        runSyncStep72();
        runSyncStep72();
    }

    public void relayTwice02() {
        relayTarget02();
        relayTarget02();
    }

    public void relayTwice03() {
        emptyHook27();
        emptyHook27();
    }

    public void relayTwice04() {
        emptyHook77();
        emptyHook77();
    }

    public void relayTwice05() {
        runSyncStep50();
        runSyncStep50();
    }

    public void relayTwice06() {
        emptyHook148();
        emptyHook148();
    }

    public void relayTwice07() {
        runSyncStep69();
        runSyncStep69();
    }

    public void relayTwice08() {
        emptyHook141();
        emptyHook141();
    }

    public void relayTwice09() {
        emptyHook23();
        emptyHook23();
    }

    public void relayTwice10() {
        relayTarget10();
        relayTarget10();
    }

    public void relayTwice11() {
        relayTarget11();
        relayTarget11();
    }

    public void relayTwice12() {
        runTwice25();
        runTwice25();
    }

    public void relayTwice13() {
        runSyncStep59();
        runSyncStep59();
    }

    public void relayTwice14() {
        relayTarget14();
        relayTarget14();
    }

    public void relayTwice15() {
        emptyHook121();
        emptyHook121();
    }

    public void relayTwice16() {
        runTwice04();
        runTwice04();
    }

    /**
     * Nests a relay. Each call to relayTwice07 runs runSyncStep69 twice, so one call here runs it
     * 2 × 2 = 4 times. A change to relayTwice07 also changes what this method does.
     */
    public void relayTwice17() {
        relayTwice07();
        relayTwice07();
    }

    public void relayTwice18() {
        emptyHook52();
        emptyHook52();
    }

    public void relayTwice19() {
        relayTarget19();
        relayTarget19();
    }

    public void relayTwice20() {
        relayTarget20();
        relayTarget20();
    }

    /**
     * Goes through relayTwice70, declared further down, so runTwice32 runs four times per call
     * here. Where a method is declared in the class has no effect on the call.
     */
    public void relayTwice21() {
        relayTwice70();
        relayTwice70();
    }

    public void relayTwice22() {
        relayTarget22();
        relayTarget22();
    }

    public void relayTwice23() {
        emptyHook147();
        emptyHook147();
    }

    public void relayTwice24() {
        emptyHook46();
        emptyHook46();
    }

    public void relayTwice25() {
        runStepTwice65();
        runStepTwice65();
    }

    public void relayTwice26() {
        relayTarget26();
        relayTarget26();
    }

    public void relayTwice27() {
        repeatStep05();
        repeatStep05();
    }

    public void relayTwice28() {
        emptyHook81();
        emptyHook81();
    }

    public void relayTwice29() {
        runSyncStep44();
        runSyncStep44();
    }

    public void relayTwice30() {
        relayTarget30();
        relayTarget30();
    }

    public void relayTwice31() {
        runTwice74();
        runTwice74();
    }

    public void relayTwice32() {
        emptyHook120();
        emptyHook120();
    }

    public void relayTwice33() {
        repeatStep11();
        repeatStep11();
    }

    public void relayTwice34() {
        emptyHook16();
        emptyHook16();
    }

    public void relayTwice35() {
        runStepTwice33();
        runStepTwice33();
    }

    /**
     * relayTwice18 calls emptyHook52 twice, so each call here runs emptyHook52 four times, in one
     * unbroken sequence.
     */
    public void relayTwice36() {
        relayTwice18();
        relayTwice18();
    }

    public void relayTwice37() {
        emptyHook36();
        emptyHook36();
    }

    public void relayTwice38() {
        emptyHook75();
        emptyHook75();
    }

    public void relayTwice39() {
        runSyncStep62();
        runSyncStep62();
    }

    public void relayTwice40() {
        emptyHook126();
        emptyHook126();
    }

    public void relayTwice41() {
        emptyHook67();
        emptyHook67();
    }

    public void relayTwice42() {
        emptyHook38();
        emptyHook38();
    }

    public void relayTwice43() {
        runTwice65();
        runTwice65();
    }

    public void relayTwice44() {
        relayTarget44();
        relayTarget44();
    }

    public void relayTwice45() {
        runTwice28();
        runTwice28();
    }

    /**
     * Keeps the same two-call shape as the relayTwice methods under the repeatStep name.
     * repeatTarget28 runs twice, back to back.
     */
    public void repeatStep28() {
        repeatTarget28();
        repeatTarget28();
    }

    public void repeatStep29() {
        repeatTarget29();
        repeatTarget29();
    }

    public void relayTwice48() {
        relayTarget48();
        relayTarget48();
    }

    /**
     * relayTarget22 runs four times per call here, twice through each of the two calls to
     * relayTwice22.
     */
    public void relayTwice49() {
        relayTwice22();
        relayTwice22();
    }

    public void relayTwice50() {
        runSyncStep10();
        runSyncStep10();
    }

    public void relayTwice51() {
        relayTarget51();
        relayTarget51();
    }

    public void relayTwice52() {
        relayTarget52();
        relayTarget52();
    }

    public void relayTwice53() {
        runSyncStep30();
        runSyncStep30();
    }

    public void relayTwice54() {
        relayTarget54();
        relayTarget54();
    }

    public void relayTwice55() {
        emptyHook79();
        emptyHook79();
    }

    public void relayTwice56() {
        relayTarget56();
        relayTarget56();
    }

    public void relayTwice57() {
        relayTarget57();
        relayTarget57();
    }

    public void relayTwice58() {
        runSyncStep79();
        runSyncStep79();
    }

    /**
     * No value passes between the two calls to repeatStep09, so any link between them can only
     * come through state the called method itself reads or writes.
     */
    public void relayTwice59() {
        repeatStep09();
        repeatStep09();
    }

    public void relayTwice60() {
        relayTarget60();
        relayTarget60();
    }

    public void relayTwice61() {
        runTwice19();
        runTwice19();
    }

    public void relayTwice62() {
        runSyncStep34();
        runSyncStep34();
    }

    public void relayTwice63() {
        relayTarget63();
        relayTarget63();
    }

    public void relayTwice64() {
        relayTarget64();
        relayTarget64();
    }

    public void relayTwice65() {
        emptyHook58();
        emptyHook58();
    }

    public void relayTwice66() {
        emptyHook86();
        emptyHook86();
    }

    public void relayTwice67() {
        relayTarget67();
        relayTarget67();
    }

    public void relayTwice68() {
        emptyHook33();
        emptyHook33();
    }

    /**
     * Goes through relayTwice51, so relayTarget51 runs four times. An exception from any of those
     * runs stops the ones after it.
     */
    public void relayTwice69() {
        relayTwice51();
        relayTwice51();
    }

    /**
     * relayTwice21 calls this method, so editing it changes both. runTwice32 runs twice per call
     * here and four times per call to relayTwice21.
     */
    public void relayTwice70() {
        runTwice32();
        runTwice32();
    }

    public void relayTwice71() {
        runSyncStep23();
        runSyncStep23();
    }

    public void relayTwice72() {
        runSyncStep53();
        runSyncStep53();
    }

    public void relayTwice73() {
        runTwice14();
        runTwice14();
    }

    public void relayTwice74() {
        relayTarget74();
        relayTarget74();
    }

    public void relayTwice75() {
        emptyHook131();
        emptyHook131();
    }

    public void relayTwice76() {
        emptyHook35();
        emptyHook35();
    }

    public void relayTwice77() {
        runStepTwice34();
        runStepTwice34();
    }

    public void relayTwice78() {
        relayTarget78();
        relayTarget78();
    }

    public void relayTwice79() {
        relayTarget79();
        relayTarget79();
    }

    public void relayTwice80() {
        relayTarget80();
        relayTarget80();
    }

    public void relayTwice81() {
        relayTarget81();
        relayTarget81();
    }

    public void relayTwice82() {
        runSyncStep12();
        runSyncStep12();
    }

    public void relayTwice83() {
        runSyncStep81();
        runSyncStep81();
    }

    public void relayTwice84() {
        relayTarget84();
        relayTarget84();
    }

    /**
     * The last of the six nested relays. relayTwice48 calls relayTarget48 twice, so each call here
     * runs relayTarget48 four times.
     */
    public void relayTwice85() {
        relayTwice48();
        relayTwice48();
    }
}
