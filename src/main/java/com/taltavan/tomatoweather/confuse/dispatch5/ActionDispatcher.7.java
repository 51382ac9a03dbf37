/*
 * Groups public entry points that each call a single no-argument target two times, one after the
 * other, and return nothing. The class has no fields, so it keeps no state between calls, and
 * whatever the repetition changes lives in the methods it calls. Three entry points (28, 53 and
 * 69) call another entry point of this class instead of a step, so their step runs four times per
 * call. Most entry points are independent of each other, and none of the shown chains goes deeper
 * than one level.
 */
package com.taltavan.tomatoweather.confuse.dispatch5;

// Each method runs one step twice in a row.
public class ActionDispatcher {

    /**
     * The second call starts only after the first one returns. If the first call throws, the
     * second is skipped and the exception propagates to the caller. Because no throws clause is
     * declared, only unchecked exceptions can escape this method or any other method here.
     */
    public void runStepTwice01() {
        innerStep01();
        // The repeat is unconditional: nothing from the first call is checked before the second
        // runs. The target therefore has to behave correctly when it is run twice back to back.
        innerStep01();
    }

    /**
     * The target is named invokeTwiceStep37, not innerStep02, so a method's own number does not
     * tell which step it runs. Read the called name; here invokeTwiceStep37 is run exactly twice,
     * whatever its name implies.
     */
    public void runStepTwice02() {
        invokeTwiceStep37();
        invokeTwiceStep37();
    }

    public void runStepTwice03() {
        innerStep03();
        innerStep03();
    }

    public void runStepTwice04() {
        innerStep04();
        innerStep04();
    }

    public void runStepTwice05() {
        innerStep05();
        innerStep05();
    }

    public void runStepTwice06() {
        innerStep06();
        innerStep06();
    }

    public void runStepTwice07() {
        innerStep07();
        innerStep07();
    }

    /**
     * A third family of targets, named repeatCall, appears here and in 14, 19, 30, 52, 59, 71, 73
     * and 84. They are called in the same two-in-a-row pattern as the innerStep targets.
     */
    public void runStepTwice08() {
        repeatCall83();
        repeatCall83();
    }

    public void runStepTwice09() {
        invokeTwiceStep48();
        invokeTwiceStep48();
    }

    public void runStepTwice10() {
        invokeTwiceStep22();
        invokeTwiceStep22();
    }

    public void runStepTwice11() {
        invokeTwiceStep52();
        invokeTwiceStep52();
    }

    public void runStepTwice12() {
        innerStep12();
        innerStep12();
    }

    public void runStepTwice13() {
        innerStep13();
        innerStep13();
    }

    public void runStepTwice14() {
        repeatCall66();
        repeatCall66();
    }

    public void runStepTwice15() {
        innerStep15();
        innerStep15();
    }

    public void runStepTwice16() {
        invokeTwiceStep28();
        invokeTwiceStep28();
    }

    public void runStepTwice17() {
        innerStep17();
        innerStep17();
    }

    public void runStepTwice18() {
        innerStep18();
        innerStep18();
    }

    public void runStepTwice19() {
        repeatCall04();
        repeatCall04();
    }

    public void runStepTwice20() {
        innerStep20();
        innerStep20();
    }

    /**
     * runStepTwice21 is also reached through runStepTwice28. Any change to its body takes effect
     * twice for each call to runStepTwice28.
     */
    public void runStepTwice21() {
        innerStep21();
        innerStep21();
    }

    public void runStepTwice22() {
        innerStep22();
        innerStep22();
    }

    public void runStepTwice23() {
        invokeTwiceStep60();
        invokeTwiceStep60();
    }

    public void runStepTwice24() {
        innerStep24();
        innerStep24();
    }

    public void runStepTwice25() {
        innerStep25();
        innerStep25();
    }

    public void runStepTwice26() {
        invokeTwiceStep15();
        invokeTwiceStep15();
    }

    public void runStepTwice27() {
        innerStep27();
        innerStep27();
    }

    /**
     * Nests one entry point inside another. runStepTwice21 runs twice, and each of those runs
     * innerStep21 twice. So one call here runs innerStep21 four times in a row, assuming nothing
     * throws.
     */
    public void runStepTwice28() {
        runStepTwice21();
        runStepTwice21();
    }

    public void runStepTwice29() {
        innerStep29();
        innerStep29();
    }

    public void runStepTwice30() {
        repeatCall12();
        repeatCall12();
    }

    public void runStepTwice31() {
        innerStep31();
        innerStep31();
    }

    public void runStepTwice32() {
        innerStep32();
        innerStep32();
    }

    public void runStepTwice33() {
        innerStep33();
        innerStep33();
    }

    public void runStepTwice34() {
        innerStep34();
        innerStep34();
    }

    public void runStepTwice35() {
        innerStep35();
        innerStep35();
    }

    public void runStepTwice36() {
        innerStep36();
        innerStep36();
    }

    public void runStepTwice37() {
        innerStep37();
        innerStep37();
    }

    public void runStepTwice38() {
        invokeTwiceStep08();
        invokeTwiceStep08();
    }

    public void runStepTwice39() {
        innerStep39();
        innerStep39();
    }

    public void runStepTwice40() {
        innerStep40();
        innerStep40();
    }

    public void runStepTwice41() {
        innerStep41();
        innerStep41();
    }

    public void runStepTwice42() {
        innerStep42();
        innerStep42();
    }

    public void runStepTwice43() {
        innerStep43();
        innerStep43();
    }

    public void runStepTwice44() {
        innerStep44();
        innerStep44();
    }

    public void runStepTwice45() {
        innerStep45();
        innerStep45();
    }

    public void runStepTwice46() {
        innerStep46();
        innerStep46();
    }

    public void runStepTwice47() {
        innerStep47();
        innerStep47();
    }

    public void runStepTwice48() {
        invokeTwiceStep13();
        invokeTwiceStep13();
    }

    public void runStepTwice49() {
        innerStep49();
        innerStep49();
    }

    public void runStepTwice50() {
        innerStep50();
        innerStep50();
    }

    public void runStepTwice51() {
        innerStep51();
        innerStep51();
    }

    public void runStepTwice52() {
        repeatCall29();
        repeatCall29();
    }

    /**
     * Same nesting as runStepTwice28. Two calls to runStepTwice61 give four sequential calls to
     * innerStep61. If the second innerStep61 throws, the third and fourth never run.
     */
    public void runStepTwice53() {
        runStepTwice61();
        runStepTwice61();
    }

    public void runStepTwice54() {
        innerStep54();
        innerStep54();
    }

    public void runStepTwice55() {
        innerStep55();
        innerStep55();
    }

    public void runStepTwice56() {
        invokeTwiceStep02();
        invokeTwiceStep02();
    }

    public void runStepTwice57() {
        innerStep57();
        innerStep57();
    }

    public void runStepTwice58() {
        innerStep58();
        innerStep58();
    }

    public void runStepTwice59() {
        repeatCall38();
        repeatCall38();
    }

    public void runStepTwice60() {
        innerStep60();
        innerStep60();
    }

    /**
     * Also driven by runStepTwice53, so one call to runStepTwice53 runs this whole body twice.
     * Check that caller before changing how many times innerStep61 runs here.
     */
    public void runStepTwice61() {
        innerStep61();
        innerStep61();
    }

    public void runStepTwice62() {
        invokeTwiceStep87();
        invokeTwiceStep87();
    }

    public void runStepTwice63() {
        innerStep63();
        innerStep63();
    }

    public void runStepTwice64() {
        innerStep64();
        innerStep64();
    }

    public void runStepTwice65() {
        invokeTwiceStep55();
        invokeTwiceStep55();
    }

    public void runStepTwice66() {
        innerStep66();
        innerStep66();
    }

    /**
     * runStepTwice69 calls this method twice. Edits here are therefore multiplied by two for each
     * call to runStepTwice69.
     */
    public void runStepTwice67() {
        innerStep67();
        innerStep67();
    }

    public void runStepTwice68() {
        invokeTwiceStep83();
        invokeTwiceStep83();
    }

    /**
     * Two calls to runStepTwice67 run innerStep67 four times per invocation. The chain stops at
     * innerStep67, so no shown call leads back into runStepTwice69.
     */
    public void runStepTwice69() {
        runStepTwice67();
        runStepTwice67();
    }

    public void runStepTwice70() {
        innerStep70();
        innerStep70();
    }

    public void runStepTwice71() {
        repeatCall80();
        repeatCall80();
    }

    public void runStepTwice72() {
        innerStep72();
        innerStep72();
    }

    public void runStepTwice73() {
        repeatCall86();
        repeatCall86();
    }

    public void runStepTwice74() {
        innerStep74();
        innerStep74();
    }

    public void runStepTwice75() {
        innerStep75();
        innerStep75();
    }

    public void runStepTwice76() {
        innerStep76();
        innerStep76();
    }

    public void runStepTwice77() {
        innerStep77();
        innerStep77();
    }

    public void runStepTwice78() {
        innerStep78();
        innerStep78();
    }

    public void runStepTwice79() {
        innerStep79();
        innerStep79();
    }

    public void runStepTwice80() {
        innerStep80();
        innerStep80();
    }

    public void runStepTwice81() {
        innerStep81();
        innerStep81();
    }

    public void runStepTwice82() {
        innerStep82();
        innerStep82();
    }

    public void runStepTwice83() {
        innerStep83();
        innerStep83();
    }

    public void runStepTwice84() {
        repeatCall06();
        repeatCall06();
    }

    public void runStepTwice85() {
        innerStep85();
        innerStep85();
    }

    /**
     * As in runStepTwice02, the callee's number (42) differs from the method's own (86).
     * Renumbering either one does not change which step runs.
     */
    public void runStepTwice86() {
        invokeTwiceStep42();
        invokeTwiceStep42();
    }

    /**
     * Runs invokeTwiceStep27 twice, even though innerStep87 would follow the more common naming.
     * Only the called name decides the behavior.
     */
    public void runStepTwice87() {
        invokeTwiceStep27();
        invokeTwiceStep27();
    }

}
