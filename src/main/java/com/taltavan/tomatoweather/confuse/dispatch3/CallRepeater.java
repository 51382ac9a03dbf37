/*
 * Repeats calls to a family of chainStepNN methods a fixed number of times. The class has no
 * fields and no return values, so every effect comes from the target methods themselves. Each
 * twiceChainStepNN runs its target two times in sequence. Each fourTimesChainStepNN runs the
 * matching twice method two times, and each eightTimesChainStepNN runs the matching fourTimes
 * method two times, so the count doubles at each layer. All calls run one after another on the
 * caller's thread, and an exception from any inner call ends the chain at that point.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/**
 * 每个方法将其目标方法连续调用两次。
 */
public class CallRepeater {
    /**
     * The second call starts only after the first returns normally. If chainStep01 throws, it has
     * run once and the exception reaches the caller unchanged.
     */
    public void twiceChainStep01() {
        chainStep01();
        chainStep01();
    }

    public void twiceChainStep02() {
        chainStep02();
        chainStep02();
    }

    public void twiceChainStep03() {
        chainStep03();
        chainStep03();
    }

    public void twiceChainStep04() {
        chainStep04();
        chainStep04();
    }

    public void twiceChainStep05() {
        chainStep05();
        chainStep05();
    }

    public void twiceChainStep06() {
        chainStep06();
        chainStep06();
    }

    public void twiceChainStep07() {
        chainStep07();
        chainStep07();
    }

    public void twiceChainStep08() {
        chainStep08();
        chainStep08();
    }

    /**
     * Reaches chainStep32 through twiceChainStep32, which is declared further down. Java resolves
     * methods regardless of declaration order, so this ordering is fine. Two calls times two gives
     * four chainStep32 calls.
     */
    public void fourTimesChainStep32() {
        twiceChainStep32();
        twiceChainStep32();
    }

    public void twiceChainStep09() {
        chainStep09();
        chainStep09();
    }

    public void twiceChainStep10() {
        chainStep10();
        chainStep10();
    }

    public void twiceChainStep11() {
        chainStep11();
        chainStep11();
    }

    public void twiceChainStep12() {
        chainStep12();
        chainStep12();
    }

    public void twiceChainStep13() {
        chainStep13();
        chainStep13();
    }

    public void twiceChainStep14() {
        chainStep14();
        chainStep14();
    }

    /**
     * Two calls to twiceChainStep15, each making two chainStep15 calls, give four in total.
     */
    public void fourTimesChainStep15() {
        twiceChainStep15();
        twiceChainStep15();
    }

    public void twiceChainStep15() {
        chainStep15();
        chainStep15();
    }

    public void twiceChainStep16() {
        chainStep16();
        chainStep16();
    }

    public void twiceChainStep17() {
        chainStep17();
        chainStep17();
    }

    public void twiceChainStep18() {
        chainStep18();
        chainStep18();
    }

    public void twiceChainStep19() {
        chainStep19();
        chainStep19();
    }

    /**
     * Base layer under both fourTimesChainStep20 and eightTimesChainStep20, so any change here is
     * multiplied by two and by four in those callers.
     */
    public void twiceChainStep20() {
        chainStep20();
        chainStep20();
    }

    public void twiceChainStep21() {
        chainStep21();
        chainStep21();
    }

    /**
     * Wraps twiceChainStep14 in the same way, for four chainStep14 calls.
     */
    public void fourTimesChainStep14() {
        twiceChainStep14();
        twiceChainStep14();
    }

    public void twiceChainStep22() {
        chainStep22();
        chainStep22();
    }

    public void twiceChainStep23() {
        chainStep23();
        chainStep23();
    }

    public void twiceChainStep24() {
        chainStep24();
        chainStep24();
    }

    public void twiceChainStep25() {
        chainStep25();
        chainStep25();
    }

    public void twiceChainStep26() {
        chainStep26();
        chainStep26();
    }

    /**
     * Four chainStep18 calls, through two runs of twiceChainStep18.
     */
    public void fourTimesChainStep18() {
        twiceChainStep18();
        twiceChainStep18();
    }

    public void twiceChainStep27() {
        chainStep27();
        chainStep27();
    }

    /**
     * Serves as the middle layer of eightTimesChainStep36. On its own it makes four chainStep36
     * calls.
     */
    public void fourTimesChainStep36() {
        twiceChainStep36();
        twiceChainStep36();
    }

    public void twiceChainStep28() {
        chainStep28();
        chainStep28();
    }

    public void twiceChainStep29() {
        chainStep29();
        chainStep29();
    }

    public void twiceChainStep30() {
        chainStep30();
        chainStep30();
    }

    public void twiceChainStep31() {
        chainStep31();
        chainStep31();
    }

    /**
     * Shared base of fourTimesChainStep32 and eightTimesChainStep32. Each run of this method adds
     * two calls to whichever wrapper invoked it.
     */
    public void twiceChainStep32() {
        chainStep32();
        chainStep32();
    }

    public void twiceChainStep33() {
        chainStep33();
        chainStep33();
    }

    public void twiceChainStep34() {
        chainStep34();
        chainStep34();
    }

    public void twiceChainStep35() {
        chainStep35();
        chainStep35();
    }

    /**
     * Trace: two fourTimes calls, giving four twiceChainStep36 calls and eight chainStep36 calls.
     * If the fifth chainStep36 call throws, the remaining three never run.
     */
    public void eightTimesChainStep36() {
        fourTimesChainStep36();
        fourTimesChainStep36();
    }

    /**
     * Calls twiceChainStep43, which is declared below, twice, for four chainStep43 calls.
     */
    public void fourTimesChainStep43() {
        twiceChainStep43();
        twiceChainStep43();
    }

    /**
     * The innermost wrapper for step 36. Both fourTimesChainStep36 and eightTimesChainStep36
     * depend on it making exactly two calls.
     */
    public void twiceChainStep36() {
        chainStep36();
        chainStep36();
    }

    public void twiceChainStep37() {
        chainStep37();
        chainStep37();
    }

    public void twiceChainStep38() {
        chainStep38();
        chainStep38();
    }

    public void twiceChainStep39() {
        chainStep39();
        chainStep39();
    }

    public void twiceChainStep40() {
        chainStep40();
        chainStep40();
    }

    public void twiceChainStep41() {
        chainStep41();
        chainStep41();
    }

    public void twiceChainStep42() {
        chainStep42();
        chainStep42();
    }

    public void twiceChainStep43() {
        chainStep43();
        chainStep43();
    }

    public void twiceChainStep44() {
        chainStep44();
        chainStep44();
    }

    public void twiceChainStep45() {
        chainStep45();
        chainStep45();
    }

    public void twiceChainStep46() {
        chainStep46();
        chainStep46();
    }

    public void twiceChainStep47() {
        chainStep47();
        chainStep47();
    }

    public void twiceChainStep48() {
        chainStep48();
        chainStep48();
    }

    public void twiceChainStep49() {
        chainStep49();
        chainStep49();
    }

    public void twiceChainStep50() {
        chainStep50();
        chainStep50();
    }

    public void twiceChainStep51() {
        chainStep51();
        chainStep51();
    }

    public void twiceChainStep52() {
        chainStep52();
        chainStep52();
    }

    public void twiceChainStep53() {
        chainStep53();
        chainStep53();
    }

    public void twiceChainStep54() {
        chainStep54();
        chainStep54();
    }

    public void twiceChainStep55() {
        chainStep55();
        chainStep55();
    }

    public void twiceChainStep56() {
        chainStep56();
        chainStep56();
    }

    /**
     * Doubles fourTimesChainStep32, for eight chainStep32 calls in total. The same three-layer
     * pattern applies as for step 36.
     */
    public void eightTimesChainStep32() {
        fourTimesChainStep32();
        fourTimesChainStep32();
    }

    public void twiceChainStep57() {
        chainStep57();
        chainStep57();
    }

    /**
     * Four chainStep09 calls, through two runs of twiceChainStep09.
     */
    public void fourTimesChainStep09() {
        twiceChainStep09();
        twiceChainStep09();
    }

    public void twiceChainStep58() {
        chainStep58();
        chainStep58();
    }

    public void twiceChainStep59() {
        chainStep59();
        chainStep59();
    }

    public void twiceChainStep60() {
        chainStep60();
        chainStep60();
    }

    /**
     * Middle layer for step 20: four calls here, and eight when reached through
     * eightTimesChainStep20.
     */
    public void fourTimesChainStep20() {
        twiceChainStep20();
        twiceChainStep20();
    }

    public void twiceChainStep61() {
        chainStep61();
        chainStep61();
    }

    public void twiceChainStep62() {
        chainStep62();
        chainStep62();
    }

    public void twiceChainStep63() {
        chainStep63();
        chainStep63();
    }

    /**
     * Four chainStep19 calls, through twiceChainStep19.
     */
    public void fourTimesChainStep19() {
        twiceChainStep19();
        twiceChainStep19();
    }

    public void twiceChainStep64() {
        chainStep64();
        chainStep64();
    }

    public void twiceChainStep65() {
        chainStep65();
        chainStep65();
    }

    /**
     * Two fourTimesChainStep20 calls, which make four twiceChainStep20 calls and eight chainStep20
     * calls.
     */
    public void eightTimesChainStep20() {
        fourTimesChainStep20();
        fourTimesChainStep20();
    }

    public void twiceChainStep66() {
        chainStep66();
        chainStep66();
    }

    public void twiceChainStep67() {
        chainStep67();
        chainStep67();
    }

    public void twiceChainStep68() {
        chainStep68();
        chainStep68();
    }

    public void twiceChainStep69() {
        chainStep69();
        chainStep69();
    }

    public void twiceChainStep70() {
        chainStep70();
        chainStep70();
    }

    public void twiceChainStep71() {
        chainStep71();
        chainStep71();
    }

    public void twiceChainStep72() {
        chainStep72();
        chainStep72();
    }

    public void twiceChainStep73() {
        chainStep73();
        chainStep73();
    }

    /**
     * No fourTimes or eightTimes method in this class wraps this one, so chainStep74 is only ever
     * invoked in pairs from here.
     */
    public void twiceChainStep74() {
        chainStep74();
        chainStep74();
    }
}
