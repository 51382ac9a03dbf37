/*
 * Groups public instance methods that each call one no-argument method twice in a row, plus a long
 * numbered run of public methods with empty bodies. Control only flows downward: each
 * letter-suffixed runTwice method calls its target, waits for it to return, then calls it again.
 * Several targets are empty idle steps, so those pairs do nothing as declared here. The class has
 * no fields, so calls share no state through it and can be made in any order, on any instance.
 * Nesting multiplies the count, as runTwiceW shows by reaching runInnerStep four times.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/**
 * Each runTwice method calls one step twice; the idle steps do nothing.
 */
public class CallRepeater {

    /**
     * Both calls run one after the other on the same instance. If the first call throws, the
     * exception propagates and the second call never happens, so a caller cannot assume that both
     * calls completed.
     */
    public void runTwiceA() { runTwice62(); runTwice62(); }
    public void runTwiceB() { runStage10(); runStage10(); }
    /**
     * The target is one of the empty idle steps below, so this pair does no work as declared here.
     * Because neither method is final, a subclass that overrides idleStep122 would make this pair
     * run that override twice.
     */
    public void runTwiceC() { idleStep122(); idleStep122(); }
    public void runTwiceD() { runBaseStep(); runBaseStep(); }
    /**
     * This pair only guarantees that invokeTwice82 is entered twice. How often any deeper work
     * runs depends on that method's own body.
     */
    public void runTwiceE() { invokeTwice82(); invokeTwice82(); }
    public void runTwiceF() { runTwice39(); runTwice39(); }
    public void runTwiceG() { runSideStep(); runSideStep(); }
    public void runTwiceH() { invokeTwice19(); invokeTwice19(); }
    /**
     * Like runTwiceC, this pair targets an empty step. The same holds for the idleStep115,
     * idleStep22, idleStep163, idleStep11, idleStep160 and idleStep90 pairs further down.
     */
    public void runTwiceI() { idleStep28(); idleStep28(); }
    public void runTwiceJ() { runStage78(); runStage78(); }
    public void runTwiceK() { runDoubleCall65(); runDoubleCall65(); }
    public void runTwiceL() { idleStep115(); idleStep115(); }
    public void runTwiceM() { doubleCallStep39(); doubleCallStep39(); }
    public void runTwiceN() { runTwice34(); runTwice34(); }
    public void runTwiceO() { runStage33(); runStage33(); }
    public void runTwiceP() { idleStep22(); idleStep22(); }
    public void runTwiceQ() { runStage05(); runStage05(); }
    public void runTwiceR() { idleStep163(); idleStep163(); }
    public void runTwiceS() { idleStep11(); idleStep11(); }
    public void runTwiceT() { invokeTwice02(); invokeTwice02(); }
    /**
     * runTwiceU is also a target of runTwiceW, so renaming it or changing its body affects both
     * entry points.
     */
    public void runTwiceU() { runInnerStep(); runInnerStep(); }
    public void runTwiceV() { idleStep160(); idleStep160(); }
    /**
     * This calls runTwiceU twice, and each of those calls runs runInnerStep twice, so one call
     * here runs runInnerStep four times in strict order. An exception from any of those calls
     * skips all the ones after it.
     */
    public void runTwiceW() { runTwiceU(); runTwiceU(); }
    public void runTwiceX() { idleStep90(); idleStep90(); }
    /**
     * This is the last repeat method. Like the others it takes no arguments and returns nothing,
     * so its only effects come from runStage48 itself.
     */
    public void runTwiceY() { runStage48(); runStage48(); }

    /**
     * These methods take no arguments, return nothing and have empty bodies, so a call only enters
     * and leaves the method. That is why the repeat methods that target them have no effect unless
     * a subclass overrides the step.
     */
    public void idleStep01() { }
    public void idleStep02() { }
    public void idleStep03() { }
    public void idleStep04() { }
    public void idleStep05() { }
    public void idleStep06() { }
    public void idleStep07() { }
    public void idleStep08() { }
    public void idleStep09() { }
    public void idleStep10() { }
    public void idleStep11() { }
    public void idleStep12() { }
    public void idleStep13() { }
    public void idleStep14() { }
    public void idleStep15() { }
    public void idleStep16() { }
    public void idleStep17() { }
    public void idleStep18() { }
    public void idleStep19() { }
    public void idleStep20() { }
    public void idleStep21() { }
    public void idleStep22() { }
    public void idleStep23() { }
    public void idleStep24() { }
    public void idleStep25() { }
    public void idleStep26() { }
    public void idleStep27() { }
    public void idleStep28() { }
    public void idleStep29() { }
    public void idleStep30() { }
    public void idleStep31() { }
    public void idleStep32() { }
    public void idleStep33() { }
    public void idleStep34() { }
    public void idleStep35() { }
    public void idleStep36() { }
    public void idleStep37() { }
    public void idleStep38() { }
    public void idleStep39() { }
    public void idleStep40() { }
    public void idleStep41() { }
    public void idleStep42() { }
    public void idleStep43() { }
    public void idleStep44() { }
    public void idleStep45() { }
    public void idleStep46() { }
    public void idleStep47() { }
    public void idleStep48() { }
    public void idleStep49() { }
    public void idleStep50() { }
    public void idleStep51() { }
    public void idleStep52() { }
    public void idleStep53() { }
    public void idleStep54() { }
    public void idleStep55() { }
    public void idleStep56() { }
    public void idleStep57() { }
    public void idleStep58() { }
    public void idleStep59() { }
    public void idleStep60() { }
    public void idleStep61() { }
    public void idleStep62() { }
    public void idleStep63() { }
    public void idleStep64() { }
    public void idleStep65() { }
    public void idleStep66() { }
    public void idleStep67() { }
    public void idleStep68() { }
    public void idleStep69() { }
    public void idleStep70() { }
    public void idleStep71() { }
    public void idleStep72() { }
    public void idleStep73() { }
    public void idleStep74() { }
    public void idleStep75() { }
    public void idleStep76() { }
    public void idleStep77() { }
    public void idleStep78() { }
    public void idleStep79() { }
    public void idleStep80() { }
    public void idleStep81() { }
    public void idleStep82() { }
    public void idleStep83() { }
    public void idleStep84() { }
    public void idleStep85() { }
    public void idleStep86() { }
    public void idleStep87() { }
    public void idleStep88() { }
    public void idleStep89() { }
    public void idleStep90() { }
    public void idleStep91() { }
    public void idleStep92() { }
    public void idleStep93() { }
    public void idleStep94() { }
    public void idleStep95() { }
    public void idleStep96() { }
    public void idleStep97() { }
    public void idleStep98() { }
    public void idleStep99() { }
    /**
     * The numbering has no gaps from 1 to 170, so each idleStep number that a repeat method above
     * names is declared in this run.
     */
    public void idleStep100() { }
    public void idleStep101() { }
    public void idleStep102() { }
    public void idleStep103() { }
    public void idleStep104() { }
    public void idleStep105() { }
    public void idleStep106() { }
    public void idleStep107() { }
    public void idleStep108() { }
    public void idleStep109() { }
    public void idleStep110() { }
    public void idleStep111() { }
    public void idleStep112() { }
    public void idleStep113() { }
    public void idleStep114() { }
    public void idleStep115() { }
    public void idleStep116() { }
    public void idleStep117() { }
    public void idleStep118() { }
    public void idleStep119() { }
    public void idleStep120() { }
    public void idleStep121() { }
    public void idleStep122() { }
    public void idleStep123() { }
    public void idleStep124() { }
    public void idleStep125() { }
    public void idleStep126() { }
    public void idleStep127() { }
    public void idleStep128() { }
    public void idleStep129() { }
    public void idleStep130() { }
    public void idleStep131() { }
    public void idleStep132() { }
    public void idleStep133() { }
    public void idleStep134() { }
    public void idleStep135() { }
    public void idleStep136() { }
    public void idleStep137() { }
    public void idleStep138() { }
    public void idleStep139() { }
    public void idleStep140() { }
    public void idleStep141() { }
    public void idleStep142() { }
    public void idleStep143() { }
    public void idleStep144() { }
    public void idleStep145() { }
    public void idleStep146() { }
    public void idleStep147() { }
    public void idleStep148() { }
    public void idleStep149() { }
    public void idleStep150() { }
    public void idleStep151() { }
    public void idleStep152() { }
    public void idleStep153() { }
    public void idleStep154() { }
    public void idleStep155() { }
    public void idleStep156() { }
    public void idleStep157() { }
    public void idleStep158() { }
    public void idleStep159() { }
    public void idleStep160() { }
    public void idleStep161() { }
    public void idleStep162() { }
    /**
     * idleStep163 is the highest-numbered step that any repeat method names; runTwiceR calls it
     * twice.
     */
    public void idleStep163() { }
    public void idleStep164() { }
    public void idleStep165() { }
    public void idleStep166() { }
    public void idleStep167() { }
    public void idleStep168() { }
    public void idleStep169() { }
    public void idleStep170() { }
}
