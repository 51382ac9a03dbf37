/*
 * Runs chains of no-argument calls in which each public method invokes a single target twice and
 * returns nothing of its own. The class declares no fields and shares no state, so every effect
 * comes from the target methods, and the second call of a pair sees whatever the first left
 * behind. Some targets are themselves repeat methods of this class, which nests the doubling: a
 * repeatRepeat method reaches its innermost call four times. Calls run strictly in sequence on the
 * caller's thread, and this class adds no locking around them.
 */
package com.taltavan.tomatoweather.confuse.dispatch5;

// Each method calls one other member of this class twice in a row.
public class DoubleCallDispatcher2 {

    /**
     * The pair is ordered: the second call starts only after the first returns normally, so an
     * exception from the first leaves doubleCall87 run once and propagates straight to the caller.
     */
    public void repeatDoubleCall87() {
        doubleCall87();
        doubleCall87();
    }

    public void repeatCallTwice69() {
        callTwice69();
        callTwice69();
    }

    /**
     * Goes through repeatRunTwice32, which calls runTwice32 twice itself, so one call here runs
     * runTwice32 four times: 2 outer calls × 2 inner calls.
     */
    public void repeatRepeatRunTwice32() {
        repeatRunTwice32();
        repeatRunTwice32();
    }

    public void repeatRunTwice01() {
        runTwice01();
        runTwice01();
    }

    public void repeatRunTwice02() {
        runTwice02();
        runTwice02();
    }

    public void repeatRunTwice03() {
        runTwice03();
        runTwice03();
    }

    public void repeatCallTwice85() {
        callTwice85();
        callTwice85();
    }

    public void repeatInvokeTwice13() {
        invokeTwice13();
        invokeTwice13();
    }

    /**
     * This method is also the inner level of repeatRepeatRunDoubled05, so any change to how often
     * it calls runDoubled05 is doubled there.
     */
    public void repeatRunDoubled05() {
        runDoubled05();
        runDoubled05();
    }

    public void repeatRunDoubled36() {
        runDoubled36();
        runDoubled36();
    }

    public void repeatRunTwice04() {
        runTwice04();
        runTwice04();
    }

    public void repeatRunTwice05() {
        runTwice05();
        runTwice05();
    }

    public void repeatRunDoubled13() {
        runDoubled13();
        runDoubled13();
    }

    public void repeatCallTwice09() {
        callTwice09();
        callTwice09();
    }

    public void repeatDoubleCall61() {
        doubleCall61();
        doubleCall61();
    }

    public void repeatRunTwice06() {
        runTwice06();
        runTwice06();
    }

    public void repeatRunTwice07() {
        runTwice07();
        runTwice07();
    }

    public void repeatDoubleCall21() {
        doubleCall21();
        doubleCall21();
    }

    public void repeatInvokeTwice49() {
        invokeTwice49();
        invokeTwice49();
    }

    public void repeatInvokeTwice61() {
        invokeTwice61();
        invokeTwice61();
    }

    public void repeatRunTwice08() {
        runTwice08();
        runTwice08();
    }

    public void repeatRunTwice09() {
        runTwice09();
        runTwice09();
    }

    public void repeatCallTwice22() {
        callTwice22();
        callTwice22();
    }

    public void repeatInvokeTwice44() {
        invokeTwice44();
        invokeTwice44();
    }

    public void repeatInvokeTwice75() {
        invokeTwice75();
        invokeTwice75();
    }

    public void repeatRunDoubled14() {
        runDoubled14();
        runDoubled14();
    }

    public void repeatCallTwice81() {
        callTwice81();
        callTwice81();
    }

    public void repeatRunTwice10() {
        runTwice10();
        runTwice10();
    }

    /**
     * Two calls of repeatRunDoubled05, each making two calls of runDoubled05, give four
     * runDoubled05 runs; if the third of them throws, the first two have already finished and the
     * fourth never starts.
     */
    public void repeatRepeatRunDoubled05() {
        repeatRunDoubled05();
        repeatRunDoubled05();
    }

    public void repeatRunTwice11() {
        runTwice11();
        runTwice11();
    }

    public void repeatRunTwice12() {
        runTwice12();
        runTwice12();
    }

    public void repeatRunTwice13() {
        runTwice13();
        runTwice13();
    }

    public void repeatRunTwice14() {
        runTwice14();
        runTwice14();
    }

    /**
     * Nests through repeatRunTwice33, which is declared further down; Java resolves members
     * regardless of declaration order, and runTwice33 ends up running four times.
     */
    public void repeatRepeatRunTwice33() {
        repeatRunTwice33();
        repeatRunTwice33();
    }

    public void repeatInvokeTwice20() {
        invokeTwice20();
        invokeTwice20();
    }

    public void repeatInvokeTwice70() {
        invokeTwice70();
        invokeTwice70();
    }

    public void repeatRunTwice15() {
        runTwice15();
        runTwice15();
    }

    /**
     * Same two-level nesting, via repeatRunTwice30, so runTwice30 runs four times per call of this
     * method.
     */
    public void repeatRepeatRunTwice30() {
        repeatRunTwice30();
        repeatRunTwice30();
    }

    public void repeatInvokeTwice37() {
        invokeTwice37();
        invokeTwice37();
    }

    public void repeatRunDoubled03() {
        runDoubled03();
        runDoubled03();
    }

    public void repeatCallTwice78() {
        callTwice78();
        callTwice78();
    }

    public void repeatRunTwice16() {
        runTwice16();
        runTwice16();
    }

    public void repeatRunTwice17() {
        runTwice17();
        runTwice17();
    }

    public void repeatRunTwice18() {
        runTwice18();
        runTwice18();
    }

    public void repeatInvokeTwice55() {
        invokeTwice55();
        invokeTwice55();
    }

    /**
     * Reaches invokeTwice51 four times through repeatInvokeTwice51, whereas calling
     * repeatInvokeTwice51 directly gives two, so picking the outer or the inner entry point
     * doubles or halves the work.
     */
    public void repeatRepeatInvokeTwice51() {
        repeatInvokeTwice51();
        repeatInvokeTwice51();
    }

    public void repeatRunTwice19() {
        runTwice19();
        runTwice19();
    }

    public void repeatRunDoubled47() {
        runDoubled47();
        runDoubled47();
    }

    public void repeatRunTwice20() {
        runTwice20();
        runTwice20();
    }

    public void repeatRunTwice21() {
        runTwice21();
        runTwice21();
    }

    public void repeatRunTwice22() {
        runTwice22();
        runTwice22();
    }

    public void repeatRunTwice23() {
        runTwice23();
        runTwice23();
    }

    public void repeatRunTwice24() {
        runTwice24();
        runTwice24();
    }

    public void repeatRunTwice25() {
        runTwice25();
        runTwice25();
    }

    public void repeatRunTwice26() {
        runTwice26();
        runTwice26();
    }

    public void repeatRunTwice27() {
        runTwice27();
        runTwice27();
    }

    public void repeatDoubleCall69() {
        doubleCall69();
        doubleCall69();
    }

    public void repeatInvokeTwice18() {
        invokeTwice18();
        invokeTwice18();
    }

    public void repeatRunTwice28() {
        runTwice28();
        runTwice28();
    }

    public void repeatRunTwice29() {
        runTwice29();
        runTwice29();
    }

    public void repeatRunTwice30() {
        runTwice30();
        runTwice30();
    }

    public void repeatRunTwice31() {
        runTwice31();
        runTwice31();
    }

    public void repeatCallTwice63() {
        callTwice63();
        callTwice63();
    }

    public void repeatCallTwice39() {
        callTwice39();
        callTwice39();
    }

    public void repeatDoubleCall66() {
        doubleCall66();
        doubleCall66();
    }

    public void repeatInvokeTwice19() {
        invokeTwice19();
        invokeTwice19();
    }

    public void repeatDoubleCall14() {
        doubleCall14();
        doubleCall14();
    }

    public void repeatCallTwice12() {
        callTwice12();
        callTwice12();
    }

    /**
     * Goes through repeatRunTwice23, so runTwice23 runs four times, in strict sequence.
     */
    public void repeatRepeatRunTwice23() {
        repeatRunTwice23();
        repeatRunTwice23();
    }

    /**
     * Also serves as the inner level of repeatRepeatRunTwice32; making this call runTwice32 three
     * times, for example, would give six runs there instead of four.
     */
    public void repeatRunTwice32() {
        runTwice32();
        runTwice32();
    }

    public void repeatInvokeTwice68() {
        invokeTwice68();
        invokeTwice68();
    }

    public void repeatInvokeTwice78() {
        invokeTwice78();
        invokeTwice78();
    }

    /**
     * Nests through repeatCallTwice85, so callTwice85 runs four times per call here.
     */
    public void repeatRepeatCallTwice85() {
        repeatCallTwice85();
        repeatCallTwice85();
    }

    public void repeatRunTwice33() {
        runTwice33();
        runTwice33();
    }

    public void repeatInvokeTwice53() {
        invokeTwice53();
        invokeTwice53();
    }

    /**
     * Calls the method just above it, so invokeTwice53 runs four times; an exception at any of
     * those runs stops the rest.
     */
    public void repeatRepeatInvokeTwice53() {
        repeatInvokeTwice53();
        repeatInvokeTwice53();
    }

    public void repeatRunTwice34() {
        runTwice34();
        runTwice34();
    }

    public void repeatRunTwice35() {
        runTwice35();
        runTwice35();
    }

    public void repeatRunTwice36() {
        runTwice36();
        runTwice36();
    }

    /**
     * Shared with repeatRepeatInvokeTwice51, which calls this twice, so edits here affect both
     * entry points.
     */
    public void repeatInvokeTwice51() {
        invokeTwice51();
        invokeTwice51();
    }

    public void repeatCallTwice77() {
        callTwice77();
        callTwice77();
    }

    public void repeatRunTwice37() {
        runTwice37();
        runTwice37();
    }

    public void repeatCallTwice29() {
        callTwice29();
        callTwice29();
    }

    public void repeatRunTwice38() {
        runTwice38();
        runTwice38();
    }

    public void repeatRunTwice39() {
        runTwice39();
        runTwice39();
    }

    public void repeatCallTwice25() {
        callTwice25();
        callTwice25();
    }

    /**
     * Reaches runTwice07 four times through repeatRunTwice07; no method in the class calls a
     * repeatRepeat method, so four runs of a leaf call is the deepest nesting this class builds on
     * its own.
     */
    public void repeatRepeatRunTwice07() {
        repeatRunTwice07();
        repeatRunTwice07();
    }
}
