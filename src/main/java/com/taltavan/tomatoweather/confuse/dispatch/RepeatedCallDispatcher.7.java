/*
 * Multiplies calls by a fixed factor: each public runStep method makes two back-to-back calls to a
 * single target, with no arguments, return values or fields involved. Most targets are innerStep
 * methods, but eight runStep methods target another runStep, and each of those targets calls an
 * innerStep pair, so these chains are two runStep levels deep and end in four innerStep calls. The
 * class keeps no state, so the methods can be called in any order and any number of times. Within
 * a pair, the second call starts only after the first returns, and if the first call throws, the
 * exception leaves the method and the second call never happens.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * Chain of steps: each method here runs one other step of this class twice.
 */
public class RepeatedCallDispatcher {

    /**
     * The two calls sit in sequence with nothing between them, so one call of runStep01 runs
     * innerStep01 exactly twice.
     */
    public void runStep01() {
        innerStep01();
        innerStep01();
    }

    /**
     * Delegates to runStep14, which itself calls innerStep12 twice, so one call here runs
     * innerStep12 four times (2 × 2 = 4); changing the body of runStep14 changes this count as
     * well.
     */
    public void runStep02() {
        runStep14();
        runStep14();
    }

    public void runStep03() {
        innerStep02();
        innerStep02();
    }

    public void runStep04() {
        innerStep03();
        innerStep03();
    }

    public void runStep05() {
        innerStep04();
        innerStep04();
    }

    public void runStep06() {
        innerStep05();
        innerStep05();
    }

    public void runStep07() {
        innerStep06();
        innerStep06();
    }

    public void runStep08() {
        innerStep07();
        innerStep07();
    }

    public void runStep09() {
        innerStep08();
        innerStep08();
    }

    /**
     * Goes through runStep43, whose two innerStep37 calls are repeated twice here, giving four
     * innerStep37 runs for each call of runStep10.
     */
    public void runStep10() {
        runStep43();
        runStep43();
    }

    public void runStep11() {
        innerStep09();
        innerStep09();
    }

    public void runStep12() {
        innerStep10();
        innerStep10();
    }

    public void runStep13() {
        innerStep11();
        innerStep11();
    }

    public void runStep14() {
        innerStep12();
        innerStep12();
    }

    /**
     * Calls runStep16, which is declared just below and calls innerStep13 twice, so innerStep13
     * runs four times per call of runStep15.
     */
    public void runStep15() {
        runStep16();
        runStep16();
    }

    public void runStep16() {
        innerStep13();
        innerStep13();
    }

    /**
     * Repeats runStep27 twice, and runStep27 calls innerStep23 twice, so innerStep23 runs four
     * times here, twice as often as when runStep27 is called directly.
     */
    public void runStep17() {
        runStep27();
        runStep27();
    }

    public void runStep18() {
        innerStep14();
        innerStep14();
    }

    public void runStep19() {
        innerStep15();
        innerStep15();
    }

    public void runStep20() {
        innerStep16();
        innerStep16();
    }

    public void runStep21() {
        innerStep17();
        innerStep17();
    }

    public void runStep22() {
        innerStep18();
        innerStep18();
    }

    public void runStep23() {
        innerStep19();
        innerStep19();
    }

    public void runStep24() {
        innerStep20();
        innerStep20();
    }

    public void runStep25() {
        innerStep21();
        innerStep21();
    }

    public void runStep26() {
        innerStep22();
        innerStep22();
    }

    public void runStep27() {
        innerStep23();
        innerStep23();
    }

    public void runStep28() {
        innerStep24();
        innerStep24();
    }

    public void runStep29() {
        innerStep25();
        innerStep25();
    }

    public void runStep30() {
        innerStep26();
        innerStep26();
    }

    public void runStep31() {
        innerStep27();
        innerStep27();
    }

    /**
     * Targets runStep07 instead of an innerStep method, so innerStep06 runs four times per call of
     * runStep32, while a direct call of runStep07 gives two.
     */
    public void runStep32() {
        runStep07();
        runStep07();
    }

    public void runStep33() {
        innerStep28();
        innerStep28();
    }

    public void runStep34() {
        innerStep29();
        innerStep29();
    }

    public void runStep35() {
        innerStep30();
        innerStep30();
    }

    public void runStep36() {
        innerStep31();
        innerStep31();
    }

    public void runStep37() {
        innerStep32();
        innerStep32();
    }

    /**
     * Calls runStep83, declared further down, twice; runStep83 runs innerStep76 twice, so
     * innerStep76 runs four times for each call of runStep38.
     */
    public void runStep38() {
        runStep83();
        runStep83();
    }

    public void runStep39() {
        innerStep33();
        innerStep33();
    }

    public void runStep40() {
        innerStep34();
        innerStep34();
    }

    public void runStep41() {
        innerStep35();
        innerStep35();
    }

    public void runStep42() {
        innerStep36();
        innerStep36();
    }

    public void runStep43() {
        innerStep37();
        innerStep37();
    }

    public void runStep44() {
        innerStep38();
        innerStep38();
    }

    public void runStep45() {
        innerStep39();
        innerStep39();
    }

    public void runStep46() {
        innerStep40();
        innerStep40();
    }

    public void runStep47() {
        innerStep41();
        innerStep41();
    }

    public void runStep48() {
        innerStep42();
        innerStep42();
    }

    public void runStep49() {
        innerStep43();
        innerStep43();
    }

    public void runStep50() {
        innerStep44();
        innerStep44();
    }

    /**
     * Doubles runStep12, which itself runs innerStep10 twice, giving four innerStep10 runs per
     * call of runStep51.
     */
    public void runStep51() {
        runStep12();
        runStep12();
    }

    public void runStep52() {
        innerStep45();
        innerStep45();
    }

    public void runStep53() {
        innerStep46();
        innerStep46();
    }

    public void runStep54() {
        innerStep47();
        innerStep47();
    }

    public void runStep55() {
        innerStep48();
        innerStep48();
    }

    public void runStep56() {
        innerStep49();
        innerStep49();
    }

    public void runStep57() {
        innerStep50();
        innerStep50();
    }

    public void runStep58() {
        innerStep51();
        innerStep51();
    }

    public void runStep59() {
        innerStep52();
        innerStep52();
    }

    public void runStep60() {
        innerStep53();
        innerStep53();
    }

    public void runStep61() {
        innerStep54();
        innerStep54();
    }

    public void runStep62() {
        innerStep55();
        innerStep55();
    }

    public void runStep63() {
        innerStep56();
        innerStep56();
    }

    public void runStep64() {
        innerStep57();
        innerStep57();
    }

    public void runStep65() {
        innerStep58();
        innerStep58();
    }

    public void runStep66() {
        innerStep59();
        innerStep59();
    }

    public void runStep67() {
        innerStep60();
        innerStep60();
    }

    public void runStep68() {
        innerStep61();
        innerStep61();
    }

    public void runStep69() {
        innerStep62();
        innerStep62();
    }

    public void runStep70() {
        innerStep63();
        innerStep63();
    }

    public void runStep71() {
        innerStep64();
        innerStep64();
    }

    public void runStep72() {
        innerStep65();
        innerStep65();
    }

    public void runStep73() {
        innerStep66();
        innerStep66();
    }

    public void runStep74() {
        innerStep67();
        innerStep67();
    }

    public void runStep75() {
        innerStep68();
        innerStep68();
    }

    public void runStep76() {
        innerStep69();
        innerStep69();
    }

    public void runStep77() {
        innerStep70();
        innerStep70();
    }

    public void runStep78() {
        innerStep71();
        innerStep71();
    }

    public void runStep79() {
        innerStep72();
        innerStep72();
    }

    public void runStep80() {
        innerStep73();
        innerStep73();
    }

    public void runStep81() {
        innerStep74();
        innerStep74();
    }

    public void runStep82() {
        innerStep75();
        innerStep75();
    }

    public void runStep83() {
        innerStep76();
        innerStep76();
    }

    public void runStep84() {
        innerStep77();
        innerStep77();
    }

    public void runStep85() {
        innerStep78();
        innerStep78();
    }

    /**
     * Calls runStep71 twice, and runStep71 calls innerStep64 twice, so innerStep64 runs four times
     * per call of runStep86.
     */
    public void runStep86() {
        runStep71();
        runStep71();
    }

    /**
     * A plain pair of innerStep79 calls, and no runStep method in this class calls runStep87, so
     * its two runs of innerStep79 happen only when runStep87 itself is invoked.
     */
    public void runStep87() {
        innerStep79();
        innerStep79();
    }
}
