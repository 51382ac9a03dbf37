/*
 * Bundles parameterless void actions into fixed-count repeaters. Each "Twice" method calls one
 * step method two times in a row, and the two "FourTimes" methods call a matching "Twice" method
 * twice, giving 2 × 2 = 4 runs. No method here reads or writes a field, so calls share no state
 * and may come in any order; the only sequencing is inside each repeater, where one call returns
 * before the next begins. The idle methods and eight of the step methods have empty bodies, so
 * repeaters built on those eight return having done nothing.
 */
package com.taltavan.tomatoweather.confuse.dispatch5;

/**
 * Holds only public instance methods with no arguments and no return values, so an instance
 * carries no data of its own and callers depend only on which method they call.
 */
public class ActionRelay {

    /**
     * stepAnchor has an empty body, so this call does nothing. If stepAnchor gains a body, that
     * body runs exactly twice per call here, and four times through stepAnchorFourTimes.
     */
    public void stepAnchorTwice() {
        stepAnchor();
        stepAnchor();
    }

    /**
     * stepBeacon is empty, so both calls return at once; any body added to it runs twice, in
     * sequence.
     */
    public void stepBeaconTwice() {
        stepBeacon();
        stepBeacon();
    }

    /**
     * Runs stepCanyon twice, one call after the other; if the first call throws, the exception
     * leaves this method and the second call never happens.
     */
    public void stepCanyonTwice() {
        stepCanyon();
        stepCanyon();
    }

    /**
     * Same pattern as the other pairs: the second stepDelta starts only after the first returns
     * normally.
     */
    public void stepDeltaTwice() {
        stepDelta();
        stepDelta();
    }

    /**
     * stepEmber is empty, so this pair currently has no effect.
     */
    public void stepEmberTwice() {
        stepEmber();
        stepEmber();
    }

    public void stepFalconTwice() {
        stepFalcon();
        stepFalcon();
    }

    public void stepGlacierTwice() {
        stepGlacier();
        stepGlacier();
    }

    /**
     * Reaches four runs by nesting pairs: stepAnchorFourTimes → stepAnchorTwice (×2) → stepAnchor
     * (×2 each), so 2 × 2 = 4 calls to the empty stepAnchor. Changing the count in stepAnchorTwice
     * also changes this one; three calls there would give six here.
     */
    public void stepAnchorFourTimes() {
        stepAnchorTwice();
        stepAnchorTwice();
    }

    /**
     * stepHarbor is empty, so calling this pair changes nothing.
     */
    public void stepHarborTwice() {
        stepHarbor();
        stepHarbor();
    }

    public void stepIslandTwice() {
        stepIsland();
        stepIsland();
    }

    public void stepJasperTwice() {
        stepJasper();
        stepJasper();
    }

    public void stepKestrelTwice() {
        stepKestrel();
        stepKestrel();
    }

    /**
     * Calls stepLagoonTwice, which is declared further down; Java resolves methods by name, not by
     * source order, so this compiles. It totals 2 × 2 = 4 calls to the empty stepLagoon.
     */
    public void stepLagoonFourTimes() {
        stepLagoonTwice();
        stepLagoonTwice();
    }

    public void stepMeadowTwice() {
        stepMeadow();
        stepMeadow();
    }

    public void stepNebulaTwice() {
        stepNebula();
        stepNebula();
    }

    public void stepOrchidTwice() {
        stepOrchid();
        stepOrchid();
    }

    /**
     * Shared with stepLagoonFourTimes, so any change to the number of calls here is multiplied by
     * two there.
     */
    public void stepLagoonTwice() {
        stepLagoon();
        stepLagoon();
    }

    public void stepPrairieTwice() {
        stepPrairie();
        stepPrairie();
    }

    public void stepQuartzTwice() {
        stepQuartz();
        stepQuartz();
    }

    public void stepRavenTwice() {
        stepRaven();
        stepRaven();
    }

    public void stepSummitTwice() {
        stepSummit();
        stepSummit();
    }

    public void stepTundraTwice() {
        stepTundra();
        stepTundra();
    }

    public void stepUmberTwice() {
        stepUmber();
        stepUmber();
    }

    public void stepValleyTwice() {
        stepValley();
        stepValley();
    }

    /**
     * stepWillow is empty, so both calls return immediately.
     */
    public void stepWillowTwice() {
        stepWillow();
        stepWillow();
    }

    public void stepYarrowTwice() {
        stepYarrow();
        stepYarrow();
    }

    public void stepZephyrTwice() {
        stepZephyr();
        stepZephyr();
    }

    public void stepAspenTwice() {
        stepAspen();
        stepAspen();
    }

    /**
     * stepBramble is empty; this pair does nothing until stepBramble gets a body.
     */
    public void stepBrambleTwice() {
        stepBramble();
        stepBramble();
    }

    public void stepCobaltTwice() {
        stepCobalt();
        stepCobalt();
    }

    /**
     * stepDune is empty, so this method has no effect, as with the other repeaters over empty
     * steps.
     */
    public void stepDuneTwice() {
        stepDune();
        stepDune();
    }

    public void stepFernTwice() {
        stepFern();
        stepFern();
    }

    public void stepGarnetTwice() {
        stepGarnet();
        stepGarnet();
    }

    public void stepHazelTwice() {
        stepHazel();
        stepHazel();
    }

    /**
     * Each idle method has no parameters and an empty body, so a call returns at once and cannot
     * throw, and calls can be repeated or reordered with no change in behaviour. None of the
     * repeaters above calls them.
     */
    public void idleAcorn() {
        // noop
    }
    public void idleAlder() {
        // noop
    }
    public void idleAmethyst() {
        // noop
    }
    public void idleBadger() {
        // noop
    }
    public void idleBasalt() {
        // noop
    }
    public void idleBirch() {
        // noop
    }
    /**
     * This empty step sits among the idle methods but is the base of stepLagoonTwice and
     * stepLagoonFourTimes, so a body placed here runs two or four times through them.
     */
    public void stepLagoon() {
        // noop
    }
    public void idleBison() {
        // noop
    }
    public void idleBluff() {
        // noop
    }
    public void idleBrook() {
        // noop
    }
    public void idleCactus() {
        // noop
    }
    public void idleCedar() {
        // noop
    }
    public void idleCinder() {
        // noop
    }
    public void idleClover() {
        // noop
    }
    public void idleComet() {
        // noop
    }
    public void idleCoral() {
        // noop
    }
    public void idleCrane() {
        // noop
    }
    public void idleCypress() {
        // noop
    }
    public void idleDaisy() {
        // noop
    }
    public void idleDingo() {
        // noop
    }
    public void idleEagle() {
        // noop
    }
    public void idleElm() {
        // noop
    }
    public void idleEstuary() {
        // noop
    }
    public void idleFinch() {
        // noop
    }
    public void idleFjord() {
        // noop
    }
    public void idleFlint() {
        // noop
    }
    public void idleFox() {
        // noop
    }
    public void idleGecko() {
        // noop
    }
    public void idleGinger() {
        // noop
    }
    public void idleGranite() {
        // noop
    }
    public void idleGrove() {
        // noop
    }
    public void idleHeron() {
        // noop
    }
    public void idleHickory() {
        // noop
    }
    public void idleHollow() {
        // noop
    }
    public void idleIbis() {
        // noop
    }
    public void idleIris() {
        // noop
    }
    public void idleIvy() {
        // noop
    }
    public void idleJackal() {
        // noop
    }
    public void idleJuniper() {
        // noop
    }
    public void idleKelp() {
        // noop
    }
    public void idleKoala() {
        // noop
    }
    public void idleLark() {
        // noop
    }
    public void idleLaurel() {
        // noop
    }
    public void idleLichen() {
        // noop
    }
    public void idleLotus() {
        // noop
    }
    public void idleLynx() {
        // noop
    }
    public void idleMagpie() {
        // noop
    }
    public void idleMaple() {
        // noop
    }
    public void idleMarsh() {
        // noop
    }
    public void idleMesa() {
        // noop
    }
    public void idleMink() {
        // noop
    }
    public void idleMoss() {
        // noop
    }
    public void idleNectar() {
        // noop
    }
    public void idleNettle() {
        // noop
    }
    public void idleOak() {
        // noop
    }
    public void idleOcelot() {
        // noop
    }
    public void idleOlive() {
        // noop
    }
    public void idleOnyx() {
        // noop
    }
    public void idleOtter() {
        // noop
    }
    public void idlePebble() {
        // noop
    }
    public void idlePelican() {
        // noop
    }
    public void idlePine() {
        // noop
    }
    /**
     * Empty base of stepHarborTwice; any body here runs twice per pair call.
     */
    public void stepHarbor() {
        // noop
    }
    /**
     * Empty base of stepEmberTwice; a body here would run twice per call of that pair.
     */
    public void stepEmber() {
        // noop
    }
    public void idlePlover() {
        // noop
    }
    public void idlePoppy() {
        // noop
    }
    public void idlePuffin() {
        // noop
    }
    public void idleQuail() {
        // noop
    }
    public void idleQuince() {
        // noop
    }
    public void idleRapids() {
        // noop
    }
    public void idleReed() {
        // noop
    }
    /**
     * Empty base of stepBeaconTwice, so that pair and this method both do nothing.
     */
    public void stepBeacon() {
        // noop
    }
    public void idleRidge() {
        // noop
    }
    public void idleRobin() {
        // noop
    }
    public void idleSage() {
        // noop
    }
    public void idleSalmon() {
        // noop
    }
    public void idleSandstone() {
        // noop
    }
    public void idleSequoia() {
        // noop
    }
    public void idleShale() {
        // noop
    }
    public void idleSparrow() {
        // noop
    }
    public void idleSpruce() {
        // noop
    }
    public void idleStork() {
        // noop
    }
    public void idleSwan() {
        // noop
    }
    public void idleTamarack() {
        // noop
    }
    public void idleThistle() {
        // noop
    }
    public void idleThrush() {
        // noop
    }
    public void idleTopaz() {
        // noop
    }
    public void idleTrout() {
        // noop
    }
    public void idleTulip() {
        // noop
    }
    public void idleTurtle() {
        // noop
    }
    public void idleVerbena() {
        // noop
    }
    public void idleViolet() {
        // noop
    }
    public void idleVole() {
        // noop
    }
    public void idleWalnut() {
        // noop
    }
    public void idleWaterfall() {
        // noop
    }
    public void idleWheat() {
        // noop
    }
    public void idleWren() {
        // noop
    }
    public void idleYew() {
        // noop
    }
    public void idleZinnia() {
        // noop
    }
    public void idleAloe() {
        // noop
    }
    public void idleAntelope() {
        // noop
    }
    public void idleApricot() {
        // noop
    }
    public void idleAzalea() {
        // noop
    }
    public void idleBamboo() {
        // noop
    }
    public void idleBarley() {
        // noop
    }
    public void idleBeech() {
        // noop
    }
    public void idleBeetle() {
        // noop
    }
    /**
     * Empty base of stepDuneTwice; adding a body makes each pair call run it two times.
     */
    public void stepDune() {
        // noop
    }
    public void idleBlossom() {
        // noop
    }
    public void idleBoulder() {
        // noop
    }
    public void idleBriar() {
        // noop
    }
    public void idleBuffalo() {
        // noop
    }
    /**
     * Empty base of stepWillowTwice, which therefore finishes without any effect.
     */
    public void stepWillow() {
        // noop
    }
    /**
     * Empty base of stepBrambleTwice; the pair's effect is exactly twice whatever this body does.
     */
    public void stepBramble() {
        // noop
    }
    public void idleCamel() {
        // noop
    }
    public void idleCanary() {
        // noop
    }
    public void idleCaribou() {
        // noop
    }
    public void idleChestnut() {
        // noop
    }
    public void idleCoyote() {
        // noop
    }
    public void idleCricket() {
        // noop
    }
    public void idleCrocus() {
        // noop
    }
    public void idleDahlia() {
        // noop
    }
    public void idleDolphin() {
        // noop
    }
    public void idleDove() {
        // noop
    }
    public void idleDriftwood() {
        // noop
    }
    public void idleEgret() {
        // noop
    }
    public void idleElder() {
        // noop
    }
    public void idleFirefly() {
        // noop
    }
    public void idleFlamingo() {
        // noop
    }
    public void idleFoxglove() {
        // noop
    }
    public void idleGazelle() {
        // noop
    }
    public void idleGoldfinch() {
        // noop
    }
    public void idleGull() {
        // noop
    }
    public void idleHawthorn() {
        // noop
    }
    public void idleHeather() {
        // noop
    }
    public void idleHemlock() {
        // noop
    }
    public void idleHyacinth() {
        // noop
    }
    public void idleJay() {
        // noop
    }
    public void idleKingfisher() {
        // noop
    }
    public void idleLavender() {
        // noop
    }
    public void idleLilac() {
        // noop
    }
    public void idleLimestone() {
        // noop
    }
    public void idleLinden() {
        // noop
    }
    public void idleMallard() {
        // noop
    }
    public void idleMarigold() {
        // noop
    }
    public void idleMeerkat() {
        // noop
    }
    public void idleMulberry() {
        // noop
    }
    /**
     * Empty base of both anchor repeaters: one stepAnchorFourTimes call reaches here four times,
     * one stepAnchorTwice call twice.
     */
    public void stepAnchor() {
        // noop
    }
    public void idleNarwhal() {
        // noop
    }
    public void idleNutmeg() {
        // noop
    }

    /**
     * Like every idle method, this returns immediately, so a caller that expects a side effect
     * from it gets none.
     */
    public void idleOrca() {
        // noop
    }
}
