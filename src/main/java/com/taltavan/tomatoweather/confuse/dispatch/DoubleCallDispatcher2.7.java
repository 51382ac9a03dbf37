/*
 * Pairs each replay step with one helper and calls that helper twice in a row on the calling
 * thread, so one replayStep call runs the helper's work two times in sequence. Steps 07, 08, 12,
 * 13, 17 and 18 target idle hooks whose bodies are empty, so those six steps return at once with
 * no effect. The other twenty steps each forward to a different runStepTwice, invokeTwice,
 * invokeDelegateTwice or runDoubleUniform helper, so every such helper is reached from exactly one
 * step. If the first call of a pair throws, the second call never runs and the exception reaches
 * the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/*
 * This file holds the last part of the dispatcher class. It contains replay
 * steps that call paired helpers, and a run of empty idle hooks. The members
 * below are used here but declared in other parts:
 *
 * public void runStepTwice13()
 * public void runStepTwice52()
 * public void invokeTwice17()
 * public void invokeTwice33()
 * public void runStepTwice012()
 * public void runStepTwice272()
 * public void runStepTwice542()
 * public void runStepTwice842()
 * public void runStepTwiceK()
 * public void runStepTwiceH()
 * public void runStepTwiceJ()
 * public void runStepTwiceI()
 * public void runStepTwiceB()
 * public void runStepTwiceC()
 * public void runStepTwiceF()
 * public void runStepTwiceG()
 * public void runDoubleUniform()
 * public void invokeDelegateTwice56()
 * public void invokeDelegateTwice59()
 * public void invokeDelegateTwice64()
 */
public class DoubleCallDispatcher2 {

    /**
     * Whatever runStepTwice272 changes is applied twice, so calling replayStep01 once triggers two
     * full passes of that helper, and three calls trigger six.
     */
    public void replayStep01() { runStepTwice272(); runStepTwice272(); }

    public void replayStep02() { runStepTwiceB(); runStepTwiceB(); }

    public void replayStep03() { invokeTwice17(); invokeTwice17(); }

    /**
     * Same pairing as the other steps, but the target is one of the three invokeDelegateTwice
     * helpers; the other two are used by steps 21 and 23.
     */
    public void replayStep04() { invokeDelegateTwice64(); invokeDelegateTwice64(); }

    /**
     * runDoubleUniform is the only helper without a numeric or letter suffix and is used only by
     * this step.
     */
    public void replayStep05() { runDoubleUniform(); runDoubleUniform(); }

    public void replayStep06() { runStepTwiceC(); runStepTwiceC(); }

    /**
     * idleHook59 has an empty body, so both calls do nothing and this step has no observable
     * effect.
     */
    public void replayStep07() { idleHook59(); idleHook59(); }

    /**
     * Both calls go to the empty idleHook78, so this step changes no state and cannot throw.
     */
    public void replayStep08() { idleHook78(); idleHook78(); }

    public void replayStep09() { runStepTwiceF(); runStepTwiceF(); }

    /**
     * Paired with runStepTwice012; step 11 uses runStepTwice542 and step 26 uses runStepTwice842,
     * so each of these helpers runs exactly twice per matching step call.
     */
    public void replayStep10() { runStepTwice012(); runStepTwice012(); }

    public void replayStep11() { runStepTwice542(); runStepTwice542(); }

    /**
     * Steps 12 and 13 both target empty hooks (98 and 103), so running them back to back still has
     * no effect.
     */
    public void replayStep12() { idleHook98(); idleHook98(); }

    public void replayStep13() { idleHook103(); idleHook103(); }

    public void replayStep14() { runStepTwiceG(); runStepTwiceG(); }

    public void replayStep15() { invokeTwice33(); invokeTwice33(); }

    public void replayStep16() { runStepTwiceH(); runStepTwiceH(); }

    /**
     * idleHook48 is empty, so steps 17 and 18 together do nothing, in either order.
     */
    public void replayStep17() { idleHook48(); idleHook48(); }

    public void replayStep18() { idleHook116(); idleHook116(); }

    public void replayStep19() { runStepTwice52(); runStepTwice52(); }

    public void replayStep20() { runStepTwiceI(); runStepTwiceI(); }

    /**
     * Calls invokeDelegateTwice59, which is distinct from idleHook59 used by step 07; the shared
     * number does not link them.
     */
    public void replayStep21() { invokeDelegateTwice59(); invokeDelegateTwice59(); }

    public void replayStep22() { runStepTwice13(); runStepTwice13(); }

    public void replayStep23() { invokeDelegateTwice56(); invokeDelegateTwice56(); }

    public void replayStep24() { runStepTwiceJ(); runStepTwiceJ(); }

    /**
     * Steps 20, 24 and 25 call the letter-suffixed helpers I, J and K, each twice in order.
     */
    public void replayStep25() { runStepTwiceK(); runStepTwiceK(); }

    /**
     * Last replay step; it follows the same two-call pattern, so any ordering rule for
     * runStepTwice842 applies to both calls.
     */
    public void replayStep26() { runStepTwice842(); runStepTwice842(); }

    /**
     * The idle hooks numbered 01 through 170 all have empty bodies, take no arguments and return
     * nothing, so calling any of them leaves the object unchanged.
     */
    public void idleHook01() { }

    public void idleHook02() { }

    public void idleHook03() { }

    public void idleHook04() { }

    public void idleHook05() { }

    public void idleHook06() { }

    public void idleHook07() { }

    public void idleHook08() { }

    public void idleHook09() { }

    public void idleHook10() { }

    public void idleHook11() { }

    public void idleHook12() { }

    public void idleHook13() { }

    public void idleHook14() { }

    public void idleHook15() { }

    public void idleHook16() { }

    public void idleHook17() { }

    public void idleHook18() { }

    public void idleHook19() { }

    public void idleHook20() { }

    public void idleHook21() { }

    public void idleHook22() { }

    public void idleHook23() { }

    public void idleHook24() { }

    public void idleHook25() { }

    public void idleHook26() { }

    public void idleHook27() { }

    public void idleHook28() { }

    public void idleHook29() { }

    public void idleHook30() { }

    public void idleHook31() { }

    public void idleHook32() { }

    public void idleHook33() { }

    public void idleHook34() { }

    public void idleHook35() { }

    public void idleHook36() { }

    public void idleHook37() { }

    public void idleHook38() { }

    public void idleHook39() { }

    public void idleHook40() { }

    public void idleHook41() { }

    public void idleHook42() { }

    public void idleHook43() { }

    public void idleHook44() { }

    public void idleHook45() { }

    public void idleHook46() { }

    public void idleHook47() { }

    /**
     * Used by replayStep17, which calls it twice.
     */
    public void idleHook48() { }

    public void idleHook49() { }

    public void idleHook50() { }

    public void idleHook51() { }

    public void idleHook52() { }

    public void idleHook53() { }

    public void idleHook54() { }

    public void idleHook55() { }

    public void idleHook56() { }

    public void idleHook57() { }

    public void idleHook58() { }

    /**
     * Used by replayStep07; the empty body means that step is a no-op.
     */
    public void idleHook59() { }

    public void idleHook60() { }

    public void idleHook61() { }

    public void idleHook62() { }

    public void idleHook63() { }

    public void idleHook64() { }

    public void idleHook65() { }

    public void idleHook66() { }

    public void idleHook67() { }

    public void idleHook68() { }

    public void idleHook69() { }

    public void idleHook70() { }

    public void idleHook71() { }

    public void idleHook72() { }

    public void idleHook73() { }

    public void idleHook74() { }

    public void idleHook75() { }

    public void idleHook76() { }

    public void idleHook77() { }

    /**
     * Used by replayStep08.
     */
    public void idleHook78() { }

    public void idleHook79() { }

    public void idleHook80() { }

    public void idleHook81() { }

    public void idleHook82() { }

    public void idleHook83() { }

    public void idleHook84() { }

    public void idleHook85() { }

    public void idleHook86() { }

    public void idleHook87() { }

    public void idleHook88() { }

    public void idleHook89() { }

    public void idleHook90() { }

    public void idleHook91() { }

    public void idleHook92() { }

    public void idleHook93() { }

    public void idleHook94() { }

    public void idleHook95() { }

    public void idleHook96() { }

    public void idleHook97() { }

    /**
     * Used by replayStep12.
     */
    public void idleHook98() { }

    public void idleHook99() { }

    public void idleHook100() { }

    public void idleHook101() { }

    public void idleHook102() { }

    /**
     * Used by replayStep13.
     */
    public void idleHook103() { }

    public void idleHook104() { }

    public void idleHook105() { }

    public void idleHook106() { }

    public void idleHook107() { }

    public void idleHook108() { }

    public void idleHook109() { }

    public void idleHook110() { }

    public void idleHook111() { }

    public void idleHook112() { }

    public void idleHook113() { }

    public void idleHook114() { }

    public void idleHook115() { }

    /**
     * Used by replayStep18; it is the highest-numbered hook any replay step calls.
     */
    public void idleHook116() { }

    public void idleHook117() { }

    public void idleHook118() { }

    public void idleHook119() { }

    public void idleHook120() { }

    public void idleHook121() { }

    public void idleHook122() { }

    public void idleHook123() { }

    public void idleHook124() { }

    public void idleHook125() { }

    public void idleHook126() { }

    public void idleHook127() { }

    public void idleHook128() { }

    public void idleHook129() { }

    public void idleHook130() { }

    public void idleHook131() { }

    public void idleHook132() { }

    public void idleHook133() { }

    public void idleHook134() { }

    public void idleHook135() { }

    public void idleHook136() { }

    public void idleHook137() { }

    public void idleHook138() { }

    public void idleHook139() { }

    public void idleHook140() { }

    public void idleHook141() { }

    public void idleHook142() { }

    public void idleHook143() { }

    public void idleHook144() { }

    public void idleHook145() { }

    public void idleHook146() { }

    public void idleHook147() { }

    public void idleHook148() { }

    public void idleHook149() { }

    public void idleHook150() { }

    public void idleHook151() { }

    public void idleHook152() { }

    public void idleHook153() { }

    public void idleHook154() { }

    public void idleHook155() { }

    public void idleHook156() { }

    public void idleHook157() { }

    public void idleHook158() { }

    public void idleHook159() { }

    public void idleHook160() { }

    public void idleHook161() { }

    public void idleHook162() { }

    public void idleHook163() { }

    public void idleHook164() { }

    public void idleHook165() { }

    public void idleHook166() { }

    public void idleHook167() { }

    public void idleHook168() { }

    public void idleHook169() { }

    /**
     * Last of the idle hooks; like the others it is public, so it can be invoked from outside the
     * class, but it has no effect.
     */
    public void idleHook170() { }
}
