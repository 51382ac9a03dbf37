/*
 * Holds public no-argument void methods with no fields, parameters or return values, so no state
 * is shared and the class's own code imposes no call order. Thirty-two wrappers each call one
 * other instance method twice in a row. The other hundred and fifty-seven methods have empty
 * bodies and return at once. When a wrapper's target is one of these empty stubs, the whole
 * wrapper has no effect. Otherwise its effect is whatever its callee does, applied twice.
 */
package com.taltavan.tomatoweather.confuse.dispatch5;

// Filler methods: each wrapper invokes one other member twice; the rest are empty stubs.
public class DoubleCallDispatcher2 {

    /**
     * Both calls reach emptyStub010, whose body is empty, so this returns with no effect no matter
     * how often it runs.
     */
    public void repeatTwice01() { emptyStub010(); emptyStub010(); }
    /**
     * The second doubleCall16 call runs only if the first returns normally; if the first throws,
     * the exception leaves this method and the second call is skipped.
     */
    public void repeatTwice02() { doubleCall16(); doubleCall16(); }
    /**
     * If invokeTwice84 changes any state, its second run sees what the first left behind, so
     * cutting this to one call could change the outcome.
     */
    public void repeatTwice03() { invokeTwice84(); invokeTwice84(); }
    public void repeatTwice04() { callTwice20(); callTwice20(); }
    public void repeatTwice05() { invokeTwice07(); invokeTwice07(); }
    /**
     * Follows the same pattern as the others: two sequential calls to runDoubled02 on the same
     * instance, with nothing passed between them.
     */
    public void repeatTwice06() { runDoubled02(); runDoubled02(); }
    public void repeatTwice07() { callTwice47(); callTwice47(); }
    public void repeatTwice08() { callTwice56(); callTwice56(); }
    public void repeatTwice09() { callTwice50(); callTwice50(); }
    /**
     * Calls emptyStub077 twice; since that stub is empty, this wrapper currently does nothing.
     */
    public void repeatTwice10() { emptyStub077(); emptyStub077(); }
    /**
     * The effect is whatever targetAction01 does, applied twice on this instance.
     */
    public void repeatTwice11() { targetAction01(); targetAction01(); }
    public void repeatTwice12() { doubleCall40(); doubleCall40(); }
    public void repeatTwice13() { targetAction02(); targetAction02(); }
    public void repeatTwice14() { targetAction03(); targetAction03(); }
    public void repeatTwice15() { targetAction04(); targetAction04(); }
    public void repeatTwice16() { callTwice37(); callTwice37(); }
    public void repeatTwice17() { callTwice36(); callTwice36(); }
    public void repeatTwice18() { callTwice72(); callTwice72(); }
    public void repeatTwice19() { runDoubled21(); runDoubled21(); }
    public void repeatTwice20() { doubleCall35(); doubleCall35(); }
    public void repeatTwice21() { targetAction05(); targetAction05(); }
    public void repeatTwice22() { callTwice76(); callTwice76(); }
    /**
     * Calls emptyStub133 twice, so any code later added to that stub runs twice per call here.
     */
    public void repeatTwice23() { emptyStub133(); emptyStub133(); }
    public void repeatTwice24() { invokeTwice76(); invokeTwice76(); }
    /**
     * Calls emptyStub002 twice; with its empty body, this call has no observable result.
     */
    public void repeatTwice25() { emptyStub002(); emptyStub002(); }
    public void repeatTwice26() { targetAction06(); targetAction06(); }
    public void repeatTwice27() { targetAction07(); targetAction07(); }
    public void repeatTwice28() { callTwice15(); callTwice15(); }
    public void repeatTwice29() { doubleCall63(); doubleCall63(); }
    public void repeatTwice30() { targetAction08(); targetAction08(); }
    public void repeatTwice31() { targetAction09(); targetAction09(); }
    /**
     * This is the last wrapper, and it calls emptyStub012 twice, which is a no-op while that stub
     * stays empty.
     */
    public void repeatTwice32() { emptyStub012(); emptyStub012(); }

    /**
     * Empty body; none of the repeatTwice wrappers call this stub.
     */
    public void emptyStub001() {}
    /**
     * repeatTwice25 calls this twice per call, so code added here would run in pairs.
     */
    public void emptyStub002() {}
    public void emptyStub003() {}
    public void emptyStub004() {}
    public void emptyStub005() {}
    public void emptyStub006() {}
    public void emptyStub007() {}
    public void emptyStub008() {}
    public void emptyStub009() {}
    /**
     * repeatTwice01 calls this twice, so any side effect added here would happen twice for each
     * repeatTwice01 call.
     */
    public void emptyStub010() {}
    public void emptyStub011() {}
    /**
     * Reached twice through repeatTwice32; it stays a no-op while its body is empty.
     */
    public void emptyStub012() {}
    public void emptyStub013() {}
    public void emptyStub014() {}
    public void emptyStub015() {}
    public void emptyStub016() {}
    public void emptyStub017() {}
    public void emptyStub018() {}
    public void emptyStub019() {}
    public void emptyStub020() {}
    public void emptyStub021() {}
    public void emptyStub022() {}
    public void emptyStub023() {}
    public void emptyStub024() {}
    public void emptyStub025() {}
    public void emptyStub026() {}
    public void emptyStub027() {}
    public void emptyStub028() {}
    public void emptyStub029() {}
    public void emptyStub030() {}
    public void emptyStub031() {}
    public void emptyStub032() {}
    public void emptyStub033() {}
    public void emptyStub034() {}
    public void emptyStub035() {}
    public void emptyStub036() {}
    public void emptyStub037() {}
    public void emptyStub038() {}
    public void emptyStub039() {}
    public void emptyStub040() {}
    public void emptyStub041() {}
    public void emptyStub042() {}
    public void emptyStub043() {}
    public void emptyStub044() {}
    public void emptyStub045() {}
    public void emptyStub046() {}
    public void emptyStub047() {}
    public void emptyStub048() {}
    public void emptyStub049() {}
    public void emptyStub050() {}
    public void emptyStub051() {}
    public void emptyStub052() {}
    public void emptyStub053() {}
    public void emptyStub054() {}
    public void emptyStub055() {}
    public void emptyStub056() {}
    public void emptyStub057() {}
    public void emptyStub058() {}
    public void emptyStub059() {}
    public void emptyStub060() {}
    public void emptyStub061() {}
    public void emptyStub062() {}
    public void emptyStub063() {}
    public void emptyStub064() {}
    public void emptyStub065() {}
    public void emptyStub066() {}
    public void emptyStub067() {}
    public void emptyStub068() {}
    public void emptyStub069() {}
    public void emptyStub070() {}
    public void emptyStub071() {}
    public void emptyStub072() {}
    public void emptyStub073() {}
    public void emptyStub074() {}
    public void emptyStub075() {}
    public void emptyStub076() {}
    /**
     * repeatTwice10 calls this twice, so anything added here must tolerate being run twice in a
     * row.
     */
    public void emptyStub077() {}
    public void emptyStub078() {}
    public void emptyStub079() {}
    public void emptyStub080() {}
    public void emptyStub081() {}
    public void emptyStub082() {}
    public void emptyStub083() {}
    public void emptyStub084() {}
    public void emptyStub085() {}
    public void emptyStub086() {}
    public void emptyStub087() {}
    public void emptyStub088() {}
    public void emptyStub089() {}
    public void emptyStub090() {}
    public void emptyStub091() {}
    public void emptyStub092() {}
    public void emptyStub093() {}
    public void emptyStub094() {}
    public void emptyStub095() {}
    public void emptyStub096() {}
    public void emptyStub097() {}
    public void emptyStub098() {}
    public void emptyStub099() {}
    public void emptyStub100() {}
    public void emptyStub101() {}
    public void emptyStub102() {}
    public void emptyStub103() {}
    public void emptyStub104() {}
    public void emptyStub105() {}
    public void emptyStub106() {}
    public void emptyStub107() {}
    public void emptyStub108() {}
    public void emptyStub109() {}
    public void emptyStub110() {}
    public void emptyStub111() {}
    public void emptyStub112() {}
    public void emptyStub113() {}
    public void emptyStub114() {}
    public void emptyStub115() {}
    public void emptyStub116() {}
    public void emptyStub117() {}
    public void emptyStub118() {}
    public void emptyStub119() {}
    public void emptyStub120() {}
    public void emptyStub121() {}
    public void emptyStub122() {}
    public void emptyStub123() {}
    public void emptyStub124() {}
    public void emptyStub125() {}
    public void emptyStub126() {}
    public void emptyStub127() {}
    public void emptyStub128() {}
    public void emptyStub129() {}
    public void emptyStub130() {}
    public void emptyStub131() {}
    public void emptyStub132() {}
    /**
     * repeatTwice23 calls this twice; an exception added here would stop that wrapper after the
     * first call.
     */
    public void emptyStub133() {}
    public void emptyStub134() {}
    public void emptyStub135() {}
    public void emptyStub136() {}
    public void emptyStub137() {}
    public void emptyStub138() {}
    public void emptyStub139() {}
    public void emptyStub140() {}
    public void emptyStub141() {}
    public void emptyStub142() {}
    public void emptyStub143() {}
    public void emptyStub144() {}
    public void emptyStub145() {}
    public void emptyStub146() {}
    public void emptyStub147() {}
    public void emptyStub148() {}
    public void emptyStub149() {}
    public void emptyStub150() {}
    public void emptyStub151() {}
    public void emptyStub152() {}
    public void emptyStub153() {}
    public void emptyStub154() {}
    public void emptyStub155() {}
    public void emptyStub156() {}
    /**
     * Last of the empty stubs; it does nothing, and no wrapper calls it.
     */
    public void emptyStub157() {}
}
