/*
 * Thirty public runRound methods each make two back-to-back calls to one no-argument method of the
 * class, and every other method shown is an empty void method with no parameters. Control passes
 * from a runRound method into its target and straight back; no value is returned or passed along.
 * Seven rounds target one of the empty methods and so finish without doing anything, while the
 * rest depend wholly on what their targets do. None of the shown bodies reads or writes a field,
 * so they impose no order of calls between rounds.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// 每个 runRound 方法把对应的步骤方法连续调用两次，其余方法均为空实现
public class CallRelay4 {
    /**
     * Target step numbers follow the round number plus 31: round 01 calls step 32, round 09 calls
     * step 40 and round 20 calls step 51. Rounds 21, 25 and 30 break that pattern by calling
     * repeatDelegate10, repeatStep02 and repeatStep62, and rounds 22 to 29 return to it.
     */
    public void runRound01() {
        // The two calls are identical and run in sequence, so any effect in the target happens
        // twice per round; a body that counts or appends would record two entries for each
        // runRound01 call.
        invokeTwiceStep32();
        invokeTwiceStep32();
    }

    public void runRound02() {
        invokeTwiceStep33();
        invokeTwiceStep33();
    }

    public void runRound03() {
        invokeTwiceStep34();
        invokeTwiceStep34();
    }

    public void runRound04() {
        invokeTwiceStep35();
        invokeTwiceStep35();
    }

    public void runRound05() {
        invokeTwiceStep36();
        invokeTwiceStep36();
    }

    public void runRound06() {
        invokeTwiceStep37();
        invokeTwiceStep37();
    }

    public void runRound07() {
        invokeTwiceStep38();
        invokeTwiceStep38();
    }

    public void runRound08() {
        invokeTwiceStep39();
        invokeTwiceStep39();
    }

    public void runRound09() {
        invokeTwiceStep40();
        invokeTwiceStep40();
    }

    public void runRound10() {
        invokeTwiceStep41();
        invokeTwiceStep41();
    }

    public void runRound11() {
        invokeTwiceStep42();
        invokeTwiceStep42();
    }

    /**
     * invokeTwiceStep43 has an empty body below, so this round returns at once with no effect.
     */
    public void runRound12() {
        invokeTwiceStep43();
        invokeTwiceStep43();
    }

    public void runRound13() {
        invokeTwiceStep44();
        invokeTwiceStep44();
    }

    public void runRound14() {
        invokeTwiceStep45();
        invokeTwiceStep45();
    }

    public void runRound15() {
        invokeTwiceStep46();
        invokeTwiceStep46();
    }

    /**
     * The target invokeTwiceStep47 is empty, so this round does nothing.
     */
    public void runRound16() {
        invokeTwiceStep47();
        invokeTwiceStep47();
    }

    public void runRound17() {
        invokeTwiceStep48();
        invokeTwiceStep48();
    }

    public void runRound18() {
        invokeTwiceStep49();
        invokeTwiceStep49();
    }

    /**
     * invokeTwiceStep50 is empty, so both calls return immediately and the round has no effect.
     */
    public void runRound19() {
        invokeTwiceStep50();
        invokeTwiceStep50();
    }

    public void runRound20() {
        invokeTwiceStep51();
        invokeTwiceStep51();
    }

    /**
     * This round breaks the round-plus-31 numbering and calls repeatDelegate10, whose empty body
     * makes the round a no-op.
     */
    public void runRound21() {
        repeatDelegate10();
        repeatDelegate10();
    }

    public void runRound22() {
        invokeTwiceStep53();
        invokeTwiceStep53();
    }

    /**
     * Both this round and the next target empty methods (invokeTwiceStep54 and invokeTwiceStep55),
     * so neither does any work.
     */
    public void runRound23() {
        invokeTwiceStep54();
        invokeTwiceStep54();
    }

    public void runRound24() {
        invokeTwiceStep55();
        invokeTwiceStep55();
    }

    public void runRound25() {
        repeatStep02();
        repeatStep02();
    }

    public void runRound26() {
        invokeTwiceStep57();
        invokeTwiceStep57();
    }

    public void runRound27() {
        invokeTwiceStep58();
        invokeTwiceStep58();
    }

    public void runRound28() {
        invokeTwiceStep59();
        invokeTwiceStep59();
    }

    /**
     * invokeTwiceStep60 is empty, so this round has no effect.
     */
    public void runRound29() {
        invokeTwiceStep60();
        invokeTwiceStep60();
    }

    /**
     * By the round-plus-31 pattern this would be step 61, but the call goes to repeatStep62.
     */
    public void runRound30() {
        repeatStep62();
        repeatStep62();
    }

    /**
     * From here to the end of the class every method has an empty body. noOpStep001 to noOpStep154
     * run in unbroken order and no runRound method calls any of them. Seven other empty methods
     * sit among them: invokeTwiceStep43, 47, 50, 54, 55, 60 and repeatDelegate10. These are the
     * targets that make rounds 12, 16, 19, 21, 23, 24 and 29 do nothing.
     */
    public void noOpStep001() {

    }

    public void noOpStep002() {

    }

    public void noOpStep003() {

    }

    public void noOpStep004() {

    }

    public void noOpStep005() {

    }

    public void noOpStep006() {

    }

    public void noOpStep007() {

    }

    public void noOpStep008() {

    }

    public void noOpStep009() {

    }

    public void noOpStep010() {

    }

    public void noOpStep011() {

    }

    public void noOpStep012() {

    }

    public void noOpStep013() {

    }

    public void noOpStep014() {

    }

    public void noOpStep015() {

    }

    public void noOpStep016() {

    }

    public void noOpStep017() {

    }

    public void noOpStep018() {

    }

    public void noOpStep019() {

    }

    public void noOpStep020() {

    }

    public void noOpStep021() {

    }

    public void noOpStep022() {

    }

    /**
     * Reached twice per runRound19 call, so any body added here changes that round and runs twice
     * each time.
     */
    public void invokeTwiceStep50() {

    }

    public void noOpStep023() {

    }

    public void noOpStep024() {

    }

    public void noOpStep025() {

    }

    public void noOpStep026() {

    }

    public void noOpStep027() {

    }

    public void noOpStep028() {

    }

    public void noOpStep029() {

    }

    public void noOpStep030() {

    }

    public void noOpStep031() {

    }

    public void noOpStep032() {

    }

    public void noOpStep033() {

    }

    public void noOpStep034() {

    }

    public void noOpStep035() {

    }

    public void noOpStep036() {

    }

    public void noOpStep037() {

    }

    public void noOpStep038() {

    }

    public void noOpStep039() {

    }

    public void noOpStep040() {

    }

    public void noOpStep041() {

    }

    public void noOpStep042() {

    }

    public void noOpStep043() {

    }

    public void noOpStep044() {

    }

    public void noOpStep045() {

    }

    public void noOpStep046() {

    }

    public void noOpStep047() {

    }

    public void noOpStep048() {

    }

    public void noOpStep049() {

    }

    public void noOpStep050() {

    }

    public void noOpStep051() {

    }

    /**
     * Reached twice per runRound16 call, so adding work here doubles it in that round.
     */
    public void invokeTwiceStep47() {

    }

    public void noOpStep052() {

    }

    public void noOpStep053() {

    }

    public void noOpStep054() {

    }

    public void noOpStep055() {

    }

    public void noOpStep056() {

    }

    public void noOpStep057() {

    }

    public void noOpStep058() {

    }

    public void noOpStep059() {

    }

    public void noOpStep060() {

    }

    public void noOpStep061() {

    }

    public void noOpStep062() {

    }

    public void noOpStep063() {

    }

    public void noOpStep064() {

    }

    public void noOpStep065() {

    }

    public void noOpStep066() {

    }

    public void noOpStep067() {

    }

    public void noOpStep068() {

    }

    public void noOpStep069() {

    }

    public void noOpStep070() {

    }

    public void noOpStep071() {

    }

    public void noOpStep072() {

    }

    public void noOpStep073() {

    }

    public void noOpStep074() {

    }

    public void noOpStep075() {

    }

    public void noOpStep076() {

    }

    public void noOpStep077() {

    }

    public void noOpStep078() {

    }

    public void noOpStep079() {

    }

    public void noOpStep080() {

    }

    public void noOpStep081() {

    }

    public void noOpStep082() {

    }

    public void noOpStep083() {

    }

    public void noOpStep084() {

    }

    public void noOpStep085() {

    }

    public void noOpStep086() {

    }

    public void noOpStep087() {

    }

    public void noOpStep088() {

    }

    public void noOpStep089() {

    }

    public void noOpStep090() {

    }

    public void noOpStep091() {

    }

    public void noOpStep092() {

    }

    public void noOpStep093() {

    }

    public void noOpStep094() {

    }

    public void noOpStep095() {

    }

    public void noOpStep096() {

    }

    public void noOpStep097() {

    }

    public void noOpStep098() {

    }

    public void noOpStep099() {

    }

    public void noOpStep100() {

    }

    public void noOpStep101() {

    }

    public void noOpStep102() {

    }

    public void noOpStep103() {

    }

    public void noOpStep104() {

    }

    public void noOpStep105() {

    }

    public void noOpStep106() {

    }

    public void noOpStep107() {

    }

    public void noOpStep108() {

    }

    public void noOpStep109() {

    }

    public void noOpStep110() {

    }

    public void noOpStep111() {

    }

    public void noOpStep112() {

    }

    public void noOpStep113() {

    }

    public void noOpStep114() {

    }

    public void noOpStep115() {

    }

    /**
     * Reached twice per runRound12 call, so adding work here doubles it in that round.
     */
    public void invokeTwiceStep43() {

    }

    public void noOpStep116() {

    }

    public void noOpStep117() {

    }

    public void noOpStep118() {

    }

    public void noOpStep119() {

    }

    public void noOpStep120() {

    }

    public void noOpStep121() {

    }

    public void noOpStep122() {

    }

    public void noOpStep123() {

    }

    public void noOpStep124() {

    }

    /**
     * Reached twice per runRound24 call, so adding work here doubles it in that round.
     */
    public void invokeTwiceStep55() {

    }

    public void noOpStep125() {

    }

    public void noOpStep126() {

    }

    public void noOpStep127() {

    }

    public void noOpStep128() {

    }

    public void noOpStep129() {

    }

    public void noOpStep130() {

    }

    public void noOpStep131() {

    }

    public void noOpStep132() {

    }

    /**
     * Reached twice per runRound23 call, so adding work here doubles it in that round.
     */
    public void invokeTwiceStep54() {

    }

    public void noOpStep133() {

    }

    public void noOpStep134() {

    }

    public void noOpStep135() {

    }

    public void noOpStep136() {

    }

    public void noOpStep137() {

    }

    public void noOpStep138() {

    }

    public void noOpStep139() {

    }

    public void noOpStep140() {

    }

    public void noOpStep141() {

    }

    public void noOpStep142() {

    }

    /**
     * Reached twice per runRound29 call, so adding work here doubles it in that round.
     */
    public void invokeTwiceStep60() {

    }

    public void noOpStep143() {

    }

    public void noOpStep144() {

    }

    public void noOpStep145() {

    }

    public void noOpStep146() {

    }

    public void noOpStep147() {

    }

    public void noOpStep148() {

    }

    public void noOpStep149() {

    }

    public void noOpStep150() {

    }

    /**
     * The only method named repeatDelegate10, reached twice per runRound21 call.
     */
    public void repeatDelegate10() {

    }

    public void noOpStep151() {

    }

    public void noOpStep152() {

    }

    public void noOpStep153() {

    }

    /**
     * Last of the noOpStep sequence, which numbers 154 methods with no gaps.
     */
    public void noOpStep154() {

    }

}
