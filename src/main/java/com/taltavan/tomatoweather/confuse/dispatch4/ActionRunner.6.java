/*
 * Runs a target method twice in a row, with no arguments, return values or fields involved. Some
 * targets are other runDouble methods, so the calls nest and the run count doubles at each level:
 * three levels deep gives eight runs of the final target. Every chain among the runDouble methods
 * ends in a method outside that family, so none of them loops back on itself. An exception from a
 * target propagates at once and skips the second call.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

/**
 * 调度方法：每个方法对同一目标方法连续调用两次。
 */
public class ActionRunner {

    /**
     * Single level: invokeTwice74 runs exactly twice, in order, with nothing shared between the
     * two calls.
     */
    public void runDouble01() { invokeTwice74(); invokeTwice74(); }
    public void runDouble02() { runPass05(); runPass05(); }
    public void runDouble03() { runPass22(); runPass22(); }
    public void runDouble04() { runBatch30(); runBatch30(); }
    public void runDouble05() { task01(); task01(); }
    /**
     * Nests one level: runDouble14 calls callTwice20 twice, so each call here runs callTwice20
     * four times.
     */
    public void runDouble06() { runDouble14(); runDouble14(); }
    /**
     * Through runDouble34, task11 runs four times for each call here.
     */
    public void runDouble07() { runDouble34(); runDouble34(); }
    public void runDouble08() { task02(); task02(); }
    public void runDouble09() { task03(); task03(); }
    public void runDouble10() { callTwice58(); callTwice58(); }
    public void runDouble11() { runBatch63(); runBatch63(); }
    public void runDouble12() { runPass21(); runPass21(); }
    public void runDouble13() { runPass75(); runPass75(); }
    public void runDouble14() { callTwice20(); callTwice20(); }
    public void runDouble15() { runDouble56(); runDouble56(); }
    /**
     * Three levels: runDouble27 goes to runDouble31 and then to invokeTwice75, so invokeTwice75
     * runs 2 × 2 × 2 = 8 times.
     */
    public void runDouble16() { runDouble27(); runDouble27(); }
    public void runDouble17() { task04(); task04(); }
    public void runDouble18() { callTwice32(); callTwice32(); }
    /**
     * Reaches task04 through runDouble87 and runDouble17, so task04 runs eight times for each
     * call.
     */
    public void runDouble19() { runDouble87(); runDouble87(); }
    public void runDouble20() { task05(); task05(); }
    public void runDouble21() { relayStep45(); relayStep45(); }
    public void runDouble22() { task06(); task06(); }
    public void runDouble23() { runBatch14(); runBatch14(); }
    public void runDouble24() { task07(); task07(); }
    public void runDouble25() { task08(); task08(); }
    public void runDouble26() { task09(); task09(); }
    public void runDouble27() { runDouble31(); runDouble31(); }
    public void runDouble28() { task10(); task10(); }
    public void runDouble29() { callTwice72(); callTwice72(); }
    public void runDouble30() { callTwice03(); callTwice03(); }
    public void runDouble31() { invokeTwice75(); invokeTwice75(); }
    public void runDouble32() { runDouble41(); runDouble41(); }
    public void runDouble33() { runDouble84(); runDouble84(); }
    public void runDouble34() { task11(); task11(); }
    public void runDouble35() { runBatch81(); runBatch81(); }
    public void runDouble36() { callTwice71(); callTwice71(); }
    public void runDouble37() { task12(); task12(); }
    public void runDouble38() { runPass88(); runPass88(); }
    public void runDouble39() { task13(); task13(); }
    public void runDouble40() { callTwice88(); callTwice88(); }
    public void runDouble41() { task14(); task14(); }
    public void runDouble42() { task15(); task15(); }
    public void runDouble43() { relayStep67(); relayStep67(); }
    public void runDouble44() { relayStep87(); relayStep87(); }
    public void runDouble45() { relayStep34(); relayStep34(); }
    public void runDouble46() { task16(); task16(); }
    public void runDouble47() { relayStep84(); relayStep84(); }
    /**
     * runDouble20 runs task05 twice, so each call here runs task05 four times.
     */
    public void runDouble48() { runDouble20(); runDouble20(); }
    public void runDouble49() { runBatch38(); runBatch38(); }
    public void runDouble50() { invokeTwice37(); invokeTwice37(); }
    public void runDouble51() { invokeTwice22(); invokeTwice22(); }
    /**
     * runDouble03 calls runPass22 twice, giving four runs of runPass22.
     */
    public void runDouble52() { runDouble03(); runDouble03(); }
    public void runDouble53() { invokeTwice09(); invokeTwice09(); }
    public void runDouble54() { runBatch45(); runBatch45(); }
    public void runDouble55() { runPass16(); runPass16(); }
    public void runDouble56() { task17(); task17(); }
    /**
     * Deepest chain here: runDouble19, then runDouble87, then runDouble17, then task04. That is
     * four doublings, so task04 runs 16 times.
     */
    public void runDouble57() { runDouble19(); runDouble19(); }
    public void runDouble58() { relayStep47(); relayStep47(); }
    public void runDouble59() { runBatch34(); runBatch34(); }
    public void runDouble60() { task18(); task18(); }
    public void runDouble61() { task19(); task19(); }
    public void runDouble62() { callTwice62(); callTwice62(); }
    public void runDouble63() { invokeTwice58(); invokeTwice58(); }
    public void runDouble64() { runDouble86(); runDouble86(); }
    /**
     * runDouble80 also calls this method, and each of those calls doubles the count again.
     */
    public void runDouble65() { runDouble10(); runDouble10(); }
    public void runDouble66() { invokeTwice77(); invokeTwice77(); }
    public void runDouble67() { runBatch02(); runBatch02(); }
    public void runDouble68() { runPass35(); runPass35(); }
    public void runDouble69() { relayStep16(); relayStep16(); }
    public void runDouble70() { runPass68(); runPass68(); }
    public void runDouble71() { runBatch27(); runBatch27(); }
    public void runDouble72() { runPass58(); runPass58(); }
    public void runDouble73() { invokeTwice31(); invokeTwice31(); }
    public void runDouble74() { runDouble13(); runDouble13(); }
    public void runDouble75() { task20(); task20(); }
    public void runDouble76() { runDouble60(); runDouble60(); }
    public void runDouble77() { task21(); task21(); }
    public void runDouble78() { task22(); task22(); }
    /**
     * runDouble78 runs task22 twice, so task22 runs four times here, against two runs when
     * runDouble78 is called directly.
     */
    public void runDouble79() { runDouble78(); runDouble78(); }
    /**
     * Goes through runDouble65 and runDouble10 to callTwice58, so one call here runs callTwice58
     * eight times.
     */
    public void runDouble80() { runDouble65(); runDouble65(); }
    public void runDouble81() { callTwice21(); callTwice21(); }
    public void runDouble82() { task23(); task23(); }
    public void runDouble83() { task24(); task24(); }
    public void runDouble84() { runPass84(); runPass84(); }
    public void runDouble85() { invokeTwice39(); invokeTwice39(); }
    public void runDouble86() { runPass31(); runPass31(); }
    public void runDouble87() { runDouble17(); runDouble17(); }
    /**
     * Single level like most methods here: invokeTwice01 runs exactly twice, and the second call
     * starts only after the first returns.
     */
    public void runDouble88() { invokeTwice01(); invokeTwice01(); }
}
