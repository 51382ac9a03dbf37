/*
 * Repeats single step actions on the same instance a fixed number of times: each Twice method
 * calls its one-step method two times in a row, and each FourTimes method calls the matching Twice
 * method two times, so the one-step method runs four times. The methods take no arguments and
 * return nothing, so any effect comes from state that the one-step methods change on this object.
 * Calls run strictly in sequence on the calling thread with no locking, so each call sees what the
 * previous one left behind. An exception from any inner call stops the rest of that sequence.
 */
package com.taltavan.tomatoweather.confuse.dispatch5;

// Relay methods that each run one step twice. Steps not declared here are declared in other
// sections of this class.
public class ActionRelay {

    /**
     * Both calls go through this, so a subclass that overrides stepAcorn changes what each of the
     * two calls runs; if the first call throws, the second never runs.
     */
    public void stepAcornTwice() {
        this.stepAcorn();
        this.stepAcorn();
    }

    public void stepAlderTwice() {
        this.stepAlder();
        this.stepAlder();
    }

    public void stepAmberTwice() {
        this.stepAmber();
        this.stepAmber();
    }

    /**
     * Builds on stepPebbleTwice rather than calling stepPebble directly, so stepPebble runs 2 × 2
     * = 4 times: the first stepPebbleTwice makes calls 1 and 2, the second makes calls 3 and 4.
     * Changing stepPebbleTwice also changes this count.
     */
    public void stepPebbleFourTimes() {
        this.stepPebbleTwice();
        this.stepPebbleTwice();
    }

    public void stepAnvilTwice() {
        this.stepAnvil();
        this.stepAnvil();
    }

    public void stepAspenTwice() {
        this.stepAspen();
        this.stepAspen();
    }

    public void stepBasaltTwice() {
        this.stepBasalt();
        this.stepBasalt();
    }

    public void stepBeaconTwice() {
        this.stepBeacon();
        this.stepBeacon();
    }

    public void stepBirchTwice() {
        this.stepBirch();
        this.stepBirch();
    }

    public void stepBrambleTwice() {
        this.stepBramble();
        this.stepBramble();
    }

    public void stepBreezeTwice() {
        this.stepBreeze();
        this.stepBreeze();
    }

    /**
     * stepWillowTwice is declared further down; Java resolves methods regardless of their order in
     * the class, so moving either method changes nothing.
     */
    public void stepWillowFourTimes() {
        this.stepWillowTwice();
        this.stepWillowTwice();
    }

    public void stepBrookTwice() {
        this.stepBrook();
        this.stepBrook();
    }

    public void stepCanyonTwice() {
        this.stepCanyon();
        this.stepCanyon();
    }

    public void stepCedarTwice() {
        this.stepCedar();
        this.stepCedar();
    }

    public void stepCinderTwice() {
        this.stepCinder();
        this.stepCinder();
    }

    public void stepCloverTwice() {
        this.stepClover();
        this.stepClover();
    }

    /**
     * If stepDune throws on its third call, the second stepDuneTwice has started, two calls have
     * finished, and the fourth never happens.
     */
    public void stepDuneFourTimes() {
        this.stepDuneTwice();
        this.stepDuneTwice();
    }

    public void stepCobaltTwice() {
        this.stepCobalt();
        this.stepCobalt();
    }

    public void stepCometTwice() {
        this.stepComet();
        this.stepComet();
    }

    public void stepCoralTwice() {
        this.stepCoral();
        this.stepCoral();
    }

    public void stepCypressTwice() {
        this.stepCypress();
        this.stepCypress();
    }

    public void stepDeltaTwice() {
        this.stepDelta();
        this.stepDelta();
    }

    public void stepDewTwice() {
        this.stepDew();
        this.stepDew();
    }

    public void stepDrizzleTwice() {
        this.stepDrizzle();
        this.stepDrizzle();
    }

    /**
     * The count here is always double the count of stepBasaltTwice; calling stepBasaltTwice and
     * then this method runs stepBasalt 2 + 4 = 6 times.
     */
    public void stepBasaltFourTimes() {
        this.stepBasaltTwice();
        this.stepBasaltTwice();
    }

    public void stepDuneTwice() {
        this.stepDune();
        this.stepDune();
    }

    public void stepEmberTwice() {
        this.stepEmber();
        this.stepEmber();
    }

    /**
     * stepJasperTwice sits further down and does the actual pair of stepJasper calls; this method
     * only repeats that pair.
     */
    public void stepJasperFourTimes() {
        this.stepJasperTwice();
        this.stepJasperTwice();
    }

    /**
     * Calls stepCoralTwice twice with no check in between, so all four stepCoral calls run unless
     * one of them throws.
     */
    public void stepCoralFourTimes() {
        this.stepCoralTwice();
        this.stepCoralTwice();
    }

    public void stepFernTwice() {
        this.stepFern();
        this.stepFern();
    }

    public void stepFjordTwice() {
        this.stepFjord();
        this.stepFjord();
    }

    public void stepFlintTwice() {
        this.stepFlint();
        this.stepFlint();
    }

    public void stepFrostTwice() {
        this.stepFrost();
        this.stepFrost();
    }

    public void stepGaleTwice() {
        this.stepGale();
        this.stepGale();
    }

    public void stepGarnetTwice() {
        this.stepGarnet();
        this.stepGarnet();
    }

    public void stepGlacierTwice() {
        this.stepGlacier();
        this.stepGlacier();
    }

    public void stepGraniteTwice() {
        this.stepGranite();
        this.stepGranite();
    }

    public void stepGroveTwice() {
        this.stepGrove();
        this.stepGrove();
    }

    public void stepHailTwice() {
        this.stepHail();
        this.stepHail();
    }

    public void stepHarborTwice() {
        this.stepHarbor();
        this.stepHarbor();
    }

    public void stepHazelTwice() {
        this.stepHazel();
        this.stepHazel();
    }

    public void stepHeatherTwice() {
        this.stepHeather();
        this.stepHeather();
    }

    public void stepHollowTwice() {
        this.stepHollow();
        this.stepHollow();
    }

    public void stepIrisTwice() {
        this.stepIris();
        this.stepIris();
    }

    /**
     * Relies on stepCobaltTwice, which calls stepCobalt twice, giving four stepCobalt calls in
     * order.
     */
    public void stepCobaltFourTimes() {
        this.stepCobaltTwice();
        this.stepCobaltTwice();
    }

    /**
     * Same two-level pattern as the other FourTimes methods; stepStormTwice comes later in the
     * class and does the direct stepStorm calls.
     */
    public void stepStormFourTimes() {
        this.stepStormTwice();
        this.stepStormTwice();
    }

    public void stepIvyTwice() {
        this.stepIvy();
        this.stepIvy();
    }

    public void stepJasperTwice() {
        this.stepJasper();
        this.stepJasper();
    }

    public void stepGraniteFourTimes() {
        this.stepGraniteTwice();
        this.stepGraniteTwice();
    }

    public void stepJuniperTwice() {
        this.stepJuniper();
        this.stepJuniper();
    }

    public void stepKelpTwice() {
        this.stepKelp();
        this.stepKelp();
    }

    public void stepLagoonTwice() {
        this.stepLagoon();
        this.stepLagoon();
    }

    public void stepLarchTwice() {
        this.stepLarch();
        this.stepLarch();
    }

    public void stepLichenTwice() {
        this.stepLichen();
        this.stepLichen();
    }

    /**
     * stepMeadowTwice is declared below; together the two calls give four stepMeadow calls on this
     * object.
     */
    public void stepMeadowFourTimes() {
        this.stepMeadowTwice();
        this.stepMeadowTwice();
    }

    public void stepLindenTwice() {
        this.stepLinden();
        this.stepLinden();
    }

    public void stepMapleTwice() {
        this.stepMaple();
        this.stepMaple();
    }

    public void stepMarshTwice() {
        this.stepMarsh();
        this.stepMarsh();
    }

    /**
     * Any change to how stepRainTwice repeats its step is multiplied by two here.
     */
    public void stepRainFourTimes() {
        this.stepRainTwice();
        this.stepRainTwice();
    }

    public void stepMeadowTwice() {
        this.stepMeadow();
        this.stepMeadow();
    }

    public void stepMistTwice() {
        this.stepMist();
        this.stepMist();
    }

    public void stepMossTwice() {
        this.stepMoss();
        this.stepMoss();
    }

    public void stepNimbusTwice() {
        this.stepNimbus();
        this.stepNimbus();
    }

    public void stepOakTwice() {
        this.stepOak();
        this.stepOak();
    }

    public void stepOnyxTwice() {
        this.stepOnyx();
        this.stepOnyx();
    }

    public void stepOrchidTwice() {
        this.stepOrchid();
        this.stepOrchid();
    }

    /**
     * stepPebbleFourTimes also goes through this method, so this is the one place that sets how
     * many stepPebble calls make up one pair.
     */
    public void stepPebbleTwice() {
        this.stepPebble();
        this.stepPebble();
    }

    public void stepPineTwice() {
        this.stepPine();
        this.stepPine();
    }

    public void stepPrairieTwice() {
        this.stepPrairie();
        this.stepPrairie();
    }

    public void stepQuartzTwice() {
        this.stepQuartz();
        this.stepQuartz();
    }

    public void stepRainTwice() {
        this.stepRain();
        this.stepRain();
    }

    public void stepReedTwice() {
        this.stepReed();
        this.stepReed();
    }

    public void stepRidgeTwice() {
        this.stepRidge();
        this.stepRidge();
    }

    public void stepRiverTwice() {
        this.stepRiver();
        this.stepRiver();
    }

    public void stepSageTwice() {
        this.stepSage();
        this.stepSage();
    }

    public void stepSleetTwice() {
        this.stepSleet();
        this.stepSleet();
    }

    public void stepSlateTwice() {
        this.stepSlate();
        this.stepSlate();
    }

    public void stepSpruceTwice() {
        this.stepSpruce();
        this.stepSpruce();
    }

    public void stepSquallTwice() {
        this.stepSquall();
        this.stepSquall();
    }

    /**
     * Feeds stepStormFourTimes, so editing this pair changes both the two-call and the four-call
     * behaviour.
     */
    public void stepStormTwice() {
        this.stepStorm();
        this.stepStorm();
    }

    public void stepThistleTwice() {
        this.stepThistle();
        this.stepThistle();
    }

    public void stepThunderTwice() {
        this.stepThunder();
        this.stepThunder();
    }

    /**
     * Four stepBrook calls in total, run as two back-to-back stepBrookTwice calls.
     */
    public void stepBrookFourTimes() {
        this.stepBrookTwice();
        this.stepBrookTwice();
    }

    public void stepTundraTwice() {
        this.stepTundra();
        this.stepTundra();
    }

    /**
     * stepSleetTwice does the direct calls; an exception from stepSleet leaves the calls already
     * made in effect.
     */
    public void stepSleetFourTimes() {
        this.stepSleetTwice();
        this.stepSleetTwice();
    }

    public void stepWillowTwice() {
        this.stepWillow();
        this.stepWillow();
    }

    /**
     * The two calls run back to back with nothing checked between them, so stepZephyr sees the
     * state its own first call left.
     */
    public void stepZephyrTwice() {
        this.stepZephyr();
        this.stepZephyr();
    }
}
