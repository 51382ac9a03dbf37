/*
 * Runs a target routine exactly twice in a row behind each public no-argument entry point, so one
 * call doubles one step. No method takes arguments, returns a value or reads a field, and the
 * class holds no state; the only effects are those of the called routines. Several entry points
 * call other entry points of this class instead of a step, and each such layer doubles again the
 * number of runs of the innermost call. Within one method the second call starts only after the
 * first returns normally, so an exception from the first call skips the second and reaches the
 * caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch5;

/**
 * 
 * ActionDispatcher 每个方法把调用连续转发两次
 *
 */
public class ActionDispatcher {
    
    /**
     * delegateTwice60 calls this method twice, so any change to this body is also run four times
     * per call of delegateTwice60.
     */
    public void delegateTwice01() {
        stepAction01();
        stepAction01();
    }
    
    public void delegateTwice02() {
        stepAction02();
        stepAction02();
    }
    
    public void delegateTwice03() {
        repeatCall48();
        repeatCall48();
    }
    
    /**
     * Forwards to delegateTwice87, which calls runStepTwice81 twice, so one call here calls
     * runStepTwice81 four times (2 × 2); Java lets it name delegateTwice87 even though that method
     * is declared later.
     */
    public void delegateTwice04() {
        delegateTwice87();
        delegateTwice87();
    }
    
    public void delegateTwice05() {
        stepAction03();
        stepAction03();
    }
    
    public void delegateTwice06() {
        stepAction04();
        stepAction04();
    }
    
    /**
     * Innermost layer of the chain delegateTwice07 → delegateTwice08 → delegateTwice77 →
     * delegateTwice31, whose entry points call repeatCall25 2, 4, 8 and 16 times.
     */
    public void delegateTwice07() {
        repeatCall25();
        repeatCall25();
    }
    
    /**
     * Two calls of delegateTwice07, each calling repeatCall25 twice, give four calls of
     * repeatCall25 per call here.
     */
    public void delegateTwice08() {
        delegateTwice07();
        delegateTwice07();
    }
    
    public void delegateTwice09() {
        stepAction05();
        stepAction05();
    }
    
    public void delegateTwice10() {
        stepAction06();
        stepAction06();
    }
    
    public void delegateTwice11() {
        stepAction07();
        stepAction07();
    }
    
    public void delegateTwice12() {
        repeatCall39();
        repeatCall39();
    }
    
    public void delegateTwice13() {
        stepAction08();
        stepAction08();
    }
    
    public void delegateTwice14() {
        repeatCall79();
        repeatCall79();
    }
    
    public void delegateTwice15() {
        runStepTwice56();
        runStepTwice56();
    }
    
    public void delegateTwice16() {
        stepAction09();
        stepAction09();
    }
    
    public void delegateTwice17() {
        invokeTwiceStep33();
        invokeTwiceStep33();
    }
    
    public void delegateTwice18() {
        invokeTwiceStep62();
        invokeTwiceStep62();
    }
    
    public void delegateTwice19() {
        invokeTwiceStep19();
        invokeTwiceStep19();
    }
    
    public void delegateTwice20() {
        stepAction10();
        stepAction10();
    }
    
    public void delegateTwice21() {
        stepAction11();
        stepAction11();
    }
    
    /**
     * delegateTwice20 calls stepAction10 twice, so one call here calls stepAction10 four times.
     */
    public void delegateTwice22() {
        delegateTwice20();
        delegateTwice20();
    }
    
    public void delegateTwice23() {
        stepAction12();
        stepAction12();
    }
    
    public void delegateTwice24() {
        stepAction13();
        stepAction13();
    }
    
    public void delegateTwice25() {
        stepAction14();
        stepAction14();
    }
    
    public void delegateTwice26() {
        stepAction15();
        stepAction15();
    }
    
    public void delegateTwice27() {
        invokeTwiceStep57();
        invokeTwiceStep57();
    }
    
    public void delegateTwice28() {
        stepAction16();
        stepAction16();
    }
    
    public void delegateTwice29() {
        stepAction17();
        stepAction17();
    }
    
    public void delegateTwice30() {
        stepAction18();
        stepAction18();
    }
    
    /**
     * Three layers of this class lie below: this method calls delegateTwice77 twice, which calls
     * delegateTwice08 twice, which calls delegateTwice07 twice, which calls repeatCall25 twice, so
     * one call here gives 2 × 2 × 2 × 2 = 16 calls of repeatCall25; editing any of those four
     * methods changes that count.
     */
    public void delegateTwice31() {
        delegateTwice77();
        delegateTwice77();
    }
    
    public void delegateTwice32() {
        stepAction19();
        stepAction19();
    }
    
    public void delegateTwice33() {
        stepAction20();
        stepAction20();
    }
    
    public void delegateTwice34() {
        stepAction21();
        stepAction21();
    }
    
    public void delegateTwice35() {
        stepAction22();
        stepAction22();
    }
    
    public void delegateTwice36() {
        stepAction23();
        stepAction23();
    }
    
    public void delegateTwice37() {
        stepAction24();
        stepAction24();
    }
    
    public void delegateTwice38() {
        stepAction25();
        stepAction25();
    }
    
    public void delegateTwice39() {
        stepAction26();
        stepAction26();
    }
    
    public void delegateTwice40() {
        stepAction27();
        stepAction27();
    }
    
    public void delegateTwice41() {
        runStepTwice40();
        runStepTwice40();
    }
    
    public void delegateTwice42() {
        stepAction28();
        stepAction28();
    }
    
    public void delegateTwice43() {
        stepAction29();
        stepAction29();
    }
    
    public void delegateTwice44() {
        stepAction30();
        stepAction30();
    }
    
    /**
     * delegateTwice44 calls stepAction30 twice, so stepAction30 is called four times per call
     * here.
     */
    public void delegateTwice45() {
        delegateTwice44();
        delegateTwice44();
    }
    
    public void delegateTwice46() {
        invokeTwiceStep71();
        invokeTwiceStep71();
    }
    
    /**
     * delegateTwice40 calls stepAction27 twice, so one call here gives four calls of stepAction27.
     */
    public void delegateTwice47() {
        delegateTwice40();
        delegateTwice40();
    }
    
    public void delegateTwice48() {
        runStepTwice75();
        runStepTwice75();
    }
    
    public void delegateTwice49() {
        runStepTwice27();
        runStepTwice27();
    }
    
    public void delegateTwice50() {
        repeatCall85();
        repeatCall85();
    }
    
    public void delegateTwice51() {
        stepAction31();
        stepAction31();
    }
    
    public void delegateTwice52() {
        invokeTwiceStep09();
        invokeTwiceStep09();
    }
    
    public void delegateTwice53() {
        stepAction32();
        stepAction32();
    }
    
    public void delegateTwice54() {
        invokeTwiceStep41();
        invokeTwiceStep41();
    }
    
    public void delegateTwice55() {
        repeatCall58();
        repeatCall58();
    }
    
    public void delegateTwice56() {
        stepAction33();
        stepAction33();
    }
    
    public void delegateTwice57() {
        stepAction34();
        stepAction34();
    }
    
    public void delegateTwice58() {
        stepAction35();
        stepAction35();
    }
    
    public void delegateTwice59() {
        stepAction36();
        stepAction36();
    }
    
    /**
     * Nested over delegateTwice01, so stepAction01 is called four times per call here.
     */
    public void delegateTwice60() {
        delegateTwice01();
        delegateTwice01();
    }
    
    public void delegateTwice61() {
        stepAction37();
        stepAction37();
    }
    
    public void delegateTwice62() {
        stepAction38();
        stepAction38();
    }
    
    public void delegateTwice63() {
        stepAction39();
        stepAction39();
    }
    
    public void delegateTwice64() {
        runStepTwice46();
        runStepTwice46();
    }
    
    public void delegateTwice65() {
        stepAction40();
        stepAction40();
    }
    
    /**
     * delegateTwice50 calls repeatCall85 twice, so repeatCall85 is called four times per call
     * here.
     */
    public void delegateTwice66() {
        delegateTwice50();
        delegateTwice50();
    }
    
    public void delegateTwice67() {
        stepAction41();
        stepAction41();
    }
    
    public void delegateTwice68() {
        repeatCall19();
        repeatCall19();
    }
    
    public void delegateTwice69() {
        stepAction42();
        stepAction42();
    }
    
    /**
     * delegateTwice68 calls repeatCall19 twice, so one call here gives four calls of repeatCall19.
     */
    public void delegateTwice70() {
        delegateTwice68();
        delegateTwice68();
    }
    
    public void delegateTwice71() {
        stepAction43();
        stepAction43();
    }
    
    public void delegateTwice72() {
        stepAction44();
        stepAction44();
    }
    
    public void delegateTwice73() {
        stepAction45();
        stepAction45();
    }
    
    /**
     * delegateTwice71 calls stepAction43 twice, so stepAction43 is called four times per call
     * here.
     */
    public void delegateTwice74() {
        delegateTwice71();
        delegateTwice71();
    }
    
    public void delegateTwice75() {
        stepAction46();
        stepAction46();
    }
    
    public void delegateTwice76() {
        stepAction47();
        stepAction47();
    }
    
    /**
     * Gives eight calls of repeatCall25 (2 × 2 × 2) and is itself called twice by delegateTwice31;
     * the chains between entry points here form no cycle, and a new delegation that led back to
     * its own caller would recurse until a StackOverflowError.
     */
    public void delegateTwice77() {
        delegateTwice08();
        delegateTwice08();
    }
    
    public void delegateTwice78() {
        stepAction48();
        stepAction48();
    }
    
    public void delegateTwice79() {
        repeatCall71();
        repeatCall71();
    }
    
    public void delegateTwice80() {
        stepAction49();
        stepAction49();
    }
    
    public void delegateTwice81() {
        stepAction50();
        stepAction50();
    }
    
    public void delegateTwice82() {
        stepAction51();
        stepAction51();
    }
    
    public void delegateTwice83() {
        stepAction52();
        stepAction52();
    }
    
    public void delegateTwice84() {
        stepAction53();
        stepAction53();
    }
    
    public void delegateTwice85() {
        stepAction54();
        stepAction54();
    }
    
    public void delegateTwice86() {
        stepAction55();
        stepAction55();
    }
    
    /**
     * Its two calls of runStepTwice81 are doubled again by delegateTwice04, the only entry point
     * here that calls this method.
     */
    public void delegateTwice87() {
        runStepTwice81();
        runStepTwice81();
    }
}
