/*
 * Declares a class of public, parameterless void methods, each of which runs a single no-argument
 * helper back to back on the calling thread and returns nothing. Most targets are innerStep
 * helpers whose number matches the method's own. Several call an invokeTwice, runPaddingStep or
 * runStep helper instead, and eight call another repeatStep method of this class, so that method's
 * helper runs four times. No fields are declared here, so any state the helpers touch lives
 * elsewhere in the class. Because the two calls are plain statements, an exception from the first
 * skips the second and propagates to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method below invokes one helper twice in a row. The helpers listed
// here are used by these methods and declared elsewhere in the class:
//   innerStep01()
//   innerStep02()
//   innerStep05()
//   innerStep04()
//   invokeTwice01()
//   invokeTwice08()
//   invokeTwice25()
//   invokeTwice30()
//   invokeTwice33()
//   invokeTwice38()
//   invokeTwice47()
//   invokeTwice76()
//   invokeTwice79()
//   runPaddingStep12()
//   runPaddingStep23()
//   runPaddingStep43()
//   runPaddingStep50()
//   runPaddingStep78()
//   runPaddingStep79()
//   runPaddingStep80()
//   runPaddingStep85()
//   runStep03()
//   innerStep09()
//   innerStep10()
//   innerStep13()
//   innerStep15()
//   innerStep17()
//   innerStep19()
//   innerStep21()
//   innerStep23()
//   innerStep24()
//   innerStep25()
//   innerStep26()
//   innerStep27()
//   innerStep28()
//   innerStep29()
//   innerStep30()
//   innerStep31()
//   innerStep32()
//   innerStep33()
//   innerStep34()
//   innerStep35()
//   innerStep36()
//   innerStep37()
//   innerStep40()
//   innerStep41()
//   innerStep43()
//   innerStep47()
//   innerStep48()
//   innerStep49()
//   innerStep50()
//   innerStep51()
//   innerStep53()
//   innerStep54()
//   innerStep55()
//   innerStep56()
//   innerStep58()
//   innerStep59()
//   innerStep61()
//   innerStep62()
//   innerStep63()
//   innerStep65()
//   innerStep66()
//   innerStep68()
//   innerStep69()
//   innerStep70()
//   innerStep71()
//   innerStep73()
//   innerStep75()
//   innerStep76()
//   innerStep78()
//   innerStep79()
//   innerStep81()
//   innerStep82()
//   innerStep83()
//   innerStep84()
//   innerStep85()
//   innerStep86()
public class RepeatedCallDispatcher {

    /**
     * The second innerStep01 call starts only after the first returns normally, and nothing is
     * returned or stored here, so the only effect is whatever the helper does on each run.
     */
    public void repeatStep01() {
        innerStep01();
        innerStep01();
    }

    public void repeatStep02() {
        innerStep02();
        innerStep02();
    }

    public void repeatStep03() {
        // Calls invokeTwice79, not a helper numbered 03, so helpers cannot be renumbered by
        // matching suffixes; repeatStep03 and invokeTwice79 have to be changed together.
        invokeTwice79();
        invokeTwice79();
    }

    public void repeatStep04() {
        innerStep04();
        innerStep04();
    }

    public void repeatStep05() {
        innerStep05();
        innerStep05();
    }

    public void repeatStep06() {
        invokeTwice25();
        invokeTwice25();
    }

    public void repeatStep07() {
        // Delegates to repeatStep84, which runs innerStep84 twice, so doing that twice here gives
        // four innerStep84 calls in total, one after another on one thread.
        repeatStep84();
        repeatStep84();
    }

    public void repeatStep08() {
        runPaddingStep50();
        runPaddingStep50();
    }

    public void repeatStep09() {
        innerStep09();
        innerStep09();
    }

    public void repeatStep10() {
        innerStep10();
        innerStep10();
    }

    public void repeatStep11() {
        // Each repeatStep02 call runs innerStep02 twice, so this method runs it four times, and
        // any change to repeatStep02 is doubled here.
        repeatStep02();
        repeatStep02();
    }

    public void repeatStep12() {
        // Goes through repeatStep27, so innerStep27 runs four times for each call of this method.
        repeatStep27();
        repeatStep27();
    }

    public void repeatStep13() {
        innerStep13();
        innerStep13();
    }

    public void repeatStep14() {
        invokeTwice01();
        invokeTwice01();
    }

    public void repeatStep15() {
        innerStep15();
        innerStep15();
    }

    public void repeatStep16() {
        runPaddingStep80();
        runPaddingStep80();
    }

    public void repeatStep17() {
        innerStep17();
        innerStep17();
    }

    public void repeatStep18() {
        invokeTwice47();
        invokeTwice47();
    }

    public void repeatStep19() {
        innerStep19();
        innerStep19();
    }

    public void repeatStep20() {
        // repeatStep13 runs innerStep13 twice, so calling it twice yields four innerStep13 calls,
        // and an exception in any of them stops the ones after it.
        repeatStep13();
        repeatStep13();
    }

    public void repeatStep21() {
        innerStep21();
        innerStep21();
    }

    public void repeatStep22() {
        runPaddingStep12();
        runPaddingStep12();
    }

    public void repeatStep23() {
        innerStep23();
        innerStep23();
    }

    public void repeatStep24() {
        innerStep24();
        innerStep24();
    }

    public void repeatStep25() {
        innerStep25();
        innerStep25();
    }

    public void repeatStep26() {
        innerStep26();
        innerStep26();
    }

    public void repeatStep27() {
        innerStep27();
        innerStep27();
    }

    public void repeatStep28() {
        innerStep28();
        innerStep28();
    }

    public void repeatStep29() {
        innerStep29();
        innerStep29();
    }

    public void repeatStep30() {
        innerStep30();
        innerStep30();
    }

    public void repeatStep31() {
        innerStep31();
        innerStep31();
    }

    public void repeatStep32() {
        innerStep32();
        innerStep32();
    }

    public void repeatStep33() {
        innerStep33();
        innerStep33();
    }

    public void repeatStep34() {
        innerStep34();
        innerStep34();
    }

    public void repeatStep35() {
        innerStep35();
        innerStep35();
    }

    public void repeatStep36() {
        innerStep36();
        innerStep36();
    }

    public void repeatStep37() {
        innerStep37();
        innerStep37();
    }

    public void repeatStep38() {
        runPaddingStep79();
        runPaddingStep79();
    }

    public void repeatStep39() {
        invokeTwice33();
        invokeTwice33();
    }

    public void repeatStep40() {
        innerStep40();
        innerStep40();
    }

    public void repeatStep41() {
        innerStep41();
        innerStep41();
    }

    public void repeatStep42() {
        invokeTwice76();
        invokeTwice76();
    }

    public void repeatStep43() {
        innerStep43();
        innerStep43();
    }

    public void repeatStep44() {
        // The only runStep helper used in this class; runStep03 is called twice in the same way as
        // every other target.
        runStep03();
        runStep03();
    }

    public void repeatStep45() {
        // Four innerStep70 calls result, two from each repeatStep70, which calls only innerStep70;
        // if repeatStep70 ever called back into repeatStep45, the calls would recurse until the
        // stack overflows.
        repeatStep70();
        repeatStep70();
    }

    public void repeatStep46() {
        invokeTwice30();
        invokeTwice30();
    }

    public void repeatStep47() {
        innerStep47();
        innerStep47();
    }

    public void repeatStep48() {
        innerStep48();
        innerStep48();
    }

    public void repeatStep49() {
        innerStep49();
        innerStep49();
    }

    public void repeatStep50() {
        innerStep50();
        innerStep50();
    }

    public void repeatStep51() {
        innerStep51();
        innerStep51();
    }

    public void repeatStep52() {
        // repeatStep08 runs runPaddingStep50 twice, so this method runs it four times;
        // repeatStep08 is the only method here that calls that helper directly.
        repeatStep08();
        repeatStep08();
    }

    public void repeatStep53() {
        innerStep53();
        innerStep53();
    }

    public void repeatStep54() {
        innerStep54();
        innerStep54();
    }

    public void repeatStep55() {
        innerStep55();
        innerStep55();
    }

    public void repeatStep56() {
        innerStep56();
        innerStep56();
    }

    public void repeatStep57() {
        invokeTwice08();
        invokeTwice08();
    }

    public void repeatStep58() {
        innerStep58();
        innerStep58();
    }

    public void repeatStep59() {
        innerStep59();
        innerStep59();
    }

    public void repeatStep60() {
        runPaddingStep43();
        runPaddingStep43();
    }

    public void repeatStep61() {
        innerStep61();
        innerStep61();
    }

    public void repeatStep62() {
        innerStep62();
        innerStep62();
    }

    public void repeatStep63() {
        innerStep63();
        innerStep63();
    }

    public void repeatStep64() {
        // Doubles repeatStep34, which gives four innerStep34 calls per call of this method.
        repeatStep34();
        repeatStep34();
    }

    public void repeatStep65() {
        innerStep65();
        innerStep65();
    }

    public void repeatStep66() {
        innerStep66();
        innerStep66();
    }

    public void repeatStep67() {
        runPaddingStep78();
        runPaddingStep78();
    }

    public void repeatStep68() {
        innerStep68();
        innerStep68();
    }

    public void repeatStep69() {
        innerStep69();
        innerStep69();
    }

    public void repeatStep70() {
        innerStep70();
        innerStep70();
    }

    public void repeatStep71() {
        innerStep71();
        innerStep71();
    }

    public void repeatStep72() {
        runPaddingStep85();
        runPaddingStep85();
    }

    public void repeatStep73() {
        innerStep73();
        innerStep73();
    }

    public void repeatStep74() {
        // invokeTwice38 is called twice here, and how many times its own work runs depends on its
        // body, not on its name.
        invokeTwice38();
        invokeTwice38();
    }

    public void repeatStep75() {
        innerStep75();
        innerStep75();
    }

    public void repeatStep76() {
        innerStep76();
        innerStep76();
    }

    public void repeatStep77() {
        runPaddingStep23();
        runPaddingStep23();
    }

    public void repeatStep78() {
        innerStep78();
        innerStep78();
    }

    public void repeatStep79() {
        innerStep79();
        innerStep79();
    }

    public void repeatStep80() {
        // Nested through repeatStep79, so innerStep79 runs four times; repeatStep03 instead
        // reaches invokeTwice79, a different helper despite the shared number.
        repeatStep79();
        repeatStep79();
    }

    public void repeatStep81() {
        innerStep81();
        innerStep81();
    }

    public void repeatStep82() {
        innerStep82();
        innerStep82();
    }

    public void repeatStep83() {
        innerStep83();
        innerStep83();
    }

    public void repeatStep84() {
        innerStep84();
        innerStep84();
    }

    public void repeatStep85() {
        innerStep85();
        innerStep85();
    }

    /**
     * As in every method here, the second innerStep86 call sees whatever state the first left
     * behind, since nothing runs between them to reset it.
     */
    public void repeatStep86() {
        innerStep86();
        innerStep86();
    }
}
