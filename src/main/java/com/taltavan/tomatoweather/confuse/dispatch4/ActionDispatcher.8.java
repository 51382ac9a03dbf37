/*
 * Each relay step in this part takes no arguments, returns nothing, and calls one target method
 * twice in a row. Most targets are declared in other parts of the class. Two steps, relayStep02
 * and relayStep29, call other relay steps, so their final target runs four times. Four steps
 * target hooks whose bodies are empty here, so they currently have no effect. The hooks numbered
 * 001 to 142 hold no state and return at once.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// Part of a larger class: it holds the relay step methods and a run of empty hook methods.
// Methods called here but not declared here are declared in the other parts of the class.
public class ActionDispatcher {
    /******************** Relay Step Logic ********************/

    /**
     * Relay step 01.
     * Flow: invoke local action twice
     */
    public void relayStep01() {
        // If the first repeatAction14 call throws, the exception leaves relayStep01 and the second
        // call never runs. On a normal return, repeatAction14 runs exactly twice for each call of
        // relayStep01.
        repeatAction14();
        repeatAction14();
    }

    public void relayStep02() {
        // relayStep06 calls callTwice35 twice, so one call of relayStep02 runs callTwice35 four
        // times. A change to relayStep06 also changes what this step does.
        relayStep06();
        relayStep06();
    }

    public void relayStep03() {
        repeatAction68();
        repeatAction68();
    }

    public void relayStep04() {
        invokeTwice18();
        invokeTwice18();
    }

    public void relayStep05() {
        runDoubleStep47();
        runDoubleStep47();
    }

    public void relayStep06() {
        callTwice35();
        callTwice35();
    }

    public void relayStep07() {
        invokeTwice04();
        invokeTwice04();
    }

    public void relayStep08() {
        // emptyHook135 has an empty body, so relayStep08 currently does nothing but make two
        // calls. Code added to that hook would run twice for each relay.
        emptyHook135();
        emptyHook135();
    }

    public void relayStep09() {
        repeatAction09();
        repeatAction09();
    }

    public void relayStep10() {
        invokeTwice36();
        invokeTwice36();
    }

    public void relayStep11() {
        repeatAction11();
        repeatAction11();
    }

    public void relayStep12() {
        repeatAction61();
        repeatAction61();
    }

    public void relayStep13() {
        repeatAction88();
        repeatAction88();
    }

    public void relayStep14() {
        // emptyHook132 is empty, so relayStep14 now has no observable effect. It will repeat
        // anything later placed in that hook.
        emptyHook132();
        emptyHook132();
    }

    public void relayStep15() {
        // parseHeaders is called twice with no arguments and nothing is passed between the calls.
        // Any change it makes to shared fields is applied a second time on top of the first.
        parseHeaders();
        parseHeaders();
    }

    public void relayStep16() {
        invokeTwice13();
        invokeTwice13();
    }

    public void relayStep17() {
        callTwice21();
        callTwice21();
    }

    public void relayStep18() {
        // emptyHook042 is another empty hook, so relayStep18 is a no-op until that hook gets a
        // body.
        emptyHook042();
        emptyHook042();
    }

    public void relayStep19() {
        repeatAction83();
        repeatAction83();
    }

    public void relayStep20() {
        repeatAction20();
        repeatAction20();
    }

    public void relayStep21() {
        repeatAction21();
        repeatAction21();
    }

    public void relayStep22() {
        invokeTwice21();
        invokeTwice21();
    }

    public void relayStep23() {
        repeatAction23();
        repeatAction23();
    }

    public void relayStep24() {
        runDoubleStep32();
        runDoubleStep32();
    }

    public void relayStep25() {
        repeatAction25();
        repeatAction25();
    }

    public void relayStep26() {
        repeatAction67();
        repeatAction67();
    }

    public void relayStep27() {
        callTwice89();
        callTwice89();
    }

    public void relayStep28() {
        runDoubleStep06();
        runDoubleStep06();
    }

    public void relayStep29() {
        // relayStep21 runs repeatAction21 twice, so relayStep29 runs repeatAction21 four times in
        // total. Editing relayStep21 changes relayStep29 as well.
        relayStep21();
        relayStep21();
    }

    public void relayStep30() {
        repeatAction17();
        repeatAction17();
    }

    public void relayStep31() {
        repeatAction87();
        repeatAction87();
    }

    public void relayStep32() {
        repeatAction32();
        repeatAction32();
    }

    public void relayStep33() {
        callTwice87();
        callTwice87();
    }

    public void relayStep34() {
        callTwice80();
        callTwice80();
    }

    public void relayStep35() {
        repeatAction35();
        repeatAction35();
    }

    public void relayStep36() {
        repeatAction36();
        repeatAction36();
    }

    public void relayStep37() {
        // emptyHook128 is empty, which makes relayStep37 a no-op in its present form.
        emptyHook128();
        emptyHook128();
    }

    public void relayStep38() {
        // The second persistState call runs after the first one returns. Whatever the first call
        // leaves in the object's state is what the second call sees.
        persistState();
        persistState();
    }

    /******************** Placeholder Hooks ********************/

    public void emptyHook001() {
    }

    /**
     * None of the hooks from here to emptyHook142 takes arguments, reads or writes fields, or
     * returns a value. Calling any of them, once or many times, leaves the object unchanged.
     */
    public void emptyHook002() {
    }

    public void emptyHook003() {
    }

    public void emptyHook004() {
    }

    public void emptyHook005() {
    }

    public void emptyHook006() {
    }

    public void emptyHook007() {
    }

    public void emptyHook008() {
    }

    public void emptyHook009() {
    }

    public void emptyHook010() {
    }

    public void emptyHook011() {
    }

    public void emptyHook012() {
    }

    public void emptyHook013() {
    }

    public void emptyHook014() {
    }

    public void emptyHook015() {
    }

    public void emptyHook016() {
    }

    public void emptyHook017() {
    }

    public void emptyHook018() {
    }

    public void emptyHook019() {
    }

    public void emptyHook020() {
    }

    public void emptyHook021() {
    }

    public void emptyHook022() {
    }

    public void emptyHook023() {
    }

    public void emptyHook024() {
    }

    public void emptyHook025() {
    }

    public void emptyHook026() {
    }

    public void emptyHook027() {
    }

    public void emptyHook028() {
    }

    public void emptyHook029() {
    }

    public void emptyHook030() {
    }

    public void emptyHook031() {
    }

    public void emptyHook032() {
    }

    public void emptyHook033() {
    }

    public void emptyHook034() {
    }

    public void emptyHook035() {
    }

    public void emptyHook036() {
    }

    public void emptyHook037() {
    }

    public void emptyHook038() {
    }

    public void emptyHook039() {
    }

    public void emptyHook040() {
    }

    public void emptyHook041() {
    }

    /**
     * relayStep18 calls this hook twice. A body added here therefore runs twice per relay.
     */
    public void emptyHook042() {
    }

    public void emptyHook043() {
    }

    public void emptyHook044() {
    }

    public void emptyHook045() {
    }

    public void emptyHook046() {
    }

    public void emptyHook047() {
    }

    public void emptyHook048() {
    }

    public void emptyHook049() {
    }

    public void emptyHook050() {
    }

    public void emptyHook051() {
    }

    public void emptyHook052() {
    }

    public void emptyHook053() {
    }

    public void emptyHook054() {
    }

    public void emptyHook055() {
    }

    public void emptyHook056() {
    }

    public void emptyHook057() {
    }

    public void emptyHook058() {
    }

    public void emptyHook059() {
    }

    public void emptyHook060() {
    }

    public void emptyHook061() {
    }

    public void emptyHook062() {
    }

    public void emptyHook063() {
    }

    public void emptyHook064() {
    }

    public void emptyHook065() {
    }

    public void emptyHook066() {
    }

    public void emptyHook067() {
    }

    public void emptyHook068() {
    }

    public void emptyHook069() {
    }

    public void emptyHook070() {
    }

    public void emptyHook071() {
    }

    public void emptyHook072() {
    }

    public void emptyHook073() {
    }

    public void emptyHook074() {
    }

    public void emptyHook075() {
    }

    public void emptyHook076() {
    }

    public void emptyHook077() {
    }

    public void emptyHook078() {
    }

    public void emptyHook079() {
    }

    public void emptyHook080() {
    }

    public void emptyHook081() {
    }

    public void emptyHook082() {
    }

    public void emptyHook083() {
    }

    public void emptyHook084() {
    }

    public void emptyHook085() {
    }

    public void emptyHook086() {
    }

    public void emptyHook087() {
    }

    public void emptyHook088() {
    }

    public void emptyHook089() {
    }

    public void emptyHook090() {
    }

    public void emptyHook091() {
    }

    public void emptyHook092() {
    }

    public void emptyHook093() {
    }

    public void emptyHook094() {
    }

    public void emptyHook095() {
    }

    public void emptyHook096() {
    }

    public void emptyHook097() {
    }

    public void emptyHook098() {
    }

    public void emptyHook099() {
    }

    public void emptyHook100() {
    }

    public void emptyHook101() {
    }

    public void emptyHook102() {
    }

    public void emptyHook103() {
    }

    public void emptyHook104() {
    }

    public void emptyHook105() {
    }

    public void emptyHook106() {
    }

    public void emptyHook107() {
    }

    public void emptyHook108() {
    }

    public void emptyHook109() {
    }

    public void emptyHook110() {
    }

    public void emptyHook111() {
    }

    public void emptyHook112() {
    }

    public void emptyHook113() {
    }

    public void emptyHook114() {
    }

    public void emptyHook115() {
    }

    public void emptyHook116() {
    }

    public void emptyHook117() {
    }

    public void emptyHook118() {
    }

    public void emptyHook119() {
    }

    public void emptyHook120() {
    }

    public void emptyHook121() {
    }

    public void emptyHook122() {
    }

    public void emptyHook123() {
    }

    public void emptyHook124() {
    }

    public void emptyHook125() {
    }

    public void emptyHook126() {
    }

    public void emptyHook127() {
    }

    /**
     * relayStep37 reaches this hook twice per call. Whatever is put in this body must tolerate
     * running two times in a row.
     */
    public void emptyHook128() {
    }

    public void emptyHook129() {
    }

    public void emptyHook130() {
    }

    public void emptyHook131() {
    }

    /**
     * relayStep14 calls this hook twice in a row. Work added here runs twice for each call of that
     * step.
     */
    public void emptyHook132() {
    }

    public void emptyHook133() {
    }

    public void emptyHook134() {
    }

    /**
     * relayStep08 calls emptyHook135 twice in a row. Of the four hooks that relay steps here call,
     * this is the highest numbered.
     */
    public void emptyHook135() {
    }

    public void emptyHook136() {
    }

    public void emptyHook137() {
    }

    public void emptyHook138() {
    }

    public void emptyHook139() {
    }

    public void emptyHook140() {
    }

    public void emptyHook141() {
    }

    /**
     * No relay step in this part calls emptyHook142. It is the last hook in the numbered run.
     */
    public void emptyHook142() {
    }

}
