/*
 * Each public method here takes no arguments, returns nothing and runs one other member of the
 * class twice, one call right after the other, with no fields read or written and no value passed
 * between the two calls. Some methods call another doubleCall method, so one call fans out: a
 * two-level chain runs the innermost member four times, and the three-level chain from doubleCall3
 * runs it eight times. The methods keep no state of their own, so they may be called in any order
 * and any number of times; what a call really does depends wholly on the member it repeats.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Part of a larger class: a run of methods that each call another member twice in a row.
public class DoubleCallPadding {

    /**
     * The two calls run in sequence on the calling thread; if the first throws, the exception
     * leaves this method at once and the second call never runs, since nothing here catches it.
     */
    public void doubleCall1() {
        idleAction144();
        idleAction144();
    }

    public void doubleCall2() {
        fillerStep01();
        fillerStep01();
    }

    /**
     * Deepest chain in this part: doubleCall83 calls doubleCall57 twice, which calls repeatStep78
     * twice, so one call here runs repeatStep78 2 × 2 × 2 = 8 times. Changing either inner method
     * changes what this one does.
     */
    public void doubleCall3() {
        doubleCall83();
        doubleCall83();
    }

    public void doubleCall4() {
        idleAction002();
        idleAction002();
    }

    public void doubleCall5() {
        idleAction061();
        idleAction061();
    }

    public void doubleCall6() {
        callTwice022();
        callTwice022();
    }

    public void doubleCall7() {
        fillerStep02();
        fillerStep02();
    }

    public void doubleCall8() {
        fillerStep03();
        fillerStep03();
    }

    /**
     * Runs fillerStep16 four times in all, through doubleCall35, which calls it twice per call.
     */
    public void doubleCall9() {
        doubleCall35();
        doubleCall35();
    }

    public void doubleCall10() {
        fillerStep04();
        fillerStep04();
    }

    public void doubleCall11() {
        fillerStep05();
        fillerStep05();
    }

    public void doubleCall12() {
        fillerStep06();
        fillerStep06();
    }

    public void doubleCall13() {
        fillerStep07();
        fillerStep07();
    }

    public void doubleCall14() {
        repeatStep23();
        repeatStep23();
    }

    public void doubleCall15() {
        idleAction064();
        idleAction064();
    }

    public void doubleCall16() {
        callTwice12();
        callTwice12();
    }

    public void doubleCall17() {
        idleAction141();
        idleAction141();
    }

    public void doubleCall18() {
        fillerStep08();
        fillerStep08();
    }

    public void doubleCall19() {
        fillerStep09();
        fillerStep09();
    }

    public void doubleCall20() {
        callTwice82();
        callTwice82();
    }

    public void doubleCall21() {
        fillerStep10();
        fillerStep10();
    }

    /**
     * Goes through doubleCall32, so one call here runs idleAction059 four times.
     */
    public void doubleCall22() {
        doubleCall32();
        doubleCall32();
    }

    public void doubleCall23() {
        fillerStep11();
        fillerStep11();
    }

    public void doubleCall24() {
        fillerStep12();
        fillerStep12();
    }

    /**
     * Goes through doubleCall48, so one call here runs idleAction107 four times.
     */
    public void doubleCall25() {
        doubleCall48();
        doubleCall48();
    }

    public void doubleCall26() {
        idleAction083();
        idleAction083();
    }

    public void doubleCall27() {
        idleAction114();
        idleAction114();
    }

    public void doubleCall28() {
        fillerStep13();
        fillerStep13();
    }

    public void doubleCall29() {
        callTwice41();
        callTwice41();
    }

    public void doubleCall30() {
        fillerStep14();
        fillerStep14();
    }

    /**
     * Also called twice by doubleCall64, so repeatStep57 runs four times for each doubleCall64
     * call.
     */
    public void doubleCall31() {
        repeatStep57();
        repeatStep57();
    }

    /**
     * Also called twice by doubleCall22, so an edit to this body takes effect four times over
     * there.
     */
    public void doubleCall32() {
        idleAction059();
        idleAction059();
    }

    public void doubleCall33() {
        fillerStep15();
        fillerStep15();
    }

    public void doubleCall34() {
        repeatStep52();
        repeatStep52();
    }

    /**
     * Used by doubleCall9 as well; any change here is doubled again there.
     */
    public void doubleCall35() {
        fillerStep16();
        fillerStep16();
    }

    public void doubleCall36() {
        fillerStep17();
        fillerStep17();
    }

    public void doubleCall37() {
        fillerStep18();
        fillerStep18();
    }

    public void doubleCall38() {
        fillerStep19();
        fillerStep19();
    }

    public void doubleCall39() {
        callTwice112();
        callTwice112();
    }

    public void doubleCall40() {
        idleAction073();
        idleAction073();
    }

    public void doubleCall41() {
        fillerStep20();
        fillerStep20();
    }

    public void doubleCall42() {
        callTwice192();
        callTwice192();
    }

    public void doubleCall43() {
        idleAction058();
        idleAction058();
    }

    public void doubleCall44() {
        idleAction027();
        idleAction027();
    }

    public void doubleCall45() {
        callTwice69();
        callTwice69();
    }

    public void doubleCall46() {
        fillerStep21();
        fillerStep21();
    }

    public void doubleCall47() {
        idleAction007();
        idleAction007();
    }

    /**
     * doubleCall25 calls this twice, so idleAction107 runs four times per doubleCall25 call.
     */
    public void doubleCall48() {
        idleAction107();
        idleAction107();
    }

    public void doubleCall49() {
        callTwice152();
        callTwice152();
    }

    public void doubleCall50() {
        fillerStep22();
        fillerStep22();
    }

    public void doubleCall51() {
        fillerStep23();
        fillerStep23();
    }

    public void doubleCall52() {
        fillerStep24();
        fillerStep24();
    }

    public void doubleCall53() {
        fillerStep25();
        fillerStep25();
    }

    public void doubleCall54() {
        fillerStep26();
        fillerStep26();
    }

    public void doubleCall55() {
        fillerStep27();
        fillerStep27();
    }

    public void doubleCall56() {
        callTwice122();
        callTwice122();
    }

    /**
     * Innermost link of the doubleCall3 chain: its two repeatStep78 calls become eight for each
     * doubleCall3 call.
     */
    public void doubleCall57() {
        repeatStep78();
        repeatStep78();
    }

    public void doubleCall58() {
        fillerStep28();
        fillerStep28();
    }

    public void doubleCall59() {
        callTwice68();
        callTwice68();
    }

    public void doubleCall60() {
        fillerStep29();
        fillerStep29();
    }

    public void doubleCall61() {
        repeatStep65();
        repeatStep65();
    }

    public void doubleCall62() {
        fillerStep30();
        fillerStep30();
    }

    public void doubleCall63() {
        fillerStep31();
        fillerStep31();
    }

    /**
     * Runs doubleCall31 twice, which in turn runs repeatStep57 twice, so repeatStep57 runs four
     * times per call here.
     */
    public void doubleCall64() {
        doubleCall31();
        doubleCall31();
    }

    public void doubleCall65() {
        idleAction017();
        idleAction017();
    }

    public void doubleCall66() {
        callTwice29();
        callTwice29();
    }

    public void doubleCall67() {
        fillerStep32();
        fillerStep32();
    }

    public void doubleCall68() {
        fillerStep33();
        fillerStep33();
    }

    public void doubleCall69() {
        callTwice07();
        callTwice07();
    }

    public void doubleCall70() {
        idleAction090();
        idleAction090();
    }

    public void doubleCall71() {
        idleAction170();
        idleAction170();
    }

    public void doubleCall72() {
        fillerStep34();
        fillerStep34();
    }

    public void doubleCall73() {
        callTwice78();
        callTwice78();
    }

    public void doubleCall74() {
        repeatStep83();
        repeatStep83();
    }

    public void doubleCall75() {
        fillerStep35();
        fillerStep35();
    }

    public void doubleCall76() {
        fillerStep36();
        fillerStep36();
    }

    public void doubleCall77() {
        repeatStep67();
        repeatStep67();
    }

    public void doubleCall78() {
        fillerStep37();
        fillerStep37();
    }

    public void doubleCall79() {
        fillerStep38();
        fillerStep38();
    }

    public void doubleCall80() {
        repeatStep47();
        repeatStep47();
    }

    public void doubleCall81() {
        fillerStep39();
        fillerStep39();
    }

    public void doubleCall82() {
        fillerStep40();
        fillerStep40();
    }

    /**
     * Middle link of the doubleCall3 chain: each call here runs repeatStep78 four times, and
     * doubleCall3 doubles that to eight.
     */
    public void doubleCall83() {
        doubleCall57();
        doubleCall57();
    }

    public void doubleCall84() {
        fillerStep41();
        fillerStep41();
    }

    public void doubleCall85() {
        idleAction034();
        idleAction034();
    }

    /**
     * Like most methods here, it repeats a member that is not another doubleCall method, so one
     * call runs callTwice30 exactly twice.
     */
    public void doubleCall86() {
        callTwice30();
        callTwice30();
    }
}
