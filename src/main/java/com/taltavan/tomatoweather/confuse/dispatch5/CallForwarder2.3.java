/*
 * Each public method here takes no arguments, returns nothing and reads or writes no fields, so
 * its only effect is whatever its target method does, run twice in a row. Calls can nest, so work
 * multiplies: a method that reaches its final target through k doubling steps runs that target 2^k
 * times. The class has no fields, so the order in which outside code calls these entry points
 * matters only through what the targets themselves do. If the first of the two calls throws, the
 * second never runs and the exception passes straight to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch5;

// Methods that each forward to another member of this class, calling it twice.
public class CallForwarder2 {

    /**
     * Any side effect of the target, such as a counter update or output, happens twice per call
     * here, so a target that is not idempotent has its effect doubled.
     */
    public void relayHop32() {
        relayTwice21();
        relayTwice21();
    }

    /**
     * This goes two steps deep: each of the two relayHop02 calls runs relayTwice18 twice, so one
     * call here runs relayTwice18 four times.
     */
    public void relayHop38() {
        relayHop02();
        relayHop02();
    }

    public void relayHop53() {
        invokeTwice27();
        invokeTwice27();
    }

    public void relayHop01() {
        invokeTwice01();
        invokeTwice01();
    }

    /**
     * This is also the inner step of relayHop38, so relayTwice18 runs twice per direct call here
     * and four times per call to relayHop38.
     */
    public void relayHop02() {
        relayTwice18();
        relayTwice18();
    }

    public void relayHop03() {
        invokeTwice02();
        invokeTwice02();
    }

    public void relayHop04() {
        invokeTwice03();
        invokeTwice03();
    }

    public void relayHop05() {
        invokeTwice04();
        invokeTwice04();
    }

    public void relayHop06() {
        invokeTwice07();
        invokeTwice07();
    }

    public void relayHop07() {
        invokeTwice06();
        invokeTwice06();
    }

    public void relayHop08() {
        invokeTwice20();
        invokeTwice20();
    }

    public void relayHop09() {
        relayTwice13();
        relayTwice13();
    }

    public void relayHop10() {
        relayTwice26();
        relayTwice26();
    }

    public void relayHop11() {
        invokeTwice08();
        invokeTwice08();
    }

    public void relayHop12() {
        invokeTwice09();
        invokeTwice09();
    }

    public void relayHop13() {
        invokeTwice10();
        invokeTwice10();
    }

    /**
     * Reached directly and from relayHop56, so invokeTwice86 runs twice per direct call and four
     * times per call to relayHop56.
     */
    public void relayHop14() {
        invokeTwice86();
        invokeTwice86();
    }

    public void relayHop15() {
        invokeTwice11();
        invokeTwice11();
    }

    public void relayHop16() {
        invokeTwice31();
        invokeTwice31();
    }

    /**
     * relayHop26 calls invokeTwice15 twice, so one call here runs invokeTwice15 four times.
     */
    public void relayHop17() {
        relayHop26();
        relayHop26();
    }

    public void relayHop18() {
        relayTwice05();
        relayTwice05();
    }

    public void relayHop19() {
        invokeTwice12();
        invokeTwice12();
    }

    public void relayHop20() {
        invokeTwice13();
        invokeTwice13();
    }

    public void relayHop21() {
        invokeTwice05();
        invokeTwice05();
    }

    /**
     * relayHop88 calls relayTwice28 twice, so one call here runs relayTwice28 four times.
     */
    public void relayHop22() {
        relayHop88();
        relayHop88();
    }

    public void relayHop23() {
        invokeTwice14();
        invokeTwice14();
    }

    public void relayHop24() {
        relayTwice17();
        relayTwice17();
    }

    public void relayHop25() {
        relayTwice01();
        relayTwice01();
    }

    /**
     * Also the inner step of relayHop17, so changing its target changes what relayHop17 runs, at
     * twice the count.
     */
    public void relayHop26() {
        invokeTwice15();
        invokeTwice15();
    }

    public void relayHop27() {
        relayTwice84();
        relayTwice84();
    }

    public void relayHop28() {
        relayTwice11();
        relayTwice11();
    }

    public void relayHop29() {
        relayTwice08();
        relayTwice08();
    }

    public void relayHop30() {
        invokeTwice17();
        invokeTwice17();
    }

    /**
     * relayHop60 calls invokeTwice60 twice, so one call here runs invokeTwice60 four times.
     */
    public void relayHop31() {
        relayHop60();
        relayHop60();
    }

    public void relayHop33() {
        invokeTwice18();
        invokeTwice18();
    }

    public void relayHop34() {
        relayTwice30();
        relayTwice30();
    }

    public void relayHop35() {
        invokeTwice16();
        invokeTwice16();
    }

    public void relayHop36() {
        invokeTwice39();
        invokeTwice39();
    }

    public void relayHop37() {
        relayTwice12();
        relayTwice12();
    }

    public void relayHop39() {
        invokeTwice19();
        invokeTwice19();
    }

    public void relayHop40() {
        relayTwice24();
        relayTwice24();
    }

    public void relayHop41() {
        invokeTwice21();
        invokeTwice21();
    }

    public void relayHop42() {
        invokeTwice22();
        invokeTwice22();
    }

    public void relayHop43() {
        relayTwice07();
        relayTwice07();
    }

    public void relayHop44() {
        relayTwice20();
        relayTwice20();
    }

    public void relayHop45() {
        relayTwice09();
        relayTwice09();
    }

    /**
     * This is the deepest chain in the class: relayHop48 runs twice, each run calls relayHop54
     * twice (four calls), and each of those calls relayTwice45 twice. One call here therefore runs
     * relayTwice45 2 × 2 × 2 = 8 times.
     */
    public void relayHop46() {
        relayHop48();
        relayHop48();
    }

    /**
     * relayHop35 calls invokeTwice16 twice, so invokeTwice16 runs four times per call here.
     */
    public void relayHop47() {
        relayHop35();
        relayHop35();
    }

    /**
     * This is the middle link of the relayHop46 chain. Called directly, it runs relayHop54 twice
     * and relayTwice45 four times.
     */
    public void relayHop48() {
        relayHop54();
        relayHop54();
    }

    public void relayHop49() {
        invokeTwice23();
        invokeTwice23();
    }

    public void relayHop50() {
        invokeTwice24();
        invokeTwice24();
    }

    public void relayHop51() {
        invokeTwice25();
        invokeTwice25();
    }

    public void relayHop52() {
        invokeTwice26();
        invokeTwice26();
    }

    /**
     * This is the last link of the relayHop46 chain. Its target runs twice per direct call, four
     * times through relayHop48 and eight times through relayHop46.
     */
    public void relayHop54() {
        relayTwice45();
        relayTwice45();
    }

    public void relayHop55() {
        relayTwice73();
        relayTwice73();
    }

    /**
     * relayHop14 calls invokeTwice86 twice, so invokeTwice86 runs four times per call here.
     */
    public void relayHop56() {
        relayHop14();
        relayHop14();
    }

    public void relayHop57() {
        relayTwice19();
        relayTwice19();
    }

    public void relayHop58() {
        relayTwice15();
        relayTwice15();
    }

    public void relayHop59() {
        relayTwice23();
        relayTwice23();
    }

    /**
     * Reached directly and from relayHop31, so invokeTwice60 runs twice per direct call and four
     * times per call to relayHop31.
     */
    public void relayHop60() {
        invokeTwice60();
        invokeTwice60();
    }

    public void relayHop61() {
        invokeTwice71();
        invokeTwice71();
    }

    public void relayHop62() {
        invokeTwice28();
        invokeTwice28();
    }

    public void relayHop63() {
        invokeTwice29();
        invokeTwice29();
    }

    public void relayHop64() {
        invokeTwice30();
        invokeTwice30();
    }

    public void relayHop65() {
        invokeTwice32();
        invokeTwice32();
    }

    public void relayHop66() {
        relayTwice25();
        relayTwice25();
    }

    public void relayHop67() {
        invokeTwice33();
        invokeTwice33();
    }

    public void relayHop68() {
        relayTwice27();
        relayTwice27();
    }

    public void relayHop69() {
        relayTwice22();
        relayTwice22();
    }

    public void relayHop70() {
        relayTwice04();
        relayTwice04();
    }

    public void relayHop71() {
        invokeTwice34();
        invokeTwice34();
    }

    public void relayHop72() {
        relayTwice10();
        relayTwice10();
    }

    public void relayHop73() {
        invokeTwice35();
        invokeTwice35();
    }

    public void relayHop74() {
        invokeTwice36();
        invokeTwice36();
    }

    public void relayHop75() {
        relayTwice03();
        relayTwice03();
    }

    public void relayHop76() {
        relayTwice14();
        relayTwice14();
    }

    public void relayHop77() {
        relayTwice34();
        relayTwice34();
    }

    public void relayHop78() {
        invokeTwice37();
        invokeTwice37();
    }

    public void relayHop79() {
        relayTwice16();
        relayTwice16();
    }

    public void relayHop80() {
        invokeTwice38();
        invokeTwice38();
    }

    public void relayHop81() {
        invokeTwice40();
        invokeTwice40();
    }

    public void relayHop82() {
        invokeTwice41();
        invokeTwice41();
    }

    public void relayHop83() {
        invokeTwice66();
        invokeTwice66();
    }

    public void relayHop84() {
        relayTwice06();
        relayTwice06();
    }

    public void relayHop85() {
        invokeTwice42();
        invokeTwice42();
    }

    public void relayHop86() {
        invokeTwice43();
        invokeTwice43();
    }

    public void relayHop87() {
        relayTwice02();
        relayTwice02();
    }

    /**
     * Reached directly and from relayHop22, so relayTwice28 runs twice per direct call and four
     * times per call to relayHop22.
     */
    public void relayHop88() {
        relayTwice28();
        relayTwice28();
    }
}
