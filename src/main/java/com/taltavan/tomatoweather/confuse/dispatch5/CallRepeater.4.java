/*
 * Multiplies calls: each public no-argument method runs one other method of the class twice in
 * sequence, so the work doubles at every level of nesting. Most methods call a relayStep method
 * directly, and each relay step from relayStep00 to relayStep73 is named by exactly one method. A
 * dozen methods call another doubleCall method instead, which builds chains where the relay step
 * at the bottom runs four, eight or sixteen times. The methods here declare no fields and return
 * nothing, so any effect comes from the relay steps they reach. Calls are synchronous, and the
 * second call of a pair starts only after the first returns normally.
 */
package com.taltavan.tomatoweather.confuse.dispatch5;

// Each method runs another method of this class twice in a row.
public class CallRepeater {

    /**
     * This is the direct form most methods share: relayStep00 runs exactly twice, and if the first
     * run throws, the exception propagates and the second run never happens.
     */
    public void doubleCall00() {
        relayStep00();
        relayStep00();
    }

    public void doubleCall01() {
        relayStep01();
        relayStep01();
    }

    public void doubleCall02() {
        relayStep02();
        relayStep02();
    }

    public void doubleCall03() {
        relayStep03();
        relayStep03();
    }

    public void doubleCall04() {
        relayStep04();
        relayStep04();
    }

    public void doubleCall05() {
        relayStep05();
        relayStep05();
    }

    public void doubleCall06() {
        relayStep06();
        relayStep06();
    }

    /**
     * This delegates to doubleCall67 rather than to a relay step, so one call here runs
     * relayStep58 four times (2 × 2), and any change to doubleCall67 changes this method too.
     */
    public void doubleCall07() {
        doubleCall67();
        doubleCall67();
    }

    public void doubleCall08() {
        relayStep07();
        relayStep07();
    }

    public void doubleCall09() {
        relayStep08();
        relayStep08();
    }

    public void doubleCall10() {
        relayStep09();
        relayStep09();
    }

    public void doubleCall11() {
        relayStep10();
        relayStep10();
    }

    /**
     * This is also reached through doubleCall17 and doubleCall42, so a change here multiplies: one
     * call to doubleCall42 runs this body four times and relayStep11 eight times.
     */
    public void doubleCall12() {
        relayStep11();
        relayStep11();
    }

    /**
     * This is the deepest chain in the class, doubleCall70 → doubleCall37 → doubleCall39 →
     * relayStep33, doubling at each of four levels, so one call runs relayStep33 2⁴ = 16 times.
     */
    public void doubleCall13() {
        doubleCall70();
        doubleCall70();
    }

    public void doubleCall14() {
        relayStep12();
        relayStep12();
    }

    public void doubleCall15() {
        relayStep13();
        relayStep13();
    }

    public void doubleCall16() {
        relayStep14();
        relayStep14();
    }

    /**
     * This is the middle link between doubleCall42 and doubleCall12: here relayStep11 runs 2 × 2 =
     * 4 times, and from doubleCall42 it runs 8 times.
     */
    public void doubleCall17() {
        doubleCall12();
        doubleCall12();
    }

    public void doubleCall18() {
        relayStep15();
        relayStep15();
    }

    public void doubleCall19() {
        relayStep16();
        relayStep16();
    }

    public void doubleCall20() {
        relayStep17();
        relayStep17();
    }

    public void doubleCall21() {
        relayStep18();
        relayStep18();
    }

    public void doubleCall22() {
        relayStep19();
        relayStep19();
    }

    public void doubleCall23() {
        relayStep20();
        relayStep20();
    }

    public void doubleCall24() {
        relayStep21();
        relayStep21();
    }

    public void doubleCall25() {
        relayStep22();
        relayStep22();
    }

    /**
     * This passes through doubleCall65, so relayStep56 runs four times per call.
     */
    public void doubleCall26() {
        doubleCall65();
        doubleCall65();
    }

    public void doubleCall27() {
        relayStep23();
        relayStep23();
    }

    public void doubleCall28() {
        relayStep24();
        relayStep24();
    }

    /**
     * This wraps doubleCall30, defined just below, so relayStep25 runs four times per call.
     */
    public void doubleCall29() {
        doubleCall30();
        doubleCall30();
    }

    public void doubleCall30() {
        relayStep25();
        relayStep25();
    }

    public void doubleCall31() {
        relayStep26();
        relayStep26();
    }

    public void doubleCall32() {
        relayStep27();
        relayStep27();
    }

    public void doubleCall33() {
        relayStep28();
        relayStep28();
    }

    public void doubleCall34() {
        relayStep29();
        relayStep29();
    }

    public void doubleCall35() {
        relayStep30();
        relayStep30();
    }

    public void doubleCall36() {
        relayStep31();
        relayStep31();
    }

    /**
     * This is an inner link of the doubleCall13 chain: alone it runs relayStep33 four times, from
     * doubleCall70 eight times, and from doubleCall13 sixteen times.
     */
    public void doubleCall37() {
        doubleCall39();
        doubleCall39();
    }

    public void doubleCall38() {
        relayStep32();
        relayStep32();
    }

    /**
     * Changes here reach doubleCall37, doubleCall70 and doubleCall13, which run this body two,
     * four and eight times per call.
     */
    public void doubleCall39() {
        relayStep33();
        relayStep33();
    }

    public void doubleCall40() {
        relayStep34();
        relayStep34();
    }

    public void doubleCall41() {
        relayStep35();
        relayStep35();
    }

    /**
     * This is the top of a three-level chain (doubleCall17 → doubleCall12 → relayStep11), giving
     * 2³ = 8 runs of relayStep11 per call.
     */
    public void doubleCall42() {
        doubleCall17();
        doubleCall17();
    }

    public void doubleCall43() {
        relayStep36();
        relayStep36();
    }

    public void doubleCall44() {
        relayStep37();
        relayStep37();
    }

    public void doubleCall45() {
        relayStep38();
        relayStep38();
    }

    public void doubleCall46() {
        relayStep39();
        relayStep39();
    }

    public void doubleCall47() {
        relayStep40();
        relayStep40();
    }

    public void doubleCall48() {
        relayStep41();
        relayStep41();
    }

    public void doubleCall49() {
        relayStep42();
        relayStep42();
    }

    public void doubleCall50() {
        relayStep43();
        relayStep43();
    }

    /**
     * This wraps doubleCall06, so relayStep06 runs four times per call.
     */
    public void doubleCall51() {
        doubleCall06();
        doubleCall06();
    }

    public void doubleCall52() {
        relayStep44();
        relayStep44();
    }

    public void doubleCall53() {
        relayStep45();
        relayStep45();
    }

    public void doubleCall54() {
        relayStep46();
        relayStep46();
    }

    public void doubleCall55() {
        relayStep47();
        relayStep47();
    }

    public void doubleCall56() {
        relayStep48();
        relayStep48();
    }

    public void doubleCall57() {
        relayStep49();
        relayStep49();
    }

    public void doubleCall58() {
        relayStep50();
        relayStep50();
    }

    public void doubleCall59() {
        relayStep51();
        relayStep51();
    }

    public void doubleCall60() {
        relayStep52();
        relayStep52();
    }

    public void doubleCall61() {
        relayStep53();
        relayStep53();
    }

    /**
     * This wraps doubleCall34, so relayStep29 runs four times per call.
     */
    public void doubleCall62() {
        doubleCall34();
        doubleCall34();
    }

    public void doubleCall63() {
        relayStep54();
        relayStep54();
    }

    public void doubleCall64() {
        relayStep55();
        relayStep55();
    }

    public void doubleCall65() {
        relayStep56();
        relayStep56();
    }

    public void doubleCall66() {
        relayStep57();
        relayStep57();
    }

    public void doubleCall67() {
        relayStep58();
        relayStep58();
    }

    public void doubleCall68() {
        relayStep59();
        relayStep59();
    }

    public void doubleCall69() {
        relayStep60();
        relayStep60();
    }

    /**
     * This is the second level of the doubleCall13 chain: relayStep33 runs eight times per call
     * here and sixteen times when entered from doubleCall13.
     */
    public void doubleCall70() {
        doubleCall37();
        doubleCall37();
    }

    public void doubleCall71() {
        relayStep61();
        relayStep61();
    }

    public void doubleCall72() {
        relayStep62();
        relayStep62();
    }

    public void doubleCall73() {
        relayStep63();
        relayStep63();
    }

    public void doubleCall74() {
        relayStep64();
        relayStep64();
    }

    public void doubleCall75() {
        relayStep65();
        relayStep65();
    }

    public void doubleCall76() {
        relayStep66();
        relayStep66();
    }

    public void doubleCall77() {
        relayStep67();
        relayStep67();
    }

    /**
     * This wraps doubleCall16, so relayStep14 runs four times per call.
     */
    public void doubleCall78() {
        doubleCall16();
        doubleCall16();
    }

    public void doubleCall79() {
        relayStep68();
        relayStep68();
    }

    public void doubleCall80() {
        relayStep69();
        relayStep69();
    }

    public void doubleCall81() {
        relayStep70();
        relayStep70();
    }

    /**
     * This wraps doubleCall04, so relayStep04 runs four times per call.
     */
    public void doubleCall82() {
        doubleCall04();
        doubleCall04();
    }

    public void doubleCall83() {
        relayStep71();
        relayStep71();
    }

    public void doubleCall84() {
        relayStep72();
        relayStep72();
    }

    /**
     * relayStep73 is the highest-numbered relay step, and like every relay step it is named by
     * this one method alone, which calls it twice.
     */
    public void doubleCall85() {
        relayStep73();
        relayStep73();
    }
}
