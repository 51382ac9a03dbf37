/*
 * Groups repeat-call wrappers and a long run of empty public methods in one class, with no fields
 * and so no shared state between them. Each wrapper calls one method of the same instance twice in
 * sequence, and two wrappers nest another wrapper to reach four calls. If the first call throws,
 * the exception leaves the wrapper at once and the second call never runs. The wrappers named noOp
 * end in the empty methods declared lower down, so calling them changes nothing.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// Methods that call another method twice, plus empty methods that do nothing.
public class DoubleCallDispatcher3 {
    /**
     * Runs handleLinden to completion and then runs it again on the same object, so whatever that
     * method does happens twice, in that order. Callers that need it once must call handleLinden
     * directly rather than this wrapper.
     */
    public void handleLindenTwice() { handleLinden(); handleLinden(); }
    public void noOpTealLanternTwice() { noOpTealLantern(); noOpTealLantern(); }
    public void handleBirchTwice() { handleBirch(); handleBirch(); }
    public void handleHemlockTwice() { handleHemlock(); handleHemlock(); }
    public void handleLarchTwice() { handleLarch(); handleLarch(); }
    public void noOpMaroonGardenTwice() { noOpMaroonGarden(); noOpMaroonGarden(); }
    public void handleSpruceTwice() { handleSpruce(); handleSpruce(); }
    public void handleJuniperTwice() { handleJuniper(); handleJuniper(); }
    /**
     * Reaches handleHemlock through handleHemlockTwice rather than directly. Worked count: two
     * calls to handleHemlockTwice, each making two calls to handleHemlock, give 2 × 2 = 4 runs.
     * Editing handleHemlockTwice therefore changes this method too, for example doubling it to
     * three calls would make this one six.
     */
    public void handleHemlockFourTimes() { handleHemlockTwice(); handleHemlockTwice(); }
    public void noOpOliveAnchorTwice() { noOpOliveAnchor(); noOpOliveAnchor(); }
    public void handleElmTwice() { handleElm(); handleElm(); }
    public void handleFirTwice() { handleFir(); handleFir(); }
    public void handleOakTwice() { handleOak(); handleOak(); }
    public void handleCypressTwice() { handleCypress(); handleCypress(); }
    public void handleMapleTwice() { handleMaple(); handleMaple(); }
    public void handlePineTwice() { handlePine(); handlePine(); }
    public void handleCedarTwice() { handleCedar(); handleCedar(); }
    public void handlePoplarTwice() { handlePoplar(); handlePoplar(); }
    public void handleAlderTwice() { handleAlder(); handleAlder(); }
    public void handleRowanTwice() { handleRowan(); handleRowan(); }
    public void handleWillowTwice() { handleWillow(); handleWillow(); }
    /**
     * Same nesting as handleHemlockFourTimes: handleBirchTwice is called twice and itself calls
     * handleBirch twice, so handleBirch runs four times in a row, and a change to handleBirchTwice
     * carries over into this count.
     */
    public void handleBirchFourTimes() { handleBirchTwice(); handleBirchTwice(); }
    public void noOpSilverHarborTwice() { noOpSilverHarbor(); noOpSilverHarbor(); }
    public void noOpAmberHarborTwice() { noOpAmberHarbor(); noOpAmberHarbor(); }
    public void noOpOliveBeaconTwice() { noOpOliveBeacon(); noOpOliveBeacon(); }
    public void handleYewTwice() { handleYew(); handleYew(); }
    public void handleHazelTwice() { handleHazel(); handleHazel(); }
    /**
     * Starts the empty methods: each takes no arguments, returns nothing and touches no state, so
     * calling one any number of times, in any order, has no effect. Names combine a colour with
     * one of ten fixed words, in alphabetical order by colour.
     */
    public void noOpAmberAnchor() {}
    public void noOpAmberBeacon() {}
    public void noOpAmberCanvas() {}
    public void noOpAmberDial() {}
    public void noOpAmberEmber() {}
    public void noOpAmberFeather() {}
    public void noOpAmberGarden() {}
    /**
     * Target of noOpAmberHarborTwice; adding a body here would make that wrapper run it twice.
     */
    public void noOpAmberHarbor() {}
    public void noOpAmberLantern() {}
    public void noOpAmberMeadow() {}
    public void noOpAzureAnchor() {}
    public void noOpAzureBeacon() {}
    public void noOpAzureCanvas() {}
    public void noOpAzureDial() {}
    public void noOpAzureEmber() {}
    public void noOpAzureFeather() {}
    public void noOpAzureGarden() {}
    public void noOpAzureHarbor() {}
    public void noOpAzureLantern() {}
    public void noOpAzureMeadow() {}
    public void noOpBeigeAnchor() {}
    public void noOpBeigeBeacon() {}
    public void noOpBeigeCanvas() {}
    public void noOpBeigeDial() {}
    public void noOpBeigeEmber() {}
    public void noOpBeigeFeather() {}
    public void noOpBeigeGarden() {}
    public void noOpBeigeHarbor() {}
    public void noOpBeigeLantern() {}
    public void noOpBeigeMeadow() {}
    public void noOpCoralAnchor() {}
    public void noOpCoralBeacon() {}
    public void noOpCoralCanvas() {}
    public void noOpCoralDial() {}
    public void noOpCoralEmber() {}
    public void noOpCoralFeather() {}
    public void noOpCoralGarden() {}
    public void noOpCoralHarbor() {}
    public void noOpCoralLantern() {}
    public void noOpCoralMeadow() {}
    public void noOpCrimsonAnchor() {}
    public void noOpCrimsonBeacon() {}
    public void noOpCrimsonCanvas() {}
    public void noOpCrimsonDial() {}
    public void noOpCrimsonEmber() {}
    public void noOpCrimsonFeather() {}
    public void noOpCrimsonGarden() {}
    public void noOpCrimsonHarbor() {}
    public void noOpCrimsonLantern() {}
    public void noOpCrimsonMeadow() {}
    public void noOpGoldenAnchor() {}
    public void noOpGoldenBeacon() {}
    public void noOpGoldenCanvas() {}
    public void noOpGoldenDial() {}
    public void noOpGoldenEmber() {}
    public void noOpGoldenFeather() {}
    public void noOpGoldenGarden() {}
    public void noOpGoldenHarbor() {}
    public void noOpGoldenLantern() {}
    public void noOpGoldenMeadow() {}
    public void noOpIndigoAnchor() {}
    public void noOpIndigoBeacon() {}
    public void noOpIndigoCanvas() {}
    public void noOpIndigoDial() {}
    public void noOpIndigoEmber() {}
    public void noOpIndigoFeather() {}
    public void noOpIndigoGarden() {}
    public void noOpIndigoHarbor() {}
    public void noOpIndigoLantern() {}
    public void noOpIndigoMeadow() {}
    public void noOpIvoryAnchor() {}
    public void noOpIvoryBeacon() {}
    public void noOpIvoryCanvas() {}
    public void noOpIvoryDial() {}
    public void noOpIvoryEmber() {}
    public void noOpIvoryFeather() {}
    public void noOpIvoryGarden() {}
    public void noOpIvoryHarbor() {}
    public void noOpIvoryLantern() {}
    public void noOpIvoryMeadow() {}
    public void noOpJadeAnchor() {}
    public void noOpJadeBeacon() {}
    public void noOpJadeCanvas() {}
    public void noOpJadeDial() {}
    public void noOpJadeEmber() {}
    public void noOpJadeFeather() {}
    public void noOpJadeGarden() {}
    public void noOpJadeHarbor() {}
    public void noOpJadeLantern() {}
    public void noOpJadeMeadow() {}
    public void noOpLemonAnchor() {}
    public void noOpLemonBeacon() {}
    public void noOpLemonCanvas() {}
    public void noOpLemonDial() {}
    public void noOpLemonEmber() {}
    public void noOpLemonFeather() {}
    public void noOpLemonGarden() {}
    public void noOpLemonHarbor() {}
    public void noOpLemonLantern() {}
    public void noOpLemonMeadow() {}
    public void noOpLilacAnchor() {}
    public void noOpLilacBeacon() {}
    public void noOpLilacCanvas() {}
    public void noOpLilacDial() {}
    public void noOpLilacEmber() {}
    public void noOpLilacFeather() {}
    public void noOpLilacGarden() {}
    public void noOpLilacHarbor() {}
    public void noOpLilacLantern() {}
    public void noOpLilacMeadow() {}
    public void noOpMaroonAnchor() {}
    public void noOpMaroonBeacon() {}
    public void noOpMaroonCanvas() {}
    public void noOpMaroonDial() {}
    public void noOpMaroonEmber() {}
    public void noOpMaroonFeather() {}
    /**
     * Target of noOpMaroonGardenTwice; any code added here would run twice per call to that
     * wrapper.
     */
    public void noOpMaroonGarden() {}
    public void noOpMaroonHarbor() {}
    public void noOpMaroonLantern() {}
    public void noOpMaroonMeadow() {}
    /**
     * Target of noOpOliveAnchorTwice, so a body added here runs twice when that wrapper is used.
     */
    public void noOpOliveAnchor() {}
    /**
     * Target of noOpOliveBeaconTwice; a body added here would run twice per wrapper call.
     */
    public void noOpOliveBeacon() {}
    public void noOpOliveCanvas() {}
    public void noOpOliveDial() {}
    public void noOpOliveEmber() {}
    public void noOpOliveFeather() {}
    public void noOpOliveGarden() {}
    public void noOpOliveHarbor() {}
    public void noOpOliveLantern() {}
    public void noOpOliveMeadow() {}
    public void noOpPearlAnchor() {}
    public void noOpPearlBeacon() {}
    public void noOpPearlCanvas() {}
    public void noOpPearlDial() {}
    public void noOpPearlEmber() {}
    public void noOpPearlFeather() {}
    public void noOpPearlGarden() {}
    public void noOpPearlHarbor() {}
    public void noOpPearlLantern() {}
    public void noOpPearlMeadow() {}
    public void noOpRubyAnchor() {}
    public void noOpRubyBeacon() {}
    public void noOpRubyCanvas() {}
    public void noOpRubyDial() {}
    public void noOpRubyEmber() {}
    public void noOpRubyFeather() {}
    public void noOpRubyGarden() {}
    public void noOpRubyHarbor() {}
    public void noOpRubyLantern() {}
    public void noOpRubyMeadow() {}
    public void noOpSilverAnchor() {}
    public void noOpSilverBeacon() {}
    public void noOpSilverCanvas() {}
    public void noOpSilverDial() {}
    public void noOpSilverEmber() {}
    public void noOpSilverFeather() {}
    public void noOpSilverGarden() {}
    /**
     * Target of noOpSilverHarborTwice; code placed here would run twice through that wrapper.
     */
    public void noOpSilverHarbor() {}
    public void noOpSilverLantern() {}
    public void noOpSilverMeadow() {}
    public void noOpTealAnchor() {}
    public void noOpTealBeacon() {}
    public void noOpTealCanvas() {}
    public void noOpTealDial() {}
    public void noOpTealEmber() {}
    public void noOpTealFeather() {}
    public void noOpTealGarden() {}
    public void noOpTealHarbor() {}
    /**
     * Target of noOpTealLanternTwice; anything added here would execute twice whenever that
     * wrapper is used.
     */
    public void noOpTealLantern() {}
    /**
     * The last empty method and the end of the class; no wrapper calls it.
     */
    public void noOpTealMeadow() {}
}
