/*
 * Groups public void entry points that each call a single no-argument method two times back to
 * back, so that target's work happens twice per call. No fields are declared, so these methods
 * share no state here, and any effect comes from the methods they call. Nine entry points call
 * another entry point of this class instead of a step method, which doubles the count again: a
 * chain of d pair methods runs its innermost method 2^d times. The calls are plain sequential Java
 * calls, so the second call starts only after the first returns and is skipped if the first
 * throws.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here runs one other no-argument method twice in a row.
public class NoOpActions {

    /**
     * runStepPair81 calls this method twice, so that path reaches repeatStep66 four times, and any
     * change here also changes runStepPair81.
     */
    public void runStepPair01() {
        repeatStep66();
        repeatStep66();
    }

    public void runStepPair02() {
        runFiftyFourthPass();
        runFiftyFourthPass();
    }

    /**
     * Delegates to runStepPair60 rather than to a step method, so one call here runs innerStep60
     * four times: two calls to runStepPair60, each running it twice.
     */
    public void runStepPair03() {
        innerStep03();
        innerStep03();
    }

    public void runStepPair04() {
        innerStep04();
        innerStep04();
    }

    public void runStepPair05() {
        innerStep05();
        innerStep05();
    }

    public void runStepPair06() {
        innerStep06();
        innerStep06();
    }

    public void runStepPair07() {
        runSixtyNinthPass();
        runSixtyNinthPass();
    }

    public void runStepPair08() {
        innerStep08();
        innerStep08();
    }

    public void runStepPair09() {
        innerStep09();
        innerStep09();
    }

    public void runStepPair10() {
        innerStep10();
        innerStep10();
    }

    public void runStepPair11() {
        innerStep11();
        innerStep11();
    }

    public void runStepPair12() {
        innerStep12();
        innerStep12();
    }

    public void runStepPair13() {
        innerStep13();
        innerStep13();
    }

    public void runStepPair14() {
        innerStep14();
        innerStep14();
    }

    public void runStepPair15() {
        innerStep15();
        innerStep15();
    }

    public void runStepPair16() {
        repeatStep42();
        repeatStep42();
    }

    public void runStepPair17() {
        runStepPair60();
        runStepPair60();
    }

    public void runStepPair18() {
        innerStep18();
        innerStep18();
    }

    public void runStepPair19() {
        innerStep19();
        innerStep19();
    }

    public void runStepPair20() {
        innerStep20();
        innerStep20();
    }

    public void runStepPair21() {
        innerStep21();
        innerStep21();
    }

    public void runStepPair22() {
        innerStep22();
        innerStep22();
    }

    public void runStepPair23() {
        runThirtyFifthPass();
        runThirtyFifthPass();
    }

    public void runStepPair24() {
        innerStep24();
        innerStep24();
    }

    public void runStepPair25() {
        repeatStep39();
        repeatStep39();
    }

    public void runStepPair26() {
        innerStep26();
        innerStep26();
    }

    public void runStepPair27() {
        innerStep27();
        innerStep27();
    }

    public void runStepPair28() {
        repeatStep53();
        repeatStep53();
    }

    public void runStepPair29() {
        innerStep29();
        innerStep29();
    }

    public void runStepPair30() {
        innerStep30();
        innerStep30();
    }

    /**
     * runStepPair36 calls this method, and runStepPair45 calls runStepPair36, so edits to this
     * method are multiplied along that chain.
     */
    public void runStepPair31() {
        innerStep31();
        innerStep31();
    }

    public void runStepPair32() {
        repeatStep24();
        repeatStep24();
    }

    public void runStepPair33() {
        innerStep33();
        innerStep33();
    }

    public void runStepPair34() {
        repeatStep22();
        repeatStep22();
    }

    public void runStepPair35() {
        innerStep35();
        innerStep35();
    }

    /**
     * Nested pair: one call here runs innerStep31 2 × 2 = 4 times through runStepPair31, and this
     * method is itself the target of runStepPair45.
     */
    public void runStepPair36() {
        runStepPair31();
        runStepPair31();
    }

    public void runStepPair37() {
        innerStep37();
        innerStep37();
    }

    public void runStepPair38() {
        innerStep38();
        innerStep38();
    }

    public void runStepPair39() {
        innerStep39();
        innerStep39();
    }

    public void runStepPair40() {
        innerStep40();
        innerStep40();
    }

    public void runStepPair41() {
        innerStep41();
        innerStep41();
    }

    /**
     * Goes through runStepPair65, so innerStep65 runs four times per call.
     */
    public void runStepPair42() {
        runStepPair65();
        runStepPair65();
    }

    public void runStepPair43() {
        innerStep43();
        innerStep43();
    }

    /**
     * Goes through runStepPair38, so innerStep38 runs four times per call.
     */
    public void runStepPair44() {
        runStepPair38();
        runStepPair38();
    }

    /**
     * This is the deepest chain in the class. runStepPair45 calls runStepPair36 twice, each of
     * those calls runStepPair31 twice, and each of those calls innerStep31 twice. One call here
     * therefore runs innerStep31 2 × 2 × 2 = 8 times.
     */
    public void runStepPair45() {
        runStepPair36();
        runStepPair36();
    }

    public void runStepPair46() {
        innerStep46();
        innerStep46();
    }

    public void runStepPair47() {
        innerStep47();
        innerStep47();
    }

    public void runStepPair48() {
        runFiftyFifthPass();
        runFiftyFifthPass();
    }

    public void runStepPair49() {
        innerStep49();
        innerStep49();
    }

    public void runStepPair50() {
        innerStep50();
        innerStep50();
    }

    public void runStepPair51() {
        runSeventhPass();
        runSeventhPass();
    }

    public void runStepPair52() {
        innerStep52();
        innerStep52();
    }

    public void runStepPair53() {
        innerStep53();
        innerStep53();
    }

    public void runStepPair54() {
        innerStep54();
        innerStep54();
    }

    public void runStepPair55() {
        innerStep55();
        innerStep55();
    }

    public void runStepPair56() {
        runThirtySixthPass();
        runThirtySixthPass();
    }

    public void runStepPair57() {
        innerStep57();
        innerStep57();
    }

    public void runStepPair58() {
        runFortySixthPass();
        runFortySixthPass();
    }

    public void runStepPair59() {
        innerStep59();
        innerStep59();
    }

    /**
     * Also the target of runStepPair17, so innerStep60 runs twice from a direct call here and four
     * times through runStepPair17.
     */
    public void runStepPair60() {
        innerStep60();
        innerStep60();
    }

    /**
     * Goes through runStepPair24, so innerStep24 runs four times per call; changing runStepPair24
     * also changes this method.
     */
    public void runStepPair61() {
        runStepPair24();
        runStepPair24();
    }

    public void runStepPair62() {
        innerStep62();
        innerStep62();
    }

    public void runStepPair63() {
        innerStep63();
        innerStep63();
    }

    public void runStepPair64() {
        innerStep64();
        innerStep64();
    }

    public void runStepPair65() {
        innerStep65();
        innerStep65();
    }

    public void runStepPair66() {
        innerStep66();
        innerStep66();
    }

    public void runStepPair67() {
        runSixtiethPass();
        runSixtiethPass();
    }

    /**
     * Goes through runStepPair64, so innerStep64 runs four times per call.
     */
    public void runStepPair68() {
        runStepPair64();
        runStepPair64();
    }

    public void runStepPair69() {
        innerStep69();
        innerStep69();
    }

    public void runStepPair70() {
        innerStep70();
        innerStep70();
    }

    public void runStepPair71() {
        repeatStep54();
        repeatStep54();
    }

    /**
     * Goes through runStepPair15, so innerStep15 runs four times per call.
     */
    public void runStepPair72() {
        runStepPair15();
        runStepPair15();
    }

    public void runStepPair73() {
        innerStep73();
        innerStep73();
    }

    public void runStepPair74() {
        innerStep74();
        innerStep74();
    }

    public void runStepPair75() {
        innerStep75();
        innerStep75();
    }

    public void runStepPair76() {
        innerStep76();
        innerStep76();
    }

    public void runStepPair77() {
        innerStep77();
        innerStep77();
    }

    public void runStepPair78() {
        repeatStep12();
        repeatStep12();
    }

    public void runStepPair79() {
        innerStep79();
        innerStep79();
    }

    public void runStepPair80() {
        innerStep80();
        innerStep80();
    }

    /**
     * Goes through runStepPair01, so repeatStep66 runs four times per call.
     */
    public void runStepPair81() {
        runStepPair01();
        runStepPair01();
    }

    public void runStepPair82() {
        runFourthPass();
        runFourthPass();
    }

    public void runStepPair83() {
        innerStep83();
        innerStep83();
    }

    public void runStepPair84() {
        innerStep84();
        innerStep84();
    }

    public void runStepPair85() {
        innerStep85();
        innerStep85();
    }

    public void runStepPair86() {
        repeatStep15();
        repeatStep15();
    }

    /**
     * Like the others, this method calls its target twice with no check or state between the
     * calls, so a target whose effect is not idempotent has that effect applied twice.
     */
    public void runStepPair87() {
        innerStep87();
        innerStep87();
    }

}
