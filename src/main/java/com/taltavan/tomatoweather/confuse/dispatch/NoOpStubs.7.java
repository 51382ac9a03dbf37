/*
 * Groups void, parameterless methods with no fields and no return values, so a method's only
 * effect is whatever its callees do. Each method calls one target twice in a row. Most targets are
 * step methods, but ten methods call another relay method of this class, which multiplies the
 * calls: two levels give four calls of the final step method, and three give eight. No chain loops
 * back on itself, so every call ends after a fixed number of steps. Calls run in order on the
 * caller's thread, and an exception from the first call stops the second from running.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

/**
 * Filler methods: each one calls the next method of its chain twice.
 */
public class NoOpStubs {

    public void relayAcorn() {
        stepAcorn();
        stepAcorn();
    }

    /**
     * This is the deepest chain in the class. relayOak runs twice, each run calls relayWillow
     * twice, and each relayWillow calls stepWillow twice, so one call here makes 2 × 2 × 2 = 8
     * calls of stepWillow.
     */
    public void relayAnchor() {
        relayOak();
        relayOak();
    }

    /**
     * Two relayNova calls, each calling stepNova twice, make four stepNova calls per call here.
     * Removing one of these lines halves that count.
     */
    public void relayArch() {
        relayNova();
        relayNova();
    }

    public void relayAspen() {
        stepAspen();
        stepAspen();
    }

    public void relayBadge() {
        stepBadge();
        stepBadge();
    }

    public void relayBasin() {
        stepBasin();
        stepBasin();
    }

    public void relayBeacon() {
        stepBeacon();
        stepBeacon();
    }

    public void relayBirch() {
        stepBirch();
        stepBirch();
    }

    public void relayBlade() {
        stepBlade();
        stepBlade();
    }

    public void relayBloom() {
        stepBloom();
        stepBloom();
    }

    /**
     * Goes through relayComet, so stepComet runs four times for each call of this method.
     */
    public void relayBolt() {
        relayComet();
        relayComet();
    }

    public void relayBrook() {
        stepBrook();
        stepBrook();
    }

    public void relayCable() {
        stepCable();
        stepCable();
    }

    public void relayCanyon() {
        stepCanyon();
        stepCanyon();
    }

    public void relayCedar() {
        stepCedar();
        stepCedar();
    }

    public void relayChalk() {
        stepChalk();
        stepChalk();
    }

    public void relayCliff() {
        stepCliff();
        stepCliff();
    }

    public void relayClover() {
        stepClover();
        stepClover();
    }

    /**
     * relayBolt also reaches this method twice, so any change to the calls here is doubled when
     * relayBolt runs it.
     */
    public void relayComet() {
        stepComet();
        stepComet();
    }

    public void relayCoral() {
        stepCoral();
        stepCoral();
    }

    public void relayCrest() {
        stepCrest();
        stepCrest();
    }

    public void relayDawn() {
        stepDawn();
        stepDawn();
    }

    public void relayDelta() {
        stepDelta();
        stepDelta();
    }

    public void relayDune() {
        stepDune();
        stepDune();
    }

    public void relayEmber() {
        stepEmber();
        stepEmber();
    }

    public void relayFern() {
        stepFern();
        stepFern();
    }

    public void relayFlint() {
        stepFlint();
        stepFlint();
    }

    public void relayForge() {
        stepForge();
        stepForge();
    }

    public void relayFrost() {
        stepFrost();
        stepFrost();
    }

    public void relayGarnet() {
        stepGarnet();
        stepGarnet();
    }

    public void relayGlade() {
        stepGlade();
        stepGlade();
    }

    public void relayGranite() {
        stepGranite();
        stepGranite();
    }

    public void relayGrove() {
        stepGrove();
        stepGrove();
    }

    public void relayHarbor() {
        stepHarbor();
        stepHarbor();
    }

    public void relayHazel() {
        stepHazel();
        stepHazel();
    }

    public void relayHeron() {
        stepHeron();
        stepHeron();
    }

    /**
     * Two relayHeron calls give four stepHeron calls, twice as many as calling relayHeron
     * directly.
     */
    public void relayHollow() {
        relayHeron();
        relayHeron();
    }

    public void relayIris() {
        stepIris();
        stepIris();
    }

    public void relayIvy() {
        stepIvy();
        stepIvy();
    }

    public void relayJade() {
        stepJade();
        stepJade();
    }

    public void relayJuniper() {
        stepJuniper();
        stepJuniper();
    }

    public void relayKestrel() {
        stepKestrel();
        stepKestrel();
    }

    public void relayLagoon() {
        stepLagoon();
        stepLagoon();
    }

    public void relayLantern() {
        stepLantern();
        stepLantern();
    }

    public void relayLarch() {
        stepLarch();
        stepLarch();
    }

    public void relayLedge() {
        stepLedge();
        stepLedge();
    }

    public void relayLily() {
        stepLily();
        stepLily();
    }

    public void relayLinen() {
        stepLinen();
        stepLinen();
    }

    /**
     * Calls relayBadge twice, so stepBadge runs four times per call.
     */
    public void relayMaple() {
        relayBadge();
        relayBadge();
    }

    /**
     * Calls relayRiver twice, so stepRiver runs four times per call.
     */
    public void relayMarble() {
        relayRiver();
        relayRiver();
    }

    public void relayMeadow() {
        stepMeadow();
        stepMeadow();
    }

    public void relayMesa() {
        stepMesa();
        stepMesa();
    }

    public void relayMist() {
        stepMist();
        stepMist();
    }

    public void relayMoss() {
        stepMoss();
        stepMoss();
    }

    public void relayNectar() {
        stepNectar();
        stepNectar();
    }

    public void relayNova() {
        stepNova();
        stepNova();
    }

    /**
     * The middle link of relayAnchor's chain. Called on its own, it makes four stepWillow calls,
     * and relayAnchor doubles that to eight.
     */
    public void relayOak() {
        relayWillow();
        relayWillow();
    }

    public void relayOnyx() {
        stepOnyx();
        stepOnyx();
    }

    public void relayOrchid() {
        stepOrchid();
        stepOrchid();
    }

    public void relayOtter() {
        stepOtter();
        stepOtter();
    }

    /**
     * Calls relayBirch twice, so stepBirch runs four times per call.
     */
    public void relayPebble() {
        relayBirch();
        relayBirch();
    }

    public void relayPine() {
        stepPine();
        stepPine();
    }

    /**
     * Calls relayHarbor twice, so stepHarbor runs four times per call.
     */
    public void relayPlume() {
        relayHarbor();
        relayHarbor();
    }

    public void relayPrairie() {
        stepPrairie();
        stepPrairie();
    }

    public void relayQuartz() {
        stepQuartz();
        stepQuartz();
    }

    public void relayQuill() {
        stepQuill();
        stepQuill();
    }

    public void relayRaven() {
        stepRaven();
        stepRaven();
    }

    public void relayReed() {
        stepReed();
        stepReed();
    }

    /**
     * Calls relayMeadow twice, so stepMeadow runs four times per call.
     */
    public void relayRidge() {
        relayMeadow();
        relayMeadow();
    }

    public void relayRiver() {
        stepRiver();
        stepRiver();
    }

    public void relayRobin() {
        stepRobin();
        stepRobin();
    }

    public void relaySaffron() {
        stepSaffron();
        stepSaffron();
    }

    public void relaySage() {
        stepSage();
        stepSage();
    }

    public void relayShale() {
        stepShale();
        stepShale();
    }

    public void relaySparrow() {
        stepSparrow();
        stepSparrow();
    }

    public void relaySpruce() {
        stepSpruce();
        stepSpruce();
    }

    public void relaySummit() {
        stepSummit();
        stepSummit();
    }

    public void relayThistle() {
        stepThistle();
        stepThistle();
    }

    public void relayThunder() {
        stepThunder();
        stepThunder();
    }

    public void relayTide() {
        stepTide();
        stepTide();
    }

    public void relayTimber() {
        stepTimber();
        stepTimber();
    }

    public void relayTulip() {
        stepTulip();
        stepTulip();
    }

    public void relayValley() {
        stepValley();
        stepValley();
    }

    /**
     * The innermost relay of the relayAnchor → relayOak chain. Each stepWillow call added here
     * runs four more times through relayAnchor and two more times through relayOak.
     */
    public void relayWillow() {
        stepWillow();
        stepWillow();
    }

    public void relayWren() {
        stepWren();
        stepWren();
    }

    /**
     * A leaf like most methods in the class: it calls only stepZephyr, and no other method of this
     * class calls it.
     */
    public void relayZephyr() {
        stepZephyr();
        stepZephyr();
    }
}
