/*
 * Exposes public no-argument methods, each of which runs one other method twice in succession and
 * returns nothing. Most of them call a method that is not one of the repeatCall methods. Nine of
 * them call another repeatCall method, so the innermost target runs four times, or eight times
 * through repeatCall81's three-level chain. The two calls in each method run in order, so the
 * second starts only after the first returns. An exception from the first call skips the second
 * and propagates to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

/**
 * The class declares no constructor and no fields, so only the compiler-supplied no-argument
 * constructor exists and this body keeps no per-instance state.
 */
public class ActionRelay {
    public void repeatCall01() {
        runTwice01();
        runTwice01();
    }

    public void repeatCall02() {
        runTwice02();
        runTwice02();
    }

    public void repeatCall03() {
        runTwice03();
        runTwice03();
    }

    public void repeatCall04() {
        signalNetworkRestore();
        signalNetworkRestore();
    }

    /**
     * Runs runTwice39 four times, because this method calls repeatCall08 twice and repeatCall08
     * calls runTwice39 twice. Any change to repeatCall08 is therefore doubled here.
     */
    public void repeatCall05() {
        repeatCall08();
        repeatCall08();
    }

    public void repeatCall06() {
        runTwice04();
        runTwice04();
    }

    public void repeatCall07() {
        runTwice05();
        runTwice05();
    }

    /**
     * This method is also reached twice from repeatCall05, so a single call to repeatCall05
     * executes this body two times.
     */
    public void repeatCall08() {
        runTwice39();
        runTwice39();
    }

    public void repeatCall09() {
        runTwice07();
        runTwice07();
    }

    public void repeatCall10() {
        invokeTwice18();
        invokeTwice18();
    }

    public void repeatCall11() {
        grabDisplayMetrics();
        grabDisplayMetrics();
    }

    public void repeatCall12() {
        runTwiceStep85();
        runTwiceStep85();
    }

    public void repeatCall13() {
        runTwice08();
        runTwice08();
    }

    public void repeatCall14() {
        prefetchNextHours();
        prefetchNextHours();
    }

    public void repeatCall15() {
        invokeTwiceStage85();
        invokeTwiceStage85();
    }

    public void repeatCall16() {
        runTwice24();
        runTwice24();
    }

    public void repeatCall17() {
        invokeTwiceStage65();
        invokeTwiceStage65();
    }

    public void repeatCall18() {
        signOutAccount();
        signOutAccount();
    }

    /**
     * Calls repeatCall80 twice, so queueRetryAttempt runs 2 x 2 = 4 times for each call to this
     * method.
     */
    public void repeatCall19() {
        repeatCall80();
        repeatCall80();
    }

    /**
     * Calls repeatCall83 twice and each of those calls runs runTwice28 twice, giving four
     * runTwice28 calls in total.
     */
    public void repeatCall20() {
        repeatCall83();
        repeatCall83();
    }

    public void repeatCall21() {
        runTwiceStep84();
        runTwiceStep84();
    }

    public void repeatCall22() {
        presentOnboardingTour();
        presentOnboardingTour();
    }

    public void repeatCall23() {
        invokeTwice25();
        invokeTwice25();
    }

    public void repeatCall24() {
        checkUpdateManifest();
        checkUpdateManifest();
    }

    /**
     * Through its two calls to repeatCall51, this method produces four runTwice30 calls.
     */
    public void repeatCall25() {
        repeatCall51();
        repeatCall51();
    }

    public void repeatCall26() {
        runTwice09();
        runTwice09();
    }

    public void repeatCall27() {
        runTwice11();
        runTwice11();
    }

    public void repeatCall28() {
        runTwiceStep67();
        runTwiceStep67();
    }

    public void repeatCall29() {
        invokeTwice59();
        invokeTwice59();
    }

    public void repeatCall30() {
        invokeTwice19();
        invokeTwice19();
    }

    public void repeatCall31() {
        closeConnectionPool();
        closeConnectionPool();
    }

    public void repeatCall32() {
        runTwiceStep63();
        runTwiceStep63();
    }

    public void repeatCall33() {
        runTwiceStep39();
        runTwiceStep39();
    }

    public void repeatCall34() {
        runTwice12();
        runTwice12();
    }

    public void repeatCall35() {
        runTwice13();
        runTwice13();
    }

    public void repeatCall36() {
        runTwice14();
        runTwice14();
    }

    public void repeatCall37() {
        runTwice15();
        runTwice15();
    }

    public void repeatCall38() {
        runTwice16();
        runTwice16();
    }

    /**
     * repeatCall75 calls invokeTwice16 twice, so this method yields four invokeTwice16 calls, and
     * repeatCall81 doubles that count again.
     */
    public void repeatCall39() {
        repeatCall75();
        repeatCall75();
    }

    public void repeatCall40() {
        invokeTwice28();
        invokeTwice28();
    }

    public void repeatCall41() {
        estimateFrostRisk();
        estimateFrostRisk();
    }

    public void repeatCall42() {
        runTwice06();
        runTwice06();
    }

    public void repeatCall43() {
        invokeTwice45();
        invokeTwice45();
    }

    public void repeatCall44() {
        runTwice17();
        runTwice17();
    }

    public void repeatCall45() {
        calculateDewPoint();
        calculateDewPoint();
    }

    public void repeatCall46() {
        runTwice10();
        runTwice10();
    }

    public void repeatCall47() {
        runTwice21();
        runTwice21();
    }

    public void repeatCall48() {
        attachDebugOverlay();
        attachDebugOverlay();
    }

    public void repeatCall49() {
        runTwice18();
        runTwice18();
    }

    public void repeatCall50() {
        invokeTwice14();
        invokeTwice14();
    }

    public void repeatCall51() {
        runTwice30();
        runTwice30();
    }

    public void repeatCall52() {
        invokeTwice39();
        invokeTwice39();
    }

    public void repeatCall53() {
        syncLocalState();
        syncLocalState();
    }

    public void repeatCall54() {
        decorateWeatherTile();
        decorateWeatherTile();
    }

    public void repeatCall55() {
        runTwice20();
        runTwice20();
    }

    public void repeatCall56() {
        invokeTwiceStage32();
        invokeTwiceStage32();
    }

    public void repeatCall57() {
        runTwiceStep50();
        runTwiceStep50();
    }

    public void repeatCall58() {
        compactHistoryFile();
        compactHistoryFile();
    }

    public void repeatCall59() {
        runTwice86();
        runTwice86();
    }

    public void repeatCall60() {
        runTwice32();
        runTwice32();
    }

    /**
     * Runs commitPreferenceChanges four times through two calls to repeatCall63. If the first of
     * those four throws, none of the remaining three runs.
     */
    public void repeatCall61() {
        repeatCall63();
        repeatCall63();
    }

    public void repeatCall62() {
        runTwice19();
        runTwice19();
    }

    /**
     * This is the target of repeatCall61, so any change in how often commitPreferenceChanges runs
     * here is doubled there.
     */
    public void repeatCall63() {
        commitPreferenceChanges();
        commitPreferenceChanges();
    }

    public void repeatCall64() {
        invokeTwice09();
        invokeTwice09();
    }

    public void repeatCall65() {
        runTwice22();
        runTwice22();
    }

    /**
     * repeatCall49 calls runTwice18 twice and this method calls repeatCall49 twice, giving four
     * runTwice18 calls.
     */
    public void repeatCall66() {
        repeatCall49();
        repeatCall49();
    }

    public void repeatCall67() {
        runTwice23();
        runTwice23();
    }

    /**
     * Calls repeatCall21 twice and repeatCall21 calls runTwiceStep84 twice, so runTwiceStep84 runs
     * four times.
     */
    public void repeatCall68() {
        repeatCall21();
        repeatCall21();
    }

    public void repeatCall69() {
        runTwice25();
        runTwice25();
    }

    public void repeatCall70() {
        runTwice26();
        runTwice26();
    }

    public void repeatCall71() {
        sortSearchResults();
        sortSearchResults();
    }

    public void repeatCall72() {
        cacheWindowBitmap();
        cacheWindowBitmap();
    }

    public void repeatCall73() {
        dropUnsyncedDrafts();
        dropUnsyncedDrafts();
    }

    public void repeatCall74() {
        invokeTwiceStage86();
        invokeTwiceStage86();
    }

    /**
     * Reached from repeatCall39, and through it from repeatCall81, so each run of this body is
     * multiplied by those callers: two runs under repeatCall39 and four under repeatCall81.
     */
    public void repeatCall75() {
        invokeTwice16();
        invokeTwice16();
    }

    public void repeatCall76() {
        runTwiceStep74();
        runTwiceStep74();
    }

    public void repeatCall77() {
        resetSensorCache();
        resetSensorCache();
    }

    public void repeatCall78() {
        runTwice27();
        runTwice27();
    }

    public void repeatCall79() {
        formatHumidityLabel();
        formatHumidityLabel();
    }

    /**
     * Called by repeatCall19, so queueRetryAttempt is reached on two paths: twice from here
     * directly and four times from repeatCall19.
     */
    public void repeatCall80() {
        queueRetryAttempt();
        queueRetryAttempt();
    }

    /**
     * This is the deepest chain in the class. It runs repeatCall39 twice, repeatCall75 four times
     * and invokeTwice16 eight times (2 x 2 x 2).
     */
    public void repeatCall81() {
        repeatCall39();
        repeatCall39();
    }

    public void repeatCall82() {
        reindexFavorites();
        reindexFavorites();
    }

    public void repeatCall83() {
        runTwice28();
        runTwice28();
    }

    public void repeatCall84() {
        invokeTwice05();
        invokeTwice05();
    }

    public void repeatCall85() {
        appendAuditTrail();
        appendAuditTrail();
    }

    public void repeatCall86() {
        runTwice29();
        runTwice29();
    }

    /**
     * No repeatCall method calls this one, so a single call here means exactly two
     * invokeTwiceStage67 runs.
     */
    public void repeatCall87() {
        invokeTwiceStage67();
        invokeTwiceStage67();
    }
}
