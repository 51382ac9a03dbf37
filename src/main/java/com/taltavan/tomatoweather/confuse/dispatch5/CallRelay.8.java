/*
 * Repeats no-argument step calls: each ...Twice method invokes one step method two times in a row,
 * and anchorFourTimes stacks two anchorTwice calls to reach four. The methods take no arguments,
 * return nothing and touch no fields, so any effect comes only from the step bodies and from the
 * order of the calls. Every step method declared here has an empty body. The wrappers over those
 * empty steps, namely oakTwice, storkTwice, palmTwice, sapphireTwice and bisonTwice, therefore
 * finish without doing anything.
 */
package com.taltavan.tomatoweather.confuse.dispatch5;

// This file is an excerpt of a larger class. This part holds methods that each call
// the same helper twice, along with many empty methods. The members it uses from other parts:
// public void stepAnchor()
// public void stepBasin()
// public void stepCanyon()
// public void stepDelta()
// public void stepEmber()
// public void stepFjord()
// public void stepGlacier()
// public void stepHarbor()
// public void stepIsland()
// public void stepJungle()
// public void stepKelp()
// public void stepLagoon()
// public void stepMeadow()
// public void stepNebula()
// public void stepOasis()
// public void stepPrairie()
// public void stepQuarry()
public class CallRelay {

    /**
     * The second stepCanyon call starts only after the first returns. If the first call throws,
     * the second never runs and the exception passes straight to the caller, so callers cannot
     * assume the step ran twice when an exception comes out.
     */
    public void canyonTwice() {
        stepCanyon();
        stepCanyon();
    }

    /**
     * Both calls reach stepOak, whose body is empty, so this method has no effect. Any body later
     * given to stepOak runs twice through here.
     */
    public void oakTwice() {
        stepOak();
        stepOak();
    }

    public void jungleTwice() {
        stepJungle();
        stepJungle();
    }

    public void fjordTwice() {
        stepFjord();
        stepFjord();
    }

    /**
     * Like the other wrappers over steps with bodies elsewhere in the class, this runs stepOasis
     * twice in sequence. Whatever one stepOasis call changes is already in place when the second
     * call runs.
     */
    public void oasisTwice() {
        stepOasis();
        stepOasis();
    }

    public void kelpTwice() {
        stepKelp();
        stepKelp();
    }

    public void glacierTwice() {
        stepGlacier();
        stepGlacier();
    }

    /**
     * stepStork has an empty body, so both calls return at once and the method does nothing.
     */
    public void storkTwice() {
        stepStork();
        stepStork();
    }

    /**
     * stepPalm is empty too, so this wrapper has no effect until stepPalm gets a body.
     */
    public void palmTwice() {
        stepPalm();
        stepPalm();
    }

    /**
     * stepSapphire is empty, so the two calls here do nothing.
     */
    public void sapphireTwice() {
        stepSapphire();
        stepSapphire();
    }

    public void basinTwice() {
        stepBasin();
        stepBasin();
    }

    public void meadowTwice() {
        stepMeadow();
        stepMeadow();
    }

    public void anchorTwice() {
        stepAnchor();
        stepAnchor();
    }

    public void deltaTwice() {
        stepDelta();
        stepDelta();
    }

    public void quarryTwice() {
        stepQuarry();
        stepQuarry();
    }

    /**
     * The step count multiplies: two anchorTwice calls, each running stepAnchor twice, give 2 × 2
     * = 4 runs. If anchorTwice were changed to call stepAnchor three times, this method would run
     * it six times, so its count depends on that method.
     */
    public void anchorFourTimes() {
        anchorTwice();
        anchorTwice();
    }

    public void emberTwice() {
        stepEmber();
        stepEmber();
    }

    /**
     * stepBison has an empty body, so this method currently has no effect.
     */
    public void bisonTwice() {
        stepBison();
        stepBison();
    }

    public void nebulaTwice() {
        stepNebula();
        stepNebula();
    }

    public void harborTwice() {
        stepHarbor();
        stepHarbor();
    }

    public void islandTwice() {
        stepIsland();
        stepIsland();
    }

    public void lagoonTwice() {
        stepLagoon();
        stepLagoon();
    }

    /**
     * Every ...Twice method follows this same pattern of two identical calls with nothing between
     * them, so the order matters only within one step's own repeated effects.
     */
    public void prairieTwice() {
        stepPrairie();
        stepPrairie();
    }

    /**
     * The empty body returns immediately. The semicolon after the closing brace is an empty member
     * declaration that Java accepts in a class body, and it has no effect.
     */
    public void stepAcorn() {};

    public void stepAlder() {};

    public void stepAmber() {};

    public void stepApple() {};

    public void stepArbor() {};

    public void stepAspen() {};

    public void stepAzure() {};

    public void stepBadger() {};

    public void stepBamboo() {};

    public void stepBarley() {};

    public void stepBeacon() {};

    public void stepBirch() {};

    /**
     * Called twice by bisonTwice, so any body added here takes effect twice for each bisonTwice
     * call.
     */
    public void stepBison() {};

    public void stepBlossom() {};

    public void stepBoulder() {};

    public void stepBramble() {};

    public void stepBreeze() {};

    public void stepBrook() {};

    public void stepCactus() {};

    public void stepCamel() {};

    public void stepCedar() {};

    public void stepChestnut() {};

    public void stepCliff() {};

    public void stepClover() {};

    public void stepCobalt() {};

    public void stepComet() {};

    public void stepCoral() {};

    public void stepCotton() {};

    public void stepCrane() {};

    public void stepCrystal() {};

    public void stepCypress() {};

    public void stepDaisy() {};

    public void stepDawn() {};

    public void stepDolphin() {};

    public void stepDove() {};

    public void stepDune() {};

    public void stepEagle() {};

    public void stepEclipse() {};

    public void stepElm() {};

    public void stepFalcon() {};

    public void stepFern() {};

    public void stepFig() {};

    public void stepFinch() {};

    public void stepFlame() {};

    public void stepFlint() {};

    public void stepForest() {};

    public void stepFox() {};

    public void stepFrost() {};

    public void stepGarnet() {};

    public void stepGazelle() {};

    public void stepGeyser() {};

    public void stepGinger() {};

    public void stepGranite() {};

    public void stepGrove() {};

    public void stepGull() {};

    public void stepHawk() {};

    public void stepHazel() {};

    public void stepHeather() {};

    public void stepHeron() {};

    public void stepHickory() {};

    public void stepHill() {};

    public void stepHoney() {};

    public void stepIris() {};

    public void stepIvory() {};

    public void stepIvy() {};

    public void stepJade() {};

    public void stepJasmine() {};

    public void stepJuniper() {};

    public void stepKestrel() {};

    public void stepKoala() {};

    public void stepLake() {};

    public void stepLantern() {};

    public void stepLark() {};

    public void stepLaurel() {};

    public void stepLemon() {};

    public void stepLilac() {};

    public void stepLily() {};

    public void stepLinden() {};

    public void stepLotus() {};

    public void stepLynx() {};

    public void stepMagnolia() {};

    public void stepMaple() {};

    public void stepMarble() {};

    public void stepMarsh() {};

    public void stepMesa() {};

    public void stepMint() {};

    public void stepMoss() {};

    public void stepMoth() {};

    public void stepMountain() {};

    public void stepNectar() {};

    public void stepNettle() {};

    public void stepNutmeg() {};

    /**
     * Target of oakTwice, so a body placed here runs twice for each oakTwice call.
     */
    public void stepOak() {};

    public void stepOcean() {};

    public void stepOlive() {};

    public void stepOnyx() {};

    public void stepOrchid() {};

    public void stepOtter() {};

    public void stepOwl() {};

    /**
     * Target of palmTwice, so each palmTwice call would run a body placed here twice.
     */
    public void stepPalm() {};

    public void stepPanda() {};

    public void stepPearl() {};

    public void stepPebble() {};

    public void stepPelican() {};

    public void stepPepper() {};

    public void stepPine() {};

    public void stepPlum() {};

    public void stepPoplar() {};

    public void stepPoppy() {};

    public void stepPuffin() {};

    public void stepQuail() {};

    public void stepQuartz() {};

    public void stepRain() {};

    public void stepRaven() {};

    public void stepReed() {};

    public void stepReef() {};

    public void stepRidge() {};

    public void stepRiver() {};

    public void stepRobin() {};

    public void stepRose() {};

    public void stepRuby() {};

    public void stepSage() {};

    public void stepSalmon() {};

    public void stepSand() {};

    /**
     * Target of sapphireTwice, which calls it twice in a row.
     */
    public void stepSapphire() {};

    public void stepSequoia() {};

    public void stepShell() {};

    public void stepSilver() {};

    public void stepSky() {};

    public void stepSlate() {};

    public void stepSnow() {};

    public void stepSparrow() {};

    public void stepSpruce() {};

    public void stepStone() {};

    /**
     * Target of storkTwice, which calls it twice in a row.
     */
    public void stepStork() {};

    public void stepStream() {};

    public void stepSummit() {};

    public void stepSwallow() {};

    public void stepSwan() {};

    public void stepTeak() {};

    public void stepThistle() {};

    public void stepThrush() {};

    public void stepThunder() {};

    public void stepTide() {};

    public void stepTiger() {};

    public void stepTopaz() {};

    public void stepTulip() {};

    public void stepTundra() {};

    public void stepTurtle() {};

    public void stepValley() {};

    public void stepVine() {};

    public void stepViolet() {};

    public void stepWalnut() {};

    public void stepWaterfall() {};

    public void stepWhale() {};

    public void stepWheat() {};

    public void stepWillow() {};

    public void stepWind() {};

    public void stepWolf() {};

    public void stepWren() {};

    public void stepYarrow() {};

    public void stepYew() {};

    public void stepZebra() {};

    public void stepZenith() {};

    public void stepZinnia() {};

    /**
     * From here to the end, none of the ...Twice methods above calls these empty step methods.
     */
    public void stepAlmond() {};

    public void stepAntelope() {};

    public void stepAvocado() {};

    public void stepBeetle() {};

    public void stepBluebell() {};

    public void stepButtercup() {};

    public void stepCaramel() {};

    public void stepCardinal() {};

    public void stepCinnamon() {};

    public void stepCondor() {};

    /**
     * stepCricket is empty like every other step declared here, so calling it returns at once with
     * no effect.
     */
    public void stepCricket() {};

}
