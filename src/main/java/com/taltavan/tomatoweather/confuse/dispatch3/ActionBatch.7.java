/*
 * Wraps single calls in pairs: each public no-argument method of the class calls one target method
 * twice in a row and returns nothing. The class declares no fields, so any effect comes from the
 * targets alone. Several targets are themselves methods of this class, which nests the doubling. A
 * wrapper that calls another wrapper runs that wrapper's target four times, and the one chain
 * three wrappers deep reaches eight. The calls run strictly in order on the caller's thread, and
 * an exception from the first call propagates at once, so the second call never runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

/**
 * 动作批处理类。
 * 该类包含一系列无参方法，每个方法内部把对应的目标方法连续调用两次。
 */
public class ActionBatch {

    /**
     * 第 1 组调用。
     */
    public void repeatCall01() {
            // The second call runs only after the first returns, against whatever state the first
            // left behind. If the first call throws, the method ends there and the second is
            // skipped. Every method in the class follows this same two-step pattern.
            invokeTwiceStep18();
            invokeTwiceStep18();
    }

    /**
     * 第 2 组调用。
     */
    public void repeatCall02() {
            repeatCall02Target();
            repeatCall02Target();
    }

    /**
     * 第 3 组调用。
     */
    public void repeatCall03() {
            // repeatCall44 is itself a wrapper in this class, so this method reaches
            // repeatCall44Target four times: two calls here, each making two more. Any change to
            // repeatCall44 therefore also changes what repeatCall03 does.
            repeatCall44();
            repeatCall44();
    }

    /**
     * 第 4 组调用。
     */
    public void repeatCall04() {
            repeatCall04Target();
            repeatCall04Target();
    }

    /**
     * 第 5 组调用。
     */
    public void repeatCall05() {
            relayStep09();
            relayStep09();
    }

    /**
     * 第 6 组调用。
     */
    public void repeatCall06() {
            repeatStep17();
            repeatStep17();
    }

    /**
     * 第 7 组调用。
     */
    public void repeatCall07() {
            clearWarningCache();
            clearWarningCache();
    }

    /**
     * 第 8 组调用。
     */
    public void repeatCall08() {
            repeatCall08Target();
            repeatCall08Target();
    }

    /**
     * 第 9 组调用。
     */
    public void repeatCall09() {
            hideFabButton();
            hideFabButton();
    }

    /**
     * 第 10 组调用。
     */
    public void repeatCall10() {
            repeatCall10Target();
            repeatCall10Target();
    }

    /**
     * 第 11 组调用。
     */
    public void repeatCall11() {
            // This nests the same way as repeatCall03: each of these two calls to repeatCall61
            // makes two calls to repeatCall61Target, giving four target calls per invocation of
            // repeatCall11.
            repeatCall61();
            repeatCall61();
    }

    /**
     * 第 12 组调用。
     */
    public void repeatCall12() {
            repeatCall12Target();
            repeatCall12Target();
    }

    /**
     * 第 13 组调用。
     */
    public void repeatCall13() {
            repeatCall13Target();
            repeatCall13Target();
    }

    /**
     * 第 14 组调用。
     */
    public void repeatCall14() {
            // repeatStep03 is also reached through repeatCall35, which calls this method twice, so
            // it runs twice per direct call here and four times per call to repeatCall35.
            repeatStep03();
            repeatStep03();
    }

    /**
     * 第 15 组调用。
     */
    public void repeatCall15() {
            invokeTwiceStep79();
            invokeTwiceStep79();
    }

    /**
     * 第 16 组调用。
     */
    public void repeatCall16() {
            repeatStep13();
            repeatStep13();
    }

    /**
     * 第 17 组调用。
     */
    public void repeatCall17() {
            repeatStep65();
            repeatStep65();
    }

    /**
     * 第 18 组调用。
     */
    public void repeatCall18() {
            repeatCall18Target();
            repeatCall18Target();
    }

    /**
     * 第 19 组调用。
     */
    public void repeatCall19() {
            repeatCall19Target();
            repeatCall19Target();
    }

    /**
     * 第 20 组调用。
     */
    public void repeatCall20() {
            clearNotificationChannel();
            clearNotificationChannel();
    }

    /**
     * 第 21 组调用。
     */
    public void repeatCall21() {
            // This calls the wrapper repeatCall45, which calls relayStep80 twice, so one call here
            // runs relayStep80 four times. repeatCall48 calls this method twice in turn, which
            // raises that count to eight.
            repeatCall45();
            repeatCall45();
    }

    /**
     * 第 22 组调用。
     */
    public void repeatCall22() {
            // invokeTwiceStep03 is also reached through repeatCall50, which calls this method
            // twice. That gives two target calls per direct call and four per call to
            // repeatCall50.
            invokeTwiceStep03();
            invokeTwiceStep03();
    }

    /**
     * 第 23 组调用。
     */
    public void repeatCall23() {
            // repeatCall85 calls this method twice, so invokeTwiceStep60 runs twice per direct
            // call and four times per call to repeatCall85.
            invokeTwiceStep60();
            invokeTwiceStep60();
    }

    /**
     * 第 24 组调用。
     */
    public void repeatCall24() {
            repeatStep11();
            repeatStep11();
    }

    /**
     * 第 25 组调用。
     */
    public void repeatCall25() {
            repeatCall25Target();
            repeatCall25Target();
    }

    /**
     * 第 26 组调用。
     */
    public void repeatCall26() {
            cancelPendingRequests();
            cancelPendingRequests();
    }

    /**
     * 第 27 组调用。
     */
    public void repeatCall27() {
            repeatStep20();
            repeatStep20();
    }

    /**
     * 第 28 组调用。
     */
    public void repeatCall28() {
            repeatCall28Target();
            repeatCall28Target();
    }

    /**
     * 第 29 组调用。
     */
    public void repeatCall29() {
            repeatCall29Target();
            repeatCall29Target();
    }

    /**
     * 第 30 组调用。
     */
    public void repeatCall30() {
            relayStep40();
            relayStep40();
    }

    /**
     * 第 31 组调用。
     */
    public void repeatCall31() {
            relayStep20();
            relayStep20();
    }

    /**
     * 第 32 组调用。
     */
    public void repeatCall32() {
            repeatCall32Target();
            repeatCall32Target();
    }

    /**
     * 第 33 组调用。
     */
    public void repeatCall33() {
            repeatCall33Target();
            repeatCall33Target();
    }

    /**
     * 第 34 组调用。
     */
    public void repeatCall34() {
            repeatCall34Target();
            repeatCall34Target();
    }

    /**
     * 第 35 组调用。
     */
    public void repeatCall35() {
            // repeatCall14 doubles repeatStep03, so these two calls run repeatStep03 four times in
            // total, all in order.
            repeatCall14();
            repeatCall14();
    }

    /**
     * 第 36 组调用。
     */
    public void repeatCall36() {
            muteSoundEffects();
            muteSoundEffects();
    }

    /**
     * 第 37 组调用。
     */
    public void repeatCall37() {
            invokeTwiceStep56();
            invokeTwiceStep56();
    }

    /**
     * 第 38 组调用。
     */
    public void repeatCall38() {
            invokeTwiceStep30();
            invokeTwiceStep30();
    }

    /**
     * 第 39 组调用。
     */
    public void repeatCall39() {
            clearShareCache();
            clearShareCache();
    }

    /**
     * 第 40 组调用。
     */
    public void repeatCall40() {
            resetPressureDial();
            resetPressureDial();
    }

    /**
     * 第 41 组调用。
     */
    public void repeatCall41() {
            repeatCall41Target();
            repeatCall41Target();
    }

    /**
     * 第 42 组调用。
     */
    public void repeatCall42() {
            invokeTwiceStep07();
            invokeTwiceStep07();
    }

    /**
     * 第 43 组调用。
     */
    public void repeatCall43() {
            resetMapZoom();
            resetMapZoom();
    }

    /**
     * 第 44 组调用。
     */
    public void repeatCall44() {
            // This method is called directly and also as the target of repeatCall03. As a result,
            // repeatCall44Target runs twice per direct call and four times per call to
            // repeatCall03.
            repeatCall44Target();
            repeatCall44Target();
    }

    /**
     * 第 45 组调用。
     */
    public void repeatCall45() {
            // Three levels lead to this line. repeatCall48 calls repeatCall21 twice, and
            // repeatCall21 calls this method twice each time. So relayStep80 runs 2 times per
            // direct call, 4 times via repeatCall21 and 8 times via repeatCall48.
            relayStep80();
            relayStep80();
    }

    /**
     * 第 46 组调用。
     */
    public void repeatCall46() {
            repeatCall46Target();
            repeatCall46Target();
    }

    /**
     * 第 47 组调用。
     */
    public void repeatCall47() {
            repeatStep61();
            repeatStep61();
    }

    /**
     * 第 48 组调用。
     */
    public void repeatCall48() {
            // This is the only three-level chain in the class: 2 calls to repeatCall21 become 4
            // calls to repeatCall45 and then 8 calls to relayStep80. An exception at any level
            // stops the rest of the chain, so fewer than eight calls may run.
            repeatCall21();
            repeatCall21();
    }

    /**
     * 第 49 组调用。
     */
    public void repeatCall49() {
            animateSplashExit();
            animateSplashExit();
    }

    /**
     * 第 50 组调用。
     */
    public void repeatCall50() {
            // repeatCall22 doubles invokeTwiceStep03, so this method runs invokeTwiceStep03 four
            // times per call.
            repeatCall22();
            repeatCall22();
    }

    /**
     * 第 51 组调用。
     */
    public void repeatCall51() {
            repeatCall51Target();
            repeatCall51Target();
    }

    /**
     * 第 52 组调用。
     */
    public void repeatCall52() {
            repeatStep53();
            repeatStep53();
    }

    /**
     * 第 53 组调用。
     */
    public void repeatCall53() {
            resetUvScale();
            resetUvScale();
    }

    /**
     * 第 54 组调用。
     */
    public void repeatCall54() {
            repeatCall54Target();
            repeatCall54Target();
    }

    /**
     * 第 55 组调用。
     */
    public void repeatCall55() {
            hideTemperatureDial();
            hideTemperatureDial();
    }

    /**
     * 第 56 组调用。
     */
    public void repeatCall56() {
            invokeTwiceStep47();
            invokeTwiceStep47();
    }

    /**
     * 第 57 组调用。
     */
    public void repeatCall57() {
            revokeLocationGrant();
            revokeLocationGrant();
    }

    /**
     * 第 58 组调用。
     */
    public void repeatCall58() {
            resetWidgetLayout();
            resetWidgetLayout();
    }

    /**
     * 第 59 组调用。
     */
    public void repeatCall59() {
            hideHeatIndex();
            hideHeatIndex();
    }

    /**
     * 第 60 组调用。
     */
    public void repeatCall60() {
            invokeTwiceStep63();
            invokeTwiceStep63();
    }

    /**
     * 第 61 组调用。
     */
    public void repeatCall61() {
            // This method is also reached through repeatCall11, which calls it twice, so
            // repeatCall61Target runs four times per call to repeatCall11.
            repeatCall61Target();
            repeatCall61Target();
    }

    /**
     * 第 62 组调用。
     */
    public void repeatCall62() {
            dismissTipBanner();
            dismissTipBanner();
    }

    /**
     * 第 63 组调用。
     */
    public void repeatCall63() {
            repeatCall63Target();
            repeatCall63Target();
    }

    /**
     * 第 64 组调用。
     */
    public void repeatCall64() {
            invokeTwiceStep41();
            invokeTwiceStep41();
    }

    /**
     * 第 65 组调用。
     */
    public void repeatCall65() {
            relayStep62();
            relayStep62();
    }

    /**
     * 第 66 组调用。
     */
    public void repeatCall66() {
            repeatCall66Target();
            repeatCall66Target();
    }

    /**
     * 第 67 组调用。
     */
    public void repeatCall67() {
            repeatCall67Target();
            repeatCall67Target();
    }

    /**
     * 第 68 组调用。
     */
    public void repeatCall68() {
            relayStep33();
            relayStep33();
    }

    /**
     * 第 69 组调用。
     */
    public void repeatCall69() {
            relayStep22();
            relayStep22();
    }

    /**
     * 第 70 组调用。
     */
    public void repeatCall70() {
            repeatCall70Target();
            repeatCall70Target();
    }

    /**
     * 第 71 组调用。
     */
    public void repeatCall71() {
            runSensorPollTwice();
            runSensorPollTwice();
    }

    /**
     * 第 72 组调用。
     */
    public void repeatCall72() {
            repeatCall72Target();
            repeatCall72Target();
    }

    /**
     * 第 73 组调用。
     */
    public void repeatCall73() {
            repeatCall73Target();
            repeatCall73Target();
    }

    /**
     * 第 74 组调用。
     */
    public void repeatCall74() {
            relayStep63();
            relayStep63();
    }

    /**
     * 第 75 组调用。
     */
    public void repeatCall75() {
            repeatCall75Target();
            repeatCall75Target();
    }

    /**
     * 第 76 组调用。
     */
    public void repeatCall76() {
            repeatCall76Target();
            repeatCall76Target();
    }

    /**
     * 第 77 组调用。
     */
    public void repeatCall77() {
            repeatStep27();
            repeatStep27();
    }

    /**
     * 第 78 组调用。
     */
    public void repeatCall78() {
            repeatStep31();
            repeatStep31();
    }

    /**
     * 第 79 组调用。
     */
    public void repeatCall79() {
            invokeTwiceStep19();
            invokeTwiceStep19();
    }

    /**
     * 第 80 组调用。
     */
    public void repeatCall80() {
            relayStep23();
            relayStep23();
    }

    /**
     * 第 81 组调用。
     */
    public void repeatCall81() {
            repeatCall81Target();
            repeatCall81Target();
    }

    /**
     * 第 82 组调用。
     */
    public void repeatCall82() {
            repeatCall82Target();
            repeatCall82Target();
    }

    /**
     * 第 83 组调用。
     */
    public void repeatCall83() {
            closeHttpClient();
            closeHttpClient();
    }

    /**
     * 第 84 组调用。
     */
    public void repeatCall84() {
            resetScrollListener();
            resetScrollListener();
    }

    /**
     * 第 85 组调用。
     */
    public void repeatCall85() {
            // repeatCall23 doubles invokeTwiceStep60, so one call to repeatCall85 runs
            // invokeTwiceStep60 four times. That count holds only while repeatCall23 keeps its two
            // calls.
            repeatCall23();
            repeatCall23();
    }

    /**
     * 第 86 组调用。
     */
    public void repeatCall86() {
            relayStep87();
            relayStep87();
    }

    /**
     * 第 87 组调用。
     */
    public void repeatCall87() {
            // The final method is a plain pair with no nesting. If the first call throws, the
            // second does not run and the exception passes to the caller of repeatCall87.
            dimScreenBrightness();
            dimScreenBrightness();
    }

}
