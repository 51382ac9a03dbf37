package com.taltavan.tomatoweather.confuse.dispatch3;

public class RelayCalls {

    /**
     * Each relay method with a body calls its single target twice in a row, so any side effect of
     * the target happens twice per call. Removing one call halves it. If the first call throws,
     * the second is never reached.
     */
    public void relay001() {
        // Relay to target: remoteStepH
        remoteStepH();
        // Relay to target: remoteStepH
        remoteStepH();
    }

    public void relay002() {
        // Relay to target: remoteStepI
        remoteStepI();
        // Relay to target: remoteStepI
        remoteStepI();
    }

    public void relay003() {
        // Relay to target: remoteStepD
        remoteStepD();
        // Relay to target: remoteStepD
        remoteStepD();
    }

    public void relay004() {
        // Relay to target: runCycleDelta
        runCycleDelta();
        // Relay to target: runCycleDelta
        runCycleDelta();
    }

    /**
     * relay130 has an empty body, so this method has no effect as written. If relay130 gets a
     * body, this method runs it twice.
     */
    public void relay005() {
        // Relay to target: relay130
        relay130();
        // Relay to target: relay130
        relay130();
    }

    public void relay006() {
        // Relay to target: runPassPapa
        runPassPapa();
        // Relay to target: runPassPapa
        runPassPapa();
    }

    /**
     * relay148 is empty, so both calls here do nothing until relay148 gets a body.
     */
    public void relay007() {
        // Relay to target: relay148
        relay148();
        // Relay to target: relay148
        relay148();
    }

    public void relay008() {
        // Relay to target: runPassVictor
        runPassVictor();
        // Relay to target: runPassVictor
        runPassVictor();
    }

    /**
     * relay078 is empty, so this method does nothing as written. A body added to relay078 would
     * run twice per call.
     */
    public void relay009() {
        // Relay to target: relay078
        relay078();
        // Relay to target: relay078
        relay078();
    }

    public void relay010() {
        // Relay to target: remoteStepE
        remoteStepE();
        // Relay to target: remoteStepE
        remoteStepE();
    }

    public void relay011() {
        // Relay to target: remoteStepA
        remoteStepA();
        // Relay to target: remoteStepA
        remoteStepA();
    }

    /**
     * relay020 also reaches remoteStepB through this method, so anything added here runs twice per
     * relay012 call and four times per relay020 call.
     */
    public void relay012() {
        // Relay to target: remoteStepB
        remoteStepB();
        // Relay to target: remoteStepB
        remoteStepB();
    }

    public void relay013() {
        // Relay to target: runTaskTwice77
        runTaskTwice77();
        // Relay to target: runTaskTwice77
        runTaskTwice77();
    }

    public void relay014() {
        // Relay to target: runStepTwice18
        runStepTwice18();
        // Relay to target: runStepTwice18
        runStepTwice18();
    }

    public void relay015() {
        // Relay to target: remoteStepC
        remoteStepC();
        // Relay to target: remoteStepC
        remoteStepC();
    }

    public void relay016() {
        // Relay to target: runPassTango
        runPassTango();
        // Relay to target: runPassTango
        runPassTango();
    }

    public void relay017() {
        // Relay to target: remoteStepF
        remoteStepF();
        // Relay to target: remoteStepF
        remoteStepF();
    }

    /**
     * relay161 is empty, so both calls here do nothing while it stays that way.
     */
    public void relay018() {
        // Relay to target: relay161
        relay161();
        // Relay to target: relay161
        relay161();
    }

    public void relay019() {
        // Relay to target: remoteStepG
        remoteStepG();
        // Relay to target: remoteStepG
        remoteStepG();
    }

    /**
     * Calls relay012 twice, and relay012 itself calls remoteStepB twice, so one call here runs
     * remoteStepB four times. Changing the call count in either method changes that total.
     */
    public void relay020() {
        // Relay to target: relay012
        relay012();
        // Relay to target: relay012
        relay012();
    }

    public void relay021() {
        // Relay to target: runStepTwice31
        runStepTwice31();
        // Relay to target: runStepTwice31
        runStepTwice31();
    }

    /**
     * This method and every later relay method up to relay203 has an empty body, so calling one
     * does nothing and returns at once.
     */
    public void relay022() {}

    public void relay023() {}

    public void relay024() {}

    public void relay025() {}

    public void relay026() {}

    public void relay027() {}

    public void relay028() {}

    public void relay029() {}

    public void relay030() {}

    public void relay031() {}

    public void relay032() {}

    public void relay033() {}

    public void relay034() {}

    public void relay035() {}

    public void relay036() {}

    public void relay037() {}

    public void relay038() {}

    public void relay039() {}

    public void relay040() {}

    public void relay041() {}

    public void relay042() {}

    public void relay043() {}

    public void relay044() {}

    public void relay045() {}

    public void relay046() {}

    public void relay047() {}

    public void relay048() {}

    public void relay049() {}

    public void relay050() {}

    public void relay051() {}

    public void relay052() {}

    public void relay053() {}

    public void relay054() {}

    public void relay055() {}

    public void relay056() {}

    public void relay057() {}

    public void relay058() {}

    public void relay059() {}

    public void relay060() {}

    public void relay061() {}

    public void relay062() {}

    public void relay063() {}

    public void relay064() {}

    public void relay065() {}

    public void relay066() {}

    public void relay067() {}

    public void relay068() {}

    public void relay069() {}

    public void relay070() {}

    public void relay071() {}

    public void relay072() {}

    public void relay073() {}

    public void relay074() {}

    public void relay075() {}

    public void relay076() {}

    public void relay077() {}

    /**
     * relay009 calls this method twice, so any body added here runs twice per relay009 call.
     */
    public void relay078() {}

    public void relay079() {}

    public void relay080() {}

    public void relay081() {}

    public void relay082() {}

    public void relay083() {}

    public void relay084() {}

    public void relay085() {}

    public void relay086() {}

    public void relay087() {}

    public void relay088() {}

    public void relay089() {}

    public void relay090() {}

    public void relay091() {}

    public void relay092() {}

    public void relay093() {}

    public void relay094() {}

    public void relay095() {}

    public void relay096() {}

    public void relay097() {}

    public void relay098() {}

    public void relay099() {}

    public void relay100() {}

    public void relay101() {}

    public void relay102() {}

    public void relay103() {}

    public void relay104() {}

    public void relay105() {}

    public void relay106() {}

    public void relay107() {}

    public void relay108() {}

    public void relay109() {}

    public void relay110() {}

    public void relay111() {}

    public void relay112() {}

    public void relay113() {}

    public void relay114() {}

    public void relay115() {}

    public void relay116() {}

    public void relay117() {}

    public void relay118() {}

    public void relay119() {}

    public void relay120() {}

    public void relay121() {}

    public void relay122() {}

    public void relay123() {}

    public void relay124() {}

    public void relay125() {}

    public void relay126() {}

    public void relay127() {}

    public void relay128() {}

    public void relay129() {}

    /**
     * relay005 calls this method twice, so any body added here makes relay005 do that work twice.
     */
    public void relay130() {}

    public void relay131() {}

    public void relay132() {}

    public void relay133() {}

    public void relay134() {}

    public void relay135() {}

    public void relay136() {}

    public void relay137() {}

    public void relay138() {}

    public void relay139() {}

    public void relay140() {}

    public void relay141() {}

    public void relay142() {}

    public void relay143() {}

    public void relay144() {}

    public void relay145() {}

    public void relay146() {}

    public void relay147() {}

    /**
     * relay007 calls this method twice, so any body added here runs twice per relay007 call.
     */
    public void relay148() {}

    public void relay149() {}

    public void relay150() {}

    public void relay151() {}

    public void relay152() {}

    public void relay153() {}

    public void relay154() {}

    public void relay155() {}

    public void relay156() {}

    public void relay157() {}

    public void relay158() {}

    public void relay159() {}

    public void relay160() {}

    /**
     * relay018 calls this method twice, so any body added here runs twice per relay018 call.
     */
    public void relay161() {}

    public void relay162() {}

    public void relay163() {}

    public void relay164() {}

    public void relay165() {}

    public void relay166() {}

    public void relay167() {}

    public void relay168() {}

    public void relay169() {}

    public void relay170() {}

    public void relay171() {}

    public void relay172() {}

    public void relay173() {}

    public void relay174() {}

    public void relay175() {}

    public void relay176() {}

    public void relay177() {}

    public void relay178() {}

    public void relay179() {}

    public void relay180() {}

    public void relay181() {}

    public void relay182() {}

    public void relay183() {}

    public void relay184() {}

    public void relay185() {}

    public void relay186() {}

    public void relay187() {}

    public void relay188() {}

    public void relay189() {}

    public void relay190() {}

    public void relay191() {}

    public void relay192() {}

    public void relay193() {}

    public void relay194() {}

    public void relay195() {}

    public void relay196() {}

    public void relay197() {}

    public void relay198() {}

    public void relay199() {}

    public void relay200() {}

    public void relay201() {}

    public void relay202() {}

    public void relay203() {}
}
