/*
 * Groups public no-argument void methods whose bodies make the same unqualified call twice in
 * sequence, so each method's whole effect is whatever its callee does, run two times. The class
 * declares no fields, so any state touched between the two calls lives in the callees. Several
 * methods call another method of this group, which nests the doubling: a chain of k such layers
 * reaches the bottom call 2 to the k times. Within a body the second call starts only after the
 * first returns, and an exception from the first call propagates and skips the second.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method calls one other member of this class twice in a row.
public class DoubleCallPadding {

    /**
     * Any return value of the callee is discarded, so the body relies only on side effects; making
     * a callee return early or throw changes how many of the two runs take effect.
     */
    public void callTwice01() {
        idleAction170();
        idleAction170();
    }

    public void callTwice02() {
        callTwice042();
        callTwice042();
    }

    public void callTwice03() {
        idleAction171();
        idleAction171();
    }

    public void callTwice04() {
        idleAction172();
        idleAction172();
    }

    public void callTwice05() {
        idleAction173();
        idleAction173();
    }

    public void callTwice06() {
        idleAction174();
        idleAction174();
    }

    public void callTwice07() {
        idleAction175();
        idleAction175();
    }

    public void callTwice08() {
        idleAction142();
        idleAction142();
    }

    public void callTwice09() {
        idleAction084();
        idleAction084();
    }

    public void callTwice10() {
        idleAction122();
        idleAction122();
    }

    public void callTwice11() {
        idleAction176();
        idleAction176();
    }

    public void callTwice12() {
        idleAction177();
        idleAction177();
    }

    public void callTwice13() {
        repeatStep43();
        repeatStep43();
    }

    public void callTwice14() {
        idleAction004();
        idleAction004();
    }

    public void callTwice15() {
        idleAction178();
        idleAction178();
    }

    public void callTwice16() {
        idleAction179();
        idleAction179();
    }

    public void callTwice17() {
        idleAction180();
        idleAction180();
    }

    public void callTwice18() {
        idleAction181();
        idleAction181();
    }

    public void callTwice19() {
        idleAction182();
        idleAction182();
    }

    public void callTwice20() {
        idleAction183();
        idleAction183();
    }

    public void callTwice21() {
        repeatStep69();
        repeatStep69();
    }

    public void callTwice22() {
        idleAction104();
        idleAction104();
    }

    public void callTwice23() {
        idleAction091();
        idleAction091();
    }

    public void callTwice24() {
        callTwice012();
        callTwice012();
    }

    public void callTwice25() {
        idleAction184();
        idleAction184();
    }

    public void callTwice26() {
        idleAction143();
        idleAction143();
    }

    public void callTwice27() {
        callTwice222();
        callTwice222();
    }

    public void callTwice28() {
        repeatStep77();
        repeatStep77();
    }

    public void callTwice29() {
        idleAction065();
        idleAction065();
    }

    public void callTwice30() {
        repeatStep54();
        repeatStep54();
    }

    public void callTwice31() {
        idleAction185();
        idleAction185();
    }

    public void callTwice32() {
        idleAction186();
        idleAction186();
    }

    public void callTwice33() {
        idleAction187();
        idleAction187();
    }

    public void callTwice34() {
        idleAction188();
        idleAction188();
    }

    /**
     * callTwice32 calls idleAction186 twice, so one call here runs idleAction186 four times: 2
     * outer calls times 2 inner calls. Changing callTwice32 also changes what this method does.
     */
    public void callTwice35() {
        callTwice32();
        callTwice32();
    }

    public void callTwice36() {
        repeatStep26();
        repeatStep26();
    }

    public void callTwice37() {
        idleAction085();
        idleAction085();
    }

    public void callTwice38() {
        idleAction189();
        idleAction189();
    }

    public void callTwice39() {
        idleAction030();
        idleAction030();
    }

    public void callTwice40() {
        idleAction190();
        idleAction190();
    }

    public void callTwice41() {
        repeatStep30();
        repeatStep30();
    }

    /**
     * callTwice17 calls idleAction180 twice, so each call here runs idleAction180 2 × 2 = 4 times.
     * An edit to callTwice17 reaches this method as well.
     */
    public void callTwice42() {
        callTwice17();
        callTwice17();
    }

    public void callTwice43() {
        idleAction191();
        idleAction191();
    }

    public void callTwice44() {
        idleAction071();
        idleAction071();
    }

    public void callTwice45() {
        idleAction086();
        idleAction086();
    }

    public void callTwice46() {
        idleAction192();
        idleAction192();
    }

    public void callTwice47() {
        idleAction193();
        idleAction193();
    }

    public void callTwice48() {
        idleAction069();
        idleAction069();
    }

    public void callTwice49() {
        repeatStep02();
        repeatStep02();
    }

    public void callTwice50() {
        idleAction194();
        idleAction194();
    }

    public void callTwice51() {
        idleAction137();
        idleAction137();
    }

    public void callTwice52() {
        idleAction195();
        idleAction195();
    }

    public void callTwice53() {
        idleAction196();
        idleAction196();
    }

    /**
     * callTwice85 calls repeatStep74 twice, so this method runs repeatStep74 four times per call.
     */
    public void callTwice54() {
        callTwice85();
        callTwice85();
    }

    public void callTwice55() {
        idleAction197();
        idleAction197();
    }

    public void callTwice56() {
        idleAction198();
        idleAction198();
    }

    /**
     * callTwice50 calls idleAction194 twice, giving 2 × 2 = 4 runs of idleAction194 for each call
     * here.
     */
    public void callTwice57() {
        callTwice50();
        callTwice50();
    }

    /**
     * callTwice16 calls idleAction179 twice, so one call here runs idleAction179 four times, in
     * four back-to-back steps.
     */
    public void callTwice58() {
        callTwice16();
        callTwice16();
    }

    public void callTwice59() {
        idleAction199();
        idleAction199();
    }

    public void callTwice60() {
        idleAction161();
        idleAction161();
    }

    public void callTwice61() {
        idleAction200();
        idleAction200();
    }

    public void callTwice62() {
        idleAction201();
        idleAction201();
    }

    public void callTwice63() {
        callTwice202();
        callTwice202();
    }

    public void callTwice64() {
        idleAction202();
        idleAction202();
    }

    /**
     * callTwice11 calls idleAction176 twice, so idleAction176 runs four times per call of this
     * method.
     */
    public void callTwice65() {
        callTwice11();
        callTwice11();
    }

    public void callTwice66() {
        idleAction203();
        idleAction203();
    }

    public void callTwice67() {
        idleAction089();
        idleAction089();
    }

    public void callTwice68() {
        idleAction204();
        idleAction204();
    }

    public void callTwice69() {
        idleAction205();
        idleAction205();
    }

    public void callTwice70() {
        idleAction206();
        idleAction206();
    }

    /**
     * callTwice27 calls callTwice222 twice, so each call here reaches callTwice222 four times. The
     * final count of deeper work multiplies by whatever callTwice222 repeats in turn.
     */
    public void callTwice71() {
        callTwice27();
        callTwice27();
    }

    /**
     * callTwice64 calls idleAction202 twice, so this method runs idleAction202 2 × 2 = 4 times.
     */
    public void callTwice72() {
        callTwice64();
        callTwice64();
    }

    public void callTwice73() {
        idleAction207();
        idleAction207();
    }

    public void callTwice74() {
        idleAction208();
        idleAction208();
    }

    public void callTwice75() {
        idleAction209();
        idleAction209();
    }

    public void callTwice76() {
        idleAction130();
        idleAction130();
    }

    public void callTwice77() {
        idleAction210();
        idleAction210();
    }

    public void callTwice78() {
        idleAction211();
        idleAction211();
    }

    public void callTwice79() {
        callTwice232();
        callTwice232();
    }

    public void callTwice80() {
        idleAction212();
        idleAction212();
    }

    public void callTwice81() {
        idleAction149();
        idleAction149();
    }

    public void callTwice82() {
        idleAction213();
        idleAction213();
    }

    public void callTwice83() {
        idleAction158();
        idleAction158();
    }

    public void callTwice84() {
        idleAction214();
        idleAction214();
    }

    public void callTwice85() {
        repeatStep74();
        repeatStep74();
    }

    /**
     * callTwice53 calls idleAction196 twice, so each call here runs idleAction196 four times. If
     * idleAction196 throws on its first run, none of the remaining three runs happen.
     */
    public void callTwice86() {
        callTwice53();
        callTwice53();
    }
}
