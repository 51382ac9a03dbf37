package com.taltavan.tomatoweather.confuse.dispatch4;

/**
 * Each public method takes no arguments, returns nothing and calls one other no-argument method
 * two times in a row. The class declares no fields, so any effect comes only from the methods
 * called. When the target is another callStepTwice method of this class, the doubling repeats, so
 * the final step runs four times.
 */
public class NoOpStubs {
    /**
     * Runs noOpStep107 four times: callStepTwice03 is called twice, and each of those calls
     * noOpStep107 twice.
     */
    public void callStepTwice01() { callStepTwice03(); callStepTwice03(); }
    /**
     * Runs noOpStep104 four times through callStepTwice31, so a change to callStepTwice31 changes
     * this method as well.
     */
    public void callStepTwice02() { callStepTwice31(); callStepTwice31(); }
    public void callStepTwice03() { noOpStep107(); noOpStep107(); }
    /**
     * Runs runStep31 four times through callStepTwice83. Java allows the call even though
     * callStepTwice83 is declared further down the class.
     */
    public void callStepTwice04() { callStepTwice83(); callStepTwice83(); }
    /**
     * The two calls run one after the other. If the first throws, the second is skipped and the
     * exception passes to this method's caller.
     */
    public void callStepTwice05() { runStep79(); runStep79(); }
    public void callStepTwice06() { runStep01(); runStep01(); }
    public void callStepTwice07() { repeatStep61(); repeatStep61(); }
    public void callStepTwice08() { runStep02(); runStep02(); }
    public void callStepTwice09() { runStep03(); runStep03(); }
    public void callStepTwice10() { noOpStep113(); noOpStep113(); }
    /**
     * Runs runStep18 four times through callStepTwice51.
     */
    public void callStepTwice11() { callStepTwice51(); callStepTwice51(); }
    public void callStepTwice12() { repeatStep87(); repeatStep87(); }
    public void callStepTwice13() { runStep04(); runStep04(); }
    public void callStepTwice14() { noOpStep087(); noOpStep087(); }
    public void callStepTwice15() { repeatStep77(); repeatStep77(); }
    public void callStepTwice16() { runStep60(); runStep60(); }
    public void callStepTwice17() { repeatStep24(); repeatStep24(); }
    public void callStepTwice18() { runStep05(); runStep05(); }
    public void callStepTwice19() { runStep06(); runStep06(); }
    public void callStepTwice20() { noOpStep143(); noOpStep143(); }
    public void callStepTwice21() { runStep07(); runStep07(); }
    public void callStepTwice22() { noOpStep051(); noOpStep051(); }
    /**
     * Runs noOpStep113 four times through callStepTwice10. This is the same step that
     * callStepTwice10 runs twice when called directly.
     */
    public void callStepTwice23() { callStepTwice10(); callStepTwice10(); }
    public void callStepTwice24() { runStep08(); runStep08(); }
    public void callStepTwice25() { noOpStep060(); noOpStep060(); }
    public void callStepTwice26() { runStep09(); runStep09(); }
    public void callStepTwice27() { runStep73(); runStep73(); }
    public void callStepTwice28() { runStep10(); runStep10(); }
    public void callStepTwice29() { relayCall25(); relayCall25(); }
    public void callStepTwice30() { runStep66(); runStep66(); }
    public void callStepTwice31() { noOpStep104(); noOpStep104(); }
    /**
     * Runs runStep27 four times through callStepTwice73.
     */
    public void callStepTwice32() { callStepTwice73(); callStepTwice73(); }
    public void callStepTwice33() { runStep11(); runStep11(); }
    public void callStepTwice34() { runStep12(); runStep12(); }
    public void callStepTwice35() { runStep14(); runStep14(); }
    public void callStepTwice36() { repeatStep57(); repeatStep57(); }
    public void callStepTwice37() { runStep50(); runStep50(); }
    public void callStepTwice38() { noOpStep088(); noOpStep088(); }
    public void callStepTwice39() { noOpStep043(); noOpStep043(); }
    public void callStepTwice40() { noOpStep001(); noOpStep001(); }
    /**
     * Runs runStep02 four times through callStepTwice08. Method numbers do not match target
     * numbers here: callStepTwice41 reaches runStep02.
     */
    public void callStepTwice41() { callStepTwice08(); callStepTwice08(); }
    public void callStepTwice42() { runStep15(); runStep15(); }
    public void callStepTwice43() { repeatStep59(); repeatStep59(); }
    public void callStepTwice44() { repeatStep51(); repeatStep51(); }
    /**
     * Runs relayCall04 four times through callStepTwice59.
     */
    public void callStepTwice45() { callStepTwice59(); callStepTwice59(); }
    public void callStepTwice46() { runStep16(); runStep16(); }
    public void callStepTwice47() { runStep17(); runStep17(); }
    /**
     * Runs runStep30 four times through callStepTwice82.
     */
    public void callStepTwice48() { callStepTwice82(); callStepTwice82(); }
    public void callStepTwice49() { noOpStep021(); noOpStep021(); }
    public void callStepTwice50() { noOpStep044(); noOpStep044(); }
    public void callStepTwice51() { runStep18(); runStep18(); }
    public void callStepTwice52() { runStep19(); runStep19(); }
    public void callStepTwice53() { runStep20(); runStep20(); }
    public void callStepTwice54() { repeatStep66(); repeatStep66(); }
    public void callStepTwice55() { runStep21(); runStep21(); }
    /**
     * The suffix of the method name does not follow the suffix of its target, since
     * callStepTwice56 calls runStep13. Check the called name rather than assuming a pattern when
     * editing.
     */
    public void callStepTwice56() { runStep13(); runStep13(); }
    public void callStepTwice57() { runStep22(); runStep22(); }
    public void callStepTwice58() { noOpStep061(); noOpStep061(); }
    public void callStepTwice59() { relayCall04(); relayCall04(); }
    public void callStepTwice60() { noOpStep123(); noOpStep123(); }
    public void callStepTwice61() { repeatStep09(); repeatStep09(); }
    public void callStepTwice62() { runStep24(); runStep24(); }
    public void callStepTwice63() { runStep23(); runStep23(); }
    public void callStepTwice64() { noOpStep157(); noOpStep157(); }
    public void callStepTwice65() { noOpStep049(); noOpStep049(); }
    public void callStepTwice66() { runStep34(); runStep34(); }
    public void callStepTwice67() { runStep25(); runStep25(); }
    public void callStepTwice68() { runStep26(); runStep26(); }
    public void callStepTwice69() { runStep45(); runStep45(); }
    public void callStepTwice70() { noOpStep091(); noOpStep091(); }
    public void callStepTwice71() { noOpStep070(); noOpStep070(); }
    /**
     * Runs runStep19 four times through callStepTwice52.
     */
    public void callStepTwice72() { callStepTwice52(); callStepTwice52(); }
    public void callStepTwice73() { runStep27(); runStep27(); }
    public void callStepTwice74() { noOpStep029(); noOpStep029(); }
    public void callStepTwice75() { runStep28(); runStep28(); }
    /**
     * Runs runStep01 four times through callStepTwice06. Calling callStepTwice06 directly runs
     * that step only twice.
     */
    public void callStepTwice76() { callStepTwice06(); callStepTwice06(); }
    public void callStepTwice77() { relayCall03(); relayCall03(); }
    public void callStepTwice78() { runStep47(); runStep47(); }
    public void callStepTwice79() { runStep29(); runStep29(); }
    public void callStepTwice80() { repeatStep78(); repeatStep78(); }
    public void callStepTwice81() { relayCall17(); relayCall17(); }
    public void callStepTwice82() { runStep30(); runStep30(); }
    public void callStepTwice83() { runStep31(); runStep31(); }
    public void callStepTwice84() { runStep32(); runStep32(); }
    public void callStepTwice85() { runStep33(); runStep33(); }
    public void callStepTwice86() { runStep35(); runStep35(); }
    /**
     * Calls runStep83 twice. Many targets differ by a single digit, as runStep73 in
     * callStepTwice27 does from runStep83, so a mistyped digit would still compile and silently
     * repeat a different step.
     */
    public void callStepTwice87() { runStep83(); runStep83(); }

}
