/*
 * Runs a target call twice in a row for each public entry point, so each repeatCallPart method
 * doubles whatever its callee does. Most entry points call the innerCall method with the same
 * number twice. A few instead call another repeatCallPart method twice, which multiplies the
 * repetition: a two-level chain gives four inner calls, and the three-level chain starting at
 * repeatCallPart72 gives eight. The calls run one after another on the caller's thread, so if the
 * first call throws, the second never runs and the exception reaches the caller. No method takes
 * arguments or returns a value, so any effect comes from the innerCall methods reached.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

public class RepeatInvoker {

    public void repeatCallPart00() {
        innerCall00();
        innerCall00();
    }

    public void repeatCallPart01() {
        innerCall01();
        innerCall01();
    }

    public void repeatCallPart02() {
        innerCall02();
        innerCall02();
    }

    public void repeatCallPart03() {
        innerCall03();
        innerCall03();
    }

    /**
     * Calls repeatCallPart33 rather than an innerCall method, so one call here runs innerCall33
     * four times: two calls of repeatCallPart33, each making two calls of innerCall33.
     */
    public void repeatCallPart04() {
        repeatCallPart33();
        repeatCallPart33();
    }

    public void repeatCallPart05() {
        innerCall05();
        innerCall05();
    }

    public void repeatCallPart06() {
        innerCall06();
        innerCall06();
    }

    public void repeatCallPart07() {
        innerCall07();
        innerCall07();
    }

    /**
     * Calls repeatCallPart77, so one call here runs innerCall77 four times (2 × 2).
     */
    public void repeatCallPart08() {
        repeatCallPart77();
        repeatCallPart77();
    }

    public void repeatCallPart09() {
        innerCall09();
        innerCall09();
    }

    public void repeatCallPart10() {
        innerCall10();
        innerCall10();
    }

    public void repeatCallPart11() {
        innerCall11();
        innerCall11();
    }

    public void repeatCallPart12() {
        innerCall12();
        innerCall12();
    }

    public void repeatCallPart13() {
        innerCall13();
        innerCall13();
    }

    /**
     * Goes through repeatCallPart07, which also serves as its own entry point, so innerCall07 runs
     * four times per call here.
     */
    public void repeatCallPart14() {
        repeatCallPart07();
        repeatCallPart07();
    }

    public void repeatCallPart15() {
        innerCall15();
        innerCall15();
    }

    public void repeatCallPart16() {
        innerCall16();
        innerCall16();
    }

    /**
     * Calls repeatCallPart32 twice, so innerCall32 runs four times per call, and any change to
     * repeatCallPart32 is doubled here.
     */
    public void repeatCallPart17() {
        repeatCallPart32();
        repeatCallPart32();
    }

    public void repeatCallPart18() {
        innerCall18();
        innerCall18();
    }

    public void repeatCallPart19() {
        innerCall19();
        innerCall19();
    }

    /**
     * Calls repeatCallPart63, giving four runs of innerCall63 per call.
     */
    public void repeatCallPart20() {
        repeatCallPart63();
        repeatCallPart63();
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

    public void repeatCallPart24() {
        innerCall24();
        innerCall24();
    }

    /**
     * This method is the innermost link of the chain from repeatCallPart72 through
     * repeatCallPart78. Adding a third call here would raise the innerCall25 count for
     * repeatCallPart78 from 4 to 6, and for repeatCallPart72 from 8 to 12.
     */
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

    public void repeatCallPart30() {
        innerCall30();
        innerCall30();
    }

    public void repeatCallPart31() {
        innerCall31();
        innerCall31();
    }

    public void repeatCallPart32() {
        innerCall32();
        innerCall32();
    }

    /**
     * Reached both directly and through repeatCallPart04, so an edit here changes both. For
     * example, a third innerCall33 call would make repeatCallPart04 run it six times instead of
     * four.
     */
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

    public void repeatCallPart38() {
        innerCall38();
        innerCall38();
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

    public void repeatCallPart44() {
        innerCall44();
        innerCall44();
    }

    public void repeatCallPart45() {
        innerCall45();
        innerCall45();
    }

    public void repeatCallPart46() {
        innerCall46();
        innerCall46();
    }

    public void repeatCallPart47() {
        innerCall47();
        innerCall47();
    }

    public void repeatCallPart48() {
        innerCall48();
        innerCall48();
    }

    public void repeatCallPart49() {
        innerCall49();
        innerCall49();
    }

    public void repeatCallPart50() {
        innerCall50();
        innerCall50();
    }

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

    public void repeatCallPart54() {
        innerCall54();
        innerCall54();
    }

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
        innerCall60();
        innerCall60();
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

    public void repeatCallPart69() {
        innerCall69();
        innerCall69();
    }

    public void repeatCallPart70() {
        innerCall70();
        innerCall70();
    }

    public void repeatCallPart71() {
        innerCall71();
        innerCall71();
    }

    /**
     * This is the deepest chain in the class. It calls repeatCallPart78 twice, which calls
     * repeatCallPart25 twice, which calls innerCall25 twice, so one call here runs innerCall25 2 ×
     * 2 × 2 = 8 times.
     */
    public void repeatCallPart72() {
        repeatCallPart78();
        repeatCallPart78();
    }

    public void repeatCallPart73() {
        innerCall73();
        innerCall73();
    }

    public void repeatCallPart74() {
        innerCall74();
        innerCall74();
    }

    public void repeatCallPart75() {
        innerCall75();
        innerCall75();
    }

    public void repeatCallPart76() {
        innerCall76();
        innerCall76();
    }

    public void repeatCallPart77() {
        innerCall77();
        innerCall77();
    }

    /**
     * Calls repeatCallPart25 twice, giving four runs of innerCall25. Because repeatCallPart72
     * calls this method twice, any change in this method's count is doubled there.
     */
    public void repeatCallPart78() {
        repeatCallPart25();
        repeatCallPart25();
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
     * Calls repeatCallPart79, so innerCall79 runs four times per call here, against twice when
     * repeatCallPart79 is called directly.
     */
    public void repeatCallPart84() {
        repeatCallPart79();
        repeatCallPart79();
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
}
