/*
 * Groups public no-argument void methods that each invoke one target method two times in a row and
 * return nothing. Most targets are helper, runTwice or repeatCallPart methods, but nine are other
 * callTwice methods of this class. That nesting multiplies the repetition, so the innermost target
 * runs four or even eight times. No fields are read or written here, so any effect comes from the
 * targets, and the second call sees whatever state the first one left.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// Each method here makes the same call twice.
public class RepeatInvoker {

    /**
     * The two calls are plain sequential statements, so if the first throws, the second never runs
     * and the exception reaches this method's caller; the same holds for every method below.
     */
    public void callTwice1() { repeatCallPart67(); repeatCallPart67(); }
    public void callTwice2() { runTwice12(); runTwice12(); }
    /**
     * Goes through callTwice10, which itself calls helper6 twice, so one call here runs helper6
     * four times (2 × 2).
     */
    public void callTwice3() { callTwice10(); callTwice10(); }
    public void callTwice4() { helper1(); helper1(); }
    public void callTwice5() { helper2(); helper2(); }
    public void callTwice6() { runTwice58(); runTwice58(); }
    public void callTwice7() { helper3(); helper3(); }
    public void callTwice8() { helper4(); helper4(); }
    public void callTwice9() { helper5(); helper5(); }
    public void callTwice10() { helper6(); helper6(); }
    public void callTwice11() { helper7(); helper7(); }
    public void callTwice12() { helper8(); helper8(); }
    public void callTwice13() { runTwice80(); runTwice80(); }
    public void callTwice14() { helper9(); helper9(); }
    public void callTwice15() { helper10(); helper10(); }
    public void callTwice16() { helper11(); helper11(); }
    public void callTwice17() { helper12(); helper12(); }
    /**
     * callTwice38 runs repeatCallPart17 twice, so this runs it four times; callTwice43 further
     * down doubles that again.
     */
    public void callTwice18() { callTwice38(); callTwice38(); }
    public void callTwice19() { helper13(); helper13(); }
    public void callTwice20() { helper14(); helper14(); }
    public void callTwice21() { repeatCallPart62(); repeatCallPart62(); }
    public void callTwice22() { helper15(); helper15(); }
    public void callTwice23() { helper16(); helper16(); }
    public void callTwice24() { helper17(); helper17(); }
    public void callTwice25() { repeatCallPart39(); repeatCallPart39(); }
    public void callTwice26() { helper18(); helper18(); }
    public void callTwice27() { helper19(); helper19(); }
    public void callTwice28() { helper20(); helper20(); }
    public void callTwice29() { helper21(); helper21(); }
    public void callTwice30() { runTwice39(); runTwice39(); }
    public void callTwice31() { helper22(); helper22(); }
    public void callTwice32() { helper23(); helper23(); }
    public void callTwice33() { helper24(); helper24(); }
    public void callTwice34() { helper25(); helper25(); }
    /**
     * Nested via callTwice41, so each call here runs repeatCallPart11 four times.
     */
    public void callTwice35() { callTwice41(); callTwice41(); }
    public void callTwice36() { helper26(); helper26(); }
    public void callTwice37() { helper27(); helper27(); }
    public void callTwice38() { repeatCallPart17(); repeatCallPart17(); }
    /**
     * callTwice69 calls helper47 twice, so one call here runs helper47 four times.
     */
    public void callTwice39() { callTwice69(); callTwice69(); }
    public void callTwice40() { helper28(); helper28(); }
    public void callTwice41() { repeatCallPart11(); repeatCallPart11(); }
    public void callTwice42() { repeatCallPart10(); repeatCallPart10(); }
    /**
     * Deepest chain in the class: callTwice18 calls callTwice38, which calls repeatCallPart17, so
     * repeatCallPart17 runs 2 × 2 × 2 = 8 times. Retargeting any link in that chain changes this
     * count.
     */
    public void callTwice43() { callTwice18(); callTwice18(); }
    public void callTwice44() { helper29(); helper29(); }
    public void callTwice45() { helper30(); helper30(); }
    public void callTwice46() { runTwice85(); runTwice85(); }
    public void callTwice47() { helper31(); helper31(); }
    public void callTwice48() { helper32(); helper32(); }
    public void callTwice49() { helper33(); helper33(); }
    /**
     * Nested via callTwice9, so helper5 runs four times per call.
     */
    public void callTwice50() { callTwice9(); callTwice9(); }
    public void callTwice51() { helper34(); helper34(); }
    /**
     * Nested via callTwice5, so helper2 runs four times per call.
     */
    public void callTwice52() { callTwice5(); callTwice5(); }
    public void callTwice53() { helper35(); helper35(); }
    public void callTwice54() { helper36(); helper36(); }
    public void callTwice55() { helper37(); helper37(); }
    public void callTwice56() { helper38(); helper38(); }
    public void callTwice57() { runTwice64(); runTwice64(); }
    public void callTwice58() { repeatCallPart31(); repeatCallPart31(); }
    public void callTwice59() { helper39(); helper39(); }
    public void callTwice60() { helper40(); helper40(); }
    public void callTwice61() { helper41(); helper41(); }
    public void callTwice62() { helper42(); helper42(); }
    public void callTwice63() { helper43(); helper43(); }
    public void callTwice64() { runTwice43(); runTwice43(); }
    /**
     * Calls callTwice80, declared further down, which Java permits; helper54 therefore runs four
     * times per call.
     */
    public void callTwice65() { callTwice80(); callTwice80(); }
    public void callTwice66() { helper44(); helper44(); }
    public void callTwice67() { helper45(); helper45(); }
    public void callTwice68() { helper46(); helper46(); }
    public void callTwice69() { helper47(); helper47(); }
    public void callTwice70() { runTwice10(); runTwice10(); }
    public void callTwice71() { helper48(); helper48(); }
    /**
     * callTwice21 runs repeatCallPart62 twice, so this runs it four times.
     */
    public void callTwice72() { callTwice21(); callTwice21(); }
    public void callTwice73() { repeatCallPart25(); repeatCallPart25(); }
    public void callTwice74() { runTwice65(); runTwice65(); }
    public void callTwice75() { helper49(); helper49(); }
    public void callTwice76() { helper50(); helper50(); }
    public void callTwice77() { helper51(); helper51(); }
    public void callTwice78() { helper52(); helper52(); }
    public void callTwice79() { helper53(); helper53(); }
    public void callTwice80() { helper54(); helper54(); }
    public void callTwice81() { helper55(); helper55(); }
    public void callTwice82() { helper56(); helper56(); }
    public void callTwice83() { helper57(); helper57(); }
    public void callTwice84() { helper58(); helper58(); }
    public void callTwice85() { runTwice77(); runTwice77(); }
    public void callTwice86() { helper59(); helper59(); }
    /**
     * Like most methods here, callTwice87 is not called from inside this class; only callTwice5,
     * 9, 10, 18, 21, 38, 41, 69 and 80 are.
     */
    public void callTwice87() { runTwice59(); runTwice59(); }
}
