/*
 * Fans each public no-argument method out to one instance method of the same class, which it runs
 * twice, back to back, on the caller's thread. No fields are declared here, so any state the two
 * calls share lives in whatever the callee touches. Some methods forward to other methods of this
 * class instead, so calls nest and multiply: a chain of k levels runs its innermost call 2^k
 * times. Changing one inner method therefore changes every method that reaches it.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// Each method here runs the same delegated call twice in a row.
public class ActionDispatcher {

    /**
     * If the first call throws, the exception leaves this method at once and the second call never
     * runs; this holds for every method below, since none of them catches anything.
     */
    public void invokeTwice01() {
        emptyHook067();
        emptyHook067();
    }

    public void invokeTwice02() {
        delegateStep01();
        delegateStep01();
    }

    public void invokeTwice03() {
        emptyHook079();
        emptyHook079();
    }

    public void invokeTwice04() {
        repeatAction76();
        repeatAction76();
    }

    public void invokeTwice05() {
        delegateStep02();
        delegateStep02();
    }

    public void invokeTwice06() {
        emptyHook020();
        emptyHook020();
    }

    public void invokeTwice07() {
        runDoubleStep50();
        runDoubleStep50();
    }

    public void invokeTwice08() {
        delegateStep03();
        delegateStep03();
    }

    public void invokeTwice09() {
        callTwice02();
        callTwice02();
    }

    public void invokeTwice10() {
        emptyHook082();
        emptyHook082();
    }

    public void invokeTwice11() {
        wrapStream();
        wrapStream();
    }

    public void invokeTwice12() {
        emptyHook033();
        emptyHook033();
    }

    public void invokeTwice13() {
        repeatAction33();
        repeatAction33();
    }

    public void invokeTwice14() {
        relayStep20();
        relayStep20();
    }

    public void invokeTwice15() {
        runDoubleStep78();
        runDoubleStep78();
    }

    public void invokeTwice16() {
        delegateStep04();
        delegateStep04();
    }

    public void invokeTwice17() {
        delegateStep05();
        delegateStep05();
    }

    public void invokeTwice18() {
        relayStep31();
        relayStep31();
    }

    public void invokeTwice19() {
        delegateStep06();
        delegateStep06();
    }

    /**
     * Nests one level: invokeTwice42 itself runs runDoubleStep11 twice, so one call here runs
     * runDoubleStep11 2 × 2 = 4 times.
     */
    public void invokeTwice20() {
        invokeTwice42();
        invokeTwice42();
    }

    public void invokeTwice21() {
        delegateStep07();
        delegateStep07();
    }

    public void invokeTwice22() {
        callTwice50();
        callTwice50();
    }

    public void invokeTwice23() {
        emptyHook074();
        emptyHook074();
    }

    public void invokeTwice24() {
        emptyHook064();
        emptyHook064();
    }

    public void invokeTwice25() {
        delegateStep08();
        delegateStep08();
    }

    public void invokeTwice26() {
        runDoubleStep69();
        runDoubleStep69();
    }

    public void invokeTwice27() {
        runDoubleStep80();
        runDoubleStep80();
    }

    public void invokeTwice28() {
        repeatAction36();
        repeatAction36();
    }

    public void invokeTwice29() {
        runDoubleStep33();
        runDoubleStep33();
    }

    public void invokeTwice30() {
        delegateStep09();
        delegateStep09();
    }

    public void invokeTwice31() {
        relayStep30();
        relayStep30();
    }

    public void invokeTwice32() {
        callTwice31();
        callTwice31();
    }

    public void invokeTwice33() {
        callTwice29();
        callTwice29();
    }

    public void invokeTwice34() {
        emptyHook119();
        emptyHook119();
    }

    public void invokeTwice35() {
        callTwice06();
        callTwice06();
    }

    public void invokeTwice36() {
        repeatAction01();
        repeatAction01();
    }

    public void invokeTwice37() {
        runDoubleStep29();
        runDoubleStep29();
    }

    public void invokeTwice38() {
        callTwice47();
        callTwice47();
    }

    public void invokeTwice39() {
        delegateStep10();
        delegateStep10();
    }

    /**
     * invokeTwice38 runs callTwice47 twice, so callTwice47 runs 4 times per call here, in four
     * strictly sequential steps.
     */
    public void invokeTwice40() {
        invokeTwice38();
        invokeTwice38();
    }

    public void invokeTwice41() {
        emptyHook036();
        emptyHook036();
    }

    /**
     * Also reached through invokeTwice20, so a change to what this runs takes effect in both
     * places, with a multiplier of 2 here and 4 there.
     */
    public void invokeTwice42() {
        runDoubleStep11();
        runDoubleStep11();
    }

    public void invokeTwice43() {
        emptyHook095();
        emptyHook095();
    }

    public void invokeTwice44() {
        emptyHook133();
        emptyHook133();
    }

    public void invokeTwice45() {
        emptyHook090();
        emptyHook090();
    }

    public void invokeTwice46() {
        emptyHook097();
        emptyHook097();
    }

    public void invokeTwice47() {
        repeatAction57();
        repeatAction57();
    }

    /**
     * invokeTwice15 runs runDoubleStep78 twice, giving 4 runs of runDoubleStep78 per call;
     * invokeTwice82 doubles this once more.
     */
    public void invokeTwice48() {
        invokeTwice15();
        invokeTwice15();
    }

    public void invokeTwice49() {
        delegateStep11();
        delegateStep11();
    }

    /**
     * invokeTwice33 runs callTwice29 twice, so callTwice29 runs 4 times per call.
     */
    public void invokeTwice50() {
        invokeTwice33();
        invokeTwice33();
    }

    public void invokeTwice51() {
        snapshotMetrics();
        snapshotMetrics();
    }

    public void invokeTwice52() {
        selectUnit();
        selectUnit();
    }

    public void invokeTwice53() {
        repeatAction70();
        repeatAction70();
    }

    public void invokeTwice54() {
        callTwice72();
        callTwice72();
    }

    /**
     * Runs emptyHook133 4 times in all, through invokeTwice44.
     */
    public void invokeTwice55() {
        invokeTwice44();
        invokeTwice44();
    }

    /**
     * Calls invokeTwice57, which is declared below; in Java a method's position in the class does
     * not matter. One call here runs repeatAction53 4 times.
     */
    public void invokeTwice56() {
        invokeTwice57();
        invokeTwice57();
    }

    public void invokeTwice57() {
        repeatAction53();
        repeatAction53();
    }

    public void invokeTwice58() {
        emptyHook069();
        emptyHook069();
    }

    public void invokeTwice59() {
        callTwice64();
        callTwice64();
    }

    public void invokeTwice60() {
        emptyHook083();
        emptyHook083();
    }

    public void invokeTwice61() {
        delegateStep12();
        delegateStep12();
    }

    public void invokeTwice62() {
        repeatAction08();
        repeatAction08();
    }

    public void invokeTwice63() {
        callTwice59();
        callTwice59();
    }

    public void invokeTwice64() {
        emptyHook088();
        emptyHook088();
    }

    public void invokeTwice65() {
        repeatAction50();
        repeatAction50();
    }

    /**
     * invokeTwice65 runs repeatAction50 twice, so repeatAction50 runs 4 times per call.
     */
    public void invokeTwice66() {
        invokeTwice65();
        invokeTwice65();
    }

    public void invokeTwice67() {
        callTwice15();
        callTwice15();
    }

    public void invokeTwice68() {
        repeatAction22();
        repeatAction22();
    }

    /**
     * The second stopHeartbeat starts only after the first has returned, so it sees whatever state
     * the first call left behind.
     */
    public void invokeTwice69() {
        stopHeartbeat();
        stopHeartbeat();
    }

    public void invokeTwice70() {
        delegateStep13();
        delegateStep13();
    }

    public void invokeTwice71() {
        emptyHook023();
        emptyHook023();
    }

    public void invokeTwice72() {
        runDoubleStep39();
        runDoubleStep39();
    }

    public void invokeTwice73() {
        relayStep37();
        relayStep37();
    }

    public void invokeTwice74() {
        delegateStep14();
        delegateStep14();
    }

    public void invokeTwice75() {
        runDoubleStep40();
        runDoubleStep40();
    }

    public void invokeTwice76() {
        callTwice83();
        callTwice83();
    }

    public void invokeTwice77() {
        emptyHook139();
        emptyHook139();
    }

    public void invokeTwice78() {
        runDoubleStep44();
        runDoubleStep44();
    }

    /**
     * Runs emptyHook036 4 times through invokeTwice41.
     */
    public void invokeTwice79() {
        invokeTwice41();
        invokeTwice41();
    }

    public void invokeTwice80() {
        runDoubleStep31();
        runDoubleStep31();
    }

    public void invokeTwice81() {
        emptyHook018();
        emptyHook018();
    }

    /**
     * Deepest chain here, traced: invokeTwice82 calls invokeTwice48 twice, each of those calls
     * invokeTwice15 twice, and each of those calls runDoubleStep78 twice. That is 2 × 2 × 2 = 8
     * runs of runDoubleStep78, all on this thread and one after another.
     */
    public void invokeTwice82() {
        invokeTwice48();
        invokeTwice48();
    }

    public void invokeTwice83() {
        delegateStep15();
        delegateStep15();
    }

    public void invokeTwice84() {
        callTwice09();
        callTwice09();
    }

    public void invokeTwice85() {
        measurePressure();
        measurePressure();
    }

    public void invokeTwice86() {
        callTwice52();
        callTwice52();
    }

    public void invokeTwice87() {
        delegateStep16();
        delegateStep16();
    }

    /**
     * refreshForecastPanel runs twice with nothing in between, so the second run starts from the
     * state the first one left.
     */
    public void invokeTwice88() {
        refreshForecastPanel();
        refreshForecastPanel();
    }
}
