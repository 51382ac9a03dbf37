/*
 * Runs a fixed set of zero-argument operations twice in a row, each through its own public
 * runTwiceStep method that takes no input and returns nothing. Most of these methods call a
 * differently named method, but several call another runTwiceStep method, so the repetition
 * multiplies: two levels give four runs of the innermost call and three levels give eight. The
 * class declares no fields, so any effect of running a step twice comes from the called methods.
 * Calls run one after the other, and an exception from the first call skips the second.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * Holds no fields, so whether running a step twice is harmless depends on the called method, not
 * on this class.
 */
public class RepeatedCallChain {

    /**
     * The second relayCall16 call begins only after the first returns; if the first throws, the
     * second never runs and the exception reaches the caller, as in every method here.
     */
    public void runTwiceStep01() {
        relayCall16();
        relayCall16();
    }

    public void runTwiceStep02() {
        relayTwice45();
        relayTwice45();
    }

    public void runTwiceStep03() {
        externalStep01();
        externalStep01();
    }

    public void runTwiceStep04() {
        externalStep02();
        externalStep02();
    }

    public void runTwiceStep05() {
        externalStep03();
        externalStep03();
    }

    public void runTwiceStep06() {
        externalStep04();
        externalStep04();
    }

    public void runTwiceStep07() {
        externalStep05();
        externalStep05();
    }

    /**
     * Calls runStep24, not runTwiceStep24, so there is a single level of doubling and runStep24
     * runs two times.
     */
    public void runTwiceStep08() {
        runStep24();
        runStep24();
    }

    public void runTwiceStep09() {
        callTwice60();
        callTwice60();
    }

    public void runTwiceStep10() {
        externalStep06();
        externalStep06();
    }

    /**
     * Nests through runTwiceStep36, which runs placeholderTask25 twice, so one call here runs
     * placeholderTask25 four times.
     */
    public void runTwiceStep11() {
        runTwiceStep36();
        runTwiceStep36();
    }

    public void runTwiceStep12() {
        placeholderTask77();
        placeholderTask77();
    }

    public void runTwiceStep13() {
        runStep06();
        runStep06();
    }

    public void runTwiceStep14() {
        callTwice31();
        callTwice31();
    }

    public void runTwiceStep15() {
        relayCall18();
        relayCall18();
    }

    public void runTwiceStep16() {
        externalStep07();
        externalStep07();
    }

    /**
     * runTwiceStep31 runs placeholderTask04 twice, so this method runs it four times;
     * runTwiceStep73 wraps this one again for eight.
     */
    public void runTwiceStep17() {
        runTwiceStep31();
        runTwiceStep31();
    }

    public void runTwiceStep18() {
        relayPhase79();
        relayPhase79();
    }

    public void runTwiceStep19() {
        relayCall06();
        relayCall06();
    }

    public void runTwiceStep20() {
        runStep56();
        runStep56();
    }

    public void runTwiceStep21() {
        runStep79();
        runStep79();
    }

    public void runTwiceStep22() {
        callTwice22();
        callTwice22();
    }

    public void runTwiceStep23() {
        externalStep08();
        externalStep08();
    }

    /**
     * Calls runStep62, which runs twice here; pointing this at runTwiceStep62 instead would run
     * placeholderTask45 four times.
     */
    public void runTwiceStep24() {
        runStep62();
        runStep62();
    }

    public void runTwiceStep25() {
        externalStep09();
        externalStep09();
    }

    public void runTwiceStep26() {
        externalStep10();
        externalStep10();
    }

    /**
     * Goes through runTwiceStep75, which calls externalStep18 twice, so one call here gives four
     * runs of externalStep18.
     */
    public void runTwiceStep27() {
        runTwiceStep75();
        runTwiceStep75();
    }

    public void runTwiceStep28() {
        runStep32();
        runStep32();
    }

    public void runTwiceStep29() {
        relayPhase18();
        relayPhase18();
    }

    public void runTwiceStep30() {
        placeholderTask131();
        placeholderTask131();
    }

    public void runTwiceStep31() {
        placeholderTask04();
        placeholderTask04();
    }

    public void runTwiceStep32() {
        callTwice61();
        callTwice61();
    }

    /**
     * Gives four runs of placeholderTask77, because each of the two calls to runTwiceStep12 runs
     * it twice.
     */
    public void runTwiceStep33() {
        runTwiceStep12();
        runTwiceStep12();
    }

    public void runTwiceStep34() {
        externalStep11();
        externalStep11();
    }

    public void runTwiceStep35() {
        callTwice86();
        callTwice86();
    }

    public void runTwiceStep36() {
        placeholderTask25();
        placeholderTask25();
    }

    public void runTwiceStep37() {
        placeholderTask133();
        placeholderTask133();
    }

    public void runTwiceStep38() {
        callTwice34();
        callTwice34();
    }

    public void runTwiceStep39() {
        placeholderTask80();
        placeholderTask80();
    }

    public void runTwiceStep40() {
        placeholderTask91();
        placeholderTask91();
    }

    public void runTwiceStep41() {
        externalStep12();
        externalStep12();
    }

    public void runTwiceStep42() {
        callTwice35();
        callTwice35();
    }

    public void runTwiceStep43() {
        placeholderTask117();
        placeholderTask117();
    }

    public void runTwiceStep44() {
        externalStep13();
        externalStep13();
    }

    public void runTwiceStep45() {
        callTwice03();
        callTwice03();
    }

    public void runTwiceStep46() {
        relayPhase80();
        relayPhase80();
    }

    /**
     * runTwiceStep86 calls relayTwice84 twice, so this method runs relayTwice84 four times.
     */
    public void runTwiceStep47() {
        runTwiceStep86();
        runTwiceStep86();
    }

    public void runTwiceStep48() {
        relayCall17();
        relayCall17();
    }

    public void runTwiceStep49() {
        placeholderTask135();
        placeholderTask135();
    }

    /**
     * One of the two deepest chains, with runTwiceStep73: runTwiceStep84 calls runTwiceStep67
     * twice, which calls callTwice21 twice, so one call here runs callTwice21 2 × 2 × 2 = 8 times.
     */
    public void runTwiceStep50() {
        runTwiceStep84();
        runTwiceStep84();
    }

    public void runTwiceStep51() {
        placeholderTask150();
        placeholderTask150();
    }

    public void runTwiceStep52() {
        placeholderTask14();
        placeholderTask14();
    }

    public void runTwiceStep53() {
        relayTwice37();
        relayTwice37();
    }

    public void runTwiceStep54() {
        relayTwice08();
        relayTwice08();
    }

    public void runTwiceStep55() {
        placeholderTask99();
        placeholderTask99();
    }

    /**
     * runTwiceStep39 runs placeholderTask80 twice, giving four runs of placeholderTask80 per call
     * here.
     */
    public void runTwiceStep56() {
        runTwiceStep39();
        runTwiceStep39();
    }

    /**
     * Gives four runs of placeholderTask91 through the two calls to runTwiceStep40.
     */
    public void runTwiceStep57() {
        runTwiceStep40();
        runTwiceStep40();
    }

    public void runTwiceStep58() {
        externalStep14();
        externalStep14();
    }

    public void runTwiceStep59() {
        runStep87();
        runStep87();
    }

    public void runTwiceStep60() {
        externalStep15();
        externalStep15();
    }

    public void runTwiceStep61() {
        relayPhase21();
        relayPhase21();
    }

    public void runTwiceStep62() {
        placeholderTask45();
        placeholderTask45();
    }

    public void runTwiceStep63() {
        callTwice79();
        callTwice79();
    }

    public void runTwiceStep64() {
        runStep39();
        runStep39();
    }

    public void runTwiceStep65() {
        relayPhase59();
        relayPhase59();
    }

    public void runTwiceStep66() {
        placeholderTask01();
        placeholderTask01();
    }

    public void runTwiceStep67() {
        callTwice21();
        callTwice21();
    }

    public void runTwiceStep68() {
        relayPhase75();
        relayPhase75();
    }

    public void runTwiceStep69() {
        relayPhase01();
        relayPhase01();
    }

    public void runTwiceStep70() {
        relayTwice60();
        relayTwice60();
    }

    public void runTwiceStep71() {
        externalStep16();
        externalStep16();
    }

    public void runTwiceStep72() {
        relayPhase81();
        relayPhase81();
    }

    /**
     * Three levels deep: runTwiceStep17 runs runTwiceStep31 twice, which runs placeholderTask04
     * twice, so placeholderTask04 runs eight times per call.
     */
    public void runTwiceStep73() {
        runTwiceStep17();
        runTwiceStep17();
    }

    public void runTwiceStep74() {
        placeholderTask71();
        placeholderTask71();
    }

    public void runTwiceStep75() {
        externalStep18();
        externalStep18();
    }

    /**
     * runTwiceStep21 calls runStep79 twice, so runStep79 runs four times per call here.
     */
    public void runTwiceStep76() {
        runTwiceStep21();
        runTwiceStep21();
    }

    public void runTwiceStep77() {
        relayTwice50();
        relayTwice50();
    }

    public void runTwiceStep78() {
        externalStep17();
        externalStep17();
    }

    public void runTwiceStep79() {
        relayPhase23();
        relayPhase23();
    }

    public void runTwiceStep80() {
        callTwice09();
        callTwice09();
    }

    public void runTwiceStep81() {
        relayTwice72();
        relayTwice72();
    }

    public void runTwiceStep82() {
        runStep28();
        runStep28();
    }

    public void runTwiceStep83() {
        placeholderTask118();
        placeholderTask118();
    }

    /**
     * Runs callTwice21 four times through runTwiceStep67. It is itself wrapped by runTwiceStep50,
     * which doubles that to eight.
     */
    public void runTwiceStep84() {
        runTwiceStep67();
        runTwiceStep67();
    }

    public void runTwiceStep85() {
        runStep66();
        runStep66();
    }

    public void runTwiceStep86() {
        relayTwice84();
        relayTwice84();
    }

    /**
     * runTwiceStep13 runs runStep06 twice, so one call here runs runStep06 four times.
     */
    public void runTwiceStep87() {
        runTwiceStep13();
        runTwiceStep13();
    }
}
