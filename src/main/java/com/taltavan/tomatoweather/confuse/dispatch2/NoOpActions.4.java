/*
 * Wraps each of a numbered series of step methods in a public method that calls it twice in a row,
 * and adds a few methods that run one of those wrappers twice, for four calls in total. The class
 * declares no fields, so it keeps no state of its own between calls. No method here takes
 * arguments or returns a value, and any effect comes from the step methods. Calls run strictly in
 * sequence on the caller's thread, and callers may invoke the methods in any order.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * 每个方法将另一个步骤连续调用两次。
 */
public class NoOpActions {

    /**
     * The two calls are plain sequential statements with no check between them. If the first
     * step01 call throws, the second never runs and the exception reaches the caller. A step that
     * is not idempotent takes effect twice.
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

    /**
     * Reaches step05 by calling runStep05Twice twice: 2 wrapper calls × 2 step05 calls each = 4
     * step05 calls, run back to back. Changing runStep05Twice changes this count too.
     */
    public void runStep05FourTimes() {
        runStep05Twice();
        runStep05Twice();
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

    public void runStep29Twice() {
        step29();
        step29();
    }

    public void runStep30Twice() {
        step30();
        step30();
    }

    public void runStep31Twice() {
        step31();
        step31();
    }

    public void runStep32Twice() {
        step32();
        step32();
    }

    /**
     * Declared above runStep72Twice, which Java permits because a method may call members declared
     * later in the class. The result is four consecutive step72 calls.
     */
    public void runStep72FourTimes() {
        runStep72Twice();
        runStep72Twice();
    }

    /**
     * Yields four step22 calls through runStep22Twice. An exception stops the remaining calls, so
     * a failure on the third call leaves two completed calls and skips the fourth.
     */
    public void runStep22FourTimes() {
        runStep22Twice();
        runStep22Twice();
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

    /**
     * Runs step29 four times via runStep29Twice, in the same order as calling step29 directly four
     * times.
     */
    public void runStep29FourTimes() {
        runStep29Twice();
        runStep29Twice();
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

    /**
     * Makes four step32 calls through runStep32Twice. Because the method returns void, nothing
     * returned by step32 reaches the caller.
     */
    public void runStep32FourTimes() {
        runStep32Twice();
        runStep32Twice();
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

    public void runStep79Twice() {
        step79();
        step79();
    }

    public void runStep80Twice() {
        step80();
        step80();
    }

    /**
     * Like the other four-times methods, it relies on runStep83Twice, declared below it, for the
     * doubling, giving four step83 calls.
     */
    public void runStep83FourTimes() {
        runStep83Twice();
        runStep83Twice();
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
     * Builds on runStep02Twice, so step02 runs four times. Calling both this method and
     * runStep02Twice runs step02 six times.
     */
    public void runStep02FourTimes() {
        runStep02Twice();
        runStep02Twice();
    }

    public void runStep85Twice() {
        step85();
        step85();
    }

    public void runStep86Twice() {
        step86();
        step86();
    }

    /**
     * Follows the same pattern as the other doublers: two step87 calls with no state kept between
     * them.
     */
    public void runStep87Twice() {
        step87();
        step87();
    }
}
