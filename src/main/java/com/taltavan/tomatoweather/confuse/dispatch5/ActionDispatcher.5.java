/*
 * Holds a run of public no-argument void methods, each making two back-to-back calls on this same
 * instance to one other method. No fields are declared here, so any effect of a call lies entirely
 * in the called method. The second call starts only after the first returns, and an exception
 * thrown by the first propagates without the second call running. Several methods call another
 * method of this same run instead of a Target or step method. Each level of that nesting doubles
 * how often the innermost method runs, so a two-level chain runs it four times and a three-level
 * chain runs it eight times.
 */
package com.taltavan.tomatoweather.confuse.dispatch5;

// This file is part 5 of 8 of one long class. It holds a run of public methods that each
// call another method twice in a row. The called methods that are not declared here are
// declared in the other parts.
public class ActionDispatcher {
    /**
     * Calls leadCallTarget twice, so any effect leadCallTarget has is applied twice per call; a
     * caller wanting a single application has to call leadCallTarget itself.
     */
    public void repeatLeadCall() {
        this.leadCallTarget();
        this.leadCallTarget();
    }

    public void repeatCall02() {
        this.invokeTwiceStep36();
        this.invokeTwiceStep36();
    }

    public void repeatCall03() {
        this.repeatCall03Target();
        this.repeatCall03Target();
    }

    public void repeatCall04() {
        this.repeatCall04Target();
        this.repeatCall04Target();
    }

    /**
     * Nests through repeatCall50, which calls repeatCall50Target twice, so one call here runs
     * repeatCall50Target 2 × 2 = 4 times.
     */
    public void repeatCall05() {
        this.repeatCall50();
        this.repeatCall50();
    }

    public void repeatCall06() {
        this.invokeTwiceStep29();
        this.invokeTwiceStep29();
    }

    public void repeatCall07() {
        this.repeatCall07Target();
        this.repeatCall07Target();
    }

    public void repeatCall08() {
        this.repeatCall08Target();
        this.repeatCall08Target();
    }

    public void repeatCall09() {
        this.runStepTwice55();
        this.runStepTwice55();
    }

    public void repeatCall10() {
        this.repeatCall10Target();
        this.repeatCall10Target();
    }

    public void repeatCall11() {
        this.repeatCall11Target();
        this.repeatCall11Target();
    }

    /**
     * Nests through repeatCall59, so runStepTwice78 runs 2 × 2 = 4 times per call here; any change
     * to repeatCall59 changes this method as well.
     */
    public void repeatCall12() {
        this.repeatCall59();
        this.repeatCall59();
    }

    /**
     * repeatCall44 calls this method twice, so one call to repeatCall44 runs repeatCall13Target
     * four times, and a change to the count here scales there.
     */
    public void repeatCall13() {
        this.repeatCall13Target();
        this.repeatCall13Target();
    }

    public void repeatCall14() {
        this.invokeTwiceStep77();
        this.invokeTwiceStep77();
    }

    /**
     * Reused by repeatCall53, so repeatCall15Target runs twice per call here and four times per
     * call to repeatCall53.
     */
    public void repeatCall15() {
        this.repeatCall15Target();
        this.repeatCall15Target();
    }

    public void repeatCall16() {
        this.repeatCall16Target();
        this.repeatCall16Target();
    }

    /**
     * Reused by repeatCall73, which doubles it again to four runs of repeatCall17Target.
     */
    public void repeatCall17() {
        this.repeatCall17Target();
        this.repeatCall17Target();
    }

    public void repeatCall18() {
        this.repeatCall18Target();
        this.repeatCall18Target();
    }

    public void repeatCall19() {
        this.repeatCall19Target();
        this.repeatCall19Target();
    }

    public void repeatCall20() {
        this.runStepTwice65();
        this.runStepTwice65();
    }

    /**
     * Innermost step of a three-level chain: invokeTwiceStep51 runs twice per call here, four
     * times through repeatCall31 and eight times through repeatCall80.
     */
    public void repeatCall21() {
        this.invokeTwiceStep51();
        this.invokeTwiceStep51();
    }

    /**
     * Innermost step of another three-level chain: repeatCall22Target runs twice here, four times
     * through repeatCall61 and eight times through repeatCall84.
     */
    public void repeatCall22() {
        this.repeatCall22Target();
        this.repeatCall22Target();
    }

    public void repeatCall23() {
        this.invokeTwiceStep11();
        this.invokeTwiceStep11();
    }

    public void repeatCall24() {
        this.repeatCall24Target();
        this.repeatCall24Target();
    }

    public void repeatCall25() {
        this.invokeTwiceStep49();
        this.invokeTwiceStep49();
    }

    public void repeatCall26() {
        this.repeatCall26Target();
        this.repeatCall26Target();
    }

    public void repeatCall27() {
        this.repeatCall27Target();
        this.repeatCall27Target();
    }

    public void repeatCall28() {
        this.repeatCall28Target();
        this.repeatCall28Target();
    }

    public void repeatCall29() {
        this.runStepTwice31();
        this.runStepTwice31();
    }

    public void repeatCall30() {
        this.repeatCall30Target();
        this.repeatCall30Target();
    }

    /**
     * Goes through repeatCall21, so invokeTwiceStep51 runs 4 times per call; repeatCall80 doubles
     * this again.
     */
    public void repeatCall31() {
        this.repeatCall21();
        this.repeatCall21();
    }

    public void repeatCall32() {
        this.repeatCall32Target();
        this.repeatCall32Target();
    }

    public void repeatCall33() {
        this.repeatCall33Target();
        this.repeatCall33Target();
    }

    public void repeatCall34() {
        this.repeatCall34Target();
        this.repeatCall34Target();
    }

    public void repeatCall35() {
        this.repeatCall35Target();
        this.repeatCall35Target();
    }

    public void repeatCall36() {
        this.repeatCall36Target();
        this.repeatCall36Target();
    }

    /**
     * Reused by repeatCall79, so repeatCall37Target runs four times per call to repeatCall79.
     */
    public void repeatCall37() {
        this.repeatCall37Target();
        this.repeatCall37Target();
    }

    public void repeatCall38() {
        this.repeatCall38Target();
        this.repeatCall38Target();
    }

    public void repeatCall39() {
        this.repeatCall39Target();
        this.repeatCall39Target();
    }

    public void repeatCall40() {
        this.repeatCall40Target();
        this.repeatCall40Target();
    }

    public void repeatCall41() {
        this.runStepTwice03();
        this.runStepTwice03();
    }

    public void repeatCall42() {
        this.repeatCall42Target();
        this.repeatCall42Target();
    }

    public void repeatCall43() {
        this.repeatCall43Target();
        this.repeatCall43Target();
    }

    /**
     * 2 calls to repeatCall13 × 2 calls to repeatCall13Target each gives 4 runs of
     * repeatCall13Target.
     */
    public void repeatCall44() {
        this.repeatCall13();
        this.repeatCall13();
    }

    public void repeatCall45() {
        this.repeatCall45Target();
        this.repeatCall45Target();
    }

    public void repeatCall46() {
        this.repeatCall46Target();
        this.repeatCall46Target();
    }

    public void repeatCall47() {
        this.repeatCall47Target();
        this.repeatCall47Target();
    }

    public void repeatCall48() {
        this.repeatCall48Target();
        this.repeatCall48Target();
    }

    public void repeatCall49() {
        this.runStepTwice77();
        this.runStepTwice77();
    }

    /**
     * Called by repeatCall05, declared earlier in the class; Java resolves method calls regardless
     * of their order in the source.
     */
    public void repeatCall50() {
        this.repeatCall50Target();
        this.repeatCall50Target();
    }

    public void repeatCall51() {
        this.runStepTwice02();
        this.runStepTwice02();
    }

    public void repeatCall52() {
        this.repeatCall52Target();
        this.repeatCall52Target();
    }

    /**
     * Through repeatCall15, this runs repeatCall15Target 4 times per call.
     */
    public void repeatCall53() {
        this.repeatCall15();
        this.repeatCall15();
    }

    /**
     * Calls repeatCall69, which is declared further down, so invokeTwiceStep86 runs 2 × 2 = 4
     * times per call.
     */
    public void repeatCall54() {
        this.repeatCall69();
        this.repeatCall69();
    }

    public void repeatCall55() {
        this.repeatCall55Target();
        this.repeatCall55Target();
    }

    public void repeatCall56() {
        this.runStepTwice24();
        this.runStepTwice24();
    }

    public void repeatCall57() {
        this.invokeTwiceStep85();
        this.invokeTwiceStep85();
    }

    public void repeatCall58() {
        this.invokeTwiceStep73();
        this.invokeTwiceStep73();
    }

    /**
     * Feeds repeatCall12, where runStepTwice78 ends up running four times.
     */
    public void repeatCall59() {
        this.runStepTwice78();
        this.runStepTwice78();
    }

    public void repeatCall60() {
        this.repeatCall60Target();
        this.repeatCall60Target();
    }

    /**
     * Middle level of the repeatCall84 chain: 2 × 2 = 4 runs of repeatCall22Target per call here.
     */
    public void repeatCall61() {
        this.repeatCall22();
        this.repeatCall22();
    }

    public void repeatCall62() {
        this.repeatCall62Target();
        this.repeatCall62Target();
    }

    public void repeatCall63() {
        this.repeatCall63Target();
        this.repeatCall63Target();
    }

    public void repeatCall64() {
        this.repeatCall64Target();
        this.repeatCall64Target();
    }

    public void repeatCall65() {
        this.repeatCall65Target();
        this.repeatCall65Target();
    }

    public void repeatCall66() {
        this.runStepTwice32();
        this.runStepTwice32();
    }

    public void repeatCall67() {
        this.repeatCall67Target();
        this.repeatCall67Target();
    }

    public void repeatCall68() {
        this.repeatCall68Target();
        this.repeatCall68Target();
    }

    /**
     * Reached from repeatCall54, which doubles its two calls of invokeTwiceStep86 to four.
     */
    public void repeatCall69() {
        this.invokeTwiceStep86();
        this.invokeTwiceStep86();
    }

    public void repeatCall70() {
        this.repeatCall70Target();
        this.repeatCall70Target();
    }

    public void repeatCall71() {
        this.invokeTwiceStep07();
        this.invokeTwiceStep07();
    }

    public void repeatCall72() {
        this.repeatCall72Target();
        this.repeatCall72Target();
    }

    /**
     * Through repeatCall17, repeatCall17Target runs 4 times per call.
     */
    public void repeatCall73() {
        this.repeatCall17();
        this.repeatCall17();
    }

    public void repeatCall74() {
        this.repeatCall74Target();
        this.repeatCall74Target();
    }

    public void repeatCall75() {
        this.repeatCall75Target();
        this.repeatCall75Target();
    }

    public void repeatCall76() {
        this.repeatCall76Target();
        this.repeatCall76Target();
    }

    /**
     * Takes the slot between repeatCall76 and repeatCall78 under its own name, and no repeatCall77
     * is declared in this run, so callers have to use this name; it calls invokeTwiceStep32 twice.
     */
    public void repeatBridgeCall() {
        this.invokeTwiceStep32();
        this.invokeTwiceStep32();
    }

    public void repeatCall78() {
        this.repeatCall78Target();
        this.repeatCall78Target();
    }

    /**
     * Through repeatCall37, repeatCall37Target runs 4 times per call.
     */
    public void repeatCall79() {
        this.repeatCall37();
        this.repeatCall37();
    }

    /**
     * Deepest chain here: repeatCall80 → repeatCall31 → repeatCall21 → invokeTwiceStep51, giving 2
     * × 2 × 2 = 8 runs of invokeTwiceStep51 per call.
     */
    public void repeatCall80() {
        this.repeatCall31();
        this.repeatCall31();
    }

    public void repeatCall81() {
        this.repeatCall81Target();
        this.repeatCall81Target();
    }

    public void repeatCall82() {
        this.repeatCall82Target();
        this.repeatCall82Target();
    }

    public void repeatCall83() {
        this.repeatCall83Target();
        this.repeatCall83Target();
    }

    /**
     * repeatCall84 → repeatCall61 → repeatCall22 → repeatCall22Target, giving 2 × 2 × 2 = 8 runs
     * of repeatCall22Target per call.
     */
    public void repeatCall84() {
        this.repeatCall61();
        this.repeatCall61();
    }

    public void repeatCall85() {
        this.repeatCall85Target();
        this.repeatCall85Target();
    }

    public void repeatCall86() {
        this.repeatCall86Target();
        this.repeatCall86Target();
    }

    /**
     * Calls repeatCall87Target directly with no nesting through another method of this run, so
     * repeatCall87Target runs twice per completed call.
     */
    public void repeatCall87() {
        this.repeatCall87Target();
        this.repeatCall87Target();
    }
}
