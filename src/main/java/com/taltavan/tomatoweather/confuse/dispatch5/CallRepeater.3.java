/*
 * Turns each public no-argument call into repeated, in-order calls of another method, so one
 * outside call runs its target two or more times. Most methods call a Delegate method with the
 * same number twice. Others call a runStepTwice or invokeTwice method, or call another relayStep
 * method, which doubles the count again. The class declares no fields, so any state these repeats
 * touch belongs to the targets, and each call finishes before the next starts.
 */
package com.taltavan.tomatoweather.confuse.dispatch5;

// Each method invokes its delegate twice in a row.
public class CallRepeater {

    /**
     * Goes through relayStep34 rather than its own delegate. Two calls here each make two calls of
     * relayStep34Delegate, so that delegate runs four times.
     */
    public void relayStep01() { relayStep34(); relayStep34(); }

    /**
     * If the first delegate call throws, the second is never reached and the exception passes to
     * the caller, so a failed call may leave only half the repeats done; this holds for every
     * method here.
     */
    public void relayStep02() { relayStep02Delegate(); relayStep02Delegate(); }

    public void relayStep03() { relayStep03Delegate(); relayStep03Delegate(); }

    public void relayStep04() { relayStep04Delegate(); relayStep04Delegate(); }

    public void relayStep05() { relayStep05Delegate(); relayStep05Delegate(); }

    /**
     * Calls relayStep40 twice, and each of those calls relayStep40Delegate twice, giving four runs
     * of that delegate; relayStep50 doubles this once more.
     */
    public void relayStep06() { relayStep40(); relayStep40(); }

    public void relayStep07() { relayStep07Delegate(); relayStep07Delegate(); }

    public void relayStep08() { relayStep08Delegate(); relayStep08Delegate(); }

    /**
     * Reaches invokeTwice04 through relayStep48, so one call here means two times two, or four,
     * calls of invokeTwice04.
     */
    public void relayStep09() { runStepTwice84(); runStepTwice84(); }

    public void relayStep10() { runStepTwice67(); runStepTwice67(); }

    public void relayStep11() { relayStep11Delegate(); relayStep11Delegate(); }

    public void relayStep12() { relayStep12Delegate(); relayStep12Delegate(); }

    public void relayStep13() { invokeTwice49(); invokeTwice49(); }

    public void relayStep14() { runStepTwice32(); runStepTwice32(); }

    public void relayStep15() { relayStep15Delegate(); relayStep15Delegate(); }

    public void relayStep16() { relayStep16Delegate(); relayStep16Delegate(); }

    public void relayStep17() { relayStep17Delegate(); relayStep17Delegate(); }

    public void relayStep18() { runStepTwice14(); runStepTwice14(); }

    public void relayStep19() { relayStep19Delegate(); relayStep19Delegate(); }

    public void relayStep20() { relayStep20Delegate(); relayStep20Delegate(); }

    public void relayStep21() { relayStep21Delegate(); relayStep21Delegate(); }

    public void relayStep22() { relayStep22Delegate(); relayStep22Delegate(); }

    public void relayStep23() { relayStep48(); relayStep48(); }

    public void relayStep24() { runStepTwice51(); runStepTwice51(); }

    /**
     * Goes through relayStep41, giving four calls of invokeTwice84 per call here.
     */
    public void relayStep25() { relayStep41(); relayStep41(); }

    public void relayStep26() { invokeTwice18(); invokeTwice18(); }

    public void relayStep27() { runStepTwice09(); runStepTwice09(); }

    public void relayStep28() { relayStep28Delegate(); relayStep28Delegate(); }

    public void relayStep29() { relayStep29Delegate(); relayStep29Delegate(); }

    /**
     * Repeats relayStep02, so relayStep02Delegate runs four times; any change to relayStep02's
     * body changes this count too.
     */
    public void relayStep30() { relayStep02(); relayStep02(); }

    public void relayStep31() { relayStep31Delegate(); relayStep31Delegate(); }

    public void relayStep32() { relayStep32Delegate(); relayStep32Delegate(); }

    public void relayStep33() { relayStep33Delegate(); relayStep33Delegate(); }

    public void relayStep34() { relayStep34Delegate(); relayStep34Delegate(); }

    public void relayStep35() { relayStep77(); relayStep77(); }

    public void relayStep36() { relayStep36Delegate(); relayStep36Delegate(); }

    public void relayStep37() { relayStep37Delegate(); relayStep37Delegate(); }

    public void relayStep38() { relayStep38Delegate(); relayStep38Delegate(); }

    public void relayStep39() { relayStep39Delegate(); relayStep39Delegate(); }

    public void relayStep40() { relayStep40Delegate(); relayStep40Delegate(); }

    /**
     * relayStep25 calls this method twice, so counts set here are doubled for that caller.
     */
    public void relayStep41() { invokeTwice84(); invokeTwice84(); }

    public void relayStep42() { relayStep42Delegate(); relayStep42Delegate(); }

    public void relayStep43() { relayStep43Delegate(); relayStep43Delegate(); }

    public void relayStep44() { relayStep44Delegate(); relayStep44Delegate(); }

    public void relayStep45() { relayStep45Delegate(); relayStep45Delegate(); }

    public void relayStep46() { invokeTwice65(); invokeTwice65(); }

    public void relayStep47() { relayStep47Delegate(); relayStep47Delegate(); }

    /**
     * relayStep23 calls this method twice, so a change to this call count also changes
     * relayStep23.
     */
    public void relayStep48() { invokeTwice04(); invokeTwice04(); }

    public void relayStep49() { relayStep49Delegate(); relayStep49Delegate(); }

    /**
     * Holds the deepest chain in the class, relayStep50 to relayStep06 to relayStep40 to
     * relayStep40Delegate. Each level doubles the count, so one call here runs that delegate two
     * times two times two, or eight times.
     */
    public void relayStep50() { relayStep06(); relayStep06(); }

    public void relayStep51() { relayStep51Delegate(); relayStep51Delegate(); }

    public void relayStep52() { runStepTwice19(); runStepTwice19(); }

    /**
     * None of the relay-to-relay chains leads back to the method that starts it, which matters
     * here: a cycle would recurse until a StackOverflowError.
     */
    public void relayStep53() { relayStep76(); relayStep76(); }

    public void relayStep54() { relayStep54Delegate(); relayStep54Delegate(); }

    public void relayStep55() { runStepTwice79(); runStepTwice79(); }

    public void relayStep56() { relayStep56Delegate(); relayStep56Delegate(); }

    public void relayStep57() { relayStep57Delegate(); relayStep57Delegate(); }

    public void relayStep58() { relayStep58Delegate(); relayStep58Delegate(); }

    public void relayStep59() { relayStep16(); relayStep16(); }

    public void relayStep60() { relayStep60Delegate(); relayStep60Delegate(); }

    public void relayStep61() { relayStep61Delegate(); relayStep61Delegate(); }

    public void relayStep62() { relayStep62Delegate(); relayStep62Delegate(); }

    /**
     * Repeats relayStep29, so relayStep29Delegate runs four times per call.
     */
    public void relayStep63() { relayStep29(); relayStep29(); }

    public void relayStep64() { relayStep64Delegate(); relayStep64Delegate(); }

    public void relayStep65() { runStepTwice03(); runStepTwice03(); }

    public void relayStep66() { relayStep66Delegate(); relayStep66Delegate(); }

    public void relayStep67() { invokeTwice38(); invokeTwice38(); }

    public void relayStep68() { relayStep68Delegate(); relayStep68Delegate(); }

    public void relayStep69() { relayStep69Delegate(); relayStep69Delegate(); }

    public void relayStep70() { relayStep70Delegate(); relayStep70Delegate(); }

    public void relayStep71() { relayStep11(); relayStep11(); }

    public void relayStep72() { invokeTwice24(); invokeTwice24(); }

    public void relayStep73() { relayStep73Delegate(); relayStep73Delegate(); }

    public void relayStep74() { relayStep74Delegate(); relayStep74Delegate(); }

    public void relayStep75() { relayStep75Delegate(); relayStep75Delegate(); }

    public void relayStep76() { relayStep76Delegate(); relayStep76Delegate(); }

    public void relayStep77() { relayStep77Delegate(); relayStep77Delegate(); }

    public void relayStep78() { relayStep78Delegate(); relayStep78Delegate(); }

    public void relayStep79() { relayStep79Delegate(); relayStep79Delegate(); }

    public void relayStep80() { relayStep80Delegate(); relayStep80Delegate(); }

    /**
     * Goes through relayStep42, giving four runs of relayStep42Delegate.
     */
    public void relayStep81() { relayStep42(); relayStep42(); }

    public void relayStep82() { relayStep82Delegate(); relayStep82Delegate(); }

    public void relayStep83() { relayStep49(); relayStep49(); }

    public void relayStep84() { invokeTwice44(); invokeTwice44(); }

    /**
     * Goes through relayStep38, so relayStep38Delegate runs four times per call here.
     */
    public void relayStep85() { relayStep38(); relayStep38(); }

    /**
     * Returns nothing, like every method here, so callers only observe the side effects of the two
     * delegate runs.
     */
    public void relayStep86() { relayStep86Delegate(); relayStep86Delegate(); }

}
