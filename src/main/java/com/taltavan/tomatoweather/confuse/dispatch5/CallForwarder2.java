/*
 * Repeats zero-argument operations by calling each one twice in sequence. There are no parameters,
 * return values or fields, so every effect comes from the called members. Several methods stack
 * these pairs: a FourTimes method calls a Twice method twice, and relayTulipEightTimes calls
 * relayTulipFourTimes twice, so one call there reaches relayTulip eight times. Calls run one after
 * another on the caller's thread. If the first call throws, the second never runs and the
 * exception passes up to the caller.
 */
package com.taltavan.tomatoweather.confuse.dispatch5;

// Each method calls another member twice in a row.
public class CallForwarder2 {

    /**
     * If relayAmber keeps state between calls, the second call sees what the first left behind.
     * The pair therefore equals a single call only when relayAmber gives the same result when
     * repeated.
     */
    public void relayAmberTwice() {
        relayAmber();
        relayAmber();
    }

    public void relayBasilTwice() {
        relayBasil();
        relayBasil();
    }

    public void relayBirchTwice() {
        relayBirch();
        relayBirch();
    }

    public void relayCedarTwice() {
        relayCedar();
        relayCedar();
    }

    /**
     * Expands to 2 × 2 × 2 = 8 calls of relayTulip: relayTulipFourTimes runs relayTulipTwice
     * twice, and each of those runs relayTulip twice. Changing the repeat count at any level
     * multiplies the total by that change.
     */
    public void relayTulipEightTimes() {
        relayTulipFourTimes();
        relayTulipFourTimes();
    }

    public void relayCobaltTwice() {
        relayCobalt();
        relayCobalt();
    }

    public void relayCoralTwice() {
        relayCoral();
        relayCoral();
    }

    public void relayCypressTwice() {
        relayCypress();
        relayCypress();
    }

    public void relayDahliaTwice() {
        relayDahlia();
        relayDahlia();
    }

    public void relayEmberTwice() {
        relayEmber();
        relayEmber();
    }

    public void relayFernTwice() {
        relayFern();
        relayFern();
    }

    public void relayFlintTwice() {
        relayFlint();
        relayFlint();
    }

    /**
     * Reaches relayPearl through relayPearlTwice, giving 2 × 2 = 4 relayPearl calls. Both methods
     * are public, so callers can choose two or four.
     */
    public void relayPearlFourTimes() {
        relayPearlTwice();
        relayPearlTwice();
    }

    public void relayGarnetTwice() {
        relayGarnet();
        relayGarnet();
    }

    public void relayHazelTwice() {
        relayHazel();
        relayHazel();
    }

    public void relayHeronTwice() {
        relayHeron();
        relayHeron();
    }

    public void relayIndigoTwice() {
        relayIndigo();
        relayIndigo();
    }

    public void relayIrisTwice() {
        relayIris();
        relayIris();
    }

    public void relayIvoryTwice() {
        relayIvory();
        relayIvory();
    }

    public void relayJadeTwice() {
        relayJade();
        relayJade();
    }

    public void relayJasperTwice() {
        relayJasper();
        relayJasper();
    }

    public void relayJuniperTwice() {
        relayJuniper();
        relayJuniper();
    }

    public void relayKestrelTwice() {
        relayKestrel();
        relayKestrel();
    }

    /**
     * Sits between relayTulipEightTimes and relayTulipTwice, so editing it also changes the longer
     * path. The four relayTulip calls here become eight there.
     */
    public void relayTulipFourTimes() {
        relayTulipTwice();
        relayTulipTwice();
    }

    public void relayLarkTwice() {
        relayLark();
        relayLark();
    }

    public void relayLaurelTwice() {
        relayLaurel();
        relayLaurel();
    }

    public void relayLilacTwice() {
        relayLilac();
        relayLilac();
    }

    public void relayLindenTwice() {
        relayLinden();
        relayLinden();
    }

    public void relayLotusTwice() {
        relayLotus();
        relayLotus();
    }

    /**
     * Two calls of relayRubyTwice give four relayRuby calls. An exception in the first pair skips
     * the whole second pair.
     */
    public void relayRubyFourTimes() {
        relayRubyTwice();
        relayRubyTwice();
    }

    public void relayMagpieTwice() {
        relayMagpie();
        relayMagpie();
    }

    public void relayMapleTwice() {
        relayMaple();
        relayMaple();
    }

    public void relayMarbleTwice() {
        relayMarble();
        relayMarble();
    }

    public void relayMeadowTwice() {
        relayMeadow();
        relayMeadow();
    }

    public void relayMintTwice() {
        relayMint();
        relayMint();
    }

    public void relayMossTwice() {
        relayMoss();
        relayMoss();
    }

    public void relayNickelTwice() {
        relayNickel();
        relayNickel();
    }

    /**
     * Built on relayIndigoTwice rather than on relayIndigo, so its count follows that method. If
     * relayIndigoTwice made three calls, this method would make six.
     */
    public void relayIndigoFourTimes() {
        relayIndigoTwice();
        relayIndigoTwice();
    }

    public void relayOakTwice() {
        relayOak();
        relayOak();
    }

    public void relayObsidianTwice() {
        relayObsidian();
        relayObsidian();
    }

    public void relayOliveTwice() {
        relayOlive();
        relayOlive();
    }

    public void relayOnyxTwice() {
        relayOnyx();
        relayOnyx();
    }

    public void relayOpalTwice() {
        relayOpal();
        relayOpal();
    }

    public void relayOrchidTwice() {
        relayOrchid();
        relayOrchid();
    }

    public void relayOspreyTwice() {
        relayOsprey();
        relayOsprey();
    }

    /**
     * Each call of relayPearlFourTimes runs this method twice.
     */
    public void relayPearlTwice() {
        relayPearl();
        relayPearl();
    }

    public void relayPebbleTwice() {
        relayPebble();
        relayPebble();
    }

    /**
     * Four relayUmber calls in all, made as two pairs through relayUmberTwice.
     */
    public void relayUmberFourTimes() {
        relayUmberTwice();
        relayUmberTwice();
    }

    public void relayPineTwice() {
        relayPine();
        relayPine();
    }

    public void relayPloverTwice() {
        relayPlover();
        relayPlover();
    }

    public void relayPoppyTwice() {
        relayPoppy();
        relayPoppy();
    }

    public void relayQuartzTwice() {
        relayQuartz();
        relayQuartz();
    }

    public void relayRavenTwice() {
        relayRaven();
        relayRaven();
    }

    public void relayReedTwice() {
        relayReed();
        relayReed();
    }

    public void relayRobinTwice() {
        relayRobin();
        relayRobin();
    }

    public void relayRowanTwice() {
        relayRowan();
        relayRowan();
    }

    /**
     * Each call of relayRubyFourTimes runs this method twice, so relayRuby runs four times for it.
     */
    public void relayRubyTwice() {
        relayRuby();
        relayRuby();
    }

    public void relaySaffronTwice() {
        relaySaffron();
        relaySaffron();
    }

    public void relaySageTwice() {
        relaySage();
        relaySage();
    }

    public void relaySapphireTwice() {
        relaySapphire();
        relaySapphire();
    }

    public void relaySlateTwice() {
        relaySlate();
        relaySlate();
    }

    public void relaySparrowTwice() {
        relaySparrow();
        relaySparrow();
    }

    public void relaySpruceTwice() {
        relaySpruce();
        relaySpruce();
    }

    public void relaySwiftTwice() {
        relaySwift();
        relaySwift();
    }

    public void relayTansyTwice() {
        relayTansy();
        relayTansy();
    }

    public void relayTealTwice() {
        relayTeal();
        relayTeal();
    }

    public void relayThistleTwice() {
        relayThistle();
        relayThistle();
    }

    public void relayThymeTwice() {
        relayThyme();
        relayThyme();
    }

    public void relayTopazTwice() {
        relayTopaz();
        relayTopaz();
    }

    /**
     * Base of the Tulip chain. One call of relayTulipEightTimes reaches this method four times,
     * for eight relayTulip calls in all.
     */
    public void relayTulipTwice() {
        relayTulip();
        relayTulip();
    }

    /**
     * Shared by relayUmberFourTimes. A change here doubles its effect on that method.
     */
    public void relayUmberTwice() {
        relayUmber();
        relayUmber();
    }

    public void relayValerianTwice() {
        relayValerian();
        relayValerian();
    }

    public void relayVioletTwice() {
        relayViolet();
        relayViolet();
    }

    public void relayWalnutTwice() {
        relayWalnut();
        relayWalnut();
    }

    public void relayWillowTwice() {
        relayWillow();
        relayWillow();
    }

    public void relayWrenTwice() {
        relayWren();
        relayWren();
    }

    public void relayYarrowTwice() {
        relayYarrow();
        relayYarrow();
    }

    public void relayZincTwice() {
        relayZinc();
        relayZinc();
    }

    public void relayAlderTwice() {
        relayAlder();
        relayAlder();
    }

    public void relayAspenTwice() {
        relayAspen();
        relayAspen();
    }

    public void relayBerylTwice() {
        relayBeryl();
        relayBeryl();
    }

    public void relayCloverTwice() {
        relayClover();
        relayClover();
    }

    public void relayFinchTwice() {
        relayFinch();
        relayFinch();
    }

    public void relayGraniteTwice() {
        relayGranite();
        relayGranite();
    }

    public void relayHemlockTwice() {
        relayHemlock();
        relayHemlock();
    }

    /**
     * Two calls of relayJuniperTwice give four relayJuniper calls. If relayJuniper throws on its
     * third call, the fourth call is never made.
     */
    public void relayJuniperFourTimes() {
        relayJuniperTwice();
        relayJuniperTwice();
    }

    /**
     * If relayIvy throws on its first call, the second call is skipped and the exception leaves
     * this method unchanged.
     */
    public void relayIvyTwice() {
        relayIvy();
        relayIvy();
    }
}
