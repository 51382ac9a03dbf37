/*
 * Each public no-argument method runs one other member two times in a row, passing nothing and
 * reading no result, so the class holds no state of its own and every effect comes from the member
 * it calls. Some methods call other methods of this same class, which nests the doubling: the
 * outer method runs the inner one twice, and each of those runs its own target twice, giving four
 * runs of the innermost call. The calls run one after the other on the caller's thread with no
 * catch. If the first call throws, the second never runs and the exception reaches the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

// Paired no-argument methods that each call another member twice.
public class RepeatDispatcher {

    public void repeatCall01() {
        invokeTwice48();
        invokeTwice48();
    }

    /**
     * No value links the two calls, so the second runs whatever the first did. A target that is
     * not idempotent therefore takes effect twice.
     */
    public void repeatCall66() {
        baseStep66();
        baseStep66();
    }

    public void repeatCall86() {
        runStep46();
        runStep46();
    }

    public void repeatCall65() {
        baseStep65();
        baseStep65();
    }

    /**
     * repeatCall75 is defined in this class, so this is a nested pair: repeatCall82 → repeatCall75
     * (×2) → baseStep75 (×2 each), which makes four baseStep75 calls in all.
     */
    public void repeatCall82() {
        repeatCall75();
        repeatCall75();
    }

    public void repeatCall24() {
        repeatMeasureText();
        repeatMeasureText();
    }

    public void repeatCall83() {
        repeatApplyTheme();
        repeatApplyTheme();
    }

    public void repeatCall61() {
        baseStep61();
        baseStep61();
    }

    public void repeatCall10() {
        baseStep10();
        baseStep10();
    }

    public void repeatCall81() {
        baseStep81();
        baseStep81();
    }

    public void repeatCall84() {
        baseStep84();
        baseStep84();
    }

    public void repeatCall39() {
        runStep48();
        runStep48();
    }

    public void repeatCall54() {
        runStepZGB();
        runStepZGB();
    }

    public void repeatCall42() {
        repeatFormatUvIndex();
        repeatFormatUvIndex();
    }

    public void repeatCall70() {
        baseStep70();
        baseStep70();
    }

    public void repeatCall80() {
        baseStep80();
        baseStep80();
    }

    /**
     * repeatCall20 runs runStep29 twice, so one call here makes four runStep29 calls. Editing
     * repeatCall20 also changes what this method does.
     */
    public void repeatCall68() {
        repeatCall20();
        repeatCall20();
    }

    public void repeatCall71() {
        invokeTwice31();
        invokeTwice31();
    }

    /**
     * Traced: repeatCall77 runs baseStep77 twice, and it runs twice here, so baseStep77 runs four
     * times in order.
     */
    public void repeatCall56() {
        repeatCall77();
        repeatCall77();
    }

    public void repeatCall03() {
        invokeTwice83();
        invokeTwice83();
    }

    /**
     * Called directly, this makes two baseStep11 calls. repeatCall22 also uses this method, so a
     * change here counts double there.
     */
    public void repeatCall11() {
        baseStep11();
        baseStep11();
    }

    public void repeatCall52() {
        runStep55();
        runStep55();
    }

    public void repeatCall34() {
        baseStep34();
        baseStep34();
    }

    public void repeatCall14() {
        runStepZye();
        runStepZye();
    }

    public void repeatCall29() {
        runStepaqr();
        runStepaqr();
    }

    public void repeatCall07() {
        baseStep07();
        baseStep07();
    }

    public void repeatCall78() {
        repeatStopService();
        repeatStopService();
    }

    public void repeatCall40() {
        runStep06();
        runStep06();
    }

    public void repeatCall85() {
        invokeTwice09();
        invokeTwice09();
    }

    public void repeatCall23() {
        baseStep23();
        baseStep23();
    }

    public void repeatCall26() {
        runStep64();
        runStep64();
    }

    public void repeatCall67() {
        baseStep67();
        baseStep67();
    }

    public void repeatCall46() {
        baseStep46();
        baseStep46();
    }

    public void repeatCall17() {
        baseStep17();
        baseStep17();
    }

    /**
     * Nested through repeatCall11, so baseStep11 runs four times per call. If the second
     * repeatCall11 throws partway, three or fewer baseStep11 calls have already run and are not
     * undone.
     */
    public void repeatCall22() {
        repeatCall11();
        repeatCall11();
    }

    public void repeatCall41() {
        baseStep41();
        baseStep41();
    }

    public void repeatCall31() {
        baseStep31();
        baseStep31();
    }

    public void repeatCall25() {
        runStepXkn();
        runStepXkn();
    }

    public void repeatCall69() {
        repeatUpdateWidget();
        repeatUpdateWidget();
    }

    public void repeatCall45() {
        baseStep45();
        baseStep45();
    }

    public void repeatCall62() {
        runStepXaW();
        runStepXaW();
    }

    public void repeatCall55() {
        baseStep55();
        baseStep55();
    }

    public void repeatCall32() {
        runStep44();
        runStep44();
    }

    /**
     * This is also the inner step of repeatCall63, so each invokeTwice54 call written here becomes
     * two calls there.
     */
    public void repeatCall12() {
        invokeTwice54();
        invokeTwice54();
    }

    public void repeatCall74() {
        repeatAnalyticsEvent();
        repeatAnalyticsEvent();
    }

    public void repeatCall36() {
        baseStep36();
        baseStep36();
    }

    public void repeatCall38() {
        baseStep38();
        baseStep38();
    }

    public void repeatCall19() {
        invokeTwice45();
        invokeTwice45();
    }

    public void repeatCall59() {
        baseStep59();
        baseStep59();
    }

    public void repeatCall58() {
        baseStep58();
        baseStep58();
    }

    public void repeatCall16() {
        baseStep16();
        baseStep16();
    }

    public void repeatCall50() {
        repeatPrefetchData();
        repeatPrefetchData();
    }

    public void repeatCall15() {
        baseStep15();
        baseStep15();
    }

    public void repeatCall30() {
        runStep22();
        runStep22();
    }

    public void repeatCall64() {
        baseStep64();
        baseStep64();
    }

    public void repeatCall21() {
        runStepZWX();
        runStepZWX();
    }

    /**
     * repeatCall12 makes two invokeTwice54 calls, so this method makes four in total, all in
     * sequence on the same thread.
     */
    public void repeatCall63() {
        repeatCall12();
        repeatCall12();
    }

    public void repeatCall08() {
        runStepYsn();
        runStepYsn();
    }

    public void repeatCall18() {
        baseStep18();
        baseStep18();
    }

    public void repeatCall53() {
        baseStep53();
        baseStep53();
    }

    public void repeatCall09() {
        invokeTwice03();
        invokeTwice03();
    }

    public void repeatCall05() {
        baseStep05();
        baseStep05();
    }

    public void repeatCall76() {
        baseStep76();
        baseStep76();
    }

    public void repeatCall48() {
        runStep27();
        runStep27();
    }

    public void repeatCall60() {
        runStepZVb();
        runStepZVb();
    }

    public void repeatCall13() {
        runStepWxV();
        runStepWxV();
    }

    public void repeatCall33() {
        baseStep33();
        baseStep33();
    }

    public void repeatCall49() {
        baseStep49();
        baseStep49();
    }

    public void repeatCall06() {
        baseStep06();
        baseStep06();
    }

    public void repeatCall37() {
        runStepZEq();
        runStepZEq();
    }

    public void repeatCall44() {
        runStep21();
        runStep21();
    }

    public void repeatCall27() {
        baseStep27();
        baseStep27();
    }

    public void repeatCall43() {
        baseStep43();
        baseStep43();
    }

    public void repeatCall72() {
        baseStep72();
        baseStep72();
    }

    public void repeatCall73() {
        baseStep73();
        baseStep73();
    }

    public void repeatCall51() {
        runStep82();
        runStep82();
    }

    public void repeatCall35() {
        baseStep35();
        baseStep35();
    }

    public void repeatCall04() {
        baseStep04();
        baseStep04();
    }

    /**
     * This is the inner target of repeatCall56. Adding or removing a baseStep77 call here changes
     * that method by twice as many calls.
     */
    public void repeatCall77() {
        baseStep77();
        baseStep77();
    }

    public void repeatCall47() {
        invokeTwice32();
        invokeTwice32();
    }

    public void repeatCall57() {
        baseStep57();
        baseStep57();
    }

    /**
     * repeatCall68 relies on this pair. The runStep29 count there is always twice the count here,
     * four with the body as written.
     */
    public void repeatCall20() {
        runStep29();
        runStep29();
    }

    public void repeatCall02() {
        baseStep02();
        baseStep02();
    }

    public void repeatCall28() {
        baseStep28();
        baseStep28();
    }

    /**
     * Inner step of repeatCall82. The two baseStep75 calls here become four there, so the order
     * and count of calls must be kept in mind together.
     */
    public void repeatCall75() {
        baseStep75();
        baseStep75();
    }

    /**
     * Like the other single-level pairs, the two baseStep79 calls run back to back with nothing
     * checked between them.
     */
    public void repeatCall79() {
        baseStep79();
        baseStep79();
    }
}
