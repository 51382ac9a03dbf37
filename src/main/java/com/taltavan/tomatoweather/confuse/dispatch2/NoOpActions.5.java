/*
 * Groups public methods that either do nothing or repeat another method of the same class. The
 * noOpAction methods numbered 001 through 157 have empty bodies, so calling one has no effect
 * beyond the call itself. Each method whose name ends in Twice makes two back-to-back calls to the
 * method named by its prefix, and linkedAction03FourTimes nests that pattern one level deeper. The
 * class declares no fields, so no state is shared between these methods, and none of them takes
 * arguments or returns a value.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * Filler class: each method either does nothing or calls another method twice.
 */

public class NoOpActions {

    /**
     * Runs linkedAction01 twice, one call after the other, on this same instance, adding nothing
     * of its own, so whatever that method does happens two times. If the first call throws, the
     * exception leaves this method and the second call never runs.
     */
    public void linkedAction01Twice() {
        linkedAction01();
        linkedAction01();
    }

    /**
     * Both calls reach the empty noOpAction001, so the pair has no observable effect on the
     * object; removing or reordering this wrapper changes nothing but the two invocations
     * themselves.
     */
    public void noOpAction001Twice() {
        noOpAction001();
        noOpAction001();
    }

    public void linkedAction02Twice() {
        linkedAction02();
        linkedAction02();
    }

    /**
     * The noOp wrappers do not follow numeric order: this one targets 063, and others pick
     * scattered numbers such as 148, 099 and 058, so a wrapper's position in the class says
     * nothing about which empty method it repeats.
     */
    public void noOpAction063Twice() {
        noOpAction063();
        noOpAction063();
    }

    public void linkedAction03Twice() {
        linkedAction03();
        linkedAction03();
    }

    public void linkedAction04Twice() {
        linkedAction04();
        linkedAction04();
    }

    public void noOpAction148Twice() {
        noOpAction148();
        noOpAction148();
    }

    public void noOpAction099Twice() {
        noOpAction099();
        noOpAction099();
    }

    /**
     * Passes no argument and ignores any result, so both calls of linkedAction05 act only on
     * whatever state the object holds at that moment, and the second call sees any change the
     * first one made.
     */
    public void linkedAction05Twice() {
        linkedAction05();
        linkedAction05();
    }

    public void linkedAction06Twice() {
        linkedAction06();
        linkedAction06();
    }

    public void linkedAction07Twice() {
        linkedAction07();
        linkedAction07();
    }

    public void noOpAction058Twice() {
        noOpAction058();
        noOpAction058();
    }

    public void noOpAction006Twice() {
        noOpAction006();
        noOpAction006();
    }

    public void linkedAction08Twice() {
        linkedAction08();
        linkedAction08();
    }

    public void noOpAction142Twice() {
        noOpAction142();
        noOpAction142();
    }

    public void noOpAction146Twice() {
        noOpAction146();
        noOpAction146();
    }

    public void linkedAction09Twice() {
        linkedAction09();
        linkedAction09();
    }

    public void linkedAction10Twice() {
        linkedAction10();
        linkedAction10();
    }

    public void linkedAction11Twice() {
        linkedAction11();
        linkedAction11();
    }

    /**
     * Reaches linkedAction03 four times: each linkedAction03Twice makes two calls and is itself
     * invoked twice, so 2 × 2 = 4 calls, all in order on this instance. An exception from any of
     * them stops the rest, so a throw on the third call skips the fourth.
     */
    public void linkedAction03FourTimes() {
        linkedAction03Twice();
        linkedAction03Twice();
    }

    public void noOpAction057Twice() {
        noOpAction057();
        noOpAction057();
    }

    public void linkedAction12Twice() {
        linkedAction12();
        linkedAction12();
    }

    public void linkedAction13Twice() {
        linkedAction13();
        linkedAction13();
    }

    public void noOpAction097Twice() {
        noOpAction097();
        noOpAction097();
    }

    public void linkedAction14Twice() {
        linkedAction14();
        linkedAction14();
    }

    public void linkedAction15Twice() {
        linkedAction15();
        linkedAction15();
    }

    public void linkedAction16Twice() {
        linkedAction16();
        linkedAction16();
    }

    public void linkedAction17Twice() {
        linkedAction17();
        linkedAction17();
    }

    public void noOpAction125Twice() {
        noOpAction125();
        noOpAction125();
    }

    /**
     * Like the other noOp wrappers, this pair costs two calls and changes nothing, because
     * noOpAction150 has an empty body.
     */
    public void noOpAction150Twice() {
        noOpAction150();
        noOpAction150();
    }

    public void linkedAction18Twice() {
        linkedAction18();
        linkedAction18();
    }

    public void linkedAction19Twice() {
        linkedAction19();
        linkedAction19();
    }

    /**
     * Empty body with no parameters; it reads no state and returns at once, and noOpAction001Twice
     * calls it twice.
     */
    public void noOpAction001() {}

    public void noOpAction002() {}

    public void noOpAction003() {}

    public void noOpAction004() {}

    public void noOpAction005() {}

    /**
     * noOpAction006Twice calls this twice; with an empty body, those calls leave the object
     * unchanged.
     */
    public void noOpAction006() {}

    public void noOpAction007() {}

    public void noOpAction008() {}

    public void noOpAction009() {}

    public void noOpAction010() {}

    public void noOpAction011() {}

    public void noOpAction012() {}

    public void noOpAction013() {}

    public void noOpAction014() {}

    public void noOpAction015() {}

    public void noOpAction016() {}

    public void noOpAction017() {}

    public void noOpAction018() {}

    public void noOpAction019() {}

    public void noOpAction020() {}

    public void noOpAction021() {}

    public void noOpAction022() {}

    public void noOpAction023() {}

    public void noOpAction024() {}

    public void noOpAction025() {}

    public void noOpAction026() {}

    public void noOpAction027() {}

    public void noOpAction028() {}

    public void noOpAction029() {}

    public void noOpAction030() {}

    public void noOpAction031() {}

    public void noOpAction032() {}

    public void noOpAction033() {}

    public void noOpAction034() {}

    public void noOpAction035() {}

    public void noOpAction036() {}

    public void noOpAction037() {}

    public void noOpAction038() {}

    public void noOpAction039() {}

    public void noOpAction040() {}

    public void noOpAction041() {}

    public void noOpAction042() {}

    public void noOpAction043() {}

    public void noOpAction044() {}

    public void noOpAction045() {}

    public void noOpAction046() {}

    public void noOpAction047() {}

    public void noOpAction048() {}

    public void noOpAction049() {}

    public void noOpAction050() {}

    public void noOpAction051() {}

    public void noOpAction052() {}

    public void noOpAction053() {}

    public void noOpAction054() {}

    public void noOpAction055() {}

    public void noOpAction056() {}

    /**
     * noOpAction057Twice repeats this method; it has no effect, so the wrapper has none either.
     */
    public void noOpAction057() {}

    public void noOpAction058() {}

    public void noOpAction059() {}

    public void noOpAction060() {}

    public void noOpAction061() {}

    public void noOpAction062() {}

    public void noOpAction063() {}

    public void noOpAction064() {}

    public void noOpAction065() {}

    /**
     * No Twice wrapper above calls this one, which holds for most of the numbered empty methods;
     * calling it directly does nothing.
     */
    public void noOpAction066() {}

    public void noOpAction067() {}

    public void noOpAction068() {}

    public void noOpAction069() {}

    public void noOpAction070() {}

    public void noOpAction071() {}

    public void noOpAction072() {}

    public void noOpAction073() {}

    public void noOpAction074() {}

    public void noOpAction075() {}

    public void noOpAction076() {}

    public void noOpAction077() {}

    public void noOpAction078() {}

    public void noOpAction079() {}

    public void noOpAction080() {}

    public void noOpAction081() {}

    public void noOpAction082() {}

    public void noOpAction083() {}

    public void noOpAction084() {}

    public void noOpAction085() {}

    public void noOpAction086() {}

    public void noOpAction087() {}

    public void noOpAction088() {}

    public void noOpAction089() {}

    public void noOpAction090() {}

    public void noOpAction091() {}

    public void noOpAction092() {}

    public void noOpAction093() {}

    public void noOpAction094() {}

    public void noOpAction095() {}

    public void noOpAction096() {}

    public void noOpAction097() {}

    public void noOpAction098() {}

    public void noOpAction099() {}

    public void noOpAction100() {}

    public void noOpAction101() {}

    public void noOpAction102() {}

    public void noOpAction103() {}

    public void noOpAction104() {}

    public void noOpAction105() {}

    public void noOpAction106() {}

    public void noOpAction107() {}

    public void noOpAction108() {}

    public void noOpAction109() {}

    public void noOpAction110() {}

    public void noOpAction111() {}

    public void noOpAction112() {}

    public void noOpAction113() {}

    public void noOpAction114() {}

    public void noOpAction115() {}

    public void noOpAction116() {}

    public void noOpAction117() {}

    public void noOpAction118() {}

    public void noOpAction119() {}

    public void noOpAction120() {}

    public void noOpAction121() {}

    public void noOpAction122() {}

    public void noOpAction123() {}

    public void noOpAction124() {}

    /**
     * noOpAction125Twice calls this method twice; the empty body means the wrapper changes
     * nothing.
     */
    public void noOpAction125() {}

    public void noOpAction126() {}

    public void noOpAction127() {}

    public void noOpAction128() {}

    public void noOpAction129() {}

    public void noOpAction130() {}

    public void noOpAction131() {}

    public void noOpAction132() {}

    public void noOpAction133() {}

    public void noOpAction134() {}

    public void noOpAction135() {}

    public void noOpAction136() {}

    public void noOpAction137() {}

    public void noOpAction138() {}

    public void noOpAction139() {}

    public void noOpAction140() {}

    public void noOpAction141() {}

    public void noOpAction142() {}

    public void noOpAction143() {}

    public void noOpAction144() {}

    public void noOpAction145() {}

    public void noOpAction146() {}

    public void noOpAction147() {}

    public void noOpAction148() {}

    public void noOpAction149() {}

    /**
     * noOpAction150 is the highest-numbered method that a Twice wrapper repeats; no wrapper above
     * calls 151 through 157.
     */
    public void noOpAction150() {}

    public void noOpAction151() {}

    public void noOpAction152() {}

    public void noOpAction153() {}

    public void noOpAction154() {}

    public void noOpAction155() {}

    public void noOpAction156() {}

    /**
     * Last of the empty methods; the numbering runs without gaps from 001 to 157, one method per
     * number.
     */
    public void noOpAction157() {}

}
