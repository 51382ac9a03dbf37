/*
 * Public no-argument void entry points, each of which turns one outside call into repeated,
 * strictly sequential runs of a single callee. Most delegate straight to a step method. A few
 * route through other entry points of the same class, and each level multiplies the repeat count
 * by two, up to eight runs for the deepest chains. Since nothing is passed or returned, any effect
 * comes only through what the callees themselves change. None of the callTwice-to-callTwice chains
 * loops back on itself, so none recurses.
 */
package com.taltavan.tomatoweather.confuse.dispatch5;

// Each method here calls one other method of this class twice in a row.
public class DoubleCallDispatcher2 {
    /**
     * Because runDoubled39 runs twice per call, any effect it has that is not idempotent, such as
     * appending or incrementing, is doubled; reducing this to one call changes observable
     * behaviour.
     */
    public void callTwice01() {
        // If this first call throws, the exception leaves the method at once and the second call
        // never runs, so callers may see the work done only once.
        runDoubled39();
        runDoubled39();
    }
    public void callTwice02() {
        invokeTwice23();
        invokeTwice23();
    }
    public void callTwice03() {
        repeatedStep03();
        repeatedStep03();
    }
    public void callTwice04() {
        repeatedStep04();
        repeatedStep04();
    }
    public void callTwice05() {
        repeatedStep05();
        repeatedStep05();
    }
    public void callTwice06() {
        doubleCall78();
        doubleCall78();
    }
    public void callTwice07() {
        repeatedStep07();
        repeatedStep07();
    }
    public void callTwice08() {
        repeatedStep08();
        repeatedStep08();
    }
    public void callTwice09() {
        repeatedStep09();
        repeatedStep09();
    }
    public void callTwice10() {
        doubleCall08();
        doubleCall08();
    }
    public void callTwice11() {
        repeatedStep11();
        repeatedStep11();
    }
    public void callTwice12() {
        repeatedStep12();
        repeatedStep12();
    }
    public void callTwice13() {
        repeatedStep13();
        repeatedStep13();
    }
    /**
     * Three levels deep: callTwice70 runs twice, each run calls callTwice86 twice, and each of
     * those calls doubleCall48 twice, so 2 × 2 × 2 = 8 runs of doubleCall48 per call here.
     */
    public void callTwice14() {
        callTwice70();
        callTwice70();
    }
    public void callTwice15() {
        repeatedStep15();
        repeatedStep15();
    }
    public void callTwice16() {
        repeatedStep16();
        repeatedStep16();
    }
    public void callTwice17() {
        repeatedStep17();
        repeatedStep17();
    }
    public void callTwice18() {
        repeatedStep18();
        repeatedStep18();
    }
    public void callTwice19() {
        repeatedStep19();
        repeatedStep19();
    }
    public void callTwice20() {
        doubleCall09();
        doubleCall09();
    }
    public void callTwice21() {
        repeatedStep21();
        repeatedStep21();
    }
    public void callTwice22() {
        repeatedStep22();
        repeatedStep22();
    }
    public void callTwice23() {
        repeatedStep23();
        repeatedStep23();
    }
    public void callTwice24() {
        invokeTwice57();
        invokeTwice57();
    }
    public void callTwice25() {
        repeatedStep25();
        repeatedStep25();
    }
    public void callTwice26() {
        invokeTwice35();
        invokeTwice35();
    }
    /**
     * Three levels deep as well: callTwice54 twice, each calling callTwice53 twice, each calling
     * repeatedStep53 twice, so repeatedStep53 runs 8 times.
     */
    public void callTwice27() {
        callTwice54();
        callTwice54();
    }
    public void callTwice28() {
        repeatedStep28();
        repeatedStep28();
    }
    public void callTwice29() {
        repeatedStep29();
        repeatedStep29();
    }
    /**
     * Also reached from callTwice78, which runs this whole method twice, so any change here is
     * felt four-fold there.
     */
    public void callTwice30() {
        repeatedStep30();
        repeatedStep30();
    }
    /**
     * Two levels: callTwice83 runs twice and each run calls repeatedStep83 twice, giving 4 runs of
     * repeatedStep83 per call.
     */
    public void callTwice31() {
        callTwice83();
        callTwice83();
    }
    public void callTwice32() {
        doubleCall27();
        doubleCall27();
    }
    public void callTwice33() {
        invokeTwice88();
        invokeTwice88();
    }
    public void callTwice34() {
        repeatedStep34();
        repeatedStep34();
    }
    public void callTwice35() {
        doubleCall34();
        doubleCall34();
    }
    public void callTwice36() {
        repeatedStep36();
        repeatedStep36();
    }
    public void callTwice37() {
        repeatedStep37();
        repeatedStep37();
    }
    public void callTwice38() {
        repeatedStep38();
        repeatedStep38();
    }
    public void callTwice39() {
        repeatedStep39();
        repeatedStep39();
    }
    public void callTwice40() {
        repeatedStep40();
        repeatedStep40();
    }
    /**
     * Goes through callTwice06, so doubleCall78 runs 4 times; editing callTwice06 also changes
     * what this method does.
     */
    public void callTwice41() {
        callTwice06();
        callTwice06();
    }
    public void callTwice42() {
        repeatedStep42();
        repeatedStep42();
    }
    public void callTwice43() {
        repeatedStep43();
        repeatedStep43();
    }
    public void callTwice44() {
        repeatedStep44();
        repeatedStep44();
    }
    public void callTwice45() {
        runDoubled62();
        runDoubled62();
    }
    public void callTwice46() {
        invokeTwice29();
        invokeTwice29();
    }
    public void callTwice47() {
        repeatedStep47();
        repeatedStep47();
    }
    public void callTwice48() {
        repeatedStep48();
        repeatedStep48();
    }
    public void callTwice49() {
        doubleCall04();
        doubleCall04();
    }
    public void callTwice50() {
        repeatedStep50();
        repeatedStep50();
    }
    public void callTwice51() {
        invokeTwice15();
        invokeTwice15();
    }
    public void callTwice52() {
        repeatedStep52();
        repeatedStep52();
    }
    public void callTwice53() {
        repeatedStep53();
        repeatedStep53();
    }
    /**
     * Middle link of callTwice27's chain, so the 4 runs of repeatedStep53 made here are doubled
     * again there.
     */
    public void callTwice54() {
        callTwice53();
        callTwice53();
    }
    public void callTwice55() {
        repeatedStep55();
        repeatedStep55();
    }
    public void callTwice56() {
        repeatedStep56();
        repeatedStep56();
    }
    public void callTwice57() {
        repeatedStep57();
        repeatedStep57();
    }
    public void callTwice58() {
        repeatedStep58();
        repeatedStep58();
    }
    public void callTwice59() {
        repeatedStep59();
        repeatedStep59();
    }
    public void callTwice60() {
        invokeTwice04();
        invokeTwice04();
    }
    public void callTwice61() {
        invokeTwice08();
        invokeTwice08();
    }
    public void callTwice62() {
        doubleCall76();
        doubleCall76();
    }
    public void callTwice63() {
        repeatedStep63();
        repeatedStep63();
    }
    public void callTwice64() {
        repeatedStep64();
        repeatedStep64();
    }
    public void callTwice65() {
        repeatedStep65();
        repeatedStep65();
    }
    public void callTwice66() {
        repeatedStep66();
        repeatedStep66();
    }
    public void callTwice67() {
        runDoubled53();
        runDoubled53();
    }
    public void callTwice68() {
        invokeTwice33();
        invokeTwice33();
    }
    public void callTwice69() {
        repeatedStep69();
        repeatedStep69();
    }
    /**
     * Middle link between callTwice14 and doubleCall48; changing how often this calls callTwice86
     * scales callTwice14's total by the same factor.
     */
    public void callTwice70() {
        callTwice86();
        callTwice86();
    }
    public void callTwice71() {
        doubleCall25();
        doubleCall25();
    }
    /**
     * Routes through callTwice33, so invokeTwice88 runs 4 times per call.
     */
    public void callTwice72() {
        callTwice33();
        callTwice33();
    }
    public void callTwice73() {
        repeatedStep73();
        repeatedStep73();
    }
    public void callTwice74() {
        repeatedStep74();
        repeatedStep74();
    }
    public void callTwice75() {
        repeatedStep75();
        repeatedStep75();
    }
    public void callTwice76() {
        repeatedStep76();
        repeatedStep76();
    }
    public void callTwice77() {
        runDoubled18();
        runDoubled18();
    }
    /**
     * Through callTwice30, repeatedStep30 runs 4 times per call.
     */
    public void callTwice78() {
        callTwice30();
        callTwice30();
    }
    /**
     * Through callTwice62, doubleCall76 runs 4 times per call.
     */
    public void callTwice79() {
        callTwice62();
        callTwice62();
    }
    public void callTwice80() {
        repeatedStep80();
        repeatedStep80();
    }
    public void callTwice81() {
        repeatedStep81();
        repeatedStep81();
    }
    public void callTwice82() {
        runDoubled19();
        runDoubled19();
    }
    public void callTwice83() {
        repeatedStep83();
        repeatedStep83();
    }
    public void callTwice84() {
        repeatedStep84();
        repeatedStep84();
    }
    public void callTwice85() {
        repeatedStep85();
        repeatedStep85();
    }
    /**
     * Bottom of callTwice14's chain: doubleCall48 runs twice per call here and eight times when
     * reached through callTwice14.
     */
    public void callTwice86() {
        doubleCall48();
        doubleCall48();
    }
    /**
     * As with the direct delegators above, invokeTwice47 runs exactly twice, and the second run
     * starts only after the first has returned.
     */
    public void callTwice87() {
        invokeTwice47();
        invokeTwice47();
    }
}
