/*
 * Repeats fixed work by calling no-argument step methods back to back: each double method calls
 * its target twice, each quadruple method calls a matching double method twice, and the single
 * octuple method calls a quadruple method twice. None of these methods takes arguments, returns a
 * value or touches a field, so every effect comes from the step methods they reach. Calls run one
 * after another on the caller's thread. An exception from any call ends the chain, so later
 * repetitions are skipped. Declaration order does not matter, so a quadruple method may call a
 * double method declared further down.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// Each method here calls one step method twice; some chain to another
// doubling method, so the step runs four or eight times.
public class DoubleStepRunner {

    /**
     * The two calls run strictly in sequence; if the first runStepTwice28 call throws, the second
     * is never reached.
     */
    public void doubleRunStepTwice28() {
        runStepTwice28();
        runStepTwice28();
    }

    /**
     * quadrupleInvokeTwice11 calls this method twice, so on that path invokeTwice11 runs four
     * times.
     */
    public void doubleInvokeTwice11() {
        invokeTwice11();
        invokeTwice11();
    }

    /**
     * quadrupleInvokeTwice49 calls this method twice, so on that path invokeTwice49 runs four
     * times.
     */
    public void doubleInvokeTwice49() {
        invokeTwice49();
        invokeTwice49();
    }

    public void doubleStepAlder() {
        stepAlder();
        stepAlder();
    }

    public void doubleStepAspen() {
        stepAspen();
        stepAspen();
    }

    public void doubleStepBirch() {
        stepBirch();
        stepBirch();
    }

    public void doubleStepCedar() {
        stepCedar();
        stepCedar();
    }

    public void doubleStepElm() {
        stepElm();
        stepElm();
    }

    public void doubleRunSyncTaskZ() {
        runSyncTaskZ();
        runSyncTaskZ();
    }

    /**
     * Calls doubleStepFir, which is declared later in the class, twice; 2 × 2 gives four stepFir
     * calls per call here.
     */
    public void quadrupleStepFir() {
        doubleStepFir();
        doubleStepFir();
    }

    public void doubleStepHazel() {
        stepHazel();
        stepHazel();
    }

    public void doubleRunStepTwice81() {
        runStepTwice81();
        runStepTwice81();
    }

    public void doubleStepLarch() {
        stepLarch();
        stepLarch();
    }

    /**
     * Goes through doubleStepLinden instead of calling stepLinden directly, so a change to that
     * double method also changes how many stepLinden calls happen here.
     */
    public void quadrupleStepLinden() {
        doubleStepLinden();
        doubleStepLinden();
    }

    /**
     * 2 × 2 gives four invokeTwice11 calls in order, and no state is carried between them in this
     * class.
     */
    public void quadrupleInvokeTwice11() {
        doubleInvokeTwice11();
        doubleInvokeTwice11();
    }

    public void doubleInvokeTwice69() {
        invokeTwice69();
        invokeTwice69();
    }

    public void doubleStepMaple() {
        stepMaple();
        stepMaple();
    }

    public void doubleStepOak() {
        stepOak();
        stepOak();
    }

    public void doubleStepPine() {
        stepPine();
        stepPine();
    }

    /**
     * A change to doubleStepMaple's call count doubles here; for example, three calls there would
     * become six stepMaple calls.
     */
    public void quadrupleStepMaple() {
        doubleStepMaple();
        doubleStepMaple();
    }

    public void doubleStepPoplar() {
        stepPoplar();
        stepPoplar();
    }

    /**
     * Four invokeTwice49 calls per call, made through doubleInvokeTwice49.
     */
    public void quadrupleInvokeTwice49() {
        doubleInvokeTwice49();
        doubleInvokeTwice49();
    }

    public void doubleRunStepTwice09() {
        runStepTwice09();
        runStepTwice09();
    }

    public void doubleStepRowan() {
        stepRowan();
        stepRowan();
    }

    /**
     * Four stepWillow calls per call; a throw on the second call leaves the last two unrun.
     */
    public void quadrupleStepWillow() {
        doubleStepWillow();
        doubleStepWillow();
    }

    public void doubleStepSpruce() {
        stepSpruce();
        stepSpruce();
    }

    public void doubleStepWillow() {
        stepWillow();
        stepWillow();
    }

    public void doubleStepYew() {
        stepYew();
        stepYew();
    }

    public void doubleStepCypress() {
        stepCypress();
        stepCypress();
    }

    public void doubleStepJuniper() {
        stepJuniper();
        stepJuniper();
    }

    public void doubleStepLaurel() {
        stepLaurel();
        stepLaurel();
    }

    public void doubleStepMagnolia() {
        stepMagnolia();
        stepMagnolia();
    }

    public void doubleRunStepTwice12() {
        runStepTwice12();
        runStepTwice12();
    }

    public void doubleRunStepTwice33() {
        runStepTwice33();
        runStepTwice33();
    }

    public void doubleStepOlive() {
        stepOlive();
        stepOlive();
    }

    public void doubleStepPalm() {
        stepPalm();
        stepPalm();
    }

    public void doubleStepSequoia() {
        stepSequoia();
        stepSequoia();
    }

    public void doubleStepTeak() {
        stepTeak();
        stepTeak();
    }

    public void doubleStepWalnut() {
        stepWalnut();
        stepWalnut();
    }

    /**
     * Four stepChestnut calls, made through doubleStepChestnut, which is declared further down.
     */
    public void quadrupleStepChestnut() {
        doubleStepChestnut();
        doubleStepChestnut();
    }

    public void doubleStepBeech() {
        stepBeech();
        stepBeech();
    }

    public void doubleStepAsh() {
        stepAsh();
        stepAsh();
    }

    public void doubleStepHemlock() {
        stepHemlock();
        stepHemlock();
    }

    public void doubleStepHickory() {
        stepHickory();
        stepHickory();
    }

    /**
     * Nests three levels: each quadrupleStepMahogany call runs doubleStepMahogany twice, and each
     * of those runs stepMahogany twice, so one call here makes 2 × 2 × 2 = 8 stepMahogany calls.
     * If the third of them throws, the remaining five never run.
     */
    public void octupleStepMahogany() {
        quadrupleStepMahogany();
        quadrupleStepMahogany();
    }

    public void doubleStepHolly() {
        stepHolly();
        stepHolly();
    }

    public void doubleRunStepTwice05() {
        runStepTwice05();
        runStepTwice05();
    }

    public void doubleStepAcacia() {
        stepAcacia();
        stepAcacia();
    }

    public void doubleStepBaobab() {
        stepBaobab();
        stepBaobab();
    }

    public void doubleIdleStepG() {
        idleStepG();
        idleStepG();
    }

    public void doubleStepBanyan() {
        stepBanyan();
        stepBanyan();
    }

    public void doubleStepCherry() {
        stepCherry();
        stepCherry();
    }

    public void doubleStepDogwood() {
        stepDogwood();
        stepDogwood();
    }

    public void doubleStepEbony() {
        stepEbony();
        stepEbony();
    }

    public void doubleStepEucalyptus() {
        stepEucalyptus();
        stepEucalyptus();
    }

    public void doubleStepGinkgo() {
        stepGinkgo();
        stepGinkgo();
    }

    public void doubleRunStepTwice34() {
        runStepTwice34();
        runStepTwice34();
    }

    public void doubleInvokeTwice12() {
        invokeTwice12();
        invokeTwice12();
    }

    public void doubleStepHawthorn() {
        stepHawthorn();
        stepHawthorn();
    }

    public void doubleStepFir() {
        stepFir();
        stepFir();
    }

    public void doubleStepIronwood() {
        stepIronwood();
        stepIronwood();
    }

    public void doubleStepJacaranda() {
        stepJacaranda();
        stepJacaranda();
    }

    public void doubleRunSyncTaskD() {
        runSyncTaskD();
        runSyncTaskD();
    }

    public void doubleStepKapok() {
        stepKapok();
        stepKapok();
    }

    /**
     * Bottom level of the Mahogany chain. Changing it scales both quadrupleStepMahogany and
     * octupleStepMahogany.
     */
    public void doubleStepMahogany() {
        stepMahogany();
        stepMahogany();
    }

    /**
     * Middle level of the Mahogany chain, giving four stepMahogany calls per call.
     * octupleStepMahogany runs it twice to reach eight.
     */
    public void quadrupleStepMahogany() {
        doubleStepMahogany();
        doubleStepMahogany();
    }

    public void doubleInvokeTwice13() {
        invokeTwice13();
        invokeTwice13();
    }

    public void doubleStepMangrove() {
        stepMangrove();
        stepMangrove();
    }

    public void doubleStepMyrtle() {
        stepMyrtle();
        stepMyrtle();
    }

    public void doubleStepChestnut() {
        stepChestnut();
        stepChestnut();
    }

    /**
     * Four runStepTwice34 calls, made through doubleRunStepTwice34.
     */
    public void quadrupleRunStepTwice34() {
        doubleRunStepTwice34();
        doubleRunStepTwice34();
    }

    /**
     * Four stepLarch calls, made through doubleStepLarch.
     */
    public void quadrupleStepLarch() {
        doubleStepLarch();
        doubleStepLarch();
    }

    public void doubleStepRedwood() {
        stepRedwood();
        stepRedwood();
    }

    public void doubleStepSassafras() {
        stepSassafras();
        stepSassafras();
    }

    public void doubleStepSycamore() {
        stepSycamore();
        stepSycamore();
    }

    public void doubleStepLinden() {
        stepLinden();
        stepLinden();
    }

    public void doubleRunStepTwice43() {
        runStepTwice43();
        runStepTwice43();
    }

    public void doubleStepTamarind() {
        stepTamarind();
        stepTamarind();
    }

    public void doubleStepTupelo() {
        stepTupelo();
        stepTupelo();
    }

    /**
     * Four stepBanyan calls, made through doubleStepBanyan.
     */
    public void quadrupleStepBanyan() {
        doubleStepBanyan();
        doubleStepBanyan();
    }

    /**
     * Four stepYew calls, made through doubleStepYew.
     */
    public void quadrupleStepYew() {
        doubleStepYew();
        doubleStepYew();
    }

    public void doubleStepSumac() {
        stepSumac();
        stepSumac();
    }

    /**
     * Four stepAsh calls, made through doubleStepAsh.
     */
    public void quadrupleStepAsh() {
        doubleStepAsh();
        doubleStepAsh();
    }

    public void doubleRunStepTwice07() {
        runStepTwice07();
        runStepTwice07();
    }

    public void doubleStepCatalpa() {
        stepCatalpa();
        stepCatalpa();
    }

    public void doubleStepHornbeam() {
        stepHornbeam();
        stepHornbeam();
    }

    public void doubleStepBuckeye() {
        stepBuckeye();
        stepBuckeye();
    }

    /**
     * Four stepGinkgo calls, made through doubleStepGinkgo.
     */
    public void quadrupleStepGinkgo() {
        doubleStepGinkgo();
        doubleStepGinkgo();
    }

    /**
     * No quadruple method in this class wraps this one, so within the class stepCottonwood runs at
     * most twice per outer call.
     */
    public void doubleStepCottonwood() {
        stepCottonwood();
        stepCottonwood();
    }

}
