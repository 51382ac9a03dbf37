/*
 * Fans calls out in pairs: every public method takes no arguments, returns nothing, and runs one
 * no-argument target two times back to back on the caller's thread. No fields are declared, so the
 * class keeps no state of its own, and any effect comes from the targets. Some targets are
 * themselves callTwice methods. That nests the doubling, so one entry call can run the final
 * target four times. None of these callTwice-to-callTwice chains loops back to the method it
 * started from.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * Each method here calls one other method of this class twice in a row.
 */
public class ConfusedBatch {

    /**
     * The second call starts only after the first returns normally. If the first throws, the
     * exception leaves this method and the second call is skipped. The same rule holds for every
     * method below.
     */
    public void callTwice01() { innerStep01(); innerStep01(); }
    public void callTwice02() { runStep58(); runStep58(); }
    public void callTwice03() { runStep03(); runStep03(); }
    /**
     * This is nested doubling: each callTwice52 runs innerStep52 twice, so one call here runs
     * innerStep52 2 × 2 = 4 times in a row.
     */
    public void callTwice04() { callTwice52(); callTwice52(); }
    public void callTwice05() { runStep12(); runStep12(); }
    public void callTwice06() { innerStep06(); innerStep06(); }
    public void callTwice07() { innerStep07(); innerStep07(); }
    public void callTwice08() { invokeTwice59(); invokeTwice59(); }
    public void callTwice09() { innerStep09(); innerStep09(); }
    public void callTwice10() { repeatCall35(); repeatCall35(); }
    public void callTwice11() { innerStep11(); innerStep11(); }
    public void callTwice12() { runStep80(); runStep80(); }
    /**
     * This goes through callTwice69, so repeatFadeTransition runs four times per call here.
     */
    public void callTwice13() { callTwice69(); callTwice69(); }
    /**
     * This goes through callTwice43, so repeatShowToast runs four times per call, not two.
     */
    public void callTwice14() { callTwice43(); callTwice43(); }
    public void callTwice15() { innerStep15(); innerStep15(); }
    public void callTwice16() { innerStep16(); innerStep16(); }
    public void callTwice17() { invokeTwice34(); invokeTwice34(); }
    public void callTwice18() { runStep50(); runStep50(); }
    public void callTwice19() { innerStep19(); innerStep19(); }
    public void callTwice20() { repeatRenderDaily(); repeatRenderDaily(); }
    public void callTwice21() { innerStep21(); innerStep21(); }
    public void callTwice22() { innerStep22(); innerStep22(); }
    public void callTwice23() { innerStep23(); innerStep23(); }
    public void callTwice24() { innerStep24(); innerStep24(); }
    public void callTwice25() { innerStep25(); innerStep25(); }
    public void callTwice26() { repeatCall15(); repeatCall15(); }
    public void callTwice27() { innerStep27(); innerStep27(); }
    public void callTwice28() { innerStep28(); innerStep28(); }
    public void callTwice29() { innerStep29(); innerStep29(); }
    public void callTwice30() { repeatRecordMetrics(); repeatRecordMetrics(); }
    public void callTwice31() { innerStep31(); innerStep31(); }
    /**
     * This is also the target of callTwice59, so changing the target here changes what that method
     * runs four times.
     */
    public void callTwice32() { innerStep32(); innerStep32(); }
    public void callTwice33() { invokeTwice14(); invokeTwice14(); }
    public void callTwice34() { innerStep34(); innerStep34(); }
    public void callTwice35() { runStep61(); runStep61(); }
    public void callTwice36() { innerStep36(); innerStep36(); }
    public void callTwice37() { runStep20(); runStep20(); }
    public void callTwice38() { invokeTwice61(); invokeTwice61(); }
    public void callTwice39() { innerStep39(); innerStep39(); }
    public void callTwice40() { innerStep40(); innerStep40(); }
    public void callTwice41() { innerStep41(); innerStep41(); }
    public void callTwice42() { innerStep42(); innerStep42(); }
    /**
     * This is shared with callTwice14, which doubles it again; callers expecting two toasts should
     * use this method, not callTwice14.
     */
    public void callTwice43() { repeatShowToast(); repeatShowToast(); }
    public void callTwice44() { invokeTwice20(); invokeTwice20(); }
    public void callTwice45() { invokeTwice04(); invokeTwice04(); }
    public void callTwice46() { innerStep46(); innerStep46(); }
    /**
     * This goes through callTwice67, so innerStep67 runs four times per call, while calling
     * callTwice67 directly gives two.
     */
    public void callTwice47() { callTwice67(); callTwice67(); }
    /**
     * This goes through callTwice81, so runStep72 runs four times per call here.
     */
    public void callTwice48() { callTwice81(); callTwice81(); }
    public void callTwice49() { repeatCall86(); repeatCall86(); }
    public void callTwice50() { innerStep50(); innerStep50(); }
    public void callTwice51() { innerStep51(); innerStep51(); }
    /**
     * This is also reached from callTwice04, so a change to this target changes that method too,
     * where it runs four times instead of two.
     */
    public void callTwice52() { innerStep52(); innerStep52(); }
    public void callTwice53() { innerStep53(); innerStep53(); }
    public void callTwice54() { invokeTwice86(); invokeTwice86(); }
    public void callTwice55() { innerStep55(); innerStep55(); }
    public void callTwice56() { innerStep56(); innerStep56(); }
    public void callTwice57() { repeatCleanupFiles(); repeatCleanupFiles(); }
    public void callTwice58() { innerStep58(); innerStep58(); }
    /**
     * This goes through callTwice32, so innerStep32 runs four times per call.
     */
    public void callTwice59() { callTwice32(); callTwice32(); }
    public void callTwice60() { runStep02(); runStep02(); }
    public void callTwice61() { innerStep61(); innerStep61(); }
    public void callTwice62() { innerStep62(); innerStep62(); }
    public void callTwice63() { invokeTwice02(); invokeTwice02(); }
    public void callTwice64() { invokeTwice64(); invokeTwice64(); }
    public void callTwice65() { innerStep65(); innerStep65(); }
    public void callTwice66() { innerStep66(); innerStep66(); }
    /**
     * This is shared with callTwice47, which wraps it once more.
     */
    public void callTwice67() { innerStep67(); innerStep67(); }
    public void callTwice68() { innerStep68(); innerStep68(); }
    /**
     * This is shared with callTwice13; repeatFadeTransition runs twice from here and four times
     * from there.
     */
    public void callTwice69() { repeatFadeTransition(); repeatFadeTransition(); }
    public void callTwice70() { innerStep70(); innerStep70(); }
    public void callTwice71() { innerStep71(); innerStep71(); }
    public void callTwice72() { innerStep72(); innerStep72(); }
    public void callTwice73() { runStep24(); runStep24(); }
    public void callTwice74() { innerStep74(); innerStep74(); }
    public void callTwice75() { innerStep75(); innerStep75(); }
    public void callTwice76() { innerStep76(); innerStep76(); }
    public void callTwice77() { runStep23(); runStep23(); }
    public void callTwice78() { innerStep78(); innerStep78(); }
    public void callTwice79() { innerStep79(); innerStep79(); }
    public void callTwice80() { innerStep80(); innerStep80(); }
    /**
     * This is shared with callTwice48, so an edit here changes both the twofold and the fourfold
     * runs of runStep72.
     */
    public void callTwice81() { runStep72(); runStep72(); }
    public void callTwice82() { innerStep82(); innerStep82(); }
    public void callTwice83() { innerStep83(); innerStep83(); }
    public void callTwice84() { repeatRotateScreen(); repeatRotateScreen(); }
    /**
     * Nothing here catches errors, so a failure in the first repeatCacheResponse call propagates
     * and the second never runs.
     */
    public void callTwice85() { repeatCacheResponse(); repeatCacheResponse(); }

}
