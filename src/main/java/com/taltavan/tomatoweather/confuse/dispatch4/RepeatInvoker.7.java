/*
 * Multiplies calls by a fixed factor. Each public method invokes one other member twice in a row,
 * so one call costs two runs of its target. Most targets are innerCall or runTwice members. Eight
 * methods (03, 05, 11, 30, 38, 44, 54 and 88) instead call another repeatCallPart method, which
 * doubles again: the innermost target runs four times, or eight times along the three-level chain
 * from repeatCallPart54. No fields are declared, so the methods share no state here, and the two
 * calls in each body run one after the other on the caller's thread.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// Small methods that each invoke another member twice.
public class RepeatInvoker {

    /**
     * Every method follows this order: the second call starts only after the first returns. If the
     * first throws, the exception propagates, the second call never runs, and the effects of a
     * single run remain.
     */
    public void repeatCallPart01() {
        innerCall01();
        innerCall01();
    }

    /**
     * Delegates to runTwice70 rather than innerCall70, which repeatCallPart70 uses instead. The
     * count per call here is 2.
     */
    public void repeatCallPart02() {
        runTwice70();
        runTwice70();
    }

    /**
     * Chains through repeatCallPart75, so runTwice63 runs 2 × 2 = 4 times for each call of this
     * method.
     */
    public void repeatCallPart03() {
        repeatCallPart75();
        repeatCallPart75();
    }

    public void repeatCallPart04() {
        innerCall04();
        innerCall04();
    }

    /**
     * Chains through repeatCallPart46, so innerCall46 runs 2 × 2 = 4 times per call here.
     */
    public void repeatCallPart05() {
        repeatCallPart46();
        repeatCallPart46();
    }

    public void repeatCallPart06() {
        innerCall06();
        innerCall06();
    }

    public void repeatCallPart07() {
        innerCall07();
        innerCall07();
    }

    public void repeatCallPart08() {
        innerCall08();
        innerCall08();
    }

    public void repeatCallPart09() {
        innerCall09();
        innerCall09();
    }

    public void repeatCallPart10() {
        innerCall10();
        innerCall10();
    }

    /**
     * Chains through repeatCallPart24, so innerCall24 runs 2 × 2 = 4 times per call here, against
     * 2 when repeatCallPart24 is called directly.
     */
    public void repeatCallPart11() {
        repeatCallPart24();
        repeatCallPart24();
    }

    public void repeatCallPart12() {
        innerCall12();
        innerCall12();
    }

    public void repeatCallPart13() {
        innerCall13();
        innerCall13();
    }

    public void repeatCallPart14() {
        innerCall14();
        innerCall14();
    }

    public void repeatCallPart15() {
        innerCall15();
        innerCall15();
    }

    public void repeatCallPart16() {
        runTwice68();
        runTwice68();
    }

    public void repeatCallPart17() {
        innerCall17();
        innerCall17();
    }

    public void repeatCallPart18() {
        innerCall18();
        innerCall18();
    }

    public void repeatCallPart19() {
        innerCall19();
        innerCall19();
    }

    public void repeatCallPart20() {
        innerCall20();
        innerCall20();
    }

    public void repeatCallPart21() {
        innerCall21();
        innerCall21();
    }

    public void repeatCallPart22() {
        innerCall22();
        innerCall22();
    }

    public void repeatCallPart23() {
        innerCall23();
        innerCall23();
    }

    /**
     * This method's double call of innerCall24 is repeated by repeatCallPart11. Changing how often
     * innerCall24 runs here also doubles that change there.
     */
    public void repeatCallPart24() {
        innerCall24();
        innerCall24();
    }

    public void repeatCallPart25() {
        innerCall25();
        innerCall25();
    }

    public void repeatCallPart26() {
        innerCall26();
        innerCall26();
    }

    public void repeatCallPart27() {
        innerCall27();
        innerCall27();
    }

    public void repeatCallPart28() {
        innerCall28();
        innerCall28();
    }

    public void repeatCallPart29() {
        innerCall29();
        innerCall29();
    }

    /**
     * Chains through repeatCallPart55, so innerCall55 runs 2 × 2 = 4 times per call here.
     */
    public void repeatCallPart30() {
        repeatCallPart55();
        repeatCallPart55();
    }

    public void repeatCallPart31() {
        innerCall31();
        innerCall31();
    }

    public void repeatCallPart32() {
        innerCall32();
        innerCall32();
    }

    public void repeatCallPart33() {
        innerCall33();
        innerCall33();
    }

    public void repeatCallPart34() {
        innerCall34();
        innerCall34();
    }

    public void repeatCallPart35() {
        innerCall35();
        innerCall35();
    }

    public void repeatCallPart36() {
        innerCall36();
        innerCall36();
    }

    public void repeatCallPart37() {
        innerCall37();
        innerCall37();
    }

    /**
     * Chains through repeatCallPart84, so innerCall84 runs 2 × 2 = 4 times per call here.
     */
    public void repeatCallPart38() {
        repeatCallPart84();
        repeatCallPart84();
    }

    public void repeatCallPart39() {
        innerCall39();
        innerCall39();
    }

    public void repeatCallPart40() {
        innerCall40();
        innerCall40();
    }

    public void repeatCallPart41() {
        innerCall41();
        innerCall41();
    }

    public void repeatCallPart42() {
        innerCall42();
        innerCall42();
    }

    public void repeatCallPart43() {
        innerCall43();
        innerCall43();
    }

    /**
     * Chains through repeatCallPart69, so runTwice57 runs 2 × 2 = 4 times per call here.
     */
    public void repeatCallPart44() {
        repeatCallPart69();
        repeatCallPart69();
    }

    public void repeatCallPart45() {
        innerCall45();
        innerCall45();
    }

    /**
     * Also run twice by repeatCallPart05, which multiplies this method's two runs of innerCall46
     * to four.
     */
    public void repeatCallPart46() {
        innerCall46();
        innerCall46();
    }

    public void repeatCallPart47() {
        innerCall47();
        innerCall47();
    }

    public void repeatCallPart48() {
        runTwice38();
        runTwice38();
    }

    public void repeatCallPart49() {
        innerCall49();
        innerCall49();
    }

    public void repeatCallPart50() {
        innerCall50();
        innerCall50();
    }

    /**
     * Also run twice by repeatCallPart88, so innerCall51 then runs four times in total.
     */
    public void repeatCallPart51() {
        innerCall51();
        innerCall51();
    }

    public void repeatCallPart52() {
        innerCall52();
        innerCall52();
    }

    public void repeatCallPart53() {
        innerCall53();
        innerCall53();
    }

    /**
     * This is the deepest chain in the class, running repeatCallPart44, then repeatCallPart69,
     * then runTwice57. Each level doubles, so runTwice57 runs 2 × 2 × 2 = 8 times per call here.
     */
    public void repeatCallPart54() {
        repeatCallPart44();
        repeatCallPart44();
    }

    /**
     * Also run twice by repeatCallPart30, giving four runs of innerCall55 along that path.
     */
    public void repeatCallPart55() {
        innerCall55();
        innerCall55();
    }

    public void repeatCallPart56() {
        innerCall56();
        innerCall56();
    }

    public void repeatCallPart57() {
        innerCall57();
        innerCall57();
    }

    public void repeatCallPart58() {
        innerCall58();
        innerCall58();
    }

    public void repeatCallPart59() {
        innerCall59();
        innerCall59();
    }

    public void repeatCallPart60() {
        runTwice69();
        runTwice69();
    }

    public void repeatCallPart61() {
        innerCall61();
        innerCall61();
    }

    public void repeatCallPart62() {
        innerCall62();
        innerCall62();
    }

    public void repeatCallPart63() {
        innerCall63();
        innerCall63();
    }

    public void repeatCallPart64() {
        innerCall64();
        innerCall64();
    }

    public void repeatCallPart65() {
        innerCall65();
        innerCall65();
    }

    public void repeatCallPart66() {
        innerCall66();
        innerCall66();
    }

    public void repeatCallPart67() {
        innerCall67();
        innerCall67();
    }

    public void repeatCallPart68() {
        innerCall68();
        innerCall68();
    }

    /**
     * runTwice57 is reached from this method (2 runs), repeatCallPart44 (4 runs) and
     * repeatCallPart54 (8 runs). Any change to this body is multiplied along all three paths.
     */
    public void repeatCallPart69() {
        runTwice57();
        runTwice57();
    }

    public void repeatCallPart70() {
        innerCall70();
        innerCall70();
    }

    public void repeatCallPart71() {
        innerCall71();
        innerCall71();
    }

    public void repeatCallPart72() {
        innerCall72();
        innerCall72();
    }

    public void repeatCallPart73() {
        innerCall73();
        innerCall73();
    }

    public void repeatCallPart74() {
        innerCall74();
        innerCall74();
    }

    /**
     * Also run twice by repeatCallPart03, so runTwice63 runs four times when entered from there.
     */
    public void repeatCallPart75() {
        runTwice63();
        runTwice63();
    }

    public void repeatCallPart76() {
        innerCall76();
        innerCall76();
    }

    public void repeatCallPart77() {
        runTwice79();
        runTwice79();
    }

    public void repeatCallPart78() {
        runTwice36();
        runTwice36();
    }

    public void repeatCallPart79() {
        innerCall79();
        innerCall79();
    }

    public void repeatCallPart80() {
        innerCall80();
        innerCall80();
    }

    public void repeatCallPart81() {
        innerCall81();
        innerCall81();
    }

    public void repeatCallPart82() {
        innerCall82();
        innerCall82();
    }

    public void repeatCallPart83() {
        innerCall83();
        innerCall83();
    }

    /**
     * Also run twice by repeatCallPart38, so innerCall84 runs four times when entered from there.
     */
    public void repeatCallPart84() {
        innerCall84();
        innerCall84();
    }

    public void repeatCallPart85() {
        innerCall85();
        innerCall85();
    }

    public void repeatCallPart86() {
        innerCall86();
        innerCall86();
    }

    public void repeatCallPart87() {
        innerCall87();
        innerCall87();
    }

    /**
     * Chains through repeatCallPart51, so innerCall51 runs 2 × 2 = 4 times per call here.
     */
    public void repeatCallPart88() {
        repeatCallPart51();
        repeatCallPart51();
    }
}
