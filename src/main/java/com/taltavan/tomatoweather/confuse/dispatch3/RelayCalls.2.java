/*
 * Fans calls out by doubling: each public no-argument method runs one helper to completion and
 * then runs it again, so any effect of that helper happens twice per call. Some helpers are other
 * methods here, which stacks the doubling, so a chain k levels deep runs its innermost helper 2^k
 * times; for example, runTaskTwice66 reaches invokeTwiceNine 2×2×2 = 8 times. The methods pass no
 * arguments, return nothing and touch no fields, so all coupling runs through what the helpers do.
 * If the first call throws, the exception leaves the method and the second call never starts.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method here calls one helper twice in a row.
public class RelayCalls {

    /**
     * Middle link of the chain that runTaskTwice66 starts: runTaskTwice35 runs invokeTwiceNine
     * twice, so one call here runs invokeTwiceNine 4 times.
     */
    public void runTaskTwice01() {
        runTaskTwice35();
        runTaskTwice35();
    }

    public void runTaskTwice02() {
        runStepTwice01();
        runStepTwice01();
    }

    public void runTaskTwice03() {
        runStepTwice02();
        runStepTwice02();
    }

    public void runTaskTwice04() {
        runStepTwice03();
        runStepTwice03();
    }

    public void runTaskTwice05() {
        runStepTwice05();
        runStepTwice05();
    }

    /**
     * Three levels deep: runTaskTwice83 runs runTaskTwice71 twice, and that runs runStepTwice52
     * twice, so one call here runs runStepTwice52 2×2×2 = 8 times; adding a level anywhere in this
     * chain doubles that count.
     */
    public void runTaskTwice06() {
        runTaskTwice83();
        runTaskTwice83();
    }

    public void runTaskTwice07() {
        runStepTwice06();
        runStepTwice06();
    }

    public void runTaskTwice08() {
        runStepTwice29();
        runStepTwice29();
    }

    public void runTaskTwice09() {
        runStepTwice07();
        runStepTwice07();
    }

    public void runTaskTwice10() {
        runCyclePapa();
        runCyclePapa();
    }

    public void runTaskTwice11() {
        runStepTwice08();
        runStepTwice08();
    }

    public void runTaskTwice12() {
        runStepTwice09();
        runStepTwice09();
    }

    public void runTaskTwice13() {
        runStepTwice10();
        runStepTwice10();
    }

    public void runTaskTwice14() {
        runStagePapa();
        runStagePapa();
    }

    public void runTaskTwice15() {
        runStepTwice11();
        runStepTwice11();
    }

    public void runTaskTwice16() {
        runStepTwice60();
        runStepTwice60();
    }

    public void runTaskTwice17() {
        runStepTwice12();
        runStepTwice12();
    }

    public void runTaskTwice18() {
        runStepTwice13();
        runStepTwice13();
    }

    public void runTaskTwice19() {
        runStepTwice14();
        runStepTwice14();
    }

    public void runTaskTwice20() {
        runStepTwice15();
        runStepTwice15();
    }

    public void runTaskTwice21() {
        runCycleSierra();
        runCycleSierra();
    }

    /**
     * Goes through runTaskTwice50, so runStepTwice70 runs 4 times per call, not 2.
     */
    public void runTaskTwice22() {
        runTaskTwice50();
        runTaskTwice50();
    }

    public void runTaskTwice23() {
        runStepTwice16();
        runStepTwice16();
    }

    public void runTaskTwice24() {
        runStepTwice17();
        runStepTwice17();
    }

    public void runTaskTwice25() {
        runStepTwice18();
        runStepTwice18();
    }

    public void runTaskTwice26() {
        runStepTwice19();
        runStepTwice19();
    }

    public void runTaskTwice27() {
        runStepTwice20();
        runStepTwice20();
    }

    public void runTaskTwice28() {
        runStepTwice21();
        runStepTwice21();
    }

    public void runTaskTwice29() {
        runStepTwice22();
        runStepTwice22();
    }

    public void runTaskTwice30() {
        runStepTwice23();
        runStepTwice23();
    }

    public void runTaskTwice31() {
        runStepTwice24();
        runStepTwice24();
    }

    /**
     * Via runTaskTwice47, runCycleYankee runs 4 times per call; a direct call of runTaskTwice47
     * runs it only 2 times.
     */
    public void runTaskTwice32() {
        runTaskTwice47();
        runTaskTwice47();
    }

    public void runTaskTwice33() {
        runStepTwice25();
        runStepTwice25();
    }

    public void runTaskTwice34() {
        runStepTwice56();
        runStepTwice56();
    }

    /**
     * Bottom of the chain from runTaskTwice66 and runTaskTwice01, so a change to invokeTwiceNine
     * is felt 2, 4 or 8 times over, depending on which of these three methods is the entry point.
     */
    public void runTaskTwice35() {
        invokeTwiceNine();
        invokeTwiceNine();
    }

    public void runTaskTwice36() {
        runStepTwice26();
        runStepTwice26();
    }

    public void runTaskTwice37() {
        runPassJuliet();
        runPassJuliet();
    }

    public void runTaskTwice38() {
        runStepTwice62();
        runStepTwice62();
    }

    public void runTaskTwice39() {
        runStepTwice27();
        runStepTwice27();
    }

    public void runTaskTwice40() {
        runStepTwice28();
        runStepTwice28();
    }

    /**
     * runTaskTwice49 doubles runStepTwice33 again, so it runs 4 times for each call here.
     */
    public void runTaskTwice41() {
        runTaskTwice49();
        runTaskTwice49();
    }

    public void runTaskTwice42() {
        runStepTwice30();
        runStepTwice30();
    }

    public void runTaskTwice43() {
        runStepTwice31();
        runStepTwice31();
    }

    public void runTaskTwice44() {
        runCycleKilo();
        runCycleKilo();
    }

    public void runTaskTwice45() {
        runStepTwice35();
        runStepTwice35();
    }

    public void runTaskTwice46() {
        runStepTwice32();
        runStepTwice32();
    }

    public void runTaskTwice47() {
        runCycleYankee();
        runCycleYankee();
    }

    public void runTaskTwice48() {
        runStepTwice49();
        runStepTwice49();
    }

    public void runTaskTwice49() {
        runStepTwice33();
        runStepTwice33();
    }

    /**
     * Runs twice for every runTaskTwice22 call, so a change to what this method calls is
     * multiplied by two once more there.
     */
    public void runTaskTwice50() {
        runStepTwice70();
        runStepTwice70();
    }

    public void runTaskTwice51() {
        runStepTwice04();
        runStepTwice04();
    }

    public void runTaskTwice52() {
        runStepTwice37();
        runStepTwice37();
    }

    public void runTaskTwice53() {
        runStepTwice38();
        runStepTwice38();
    }

    public void runTaskTwice54() {
        runStepTwice39();
        runStepTwice39();
    }

    public void runTaskTwice55() {
        invokeTwiceSeven();
        invokeTwiceSeven();
    }

    public void runTaskTwice56() {
        runStepTwice36();
        runStepTwice36();
    }

    /**
     * Middle of the chain from runTaskTwice75: runTaskTwice62 doubles runStepTwice44, so this
     * method runs it 4 times and runTaskTwice75 runs it 8 times.
     */
    public void runTaskTwice57() {
        runTaskTwice62();
        runTaskTwice62();
    }

    public void runTaskTwice58() {
        runStageRomeo();
        runStageRomeo();
    }

    public void runTaskTwice59() {
        runStepTwice40();
        runStepTwice40();
    }

    public void runTaskTwice60() {
        runStepTwice41();
        runStepTwice41();
    }

    public void runTaskTwice61() {
        runStepTwice42();
        runStepTwice42();
    }

    /**
     * Innermost runTaskTwice link of the runTaskTwice75 and runTaskTwice57 chains, so its two
     * runStepTwice44 calls are what those methods multiply.
     */
    public void runTaskTwice62() {
        runStepTwice44();
        runStepTwice44();
    }

    public void runTaskTwice63() {
        runStepTwice45();
        runStepTwice45();
    }

    public void runTaskTwice64() {
        runStepTwice47();
        runStepTwice47();
    }

    public void runTaskTwice65() {
        runStepTwice34();
        runStepTwice34();
    }

    /**
     * Top of a three-level chain: runTaskTwice01 doubles runTaskTwice35, which doubles
     * invokeTwiceNine, so one call here runs invokeTwiceNine 8 times in strict sequence.
     */
    public void runTaskTwice66() {
        runTaskTwice01();
        runTaskTwice01();
    }

    public void runTaskTwice67() {
        runStepTwice48();
        runStepTwice48();
    }

    public void runTaskTwice68() {
        runStepTwice50();
        runStepTwice50();
    }

    public void runTaskTwice69() {
        runStepTwice51();
        runStepTwice51();
    }

    public void runTaskTwice70() {
        runStepTwice79();
        runStepTwice79();
    }

    /**
     * Innermost link of the runTaskTwice06 chain, so whatever runStepTwice52 does happens 2, 4 or
     * 8 times, depending on whether the caller is this method, runTaskTwice83 or runTaskTwice06.
     */
    public void runTaskTwice71() {
        runStepTwice52();
        runStepTwice52();
    }

    public void runTaskTwice72() {
        runStepTwice53();
        runStepTwice53();
    }

    public void runTaskTwice73() {
        runStepTwice55();
        runStepTwice55();
    }

    public void runTaskTwice74() {
        runStepTwice57();
        runStepTwice57();
    }

    /**
     * Three levels, from runTaskTwice57 to runTaskTwice62 to runStepTwice44, give 2×2×2 = 8 runs
     * of runStepTwice44 per call.
     */
    public void runTaskTwice75() {
        runTaskTwice57();
        runTaskTwice57();
    }

    public void runTaskTwice76() {
        runStepTwice58();
        runStepTwice58();
    }

    public void runTaskTwice77() {
        runStepTwice59();
        runStepTwice59();
    }

    public void runTaskTwice78() {
        runStepTwice61();
        runStepTwice61();
    }

    public void runTaskTwice79() {
        runStepTwice63();
        runStepTwice63();
    }

    public void runTaskTwice80() {
        runStepTwice64();
        runStepTwice64();
    }

    public void runTaskTwice81() {
        runStepTwice65();
        runStepTwice65();
    }

    public void runTaskTwice82() {
        runStepTwice46();
        runStepTwice46();
    }

    /**
     * Called twice by runTaskTwice06; on its own it runs runStepTwice52 4 times through
     * runTaskTwice71.
     */
    public void runTaskTwice83() {
        runTaskTwice71();
        runTaskTwice71();
    }

    public void runTaskTwice84() {
        runStepTwice54();
        runStepTwice54();
    }

    /**
     * Its helper is not one of the runTaskTwice methods, so it adds one doubling level:
     * runStepTwice43 runs twice per call, the second time only after the first returns.
     */
    public void runTaskTwice85() {
        runStepTwice43();
        runStepTwice43();
    }
}
