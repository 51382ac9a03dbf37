/*
 * Each public method here calls one target method twice in a row, with no arguments and no return
 * value. The class has no fields, so a call's only effect is whatever its target does. Some
 * methods target another method of this class, which nests the doubling, so the innermost step
 * runs four times for each outer call. Both calls in a method run in order on the caller's thread.
 * If the first call throws, the exception propagates at once and the second call never runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch5;

/**
 * No method has a stop condition, so pointing one at a target that leads back to itself would
 * recurse until the stack overflows.
 */
public class ActionRelay {

    /**
     * The two calls are not synchronized. Another thread using the same target can run between
     * them.
     */
    public void invokeTwiceStep012() {
        innerStep01();
        innerStep01();
    }

    public void invokeTwiceStep022() {
        invokeTwiceStep23();
        invokeTwiceStep23();
    }

    /**
     * invokeTwiceStep422 also calls this method, which gives innerStep03 four runs per call there.
     */
    public void invokeTwiceStep032() {
        innerStep03();
        innerStep03();
    }

    public void invokeTwiceStep042() {
        innerStep04();
        innerStep04();
    }

    public void invokeTwiceStep052() {
        relayTwice84();
        relayTwice84();
    }

    public void invokeTwiceStep062() {
        innerStep06();
        innerStep06();
    }

    public void invokeTwiceStep072() {
        relayTwice14();
        relayTwice14();
    }

    public void invokeTwiceStep082() {
        innerStep08();
        innerStep08();
    }

    public void invokeTwiceStep092() {
        innerStep09();
        innerStep09();
    }

    /**
     * This calls invokeTwiceStep212 rather than a step directly. One call here runs innerStep21
     * four times: two calls, each doing two.
     */
    public void invokeTwiceStep102() {
        invokeTwiceStep212();
        invokeTwiceStep212();
    }

    public void invokeTwiceStep112() {
        innerStep11();
        innerStep11();
    }

    public void invokeTwiceStep122() {
        innerStep12();
        innerStep12();
    }

    public void invokeTwiceStep132() {
        innerStep13();
        innerStep13();
    }

    public void invokeTwiceStep142() {
        innerStep14();
        innerStep14();
    }

    public void invokeTwiceStep152() {
        innerStep15();
        innerStep15();
    }

    public void invokeTwiceStep162() {
        innerStep16();
        innerStep16();
    }

    public void invokeTwiceStep172() {
        innerStep17();
        innerStep17();
    }

    public void invokeTwiceStep182() {
        innerStep18();
        innerStep18();
    }

    public void invokeTwiceStep192() {
        innerStep19();
        innerStep19();
    }

    public void invokeTwiceStep202() {
        innerStep20();
        innerStep20();
    }

    /**
     * Called on its own, this runs innerStep21 twice. invokeTwiceStep102 doubles that to four.
     */
    public void invokeTwiceStep212() {
        innerStep21();
        innerStep21();
    }

    public void invokeTwiceStep222() {
        invokeTwiceStep83();
        invokeTwiceStep83();
    }

    public void invokeTwiceStep232() {
        relayTwice01();
        relayTwice01();
    }

    public void invokeTwiceStep242() {
        relayTwice65();
        relayTwice65();
    }

    public void invokeTwiceStep252() {
        invokeTwiceStep34();
        invokeTwiceStep34();
    }

    public void invokeTwiceStep262() {
        innerStep26();
        innerStep26();
    }

    public void invokeTwiceStep272() {
        innerStep27();
        innerStep27();
    }

    /**
     * invokeTwiceStep822 calls this method twice, so each call there reaches invokeTwiceStep05
     * four times.
     */
    public void invokeTwiceStep282() {
        invokeTwiceStep05();
        invokeTwiceStep05();
    }

    public void invokeTwiceStep292() {
        innerStep29();
        innerStep29();
    }

    /**
     * invokeTwiceStep432 shares this method, so any change to how often innerStep30 runs here is
     * doubled there.
     */
    public void invokeTwiceStep302() {
        innerStep30();
        innerStep30();
    }

    public void invokeTwiceStep312() {
        innerStep31();
        innerStep31();
    }

    public void invokeTwiceStep322() {
        relayTwice38();
        relayTwice38();
    }

    public void invokeTwiceStep332() {
        innerStep33();
        innerStep33();
    }

    public void invokeTwiceStep342() {
        innerStep34();
        innerStep34();
    }

    /**
     * Through invokeTwiceStep802 this pair runs twice more, giving innerStep35 four runs per outer
     * call.
     */
    public void invokeTwiceStep352() {
        innerStep35();
        innerStep35();
    }

    /**
     * This nests invokeTwiceStep792, so innerStep79 runs four times. If that inner method is given
     * a different target, this method follows the change.
     */
    public void invokeTwiceStep362() {
        invokeTwiceStep792();
        invokeTwiceStep792();
    }

    public void invokeTwiceStep37() {
        relayTwice19();
        relayTwice19();
    }

    public void invokeTwiceStep382() {
        innerStep38();
        innerStep38();
    }

    public void invokeTwiceStep392() {
        relayTwice82();
        relayTwice82();
    }

    public void invokeTwiceStep402() {
        innerStep40();
        innerStep40();
    }

    public void invokeTwiceStep412() {
        innerStep41();
        innerStep41();
    }

    /**
     * This calls invokeTwiceStep032 twice, so innerStep03 runs four times. An exception at any of
     * those runs skips all the runs after it.
     */
    public void invokeTwiceStep422() {
        invokeTwiceStep032();
        invokeTwiceStep032();
    }

    /**
     * This uses the same nesting as invokeTwiceStep422, here over innerStep30, so one call gives
     * four runs.
     */
    public void invokeTwiceStep432() {
        invokeTwiceStep302();
        invokeTwiceStep302();
    }

    public void invokeTwiceStep442() {
        innerStep44();
        innerStep44();
    }

    public void invokeTwiceStep452() {
        innerStep45();
        innerStep45();
    }

    public void invokeTwiceStep462() {
        innerStep46();
        innerStep46();
    }

    public void invokeTwiceStep472() {
        invokeTwiceStep48();
        invokeTwiceStep48();
    }

    public void invokeTwiceStep482() {
        innerStep48();
        innerStep48();
    }

    public void invokeTwiceStep492() {
        innerStep49();
        innerStep49();
    }

    public void invokeTwiceStep502() {
        repeatCall01();
        repeatCall01();
    }

    public void invokeTwiceStep512() {
        invokeTwiceStep36();
        invokeTwiceStep36();
    }

    public void invokeTwiceStep522() {
        invokeTwiceStep39();
        invokeTwiceStep39();
    }

    public void invokeTwiceStep532() {
        innerStep53();
        innerStep53();
    }

    /**
     * This goes through invokeTwiceStep852, so innerStep85 runs four times in all.
     */
    public void invokeTwiceStep542() {
        invokeTwiceStep852();
        invokeTwiceStep852();
    }

    public void invokeTwiceStep552() {
        innerStep55();
        innerStep55();
    }

    public void invokeTwiceStep562() {
        innerStep56();
        innerStep56();
    }

    public void invokeTwiceStep572() {
        innerStep57();
        innerStep57();
    }

    public void invokeTwiceStep582() {
        relayTwice52();
        relayTwice52();
    }

    public void invokeTwiceStep592() {
        innerStep59();
        innerStep59();
    }

    public void invokeTwiceStep602() {
        innerStep60();
        innerStep60();
    }

    public void invokeTwiceStep612() {
        innerStep61();
        innerStep61();
    }

    public void invokeTwiceStep622() {
        innerStep62();
        innerStep62();
    }

    public void invokeTwiceStep632() {
        innerStep63();
        innerStep63();
    }

    public void invokeTwiceStep642() {
        innerStep64();
        innerStep64();
    }

    public void invokeTwiceStep652() {
        innerStep65();
        innerStep65();
    }

    public void invokeTwiceStep662() {
        innerStep66();
        innerStep66();
    }

    public void invokeTwiceStep672() {
        innerStep67();
        innerStep67();
    }

    public void invokeTwiceStep682() {
        invokeTwiceStep04();
        invokeTwiceStep04();
    }

    public void invokeTwiceStep692() {
        invokeTwiceStep43();
        invokeTwiceStep43();
    }

    public void invokeTwiceStep702() {
        relayTwice25();
        relayTwice25();
    }

    public void invokeTwiceStep712() {
        invokeTwiceStep26();
        invokeTwiceStep26();
    }

    public void invokeTwiceStep722() {
        innerStep72();
        innerStep72();
    }

    public void invokeTwiceStep732() {
        innerStep73();
        innerStep73();
    }

    public void invokeTwiceStep742() {
        invokeTwiceStep68();
        invokeTwiceStep68();
    }

    public void invokeTwiceStep752() {
        relayTwice59();
        relayTwice59();
    }

    public void invokeTwiceStep762() {
        innerStep76();
        innerStep76();
    }

    public void invokeTwiceStep772() {
        innerStep77();
        innerStep77();
    }

    public void invokeTwiceStep782() {
        innerStep78();
        innerStep78();
    }

    /**
     * This is the target of invokeTwiceStep362, where each of these pairs is repeated.
     */
    public void invokeTwiceStep792() {
        innerStep79();
        innerStep79();
    }

    /**
     * One call gives four runs of innerStep35, through two calls of invokeTwiceStep352.
     */
    public void invokeTwiceStep802() {
        invokeTwiceStep352();
        invokeTwiceStep352();
    }

    public void invokeTwiceStep812() {
        invokeTwiceStep87();
        invokeTwiceStep87();
    }

    /**
     * This makes two calls of invokeTwiceStep282, each of which calls invokeTwiceStep05 twice, for
     * four calls in all.
     */
    public void invokeTwiceStep822() {
        invokeTwiceStep282();
        invokeTwiceStep282();
    }

    public void invokeTwiceStep832() {
        invokeTwiceStep60();
        invokeTwiceStep60();
    }

    public void invokeTwiceStep842() {
        innerStep84();
        innerStep84();
    }

    /**
     * invokeTwiceStep542 calls this method twice, so the pair runs twice there.
     */
    public void invokeTwiceStep852() {
        innerStep85();
        innerStep85();
    }

    public void invokeTwiceStep862() {
        innerStep86();
        innerStep86();
    }

    /**
     * This returns nothing, so what the two calls achieve rests wholly on relayTwice29.
     */
    public void invokeTwiceStep872() {
        relayTwice29();
        relayTwice29();
    }

    /**
     * If relayTwice31 throws on the first call, the second call here is skipped and the exception
     * reaches the caller.
     */
    public void invokeTwiceStep882() {
        relayTwice31();
        relayTwice31();
    }

}
