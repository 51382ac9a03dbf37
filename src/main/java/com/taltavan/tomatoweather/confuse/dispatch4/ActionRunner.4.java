/*
 * Public, argument-free void entry points that each repeat one call back to back, so a caller gets
 * a step's side effects twice through a single method. Most batches hand off to helpers declared
 * elsewhere in the class, while runBatch31, runBatch75, runBatch85 and runBatch86 hand off to
 * another batch here, which doubles the repetition again. No fields are declared here, so any
 * state the repeated steps change lives in the rest of the class. Within a method the two calls
 * run strictly one after the other, and an exception from the first propagates at once, so the
 * second never runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// Each method runs a single step twice in a row. Steps not declared in this file are
// declared elsewhere in the class.
public class ActionRunner {

    /**
     * The second call sees whatever state the first call left behind, so a step that is not
     * idempotent has its effect applied twice; reducing the body to one call would change what
     * callers of runBatch01 observe.
     */
    public void runBatch01() {
        invokeTwice83();
        invokeTwice83();
    }

    public void runBatch02() {
        relayStep38();
        relayStep38();
    }

    public void runBatch03() {
        runPass40();
        runPass40();
    }

    public void runBatch04() {
        relayBatch01();
        relayBatch01();
    }

    public void runBatch05() {
        relayBatch02();
        relayBatch02();
    }

    public void runBatch06() {
        relayBatch03();
        relayBatch03();
    }

    public void runBatch07() {
        callTwice43();
        callTwice43();
    }

    public void runBatch08() {
        callTwice38();
        callTwice38();
    }

    public void runBatch09() {
        callTwice48();
        callTwice48();
    }

    /**
     * runBatch86 calls this method twice, so reaching relayBatch04 through runBatch86 runs it four
     * times; editing this body changes that count too.
     */
    public void runBatch10() {
        relayBatch04();
        relayBatch04();
    }

    public void runBatch11() {
        relayBatch05();
        relayBatch05();
    }

    public void runBatch12() {
        relayBatch06();
        relayBatch06();
    }

    public void runBatch13() {
        callTwice17();
        callTwice17();
    }

    public void runBatch14() {
        relayBatch07();
        relayBatch07();
    }

    public void runBatch15() {
        runPass02();
        runPass02();
    }

    public void runBatch16() {
        relayBatch08();
        relayBatch08();
    }

    public void runBatch17() {
        invokeTwice65();
        invokeTwice65();
    }

    public void runBatch18() {
        relayBatch09();
        relayBatch09();
    }

    /**
     * runBatch85 calls this method twice, so relayBatch10 runs four times when entered through
     * runBatch85.
     */
    public void runBatch19() {
        relayBatch10();
        relayBatch10();
    }

    public void runBatch20() {
        runPass71();
        runPass71();
    }

    public void runBatch21() {
        relayBatch11();
        relayBatch11();
    }

    public void runBatch22() {
        callTwice79();
        callTwice79();
    }

    public void runBatch23() {
        runPass45();
        runPass45();
    }

    public void runBatch24() {
        relayBatch12();
        relayBatch12();
    }

    public void runBatch25() {
        relayBatch13();
        relayBatch13();
    }

    public void runBatch26() {
        relayBatch14();
        relayBatch14();
    }

    public void runBatch27() {
        relayStep09();
        relayStep09();
    }

    public void runBatch28() {
        relayStep55();
        relayStep55();
    }

    public void runBatch29() {
        relayStep42();
        relayStep42();
    }

    public void runBatch30() {
        invokeTwice81();
        invokeTwice81();
    }

    /**
     * Delegates to runBatch41, which itself calls relayBatch21 twice, so one call here runs
     * relayBatch21 four times (2 calls to runBatch41 × 2 calls each).
     */
    public void runBatch31() {
        runBatch41();
        runBatch41();
    }

    public void runBatch32() {
        relayBatch15();
        relayBatch15();
    }

    public void runBatch33() {
        relayBatch16();
        relayBatch16();
    }

    public void runBatch34() {
        relayBatch17();
        relayBatch17();
    }

    public void runBatch35() {
        relayBatch18();
        relayBatch18();
    }

    public void runBatch36() {
        invokeTwice53();
        invokeTwice53();
    }

    public void runBatch37() {
        relayBatch19();
        relayBatch19();
    }

    public void runBatch38() {
        callTwice16();
        callTwice16();
    }

    public void runBatch39() {
        callTwice09();
        callTwice09();
    }

    public void runBatch40() {
        relayBatch20();
        relayBatch20();
    }

    /**
     * Also the target of runBatch31, so any change here is multiplied by two for that caller.
     */
    public void runBatch41() {
        relayBatch21();
        relayBatch21();
    }

    public void runBatch42() {
        relayBatch22();
        relayBatch22();
    }

    public void runBatch43() {
        relayBatch23();
        relayBatch23();
    }

    public void runBatch44() {
        relayStep31();
        relayStep31();
    }

    public void runBatch45() {
        relayStep74();
        relayStep74();
    }

    public void runBatch46() {
        relayStep35();
        relayStep35();
    }

    public void runBatch47() {
        relayBatch24();
        relayBatch24();
    }

    public void runBatch48() {
        relayBatch25();
        relayBatch25();
    }

    public void runBatch49() {
        invokeTwice47();
        invokeTwice47();
    }

    public void runBatch50() {
        runPass01();
        runPass01();
    }

    public void runBatch51() {
        invokeTwice38();
        invokeTwice38();
    }

    public void runBatch52() {
        invokeTwice23();
        invokeTwice23();
    }

    public void runBatch53() {
        callTwice60();
        callTwice60();
    }

    /**
     * runBatch75 wraps this method, so relayStep81 runs twice here and four times through
     * runBatch75.
     */
    public void runBatch54() {
        relayStep81();
        relayStep81();
    }

    public void runBatch55() {
        relayBatch26();
        relayBatch26();
    }

    public void runBatch56() {
        relayBatch27();
        relayBatch27();
    }

    public void runBatch57() {
        callTwice50();
        callTwice50();
    }

    public void runBatch58() {
        relayBatch28();
        relayBatch28();
    }

    public void runBatch59() {
        relayBatch29();
        relayBatch29();
    }

    public void runBatch60() {
        relayBatch30();
        relayBatch30();
    }

    public void runBatch61() {
        invokeTwice20();
        invokeTwice20();
    }

    public void runBatch62() {
        relayBatch31();
        relayBatch31();
    }

    public void runBatch63() {
        relayBatch32();
        relayBatch32();
    }

    public void runBatch64() {
        relayBatch33();
        relayBatch33();
    }

    public void runBatch65() {
        relayBatch34();
        relayBatch34();
    }

    public void runBatch66() {
        relayBatch35();
        relayBatch35();
    }

    public void runBatch67() {
        callTwice13();
        callTwice13();
    }

    public void runBatch68() {
        relayBatch36();
        relayBatch36();
    }

    public void runBatch69() {
        relayBatch37();
        relayBatch37();
    }

    public void runBatch70() {
        runPass44();
        runPass44();
    }

    public void runBatch71() {
        invokeTwice48();
        invokeTwice48();
    }

    public void runBatch72() {
        callTwice26();
        callTwice26();
    }

    public void runBatch73() {
        relayBatch38();
        relayBatch38();
    }

    public void runBatch74() {
        relayBatch39();
        relayBatch39();
    }

    /**
     * Two calls to runBatch54, each making two relayStep81 calls, give four relayStep81 runs in
     * sequence; if the second of them throws, only one has completed.
     */
    public void runBatch75() {
        runBatch54();
        runBatch54();
    }

    public void runBatch76() {
        runPass47();
        runPass47();
    }

    public void runBatch77() {
        callTwice68();
        callTwice68();
    }

    public void runBatch78() {
        relayBatch40();
        relayBatch40();
    }

    public void runBatch79() {
        callTwice47();
        callTwice47();
    }

    public void runBatch80() {
        relayBatch41();
        relayBatch41();
    }

    public void runBatch81() {
        callTwice01();
        callTwice01();
    }

    public void runBatch82() {
        relayBatch42();
        relayBatch42();
    }

    public void runBatch83() {
        relayBatch43();
        relayBatch43();
    }

    /**
     * As elsewhere, a failure in the first dispatchStep call leaves the second unexecuted, so a
     * caller can see one run instead of two.
     */
    public void runBatch84() {
        dispatchStep();
        dispatchStep();
    }

    /**
     * Four relayBatch10 runs result: two calls to runBatch19, each calling relayBatch10 twice.
     */
    public void runBatch85() {
        runBatch19();
        runBatch19();
    }

    /**
     * Four relayBatch04 runs result: two calls to runBatch10, each calling relayBatch04 twice.
     */
    public void runBatch86() {
        runBatch10();
        runBatch10();
    }

    /**
     * Delegation between batches is never cyclic: runBatch41, runBatch54, runBatch19 and
     * runBatch10 call only helpers, so no call chain inside this file recurses, and nothing here
     * calls runBatch87.
     */
    public void runBatch87() {
        relayStep78();
        relayStep78();
    }
}
