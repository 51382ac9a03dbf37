/*
 * Multiplies how often a delegate runs by nesting fixed-count wrappers. Each Twice method calls
 * its delegate two times back to back. Each FourTimes method calls the matching Twice method
 * twice, and the single EightTimes method calls the matching FourTimes method twice. These methods
 * read and write no fields, so every effect comes from the delegates. Calls run strictly in
 * sequence on the caller's thread, and an exception from any call skips every call after it.
 * Counts multiply along the chain, so changing a Twice method changes every larger wrapper built
 * on it.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// This file holds one segment of a larger class. The segment is a long run of
// small methods, each of which makes the same call to a delegate twice in a row.
// Members this segment calls but does not define here, which live in other segments:
//   void relayNineteenthStage();
//   void callTwiceStep75();
//   void runFirstStage();
//   void runSecondStage();
//   void runThirdStage();
//   void runFourthStage();
//   void runFifthStage();
//   void runSixthStage();
//   void runSeventhStage();
//   void runEighthStage();
//   void runNinthStage();
//   void runTenthStage();
//   void clearPendingRequests();
//   void runEleventhStage();
//   void runTwelfthStage();
//   void callTwiceStep18();
//   void noOpHook040();
//   void runThirteenthStage();
//   void runFourteenthStage();
//   void callTwiceStep08();
//   void noOpHook156();
//   void runFifteenthStage();
//   void runSixteenthStage();
//   void noOpHook062();
//   void callTwiceStep29();
//   void runSeventeenthStage();
//   void runEighteenthStage();
//   void runNineteenthStage();
//   void runTwentiethStage();
//   void callTwiceStep86();
//   void runTwentyFirstStage();
//   void runTwentySecondStage();
//   void rebuildLocationIndex();
//   void runTwentyThirdStage();
//   void runTwentyFourthStage();
//   void runTwentyFifthStage();
//   void runTwentySixthStage();
//   void noOpHook069();
//   void runTwentySeventhStage();
//   void runTwentyEighthStage();
//   void runTwentyNinthStage();
//   void runThirtiethStage();
//   void callTwiceStep67();
//   void runThirtyFirstStage();
//   void expireSessionTokens();
//   void runThirtySecondStage();
//   void runThirtyThirdStage();
//   void forwardSeventhStage();
//   void flushForecastQueue();
//   void noOpHook008();
//   void runThirtyFourthStage();
//   void noOpHook097();
//   void runThirtyFifthStage();
//   void runThirtySixthStage();
//   void runThirtySeventhStage();
//   void runThirtyEighthStage();
//   void noOpHook005();
//   void callTwiceStep52();
//   void callTwiceStep44();
//   void runThirtyNinthStage();
//   void noOpHook094();
//   void runFortiethStage();
//   void runFortyFirstStage();
//   void runFortySecondStage();
//   void noOpHook061();
//   void callTwiceStep07();
//   void runFortyThirdStage();
//   void noOpHook163();
//   void runFortyFourthStage();
//   void noOpHook153();
//   void runFortyFifthStage();
//   void runFortySixthStage();
//   void noOpHook161();
//   void runFortySeventhStage();
//   void runFortyEighthStage();
public class DoubleCallChain {

    /**
     * Reaches relayNineteenthStage four times: two calls to relayNineteenthStageTwice, each making
     * two calls. That wrapper is declared further down, but Java resolves methods regardless of
     * declaration order, so the layout sets no order of execution.
     */
    public void relayNineteenthStageFourTimes() {
        relayNineteenthStageTwice();
        relayNineteenthStageTwice();
    }

    /**
     * Counts only its own calls: callTwiceStep75 runs two times here. Whatever that method repeats
     * internally is multiplied by two, not added to.
     */
    public void callTwiceStep75Twice() {
        callTwiceStep75();
        callTwiceStep75();
    }

    /**
     * Four runs of callTwiceStep07, through callTwiceStep07Twice. If the second call inside the
     * first wrapper throws, one run has finished and the remaining two are skipped.
     */
    public void callTwiceStep07FourTimes() {
        callTwiceStep07Twice();
        callTwiceStep07Twice();
    }

    /**
     * Nothing happens between the two calls, so the second call starts from exactly the state the
     * first one left. The method returns void, so a caller learns of a partial run only through an
     * exception.
     */
    public void runFirstStageTwice() {
        runFirstStage();
        runFirstStage();
    }

    public void runSecondStageTwice() {
        runSecondStage();
        runSecondStage();
    }

    public void runThirdStageTwice() {
        runThirdStage();
        runThirdStage();
    }

    public void runFourthStageTwice() {
        runFourthStage();
        runFourthStage();
    }

    public void runFifthStageTwice() {
        runFifthStage();
        runFifthStage();
    }

    public void runSixthStageTwice() {
        runSixthStage();
        runSixthStage();
    }

    public void runSeventhStageTwice() {
        runSeventhStage();
        runSeventhStage();
    }

    public void runEighthStageTwice() {
        runEighthStage();
        runEighthStage();
    }

    public void runNinthStageTwice() {
        runNinthStage();
        runNinthStage();
    }

    public void runTenthStageTwice() {
        runTenthStage();
        runTenthStage();
    }

    /**
     * Invokes clearPendingRequests twice with no check in between. If the first call throws, the
     * second never runs and the exception propagates unchanged to the caller.
     */
    public void clearPendingRequestsTwice() {
        clearPendingRequests();
        clearPendingRequests();
    }

    public void runEleventhStageTwice() {
        runEleventhStage();
        runEleventhStage();
    }

    public void runTwelfthStageTwice() {
        runTwelfthStage();
        runTwelfthStage();
    }

    public void callTwiceStep18Twice() {
        callTwiceStep18();
        callTwiceStep18();
    }

    public void noOpHook040Twice() {
        noOpHook040();
        noOpHook040();
    }

    /**
     * Base of relayNineteenthStageFourTimes. Making this wrapper call three times would make that
     * method call six times, since its count is always twice this one.
     */
    public void relayNineteenthStageTwice() {
        relayNineteenthStage();
        relayNineteenthStage();
    }

    public void runThirteenthStageTwice() {
        runThirteenthStage();
        runThirteenthStage();
    }

    public void runFourteenthStageTwice() {
        runFourteenthStage();
        runFourteenthStage();
    }

    /**
     * Deepest chain here. Two calls to runThirtySecondStageFourTimes, each making two calls to
     * runThirtySecondStageTwice, each making two calls to runThirtySecondStage, give 2 × 2 × 2 = 8
     * sequential runs.
     */
    public void runThirtySecondStageEightTimes() {
        runThirtySecondStageFourTimes();
        runThirtySecondStageFourTimes();
    }

    public void callTwiceStep08Twice() {
        callTwiceStep08();
        callTwiceStep08();
    }

    public void noOpHook156Twice() {
        noOpHook156();
        noOpHook156();
    }

    public void runFifteenthStageTwice() {
        runFifteenthStage();
        runFifteenthStage();
    }

    public void runSixteenthStageTwice() {
        runSixteenthStage();
        runSixteenthStage();
    }

    public void noOpHook062Twice() {
        noOpHook062();
        noOpHook062();
    }

    public void callTwiceStep29Twice() {
        callTwiceStep29();
        callTwiceStep29();
    }

    public void runSeventeenthStageTwice() {
        runSeventeenthStage();
        runSeventeenthStage();
    }

    public void runEighteenthStageTwice() {
        runEighteenthStage();
        runEighteenthStage();
    }

    public void runNineteenthStageTwice() {
        runNineteenthStage();
        runNineteenthStage();
    }

    public void runTwentiethStageTwice() {
        runTwentiethStage();
        runTwentiethStage();
    }

    public void callTwiceStep86Twice() {
        callTwiceStep86();
        callTwiceStep86();
    }

    public void runTwentyFirstStageTwice() {
        runTwentyFirstStage();
        runTwentyFirstStage();
    }

    public void runTwentySecondStageTwice() {
        runTwentySecondStage();
        runTwentySecondStage();
    }

    /**
     * Four sequential runs of runFirstStage. For example, if the third run throws, two runs have
     * completed, the first wrapper has returned, and the fourth run is skipped.
     */
    public void runFirstStageFourTimes() {
        runFirstStageTwice();
        runFirstStageTwice();
    }

    public void rebuildLocationIndexTwice() {
        rebuildLocationIndex();
        rebuildLocationIndex();
    }

    public void runTwentyThirdStageTwice() {
        runTwentyThirdStage();
        runTwentyThirdStage();
    }

    public void runTwentyFourthStageTwice() {
        runTwentyFourthStage();
        runTwentyFourthStage();
    }

    public void runTwentyFifthStageTwice() {
        runTwentyFifthStage();
        runTwentyFifthStage();
    }

    public void runTwentySixthStageTwice() {
        runTwentySixthStage();
        runTwentySixthStage();
    }

    /**
     * Depends on noOpHook094Twice for its count: 2 wrapper calls × 2 hook calls = 4 invocations of
     * noOpHook094.
     */
    public void noOpHook094FourTimes() {
        noOpHook094Twice();
        noOpHook094Twice();
    }

    public void noOpHook069Twice() {
        noOpHook069();
        noOpHook069();
    }

    public void runTwentySeventhStageTwice() {
        runTwentySeventhStage();
        runTwentySeventhStage();
    }

    public void runTwentyEighthStageTwice() {
        runTwentyEighthStage();
        runTwentyEighthStage();
    }

    public void runTwentyNinthStageTwice() {
        runTwentyNinthStage();
        runTwentyNinthStage();
    }

    public void runThirtiethStageTwice() {
        runThirtiethStage();
        runThirtiethStage();
    }

    public void callTwiceStep67Twice() {
        callTwiceStep67();
        callTwiceStep67();
    }

    public void runThirtyFirstStageTwice() {
        runThirtyFirstStage();
        runThirtyFirstStage();
    }

    /**
     * Four runs of runThirtyFirstStage, built on the Twice wrapper declared just above it.
     */
    public void runThirtyFirstStageFourTimes() {
        runThirtyFirstStageTwice();
        runThirtyFirstStageTwice();
    }

    /**
     * Two sequential expireSessionTokens calls. Neither result is observed, because the delegate
     * returns void, so both run unless the first throws.
     */
    public void expireSessionTokensTwice() {
        expireSessionTokens();
        expireSessionTokens();
    }

    public void runThirtySecondStageTwice() {
        runThirtySecondStage();
        runThirtySecondStage();
    }

    public void runThirtyThirdStageTwice() {
        runThirtyThirdStage();
        runThirtyThirdStage();
    }

    /**
     * Four runs of runTwentyFifthStage through runTwentyFifthStageTwice. Edits to that wrapper's
     * body carry through here doubled.
     */
    public void runTwentyFifthStageFourTimes() {
        runTwentyFifthStageTwice();
        runTwentyFifthStageTwice();
    }

    public void forwardSeventhStageTwice() {
        forwardSeventhStage();
        forwardSeventhStage();
    }

    public void flushForecastQueueTwice() {
        flushForecastQueue();
        flushForecastQueue();
    }

    public void noOpHook008Twice() {
        noOpHook008();
        noOpHook008();
    }

    public void runThirtyFourthStageTwice() {
        runThirtyFourthStage();
        runThirtyFourthStage();
    }

    /**
     * Four runs of runSixthStage, made of two passes through runSixthStageTwice.
     */
    public void runSixthStageFourTimes() {
        runSixthStageTwice();
        runSixthStageTwice();
    }

    public void noOpHook097Twice() {
        noOpHook097();
        noOpHook097();
    }

    public void runThirtyFifthStageTwice() {
        runThirtyFifthStage();
        runThirtyFifthStage();
    }

    public void runThirtySixthStageTwice() {
        runThirtySixthStage();
        runThirtySixthStage();
    }

    /**
     * Four invocations of noOpHook161 by way of noOpHook161Twice. A failure in either hook call of
     * the first pass stops the second pass entirely.
     */
    public void noOpHook161FourTimes() {
        noOpHook161Twice();
        noOpHook161Twice();
    }

    public void runThirtySeventhStageTwice() {
        runThirtySeventhStage();
        runThirtySeventhStage();
    }

    public void runThirtyEighthStageTwice() {
        runThirtyEighthStage();
        runThirtyEighthStage();
    }

    public void noOpHook005Twice() {
        noOpHook005();
        noOpHook005();
    }

    /**
     * Middle link of the eight-run chain. It runs runThirtySecondStage four times, and
     * runThirtySecondStageEightTimes calls it twice, so any change here is doubled there.
     */
    public void runThirtySecondStageFourTimes() {
        runThirtySecondStageTwice();
        runThirtySecondStageTwice();
    }

    public void callTwiceStep52Twice() {
        callTwiceStep52();
        callTwiceStep52();
    }

    public void callTwiceStep44Twice() {
        callTwiceStep44();
        callTwiceStep44();
    }

    public void runThirtyNinthStageTwice() {
        runThirtyNinthStage();
        runThirtyNinthStage();
    }

    /**
     * Feeds noOpHook094FourTimes, so this method fixes the per-pass count for that larger wrapper.
     */
    public void noOpHook094Twice() {
        noOpHook094();
        noOpHook094();
    }

    /**
     * Four runs of runTenthStage via two passes through its Twice wrapper.
     */
    public void runTenthStageFourTimes() {
        runTenthStageTwice();
        runTenthStageTwice();
    }

    public void runFortiethStageTwice() {
        runFortiethStage();
        runFortiethStage();
    }

    public void runFortyFirstStageTwice() {
        runFortyFirstStage();
        runFortyFirstStage();
    }

    public void runFortySecondStageTwice() {
        runFortySecondStage();
        runFortySecondStage();
    }

    public void noOpHook061Twice() {
        noOpHook061();
        noOpHook061();
    }

    /**
     * Base of callTwiceStep07FourTimes. Its count of 2 is what that wrapper doubles to 4.
     */
    public void callTwiceStep07Twice() {
        callTwiceStep07();
        callTwiceStep07();
    }

    /**
     * Four runs of callTwiceStep86. Like callTwiceStep75Twice, the count covers calls made here,
     * not any repetition inside the delegate.
     */
    public void callTwiceStep86FourTimes() {
        callTwiceStep86Twice();
        callTwiceStep86Twice();
    }

    public void runFortyThirdStageTwice() {
        runFortyThirdStage();
        runFortyThirdStage();
    }

    public void noOpHook163Twice() {
        noOpHook163();
        noOpHook163();
    }

    public void runFortyFourthStageTwice() {
        runFortyFourthStage();
        runFortyFourthStage();
    }

    public void noOpHook153Twice() {
        noOpHook153();
        noOpHook153();
    }

    public void runFortyFifthStageTwice() {
        runFortyFifthStage();
        runFortyFifthStage();
    }

    public void runFortySixthStageTwice() {
        runFortySixthStage();
        runFortySixthStage();
    }

    /**
     * Base of noOpHook161FourTimes. Dropping one call here would halve that wrapper to two
     * invocations.
     */
    public void noOpHook161Twice() {
        noOpHook161();
        noOpHook161();
    }

    public void runFortySeventhStageTwice() {
        runFortySeventhStage();
        runFortySeventhStage();
    }

    /**
     * Last wrapper in the run. Like the others, it holds no state and makes exactly two sequential
     * calls unless the first one throws.
     */
    public void runFortyEighthStageTwice() {
        runFortyEighthStage();
        runFortyEighthStage();
    }

}
