/*
 * Repeats calls: each wrapper method runs one step or hook method two times back to back, and two
 * wrappers reach four calls by calling a two-call wrapper twice. The wrappers keep no state and
 * return nothing, so any change comes from the methods they call. Order is strict: the second call
 * starts only after the first returns. Most of the remaining methods are hooks with empty bodies,
 * so the wrappers over noOpLupin, noOpBeryl, noOpSummit and noOpHarbor have no effect.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// The step methods called here without a declaration are declared in the other parts of this class.
public class BatchRunner {

    /**
     * If the first stepSparrow call throws, the exception leaves this method at once and the
     * second call never runs, so a caller may see one step applied instead of two; every wrapper
     * here behaves the same way.
     */
    public void stepSparrowTwice() {
        stepSparrow();
        stepSparrow();
    }

    public void stepFinchTwice() {
        stepFinch();
        stepFinch();
    }

    public void stepRobinTwice() {
        stepRobin();
        stepRobin();
    }

    /**
     * noOpLupin has an empty body, so both calls return at once and this wrapper changes nothing;
     * noOpLupinFourTimes builds on it.
     */
    public void noOpLupinTwice() {
        noOpLupin();
        noOpLupin();
    }

    public void stepHeronTwice() {
        stepHeron();
        stepHeron();
    }

    /**
     * Calls the empty noOpBeryl hook twice, so nothing changes now; if noOpBeryl is given a body,
     * that body runs twice for each call made here.
     */
    public void noOpBerylTwice() {
        noOpBeryl();
        noOpBeryl();
    }

    public void stepOwlTwice() {
        stepOwl();
        stepOwl();
    }

    public void stepWrenTwice() {
        stepWren();
        stepWren();
    }

    public void stepLarkTwice() {
        stepLark();
        stepLark();
    }

    public void stepCraneTwice() {
        stepCrane();
        stepCrane();
    }

    public void stepRavenTwice() {
        stepRaven();
        stepRaven();
    }

    /**
     * Counts multiply through nesting: one call here runs stepFalconTwice twice, and each of those
     * runs stepFalcon twice, so stepFalcon runs 2 × 2 = 4 times in order. Changing stepFalconTwice
     * changes this count too.
     */
    public void stepFalconFourTimes() {
        stepFalconTwice();
        stepFalconTwice();
    }

    public void stepEagleTwice() {
        stepEagle();
        stepEagle();
    }

    public void stepHawkTwice() {
        stepHawk();
        stepHawk();
    }

    public void stepSwanTwice() {
        stepSwan();
        stepSwan();
    }

    public void stepPelicanTwice() {
        stepPelican();
        stepPelican();
    }

    public void stepKestrelTwice() {
        stepKestrel();
        stepKestrel();
    }

    public void stepMagpieTwice() {
        stepMagpie();
        stepMagpie();
    }

    public void stepPuffinTwice() {
        stepPuffin();
        stepPuffin();
    }

    public void stepOrioleTwice() {
        stepOriole();
        stepOriole();
    }

    public void stepPloverTwice() {
        stepPlover();
        stepPlover();
    }

    public void stepStorkTwice() {
        stepStork();
        stepStork();
    }

    /**
     * Also serves as the building block of stepFalconFourTimes, which calls it twice, so each
     * stepFalcon call here happens four times per stepFalconFourTimes call.
     */
    public void stepFalconTwice() {
        stepFalcon();
        stepFalcon();
    }

    public void stepIbisTwice() {
        stepIbis();
        stepIbis();
    }

    /**
     * noOpSummit is empty, so this pair of calls returns without effect.
     */
    public void noOpSummitTwice() {
        noOpSummit();
        noOpSummit();
    }

    /**
     * noOpHarbor is empty as well, so both calls return at once and no state is touched.
     */
    public void noOpHarborTwice() {
        noOpHarbor();
        noOpHarbor();
    }

    public void stepGullTwice() {
        stepGull();
        stepGull();
    }

    public void stepTernTwice() {
        stepTern();
        stepTern();
    }

    /**
     * Reaches 2 × 2 = 4 calls of noOpLupin through noOpLupinTwice, the same way
     * stepFalconFourTimes reaches stepFalcon. Because noOpLupin is empty, the whole chain of six
     * method calls returns without effect.
     */
    public void noOpLupinFourTimes() {
        noOpLupinTwice();
        noOpLupinTwice();
    }

    // Empty hooks.
    public void noOpAmber() {}

    /**
     * Each hook from here on takes no arguments, returns nothing and reads or writes no field, so
     * calling one has no effect beyond the call itself.
     */
    public void noOpBasalt() {}

    public void noOpCobalt() {}

    public void noOpDiamond() {}

    public void noOpEmerald() {}

    public void noOpFlint() {}

    public void noOpGarnet() {}

    public void noOpGranite() {}

    public void noOpJade() {}

    public void noOpJasper() {}

    public void noOpMarble() {}

    public void noOpOnyx() {}

    public void noOpOpal() {}

    public void noOpPearl() {}

    public void noOpQuartz() {}

    public void noOpRuby() {}

    public void noOpSapphire() {}

    public void noOpSlate() {}

    public void noOpTopaz() {}

    public void noOpAgate() {}

    /**
     * noOpBerylTwice calls this hook, so any body added here runs twice for each call to that
     * wrapper.
     */
    public void noOpBeryl() {}

    public void noOpCoral() {}

    public void noOpGypsum() {}

    public void noOpMica() {}

    public void noOpPumice() {}

    public void noOpShale() {}

    public void noOpTalc() {}

    public void noOpZircon() {}

    public void noOpAsh() {}

    public void noOpBirch() {}

    public void noOpCedar() {}

    public void noOpElm() {}

    public void noOpFir() {}

    public void noOpHazel() {}

    public void noOpHolly() {}

    public void noOpLarch() {}

    public void noOpLinden() {}

    public void noOpMaple() {}

    public void noOpOak() {}

    public void noOpPine() {}

    public void noOpPoplar() {}

    public void noOpRowan() {}

    public void noOpSpruce() {}

    public void noOpWillow() {}

    public void noOpYew() {}

    public void noOpAlder() {}

    public void noOpAspen() {}

    public void noOpBeech() {}

    public void noOpCypress() {}

    public void noOpHemlock() {}

    public void noOpJuniper() {}

    public void noOpMagnolia() {}

    public void noOpSequoia() {}

    public void noOpSycamore() {}

    public void noOpAcacia() {}

    public void noOpBamboo() {}

    public void noOpBaobab() {}

    public void noOpPalm() {}

    public void noOpTeak() {}

    public void noOpEbony() {}

    public void noOpMahogany() {}

    public void noOpWalnut() {}

    public void noOpChestnut() {}

    public void noOpHickory() {}

    public void noOpAster() {}

    public void noOpClover() {}

    public void noOpDaisy() {}

    public void noOpFern() {}

    public void noOpIris() {}

    public void noOpLily() {}

    public void noOpLotus() {}

    public void noOpMoss() {}

    public void noOpOrchid() {}

    public void noOpPoppy() {}

    public void noOpRose() {}

    public void noOpSage() {}

    public void noOpThistle() {}

    public void noOpTulip() {}

    public void noOpViolet() {}

    public void noOpYarrow() {}

    public void noOpLavender() {}

    public void noOpMint() {}

    public void noOpThyme() {}

    public void noOpBasil() {}

    public void noOpDahlia() {}

    public void noOpHeather() {}

    /**
     * Runs four times per noOpLupinFourTimes call and twice per noOpLupinTwice call, so any work
     * added here is multiplied by those counts.
     */
    public void noOpLupin() {}

    public void noOpPeony() {}

    public void noOpTansy() {}

    public void noOpZinnia() {}

    public void noOpCod() {}

    public void noOpCarp() {}

    public void noOpEel() {}

    public void noOpHake() {}

    public void noOpHerring() {}

    public void noOpMackerel() {}

    public void noOpPerch() {}

    public void noOpPike() {}

    public void noOpSalmon() {}

    public void noOpSardine() {}

    public void noOpTrout() {}

    public void noOpTuna() {}

    public void noOpBream() {}

    public void noOpSkate() {}

    public void noOpSole() {}

    public void noOpSturgeon() {}

    public void noOpTench() {}

    public void noOpTurbot() {}

    public void noOpAnchovy() {}

    public void noOpHalibut() {}

    public void noOpBadger() {}

    public void noOpBeaver() {}

    public void noOpBison() {}

    public void noOpCamel() {}

    public void noOpDeer() {}

    public void noOpElk() {}

    public void noOpFerret() {}

    public void noOpFox() {}

    public void noOpGoat() {}

    public void noOpHare() {}

    public void noOpHedgehog() {}

    public void noOpLynx() {}

    public void noOpMink() {}

    public void noOpMole() {}

    public void noOpMoose() {}

    public void noOpOtter() {}

    public void noOpPanda() {}

    public void noOpRabbit() {}

    public void noOpSeal() {}

    public void noOpSquirrel() {}

    public void noOpStoat() {}

    public void noOpTiger() {}

    public void noOpVole() {}

    public void noOpWalrus() {}

    public void noOpWeasel() {}

    public void noOpWolf() {}

    public void noOpYak() {}

    public void noOpZebra() {}

    public void noOpBear() {}

    public void noOpLion() {}

    public void noOpBay() {}

    public void noOpCape() {}

    public void noOpCove() {}

    public void noOpDelta() {}

    public void noOpDune() {}

    public void noOpFjord() {}

    public void noOpGlacier() {}

    public void noOpGrove() {}

    /**
     * noOpHarborTwice calls this twice in a row, so any body added here runs twice for each call
     * to that wrapper.
     */
    public void noOpHarbor() {}

    public void noOpIsland() {}

    public void noOpLagoon() {}

    public void noOpMarsh() {}

    public void noOpMeadow() {}

    public void noOpMesa() {}

    public void noOpOasis() {}

    public void noOpPlateau() {}

    public void noOpPrairie() {}

    public void noOpRavine() {}

    public void noOpReef() {}

    public void noOpRidge() {}

    /**
     * noOpSummitTwice calls this twice in a row, so its cost and any future effect are doubled for
     * each call to that wrapper.
     */
    public void noOpSummit() {}

    public void noOpTundra() {}

    public void noOpValley() {}

    public void noOpVolcano() {}

    /**
     * No repeat method above wraps this hook, so a caller runs it exactly once per call.
     */
    public void noOpCanyon() {}
}
