/*
 * Groups parameterless void methods whose only work is to run one other no-argument member of this
 * class two times in sequence, so every effect comes from the callee and nothing is stored or
 * returned here. Some targets are relays from this same list, which multiplies the count: a call
 * to invokeTwice51 runs invokeTwice16 twice, invokeTwice09 four times and invokeTwiceCanyon eight
 * times. The class declares no fields, so the relays share no state of their own and need no
 * particular call order. No chain among the relays in this list loops back on itself.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Forwarding methods that each call one other member of this class twice in a row.
// Most of the called members are declared elsewhere in the class.
public class CallRelay2 {

    /**
     * Both calls run on the caller's thread one after the other; if the first call of
     * invokeTwiceCedar throws, the exception leaves this method and the second call never happens.
     */
    public void invokeTwice01() {
        invokeTwiceCedar();
        invokeTwiceCedar();
    }

    public void invokeTwice02() {
        invokeTwiceRapids();
        invokeTwiceRapids();
    }

    public void invokeTwice03() {
        invokeTwiceWillow();
        invokeTwiceWillow();
    }

    /**
     * Runs invokeTwice19 twice, and each of those runs invokeTwiceFjord twice, so one call here
     * reaches invokeTwiceFjord four times; retargeting invokeTwice19 changes that count.
     */
    public void invokeTwice04() {
        invokeTwice19();
        invokeTwice19();
    }

    public void invokeTwice05() {
        invokeTwiceMeadow();
        invokeTwiceMeadow();
    }

    public void invokeTwice06() {
        invokeTwiceRidge();
        invokeTwiceRidge();
    }

    public void invokeTwice07() {
        runStepTwice12();
        runStepTwice12();
    }

    public void invokeTwice08() {
        runPhase31();
        runPhase31();
    }

    public void invokeTwice09() {
        invokeTwiceCanyon();
        invokeTwiceCanyon();
    }

    public void invokeTwice10() {
        runPhase49();
        runPhase49();
    }

    public void invokeTwice11() {
        runStepTwice63();
        runStepTwice63();
    }

    public void invokeTwice12() {
        invokeTwiceQuartz();
        invokeTwiceQuartz();
    }

    public void invokeTwice13() {
        invokeTwice432();
        invokeTwice432();
    }

    /**
     * invokeTwice9 and invokeTwice09 are different names in Java, so this relay does not reach
     * invokeTwiceCanyon through invokeTwice09.
     */
    public void invokeTwice14() {
        invokeTwice9();
        invokeTwice9();
    }

    public void invokeTwice15() {
        invokeTwiceDelta();
        invokeTwiceDelta();
    }

    /**
     * Calls invokeTwice09 twice, which makes four calls to invokeTwiceCanyon per call here, and
     * invokeTwice51 doubles that again to eight.
     */
    public void invokeTwice16() {
        invokeTwice09();
        invokeTwice09();
    }

    public void invokeTwice17() {
        invokeTwiceGlacier();
        invokeTwiceGlacier();
    }

    public void invokeTwice18() {
        runPhase75();
        runPhase75();
    }

    /**
     * Besides direct callers, invokeTwice04 runs this relay twice, so changing its target also
     * changes invokeTwice04.
     */
    public void invokeTwice19() {
        invokeTwiceFjord();
        invokeTwiceFjord();
    }

    public void invokeTwice20() {
        invokeTwiceTundra();
        invokeTwiceTundra();
    }

    public void invokeTwice21() {
        runPhase10();
        runPhase10();
    }

    public void invokeTwice22() {
        invokeTwicePrairie();
        invokeTwicePrairie();
    }

    public void invokeTwice23() {
        invokeTwiceSummit();
        invokeTwiceSummit();
    }

    public void invokeTwice24() {
        invokeTwiceLagoon();
        invokeTwiceLagoon();
    }

    /**
     * Two levels deep: invokeTwice74 runs twice and each run calls invokeTwice552 twice, giving
     * four calls of invokeTwice552 per call here.
     */
    public void invokeTwice25() {
        invokeTwice74();
        invokeTwice74();
    }

    public void invokeTwice26() {
        invokeTwiceMarsh();
        invokeTwiceMarsh();
    }

    public void invokeTwice27() {
        runStepTwice81();
        runStepTwice81();
    }

    public void invokeTwice28() {
        invokeTwice592();
        invokeTwice592();
    }

    public void invokeTwice29() {
        invokeTwiceGrove();
        invokeTwiceGrove();
    }

    public void invokeTwice30() {
        invokeTwiceCliff();
        invokeTwiceCliff();
    }

    public void invokeTwice31() {
        invokeTwiceDune();
        invokeTwiceDune();
    }

    /**
     * The leading zero matters: invokeTwice2 is a different member from invokeTwice02, so this
     * relay does not go through invokeTwiceRapids by way of invokeTwice02.
     */
    public void invokeTwice32() {
        invokeTwice2();
        invokeTwice2();
    }

    public void invokeTwice33() {
        invokeTwiceReef();
        invokeTwiceReef();
    }

    public void invokeTwice34() {
        invokeTwiceBasin();
        invokeTwiceBasin();
    }

    public void invokeTwice35() {
        runPhase65();
        runPhase65();
    }

    public void invokeTwice36() {
        invokeTwice302();
        invokeTwice302();
    }

    public void invokeTwice37() {
        runStepTwice29();
        runStepTwice29();
    }

    /**
     * Through invokeTwice17, one call here runs invokeTwiceGlacier four times.
     */
    public void invokeTwice38() {
        invokeTwice17();
        invokeTwice17();
    }

    public void invokeTwice39() {
        invokeTwiceCrater();
        invokeTwiceCrater();
    }

    public void invokeTwice40() {
        invokeTwiceEstuary();
        invokeTwiceEstuary();
    }

    public void invokeTwice41() {
        runPhase62();
        runPhase62();
    }

    /**
     * Through invokeTwice31, one call here runs invokeTwiceDune four times.
     */
    public void invokeTwice42() {
        invokeTwice31();
        invokeTwice31();
    }

    public void invokeTwice43() {
        runStepTwice64();
        runStepTwice64();
    }

    public void invokeTwice44() {
        invokeTwiceValley();
        invokeTwiceValley();
    }

    public void invokeTwice45() {
        invokeTwiceOrchard();
        invokeTwiceOrchard();
    }

    public void invokeTwice46() {
        invokeTwiceThicket();
        invokeTwiceThicket();
    }

    public void invokeTwice47() {
        invokeTwiceBoulder();
        invokeTwiceBoulder();
    }

    public void invokeTwice48() {
        runStepTwice87();
        runStepTwice87();
    }

    public void invokeTwice49() {
        invokeTwiceHarbor();
        invokeTwiceHarbor();
    }

    public void invokeTwice50() {
        invokeTwicePebble();
        invokeTwicePebble();
    }

    /**
     * The deepest chain among these relays: invokeTwice16 twice, invokeTwice09 four times,
     * invokeTwiceCanyon eight times, each level waiting for the one below to return before the
     * next call starts.
     */
    public void invokeTwice51() {
        invokeTwice16();
        invokeTwice16();
    }

    public void invokeTwice52() {
        runPhase20();
        runPhase20();
    }

    public void invokeTwice53() {
        invokeTwice442();
        invokeTwice442();
    }

    public void invokeTwice54() {
        invokeTwiceCove();
        invokeTwiceCove();
    }

    public void invokeTwice55() {
        invokeTwice512();
        invokeTwice512();
    }

    public void invokeTwice56() {
        invokeTwiceGeyser();
        invokeTwiceGeyser();
    }

    public void invokeTwice57() {
        invokeTwice332();
        invokeTwice332();
    }

    public void invokeTwice58() {
        invokeTwice412();
        invokeTwice412();
    }

    public void invokeTwice59() {
        invokeTwiceBluff();
        invokeTwiceBluff();
    }

    public void invokeTwice60() {
        runStepTwice82();
        runStepTwice82();
    }

    /**
     * The second call of runPhase02 sees whatever state the first call left behind, so the two
     * runs need not behave alike.
     */
    public void invokeTwice61() {
        runPhase02();
        runPhase02();
    }

    public void invokeTwice62() {
        invokeTwiceAmber();
        invokeTwiceAmber();
    }

    public void invokeTwice63() {
        invokeTwiceSpruce();
        invokeTwiceSpruce();
    }

    public void invokeTwice64() {
        invokeTwiceMaple();
        invokeTwiceMaple();
    }

    public void invokeTwice65() {
        runStepTwice38();
        runStepTwice38();
    }

    public void invokeTwice66() {
        invokeTwiceLumen();
        invokeTwiceLumen();
    }

    public void invokeTwice67() {
        runStepTwice13();
        runStepTwice13();
    }

    public void invokeTwice68() {
        runStepTwice78();
        runStepTwice78();
    }

    public void invokeTwice69() {
        invokeTwiceBirch();
        invokeTwiceBirch();
    }

    public void invokeTwice70() {
        invokeTwiceUpland();
        invokeTwiceUpland();
    }

    public void invokeTwice71() {
        invokeTwiceAlder();
        invokeTwiceAlder();
    }

    public void invokeTwice72() {
        runStepTwice20();
        runStepTwice20();
    }

    public void invokeTwice73() {
        invokeTwice672();
        invokeTwice672();
    }

    /**
     * invokeTwice25 reaches this relay twice per call, so changing its target also changes what
     * invokeTwice25 does.
     */
    public void invokeTwice74() {
        invokeTwice552();
        invokeTwice552();
    }

    public void invokeTwice75() {
        invokeTwiceHollow();
        invokeTwiceHollow();
    }

    public void invokeTwice76() {
        invokeTwiceBrook();
        invokeTwiceBrook();
    }

    public void invokeTwice77() {
        invokeTwiceHeath();
        invokeTwiceHeath();
    }

    public void invokeTwice78() {
        invokeTwiceMoor();
        invokeTwiceMoor();
    }

    public void invokeTwice79() {
        invokeTwiceInlet();
        invokeTwiceInlet();
    }

    public void invokeTwice80() {
        invokeTwiceShoal();
        invokeTwiceShoal();
    }

    public void invokeTwice81() {
        invokeTwiceKnoll();
        invokeTwiceKnoll();
    }

    public void invokeTwice82() {
        invokeTwicePine();
        invokeTwicePine();
    }

    public void invokeTwice83() {
        invokeTwiceTarn();
        invokeTwiceTarn();
    }

    public void invokeTwice84() {
        runPhase33();
        runPhase33();
    }

    public void invokeTwice85() {
        runStepTwice56();
        runStepTwice56();
    }

    public void invokeTwice86() {
        invokeTwiceCascade();
        invokeTwiceCascade();
    }

    /**
     * Like every relay here it takes no arguments and returns nothing, so repeating runStepTwice22
     * matters only through what that member changes each time it runs.
     */
    public void invokeTwice87() {
        runStepTwice22();
        runStepTwice22();
    }
}
