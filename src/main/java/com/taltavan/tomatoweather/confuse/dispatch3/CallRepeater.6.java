/*
 * Each public method here takes no arguments, returns nothing and calls exactly one no-argument
 * method two times in a row, reading or writing no fields in between. Some targets are other
 * doubleCallStep methods, so calls nest: a two-level chain runs its innermost method four times
 * and a three-level chain eight times. The calls run in order on the calling thread, and if the
 * first call throws, the exception leaves the method and the second call never starts. None of the
 * chains shown loops back on itself, so no method here recurses into itself.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// This part holds methods that each invoke one other method twice in a row.
// Members used here and declared in other parts:
//   void runTwiceA();
//   void idleStep132();
//   void invokeTwice15();
//   void idleStep14();
//   void runTwice23();
//   void repeatedByStep08();
//   void runStage17();
//   void runTwiceP();
//   void idleStep148();
//   void runDoubleCall21();
//   void runDoubleCall05();
//   void repeatedByStep15();
//   void repeatedByStep16();
//   void runStage77();
//   void repeatedByStep21();
//   void runTwice66();
//   void runDoubleCall84();
//   void idleStep96();
//   void runTwice48();
//   void runStage55();
//   void invokeTwice06();
//   void runDoubleCall73();
//   void repeatedByStep30();
//   void runDoubleCall41();
//   void invokeTwice73();
//   void invokeTwice86();
//   void runDoubleCall26();
//   void repeatedByStep35();
//   void repeatedByStep36();
//   void repeatedByStep37();
//   void repeatedByStep38();
//   void idleStep120();
//   void invokeTwice59();
//   void repeatedByStep42();
//   void runTwice75();
//   void idleStep112();
//   void runStage03();
//   void invokeTwice70();
//   void repeatedByStep47();
//   void repeatedByStep49();
//   void idleStep88();
//   void repeatedByStep51();
//   void runTwice14();
//   void repeatedByStep53();
//   void idleStep95();
//   void idleStep60();
//   void runDoubleCall24();
//   void runDoubleCall29();
//   void idleStep122();
//   void runDoubleCall17();
//   void idleStep27();
//   void runTwiceD();
//   void repeatedByStep68();
//   void invokeTwice50();
//   void runTwiceX();
//   void idleStep115();
//   void idleStep91();
//   void runTwiceQ();
//   void repeatedByStep74();
//   void repeatedByStep75();
//   void runTwiceS();
//   void runTwice06();
//   void repeatedByStep78();
//   void repeatedByStep80();
//   void runStage62();
//   void idleStep119();
//   void runStage44();
//   void runTwice61();
//   void invokeTwice48();
//   void idleStep125();
//   void runDoubleCall64();
public class CallRepeater {

    /**
     * A leaf wrapper, like most methods below. Its target runs exactly twice per call, and the
     * second run happens only after the first returns normally.
     */
    public void doubleCallStep01() {
        runTwiceA();
        runTwiceA();
    }

    public void doubleCallStep02() {
        idleStep132();
        idleStep132();
    }

    /**
     * Also called twice by doubleCallStep10, so anything changed here takes effect twice there.
     */
    public void doubleCallStep03() {
        invokeTwice15();
        invokeTwice15();
    }

    public void doubleCallStep04() {
        idleStep14();
        idleStep14();
    }

    public void doubleCallStep05() {
        runTwice23();
        runTwice23();
    }

    /**
     * Goes through doubleCallStep08, which itself calls twice, so one call here runs
     * repeatedByStep08 four times (2 × 2).
     */
    public void doubleCallStep06() {
        doubleCallStep08();
        doubleCallStep08();
    }

    /**
     * Nests doubleCallStep30, so repeatedByStep30 runs four times per call.
     */
    public void doubleCallStep07() {
        doubleCallStep30();
        doubleCallStep30();
    }

    /**
     * Reached from doubleCallStep06, so one added call here becomes two extra calls there.
     */
    public void doubleCallStep08() {
        repeatedByStep08();
        repeatedByStep08();
    }

    public void doubleCallStep09() {
        runStage17();
        runStage17();
    }

    /**
     * Wraps doubleCallStep03, giving four runs of invokeTwice15.
     */
    public void doubleCallStep10() {
        doubleCallStep03();
        doubleCallStep03();
    }

    public void doubleCallStep11() {
        runTwiceP();
        runTwiceP();
    }

    public void doubleCallStep12() {
        idleStep148();
        idleStep148();
    }

    public void doubleCallStep13() {
        runDoubleCall21();
        runDoubleCall21();
    }

    public void doubleCallStep14() {
        runDoubleCall05();
        runDoubleCall05();
    }

    public void doubleCallStep15() {
        repeatedByStep15();
        repeatedByStep15();
    }

    public void doubleCallStep16() {
        repeatedByStep16();
        repeatedByStep16();
    }

    public void doubleCallStep17() {
        runStage77();
        runStage77();
    }

    /**
     * Two levels deep: doubleCallStep45 calls runStage03 twice, making four runs in total.
     */
    public void doubleCallStep18() {
        doubleCallStep45();
        doubleCallStep45();
    }

    public void doubleCallStep19() {
        runTwice66();
        runTwice66();
    }

    /**
     * Via doubleCallStep31 this yields four runs of runDoubleCall41, and doubleCallStep32 doubles
     * that again.
     */
    public void doubleCallStep20() {
        doubleCallStep31();
        doubleCallStep31();
    }

    public void doubleCallStep21() {
        repeatedByStep21();
        repeatedByStep21();
    }

    /**
     * Nests doubleCallStep38, so repeatedByStep38 runs four times.
     */
    public void doubleCallStep22() {
        doubleCallStep38();
        doubleCallStep38();
    }

    public void doubleCallStep23() {
        runDoubleCall84();
        runDoubleCall84();
    }

    public void doubleCallStep24() {
        idleStep96();
        idleStep96();
    }

    public void doubleCallStep25() {
        runTwice48();
        runTwice48();
    }

    public void doubleCallStep26() {
        runStage55();
        runStage55();
    }

    /**
     * Three doublings, through doubleCallStep64 and then doubleCallStep60, so idleStep122 runs
     * eight times per call.
     */
    public void doubleCallStep27() {
        doubleCallStep64();
        doubleCallStep64();
    }

    public void doubleCallStep28() {
        invokeTwice06();
        invokeTwice06();
    }

    public void doubleCallStep29() {
        runDoubleCall73();
        runDoubleCall73();
    }

    /**
     * Inner half of doubleCallStep07, so its effect there is doubled.
     */
    public void doubleCallStep30() {
        repeatedByStep30();
        repeatedByStep30();
    }

    /**
     * Innermost method of the chain started by doubleCallStep32. One runDoubleCall41 call here
     * counts twice, four times through doubleCallStep20 and eight times through doubleCallStep32.
     */
    public void doubleCallStep31() {
        runDoubleCall41();
        runDoubleCall41();
    }

    /**
     * Runs doubleCallStep20 twice, which runs doubleCallStep31 four times in total and
     * runDoubleCall41 eight times.
     */
    public void doubleCallStep32() {
        doubleCallStep20();
        doubleCallStep20();
    }

    public void doubleCallStep33() {
        invokeTwice86();
        invokeTwice86();
    }

    public void doubleCallStep34() {
        runDoubleCall26();
        runDoubleCall26();
    }

    /**
     * Used by doubleCallStep67, which doubles its count of repeatedByStep35 runs to four.
     */
    public void doubleCallStep35() {
        repeatedByStep35();
        repeatedByStep35();
    }

    public void doubleCallStep36() {
        repeatedByStep36();
        repeatedByStep36();
    }

    /**
     * Used by doubleCallStep54, where repeatedByStep37 ends up running four times.
     */
    public void doubleCallStep37() {
        repeatedByStep37();
        repeatedByStep37();
    }

    /**
     * Inner half of doubleCallStep22.
     */
    public void doubleCallStep38() {
        repeatedByStep38();
        repeatedByStep38();
    }

    /**
     * Nests doubleCallStep65, so idleStep120 runs four times.
     */
    public void doubleCallStep39() {
        doubleCallStep65();
        doubleCallStep65();
    }

    /**
     * Used by doubleCallStep55, which runs invokeTwice73 four times through this method.
     */
    public void doubleCallStep40() {
        invokeTwice73();
        invokeTwice73();
    }

    public void doubleCallStep41() {
        invokeTwice59();
        invokeTwice59();
    }

    public void doubleCallStep42() {
        repeatedByStep42();
        repeatedByStep42();
    }

    public void doubleCallStep43() {
        runTwice75();
        runTwice75();
    }

    public void doubleCallStep44() {
        idleStep112();
        idleStep112();
    }

    /**
     * Inner half of doubleCallStep18.
     */
    public void doubleCallStep45() {
        runStage03();
        runStage03();
    }

    public void doubleCallStep46() {
        invokeTwice70();
        invokeTwice70();
    }

    public void doubleCallStep47() {
        repeatedByStep47();
        repeatedByStep47();
    }

    /**
     * Nests doubleCallStep66, giving four runs of runDoubleCall64.
     */
    public void doubleCallStep48() {
        doubleCallStep66();
        doubleCallStep66();
    }

    public void doubleCallStep49() {
        repeatedByStep49();
        repeatedByStep49();
    }

    public void doubleCallStep50() {
        idleStep88();
        idleStep88();
    }

    public void doubleCallStep51() {
        repeatedByStep51();
        repeatedByStep51();
    }

    public void doubleCallStep52() {
        runTwice14();
        runTwice14();
    }

    public void doubleCallStep53() {
        repeatedByStep53();
        repeatedByStep53();
    }

    /**
     * Wraps doubleCallStep37, so repeatedByStep37 runs four times.
     */
    public void doubleCallStep54() {
        doubleCallStep37();
        doubleCallStep37();
    }

    /**
     * Wraps doubleCallStep40, so invokeTwice73 runs four times.
     */
    public void doubleCallStep55() {
        doubleCallStep40();
        doubleCallStep40();
    }

    public void doubleCallStep56() {
        idleStep95();
        idleStep95();
    }

    public void doubleCallStep57() {
        idleStep60();
        idleStep60();
    }

    public void doubleCallStep58() {
        runDoubleCall24();
        runDoubleCall24();
    }

    public void doubleCallStep59() {
        runDoubleCall29();
        runDoubleCall29();
    }

    /**
     * Innermost step of the chain started by doubleCallStep27. One idleStep122 call here is two
     * per call of this method, four through doubleCallStep64 and eight through doubleCallStep27.
     */
    public void doubleCallStep60() {
        idleStep122();
        idleStep122();
    }

    public void doubleCallStep61() {
        runDoubleCall17();
        runDoubleCall17();
    }

    public void doubleCallStep62() {
        idleStep27();
        idleStep27();
    }

    public void doubleCallStep63() {
        runTwiceD();
        runTwiceD();
    }

    /**
     * Middle link between doubleCallStep27 and doubleCallStep60.
     */
    public void doubleCallStep64() {
        doubleCallStep60();
        doubleCallStep60();
    }

    /**
     * Inner half of doubleCallStep39.
     */
    public void doubleCallStep65() {
        idleStep120();
        idleStep120();
    }

    /**
     * Inner half of doubleCallStep48.
     */
    public void doubleCallStep66() {
        runDoubleCall64();
        runDoubleCall64();
    }

    /**
     * Wraps doubleCallStep35, giving four runs of repeatedByStep35.
     */
    public void doubleCallStep67() {
        doubleCallStep35();
        doubleCallStep35();
    }

    public void doubleCallStep68() {
        repeatedByStep68();
        repeatedByStep68();
    }

    public void doubleCallStep69() {
        invokeTwice50();
        invokeTwice50();
    }

    public void doubleCallStep70() {
        runTwiceX();
        runTwiceX();
    }

    public void doubleCallStep71() {
        idleStep115();
        idleStep115();
    }

    public void doubleCallStep72() {
        idleStep91();
        idleStep91();
    }

    /**
     * Also called twice by doubleCallStep79, so runTwiceQ runs four times by that route.
     */
    public void doubleCallStep73() {
        runTwiceQ();
        runTwiceQ();
    }

    public void doubleCallStep74() {
        repeatedByStep74();
        repeatedByStep74();
    }

    public void doubleCallStep75() {
        repeatedByStep75();
        repeatedByStep75();
    }

    public void doubleCallStep76() {
        runTwiceS();
        runTwiceS();
    }

    public void doubleCallStep77() {
        runTwice06();
        runTwice06();
    }

    public void doubleCallStep78() {
        repeatedByStep78();
        repeatedByStep78();
    }

    /**
     * Nests doubleCallStep73, so runTwiceQ runs four times per call.
     */
    public void doubleCallStep79() {
        doubleCallStep73();
        doubleCallStep73();
    }

    public void doubleCallStep80() {
        repeatedByStep80();
        repeatedByStep80();
    }

    public void doubleCallStep81() {
        runStage62();
        runStage62();
    }

    public void doubleCallStep82() {
        idleStep119();
        idleStep119();
    }

    public void doubleCallStep83() {
        runStage44();
        runStage44();
    }

    public void doubleCallStep84() {
        runTwice61();
        runTwice61();
    }

    public void doubleCallStep85() {
        invokeTwice48();
        invokeTwice48();
    }

    /**
     * The last leaf wrapper. If the first idleStep125 call throws, the second is skipped, as with
     * every method here.
     */
    public void doubleCallStep86() {
        idleStep125();
        idleStep125();
    }
}
