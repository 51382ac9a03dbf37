package com.taltavan.tomatoweather.confuse.dispatch4;

// Small public methods that each call another method twice.
public class NoOpStubs {

  /** Runs relayCall15 twice. */
  public void runTwiceRelayCall15() {
    // The two calls run in order on the caller's thread. If the first throws, the second never
    // runs and the exception goes to the caller. The method is not synchronized, so another thread
    // may run between the two calls.
    relayCall15();
    relayCall15();
  }

  /** Runs forwardStep01 twice. */
  public void runTwiceForwardStep01() {
    // Any side effect of forwardStep01 happens twice per call. Dropping one line halves it for
    // every caller of this method.
    forwardStep01();
    forwardStep01();
  }

  /** Runs callStepTwice28 twice. */
  public void runTwiceCallStepTwice28() {
    // callStepTwice28 runs exactly twice here, whatever its name says about its own body.
    callStepTwice28();
    callStepTwice28();
  }

  /** Runs repeatStep48 twice. */
  public void runTwiceRepeatStep48() {
    repeatStep48();
    repeatStep48();
  }

  /** Runs forwardStep02 twice. */
  public void runTwiceForwardStep02() {
    forwardStep02();
    forwardStep02();
  }

  /** Runs forwardStep03 twice. */
  public void runTwiceForwardStep03() {
    forwardStep03();
    forwardStep03();
  }

  /** Runs relayCall30 twice. */
  public void runTwiceRelayCall30() {
    relayCall30();
    relayCall30();
  }

  /** Runs repeatStep80 twice. */
  public void runTwiceRepeatStep80() {
    repeatStep80();
    repeatStep80();
  }

  /** Runs forwardStep04 twice. */
  public void runTwiceForwardStep04() {
    forwardStep04();
    forwardStep04();
  }

  /** Runs repeatStep11 twice. */
  public void runTwiceRepeatStep11() {
    repeatStep11();
    repeatStep11();
  }

  /** Runs noOpStep159 twice. */
  public void runTwiceNoOpStep159() {
    // noOpStep159 is called twice per call. Nothing here checks its result or state between the
    // calls.
    noOpStep159();
    noOpStep159();
  }

  /** Runs relayCall11 twice. */
  public void runTwiceRelayCall11() {
    // runTwiceRunTwiceRelayCall11 calls this method twice, so relayCall11 runs four times through
    // that path.
    relayCall11();
    relayCall11();
  }

  /** Runs noOpStep106 twice. */
  public void runTwiceNoOpStep106() {
    noOpStep106();
    noOpStep106();
  }

  /** Runs forwardStep05 twice. */
  public void runTwiceForwardStep05() {
    forwardStep05();
    forwardStep05();
  }

  /** Runs forwardStep06 twice. */
  public void runTwiceForwardStep06() {
    forwardStep06();
    forwardStep06();
  }

  /** Runs noOpStep083 twice. */
  public void runTwiceNoOpStep083() {
    noOpStep083();
    noOpStep083();
  }

  /** Runs callStepTwice72 twice. */
  public void runTwiceCallStepTwice72() {
    callStepTwice72();
    callStepTwice72();
  }

  /** Runs forwardStep07 twice. */
  public void runTwiceForwardStep07() {
    forwardStep07();
    forwardStep07();
  }

  /** Runs forwardStep08 twice. */
  public void runTwiceForwardStep08() {
    forwardStep08();
    forwardStep08();
  }

  /** Runs callStepTwice68 twice. */
  public void runTwiceCallStepTwice68() {
    callStepTwice68();
    callStepTwice68();
  }

  /** Runs runTwiceRelayCall15 twice. */
  public void runTwiceRunTwiceRelayCall15() {
    // Each call runs relayCall15 twice, so relayCall15 runs four times in all. Changing the count
    // in runTwiceRelayCall15 doubles here.
    runTwiceRelayCall15();
    runTwiceRelayCall15();
  }

  /** Runs callStepTwice24 twice. */
  public void runTwiceCallStepTwice24() {
    callStepTwice24();
    callStepTwice24();
  }

  /** Runs runStep67 twice. */
  public void runTwiceRunStep67() {
    runStep67();
    runStep67();
  }

  /** Runs runTwiceForwardStep10 twice. */
  public void runTwiceRunTwiceForwardStep10() {
    // runTwiceForwardStep10 is defined further down and runs forwardStep10 twice, so forwardStep10
    // runs four times here.
    runTwiceForwardStep10();
    runTwiceForwardStep10();
  }

  /** Runs forwardStep09 twice. */
  public void runTwiceForwardStep09() {
    forwardStep09();
    forwardStep09();
  }

  /** Runs noOpStep129 twice. */
  public void runTwiceNoOpStep129() {
    noOpStep129();
    noOpStep129();
  }

  /** Runs forwardStep10 twice. */
  public void runTwiceForwardStep10() {
    // runTwiceRunTwiceForwardStep10 calls this method twice, so any change here is felt four times
    // there.
    forwardStep10();
    forwardStep10();
  }

  /** Runs callStepTwice55 twice. */
  public void runTwiceCallStepTwice55() {
    callStepTwice55();
    callStepTwice55();
  }

  /** Runs forwardStep11 twice. */
  public void runTwiceForwardStep11() {
    forwardStep11();
    forwardStep11();
  }

  /** Runs forwardStep12 twice. */
  public void runTwiceForwardStep12() {
    forwardStep12();
    forwardStep12();
  }

  /** Runs relayCall23 twice. */
  public void runTwiceRelayCall23() {
    relayCall23();
    relayCall23();
  }

  /** Runs runTwiceForwardStep32 twice. */
  public void runTwiceRunTwiceForwardStep32() {
    // forwardStep32 runs four times in all, two per call of runTwiceForwardStep32.
    runTwiceForwardStep32();
    runTwiceForwardStep32();
  }

  /** Runs forwardStep13 twice. */
  public void runTwiceForwardStep13() {
    forwardStep13();
    forwardStep13();
  }

  /** Runs runStep63 twice. */
  public void runTwiceRunStep63() {
    runStep63();
    runStep63();
  }

  /** Runs runStep75 twice. */
  public void runTwiceRunStep75() {
    runStep75();
    runStep75();
  }

  /** Runs forwardStep14 twice. */
  public void runTwiceForwardStep14() {
    forwardStep14();
    forwardStep14();
  }

  /** Runs repeatStep19 twice. */
  public void runTwiceRepeatStep19() {
    repeatStep19();
    repeatStep19();
  }

  /** Runs forwardStep15 twice. */
  public void runTwiceForwardStep15() {
    forwardStep15();
    forwardStep15();
  }

  /** Runs callStepTwice79 twice. */
  public void runTwiceCallStepTwice79() {
    callStepTwice79();
    callStepTwice79();
  }

  /** Runs runStep25 twice. */
  public void runTwiceRunStep25() {
    runStep25();
    runStep25();
  }

  /** Runs forwardStep16 twice. */
  public void runTwiceForwardStep16() {
    forwardStep16();
    forwardStep16();
  }

  /** Runs noOpStep036 twice. */
  public void runTwiceNoOpStep036() {
    // runTwiceRunTwiceNoOpStep036 calls this method twice, so noOpStep036 runs four times through
    // that path.
    noOpStep036();
    noOpStep036();
  }

  /** Runs callStepTwice23 twice. */
  public void runTwiceCallStepTwice23() {
    callStepTwice23();
    callStepTwice23();
  }

  /** Runs runTwiceRepeatStep32 twice. */
  public void runTwiceRunTwiceRepeatStep32() {
    // repeatStep32 runs four times in all, two per call of runTwiceRepeatStep32.
    runTwiceRepeatStep32();
    runTwiceRepeatStep32();
  }

  /** Runs forwardStep17 twice. */
  public void runTwiceForwardStep17() {
    forwardStep17();
    forwardStep17();
  }

  /** Runs noOpStep034 twice. */
  public void runTwiceNoOpStep034() {
    noOpStep034();
    noOpStep034();
  }

  /** Runs noOpStep150 twice. */
  public void runTwiceNoOpStep150() {
    noOpStep150();
    noOpStep150();
  }

  /** Runs repeatStep07 twice. */
  public void runTwiceRepeatStep07() {
    repeatStep07();
    repeatStep07();
  }

  /** Runs noOpStep139 twice. */
  public void runTwiceNoOpStep139() {
    noOpStep139();
    noOpStep139();
  }

  /** Runs repeatStep44 twice. */
  public void runTwiceRepeatStep44() {
    repeatStep44();
    repeatStep44();
  }

  /** Runs noOpStep064 twice. */
  public void runTwiceNoOpStep064() {
    noOpStep064();
    noOpStep064();
  }

  /** Runs forwardStep18 twice. */
  public void runTwiceForwardStep18() {
    forwardStep18();
    forwardStep18();
  }

  /** Runs forwardStep19 twice. */
  public void runTwiceForwardStep19() {
    forwardStep19();
    forwardStep19();
  }

  /** Runs forwardStep20 twice. */
  public void runTwiceForwardStep20() {
    forwardStep20();
    forwardStep20();
  }

  /** Runs runTwiceForwardStep24 twice. */
  public void runTwiceRunTwiceForwardStep24() {
    // forwardStep24 runs four times in all, two per call of runTwiceForwardStep24.
    runTwiceForwardStep24();
    runTwiceForwardStep24();
  }

  /** Runs relayCall27 twice. */
  public void runTwiceRelayCall27() {
    relayCall27();
    relayCall27();
  }

  /** Runs runTwiceNoOpStep101 twice. */
  public void runTwiceRunTwiceNoOpStep101() {
    // noOpStep101 runs four times in all, two per call of runTwiceNoOpStep101.
    runTwiceNoOpStep101();
    runTwiceNoOpStep101();
  }

  /** Runs repeatStep69 twice. */
  public void runTwiceRepeatStep69() {
    repeatStep69();
    repeatStep69();
  }

  /** Runs noOpStep098 twice. */
  public void runTwiceNoOpStep098() {
    noOpStep098();
    noOpStep098();
  }

  /** Runs callStepTwice86 twice. */
  public void runTwiceCallStepTwice86() {
    callStepTwice86();
    callStepTwice86();
  }

  /** Runs forwardStep21 twice. */
  public void runTwiceForwardStep21() {
    forwardStep21();
    forwardStep21();
  }

  /** Runs forwardStep22 twice. */
  public void runTwiceForwardStep22() {
    forwardStep22();
    forwardStep22();
  }

  /** Runs repeatStep02 twice. */
  public void runTwiceRepeatStep02() {
    // runTwiceRunTwiceRepeatStep02 calls this method twice, so repeatStep02 runs four times
    // through that path.
    repeatStep02();
    repeatStep02();
  }

  /** Runs callStepTwice66 twice. */
  public void runTwiceCallStepTwice66() {
    callStepTwice66();
    callStepTwice66();
  }

  /** Runs forwardStep23 twice. */
  public void runTwiceForwardStep23() {
    forwardStep23();
    forwardStep23();
  }

  /** Runs forwardStep24 twice. */
  public void runTwiceForwardStep24() {
    // runTwiceRunTwiceForwardStep24 calls this method twice, so forwardStep24 runs four times
    // through that path.
    forwardStep24();
    forwardStep24();
  }

  /** Runs forwardStep25 twice. */
  public void runTwiceForwardStep25() {
    forwardStep25();
    forwardStep25();
  }

  /** Runs repeatStep32 twice. */
  public void runTwiceRepeatStep32() {
    // runTwiceRunTwiceRepeatStep32 calls this method twice, so repeatStep32 runs four times
    // through that path.
    repeatStep32();
    repeatStep32();
  }

  /** Runs forwardStep26 twice. */
  public void runTwiceForwardStep26() {
    forwardStep26();
    forwardStep26();
  }

  /** Runs noOpStep032 twice. */
  public void runTwiceNoOpStep032() {
    noOpStep032();
    noOpStep032();
  }

  /** Runs runTwiceNoOpStep036 twice. */
  public void runTwiceRunTwiceNoOpStep036() {
    // noOpStep036 runs four times in all, two per call of runTwiceNoOpStep036.
    runTwiceNoOpStep036();
    runTwiceNoOpStep036();
  }

  /** Runs noOpStep101 twice. */
  public void runTwiceNoOpStep101() {
    // runTwiceRunTwiceNoOpStep101 calls this method twice, so noOpStep101 runs four times through
    // that path.
    noOpStep101();
    noOpStep101();
  }

  /** Runs forwardStep27 twice. */
  public void runTwiceForwardStep27() {
    forwardStep27();
    forwardStep27();
  }

  /** Runs runTwiceRepeatStep02 twice. */
  public void runTwiceRunTwiceRepeatStep02() {
    // repeatStep02 runs four times in all, two per call of runTwiceRepeatStep02.
    runTwiceRepeatStep02();
    runTwiceRepeatStep02();
  }

  /** Runs forwardStep28 twice. */
  public void runTwiceForwardStep28() {
    forwardStep28();
    forwardStep28();
  }

  /** Runs forwardStep29 twice. */
  public void runTwiceForwardStep29() {
    forwardStep29();
    forwardStep29();
  }

  /** Runs forwardStep30 twice. */
  public void runTwiceForwardStep30() {
    forwardStep30();
    forwardStep30();
  }

  /** Runs callStepTwice80 twice. */
  public void runTwiceCallStepTwice80() {
    callStepTwice80();
    callStepTwice80();
  }

  /** Runs repeatStep04 twice. */
  public void runTwiceRepeatStep04() {
    repeatStep04();
    repeatStep04();
  }

  /** Runs forwardStep31 twice. */
  public void runTwiceForwardStep31() {
    forwardStep31();
    forwardStep31();
  }

  /** Runs forwardStep32 twice. */
  public void runTwiceForwardStep32() {
    // runTwiceRunTwiceForwardStep32 calls this method twice, so forwardStep32's effects are
    // counted four times there.
    forwardStep32();
    forwardStep32();
  }

  /** Runs forwardStep33 twice. */
  public void runTwiceForwardStep33() {
    forwardStep33();
    forwardStep33();
  }

  /** Runs noOpStep090 twice. */
  public void runTwiceNoOpStep090() {
    noOpStep090();
    noOpStep090();
  }

  /** Runs noOpStep018 twice. */
  public void runTwiceNoOpStep018() {
    noOpStep018();
    noOpStep018();
  }

  /** Runs forwardStep34 twice. */
  public void runTwiceForwardStep34() {
    forwardStep34();
    forwardStep34();
  }

  /** Runs runTwiceRelayCall11 twice. */
  public void runTwiceRunTwiceRelayCall11() {
    // relayCall11 runs four times in all, two per call of runTwiceRelayCall11.
    runTwiceRelayCall11();
    runTwiceRelayCall11();
  }

  /** Runs repeatStep20 twice. */
  public void runTwiceRepeatStep20() {
    repeatStep20();
    repeatStep20();
  }
}
