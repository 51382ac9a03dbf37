/*
 * Each method in the class takes no arguments, returns nothing and makes the same no-argument call
 * twice in a row, so calling one runs a single target step two times. The class holds no fields,
 * so nothing carries over between the two calls except what the target itself changes. Two methods
 * target another method of this class, which nests the doubling: runDoubleStep41 reaches
 * runTwice09 four times through runDoubleStep85, and runDoubleStep83 reaches repeatCallStep82 four
 * times through runDoubleStep09. Callers choose the step by method name alone, since there is no
 * argument or lookup.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * The class has only the implicit no-argument constructor and no state, so every instance behaves
 * the same and instances can be swapped freely.
 */
public class NoOpStubs {

    /**
     * The two calls run one after the other on the caller's thread. If the first call throws, the
     * exception propagates and the second call never runs. Any value the callee returns is
     * discarded.
     */
    public void runDoubleStep01() { runTwice01(); runTwice01(); }
    public void runDoubleStep02() { repeatCallStep09(); repeatCallStep09(); }
    public void runDoubleStep03() { runTwice03(); runTwice03(); }
    public void runDoubleStep04() { repeatCallStep02(); repeatCallStep02(); }
    public void runDoubleStep05() { repeatCallStep79(); repeatCallStep79(); }
    public void runDoubleStep06() { runTwice04(); runTwice04(); }
    public void runDoubleStep07() { runTwice06(); runTwice06(); }
    public void runDoubleStep08() { repeatCallStep03(); repeatCallStep03(); }
    /**
     * runDoubleStep83 is built on this method, so changing its target or its call count changes
     * that method too. With two calls here, runDoubleStep83 makes four calls to repeatCallStep82.
     */
    public void runDoubleStep09() { repeatCallStep82(); repeatCallStep82(); }
    public void runDoubleStep10() { repeatCallStep04(); repeatCallStep04(); }
    public void runDoubleStep11() { repeatCallStep05(); repeatCallStep05(); }
    public void runDoubleStep12() { repeatCallStep06(); repeatCallStep06(); }
    public void runDoubleStep13() { repeatCallStep01(); repeatCallStep01(); }
    public void runDoubleStep14() { repeatCallStep07(); repeatCallStep07(); }
    public void runDoubleStep15() { repeatCallStep08(); repeatCallStep08(); }
    public void runDoubleStep16() { repeatCallStep10(); repeatCallStep10(); }
    public void runDoubleStep17() { repeatCallStep11(); repeatCallStep11(); }
    public void runDoubleStep18() { repeatCallStep12(); repeatCallStep12(); }
    public void runDoubleStep19() { runTwice10(); runTwice10(); }
    public void runDoubleStep20() { runTwice08(); runTwice08(); }
    public void runDoubleStep21() { repeatCallStep13(); repeatCallStep13(); }
    public void runDoubleStep22() { repeatCallStep14(); repeatCallStep14(); }
    public void runDoubleStep23() { runTwice11(); runTwice11(); }
    public void runDoubleStep24() { repeatCallStep15(); repeatCallStep15(); }
    public void runDoubleStep25() { runTwice12(); runTwice12(); }
    public void runDoubleStep26() { repeatCallStep68(); repeatCallStep68(); }
    public void runDoubleStep27() { repeatCallStep16(); repeatCallStep16(); }
    public void runDoubleStep28() { runTwice64(); runTwice64(); }
    public void runDoubleStep29() { repeatCallStep18(); repeatCallStep18(); }
    public void runDoubleStep30() { repeatCallStep19(); repeatCallStep19(); }
    public void runDoubleStep31() { repeatCallStep20(); repeatCallStep20(); }
    public void runDoubleStep32() { repeatCallStep42(); repeatCallStep42(); }
    public void runDoubleStep33() { runTwice02(); runTwice02(); }
    public void runDoubleStep34() { repeatCallStep21(); repeatCallStep21(); }
    public void runDoubleStep35() { repeatCallStep22(); repeatCallStep22(); }
    public void runDoubleStep36() { repeatCallStep23(); repeatCallStep23(); }
    public void runDoubleStep37() { repeatCallStep24(); repeatCallStep24(); }
    public void runDoubleStep38() { runTwice13(); runTwice13(); }
    public void runDoubleStep39() { runTwice05(); runTwice05(); }
    public void runDoubleStep40() { repeatCallStep25(); repeatCallStep25(); }
    /**
     * The target here is runDoubleStep85 of this class, not an outside step, and runDoubleStep85
     * calls runTwice09 twice. Each call of this method therefore runs runTwice09 2 × 2 = 4 times.
     * Java lets it call a method declared further down.
     */
    public void runDoubleStep41() { runDoubleStep85(); runDoubleStep85(); }
    public void runDoubleStep42() { runTwice14(); runTwice14(); }
    public void runDoubleStep43() { repeatCallStep26(); repeatCallStep26(); }
    public void runDoubleStep44() { runTwice07(); runTwice07(); }
    public void runDoubleStep45() { runTwice15(); runTwice15(); }
    public void runDoubleStep46() { runTwice40(); runTwice40(); }
    public void runDoubleStep47() { repeatCallStep27(); repeatCallStep27(); }
    public void runDoubleStep48() { repeatCallStep28(); repeatCallStep28(); }
    public void runDoubleStep49() { repeatCallStep30(); repeatCallStep30(); }
    public void runDoubleStep50() { repeatCallStep31(); repeatCallStep31(); }
    public void runDoubleStep51() { repeatCallStep46(); repeatCallStep46(); }
    public void runDoubleStep52() { runTwice16(); runTwice16(); }
    public void runDoubleStep53() { repeatCallStep32(); repeatCallStep32(); }
    public void runDoubleStep54() { repeatCallStep33(); repeatCallStep33(); }
    public void runDoubleStep55() { runTwice17(); runTwice17(); }
    public void runDoubleStep56() { repeatCallStep34(); repeatCallStep34(); }
    public void runDoubleStep57() { repeatCallStep35(); repeatCallStep35(); }
    public void runDoubleStep58() { runTwice77(); runTwice77(); }
    public void runDoubleStep59() { repeatCallStep36(); repeatCallStep36(); }
    public void runDoubleStep60() { repeatCallStep66(); repeatCallStep66(); }
    public void runDoubleStep61() { repeatCallStep17(); repeatCallStep17(); }
    public void runDoubleStep62() { repeatCallStep37(); repeatCallStep37(); }
    public void runDoubleStep63() { runTwice18(); runTwice18(); }
    public void runDoubleStep64() { repeatCallStep38(); repeatCallStep38(); }
    public void runDoubleStep65() { repeatCallStep29(); repeatCallStep29(); }
    public void runDoubleStep66() { repeatCallStep39(); repeatCallStep39(); }
    public void runDoubleStep67() { repeatCallStep40(); repeatCallStep40(); }
    public void runDoubleStep68() { runTwice19(); runTwice19(); }
    public void runDoubleStep69() { runTwice20(); runTwice20(); }
    public void runDoubleStep70() { repeatCallStep41(); repeatCallStep41(); }
    public void runDoubleStep71() { runTwice33(); runTwice33(); }
    public void runDoubleStep72() { repeatCallStep43(); repeatCallStep43(); }
    public void runDoubleStep73() { repeatCallStep44(); repeatCallStep44(); }
    public void runDoubleStep74() { runTwice21(); runTwice21(); }
    public void runDoubleStep75() { repeatCallStep45(); repeatCallStep45(); }
    public void runDoubleStep76() { repeatCallStep47(); repeatCallStep47(); }
    public void runDoubleStep77() { repeatCallStep48(); repeatCallStep48(); }
    public void runDoubleStep78() { runTwice22(); runTwice22(); }
    public void runDoubleStep79() { repeatCallStep49(); repeatCallStep49(); }
    public void runDoubleStep80() { repeatCallStep50(); repeatCallStep50(); }
    public void runDoubleStep81() { runTwice23(); runTwice23(); }
    public void runDoubleStep82() { repeatCallStep51(); repeatCallStep51(); }
    /**
     * This is nested doubling: each call runs runDoubleStep09 twice and so runs repeatCallStep82
     * four times in a row, with no other work between them.
     */
    public void runDoubleStep83() { runDoubleStep09(); runDoubleStep09(); }
    public void runDoubleStep84() { repeatCallStep52(); repeatCallStep52(); }
    /**
     * runDoubleStep41 is built on this method, so a change here spreads to it. For example, three
     * calls to runTwice09 here would raise runDoubleStep41's count from four to six.
     */
    public void runDoubleStep85() { runTwice09(); runTwice09(); }
    /**
     * Nothing here guards against repeated or re-entrant use. Calling this method twice in a row
     * runs repeatCallStep53 four times.
     */
    public void runDoubleStep86() { repeatCallStep53(); repeatCallStep53(); }

}
