/*
 * Repeats work by call counts: each method named with Twice calls its matching step method back to
 * back, and each method named FourTimes or EightTimes calls the next smaller repeater twice, so
 * the counts multiply down the chain. The class holds no fields, so the only state a repeat can
 * change lives in the step methods. Calls run in sequence on the same thread, and the methods
 * return nothing.
 */
package com.taltavan.tomatoweather.confuse.dispatch5;

/**
 * Forwarders that each invoke another step twice; some forward to other forwarders here,
 * so a single call can run the final step four or eight times.
 */
public class CallForwarder {

    /**
     * The second call starts only after the first returns; if the first throws, the exception
     * leaves this method and the second call never runs.
     */
    public void runAmberTwice(){stepAmber();stepAmber();}
    public void runBirchTwice(){stepBirch();stepBirch();}
    public void runCedarTwice(){stepCedar();stepCedar();}
    /**
     * Four runs come from two calls to runDuneTwice, each of which calls stepDune twice: 2 × 2 =
     * 4. Java resolves the call regardless of where runDuneTwice sits lower in the class.
     */
    public void runDuneFourTimes(){runDuneTwice();runDuneTwice();}
    public void runEmberTwice(){stepEmber();stepEmber();}
    public void runFernTwice(){stepFern();stepFern();}
    public void runGarnetTwice(){stepGarnet();stepGarnet();}
    public void runHarborTwice(){stepHarbor();stepHarbor();}
    public void runIrisTwice(){stepIris();stepIris();}
    public void runJadeTwice(){stepJade();stepJade();}
    public void runKelpTwice(){stepKelp();stepKelp();}
    public void runLotusTwice(){stepLotus();stepLotus();}
    public void runMapleTwice(){stepMaple();stepMaple();}
    public void runDuneTwice(){stepDune();stepDune();}
    public void runNectarTwice(){stepNectar();stepNectar();}
    public void runOnyxTwice(){stepOnyx();stepOnyx();}
    public void runPebbleTwice(){stepPebble();stepPebble();}
    public void runQuartzTwice(){stepQuartz();stepQuartz();}
    /**
     * Reaches stepRidge four times through runRidgeTwice, which is declared further down; a
     * failure partway stops the remaining runs.
     */
    public void runRidgeFourTimes(){runRidgeTwice();runRidgeTwice();}
    public void runSageTwice(){stepSage();stepSage();}
    /**
     * Doubles runCedarTwice, so stepCedar runs four times in order.
     */
    public void runCedarFourTimes(){runCedarTwice();runCedarTwice();}
    public void runThistleTwice(){stepThistle();stepThistle();}
    public void runRidgeTwice(){stepRidge();stepRidge();}
    public void runUmberTwice(){stepUmber();stepUmber();}
    public void runVioletTwice(){stepViolet();stepViolet();}
    public void runWillowTwice(){stepWillow();stepWillow();}
    public void runYarrowTwice(){stepYarrow();stepYarrow();}
    public void runZincTwice(){stepZinc();stepZinc();}
    /**
     * Two calls to runQuartzTwice give four runs of stepQuartz.
     */
    public void runQuartzFourTimes(){runQuartzTwice();runQuartzTwice();}
    public void runAcornTwice(){stepAcorn();stepAcorn();}
    public void runBasaltTwice(){stepBasalt();stepBasalt();}
    public void runCloverTwice(){stepClover();stepClover();}
    public void runDeltaTwice(){stepDelta();stepDelta();}
    public void runElmTwice(){stepElm();stepElm();}
    public void runFlintTwice(){stepFlint();stepFlint();}
    public void runGroveTwice(){stepGrove();stepGrove();}
    public void runHeathTwice(){stepHeath();stepHeath();}
    public void runIvyTwice(){stepIvy();stepIvy();}
    public void runJuniperTwice(){stepJuniper();stepJuniper();}
    public void runLarchTwice(){stepLarch();stepLarch();}
    /**
     * Two calls to runBasaltTwice give four runs of stepBasalt.
     */
    public void runBasaltFourTimes(){runBasaltTwice();runBasaltTwice();}
    public void runMossTwice(){stepMoss();stepMoss();}
    public void runNettleTwice(){stepNettle();stepNettle();}
    public void runOakTwice(){stepOak();stepOak();}
    public void runPineTwice(){stepPine();stepPine();}
    public void runReedTwice(){stepReed();stepReed();}
    public void runSlateTwice(){stepSlate();stepSlate();}
    public void runTideTwice(){stepTide();stepTide();}
    public void runValeTwice(){stepVale();stepVale();}
    public void runWrenTwice(){stepWren();stepWren();}
    public void runAlderTwice(){stepAlder();stepAlder();}
    public void runBrookTwice(){stepBrook();stepBrook();}
    public void runCoralTwice(){stepCoral();stepCoral();}
    public void runDewTwice(){stepDew();stepDew();}
    public void runEgretTwice(){stepEgret();stepEgret();}
    public void runFjordTwice(){stepFjord();stepFjord();}
    public void runGlacierTwice(){stepGlacier();stepGlacier();}
    public void runHazelTwice(){stepHazel();stepHazel();}
    public void runIndigoTwice(){stepIndigo();stepIndigo();}
    public void runJasperTwice(){stepJasper();stepJasper();}
    public void runLichenTwice(){stepLichen();stepLichen();}
    /**
     * Two calls to runJuniperTwice give four runs of stepJuniper.
     */
    public void runJuniperFourTimes(){runJuniperTwice();runJuniperTwice();}
    public void runMarshTwice(){stepMarsh();stepMarsh();}
    /**
     * The deepest chain here, three levels of doubling: runReedFourTimes to runReedTwice to
     * stepReed, giving 2 × 2 × 2 = 8 runs. If the third run throws, runs four through eight are
     * skipped.
     */
    public void runReedEightTimes(){runReedFourTimes();runReedFourTimes();}
    public void runNutmegTwice(){stepNutmeg();stepNutmeg();}
    public void runOpalTwice(){stepOpal();stepOpal();}
    public void runPoplarTwice(){stepPoplar();stepPoplar();}
    /**
     * Two calls to runQuillTwice give four runs of stepQuill.
     */
    public void runQuillFourTimes(){runQuillTwice();runQuillTwice();}
    public void runRowanTwice(){stepRowan();stepRowan();}
    public void runReedFourTimes(){runReedTwice();runReedTwice();}
    public void runSpruceTwice(){stepSpruce();stepSpruce();}
    /**
     * Two calls to runTulipTwice give four runs of stepTulip.
     */
    public void runTulipFourTimes(){runTulipTwice();runTulipTwice();}
    public void runTulipTwice(){stepTulip();stepTulip();}
    public void runUplandTwice(){stepUpland();stepUpland();}
    public void runQuillTwice(){stepQuill();stepQuill();}
    public void runVerbenaTwice(){stepVerbena();stepVerbena();}
    public void runWalnutTwice(){stepWalnut();stepWalnut();}
    public void runAspenTwice(){stepAspen();stepAspen();}
    public void runBrambleTwice(){stepBramble();stepBramble();}
    public void runCobaltTwice(){stepCobalt();stepCobalt();}
    public void runDaisyTwice(){stepDaisy();stepDaisy();}
    public void runEbonyTwice(){stepEbony();stepEbony();}
    public void runFrostTwice(){stepFrost();stepFrost();}
    /**
     * The last repeater; like the other plain Twice methods it depends on nothing else in this
     * class.
     */
    public void runGravelTwice(){stepGravel();stepGravel();}
}
