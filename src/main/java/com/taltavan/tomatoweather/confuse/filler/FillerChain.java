/*
 * Repeats no-argument calls by doubling them. Each Twice method calls its base method two times in
 * a row, each FourTimes method calls the matching Twice method twice, and each EightTimes method
 * calls the matching FourTimes method twice. No fields are declared here, so any state the
 * repeated calls touch lives in those base methods. Every method returns void and passes no
 * arguments, so only the nesting depth sets the call count: one level gives 2 calls, two levels
 * give 4 and three levels give 8. All calls run strictly in sequence on the caller's thread.
 */
package com.taltavan.tomatoweather.confuse.filler;

public class FillerChain {

    /**
     * Runs fillerAcorn two times back to back. If the first call throws, the exception leaves this
     * method and the second call never runs, and the same holds for every doubling method below.
     */
    public void fillerAcornTwice() {
        fillerAcorn();
        fillerAcorn();
    }

    public void fillerAnchorTwice() {
        fillerAnchor();
        fillerAnchor();
    }

    public void fillerArrowTwice() {
        fillerArrow();
        fillerArrow();
    }

    public void fillerAspenTwice() {
        fillerAspen();
        fillerAspen();
    }

    public void fillerBadgeTwice() {
        fillerBadge();
        fillerBadge();
    }

    public void fillerBasilTwice() {
        fillerBasil();
        fillerBasil();
    }

    public void fillerBeaconTwice() {
        fillerBeacon();
        fillerBeacon();
    }

    public void fillerBirchTwice() {
        fillerBirch();
        fillerBirch();
    }

    public void fillerBlazeTwice() {
        fillerBlaze();
        fillerBlaze();
    }

    public void fillerBloomTwice() {
        fillerBloom();
        fillerBloom();
    }

    public void fillerBrookTwice() {
        fillerBrook();
        fillerBrook();
    }

    /**
     * fillerCabinTwice is the bottom of a three-level chain. fillerCabinFourTimes calls it twice
     * and fillerCabinEightTimes calls that twice, so whatever fillerCabin does is repeated up to
     * eight times through this method.
     */
    public void fillerCabinTwice() {
        fillerCabin();
        fillerCabin();
    }

    public void fillerCanalTwice() {
        fillerCanal();
        fillerCanal();
    }

    public void fillerCedarTwice() {
        fillerCedar();
        fillerCedar();
    }

    public void fillerChalkTwice() {
        fillerChalk();
        fillerChalk();
    }

    public void fillerCiderTwice() {
        fillerCider();
        fillerCider();
    }

    public void fillerCloverTwice() {
        fillerClover();
        fillerClover();
    }

    public void fillerCometTwice() {
        fillerComet();
        fillerComet();
    }

    public void fillerCoralTwice() {
        fillerCoral();
        fillerCoral();
    }

    public void fillerCraneTwice() {
        fillerCrane();
        fillerCrane();
    }

    public void fillerDawnTwice() {
        fillerDawn();
        fillerDawn();
    }

    public void fillerDeltaTwice() {
        fillerDelta();
        fillerDelta();
    }

    public void fillerDuneTwice() {
        fillerDune();
        fillerDune();
    }

    public void fillerEmberTwice() {
        fillerEmber();
        fillerEmber();
    }

    public void fillerFableTwice() {
        fillerFable();
        fillerFable();
    }

    public void fillerFernTwice() {
        fillerFern();
        fillerFern();
    }

    public void fillerFlintTwice() {
        fillerFlint();
        fillerFlint();
    }

    public void fillerFrostTwice() {
        fillerFrost();
        fillerFrost();
    }

    public void fillerGarnetTwice() {
        fillerGarnet();
        fillerGarnet();
    }

    /**
     * This method is declared before fillerCabinFourTimes, which Java allows because the order of
     * methods in a class does not matter for calls. Traced: 2 calls to fillerCabinFourTimes, each
     * making 2 calls to fillerCabinTwice, each making 2 calls to fillerCabin, so fillerCabin runs
     * 2 × 2 × 2 = 8 times, all in order.
     */
    public void fillerCabinEightTimes() {
        fillerCabinFourTimes();
        fillerCabinFourTimes();
    }

    public void fillerGladeTwice() {
        fillerGlade();
        fillerGlade();
    }

    public void fillerGroveTwice() {
        fillerGrove();
        fillerGrove();
    }

    /**
     * Two fillerCabinTwice calls give four fillerCabin calls in total, which is the middle step of
     * the cabin chain.
     */
    public void fillerCabinFourTimes() {
        fillerCabinTwice();
        fillerCabinTwice();
    }

    public void fillerHarborTwice() {
        fillerHarbor();
        fillerHarbor();
    }

    public void fillerHazelTwice() {
        fillerHazel();
        fillerHazel();
    }

    public void fillerHeronTwice() {
        fillerHeron();
        fillerHeron();
    }

    public void fillerIndigoTwice() {
        fillerIndigo();
        fillerIndigo();
    }

    public void fillerIrisTwice() {
        fillerIris();
        fillerIris();
    }

    public void fillerIvoryTwice() {
        fillerIvory();
        fillerIvory();
    }

    public void fillerJasperTwice() {
        fillerJasper();
        fillerJasper();
    }

    /**
     * Gives four fillerFable calls through two fillerFableTwice calls, and the first pair finishes
     * before the second pair starts.
     */
    public void fillerFableFourTimes() {
        fillerFableTwice();
        fillerFableTwice();
    }

    public void fillerJuniperTwice() {
        fillerJuniper();
        fillerJuniper();
    }

    public void fillerKelpTwice() {
        fillerKelp();
        fillerKelp();
    }

    public void fillerKestrelTwice() {
        fillerKestrel();
        fillerKestrel();
    }

    public void fillerLagoonTwice() {
        fillerLagoon();
        fillerLagoon();
    }

    public void fillerLanternTwice() {
        fillerLantern();
        fillerLantern();
    }

    public void fillerLarchTwice() {
        fillerLarch();
        fillerLarch();
    }

    /**
     * Calls fillerLemonTwice, which is declared further down beside fillerOakTwice. The result is
     * four fillerLemon calls.
     */
    public void fillerLemonFourTimes() {
        fillerLemonTwice();
        fillerLemonTwice();
    }

    public void fillerLinenTwice() {
        fillerLinen();
        fillerLinen();
    }

    public void fillerLotusTwice() {
        fillerLotus();
        fillerLotus();
    }

    /**
     * Gives four fillerLantern calls. fillerLanternEightTimes further down doubles this again to
     * eight.
     */
    public void fillerLanternFourTimes() {
        fillerLanternTwice();
        fillerLanternTwice();
    }

    public void fillerMapleTwice() {
        fillerMaple();
        fillerMaple();
    }

    public void fillerMarbleTwice() {
        fillerMarble();
        fillerMarble();
    }

    public void fillerMeadowTwice() {
        fillerMeadow();
        fillerMeadow();
    }

    public void fillerMintTwice() {
        fillerMint();
        fillerMint();
    }

    public void fillerMossTwice() {
        fillerMoss();
        fillerMoss();
    }

    public void fillerNectarTwice() {
        fillerNectar();
        fillerNectar();
    }

    public void fillerNutmegTwice() {
        fillerNutmeg();
        fillerNutmeg();
    }

    public void fillerOakTwice() {
        fillerOak();
        fillerOak();
    }

    /**
     * This is the base of fillerLemonFourTimes above, so each fillerLemon call made here is
     * doubled there.
     */
    public void fillerLemonTwice() {
        fillerLemon();
        fillerLemon();
    }

    /**
     * fillerOliveTwice sits just below this method. Together they produce four fillerOlive calls
     * in order.
     */
    public void fillerOliveFourTimes() {
        fillerOliveTwice();
        fillerOliveTwice();
    }

    public void fillerOliveTwice() {
        fillerOlive();
        fillerOlive();
    }

    public void fillerOnyxTwice() {
        fillerOnyx();
        fillerOnyx();
    }

    public void fillerOrchidTwice() {
        fillerOrchid();
        fillerOrchid();
    }

    public void fillerOtterTwice() {
        fillerOtter();
        fillerOtter();
    }

    /**
     * Gives four fillerHeron calls by way of two fillerHeronTwice calls.
     */
    public void fillerHeronFourTimes() {
        fillerHeronTwice();
        fillerHeronTwice();
    }

    public void fillerPebbleTwice() {
        fillerPebble();
        fillerPebble();
    }

    public void fillerPepperTwice() {
        fillerPepper();
        fillerPepper();
    }

    public void fillerPineTwice() {
        fillerPine();
        fillerPine();
    }

    public void fillerPlumTwice() {
        fillerPlum();
        fillerPlum();
    }

    public void fillerQuartzTwice() {
        fillerQuartz();
        fillerQuartz();
    }

    public void fillerQuillTwice() {
        fillerQuill();
        fillerQuill();
    }

    public void fillerRavenTwice() {
        fillerRaven();
        fillerRaven();
    }

    public void fillerReedTwice() {
        fillerReed();
        fillerReed();
    }

    public void fillerRidgeTwice() {
        fillerRidge();
        fillerRidge();
    }

    public void fillerRobinTwice() {
        fillerRobin();
        fillerRobin();
    }

    /**
     * Gives four fillerFern calls by way of two fillerFernTwice calls.
     */
    public void fillerFernFourTimes() {
        fillerFernTwice();
        fillerFernTwice();
    }

    public void fillerSaffronTwice() {
        fillerSaffron();
        fillerSaffron();
    }

    /**
     * This is the top of the lantern chain: it makes 2 calls to fillerLanternFourTimes, each makes
     * 2 calls to fillerLanternTwice, and each of those makes 2 calls to fillerLantern. That is 8
     * calls to fillerLantern, all finished before this method returns.
     */
    public void fillerLanternEightTimes() {
        fillerLanternFourTimes();
        fillerLanternFourTimes();
    }

    public void fillerSageTwice() {
        fillerSage();
        fillerSage();
    }

    public void fillerSlateTwice() {
        fillerSlate();
        fillerSlate();
    }

    public void fillerSparrowTwice() {
        fillerSparrow();
        fillerSparrow();
    }

    public void fillerSpruceTwice() {
        fillerSpruce();
        fillerSpruce();
    }

    public void fillerThistleTwice() {
        fillerThistle();
        fillerThistle();
    }

    public void fillerThymeTwice() {
        fillerThyme();
        fillerThyme();
    }

    public void fillerTulipTwice() {
        fillerTulip();
        fillerTulip();
    }

    public void fillerUmberTwice() {
        fillerUmber();
        fillerUmber();
    }

    /**
     * This is the last doubling method. Like the others, it adds no logic beyond calling
     * fillerValley twice, so any result or side effect comes from fillerValley itself.
     */
    public void fillerValleyTwice() {
        fillerValley();
        fillerValley();
    }
}
