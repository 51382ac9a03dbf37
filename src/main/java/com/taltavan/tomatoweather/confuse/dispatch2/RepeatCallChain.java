/*
 * Each public void method runs one other method of the class two times in a row, taking no
 * arguments and returning nothing, so any effect comes only from the side effects of the methods
 * it reaches. Most methods forward to the paddingStep method with the same number, while the
 * repeatRepeat and repeatRepeatRepeat methods forward one level down, so the number of calls
 * doubles at each level. Control in the shown methods always ends at a paddingStep method, and no
 * field is read or written here. Calls within one method run in sequence, and if the first one
 * throws, the second is never made.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here invokes another method of this class twice.
public class RepeatCallChain {

    /**
     * The two calls run one after the other on the caller's thread, so the first run of
     * paddingStep01 has finished before the second starts; an exception from the first call leaves
     * this method and skips the second.
     */
    public void repeatPaddingStep01() {
        paddingStep01();
        paddingStep01();
    }

    /**
     * One call here gives two calls of paddingStep02; repeatRepeatPaddingStep02 below builds on
     * this method.
     */
    public void repeatPaddingStep02() {
        paddingStep02();
        paddingStep02();
    }

    public void repeatPaddingStep03() {
        paddingStep03();
        paddingStep03();
    }

    public void repeatPaddingStep04() {
        paddingStep04();
        paddingStep04();
    }

    public void repeatPaddingStep05() {
        paddingStep05();
        paddingStep05();
    }

    public void repeatPaddingStep06() {
        paddingStep06();
        paddingStep06();
    }

    public void repeatPaddingStep07() {
        paddingStep07();
        paddingStep07();
    }

    public void repeatPaddingStep08() {
        paddingStep08();
        paddingStep08();
    }

    public void repeatPaddingStep09() {
        paddingStep09();
        paddingStep09();
    }

    public void repeatPaddingStep10() {
        paddingStep10();
        paddingStep10();
    }

    /**
     * Two calls of repeatPaddingStep02, each making two calls of paddingStep02, give four calls of
     * paddingStep02 per call here: runs one and two come from the first call, runs three and four
     * from the second.
     */
    public void repeatRepeatPaddingStep02() {
        repeatPaddingStep02();
        repeatPaddingStep02();
    }

    public void repeatPaddingStep11() {
        paddingStep11();
        paddingStep11();
    }

    public void repeatPaddingStep12() {
        paddingStep12();
        paddingStep12();
    }

    public void repeatPaddingStep13() {
        paddingStep13();
        paddingStep13();
    }

    public void repeatPaddingStep14() {
        paddingStep14();
        paddingStep14();
    }

    public void repeatPaddingStep15() {
        paddingStep15();
        paddingStep15();
    }

    public void repeatPaddingStep16() {
        paddingStep16();
        paddingStep16();
    }

    public void repeatPaddingStep17() {
        paddingStep17();
        paddingStep17();
    }

    public void repeatPaddingStep18() {
        paddingStep18();
        paddingStep18();
    }

    public void repeatPaddingStep19() {
        paddingStep19();
        paddingStep19();
    }

    public void repeatPaddingStep20() {
        paddingStep20();
        paddingStep20();
    }

    public void repeatPaddingStep21() {
        paddingStep21();
        paddingStep21();
    }

    public void repeatPaddingStep22() {
        paddingStep22();
        paddingStep22();
    }

    public void repeatPaddingStep23() {
        paddingStep23();
        paddingStep23();
    }

    public void repeatPaddingStep24() {
        paddingStep24();
        paddingStep24();
    }

    /**
     * Calls repeatPaddingStep72, which is declared further down; Java resolves methods anywhere in
     * the class, so declaration order has no effect. One call here runs paddingStep72 four times.
     */
    public void repeatRepeatPaddingStep72() {
        repeatPaddingStep72();
        repeatPaddingStep72();
    }

    public void repeatPaddingStep25() {
        paddingStep25();
        paddingStep25();
    }

    public void repeatPaddingStep26() {
        paddingStep26();
        paddingStep26();
    }

    public void repeatPaddingStep27() {
        paddingStep27();
        paddingStep27();
    }

    public void repeatPaddingStep28() {
        paddingStep28();
        paddingStep28();
    }

    /**
     * Doubles repeatPaddingStep57, so paddingStep57 runs 2 × 2 = 4 times per call.
     */
    public void repeatRepeatPaddingStep57() {
        repeatPaddingStep57();
        repeatPaddingStep57();
    }

    public void repeatPaddingStep29() {
        paddingStep29();
        paddingStep29();
    }

    /**
     * Called twice by repeatRepeatPaddingStep30, so paddingStep30 also runs in groups of four
     * through that method.
     */
    public void repeatPaddingStep30() {
        paddingStep30();
        paddingStep30();
    }

    public void repeatPaddingStep31() {
        paddingStep31();
        paddingStep31();
    }

    public void repeatPaddingStep32() {
        paddingStep32();
        paddingStep32();
    }

    public void repeatPaddingStep33() {
        paddingStep33();
        paddingStep33();
    }

    public void repeatPaddingStep34() {
        paddingStep34();
        paddingStep34();
    }

    public void repeatPaddingStep35() {
        paddingStep35();
        paddingStep35();
    }

    /**
     * Top of a three-level chain: this calls repeatRepeatPaddingStep37 twice, which calls
     * repeatPaddingStep37 twice each, which calls paddingStep37 twice each, so paddingStep37 runs
     * 2 × 2 × 2 = 8 times. A change to the call count at any level multiplies through to this
     * total.
     */
    public void repeatRepeatRepeatPaddingStep37() {
        repeatRepeatPaddingStep37();
        repeatRepeatPaddingStep37();
    }

    public void repeatPaddingStep36() {
        paddingStep36();
        paddingStep36();
    }

    /**
     * Lowest level of the paddingStep37 chain reached from repeatRepeatPaddingStep37 and
     * repeatRepeatRepeatPaddingStep37; three calls here instead of two would make the top method
     * run paddingStep37 2 × 2 × 3 = 12 times.
     */
    public void repeatPaddingStep37() {
        paddingStep37();
        paddingStep37();
    }

    public void repeatPaddingStep38() {
        paddingStep38();
        paddingStep38();
    }

    public void repeatPaddingStep39() {
        paddingStep39();
        paddingStep39();
    }

    public void repeatPaddingStep40() {
        paddingStep40();
        paddingStep40();
    }

    public void repeatPaddingStep41() {
        paddingStep41();
        paddingStep41();
    }

    public void repeatPaddingStep42() {
        paddingStep42();
        paddingStep42();
    }

    public void repeatPaddingStep43() {
        paddingStep43();
        paddingStep43();
    }

    public void repeatPaddingStep44() {
        paddingStep44();
        paddingStep44();
    }

    public void repeatPaddingStep45() {
        paddingStep45();
        paddingStep45();
    }

    public void repeatPaddingStep46() {
        paddingStep46();
        paddingStep46();
    }

    /**
     * Reached twice from repeatRepeatPaddingStep47, which therefore runs paddingStep47 four times.
     */
    public void repeatPaddingStep47() {
        paddingStep47();
        paddingStep47();
    }

    /**
     * Four calls of paddingStep30 per call; if one of them throws, the remaining calls at both
     * levels are skipped.
     */
    public void repeatRepeatPaddingStep30() {
        repeatPaddingStep30();
        repeatPaddingStep30();
    }

    public void repeatPaddingStep48() {
        paddingStep48();
        paddingStep48();
    }

    public void repeatPaddingStep49() {
        paddingStep49();
        paddingStep49();
    }

    /**
     * Doubles repeatPaddingStep47, giving four runs of paddingStep47.
     */
    public void repeatRepeatPaddingStep47() {
        repeatPaddingStep47();
        repeatPaddingStep47();
    }

    public void repeatPaddingStep50() {
        paddingStep50();
        paddingStep50();
    }

    public void repeatPaddingStep51() {
        paddingStep51();
        paddingStep51();
    }

    public void repeatPaddingStep52() {
        paddingStep52();
        paddingStep52();
    }

    public void repeatPaddingStep53() {
        paddingStep53();
        paddingStep53();
    }

    public void repeatPaddingStep54() {
        paddingStep54();
        paddingStep54();
    }

    public void repeatPaddingStep55() {
        paddingStep55();
        paddingStep55();
    }

    public void repeatPaddingStep56() {
        paddingStep56();
        paddingStep56();
    }

    /**
     * Reached twice from repeatRepeatPaddingStep57, which is declared higher up in the class.
     */
    public void repeatPaddingStep57() {
        paddingStep57();
        paddingStep57();
    }

    public void repeatPaddingStep58() {
        paddingStep58();
        paddingStep58();
    }

    public void repeatPaddingStep59() {
        paddingStep59();
        paddingStep59();
    }

    public void repeatPaddingStep60() {
        paddingStep60();
        paddingStep60();
    }

    public void repeatPaddingStep61() {
        paddingStep61();
        paddingStep61();
    }

    public void repeatPaddingStep62() {
        paddingStep62();
        paddingStep62();
    }

    /**
     * Reached twice from repeatRepeatPaddingStep63 directly below.
     */
    public void repeatPaddingStep63() {
        paddingStep63();
        paddingStep63();
    }

    /**
     * Doubles repeatPaddingStep63, giving four runs of paddingStep63; it sits right after the
     * method it calls, though its position does not matter.
     */
    public void repeatRepeatPaddingStep63() {
        repeatPaddingStep63();
        repeatPaddingStep63();
    }

    public void repeatPaddingStep64() {
        paddingStep64();
        paddingStep64();
    }

    public void repeatPaddingStep65() {
        paddingStep65();
        paddingStep65();
    }

    public void repeatPaddingStep66() {
        paddingStep66();
        paddingStep66();
    }

    public void repeatPaddingStep67() {
        paddingStep67();
        paddingStep67();
    }

    public void repeatPaddingStep68() {
        paddingStep68();
        paddingStep68();
    }

    public void repeatPaddingStep69() {
        paddingStep69();
        paddingStep69();
    }

    public void repeatPaddingStep70() {
        paddingStep70();
        paddingStep70();
    }

    public void repeatPaddingStep71() {
        paddingStep71();
        paddingStep71();
    }

    /**
     * Besides its own two calls, this method is reached twice from repeatRepeatPaddingStep72, so
     * paddingStep72 runs four times whenever that method is called.
     */
    public void repeatPaddingStep72() {
        paddingStep72();
        paddingStep72();
    }

    public void repeatPaddingStep73() {
        paddingStep73();
        paddingStep73();
    }

    public void repeatPaddingStep74() {
        paddingStep74();
        paddingStep74();
    }

    public void repeatPaddingStep75() {
        paddingStep75();
        paddingStep75();
    }

    public void repeatPaddingStep76() {
        paddingStep76();
        paddingStep76();
    }

    public void repeatPaddingStep77() {
        paddingStep77();
        paddingStep77();
    }

    public void repeatPaddingStep78() {
        paddingStep78();
        paddingStep78();
    }

    public void repeatPaddingStep79() {
        paddingStep79();
        paddingStep79();
    }

    /**
     * Middle level of the paddingStep37 chain: a direct call here runs paddingStep37 four times,
     * while a call of repeatRepeatRepeatPaddingStep37 reaches this method twice and runs it eight
     * times.
     */
    public void repeatRepeatPaddingStep37() {
        repeatPaddingStep37();
        repeatPaddingStep37();
    }
}
