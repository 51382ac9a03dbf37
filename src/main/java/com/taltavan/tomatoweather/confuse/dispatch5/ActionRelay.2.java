/*
 * Relays repeated actions: each public method invokes one step method a fixed number of times in
 * strict order, taking no arguments and returning nothing. Most methods make two direct,
 * back-to-back calls. The FourTimes methods instead call the matching Twice method twice, so the
 * counts multiply to four. Calls run in sequence on the caller's thread, and an exception from any
 * call ends the rest of that sequence. In Java, declaration order does not matter, so a FourTimes
 * method may appear before the Twice method it builds on.
 */
package com.taltavan.tomatoweather.confuse.dispatch5;

/**
 * 每个方法将对应的动作连续调用两次。
 */
public class ActionRelay {

    /**
     * Makes two calls in sequence. The second call starts only after the first returns normally,
     * so if the first stepAmber call throws, the action runs just once.
     */
    public void stepAmberTwice() {
        stepAmber();
        stepAmber();
    }

    public void stepBirchTwice() {
        stepBirch();
        stepBirch();
    }

    public void stepCedarTwice() {
        stepCedar();
        stepCedar();
    }

    public void stepDahliaTwice() {
        stepDahlia();
        stepDahlia();
    }

    public void stepEmberTwice() {
        stepEmber();
        stepEmber();
    }

    public void stepFalconTwice() {
        stepFalcon();
        stepFalcon();
    }

    public void stepGarnetTwice() {
        stepGarnet();
        stepGarnet();
    }

    public void stepHarborTwice() {
        stepHarbor();
        stepHarbor();
    }

    public void stepIvoryTwice() {
        stepIvory();
        stepIvory();
    }

    public void stepJasperTwice() {
        stepJasper();
        stepJasper();
    }

    public void stepKestrelTwice() {
        stepKestrel();
        stepKestrel();
    }

    public void stepLagoonTwice() {
        stepLagoon();
        stepLagoon();
    }

    public void stepMapleTwice() {
        stepMaple();
        stepMaple();
    }

    public void stepNectarTwice() {
        stepNectar();
        stepNectar();
    }

    /**
     * Gets four stepTundra calls by reusing stepTundraTwice, which is declared further down: 2
     * outer calls × 2 inner calls = 4. If the third stepTundra call throws, two calls have
     * completed and the fourth is skipped.
     */
    public void stepTundraFourTimes() {
        stepTundraTwice();
        stepTundraTwice();
    }

    public void stepOnyxTwice() {
        stepOnyx();
        stepOnyx();
    }

    public void stepPebbleTwice() {
        stepPebble();
        stepPebble();
    }

    public void stepQuartzTwice() {
        stepQuartz();
        stepQuartz();
    }

    public void stepRavenTwice() {
        stepRaven();
        stepRaven();
    }

    public void stepSaffronTwice() {
        stepSaffron();
        stepSaffron();
    }

    /**
     * Called directly and also by stepTundraFourTimes, so its count feeds that total. For example,
     * three inner calls here would make stepTundraFourTimes run stepTundra six times.
     */
    public void stepTundraTwice() {
        stepTundra();
        stepTundra();
    }

    /**
     * The total is twice whatever stepUmberTwice performs, which is four stepUmber calls as
     * written.
     */
    public void stepUmberFourTimes() {
        stepUmberTwice();
        stepUmberTwice();
    }

    public void stepVelvetTwice() {
        stepVelvet();
        stepVelvet();
    }

    /**
     * Relies on stepWillowTwice for each half, giving 2 × 2 = 4 stepWillow calls in order.
     */
    public void stepWillowFourTimes() {
        stepWillowTwice();
        stepWillowTwice();
    }

    public void stepYarrowTwice() {
        stepYarrow();
        stepYarrow();
    }

    public void stepZephyrTwice() {
        stepZephyr();
        stepZephyr();
    }

    public void stepAcornTwice() {
        stepAcorn();
        stepAcorn();
    }

    public void stepBrambleTwice() {
        stepBramble();
        stepBramble();
    }

    public void stepCobaltTwice() {
        stepCobalt();
        stepCobalt();
    }

    public void stepDuneTwice() {
        stepDune();
        stepDune();
    }

    public void stepEchoTwice() {
        stepEcho();
        stepEcho();
    }

    public void stepFernTwice() {
        stepFern();
        stepFern();
    }

    public void stepGlacierTwice() {
        stepGlacier();
        stepGlacier();
    }

    public void stepHazelTwice() {
        stepHazel();
        stepHazel();
    }

    public void stepIndigoTwice() {
        stepIndigo();
        stepIndigo();
    }

    public void stepJuniperTwice() {
        stepJuniper();
        stepJuniper();
    }

    public void stepKelpTwice() {
        stepKelp();
        stepKelp();
    }

    public void stepLichenTwice() {
        stepLichen();
        stepLichen();
    }

    public void stepMeadowTwice() {
        stepMeadow();
        stepMeadow();
    }

    public void stepNutmegTwice() {
        stepNutmeg();
        stepNutmeg();
    }

    public void stepOrchidTwice() {
        stepOrchid();
        stepOrchid();
    }

    public void stepPrairieTwice() {
        stepPrairie();
        stepPrairie();
    }

    public void stepQuillTwice() {
        stepQuill();
        stepQuill();
    }

    public void stepRidgeTwice() {
        stepRidge();
        stepRidge();
    }

    public void stepSpruceTwice() {
        stepSpruce();
        stepSpruce();
    }

    /**
     * Wraps stepGarnetTwice, declared above, twice over, giving four stepGarnet calls in a row.
     */
    public void stepGarnetFourTimes() {
        stepGarnetTwice();
        stepGarnetTwice();
    }

    public void stepThistleTwice() {
        stepThistle();
        stepThistle();
    }

    /**
     * Builds on stepIrisTwice, declared later, so its four stepIris calls follow that method's
     * pair twice.
     */
    public void stepIrisFourTimes() {
        stepIrisTwice();
        stepIrisTwice();
    }

    public void stepUplandTwice() {
        stepUpland();
        stepUpland();
    }

    public void stepVioletTwice() {
        stepViolet();
        stepViolet();
    }

    public void stepWalnutTwice() {
        stepWalnut();
        stepWalnut();
    }

    public void stepYewTwice() {
        stepYew();
        stepYew();
    }

    public void stepZincTwice() {
        stepZinc();
        stepZinc();
    }

    public void stepAspenTwice() {
        stepAspen();
        stepAspen();
    }

    public void stepBasaltTwice() {
        stepBasalt();
        stepBasalt();
    }

    /**
     * Two stepIvoryTwice calls give four stepIvory runs. A failure in the first pair prevents the
     * second pair entirely.
     */
    public void stepIvoryFourTimes() {
        stepIvoryTwice();
        stepIvoryTwice();
    }

    public void stepCanyonTwice() {
        stepCanyon();
        stepCanyon();
    }

    public void stepDeltaTwice() {
        stepDelta();
        stepDelta();
    }

    public void stepElmTwice() {
        stepElm();
        stepElm();
    }

    public void stepFjordTwice() {
        stepFjord();
        stepFjord();
    }

    public void stepGingerTwice() {
        stepGinger();
        stepGinger();
    }

    public void stepHeronTwice() {
        stepHeron();
        stepHeron();
    }

    public void stepIrisTwice() {
        stepIris();
        stepIris();
    }

    public void stepJadeTwice() {
        stepJade();
        stepJade();
    }

    /**
     * Doubles stepEchoTwice, so stepEcho runs four times unless one of those calls throws first.
     */
    public void stepEchoFourTimes() {
        stepEchoTwice();
        stepEchoTwice();
    }

    public void stepKoalaTwice() {
        stepKoala();
        stepKoala();
    }

    /**
     * Called by stepUmberFourTimes as well as directly, so any change to its count is doubled
     * there.
     */
    public void stepUmberTwice() {
        stepUmber();
        stepUmber();
    }

    public void stepLotusTwice() {
        stepLotus();
        stepLotus();
    }

    /**
     * Reaches four stepPrairie calls through two stepPrairieTwice calls rather than four direct
     * calls.
     */
    public void stepPrairieFourTimes() {
        stepPrairieTwice();
        stepPrairieTwice();
    }

    public void stepMarbleTwice() {
        stepMarble();
        stepMarble();
    }

    public void stepNimbusTwice() {
        stepNimbus();
        stepNimbus();
    }

    /**
     * Same doubling pattern: 2 × stepKestrelTwice = 4 stepKestrel calls, all in sequence.
     */
    public void stepKestrelFourTimes() {
        stepKestrelTwice();
        stepKestrelTwice();
    }

    public void stepOasisTwice() {
        stepOasis();
        stepOasis();
    }

    public void stepPineTwice() {
        stepPine();
        stepPine();
    }

    /**
     * Calls stepRavenTwice twice, so stepRaven runs four times in a row.
     */
    public void stepRavenFourTimes() {
        stepRavenTwice();
        stepRavenTwice();
    }

    public void stepQuinceTwice() {
        stepQuince();
        stepQuince();
    }

    public void stepRiverTwice() {
        stepRiver();
        stepRiver();
    }

    public void stepSageTwice() {
        stepSage();
        stepSage();
    }

    public void stepTopazTwice() {
        stepTopaz();
        stepTopaz();
    }

    public void stepUrchinTwice() {
        stepUrchin();
        stepUrchin();
    }

    /**
     * Feeds stepWillowFourTimes, so its two calls are counted twice there.
     */
    public void stepWillowTwice() {
        stepWillow();
        stepWillow();
    }

    public void stepVaporTwice() {
        stepVapor();
        stepVapor();
    }

    public void stepWheatTwice() {
        stepWheat();
        stepWheat();
    }

    public void stepXylemTwice() {
        stepXylem();
        stepXylem();
    }

    public void stepYuccaTwice() {
        stepYucca();
        stepYucca();
    }

    public void stepZenithTwice() {
        stepZenith();
        stepZenith();
    }

    public void stepAlderTwice() {
        stepAlder();
        stepAlder();
    }

    /**
     * Last of the two-call relays. Like the others, it uses no loop or counter, so its count is
     * fixed by the two written calls.
     */
    public void stepBeaconTwice() {
        stepBeacon();
        stepBeacon();
    }
}
