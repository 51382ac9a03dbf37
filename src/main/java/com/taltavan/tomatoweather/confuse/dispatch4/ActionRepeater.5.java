/*
 * Turns one entry call into repeated, back-to-back calls: each public no-argument void method runs
 * its callee, waits for it to return, then runs it again on the same instance. No fields are
 * declared, so nothing passes between the two calls except state the callees themselves touch.
 * Eight methods call another repeatStep method instead of a helper, which nests the doubling, so
 * one entry call reaches the innermost callee four times. If the first call throws, the exception
 * propagates and the second call never runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// Each method here calls one other method of this class twice in a row.
public class ActionRepeater {

    /**
     * Whatever runHelperTwice87 changes is applied twice per call here, in order on the caller's
     * thread, so a non-idempotent effect doubles.
     */
    public void repeatStep01() {
        runHelperTwice87();
        runHelperTwice87();
    }

    public void repeatStep02() {
        runStep36();
        runStep36();
    }

    public void repeatStep03() {
        runHelperTwice02();
        runHelperTwice02();
    }

    public void repeatStep04() {
        runHelperTwice49();
        runHelperTwice49();
    }

    public void repeatStep05() {
        runStepTwice17();
        runStepTwice17();
    }

    public void repeatStep06() {
        invokeTwice43();
        invokeTwice43();
    }

    public void repeatStep07() {
        runStepTwice07();
        runStepTwice07();
    }

    /**
     * repeatStep21 itself calls cascadeStep05 twice, so one call here runs cascadeStep05 2 × 2 = 4
     * times. None of these nested chains leads back to its caller; a chain that did would recurse
     * until StackOverflowError.
     */
    public void repeatStep08() {
        repeatStep21();
        repeatStep21();
    }

    /**
     * repeatStep36 calls runHelperTwice38 twice, so runHelperTwice38 runs 4 times per call of this
     * method.
     */
    public void repeatStep09() {
        repeatStep36();
        repeatStep36();
    }

    public void repeatStep10() {
        runHelperTwice01();
        runHelperTwice01();
    }

    public void repeatStep11() {
        runStepTwice29();
        runStepTwice29();
    }

    public void repeatStep12() {
        cascadeStep01();
        cascadeStep01();
    }

    public void repeatStep13() {
        invokeTwice37();
        invokeTwice37();
    }

    public void repeatStep14() {
        cascadeStep02();
        cascadeStep02();
    }

    public void repeatStep15() {
        cascadeStep03();
        cascadeStep03();
    }

    public void repeatStep16() {
        idleHook083();
        idleHook083();
    }

    public void repeatStep17() {
        runStepTwice11();
        runStepTwice11();
    }

    public void repeatStep18() {
        cascadeStep04();
        cascadeStep04();
    }

    public void repeatStep19() {
        idleHook007();
        idleHook007();
    }

    public void repeatStep20() {
        runStepTwice37();
        runStepTwice37();
    }

    /**
     * Also reached through repeatStep08, so a change to this method's effect is multiplied by 2
     * there.
     */
    public void repeatStep21() {
        cascadeStep05();
        cascadeStep05();
    }

    public void repeatStep22() {
        invokeTwice36();
        invokeTwice36();
    }

    public void repeatStep23() {
        invokeTwice04();
        invokeTwice04();
    }

    public void repeatStep24() {
        invokeTwice34();
        invokeTwice34();
    }

    public void repeatStep25() {
        idleHook072();
        idleHook072();
    }

    public void repeatStep26() {
        cascadeStep06();
        cascadeStep06();
    }

    /**
     * Reached directly and through repeatStep34, which runs it twice.
     */
    public void repeatStep27() {
        cascadeStep07();
        cascadeStep07();
    }

    public void repeatStep28() {
        runHelperTwice51();
        runHelperTwice51();
    }

    public void repeatStep29() {
        idleHook145();
        idleHook145();
    }

    public void repeatStep30() {
        cascadeStep08();
        cascadeStep08();
    }

    public void repeatStep31() {
        runStepTwice18();
        runStepTwice18();
    }

    public void repeatStep32() {
        runHelperTwice28();
        runHelperTwice28();
    }

    public void repeatStep33() {
        runStep54();
        runStep54();
    }

    /**
     * repeatStep27 calls cascadeStep07 twice, giving 4 runs of cascadeStep07 per call here.
     */
    public void repeatStep34() {
        repeatStep27();
        repeatStep27();
    }

    public void repeatStep35() {
        cascadeStep09();
        cascadeStep09();
    }

    /**
     * Reached through repeatStep09 as well, which doubles its count there.
     */
    public void repeatStep36() {
        runHelperTwice38();
        runHelperTwice38();
    }

    public void repeatStep37() {
        invokeTwice38();
        invokeTwice38();
    }

    public void repeatStep38() {
        cascadeStep10();
        cascadeStep10();
    }

    public void repeatStep39() {
        cascadeStep11();
        cascadeStep11();
    }

    public void repeatStep40() {
        repeatCall09();
        repeatCall09();
    }

    public void repeatStep41() {
        cascadeStep12();
        cascadeStep12();
    }

    public void repeatStep42() {
        idleHook110();
        idleHook110();
    }

    /**
     * repeatStep77 calls cascadeStep19 twice, so cascadeStep19 runs 4 times for each call here.
     */
    public void repeatStep43() {
        repeatStep77();
        repeatStep77();
    }

    public void repeatStep44() {
        cascadeStep13();
        cascadeStep13();
    }

    /**
     * repeatStep53 calls repeatCall24 twice, so one call here runs repeatCall24 4 times.
     */
    public void repeatStep45() {
        repeatStep53();
        repeatStep53();
    }

    public void repeatStep46() {
        cascadeStep14();
        cascadeStep14();
    }

    public void repeatStep47() {
        runHelperTwice80();
        runHelperTwice80();
    }

    public void repeatStep48() {
        runStepTwice03();
        runStepTwice03();
    }

    public void repeatStep49() {
        idleHook154();
        idleHook154();
    }

    public void repeatStep50() {
        runStep08();
        runStep08();
    }

    public void repeatStep51() {
        idleHook156();
        idleHook156();
    }

    public void repeatStep52() {
        invokeTwice75();
        invokeTwice75();
    }

    /**
     * Also reached through repeatStep45, so a call there runs this method twice and repeatCall24
     * four times.
     */
    public void repeatStep53() {
        repeatCall24();
        repeatCall24();
    }

    public void repeatStep54() {
        runHelperTwice09();
        runHelperTwice09();
    }

    public void repeatStep55() {
        idleHook084();
        idleHook084();
    }

    public void repeatStep56() {
        runStepTwice32();
        runStepTwice32();
    }

    public void repeatStep57() {
        cascadeStep15();
        cascadeStep15();
    }

    public void repeatStep58() {
        runStep11();
        runStep11();
    }

    public void repeatStep59() {
        invokeTwice70();
        invokeTwice70();
    }

    public void repeatStep60() {
        runStepTwice62();
        runStepTwice62();
    }

    public void repeatStep61() {
        runStep13();
        runStep13();
    }

    public void repeatStep62() {
        runStep18();
        runStep18();
    }

    public void repeatStep63() {
        runStepTwice02();
        runStepTwice02();
    }

    public void repeatStep64() {
        cascadeStep16();
        cascadeStep16();
    }

    public void repeatStep65() {
        invokeTwice85();
        invokeTwice85();
    }

    public void repeatStep66() {
        cascadeStep20();
        cascadeStep20();
    }

    public void repeatStep67() {
        idleHook023();
        idleHook023();
    }

    public void repeatStep68() {
        runStep85();
        runStep85();
    }

    public void repeatStep69() {
        runStepTwice67();
        runStepTwice67();
    }

    public void repeatStep70() {
        runHelperTwice75();
        runHelperTwice75();
    }

    public void repeatStep71() {
        cascadeStep17();
        cascadeStep17();
    }

    public void repeatStep72() {
        runStepTwice71();
        runStepTwice71();
    }

    public void repeatStep73() {
        cascadeStep18();
        cascadeStep18();
    }

    public void repeatStep74() {
        idleHook095();
        idleHook095();
    }

    /**
     * repeatStep44 calls cascadeStep13 twice, so cascadeStep13 runs 4 times for each call here.
     */
    public void repeatStep75() {
        repeatStep44();
        repeatStep44();
    }

    public void repeatStep76() {
        idleHook120();
        idleHook120();
    }

    /**
     * Also reached through repeatStep43, so a call there runs cascadeStep19 four times.
     */
    public void repeatStep77() {
        cascadeStep19();
        cascadeStep19();
    }

    public void repeatStep78() {
        runStep06();
        runStep06();
    }

    public void repeatStep79() {
        idleHook150();
        idleHook150();
    }

    public void repeatStep80() {
        runStepTwice53();
        runStepTwice53();
    }

    public void repeatStep81() {
        invokeTwice68();
        invokeTwice68();
    }

    /**
     * repeatStep14 calls cascadeStep02 twice, so one call here runs cascadeStep02 4 times.
     */
    public void repeatStep82() {
        repeatStep14();
        repeatStep14();
    }

    public void repeatStep83() {
        idleHook017();
        idleHook017();
    }

    public void repeatStep84() {
        cascadeStep21();
        cascadeStep21();
    }

    public void repeatStep85() {
        runStepTwice13();
        runStepTwice13();
    }

    /**
     * repeatStep32 calls runHelperTwice28 twice, giving 4 runs of runHelperTwice28 per call here.
     */
    public void repeatStep86() {
        repeatStep32();
        repeatStep32();
    }

    /**
     * Passes no argument and keeps no local state, so the two cascadeStep22 calls differ only by
     * whatever the first call changed on this instance.
     */
    public void repeatStep87() {
        cascadeStep22();
        cascadeStep22();
    }

}
