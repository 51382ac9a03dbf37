/*
 * Groups public no-argument entry points that each call one target method two times back to back
 * and return nothing. No state is kept in the code shown, so every effect comes from the targets.
 * The second call starts only after the first returns. If the first throws, the exception leaves
 * the method and the second call never runs. Five entry points target another entry point of this
 * class rather than a step method, so one call to any of them reaches the underlying step four
 * times.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// Each method here runs one other step of this class twice in a row.
public class ActionRunner {

    /**
     * Targets relayStep28, a method separate from runStep28, which invokeTwice51 calls; keep the
     * two names apart when editing either entry point.
     */
    public void invokeTwice01() {
        relayStep28();
        relayStep28();
    }

    public void invokeTwice02() {
        runStep01();
        runStep01();
    }

    public void invokeTwice03() {
        callTwice10();
        callTwice10();
    }

    public void invokeTwice04() {
        runStep02();
        runStep02();
    }

    public void invokeTwice05() {
        runStep03();
        runStep03();
    }

    public void invokeTwice06() {
        runBatch33();
        runBatch33();
    }

    public void invokeTwice07() {
        runStep04();
        runStep04();
    }

    public void invokeTwice08() {
        runStep05();
        runStep05();
    }

    public void invokeTwice09() {
        runStep06();
        runStep06();
    }

    public void invokeTwice10() {
        callTwice07();
        callTwice07();
    }

    public void invokeTwice11() {
        runBatch61();
        runBatch61();
    }

    /**
     * invokeTwice68 calls this method twice, so anything changed here is multiplied there: each
     * call to invokeTwice68 runs runPass80 four times.
     */
    public void invokeTwice12() {
        runPass80();
        runPass80();
    }

    public void invokeTwice13() {
        runStep07();
        runStep07();
    }

    public void invokeTwice14() {
        runBatch76();
        runBatch76();
    }

    public void invokeTwice15() {
        runStep08();
        runStep08();
    }

    public void invokeTwice16() {
        callTwice02();
        callTwice02();
    }

    public void invokeTwice17() {
        runStep09();
        runStep09();
    }

    public void invokeTwice18() {
        runStep10();
        runStep10();
    }

    public void invokeTwice19() {
        runPass61();
        runPass61();
    }

    public void invokeTwice20() {
        runPass20();
        runPass20();
    }

    public void invokeTwice21() {
        runStep11();
        runStep11();
    }

    public void invokeTwice22() {
        runPass73();
        runPass73();
    }

    public void invokeTwice23() {
        runStep12();
        runStep12();
    }

    public void invokeTwice24() {
        runStep13();
        runStep13();
    }

    public void invokeTwice25() {
        runStep14();
        runStep14();
    }

    public void invokeTwice26() {
        runStep15();
        runStep15();
    }

    public void invokeTwice27() {
        callTwice27();
        callTwice27();
    }

    public void invokeTwice28() {
        runStep16();
        runStep16();
    }

    public void invokeTwice29() {
        runBatch85();
        runBatch85();
    }

    public void invokeTwice30() {
        runStep17();
        runStep17();
    }

    public void invokeTwice31() {
        runStep18();
        runStep18();
    }

    public void invokeTwice32() {
        runStep19();
        runStep19();
    }

    public void invokeTwice33() {
        runStep20();
        runStep20();
    }

    /**
     * Nested doubling: 2 calls to invokeTwice54, each making 2 calls to runStep31, give 4 runs of
     * runStep31 in sequence, all finished before this method returns.
     */
    public void invokeTwice34() {
        invokeTwice54();
        invokeTwice54();
    }

    /**
     * invokeTwice76 calls this method twice, so each call to invokeTwice76 runs runStep21 four
     * times; changing the target here changes that count's effect too.
     */
    public void invokeTwice35() {
        runStep21();
        runStep21();
    }

    public void invokeTwice36() {
        runPass25();
        runPass25();
    }

    public void invokeTwice37() {
        runStep22();
        runStep22();
    }

    public void invokeTwice38() {
        runStep23();
        runStep23();
    }

    public void invokeTwice39() {
        runStep24();
        runStep24();
    }

    public void invokeTwice40() {
        runStep25();
        runStep25();
    }

    public void invokeTwice41() {
        callTwice29();
        callTwice29();
    }

    public void invokeTwice42() {
        runPass81();
        runPass81();
    }

    public void invokeTwice43() {
        runStep26();
        runStep26();
    }

    /**
     * invokeTwice64 calls this method twice, so one call to invokeTwice64 reaches runBatch26 four
     * times in a row.
     */
    public void invokeTwice44() {
        runBatch26();
        runBatch26();
    }

    public void invokeTwice45() {
        callTwice45();
        callTwice45();
    }

    public void invokeTwice46() {
        runPass33();
        runPass33();
    }

    public void invokeTwice47() {
        callTwice83();
        callTwice83();
    }

    public void invokeTwice48() {
        runStep27();
        runStep27();
    }

    public void invokeTwice49() {
        runPass52();
        runPass52();
    }

    public void invokeTwice50() {
        callTwice18();
        callTwice18();
    }

    public void invokeTwice51() {
        runStep28();
        runStep28();
    }

    public void invokeTwice52() {
        runStep29();
        runStep29();
    }

    public void invokeTwice53() {
        runStep30();
        runStep30();
    }

    /**
     * invokeTwice34 is the caller that doubles this method, so renaming or retargeting it changes
     * what invokeTwice34 does as well.
     */
    public void invokeTwice54() {
        runStep31();
        runStep31();
    }

    public void invokeTwice55() {
        runStep32();
        runStep32();
    }

    public void invokeTwice56() {
        runStep33();
        runStep33();
    }

    public void invokeTwice57() {
        runStep34();
        runStep34();
    }

    public void invokeTwice58() {
        callTwice64();
        callTwice64();
    }

    public void invokeTwice59() {
        callTwice70();
        callTwice70();
    }

    /**
     * invokeTwice82 calls this method twice, so each call to invokeTwice82 runs runStep35 four
     * times.
     */
    public void invokeTwice60() {
        runStep35();
        runStep35();
    }

    public void invokeTwice61() {
        runStep36();
        runStep36();
    }

    public void invokeTwice62() {
        runStep37();
        runStep37();
    }

    public void invokeTwice63() {
        runBatch06();
        runBatch06();
    }

    /**
     * 2 calls to invokeTwice44 × 2 calls to runBatch26 = 4 runs of runBatch26. An exception in any
     * run stops the remaining ones.
     */
    public void invokeTwice64() {
        invokeTwice44();
        invokeTwice44();
    }

    public void invokeTwice65() {
        runStep38();
        runStep38();
    }

    public void invokeTwice66() {
        callTwice76();
        callTwice76();
    }

    public void invokeTwice67() {
        callTwice86();
        callTwice86();
    }

    /**
     * 2 calls to invokeTwice12 × 2 calls to runPass80 = 4 runs of runPass80, made strictly one
     * after another.
     */
    public void invokeTwice68() {
        invokeTwice12();
        invokeTwice12();
    }

    public void invokeTwice69() {
        runPass78();
        runPass78();
    }

    public void invokeTwice70() {
        runStep39();
        runStep39();
    }

    public void invokeTwice71() {
        relayStep32();
        relayStep32();
    }

    public void invokeTwice72() {
        runStep40();
        runStep40();
    }

    public void invokeTwice73() {
        runStep41();
        runStep41();
    }

    public void invokeTwice74() {
        runStep42();
        runStep42();
    }

    public void invokeTwice75() {
        runStep43();
        runStep43();
    }

    /**
     * 2 calls to invokeTwice35 × 2 calls to runStep21 = 4 runs of runStep21. A failure on run k
     * means runs k+1 through 4 are skipped.
     */
    public void invokeTwice76() {
        invokeTwice35();
        invokeTwice35();
    }

    public void invokeTwice77() {
        runStep44();
        runStep44();
    }

    public void invokeTwice78() {
        runPass70();
        runPass70();
    }

    public void invokeTwice79() {
        runPass74();
        runPass74();
    }

    public void invokeTwice80() {
        relayStep25();
        relayStep25();
    }

    public void invokeTwice81() {
        runStep45();
        runStep45();
    }

    /**
     * 2 calls to invokeTwice60 × 2 calls to runStep35 = 4 runs of runStep35, all complete before
     * this returns normally.
     */
    public void invokeTwice82() {
        invokeTwice60();
        invokeTwice60();
    }

    public void invokeTwice83() {
        runPass08();
        runPass08();
    }

    public void invokeTwice84() {
        callTwice57();
        callTwice57();
    }

    public void invokeTwice85() {
        callTwice51();
        callTwice51();
    }

    public void invokeTwice86() {
        runStep46();
        runStep46();
    }

    public void invokeTwice87() {
        runStep47();
        runStep47();
    }

    /**
     * Any result from runPass37 is not used here. Only its effects matter, and they are applied
     * twice, the second time on top of whatever the first left behind.
     */
    public void invokeTwice88() {
        runPass37();
        runPass37();
    }

}
