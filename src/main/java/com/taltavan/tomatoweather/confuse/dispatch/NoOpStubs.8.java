/*
 * Groups public methods that take no arguments and return nothing. Many have empty bodies. The
 * rest are wrappers that call another method two times in a row on the same instance. Wrappers
 * over the empty noOp methods do nothing observable, while the step wrappers repeat whatever their
 * step method does. The Glacier wrappers nest, so one call fans out to eight stepGlacier calls.
 * None of the methods shown read or write fields, so call order only matters through the step
 * methods they invoke.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Empty placeholder methods and small wrappers that call another method twice.
// Some of the called methods are declared in the rest of this class.
public class NoOpStubs {

    /**
     * Runs stepValley twice in sequence, so any effect or state change from stepValley happens
     * twice. If the first call throws, the second never runs.
     */
    public void stepValleyTwice() {
        stepValley();
        stepValley();
    }

    /**
     * Adds no checks or state of its own, so its behaviour is exactly that of two back-to-back
     * stepJungle calls.
     */
    public void stepJungleTwice() {
        stepJungle();
        stepJungle();
    }

    /**
     * noOpDuskyBreeze has an empty body, so this wrapper returns at once with no observable effect
     * beyond two method invocations.
     */
    public void noOpDuskyBreezeTwice() {
        noOpDuskyBreeze();
        noOpDuskyBreeze();
    }

    public void stepKelpTwice() {
        stepKelp();
        stepKelp();
    }

    public void stepTundraTwice() {
        stepTundra();
        stepTundra();
    }

    public void stepPrairieTwice() {
        stepPrairie();
        stepPrairie();
    }

    /**
     * Fans out through two levels of wrappers: two calls to stepGlacierFourTimes, each making two
     * calls to stepGlacierTwice, each making two stepGlacier calls. That gives 2 × 2 × 2 = 8
     * stepGlacier calls in strict order.
     */
    public void stepGlacierEightTimes() {
        stepGlacierFourTimes();
        stepGlacierFourTimes();
    }

    /**
     * noOpJadeCloud is empty, so both calls do nothing.
     */
    public void noOpJadeCloudTwice() {
        noOpJadeCloud();
        noOpJadeCloud();
    }

    /**
     * Two stepGlacierTwice calls give four stepGlacier calls. Changing stepGlacierTwice changes
     * this count, and with it the eight-times wrapper above.
     */
    public void stepGlacierFourTimes() {
        stepGlacierTwice();
        stepGlacierTwice();
    }

    public void stepRiverTwice() {
        stepRiver();
        stepRiver();
    }

    public void stepNebulaTwice() {
        stepNebula();
        stepNebula();
    }

    /**
     * Calls the empty noOpKeenFrost twice, so it has no effect.
     */
    public void noOpKeenFrostTwice() {
        noOpKeenFrost();
        noOpKeenFrost();
    }

    public void stepMeadowTwice() {
        stepMeadow();
        stepMeadow();
    }

    public void stepIslandTwice() {
        stepIsland();
        stepIsland();
    }

    public void stepEmberTwice() {
        stepEmber();
        stepEmber();
    }

    public void stepAnchorTwice() {
        stepAnchor();
        stepAnchor();
    }

    public void stepLagoonTwice() {
        stepLagoon();
        stepLagoon();
    }

    public void stepOrchardTwice() {
        stepOrchard();
        stepOrchard();
    }

    public void stepDeltaTwice() {
        stepDelta();
        stepDelta();
    }

    public void stepCanyonTwice() {
        stepCanyon();
        stepCanyon();
    }

    public void stepBeaconTwice() {
        stepBeacon();
        stepBeacon();
    }

    public void stepHarborTwice() {
        stepHarbor();
        stepHarbor();
    }

    /**
     * Base of the Glacier chain, where each call is two stepGlacier calls. Both larger Glacier
     * wrappers reach stepGlacier only through this method, so edits here scale by four and eight
     * there.
     */
    public void stepGlacierTwice() {
        stepGlacier();
        stepGlacier();
    }

    public void stepFjordTwice() {
        stepFjord();
        stepFjord();
    }

    public void stepSummitTwice() {
        stepSummit();
        stepSummit();
    }

    /**
     * Both calls reach the empty noOpKeenStorm, so nothing changes.
     */
    public void noOpKeenStormTwice() {
        noOpKeenStorm();
        noOpKeenStorm();
    }

    public void stepQuarryTwice() {
        stepQuarry();
        stepQuarry();
    }

    /**
     * Doubles noOpFaintFog, which is empty, so it has no effect.
     */
    public void noOpFaintFogTwice() {
        noOpFaintFog();
        noOpFaintFog();
    }

    /**
     * From here on every method has an empty body. Each takes no arguments, touches no state,
     * returns at once and cannot throw, so callers may invoke them in any order and any number of
     * times.
     */
    public void noOpAmberBreeze() {}

    public void noOpAmberCloud() {}

    public void noOpAmberDew() {}

    public void noOpAmberFrost() {}

    public void noOpAmberGale() {}

    public void noOpAmberHail() {}

    public void noOpAmberFog() {}

    public void noOpAmberRain() {}

    public void noOpAmberSleet() {}

    public void noOpAmberStorm() {}

    public void noOpAmberSun() {}

    public void noOpAmberThaw() {}

    public void noOpBriskBreeze() {}

    public void noOpBriskCloud() {}

    public void noOpBriskDew() {}

    public void noOpBriskFrost() {}

    public void noOpBriskGale() {}

    public void noOpBriskHail() {}

    public void noOpBriskFog() {}

    public void noOpBriskRain() {}

    public void noOpBriskSleet() {}

    public void noOpBriskStorm() {}

    public void noOpBriskSun() {}

    public void noOpBriskThaw() {}

    public void noOpCalmBreeze() {}

    public void noOpCalmCloud() {}

    public void noOpCalmDew() {}

    public void noOpCalmFrost() {}

    public void noOpCalmGale() {}

    public void noOpCalmHail() {}

    public void noOpCalmFog() {}

    public void noOpCalmRain() {}

    public void noOpCalmSleet() {}

    public void noOpCalmStorm() {}

    public void noOpCalmSun() {}

    public void noOpCalmThaw() {}

    /**
     * Target of noOpDuskyBreezeTwice, so giving this body any work would make that wrapper do it
     * twice.
     */
    public void noOpDuskyBreeze() {}

    public void noOpDuskyCloud() {}

    public void noOpDuskyDew() {}

    public void noOpDuskyFrost() {}

    public void noOpDuskyGale() {}

    public void noOpDuskyHail() {}

    public void noOpDuskyFog() {}

    public void noOpDuskyRain() {}

    public void noOpDuskySleet() {}

    public void noOpDuskyStorm() {}

    public void noOpDuskySun() {}

    public void noOpDuskyThaw() {}

    public void noOpEarlyBreeze() {}

    public void noOpEarlyCloud() {}

    public void noOpEarlyDew() {}

    public void noOpEarlyFrost() {}

    public void noOpEarlyGale() {}

    public void noOpEarlyHail() {}

    public void noOpEarlyFog() {}

    public void noOpEarlyRain() {}

    public void noOpEarlySleet() {}

    public void noOpEarlyStorm() {}

    public void noOpEarlySun() {}

    public void noOpEarlyThaw() {}

    public void noOpFaintBreeze() {}

    public void noOpFaintCloud() {}

    public void noOpFaintDew() {}

    public void noOpFaintFrost() {}

    public void noOpFaintGale() {}

    public void noOpFaintHail() {}

    /**
     * Target of noOpFaintFogTwice, so a body added here would run twice for each call of that
     * wrapper.
     */
    public void noOpFaintFog() {}

    public void noOpFaintRain() {}

    public void noOpFaintSleet() {}

    public void noOpFaintStorm() {}

    public void noOpFaintSun() {}

    public void noOpFaintThaw() {}

    public void noOpGentleBreeze() {}

    public void noOpGentleCloud() {}

    public void noOpGentleDew() {}

    public void noOpGentleFrost() {}

    public void noOpGentleGale() {}

    public void noOpGentleHail() {}

    public void noOpGentleFog() {}

    public void noOpGentleRain() {}

    public void noOpGentleSleet() {}

    public void noOpGentleStorm() {}

    public void noOpGentleSun() {}

    public void noOpGentleThaw() {}

    public void noOpHazyBreeze() {}

    public void noOpHazyCloud() {}

    public void noOpHazyDew() {}

    public void noOpHazyFrost() {}

    public void noOpHazyGale() {}

    public void noOpHazyHail() {}

    public void noOpHazyFog() {}

    public void noOpHazyRain() {}

    public void noOpHazySleet() {}

    public void noOpHazyStorm() {}

    public void noOpHazySun() {}

    public void noOpHazyThaw() {}

    public void noOpIcyBreeze() {}

    public void noOpIcyCloud() {}

    public void noOpIcyDew() {}

    public void noOpIcyFrost() {}

    public void noOpIcyGale() {}

    public void noOpIcyHail() {}

    public void noOpIcyFog() {}

    public void noOpIcyRain() {}

    public void noOpIcySleet() {}

    public void noOpIcyStorm() {}

    public void noOpIcySun() {}

    public void noOpIcyThaw() {}

    public void noOpJadeBreeze() {}

    /**
     * Called twice by noOpJadeCloudTwice, so any work added here doubles through that wrapper.
     */
    public void noOpJadeCloud() {}

    public void noOpJadeDew() {}

    public void noOpJadeFrost() {}

    public void noOpJadeGale() {}

    public void noOpJadeHail() {}

    public void noOpJadeFog() {}

    public void noOpJadeRain() {}

    public void noOpJadeSleet() {}

    public void noOpJadeStorm() {}

    public void noOpJadeSun() {}

    public void noOpJadeThaw() {}

    public void noOpKeenBreeze() {}

    public void noOpKeenCloud() {}

    public void noOpKeenDew() {}

    /**
     * Called twice by noOpKeenFrostTwice, so any work added here doubles through that wrapper.
     */
    public void noOpKeenFrost() {}

    public void noOpKeenGale() {}

    public void noOpKeenHail() {}

    public void noOpKeenFog() {}

    public void noOpKeenRain() {}

    public void noOpKeenSleet() {}

    /**
     * Called twice by noOpKeenStormTwice, so any work added here doubles through that wrapper.
     */
    public void noOpKeenStorm() {}

    public void noOpKeenSun() {}

    public void noOpKeenThaw() {}

    public void noOpLoftyBreeze() {}

    public void noOpLoftyCloud() {}

    public void noOpLoftyDew() {}

    public void noOpLoftyFrost() {}

    public void noOpLoftyGale() {}

    public void noOpLoftyHail() {}

    public void noOpLoftyFog() {}

    public void noOpLoftyRain() {}

    public void noOpLoftySleet() {}

    public void noOpLoftyStorm() {}

    public void noOpLoftySun() {}

    public void noOpLoftyThaw() {}

    public void noOpMistyBreeze() {}

    public void noOpMistyCloud() {}

    public void noOpMistyDew() {}

    public void noOpMistyFrost() {}

    public void noOpMistyGale() {}

    public void noOpMistyHail() {}

    public void noOpMistyFog() {}

    public void noOpMistyRain() {}

    public void noOpMistySleet() {}

    public void noOpMistyStorm() {}

    public void noOpMistySun() {}

    public void noOpMistyThaw() {}

    public void noOpNimbleBreeze() {}

    public void noOpNimbleCloud() {}

    public void noOpNimbleDew() {}

    public void noOpNimbleFrost() {}

    public void noOpNimbleGale() {}

    public void noOpNimbleHail() {}

    public void noOpNimbleFog() {}

    public void noOpNimbleRain() {}

    public void noOpNimbleSleet() {}

    /**
     * Ends the run of empty-bodied methods. Like them, calling it any number of times leaves every
     * object unchanged.
     */
    public void noOpNimbleStorm() {}
}
