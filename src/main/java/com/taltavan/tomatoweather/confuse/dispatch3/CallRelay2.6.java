/*
 * Runs other no-argument methods of the same object a fixed number of times, through public void
 * relays that take no parameters and keep no fields. Each relay calls its target twice in a row on
 * the caller's thread, so the second run starts only after the first returns. If the first run
 * throws, the exception propagates and the second run never happens. Eleven relays with a doubled
 * prefix call another relay shown here instead of a step directly, so their innermost target runs
 * four times per call. Callers pick the count by choosing a single or doubled relay.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Relay methods: each one calls another member of the class twice in a row,
// and some of them call other relays of this class in turn.
public class CallRelay2 {

    /**
     * If runSyncStep57 throws on its first run, the exception leaves this method before the
     * repeat, so a failure here means zero or one run completed, never two.
     */
    public void twiceRunSyncStep57() {
        runSyncStep57();
        runSyncStep57();
    }

    /**
     * The chain is two levels deep: twiceRelayStep15 calls relayStep15 twice, and this method
     * calls twiceRelayStep15 twice, so relayStep15 runs 2 × 2 = 4 times. Java allows calling
     * twiceRelayStep15 even though it is declared further down.
     */
    public void twiceTwiceRelayStep15() {
        twiceRelayStep15();
        twiceRelayStep15();
    }

    public void twiceEmptyHook44() {
        emptyHook44();
        emptyHook44();
    }

    public void twiceEmptyHook83() {
        emptyHook83();
        emptyHook83();
    }

    public void twiceRelayStep01() {
        relayStep01();
        relayStep01();
    }

    public void twiceRunSyncStep85() {
        runSyncStep85();
        runSyncStep85();
    }

    public void twiceRelayStep02() {
        relayStep02();
        relayStep02();
    }

    public void twiceRunSyncStep73() {
        runSyncStep73();
        runSyncStep73();
    }

    public void twiceRunTwice10() {
        runTwice10();
        runTwice10();
    }

    /**
     * This is also the inner level of twiceTwiceRelayStep03. Any change to how often relayStep03
     * runs here is doubled in that method.
     */
    public void twiceRelayStep03() {
        relayStep03();
        relayStep03();
    }

    public void twiceRelayStep04() {
        relayStep04();
        relayStep04();
    }

    public void twiceRelayStep05() {
        relayStep05();
        relayStep05();
    }

    public void twiceEmptyHook04() {
        emptyHook04();
        emptyHook04();
    }

    public void twiceEmptyHook29() {
        emptyHook29();
        emptyHook29();
    }

    public void twiceEmptyHook80() {
        emptyHook80();
        emptyHook80();
    }

    public void twiceRelayStep06() {
        relayStep06();
        relayStep06();
    }

    /**
     * relayStep03 runs four times per call, in order. If the third run throws, two runs have
     * already finished and the fourth is skipped.
     */
    public void twiceTwiceRelayStep03() {
        twiceRelayStep03();
        twiceRelayStep03();
    }

    public void twiceTwiceRelayStep04() {
        twiceRelayStep04();
        twiceRelayStep04();
    }

    public void twiceEmptyHook49() {
        emptyHook49();
        emptyHook49();
    }

    public void twiceEmptyHook162() {
        emptyHook162();
        emptyHook162();
    }

    public void twiceEmptyHook167() {
        emptyHook167();
        emptyHook167();
    }

    public void twiceRelayStep07() {
        relayStep07();
        relayStep07();
    }

    public void twiceEmptyHook155() {
        emptyHook155();
        emptyHook155();
    }

    public void twiceEmptyHook14() {
        emptyHook14();
        emptyHook14();
    }

    /**
     * twiceRunStepTwice72 calls runStepTwice72 twice, so runStepTwice72 runs four times here. Any
     * repetition it performs itself is multiplied again by four.
     */
    public void twiceTwiceRunStepTwice72() {
        twiceRunStepTwice72();
        twiceRunStepTwice72();
    }

    public void twiceRunStepTwice59() {
        runStepTwice59();
        runStepTwice59();
    }

    public void twiceRelayStep08() {
        relayStep08();
        relayStep08();
    }

    public void twiceTwiceRelayStep16() {
        twiceRelayStep16();
        twiceRelayStep16();
    }

    /**
     * This has the same two-level shape as twiceTwiceRunStepTwice72: runStepTwice11 runs 2 × 2 = 4
     * times through twiceRunStepTwice11.
     */
    public void twiceTwiceRunStepTwice11() {
        twiceRunStepTwice11();
        twiceRunStepTwice11();
    }

    public void twiceRelayStep09() {
        relayStep09();
        relayStep09();
    }

    public void twiceEmptyHook24() {
        emptyHook24();
        emptyHook24();
    }

    public void twiceRepeatStep23() {
        repeatStep23();
        repeatStep23();
    }

    public void twiceRunStepTwice67() {
        runStepTwice67();
        runStepTwice67();
    }

    public void twiceRunStepTwice13() {
        runStepTwice13();
        runStepTwice13();
    }

    public void twiceRelayStep10() {
        relayStep10();
        relayStep10();
    }

    public void twiceRelayStep11() {
        relayStep11();
        relayStep11();
    }

    public void twiceRelayStep12() {
        relayStep12();
        relayStep12();
    }

    public void twiceEmptyHook157() {
        emptyHook157();
        emptyHook157();
    }

    /**
     * This is the middle level of the chain started by twiceTwiceRunStepTwice72, so each call made
     * there becomes two calls to runStepTwice72 here.
     */
    public void twiceRunStepTwice72() {
        runStepTwice72();
        runStepTwice72();
    }

    public void twiceEmptyHook137() {
        emptyHook137();
        emptyHook137();
    }

    public void twiceRelayStep13() {
        relayStep13();
        relayStep13();
    }

    /**
     * emptyHook24 runs four times through twiceEmptyHook24. The relays keep no state between runs,
     * so each run sees only what earlier runs left on this object.
     */
    public void twiceTwiceEmptyHook24() {
        twiceEmptyHook24();
        twiceEmptyHook24();
    }

    /**
     * emptyHook110 runs 2 × 2 = 4 times through twiceEmptyHook110, which is declared further down.
     */
    public void twiceTwiceEmptyHook110() {
        twiceEmptyHook110();
        twiceEmptyHook110();
    }

    public void twiceRunTwice20() {
        runTwice20();
        runTwice20();
    }

    public void twiceRunSyncStep51() {
        runSyncStep51();
        runSyncStep51();
    }

    public void twiceEmptyHook110() {
        emptyHook110();
        emptyHook110();
    }

    public void twiceRelayStep14() {
        relayStep14();
        relayStep14();
    }

    public void twiceRunTwice84() {
        runTwice84();
        runTwice84();
    }

    /**
     * This reaches emptyHook157 four times through twiceEmptyHook157, which is declared above.
     * Declaration order has no effect on call order.
     */
    public void twiceTwiceEmptyHook157() {
        twiceEmptyHook157();
        twiceEmptyHook157();
    }

    public void twiceEmptyHook94() {
        emptyHook94();
        emptyHook94();
    }

    public void twiceRunStepTwice79() {
        runStepTwice79();
        runStepTwice79();
    }

    public void twiceRunTwice27() {
        runTwice27();
        runTwice27();
    }

    public void twiceRunStepTwice36() {
        runStepTwice36();
        runStepTwice36();
    }

    public void twiceRunSyncStep61() {
        runSyncStep61();
        runSyncStep61();
    }

    public void twiceRunTwice23() {
        runTwice23();
        runTwice23();
    }

    /**
     * emptyHook04 runs four times through twiceEmptyHook04. An exception from any run stops every
     * later run in both levels.
     */
    public void twiceTwiceEmptyHook04() {
        twiceEmptyHook04();
        twiceEmptyHook04();
    }

    public void twiceRunTwice36() {
        runTwice36();
        runTwice36();
    }

    public void twiceRelayStep15() {
        relayStep15();
        relayStep15();
    }

    public void twiceRunTwice17() {
        runTwice17();
        runTwice17();
    }

    public void twiceRelayStep16() {
        relayStep16();
        relayStep16();
    }

    public void twiceRelayStep17() {
        relayStep17();
        relayStep17();
    }

    public void twiceRelayStep18() {
        relayStep18();
        relayStep18();
    }

    /**
     * This is the inner level of twiceTwiceRunStepTwice11, so each call made there runs
     * runStepTwice11 twice here.
     */
    public void twiceRunStepTwice11() {
        runStepTwice11();
        runStepTwice11();
    }

    public void twiceEmptyHook129() {
        emptyHook129();
        emptyHook129();
    }

    public void twiceEmptyHook63() {
        emptyHook63();
        emptyHook63();
    }

    public void twiceRunTwice78() {
        runTwice78();
        runTwice78();
    }

    public void twiceRunSyncStep48() {
        runSyncStep48();
        runSyncStep48();
    }

    public void twiceRelayStep19() {
        relayStep19();
        relayStep19();
    }

    public void twiceRelayStep20() {
        relayStep20();
        relayStep20();
    }

    /**
     * emptyHook14 runs 2 × 2 = 4 times through twiceEmptyHook14.
     */
    public void twiceTwiceEmptyHook14() {
        twiceEmptyHook14();
        twiceEmptyHook14();
    }

    public void twiceRelayStep21() {
        relayStep21();
        relayStep21();
    }

    public void twiceRunStepTwice39() {
        runStepTwice39();
        runStepTwice39();
    }

    public void twiceRunStepTwice42() {
        runStepTwice42();
        runStepTwice42();
    }

    public void twiceRunStepTwice43() {
        runStepTwice43();
        runStepTwice43();
    }

    public void twiceRelayStep22() {
        relayStep22();
        relayStep22();
    }

    public void twiceRelayStep23() {
        relayStep23();
        relayStep23();
    }

    public void twiceRelayStep24() {
        relayStep24();
        relayStep24();
    }

    public void twiceRunSyncStep65() {
        runSyncStep65();
        runSyncStep65();
    }

    public void twiceRunStepTwice74() {
        runStepTwice74();
        runStepTwice74();
    }

    public void twiceRunTwice38() {
        runTwice38();
        runTwice38();
    }

    public void twiceEmptyHook74() {
        emptyHook74();
        emptyHook74();
    }

    public void twiceRelayStep25() {
        relayStep25();
        relayStep25();
    }

    public void twiceRunSyncStep22() {
        runSyncStep22();
        runSyncStep22();
    }

    public void twiceRepeatStep07() {
        repeatStep07();
        repeatStep07();
    }

    public void twiceRunSyncStep05() {
        runSyncStep05();
        runSyncStep05();
    }

    /**
     * Like the other single-level relays, this runs relayStep26 exactly twice when neither run
     * throws, with nothing checked or changed between the two runs.
     */
    public void twiceRelayStep26() {
        relayStep26();
        relayStep26();
    }
}
