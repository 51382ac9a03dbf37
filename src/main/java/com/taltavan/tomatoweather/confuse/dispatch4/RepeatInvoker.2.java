/*
 * Each public method shown takes no arguments, returns nothing, and calls one other no-argument
 * method of the same class twice in a row. Most methods call a chainedCall, repeatCallPart or
 * runTwice method directly. Some instead call another invokeTwice method, so the call counts
 * multiply along the chain: two levels give four calls of the innermost target, and three levels
 * give eight. The two calls always run one after the other on the caller's thread, with nothing
 * passed between them.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

public class RepeatInvoker {

    /**
     * Goes through invokeTwice75, which calls repeatCallPart30 twice, so one call here runs
     * repeatCallPart30 four times (2 × 2).
     */
    public void invokeTwice01() {
        // The two calls are sequential. If the first throws, the exception propagates out of this
        // method and the second call never starts, so a caller can see zero, one or two completed
        // runs of the target.
        chainedCall01();
        chainedCall01();
    }

    /**
     * Runs chainedCall03 four times by way of invokeTwice03. Any edit to invokeTwice03 therefore
     * also changes what this method does.
     */
    public void invokeTwice02() {
        chainedCall02();
        chainedCall02();
    }

    public void invokeTwice03() {
        chainedCall03();
        chainedCall03();
    }

    public void invokeTwice04() {
        chainedCall04();
        chainedCall04();
    }

    public void invokeTwice05() {
        chainedCall05();
        chainedCall05();
    }

    public void invokeTwice06() {
        invokeTwice75();
        invokeTwice75();
    }

    /**
     * This is the deepest chain in the class. invokeTwice57 calls invokeTwice32 twice, and
     * invokeTwice32 calls repeatCallPart60 twice, so one call here runs repeatCallPart60 2 × 2 × 2
     * = 8 times. Changing either intermediate method scales that count.
     */
    public void invokeTwice07() {
        chainedCall06();
        chainedCall06();
    }

    public void invokeTwice08() {
        chainedCall07();
        chainedCall07();
    }

    public void invokeTwice09() {
        chainedCall08();
        chainedCall08();
    }

    public void invokeTwice10() {
        repeatCallPart18();
        repeatCallPart18();
    }

    public void invokeTwice11() {
        // This method is also reached from invokeTwice36, twice per call there. Any change to the
        // count here is therefore doubled in effect for that caller.
        invokeTwice03();
        invokeTwice03();
    }

    public void invokeTwice12() {
        chainedCall09();
        chainedCall09();
    }

    public void invokeTwice13() {
        chainedCall10();
        chainedCall10();
    }

    /**
     * invokeTwice78 is declared further down, but Java resolves methods regardless of declaration
     * order. The net effect is four calls of chainedCall51.
     */
    public void invokeTwice14() {
        chainedCall11();
        // Gives four calls of chainedCall04, two for each of the two invokeTwice04 calls.
        chainedCall11();
    }

    public void invokeTwice15() {
        chainedCall12();
        chainedCall12();
    }

    public void invokeTwice16() {
        repeatCallPart50();
        repeatCallPart50();
    }

    public void invokeTwice17() {
        chainedCall13();
        // Like most methods here, this one calls its target directly rather than through another
        // invokeTwice method. One call therefore yields exactly two runs of chainedCall59.
        chainedCall13();
    }

    public void invokeTwice18() {
        chainedCall14();
        chainedCall14();
    }

    public void invokeTwice19() {
        chainedCall15();
        chainedCall15();
    }

    public void invokeTwice20() {
        chainedCall16();
        chainedCall16();
    }

    public void invokeTwice21() {
        chainedCall17();
        chainedCall17();
    }

    public void invokeTwice22() {
        chainedCall18();
        chainedCall18();
    }

    public void invokeTwice23() {
        repeatCallPart47();
        repeatCallPart47();
    }

    public void invokeTwice24() {
        repeatCallPart66();
        repeatCallPart66();
    }

    public void invokeTwice25() {
        runTwice88();
        runTwice88();
    }

    public void invokeTwice26() {
        chainedCall19();
        chainedCall19();
    }

    public void invokeTwice27() {
        chainedCall20();
        chainedCall20();
    }

    public void invokeTwice28() {
        runTwice37();
        runTwice37();
    }

    public void invokeTwice29() {
        chainedCall21();
        chainedCall21();
    }

    public void invokeTwice30() {
        chainedCall22();
        chainedCall22();
    }

    public void invokeTwice31() {
        chainedCall23();
        chainedCall23();
    }

    public void invokeTwice32() {
        repeatCallPart60();
        repeatCallPart60();
    }

    public void invokeTwice33() {
        chainedCall24();
        chainedCall24();
    }

    public void invokeTwice34() {
        chainedCall25();
        chainedCall25();
    }

    public void invokeTwice35() {
        repeatCallPart23();
        repeatCallPart23();
    }

    public void invokeTwice36() {
        invokeTwice57();
        invokeTwice57();
    }

    public void invokeTwice37() {
        chainedCall26();
        chainedCall26();
    }

    public void invokeTwice38() {
        runTwice87();
        runTwice87();
    }

    public void invokeTwice39() {
        runTwice17();
        runTwice17();
    }

    public void invokeTwice40() {
        chainedCall27();
        chainedCall27();
    }

    public void invokeTwice41() {
        chainedCall28();
        chainedCall28();
    }

    public void invokeTwice42() {
        chainedCall29();
        chainedCall29();
    }

    public void invokeTwice43() {
        chainedCall30();
        chainedCall30();
    }

    public void invokeTwice44() {
        chainedCall31();
        chainedCall31();
    }

    public void invokeTwice45() {
        repeatCallPart53();
        repeatCallPart53();
    }

    public void invokeTwice46() {
        chainedCall32();
        chainedCall32();
    }

    public void invokeTwice47() {
        repeatCallPart73();
        repeatCallPart73();
    }

    public void invokeTwice48() {
        chainedCall33();
        chainedCall33();
    }

    public void invokeTwice49() {
        chainedCall34();
        chainedCall34();
    }

    public void invokeTwice50() {
        chainedCall35();
        chainedCall35();
    }

    public void invokeTwice51() {
        chainedCall36();
        chainedCall36();
    }

    public void invokeTwice52() {
        chainedCall37();
        chainedCall37();
    }

    public void invokeTwice53() {
        chainedCall38();
        chainedCall38();
    }

    public void invokeTwice54() {
        runTwice27();
        runTwice27();
    }

    public void invokeTwice55() {
        invokeTwice24();
        invokeTwice24();
    }

    public void invokeTwice56() {
        chainedCall39();
        chainedCall39();
    }

    public void invokeTwice57() {
        invokeTwice32();
        invokeTwice32();
    }

    public void invokeTwice58() {
        chainedCall40();
        chainedCall40();
    }

    public void invokeTwice59() {
        runTwice05();
        runTwice05();
    }

    public void invokeTwice60() {
        chainedCall41();
        chainedCall41();
    }

    public void invokeTwice61() {
        chainedCall42();
        chainedCall42();
    }

    public void invokeTwice62() {
        repeatCallPart28();
        repeatCallPart28();
    }

    public void invokeTwice63() {
        chainedCall43();
        chainedCall43();
    }

    public void invokeTwice64() {
        chainedCall44();
        chainedCall44();
    }

    public void invokeTwice65() {
        runTwice86();
        runTwice86();
    }

    public void invokeTwice66() {
        chainedCall45();
        chainedCall45();
    }

    public void invokeTwice67() {
        chainedCall46();
        chainedCall46();
    }

    public void invokeTwice68() {
        chainedCall47();
        chainedCall47();
    }

    public void invokeTwice69() {
        repeatCallPart27();
        repeatCallPart27();
    }

    public void invokeTwice70() {
        runTwice14();
        runTwice14();
    }

    public void invokeTwice71() {
        invokeTwice78();
        invokeTwice78();
    }

    public void invokeTwice72() {
        chainedCall48();
        chainedCall48();
    }

    public void invokeTwice73() {
        invokeTwice04();
        invokeTwice04();
    }

    public void invokeTwice74() {
        chainedCall49();
        chainedCall49();
    }

    public void invokeTwice75() {
        repeatCallPart30();
        repeatCallPart30();
    }

    public void invokeTwice76() {
        chainedCall50();
        chainedCall50();
    }

    public void invokeTwice77() {
        repeatCallPart21();
        repeatCallPart21();
    }

    public void invokeTwice78() {
        chainedCall51();
        chainedCall51();
    }

    public void invokeTwice79() {
        runTwice30();
        runTwice30();
    }

    public void invokeTwice80() {
        chainedCall52();
        chainedCall52();
    }

    public void invokeTwice81() {
        chainedCall53();
        chainedCall53();
    }

    public void invokeTwice82() {
        chainedCall54();
        chainedCall54();
    }

    public void invokeTwice83() {
        chainedCall55();
        chainedCall55();
    }

    public void invokeTwice84() {
        chainedCall56();
        chainedCall56();
    }

    public void invokeTwice85() {
        invokeTwice65();
        invokeTwice65();
    }

    public void invokeTwice86() {
        chainedCall57();
        chainedCall57();
    }

    public void invokeTwice87() {
        chainedCall58();
        chainedCall58();
    }

    public void invokeTwice88() {
        chainedCall59();
        chainedCall59();
    }
}
