/*
 * Keeps one shared copy of a token, an enabled flag, a count and a refresh flag. It loads them
 * from a preference store when first built and rewrites them as server answers arrive. Three
 * request paths fill that state: fetchConfig returns a BaseAdInfo, while refreshConfig and
 * refreshAds return an AdInfoBean. Each path has its own busy flag and retries once on error.
 * Queued callers in callbacks are all answered by dispatchResult, and the single pendingCallback
 * is answered by saveConfig or an error. A request that cannot start yet sets isPendingLoad and
 * resumes from onLoginResult or handleState. A successful refreshAds starts a same-day backoff.
 */
package unnamed;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.talratra.guang.base.beans.UserInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class RemoteConfigManager {

    /**
     * Volatile so the double-checked lock in getInstance never hands another thread a reference to
     * a half-built manager.
     */
    public static volatile RemoteConfigManager instance;

    public String token;
    public boolean enabled;
    /**
     * Despite its name, this holds the count value: updateState stores its third argument here,
     * and requestConfig sends it back as result.count.
     */
    public int resultCode;
    public boolean needsRefresh;
    /**
     * A nullable override. When non-null, isEnabled returns it instead of enabled, and updateState
     * writes it to prefs only when it is non-null.
     */
    public Boolean forceEnabled;

    /**
     * Callers waiting for the next dispatchResult. The constructor uses a copy-on-write list so it
     * can be iterated while other threads add to it.
     */
    public List<ResultCallback> callbacks;


    /**
     * The last AdInfoBean parsed by refreshAds. fetchConfigAsync returns it as-is while inBackoff
     * is set.
     */
    public AdInfoBean config;
    public boolean isLoading;
    public long lastTime;
    /**
     * Set together with lastTime by startBackoff. refreshAds and checkMidnightReset skip work
     * while both times fall on the same formatted date.
     */
    public boolean inBackoff;
    /**
     * requestCount, errorCount and retryCount gate the single retry of refreshConfig, refreshAds
     * and fetchConfig. They are only ever incremented, so after the first failure every later
     * failure on that path goes straight to the 500 result.
     */
    public int requestCount = 0;
    public int errorCount = 0;
    public int retryCount = 0;
    public boolean isInitialized = false;
    /**
     * Only one listener is kept, so a second fetchConfigAsync before an answer replaces the first
     * listener, and the first is never called.
     */
    public ConfigListener pendingCallback;
    public boolean isFetching;
    /**
     * Carries a needsRefresh change that updateState could not act on yet, so the next update with
     * needsRefresh true takes that branch again.
     */
    public boolean pendingPermissionCheck = false;
    /**
     * Bound to the main looper, so the delayed refresh scheduled by checkMidnightReset runs on the
     * main thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A per-device minute from 0 to 9. A value of zero is treated as not computed yet, so it is
     * recomputed from the device id on each use; this gives the same value again.
     */
    public int delayMinute;
    public boolean retryScheduled;

    /**
     * Set when a request had to wait for login or running state. dispatchResult clears it whenever
     * any result is delivered.
     */
    public boolean isPendingLoad;
    public boolean loginFailed;
    public boolean isLoggedIn = false;
    public boolean isRequesting;
    public boolean hasPermission = false;
    /**
     * Flipped once by handleState for state codes 3 or 4. refreshAds and the pending-load paths
     * require it.
     */
    public boolean isRunning = false;

    public PreferenceStore prefs;


    /**
     * From Android 10 on, the permission counts as held without a check; on older versions the
     * runtime permission is checked once here. The store must exist before loadFromPrefs reads
     * from it.
     */
    public RemoteConfigManager() {
        // Android 10 及以上可以跳过
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            hasPermission = true;
        } else if (ContextCompat.checkSelfPermission(AppCore.getApplication(), StringDecoder.decrypt("")) == PackageManager.PERMISSION_GRANTED) {
            hasPermission = true;
        }
        prefs = new PreferenceStore(AppCore.getApplication(), StringDecoder.decrypt(""));
        callbacks = new CopyOnWriteArrayList<>();
        loadFromPrefs();
    }

    /**
     * The stored values are read only on the first call, guarded by isInitialized. The token is
     * pushed into the app config on every call, so calling this again re-syncs the app config
     * without reading disk.
     */
    public void loadFromPrefs() {
        if (!isInitialized) {
            String localToken = prefs.getString(StringDecoder.decrypt(""));
            // When nothing is stored, enabled defaults to true.
            boolean localEnabled = prefs.getBoolean(StringDecoder.decrypt(""), true);
            token = localToken;
            enabled = localEnabled;
            resultCode = prefs.getInt(StringDecoder.decrypt(""));
            needsRefresh = prefs.isSimReady(StringDecoder.decrypt(""));
            // The override is read only when this check on its key passes. Otherwise forceEnabled
            // stays null and isEnabled falls back to enabled.
            if (prefs.isLoggedIn(StringDecoder.decrypt(""))) {
                forceEnabled = prefs.isSimReady(StringDecoder.decrypt(""));
            }
            isInitialized = true;
        }
        if (!TextUtils.isEmpty(token) && AppCore.getAppConfig() != null) {
            AppCore.getAppConfig().setUserToken(token);
        }
    }

    /**
     * The field is copied into a local so the fast path reads the volatile field once. The lock is
     * taken only while no instance exists, and the second check inside it stops two threads from
     * both building one.
     */
    public static RemoteConfigManager getInstance() {
        RemoteConfigManager value = instance;
        if (value == null) {
            synchronized (RemoteConfigManager.class) {
                value = instance;
                if (value == null) {
                    instance = value = new RemoteConfigManager();
                }
            }
        }
        return value;
    }

    /**
     * Answers at once from memory unless a refresh is forced or there is no token. Otherwise the
     * callback is either answered with an error code or queued until dispatchResult runs.
     */
    public void requestConfig(ResultCallback callback, boolean forceRefresh) {
        if (forceRefresh || TextUtils.isEmpty(token)) {
            // With no network, the caller gets -1 and nothing is queued.
            if (!DeviceIdUtils.isNetworkConnected(AppCore.getApplication().getApplicationContext())) {
                BaseAdInfo result = new BaseAdInfo();
                result.resultCode = -1;
                callback.onResult(result);
                return;
            }
            boolean isReady = AdManagerHolder.getInstance().isLoaded();
            if (!isReady) {
                // After a failed login, the caller gets -2 at once. This lasts until
                // onLoginResult(true) clears loginFailed.
                if (loginFailed) {
                    BaseAdInfo result = new BaseAdInfo();
                    result.resultCode = -2;
                    callback.onResult(result);
                    return;
                }
                addCallback(callback);
                if (isLoggedIn && isRunning) {
                    refreshConfig();
                } else {
                    // The queued callback waits. onLoginResult or handleState can start
                    // refreshConfig later, and a login failure answers it with -2.
                    isPendingLoad = true;
                    if (!isLoggedIn) {
                        ServiceLocator.get(UserSession.class).requestUserInfo(
                                new ApiResponse.Listener2<UserInfo>() {
                            @Override
                            public void onResponse(UserInfo response) {
                            }
                        }, new ApiResponse.ErrorListener() {
                                    @Override
                                    public void onErrorResponse(VolleyError error) {
                                    }
                                });
                    }
                }
            } else {
                // When the ad manager is loaded, a fetch starts only if the SDK is not ready yet.
                // If it is ready, the callback just waits for the next dispatchResult from any
                // path.
                addCallback(callback);
                if (!AppCore.getAppConfig().isSdkReady()) {
                    if (isRunning || NetworkState.status.isConnected()) {
                        fetchConfig();
                    } else {
                        isPendingLoad = true;
                    }
                }
            }
        } else {
            // A cached answer always carries 200. The stored count field is sent back in the count
            // slot.
            BaseAdInfo result = new BaseAdInfo();
            result.resultCode = 200;
            result.token = token;
            result.enabled = enabled;
            result.count = resultCode;
            result.needsRefresh = needsRefresh;
            callback.onResult(result);
        }
    }


    /**
     * Null is ignored, but duplicates are not, so a callback added twice is called twice by one
     * dispatch.
     */
    public final void addCallback(ResultCallback callback) {
        if (callback == null) {
            return;
        }
        if (callbacks == null) {
            callbacks = new ArrayList<>();
        }
        callbacks.add(callback);
    }

    /**
     * The int is passed unchanged to handleState, which reads it as a state code from 1 to 4, not
     * as a duration.
     */
    public void fetchConfigAsync(int timeoutMs, ConfigListener callback) {
        if (inBackoff) {
            callback.onResult(config);
            return;
        }
        if (!DeviceIdUtils.isNetworkConnected(AppCore.getApplication().getApplicationContext())) {
            // Offline callers get the last snapshot written by persistConfig, or -1 if none is
            // stored or it cannot be parsed.
            AdInfoBean local = loadConfigFromPrefs();
            if (local == null) {
                local = new AdInfoBean();
                local.resultCode = -1;
            }
            callback.onResult(local);
            return;
        }
        if (loginFailed) {
            AdInfoBean waiting = new AdInfoBean();
            waiting.resultCode = -2;
            callback.onResult(waiting);
            return;
        }
        pendingCallback = callback;
        handleStateAsync(timeoutMs);
    }

    /**
     * On success, a pending refreshConfig is resumed only if the manager is already running.
     * refreshAds still checks permission and running state itself. On failure, every queued
     * callback and the pending listener get -2.
     */
    public void onLoginResult(boolean success) {
        if (success) {
            isLoggedIn = true;
            loginFailed = false;
            if (isPendingLoad && isRunning) {
                refreshConfig();
            }
            refreshAds();
        } else {
            loginFailed = true;
            BaseAdInfo fail = new BaseAdInfo();
            fail.resultCode = -2;
            dispatchResult(fail);
            AdInfoBean failConfig = new AdInfoBean();
            failConfig.resultCode = -2;
            if (pendingCallback != null) {
                pendingCallback.onResult(failConfig);
                pendingCallback = null;
            }
        }
    }

    /**
     * Runs handleState through TaskRunner.execute rather than on the caller's thread.
     */
    public void handleStateAsync(int timeoutMs) {
        TaskRunner.execute(() -> handleState(timeoutMs));
    }

    /**
     * Codes 1 and 2 grant the permission flag once and then refresh. Codes 3 and 4 start the
     * running state once and resume any pending load. Other codes, and repeats, do nothing. For
     * example, a first handleState(3) sets isRunning, and a second handleState(4) is skipped.
     */
    private void handleState(int timeoutMs) {
        if (timeoutMs != 1 && timeoutMs != 2) {
            if ((timeoutMs == 3 || timeoutMs == 4) && !isRunning) {
                isRunning = true;
                if (isPendingLoad) {
                    // A loaded ad manager takes the fetchConfig path. Otherwise refreshConfig
                    // runs, but only if the user is logged in.
                    if (AdManagerHolder.getInstance().isLoaded()) {
                        fetchConfig();
                    } else if (isLoggedIn) {
                        refreshConfig();
                    }
                }
                refreshAds();
            }
        } else if (!hasPermission) {
            hasPermission = true;
            refreshAds();
        }
    }

    /**
     * Serializes the whole snapshot with fastjson under one key on a TaskRunner task, off the
     * caller's flow. loadConfigFromPrefs reads it back for offline fetchConfigAsync calls.
     */
    public final void persistConfig(AdInfoBean configSnapshot) {
        TaskRunner.post(new Runnable() {
            @Override
            public void run() {
                PreferenceStore local = getPrefs(RemoteConfigManager.this);
                String configPayload = JSON.toJSONString(configSnapshot);
                local.putString(StringDecoder.decrypt(""), configPayload);
            }
        });
    }

    /**
     * Reports an event id through SplashAdRequester. When the current config has a non-empty tag
     * list, only ids in that list are reported.
     */
    public void dispatchEvent(int eventId, String reportUrl) {
        Application app = AppCore.getApplication();
        if (app == null) {
            return ;
        }
        if (config != null && config.tagList != null && !config.tagList.isEmpty()) {
            // 判断是否在白名单里
            if (!config.tagList.contains(String.valueOf(eventId))) {
                String message = StringDecoder.decrypt("") + eventId + StringDecoder.decrypt("");
                AdLogger.info(StringDecoder.decrypt(""), message);
                AdLogUtils.logCode(eventId, reportUrl,  true, false);
                return;
            }
        }
        SplashAdRequester requester = new SplashAdRequester(app);
        requester.reportAdEvent(eventId, reportUrl);
    }


    /**
     * isRequesting stops overlapping fetches. It is cleared by applyResult or by the error
     * listener below.
     */
    public final void fetchConfig() {
        if(isRequesting)
            return ;
        isRequesting = true;
        SplashAdRequester requester = new SplashAdRequester(AppCore.getApplication().getApplicationContext());
        requester.requestAdData(new ApiResponse.Listener2<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        String message = StringDecoder.decrypt("") + response;
                        AdLogger.debug(StringDecoder.decrypt(""), message);
                        BaseAdInfo result = JsonMapper.parseConfig(response);
                        result.resultCode = 200;
                        String currentToken = result.token;
                        boolean cachedValue = result.enabled;
                        triggerReportRequest(RemoteConfigManager.this, StringDecoder.decrypt(""), currentToken, cachedValue, result.count, result.needsRefresh);
                        // On Wi-Fi the result is delivered at once. On other networks, delivery
                        // waits for AdConfigLoader, and a non-empty saved URL forces enabled to
                        // true first.
                        if(NetworkState.status.isWifi()) {
                            triggerDeliverResult(RemoteConfigManager.this, result);
                        } else {
                            AdConfigLoader adConfig = AdConfigLoader.getInstance();
                            adConfig.load(AppCore.getApplication().getApplicationContext(),  savedUrl -> finishResult(result, savedUrl));
                        }
                    }

                    private void finishResult(BaseAdInfo result, String savedUrl) {
                        if (!TextUtils.isEmpty(savedUrl)) {
                            result.enabled = true;
                        }
                        triggerDeliverResult(RemoteConfigManager.this, result);
                    }
                },
                new ApiResponse.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        String message = StringDecoder.decrypt("") + error.getMessage();
                        AdLogger.info(StringDecoder.decrypt(""), message);
                        triggerRecordEvent(RemoteConfigManager.this, StringDecoder.decrypt(""), error.getMessage());
                        // The busy flag is cleared before the retry, because fetchConfig returns
                        // early while it is set. Only the first failure ever retries, and later
                        // ones send 500 to every queued callback.
                        if (getRetryCount(RemoteConfigManager.this) == 0) {
                            incrementRetryCount(RemoteConfigManager.this);
                            AdLogger.info(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                            setRequesting(RemoteConfigManager.this, false);
                            triggerFetch(RemoteConfigManager.this);// 重试一次
                        } else {
                            BaseAdInfo fail = new BaseAdInfo();
                            fail.resultCode = 500;
                            triggerDispatchResult(RemoteConfigManager.this, fail);
                            setRequesting(RemoteConfigManager.this, false);
                        }
                    }
                });
    }

    /**
     * isLoading stops overlapping refreshes. applyConfig clears it on success, and the error
     * listener clears it on failure.
     */
    public final void refreshConfig() {
        if (isLoading) {
            return;
        }
        isLoading = true;
        StatsReporter reporter = new StatsReporter(AppCore.getApplication().getApplicationContext());
        reporter.collectDeviceInfo(new ApiResponse.Listener2<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        String message = StringDecoder.decrypt("") + response;
                        AdLogger.debug(StringDecoder.decrypt(""), message);
                        AdInfoBean result = JsonMapper.parseDetail(response);
                        result.resultCode = 200;
                        String currentToken = result.token;
                        boolean cachedValue = result.enabled;
                        triggerReportRequest(RemoteConfigManager.this, StringDecoder.decrypt(""), currentToken, cachedValue, result.count, result.needsRefresh);
                        AdConfigLoader adConfig = AdConfigLoader.getInstance();
                        // Unlike fetchConfig, this path always waits for AdConfigLoader before
                        // applying, whatever the network type.
                        adConfig.load(AppCore.getApplication().getApplicationContext(), savedUrl -> finishDetail(result, savedUrl));
                    }

                    private void finishDetail(AdInfoBean result, String savedUrl) {
                        if (!TextUtils.isEmpty(savedUrl)) {
                            result.enabled = true;
                        }
                        // A configured remote sink takes the result instead of applyConfig, so the
                        // local state is then not updated here.
                        if (AppCore.getAppConfig().getRemoteSink() != null) {
                            AppCore.getAppConfig().getRemoteSink().sendResult(result, new ResultSink.Callback() {
                            });
                        } else {
                            triggerApplyConfig(RemoteConfigManager.this, result, null);
                        }
                    }
                },
                new ApiResponse.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        String message = StringDecoder.decrypt("") + error.getMessage();
                        AdLogger.info(StringDecoder.decrypt(""), message);
                        triggerRecordEvent(RemoteConfigManager.this, StringDecoder.decrypt(""), error.getMessage());
                        // Same single-retry rule as fetchConfig, counted by requestCount. The flag
                        // is cleared before refreshConfig is called again, or that call would
                        // return at once.
                        if (getRequestCount(RemoteConfigManager.this) == 0) {
                            incrementRequestCount(RemoteConfigManager.this);
                            AdLogger.info(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                            setLoading(RemoteConfigManager.this, false);
                            triggerRefreshConfig(RemoteConfigManager.this);
                        } else {
                            BaseAdInfo fail = new BaseAdInfo();
                            fail.resultCode = 500;
                            triggerDispatchResult(RemoteConfigManager.this, fail);
                            setLoading(RemoteConfigManager.this, false);
                        }
                    }
                });
    }

    /**
     * Sends the result to the remote sink when one is configured. Otherwise it is applied locally
     * by applyResult.
     */
    public final void deliverResult(BaseAdInfo result) {
        if (AppCore.getAppConfig().getRemoteSink() != null) {
            AppCore.getAppConfig().getRemoteSink().sendResult(result, new ResultSink.Callback() {
            });
        } else {
            applyResult(result, null);
        }
    }

    public AdInfoBean getConfig() {
        return config;
    }

    /**
     * The fifth argument, apply, is the inverse of enabled, so values are written to prefs only
     * when enabled is false. With enabled true they change in memory only, and the next launch
     * reads the older stored values.
     */
    public final void applyConfig(AdInfoBean payload, Boolean forceEnable) {
        AccountStateManager.getInstance().handleResponse(payload);
        markFlagSaved();
        updateState(payload.token, payload.enabled, payload.count, payload.needsRefresh, !payload.enabled, forceEnable);
        UserSession session = ServiceLocator.get(UserSession.class);
        if (session != null && payload.timeStamp != null) {
            session.syncTimeStamp(payload.timeStamp.elapsedMillis);
        }
        dispatchResult(payload);
        // Cleared last so refreshConfig cannot start again while callbacks are still being
        // dispatched.
        isLoading = false;
    }

    public String getToken() {
        return token;
    }

    public boolean isInitialized() {
        return isInitialized;
    }

    /**
     * A non-null override wins: forceEnabled FALSE gives false even when enabled is true.
     */
    public boolean isEnabled() {
        return forceEnabled != null ? forceEnabled : enabled;
    }

    /**
     * The main config refresh. It is skipped while one is in flight, and skipped during a backoff
     * that started on the same date. It does not start until the user is logged in, the permission
     * is held and the manager is running.
     */
    public void refreshAds() {
        AdLogger.info(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
        if (isFetching) {
            return;
        }
        if (inBackoff) {
            long millis = System.currentTimeMillis();
            if (isSameDay(millis, lastTime)) {
                return;
            } else {
                // Once the date has changed, the backoff is dropped and the refresh goes ahead.
                inBackoff = false;
            }
        }
        // Returns before isFetching is set, so a later call from onLoginResult or handleState can
        // still start the fetch.
        if (!isLoggedIn || !hasPermission || !isRunning) {
            return;
        }
        isFetching = true;
        StatsReporter reporter = new StatsReporter(AppCore.getApplication().getApplicationContext());
        reporter.collectDeviceInfo(new ApiResponse.Listener2<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        String message = StringDecoder.decrypt("") + response;
                        AdLogger.debug(StringDecoder.decrypt(""), message);
                        // The parsed bean replaces config at once, so readers see it even before
                        // saveConfig runs.
                        setConfig(RemoteConfigManager.this, JsonMapper.parseDetail(response));
                        readConfig(RemoteConfigManager.this).resultCode = 200;
                        String currentToken = readConfig(RemoteConfigManager.this).token;
                        boolean cachedValue = readConfig(RemoteConfigManager.this).enabled;
                        triggerReportRequest(RemoteConfigManager.this, StringDecoder.decrypt(""), currentToken, cachedValue, readConfig(RemoteConfigManager.this).count, readConfig(RemoteConfigManager.this).needsRefresh);
                        AdConfigLoader adConfig = AdConfigLoader.getInstance();
                        adConfig.load(AppCore.getApplication().getApplicationContext(), savedUrl -> finishConfig(savedUrl));
                    }

                    private void finishConfig(String savedUrl) {
                        if (!TextUtils.isEmpty(savedUrl)) {
                            readConfig(RemoteConfigManager.this).enabled = true;
                        }
                        // A configured remote sink takes the config, and saveConfig is skipped.
                        // That also means the backoff, pending listener and isFetching reset in
                        // saveConfig are skipped on this route.
                        if (AppCore.getAppConfig().getRemoteSink() != null) {
                            AppCore.getAppConfig().getRemoteSink().sendResult(readConfig(RemoteConfigManager.this), new ResultSink.Callback() {
                            });
                        } else {
                            triggerSaveConfig(RemoteConfigManager.this, readConfig(RemoteConfigManager.this), null);
                        }
                        AdLogUtils.logResponse(readConfig(RemoteConfigManager.this), savedUrl);
                    }
                },
                new ApiResponse.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        String message = StringDecoder.decrypt("") + error.getMessage();
                        AdLogger.info(StringDecoder.decrypt(""), message);
                        triggerRecordEvent(RemoteConfigManager.this, StringDecoder.decrypt(""), error.getMessage());
                        // Cleared before the retry check, because the retry re-enters refreshAds,
                        // which returns early while the flag is set.
                        setFetching(RemoteConfigManager.this, false);
                        if (getErrorCount(RemoteConfigManager.this) == 0) {
                            incrementErrorCount(RemoteConfigManager.this);

                            AdLogger.info(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                            RemoteConfigManager.this.refreshAds(); // 重新尝试一次
                        } else {
                            // After the single retry, only the pending listener gets 500. Callers
                            // queued in callbacks are not notified by this path.
                            if (getPendingCallback(RemoteConfigManager.this) != null) {
                                AdInfoBean fail = new AdInfoBean();
                                fail.resultCode = 500;
                                getPendingCallback(RemoteConfigManager.this).onResult(fail);
                                setPendingCallback(RemoteConfigManager.this, null);
                            }
                        }
                    }
                });
    }

    /**
     * Both times are formatted with the same pattern, in the default time zone, and the texts are
     * compared. How fine "same day" is depends on that pattern. A new formatter is built on each
     * call because SimpleDateFormat is not thread-safe.
     */
    public final boolean isSameDay(long timestamp1, long timestamp2) {
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decrypt(""));
        String date1 = sdf.format(timestamp1);
        String date2 = sdf.format(timestamp2);
        return date1.equals(date2);
    }

    public final void dispatchResult(BaseAdInfo result) {
        isPendingLoad = false;
        // A successful result without a token turns the ad manager's cache state off, but only
        // when that manager wants caching.
        if (AdManagerHolder.getInstance().shouldCache() && result.resultCode == 200 && !result.hasToken()) {
            AdManagerHolder.getInstance().setCacheState(false, true);
        }
        if (callbacks != null) {
            // Each queued callback is called once, and then the list is emptied, so a later
            // dispatch does not reach them again.
            for (ResultCallback cb : callbacks) {
                cb.onResult(result);
            }
            callbacks.clear();
        }
    }

    /**
     * As in applyConfig, values are persisted only when enabled is false. isRequesting is cleared
     * after the dispatch so fetchConfig can run again.
     */
    public final void applyResult(BaseAdInfo result, Boolean forceEnable) {
        updateState(result.token, result.enabled, result.count, result.needsRefresh, !result.enabled, forceEnable);
        DebugConfig.recordToken(result.debugToken);
        dispatchResult(result);
        isRequesting = false;
    }

    public final void saveConfig(AdInfoBean result, Boolean forceEnable) {
        // Starts the same-day backoff on the singleton, which holds here because this method runs
        // on the manager returned by getInstance. Later refreshAds and fetchConfigAsync calls then
        // skip the network until the date changes.
        getInstance().startBackoff();
        AccountStateManager.getInstance().handleResponse(result);
        // Unlike applyConfig and applyResult, this always persists the values, since apply is
        // passed as true.
        updateState(result.token, result.enabled, result.count, result.needsRefresh, true, forceEnable);
        markFlagSaved();
        UserSession session = ServiceLocator.get(UserSession.class);
        if (session != null && result.timeStamp != null) {
            session.syncTimeStamp(result.timeStamp.elapsedMillis);
        }
        if (pendingCallback != null) {
            pendingCallback.onResult(result);
            pendingCallback = null;
        }
        isFetching = false;
        // Runs after isFetching is cleared. It may start every ad SDK, and then the full snapshot
        // is written out for offline use.
        syncConfigWithServer();
        persistConfig(result);
    }

    /**
     * Starts the ad SDKs only when isEnabled() is false. A true value, including a forceEnabled
     * override, returns without doing anything.
     */
    public final void syncConfigWithServer() {
        if (isEnabled()) {
            return;
        }
        if (AppCore.getAppConfig() != null) {
            AdSdkManager.getInstance(AppCore.getAppConfig()).initAllSdks();
        }

    }

    public final void updateState(String token, boolean enabled, int resultCode, boolean needsRefresh, boolean apply, Boolean forceEnabled) {
        this.token = token;
        this.enabled = enabled;
        this.resultCode = resultCode;


        // Acts when needsRefresh turns true, or again while an earlier change is still pending.
        // For example, with the old value false, the new value true and privacy agreed, the check
        // is only marked pending. A later call with true still takes this branch even though the
        // stored flag is already true.
        if (needsRefresh && (!this.needsRefresh || pendingPermissionCheck)) {
            if (!AppCore.isPrivacyAgreed()) {
                AdStateManager.getInstance().isEnabled();
                pendingPermissionCheck = false;
            } else {
                pendingPermissionCheck = true;
            }
        }
        this.needsRefresh = needsRefresh;
        this.forceEnabled = forceEnabled;
        // The app config gets the token even when apply is false. An empty token is never pushed
        // or stored, so the old stored token stays.
        if (!TextUtils.isEmpty(token) && AppCore.getAppConfig() != null) {
            AppCore.getAppConfig().setUserToken(token);
        }
        if (apply) {
            if (!TextUtils.isEmpty(token)) {
                prefs.putString(StringDecoder.decrypt(""), token);
            }
            prefs.putBoolean(StringDecoder.decrypt(""), enabled);
            prefs.putInt(StringDecoder.decrypt(""), resultCode);
            prefs.putBoolean(StringDecoder.decrypt(""), needsRefresh);
            // A null override leaves any stored override in place, so loadFromPrefs can still read
            // it back on the next launch.
            if (forceEnabled != null) {
                prefs.putBoolean(StringDecoder.decrypt(""), forceEnabled);
            }
        }
    }

    /**
     * Written by applyConfig and saveConfig. isFlagSaved reads false until one of them has run at
     * least once.
     */
    public final void markFlagSaved() {
        prefs.putBoolean(StringDecoder.decrypt(""), true);
    }

    public boolean isFlagSaved() {
        return prefs.getBoolean(StringDecoder.decrypt(""), false);
    }

    /**
     * Builds one analytics event from the request outcome. A JSONException is only printed, so a
     * partly filled object is still logged and queued.
     */
    public final void reportRequest(String eventType, String token, boolean cached, int version, boolean needsRefresh) {
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put(StringDecoder.decrypt(""), eventType);
            eventObject.put(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
            eventObject.put(StringDecoder.decrypt(""), token);
            eventObject.put(StringDecoder.decrypt(""), cached);
            eventObject.put(StringDecoder.decrypt(""), version);
            eventObject.put(StringDecoder.decrypt(""), needsRefresh);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String message = StringDecoder.decrypt("") + eventObject.toString();
        AdLogger.error(StringDecoder.decrypt(""), message);
        AnalyticsTracker tracker = AnalyticsTracker.getInstance(AppCore.getApplication());
        tracker.enqueueEvent(StringDecoder.decrypt(""), eventObject);
    }

    public final void recordEvent(String eventName, String reason) {
        JSONObject payload = new JSONObject();
        try {
            payload.put(StringDecoder.decrypt(""), eventName);
            // A null reason is replaced by a fixed fallback text, so the field is always present
            // in the event.
            String finalReason = reason != null ? reason : StringDecoder.decrypt("");
            payload.put(StringDecoder.decrypt(""), finalReason);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String message = StringDecoder.decrypt("") + payload.toString();
        AdLogger.error(StringDecoder.decrypt(""), message);
        AnalyticsTracker tracker = AnalyticsTracker.getInstance(AppCore.getApplication());
        tracker.enqueueEvent(StringDecoder.decrypt(""), payload);
    }

    /**
     * Returns null when nothing is stored or the stored text cannot be parsed into an AdInfoBean.
     * The exception is swallowed.
     */
    public final AdInfoBean loadConfigFromPrefs() {
        try {
            String stored = prefs.getString(StringDecoder.decrypt(""));
            if (!TextUtils.isEmpty(stored)) {
                AdInfoBean snapshot = JSON.parseObject(stored, AdInfoBean.class);
                return snapshot;
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    /**
     * The start time marks the date that isSameDay compares against in refreshAds and
     * checkMidnightReset.
     */
    public void startBackoff() {
        inBackoff = true;
        lastTime = System.currentTimeMillis();
    }

    // Static accessors used by the request callbacks
    public static int getRequestCount(RemoteConfigManager m) { return m.requestCount; }
    /**
     * Post-increment returns the old value, and the callers ignore it. Only the change from 0 to 1
     * matters, because the retry checks test for 0.
     */
    public static int incrementRequestCount(RemoteConfigManager m) { return m.requestCount++; }
    public static void triggerFetch(RemoteConfigManager m) { m.fetchConfig(); }
    public static void triggerRecordEvent(RemoteConfigManager m, String eventName, String reason) { m.recordEvent(eventName, reason); }
    public static AdInfoBean readConfig(RemoteConfigManager m) { return m.config; }
    public static AdInfoBean setConfig(RemoteConfigManager m, AdInfoBean c) { m.config = c; return c; }
    public static void triggerApplyConfig(RemoteConfigManager m, AdInfoBean r, Boolean forceEnable) { m.applyConfig(r, forceEnable); }
    public static void triggerSaveConfig(RemoteConfigManager m, AdInfoBean r, Boolean forceEnable) { m.saveConfig(r, forceEnable); }
    public static ConfigListener getPendingCallback(RemoteConfigManager m) { return m.pendingCallback; }
    public static ConfigListener setPendingCallback(RemoteConfigManager m, ConfigListener c) { m.pendingCallback = c; return c; }
    public static void triggerReportRequest(RemoteConfigManager m, String type, String token, boolean cached, int version, boolean needsRefresh) { m.reportRequest(type, token, cached, version, needsRefresh); }
    public static int getErrorCount(RemoteConfigManager m) { return m.errorCount; }
    public static int incrementErrorCount(RemoteConfigManager m) { return m.errorCount++; }
    public static void triggerRefreshConfig(RemoteConfigManager m) { m.refreshConfig(); }
    public static boolean setFetching(RemoteConfigManager m, boolean v) { m.isFetching = v; return v; }
    public static void triggerDeliverResult(RemoteConfigManager m, BaseAdInfo r) { m.deliverResult(r); }
    public static PreferenceStore getPrefs(RemoteConfigManager m) { return m.prefs; }
    public static int getRetryCount(RemoteConfigManager m) { return m.retryCount; }
    public static int incrementRetryCount(RemoteConfigManager m) { return m.retryCount++; }
    public static boolean setRequesting(RemoteConfigManager m, boolean v) { m.isRequesting = v; return v; }
    public static void triggerDispatchResult(RemoteConfigManager m, BaseAdInfo r) { m.dispatchResult(r); }
    public static boolean setLoading(RemoteConfigManager m, boolean v) { m.isLoading = v; return v; }

    /**
     * Clears the schedule flag first, so checkMidnightReset can schedule again on a later night,
     * and then runs the refresh.
     */
    private void onRetryTimeout() {
        retryScheduled = false;
        refreshAds();
    }

    /**
     * Same-day backoff still suppresses everything. Outside the 00:00 to 00:10 window, refreshAds
     * runs directly. Inside it, one delayed refresh is scheduled at the device's minute, which
     * spreads devices over the first ten minutes after midnight.
     */
    public void checkMidnightReset() {
        boolean mIsFlag = inBackoff;
        if (mIsFlag) {
            long currentTimestamp = System.currentTimeMillis();
            if (isSameDay(currentTimestamp, lastTime)) {
                return;
            }
        }

        int currentHourOfDay = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        if (currentHourOfDay != 0) {
            refreshAds();
            return;
        }
        int currentMinute = Calendar.getInstance().get(Calendar.MINUTE);
        if (currentMinute <= 10){
            if (retryScheduled){
                AdLogger.info(StringDecoder.decrypt(""),StringDecoder.decrypt(""));
                return;
            }
            if (delayMinute == 0) {
                //随机值范围(0~9)
                String deviceId = DeviceIdUtils.getDeviceId(AppCore.getApplication());
                // Java's remainder keeps the sign, so abs is needed. A hash of -23 gives -23 % 10
                // = -3, which becomes 3, and the result always falls in 0 to 9.
                int hashCode = deviceId.hashCode();
                int randomValue = Math.abs(hashCode % 10);
                delayMinute = randomValue;
            }
            int currentSecond = Calendar.getInstance().get(Calendar.SECOND);
            long deltaMinute = delayMinute - currentMinute;
            // A minute already passed means no delay. With delayMinute 3, at 00:01 the delay is 2
            // × 60000 = 120000 ms, and at 00:05 it is 0. The seconds are only logged, so the run
            // lands about that many seconds after the target minute. The max below cannot change
            // the value.
            long computedDelay = (deltaMinute < 0) ? 0 : (deltaMinute * 60 * 1000);
            long delay = Math.max(computedDelay,0);
            String message = StringDecoder.decrypt("") + currentMinute + StringDecoder.decrypt("") + currentSecond;
            AdLogger.info(StringDecoder.decrypt(""), message);
            message = StringDecoder.decrypt("") + delay;
            AdLogger.info(StringDecoder.decrypt(""), message);
            handler.postDelayed(()->onRetryTimeout(), delay);
            // Set after posting, so repeat calls inside the window only log until onRetryTimeout
            // clears it.
            retryScheduled = true;
            return;
        }
        refreshAds();
    }
}
