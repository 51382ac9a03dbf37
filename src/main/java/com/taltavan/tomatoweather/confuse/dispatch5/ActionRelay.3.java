/*
 * Turns each public entry point into two back-to-back calls of a single target, so whatever that
 * target does happens twice for each invocation, and nothing is returned. Most targets sit outside
 * the repeatCall group. Nine entry points instead call another repeatCall method, and then the
 * call counts multiply down the chain. The class has no fields, so any effect one call has on the
 * next comes only from the targets themselves.
 */
package com.taltavan.tomatoweather.confuse.dispatch5;

// Each method here calls one other member twice in a row.
public class ActionRelay {

    /**
     * The second call starts only after the first returns normally; if the first call throws, the
     * exception leaves this method and the target has run just once. The same holds for every
     * method below.
     */
    public void repeatCall01() {
        innerStep01();
        innerStep01();
    }

    public void repeatCall02() {
        relayTwice64();
        relayTwice64();
    }

    public void repeatCall03() {
        innerStep03();
        innerStep03();
    }

    public void repeatCall04() {
        innerStep04();
        innerStep04();
    }

    public void repeatCall05() {
        innerStep05();
        innerStep05();
    }

    public void repeatCall06() {
        innerStep06();
        innerStep06();
    }

    public void repeatCall07() {
        invokeTwiceStep77();
        invokeTwiceStep77();
    }

    /**
     * The work goes through repeatCall36, so innerStep36 runs 2 × 2 = 4 times for each call here.
     */
    public void repeatCall08() {
        repeatCall36();
        repeatCall36();
    }

    public void repeatCall09() {
        innerStep09();
        innerStep09();
    }

    public void repeatCall10() {
        innerStep10();
        innerStep10();
    }

    /**
     * Because repeatCall26 doubles again, invokeTwiceStep15 runs four times for each call to this
     * method.
     */
    public void repeatCall11() {
        repeatCall26();
        repeatCall26();
    }

    /**
     * Here the nesting is three levels deep: two calls to repeatCall11, each making two calls to
     * repeatCall26, each making two calls to invokeTwiceStep15, so invokeTwiceStep15 runs 2 × 2 ×
     * 2 = 8 times.
     */
    public void repeatCall12() {
        repeatCall11();
        repeatCall11();
    }

    public void repeatCall13() {
        innerStep13();
        innerStep13();
    }

    /**
     * This chain is also three levels deep: repeatCall40 twice, then repeatCall53 twice, then
     * innerStep53 twice, so innerStep53 runs eight times for each call.
     */
    public void repeatCall14() {
        repeatCall40();
        repeatCall40();
    }

    public void repeatCall15() {
        innerStep15();
        innerStep15();
    }

    /**
     * innerStep76 runs four times for each call, because repeatCall76 doubles it again.
     */
    public void repeatCall16() {
        repeatCall76();
        repeatCall76();
    }

    public void repeatCall17() {
        innerStep17();
        innerStep17();
    }

    public void repeatCall18() {
        innerStep18();
        innerStep18();
    }

    public void repeatCall19() {
        innerStep19();
        innerStep19();
    }

    public void repeatCall20() {
        innerStep20();
        innerStep20();
    }

    public void repeatCall21() {
        innerStep21();
        innerStep21();
    }

    public void repeatCall22() {
        invokeTwiceStep41();
        invokeTwiceStep41();
    }

    public void repeatCall23() {
        innerStep23();
        innerStep23();
    }

    public void repeatCall24() {
        innerStep24();
        innerStep24();
    }

    public void repeatCall25() {
        innerStep25();
        innerStep25();
    }

    /**
     * repeatCall11 and repeatCall12 both reach this method, so changing its target also changes
     * how often those two callers reach invokeTwiceStep15.
     */
    public void repeatCall26() {
        invokeTwiceStep15();
        invokeTwiceStep15();
    }

    public void repeatCall27() {
        innerStep27();
        innerStep27();
    }

    public void repeatCall28() {
        innerStep28();
        innerStep28();
    }

    public void repeatCall29() {
        innerStep29();
        innerStep29();
    }

    public void repeatCall30() {
        innerStep30();
        innerStep30();
    }

    public void repeatCall31() {
        innerStep31();
        innerStep31();
    }

    public void repeatCall32() {
        innerStep32();
        innerStep32();
    }

    public void repeatCall33() {
        innerStep33();
        innerStep33();
    }

    public void repeatCall34() {
        innerStep34();
        innerStep34();
    }

    public void repeatCall35() {
        invokeTwiceStep01();
        invokeTwiceStep01();
    }

    /**
     * repeatCall08 depends on this method, so a different target here also changes what
     * repeatCall08 does four times over.
     */
    public void repeatCall36() {
        innerStep36();
        innerStep36();
    }

    public void repeatCall37() {
        relayTwice62();
        relayTwice62();
    }

    public void repeatCall38() {
        innerStep38();
        innerStep38();
    }

    public void repeatCall39() {
        invokeTwiceStep402();
        invokeTwiceStep402();
    }

    /**
     * innerStep53 runs four times for each call here, and repeatCall14 calls this method twice.
     */
    public void repeatCall40() {
        repeatCall53();
        repeatCall53();
    }

    public void repeatCall41() {
        invokeTwiceStep452();
        invokeTwiceStep452();
    }

    public void repeatCall42() {
        invokeTwiceStep362();
        invokeTwiceStep362();
    }

    public void repeatCall43() {
        innerStep43();
        innerStep43();
    }

    public void repeatCall44() {
        innerStep44();
        innerStep44();
    }

    /**
     * repeatCall59 calls this method twice, so innerStep45 runs four times for each call to
     * repeatCall59.
     */
    public void repeatCall45() {
        innerStep45();
        innerStep45();
    }

    public void repeatCall46() {
        innerStep46();
        innerStep46();
    }

    public void repeatCall47() {
        innerStep47();
        innerStep47();
    }

    public void repeatCall48() {
        innerStep48();
        innerStep48();
    }

    public void repeatCall49() {
        innerStep49();
        innerStep49();
    }

    public void repeatCall50() {
        relayTwice34();
        relayTwice34();
    }

    public void repeatCall51() {
        innerStep51();
        innerStep51();
    }

    public void repeatCall52() {
        innerStep52();
        innerStep52();
    }

    /**
     * This method is the bottom of the repeatCall14 → repeatCall40 chain, so its target runs eight
     * times for each call to repeatCall14.
     */
    public void repeatCall53() {
        innerStep53();
        innerStep53();
    }

    public void repeatCall54() {
        innerStep54();
        innerStep54();
    }

    public void repeatCall55() {
        invokeTwiceStep85();
        invokeTwiceStep85();
    }

    public void repeatCall56() {
        innerStep56();
        innerStep56();
    }

    public void repeatCall57() {
        innerStep57();
        innerStep57();
    }

    public void repeatCall58() {
        invokeTwiceStep46();
        invokeTwiceStep46();
    }

    /**
     * This method goes through repeatCall45, so innerStep45 runs four times for each call.
     */
    public void repeatCall59() {
        repeatCall45();
        repeatCall45();
    }

    public void repeatCall60() {
        invokeTwiceStep82();
        invokeTwiceStep82();
    }

    public void repeatCall61() {
        innerStep61();
        innerStep61();
    }

    public void repeatCall62() {
        invokeTwiceStep122();
        invokeTwiceStep122();
    }

    public void repeatCall63() {
        innerStep63();
        innerStep63();
    }

    public void repeatCall64() {
        innerStep64();
        innerStep64();
    }

    public void repeatCall65() {
        innerStep65();
        innerStep65();
    }

    public void repeatCall66() {
        innerStep66();
        innerStep66();
    }

    public void repeatCall67() {
        innerStep67();
        innerStep67();
    }

    /**
     * Because repeatCall37 doubles again, relayTwice62 runs 2 × 2 = 4 times for each call here.
     */
    public void repeatCall68() {
        repeatCall37();
        repeatCall37();
    }

    public void repeatCall69() {
        innerStep69();
        innerStep69();
    }

    public void repeatCall70() {
        innerStep70();
        innerStep70();
    }

    public void repeatCall71() {
        invokeTwiceStep71();
        invokeTwiceStep71();
    }

    /**
     * repeatCall79 calls this method twice, so innerStep72 runs four times for each call to
     * repeatCall79.
     */
    public void repeatCall72() {
        innerStep72();
        innerStep72();
    }

    public void repeatCall73() {
        innerStep73();
        innerStep73();
    }

    public void repeatCall74() {
        innerStep74();
        innerStep74();
    }

    public void repeatCall75() {
        invokeTwiceStep672();
        invokeTwiceStep672();
    }

    /**
     * repeatCall16 reaches innerStep76 through this method, for four runs on each call to
     * repeatCall16.
     */
    public void repeatCall76() {
        innerStep76();
        innerStep76();
    }

    public void repeatCall77() {
        invokeTwiceStep33();
        invokeTwiceStep33();
    }

    public void repeatCall78() {
        invokeTwiceStep612();
        invokeTwiceStep612();
    }

    /**
     * innerStep72 runs four times for each call, through repeatCall72.
     */
    public void repeatCall79() {
        repeatCall72();
        repeatCall72();
    }

    public void repeatCall80() {
        invokeTwiceStep35();
        invokeTwiceStep35();
    }

    public void repeatCall81() {
        innerStep81();
        innerStep81();
    }

    public void repeatCall82() {
        innerStep82();
        innerStep82();
    }

    public void repeatCall83() {
        innerStep83();
        innerStep83();
    }

    public void repeatCall84() {
        innerStep84();
        innerStep84();
    }

    public void repeatCall85() {
        invokeTwiceStep13();
        invokeTwiceStep13();
    }

    public void repeatCall86() {
        innerStep86();
        innerStep86();
    }

    /**
     * No chain inside the repeatCall group loops back to the method it started from, so each chain
     * ends after a fixed number of calls: two here, and at most eight for repeatCall12 and
     * repeatCall14.
     */
    public void repeatCall87() {
        invokeTwiceStep392();
        invokeTwiceStep392();
    }
}
