/*
 * Repeats single steps a fixed number of times on the same object, passing no arguments and
 * returning nothing, so any effect comes only from what the steps change. Each Twice method calls
 * a step declared outside this file two times back to back. Each FourTimes method calls its
 * matching Twice method here twice, and step74EightTimes builds on step74FourTimes, so the counts
 * multiply down a chain. Calls run in order on the calling thread, and if one throws, the later
 * calls in that method are skipped and the exception reaches the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method here runs one other step twice in a row. Steps that are not declared in this
// file are declared in the other files of this class.
public class CallRelay {

    /**
     * The second step01 call sees whatever state the first one left, so two calls need not have
     * the same effect as one.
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

    /**
     * Four calls of step59 come from two calls of step59Twice, each making two calls: 2 × 2 = 4.
     * Changing step59Twice changes this count as well.
     */
    public void step59FourTimes() {
        step59Twice();
        step59Twice();
    }

    public void step05Twice() {
        step05();
        step05();
    }

    public void step06Twice() {
        step06();
        step06();
    }

    /**
     * Relies on step74Twice further down the file. Java lets a method call one declared later in
     * the class, so the order of methods here does not matter.
     */
    public void step74FourTimes() {
        step74Twice();
        step74Twice();
    }

    public void step73FourTimes() {
        step73Twice();
        step73Twice();
    }

    public void step58FourTimes() {
        step58Twice();
        step58Twice();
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

    public void step10Twice() {
        step10();
        step10();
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

    /**
     * Makes four step16 calls in total. If step16 throws on its third call, two calls have already
     * run and the method stops there.
     */
    public void step16FourTimes() {
        step16Twice();
        step16Twice();
    }

    /**
     * The four step22 calls arrive as two pairs, and nothing is kept here between the pairs.
     */
    public void step22FourTimes() {
        step22Twice();
        step22Twice();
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

    /**
     * This is the deepest chain in the file. It calls step74FourTimes twice, each of those calls
     * step74Twice twice, and each of those calls step74 twice, giving 2 × 2 × 2 = 8 calls of
     * step74 in one sequence.
     */
    public void step74EightTimes() {
        step74FourTimes();
        step74FourTimes();
    }

    public void step24Twice() {
        step24();
        step24();
    }

    public void step25Twice() {
        step25();
        step25();
    }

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

    /**
     * Uses step54Twice, declared further down, for 2 × 2 = 4 calls of step54.
     */
    public void step54FourTimes() {
        step54Twice();
        step54Twice();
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

    public void step24FourTimes() {
        step24Twice();
        step24Twice();
    }

    /**
     * Uses step15Twice twice for four calls of step15.
     */
    public void step15FourTimes() {
        step15Twice();
        step15Twice();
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

    public void step63FourTimes() {
        step63Twice();
        step63Twice();
    }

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

    public void step48Twice() {
        step48();
        step48();
    }

    public void step49Twice() {
        step49();
        step49();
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

    /**
     * Both step54FourTimes and any direct caller go through this method, so its count of two also
     * sets the count in step54FourTimes.
     */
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

    /**
     * This is the innermost level under step59FourTimes, and the only place where step59 itself is
     * called.
     */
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
     * Feeds step63FourTimes, which calls this method twice for four calls of step63 in all.
     */
    public void step63Twice() {
        step63();
        step63();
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
     * This is the innermost level of the step74 chain, and each call of step74EightTimes reaches
     * this method four times.
     */
    public void step74Twice() {
        step74();
        step74();
    }

    /**
     * Like the others, this method keeps no count or state of its own, so nothing links one call
     * of it to the next.
     */
    public void step75Twice() {
        step75();
        step75();
    }
}
