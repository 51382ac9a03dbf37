package com.taltavan.tomatoweather.confuse.dispatch3;

// This file is an excerpt: part of a larger class whose other members live in other files.
// The methods below each invoke one step twice in a row. The members they use that are
// declared elsewhere are listed here, one signature per line:
//   public void runDoubleCall48();
//   public void runTwice49();
//   public void runTwice28();
//   public void runTwice52();
//   public void runStage26();
//   public void idleStep85();
//   public void runStage90();
//   public void doubleCallStep50();
//   public void runStage84();
//   public void idleStep164();
//   public void idleStep150();
//   public void runDoubleCall34();
//   public void idleStep133();
//   public void invokeTwice27();
//   public void idleStep114();
//   public void runTwice77();
//   public void idleStep13();
//   public void runStage73();
//   public void runDoubleCall81();
//   public void runTwice26();
//   public void runTwice16();
//   public void invokeTwice22();
//   public void doubleCallStep55();
//   public void idleStep74();
//   public void idleStep109();
//   public void runStage13();
//   public void doubleCallStep06();
//   public void invokeTwice13();
//   public void runTwice18();
//   public void doubleCallStep26();
//   public void runStage91();
//   public void idleStep136();
//   public void runStage92();
//   public void runDoubleCall52();
//   public void runStage93();
//   public void idleStep67();
//   public void doubleCallStep01();
//   public void idleStep83();
//   public void idleStep05();
//   public void runStage94();
//   public void runStage95();
//   public void runStage96();
//   public void idleStep135();
//   public void runStage53();
//   public void runTwice05();
//   public void runStage19();
//   public void runTwice84();
//   public void runTwiceY();
//   public void idleStep44();
//   public void runStage81();
//   public void runStage97();
//   public void invokeTwice65();
//   public void runDoubleCall44();
//   public void runStage64();
//   public void runTwice45();
//   public void runStage24();
//   public void doubleCallStep72();
//   public void runStage72();
//   public void idleStep04();
//   public void invokeTwice71();
//   public void doubleCallStep71();
//   public void invokeTwice39();
//   public void idleStep161();
//   public void runStage75();
//   public void runStage98();
//   public void runDoubleCall69();
//   public void idleStep118();
//   public void runDoubleCall22();
//   public void runStage99();
//   public void runStage45();
//   public void doubleCallStep22();
//   public void runStage100();
//   public void invokeTwice47();
//   public void idleStep20();
//   public void runStage101();
//   public void idleStep82();
//   public void idleStep78();
//   public void invokeTwice81();
//   public void idleStep39();
//   public void runStage102();
public class CallRepeater {

    /**
     * Each method here runs its step twice in a row on the calling thread, and the second call
     * starts only after the first returns. If the first call throws, the second is never reached
     * and the exception passes out of the method. This method delegates to repeatCall72, which
     * itself runs idleStep118 twice, so one call here runs idleStep118 four times (2 x 2).
     */
    public void repeatCall01() {
        repeatCall72();
        repeatCall72();
    }

    /**
     * repeatCall79 calls this method twice, so a change to the count here is doubled there.
     */
    public void repeatCall02() {
        runDoubleCall48();
        runDoubleCall48();
    }

    /**
     * repeatCall66 calls this method twice, so a change to the count here is doubled there.
     */
    public void repeatCall03() {
        runTwice49();
        runTwice49();
    }

    public void repeatCall04() {
        runTwice28();
        runTwice28();
    }

    public void repeatCall05() {
        runTwice52();
        runTwice52();
    }

    public void repeatCall06() {
        runStage26();
        runStage26();
    }

    public void repeatCall07() {
        idleStep85();
        idleStep85();
    }

    public void repeatCall08() {
        runStage90();
        runStage90();
    }

    public void repeatCall09() {
        doubleCallStep50();
        doubleCallStep50();
    }

    public void repeatCall10() {
        runStage84();
        runStage84();
    }

    public void repeatCall11() {
        idleStep164();
        idleStep164();
    }

    public void repeatCall12() {
        idleStep150();
        idleStep150();
    }

    public void repeatCall13() {
        runDoubleCall34();
        runDoubleCall34();
    }

    public void repeatCall14() {
        idleStep133();
        idleStep133();
    }

    public void repeatCall15() {
        invokeTwice27();
        invokeTwice27();
    }

    public void repeatCall16() {
        idleStep114();
        idleStep114();
    }

    public void repeatCall17() {
        runTwice77();
        runTwice77();
    }

    public void repeatCall18() {
        idleStep13();
        idleStep13();
    }

    public void repeatCall19() {
        runStage73();
        runStage73();
    }

    public void repeatCall20() {
        runDoubleCall81();
        runDoubleCall81();
    }

    public void repeatCall21() {
        runTwice26();
        runTwice26();
    }

    public void repeatCall22() {
        runTwice16();
        runTwice16();
    }

    public void repeatCall23() {
        invokeTwice22();
        invokeTwice22();
    }

    public void repeatCall24() {
        doubleCallStep55();
        doubleCallStep55();
    }

    public void repeatCall25() {
        idleStep74();
        idleStep74();
    }

    public void repeatCall26() {
        idleStep109();
        idleStep109();
    }

    /**
     * This delegates to repeatCall71 rather than to runDoubleCall69 directly, so runDoubleCall69
     * runs four times per call. Changing repeatCall71 changes that count as well.
     */
    public void repeatCall27() {
        repeatCall71();
        repeatCall71();
    }

    public void repeatCall28() {
        runStage13();
        runStage13();
    }

    public void repeatCall29() {
        doubleCallStep06();
        doubleCallStep06();
    }

    /**
     * repeatCall53 calls this method twice, so a change to the count here is doubled there.
     */
    public void repeatCall30() {
        invokeTwice13();
        invokeTwice13();
    }

    public void repeatCall31() {
        runTwice18();
        runTwice18();
    }

    public void repeatCall32() {
        doubleCallStep26();
        doubleCallStep26();
    }

    public void repeatCall33() {
        runStage91();
        runStage91();
    }

    public void repeatCall34() {
        idleStep136();
        idleStep136();
    }

    public void repeatCall35() {
        runStage92();
        runStage92();
    }

    public void repeatCall36() {
        runDoubleCall52();
        runDoubleCall52();
    }

    public void repeatCall37() {
        runStage93();
        runStage93();
    }

    public void repeatCall38() {
        idleStep67();
        idleStep67();
    }

    public void repeatCall39() {
        doubleCallStep01();
        doubleCallStep01();
    }

    public void repeatCall40() {
        idleStep83();
        idleStep83();
    }

    /**
     * This goes through repeatCall43, so runStage94 runs four times per call, compared with twice
     * from repeatCall43 alone.
     */
    public void repeatCall41() {
        repeatCall43();
        repeatCall43();
    }

    public void repeatCall42() {
        idleStep05();
        idleStep05();
    }

    /**
     * repeatCall41 calls this method twice, so a change to the count here is doubled there.
     */
    public void repeatCall43() {
        runStage94();
        runStage94();
    }

    public void repeatCall44() {
        runStage95();
        runStage95();
    }

    public void repeatCall45() {
        runStage96();
        runStage96();
    }

    /**
     * repeatCall73 calls this method twice, so a change to the count here is doubled there.
     */
    public void repeatCall46() {
        idleStep135();
        idleStep135();
    }

    public void repeatCall47() {
        runStage53();
        runStage53();
    }

    public void repeatCall48() {
        runTwice05();
        runTwice05();
    }

    public void repeatCall49() {
        runStage19();
        runStage19();
    }

    public void repeatCall50() {
        runTwice84();
        runTwice84();
    }

    public void repeatCall51() {
        runTwiceY();
        runTwiceY();
    }

    public void repeatCall52() {
        idleStep44();
        idleStep44();
    }

    /**
     * This goes through repeatCall30, so invokeTwice13 runs four times per call.
     */
    public void repeatCall53() {
        repeatCall30();
        repeatCall30();
    }

    public void repeatCall54() {
        runStage81();
        runStage81();
    }

    public void repeatCall55() {
        runStage97();
        runStage97();
    }

    public void repeatCall56() {
        invokeTwice65();
        invokeTwice65();
    }

    public void repeatCall57() {
        runDoubleCall44();
        runDoubleCall44();
    }

    public void repeatCall58() {
        runStage64();
        runStage64();
    }

    public void repeatCall59() {
        runTwice45();
        runTwice45();
    }

    public void repeatCall60() {
        runStage24();
        runStage24();
    }

    public void repeatCall61() {
        doubleCallStep72();
        doubleCallStep72();
    }

    public void repeatCall62() {
        runStage72();
        runStage72();
    }

    public void repeatCall63() {
        idleStep04();
        idleStep04();
    }

    public void repeatCall64() {
        invokeTwice71();
        invokeTwice71();
    }

    public void repeatCall65() {
        doubleCallStep71();
        doubleCallStep71();
    }

    /**
     * This goes through repeatCall03, so runTwice49 runs four times per call.
     */
    public void repeatCall66() {
        repeatCall03();
        repeatCall03();
    }

    public void repeatCall67() {
        invokeTwice39();
        invokeTwice39();
    }

    public void repeatCall68() {
        idleStep161();
        idleStep161();
    }

    public void repeatCall69() {
        runStage75();
        runStage75();
    }

    public void repeatCall70() {
        runStage98();
        runStage98();
    }

    /**
     * repeatCall27 calls this method twice, so a change to the count here is doubled there.
     */
    public void repeatCall71() {
        runDoubleCall69();
        runDoubleCall69();
    }

    /**
     * repeatCall01 calls this method twice. Any change to how often idleStep118 runs here is
     * doubled there.
     */
    public void repeatCall72() {
        idleStep118();
        idleStep118();
    }

    /**
     * This goes through repeatCall46, so idleStep135 runs four times per call.
     */
    public void repeatCall73() {
        repeatCall46();
        repeatCall46();
    }

    public void repeatCall74() {
        runDoubleCall22();
        runDoubleCall22();
    }

    public void repeatCall75() {
        runStage99();
        runStage99();
    }

    public void repeatCall76() {
        runStage45();
        runStage45();
    }

    public void repeatCall77() {
        doubleCallStep22();
        doubleCallStep22();
    }

    public void repeatCall78() {
        runStage100();
        runStage100();
    }

    /**
     * This goes through repeatCall02, so runDoubleCall48 runs four times per call.
     */
    public void repeatCall79() {
        repeatCall02();
        repeatCall02();
    }

    public void repeatCall80() {
        invokeTwice47();
        invokeTwice47();
    }

    public void repeatCall81() {
        idleStep20();
        idleStep20();
    }

    public void repeatCall82() {
        runStage101();
        runStage101();
    }

    public void repeatCall83() {
        idleStep82();
        idleStep82();
    }

    public void repeatCall84() {
        idleStep78();
        idleStep78();
    }

    public void repeatCall85() {
        invokeTwice81();
        invokeTwice81();
    }

    public void repeatCall86() {
        idleStep39();
        idleStep39();
    }

    public void repeatCall87() {
        runStage102();
        runStage102();
    }
}
