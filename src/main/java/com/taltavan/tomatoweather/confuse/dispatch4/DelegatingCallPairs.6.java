/*
 * Gives callers public no-argument void entry points, each of which invokes one helper back to
 * back so that the helper runs twice per call. Most entry points call a helper that is not
 * declared here. A few call another entry point of this class instead, which doubles the count
 * again and runs the innermost helper four times. The class declares no fields, so the two calls
 * share only whatever state the helpers themselves touch. Both calls run in sequence on the
 * caller's thread, and an exception from the first call means the second never starts.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// Each method here runs its delegate step twice in a row.
public class DelegatingCallPairs {

    /**
     * callPair09 calls this method, so any change to its body also changes what callPair09 does.
     */
    public void callPair01() {
        runWorkerStep32();
        runWorkerStep32();
    }

    public void callPair02() {
        pairStep02();
        pairStep02();
    }

    public void callPair03() {
        pairStep03();
        pairStep03();
    }

    public void callPair04() {
        pairStep04();
        pairStep04();
    }

    public void callPair05() {
        pairStep05();
        pairStep05();
    }

    public void callPair06() {
        pairStep06();
        pairStep06();
    }

    public void callPair07() {
        runWorkerStep26();
        runWorkerStep26();
    }

    public void callPair08() {
        pairStep08();
        pairStep08();
    }

    /**
     * Each of the two callPair01 calls runs runWorkerStep32 twice, so one call here runs
     * runWorkerStep32 2 × 2 = 4 times.
     */
    public void callPair09() {
        callPair01();
        callPair01();
    }

    public void callPair10() {
        pairStep10();
        pairStep10();
    }

    public void callPair11() {
        pairStep11();
        pairStep11();
    }

    public void callPair12() {
        doubleStep15();
        doubleStep15();
    }

    public void callPair13() {
        pairStep13();
        pairStep13();
    }

    public void callPair14() {
        callStepTwice66();
        callStepTwice66();
    }

    public void callPair15() {
        pairStep15();
        pairStep15();
    }

    public void callPair16() {
        pairStep16();
        pairStep16();
    }

    public void callPair17() {
        pairStep17();
        pairStep17();
    }

    public void callPair18() {
        pairStep18();
        pairStep18();
    }

    /**
     * Goes through callPair71, which calls doubleStep77 twice, so one call here gives four
     * doubleStep77 runs.
     */
    public void callPair19() {
        callPair71();
        callPair71();
    }

    public void callPair20() {
        pairStep20();
        pairStep20();
    }

    /**
     * callPair65 calls this method, so any change here is doubled again there.
     */
    public void callPair21() {
        callStepTwice78();
        callStepTwice78();
    }

    public void callPair22() {
        doubleStep82();
        doubleStep82();
    }

    /**
     * Goes through callPair37, so pairStep37 runs four times per call here: two runs for each
     * callPair37 call.
     */
    public void callPair23() {
        callPair37();
        callPair37();
    }

    public void callPair24() {
        pairStep24();
        pairStep24();
    }

    public void callPair25() {
        pairStep25();
        pairStep25();
    }

    public void callPair26() {
        callStepTwice50();
        callStepTwice50();
    }

    public void callPair27() {
        pairStep27();
        pairStep27();
    }

    public void callPair28() {
        pairStep28();
        pairStep28();
    }

    public void callPair29() {
        pairStep29();
        pairStep29();
    }

    public void callPair30() {
        pairStep30();
        pairStep30();
    }

    /**
     * Goes through callPair36, which gives four runWorkerStep56 runs per call here.
     */
    public void callPair31() {
        callPair36();
        callPair36();
    }

    public void callPair32() {
        pairStep32();
        pairStep32();
    }

    /**
     * Each callPair60 call runs pairStep60 twice, so one call here runs pairStep60 four times.
     */
    public void callPair33() {
        callPair60();
        callPair60();
    }

    public void callPair34() {
        pairStep34();
        pairStep34();
    }

    public void callPair35() {
        pairStep35();
        pairStep35();
    }

    /**
     * callPair31 calls this method, so runWorkerStep56 runs here twice per direct call and four
     * times per callPair31 call.
     */
    public void callPair36() {
        runWorkerStep56();
        runWorkerStep56();
    }

    /**
     * callPair23 calls this method, so a change here also reaches callPair23.
     */
    public void callPair37() {
        pairStep37();
        pairStep37();
    }

    public void callPair38() {
        callStepTwice04();
        callStepTwice04();
    }

    public void callPair39() {
        callStepTwice82();
        callStepTwice82();
    }

    public void callPair40() {
        pairStep40();
        pairStep40();
    }

    public void callPair41() {
        pairStep41();
        pairStep41();
    }

    /**
     * callPair61 calls this method, so a change here also reaches callPair61.
     */
    public void callPair42() {
        pairStep42();
        pairStep42();
    }

    public void callPair43() {
        runWorkerStep38();
        runWorkerStep38();
    }

    public void callPair44() {
        pairStep44();
        pairStep44();
    }

    public void callPair45() {
        pairStep45();
        pairStep45();
    }

    public void callPair46() {
        doubleStep27();
        doubleStep27();
    }

    public void callPair47() {
        pairStep47();
        pairStep47();
    }

    public void callPair48() {
        pairStep48();
        pairStep48();
    }

    public void callPair49() {
        pairStep49();
        pairStep49();
    }

    public void callPair50() {
        pairStep50();
        pairStep50();
    }

    public void callPair51() {
        pairStep51();
        pairStep51();
    }

    public void callPair52() {
        pairStep52();
        pairStep52();
    }

    public void callPair53() {
        pairStep53();
        pairStep53();
    }

    public void callPair54() {
        runWorkerStep57();
        runWorkerStep57();
    }

    public void callPair55() {
        runWorkerStep69();
        runWorkerStep69();
    }

    public void callPair56() {
        callStepTwice37();
        callStepTwice37();
    }

    public void callPair57() {
        doubleStep79();
        doubleStep79();
    }

    public void callPair58() {
        pairStep58();
        pairStep58();
    }

    public void callPair59() {
        runWorkerStep64();
        runWorkerStep64();
    }

    /**
     * callPair33 calls this method, so pairStep60 runs twice per direct call and four times per
     * callPair33 call.
     */
    public void callPair60() {
        pairStep60();
        pairStep60();
    }

    /**
     * Goes through callPair42, so pairStep42 runs four times per call here.
     */
    public void callPair61() {
        callPair42();
        callPair42();
    }

    public void callPair62() {
        pairStep62();
        pairStep62();
    }

    public void callPair63() {
        pairStep63();
        pairStep63();
    }

    public void callPair64() {
        pairStep64();
        pairStep64();
    }

    /**
     * Goes through callPair21, which gives four callStepTwice78 runs per call here.
     */
    public void callPair65() {
        callPair21();
        callPair21();
    }

    public void callPair66() {
        pairStep66();
        pairStep66();
    }

    public void callPair67() {
        doubleStep78();
        doubleStep78();
    }

    public void callPair68() {
        runWorkerStep42();
        runWorkerStep42();
    }

    public void callPair69() {
        pairStep69();
        pairStep69();
    }

    public void callPair70() {
        pairStep70();
        pairStep70();
    }

    /**
     * callPair19 calls this method, so a change here also reaches callPair19.
     */
    public void callPair71() {
        doubleStep77();
        doubleStep77();
    }

    public void callPair72() {
        pairStep72();
        pairStep72();
    }

    public void callPair73() {
        pairStep73();
        pairStep73();
    }

    public void callPair74() {
        runWorkerStep66();
        runWorkerStep66();
    }

    public void callPair75() {
        pairStep75();
        pairStep75();
    }

    public void callPair76() {
        pairStep76();
        pairStep76();
    }

    public void callPair77() {
        doubleStep42();
        doubleStep42();
    }

    public void callPair78() {
        callStepTwice42();
        callStepTwice42();
    }

    public void callPair79() {
        pairStep79();
        pairStep79();
    }

    public void callPair80() {
        pairStep80();
        pairStep80();
    }

    public void callPair81() {
        pairStep81();
        pairStep81();
    }

    public void callPair82() {
        pairStep82();
        pairStep82();
    }

    public void callPair83() {
        doubleStep80();
        doubleStep80();
    }

    public void callPair84() {
        callStepTwice26();
        callStepTwice26();
    }

    public void callPair85() {
        doubleStep12();
        doubleStep12();
    }

    public void callPair86() {
        pairStep86();
        pairStep86();
    }

    /**
     * Nothing in this method catches exceptions, so if the first callStepTwice79 call throws, the
     * exception reaches the caller and the second call is skipped.
     */
    public void callPair87() {
        callStepTwice79();
        callStepTwice79();
    }

    /**
     * The second pairStep88 call starts only after the first returns normally, so any state the
     * first call leaves behind is what the second call sees.
     */
    public void callPair88() {
        pairStep88();
        pairStep88();
    }
}
