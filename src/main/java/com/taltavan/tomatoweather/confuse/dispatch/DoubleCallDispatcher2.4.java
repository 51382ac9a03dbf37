/*
 * Groups public no-argument void methods whose whole body makes one call two times in a row,
 * passing nothing along and returning nothing. Some bodies call another method of this same class,
 * so the counts multiply: an inner target reached through one nesting level runs four times per
 * outer call. There are no fields, so no state is held here between calls. Both calls run in order
 * on the caller's thread, and if the first throws, the second is skipped and the exception reaches
 * the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Small methods that each make the same call twice in a row.
public class DoubleCallDispatcher2 {

    /**
     * The second call starts only after the first returns, so runStepTwice65 sees its two runs in
     * strict sequence.
     */
    public void alphaDispatchDouble01() {
        runStepTwice65();
        runStepTwice65();
    }

    public void bravoDispatchDouble02() {
        idleHook152();
        idleHook152();
    }

    public void charlieDispatchDouble03() {
        invokeDelegateTwice67();
        invokeDelegateTwice67();
    }

    public void deltaDispatchDouble04() {
        idleHook114();
        idleHook114();
    }

    public void echoDispatchDouble05() {
        invokeDelegateTwice26();
        invokeDelegateTwice26();
    }

    public void foxtrotDispatchDouble06() {
        idleHook29();
        idleHook29();
    }

    /**
     * golfDispatchDouble07 is also called by novemberDispatchDouble14, so a change to its body
     * also changes what that method does, with the effect doubled there.
     */
    public void golfDispatchDouble07() {
        runStepTwice35();
        runStepTwice35();
    }

    public void hotelDispatchDouble08() {
        runStepTwice312();
        runStepTwice312();
    }

    public void indiaDispatchDouble09() {
        invokeDelegateTwice71();
        invokeDelegateTwice71();
    }

    /**
     * Goes through tangoBisDispatchDouble47, which itself calls runDoubleTango twice, so one call
     * here runs runDoubleTango four times: 2 outer calls times 2 inner calls.
     */
    public void julietDispatchDouble10() {
        tangoBisDispatchDouble47();
        tangoBisDispatchDouble47();
    }

    public void kiloDispatchDouble11() {
        idleHook91();
        idleHook91();
    }

    /**
     * kiloTerDispatchDouble65 calls runDoubleCharlieTer twice, so each call here runs
     * runDoubleCharlieTer four times.
     */
    public void limaDispatchDouble12() {
        kiloTerDispatchDouble65();
        kiloTerDispatchDouble65();
    }

    public void mikeDispatchDouble13() {
        runDoubleDeltaTer();
        runDoubleDeltaTer();
    }

    /**
     * Nests through golfDispatchDouble07, so runStepTwice35 runs four times per call of this
     * method, against two for a direct call of golfDispatchDouble07.
     */
    public void novemberDispatchDouble14() {
        golfDispatchDouble07();
        golfDispatchDouble07();
    }

    /**
     * oscarDispatchDouble15 is also the target of echoBisDispatchDouble32, where
     * runDoubleYankeeTer ends up running four times.
     */
    public void oscarDispatchDouble15() {
        runDoubleYankeeTer();
        runDoubleYankeeTer();
    }

    public void papaDispatchDouble16() {
        runStepTwice75();
        runStepTwice75();
    }

    public void quebecDispatchDouble17() {
        runStepTwice27();
        runStepTwice27();
    }

    public void romeoDispatchDouble18() {
        replayStep11();
        replayStep11();
    }

    /**
     * sierraDispatchDouble19 is reused by alphaBisDispatchDouble28, so idleHook56 runs two times
     * from here and four times from there.
     */
    public void sierraDispatchDouble19() {
        idleHook56();
        idleHook56();
    }

    public void tangoDispatchDouble20() {
        runStepTwice15();
        runStepTwice15();
    }

    public void niceDispatchDouble21() {
        runStepTwice342();
        runStepTwice342();
    }

    public void uniformDispatchDouble22() {
        idleHook18();
        idleHook18();
    }

    public void victorDispatchDouble23() {
        idleHook33();
        idleHook33();
    }

    /**
     * oscarBisDispatchDouble42 calls idleHook06 twice, so this method runs idleHook06 four times.
     */
    public void whiskyDispatchDouble24() {
        oscarBisDispatchDouble42();
        oscarBisDispatchDouble42();
    }

    public void xrayDispatchDouble25() {
        replayStep14();
        replayStep14();
    }

    public void yankeeDispatchDouble26() {
        invokeTwice08();
        invokeTwice08();
    }

    public void zuluDispatchDouble27() {
        runStepTwice592();
        runStepTwice592();
    }

    /**
     * Reaches idleHook56 through sierraDispatchDouble19: 2 times 2 gives four runs per call.
     */
    public void alphaBisDispatchDouble28() {
        sierraDispatchDouble19();
        sierraDispatchDouble19();
    }

    public void bravoBisDispatchDouble29() {
        runStepTwice162();
        runStepTwice162();
    }

    public void charlieBisDispatchDouble30() {
        invokeTwice31();
        invokeTwice31();
    }

    public void deltaBisDispatchDouble31() {
        idleHook149();
        idleHook149();
    }

    /**
     * Reaches runDoubleYankeeTer through oscarDispatchDouble15, four runs in all.
     */
    public void echoBisDispatchDouble32() {
        oscarDispatchDouble15();
        oscarDispatchDouble15();
    }

    public void foxtrotBisDispatchDouble33() {
        idleHook67();
        idleHook67();
    }

    public void golfBisDispatchDouble34() {
        invokeTwice40();
        invokeTwice40();
    }

    public void hotelBisDispatchDouble35() {
        idleHook109();
        idleHook109();
    }

    public void indiaBisDispatchDouble36() {
        idleHook58();
        idleHook58();
    }

    public void julietBisDispatchDouble37() {
        invokeTwice23();
        invokeTwice23();
    }

    public void kiloBisDispatchDouble38() {
        runStepTwice86();
        runStepTwice86();
    }

    public void limaBisDispatchDouble39() {
        runStepTwice062();
        runStepTwice062();
    }

    /**
     * oscarTerDispatchDouble69 calls replayCallTwice69 twice, so one call here gives four runs of
     * replayCallTwice69.
     */
    public void mikeBisDispatchDouble40() {
        oscarTerDispatchDouble69();
        oscarTerDispatchDouble69();
    }

    public void novemberBisDispatchDouble41() {
        invokeDelegateTwice22();
        invokeDelegateTwice22();
    }

    /**
     * Called directly by outside callers and twice by whiskyDispatchDouble24, so any change to
     * this body shows up doubled there.
     */
    public void oscarBisDispatchDouble42() {
        idleHook06();
        idleHook06();
    }

    public void papaBisDispatchDouble43() {
        runDoubleGolfBis();
        runDoubleGolfBis();
    }

    public void quebecBisDispatchDouble44() {
        runStepTwice17();
        runStepTwice17();
    }

    public void romeoBisDispatchDouble45() {
        runStepTwice402();
        runStepTwice402();
    }

    public void sierraBisDispatchDouble46() {
        invokeDelegateTwice47();
        invokeDelegateTwice47();
    }

    /**
     * Reached both directly and through julietDispatchDouble10, so runDoubleTango runs two or four
     * times depending on the entry point.
     */
    public void tangoBisDispatchDouble47() {
        runDoubleTango();
        runDoubleTango();
    }

    public void niceBisDispatchDouble48() {
        invokeDelegateTwice07();
        invokeDelegateTwice07();
    }

    public void uniformBisDispatchDouble49() {
        idleHook02();
        idleHook02();
    }

    public void victorBisDispatchDouble50() {
        idleHook77();
        idleHook77();
    }

    public void whiskyBisDispatchDouble51() {
        runStepTwice502();
        runStepTwice502();
    }

    /**
     * romeoTerDispatchDouble72 calls replayCallTwice72 twice, so this method runs
     * replayCallTwice72 four times.
     */
    public void xrayBisDispatchDouble52() {
        romeoTerDispatchDouble72();
        romeoTerDispatchDouble72();
    }

    public void yankeeBisDispatchDouble53() {
        runDoubleMikeBis();
        runDoubleMikeBis();
    }

    public void zuluBisDispatchDouble54() {
        invokeTwice22();
        invokeTwice22();
    }

    public void alphaTerDispatchDouble55() {
        invokeTwice20();
        invokeTwice20();
    }

    public void bravoTerDispatchDouble56() {
        idleHook59();
        idleHook59();
    }

    public void charlieTerDispatchDouble57() {
        invokeTwice42();
        invokeTwice42();
    }

    public void deltaTerDispatchDouble58() {
        runStepTwice472();
        runStepTwice472();
    }

    /**
     * quebecBisDispatchDouble44 calls runStepTwice17 twice, so each call here gives four runs of
     * runStepTwice17.
     */
    public void echoTerDispatchDouble59() {
        quebecBisDispatchDouble44();
        quebecBisDispatchDouble44();
    }

    /**
     * mikeTerDispatchDouble67 calls runStepTwice18 twice, so runStepTwice18 runs four times per
     * call of this method.
     */
    public void foxtrotTerDispatchDouble60() {
        mikeTerDispatchDouble67();
        mikeTerDispatchDouble67();
    }

    /**
     * xrayTerDispatchDouble79 calls runStepTwice85 twice, so this method runs runStepTwice85 four
     * times.
     */
    public void golfTerDispatchDouble61() {
        xrayTerDispatchDouble79();
        xrayTerDispatchDouble79();
    }

    public void hotelTerDispatchDouble62() {
        invokeTwice19();
        invokeTwice19();
    }

    public void indiaTerDispatchDouble63() {
        runDoubleRomeo();
        runDoubleRomeo();
    }

    public void julietTerDispatchDouble64() {
        idleHook137();
        idleHook137();
    }

    /**
     * Also the inner step of limaDispatchDouble12, so its two runs of runDoubleCharlieTer become
     * four there.
     */
    public void kiloTerDispatchDouble65() {
        runDoubleCharlieTer();
        runDoubleCharlieTer();
    }

    public void limaTerDispatchDouble66() {
        idleHook145();
        idleHook145();
    }

    /**
     * Also the inner step of foxtrotTerDispatchDouble60, where runStepTwice18 reaches four runs.
     */
    public void mikeTerDispatchDouble67() {
        runStepTwice18();
        runStepTwice18();
    }

    public void novemberTerDispatchDouble68() {
        idleHook98();
        idleHook98();
    }

    /**
     * Also the inner step of mikeBisDispatchDouble40, which doubles these two runs of
     * replayCallTwice69 to four.
     */
    public void oscarTerDispatchDouble69() {
        replayCallTwice69();
        replayCallTwice69();
    }

    public void papaTerDispatchDouble70() {
        idleHook51();
        idleHook51();
    }

    public void quebecTerDispatchDouble71() {
        runStepTwice59();
        runStepTwice59();
    }

    /**
     * Also the inner step of xrayBisDispatchDouble52, which doubles these two runs of
     * replayCallTwice72.
     */
    public void romeoTerDispatchDouble72() {
        replayCallTwice72();
        replayCallTwice72();
    }

    public void sierraTerDispatchDouble73() {
        idleHook101();
        idleHook101();
    }

    public void tangoTerDispatchDouble74() {
        invokeTwice59();
        invokeTwice59();
    }

    public void niceTerDispatchDouble75() {
        invokeDelegateTwice28();
        invokeDelegateTwice28();
    }

    public void uniformTerDispatchDouble76() {
        runStepTwice832();
        runStepTwice832();
    }

    public void victorTerDispatchDouble77() {
        invokeDelegateTwice73();
        invokeDelegateTwice73();
    }

    public void whiskyTerDispatchDouble78() {
        invokeDelegateTwice39();
        invokeDelegateTwice39();
    }

    /**
     * Also the inner step of golfTerDispatchDouble61, so runStepTwice85 runs two times from here
     * and four from there.
     */
    public void xrayTerDispatchDouble79() {
        runStepTwice85();
        runStepTwice85();
    }

    public void yankeeTerDispatchDouble80() {
        idleHook23();
        idleHook23();
    }

    public void zuluTerDispatchDouble81() {
        invokeTwice13();
        invokeTwice13();
    }

    public void alphaBisTerDispatchDouble82() {
        runStepTwice852();
        runStepTwice852();
    }

    public void bravoBisTerDispatchDouble83() {
        runStepTwice94();
        runStepTwice94();
    }

    public void charlieBisTerDispatchDouble84() {
        invokeTwice47();
        invokeTwice47();
    }

    public void deltaBisTerDispatchDouble85() {
        idleHook138();
        idleHook138();
    }

    /**
     * runStepTwice262 is called only from this method, so each call here makes exactly two runs of
     * it.
     */
    public void echoBisTerDispatchDouble86() {
        runStepTwice262();
        runStepTwice262();
    }
}
