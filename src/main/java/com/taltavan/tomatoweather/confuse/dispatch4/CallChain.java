/*
 * Fans calls out to chain step methods, each public method invoking a single target twice in a
 * row. Most targets are chainStep methods; a dozen are other runTwice methods, so the call count
 * multiplies by two at every level of delegation. The class holds no fields, so any effect comes
 * only from the called steps. Among the runTwice methods, delegation never loops back, and the
 * deepest path is three levels.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

/** Call chain: each method runs another step of the chain twice. */
public class CallChain {
    /**
     * The pattern for direct steps: the second call starts only after the first returns, and if
     * the first throws, the second never runs.
     */
    public void runTwice01() { chainStep01(); chainStep01(); }
    public void runTwice02() { chainStep02(); chainStep02(); }
    /**
     * Goes through runTwice28, so chainStep21 runs four times (2 × 2).
     */
    public void runTwice03() { runTwice28(); runTwice28(); }
    public void runTwice04() { chainStep03(); chainStep03(); }
    public void runTwice05() { chainStep04(); chainStep04(); }
    /**
     * Goes through runTwice19, so chainStep75 runs four times.
     */
    public void runTwice06() { runTwice19(); runTwice19(); }
    /**
     * Goes through runTwice58, so chainStep48 runs four times.
     */
    public void runTwice07() { runTwice58(); runTwice58(); }
    public void runTwice08() { chainStep05(); chainStep05(); }
    public void runTwice09() { chainStep06(); chainStep06(); }
    /**
     * Goes through runTwice45, so chainStep36 runs four times.
     */
    public void runTwice10() { runTwice45(); runTwice45(); }
    public void runTwice11() { chainStep07(); chainStep07(); }
    public void runTwice12() { chainStep08(); chainStep08(); }
    public void runTwice13() { chainStep09(); chainStep09(); }
    public void runTwice14() { chainStep10(); chainStep10(); }
    public void runTwice15() { chainStep11(); chainStep11(); }
    public void runTwice16() { chainStep12(); chainStep12(); }
    public void runTwice17() { chainStep13(); chainStep13(); }
    public void runTwice18() { chainStep14(); chainStep14(); }
    public void runTwice19() { chainStep75(); chainStep75(); }
    public void runTwice20() { chainStep15(); chainStep15(); }
    public void runTwice21() { chainStep26(); chainStep26(); }
    public void runTwice22() { chainStep17(); chainStep17(); }
    public void runTwice23() { chainStep18(); chainStep18(); }
    public void runTwice24() { chainStep19(); chainStep19(); }
    /**
     * Goes through runTwice60, so chainStep50 runs four times.
     */
    public void runTwice25() { runTwice60(); runTwice60(); }
    public void runTwice26() { chainStep32(); chainStep32(); }
    public void runTwice27() { chainStep20(); chainStep20(); }
    public void runTwice28() { chainStep21(); chainStep21(); }
    public void runTwice29() { chainStep22(); chainStep22(); }
    /**
     * Goes through runTwice50, so chainStep42 runs four times; runTwice81 wraps this method again.
     */
    public void runTwice30() { runTwice50(); runTwice50(); }
    public void runTwice31() { chainStep23(); chainStep23(); }
    public void runTwice32() { chainStep24(); chainStep24(); }
    public void runTwice33() { chainStep25(); chainStep25(); }
    public void runTwice34() { chainStep72(); chainStep72(); }
    public void runTwice35() { chainStep27(); chainStep27(); }
    /**
     * Goes through runTwice27, so chainStep20 runs four times.
     */
    public void runTwice36() { runTwice27(); runTwice27(); }
    public void runTwice37() { chainStep28(); chainStep28(); }
    public void runTwice38() { chainStep29(); chainStep29(); }
    public void runTwice39() { chainStep30(); chainStep30(); }
    public void runTwice40() { chainStep31(); chainStep31(); }
    public void runTwice41() { chainStep33(); chainStep33(); }
    public void runTwice42() { chainStep34(); chainStep34(); }
    /**
     * Goes through runTwice40, so chainStep31 runs four times.
     */
    public void runTwice43() { runTwice40(); runTwice40(); }
    public void runTwice44() { chainStep35(); chainStep35(); }
    public void runTwice45() { chainStep36(); chainStep36(); }
    public void runTwice46() { chainStep37(); chainStep37(); }
    public void runTwice47() { chainStep38(); chainStep38(); }
    public void runTwice48() { chainStep40(); chainStep40(); }
    public void runTwice49() { chainStep41(); chainStep41(); }
    public void runTwice50() { chainStep42(); chainStep42(); }
    public void runTwice51() { chainStep43(); chainStep43(); }
    public void runTwice52() { chainStep76(); chainStep76(); }
    public void runTwice53() { chainStep44(); chainStep44(); }
    public void runTwice54() { chainStep39(); chainStep39(); }
    public void runTwice55() { chainStep45(); chainStep45(); }
    public void runTwice56() { chainStep46(); chainStep46(); }
    public void runTwice57() { chainStep47(); chainStep47(); }
    public void runTwice58() { chainStep48(); chainStep48(); }
    public void runTwice59() { chainStep49(); chainStep49(); }
    public void runTwice60() { chainStep50(); chainStep50(); }
    public void runTwice61() { chainStep51(); chainStep51(); }
    /**
     * Goes through runTwice04, so chainStep03 runs four times.
     */
    public void runTwice62() { runTwice04(); runTwice04(); }
    public void runTwice63() { chainStep52(); chainStep52(); }
    public void runTwice64() { chainStep54(); chainStep54(); }
    public void runTwice65() { chainStep55(); chainStep55(); }
    public void runTwice66() { chainStep56(); chainStep56(); }
    public void runTwice67() { chainStep57(); chainStep57(); }
    public void runTwice68() { chainStep58(); chainStep58(); }
    public void runTwice69() { chainStep59(); chainStep59(); }
    public void runTwice70() { chainStep60(); chainStep60(); }
    /**
     * Goes through runTwice79 and then runTwice64, so chainStep54 runs eight times (2 × 2 × 2).
     */
    public void runTwice71() { runTwice79(); runTwice79(); }
    public void runTwice72() { chainStep62(); chainStep62(); }
    public void runTwice73() { chainStep16(); chainStep16(); }
    public void runTwice74() { chainStep63(); chainStep63(); }
    public void runTwice75() { chainStep61(); chainStep61(); }
    public void runTwice76() { chainStep64(); chainStep64(); }
    public void runTwice77() { chainStep65(); chainStep65(); }
    public void runTwice78() { chainStep66(); chainStep66(); }
    /**
     * Goes through runTwice64, so chainStep54 runs four times here and eight times when reached
     * from runTwice71.
     */
    public void runTwice79() { runTwice64(); runTwice64(); }
    public void runTwice80() { chainStep67(); chainStep67(); }
    /**
     * Goes through runTwice30 and runTwice50, so chainStep42 runs eight times in total.
     */
    public void runTwice81() { runTwice30(); runTwice30(); }
    public void runTwice82() { chainStep68(); chainStep68(); }
    public void runTwice83() { chainStep69(); chainStep69(); }
    public void runTwice84() { chainStep53(); chainStep53(); }
    public void runTwice85() { chainStep70(); chainStep70(); }
    /**
     * Calls chainStep71 directly, so a single call to this method runs that step exactly twice.
     */
    public void runTwice86() { chainStep71(); chainStep71(); }
}
