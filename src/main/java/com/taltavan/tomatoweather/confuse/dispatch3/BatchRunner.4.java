/*
 * Repeats named actions by doubling. Each public method here calls one other no-argument method
 * two times in a row and returns nothing, and the class keeps no fields of its own. Several
 * methods call another runStepNNTwice method of this class instead of an action, so the repeat
 * count doubles at each level of nesting. For example, runStep78Twice reaches step66Action eight
 * times. Calls run strictly in sequence on the caller's thread, and if the first call throws, the
 * exception propagates and the second call never runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

public class BatchRunner {

    /**
     * The two calls are back to back, so any side effects of step01Action happen twice per
     * invocation, with nothing here guarding against the repetition.
     */
    public void runStep01Twice() {
        step01Action();
        step01Action();
    }
    public void runStep02Twice() {
        runTwiceStep81();
        runTwiceStep81();
    }
    public void runStep03Twice() {
        step03Action();
        step03Action();
    }
    /**
     * Goes through runStep58Twice, which itself calls step58Action twice, so one call here runs
     * step58Action four times.
     */
    public void runStep04Twice() {
        runStep58Twice();
        runStep58Twice();
    }
    public void runStep05Twice() {
        runTwiceStep69();
        runTwiceStep69();
    }
    public void runStep06Twice() {
        step06Action();
        step06Action();
    }
    public void runStep07Twice() {
        step07Action();
        step07Action();
    }
    public void runStep08Twice() {
        step08Action();
        step08Action();
    }
    public void runStep09Twice() {
        runTwiceStep52();
        runTwiceStep52();
    }
    public void runStep10Twice() {
        step10Action();
        step10Action();
    }
    public void runStep11Twice() {
        step11Action();
        step11Action();
    }
    public void runStep12Twice() {
        step12Action();
        step12Action();
    }
    public void runStep13Twice() {
        step13Action();
        step13Action();
    }
    public void runStep14Twice() {
        step14Action();
        step14Action();
    }
    public void runStep15Twice() {
        step15Action();
        step15Action();
    }
    public void runStep16Twice() {
        runTwiceStep21();
        runTwiceStep21();
    }
    /**
     * Delegates to runStep15Twice, giving four runs of step15Action per call, so changing
     * runStep15Twice changes this method too.
     */
    public void runStep17Twice() {
        runStep15Twice();
        runStep15Twice();
    }
    public void runStep18Twice() {
        runTwiceStep84();
        runTwiceStep84();
    }
    public void runStep19Twice() {
        step19Action();
        step19Action();
    }
    public void runStep20Twice() {
        stub147();
        stub147();
    }
    public void runStep21Twice() {
        repeatStep08();
        repeatStep08();
    }
    public void runStep22Twice() {
        step22Action();
        step22Action();
    }
    public void runStep23Twice() {
        step23Action();
        step23Action();
    }
    public void runStep24Twice() {
        repeatStep28();
        repeatStep28();
    }
    public void runStep25Twice() {
        step25Action();
        step25Action();
    }
    public void runStep26Twice() {
        step26Action();
        step26Action();
    }
    public void runStep27Twice() {
        step27Action();
        step27Action();
    }
    public void runStep28Twice() {
        runTwiceStep42();
        runTwiceStep42();
    }
    public void runStep29Twice() {
        runStepTwice48();
        runStepTwice48();
    }
    public void runStep30Twice() {
        step30Action();
        step30Action();
    }
    public void runStep31Twice() {
        stub98();
        stub98();
    }
    public void runStep32Twice() {
        step32Action();
        step32Action();
    }
    public void runStep33Twice() {
        step33Action();
        step33Action();
    }
    public void runStep34Twice() {
        runTwiceStep13();
        runTwiceStep13();
    }
    /**
     * Through runStep37Twice, step37Action runs four times for each call here.
     */
    public void runStep35Twice() {
        runStep37Twice();
        runStep37Twice();
    }
    public void runStep36Twice() {
        step36Action();
        step36Action();
    }
    public void runStep37Twice() {
        step37Action();
        step37Action();
    }
    public void runStep38Twice() {
        runTwiceStep72();
        runTwiceStep72();
    }
    public void runStep39Twice() {
        step39Action();
        step39Action();
    }
    public void runStep40Twice() {
        stub65();
        stub65();
    }
    public void runStep41Twice() {
        stub18();
        stub18();
    }
    public void runStep42Twice() {
        step42Action();
        step42Action();
    }
    public void runStep43Twice() {
        repeatStep01();
        repeatStep01();
    }
    /**
     * runStep05Twice calls runTwiceStep69 twice, so this method reaches runTwiceStep69 four times.
     */
    public void runStep44Twice() {
        runStep05Twice();
        runStep05Twice();
    }
    public void runStep45Twice() {
        runStepTwice76();
        runStepTwice76();
    }
    public void runStep46Twice() {
        stub100();
        stub100();
    }
    public void runStep47Twice() {
        step47Action();
        step47Action();
    }
    public void runStep48Twice() {
        runTwiceStep40();
        runTwiceStep40();
    }
    public void runStep49Twice() {
        runStepTwice09();
        runStepTwice09();
    }
    public void runStep50Twice() {
        stub99();
        stub99();
    }
    /**
     * Through runStep79Twice, stub156 executes four times per call.
     */
    public void runStep51Twice() {
        runStep79Twice();
        runStep79Twice();
    }
    /**
     * runStep75Twice doubles step75Action, so this method runs it four times.
     */
    public void runStep52Twice() {
        runStep75Twice();
        runStep75Twice();
    }
    /**
     * Reaches stub65 four times through runStep40Twice.
     */
    public void runStep53Twice() {
        runStep40Twice();
        runStep40Twice();
    }
    public void runStep54Twice() {
        step54Action();
        step54Action();
    }
    public void runStep55Twice() {
        step55Action();
        step55Action();
    }
    public void runStep56Twice() {
        stub25();
        stub25();
    }
    public void runStep57Twice() {
        step57Action();
        step57Action();
    }
    /**
     * This is the target of runStep04Twice, so edits here also change how often that caller
     * reaches step58Action.
     */
    public void runStep58Twice() {
        step58Action();
        step58Action();
    }
    public void runStep59Twice() {
        step59Action();
        step59Action();
    }
    public void runStep60Twice() {
        step60Action();
        step60Action();
    }
    public void runStep61Twice() {
        step61Action();
        step61Action();
    }
    /**
     * Calls runStep66Twice twice, so step66Action runs four times, and runStep78Twice wraps this
     * method once more.
     */
    public void runStep62Twice() {
        runStep66Twice();
        runStep66Twice();
    }
    public void runStep63Twice() {
        stub106();
        stub106();
    }
    public void runStep64Twice() {
        stub116();
        stub116();
    }
    /**
     * Gives four runs of step82Action, two for each runStep82Twice call.
     */
    public void runStep65Twice() {
        runStep82Twice();
        runStep82Twice();
    }
    /**
     * Sits at the bottom of the runStep78Twice and runStep62Twice chains, so any change to how
     * often step66Action runs here is multiplied by four and eight in those callers.
     */
    public void runStep66Twice() {
        step66Action();
        step66Action();
    }
    public void runStep67Twice() {
        stub29();
        stub29();
    }
    public void runStep68Twice() {
        runStepTwice41();
        runStepTwice41();
    }
    public void runStep69Twice() {
        stub128();
        stub128();
    }
    public void runStep70Twice() {
        runStepTwice65();
        runStepTwice65();
    }
    public void runStep71Twice() {
        runStepTwice28();
        runStepTwice28();
    }
    public void runStep72Twice() {
        step72Action();
        step72Action();
    }
    public void runStep73Twice() {
        runTwiceStep37();
        runTwiceStep37();
    }
    public void runStep74Twice() {
        step74Action();
        step74Action();
    }
    /**
     * Nested inside runStep52Twice, so changes here affect how often that caller reaches
     * step75Action.
     */
    public void runStep75Twice() {
        step75Action();
        step75Action();
    }
    public void runStep76Twice() {
        runStepTwice68();
        runStepTwice68();
    }
    public void runStep77Twice() {
        runStepTwice51();
        runStepTwice51();
    }
    /**
     * Runs three levels deep: runStep62Twice calls runStep66Twice, which calls step66Action. That
     * gives 2 × 2 × 2 = 8 runs of step66Action per call, in one unbroken sequence unless a call
     * throws.
     */
    public void runStep78Twice() {
        runStep62Twice();
        runStep62Twice();
    }
    public void runStep79Twice() {
        stub156();
        stub156();
    }
    /**
     * runStep45Twice calls runStepTwice76 twice, so one call here reaches runStepTwice76 four
     * times.
     */
    public void runStep80Twice() {
        runStep45Twice();
        runStep45Twice();
    }
    public void runStep81Twice() {
        stub43();
        stub43();
    }
    public void runStep82Twice() {
        step82Action();
        step82Action();
    }
    public void runStep83Twice() {
        step83Action();
        step83Action();
    }
    public void runStep84Twice() {
        step84Action();
        step84Action();
    }
    public void runStep85Twice() {
        stub53();
        stub53();
    }
    public void runStep86Twice() {
        step86Action();
        step86Action();
    }
    /**
     * As in every other method, the second step87Action call starts only after the first returns
     * normally.
     */
    public void runStep87Twice() {
        step87Action();
        step87Action();
    }
}
