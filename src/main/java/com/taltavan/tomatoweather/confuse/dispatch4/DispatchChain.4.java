/*
 * Declares public no-argument void methods that each call one other method of the same class twice
 * in a row and return nothing. Most of them forward to the nextPadding method with the same
 * number, while runPadding11, 17, 19, 41, 66, 67 and 86 call another runPadding method here
 * instead, which doubles the fan-out. No fields are declared here, so any effect of a call comes
 * from the methods it reaches. The second call in each pair starts only after the first returns
 * normally, so an exception from the first call skips the second.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// Padding methods that each call another method of the chain twice.
// Methods called here but not declared here are declared in other parts of this class.
public class DispatchChain {

    /**
     * Runs nextPadding01 twice in sequence; the same two-call shape repeats in every method below,
     * and if the first call throws, the second never runs.
     */
    public void runPadding01() {
        nextPadding01();
        nextPadding01();
    }

    public void runPadding02() {
        nextPadding02();
        nextPadding02();
    }

    public void runPadding03() {
        nextPadding03();
        nextPadding03();
    }

    public void runPadding04() {
        nextPadding04();
        nextPadding04();
    }

    public void runPadding05() {
        nextPadding05();
        nextPadding05();
    }

    public void runPadding06() {
        nextPadding06();
        nextPadding06();
    }

    public void runPadding07() {
        nextPadding07();
        nextPadding07();
    }

    public void runPadding08() {
        nextPadding08();
        nextPadding08();
    }

    public void runPadding09() {
        nextPadding09();
        nextPadding09();
    }

    public void runPadding10() {
        nextPadding10();
        nextPadding10();
    }

    /**
     * Calls runPadding52 twice rather than a nextPadding method, so each call here runs
     * nextPadding52 four times: 2 calls times 2 calls inside runPadding52.
     */
    public void runPadding11() {
        runPadding52();
        runPadding52();
    }

    public void runPadding12() {
        nextPadding12();
        nextPadding12();
    }

    public void runPadding13() {
        nextPadding13();
        nextPadding13();
    }

    public void runPadding14() {
        nextPadding14();
        nextPadding14();
    }

    public void runPadding15() {
        nextPadding15();
        nextPadding15();
    }

    public void runPadding16() {
        nextPadding16();
        nextPadding16();
    }

    /**
     * Goes through runPadding42, so one call here runs nextPadding42 four times; changing
     * runPadding42 also changes what this method does.
     */
    public void runPadding17() {
        runPadding42();
        runPadding42();
    }

    public void runPadding18() {
        nextPadding18();
        nextPadding18();
    }

    /**
     * Delegates to runPadding06, giving four runs of nextPadding06 per call. The chain ends there,
     * so there is no cycle back into this method.
     */
    public void runPadding19() {
        runPadding06();
        runPadding06();
    }

    public void runPadding20() {
        nextPadding20();
        nextPadding20();
    }

    public void runPadding21() {
        nextPadding21();
        nextPadding21();
    }

    public void runPadding22() {
        nextPadding22();
        nextPadding22();
    }

    public void runPadding23() {
        nextPadding23();
        nextPadding23();
    }

    public void runPadding24() {
        nextPadding24();
        nextPadding24();
    }

    public void runPadding25() {
        nextPadding25();
        nextPadding25();
    }

    public void runPadding26() {
        nextPadding26();
        nextPadding26();
    }

    public void runPadding27() {
        nextPadding27();
        nextPadding27();
    }

    public void runPadding28() {
        nextPadding28();
        nextPadding28();
    }

    public void runPadding29() {
        nextPadding29();
        nextPadding29();
    }

    public void runPadding30() {
        nextPadding30();
        nextPadding30();
    }

    public void runPadding31() {
        nextPadding31();
        nextPadding31();
    }

    public void runPadding32() {
        nextPadding32();
        nextPadding32();
    }

    public void runPadding33() {
        nextPadding33();
        nextPadding33();
    }

    public void runPadding34() {
        nextPadding34();
        nextPadding34();
    }

    public void runPadding35() {
        nextPadding35();
        nextPadding35();
    }

    public void runPadding36() {
        nextPadding36();
        nextPadding36();
    }

    public void runPadding37() {
        nextPadding37();
        nextPadding37();
    }

    public void runPadding38() {
        nextPadding38();
        nextPadding38();
    }

    public void runPadding39() {
        nextPadding39();
        nextPadding39();
    }

    public void runPadding40() {
        nextPadding40();
        nextPadding40();
    }

    /**
     * Calls runPadding54 twice, so nextPadding54 runs four times per call. The calls stay in
     * order, and the second pair starts only after the first pair finishes.
     */
    public void runPadding41() {
        runPadding54();
        runPadding54();
    }

    /**
     * Reached directly and also through runPadding17, which calls it twice. Any change here
     * therefore shows up doubled in that caller.
     */
    public void runPadding42() {
        nextPadding42();
        nextPadding42();
    }

    public void runPadding43() {
        nextPadding43();
        nextPadding43();
    }

    public void runPadding44() {
        nextPadding44();
        nextPadding44();
    }

    public void runPadding45() {
        nextPadding45();
        nextPadding45();
    }

    public void runPadding46() {
        nextPadding46();
        nextPadding46();
    }

    public void runPadding47() {
        nextPadding47();
        nextPadding47();
    }

    public void runPadding48() {
        nextPadding48();
        nextPadding48();
    }

    public void runPadding49() {
        nextPadding49();
        nextPadding49();
    }

    public void runPadding50() {
        nextPadding50();
        nextPadding50();
    }

    public void runPadding51() {
        nextPadding51();
        nextPadding51();
    }

    /**
     * Also reached from runPadding11, which invokes it twice. A call to runPadding11 runs this
     * body twice, and nextPadding52 four times.
     */
    public void runPadding52() {
        nextPadding52();
        nextPadding52();
    }

    public void runPadding53() {
        nextPadding53();
        nextPadding53();
    }

    /**
     * Target of runPadding41, so its two calls to nextPadding54 run twice over when entered from
     * there.
     */
    public void runPadding54() {
        nextPadding54();
        nextPadding54();
    }

    public void runPadding55() {
        nextPadding55();
        nextPadding55();
    }

    public void runPadding56() {
        nextPadding56();
        nextPadding56();
    }

    public void runPadding57() {
        nextPadding57();
        nextPadding57();
    }

    public void runPadding58() {
        nextPadding58();
        nextPadding58();
    }

    public void runPadding59() {
        nextPadding59();
        nextPadding59();
    }

    public void runPadding60() {
        nextPadding60();
        nextPadding60();
    }

    public void runPadding61() {
        nextPadding61();
        nextPadding61();
    }

    public void runPadding62() {
        nextPadding62();
        nextPadding62();
    }

    public void runPadding63() {
        nextPadding63();
        nextPadding63();
    }

    public void runPadding64() {
        nextPadding64();
        nextPadding64();
    }

    public void runPadding65() {
        nextPadding65();
        nextPadding65();
    }

    /**
     * Forwards to runPadding43, so one call here runs nextPadding43 four times. The chain is two
     * levels deep and has no cycles.
     */
    public void runPadding66() {
        runPadding43();
        runPadding43();
    }

    /**
     * Uses runPadding28 as its target, giving four runs of nextPadding28 per call, in the same
     * order each time.
     */
    public void runPadding67() {
        runPadding28();
        runPadding28();
    }

    public void runPadding68() {
        nextPadding68();
        nextPadding68();
    }

    public void runPadding69() {
        nextPadding69();
        nextPadding69();
    }

    public void runPadding70() {
        nextPadding70();
        nextPadding70();
    }

    public void runPadding71() {
        nextPadding71();
        nextPadding71();
    }

    public void runPadding72() {
        nextPadding72();
        nextPadding72();
    }

    public void runPadding73() {
        nextPadding73();
        nextPadding73();
    }

    public void runPadding74() {
        nextPadding74();
        nextPadding74();
    }

    public void runPadding75() {
        nextPadding75();
        nextPadding75();
    }

    public void runPadding76() {
        nextPadding76();
        nextPadding76();
    }

    public void runPadding77() {
        nextPadding77();
        nextPadding77();
    }

    public void runPadding78() {
        nextPadding78();
        nextPadding78();
    }

    public void runPadding79() {
        nextPadding79();
        nextPadding79();
    }

    public void runPadding80() {
        nextPadding80();
        nextPadding80();
    }

    public void runPadding81() {
        nextPadding81();
        nextPadding81();
    }

    public void runPadding82() {
        nextPadding82();
        nextPadding82();
    }

    public void runPadding83() {
        nextPadding83();
        nextPadding83();
    }

    public void runPadding84() {
        nextPadding84();
        nextPadding84();
    }

    public void runPadding85() {
        nextPadding85();
        nextPadding85();
    }

    /**
     * Calls runPadding10 twice, so nextPadding10 runs four times. If runPadding10 throws during
     * the first call, the second call is skipped.
     */
    public void runPadding86() {
        runPadding10();
        runPadding10();
    }

    /**
     * Like most methods here, it pairs with the nextPadding method of the same number, and nothing
     * shown here calls it.
     */
    public void runPadding87() {
        nextPadding87();
        nextPadding87();
    }

}
