/*
 * Calls another method of the class twice for each public entry point. Some entry points reach
 * their callee through another entry point, so the counts multiply along the chain. The class has
 * no fields, and its methods take no arguments and return nothing, so every effect comes from the
 * callees. Calls run strictly in sequence on the caller's thread: the second call starts only
 * after the first returns. An exception from the first call propagates at once and skips the
 * second, since nothing here catches it.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method here calls one other method of this class twice in a row.
public class NoOpStubs {

    /**
     * The annotation only silences a compiler or IDE warning about the member and changes nothing
     * at run time; every method below carries the same one.
     */
    @SuppressWarnings("unused")
    public void invokeTwice01() {
        // pairedTask01 runs exactly twice per call of this method, with no work between the two
        // calls, so if it keeps state the second run sees whatever the first left behind.
        pairedTask01();
        pairedTask01();
    }

    @SuppressWarnings("unused")
    public void invokeTwice02() {
        runDoubleStep23();
        runDoubleStep23();
    }

    @SuppressWarnings("unused")
    public void invokeTwice03() {
        runDoubleStep07();
        runDoubleStep07();
    }

    @SuppressWarnings("unused")
    public void invokeTwice04() {
        pairedTask02();
        pairedTask02();
    }

    @SuppressWarnings("unused")
    public void invokeTwice05() {
        pairedTask03();
        pairedTask03();
    }

    @SuppressWarnings("unused")
    public void invokeTwice06() {
        pairedTask04();
        pairedTask04();
    }

    @SuppressWarnings("unused")
    public void invokeTwice07() {
        // Goes through invokeTwice36, which itself calls pairedTask23 twice, so one call here runs
        // pairedTask23 four times (2 × 2); changing invokeTwice36 also changes what this method
        // does.
        invokeTwice36();
        invokeTwice36();
    }

    @SuppressWarnings("unused")
    public void invokeTwice08() {
        pairedTask05();
        pairedTask05();
    }

    @SuppressWarnings("unused")
    public void invokeTwice09() {
        pairedTask06();
        pairedTask06();
    }

    @SuppressWarnings("unused")
    public void invokeTwice10() {
        // Three levels deep: invokeTwice32 calls invokeTwice86 twice and invokeTwice86 calls
        // repeatCallStep59 twice, so one call here runs repeatCallStep59 eight times (2 × 2 × 2).
        // Adding another level would double the count again.
        invokeTwice32();
        invokeTwice32();
    }

    @SuppressWarnings("unused")
    public void invokeTwice11() {
        runDoubleStep12();
        runDoubleStep12();
    }

    @SuppressWarnings("unused")
    public void invokeTwice12() {
        pairedTask07();
        pairedTask07();
    }

    @SuppressWarnings("unused")
    public void invokeTwice13() {
        pairedTask08();
        pairedTask08();
    }

    @SuppressWarnings("unused")
    public void invokeTwice14() {
        pairedTask09();
        pairedTask09();
    }

    @SuppressWarnings("unused")
    public void invokeTwice15() {
        repeatCallStep06();
        repeatCallStep06();
    }

    @SuppressWarnings("unused")
    public void invokeTwice16() {
        pairedTask10();
        pairedTask10();
    }

    @SuppressWarnings("unused")
    public void invokeTwice17() {
        pairedTask11();
        pairedTask11();
    }

    @SuppressWarnings("unused")
    public void invokeTwice18() {
        runTwice16();
        runTwice16();
    }

    @SuppressWarnings("unused")
    public void invokeTwice19() {
        pairedTask12();
        pairedTask12();
    }

    @SuppressWarnings("unused")
    public void invokeTwice20() {
        pairedTask13();
        pairedTask13();
    }

    @SuppressWarnings("unused")
    public void invokeTwice21() {
        pairedTask14();
        pairedTask14();
    }

    @SuppressWarnings("unused")
    public void invokeTwice22() {
        pairedTask15();
        pairedTask15();
    }

    @SuppressWarnings("unused")
    public void invokeTwice23() {
        pairedTask16();
        pairedTask16();
    }

    @SuppressWarnings("unused")
    public void invokeTwice24() {
        pairedTask17();
        pairedTask17();
    }

    @SuppressWarnings("unused")
    public void invokeTwice25() {
        repeatCallStep81();
        repeatCallStep81();
    }

    @SuppressWarnings("unused")
    public void invokeTwice26() {
        runTwice24();
        runTwice24();
    }

    @SuppressWarnings("unused")
    public void invokeTwice27() {
        pairedTask18();
        pairedTask18();
    }

    @SuppressWarnings("unused")
    public void invokeTwice28() {
        runTwice79();
        runTwice79();
    }

    @SuppressWarnings("unused")
    public void invokeTwice29() {
        runTwice32();
        runTwice32();
    }

    @SuppressWarnings("unused")
    public void invokeTwice30() {
        pairedTask19();
        pairedTask19();
    }

    @SuppressWarnings("unused")
    public void invokeTwice31() {
        pairedTask20();
        pairedTask20();
    }

    @SuppressWarnings("unused")
    public void invokeTwice32() {
        // invokeTwice86 is the last link of the chain that starts at invokeTwice10, so
        // repeatCallStep59 runs four times per call of this method (2 × 2).
        invokeTwice86();
        invokeTwice86();
    }

    @SuppressWarnings("unused")
    public void invokeTwice33() {
        repeatCallStep02();
        repeatCallStep02();
    }

    @SuppressWarnings("unused")
    public void invokeTwice34() {
        pairedTask21();
        pairedTask21();
    }

    @SuppressWarnings("unused")
    public void invokeTwice35() {
        pairedTask22();
        pairedTask22();
    }

    @SuppressWarnings("unused")
    public void invokeTwice36() {
        // This method is also the inner step of invokeTwice07, which calls it twice, so
        // pairedTask23 runs twice when this method is called directly and four times when reached
        // through invokeTwice07.
        pairedTask23();
        pairedTask23();
    }

    @SuppressWarnings("unused")
    public void invokeTwice37() {
        pairedTask24();
        pairedTask24();
    }

    @SuppressWarnings("unused")
    public void invokeTwice38() {
        pairedTask25();
        pairedTask25();
    }

    @SuppressWarnings("unused")
    public void invokeTwice39() {
        pairedTask26();
        pairedTask26();
    }

    @SuppressWarnings("unused")
    public void invokeTwice40() {
        runDoubleStep56();
        runDoubleStep56();
    }

    @SuppressWarnings("unused")
    public void invokeTwice41() {
        repeatCallStep28();
        repeatCallStep28();
    }

    @SuppressWarnings("unused")
    public void invokeTwice42() {
        runTwice15();
        runTwice15();
    }

    @SuppressWarnings("unused")
    public void invokeTwice43() {
        repeatCallStep76();
        repeatCallStep76();
    }

    @SuppressWarnings("unused")
    public void invokeTwice44() {
        pairedTask27();
        pairedTask27();
    }

    @SuppressWarnings("unused")
    public void invokeTwice45() {
        runTwice75();
        runTwice75();
    }

    @SuppressWarnings("unused")
    public void invokeTwice46() {
        pairedTask28();
        pairedTask28();
    }

    @SuppressWarnings("unused")
    public void invokeTwice47() {
        // This pair also runs inside invokeTwice67, which calls this method twice, so any change
        // here is felt by both entry points.
        runDoubleStep81();
        runDoubleStep81();
    }

    @SuppressWarnings("unused")
    public void invokeTwice48() {
        pairedTask29();
        pairedTask29();
    }

    @SuppressWarnings("unused")
    public void invokeTwice49() {
        runTwice57();
        runTwice57();
    }

    @SuppressWarnings("unused")
    public void invokeTwice50() {
        repeatCallStep58();
        repeatCallStep58();
    }

    @SuppressWarnings("unused")
    public void invokeTwice51() {
        runDoubleStep01();
        runDoubleStep01();
    }

    @SuppressWarnings("unused")
    public void invokeTwice52() {
        pairedTask30();
        pairedTask30();
    }

    @SuppressWarnings("unused")
    public void invokeTwice53() {
        runTwice29();
        runTwice29();
    }

    @SuppressWarnings("unused")
    public void invokeTwice54() {
        repeatCallStep15();
        repeatCallStep15();
    }

    @SuppressWarnings("unused")
    public void invokeTwice55() {
        // Reached directly or through invokeTwice61; in the latter case pairedTask31 runs four
        // times in total instead of two.
        pairedTask31();
        pairedTask31();
    }

    @SuppressWarnings("unused")
    public void invokeTwice56() {
        pairedTask32();
        pairedTask32();
    }

    @SuppressWarnings("unused")
    public void invokeTwice57() {
        pairedTask33();
        pairedTask33();
    }

    @SuppressWarnings("unused")
    public void invokeTwice58() {
        // invokeTwice68 calls this method twice, so how pairedTask34 is called here shapes both
        // entry points.
        pairedTask34();
        pairedTask34();
    }

    @SuppressWarnings("unused")
    public void invokeTwice59() {
        runDoubleStep22();
        runDoubleStep22();
    }

    @SuppressWarnings("unused")
    public void invokeTwice60() {
        pairedTask35();
        pairedTask35();
    }

    @SuppressWarnings("unused")
    public void invokeTwice61() {
        // invokeTwice55 calls pairedTask31 twice, so pairedTask31 runs four times per call here (2
        // × 2), all in strict order.
        invokeTwice55();
        invokeTwice55();
    }

    @SuppressWarnings("unused")
    public void invokeTwice62() {
        pairedTask36();
        pairedTask36();
    }

    @SuppressWarnings("unused")
    public void invokeTwice63() {
        runTwice83();
        runTwice83();
    }

    @SuppressWarnings("unused")
    public void invokeTwice64() {
        repeatCallStep33();
        repeatCallStep33();
    }

    @SuppressWarnings("unused")
    public void invokeTwice65() {
        pairedTask37();
        pairedTask37();
    }

    @SuppressWarnings("unused")
    public void invokeTwice66() {
        pairedTask38();
        pairedTask38();
    }

    @SuppressWarnings("unused")
    public void invokeTwice67() {
        // invokeTwice47 calls runDoubleStep81 twice, so one call here runs runDoubleStep81 four
        // times. If the first of those throws, the other three are skipped and the exception
        // leaves both methods.
        invokeTwice47();
        invokeTwice47();
    }

    @SuppressWarnings("unused")
    public void invokeTwice68() {
        // Same two-level shape as invokeTwice67: invokeTwice58 calls pairedTask34 twice, giving
        // four runs of pairedTask34 per call of this method.
        invokeTwice58();
        invokeTwice58();
    }

    @SuppressWarnings("unused")
    public void invokeTwice69() {
        runDoubleStep71();
        runDoubleStep71();
    }

    @SuppressWarnings("unused")
    public void invokeTwice70() {
        pairedTask39();
        pairedTask39();
    }

    @SuppressWarnings("unused")
    public void invokeTwice71() {
        pairedTask40();
        pairedTask40();
    }

    @SuppressWarnings("unused")
    public void invokeTwice72() {
        runDoubleStep59();
        runDoubleStep59();
    }

    @SuppressWarnings("unused")
    public void invokeTwice73() {
        pairedTask41();
        pairedTask41();
    }

    @SuppressWarnings("unused")
    public void invokeTwice74() {
        pairedTask42();
        pairedTask42();
    }

    @SuppressWarnings("unused")
    public void invokeTwice75() {
        pairedTask43();
        pairedTask43();
    }

    @SuppressWarnings("unused")
    public void invokeTwice76() {
        runDoubleStep68();
        runDoubleStep68();
    }

    @SuppressWarnings("unused")
    public void invokeTwice77() {
        pairedTask44();
        pairedTask44();
    }

    @SuppressWarnings("unused")
    public void invokeTwice78() {
        runDoubleStep72();
        runDoubleStep72();
    }

    @SuppressWarnings("unused")
    public void invokeTwice79() {
        runTwice12();
        runTwice12();
    }

    @SuppressWarnings("unused")
    public void invokeTwice80() {
        pairedTask45();
        pairedTask45();
    }

    @SuppressWarnings("unused")
    public void invokeTwice81() {
        pairedTask46();
        pairedTask46();
    }

    @SuppressWarnings("unused")
    public void invokeTwice82() {
        pairedTask47();
        pairedTask47();
    }

    @SuppressWarnings("unused")
    public void invokeTwice83() {
        pairedTask48();
        pairedTask48();
    }

    @SuppressWarnings("unused")
    public void invokeTwice84() {
        pairedTask49();
        pairedTask49();
    }

    @SuppressWarnings("unused")
    public void invokeTwice85() {
        runDoubleStep29();
        runDoubleStep29();
    }

    @SuppressWarnings("unused")
    public void invokeTwice86() {
        // invokeTwice32 calls this method twice, and invokeTwice10 calls invokeTwice32 twice. This
        // pair therefore runs repeatCallStep59 2, 4 or 8 times, depending on whether this method,
        // invokeTwice32 or invokeTwice10 started it.
        repeatCallStep59();
        repeatCallStep59();
    }

}
