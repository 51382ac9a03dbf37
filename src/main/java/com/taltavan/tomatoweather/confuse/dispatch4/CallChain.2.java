/*
 * Gives a stateless class of no-argument void methods. Each one makes the same call twice in a row
 * and returns nothing. Most call a runTwice method directly. Eleven call another chainStep method
 * instead, so the calls nest and the count doubles at each level. No chainStep call path loops
 * back on itself, so every chain ends at a runTwice call. The deepest paths are three levels,
 * where one outer call reaches its final target eight times.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

/**
 * The class has no fields, so calls give the same behaviour on every instance, and the order is
 * the same each time.
 */
public class CallChain {

    /**
     * Runs chainStep22 twice, so runTwice19 runs four times per call. chainStep26 doubles this
     * again.
     */
    public void chainStep01() {
        chainStep22();
        chainStep22();
    }

    public void chainStep02() {
        runTwice01();
        runTwice01();
    }

    public void chainStep03() {
        runTwice02();
        runTwice02();
    }

    public void chainStep04() {
        runTwice03();
        runTwice03();
    }

    public void chainStep05() {
        runTwice04();
        runTwice04();
    }

    /**
     * Goes through chainStep74, so runTwice65 runs four times per call.
     */
    public void chainStep06() {
        chainStep74();
        chainStep74();
    }

    public void chainStep07() {
        runTwice08();
        runTwice08();
    }

    public void chainStep08() {
        runTwice05();
        runTwice05();
    }

    public void chainStep09() {
        runTwice06();
        runTwice06();
    }

    /**
     * The deepest chain here: chainStep55 twice, then chainStep12 twice each, then runTwice09
     * twice each, for eight runs of runTwice09 per call.
     */
    public void chainStep10() {
        chainStep55();
        chainStep55();
    }

    public void chainStep11() {
        runTwice07();
        runTwice07();
    }

    /**
     * chainStep55 also uses this method. Any change here is repeated four times for each call to
     * chainStep10.
     */
    public void chainStep12() {
        runTwice09();
        runTwice09();
    }

    public void chainStep13() {
        runTwice10();
        runTwice10();
    }

    public void chainStep14() {
        runTwice11();
        runTwice11();
    }

    /**
     * Goes through chainStep70, so runTwice61 runs four times per call.
     */
    public void chainStep15() {
        chainStep70();
        chainStep70();
    }

    public void chainStep16() {
        runTwice12();
        runTwice12();
    }

    public void chainStep17() {
        runTwice14();
        runTwice14();
    }

    public void chainStep18() {
        runTwice15();
        runTwice15();
    }

    public void chainStep19() {
        runTwice16();
        runTwice16();
    }

    public void chainStep20() {
        runTwice17();
        runTwice17();
    }

    public void chainStep21() {
        runTwice18();
        runTwice18();
    }

    /**
     * The innermost link under chainStep01 and chainStep26, so changes here affect the counts in
     * both.
     */
    public void chainStep22() {
        runTwice19();
        runTwice19();
    }

    public void chainStep23() {
        runTwice20();
        runTwice20();
    }

    public void chainStep24() {
        runTwice21();
        runTwice21();
    }

    public void chainStep25() {
        runTwice22();
        runTwice22();
    }

    /**
     * Goes through chainStep01 and then chainStep22. runTwice19 runs eight times per call, the
     * same depth as chainStep10.
     */
    public void chainStep26() {
        chainStep01();
        chainStep01();
    }

    public void chainStep27() {
        runTwice23();
        runTwice23();
    }

    public void chainStep28() {
        runTwice24();
        runTwice24();
    }

    public void chainStep29() {
        runTwice25();
        runTwice25();
    }

    /**
     * Goes through chainStep49, so runTwice42 runs four times per call.
     */
    public void chainStep30() {
        chainStep49();
        chainStep49();
    }

    public void chainStep31() {
        runTwice26();
        runTwice26();
    }

    public void chainStep32() {
        runTwice27();
        runTwice27();
    }

    public void chainStep33() {
        runTwice28();
        runTwice28();
    }

    public void chainStep34() {
        runTwice30();
        runTwice30();
    }

    public void chainStep35() {
        runTwice31();
        runTwice31();
    }

    public void chainStep36() {
        runTwice32();
        runTwice32();
    }

    public void chainStep37() {
        runTwice33();
        runTwice33();
    }

    public void chainStep38() {
        runTwice34();
        runTwice34();
    }

    public void chainStep39() {
        runTwice35();
        runTwice35();
    }

    public void chainStep40() {
        runTwice36();
        runTwice36();
    }

    public void chainStep41() {
        runTwice37();
        runTwice37();
    }

    public void chainStep42() {
        runTwice38();
        runTwice38();
    }

    public void chainStep43() {
        runTwice39();
        runTwice39();
    }

    public void chainStep44() {
        runTwice40();
        runTwice40();
    }

    public void chainStep45() {
        runTwice41();
        runTwice41();
    }

    public void chainStep46() {
        runTwice43();
        runTwice43();
    }

    public void chainStep47() {
        runTwice13();
        runTwice13();
    }

    public void chainStep48() {
        runTwice44();
        runTwice44();
    }

    public void chainStep49() {
        runTwice42();
        runTwice42();
    }

    public void chainStep50() {
        runTwice45();
        runTwice45();
    }

    public void chainStep51() {
        runTwice46();
        runTwice46();
    }

    public void chainStep52() {
        runTwice47();
        runTwice47();
    }

    public void chainStep53() {
        runTwice48();
        runTwice48();
    }

    public void chainStep54() {
        runTwice49();
        runTwice49();
    }

    /**
     * The middle level of the chainStep10 chain. On its own it runs runTwice09 four times.
     */
    public void chainStep55() {
        chainStep12();
        chainStep12();
    }

    public void chainStep56() {
        runTwice50();
        runTwice50();
    }

    public void chainStep57() {
        runTwice29();
        runTwice29();
    }

    public void chainStep58() {
        runTwice51();
        runTwice51();
    }

    /**
     * Goes through chainStep23, so runTwice20 runs four times per call.
     */
    public void chainStep59() {
        chainStep23();
        chainStep23();
    }

    public void chainStep60() {
        runTwice52();
        runTwice52();
    }

    public void chainStep61() {
        runTwice53();
        runTwice53();
    }

    public void chainStep62() {
        runTwice54();
        runTwice54();
    }

    public void chainStep63() {
        runTwice55();
        runTwice55();
    }

    public void chainStep64() {
        runTwice56();
        runTwice56();
    }

    public void chainStep65() {
        runTwice57();
        runTwice57();
    }

    /**
     * Goes through chainStep78, so runTwice67 runs four times per call.
     */
    public void chainStep66() {
        chainStep78();
        chainStep78();
    }

    public void chainStep67() {
        runTwice58();
        runTwice58();
    }

    public void chainStep68() {
        runTwice59();
        runTwice59();
    }

    public void chainStep69() {
        runTwice60();
        runTwice60();
    }

    public void chainStep70() {
        runTwice61();
        runTwice61();
    }

    public void chainStep71() {
        runTwice62();
        runTwice62();
    }

    public void chainStep72() {
        runTwice63();
        runTwice63();
    }

    public void chainStep73() {
        runTwice64();
        runTwice64();
    }

    public void chainStep74() {
        runTwice65();
        runTwice65();
    }

    /**
     * Goes through chainStep64, so runTwice56 runs four times per call.
     */
    public void chainStep75() {
        chainStep64();
        chainStep64();
    }

    /**
     * Goes through chainStep38, so runTwice34 runs four times per call.
     */
    public void chainStep76() {
        chainStep38();
        chainStep38();
    }

    public void chainStep77() {
        runTwice66();
        runTwice66();
    }

    public void chainStep78() {
        runTwice67();
        runTwice67();
    }

    public void chainStep79() {
        runTwice68();
        runTwice68();
    }

    public void chainStep80() {
        runTwice69();
        runTwice69();
    }

    public void chainStep81() {
        runTwice70();
        runTwice70();
    }

    public void chainStep82() {
        runTwice71();
        runTwice71();
    }

    public void chainStep83() {
        runTwice72();
        runTwice72();
    }

    public void chainStep84() {
        runTwice73();
        runTwice73();
    }

    public void chainStep85() {
        runTwice74();
        runTwice74();
    }

    /**
     * Like every other method here, the two calls run one after the other on the caller's thread.
     * If the first throws, the second never starts and the exception goes to the caller.
     */
    public void chainStep86() {
        runTwice75();
        runTwice75();
    }
}
