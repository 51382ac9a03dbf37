/*
 * Every public method here takes no arguments, returns nothing and runs one named no-argument
 * method twice in sequence, so all observable effect comes from the targets they name. Ten of them
 * target another callTwice method, forming two-level chains in which the innermost target runs
 * four times per outer call; no chain among the callTwice methods goes deeper or loops back on
 * itself. The class declares no fields, so these methods share no state and need no particular
 * call order or set-up.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// Each method here calls one other method of this class twice.
public class ActionRunner {

    /**
     * The two calls run strictly one after the other: the second starts only after the first
     * returns normally, and if runBatch18 throws, the exception propagates to the caller and the
     * second call is skipped; the same holds for every method in this class.
     */
    public void callTwice01() {
        runBatch18();
        runBatch18();
    }

    public void callTwice02() {
        relayStep51();
        relayStep51();
    }

    public void callTwice03() {
        relayTask01();
        relayTask01();
    }

    /**
     * Also reached through callTwice64, so any change to this target or to the number of calls
     * here is doubled again in that method's effect.
     */
    public void callTwice04() {
        relayTask02();
        relayTask02();
    }

    public void callTwice05() {
        relayTask03();
        relayTask03();
    }

    public void callTwice06() {
        relayTask04();
        relayTask04();
    }

    public void callTwice07() {
        relayTask05();
        relayTask05();
    }

    public void callTwice08() {
        invokeTwice16();
        invokeTwice16();
    }

    public void callTwice09() {
        invokeTwice30();
        invokeTwice30();
    }

    /**
     * Delegates to callTwice37, which itself runs relayTask19 twice, so one call here runs
     * relayTask19 four times (2 outer calls × 2 inner calls).
     */
    public void callTwice10() {
        callTwice37();
        callTwice37();
    }

    /**
     * Chains through callTwice33, so relayTask16 runs four times per call here: 2 × 2.
     */
    public void callTwice11() {
        callTwice33();
        callTwice33();
    }

    public void callTwice12() {
        relayTask06();
        relayTask06();
    }

    public void callTwice13() {
        runBatch25();
        runBatch25();
    }

    public void callTwice14() {
        relayTask07();
        relayTask07();
    }

    public void callTwice15() {
        relayStep21();
        relayStep21();
    }

    public void callTwice16() {
        relayTask08();
        relayTask08();
    }

    public void callTwice17() {
        runBatch09();
        runBatch09();
    }

    public void callTwice18() {
        relayTask09();
        relayTask09();
    }

    /**
     * Chains through callTwice54, so relayTask27 runs four times per call here.
     */
    public void callTwice19() {
        callTwice54();
        callTwice54();
    }

    public void callTwice20() {
        relayTask10();
        relayTask10();
    }

    /**
     * Chains through callTwice31, so relayStep30 runs four times per call here.
     */
    public void callTwice21() {
        callTwice31();
        callTwice31();
    }

    public void callTwice22() {
        runBatch69();
        runBatch69();
    }

    public void callTwice23() {
        relayTask11();
        relayTask11();
    }

    public void callTwice24() {
        relayTask12();
        relayTask12();
    }

    public void callTwice25() {
        relayTask13();
        relayTask13();
    }

    public void callTwice26() {
        relayTask14();
        relayTask14();
    }

    public void callTwice27() {
        runPass54();
        runPass54();
    }

    /**
     * Chains through callTwice80, so relayTask40 runs four times per call here; callTwice80
     * remains callable on its own for the two-run case.
     */
    public void callTwice28() {
        callTwice80();
        callTwice80();
    }

    public void callTwice29() {
        relayTask15();
        relayTask15();
    }

    public void callTwice30() {
        runBatch17();
        runBatch17();
    }

    public void callTwice31() {
        relayStep30();
        relayStep30();
    }

    public void callTwice32() {
        invokeTwice57();
        invokeTwice57();
    }

    public void callTwice33() {
        relayTask16();
        relayTask16();
    }

    public void callTwice34() {
        relayTask17();
        relayTask17();
    }

    public void callTwice35() {
        relayTask18();
        relayTask18();
    }

    public void callTwice36() {
        invokeTwice80();
        invokeTwice80();
    }

    public void callTwice37() {
        relayTask19();
        relayTask19();
    }

    public void callTwice38() {
        runBatch68();
        runBatch68();
    }

    public void callTwice39() {
        invokeTwice88();
        invokeTwice88();
    }

    /**
     * Chains through callTwice81, so relayTask41 runs four times per call here.
     */
    public void callTwice40() {
        callTwice81();
        callTwice81();
    }

    public void callTwice41() {
        runPass55();
        runPass55();
    }

    public void callTwice42() {
        relayTask20();
        relayTask20();
    }

    public void callTwice43() {
        relayTask21();
        relayTask21();
    }

    public void callTwice44() {
        runBatch20();
        runBatch20();
    }

    public void callTwice45() {
        runBatch39();
        runBatch39();
    }

    public void callTwice46() {
        relayTask22();
        relayTask22();
    }

    public void callTwice47() {
        relayTask23();
        relayTask23();
    }

    public void callTwice48() {
        runBatch50();
        runBatch50();
    }

    public void callTwice49() {
        runPass86();
        runPass86();
    }

    public void callTwice50() {
        relayTask24();
        relayTask24();
    }

    public void callTwice51() {
        relayTask25();
        relayTask25();
    }

    public void callTwice52() {
        relayTask26();
        relayTask26();
    }

    public void callTwice53() {
        relayStep29();
        relayStep29();
    }

    public void callTwice54() {
        relayTask27();
        relayTask27();
    }

    public void callTwice55() {
        runBatch01();
        runBatch01();
    }

    public void callTwice56() {
        relayTask28();
        relayTask28();
    }

    public void callTwice57() {
        runBatch08();
        runBatch08();
    }

    public void callTwice58() {
        relayTask29();
        relayTask29();
    }

    public void callTwice59() {
        relayStep52();
        relayStep52();
    }

    public void callTwice60() {
        relayTask30();
        relayTask30();
    }

    public void callTwice61() {
        relayTask31();
        relayTask31();
    }

    /**
     * Chains through callTwice66, so runPass56 runs four times per call here.
     */
    public void callTwice62() {
        callTwice66();
        callTwice66();
    }

    public void callTwice63() {
        relayTask32();
        relayTask32();
    }

    /**
     * Chains through callTwice04, so relayTask02 runs four times per call here (2 × 2).
     */
    public void callTwice64() {
        callTwice04();
        callTwice04();
    }

    public void callTwice65() {
        runBatch72();
        runBatch72();
    }

    public void callTwice66() {
        runPass56();
        runPass56();
    }

    public void callTwice67() {
        runPass06();
        runPass06();
    }

    public void callTwice68() {
        relayTask33();
        relayTask33();
    }

    /**
     * Chains through callTwice42, so relayTask20 runs four times per call here.
     */
    public void callTwice69() {
        callTwice42();
        callTwice42();
    }

    public void callTwice70() {
        invokeTwice62();
        invokeTwice62();
    }

    public void callTwice71() {
        relayTask34();
        relayTask34();
    }

    public void callTwice72() {
        relayStep56();
        relayStep56();
    }

    public void callTwice73() {
        relayTask35();
        relayTask35();
    }

    public void callTwice74() {
        relayTask36();
        relayTask36();
    }

    public void callTwice75() {
        relayTask37();
        relayTask37();
    }

    public void callTwice76() {
        relayTask38();
        relayTask38();
    }

    public void callTwice77() {
        runPass04();
        runPass04();
    }

    public void callTwice78() {
        runBatch82();
        runBatch82();
    }

    public void callTwice79() {
        relayTask39();
        relayTask39();
    }

    /**
     * Inner link for callTwice28: changing the target here changes what that method repeats as
     * well.
     */
    public void callTwice80() {
        relayTask40();
        relayTask40();
    }

    public void callTwice81() {
        relayTask41();
        relayTask41();
    }

    public void callTwice82() {
        relayTask42();
        relayTask42();
    }

    /**
     * Chains through callTwice25, so relayTask13 runs four times per call here.
     */
    public void callTwice83() {
        callTwice25();
        callTwice25();
    }

    public void callTwice84() {
        relayTask43();
        relayTask43();
    }

    public void callTwice85() {
        runPass34();
        runPass34();
    }

    public void callTwice86() {
        relayTask44();
        relayTask44();
    }

    public void callTwice87() {
        relayTask45();
        relayTask45();
    }

    /**
     * No other callTwice method calls this one; callTwice39 targets invokeTwice88, a different
     * method despite the similar name, so editing this method does not affect callTwice39.
     */
    public void callTwice88() {
        relayTask46();
        relayTask46();
    }
}
