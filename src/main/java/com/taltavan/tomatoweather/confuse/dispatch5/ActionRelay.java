/*
 * Fans calls out through chains of parameterless void methods that keep no state and return
 * nothing, so any effect comes only from the methods at the ends of the chains. Each step doubles
 * how often the next level runs: a chain n steps deep below a method runs its last target 2^n
 * times per call. Some methods are both entry points and middle steps of other chains. Calls run
 * in order on the caller's thread, so an exception from the first call of a pair skips the second.
 */
package com.taltavan.tomatoweather.confuse.dispatch5;

// Each method calls one other member twice in a row.
public class ActionRelay {
    public void relayAcorn() { relayQuill(); relayQuill(); }
    /**
     * relayBranch in turn calls relaySpruce twice, so one relayAlder call reaches relaySpruce four
     * times.
     */
    public void relayAlder() { relayBranch(); relayBranch(); }
    public void relayAnchor() { relayRafter(); relayRafter(); }
    public void relayAnvil() { relayDome(); relayDome(); }
    public void relayApron() { relayRaven(); relayRaven(); }
    public void relayArbor() { relayReef(); relayReef(); }
    public void relayArrow() { relayRidge(); relayRidge(); }
    public void relayAspen() { relayRiver(); relayRiver(); }
    public void relayAttic() { relayRobin(); relayRobin(); }
    public void relayAxle() { relaySaddle(); relaySaddle(); }
    /**
     * Goes through relayDock, so one relayBadge call runs relayTurret four times.
     */
    public void relayBadge() { relayDock(); relayDock(); }
    public void relayBanner() { relaySapphire(); relaySapphire(); }
    public void relayBarrel() { relayScroll(); relayScroll(); }
    public void relayBasin() { relayShelter(); relayShelter(); }
    public void relayBeacon() { relayShovel(); relayShovel(); }
    public void relayBellow() { relaySickle(); relaySickle(); }
    public void relayBench() { relaySignal(); relaySignal(); }
    /**
     * relayAttic calls relayRobin twice, so relayBirch reaches relayRobin four times per call.
     */
    public void relayBirch() { relayAttic(); relayAttic(); }
    public void relayBlade() { relaySilo(); relaySilo(); }
    public void relayBolt() { relaySlate(); relaySlate(); }
    public void relayBoulder() { relaySpindle(); relaySpindle(); }
    public void relayBracket() { relaySpire(); relaySpire(); }
    public void relayBranch() { relaySpruce(); relaySpruce(); }
    public void relayBridge() { relayStable(); relayStable(); }
    public void relayBrook() { relayStaff(); relayStaff(); }
    public void relayBucket() { relayStatue(); relayStatue(); }
    /**
     * Middle of the deepest chain shown: relayGate and relayIsland below it each double again, so
     * one relayCabin call runs relayYew eight times.
     */
    public void relayCabin() { relayGate(); relayGate(); }
    public void relayCanal() { relayStone(); relayStone(); }
    /**
     * Through relayBarrel, one relayCandle call runs relayScroll four times.
     */
    public void relayCandle() { relayBarrel(); relayBarrel(); }
    public void relayCanyon() { relayStream(); relayStream(); }
    public void relayCarpet() { relaySummit(); relaySummit(); }
    public void relayCastle() { relayTable(); relayTable(); }
    public void relayCedar() { relayTalon(); relayTalon(); }
    public void relayChain() { relayTavern(); relayTavern(); }
    public void relayChapel() { relayTempest(); relayTempest(); }
    public void relayChisel() { relayThicket(); relayThicket(); }
    public void relayCinder() { relayThistle(); relayThistle(); }
    public void relayClover() { relayThorn(); relayThorn(); }
    public void relayCobble() { relayTimber(); relayTimber(); }
    public void relayComet() { relayPillar(); relayPillar(); }
    public void relayCopper() { relayTorch(); relayTorch(); }
    public void relayCoral() { relayTower(); relayTower(); }
    public void relayCrane() { relayTrellis(); relayTrellis(); }
    public void relayCrater() { relayTrowel(); relayTrowel(); }
    public void relayCrest() { relayTulip(); relayTulip(); }
    /**
     * relayChain calls relayTavern twice, so relayDagger reaches relayTavern four times.
     */
    public void relayDagger() { relayChain(); relayChain(); }
    public void relayDelta() { relayTundra(); relayTundra(); }
    public void relayDesk() { relayTunnel(); relayTunnel(); }
    /**
     * Through relayBucket, one relayDial call runs relayStatue four times.
     */
    public void relayDial() { relayBucket(); relayBucket(); }
    public void relayDock() { relayTurret(); relayTurret(); }
    /**
     * Reached from relayAnvil, so one relayAnvil call runs relayValley four times.
     */
    public void relayDome() { relayValley(); relayValley(); }
    public void relayDrum() { relayVault(); relayVault(); }
    public void relayDune() { relayVelvet(); relayVelvet(); }
    public void relayEagle() { relayVessel(); relayVessel(); }
    public void relayEmber() { relayViaduct(); relayViaduct(); }
    public void relayEngine() { relayVillage(); relayVillage(); }
    public void relayFalcon() { relayVine(); relayVine(); }
    public void relayFeather() { relayViolet(); relayViolet(); }
    public void relayFence() { relayWagon(); relayWagon(); }
    public void relayFern() { relayWalnut(); relayWalnut(); }
    public void relayFlint() { relayWarden(); relayWarden(); }
    public void relayForge() { relayWeaver(); relayWeaver(); }
    public void relayFountain() { relayWharf(); relayWharf(); }
    public void relayGable() { relayWheel(); relayWheel(); }
    public void relayGarnet() { relayWhistle(); relayWhistle(); }
    /**
     * Called twice by relayCabin, so any cost added here is paid twice for each relayCabin call
     * and four times for each relayLadder call.
     */
    public void relayGate() { relayIsland(); relayIsland(); }
    public void relayGlacier() { relayWillow(); relayWillow(); }
    /**
     * relayDelta calls relayTundra twice, so one relayGrove call runs relayTundra four times.
     */
    public void relayGrove() { relayDelta(); relayDelta(); }
    public void relayHammer() { relayWindmill(); relayWindmill(); }
    public void relayHarbor() { relayWinter(); relayWinter(); }
    public void relayHazel() { relayWisp(); relayWisp(); }
    public void relayHelm() { relayWool(); relayWool(); }
    public void relayHinge() { relayWren(); relayWren(); }
    public void relayHollow() { relayYarrow(); relayYarrow(); }
    /**
     * Last doubling step before relayYew in the relayLadder chain.
     */
    public void relayIsland() { relayYew(); relayYew(); }
    public void relayIvory() { relayZenith(); relayZenith(); }
    public void relayJasper() { relayZephyr(); relayZephyr(); }
    public void relayKettle() { relayZinc(); relayZinc(); }
    /**
     * Top of the longest chain: relayLadder to relayCabin runs 2 times, relayGate 4, relayIsland
     * 8, relayYew 16 for a single call.
     */
    public void relayLadder() { relayCabin(); relayCabin(); }
    public void relayLantern() { relayPlank(); relayPlank(); }
    public void relayLedger() { relayPlaza(); relayPlaza(); }
    /**
     * Through relayBolt, one relayMaple call runs relaySlate four times.
     */
    public void relayMaple() { relayBolt(); relayBolt(); }
    public void relayMarble() { relayPlume(); relayPlume(); }
    public void relayMeadow() { relayPond(); relayPond(); }
    public void relayMirror() { relayPorch(); relayPorch(); }
    public void relayOrchard() { relayPrism(); relayPrism(); }
    /**
     * relayBlade calls relaySilo twice, so one relayPebble call runs relaySilo four times.
     */
    public void relayPebble() { relayBlade(); relayBlade(); }
    /**
     * Reached from relayComet, so one relayComet call runs relayPulley four times; making this
     * method costlier doubles that cost for each relayComet call.
     */
    public void relayPillar() { relayPulley(); relayPulley(); }
}
