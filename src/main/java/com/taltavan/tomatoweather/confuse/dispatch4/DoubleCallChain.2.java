/*
 * Each public no-argument method runs one other method twice in a row, so whatever the callee does
 * happens two times per call. Several methods call another method of this class instead of a
 * helper, which stacks the doubling. For example, callTwiceStep07 reaches callTwiceStep32, which
 * reaches callTwiceStep53, so stepAction53 runs 2×2×2 = 8 times. The class holds no fields, so any
 * shared state lives in the callees. The calls among these methods form no cycle, so every chain
 * ends at a method outside this group.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// Public no-argument methods that each invoke a single helper twice in a row.
public class DoubleCallChain {

    /**
     * The two calls run one after the other on the same thread. If the first call throws, the
     * exception propagates and the second call never runs. The same holds for every method in this
     * class.
     */
    public void callTwiceStep01() { stepAction01(); stepAction01(); }

    public void callTwiceStep02() { stepAction02(); stepAction02(); }

    public void callTwiceStep03() { stepAction03(); stepAction03(); }

    public void callTwiceStep04() { stepAction04(); stepAction04(); }

    public void callTwiceStep05() { noOpHook080(); noOpHook080(); }

    public void callTwiceStep06() { stepAction06(); stepAction06(); }

    /**
     * This method has three levels of doubling: it calls callTwiceStep32 twice, each of those
     * calls callTwiceStep53 twice, and each of those calls stepAction53 twice, so stepAction53
     * runs 8 times. Editing callTwiceStep32 or callTwiceStep53 changes this method's behaviour
     * too.
     */
    public void callTwiceStep07() { callTwiceStep32(); callTwiceStep32(); }

    public void callTwiceStep08() { stepAction08(); stepAction08(); }

    public void callTwiceStep09() { chainThirtyFourthStage(); chainThirtyFourthStage(); }

    public void callTwiceStep10() { noOpHook023(); noOpHook023(); }

    public void callTwiceStep11() { stepAction11(); stepAction11(); }

    public void callTwiceStep12() { stepAction12(); stepAction12(); }

    /**
     * This method nests one level through callTwiceStep63, so stepAction63 runs 2×2 = 4 times per
     * call.
     */
    public void callTwiceStep13() { callTwiceStep63(); callTwiceStep63(); }

    public void callTwiceStep14() { stepAction14(); stepAction14(); }

    public void callTwiceStep15() { relayFifteenthStage(); relayFifteenthStage(); }

    public void callTwiceStep16() { stepAction16(); stepAction16(); }

    public void callTwiceStep17() { stepAction17(); stepAction17(); }

    public void callTwiceStep18() { validateStationIds(); validateStationIds(); }

    public void callTwiceStep19() { stepAction19(); stepAction19(); }

    public void callTwiceStep20() { stepAction20(); stepAction20(); }

    public void callTwiceStep21() { stepAction21(); stepAction21(); }

    public void callTwiceStep22() { noOpHook063(); noOpHook063(); }

    public void callTwiceStep23() { stepAction23(); stepAction23(); }

    public void callTwiceStep24() { stepAction24(); stepAction24(); }

    public void callTwiceStep25() { stepAction25(); stepAction25(); }

    public void callTwiceStep26() { stepAction26(); stepAction26(); }

    public void callTwiceStep27() { noOpHook002(); noOpHook002(); }

    public void callTwiceStep28() { commitSettingsChanges(); commitSettingsChanges(); }

    public void callTwiceStep29() { noOpHook070(); noOpHook070(); }

    public void callTwiceStep30() { stepAction30(); stepAction30(); }

    public void callTwiceStep31() { stepAction31(); stepAction31(); }

    /**
     * callTwiceStep07 also reaches this method, calling it twice per run. A change to the callee
     * here therefore shows up four times over in callTwiceStep07.
     */
    public void callTwiceStep32() { callTwiceStep53(); callTwiceStep53(); }

    public void callTwiceStep33() { stepAction33(); stepAction33(); }

    /**
     * This method delegates to callTwiceStep12, so stepAction12 runs 4 times per call. Altering
     * callTwiceStep12 alters this method as well.
     */
    public void callTwiceStep34() { callTwiceStep12(); callTwiceStep12(); }

    public void callTwiceStep35() { stepAction35(); stepAction35(); }

    public void callTwiceStep36() { noOpHook091(); noOpHook091(); }

    public void callTwiceStep37() { stepAction37(); stepAction37(); }

    public void callTwiceStep38() { stepAction38(); stepAction38(); }

    public void callTwiceStep39() { stepAction39(); stepAction39(); }

    public void callTwiceStep40() { stepAction40(); stepAction40(); }

    public void callTwiceStep41() { stepAction41(); stepAction41(); }

    public void callTwiceStep42() { stepAction42(); stepAction42(); }

    public void callTwiceStep43() { stepAction43(); stepAction43(); }

    public void callTwiceStep44() { stepAction44(); stepAction44(); }

    public void callTwiceStep45() { relayEleventhStage(); relayEleventhStage(); }

    public void callTwiceStep46() { stepAction46(); stepAction46(); }

    public void callTwiceStep47() { stepAction47(); stepAction47(); }

    public void callTwiceStep48() { stepAction48(); stepAction48(); }

    public void callTwiceStep49() { stepAction49(); stepAction49(); }

    /**
     * This method goes through callTwiceStep31, so stepAction31 runs 4 times per call.
     */
    public void callTwiceStep50() { callTwiceStep31(); callTwiceStep31(); }

    public void callTwiceStep51() { forwardFifthStage(); forwardFifthStage(); }

    public void callTwiceStep52() { stepAction52(); stepAction52(); }

    /**
     * stepAction53 runs twice here, but 8 times when reached from callTwiceStep07, because of the
     * two callTwiceStep methods stacked in between.
     */
    public void callTwiceStep53() { stepAction53(); stepAction53(); }

    public void callTwiceStep54() { stepAction54(); stepAction54(); }

    public void callTwiceStep55() { noOpHook090(); noOpHook090(); }

    public void callTwiceStep56() { stepAction56(); stepAction56(); }

    public void callTwiceStep57() { stepAction57(); stepAction57(); }

    public void callTwiceStep58() { noOpHook058(); noOpHook058(); }

    public void callTwiceStep59() { noOpHook100(); noOpHook100(); }

    public void callTwiceStep60() { stepAction60(); stepAction60(); }

    public void callTwiceStep61() { stepAction61(); stepAction61(); }

    public void callTwiceStep62() { noOpHook021(); noOpHook021(); }

    public void callTwiceStep63() { stepAction63(); stepAction63(); }

    public void callTwiceStep64() { noOpHook026(); noOpHook026(); }

    public void callTwiceStep65() { noOpHook041(); noOpHook041(); }

    public void callTwiceStep66() { stepAction66(); stepAction66(); }

    public void callTwiceStep67() { stepAction67(); stepAction67(); }

    public void callTwiceStep68() { stepAction68(); stepAction68(); }

    public void callTwiceStep69() { stepAction69(); stepAction69(); }

    public void callTwiceStep70() { stepAction70(); stepAction70(); }

    public void callTwiceStep71() { resetSensorBaseline(); resetSensorBaseline(); }

    public void callTwiceStep72() { stepAction72(); stepAction72(); }

    /**
     * This method goes through callTwiceStep54, so stepAction54 runs 4 times per call.
     */
    public void callTwiceStep73() { callTwiceStep54(); callTwiceStep54(); }

    public void callTwiceStep74() { stepAction74(); stepAction74(); }

    public void callTwiceStep75() { stepAction75(); stepAction75(); }

    public void callTwiceStep76() { stepAction76(); stepAction76(); }

    public void callTwiceStep77() { runTwice01(); runTwice01(); }

    public void callTwiceStep78() { stepAction78(); stepAction78(); }

    public void callTwiceStep79() { stepAction79(); stepAction79(); }

    /**
     * Like callTwiceStep81 below, this method wraps another doubling method. stepAction40 runs 4
     * times here, and stepAction60 runs 4 times there.
     */
    public void callTwiceStep80() { callTwiceStep40(); callTwiceStep40(); }

    public void callTwiceStep81() { callTwiceStep60(); callTwiceStep60(); }

    public void callTwiceStep82() { noOpHook066(); noOpHook066(); }

    /**
     * This method wraps callTwiceStep04, so stepAction04 runs 4 times per call. Any change to
     * callTwiceStep04 carries over here.
     */
    public void callTwiceStep83() { callTwiceStep04(); callTwiceStep04(); }

    public void callTwiceStep84() { noOpHook010(); noOpHook010(); }

    public void callTwiceStep85() { noOpHook146(); noOpHook146(); }

    /**
     * This method calls stepAction86 directly, so it runs twice per call. If that helper is not
     * idempotent, its effect is applied twice.
     */
    public void callTwiceStep86() { stepAction86(); stepAction86(); }

}
