/*
 * Runs other methods by doubling: each public no-argument void method shown here calls one callee
 * twice, back to back, and returns nothing. No fields or shared state are declared here, so any
 * effect comes only from what the callees do. Eight methods call another invokeTwiceStep method,
 * which doubles again, so their final callee runs four times for each outer call. The calls are
 * strictly sequential, and if the first call throws, the exception propagates and the second call
 * never runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method here calls one other member of this class twice in a row.
public class CallRelay4 {

    /**
     * The second repeatStep19 call starts only after the first returns, so it sees any state the
     * first run changed. An exception from the first run skips the second.
     */
    public void invokeTwiceStep01() {
        repeatStep19();
        repeatStep19();
    }

    /**
     * No argument or return value passes between the two runRound19 calls. The second run can only
     * differ from the first through state that the callee itself changes.
     */
    public void invokeTwiceStep02() {
        runRound19();
        runRound19();
    }

    public void invokeTwiceStep03() {
        relayTarget01();
        relayTarget01();
    }

    public void invokeTwiceStep04() {
        relayTarget02();
        relayTarget02();
    }

    public void invokeTwiceStep05() {
        relayTarget03();
        relayTarget03();
    }

    public void invokeTwiceStep06() {
        repeatDelegate76();
        repeatDelegate76();
    }

    public void invokeTwiceStep07() {
        relayTarget04();
        relayTarget04();
    }

    public void invokeTwiceStep08() {
        relayTarget05();
        relayTarget05();
    }

    /**
     * invokeTwiceStep23 calls repeatDelegate80 twice, and this method calls invokeTwiceStep23
     * twice. So one call here runs repeatDelegate80 four times (2 × 2 = 4), all in sequence.
     */
    public void invokeTwiceStep09() {
        invokeTwiceStep23();
        invokeTwiceStep23();
    }

    public void invokeTwiceStep10() {
        relayTarget06();
        relayTarget06();
    }

    public void invokeTwiceStep11() {
        relayTarget07();
        relayTarget07();
    }

    /**
     * This goes through invokeTwiceStep11, which doubles relayTarget07, so relayTarget07 runs four
     * times for each call here.
     */
    public void invokeTwiceStep12() {
        invokeTwiceStep11();
        invokeTwiceStep11();
    }

    public void invokeTwiceStep13() {
        relayTarget08();
        relayTarget08();
    }

    public void invokeTwiceStep14() {
        repeatDelegate15();
        repeatDelegate15();
    }

    public void invokeTwiceStep15() {
        relayTarget09();
        relayTarget09();
    }

    public void invokeTwiceStep16() {
        relayTarget10();
        relayTarget10();
    }

    public void invokeTwiceStep17() {
        relayTarget11();
        relayTarget11();
    }

    public void invokeTwiceStep18() {
        relayTarget12();
        relayTarget12();
    }

    public void invokeTwiceStep19() {
        repeatDelegate09();
        repeatDelegate09();
    }

    public void invokeTwiceStep20() {
        relayTarget13();
        relayTarget13();
    }

    public void invokeTwiceStep21() {
        relayTarget14();
        relayTarget14();
    }

    public void invokeTwiceStep22() {
        relayTarget15();
        relayTarget15();
    }

    /**
     * invokeTwiceStep09 also reaches this method, so a change to what it calls shows up there too,
     * doubled.
     */
    public void invokeTwiceStep23() {
        repeatDelegate80();
        repeatDelegate80();
    }

    public void invokeTwiceStep24() {
        relayTarget16();
        relayTarget16();
    }

    /**
     * invokeTwiceStep70 runs relayTarget45 twice, so this method runs relayTarget45 four times in
     * total.
     */
    public void invokeTwiceStep25() {
        invokeTwiceStep70();
        invokeTwiceStep70();
    }

    public void invokeTwiceStep26() {
        relayTarget17();
        relayTarget17();
    }

    public void invokeTwiceStep27() {
        repeatStep16();
        repeatStep16();
    }

    public void invokeTwiceStep28() {
        relayTarget18();
        relayTarget18();
    }

    public void invokeTwiceStep29() {
        relayTarget19();
        relayTarget19();
    }

    public void invokeTwiceStep30() {
        relayTarget20();
        relayTarget20();
    }

    public void invokeTwiceStep31() {
        relayTarget21();
        relayTarget21();
    }

    public void invokeTwiceStep32() {
        repeatDelegate88();
        repeatDelegate88();
    }

    public void invokeTwiceStep33() {
        relayTarget22();
        relayTarget22();
    }

    public void invokeTwiceStep34() {
        relayTarget23();
        relayTarget23();
    }

    public void invokeTwiceStep35() {
        relayTarget24();
        relayTarget24();
    }

    public void invokeTwiceStep36() {
        relayTarget25();
        relayTarget25();
    }

    public void invokeTwiceStep37() {
        relayTarget26();
        relayTarget26();
    }

    public void invokeTwiceStep38() {
        repeatStep67();
        repeatStep67();
    }

    public void invokeTwiceStep39() {
        relayTarget27();
        relayTarget27();
    }

    public void invokeTwiceStep40() {
        relayTarget28();
        relayTarget28();
    }

    public void invokeTwiceStep41() {
        relayTarget29();
        relayTarget29();
    }

    public void invokeTwiceStep42() {
        relayTarget30();
        relayTarget30();
    }

    /**
     * The path is invokeTwiceStep63 and then runRound13, so one call here makes four runRound13
     * calls.
     */
    public void invokeTwiceStep43() {
        invokeTwiceStep63();
        invokeTwiceStep63();
    }

    public void invokeTwiceStep44() {
        relayTarget31();
        relayTarget31();
    }

    public void invokeTwiceStep45() {
        relayTarget32();
        relayTarget32();
    }

    public void invokeTwiceStep46() {
        relayTarget33();
        relayTarget33();
    }

    public void invokeTwiceStep47() {
        repeatStep75();
        repeatStep75();
    }

    public void invokeTwiceStep48() {
        relayTarget34();
        relayTarget34();
    }

    /**
     * invokeTwiceStep53 doubles relayTarget37, so relayTarget37 runs four times per call here. If
     * any run throws, the runs after it are skipped.
     */
    public void invokeTwiceStep49() {
        invokeTwiceStep53();
        invokeTwiceStep53();
    }

    public void invokeTwiceStep50() {
        repeatDelegate43();
        repeatDelegate43();
    }

    public void invokeTwiceStep51() {
        relayTarget35();
        relayTarget35();
    }

    public void invokeTwiceStep52() {
        relayTarget36();
        relayTarget36();
    }

    public void invokeTwiceStep53() {
        relayTarget37();
        relayTarget37();
    }

    public void invokeTwiceStep54() {
        relayTarget38();
        relayTarget38();
    }

    /**
     * invokeTwiceStep67 doubles runRound02, so this method makes four runRound02 calls in total.
     */
    public void invokeTwiceStep55() {
        invokeTwiceStep67();
        invokeTwiceStep67();
    }

    public void invokeTwiceStep56() {
        relayTarget39();
        relayTarget39();
    }

    public void invokeTwiceStep57() {
        repeatDelegate48();
        repeatDelegate48();
    }

    public void invokeTwiceStep58() {
        repeatDelegate11();
        repeatDelegate11();
    }

    public void invokeTwiceStep59() {
        relayTarget40();
        relayTarget40();
    }

    /**
     * This goes through invokeTwiceStep39, so relayTarget27 runs four times. A change to
     * invokeTwiceStep39 also changes this method's count.
     */
    public void invokeTwiceStep60() {
        invokeTwiceStep39();
        invokeTwiceStep39();
    }

    public void invokeTwiceStep61() {
        repeatDelegate30();
        repeatDelegate30();
    }

    public void invokeTwiceStep62() {
        relayTarget41();
        relayTarget41();
    }

    public void invokeTwiceStep63() {
        runRound13();
        runRound13();
    }

    public void invokeTwiceStep64() {
        relayTarget42();
        relayTarget42();
    }

    public void invokeTwiceStep65() {
        repeatDelegate71();
        repeatDelegate71();
    }

    public void invokeTwiceStep66() {
        repeatDelegate53();
        repeatDelegate53();
    }

    /**
     * invokeTwiceStep55 calls this method twice, so each run of runRound02 started from there
     * happens four times, not two.
     */
    public void invokeTwiceStep67() {
        runRound02();
        runRound02();
    }

    public void invokeTwiceStep68() {
        relayTarget43();
        relayTarget43();
    }

    public void invokeTwiceStep69() {
        relayTarget44();
        relayTarget44();
    }

    public void invokeTwiceStep70() {
        relayTarget45();
        relayTarget45();
    }

    public void invokeTwiceStep71() {
        repeatStep44();
        repeatStep44();
    }

    public void invokeTwiceStep72() {
        relayTarget46();
        relayTarget46();
    }

    public void invokeTwiceStep73() {
        relayTarget47();
        relayTarget47();
    }

    public void invokeTwiceStep74() {
        relayTarget48();
        relayTarget48();
    }

    public void invokeTwiceStep75() {
        runRound14();
        runRound14();
    }

    public void invokeTwiceStep76() {
        repeatStep22();
        repeatStep22();
    }

    public void invokeTwiceStep77() {
        relayTarget49();
        relayTarget49();
    }

    public void invokeTwiceStep78() {
        repeatStep81();
        repeatStep81();
    }

    /**
     * invokeTwiceStep14 doubles repeatDelegate15, so one call here runs repeatDelegate15 four
     * times, one after another.
     */
    public void invokeTwiceStep79() {
        invokeTwiceStep14();
        invokeTwiceStep14();
    }

    public void invokeTwiceStep80() {
        relayTarget50();
        relayTarget50();
    }

    public void invokeTwiceStep81() {
        relayTarget51();
        relayTarget51();
    }

    public void invokeTwiceStep82() {
        relayTarget52();
        relayTarget52();
    }

    public void invokeTwiceStep83() {
        repeatStep78();
        repeatStep78();
    }

    public void invokeTwiceStep84() {
        relayTarget53();
        relayTarget53();
    }

    public void invokeTwiceStep85() {
        relayTarget54();
        relayTarget54();
    }

    /**
     * As in the other methods, relayTarget55 runs exactly twice, with no result check or error
     * handling between the calls.
     */
    public void invokeTwiceStep86() {
        relayTarget55();
        relayTarget55();
    }
}
