/*
 * Each public no-argument method here calls one target method twice in a row and returns nothing,
 * so one call from a caller runs that target two times. Four methods aim at another runTwice
 * method of this same class (runTwice18 at runTwice14, runTwice33 at runTwice58, runTwice51 at
 * runTwice54, runTwice67 at runTwice09), so their innermost target runs 2 × 2 = 4 times. The class
 * has no fields, so the two calls share only what the target itself touches. The second call
 * starts only after the first returns normally.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/**
 * 每个方法只是把另一个方法连续调用两次
 */
public class DoubleCallDispatcher {

    /**
     * If the first call throws, the exception leaves runTwice01 at once and the second call never
     * runs; every method below behaves the same way with its own target.
     */
    public void runTwice01() {
        repeatStep56();
        repeatStep56();
    }

    public void runTwice02() {
        innerStep01();
        innerStep01();
    }

    public void runTwice03() {
        stubA76();
        stubA76();
    }

    public void runTwice04() {
        innerStep02();
        innerStep02();
    }

    public void runTwice05() {
        repeatStep78();
        repeatStep78();
    }

    public void runTwice06() {
        runDoubleCall68();
        runDoubleCall68();
    }

    public void runTwice07() {
        innerStep03();
        innerStep03();
    }

    public void runTwice08() {
        repeatStep61();
        repeatStep61();
    }

    /**
     * runTwice67 calls this method twice, so one runTwice67 call reaches repeatStep33 four times;
     * changing the target here changes runTwice67 as well.
     */
    public void runTwice09() {
        repeatStep33();
        repeatStep33();
    }

    public void runTwice10() {
        runStepTwice54();
        runStepTwice54();
    }

    public void runTwice11() {
        runTwiceU();
        runTwiceU();
    }

    public void runTwice12() {
        innerStep04();
        innerStep04();
    }

    public void runTwice13() {
        runDoubleCall76();
        runDoubleCall76();
    }

    /**
     * This is the inner half of runTwice18, so stubB29 runs twice for each call made here and four
     * times for each runTwice18 call.
     */
    public void runTwice14() {
        stubB29();
        stubB29();
    }

    public void runTwice15() {
        innerStep05();
        innerStep05();
    }

    public void runTwice16() {
        runStepTwice32();
        runStepTwice32();
    }

    public void runTwice17() {
        stubA69();
        stubA69();
    }

    /**
     * The chain runs runTwice18, then runTwice14, then stubB29, four times in all and in strict
     * order: stubB29, stubB29 from the first runTwice14, then two more from the second. runTwice14
     * calls no runTwice method, so the nesting stops after one level and cannot loop back.
     */
    public void runTwice18() {
        runTwice14();
        runTwice14();
    }

    public void runTwice19() {
        stubA40();
        stubA40();
    }

    public void runTwice20() {
        stubA24();
        stubA24();
    }

    public void runTwice21() {
        runDoubleCall02();
        runDoubleCall02();
    }

    public void runTwice22() {
        runStepTwice77();
        runStepTwice77();
    }

    public void runTwice23() {
        innerStep06();
        innerStep06();
    }

    public void runTwice24() {
        innerStep07();
        innerStep07();
    }

    public void runTwice25() {
        innerStep08();
        innerStep08();
    }

    public void runTwice26() {
        runStepTwice12();
        runStepTwice12();
    }

    public void runTwice27() {
        innerStep09();
        innerStep09();
    }

    public void runTwice28() {
        runStepTwice04();
        runStepTwice04();
    }

    public void runTwice29() {
        stubA62();
        stubA62();
    }

    public void runTwice30() {
        runDoubleCall25();
        runDoubleCall25();
    }

    public void runTwice31() {
        innerStep10();
        innerStep10();
    }

    public void runTwice32() {
        stubB19();
        stubB19();
    }

    /**
     * Doubles runTwice58, which in turn doubles stubB57, so one call here runs stubB57 four times;
     * a throw on any run skips all the runs after it.
     */
    public void runTwice33() {
        runTwice58();
        runTwice58();
    }

    public void runTwice34() {
        innerStep11();
        innerStep11();
    }

    public void runTwice35() {
        runStepTwice25();
        runStepTwice25();
    }

    public void runTwice36() {
        stubA61();
        stubA61();
    }

    public void runTwice37() {
        innerStep12();
        innerStep12();
    }

    public void runTwice38() {
        innerStep13();
        innerStep13();
    }

    public void runTwice39() {
        innerStep14();
        innerStep14();
    }

    public void runTwice40() {
        stubB18();
        stubB18();
    }

    public void runTwice41() {
        innerStep15();
        innerStep15();
    }

    public void runTwice42() {
        stubA66();
        stubA66();
    }

    public void runTwice43() {
        repeatStep48();
        repeatStep48();
    }

    public void runTwice44() {
        stubB14();
        stubB14();
    }

    public void runTwice45() {
        innerStep16();
        innerStep16();
    }

    public void runTwice46() {
        innerStep17();
        innerStep17();
    }

    public void runTwice47() {
        runDoubleCall58();
        runDoubleCall58();
    }

    public void runTwice48() {
        innerStep18();
        innerStep18();
    }

    public void runTwice49() {
        innerStep19();
        innerStep19();
    }

    public void runTwice50() {
        stubA01();
        stubA01();
    }

    /**
     * Doubles runTwice54, so runStepTwice70 runs four times per call here; the count comes from 2
     * outer calls × 2 inner calls.
     */
    public void runTwice51() {
        runTwice54();
        runTwice54();
    }

    public void runTwice52() {
        innerStep20();
        innerStep20();
    }

    public void runTwice53() {
        innerStep21();
        innerStep21();
    }

    /**
     * Also the target of runTwice51, so any change to this method's body changes that method's
     * effect too.
     */
    public void runTwice54() {
        runStepTwice70();
        runStepTwice70();
    }

    public void runTwice55() {
        innerStep22();
        innerStep22();
    }

    public void runTwice56() {
        repeatStep28();
        repeatStep28();
    }

    public void runTwice57() {
        repeatStep84();
        repeatStep84();
    }

    /**
     * Reused by runTwice33; keeping this a plain two-call method keeps that caller's count at
     * exactly four stubB57 runs.
     */
    public void runTwice58() {
        stubB57();
        stubB57();
    }

    public void runTwice59() {
        repeatStep07();
        repeatStep07();
    }

    public void runTwice60() {
        repeatStep45();
        repeatStep45();
    }

    public void runTwice61() {
        stubA29();
        stubA29();
    }

    public void runTwice62() {
        runDoubleCall61();
        runDoubleCall61();
    }

    public void runTwice63() {
        stubA71();
        stubA71();
    }

    public void runTwice64() {
        stubA18();
        stubA18();
    }

    public void runTwice65() {
        innerStep23();
        innerStep23();
    }

    public void runTwice66() {
        innerStep24();
        innerStep24();
    }

    /**
     * Nests through runTwice09 for four repeatStep33 runs. Like the other three nested methods, it
     * points at a runTwice method that calls none itself, so the depth stays at two.
     */
    public void runTwice67() {
        runTwice09();
        runTwice09();
    }

    public void runTwice68() {
        innerStep25();
        innerStep25();
    }

    public void runTwice69() {
        stubA96();
        stubA96();
    }

    public void runTwice70() {
        repeatStep86();
        repeatStep86();
    }

    public void runTwice71() {
        runDoubleCall01();
        runDoubleCall01();
    }

    public void runTwice72() {
        repeatStep81();
        repeatStep81();
    }

    public void runTwice73() {
        runDoubleCall45();
        runDoubleCall45();
    }

    public void runTwice74() {
        innerStep26();
        innerStep26();
    }

    public void runTwice75() {
        innerStep27();
        innerStep27();
    }

    public void runTwice76() {
        innerStep28();
        innerStep28();
    }

    public void runTwice77() {
        runDoubleCall14();
        runDoubleCall14();
    }

    public void runTwice78() {
        innerStep29();
        innerStep29();
    }

    public void runTwice79() {
        innerStep30();
        innerStep30();
    }

    public void runTwice80() {
        runStepTwice29();
        runStepTwice29();
    }

    public void runTwice81() {
        innerStep31();
        innerStep31();
    }

    public void runTwice82() {
        innerStep32();
        innerStep32();
    }

    public void runTwice83() {
        stubB42();
        stubB42();
    }

    public void runTwice84() {
        innerStep33();
        innerStep33();
    }

    public void runTwice85() {
        repeatStep36();
        repeatStep36();
    }

    public void runTwice86() {
        runDoubleCall54();
        runDoubleCall54();
    }

    /**
     * No method in this class calls runTwice87, so only outside callers reach it. The same holds
     * for every runTwice method except runTwice09, runTwice14, runTwice54 and runTwice58.
     */
    public void runTwice87() {
        innerStep34();
        innerStep34();
    }
}
