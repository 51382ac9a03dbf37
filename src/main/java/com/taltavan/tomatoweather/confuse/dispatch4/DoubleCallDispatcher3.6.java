/*
 * Each public method takes no arguments, returns nothing and calls one no-argument instance method
 * twice in a row, so whatever the target does happens twice, in order, on the same object. Some
 * targets are other methods of this class, which multiplies the count. For example,
 * callHelperTwice61 runs callHelperTwice58 twice, which runs callHelperTwice47 twice, which runs
 * invokeTwice30 twice. The class declares no fields, so any state the repeated calls share lives
 * in the targets, not here.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

/**
 * 双重调用分发器，每个方法调用 2 次内部方法。
 */
public class DoubleCallDispatcher3 {

    /**
     * If the first call throws, the exception leaves this method and the second call never runs.
     * The same holds for every method in the class, so a failure can leave a target run only once.
     */
    public void callHelperTwice01() {
        runRepeated23();
        runRepeated23();
    }

    public void callHelperTwice02() {
        invokeTwice01();
        invokeTwice01();
    }

    public void callHelperTwice03() {
        invokeTwice02();
        invokeTwice02();
    }

    public void callHelperTwice04() {
        invokeTwice03();
        invokeTwice03();
    }

    public void callHelperTwice05() {
        callHelperTwice742();
        callHelperTwice742();
    }

    public void callHelperTwice06() {
        invokeTwice04();
        invokeTwice04();
    }

    public void callHelperTwice07() {
        invokeTwice05();
        invokeTwice05();
    }

    public void callHelperTwice08() {
        invokeTwice06();
        invokeTwice06();
    }

    public void callHelperTwice09() {
        runRepeated08();
        runRepeated08();
    }

    public void callHelperTwice10() {
        invokeTwice07();
        invokeTwice07();
    }

    public void callHelperTwice11() {
        callHelperTwice712();
        callHelperTwice712();
    }

    public void callHelperTwice12() {
        invokeTwice08();
        invokeTwice08();
    }

    public void callHelperTwice13() {
        invokeTwice09();
        invokeTwice09();
    }

    public void callHelperTwice14() {
        invokeTwice10();
        invokeTwice10();
    }

    public void callHelperTwice15() {
        invokeTwice11();
        invokeTwice11();
    }

    public void callHelperTwice16() {
        invokeTwice12();
        invokeTwice12();
    }

    public void callHelperTwice17() {
        invokeTwice13();
        invokeTwice13();
    }

    public void callHelperTwice18() {
        callHelperTwice452();
        callHelperTwice452();
    }

    public void callHelperTwice19() {
        callHelperTwice052();
        callHelperTwice052();
    }

    public void callHelperTwice20() {
        invokeTwice14();
        invokeTwice14();
    }

    public void callHelperTwice21() {
        invokeTwice15();
        invokeTwice15();
    }

    public void callHelperTwice22() {
        invokeTwice16();
        invokeTwice16();
    }

    public void callHelperTwice23() {
        callHelperTwice262();
        callHelperTwice262();
    }

    public void callHelperTwice24() {
        callHelperTwice45();
        callHelperTwice45();
    }

    /**
     * Goes through callHelperTwice28, which itself runs invokeTwice18 twice, so one call here ends
     * in four sequential invokeTwice18 calls.
     */
    public void callHelperTwice25() {
        callHelperTwice28();
        callHelperTwice28();
    }

    public void callHelperTwice26() {
        invokeTwice17();
        invokeTwice17();
    }

    public void callHelperTwice27() {
        callHelperTwice292();
        callHelperTwice292();
    }

    /**
     * Also reached from callHelperTwice25, so a change to how often invokeTwice18 runs here is
     * doubled there.
     */
    public void callHelperTwice28() {
        invokeTwice18();
        invokeTwice18();
    }

    public void callHelperTwice29() {
        invokeTwice19();
        invokeTwice19();
    }

    public void callHelperTwice30() {
        invokeTwice20();
        invokeTwice20();
    }

    public void callHelperTwice31() {
        runRepeated46();
        runRepeated46();
    }

    public void callHelperTwice32() {
        invokeTwice21();
        invokeTwice21();
    }

    public void callHelperTwice33() {
        invokeTwice22();
        invokeTwice22();
    }

    public void callHelperTwice34() {
        runRepeated73();
        runRepeated73();
    }

    public void callHelperTwice35() {
        invokeTwice23();
        invokeTwice23();
    }

    public void callHelperTwice36() {
        invokeTwice24();
        invokeTwice24();
    }

    public void callHelperTwice37() {
        runRepeated83();
        runRepeated83();
    }

    public void callHelperTwice38() {
        invokeTwice25();
        invokeTwice25();
    }

    public void callHelperTwice39() {
        invokeTwice26();
        invokeTwice26();
    }

    public void callHelperTwice40() {
        callTwice85();
        callTwice85();
    }

    public void callHelperTwice41() {
        invokeTwice27();
        invokeTwice27();
    }

    public void callHelperTwice42() {
        callTwice19();
        callTwice19();
    }

    public void callHelperTwice43() {
        callHelperTwice802();
        callHelperTwice802();
    }

    public void callHelperTwice44() {
        invokeTwice28();
        invokeTwice28();
    }

    /**
     * Called twice by callHelperTwice24, so its two callTwice29 calls become four when entered
     * through that method.
     */
    public void callHelperTwice45() {
        callTwice29();
        callTwice29();
    }

    public void callHelperTwice46() {
        invokeTwice29();
        invokeTwice29();
    }

    /**
     * Sits at the bottom of a chain: callHelperTwice58 calls it twice and callHelperTwice61 calls
     * callHelperTwice58 twice, so its invokeTwice30 calls are repeated up to eight times per outer
     * call.
     */
    public void callHelperTwice47() {
        invokeTwice30();
        invokeTwice30();
    }

    public void callHelperTwice48() {
        callTwice57();
        callTwice57();
    }

    public void callHelperTwice49() {
        invokeTwice31();
        invokeTwice31();
    }

    public void callHelperTwice50() {
        invokeTwice32();
        invokeTwice32();
    }

    public void callHelperTwice51() {
        callHelperTwice152();
        callHelperTwice152();
    }

    public void callHelperTwice52() {
        callHelperTwice522();
        callHelperTwice522();
    }

    /**
     * Delegates to callHelperTwice70, which runs invokeTwice41 twice, so this method triggers
     * invokeTwice41 four times in sequence.
     */
    public void callHelperTwice53() {
        callHelperTwice70();
        callHelperTwice70();
    }

    public void callHelperTwice54() {
        invokeTwice33();
        invokeTwice33();
    }

    public void callHelperTwice55() {
        callHelperTwice212();
        callHelperTwice212();
    }

    /**
     * Routes through callHelperTwice12, which doubles invokeTwice08; the net effect is four
     * invokeTwice08 calls per call here.
     */
    public void callHelperTwice56() {
        callHelperTwice12();
        callHelperTwice12();
    }

    public void callHelperTwice57() {
        invokeTwice34();
        invokeTwice34();
    }

    /**
     * Each run of callHelperTwice47 makes two invokeTwice30 calls, so this method yields four, and
     * callHelperTwice61 doubles it again.
     */
    public void callHelperTwice58() {
        callHelperTwice47();
        callHelperTwice47();
    }

    public void callHelperTwice59() {
        invokeTwice35();
        invokeTwice35();
    }

    public void callHelperTwice60() {
        invokeTwice36();
        invokeTwice36();
    }

    /**
     * The chain is three levels deep, 2 × 2 × 2: two callHelperTwice58 calls, four
     * callHelperTwice47 calls and eight invokeTwice30 calls. Any change to a method in that chain
     * changes this total.
     */
    public void callHelperTwice61() {
        callHelperTwice58();
        callHelperTwice58();
    }

    public void callHelperTwice62() {
        invokeTwice37();
        invokeTwice37();
    }

    public void callHelperTwice63() {
        runRepeated44();
        runRepeated44();
    }

    public void callHelperTwice64() {
        invokeTwice38();
        invokeTwice38();
    }

    public void callHelperTwice65() {
        invokeTwice39();
        invokeTwice39();
    }

    /**
     * Goes through callHelperTwice39, which runs invokeTwice26 twice, so invokeTwice26 runs four
     * times for each call here.
     */
    public void callHelperTwice66() {
        callHelperTwice39();
        callHelperTwice39();
    }

    public void callHelperTwice67() {
        callTwice30();
        callTwice30();
    }

    public void callHelperTwice68() {
        callTwice35();
        callTwice35();
    }

    public void callHelperTwice69() {
        invokeTwice40();
        invokeTwice40();
    }

    /**
     * Reached directly and from callHelperTwice53, so its invokeTwice41 pair may run once or twice
     * per outer call depending on the entry point.
     */
    public void callHelperTwice70() {
        invokeTwice41();
        invokeTwice41();
    }

    public void callHelperTwice71() {
        invokeTwice42();
        invokeTwice42();
    }

    public void callHelperTwice72() {
        invokeTwice43();
        invokeTwice43();
    }

    public void callHelperTwice73() {
        callHelperTwice542();
        callHelperTwice542();
    }

    public void callHelperTwice74() {
        invokeTwice44();
        invokeTwice44();
    }

    public void callHelperTwice75() {
        invokeTwice45();
        invokeTwice45();
    }

    public void callHelperTwice76() {
        callTwice22();
        callTwice22();
    }

    public void callHelperTwice77() {
        invokeTwice46();
        invokeTwice46();
    }

    public void callHelperTwice78() {
        runRepeated16();
        runRepeated16();
    }

    public void callHelperTwice79() {
        invokeTwice47();
        invokeTwice47();
    }

    public void callHelperTwice80() {
        invokeTwice48();
        invokeTwice48();
    }

    public void callHelperTwice81() {
        invokeTwice49();
        invokeTwice49();
    }

    public void callHelperTwice82() {
        invokeTwice50();
        invokeTwice50();
    }

    public void callHelperTwice83() {
        callTwice70();
        callTwice70();
    }

    public void callHelperTwice84() {
        invokeTwice51();
        invokeTwice51();
    }

    public void callHelperTwice85() {
        callHelperTwice282();
        callHelperTwice282();
    }

    /**
     * Like the rest of the class, the two calls run back to back on this instance with nothing
     * kept between them, so any difference between the first and second run comes only from state
     * inside the target.
     */
    public void callHelperTwice86() {
        invokeTwice52();
        invokeTwice52();
    }

}
