/*
 * Runs no-argument callees in pairs: each public void method makes the same call twice in a row
 * and returns nothing. Some targets are other methods of this class, so calls nest and the count
 * doubles at each level. callTwice61 reaches drainInputBuffer through callTwice28 and callTwice60,
 * running it eight times. None of these methods takes arguments, returns a value or reads a field,
 * so any effect or shared state belongs to the callees. Because the two calls are plain sequential
 * statements, an exception from the first skips the second and propagates to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * 每个方法都把另一个无参方法连续调用两次。
 */
public class RepeatedCallDispatcher {

    /**
     * Goes through callTwice77 rather than straight to a task, so paddingTask44 runs four times:
     * two calls to callTwice77, each of which calls it twice.
     */
    public void callTwice01() {
        callTwice77();
        callTwice77();
    }

    public void callTwice02() {
        paddingTask01();
        paddingTask01();
    }

    public void callTwice03() {
        paddingTask02();
        paddingTask02();
    }

    public void callTwice04() {
        paddingTask03();
        paddingTask03();
    }

    public void callTwice05() {
        invokeTwice57();
        invokeTwice57();
    }

    public void callTwice06() {
        paddingTask04();
        paddingTask04();
    }

    public void callTwice07() {
        paddingTask05();
        paddingTask05();
    }

    public void callTwice08() {
        paddingTask06();
        paddingTask06();
    }

    public void callTwice09() {
        paddingTask07();
        paddingTask07();
    }

    public void callTwice10() {
        repeatStep28();
        repeatStep28();
    }

    /**
     * Calls callTwice21 twice, and callTwice21 calls invokeTwice56 twice, giving four
     * invokeTwice56 calls per invocation. callTwice86 wraps this method and doubles that count
     * again.
     */
    public void callTwice11() {
        callTwice21();
        callTwice21();
    }

    public void callTwice12() {
        paddingTask08();
        paddingTask08();
    }

    public void callTwice13() {
        paddingTask09();
        paddingTask09();
    }

    public void callTwice14() {
        paddingTask10();
        paddingTask10();
    }

    /**
     * Also reached through callTwice71, so any change to what runs here is repeated four times
     * from that entry point.
     */
    public void callTwice15() {
        runPaddingStep39();
        runPaddingStep39();
    }

    public void callTwice16() {
        invokeTwice39();
        invokeTwice39();
    }

    public void callTwice17() {
        runPaddingStep86();
        runPaddingStep86();
    }

    public void callTwice18() {
        paddingTask11();
        paddingTask11();
    }

    public void callTwice19() {
        invokeTwice63();
        invokeTwice63();
    }

    public void callTwice20() {
        runStep06();
        runStep06();
    }

    /**
     * Bottom link of the callTwice86 chain; each run here makes two invokeTwice56 calls, which
     * become eight when entered from callTwice86.
     */
    public void callTwice21() {
        invokeTwice56();
        invokeTwice56();
    }

    public void callTwice22() {
        repeatStep22();
        repeatStep22();
    }

    public void callTwice23() {
        paddingTask12();
        paddingTask12();
    }

    public void callTwice24() {
        runPaddingStep07();
        runPaddingStep07();
    }

    public void callTwice25() {
        paddingTask13();
        paddingTask13();
    }

    public void callTwice26() {
        paddingTask14();
        paddingTask14();
    }

    public void callTwice27() {
        paddingTask15();
        paddingTask15();
    }

    /**
     * Middle link between callTwice61 and callTwice60; each call here yields four drainInputBuffer
     * calls, two per callTwice60 call.
     */
    public void callTwice28() {
        callTwice60();
        callTwice60();
    }

    public void callTwice29() {
        paddingTask16();
        paddingTask16();
    }

    public void callTwice30() {
        paddingTask17();
        paddingTask17();
    }

    public void callTwice31() {
        paddingTask18();
        paddingTask18();
    }

    public void callTwice32() {
        invokeTwice29();
        invokeTwice29();
    }

    public void callTwice33() {
        paddingTask19();
        paddingTask19();
    }

    public void callTwice34() {
        paddingTask20();
        paddingTask20();
    }

    public void callTwice35() {
        repeatStep46();
        repeatStep46();
    }

    public void callTwice36() {
        paddingTask21();
        paddingTask21();
    }

    public void callTwice37() {
        paddingTask22();
        paddingTask22();
    }

    public void callTwice38() {
        paddingTask23();
        paddingTask23();
    }

    public void callTwice39() {
        invokeTwice70();
        invokeTwice70();
    }

    public void callTwice40() {
        repeatStep74();
        repeatStep74();
    }

    public void callTwice41() {
        paddingTask24();
        paddingTask24();
    }

    public void callTwice42() {
        paddingTask25();
        paddingTask25();
    }

    public void callTwice43() {
        paddingTask26();
        paddingTask26();
    }

    public void callTwice44() {
        paddingTask27();
        paddingTask27();
    }

    public void callTwice45() {
        paddingTask28();
        paddingTask28();
    }

    public void callTwice46() {
        paddingTask29();
        paddingTask29();
    }

    public void callTwice47() {
        runPaddingStep06();
        runPaddingStep06();
    }

    public void callTwice48() {
        paddingTask30();
        paddingTask30();
    }

    public void callTwice49() {
        paddingTask31();
        paddingTask31();
    }

    public void callTwice50() {
        repeatStep35();
        repeatStep35();
    }

    public void callTwice51() {
        paddingTask32();
        paddingTask32();
    }

    public void callTwice52() {
        paddingTask33();
        paddingTask33();
    }

    /**
     * Two callTwice37 calls give four paddingTask22 calls, one pair per callTwice37 call.
     */
    public void callTwice53() {
        callTwice37();
        callTwice37();
    }

    public void callTwice54() {
        paddingTask34();
        paddingTask34();
    }

    public void callTwice55() {
        repeatStep63();
        repeatStep63();
    }

    public void callTwice56() {
        paddingTask35();
        paddingTask35();
    }

    public void callTwice57() {
        paddingTask36();
        paddingTask36();
    }

    public void callTwice58() {
        runPaddingStep68();
        runPaddingStep68();
    }

    public void callTwice59() {
        paddingTask37();
        paddingTask37();
    }

    /**
     * The second drainInputBuffer call starts only after the first returns normally, so the two
     * drains never overlap and happen strictly in order.
     */
    public void callTwice60() {
        drainInputBuffer();
        drainInputBuffer();
    }

    /**
     * Deepest chain shown: 2 callTwice28 calls × 2 callTwice60 calls × 2 drainInputBuffer calls =
     * 8 drainInputBuffer calls each time this method is called.
     */
    public void callTwice61() {
        callTwice28();
        callTwice28();
    }

    public void callTwice62() {
        runPaddingStep20();
        runPaddingStep20();
    }

    public void callTwice63() {
        paddingTask38();
        paddingTask38();
    }

    public void callTwice64() {
        paddingTask39();
        paddingTask39();
    }

    public void callTwice65() {
        runPaddingStep33();
        runPaddingStep33();
    }

    public void callTwice66() {
        paddingTask40();
        paddingTask40();
    }

    public void callTwice67() {
        invokeTwice54();
        invokeTwice54();
    }

    /**
     * Nests one level, so paddingTask43 runs four times via two callTwice76 calls.
     */
    public void callTwice68() {
        callTwice76();
        callTwice76();
    }

    /**
     * Nests one level, so paddingTask42 runs four times via two callTwice73 calls.
     */
    public void callTwice69() {
        callTwice73();
        callTwice73();
    }

    public void callTwice70() {
        paddingTask41();
        paddingTask41();
    }

    /**
     * Runs runPaddingStep39 four times by calling callTwice15 twice.
     */
    public void callTwice71() {
        callTwice15();
        callTwice15();
    }

    public void callTwice72() {
        repeatStep05();
        repeatStep05();
    }

    public void callTwice73() {
        paddingTask42();
        paddingTask42();
    }

    /**
     * Two callTwice52 calls give four paddingTask33 calls.
     */
    public void callTwice74() {
        callTwice52();
        callTwice52();
    }

    public void callTwice75() {
        runStep08();
        runStep08();
    }

    public void callTwice76() {
        paddingTask43();
        paddingTask43();
    }

    public void callTwice77() {
        paddingTask44();
        paddingTask44();
    }

    public void callTwice78() {
        paddingTask45();
        paddingTask45();
    }

    /**
     * Two callTwice33 calls give four paddingTask19 calls.
     */
    public void callTwice79() {
        callTwice33();
        callTwice33();
    }

    public void callTwice80() {
        paddingTask46();
        paddingTask46();
    }

    public void callTwice81() {
        invokeTwice43();
        invokeTwice43();
    }

    /**
     * Two callTwice42 calls give four paddingTask25 calls.
     */
    public void callTwice82() {
        callTwice42();
        callTwice42();
    }

    public void callTwice83() {
        paddingTask47();
        paddingTask47();
    }

    public void callTwice84() {
        runPaddingStep82();
        runPaddingStep82();
    }

    public void callTwice85() {
        repeatStep82();
        repeatStep82();
    }

    /**
     * Top of a three-level chain through callTwice11 and callTwice21, so invokeTwice56 runs eight
     * times. If one of those calls throws, the calls still pending at every level are skipped.
     */
    public void callTwice86() {
        callTwice11();
        callTwice11();
    }

    /**
     * A direct pair of paddingTask48 calls with no nesting, so it runs exactly twice per
     * invocation.
     */
    public void callTwice87() {
        paddingTask48();
        paddingTask48();
    }
}
