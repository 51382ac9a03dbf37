/*
 * Repeats calls to other members of the class by nesting fixed counts. Each method whose name ends
 * in Twice calls its target twice. Each method ending in FourTimes calls the matching Twice method
 * twice, for four runs. relayCall13EightTimes adds a third level for eight runs. The class has no
 * fields, so these methods share no state of their own; calls run one after another on the
 * caller's thread, and an exception from any run stops the runs after it.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// Each method runs one other member of the class twice in a row.
public class NoOpStubs {

    public void noOpStep109Twice() { noOpStep109(); noOpStep109(); }
    public void noOpStep134Twice() { noOpStep134(); noOpStep134(); }
    public void baseStep01Twice() { baseStep01(); baseStep01(); }
    public void runStep56Twice() { runStep56(); runStep56(); }
    public void baseStep02Twice() { baseStep02(); baseStep02(); }
    public void noOpStep130Twice() { noOpStep130(); noOpStep130(); }
    public void baseStep03Twice() { baseStep03(); baseStep03(); }
    /**
     * Reaches runStep21 through runStep21Twice, declared further down; Java resolves methods
     * regardless of declaration order, so moving either method changes nothing.
     */
    public void runStep21FourTimes() { runStep21Twice(); runStep21Twice(); }
    public void baseStep04Twice() { baseStep04(); baseStep04(); }
    public void baseStep05Twice() { baseStep05(); baseStep05(); }
    /**
     * Two calls to baseStep35Twice give 2 × 2 = 4 calls to baseStep35, in sequence.
     */
    public void baseStep35FourTimes() { baseStep35Twice(); baseStep35Twice(); }
    public void runStep31Twice() { runStep31(); runStep31(); }
    public void baseStep06Twice() { baseStep06(); baseStep06(); }
    public void repeatStep53Twice() { repeatStep53(); repeatStep53(); }
    public void repeatStep63Twice() { repeatStep63(); repeatStep63(); }
    public void runStep26Twice() { runStep26(); runStep26(); }
    public void baseStep07Twice() { baseStep07(); baseStep07(); }
    public void noOpStep124Twice() { noOpStep124(); noOpStep124(); }
    public void baseStep08Twice() { baseStep08(); baseStep08(); }
    public void baseStep09Twice() { baseStep09(); baseStep09(); }
    public void baseStep10Twice() { baseStep10(); baseStep10(); }
    public void runStep17Twice() { runStep17(); runStep17(); }
    public void baseStep11Twice() { baseStep11(); baseStep11(); }
    /**
     * If the third of the four baseStep27 calls throws, the first two have already finished and
     * the fourth never starts.
     */
    public void baseStep27FourTimes() { baseStep27Twice(); baseStep27Twice(); }
    public void noOpStep042Twice() { noOpStep042(); noOpStep042(); }
    public void runStep85Twice() { runStep85(); runStep85(); }
    public void baseStep12Twice() { baseStep12(); baseStep12(); }
    public void repeatStep82Twice() { repeatStep82(); repeatStep82(); }
    public void runStep87Twice() { runStep87(); runStep87(); }
    public void noOpStep110Twice() { noOpStep110(); noOpStep110(); }
    public void noOpStep025Twice() { noOpStep025(); noOpStep025(); }
    public void callStepTwice07Twice() { callStepTwice07(); callStepTwice07(); }
    /**
     * Depends on baseStep24Twice keeping exactly two calls; changing that count changes the total
     * here to twice the new count.
     */
    public void baseStep24FourTimes() { baseStep24Twice(); baseStep24Twice(); }
    public void noOpStep100Twice() { noOpStep100(); noOpStep100(); }
    /**
     * Forms the middle level of relayCall13EightTimes: two relayCall13Twice calls give four
     * relayCall13 calls.
     */
    public void relayCall13FourTimes() { relayCall13Twice(); relayCall13Twice(); }
    public void callStepTwice56Twice() { callStepTwice56(); callStepTwice56(); }
    public void baseStep13Twice() { baseStep13(); baseStep13(); }
    public void baseStep14Twice() { baseStep14(); baseStep14(); }
    /**
     * Two noOpStep124Twice calls give four noOpStep124 calls.
     */
    public void noOpStep124FourTimes() { noOpStep124Twice(); noOpStep124Twice(); }
    public void baseStep15Twice() { baseStep15(); baseStep15(); }
    public void baseStep16Twice() { baseStep16(); baseStep16(); }
    /**
     * Two noOpStep109Twice calls give four noOpStep109 calls.
     */
    public void noOpStep109FourTimes() { noOpStep109Twice(); noOpStep109Twice(); }
    public void baseStep17Twice() { baseStep17(); baseStep17(); }
    /**
     * Two baseStep25Twice calls give four baseStep25 calls.
     */
    public void baseStep25FourTimes() { baseStep25Twice(); baseStep25Twice(); }
    public void baseStep18Twice() { baseStep18(); baseStep18(); }
    public void baseStep19Twice() { baseStep19(); baseStep19(); }
    public void baseStep20Twice() { baseStep20(); baseStep20(); }
    public void baseStep21Twice() { baseStep21(); baseStep21(); }
    public void baseStep22Twice() { baseStep22(); baseStep22(); }
    public void callStepTwice81Twice() { callStepTwice81(); callStepTwice81(); }
    public void noOpStep012Twice() { noOpStep012(); noOpStep012(); }
    public void baseStep23Twice() { baseStep23(); baseStep23(); }
    public void noOpStep079Twice() { noOpStep079(); noOpStep079(); }
    /**
     * Two runStep56Twice calls give four runStep56 calls.
     */
    public void runStep56FourTimes() { runStep56Twice(); runStep56Twice(); }
    public void baseStep24Twice() { baseStep24(); baseStep24(); }
    public void relayCall13Twice() { relayCall13(); relayCall13(); }
    public void repeatStep54Twice() { repeatStep54(); repeatStep54(); }
    public void runStep81Twice() { runStep81(); runStep81(); }
    public void runStep10Twice() { runStep10(); runStep10(); }
    public void baseStep25Twice() { baseStep25(); baseStep25(); }
    public void callStepTwice47Twice() { callStepTwice47(); callStepTwice47(); }
    /**
     * Two baseStep33Twice calls give four baseStep33 calls.
     */
    public void baseStep33FourTimes() { baseStep33Twice(); baseStep33Twice(); }
    public void callStepTwice71Twice() { callStepTwice71(); callStepTwice71(); }
    public void baseStep26Twice() { baseStep26(); baseStep26(); }
    public void noOpStep115Twice() { noOpStep115(); noOpStep115(); }
    public void callStepTwice61Twice() { callStepTwice61(); callStepTwice61(); }
    /**
     * Two baseStep08Twice calls give four baseStep08 calls.
     */
    public void baseStep08FourTimes() { baseStep08Twice(); baseStep08Twice(); }
    public void repeatStep49Twice() { repeatStep49(); repeatStep49(); }
    public void baseStep27Twice() { baseStep27(); baseStep27(); }
    /**
     * Two noOpStep079Twice calls give four noOpStep079 calls.
     */
    public void noOpStep079FourTimes() { noOpStep079Twice(); noOpStep079Twice(); }
    public void baseStep28Twice() { baseStep28(); baseStep28(); }
    public void runStep21Twice() { runStep21(); runStep21(); }
    public void baseStep29Twice() { baseStep29(); baseStep29(); }
    public void baseStep30Twice() { baseStep30(); baseStep30(); }
    public void baseStep31Twice() { baseStep31(); baseStep31(); }
    public void baseStep32Twice() { baseStep32(); baseStep32(); }
    public void noOpStep056Twice() { noOpStep056(); noOpStep056(); }
    public void noOpStep133Twice() { noOpStep133(); noOpStep133(); }
    public void noOpStep093Twice() { noOpStep093(); noOpStep093(); }
    public void noOpStep003Twice() { noOpStep003(); noOpStep003(); }
    public void baseStep33Twice() { baseStep33(); baseStep33(); }
    public void baseStep34Twice() { baseStep34(); baseStep34(); }
    public void noOpStep006Twice() { noOpStep006(); noOpStep006(); }
    public void noOpStep052Twice() { noOpStep052(); noOpStep052(); }
    public void noOpStep155Twice() { noOpStep155(); noOpStep155(); }
    public void baseStep35Twice() { baseStep35(); baseStep35(); }
    /**
     * The deepest chain in the class: two relayCall13FourTimes calls, each making two
     * relayCall13Twice calls, each making two relayCall13 calls, so 2 × 2 × 2 = 8 calls to
     * relayCall13 at three stack levels.
     */
    public void relayCall13EightTimes() { relayCall13FourTimes(); relayCall13FourTimes(); }

}
