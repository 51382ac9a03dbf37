/*
 * Repeats work by doubling: each public no-argument void method calls one target two times in
 * sequence, and some targets are other relay methods of this class, so calls nest and multiply. A
 * chain of d relay methods above a final target runs that target 2^d times; the longest chains
 * here have four relays, giving sixteen runs. The class has no fields, so instances share no state
 * and any effect comes only from the final targets. The second call in each pair starts only after
 * the first returns, and an exception from the first skips the second and reaches the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

public class DoubleCallDispatcher3 {
    // Each method here calls one other method twice in a row.



    public void relayTwice01() {
        // relayTwice36 itself calls pairedTarget13 twice, so one call here runs pairedTarget13
        // four times (2 x 2).
        relayTwice36();
        relayTwice36();
    }



    public void relayTwice02() {
        pairedTarget01();
        pairedTarget01();
    }



    public void relayTwice03() {
        pairedTarget02();
        pairedTarget02();
    }



    public void relayTwice04() {
        // Goes through relayTwice85 and then relayTwice59 before reaching callHelperTwice082, so
        // callHelperTwice082 runs 2 x 2 x 2 = 8 times per call.
        relayTwice85();
        relayTwice85();
    }



    public void relayTwice05() {
        callHelperTwice44();
        callHelperTwice44();
    }



    public void relayTwice06() {
        // relayTwice43 calls pairedTarget15 twice, so this method runs pairedTarget15 four times;
        // relayTwice86 and relayTwice62 add further doublings above it.
        relayTwice43();
        relayTwice43();
    }



    public void relayTwice07() {
        callHelperTwice302();
        callHelperTwice302();
    }



    public void relayTwice08() {
        callHelperTwice53();
        callHelperTwice53();
    }



    public void relayTwice09() {
        pairedTarget03();
        pairedTarget03();
    }



    public void relayTwice10() {
        callHelperTwice27();
        callHelperTwice27();
    }



    public void relayTwice11() {
        pairedTarget04();
        pairedTarget04();
    }



    public void relayTwice12() {
        callHelperTwice73();
        callHelperTwice73();
    }



    public void relayTwice13() {
        pairedTarget05();
        pairedTarget05();
    }



    public void relayTwice14() {
        pairedTarget06();
        pairedTarget06();
    }



    public void relayTwice15() {
        callTwice05();
        callTwice05();
    }



    public void relayTwice16() {
        pairedTarget07();
        pairedTarget07();
    }



    public void relayTwice17() {
        callHelperTwice51();
        callHelperTwice51();
    }



    public void relayTwice18() {
        callTwice28();
        callTwice28();
    }



    public void relayTwice19() {
        callHelperTwice31();
        callHelperTwice31();
    }



    public void relayTwice20() {
        callHelperTwice662();
        callHelperTwice662();
    }



    public void relayTwice21() {
        // Reaches callHelperTwice07 through relayTwice34 and relayTwice73, so callHelperTwice07
        // runs eight times for one call here.
        relayTwice34();
        relayTwice34();
    }



    public void relayTwice22() {
        pairedTarget08();
        pairedTarget08();
    }



    public void relayTwice23() {
        runRepeated24();
        runRepeated24();
    }



    public void relayTwice24() {
        callTwice49();
        callTwice49();
    }



    public void relayTwice25() {
        pairedTarget09();
        pairedTarget09();
    }



    public void relayTwice26() {
        runRepeated31();
        runRepeated31();
    }



    public void relayTwice27() {
        callHelperTwice332();
        callHelperTwice332();
    }



    public void relayTwice28() {
        pairedTarget10();
        pairedTarget10();
    }



    public void relayTwice29() {
        callHelperTwice722();
        callHelperTwice722();
    }



    public void relayTwice30() {
        pairedTarget11();
        pairedTarget11();
    }



    public void relayTwice31() {
        pairedTarget12();
        pairedTarget12();
    }



    public void relayTwice32() {
        runRepeated10();
        runRepeated10();
    }



    public void relayTwice33() {
        callHelperTwice392();
        callHelperTwice392();
    }



    public void relayTwice34() {
        // Each run of this method produces four calls to callHelperTwice07, two through each call
        // to relayTwice73.
        relayTwice73();
        relayTwice73();
    }



    public void relayTwice35() {
        callHelperTwice04();
        callHelperTwice04();
    }



    public void relayTwice36() {
        pairedTarget13();
        pairedTarget13();
    }



    public void relayTwice37() {
        runRepeated19();
        runRepeated19();
    }



    public void relayTwice38() {
        runRepeated29();
        runRepeated29();
    }



    public void relayTwice39() {
        pairedTarget14();
        pairedTarget14();
    }



    public void relayTwice40() {
        callHelperTwice83();
        callHelperTwice83();
    }



    public void relayTwice41() {
        callTwice63();
        callTwice63();
    }



    public void relayTwice42() {
        runRepeated41();
        runRepeated41();
    }



    public void relayTwice43() {
        pairedTarget15();
        pairedTarget15();
    }



    public void relayTwice44() {
        // relayTwice61 calls pairedTarget23 twice, so pairedTarget23 runs four times in all.
        relayTwice61();
        relayTwice61();
    }



    public void relayTwice45() {
        // Part of the path relayTwice64 → relayTwice45 → relayTwice82 → relayTwice48 →
        // pairedTarget17. From here pairedTarget17 runs eight times, and from relayTwice64 it runs
        // sixteen times.
        relayTwice82();
        relayTwice82();
    }



    public void relayTwice46() {
        callHelperTwice14();
        callHelperTwice14();
    }



    public void relayTwice47() {
        pairedTarget16();
        pairedTarget16();
    }



    public void relayTwice48() {
        pairedTarget17();
        pairedTarget17();
    }



    public void relayTwice49() {
        pairedTarget18();
        pairedTarget18();
    }



    public void relayTwice50() {
        pairedTarget19();
        pairedTarget19();
    }



    public void relayTwice51() {
        callHelperTwice24();
        callHelperTwice24();
    }



    public void relayTwice52() {
        pairedTarget20();
        pairedTarget20();
    }



    public void relayTwice53() {
        pairedTarget21();
        pairedTarget21();
    }



    public void relayTwice54() {
        pairedTarget22();
        pairedTarget22();
    }



    public void relayTwice55() {
        runRepeated45();
        runRepeated45();
    }



    public void relayTwice56() {
        callTwice58();
        callTwice58();
    }



    public void relayTwice57() {
        callHelperTwice38();
        callHelperTwice38();
    }



    public void relayTwice58() {
        runRepeated27();
        runRepeated27();
    }



    public void relayTwice59() {
        callHelperTwice082();
        callHelperTwice082();
    }



    public void relayTwice60() {
        callHelperTwice33();
        callHelperTwice33();
    }



    public void relayTwice61() {
        pairedTarget23();
        pairedTarget23();
    }



    public void relayTwice62() {
        // Top of the chain relayTwice86 → relayTwice06 → relayTwice43 → pairedTarget15. With four
        // relays, pairedTarget15 runs 2^4 = 16 times per call, so any per-call side effect of the
        // target is multiplied by sixteen.
        relayTwice86();
        relayTwice86();
    }



    public void relayTwice63() {
        // relayTwice67 calls callTwice10 twice, so callTwice10 runs four times.
        relayTwice67();
        relayTwice67();
    }



    public void relayTwice64() {
        // One of the two deepest chains: calls to relayTwice45 fan out to sixteen runs of
        // pairedTarget17.
        relayTwice45();
        relayTwice45();
    }



    public void relayTwice65() {
        pairedTarget24();
        pairedTarget24();
    }



    public void relayTwice66() {
        callHelperTwice532();
        callHelperTwice532();
    }



    public void relayTwice67() {
        callTwice10();
        callTwice10();
    }



    public void relayTwice68() {
        runRepeated60();
        runRepeated60();
    }



    public void relayTwice69() {
        runRepeated56();
        runRepeated56();
    }



    public void relayTwice70() {
        pairedTarget25();
        pairedTarget25();
    }



    public void relayTwice71() {
        pairedTarget26();
        pairedTarget26();
    }



    public void relayTwice72() {
        runRepeated70();
        runRepeated70();
    }



    public void relayTwice73() {
        callHelperTwice07();
        callHelperTwice07();
    }



    public void relayTwice74() {
        callTwice43();
        callTwice43();
    }



    public void relayTwice75() {
        pairedTarget27();
        pairedTarget27();
    }



    public void relayTwice76() {
        callHelperTwice55();
        callHelperTwice55();
    }



    public void relayTwice77() {
        pairedTarget28();
        pairedTarget28();
    }



    public void relayTwice78() {
        callHelperTwice422();
        callHelperTwice422();
    }



    public void relayTwice79() {
        callTwice53();
        callTwice53();
    }



    public void relayTwice80() {
        callHelperTwice022();
        callHelperTwice022();
    }



    public void relayTwice81() {
        callTwice51();
        callTwice51();
    }



    public void relayTwice82() {
        // relayTwice48 calls pairedTarget17 twice, so one call here runs pairedTarget17 four
        // times.
        relayTwice48();
        relayTwice48();
    }



    public void relayTwice83() {
        callHelperTwice76();
        callHelperTwice76();
    }



    public void relayTwice84() {
        // relayTwice25 calls pairedTarget09 twice, so pairedTarget09 runs four times per call
        // here.
        relayTwice25();
        relayTwice25();
    }



    public void relayTwice85() {
        // relayTwice59 calls callHelperTwice082 twice, so this method runs callHelperTwice082 four
        // times.
        relayTwice59();
        relayTwice59();
    }



    public void relayTwice86() {
        // relayTwice06 goes through relayTwice43 to pairedTarget15, so each call here runs
        // pairedTarget15 eight times. Because none of these chains loops back to an earlier relay,
        // the nesting ends after a fixed depth.
        relayTwice06();
        relayTwice06();
    }



    public void relayTwice87() {
        // The last relay calls callHelperTwice63 directly, so it runs callHelperTwice63 exactly
        // twice. If the first call throws, the second never starts.
        callHelperTwice63();
        callHelperTwice63();
    }


}
