/*
 * Multiplies calls by nesting them. Each public method calls one other method twice in sequence,
 * so a Twice method runs its single-word callee two times, a FourTimes method runs a Twice method
 * two times for four callee runs, and pulseEmberEightTimes adds one more level for eight. The
 * class declares no fields, so any state or side effect the repeats touch lives in the callees,
 * and the second call sees whatever the first left behind. Java ignores declaration order, which
 * is why some wrappers sit above the methods they call.
 */
package com.taltavan.tomatoweather.confuse.dispatch2;

/**
 * Each method here invokes another member of this class twice in a row.
 */
public class PulseRelay {

    /**
     * Runs pulseAmber two times back to back with no check between them. If the first call throws,
     * the second never runs and the exception reaches the caller.
     */
    public void pulseAmberTwice() {
        pulseAmber();
        pulseAmber();
    }

    /**
     * Gets four pulseAsh runs from two calls to pulseAshTwice, which is declared further down.
     * Changing pulseAshTwice changes this count too: if it called three times, this method would
     * give six.
     */
    public void pulseAshFourTimes() {
        pulseAshTwice();
        pulseAshTwice();
    }

    public void pulseBirchTwice() {
        pulseBirch();
        pulseBirch();
    }

    public void pulseBronzeTwice() {
        pulseBronze();
        pulseBronze();
    }

    /**
     * pulseAshFourTimes calls this method, so its two-call count is doubled there.
     */
    public void pulseAshTwice() {
        pulseAsh();
        pulseAsh();
    }

    public void pulseCedarTwice() {
        pulseCedar();
        pulseCedar();
    }

    public void pulseCoralTwice() {
        pulseCoral();
        pulseCoral();
    }

    public void pulseCopperTwice() {
        pulseCopper();
        pulseCopper();
    }

    public void pulseCrimsonTwice() {
        pulseCrimson();
        pulseCrimson();
    }

    public void pulseDaisyTwice() {
        pulseDaisy();
        pulseDaisy();
    }

    public void pulseDuneTwice() {
        pulseDune();
        pulseDune();
    }

    /**
     * Reaches pulseElm four times through pulseElmTwice, which is declared below next to
     * pulseEmberEightTimes.
     */
    public void pulseElmFourTimes() {
        pulseElmTwice();
        pulseElmTwice();
    }

    public void pulseEmberTwice() {
        pulseEmber();
        pulseEmber();
    }

    public void pulseFernTwice() {
        pulseFern();
        pulseFern();
    }

    public void pulseFlintTwice() {
        pulseFlint();
        pulseFlint();
    }

    /**
     * Middle step of the Ember chain. Two pulseEmberTwice calls give four pulseEmber runs, and
     * pulseEmberEightTimes calls this method twice.
     */
    public void pulseEmberFourTimes() {
        pulseEmberTwice();
        pulseEmberTwice();
    }

    public void pulseFrostTwice() {
        pulseFrost();
        pulseFrost();
    }

    public void pulseGarnetTwice() {
        pulseGarnet();
        pulseGarnet();
    }

    public void pulseGingerTwice() {
        pulseGinger();
        pulseGinger();
    }

    public void pulseGlacierTwice() {
        pulseGlacier();
        pulseGlacier();
    }

    public void pulseGraniteTwice() {
        pulseGranite();
        pulseGranite();
    }

    public void pulseHazelTwice() {
        pulseHazel();
        pulseHazel();
    }

    public void pulseHeatherTwice() {
        pulseHeather();
        pulseHeather();
    }

    public void pulseHoneyTwice() {
        pulseHoney();
        pulseHoney();
    }

    public void pulseIndigoTwice() {
        pulseIndigo();
        pulseIndigo();
    }

    public void pulseIrisTwice() {
        pulseIris();
        pulseIris();
    }

    public void pulseIvoryTwice() {
        pulseIvory();
        pulseIvory();
    }

    public void pulseJadeTwice() {
        pulseJade();
        pulseJade();
    }

    public void pulseJasmineTwice() {
        pulseJasmine();
        pulseJasmine();
    }

    /**
     * Four pulseJuniper runs through pulseJuniperTwice, which is declared lower in the class.
     */
    public void pulseJuniperFourTimes() {
        pulseJuniperTwice();
        pulseJuniperTwice();
    }

    public void pulseKelpTwice() {
        pulseKelp();
        pulseKelp();
    }

    public void pulseLagoonTwice() {
        pulseLagoon();
        pulseLagoon();
    }

    public void pulseLaurelTwice() {
        pulseLaurel();
        pulseLaurel();
    }

    public void pulseLemonTwice() {
        pulseLemon();
        pulseLemon();
    }

    public void pulseLilacTwice() {
        pulseLilac();
        pulseLilac();
    }

    public void pulseLinenTwice() {
        pulseLinen();
        pulseLinen();
    }

    public void pulseMapleTwice() {
        pulseMaple();
        pulseMaple();
    }

    public void pulseMarbleTwice() {
        pulseMarble();
        pulseMarble();
    }

    public void pulseMeadowTwice() {
        pulseMeadow();
        pulseMeadow();
    }

    public void pulseMintTwice() {
        pulseMint();
        pulseMint();
    }

    public void pulseMossTwice() {
        pulseMoss();
        pulseMoss();
    }

    /**
     * Four pulseLinen runs through pulseLinenTwice, declared just above. The first wrapper call
     * runs pulseLinen twice, then the second wrapper call runs the same pair again.
     */
    public void pulseLinenFourTimes() {
        pulseLinenTwice();
        pulseLinenTwice();
    }

    public void pulseNavyTwice() {
        pulseNavy();
        pulseNavy();
    }

    public void pulseNutmegTwice() {
        pulseNutmeg();
        pulseNutmeg();
    }

    public void pulseOakTwice() {
        pulseOak();
        pulseOak();
    }

    public void pulseOceanTwice() {
        pulseOcean();
        pulseOcean();
    }

    public void pulseOchreTwice() {
        pulseOchre();
        pulseOchre();
    }

    /**
     * Four pulseOlive runs through pulseOliveTwice, which is declared below.
     */
    public void pulseOliveFourTimes() {
        pulseOliveTwice();
        pulseOliveTwice();
    }

    /**
     * Four pulseOnyx runs through pulseOnyxTwice, which is declared below.
     */
    public void pulseOnyxFourTimes() {
        pulseOnyxTwice();
        pulseOnyxTwice();
    }

    public void pulseOrchidTwice() {
        pulseOrchid();
        pulseOrchid();
    }

    public void pulsePearlTwice() {
        pulsePearl();
        pulsePearl();
    }

    public void pulsePebbleTwice() {
        pulsePebble();
        pulsePebble();
    }

    public void pulseJuniperTwice() {
        pulseJuniper();
        pulseJuniper();
    }

    public void pulsePineTwice() {
        pulsePine();
        pulsePine();
    }

    public void pulsePlumTwice() {
        pulsePlum();
        pulsePlum();
    }

    /**
     * The deepest nesting in the class. It makes 2 calls to pulseEmberFourTimes, each makes 2
     * calls to pulseEmberTwice, and each of those makes 2 calls to pulseEmber, so 2 × 2 × 2 = 8
     * pulseEmber runs happen in strict sequence. A throw at any run skips all the runs after it.
     */
    public void pulseEmberEightTimes() {
        pulseEmberFourTimes();
        pulseEmberFourTimes();
    }

    public void pulseElmTwice() {
        pulseElm();
        pulseElm();
    }

    public void pulsePoppyTwice() {
        pulsePoppy();
        pulsePoppy();
    }

    public void pulseQuartzTwice() {
        pulseQuartz();
        pulseQuartz();
    }

    public void pulseRavenTwice() {
        pulseRaven();
        pulseRaven();
    }

    public void pulseReedTwice() {
        pulseReed();
        pulseReed();
    }

    /**
     * Four pulsePlum runs through pulsePlumTwice, which is declared above.
     */
    public void pulsePlumFourTimes() {
        pulsePlumTwice();
        pulsePlumTwice();
    }

    public void pulseRiverTwice() {
        pulseRiver();
        pulseRiver();
    }

    public void pulseRoseTwice() {
        pulseRose();
        pulseRose();
    }

    /**
     * pulseOliveFourTimes calls this method, which doubles its two runs to four.
     */
    public void pulseOliveTwice() {
        pulseOlive();
        pulseOlive();
    }

    public void pulseRubyTwice() {
        pulseRuby();
        pulseRuby();
    }

    public void pulseRustTwice() {
        pulseRust();
        pulseRust();
    }

    public void pulseSageTwice() {
        pulseSage();
        pulseSage();
    }

    public void pulseSandTwice() {
        pulseSand();
        pulseSand();
    }

    public void pulseSapphireTwice() {
        pulseSapphire();
        pulseSapphire();
    }

    /**
     * pulseOnyxFourTimes calls this method, which doubles its two runs to four.
     */
    public void pulseOnyxTwice() {
        pulseOnyx();
        pulseOnyx();
    }

    public void pulseScarletTwice() {
        pulseScarlet();
        pulseScarlet();
    }

    public void pulseShellTwice() {
        pulseShell();
        pulseShell();
    }

    public void pulseSilverTwice() {
        pulseSilver();
        pulseSilver();
    }

    public void pulseSlateTwice() {
        pulseSlate();
        pulseSlate();
    }

    public void pulseSpruceTwice() {
        pulseSpruce();
        pulseSpruce();
    }

    public void pulseStoneTwice() {
        pulseStone();
        pulseStone();
    }

    public void pulseStormTwice() {
        pulseStorm();
        pulseStorm();
    }

    public void pulseSunsetTwice() {
        pulseSunset();
        pulseSunset();
    }

    public void pulseTealTwice() {
        pulseTeal();
        pulseTeal();
    }

    public void pulseThistleTwice() {
        pulseThistle();
        pulseThistle();
    }

    /**
     * Four pulseHazel runs through pulseHazelTwice.
     */
    public void pulseHazelFourTimes() {
        pulseHazelTwice();
        pulseHazelTwice();
    }

    public void pulseThornTwice() {
        pulseThorn();
        pulseThorn();
    }

    public void pulseTideTwice() {
        pulseTide();
        pulseTide();
    }

    public void pulseTopazTwice() {
        pulseTopaz();
        pulseTopaz();
    }

    public void pulseTulipTwice() {
        pulseTulip();
        pulseTulip();
    }

    /**
     * Like the other wrappers, this method takes no arguments and returns nothing. The two
     * pulseUmber calls can therefore differ only through state held outside this method.
     */
    public void pulseUmberTwice() {
        pulseUmber();
        pulseUmber();
    }
}
