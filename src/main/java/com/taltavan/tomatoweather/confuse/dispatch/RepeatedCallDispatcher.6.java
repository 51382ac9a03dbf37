/*
 * Runs steps of this same instance a fixed number of times in a row, with no fields, arguments or
 * results of its own. Most methods call one step twice. The FourTimes methods reach four runs by
 * calling a twice-wrapper from this class twice, and the EightTimes methods reach eight by calling
 * a FourTimes method twice, so each count is a product of nested doublings. Calls run one after
 * another on the same instance, so if a step throws, the calls after it in that chain do not
 * happen.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/*
 * Wrapper methods that each run one step twice in a row.
 */
public class RepeatedCallDispatcher {
    /**
     * The second call starts only after the first returns, so any change the first run leaves on
     * this instance is already in place for the second.
     */
    public void callTwiceRunPaddingStep02() {
        runPaddingStep02();
        runPaddingStep02();
    }

    public void callTwiceRunPaddingStep03() {
        runPaddingStep03();
        runPaddingStep03();
    }

    public void callTwiceRunPaddingStep70() {
        runPaddingStep70();
        runPaddingStep70();
    }

    /**
     * Gets four runs of runPaddingStep34 through callTwiceRunPaddingStep34 further down: two
     * wrapper calls of two step calls each, 2 × 2 = 4. Editing that wrapper changes this count as
     * well.
     */
    public void callRunPaddingStep34FourTimes() {
        callTwiceRunPaddingStep34();
        callTwiceRunPaddingStep34();
    }

    public void callTwiceRunPaddingStep04() {
        runPaddingStep04();
        runPaddingStep04();
    }

    public void callTwiceRunPaddingStep05() {
        runPaddingStep05();
        runPaddingStep05();
    }

    /**
     * Counts four runs of runPaddingStep23 by calling callTwiceRunPaddingStep23 twice, so it
     * depends on that wrapper keeping its two calls.
     */
    public void callRunPaddingStep23FourTimes() {
        callTwiceRunPaddingStep23();
        callTwiceRunPaddingStep23();
    }

    public void callTwiceRunPaddingStep25() {
        runPaddingStep25();
        runPaddingStep25();
    }

    public void callTwiceRunPaddingStep06() {
        runPaddingStep06();
        runPaddingStep06();
    }

    /**
     * Wraps repeatStep26, which is a separate method from runPaddingStep26; the two wrappers only
     * share the number.
     */
    public void callTwiceRepeatStep26() {
        repeatStep26();
        repeatStep26();
    }

    public void callTwiceRunPaddingStep16() {
        runPaddingStep16();
        runPaddingStep16();
    }

    /**
     * Four runs of repeatStep29, via callTwiceRepeatStep29 called twice (2 × 2).
     */
    public void callRepeatStep29FourTimes() {
        callTwiceRepeatStep29();
        callTwiceRepeatStep29();
    }

    /**
     * Four runs of runPaddingStep36 through callTwiceRunPaddingStep36, which is declared later in
     * the class.
     */
    public void callRunPaddingStep36FourTimes() {
        callTwiceRunPaddingStep36();
        callTwiceRunPaddingStep36();
    }

    public void callTwiceRunPaddingStep07() {
        runPaddingStep07();
        runPaddingStep07();
    }

    public void callTwiceRunPaddingStep66() {
        runPaddingStep66();
        runPaddingStep66();
    }

    public void callTwiceRunPaddingStep75() {
        runPaddingStep75();
        runPaddingStep75();
    }

    /**
     * The count here is two calls of invokeTwice22; any repetition inside that method multiplies
     * it, e.g. two inner runs per call would give four in total.
     */
    public void callTwiceInvokeTwice22() {
        invokeTwice22();
        invokeTwice22();
    }

    public void callTwiceRepeatStep83() {
        repeatStep83();
        repeatStep83();
    }

    /**
     * Goes through callTwiceInvokeTwice71, not the similarly named callTwiceRunPaddingStep71, so
     * it multiplies calls of invokeTwice71 by four.
     */
    public void callInvokeTwice71FourTimes() {
        callTwiceInvokeTwice71();
        callTwiceInvokeTwice71();
    }

    /**
     * Also serves callRunPaddingStep36FourTimes, so any change here doubles into that method.
     */
    public void callTwiceRunPaddingStep36() {
        runPaddingStep36();
        runPaddingStep36();
    }

    public void callTwiceRunPaddingStep61() {
        runPaddingStep61();
        runPaddingStep61();
    }

    public void callTwiceInvokeTwice82() {
        invokeTwice82();
        invokeTwice82();
    }

    /**
     * Also reached from callRunPaddingStep71FourTimes, which calls this wrapper twice.
     */
    public void callTwiceRunPaddingStep71() {
        runPaddingStep71();
        runPaddingStep71();
    }

    public void callTwiceRunPaddingStep26() {
        runPaddingStep26();
        runPaddingStep26();
    }

    public void callTwiceRunPaddingStep08() {
        runPaddingStep08();
        runPaddingStep08();
    }

    public void callTwiceRunPaddingStep09() {
        runPaddingStep09();
        runPaddingStep09();
    }

    public void callTwiceRunPaddingStep10() {
        runPaddingStep10();
        runPaddingStep10();
    }

    /**
     * Also used by callRunPaddingStep11FourTimes; its count there is this method's two runs
     * doubled.
     */
    public void callTwiceRunPaddingStep11() {
        runPaddingStep11();
        runPaddingStep11();
    }

    public void callTwiceRunPaddingStep12() {
        runPaddingStep12();
        runPaddingStep12();
    }

    public void callTwiceInvokeTwice28() {
        invokeTwice28();
        invokeTwice28();
    }

    /**
     * Four runs of runPaddingStep21 via callTwiceRunPaddingStep21 called twice.
     */
    public void callRunPaddingStep21FourTimes() {
        callTwiceRunPaddingStep21();
        callTwiceRunPaddingStep21();
    }

    public void callTwiceRunPaddingStep14() {
        runPaddingStep14();
        runPaddingStep14();
    }

    public void callTwiceRunPaddingStep17() {
        runPaddingStep17();
        runPaddingStep17();
    }

    public void callTwiceRunPaddingStep18() {
        runPaddingStep18();
        runPaddingStep18();
    }

    /**
     * Building block for callRepeatStep29FourTimes.
     */
    public void callTwiceRepeatStep29() {
        repeatStep29();
        repeatStep29();
    }

    /**
     * Innermost wrapper behind both callRunPaddingStep15FourTimes and
     * callRunPaddingStep15EightTimes, so one edit here changes three counts.
     */
    public void callTwiceRunPaddingStep15() {
        runPaddingStep15();
        runPaddingStep15();
    }

    public void callTwiceRunPaddingStep19() {
        runPaddingStep19();
        runPaddingStep19();
    }

    public void callTwiceRunPaddingStep13() {
        runPaddingStep13();
        runPaddingStep13();
    }

    public void callTwiceRunPaddingStep20() {
        runPaddingStep20();
        runPaddingStep20();
    }

    /**
     * Building block for callRunPaddingStep21FourTimes.
     */
    public void callTwiceRunPaddingStep21() {
        runPaddingStep21();
        runPaddingStep21();
    }

    public void callTwiceRunPaddingStep22() {
        runPaddingStep22();
        runPaddingStep22();
    }

    /**
     * Four runs of runPaddingStep11: 2 calls of callTwiceRunPaddingStep11 × 2 runs each.
     */
    public void callRunPaddingStep11FourTimes() {
        callTwiceRunPaddingStep11();
        callTwiceRunPaddingStep11();
    }

    /**
     * Building block for callRunPaddingStep23FourTimes.
     */
    public void callTwiceRunPaddingStep23() {
        runPaddingStep23();
        runPaddingStep23();
    }

    public void callTwiceRunPaddingStep24() {
        runPaddingStep24();
        runPaddingStep24();
    }

    public void callTwiceRunPaddingStep27() {
        runPaddingStep27();
        runPaddingStep27();
    }

    public void callTwiceRunPaddingStep77() {
        runPaddingStep77();
        runPaddingStep77();
    }

    public void callTwiceRunPaddingStep29() {
        runPaddingStep29();
        runPaddingStep29();
    }

    public void callTwiceRunPaddingStep30() {
        runPaddingStep30();
        runPaddingStep30();
    }

    public void callTwiceRepeatStep53() {
        repeatStep53();
        repeatStep53();
    }

    public void callTwiceRunPaddingStep31() {
        runPaddingStep31();
        runPaddingStep31();
    }

    public void callTwiceRunPaddingStep32() {
        runPaddingStep32();
        runPaddingStep32();
    }

    public void callTwiceRunPaddingStep33() {
        runPaddingStep33();
        runPaddingStep33();
    }

    public void callTwiceRunPaddingStep52() {
        runPaddingStep52();
        runPaddingStep52();
    }

    /**
     * Building block for callRunPaddingStep34FourTimes.
     */
    public void callTwiceRunPaddingStep34() {
        runPaddingStep34();
        runPaddingStep34();
    }

    public void callTwiceRunPaddingStep35() {
        runPaddingStep35();
        runPaddingStep35();
    }

    /**
     * Innermost wrapper behind both the FourTimes and EightTimes methods for runPaddingStep37.
     */
    public void callTwiceRunPaddingStep37() {
        runPaddingStep37();
        runPaddingStep37();
    }

    /**
     * Four runs of runPaddingStep28 through callTwiceRunPaddingStep28, declared further down.
     */
    public void callRunPaddingStep28FourTimes() {
        callTwiceRunPaddingStep28();
        callTwiceRunPaddingStep28();
    }

    /**
     * Calls runStep02, which is a separate method from runPaddingStep02 wrapped at the top of the
     * class.
     */
    public void callTwiceRunStep02() {
        runStep02();
        runStep02();
    }

    public void callTwiceRunPaddingStep38() {
        runPaddingStep38();
        runPaddingStep38();
    }

    public void callTwiceRunPaddingStep39() {
        runPaddingStep39();
        runPaddingStep39();
    }

    public void callTwiceRunPaddingStep40() {
        runPaddingStep40();
        runPaddingStep40();
    }

    public void callTwiceRunPaddingStep41() {
        runPaddingStep41();
        runPaddingStep41();
    }

    public void callTwiceRunPaddingStep42() {
        runPaddingStep42();
        runPaddingStep42();
    }

    public void callTwiceRunPaddingStep43() {
        runPaddingStep43();
        runPaddingStep43();
    }

    public void callTwiceRunPaddingStep45() {
        runPaddingStep45();
        runPaddingStep45();
    }

    /**
     * Eight runs in three levels: this calls callRunPaddingStep37FourTimes twice, each of which
     * calls callTwiceRunPaddingStep37 twice, each of which runs the step twice, so 2 × 2 × 2 = 8.
     */
    public void callRunPaddingStep37EightTimes() {
        callRunPaddingStep37FourTimes();
        callRunPaddingStep37FourTimes();
    }

    public void callTwiceRunPaddingStep46() {
        runPaddingStep46();
        runPaddingStep46();
    }

    public void callTwiceRunPaddingStep01() {
        runPaddingStep01();
        runPaddingStep01();
    }

    public void callTwiceRunPaddingStep47() {
        runPaddingStep47();
        runPaddingStep47();
    }

    public void callTwiceRepeatStep17() {
        repeatStep17();
        repeatStep17();
    }

    /**
     * Like the other invokeTwice wrappers, the real run count is two times whatever invokeTwice13
     * itself repeats.
     */
    public void callTwiceInvokeTwice13() {
        invokeTwice13();
        invokeTwice13();
    }

    public void callRunPaddingStep15FourTimes() {
        callTwiceRunPaddingStep15();
        callTwiceRunPaddingStep15();
    }

    /**
     * Middle level for runPaddingStep37: two wrapper calls, four step runs, used twice by the
     * EightTimes method.
     */
    public void callRunPaddingStep37FourTimes() {
        callTwiceRunPaddingStep37();
        callTwiceRunPaddingStep37();
    }

    public void callTwiceRunPaddingStep48() {
        runPaddingStep48();
        runPaddingStep48();
    }

    public void callTwiceRunPaddingStep49() {
        runPaddingStep49();
        runPaddingStep49();
    }

    /**
     * Eight runs of runPaddingStep15: two FourTimes calls, each made of two
     * callTwiceRunPaddingStep15 calls of two runs.
     */
    public void callRunPaddingStep15EightTimes() {
        callRunPaddingStep15FourTimes();
        callRunPaddingStep15FourTimes();
    }

    public void callTwiceRunPaddingStep50() {
        runPaddingStep50();
        runPaddingStep50();
    }

    public void callTwiceRunPaddingStep51() {
        runPaddingStep51();
        runPaddingStep51();
    }

    /**
     * Four runs of runPaddingStep71 through callTwiceRunPaddingStep71.
     */
    public void callRunPaddingStep71FourTimes() {
        callTwiceRunPaddingStep71();
        callTwiceRunPaddingStep71();
    }

    public void callTwiceRunPaddingStep53() {
        runPaddingStep53();
        runPaddingStep53();
    }

    /**
     * Building block for callRunPaddingStep28FourTimes.
     */
    public void callTwiceRunPaddingStep28() {
        runPaddingStep28();
        runPaddingStep28();
    }

    public void callTwiceRunPaddingStep54() {
        runPaddingStep54();
        runPaddingStep54();
    }

    public void callTwiceRepeatStep55() {
        repeatStep55();
        repeatStep55();
    }

    public void callTwiceRunPaddingStep44() {
        runPaddingStep44();
        runPaddingStep44();
    }

    public void callTwiceInvokeTwice62() {
        invokeTwice62();
        invokeTwice62();
    }

    /**
     * Building block for callInvokeTwice71FourTimes; a change here doubles into that method.
     */
    public void callTwiceInvokeTwice71() {
        invokeTwice71();
        invokeTwice71();
    }

    /**
     * Like every wrapper here it returns nothing, so a caller cannot tell from this method whether
     * either run did any work.
     */
    public void callTwiceRunPaddingStep87() {
        runPaddingStep87();
        runPaddingStep87();
    }
}
