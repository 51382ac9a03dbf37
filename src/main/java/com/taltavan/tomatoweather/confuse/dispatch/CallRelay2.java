/*
 * Runs a flat set of public no-argument wrappers, each of which returns nothing and calls one
 * member two times back to back on the same instance. The class declares no fields, so any state
 * the repeated calls share lives in the members being called. A few wrappers call other wrappers
 * here, which multiplies the count: a wrapper over a repeater makes the innermost member run four
 * times. The second call runs only after the first returns, and an exception from the first skips
 * the second.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Wrapper methods that each call one relay, phase or step member twice in a row.
public class CallRelay2 {

  /**
   * If relayTwice17 throws, the exception leaves this method at once and the repeat never happens;
   * nothing here catches it.
   */
  public void repeatRelayTwice17() {
    relayTwice17();
    relayTwice17();
  }

  public void repeatInvokeTwiceBluff() {
    invokeTwiceBluff();
    invokeTwiceBluff();
  }

  public void repeatInvokeTwiceNoble() {
    invokeTwiceNoble();
    invokeTwiceNoble();
  }

  public void bridge() {

    invokeTwice49();
    invokeTwice49();
  }

  public void repeatInvokeTwiceMoor() {

    invokeTwiceMoor();
    invokeTwiceMoor();
  }

  public void repeatInvokeTwice402() {
    invokeTwice402();
    invokeTwice402();
  }

  public void repeatInvokeTwiceSavanna() {
    invokeTwiceSavanna();
    invokeTwiceSavanna();
  }

  public void repeatInvokeTwiceVale() {
    invokeTwiceVale();
    invokeTwiceVale();
  }

  /**
   * Calls the repeatRelayTwice83 wrapper declared further down rather than relayTwice83 itself, so
   * relayTwice83 runs four times in all: two passes times two calls each.
   */
  public void repeatRepeatRelayTwice83() {
    repeatRelayTwice83();
    repeatRelayTwice83();
  }

  public void blueprint() {

    invokeTwiceHarbor();
    invokeTwiceHarbor();
  }

  public void repeatInvokeTwiceFjord() {
    invokeTwiceFjord();
    invokeTwiceFjord();
  }

  public void repeatInvokeTwiceCanyon() {
    invokeTwiceCanyon();
    invokeTwiceCanyon();
  }

  public void motif() {

    invokeTwice53();
    invokeTwice53();
  }

  public void beacon() {
    invokeTwice182();
    invokeTwice182();
  }

  public void repeatInvokeTwiceLantern() {
    invokeTwiceLantern();
    invokeTwiceLantern();
  }

  public void skein() {

    runPhase55();
    runPhase55();
  }

  public void repeatInvokeTwice762() {
    invokeTwice762();
    invokeTwice762();
  }

  public void ledge() {
    invokeTwiceWadi();
    invokeTwiceWadi();
  }

  /**
   * Also reached through repeatRepeatRelayTwice83, so any change here changes that wrapper's
   * behaviour too.
   */
  public void repeatRelayTwice83() {
    relayTwice83();
    relayTwice83();
  }

  public void motto() {
    invokeTwiceMesa();
    invokeTwiceMesa();
  }

  public void proverb() {
    invokeTwiceDelta();
    invokeTwiceDelta();
  }

  public void cairn() {

    invokeTwice6();
    invokeTwice6();
  }

  public void tang() {

    invokeTwiceTundra();
    invokeTwiceTundra();
  }

  public void calyx() {

    relayTwice14();
    relayTwice14();
  }

  public void epitaph() {
    invokeTwiceGlacier();
    invokeTwiceGlacier();
  }

  public void brook() {

    invokeTwice502();
    invokeTwice502();
  }

  public void veneer() {

    runPhase17();
    runPhase17();
  }

  public void corridor() {
    relayTwice07();
    relayTwice07();
  }

  /**
   * Its two calls go to invokeTwiceSummit, not relayTwice07; the wrapper that runs relayTwice07
   * twice is corridor.
   */
  public void repeatRepeatRelayTwice07() {
    invokeTwiceSummit();
    invokeTwiceSummit();
  }

  public void repeatInvokeTwiceJetty() {
    invokeTwiceJetty();
    invokeTwiceJetty();
  }

  public void dial() {
    runStepTwice80();
    runStepTwice80();
  }

  public void repeatInvokeTwicePrairie() {
    invokeTwicePrairie();
    invokeTwicePrairie();
  }

  public void siding() {
    invokeTwice27();
    invokeTwice27();
  }

  /**
   * Runs runStepTwice06 twice.
   */
  public void repeatSurface() {
    runStepTwice06();
    runStepTwice06();
  }

  public void repeatRelayTwice43() {

    relayTwice43();
    relayTwice43();
  }

  public void pinnacle() {
    relayTwice12();
    relayTwice12();
  }

  /**
   * Goes through repeatInvokeTwiceMoor, so invokeTwiceMoor runs four times: two per pass, two
   * passes.
   */
  public void stud() {

    repeatInvokeTwiceMoor();
    repeatInvokeTwiceMoor();
  }

  public void lintel() {

    invokeTwice37();
    invokeTwice37();
  }

  public void torrent() {

    invokeTwice59();
    invokeTwice59();
  }

  public void pommel() {
    invokeTwiceRidge();
    invokeTwiceRidge();
  }

  public void gist() {
    invokeTwiceMarsh();
    invokeTwiceMarsh();
  }

  public void repeatRunPhase11() {
    runPhase11();
    runPhase11();
  }

  public void stunt() {

    invokeTwiceLagoon();
    invokeTwiceLagoon();
  }

  public void footing() {

    invokeTwice582();
    invokeTwice582();
  }

  public void flourish() {

    runPhase45();
    runPhase45();
  }

  public void relayRelayTwice26() {
    invokeTwiceInlet();
    invokeTwiceInlet();
  }

  /**
   * Two passes through repeatInvokeTwiceVale give four invokeTwiceVale calls, in order, on this
   * instance.
   */
  public void recoveryRecoveryInvokeTwiceVale() {
    repeatInvokeTwiceVale();
    repeatInvokeTwiceVale();
  }

  public void stake() {
    invokeTwice21();
    invokeTwice21();
  }

  public void fortress() {
    invokeTwiceCove();
    invokeTwiceCove();
  }

  public void finch() {
    invokeTwiceGrove();
    invokeTwiceGrove();
  }

  public void relayRelay26() {
    invokeTwiceBasin();
    invokeTwiceBasin();
  }

  public void vent() {
    invokeTwice07();
    invokeTwice07();
  }

  /**
   * Calls repeatRelayTwice43, so relayTwice43 runs four times; the wrapper that runs relayTwice26
   * twice is repeatRelayTwice26.
   */
  public void repeatRepeatRelayTwice26() {
    repeatRelayTwice43();
    repeatRelayTwice43();
  }

  public void assay() {
    invokeTwice67();
    invokeTwice67();
  }

  public void relayInvokeTwice67() {
    invokeTwiceDune();
    invokeTwiceDune();
  }

  public void gantry() {
    invokeTwiceHeath();
    invokeTwiceHeath();
  }

  public void decoySpan() {
    invokeTwiceKnoll();
    invokeTwiceKnoll();
  }

  /**
   * Calls grotto, declared lower down, which itself calls invokeTwiceBayou twice, so one dormer
   * call means four invokeTwiceBayou calls.
   */
  public void dormer() {
    grotto();
    grotto();
  }

  public void stage() {
    invokeTwiceOasis();
    invokeTwiceOasis();
  }

  public void offset() {
    invokeTwiceSpring();
    invokeTwiceSpring();
  }

  public void bracket() {

    invokeTwice112();
    invokeTwice112();
  }

  public void repeatRunPhase47() {

    runPhase47();
    runPhase47();
  }

  public void light() {
    invokeTwiceCrest();
    invokeTwiceCrest();
  }

  public void repeatRunPhase() {

    runPhase76();
    runPhase76();
  }

  public void repeatRunPhase36() {

    runPhase36();
    runPhase36();
  }

  public void relayInvokeTwice() {

    invokeTwiceXylem();
    invokeTwiceXylem();
  }

  public void noose() {
    invokeTwiceGorge();
    invokeTwiceGorge();
  }

  public void invokeFormula26() {
    relayTwice05();
    relayTwice05();
  }

  /**
   * Nests repeatInvokeTwice762, so invokeTwice762 runs four times per call of this method.
   */
  public void pall() {

    repeatInvokeTwice762();
    repeatInvokeTwice762();
  }

  public void swathe() {
    invokeTwiceEstuary();
    invokeTwiceEstuary();
  }

  public void punt() {

    invokeTwice852();
    invokeTwice852();
  }

  public void relayRelay43() {
    invokeTwiceCliff();
    invokeTwiceCliff();
  }

  public void repeatRunStepTwice76() {
    runStepTwice76();
    runStepTwice76();
  }

  public void repeatRelayTwice26() {
    relayTwice26();
    relayTwice26();
  }

  public void spindle() {
    invokeTwice72();
    invokeTwice72();
  }

  /**
   * Its two calls go to invokeTwice482, not a member numbered 072.
   */
  public void repeatInvokeTwice072() {

    invokeTwice482();
    invokeTwice482();
  }

  public void scarp() {

    runPhase27();
    runPhase27();
  }

  public void calibration() {
    invokeTwice76();
    invokeTwice76();
  }

  public void repeatParapet() {
    invokeTwiceFen();
    invokeTwiceFen();
  }

  public void senseFird() {
    runStepTwice46();
    runStepTwice46();
  }

  public void aquifer() {

    runPhase80();
    runPhase80();
  }

  /**
   * Also reached through dormer, so edits here change the call count seen from there as well.
   */
  public void grotto() {
    invokeTwiceBayou();
    invokeTwiceBayou();
  }

  public void repeatInvokeTwiceIsle() {
    invokeTwiceIsle();
    invokeTwiceIsle();
  }

  public void apron() {
    runStepTwice09();
    runStepTwice09();
  }

  public void repeatRepeatInvoke() {
    invokeTwiceMeadow();
    invokeTwiceMeadow();
  }

  public void buddle() {
    runPhase42();
    runPhase42();
  }

  /**
   * Passes no arguments and uses no return value, so the only effect of the two invokeTwice75
   * calls is whatever that member does to state outside this class.
   */
  public void repeatInvokeTwice75() {

    invokeTwice75();
    invokeTwice75();
  }
}
