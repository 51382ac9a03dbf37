/*
 * Each public no-argument method here invokes exactly one other method of the same class twice in
 * a row and returns nothing. Nine of the runTwice methods target another runTwice method, so calls
 * multiply along those chains: two levels run the final target four times, three levels run it
 * eight times. No fields or shared state are declared, so the only ordering the code imposes is
 * that the two calls in a method run one after the other. An exception from the first call
 * propagates at once and skips the second. The runTwice chains contain no cycles, so each call
 * finishes as long as its final target does.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

/**
 * Chain of methods, each calling another method of this class twice.
 */
public class DoubleCallChain {

    // ── Each step calls the next one in the chain twice ──────────

    public void runTwice001() {
        // This is the pattern every method below repeats: the same callee, on the same instance,
        // twice with nothing in between. A callee whose effect is not idempotent will therefore
        // see that effect doubled.
        notifyAlertSubscribers();
        notifyAlertSubscribers();
    }

    public void runTwice002() {
        chainHop01();
        chainHop01();
    }

    public void runTwice003() {
        chainHop02();
        chainHop02();
    }

    public void runTwice004() {
        noOpHook131();
        noOpHook131();
    }

    public void runTwice005() {
        chainHop03();
        chainHop03();
    }

    public void runTwice006() {
        chainHop04();
        chainHop04();
    }

    public void runTwice007() {
        chainHop05();
        chainHop05();
    }

    public void runTwice008() {
        chainHop06();
        chainHop06();
    }

    public void runTwice009() {
        noOpHook059();
        noOpHook059();
    }

    public void runTwice010() {
        callTwiceStep59();
        callTwiceStep59();
    }

    public void runTwice011() {
        callTwiceStep76();
        callTwiceStep76();
    }

    public void runTwice012() {
        noOpHook088();
        noOpHook088();
    }

    public void runTwice013() {
        noOpHook142();
        noOpHook142();
    }

    public void runTwice014() {
        chainHop07();
        chainHop07();
    }

    public void runTwice015() {
        chainHop08();
        chainHop08();
    }

    public void runTwice016() {
        noOpHook043();
        noOpHook043();
    }

    public void runTwice017() {
        callTwiceStep50();
        callTwiceStep50();
    }

    public void runTwice018() {
        chainHop09();
        chainHop09();
    }

    public void runTwice019() {
        chainHop10();
        chainHop10();
    }

    public void runTwice020() {
        chainHop11();
        chainHop11();
    }

    public void runTwice021() {
        // runTwice029 itself calls noOpHook140 twice, so one call here reaches noOpHook140 four
        // times. Calling a method declared further down is legal in Java.
        runTwice029();
        runTwice029();
    }

    public void runTwice022() {
        noOpHook149();
        noOpHook149();
    }

    public void runTwice023() {
        chainHop12();
        chainHop12();
    }

    public void runTwice024() {
        // runTwice003 calls chainHop02 twice, so this method runs chainHop02 four times. Any
        // change to runTwice003 also changes what happens here.
        runTwice003();
        runTwice003();
    }

    public void runTwice025() {
        noOpHook075();
        noOpHook075();
    }

    public void runTwice026() {
        forwardSixthStage();
        forwardSixthStage();
    }

    public void runTwice027() {
        noOpHook013();
        noOpHook013();
    }

    public void runTwice028() {
        // runTwice012 calls noOpHook088 twice, so each call here runs noOpHook088 four times.
        runTwice012();
        runTwice012();
    }

    public void runTwice029() {
        noOpHook140();
        noOpHook140();
    }

    public void runTwice030() {
        callTwiceStep48();
        callTwiceStep48();
    }

    public void runTwice031() {
        noOpHook116();
        noOpHook116();
    }

    public void runTwice032() {
        chainHop13();
        chainHop13();
    }

    public void runTwice033() {
        chainHop14();
        chainHop14();
    }

    public void runTwice034() {
        noOpHook154();
        noOpHook154();
    }

    public void runTwice035() {
        // This is the deepest chain in the class. runTwice021 calls runTwice029 twice, and
        // runTwice029 calls noOpHook140 twice, so one call here runs noOpHook140 2 × 2 × 2 = 8
        // times.
        runTwice021();
        runTwice021();
    }

    public void runTwice036() {
        noOpHook082();
        noOpHook082();
    }

    public void runTwice037() {
        chainHop15();
        chainHop15();
    }

    public void runTwice038() {
        reloadUserPreferences();
        reloadUserPreferences();
    }

    public void runTwice039() {
        relayThirteenthStage();
        relayThirteenthStage();
    }

    public void runTwice040() {
        noOpHook114();
        noOpHook114();
    }

    public void runTwice041() {
        noOpHook126();
        noOpHook126();
    }

    public void runTwice042() {
        callTwiceStep06();
        callTwiceStep06();
    }

    public void runTwice043() {
        callTwiceStep21();
        callTwiceStep21();
    }

    public void runTwice044() {
        chainHop16();
        chainHop16();
    }

    public void runTwice045() {
        noOpHook141();
        noOpHook141();
    }

    public void runTwice046() {
        noOpHook165();
        noOpHook165();
    }

    public void runTwice047() {
        chainHop17();
        chainHop17();
    }

    public void runTwice048() {
        // runTwice066 calls logNetworkFailure twice, so that method runs four times for each call
        // here.
        runTwice066();
        runTwice066();
    }

    public void runTwice049() {
        noOpHook095();
        noOpHook095();
    }

    public void runTwice050() {
        cancelBackgroundSync();
        cancelBackgroundSync();
    }

    public void runTwice051() {
        chainHop18();
        chainHop18();
    }

    public void runTwice052() {
        // This reaches noOpHook126 four times through runTwice041.
        runTwice041();
        runTwice041();
    }

    public void runTwice053() {
        // This reaches noOpHook075 four times through runTwice025.
        runTwice025();
        runTwice025();
    }

    public void runTwice054() {
        callTwiceStep17();
        callTwiceStep17();
    }

    public void runTwice055() {
        noOpHook130();
        noOpHook130();
    }

    public void runTwice056() {
        callTwiceStep02();
        callTwiceStep02();
    }

    public void runTwice057() {
        chainHop19();
        chainHop19();
    }

    public void runTwice058() {
        chainHop20();
        chainHop20();
    }

    public void runTwice059() {
        // This calls the earlier runTwice010, which calls callTwiceStep59 twice, so
        // callTwiceStep59 runs four times. runTwice010 never calls back into this method, so there
        // is no recursion.
        runTwice010();
        runTwice010();
    }

    public void runTwice060() {
        chainHop21();
        chainHop21();
    }

    public void runTwice061() {
        chainHop22();
        chainHop22();
    }

    public void runTwice062() {
        callTwiceStep16();
        callTwiceStep16();
    }

    public void runTwice063() {
        noOpHook072();
        noOpHook072();
    }

    public void runTwice064() {
        chainHop23();
        chainHop23();
    }

    public void runTwice065() {
        chainHop24();
        chainHop24();
    }

    public void runTwice066() {
        logNetworkFailure();
        logNetworkFailure();
    }

    public void runTwice067() {
        chainHop25();
        chainHop25();
    }

    public void runTwice068() {
        chainHop26();
        chainHop26();
    }

    public void runTwice069() {
        chainHop27();
        chainHop27();
    }

    public void runTwice070() {
        chainHop28();
        chainHop28();
    }

    public void runTwice071() {
        chainHop29();
        chainHop29();
    }

    public void runTwice072() {
        noOpHook033();
        noOpHook033();
    }

    public void runTwice073() {
        chainHop30();
        chainHop30();
    }

    public void runTwice074() {
        chainHop31();
        chainHop31();
    }

    public void runTwice075() {
        noOpHook022();
        noOpHook022();
    }

    public void runTwice076() {
        chainHop32();
        chainHop32();
    }

    public void runTwice077() {
        // runTwice082 calls chainHop35 twice, so chainHop35 runs four times for each call here.
        runTwice082();
        runTwice082();
    }

    public void runTwice078() {
        chainHop33();
        chainHop33();
    }

    public void runTwice079() {
        chainHop34();
        chainHop34();
    }

    public void runTwice080() {
        callTwiceStep25();
        callTwiceStep25();
    }

    public void runTwice081() {
        callTwiceStep34();
        callTwiceStep34();
    }

    public void runTwice082() {
        // runTwice082 is also reached through runTwice077, so any change to chainHop35 is felt
        // four times there.
        chainHop35();
        chainHop35();
    }

    public void runTwice083() {
        chainHop36();
        chainHop36();
    }

    public void runTwice084() {
        chainHop37();
        chainHop37();
    }

    public void runTwice085() {
        chainHop38();
        chainHop38();
    }

    public void runTwice086() {
        chainHop39();
        chainHop39();
    }

    public void runTwice087() {
        // chainHop40 is the last of the numbered chainHop targets. chainHop01 to chainHop40 are
        // each called from exactly one runTwice method, in increasing order of both numbers.
        chainHop40();
        chainHop40();
    }

}
