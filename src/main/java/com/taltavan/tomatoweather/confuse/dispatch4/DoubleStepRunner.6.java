/*
 * Groups public no-argument entry points, each of which performs a step by calling one target
 * method twice in a row, with no fields or shared state of its own. Most targets are step methods
 * outside the runStepTwice family, but eight entry points target another runStepTwice method, so
 * their leaf step runs four times through two levels of nesting. The two calls always run one
 * after the other on the caller's thread; if the first throws, the second is skipped and the
 * exception passes straight out. No runStepTwice method reaches itself, directly or through
 * another, so the nesting stops after two levels.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

public class DoubleStepRunner {

    /**
     * Calls runStepTwice44, which calls innerStep44 twice, so each call here runs innerStep44 four
     * times in one sequence: 2 × 2 = 4. Editing runStepTwice44 changes this count too.
     */
    public void runStepTwice01() {
        runStepTwice44();
        runStepTwice44();
    }

    public void runStepTwice02() {
        innerStep02();
        innerStep02();
    }

    public void runStepTwice03() {
        innerStep03();
        innerStep03();
    }

    /**
     * This is also reached twice from runStepTwice56, so one call of runStepTwice56 runs
     * innerStep04 four times.
     */
    public void runStepTwice04() {
        innerStep04();
        innerStep04();
    }

    public void runStepTwice05() {
        innerStep05();
        innerStep05();
    }

    public void runStepTwice06() {
        innerStep06();
        innerStep06();
    }

    /**
     * Nested like runStepTwice01: through runStepTwice59, innerStep59 runs 2 × 2 = 4 times per
     * call.
     */
    public void runStepTwice07() {
        runStepTwice59();
        runStepTwice59();
    }

    public void runStepTwice08() {
        innerStep08();
        innerStep08();
    }

    public void runStepTwice09() {
        innerStep09();
        innerStep09();
    }

    public void runStepTwice10() {
        innerStep10();
        innerStep10();
    }

    /**
     * Through runStepTwice45, invokeTwice17 runs four times per call here.
     */
    public void runStepTwice11() {
        runStepTwice45();
        runStepTwice45();
    }

    public void runStepTwice12() {
        innerStep12();
        innerStep12();
    }

    public void runStepTwice13() {
        innerStep13();
        innerStep13();
    }

    public void runStepTwice14() {
        innerStep14();
        innerStep14();
    }

    /**
     * Through runStepTwice47, invokeTwice37 runs four times per call.
     */
    public void runStepTwice15() {
        runStepTwice47();
        runStepTwice47();
    }

    public void runStepTwice16() {
        innerStep16();
        innerStep16();
    }

    public void runStepTwice17() {
        innerStep17();
        innerStep17();
    }

    public void runStepTwice18() {
        innerStep18();
        innerStep18();
    }

    /**
     * Through runStepTwice30, innerStep30 runs four times per call.
     */
    public void runStepTwice19() {
        runStepTwice30();
        runStepTwice30();
    }

    public void runStepTwice20() {
        innerStep20();
        innerStep20();
    }

    public void runStepTwice21() {
        innerStep21();
        innerStep21();
    }

    public void runStepTwice22() {
        invokeTwice78();
        invokeTwice78();
    }

    public void runStepTwice23() {
        innerStep23();
        innerStep23();
    }

    public void runStepTwice24() {
        invokeTwice88();
        invokeTwice88();
    }

    public void runStepTwice25() {
        innerStep25();
        innerStep25();
    }

    public void runStepTwice26() {
        invokeTwice01();
        invokeTwice01();
    }

    public void runStepTwice27() {
        innerStep27();
        innerStep27();
    }

    public void runStepTwice28() {
        innerStep28();
        innerStep28();
    }

    public void runStepTwice29() {
        invokeTwice43();
        invokeTwice43();
    }

    /**
     * Besides being an entry point, this runs twice inside runStepTwice19, so any change to how
     * often it steps is doubled there.
     */
    public void runStepTwice30() {
        innerStep30();
        innerStep30();
    }

    public void runStepTwice31() {
        innerStep31();
        innerStep31();
    }

    public void runStepTwice32() {
        innerStep32();
        innerStep32();
    }

    public void runStepTwice33() {
        innerStep33();
        innerStep33();
    }

    /**
     * Only one level here: runSyncTaskAb runs exactly twice per call, not four times as in the
     * nested entry points.
     */
    public void runStepTwice34() {
        runSyncTaskAb();
        runSyncTaskAb();
    }

    public void runStepTwice35() {
        idleStepF();
        idleStepF();
    }

    public void runStepTwice36() {
        innerStep36();
        innerStep36();
    }

    public void runStepTwice37() {
        invokeTwice81();
        invokeTwice81();
    }

    public void runStepTwice38() {
        invokeTwice67();
        invokeTwice67();
    }

    public void runStepTwice39() {
        innerStep39();
        innerStep39();
    }

    public void runStepTwice40() {
        innerStep40();
        innerStep40();
    }

    public void runStepTwice41() {
        runSyncTaskH();
        runSyncTaskH();
    }

    public void runStepTwice42() {
        innerStep42();
        innerStep42();
    }

    public void runStepTwice43() {
        innerStep43();
        innerStep43();
    }

    /**
     * Serves both as an entry point and as the body of runStepTwice01, which calls it twice.
     */
    public void runStepTwice44() {
        innerStep44();
        innerStep44();
    }

    /**
     * Also called twice by runStepTwice11, so changes here reach that method doubled.
     */
    public void runStepTwice45() {
        invokeTwice17();
        invokeTwice17();
    }

    public void runStepTwice46() {
        innerStep46();
        innerStep46();
    }

    /**
     * Also called twice by runStepTwice15, so invokeTwice37 runs four times there.
     */
    public void runStepTwice47() {
        invokeTwice37();
        invokeTwice37();
    }

    public void runStepTwice48() {
        invokeTwice07();
        invokeTwice07();
    }

    public void runStepTwice49() {
        innerStep49();
        innerStep49();
    }

    public void runStepTwice50() {
        innerStep50();
        innerStep50();
    }

    public void runStepTwice51() {
        innerStep51();
        innerStep51();
    }

    public void runStepTwice52() {
        innerStep52();
        innerStep52();
    }

    public void runStepTwice53() {
        innerStep53();
        innerStep53();
    }

    public void runStepTwice54() {
        innerStep54();
        innerStep54();
    }

    public void runStepTwice55() {
        innerStep55();
        innerStep55();
    }

    /**
     * Runs innerStep04 four times through runStepTwice04, which callers can also use alone for two
     * runs.
     */
    public void runStepTwice56() {
        runStepTwice04();
        runStepTwice04();
    }

    public void runStepTwice57() {
        innerStep57();
        innerStep57();
    }

    public void runStepTwice58() {
        innerStep58();
        innerStep58();
    }

    /**
     * Shared with runStepTwice07, which calls it twice for four runs of innerStep59.
     */
    public void runStepTwice59() {
        innerStep59();
        innerStep59();
    }

    /**
     * Shared with runStepTwice80, which calls it twice for four runs of innerStep60.
     */
    public void runStepTwice60() {
        innerStep60();
        innerStep60();
    }

    public void runStepTwice61() {
        innerStep61();
        innerStep61();
    }

    public void runStepTwice62() {
        innerStep62();
        innerStep62();
    }

    public void runStepTwice63() {
        invokeTwice21();
        invokeTwice21();
    }

    public void runStepTwice64() {
        innerStep64();
        innerStep64();
    }

    public void runStepTwice65() {
        innerStep65();
        innerStep65();
    }

    public void runStepTwice66() {
        innerStep66();
        innerStep66();
    }

    public void runStepTwice67() {
        innerStep67();
        innerStep67();
    }

    public void runStepTwice68() {
        idleStepD();
        idleStepD();
    }

    /**
     * Through runStepTwice83, innerStep83 runs four times per call.
     */
    public void runStepTwice69() {
        runStepTwice83();
        runStepTwice83();
    }

    public void runStepTwice70() {
        innerStep70();
        innerStep70();
    }

    public void runStepTwice71() {
        innerStep71();
        innerStep71();
    }

    public void runStepTwice72() {
        innerStep72();
        innerStep72();
    }

    public void runStepTwice73() {
        innerStep73();
        innerStep73();
    }

    public void runStepTwice74() {
        innerStep74();
        innerStep74();
    }

    public void runStepTwice75() {
        invokeTwice15();
        invokeTwice15();
    }

    public void runStepTwice76() {
        innerStep76();
        innerStep76();
    }

    public void runStepTwice77() {
        innerStep77();
        innerStep77();
    }

    public void runStepTwice78() {
        innerStep78();
        innerStep78();
    }

    public void runStepTwice79() {
        innerStep79();
        innerStep79();
    }

    /**
     * Through runStepTwice60, innerStep60 runs four times per call.
     */
    public void runStepTwice80() {
        runStepTwice60();
        runStepTwice60();
    }

    public void runStepTwice81() {
        innerStep81();
        innerStep81();
    }

    public void runStepTwice82() {
        innerStep82();
        innerStep82();
    }

    /**
     * Shared with runStepTwice69, which calls it twice for four runs of innerStep83.
     */
    public void runStepTwice83() {
        innerStep83();
        innerStep83();
    }

    public void runStepTwice84() {
        innerStep84();
        innerStep84();
    }

    public void runStepTwice85() {
        innerStep85();
        innerStep85();
    }

    public void runStepTwice86() {
        runSyncTaskAc();
        runSyncTaskAc();
    }

    public void runStepTwice87() {
        invokeTwice20();
        invokeTwice20();
    }

    /**
     * No other method in this class calls this one, so innerStep88 runs exactly twice per call.
     */
    public void runStepTwice88() {
        innerStep88();
        innerStep88();
    }

}
