/*
 * Repeats single steps by fixed counts. Every method makes its calls one after another on this
 * same instance and returns nothing, and the class declares no fields, so any effect comes only
 * from the steps it calls. Counts build up by nesting: a four-times method calls a twice method
 * twice, and an eight-times method calls a four-times method twice. Calls run strictly in
 * sequence, so if a step throws, the rest of that chain is skipped and the step has run fewer
 * times than the name says.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// Each method here runs one step twice; some run a doubled step twice again.
public class DoubleCallDispatcher3 {
  /**
   * The second call starts only after the first returns, and an exception from the first means the
   * second never runs.
   */
  public void stepAmberTwice() { stepAmber(); stepAmber(); }
  public void stepAnchorTwice() { stepAnchor(); stepAnchor(); }
  public void stepArrowTwice() { stepArrow(); stepArrow(); }
  public void stepAspenTwice() { stepAspen(); stepAspen(); }
  /**
   * Calls stepKelpTwice, declared further down, twice, giving four calls of the single step. Java
   * resolves methods regardless of where they are declared, so this placement has no effect.
   */
  public void stepKelpFourTimes() { stepKelpTwice(); stepKelpTwice(); }
  public void stepBadgerTwice() { stepBadger(); stepBadger(); }
  public void stepBambooTwice() { stepBamboo(); stepBamboo(); }
  public void stepBasaltTwice() { stepBasalt(); stepBasalt(); }
  public void stepBeaconTwice() { stepBeacon(); stepBeacon(); }
  public void stepBirchTwice() { stepBirch(); stepBirch(); }
  public void stepBisonTwice() { stepBison(); stepBison(); }
  public void stepNimbusFourTimes() { stepNimbusTwice(); stepNimbusTwice(); }
  public void stepBlossomTwice() { stepBlossom(); stepBlossom(); }
  public void stepBoulderTwice() { stepBoulder(); stepBoulder(); }
  public void stepBrambleTwice() { stepBramble(); stepBramble(); }
  public void stepBreezeTwice() { stepBreeze(); stepBreeze(); }
  public void stepBrookTwice() { stepBrook(); stepBrook(); }
  public void stepCactusTwice() { stepCactus(); stepCactus(); }
  public void stepCanyonTwice() { stepCanyon(); stepCanyon(); }
  public void stepCedarTwice() { stepCedar(); stepCedar(); }
  public void stepChalkTwice() { stepChalk(); stepChalk(); }
  public void stepCinderTwice() { stepCinder(); stepCinder(); }
  public void stepCloverTwice() { stepClover(); stepClover(); }
  public void stepCobaltTwice() { stepCobalt(); stepCobalt(); }
  public void stepCometTwice() { stepComet(); stepComet(); }
  public void stepCoralTwice() { stepCoral(); stepCoral(); }
  public void stepCraneTwice() { stepCrane(); stepCrane(); }
  public void stepCrystalTwice() { stepCrystal(); stepCrystal(); }
  public void stepCypressTwice() { stepCypress(); stepCypress(); }
  public void stepDahliaTwice() { stepDahlia(); stepDahlia(); }
  public void stepGlacierFourTimes() { stepGlacierTwice(); stepGlacierTwice(); }
  public void stepDeltaTwice() { stepDelta(); stepDelta(); }
  public void stepDuneTwice() { stepDune(); stepDune(); }
  public void stepLotusFourTimes() { stepLotusTwice(); stepLotusTwice(); }
  /**
   * Traced: two calls to stepBrookFourTimes, each making two calls to stepBrookTwice, each making
   * two calls to stepBrook, give 2 × 2 × 2 = 8 calls in all.
   */
  public void stepBrookEightTimes() { stepBrookFourTimes(); stepBrookFourTimes(); }
  public void stepEagleTwice() { stepEagle(); stepEagle(); }
  public void stepEchoTwice() { stepEcho(); stepEcho(); }
  public void stepElmTwice() { stepElm(); stepElm(); }
  public void stepFjordFourTimes() { stepFjordTwice(); stepFjordTwice(); }
  public void stepEmberTwice() { stepEmber(); stepEmber(); }
  public void stepFalconTwice() { stepFalcon(); stepFalcon(); }
  public void stepFernTwice() { stepFern(); stepFern(); }
  public void stepFjordTwice() { stepFjord(); stepFjord(); }
  public void stepFlintTwice() { stepFlint(); stepFlint(); }
  public void stepFrostTwice() { stepFrost(); stepFrost(); }
  public void stepGarnetTwice() { stepGarnet(); stepGarnet(); }
  public void stepGlacierTwice() { stepGlacier(); stepGlacier(); }
  public void stepGraniteTwice() { stepGranite(); stepGranite(); }
  public void stepGroveTwice() { stepGrove(); stepGrove(); }
  public void stepHarborTwice() { stepHarbor(); stepHarbor(); }
  public void stepHazelTwice() { stepHazel(); stepHazel(); }
  public void stepHeronTwice() { stepHeron(); stepHeron(); }
  public void stepHickoryTwice() { stepHickory(); stepHickory(); }
  public void stepHollowTwice() { stepHollow(); stepHollow(); }
  public void stepIrisTwice() { stepIris(); stepIris(); }
  public void stepIvoryTwice() { stepIvory(); stepIvory(); }
  /**
   * Makes its four calls of the single step through stepEchoTwice, so editing stepEchoTwice
   * changes this count as well.
   */
  public void stepEchoFourTimes() { stepEchoTwice(); stepEchoTwice(); }
  public void stepJadeTwice() { stepJade(); stepJade(); }
  public void stepJasperTwice() { stepJasper(); stepJasper(); }
  public void stepJuniperTwice() { stepJuniper(); stepJuniper(); }
  public void stepKelpTwice() { stepKelp(); stepKelp(); }
  public void stepLagoonTwice() { stepLagoon(); stepLagoon(); }
  public void stepLanternTwice() { stepLantern(); stepLantern(); }
  public void stepLaurelTwice() { stepLaurel(); stepLaurel(); }
  public void stepLilacTwice() { stepLilac(); stepLilac(); }
  public void stepAnchorFourTimes() { stepAnchorTwice(); stepAnchorTwice(); }
  public void stepLindenTwice() { stepLinden(); stepLinden(); }
  public void stepLotusTwice() { stepLotus(); stepLotus(); }
  public void stepMagnetTwice() { stepMagnet(); stepMagnet(); }
  public void stepMapleTwice() { stepMaple(); stepMaple(); }
  public void stepMarbleTwice() { stepMarble(); stepMarble(); }
  /**
   * Same layering as the Brook chain: stepFjordFourTimes runs twice and goes through
   * stepFjordTwice, for eight calls of the single step. Changing either inner method changes this
   * count.
   */
  public void stepFjordEightTimes() { stepFjordFourTimes(); stepFjordFourTimes(); }
  public void stepMeadowTwice() { stepMeadow(); stepMeadow(); }
  public void stepMesaTwice() { stepMesa(); stepMesa(); }
  public void stepOakFourTimes() { stepOakTwice(); stepOakTwice(); }
  public void stepHickoryFourTimes() { stepHickoryTwice(); stepHickoryTwice(); }
  public void stepMistTwice() { stepMist(); stepMist(); }
  /**
   * Also used by stepBrookEightTimes, so any change to the count here is doubled in that method.
   */
  public void stepBrookFourTimes() { stepBrookTwice(); stepBrookTwice(); }
  public void stepFernFourTimes() { stepFernTwice(); stepFernTwice(); }
  public void stepMossTwice() { stepMoss(); stepMoss(); }
  public void stepNectarTwice() { stepNectar(); stepNectar(); }
  public void stepNimbusTwice() { stepNimbus(); stepNimbus(); }
  public void stepOakTwice() { stepOak(); stepOak(); }
  public void stepOnyxTwice() { stepOnyx(); stepOnyx(); }
  public void stepOrchidTwice() { stepOrchid(); stepOrchid(); }
  /**
   * Like the other twice methods, calls the step on this same instance both times, so any instance
   * state the step changes carries from the first call into the second.
   */
  public void stepOtterTwice() { stepOtter(); stepOtter(); }
}
