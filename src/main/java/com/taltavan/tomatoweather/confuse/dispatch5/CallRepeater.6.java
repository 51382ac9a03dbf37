/*
 * Turns each public entry point into a fixed number of calls to another method of this class, run
 * one after another on the caller's thread. The class has no fields, so any effect comes only from
 * what the called methods do. Most entry points reach their callee twice. Six of them (12, 21, 24,
 * 59, 74 and 77) call another entry point instead, which doubles the count to four. No entry point
 * leads back to itself, so every chain among the invokeTwice methods ends after two levels.
 */
package com.taltavan.tomatoweather.confuse.dispatch5;

/**
 * 每个方法都直接连续调用另一个方法两次，无其他代码。
 */
public class CallRepeater {

    /**
     * The number in a method's name does not always match its callee's. This one pairs with
     * relayTarget01, but invokeTwice04 calls relayStep66 and invokeTwice14 calls runStepTwice04.
     * Read the callee from the body instead of inferring it from the number.
     */
    public void invokeTwice01() {
        relayTarget01();
        relayTarget01();
    }

    public void invokeTwice02() {
        relayTarget02();
        relayTarget02();
    }

    public void invokeTwice03() {
        relayTarget03();
        relayTarget03();
    }

    public void invokeTwice04() {
        relayStep66();
        relayStep66();
    }

    public void invokeTwice05() {
        relayTarget05();
        relayTarget05();
    }

    public void invokeTwice06() {
        relayTarget06();
        relayTarget06();
    }

    public void invokeTwice07() {
        relayTarget07();
        relayTarget07();
    }

    public void invokeTwice08() {
        relayTarget08();
        relayTarget08();
    }

    public void invokeTwice09() {
        relayTarget09();
        relayTarget09();
    }

    public void invokeTwice10() {
        relayTarget10();
        relayTarget10();
    }

    public void invokeTwice11() {
        relayTarget11();
        relayTarget11();
    }

    /**
     * This calls invokeTwice67 twice, and each of those calls runs relayTarget67 twice, so one
     * call here reaches relayTarget67 four times.
     */
    public void invokeTwice12() {
        invokeTwice67();
        invokeTwice67();
    }

    public void invokeTwice13() {
        runStepTwice68();
        runStepTwice68();
    }

    public void invokeTwice14() {
        runStepTwice04();
        runStepTwice04();
    }

    public void invokeTwice15() {
        runStepTwice77();
        runStepTwice77();
    }

    public void invokeTwice16() {
        relayTarget16();
        relayTarget16();
    }

    public void invokeTwice17() {
        relayStep27();
        relayStep27();
    }

    public void invokeTwice18() {
        relayTarget18();
        relayTarget18();
    }

    public void invokeTwice19() {
        relayTarget19();
        relayTarget19();
    }

    public void invokeTwice20() {
        runStepTwice08();
        runStepTwice08();
    }

    /**
     * This goes through invokeTwice64, which runs relayStep45 twice per call, so one call here
     * reaches relayStep45 four times.
     */
    public void invokeTwice21() {
        invokeTwice64();
        invokeTwice64();
    }

    public void invokeTwice22() {
        relayTarget22();
        relayTarget22();
    }

    public void invokeTwice23() {
        relayTarget23();
        relayTarget23();
    }

    /**
     * This calls invokeTwice05 twice, which gives four runs of relayTarget05 per call. Editing
     * invokeTwice05 changes this method's behaviour as well.
     */
    public void invokeTwice24() {
        invokeTwice05();
        invokeTwice05();
    }

    public void invokeTwice25() {
        runStepTwice80();
        runStepTwice80();
    }

    public void invokeTwice26() {
        relayTarget26();
        relayTarget26();
    }

    public void invokeTwice27() {
        relayTarget27();
        relayTarget27();
    }

    public void invokeTwice28() {
        relayTarget28();
        relayTarget28();
    }

    public void invokeTwice29() {
        relayTarget29();
        relayTarget29();
    }

    public void invokeTwice30() {
        relayTarget30();
        relayTarget30();
    }

    public void invokeTwice31() {
        relayStep71();
        relayStep71();
    }

    public void invokeTwice32() {
        runStepTwice24();
        runStepTwice24();
    }

    public void invokeTwice33() {
        relayTarget33();
        relayTarget33();
    }

    public void invokeTwice34() {
        runStepTwice73();
        runStepTwice73();
    }

    public void invokeTwice35() {
        relayStep83();
        relayStep83();
    }

    public void invokeTwice36() {
        relayTarget36();
        relayTarget36();
    }

    public void invokeTwice37() {
        relayTarget37();
        relayTarget37();
    }

    public void invokeTwice38() {
        runStepTwice50();
        runStepTwice50();
    }

    public void invokeTwice39() {
        relayTarget39();
        relayTarget39();
    }

    public void invokeTwice40() {
        relayTarget40();
        relayTarget40();
    }

    public void invokeTwice41() {
        relayTarget41();
        relayTarget41();
    }

    public void invokeTwice42() {
        relayTarget42();
        relayTarget42();
    }

    public void invokeTwice43() {
        relayTarget43();
        relayTarget43();
    }

    public void invokeTwice44() {
        relayTarget44();
        relayTarget44();
    }

    public void invokeTwice45() {
        relayTarget45();
        relayTarget45();
    }

    public void invokeTwice46() {
        runStepTwice85();
        runStepTwice85();
    }

    public void invokeTwice47() {
        relayStep19();
        relayStep19();
    }

    public void invokeTwice48() {
        relayTarget48();
        relayTarget48();
    }

    public void invokeTwice49() {
        relayTarget49();
        relayTarget49();
    }

    public void invokeTwice50() {
        relayTarget50();
        relayTarget50();
    }

    public void invokeTwice51() {
        relayTarget51();
        relayTarget51();
    }

    public void invokeTwice52() {
        relayTarget52();
        relayTarget52();
    }

    public void invokeTwice53() {
        relayTarget53();
        relayTarget53();
    }

    public void invokeTwice54() {
        relayTarget54();
        relayTarget54();
    }

    public void invokeTwice55() {
        runStepTwice29();
        runStepTwice29();
    }

    public void invokeTwice56() {
        relayTarget56();
        relayTarget56();
    }

    public void invokeTwice57() {
        relayTarget57();
        relayTarget57();
    }

    public void invokeTwice58() {
        runStepTwice59();
        runStepTwice59();
    }

    /**
     * This calls invokeTwice42 twice, so relayTarget42 runs four times per call. A change to
     * invokeTwice42 carries over here.
     */
    public void invokeTwice59() {
        invokeTwice42();
        invokeTwice42();
    }

    public void invokeTwice60() {
        relayStep09();
        relayStep09();
    }

    public void invokeTwice61() {
        runStepTwice07();
        runStepTwice07();
    }

    public void invokeTwice62() {
        relayTarget62();
        relayTarget62();
    }

    public void invokeTwice63() {
        relayTarget63();
        relayTarget63();
    }

    /**
     * invokeTwice21 also calls this method, so relayStep45 runs twice for each direct call here
     * and four times for each call to invokeTwice21.
     */
    public void invokeTwice64() {
        relayStep45();
        relayStep45();
    }

    public void invokeTwice65() {
        runStepTwice78();
        runStepTwice78();
    }

    public void invokeTwice66() {
        runStepTwice21();
        runStepTwice21();
    }

    /**
     * invokeTwice12 depends on this method, so changing its callee changes what invokeTwice12
     * repeats four times.
     */
    public void invokeTwice67() {
        relayTarget67();
        relayTarget67();
    }

    public void invokeTwice68() {
        relayTarget68();
        relayTarget68();
    }

    public void invokeTwice69() {
        relayTarget69();
        relayTarget69();
    }

    public void invokeTwice70() {
        relayTarget70();
        relayTarget70();
    }

    public void invokeTwice71() {
        runStepTwice44();
        runStepTwice44();
    }

    public void invokeTwice72() {
        runStepTwice81();
        runStepTwice81();
    }

    public void invokeTwice73() {
        relayTarget73();
        relayTarget73();
    }

    /**
     * This calls invokeTwice57 twice, so one call here runs relayTarget57 four times in a row.
     */
    public void invokeTwice74() {
        invokeTwice57();
        invokeTwice57();
    }

    public void invokeTwice75() {
        relayTarget75();
        relayTarget75();
    }

    public void invokeTwice76() {
        relayTarget76();
        relayTarget76();
    }

    /**
     * This calls invokeTwice86 twice, so one call here runs relayTarget86 four times. The four
     * runs happen in order, and none of them is skipped unless one throws.
     */
    public void invokeTwice77() {
        invokeTwice86();
        invokeTwice86();
    }

    public void invokeTwice78() {
        relayTarget78();
        relayTarget78();
    }

    public void invokeTwice79() {
        relayTarget79();
        relayTarget79();
    }

    public void invokeTwice80() {
        relayTarget80();
        relayTarget80();
    }

    public void invokeTwice81() {
        relayTarget81();
        relayTarget81();
    }

    public void invokeTwice82() {
        relayTarget82();
        relayTarget82();
    }

    public void invokeTwice83() {
        relayTarget83();
        relayTarget83();
    }

    public void invokeTwice84() {
        relayTarget84();
        relayTarget84();
    }

    public void invokeTwice85() {
        relayTarget85();
        relayTarget85();
    }

    /**
     * invokeTwice77 calls this method, so relayTarget86 runs twice for a direct call here and four
     * times for a call to invokeTwice77.
     */
    public void invokeTwice86() {
        relayTarget86();
        relayTarget86();
    }

    public void invokeTwice87() {
        relayTarget87();
        relayTarget87();
    }
}
