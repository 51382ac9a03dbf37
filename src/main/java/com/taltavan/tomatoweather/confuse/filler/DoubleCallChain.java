package com.taltavan.tomatoweather.confuse.filler;

/**
 * The class has no fields, so its methods share no state of their own. Each method calls a single
 * target twice in a row, on the caller's thread. Any side effect of the target therefore happens
 * twice, and the second call sees whatever the first one changed. If the first call throws, the
 * second call does not run and the exception reaches the caller. Every nesting level doubles the
 * count again.
 */
public class DoubleCallChain {

    public void runDoubleCall01() {
        doubleCallStep25(); //被双次调用
        doubleCallStep25(); //被双次调用
    }

    /**
     * runDoubleCall70 runs pairedStep21 twice per call, so one call here runs pairedStep21 four
     * times (2 × 2).
     */
    public void runDoubleCall02() {
        runDoubleCall70(); //被双次调用
        runDoubleCall70(); //被双次调用
    }

    public void runDoubleCall03() {
        doubleCallStep49(); //被双次调用
        doubleCallStep49(); //被双次调用
    }

    public void runDoubleCall04() {
        idleStep12(); //被双次调用
        idleStep12(); //被双次调用
    }

    public void runDoubleCall05() {
        runTwice60(); //被双次调用
        runTwice60(); //被双次调用
    }

    public void runDoubleCall06() {
        runStage02(); //被双次调用
        runStage02(); //被双次调用
    }

    public void runDoubleCall07() {
        runTwice83(); //被双次调用
        runTwice83(); //被双次调用
    }

    public void runDoubleCall08() {
        pairedStep01(); //被双次调用
        pairedStep01(); //被双次调用
    }

    public void runDoubleCall09() {
        doubleCallStep74(); //被双次调用
        doubleCallStep74(); //被双次调用
    }

    public void runDoubleCall10() {
        runStage49(); //被双次调用
        runStage49(); //被双次调用
    }

    public void runDoubleCall11() {
        idleStep168(); //被双次调用
        idleStep168(); //被双次调用
    }

    /**
     * runDoubleCall18 runs pairedStep04 twice per call, so one call here runs pairedStep04 four
     * times (2 × 2).
     */
    public void runDoubleCall12() {
        runDoubleCall18(); //被双次调用
        runDoubleCall18(); //被双次调用
    }

    public void runDoubleCall13() {
        runStage32(); //被双次调用
        runStage32(); //被双次调用
    }

    public void runDoubleCall14() {
        pairedStep02(); //被双次调用
        pairedStep02(); //被双次调用
    }

    public void runDoubleCall15() {
        idleStep69(); //被双次调用
        idleStep69(); //被双次调用
    }

    public void runDoubleCall16() {
        pairedStep03(); //被双次调用
        pairedStep03(); //被双次调用
    }

    public void runDoubleCall17() {
        idleStep61(); //被双次调用
        idleStep61(); //被双次调用
    }

    /**
     * runDoubleCall12 also calls this method twice, so pairedStep04 runs four times when reached
     * through that path.
     */
    public void runDoubleCall18() {
        pairedStep04(); //被双次调用
        pairedStep04(); //被双次调用
    }

    public void runDoubleCall19() {
        runTwice24(); //被双次调用
        runTwice24(); //被双次调用
    }

    public void runDoubleCall20() {
        pairedStep05(); //被双次调用
        pairedStep05(); //被双次调用
    }

    public void runDoubleCall21() {
        pairedStep06(); //被双次调用
        pairedStep06(); //被双次调用
    }

    public void runDoubleCall22() {
        runTwice13(); //被双次调用
        runTwice13(); //被双次调用
    }

    public void runDoubleCall23() {
        idleStep126(); //被双次调用
        idleStep126(); //被双次调用
    }

    public void runDoubleCall24() {
        idleStep117(); //被双次调用
        idleStep117(); //被双次调用
    }

    public void runDoubleCall25() {
        runStage30(); //被双次调用
        runStage30(); //被双次调用
    }

    public void runDoubleCall26() {
        pairedStep07(); //被双次调用
        pairedStep07(); //被双次调用
    }

    public void runDoubleCall27() {
        runTwice82(); //被双次调用
        runTwice82(); //被双次调用
    }

    public void runDoubleCall28() {
        doubleCallStep52(); //被双次调用
        doubleCallStep52(); //被双次调用
    }

    public void runDoubleCall29() {
        invokeTwice32(); //被双次调用
        invokeTwice32(); //被双次调用
    }

    public void runDoubleCall30() {
        runTwiceV(); //被双次调用
        runTwiceV(); //被双次调用
    }

    public void runDoubleCall31() {
        idleStep160(); //被双次调用
        idleStep160(); //被双次调用
    }

    public void runDoubleCall32() {
        pairedStep08(); //被双次调用
        pairedStep08(); //被双次调用
    }

    public void runDoubleCall33() {
        idleStep127(); //被双次调用
        idleStep127(); //被双次调用
    }

    public void runDoubleCall34() {
        idleStep141(); //被双次调用
        idleStep141(); //被双次调用
    }

    /**
     * runDoubleCall71 also calls this method twice, so idleStep129 runs four times when reached
     * through that path.
     */
    public void runDoubleCall35() {
        idleStep129(); //被双次调用
        idleStep129(); //被双次调用
    }

    public void runDoubleCall36() {
        idleStep24(); //被双次调用
        idleStep24(); //被双次调用
    }

    public void runDoubleCall37() {
        runStage27(); //被双次调用
        runStage27(); //被双次调用
    }

    public void runDoubleCall38() {
        invokeTwice84(); //被双次调用
        invokeTwice84(); //被双次调用
    }

    /**
     * This calls runDoubleCall87 twice, which runs pairedStep27 twice each time, so pairedStep27
     * runs four times per call here. runDoubleCall58 calls this method twice, so changing the
     * count here also changes the count there.
     */
    public void runDoubleCall39() {
        runDoubleCall87(); //被双次调用
        runDoubleCall87(); //被双次调用
    }

    public void runDoubleCall40() {
        doubleCallStep24(); //被双次调用
        doubleCallStep24(); //被双次调用
    }

    public void runDoubleCall41() {
        pairedStep09(); //被双次调用
        pairedStep09(); //被双次调用
    }

    public void runDoubleCall42() {
        invokeTwice36(); //被双次调用
        invokeTwice36(); //被双次调用
    }

    public void runDoubleCall43() {
        pairedStep10(); //被双次调用
        pairedStep10(); //被双次调用
    }

    public void runDoubleCall44() {
        runStage36(); //被双次调用
        runStage36(); //被双次调用
    }

    public void runDoubleCall45() {
        runStage54(); //被双次调用
        runStage54(); //被双次调用
    }

    public void runDoubleCall46() {
        runTwiceN(); //被双次调用
        runTwiceN(); //被双次调用
    }

    public void runDoubleCall47() {
        idleStep139(); //被双次调用
        idleStep139(); //被双次调用
    }

    public void runDoubleCall48() {
        idleStep167(); //被双次调用
        idleStep167(); //被双次调用
    }

    public void runDoubleCall49() {
        pairedStep11(); //被双次调用
        pairedStep11(); //被双次调用
    }

    public void runDoubleCall50() {
        idleStep34(); //被双次调用
        idleStep34(); //被双次调用
    }

    public void runDoubleCall51() {
        doubleCallStep12(); //被双次调用
        doubleCallStep12(); //被双次调用
    }

    public void runDoubleCall52() {
        invokeTwice08(); //被双次调用
        invokeTwice08(); //被双次调用
    }

    public void runDoubleCall53() {
        pairedStep12(); //被双次调用
        pairedStep12(); //被双次调用
    }

    public void runDoubleCall54() {
        pairedStep13(); //被双次调用
        pairedStep13(); //被双次调用
    }

    public void runDoubleCall55() {
        pairedStep14(); //被双次调用
        pairedStep14(); //被双次调用
    }

    public void runDoubleCall56() {
        invokeTwice30(); //被双次调用
        invokeTwice30(); //被双次调用
    }

    public void runDoubleCall57() {
        invokeTwice72(); //被双次调用
        invokeTwice72(); //被双次调用
    }

    /**
     * Two levels of nesting sit under this method: runDoubleCall39 runs twice and each run calls
     * runDoubleCall87 twice. So one call here runs pairedStep27 eight times (2 × 2 × 2). Adding a
     * call from runDoubleCall87 or runDoubleCall39 back to this method would recurse without end
     * and fail with StackOverflowError.
     */
    public void runDoubleCall58() {
        runDoubleCall39(); //被双次调用
        runDoubleCall39(); //被双次调用
    }

    public void runDoubleCall59() {
        idleStep106(); //被双次调用
        idleStep106(); //被双次调用
    }

    public void runDoubleCall60() {
        pairedStep15(); //被双次调用
        pairedStep15(); //被双次调用
    }

    public void runDoubleCall61() {
        pairedStep16(); //被双次调用
        pairedStep16(); //被双次调用
    }

    public void runDoubleCall62() {
        pairedStep17(); //被双次调用
        pairedStep17(); //被双次调用
    }

    public void runDoubleCall63() {
        runTwice71(); //被双次调用
        runTwice71(); //被双次调用
    }

    public void runDoubleCall64() {
        idleStep29(); //被双次调用
        idleStep29(); //被双次调用
    }

    public void runDoubleCall65() {
        idleStep98(); //被双次调用
        idleStep98(); //被双次调用
    }

    public void runDoubleCall66() {
        pairedStep18(); //被双次调用
        pairedStep18(); //被双次调用
    }

    public void runDoubleCall67() {
        pairedStep19(); //被双次调用
        pairedStep19(); //被双次调用
    }

    public void runDoubleCall68() {
        pairedStep20(); //被双次调用
        pairedStep20(); //被双次调用
    }

    public void runDoubleCall69() {
        runTwiceI(); //被双次调用
        runTwiceI(); //被双次调用
    }

    /**
     * runDoubleCall02 also calls this method twice, so any change to the calls here is multiplied
     * by two when reached through that path.
     */
    public void runDoubleCall70() {
        pairedStep21(); //被双次调用
        pairedStep21(); //被双次调用
    }

    /**
     * runDoubleCall35 runs idleStep129 twice per call, so one call here runs idleStep129 four
     * times (2 × 2).
     */
    public void runDoubleCall71() {
        runDoubleCall35(); //被双次调用
        runDoubleCall35(); //被双次调用
    }

    public void runDoubleCall72() {
        runTwice42(); //被双次调用
        runTwice42(); //被双次调用
    }

    public void runDoubleCall73() {
        doubleCallStep09(); //被双次调用
        doubleCallStep09(); //被双次调用
    }

    public void runDoubleCall74() {
        pairedStep22(); //被双次调用
        pairedStep22(); //被双次调用
    }

    public void runDoubleCall75() {
        runStage59(); //被双次调用
        runStage59(); //被双次调用
    }

    public void runDoubleCall76() {
        doubleCallStep78(); //被双次调用
        doubleCallStep78(); //被双次调用
    }

    public void runDoubleCall77() {
        doubleCallStep04(); //被双次调用
        doubleCallStep04(); //被双次调用
    }

    public void runDoubleCall78() {
        invokeTwice49(); //被双次调用
        invokeTwice49(); //被双次调用
    }

    public void runDoubleCall79() {
        invokeTwice33(); //被双次调用
        invokeTwice33(); //被双次调用
    }

    public void runDoubleCall80() {
        idleStep01(); //被双次调用
        idleStep01(); //被双次调用
    }

    public void runDoubleCall81() {
        doubleCallStep69(); //被双次调用
        doubleCallStep69(); //被双次调用
    }

    public void runDoubleCall82() {
        pairedStep23(); //被双次调用
        pairedStep23(); //被双次调用
    }

    public void runDoubleCall83() {
        pairedStep24(); //被双次调用
        pairedStep24(); //被双次调用
    }

    public void runDoubleCall84() {
        pairedStep25(); //被双次调用
        pairedStep25(); //被双次调用
    }

    public void runDoubleCall85() {
        invokeTwice52(); //被双次调用
        invokeTwice52(); //被双次调用
    }

    public void runDoubleCall86() {
        pairedStep26(); //被双次调用
        pairedStep26(); //被双次调用
    }

    /**
     * This is the innermost step of the deepest chain in the class. Through runDoubleCall39 and
     * runDoubleCall58, one outer call can run pairedStep27 eight times.
     */
    public void runDoubleCall87() {
        pairedStep27(); //被双次调用
        pairedStep27(); //被双次调用
    }
}
