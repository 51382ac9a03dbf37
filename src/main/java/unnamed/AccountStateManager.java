/*
 * Holds one shared account state that decides whether callers may go on, combining flags restored
 * from preferences with the result of a server response. Callers ask through requestAccess: a
 * stored checking flag or a loginRequired flag opens a notice screen and answers the listener at
 * once, and other cases either answer at once or park the listener in pendingCallbacks until
 * handleResponse runs. handleResponse stores a successful response, persists its closed flag,
 * updates loginRequired and enabled through applyFlags, and answers and clears every pending
 * listener. Listeners moved to waitingCallbacks, and any activity saved by attach, are used and
 * then reset by finishCheck.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.pack.activity.AppUnusableNoticeActivity;
import com.talratra.guang.pack.activity.LogoutTipActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 判断当前账号状态
 */
public class AccountStateManager {

    public static final String TAG = StringDecoder.decrypt("");
    /**
     * Created lazily by getInstance and read without a lock on the fast path.
     */
    public static AccountStateManager instance = null;
    /**
     * Last response with resultCode 200; while it is null, requestAccess may queue listeners
     * instead of answering them.
     */
    public AdInfoBean response;
    /**
     * Both notice methods set this to true, and only setUnusable sets it back.
     */
    public boolean unusable = false;

    //账号锁
    public boolean checking = false;

    // 来自服务器配置
    public boolean loginRequired;
    /**
     * When false, attach ignores its arguments and listeners are not kept in waitingCallbacks
     * before the logout tip.
     */
    public boolean enabled;

    /**
     * Saved by attach and cleared by finishCheck; a non-null activity makes finishCheck show an ad
     * instead of calling onStart.
     */
    public ProgressCallback callback;
    public Activity activity;

    /**
     * Listeners waiting for handleResponse; notifyPending answers each one once and then empties
     * the list.
     */
    public List<Listener2> pendingCallbacks;
    /**
     * Listeners waiting for finishCheck after a logout tip; filled only while enabled is true.
     */
    public List<Listener2> waitingCallbacks;

    /**
     * Restores checking from one preference store and loginRequired and enabled from another, each
     * false when absent, so earlier state applies before any response arrives.
     */
    public AccountStateManager() {
        PreferenceStore settingPrefs = new PreferenceStore(DebugConfig.getApplication(), StringDecoder.decrypt(""));
        checking = settingPrefs.getBoolean(StringDecoder.decrypt(""), false);
        PreferenceStore configPrefs = new PreferenceStore(DebugConfig.getApplication(), StringDecoder.decrypt(""));
        loginRequired = configPrefs.getBoolean(StringDecoder.decrypt(""), false);
        enabled = configPrefs.getBoolean(StringDecoder.decrypt(""), false);
        pendingCallbacks = Collections.synchronizedList(new ArrayList<Listener2>()); 
        waitingCallbacks = Collections.synchronizedList(new ArrayList<Listener2>()); 
    }

    public static AccountStateManager getInstance() {
        if (instance == null) {
            // The second null check inside the lock stops two threads that both saw null from
            // building two instances.
            synchronized (AccountStateManager.class) {
                if (instance == null) {
                    instance = new AccountStateManager();
                }
            }
        }
        return instance;
    }

    /**
     * 保存activity与回调，供finishCheck使用
     */
    public void attach(Activity activity, ProgressCallback callback) {
        // Returns without saving while checking is true or enabled is false, so finishCheck then
        // finds no activity and calls onStart instead.
        if (checking) return;
        if (!enabled) return;
        this.activity = activity;
        this.callback = callback;
    }

    /**
     * Only resultCode 200 counts as success; a null response or any other code answers every
     * pending listener with false and logs the code, or null when there is no response.
     */
    public void handleResponse(AdInfoBean response) {
        AdLogger.log(TAG, StringDecoder.decrypt(""));
        boolean notify = false;
        if (response != null && response.resultCode == 200) {
            this.response = response;
            // setChecking reads this.response, so the assignment above has to come first.
            setChecking(response.closed);
            applyFlags(response);
            if (pendingCallbacks != null && pendingCallbacks.size() > 0) {
                if (response.closed) {
                    showUnusableNotice();
                } else if (response.clicked) {
                    if (enabled) {
                        for (Listener2 listener : pendingCallbacks) {
                            waitingCallbacks.add(listener);
                        }
                    }
                    showLogoutTip();
                }
                // Example: closed false and clicked true gives true; both false gives false, and
                // no screen opens.
                notify = response.closed || response.clicked; 
                notifyPending(notify);
            }
        } else {
            notify = false;
            notifyPending(notify);
            AdLogger.log(TAG, StringDecoder.decrypt("") + (response != null ? response.resultCode : null));
        }
    }

    /**
     * Updates the in-memory flags that requestAccess reads, then forwards them with the cache time
     * to ConfigManager.
     */
    public void saveResponseFlags(boolean loginRequired, boolean enabled, long cacheTimeMills) {
        this.loginRequired = loginRequired;
        this.enabled = enabled;
        ConfigManager.getInstance(DebugConfig.getApplication()).sendConfigRequest(loginRequired, enabled, cacheTimeMills);
    }

    /**
     * Checks run in order: checking, then loginRequired, then a saved remote flag, then whether to
     * wait; a listener is queued only when the network is connected, no response has arrived and
     * the ad manager is not ready, and every other path answers it before returning.
     */
    public void requestAccess(Listener2 listener) {
        AdLogger.log(TAG, StringDecoder.decrypt("") + checking);
        if (checking) {
            showUnusableNotice();
            listener.onVisibilityChanged(true);
            return;
        }
        if (loginRequired) {
            if (enabled) {
                // Kept so finishCheck can call onStart on it later; skipped while enabled is
                // false.
                waitingCallbacks.add(listener);
            }
            showLogoutTip();
            listener.onVisibilityChanged(true);
        } else {
            boolean sourceStatus = RemoteConfigManager.getInstance().isFlagSaved();
            if (sourceStatus) {
                AdLogger.log(TAG, StringDecoder.decrypt(""));
                listener.onVisibilityChanged(false);
            } else if (DeviceIdUtils.isNetworkConnected(DebugConfig.getApplication().getApplicationContext())
                    && response == null && !AdManagerHolder.getInstance().isReady()) {
                pendingCallbacks.add(listener);
                AdLogger.log(TAG, StringDecoder.decrypt(""));
            } else {
                AdLogger.log(TAG, StringDecoder.decrypt(""));
                listener.onVisibilityChanged(false);
            }
        }
    }

    public boolean isUnusable() {
        return unusable;
    }

    public void setUnusable(boolean unusable) {
        this.unusable = unusable;
    }

    /**
     * clicked becomes loginRequired and enabled stays enabled; a missing timeoutMillis is passed
     * as 0.
     */
    public final void applyFlags(AdInfoBean response) {
        boolean _loginRequired = response.clicked;
        boolean _enabled = response.enabled;
        Long timeoutMills = response.timeoutMillis;
        saveResponseFlags(_loginRequired, _enabled, timeoutMills != null ? timeoutMills : 0);
    }

    /**
     * The argument goes unchanged to every listener, and clearing afterwards keeps a listener from
     * being answered twice.
     */
    public final void notifyPending(boolean closed) {
        for (Listener2 listener : pendingCallbacks) {
            listener.onVisibilityChanged(closed);
        }
        pendingCallbacks.clear();
    }

    /**
     * On success an attached activity wins: the ad is shown and waiting listeners are dropped
     * without onStart; on failure nothing is called; either way the waiting list, activity and
     * callback are reset.
     */
    public void finishCheck(boolean success) {
        if (success) {
            if (activity != null) {
                AdManagerHolder.getInstance().showAd(activity, callback);
            } else {
                for (Listener2 listener : waitingCallbacks) {
                    listener.onStart();
                }
            }
        }
        waitingCallbacks.clear();
        activity = null;
        callback = null;
    }

    public final void showUnusableNotice() {
        AdLogger.log(TAG, StringDecoder.decrypt(""));
        unusable = true;
        // Starts the screen from the application context, so it needs no attached activity.
        AppUnusableNoticeActivity.start(DebugConfig.getApplication());
    }

    public final void showLogoutTip() {
        AdLogger.log(TAG, StringDecoder.decrypt(""));
        unusable = true;
        LogoutTipActivity.start(DebugConfig.getApplication());
    }

    /**
     * Persists the flag together with the stored response's tag and placementId, so this.response
     * must already be set, as handleResponse does before calling it.
     */
    public final void setChecking(boolean enabled) {
        this.checking = enabled;
        PreferenceStore prefs = new PreferenceStore(DebugConfig.getApplication(), StringDecoder.decrypt(""));
        prefs.setBoolean(StringDecoder.decrypt(""), enabled);
        String tag = response.tag;
        prefs.putString(StringDecoder.decrypt(""), tag);
        String placementId = response.placementId;
        prefs.putString(StringDecoder.decrypt(""), placementId);
    }
}
