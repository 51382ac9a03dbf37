/*
 * Each public method runs one no-argument delegate twice in a row and returns nothing, so any
 * effect comes only from the delegate's side effects. Most methods delegate to the repeatedStep
 * method with their own number. Some call a runWorkerStep or doubleStep method instead, and eight
 * call another method of this group, so their delegate runs four times. The order is fixed: the
 * second call starts only after the first returns, and an exception from the first call skips the
 * second.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// This file shows one section of a larger class. It holds pairs of methods that each
// make the same delegating call twice. The repeatedStep, runWorkerStep and doubleStep
// methods it calls are declared elsewhere in the class.
public class DelegatingCallPairs {

    /**
     * repeatedStep01 runs twice back to back, and the second run sees whatever state the first one
     * left behind.
     */
    public void callStepTwice01() {
        repeatedStep01();
        repeatedStep01();
    }

    public void callStepTwice02() {
        repeatedStep02();
        repeatedStep02();
    }

    public void callStepTwice03() {
        repeatedStep03();
        repeatedStep03();
    }

    public void callStepTwice04() {
        repeatedStep04();
        repeatedStep04();
    }

    public void callStepTwice05() {
        repeatedStep05();
        repeatedStep05();
    }

    public void callStepTwice06() {
        repeatedStep06();
        repeatedStep06();
    }

    public void callStepTwice07() {
        repeatedStep07();
        repeatedStep07();
    }

    /**
     * Both runs go to runWorkerStep84, not to a repeatedStep method, and no other method in this
     * group calls callStepTwice08.
     */
    public void callStepTwice08() {
        runWorkerStep84();
        runWorkerStep84();
    }

    public void callStepTwice09() {
        repeatedStep09();
        repeatedStep09();
    }

    public void callStepTwice10() {
        repeatedStep10();
        repeatedStep10();
    }

    public void callStepTwice11() {
        runWorkerStep43();
        runWorkerStep43();
    }

    public void callStepTwice12() {
        repeatedStep12();
        repeatedStep12();
    }

    public void callStepTwice13() {
        repeatedStep13();
        repeatedStep13();
    }

    public void callStepTwice14() {
        repeatedStep14();
        repeatedStep14();
    }

    /**
     * The delegate here is doubleStep53, so a change to that method, not to repeatedStep15, alters
     * what this method does.
     */
    public void callStepTwice15() {
        doubleStep53();
        doubleStep53();
    }

    public void callStepTwice16() {
        repeatedStep16();
        repeatedStep16();
    }

    public void callStepTwice17() {
        repeatedStep17();
        repeatedStep17();
    }

    public void callStepTwice18() {
        repeatedStep18();
        repeatedStep18();
    }

    /**
     * doubleStep34 runs twice here, and because callStepTwice42 calls this method twice, a call to
     * callStepTwice42 runs doubleStep34 four times.
     */
    public void callStepTwice19() {
        doubleStep34();
        doubleStep34();
    }

    public void callStepTwice20() {
        repeatedStep20();
        repeatedStep20();
    }

    public void callStepTwice21() {
        repeatedStep21();
        repeatedStep21();
    }

    public void callStepTwice22() {
        repeatedStep22();
        repeatedStep22();
    }

    public void callStepTwice23() {
        runWorkerStep39();
        runWorkerStep39();
    }

    public void callStepTwice24() {
        repeatedStep24();
        repeatedStep24();
    }

    /**
     * The delegate is another pair method rather than a step, so repeatedStep18 runs 2 × 2 = 4
     * times in a row, with no other work between the runs.
     */
    public void callStepTwice25() {
        callStepTwice18();
        callStepTwice18();
    }

    public void callStepTwice26() {
        repeatedStep26();
        repeatedStep26();
    }

    public void callStepTwice27() {
        repeatedStep27();
        repeatedStep27();
    }

    public void callStepTwice28() {
        repeatedStep28();
        repeatedStep28();
    }

    public void callStepTwice29() {
        runWorkerStep70();
        runWorkerStep70();
    }

    public void callStepTwice30() {
        doubleStep26();
        doubleStep26();
    }

    public void callStepTwice31() {
        doubleStep05();
        doubleStep05();
    }

    public void callStepTwice32() {
        repeatedStep32();
        repeatedStep32();
    }

    public void callStepTwice33() {
        repeatedStep33();
        repeatedStep33();
    }

    public void callStepTwice34() {
        repeatedStep34();
        repeatedStep34();
    }

    public void callStepTwice35() {
        repeatedStep35();
        repeatedStep35();
    }

    public void callStepTwice36() {
        repeatedStep36();
        repeatedStep36();
    }

    public void callStepTwice37() {
        repeatedStep37();
        repeatedStep37();
    }

    public void callStepTwice38() {
        repeatedStep38();
        repeatedStep38();
    }

    public void callStepTwice39() {
        repeatedStep39();
        repeatedStep39();
    }

    public void callStepTwice40() {
        repeatedStep40();
        repeatedStep40();
    }

    public void callStepTwice41() {
        doubleStep75();
        doubleStep75();
    }

    /**
     * This method goes through callStepTwice19, which runs doubleStep34 twice, so each call here
     * gives four consecutive doubleStep34 runs.
     */
    public void callStepTwice42() {
        callStepTwice19();
        callStepTwice19();
    }

    public void callStepTwice43() {
        repeatedStep43();
        repeatedStep43();
    }

    public void callStepTwice44() {
        repeatedStep44();
        repeatedStep44();
    }

    public void callStepTwice45() {
        repeatedStep45();
        repeatedStep45();
    }

    public void callStepTwice46() {
        repeatedStep46();
        repeatedStep46();
    }

    public void callStepTwice47() {
        repeatedStep47();
        repeatedStep47();
    }

    public void callStepTwice48() {
        repeatedStep48();
        repeatedStep48();
    }

    public void callStepTwice49() {
        repeatedStep49();
        repeatedStep49();
    }

    public void callStepTwice50() {
        repeatedStep50();
        repeatedStep50();
    }

    /**
     * runWorkerStep10 shares only its number with callStepTwice10, which uses repeatedStep10, so
     * the two pair methods reach different step methods.
     */
    public void callStepTwice51() {
        runWorkerStep10();
        runWorkerStep10();
    }

    public void callStepTwice52() {
        repeatedStep52();
        repeatedStep52();
    }

    public void callStepTwice53() {
        repeatedStep53();
        repeatedStep53();
    }

    public void callStepTwice54() {
        repeatedStep54();
        repeatedStep54();
    }

    public void callStepTwice55() {
        repeatedStep55();
        repeatedStep55();
    }

    public void callStepTwice56() {
        runWorkerStep76();
        runWorkerStep76();
    }

    public void callStepTwice57() {
        repeatedStep57();
        repeatedStep57();
    }

    /**
     * Each call reaches callStepTwice10 twice, and that method runs repeatedStep10 twice, giving
     * four repeatedStep10 runs in order.
     */
    public void callStepTwice58() {
        callStepTwice10();
        callStepTwice10();
    }

    public void callStepTwice59() {
        doubleStep49();
        doubleStep49();
    }

    public void callStepTwice60() {
        repeatedStep60();
        repeatedStep60();
    }

    public void callStepTwice61() {
        repeatedStep61();
        repeatedStep61();
    }

    /**
     * Routing through callStepTwice24 doubles the count again, so repeatedStep24 runs four times
     * per call.
     */
    public void callStepTwice62() {
        callStepTwice24();
        callStepTwice24();
    }

    public void callStepTwice63() {
        repeatedStep63();
        repeatedStep63();
    }

    public void callStepTwice64() {
        repeatedStep64();
        repeatedStep64();
    }

    public void callStepTwice65() {
        repeatedStep65();
        repeatedStep65();
    }

    public void callStepTwice66() {
        repeatedStep66();
        repeatedStep66();
    }

    public void callStepTwice67() {
        doubleStep37();
        doubleStep37();
    }

    public void callStepTwice68() {
        repeatedStep68();
        repeatedStep68();
    }

    public void callStepTwice69() {
        doubleStep59();
        doubleStep59();
    }

    public void callStepTwice70() {
        runWorkerStep81();
        runWorkerStep81();
    }

    public void callStepTwice71() {
        repeatedStep71();
        repeatedStep71();
    }

    public void callStepTwice72() {
        repeatedStep72();
        repeatedStep72();
    }

    /**
     * callStepTwice32 runs repeatedStep32 twice, so this method runs repeatedStep32 four times in
     * all.
     */
    public void callStepTwice73() {
        callStepTwice32();
        callStepTwice32();
    }

    public void callStepTwice74() {
        repeatedStep74();
        repeatedStep74();
    }

    public void callStepTwice75() {
        repeatedStep75();
        repeatedStep75();
    }

    public void callStepTwice76() {
        repeatedStep76();
        repeatedStep76();
    }

    public void callStepTwice77() {
        repeatedStep77();
        repeatedStep77();
    }

    /**
     * The delegate is callStepTwice49, so repeatedStep49 runs four times, and an exception on any
     * of those runs stops the rest.
     */
    public void callStepTwice78() {
        callStepTwice49();
        callStepTwice49();
    }

    /**
     * The delegate is callStepTwice17, giving 2 × 2 = 4 runs of repeatedStep17.
     */
    public void callStepTwice79() {
        callStepTwice17();
        callStepTwice17();
    }

    public void callStepTwice80() {
        repeatedStep80();
        repeatedStep80();
    }

    public void callStepTwice81() {
        repeatedStep81();
        repeatedStep81();
    }

    public void callStepTwice82() {
        repeatedStep82();
        repeatedStep82();
    }

    public void callStepTwice83() {
        repeatedStep83();
        repeatedStep83();
    }

    /**
     * The delegate is callStepTwice13, so repeatedStep13 runs four times; that method calls a step
     * directly, which keeps the chain two levels deep.
     */
    public void callStepTwice84() {
        callStepTwice13();
        callStepTwice13();
    }

    public void callStepTwice85() {
        repeatedStep85();
        repeatedStep85();
    }

    public void callStepTwice86() {
        repeatedStep86();
        repeatedStep86();
    }

    public void callStepTwice87() {
        repeatedStep87();
        repeatedStep87();
    }

    /**
     * This pair has no catch or return value, like every other method here, so an exception from
     * the first repeatedStep88 run reaches the caller and the second run never starts.
     */
    public void callStepTwice88() {
        repeatedStep88();
        repeatedStep88();
    }
}
