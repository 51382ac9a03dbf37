/*
 * Groups public no-argument methods that share no state, since the class declares no fields, so
 * calls in any order or from any thread cannot affect one another. Each relay calls one target
 * twice in a row, and three relays target other relays, so one call reaches the final target four
 * times. Any call path that ends at stage001 through stage160 returns with no observable effect.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// Relay methods invoke their target method twice; the step methods are empty.
public class DispatchChain {
    /**
     * stage034 has an empty body, so relay01 does nothing beyond two method calls. The same holds
     * for relay02, relay07, relay14, relay15, relay18, relay23 and relay26, whose targets are also
     * empty stages.
     */
    public void relay01() { stage034(); stage034(); }
    public void relay02() { stage103(); stage103(); }
    /**
     * relay03 calls relay19 twice, and each relay19 call runs stage171 twice, so one relay03 call
     * runs stage171 four times. Any side effect added to stage171 is multiplied by four on this
     * path.
     */
    public void relay03() { relay19(); relay19(); }
    public void relay04() { stage161(); stage161(); }
    public void relay05() { stage162(); stage162(); }
    public void relay06() { stage163(); stage163(); }
    public void relay07() { stage048(); stage048(); }
    /**
     * Whatever runPadding69 does happens twice per relay08 call. If the first call throws, the
     * second never runs and the exception reaches the caller.
     */
    public void relay08() { runPadding69(); runPadding69(); }
    public void relay09() { stage164(); stage164(); }
    public void relay10() { stage165(); stage165(); }
    public void relay11() { stage166(); stage166(); }
    public void relay12() { stage167(); stage167(); }
    public void relay13() { stage168(); stage168(); }
    /**
     * stage023 is empty, so relay14 has no effect, and neither does relay30, which only calls
     * relay14.
     */
    public void relay14() { stage023(); stage023(); }
    public void relay15() { stage098(); stage098(); }
    public void relay16() { stage169(); stage169(); }
    public void relay17() { stage170(); stage170(); }
    public void relay18() { stage102(); stage102(); }
    /**
     * stage171 runs twice when relay19 is called directly and four times when it is reached
     * through relay03. The count depends on the entry point.
     */
    public void relay19() { stage171(); stage171(); }
    public void relay20() { stage172(); stage172(); }
    public void relay21() { stage173(); stage173(); }
    public void relay22() { stage174(); stage174(); }
    public void relay23() { stage148(); stage148(); }
    public void relay24() { stage175(); stage175(); }
    public void relay25() { stage176(); stage176(); }
    public void relay26() { stage114(); stage114(); }
    public void relay27() { stage177(); stage177(); }
    /**
     * relay28 calls relay15 twice, and each relay15 call runs the empty stage098 twice. That is
     * four calls, with no effect.
     */
    public void relay28() { relay15(); relay15(); }
    public void relay29() { stage178(); stage178(); }
    /**
     * Worked count: 2 relay14 calls × 2 stage023 calls each = 4 calls to an empty method, so
     * relay30 changes nothing.
     */
    public void relay30() { relay14(); relay14(); }

    /**
     * stage001 through stage160 take no arguments, touch no state and contain no statements. Only
     * eight of them (023, 034, 048, 098, 102, 103, 114, 148) are relay targets, and the rest are
     * not called anywhere in this class.
     */
    public void stage001() {}
    public void stage002() {}
    public void stage003() {}
    public void stage004() {}
    public void stage005() {}
    public void stage006() {}
    public void stage007() {}
    public void stage008() {}
    public void stage009() {}
    public void stage010() {}
    public void stage011() {}
    public void stage012() {}
    public void stage013() {}
    public void stage014() {}
    public void stage015() {}
    public void stage016() {}
    public void stage017() {}
    public void stage018() {}
    public void stage019() {}
    public void stage020() {}
    public void stage021() {}
    public void stage022() {}
    /**
     * stage023 is reached twice per relay14 call and four times per relay30 call.
     */
    public void stage023() {}
    public void stage024() {}
    public void stage025() {}
    public void stage026() {}
    public void stage027() {}
    public void stage028() {}
    public void stage029() {}
    public void stage030() {}
    public void stage031() {}
    public void stage032() {}
    public void stage033() {}
    public void stage034() {}
    public void stage035() {}
    public void stage036() {}
    public void stage037() {}
    public void stage038() {}
    public void stage039() {}
    public void stage040() {}
    public void stage041() {}
    public void stage042() {}
    public void stage043() {}
    public void stage044() {}
    public void stage045() {}
    public void stage046() {}
    public void stage047() {}
    public void stage048() {}
    public void stage049() {}
    public void stage050() {}
    public void stage051() {}
    public void stage052() {}
    public void stage053() {}
    public void stage054() {}
    public void stage055() {}
    public void stage056() {}
    public void stage057() {}
    public void stage058() {}
    public void stage059() {}
    public void stage060() {}
    public void stage061() {}
    public void stage062() {}
    public void stage063() {}
    public void stage064() {}
    public void stage065() {}
    public void stage066() {}
    public void stage067() {}
    public void stage068() {}
    public void stage069() {}
    public void stage070() {}
    public void stage071() {}
    public void stage072() {}
    public void stage073() {}
    public void stage074() {}
    public void stage075() {}
    public void stage076() {}
    public void stage077() {}
    public void stage078() {}
    public void stage079() {}
    public void stage080() {}
    public void stage081() {}
    public void stage082() {}
    public void stage083() {}
    public void stage084() {}
    public void stage085() {}
    public void stage086() {}
    public void stage087() {}
    public void stage088() {}
    public void stage089() {}
    public void stage090() {}
    public void stage091() {}
    public void stage092() {}
    public void stage093() {}
    public void stage094() {}
    public void stage095() {}
    public void stage096() {}
    public void stage097() {}
    /**
     * stage098 is the end point of two chains: relay15 reaches it twice, and relay28 reaches it
     * four times.
     */
    public void stage098() {}
    public void stage099() {}
    public void stage100() {}
    public void stage101() {}
    /**
     * stage102 is the target of relay18 only, and stage103 is the target of relay02 only.
     */
    public void stage102() {}
    public void stage103() {}
    public void stage104() {}
    public void stage105() {}
    public void stage106() {}
    public void stage107() {}
    public void stage108() {}
    public void stage109() {}
    public void stage110() {}
    public void stage111() {}
    public void stage112() {}
    public void stage113() {}
    /**
     * stage114 is called twice for each relay26 call and from nowhere else here.
     */
    public void stage114() {}
    public void stage115() {}
    public void stage116() {}
    public void stage117() {}
    public void stage118() {}
    public void stage119() {}
    public void stage120() {}
    public void stage121() {}
    public void stage122() {}
    public void stage123() {}
    public void stage124() {}
    public void stage125() {}
    public void stage126() {}
    public void stage127() {}
    public void stage128() {}
    public void stage129() {}
    public void stage130() {}
    public void stage131() {}
    public void stage132() {}
    public void stage133() {}
    public void stage134() {}
    public void stage135() {}
    public void stage136() {}
    public void stage137() {}
    public void stage138() {}
    public void stage139() {}
    public void stage140() {}
    public void stage141() {}
    public void stage142() {}
    public void stage143() {}
    public void stage144() {}
    public void stage145() {}
    public void stage146() {}
    public void stage147() {}
    /**
     * stage148 is called twice for each relay23 call and from nowhere else here.
     */
    public void stage148() {}
    public void stage149() {}
    public void stage150() {}
    public void stage151() {}
    public void stage152() {}
    public void stage153() {}
    public void stage154() {}
    public void stage155() {}
    public void stage156() {}
    public void stage157() {}
    public void stage158() {}
    public void stage159() {}
    public void stage160() {}
}
