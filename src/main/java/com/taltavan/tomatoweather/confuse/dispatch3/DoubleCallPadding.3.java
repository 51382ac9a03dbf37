/*
 * Repeats no-argument calls a fixed number of times by plain composition: each ...Twice method
 * invokes its single-step counterpart twice in a row, and each ...FourTimes method invokes the
 * matching ...Twice method twice. padAlderEightTimes adds one more doubling on top of
 * padAlderFourTimes. The class declares no fields, so any effect comes only from the single-step
 * methods it invokes. Callers choose a repeat count by choosing which level of a chain to enter.
 * The calls run in sequence, so an exception from one step skips every step after it.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/**
 * The repeat count of every method is fixed by its body rather than passed as a parameter, so a
 * different count needs a new method or a new chain level.
 */
public class DoubleCallPadding {

    /**
     * The second call runs after the first returns normally, whatever the first did; it does not
     * run if the first throws.
     */
    public void padAcornTwice() {
        padAcorn();
        padAcorn();
    }

    public void padAlderTwice() {
        padAlder();
        padAlder();
    }

    public void padAmberTwice() {
        padAmber();
        padAmber();
    }

    public void padAnchorTwice() {
        padAnchor();
        padAnchor();
    }

    public void padAnvilTwice() {
        padAnvil();
        padAnvil();
    }

    public void padAppleTwice() {
        padApple();
        padApple();
    }

    public void padArrowTwice() {
        padArrow();
        padArrow();
    }

    public void padAspenTwice() {
        padAspen();
        padAspen();
    }

    /**
     * Reaches padArrow four times through padArrowTwice, so changing padArrowTwice changes this
     * total too: three calls there would give six here.
     */
    public void padArrowFourTimes() {
        padArrowTwice();
        padArrowTwice();
    }

    public void padBadgerTwice() {
        padBadger();
        padBadger();
    }

    /**
     * Declared above padBambooTwice, which Java allows because the order of members within a class
     * does not affect how calls resolve.
     */
    public void padBambooFourTimes() {
        padBambooTwice();
        padBambooTwice();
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

    /**
     * Deepest chain in the class: 2 calls to padAlderFourTimes, each making 2 calls to
     * padAlderTwice, each making 2 calls to padAlder, for 2 × 2 × 2 = 8 padAlder invocations in
     * total.
     */
    public void padAlderEightTimes() {
        padAlderFourTimes();
        padAlderFourTimes();
    }

    public void padBrambleTwice() {
        padBramble();
        padBramble();
    }

    public void padBreezeTwice() {
        padBreeze();
        padBreeze();
    }

    public void padBrookTwice() {
        padBrook();
        padBrook();
    }

    public void padCactusTwice() {
        padCactus();
        padCactus();
    }

    public void padCedarTwice() {
        padCedar();
        padCedar();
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

    public void padCraneTwice() {
        padCrane();
        padCrane();
    }

    public void padDaisyTwice() {
        padDaisy();
        padDaisy();
    }

    public void padDeltaTwice() {
        padDelta();
        padDelta();
    }

    public void padDuneTwice() {
        padDune();
        padDune();
    }

    /**
     * Gives four padCactus calls through padCactusTwice, following the same two-level pattern as
     * the other FourTimes methods.
     */
    public void padCactusFourTimes() {
        padCactusTwice();
        padCactusTwice();
    }

    public void padEmberTwice() {
        padEmber();
        padEmber();
    }

    public void padFalconTwice() {
        padFalcon();
        padFalcon();
    }

    /**
     * Middle step of the Alder chain; padAlderEightTimes expects exactly four padAlder calls from
     * here, so one extra call here adds two to its total.
     */
    public void padAlderFourTimes() {
        padAlderTwice();
        padAlderTwice();
    }

    public void padFernTwice() {
        padFern();
        padFern();
    }

    /**
     * Builds on padBasaltTwice near the end of the class and still yields four padBasalt calls in
     * order.
     */
    public void padBasaltFourTimes() {
        padBasaltTwice();
        padBasaltTwice();
    }

    public void padFjordTwice() {
        padFjord();
        padFjord();
    }

    public void padFlintTwice() {
        padFlint();
        padFlint();
    }

    public void padFrostTwice() {
        padFrost();
        padFrost();
    }

    /**
     * Four padAspen calls arrive as two pairs; if padAspen throws during the first pair, the
     * second pair never starts.
     */
    public void padAspenFourTimes() {
        padAspenTwice();
        padAspenTwice();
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

    /**
     * The level that padBambooFourTimes builds on; adding a third call here would raise that
     * method's total from four to six.
     */
    public void padBambooTwice() {
        padBamboo();
        padBamboo();
    }

    public void padHarborTwice() {
        padHarbor();
        padHarbor();
    }

    public void padHazelTwice() {
        padHazel();
        padHazel();
    }

    public void padHeronTwice() {
        padHeron();
        padHeron();
    }

    public void padHollowTwice() {
        padHollow();
        padHollow();
    }

    public void padIrisTwice() {
        padIris();
        padIris();
    }

    public void padIvyTwice() {
        padIvy();
        padIvy();
    }

    public void padJasperTwice() {
        padJasper();
        padJasper();
    }

    public void padJuniperTwice() {
        padJuniper();
        padJuniper();
    }

    /**
     * Produces four padWren calls through padWrenTwice, which is declared further down the class.
     */
    public void padWrenFourTimes() {
        padWrenTwice();
        padWrenTwice();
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

    public void padLaurelTwice() {
        padLaurel();
        padLaurel();
    }

    public void padLichenTwice() {
        padLichen();
        padLichen();
    }

    public void padLotusTwice() {
        padLotus();
        padLotus();
    }

    public void padMapleTwice() {
        padMaple();
        padMaple();
    }

    public void padMeadowTwice() {
        padMeadow();
        padMeadow();
    }

    public void padMistTwice() {
        padMist();
        padMist();
    }

    public void padMossTwice() {
        padMoss();
        padMoss();
    }

    public void padNectarTwice() {
        padNectar();
        padNectar();
    }

    public void padOakTwice() {
        padOak();
        padOak();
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

    public void padPoppyTwice() {
        padPoppy();
        padPoppy();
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

    public void padSageTwice() {
        padSage();
        padSage();
    }

    public void padShaleTwice() {
        padShale();
        padShale();
    }

    public void padSpruceTwice() {
        padSpruce();
        padSpruce();
    }

    public void padStormTwice() {
        padStorm();
        padStorm();
    }

    public void padThistleTwice() {
        padThistle();
        padThistle();
    }

    public void padThunderTwice() {
        padThunder();
        padThunder();
    }

    public void padTulipTwice() {
        padTulip();
        padTulip();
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
     * Serves both direct callers and padWrenFourTimes, so changing its count affects both.
     */
    public void padWrenTwice() {
        padWren();
        padWren();
    }

    public void padYarrowTwice() {
        padYarrow();
        padYarrow();
    }

    public void padZephyrTwice() {
        padZephyr();
        padZephyr();
    }

    /**
     * Base pair for padBasaltFourTimes; its two calls are half of that method's total of four.
     */
    public void padBasaltTwice() {
        padBasalt();
        padBasalt();
    }

    public void padCopperTwice() {
        padCopper();
        padCopper();
    }

    /**
     * No method in this class calls this one, so its two padDrizzle calls happen only when code
     * outside the class calls it.
     */
    public void padDrizzleTwice() {
        padDrizzle();
        padDrizzle();
    }
}
