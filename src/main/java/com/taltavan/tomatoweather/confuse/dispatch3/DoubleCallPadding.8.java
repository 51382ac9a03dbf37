/*
 * Provides pairs of repeated calls plus a long run of empty methods, with no fields and no return
 * values. Each callTwice method takes no argument and invokes one parameterless step twice in
 * sequence. The second call starts only after the first returns. Some pairs target idleAction
 * methods, whose bodies are empty, so those pairs do nothing. Other pairs target repeatStep or
 * two-digit callTwice members, and their effect is whatever that callee does. Because the class
 * holds no state, no call here depends on an earlier one having run.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Paired calls that each invoke one no-argument step twice, followed by a run of empty
// placeholder methods.
public class DoubleCallPadding {

    /**
     * Both calls go to idleAction003, whose body is empty, so they return at once and the method
     * leaves the object unchanged however often it runs.
     */
    public void callTwice012() {
        idleAction003();
        idleAction003();
    }

    /**
     * This forwards to callTwice43 twice and passes no value in or out, so whatever that member
     * does is applied two times in a row.
     */
    public void callTwice022() {
        callTwice43();
        callTwice43();
    }

    /**
     * The two calls are sequential. If the first repeatStep01 call throws, the second never runs
     * and the exception passes straight to the caller.
     */
    public void callTwice032() {
        repeatStep01();
        repeatStep01();
    }

    public void callTwice042() {
        repeatStep02();
        repeatStep02();
    }

    /**
     * Like callTwice012, this pairs two calls to an empty method, here idleAction134, so it has no
     * observable effect.
     */
    public void callTwice052() {
        idleAction134();
        idleAction134();
    }

    public void callTwice062() {
        repeatStep03();
        repeatStep03();
    }

    public void callTwice072() {
        repeatStep04();
        repeatStep04();
    }

    /**
     * idleAction126 has an empty body, so calling it twice still does nothing.
     */
    public void callTwice082() {
        idleAction126();
        idleAction126();
    }

    public void callTwice092() {
        repeatStep08();
        repeatStep08();
    }

    public void callTwice102() {
        repeatStep05();
        repeatStep05();
    }

    public void callTwice112() {
        repeatStep06();
        repeatStep06();
    }

    public void callTwice122() {
        repeatStep07();
        repeatStep07();
    }

    /**
     * The method delegates twice to callTwice56. This class keeps no fields, so nothing is read or
     * written between the two calls.
     */
    public void callTwice132() {
        callTwice56();
        callTwice56();
    }

    public void callTwice142() {
        repeatStep09();
        repeatStep09();
    }

    /**
     * The method calls callTwice18 two times, in the same back-to-back pattern as the repeatStep
     * pairs.
     */
    public void callTwice152() {
        callTwice18();
        callTwice18();
    }

    public void callTwice162() {
        repeatStep10();
        repeatStep10();
    }

    /**
     * idleAction105 is one of the empty placeholders below, so this pair is a no-op.
     */
    public void callTwice172() {
        idleAction105();
        idleAction105();
    }

    /**
     * idleAction051 is empty, so repeating the call changes nothing.
     */
    public void callTwice182() {
        idleAction051();
        idleAction051();
    }

    public void callTwice192() {
        repeatStep11();
        repeatStep11();
    }

    public void callTwice202() {
        repeatStep12();
        repeatStep12();
    }

    public void callTwice212() {
        repeatStep13();
        repeatStep13();
    }

    public void callTwice222() {
        repeatStep14();
        repeatStep14();
    }

    public void callTwice232() {
        repeatStep15();
        repeatStep15();
    }

    public void callTwice242() {
        repeatStep16();
        repeatStep16();
    }

    /**
     * The last pair forwards twice to callTwice83. Like every pair above it, it is void and
     * parameterless, so callers can only observe side effects of the callee.
     */
    public void callTwice252() {
        callTwice83();
        callTwice83();
    }

    /**
     * The empty placeholders start here. Each idleAction method takes no argument, returns void
     * and has an empty body. Within this class, only five of them (003, 051, 105, 126 and 134) are
     * called, each from one pair above.
     */
    public void idleAction001() {}

    public void idleAction002() {}

    /**
     * callTwice012 calls this method twice.
     */
    public void idleAction003() {}

    public void idleAction004() {}

    public void idleAction005() {}

    public void idleAction006() {}

    public void idleAction007() {}

    public void idleAction008() {}

    public void idleAction009() {}

    public void idleAction010() {}

    public void idleAction011() {}

    public void idleAction012() {}

    public void idleAction013() {}

    public void idleAction014() {}

    public void idleAction015() {}

    public void idleAction016() {}

    public void idleAction017() {}

    public void idleAction018() {}

    public void idleAction019() {}

    public void idleAction020() {}

    public void idleAction021() {}

    public void idleAction022() {}

    public void idleAction023() {}

    public void idleAction024() {}

    public void idleAction025() {}

    public void idleAction026() {}

    public void idleAction027() {}

    public void idleAction028() {}

    public void idleAction029() {}

    public void idleAction030() {}

    public void idleAction031() {}

    public void idleAction032() {}

    public void idleAction033() {}

    public void idleAction034() {}

    public void idleAction035() {}

    public void idleAction036() {}

    public void idleAction037() {}

    public void idleAction038() {}

    public void idleAction039() {}

    public void idleAction040() {}

    public void idleAction041() {}

    public void idleAction042() {}

    public void idleAction043() {}

    public void idleAction044() {}

    public void idleAction045() {}

    public void idleAction046() {}

    public void idleAction047() {}

    public void idleAction048() {}

    public void idleAction049() {}

    public void idleAction050() {}

    /**
     * callTwice182 calls this method twice, so adding a body here would run that body two times
     * per pair call.
     */
    public void idleAction051() {}

    public void idleAction052() {}

    public void idleAction053() {}

    public void idleAction054() {}

    public void idleAction055() {}

    public void idleAction056() {}

    public void idleAction057() {}

    public void idleAction058() {}

    public void idleAction059() {}

    public void idleAction060() {}

    public void idleAction061() {}

    public void idleAction062() {}

    public void idleAction063() {}

    public void idleAction064() {}

    public void idleAction065() {}

    public void idleAction066() {}

    public void idleAction067() {}

    public void idleAction068() {}

    public void idleAction069() {}

    public void idleAction070() {}

    public void idleAction071() {}

    public void idleAction072() {}

    public void idleAction073() {}

    public void idleAction074() {}

    public void idleAction075() {}

    public void idleAction076() {}

    public void idleAction077() {}

    public void idleAction078() {}

    public void idleAction079() {}

    public void idleAction080() {}

    public void idleAction081() {}

    public void idleAction082() {}

    public void idleAction083() {}

    public void idleAction084() {}

    public void idleAction085() {}

    public void idleAction086() {}

    public void idleAction087() {}

    public void idleAction088() {}

    public void idleAction089() {}

    public void idleAction090() {}

    public void idleAction091() {}

    public void idleAction092() {}

    public void idleAction093() {}

    public void idleAction094() {}

    public void idleAction095() {}

    public void idleAction096() {}

    public void idleAction097() {}

    public void idleAction098() {}

    public void idleAction099() {}

    public void idleAction100() {}

    public void idleAction101() {}

    public void idleAction102() {}

    public void idleAction103() {}

    public void idleAction104() {}

    /**
     * callTwice172 calls this method twice. Any behaviour added here would take effect twice per
     * call of that pair.
     */
    public void idleAction105() {}

    public void idleAction106() {}

    public void idleAction107() {}

    public void idleAction108() {}

    public void idleAction109() {}

    public void idleAction110() {}

    public void idleAction111() {}

    public void idleAction112() {}

    public void idleAction113() {}

    public void idleAction114() {}

    public void idleAction115() {}

    public void idleAction116() {}

    public void idleAction117() {}

    public void idleAction118() {}

    public void idleAction119() {}

    public void idleAction120() {}

    public void idleAction121() {}

    public void idleAction122() {}

    public void idleAction123() {}

    public void idleAction124() {}

    public void idleAction125() {}

    /**
     * callTwice082 calls this method twice.
     */
    public void idleAction126() {}

    public void idleAction127() {}

    public void idleAction128() {}

    public void idleAction129() {}

    public void idleAction130() {}

    public void idleAction131() {}

    public void idleAction132() {}

    public void idleAction133() {}

    /**
     * callTwice052 calls this method twice.
     */
    public void idleAction134() {}

    public void idleAction135() {}

    public void idleAction136() {}

    public void idleAction137() {}

    public void idleAction138() {}

    public void idleAction139() {}

    public void idleAction140() {}

    public void idleAction141() {}

    public void idleAction142() {}

    public void idleAction143() {}

    public void idleAction144() {}

    public void idleAction145() {}

    public void idleAction146() {}

    public void idleAction147() {}

    public void idleAction148() {}

    public void idleAction149() {}

    public void idleAction150() {}

    public void idleAction151() {}

    public void idleAction152() {}

    public void idleAction153() {}

    public void idleAction154() {}

    public void idleAction155() {}

    public void idleAction156() {}

    public void idleAction157() {}

    public void idleAction158() {}

    public void idleAction159() {}

    public void idleAction160() {}

    public void idleAction161() {}

    public void idleAction162() {}

    public void idleAction163() {}

    public void idleAction164() {}

    public void idleAction165() {}

    public void idleAction166() {}

    public void idleAction167() {}

    public void idleAction168() {}

    public void idleAction169() {}

    public void idleAction170() {}

    public void idleAction171() {}

    /**
     * This is the last placeholder. The numbering runs without gaps from 001 to 172, and like the
     * others this method has an empty body.
     */
    public void idleAction172() {}

}
