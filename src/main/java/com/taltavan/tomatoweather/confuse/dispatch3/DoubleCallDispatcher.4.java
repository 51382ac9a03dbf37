/*
 * Gives public void, no-argument entry points that each run one callee two times in order and
 * return nothing. No fields are declared, so the class keeps no state of its own and any effect
 * comes from the callees. Six entry points call another entry point of this class, so their
 * innermost step runs four times: dispatch03, dispatch31, dispatch40, dispatch60, dispatch65 and
 * dispatch84. No call passes arguments or reads a result, so the number of calls is the only thing
 * each method decides.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method here calls one other step twice in a row.
public class DoubleCallDispatcher {

    /**
     * The second call starts only after the first returns; if the first throws, the exception
     * propagates and the second call never runs.
     */
    public void invokeTwice01() {
        stubA79();
        stubA79();
    }

    public void dispatch01() {
        dispatch01Step();
        dispatch01Step();
    }

    public void dispatch02() {
        stubA26();
        stubA26();
    }

    /**
     * dispatch72 itself calls dispatch72Step twice, so one call here gives 2 × 2 = 4 runs of
     * dispatch72Step, one after another.
     */
    public void dispatch03() {
        dispatch72();
        dispatch72();
    }

    public void dispatch04() {
        repeatStep63();
        repeatStep63();
    }

    public void dispatch05() {
        repeatStep31();
        repeatStep31();
    }

    public void dispatch06() {
        stubA14();
        stubA14();
    }

    public void dispatch07() {
        repeatStep05();
        repeatStep05();
    }

    public void dispatch08() {
        dispatch08Step();
        dispatch08Step();
    }

    public void dispatch09() {
        dispatch09Step();
        dispatch09Step();
    }

    /**
     * Also reached through dispatch84, which calls this twice, so changes here change that path as
     * well.
     */
    public void dispatch10() {
        stubB51();
        stubB51();
    }

    public void dispatch11() {
        stubB35();
        stubB35();
    }

    /**
     * runStepTwice81 is a different method from runTwice81 used by dispatch16; the names differ
     * only by "Step".
     */
    public void dispatch12() {
        runStepTwice81();
        runStepTwice81();
    }

    public void dispatch13() {
        repeatStep57();
        repeatStep57();
    }

    public void dispatch14() {
        dispatch14Step();
        dispatch14Step();
    }

    public void dispatch15() {
        dispatch15Step();
        dispatch15Step();
    }

    public void dispatch16() {
        runTwice81();
        runTwice81();
    }

    public void dispatch17() {
        stubB28();
        stubB28();
    }

    public void dispatch18() {
        runStepTwice40();
        runStepTwice40();
    }

    public void dispatch19() {
        runTwiceW();
        runTwiceW();
    }

    public void dispatch20() {
        dispatch20Step();
        dispatch20Step();
    }

    public void dispatch21() {
        runTwice48();
        runTwice48();
    }

    public void dispatch22() {
        runTwice12();
        runTwice12();
    }

    public void dispatch23() {
        runTwice56();
        runTwice56();
    }

    public void dispatch24() {
        stubB36();
        stubB36();
    }

    public void dispatch25() {
        repeatStep76();
        repeatStep76();
    }

    public void dispatch26() {
        runDoubleCall67();
        runDoubleCall67();
    }

    public void dispatch27() {
        runTwice07();
        runTwice07();
    }

    public void dispatch28() {
        dispatch28Step();
        dispatch28Step();
    }

    public void dispatch29() {
        repeatStep10();
        repeatStep10();
    }

    public void dispatch30() {
        dispatch30Step();
        dispatch30Step();
    }

    /**
     * dispatch39 calls runDoubleCall34 twice, so one call here runs runDoubleCall34 2 × 2 = 4
     * times.
     */
    public void dispatch31() {
        dispatch39();
        dispatch39();
    }

    public void dispatch32() {
        stubA57();
        stubA57();
    }

    public void dispatch33() {
        runStepTwice14();
        runStepTwice14();
    }

    public void dispatch34() {
        dispatch34Step();
        dispatch34Step();
    }

    public void dispatch35() {
        repeatStep54();
        repeatStep54();
    }

    public void dispatch36() {
        stubA95();
        stubA95();
    }

    public void dispatch37() {
        dispatch37Step();
        dispatch37Step();
    }

    public void dispatch38() {
        dispatch38Step();
        dispatch38Step();
    }

    /**
     * Also reached through dispatch31, which calls this twice, so changes here change that path as
     * well.
     */
    public void dispatch39() {
        runDoubleCall34();
        runDoubleCall34();
    }

    /**
     * dispatch41 calls dispatch41Step twice, so one call here runs dispatch41Step 2 × 2 = 4 times.
     */
    public void dispatch40() {
        dispatch41();
        dispatch41();
    }

    /**
     * Also reached through dispatch40, which calls this twice.
     */
    public void dispatch41() {
        dispatch41Step();
        dispatch41Step();
    }

    public void dispatch42() {
        dispatch42Step();
        dispatch42Step();
    }

    public void dispatch43() {
        dispatch43Step();
        dispatch43Step();
    }

    public void dispatch44() {
        dispatch44Step();
        dispatch44Step();
    }

    /**
     * Also reached through dispatch60, which calls this twice.
     */
    public void dispatch45() {
        runStepTwice03();
        runStepTwice03();
    }

    public void dispatch46() {
        dispatch46Step();
        dispatch46Step();
    }

    public void dispatch47() {
        dispatch47Step();
        dispatch47Step();
    }

    public void dispatch48() {
        dispatch48Step();
        dispatch48Step();
    }

    public void dispatch49() {
        stubB61();
        stubB61();
    }

    /**
     * Also reached through dispatch65, which calls this twice.
     */
    public void dispatch50() {
        stubA36();
        stubA36();
    }

    public void dispatch51() {
        stubB02();
        stubB02();
    }

    public void dispatch52() {
        stubB08();
        stubB08();
    }

    public void dispatch53() {
        runDoubleCall16();
        runDoubleCall16();
    }

    public void dispatch54() {
        runStepTwice84();
        runStepTwice84();
    }

    public void dispatch55() {
        runStepTwice64();
        runStepTwice64();
    }

    public void dispatch56() {
        dispatch56Step();
        dispatch56Step();
    }

    public void dispatch57() {
        repeatStep11();
        repeatStep11();
    }

    public void dispatch58() {
        runStepTwice46();
        runStepTwice46();
    }

    public void dispatch59() {
        dispatch59Step();
        dispatch59Step();
    }

    /**
     * dispatch45 calls runStepTwice03 twice, so one call here runs runStepTwice03 2 × 2 = 4 times.
     */
    public void dispatch60() {
        dispatch45();
        dispatch45();
    }

    public void dispatch61() {
        runTwiceF();
        runTwiceF();
    }

    public void dispatch62() {
        stubB09();
        stubB09();
    }

    public void dispatch63() {
        runTwice76();
        runTwice76();
    }

    public void dispatch64() {
        runTwice04();
        runTwice04();
    }

    /**
     * dispatch50 calls stubA36 twice, so one call here runs stubA36 2 × 2 = 4 times.
     */
    public void dispatch65() {
        dispatch50();
        dispatch50();
    }

    public void dispatch66() {
        runDoubleCall52();
        runDoubleCall52();
    }

    public void dispatch67() {
        runDoubleCall36();
        runDoubleCall36();
    }

    public void dispatch68() {
        stubA07();
        stubA07();
    }

    public void dispatch69() {
        stubA78();
        stubA78();
    }

    public void dispatch70() {
        runStepTwice50();
        runStepTwice50();
    }

    public void dispatch71() {
        runStepTwice59();
        runStepTwice59();
    }

    /**
     * Also reached through dispatch03, which calls this twice.
     */
    public void dispatch72() {
        dispatch72Step();
        dispatch72Step();
    }

    public void dispatch73() {
        runTwice45();
        runTwice45();
    }

    public void dispatch74() {
        runDoubleCall43();
        runDoubleCall43();
    }

    public void dispatch75() {
        dispatch75Step();
        dispatch75Step();
    }

    public void dispatch76() {
        dispatch76Step();
        dispatch76Step();
    }

    public void dispatch77() {
        runDoubleCall18();
        runDoubleCall18();
    }

    public void dispatch78() {
        runTwice46();
        runTwice46();
    }

    public void dispatch79() {
        dispatch79Step();
        dispatch79Step();
    }

    public void dispatch80() {
        stubB53();
        stubB53();
    }

    public void dispatch81() {
        dispatch81Step();
        dispatch81Step();
    }

    public void dispatch82() {
        dispatch82Step();
        dispatch82Step();
    }

    public void dispatch83() {
        stubB06();
        stubB06();
    }

    /**
     * dispatch10 calls stubB51 twice, so one call here runs stubB51 2 × 2 = 4 times.
     */
    public void dispatch84() {
        dispatch10();
        dispatch10();
    }

    /**
     * Nothing passes between the two calls of runTwice86, so any link between them can only go
     * through state the callee keeps.
     */
    public void dispatch85() {
        runTwice86();
        runTwice86();
    }
}
