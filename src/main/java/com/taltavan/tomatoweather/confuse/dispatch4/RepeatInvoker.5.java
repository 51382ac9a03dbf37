/*
 * Each method runs one fixed target twice per call, one run after the other, with no arguments,
 * results, fields or shared state of its own. Most methods call one runTwice or repeatCallPart
 * member directly, while invokeTwice06, 14, 15, 24, 25, 65, 66 and 76 call another invokeTwice
 * method, so the end target's run count doubles at each level of nesting. These nested calls form
 * no loop and the deepest chain is three levels, so nothing here recurses. The second call starts
 * only after the first returns, and an exception from the first skips the second and passes to the
 * caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// Methods that each call another member twice in a row.
public class RepeatInvoker {

    /**
     * Both calls run in sequence on the same thread; if the first throws, runTwice02 runs only
     * once and the exception leaves this method.
     */
    public void invokeTwice01() {
        runTwice02();
        runTwice02();
    }

    public void invokeTwice02() {
        runTwice03();
        runTwice03();
    }

    public void invokeTwice03() {
        runTwice04();
        runTwice04();
    }

    public void invokeTwice04() {
        runTwice05();
        runTwice05();
    }

    public void invokeTwice05() {
        runTwice06();
        runTwice06();
    }

    public void invokeTwice06() {
        // Nests one level: invokeTwice53 calls runTwice41 twice, so one call here runs runTwice41
        // four times (2 × 2).
        invokeTwice53();
        invokeTwice53();
    }

    public void invokeTwice07() {
        runTwice40();
        runTwice40();
    }

    public void invokeTwice08() {
        runTwice08();
        runTwice08();
    }

    public void invokeTwice09() {
        runTwice07();
        runTwice07();
    }

    public void invokeTwice10() {
        runTwice10();
        runTwice10();
    }

    public void invokeTwice11() {
        runTwice09();
        runTwice09();
    }

    public void invokeTwice12() {
        runTwice11();
        runTwice11();
    }

    public void invokeTwice13() {
        runTwice12();
        runTwice12();
    }

    /**
     * Goes through invokeTwice36, so one call here runs runTwice01 four times.
     */
    public void invokeTwice14() {
        invokeTwice36();
        invokeTwice36();
    }

    /**
     * The deepest chain here: invokeTwice33 calls invokeTwice47 twice, and each of those calls
     * runTwice36 twice, giving 2 × 2 × 2 = 8 runs of runTwice36 per call.
     */
    public void invokeTwice15() {
        invokeTwice33();
        invokeTwice33();
    }

    public void invokeTwice16() {
        runTwice13();
        runTwice13();
    }

    public void invokeTwice17() {
        runTwice14();
        runTwice14();
    }

    public void invokeTwice18() {
        runTwice16();
        runTwice16();
    }

    public void invokeTwice19() {
        runTwice17();
        runTwice17();
    }

    public void invokeTwice20() {
        runTwice53();
        runTwice53();
    }

    public void invokeTwice21() {
        runTwice18();
        runTwice18();
    }

    public void invokeTwice22() {
        runTwice19();
        runTwice19();
    }

    public void invokeTwice23() {
        runTwice20();
        runTwice20();
    }

    /**
     * Goes through invokeTwice61, so runTwice48 runs four times per call.
     */
    public void invokeTwice24() {
        invokeTwice61();
        invokeTwice61();
    }

    /**
     * Goes through invokeTwice83, so runTwice67 runs four times per call.
     */
    public void invokeTwice25() {
        invokeTwice83();
        invokeTwice83();
    }

    public void invokeTwice26() {
        runTwice24();
        runTwice24();
    }

    public void invokeTwice27() {
        runTwice21();
        runTwice21();
    }

    public void invokeTwice28() {
        runTwice22();
        runTwice22();
    }

    public void invokeTwice29() {
        runTwice23();
        runTwice23();
    }

    public void invokeTwice30() {
        runTwice25();
        runTwice25();
    }

    /**
     * Calls repeatCallPart72 twice directly, with no nesting.
     */
    public void invokeTwice31() {
        repeatCallPart72();
        repeatCallPart72();
    }

    public void invokeTwice32() {
        repeatCallPart88();
        repeatCallPart88();
    }

    /**
     * A direct call here runs runTwice36 four times, and this method is also the middle level of
     * invokeTwice15's chain. Changing its target or count also changes what invokeTwice15 ends up
     * running.
     */
    public void invokeTwice33() {
        invokeTwice47();
        invokeTwice47();
    }

    public void invokeTwice34() {
        runTwice26();
        runTwice26();
    }

    public void invokeTwice35() {
        repeatCallPart15();
        repeatCallPart15();
    }

    public void invokeTwice36() {
        runTwice01();
        runTwice01();
    }

    public void invokeTwice37() {
        runTwice27();
        runTwice27();
    }

    public void invokeTwice38() {
        runTwice28();
        runTwice28();
    }

    public void invokeTwice39() {
        runTwice29();
        runTwice29();
    }

    public void invokeTwice40() {
        runTwice30();
        runTwice30();
    }

    public void invokeTwice41() {
        runTwice31();
        runTwice31();
    }

    public void invokeTwice42() {
        runTwice50();
        runTwice50();
    }

    public void invokeTwice43() {
        runTwice32();
        runTwice32();
    }

    public void invokeTwice44() {
        runTwice33();
        runTwice33();
    }

    public void invokeTwice45() {
        runTwice34();
        runTwice34();
    }

    public void invokeTwice46() {
        runTwice35();
        runTwice35();
    }

    /**
     * The bottom invokeTwice level of the invokeTwice15 chain, so changing the target here changes
     * what both invokeTwice33 and invokeTwice15 run.
     */
    public void invokeTwice47() {
        runTwice36();
        runTwice36();
    }

    public void invokeTwice48() {
        runTwice37();
        runTwice37();
    }

    public void invokeTwice49() {
        runTwice38();
        runTwice38();
    }

    public void invokeTwice50() {
        runTwice39();
        runTwice39();
    }

    public void invokeTwice51() {
        repeatCallPart20();
        repeatCallPart20();
    }

    public void invokeTwice52() {
        repeatCallPart41();
        repeatCallPart41();
    }

    public void invokeTwice53() {
        runTwice41();
        runTwice41();
    }

    public void invokeTwice54() {
        runTwice42();
        runTwice42();
    }

    public void invokeTwice55() {
        runTwice43();
        runTwice43();
    }

    public void invokeTwice56() {
        runTwice51();
        runTwice51();
    }

    public void invokeTwice57() {
        runTwice15();
        runTwice15();
    }

    public void invokeTwice58() {
        runTwice45();
        runTwice45();
    }

    public void invokeTwice59() {
        runTwice46();
        runTwice46();
    }

    public void invokeTwice60() {
        runTwice47();
        runTwice47();
    }

    public void invokeTwice61() {
        runTwice48();
        runTwice48();
    }

    public void invokeTwice62() {
        runTwice49();
        runTwice49();
    }

    public void invokeTwice63() {
        runTwice52();
        runTwice52();
    }

    public void invokeTwice64() {
        runTwice54();
        runTwice54();
    }

    /**
     * Goes through invokeTwice62, so runTwice49 runs four times per call.
     */
    public void invokeTwice65() {
        invokeTwice62();
        invokeTwice62();
    }

    /**
     * Goes through invokeTwice07, so runTwice40 runs four times per call.
     */
    public void invokeTwice66() {
        invokeTwice07();
        invokeTwice07();
    }

    public void invokeTwice67() {
        runTwice55();
        runTwice55();
    }

    public void invokeTwice68() {
        runTwice56();
        runTwice56();
    }

    public void invokeTwice69() {
        runTwice44();
        runTwice44();
    }

    public void invokeTwice70() {
        runTwice57();
        runTwice57();
    }

    public void invokeTwice71() {
        runTwice58();
        runTwice58();
    }

    public void invokeTwice72() {
        runTwice59();
        runTwice59();
    }

    public void invokeTwice73() {
        runTwice60();
        runTwice60();
    }

    public void invokeTwice74() {
        runTwice61();
        runTwice61();
    }

    public void invokeTwice75() {
        repeatCallPart52();
        repeatCallPart52();
    }

    /**
     * Goes through invokeTwice13, so runTwice12 runs four times per call.
     */
    public void invokeTwice76() {
        invokeTwice13();
        invokeTwice13();
    }

    public void invokeTwice77() {
        runTwice62();
        runTwice62();
    }

    public void invokeTwice78() {
        runTwice63();
        runTwice63();
    }

    public void invokeTwice79() {
        runTwice64();
        runTwice64();
    }

    public void invokeTwice80() {
        runTwice65();
        runTwice65();
    }

    public void invokeTwice81() {
        runTwice66();
        runTwice66();
    }

    public void invokeTwice82() {
        repeatCallPart35();
        repeatCallPart35();
    }

    public void invokeTwice83() {
        runTwice67();
        runTwice67();
    }

    public void invokeTwice84() {
        runTwice68();
        runTwice68();
    }

    public void invokeTwice85() {
        runTwice69();
        runTwice69();
    }

    public void invokeTwice86() {
        runTwice70();
        runTwice70();
    }

    public void invokeTwice87() {
        runTwice71();
        runTwice71();
    }

    /**
     * Nothing passes from the first call to the second, so any link between the two runs of
     * runTwice72 lies in that member itself.
     */
    public void invokeTwice88() {
        runTwice72();
        runTwice72();
    }
}
