/*
 * Repeats no-argument calls on the same instance a fixed number of times. Each public wrapper
 * calls its same-named target twice in a row. Each FourTimes wrapper reaches four runs by calling
 * its matching Twice wrapper twice, so it depends on that wrapper staying at two calls. No fields
 * are declared here, so any state carried between runs lives in the targets. Calls run strictly in
 * sequence: the second starts only after the first returns, and an exception from one run skips
 * the runs after it and reaches the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

public class CallRelay4 {

    /**
     * Runs runRound48 back to back with no check between the runs, so whatever the first run
     * changes is what the second run starts from.
     */
    public void runRound48Twice() {
        runRound48();
        runRound48();
    }

    public void repeatDelegate25Twice() {
        repeatDelegate25();
        repeatDelegate25();
    }

    public void runRound32Twice() {
        runRound32();
        runRound32();
    }

    public void invokeTwiceStep55Twice() {
        invokeTwiceStep55();
        invokeTwiceStep55();
    }

    public void runRound40Twice() {
        runRound40();
        runRound40();
    }

    /**
     * Yields four repeatDelegate26 runs as 2 × 2 through repeatDelegate26Twice, so the total
     * follows that wrapper's call count; three calls there would make six here.
     */
    public void repeatDelegate26FourTimes() {
        repeatDelegate26Twice();
        repeatDelegate26Twice();
    }

    public void runRound49Twice() {
        runRound49();
        runRound49();
    }

    public void repeatStep07Twice() {
        repeatStep07();
        repeatStep07();
    }

    public void runRound27Twice() {
        runRound27();
        runRound27();
    }

    public void runRound38Twice() {
        runRound38();
        runRound38();
    }

    public void repeatStep63Twice() {
        repeatStep63();
        repeatStep63();
    }

    public void runRound50Twice() {
        runRound50();
        runRound50();
    }

    public void repeatStep34Twice() {
        repeatStep34();
        repeatStep34();
    }

    public void runRound41Twice() {
        runRound41();
        runRound41();
    }

    public void repeatStep01Twice() {
        repeatStep01();
        repeatStep01();
    }

    public void invokeTwiceStep20Twice() {
        invokeTwiceStep20();
        invokeTwiceStep20();
    }

    public void runRound51Twice() {
        runRound51();
        runRound51();
    }

    public void runRound52Twice() {
        runRound52();
        runRound52();
    }

    public void repeatDelegate44Twice() {
        repeatDelegate44();
        repeatDelegate44();
    }

    /**
     * Uses the same 2 × 2 layering for runRound43: each runRound43Twice call runs it twice, giving
     * four runs in order.
     */
    public void runRound43FourTimes() {
        runRound43Twice();
        runRound43Twice();
    }

    public void runRound53Twice() {
        runRound53();
        runRound53();
    }

    public void runRound34Twice() {
        runRound34();
        runRound34();
    }

    public void runRound54Twice() {
        runRound54();
        runRound54();
    }

    public void runRound55Twice() {
        runRound55();
        runRound55();
    }

    public void runRound56Twice() {
        runRound56();
        runRound56();
    }

    public void repeatStep74Twice() {
        repeatStep74();
        repeatStep74();
    }

    public void runRound57Twice() {
        runRound57();
        runRound57();
    }

    public void runRound58Twice() {
        runRound58();
        runRound58();
    }

    public void runRound59Twice() {
        runRound59();
        runRound59();
    }

    public void runRound60Twice() {
        runRound60();
        runRound60();
    }

    public void runRound47Twice() {
        runRound47();
        runRound47();
    }

    /**
     * Delegates to repeatStep59Twice, which is declared further down; Java resolves methods across
     * the whole class, so declaration order has no effect.
     */
    public void repeatStep59FourTimes() {
        repeatStep59Twice();
        repeatStep59Twice();
    }

    public void runRound37Twice() {
        runRound37();
        runRound37();
    }

    public void repeatDelegate33Twice() {
        repeatDelegate33();
        repeatDelegate33();
    }

    public void repeatDelegate51Twice() {
        repeatDelegate51();
        repeatDelegate51();
    }

    public void runRound61Twice() {
        runRound61();
        runRound61();
    }

    public void invokeTwiceStep13Twice() {
        invokeTwiceStep13();
        invokeTwiceStep13();
    }

    public void runRound44Twice() {
        runRound44();
        runRound44();
    }

    public void runRound62Twice() {
        runRound62();
        runRound62();
    }

    public void runRound63Twice() {
        runRound63();
        runRound63();
    }

    public void runRound64Twice() {
        runRound64();
        runRound64();
    }

    public void runRound31Twice() {
        runRound31();
        runRound31();
    }

    public void repeatDelegate56Twice() {
        repeatDelegate56();
        repeatDelegate56();
    }

    public void runRound65Twice() {
        runRound65();
        runRound65();
    }

    public void runRound20Twice() {
        runRound20();
        runRound20();
    }

    public void repeatDelegate79Twice() {
        repeatDelegate79();
        repeatDelegate79();
    }

    public void runRound66Twice() {
        runRound66();
        runRound66();
    }

    public void repeatStep57Twice() {
        repeatStep57();
        repeatStep57();
    }

    public void invokeTwiceStep40Twice() {
        invokeTwiceStep40();
        invokeTwiceStep40();
    }

    public void runRound46Twice() {
        runRound46();
        runRound46();
    }

    /**
     * If the first runRound73Twice call throws after one runRound73 run, the second wrapper call
     * never happens and the caller gets the exception with only one run done.
     */
    public void runRound73FourTimes() {
        runRound73Twice();
        runRound73Twice();
    }

    public void runRound67Twice() {
        runRound67();
        runRound67();
    }

    public void repeatStep70Twice() {
        repeatStep70();
        repeatStep70();
    }

    public void repeatDelegate81Twice() {
        repeatDelegate81();
        repeatDelegate81();
    }

    public void invokeTwiceStep46Twice() {
        invokeTwiceStep46();
        invokeTwiceStep46();
    }

    public void runRound68Twice() {
        runRound68();
        runRound68();
    }

    public void runRound33Twice() {
        runRound33();
        runRound33();
    }

    /**
     * Gives four runRound36 runs through runRound36Twice; there is no loop or counter, so the
     * count is fixed in the code.
     */
    public void runRound36FourTimes() {
        runRound36Twice();
        runRound36Twice();
    }

    public void runRound69Twice() {
        runRound69();
        runRound69();
    }

    /**
     * Base for repeatStep59FourTimes; changing the number of calls here changes that method's
     * total by twice as much.
     */
    public void repeatStep59Twice() {
        repeatStep59();
        repeatStep59();
    }

    /**
     * Follows the same four-run pattern for runRound70, with its Twice wrapper directly below.
     */
    public void runRound70FourTimes() {
        runRound70Twice();
        runRound70Twice();
    }

    /**
     * Makes two plain runRound70 calls; runRound70FourTimes calls this twice, so a change to this
     * body is doubled in that caller.
     */
    public void runRound70Twice() {
        runRound70();
        runRound70();
    }

    public void repeatStep32Twice() {
        repeatStep32();
        repeatStep32();
    }

    public void runRound42Twice() {
        runRound42();
        runRound42();
    }

    /**
     * Base for runRound36FourTimes, which turns these two calls into four.
     */
    public void runRound36Twice() {
        runRound36();
        runRound36();
    }

    /**
     * Reaches repeatDelegate62 four times through repeatDelegate62Twice.
     */
    public void repeatDelegate62FourTimes() {
        repeatDelegate62Twice();
        repeatDelegate62Twice();
    }

    /**
     * Base for repeatDelegate26FourTimes; the body must stay at two calls for that method to give
     * four runs.
     */
    public void repeatDelegate26Twice() {
        repeatDelegate26();
        repeatDelegate26();
    }

    public void runRound71Twice() {
        runRound71();
        runRound71();
    }

    public void runRound45Twice() {
        runRound45();
        runRound45();
    }

    /**
     * Base for runRound43FourTimes.
     */
    public void runRound43Twice() {
        runRound43();
        runRound43();
    }

    public void repeatDelegate17Twice() {
        repeatDelegate17();
        repeatDelegate17();
    }

    public void invokeTwiceStep27Twice() {
        invokeTwiceStep27();
        invokeTwiceStep27();
    }

    public void runRound39Twice() {
        runRound39();
        runRound39();
    }

    public void runRound72Twice() {
        runRound72();
        runRound72();
    }

    public void repeatStep04Twice() {
        repeatStep04();
        repeatStep04();
    }

    public void runRound10Twice() {
        runRound10();
        runRound10();
    }

    public void runRound35Twice() {
        runRound35();
        runRound35();
    }

    /**
     * Base for repeatDelegate62FourTimes.
     */
    public void repeatDelegate62Twice() {
        repeatDelegate62();
        repeatDelegate62();
    }

    public void repeatDelegate18Twice() {
        repeatDelegate18();
        repeatDelegate18();
    }

    /**
     * Base for runRound73FourTimes; an exception from the first runRound73 call skips the second
     * here and also skips the rest of that caller.
     */
    public void runRound73Twice() {
        runRound73();
        runRound73();
    }

    public void runRound74Twice() {
        runRound74();
        runRound74();
    }

    public void runRound75Twice() {
        runRound75();
        runRound75();
    }

    public void runRound76Twice() {
        runRound76();
        runRound76();
    }

    public void invokeTwiceStep04Twice() {
        invokeTwiceStep04();
        invokeTwiceStep04();
    }

    public void invokeTwiceStep71Twice() {
        invokeTwiceStep71();
        invokeTwiceStep71();
    }

    public void repeatStep26Twice() {
        repeatStep26();
        repeatStep26();
    }

    /**
     * Both calls are plain statements, so any value repeatDelegate84 returns is discarded each
     * time.
     */
    public void repeatDelegate84Twice() {
        repeatDelegate84();
        repeatDelegate84();
    }
}
