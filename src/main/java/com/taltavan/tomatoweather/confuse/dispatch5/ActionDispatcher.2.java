/*
 * Dispatches fixed repetitions of numbered step methods. Each public entry point calls its
 * matching stepNN method back to back on the caller's thread, with no arguments, return values or
 * fields of its own. Most entry points run one step twice. The three for steps 14, 29 and 30 run
 * it four times by calling the matching twice-method two times, so their count depends on that
 * method keeping exactly two calls. Java resolves methods by name, not position, so declaring
 * runStep30Twice and runStep29Twice after their four-times callers changes nothing.
 */
package com.taltavan.tomatoweather.confuse.dispatch5;

// Each method here runs one step twice in a row.
public class ActionDispatcher {

    /**
     * The second step01 call starts only after the first returns normally. If the first throws,
     * the exception propagates and the second never runs, so a caller cannot assume both happened.
     * Whatever state step01 leaves behind is what the second call starts from.
     */
    public void runStep01Twice() {
        step01();
        step01();
    }

    public void runStep02Twice() {
        step02();
        step02();
    }

    public void runStep03Twice() {
        step03();
        step03();
    }

    public void runStep04Twice() {
        step04();
        step04();
    }

    public void runStep05Twice() {
        step05();
        step05();
    }

    public void runStep06Twice() {
        step06();
        step06();
    }

    public void runStep07Twice() {
        step07();
        step07();
    }

    public void runStep08Twice() {
        step08();
        step08();
    }

    public void runStep09Twice() {
        step09();
        step09();
    }

    public void runStep10Twice() {
        step10();
        step10();
    }

    public void runStep11Twice() {
        step11();
        step11();
    }

    public void runStep12Twice() {
        step12();
        step12();
    }

    public void runStep13Twice() {
        step13();
        step13();
    }

    /**
     * runStep14FourTimes is built from this method, so adding or removing a call here changes that
     * method's repetition count as well.
     */
    public void runStep14Twice() {
        step14();
        step14();
    }

    public void runStep15Twice() {
        step15();
        step15();
    }

    public void runStep16Twice() {
        step16();
        step16();
    }

    public void runStep17Twice() {
        step17();
        step17();
    }

    public void runStep18Twice() {
        step18();
        step18();
    }

    public void runStep19Twice() {
        step19();
        step19();
    }

    public void runStep20Twice() {
        step20();
        step20();
    }

    public void runStep21Twice() {
        step21();
        step21();
    }

    public void runStep22Twice() {
        step22();
        step22();
    }

    public void runStep23Twice() {
        step23();
        step23();
    }

    public void runStep24Twice() {
        step24();
        step24();
    }

    public void runStep25Twice() {
        step25();
        step25();
    }

    public void runStep26Twice() {
        step26();
        step26();
    }

    public void runStep27Twice() {
        step27();
        step27();
    }

    public void runStep28Twice() {
        step28();
        step28();
    }

    /**
     * Calls runStep29Twice two times, so step29 runs 2 × 2 = 4 times in order. If runStep29Twice
     * made three calls instead, this would run step29 six times. As with the twice-methods, an
     * exception in any of the four calls skips the rest.
     */
    public void runStep29FourTimes() {
        runStep29Twice();
        runStep29Twice();
    }

    /**
     * Runs step30 four times through two calls to runStep30Twice, which is declared further down
     * the class. The order is call 1 and 2 from the first runStep30Twice, then call 3 and 4 from
     * the second.
     */
    public void runStep30FourTimes() {
        runStep30Twice();
        runStep30Twice();
    }

    public void runStep31Twice() {
        step31();
        step31();
    }

    public void runStep32Twice() {
        step32();
        step32();
    }

    public void runStep33Twice() {
        step33();
        step33();
    }

    public void runStep34Twice() {
        step34();
        step34();
    }

    public void runStep35Twice() {
        step35();
        step35();
    }

    public void runStep36Twice() {
        step36();
        step36();
    }

    public void runStep37Twice() {
        step37();
        step37();
    }

    public void runStep38Twice() {
        step38();
        step38();
    }

    public void runStep39Twice() {
        step39();
        step39();
    }

    public void runStep40Twice() {
        step40();
        step40();
    }

    /**
     * This is the building block for runStep30FourTimes. The two calls here become four there, so
     * this method's count is part of that method's contract.
     */
    public void runStep30Twice() {
        step30();
        step30();
    }

    public void runStep41Twice() {
        step41();
        step41();
    }

    public void runStep42Twice() {
        step42();
        step42();
    }

    public void runStep43Twice() {
        step43();
        step43();
    }

    public void runStep44Twice() {
        step44();
        step44();
    }

    public void runStep45Twice() {
        step45();
        step45();
    }

    public void runStep46Twice() {
        step46();
        step46();
    }

    public void runStep47Twice() {
        step47();
        step47();
    }

    public void runStep48Twice() {
        step48();
        step48();
    }

    public void runStep49Twice() {
        step49();
        step49();
    }

    /**
     * Like every twice-method here, it adds nothing between the two calls: no delay, no check and
     * no reset. Any difference between the first and second run of step50 comes from step50
     * itself.
     */
    public void runStep50Twice() {
        step50();
        step50();
    }

    public void runStep51Twice() {
        step51();
        step51();
    }

    public void runStep52Twice() {
        step52();
        step52();
    }

    public void runStep53Twice() {
        step53();
        step53();
    }

    public void runStep54Twice() {
        step54();
        step54();
    }

    public void runStep55Twice() {
        step55();
        step55();
    }

    public void runStep56Twice() {
        step56();
        step56();
    }

    /**
     * runStep29FourTimes doubles this method, so the two step29 calls here become four there.
     */
    public void runStep29Twice() {
        step29();
        step29();
    }

    public void runStep57Twice() {
        step57();
        step57();
    }

    public void runStep58Twice() {
        step58();
        step58();
    }

    public void runStep59Twice() {
        step59();
        step59();
    }

    public void runStep60Twice() {
        step60();
        step60();
    }

    public void runStep61Twice() {
        step61();
        step61();
    }

    public void runStep62Twice() {
        step62();
        step62();
    }

    public void runStep63Twice() {
        step63();
        step63();
    }

    public void runStep64Twice() {
        step64();
        step64();
    }

    public void runStep65Twice() {
        step65();
        step65();
    }

    public void runStep66Twice() {
        step66();
        step66();
    }

    public void runStep67Twice() {
        step67();
        step67();
    }

    public void runStep68Twice() {
        step68();
        step68();
    }

    public void runStep69Twice() {
        step69();
        step69();
    }

    public void runStep70Twice() {
        step70();
        step70();
    }

    public void runStep71Twice() {
        step71();
        step71();
    }

    public void runStep72Twice() {
        step72();
        step72();
    }

    public void runStep73Twice() {
        step73();
        step73();
    }

    public void runStep74Twice() {
        step74();
        step74();
    }

    public void runStep75Twice() {
        step75();
        step75();
    }

    public void runStep76Twice() {
        step76();
        step76();
    }

    public void runStep77Twice() {
        step77();
        step77();
    }

    public void runStep78Twice() {
        step78();
        step78();
    }

    /**
     * Runs step14 four times by calling runStep14Twice two times. An exception from step14 partway
     * through stops the sequence at that call.
     */
    public void runStep14FourTimes() {
        runStep14Twice();
        runStep14Twice();
    }

    public void runStep79Twice() {
        step79();
        step79();
    }

    public void runStep80Twice() {
        step80();
        step80();
    }

    public void runStep81Twice() {
        step81();
        step81();
    }

    public void runStep82Twice() {
        step82();
        step82();
    }

    public void runStep83Twice() {
        step83();
        step83();
    }

    /**
     * Last entry point of the class. Like the others, it makes two calls, with the second starting
     * only after the first returns.
     */
    public void runStep84Twice() {
        step84();
        step84();
    }
}
