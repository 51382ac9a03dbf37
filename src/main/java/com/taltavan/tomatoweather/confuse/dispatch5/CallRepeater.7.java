/*
 * Runs no-argument step methods several times in a row. Each stepNNTwice calls its stepNN back to
 * back. Eight stepNNFourTimes methods call the matching stepNNTwice twice, so that step runs four
 * times. None of these methods reads a field, takes an argument or returns a value, so any effect
 * comes only from the step methods they call.
 */
package com.taltavan.tomatoweather.confuse.dispatch5;

// Each method here calls one other member of this class twice in a row.
public class CallRepeater {

    /**
     * The second call starts only after the first returns. If the first throws, the second never
     * runs and the exception reaches the caller unchanged, because nothing here catches it.
     */
    public void step01Twice() {
        step01();
        step01();
    }

    public void step02Twice() {
        step02();
        step02();
    }

    public void step03Twice() {
        step03();
        step03();
    }

    public void step04Twice() {
        step04();
        step04();
    }

    public void step05Twice() {
        step05();
        step05();
    }

    public void step06Twice() {
        step06();
        step06();
    }

    public void step07Twice() {
        step07();
        step07();
    }

    public void step08Twice() {
        step08();
        step08();
    }

    public void step09Twice() {
        step09();
        step09();
    }

    /**
     * Reaches step26 four times: step26Twice runs step26 twice, and this body runs step26Twice
     * twice, so 2 × 2 = 4 calls in order. Java allows the call even though step26Twice is declared
     * further down.
     */
    public void step26FourTimes() {
        step26Twice();
        step26Twice();
    }

    public void step10Twice() {
        step10();
        step10();
    }

    /**
     * Uses the same doubling as step26FourTimes: two calls of step48Twice give four step48 calls,
     * and the run stops at the first exception.
     */
    public void step48FourTimes() {
        step48Twice();
        step48Twice();
    }

    public void step11Twice() {
        step11();
        step11();
    }

    public void step12Twice() {
        step12();
        step12();
    }

    public void step13Twice() {
        step13();
        step13();
    }

    public void step14Twice() {
        step14();
        step14();
    }

    public void step15Twice() {
        step15();
        step15();
    }

    public void step16Twice() {
        step16();
        step16();
    }

    public void step17Twice() {
        step17();
        step17();
    }

    public void step18Twice() {
        step18();
        step18();
    }

    public void step19Twice() {
        step19();
        step19();
    }

    public void step20Twice() {
        step20();
        step20();
    }

    public void step21Twice() {
        step21();
        step21();
    }

    public void step22Twice() {
        step22();
        step22();
    }

    public void step23Twice() {
        step23();
        step23();
    }

    public void step24Twice() {
        step24();
        step24();
    }

    /**
     * Two step78Twice calls give four step78 calls. If the third step78 call throws, only the
     * first three have run.
     */
    public void step78FourTimes() {
        step78Twice();
        step78Twice();
    }

    /**
     * Gives four step63 calls in total, through step63Twice further down.
     */
    public void step63FourTimes() {
        step63Twice();
        step63Twice();
    }

    public void step25Twice() {
        step25();
        step25();
    }

    /**
     * step26FourTimes also calls this method, so a change here changes both.
     */
    public void step26Twice() {
        step26();
        step26();
    }

    public void step27Twice() {
        step27();
        step27();
    }

    public void step28Twice() {
        step28();
        step28();
    }

    public void step29Twice() {
        step29();
        step29();
    }

    public void step30Twice() {
        step30();
        step30();
    }

    public void step31Twice() {
        step31();
        step31();
    }

    /**
     * step32FourTimes also calls this method, so its count follows this body.
     */
    public void step32Twice() {
        step32();
        step32();
    }

    public void step33Twice() {
        step33();
        step33();
    }

    public void step34Twice() {
        step34();
        step34();
    }

    public void step35Twice() {
        step35();
        step35();
    }

    public void step36Twice() {
        step36();
        step36();
    }

    public void step37Twice() {
        step37();
        step37();
    }

    public void step38Twice() {
        step38();
        step38();
    }

    public void step39Twice() {
        step39();
        step39();
    }

    public void step40Twice() {
        step40();
        step40();
    }

    public void step41Twice() {
        step41();
        step41();
    }

    public void step42Twice() {
        step42();
        step42();
    }

    public void step43Twice() {
        step43();
        step43();
    }

    public void step44Twice() {
        step44();
        step44();
    }

    /**
     * step45FourTimes also calls this method.
     */
    public void step45Twice() {
        step45();
        step45();
    }

    public void step46Twice() {
        step46();
        step46();
    }

    public void step47Twice() {
        step47();
        step47();
    }

    /**
     * Gives four step32 calls through step32Twice above.
     */
    public void step32FourTimes() {
        step32Twice();
        step32Twice();
    }

    /**
     * step48FourTimes also calls this method.
     */
    public void step48Twice() {
        step48();
        step48();
    }

    /**
     * step49FourTimes also calls this method.
     */
    public void step49Twice() {
        step49();
        step49();
    }

    /**
     * Gives four step45 calls. Adding a call to step45Twice would raise this to six, because this
     * method only doubles whatever step45Twice does.
     */
    public void step45FourTimes() {
        step45Twice();
        step45Twice();
    }

    public void step50Twice() {
        step50();
        step50();
    }

    public void step51Twice() {
        step51();
        step51();
    }

    public void step52Twice() {
        step52();
        step52();
    }

    public void step53Twice() {
        step53();
        step53();
    }

    public void step54Twice() {
        step54();
        step54();
    }

    public void step55Twice() {
        step55();
        step55();
    }

    public void step56Twice() {
        step56();
        step56();
    }

    public void step57Twice() {
        step57();
        step57();
    }

    public void step58Twice() {
        step58();
        step58();
    }

    public void step59Twice() {
        step59();
        step59();
    }

    public void step60Twice() {
        step60();
        step60();
    }

    public void step61Twice() {
        step61();
        step61();
    }

    public void step62Twice() {
        step62();
        step62();
    }

    /**
     * step63FourTimes also calls this method.
     */
    public void step63Twice() {
        step63();
        step63();
    }

    /**
     * Gives four step49 calls through step49Twice.
     */
    public void step49FourTimes() {
        step49Twice();
        step49Twice();
    }

    public void step64Twice() {
        step64();
        step64();
    }

    public void step65Twice() {
        step65();
        step65();
    }

    public void step66Twice() {
        step66();
        step66();
    }

    public void step67Twice() {
        step67();
        step67();
    }

    public void step68Twice() {
        step68();
        step68();
    }

    public void step69Twice() {
        step69();
        step69();
    }

    public void step70Twice() {
        step70();
        step70();
    }

    public void step71Twice() {
        step71();
        step71();
    }

    public void step72Twice() {
        step72();
        step72();
    }

    public void step73Twice() {
        step73();
        step73();
    }

    /**
     * step74FourTimes, just below, also calls this method.
     */
    public void step74Twice() {
        step74();
        step74();
    }

    /**
     * Gives four step74 calls through step74Twice just above.
     */
    public void step74FourTimes() {
        step74Twice();
        step74Twice();
    }

    public void step75Twice() {
        step75();
        step75();
    }

    public void step76Twice() {
        step76();
        step76();
    }

    public void step77Twice() {
        step77();
        step77();
    }

    /**
     * step78FourTimes also calls this method.
     */
    public void step78Twice() {
        step78();
        step78();
    }

    /**
     * Like every wrapper here, this adds no checks between the calls, so step79 must still work
     * when called again right after it returns.
     */
    public void step79Twice() {
        step79();
        step79();
    }
}
