/*
 * Repeats work: every public method takes no arguments, returns nothing and makes exactly two
 * back-to-back calls to one no-argument target. Eight methods target another member of the
 * relayTwice series, so calls nest and the counts multiply; the deepest chain is three levels, and
 * no member reaches itself through another. No fields are declared, so the class keeps no state of
 * its own and any effect comes from the targets. Java runs the two calls in order on the caller's
 * thread, so an exception from the first call skips the second and passes to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Each method runs one other step twice in a row.
public class TwiceRelay {

    /**
     * All methods keep this two-call shape. The second call starts only after the first returns,
     * so it sees whatever state the first left behind.
     */
    public void relayTwice01() {
        runStep35();
        runStep35();
    }

    public void relayTwice02() {
        runStepAlder();
        runStepAlder();
    }

    public void relayTwice03() {
        runStepBirch();
        runStepBirch();
    }

    /**
     * Nested: relayTwice19 calls runStepOak twice, so one call here runs runStepOak 2 × 2 = 4
     * times.
     */
    public void relayTwice04() {
        relayTwice19();
        relayTwice19();
    }

    /**
     * relayTwice35 runs runStepTeak twice, so one call here gives four runStepTeak calls in all.
     */
    public void relayTwice05() {
        relayTwice35();
        relayTwice35();
    }

    public void relayTwice06() {
        relayPhase58();
        relayPhase58();
    }

    public void relayTwice07() {
        placeholderTask122();
        placeholderTask122();
    }

    public void relayTwice08() {
        runStepCedar();
        runStepCedar();
    }

    public void relayTwice09() {
        placeholderTask82();
        placeholderTask82();
    }

    public void relayTwice10() {
        runStepElm();
        runStepElm();
    }

    public void relayTwice11() {
        runStepFir();
        runStepFir();
    }

    public void relayTwice12() {
        placeholderTask52();
        placeholderTask52();
    }

    public void relayTwice13() {
        runStepHazel();
        runStepHazel();
    }

    public void relayTwice14() {
        runStepJuniper();
        runStepJuniper();
    }

    public void relayTwice15() {
        placeholderTask107();
        placeholderTask107();
    }

    public void relayTwice16() {
        runStepLarch();
        runStepLarch();
    }

    public void relayTwice17() {
        runStepMaple();
        runStepMaple();
    }

    public void relayTwice18() {
        runStep33();
        runStep33();
    }

    public void relayTwice19() {
        runStepOak();
        runStepOak();
    }

    public void relayTwice20() {
        relayPhase68();
        relayPhase68();
    }

    public void relayTwice21() {
        placeholderTask76();
        placeholderTask76();
    }

    public void relayTwice22() {
        placeholderTask56();
        placeholderTask56();
    }

    public void relayTwice23() {
        runStepPine();
        runStepPine();
    }

    public void relayTwice24() {
        relayPhase53();
        relayPhase53();
    }

    /**
     * callTwice38 is not in this series. From here it is called exactly twice, and any further
     * repetition depends on its own body.
     */
    public void relayTwice25() {
        callTwice38();
        callTwice38();
    }

    public void relayTwice26() {
        relayPhase27();
        relayPhase27();
    }

    public void relayTwice27() {
        callTwice01();
        callTwice01();
    }

    public void relayTwice28() {
        runStep40();
        runStep40();
    }

    public void relayTwice29() {
        runStepQuince();
        runStepQuince();
    }

    /**
     * Deepest chain: relayTwice53 calls relayTwice56 twice, and relayTwice56 calls runStep75
     * twice. One call here therefore runs runStep75 2 × 2 × 2 = 8 times.
     */
    public void relayTwice30() {
        relayTwice53();
        relayTwice53();
    }

    public void relayTwice31() {
        runStepRowan();
        runStepRowan();
    }

    public void relayTwice32() {
        runStepSpruce();
        runStepSpruce();
    }

    public void relayTwice33() {
        runStep85();
        runStep85();
    }

    public void relayTwice34() {
        relayPhase05();
        relayPhase05();
    }

    public void relayTwice35() {
        runStepTeak();
        runStepTeak();
    }

    public void relayTwice36() {
        relayPhase36();
        relayPhase36();
    }

    public void relayTwice37() {
        placeholderTask100();
        placeholderTask100();
    }

    /**
     * Same two-call shape as its neighbours despite the runPart prefix, so callers must use this
     * exact name.
     */
    public void runPartTwice38() {
        runStepWillow();
        runStepWillow();
    }

    public void relayTwice39() {
        runStepYew();
        runStepYew();
    }

    public void relayTwice40() {
        runStepAspen();
        runStepAspen();
    }

    /**
     * relayTwice76 makes two runTwiceStep77 calls, so one call here makes four.
     */
    public void relayTwice41() {
        relayTwice76();
        relayTwice76();
    }

    public void relayTwice42() {
        runTwiceStep46();
        runTwiceStep46();
    }

    public void relayTwice43() {
        callTwice55();
        callTwice55();
    }

    public void relayTwice44() {
        runTwiceStep87();
        runTwiceStep87();
    }

    public void relayTwice45() {
        runStep19();
        runStep19();
    }

    public void relayTwice46() {
        runStep45();
        runStep45();
    }

    public void relayTwice47() {
        runStepBeech();
        runStepBeech();
    }

    public void relayTwice48() {
        runStep23();
        runStep23();
    }

    public void relayTwice49() {
        relayPhase83();
        relayPhase83();
    }

    public void relayTwice50() {
        runStep09();
        runStep09();
    }

    public void relayTwice51() {
        runStepCypress();
        runStepCypress();
    }

    public void relayTwice52() {
        runStepOlive();
        runStepOlive();
    }

    /**
     * Middle link of the relayTwice30 chain: each call here runs runStep75 twice through
     * relayTwice56, so there are four runs per call.
     */
    public void relayTwice53() {
        relayTwice56();
        relayTwice56();
    }

    public void relayTwice54() {
        runStepPoplar();
        runStepPoplar();
    }

    public void relayTwice55() {
        runStep52();
        runStep52();
    }

    /**
     * Innermost level of the relayTwice30 chain. Any change to what this calls is multiplied by
     * four through relayTwice53 and by eight through relayTwice30.
     */
    public void relayTwice56() {
        runStep75();
        runStep75();
    }

    public void relayTwice57() {
        runStepSumac();
        runStepSumac();
    }

    public void relayTwice58() {
        runTwiceStep70();
        runTwiceStep70();
    }

    public void relayTwice59() {
        callTwice67();
        callTwice67();
    }

    public void relayTwice60() {
        callTwice58();
        callTwice58();
    }

    public void relayTwice61() {
        callTwice24();
        callTwice24();
    }

    public void relayTwice62() {
        relayPhase30();
        relayPhase30();
    }

    public void relayTwice63() {
        placeholderTask43();
        placeholderTask43();
    }

    public void relayTwice64() {
        placeholderTask126();
        placeholderTask126();
    }

    public void relayTwice65() {
        relayCall13();
        relayCall13();
    }

    /**
     * relayTwice83 calls placeholderTask83 twice, so this gives four placeholderTask83 calls.
     * placeholderTask83 is a different method from relayTwice83 even though they share a number.
     */
    public void relayTwice66() {
        relayTwice83();
        relayTwice83();
    }

    public void relayTwice67() {
        runTwiceStep22();
        runTwiceStep22();
    }

    public void relayTwice68() {
        placeholderTask32();
        placeholderTask32();
    }

    public void relayTwice69() {
        relayCall19();
        relayCall19();
    }

    public void relayTwice70() {
        runStep84();
        runStep84();
    }

    public void relayTwice71() {
        runStepWalnut();
        runStepWalnut();
    }

    /**
     * Runs runStepLarch four times, by way of relayTwice16.
     */
    public void relayTwice72() {
        relayTwice16();
        relayTwice16();
    }

    public void relayTwice73() {
        placeholderTask119();
        placeholderTask119();
    }

    public void relayTwice74() {
        runTwiceStep28();
        runTwiceStep28();
    }

    public void relayTwice75() {
        relayPhase82();
        relayPhase82();
    }

    public void relayTwice76() {
        runTwiceStep77();
        runTwiceStep77();
    }

    public void relayTwice77() {
        runStep042();
        runStep042();
    }

    public void relayTwice78() {
        placeholderTask50();
        placeholderTask50();
    }

    public void relayTwice79() {
        runStepLinden();
        runStepLinden();
    }

    /**
     * By way of relayTwice09, this runs placeholderTask82 four times.
     */
    public void relayTwice80() {
        relayTwice09();
        relayTwice09();
    }

    public void relayTwice81() {
        placeholderTask108();
        placeholderTask108();
    }

    public void relayTwice82() {
        runStepHolly();
        runStepHolly();
    }

    /**
     * Also reached from relayTwice66, so a change here is felt twice over there.
     */
    public void relayTwice83() {
        placeholderTask83();
        placeholderTask83();
    }

    public void relayTwice84() {
        relayPhase09();
        relayPhase09();
    }

    public void relayTwice85() {
        relayCall08();
        relayCall08();
    }

    /**
     * Last of the series. Like the rest, it reads no field, writes none and returns nothing, so
     * repeating the call adds only the target's own effects.
     */
    public void relayTwice86() {
        runTwiceStep71();
        runTwiceStep71();
    }

}
