/*
 * Runs each of a set of no-argument operations twice in a row, one public void method per
 * operation, with no fields and no values passed between calls. Each method calls one other method
 * two times. Some, such as runDoubleCall02, 26, 27, 37, 54, 60, 75, 82 and 86, call another
 * runDoubleCall method, so the repeats multiply down the chain. None of these chains loops back on
 * itself, so each ends after a fixed number of calls. The two calls are plain sequential
 * statements, so an exception from the first stops the second, and callers get no sign of how many
 * calls completed.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

public class DoubleCallDispatcher {

    /**
     * The second call sees whatever state the first one left behind, so any effect that is not
     * idempotent happens twice. Any return value is ignored.
     */
    public void runDoubleCall01() {
        runTwice55();
        runTwice55();
    }

    public void runDoubleCall02() {
        // runDoubleCall33 itself calls stubB56 twice, so one call here runs stubB56 four times: 2
        // outer calls times 2 inner calls.
        runDoubleCall33();
        runDoubleCall33();
    }

    public void runDoubleCall03() {
        repeatStep37();
        repeatStep37();
    }

    public void runDoubleCall04() {
        helperPhi();
        helperPhi();
    }

    public void runDoubleCall05() {
        helperBeta();
        helperBeta();
    }

    public void runDoubleCall06() {
        helperGamma();
        helperGamma();
    }

    public void runDoubleCall07() {
        helperDelta();
        helperDelta();
    }

    public void runDoubleCall08() {
        runTwice26();
        runTwice26();
    }

    public void runDoubleCall09() {
        stubA68();
        stubA68();
    }

    public void runDoubleCall10() {
        stubB05();
        stubB05();
    }

    public void runDoubleCall11() {
        repeatStep62();
        repeatStep62();
    }

    public void runDoubleCall12() {
        runStepTwice72();
        runStepTwice72();
    }

    public void runDoubleCall13() {
        helperAlpha();
        helperAlpha();
    }

    public void runDoubleCall14() {
        runTwice35();
        runTwice35();
    }

    public void runDoubleCall15() {
        repeatStep72();
        repeatStep72();
    }

    public void runDoubleCall16() {
        repeatStep25();
        repeatStep25();
    }

    public void runDoubleCall17() {
        helperEpsilon();
        helperEpsilon();
    }

    public void runDoubleCall18() {
        helperOmega();
        helperOmega();
    }

    public void runDoubleCall19() {
        stubA74();
        stubA74();
    }

    public void runDoubleCall20() {
        stubB38();
        stubB38();
    }

    public void runDoubleCall21() {
        stubA19();
        stubA19();
    }

    public void runDoubleCall22() {
        runTwiceC();
        runTwiceC();
    }

    public void runDoubleCall23() {
        runStepTwice37();
        runStepTwice37();
    }

    public void runDoubleCall24() {
        helperChi();
        helperChi();
    }

    public void runDoubleCall25() {
        stubB58();
        stubB58();
    }

    public void runDoubleCall26() {
        // Goes through runDoubleCall62, which calls helperOmegaTwo twice, giving four
        // helperOmegaTwo calls for each call of this method.
        runDoubleCall62();
        runDoubleCall62();
    }

    public void runDoubleCall27() {
        // runDoubleCall81 calls helperKilo twice, so this method runs helperKilo four times.
        // runDoubleCall37 wraps this method again and reaches eight.
        runDoubleCall81();
        runDoubleCall81();
    }

    public void runDoubleCall28() {
        runStepTwice85();
        runStepTwice85();
    }

    public void runDoubleCall29() {
        helperUpsilon();
        helperUpsilon();
    }

    public void runDoubleCall30() {
        stubB54();
        stubB54();
    }

    public void runDoubleCall31() {
        stubA51();
        stubA51();
    }

    public void runDoubleCall32() {
        runStepTwice61();
        runStepTwice61();
    }

    public void runDoubleCall33() {
        stubB56();
        stubB56();
    }

    public void runDoubleCall34() {
        runStepTwice44();
        runStepTwice44();
    }

    public void runDoubleCall35() {
        stubB49();
        stubB49();
    }

    public void runDoubleCall36() {
        helperZeta();
        helperZeta();
    }

    public void runDoubleCall37() {
        // Three levels deep: runDoubleCall37 calls runDoubleCall27, which calls runDoubleCall81,
        // which calls helperKilo. helperKilo therefore runs 2 x 2 x 2 = 8 times per call here, and
        // a failure in any one of those calls skips all later ones.
        runDoubleCall27();
        runDoubleCall27();
    }

    public void runDoubleCall38() {
        runStepTwice05();
        runStepTwice05();
    }

    public void runDoubleCall39() {
        helperPsi();
        helperPsi();
    }

    public void runDoubleCall40() {
        runStepTwice22();
        runStepTwice22();
    }

    public void runDoubleCall41() {
        helperEta();
        helperEta();
    }

    public void runDoubleCall42() {
        stubB37();
        stubB37();
    }

    public void runDoubleCall43() {
        runStepTwice33();
        runStepTwice33();
    }

    public void runDoubleCall44() {
        runTwice18();
        runTwice18();
    }

    public void runDoubleCall45() {
        helperTheta();
        helperTheta();
    }

    public void runDoubleCall46() {
        helperIota();
        helperIota();
    }

    public void runDoubleCall47() {
        runStepTwice80();
        runStepTwice80();
    }

    public void runDoubleCall48() {
        helperLimit();
        helperLimit();
    }

    public void runDoubleCall49() {
        repeatStep04();
        repeatStep04();
    }

    public void runDoubleCall50() {
        repeatStep42();
        repeatStep42();
    }

    public void runDoubleCall51() {
        runTwice49();
        runTwice49();
    }

    public void runDoubleCall52() {
        stubA03();
        stubA03();
    }

    public void runDoubleCall53() {
        repeatStep01();
        repeatStep01();
    }

    public void runDoubleCall54() {
        // runDoubleCall35 calls stubB49 twice, so stubB49 runs four times in total. Any change to
        // runDoubleCall35 changes this method's behaviour too.
        runDoubleCall35();
        runDoubleCall35();
    }

    public void runDoubleCall55() {
        runTwiceAa();
        runTwiceAa();
    }

    public void runDoubleCall56() {
        helperKappa();
        helperKappa();
    }

    public void runDoubleCall57() {
        runTwiceA();
        runTwiceA();
    }

    public void runDoubleCall58() {
        helperLambda();
        helperLambda();
    }

    public void runDoubleCall59() {
        repeatStep17();
        repeatStep17();
    }

    public void runDoubleCall60() {
        // Delegates to runDoubleCall05 rather than calling helperBeta directly. helperBeta runs
        // four times here, while runDoubleCall05 on its own runs it twice.
        runDoubleCall05();
        runDoubleCall05();
    }

    public void runDoubleCall61() {
        stubA86();
        stubA86();
    }

    public void runDoubleCall62() {
        helperOmegaTwo();
        helperOmegaTwo();
    }

    public void runDoubleCall63() {
        runTwiceV();
        runTwiceV();
    }

    public void runDoubleCall64() {
        helperMu();
        helperMu();
    }

    public void runDoubleCall65() {
        helperPhiTwo();
        helperPhiTwo();
    }

    public void runDoubleCall66() {
        helperNu();
        helperNu();
    }

    public void runDoubleCall67() {
        runTwiceAb();
        runTwiceAb();
    }

    public void runDoubleCall68() {
        stubB30();
        stubB30();
    }

    public void runDoubleCall69() {
        helperStigma();
        helperStigma();
    }

    public void runDoubleCall70() {
        helperXi();
        helperXi();
    }

    public void runDoubleCall71() {
        stubA87();
        stubA87();
    }

    public void runDoubleCall72() {
        helperOmicron();
        helperOmicron();
    }

    public void runDoubleCall73() {
        repeatStep16();
        repeatStep16();
    }

    public void runDoubleCall74() {
        stubA28();
        stubA28();
    }

    public void runDoubleCall75() {
        // runDoubleCall86 calls runDoubleCall42, which calls stubB37 twice, so stubB37 runs 2 x 2
        // x 2 = 8 times per call of this method.
        runDoubleCall86();
        runDoubleCall86();
    }

    public void runDoubleCall76() {
        runStepTwice41();
        runStepTwice41();
    }

    public void runDoubleCall77() {
        stubA50();
        stubA50();
    }

    public void runDoubleCall78() {
        helperPi();
        helperPi();
    }

    public void runDoubleCall79() {
        stubA04();
        stubA04();
    }

    public void runDoubleCall80() {
        helperRho();
        helperRho();
    }

    public void runDoubleCall81() {
        helperKilo();
        helperKilo();
    }

    public void runDoubleCall82() {
        // runDoubleCall12 calls runStepTwice72 twice, making four runStepTwice72 calls here.
        runDoubleCall12();
        runDoubleCall12();
    }

    public void runDoubleCall83() {
        helperSigma();
        helperSigma();
    }

    public void runDoubleCall84() {
        helperTau();
        helperTau();
    }

    public void runDoubleCall85() {
        runTwice19();
        runTwice19();
    }

    public void runDoubleCall86() {
        // runDoubleCall42 calls stubB37 twice, so this method runs stubB37 four times. It is also
        // the middle level of the chain that starts at runDoubleCall75.
        runDoubleCall42();
        runDoubleCall42();
    }

}
