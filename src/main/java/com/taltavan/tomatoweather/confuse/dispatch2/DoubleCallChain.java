/*
 * Repeats work by fixed multiplication: every method here takes no arguments, returns nothing and
 * calls one target method twice in a row, so the number of runs doubles at each level of nesting.
 * Most methods repeat a step, relay, call or placeholder method directly. A few quad methods
 * repeat a double method, and octRelayTwice29 repeats quadRelayTwice29, giving the deepest chain.
 * No fields appear, so any effect of a repeat comes from what the target itself does. The calls
 * are plain sequential statements: the second run starts only after the first returns, and an
 * exception from the first run skips the second.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method here calls one other member of this class twice.
public class DoubleCallChain {
    /**
     * Both calls pass no arguments, so any difference between the first and second run of
     * relayTwice51 can come only from state that the target changes.
     */
    public void doubleRelayTwice51() {
        relayTwice51();
        relayTwice51();
    }

    /**
     * Runs relayTwice29 four times. Each of the two calls enters doubleRelayTwice29, which calls
     * relayTwice29 twice, so 2 × 2 = 4.
     */
    public void quadRelayTwice29() {
        doubleRelayTwice29();
        doubleRelayTwice29();
    }

    public void doubleRunStep05() {
        runStep05();
        runStep05();
    }

    public void doubleRunStep64() {
        runStep64();
        runStep64();
    }

    public void doubleRelayPhase54() {
        relayPhase54();
        relayPhase54();
    }

    public void doubleRunStep49() {
        runStep49();
        runStep49();
    }

    /**
     * Nothing sits between the two calls, so no result or check from the first run can stop the
     * second. Only an exception thrown by placeholderTask142 does that.
     */
    public void doublePlaceholderTask142() {
        placeholderTask142();
        placeholderTask142();
    }

    public void doublePlaceholderTask28() {
        placeholderTask28();
        placeholderTask28();
    }

    public void doubleRelayCall09() {
        relayCall09();
        relayCall09();
    }

    public void doubleRelayPhase13() {
        relayPhase13();
        relayPhase13();
    }

    public void doubleRelayStep11() {
        relayStep11();
        relayStep11();
    }

    public void doublePlaceholderTask106() {
        placeholderTask106();
        placeholderTask106();
    }

    public void doubleRunStep30() {
        runStep30();
        runStep30();
    }

    public void doubleRelayPhase50() {
        relayPhase50();
        relayPhase50();
    }

    /**
     * doubleRunStep29 is the middle step for quadRunStep29, so changing its body also changes how
     * many times that method runs runStep29.
     */
    public void doubleRunStep29() {
        runStep29();
        runStep29();
    }

    public void doublePlaceholderTask141() {
        placeholderTask141();
        placeholderTask141();
    }

    public void doublePlaceholderTask35() {
        placeholderTask35();
        placeholderTask35();
    }

    /**
     * The doubling applies on top of whatever runTwiceStep06 does on each run, so its work happens
     * two times over per call here.
     */
    public void doubleRunTwiceStep06() {
        runTwiceStep06();
        runTwiceStep06();
    }

    public void doubleRelayTwice27() {
        relayTwice27();
        relayTwice27();
    }

    public void doubleRelayTwice41() {
        relayTwice41();
        relayTwice41();
    }

    public void doubleRelayTwice61() {
        relayTwice61();
        relayTwice61();
    }

    /**
     * quadCallTwice84 also calls this method, so changing this body changes that method's count of
     * callTwice84 runs as well.
     */
    public void doubleCallTwice84() {
        callTwice84();
        callTwice84();
    }

    public void doubleRelayPhase72() {
        relayPhase72();
        relayPhase72();
    }

    public void doublePlaceholderTask137() {
        placeholderTask137();
        placeholderTask137();
    }

    public void doubleRunTwiceStep61() {
        runTwiceStep61();
        runTwiceStep61();
    }

    public void doubleRelayTwice47() {
        relayTwice47();
        relayTwice47();
    }

    public void doubleRunStep73() {
        runStep73();
        runStep73();
    }

    public void doubleRunTwiceStep03() {
        runTwiceStep03();
        runTwiceStep03();
    }

    public void doubleRelayStep29() {
        relayStep29();
        relayStep29();
    }

    public void doublePlaceholderTask144() {
        placeholderTask144();
        placeholderTask144();
    }

    public void doubleRelayPhase44() {
        relayPhase44();
        relayPhase44();
    }

    /**
     * placeholderTask106 runs four times: two calls to doublePlaceholderTask106, each making two
     * calls. The first pair finishes before the second pair starts.
     */
    public void quadPlaceholderTask106() {
        doublePlaceholderTask106();
        doublePlaceholderTask106();
    }

    public void doubleCallTwice40() {
        callTwice40();
        callTwice40();
    }

    public void doubleRunTwiceStep15() {
        runTwiceStep15();
        runTwiceStep15();
    }

    public void doubleRelayStep35() {
        relayStep35();
        relayStep35();
    }

    public void doublePlaceholderTask60() {
        placeholderTask60();
        placeholderTask60();
    }

    public void doubleRelayPhase66() {
        relayPhase66();
        relayPhase66();
    }

    public void doubleRunStep04() {
        runStep04();
        runStep04();
    }

    public void doubleRelayPhase61() {
        relayPhase61();
        relayPhase61();
    }

    /**
     * Two passes through doubleRelayPhase72 give four runs of relayPhase72, in the order 1, 2 from
     * the first pass and then 3, 4 from the second.
     */
    public void quadRelayPhase72() {
        doubleRelayPhase72();
        doubleRelayPhase72();
    }

    public void doublePlaceholderTask165() {
        placeholderTask165();
        placeholderTask165();
    }

    public void doubleRunStep082() {
        runStep082();
        runStep082();
    }

    public void doubleRunTwiceStep65() {
        runTwiceStep65();
        runTwiceStep65();
    }

    public void doubleRunStep48() {
        runStep48();
        runStep48();
    }

    public void doubleRelayPhase77() {
        relayPhase77();
        relayPhase77();
    }

    public void doublePlaceholderTask130() {
        placeholderTask130();
        placeholderTask130();
    }

    public void doubleRunStep67() {
        runStep67();
        runStep67();
    }

    public void doubleRelayPhase56() {
        relayPhase56();
        relayPhase56();
    }

    public void doubleRelayCall12() {
        relayCall12();
        relayCall12();
    }

    public void doubleRelayPhase32() {
        relayPhase32();
        relayPhase32();
    }

    public void doubleRelayPhase78() {
        relayPhase78();
        relayPhase78();
    }

    public void doublePlaceholderTask07() {
        placeholderTask07();
        placeholderTask07();
    }

    public void doubleRelayPhase28() {
        relayPhase28();
        relayPhase28();
    }

    public void doubleRelayTwice12() {
        relayTwice12();
        relayTwice12();
    }

    public void doublePlaceholderTask81() {
        placeholderTask81();
        placeholderTask81();
    }

    /**
     * runTwiceStep15 runs four times through doubleRunTwiceStep15. If an exception is thrown on
     * the second run, the third and fourth runs never happen.
     */
    public void quadRunTwiceStep15() {
        doubleRunTwiceStep15();
        doubleRunTwiceStep15();
    }

    public void doublePlaceholderTask139() {
        placeholderTask139();
        placeholderTask139();
    }

    public void doubleRunTwiceStep47() {
        runTwiceStep47();
        runTwiceStep47();
    }

    public void doubleRunTwiceStep45() {
        runTwiceStep45();
        runTwiceStep45();
    }

    public void doubleRelayPhase60() {
        relayPhase60();
        relayPhase60();
    }

    public void doublePlaceholderTask145() {
        placeholderTask145();
        placeholderTask145();
    }

    public void doubleRunStep012() {
        runStep012();
        runStep012();
    }

    /**
     * Top of the deepest chain: octRelayTwice29 calls quadRelayTwice29, which calls
     * doubleRelayTwice29, which calls relayTwice29. The count doubles at each of three steps, so
     * one call here runs relayTwice29 2 × 2 × 2 = 8 times. An exception on the third run stops
     * runs four through eight.
     */
    public void octRelayTwice29() {
        quadRelayTwice29();
        quadRelayTwice29();
    }

    public void doubleRunStep86() {
        runStep86();
        runStep86();
    }

    public void doubleCallTwice46() {
        callTwice46();
        callTwice46();
    }

    public void doubleRelayStep66() {
        relayStep66();
        relayStep66();
    }

    public void doublePlaceholderTask84() {
        placeholderTask84();
        placeholderTask84();
    }

    /**
     * The count of four runs of callTwice84 holds only while doubleCallTwice84 keeps exactly two
     * calls.
     */
    public void quadCallTwice84() {
        doubleCallTwice84();
        doubleCallTwice84();
    }

    public void doublePlaceholderTask136() {
        placeholderTask136();
        placeholderTask136();
    }

    public void doubleRelayPhase10() {
        relayPhase10();
        relayPhase10();
    }

    /**
     * This is the base of the quad and oct chains for relayTwice29. One call to quadRelayTwice29
     * reaches this method twice, and one call to octRelayTwice29 reaches it four times, so editing
     * this body changes both counts.
     */
    public void doubleRelayTwice29() {
        relayTwice29();
        relayTwice29();
    }

    public void doubleRunStep12() {
        runStep12();
        runStep12();
    }

    public void doubleRelayStep73() {
        relayStep73();
        relayStep73();
    }

    /**
     * Gives four runs of runStep29 through doubleRunStep29, one pair per call below.
     */
    public void quadRunStep29() {
        doubleRunStep29();
        doubleRunStep29();
    }

    public void doubleRelayCall23() {
        relayCall23();
        relayCall23();
    }

    public void doubleRelayPhase62() {
        relayPhase62();
        relayPhase62();
    }

    public void doubleRelayPhase64() {
        relayPhase64();
        relayPhase64();
    }

    public void doubleRelayStep78() {
        relayStep78();
        relayStep78();
    }

    /**
     * Like the other double methods, this one discards anything runTwiceStep64 might return,
     * because the calls are bare statements in a void method.
     */
    public void doubleRunTwiceStep64() {
        runTwiceStep64();
        runTwiceStep64();
    }

    public void doubleCallTwice78() {
        callTwice78();
        callTwice78();
    }

    public void doubleRelayCall11() {
        relayCall11();
        relayCall11();
    }

    public void doubleRunTwiceStep74() {
        runTwiceStep74();
        runTwiceStep74();
    }

    public void doublePlaceholderTask128() {
        placeholderTask128();
        placeholderTask128();
    }

    public void doubleRelayTwice31() {
        relayTwice31();
        relayTwice31();
    }

    public void doubleCallTwice44() {
        callTwice44();
        callTwice44();
    }

    /**
     * callTwice20 runs twice, and the second run starts only after the first returns normally.
     */
    public void doubleCallTwice20() {
        callTwice20();
        callTwice20();
    }

}
