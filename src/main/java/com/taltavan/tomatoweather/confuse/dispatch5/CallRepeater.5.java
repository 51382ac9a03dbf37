/*
 * Runs target steps a fixed number of times: each public no-argument method calls one other method
 * twice in a row. Most methods call a step directly. Several call another repeatTwice method
 * instead, so counts multiply along the chain, doubling at each level. The class declares no
 * fields, so any effect comes only from the called steps. In each method the second call starts
 * only after the first returns.
 */
package com.taltavan.tomatoweather.confuse.dispatch5;

public class CallRepeater {

    /**
     * If the first chainedStep01 call throws, the exception propagates and the second call is
     * skipped, so after a failure a caller cannot assume both ran; the same holds for every method
     * here.
     */
    public void repeatTwice01() {
        chainedStep01();
        chainedStep01();
    }

    /**
     * Two levels deep: repeatTwice82 runs chainedStep48 twice, so this method gives 2 × 2 = 4
     * calls of chainedStep48.
     */
    public void repeatTwice02() {
        repeatTwice82();
        repeatTwice82();
    }

    public void repeatTwice03() {
        chainedStep02();
        chainedStep02();
    }

    /**
     * Reaches chainedStep22 through repeatTwice36 for 4 calls, so editing repeatTwice36 also
     * changes the count here.
     */
    public void repeatTwice04() {
        repeatTwice36();
        repeatTwice36();
    }

    /**
     * Base of the deepest chain in the file. repeatTwice11, repeatTwice51, repeatTwice46 and
     * repeatTwice87 stack on it, turning these 2 runStepTwice47 calls into 4, 8, 16 and 32 at
     * those levels.
     */
    public void repeatTwice05() {
        runStepTwice47();
        runStepTwice47();
    }

    public void repeatTwice06() {
        chainedStep03();
        chainedStep03();
    }

    public void repeatTwice07() {
        chainedStep04();
        chainedStep04();
    }

    public void repeatTwice08() {
        chainedStep05();
        chainedStep05();
    }

    public void repeatTwice09() {
        chainedStep06();
        chainedStep06();
    }

    public void repeatTwice10() {
        chainedStep07();
        chainedStep07();
    }

    /**
     * Two repeatTwice05 runs of 2 calls each give 4 calls of runStepTwice47; repeatTwice51 builds
     * on this.
     */
    public void repeatTwice11() {
        repeatTwice05();
        repeatTwice05();
    }

    public void repeatTwice12() {
        chainedStep08();
        chainedStep08();
    }

    public void repeatTwice13() {
        chainedStep09();
        chainedStep09();
    }

    public void repeatTwice14() {
        relayStep69();
        relayStep69();
    }

    public void repeatTwice15() {
        runStepTwice63();
        runStepTwice63();
    }

    public void repeatTwice16() {
        invokeTwice28();
        invokeTwice28();
    }

    public void repeatTwice17() {
        chainedStep10();
        chainedStep10();
    }

    public void repeatTwice18() {
        chainedStep11();
        chainedStep11();
    }

    public void repeatTwice19() {
        invokeTwice30();
        invokeTwice30();
    }

    public void repeatTwice20() {
        chainedStep12();
        chainedStep12();
    }

    public void repeatTwice21() {
        runStepTwice35();
        runStepTwice35();
    }

    public void repeatTwice22() {
        invokeTwice55();
        invokeTwice55();
    }

    public void repeatTwice23() {
        chainedStep13();
        chainedStep13();
    }

    public void repeatTwice24() {
        chainedStep14();
        chainedStep14();
    }

    public void repeatTwice25() {
        chainedStep15();
        chainedStep15();
    }

    public void repeatTwice26() {
        chainedStep16();
        chainedStep16();
    }

    /**
     * Goes through repeatTwice69, which calls relayStep07 twice, so relayStep07 runs 4 times.
     */
    public void repeatTwice27() {
        repeatTwice69();
        repeatTwice69();
    }

    public void repeatTwice28() {
        runStepTwice45();
        runStepTwice45();
    }

    public void repeatTwice29() {
        chainedStep17();
        chainedStep17();
    }

    public void repeatTwice30() {
        chainedStep18();
        chainedStep18();
    }

    public void repeatTwice31() {
        chainedStep19();
        chainedStep19();
    }

    public void repeatTwice32() {
        relayStep20();
        relayStep20();
    }

    public void repeatTwice33() {
        invokeTwice39();
        invokeTwice39();
    }

    public void repeatTwice34() {
        chainedStep20();
        chainedStep20();
    }

    public void repeatTwice35() {
        chainedStep21();
        chainedStep21();
    }

    public void repeatTwice36() {
        chainedStep22();
        chainedStep22();
    }

    public void repeatTwice37() {
        chainedStep23();
        chainedStep23();
    }

    public void repeatTwice38() {
        chainedStep24();
        chainedStep24();
    }

    public void repeatTwice39() {
        chainedStep25();
        chainedStep25();
    }

    public void repeatTwice40() {
        runStepTwice54();
        runStepTwice54();
    }

    /**
     * Goes through repeatTwice48, so runStepTwice17 runs 2 × 2 = 4 times.
     */
    public void repeatTwice41() {
        repeatTwice48();
        repeatTwice48();
    }

    public void repeatTwice42() {
        invokeTwice77();
        invokeTwice77();
    }

    public void repeatTwice43() {
        chainedStep26();
        chainedStep26();
    }

    public void repeatTwice44() {
        chainedStep27();
        chainedStep27();
    }

    public void repeatTwice45() {
        chainedStep28();
        chainedStep28();
    }

    /**
     * Each repeatTwice51 run yields 8 runStepTwice47 calls, so this method yields 16.
     */
    public void repeatTwice46() {
        repeatTwice51();
        repeatTwice51();
    }

    public void repeatTwice47() {
        chainedStep29();
        chainedStep29();
    }

    public void repeatTwice48() {
        runStepTwice17();
        runStepTwice17();
    }

    public void repeatTwice49() {
        chainedStep30();
        chainedStep30();
    }

    public void repeatTwice50() {
        runStepTwice76();
        runStepTwice76();
    }

    /**
     * Two repeatTwice11 runs at 4 calls each give 8 runStepTwice47 calls; repeatTwice46 doubles
     * this again.
     */
    public void repeatTwice51() {
        repeatTwice11();
        repeatTwice11();
    }

    public void repeatTwice52() {
        chainedStep31();
        chainedStep31();
    }

    public void repeatTwice53() {
        chainedStep32();
        chainedStep32();
    }

    public void repeatTwice54() {
        runStepTwice37();
        runStepTwice37();
    }

    /**
     * Through repeatTwice71 this gives 4 calls of chainedStep41.
     */
    public void repeatTwice55() {
        repeatTwice71();
        repeatTwice71();
    }

    public void repeatTwice56() {
        chainedStep33();
        chainedStep33();
    }

    public void repeatTwice57() {
        invokeTwice73();
        invokeTwice73();
    }

    public void repeatTwice58() {
        chainedStep34();
        chainedStep34();
    }

    public void repeatTwice59() {
        relayStep43();
        relayStep43();
    }

    public void repeatTwice60() {
        chainedStep35();
        chainedStep35();
    }

    public void repeatTwice61() {
        chainedStep36();
        chainedStep36();
    }

    public void repeatTwice62() {
        chainedStep37();
        chainedStep37();
    }

    public void repeatTwice63() {
        chainedStep38();
        chainedStep38();
    }

    public void repeatTwice64() {
        runStepTwice66();
        runStepTwice66();
    }

    /**
     * repeatTwice16 calls invokeTwice28 twice, so this method reaches it 4 times.
     */
    public void repeatTwice65() {
        repeatTwice16();
        repeatTwice16();
    }

    public void repeatTwice66() {
        chainedStep39();
        chainedStep39();
    }

    public void repeatTwice67() {
        chainedStep40();
        chainedStep40();
    }

    /**
     * repeatTwice62 runs chainedStep37 twice, giving 4 calls here.
     */
    public void repeatTwice68() {
        repeatTwice62();
        repeatTwice62();
    }

    public void repeatTwice69() {
        relayStep07();
        relayStep07();
    }

    /**
     * repeatTwice61 runs chainedStep36 twice, giving 4 calls here.
     */
    public void repeatTwice70() {
        repeatTwice61();
        repeatTwice61();
    }

    public void repeatTwice71() {
        chainedStep41();
        chainedStep41();
    }

    public void repeatTwice72() {
        chainedStep42();
        chainedStep42();
    }

    public void repeatTwice73() {
        chainedStep43();
        chainedStep43();
    }

    public void repeatTwice74() {
        relayStep70();
        relayStep70();
    }

    public void repeatTwice75() {
        chainedStep44();
        chainedStep44();
    }

    public void repeatTwice76() {
        chainedStep45();
        chainedStep45();
    }

    /**
     * repeatTwice29 runs chainedStep17 twice, giving 4 calls here.
     */
    public void repeatTwice77() {
        repeatTwice29();
        repeatTwice29();
    }

    public void repeatTwice78() {
        relayStep46();
        relayStep46();
    }

    public void repeatTwice79() {
        chainedStep46();
        chainedStep46();
    }

    public void repeatTwice80() {
        chainedStep47();
        chainedStep47();
    }

    public void repeatTwice81() {
        relayStep22();
        relayStep22();
    }

    /**
     * repeatTwice02 calls this twice, so its chainedStep48 count doubles there; changing this body
     * changes both methods.
     */
    public void repeatTwice82() {
        chainedStep48();
        chainedStep48();
    }

    public void repeatTwice83() {
        chainedStep49();
        chainedStep49();
    }

    public void repeatTwice84() {
        chainedStep50();
        chainedStep50();
    }

    public void repeatTwice85() {
        chainedStep51();
        chainedStep51();
    }

    public void repeatTwice86() {
        runStepTwice16();
        runStepTwice16();
    }

    /**
     * Top of the deepest chain: repeatTwice87 → repeatTwice46 → repeatTwice51 → repeatTwice11 →
     * repeatTwice05 → runStepTwice47. The count doubles at each of the five levels, so one call
     * here yields 2^5 = 32 runStepTwice47 calls. Adding a call at any lower level is multiplied by
     * every level above it.
     */
    public void repeatTwice87() {
        repeatTwice46();
        repeatTwice46();
    }
}
