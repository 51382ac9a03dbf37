/*
 * Runs each target method a fixed number of times by doubling: every public method here takes no
 * arguments, returns nothing and calls one target twice in a row on the same instance. Some
 * targets are other doubling methods in this class, so calls nest and the innermost step runs two
 * to the power of the nesting depth. The class declares no fields, so these methods share no state
 * of their own. The two calls in each body are plain statements with no handling, so if the first
 * call throws, the second never runs and the exception reaches the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

@SuppressWarnings("unused")
public class CallRepeater {

    /**
     * The second call starts only after the first returns, so the second run of runStage35 sees
     * whatever the first run changed.
     */
    public void invokeTwice01() { runStage35(); runStage35(); }
    public void invokeTwice02() { runTwiceW(); runTwiceW(); }
    public void invokeTwice03() { relayStep01(); relayStep01(); }
    public void invokeTwice04() { idleStep154(); idleStep154(); }
    public void invokeTwice05() { idleStep07(); idleStep07(); }
    /**
     * Nests one level: invokeTwice28 runs runDoubleCall06 twice, so one call here runs
     * runDoubleCall06 four times.
     */
    public void invokeTwice06() { invokeTwice28(); invokeTwice28(); }
    public void invokeTwice07() { runDoubleCall75(); runDoubleCall75(); }
    /**
     * invokeTwice56 runs relayStep18 twice, so each call here runs relayStep18 four times.
     */
    public void invokeTwice08() { idleStep59(); idleStep59(); }
    public void invokeTwice09() { idleStep46(); idleStep46(); }
    public void invokeTwice10() { runStage68(); runStage68(); }
    public void invokeTwice11() { runTwice80(); runTwice80(); }
    public void invokeTwice12() { runDoubleCall46(); runDoubleCall46(); }
    public void invokeTwice13() { idleStep104(); idleStep104(); }
    /**
     * invokeTwice23 runs relayStep05 twice, so each call here runs relayStep05 four times.
     */
    public void invokeTwice14() { invokeTwice56(); invokeTwice56(); }
    /**
     * invokeTwice04 runs idleStep154 twice, giving four runs of idleStep154 per call here.
     */
    public void invokeTwice15() { runTwice12(); runTwice12(); }
    /**
     * invokeTwice16 runs relayStep02 twice, so relayStep02 runs four times per call here.
     */
    public void invokeTwice16() { relayStep02(); relayStep02(); }
    public void invokeTwice17() { relayStep03(); relayStep03(); }
    public void invokeTwice18() { relayStep04(); relayStep04(); }
    public void invokeTwice19() { doubleCallStep11(); doubleCallStep11(); }
    public void invokeTwice20() { invokeTwice23(); invokeTwice23(); }
    public void invokeTwice21() { invokeTwice04(); invokeTwice04(); }
    public void invokeTwice22() { invokeTwice16(); invokeTwice16(); }
    public void invokeTwice23() { relayStep05(); relayStep05(); }
    public void invokeTwice24() { runStage70(); runStage70(); }
    public void invokeTwice25() { relayStep06(); relayStep06(); }
    public void invokeTwice26() { relayStep07(); relayStep07(); }
    public void invokeTwice27() { doubleCallStep85(); doubleCallStep85(); }
    public void invokeTwice28() { runDoubleCall06(); runDoubleCall06(); }
    public void invokeTwice29() { runTwiceE(); runTwiceE(); }
    public void invokeTwice30() { idleStep151(); idleStep151(); }
    public void invokeTwice31() { idleStep19(); idleStep19(); }
    public void invokeTwice32() { relayStep08(); relayStep08(); }
    public void invokeTwice33() { idleStep71(); idleStep71(); }
    public void invokeTwice34() { relayStep09(); relayStep09(); }
    public void invokeTwice35() { relayStep10(); relayStep10(); }
    public void invokeTwice36() { runTwice33(); runTwice33(); }
    public void invokeTwice37() { idleStep65(); idleStep65(); }
    public void invokeTwice38() { runTwice30(); runTwice30(); }
    public void invokeTwice39() { runStage85(); runStage85(); }
    public void invokeTwice40() { runTwice31(); runTwice31(); }
    public void invokeTwice41() { relayStep11(); relayStep11(); }
    public void invokeTwice42() { relayStep12(); relayStep12(); }
    public void invokeTwice43() { runDoubleCall33(); runDoubleCall33(); }
    public void invokeTwice44() { relayStep13(); relayStep13(); }
    public void invokeTwice45() { idleStep43(); idleStep43(); }
    public void invokeTwice46() { relayStep14(); relayStep14(); }
    public void invokeTwice47() { runDoubleCall86(); runDoubleCall86(); }
    /**
     * This is the deepest chain in the class: invokeTwice20 calls invokeTwice23, which calls
     * relayStep05. Each level doubles, so one call here runs relayStep05 2 × 2 × 2 = 8 times.
     */
    public void invokeTwice48() { relayStep15(); relayStep15(); }
    public void invokeTwice49() { runTwice65(); runTwice65(); }
    public void invokeTwice50() { relayStep16(); relayStep16(); }
    /**
     * invokeTwice78 runs relayStep39 twice, so each call here runs relayStep39 four times.
     */
    public void invokeTwice51() { invokeTwice78(); invokeTwice78(); }
    /**
     * invokeTwice74 runs relayStep35 twice, so each call here runs relayStep35 four times.
     */
    public void invokeTwice52() { invokeTwice74(); invokeTwice74(); }
    /**
     * invokeTwice03 runs relayStep01 twice, so each call here runs relayStep01 four times.
     */
    public void invokeTwice53() { invokeTwice03(); invokeTwice03(); }
    public void invokeTwice54() { invokeTwice20(); invokeTwice20(); }
    public void invokeTwice55() { relayStep17(); relayStep17(); }
    public void invokeTwice56() { relayStep18(); relayStep18(); }
    public void invokeTwice57() { relayStep19(); relayStep19(); }
    public void invokeTwice58() { relayStep20(); relayStep20(); }
    public void invokeTwice59() { relayStep21(); relayStep21(); }
    public void invokeTwice60() { relayStep22(); relayStep22(); }
    public void invokeTwice61() { relayStep23(); relayStep23(); }
    public void invokeTwice62() { relayStep24(); relayStep24(); }
    public void invokeTwice63() { relayStep25(); relayStep25(); }
    public void invokeTwice64() { relayStep26(); relayStep26(); }
    public void invokeTwice65() { relayStep27(); relayStep27(); }
    public void invokeTwice66() { relayStep28(); relayStep28(); }
    public void invokeTwice67() { relayStep29(); relayStep29(); }
    public void invokeTwice68() { relayStep30(); relayStep30(); }
    public void invokeTwice69() { relayStep31(); relayStep31(); }
    public void invokeTwice70() { relayStep32(); relayStep32(); }
    /**
     * invokeTwice17 runs relayStep03 twice, so each call here runs relayStep03 four times.
     */
    public void invokeTwice71() { invokeTwice17(); invokeTwice17(); }
    public void invokeTwice72() { relayStep33(); relayStep33(); }
    public void invokeTwice73() { relayStep34(); relayStep34(); }
    public void invokeTwice74() { relayStep35(); relayStep35(); }
    public void invokeTwice75() { relayStep36(); relayStep36(); }
    public void invokeTwice76() { relayStep37(); relayStep37(); }
    public void invokeTwice77() { relayStep38(); relayStep38(); }
    public void invokeTwice78() { relayStep39(); relayStep39(); }
    public void invokeTwice79() { relayStep40(); relayStep40(); }
    /**
     * invokeTwice60 runs relayStep22 twice, so each call here runs relayStep22 four times.
     */
    public void invokeTwice80() { invokeTwice60(); invokeTwice60(); }
    public void invokeTwice81() { relayStep41(); relayStep41(); }
    public void invokeTwice82() { relayStep42(); relayStep42(); }
    public void invokeTwice83() { relayStep43(); relayStep43(); }
    public void invokeTwice84() { relayStep44(); relayStep44(); }
    public void invokeTwice85() { relayStep45(); relayStep45(); }
    /**
     * No other method in this class calls relayStep46, so each call here runs it exactly twice.
     */
    public void invokeTwice86() { relayStep46(); relayStep46(); }
}
