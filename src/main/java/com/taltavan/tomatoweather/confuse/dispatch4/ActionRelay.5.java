/*
 * Groups public no-argument void methods that each make the same call twice in a row, with no
 * fields and no shared state of their own, so each method's effect is its target's effect
 * repeated. Seven of them call another invokeTwiceStage method of this class, which nests the
 * doubling so the inner target runs four times. The calls run one after the other on the caller's
 * thread. An exception from the first call propagates at once, so the second call is then never
 * made.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// No-argument relay methods that each forward to another member twice.
public class ActionRelay {
    /**
     * stage01Action must return before the second call starts; if it throws, the exception reaches
     * the caller and the repeat is skipped.
     */
    public void invokeTwiceStage01() {
    	stage01Action();
    	stage01Action();
    }

    public void invokeTwiceStage02() {
    	stage02Action();
    	stage02Action();
    }

    public void invokeTwiceStage03() {
    	// Nests through invokeTwiceStage40, which calls invokeTwice56 twice, so one call here runs
    	// invokeTwice56 four times: two calls of the stage times two calls inside it.
    	runTwice60();
    	runTwice60();
    }

    public void invokeTwiceStage04() {
    	stage04Action();
    	stage04Action();
    }

    /**
     * invokeTwiceStage84 calls invokeTwice55 twice, so each call here runs invokeTwice55 four
     * times in sequence.
     */
    public void invokeTwiceStage05() {
    	flagStaleReadings();
    	flagStaleReadings();
    }

    public void invokeTwiceStage06() {
    	selectWeatherProvider();
    	selectWeatherProvider();
    }

    public void invokeTwiceStage07() {
    	mapGeocoderErrors();
    	mapGeocoderErrors();
    }

    public void invokeTwiceStage08() {
    	repeatCall33();
    	repeatCall33();
    }

    public void invokeTwiceStage09() {
    	clearCookieJar();
    	clearCookieJar();
    }

    public void invokeTwiceStage10() {
    	trimLogBuffer();
    	trimLogBuffer();
    }

    public void invokeTwiceStage11() {
    	stage11Action();
    	stage11Action();
    }

    public void invokeTwiceStage12() {
    	stage12Action();
    	stage12Action();
    }

    public void invokeTwiceStage13() {
    	cacheForecastBundle();
    	cacheForecastBundle();
    }

    public void invokeTwiceStage14() {
    	runTwiceStep30();
    	runTwiceStep30();
    }

    public void invokeTwiceStage15() {
    	stage15Action();
    	stage15Action();
    }

    public void invokeTwiceStage16() {
    	stage16Action();
    	stage16Action();
    }

    public void invokeTwiceStage17() {
    	invokeTwiceStage40();
    	invokeTwiceStage40();
    }

    public void invokeTwiceStage18() {
    	stage18Action();
    	stage18Action();
    }

    public void invokeTwiceStage19() {
    	// Calls invokeTwice80, a different member from invokeTwiceStage80 further down, so this
    	// method is not one of the nested stage chains.
    	invokeTwice80();
    	invokeTwice80();
    }

    public void invokeTwiceStage20() {
    	unlockSecureVault();
    	unlockSecureVault();
    }

    public void invokeTwiceStage21() {
    	validateRadarFrame();
    	validateRadarFrame();
    }

    public void invokeTwiceStage22() {
    	checkNetworkCapability();
    	checkNetworkCapability();
    }

    public void invokeTwiceStage23() {
    	parseCityList();
    	parseCityList();
    }

    public void invokeTwiceStage24() {
    	invokeTwiceStage35();
    	invokeTwiceStage35();
    }

    public void invokeTwiceStage25() {
    	stage25Action();
    	stage25Action();
    }

    public void invokeTwiceStage26() {
    	invokeTwiceStage84();
    	invokeTwiceStage84();
    }

    public void invokeTwiceStage27() {
    	assembleRouteOverlay();
    	assembleRouteOverlay();
    }

    public void invokeTwiceStage28() {
    	repeatCall01();
    	repeatCall01();
    }

    public void invokeTwiceStage29() {
    	rebuildRouteGraph();
    	rebuildRouteGraph();
    }

    public void invokeTwiceStage30() {
    	repeatCall41();
    	repeatCall41();
    }

    public void invokeTwiceStage31() {
    	runTwiceStep57();
    	runTwiceStep57();
    }

    public void invokeTwiceStage32() {
    	runTwice23();
    	runTwice23();
    }

    public void invokeTwiceStage33() {
    	runTwice63();
    	runTwice63();
    }

    public void invokeTwiceStage34() {
    	stage34Action();
    	stage34Action();
    }

    /**
     * Called directly, this runs invokeTwice06 twice; reached from invokeTwiceStage24, it runs
     * twice per call and four times per call of that outer method.
     */
    public void invokeTwiceStage35() {
    	invokeTwice06();
    	invokeTwice06();
    }

    public void invokeTwiceStage36() {
    	runTwiceStep56();
    	runTwiceStep56();
    }

    public void invokeTwiceStage37() {
    	runTwiceStep22();
    	runTwiceStep22();
    }

    public void invokeTwiceStage38() {
    	writeCrashDump();
    	writeCrashDump();
    }

    public void invokeTwiceStage39() {
    	repeatCall72();
    	repeatCall72();
    }

    /**
     * invokeTwiceStage17 builds on this method, so a change to what this method calls also reaches
     * invokeTwiceStage17, where it runs twice as often.
     */
    public void invokeTwiceStage40() {
    	invokeTwice56();
    	invokeTwice56();
    }

    public void invokeTwiceStage41() {
    	stage41Action();
    	stage41Action();
    }

    public void invokeTwiceStage42() {
    	stage42Action();
    	stage42Action();
    }

    /**
     * Reuses invokeTwiceStage11 instead of calling stage11Action itself, so stage11Action runs
     * four times, and any edit to invokeTwiceStage11 carries over here.
     */
    public void invokeTwiceStage43() {
    	invokeTwiceStage11();
    	invokeTwiceStage11();
    }

    public void invokeTwiceStage44() {
    	measureHumidityLevel();
    	measureHumidityLevel();
    }

    public void invokeTwiceStage45() {
    	invokeTwice12();
    	invokeTwice12();
    }

    /**
     * invokeTwiceStage48 calls selectTemperatureScale twice, so each call here runs
     * selectTemperatureScale four times in a row.
     */
    public void invokeTwiceStage46() {
    	invokeTwiceStage48();
    	invokeTwiceStage48();
    }

    public void invokeTwiceStage47() {
    	pickDefaultCity();
    	pickDefaultCity();
    }

    public void invokeTwiceStage48() {
    	selectTemperatureScale();
    	selectTemperatureScale();
    }

    public void invokeTwiceStage49() {
    	repeatCall15();
    	repeatCall15();
    }

    public void invokeTwiceStage50() {
    	repeatCall18();
    	repeatCall18();
    }

    public void invokeTwiceStage51() {
    	runTwice43();
    	runTwice43();
    }

    public void invokeTwiceStage52() {
    	runTwiceStep15();
    	runTwiceStep15();
    }

    public void invokeTwiceStage53() {
    	scanBluetoothSensors();
    	scanBluetoothSensors();
    }

    public void invokeTwiceStage54() {
    	runTwiceStep66();
    	runTwiceStep66();
    }

    public void invokeTwiceStage55() {
    	repeatCall67();
    	repeatCall67();
    }

    public void invokeTwiceStage56() {
    	// Calls stage56Action, which is not the invokeTwice56 that invokeTwiceStage40 uses; the
    	// similar names are separate members.
    	stage56Action();
    	stage56Action();
    }

    public void invokeTwiceStage57() {
    	runTwice47();
    	runTwice47();
    }

    public void invokeTwiceStage58() {
    	invokeTwice41();
    	invokeTwice41();
    }

    public void invokeTwiceStage59() {
    	openWidgetHost();
    	openWidgetHost();
    }

    public void invokeTwiceStage60() {
    	animateSplashScreen();
    	animateSplashScreen();
    }

    public void invokeTwiceStage61() {
    	runTwice15();
    	runTwice15();
    }

    public void invokeTwiceStage62() {
    	renderSummaryCard();
    	renderSummaryCard();
    }

    public void invokeTwiceStage63() {
    	renderWindCompass();
    	renderWindCompass();
    }

    public void invokeTwiceStage64() {
    	flushSecondaryQueue();
    	flushSecondaryQueue();
    }

    public void invokeTwiceStage65() {
    	runTwiceStep68();
    	runTwiceStep68();
    }

    public void invokeTwiceStage66() {
    	stage66Action();
    	stage66Action();
    }

    public void invokeTwiceStage67() {
    	stage67Action();
    	stage67Action();
    }

    public void invokeTwiceStage68() {
    	runTwice46();
    	runTwice46();
    }

    public void invokeTwiceStage69() {
    	stage69Action();
    	stage69Action();
    }

    public void invokeTwiceStage70() {
    	stage70Action();
    	stage70Action();
    }

    /**
     * Doubles invokeTwiceStage64, so flushSecondaryQueue runs four times in sequence for one call
     * here.
     */
    public void invokeTwiceStage71() {
    	invokeTwiceStage64();
    	invokeTwiceStage64();
    }

    public void invokeTwiceStage72() {
    	runTwice53();
    	runTwice53();
    }

    public void invokeTwiceStage73() {
    	invokeTwice27();
    	invokeTwice27();
    }

    public void invokeTwiceStage74() {
    	invokeTwice08();
    	invokeTwice08();
    }

    public void invokeTwiceStage75() {
    	repeatCall10();
    	repeatCall10();
    }

    public void invokeTwiceStage76() {
    	updateHumidityGauge();
    	updateHumidityGauge();
    }

    public void invokeTwiceStage77() {
    	stage77Action();
    	stage77Action();
    }

    public void invokeTwiceStage78() {
    	invokeTwice54();
    	invokeTwice54();
    }

    public void invokeTwiceStage79() {
    	stage79Action();
    	stage79Action();
    }

    public void invokeTwiceStage80() {
    	stage80Action();
    	stage80Action();
    }

    public void invokeTwiceStage81() {
    	normalizeCoordinates();
    	normalizeCoordinates();
    }

    /**
     * Through invokeTwiceStage37, runTwiceStep22 runs four times per call. If the second of those
     * runs throws, the later ones are skipped.
     */
    public void invokeTwiceStage82() {
    	invokeTwiceStage37();
    	invokeTwiceStage37();
    }

    public void invokeTwiceStage83() {
    	invokeTwice69();
    	invokeTwice69();
    }

    /**
     * Both invokeTwiceStage26 and direct callers reach invokeTwice55 through here. A direct call
     * gives two runs; a call of invokeTwiceStage26 gives four.
     */
    public void invokeTwiceStage84() {
    	invokeTwice55();
    	invokeTwice55();
    }

    public void invokeTwiceStage85() {
    	runTwice17();
    	runTwice17();
    }

    public void invokeTwiceStage86() {
    	decodeBinaryFeed();
    	decodeBinaryFeed();
    }

    /**
     * Like every relay here, it passes no arguments to invokeTwice32 and returns nothing, so
     * callers get no result from either run and can only observe side effects.
     */
    public void invokeTwiceStage87() {
    	invokeTwice32();
    	invokeTwice32();
    }

}
