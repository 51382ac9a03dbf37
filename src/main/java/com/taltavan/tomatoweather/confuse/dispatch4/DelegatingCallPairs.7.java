/*
 * Wraps other members of the class in public, argument-free void methods that fix how many times
 * each target runs. The two calls in each method run in order on the calling thread, and no result
 * or local value passes between them. Most targets are innerStep, runWorkerStep or callStepTwice
 * members. Nine methods here call another doubleStep method instead, which doubles the count
 * again. For example, doubleStep68 reaches innerStep85 eight times through doubleStep20 and
 * doubleStep85.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// Excerpt: this file shows part of the class DelegatingCallPairs. It holds methods that each call a single member twice in a row.
// Members called here but not declared are declared in the other parts of the class.
public class DelegatingCallPairs {
    /**
     * The second call runs only if the first returns normally. An exception from the first call
     * propagates out and leaves innerStep01 having run once.
     */
    public void doubleStep01() {
        innerStep01();
        innerStep01();
    }

    public void doubleStep02() {
        innerStep02();
        innerStep02();
    }

    /**
     * Delegates to doubleStep31, which itself calls callStepTwice62 twice, so one call here runs
     * callStepTwice62 four times (2 × 2). Changing doubleStep31 changes this method's count too.
     */
    public void doubleStep03() {
        doubleStep31();
        doubleStep31();
    }

    public void doubleStep04() {
        innerStep04();
        innerStep04();
    }

    public void doubleStep05() {
        innerStep05();
        innerStep05();
    }

    public void doubleStep06() {
        innerStep06();
        innerStep06();
    }

    public void doubleStep07() {
        innerStep07();
        innerStep07();
    }

    public void doubleStep08() {
        callStepTwice41();
        callStepTwice41();
    }

    public void doubleStep09() {
        innerStep09();
        innerStep09();
    }

    /**
     * Goes through doubleStep38, so runWorkerStep67 runs four times per call here.
     */
    public void doubleStep10() {
        doubleStep38();
        doubleStep38();
    }

    public void doubleStep11() {
        innerStep11();
        innerStep11();
    }

    public void doubleStep12() {
        innerStep12();
        innerStep12();
    }

    public void doubleStep13() {
        innerStep13();
        innerStep13();
    }

    public void doubleStep14() {
        runWorkerStep59();
        runWorkerStep59();
    }

    public void doubleStep15() {
        callStepTwice39();
        callStepTwice39();
    }

    public void doubleStep16() {
        innerStep16();
        innerStep16();
    }

    public void doubleStep17() {
        innerStep17();
        innerStep17();
    }

    public void doubleStep18() {
        innerStep18();
        innerStep18();
    }

    public void doubleStep19() {
        innerStep19();
        innerStep19();
    }

    /**
     * Through doubleStep85, innerStep85 runs four times per call. doubleStep68 calls this method
     * twice, so edits here also change doubleStep68's count.
     */
    public void doubleStep20() {
        doubleStep85();
        doubleStep85();
    }

    public void doubleStep21() {
        innerStep21();
        innerStep21();
    }

    public void doubleStep22() {
        innerStep22();
        innerStep22();
    }

    public void doubleStep23() {
        runWorkerStep60();
        runWorkerStep60();
    }

    public void doubleStep24() {
        innerStep24();
        innerStep24();
    }

    public void doubleStep25() {
        innerStep25();
        innerStep25();
    }

    public void doubleStep26() {
        innerStep26();
        innerStep26();
    }

    public void doubleStep27() {
        innerStep27();
        innerStep27();
    }

    public void doubleStep28() {
        innerStep28();
        innerStep28();
    }

    public void doubleStep29() {
        innerStep29();
        innerStep29();
    }

    public void doubleStep30() {
        callStepTwice30();
        callStepTwice30();
    }

    /**
     * doubleStep03 calls this method twice, so any change to the number of calls here is
     * multiplied by two there.
     */
    public void doubleStep31() {
        callStepTwice62();
        callStepTwice62();
    }

    public void doubleStep32() {
        runWorkerStep85();
        runWorkerStep85();
    }

    public void doubleStep33() {
        innerStep33();
        innerStep33();
    }

    /**
     * doubleStep46 calls callStepTwice11 twice, giving four runs of callStepTwice11 per call here.
     */
    public void doubleStep34() {
        doubleStep46();
        doubleStep46();
    }

    public void doubleStep35() {
        innerStep35();
        innerStep35();
    }

    public void doubleStep36() {
        runWorkerStep29();
        runWorkerStep29();
    }

    public void doubleStep37() {
        innerStep37();
        innerStep37();
    }

    /**
     * doubleStep10 calls this method twice, so runWorkerStep67 ends up running four times from
     * there.
     */
    public void doubleStep38() {
        runWorkerStep67();
        runWorkerStep67();
    }

    public void doubleStep39() {
        innerStep39();
        innerStep39();
    }

    public void doubleStep40() {
        innerStep40();
        innerStep40();
    }

    public void doubleStep41() {
        innerStep41();
        innerStep41();
    }

    public void doubleStep42() {
        innerStep42();
        innerStep42();
    }

    public void doubleStep43() {
        innerStep43();
        innerStep43();
    }

    public void doubleStep44() {
        innerStep44();
        innerStep44();
    }

    public void doubleStep45() {
        callStepTwice77();
        callStepTwice77();
    }

    /**
     * doubleStep34 calls this method twice, so its two calls to callStepTwice11 become four there.
     */
    public void doubleStep46() {
        callStepTwice11();
        callStepTwice11();
    }

    public void doubleStep47() {
        callStepTwice69();
        callStepTwice69();
    }

    public void doubleStep48() {
        innerStep48();
        innerStep48();
    }

    /**
     * Via doubleStep23, runWorkerStep60 runs four times per call.
     */
    public void doubleStep49() {
        doubleStep23();
        doubleStep23();
    }

    public void doubleStep50() {
        innerStep50();
        innerStep50();
    }

    /**
     * Via doubleStep19, innerStep19 runs four times per call.
     */
    public void doubleStep51() {
        doubleStep19();
        doubleStep19();
    }

    public void doubleStep52() {
        innerStep52();
        innerStep52();
    }

    public void doubleStep53() {
        innerStep53();
        innerStep53();
    }

    /**
     * Via doubleStep48, innerStep48 runs four times per call.
     */
    public void doubleStep54() {
        doubleStep48();
        doubleStep48();
    }

    public void doubleStep55() {
        innerStep55();
        innerStep55();
    }

    public void doubleStep56() {
        innerStep56();
        innerStep56();
    }

    public void doubleStep57() {
        innerStep57();
        innerStep57();
    }

    public void doubleStep58() {
        innerStep58();
        innerStep58();
    }

    public void doubleStep59() {
        innerStep59();
        innerStep59();
    }

    public void doubleStep60() {
        innerStep60();
        innerStep60();
    }

    public void doubleStep61() {
        innerStep61();
        innerStep61();
    }

    public void doubleStep62() {
        innerStep62();
        innerStep62();
    }

    public void doubleStep63() {
        innerStep63();
        innerStep63();
    }

    public void doubleStep64() {
        callStepTwice81();
        callStepTwice81();
    }

    public void doubleStep65() {
        innerStep65();
        innerStep65();
    }

    public void doubleStep66() {
        innerStep66();
        innerStep66();
    }

    /**
     * Via doubleStep69, callStepTwice58 runs four times per call.
     */
    public void doubleStep67() {
        doubleStep69();
        doubleStep69();
    }

    /**
     * This is the deepest chain here. doubleStep20 runs twice, each run calls doubleStep85 twice,
     * and each of those calls innerStep85 twice, so innerStep85 runs 2 × 2 × 2 = 8 times.
     */
    public void doubleStep68() {
        doubleStep20();
        doubleStep20();
    }

    /**
     * doubleStep67 calls this method twice, so callStepTwice58 runs four times from there.
     */
    public void doubleStep69() {
        callStepTwice58();
        callStepTwice58();
    }

    public void doubleStep70() {
        innerStep70();
        innerStep70();
    }

    public void doubleStep71() {
        innerStep71();
        innerStep71();
    }

    public void doubleStep72() {
        innerStep72();
        innerStep72();
    }

    public void doubleStep73() {
        runWorkerStep24();
        runWorkerStep24();
    }

    public void doubleStep74() {
        callStepTwice27();
        callStepTwice27();
    }

    public void doubleStep75() {
        runWorkerStep54();
        runWorkerStep54();
    }

    public void doubleStep76() {
        innerStep76();
        innerStep76();
    }

    public void doubleStep77() {
        runWorkerStep02();
        runWorkerStep02();
    }

    public void doubleStep78() {
        runWorkerStep01();
        runWorkerStep01();
    }

    public void doubleStep79() {
        innerStep79();
        innerStep79();
    }

    public void doubleStep80() {
        innerStep80();
        innerStep80();
    }

    public void doubleStep81() {
        innerStep81();
        innerStep81();
    }

    public void doubleStep82() {
        callStepTwice01();
        callStepTwice01();
    }

    public void doubleStep83() {
        innerStep83();
        innerStep83();
    }

    public void doubleStep84() {
        innerStep84();
        innerStep84();
    }

    /**
     * Called by doubleStep20, and through it by doubleStep68, so this pair is the innermost level
     * of the eight-run chain.
     */
    public void doubleStep85() {
        innerStep85();
        innerStep85();
    }

    public void doubleStep86() {
        innerStep86();
        innerStep86();
    }

    public void doubleStep87() {
        innerStep87();
        innerStep87();
    }

    /**
     * As in every method here, the two calls share no arguments or local values. Any effect the
     * first call has on the second must come from the target member's own behaviour.
     */
    public void doubleStep88() {
        callStepTwice75();
        callStepTwice75();
    }
}
