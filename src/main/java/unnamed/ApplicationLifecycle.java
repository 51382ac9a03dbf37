/*
 * Manages a full-screen ad that is loaded into and shown on the current foreground activity,
 * keeping all state in static fields shared by a singleton. A cycle starts from a
 * ConfigLoadedEvent, which stamps lastShownTime, or from onCountdownTick once the remote
 * remaining-seconds value reaches zero. tryShowAd passes the remote gates, then resumes an
 * interrupted show, retries a refused load, or waits out the retry gap before calling tryLoadAd.
 * tryLoadAd binds a new AdBannerController to the activity, and onAdLoaded leads to showWhenReady,
 * which delays display until countdownSeconds after lastShownTime. Later ad events and a 30-second
 * timeout call forceLoadAd, which tears down the controller and starts the next cycle; every timer
 * fires on the main thread.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.baidu.mobads.sdk.api.AppActivity;
import com.taltavan.tomatoweather.entry.WelcomeActivity;
import com.taltavan.tomatoweather.module.widget.config.AppWidgetConfigure4x1;
import com.taltavan.tomatoweather.module.widget.config.AppWidgetConfigure4x2;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.Nullable;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 管理开屏广告的加载、展示与释放。
 */
public final class ApplicationLifecycle {

    /**
     * Singleton used as the registration key for ActivityRegistry and EventBus in the static
     * block; both fields refer to the same object.
     */
    public static final ApplicationLifecycle INSTANCE = new ApplicationLifecycle();
    public static final ApplicationLifecycle instance = INSTANCE;

    // 当前广告控制器
    public static AdBannerController adController;
    /**
     * Activity the current adController was built with; tryLoadAd and showWhenReady compare it
     * with the registry's activity to detect a change of screen.
     */
    public static Activity currentActivity;

    /**
     * Copied from remote settings on each tryShowAd cycle; showWhenReady waits until this many
     * seconds have passed since lastShownTime.
     */
    public static int countdownSeconds;
    /**
     * Minimum gap in seconds after the stored last load time before tryShowAd lets a new load
     * start.
     */
    public static int retryLimitSeconds;

    /**
     * Wall-clock millis when the last ConfigLoadedEvent arrived, the base of showWhenReady's wait.
     */
    public static long lastShownTime;

    // 等待Activity标记
    public static AtomicBoolean waitingForActivity = new AtomicBoolean();
    /**
     * Set once tryShowAd passes its gates; cleared on background or when canShowAd refuses. While
     * true, ConfigLoadedEvent does not start another cycle.
     */
    public static AtomicBoolean countdownDone = new AtomicBoolean();
    /**
     * Set when tryLoadAd was refused by canShowAd, so the next tryShowAd retries the load
     * directly; cleared after a load starts and in forceLoadAd.
     */
    public static AtomicBoolean adLoadPending = new AtomicBoolean();
    /**
     * Set by onCountdownTick and forceLoadAd, cleared at the start of tryLoadAd; tryShowAd only
     * schedules a load while it is true, and forceLoadAd does nothing while it is true.
     */
    public static AtomicBoolean configReady = new AtomicBoolean();

    public static final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Pending delayed tryLoadAd from tryShowAd; disposed before a new one is scheduled so at most
     * one waits.
     */
    public static Disposable refreshDisposable;
    /**
     * Pending re-run of showWhenReady while the countdown has not yet elapsed.
     */
    public static Disposable retryDisposable; // showWhenReady 专用
    /**
     * 30-second timer started after an ad is shown; forceLoadAd disposes it so it cannot fire
     * after a new cycle begins.
     */
    public static Disposable loadTimeoutDisposable;

    // 广告事件监听
    public static final AdEventListener3 adListener = new AdEventListener3() {

        // A loaded ad is not shown at once; showWhenReady may still defer it until the countdown
        // has elapsed.
        @Override
        public void onAdLoaded() {
            DebugLogger.INSTANCE.log(
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt("")
            );
            INSTANCE.showWhenReady();
        }

        // Like the start, click and close events, this restarts the cycle through forceLoadAd,
        // which ignores the call while configReady is already true.
        @Override
        public void onAdReady() {
            DebugLogger.INSTANCE.log(
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt("")
            );
            INSTANCE.forceLoadAd();
        }

        // Exposure only logs and leaves all state unchanged.
        @Override
        public void onAdExposed() {
            DebugLogger.INSTANCE.log(
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt("")
            );
        }

        @Override
        public void onAdStarted() {
            DebugLogger.INSTANCE.log(
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt("")
            );
            INSTANCE.forceLoadAd();
        }

        @Override
        public void onAdClicked() {
            DebugLogger.INSTANCE.log(
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt("")
            );
            INSTANCE.forceLoadAd();
        }

        @Override
        public void onAdClosed() {
            DebugLogger.INSTANCE.log(
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt("")
            );
            INSTANCE.forceLoadAd();
        }
    };

    static {
        // 注册前后台变化监听
        ActivityRegistry.INSTANCE.addListener(INSTANCE, new AppStateListener() {

            @Override
            public void onForeground() {
                DebugLogger.INSTANCE.log(
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt("")
                );
            }

            @Override
            public void onBackground() {
                // Clearing this lets the next ConfigLoadedEvent run tryShowAd again after
                // returning to the foreground.
                countdownDone.set(false);
                DebugLogger.INSTANCE.log(
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt("")
                );
            }
        });

        // 注册远程配置加载完成回调
        EventBus.INSTANCE.register(INSTANCE, ConfigLoadedEvent.class,
                new Consumer<ConfigLoadedEvent>() {
                    @Override
                    public void accept(@Nullable ConfigLoadedEvent configLoadedEvent) {
                        // Stamped before the check, so it is updated even when no new cycle
                        // starts.
                        lastShownTime = System.currentTimeMillis();
                        DebugLogger.INSTANCE.log(
                                StringDecryptor.decrypt(""),
                                StringDecryptor.decrypt("")
                                        + countdownDone.get()
                        );
                        if (!countdownDone.get()) {
                            INSTANCE.tryShowAd();
                        }
                    }
                });

    }

    /**
     * 判断是否展示开屏广告
     */
    public final void tryShowAd() {

        // 条件：开关开启 && 剩余秒数已用完
        if (!RemoteConfigLoader.AppSettings.isCountdownEnabled()) return;

        // Any positive remaining value, for example 5, ends the call with no state changed.
        boolean countdown = RemoteConfigLoader.AppSettings.getRemainingSeconds() > 0;
        if (countdown) return;
        // Marked before branching, so a ConfigLoadedEvent arriving meanwhile does not re-enter
        // this method.
        countdownDone.set(true);

        // 处于等待状态→直接触发展示
        if (waitingForActivity.get()) {
            DebugLogger.INSTANCE.log(
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt("")
            );
            // Resumes a display that showWhenReady interrupted because canShowAd failed.
            showWhenReady();
            return;
        }

        // 加载被搁置→重新加载
        if (adLoadPending.get()) {
            DebugLogger.INSTANCE.log(
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt("")
            );
            // tryLoadAd re-checks canShowAd, so the load may be deferred again.
            tryLoadAd();
            return;
        }

        // 配置未就绪时不处理
        if (!configReady.get()) return;

        // 每次进入时，重置定时器
        if (refreshDisposable != null) refreshDisposable.dispose();

        // 重置 倒计时 与 重试时间
        countdownSeconds = RemoteConfigLoader.AppSettings.getCountdownSeconds();
        // Both values are re-read on every cycle, so remote changes apply to the next show.
        retryLimitSeconds = RemoteConfigLoader.AppSettings.getRetrySeconds();
        SplashAdHelper.INSTANCE.onConfigRead();
        DebugLogger.INSTANCE.log(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
                        + countdownSeconds + StringDecryptor.decrypt("") + retryLimitSeconds
        );

        // 计算距离下次加载的剩余秒数
        final long lastLoadTime = RemoteConfigLoader.AppSettings.getLastLoadTime();
        // A stored time of 0 means load now. Example: retryLimitSeconds 60 with the last load 45.9
        // s ago gives 60 − 45 = 15, because integer division truncates, so the timer waits 15 s.
        final long remain = lastLoadTime == 0
                ? 0
                : retryLimitSeconds - (System.currentTimeMillis() - lastLoadTime) / 1000;

        // 满足条件→开始加载
        if (remain <= 0) {
            DebugLogger.INSTANCE.log(
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt("")
            );
            tryLoadAd();
        }
        // 不满足条件→等待
        else {
            DebugLogger.INSTANCE.log(
                    StringDecryptor.decrypt(""),
                    remain + StringDecryptor.decrypt("")
            );
            // Observed on the main thread because tryLoadAd reads the foreground activity and
            // builds the ad on it.
            refreshDisposable = Observable.timer(remain, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override public void accept(Long t) throws Exception {
                            tryLoadAd();
                        }
                    });
        }
    }

    public final boolean canShowAd() {

        // Fails while the app is in the background, so loads and shows never target a hidden
        // screen.
        if (!ActivityRegistry.INSTANCE.isForeground()) return false;

        // 跳过的界面

        final Activity activity = ActivityRegistry.INSTANCE.getActivity();

        // 欢迎页，跳过
        if (activity instanceof WelcomeActivity) return false;

        // 广告SDK界面，跳过
        if (activity instanceof AppActivity) return false;

        // 桌面小部件配置界面，跳过
        if (AdConfig2.getCurrent() instanceof AppWidgetConfigure4x1) return false;
        // The widget-configuration checks use AdConfig2.getCurrent() rather than the registry's
        // activity; the next check only matches the exact landscape constant.
        if (AdConfig2.getCurrent() instanceof AppWidgetConfigure4x2) return false;

        // 横屏的界面，跳过
        if (activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) return false;

        // 符合条件
        return true;
    }

    /**
     * Clears configReady first, so the next ad event reaching forceLoadAd is allowed to start a
     * new cycle.
     */
    public final void tryLoadAd() {

        configReady.set(false);

        DebugLogger.INSTANCE.log(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
        );

        // On refusal, adLoadPending makes tryShowAd retry the load later, and clearing
        // countdownDone lets a ConfigLoadedEvent restart the cycle.
        if (!canShowAd()) {
            DebugLogger.INSTANCE.log(
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt("")
            );
            adLoadPending.set(true);
            countdownDone.set(false);
            return;
        }

        // 界面变化或已有广告时，释放旧的
        if (currentActivity != null && ActivityRegistry.INSTANCE.getActivity() != currentActivity
                || adController != null) {
            // Because && binds tighter than ||, any existing adController triggers a release
            // regardless of activity, so only one controller is ever active.
            DebugLogger.INSTANCE.log(
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt("")
                            + (currentActivity != null ? currentActivity.getClass().getSimpleName() : null)
            );
            // releaseCurrentActivity destroys the controller but does not null adController, so
            // this branch runs on every load after the first.
            releaseCurrentActivity();
        }

        DebugLogger.INSTANCE.log(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
        );

        currentActivity = ActivityRegistry.INSTANCE.getActivity();


        // Which of two decrypted identifiers is passed depends on whether the stored KEY_WEATHER
        // preference equals 1; the other arguments are passed as fixed values.
        adController = new AdBannerController(
                null,
                currentActivity,
                StringDecryptor.decrypt((PrefsManager.Companion.getIntWithDefault(
                        PrefsManager.KEY_WEATHER, StringDecryptor.decrypt(""), 0, 2, null) == 1) ? "" : ""),
                adListener,
                false,
                3
        );

        // Results come back through adListener, where onAdLoaded continues to showWhenReady.
        adController.loadAdIfOnline();
        // Cleared only after the controller exists, so a refused load above stays pending.
        adLoadPending.set(false);
    }

    /**
     * Skipped when the same KEY_WEATHER preference equals 2; otherwise it restarts a 30 s timer
     * that records an analytics event and forces the next cycle.
     */
    public final void scheduleLoadTimeout() {
        if (PrefsManager.Companion.getIntWithDefault(PrefsManager.KEY_WEATHER,
                StringDecryptor.decrypt(""), 0, 2, null) == 2) return;
        if (loadTimeoutDisposable != null) loadTimeoutDisposable.dispose();
        loadTimeoutDisposable = Observable.timer(30, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override public void accept(Long t) {
                        Analytics.Tracker.track(
                                StringDecryptor.decrypt(""),
                                StringDecryptor.decrypt("")
                        );
                        forceLoadAd();
                    }
                });
    }

    /**
     * Called externally; once remaining seconds reach 0 or less, it marks config ready so
     * tryShowAd gets past its configReady gate.
     */
    public final void onCountdownTick() {
        DebugLogger.INSTANCE.log(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
                        + RemoteConfigLoader.AppSettings.isCountdownEnabled() + StringDecryptor.decrypt("") + RemoteConfigLoader.AppSettings.getRemainingSeconds()
        );
        if (!RemoteConfigLoader.AppSettings.isCountdownEnabled()) return;
        if (RemoteConfigLoader.AppSettings.getRemainingSeconds() <= 0) {
            configReady.set(true);
            tryShowAd();
        }
    }

    /**
     * Returns while a cycle is already primed but not yet loaded. Otherwise it cancels the
     * timeout, destroys the controller, clears the pending and waiting flags, refreshes settings,
     * and re-enters tryShowAd.
     */
    public final void forceLoadAd() {

        if (configReady.get()) return;
        if (loadTimeoutDisposable != null) loadTimeoutDisposable.dispose();
        releaseCurrentActivity();
        DebugLogger.INSTANCE.log(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
        );
        adLoadPending.set(false);
        waitingForActivity.set(false);
        RemoteConfigLoader.AppSettings.refresh();
        configReady.set(true);
        tryShowAd();
        onSplashEnd();
    }

    public final void onSplashEnd() {}

    /**
     * Example: countdownSeconds 5 with lastShownTime 3 s ago gives remain 2, so a 2 s timer
     * re-enters this method, which re-checks canShowAd before showing.
     */
    public final void showWhenReady() {

        if (canShowAd()) {

            // 界面已变化，直接加载
            if (ActivityRegistry.INSTANCE.getActivity() != currentActivity) {
                tryLoadAd();
                return;
            }

            // 计算还要等多久
            final long elapsed = (System.currentTimeMillis() - lastShownTime) / 1000;
            final long remain = countdownSeconds - elapsed;

            // 已经等够了→显示
            if (remain <= 0) {
                // On showing, waiting is cleared and the timeout is armed so a stuck ad still
                // leads to forceLoadAd.
                RemoteConfigLoader.AppSettings.refresh();
                waitingForActivity.set(false);
                if (adController != null) {
                    adController.showAd();
                }
                scheduleLoadTimeout();
            }
            // 还没等够→继续计时
            else {
                if (retryDisposable != null) retryDisposable.dispose();
                retryDisposable = Observable.timer(remain, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) {
                                showWhenReady();
                            }
                        });
            }
        }
        // 不符合条件→显示中断
        else {
            // Records the interruption so the next tryShowAd resumes through this method instead
            // of loading again.
            waitingForActivity.set(true);
            countdownDone.set(false);
        }
    }

    /**
     * Disposes all three timers and unregisters from ActivityRegistry and EventBus using this,
     * which is INSTANCE when called on the singleton.
     */
    public final void onDestroy() {
        DebugLogger.INSTANCE.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        disposables.dispose();
        ActivityRegistry.INSTANCE.removeListener(this);
        if (refreshDisposable != null) refreshDisposable.dispose();
        if (loadTimeoutDisposable != null) loadTimeoutDisposable.dispose();
        if (retryDisposable != null) retryDisposable.dispose();
        EventBus.INSTANCE.unregister(this);
        releaseCurrentActivity();
    }

    /**
     * Destroys the controller and forgets the activity; the thread name is logged because timers
     * call this from the main thread.
     */
    public final void releaseCurrentActivity() {
        DebugLogger.INSTANCE.log(StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("") + (currentActivity != null ? currentActivity.getClass().getSimpleName() : null)
                        + StringDecryptor.decrypt("") + Thread.currentThread().getName()
        );
        if (adController != null) {
            adController.destroy();
        }
        currentActivity = null;
    }
}
