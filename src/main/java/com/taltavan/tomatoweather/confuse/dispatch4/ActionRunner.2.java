package com.taltavan.tomatoweather.confuse.dispatch4;

// One section of the ActionRunner class. It holds a run of relay methods,
// each of which calls another member twice in a row.
// Members called here but declared in other sections:
//   public void callTwice12()
//   public void callTwice22()
//   public void callTwice63()
//   public void callTwice74()
//   public void callTwice87()
//   public void invokeTwice05()
//   public void invokeTwice07()
//   public void invokeTwice40()
//   public void invokeTwice43()
//   public void invokeTwice51()
//   public void invokeTwice55()
//   public void invokeTwice56()
//   public void invokeTwice63()
//   public void runBatch11()
//   public void runBatch46()
//   public void runBatch51()
//   public void runBatch55()
//   public void runBatch57()
//   public void runBatch79()
//   public void runBatch80()
//   public void runPass11()
//   public void runPass12()
//   public void runPass14()
//   public void runPass17()
//   public void runPass28()
//   public void runPass38()
//   public void runPass49()
//   public void runPass64()
//   public void runPass87()
//   public void forwardStep04()
//   public void forwardStep07()
//   public void forwardStep08()
//   public void forwardStep12()
//   public void forwardStep14()
//   public void forwardStep16()
//   public void forwardStep18()
//   public void forwardStep22()
//   public void forwardStep25()
//   public void forwardStep27()
//   public void forwardStep28()
//   public void forwardStep30()
//   public void forwardStep34()
//   public void forwardStep35()
//   public void forwardStep37()
//   public void forwardStep39()
//   public void forwardStep41()
//   public void forwardStep43()
//   public void forwardStep44()
//   public void forwardStep45()
//   public void forwardStep46()
//   public void forwardStep47()
//   public void forwardStep50()
//   public void forwardStep53()
//   public void forwardStep54()
//   public void forwardStep55()
//   public void forwardStep57()
//   public void forwardStep60()
//   public void forwardStep61()
//   public void forwardStep62()
//   public void forwardStep64()
//   public void forwardStep65()
//   public void forwardStep67()
//   public void forwardStep68()
//   public void forwardStep69()
//   public void forwardStep70()
//   public void forwardStep71()
//   public void forwardStep72()
//   public void forwardStep75()
//   public void forwardStep76()
//   public void forwardStep81()
//   public void forwardStep86()
//   public void forwardStep87()
public class ActionRunner {

    /**
     * Each relay runs its target twice, one after the other, with no state or checks in between.
     * If the first call throws, the second never runs and the exception goes to the caller. A
     * relay that targets another relay doubles again, so it runs the end target four times.
     */
    public void relayStep01() { invokeTwice40(); invokeTwice40(); }
    public void relayStep02() { callTwice22(); callTwice22(); }
    public void relayStep03() { runBatch80(); runBatch80(); }
    public void relayStep04() { forwardStep04(); forwardStep04(); }
    public void relayStep05() { invokeTwice43(); invokeTwice43(); }
    public void relayStep06() { invokeTwice51(); invokeTwice51(); }
    public void relayStep07() { forwardStep07(); forwardStep07(); }
    public void relayStep08() { forwardStep08(); forwardStep08(); }
    /**
     * Goes through relayStep10, so one call runs runBatch57 four times (2 × 2). Retargeting
     * relayStep10 changes this method too.
     */
    public void relayStep09() { relayStep10(); relayStep10(); }
    public void relayStep10() { runBatch57(); runBatch57(); }
    public void relayStep11() { callTwice12(); callTwice12(); }
    public void relayStep12() { forwardStep12(); forwardStep12(); }
    /**
     * Runs forwardStep71 four times through relayStep71.
     */
    public void relayStep13() { relayStep71(); relayStep71(); }
    public void relayStep14() { forwardStep14(); forwardStep14(); }
    /**
     * Runs forwardStep62 four times through relayStep62.
     */
    public void relayStep15() { relayStep62(); relayStep62(); }
    public void relayStep16() { forwardStep16(); forwardStep16(); }
    public void relayStep17() { runPass38(); runPass38(); }
    public void relayStep18() { forwardStep18(); forwardStep18(); }
    public void relayStep19() { callTwice74(); callTwice74(); }
    public void relayStep20() { runPass87(); runPass87(); }
    public void relayStep21() { invokeTwice56(); invokeTwice56(); }
    public void relayStep22() { forwardStep22(); forwardStep22(); }
    public void relayStep23() { runBatch79(); runBatch79(); }
    public void relayStep24() { runBatch11(); runBatch11(); }
    public void relayStep25() { forwardStep25(); forwardStep25(); }
    public void relayStep26() { runBatch55(); runBatch55(); }
    public void relayStep27() { forwardStep27(); forwardStep27(); }
    public void relayStep28() { forwardStep28(); forwardStep28(); }
    public void relayStep29() { runBatch46(); runBatch46(); }
    public void relayStep30() { forwardStep30(); forwardStep30(); }
    /**
     * Runs runPass64 four times through relayStep40. Relay chains here are only one level deep and
     * never loop back. Pointing a relay at one of its own callers would recurse until
     * StackOverflowError.
     */
    public void relayStep31() { relayStep40(); relayStep40(); }
    /**
     * Runs runBatch51 four times through relayStep58.
     */
    public void relayStep32() { relayStep58(); relayStep58(); }
    /**
     * Runs forwardStep60 four times through relayStep60.
     */
    public void relayStep33() { relayStep60(); relayStep60(); }
    public void relayStep34() { forwardStep34(); forwardStep34(); }
    public void relayStep35() { forwardStep35(); forwardStep35(); }
    public void relayStep36() { callTwice87(); callTwice87(); }
    public void relayStep37() { forwardStep37(); forwardStep37(); }
    /**
     * Runs forwardStep72 four times through relayStep72.
     */
    public void relayStep38() { relayStep72(); relayStep72(); }
    public void relayStep39() { forwardStep39(); forwardStep39(); }
    public void relayStep40() { runPass64(); runPass64(); }
    public void relayStep41() { forwardStep41(); forwardStep41(); }
    public void relayStep42() { callTwice63(); callTwice63(); }
    public void relayStep43() { forwardStep43(); forwardStep43(); }
    public void relayStep44() { forwardStep44(); forwardStep44(); }
    public void relayStep45() { forwardStep45(); forwardStep45(); }
    public void relayStep46() { forwardStep46(); forwardStep46(); }
    public void relayStep47() { forwardStep47(); forwardStep47(); }
    /**
     * Runs forwardStep37 four times through relayStep37.
     */
    public void relayStep48() { relayStep37(); relayStep37(); }
    /**
     * Runs runBatch55 four times through relayStep26.
     */
    public void relayStep49() { relayStep26(); relayStep26(); }
    public void relayStep50() { forwardStep50(); forwardStep50(); }
    /**
     * Goes through relayStep01, so invokeTwice40 runs four times per call.
     */
    public void relayStep51() { relayStep01(); relayStep01(); }
    /**
     * Runs forwardStep44 four times through relayStep44.
     */
    public void relayStep52() { relayStep44(); relayStep44(); }
    public void relayStep53() { forwardStep53(); forwardStep53(); }
    public void relayStep54() { forwardStep54(); forwardStep54(); }
    public void relayStep55() { forwardStep55(); forwardStep55(); }
    public void relayStep56() { runPass17(); runPass17(); }
    public void relayStep57() { forwardStep57(); forwardStep57(); }
    public void relayStep58() { runBatch51(); runBatch51(); }
    /**
     * Runs forwardStep46 four times through relayStep46.
     */
    public void relayStep59() { relayStep46(); relayStep46(); }
    public void relayStep60() { forwardStep60(); forwardStep60(); }
    public void relayStep61() { forwardStep61(); forwardStep61(); }
    public void relayStep62() { forwardStep62(); forwardStep62(); }
    public void relayStep63() { invokeTwice07(); invokeTwice07(); }
    public void relayStep64() { forwardStep64(); forwardStep64(); }
    public void relayStep65() { forwardStep65(); forwardStep65(); }
    /**
     * Runs invokeTwice43 four times through relayStep05.
     */
    public void relayStep66() { relayStep05(); relayStep05(); }
    public void relayStep67() { forwardStep67(); forwardStep67(); }
    public void relayStep68() { forwardStep68(); forwardStep68(); }
    public void relayStep69() { forwardStep69(); forwardStep69(); }
    public void relayStep70() { forwardStep70(); forwardStep70(); }
    public void relayStep71() { forwardStep71(); forwardStep71(); }
    public void relayStep72() { forwardStep72(); forwardStep72(); }
    public void relayStep73() { invokeTwice55(); invokeTwice55(); }
    public void relayStep74() { runPass12(); runPass12(); }
    public void relayStep75() { forwardStep75(); forwardStep75(); }
    public void relayStep76() { forwardStep76(); forwardStep76(); }
    public void relayStep77() { runPass28(); runPass28(); }
    /**
     * Runs forwardStep65 four times through relayStep65.
     */
    public void relayStep78() { relayStep65(); relayStep65(); }
    public void relayStep79() { runPass11(); runPass11(); }
    /**
     * Runs forwardStep61 four times through relayStep61.
     */
    public void relayStep80() { relayStep61(); relayStep61(); }
    public void relayStep81() { forwardStep81(); forwardStep81(); }
    public void relayStep82() { invokeTwice63(); invokeTwice63(); }
    public void relayStep83() { runPass14(); runPass14(); }
    public void relayStep84() { runPass49(); runPass49(); }
    public void relayStep85() { invokeTwice05(); invokeTwice05(); }
    public void relayStep86() { forwardStep86(); forwardStep86(); }
    public void relayStep87() { forwardStep87(); forwardStep87(); }
}
