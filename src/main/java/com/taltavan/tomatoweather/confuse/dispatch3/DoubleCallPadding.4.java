/*
 * Runs no-argument methods, each called by unqualified name, a fixed number of times in sequence.
 * Each run...Twice method calls its target twice in a row. Each run...FourTimes method gets four
 * calls by calling the matching run...Twice method twice, so it depends on that method. The class
 * has no fields and no method returns a value, so every effect comes from the targets. If a target
 * throws, the wrapper stops at once and the remaining calls are never made.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/**
 * There are no instance fields, so one instance can serve any number of callers. Whether
 * concurrent calls behave correctly depends only on the targets.
 */
public class DoubleCallPadding {

    /**
     * The second call starts only after the first returns normally. Any side effect of
     * fillerStep01 is therefore applied twice, and deleting either line halves it.
     */
    public void runFillerStep01Twice() {
        fillerStep01();
        fillerStep01();
    }

    public void runFillerStep02Twice() {
        fillerStep02();
        fillerStep02();
    }

    public void runFillerStep03Twice() {
        fillerStep03();
        fillerStep03();
    }

    public void runFillerStep04Twice() {
        fillerStep04();
        fillerStep04();
    }

    /**
     * Nothing is passed between the two calls, so each call to idleAction159 sees only whatever
     * state the first one left behind.
     */
    public void runIdleAction159Twice() {
        idleAction159();
        idleAction159();
    }

    public void runRepeatStep55Twice() {
        repeatStep55();
        repeatStep55();
    }

    /**
     * Makes four calls to idleAction087 as two passes through runIdleAction087Twice: 2 × 2 = 4.
     * That method is declared at the end of the class, which is fine because Java resolves methods
     * regardless of declaration order.
     */
    public void runIdleAction087FourTimes() {
        runIdleAction087Twice();
        runIdleAction087Twice();
    }

    public void runFillerStep05Twice() {
        fillerStep05();
        fillerStep05();
    }

    public void runFillerStep06Twice() {
        fillerStep06();
        fillerStep06();
    }

    public void runFillerStep07Twice() {
        fillerStep07();
        fillerStep07();
    }

    public void runFillerStep08Twice() {
        fillerStep08();
        fillerStep08();
    }

    public void runFillerStep09Twice() {
        fillerStep09();
        fillerStep09();
    }

    public void runFillerStep10Twice() {
        fillerStep10();
        fillerStep10();
    }

    public void runRepeatStep48Twice() {
        repeatStep48();
        repeatStep48();
    }

    public void runFillerStep11Twice() {
        fillerStep11();
        fillerStep11();
    }

    /**
     * Guarantees exactly two invocations of callTwice75. How many times its inner work runs
     * depends on callTwice75 itself, not on this wrapper.
     */
    public void runCallTwice75Twice() {
        callTwice75();
        callTwice75();
    }

    public void runFillerStep12Twice() {
        fillerStep12();
        fillerStep12();
    }

    public void runFillerStep13Twice() {
        fillerStep13();
        fillerStep13();
    }

    public void runFillerStep14Twice() {
        fillerStep14();
        fillerStep14();
    }

    public void runFillerStep15Twice() {
        fillerStep15();
        fillerStep15();
    }

    public void runFillerStep16Twice() {
        fillerStep16();
        fillerStep16();
    }

    public void runIdleAction138Twice() {
        idleAction138();
        idleAction138();
    }

    public void runRepeatStep36Twice() {
        repeatStep36();
        repeatStep36();
    }

    public void runIdleAction022Twice() {
        idleAction022();
        idleAction022();
    }

    /**
     * Depends on runFillerStep29Twice, so fillerStep29 runs four times. If that method's body
     * changes, this count changes too.
     */
    public void runFillerStep29FourTimes() {
        runFillerStep29Twice();
        runFillerStep29Twice();
    }

    public void runRepeatStep21Twice() {
        repeatStep21();
        repeatStep21();
    }

    public void runFillerStep17Twice() {
        fillerStep17();
        fillerStep17();
    }

    public void runFillerStep18Twice() {
        fillerStep18();
        fillerStep18();
    }

    public void runFillerStep19Twice() {
        fillerStep19();
        fillerStep19();
    }

    public void runIdleAction025Twice() {
        idleAction025();
        idleAction025();
    }

    public void runFillerStep20Twice() {
        fillerStep20();
        fillerStep20();
    }

    public void runFillerStep21Twice() {
        fillerStep21();
        fillerStep21();
    }

    /**
     * Same pattern as runCallTwice75Twice: two invocations of callTwice44, whatever that method
     * does internally.
     */
    public void runCallTwice44Twice() {
        callTwice44();
        callTwice44();
    }

    public void runIdleAction018Twice() {
        idleAction018();
        idleAction018();
    }

    /**
     * Reuses runIdleAction138Twice, so idleAction138 runs four times. A throw during the first
     * pass skips the whole second pass.
     */
    public void runIdleAction138FourTimes() {
        runIdleAction138Twice();
        runIdleAction138Twice();
    }

    public void runFillerStep22Twice() {
        fillerStep22();
        fillerStep22();
    }

    public void runRepeatStep64Twice() {
        repeatStep64();
        repeatStep64();
    }

    public void runFillerStep23Twice() {
        fillerStep23();
        fillerStep23();
    }

    public void runCallTwice55Twice() {
        callTwice55();
        callTwice55();
    }

    /**
     * Goes through runFillerStep28Twice, declared further down, for four calls to fillerStep28.
     */
    public void runFillerStep28FourTimes() {
        runFillerStep28Twice();
        runFillerStep28Twice();
    }

    public void runIdleAction146Twice() {
        idleAction146();
        idleAction146();
    }

    public void runIdleAction164Twice() {
        idleAction164();
        idleAction164();
    }

    public void runRepeatStep12Twice() {
        repeatStep12();
        repeatStep12();
    }

    public void runFillerStep24Twice() {
        fillerStep24();
        fillerStep24();
    }

    public void runRepeatStep45Twice() {
        repeatStep45();
        repeatStep45();
    }

    public void runIdleAction132Twice() {
        idleAction132();
        idleAction132();
    }

    public void runRepeatStep31Twice() {
        repeatStep31();
        repeatStep31();
    }

    /**
     * callTwice052 is a separate name from any callTwice52 and must be kept exactly as written for
     * the call to resolve.
     */
    public void runCallTwice052Twice() {
        callTwice052();
        callTwice052();
    }

    public void runRepeatStep06Twice() {
        repeatStep06();
        repeatStep06();
    }

    public void runFillerStep25Twice() {
        fillerStep25();
        fillerStep25();
    }

    public void runFillerStep26Twice() {
        fillerStep26();
        fillerStep26();
    }

    public void runFillerStep27Twice() {
        fillerStep27();
        fillerStep27();
    }

    /**
     * Also the building block for runFillerStep28FourTimes, so editing it changes both call
     * counts.
     */
    public void runFillerStep28Twice() {
        fillerStep28();
        fillerStep28();
    }

    /**
     * Serves runFillerStep29FourTimes as well, so any change here is doubled there.
     */
    public void runFillerStep29Twice() {
        fillerStep29();
        fillerStep29();
    }

    public void runIdleAction016Twice() {
        idleAction016();
        idleAction016();
    }

    public void runRepeatStep56Twice() {
        repeatStep56();
        repeatStep56();
    }

    public void runFillerStep30Twice() {
        fillerStep30();
        fillerStep30();
    }

    public void runCallTwice35Twice() {
        callTwice35();
        callTwice35();
    }

    public void runCallTwice10Twice() {
        callTwice10();
        callTwice10();
    }

    public void runRepeatStep01Twice() {
        repeatStep01();
        repeatStep01();
    }

    public void runFillerStep31Twice() {
        fillerStep31();
        fillerStep31();
    }

    public void runFillerStep32Twice() {
        fillerStep32();
        fillerStep32();
    }

    public void runIdleAction057Twice() {
        idleAction057();
        idleAction057();
    }

    public void runIdleAction123Twice() {
        idleAction123();
        idleAction123();
    }

    public void runFillerStep33Twice() {
        fillerStep33();
        fillerStep33();
    }

    public void runFillerStep34Twice() {
        fillerStep34();
        fillerStep34();
    }

    public void runFillerStep35Twice() {
        fillerStep35();
        fillerStep35();
    }

    public void runFillerStep36Twice() {
        fillerStep36();
        fillerStep36();
    }

    /**
     * Two calls to callTwice242, one after the other, with no value returned or checked.
     */
    public void runCallTwice242Twice() {
        callTwice242();
        callTwice242();
    }

    public void runFillerStep37Twice() {
        fillerStep37();
        fillerStep37();
    }

    /**
     * Four calls to fillerStep08, made as two passes through runFillerStep08Twice.
     */
    public void runFillerStep08FourTimes() {
        runFillerStep08Twice();
        runFillerStep08Twice();
    }

    public void runFillerStep38Twice() {
        fillerStep38();
        fillerStep38();
    }

    public void runFillerStep39Twice() {
        fillerStep39();
        fillerStep39();
    }

    public void runFillerStep40Twice() {
        fillerStep40();
        fillerStep40();
    }

    public void runFillerStep41Twice() {
        fillerStep41();
        fillerStep41();
    }

    public void runFillerStep42Twice() {
        fillerStep42();
        fillerStep42();
    }

    public void runFillerStep43Twice() {
        fillerStep43();
        fillerStep43();
    }

    /**
     * Reaches four calls to idleAction025 through runIdleAction025Twice. A failure on any call
     * ends the sequence early.
     */
    public void runIdleAction025FourTimes() {
        runIdleAction025Twice();
        runIdleAction025Twice();
    }

    public void runFillerStep44Twice() {
        fillerStep44();
        fillerStep44();
    }

    /**
     * Four calls to fillerStep04 by way of runFillerStep04Twice, declared near the top of the
     * class.
     */
    public void runFillerStep04FourTimes() {
        runFillerStep04Twice();
        runFillerStep04Twice();
    }

    /**
     * Calls repeatStep03 twice. Because the return type is void, any result the target produces is
     * discarded.
     */
    public void runRepeatStep03Twice() {
        repeatStep03();
        repeatStep03();
    }

    public void runFillerStep45Twice() {
        fillerStep45();
        fillerStep45();
    }

    public void runFillerStep46Twice() {
        fillerStep46();
        fillerStep46();
    }

    public void runIdleAction052Twice() {
        idleAction052();
        idleAction052();
    }

    public void runIdleAction080Twice() {
        idleAction080();
        idleAction080();
    }

    /**
     * Also used by runIdleAction087FourTimes, so any edit here changes both the two-call and the
     * four-call count.
     */
    public void runIdleAction087Twice() {
        idleAction087();
        idleAction087();
    }
}
