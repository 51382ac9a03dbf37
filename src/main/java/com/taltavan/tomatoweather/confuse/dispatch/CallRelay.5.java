/*
 * Groups no-argument void methods that each run one target two times back to back, so any effect
 * comes only from what the targets do. Most targets are the relayStep member with the method's own
 * number. Several methods instead call another relayTwice method, which nests the doubling: two
 * levels run the innermost target four times and three levels run it eight times. The class
 * declares no fields, so any state these calls read or change lives in their targets, and the only
 * fixed order is within a body, where the second call starts after the first returns.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method here invokes one other member twice in sequence.
public class CallRelay {

    /**
     * Delegates to relayTwice65 rather than a relayStep member. One call here therefore runs
     * relayStep65 four times: two runs of relayTwice65, each of which runs it twice.
     */
    public void relayTwice01() {
        relayTwice65();
        relayTwice65();
    }

    /**
     * If the first relayStep02 call throws, the exception propagates and the second call never
     * happens. The same holds for every method in the class, since none of the bodies catches
     * anything.
     */
    public void relayTwice02() {
        relayStep02();
        relayStep02();
    }

    public void relayTwice03() {
        relayStep03();
        relayStep03();
    }

    public void relayTwice04() {
        relayStep04();
        relayStep04();
    }

    public void relayTwice05() {
        relayStep05();
        relayStep05();
    }

    public void relayTwice06() {
        relayStep06();
        relayStep06();
    }

    public void relayTwice07() {
        relayStep07();
        relayStep07();
    }

    public void relayTwice08() {
        relayStep08();
        relayStep08();
    }

    public void relayTwice09() {
        relayStep09();
        relayStep09();
    }

    public void relayTwice10() {
        relayStep10();
        relayStep10();
    }

    public void relayTwice11() {
        relayStep11();
        relayStep11();
    }

    public void relayTwice12() {
        relayStep12();
        relayStep12();
    }

    /**
     * Goes through relayTwice43, so relayStep43 runs four times per call here. Any change to
     * relayTwice43 also changes this method.
     */
    public void relayTwice13() {
        relayTwice43();
        relayTwice43();
    }

    public void relayTwice14() {
        relayStep14();
        relayStep14();
    }

    public void relayTwice15() {
        relayStep15();
        relayStep15();
    }

    /**
     * Nests on relayTwice23, giving four runs of relayStep23 per call. Callers expecting two runs
     * would see double.
     */
    public void relayTwice16() {
        relayTwice23();
        relayTwice23();
    }

    public void relayTwice17() {
        relayStep17();
        relayStep17();
    }

    /**
     * Targets repeatCall68, which breaks the relayStep numbering most methods follow. Do not
     * assume the number in the name matches the number of the target.
     */
    public void relayTwice18() {
        repeatCall68();
        repeatCall68();
    }

    public void relayTwice19() {
        relayStep19();
        relayStep19();
    }

    public void relayTwice20() {
        relayStep20();
        relayStep20();
    }

    public void relayTwice21() {
        relayStep21();
        relayStep21();
    }

    public void relayTwice22() {
        relayStep22();
        relayStep22();
    }

    public void relayTwice23() {
        relayStep23();
        relayStep23();
    }

    public void relayTwice24() {
        relayStep24();
        relayStep24();
    }

    public void relayTwice25() {
        relayStep25();
        relayStep25();
    }

    public void relayTwice26() {
        relayStep26();
        relayStep26();
    }

    public void relayTwice27() {
        relayStep27();
        relayStep27();
    }

    /**
     * Calls runTwice22 twice, which again departs from the relayStep numbering.
     */
    public void relayTwice28() {
        runTwice22();
        runTwice22();
    }

    public void relayTwice29() {
        relayStep29();
        relayStep29();
    }

    public void relayTwice30() {
        relayStep30();
        relayStep30();
    }

    public void relayTwice31() {
        relayStep31();
        relayStep31();
    }

    public void relayTwice32() {
        relayStep32();
        relayStep32();
    }

    public void relayTwice33() {
        relayStep33();
        relayStep33();
    }

    /**
     * Middle link of a three-level chain: relayTwice52 runs runTwice56 twice, so one call here
     * runs runTwice56 four times.
     */
    public void relayTwice34() {
        relayTwice52();
        relayTwice52();
    }

    public void relayTwice35() {
        relayStep35();
        relayStep35();
    }

    public void relayTwice36() {
        relayStep36();
        relayStep36();
    }

    public void relayTwice37() {
        relayStep37();
        relayStep37();
    }

    public void relayTwice38() {
        relayStep38();
        relayStep38();
    }

    public void relayTwice39() {
        relayStep39();
        relayStep39();
    }

    public void relayTwice40() {
        relayStep40();
        relayStep40();
    }

    public void relayTwice41() {
        relayStep41();
        relayStep41();
    }

    /**
     * Calls relayTwice05 twice, and relayTwice05 calls relayStep05 twice. Together that is four
     * relayStep05 runs.
     */
    public void relayTwice42() {
        relayTwice05();
        relayTwice05();
    }

    public void relayTwice43() {
        relayStep43();
        relayStep43();
    }

    public void relayTwice44() {
        relayStep44();
        relayStep44();
    }

    public void relayTwice45() {
        relayStep45();
        relayStep45();
    }

    public void relayTwice46() {
        relayStep46();
        relayStep46();
    }

    public void relayTwice47() {
        relayStep47();
        relayStep47();
    }

    public void relayTwice48() {
        relayStep48();
        relayStep48();
    }

    /**
     * Doubles relayTwice40, so relayStep40 runs four times per call. relayTwice40 can still be
     * called directly for two runs.
     */
    public void relayTwice49() {
        relayTwice40();
        relayTwice40();
    }

    public void relayTwice50() {
        relayStep50();
        relayStep50();
    }

    /**
     * Delegates to runTwice43, two runs per call, rather than to a relayStep member.
     */
    public void relayTwice51() {
        runTwice43();
        runTwice43();
    }

    /**
     * Bottom of the chain used by relayTwice34 and relayTwice72. Adding or removing a runTwice56
     * call here is multiplied through both of those callers.
     */
    public void relayTwice52() {
        runTwice56();
        runTwice56();
    }

    public void relayTwice53() {
        relayStep53();
        relayStep53();
    }

    public void relayTwice54() {
        relayStep54();
        relayStep54();
    }

    public void relayTwice55() {
        relayStep55();
        relayStep55();
    }

    public void relayTwice56() {
        relayStep56();
        relayStep56();
    }

    public void relayTwice57() {
        relayStep57();
        relayStep57();
    }

    public void relayTwice58() {
        relayStep58();
        relayStep58();
    }

    public void relayTwice59() {
        relayStep59();
        relayStep59();
    }

    public void relayTwice60() {
        relayStep60();
        relayStep60();
    }

    public void relayTwice61() {
        relayStep61();
        relayStep61();
    }

    public void relayTwice62() {
        relayStep62();
        relayStep62();
    }

    public void relayTwice63() {
        relayStep63();
        relayStep63();
    }

    public void relayTwice64() {
        relayStep64();
        relayStep64();
    }

    /**
     * Also reached through relayTwice01. Changing how often relayStep65 runs here changes that
     * method's count as well.
     */
    public void relayTwice65() {
        relayStep65();
        relayStep65();
    }

    public void relayTwice66() {
        relayStep66();
        relayStep66();
    }

    public void relayTwice67() {
        relayStep67();
        relayStep67();
    }

    public void relayTwice68() {
        relayStep68();
        relayStep68();
    }

    public void relayTwice69() {
        relayStep69();
        relayStep69();
    }

    public void relayTwice70() {
        relayStep70();
        relayStep70();
    }

    public void relayTwice71() {
        relayStep71();
        relayStep71();
    }

    /**
     * Deepest nesting in the class. relayTwice72 calls relayTwice34 twice, which calls
     * relayTwice52 twice, which calls runTwice56 twice, so runTwice56 runs 2 × 2 × 2 = 8 times per
     * call.
     */
    public void relayTwice72() {
        relayTwice34();
        relayTwice34();
    }

    public void relayTwice73() {
        relayStep73();
        relayStep73();
    }

    public void relayTwice74() {
        relayStep74();
        relayStep74();
    }

    public void relayTwice75() {
        relayStep75();
        relayStep75();
    }

    public void relayTwice76() {
        relayStep76();
        relayStep76();
    }

    public void relayTwice77() {
        relayStep77();
        relayStep77();
    }

    public void relayTwice78() {
        relayStep78();
        relayStep78();
    }

    public void relayTwice79() {
        relayStep79();
        relayStep79();
    }

    public void relayTwice80() {
        relayStep80();
        relayStep80();
    }

    public void relayTwice81() {
        relayStep81();
        relayStep81();
    }

    public void relayTwice82() {
        relayStep82();
        relayStep82();
    }

    public void relayTwice83() {
        relayStep83();
        relayStep83();
    }

    public void relayTwice84() {
        relayStep84();
        relayStep84();
    }

    public void relayTwice85() {
        relayStep85();
        relayStep85();
    }

    public void relayTwice86() {
        relayStep86();
        relayStep86();
    }

    /**
     * Last of the series. Like most methods here it calls only its own-numbered relayStep member,
     * and no other method in the class calls it.
     */
    public void relayTwice87() {
        relayStep87();
        relayStep87();
    }
}
