/*
 * Runs other methods of the class a fixed number of times. Each public method calls exactly one
 * target twice in a row, with no arguments and nothing returned. Most targets are numbered 85 and
 * up. Methods 08, 68, 71, 74 and 82 instead point at other methods in this list, which chains two
 * layers of doubling. The class holds no state, so any effect comes from the targets, and the call
 * order is the only sequencing it imposes.
 */
package com.taltavan.tomatoweather.confuse.dispatch5;

/**
 * Declares no fields or constructor, so instances are interchangeable and each call's effect
 * depends only on the methods it reaches.
 */
public class CallForwarder {

    /**
     * Every method below follows this shape. The second call starts only after the first returns
     * normally. If the first call throws, the exception propagates and the second call never runs.
     */
    public void callTwice01() {
        callTwice85();
        callTwice85();
    }

    public void callTwice02() {
        callTwice86();
        callTwice86();
    }

    public void callTwice03() {
        callTwice87();
        callTwice87();
    }

    /**
     * Also reached through callTwice68, so callTwice88 runs twice per direct call here and four
     * times per call of callTwice68.
     */
    public void callTwice04() {
        callTwice88();
        callTwice88();
    }

    public void callTwice05() {
        callTwice89();
        callTwice89();
    }

    public void callTwice06() {
        callTwice90();
        callTwice90();
    }

    public void callTwice07() {
        callTwice91();
        callTwice91();
    }

    /**
     * The target here is callTwice49 from this list, not a method numbered 85 or above.
     * callTwice49 itself runs callTwice132 twice, so one call of callTwice08 runs callTwice132
     * four times (2 × 2).
     */
    public void callTwice08() {
        callTwice49();
        callTwice49();
    }

    public void callTwice09() {
        callTwice92();
        callTwice92();
    }

    public void callTwice10() {
        callTwice93();
        callTwice93();
    }

    /**
     * Also the target of callTwice74, which doubles it again.
     */
    public void callTwice11() {
        callTwice94();
        callTwice94();
    }

    public void callTwice12() {
        callTwice95();
        callTwice95();
    }

    public void callTwice13() {
        callTwice96();
        callTwice96();
    }

    public void callTwice14() {
        callTwice97();
        callTwice97();
    }

    public void callTwice15() {
        callTwice98();
        callTwice98();
    }

    public void callTwice16() {
        callTwice99();
        callTwice99();
    }

    public void callTwice17() {
        callTwice100();
        callTwice100();
    }

    /**
     * Also the target of callTwice71. A call to that method therefore runs callTwice101 four
     * times.
     */
    public void callTwice18() {
        callTwice101();
        callTwice101();
    }

    public void callTwice19() {
        callTwice102();
        callTwice102();
    }

    public void callTwice20() {
        callTwice103();
        callTwice103();
    }

    /**
     * Also the target of callTwice82, so callTwice104 runs four times for each call of
     * callTwice82.
     */
    public void callTwice21() {
        callTwice104();
        callTwice104();
    }

    public void callTwice22() {
        callTwice105();
        callTwice105();
    }

    public void callTwice23() {
        callTwice106();
        callTwice106();
    }

    public void callTwice24() {
        callTwice107();
        callTwice107();
    }

    public void callTwice25() {
        callTwice108();
        callTwice108();
    }

    public void callTwice26() {
        callTwice109();
        callTwice109();
    }

    public void callTwice27() {
        callTwice110();
        callTwice110();
    }

    public void callTwice28() {
        callTwice111();
        callTwice111();
    }

    public void callTwice29() {
        callTwice112();
        callTwice112();
    }

    public void callTwice30() {
        callTwice113();
        callTwice113();
    }

    public void callTwice31() {
        callTwice114();
        callTwice114();
    }

    public void callTwice32() {
        callTwice115();
        callTwice115();
    }

    public void callTwice33() {
        callTwice116();
        callTwice116();
    }

    public void callTwice34() {
        callTwice117();
        callTwice117();
    }

    public void callTwice35() {
        callTwice118();
        callTwice118();
    }

    public void callTwice36() {
        callTwice119();
        callTwice119();
    }

    public void callTwice37() {
        callTwice120();
        callTwice120();
    }

    public void callTwice38() {
        callTwice121();
        callTwice121();
    }

    public void callTwice39() {
        callTwice122();
        callTwice122();
    }

    public void callTwice40() {
        callTwice123();
        callTwice123();
    }

    public void callTwice41() {
        callTwice124();
        callTwice124();
    }

    public void callTwice42() {
        callTwice125();
        callTwice125();
    }

    public void callTwice43() {
        callTwice126();
        callTwice126();
    }

    public void callTwice44() {
        callTwice127();
        callTwice127();
    }

    public void callTwice45() {
        callTwice128();
        callTwice128();
    }

    public void callTwice46() {
        callTwice129();
        callTwice129();
    }

    public void callTwice47() {
        callTwice130();
        callTwice130();
    }

    public void callTwice48() {
        callTwice131();
        callTwice131();
    }

    /**
     * Has two entry points: a direct call, or callTwice08. The count of callTwice132 runs is 2 or
     * 4 depending on which path is used.
     */
    public void callTwice49() {
        callTwice132();
        callTwice132();
    }

    public void callTwice50() {
        callTwice133();
        callTwice133();
    }

    public void callTwice51() {
        callTwice134();
        callTwice134();
    }

    public void callTwice52() {
        callTwice135();
        callTwice135();
    }

    public void callTwice53() {
        callTwice136();
        callTwice136();
    }

    public void callTwice54() {
        callTwice137();
        callTwice137();
    }

    public void callTwice55() {
        callTwice138();
        callTwice138();
    }

    public void callTwice56() {
        callTwice139();
        callTwice139();
    }

    public void callTwice57() {
        callTwice140();
        callTwice140();
    }

    public void callTwice58() {
        callTwice141();
        callTwice141();
    }

    public void callTwice59() {
        callTwice142();
        callTwice142();
    }

    public void callTwice60() {
        callTwice143();
        callTwice143();
    }

    public void callTwice61() {
        callTwice144();
        callTwice144();
    }

    public void callTwice62() {
        callTwice145();
        callTwice145();
    }

    public void callTwice63() {
        callTwice146();
        callTwice146();
    }

    public void callTwice64() {
        callTwice147();
        callTwice147();
    }

    public void callTwice65() {
        callTwice148();
        callTwice148();
    }

    public void callTwice66() {
        callTwice149();
        callTwice149();
    }

    public void callTwice67() {
        callTwice150();
        callTwice150();
    }

    /**
     * Points back at callTwice04 rather than a higher-numbered method. The chain is callTwice68 →
     * callTwice04 (twice) → callTwice88 (twice each), so callTwice88 runs four times in total.
     */
    public void callTwice68() {
        callTwice04();
        callTwice04();
    }

    public void callTwice69() {
        callTwice151();
        callTwice151();
    }

    public void callTwice70() {
        callTwice152();
        callTwice152();
    }

    /**
     * Chain is callTwice71 → callTwice18 → callTwice101. Two calls of callTwice18, each making two
     * calls, give four runs of callTwice101 per invocation.
     */
    public void callTwice71() {
        callTwice18();
        callTwice18();
    }

    public void callTwice72() {
        callTwice153();
        callTwice153();
    }

    public void callTwice73() {
        callTwice154();
        callTwice154();
    }

    /**
     * Chain is callTwice74 → callTwice11 → callTwice94. callTwice94 runs four times, all in strict
     * sequence.
     */
    public void callTwice74() {
        callTwice11();
        callTwice11();
    }

    public void callTwice75() {
        callTwice155();
        callTwice155();
    }

    public void callTwice76() {
        callTwice156();
        callTwice156();
    }

    public void callTwice77() {
        callTwice157();
        callTwice157();
    }

    public void callTwice78() {
        callTwice158();
        callTwice158();
    }

    public void callTwice79() {
        callTwice159();
        callTwice159();
    }

    public void callTwice80() {
        callTwice160();
        callTwice160();
    }

    public void callTwice81() {
        callTwice161();
        callTwice161();
    }

    /**
     * Chain is callTwice82 → callTwice21 → callTwice104. callTwice104 runs four times, and an
     * exception at any point stops the remaining runs.
     */
    public void callTwice82() {
        callTwice21();
        callTwice21();
    }

    public void callTwice83() {
        callTwice162();
        callTwice162();
    }

    /**
     * Last method of the list. Like the others with targets numbered 85 and up, it runs its target
     * exactly twice per call.
     */
    public void callTwice84() {
        callTwice163();
        callTwice163();
    }
}
