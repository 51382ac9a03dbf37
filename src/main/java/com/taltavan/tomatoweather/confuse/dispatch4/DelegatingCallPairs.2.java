/*
 * Exposes 88 public no-argument void entry points, each of which calls one target method twice in
 * a row and adds no logic of its own. The class declares no fields, so any state these calls
 * change belongs to the targets. Most targets are methods named sharedStep, doubleStep or
 * callStepTwice. Five entry points instead target another entry point of this class, which makes
 * their final helper run four times per call. Because the two calls are plain sequential
 * statements, an exception from the first call stops the second from running and propagates to the
 * caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// Each public method here calls a single helper twice in a row.
public class DelegatingCallPairs {

    /**
     * The second sharedStep01 call starts only after the first returns normally, and nothing here
     * catches or undoes a failure partway through the pair.
     */
    public void runWorkerStep01() { sharedStep01(); sharedStep01(); }
    public void runWorkerStep02() { sharedStep02(); sharedStep02(); }
    /**
     * runWorkerStep15 also calls this method twice, so a change to this body affects that method
     * as well.
     */
    public void runWorkerStep03() { sharedStep03(); sharedStep03(); }
    public void runWorkerStep04() { callStepTwice80(); callStepTwice80(); }
    public void runWorkerStep05() { doubleStep44(); doubleStep44(); }
    public void runWorkerStep06() { sharedStep04(); sharedStep04(); }
    public void runWorkerStep07() { doubleStep84(); doubleStep84(); }
    public void runWorkerStep08() { sharedStep05(); sharedStep05(); }
    public void runWorkerStep09() { sharedStep06(); sharedStep06(); }
    public void runWorkerStep10() { doubleStep29(); doubleStep29(); }
    public void runWorkerStep11() { sharedStep07(); sharedStep07(); }
    public void runWorkerStep12() { sharedStep08(); sharedStep08(); }
    public void runWorkerStep13() { sharedStep09(); sharedStep09(); }
    /**
     * runWorkerStep62 reuses this method twice, so any edit here changes that method's effect too.
     */
    public void runWorkerStep14() { sharedStep10(); sharedStep10(); }
    /**
     * Nested delegation: runWorkerStep03 calls sharedStep03 twice, and this method calls
     * runWorkerStep03 twice, so one call here runs sharedStep03 four times in sequence.
     */
    public void runWorkerStep15() { runWorkerStep03(); runWorkerStep03(); }
    public void runWorkerStep16() { sharedStep11(); sharedStep11(); }
    public void runWorkerStep17() { sharedStep12(); sharedStep12(); }
    public void runWorkerStep18() { doubleStep08(); doubleStep08(); }
    public void runWorkerStep19() { sharedStep13(); sharedStep13(); }
    public void runWorkerStep20() { callStepTwice51(); callStepTwice51(); }
    public void runWorkerStep21() { doubleStep61(); doubleStep61(); }
    /**
     * runWorkerStep55 calls this method twice, so it depends on this body staying as it is.
     */
    public void runWorkerStep22() { sharedStep14(); sharedStep14(); }
    public void runWorkerStep23() { doubleStep51(); doubleStep51(); }
    public void runWorkerStep24() { sharedStep15(); sharedStep15(); }
    public void runWorkerStep25() { doubleStep54(); doubleStep54(); }
    public void runWorkerStep26() { sharedStep16(); sharedStep16(); }
    public void runWorkerStep27() { sharedStep17(); sharedStep17(); }
    public void runWorkerStep28() { sharedStep18(); sharedStep18(); }
    public void runWorkerStep29() { sharedStep19(); sharedStep19(); }
    public void runWorkerStep30() { sharedStep20(); sharedStep20(); }
    public void runWorkerStep31() { sharedStep21(); sharedStep21(); }
    public void runWorkerStep32() { sharedStep22(); sharedStep22(); }
    public void runWorkerStep33() { sharedStep23(); sharedStep23(); }
    /**
     * runWorkerStep87 calls this method twice, so any edit here carries into that method as well.
     */
    public void runWorkerStep34() { sharedStep24(); sharedStep24(); }
    public void runWorkerStep35() { doubleStep21(); doubleStep21(); }
    public void runWorkerStep36() { sharedStep25(); sharedStep25(); }
    /**
     * runWorkerStep79 is declared further down, which Java allows. It calls callStepTwice14 twice,
     * so one call here runs callStepTwice14 four times in sequence.
     */
    public void runWorkerStep37() { runWorkerStep79(); runWorkerStep79(); }
    public void runWorkerStep38() { sharedStep26(); sharedStep26(); }
    public void runWorkerStep39() { sharedStep27(); sharedStep27(); }
    public void runWorkerStep40() { sharedStep28(); sharedStep28(); }
    public void runWorkerStep41() { sharedStep29(); sharedStep29(); }
    public void runWorkerStep42() { sharedStep30(); sharedStep30(); }
    public void runWorkerStep43() { doubleStep24(); doubleStep24(); }
    public void runWorkerStep44() { callStepTwice22(); callStepTwice22(); }
    public void runWorkerStep45() { sharedStep31(); sharedStep31(); }
    public void runWorkerStep46() { sharedStep32(); sharedStep32(); }
    public void runWorkerStep47() { sharedStep33(); sharedStep33(); }
    public void runWorkerStep48() { sharedStep34(); sharedStep34(); }
    public void runWorkerStep49() { callStepTwice35(); callStepTwice35(); }
    public void runWorkerStep50() { doubleStep88(); doubleStep88(); }
    public void runWorkerStep51() { sharedStep35(); sharedStep35(); }
    public void runWorkerStep52() { sharedStep36(); sharedStep36(); }
    public void runWorkerStep53() { sharedStep37(); sharedStep37(); }
    public void runWorkerStep54() { sharedStep38(); sharedStep38(); }
    /**
     * runWorkerStep22 calls sharedStep14 twice, so one call here runs sharedStep14 four times in
     * sequence.
     */
    public void runWorkerStep55() { runWorkerStep22(); runWorkerStep22(); }
    public void runWorkerStep56() { callStepTwice29(); callStepTwice29(); }
    public void runWorkerStep57() { doubleStep14(); doubleStep14(); }
    public void runWorkerStep58() { doubleStep17(); doubleStep17(); }
    public void runWorkerStep59() { sharedStep57(); sharedStep57(); }
    public void runWorkerStep60() { sharedStep39(); sharedStep39(); }
    public void runWorkerStep61() { sharedStep40(); sharedStep40(); }
    /**
     * runWorkerStep14 calls sharedStep10 twice, so one call here runs sharedStep10 four times in
     * sequence.
     */
    public void runWorkerStep62() { runWorkerStep14(); runWorkerStep14(); }
    public void runWorkerStep63() { sharedStep41(); sharedStep41(); }
    public void runWorkerStep64() { doubleStep50(); doubleStep50(); }
    public void runWorkerStep65() { sharedStep42(); sharedStep42(); }
    public void runWorkerStep66() { doubleStep73(); doubleStep73(); }
    public void runWorkerStep67() { sharedStep43(); sharedStep43(); }
    public void runWorkerStep68() { sharedStep44(); sharedStep44(); }
    public void runWorkerStep69() { doubleStep45(); doubleStep45(); }
    public void runWorkerStep70() { sharedStep45(); sharedStep45(); }
    public void runWorkerStep71() { sharedStep46(); sharedStep46(); }
    public void runWorkerStep72() { sharedStep47(); sharedStep47(); }
    public void runWorkerStep73() { callStepTwice02(); callStepTwice02(); }
    public void runWorkerStep74() { sharedStep48(); sharedStep48(); }
    public void runWorkerStep75() { sharedStep49(); sharedStep49(); }
    public void runWorkerStep76() { callStepTwice72(); callStepTwice72(); }
    public void runWorkerStep77() { sharedStep50(); sharedStep50(); }
    public void runWorkerStep78() { sharedStep51(); sharedStep51(); }
    /**
     * runWorkerStep37 calls this method twice, so any edit here changes that method's effect too.
     */
    public void runWorkerStep79() { callStepTwice14(); callStepTwice14(); }
    public void runWorkerStep80() { sharedStep52(); sharedStep52(); }
    public void runWorkerStep81() { sharedStep53(); sharedStep53(); }
    public void runWorkerStep82() { sharedStep54(); sharedStep54(); }
    public void runWorkerStep83() { callStepTwice44(); callStepTwice44(); }
    public void runWorkerStep84() { sharedStep55(); sharedStep55(); }
    public void runWorkerStep85() { doubleStep35(); doubleStep35(); }
    public void runWorkerStep86() { doubleStep07(); doubleStep07(); }
    /**
     * runWorkerStep34 calls sharedStep24 twice, so one call here runs sharedStep24 four times in
     * sequence.
     */
    public void runWorkerStep87() { runWorkerStep34(); runWorkerStep34(); }
    /**
     * Delegates only to sharedStep56 and is not reached from any other entry point in this class.
     */
    public void runWorkerStep88() { sharedStep56(); sharedStep56(); }

}
