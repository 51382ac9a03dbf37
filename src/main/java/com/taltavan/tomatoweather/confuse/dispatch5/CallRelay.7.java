/*
 * Relays calls so that a named step runs a fixed number of times in sequence. Each public method
 * takes no arguments, returns nothing and makes exactly two calls, either to a single step or to
 * another relay. Relays stack: a FourTimes method reaches its step four times through two Twice
 * calls, and stepKernelEightTimes adds a third level for eight runs. No fields are declared, so
 * any state the steps change lives in those steps. Calls run one after another on the caller's
 * thread, and an exception from any call ends the chain at that point.
 */
package com.taltavan.tomatoweather.confuse.dispatch5;

/**
 * Each method here calls another method of this class twice in a row.
 */
public class CallRelay {

    /**
     * The second stepAnchor call starts only after the first returns, so any effect of the first
     * is already in place when the second begins; if the first throws, the second never runs.
     */
    public void stepAnchorTwice() {
        stepAnchor();
        stepAnchor();
    }

    public void stepBeaconTwice() {
        stepBeacon();
        stepBeacon();
    }

    public void stepCableTwice() {
        stepCable();
        stepCable();
    }

    public void stepDialTwice() {
        stepDial();
        stepDial();
    }

    public void stepEngineTwice() {
        stepEngine();
        stepEngine();
    }

    public void stepFilterTwice() {
        stepFilter();
        stepFilter();
    }

    public void stepGateTwice() {
        stepGate();
        stepGate();
    }

    public void stepHandleTwice() {
        stepHandle();
        stepHandle();
    }

    /**
     * Runs stepIndex four times, since each of the two calls goes through stepIndexTwice (2 × 2 =
     * 4). It can sit above stepIndexTwice because Java resolves methods regardless of declaration
     * order.
     */
    public void stepIndexFourTimes() {
        // If stepIndex throws on its third run, which is the first call inside the second
        // stepIndexTwice, the exception leaves this method and the fourth run never happens.
        stepIndexTwice();
        stepIndexTwice();
    }

    public void stepJournalTwice() {
        stepJournal();
        stepJournal();
    }

    /**
     * Reaches stepKernel four times through stepKernelTwice, and is itself the middle level of
     * stepKernelEightTimes.
     */
    public void stepKernelFourTimes() {
        stepKernelTwice();
        stepKernelTwice();
    }

    /**
     * Reaches stepLantern four times through stepLanternTwice, declared further down.
     */
    public void stepLanternFourTimes() {
        stepLanternTwice();
        stepLanternTwice();
    }

    public void stepMarkerTwice() {
        stepMarker();
        stepMarker();
    }

    public void stepNeedleTwice() {
        stepNeedle();
        stepNeedle();
    }

    /**
     * This is the base for stepIndexFourTimes, so changing the count here changes that total as
     * well; three calls here would make it six.
     */
    public void stepIndexTwice() {
        stepIndex();
        stepIndex();
    }

    public void stepOrbitTwice() {
        stepOrbit();
        stepOrbit();
    }

    public void stepPanelTwice() {
        stepPanel();
        stepPanel();
    }

    public void stepQuarryTwice() {
        stepQuarry();
        stepQuarry();
    }

    public void stepRibbonTwice() {
        stepRibbon();
        stepRibbon();
    }

    public void stepSignalTwice() {
        stepSignal();
        stepSignal();
    }

    public void stepTabletTwice() {
        stepTablet();
        stepTablet();
    }

    public void stepUmbrellaTwice() {
        stepUmbrella();
        stepUmbrella();
    }

    public void stepValveTwice() {
        stepValve();
        stepValve();
    }

    public void stepWheelTwice() {
        stepWheel();
        stepWheel();
    }

    public void stepYarnTwice() {
        stepYarn();
        stepYarn();
    }

    public void stepZipperTwice() {
        stepZipper();
        stepZipper();
    }

    public void stepArrowTwice() {
        stepArrow();
        stepArrow();
    }

    public void stepBasketTwice() {
        stepBasket();
        stepBasket();
    }

    public void stepCandleTwice() {
        stepCandle();
        stepCandle();
    }

    public void stepDrumTwice() {
        stepDrum();
        stepDrum();
    }

    public void stepEaselTwice() {
        stepEasel();
        stepEasel();
    }

    /**
     * Reaches stepFeather four times through stepFeatherTwice, declared further down.
     */
    public void stepFeatherFourTimes() {
        stepFeatherTwice();
        stepFeatherTwice();
    }

    public void stepGlobeTwice() {
        stepGlobe();
        stepGlobe();
    }

    public void stepHammerTwice() {
        stepHammer();
        stepHammer();
    }

    public void stepIslandTwice() {
        stepIsland();
        stepIsland();
    }

    public void stepJigsawTwice() {
        stepJigsaw();
        stepJigsaw();
    }

    public void stepKettleTwice() {
        stepKettle();
        stepKettle();
    }

    public void stepLadderTwice() {
        stepLadder();
        stepLadder();
    }

    public void stepMirrorTwice() {
        stepMirror();
        stepMirror();
    }

    public void stepNotchTwice() {
        stepNotch();
        stepNotch();
    }

    public void stepOarTwice() {
        stepOar();
        stepOar();
    }

    public void stepPebbleTwice() {
        stepPebble();
        stepPebble();
    }

    /**
     * This is the base for stepLanternFourTimes above, so the number of calls here sets half of
     * that method's total.
     */
    public void stepLanternTwice() {
        stepLantern();
        stepLantern();
    }

    public void stepQuillTwice() {
        stepQuill();
        stepQuill();
    }

    public void stepRudderTwice() {
        stepRudder();
        stepRudder();
    }

    /**
     * Reaches stepSaddle four times through stepSaddleTwice, declared further down.
     */
    public void stepSaddleFourTimes() {
        stepSaddleTwice();
        stepSaddleTwice();
    }

    public void stepThimbleTwice() {
        stepThimble();
        stepThimble();
    }

    public void stepUrnTwice() {
        stepUrn();
        stepUrn();
    }

    public void stepVesselTwice() {
        stepVessel();
        stepVessel();
    }

    /**
     * Three levels deep: through stepKernelFourTimes and then stepKernelTwice, stepKernel runs 2 ×
     * 2 × 2 = 8 times, and both lower levels stay callable on their own.
     */
    public void stepKernelEightTimes() {
        stepKernelFourTimes();
        stepKernelFourTimes();
    }

    public void stepWhistleTwice() {
        stepWhistle();
        stepWhistle();
    }

    public void stepYokeTwice() {
        stepYoke();
        stepYoke();
    }

    public void stepZenithTwice() {
        stepZenith();
        stepZenith();
    }

    public void stepAcornTwice() {
        stepAcorn();
        stepAcorn();
    }

    /**
     * Shared by stepKernelFourTimes and, through it, by stepKernelEightTimes, so one extra call
     * here would raise those totals from four to six and from eight to twelve.
     */
    public void stepKernelTwice() {
        stepKernel();
        stepKernel();
    }

    public void stepBridgeTwice() {
        stepBridge();
        stepBridge();
    }

    public void stepCompassTwice() {
        stepCompass();
        stepCompass();
    }

    public void stepDominoTwice() {
        stepDomino();
        stepDomino();
    }

    public void stepSaddleTwice() {
        stepSaddle();
        stepSaddle();
    }

    public void stepFeatherTwice() {
        stepFeather();
        stepFeather();
    }

    public void stepEmberTwice() {
        stepEmber();
        stepEmber();
    }

    public void stepFunnelTwice() {
        stepFunnel();
        stepFunnel();
    }

    public void stepGarnetTwice() {
        stepGarnet();
        stepGarnet();
    }

    public void stepHarborTwice() {
        stepHarbor();
        stepHarbor();
    }

    public void stepIglooTwice() {
        stepIgloo();
        stepIgloo();
    }

    public void stepJewelTwice() {
        stepJewel();
        stepJewel();
    }

    public void stepKiteTwice() {
        stepKite();
        stepKite();
    }

    public void stepLeverTwice() {
        stepLever();
        stepLever();
    }

    public void stepMagnetTwice() {
        stepMagnet();
        stepMagnet();
    }

    public void stepNozzleTwice() {
        stepNozzle();
        stepNozzle();
    }

    public void stepOrchardTwice() {
        stepOrchard();
        stepOrchard();
    }

    public void stepPistonTwice() {
        stepPiston();
        stepPiston();
    }

    public void stepQuartzTwice() {
        stepQuartz();
        stepQuartz();
    }

    public void stepRocketTwice() {
        stepRocket();
        stepRocket();
    }

    /**
     * Reaches stepNeedle four times through stepNeedleTwice, which stays callable on its own for
     * two runs.
     */
    public void stepNeedleFourTimes() {
        stepNeedleTwice();
        stepNeedleTwice();
    }

    public void stepSpindleTwice() {
        stepSpindle();
        stepSpindle();
    }

    public void stepTunnelTwice() {
        stepTunnel();
        stepTunnel();
    }

    public void stepUkuleleTwice() {
        stepUkulele();
        stepUkulele();
    }

    /**
     * Reaches stepFilter four times through stepFilterTwice; an exception on any run skips the
     * runs still left.
     */
    public void stepFilterFourTimes() {
        stepFilterTwice();
        stepFilterTwice();
    }

    public void stepViolinTwice() {
        stepViolin();
        stepViolin();
    }

    public void stepWalnutTwice() {
        stepWalnut();
        stepWalnut();
    }

    public void stepXylophoneTwice() {
        stepXylophone();
        stepXylophone();
    }

    public void stepYachtTwice() {
        stepYacht();
        stepYacht();
    }

    public void stepZephyrTwice() {
        stepZephyr();
        stepZephyr();
    }

    public void stepAnvilTwice() {
        stepAnvil();
        stepAnvil();
    }

    /**
     * Reaches stepOar four times through stepOarTwice, like the other FourTimes relays: two Twice
     * calls, each making two step calls.
     */
    public void stepOarFourTimes() {
        stepOarTwice();
        stepOarTwice();
    }
}
