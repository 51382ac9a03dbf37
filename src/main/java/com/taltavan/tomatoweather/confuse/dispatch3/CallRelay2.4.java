/*
 * Relays calls: every public method takes no arguments, returns nothing and runs one named member
 * of this same instance two times, one call after the other on the caller's thread. No fields are
 * declared, so any effect comes only from the invoked members. Three methods wrap another relay
 * here instead of a direct target, so their target runs four times per call. If the first call
 * throws, the exception leaves the method at once and the second call does not happen.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method here simply invokes one other member of this class twice in a row.
public class CallRelay2 {

    /**
     * The second run01 call starts only after the first returns, so any effect of run01 is applied
     * twice, in order.
     */
    public void repeatRunOther01() {
        run01();
        run01();
    }

    /**
     * Whatever logHook66 emits appears twice per call to this method, since nothing here filters
     * duplicates.
     */
    public void repeatEmptyHook66() {
        logHook66();
        logHook66();
    }

    public void repeatRunOther02() {
        run02();
        run02();
    }

    /**
     * This method is not synchronized and takes no lock, so two threads calling it can interleave
     * their four runSyncStep20 calls.
     */
    public void repeatRunSyncStep20() {
        runSyncStep20();
        runSyncStep20();
    }

    public void repeatRunOther03() {
        run03();
        run03();
    }

    public void repeatRunOther04() {
        run04();
        run04();
    }

    /**
     * Whatever number of inner steps runStepTwice86 performs per call is doubled by this relay.
     */
    public void repeatRunStepTwice86() {
        runStepTwice86();
        runStepTwice86();
    }

    public void repeatRunOther05() {
        run05();
        run05();
    }

    public void repeatRunSyncStep27() {
        runSyncStep27();
        runSyncStep27();
    }

    public void repeatRunOther06() {
        run06();
        run06();
    }

    public void repeatRunOther07() {
        run07();
        run07();
    }

    public void repeatRunOther08() {
        run08();
        run08();
    }

    public void repeatRunOther09() {
        run09();
        run09();
    }

    public void repeatRunTwice67() {
        runTwice67();
        runTwice67();
    }

    public void repeatRunOther10() {
        run10();
        run10();
    }

    public void repeatRunStepTwice44() {
        runStepTwice44();
        runStepTwice44();
    }

    public void repeatRunOther11() {
        run11();
        run11();
    }

    public void repeatRunTwice71() {
        runTwice71();
        runTwice71();
    }

    public void repeatRunOther12() {
        run12();
        run12();
    }

    public void repeatRunOther13() {
        run13();
        run13();
    }

    public void repeatRunStepTwice47() {
        runStepTwice47();
        runStepTwice47();
    }

    public void repeatRunStepTwice57() {
        runStepTwice57();
        runStepTwice57();
    }

    public void repeatRunStepTwice12() {
        runStepTwice12();
        runStepTwice12();
    }

    /**
     * Calls the relay repeatRunStepTwice77 further down twice. Because that relay itself calls
     * runStepTwice77 twice, one call here yields four runStepTwice77 calls: the first two come
     * from the first relay call and the last two from the second.
     */
    public void repeatRepeatRunStepTwice77() {
        repeatRunStepTwice77();
        repeatRunStepTwice77();
    }

    public void repeatEmptyHook153() {
        logHook153();
        logHook153();
    }

    public void repeatRunSyncStep46() {
        runSyncStep46();
        runSyncStep46();
    }

    public void repeatEmptyHook21() {
        logHook21();
        logHook21();
    }

    public void repeatRunOther14() {
        run14();
        run14();
    }

    public void repeatRunSyncStep31() {
        runSyncStep31();
        runSyncStep31();
    }

    public void repeatRunOther15() {
        run15();
        run15();
    }

    public void repeatRunOther16() {
        run16();
        run16();
    }

    public void repeatRunTwice02() {
        runTwice02();
        runTwice02();
    }

    public void repeatRunOther17() {
        run17();
        run17();
    }

    public void repeatRunStepTwice56() {
        runStepTwice56();
        runStepTwice56();
    }

    public void repeatRunStepTwice54() {
        runStepTwice54();
        runStepTwice54();
    }

    /**
     * Methods are not kept in numeric order: repeatRunOther28 sits between the 17 and 18 relays,
     * so find a relay by name, not by position.
     */
    public void repeatRunOther28() {
        run28();
        run28();
    }

    public void repeatRunTwice37() {
        runTwice37();
        runTwice37();
    }

    public void repeatRunOther18() {
        run18();
        run18();
    }

    public void repeatEmptyHook171() {
        logHook171();
        logHook171();
    }

    public void repeatRunTwice43() {
        runTwice43();
        runTwice43();
    }

    public void repeatRunOther19() {
        run19();
        run19();
    }

    public void repeatRunOther20() {
        run20();
        run20();
    }

    public void repeatRunTwice51() {
        runTwice51();
        runTwice51();
    }

    public void repeatEmptyHook76() {
        logHook76();
        logHook76();
    }

    public void repeatRunOther21() {
        run21();
        run21();
    }

    public void repeatRunSyncStep35() {
        runSyncStep35();
        runSyncStep35();
    }

    public void repeatEmptyHook159() {
        logHook159();
        logHook159();
    }

    public void repeatRunOther27() {
        run27();
        run27();
    }

    /**
     * Also reached through repeatRepeatRunStepTwice77, so changing the call count here changes
     * that method's total too. For example, three calls here would make it six.
     */
    public void repeatRunStepTwice77() {
        runStepTwice77();
        runStepTwice77();
    }

    public void repeatRunOther23() {
        run23();
        run23();
    }

    public void repeatRunOther26() {
        run26();
        run26();
    }

    public void repeatEmptyHook173() {
        logHook173();
        logHook173();
    }

    public void repeatRunOther24() {
        run24();
        run24();
    }

    public void repeatRunOther25() {
        run25();
        run25();
    }

    public void repeatRunTwice75() {
        runTwice75();
        runTwice75();
    }

    public void repeatEmptyHook102() {
        logHook102();
        logHook102();
    }

    /**
     * repeatRepeatRunOther22 depends on this relay, so one call to that method runs run22 four
     * times through this one.
     */
    public void repeatRunOther22() {
        run22();
        run22();
    }

    public void repeatRunStepTwice45() {
        runStepTwice45();
        runStepTwice45();
    }

    public void repeatRunTwice81() {
        runTwice81();
        runTwice81();
    }

    public void repeatEmptyHook42() {
        logHook42();
        logHook42();
    }

    public void repeatEmptyHook82() {
        logHook82();
        logHook82();
    }

    public void repeatRunStepTwice82() {
        runStepTwice82();
        runStepTwice82();
    }

    public void repeatEmptyHook101() {
        logHook101();
        logHook101();
    }

    public void repeatRunSyncStep84() {
        runSyncStep84();
        runSyncStep84();
    }

    public void repeatRunStepTwice02() {
        runStepTwice02();
        runStepTwice02();
    }

    public void repeatEmptyHook25() {
        logHook25();
        logHook25();
    }

    /**
     * repeatRepeatRunOther31 is built on this relay, so editing this body also changes what that
     * method does.
     */
    public void repeatRunOther31() {
        run31();
        run31();
    }

    public void repeatRunOther32() {
        run32();
        run32();
    }

    public void repeatEmptyHook12() {
        logHook12();
        logHook12();
    }

    public void repeatRunOther29() {
        run29();
        run29();
    }

    public void repeatRunSyncStep77() {
        runSyncStep77();
        runSyncStep77();
    }

    public void repeatRunOther30() {
        run30();
        run30();
    }

    public void repeatEmptyHook116() {
        logHook116();
        logHook116();
    }

    public void repeatEmptyHook139() {
        logHook139();
        logHook139();
    }

    public void repeatRunOther33() {
        run33();
        run33();
    }

    public void repeatRunStepTwice81() {
        runStepTwice81();
        runStepTwice81();
    }

    public void repeatRunOther34() {
        run34();
        run34();
    }

    public void repeatRunSyncStep09() {
        runSyncStep09();
        runSyncStep09();
    }

    public void repeatRunStepTwice24() {
        runStepTwice24();
        runStepTwice24();
    }

    /**
     * Two passes through repeatRunOther22, each calling run22 twice, give four run22 calls. An
     * exception from any of them stops the whole chain at that point, and the later calls are
     * skipped.
     */
    public void repeatRepeatRunOther22() {
        repeatRunOther22();
        repeatRunOther22();
    }

    public void repeatRunOther35() {
        run35();
        run35();
    }

    public void repeatRunStepTwice03() {
        runStepTwice03();
        runStepTwice03();
    }

    public void repeatEmptyHook154() {
        logHook154();
        logHook154();
    }

    public void repeatRunOther36() {
        run36();
        run36();
    }

    public void repeatEmptyHook96() {
        logHook96();
        logHook96();
    }

    /**
     * Gives four run31 calls in total, two from each pass through repeatRunOther31, run strictly
     * one after another.
     */
    public void repeatRepeatRunOther31() {
        repeatRunOther31();
        repeatRunOther31();
    }
}
