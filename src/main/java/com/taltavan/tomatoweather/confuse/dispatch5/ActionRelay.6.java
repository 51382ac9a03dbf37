/*
 * Groups 88 public no-argument void methods, relayTwice01 to relayTwice88, and each one calls a
 * single callee two times in a row and then returns. Most callees are relayTarget or
 * invokeTwiceStep methods. Seven of them (06, 23, 27, 36, 43, 55 and 74) instead call another
 * relayTwice method, so their final callee runs four times per call. The class keeps no state, so
 * any effect or shared data comes only from the callees. Both calls run one after the other on the
 * caller's thread, and if the first throws, the second never runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch5;

/**
 * Declares no fields and no constructor, so every instance behaves the same for these methods, and
 * a caller may use any instance or a fresh one without setup.
 */
public class ActionRelay {


    //------------------------分发方法，调用小池方法进行操作--------------------------

    public void relayTwice01() {
        // First of the two calls. The second starts only after this one returns, so one
        // relayTwice01 call runs invokeTwiceStep28 exactly twice when nothing throws, and once if
        // the first run throws, because the exception then leaves relayTwice01 at once.
        invokeTwiceStep28();
        // The repeated line is the whole behaviour of the method, because nothing is passed in or
        // returned. Dropping it halves how often invokeTwiceStep28 runs for each relayTwice01
        // call.
        invokeTwiceStep28();
    }

    //------------------------分发方法，调用小池方法进行操作--------------------------

    public void relayTwice02() {
        // Same two-call shape with relayTarget02 as the callee. Neither call gets an argument, so
        // anything that makes the second run differ from the first can only be state that
        // relayTarget02 itself reads or changes.
        relayTarget02();
        relayTarget02();
    }

    //------------------------分发方法，调用小池方法进行操作--------------------------

    public void relayTwice03() {
        relayTarget03();
        relayTarget03();
    }

    //------------------------分发方法，调用小池方法进行操作--------------------------

    public void relayTwice04() {
        relayTarget04();
        relayTarget04();
    }

    //------------------------分发方法，调用小池方法进行操作--------------------------

    public void relayTwice05() {
        relayTarget05();
        relayTarget05();
    }

    //------------------------分发方法，调用小池方法进行操作--------------------------

    public void relayTwice06() {
        // Reaches its work through relayTwice88, which calls invokeTwiceStep492 twice. One
        // relayTwice06 call therefore runs invokeTwiceStep492 four times (2 outer × 2 inner), and
        // any edit to relayTwice88 changes relayTwice06 too.
        relayTwice88();
        relayTwice88();
    }

    //------------------------分发方法，调用小池方法进行操作--------------------------

    public void relayTwice07() {
        relayTarget07();
        relayTarget07();
    }

    //------------------------分发方法，调用小池方法进行操作--------------------------

    public void relayTwice08() {
        relayTarget08();
        relayTarget08();
    }

    //------------------------分发方法，调用小池方法进行操作--------------------------

    public void relayTwice09() {
        relayTarget09();
        relayTarget09();
    }

    //------------------------分发方法，调用小池方法进行操作--------------------------

    public void relayTwice10() {
        relayTarget10();
        relayTarget10();
    }

    //------------------------分发方法，调用小池方法进行操作--------------------------

    public void relayTwice11() {
        relayTarget11();
        relayTarget11();
    }

    //------------------------分发方法，调用小池方法进行操作--------------------------

    public void relayTwice12() {
        relayTarget12();
        relayTarget12();
    }

    //------------------------分发方法，调用小池方法进行操作--------------------------

    public void relayTwice13() {
        relayTarget13();
        relayTarget13();
    }

    //------------------------分发方法，调用小池方法进行操作--------------------------

    public void relayTwice14() {
        // invokeTwiceStep512 is called directly here, so it runs twice per call, not four times as
        // in the chained methods.
        invokeTwiceStep512();
        invokeTwiceStep512();
    }

    //------------------------分发方法，调用小池方法进行操作--------------------------

    public void relayTwice15() {
        relayTarget15();
        relayTarget15();
    }

    //------------------------分发方法，调用小池方法进行操作--------------------------

    public void relayTwice16() {
        relayTarget16();
        relayTarget16();
    }

    //------------------------分发方法，调用小池方法进行操作--------------------------

    public void relayTwice17() {
        // relayTwice17 is also the inner level of relayTwice36, so the two relayTarget17 runs here
        // become four when entered through relayTwice36.
        relayTarget17();
        relayTarget17();
    }

    //------------------------分发方法，调用小池方法进行操作--------------------------

    public void relayTwice18() {
        relayTarget18();
        relayTarget18();
    }

    //------------------------分发方法，调用小池方法进行操作--------------------------

    public void relayTwice19() {
        invokeTwiceStep152();
        invokeTwiceStep152();
    }

    //------------------------分发方法，调用小池方法进行操作--------------------------

    public void relayTwice20() {
        relayTarget20();
        relayTarget20();
    }

    //------------------------分发方法，调用小池方法进行操作--------------------------

    public void relayTwice21() {
        relayTarget21();
        relayTarget21();
    }

    //------------------------分发方法，调用小池方法进行操作--------------------------

    public void relayTwice22() {
        relayTarget22();
        relayTarget22();
    }

    //------------------------分发方法，调用小池方法进行操作--------------------------

    public void relayTwice23() {
        // Delegates to relayTwice78 rather than to a target, and relayTwice78 runs relayTarget78
        // twice, so relayTarget78 runs four times per relayTwice23 call. relayTwice78 is public,
        // so it can also be called on its own with two runs.
        relayTwice78();
        relayTwice78();
    }

    //------------------------分发方法，调用小池方法进行操作--------------------------

    public void relayTwice24() {
        invokeTwiceStep37();
        invokeTwiceStep37();
    }

    //------------------------分发方法，调用小池方法进行操作--------------------------

    public void relayTwice25() {
        invokeTwiceStep192();
        invokeTwiceStep192();
    }

    //------------------------分发方法，调用小池方法进行操作--------------------------

    public void relayTwice26() {
        relayTarget26();
        relayTarget26();
    }

    //------------------------分发方法，调用小池方法进行操作--------------------------

    public void relayTwice27() {
        // Chains through relayTwice85 to relayTarget85, which gives four relayTarget85 runs per
        // call. If the second relayTwice85 call throws partway, relayTarget85 will already have
        // run two or three times.
        relayTwice85();
        relayTwice85();
    }

    //------------------------分发方法，调用小池方法进行操作--------------------------

    public void relayTwice28() {
        relayTarget28();
        relayTarget28();
    }

    //------------------------分发方法，调用小池方法进行操作--------------------------

    public void relayTwice29() {
        relayTarget29();
        relayTarget29();
    }

    //------------------------分发方法，调用小池方法进行操作--------------------------

    public void relayTwice30() {
        relayTarget30();
        relayTarget30();
    }

    //------------------------分发方法，调用小池方法进行操作--------------------------

    public void relayTwice31() {
        relayTarget31();
        relayTarget31();
    }

    //------------------------分发方法，调用小池方法进行操作--------------------------

    public void relayTwice32() {
        invokeTwiceStep312();
        invokeTwiceStep312();
    }

    //------------------------分发方法，调用小池方法进行操作--------------------------

    public void relayTwice33() {
        relayTarget33();
        relayTarget33();
    }

    //------------------------分发方法，调用小池方法进行操作--------------------------

    public void relayTwice34() {
        relayTarget34();
        relayTarget34();
    }

    //------------------------分发方法，调用小池方法进行操作--------------------------

    public void relayTwice35() {
        relayTarget35();
        relayTarget35();
    }

    //------------------------分发方法，调用小池方法进行操作--------------------------

    public void relayTwice36() {
        // Calls relayTwice17, which is declared earlier in the class. Java does not depend on
        // declaration order here, and the result is four relayTarget17 runs per call.
        relayTwice17();
        relayTwice17();
    }

    //------------------------分发方法，调用小池方法进行操作--------------------------

    public void relayTwice37() {
        relayTarget37();
        relayTarget37();
    }

    //------------------------分发方法，调用小池方法进行操作--------------------------

    public void relayTwice38() {
        relayTarget38();
        relayTarget38();
    }

    //------------------------分发方法，调用小池方法进行操作--------------------------

    public void relayTwice39() {
        relayTarget39();
        relayTarget39();
    }

    //------------------------分发方法，调用小池方法进行操作--------------------------

    public void relayTwice40() {
        relayTarget40();
        relayTarget40();
    }

    //------------------------分发方法，调用小池方法进行操作--------------------------

    public void relayTwice41() {
        // relayTwice41 is the inner level of relayTwice74, so relayTarget41 runs twice here and
        // four times when reached from relayTwice74.
        relayTarget41();
        relayTarget41();
    }

    //------------------------分发方法，调用小池方法进行操作--------------------------

    public void relayTwice42() {
        relayTarget42();
        relayTarget42();
    }

    //------------------------分发方法，调用小池方法进行操作--------------------------

    public void relayTwice43() {
        // Calls relayTwice48, declared further down. The forward reference is fine in Java, and
        // relayTarget48 runs four times per relayTwice43 call.
        relayTwice48();
        relayTwice48();
    }

    //------------------------分发方法，调用小池方法进行操作--------------------------

    public void relayTwice44() {
        relayTarget44();
        relayTarget44();
    }

    //------------------------分发方法，调用小池方法进行操作--------------------------

    public void relayTwice45() {
        invokeTwiceStep02();
        invokeTwiceStep02();
    }

    //------------------------分发方法，调用小池方法进行操作--------------------------

    public void relayTwice46() {
        relayTarget46();
        relayTarget46();
    }

    //------------------------分发方法，调用小池方法进行操作--------------------------

    public void relayTwice47() {
        relayTarget47();
        relayTarget47();
    }

    //------------------------分发方法，调用小池方法进行操作--------------------------

    public void relayTwice48() {
        // Inner level of relayTwice43. Changing how many times this method calls relayTarget48
        // multiplies through: three calls here would mean six runs from relayTwice43.
        relayTarget48();
        relayTarget48();
    }

    //------------------------分发方法，调用小池方法进行操作--------------------------

    public void relayTwice49() {
        // Inner level of relayTwice55, so invokeTwiceStep732 runs twice here and four times when
        // reached from relayTwice55.
        invokeTwiceStep732();
        invokeTwiceStep732();
    }

    //------------------------分发方法，调用小池方法进行操作--------------------------

    public void relayTwice50() {
        relayTarget50();
        relayTarget50();
    }

    //------------------------分发方法，调用小池方法进行操作--------------------------

    public void relayTwice51() {
        relayTarget51();
        relayTarget51();
    }

    //------------------------分发方法，调用小池方法进行操作--------------------------

    public void relayTwice52() {
        relayTarget52();
        relayTarget52();
    }

    //------------------------分发方法，调用小池方法进行操作--------------------------

    public void relayTwice53() {
        relayTarget53();
        relayTarget53();
    }

    //------------------------分发方法，调用小池方法进行操作--------------------------

    public void relayTwice54() {
        relayTarget54();
        relayTarget54();
    }

    //------------------------分发方法，调用小池方法进行操作--------------------------

    public void relayTwice55() {
        // Chains through relayTwice49 to invokeTwiceStep732, four runs in all. This is one of two
        // chains whose last step is an invokeTwiceStep method rather than a relayTarget method;
        // relayTwice06 is the other.
        relayTwice49();
        relayTwice49();
    }

    //------------------------分发方法，调用小池方法进行操作--------------------------

    public void relayTwice56() {
        relayTarget56();
        relayTarget56();
    }

    //------------------------分发方法，调用小池方法进行操作--------------------------

    public void relayTwice57() {
        relayTarget57();
        relayTarget57();
    }

    //------------------------分发方法，调用小池方法进行操作--------------------------

    public void relayTwice58() {
        // Direct call, two runs of invokeTwiceStep262 per call. No other relayTwice method calls
        // relayTwice58, so this is the only path into it from this class.
        invokeTwiceStep262();
        invokeTwiceStep262();
    }

    //------------------------分发方法，调用小池方法进行操作--------------------------

    public void relayTwice59() {
        invokeTwiceStep18();
        invokeTwiceStep18();
    }

    //------------------------分发方法，调用小池方法进行操作--------------------------

    public void relayTwice60() {
        relayTarget60();
        relayTarget60();
    }

    //------------------------分发方法，调用小池方法进行操作--------------------------

    public void relayTwice61() {
        relayTarget61();
        relayTarget61();
    }

    //------------------------分发方法，调用小池方法进行操作--------------------------

    public void relayTwice62() {
        relayTarget62();
        relayTarget62();
    }

    //------------------------分发方法，调用小池方法进行操作--------------------------

    public void relayTwice63() {
        relayTarget63();
        relayTarget63();
    }

    //------------------------分发方法，调用小池方法进行操作--------------------------

    public void relayTwice64() {
        relayTarget64();
        relayTarget64();
    }

    //------------------------分发方法，调用小池方法进行操作--------------------------

    public void relayTwice65() {
        relayTarget65();
        relayTarget65();
    }

    //------------------------分发方法，调用小池方法进行操作--------------------------

    public void relayTwice66() {
        invokeTwiceStep49();
        invokeTwiceStep49();
    }

    //------------------------分发方法，调用小池方法进行操作--------------------------

    public void relayTwice67() {
        relayTarget67();
        relayTarget67();
    }

    //------------------------分发方法，调用小池方法进行操作--------------------------

    public void relayTwice68() {
        relayTarget68();
        relayTarget68();
    }

    //------------------------分发方法，调用小池方法进行操作--------------------------

    public void relayTwice69() {
        invokeTwiceStep03();
        invokeTwiceStep03();
    }

    //------------------------分发方法，调用小池方法进行操作--------------------------

    public void relayTwice70() {
        relayTarget70();
        relayTarget70();
    }

    //------------------------分发方法，调用小池方法进行操作--------------------------

    public void relayTwice71() {
        relayTarget71();
        relayTarget71();
    }

    //------------------------分发方法，调用小池方法进行操作--------------------------

    public void relayTwice72() {
        relayTarget72();
        relayTarget72();
    }

    //------------------------分发方法，调用小池方法进行操作--------------------------

    public void relayTwice73() {
        invokeTwiceStep51();
        invokeTwiceStep51();
    }

    //------------------------分发方法，调用小池方法进行操作--------------------------

    public void relayTwice74() {
        // Chains through relayTwice41, so relayTarget41 runs four times per call. This is the last
        // of the seven methods that call another relayTwice method.
        relayTwice41();
        relayTwice41();
    }

    //------------------------分发方法，调用小池方法进行操作--------------------------

    public void relayTwice75() {
        relayTarget75();
        relayTarget75();
    }

    //------------------------分发方法，调用小池方法进行操作--------------------------

    public void relayTwice76() {
        relayTarget76();
        relayTarget76();
    }

    //------------------------分发方法，调用小池方法进行操作--------------------------

    public void relayTwice77() {
        relayTarget77();
        relayTarget77();
    }

    //------------------------分发方法，调用小池方法进行操作--------------------------

    public void relayTwice78() {
        // Inner level of relayTwice23. A direct call here runs relayTarget78 twice, and a
        // relayTwice23 call runs it four times.
        relayTarget78();
        relayTarget78();
    }

    //------------------------分发方法，调用小池方法进行操作--------------------------

    public void relayTwice79() {
        invokeTwiceStep342();
        invokeTwiceStep342();
    }

    //------------------------分发方法，调用小池方法进行操作--------------------------

    public void relayTwice80() {
        relayTarget80();
        relayTarget80();
    }

    //------------------------分发方法，调用小池方法进行操作--------------------------

    public void relayTwice81() {
        relayTarget81();
        relayTarget81();
    }

    //------------------------分发方法，调用小池方法进行操作--------------------------

    public void relayTwice82() {
        relayTarget82();
        relayTarget82();
    }

    //------------------------分发方法，调用小池方法进行操作--------------------------

    public void relayTwice83() {
        relayTarget83();
        relayTarget83();
    }

    //------------------------分发方法，调用小池方法进行操作--------------------------

    public void relayTwice84() {
        relayTarget84();
        relayTarget84();
    }

    //------------------------分发方法，调用小池方法进行操作--------------------------

    public void relayTwice85() {
        // Inner level of relayTwice27. The count multiplies the same way: relayTarget85 runs twice
        // from here and four times from relayTwice27.
        relayTarget85();
        relayTarget85();
    }

    //------------------------分发方法，调用小池方法进行操作--------------------------

    public void relayTwice86() {
        relayTarget86();
        relayTarget86();
    }

    //------------------------分发方法，调用小池方法进行操作--------------------------

    public void relayTwice87() {
        // Direct call: invokeTwiceStep142 runs twice. No relayTwice method calls relayTwice87, so
        // its count never goes above two.
        invokeTwiceStep142();
        invokeTwiceStep142();
    }

    //------------------------分发方法，调用小池方法进行操作--------------------------

    public void relayTwice88() {
        // Inner level of relayTwice06. None of the relayTwice methods that other relayTwice
        // methods call (17, 41, 48, 49, 78, 85, 88) calls a relayTwice method itself. So there is
        // no cycle, chains are never more than two levels deep, and four is the most times one
        // call here runs a single callee.
        invokeTwiceStep492();
        invokeTwiceStep492();
    }


}
