/*
 * Repeats single weather-named steps a fixed number of times by nesting wrappers. Each Twice
 * method runs its base step back to back, each FourTimes method runs a Twice wrapper twice, and
 * the one EightTimes method runs a FourTimes wrapper twice, so the repeat counts multiply through
 * the nesting. The class holds no fields, so any state a repeated step changes lives in whatever
 * that step itself touches. Each call starts only after the previous one returns.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method calls one other step twice.
public class BatchRunner {

    /**
     * Both calls run in order on the same instance. If the first stepBreeze throws, the second
     * never runs, so a failure leaves the step done once or not at all rather than twice.
     */
    public void stepBreezeTwice() { stepBreeze(); stepBreeze(); }

    /**
     * Runs stepCloud four times through stepCloudTwice, which is declared further down. Java
     * resolves methods across the whole class, so a wrapper may sit below its caller.
     */
    public void stepCloudFourTimes() { stepCloudTwice(); stepCloudTwice(); }

    public void stepDewTwice() { stepDew(); stepDew(); }

    public void stepDrizzleTwice() { stepDrizzle(); stepDrizzle(); }

    public void stepFrostFourTimes() { stepFrostTwice(); stepFrostTwice(); }

    public void stepGaleTwice() { stepGale(); stepGale(); }

    public void stepHailTwice() { stepHail(); stepHail(); }

    public void stepHazeTwice() { stepHaze(); stepHaze(); }

    public void stepMistTwice() { stepMist(); stepMist(); }

    public void stepRainTwice() { stepRain(); stepRain(); }

    public void stepSleetTwice() { stepSleet(); stepSleet(); }

    public void stepSnowTwice() { stepSnow(); stepSnow(); }

    public void stepStormTwice() { stepStorm(); stepStorm(); }

    /**
     * Goes through stepThunderTwice, declared near the end of the class, giving 2 x 2 = 4 runs of
     * stepThunder.
     */
    public void stepThunderFourTimes() { stepThunderTwice(); stepThunderTwice(); }

    public void stepFogTwice() { stepFog(); stepFog(); }

    public void stepSunshineTwice() { stepSunshine(); stepSunshine(); }

    public void stepRainbowTwice() { stepRainbow(); stepRainbow(); }

    public void stepMonsoonFourTimes() { stepMonsoonTwice(); stepMonsoonTwice(); }

    public void stepTyphoonTwice() { stepTyphoon(); stepTyphoon(); }

    public void stepCycloneTwice() { stepCyclone(); stepCyclone(); }

    public void stepTornadoTwice() { stepTornado(); stepTornado(); }

    public void stepBlizzardTwice() { stepBlizzard(); stepBlizzard(); }

    public void stepShowerTwice() { stepShower(); stepShower(); }

    public void stepSquallTwice() { stepSquall(); stepSquall(); }

    public void stepGustTwice() { stepGust(); stepGust(); }

    public void stepDroughtTwice() { stepDrought(); stepDrought(); }

    /**
     * stepMonsoonFourTimes calls this wrapper, so adding or removing a call here doubles or halves
     * both Monsoon counts together.
     */
    public void stepMonsoonTwice() { stepMonsoon(); stepMonsoon(); }

    public void stepFloodTwice() { stepFlood(); stepFlood(); }

    /**
     * stepMistTwice is the Mist pair above, so this gives 2 x 2 = 4 sequential runs of stepMist.
     */
    public void stepMistFourTimes() { stepMistTwice(); stepMistTwice(); }

    public void stepLightningTwice() { stepLightning(); stepLightning(); }

    public void stepHumidityFourTimes() { stepHumidityTwice(); stepHumidityTwice(); }

    public void stepPressureTwice() { stepPressure(); stepPressure(); }

    public void stepSunriseFourTimes() { stepSunriseTwice(); stepSunriseTwice(); }

    public void stepSunsetTwice() { stepSunset(); stepSunset(); }

    public void stepDawnTwice() { stepDawn(); stepDawn(); }

    public void stepDuskTwice() { stepDusk(); stepDusk(); }

    public void stepTwilightTwice() { stepTwilight(); stepTwilight(); }

    public void stepZephyrFourTimes() { stepZephyrTwice(); stepZephyrTwice(); }

    public void stepTempestTwice() { stepTempest(); stepTempest(); }

    /**
     * stepFrostFourTimes calls this method, so the Frost count there is always twice what this
     * method runs.
     */
    public void stepFrostTwice() { stepFrost(); stepFrost(); }

    public void stepOvercastTwice() { stepOvercast(); stepOvercast(); }

    public void stepHaloTwice() { stepHalo(); stepHalo(); }

    public void stepAuroraTwice() { stepAurora(); stepAurora(); }

    public void stepIceTwice() { stepIce(); stepIce(); }

    public void stepGlacierTwice() { stepGlacier(); stepGlacier(); }

    public void stepPuddleTwice() { stepPuddle(); stepPuddle(); }

    public void stepSunriseTwice() { stepSunrise(); stepSunrise(); }

    public void stepCirrusTwice() { stepCirrus(); stepCirrus(); }

    public void stepZephyrTwice() { stepZephyr(); stepZephyr(); }

    public void stepHumidityTwice() { stepHumidity(); stepHumidity(); }

    public void stepCumulusTwice() { stepCumulus(); stepCumulus(); }

    public void stepStratusTwice() { stepStratus(); stepStratus(); }

    /**
     * Trace: this calls stepDrizzleFourTimes twice, which calls stepDrizzleTwice twice, which
     * calls stepDrizzle twice. That gives 2 x 2 x 2 = 8 runs of stepDrizzle, all in sequence,
     * unless one throws and stops the rest.
     */
    public void stepDrizzleEightTimes() { stepDrizzleFourTimes(); stepDrizzleFourTimes(); }

    public void stepNimbusTwice() { stepNimbus(); stepNimbus(); }

    public void stepHorizonTwice() { stepHorizon(); stepHorizon(); }

    public void stepMeadowTwice() { stepMeadow(); stepMeadow(); }

    public void stepRiverTwice() { stepRiver(); stepRiver(); }

    public void stepOceanTwice() { stepOcean(); stepOcean(); }

    public void stepCloudTwice() { stepCloud(); stepCloud(); }

    public void stepValleyTwice() { stepValley(); stepValley(); }

    public void stepSummitTwice() { stepSummit(); stepSummit(); }

    public void stepCanyonTwice() { stepCanyon(); stepCanyon(); }

    public void stepForestTwice() { stepForest(); stepForest(); }

    public void stepDesertTwice() { stepDesert(); stepDesert(); }

    public void stepIslandTwice() { stepIsland(); stepIsland(); }

    public void stepHarborTwice() { stepHarbor(); stepHarbor(); }

    public void stepLagoonTwice() { stepLagoon(); stepLagoon(); }

    public void stepPrairieTwice() { stepPrairie(); stepPrairie(); }

    public void stepTundraTwice() { stepTundra(); stepTundra(); }

    public void stepDeltaTwice() { stepDelta(); stepDelta(); }

    public void stepMarshTwice() { stepMarsh(); stepMarsh(); }

    public void stepOrchardTwice() { stepOrchard(); stepOrchard(); }

    public void stepPastureTwice() { stepPasture(); stepPasture(); }

    public void stepSpringTwice() { stepSpring(); stepSpring(); }

    public void stepThunderTwice() { stepThunder(); stepThunder(); }

    public void stepSummerTwice() { stepSummer(); stepSummer(); }

    /**
     * Sits between the Twice and EightTimes Drizzle levels. Changing the call count here also
     * changes stepDrizzleEightTimes, which always runs twice whatever this method yields.
     */
    public void stepDrizzleFourTimes() { stepDrizzleTwice(); stepDrizzleTwice(); }

    public void stepAutumnTwice() { stepAutumn(); stepAutumn(); }

    public void stepWinterTwice() { stepWinter(); stepWinter(); }

    public void stepEquinoxTwice() { stepEquinox(); stepEquinox(); }

    public void stepSolsticeTwice() { stepSolstice(); stepSolstice(); }

    public void stepMoonlightTwice() { stepMoonlight(); stepMoonlight(); }

    public void stepStarlightTwice() { stepStarlight(); stepStarlight(); }

    public void stepCometTwice() { stepComet(); stepComet(); }

    public void stepMeteorTwice() { stepMeteor(); stepMeteor(); }

    /**
     * Like every method here, this returns nothing and keeps no result. Repeated stepEclipse calls
     * matter only through what that step itself changes.
     */
    public void stepEclipseTwice() { stepEclipse(); stepEclipse(); }

}
