/*
 * Each of the 87 public, argument-free methods here calls one other method two times in a row and
 * returns nothing, and the class has no fields, so no state is shared between calls. Some wrappers
 * call other runTwice methods of this class, so the counts multiply: each extra level doubles how
 * often the innermost action runs. For example, runTwice44 goes through runTwice10 and runTwice62
 * and so reaches runPass53 eight times.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// Wrapper methods that each call one action twice.
public class ActionRunner {

    /**
     * The second call starts only after the first returns. If the first call throws, the exception
     * leaves this method and the second call never happens. Every wrapper below behaves the same
     * way.
     */
    public void runTwice01() {
        invokeTwice50();
        invokeTwice50();
    }

    public void runTwice02() {
        dispatchStep01();
        dispatchStep01();
    }

    public void runTwice03() {
        runPass67();
        runPass67();
    }

    public void runTwice04() {
        dispatchStep02();
        dispatchStep02();
    }

    public void runTwice05() {
        runBatch65();
        runBatch65();
    }

    public void runTwice06() {
        runBatch77();
        runBatch77();
    }

    /**
     * This method delegates to runTwice37, which itself calls runPass76 twice, so one call here
     * runs runPass76 four times (2 × 2).
     */
    public void runTwice07() {
        runTwice37();
        runTwice37();
    }

    public void runTwice08() {
        runBatch24();
        runBatch24();
    }

    public void runTwice09() {
        runBatch42();
        runBatch42();
    }

    /**
     * This is the middle level of a three-level chain: runTwice44 calls this method, and this
     * method calls runTwice62. One call here runs runPass53 four times.
     */
    public void runTwice10() {
        runTwice62();
        runTwice62();
    }

    public void runTwice11() {
        dispatchStep03();
        dispatchStep03();
    }

    public void runTwice12() {
        runBatch86();
        runBatch86();
    }

    public void runTwice13() {
        dispatchStep04();
        dispatchStep04();
    }

    public void runTwice14() {
        dispatchStep05();
        dispatchStep05();
    }

    public void runTwice15() {
        runBatch62();
        runBatch62();
    }

    /**
     * runTwice69 calls this method twice, so any change to what runTwice16 does is felt four times
     * as invokeTwice69 calls through runTwice69.
     */
    public void runTwice16() {
        invokeTwice69();
        invokeTwice69();
    }

    public void runTwice17() {
        dispatchStep06();
        dispatchStep06();
    }

    public void runTwice18() {
        invokeTwice29();
        invokeTwice29();
    }

    public void runTwice19() {
        runBatch04();
        runBatch04();
    }

    public void runTwice20() {
        invokeTwice24();
        invokeTwice24();
    }

    public void runTwice21() {
        runPass13();
        runPass13();
    }

    /**
     * This wrapper goes through runTwice32, so runBatch59 runs four times per call, not two.
     */
    public void runTwice22() {
        runTwice32();
        runTwice32();
    }

    public void runTwice23() {
        dispatchStep07();
        dispatchStep07();
    }

    public void runTwice24() {
        relayStep22();
        relayStep22();
    }

    public void runTwice25() {
        invokeTwice33();
        invokeTwice33();
    }

    public void runTwice26() {
        runPass10();
        runPass10();
    }

    public void runTwice27() {
        dispatchStep08();
        dispatchStep08();
    }

    public void runTwice28() {
        invokeTwice86();
        invokeTwice86();
    }

    public void runTwice29() {
        runBatch48();
        runBatch48();
    }

    public void runTwice30() {
        relayStep02();
        relayStep02();
    }

    public void runTwice31() {
        callTwice85();
        callTwice85();
    }

    public void runTwice32() {
        runBatch59();
        runBatch59();
    }

    public void runTwice33() {
        dispatchStep09();
        dispatchStep09();
    }

    public void runTwice34() {
        dispatchStep10();
        dispatchStep10();
    }

    public void runTwice35() {
        relayStep82();
        relayStep82();
    }

    public void runTwice36() {
        dispatchStep11();
        dispatchStep11();
    }

    /**
     * runTwice07 calls this method, so editing it also changes runTwice07: a single runTwice07
     * call reaches runPass76 four times.
     */
    public void runTwice37() {
        runPass76();
        runPass76();
    }

    public void runTwice38() {
        callTwice24();
        callTwice24();
    }

    public void runTwice39() {
        runPass29();
        runPass29();
    }

    public void runTwice40() {
        dispatchStep12();
        dispatchStep12();
    }

    /**
     * Through runTwice54, one call here runs callTwice78 four times.
     */
    public void runTwice41() {
        runTwice54();
        runTwice54();
    }

    public void runTwice42() {
        dispatchStep13();
        dispatchStep13();
    }

    public void runTwice43() {
        relayStep43();
        relayStep43();
    }

    /**
     * This is the deepest chain shown. The call goes from runTwice44 to runTwice10 to runTwice62
     * to runPass53, giving 2 × 2 × 2 = 8 runPass53 calls per call here.
     */
    public void runTwice44() {
        runTwice10();
        runTwice10();
    }

    public void runTwice45() {
        dispatchStep14();
        dispatchStep14();
    }

    public void runTwice46() {
        dispatchStep15();
        dispatchStep15();
    }

    public void runTwice47() {
        relayStep79();
        relayStep79();
    }

    public void runTwice48() {
        runBatch32();
        runBatch32();
    }

    /**
     * This method calls runTwice67 twice, and runTwice67 calls invokeTwice42 twice, so
     * invokeTwice42 runs four times in total.
     */
    public void runTwice49() {
        runTwice67();
        runTwice67();
    }

    public void runTwice50() {
        dispatchStep16();
        dispatchStep16();
    }

    public void runTwice51() {
        dispatchStep17();
        dispatchStep17();
    }

    public void runTwice52() {
        dispatchStep18();
        dispatchStep18();
    }

    public void runTwice53() {
        callTwice53();
        callTwice53();
    }

    public void runTwice54() {
        callTwice78();
        callTwice78();
    }

    public void runTwice55() {
        callTwice39();
        callTwice39();
    }

    public void runTwice56() {
        runBatch70();
        runBatch70();
    }

    public void runTwice57() {
        runBatch64();
        runBatch64();
    }

    public void runTwice58() {
        invokeTwice45();
        invokeTwice45();
    }

    public void runTwice59() {
        invokeTwice03();
        invokeTwice03();
    }

    public void runTwice60() {
        callTwice52();
        callTwice52();
    }

    public void runTwice61() {
        runBatch67();
        runBatch67();
    }

    /**
     * This is the innermost wrapper of the runTwice44 chain. A single runTwice44 call reaches this
     * method four times and runPass53 eight times.
     */
    public void runTwice62() {
        runPass53();
        runPass53();
    }

    public void runTwice63() {
        dispatchStep19();
        dispatchStep19();
    }

    public void runTwice64() {
        relayStep07();
        relayStep07();
    }

    public void runTwice65() {
        invokeTwice41();
        invokeTwice41();
    }

    public void runTwice66() {
        dispatchStep20();
        dispatchStep20();
    }

    public void runTwice67() {
        invokeTwice42();
        invokeTwice42();
    }

    public void runTwice68() {
        dispatchStep21();
        dispatchStep21();
    }

    /**
     * This method delegates to runTwice16, so invokeTwice69 runs four times per call.
     */
    public void runTwice69() {
        runTwice16();
        runTwice16();
    }

    public void runTwice70() {
        invokeTwice66();
        invokeTwice66();
    }

    public void runTwice71() {
        callTwice84();
        callTwice84();
    }

    public void runTwice72() {
        runBatch87();
        runBatch87();
    }

    public void runTwice73() {
        invokeTwice17();
        invokeTwice17();
    }

    public void runTwice74() {
        relayStep03();
        relayStep03();
    }

    public void runTwice75() {
        dispatchStep22();
        dispatchStep22();
    }

    public void runTwice76() {
        callTwice35();
        callTwice35();
    }

    public void runTwice77() {
        relayStep69();
        relayStep69();
    }

    public void runTwice78() {
        dispatchStep23();
        dispatchStep23();
    }

    public void runTwice79() {
        relayStep77();
        relayStep77();
    }

    public void runTwice80() {
        relayStep53();
        relayStep53();
    }

    public void runTwice81() {
        invokeTwice46();
        invokeTwice46();
    }

    /**
     * Through runTwice60, callTwice52 runs four times. If the first runTwice60 call throws, the
     * remaining two callTwice52 calls are skipped.
     */
    public void runTwice82() {
        runTwice60();
        runTwice60();
    }

    public void runTwice83() {
        runPass36();
        runPass36();
    }

    public void runTwice84() {
        dispatchStep24();
        dispatchStep24();
    }

    public void runTwice85() {
        callTwice73();
        callTwice73();
    }

    public void runTwice86() {
        dispatchStep25();
        dispatchStep25();
    }

    /**
     * No other method in this class calls runTwice87, and only this wrapper calls runPass77, so a
     * change here affects no other wrapper in this class.
     */
    public void runTwice87() {
        runPass77();
        runPass77();
    }

}
