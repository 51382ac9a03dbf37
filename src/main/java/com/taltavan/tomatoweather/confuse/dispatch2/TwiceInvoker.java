/*
 * Runs other members of the same class a fixed number of times, on the caller's thread, and keeps
 * no state of its own. Each public method makes the same no-argument call twice in a row and
 * returns only after both calls finish. Some methods call another method of this group instead of
 * a target, so the underlying work runs four times. The nesting never goes deeper than one level
 * and never loops back, so no chain here recurses.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * Declares no fields, so calls on one instance share nothing through this class, and each method's
 * effect comes only from what it calls.
 */
public class TwiceInvoker {

    public void invokeTwice01() {
        // Second call starts only after the first returns normally; if the first throws, the
        // exception leaves this method and the second call never runs, and the same holds for
        // every method below.
        invokeTwice01Target();
        invokeTwice01Target();
    }

    public void invokeTwice02() {
        invokeTwice02Target();
        invokeTwice02Target();
    }

    public void invokeTwice03() {
        // invokeTwice13 itself runs invokeTwice13Target twice, so one call here runs that target 2
        // × 2 = 4 times, all in order.
        invokeTwice13();
        invokeTwice13();
    }

    public void invokeTwice04() {
        // Nothing here reads a result or checks state between the calls, so the second call sees
        // whatever the first one left behind.
        repeatTintIcons();
        repeatTintIcons();
    }

    public void invokeTwice05() {
        invokeTwice05Target();
        invokeTwice05Target();
    }

    public void invokeTwice06() {
        repeatOpenSearch();
        repeatOpenSearch();
    }

    public void invokeTwice07() {
        invokeTwice07Target();
        invokeTwice07Target();
    }

    public void invokeTwice08() {
        invokeTwice08Target();
        invokeTwice08Target();
    }

    public void invokeTwice09() {
        invokeTwice09Target();
        invokeTwice09Target();
    }

    public void invokeTwice10() {
        invokeTwice10Target();
        invokeTwice10Target();
    }

    public void invokeTwice11() {
        invokeTwice11Target();
        invokeTwice11Target();
    }

    public void invokeTwice12() {
        repeatCall06();
        repeatCall06();
    }

    public void invokeTwice13() {
        invokeTwice13Target();
        invokeTwice13Target();
    }

    public void invokeTwice14() {
        repeatPlayAnimation();
        repeatPlayAnimation();
    }

    public void invokeTwice15() {
        invokeTwice15Target();
        invokeTwice15Target();
    }

    public void invokeTwice16() {
        invokeTwice16Target();
        invokeTwice16Target();
    }

    public void  invokeTwice17() {
        repeatCall81();
        repeatCall81();
    }

    public void invokeTwice18() {
        invokeTwice18Target();
        invokeTwice18Target();
    }

    public void invokeTwice19() {
        runStep59();
        runStep59();
    }

    public void invokeTwice20() {
        invokeTwice20Target();
        invokeTwice20Target();
    }

    public void invokeTwice21() {
        repeatScaleBitmap();
        repeatScaleBitmap();
    }

    public void invokeTwice22() {
        invokeTwice22Target();
        invokeTwice22Target();
    }

    public void invokeTwice23() {
        // Goes through invokeTwice27, which runs invokeTwice27Target twice, so invokeTwice23 runs
        // that target four times, while invokeTwice27 on its own runs it twice.
        invokeTwice27();
        invokeTwice27();
    }

    public void invokeTwice24() {
        invokeTwice24Target();
        invokeTwice24Target();
    }

    public void invokeTwice25() {
        invokeTwice25Target();
        invokeTwice25Target();
    }

    public void invokeTwice26() {
        repeatScrollList();
        repeatScrollList();
    }

    public void invokeTwice27() {
        invokeTwice27Target();
        invokeTwice27Target();
    }

    public void invokeTwice28() {
        invokeTwice28Target();
        invokeTwice28Target();
    }

    public void invokeTwice29() {
        invokeTwice29Target();
        invokeTwice29Target();
    }

    public void invokeTwice30() {
        repeatCall71();
        repeatCall71();
    }

    public void invokeTwice31() {
        invokeTwice31Target();
        invokeTwice31Target();
    }

    public void invokeTwice32() {
        repeatCall30();
        repeatCall30();
    }

    public void invokeTwice33() {
        invokeTwice33Target();
        invokeTwice33Target();
    }

    public void invokeTwice34() {
        repeatCall21();
        repeatCall21();
    }

    public void invokeTwice35() {
        invokeTwice35Target();
        invokeTwice35Target();
    }

    public void invokeTwice36() {
        invokeTwice36Target();
        invokeTwice36Target();
    }

    public void invokeTwice37() {
        invokeTwice37Target();
        invokeTwice37Target();
    }

    public void invokeTwice38() {
        invokeTwice38Target();
        invokeTwice38Target();
    }

    public void invokeTwice39() {
        invokeTwice39Target();
        invokeTwice39Target();
    }

    public void invokeTwice40() {
        runStep30();
        runStep30();
    }

    public void invokeTwice41() {
        repeatDrawChart();
        repeatDrawChart();
    }

    public void invokeTwice42() {
        invokeTwice42Target();
        invokeTwice42Target();
    }

    public void invokeTwice43() {
        invokeTwice43Target();
        invokeTwice43Target();
    }

    public void  invokeTwice44() {
        invokeTwice44Target();
        invokeTwice44Target();
    }

    public void invokeTwice45() {
        // Nested through invokeTwice33, so invokeTwice33Target runs four times per call of
        // invokeTwice45.
        invokeTwice33();
        invokeTwice33();
    }

    public void invokeTwice46() {
        repeatCall84();
        repeatCall84();
    }

    public void invokeTwice47() {
        // invokeTwice73 is declared further down, which Java allows. It runs repeatShowRationale
        // twice, so one call here runs it four times.
        invokeTwice73();
        invokeTwice73();
    }

    public void invokeTwice48() {
        repeatCall32();
        repeatCall32();
    }

    public void invokeTwice49() {
        invokeTwice49Target();
        invokeTwice49Target();
    }

    public void  invokeTwice50() {
        repeatCall59();
        repeatCall59();
    }

    public void invokeTwice51() {
        repeatCall85();
        repeatCall85();
    }

    public void invokeTwice52() {
        repeatWriteCache();
        repeatWriteCache();
    }

    public void invokeTwice53() {
        invokeTwice53Target();
        invokeTwice53Target();
    }

    public void invokeTwice54() {
        // invokeTwice65 runs runStep52 twice, giving four runStep52 calls here; an exception on
        // any of them stops the rest.
        invokeTwice65();
        invokeTwice65();
    }

    public void invokeTwice55() {
        repeatCall47();
        repeatCall47();
    }

    public void invokeTwice56() {
        invokeTwice56Target();
        invokeTwice56Target();
    }

    public void invokeTwice57() {
        invokeTwice57Target();
        invokeTwice57Target();
    }

    public void  invokeTwice58() {
        runStep18();
        runStep18();
    }

    public void invokeTwice59() {
        invokeTwice59Target();
        invokeTwice59Target();
    }

    public void invokeTwice60() {
        // invokeTwice40 is public and also usable on its own, where it runs runStep30 twice;
        // through this method runStep30 runs four times.
        invokeTwice40();
        invokeTwice40();
    }

    public void invokeTwice61() {
        invokeTwice61Target();
        invokeTwice61Target();
    }

    public void  invokeTwice62() {
        invokeTwice62Target();
        invokeTwice62Target();
    }

    public void invokeTwice63() {
        runStep42();
        runStep42();
    }

    public void  invokeTwice64() {
        // invokeTwice21 runs repeatScaleBitmap twice, so this path runs repeatScaleBitmap four
        // times in total.
        invokeTwice21();
        invokeTwice21();
    }

    public void invokeTwice65() {
        runStep52();
        runStep52();
    }

    public void invokeTwice66() {
        invokeTwice66Target();
        invokeTwice66Target();
    }

    public void  invokeTwice67() {
        invokeTwice67Target();
        invokeTwice67Target();
    }

    public void invokeTwice68() {
        runStep83();
        runStep83();
    }

    public void invokeTwice69() {
        invokeTwice69Target();
        invokeTwice69Target();
    }

    public void invokeTwice70() {
        runStep28();
        runStep28();
    }

    public void invokeTwice71() {
        invokeTwice71Target();
        invokeTwice71Target();
    }

    public void invokeTwice72() {
        invokeTwice72Target();
        invokeTwice72Target();
    }

    public void  invokeTwice73() {
        repeatShowRationale();
        repeatShowRationale();
    }

    public void  invokeTwice74() {
        repeatCall09();
        repeatCall09();
    }

    public void invokeTwice75() {
        invokeTwice75Target();
        invokeTwice75Target();
    }

    public void invokeTwice76() {
        invokeTwice76Target();
        invokeTwice76Target();
    }

    public void invokeTwice77() {
        invokeTwice77Target();
        invokeTwice77Target();
    }

    public void invokeTwice78() {
        // Nested through invokeTwice22, so invokeTwice22Target runs four times here; changing
        // invokeTwice22 changes this method's count as well.
        invokeTwice22();
        invokeTwice22();
    }

    public void invokeTwice79() {
        invokeTwice79Target();
        invokeTwice79Target();
    }

    public void invokeTwice80() {
        // Calls the target directly with no nesting, so it runs exactly twice, like most methods
        // in this class.
        invokeTwice80Target();
        invokeTwice80Target();
    }

    public void invokeTwice81() {
        invokeTwice81Target();
        invokeTwice81Target();
    }

    public void invokeTwice82() {
        repeatDrawGradient();
        repeatDrawGradient();
    }

    public void invokeTwice83() {
        invokeTwice83Target();
        invokeTwice83Target();
    }

    public void invokeTwice84() {
        // runStep71 runs twice here. invokeTwice84 has no caller in this class, so that count
        // holds only for outside callers.
        runStep71();
        runStep71();
    }

    public void invokeTwice85() {
        // The two calls run one after the other with no gap or check between them.
        repeatFormatTemperature();
        repeatFormatTemperature();
    }

    public void invokeTwice86() {
        // Last of the group, with a single level of repetition like invokeTwice84 and
        // invokeTwice85, so runStep33 runs exactly twice per call.
        runStep33();
        runStep33();
    }
}
