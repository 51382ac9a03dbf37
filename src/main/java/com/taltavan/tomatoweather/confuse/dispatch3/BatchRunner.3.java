/*
 * Runs a fixed table of batch entry points, each taking no arguments, returning nothing and
 * calling one other method twice in a row. Most batches call a step or stub method directly. Seven
 * batches (12, 22, 30, 32, 57, 68, 86) instead call another runBatch method, so their inner target
 * runs four times per call. No runBatch chain loops back on itself, and the deepest chain is two
 * levels, so every batch ends after a bounded number of calls. Any effect comes from the called
 * methods, since the batch bodies only call them.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/**
 * Calls run one after another on the caller's thread: the second call starts only after the first
 * returns, and if the first throws, the second is skipped and the exception reaches the caller.
 */
public class BatchRunner {

    /**
     * Two calls into a method that, judging by its name, may itself repeat work. What happens per
     * call depends on runTwiceStep70's body, not on this method.
     */
    public void runBatch01() {
        runTwiceStep70();
        runTwiceStep70();
    }

    public void runBatch02() {
        runStep64Twice();
        runStep64Twice();
    }

    public void runBatch03() {
        runTwiceStep03();
        runTwiceStep03();
    }

    public void runBatch04() {
        runTwiceStep04();
        runTwiceStep04();
    }

    public void runBatch05() {
        runTwiceStep05();
        runTwiceStep05();
    }

    public void runBatch06() {
        stub77();
        stub77();
    }

    public void runBatch07() {
        runTwiceStep30();
        runTwiceStep30();
    }

    public void runBatch08() {
        runTwiceStep08();
        runTwiceStep08();
    }

    public void runBatch09() {
        runTwiceStep34();
        runTwiceStep34();
    }

    public void runBatch10() {
        runStep46Twice();
        runStep46Twice();
    }

    public void runBatch11() {
        runStep50Twice();
        runStep50Twice();
    }

    /**
     * This calls runBatch75 twice, and each runBatch75 call runs runStep44Twice twice, so
     * runStep44Twice runs four times in all. Editing runBatch75 changes this batch as well.
     */
    public void runBatch12() {
        runBatch75();
        runBatch75();
    }

    public void runBatch13() {
        runTwiceStep82();
        runTwiceStep82();
    }

    public void runBatch14() {
        runStep86Twice();
        runStep86Twice();
    }

    public void runBatch15() {
        runTwiceStep47();
        runTwiceStep47();
    }

    public void runBatch16() {
        runTwiceStep67();
        runTwiceStep67();
    }

    public void runBatch17() {
        runTwiceStep79();
        runTwiceStep79();
    }

    public void runBatch18() {
        stub118();
        stub118();
    }

    public void runBatch19() {
        runTwiceStep80();
        runTwiceStep80();
    }

    public void runBatch20() {
        runTwiceStep60();
        runTwiceStep60();
    }

    public void runBatch21() {
        stub115();
        stub115();
    }

    /**
     * Goes through runBatch27, whose two calls to runTwiceStep09 happen twice here, for four runs
     * of runTwiceStep09 per call.
     */
    public void runBatch22() {
        runBatch27();
        runBatch27();
    }

    public void runBatch23() {
        stub37();
        stub37();
    }

    public void runBatch24() {
        runStepTwice01();
        runStepTwice01();
    }

    public void runBatch25() {
        runStep06Twice();
        runStep06Twice();
    }

    public void runBatch26() {
        runTwiceStep43();
        runTwiceStep43();
    }

    public void runBatch27() {
        runTwiceStep09();
        runTwiceStep09();
    }

    public void runBatch28() {
        runTwiceStep10();
        runTwiceStep10();
    }

    public void runBatch29() {
        repeatStep11();
        repeatStep11();
    }

    /**
     * Nested through runBatch60, so runTwiceStep75 runs four times. The 75 in that callee's name
     * has no link to runBatch75.
     */
    public void runBatch30() {
        runBatch60();
        runBatch60();
    }

    public void runBatch31() {
        runTwiceStep12();
        runTwiceStep12();
    }

    /**
     * Nested through runBatch61, so stub120 runs four times per call.
     */
    public void runBatch32() {
        runBatch61();
        runBatch61();
    }

    public void runBatch33() {
        stub148();
        stub148();
    }

    public void runBatch34() {
        repeatStep26();
        repeatStep26();
    }

    public void runBatch35() {
        runTwiceStep13();
        runTwiceStep13();
    }

    public void runBatch36() {
        stub22();
        stub22();
    }

    public void runBatch37() {
        runTwiceStep14();
        runTwiceStep14();
    }

    public void runBatch38() {
        runTwiceStep18();
        runTwiceStep18();
    }

    public void runBatch39() {
        runTwiceStep19();
        runTwiceStep19();
    }

    public void runBatch40() {
        runTwiceStep48();
        runTwiceStep48();
    }

    public void runBatch41() {
        stub95();
        stub95();
    }

    public void runBatch42() {
        runTwiceStep20();
        runTwiceStep20();
    }

    public void runBatch43() {
        runStepTwice85();
        runStepTwice85();
    }

    public void runBatch44() {
        runTwiceStep17();
        runTwiceStep17();
    }

    public void runBatch45() {
        runTwiceStep21();
        runTwiceStep21();
    }

    public void runBatch46() {
        runStepTwice23();
        runStepTwice23();
    }

    public void runBatch47() {
        stub155();
        stub155();
    }

    public void runBatch48() {
        stub133();
        stub133();
    }

    public void runBatch49() {
        stub138();
        stub138();
    }

    public void runBatch50() {
        stub165();
        stub165();
    }

    public void runBatch51() {
        runTwiceStep24();
        runTwiceStep24();
    }

    /**
     * Calls runStepTwice30, which is a different method from runTwiceStep30 used by runBatch07.
     * The two names are easy to confuse when editing.
     */
    public void runBatch52() {
        runStepTwice30();
        runStepTwice30();
    }

    public void runBatch53() {
        stub74();
        stub74();
    }

    public void runBatch54() {
        runTwiceStep25();
        runTwiceStep25();
    }

    public void runBatch55() {
        runTwiceStep28();
        runTwiceStep28();
    }

    public void runBatch56() {
        stub15();
        stub15();
    }

    /**
     * Nested through runBatch15, so runTwiceStep47 runs four times. Changing runBatch15 also
     * changes this batch.
     */
    public void runBatch57() {
        runBatch15();
        runBatch15();
    }

    public void runBatch58() {
        stub35();
        stub35();
    }

    public void runBatch59() {
        runTwiceStep29();
        runTwiceStep29();
    }

    public void runBatch60() {
        runTwiceStep75();
        runTwiceStep75();
    }

    public void runBatch61() {
        stub120();
        stub120();
    }

    public void runBatch62() {
        runTwiceStep86();
        runTwiceStep86();
    }

    public void runBatch63() {
        stub111();
        stub111();
    }

    public void runBatch64() {
        runTwiceStep31();
        runTwiceStep31();
    }

    public void runBatch65() {
        runTwiceStep32();
        runTwiceStep32();
    }

    public void runBatch66() {
        runStep59Twice();
        runStep59Twice();
    }

    public void runBatch67() {
        runTwiceStep33();
        runTwiceStep33();
    }

    /**
     * Nested through runBatch20, giving four runs of runTwiceStep60 per call.
     */
    public void runBatch68() {
        runBatch20();
        runBatch20();
    }

    public void runBatch69() {
        runTwiceStep46();
        runTwiceStep46();
    }

    public void runBatch70() {
        runStep61Twice();
        runStep61Twice();
    }

    public void runBatch71() {
        repeatStep27();
        repeatStep27();
    }

    public void runBatch72() {
        runTwiceStep35();
        runTwiceStep35();
    }

    public void runBatch73() {
        runTwiceStep36();
        runTwiceStep36();
    }

    public void runBatch74() {
        stub70();
        stub70();
    }

    public void runBatch75() {
        runStep44Twice();
        runStep44Twice();
    }

    public void runBatch76() {
        stub40();
        stub40();
    }

    public void runBatch77() {
        repeatStep07();
        repeatStep07();
    }

    public void runBatch78() {
        runTwiceStep37();
        runTwiceStep37();
    }

    public void runBatch79() {
        runTwiceStep02();
        runTwiceStep02();
    }

    public void runBatch80() {
        runTwiceStep38();
        runTwiceStep38();
    }

    public void runBatch81() {
        runTwiceStep39();
        runTwiceStep39();
    }

    /**
     * Calls runStep27Twice, which is not repeatStep27, the method used by runBatch71, even though
     * the step number matches.
     */
    public void runBatch82() {
        runStep27Twice();
        runStep27Twice();
    }

    public void runBatch83() {
        runTwiceStep66();
        runTwiceStep66();
    }

    public void runBatch84() {
        stub01();
        stub01();
    }

    public void runBatch85() {
        runStep16Twice();
        runStep16Twice();
    }

    /**
     * Nested through runBatch69, so runTwiceStep46 runs four times. runBatch10 calls
     * runStep46Twice instead, so the two batches reach different methods despite sharing the step
     * number.
     */
    public void runBatch86() {
        runBatch69();
        runBatch69();
    }

    /**
     * A single-level batch like most here: each call runs runTwiceStep40 exactly twice, with no
     * runBatch in between.
     */
    public void runBatch87() {
        runTwiceStep40();
        runTwiceStep40();
    }
}
