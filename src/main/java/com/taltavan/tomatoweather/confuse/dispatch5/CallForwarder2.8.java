/*
 * Provides instance methods that take no arguments and return nothing, each of which calls one
 * target method twice in a row, along with a long run of methods with empty bodies. The class has
 * no fields, so calls share no state within it. Whatever a target does happens twice for each call
 * to its wrapper. Wrappers whose target is one of the empty methods finish without any effect.
 */
package com.taltavan.tomatoweather.confuse.dispatch5;

// Methods that each forward to another method twice in a row, and empty no-op methods.
public class CallForwarder2{
    /**
     * Both calls go to the empty noOp074, so this returns at once and changes nothing, however
     * many times it is called.
     */
    public void doubleCallNoOp074() {
        noOp074();
        noOp074();
    }
    /**
     * Both calls run in sequence on the same thread. If the first call throws, the exception
     * leaves this method and the second call never happens. A caller can therefore see the
     * target's effect once or twice, depending on where it fails.
     */
    public void doubleCallInvokeTwice69() {
        invokeTwice69();
        invokeTwice69();
    }
    /**
     * Any effect of pairedCall01 is applied twice per call here. If that target is later changed
     * to update state, such as a counter, one call to this wrapper moves it by two steps.
     */
    public void doubleCallPairedCall01() {
        pairedCall01();
        pairedCall01();
    }
    public void doubleCallRelayHop49() {
        relayHop49();
        relayHop49();
    }
    public void doubleCallPairedCall02() {
        pairedCall02();
        pairedCall02();
    }
    public void doubleCallPairedCall03() {
        pairedCall03();
        pairedCall03();
    }
    public void doubleCallPairedCall04() {
        pairedCall04();
        pairedCall04();
    }
    /**
     * Calls the empty noOp059 twice, so this method has no observable effect and cannot throw from
     * its own body.
     */
    public void doubleCallNoOp059() {
        noOp059();
        noOp059();
    }
    public void doubleCallPairedCall05() {
        pairedCall05();
        pairedCall05();
    }
    /**
     * The target runs twice with no arguments, so both runs see whatever state the first run left
     * behind. Only a target that gives the same result when repeated behaves the same after both
     * calls as after one.
     */
    public void doubleCallRelayHop31() {
        relayHop31();
        relayHop31();
    }
    public void doubleCallRelayHop09() {
        relayHop09();
        relayHop09();
    }
    /**
     * The same pattern holds for every doubleCall method: exactly two identical calls, no return
     * value, no arguments passed, and no check between the calls.
     */
    public void doubleCallRelayTwice43() {
        relayTwice43();
        relayTwice43();
    }
    /**
     * Targets the empty noOp076, so both calls do nothing.
     */
    public void doubleCallNoOp076() {
        noOp076();
        noOp076();
    }
    public void doubleCallRelayTwice32() {
        relayTwice32();
        relayTwice32();
    }
    public void doubleCallRelayTwice01() {
        relayTwice01();
        relayTwice01();
    }
    public void doubleCallPairedCall06() {
        pairedCall06();
        pairedCall06();
    }
    public void doubleCallPairedCall07() {
        pairedCall07();
        pairedCall07();
    }
    public void doubleCallPairedCall08() {
        pairedCall08();
        pairedCall08();
    }
    public void doubleCallPairedCall09() {
        pairedCall09();
        pairedCall09();
    }
    public void doubleCallPairedCall10() {
        pairedCall10();
        pairedCall10();
    }
    public void doubleCallPairedCall11() {
        pairedCall11();
        pairedCall11();
    }
    public void doubleCallPairedCall12() {
        pairedCall12();
        pairedCall12();
    }
    /**
     * Any exception from invokeTwice40 propagates unchanged, since no wrapper here catches
     * anything.
     */
    public void doubleCallInvokeTwice40() {
        invokeTwice40();
        invokeTwice40();
    }
    public void doubleCallRelayTwice69() {
        relayTwice69();
        relayTwice69();
    }
    public void doubleCallRelayHop55() {
        relayHop55();
        relayHop55();
    }
    public void doubleCallPairedCall13() {
        pairedCall13();
        pairedCall13();
    }
    public void doubleCallRelayHop28() {
        relayHop28();
        relayHop28();
    }
    public void doubleCallRelayTwice74() {
        relayTwice74();
        relayTwice74();
    }
    public void doubleCallRelayTwice31() {
        relayTwice31();
        relayTwice31();
    }
    public void doubleCallInvokeTwice26() {
        invokeTwice26();
        invokeTwice26();
    }
    public void doubleCallPairedCall14() {
        pairedCall14();
        pairedCall14();
    }
    public void doubleCallPairedCall15() {
        pairedCall15();
        pairedCall15();
    }
    public void doubleCallInvokeTwice43() {
        invokeTwice43();
        invokeTwice43();
    }
    /**
     * Both calls reach the empty noOp116 and return immediately.
     */
    public void doubleCallNoOp116() {
        noOp116();
        noOp116();
    }
    public void doubleCallPairedCall16() {
        pairedCall16();
        pairedCall16();
    }
    /**
     * This is the last wrapper. Every wrapper from here back to the first follows the same
     * two-call form.
     */
    public void doubleCallPairedCall17() {
        pairedCall17();
        pairedCall17();
    }
    /**
     * Each of these methods has an empty body, returns void and takes no parameters. Because the
     * class has no fields, calling one any number of times leaves the object unchanged.
     */
    public void noOp001() {}
    public void noOp002() {}
    public void noOp003() {}
    public void noOp004() {}
    public void noOp005() {}
    public void noOp006() {}
    public void noOp007() {}
    public void noOp008() {}
    public void noOp009() {}
    public void noOp010() {}
    public void noOp011() {}
    public void noOp012() {}
    public void noOp013() {}
    public void noOp014() {}
    public void noOp015() {}
    public void noOp016() {}
    public void noOp017() {}
    public void noOp018() {}
    public void noOp019() {}
    public void noOp020() {}
    public void noOp021() {}
    public void noOp022() {}
    public void noOp023() {}
    public void noOp024() {}
    public void noOp025() {}
    public void noOp026() {}
    public void noOp027() {}
    public void noOp028() {}
    public void noOp029() {}
    public void noOp030() {}
    public void noOp031() {}
    public void noOp032() {}
    public void noOp033() {}
    public void noOp034() {}
    public void noOp035() {}
    public void noOp036() {}
    public void noOp037() {}
    public void noOp038() {}
    public void noOp039() {}
    public void noOp040() {}
    public void noOp041() {}
    public void noOp042() {}
    public void noOp043() {}
    public void noOp044() {}
    public void noOp045() {}
    public void noOp046() {}
    public void noOp047() {}
    public void noOp048() {}
    public void noOp049() {}
    public void noOp050() {}
    public void noOp051() {}
    public void noOp052() {}
    public void noOp053() {}
    public void noOp054() {}
    public void noOp055() {}
    public void noOp056() {}
    public void noOp057() {}
    public void noOp058() {}
    /**
     * Target of doubleCallNoOp059, which calls it twice to no effect.
     */
    public void noOp059() {}
    public void noOp060() {}
    public void noOp061() {}
    public void noOp062() {}
    public void noOp063() {}
    public void noOp064() {}
    public void noOp065() {}
    public void noOp066() {}
    public void noOp067() {}
    public void noOp068() {}
    public void noOp069() {}
    public void noOp070() {}
    public void noOp071() {}
    public void noOp072() {}
    public void noOp073() {}
    /**
     * Target of doubleCallNoOp074.
     */
    public void noOp074() {}
    public void noOp075() {}
    /**
     * Target of doubleCallNoOp076.
     */
    public void noOp076() {}
    public void noOp077() {}
    public void noOp078() {}
    public void noOp079() {}
    public void noOp080() {}
    public void noOp081() {}
    public void noOp082() {}
    public void noOp083() {}
    public void noOp084() {}
    public void noOp085() {}
    public void noOp086() {}
    public void noOp087() {}
    public void noOp088() {}
    public void noOp089() {}
    public void noOp090() {}
    public void noOp091() {}
    public void noOp092() {}
    public void noOp093() {}
    public void noOp094() {}
    public void noOp095() {}
    public void noOp096() {}
    public void noOp097() {}
    public void noOp098() {}
    public void noOp099() {}
    public void noOp100() {}
    public void noOp101() {}
    public void noOp102() {}
    public void noOp103() {}
    public void noOp104() {}
    public void noOp105() {}
    public void noOp106() {}
    public void noOp107() {}
    public void noOp108() {}
    public void noOp109() {}
    public void noOp110() {}
    public void noOp111() {}
    public void noOp112() {}
    public void noOp113() {}
    public void noOp114() {}
    public void noOp115() {}
    /**
     * Target of doubleCallNoOp116. It is the highest-numbered empty method that a wrapper here
     * calls.
     */
    public void noOp116() {}
    /**
     * These stay public, so code holding an instance can call them directly. Renaming or removing
     * one breaks any caller that refers to it by name.
     */
    public void noOp117() {}
    public void noOp118() {}
    public void noOp119() {}
    public void noOp120() {}
    public void noOp121() {}
    public void noOp122() {}
    public void noOp123() {}
    public void noOp124() {}
    public void noOp125() {}
    public void noOp126() {}
    public void noOp127() {}
    public void noOp128() {}
    public void noOp129() {}
    public void noOp130() {}
    public void noOp131() {}
    public void noOp132() {}
    public void noOp133() {}
    public void noOp134() {}
    public void noOp135() {}
    public void noOp136() {}
    public void noOp137() {}
    public void noOp138() {}
    public void noOp139() {}
    public void noOp140() {}
    public void noOp141() {}
    public void noOp142() {}
    public void noOp143() {}
    public void noOp144() {}
    public void noOp145() {}
    /**
     * The empty methods run from noOp001 through noOp146, a total of 146.
     */
    public void noOp146() {}
}
