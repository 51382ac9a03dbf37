/*
 * Each public method takes no arguments, returns nothing, and calls one no-argument method twice
 * in a row, so whatever that callee does happens two times per call. Some methods call another
 * method of this class that follows the same pattern, which doubles the count again: each call to
 * one of those runs the innermost callee four times. No fields are declared here, so any state
 * that the repeated calls share lives outside these methods. The two calls run one after the other
 * on the caller's thread, and if the first call throws, the second never runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

public class RelayCalls {

    /**
     * The second call runs only after the first returns, so it sees any state the first call
     * changed; the two calls are not required to do the same work.
     */
    public void runStepTwice01() {
        innerStep01();
        innerStep01();
    }

    public void runStepTwice02() {
        innerStep02();
        innerStep02();
    }

    public void runStepTwice03() {
        innerStep03();
        innerStep03();
    }

    public void runStepTwice04() {
        innerStep04();
        innerStep04();
    }

    /**
     * Besides direct callers, runStepTwice54 calls this method twice, so through that path
     * innerStep05 runs four times.
     */
    public void runStepTwice05() {
        innerStep05();
        innerStep05();
    }

    public void runStepTwice06() {
        innerStep06();
        innerStep06();
    }

    public void runStepTwice07() {
        innerStep07();
        innerStep07();
    }

    public void runStepTwice08() {
        innerStep08();
        innerStep08();
    }

    /**
     * Besides direct callers, runStepTwice51 calls this method twice, so through that path
     * innerStep09 runs four times.
     */
    public void runStepTwice09() {
        innerStep09();
        innerStep09();
    }

    public void runStepTwice10() {
        innerStep10();
        innerStep10();
    }

    public void runStepTwice11() {
        innerStep11();
        innerStep11();
    }

    public void runStepTwice12() {
        innerStep12();
        innerStep12();
    }

    public void runStepTwice13() {
        runTaskTwice46();
        runTaskTwice46();
    }

    public void runStepTwice14() {
        innerStep14();
        innerStep14();
    }

    public void runStepTwice15() {
        invokeTwiceThree();
        invokeTwiceThree();
    }

    /**
     * Besides direct callers, runStepTwice79 calls this method twice, so through that path
     * innerStep16 runs four times.
     */
    public void runStepTwice16() {
        innerStep16();
        innerStep16();
    }

    public void runStepTwice17() {
        innerStep17();
        innerStep17();
    }

    public void runStepTwice18() {
        runStageWhiskey();
        runStageWhiskey();
    }

    public void runStepTwice19() {
        innerStep19();
        innerStep19();
    }

    public void runStepTwice20() {
        innerStep20();
        innerStep20();
    }

    public void runStepTwice21() {
        innerStep21();
        innerStep21();
    }

    public void runStepTwice22() {
        innerStep22();
        innerStep22();
    }

    public void runStepTwice23() {
        runPassBravo();
        runPassBravo();
    }

    /**
     * Besides direct callers, runStepTwice50 calls this method twice, so through that path
     * runStageKilo runs four times.
     */
    public void runStepTwice24() {
        runStageKilo();
        runStageKilo();
    }

    public void runStepTwice25() {
        innerStep25();
        innerStep25();
    }

    public void runStepTwice26() {
        innerStep26();
        innerStep26();
    }

    public void runStepTwice27() {
        innerStep27();
        innerStep27();
    }

    public void runStepTwice28() {
        innerStep28();
        innerStep28();
    }

    public void runStepTwice29() {
        innerStep29();
        innerStep29();
    }

    public void runStepTwice30() {
        innerStep30();
        innerStep30();
    }

    public void runStepTwice31() {
        innerStep31();
        innerStep31();
    }

    public void runStepTwice32() {
        innerStep32();
        innerStep32();
    }

    public void runStepTwice33() {
        innerStep33();
        innerStep33();
    }

    public void runStepTwice34() {
        runTaskTwice16();
        runTaskTwice16();
    }

    public void runStepTwice35() {
        innerStep35();
        innerStep35();
    }

    public void runStepTwice36() {
        runTaskTwice06();
        runTaskTwice06();
    }

    /**
     * Calls runStepTwice40 twice, and that method calls runStageIndia twice, so one call here runs
     * runStageIndia four times in sequence.
     */
    public void runStepTwice37() {
        runStepTwice40();
        runStepTwice40();
    }

    public void runStepTwice38() {
        innerStep38();
        innerStep38();
    }

    public void runStepTwice39() {
        innerStep39();
        innerStep39();
    }

    /**
     * runStepTwice37 also reaches runStageIndia through this method, so the counts multiply: one
     * call here runs runStageIndia twice, and one call to runStepTwice37 runs it four times.
     */
    public void runStepTwice40() {
        runStageIndia();
        runStageIndia();
    }

    /**
     * Calls runStepTwice72 twice, and that method calls runTaskTwice15 twice, so one call here
     * runs runTaskTwice15 four times.
     */
    public void runStepTwice41() {
        runStepTwice72();
        runStepTwice72();
    }

    public void runStepTwice42() {
        innerStep42();
        innerStep42();
    }

    public void runStepTwice43() {
        innerStep43();
        innerStep43();
    }

    public void runStepTwice44() {
        innerStep44();
        innerStep44();
    }

    /**
     * Calls runStepTwice73 twice, and that method calls innerStep73 twice, so one call here runs
     * innerStep73 four times.
     */
    public void runStepTwice45() {
        runStepTwice73();
        runStepTwice73();
    }

    public void runStepTwice46() {
        innerStep46();
        innerStep46();
    }

    public void runStepTwice47() {
        innerStep47();
        innerStep47();
    }

    public void runStepTwice48() {
        runStageOscar();
        runStageOscar();
    }

    public void runStepTwice49() {
        innerStep49();
        innerStep49();
    }

    /**
     * Calls runStepTwice24 twice, and that method calls runStageKilo twice, so one call here runs
     * runStageKilo four times.
     */
    public void runStepTwice50() {
        runStepTwice24();
        runStepTwice24();
    }

    /**
     * Calls runStepTwice09 twice, and that method calls innerStep09 twice, so one call here runs
     * innerStep09 four times.
     */
    public void runStepTwice51() {
        runStepTwice09();
        runStepTwice09();
    }

    public void runStepTwice52() {
        innerStep52();
        innerStep52();
    }

    public void runStepTwice53() {
        innerStep53();
        innerStep53();
    }

    /**
     * Calls runStepTwice05 twice, and that method calls innerStep05 twice, so one call here runs
     * innerStep05 four times.
     */
    public void runStepTwice54() {
        runStepTwice05();
        runStepTwice05();
    }

    public void runStepTwice55() {
        innerStep55();
        innerStep55();
    }

    public void runStepTwice56() {
        innerStep56();
        innerStep56();
    }

    public void runStepTwice57() {
        innerStep57();
        innerStep57();
    }

    public void runStepTwice58() {
        innerStep58();
        innerStep58();
    }

    public void runStepTwice59() {
        innerStep59();
        innerStep59();
    }

    public void runStepTwice60() {
        runTaskTwice45();
        runTaskTwice45();
    }

    public void runStepTwice61() {
        runTwice();
        runTwice();
    }

    public void runStepTwice62() {
        runTaskTwice74();
        runTaskTwice74();
    }

    public void runStepTwice63() {
        innerStep63();
        innerStep63();
    }

    public void runStepTwice64() {
        innerStep64();
        innerStep64();
    }

    public void runStepTwice65() {
        innerStep65();
        innerStep65();
    }

    public void runStepTwice66() {
        runTaskTwice22();
        runTaskTwice22();
    }

    public void runStepTwice67() {
        innerStep67();
        innerStep67();
    }

    public void runStepTwice68() {
        innerStep68();
        innerStep68();
    }

    /**
     * Besides direct callers, runStepTwice70 calls this method twice, so through that path
     * innerStep69 runs four times.
     */
    public void runStepTwice69() {
        innerStep69();
        innerStep69();
    }

    /**
     * Calls runStepTwice69 twice, and that method calls innerStep69 twice, so one call here runs
     * innerStep69 four times.
     */
    public void runStepTwice70() {
        runStepTwice69();
        runStepTwice69();
    }

    public void runStepTwice71() {
        innerStep71();
        innerStep71();
    }

    /**
     * Besides direct callers, runStepTwice41 calls this method twice, so through that path
     * runTaskTwice15 runs four times.
     */
    public void runStepTwice72() {
        runTaskTwice15();
        runTaskTwice15();
    }

    /**
     * Besides direct callers, runStepTwice45 calls this method twice, so through that path
     * innerStep73 runs four times.
     */
    public void runStepTwice73() {
        innerStep73();
        innerStep73();
    }

    public void runStepTwice74() {
        innerStep74();
        innerStep74();
    }

    public void runStepTwice75() {
        runStageUniform();
        runStageUniform();
    }

    public void runStepTwice76() {
        innerStep76();
        innerStep76();
    }

    public void runStepTwice77() {
        innerStep77();
        innerStep77();
    }

    public void runStepTwice78() {
        runTaskTwice08();
        runTaskTwice08();
    }

    /**
     * Calls runStepTwice16 twice, and that method calls innerStep16 twice, so one call here runs
     * innerStep16 four times.
     */
    public void runStepTwice79() {
        runStepTwice16();
        runStepTwice16();
    }

    public void runStepTwice80() {
        innerStep80();
        innerStep80();
    }

    public void runStepTwice81() {
        innerStep81();
        innerStep81();
    }

    public void runStepTwice82() {
        innerStep82();
        innerStep82();
    }

    public void runStepTwice83() {
        innerStep83();
        innerStep83();
    }

    public void runStepTwice84() {
        innerStep84();
        innerStep84();
    }

    /**
     * Like every method above, this one repeats its callee exactly twice and passes nothing
     * between the two calls, so any difference between the runs depends on state the callee keeps
     * itself.
     */
    public void runStepTwice85() {
        runTaskTwice65();
        runTaskTwice65();
    }
}
