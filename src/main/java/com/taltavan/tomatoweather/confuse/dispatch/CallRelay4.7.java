/*
 * Groups no-argument void calls into fixed repeat counts by doubling: each Twice method calls one
 * step back to back, each FourTimes method calls the matching Twice method twice, and
 * padBasilEightTimes calls padBasilFourTimes twice. No value is returned and no field is read or
 * written in these methods, so any effect comes only from the single steps they call. Calls run
 * strictly in sequence on the caller's thread. An exception from any call ends the chain and skips
 * the remaining repeats.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Filler methods: each one runs another step twice in a row.
public class CallRelay4 {

    /**
     * The second padAcorn call starts only after the first returns. If the first throws, the
     * exception leaves this method and padAcorn has run only once.
     */
    public void padAcornTwice() {
        padAcorn();
        padAcorn();
    }

    public void padAnvilTwice() {
        padAnvil();
        padAnvil();
    }

    public void padAspenTwice() {
        padAspen();
        padAspen();
    }

    public void padBadgeTwice() {
        padBadge();
        padBadge();
    }

    public void padBasilTwice() {
        padBasil();
        padBasil();
    }

    public void padBeaconTwice() {
        padBeacon();
        padBeacon();
    }

    public void padBirchTwice() {
        padBirch();
        padBirch();
    }

    public void padBrookTwice() {
        padBrook();
        padBrook();
    }

    public void padCabinTwice() {
        padCabin();
        padCabin();
    }

    public void padCamelTwice() {
        padCamel();
        padCamel();
    }

    /**
     * Expands to four padAcorn calls: two padAcornTwice calls, each making two calls, so 2 × 2 =
     * 4.
     */
    public void padAcornFourTimes() {
        padAcornTwice();
        padAcornTwice();
    }

    public void padCanyonTwice() {
        padCanyon();
        padCanyon();
    }

    public void padCedarTwice() {
        padCedar();
        padCedar();
    }

    public void padCinderTwice() {
        padCinder();
        padCinder();
    }

    public void padCloverTwice() {
        padClover();
        padClover();
    }

    public void padCometTwice() {
        padComet();
        padComet();
    }

    public void padCoralTwice() {
        padCoral();
        padCoral();
    }

    public void padDaisyTwice() {
        padDaisy();
        padDaisy();
    }

    /**
     * Yields four padBasil calls through padBasilTwice. It is also the building block for
     * padBasilEightTimes, so a change to this method doubles there.
     */
    public void padBasilFourTimes() {
        padBasilTwice();
        padBasilTwice();
    }

    public void padDeltaTwice() {
        padDelta();
        padDelta();
    }

    public void padDuneTwice() {
        padDune();
        padDune();
    }

    public void padEagleTwice() {
        padEagle();
        padEagle();
    }

    public void padEmberTwice() {
        padEmber();
        padEmber();
    }

    public void padFableTwice() {
        padFable();
        padFable();
    }

    public void padFalconTwice() {
        padFalcon();
        padFalcon();
    }

    public void padFernTwice() {
        padFern();
        padFern();
    }

    /**
     * Yields four padDelta calls: 2 padDeltaTwice calls × 2 padDelta calls each.
     */
    public void padDeltaFourTimes() {
        padDeltaTwice();
        padDeltaTwice();
    }

    public void padFjordTwice() {
        padFjord();
        padFjord();
    }

    public void padFlintTwice() {
        padFlint();
        padFlint();
    }

    public void padGarnetTwice() {
        padGarnet();
        padGarnet();
    }

    public void padGlacierTwice() {
        padGlacier();
        padGlacier();
    }

    public void padGroveTwice() {
        padGrove();
        padGrove();
    }

    public void padHarborTwice() {
        padHarbor();
        padHarbor();
    }

    /**
     * padHazelTwice is declared further down. Java resolves methods regardless of declaration
     * order, so reordering these methods does not change behavior.
     */
    public void padHazelFourTimes() {
        padHazelTwice();
        padHazelTwice();
    }

    public void padHeronTwice() {
        padHeron();
        padHeron();
    }

    public void padIrisTwice() {
        padIris();
        padIris();
    }

    public void padIvoryTwice() {
        padIvory();
        padIvory();
    }

    public void padJasperTwice() {
        padJasper();
        padJasper();
    }

    /**
     * Deepest chain in the class: two padBasilFourTimes calls, each making two padBasilTwice
     * calls, each making two padBasil calls. That gives 2 × 2 × 2 = 8 padBasil calls, in order.
     */
    public void padBasilEightTimes() {
        padBasilFourTimes();
        padBasilFourTimes();
    }

    public void padJuniperTwice() {
        padJuniper();
        padJuniper();
    }

    public void padKelpTwice() {
        padKelp();
        padKelp();
    }

    public void padKestrelTwice() {
        padKestrel();
        padKestrel();
    }

    public void padLagoonTwice() {
        padLagoon();
        padLagoon();
    }

    public void padLanternTwice() {
        padLantern();
        padLantern();
    }

    /**
     * Relies on padLaurelTwice, declared later, for two padLaurel calls each time, giving 4 in
     * total.
     */
    public void padLaurelFourTimes() {
        padLaurelTwice();
        padLaurelTwice();
    }

    public void padLilacTwice() {
        padLilac();
        padLilac();
    }

    public void padLotusTwice() {
        padLotus();
        padLotus();
    }

    /**
     * Four padBadge calls in total. If the third one throws, the fourth is skipped and the
     * exception reaches the caller.
     */
    public void padBadgeFourTimes() {
        padBadgeTwice();
        padBadgeTwice();
    }

    public void padMapleTwice() {
        padMaple();
        padMaple();
    }

    public void padMarbleTwice() {
        padMarble();
        padMarble();
    }

    public void padMeadowTwice() {
        padMeadow();
        padMeadow();
    }

    public void padMesaTwice() {
        padMesa();
        padMesa();
    }

    public void padMossTwice() {
        padMoss();
        padMoss();
    }

    public void padNectarTwice() {
        padNectar();
        padNectar();
    }

    public void padNutmegTwice() {
        padNutmeg();
        padNutmeg();
    }

    public void padOasisTwice() {
        padOasis();
        padOasis();
    }

    public void padOnyxTwice() {
        padOnyx();
        padOnyx();
    }

    /**
     * padHazelFourTimes depends on this method. It yields four padHazel calls only while this
     * method makes exactly two.
     */
    public void padHazelTwice() {
        padHazel();
        padHazel();
    }

    public void padOrchidTwice() {
        padOrchid();
        padOrchid();
    }

    public void padOtterTwice() {
        padOtter();
        padOtter();
    }

    public void padPebbleTwice() {
        padPebble();
        padPebble();
    }

    public void padPineTwice() {
        padPine();
        padPine();
    }

    public void padPlumeTwice() {
        padPlume();
        padPlume();
    }

    public void padPoppyTwice() {
        padPoppy();
        padPoppy();
    }

    /**
     * Uses padPrairieTwice, defined below, so padPrairie runs 2 × 2 = 4 times.
     */
    public void padPrairieFourTimes() {
        padPrairieTwice();
        padPrairieTwice();
    }

    public void padQuailTwice() {
        padQuail();
        padQuail();
    }

    public void padQuartzTwice() {
        padQuartz();
        padQuartz();
    }

    public void padRavenTwice() {
        padRaven();
        padRaven();
    }

    public void padReedTwice() {
        padReed();
        padReed();
    }

    public void padRidgeTwice() {
        padRidge();
        padRidge();
    }

    public void padRiverTwice() {
        padRiver();
        padRiver();
    }

    public void padSableTwice() {
        padSable();
        padSable();
    }

    public void padSaffronTwice() {
        padSaffron();
        padSaffron();
    }

    /**
     * Serves padPrairieFourTimes as well as direct callers. Adding a third call here would turn
     * that method into six padPrairie calls.
     */
    public void padPrairieTwice() {
        padPrairie();
        padPrairie();
    }

    public void padSageTwice() {
        padSage();
        padSage();
    }

    public void padSequoiaTwice() {
        padSequoia();
        padSequoia();
    }

    public void padShaleTwice() {
        padShale();
        padShale();
    }

    public void padSpruceTwice() {
        padSpruce();
        padSpruce();
    }

    public void padStoneTwice() {
        padStone();
        padStone();
    }

    public void padSummitTwice() {
        padSummit();
        padSummit();
    }

    public void padThistleTwice() {
        padThistle();
        padThistle();
    }

    /**
     * Half of padLaurelFourTimes. Its count of two is multiplied by two there.
     */
    public void padLaurelTwice() {
        padLaurel();
        padLaurel();
    }

    public void padThornTwice() {
        padThorn();
        padThorn();
    }

    public void padTulipTwice() {
        padTulip();
        padTulip();
    }

    /**
     * Four padKestrel calls, made through two calls to padKestrelTwice.
     */
    public void padKestrelFourTimes() {
        padKestrelTwice();
        padKestrelTwice();
    }

    public void padValleyTwice() {
        padValley();
        padValley();
    }

    public void padWillowTwice() {
        padWillow();
        padWillow();
    }

    /**
     * Like every Twice method here, it has no guard, loop or argument, so the repeat count is
     * fixed at two and cannot vary per call.
     */
    public void padYarrowTwice() {
        padYarrow();
        padYarrow();
    }
}
