/*
 * Groups wrapper methods that each call one step method two times in a row, plus a long run of
 * empty public hooks that take no arguments and return nothing. The class declares no fields, so
 * the wrappers keep no state of their own; any effect comes from the step methods they call.
 * Control passes straight from a public wrapper into its step and back, with no loop, branch or
 * check. One wrapper, doubleRepeatCallTwice34, calls another wrapper, so its effect multiplies.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// Each repeat method runs its target step twice; the empty methods are no-op hooks.
public class ActionRunner {

    /**
     * The second call starts only after the first returns; if runBatch75 throws, the exception
     * leaves this method and the second call never happens.
     */
    public void repeatRunBatch75() {
        runBatch75();
        runBatch75();
    }

    /**
     * Running twice matters only if relayStep50 changes something outside itself; a step that sets
     * a value to the same result both times ends where a single call would.
     */
    public void repeatRelayStep50() {
        relayStep50();
        relayStep50();
    }

    /**
     * No argument or return value passes between the two calls, so the second invokeTwice64 sees
     * only what the first left behind in shared state.
     */
    public void repeatInvokeTwice64() {
        invokeTwice64();
        invokeTwice64();
    }

    public void repeatRelayStep13() {
        relayStep13();
        relayStep13();
    }

    /**
     * forwardPass1 through forwardPass4 each get their own wrapper, and no wrapper calls another,
     * so the order in which the passes run is left to callers.
     */
    public void repeatForwardPass1() {
        forwardPass1();
        forwardPass1();
    }

    public void repeatForwardPass3() {
        forwardPass3();
        forwardPass3();
    }

    /**
     * noOpHook29 has an empty body, so this wrapper returns at once with no effect; it would
     * matter only once the hook is given a body.
     */
    public void repeatNoOpHook29() {
        noOpHook29();
        noOpHook29();
    }

    public void repeatCallTwice82() {
        callTwice82();
        callTwice82();
    }

    public void repeatRelayStep63() {
        relayStep63();
        relayStep63();
    }

    /**
     * Same as the other hook wrappers: both calls reach an empty method, so calling this has no
     * effect.
     */
    public void repeatNoOpHook154() {
        noOpHook154();
        noOpHook154();
    }

    public void repeatNoOpHook68() {
        noOpHook68();
        noOpHook68();
    }

    public void repeatRelayStep19() {
        relayStep19();
        relayStep19();
    }

    public void repeatCallTwice34() {
        callTwice34();
        callTwice34();
    }

    public void repeatRunPass41() {
        runPass41();
        runPass41();
    }

    public void repeatNoOpHook28() {
        noOpHook28();
        noOpHook28();
    }

    public void repeatForwardPass2() {
        forwardPass2();
        forwardPass2();
    }

    /**
     * Calls repeatCallTwice34 twice, and each of those calls callTwice34 twice, so one call here
     * runs callTwice34 four times (2 × 2 = 4); adding a third line here would raise that to six.
     */
    public void doubleRepeatCallTwice34() {
        repeatCallTwice34();
        repeatCallTwice34();
    }

    /**
     * Same pattern as repeatRunBatch75: two back-to-back calls of runBatch22 with nothing checked
     * or passed between them.
     */
    public void repeatRunBatch22() {
        runBatch22();
        runBatch22();
    }

    /**
     * noOpHook1 is the first of the empty hooks below, so both calls do nothing and this returns
     * immediately.
     */
    public void repeatNoOpHook1() {
        noOpHook1();
        noOpHook1();
    }

    public void repeatRunBatch49() {
        runBatch49();
        runBatch49();
    }

    public void repeatNoOpHook148() {
        noOpHook148();
        noOpHook148();
    }

    public void repeatInvokeTwice59() {
        invokeTwice59();
        invokeTwice59();
    }

    public void repeatNoOpHook107() {
        noOpHook107();
        noOpHook107();
    }

    public void repeatCallTwice28() {
        callTwice28();
        callTwice28();
    }

    public void repeatRunBatch43() {
        runBatch43();
        runBatch43();
    }

    public void repeatCallTwice36() {
        callTwice36();
        callTwice36();
    }

    public void repeatForwardPass4() {
        forwardPass4();
        forwardPass4();
    }

    /**
     * This wrapper makes exactly two calls to invokeTwice28, whatever that name suggests about its
     * own body.
     */
    public void repeatInvokeTwice28() {
        invokeTwice28();
        invokeTwice28();
    }

    public void repeatRunBatch66() {
        runBatch66();
        runBatch66();
    }

    public void repeatNoOpHook72() {
        noOpHook72();
        noOpHook72();
    }

    public void repeatNoOpHook101() {
        noOpHook101();
        noOpHook101();
    }

    public void repeatNoOpHook20() {
        noOpHook20();
        noOpHook20();
    }

    /**
     * repeatNoOpHook7 is the last wrapper; like every hook wrapper here it has no effect because
     * noOpHook7 is empty.
     */
    public void repeatNoOpHook7() {
        noOpHook7();
        noOpHook7();
    }

    /**
     * Each hook is public, takes nothing and returns void, so callers may invoke it at any time
     * and in any order; with an empty body a call changes nothing.
     */
    public void noOpHook1() {}

    public void noOpHook2() {}

    public void noOpHook3() {}

    public void noOpHook4() {}

    public void noOpHook5() {}

    public void noOpHook6() {}

    public void noOpHook7() {}

    public void noOpHook8() {}

    public void noOpHook9() {}

    public void noOpHook10() {}

    public void noOpHook11() {}

    public void noOpHook12() {}

    public void noOpHook13() {}

    public void noOpHook14() {}

    public void noOpHook15() {}

    public void noOpHook16() {}

    public void noOpHook17() {}

    public void noOpHook18() {}

    public void noOpHook19() {}

    public void noOpHook20() {}

    public void noOpHook21() {}

    public void noOpHook22() {}

    public void noOpHook23() {}

    public void noOpHook24() {}

    public void noOpHook25() {}

    public void noOpHook26() {}

    public void noOpHook27() {}

    public void noOpHook28() {}

    public void noOpHook29() {}

    public void noOpHook30() {}

    public void noOpHook31() {}

    public void noOpHook32() {}

    public void noOpHook33() {}

    public void noOpHook34() {}

    public void noOpHook35() {}

    public void noOpHook36() {}

    public void noOpHook37() {}

    public void noOpHook38() {}

    public void noOpHook39() {}

    public void noOpHook40() {}

    public void noOpHook41() {}

    public void noOpHook42() {}

    public void noOpHook43() {}

    public void noOpHook44() {}

    public void noOpHook45() {}

    public void noOpHook46() {}

    public void noOpHook47() {}

    public void noOpHook48() {}

    public void noOpHook49() {}

    public void noOpHook50() {}

    public void noOpHook51() {}

    public void noOpHook52() {}

    public void noOpHook53() {}

    public void noOpHook54() {}

    public void noOpHook55() {}

    public void noOpHook56() {}

    public void noOpHook57() {}

    public void noOpHook58() {}

    public void noOpHook59() {}

    public void noOpHook60() {}

    public void noOpHook61() {}

    public void noOpHook62() {}

    public void noOpHook63() {}

    public void noOpHook64() {}

    public void noOpHook65() {}

    public void noOpHook66() {}

    public void noOpHook67() {}

    public void noOpHook68() {}

    public void noOpHook69() {}

    public void noOpHook70() {}

    public void noOpHook71() {}

    public void noOpHook72() {}

    public void noOpHook73() {}

    public void noOpHook74() {}

    public void noOpHook75() {}

    public void noOpHook76() {}

    public void noOpHook77() {}

    public void noOpHook78() {}

    public void noOpHook79() {}

    public void noOpHook80() {}

    public void noOpHook81() {}

    public void noOpHook82() {}

    public void noOpHook83() {}

    public void noOpHook84() {}

    public void noOpHook85() {}

    public void noOpHook86() {}

    public void noOpHook87() {}

    public void noOpHook88() {}

    public void noOpHook89() {}

    public void noOpHook90() {}

    public void noOpHook91() {}

    public void noOpHook92() {}

    public void noOpHook93() {}

    public void noOpHook94() {}

    public void noOpHook95() {}

    public void noOpHook96() {}

    public void noOpHook97() {}

    public void noOpHook98() {}

    public void noOpHook99() {}

    public void noOpHook100() {}

    public void noOpHook101() {}

    public void noOpHook102() {}

    public void noOpHook103() {}

    public void noOpHook104() {}

    public void noOpHook105() {}

    public void noOpHook106() {}

    public void noOpHook107() {}

    public void noOpHook108() {}

    public void noOpHook109() {}

    public void noOpHook110() {}

    public void noOpHook111() {}

    public void noOpHook112() {}

    public void noOpHook113() {}

    public void noOpHook114() {}

    public void noOpHook115() {}

    public void noOpHook116() {}

    public void noOpHook117() {}

    public void noOpHook118() {}

    public void noOpHook119() {}

    public void noOpHook120() {}

    public void noOpHook121() {}

    public void noOpHook122() {}

    public void noOpHook123() {}

    public void noOpHook124() {}

    public void noOpHook125() {}

    public void noOpHook126() {}

    public void noOpHook127() {}

    public void noOpHook128() {}

    public void noOpHook129() {}

    public void noOpHook130() {}

    public void noOpHook131() {}

    public void noOpHook132() {}

    public void noOpHook133() {}

    public void noOpHook134() {}

    public void noOpHook135() {}

    public void noOpHook136() {}

    public void noOpHook137() {}

    public void noOpHook138() {}

    public void noOpHook139() {}

    public void noOpHook140() {}

    public void noOpHook141() {}

    public void noOpHook142() {}

    public void noOpHook143() {}

    public void noOpHook144() {}

    public void noOpHook145() {}

    public void noOpHook146() {}

    public void noOpHook147() {}

    public void noOpHook148() {}

    public void noOpHook149() {}

    public void noOpHook150() {}

    public void noOpHook151() {}

    public void noOpHook152() {}

    public void noOpHook153() {}

    /**
     * noOpHook154 closes the run of empty hooks, numbered 1 to 154 with no gaps; repeatNoOpHook154
     * above calls it twice and so also does nothing.
     */
    public void noOpHook154() {}
}
