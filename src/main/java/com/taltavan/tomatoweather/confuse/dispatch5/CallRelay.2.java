/*
 * Runs step methods in fixed repeats: each public method calls one step twice in a row on the
 * caller's thread. Most methods call an innerStep method directly, so that step runs twice. Nine
 * of them (15, 20, 35, 36, 40, 46, 48, 76 and 82) instead call another invokeDoubleStep method
 * twice. Each of those targets calls its innerStep directly, so nesting never goes deeper than one
 * level and the innerStep runs exactly four times. Because the calls are plain sequential
 * statements, an exception from the first call skips the second.
 */
package com.taltavan.tomatoweather.confuse.dispatch5;

/**
 * No constructor is declared, so Java supplies a public no-argument one. All methods are instance
 * methods, so callers need a CallRelay instance before invoking any step.
 */
public class CallRelay {

    /**
     * Runs innerStep01, then runs it again only after the first call returns normally; if the
     * first call throws, the exception propagates and the repeat never happens. Every method below
     * follows the same order.
     */
    public void invokeDoubleStep01() {
        innerStep01();
        innerStep01();
    }

    public void invokeDoubleStep02() {
        innerStep02();
        innerStep02();
    }

    public void invokeDoubleStep03() {
        innerStep03();
        innerStep03();
    }

    public void invokeDoubleStep04() {
        innerStep04();
        innerStep04();
    }

    public void invokeDoubleStep05() {
        innerStep05();
        innerStep05();
    }

    public void invokeDoubleStep06() {
        innerStep06();
        innerStep06();
    }

    public void invokeDoubleStep07() {
        innerStep07();
        innerStep07();
    }

    public void invokeDoubleStep08() {
        innerStep08();
        innerStep08();
    }

    public void invokeDoubleStep09() {
        innerStep09();
        innerStep09();
    }

    public void invokeDoubleStep10() {
        innerStep10();
        innerStep10();
    }

    public void invokeDoubleStep11() {
        innerStep11();
        innerStep11();
    }

    public void invokeDoubleStep12() {
        innerStep12();
        innerStep12();
    }

    public void invokeDoubleStep13() {
        innerStep13();
        innerStep13();
    }

    public void invokeDoubleStep14() {
        innerStep14();
        innerStep14();
    }

    /**
     * Delegates to invokeDoubleStep73 instead of an innerStep method: two calls, each running
     * innerStep73 twice, give four runs of innerStep73 in total.
     */
    public void invokeDoubleStep15() {
        invokeDoubleStep73();
        invokeDoubleStep73();
    }

    public void invokeDoubleStep16() {
        innerStep16();
        innerStep16();
    }

    public void invokeDoubleStep17() {
        innerStep17();
        innerStep17();
    }

    public void invokeDoubleStep18() {
        innerStep18();
        innerStep18();
    }

    public void invokeDoubleStep19() {
        innerStep19();
        innerStep19();
    }

    /**
     * Nested the same way: each of the two invokeDoubleStep18 calls runs innerStep18 twice, so
     * innerStep18 runs four times, while calling invokeDoubleStep18 alone gives just two.
     */
    public void invokeDoubleStep20() {
        invokeDoubleStep18();
        invokeDoubleStep18();
    }

    public void invokeDoubleStep21() {
        innerStep21();
        innerStep21();
    }

    public void invokeDoubleStep22() {
        innerStep22();
        innerStep22();
    }

    public void invokeDoubleStep23() {
        innerStep23();
        innerStep23();
    }

    public void invokeDoubleStep24() {
        innerStep24();
        innerStep24();
    }

    public void invokeDoubleStep25() {
        innerStep25();
        innerStep25();
    }

    public void invokeDoubleStep26() {
        innerStep26();
        innerStep26();
    }

    public void invokeDoubleStep27() {
        innerStep27();
        innerStep27();
    }

    public void invokeDoubleStep28() {
        innerStep28();
        innerStep28();
    }

    public void invokeDoubleStep29() {
        innerStep29();
        innerStep29();
    }

    public void invokeDoubleStep30() {
        innerStep30();
        innerStep30();
    }

    public void invokeDoubleStep31() {
        innerStep31();
        innerStep31();
    }

    public void invokeDoubleStep32() {
        innerStep32();
        innerStep32();
    }

    public void invokeDoubleStep33() {
        innerStep33();
        innerStep33();
    }

    public void invokeDoubleStep34() {
        innerStep34();
        innerStep34();
    }

    /**
     * Doubles invokeDoubleStep45, so innerStep45 runs four times; the method right below does the
     * same for invokeDoubleStep10 and innerStep10.
     */
    public void invokeDoubleStep35() {
        invokeDoubleStep45();
        invokeDoubleStep45();
    }

    public void invokeDoubleStep36() {
        invokeDoubleStep10();
        invokeDoubleStep10();
    }

    public void invokeDoubleStep37() {
        innerStep37();
        innerStep37();
    }

    public void invokeDoubleStep38() {
        innerStep38();
        innerStep38();
    }

    public void invokeDoubleStep39() {
        innerStep39();
        innerStep39();
    }

    /**
     * Gets four runs of innerStep61 through invokeDoubleStep61, which is declared further down;
     * Java resolves methods regardless of their order in the class.
     */
    public void invokeDoubleStep40() {
        invokeDoubleStep61();
        invokeDoubleStep61();
    }

    public void invokeDoubleStep41() {
        innerStep41();
        innerStep41();
    }

    public void invokeDoubleStep42() {
        innerStep42();
        innerStep42();
    }

    public void invokeDoubleStep43() {
        innerStep43();
        innerStep43();
    }

    public void invokeDoubleStep44() {
        innerStep44();
        innerStep44();
    }

    public void invokeDoubleStep45() {
        innerStep45();
        innerStep45();
    }

    /**
     * Calls invokeDoubleStep86, the last method in the class, so innerStep86 runs four times; any
     * change to invokeDoubleStep86 is doubled here.
     */
    public void invokeDoubleStep46() {
        invokeDoubleStep86();
        invokeDoubleStep86();
    }

    public void invokeDoubleStep47() {
        innerStep47();
        innerStep47();
    }

    /**
     * Four runs of innerStep56, by calling invokeDoubleStep56 twice.
     */
    public void invokeDoubleStep48() {
        invokeDoubleStep56();
        invokeDoubleStep56();
    }

    public void invokeDoubleStep49() {
        innerStep49();
        innerStep49();
    }

    public void invokeDoubleStep50() {
        innerStep50();
        innerStep50();
    }

    public void invokeDoubleStep51() {
        innerStep51();
        innerStep51();
    }

    public void invokeDoubleStep52() {
        innerStep52();
        innerStep52();
    }

    public void invokeDoubleStep53() {
        innerStep53();
        innerStep53();
    }

    public void invokeDoubleStep54() {
        innerStep54();
        innerStep54();
    }

    public void invokeDoubleStep55() {
        innerStep55();
        innerStep55();
    }

    public void invokeDoubleStep56() {
        innerStep56();
        innerStep56();
    }

    public void invokeDoubleStep57() {
        innerStep57();
        innerStep57();
    }

    public void invokeDoubleStep58() {
        innerStep58();
        innerStep58();
    }

    public void invokeDoubleStep59() {
        innerStep59();
        innerStep59();
    }

    public void invokeDoubleStep60() {
        innerStep60();
        innerStep60();
    }

    public void invokeDoubleStep61() {
        innerStep61();
        innerStep61();
    }

    public void invokeDoubleStep62() {
        innerStep62();
        innerStep62();
    }

    public void invokeDoubleStep63() {
        innerStep63();
        innerStep63();
    }

    public void invokeDoubleStep64() {
        innerStep64();
        innerStep64();
    }

    public void invokeDoubleStep65() {
        innerStep65();
        innerStep65();
    }

    public void invokeDoubleStep66() {
        innerStep66();
        innerStep66();
    }

    public void invokeDoubleStep67() {
        innerStep67();
        innerStep67();
    }

    public void invokeDoubleStep68() {
        innerStep68();
        innerStep68();
    }

    public void invokeDoubleStep69() {
        innerStep69();
        innerStep69();
    }

    public void invokeDoubleStep70() {
        innerStep70();
        innerStep70();
    }

    public void invokeDoubleStep71() {
        innerStep71();
        innerStep71();
    }

    public void invokeDoubleStep72() {
        innerStep72();
        innerStep72();
    }

    /**
     * Also the target of invokeDoubleStep15, so a change to this method changes what both do, and
     * doubles there.
     */
    public void invokeDoubleStep73() {
        innerStep73();
        innerStep73();
    }

    public void invokeDoubleStep74() {
        innerStep74();
        innerStep74();
    }

    public void invokeDoubleStep75() {
        innerStep75();
        innerStep75();
    }

    /**
     * Four runs of innerStep38, by calling invokeDoubleStep38, declared earlier, twice.
     */
    public void invokeDoubleStep76() {
        invokeDoubleStep38();
        invokeDoubleStep38();
    }

    public void invokeDoubleStep77() {
        innerStep77();
        innerStep77();
    }

    public void invokeDoubleStep78() {
        innerStep78();
        innerStep78();
    }

    public void invokeDoubleStep79() {
        innerStep79();
        innerStep79();
    }

    public void invokeDoubleStep80() {
        innerStep80();
        innerStep80();
    }

    public void invokeDoubleStep81() {
        innerStep81();
        innerStep81();
    }

    /**
     * Calls the method directly below twice, so innerStep83 runs four times; adding a call inside
     * invokeDoubleStep83 adds two calls here.
     */
    public void invokeDoubleStep82() {
        invokeDoubleStep83();
        invokeDoubleStep83();
    }

    public void invokeDoubleStep83() {
        innerStep83();
        innerStep83();
    }

    public void invokeDoubleStep84() {
        innerStep84();
        innerStep84();
    }

    public void invokeDoubleStep85() {
        innerStep85();
        innerStep85();
    }

    /**
     * Calls innerStep86 directly twice; invokeDoubleStep46 wraps this method, so edits here affect
     * that method as well.
     */
    public void invokeDoubleStep86() {
        innerStep86();
        innerStep86();
    }

}
