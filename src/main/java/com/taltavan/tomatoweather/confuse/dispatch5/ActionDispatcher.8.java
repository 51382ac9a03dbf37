/*
 * Runs a set of no-argument methods two times each, back to back: every public doubleRun method
 * makes two consecutive calls to one other method of this class and returns nothing. The class
 * holds no fields, so any effect of a run comes from the called method alone, and the second call
 * sees whatever the first left behind. Where the target is one of the empty-bodied methods
 * declared further down (step7, step8, step10, step12, step23), the whole run has no effect. The
 * long emptyHook series likewise has empty bodies.
 */
package com.taltavan.tomatoweather.confuse.dispatch5;

/**
 * Declares no constructor, so Java supplies a public no-argument one, and no fields, so creating
 * an instance needs no setup before any method is called.
 */
public class ActionDispatcher {

    /**
     * The two calls run strictly in sequence: the second starts only after the first returns, and
     * if the first throws, the second is skipped and the exception propagates to the caller.
     */
    public void doubleRun1() {
        step1();
        step1();
    }

    /**
     * The target is invokeTwiceStep82 rather than a step-numbered method, so what this run does,
     * and how many times any inner work happens, follows from that method's body.
     */
    public void doubleRun2() {
        invokeTwiceStep82();
        invokeTwiceStep82();
    }

    public void doubleRun3() {
        step3();
        step3();
    }

    public void doubleRun4() {
        step4();
        step4();
    }

    public void doubleRun5() {
        repeatCall32();
        repeatCall32();
    }

    public void doubleRun6() {
        step6();
        step6();
    }

    /**
     * step7 has an empty body, so both calls return at once and this method does nothing; its
     * behaviour changes only if step7 gains a body.
     */
    public void doubleRun7() {
        step7();
        step7();
    }

    /**
     * Same case as doubleRun7: step8 is empty, so this run has no effect.
     */
    public void doubleRun8() {
        step8();
        step8();
    }

    public void doubleRun9() {
        step9();
        step9();
    }

    /**
     * step10 is empty, so both calls return immediately and nothing changes.
     */
    public void doubleRun10() {
        step10();
        step10();
    }

    /**
     * Despite its number, this calls invokeTwiceStep18, not a method named step11, so its effect
     * follows invokeTwiceStep18.
     */
    public void doubleRun11() {
        invokeTwiceStep18();
        invokeTwiceStep18();
    }

    /**
     * step12 is empty, so this run has no effect.
     */
    public void doubleRun12() {
        step12();
        step12();
    }

    public void doubleRun13() {
        step13();
        step13();
    }

    public void doubleRun14() {
        repeatCall81();
        repeatCall81();
    }

    public void doubleRun15() {
        step15();
        step15();
    }

    public void doubleRun16() {
        step16();
        step16();
    }

    public void doubleRun17() {
        step17();
        step17();
    }

    public void doubleRun18() {
        invokeTwiceStep21();
        invokeTwiceStep21();
    }

    public void doubleRun19() {
        step19();
        step19();
    }

    public void doubleRun20() {
        step20();
        step20();
    }

    public void doubleRun21() {
        step21();
        step21();
    }

    public void doubleRun22() {
        step22();
        step22();
    }

    /**
     * step23 is empty, so this run has no effect.
     */
    public void doubleRun23() {
        step23();
        step23();
    }

    public void doubleRun24() {
        step24();
        step24();
    }

    public void doubleRun25() {
        step25();
        step25();
    }

    public void doubleRun26() {
        runStepTwice62();
        runStepTwice62();
    }

    /**
     * Despite its number, this calls runStepTwice23, not the empty step23, so it does not share
     * doubleRun23's no-op behaviour; its effect follows runStepTwice23.
     */
    public void doubleRun27() {
        runStepTwice23();
        runStepTwice23();
    }

    public void doubleRun28() {
        invokeTwiceStep20();
        invokeTwiceStep20();
    }

    public void doubleRun29() {
        step29();
        step29();
    }

    /**
     * Empty body: a call returns immediately with no effect, and the same holds for each emptyHook
     * method and each step method placed among them.
     */
    public void emptyHook1(){
    };
    public void emptyHook2(){
    };
    public void emptyHook3(){
    };
    public void emptyHook4(){
    };
    public void emptyHook5(){
    };
    /**
     * Target of both calls in doubleRun7; because this body is empty, that run does nothing.
     */
    public void step7(){
    };
    public void emptyHook6(){
    };
    public void emptyHook7(){
    };
    public void emptyHook8(){
    };
    public void emptyHook9(){
    };
    public void emptyHook10(){
    };
    public void emptyHook11(){
    };
    public void emptyHook12(){
    };
    public void emptyHook13(){
    };
    public void emptyHook14(){
    };
    public void emptyHook15(){
    };
    public void emptyHook16(){
    };
    public void emptyHook17(){
    };
    public void emptyHook18(){
    };
    public void emptyHook19(){
    };
    public void emptyHook20(){
    };
    public void emptyHook21(){
    };
    public void emptyHook22(){
    };
    public void emptyHook23(){
    };
    public void emptyHook24(){
    };
    public void emptyHook25(){
    };
    public void emptyHook26(){
    };
    public void emptyHook27(){
    };
    public void emptyHook28(){
    };
    public void emptyHook29(){
    };
    public void emptyHook30(){
    };
    public void emptyHook31(){
    };
    public void emptyHook32(){
    };
    public void emptyHook33(){
    };
    public void emptyHook34(){
    };
    public void emptyHook35(){
    };
    public void emptyHook36(){
    };
    public void emptyHook37(){
    };
    public void emptyHook38(){
    };
    public void emptyHook39(){
    };
    public void emptyHook40(){
    };
    public void emptyHook41(){
    };
    public void emptyHook42(){
    };
    public void emptyHook43(){
    };
    public void emptyHook44(){
    };
    public void emptyHook45(){
    };
    public void emptyHook46(){
    };
    public void emptyHook47(){
    };
    public void emptyHook48(){
    };
    public void emptyHook49(){
    };
    public void emptyHook50(){
    };
    public void emptyHook51(){
    };
    public void emptyHook52(){
    };
    public void emptyHook53(){
    };
    public void emptyHook54(){
    };
    /**
     * Target of both calls in doubleRun8; giving this a body would make that run perform it twice.
     */
    public void step8(){
    };
    public void emptyHook55(){
    };
    public void emptyHook56(){
    };
    public void emptyHook57(){
    };
    public void emptyHook58(){
    };
    public void emptyHook59(){
    };
    public void emptyHook60(){
    };
    public void emptyHook61(){
    };
    public void emptyHook62(){
    };
    public void emptyHook63(){
    };
    public void emptyHook64(){
    };
    public void emptyHook65(){
    };
    public void emptyHook66(){
    };
    public void emptyHook67(){
    };
    public void emptyHook68(){
    };
    public void emptyHook69(){
    };
    public void emptyHook70(){
    };
    public void emptyHook71(){
    };
    public void emptyHook72(){
    };
    public void emptyHook73(){
    };
    public void emptyHook74(){
    };
    public void emptyHook75(){
    };
    public void emptyHook76(){
    };
    public void emptyHook77(){
    };
    public void emptyHook78(){
    };
    public void emptyHook79(){
    };
    public void emptyHook80(){
    };
    public void emptyHook81(){
    };
    public void emptyHook82(){
    };
    public void emptyHook83(){
    };
    public void emptyHook84(){
    };
    public void emptyHook85(){
    };
    public void emptyHook86(){
    };
    /**
     * Target of both calls in doubleRun12; any body added here runs twice per call of that method.
     */
    public void step12(){
    };
    public void emptyHook87(){
    };
    public void emptyHook88(){
    };
    public void emptyHook89(){
    };
    public void emptyHook90(){
    };
    public void emptyHook91(){
    };
    public void emptyHook92(){
    };
    public void emptyHook93(){
    };
    public void emptyHook94(){
    };
    public void emptyHook95(){
    };
    public void emptyHook96(){
    };
    public void emptyHook97(){
    };
    public void emptyHook98(){
    };
    public void emptyHook99(){
    };
    public void emptyHook100(){
    };
    public void emptyHook101(){
    };
    public void emptyHook102(){
    };
    public void emptyHook103(){
    };
    public void emptyHook104(){
    };
    public void emptyHook105(){
    };
    public void emptyHook106(){
    };
    public void emptyHook107(){
    };
    public void emptyHook108(){
    };
    public void emptyHook109(){
    };
    public void emptyHook110(){
    };
    public void emptyHook111(){
    };
    public void emptyHook112(){
    };
    public void emptyHook113(){
    };
    public void emptyHook114(){
    };
    public void emptyHook115(){
    };
    public void emptyHook116(){
    };
    public void emptyHook117(){
    };
    public void emptyHook118(){
    };
    public void emptyHook119(){
    };
    public void emptyHook120(){
    };
    public void emptyHook121(){
    };
    public void emptyHook122(){
    };
    public void emptyHook123(){
    };
    public void emptyHook124(){
    };
    public void emptyHook125(){
    };
    public void emptyHook126(){
    };
    public void emptyHook127(){
    };
    public void emptyHook128(){
    };
    public void emptyHook129(){
    };
    public void emptyHook130(){
    };
    public void emptyHook131(){
    };
    public void emptyHook132(){
    };
    public void emptyHook133(){
    };
    public void emptyHook134(){
    };
    public void emptyHook135(){
    };
    public void emptyHook136(){
    };
    public void emptyHook137(){
    };
    public void emptyHook138(){
    };
    public void emptyHook139(){
    };
    /**
     * Target of both calls in doubleRun10; the empty body makes that run a no-op.
     */
    public void step10(){
    };
    public void emptyHook140(){
    };
    public void emptyHook141(){
    };
    public void emptyHook142(){
    };
    /**
     * Called twice by doubleRun23 only; doubleRun27 calls runStepTwice23 instead, so editing this
     * leaves doubleRun27 unchanged.
     */
    public void step23(){
    };
    public void emptyHook143(){
    };
    public void emptyHook144(){
    };
    public void emptyHook145(){
    };
    public void emptyHook146(){
    };
    public void emptyHook147(){
    };
    public void emptyHook148(){
    };
    public void emptyHook149(){
    };
    public void emptyHook150(){
    };
    public void emptyHook151(){
    };
    public void emptyHook152(){
    };
    public void emptyHook153(){
    };
    public void emptyHook154(){
    };
    public void emptyHook155(){
    };
    public void emptyHook156(){
    };
    public void emptyHook157(){
    };
    /**
     * Last of the empty hooks; like the others it takes no arguments, returns nothing and is not
     * called by any doubleRun method here.
     */
    public void emptyHook158(){
    };
}
