/*
 * Runs fixed sequences of step calls: every public method takes no arguments, returns nothing and
 * makes two back-to-back calls to one target. The class declares no fields, so any effect comes
 * from the targets, whose code lies outside this class. Some wrappers target another wrapper here
 * rather than a step, so one call fans out to four calls of the underlying step. The number in a
 * wrapper's name does not match its target's number, so read each body instead of inferring the
 * target from the name.
 */
package com.taltavan.tomatoweather.confuse.dispatch5;

// Wrapper methods that each invoke one step method twice.
public class CallForwarder {
  /**
   * Calls runStep75, not runStep01. If the first call throws, the exception ends the method and
   * the second call does not run, which holds for every wrapper here.
   */
  public void twiceStep01() {
    runStep75();
    runStep75();
  }

  public void twiceStep02() {
    runStep01();
    runStep01();
  }

  public void twiceStep03() {
    runStep03();
    runStep03();
  }

  public void twiceStep04() {
    runStep04();
    runStep04();
  }

  public void twiceStep05() {
    runStep35();
    runStep35();
  }

  public void twiceStep06() {
    callTwice72();
    callTwice72();
  }

  public void twiceStep07() {
    runStep05();
    runStep05();
  }

  public void twiceStep08() {
    runStep06();
    runStep06();
  }

  public void twiceStep09() {
    runStep07();
    runStep07();
  }

  /**
   * twiceStep67 calls runFifteenthStepTwice twice, so one call here makes four calls of
   * runFifteenthStepTwice in sequence.
   */
  public void twiceStep10() {
    twiceStep67();
    twiceStep67();
  }

  public void twiceStep11() {
    runStep08();
    runStep08();
  }

  public void twiceStep12() {
    runTwelfthStepTwice();
    runTwelfthStepTwice();
  }

  public void twiceStep13() {
    runStep10();
    runStep10();
  }

  public void twiceStep14() {
    runStep09();
    runStep09();
  }

  public void twiceStep15() {
    runStep11();
    runStep11();
  }

  public void twiceStep16() {
    runStep12();
    runStep12();
  }

  public void twiceStep17() {
    runNinthStepTwice();
    runNinthStepTwice();
  }

  public void twiceStep18() {
    runStep14();
    runStep14();
  }

  public void twiceStep19() {
    runStep16();
    runStep16();
  }

  /**
   * Nested through twiceStep18, so each call here runs runStep14 four times.
   */
  public void twiceStep20() {
    twiceStep18();
    twiceStep18();
  }

  public void twiceStep21() {
    runStep17();
    runStep17();
  }

  public void twiceStep22() {
    runStep18();
    runStep18();
  }

  public void twiceStep23() {
    callTwice20();
    callTwice20();
  }

  public void twiceStep24() {
    runStep19();
    runStep19();
  }

  public void twiceStep25() {
    runStep20();
    runStep20();
  }

  public void twiceStep26() {
    runStep21();
    runStep21();
  }

  /**
   * Goes through twiceStep12, so runTwelfthStepTwice runs four times per call of this method.
   */
  public void twiceStep27() {
    twiceStep12();
    twiceStep12();
  }

  public void twiceStep28() {
    runStep22();
    runStep22();
  }

  /**
   * twiceStep49 calls callTwice39 twice, so this method makes four callTwice39 calls in order.
   */
  public void twiceStep29() {
    twiceStep49();
    twiceStep49();
  }

  public void twiceStep30() {
    callTwice61();
    callTwice61();
  }

  public void twiceStep31() {
    runStep24();
    runStep24();
  }

  public void twiceStep32() {
    runStep15();
    runStep15();
  }

  public void twiceStep33() {
    runStep25();
    runStep25();
  }

  public void twiceStep34() {
    runStep26();
    runStep26();
  }

  public void twiceStep35() {
    runStep27();
    runStep27();
  }

  public void twiceStep36() {
    runStep28();
    runStep28();
  }

  public void twiceStep37() {
    runStep29();
    runStep29();
  }

  public void twiceStep38() {
    runStep30();
    runStep30();
  }

  /**
   * Through twiceStep70, one call here amounts to four consecutive runStep53 calls.
   */
  public void twiceStep39() {
    twiceStep70();
    twiceStep70();
  }

  public void twiceStep40() {
    runStep31();
    runStep31();
  }

  public void twiceStep41() {
    callTwice05();
    callTwice05();
  }

  public void twiceStep42() {
    runStep32();
    runStep32();
  }

  public void twiceStep43() {
    callTwice77();
    callTwice77();
  }

  public void twiceStep44() {
    runStep50();
    runStep50();
  }

  public void twiceStep45() {
    runStep33();
    runStep33();
  }

  public void twiceStep46() {
    runStep23();
    runStep23();
  }

  public void twiceStep47() {
    runStep34();
    runStep34();
  }

  public void twiceStep48() {
    callTwice76();
    callTwice76();
  }

  /**
   * twiceStep29 calls this method twice, so any change to its target is repeated there as well.
   */
  public void twiceStep49() {
    callTwice39();
    callTwice39();
  }

  public void twiceStep50() {
    runStep36();
    runStep36();
  }

  public void twiceStep51() {
    runStep37();
    runStep37();
  }

  public void twiceStep52() {
    runStep38();
    runStep38();
  }

  public void twiceStep53() {
    runStep39();
    runStep39();
  }

  public void twiceStep54() {
    runStep40();
    runStep40();
  }

  public void twiceStep55() {
    runStep41();
    runStep41();
  }

  /**
   * Four runStep17 calls via twiceStep21.
   */
  public void twiceStep56() {
    twiceStep21();
    twiceStep21();
  }

  /**
   * Four runStep37 calls via twiceStep51.
   */
  public void twiceStep57() {
    twiceStep51();
    twiceStep51();
  }

  public void twiceStep58() {
    runStep42();
    runStep42();
  }

  public void twiceStep59() {
    runStep43();
    runStep43();
  }

  public void twiceStep60() {
    runStep44();
    runStep44();
  }

  public void twiceStep61() {
    runStep45();
    runStep45();
  }

  public void twiceStep62() {
    runStep46();
    runStep46();
  }

  public void twiceStep63() {
    runStep47();
    runStep47();
  }

  public void twiceStep64() {
    runStep48();
    runStep48();
  }

  public void twiceStep65() {
    runStep49();
    runStep49();
  }

  public void twiceStep66() {
    runStep51();
    runStep51();
  }

  /**
   * twiceStep10 calls this method twice, so a change here also changes twiceStep10.
   */
  public void twiceStep67() {
    runFifteenthStepTwice();
    runFifteenthStepTwice();
  }

  public void twiceStep68() {
    runStep52();
    runStep52();
  }

  public void twiceStep69() {
    runStep13();
    runStep13();
  }

  public void twiceStep70() {
    runStep53();
    runStep53();
  }

  public void twiceStep71() {
    runStep54();
    runStep54();
  }

  /**
   * Four runStep35 calls via twiceStep05, which is reached from this method.
   */
  public void twiceStep72() {
    twiceStep05();
    twiceStep05();
  }

  public void twiceStep73() {
    runStep55();
    runStep55();
  }

  public void twiceStep74() {
    runStep56();
    runStep56();
  }

  public void twiceStep75() {
    runStep57();
    runStep57();
  }

  /**
   * Four runStep31 calls via twiceStep40.
   */
  public void twiceStep76() {
    twiceStep40();
    twiceStep40();
  }

  public void twiceStep77() {
    runStep58();
    runStep58();
  }

  public void twiceStep78() {
    runStep59();
    runStep59();
  }

  public void twiceStep79() {
    runStep02();
    runStep02();
  }

  /**
   * twiceStep75 calls runStep57 twice, giving four runStep57 calls per call here. This differs
   * from twiceStep01, which calls runStep75 directly.
   */
  public void twiceStep80() {
    twiceStep75();
    twiceStep75();
  }

  public void twiceStep81() {
    runStep60();
    runStep60();
  }

  public void twiceStep82() {
    runStep61();
    runStep61();
  }

  public void twiceStep83() {
    callTwice27();
    callTwice27();
  }

  /**
   * Both runStep62 calls run in order on the same instance, so the second call starts only after
   * the first returns.
   */
  public void twiceStep84() {
    runStep62();
    runStep62();
  }
}
