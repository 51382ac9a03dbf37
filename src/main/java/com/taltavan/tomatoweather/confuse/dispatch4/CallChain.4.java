/*
 * Every public method here makes two back-to-back calls to one target, and the class has no
 * fields, so a call's only effect is whatever its target does. When the target is another
 * callChainS method the repetition multiplies: the final step runs four times for one level of
 * forwarding, and each extra level doubles that. The deepest chain, from callChainS9231 down to
 * chainStep141, runs the step sixteen times. No chain among the callChainS methods loops back on
 * itself. Declaration order does not matter, since Java resolves members across the whole class.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// Call-forwarding methods: each one invokes another member of this class twice.
public class CallChain {

    /**
     * If the first chainStep100 call throws, the second never runs; the same holds for every
     * method below.
     */
    public void callChainS4933() {
        chainStep100();
        chainStep100();
    }

    /**
     * Goes through callChainS9171, which itself calls chainStep141 twice, so one call here runs
     * chainStep141 four times (2 × 2).
     */
    public void callChainS5345() {
        callChainS9171();
        callChainS9171();
    }

    public void callChainS6457() {
        chainStep101();
        chainStep101();
    }

    public void callChainS4355() {
        chainStep102();
        chainStep102();
    }

    public void callChainS5122() {
        chainStep103();
        chainStep103();
    }

    public void callChainS1369() {
        chainStep104();
        chainStep104();
    }

    public void callChainS2638() {
        chainStep13();
        chainStep13();
    }

    public void callChainS2126() {
        chainStep105();
        chainStep105();
    }

    public void callChainS7222() {
        chainStep106();
        chainStep106();
    }

    public void callChainS6124() {
        chainStep107();
        chainStep107();
    }

    public void callChainS9847() {
        chainStep108();
        chainStep108();
    }

    public void callChainS5330() {
        chainStep109();
        chainStep109();
    }

    public void callChainS9633() {
        chainStep110();
        chainStep110();
    }

    public void callChainS2194() {
        chainStep111();
        chainStep111();
    }

    public void callChainS9853() {
        chainStep112();
        chainStep112();
    }

    public void callChainS4069() {
        chainStep113();
        chainStep113();
    }

    /**
     * Here the target is a runTwice member rather than a chainStep one, but both calls are still
     * made with no condition between them.
     */
    public void callChainS1574() {
        runTwice18();
        runTwice18();
    }

    public void callChainS3693() {
        chainStep114();
        chainStep114();
    }

    public void callChainS2640() {
        chainStep115();
        chainStep115();
    }

    /**
     * Forwards to callChainS2655, whose body runs chainStep125 twice, giving four chainStep125
     * calls for each call of this method.
     */
    public void callChainS3585() {
        callChainS2655();
        callChainS2655();
    }

    /**
     * Through callChainS5029 this ends in four calls of chainStep143.
     */
    public void callChainS8253() {
        callChainS5029();
        callChainS5029();
    }

    public void callChainS7678() {
        chainStep116();
        chainStep116();
    }

    public void callChainS6504() {
        runTwice54();
        runTwice54();
    }

    public void callChainS6958() {
        chainStep117();
        chainStep117();
    }

    public void callChainS9285() {
        chainStep118();
        chainStep118();
    }

    public void callChainS4268() {
        chainStep79();
        chainStep79();
    }

    public void callChainS1700() {
        chainStep119();
        chainStep119();
    }

    public void callChainS9890() {
        chainStep120();
        chainStep120();
    }

    public void callChainS2245() {
        chainStep17();
        chainStep17();
    }

    public void callChainS6819() {
        chainStep121();
        chainStep121();
    }

    public void callChainS2221() {
        chainStep122();
        chainStep122();
    }

    public void callChainS6931() {
        runTwice15();
        runTwice15();
    }

    public void callChainS2100() {
        chainStep123();
        chainStep123();
    }

    public void callChainS2357() {
        chainStep14();
        chainStep14();
    }

    public void callChainS2326() {
        chainStep124();
        chainStep124();
    }

    /**
     * callChainS3585 also calls this method, so chainStep125 runs twice when this is called
     * directly and four times when it is entered through callChainS3585.
     */
    public void callChainS2655() {
        chainStep125();
        chainStep125();
    }

    public void callChainS5698() {
        chainStep126();
        chainStep126();
    }

    public void callChainS4260() {
        chainStep127();
        chainStep127();
    }

    public void callChainS9845() {
        chainStep128();
        chainStep128();
    }

    public void callChainS6717() {
        chainStep86();
        chainStep86();
    }

    /**
     * Top of the longest chain. Two calls of callChainS4831 each make two calls of callChainS5345,
     * which each make two of callChainS9171, which each make two of chainStep141. That is 2 × 2 ×
     * 2 × 2 = 16 step calls.
     */
    public void callChainS9231() {
        callChainS4831();
        callChainS4831();
    }

    /**
     * Runs callChainS5345 twice, so chainStep141 runs eight times. Changing any method below this
     * one in the chain also changes the count seen by callChainS9231.
     */
    public void callChainS4831() {
        callChainS5345();
        callChainS5345();
    }

    public void callChainS8182() {
        chainStep129();
        chainStep129();
    }

    public void callChainS6577() {
        runTwice07();
        runTwice07();
    }

    public void callChainS2457() {
        chainStep130();
        chainStep130();
    }

    public void callChainS7601() {
        chainStep131();
        chainStep131();
    }

    public void callChainS9055() {
        runTwice48();
        runTwice48();
    }

    public void callChainS4599() {
        chainStep132();
        chainStep132();
    }

    public void callChainS1939() {
        chainStep133();
        chainStep133();
    }

    public void callChainS8430() {
        chainStep134();
        chainStep134();
    }

    public void callChainS3869() {
        chainStep135();
        chainStep135();
    }

    public void callChainS2985() {
        chainStep136();
        chainStep136();
    }

    public void callChainS1553() {
        chainStep24();
        chainStep24();
    }

    public void callChainS2129() {
        chainStep27();
        chainStep27();
    }

    public void callChainS2144() {
        chainStep137();
        chainStep137();
    }

    public void callChainS9327() {
        repeatCall01();
        repeatCall01();
    }

    public void callChainS7605() {
        chainStep138();
        chainStep138();
    }

    public void callChainS6218() {
        chainStep68();
        chainStep68();
    }

    public void callChainS9651() {
        chainStep139();
        chainStep139();
    }

    public void callChainS3365() {
        runTwice74();
        runTwice74();
    }

    public void callChainS6631() {
        runTwice12();
        runTwice12();
    }

    /**
     * Through callChainS8654 this reaches chainStep153 four times.
     */
    public void callChainS2069() {
        callChainS8654();
        callChainS8654();
    }

    public void callChainS8642() {
        chainStep140();
        chainStep140();
    }

    /**
     * Bottom of the chain used by callChainS5345, callChainS4831 and callChainS9231, so adding one
     * more call here would double again through each of them.
     */
    public void callChainS9171() {
        chainStep141();
        chainStep141();
    }

    public void callChainS4391() {
        chainStep142();
        chainStep142();
    }

    public void callChainS5029() {
        chainStep143();
        chainStep143();
    }

    public void callChainS5084() {
        runTwice57();
        runTwice57();
    }

    public void callChainS6161() {
        chainStep144();
        chainStep144();
    }

    public void callChainS5873() {
        chainStep145();
        chainStep145();
    }

    public void callChainS5593() {
        chainStep146();
        chainStep146();
    }

    public void callChainS4846() {
        chainStep05();
        chainStep05();
    }

    /**
     * Runs callChainS4260 twice, so chainStep127 executes four times.
     */
    public void callChainS3827() {
        callChainS4260();
        callChainS4260();
    }

    public void callChainS5317() {
        chainStep147();
        chainStep147();
    }

    public void callChainS1277() {
        chainStep148();
        chainStep148();
    }

    public void callChainS9372() {
        runTwice33();
        runTwice33();
    }

    public void callChainS3008() {
        chainStep149();
        chainStep149();
    }

    public void callChainS6590() {
        chainStep150();
        chainStep150();
    }

    /**
     * Separate from callChainS8430 despite the shared prefix: this one targets chainStep77, while
     * the other targets chainStep134.
     */
    public void callChainS8430_2() {
        chainStep77();
        chainStep77();
    }

    public void callChainS5599() {
        chainStep151();
        chainStep151();
    }

    public void callChainS9597() {
        chainStep152();
        chainStep152();
    }

    /**
     * Also the inner step of callChainS2069, which doubles this method's two chainStep153 calls.
     */
    public void callChainS8654() {
        chainStep153();
        chainStep153();
    }

    public void callChainS9100() {
        runTwice43();
        runTwice43();
    }

    public void callChainS4353() {
        chainStep154();
        chainStep154();
    }

    public void callChainS2934() {
        chainStep155();
        chainStep155();
    }

    public void callChainS4747() {
        chainStep48();
        chainStep48();
    }

    public void callChainS5337() {
        chainStep156();
        chainStep156();
    }

    /**
     * Like the other methods, this returns nothing and catches nothing, so any exception from
     * runTwice65 passes straight to the caller.
     */
    public void callChainS8617() {
        runTwice65();
        runTwice65();
    }
}
