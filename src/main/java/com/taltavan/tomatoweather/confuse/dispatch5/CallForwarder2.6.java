/*
 * Runs calls in doubled fan-outs. Each forward method calls its target member two times in a row,
 * and each chain method calls one forward method two times, so one call to a chain method reaches
 * the member underneath four times. chainChainForwardRelayHop34 adds a third level and reaches
 * relayHop34 eight times. No fields are declared and nothing is passed or returned, so any effect
 * comes only from the called members. Calls run one after another, and none catches anything, so
 * an exception from a first call skips the second.
 */
package com.taltavan.tomatoweather.confuse.dispatch5;

// Each method here calls one member of the class twice. Members that are called
// but not declared in this file are declared in the other parts of the class.
public class CallForwarder2 {

    /**
     * The second call starts only after the first returns, so whatever relayTwice28 changes on its
     * first run is already in place for its second. If the first call throws, the exception leaves
     * this method and the second call never happens.
     */
    public void forwardRelayTwice28() {
        relayTwice28();
        relayTwice28();
    }

    public void forwardRelayTwice58() {
        relayTwice58();
        relayTwice58();
    }

    public void forwardRelayHop36() {
        relayHop36();
        relayHop36();
    }

    public void forwardRelayTwice65() {
        relayTwice65();
        relayTwice65();
    }

    public void forwardInvokeTwice09() {
        invokeTwice09();
        invokeTwice09();
    }

    public void forwardRelayTwice37() {
        relayTwice37();
        relayTwice37();
    }

    public void forwardRelayPass01() {
        relayPass01();
        relayPass01();
    }

    public void forwardRelayHop05() {
        relayHop05();
        relayHop05();
    }

    public void forwardRelayTwice51() {
        relayTwice51();
        relayTwice51();
    }

    public void forwardInvokeTwice19() {
        invokeTwice19();
        invokeTwice19();
    }

    public void forwardRelayHop76() {
        relayHop76();
        relayHop76();
    }

    public void forwardRelayPass02() {
        relayPass02();
        relayPass02();
    }

    public void forwardRelayPass03() {
        relayPass03();
        relayPass03();
    }

    /**
     * This is the bottom level of the chain that starts at chainChainForwardRelayHop34, so each
     * call added here would run four times more for every call made there.
     */
    public void forwardRelayHop34() {
        relayHop34();
        relayHop34();
    }

    public void forwardRelayPass04() {
        relayPass04();
        relayPass04();
    }

    public void forwardRelayPass05() {
        relayPass05();
        relayPass05();
    }

    public void forwardRelayTwice54() {
        relayTwice54();
        relayTwice54();
    }

    public void forwardRelayHop24() {
        relayHop24();
        relayHop24();
    }

    public void forwardRelayPass06() {
        relayPass06();
        relayPass06();
    }

    public void forwardInvokeTwice82() {
        invokeTwice82();
        invokeTwice82();
    }

    public void forwardRelayPass07() {
        relayPass07();
        relayPass07();
    }

    public void forwardRelayPass08() {
        relayPass08();
        relayPass08();
    }

    public void forwardInvokeTwice07() {
        invokeTwice07();
        invokeTwice07();
    }

    public void forwardRelayPass09() {
        relayPass09();
        relayPass09();
    }

    public void forwardRelayPass10() {
        relayPass10();
        relayPass10();
    }

    public void forwardRelayPass11() {
        relayPass11();
        relayPass11();
    }

    public void forwardInvokeTwice25() {
        invokeTwice25();
        invokeTwice25();
    }

    public void forwardRelayPass12() {
        relayPass12();
        relayPass12();
    }

    /**
     * This method calls forwardRelayTwice37 twice, and that method calls relayTwice37 twice, so
     * one call here runs relayTwice37 2 × 2 = 4 times.
     */
    public void chainForwardRelayTwice37() {
        forwardRelayTwice37();
        forwardRelayTwice37();
    }

    /**
     * forwardRelayPass13 is declared further down in this file. Java resolves members regardless
     * of their order in the class, so calling it before its declaration is allowed. One call here
     * reaches relayPass13 four times.
     */
    public void chainForwardRelayPass13() {
        forwardRelayPass13();
        forwardRelayPass13();
    }

    public void forwardInvokeTwice81() {
        invokeTwice81();
        invokeTwice81();
    }

    public void forwardRelayPass14() {
        relayPass14();
        relayPass14();
    }

    public void forwardInvokeTwice75() {
        invokeTwice75();
        invokeTwice75();
    }

    public void forwardRelayPass15() {
        relayPass15();
        relayPass15();
    }

    public void forwardRelayPass16() {
        relayPass16();
        relayPass16();
    }

    public void forwardRelayTwice78() {
        relayTwice78();
        relayTwice78();
    }

    /**
     * There are three levels of doubling here: two calls to chainForwardRelayHop34, each making
     * two calls to forwardRelayHop34, each making two calls to relayHop34. That gives 2 × 2 × 2 =
     * 8 runs of relayHop34, and each branch finishes fully before the next one starts.
     */
    public void chainChainForwardRelayHop34() {
        chainForwardRelayHop34();
        chainForwardRelayHop34();
    }

    public void forwardRelayPass17() {
        relayPass17();
        relayPass17();
    }

    public void forwardInvokeTwice87() {
        invokeTwice87();
        invokeTwice87();
    }

    public void forwardRelayPass18() {
        relayPass18();
        relayPass18();
    }

    public void forwardRelayPass19() {
        relayPass19();
        relayPass19();
    }

    public void forwardRelayPass20() {
        relayPass20();
        relayPass20();
    }

    public void forwardRelayPass21() {
        relayPass21();
        relayPass21();
    }

    public void forwardRelayPass22() {
        relayPass22();
        relayPass22();
    }

    public void forwardRelayTwice79() {
        relayTwice79();
        relayTwice79();
    }

    public void forwardRelayPass23() {
        relayPass23();
        relayPass23();
    }

    public void forwardRelayHop39() {
        relayHop39();
        relayHop39();
    }

    public void forwardRelayTwice10() {
        relayTwice10();
        relayTwice10();
    }

    public void forwardRelayTwice88() {
        relayTwice88();
        relayTwice88();
    }

    public void forwardRelayPass24() {
        relayPass24();
        relayPass24();
    }

    public void forwardRelayHop45() {
        relayHop45();
        relayHop45();
    }

    public void forwardRelayPass25() {
        relayPass25();
        relayPass25();
    }

    public void forwardRelayPass26() {
        relayPass26();
        relayPass26();
    }

    public void forwardRelayTwice21() {
        relayTwice21();
        relayTwice21();
    }

    /**
     * One call reaches relayTwice28 four times through forwardRelayTwice28, whereas calling
     * forwardRelayTwice28 directly gives two.
     */
    public void chainForwardRelayTwice28() {
        forwardRelayTwice28();
        forwardRelayTwice28();
    }

    /**
     * forwardRelayPass14 calls relayPass14 twice, so this method runs relayPass14 four times. An
     * exception in any of the four runs stops the ones after it.
     */
    public void chainForwardRelayPass14() {
        forwardRelayPass14();
        forwardRelayPass14();
    }

    public void forwardRelayPass27() {
        relayPass27();
        relayPass27();
    }

    public void forwardRelayPass28() {
        relayPass28();
        relayPass28();
    }

    public void forwardRelayPass29() {
        relayPass29();
        relayPass29();
    }

    public void forwardRelayPass30() {
        relayPass30();
        relayPass30();
    }

    /**
     * invokeTwice81 runs four times from here by way of forwardInvokeTwice81, which is declared
     * earlier in this file.
     */
    public void chainForwardInvokeTwice81() {
        forwardInvokeTwice81();
        forwardInvokeTwice81();
    }

    public void forwardInvokeTwice03() {
        invokeTwice03();
        invokeTwice03();
    }

    public void forwardRelayPass31() {
        relayPass31();
        relayPass31();
    }

    public void forwardRelayPass32() {
        relayPass32();
        relayPass32();
    }

    public void forwardRelayHop01() {
        relayHop01();
        relayHop01();
    }

    public void forwardRelayPass33() {
        relayPass33();
        relayPass33();
    }

    public void forwardRelayPass34() {
        relayPass34();
        relayPass34();
    }

    public void forwardRelayHop62() {
        relayHop62();
        relayHop62();
    }

    public void forwardRelayTwice41() {
        relayTwice41();
        relayTwice41();
    }

    public void forwardRelayPass35() {
        relayPass35();
        relayPass35();
    }

    public void forwardRelayHop83() {
        relayHop83();
        relayHop83();
    }

    public void forwardRelayPass36() {
        relayPass36();
        relayPass36();
    }

    /**
     * chainForwardRelayPass13 also uses this method, so changing what it calls changes what that
     * chain method reaches, doubled.
     */
    public void forwardRelayPass13() {
        relayPass13();
        relayPass13();
    }

    /**
     * This is the middle level for chainChainForwardRelayHop34. One call here runs relayHop34 four
     * times through forwardRelayHop34.
     */
    public void chainForwardRelayHop34() {
        forwardRelayHop34();
        forwardRelayHop34();
    }

    public void forwardRelayHop27() {
        relayHop27();
        relayHop27();
    }

    public void forwardRelayTwice09() {
        relayTwice09();
        relayTwice09();
    }

    public void forwardRelayPass37() {
        relayPass37();
        relayPass37();
    }

    public void forwardRelayHop12() {
        relayHop12();
        relayHop12();
    }

    public void forwardRelayPass38() {
        relayPass38();
        relayPass38();
    }

    public void forwardRelayPass39() {
        relayPass39();
        relayPass39();
    }

    public void forwardRelayPass40() {
        relayPass40();
        relayPass40();
    }

    public void forwardRelayPass41() {
        relayPass41();
        relayPass41();
    }

    public void forwardRelayPass42() {
        relayPass42();
        relayPass42();
    }

    public void forwardRelayTwice52() {
        relayTwice52();
        relayTwice52();
    }

    public void forwardRelayTwice11() {
        relayTwice11();
        relayTwice11();
    }

    public void forwardRelayPass43() {
        relayPass43();
        relayPass43();
    }

    public void forwardRelayPass44() {
        relayPass44();
        relayPass44();
    }

    /**
     * As in each forward method in this file, the second call depends on the first one returning
     * normally.
     */
    public void forwardRelayPass45() {
        relayPass45();
        relayPass45();
    }
}
