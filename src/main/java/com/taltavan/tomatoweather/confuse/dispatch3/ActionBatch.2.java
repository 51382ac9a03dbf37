/*
 * Groups calls to no-argument void members into fixed repeat counts. Each invokeTwice method calls
 * one member two times in sequence. Each invokeFourTimes method reaches four calls by calling the
 * matching invokeTwice method of this class twice. No method here reads or writes a field or
 * returns a value, so any effect comes from the members being called. Calls run in order on the
 * caller's thread, and an exception from any call leaves the method at once, skipping the calls
 * after it.
 */
package com.taltavan.tomatoweather.confuse.dispatch3;

// Each method here calls another member twice in a row.
public class ActionBatch {

    /**
     * If the first stepTask01 call throws, the second never runs, and the caller cannot tell from
     * a void return how many calls finished.
     */
    public void invokeTwiceStepTask01() {
        stepTask01();
        stepTask01();
    }

    public void invokeTwiceRepeatCall51() {
        repeatCall51();
        repeatCall51();
    }

    /**
     * Reaches four relayStep07 calls as two times two by delegating to invokeTwiceRelayStep07
     * below, so changing that helper's count changes this method's count too.
     */
    public void invokeFourTimesRelayStep07() {
        invokeTwiceRelayStep07();
        invokeTwiceRelayStep07();
    }

    public void invokeTwiceRepeatStep30() {
        repeatStep30();
        repeatStep30();
    }

    public void invokeTwiceRelayStep65() {
        relayStep65();
        relayStep65();
    }

    public void invokeTwiceRepeatStep79() {
        repeatStep79();
        repeatStep79();
    }

    public void invokeTwiceClearTileCache() {
        clearTileCache();
        clearTileCache();
    }

    public void invokeTwiceStepTask02() {
        stepTask02();
        stepTask02();
    }

    public void invokeTwiceClearWeatherAlerts() {
        clearWeatherAlerts();
        clearWeatherAlerts();
    }

    /**
     * Also the building block of invokeFourTimesStepTask03, so a change to the number of calls
     * here is doubled there.
     */
    public void invokeTwiceStepTask03() {
        stepTask03();
        stepTask03();
    }

    public void invokeTwiceHideHourlyStrip() {
        hideHourlyStrip();
        hideHourlyStrip();
    }

    public void invokeTwiceRepeatStep37() {
        repeatStep37();
        repeatStep37();
    }

    public void invokeTwiceStepTask04() {
        stepTask04();
        stepTask04();
    }

    public void invokeTwiceClearMapOverlay() {
        clearMapOverlay();
        clearMapOverlay();
    }

    public void invokeTwiceRepeatCall47() {
        repeatCall47();
        repeatCall47();
    }

    /**
     * Calls runWeatherSyncTwice two times; how much work that adds up to is set inside
     * runWeatherSyncTwice, not by its name.
     */
    public void invokeTwiceRunWeatherSyncTwice() {
        runWeatherSyncTwice();
        runWeatherSyncTwice();
    }

    public void invokeFourTimesStepTask10() {
        invokeTwiceStepTask10();
        invokeTwiceStepTask10();
    }

    public void invokeTwiceRepeatCall37() {
        repeatCall37();
        repeatCall37();
    }

    /**
     * invokeTwiceStep85 is a different member from this one and is called twice here, so whatever
     * count it performs is doubled.
     */
    public void invokeTwiceInvokeTwiceStep85() {
        invokeTwiceStep85();
        invokeTwiceStep85();
    }

    public void invokeTwiceRunAuthTokenTwice() {
        runAuthTokenTwice();
        runAuthTokenTwice();
    }

    public void invokeTwiceStepTask05() {
        stepTask05();
        stepTask05();
    }

    /**
     * Shared with invokeFourTimesRepeatStep36, which calls this pair twice for four repeatStep36
     * calls in all.
     */
    public void invokeTwiceRepeatStep36() {
        repeatStep36();
        repeatStep36();
    }

    public void invokeTwiceRepeatStep55() {
        repeatStep55();
        repeatStep55();
    }

    public void invokeTwiceRelayStep46() {
        relayStep46();
        relayStep46();
    }

    public void invokeTwiceClearWallpaperCache() {
        clearWallpaperCache();
        clearWallpaperCache();
    }

    public void invokeTwiceStepTask06() {
        stepTask06();
        stepTask06();
    }

    /**
     * Traced: the first helper call runs repeatStep36 twice, the second runs it twice more, for 4
     * calls. If the third call throws, the fourth is skipped.
     */
    public void invokeFourTimesRepeatStep36() {
        invokeTwiceRepeatStep36();
        invokeTwiceRepeatStep36();
    }

    public void invokeTwiceClearUvHistory() {
        clearUvHistory();
        clearUvHistory();
    }

    public void invokeTwiceRelayStep19() {
        relayStep19();
        relayStep19();
    }

    public void invokeTwiceRepeatStep64() {
        repeatStep64();
        repeatStep64();
    }

    public void invokeFourTimesRepeatStep50() {
        invokeTwiceRepeatStep50();
        invokeTwiceRepeatStep50();
    }

    public void invokeTwiceInvokeTwiceStep67() {
        invokeTwiceStep67();
        invokeTwiceStep67();
    }

    public void invokeTwiceInvokeTwiceStep02() {
        invokeTwiceStep02();
        invokeTwiceStep02();
    }

    public void invokeTwiceHideLoadingBar() {
        hideLoadingBar();
        hideLoadingBar();
    }

    public void invokeFourTimesHideRefreshHint() {
        invokeTwiceHideRefreshHint();
        invokeTwiceHideRefreshHint();
    }

    public void invokeTwiceRepeatCall38() {
        repeatCall38();
        repeatCall38();
    }

    public void invokeTwiceRepeatStep22() {
        repeatStep22();
        repeatStep22();
    }

    public void invokeTwiceResetNotificationBadge() {
        resetNotificationBadge();
        resetNotificationBadge();
    }

    /**
     * Doubled by invokeFourTimesRepeatStep10 further down, giving four repeatStep10 calls there.
     */
    public void invokeTwiceRepeatStep10() {
        repeatStep10();
        repeatStep10();
    }

    public void invokeTwiceRepeatStep14() {
        repeatStep14();
        repeatStep14();
    }

    public void invokeTwiceRepeatStep19() {
        repeatStep19();
        repeatStep19();
    }

    public void invokeTwiceStepTask07() {
        stepTask07();
        stepTask07();
    }

    public void invokeTwiceStepTask08() {
        stepTask08();
        stepTask08();
    }

    /**
     * invokeFourTimesRunWidgetRefreshTwice calls this twice, giving four runWidgetRefreshTwice
     * calls in total.
     */
    public void invokeTwiceRunWidgetRefreshTwice() {
        runWidgetRefreshTwice();
        runWidgetRefreshTwice();
    }

    public void invokeTwiceRelayStep07() {
        relayStep07();
        relayStep07();
    }

    public void invokeTwiceResetPrecipScale() {
        resetPrecipScale();
        resetPrecipScale();
    }

    public void invokeTwiceRepeatCall85() {
        repeatCall85();
        repeatCall85();
    }

    /**
     * Base of invokeFourTimesHideRefreshHint, which runs this pair twice for four hideRefreshHint
     * calls.
     */
    public void invokeTwiceHideRefreshHint() {
        hideRefreshHint();
        hideRefreshHint();
    }

    public void invokeTwiceRunLogRotateTwice() {
        runLogRotateTwice();
        runLogRotateTwice();
    }

    public void invokeFourTimesRepeatCall01() {
        invokeTwiceRepeatCall01();
        invokeTwiceRepeatCall01();
    }

    public void invokeTwiceClearThumbnailCache() {
        clearThumbnailCache();
        clearThumbnailCache();
    }

    public void invokeTwiceStepTask09() {
        stepTask09();
        stepTask09();
    }

    public void invokeTwiceRelayStep71() {
        relayStep71();
        relayStep71();
    }

    /**
     * Base of invokeFourTimesStepTask10; any call added here is counted twice through that
     * wrapper.
     */
    public void invokeTwiceStepTask10() {
        stepTask10();
        stepTask10();
    }

    /**
     * Base of invokeFourTimesRelayStep55, which doubles this to four relayStep55 calls.
     */
    public void invokeTwiceRelayStep55() {
        relayStep55();
        relayStep55();
    }

    public void invokeTwiceStepTask11() {
        stepTask11();
        stepTask11();
    }

    public void invokeTwiceStepTask12() {
        stepTask12();
        stepTask12();
    }

    public void invokeFourTimesRelayStep55() {
        invokeTwiceRelayStep55();
        invokeTwiceRelayStep55();
    }

    /**
     * Four runWidgetRefreshTwice calls through two invokeTwiceRunWidgetRefreshTwice calls; the
     * number of refreshes behind each call is decided inside runWidgetRefreshTwice.
     */
    public void invokeFourTimesRunWidgetRefreshTwice() {
        invokeTwiceRunWidgetRefreshTwice();
        invokeTwiceRunWidgetRefreshTwice();
    }

    public void invokeFourTimesStepTask03() {
        invokeTwiceStepTask03();
        invokeTwiceStepTask03();
    }

    public void invokeTwiceRelayStep21() {
        relayStep21();
        relayStep21();
    }

    public void invokeFourTimesRepeatCall59() {
        invokeTwiceRepeatCall59();
        invokeTwiceRepeatCall59();
    }

    public void invokeTwiceClearPrecipAlerts() {
        clearPrecipAlerts();
        clearPrecipAlerts();
    }

    public void invokeTwiceStepTask15() {
        stepTask15();
        stepTask15();
    }

    public void invokeTwiceRepeatStep18() {
        repeatStep18();
        repeatStep18();
    }

    public void invokeTwiceRelayStep75() {
        relayStep75();
        relayStep75();
    }

    public void invokeTwiceRelayStep81() {
        relayStep81();
        relayStep81();
    }

    /**
     * Used by invokeFourTimesRepeatCall59 above, which doubles it to four repeatCall59 calls.
     */
    public void invokeTwiceRepeatCall59() {
        repeatCall59();
        repeatCall59();
    }

    public void invokeTwiceStepTask17() {
        stepTask17();
        stepTask17();
    }

    public void invokeTwiceClearDownloadQueue() {
        clearDownloadQueue();
        clearDownloadQueue();
    }

    public void invokeTwiceInvokeTwiceStep15() {
        invokeTwiceStep15();
        invokeTwiceStep15();
    }

    public void invokeTwiceInvokeTwiceStep73() {
        invokeTwiceStep73();
        invokeTwiceStep73();
    }

    public void invokeTwiceStepTask16() {
        stepTask16();
        stepTask16();
    }

    public void invokeTwiceRepeatCall69() {
        repeatCall69();
        repeatCall69();
    }

    /**
     * Doubled by invokeFourTimesRepeatStep50 into four repeatStep50 calls.
     */
    public void invokeTwiceRepeatStep50() {
        repeatStep50();
        repeatStep50();
    }

    public void invokeTwiceStepTask13() {
        stepTask13();
        stepTask13();
    }

    /**
     * Doubled by invokeFourTimesRepeatCall01 into four repeatCall01 calls.
     */
    public void invokeTwiceRepeatCall01() {
        repeatCall01();
        repeatCall01();
    }

    public void invokeTwiceRelayStep14() {
        relayStep14();
        relayStep14();
    }

    public void invokeTwiceRepeatCall09() {
        repeatCall09();
        repeatCall09();
    }

    public void invokeTwiceStepTask14() {
        stepTask14();
        stepTask14();
    }

    /**
     * Four repeatStep10 calls via invokeTwiceRepeatStep10. No argument varies between the calls,
     * so any difference between them comes only from state the callee reads or changes.
     */
    public void invokeFourTimesRepeatStep10() {
        invokeTwiceRepeatStep10();
        invokeTwiceRepeatStep10();
    }

    public void invokeTwiceHideDewPointCard() {
        hideDewPointCard();
        hideDewPointCard();
    }

    public void invokeTwiceHideWeatherIcon() {
        hideWeatherIcon();
        hideWeatherIcon();
    }

    public void invokeTwiceRepeatStep35() {
        repeatStep35();
        repeatStep35();
    }

    public void invokeTwiceRepeatCall48() {
        repeatCall48();
        repeatCall48();
    }

    /**
     * Like invokeTwiceInvokeTwiceStep85, this doubles whatever invokeTwiceStep51 does; if that
     * member makes two inner calls, this method makes four.
     */
    public void invokeTwiceInvokeTwiceStep51() {
        invokeTwiceStep51();
        invokeTwiceStep51();
    }
}
