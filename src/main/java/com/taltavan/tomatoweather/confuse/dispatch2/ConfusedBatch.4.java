/*
 * Groups 86 public, argument-less void entry points, and each one runs a single other method twice
 * in a row and then returns. The class has no fields, so any state changed between the two calls
 * belongs to the target method. Most entry points call a step method directly. Eleven call another
 * callStepTwice method instead, so their step runs four or eight times. The two calls are plain
 * sequential statements: if the first throws, the second never runs and the exception goes to the
 * caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * 每个方法调用另一个方法两次后空返回。
 */
public class ConfusedBatch {
    /**
     * Any effect of runLeadStep happens twice here. A step that is not idempotent, such as one
     * that appends or increments, ends up doubled.
     */
    public void callStepTwice01() {
        runLeadStep();
        runLeadStep();
    }

    public void callStepTwice02() {
        runLinkStep();
        runLinkStep();
    }

    /**
     * Goes through callStepTwice85, so runClearStep runs four times in total: 2 calls here × 2
     * inside callStepTwice85.
     */
    public void callStepTwice03() {
        callStepTwice85();
        callStepTwice85();
    }

    public void callStepTwice04() {
        repeatCall25();
        repeatCall25();
    }

    public void callStepTwice05() {
        runDrainStep();
        runDrainStep();
    }

    public void callStepTwice06() {
        invokeTwice06();
        invokeTwice06();
    }

    public void callStepTwice07() {
        runStep63();
        runStep63();
    }

    public void callStepTwice08() {
        repeatCall74();
        repeatCall74();
    }

    public void callStepTwice09() {
        runMapStep();
        runMapStep();
    }

    public void callStepTwice10() {
        runApplyStep();
        runApplyStep();
    }

    public void callStepTwice11() {
        invokeTwice46();
        invokeTwice46();
    }

    public void callStepTwice12() {
        runGatherStep();
        runGatherStep();
    }

    public void callStepTwice13() {
        runOpenStep();
        runOpenStep();
    }

    public void callStepTwice14() {
        runStep04();
        runStep04();
    }

    /**
     * Delegates to callStepTwice25, so runTraceStep runs 2 × 2 = 4 times.
     */
    public void callStepTwice15() {
        callStepTwice25();
        callStepTwice25();
    }

    /**
     * Both callStepTwice19 and, through it, callStepTwice78 depend on this method. Changing its
     * target changes what those methods repeat, and how many times.
     */
    public void callStepTwice16() {
        repeatCall22();
        repeatCall22();
    }

    public void callStepTwice17() {
        runStep86();
        runStep86();
    }

    public void callStepTwice18() {
        runStoreStep();
        runStoreStep();
    }

    /**
     * Nests callStepTwice16, so repeatCall22 runs 2 × 2 = 4 times per call here.
     */
    public void callStepTwice19() {
        callStepTwice16();
        callStepTwice16();
    }

    public void callStepTwice20() {
        runFoldStep();
        runFoldStep();
    }

    public void callStepTwice21() {
        runQueueStep();
        runQueueStep();
    }

    public void callStepTwice22() {
        repeatCall62();
        repeatCall62();
    }

    public void callStepTwice23() {
        runHookStep();
        runHookStep();
    }

    public void callStepTwice24() {
        runVerifyStep();
        runVerifyStep();
    }

    public void callStepTwice25() {
        runTraceStep();
        runTraceStep();
    }

    public void callStepTwice26() {
        runHoldStep();
        runHoldStep();
    }

    public void callStepTwice27() {
        runTickStep();
        runTickStep();
    }

    public void callStepTwice28() {
        repeatFormatIcon();
        repeatFormatIcon();
    }

    public void callStepTwice29() {
        repeatCall53();
        repeatCall53();
    }

    public void callStepTwice30() {
        runPushStep();
        runPushStep();
    }

    public void callStepTwice31() {
        runStep49();
        runStep49();
    }

    public void callStepTwice32() {
        repeatCloseDialog();
        repeatCloseDialog();
    }

    public void callStepTwice33() {
        runStep41();
        runStep41();
    }

    public void callStepTwice34() {
        runStep13();
        runStep13();
    }

    public void callStepTwice35() {
        runStep16();
        runStep16();
    }

    /**
     * Goes through callStepTwice57, giving four runBuildStep calls in total.
     */
    public void callStepTwice36() {
        callStepTwice57();
        callStepTwice57();
    }

    public void callStepTwice37() {
        runPrepareStep();
        runPrepareStep();
    }

    public void callStepTwice38() {
        runLoadStep();
        runLoadStep();
    }

    public void callStepTwice39() {
        runQueryStep();
        runQueryStep();
    }

    public void callStepTwice40() {
        runBackupStep();
        runBackupStep();
    }

    /**
     * Goes through callStepTwice83, giving four runStep32 calls.
     */
    public void callStepTwice41() {
        callStepTwice83();
        callStepTwice83();
    }

    public void callStepTwice42() {
        repeatCall55();
        repeatCall55();
    }

    public void callStepTwice43() {
        repeatCancelAlarm();
        repeatCancelAlarm();
    }

    public void callStepTwice44() {
        runStep09();
        runStep09();
    }

    /**
     * Delegates to callStepTwice17, so runStep86 runs four times.
     */
    public void callStepTwice45() {
        callStepTwice17();
        callStepTwice17();
    }

    public void callStepTwice46() {
        runStep70();
        runStep70();
    }

    public void callStepTwice47() {
        repeatFormatPressure();
        repeatFormatPressure();
    }

    public void callStepTwice48() {
        repeatCall43();
        repeatCall43();
    }

    /**
     * Nests callStepTwice32, so repeatCloseDialog runs four times. Because the calls are
     * sequential, an exception in the first of them stops all later ones.
     */
    public void callStepTwice49() {
        callStepTwice32();
        callStepTwice32();
    }

    public void callStepTwice50() {
        invokeTwice85();
        invokeTwice85();
    }

    public void callStepTwice51() {
        runGuardStep();
        runGuardStep();
    }

    public void callStepTwice52() {
        runTuneStep();
        runTuneStep();
    }

    public void callStepTwice53() {
        invokeTwice39();
        invokeTwice39();
    }

    public void callStepTwice54() {
        repeatCall44();
        repeatCall44();
    }

    public void callStepTwice55() {
        runLockStep();
        runLockStep();
    }

    public void callStepTwice56() {
        invokeTwice35();
        invokeTwice35();
    }

    /**
     * callStepTwice36 calls this method twice, so the doubling here multiplies with the doubling
     * there.
     */
    public void callStepTwice57() {
        runBuildStep();
        runBuildStep();
    }

    public void callStepTwice58() {
        repeatReadCache();
        repeatReadCache();
    }

    public void callStepTwice59() {
        runFetchStep();
        runFetchStep();
    }

    public void callStepTwice60() {
        runUnwindStep();
        runUnwindStep();
    }

    public void callStepTwice61() {
        runWrapStep();
        runWrapStep();
    }

    public void callStepTwice62() {
        runKeepStep();
        runKeepStep();
    }

    public void callStepTwice63() {
        repeatRegisterReceiver();
        repeatRegisterReceiver();
    }

    public void callStepTwice64() {
        invokeTwice63();
        invokeTwice63();
    }

    public void callStepTwice65() {
        runNotifyStep();
        runNotifyStep();
    }

    public void callStepTwice66() {
        runJoinStep();
        runJoinStep();
    }

    public void callStepTwice67() {
        repeatCall10();
        repeatCall10();
    }

    public void callStepTwice68() {
        runStep19();
        runStep19();
    }

    public void callStepTwice69() {
        runResetStep();
        runResetStep();
    }

    public void callStepTwice70() {
        runKickStep();
        runKickStep();
    }

    public void callStepTwice71() {
        runRankStep();
        runRankStep();
    }

    public void callStepTwice72() {
        runSwapStep();
        runSwapStep();
    }

    /**
     * Nests callStepTwice30, so runPushStep runs 2 × 2 = 4 times.
     */
    public void callStepTwice73() {
        callStepTwice30();
        callStepTwice30();
    }

    public void callStepTwice74() {
        runStep62();
        runStep62();
    }

    public void callStepTwice75() {
        invokeTwice07();
        invokeTwice07();
    }

    public void callStepTwice76() {
        invokeTwice12();
        invokeTwice12();
    }

    public void callStepTwice77() {
        repeatCall50();
        repeatCall50();
    }

    /**
     * This is the deepest chain in the class: callStepTwice19 calls callStepTwice16, which calls
     * repeatCall22. That gives 2 × 2 × 2 = 8 repeatCall22 calls for one call here.
     */
    public void callStepTwice78() {
        callStepTwice19();
        callStepTwice19();
    }

    public void callStepTwice79() {
        runStep73();
        runStep73();
    }

    public void callStepTwice80() {
        runMatchStep();
        runMatchStep();
    }

    public void callStepTwice81() {
        runGrowStep();
        runGrowStep();
    }

    public void callStepTwice82() {
        repeatCall64();
        repeatCall64();
    }

    /**
     * callStepTwice41 reaches this method twice, so runStep32 runs four times when the call comes
     * from there.
     */
    public void callStepTwice83() {
        runStep32();
        runStep32();
    }

    /**
     * Delegates to callStepTwice79, so runStep73 runs four times in total.
     */
    public void callStepTwice84() {
        callStepTwice79();
        callStepTwice79();
    }

    /**
     * callStepTwice03 calls this method twice, so the count of runClearStep calls depends on the
     * entry point: two from here, four from callStepTwice03.
     */
    public void callStepTwice85() {
        runClearStep();
        runClearStep();
    }

    /**
     * Nests callStepTwice18, so runStoreStep runs 2 × 2 = 4 times. The callStepTwice nesting has
     * no cycles; the longest chain is three levels, starting at callStepTwice78.
     */
    public void callStepTwice86() {
        callStepTwice18();
        callStepTwice18();
    }

}
