/*
 * Provides a set of stateless void steps whose only work is two back-to-back calls into one other
 * step, so a single call fans out along a chain and the final step's work doubles at every level
 * passed through. The class has no fields, so its steps share no state and any effect comes from
 * the step reached at the end of a chain. Some steps target another step in this class, which
 * forms longer chains such as runPadding135 to runPadding120 to runPadding154 to runPadding185.
 * The rest hand off straight to a step numbered 201 or higher.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

/**
 * Padding chain: each method calls the next step of the chain twice.
 */
public class DispatchChain {

    /**
     * The two calls run strictly in order; if the first call to runPadding201 throws, the
     * exception propagates out of this method and the second call never happens.
     */
    public void runPadding101() {
        runPadding201();
        runPadding201();
    }

    /**
     * runPadding160 doubles its own callee, so one call here runs runPadding249 four times (2 ×
     * 2).
     */
    public void runPadding102() {
        runPadding160();
        runPadding160();
    }

    public void runPadding103() {
        runPadding202();
        runPadding202();
    }

    public void runPadding104() {
        runPadding203();
        runPadding203();
    }

    public void runPadding105() {
        runPadding204();
        runPadding204();
    }

    public void runPadding106() {
        runPadding205();
        runPadding205();
    }

    public void runPadding107() {
        runPadding206();
        runPadding206();
    }

    public void runPadding108() {
        runPadding207();
        runPadding207();
    }

    public void runPadding109() {
        runPadding208();
        runPadding208();
    }

    public void runPadding110() {
        runPadding209();
        runPadding209();
    }

    public void runPadding111() {
        runPadding210();
        runPadding210();
    }

    /**
     * Two levels deep through runPadding167: runPadding256 executes 2 × 2 = 4 times per call.
     */
    public void runPadding112() {
        runPadding167();
        runPadding167();
    }

    public void runPadding113() {
        runPadding211();
        runPadding211();
    }

    public void runPadding114() {
        runPadding212();
        runPadding212();
    }

    public void runPadding115() {
        runPadding213();
        runPadding213();
    }

    public void runPadding116() {
        runPadding214();
        runPadding214();
    }

    public void runPadding117() {
        runPadding215();
        runPadding215();
    }

    public void runPadding118() {
        runPadding216();
        runPadding216();
    }

    public void runPadding119() {
        runPadding217();
        runPadding217();
    }

    /**
     * Three levels deep: runPadding154 calls runPadding185, which calls runPadding270, so one call
     * here runs runPadding270 2 × 2 × 2 = 8 times.
     */
    public void runPadding120() {
        runPadding154();
        runPadding154();
    }

    public void runPadding121() {
        runPadding218();
        runPadding218();
    }

    public void runPadding122() {
        runPadding219();
        runPadding219();
    }

    public void runPadding123() {
        runPadding220();
        runPadding220();
    }

    public void runPadding124() {
        runPadding221();
        runPadding221();
    }

    public void runPadding125() {
        runPadding222();
        runPadding222();
    }

    public void runPadding126() {
        runPadding223();
        runPadding223();
    }

    /**
     * runPadding134 forwards to runPadding230, giving four runs of runPadding230 per call here.
     */
    public void runPadding127() {
        runPadding134();
        runPadding134();
    }

    public void runPadding128() {
        runPadding224();
        runPadding224();
    }

    public void runPadding129() {
        runPadding225();
        runPadding225();
    }

    public void runPadding130() {
        runPadding226();
        runPadding226();
    }

    public void runPadding131() {
        runPadding227();
        runPadding227();
    }

    public void runPadding132() {
        runPadding228();
        runPadding228();
    }

    public void runPadding133() {
        runPadding229();
        runPadding229();
    }

    public void runPadding134() {
        runPadding230();
        runPadding230();
    }

    /**
     * Deepest chain in the class: this step calls runPadding120, which calls runPadding154, which
     * calls runPadding185, which calls runPadding270. That is 2^4 = 16 runs of runPadding270 per
     * call, and each added level doubles it again.
     */
    public void runPadding135() {
        runPadding120();
        runPadding120();
    }

    public void runPadding136() {
        runPadding177();
        runPadding177();
    }

    public void runPadding137() {
        runPadding231();
        runPadding231();
    }

    public void runPadding138() {
        runPadding166();
        runPadding166();
    }

    public void runPadding139() {
        runPadding232();
        runPadding232();
    }

    public void runPadding140() {
        runPadding233();
        runPadding233();
    }

    public void runPadding141() {
        runPadding234();
        runPadding234();
    }

    public void runPadding142() {
        runPadding235();
        runPadding235();
    }

    public void runPadding143() {
        runPadding236();
        runPadding236();
    }

    public void runPadding144() {
        runPadding237();
        runPadding237();
    }

    public void runPadding145() {
        runPadding238();
        runPadding238();
    }

    public void runPadding146() {
        runPadding239();
        runPadding239();
    }

    /**
     * Goes through runPadding111, so runPadding210 executes four times per call.
     */
    public void runPadding147() {
        runPadding111();
        runPadding111();
    }

    public void runPadding148() {
        runPadding240();
        runPadding240();
    }

    /**
     * Goes through runPadding109, so runPadding208 executes four times per call.
     */
    public void runPadding149() {
        runPadding109();
        runPadding109();
    }

    public void runPadding150() {
        runPadding241();
        runPadding241();
    }

    public void runPadding151() {
        runPadding242();
        runPadding242();
    }

    public void runPadding152() {
        runPadding243();
        runPadding243();
    }

    public void runPadding153() {
        runPadding244();
        runPadding244();
    }

    /**
     * Middle link reached from runPadding120 and, through it, from runPadding135. A change to what
     * this step calls multiplies into both of them, by 2 for runPadding120 and by 4 for
     * runPadding135.
     */
    public void runPadding154() {
        runPadding185();
        runPadding185();
    }

    public void runPadding155() {
        runPadding245();
        runPadding245();
    }

    public void runPadding156() {
        runPadding150();
        runPadding150();
    }

    public void runPadding157() {
        runPadding246();
        runPadding246();
    }

    public void runPadding158() {
        runPadding247();
        runPadding247();
    }

    public void runPadding159() {
        runPadding248();
        runPadding248();
    }

    public void runPadding160() {
        runPadding249();
        runPadding249();
    }

    public void runPadding161() {
        runPadding250();
        runPadding250();
    }

    public void runPadding162() {
        runPadding251();
        runPadding251();
    }

    public void runPadding163() {
        runPadding252();
        runPadding252();
    }

    public void runPadding164() {
        runPadding253();
        runPadding253();
    }

    public void runPadding165() {
        runPadding254();
        runPadding254();
    }

    public void runPadding166() {
        runPadding255();
        runPadding255();
    }

    public void runPadding167() {
        runPadding256();
        runPadding256();
    }

    /**
     * runPadding179 forwards to runPadding265, so one call here gives four runs of runPadding265.
     */
    public void runPadding168() {
        runPadding179();
        runPadding179();
    }

    public void runPadding169() {
        runPadding257();
        runPadding257();
    }

    public void runPadding170() {
        runPadding258();
        runPadding258();
    }

    public void runPadding171() {
        runPadding259();
        runPadding259();
    }

    public void runPadding172() {
        runPadding143();
        runPadding143();
    }

    public void runPadding173() {
        runPadding260();
        runPadding260();
    }

    public void runPadding174() {
        runPadding261();
        runPadding261();
    }

    /**
     * Three-level chain through runPadding181 and runPadding163: runPadding252 executes 8 times
     * per call.
     */
    public void runPadding175() {
        runPadding181();
        runPadding181();
    }

    public void runPadding176() {
        runPadding262();
        runPadding262();
    }

    public void runPadding177() {
        runPadding263();
        runPadding263();
    }

    public void runPadding178() {
        runPadding264();
        runPadding264();
    }

    public void runPadding179() {
        runPadding265();
        runPadding265();
    }

    public void runPadding180() {
        runPadding266();
        runPadding266();
    }

    /**
     * Called by runPadding175, so each run of runPadding163 made here counts twice toward that
     * method's total of eight.
     */
    public void runPadding181() {
        runPadding163();
        runPadding163();
    }

    public void runPadding182() {
        runPadding267();
        runPadding267();
    }

    public void runPadding183() {
        runPadding268();
        runPadding268();
    }

    public void runPadding184() {
        runPadding269();
        runPadding269();
    }

    public void runPadding185() {
        runPadding270();
        runPadding270();
    }

    /**
     * Goes through runPadding169, so runPadding257 runs four times per call.
     */
    public void runPadding186() {
        runPadding169();
        runPadding169();
    }

    /**
     * Takes no arguments and returns nothing, like every step here. The two calls to runPadding271
     * can therefore only differ through state that runPadding271 itself reads or changes.
     */
    public void runPadding187() {
        runPadding271();
        runPadding271();
    }
}
