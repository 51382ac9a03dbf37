/*
 * Provides no-argument void entry points whose only work is to run one named action twice, back to
 * back. Nothing is returned and no field is read or written, so any effect comes only from the
 * called methods. Most entry points call a separate helper. Several call another entry point
 * instead, which stacks the doubling: a target reached that way runs four times per outer call.
 * The calls run in strict sequence, with no other work between them.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Every method here runs one other method of the class twice in a row.
public class DoubleCallPadding {

    /**
     * The second call starts only after the first returns. If the first call throws, the exception
     * leaves this method and the second call never runs. The same holds for every other entry
     * point here.
     */
    public void pairCall01() {
        idleAction166();
        idleAction166();
    }

    public void pairCall02() {
        pairCall02Target();
        pairCall02Target();
    }

    public void pairCall03() {
        idleAction077();
        idleAction077();
    }

    public void pairCall04() {
        pairCall04Target();
        pairCall04Target();
    }

    public void pairCall05() {
        callTwice36();
        callTwice36();
    }

    public void pairCall06() {
        idleAction013();
        idleAction013();
    }

    public void pairCall07() {
        pairCall07Target();
        pairCall07Target();
    }

    public void pairCall08() {
        pairCall08Target();
        pairCall08Target();
    }

    public void pairCall09() {
        callTwice092();
        callTwice092();
    }

    /**
     * This is nested doubling. pairCall42 itself runs pairCall42Target twice, so one call here
     * runs pairCall42Target four times in a row.
     */
    public void pairCall10() {
        pairCall42();
        pairCall42();
    }

    public void pairCall11() {
        pairCall11Target();
        pairCall11Target();
    }

    public void pairCall12() {
        idleAction133();
        idleAction133();
    }

    /**
     * This runs pairCall32 twice, and pairCall32 runs pairCall32Target twice, so pairCall32Target
     * runs four times. Any change to pairCall32 changes what this method does as well.
     */
    public void pairCall13() {
        pairCall32();
        pairCall32();
    }

    public void pairCall14() {
        pairCall14Target();
        pairCall14Target();
    }

    public void pairCall15() {
        idleAction042();
        idleAction042();
    }

    public void pairCall16() {
        idleAction140();
        idleAction140();
    }

    public void pairCall17() {
        idleAction092();
        idleAction092();
    }

    public void pairCall18() {
        repeatStep63();
        repeatStep63();
    }

    public void pairCall19() {
        callTwice03();
        callTwice03();
    }

    public void pairCall20() {
        pairCall20Target();
        pairCall20Target();
    }

    public void pairCall21() {
        pairCall21Target();
        pairCall21Target();
    }

    public void pairCall22() {
        idleAction049();
        idleAction049();
    }

    public void pairCall23() {
        idleAction163();
        idleAction163();
    }

    public void pairCall24() {
        pairCall24Target();
        pairCall24Target();
    }

    public void pairCall25() {
        idleAction029();
        idleAction029();
    }

    public void pairCall26() {
        pairCall26Target();
        pairCall26Target();
    }

    public void pairCall27() {
        pairCall27Target();
        pairCall27Target();
    }

    public void pairCall28() {
        pairCall28Target();
        pairCall28Target();
    }

    public void pairCall29() {
        pairCall29Target();
        pairCall29Target();
    }

    public void pairCall30() {
        pairCall30Target();
        pairCall30Target();
    }

    public void pairCall31() {
        idleAction119();
        idleAction119();
    }

    /**
     * pairCall13 also uses this method as its inner step. A call here runs pairCall32Target twice,
     * while a call to pairCall13 runs it four times.
     */
    public void pairCall32() {
        pairCall32Target();
        pairCall32Target();
    }

    public void pairCall33() {
        idleAction155();
        idleAction155();
    }

    public void pairCall34() {
        idleAction043();
        idleAction043();
    }

    public void pairCall35() {
        pairCall35Target();
        pairCall35Target();
    }

    public void pairCall36() {
        pairCall36Target();
        pairCall36Target();
    }

    public void pairCall37() {
        repeatStep37();
        repeatStep37();
    }

    /**
     * pairCall61 doubles idleAction019, so this method reaches idleAction019 four times per call.
     */
    public void pairCall38() {
        pairCall61();
        pairCall61();
    }

    public void pairCall39() {
        pairCall39Target();
        pairCall39Target();
    }

    public void pairCall40() {
        repeatStep19();
        repeatStep19();
    }

    public void pairCall41() {
        idleAction026();
        idleAction026();
    }

    /**
     * pairCall10 also uses this method as its inner step. Changing the body here changes the run
     * count in both places: two runs of pairCall42Target from here and four from pairCall10.
     */
    public void pairCall42() {
        pairCall42Target();
        pairCall42Target();
    }

    public void pairCall43() {
        pairCall43Target();
        pairCall43Target();
    }

    public void pairCall44() {
        pairCall44Target();
        pairCall44Target();
    }

    /**
     * This calls pairCall15 twice, and pairCall15 calls idleAction042 twice, so idleAction042 runs
     * four times per call here.
     */
    public void pairCall45() {
        pairCall15();
        pairCall15();
    }

    public void pairCall46() {
        pairCall46Target();
        pairCall46Target();
    }

    public void pairCall47() {
        pairCall47Target();
        pairCall47Target();
    }

    public void pairCall48() {
        pairCall48Target();
        pairCall48Target();
    }

    public void pairCall49() {
        idleAction167();
        idleAction167();
    }

    public void pairCall50() {
        repeatStep76();
        repeatStep76();
    }

    public void pairCall51() {
        pairCall51Target();
        pairCall51Target();
    }

    public void pairCall52() {
        pairCall52Target();
        pairCall52Target();
    }

    public void pairCall53() {
        idleAction111();
        idleAction111();
    }

    /**
     * This reaches pairCall07Target four times, through two calls to pairCall07, each of which
     * calls pairCall07Target twice.
     */
    public void pairCall54() {
        pairCall07();
        pairCall07();
    }

    public void pairCall55() {
        pairCall55Target();
        pairCall55Target();
    }

    public void pairCall56() {
        callTwice61();
        callTwice61();
    }

    public void pairCall57() {
        repeatStep84();
        repeatStep84();
    }

    public void pairCall58() {
        callTwice67();
        callTwice67();
    }

    public void pairCall59() {
        pairCall59Target();
        pairCall59Target();
    }

    public void pairCall60() {
        pairCall60Target();
        pairCall60Target();
    }

    /**
     * pairCall38 also uses this method as its inner step. That gives idleAction019 two runs from
     * here and four from pairCall38.
     */
    public void pairCall61() {
        idleAction019();
        idleAction019();
    }

    public void pairCall62() {
        pairCall62Target();
        pairCall62Target();
    }

    public void pairCall63() {
        idleAction121();
        idleAction121();
    }

    public void pairCall64() {
        pairCall64Target();
        pairCall64Target();
    }

    public void pairCall65() {
        idleAction157();
        idleAction157();
    }

    public void pairCall66() {
        pairCall66Target();
        pairCall66Target();
    }

    public void pairCall67() {
        pairCall67Target();
        pairCall67Target();
    }

    public void pairCall68() {
        pairCall68Target();
        pairCall68Target();
    }

    public void pairCall69() {
        idleAction012();
        idleAction012();
    }

    public void pairCall70() {
        pairCall70Target();
        pairCall70Target();
    }

    public void pairCall71() {
        pairCall71Target();
        pairCall71Target();
    }

    /**
     * pairCall56 doubles callTwice61, so callTwice61 runs four times for each call to this method.
     */
    public void pairCall72() {
        pairCall56();
        pairCall56();
    }

    public void pairCall73() {
        pairCall73Target();
        pairCall73Target();
    }

    /**
     * This builds on pairCall60, which runs pairCall60Target twice, so pairCall60Target runs four
     * times per call.
     */
    public void pairCall74() {
        pairCall60();
        pairCall60();
    }

    public void pairCall75() {
        pairCall75Target();
        pairCall75Target();
    }

    public void pairCall76() {
        callTwice252();
        callTwice252();
    }

    public void pairCall77() {
        pairCall77Target();
        pairCall77Target();
    }

    public void pairCall78() {
        callTwice142();
        callTwice142();
    }

    public void pairCall79() {
        pairCall79Target();
        pairCall79Target();
    }

    public void pairCall80() {
        pairCall80Target();
        pairCall80Target();
    }

    public void pairCall81() {
        pairCall81Target();
        pairCall81Target();
    }

    public void pairCall82() {
        pairCall82Target();
        pairCall82Target();
    }

    public void pairCall83() {
        idleAction109();
        idleAction109();
    }

    public void pairCall84() {
        pairCall84Target();
        pairCall84Target();
    }

    public void pairCall85() {
        repeatStep14();
        repeatStep14();
    }

    /**
     * Like most entry points, this one calls its own Target helper twice. Nothing else in the
     * class calls pairCall86, so its doubling is never stacked.
     */
    public void pairCall86() {
        pairCall86Target();
        pairCall86Target();
    }
}
