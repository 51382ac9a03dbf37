/*
 * Wraps no-argument void calls so that each one repeats a fixed number of times: every double
 * method runs its target twice in sequence, and every quadruple method runs the matching double
 * method twice, so its innermost target runs four times. The methods here read and write no fields
 * of their own, so any state the repeated calls change lives behind their targets. Each call runs
 * on the caller's thread, and the wrappers return nothing and check nothing between calls.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// Each method here makes the same no-argument call twice in a row. The methods it
// calls are declared in other sections of the class.
public class ActionDispatcher {

    /**
     * The second call starts only after the first returns. If the first throws, the exception
     * propagates and the second never runs, so a caller can end up with one completed run instead
     * of two. The target callTwice51 is a different method from invokeTwice51, which
     * doubleInvokeTwice51 further down wraps.
     */
    public void doubleCallTwice51() {
        callTwice51();
        callTwice51();
    }

    public void doubleInvokeTwice10() {
        invokeTwice10();
        invokeTwice10();
    }

    public void doubleInvokeTwice83() {
        invokeTwice83();
        invokeTwice83();
    }

    public void doubleResolveHost() {
        resolveHost();
        resolveHost();
    }

    public void doubleTick() {
        tick();
        tick();
    }

    public void doubleRepeatAction80() {
        repeatAction80();
        repeatAction80();
    }

    public void doublePulse() {
        pulse();
        pulse();
    }

    public void doubleEmptyHook091() {
        emptyHook091();
        emptyHook091();
    }

    public void doubleAdvance() {
        advance();
        advance();
    }

    public void doubleInvokeTwice69() {
        invokeTwice69();
        invokeTwice69();
    }

    public void doubleInvokeTwice35() {
        invokeTwice35();
        invokeTwice35();
    }

    public void doubleRunDoubleStep41() {
        runDoubleStep41();
        runDoubleStep41();
    }

    public void doubleEmptyHook100() {
        emptyHook100();
        emptyHook100();
    }

    public void doubleRefresh() {
        refresh();
        refresh();
    }

    public void doubleInvokeTwice64() {
        invokeTwice64();
        invokeTwice64();
    }

    /**
     * The call goes through doubleEmptyHook009, declared further down, which Java allows. That
     * gives two calls here times two inside each, so emptyHook009 runs four times.
     */
    public void quadrupleEmptyHook009() {
        doubleEmptyHook009();
        doubleEmptyHook009();
    }

    public void doubleLockDevice() {
        lockDevice();
        lockDevice();
    }

    public void doubleFlush() {
        flush();
        flush();
    }

    /**
     * Same nesting as quadrupleEmptyHook009: two passes through doubleEmptyHook041 give four runs
     * of emptyHook041.
     */
    public void quadrupleEmptyHook041() {
        doubleEmptyHook041();
        doubleEmptyHook041();
    }

    public void doubleRepeatAction59() {
        repeatAction59();
        repeatAction59();
    }

    public void doubleRunDoubleStep26() {
        runDoubleStep26();
        runDoubleStep26();
    }

    public void doubleSettle() {
        settle();
        settle();
    }

    public void doubleEmptyHook109() {
        emptyHook109();
        emptyHook109();
    }

    public void doubleEmptyHook050() {
        emptyHook050();
        emptyHook050();
    }

    /**
     * relayStep17 runs four times by way of doubleRelayStep17. If the third run throws, the first
     * two have already finished and the fourth never starts, so a failure partway leaves a partial
     * count rather than zero.
     */
    public void quadrupleRelayStep17() {
        doubleRelayStep17();
        doubleRelayStep17();
    }

    public void doubleLoadLocale() {
        loadLocale();
        loadLocale();
    }

    public void doubleRepeatAction42() {
        repeatAction42();
        repeatAction42();
    }

    public void doubleRunDoubleStep77() {
        runDoubleStep77();
        runDoubleStep77();
    }

    public void doubleEmptyHook029() {
        emptyHook029();
        emptyHook029();
    }

    public void doubleRelayStep03() {
        relayStep03();
        relayStep03();
    }

    public void doubleInvokeTwice34() {
        invokeTwice34();
        invokeTwice34();
    }

    public void doubleEmptyHook130() {
        emptyHook130();
        emptyHook130();
    }

    /**
     * This pairs with doubleRelay further down, so relay runs four times per call, in strict
     * order.
     */
    public void quadrupleRelay() {
        doubleRelay();
        doubleRelay();
    }

    /**
     * This depends on doubleInvokeTwice51 directly below, not on doubleCallTwice51 at the top. The
     * two names differ only in their prefix but reach different targets.
     */
    public void quadrupleInvokeTwice51() {
        doubleInvokeTwice51();
        doubleInvokeTwice51();
    }

    /**
     * This method is reached both directly and through quadrupleInvokeTwice51. A direct call runs
     * invokeTwice51 twice, and the quadruple path runs it four times.
     */
    public void doubleInvokeTwice51() {
        invokeTwice51();
        invokeTwice51();
    }

    public void doubleInvokeTwice84() {
        invokeTwice84();
        invokeTwice84();
    }

    public void doubleEmptyHook120() {
        emptyHook120();
        emptyHook120();
    }

    public void doubleCallTwice57() {
        callTwice57();
        callTwice57();
    }

    public void doubleEmptyHook034() {
        emptyHook034();
        emptyHook034();
    }

    public void doubleNudge() {
        nudge();
        nudge();
    }

    public void doublePoke() {
        poke();
        poke();
    }

    public void doubleCycle() {
        cycle();
        cycle();
    }

    public void doubleInvokeTwice14() {
        invokeTwice14();
        invokeTwice14();
    }

    public void doubleInvokeTwice46() {
        invokeTwice46();
        invokeTwice46();
    }

    public void doubleTouch() {
        touch();
        touch();
    }

    public void doubleSweep() {
        sweep();
        sweep();
    }

    /**
     * This nests doubleEmptyHook034, so emptyHook034 runs four times.
     */
    public void quadrupleEmptyHook034() {
        doubleEmptyHook034();
        doubleEmptyHook034();
    }

    public void doubleStir() {
        stir();
        stir();
    }

    public void doublePing() {
        ping();
        ping();
    }

    public void doubleDispatchAlerts() {
        dispatchAlerts();
        dispatchAlerts();
    }

    /**
     * This wraps doubleInvokeTwice69, declared above, so each call makes four sequential runs of
     * invokeTwice69.
     */
    public void quadrupleInvokeTwice69() {
        doubleInvokeTwice69();
        doubleInvokeTwice69();
    }

    public void doubleInvokeTwice82() {
        invokeTwice82();
        invokeTwice82();
    }

    public void doubleRunDoubleStep84() {
        runDoubleStep84();
        runDoubleStep84();
    }

    public void doubleBeat() {
        beat();
        beat();
    }

    public void doubleEmptyHook068() {
        emptyHook068();
        emptyHook068();
    }

    public void doubleEmptyHook103() {
        emptyHook103();
        emptyHook103();
    }

    public void doubleInvokeTwice53() {
        invokeTwice53();
        invokeTwice53();
    }

    public void doubleHandleTimeout() {
        handleTimeout();
        handleTimeout();
    }

    public void doubleEmptyHook005() {
        emptyHook005();
        emptyHook005();
    }

    public void doubleCallTwice78() {
        callTwice78();
        callTwice78();
    }

    public void doubleSpin() {
        spin();
        spin();
    }

    public void doubleEmptyHook004() {
        emptyHook004();
        emptyHook004();
    }

    public void doubleEmptyHook009() {
        emptyHook009();
        emptyHook009();
    }

    public void doubleStep() {
        step();
        step();
    }

    public void doubleEmptyHook041() {
        emptyHook041();
        emptyHook041();
    }

    public void doubleRelayStep05() {
        relayStep05();
        relayStep05();
    }

    /**
     * Two passes through doubleEmptyHook100 make four runs of emptyHook100. Any exception ends the
     * sequence at the run that threw.
     */
    public void quadrupleEmptyHook100() {
        doubleEmptyHook100();
        doubleEmptyHook100();
    }

    public void doubleCallTwice81() {
        callTwice81();
        callTwice81();
    }

    public void doubleMapSymbols() {
        mapSymbols();
        mapSymbols();
    }

    /**
     * dispatchAlerts runs four times per call, reached through doubleDispatchAlerts above.
     */
    public void quadrupleDispatchAlerts() {
        doubleDispatchAlerts();
        doubleDispatchAlerts();
    }

    public void doubleTrigger() {
        trigger();
        trigger();
    }

    public void doubleRelayStep17() {
        relayStep17();
        relayStep17();
    }

    public void doubleRepeatAction04() {
        repeatAction04();
        repeatAction04();
    }

    public void doubleFire() {
        fire();
        fire();
    }

    public void doubleKick() {
        kick();
        kick();
    }

    public void doubleRepeatAction52() {
        repeatAction52();
        repeatAction52();
    }

    public void doublePollSensors() {
        pollSensors();
        pollSensors();
    }

    public void doubleSaveDraft() {
        saveDraft();
        saveDraft();
    }

    /**
     * cycle runs four times, through doubleCycle above.
     */
    public void quadrupleCycle() {
        doubleCycle();
        doubleCycle();
    }

    public void doubleRelay() {
        relay();
        relay();
    }

    public void doubleThrottleRequests() {
        throttleRequests();
        throttleRequests();
    }

    public void doubleEcho() {
        echo();
        echo();
    }

    public void doubleRunDoubleStep08() {
        runDoubleStep08();
        runDoubleStep08();
    }

    public void doubleBounce() {
        bounce();
        bounce();
    }

    public void doubleToggle() {
        toggle();
        toggle();
    }

    public void doubleShift() {
        shift();
        shift();
    }

    public void doubleRoll() {
        roll();
        roll();
    }

    /**
     * None of these wrappers is synchronized. If two threads call doubleChurn at once, their churn
     * calls can interleave, so one caller's pair of runs is not guaranteed to happen back to back.
     */
    public void doubleChurn() {
        churn();
        churn();
    }
}
