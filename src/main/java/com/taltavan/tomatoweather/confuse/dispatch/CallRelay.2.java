/*
 * Runs a target method twice in a row from each entry point, so one call here doubles how often
 * the target runs. Some entry points target another method of this class instead of a repeatCall
 * method, which stacks the doubling: runTwice35 runs runTwice10 twice, and each of those runs
 * repeatCall07 twice, four runs in all. The class has no fields, so a call's only effect is
 * whatever its targets do, repeated in call order.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * 调用中继层：每个方法都把另一个方法连续调用两次。
 */
public class CallRelay {

    /**
     * Both calls run one after the other on the caller's thread; if the first throws, the second
     * never runs.
     */
    public void runTwice01() { repeatCall19(); repeatCall19(); }

    public void runTwice02() { repeatCall01(); repeatCall01(); }

    /**
     * runTwice90 itself calls repeatCall58 twice, so one call here runs repeatCall58 four times;
     * runTwice66 takes the same path.
     */
    public void runTwice03() { runTwice90(); runTwice90(); }

    public void runTwice04() { repeatCall02(); repeatCall02(); }

    /**
     * Targets runTwice102 rather than a repeatCall method, so how many runs this reaches depends
     * on what runTwice102 calls.
     */
    public void runTwice05() { runTwice102(); runTwice102(); }

    public void runTwice06() { repeatCall03(); repeatCall03(); }

    public void runTwice07() { repeatCall04(); repeatCall04(); }


    public void runTwice08() { repeatCall05(); repeatCall05(); }

    /**
     * Two levels deep: runTwice89 calls repeatCall53 twice, so each call here gives four runs of
     * repeatCall53.
     */
    public void runTwice09() { runTwice89(); runTwice89(); }

    public void runTwice10() { repeatCall07(); repeatCall07(); }


    public void runTwice11() { repeatCall08(); repeatCall08(); }

    /**
     * runTwice65 runs repeatCall57 twice, so this yields four runs, and any change to runTwice65
     * also changes this method.
     */
    public void runTwice12() { runTwice65(); runTwice65(); }

    public void runTwice13() { runTwice87(); runTwice87(); }

    public void runTwice14() { repeatCall09(); repeatCall09(); }

    public void runTwice15() { repeatCall10(); repeatCall10(); }


    public void runTwice16() { repeatCall11(); repeatCall11(); }

    public void runTwice17() { repeatCall12(); repeatCall12(); }


    public void runTwice18() { repeatCall13(); repeatCall13(); }

    public void runTwice19() { repeatCall14(); repeatCall14(); }


    public void runTwice20() { repeatCall16(); repeatCall16(); }

    public void runTwice21() { repeatCall17(); repeatCall17(); }


    public void runTwice22() { repeatCall45(); repeatCall45(); }

    public void runTwice23() { repeatCall18(); repeatCall18(); }

    public void runTwice24() { repeatCall21(); repeatCall21(); }


    public void runTwice25() { repeatCall22(); repeatCall22(); }

    /**
     * Also called twice by runTwice13, so editing its target changes the behaviour of both
     * methods.
     */
    public void runTwice87() { repeatCall23(); repeatCall23(); }


    public void runTwice27() { repeatCall25(); repeatCall25(); }

    public void runTwice28() { repeatCall26(); repeatCall26(); }


    public void runTwice29() { repeatCall36(); repeatCall36(); }

    public void runTwice30() { repeatCall27(); repeatCall27(); }

    public void runTwice31() { repeatCall28(); repeatCall28(); }


    public void runTwice32() { repeatCall30(); repeatCall30(); }

    public void runTwice33() { repeatCall31(); repeatCall31(); }


    public void runTwice34() { repeatCall32(); repeatCall32(); }

    public void runTwice35() { runTwice10(); runTwice10(); }


    public void runTwice36() { repeatCall33(); repeatCall33(); }

    public void runTwice37() { repeatCall34(); repeatCall34(); }


    public void runTwice38() { repeatCall37(); repeatCall37(); }

    /**
     * runTwice88 doubles repeatCall15, so each call here runs repeatCall15 four times.
     */
    public void runTwice39() { runTwice88(); runTwice88(); }


    public void runTwice40() { repeatCall38(); repeatCall38(); }

    public void runTwice41() { repeatCall39(); repeatCall39(); }


    public void runTwice42() { repeatCall40(); repeatCall40(); }

    public void runTwice43() { repeatCall42(); repeatCall42(); }

    public void runTwice44() { repeatCall06(); repeatCall06(); }


    public void runTwice45() { repeatCall29(); repeatCall29(); }

    public void runTwice46() { repeatCall43(); repeatCall43(); }


    public void runTwice47() { repeatCall44(); repeatCall44(); }

    public void runTwice48() { repeatCall46(); repeatCall46(); }


    public void runTwice49() { repeatCall47(); repeatCall47(); }

    public void runTwice50() { repeatCall24(); repeatCall24(); }


    /**
     * runTwice14 doubles repeatCall09, so each call here runs repeatCall09 four times.
     */
    public void runTwice51() { runTwice14(); runTwice14(); }

    public void runTwice52() { repeatCall48(); repeatCall48(); }


    public void runTwice53() { repeatCall49(); repeatCall49(); }

    public void runTwice88() { repeatCall15(); repeatCall15(); }

    public void runTwice55() { repeatCall50(); repeatCall50(); }


    public void runTwice56() { repeatCall51(); repeatCall51(); }

    public void runTwice89() { repeatCall53(); repeatCall53(); }


    public void runTwice58() { repeatCall52(); repeatCall52(); }

    /**
     * Chains through runTwice33 to repeatCall31, four runs per call.
     */
    public void runTwice59() { runTwice33(); runTwice33(); }


    public void runTwice60() { repeatCall41(); repeatCall41(); }

    public void runTwice61() { runTwice68(); runTwice68(); }


    public void runTwice62() { repeatCall54(); repeatCall54(); }

    public void runTwice63() { repeatCall20(); repeatCall20(); }


    public void runTwice64() { repeatCall56(); repeatCall56(); }

    public void runTwice65() { repeatCall57(); repeatCall57(); }

    /**
     * Has the same target as runTwice03, so the two methods have the same effect.
     */
    public void runTwice66() { runTwice90(); runTwice90(); }


    public void runTwice90() { repeatCall58(); repeatCall58(); }

    public void runTwice68() { repeatCall59(); repeatCall59(); }


    public void runTwice69() { repeatCall60(); repeatCall60(); }

    public void runTwice70() { repeatCall61(); repeatCall61(); }


    public void runTwice71() { repeatCall35(); repeatCall35(); }

    public void runTwice72() { repeatCall63(); repeatCall63(); }

    public void runTwice73() { repeatCall55(); repeatCall55(); }


    /**
     * runTwice91 doubles repeatCall64, giving four runs per call here.
     */
    public void runTwice74() { runTwice91(); runTwice91(); }

    public void runTwice91() { repeatCall64(); repeatCall64(); }


    /**
     * Reaches repeatCall35 through runTwice71, four runs per call.
     */
    public void runTwice76() { runTwice71(); runTwice71(); }

    public void runTwice77() { repeatCall62(); repeatCall62(); }


    /**
     * Reaches repeatCall49 through runTwice53, four runs per call.
     */
    public void runTwice78() { runTwice53(); runTwice53(); }

    public void runTwice79() { repeatCall65(); repeatCall65(); }


    public void runTwice80() { repeatCall66(); repeatCall66(); }

    /**
     * Reaches repeatCall37 through runTwice38, four runs per call.
     */
    public void runTwice81() { runTwice38(); runTwice38(); }


    public void runTwice82() { repeatCall67(); repeatCall67(); }

    public void runTwice83() { repeatCall68(); repeatCall68(); }


    public void runTwice84() { repeatCall69(); repeatCall69(); }

    public void runTwice85() { repeatCall70(); repeatCall70(); }


    /**
     * Calls repeatCall71 directly, so each call here runs it two times.
     */
    public void runTwice86() { repeatCall71(); repeatCall71(); }

}
