/*
 * Runs named steps on this same object by calling each one twice in a row, with no arguments. The
 * FourTimes methods instead call the matching Twice method twice, so that step runs four times in
 * all. No fields are read or written here, so any state carried from one call to the next lives
 * inside the step methods. Calls run strictly in sequence on the caller's thread, and each step
 * call is a bare statement, so any value it returns is dropped.
 */
package com.taltavan.tomatoweather.confuse.dispatch5;

// This file is one section of a larger class. This section holds methods that each call
// a single step twice in a row.
public class CallRelay {
    /**
     * Runs stepCoral four times by calling stepCoralTwice twice: 2 calls × 2 steps = 4. Because
     * the count is built on stepCoralTwice, changing that method changes this total as well.
     */
    public void stepCoralFourTimes() {
        this.stepCoralTwice();
        this.stepCoralTwice();
    }
    /**
     * The second stepAlpha call starts only after the first returns, so it sees whatever state the
     * first one left. If the first call throws, the exception leaves this method and the second
     * call never runs. The same holds for every Twice method in this class.
     */
    public void stepAlphaTwice() {
        this.stepAlpha();
        this.stepAlpha();
    }
    public void stepBetaTwice() {
        this.stepBeta();
        this.stepBeta();
    }
    public void stepGammaTwice() {
        this.stepGamma();
        this.stepGamma();
    }
    public void stepDeltaTwice() {
        this.stepDelta();
        this.stepDelta();
    }
    public void stepEpsilonTwice() {
        this.stepEpsilon();
        this.stepEpsilon();
    }
    public void stepZetaTwice() {
        this.stepZeta();
        this.stepZeta();
    }
    public void stepEtaTwice() {
        this.stepEta();
        this.stepEta();
    }
    public void stepThetaTwice() {
        this.stepTheta();
        this.stepTheta();
    }
    public void stepIotaTwice() {
        this.stepIota();
        this.stepIota();
    }
    public void stepKappaTwice() {
        this.stepKappa();
        this.stepKappa();
    }
    public void stepLambdaTwice() {
        this.stepLambda();
        this.stepLambda();
    }
    public void stepMuTwice() {
        this.stepMu();
        this.stepMu();
    }
    public void stepNuTwice() {
        this.stepNu();
        this.stepNu();
    }
    public void stepXiTwice() {
        this.stepXi();
        this.stepXi();
    }
    public void stepOmicronTwice() {
        this.stepOmicron();
        this.stepOmicron();
    }
    /**
     * Relies on stepCypressTwice, declared further down, to make four stepCypress calls in total.
     * A throw from the first inner pair skips the second pair, so a failure can leave anywhere
     * from zero to three completed steps.
     */
    public void stepCypressFourTimes() {
        this.stepCypressTwice();
        this.stepCypressTwice();
    }
    public void stepPiTwice() {
        this.stepPi();
        this.stepPi();
    }
    public void stepRhoTwice() {
        this.stepRho();
        this.stepRho();
    }
    public void stepSigmaTwice() {
        this.stepSigma();
        this.stepSigma();
    }
    /**
     * Builds on stepDeltaTwice above, giving four stepDelta calls. The order is fixed: both calls
     * from the first stepDeltaTwice finish before the second one starts.
     */
    public void stepDeltaFourTimes() {
        this.stepDeltaTwice();
        this.stepDeltaTwice();
    }
    public void stepTauTwice() {
        this.stepTau();
        this.stepTau();
    }
    public void stepUpsilonTwice() {
        this.stepUpsilon();
        this.stepUpsilon();
    }
    public void stepPhiTwice() {
        this.stepPhi();
        this.stepPhi();
    }
    public void stepChiTwice() {
        this.stepChi();
        this.stepChi();
    }
    public void stepPsiTwice() {
        this.stepPsi();
        this.stepPsi();
    }
    public void stepOmegaTwice() {
        this.stepOmega();
        this.stepOmega();
    }
    public void stepAmberTwice() {
        this.stepAmber();
        this.stepAmber();
    }
    public void stepAzureTwice() {
        this.stepAzure();
        this.stepAzure();
    }
    /**
     * stepCoralTwice is the building block for stepCoralFourTimes. Adding or removing a call here
     * changes that method's count by twice as much.
     */
    public void stepCoralTwice() {
        this.stepCoral();
        this.stepCoral();
    }
    public void stepCrimsonTwice() {
        this.stepCrimson();
        this.stepCrimson();
    }
    public void stepCyanTwice() {
        this.stepCyan();
        this.stepCyan();
    }
    public void stepEbonyTwice() {
        this.stepEbony();
        this.stepEbony();
    }
    public void stepEmeraldTwice() {
        this.stepEmerald();
        this.stepEmerald();
    }
    public void stepIndigoTwice() {
        this.stepIndigo();
        this.stepIndigo();
    }
    public void stepIvoryTwice() {
        this.stepIvory();
        this.stepIvory();
    }
    public void stepJadeTwice() {
        this.stepJade();
        this.stepJade();
    }
    public void stepLilacTwice() {
        this.stepLilac();
        this.stepLilac();
    }
    public void stepMagentaTwice() {
        this.stepMagenta();
        this.stepMagenta();
    }
    public void stepMaroonTwice() {
        this.stepMaroon();
        this.stepMaroon();
    }
    /**
     * Gives four stepFlint calls by going through stepFlintTwice twice. The count therefore
     * depends on stepFlintTwice still making exactly two calls.
     */
    public void stepFlintFourTimes() {
        this.stepFlintTwice();
        this.stepFlintTwice();
    }
    /**
     * Gives four stepIron calls through stepIronTwice, in the same pattern as the other FourTimes
     * methods.
     */
    public void stepIronFourTimes() {
        this.stepIronTwice();
        this.stepIronTwice();
    }
    public void stepOchreTwice() {
        this.stepOchre();
        this.stepOchre();
    }
    public void stepOliveTwice() {
        this.stepOlive();
        this.stepOlive();
    }
    public void stepScarletTwice() {
        this.stepScarlet();
        this.stepScarlet();
    }
    /**
     * Relies on stepElmTwice, declared a little further down, so stepElm runs four times in a row.
     */
    public void stepElmFourTimes() {
        this.stepElmTwice();
        this.stepElmTwice();
    }
    public void stepTealTwice() {
        this.stepTeal();
        this.stepTeal();
    }
    public void stepVioletTwice() {
        this.stepViolet();
        this.stepViolet();
    }
    public void stepAshTwice() {
        this.stepAsh();
        this.stepAsh();
    }
    public void stepBirchTwice() {
        this.stepBirch();
        this.stepBirch();
    }
    public void stepCedarTwice() {
        this.stepCedar();
        this.stepCedar();
    }
    /**
     * stepElmTwice is used directly by callers and also by stepElmFourTimes, so a change here
     * affects both call counts.
     */
    public void stepElmTwice() {
        this.stepElm();
        this.stepElm();
    }
    /**
     * Gives four stepAzure calls through stepAzureTwice, declared above.
     */
    public void stepAzureFourTimes() {
        this.stepAzureTwice();
        this.stepAzureTwice();
    }
    public void stepFirTwice() {
        this.stepFir();
        this.stepFir();
    }
    /**
     * Gives four stepIndigo calls through stepIndigoTwice, declared above.
     */
    public void stepIndigoFourTimes() {
        this.stepIndigoTwice();
        this.stepIndigoTwice();
    }
    public void stepHazelTwice() {
        this.stepHazel();
        this.stepHazel();
    }
    public void stepLarchTwice() {
        this.stepLarch();
        this.stepLarch();
    }
    public void stepMapleTwice() {
        this.stepMaple();
        this.stepMaple();
    }
    public void stepOakTwice() {
        this.stepOak();
        this.stepOak();
    }
    public void stepPineTwice() {
        this.stepPine();
        this.stepPine();
    }
    public void stepPoplarTwice() {
        this.stepPoplar();
        this.stepPoplar();
    }
    public void stepRowanTwice() {
        this.stepRowan();
        this.stepRowan();
    }
    public void stepSpruceTwice() {
        this.stepSpruce();
        this.stepSpruce();
    }
    public void stepWillowTwice() {
        this.stepWillow();
        this.stepWillow();
    }
    public void stepYewTwice() {
        this.stepYew();
        this.stepYew();
    }
    public void stepAlderTwice() {
        this.stepAlder();
        this.stepAlder();
    }
    public void stepBeechTwice() {
        this.stepBeech();
        this.stepBeech();
    }
    /**
     * stepCypressTwice is what stepCypressFourTimes repeats. Each call here is one stepCypress
     * call, and that method's total is twice this method's.
     */
    public void stepCypressTwice() {
        this.stepCypress();
        this.stepCypress();
    }
    public void stepBasaltTwice() {
        this.stepBasalt();
        this.stepBasalt();
    }
    public void stepGraniteTwice() {
        this.stepGranite();
        this.stepGranite();
    }
    public void stepMarbleTwice() {
        this.stepMarble();
        this.stepMarble();
    }
    public void stepQuartzTwice() {
        this.stepQuartz();
        this.stepQuartz();
    }
    public void stepSlateTwice() {
        this.stepSlate();
        this.stepSlate();
    }
    /**
     * stepFlintTwice is shared with stepFlintFourTimes. If the first stepFlint call throws, the
     * second is skipped, and so is the rest of the enclosing four-call sequence.
     */
    public void stepFlintTwice() {
        this.stepFlint();
        this.stepFlint();
    }
    public void stepJasperTwice() {
        this.stepJasper();
        this.stepJasper();
    }
    public void stepOnyxTwice() {
        this.stepOnyx();
        this.stepOnyx();
    }
    public void stepOpalTwice() {
        this.stepOpal();
        this.stepOpal();
    }
    public void stepGarnetTwice() {
        this.stepGarnet();
        this.stepGarnet();
    }
    public void stepTopazTwice() {
        this.stepTopaz();
        this.stepTopaz();
    }
    public void stepAgateTwice() {
        this.stepAgate();
        this.stepAgate();
    }
    public void stepCobaltTwice() {
        this.stepCobalt();
        this.stepCobalt();
    }
    public void stepCopperTwice() {
        this.stepCopper();
        this.stepCopper();
    }
    public void stepNickelTwice() {
        this.stepNickel();
        this.stepNickel();
    }
    public void stepZincTwice() {
        this.stepZinc();
        this.stepZinc();
    }
    /**
     * stepIronTwice is shared with stepIronFourTimes, which depends on it making exactly two
     * stepIron calls to reach four.
     */
    public void stepIronTwice() {
        this.stepIron();
        this.stepIron();
    }
    /**
     * Like the other Twice methods, this one offers no retry or rollback: a failure in the first
     * stepSilver call ends the method before the second call.
     */
    public void stepSilverTwice() {
        this.stepSilver();
        this.stepSilver();
    }
}
