/*
 * Builds repeat counts by composing calls. Each method ending in Twice calls one step method of
 * this class two times in a row, and each method ending in FourTimes calls the matching Twice
 * method two times, so its step runs four times in all. No fields are declared here, so these
 * wrappers keep no state and pass nothing from one call to the next. Every method is public, takes
 * no arguments and returns nothing. Calls run strictly in order, and an exception from the first
 * call skips the second.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Wrapper methods that each run another step of this class twice.
public class NoOpStubs {

    /**
     * The second call starts only after the first returns normally. If the first call throws, the
     * exception propagates and repeatCallStep77 has run once at most.
     */
    public void repeatCallStep77Twice() {
        repeatCallStep77();
        repeatCallStep77();
    }

    public void repeatCallStep27Twice() {
        repeatCallStep27();
        repeatCallStep27();
    }

    public void pairedStep01Twice() {
        pairedStep01();
        pairedStep01();
    }

    public void runDoubleStep77Twice() {
        runDoubleStep77();
        runDoubleStep77();
    }

    public void pairedStep02Twice() {
        pairedStep02();
        pairedStep02();
    }

    public void pairedStep03Twice() {
        pairedStep03();
        pairedStep03();
    }

    public void runDoubleStep69Twice() {
        runDoubleStep69();
        runDoubleStep69();
    }

    /**
     * pairedStep34Twice, declared further down, calls pairedStep34 twice, so this method makes 2 ×
     * 2 = 4 sequential calls of pairedStep34. Changing that Twice method changes this count as
     * well.
     */
    public void pairedStep34FourTimes() {
        pairedStep34Twice();
        pairedStep34Twice();
    }

    public void repeatCallStep31Twice() {
        repeatCallStep31();
        repeatCallStep31();
    }

    /**
     * runTwice80 is called exactly twice here, whatever its own name suggests. The total number of
     * underlying runs depends on that method's body, not on this wrapper.
     */
    public void runTwice80Twice() {
        runTwice80();
        runTwice80();
    }

    public void pairedStep04Twice() {
        pairedStep04();
        pairedStep04();
    }

    public void runDoubleStep20Twice() {
        runDoubleStep20();
        runDoubleStep20();
    }

    public void pairedStep05Twice() {
        pairedStep05();
        pairedStep05();
    }

    public void pairedStep06Twice() {
        pairedStep06();
        pairedStep06();
    }

    public void pairedStep07Twice() {
        pairedStep07();
        pairedStep07();
    }

    public void repeatCallStep64Twice() {
        repeatCallStep64();
        repeatCallStep64();
    }

    public void runDoubleStep47Twice() {
        runDoubleStep47();
        runDoubleStep47();
    }

    public void runDoubleStep25Twice() {
        runDoubleStep25();
        runDoubleStep25();
    }

    /**
     * pairedStep32Twice is declared later in the class, which Java allows, and it calls
     * pairedStep32 twice. That gives four calls of pairedStep32 in the order first, second, third,
     * fourth with no interleaving.
     */
    public void pairedStep32FourTimes() {
        pairedStep32Twice();
        pairedStep32Twice();
    }

    public void pairedStep08Twice() {
        pairedStep08();
        pairedStep08();
    }

    public void runDoubleStep64Twice() {
        runDoubleStep64();
        runDoubleStep64();
    }

    public void pairedStep09Twice() {
        pairedStep09();
        pairedStep09();
    }

    public void pairedStep10Twice() {
        pairedStep10();
        pairedStep10();
    }

    public void pairedStep11Twice() {
        pairedStep11();
        pairedStep11();
    }

    public void repeatCallStep24Twice() {
        repeatCallStep24();
        repeatCallStep24();
    }

    public void pairedStep12Twice() {
        pairedStep12();
        pairedStep12();
    }

    /**
     * This delegates through runTwice03Twice, which calls runTwice03 twice, for four calls of
     * runTwice03 in total. If runTwice03 itself repeats work, the effective count multiplies
     * further.
     */
    public void runTwice03FourTimes() {
        runTwice03Twice();
        runTwice03Twice();
    }

    /**
     * This reuses repeatCallStep31Twice from the top of the class, giving four calls of
     * repeatCallStep31. An exception on any call stops the remaining ones.
     */
    public void repeatCallStep31FourTimes() {
        repeatCallStep31Twice();
        repeatCallStep31Twice();
    }

    public void pairedStep13Twice() {
        pairedStep13();
        pairedStep13();
    }

    public void repeatCallStep52Twice() {
        repeatCallStep52();
        repeatCallStep52();
    }

    public void pairedStep14Twice() {
        pairedStep14();
        pairedStep14();
    }

    public void pairedStep15Twice() {
        pairedStep15();
        pairedStep15();
    }

    public void pairedStep16Twice() {
        pairedStep16();
        pairedStep16();
    }

    /**
     * pairedStep01Twice runs pairedStep01 twice, so this yields four runs. An exception on the
     * third call leaves two completed runs from the first Twice call plus the failed one.
     */
    public void pairedStep01FourTimes() {
        pairedStep01Twice();
        pairedStep01Twice();
    }

    public void repeatCallStep22Twice() {
        repeatCallStep22();
        repeatCallStep22();
    }

    public void pairedStep17Twice() {
        pairedStep17();
        pairedStep17();
    }

    public void pairedStep18Twice() {
        pairedStep18();
        pairedStep18();
    }

    public void repeatCallStep69Twice() {
        repeatCallStep69();
        repeatCallStep69();
    }

    public void pairedStep19Twice() {
        pairedStep19();
        pairedStep19();
    }

    public void pairedStep20Twice() {
        pairedStep20();
        pairedStep20();
    }

    /**
     * Four calls of pairedStep38 through pairedStep38Twice.
     */
    public void pairedStep38FourTimes() {
        pairedStep38Twice();
        pairedStep38Twice();
    }

    public void pairedStep21Twice() {
        pairedStep21();
        pairedStep21();
    }

    public void runDoubleStep03Twice() {
        runDoubleStep03();
        runDoubleStep03();
    }

    /**
     * Four calls of pairedStep16 through pairedStep16Twice, declared above.
     */
    public void pairedStep16FourTimes() {
        pairedStep16Twice();
        pairedStep16Twice();
    }

    public void pairedStep22Twice() {
        pairedStep22();
        pairedStep22();
    }

    public void pairedStep23Twice() {
        pairedStep23();
        pairedStep23();
    }

    public void repeatCallStep45Twice() {
        repeatCallStep45();
        repeatCallStep45();
    }

    public void pairedStep24Twice() {
        pairedStep24();
        pairedStep24();
    }

    public void runTwice30Twice() {
        runTwice30();
        runTwice30();
    }

    public void runTwice23Twice() {
        runTwice23();
        runTwice23();
    }

    public void runDoubleStep48Twice() {
        runDoubleStep48();
        runDoubleStep48();
    }

    public void pairedStep25Twice() {
        pairedStep25();
        pairedStep25();
    }

    public void pairedStep26Twice() {
        pairedStep26();
        pairedStep26();
    }

    public void pairedStep27Twice() {
        pairedStep27();
        pairedStep27();
    }

    public void runDoubleStep49Twice() {
        runDoubleStep49();
        runDoubleStep49();
    }

    public void repeatCallStep51Twice() {
        repeatCallStep51();
        repeatCallStep51();
    }

    public void pairedStep28Twice() {
        pairedStep28();
        pairedStep28();
    }

    public void pairedStep29Twice() {
        pairedStep29();
        pairedStep29();
    }

    public void runDoubleStep51Twice() {
        runDoubleStep51();
        runDoubleStep51();
    }

    public void pairedStep30Twice() {
        pairedStep30();
        pairedStep30();
    }

    public void pairedStep31Twice() {
        pairedStep31();
        pairedStep31();
    }

    /**
     * This depends on runDoubleStep51Twice just above, making four calls of runDoubleStep51.
     */
    public void runDoubleStep51FourTimes() {
        runDoubleStep51Twice();
        runDoubleStep51Twice();
    }

    public void runTwice41Twice() {
        runTwice41();
        runTwice41();
    }

    /**
     * runTwice03FourTimes also calls this method, so editing it changes that method's count as
     * well.
     */
    public void runTwice03Twice() {
        runTwice03();
        runTwice03();
    }

    public void pairedStep32Twice() {
        pairedStep32();
        pairedStep32();
    }

    public void runTwice01Twice() {
        runTwice01();
        runTwice01();
    }

    public void pairedStep33Twice() {
        pairedStep33();
        pairedStep33();
    }

    /**
     * pairedStep34FourTimes relies on this method, so its call count doubles whatever happens
     * here.
     */
    public void pairedStep34Twice() {
        pairedStep34();
        pairedStep34();
    }

    public void pairedStep35Twice() {
        pairedStep35();
        pairedStep35();
    }

    public void pairedStep36Twice() {
        pairedStep36();
        pairedStep36();
    }

    public void pairedStep37Twice() {
        pairedStep37();
        pairedStep37();
    }

    /**
     * Four calls of pairedStep33 through pairedStep33Twice.
     */
    public void pairedStep33FourTimes() {
        pairedStep33Twice();
        pairedStep33Twice();
    }

    public void runTwice56Twice() {
        runTwice56();
        runTwice56();
    }

    public void pairedStep38Twice() {
        pairedStep38();
        pairedStep38();
    }

    public void pairedStep39Twice() {
        pairedStep39();
        pairedStep39();
    }

    public void pairedStep40Twice() {
        pairedStep40();
        pairedStep40();
    }

    public void runDoubleStep67Twice() {
        runDoubleStep67();
        runDoubleStep67();
    }

    public void pairedStep41Twice() {
        pairedStep41();
        pairedStep41();
    }

    public void pairedStep42Twice() {
        pairedStep42();
        pairedStep42();
    }

    public void pairedStep43Twice() {
        pairedStep43();
        pairedStep43();
    }

    public void runDoubleStep41Twice() {
        runDoubleStep41();
        runDoubleStep41();
    }

    public void repeatCallStep41Twice() {
        repeatCallStep41();
        repeatCallStep41();
    }

    public void runDoubleStep52Twice() {
        runDoubleStep52();
        runDoubleStep52();
    }

    public void pairedStep44Twice() {
        pairedStep44();
        pairedStep44();
    }

    public void repeatCallStep36Twice() {
        repeatCallStep36();
        repeatCallStep36();
    }

    public void repeatCallStep74Twice() {
        repeatCallStep74();
        repeatCallStep74();
    }

    /**
     * repeatCallStep51Twice calls repeatCallStep51 twice, so this makes four calls in sequence.
     * Nothing is synchronized, so calls from separate threads may interleave with these.
     */
    public void repeatCallStep51FourTimes() {
        repeatCallStep51Twice();
        repeatCallStep51Twice();
    }
}
