/*
 * Provides public no-argument entry points, runPhase01 through runPhase88, each of which calls one
 * target method twice in a row and returns nothing. Most targets are declared in other parts of
 * the class. Ten phases instead call another phase in this file, so their final target runs four
 * times for each call. No fields are read or written here, so every effect comes from the targets.
 * The second call starts only after the first returns. An exception from the first call propagates
 * at once and the second call is never made.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// This excerpt is the second of eight parts of one large class. It holds a run of
// small no-argument methods that each make the same call twice in a row. The
// members below are declared in the other parts and are called from this part:
//   void runStepTwice65();
//   void invokeTwice23();
//   void relayTwice72();
//   void invokeTwiceAspen();
//   void runStepTwice40();
//   void relayTwice47();
//   void invokeTwiceBirch();
//   void invokeTwice28();
//   void invokeTwiceBrook();
//   void invokeTwiceValley();
//   void invokeTwice682();
//   void runStepTwice02();
//   void relayTwice10();
//   void invokeTwice662();
//   void invokeTwiceCanyon();
//   void invokeTwiceCliff();
//   void invokeTwice212();
//   void invokeTwiceClover();
//   void invokeTwiceDelta();
//   void invokeTwiceDune();
//   void runStepTwice04();
//   void invokeTwice05();
//   void invokeTwiceEmber();
//   void relayTwice56();
//   void runStepTwice26();
//   void invokeTwiceFern();
//   void invokeTwice602();
//   void relayTwice63();
//   void relayTwice03();
//   void invokeTwice83();
//   void invokeTwiceFlint();
//   void invokeTwiceSage();
//   void invokeTwice562();
//   void invokeTwiceGrove();
//   void invokeTwicePebble();
//   void runStepTwice85();
//   void invokeTwice51();
//   void invokeTwice382();
//   void invokeTwiceHarbor();
//   void runStepTwice41();
//   void runStepTwice52();
//   void invokeTwiceHeath();
//   void invokeTwiceHollow();
//   void invokeTwiceLark();
//   void invokeTwice132();
//   void invokeTwiceMarsh();
//   void runStepTwice03();
//   void invokeTwice14();
//   void runStepTwice45();
//   void invokeTwice29();
//   void invokeTwice58();
//   void relayTwice29();
//   void invokeTwice55();
//   void invokeTwiceMeadow();
//   void invokeTwiceMoss();
//   void invokeTwiceUmber();
//   void invokeTwiceThorn();
//   void relayTwice22();
//   void invokeTwiceKelp();
//   void relayTwice58();
//   void invokeTwiceGorge();
//   void runStepTwice30();
//   void invokeTwiceOrchard();
//   void invokeTwiceQuarry();
//   void runStepTwice70();
//   void invokeTwiceReed();
//   void relayTwice57();
//   void invokeTwiceRidge();
//   void runStepTwice72();
//   void invokeTwiceKettle();
//   void invokeTwiceCedar();
//   void invokeTwiceSpruce();
//   void runStepTwice24();
//   void relayTwice09();
//   void invokeTwiceTide();
//   void invokeTwiceWillow();
//   void invokeTwiceYarrow();
//   void runStepTwice23();
public class CallRelay2 {

    /**
     * Every phase follows this shape: two identical calls with no argument and no check between
     * them. The second call sees whatever object state the first one left.
     */
    public void runPhase01() {
      runStepTwice65();
      runStepTwice65();
    }

    public void runPhase02() {
      invokeTwice23();
      invokeTwice23();
    }

    public void runPhase03() {
      relayTwice72();
      relayTwice72();
    }

    public void runPhase04() {
      invokeTwiceAspen();
      invokeTwiceAspen();
    }

    /**
     * runPhase37 also calls this phase, so a change here runs four times for each runPhase37 call.
     */
    public void runPhase05() {
      runStepTwice40();
      runStepTwice40();
    }

    public void runPhase06() {
      relayTwice47();
      relayTwice47();
    }

    /**
     * runPhase69 calls relayTwice58 twice, so one call here runs relayTwice58 four times: 2 × 2 =
     * 4.
     */
    public void runPhase07() {
      runPhase69();
      runPhase69();
    }

    public void runPhase08() {
      invokeTwiceBirch();
      invokeTwiceBirch();
    }

    public void runPhase09() {
      invokeTwice28();
      invokeTwice28();
    }

    public void runPhase10() {
      invokeTwiceBrook();
      invokeTwiceBrook();
    }

    public void runPhase11() {
      invokeTwiceValley();
      invokeTwiceValley();
    }

    public void runPhase12() {
      invokeTwice682();
      invokeTwice682();
    }

    public void runPhase13() {
      runStepTwice02();
      runStepTwice02();
    }

    public void runPhase14() {
      relayTwice10();
      relayTwice10();
    }

    /**
     * runPhase44 calls invokeTwice382 twice, so invokeTwice382 runs four times for each call of
     * this phase.
     */
    public void runPhase15() {
      runPhase44();
      runPhase44();
    }

    public void runPhase16() {
      invokeTwice662();
      invokeTwice662();
    }

    public void runPhase17() {
      invokeTwiceCanyon();
      invokeTwiceCanyon();
    }

    public void runPhase18() {
      invokeTwiceCliff();
      invokeTwiceCliff();
    }

    public void runPhase19() {
      invokeTwice212();
      invokeTwice212();
    }

    /**
     * runPhase23 is declared further down, which Java allows within a class. Through it,
     * invokeTwiceDune runs four times for each call.
     */
    public void runPhase20() {
      runPhase23();
      runPhase23();
    }

    public void runPhase21() {
      invokeTwiceClover();
      invokeTwiceClover();
    }

    public void runPhase22() {
      invokeTwiceDelta();
      invokeTwiceDelta();
    }

    /**
     * runPhase20 also calls this phase, so invokeTwiceDune runs twice when this phase is called
     * directly and four times when it is reached through runPhase20.
     */
    public void runPhase23() {
      invokeTwiceDune();
      invokeTwiceDune();
    }

    public void runPhase24() {
      runStepTwice04();
      runStepTwice04();
    }

    public void runPhase25() {
      invokeTwice05();
      invokeTwice05();
    }

    public void runPhase26() {
      invokeTwiceEmber();
      invokeTwiceEmber();
    }

    public void runPhase27() {
      relayTwice56();
      relayTwice56();
    }

    public void runPhase28() {
      runStepTwice26();
      runStepTwice26();
    }

    public void runPhase29() {
      invokeTwiceFern();
      invokeTwiceFern();
    }

    public void runPhase30() {
      invokeTwice602();
      invokeTwice602();
    }

    /**
     * Goes through runPhase39, so invokeTwice562 runs four times for each call of this phase.
     */
    public void runPhase31() {
      runPhase39();
      runPhase39();
    }

    public void runPhase32() {
      relayTwice63();
      relayTwice63();
    }

    public void runPhase33() {
      relayTwice03();
      relayTwice03();
    }

    public void runPhase34() {
      invokeTwice83();
      invokeTwice83();
    }

    public void runPhase35() {
      invokeTwiceFlint();
      invokeTwiceFlint();
    }

    /**
     * Goes through runPhase82, so invokeTwiceSpruce runs four times for each call.
     */
    public void runPhase36() {
      runPhase82();
      runPhase82();
    }

    /**
     * Goes through runPhase05, so runStepTwice40 runs four times for each call.
     */
    public void runPhase37() {
      runPhase05();
      runPhase05();
    }

    public void runPhase38() {
      invokeTwiceSage();
      invokeTwiceSage();
    }

    public void runPhase39() {
      invokeTwice562();
      invokeTwice562();
    }

    public void runPhase40() {
      invokeTwiceGrove();
      invokeTwiceGrove();
    }

    public void runPhase41() {
      invokeTwicePebble();
      invokeTwicePebble();
    }

    public void runPhase42() {
      runStepTwice85();
      runStepTwice85();
    }

    public void runPhase43() {
      invokeTwice51();
      invokeTwice51();
    }

    public void runPhase44() {
      invokeTwice382();
      invokeTwice382();
    }

    /**
     * Goes through runPhase61, so relayTwice29 runs four times for each call.
     */
    public void runPhase45() {
      runPhase61();
      runPhase61();
    }

    public void runPhase46() {
      invokeTwiceHarbor();
      invokeTwiceHarbor();
    }

    /**
     * Goes through runPhase79, so runStepTwice72 runs four times for each call.
     */
    public void runPhase47() {
      runPhase79();
      runPhase79();
    }

    public void runPhase48() {
      runStepTwice41();
      runStepTwice41();
    }

    public void runPhase49() {
      runStepTwice52();
      runStepTwice52();
    }

    /**
     * Goes through runPhase66, so invokeTwiceThorn runs four times for each call.
     */
    public void runPhase50() {
      runPhase66();
      runPhase66();
    }

    public void runPhase51() {
      invokeTwiceHeath();
      invokeTwiceHeath();
    }

    public void runPhase52() {
      invokeTwiceHollow();
      invokeTwiceHollow();
    }

    public void runPhase53() {
      invokeTwiceLark();
      invokeTwiceLark();
    }

    public void runPhase54() {
      invokeTwice132();
      invokeTwice132();
    }

    public void runPhase55() {
      invokeTwiceMarsh();
      invokeTwiceMarsh();
    }

    public void runPhase56() {
      runStepTwice03();
      runStepTwice03();
    }

    public void runPhase57() {
      invokeTwice14();
      invokeTwice14();
    }

    public void runPhase58() {
      runStepTwice45();
      runStepTwice45();
    }

    public void runPhase59() {
      invokeTwice29();
      invokeTwice29();
    }

    public void runPhase60() {
      invokeTwice58();
      invokeTwice58();
    }

    /**
     * runPhase45 also uses this phase, so its call count doubles when it is reached that way.
     */
    public void runPhase61() {
      relayTwice29();
      relayTwice29();
    }

    public void runPhase62() {
      invokeTwice55();
      invokeTwice55();
    }

    public void runPhase63() {
      invokeTwiceMeadow();
      invokeTwiceMeadow();
    }

    public void runPhase64() {
      invokeTwiceMoss();
      invokeTwiceMoss();
    }

    public void runPhase65() {
      invokeTwiceUmber();
      invokeTwiceUmber();
    }

    public void runPhase66() {
      invokeTwiceThorn();
      invokeTwiceThorn();
    }

    public void runPhase67() {
      relayTwice22();
      relayTwice22();
    }

    public void runPhase68() {
      invokeTwiceKelp();
      invokeTwiceKelp();
    }

    /**
     * runPhase07 also uses this phase, so relayTwice58 runs four times per runPhase07 call.
     */
    public void runPhase69() {
      relayTwice58();
      relayTwice58();
    }

    public void runPhase70() {
      invokeTwiceGorge();
      invokeTwiceGorge();
    }

    public void runPhase71() {
      runStepTwice30();
      runStepTwice30();
    }

    public void runPhase72() {
      invokeTwiceOrchard();
      invokeTwiceOrchard();
    }

    public void runPhase73() {
      invokeTwiceQuarry();
      invokeTwiceQuarry();
    }

    public void runPhase74() {
      runStepTwice70();
      runStepTwice70();
    }

    public void runPhase75() {
      invokeTwiceReed();
      invokeTwiceReed();
    }

    public void runPhase76() {
      relayTwice57();
      relayTwice57();
    }

    public void runPhase77() {
      invokeTwiceRidge();
      invokeTwiceRidge();
    }

    /**
     * Goes through runPhase58, so runStepTwice45 runs four times for each call. This is the last
     * phase here that calls another phase.
     */
    public void runPhase78() {
      runPhase58();
      runPhase58();
    }

    public void runPhase79() {
      runStepTwice72();
      runStepTwice72();
    }

    public void runPhase80() {
      invokeTwiceKettle();
      invokeTwiceKettle();
    }

    public void runPhase81() {
      invokeTwiceCedar();
      invokeTwiceCedar();
    }

    /**
     * runPhase36 also uses this phase, so invokeTwiceSpruce runs four times per runPhase36 call.
     */
    public void runPhase82() {
      invokeTwiceSpruce();
      invokeTwiceSpruce();
    }

    public void runPhase83() {
      runStepTwice24();
      runStepTwice24();
    }

    public void runPhase84() {
      relayTwice09();
      relayTwice09();
    }

    public void runPhase85() {
      invokeTwiceTide();
      invokeTwiceTide();
    }

    public void runPhase86() {
      invokeTwiceWillow();
      invokeTwiceWillow();
    }

    public void runPhase87() {
      invokeTwiceYarrow();
      invokeTwiceYarrow();
    }

    /**
     * No other phase in this file calls runPhase88, so runStepTwice23 runs exactly twice for each
     * call made here.
     */
    public void runPhase88() {
      runStepTwice23();
      runStepTwice23();
    }

}
