/*
 * Runs each of a set of step methods twice through public wrappers, alongside 167 empty idle steps
 * numbered 01 to 167. Control goes only from a wrapper into its own step method. No wrapper calls
 * another, so callers alone decide the sequence. The class declares no fields, so nothing here
 * carries state between the two calls or across wrappers. Twenty-one wrappers drive chain steps 01
 * to 21 and seven drive idle steps, and those seven do no work.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// Each call...Twice method runs its step method two times in a row; the idle steps do nothing.
public class CallChain {

    /**
     * Both calls run on this same instance, one after the other. If the first call throws, the
     * exception leaves the wrapper and the second call never runs, so a failed wrapper has run its
     * step at most once.
     */
    public void callChainStep01Twice() {
        chainStep01();
        chainStep01();
    }

    /**
     * Like every Twice wrapper here, it takes no arguments and returns nothing, so any result of
     * the step must show up outside this class.
     */
    public void callChainStep02Twice() {
        chainStep02();
        chainStep02();
    }

    public void callChainStep03Twice() {
        chainStep03();
        chainStep03();
    }

    public void callChainStep04Twice() {
        chainStep04();
        chainStep04();
    }

    public void callChainStep05Twice() {
        chainStep05();
        chainStep05();
    }

    /**
     * Sits among the chain wrappers but targets idleStep104, whose body is empty. Two calls to it
     * do zero work, and this holds only while that body stays empty.
     */
    public void callIdleStep104Twice() {
        idleStep104();
        idleStep104();
    }

    /**
     * Each wrapper is bound by name to exactly one step. Where it sits in the source, here between
     * idle wrappers, does not change what runs or in what order.
     */
    public void callChainStep06Twice() {
        chainStep06();
        chainStep06();
    }

    /**
     * Calls idleStep09, the empty method, not chainStep09, which has its own wrapper further down.
     * Swapping the two names would trade a real step for a no-op.
     */
    public void callIdleStep09Twice() {
        idleStep09();
        idleStep09();
    }

    /**
     * Like the wrappers for idle steps 104 and 166, this one calls the empty method twice, so its
     * net effect is the cost of two calls.
     */
    public void callIdleStep149Twice() {
        idleStep149();
        idleStep149();
    }

    public void callChainStep07Twice() {
        chainStep07();
        chainStep07();
    }

    public void callChainStep08Twice() {
        chainStep08();
        chainStep08();
    }

    public void callChainStep09Twice() {
        chainStep09();
        chainStep09();
    }

    public void callChainStep10Twice() {
        chainStep10();
        chainStep10();
    }

    public void callIdleStep166Twice() {
        idleStep166();
        idleStep166();
    }

    public void callChainStep11Twice() {
        chainStep11();
        chainStep11();
    }

    public void callChainStep12Twice() {
        chainStep12();
        chainStep12();
    }

    public void callChainStep13Twice() {
        chainStep13();
        chainStep13();
    }

    public void callChainStep14Twice() {
        chainStep14();
        chainStep14();
    }

    public void callChainStep15Twice() {
        chainStep15();
        chainStep15();
    }

    public void callChainStep16Twice() {
        chainStep16();
        chainStep16();
    }

    public void callChainStep17Twice() {
        chainStep17();
        chainStep17();
    }

    public void callChainStep18Twice() {
        chainStep18();
        chainStep18();
    }

    /**
     * Calls idleStep01, not chainStep01, which is run twice by callChainStep01Twice above.
     * Matching suffixes do not link the two methods.
     */
    public void callIdleStep01Twice() {
        idleStep01();
        idleStep01();
    }

    public void callChainStep19Twice() {
        chainStep19();
        chainStep19();
    }

    /**
     * Targets idleStep97. The idle numbers reached by wrappers (01, 09, 97, 104, 121, 149, 166)
     * follow no sequence, so each binding must be checked by name.
     */
    public void callIdleStep97Twice() {
        idleStep97();
        idleStep97();
    }

    public void callChainStep20Twice() {
        chainStep20();
        chainStep20();
    }

    public void callIdleStep121Twice() {
        idleStep121();
        idleStep121();
    }

    /**
     * Chain step 21 is the highest-numbered chain step with a wrapper. A further chain step would
     * need its own wrapper of this two-call form to be run twice this way.
     */
    public void callChainStep21Twice() {
        chainStep21();
        chainStep21();
    }

    /**
     * Idle steps take no arguments, return nothing and touch no state, so calling one any number
     * of times leaves the object unchanged. Only seven of the 167 have a Twice wrapper.
     */
    public void idleStep01() {
    }

    public void idleStep02() {
    }

    public void idleStep03() {
    }

    public void idleStep04() {
    }

    public void idleStep05() {
    }

    public void idleStep06() {
    }

    public void idleStep07() {
    }

    public void idleStep08() {
    }

    /**
     * Target of callIdleStep09Twice. Code put in this body would run twice for each call of that
     * wrapper.
     */
    public void idleStep09() {
    }

    public void idleStep10() {
    }

    public void idleStep11() {
    }

    public void idleStep12() {
    }

    public void idleStep13() {
    }

    public void idleStep14() {
    }

    public void idleStep15() {
    }

    public void idleStep16() {
    }

    public void idleStep17() {
    }

    public void idleStep18() {
    }

    public void idleStep19() {
    }

    public void idleStep20() {
    }

    public void idleStep21() {
    }

    public void idleStep22() {
    }

    public void idleStep23() {
    }

    public void idleStep24() {
    }

    public void idleStep25() {
    }

    public void idleStep26() {
    }

    public void idleStep27() {
    }

    public void idleStep28() {
    }

    public void idleStep29() {
    }

    public void idleStep30() {
    }

    public void idleStep31() {
    }

    public void idleStep32() {
    }

    public void idleStep33() {
    }

    public void idleStep34() {
    }

    public void idleStep35() {
    }

    public void idleStep36() {
    }

    public void idleStep37() {
    }

    public void idleStep38() {
    }

    public void idleStep39() {
    }

    public void idleStep40() {
    }

    public void idleStep41() {
    }

    public void idleStep42() {
    }

    public void idleStep43() {
    }

    public void idleStep44() {
    }

    public void idleStep45() {
    }

    public void idleStep46() {
    }

    public void idleStep47() {
    }

    public void idleStep48() {
    }

    public void idleStep49() {
    }

    public void idleStep50() {
    }

    public void idleStep51() {
    }

    public void idleStep52() {
    }

    public void idleStep53() {
    }

    public void idleStep54() {
    }

    public void idleStep55() {
    }

    public void idleStep56() {
    }

    public void idleStep57() {
    }

    public void idleStep58() {
    }

    public void idleStep59() {
    }

    public void idleStep60() {
    }

    public void idleStep61() {
    }

    public void idleStep62() {
    }

    public void idleStep63() {
    }

    public void idleStep64() {
    }

    public void idleStep65() {
    }

    public void idleStep66() {
    }

    public void idleStep67() {
    }

    public void idleStep68() {
    }

    public void idleStep69() {
    }

    public void idleStep70() {
    }

    public void idleStep71() {
    }

    public void idleStep72() {
    }

    public void idleStep73() {
    }

    public void idleStep74() {
    }

    public void idleStep75() {
    }

    public void idleStep76() {
    }

    public void idleStep77() {
    }

    public void idleStep78() {
    }

    public void idleStep79() {
    }

    public void idleStep80() {
    }

    public void idleStep81() {
    }

    public void idleStep82() {
    }

    public void idleStep83() {
    }

    public void idleStep84() {
    }

    public void idleStep85() {
    }

    public void idleStep86() {
    }

    public void idleStep87() {
    }

    public void idleStep88() {
    }

    public void idleStep89() {
    }

    public void idleStep90() {
    }

    public void idleStep91() {
    }

    public void idleStep92() {
    }

    public void idleStep93() {
    }

    public void idleStep94() {
    }

    public void idleStep95() {
    }

    public void idleStep96() {
    }

    /**
     * Target of callIdleStep97Twice. Any body added here runs twice for each wrapper call: one
     * wrapper call gives two executions.
     */
    public void idleStep97() {
    }

    public void idleStep98() {
    }

    public void idleStep99() {
    }

    public void idleStep100() {
    }

    public void idleStep101() {
    }

    public void idleStep102() {
    }

    public void idleStep103() {
    }

    /**
     * Target of callIdleStep104Twice. Filling this body changes that wrapper from a no-op into a
     * doubled action.
     */
    public void idleStep104() {
    }

    public void idleStep105() {
    }

    public void idleStep106() {
    }

    public void idleStep107() {
    }

    public void idleStep108() {
    }

    public void idleStep109() {
    }

    public void idleStep110() {
    }

    public void idleStep111() {
    }

    public void idleStep112() {
    }

    public void idleStep113() {
    }

    public void idleStep114() {
    }

    public void idleStep115() {
    }

    public void idleStep116() {
    }

    public void idleStep117() {
    }

    public void idleStep118() {
    }

    public void idleStep119() {
    }

    public void idleStep120() {
    }

    /**
     * Target of callIdleStep121Twice. Like the other idle steps, it can be removed only together
     * with its wrapper, or that wrapper no longer compiles.
     */
    public void idleStep121() {
    }

    public void idleStep122() {
    }

    public void idleStep123() {
    }

    public void idleStep124() {
    }

    public void idleStep125() {
    }

    public void idleStep126() {
    }

    public void idleStep127() {
    }

    public void idleStep128() {
    }

    public void idleStep129() {
    }

    public void idleStep130() {
    }

    public void idleStep131() {
    }

    public void idleStep132() {
    }

    public void idleStep133() {
    }

    public void idleStep134() {
    }

    public void idleStep135() {
    }

    public void idleStep136() {
    }

    public void idleStep137() {
    }

    public void idleStep138() {
    }

    public void idleStep139() {
    }

    public void idleStep140() {
    }

    public void idleStep141() {
    }

    public void idleStep142() {
    }

    public void idleStep143() {
    }

    public void idleStep144() {
    }

    public void idleStep145() {
    }

    public void idleStep146() {
    }

    public void idleStep147() {
    }

    public void idleStep148() {
    }

    /**
     * Target of callIdleStep149Twice. If a side effect is added here, that wrapper applies it
     * twice, so the effect must tolerate repetition.
     */
    public void idleStep149() {
    }

    public void idleStep150() {
    }

    public void idleStep151() {
    }

    public void idleStep152() {
    }

    public void idleStep153() {
    }

    public void idleStep154() {
    }

    public void idleStep155() {
    }

    public void idleStep156() {
    }

    public void idleStep157() {
    }

    public void idleStep158() {
    }

    public void idleStep159() {
    }

    public void idleStep160() {
    }

    public void idleStep161() {
    }

    public void idleStep162() {
    }

    public void idleStep163() {
    }

    public void idleStep164() {
    }

    public void idleStep165() {
    }

    /**
     * Target of callIdleStep166Twice, the highest-numbered idle step that any wrapper in this
     * class calls.
     */
    public void idleStep166() {
    }

    /**
     * Ends the numbered run: the suffixes go from 01 to 167 with no gaps, so the number of idle
     * steps equals the highest suffix.
     */
    public void idleStep167() {
    }
}
