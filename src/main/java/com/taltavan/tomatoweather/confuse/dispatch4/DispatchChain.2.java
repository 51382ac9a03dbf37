/*
 * Repeats single weather, sky, landscape and season steps of DispatchChain a fixed number of
 * times, and keeps no state of its own. Every method is just two back-to-back calls. Most wrap one
 * step, such as stepBreeze, but some stack the wrappers so the count doubles at each layer.
 * stepDuskFourTimes, stepRiverFourTimes and stepIslandFourTimes go through a Twice wrapper, while
 * stepAuroraEightTimes and stepForestEightTimes go through a FourTimes wrapper and then a Twice
 * wrapper. Calls run in sequence on the calling thread, and each returns before the next begins.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// Each method here runs another step of this class twice in a row.
public class DispatchChain {

    /**
     * If stepBreeze throws, the exception leaves this method and the second call never runs, so
     * zero or one steps complete instead of two; the same holds for every wrapper in this class.
     */
    public void stepBreezeTwice() {
        stepBreeze();
        stepBreeze();
    }

    public void stepDrizzleTwice() {
        stepDrizzle();
        stepDrizzle();
    }

    public void stepFrostTwice() {
        stepFrost();
        stepFrost();
    }

    public void stepGaleTwice() {
        stepGale();
        stepGale();
    }

    public void stepHailTwice() {
        stepHail();
        stepHail();
    }

    public void stepHazeTwice() {
        stepHaze();
        stepHaze();
    }

    public void stepMistTwice() {
        stepMist();
        stepMist();
    }

    public void stepRainTwice() {
        stepRain();
        stepRain();
    }

    public void stepSleetTwice() {
        stepSleet();
        stepSleet();
    }

    public void stepSnowTwice() {
        stepSnow();
        stepSnow();
    }

    public void stepStormTwice() {
        stepStorm();
        stepStorm();
    }

    public void stepThunderTwice() {
        stepThunder();
        stepThunder();
    }

    public void stepCloudTwice() {
        stepCloud();
        stepCloud();
    }

    public void stepFogTwice() {
        stepFog();
        stepFog();
    }

    public void stepDewTwice() {
        stepDew();
        stepDew();
    }

    public void stepSunTwice() {
        stepSun();
        stepSun();
    }

    public void stepRainbowTwice() {
        stepRainbow();
        stepRainbow();
    }

    public void stepMonsoonTwice() {
        stepMonsoon();
        stepMonsoon();
    }

    public void stepBlizzardTwice() {
        stepBlizzard();
        stepBlizzard();
    }

    public void stepTornadoTwice() {
        stepTornado();
        stepTornado();
    }

    public void stepCycloneTwice() {
        stepCyclone();
        stepCyclone();
    }

    public void stepTyphoonTwice() {
        stepTyphoon();
        stepTyphoon();
    }

    public void stepSquallTwice() {
        stepSquall();
        stepSquall();
    }

    public void stepGustTwice() {
        stepGust();
        stepGust();
    }

    public void stepShowerTwice() {
        stepShower();
        stepShower();
    }

    public void stepDownpourTwice() {
        stepDownpour();
        stepDownpour();
    }

    public void stepFlurryTwice() {
        stepFlurry();
        stepFlurry();
    }

    public void stepIcicleTwice() {
        stepIcicle();
        stepIcicle();
    }

    public void stepLightningTwice() {
        stepLightning();
        stepLightning();
    }

    public void stepSunriseTwice() {
        stepSunrise();
        stepSunrise();
    }

    public void stepSunsetTwice() {
        stepSunset();
        stepSunset();
    }

    public void stepDawnTwice() {
        stepDawn();
        stepDawn();
    }

    public void stepDuskTwice() {
        stepDusk();
        stepDusk();
    }

    public void stepNoonTwice() {
        stepNoon();
        stepNoon();
    }

    public void stepMidnightTwice() {
        stepMidnight();
        stepMidnight();
    }

    public void stepTwilightTwice() {
        stepTwilight();
        stepTwilight();
    }

    public void stepHorizonTwice() {
        stepHorizon();
        stepHorizon();
    }

    public void stepZenithTwice() {
        stepZenith();
        stepZenith();
    }

    /**
     * Reaches stepAurora through two more layers: 2 calls to stepAuroraFourTimes, each making 2
     * calls to stepAuroraTwice, each making 2 calls to stepAurora, so 2 × 2 × 2 = 8 runs. Java
     * resolves methods regardless of declaration order, so this one can sit above the wrappers it
     * uses.
     */
    public void stepAuroraEightTimes() {
        stepAuroraFourTimes();
        stepAuroraFourTimes();
    }

    public void stepCometTwice() {
        stepComet();
        stepComet();
    }

    public void stepMeteorTwice() {
        stepMeteor();
        stepMeteor();
    }

    public void stepMoonTwice() {
        stepMoon();
        stepMoon();
    }

    public void stepStarTwice() {
        stepStar();
        stepStar();
    }

    public void stepPlanetTwice() {
        stepPlanet();
        stepPlanet();
    }

    public void stepOrbitTwice() {
        stepOrbit();
        stepOrbit();
    }

    public void stepTideTwice() {
        stepTide();
        stepTide();
    }

    public void stepWaveTwice() {
        stepWave();
        stepWave();
    }

    /**
     * Gets four runs of stepDusk from 2 calls to stepDuskTwice at 2 runs each, so any change to
     * stepDuskTwice changes this count too.
     */
    public void stepDuskFourTimes() {
        stepDuskTwice();
        stepDuskTwice();
    }

    /**
     * Calls stepRiverTwice, declared further down, twice, for 2 × 2 = 4 runs of stepRiver.
     */
    public void stepRiverFourTimes() {
        stepRiverTwice();
        stepRiverTwice();
    }

    public void stepLakeTwice() {
        stepLake();
        stepLake();
    }

    public void stepOceanTwice() {
        stepOcean();
        stepOcean();
    }

    public void stepValleyTwice() {
        stepValley();
        stepValley();
    }

    public void stepMeadowTwice() {
        stepMeadow();
        stepMeadow();
    }

    public void stepForestTwice() {
        stepForest();
        stepForest();
    }

    public void stepDesertTwice() {
        stepDesert();
        stepDesert();
    }

    public void stepGlacierTwice() {
        stepGlacier();
        stepGlacier();
    }

    public void stepRiverTwice() {
        stepRiver();
        stepRiver();
    }

    public void stepCanyonTwice() {
        stepCanyon();
        stepCanyon();
    }

    public void stepIslandTwice() {
        stepIsland();
        stepIsland();
    }

    public void stepHarborTwice() {
        stepHarbor();
        stepHarbor();
    }

    public void stepSummitTwice() {
        stepSummit();
        stepSummit();
    }

    public void stepRidgeTwice() {
        stepRidge();
        stepRidge();
    }

    public void stepCliffTwice() {
        stepCliff();
        stepCliff();
    }

    public void stepDeltaTwice() {
        stepDelta();
        stepDelta();
    }

    public void stepMarshTwice() {
        stepMarsh();
        stepMarsh();
    }

    /**
     * Middle layer of the Aurora chain and the only caller of stepAuroraTwice shown here; it gives
     * 4 runs of stepAurora, which stepAuroraEightTimes doubles to 8.
     */
    public void stepAuroraFourTimes() {
        stepAuroraTwice();
        stepAuroraTwice();
    }

    public void stepPrairieTwice() {
        stepPrairie();
        stepPrairie();
    }

    /**
     * Middle layer of the Forest chain: 2 calls to stepForestTwice give 2 × 2 = 4 runs of
     * stepForest, and stepForestEightTimes builds on this method.
     */
    public void stepForestFourTimes() {
        stepForestTwice();
        stepForestTwice();
    }

    public void stepTundraTwice() {
        stepTundra();
        stepTundra();
    }

    public void stepOasisTwice() {
        stepOasis();
        stepOasis();
    }

    public void stepLagoonTwice() {
        stepLagoon();
        stepLagoon();
    }

    public void stepReefTwice() {
        stepReef();
        stepReef();
    }

    public void stepSpringTwice() {
        stepSpring();
        stepSpring();
    }

    /**
     * Gives four runs of stepIsland through stepIslandTwice, declared above; if stepIsland throws
     * on its first run, none of the later three happen.
     */
    public void stepIslandFourTimes() {
        stepIslandTwice();
        stepIslandTwice();
    }

    public void stepSummerTwice() {
        stepSummer();
        stepSummer();
    }

    public void stepAutumnTwice() {
        stepAutumn();
        stepAutumn();
    }

    public void stepWinterTwice() {
        stepWinter();
        stepWinter();
    }

    public void stepSeasonTwice() {
        stepSeason();
        stepSeason();
    }

    public void stepClimateTwice() {
        stepClimate();
        stepClimate();
    }

    public void stepPressureTwice() {
        stepPressure();
        stepPressure();
    }

    /**
     * Bottom layer of the Aurora chain and the only method here that calls stepAurora directly, so
     * one call of stepAuroraEightTimes passes through this method four times.
     */
    public void stepAuroraTwice() {
        stepAurora();
        stepAurora();
    }

    public void stepHumidityTwice() {
        stepHumidity();
        stepHumidity();
    }

    public void stepDroughtTwice() {
        stepDrought();
        stepDrought();
    }

    public void stepEmberTwice() {
        stepEmber();
        stepEmber();
    }

    public void stepCinderTwice() {
        stepCinder();
        stepCinder();
    }

    /**
     * Top of the Forest chain: stepForestFourTimes runs twice, each run calls stepForestTwice
     * twice, and that calls stepForest twice, for 8 runs in strict call order on this thread.
     */
    public void stepForestEightTimes() {
        stepForestFourTimes();
        stepForestFourTimes();
    }

    /**
     * stepPebble runs twice and nothing is returned, so callers learn of a failed step only
     * through an exception.
     */
    public void stepPebbleTwice() {
        stepPebble();
        stepPebble();
    }
}
