/*
 * Groups public no-argument methods, each of which invokes one other no-argument method twice in a
 * row, so a single call doubles the work of its target. Some targets are other methods of this
 * class, which multiplies the count: a chain of two such wrappers runs the innermost step four
 * times, and runStepTwice55 reaches stepPi eight times through runStepTwice63 and runStepTwice83.
 * The shown methods take no arguments, return nothing and read no fields, so any state carried
 * between the two calls lives in the targets themselves. The second call starts only after the
 * first returns; if the first throws, the second never runs and the exception propagates to the
 * caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/**
 * The methods are independent entry points, and none has to be called before another. The numbers
 * in the names do not follow the nesting order: runStepTwice04, for example, delegates to the
 * higher-numbered runStepTwice75.
 */
public class BatchRunner {
    public void runStepTwice01() {
        stepAlpha();
        stepAlpha();
    }

    public void runStepTwice02() {
        stepBravo();
        stepBravo();
    }

    public void runStepTwice03() {
        stepCharlie();
        stepCharlie();
    }

    public void runStepTwice04() {
        // Calls the wrapper runStepTwice75 twice, and that wrapper calls stepMu twice, so stepMu
        // runs four times per call here.
        runStepTwice75();
        runStepTwice75();
    }

    public void runStepTwice05() {
        stepDelta();
        stepDelta();
    }

    public void runStepTwice06() {
        runStep24Twice();
        runStep24Twice();
    }

    public void runStepTwice07() {
        // runStepTwice53 itself calls runStep47Twice twice, giving four calls of runStep47Twice
        // for each call of this method.
        runStepTwice53();
        runStepTwice53();
    }

    public void runStepTwice08() {
        stepEcho();
        stepEcho();
    }

    public void runStepTwice09() {
        stub162();
        stub162();
    }

    public void runStepTwice10() {
        runTwiceStep05();
        runTwiceStep05();
    }

    public void runStepTwice11() {
        stepFoxtrot();
        stepFoxtrot();
    }

    public void runStepTwice12() {
        stepGolf();
        stepGolf();
    }

    public void runStepTwice13() {
        stepHotel();
        stepHotel();
    }

    public void runStepTwice14() {
        stepIndia();
        stepIndia();
    }

    public void runStepTwice15() {
        stub86();
        stub86();
    }

    public void runStepTwice16() {
        stub144();
        stub144();
    }

    public void runStepTwice17() {
        // Goes through runStepTwice25, so stub153 runs four times in total.
        runStepTwice25();
        runStepTwice25();
    }

    public void runStepTwice18() {
        stub105();
        stub105();
    }

    public void runStepTwice19() {
        repeatStep21();
        repeatStep21();
    }

    public void runStepTwice20() {
        // Nests through runStepTwice52, giving four stepWhiskey calls.
        runStepTwice52();
        runStepTwice52();
    }

    public void runStepTwice21() {
        runStep72Twice();
        runStep72Twice();
    }

    public void runStepTwice22() {
        stepJuliet();
        stepJuliet();
    }

    public void runStepTwice23() {
        stepKilo();
        stepKilo();
    }

    public void runStepTwice24() {
        stepLima();
        stepLima();
    }

    public void runStepTwice25() {
        stub153();
        stub153();
    }

    public void runStepTwice26() {
        stepMike();
        stepMike();
    }

    public void runStepTwice27() {
        runTwiceStep15();
        runTwiceStep15();
    }

    public void runStepTwice28() {
        runStep36Twice();
        runStep36Twice();
    }

    public void runStepTwice29() {
        stub59();
        stub59();
    }

    public void runStepTwice30() {
        runTwiceStep27();
        runTwiceStep27();
    }

    public void runStepTwice31() {
        repeatStep18();
        repeatStep18();
    }

    public void runStepTwice32() {
        repeatStep22();
        repeatStep22();
    }

    public void runStepTwice33() {
        runTwiceStep07();
        runTwiceStep07();
    }

    public void runStepTwice34() {
        stub41();
        stub41();
    }

    public void runStepTwice35() {
        stub75();
        stub75();
    }

    public void runStepTwice36() {
        stepNovember();
        stepNovember();
    }

    public void runStepTwice37() {
        stub68();
        stub68();
    }

    public void runStepTwice38() {
        stub47();
        stub47();
    }

    public void runStepTwice39() {
        // Via runStepTwice73, stepKappa runs four times.
        runStepTwice73();
        runStepTwice73();
    }

    public void runStepTwice40() {
        stepOscar();
        stepOscar();
    }

    public void runStepTwice41() {
        stepPapa();
        stepPapa();
    }

    public void runStepTwice42() {
        stepQuebec();
        stepQuebec();
    }

    public void runStepTwice43() {
        // Via runStepTwice12, stepGolf runs four times, so changing runStepTwice12 changes this
        // method as well.
        runStepTwice12();
        runStepTwice12();
    }

    public void runStepTwice44() {
        stepRomeo();
        stepRomeo();
    }

    public void runStepTwice45() {
        stepSierra();
        stepSierra();
    }

    public void runStepTwice46() {
        stepTango();
        stepTango();
    }

    public void runStepTwice47() {
        // Via runStepTwice40, stepOscar runs four times.
        runStepTwice40();
        runStepTwice40();
    }

    public void runStepTwice48() {
        stub36();
        stub36();
    }

    public void runStepTwice49() {
        stepUniform();
        stepUniform();
    }

    public void runStepTwice50() {
        stub66();
        stub66();
    }

    public void runStepTwice51() {
        stepVictor();
        stepVictor();
    }

    public void runStepTwice52() {
        stepWhiskey();
        stepWhiskey();
    }

    public void runStepTwice53() {
        runStep47Twice();
        runStep47Twice();
    }

    public void runStepTwice54() {
        runTwiceStep12();
        runTwiceStep12();
    }

    public void runStepTwice55() {
        // This is the deepest chain in the class: runStepTwice63 calls runStepTwice83 twice, which
        // calls stepPi twice, so one call here yields 2 × 2 × 2 = 8 stepPi calls.
        runStepTwice63();
        runStepTwice63();
    }

    public void runStepTwice56() {
        stepXray();
        stepXray();
    }

    public void runStepTwice57() {
        stepYankee();
        stepYankee();
    }

    public void runStepTwice58() {
        stub107();
        stub107();
    }

    public void runStepTwice59() {
        // Via runStepTwice18, stub105 runs four times.
        runStepTwice18();
        runStepTwice18();
    }

    public void runStepTwice60() {
        // Via runStepTwice27, runTwiceStep15 runs four times.
        runStepTwice27();
        runStepTwice27();
    }

    public void runStepTwice61() {
        stepZulu();
        stepZulu();
    }

    public void runStepTwice62() {
        stepBeta();
        stepBeta();
    }

    public void runStepTwice63() {
        // runStepTwice83 doubles stepPi, so this method alone makes four stepPi calls. It is also
        // the middle link of runStepTwice55.
        runStepTwice83();
        runStepTwice83();
    }

    public void runStepTwice64() {
        stepGamma();
        stepGamma();
    }

    public void runStepTwice65() {
        stepEpsilon();
        stepEpsilon();
    }

    public void runStepTwice66() {
        stub02();
        stub02();
    }

    public void runStepTwice67() {
        stepZeta();
        stepZeta();
    }

    public void runStepTwice68() {
        stepEta();
        stepEta();
    }

    public void runStepTwice69() {
        stub137();
        stub137();
    }

    public void runStepTwice70() {
        stub146();
        stub146();
    }

    public void runStepTwice71() {
        stepTheta();
        stepTheta();
    }

    public void runStepTwice72() {
        stepIota();
        stepIota();
    }

    public void runStepTwice73() {
        stepKappa();
        stepKappa();
    }

    public void runStepTwice74() {
        stepLambda();
        stepLambda();
    }

    public void runStepTwice75() {
        // This body is the target of runStepTwice04, so editing it changes that method's behaviour
        // too.
        stepMu();
        stepMu();
    }

    public void runStepTwice76() {
        // Via runStepTwice10, runTwiceStep05 runs four times.
        runStepTwice10();
        runStepTwice10();
    }

    public void runStepTwice77() {
        stepNu();
        stepNu();
    }

    public void runStepTwice78() {
        runTwiceStep35();
        runTwiceStep35();
    }

    public void runStepTwice79() {
        runStep12Twice();
        runStep12Twice();
    }

    public void runStepTwice80() {
        stub97();
        stub97();
    }

    public void runStepTwice81() {
        stepXi();
        stepXi();
    }

    public void runStepTwice82() {
        stepOmicron();
        stepOmicron();
    }

    public void runStepTwice83() {
        // Innermost wrapper of the runStepTwice55 chain, so any side effect of stepPi here is
        // multiplied up to eight times from there.
        stepPi();
        stepPi();
    }

    public void runStepTwice84() {
        stepRho();
        stepRho();
    }

    public void runStepTwice85() {
        runTwiceStep60();
        runTwiceStep60();
    }

    public void runStepTwice86() {
        // As in every other method here, the second call starts only after the first returns
        // normally.
        runTwiceStep74();
        runTwiceStep74();
    }
}
