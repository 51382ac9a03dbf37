/*
 * Each public method here takes no arguments, returns nothing and calls one other no-argument
 * method twice in a row, adding no logic beyond the repetition. Some callees are other invokeTwice
 * methods of this class, which forms chains where counts multiply: each level doubles how often
 * the final callee runs. The class declares no fields, so the shown methods share no state and any
 * effect comes from the callees. The second call in a pair starts only after the first returns,
 * and if the first throws, the second is skipped.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * Calls among the invokeTwice methods form no cycle, so every chain ends at a callee outside that
 * family; the deepest chain starts at invokeTwice14 and passes through four invokeTwice levels.
 */
public class DoubleCallDispatcher2 {

    public void invokeTwice01() {
        // invokeTwice07 calls relayHook07 twice, so one call to invokeTwice01 runs relayHook07 2 ×
        // 2 = 4 times.
        invokeTwice07();
        invokeTwice07();
    }


    public void invokeTwice02() {
        idleHook128();
        idleHook128();
    }


    public void invokeTwice03() {
        relayHook03();
        relayHook03();
    }


    public void invokeTwice04() {
        replayStep20();
        replayStep20();
    }


    public void invokeTwice05() {
        relayHook05();
        relayHook05();
    }


    public void invokeTwice06() {
        idleHook165();
        idleHook165();
    }


    public void invokeTwice07() {
        relayHook07();
        relayHook07();
    }


    public void invokeTwice08() {
        relayHook08();
        relayHook08();
    }


    public void invokeTwice09() {
        relayHook09();
        relayHook09();
    }


    public void invokeTwice10() {
        invokeDelegateTwice72();
        invokeDelegateTwice72();
    }


    public void invokeTwice11() {
        replayStep25();
        replayStep25();
    }


    public void invokeTwice12() {
        runStepTwice16();
        runStepTwice16();
    }


    public void invokeTwice13() {
        // Chain: invokeTwice82 calls invokeTwice85 twice, which calls runStepTwice372 twice, so
        // one call here runs runStepTwice372 2 × 2 × 2 = 8 times.
        invokeTwice82();
        invokeTwice82();
    }


    public void invokeTwice14() {
        // Path is invokeTwice15 → invokeTwice76 → invokeTwice51 → idleHook19; four doubling levels
        // give idleHook19 2^4 = 16 runs per call to invokeTwice14.
        invokeTwice15();
        invokeTwice15();
    }


    public void invokeTwice15() {
        // invokeTwice76 doubles invokeTwice51, which doubles idleHook19, so one call to
        // invokeTwice15 runs idleHook19 8 times.
        invokeTwice76();
        invokeTwice76();
    }


    public void invokeTwice16() {
        relayHook16();
        relayHook16();
    }


    public void invokeTwice17() {
        runStepTwice43();
        runStepTwice43();
    }


    public void invokeTwice18() {
        relayHook18();
        relayHook18();
    }


    public void invokeTwice19() {
        idleHook72();
        idleHook72();
    }


    public void invokeTwice20() {
        // invokeTwice10 calls invokeDelegateTwice72 twice, so one call to invokeTwice20 runs
        // invokeDelegateTwice72 4 times.
        invokeTwice10();
        invokeTwice10();
    }


    public void invokeTwice21() {
        invokeTwice43();
        invokeTwice43();
    }


    public void invokeTwice22() {
        runDoubleFoxtrotBis();
        runDoubleFoxtrotBis();
    }


    public void invokeTwice23() {
        invokeTwice34();
        invokeTwice34();
    }


    public void invokeTwice24() {
        replayStep21();
        replayStep21();
    }


    public void invokeTwice25() {
        relayHook25();
        relayHook25();
    }


    public void invokeTwice26() {
        relayHook26();
        relayHook26();
    }


    public void invokeTwice27() {
        invokeDelegateTwice05();
        invokeDelegateTwice05();
    }


    public void invokeTwice28() {
        // invokeTwice32 doubles runStepTwice662, so it runs 4 times per call to invokeTwice28.
        invokeTwice32();
        invokeTwice32();
    }


    public void invokeTwice29() {
        // invokeTwice03 doubles relayHook03, giving 4 runs of relayHook03 per call to
        // invokeTwice29.
        invokeTwice03();
        invokeTwice03();
    }


    public void invokeTwice30() {
        idleHook93();
        idleHook93();
    }


    public void invokeTwice31() {
        relayHook31();
        relayHook31();
    }


    public void invokeTwice32() {
        runStepTwice662();
        runStepTwice662();
    }


    public void invokeTwice33() {
        idleHook163();
        idleHook163();
    }


    public void invokeTwice34() {
        idleHook118();
        idleHook118();
    }


    public void invokeTwice35() {
        runDoubleFoxtrotTer();
        runDoubleFoxtrotTer();
    }


    public void invokeTwice36() {
        invokeDelegateTwice82();
        invokeDelegateTwice82();
    }


    public void invokeTwice37() {
        runDoubleKilo();
        runDoubleKilo();
    }


    public void invokeTwice38() {
        replayStep26();
        replayStep26();
    }


    public void invokeTwice39() {
        invokeDelegateTwice36();
        invokeDelegateTwice36();
    }


    public void invokeTwice40() {
        invokeDelegateTwice44();
        invokeDelegateTwice44();
    }


    public void invokeTwice41() {
        idleHook95();
        idleHook95();
    }


    public void invokeTwice42() {
        runStepTwice40();
        runStepTwice40();
    }


    public void invokeTwice43() {
        replayStep17();
        replayStep17();
    }


    public void invokeTwice44() {
        idleHook30();
        idleHook30();
    }


    public void invokeTwice45() {
        idleHook78();
        idleHook78();
    }


    public void invokeTwice46() {
        idleHook45();
        idleHook45();
    }


    public void invokeTwice47() {
        invokeDelegateTwice01();
        invokeDelegateTwice01();
    }


    public void invokeTwice48() {
        // invokeTwice72 doubles replayStep06, so one call to invokeTwice48 runs replayStep06 4
        // times.
        invokeTwice72();
        invokeTwice72();
    }


    public void invokeTwice49() {
        runStepTwice61();
        runStepTwice61();
    }


    public void invokeTwice50() {
        // invokeTwice11 doubles replayStep25, so replayStep25 runs 4 times here.
        invokeTwice11();
        invokeTwice11();
    }


    public void invokeTwice51() {
        idleHook19();
        idleHook19();
    }


    public void invokeTwice52() {
        relayHook52();
        relayHook52();
    }


    public void invokeTwice53() {
        relayHook53();
        relayHook53();
    }


    public void invokeTwice54() {
        idleHook86();
        idleHook86();
    }


    public void invokeTwice55() {
        relayHook55();
        relayHook55();
    }


    public void invokeTwice56() {
        idleHook55();
        idleHook55();
    }


    public void invokeTwice57() {
        runStepTwice41();
        runStepTwice41();
    }


    public void invokeTwice58() {
        // invokeTwice81 doubles runStepTwice512, so one call to invokeTwice58 runs it 4 times.
        invokeTwice81();
        invokeTwice81();
    }


    public void invokeTwice59() {
        runDoubleZulu();
        runDoubleZulu();
    }


    public void invokeTwice60() {
        invokeDelegateTwice84();
        invokeDelegateTwice84();
    }


    public void invokeTwice61() {
        idleHook134();
        idleHook134();
    }


    public void invokeTwice62() {
        invokeDelegateTwice75();
        invokeDelegateTwice75();
    }


    public void invokeTwice63() {
        runDoubleBravoTer();
        runDoubleBravoTer();
    }


    public void invokeTwice64() {
        invokeDelegateTwice51();
        invokeDelegateTwice51();
    }


    public void invokeTwice65() {
        idleHook21();
        idleHook21();
    }


    public void invokeTwice66() {
        replayStep23();
        replayStep23();
    }


    public void invokeTwice67() {
        runStepTwice112();
        runStepTwice112();
    }


    public void invokeTwice68() {
        runDoubleJulietBis();
        runDoubleJulietBis();
    }


    public void invokeTwice69() {
        idleHook09();
        idleHook09();
    }


    public void invokeTwice70() {
        runStepTwice292();
        runStepTwice292();
    }


    public void invokeTwice71() {
        // invokeTwice56 doubles idleHook55, so idleHook55 runs 4 times per call to invokeTwice71.
        invokeTwice56();
        invokeTwice56();
    }


    public void invokeTwice72() {
        replayStep06();
        replayStep06();
    }


    public void invokeTwice73() {
        runDoubleEcho();
        runDoubleEcho();
    }


    public void invokeTwice74() {
        // invokeTwice60 doubles invokeDelegateTwice84, so it runs 4 times per call to
        // invokeTwice74.
        invokeTwice60();
        invokeTwice60();
    }


    public void invokeTwice76() {
        // invokeTwice51 runs idleHook19 twice, so invokeTwice76 runs it 4 times; invokeTwice76 is
        // in turn reached from invokeTwice15 and, through it, from invokeTwice14.
        invokeTwice51();
        invokeTwice51();
    }


    public void invokeTwice77() {
        invokeDelegateTwice80();
        invokeDelegateTwice80();
    }


    public void invokeTwice78() {
        replayStep27();
        replayStep27();
    }


    public void invokeTwice79() {
        relayHook78();
        relayHook78();
    }


    public void invokeTwice80() {
        runStepTwice382();
        runStepTwice382();
    }


    public void invokeTwice81() {
        runStepTwice512();
        runStepTwice512();
    }


    public void invokeTwice82() {
        // invokeTwice85 runs runStepTwice372 twice, so each call to invokeTwice82 yields 4 runs,
        // and invokeTwice13 doubles that to 8.
        invokeTwice85();
        invokeTwice85();
    }


    public void invokeTwice83() {
        idleHook61();
        idleHook61();
    }


    public void invokeTwice84() {
        relayHook83();
        relayHook83();
    }


    public void invokeTwice85() {
        // Leaf step of the invokeTwice13 → invokeTwice82 → invokeTwice85 chain, doubled once at
        // each of those three levels.
        runStepTwice372();
        runStepTwice372();
    }


    public void invokeTwice86() {
        // Both calls run even when the first has no visible effect; only an exception from the
        // first call stops the second.
        runStepTwice76();
        runStepTwice76();
    }
}
