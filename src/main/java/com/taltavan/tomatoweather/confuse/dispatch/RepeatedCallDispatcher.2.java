/*
 * Turns each public entry point into two back-to-back calls of one no-argument target, so whatever
 * that target does happens twice per entry call. None of these methods take arguments, return
 * values or read fields, so their only effect is what their callees do. Some entry points target
 * another method of this same class, which doubles the count again. For example, runPaddingStep02
 * reaches runStep05 through runPaddingStep60 and so runs it four times. Both calls run in order on
 * the caller's thread, and an exception thrown by the first call skips the second.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * The class declares no fields, so calls on different instances or threads share nothing through
 * this class itself; any shared state belongs to the callees.
 */
public class RepeatedCallDispatcher {
    /**
     * Every method below has this shape: the second call starts only after the first returns
     * normally, so a callee with side effects applies them twice in sequence, and a callee that is
     * not idempotent will see different state on its second run.
     */
    public void runPaddingStep01() {
        repeatedByPaddingStep01();
        repeatedByPaddingStep01();
    }
    
    /**
     * This one is two levels deep. Each call to runPaddingStep60 makes two runStep05 calls, so one
     * call here runs runStep05 2 × 2 = 4 times. If runPaddingStep60 is ever changed to call back
     * into this method, the mutual recursion has no exit and ends in a StackOverflowError.
     */
    public void runPaddingStep02() {
        runPaddingStep60();
        runPaddingStep60();
    }
    
    /**
     * Goes through runPaddingStep55, which itself calls repeatedByPaddingStep55 twice, so one call
     * here runs repeatedByPaddingStep55 four times, while calling runPaddingStep55 directly runs
     * it only twice.
     */
    public void runPaddingStep03() {
        runPaddingStep55();
        runPaddingStep55();
    }
    
    public void runPaddingStep04() {
        repeatedByPaddingStep04();
        repeatedByPaddingStep04();
    }
    
    public void runPaddingStep05() {
        repeatedByPaddingStep05();
        repeatedByPaddingStep05();
    }
    
    public void runPaddingStep06() {
        repeatedByPaddingStep06();
        repeatedByPaddingStep06();
    }
    
    public void runPaddingStep07() {
        repeatedByPaddingStep07();
        repeatedByPaddingStep07();
    }
    
    public void runPaddingStep08() {
        invokeTwice24();
        invokeTwice24();
    }
    
    public void runPaddingStep09() {
        repeatedByPaddingStep09();
        repeatedByPaddingStep09();
    }
    
    public void runPaddingStep10() {
        repeatedByPaddingStep10();
        repeatedByPaddingStep10();
    }
    
    public void runPaddingStep11() {
        repeatedByPaddingStep11();
        repeatedByPaddingStep11();
    }
    
    public void runPaddingStep12() {
        invokeTwice51();
        invokeTwice51();
    }
    
    public void runPaddingStep13() {
        repeatedByPaddingStep13();
        repeatedByPaddingStep13();
    }
    
    public void runPaddingStep14() {
        repeatedByPaddingStep14();
        repeatedByPaddingStep14();
    }
    
    public void runPaddingStep15() {
        repeatStep67();
        repeatStep67();
    }
    
    public void runPaddingStep16() {
        repeatedByPaddingStep16();
        repeatedByPaddingStep16();
    }
    
    public void runPaddingStep17() {
        repeatedByPaddingStep17();
        repeatedByPaddingStep17();
    }
    
    public void runPaddingStep18() {
        repeatedByPaddingStep18();
        repeatedByPaddingStep18();
    }
    
    public void runPaddingStep19() {
        repeatedByPaddingStep19();
        repeatedByPaddingStep19();
    }
    
    public void runPaddingStep20() {
        repeatStep78();
        repeatStep78();
    }
    
    public void runPaddingStep21() {
        repeatedByPaddingStep21();
        repeatedByPaddingStep21();
    }
    
    public void runPaddingStep22() {
        repeatedByPaddingStep22();
        repeatedByPaddingStep22();
    }
    
    public void runPaddingStep23() {
        repeatStep16();
        repeatStep16();
    }
    
    public void runPaddingStep24() {
        repeatedByPaddingStep24();
        repeatedByPaddingStep24();
    }
    
    public void runPaddingStep25() {
        repeatedByPaddingStep25();
        repeatedByPaddingStep25();
    }
    
    public void runPaddingStep26() {
        repeatedByPaddingStep26();
        repeatedByPaddingStep26();
    }
    
    public void runPaddingStep27() {
        repeatedByPaddingStep27();
        repeatedByPaddingStep27();
    }
    
    public void runPaddingStep28() {
        repeatStep40();
        repeatStep40();
    }
    
    /**
     * Nested like runPaddingStep02: runPaddingStep58 calls repeatedByPaddingStep58 twice, so this
     * method runs it 2 × 2 = 4 times per call.
     */
    public void runPaddingStep29() {
        runPaddingStep58();
        runPaddingStep58();
    }
    
    public void runPaddingStep30() {
        repeatStep30();
        repeatStep30();
    }
    
    public void runPaddingStep31() {
        repeatedByPaddingStep31();
        repeatedByPaddingStep31();
    }
    
    public void runPaddingStep32() {
        runStep01();
        runStep01();
    }
    
    public void runPaddingStep33() {
        repeatedByPaddingStep33();
        repeatedByPaddingStep33();
    }
    
    public void runPaddingStep34() {
        repeatedByPaddingStep34();
        repeatedByPaddingStep34();
    }
    
    public void runPaddingStep35() {
        repeatedByPaddingStep35();
        repeatedByPaddingStep35();
    }
    
    public void runPaddingStep36() {
        repeatedByPaddingStep36();
        repeatedByPaddingStep36();
    }
    
    public void runPaddingStep37() {
        repeatedByPaddingStep37();
        repeatedByPaddingStep37();
    }
    
    /**
     * runPaddingStep81 doubles repeatedByPaddingStep81, so one call here yields four runs of it;
     * adding a call back to this method from runPaddingStep81 would recurse without end.
     */
    public void runPaddingStep38() {
        runPaddingStep81();
        runPaddingStep81();
    }
    
    public void runPaddingStep39() {
        repeatedByPaddingStep39();
        repeatedByPaddingStep39();
    }
    
    public void runPaddingStep40() {
        repeatedByPaddingStep40();
        repeatedByPaddingStep40();
    }
    
    public void runPaddingStep41() {
        invokeTwice81();
        invokeTwice81();
    }
    
    public void runPaddingStep42() {
        repeatedByPaddingStep42();
        repeatedByPaddingStep42();
    }
    
    public void runPaddingStep43() {
        repeatedByPaddingStep43();
        repeatedByPaddingStep43();
    }
    
    public void runPaddingStep44() {
        repeatedByPaddingStep44();
        repeatedByPaddingStep44();
    }
    
    public void runPaddingStep45() {
        repeatedByPaddingStep45();
        repeatedByPaddingStep45();
    }
    
    public void runPaddingStep46() {
        repeatStep01();
        repeatStep01();
    }
    
    public void runPaddingStep47() {
        repeatedByPaddingStep47();
        repeatedByPaddingStep47();
    }
    
    /**
     * Also reached from runPaddingStep51, which calls this method twice, so invokeTwice44 runs
     * twice per direct call and four times per runPaddingStep51 call.
     */
    public void runPaddingStep48() {
        invokeTwice44();
        invokeTwice44();
    }
    
    public void runPaddingStep49() {
        repeatedByPaddingStep49();
        repeatedByPaddingStep49();
    }
    
    public void runPaddingStep50() {
        invokeTwice58();
        invokeTwice58();
    }
    
    /**
     * Chains into runPaddingStep48 rather than calling invokeTwice44 itself, giving 2 × 2 = 4
     * invokeTwice44 runs per call; an exception from the first nested run stops all three that
     * would follow.
     */
    public void runPaddingStep51() {
        runPaddingStep48();
        runPaddingStep48();
    }
    
    public void runPaddingStep52() {
        repeatStep85();
        repeatStep85();
    }
    
    public void runPaddingStep53() {
        repeatedByPaddingStep53();
        repeatedByPaddingStep53();
    }
    
    /**
     * runPaddingStep87 calls this method twice, so any change to what it does takes effect twice
     * as often through that caller.
     */
    public void runPaddingStep54() {
        repeatedByPaddingStep54();
        repeatedByPaddingStep54();
    }
    
    /**
     * runPaddingStep03 reaches repeatedByPaddingStep55 only through this method, so changing the
     * call count here changes that method's count by double.
     */
    public void runPaddingStep55() {
        repeatedByPaddingStep55();
        repeatedByPaddingStep55();
    }
    
    public void runPaddingStep56() {
        repeatedByPaddingStep56();
        repeatedByPaddingStep56();
    }
    
    public void runPaddingStep57() {
        repeatedByPaddingStep57();
        repeatedByPaddingStep57();
    }
    
    /**
     * Shared with runPaddingStep29, which runs this pair twice; editing the target here changes
     * both entry points.
     */
    public void runPaddingStep58() {
        repeatedByPaddingStep58();
        repeatedByPaddingStep58();
    }
    
    public void runPaddingStep59() {
        invokeTwice59();
        invokeTwice59();
    }
    
    /**
     * runPaddingStep02 depends on this method for its runStep05 calls, so this pair of calls runs
     * twice whenever runPaddingStep02 is called.
     */
    public void runPaddingStep60() {
        runStep05();
        runStep05();
    }
    
    public void runPaddingStep61() {
        repeatedByPaddingStep61();
        repeatedByPaddingStep61();
    }
    
    public void runPaddingStep62() {
        invokeTwice10();
        invokeTwice10();
    }
    
    public void runPaddingStep63() {
        repeatedByPaddingStep63();
        repeatedByPaddingStep63();
    }
    
    public void runPaddingStep64() {
        repeatedByPaddingStep64();
        repeatedByPaddingStep64();
    }
    
    public void runPaddingStep65() {
        repeatStep80();
        repeatStep80();
    }
    
    public void runPaddingStep66() {
        repeatedByPaddingStep66();
        repeatedByPaddingStep66();
    }
    
    public void runPaddingStep67() {
        repeatStep49();
        repeatStep49();
    }
    
    public void runPaddingStep68() {
        invokeTwice40();
        invokeTwice40();
    }
    
    public void runPaddingStep69() {
        repeatedByPaddingStep69();
        repeatedByPaddingStep69();
    }
    
    public void runPaddingStep70() {
        repeatedByPaddingStep70();
        repeatedByPaddingStep70();
    }
    
    public void runPaddingStep71() {
        runStep10();
        runStep10();
    }
    
    public void runPaddingStep72() {
        invokeTwice86();
        invokeTwice86();
    }
    
    public void runPaddingStep73() {
        repeatedByPaddingStep73();
        repeatedByPaddingStep73();
    }
    
    public void runPaddingStep74() {
        repeatedByPaddingStep74();
        repeatedByPaddingStep74();
    }
    
    public void runPaddingStep75() {
        repeatedByPaddingStep75();
        repeatedByPaddingStep75();
    }
    
    public void runPaddingStep76() {
        invokeTwice74();
        invokeTwice74();
    }
    
    public void runPaddingStep77() {
        repeatedByPaddingStep77();
        repeatedByPaddingStep77();
    }
    
    public void runPaddingStep78() {
        repeatedByPaddingStep78();
        repeatedByPaddingStep78();
    }
    
    public void runPaddingStep79() {
        repeatStep69();
        repeatStep69();
    }
    
    public void runPaddingStep80() {
        repeatedByPaddingStep80();
        repeatedByPaddingStep80();
    }
    
    /**
     * runPaddingStep38 calls this method twice, so it is the only way that caller reaches
     * repeatedByPaddingStep81.
     */
    public void runPaddingStep81() {
        repeatedByPaddingStep81();
        repeatedByPaddingStep81();
    }
    
    public void runPaddingStep82() {
        repeatedByPaddingStep82();
        repeatedByPaddingStep82();
    }
    
    public void runPaddingStep83() {
        repeatedByPaddingStep83();
        repeatedByPaddingStep83();
    }
    
    public void runPaddingStep84() {
        repeatedByPaddingStep84();
        repeatedByPaddingStep84();
    }
    
    public void runPaddingStep85() {
        repeatedByPaddingStep85();
        repeatedByPaddingStep85();
    }
    
    public void runPaddingStep86() {
        repeatStep77();
        repeatStep77();
    }
    
    /**
     * Delegates to runPaddingStep54, so repeatedByPaddingStep54 runs four times per call here. If
     * the first nested call throws, none of the three remaining runs happen, and the exception
     * reaches the caller of this method.
     */
    public void runPaddingStep87() {
        runPaddingStep54();
        runPaddingStep54();
    }
}
