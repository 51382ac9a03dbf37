/*
 * Groups calls to numbered dispatchStep methods so that a caller can run one step several times in
 * a row with a single call. Each Twice method calls its own dispatchStepNN back to back, and every
 * step from 01 to 78 has one. The FourTimes methods and the single EightTimes method add no work
 * of their own: they double an existing method, so their counts come from multiplying by two. The
 * class holds no fields, so any effect of repeating a step depends only on what dispatchStepNN
 * itself does.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/**
 * Methods are not declared in step order; some FourTimes methods appear before the Twice method
 * they call, which Java allows because members resolve regardless of where they are declared.
 */
public class RepeatedCallDispatcher {

    // Each method runs its step twice; the FourTimes and EightTimes variants
    // reach their step through one or two of the Twice methods.

    public void runStep01Twice() {
        // Both calls run in sequence on the caller's thread, and nothing is caught here, so if the
        // first call throws, the second never runs and the exception reaches the caller.
        dispatchStep01();
        // No value passes between the two calls and neither result is kept, so each call runs with
        // the same empty input.
        dispatchStep01();
    }

    public void runStep02Twice() {
        dispatchStep02();
        dispatchStep02();
    }

    public void runStep03Twice() {
        dispatchStep03();
        dispatchStep03();
    }

    public void runStep04Twice() {
        dispatchStep04();
        dispatchStep04();
    }

    public void runStep05Twice() {
        dispatchStep05();
        dispatchStep05();
    }

    public void runStep06Twice() {
        dispatchStep06();
        dispatchStep06();
    }

    public void runStep07Twice() {
        dispatchStep07();
        dispatchStep07();
    }

    public void runStep08Twice() {
        dispatchStep08();
        dispatchStep08();
    }

    public void runStep09Twice() {
        dispatchStep09();
        dispatchStep09();
    }

    public void runStep10Twice() {
        dispatchStep10();
        dispatchStep10();
    }

    public void runStep11Twice() {
        dispatchStep11();
        dispatchStep11();
    }

    public void runStep12Twice() {
        dispatchStep12();
        dispatchStep12();
    }

    public void runStep13Twice() {
        dispatchStep13();
        dispatchStep13();
    }

    public void runStep14Twice() {
        dispatchStep14();
        dispatchStep14();
    }

    public void runStep15Twice() {
        dispatchStep15();
        dispatchStep15();
    }

    public void runStep16Twice() {
        dispatchStep16();
        dispatchStep16();
    }

    public void runStep17Twice() {
        dispatchStep17();
        dispatchStep17();
    }

    public void runStep18Twice() {
        dispatchStep18();
        dispatchStep18();
    }

    public void runStep19Twice() {
        dispatchStep19();
        dispatchStep19();
    }

    public void runStep20Twice() {
        dispatchStep20();
        dispatchStep20();
    }

    public void runStep21Twice() {
        dispatchStep21();
        dispatchStep21();
    }

    public void runStep22Twice() {
        dispatchStep22();
        dispatchStep22();
    }

    public void runStep23Twice() {
        dispatchStep23();
        dispatchStep23();
    }

    public void runStep24Twice() {
        dispatchStep24();
        dispatchStep24();
    }

    public void runStep25Twice() {
        dispatchStep25();
        dispatchStep25();
    }

    public void runStep26Twice() {
        dispatchStep26();
        dispatchStep26();
    }

    public void runStep27Twice() {
        dispatchStep27();
        dispatchStep27();
    }

    public void runStep28Twice() {
        dispatchStep28();
        dispatchStep28();
    }

    public void runStep29Twice() {
        dispatchStep29();
        dispatchStep29();
    }

    public void runStep30Twice() {
        dispatchStep30();
        dispatchStep30();
    }

    /**
     * Gives four calls of dispatchStep31: two calls of runStep31Twice, each making two dispatch
     * calls, so 2 × 2 = 4; runStep31Twice is declared further down the class.
     */
    public void runStep31FourTimes() {
        runStep31Twice();
        runStep31Twice();
    }

    /**
     * Step 31 has no Twice method at this point in the sequence; it is declared lower down, next
     * to runStep68Twice.
     */
    public void runStep32Twice() {
        dispatchStep32();
        dispatchStep32();
    }

    public void runStep33Twice() {
        dispatchStep33();
        dispatchStep33();
    }

    public void runStep34Twice() {
        dispatchStep34();
        dispatchStep34();
    }

    public void runStep35Twice() {
        dispatchStep35();
        dispatchStep35();
    }

    public void runStep36Twice() {
        dispatchStep36();
        dispatchStep36();
    }

    public void runStep37Twice() {
        dispatchStep37();
        dispatchStep37();
    }

    public void runStep38Twice() {
        dispatchStep38();
        dispatchStep38();
    }

    public void runStep39Twice() {
        dispatchStep39();
        dispatchStep39();
    }

    public void runStep40Twice() {
        dispatchStep40();
        dispatchStep40();
    }

    public void runStep41Twice() {
        dispatchStep41();
        dispatchStep41();
    }

    public void runStep42Twice() {
        dispatchStep42();
        dispatchStep42();
    }

    public void runStep43Twice() {
        dispatchStep43();
        dispatchStep43();
    }

    public void runStep44Twice() {
        dispatchStep44();
        dispatchStep44();
    }

    public void runStep45Twice() {
        dispatchStep45();
        dispatchStep45();
    }

    public void runStep46Twice() {
        dispatchStep46();
        dispatchStep46();
    }

    public void runStep47Twice() {
        dispatchStep47();
        dispatchStep47();
    }

    public void runStep48Twice() {
        dispatchStep48();
        dispatchStep48();
    }

    public void runStep49Twice() {
        dispatchStep49();
        dispatchStep49();
    }

    public void runStep50Twice() {
        dispatchStep50();
        dispatchStep50();
    }

    public void runStep51Twice() {
        dispatchStep51();
        dispatchStep51();
    }

    public void runStep52Twice() {
        dispatchStep52();
        dispatchStep52();
    }

    public void runStep53Twice() {
        dispatchStep53();
        dispatchStep53();
    }

    public void runStep54Twice() {
        dispatchStep54();
        dispatchStep54();
    }

    public void runStep55Twice() {
        dispatchStep55();
        dispatchStep55();
    }

    public void runStep56Twice() {
        dispatchStep56();
        dispatchStep56();
    }

    public void runStep57Twice() {
        dispatchStep57();
        dispatchStep57();
    }

    public void runStep58Twice() {
        dispatchStep58();
        dispatchStep58();
    }

    public void runStep59Twice() {
        dispatchStep59();
        dispatchStep59();
    }

    /**
     * Runs dispatchStep33 four times through runStep33Twice, which is declared above; a throw in
     * any of the four calls skips the remaining ones.
     */
    public void runStep33FourTimes() {
        runStep33Twice();
        runStep33Twice();
    }

    public void runStep60Twice() {
        dispatchStep60();
        dispatchStep60();
    }

    public void runStep61Twice() {
        dispatchStep61();
        dispatchStep61();
    }

    /**
     * Depends on runStep62Twice, declared further down, for its two dispatchStep62 calls per half,
     * which makes four in total.
     */
    public void runStep62FourTimes() {
        runStep62Twice();
        runStep62Twice();
    }

    /**
     * Same doubling pattern for step 15: two runStep15Twice calls, each making two dispatchStep15
     * calls, for four.
     */
    public void runStep15FourTimes() {
        runStep15Twice();
        runStep15Twice();
    }

    public void runStep63Twice() {
        dispatchStep63();
        dispatchStep63();
    }

    public void runStep64Twice() {
        dispatchStep64();
        dispatchStep64();
    }

    public void runStep65Twice() {
        dispatchStep65();
        dispatchStep65();
    }

    public void runStep66Twice() {
        dispatchStep66();
        dispatchStep66();
    }

    /**
     * runStep62FourTimes calls this method twice, so adding or removing a dispatch line here
     * changes that method's total from 4 to twice the new count.
     */
    public void runStep62Twice() {
        dispatchStep62();
        dispatchStep62();
    }

    public void runStep67Twice() {
        dispatchStep67();
        dispatchStep67();
    }

    /**
     * Builds on runStep67Twice for four dispatchStep67 calls and is itself the building block for
     * runStep67EightTimes.
     */
    public void runStep67FourTimes() {
        runStep67Twice();
        runStep67Twice();
    }

    /**
     * runStep31FourTimes calls this method, so its count of two sets that method's total of four.
     */
    public void runStep31Twice() {
        dispatchStep31();
        dispatchStep31();
    }

    public void runStep68Twice() {
        dispatchStep68();
        dispatchStep68();
    }

    public void runStep69Twice() {
        dispatchStep69();
        dispatchStep69();
    }

    /**
     * Three levels of doubling: 2 FourTimes calls × 2 Twice calls × 2 dispatch calls = 8 calls of
     * dispatchStep67, all in order; an exception on, say, the third call leaves the other five
     * unrun.
     */
    public void runStep67EightTimes() {
        runStep67FourTimes();
        runStep67FourTimes();
    }

    public void runStep70Twice() {
        dispatchStep70();
        dispatchStep70();
    }

    public void runStep71Twice() {
        dispatchStep71();
        dispatchStep71();
    }

    public void runStep72Twice() {
        dispatchStep72();
        dispatchStep72();
    }

    public void runStep73Twice() {
        dispatchStep73();
        dispatchStep73();
    }

    /**
     * Four calls of dispatchStep25, made through runStep25Twice, which is declared above.
     */
    public void runStep25FourTimes() {
        runStep25Twice();
        runStep25Twice();
    }

    /**
     * Four calls of dispatchStep41, made through runStep41Twice; runs in the same order as the
     * other FourTimes methods, first half then second.
     */
    public void runStep41FourTimes() {
        runStep41Twice();
        runStep41Twice();
    }

    public void runStep74Twice() {
        dispatchStep74();
        dispatchStep74();
    }

    public void runStep75Twice() {
        dispatchStep75();
        dispatchStep75();
    }

    public void runStep76Twice() {
        dispatchStep76();
        dispatchStep76();
    }

    public void runStep77Twice() {
        dispatchStep77();
        dispatchStep77();
    }

    /**
     * The highest-numbered step; like every other Twice method it makes exactly two calls with no
     * state carried between them.
     */
    public void runStep78Twice() {
        dispatchStep78();
        dispatchStep78();
    }
}
