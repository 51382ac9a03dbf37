/*
 * Each public no-argument method here invokes one target method two times in sequence and returns
 * nothing, so each is a fixed fan-out from one entry point to one callee. Most targets are step
 * methods, but eleven targets are other repeatCall methods of this class, which nests the doubling
 * so the innermost step runs four times. No fields or shared state are read or written here, so
 * any effect comes from the callees alone. Nothing is caught: if the first call throws, the
 * exception propagates and the second call never runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch5;

// Each method here runs one step twice in a row.
public class CallForwarder {

    /**
     * The second runStep100 starts only after the first returns normally, and both run on the
     * caller's thread; there is no synchronization here, so concurrent callers can interleave
     * their calls.
     */
    public void repeatCall01() {
        runStep100();
        runStep100();
    }

    public void repeatCall02() {
        runStep40();
        runStep40();
    }

    public void repeatCall03() {
        runStep101();
        runStep101();
    }

    /**
     * The target is callTwice84 rather than a runStep method, and it is invoked exactly twice; how
     * many times its own work runs depends on its body.
     */
    public void repeatCall04() {
        callTwice84();
        callTwice84();
    }

    public void repeatCall05() {
        runStep102();
        runStep102();
    }

    public void repeatCall06() {
        runStep103();
        runStep103();
    }

    public void repeatCall07() {
        runStep104();
        runStep104();
    }

    public void repeatCall08() {
        runStep105();
        runStep105();
    }

    public void repeatCall09() {
        runStep106();
        runStep106();
    }

    public void repeatCall10() {
        runStep107();
        runStep107();
    }

    public void repeatCall11() {
        runStep108();
        runStep108();
    }

    public void repeatCall12() {
        runStep109();
        runStep109();
    }

    public void repeatCall13() {
        runStep110();
        runStep110();
    }

    public void repeatCall14() {
        runStep111();
        runStep111();
    }

    public void repeatCall15() {
        runStep112();
        runStep112();
    }

    public void repeatCall16() {
        callTwice65();
        callTwice65();
    }

    public void repeatCall17() {
        callTwice81();
        callTwice81();
    }

    public void repeatCall18() {
        runStep12();
        runStep12();
    }

    public void repeatCall19() {
        runStep113();
        runStep113();
    }

    public void repeatCall20() {
        runStep114();
        runStep114();
    }

    public void repeatCall21() {
        callTwice60();
        callTwice60();
    }

    public void repeatCall22() {
        callTwice47();
        callTwice47();
    }

    public void repeatCall23() {
        runStep115();
        runStep115();
    }

    public void repeatCall24() {
        runStep116();
        runStep116();
    }

    public void repeatCall25() {
        runStep117();
        runStep117();
    }

    public void repeatCall26() {
        runStep118();
        runStep118();
    }

    /**
     * Nested repeat: repeatCall64 runs runStep18 twice, so one call here runs runStep18 four times
     * in a row (2 × 2).
     */
    public void repeatCall27() {
        repeatCall64();
        repeatCall64();
    }

    public void repeatCall28() {
        runStep119();
        runStep119();
    }

    public void repeatCall29() {
        runStep78();
        runStep78();
    }

    public void repeatCall30() {
        runStep120();
        runStep120();
    }

    public void repeatCall31() {
        runStep121();
        runStep121();
    }

    /**
     * repeatCall25 runs runStep117 twice, so runStep117 runs four times per call here; editing
     * repeatCall25 changes this method too.
     */
    public void repeatCall32() {
        repeatCall25();
        repeatCall25();
    }

    public void repeatCall33() {
        runStep122();
        runStep122();
    }

    public void repeatCall34() {
        runStep123();
        runStep123();
    }

    public void repeatCall35() {
        callTwice38();
        callTwice38();
    }

    public void repeatCall36() {
        runStep124();
        runStep124();
    }

    public void repeatCall37() {
        runStep125();
        runStep125();
    }

    public void repeatCall38() {
        runStep126();
        runStep126();
    }

    /**
     * Through repeatCall69, runStep61 runs four times; an exception on any of the four stops the
     * remaining ones.
     */
    public void repeatCall39() {
        repeatCall69();
        repeatCall69();
    }

    public void repeatCall40() {
        runStep29();
        runStep29();
    }

    public void repeatCall41() {
        runStep127();
        runStep127();
    }

    public void repeatCall42() {
        runStep128();
        runStep128();
    }

    public void repeatCall43() {
        runStep129();
        runStep129();
    }

    public void repeatCall44() {
        runStep130();
        runStep130();
    }

    /**
     * Through repeatCall74, runStep17 runs four times per call.
     */
    public void repeatCall45() {
        repeatCall74();
        repeatCall74();
    }

    public void repeatCall46() {
        runStep131();
        runStep131();
    }

    public void repeatCall47() {
        runStep132();
        runStep132();
    }

    /**
     * Through repeatCall34, runStep123 runs four times per call.
     */
    public void repeatCall48() {
        repeatCall34();
        repeatCall34();
    }

    public void repeatCall49() {
        callTwice71();
        callTwice71();
    }

    public void repeatCall50() {
        runStep82();
        runStep82();
    }

    public void repeatCall51() {
        runStep62();
        runStep62();
    }

    public void repeatCall52() {
        runStep133();
        runStep133();
    }

    public void repeatCall53() {
        runStep81();
        runStep81();
    }

    public void repeatCall54() {
        runStep58();
        runStep58();
    }

    /**
     * repeatCall06 is a public entry point of its own and is also reused here, so runStep103 runs
     * four times per call; changing repeatCall06 affects both paths.
     */
    public void repeatCall55() {
        repeatCall06();
        repeatCall06();
    }

    public void repeatCall56() {
        callTwice13();
        callTwice13();
    }

    public void repeatCall57() {
        runStep134();
        runStep134();
    }

    public void repeatCall58() {
        runStep135();
        runStep135();
    }

    public void repeatCall59() {
        runStep76();
        runStep76();
    }

    /**
     * Through repeatCall50, runStep82 runs four times per call.
     */
    public void repeatCall60() {
        repeatCall50();
        repeatCall50();
    }

    public void repeatCall61() {
        runStep57();
        runStep57();
    }

    /**
     * Through repeatCall81, runStep146 runs four times per call.
     */
    public void repeatCall62() {
        repeatCall81();
        repeatCall81();
    }

    public void repeatCall63() {
        runStep136();
        runStep136();
    }

    public void repeatCall64() {
        runStep18();
        runStep18();
    }

    public void repeatCall65() {
        runStep137();
        runStep137();
    }

    public void repeatCall66() {
        runStep138();
        runStep138();
    }

    public void repeatCall67() {
        runStep139();
        runStep139();
    }

    /**
     * Through repeatCall76, runStep143 runs four times per call.
     */
    public void repeatCall68() {
        repeatCall76();
        repeatCall76();
    }

    public void repeatCall69() {
        runStep61();
        runStep61();
    }

    public void repeatCall70() {
        runStep140();
        runStep140();
    }

    public void repeatCall71() {
        runStep141();
        runStep141();
    }

    /**
     * The target is runTenthStepTwice, and each call here invokes it exactly twice; the total
     * count of its inner work depends on its body.
     */
    public void repeatCall72() {
        runTenthStepTwice();
        runTenthStepTwice();
    }

    /**
     * Through repeatCall57, runStep134 runs four times per call.
     */
    public void repeatCall73() {
        repeatCall57();
        repeatCall57();
    }

    public void repeatCall74() {
        runStep17();
        runStep17();
    }

    public void repeatCall75() {
        runStep142();
        runStep142();
    }

    public void repeatCall76() {
        runStep143();
        runStep143();
    }

    public void repeatCall77() {
        runStep144();
        runStep144();
    }

    public void repeatCall78() {
        runStep145();
        runStep145();
    }

    /**
     * Through repeatCall71, runStep141 runs four times per call; this is the last of the eleven
     * nested methods.
     */
    public void repeatCall79() {
        repeatCall71();
        repeatCall71();
    }

    /**
     * Same pattern with runSeventhStepTwice as the target, invoked twice per call.
     */
    public void repeatCall80() {
        runSeventhStepTwice();
        runSeventhStepTwice();
    }

    public void repeatCall81() {
        runStep146();
        runStep146();
    }

    public void repeatCall82() {
        runStep147();
        runStep147();
    }

    public void repeatCall83() {
        runStep148();
        runStep148();
    }

    /**
     * repeatCall84 calls runStep149 twice, and no method in this class calls repeatCall84, so its
     * callers are only outside this class; the same holds for every repeatCall not reused by one
     * of the eleven nested methods.
     */
    public void repeatCall84() {
        runStep149();
        runStep149();
    }
}
