/*
 * Back-to-back pairs of calls to no-argument methods make up all the behaviour here. There are no
 * fields, arguments or return values, so nothing passes between calls except what the called
 * methods themselves do. Each runTwice method and drainInputBuffer invokes exactly one target
 * twice, and that target is an idleStep or a sharedStep method. The one exception is runTwice21,
 * which nests runTwice24. A pair aimed at an idleStep returns without effect in this class, while
 * a pair aimed at a sharedStep repeats whatever that step does.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * Calls no-argument steps twice in a row; the steps declared here do nothing.
 */
public class RepeatedCallDispatcher {

    /**
     * The whole body is two calls to sharedStep1, so any state that step touches is touched twice.
     * If the first call throws, the second never runs and the exception reaches the caller.
     */
    public void drainInputBuffer() {
        sharedStep1();
        sharedStep1();
    }

    /**
     * idleStep129 has an empty body, so this method returns with no effect unless a subclass
     * overrides that step.
     */
    public void runTwice2() {
        idleStep129();
        idleStep129();
    }

    /**
     * The target is idleStep164, which is empty here, so the pair does nothing in this class.
     */
    public void runTwice3() {
        idleStep164();
        idleStep164();
    }

    /**
     * This pairs idleStep91, which is empty, so it has no effect as written.
     */
    public void runTwice4() {
        idleStep91();
        idleStep91();
    }

    /**
     * Every sharedStep from 1 to 20 is called by exactly one method here, and the numbering rises
     * with the callers while skipping the idle ones. For example, runTwice5 uses sharedStep2 and
     * runTwice27 uses sharedStep20, so renumbering a step means updating only its single caller.
     */
    public void runTwice5() {
        sharedStep2();
        sharedStep2();
    }

    /**
     * The target idleStep69 is empty, so this method has no effect unless that step is overridden.
     */
    public void runTwice6() {
        idleStep69();
        idleStep69();
    }

    public void runTwice7() {
        sharedStep3();
        sharedStep3();
    }

    public void runTwice8() {
        sharedStep4();
        sharedStep4();
    }

    public void runTwice9() {
        sharedStep5();
        sharedStep5();
    }

    public void runTwice10() {
        sharedStep6();
        sharedStep6();
    }

    public void runTwice11() {
        sharedStep7();
        sharedStep7();
    }

    public void runTwice12() {
        sharedStep8();
        sharedStep8();
    }

    public void runTwice13() {
        sharedStep9();
        sharedStep9();
    }

    public void runTwice14() {
        sharedStep10();
        sharedStep10();
    }

    public void runTwice15() {
        sharedStep11();
        sharedStep11();
    }

    public void runTwice16() {
        sharedStep12();
        sharedStep12();
    }

    public void runTwice17() {
        sharedStep13();
        sharedStep13();
    }

    public void runTwice18() {
        sharedStep14();
        sharedStep14();
    }

    /**
     * This pairs idleStep145, an empty step, so the method does nothing here.
     */
    public void runTwice19() {
        idleStep145();
        idleStep145();
    }

    public void runTwice20() {
        sharedStep15();
        sharedStep15();
    }

    /**
     * This calls runTwice24 twice, and each of those calls runs sharedStep18 twice, so one call
     * here runs sharedStep18 four times (2 × 2). It is the only method whose target is another
     * runTwice method.
     */
    public void runTwice21() {
        runTwice24();
        runTwice24();
    }

    public void runTwice22() {
        sharedStep16();
        sharedStep16();
    }

    public void runTwice23() {
        sharedStep17();
        sharedStep17();
    }

    /**
     * A direct call runs sharedStep18 twice, but runTwice21 reaches it too, so through that path
     * sharedStep18 runs four times. Any change to this body is therefore doubled there.
     */
    public void runTwice24() {
        sharedStep18();
        sharedStep18();
    }

    /**
     * idleStep30 is empty, so this pair has no effect in this class.
     */
    public void runTwice25() {
        idleStep30();
        idleStep30();
    }

    public void runTwice26() {
        sharedStep19();
        sharedStep19();
    }

    /**
     * runTwice27 is the last paired method, and sharedStep20 is the highest-numbered shared step
     * called anywhere in this class.
     */
    public void runTwice27() {
        sharedStep20();
        sharedStep20();
    }

    /**
     * Every idleStep is public and non-final, so a subclass may override any of them. The runTwice
     * methods aimed at idleStep129, 164, 91, 69, 145 and 30 would then run the override twice
     * through dynamic dispatch.
     */
    public void idleStep1() {
    }

    public void idleStep2() {
    }

    public void idleStep3() {
    }

    public void idleStep4() {
    }

    public void idleStep5() {
    }

    public void idleStep6() {
    }

    public void idleStep7() {
    }

    public void idleStep8() {
    }

    public void idleStep9() {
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

    /**
     * This is the step behind runTwice25, so a body added here would run twice on each call to
     * that method.
     */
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

    /**
     * This step backs runTwice6, so a body added here runs twice per call to that method.
     */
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

    /**
     * runTwice4 calls this step twice in a row, so any body added here would be doubled.
     */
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

    /**
     * runTwice2 invokes this step twice, so adding behaviour here doubles it there.
     */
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

    /**
     * runTwice19 invokes this step twice, so adding behaviour here doubles it there.
     */
    public void idleStep145() {
    }

    public void idleStep146() {
    }

    public void idleStep147() {
    }

    public void idleStep148() {
    }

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

    /**
     * This is the target of runTwice3, so its empty body is the reason that method does nothing.
     */
    public void idleStep164() {
    }

    public void idleStep165() {
    }

    public void idleStep166() {
    }

    /**
     * This is the highest-numbered idleStep, and no method in this class calls it. Like the others
     * it takes no input and returns nothing.
     */
    public void idleStep167() {
    }
}
