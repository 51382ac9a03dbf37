/*
 * Runs a target method twice in a row, one public wrapper per target, with no fields, parameters
 * or return values of its own. The two calls run one after the other on the caller's thread, so an
 * exception from the first call skips the second and goes straight to the caller. Some wrappers
 * target another wrapper in this class instead of a step, which nests the doubling so that the
 * step underneath runs four times. Any state that the repeated calls change belongs to the
 * targets, so the second run sees what the first one left behind.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

public class CallRelay4 {

    /**
     * The second call starts only after the first returns normally, so a target that is not
     * idempotent has its effect applied twice.
     */
    public void callTwiceRepeatStep61() {
        repeatStep61();
        repeatStep61();
    }

    public void callTwiceRepeatStep17() {
        repeatStep17();
        repeatStep17();
    }

    public void callTwiceRepeatDelegate52() {
        repeatDelegate52();
        repeatDelegate52();
    }

    public void callTwiceRepeatStep25() {
        repeatStep25();
        repeatStep25();
    }

    public void callTwiceRunStep01() {
        runStep01();
        runStep01();
    }

    public void callTwiceRunStep02() {
        runStep02();
        runStep02();
    }

    /**
     * invokeTwiceStep81 is run twice here, and callTwiceCallTwiceInvokeTwiceStep81 wraps this
     * method again, so changes here also change that caller.
     */
    public void callTwiceInvokeTwiceStep81() {
        invokeTwiceStep81();
        invokeTwiceStep81();
    }

    public void callTwiceRunStep03() {
        runStep03();
        runStep03();
    }

    /**
     * Goes through callTwiceRunStep43 further down rather than calling runStep43 directly: 2 outer
     * calls times 2 inner calls makes runStep43 run four times in order.
     */
    public void callTwiceCallTwiceRunStep43() {
        callTwiceRunStep43();
        callTwiceRunStep43();
    }

    public void callTwiceRunStep04() {
        runStep04();
        runStep04();
    }

    public void callTwiceRunStep05() {
        runStep05();
        runStep05();
    }

    public void callTwiceRunStep06() {
        runStep06();
        runStep06();
    }

    public void callTwiceRunStep07() {
        runStep07();
        runStep07();
    }

    /**
     * Also reached through callTwiceCallTwiceRunStep08, so each call of that method runs this body
     * twice.
     */
    public void callTwiceRunStep08() {
        runStep08();
        runStep08();
    }

    public void callTwiceRepeatDelegate63() {
        repeatDelegate63();
        repeatDelegate63();
    }

    public void callTwiceRunStep09() {
        runStep09();
        runStep09();
    }

    /**
     * Doubles callTwiceRunStep08 above, so runStep08 runs four times. If runStep08 throws on its
     * third run, the first two runs stay done and the fourth never starts.
     */
    public void callTwiceCallTwiceRunStep08() {
        callTwiceRunStep08();
        callTwiceRunStep08();
    }

    public void callTwiceRunStep10() {
        runStep10();
        runStep10();
    }

    /**
     * Reaches repeatStep76 through callTwiceRepeatStep76 further down, so repeatStep76 runs four
     * times per call.
     */
    public void callTwiceCallTwiceRepeatStep76() {
        callTwiceRepeatStep76();
        callTwiceRepeatStep76();
    }

    /**
     * runStep37 runs four times, twice for each pass through callTwiceRunStep37.
     */
    public void callTwiceCallTwiceRunStep37() {
        callTwiceRunStep37();
        callTwiceRunStep37();
    }

    public void callTwiceRepeatStep73() {
        repeatStep73();
        repeatStep73();
    }

    public void callTwiceInvokeTwiceStep08() {
        invokeTwiceStep08();
        invokeTwiceStep08();
    }

    public void callTwiceRunStep11() {
        runStep11();
        runStep11();
    }

    public void callTwiceRepeatStep23() {
        repeatStep23();
        repeatStep23();
    }

    public void callTwiceRunStep12() {
        runStep12();
        runStep12();
    }

    public void callTwiceRunStep13() {
        runStep13();
        runStep13();
    }

    public void callTwiceRepeatDelegate24() {
        repeatDelegate24();
        repeatDelegate24();
    }

    public void callTwiceRunStep14() {
        runStep14();
        runStep14();
    }

    public void callTwiceRunRound06() {
        runRound06();
        runRound06();
    }

    public void callTwiceRepeatStep36() {
        repeatStep36();
        repeatStep36();
    }

    /**
     * Shared with callTwiceCallTwiceRunStep15, which calls this method twice.
     */
    public void callTwiceRunStep15() {
        runStep15();
        runStep15();
    }

    public void callTwiceRunStep16() {
        runStep16();
        runStep16();
    }

    public void callTwiceRunStep17() {
        runStep17();
        runStep17();
    }

    public void callTwiceRunStep18() {
        runStep18();
        runStep18();
    }

    public void callTwiceRunStep19() {
        runStep19();
        runStep19();
    }

    public void callTwiceRunStep20() {
        runStep20();
        runStep20();
    }

    public void callTwiceRunStep21() {
        runStep21();
        runStep21();
    }

    public void callTwiceRunStep22() {
        runStep22();
        runStep22();
    }

    public void callTwiceRepeatStep87() {
        repeatStep87();
        repeatStep87();
    }

    /**
     * Nests callTwiceRunStep35, giving four runs of runStep35.
     */
    public void callTwiceCallTwiceRunStep35() {
        callTwiceRunStep35();
        callTwiceRunStep35();
    }

    public void callTwiceRepeatStep13() {
        repeatStep13();
        repeatStep13();
    }

    public void callTwiceRepeatStep60() {
        repeatStep60();
        repeatStep60();
    }

    public void callTwiceRunStep23() {
        runStep23();
        runStep23();
    }

    public void callTwiceRunStep24() {
        runStep24();
        runStep24();
    }

    public void callTwiceRunStep25() {
        runStep25();
        runStep25();
    }

    public void callTwiceRunStep26() {
        runStep26();
        runStep26();
    }

    public void callTwiceRunStep27() {
        runStep27();
        runStep27();
    }

    /**
     * Target of callTwiceCallTwiceRepeatStep76, so editing this body changes both entry points.
     */
    public void callTwiceRepeatStep76() {
        repeatStep76();
        repeatStep76();
    }

    public void callTwiceRunStep28() {
        runStep28();
        runStep28();
    }

    public void callTwiceInvokeTwiceStep43() {
        invokeTwiceStep43();
        invokeTwiceStep43();
    }

    public void callTwiceRunStep29() {
        runStep29();
        runStep29();
    }

    public void callTwiceRepeatDelegate34() {
        repeatDelegate34();
        repeatDelegate34();
    }

    public void callTwiceRepeatDelegate32() {
        repeatDelegate32();
        repeatDelegate32();
    }

    public void callTwiceRunStep30() {
        runStep30();
        runStep30();
    }

    public void callTwiceInvokeTwiceStep03() {
        invokeTwiceStep03();
        invokeTwiceStep03();
    }

    public void callTwiceRunStep31() {
        runStep31();
        runStep31();
    }

    public void callTwiceRepeatStep37() {
        repeatStep37();
        repeatStep37();
    }

    public void callTwiceRepeatStep83() {
        repeatStep83();
        repeatStep83();
    }

    public void callTwiceRunStep32() {
        runStep32();
        runStep32();
    }

    public void callTwiceRepeatDelegate29() {
        repeatDelegate29();
        repeatDelegate29();
    }

    /**
     * runStep15 runs four times through callTwiceRunStep15, which is defined above.
     */
    public void callTwiceCallTwiceRunStep15() {
        callTwiceRunStep15();
        callTwiceRunStep15();
    }

    /**
     * Wrapped again by callTwiceCallTwiceRunStep33 below.
     */
    public void callTwiceRunStep33() {
        runStep33();
        runStep33();
    }

    public void callTwiceRunStep34() {
        runStep34();
        runStep34();
    }

    public void callTwiceInvokeTwiceStep69() {
        invokeTwiceStep69();
        invokeTwiceStep69();
    }

    /**
     * Nests callTwiceRunStep33, so runStep33 runs four times.
     */
    public void callTwiceCallTwiceRunStep33() {
        callTwiceRunStep33();
        callTwiceRunStep33();
    }

    /**
     * Doubled by callTwiceCallTwiceRunStep35, so that caller gets four runs of runStep35.
     */
    public void callTwiceRunStep35() {
        runStep35();
        runStep35();
    }

    public void callTwiceRunStep36() {
        runStep36();
        runStep36();
    }

    /**
     * Doubled by callTwiceCallTwiceRunStep37.
     */
    public void callTwiceRunStep37() {
        runStep37();
        runStep37();
    }

    public void callTwiceRunStep38() {
        runStep38();
        runStep38();
    }

    public void callTwiceRunStep39() {
        runStep39();
        runStep39();
    }

    public void callTwiceRunStep40() {
        runStep40();
        runStep40();
    }

    public void callTwiceRunStep41() {
        runStep41();
        runStep41();
    }

    public void callTwiceRunStep42() {
        runStep42();
        runStep42();
    }

    public void callTwiceInvokeTwiceStep18() {
        invokeTwiceStep18();
        invokeTwiceStep18();
    }

    /**
     * Used directly by callers and through callTwiceCallTwiceRunStep43, so runStep43 runs twice
     * from here and four times from there.
     */
    public void callTwiceRunStep43() {
        runStep43();
        runStep43();
    }

    public void callTwiceRunRound11() {
        runRound11();
        runRound11();
    }

    public void callTwiceInvokeTwiceStep34() {
        invokeTwiceStep34();
        invokeTwiceStep34();
    }

    public void callTwiceRepeatStep35() {
        repeatStep35();
        repeatStep35();
    }

    public void callTwiceRepeatStep69() {
        repeatStep69();
        repeatStep69();
    }

    public void callTwiceRunStep44() {
        runStep44();
        runStep44();
    }

    public void callTwiceRunStep45() {
        runStep45();
        runStep45();
    }

    /**
     * Doubles a wrapper that already doubles invokeTwiceStep81, so invokeTwiceStep81 runs four
     * times, and whatever repetition it does internally is multiplied by four.
     */
    public void callTwiceCallTwiceInvokeTwiceStep81() {
        callTwiceInvokeTwiceStep81();
        callTwiceInvokeTwiceStep81();
    }

    public void callTwiceRunStep46() {
        runStep46();
        runStep46();
    }

    public void callTwiceRepeatStep84() {
        repeatStep84();
        repeatStep84();
    }

    public void callTwiceRunStep47() {
        runStep47();
        runStep47();
    }

    public void callTwiceRunStep48() {
        runStep48();
        runStep48();
    }

    /**
     * Like every wrapper here, it returns nothing, so callers only see runStep49's side effects or
     * the exception it throws.
     */
    public void callTwiceRunStep49() {
        runStep49();
        runStep49();
    }

}
