/*
 * Exposes public void entry points that each run one step helper two times in sequence, with no
 * arguments, return values or fields, so any effect comes only from what the helpers themselves
 * do. Ten entry points call another entry point here rather than a helper, which nests the
 * doubling one level and runs the underlying helper four times per call. No such chain goes deeper
 * and none loops back on itself. Each pair of calls is strictly ordered: the second starts only
 * after the first returns, and an exception from the first skips the second and propagates to the
 * caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here invokes one helper twice in a row.
public class NoOpActions {

    /**
     * Goes through repeatStep060, which itself calls runStepPair48 twice, so one call here runs
     * runStepPair48 four times in a row.
     */
    public void repeatStep001() { repeatStep060(); repeatStep060(); }
    /**
     * Calls runTwentySeventhPass directly, so it runs exactly twice per call.
     */
    public void repeatStep002() { runTwentySeventhPass(); runTwentySeventhPass(); }
    public void repeatStep003() { runStepPair01(); runStepPair01(); }
    public void repeatStep004() { runStepPair02(); runStepPair02(); }
    public void repeatStep005() { runStepPair03(); runStepPair03(); }
    /**
     * Nested through repeatStep047, so runStepPair38 runs four times per call.
     */
    public void repeatStep006() { repeatStep047(); repeatStep047(); }
    public void repeatStep007() { runStepPair04(); runStepPair04(); }
    public void repeatStep008() { runStepPair06(); runStepPair06(); }
    public void repeatStep009() { runStepPair07(); runStepPair07(); }
    public void repeatStep010() { runStepPair08(); runStepPair08(); }
    public void repeatStep011() { runStepPair09(); runStepPair09(); }
    /**
     * Nested through repeatStep040, so runStepPair32 runs four times here, against two when
     * repeatStep040 is called on its own.
     */
    public void repeatStep012() { repeatStep040(); repeatStep040(); }
    /**
     * Nested through repeatStep061, so runStepPair49 runs four times per call.
     */
    public void repeatStep013() { repeatStep061(); repeatStep061(); }
    public void repeatStep014() { runStepPair10(); runStepPair10(); }
    public void repeatStep015() { runStepPair11(); runStepPair11(); }
    public void repeatStep016() { runStepPair12(); runStepPair12(); }
    public void repeatStep017() { runStepPair13(); runStepPair13(); }
    public void repeatStep018() { runStepPair14(); runStepPair14(); }
    public void repeatStep019() { runStepPair15(); runStepPair15(); }
    public void repeatStep020() { runStepPair16(); runStepPair16(); }
    public void repeatStep021() { runStepPair17(); runStepPair17(); }
    public void repeatStep022() { runStepPair68(); runStepPair68(); }
    public void repeatStep023() { runStepPair19(); runStepPair19(); }
    public void repeatStep024() { runStepPair21(); runStepPair21(); }
    public void repeatStep025() { runStepPair22(); runStepPair22(); }
    /**
     * Nested through repeatStep068, so runStepPair54 runs four times per call.
     */
    public void repeatStep026() { repeatStep068(); repeatStep068(); }
    public void repeatStep027() { runStepPair23(); runStepPair23(); }
    public void repeatStep028() { runStepPair24(); runStepPair24(); }
    public void repeatStep029() { runStepPair25(); runStepPair25(); }
    public void repeatStep030() { runFiftySeventhPass(); runFiftySeventhPass(); }
    /**
     * Nested through repeatStep083, so runStepPair64 runs four times per call.
     */
    public void repeatStep031() { repeatStep083(); repeatStep083(); }
    public void repeatStep032() { runStepPair39(); runStepPair39(); }
    public void repeatStep033() { runStepPair20(); runStepPair20(); }
    /**
     * Nested through repeatStep067, so runStepPair53 runs four times per call.
     */
    public void repeatStep034() { repeatStep067(); repeatStep067(); }
    public void repeatStep035() { runStepPair27(); runStepPair27(); }
    public void repeatStep036() { runStepPair28(); runStepPair28(); }
    public void repeatStep037() { runStepPair29(); runStepPair29(); }
    public void repeatStep038() { runStepPair81(); runStepPair81(); }
    public void repeatStep039() { runStepPair31(); runStepPair31(); }
    /**
     * Also reached twice from repeatStep012, so a change here alters both that method and this
     * one.
     */
    public void repeatStep040() { runStepPair32(); runStepPair32(); }
    public void repeatStep041() { runEightySeventhPass(); runEightySeventhPass(); }
    public void repeatStep042() { runStepPair33(); runStepPair33(); }
    public void repeatStep043() { runStepPair34(); runStepPair34(); }
    public void repeatStep044() { runStepPair36(); runStepPair36(); }
    public void repeatStep045() { runFiftiethPass(); runFiftiethPass(); }
    public void repeatStep046() { runStepPair37(); runStepPair37(); }
    public void repeatStep047() { runStepPair38(); runStepPair38(); }
    public void repeatStep048() { runStepPair40(); runStepPair40(); }
    public void repeatStep049() { runStepPair41(); runStepPair41(); }
    public void repeatStep050() { runStepPair43(); runStepPair43(); }
    public void repeatStep051() { runStepPair44(); runStepPair44(); }
    public void repeatStep052() { runStepPair45(); runStepPair45(); }
    public void repeatStep053() { runStepPair26(); runStepPair26(); }
    public void repeatStep054() { runStepPair46(); runStepPair46(); }
    /**
     * Nested through repeatStep063, so runStepPair51 runs four times per call.
     */
    public void repeatStep055() { repeatStep063(); repeatStep063(); }
    public void repeatStep056() { runStepPair05(); runStepPair05(); }
    public void repeatStep057() { runStepPair47(); runStepPair47(); }
    public void repeatStep058() { runStepPair42(); runStepPair42(); }
    public void repeatStep059() { runStepPair35(); runStepPair35(); }
    /**
     * Also reached from repeatStep001, so editing it changes how often runStepPair48 runs there as
     * well.
     */
    public void repeatStep060() { runStepPair48(); runStepPair48(); }
    public void repeatStep061() { runStepPair49(); runStepPair49(); }
    public void repeatStep062() { runStepPair50(); runStepPair50(); }
    public void repeatStep063() { runStepPair51(); runStepPair51(); }
    public void repeatStep064() { runStepPair58(); runStepPair58(); }
    public void repeatStep065() { runStepPair52(); runStepPair52(); }
    public void repeatStep066() { runEightyEighthPass(); runEightyEighthPass(); }
    public void repeatStep067() { runStepPair53(); runStepPair53(); }
    public void repeatStep068() { runStepPair54(); runStepPair54(); }
    public void repeatStep069() { runStepPair55(); runStepPair55(); }
    public void repeatStep070() { runSeventyThirdPass(); runSeventyThirdPass(); }
    public void repeatStep071() { runStepPair56(); runStepPair56(); }
    public void repeatStep072() { runStepPair18(); runStepPair18(); }
    public void repeatStep073() { runStepPair30(); runStepPair30(); }
    public void repeatStep074() { runStepPair57(); runStepPair57(); }
    public void repeatStep075() { runStepPair59(); runStepPair59(); }
    /**
     * Calls an entry point defined earlier in the file, so runStepPair03 runs four times here,
     * against two through repeatStep005 alone.
     */
    public void repeatStep076() { repeatStep005(); repeatStep005(); }
    public void repeatStep077() { runFortyFirstPass(); runFortyFirstPass(); }
    public void repeatStep078() { runStepPair60(); runStepPair60(); }
    /**
     * Nested through repeatStep071, so runStepPair56 runs four times per call.
     */
    public void repeatStep079() { repeatStep071(); repeatStep071(); }
    public void repeatStep080() { runStepPair61(); runStepPair61(); }
    public void repeatStep081() { runStepPair62(); runStepPair62(); }
    public void repeatStep082() { runStepPair63(); runStepPair63(); }
    public void repeatStep083() { runStepPair64(); runStepPair64(); }
    public void repeatStep084() { runStepPair65(); runStepPair65(); }
    public void repeatStep085() { runSixtySecondPass(); runSixtySecondPass(); }
    public void repeatStep086() { runStepPair66(); runStepPair66(); }
    /**
     * Calls runStepPair67 directly, giving two runs per call.
     */
    public void repeatStep087() { runStepPair67(); runStepPair67(); }

}
