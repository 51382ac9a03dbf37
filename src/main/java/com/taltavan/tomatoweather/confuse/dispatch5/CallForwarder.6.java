/*
 * Every method here is a public void method with no arguments that calls one other no-argument
 * method twice in a row and does nothing else, with no state, branching or return value. Most
 * relays end at a task, runStep or callTwice method, but eight call another relay, so the repeat
 * counts multiply down the chain. relay17 reaches task64 eight times through relay79 and relay64.
 * No relay calls back up to any of its callers, so the chains end. If the first call throws, the
 * second never runs and the exception goes straight to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch5;

/**
 * Pure pass-through forwarders. Each method body consists
 * solely of repeated calls to the same counterpart.
 */
public class CallForwarder {

    /**
     * Both lines run one after the other, so any side effect of task69 happens twice per relay69
     * call, and deleting either line halves it.
     */
    public void relay69() {
        task69();
        task69();
    }

    public void relay26() {
        task26();
        task26();
    }

    public void relay19() {
        task19();
        task19();
    }

    public void relay09() {
        callTwice50();
        callTwice50();
    }

    public void relay82() {
        task82();
        task82();
    }

    public void relay11() {
        task11();
        task11();
    }

    public void relay14() {
        callTwice14();
        callTwice14();
    }

    public void relay83() {
        task83();
        task83();
    }

    public void relay20() {
        task20();
        task20();
    }

    public void relay63() {
        runStep01();
        runStep01();
    }

    public void relay24() {
        task24();
        task24();
    }

    public void relay10() {
        task10();
        task10();
    }

    public void relay52() {
        task52();
        task52();
    }

    public void relay31() {
        runStep38();
        runStep38();
    }

    /**
     * relay61 also calls this method, so changing the count here also changes how often task58
     * runs under relay61.
     */
    public void relay58() {
        task58();
        task58();
    }

    public void relay49() {
        task49();
        task49();
    }

    public void relay03() {
        task03();
        task03();
    }

    public void relay27() {
        runStep37();
        runStep37();
    }

    public void relay44() {
        task44();
        task44();
    }

    public void relay67() {
        task67();
        task67();
    }

    public void relay50() {
        runStep44();
        runStep44();
    }

    public void relay15() {
        task15();
        task15();
    }

    /**
     * relay68 calls task68 twice, so one relay57 call runs task68 2 × 2 = 4 times.
     */
    public void relay57() {
        relay68();
        relay68();
    }

    /**
     * Goes through relay59, so task59 runs 2 × 2 = 4 times per call.
     */
    public void relay30() {
        relay59();
        relay59();
    }

    public void relay80() {
        task80();
        task80();
    }

    /**
     * relay43 calls task43 twice, so one relay34 call runs task43 four times.
     */
    public void relay34() {
        relay43();
        relay43();
    }

    public void relay33() {
        callTwice59();
        callTwice59();
    }

    public void relay18() {
        callTwice29();
        callTwice29();
    }

    public void relay77() {
        task77();
        task77();
    }

    public void relay84() {
        task84();
        task84();
    }

    public void relay01() {
        task01();
        task01();
    }

    public void relay25() {
        task25();
        task25();
    }

    public void relay72() {
        task72();
        task72();
    }

    public void relay66() {
        task66();
        task66();
    }

    public void relay08() {
        runStep67();
        runStep67();
    }

    public void relay51() {
        task51();
        task51();
    }

    public void relay36() {
        task36();
        task36();
    }

    public void relay29() {
        task29();
        task29();
    }

    public void relay02() {
        task02();
        task02();
    }

    /**
     * Reached from relay79 and, through it, from relay17, so one extra call here adds four task64
     * runs to each relay17 call.
     */
    public void relay64() {
        task64();
        task64();
    }

    public void relay81() {
        task81();
        task81();
    }

    public void relay38() {
        task38();
        task38();
    }

    public void relay05() {
        task05();
        task05();
    }

    public void relay39() {
        runStep68();
        runStep68();
    }

    /**
     * relay70 calls task70 twice, so task70 runs four times per relay04 call.
     */
    public void relay04() {
        relay70();
        relay70();
    }

    public void relay21() {
        task21();
        task21();
    }

    public void relay76() {
        task76();
        task76();
    }

    public void relay28() {
        callTwice32();
        callTwice32();
    }

    /**
     * relay37 calls this method twice, so each task48 call added here adds two runs under relay37.
     */
    public void relay48() {
        task48();
        task48();
    }

    public void relay06() {
        task06();
        task06();
    }

    public void relay62() {
        task62();
        task62();
    }

    public void relay07() {
        task07();
        task07();
    }

    public void relay71() {
        task71();
        task71();
    }

    public void relay65() {
        task65();
        task65();
    }

    public void relay75() {
        runStep22();
        runStep22();
    }

    /**
     * Three levels deep: relay79 runs twice, each run calls relay64 twice, and each relay64 calls
     * task64 twice, so 2 × 2 × 2 = 8 task64 runs.
     */
    public void relay17() {
        relay79();
        relay79();
    }

    public void relay13() {
        task13();
        task13();
    }

    /**
     * relay58 calls task58 twice, so task58 runs four times per relay61 call.
     */
    public void relay61() {
        relay58();
        relay58();
    }

    public void relay60() {
        task60();
        task60();
    }

    public void relay56() {
        task56();
        task56();
    }

    public void relay32() {
        task32();
        task32();
    }

    public void relay53() {
        callTwice52();
        callTwice52();
    }

    public void relay73() {
        callTwice24();
        callTwice24();
    }

    public void relay16() {
        runStep08();
        runStep08();
    }

    public void relay35() {
        task35();
        task35();
    }

    public void relay22() {
        callTwice25();
        callTwice25();
    }

    public void relay41() {
        task41();
        task41();
    }

    public void relay74() {
        runStep41();
        runStep41();
    }

    public void relay12() {
        task12();
        task12();
    }

    public void relay23() {
        task23();
        task23();
    }

    /**
     * Through relay48, task48 runs 2 × 2 = 4 times.
     */
    public void relay37() {
        relay48();
        relay48();
    }

    public void relay40() {
        task40();
        task40();
    }

    public void relay42() {
        task42();
        task42();
    }

    /**
     * relay34 depends on this method, so its four task43 runs come from this pair.
     */
    public void relay43() {
        task43();
        task43();
    }

    public void relay45() {
        task45();
        task45();
    }

    public void relay46() {
        task46();
        task46();
    }

    public void relay47() {
        task47();
        task47();
    }

    public void relay54() {
        task54();
        task54();
    }

    public void relay55() {
        task55();
        task55();
    }

    /**
     * relay30 calls this method twice, so each extra task59 call here adds two runs under relay30.
     */
    public void relay59() {
        task59();
        task59();
    }

    /**
     * relay57 calls this method, so changing the count here multiplies under relay57 as well.
     */
    public void relay68() {
        task68();
        task68();
    }

    /**
     * relay04 calls this method twice, so a third task70 line would give relay04 six runs.
     */
    public void relay70() {
        task70();
        task70();
    }

    public void relay78() {
        task78();
        task78();
    }

    /**
     * A direct call runs task64 four times. If relay64 were made to call relay79 or relay17, the
     * calls would recurse without end until a StackOverflowError.
     */
    public void relay79() {
        relay64();
        relay64();
    }

}
