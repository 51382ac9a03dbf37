/*
 * Wraps numbered step methods in public no-argument entry points, each making two back-to-back
 * calls on the same instance with no fields or state of its own. Most wrappers call their matching
 * step directly. Ten wrappers call another wrapper instead, so the target step runs four times,
 * and in one case eight times. Calls run in order, and an exception from the first call stops the
 * second.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method here runs another step twice in a row.
public class BatchRunner {

    /**
     * If step01 throws on its first call, the second call never happens, so callers cannot assume
     * the step ran exactly twice after an exception.
     */
    public void runTwiceStep01() { step01(); step01(); }

    public void runTwiceStep02() { step02(); step02(); }

    public void runTwiceStep03() { step03(); step03(); }

    public void runTwiceStep04() { step04(); step04(); }

    public void runTwiceStep05() { step05(); step05(); }

    public void runTwiceStep06() { step06(); step06(); }

    public void runTwiceStep07() { step07(); step07(); }

    public void runTwiceStep08() { step08(); step08(); }

    public void runTwiceStep09() { step09(); step09(); }

    public void runTwiceStep10() { step10(); step10(); }

    public void runTwiceStep11() { step11(); step11(); }

    public void runTwiceStep12() { step12(); step12(); }

    public void runTwiceStep13() { step13(); step13(); }

    public void runTwiceStep14() { step14(); step14(); }

    public void runTwiceStep15() { step15(); step15(); }

    public void runTwiceStep16() { step16(); step16(); }

    public void runTwiceStep17() { step17(); step17(); }

    public void runTwiceStep18() { step18(); step18(); }

    public void runTwiceStep19() { step19(); step19(); }

    public void runTwiceStep20() { step20(); step20(); }

    public void runTwiceStep21() { step21(); step21(); }

    public void runTwiceStep22() { step22(); step22(); }

    public void runTwiceStep23() { step23(); step23(); }

    public void runTwiceStep24() { step24(); step24(); }

    public void runTwiceStep25() { step25(); step25(); }

    public void runTwiceStep26() { step26(); step26(); }

    public void runTwiceStep27() { step27(); step27(); }

    public void runTwiceStep28() { step28(); step28(); }

    public void runTwiceStep29() { step29(); step29(); }

    public void runTwiceStep30() { step30(); step30(); }

    /**
     * The number in this name does not match the work it does: it calls runTwiceStep64 twice, so
     * step64 runs four times and step31 is never called.
     */
    public void runTwiceStep31() { runTwiceStep64(); runTwiceStep64(); }

    public void runTwiceStep32() { step32(); step32(); }

    public void runTwiceStep33() { step33(); step33(); }

    public void runTwiceStep34() { step34(); step34(); }

    public void runTwiceStep35() { step35(); step35(); }

    public void runTwiceStep36() { step36(); step36(); }

    public void runTwiceStep37() { step37(); step37(); }

    public void runTwiceStep38() { step38(); step38(); }

    /**
     * Runs step33 four times through runTwiceStep33. A change to runTwiceStep33 also changes this
     * method.
     */
    public void runTwiceStep39() { runTwiceStep33(); runTwiceStep33(); }

    public void runTwiceStep40() { step40(); step40(); }

    public void runTwiceStep41() { step41(); step41(); }

    /**
     * Calls runTwiceStep22 twice, so step22 runs four times in a row.
     */
    public void runTwiceStep42() { runTwiceStep22(); runTwiceStep22(); }

    public void runTwiceStep43() { step43(); step43(); }

    public void runTwiceStep44() { step44(); step44(); }

    public void runTwiceStep45() { step45(); step45(); }

    public void runTwiceStep46() { step46(); step46(); }

    /**
     * Calls runTwiceStep77 twice, so step77 runs four times.
     */
    public void runTwiceStep47() { runTwiceStep77(); runTwiceStep77(); }

    /**
     * Calls runTwiceStep24 twice, so step24 runs four times.
     */
    public void runTwiceStep48() { runTwiceStep24(); runTwiceStep24(); }

    public void runTwiceStep49() { step49(); step49(); }

    public void runTwiceStep50() { step50(); step50(); }

    public void runTwiceStep51() { step51(); step51(); }

    public void runTwiceStep52() { step52(); step52(); }

    /**
     * Calls runTwiceStep20 twice, so step20 runs four times. runTwiceStep81 builds on this method,
     * so both change if runTwiceStep20 changes.
     */
    public void runTwiceStep53() { runTwiceStep20(); runTwiceStep20(); }

    public void runTwiceStep54() { step54(); step54(); }

    public void runTwiceStep55() { step55(); step55(); }

    /**
     * Calls runTwiceStep58 twice, so step58 runs four times.
     */
    public void runTwiceStep56() { runTwiceStep58(); runTwiceStep58(); }

    public void runTwiceStep57() { step57(); step57(); }

    public void runTwiceStep58() { step58(); step58(); }

    public void runTwiceStep59() { step59(); step59(); }

    public void runTwiceStep60() { step60(); step60(); }

    public void runTwiceStep61() { step61(); step61(); }

    public void runTwiceStep62() { step62(); step62(); }

    public void runTwiceStep63() { step63(); step63(); }

    public void runTwiceStep64() { step64(); step64(); }

    public void runTwiceStep65() { step65(); step65(); }

    public void runTwiceStep66() { step66(); step66(); }

    public void runTwiceStep67() { step67(); step67(); }

    public void runTwiceStep68() { step68(); step68(); }

    public void runTwiceStep69() { step69(); step69(); }

    public void runTwiceStep70() { step70(); step70(); }

    public void runTwiceStep71() { step71(); step71(); }

    public void runTwiceStep72() { step72(); step72(); }

    public void runTwiceStep73() { step73(); step73(); }

    public void runTwiceStep74() { step74(); step74(); }

    /**
     * Calls runTwiceStep38 twice, so step38 runs four times.
     */
    public void runTwiceStep75() { runTwiceStep38(); runTwiceStep38(); }

    public void runTwiceStep76() { step76(); step76(); }

    public void runTwiceStep77() { step77(); step77(); }

    public void runTwiceStep78() { step78(); step78(); }

    public void runTwiceStep79() { step79(); step79(); }

    public void runTwiceStep80() { step80(); step80(); }

    /**
     * The deepest chain in the class: runTwiceStep53 runs twice, it calls runTwiceStep20 twice
     * each time, and that calls step20 twice each time, so step20 runs 2 × 2 × 2 = 8 times.
     */
    public void runTwiceStep81() { runTwiceStep53(); runTwiceStep53(); }

    public void runTwiceStep82() { step82(); step82(); }

    public void runTwiceStep83() { step83(); step83(); }

    public void runTwiceStep84() { step84(); step84(); }

    /**
     * Calls runTwiceStep65 twice, so step65 runs four times.
     */
    public void runTwiceStep85() { runTwiceStep65(); runTwiceStep65(); }

    public void runTwiceStep86() { step86(); step86(); }

    /**
     * Calls step87 directly twice, like the other plain wrappers. No wrapper calls this one.
     */
    public void runTwiceStep87() { step87(); step87(); }

}
