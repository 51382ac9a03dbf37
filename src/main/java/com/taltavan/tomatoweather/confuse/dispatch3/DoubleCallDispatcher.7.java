/*
 * Repeats fixed calls a set number of times, with no arguments, results or fields of its own. Most
 * methods call one callee twice back to back. Seven fourTimes methods instead call a twice method
 * twice, and eightTimesRunStepTwice27 adds one more level, so the call counts double at each
 * level. Each call finishes before the next begins, on the caller's thread, and any exception
 * stops the sequence and propagates to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// A run of void methods that each call another member twice in a row. Callees that are not
// declared in this file are declared with the rest of the class.
public class DoubleCallDispatcher {

    /**
     * fourTimesRunDoubleCall10 also uses this method, so changing the count here changes that one
     * as well: two calls here become four there.
     */
    public void twiceRunDoubleCall10() {
        runDoubleCall10();
        runDoubleCall10();
    }

    public void twiceStubB22() {
        stubB22();
        stubB22();
    }

    public void twiceRepeatStep80() {
        repeatStep80();
        repeatStep80();
    }

    public void twicePerformStep01() {
        performStep01();
        performStep01();
    }

    public void twiceRunStepTwice13() {
        runStepTwice13();
        runStepTwice13();
    }

    public void twiceRunTwiceB() {
        runTwiceB();
        runTwiceB();
    }

    /**
     * Three levels of doubling. This method calls fourTimesRunStepTwice27 twice, each of those
     * calls twiceRunStepTwice27 twice, and each of those calls runStepTwice27 twice, so
     * runStepTwice27 runs 2 × 2 × 2 = 8 times in sequence.
     */
    public void eightTimesRunStepTwice27() {
        fourTimesRunStepTwice27();
        fourTimesRunStepTwice27();
    }

    public void twiceRunStepTwice68() {
        runStepTwice68();
        runStepTwice68();
    }

    public void twiceRepeatStep50() {
        repeatStep50();
        repeatStep50();
    }

    public void twiceRepeatStep64() {
        repeatStep64();
        repeatStep64();
    }

    public void twiceRunTwice82() {
        runTwice82();
        runTwice82();
    }

    public void twicePerformStep02() {
        performStep02();
        performStep02();
    }

    /**
     * Calls twiceRunStepTwice27, which is declared further down, so runStepTwice27 runs four
     * times. eightTimesRunStepTwice27 depends on this count of four.
     */
    public void fourTimesRunStepTwice27() {
        twiceRunStepTwice27();
        twiceRunStepTwice27();
    }

    /**
     * fourTimesPerformStep03 relies on this method making exactly two calls.
     */
    public void twicePerformStep03() {
        performStep03();
        performStep03();
    }

    /**
     * fourTimesPerformStep04 is built on this method, so performStep04 runs twice per call here
     * and four times per call there.
     */
    public void twicePerformStep04() {
        performStep04();
        performStep04();
    }

    public void twiceRunTwice75() {
        runTwice75();
        runTwice75();
    }

    public void twiceRunDoubleCall32() {
        runDoubleCall32();
        runDoubleCall32();
    }

    public void twiceStubA11() {
        stubA11();
        stubA11();
    }

    /**
     * Serves as the middle level for fourTimesRunStepTwice38.
     */
    public void twiceRunStepTwice38() {
        runStepTwice38();
        runStepTwice38();
    }

    public void twicePerformStep05() {
        performStep05();
        performStep05();
    }

    public void twiceRunStepTwice30() {
        runStepTwice30();
        runStepTwice30();
    }

    public void twicePerformStep06() {
        performStep06();
        performStep06();
    }

    public void twiceStubA54() {
        stubA54();
        stubA54();
    }

    public void twiceRunDoubleCall74() {
        runDoubleCall74();
        runDoubleCall74();
    }

    public void twiceStubA55() {
        stubA55();
        stubA55();
    }

    public void twiceStubA15() {
        stubA15();
        stubA15();
    }

    public void twiceStubA44() {
        stubA44();
        stubA44();
    }

    public void twiceStubA82() {
        stubA82();
        stubA82();
    }

    /**
     * If performStep04 throws on its third run, the fourth run never happens, and the effects of
     * the first two runs remain.
     */
    public void fourTimesPerformStep04() {
        twicePerformStep04();
        twicePerformStep04();
    }

    public void twiceRunDoubleCall19() {
        runDoubleCall19();
        runDoubleCall19();
    }

    public void twiceRunTwice69() {
        runTwice69();
        runTwice69();
    }

    public void twicePerformStep07() {
        performStep07();
        performStep07();
    }

    public void twicePerformStep08() {
        performStep08();
        performStep08();
    }

    public void twiceRunStepTwice71() {
        runStepTwice71();
        runStepTwice71();
    }

    /**
     * Two calls of twiceRunStepTwice38 make runStepTwice38 run four times, all in order.
     */
    public void fourTimesRunStepTwice38() {
        twiceRunStepTwice38();
        twiceRunStepTwice38();
    }

    public void twiceRepeatStep44() {
        repeatStep44();
        repeatStep44();
    }

    public void twiceRunTwice41() {
        runTwice41();
        runTwice41();
    }

    public void twiceRunTwice66() {
        runTwice66();
        runTwice66();
    }

    public void twiceRepeatStep38() {
        repeatStep38();
        repeatStep38();
    }

    /**
     * twiceRunDoubleCall65 is declared later in the class, but Java does not depend on declaration
     * order, so moving either method changes nothing.
     */
    public void fourTimesRunDoubleCall65() {
        twiceRunDoubleCall65();
        twiceRunDoubleCall65();
    }

    public void twiceStubA72() {
        stubA72();
        stubA72();
    }

    public void twicePerformStep09() {
        performStep09();
        performStep09();
    }

    public void twiceRunDoubleCall30() {
        runDoubleCall30();
        runDoubleCall30();
    }

    public void twiceStubB01() {
        stubB01();
        stubB01();
    }

    public void twicePerformStep10() {
        performStep10();
        performStep10();
    }

    public void twiceRunStepTwice10() {
        runStepTwice10();
        runStepTwice10();
    }

    public void twiceRunTwice16() {
        runTwice16();
        runTwice16();
    }

    public void twiceRunTwice61() {
        runTwice61();
        runTwice61();
    }

    public void twicePerformStep11() {
        performStep11();
        performStep11();
    }

    public void twiceRunDoubleCall08() {
        runDoubleCall08();
        runDoubleCall08();
    }

    public void twicePerformStep12() {
        performStep12();
        performStep12();
    }

    public void twiceRunTwice37() {
        runTwice37();
        runTwice37();
    }

    public void twiceStubA34() {
        stubA34();
        stubA34();
    }

    public void twiceRunDoubleCall72() {
        runDoubleCall72();
        runDoubleCall72();
    }

    public void twicePerformStep13() {
        performStep13();
        performStep13();
    }

    public void twiceRepeatStep51() {
        repeatStep51();
        repeatStep51();
    }

    public void twiceRepeatStep34() {
        repeatStep34();
        repeatStep34();
    }

    public void twicePerformStep14() {
        performStep14();
        performStep14();
    }

    public void twiceRunStepTwice60() {
        runStepTwice60();
        runStepTwice60();
    }

    public void twiceRunStepTwice23() {
        runStepTwice23();
        runStepTwice23();
    }

    /**
     * fourTimesPerformStep15 uses this method as its inner step.
     */
    public void twicePerformStep15() {
        performStep15();
        performStep15();
    }

    public void twiceStubB46() {
        stubB46();
        stubB46();
    }

    public void twicePerformStep16() {
        performStep16();
        performStep16();
    }

    public void twicePerformStep17() {
        performStep17();
        performStep17();
    }

    public void twiceRunDoubleCall48() {
        runDoubleCall48();
        runDoubleCall48();
    }

    /**
     * The innermost level of the 27 chain. One call of eightTimesRunStepTwice27 reaches this
     * method four times.
     */
    public void twiceRunStepTwice27() {
        runStepTwice27();
        runStepTwice27();
    }

    public void twiceRunStepTwice69() {
        runStepTwice69();
        runStepTwice69();
    }

    public void twiceRunDoubleCall20() {
        runDoubleCall20();
        runDoubleCall20();
    }

    public void twicePerformStep18() {
        performStep18();
        performStep18();
    }

    /**
     * performStep15 runs four times: two runs from each call of twicePerformStep15.
     */
    public void fourTimesPerformStep15() {
        twicePerformStep15();
        twicePerformStep15();
    }

    /**
     * runDoubleCall10 runs four times through two calls of twiceRunDoubleCall10.
     */
    public void fourTimesRunDoubleCall10() {
        twiceRunDoubleCall10();
        twiceRunDoubleCall10();
    }

    public void twiceRunTwiceJ() {
        runTwiceJ();
        runTwiceJ();
    }

    public void twiceStubB50() {
        stubB50();
        stubB50();
    }

    public void twiceRunStepTwice56() {
        runStepTwice56();
        runStepTwice56();
    }

    public void twiceStubB48() {
        stubB48();
        stubB48();
    }

    /**
     * performStep03 runs four times. Calling twicePerformStep03 four times instead would give
     * eight.
     */
    public void fourTimesPerformStep03() {
        twicePerformStep03();
        twicePerformStep03();
    }

    public void twiceRepeatStep19() {
        repeatStep19();
        repeatStep19();
    }

    public void twiceStubB16() {
        stubB16();
        stubB16();
    }

    public void twiceRunTwice38() {
        runTwice38();
        runTwice38();
    }

    public void twiceRunTwice05() {
        runTwice05();
        runTwice05();
    }

    public void twiceStubB03() {
        stubB03();
        stubB03();
    }

    /**
     * fourTimesRunDoubleCall65 reaches this method twice, so runDoubleCall65 runs four times along
     * that path.
     */
    public void twiceRunDoubleCall65() {
        runDoubleCall65();
        runDoubleCall65();
    }

    public void twiceRepeatStep08() {
        repeatStep08();
        repeatStep08();
    }

    public void twiceRunTwice65() {
        runTwice65();
        runTwice65();
    }

    public void twiceStubB44() {
        stubB44();
        stubB44();
    }

    public void twicePerformStep19() {
        performStep19();
        performStep19();
    }

    /**
     * Like every method here, the second call starts only after runTwice08 returns normally.
     */
    public void twiceRunTwice08() {
        runTwice08();
        runTwice08();
    }
}
