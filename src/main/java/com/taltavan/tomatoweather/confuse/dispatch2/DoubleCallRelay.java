/*
 * Repeats work in pairs: each public method makes two back-to-back calls to one no-argument step,
 * and some methods call another callTwice method, so the counts multiply down the chain. The class
 * holds no fields, so any effect of a call lies in the step it reaches, and the relay passes no
 * data and returns nothing. The second call starts only after the first returns, and if the first
 * throws, the exception leaves the method before the second call runs. Callers need no setup and
 * no particular order of calls.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * Each method invokes one other step twice in a row.
 */
public class DoubleCallRelay {

    public void callTwice01() {
        runStep72();
        runStep72();
    }

    public void callTwice02() {
        runStep61();
        runStep61();
    }

    /**
     * Nested doubling: callTwice04 runs twice and each of those runs runStep41 twice, so one call
     * here runs runStep41 four times (2 x 2).
     */
    public void callTwice03() {
        callTwice04();
        callTwice04();
    }

    /**
     * callTwice03 calls this method, so a change to how often it runs runStep41 counts double
     * there.
     */
    public void callTwice04() {
        runStep41();
        runStep41();
    }

    public void callTwice05() {
        forwardedStep01();
        forwardedStep01();
    }

    public void callTwice06() {
        relayPhase63();
        relayPhase63();
    }

    public void callTwice07() {
        relayTwice28();
        relayTwice28();
    }

    public void callTwice08() {
        forwardedStep02();
        forwardedStep02();
    }

    /**
     * Through callTwice27, one call here runs forwardedStep04 four times.
     */
    public void callTwice09() {
        callTwice27();
        callTwice27();
    }

    public void callTwice10() {
        relayPhase51();
        relayPhase51();
    }

    public void callTwice11() {
        placeholderTask102();
        placeholderTask102();
    }

    public void callTwice12() {
        relayPhase14();
        relayPhase14();
    }

    public void callTwice13() {
        runTwiceStep79();
        runTwiceStep79();
    }

    public void callTwice14() {
        runStep76();
        runStep76();
    }

    public void callTwice15() {
        forwardedStep03();
        forwardedStep03();
    }

    /**
     * Through callTwice02, one call here runs runStep61 four times, and callTwice83 doubles that
     * again.
     */
    public void callTwice16() {
        callTwice02();
        callTwice02();
    }

    public void callTwice17() {
        runStep77();
        runStep77();
    }

    public void callTwice18() {
        runTwiceStep07();
        runTwiceStep07();
    }

    public void callTwice19() {
        relayPhase15();
        relayPhase15();
    }

    /**
     * Through callTwice13, one call here runs runTwiceStep79 four times.
     */
    public void callTwice20() {
        callTwice13();
        callTwice13();
    }

    public void callTwice21() {
        runTwiceStep81();
        runTwiceStep81();
    }

    public void callTwice22() {
        runTwiceStep66();
        runTwiceStep66();
    }

    public void callTwice23() {
        relayCall21();
        relayCall21();
    }

    public void callTwice24() {
        relayPhase86();
        relayPhase86();
    }

    public void callTwice25() {
        runStep10();
        runStep10();
    }

    public void callTwice26() {
        placeholderTask97();
        placeholderTask97();
    }

    /**
     * callTwice09 calls this method, so each forwardedStep04 call made here is repeated once more
     * there.
     */
    public void callTwice27() {
        forwardedStep04();
        forwardedStep04();
    }

    public void callTwice28() {
        runTwiceStep52();
        runTwiceStep52();
    }

    public void callTwice29() {
        forwardedStep05();
        forwardedStep05();
    }

    public void callTwice30() {
        placeholderTask58();
        placeholderTask58();
    }

    public void callTwice31() {
        placeholderTask24();
        placeholderTask24();
    }

    /**
     * Through callTwice77, one call here runs forwardedStep10 four times.
     */
    public void callTwice32() {
        callTwice77();
        callTwice77();
    }

    public void callTwice33() {
        placeholderTask162();
        placeholderTask162();
    }

    public void callTwice34() {
        relayTwice43();
        relayTwice43();
    }

    public void callTwice35() {
        placeholderTask103();
        placeholderTask103();
    }

    public void callTwice36() {
        forwardedStep06();
        forwardedStep06();
    }

    public void callTwice37() {
        relayTwice06();
        relayTwice06();
    }

    public void callTwice38() {
        relayTwice85();
        relayTwice85();
    }

    public void callTwice39() {
        relayPhase69();
        relayPhase69();
    }

    public void callTwice40() {
        relayPhase12();
        relayPhase12();
    }

    public void callTwice41() {
        relayTwice11();
        relayTwice11();
    }

    public void callTwice42() {
        placeholderTask146();
        placeholderTask146();
    }

    public void callTwice43() {
        placeholderTask148();
        placeholderTask148();
    }

    public void callTwice44() {
        placeholderTask114();
        placeholderTask114();
    }

    /**
     * Through callTwice75, one call here runs relayPhase48 four times.
     */
    public void callTwice45() {
        callTwice75();
        callTwice75();
    }

    /**
     * Through callTwice43, one call here runs placeholderTask148 four times.
     */
    public void callTwice46() {
        callTwice43();
        callTwice43();
    }

    public void callTwice47() {
        relayPhase37();
        relayPhase37();
    }

    public void callTwice48() {
        placeholderTask105();
        placeholderTask105();
    }

    public void callTwice49() {
        relayTwice81();
        relayTwice81();
    }

    public void callTwice50() {
        relayTwice64();
        relayTwice64();
    }

    public void callTwice51() {
        placeholderTask90();
        placeholderTask90();
    }

    /**
     * Through callTwice47, one call here runs relayPhase37 four times.
     */
    public void callTwice52() {
        callTwice47();
        callTwice47();
    }

    /**
     * Through callTwice65, one call here runs relayPhase35 four times.
     */
    public void callTwice53() {
        callTwice65();
        callTwice65();
    }

    public void callTwice54() {
        runStep18();
        runStep18();
    }

    public void callTwice55() {
        placeholderTask47();
        placeholderTask47();
    }

    public void callTwice56() {
        runTwiceStep73();
        runTwiceStep73();
    }

    public void callTwice57() {
        relayTwice14();
        relayTwice14();
    }

    public void callTwice58() {
        runStep07();
        runStep07();
    }

    public void callTwice59() {
        placeholderTask10();
        placeholderTask10();
    }

    /**
     * Through callTwice25, one call here runs runStep10 four times.
     */
    public void callTwice60() {
        callTwice25();
        callTwice25();
    }

    public void callTwice61() {
        forwardedStep07();
        forwardedStep07();
    }

    public void callTwice62() {
        runStep37();
        runStep37();
    }

    public void callTwice63() {
        forwardedStep08();
        forwardedStep08();
    }

    public void callTwice64() {
        runStep08();
        runStep08();
    }

    /**
     * callTwice53 calls this method, so relayPhase35 runs twice here but four times when reached
     * from there.
     */
    public void callTwice65() {
        relayPhase35();
        relayPhase35();
    }

    public void callTwice66() {
        placeholderTask164();
        placeholderTask164();
    }

    public void callTwice67() {
        placeholderTask161();
        placeholderTask161();
    }

    public void callTwice68() {
        relayTwice05();
        relayTwice05();
    }

    public void callTwice69() {
        relayPhase39();
        relayPhase39();
    }

    public void callTwice70() {
        forwardedStep09();
        forwardedStep09();
    }

    public void callTwice71() {
        runStep80();
        runStep80();
    }

    public void callTwice72() {
        runStep81();
        runStep81();
    }

    /**
     * Through callTwice07, one call here runs relayTwice28 four times.
     */
    public void callTwice73() {
        callTwice07();
        callTwice07();
    }

    /**
     * Through callTwice62, one call here runs runStep37 four times.
     */
    public void callTwice74() {
        callTwice62();
        callTwice62();
    }

    public void callTwice75() {
        relayPhase48();
        relayPhase48();
    }

    public void callTwice76() {
        relayTwice07();
        relayTwice07();
    }

    public void callTwice77() {
        forwardedStep10();
        forwardedStep10();
    }

    public void callTwice78() {
        relayTwice10();
        relayTwice10();
    }

    public void callTwice79() {
        forwardedStep11();
        forwardedStep11();
    }

    public void callTwice80() {
        placeholderTask155();
        placeholderTask155();
    }

    /**
     * Through callTwice66, one call here runs placeholderTask164 four times.
     */
    public void callTwice81() {
        callTwice66();
        callTwice66();
    }

    public void callTwice82() {
        forwardedStep12();
        forwardedStep12();
    }

    /**
     * The deepest chain in the class has three levels of doubling: callTwice16 runs twice,
     * callTwice02 four times and runStep61 eight times per call.
     */
    public void callTwice83() {
        callTwice16();
        callTwice16();
    }

    public void callTwice84() {
        forwardedStep13();
        forwardedStep13();
    }

    public void callTwice85() {
        placeholderTask64();
        placeholderTask64();
    }

    public void callTwice86() {
        relayCall05();
        relayCall05();
    }

    /**
     * No method in this class calls callTwice87, so its two calls to placeholderTask121 run only
     * when code outside the class invokes it.
     */
    public void callTwice87() {
        placeholderTask121();
        placeholderTask121();
    }
}
