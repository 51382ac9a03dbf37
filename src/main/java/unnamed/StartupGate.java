/*
 * Decides, on return to the foreground, whether to reopen WelcomeActivity because the app stayed
 * in the background longer than a remotely configured timeout. The shared static startTime is
 * loaded from PrefsManager at class init. LifecycleListener updates and persists it on background.
 * On foreground, LifecycleListener calls dispatchForeground, which runs onForeground, then
 * showWelcomeIfExpired, then isSessionExpired. registerLifecycleListener hands that listener to
 * ActivityRegistry.
 */
package unnamed;

import com.taltavan.tomatoweather.entry.WelcomeActivity;
import com.taltavan.tomatoweather.module.dispatcher.DispatcherActivity;

/**
 * 启动门控：应用从后台回到前台时，若在后台停留超过远程配置的时长，则重新打开欢迎页。
 */
public final class StartupGate implements AppStateListener {

    public static final StartupGate INSTANCE;
    public static final StartupGate instance;

    // 上一次退到后台的时间戳；初始值从持久层读取，缺省=当前时间
    public static long startTime;

    static {
        StringDecryptor.dec("");
        // Both static fields point at this one object.
        INSTANCE = new StartupGate();
        instance = INSTANCE;
        // Falling back to the current time makes elapsed time near zero on a first run, so no
        // welcome page then.
        startTime = PrefsManager.INSTANCE.getLong(
                StringDecryptor.dec(""),
                System.currentTimeMillis()
        );
    }

    /**
     * The gate argument is ignored; startTime is static and shared by every caller.
     */
    public static final long getStartTime(StartupGate gate) {
        return startTime;
    }

    public static final void dispatchForeground(StartupGate gate) {
        gate.onForeground();
    }

    public static final void setStartTime(StartupGate gate, long time) {
        startTime = time;
    }

    /**
     * 回到前台：记录页面状态，DispatcherActivity 不存在时检查是否需要弹出欢迎页
     */
    public final void onForeground() {

        boolean registered1 = ActivityRegistry.INSTANCE.isRegistered(DispatcherActivity.class);
        boolean registered2 = ActivityRegistry.INSTANCE.isRegistered(WelcomeActivity.class);
        Tracker.INSTANCE.track(
                StringDecryptor.dec(""),
                registered1, registered2
        );

        // 如果 DispatcherActivity 已存在则不需要弹出欢迎页
        if (!ActivityRegistry.INSTANCE.isRegistered(DispatcherActivity.class)) {
            Trace.INSTANCE.logText(
                    StringDecryptor.dec(""),
                    StringDecryptor.dec("")
            );
            showWelcomeIfExpired();
        }
    }

    /**
     * The background timestamp is recorded by LifecycleListener, not here.
     */
    @Override
    public void onBackground() {
    }

    public final void registerObserver() {
        ActivityRegistry.INSTANCE.addObserver(this);
    }

    /**
     * 打开欢迎页
     */
    public final void openWelcomeScreen() {
        WelcomeActivity.start(
                DebugFlags.INSTANCE.getContext(),
                StringDecryptor.dec(""),
                null,
                false,
                false
        );
    }

    // 注册前后台切换监听
    public final void registerLifecycleListener() {
        ActivityRegistry.INSTANCE.addAppStateListener(this,
                new LifecycleListener());
    }

    /**
     * 判断配置是否已加载、后台停留是否超时
     */
    public final boolean isSessionExpired() {
        // Until remote config loads, this reports not expired, so the welcome page cannot open.
        if (!RemoteConfigLoader.isLoaded()) {
            Trace.INSTANCE.logText(
                    StringDecryptor.dec(""),
                    StringDecryptor.dec("")
            );
            return false;
        }

        // 远程配置里定义的超时时间（秒）
        long timeoutSeconds = RemoteConfigLoader.getTimeoutSeconds();

        DebugFlags.INSTANCE.init();

        // 上一次退到后台至今的秒数
        long elapsedSeconds = (System.currentTimeMillis() - startTime) / 1000;

        Trace.INSTANCE.logText(
                StringDecryptor.dec(""),
                StringDecryptor.dec("") + timeoutSeconds
                        + StringDecryptor.dec("") + elapsedSeconds
        );

        // Strictly greater: with a 60-second timeout, 60 elapsed is not expired and 61 is.
        return elapsedSeconds > timeoutSeconds;
    }

    /**
     * 欢迎页未打开时检查是否需要显示；若需要则打开
     */
    public final void showWelcomeIfExpired() {
        // Skips the check if a WelcomeActivity is already registered, so a second one is not
        // opened.
        if (ActivityRegistry.INSTANCE.isRegistered(WelcomeActivity.class)) {
            return;
        }

        boolean expired = isSessionExpired();
        Trace.INSTANCE.logText(
                StringDecryptor.dec(""),
                StringDecryptor.dec("") + expired
        );

        if (expired) {
            openWelcomeScreen();
        }
    }

}
