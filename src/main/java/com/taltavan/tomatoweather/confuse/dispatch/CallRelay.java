/*
 * Fans each public relayStep call out into repeated calls: every method calls one target twice in
 * sequence, so the target's effects happen two times per call. Most targets are runTwice or
 * repeatCall helpers, but seven steps call another relayStep, which multiplies the count, and one
 * chain runs three relay levels deep. The class keeps no fields and every method returns void, so
 * callers see only what the targets do.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * Call relay: wrapper methods that each call another method twice.
 */
public class CallRelay {

    /**
     * The two calls run in order on the caller's thread; if the first throws, the exception
     * propagates and the second call is skipped, so the target runs once or twice per call.
     */
    public void relayStep01() { runTwice01(); runTwice01(); }
    public void relayStep02() { repeatCall02(); repeatCall02(); }
    public void relayStep03() { runTwice03(); runTwice03(); }
    public void relayStep04() { runTwice04(); runTwice04(); }
    public void relayStep05() { repeatCall05(); repeatCall05(); }
    public void relayStep06() { runTwice06(); runTwice06(); }
    public void relayStep07() { repeatCall07(); repeatCall07(); }
    public void relayStep08() { runTwice08(); runTwice08(); }
    public void relayStep09() { runTwice09(); runTwice09(); }
    public void relayStep10() { repeatCall10(); repeatCall10(); }
    public void relayStep11() { runTwice11(); runTwice11(); }
    public void relayStep12() { repeatCall12(); repeatCall12(); }
    public void relayStep13() { runTwice13(); runTwice13(); }
    public void relayStep14() { runTwice14(); runTwice14(); }
    public void relayStep15() { repeatCall15(); repeatCall15(); }
    public void relayStep16() { runTwice16(); runTwice16(); }
    public void relayStep17() { repeatCall17(); repeatCall17(); }
    public void relayStep18() { runTwice18(); runTwice18(); }
    public void relayStep19() { repeatCall19(); repeatCall19(); }
    public void relayStep20() { runTwice20(); runTwice20(); }
    public void relayStep21() { repeatCall21(); repeatCall21(); }
    /**
     * Calls relayStep39 rather than a helper, so one call here makes 2 calls of relayStep39, each
     * making 2 calls of repeatCall39, for 4 in all.
     */
    public void relayStep22() { relayStep39(); relayStep39(); }
    public void relayStep23() { repeatCall23(); repeatCall23(); }
    public void relayStep24() { runTwice24(); runTwice24(); }
    public void relayStep25() { repeatCall25(); repeatCall25(); }
    public void relayStep26() { runTwice26(); runTwice26(); }
    public void relayStep27() { repeatCall27(); repeatCall27(); }
    public void relayStep28() { runTwice28(); runTwice28(); }
    public void relayStep29() { repeatCall29(); repeatCall29(); }
    public void relayStep30() { runTwice30(); runTwice30(); }
    public void relayStep31() { repeatCall31(); repeatCall31(); }
    public void relayStep32() { runTwice32(); runTwice32(); }
    public void relayStep33() { repeatCall33(); repeatCall33(); }
    /**
     * Calls relayStep77, which calls repeatCall77 twice, so this step makes four repeatCall77
     * calls; relayStep76 builds on this step, so any change here also reaches it.
     */
    public void relayStep34() { relayStep77(); relayStep77(); }
    public void relayStep35() { repeatCall35(); repeatCall35(); }
    public void relayStep36() { runTwice36(); runTwice36(); }
    public void relayStep37() { repeatCall37(); repeatCall37(); }
    public void relayStep38() { runTwice38(); runTwice38(); }
    public void relayStep39() { repeatCall39(); repeatCall39(); }
    public void relayStep40() { runTwice40(); runTwice40(); }
    public void relayStep41() { repeatCall41(); repeatCall41(); }
    public void relayStep42() { runTwice42(); runTwice42(); }
    public void relayStep43() { repeatCall43(); repeatCall43(); }
    public void relayStep44() { runTwice44(); runTwice44(); }
    public void relayStep45() { repeatCall45(); repeatCall45(); }
    public void relayStep46() { runTwice46(); runTwice46(); }
    public void relayStep47() { repeatCall47(); repeatCall47(); }
    public void relayStep48() { runTwice48(); runTwice48(); }
    public void relayStep49() { repeatCall49(); repeatCall49(); }
    public void relayStep50() { runTwice50(); runTwice50(); }
    public void relayStep51() { repeatCall51(); repeatCall51(); }
    public void relayStep52() { runTwice52(); runTwice52(); }
    public void relayStep53() { repeatCall53(); repeatCall53(); }
    public void relayStep54() { runTwice54(); runTwice54(); }
    public void relayStep55() { repeatCall55(); repeatCall55(); }
    public void relayStep56() { runTwice56(); runTwice56(); }
    public void relayStep57() { repeatCall57(); repeatCall57(); }
    public void relayStep58() { runTwice58(); runTwice58(); }
    public void relayStep59() { repeatCall59(); repeatCall59(); }
    public void relayStep60() { runTwice60(); runTwice60(); }
    public void relayStep61() { repeatCall61(); repeatCall61(); }
    /**
     * Calls relayStep41 twice, which gives four repeatCall41 calls per call here; editing
     * relayStep41 changes this step as well.
     */
    public void relayStep62() { relayStep41(); relayStep41(); }
    public void relayStep63() { repeatCall63(); repeatCall63(); }
    public void relayStep64() { runTwice64(); runTwice64(); }
    public void relayStep65() { repeatCall65(); repeatCall65(); }
    public void relayStep66() { runTwice66(); runTwice66(); }
    public void relayStep67() { repeatCall67(); repeatCall67(); }
    public void relayStep68() { runTwice68(); runTwice68(); }
    public void relayStep69() { repeatCall69(); repeatCall69(); }
    public void relayStep70() { runTwice70(); runTwice70(); }
    public void relayStep71() { repeatCall71(); repeatCall71(); }
    /**
     * Calls relayStep18 twice, so runTwice18 runs four times per call here.
     */
    public void relayStep72() { relayStep18(); relayStep18(); }
    public void relayStep73() { repeatCall73(); repeatCall73(); }
    public void relayStep74() { runTwice74(); runTwice74(); }
    public void relayStep75() { repeatCall75(); repeatCall75(); }
    /**
     * Deepest chain in the class: relayStep34 twice, each calling relayStep77 twice, each calling
     * repeatCall77 twice, so one call here makes 2 x 2 x 2 = 8 repeatCall77 calls.
     */
    public void relayStep76() { relayStep34(); relayStep34(); }
    public void relayStep77() { repeatCall77(); repeatCall77(); }
    public void relayStep78() { runTwice78(); runTwice78(); }
    public void relayStep79() { repeatCall79(); repeatCall79(); }
    public void relayStep80() { runTwice80(); runTwice80(); }
    /**
     * Calls relayStep47 twice, which gives four repeatCall47 calls per call here.
     */
    public void relayStep81() { relayStep47(); relayStep47(); }
    public void relayStep82() { runTwice82(); runTwice82(); }
    /**
     * Calls relayStep21 twice, which gives four repeatCall21 calls per call here.
     */
    public void relayStep83() { relayStep21(); relayStep21(); }
    public void relayStep84() { runTwice84(); runTwice84(); }
    public void relayStep85() { repeatCall85(); repeatCall85(); }
    /**
     * Like most steps it calls a helper directly, so runTwice86 runs exactly twice per call unless
     * the first call throws.
     */
    public void relayStep86() { runTwice86(); runTwice86(); }
}
