/*
 * Repeats calls by fixed counts: each method invokes one other method two times in a row, and the
 * FourTimes and EightTimes methods nest this by calling a Twice method twice, so the counts
 * multiply. No fields appear here, so any state that changes between the repeats lives in the
 * called methods. The calls run strictly in order on the caller's thread. An exception from any
 * call stops the sequence at that point and reaches the caller with the earlier calls already
 * done.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// One part of a larger class: a run of methods that each call one other method twice in a row.
// The methods called here that are not declared in this part are declared in the other parts.
public class DoubleCallChain {

    /**
     * Runs callTwiceStep69 once and then again; the second call begins only after the first
     * returns normally.
     */
    public void callTwiceStep69Twice() {
        callTwiceStep69();
        callTwiceStep69();
    }

    public void fillerAnchorTwice() {
        fillerAnchor();
        fillerAnchor();
    }

    /**
     * Reaches releaseTileResources four times: this method calls releaseTileResourcesTwice twice,
     * and that method calls releaseTileResources twice, giving 2 × 2 = 4 calls. If the third call
     * throws, the first two have already run and the fourth never does.
     */
    public void releaseTileResourcesFourTimes() {
        releaseTileResourcesTwice();
        releaseTileResourcesTwice();
    }

    public void fillerBeaconTwice() {
        fillerBeacon();
        fillerBeacon();
    }

    public void fillerCanopyTwice() {
        fillerCanopy();
        fillerCanopy();
    }

    public void fillerDeltaTwice() {
        fillerDelta();
        fillerDelta();
    }

    public void fillerEmberTwice() {
        fillerEmber();
        fillerEmber();
    }

    public void fillerFjordTwice() {
        fillerFjord();
        fillerFjord();
    }

    public void fillerGlacierTwice() {
        fillerGlacier();
        fillerGlacier();
    }

    public void fillerHarborTwice() {
        fillerHarbor();
        fillerHarbor();
    }

    /**
     * Also serves as the inner step of noOpHook155FourTimes and, through it, of
     * noOpHook155EightTimes.
     */
    public void noOpHook155Twice() {
        noOpHook155();
        noOpHook155();
    }

    public void noOpHook057Twice() {
        noOpHook057();
        noOpHook057();
    }

    public void fillerIslandTwice() {
        fillerIsland();
        fillerIsland();
    }

    public void fillerJettyTwice() {
        fillerJetty();
        fillerJetty();
    }

    public void fillerKelpTwice() {
        fillerKelp();
        fillerKelp();
    }

    public void noOpHook083Twice() {
        noOpHook083();
        noOpHook083();
    }

    public void fillerLagoonTwice() {
        fillerLagoon();
        fillerLagoon();
    }

    /**
     * Calls fillerBreezeTwice twice, so fillerBreeze runs four times in total, in the same order
     * every time this method completes without an exception.
     */
    public void fillerBreezeFourTimes() {
        fillerBreezeTwice();
        fillerBreezeTwice();
    }

    /**
     * fillerFrost runs four times here, through two passes of fillerFrostTwice.
     */
    public void fillerFrostFourTimes() {
        fillerFrostTwice();
        fillerFrostTwice();
    }

    public void fillerMeadowTwice() {
        fillerMeadow();
        fillerMeadow();
    }

    /**
     * fillerCirrus runs four times here, through two passes of fillerCirrusTwice.
     */
    public void fillerCirrusFourTimes() {
        fillerCirrusTwice();
        fillerCirrusTwice();
    }

    public void fillerNimbusTwice() {
        fillerNimbus();
        fillerNimbus();
    }

    public void fillerOrchardTwice() {
        fillerOrchard();
        fillerOrchard();
    }

    /**
     * Runs updateHumidityIndex two times in succession; the two runs are not separated or checked,
     * so whatever the first run leaves behind is what the second starts from.
     */
    public void updateHumidityIndexTwice() {
        updateHumidityIndex();
        updateHumidityIndex();
    }

    public void noOpHook017Twice() {
        noOpHook017();
        noOpHook017();
    }

    public void callTwiceStep51Twice() {
        callTwiceStep51();
        callTwiceStep51();
    }

    /**
     * Doubles noOpHook155Twice, giving four calls to noOpHook155; noOpHook155EightTimes doubles
     * this method again.
     */
    public void noOpHook155FourTimes() {
        noOpHook155Twice();
        noOpHook155Twice();
    }

    public void callTwiceStep79Twice() {
        callTwiceStep79();
        callTwiceStep79();
    }

    /**
     * Four calls to fillerDrizzle, made as two passes of fillerDrizzleTwice.
     */
    public void fillerDrizzleFourTimes() {
        fillerDrizzleTwice();
        fillerDrizzleTwice();
    }

    public void noOpHook117Twice() {
        noOpHook117();
        noOpHook117();
    }

    public void fillerPrairieTwice() {
        fillerPrairie();
        fillerPrairie();
    }

    public void noOpHook030Twice() {
        noOpHook030();
        noOpHook030();
    }

    public void fillerQuarryTwice() {
        fillerQuarry();
        fillerQuarry();
    }

    public void noOpHook084Twice() {
        noOpHook084();
        noOpHook084();
    }

    /**
     * Four calls to noOpHook057, made as two passes of noOpHook057Twice.
     */
    public void noOpHook057FourTimes() {
        noOpHook057Twice();
        noOpHook057Twice();
    }

    public void fillerRidgeTwice() {
        fillerRidge();
        fillerRidge();
    }

    public void fillerSummitTwice() {
        fillerSummit();
        fillerSummit();
    }

    public void fillerTundraTwice() {
        fillerTundra();
        fillerTundra();
    }

    public void fillerUplandTwice() {
        fillerUpland();
        fillerUpland();
    }

    public void fillerValleyTwice() {
        fillerValley();
        fillerValley();
    }

    public void fillerWillowTwice() {
        fillerWillow();
        fillerWillow();
    }

    public void fillerZephyrTwice() {
        fillerZephyr();
        fillerZephyr();
    }

    public void fillerAuroraTwice() {
        fillerAurora();
        fillerAurora();
    }

    /**
     * Inner step of fillerBreezeFourTimes; a change to this method's count changes that method's
     * total too, which is always twice this one's.
     */
    public void fillerBreezeTwice() {
        fillerBreeze();
        fillerBreeze();
    }

    public void noOpHook068Twice() {
        noOpHook068();
        noOpHook068();
    }

    public void fillerCirrusTwice() {
        fillerCirrus();
        fillerCirrus();
    }

    public void fillerDrizzleTwice() {
        fillerDrizzle();
        fillerDrizzle();
    }

    public void fillerEclipseTwice() {
        fillerEclipse();
        fillerEclipse();
    }

    public void callTwiceStep85Twice() {
        callTwiceStep85();
        callTwiceStep85();
    }

    public void noOpHook150Twice() {
        noOpHook150();
        noOpHook150();
    }

    public void fillerFrostTwice() {
        fillerFrost();
        fillerFrost();
    }

    public void callTwiceStep84Twice() {
        callTwiceStep84();
        callTwiceStep84();
    }

    public void fillerGaleTwice() {
        fillerGale();
        fillerGale();
    }

    public void noOpHook046Twice() {
        noOpHook046();
        noOpHook046();
    }

    public void callTwiceStep27Twice() {
        callTwiceStep27();
        callTwiceStep27();
    }

    public void fillerHazeTwice() {
        fillerHaze();
        fillerHaze();
    }

    public void fillerIcicleTwice() {
        fillerIcicle();
        fillerIcicle();
    }

    public void fillerJetstreamTwice() {
        fillerJetstream();
        fillerJetstream();
    }

    public void fillerKiteTwice() {
        fillerKite();
        fillerKite();
    }

    public void fillerLightningTwice() {
        fillerLightning();
        fillerLightning();
    }

    public void fillerMonsoonTwice() {
        fillerMonsoon();
        fillerMonsoon();
    }

    public void callTwiceStep61Twice() {
        callTwiceStep61();
        callTwiceStep61();
    }

    public void fillerNorthwindTwice() {
        fillerNorthwind();
        fillerNorthwind();
    }

    public void fillerOvercastTwice() {
        fillerOvercast();
        fillerOvercast();
    }

    public void callTwiceStep46Twice() {
        callTwiceStep46();
        callTwiceStep46();
    }

    public void callTwiceStep41Twice() {
        callTwiceStep41();
        callTwiceStep41();
    }

    public void noOpHook129Twice() {
        noOpHook129();
        noOpHook129();
    }

    public void fillerPuddleTwice() {
        fillerPuddle();
        fillerPuddle();
    }

    public void fillerRainbowTwice() {
        fillerRainbow();
        fillerRainbow();
    }

    public void fillerSleetTwice() {
        fillerSleet();
        fillerSleet();
    }

    public void noOpHook159Twice() {
        noOpHook159();
        noOpHook159();
    }

    /**
     * Traces down three levels: this method calls noOpHook155FourTimes twice, each of those calls
     * noOpHook155Twice twice, and each of those calls noOpHook155 twice, so 2 × 2 × 2 = 8 calls.
     * An exception on, say, the fifth call leaves four completed calls and skips the last three.
     */
    public void noOpHook155EightTimes() {
        noOpHook155FourTimes();
        noOpHook155FourTimes();
    }

    public void callTwiceStep35Twice() {
        callTwiceStep35();
        callTwiceStep35();
    }

    public void fillerThunderTwice() {
        fillerThunder();
        fillerThunder();
    }

    public void noOpHook038Twice() {
        noOpHook038();
        noOpHook038();
    }

    public void fillerUmbraTwice() {
        fillerUmbra();
        fillerUmbra();
    }

    public void fillerVaporTwice() {
        fillerVapor();
        fillerVapor();
    }

    public void fillerWhirlwindTwice() {
        fillerWhirlwind();
        fillerWhirlwind();
    }

    public void fillerCycloneTwice() {
        fillerCyclone();
        fillerCyclone();
    }

    /**
     * fillerDew runs four times here, through fillerDewTwice declared below.
     */
    public void fillerDewFourTimes() {
        fillerDewTwice();
        fillerDewTwice();
    }

    /**
     * fillerUpland runs four times here, through two passes of fillerUplandTwice.
     */
    public void fillerUplandFourTimes() {
        fillerUplandTwice();
        fillerUplandTwice();
    }

    public void noOpHook122Twice() {
        noOpHook122();
        noOpHook122();
    }

    /**
     * Inner step of releaseTileResourcesFourTimes; the two calls are unconditional, with no check
     * between them.
     */
    public void releaseTileResourcesTwice() {
        releaseTileResources();
        releaseTileResources();
    }

    public void fillerDewTwice() {
        fillerDew();
        fillerDew();
    }

    public void fillerFogTwice() {
        fillerFog();
        fillerFog();
    }

    public void noOpHook064Twice() {
        noOpHook064();
        noOpHook064();
    }

    /**
     * Runs fillerHail twice in a row; like every other method here it returns nothing and passes
     * any exception from the calls straight to its caller.
     */
    public void fillerHailTwice() {
        fillerHail();
        fillerHail();
    }
}
