/*
 * Each public runTwice method takes no arguments, returns nothing and makes the same no-argument
 * call two times in sequence, so whatever the target does happens twice per wrapper call. Seven
 * wrappers target another wrapper instead of a step or hook, which nests the doubling: for
 * example, runTwice26 reaches callTwiceStep39 four times through runTwice60. Those nested links
 * are at most two wrappers deep and form no cycle, so nothing here recurses. The class declares no
 * fields, so the wrappers keep no state between calls.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// Wrapper methods that each invoke another member of the class twice in a row.
public class DoubleCallChain {

    public void runTwice01() {
        // The second call starts only after the first returns normally. If the first throws, the
        // exception leaves the method and the second call never runs, which holds for every
        // wrapper below.
        noOpHook036();
        noOpHook036();
    }

    public void runTwice02() {
        callTwiceStep26();
        callTwiceStep26();
    }

    public void runTwice03() {
        callTwiceStep37();
        callTwiceStep37();
    }

    public void runTwice04() {
        // The wrapper does nothing between the two calls. Repeating the call leaves the outcome
        // unchanged only if the target gives the same result when run again on its own output.
        pruneStaleEntries();
        pruneStaleEntries();
    }

    public void runTwice05() {
        callTwiceStep02();
        callTwiceStep02();
    }

    public void runTwice06() {
        callTwiceStep03();
        callTwiceStep03();
    }

    public void runTwice07() {
        noOpHook135();
        noOpHook135();
    }

    public void runTwice08() {
        callTwiceStep04();
        callTwiceStep04();
    }

    public void runTwice09() {
        verifyChecksums();
        verifyChecksums();
    }

    public void runTwice10() {
        noOpHook032();
        noOpHook032();
    }

    public void runTwice11() {
        callTwiceStep05();
        callTwiceStep05();
    }

    public void runTwice12() {
        noOpHook096();
        noOpHook096();
    }

    public void runTwice13() {
        callTwiceStep06();
        callTwiceStep06();
    }

    public void runTwice14() {
        callTwiceStep07();
        callTwiceStep07();
    }

    public void runTwice15() {
        repaintChartOverlay();
        repaintChartOverlay();
    }

    public void runTwice16() {
        callTwiceStep08();
        callTwiceStep08();
    }

    public void runTwice17() {
        callTwiceStep66();
        callTwiceStep66();
    }

    public void runTwice18() {
        callTwiceStep09();
        callTwiceStep09();
    }

    public void runTwice19() {
        callTwiceStep10();
        callTwiceStep10();
    }

    public void runTwice20() {
        callTwiceStep23();
        callTwiceStep23();
    }

    public void runTwice21() {
        callTwiceStep11();
        callTwiceStep11();
    }

    public void runTwice22() {
        callTwiceStep12();
        callTwiceStep12();
    }

    public void runTwice23() {
        callTwiceStep13();
        callTwiceStep13();
    }

    public void runTwice24() {
        callTwiceStep01();
        callTwiceStep01();
    }

    public void runTwice25() {
        callTwiceStep14();
        callTwiceStep14();
    }

    public void runTwice26() {
        // Because runTwice60 itself makes two calls, each call here runs callTwiceStep39 four
        // times. Any change to runTwice60 is therefore also multiplied by two here.
        runTwice60();
        runTwice60();
    }

    public void runTwice27() {
        noOpHook052();
        noOpHook052();
    }

    public void runTwice28() {
        // runTwice36 calls noOpHook018 twice, so one call of this method runs that hook four
        // times.
        runTwice36();
        runTwice36();
    }

    public void runTwice29() {
        callTwiceStep15();
        callTwiceStep15();
    }

    public void runTwice30() {
        callTwiceStep28();
        callTwiceStep28();
    }

    public void runTwice31() {
        callTwiceStep16();
        callTwiceStep16();
    }

    public void runTwice32() {
        callTwiceStep17();
        callTwiceStep17();
    }

    public void runTwice33() {
        callTwiceStep18();
        callTwiceStep18();
    }

    public void runTwice34() {
        callTwiceStep19();
        callTwiceStep19();
    }

    public void runTwice35() {
        callTwiceStep20();
        callTwiceStep20();
    }

    /**
     * runTwice28 calls this method twice, so anything added here runs four times under runTwice28.
     */
    public void runTwice36() {
        noOpHook018();
        noOpHook018();
    }

    public void runTwice37() {
        callTwiceStep21();
        callTwiceStep21();
    }

    public void runTwice38() {
        callTwiceStep22();
        callTwiceStep22();
    }

    public void runTwice39() {
        callTwiceStep24();
        callTwiceStep24();
    }

    public void runTwice40() {
        noOpHook136();
        noOpHook136();
    }

    public void runTwice41() {
        noOpHook128();
        noOpHook128();
    }

    public void runTwice42() {
        noOpHook137();
        noOpHook137();
    }

    public void runTwice43() {
        callTwiceStep25();
        callTwiceStep25();
    }

    public void runTwice44() {
        callTwiceStep27();
        callTwiceStep27();
    }

    public void runTwice45() {
        callTwiceStep29();
        callTwiceStep29();
    }

    public void runTwice46() {
        applyUnitConversion();
        applyUnitConversion();
    }

    public void runTwice47() {
        callTwiceStep30();
        callTwiceStep30();
    }

    public void runTwice48() {
        noOpHook025();
        noOpHook025();
    }

    public void runTwice49() {
        callTwiceStep31();
        callTwiceStep31();
    }

    public void runTwice50() {
        // Nested through runTwice86, one call here executes callTwiceStep56 four times: two calls
        // to runTwice86, each making two calls.
        runTwice86();
        runTwice86();
    }

    public void runTwice51() {
        noOpHook029();
        noOpHook029();
    }

    public void runTwice52() {
        callTwiceStep32();
        callTwiceStep32();
    }

    public void runTwice53() {
        callTwiceStep33();
        callTwiceStep33();
    }

    public void runTwice54() {
        callTwiceStep34();
        callTwiceStep34();
    }

    public void runTwice55() {
        // runTwice14 doubles callTwiceStep07, giving four calls of that step per call of this
        // method.
        runTwice14();
        runTwice14();
    }

    public void runTwice56() {
        callTwiceStep35();
        callTwiceStep35();
    }

    public void runTwice57() {
        callTwiceStep36();
        callTwiceStep36();
    }

    public void runTwice58() {
        redrawWindPanel();
        redrawWindPanel();
    }

    public void runTwice59() {
        callTwiceStep38();
        callTwiceStep38();
    }

    /**
     * runTwice26 calls this method twice, so callTwiceStep39 runs twice per call here but four
     * times per call of runTwice26.
     */
    public void runTwice60() {
        callTwiceStep39();
        callTwiceStep39();
    }

    public void runTwice61() {
        callTwiceStep40();
        callTwiceStep40();
    }

    public void runTwice62() {
        // runTwice70 doubles callTwiceStep47, so each call here runs that step four times.
        runTwice70();
        runTwice70();
    }

    public void runTwice63() {
        callTwiceStep42();
        callTwiceStep42();
    }

    public void runTwice64() {
        callTwiceStep41();
        callTwiceStep41();
    }

    public void runTwice65() {
        callTwiceStep43();
        callTwiceStep43();
    }

    public void runTwice66() {
        noOpHook098();
        noOpHook098();
    }

    public void runTwice67() {
        callTwiceStep44();
        callTwiceStep44();
    }

    public void runTwice68() {
        callTwiceStep45();
        callTwiceStep45();
    }

    public void runTwice69() {
        callTwiceStep46();
        callTwiceStep46();
    }

    /**
     * runTwice62 calls this method twice, so edits here take effect four times through runTwice62.
     */
    public void runTwice70() {
        callTwiceStep47();
        callTwiceStep47();
    }

    public void runTwice71() {
        callTwiceStep48();
        callTwiceStep48();
    }

    public void runTwice72() {
        callTwiceStep49();
        callTwiceStep49();
    }

    public void runTwice73() {
        callTwiceStep50();
        callTwiceStep50();
    }

    public void runTwice74() {
        // runTwice51 calls noOpHook029 twice, so noOpHook029 runs four times per call here.
        runTwice51();
        runTwice51();
    }

    public void runTwice75() {
        callTwiceStep51();
        callTwiceStep51();
    }

    public void runTwice76() {
        callTwiceStep52();
        callTwiceStep52();
    }

    public void runTwice77() {
        noOpHook102();
        noOpHook102();
    }

    public void runTwice78() {
        // runTwice13 calls callTwiceStep06 twice, giving four calls per call of this method.
        runTwice13();
        runTwice13();
    }

    public void runTwice79() {
        callTwiceStep53();
        callTwiceStep53();
    }

    public void runTwice80() {
        callTwiceStep54();
        callTwiceStep54();
    }

    public void runTwice81() {
        noOpHook016();
        noOpHook016();
    }

    public void runTwice82() {
        callTwiceStep68();
        callTwiceStep68();
    }

    public void runTwice83() {
        noOpHook001();
        noOpHook001();
    }

    public void runTwice84() {
        noOpHook081();
        noOpHook081();
    }

    public void runTwice85() {
        callTwiceStep55();
        callTwiceStep55();
    }

    /**
     * runTwice50 calls this method twice, so callTwiceStep56 runs twice per call here and four
     * times through runTwice50.
     */
    public void runTwice86() {
        callTwiceStep56();
        callTwiceStep56();
    }
}
