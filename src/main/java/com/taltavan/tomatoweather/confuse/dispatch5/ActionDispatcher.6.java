/*
 * Every public method here takes no arguments, returns nothing and calls exactly one no-argument
 * method two times in sequence, so one outside call turns into a fixed, predictable number of step
 * runs. Several methods call other dispatchTwice methods of this class, and the counts multiply
 * along each chain: dispatchTwice74 reaches performStep24 eight times through dispatchTwice11 and
 * dispatchTwice40. The class has no fields, so any state the repeated steps share lives in the
 * methods they call. If the first call throws, the exception leaves the method and the second call
 * never runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch5;

// Each method below runs one other step twice in a row.
public class ActionDispatcher {

  /**
   * The second call starts only after the first returns, so a step that changes state sees the
   * result of its own earlier run; a step that is not idempotent has its effect applied twice.
   */
  public void dispatchTwice1() {
    performStep1();
    performStep1();
  }

  public void dispatchTwice2() {
    runStepTwice54();
    runStepTwice54();
  }

  public void dispatchTwice3() {
    performStep2();
    performStep2();
  }

  /**
   * Each call here runs dispatchTwice82 twice, and each of those runs invokeTwiceStep74 twice,
   * giving four runs of invokeTwiceStep74 in total.
   */
  public void dispatchTwice4() {
    dispatchTwice82();
    dispatchTwice82();
  }

  public void dispatchTwice5() {
    performStep3();
    performStep3();
  }

  /**
   * This goes through dispatchTwice84, so repeatCall49 runs 2 × 2 = 4 times per call.
   */
  public void dispatchTwice6() {
    dispatchTwice84();
    dispatchTwice84();
  }

  public void dispatchTwice7() {
    repeatCall63();
    repeatCall63();
  }

  public void dispatchTwice8() {
    performStep4();
    performStep4();
  }

  public void dispatchTwice9() {
    runStepTwice64();
    runStepTwice64();
  }

  public void dispatchTwice10() {
    performStep5();
    performStep5();
  }

  /**
   * This goes through dispatchTwice40, so performStep24 runs four times per call; dispatchTwice74
   * calls this method twice in turn.
   */
  public void dispatchTwice11() {
    dispatchTwice40();
    dispatchTwice40();
  }

  public void dispatchTwice12() {
    performStep6();
    performStep6();
  }

  public void dispatchTwice13() {
    runStepTwice58();
    runStepTwice58();
  }

  public void dispatchTwice14() {
    runStepTwice22();
    runStepTwice22();
  }

  /**
   * This goes through dispatchTwice68, so performStep44 runs four times per call.
   */
  public void dispatchTwice15() {
    dispatchTwice68();
    dispatchTwice68();
  }

  public void dispatchTwice16() {
    performStep7();
    performStep7();
  }

  public void dispatchTwice17() {
    performStep8();
    performStep8();
  }

  public void dispatchTwice18() {
    repeatCall87();
    repeatCall87();
  }

  public void dispatchTwice19() {
    repeatCall56();
    repeatCall56();
  }

  public void dispatchTwice20() {
    repeatCall51();
    repeatCall51();
  }

  public void dispatchTwice21() {
    performStep9();
    performStep9();
  }

  public void dispatchTwice22() {
    performStep10();
    performStep10();
  }

  public void dispatchTwice23() {
    performStep11();
    performStep11();
  }

  public void dispatchTwice24() {
    performStep12();
    performStep12();
  }

  public void dispatchTwice25() {
    repeatCall42();
    repeatCall42();
  }

  public void dispatchTwice26() {
    performStep13();
    performStep13();
  }

  public void dispatchTwice27() {
    performStep14();
    performStep14();
  }

  public void dispatchTwice28() {
    performStep15();
    performStep15();
  }

  public void dispatchTwice29() {
    performStep16();
    performStep16();
  }

  /**
   * This goes through dispatchTwice81, so repeatCall73 runs four times per call.
   */
  public void dispatchTwice30() {
    dispatchTwice81();
    dispatchTwice81();
  }

  public void dispatchTwice31() {
    performStep17();
    performStep17();
  }

  /**
   * This goes through dispatchTwice13, so runStepTwice58 runs four times per call.
   */
  public void dispatchTwice32() {
    dispatchTwice13();
    dispatchTwice13();
  }

  public void dispatchTwice33() {
    performStep18();
    performStep18();
  }

  public void dispatchTwice34() {
    performStep19();
    performStep19();
  }

  public void dispatchTwice35() {
    performStep20();
    performStep20();
  }

  public void dispatchTwice36() {
    performStep21();
    performStep21();
  }

  public void dispatchTwice37() {
    runStepTwice19();
    runStepTwice19();
  }

  public void dispatchTwice38() {
    performStep22();
    performStep22();
  }

  public void dispatchTwice39() {
    performStep23();
    performStep23();
  }

  /**
   * This is the bottom of the longest chain in the class. Each run of performStep24 made here is
   * doubled once more by dispatchTwice11 and again by dispatchTwice74, so one call of
   * dispatchTwice74 runs it 2 × 2 × 2 = 8 times. Any change to this step is multiplied along that
   * chain.
   */
  public void dispatchTwice40() {
    performStep24();
    performStep24();
  }

  public void dispatchTwice41() {
    performStep25();
    performStep25();
  }

  public void dispatchTwice42() {
    runStepTwice35();
    runStepTwice35();
  }

  public void dispatchTwice43() {
    performStep26();
    performStep26();
  }

  public void dispatchTwice44() {
    performStep27();
    performStep27();
  }

  public void dispatchTwice45() {
    performStep28();
    performStep28();
  }

  public void dispatchTwice46() {
    repeatCall40();
    repeatCall40();
  }

  public void dispatchTwice47() {
    performStep29();
    performStep29();
  }

  public void dispatchTwice48() {
    performStep30();
    performStep30();
  }

  public void dispatchTwice49() {
    performStep31();
    performStep31();
  }

  public void dispatchTwice50() {
    performStep32();
    performStep32();
  }

  public void dispatchTwice51() {
    runStepTwice57();
    runStepTwice57();
  }

  public void dispatchTwice52() {
    performStep33();
    performStep33();
  }

  public void dispatchTwice53() {
    performStep34();
    performStep34();
  }

  public void dispatchTwice54() {
    repeatCall27();
    repeatCall27();
  }

  public void dispatchTwice55() {
    performStep35();
    performStep35();
  }

  public void dispatchTwice56() {
    performStep36();
    performStep36();
  }

  public void dispatchTwice57() {
    runStepTwice34();
    runStepTwice34();
  }

  public void dispatchTwice58() {
    runStepTwice50();
    runStepTwice50();
  }

  public void dispatchTwice59() {
    performStep37();
    performStep37();
  }

  public void dispatchTwice60() {
    repeatCall30();
    repeatCall30();
  }

  public void dispatchTwice61() {
    performStep38();
    performStep38();
  }

  /**
   * This goes through dispatchTwice56, so performStep36 runs four times per call.
   */
  public void dispatchTwice62() {
    dispatchTwice56();
    dispatchTwice56();
  }

  public void dispatchTwice63() {
    performStep39();
    performStep39();
  }

  public void dispatchTwice64() {
    performStep40();
    performStep40();
  }

  public void dispatchTwice65() {
    performStep41();
    performStep41();
  }

  public void dispatchTwice66() {
    performStep42();
    performStep42();
  }

  public void dispatchTwice67() {
    performStep43();
    performStep43();
  }

  /**
   * dispatchTwice15 calls this method twice, so one call of dispatchTwice15 runs performStep44
   * four times.
   */
  public void dispatchTwice68() {
    performStep44();
    performStep44();
  }

  public void dispatchTwice69() {
    performStep45();
    performStep45();
  }

  public void dispatchTwice70() {
    performStep46();
    performStep46();
  }

  public void dispatchTwice71() {
    invokeTwiceStep53();
    invokeTwiceStep53();
  }

  public void dispatchTwice72() {
    performStep47();
    performStep47();
  }

  public void dispatchTwice73() {
    runStepTwice74();
    runStepTwice74();
  }

  /**
   * Three levels of doubling apply here: dispatchTwice11 runs twice, dispatchTwice40 runs four
   * times and performStep24 runs eight times.
   */
  public void dispatchTwice74() {
    dispatchTwice11();
    dispatchTwice11();
  }

  public void dispatchTwice75() {
    repeatCall43();
    repeatCall43();
  }

  public void dispatchTwice76() {
    performStep48();
    performStep48();
  }

  public void dispatchTwice77() {
    runStepTwice20();
    runStepTwice20();
  }

  public void dispatchTwice78() {
    repeatCall16();
    repeatCall16();
  }

  public void dispatchTwice79() {
    invokeTwiceStep76();
    invokeTwiceStep76();
  }

  /**
   * This goes through dispatchTwice69, so performStep45 runs four times per call.
   */
  public void dispatchTwice80() {
    dispatchTwice69();
    dispatchTwice69();
  }

  public void dispatchTwice81() {
    repeatCall73();
    repeatCall73();
  }

  /**
   * dispatchTwice4 calls this method twice, so invokeTwiceStep74 runs four times for each call of
   * dispatchTwice4.
   */
  public void dispatchTwice82() {
    invokeTwiceStep74();
    invokeTwiceStep74();
  }

  public void dispatchTwice83() {
    invokeTwiceStep70();
    invokeTwiceStep70();
  }

  /**
   * dispatchTwice6 calls this method twice, so repeatCall49 runs four times for each call of
   * dispatchTwice6.
   */
  public void dispatchTwice84() {
    repeatCall49();
    repeatCall49();
  }

  public void dispatchTwice85() {
    performStep49();
    performStep49();
  }

  public void dispatchTwice86() {
    performStep50();
    performStep50();
  }

  public void dispatchTwice87() {
    runStepTwice66();
    runStepTwice66();
  }

}
