/*
 * Each repeatStep method here calls one no-argument helper twice in a row and returns nothing, so
 * the helper's effect happens two times, in order. The helpers are base steps, runTwice and
 * runSyncStep methods, or other repeatStep methods, and calling another repeatStep method nests
 * the doubling. For example, repeatStep16 reaches baseStep10 four times. repeatStep25,
 * repeatStep26 and repeatStep27 have empty bodies, so the pairs that call them have no effect. The
 * emptyHook methods take no arguments and do nothing.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// This file is an excerpt: the last part of a larger class whose other parts hold the rest of its methods.
// Here, the methods form pairs of calls that re-invoke the same helper, followed by a long run of empty hooks.
// Members used here but declared in other parts:
//   public void runSyncStep26()
//   public void runTwice13()
//   public void runTwice41()
//   public void runTwice49()
//   public void runTwice85()
//   public void baseStep13()
//   public void baseStep03()
//   public void baseStep02()
//   public void baseStep08()
//   public void baseStep17()
//   public void baseStep10()
//   public void baseStep01()
//   public void baseStep06()
//   public void baseStep11()
//   public void baseStep15()
//   public void baseStep22()
//   public void baseStep04()
//   public void repeatStep28()
//   public void repeatStep29()
//   public void baseStep19()
public class CallRelay2 {

    /**
     * The second call starts only after the first returns. If baseStep01 throws, the exception
     * leaves this method and the second call never runs, and the same holds for every pair below.
     */
    public void repeatStep01() {
        baseStep01();
        baseStep01();
    }

    public void repeatStep02() {
        baseStep02();
        baseStep02();
    }

    public void repeatStep03() {
        baseStep03();
        baseStep03();
    }

    public void repeatStep04() {
        baseStep04();
        baseStep04();
    }

    /**
     * runSyncStep26 runs twice back to back on the caller's thread, and this method adds no lock
     * or wait between the two calls.
     */
    public void repeatStep05() {
        runSyncStep26();
        runSyncStep26();
    }

    public void repeatStep06() {
        baseStep06();
        baseStep06();
    }

    /**
     * repeatStep26 has an empty body, so this pair of calls currently does nothing. If
     * repeatStep26 gains a body, this method will run that body twice.
     */
    public void repeatStep07() {
        repeatStep26();
        repeatStep26();
    }

    public void repeatStep08() {
        baseStep08();
        baseStep08();
    }

    /**
     * repeatStep25 is empty, so calling this method has no effect until repeatStep25 does
     * something. Any later work there will happen twice per call here.
     */
    public void repeatStep09() {
        repeatStep25();
        repeatStep25();
    }

    public void repeatStep10() {
        baseStep10();
        baseStep10();
    }

    public void repeatStep11() {
        baseStep11();
        baseStep11();
    }

    /**
     * Calls runTwice13 two times. Any repetition done inside runTwice13 is multiplied by two here,
     * not added to.
     */
    public void repeatStep12() {
        runTwice13();
        runTwice13();
    }

    public void repeatStep13() {
        baseStep13();
        baseStep13();
    }

    /**
     * repeatStep29 is itself a repeat method, so whatever it doubles is doubled again by this
     * pair.
     */
    public void repeatStep14() {
        repeatStep29();
        repeatStep29();
    }

    public void repeatStep15() {
        baseStep15();
        baseStep15();
    }

    /**
     * This is nested doubling: repeatStep10 calls baseStep10 twice, so one call here runs
     * baseStep10 2 × 2 = 4 times. Editing repeatStep10 changes this count too.
     */
    public void repeatStep16() {
        repeatStep10();
        repeatStep10();
    }

    public void repeatStep17() {
        baseStep17();
        baseStep17();
    }

    /**
     * Like repeatStep12, this multiplies any repetition inside runTwice85 by two.
     */
    public void repeatStep18() {
        runTwice85();
        runTwice85();
    }

    public void repeatStep19() {
        baseStep19();
        baseStep19();
    }

    /**
     * This pair multiplies any repetition inside runTwice49 by two.
     */
    public void repeatStep20() {
        runTwice49();
        runTwice49();
    }

    /**
     * repeatStep27 is empty, so this method currently has no effect. A body added to repeatStep27
     * would run twice per call here.
     */
    public void repeatStep21() {
        repeatStep27();
        repeatStep27();
    }

    public void repeatStep22() {
        baseStep22();
        baseStep22();
    }

    /**
     * This pair multiplies any repetition inside runTwice41 by two.
     */
    public void repeatStep23() {
        runTwice41();
        runTwice41();
    }

    /**
     * repeatStep28 is another repeat method, so one call here runs its helper twice as many times
     * as a single repeatStep28 call does.
     */
    public void repeatStep24() {
        repeatStep28();
        repeatStep28();
    }

    /**
     * Each emptyHook takes no arguments, returns nothing and reads or writes no state. Calling one
     * any number of times, in any order, changes nothing.
     */
    public void emptyHook01() {}

    public void emptyHook02() {}

    public void emptyHook03() {}

    public void emptyHook04() {}

    public void emptyHook05() {}

    public void emptyHook06() {}

    public void emptyHook07() {}

    public void emptyHook08() {}

    public void emptyHook09() {}

    public void emptyHook10() {}

    public void emptyHook11() {}

    public void emptyHook12() {}

    public void emptyHook13() {}

    public void emptyHook14() {}

    public void emptyHook15() {}

    public void emptyHook16() {}

    public void emptyHook17() {}

    public void emptyHook18() {}

    public void emptyHook19() {}

    public void emptyHook20() {}

    public void emptyHook21() {}

    public void emptyHook22() {}

    public void emptyHook23() {}

    public void emptyHook24() {}

    public void emptyHook25() {}

    public void emptyHook26() {}

    public void emptyHook27() {}

    public void emptyHook28() {}

    public void emptyHook29() {}

    public void emptyHook30() {}

    public void emptyHook31() {}

    public void emptyHook32() {}

    public void emptyHook33() {}

    public void emptyHook34() {}

    public void emptyHook35() {}

    public void emptyHook36() {}

    public void emptyHook37() {}

    public void emptyHook38() {}

    public void emptyHook39() {}

    public void emptyHook40() {}

    public void emptyHook41() {}

    public void emptyHook42() {}

    public void emptyHook43() {}

    public void emptyHook44() {}

    public void emptyHook45() {}

    public void emptyHook46() {}

    public void emptyHook47() {}

    public void emptyHook48() {}

    public void emptyHook49() {}

    public void emptyHook50() {}

    public void emptyHook51() {}

    public void emptyHook52() {}

    public void emptyHook53() {}

    public void emptyHook54() {}

    public void emptyHook55() {}

    public void emptyHook56() {}

    public void emptyHook57() {}

    public void emptyHook58() {}

    public void emptyHook59() {}

    public void emptyHook60() {}

    public void emptyHook61() {}

    public void emptyHook62() {}

    public void emptyHook63() {}

    public void emptyHook64() {}

    public void emptyHook65() {}

    public void emptyHook66() {}

    public void emptyHook67() {}

    public void emptyHook68() {}

    public void emptyHook69() {}

    public void emptyHook70() {}

    public void emptyHook71() {}

    public void emptyHook72() {}

    public void emptyHook73() {}

    public void emptyHook74() {}

    public void emptyHook75() {}

    public void emptyHook76() {}

    public void emptyHook77() {}

    public void emptyHook78() {}

    public void emptyHook79() {}

    public void emptyHook80() {}

    public void emptyHook81() {}

    public void emptyHook82() {}

    public void emptyHook83() {}

    public void emptyHook84() {}

    public void emptyHook85() {}

    public void emptyHook86() {}

    public void emptyHook87() {}

    public void emptyHook88() {}

    public void emptyHook89() {}

    public void emptyHook90() {}

    public void emptyHook91() {}

    public void emptyHook92() {}

    public void emptyHook93() {}

    public void emptyHook94() {}

    public void emptyHook95() {}

    public void emptyHook96() {}

    public void emptyHook97() {}

    public void emptyHook98() {}

    public void emptyHook99() {}

    public void emptyHook100() {}

    public void emptyHook101() {}

    /**
     * This empty body is the target of repeatStep09. Whatever is put here runs twice whenever
     * repeatStep09 is called.
     */
    public void repeatStep25() {}

    public void emptyHook102() {}

    public void emptyHook103() {}

    public void emptyHook104() {}

    /**
     * This empty body is the target of repeatStep07, which calls it twice. Adding work here makes
     * repeatStep07 perform that work two times.
     */
    public void repeatStep26() {}

    public void emptyHook105() {}

    public void emptyHook106() {}

    public void emptyHook107() {}

    public void emptyHook108() {}

    /**
     * This empty body is the target of repeatStep21, which calls it twice. Work added here is
     * doubled through that method.
     */
    public void repeatStep27() {}

    public void emptyHook109() {}

    public void emptyHook110() {}

    public void emptyHook111() {}

    public void emptyHook112() {}

    public void emptyHook113() {}

    public void emptyHook114() {}

    public void emptyHook115() {}

    public void emptyHook116() {}

    public void emptyHook117() {}

    public void emptyHook118() {}

    public void emptyHook119() {}

    public void emptyHook120() {}

    public void emptyHook121() {}

    public void emptyHook122() {}

    public void emptyHook123() {}

    public void emptyHook124() {}

    public void emptyHook125() {}

    public void emptyHook126() {}

    public void emptyHook127() {}

    public void emptyHook128() {}

    public void emptyHook129() {}

    public void emptyHook130() {}

    public void emptyHook131() {}

    public void emptyHook132() {}

    public void emptyHook133() {}

    public void emptyHook134() {}

    public void emptyHook135() {}

    public void emptyHook136() {}

    public void emptyHook137() {}

    public void emptyHook138() {}

    public void emptyHook139() {}

    public void emptyHook140() {}

    public void emptyHook141() {}

    public void emptyHook142() {}

    public void emptyHook143() {}

    public void emptyHook144() {}

    public void emptyHook145() {}

    public void emptyHook146() {}

    public void emptyHook147() {}

    public void emptyHook148() {}

    public void emptyHook149() {}

    public void emptyHook150() {}

    public void emptyHook151() {}

    public void emptyHook152() {}

    public void emptyHook153() {}

    public void emptyHook154() {}

    public void emptyHook155() {}

    public void emptyHook156() {}

    public void emptyHook157() {}

    public void emptyHook158() {}

    public void emptyHook159() {}

    public void emptyHook160() {}

    public void emptyHook161() {}

    public void emptyHook162() {}

    public void emptyHook163() {}

    public void emptyHook164() {}

    public void emptyHook165() {}

    public void emptyHook166() {}

    public void emptyHook167() {}

    public void emptyHook168() {}

    public void emptyHook169() {}

    public void emptyHook170() {}

    public void emptyHook171() {}

    public void emptyHook172() {}

    /**
     * Like every emptyHook above, this does nothing. It ends the run of hooks and the class.
     */
    public void emptyHook173() {}
}
