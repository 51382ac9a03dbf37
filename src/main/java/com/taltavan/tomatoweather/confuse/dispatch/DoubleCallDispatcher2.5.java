/*
 * Runs step routines a fixed number of times by pairing back-to-back calls, with no arguments and
 * no return value, so every effect comes from what the called routines do on each pass. Most
 * methods invoke one step method twice, while twelve delegate to another runTwice method, which
 * doubles the count again. The step behind such a chain runs four times, and eight times through
 * the single chain that is three levels deep. Calls run in sequence on the caller's thread, so if
 * the first call throws, the second never runs and the exception propagates out.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// Each method here calls one other method twice in a row.
public class DoubleCallDispatcher2 {

    /**
     * The second stepAlpha call starts only after the first returns normally, so an exception from
     * the first skips it.
     */
    public void runTwiceAlpha() {
        stepAlpha();
        stepAlpha();
    }

    public void runTwiceBravo() {
        stepBravo();
        stepBravo();
    }

    public void runTwiceCharlie() {
        stepCharlie();
        stepCharlie();
    }

    public void runTwiceDelta() {
        stepDelta();
        stepDelta();
    }

    public void runTwiceEcho() {
        stepEcho();
        stepEcho();
    }

    public void runTwiceFoxtrot() {
        stepFoxtrot();
        stepFoxtrot();
    }

    public void runTwiceGolf() {
        stepGolf();
        stepGolf();
    }

    public void runTwiceHotel() {
        stepHotel();
        stepHotel();
    }

    public void runTwiceIndia() {
        stepIndia();
        stepIndia();
    }

    public void runTwiceJuliet() {
        stepJuliet();
        stepJuliet();
    }

    /**
     * Delegates to runTwicePapaBis, which itself calls stepPapaBis twice, so one call here runs
     * stepPapaBis four times (2 × 2).
     */
    public void runTwiceKilo() {
        runTwicePapaBis();
        runTwicePapaBis();
    }

    /**
     * Runs stepHotelQuater four times through two calls to runTwiceHotelQuater, so changing that
     * method's call count changes this total too.
     */
    public void runTwiceLima() {
        runTwiceHotelQuater();
        runTwiceHotelQuater();
    }

    public void runTwiceMike() {
        stepMike();
        stepMike();
    }

    public void runTwiceNovember() {
        stepNovember();
        stepNovember();
    }

    public void runTwiceOscar() {
        stepOscar();
        stepOscar();
    }

    public void runTwicePapa() {
        stepPapa();
        stepPapa();
    }

    public void runTwiceQuebec() {
        stepQuebec();
        stepQuebec();
    }

    public void runTwiceRomeo() {
        stepRomeo();
        stepRomeo();
    }

    public void runTwiceSierra() {
        stepSierra();
        stepSierra();
    }

    public void runTwiceTango() {
        stepTango();
        stepTango();
    }

    /**
     * Two calls to runTwiceXray make four stepXray calls in all, while calling runTwiceXray
     * directly gives only two.
     */
    public void runTwiceUniform() {
        runTwiceXray();
        runTwiceXray();
    }

    public void runTwiceVictor() {
        stepVictor();
        stepVictor();
    }

    public void runTwiceWhiskey() {
        stepWhiskey();
        stepWhiskey();
    }

    public void runTwiceXray() {
        stepXray();
        stepXray();
    }

    /**
     * Doubles runTwiceCharlie, so stepCharlie runs four times per call here.
     */
    public void runTwiceYankee() {
        runTwiceCharlie();
        runTwiceCharlie();
    }

    /**
     * Doubles runTwiceQuebec, giving four stepQuebec calls per call here.
     */
    public void runTwiceZulu() {
        runTwiceQuebec();
        runTwiceQuebec();
    }

    public void runTwiceAlphaBis() {
        stepAlphaBis();
        stepAlphaBis();
    }

    public void runTwiceBravoBis() {
        stepBravoBis();
        stepBravoBis();
    }

    public void runTwiceCharlieBis() {
        stepCharlieBis();
        stepCharlieBis();
    }

    public void runTwiceDeltaBis() {
        stepDeltaBis();
        stepDeltaBis();
    }

    public void runTwiceEchoBis() {
        stepEchoBis();
        stepEchoBis();
    }

    public void runTwiceFoxtrotBis() {
        stepFoxtrotBis();
        stepFoxtrotBis();
    }

    public void runTwiceGolfBis() {
        stepGolfBis();
        stepGolfBis();
    }

    public void runTwiceHotelBis() {
        stepHotelBis();
        stepHotelBis();
    }

    public void runTwiceIndiaBis() {
        stepIndiaBis();
        stepIndiaBis();
    }

    public void runTwiceJulietBis() {
        stepJulietBis();
        stepJulietBis();
    }

    public void runTwiceKiloBis() {
        stepKiloBis();
        stepKiloBis();
    }

    /**
     * Two runTwiceVictorBis calls yield four stepVictorBis calls, and runTwiceGolfTer doubles this
     * method again, so edits here affect both counts.
     */
    public void runTwiceLimaBis() {
        runTwiceVictorBis();
        runTwiceVictorBis();
    }

    public void runTwiceMikeBis() {
        stepMikeBis();
        stepMikeBis();
    }

    public void runTwiceNovemberBis() {
        stepNovemberBis();
        stepNovemberBis();
    }

    public void runTwiceOscarBis() {
        stepOscarBis();
        stepOscarBis();
    }

    /**
     * Also serves as the inner step of runTwiceKilo, which multiplies these two stepPapaBis calls
     * by two.
     */
    public void runTwicePapaBis() {
        stepPapaBis();
        stepPapaBis();
    }

    public void runTwiceQuebecBis() {
        stepQuebecBis();
        stepQuebecBis();
    }

    public void runTwiceRomeoBis() {
        stepRomeoBis();
        stepRomeoBis();
    }

    public void runTwiceSierraBis() {
        stepSierraBis();
        stepSierraBis();
    }

    public void runTwiceTangoBis() {
        stepTangoBis();
        stepTangoBis();
    }

    public void runTwiceUniformBis() {
        stepUniformBis();
        stepUniformBis();
    }

    /**
     * Shared by runTwiceLimaBis and, one level further out, by runTwiceGolfTer, so any change to
     * how often stepVictorBis runs here is multiplied by two and by four in those callers.
     */
    public void runTwiceVictorBis() {
        stepVictorBis();
        stepVictorBis();
    }

    public void runTwiceWhiskeyBis() {
        stepWhiskeyBis();
        stepWhiskeyBis();
    }

    public void runTwiceXrayBis() {
        stepXrayBis();
        stepXrayBis();
    }

    public void runTwiceYankeeBis() {
        stepYankeeBis();
        stepYankeeBis();
    }

    public void runTwiceZuluBis() {
        stepZuluBis();
        stepZuluBis();
    }

    public void runTwiceAlphaTer() {
        stepAlphaTer();
        stepAlphaTer();
    }

    public void runTwiceBravoTer() {
        stepBravoTer();
        stepBravoTer();
    }

    /**
     * Two runTwiceIndia calls give four stepIndia calls.
     */
    public void runTwiceCharlieTer() {
        runTwiceIndia();
        runTwiceIndia();
    }

    public void runTwiceDeltaTer() {
        stepDeltaTer();
        stepDeltaTer();
    }

    public void runTwiceEchoTer() {
        stepEchoTer();
        stepEchoTer();
    }

    /**
     * Produces four stepOscarTer calls by calling runTwiceOscarTer twice.
     */
    public void runTwiceFoxtrotTer() {
        runTwiceOscarTer();
        runTwiceOscarTer();
    }

    /**
     * The deepest chain: two runTwiceLimaBis calls, each making two runTwiceVictorBis calls, each
     * making two stepVictorBis calls, so 2 × 2 × 2 = 8 stepVictorBis calls per call here.
     */
    public void runTwiceGolfTer() {
        runTwiceLimaBis();
        runTwiceLimaBis();
    }

    public void runTwiceHotelTer() {
        stepHotelTer();
        stepHotelTer();
    }

    public void runTwiceIndiaTer() {
        stepIndiaTer();
        stepIndiaTer();
    }

    public void runTwiceJulietTer() {
        stepJulietTer();
        stepJulietTer();
    }

    public void runTwiceKiloTer() {
        stepKiloTer();
        stepKiloTer();
    }

    public void runTwiceLimaTer() {
        stepLimaTer();
        stepLimaTer();
    }

    public void runTwiceMikeTer() {
        stepMikeTer();
        stepMikeTer();
    }

    public void runTwiceNovemberTer() {
        stepNovemberTer();
        stepNovemberTer();
    }

    public void runTwiceOscarTer() {
        stepOscarTer();
        stepOscarTer();
    }

    public void runTwicePapaTer() {
        stepPapaTer();
        stepPapaTer();
    }

    public void runTwiceQuebecTer() {
        stepQuebecTer();
        stepQuebecTer();
    }

    public void runTwiceRomeoTer() {
        stepRomeoTer();
        stepRomeoTer();
    }

    /**
     * Produces four stepAlphaTer calls by calling runTwiceAlphaTer twice.
     */
    public void runTwiceSierraTer() {
        runTwiceAlphaTer();
        runTwiceAlphaTer();
    }

    public void runTwiceTangoTer() {
        stepTangoTer();
        stepTangoTer();
    }

    /**
     * Produces four stepBravoBis calls by calling runTwiceBravoBis twice.
     */
    public void runTwiceUniformTer() {
        runTwiceBravoBis();
        runTwiceBravoBis();
    }

    public void runTwiceVictorTer() {
        stepVictorTer();
        stepVictorTer();
    }

    public void runTwiceWhiskeyTer() {
        stepWhiskeyTer();
        stepWhiskeyTer();
    }

    public void runTwiceXrayTer() {
        stepXrayTer();
        stepXrayTer();
    }

    public void runTwiceYankeeTer() {
        stepYankeeTer();
        stepYankeeTer();
    }

    public void runTwiceZuluTer() {
        stepZuluTer();
        stepZuluTer();
    }

    public void runTwiceAlphaQuater() {
        stepAlphaQuater();
        stepAlphaQuater();
    }

    public void runTwiceBravoQuater() {
        stepBravoQuater();
        stepBravoQuater();
    }

    public void runTwiceCharlieQuater() {
        stepCharlieQuater();
        stepCharlieQuater();
    }

    /**
     * Produces four stepHotelTer calls by calling runTwiceHotelTer twice.
     */
    public void runTwiceDeltaQuater() {
        runTwiceHotelTer();
        runTwiceHotelTer();
    }

    public void runTwiceEchoQuater() {
        stepEchoQuater();
        stepEchoQuater();
    }

    public void runTwiceFoxtrotQuater() {
        stepFoxtrotQuater();
        stepFoxtrotQuater();
    }

    public void runTwiceGolfQuater() {
        stepGolfQuater();
        stepGolfQuater();
    }

    /**
     * Also serves as the inner step of runTwiceLima, where this pair of stepHotelQuater calls
     * becomes four.
     */
    public void runTwiceHotelQuater() {
        stepHotelQuater();
        stepHotelQuater();
    }

    /**
     * Calls stepIndiaQuater twice directly with no nesting, so its count stays at two.
     */
    public void runTwiceIndiaQuater() {
        stepIndiaQuater();
        stepIndiaQuater();
    }
}
