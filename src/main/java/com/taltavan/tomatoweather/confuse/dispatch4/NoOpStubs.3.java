/*
 * Groups no-argument void wrappers that each run one callee twice in a row, nested up to three
 * deep so that one entry point fans out into a fixed number of leaf calls. A twiceFillerX method
 * calls fillerX twice. A twiceTwice method calls the matching twice method twice, which gives four
 * leaf calls. twiceTwiceTwiceFillerCandle adds one more level, which gives eight. The class
 * declares no fields, so any state change comes from the filler methods. The calls run one after
 * another on the caller's thread, and an exception from any call stops the rest of the sequence.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// 每个方法都把另一个方法连续调用两次
public class NoOpStubs {

    /**
     * The second fillerAcorn call starts only after the first returns, so whatever the first call
     * changed is already in place when the second runs.
     */
    public void twiceFillerAcorn() {
        fillerAcorn();
        fillerAcorn();
    }

    public void twiceFillerAnchor() {
        fillerAnchor();
        fillerAnchor();
    }

    /**
     * If the first fillerAnvil call throws, the exception leaves this method and the second call
     * never runs.
     */
    public void twiceFillerAnvil() {
        fillerAnvil();
        fillerAnvil();
    }

    public void twiceFillerArrow() {
        fillerArrow();
        fillerArrow();
    }

    public void twiceFillerBadge() {
        fillerBadge();
        fillerBadge();
    }

    public void twiceFillerBasket() {
        fillerBasket();
        fillerBasket();
    }

    public void twiceFillerBeacon() {
        fillerBeacon();
        fillerBeacon();
    }

    public void twiceFillerBell() {
        fillerBell();
        fillerBell();
    }

    public void twiceFillerBridge() {
        fillerBridge();
        fillerBridge();
    }

    public void twiceFillerBucket() {
        fillerBucket();
        fillerBucket();
    }

    public void twiceFillerCable() {
        fillerCable();
        fillerCable();
    }

    /**
     * Makes four fillerBucket calls in total, as two twiceFillerBucket calls that each make two.
     */
    public void twiceTwiceFillerBucket() {
        twiceFillerBucket();
        twiceFillerBucket();
    }

    /**
     * This is the deepest chain. It calls twiceTwiceFillerCandle twice, that method calls
     * twiceFillerCandle twice, and that method calls fillerCandle twice, so 2 x 2 x 2 = 8
     * fillerCandle calls come from one invocation. Adding another level would double the count to
     * 16.
     */
    public void twiceTwiceTwiceFillerCandle() {
        twiceTwiceFillerCandle();
        // This line runs only if the first nested call returned normally. A failure on the third
        // fillerCandle call therefore skips the other five.
        twiceTwiceFillerCandle();
    }

    public void twiceFillerCanvas() {
        fillerCanvas();
        fillerCanvas();
    }

    public void twiceFillerCastle() {
        fillerCastle();
        fillerCastle();
    }

    public void twiceFillerCedar() {
        fillerCedar();
        fillerCedar();
    }

    public void twiceFillerChain() {
        fillerChain();
        fillerChain();
    }

    public void twiceFillerChalk() {
        fillerChalk();
        fillerChalk();
    }

    /**
     * Makes four fillerAnchor calls. Because this method goes through twiceFillerAnchor, any
     * change to that method's call count is doubled here.
     */
    public void twiceTwiceFillerAnchor() {
        twiceFillerAnchor();
        twiceFillerAnchor();
    }

    public void twiceFillerClover() {
        fillerClover();
        fillerClover();
    }

    /**
     * twiceFillerComet is declared further down. Java resolves methods across the whole class
     * body, so declaration order does not affect this call.
     */
    public void twiceTwiceFillerComet() {
        twiceFillerComet();
        twiceFillerComet();
    }

    public void twiceFillerCopper() {
        fillerCopper();
        fillerCopper();
    }

    public void twiceFillerCoral() {
        fillerCoral();
        fillerCoral();
    }

    public void twiceFillerComet() {
        fillerComet();
        fillerComet();
    }

    public void twiceFillerCrane() {
        fillerCrane();
        fillerCrane();
    }

    public void twiceFillerCrystal() {
        fillerCrystal();
        fillerCrystal();
    }

    /**
     * Makes four fillerDaisy calls through twiceFillerDaisy, which is declared near the end of the
     * class.
     */
    public void twiceTwiceFillerDaisy() {
        twiceFillerDaisy();
        twiceFillerDaisy();
    }

    /**
     * Makes four fillerDelta calls through twiceFillerDelta, which is declared last in the class.
     */
    public void twiceTwiceFillerDelta() {
        twiceFillerDelta();
        twiceFillerDelta();
    }

    public void twiceFillerDune() {
        fillerDune();
        fillerDune();
    }

    public void twiceFillerEmber() {
        fillerEmber();
        fillerEmber();
    }

    public void twiceFillerFalcon() {
        fillerFalcon();
        fillerFalcon();
    }

    public void twiceFillerFeather() {
        fillerFeather();
        fillerFeather();
    }

    public void twiceFillerFern() {
        fillerFern();
        fillerFern();
    }

    public void twiceFillerFlint() {
        fillerFlint();
        fillerFlint();
    }

    public void twiceFillerForge() {
        fillerForge();
        fillerForge();
    }

    public void twiceFillerGarnet() {
        fillerGarnet();
        fillerGarnet();
    }

    public void twiceFillerGlacier() {
        fillerGlacier();
        fillerGlacier();
    }

    public void twiceFillerGranite() {
        fillerGranite();
        fillerGranite();
    }

    public void twiceFillerHarbor() {
        fillerHarbor();
        fillerHarbor();
    }

    public void twiceFillerHazel() {
        fillerHazel();
        fillerHazel();
    }

    public void twiceFillerHelm() {
        fillerHelm();
        fillerHelm();
    }

    public void twiceFillerIsland() {
        fillerIsland();
        fillerIsland();
    }

    public void twiceFillerIvory() {
        fillerIvory();
        fillerIvory();
    }

    public void twiceFillerJade() {
        fillerJade();
        fillerJade();
    }

    public void twiceFillerJasper() {
        fillerJasper();
        fillerJasper();
    }

    public void twiceFillerKettle() {
        fillerKettle();
        fillerKettle();
    }

    public void twiceFillerLantern() {
        fillerLantern();
        fillerLantern();
    }

    public void twiceFillerLattice() {
        fillerLattice();
        fillerLattice();
    }

    public void twiceFillerLemon() {
        fillerLemon();
        fillerLemon();
    }

    public void twiceFillerMarble() {
        fillerMarble();
        fillerMarble();
    }

    /**
     * This is the bottom wrapper of the Candle chain. One call to twiceTwiceTwiceFillerCandle
     * reaches this method four times, and each visit makes two fillerCandle calls.
     */
    public void twiceFillerCandle() {
        fillerCandle();
        fillerCandle();
    }

    public void twiceFillerMeadow() {
        fillerMeadow();
        fillerMeadow();
    }

    public void twiceFillerMirror() {
        fillerMirror();
        fillerMirror();
    }

    public void twiceFillerNectar() {
        fillerNectar();
        fillerNectar();
    }

    public void twiceFillerOak() {
        fillerOak();
        fillerOak();
    }

    public void twiceFillerOrbit() {
        fillerOrbit();
        fillerOrbit();
    }

    public void twiceFillerPebble() {
        fillerPebble();
        fillerPebble();
    }

    public void twiceFillerPepper() {
        fillerPepper();
        fillerPepper();
    }

    public void twiceFillerPillar() {
        fillerPillar();
        fillerPillar();
    }

    public void twiceFillerPrism() {
        fillerPrism();
        fillerPrism();
    }

    /**
     * Makes four fillerQuartz calls through twiceFillerQuartz, which is declared later in the
     * class.
     */
    public void twiceTwiceFillerQuartz() {
        twiceFillerQuartz();
        twiceFillerQuartz();
    }

    public void twiceFillerQuill() {
        fillerQuill();
        fillerQuill();
    }

    public void twiceFillerRaven() {
        fillerRaven();
        fillerRaven();
    }

    public void twiceFillerRibbon() {
        fillerRibbon();
        fillerRibbon();
    }

    public void twiceFillerRidge() {
        fillerRidge();
        fillerRidge();
    }

    public void twiceFillerSaddle() {
        fillerSaddle();
        fillerSaddle();
    }

    public void twiceFillerSapphire() {
        fillerSapphire();
        fillerSapphire();
    }

    public void twiceFillerShell() {
        fillerShell();
        fillerShell();
    }

    /**
     * Makes four fillerClover calls through twiceFillerClover, which is declared earlier in the
     * class.
     */
    public void twiceTwiceFillerClover() {
        twiceFillerClover();
        twiceFillerClover();
    }

    /**
     * This is the bottom wrapper for twiceTwiceFillerQuartz, so each outer call reaches it twice.
     */
    public void twiceFillerQuartz() {
        fillerQuartz();
        fillerQuartz();
    }

    public void twiceFillerSpruce() {
        fillerSpruce();
        fillerSpruce();
    }

    public void twiceFillerSummit() {
        fillerSummit();
        fillerSummit();
    }

    public void twiceFillerThistle() {
        fillerThistle();
        fillerThistle();
    }

    public void twiceFillerTimber() {
        fillerTimber();
        fillerTimber();
    }

    public void twiceFillerTorch() {
        fillerTorch();
        fillerTorch();
    }

    public void twiceFillerTulip() {
        fillerTulip();
        fillerTulip();
    }

    public void twiceFillerVelvet() {
        fillerVelvet();
        fillerVelvet();
    }

    public void twiceFillerViolet() {
        fillerViolet();
        fillerViolet();
    }

    public void twiceFillerWalnut() {
        fillerWalnut();
        fillerWalnut();
    }

    public void twiceFillerWillow() {
        fillerWillow();
        fillerWillow();
    }

    public void twiceFillerYarrow() {
        fillerYarrow();
        fillerYarrow();
    }

    public void twiceFillerZenith() {
        fillerZenith();
        fillerZenith();
    }

    /**
     * Like every single-level wrapper here, it takes no input and returns nothing, so callers only
     * observe the effects of fillerZephyr itself.
     */
    public void twiceFillerZephyr() {
        fillerZephyr();
        fillerZephyr();
    }

    /**
     * This is the middle level of the Candle chain. twiceTwiceTwiceFillerCandle reaches it twice,
     * and each invocation makes four fillerCandle calls.
     */
    public void twiceTwiceFillerCandle() {
        twiceFillerCandle();
        twiceFillerCandle();
    }

    public void twiceFillerMaple() {
        fillerMaple();
        fillerMaple();
    }

    /**
     * This is the bottom wrapper reached by twiceTwiceFillerDaisy.
     */
    public void twiceFillerDaisy() {
        fillerDaisy();
        fillerDaisy();
    }

    /**
     * This is the bottom wrapper reached by twiceTwiceFillerDelta. Each outer call runs this
     * method twice, which gives four fillerDelta calls.
     */
    public void twiceFillerDelta() {
        fillerDelta();
        fillerDelta();
    }
}
