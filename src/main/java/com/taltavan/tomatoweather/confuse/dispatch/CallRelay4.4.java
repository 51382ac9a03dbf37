/*
 * Turns each public no-argument method into two back-to-back calls of a single target, so one call
 * does the target's work twice. The class has no fields, so every effect comes from the targets.
 * Most targets are step or delegate methods. Six relays (relay01, relay07, relay10, relay35,
 * relay61 and relay78) call another relay in this class instead, which doubles again, so each of
 * them reaches its final step four times per call. Both calls run in order on the caller's thread,
 * and if the first throws, the second is skipped and the exception goes to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

public class CallRelay4 {

    // region delegate wrappers

    public void relay01() {
        // relay34 itself calls chainStep18 twice, so one relay01 call runs chainStep18 four times
        // (2 × 2); any change to relay34 is doubled here as well.
        relay34();
        relay34();
    }

    public void relay02() {
        // Two plain calls with no argument and no result, so the only link between them is
        // whatever state repeatDelegate02 changes.
        repeatDelegate02();
        repeatDelegate02();
    }

    public void relay03() {
        invokeTwiceStep25();
        invokeTwiceStep25();
    }

    public void relay04() {
        chainStep01();
        chainStep01();
    }

    public void relay05() {
        repeatDelegate12();
        repeatDelegate12();
    }

    public void relay06() {
        chainStep02();
        chainStep02();
    }

    public void relay07() {
        // Goes through relay29, which calls chainStep15 twice, so chainStep15 runs four times for
        // each relay07 call.
        relay29();
        relay29();
    }

    public void relay08() {
        repeatStep79();
        repeatStep79();
    }

    public void relay09() {
        invokeTwiceStep78();
        invokeTwiceStep78();
    }

    public void relay10() {
        // relay51 calls invokeTwiceStep83 twice, so a single relay10 call runs it four times.
        relay51();
        relay51();
    }

    public void relay11() {
        repeatDelegate21();
        repeatDelegate21();
    }

    public void relay12() {
        chainStep03();
        chainStep03();
    }

    public void relay13() {
        repeatDelegate49();
        repeatDelegate49();
    }

    public void relay14() {
        chainStep04();
        chainStep04();
    }

    public void relay15() {
        chainStep05();
        chainStep05();
    }

    public void relay16() {
        chainStep06();
        chainStep06();
    }

    public void relay17() {
        runRound21();
        runRound21();
    }

    public void relay18() {
        chainStep07();
        chainStep07();
    }

    public void relay19() {
        repeatStep18();
        repeatStep18();
    }

    public void relay20() {
        chainStep08();
        chainStep08();
    }

    public void relay21() {
        chainStep09();
        chainStep09();
    }

    public void relay22() {
        chainStep10();
        chainStep10();
    }

    public void relay23() {
        repeatDelegate55();
        repeatDelegate55();
    }

    public void relay24() {
        chainStep11();
        chainStep11();
    }

    public void relay25() {
        chainStep12();
        chainStep12();
    }

    public void relay26() {
        runRound09();
        runRound09();
    }

    public void relay27() {
        chainStep13();
        chainStep13();
    }

    public void relay28() {
        chainStep14();
        chainStep14();
    }

    public void relay29() {
        // relay29 is also the inner layer of relay07, so changing its body changes relay07 with
        // twice the effect.
        chainStep15();
        chainStep15();
    }

    public void relay30() {
        chainStep16();
        chainStep16();
    }

    public void relay31() {
        repeatDelegate68();
        repeatDelegate68();
    }

    public void relay32() {
        chainStep17();
        chainStep17();
    }

    public void relay33() {
        invokeTwiceStep66();
        invokeTwiceStep66();
    }

    public void relay34() {
        // relay34 is both a public entry point and the inner layer of relay01; calling it directly
        // runs chainStep18 twice, and calling it through relay01 runs it four times.
        chainStep18();
        chainStep18();
    }

    public void relay35() {
        // relay47 calls chainStep27 twice, so one relay35 call gives four runs of chainStep27.
        relay47();
        relay47();
    }

    public void relay36() {
        chainStep19();
        chainStep19();
    }

    public void relay37() {
        chainStep20();
        chainStep20();
    }

    public void relay38() {
        chainStep21();
        chainStep21();
    }

    public void relay39() {
        invokeTwiceStep76();
        invokeTwiceStep76();
    }

    public void relay40() {
        chainStep22();
        chainStep22();
    }

    public void relay41() {
        // Shared with relay61: one relay41 call runs repeatDelegate08 twice, and relay61 runs it
        // four times.
        repeatDelegate08();
        repeatDelegate08();
    }

    public void relay42() {
        chainStep23();
        chainStep23();
    }

    public void relay43() {
        chainStep24();
        chainStep24();
    }

    public void relay44() {
        chainStep25();
        chainStep25();
    }

    public void relay45() {
        chainStep26();
        chainStep26();
    }

    public void relay46() {
        invokeTwiceStep85();
        invokeTwiceStep85();
    }

    public void relay47() {
        // relay47 is the inner layer of relay35, so its two calls here become four there.
        chainStep27();
        chainStep27();
    }

    public void relay48() {
        repeatStep55();
        repeatStep55();
    }

    public void relay49() {
        repeatDelegate45();
        repeatDelegate45();
    }

    public void relay50() {
        repeatDelegate22();
        repeatDelegate22();
    }

    public void relay51() {
        invokeTwiceStep83();
        invokeTwiceStep83();
    }

    public void relay52() {
        chainStep28();
        chainStep28();
    }

    public void relay53() {
        chainStep29();
        chainStep29();
    }

    public void relay54() {
        invokeTwiceStep16();
        invokeTwiceStep16();
    }

    public void relay55() {
        invokeTwiceStep64();
        invokeTwiceStep64();
    }

    public void relay56() {
        chainStep30();
        chainStep30();
    }

    public void relay57() {
        chainStep31();
        chainStep31();
    }

    public void relay58() {
        chainStep32();
        chainStep32();
    }

    public void relay59() {
        chainStep33();
        chainStep33();
    }

    public void relay60() {
        chainStep34();
        chainStep34();
    }

    public void relay61() {
        // Goes through relay41, which calls repeatDelegate08 twice, so one relay61 call gives four
        // runs of repeatDelegate08.
        relay41();
        relay41();
    }

    public void relay62() {
        invokeTwiceStep26();
        invokeTwiceStep26();
    }

    public void relay63() {
        chainStep35();
        chainStep35();
    }

    public void relay64() {
        chainStep36();
        chainStep36();
    }

    public void relay65() {
        chainStep37();
        chainStep37();
    }

    public void relay66() {
        repeatDelegate87();
        repeatDelegate87();
    }

    public void relay67() {
        chainStep38();
        chainStep38();
    }

    public void relay68() {
        chainStep39();
        chainStep39();
    }

    public void relay69() {
        runRound26();
        runRound26();
    }

    public void relay70() {
        repeatDelegate77();
        repeatDelegate77();
    }

    public void relay71() {
        invokeTwiceStep49();
        invokeTwiceStep49();
    }

    public void relay72() {
        repeatDelegate40();
        repeatDelegate40();
    }

    public void relay73() {
        chainStep40();
        chainStep40();
    }

    public void relay74() {
        repeatStep38();
        repeatStep38();
    }

    public void relay75() {
        repeatDelegate13();
        repeatDelegate13();
    }

    public void relay76() {
        repeatStep51();
        repeatStep51();
    }

    public void relay77() {
        // relay77 is also called twice by relay78, so chainStep41 runs twice per direct call and
        // four times per relay78 call.
        chainStep41();
        chainStep41();
    }

    public void relay78() {
        // relay77 calls chainStep41 twice, so one relay78 call gives 2 × 2 = 4 runs of
        // chainStep41.
        relay77();
        relay77();
    }

    public void relay79() {
        chainStep42();
        chainStep42();
    }

    public void relay80() {
        repeatDelegate28();
        repeatDelegate28();
    }

    public void relay81() {
        repeatStep20();
        repeatStep20();
    }

    public void relay82() {
        chainStep43();
        chainStep43();
    }

    public void relay83() {
        chainStep44();
        chainStep44();
    }

    public void relay84() {
        repeatStep50();
        repeatStep50();
    }

    public void relay85() {
        chainStep45();
        chainStep45();
    }

    public void relay86() {
        chainStep46();
        chainStep46();
    }

    public void relay87() {
        // No relay in this class calls relay87, so it is reached only from outside the class, and
        // each call runs chainStep47 exactly twice.
        chainStep47();
        chainStep47();
    }

    // endregion

}
