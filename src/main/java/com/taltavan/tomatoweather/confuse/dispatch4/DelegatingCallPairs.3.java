/*
 * Groups public no-argument void wrappers, each of which calls one target twice in a row and
 * returns nothing. Most targets are methods declared outside the shown code. Several wrappers
 * target another wrapper here, so call counts double at each level: the chain forwardTwice68 to
 * forwardTwice41 to forwardTwice75 to forwardTwice10 reaches callStepTwice57 sixteen times. The
 * class declares no fields, so wrappers share only whatever state their targets touch. Each body
 * is two plain statements, so an exception from the first call skips the second and propagates to
 * the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// Wrapper methods that each call one target method twice in a row.
public class DelegatingCallPairs {

    /**
     * The second call starts only after the first returns normally, so any effect of the first is
     * already visible when the second runs.
     */
    public void forwardTwice01() {
        baseStep01();
        baseStep01();
    }

    /**
     * Nests through forwardTwice56, which itself makes two calls, so one call here reaches
     * baseStep56 four times (2 × 2).
     */
    public void forwardTwice02() {
        forwardTwice56();
        forwardTwice56();
    }

    public void forwardTwice03() {
        baseStep03();
        baseStep03();
    }

    public void forwardTwice04() {
        baseStep04();
        baseStep04();
    }

    public void forwardTwice05() {
        baseStep05();
        baseStep05();
    }

    public void forwardTwice06() {
        baseStep06();
        baseStep06();
    }

    public void forwardTwice07() {
        baseStep07();
        baseStep07();
    }

    public void forwardTwice08() {
        baseStep08();
        baseStep08();
    }

    public void forwardTwice09() {
        baseStep09();
        baseStep09();
    }

    /**
     * Each call here reaches callStepTwice57 twice, and forwardTwice75, forwardTwice41 and
     * forwardTwice68 stack on this method to reach four, eight and sixteen calls.
     */
    public void forwardTwice10() {
        callStepTwice57();
        callStepTwice57();
    }

    /**
     * Targets callStepTwice46, which is a different method from forwardTwice46 in this class, so
     * edits to forwardTwice46 do not affect this wrapper.
     */
    public void forwardTwice11() {
        callStepTwice46();
        callStepTwice46();
    }

    public void forwardTwice12() {
        baseStep12();
        baseStep12();
    }

    public void forwardTwice13() {
        baseStep13();
        baseStep13();
    }

    /**
     * Goes through forwardTwice07, so one call here runs baseStep07 four times in one unbroken
     * sequence.
     */
    public void forwardTwice14() {
        forwardTwice07();
        forwardTwice07();
    }

    public void forwardTwice15() {
        baseStep15();
        baseStep15();
    }

    public void forwardTwice16() {
        baseStep16();
        baseStep16();
    }

    public void forwardTwice17() {
        runWorkerStep28();
        runWorkerStep28();
    }

    public void forwardTwice18() {
        baseStep18();
        baseStep18();
    }

    public void forwardTwice19() {
        baseStep19();
        baseStep19();
    }

    public void forwardTwice20() {
        baseStep20();
        baseStep20();
    }

    /**
     * Through forwardTwice69 this makes four baseStep69 calls, and any change to forwardTwice69
     * changes that count here too.
     */
    public void forwardTwice21() {
        forwardTwice69();
        forwardTwice69();
    }

    public void forwardTwice22() {
        baseStep22();
        baseStep22();
    }

    public void forwardTwice23() {
        callStepTwice40();
        callStepTwice40();
    }

    public void forwardTwice24() {
        runWorkerStep44();
        runWorkerStep44();
    }

    public void forwardTwice25() {
        baseStep25();
        baseStep25();
    }

    public void forwardTwice26() {
        baseStep26();
        baseStep26();
    }

    public void forwardTwice27() {
        callStepTwice09();
        callStepTwice09();
    }

    public void forwardTwice28() {
        baseStep28();
        baseStep28();
    }

    public void forwardTwice29() {
        runWorkerStep50();
        runWorkerStep50();
    }

    public void forwardTwice30() {
        baseStep30();
        baseStep30();
    }

    public void forwardTwice31() {
        baseStep31();
        baseStep31();
    }

    public void forwardTwice32() {
        baseStep32();
        baseStep32();
    }

    public void forwardTwice33() {
        runWorkerStep08();
        runWorkerStep08();
    }

    public void forwardTwice34() {
        baseStep34();
        baseStep34();
    }

    public void forwardTwice35() {
        baseStep35();
        baseStep35();
    }

    public void forwardTwice36() {
        runWorkerStep20();
        runWorkerStep20();
    }

    public void forwardTwice37() {
        doubleStep36();
        doubleStep36();
    }

    public void forwardTwice38() {
        baseStep38();
        baseStep38();
    }

    public void forwardTwice39() {
        baseStep39();
        baseStep39();
    }

    public void forwardTwice40() {
        baseStep40();
        baseStep40();
    }

    /**
     * Sits two levels above forwardTwice10: forwardTwice75 doubles its two calls and this method
     * doubles again, giving eight callStepTwice57 calls.
     */
    public void forwardTwice41() {
        forwardTwice75();
        forwardTwice75();
    }

    public void forwardTwice42() {
        runWorkerStep73();
        runWorkerStep73();
    }

    public void forwardTwice43() {
        baseStep43();
        baseStep43();
    }

    public void forwardTwice44() {
        baseStep44();
        baseStep44();
    }

    public void forwardTwice45() {
        baseStep45();
        baseStep45();
    }

    /**
     * Through forwardTwice54 this yields four callStepTwice70 calls. forwardTwice70 takes a
     * different path, through callStepTwice48, despite the matching number.
     */
    public void forwardTwice46() {
        forwardTwice54();
        forwardTwice54();
    }

    public void forwardTwice47() {
        baseStep47();
        baseStep47();
    }

    public void forwardTwice48() {
        baseStep48();
        baseStep48();
    }

    public void forwardTwice49() {
        baseStep49();
        baseStep49();
    }

    public void forwardTwice50() {
        baseStep50();
        baseStep50();
    }

    public void forwardTwice51() {
        callStepTwice21();
        callStepTwice21();
    }

    public void forwardTwice52() {
        runWorkerStep75();
        runWorkerStep75();
    }

    public void forwardTwice53() {
        runWorkerStep65();
        runWorkerStep65();
    }

    public void forwardTwice54() {
        callStepTwice70();
        callStepTwice70();
    }

    /**
     * Goes through forwardTwice27, so callStepTwice09 runs four times per call here.
     */
    public void forwardTwice55() {
        forwardTwice27();
        forwardTwice27();
    }

    public void forwardTwice56() {
        baseStep56();
        baseStep56();
    }

    public void forwardTwice57() {
        runWorkerStep25();
        runWorkerStep25();
    }

    public void forwardTwice58() {
        baseStep58();
        baseStep58();
    }

    public void forwardTwice59() {
        doubleStep70();
        doubleStep70();
    }

    public void forwardTwice60() {
        baseStep60();
        baseStep60();
    }

    public void forwardTwice61() {
        baseStep61();
        baseStep61();
    }

    public void forwardTwice62() {
        baseStep62();
        baseStep62();
    }

    public void forwardTwice63() {
        baseStep63();
        baseStep63();
    }

    public void forwardTwice64() {
        baseStep64();
        baseStep64();
    }

    public void forwardTwice65() {
        baseStep65();
        baseStep65();
    }

    public void forwardTwice66() {
        baseStep66();
        baseStep66();
    }

    /**
     * Depends only on doubleStep81, which is separate from forwardTwice81 in this class despite
     * the shared number.
     */
    public void forwardTwice67() {
        doubleStep81();
        doubleStep81();
    }

    /**
     * Deepest chain in the class: calling forwardTwice41 twice reaches callStepTwice57 sixteen
     * times, so a change anywhere along that chain multiplies here.
     */
    public void forwardTwice68() {
        forwardTwice41();
        forwardTwice41();
    }

    public void forwardTwice69() {
        baseStep69();
        baseStep69();
    }

    public void forwardTwice70() {
        callStepTwice48();
        callStepTwice48();
    }

    public void forwardTwice71() {
        baseStep71();
        baseStep71();
    }

    public void forwardTwice72() {
        baseStep72();
        baseStep72();
    }

    public void forwardTwice73() {
        baseStep73();
        baseStep73();
    }

    public void forwardTwice74() {
        baseStep74();
        baseStep74();
    }

    /**
     * Calling forwardTwice10 twice reaches callStepTwice57 four times, and forwardTwice41 and
     * forwardTwice68 build their counts on this one.
     */
    public void forwardTwice75() {
        forwardTwice10();
        forwardTwice10();
    }

    public void forwardTwice76() {
        baseStep76();
        baseStep76();
    }

    public void forwardTwice77() {
        baseStep77();
        baseStep77();
    }

    public void forwardTwice78() {
        baseStep78();
        baseStep78();
    }

    public void forwardTwice79() {
        baseStep79();
        baseStep79();
    }

    public void forwardTwice80() {
        baseStep80();
        baseStep80();
    }

    public void forwardTwice81() {
        baseStep81();
        baseStep81();
    }

    /**
     * Calls runWorkerStep46, not forwardTwice46 or callStepTwice46, so the shared number ties no
     * behaviour among them.
     */
    public void forwardTwice82() {
        runWorkerStep46();
        runWorkerStep46();
    }

    public void forwardTwice83() {
        callStepTwice33();
        callStepTwice33();
    }

    public void forwardTwice84() {
        baseStep84();
        baseStep84();
    }

    public void forwardTwice85() {
        baseStep85();
        baseStep85();
    }

    public void forwardTwice86() {
        baseStep86();
        baseStep86();
    }

    public void forwardTwice87() {
        baseStep87();
        baseStep87();
    }

    /**
     * Like the other baseStep wrappers, this has no guard or loop, so it makes exactly two calls
     * and returns no value.
     */
    public void forwardTwice88() {
        baseStep88();
        baseStep88();
    }
}
