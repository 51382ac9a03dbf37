/*
 * Each public no-argument method makes the same call twice in a row on this instance, and the
 * class declares no fields of its own. Some targets are other invokeTwice methods, so the calls
 * nest and the count doubles at each level. For example, invokeTwice14 calls invokeTwice02 twice,
 * which calls invokeTwice77 twice, which calls idleHook124 twice, giving eight calls. Among the
 * invokeTwice methods themselves the chains never loop back, so each chain ends after at most
 * three levels.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

public class ActionRepeater {

    /**
     * The two calls run one after the other on the caller's thread. If the first runStep55 call
     * throws, the second never runs and the exception leaves this method; the same holds for every
     * method here.
     */
    public void invokeTwice01() {
        runStep55();
        runStep55();
    }

    /**
     * Through invokeTwice77 this reaches idleHook124 four times (2 × 2), and invokeTwice14 doubles
     * that again.
     */
    public void invokeTwice02() {
        invokeTwice77();
        invokeTwice77();
    }

    public void invokeTwice03() {
        idleHook056();
        idleHook056();
    }

    public void invokeTwice04() {
        runStep77();
        runStep77();
    }

    public void invokeTwice05() {
        runStep21();
        runStep21();
    }

    public void invokeTwice06() {
        forwardCall06();
        forwardCall06();
    }

    public void invokeTwice07() {
        idleHook081();
        idleHook081();
    }

    public void invokeTwice08() {
        forwardCall08();
        forwardCall08();
    }

    public void invokeTwice09() {
        idleHook055();
        idleHook055();
    }

    public void invokeTwice10() {
        runHelperTwice45();
        runHelperTwice45();
    }

    public void invokeTwice11() {
        repeatStep50();
        repeatStep50();
    }

    public void invokeTwice12() {
        forwardCall12();
        forwardCall12();
    }

    public void invokeTwice13() {
        forwardCall13();
        forwardCall13();
    }

    /**
     * This is the deepest chain in the class: invokeTwice02, then invokeTwice77, then idleHook124,
     * giving 2 × 2 × 2 = 8 sequential idleHook124 calls.
     */
    public void invokeTwice14() {
        invokeTwice02();
        invokeTwice02();
    }

    public void invokeTwice15() {
        runStepTwice78();
        runStepTwice78();
    }

    /**
     * invokeTwice08 makes two forwardCall08 calls, so this method causes four in total.
     */
    public void invokeTwice16() {
        invokeTwice08();
        invokeTwice08();
    }

    public void invokeTwice17() {
        forwardCall17();
        forwardCall17();
    }

    public void invokeTwice18() {
        repeatCall04();
        repeatCall04();
    }

    public void invokeTwice19() {
        repeatStep81();
        repeatStep81();
    }

    public void invokeTwice20() {
        forwardCall20();
        forwardCall20();
    }

    public void invokeTwice21() {
        runHelperTwice27();
        runHelperTwice27();
    }

    public void invokeTwice22() {
        idleHook076();
        idleHook076();
    }

    public void invokeTwice23() {
        runStepTwice45();
        runStepTwice45();
    }

    public void invokeTwice24() {
        runStepTwice59();
        runStepTwice59();
    }

    /**
     * This method runs three levels deep: invokeTwice60 calls invokeTwice39, which calls
     * runStepTwice15. That makes 2 × 2 × 2 = 8 runStepTwice15 calls.
     */
    public void invokeTwice25() {
        invokeTwice60();
        invokeTwice60();
    }

    public void invokeTwice26() {
        runStep28();
        runStep28();
    }

    /**
     * invokeTwice86 makes two idleHook122 calls, so one call here yields four.
     */
    public void invokeTwice27() {
        invokeTwice86();
        invokeTwice86();
    }

    public void invokeTwice28() {
        forwardCall28();
        forwardCall28();
    }

    public void invokeTwice29() {
        forwardCall29();
        forwardCall29();
    }

    /**
     * invokeTwice78 calls repeatStep22 twice, so one call here means four repeatStep22 calls.
     */
    public void invokeTwice30() {
        invokeTwice78();
        invokeTwice78();
    }

    public void invokeTwice31() {
        forwardCall31();
        forwardCall31();
    }

    public void invokeTwice32() {
        forwardCall32();
        forwardCall32();
    }

    public void invokeTwice33() {
        runHelperTwice20();
        runHelperTwice20();
    }

    public void invokeTwice34() {
        idleHook025();
        idleHook025();
    }

    public void invokeTwice35() {
        repeatStep06();
        repeatStep06();
    }

    public void invokeTwice36() {
        idleHook035();
        idleHook035();
    }

    public void invokeTwice37() {
        repeatStep40();
        repeatStep40();
    }

    public void invokeTwice38() {
        forwardCall38();
        forwardCall38();
    }

    /**
     * invokeTwice39 is the bottom of the chain used by invokeTwice60 and invokeTwice25. Changing
     * it scales their effect by 2 and 4 respectively.
     */
    public void invokeTwice39() {
        runStepTwice15();
        runStepTwice15();
    }

    public void invokeTwice40() {
        forwardCall40();
        forwardCall40();
    }

    public void invokeTwice41() {
        idleHook101();
        idleHook101();
    }

    public void invokeTwice42() {
        runStepTwice30();
        runStepTwice30();
    }

    public void invokeTwice43() {
        runStepTwice41();
        runStepTwice41();
    }

    /**
     * invokeTwice50 makes two forwardCall50 calls, so one call here makes four forwardCall50
     * calls.
     */
    public void invokeTwice44() {
        invokeTwice50();
        invokeTwice50();
    }

    public void invokeTwice45() {
        runStepTwice69();
        runStepTwice69();
    }

    /**
     * invokeTwice83 makes two idleHook053 calls, so one call here makes four idleHook053 calls.
     */
    public void invokeTwice46() {
        invokeTwice83();
        invokeTwice83();
    }

    public void invokeTwice47() {
        forwardCall47();
        forwardCall47();
    }

    /**
     * invokeTwice24 makes two runStepTwice59 calls, so one call here makes four runStepTwice59
     * calls.
     */
    public void invokeTwice48() {
        invokeTwice24();
        invokeTwice24();
    }

    public void invokeTwice49() {
        runHelperTwice79();
        runHelperTwice79();
    }

    /**
     * invokeTwice44 reuses this method, so any added step here runs four times per invokeTwice44
     * call.
     */
    public void invokeTwice50() {
        forwardCall50();
        forwardCall50();
    }

    public void invokeTwice51() {
        idleHook047();
        idleHook047();
    }

    public void invokeTwice52() {
        runHelperTwice84();
        runHelperTwice84();
    }

    public void invokeTwice53() {
        idleHook016();
        idleHook016();
    }

    public void invokeTwice54() {
        idleHook031();
        idleHook031();
    }

    public void invokeTwice55() {
        forwardCall55();
        forwardCall55();
    }

    public void invokeTwice56() {
        idleHook129();
        idleHook129();
    }

    public void invokeTwice57() {
        forwardCall57();
        forwardCall57();
    }

    public void invokeTwice58() {
        runHelperTwice53();
        runHelperTwice53();
    }

    public void invokeTwice59() {
        runStep87();
        runStep87();
    }

    /**
     * One call here gives four runStepTwice15 calls through invokeTwice39. invokeTwice25 calls
     * this method twice, for eight in total.
     */
    public void invokeTwice60() {
        invokeTwice39();
        invokeTwice39();
    }

    public void invokeTwice61() {
        runHelperTwice11();
        runHelperTwice11();
    }

    public void invokeTwice62() {
        forwardCall62();
        forwardCall62();
    }

    public void invokeTwice63() {
        runStepTwice23();
        runStepTwice23();
    }

    public void invokeTwice64() {
        idleHook155();
        idleHook155();
    }

    public void invokeTwice65() {
        repeatStep47();
        repeatStep47();
    }

    public void invokeTwice66() {
        forwardCall66();
        forwardCall66();
    }

    public void invokeTwice67() {
        forwardCall67();
        forwardCall67();
    }

    public void invokeTwice68() {
        idleHook005();
        idleHook005();
    }

    public void invokeTwice69() {
        repeatStep82();
        repeatStep82();
    }

    public void invokeTwice70() {
        runStep29();
        runStep29();
    }

    /**
     * invokeTwice56 calls idleHook129 twice, so one call here makes four idleHook129 calls.
     */
    public void invokeTwice71() {
        invokeTwice56();
        invokeTwice56();
    }

    public void invokeTwice72() {
        idleHook041();
        idleHook041();
    }

    public void invokeTwice73() {
        runHelperTwice50();
        runHelperTwice50();
    }

    public void invokeTwice74() {
        forwardCall74();
        forwardCall74();
    }

    public void invokeTwice75() {
        runStepTwice63();
        runStepTwice63();
    }

    public void invokeTwice76() {
        runHelperTwice59();
        runHelperTwice59();
    }

    /**
     * invokeTwice02 and invokeTwice14 both end here. An extra call added to this method repeats 2
     * times per invokeTwice02 call and 4 times per invokeTwice14 call.
     */
    public void invokeTwice77() {
        idleHook124();
        idleHook124();
    }

    /**
     * invokeTwice30 calls this twice, so each repeatStep22 call made here also counts toward the
     * four made per invokeTwice30 call.
     */
    public void invokeTwice78() {
        repeatStep22();
        repeatStep22();
    }

    public void invokeTwice79() {
        idleHook102();
        idleHook102();
    }

    public void invokeTwice80() {
        runHelperTwice61();
        runHelperTwice61();
    }

    public void invokeTwice81() {
        forwardCall81();
        forwardCall81();
    }

    public void invokeTwice82() {
        runHelperTwice86();
        runHelperTwice86();
    }

    /**
     * invokeTwice46 reaches idleHook053 only through this method, so each change here is doubled
     * there.
     */
    public void invokeTwice83() {
        idleHook053();
        idleHook053();
    }

    public void invokeTwice84() {
        runHelperTwice10();
        runHelperTwice10();
    }

    public void invokeTwice85() {
        runHelperTwice13();
        runHelperTwice13();
    }

    /**
     * invokeTwice27 calls this method twice, so its idleHook122 calls double there.
     */
    public void invokeTwice86() {
        idleHook122();
        idleHook122();
    }

    /**
     * No other method in this class calls invokeTwice87, so its two forwardCall87 calls happen
     * only when outside code calls it directly.
     */
    public void invokeTwice87() {
        forwardCall87();
        forwardCall87();
    }
}
