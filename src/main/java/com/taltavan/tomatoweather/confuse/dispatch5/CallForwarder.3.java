/*
 * Repeats work by doubling: every public method here takes no arguments, returns nothing and runs
 * one other no-argument method of the same class twice in a row. Several targets are themselves
 * forwarders in this file, so calls nest and the count multiplies. For example, callTwice157
 * reaches callTwice203 four times through callTwice103. The class declares no fields, so any state
 * that changes is changed by the targets. In each method the two calls run in order. If the first
 * throws, the second is skipped and the exception passes to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch5;

// Forwarding methods: each invokes a single helper twice. Helpers that are not declared in
// this file are declared elsewhere in the class.
public class CallForwarder {

    /**
     * The second call starts only after the first returns normally, so any side effect of
     * callTwice201 happens twice, one after the other.
     */
    public void callTwice101() {
        callTwice201();
        callTwice201();
    }

    public void callTwice102() {
        callTwice202();
        callTwice202();
    }

    /**
     * callTwice157 also calls this method, so one call to callTwice157 runs callTwice203 four
     * times: two calls here, each making two.
     */
    public void callTwice103() {
        callTwice203();
        callTwice203();
    }

    public void callTwice104() {
        callTwice15();
        callTwice15();
    }

    /**
     * callTwice165 calls this method twice, so each call to callTwice165 runs callTwice204 four
     * times.
     */
    public void callTwice105() {
        callTwice204();
        callTwice204();
    }

    public void callTwice106() {
        callTwice205();
        callTwice205();
    }

    public void callTwice107() {
        callTwice206();
        callTwice206();
    }

    public void callTwice108() {
        callTwice43();
        callTwice43();
    }

    public void callTwice109() {
        callTwice207();
        callTwice207();
    }

    public void callTwice110() {
        callTwice08();
        callTwice08();
    }

    public void callTwice111() {
        callTwice208();
        callTwice208();
    }

    public void callTwice112() {
        callTwice209();
        callTwice209();
    }

    public void callTwice113() {
        callTwice210();
        callTwice210();
    }

    public void callTwice114() {
        callTwice211();
        callTwice211();
    }

    public void callTwice115() {
        callTwice212();
        callTwice212();
    }

    public void callTwice116() {
        callTwice213();
        callTwice213();
    }

    public void callTwice117() {
        callTwice214();
        callTwice214();
    }

    public void callTwice118() {
        callTwice215();
        callTwice215();
    }

    /**
     * callTwice171 calls this method twice, which makes four runs of callTwice216 per call to
     * callTwice171.
     */
    public void callTwice119() {
        callTwice216();
        callTwice216();
    }

    /**
     * The target does not follow the callTwice naming used elsewhere, but it is called the same
     * way: twice, in sequence, with no arguments.
     */
    public void callTwice120() {
        runFourteenthStepTwice();
        runFourteenthStepTwice();
    }

    public void callTwice121() {
        callTwice217();
        callTwice217();
    }

    public void callTwice122() {
        callTwice218();
        callTwice218();
    }

    public void callTwice123() {
        callTwice219();
        callTwice219();
    }

    public void callTwice124() {
        callTwice220();
        callTwice220();
    }

    public void callTwice125() {
        callTwice221();
        callTwice221();
    }

    public void callTwice126() {
        callTwice222();
        callTwice222();
    }

    public void callTwice127() {
        callTwice223();
        callTwice223();
    }

    public void callTwice128() {
        callTwice224();
        callTwice224();
    }

    public void callTwice129() {
        callTwice74();
        callTwice74();
    }

    public void callTwice130() {
        callTwice225();
        callTwice225();
    }

    public void callTwice131() {
        callTwice226();
        callTwice226();
    }

    /**
     * callTwice111 is the forwarder in this file that runs callTwice208 twice, so this method runs
     * callTwice208 four times. A change to callTwice111 changes this method too.
     */
    public void callTwice132() {
        callTwice111();
        callTwice111();
    }

    /**
     * Goes through callTwice159, which forwards to callTwice242, so each call here runs
     * callTwice242 four times.
     */
    public void callTwice133() {
        callTwice159();
        callTwice159();
    }

    public void callTwice134() {
        callTwice227();
        callTwice227();
    }

    public void callTwice135() {
        callTwice64();
        callTwice64();
    }

    public void callTwice136() {
        callTwice28();
        callTwice28();
    }

    public void callTwice137() {
        callTwice228();
        callTwice228();
    }

    public void callTwice138() {
        callTwice229();
        callTwice229();
    }

    public void callTwice139() {
        callTwice33();
        callTwice33();
    }

    public void callTwice140() {
        callTwice230();
        callTwice230();
    }

    public void callTwice141() {
        callTwice30();
        callTwice30();
    }

    public void callTwice142() {
        callTwice37();
        callTwice37();
    }

    public void callTwice143() {
        callTwice57();
        callTwice57();
    }

    public void callTwice144() {
        callTwice231();
        callTwice231();
    }

    /**
     * Goes through callTwice163, which forwards to callTwice73, giving four runs of callTwice73
     * per call here.
     */
    public void callTwice145() {
        callTwice163();
        callTwice163();
    }

    public void callTwice146() {
        callTwice07();
        callTwice07();
    }

    public void callTwice147() {
        callTwice232();
        callTwice232();
    }

    public void callTwice148() {
        callTwice233();
        callTwice233();
    }

    public void callTwice149() {
        callTwice234();
        callTwice234();
    }

    public void callTwice150() {
        callTwice63();
        callTwice63();
    }

    public void callTwice151() {
        callTwice235();
        callTwice235();
    }

    public void callTwice152() {
        callTwice236();
        callTwice236();
    }

    public void callTwice153() {
        callTwice237();
        callTwice237();
    }

    public void callTwice154() {
        callTwice238();
        callTwice238();
    }

    public void callTwice155() {
        callTwice239();
        callTwice239();
    }

    public void callTwice156() {
        callTwice240();
        callTwice240();
    }

    /**
     * Nested forwarding: callTwice103 calls callTwice203 twice, so this method runs callTwice203
     * four times.
     */
    public void callTwice157() {
        callTwice103();
        callTwice103();
    }

    public void callTwice158() {
        callTwice241();
        callTwice241();
    }

    /**
     * callTwice133 calls this method twice, so each call to callTwice133 runs callTwice242 four
     * times.
     */
    public void callTwice159() {
        callTwice242();
        callTwice242();
    }

    public void callTwice160() {
        callTwice16();
        callTwice16();
    }

    public void callTwice161() {
        callTwice243();
        callTwice243();
    }

    public void callTwice162() {
        callTwice244();
        callTwice244();
    }

    /**
     * callTwice145 calls this method twice, so each call to callTwice145 runs callTwice73 four
     * times.
     */
    public void callTwice163() {
        callTwice73();
        callTwice73();
    }

    public void callTwice164() {
        callTwice245();
        callTwice245();
    }

    /**
     * Goes through callTwice105, which runs callTwice204 twice, so each call here runs
     * callTwice204 four times.
     */
    public void callTwice165() {
        callTwice105();
        callTwice105();
    }

    public void callTwice166() {
        callTwice246();
        callTwice246();
    }

    public void callTwice167() {
        callTwice247();
        callTwice247();
    }

    public void callTwice168() {
        callTwice248();
        callTwice248();
    }

    public void callTwice169() {
        callTwice249();
        callTwice249();
    }

    public void callTwice170() {
        callTwice250();
        callTwice250();
    }

    /**
     * Goes through callTwice119, which runs callTwice216 twice, so each call here runs
     * callTwice216 four times.
     */
    public void callTwice171() {
        callTwice119();
        callTwice119();
    }

    public void callTwice172() {
        callTwice251();
        callTwice251();
    }

    public void callTwice173() {
        callTwice252();
        callTwice252();
    }

    public void callTwice174() {
        callTwice253();
        callTwice253();
    }

    /**
     * Goes through callTwice143, which runs callTwice57 twice, so each call here runs callTwice57
     * four times.
     */
    public void callTwice175() {
        callTwice143();
        callTwice143();
    }

    /**
     * callTwice177 directly below runs callTwice254 twice, so each call here runs callTwice254
     * four times. Editing callTwice177 also changes what this method does.
     */
    public void callTwice176() {
        callTwice177();
        callTwice177();
    }

    /**
     * Besides its own callers, this method is the target of callTwice176, which doubles every
     * effect of callTwice254 again.
     */
    public void callTwice177() {
        callTwice254();
        callTwice254();
    }

    public void callTwice178() {
        callTwice255();
        callTwice255();
    }

    public void callTwice179() {
        callTwice256();
        callTwice256();
    }

    public void callTwice180() {
        callTwice257();
        callTwice257();
    }

    public void callTwice181() {
        callTwice258();
        callTwice258();
    }

    public void callTwice182() {
        callTwice259();
        callTwice259();
    }

    public void callTwice183() {
        callTwice260();
        callTwice260();
    }

    /**
     * Like the rest, a failure in the first call of callTwice261 stops the method before the
     * second call.
     */
    public void callTwice184() {
        callTwice261();
        callTwice261();
    }
}
