/*
 * Runs fixed pairs of calls: each public method takes no arguments and calls one target twice in a
 * row. The target is either an invokeDoubleStep method or another relayTwice method. Chaining
 * relays multiplies the count, so a relay two levels above a step reaches it four times, and three
 * levels above reaches it eight times. The class keeps no fields, so the only state shared between
 * the two calls is whatever the targets themselves touch. The calls run in order on the caller's
 * thread, and an exception thrown by the first call means the second one never runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch5;

/**
 * The digits in a relay's name do not match the step it calls; relayTwice04 calls
 * invokeDoubleStep05, so check the body before relying on a pairing.
 */
public class CallRelay {
    /**
     * The two calls come straight after each other, so this class changes nothing between the
     * first and second run of invokeDoubleStep01.
     */
    public void relayTwice01() {
        invokeDoubleStep01();
        invokeDoubleStep01();
    }

    public void relayTwice02() {
        invokeDoubleStep02();
        invokeDoubleStep02();
    }

    public void relayTwice03() {
        invokeDoubleStep03();
        invokeDoubleStep03();
    }

    public void relayTwice04() {
        invokeDoubleStep05();
        invokeDoubleStep05();
    }

    public void relayTwice05() {
        invokeDoubleStep06();
        invokeDoubleStep06();
    }

    public void relayTwice06() {
        invokeDoubleStep08();
        invokeDoubleStep08();
    }

    public void relayTwice07() {
        invokeDoubleStep09();
        invokeDoubleStep09();
    }

    public void relayTwice08() {
        invokeDoubleStep10();
        invokeDoubleStep10();
    }

    /**
     * Calls relayTwice51 instead of a step, so invokeDoubleStep48 runs four times: each of the two
     * calls here makes two.
     */
    public void relayTwice09() {
        relayTwice51();
        relayTwice51();
    }

    public void relayTwice10() {
        invokeDoubleStep11();
        invokeDoubleStep11();
    }

    public void relayTwice11() {
        invokeDoubleStep12();
        invokeDoubleStep12();
    }

    public void relayTwice12() {
        invokeDoubleStep13();
        invokeDoubleStep13();
    }

    public void relayTwice13() {
        invokeDoubleStep15();
        invokeDoubleStep15();
    }

    /**
     * This chain is three levels deep: relayTwice41 calls relayTwice82, which calls
     * invokeDoubleStep80, so one call here runs that step 2 × 2 × 2 = 8 times.
     */
    public void relayTwice14() {
        relayTwice41();
        relayTwice41();
    }

    public void relayTwice15() {
        invokeDoubleStep17();
        invokeDoubleStep17();
    }

    public void relayTwice16() {
        invokeDoubleStep18();
        invokeDoubleStep18();
    }

    public void relayTwice17() {
        invokeDoubleStep19();
        invokeDoubleStep19();
    }

    public void relayTwice18() {
        invokeDoubleStep20();
        invokeDoubleStep20();
    }

    public void relayTwice19() {
        invokeDoubleStep21();
        invokeDoubleStep21();
    }

    public void relayTwice20() {
        invokeDoubleStep22();
        invokeDoubleStep22();
    }

    /**
     * Sits above relayTwice14, which makes this the deepest chain in the class: invokeDoubleStep80
     * runs 16 times per call. A relay that called back into one of its own callers would recurse
     * without end, so any new delegation must keep the chain ending at a step.
     */
    public void relayTwice21() {
        relayTwice14();
        relayTwice14();
    }

    public void relayTwice22() {
        invokeDoubleStep23();
        invokeDoubleStep23();
    }

    public void relayTwice23() {
        invokeDoubleStep24();
        invokeDoubleStep24();
    }

    public void relayTwice24() {
        invokeDoubleStep25();
        invokeDoubleStep25();
    }

    public void relayTwice25() {
        invokeDoubleStep26();
        invokeDoubleStep26();
    }

    public void relayTwice26() {
        invokeDoubleStep27();
        invokeDoubleStep27();
    }

    public void relayTwice27() {
        invokeDoubleStep28();
        invokeDoubleStep28();
    }

    public void relayTwice28() {
        invokeDoubleStep30();
        invokeDoubleStep30();
    }

    /**
     * invokeDoubleStep04 is reached only from here, not from relayTwice04.
     */
    public void relayTwice29() {
        invokeDoubleStep04();
        invokeDoubleStep04();
    }

    public void relayTwice30() {
        invokeDoubleStep31();
        invokeDoubleStep31();
    }

    /**
     * Runs invokeDoubleStep65 four times through relayTwice71; relayTwice71 is also public, so
     * callers can get the two-run version directly.
     */
    public void relayTwice31() {
        relayTwice71();
        relayTwice71();
    }

    public void relayTwice32() {
        invokeDoubleStep33();
        invokeDoubleStep33();
    }

    /**
     * Runs invokeDoubleStep31 four times through relayTwice30.
     */
    public void relayTwice33() {
        relayTwice30();
        relayTwice30();
    }

    public void relayTwice34() {
        invokeDoubleStep34();
        invokeDoubleStep34();
    }

    /**
     * Chain of three: relayTwice68, then relayTwice23, then invokeDoubleStep24, for eight runs per
     * call.
     */
    public void relayTwice35() {
        relayTwice68();
        relayTwice68();
    }

    public void relayTwice36() {
        invokeDoubleStep35();
        invokeDoubleStep35();
    }

    public void relayTwice37() {
        invokeDoubleStep36();
        invokeDoubleStep36();
    }

    public void relayTwice38() {
        invokeDoubleStep37();
        invokeDoubleStep37();
    }

    public void relayTwice39() {
        invokeDoubleStep38();
        invokeDoubleStep38();
    }

    public void relayTwice40() {
        invokeDoubleStep29();
        invokeDoubleStep29();
    }

    /**
     * Middle link of the relayTwice14 chain; calling it on its own runs invokeDoubleStep80 four
     * times.
     */
    public void relayTwice41() {
        relayTwice82();
        relayTwice82();
    }

    public void relayTwice42() {
        invokeDoubleStep39();
        invokeDoubleStep39();
    }

    public void relayTwice43() {
        invokeDoubleStep40();
        invokeDoubleStep40();
    }

    public void relayTwice44() {
        invokeDoubleStep41();
        invokeDoubleStep41();
    }

    public void relayTwice45() {
        invokeDoubleStep42();
        invokeDoubleStep42();
    }

    public void relayTwice46() {
        invokeDoubleStep43();
        invokeDoubleStep43();
    }

    public void relayTwice47() {
        invokeDoubleStep44();
        invokeDoubleStep44();
    }

    public void relayTwice48() {
        invokeDoubleStep45();
        invokeDoubleStep45();
    }

    public void relayTwice49() {
        invokeDoubleStep46();
        invokeDoubleStep46();
    }

    public void relayTwice50() {
        invokeDoubleStep47();
        invokeDoubleStep47();
    }

    public void relayTwice51() {
        invokeDoubleStep48();
        invokeDoubleStep48();
    }

    public void relayTwice52() {
        invokeDoubleStep49();
        invokeDoubleStep49();
    }

    public void relayTwice53() {
        invokeDoubleStep50();
        invokeDoubleStep50();
    }

    public void relayTwice54() {
        invokeDoubleStep51();
        invokeDoubleStep51();
    }

    public void relayTwice55() {
        invokeDoubleStep52();
        invokeDoubleStep52();
    }

    public void relayTwice56() {
        invokeDoubleStep53();
        invokeDoubleStep53();
    }

    public void relayTwice57() {
        invokeDoubleStep54();
        invokeDoubleStep54();
    }

    public void relayTwice58() {
        invokeDoubleStep55();
        invokeDoubleStep55();
    }

    public void relayTwice59() {
        invokeDoubleStep56();
        invokeDoubleStep56();
    }

    public void relayTwice60() {
        invokeDoubleStep57();
        invokeDoubleStep57();
    }

    public void relayTwice61() {
        invokeDoubleStep58();
        invokeDoubleStep58();
    }

    /**
     * Like relayTwice29, this relay reaches a low-numbered step, invokeDoubleStep32, from a relay
     * whose number does not match it.
     */
    public void relayTwice62() {
        invokeDoubleStep32();
        invokeDoubleStep32();
    }

    public void relayTwice63() {
        invokeDoubleStep59();
        invokeDoubleStep59();
    }

    public void relayTwice64() {
        invokeDoubleStep60();
        invokeDoubleStep60();
    }

    public void relayTwice65() {
        invokeDoubleStep61();
        invokeDoubleStep61();
    }

    public void relayTwice66() {
        invokeDoubleStep62();
        invokeDoubleStep62();
    }

    public void relayTwice67() {
        invokeDoubleStep07();
        invokeDoubleStep07();
    }

    /**
     * Runs invokeDoubleStep24 four times through relayTwice23, and relayTwice35 doubles it again.
     */
    public void relayTwice68() {
        relayTwice23();
        relayTwice23();
    }

    public void relayTwice69() {
        invokeDoubleStep63();
        invokeDoubleStep63();
    }

    public void relayTwice70() {
        invokeDoubleStep64();
        invokeDoubleStep64();
    }

    public void relayTwice71() {
        invokeDoubleStep65();
        invokeDoubleStep65();
    }

    public void relayTwice72() {
        invokeDoubleStep66();
        invokeDoubleStep66();
    }

    public void relayTwice73() {
        invokeDoubleStep67();
        invokeDoubleStep67();
    }

    /**
     * Runs invokeDoubleStep09 four times through relayTwice07.
     */
    public void relayTwice74() {
        relayTwice07();
        relayTwice07();
    }

    public void relayTwice75() {
        invokeDoubleStep68();
        invokeDoubleStep68();
    }

    public void relayTwice76() {
        invokeDoubleStep69();
        invokeDoubleStep69();
    }

    public void relayTwice77() {
        invokeDoubleStep70();
        invokeDoubleStep70();
    }

    public void relayTwice78() {
        invokeDoubleStep71();
        invokeDoubleStep71();
    }

    public void relayTwice79() {
        invokeDoubleStep72();
        invokeDoubleStep72();
    }

    /**
     * Runs invokeDoubleStep03 four times through relayTwice03.
     */
    public void relayTwice80() {
        relayTwice03();
        relayTwice03();
    }

    public void relayTwice81() {
        invokeDoubleStep16();
        invokeDoubleStep16();
    }

    /**
     * Last link of the relayTwice14 chain and the only relay that calls invokeDoubleStep80
     * directly, so that step's count doubles with each relay stacked above this one.
     */
    public void relayTwice82() {
        invokeDoubleStep80();
        invokeDoubleStep80();
    }

    public void relayTwice83() {
        invokeDoubleStep73();
        invokeDoubleStep73();
    }

    public void relayTwice84() {
        invokeDoubleStep14();
        invokeDoubleStep14();
    }

    /**
     * Each of invokeDoubleStep01 through invokeDoubleStep74 is called by exactly one relay, and
     * this relay calls invokeDoubleStep74; the one step outside that range, invokeDoubleStep80, is
     * reached through relayTwice82.
     */
    public void relayTwice85() {
        invokeDoubleStep74();
        invokeDoubleStep74();
    }
}
