/*
 * Relays calls: each public numbered method runs one other no-argument void member twice in a row
 * and returns nothing. Most targets are named members kept outside these methods. Several relays
 * instead target another numbered relay here, so the number of calls doubles at each level. No
 * fields are read or written, so any effect and any ordering requirement come entirely from the
 * targets. Callers must expect side effects to repeat, since no target is guarded against running
 * a second time.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// This file is an excerpt: one section of a much larger class whose other sections live in separate files.
// The section here holds public methods that each forward to another member twice in a row.
// Members used here but declared elsewhere:
//   void invokeTwiceCanyon();
//   void invokeTwiceAsh();
//   void invokeTwiceAlder();
//   void invokeTwiceOak();
//   void invokeTwiceElm();
//   void invokeTwiceRowan();
//   void invokeTwiceMoss();
//   void invokeTwiceBrook();
//   void invokeTwiceHeather();
//   void invokeTwiceMeadow();
//   void invokeTwiceLagoon();
//   void invokeTwiceFern();
//   void invokeTwiceMyrtle();
//   void invokeTwiceWillow();
//   void invokeTwiceFjord();
//   void invokeTwicePoplar();
//   void invokeTwiceJuniper();
//   void invokeTwiceThistle();
//   void runPhase01();
//   void runPhase14();
//   void runPhase19();
//   void runPhase22();
//   void runPhase24();
//   void runPhase43();
//   void invokeTwiceLarch();
//   void runPhase68();
//   void runPhase72();
//   void invokeTwiceIsle();
//   void invokeTwiceNimbus();
//   void invokeTwiceGrove();
//   void invokeTwiceHeath();
//   void invokeTwiceZinnia();
//   void invokeTwiceDrift();
//   void invokeTwiceKnoll();
//   void invokeTwiceHazel();
//   void invokeTwiceCrest();
//   void invokeTwiceHummock();
//   void invokeTwiceSteppe();
public class CallRelay2 {

    // invokeTwice：两次调用
    public void invokeTwice1() {
        // The two calls run strictly in sequence on the calling thread. If the first throws, the
        // exception leaves this method and the second call never runs, so a target that fails
        // part-way sees one call, not two.
        invokeTwiceAlder();
        invokeTwiceAlder();
    }

    public void invokeTwice2() {
        // Goes through invokeTwice57 instead of a named target, and invokeTwice57 calls
        // invokeTwiceBracken twice, so one call here runs invokeTwiceBracken 2 x 2 = 4 times.
        invokeTwice57();
        invokeTwice57();
    }

    public void invokeTwice3() {
        invokeTwiceBirch();
        invokeTwiceBirch();
    }

    public void invokeTwice4() {
        invokeTwicePrairie();
        invokeTwicePrairie();
    }

    public void invokeTwice5() {
        invokeTwiceCedar();
        invokeTwiceCedar();
    }

    public void invokeTwice6() {
        invokeTwiceDune();
        invokeTwiceDune();
    }

    public void invokeTwice7() {
        invokeTwiceMaple();
        invokeTwiceMaple();
    }

    public void invokeTwice8() {
        // Two levels deep: invokeTwice17 calls invokeTwiceSpruce twice, so this method produces
        // four invokeTwiceSpruce runs per call.
        invokeTwice17();
        invokeTwice17();
    }

    public void invokeTwice9() {
        invokeTwiceAspen();
        invokeTwiceAspen();
    }

    public void invokeTwice10() {
        invokeTwiceWillow();
        invokeTwiceWillow();
    }

    public void invokeTwice11() {
        invokeTwiceGrove();
        invokeTwiceGrove();
    }

    public void invokeTwice12() {
        invokeTwiceHeath();
        invokeTwiceHeath();
    }

    public void invokeTwice13() {
        invokeTwiceHazel();
        invokeTwiceHazel();
    }

    public void invokeTwice14() {
        // The target is a runPhase member, but the relay pattern is unchanged: two sequential
        // calls, no arguments, nothing returned.
        runPhase72();
        runPhase72();
    }

    public void invokeTwice15() {
        invokeTwiceNimbus();
        invokeTwiceNimbus();
    }

    public void invokeTwice16() {
        invokeTwiceRowan();
        invokeTwiceRowan();
    }

    public void invokeTwice17() {
        // Also the inner step of invokeTwice8, so a third call added here would make invokeTwice8
        // run invokeTwiceSpruce six times instead of four.
        invokeTwiceSpruce();
        invokeTwiceSpruce();
    }

    public void invokeTwice18() {
        // Calls invokeTwice63, which calls invokeTwiceSteppe twice, giving four invokeTwiceSteppe
        // runs per call of this method.
        invokeTwice63();
        invokeTwice63();
    }

    public void invokeTwice19() {
        invokeTwiceCove();
        invokeTwiceCove();
    }

    public void invokeTwice20() {
        // runStepTwice48 is called as a whole each time, so whatever repetition it performs
        // internally is doubled again here.
        runStepTwice48();
        runStepTwice48();
    }

    public void invokeTwice21() {
        invokeTwiceLarch();
        invokeTwiceLarch();
    }

    public void invokeTwice22() {
        invokeTwiceJuniper();
        invokeTwiceJuniper();
    }

    public void invokeTwice23() {
        invokeTwiceLaurel();
        invokeTwiceLaurel();
    }

    public void invokeTwice24() {
        invokeTwiceMyrtle();
        invokeTwiceMyrtle();
    }

    public void invokeTwice25() {
        // Reaches invokeTwicePebble through invokeTwice61, so each call here means four
        // invokeTwicePebble runs.
        invokeTwice61();
        invokeTwice61();
    }

    public void invokeTwice26() {
        invokeTwicePoplar();
        invokeTwicePoplar();
    }

    public void invokeTwice27() {
        invokeTwiceZinnia();
        invokeTwiceZinnia();
    }

    public void invokeTwice28() {
        invokeTwiceLinden();
        invokeTwiceLinden();
    }

    public void invokeTwice29() {
        // Forwards to invokeTwice70, giving four invokeTwiceLagoon runs. invokeTwice39 in turn
        // calls this method, so edits here are multiplied there as well.
        invokeTwice70();
        invokeTwice70();
    }

    public void invokeTwice30() {
        invokeTwiceHarbor();
        invokeTwiceHarbor();
    }

    public void invokeTwice31() {
        invokeTwiceElm();
        invokeTwiceElm();
    }

    public void invokeTwice32() {
        invokeTwiceOak();
        invokeTwiceOak();
    }

    public void invokeTwice33() {
        runPhase22();
        runPhase22();
    }

    public void invokeTwice34() {
        invokeTwiceAsh();
        invokeTwiceAsh();
    }

    public void invokeTwice35() {
        runPhase14();
        runPhase14();
    }

    public void invokeTwice36() {
        runStepTwice16();
        runStepTwice16();
    }

    public void invokeTwice37() {
        runPhase01();
        runPhase01();
    }

    public void invokeTwice38() {
        runStepTwice11();
        runStepTwice11();
    }

    public void invokeTwice39() {
        // Three relay levels deep: invokeTwice29 runs invokeTwice70 twice, and each of those runs
        // invokeTwiceLagoon twice, so one call here performs 2 x 2 x 2 = 8 invokeTwiceLagoon
        // calls, all in sequence.
        invokeTwice29();
        invokeTwice29();
    }

    public void invokeTwice40() {
        invokeTwiceHummock();
        invokeTwiceHummock();
    }

    public void invokeTwice41() {
        invokeTwiceCrest();
        invokeTwiceCrest();
    }

    public void invokeTwice42() {
        invokeTwiceBeech();
        invokeTwiceBeech();
    }

    public void invokeTwice43() {
        invokeTwiceCypress();
        invokeTwiceCypress();
    }

    public void invokeTwice44() {
        invokeTwiceKnoll();
        invokeTwiceKnoll();
    }

    public void invokeTwice45() {
        invokeTwiceFern();
        invokeTwiceFern();
    }

    public void invokeTwice46() {
        invokeTwiceMoss();
        invokeTwiceMoss();
    }

    public void invokeTwice47() {
        invokeTwiceLichen();
        invokeTwiceLichen();
    }

    public void invokeTwice48() {
        invokeTwiceSummit();
        invokeTwiceSummit();
    }

    public void invokeTwice49() {
        invokeTwiceReed();
        invokeTwiceReed();
    }

    public void invokeTwice50() {
        runStepTwice10();
        runStepTwice10();
    }

    public void invokeTwice51() {
        invokeTwiceBoulder();
        invokeTwiceBoulder();
    }

    public void invokeTwice52() {
        invokeTwiceSedge();
        invokeTwiceSedge();
    }

    public void invokeTwice53() {
        invokeTwiceThistle();
        invokeTwiceThistle();
    }

    public void invokeTwice54() {
        invokeTwiceClover();
        invokeTwiceClover();
    }

    public void invokeTwice55() {
        invokeTwiceHeather();
        invokeTwiceHeather();
    }

    public void invokeTwice56() {
        invokeTwiceDrift();
        invokeTwiceDrift();
    }

    public void invokeTwice57() {
        // Serves as the inner level of invokeTwice2, which doubles whatever this method does.
        invokeTwiceBracken();
        invokeTwiceBracken();
    }

    public void invokeTwice58() {
        invokeTwiceIvy();
        invokeTwiceIvy();
    }

    public void invokeTwice59() {
        runStepTwice47();
        runStepTwice47();
    }

    public void invokeTwice60() {
        invokeTwiceBrook();
        invokeTwiceBrook();
    }

    public void invokeTwice61() {
        // Inner level of invokeTwice25, where its two invokeTwicePebble calls become four.
        invokeTwicePebble();
        invokeTwicePebble();
    }

    public void invokeTwice62() {
        invokeTwiceCreek();
        invokeTwiceCreek();
    }

    public void invokeTwice63() {
        // Inner level of invokeTwice18, which turns these two invokeTwiceSteppe calls into four.
        invokeTwiceSteppe();
        invokeTwiceSteppe();
    }

    public void invokeTwice64() {
        runPhase43();
        runPhase43();
    }

    public void invokeTwice65() {
        invokeTwiceRiver();
        invokeTwiceRiver();
    }

    public void invokeTwice66() {
        runStepTwice17();
        runStepTwice17();
    }

    public void invokeTwice67() {
        invokeTwiceDelta();
        invokeTwiceDelta();
    }

    public void invokeTwice68() {
        invokeTwiceCliff();
        invokeTwiceCliff();
    }

    public void invokeTwice69() {
        // Inner level of invokeTwice87, so runPhase68 runs twice per call here and four times per
        // call of invokeTwice87.
        runPhase68();
        runPhase68();
    }

    public void invokeTwice70() {
        // Bottom of the deepest chain among these relays: one call here runs invokeTwiceLagoon
        // twice, invokeTwice29 makes it four, and invokeTwice39 makes it eight.
        invokeTwiceLagoon();
        invokeTwiceLagoon();
    }

    public void invokeTwice71() {
        invokeTwiceMarsh();
        invokeTwiceMarsh();
    }

    public void invokeTwice72() {
        invokeTwiceFjord();
        invokeTwiceFjord();
    }

    public void invokeTwice73() {
        invokeTwiceGlacier();
        invokeTwiceGlacier();
    }

    public void invokeTwice74() {
        invokeTwiceTundra();
        invokeTwiceTundra();
    }

    public void invokeTwice75() {
        runPhase24();
        runPhase24();
    }

    public void invokeTwice76() {
        invokeTwiceIsle();
        invokeTwiceIsle();
    }

    public void invokeTwice77() {
        runStepTwice31();
        runStepTwice31();
    }

    public void invokeTwice78() {
        runPhase19();
        runPhase19();
    }

    public void invokeTwice79() {
        // Inner level of invokeTwice82, which doubles these two invokeTwiceMesa calls to four.
        invokeTwiceMesa();
        invokeTwiceMesa();
    }

    public void invokeTwice80() {
        invokeTwicePlateau();
        invokeTwicePlateau();
    }

    public void invokeTwice81() {
        invokeTwiceCanyon();
        invokeTwiceCanyon();
    }

    public void invokeTwice82() {
        // Relays through invokeTwice79 instead of calling invokeTwiceMesa directly, so
        // invokeTwiceMesa runs four times per call.
        invokeTwice79();
        invokeTwice79();
    }

    public void invokeTwice83() {
        invokeTwiceGeyser();
        invokeTwiceGeyser();
    }

    public void invokeTwice84() {
        invokeTwiceRidge();
        invokeTwiceRidge();
    }

    public void invokeTwice85() {
        // No other numbered method here calls this one, so its count stays at exactly two target
        // runs per call.
        invokeTwiceValley();
        invokeTwiceValley();
    }

    public void invokeTwice86() {
        invokeTwiceMeadow();
        invokeTwiceMeadow();
    }

    public void invokeTwice87() {
        // Forwards to invokeTwice69, which runs runPhase68 twice, so one call here yields four
        // runPhase68 runs in order.
        invokeTwice69();
        invokeTwice69();
    }

}
