/*
 * Keeps the signed-in user's profile in memory and in an MMKV store, loads it from the server, and
 * shares the result with every caller waiting for it. requestUserInfo answers at once from memory;
 * otherwise it queues the caller's callbacks and only the first caller starts any work. Outside
 * debug builds that work uses a cached profile younger than thirty minutes, and otherwise a GET is
 * sent. Server replies and cache fallbacks both end in applyUserInfo, which sets the binding
 * flags, notifies queued callbacks and refresh listeners, then empties the queues. refreshSession
 * later swaps a profile served from cache for a fresh server copy.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.base.beans.UserInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public class UserManager implements UserSession {

    /**
     * Decrypted once at class load; setLoginTime, syncTimeStamp and loadCachedUserInfo read and
     * write the store through these.
     */
    public static final String STORE_NAME = StringDecryptor.decrypt("");
    public static final String LOGIN_TIME_KEY = StringDecryptor.decrypt("");
    public static final String LAST_TIME_KEY = StringDecryptor.decrypt("");
    public static final String USER_INFO_KEY = StringDecryptor.decrypt("");
    public static final String LAST_LOGIN_CHECK_KEY = StringDecryptor.decrypt("");

    public final ApiRequestSender api;
    /**
     * Copy-on-write lists, so callers can add callbacks while applyUserInfo or onRefreshError is
     * iterating them without a ConcurrentModificationException.
     */
    public final List<ApiResponse.Listener2<UserInfo>> successCallbacks;
    public final List<ApiResponse.ErrorListener> errorCallbacks;

    /**
     * loginTime comes from the profile's ctime and serverTime from syncTimeStamp; getLastLoginTime
     * prefers serverTime.
     */
    public long loginTime;
    public long serverTime;

    /**
     * Set when requestUserInfo served a cached profile; refreshSession checks it and clears it.
     */
    public boolean usingCache = false;
    public boolean weixinBound;
    public boolean aliBound;
    public UserInfo userInfo;
    public List<RefreshListener> refreshListeners;

    /**
     * MMKV's decodeLong returns 0 for a missing key, so both times start at 0 before any login has
     * been stored.
     */
    public UserManager(Context ctx) {
        api = new ApiRequestSender(ctx);
        successCallbacks = new CopyOnWriteArrayList<>();
        errorCallbacks = new CopyOnWriteArrayList<>();
        MMKV mmkv = MmkvFactory.getMmkv(StringDecryptor.decrypt(""));
        loginTime = mmkv.decodeLong(StringDecryptor.decrypt(""));
        serverTime = mmkv.decodeLong(StringDecryptor.decrypt(""));
        refreshListeners = new CopyOnWriteArrayList<>();
    }

    /**
     * Parses and stores the login result directly rather than through applyUserInfo, so queued
     * successCallbacks are not notified here, and weixinBound can only be set to true, never
     * cleared.
     */
    private void onLoginResponse(ApiResponse.Listener2<UserInfo> listener, JSONObject data) {
        String message = StringDecryptor.decrypt("") + data;
        AdLogger3.info(StringDecryptor.decrypt(""), message);
        userInfo = JSON.parseObject(data.toString(), UserInfo.class);
        saveUserInfo(userInfo);
        setLoginTime(userInfo.getCtime());
        if (userInfo != null && userInfo.isBindWeixinFlag()) {
            weixinBound = true;
        }
        if (listener != null) {
            listener.onResponse(userInfo);
        }
    }

    /**
     * A null channel fails at once without a request; a channel without details sends an empty URL
     * and tag.
     */
    public void loginWith(ChannelInfo channel, ApiResponse.Listener2<UserInfo> listener, ApiResponse.ErrorListener errorListener) {
        if (channel == null) {
            if (errorListener != null) {
                errorListener.onErrorResponse(new VolleyError(StringDecryptor.decrypt("")));
            }
            return;
        }
        ChannelInfo.ChannelDetail detail = channel.getDetails();
        String baseUrl = detail != null ? detail.getUrl() : "";
        String tokenKey = detail != null ? detail.getTag() : "";
        api.sendPost(tokenKey, baseUrl, channel.getValue(), channel.getChannel2(), obj -> onLoginResponse(listener, obj), error -> onLoginError(errorListener, error));
    }

    public static void onLoginError(ApiResponse.ErrorListener errorListener, VolleyError error) {
        String message = StringDecryptor.decrypt("") + error.getMessage();
        AdLogger3.warn(StringDecryptor.decrypt(""), message);
        if (errorListener != null) {
            errorListener.onErrorResponse(error);
        }
    }

    /**
     * Deduplicates loads: the first caller finds both queues empty, enqueues, and goes on to
     * fetch; a second caller arriving before completion only enqueues and returns, so one request
     * answers both. A first caller that passes two null listeners leaves the queues empty, so the
     * next caller starts its own load.
     */
    @Override
    public void requestUserInfo(ApiResponse.Listener2<UserInfo> listener, ApiResponse.ErrorListener errorListener) {
        if (userInfo != null) {
            if (listener != null) {
                listener.onResponse(userInfo);
            }
            return;
        }
        if (successCallbacks.isEmpty() && errorCallbacks.isEmpty()) { // first request
            if (listener != null) {
                successCallbacks.add(listener);
            }
            if (errorListener != null) {
                errorCallbacks.add(errorListener);
            }
        } else {
            if (listener != null) {
                successCallbacks.add(listener);
            }
            if (errorListener != null) {
                errorCallbacks.add(errorListener);
            }
            AdLogger3.info(null, StringDecryptor.decrypt(""));
            return;
        }
        // Debug builds always go to the server; for example, a last check 20 minutes ago is
        // 1,200,000 ms, below the 1,800,000 ms limit, so the cache is used.
        if (!AppCore.isDebug()) {
            UserInfo cachedUser = loadCachedUserInfo();
            long lastLoginCheck = MmkvFactory.getMmkv(STORE_NAME).decodeLong(LAST_LOGIN_CHECK_KEY);
            // cached user info is reused for 30 minutes
            if (cachedUser != null && System.currentTimeMillis() - lastLoginCheck < 30 * 60 * 1000) {
                AdLogger3.info(null, StringDecryptor.decrypt(""));
                usingCache = true;
                applyUserInfo(cachedUser, true);
                return;
            }
        }
        // The load finishes in onRefreshResponse or onRefreshError, and both of them empty the
        // queues.
        api.requestGet(data -> onRefreshResponse(data), error -> onRefreshError(error));
    }

    /**
     * A null parse result reaches applyUserInfo, which then skips successCallbacks but still calls
     * refresh listeners with null.
     */
    private void onRefreshResponse(JSONObject data) {
        UserInfo info = JSON.parseObject(data.toString(), UserInfo.class);
        applyUserInfo(info, false);
    }

    /**
     * Falls back to the cached profile; RemoteConfigManager hears of a failed login and error
     * callbacks fire only when there is no cache.
     */
    private void onRefreshError(VolleyError error) {
        UserInfo cachedUser = loadCachedUserInfo();
        if (cachedUser != null) {
            applyUserInfo(cachedUser, true);
        } else {
            RemoteConfigManager.getInstance().onLoginResult(false);
            for (ApiResponse.ErrorListener errorCallback : errorCallbacks) {
                if (errorCallback != null) {
                    errorCallback.onErrorResponse(error);
                }
            }
            if (refreshListeners != null) {
                for (RefreshListener listener : refreshListeners) {
                    listener.onError(error.getMessage());
                }
            }
        }
        // Cleared on both paths so the next requestUserInfo starts a fresh load.
        successCallbacks.clear();
        errorCallbacks.clear();
    }

    /**
     * Needs a loaded profile; sends one key-value pair through sendBatch.
     */
    public void updateUserField(String field, ApiResponse.Listener2<JSONObject> listener, ApiResponse.ErrorListener errorListener) {
        if (userInfo == null) {
            errorListener.onErrorResponse(new VolleyError(StringDecryptor.decrypt("")));
            return;
        }
        Map<String, String> batch = new HashMap<>();
        batch.put(StringDecryptor.decrypt(""), field);
        api.sendBatch(batch, listener, errorListener);
    }

    /**
     * For example, serverTime 0 (never synced) falls back to loginTime.
     */
    @Override
    public long getLastLoginTime() {
        if (serverTime > 0) {
            return serverTime;
        }
        return loginTime;
    }

    @Override
    public UserInfo getUserInfo() {
        return userInfo;
    }

    @Override
    public boolean isLoggedIn() {
        return userInfo != null;
    }

    /**
     * With isCache true the server clock, login time and saved copy are left untouched, so cached
     * data is not written back to the store.
     */
    public final void applyUserInfo(UserInfo info, boolean isCache) {
        userInfo = info;
        if (userInfo != null) {
            RemoteConfigManager.getInstance().onLoginResult(true);
            weixinBound = userInfo.isBindWeixinFlag();
            aliBound = userInfo.isBindAliFlag();
            if (!isCache) {
                ServerClock.setServerTimeBase(userInfo.getCurrentTimeStamp());
                setLoginTime(userInfo.getCtime());
                saveUserInfo(userInfo);
            }
            UserDataBroadcaster.getInstance().notifyChanged();
            for (ApiResponse.Listener2<UserInfo> callback : successCallbacks) {
                if (callback != null) {
                    callback.onResponse(userInfo);
                }
            }
        }
        // When info is null, queued callbacks are dropped without being called; refresh listeners
        // still get onSuccess(null).
        successCallbacks.clear();
        errorCallbacks.clear();
        if (refreshListeners != null) {
            for (RefreshListener listener : refreshListeners) {
                listener.onSuccess(userInfo);
            }
        }
    }

    /**
     * Does nothing unless the profile came from the cache; the flag is cleared before the request,
     * so repeated calls send a single GET.
     */
    @Override
    public void refreshSession() {
        if (!usingCache) {
            return;
        }
        usingCache = false;
        api.requestGet(this::onInfoResponse, new ApiResponse.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // errors are ignored; the cached user info stays in use
            }
        });
    }

    /**
     * Updates the fields in place only: nothing is persisted and no listeners are notified.
     */
    private void onInfoResponse(JSONObject jsonObject) {
        UserInfo info = JSON.parseObject(jsonObject.toString(), UserInfo.class);
        if (info != null) {
            userInfo = info;
            weixinBound = info.isBindWeixinFlag();
            aliBound = userInfo.isBindAliFlag();
            ServerClock.setServerTimeBase(userInfo.getCurrentTimeStamp());
        }
    }

    /**
     * A zero time is ignored, so a missing timestamp never overwrites the stored value.
     */
    @Override
    public void syncTimeStamp(long time) {
        if (time == 0) {
            return;
        }
        serverTime = time;
        MMKV mmkv = MmkvFactory.getMmkv(STORE_NAME);
        mmkv.encode(LAST_TIME_KEY, serverTime);
    }

    public boolean isWeixinBound() {
        return weixinBound;
    }

    public boolean isAliBound() {
        return aliBound;
    }

    /**
     * Stamps the current device id on the passed object so loadCachedUserInfo can reject a copy
     * saved on another device; the write runs on TaskExecutor, off the calling thread.
     */
    public final void saveUserInfo(UserInfo info) {
        info.setDeviceId(AppCore.getDeviceId(AppCore.getApplication()));
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                MMKV mmkv = MmkvFactory.getMmkv(StringDecryptor.decrypt(""));
                String infoStr = JSON.toJSONString(info);
                mmkv.encode(StringDecryptor.decrypt(""), infoStr);
                long lastLoginCheckTime = System.currentTimeMillis();
                mmkv.encode(StringDecryptor.decrypt(""), lastLoginCheckTime);
            }
        });
    }

    /**
     * Zero is ignored, like in syncTimeStamp.
     */
    public final void setLoginTime(long ctime) {
        if (ctime == 0) {
            return;
        }
        loginTime = ctime;
        MMKV mmkv = MmkvFactory.getMmkv(STORE_NAME);
        mmkv.encode(LOGIN_TIME_KEY, loginTime);
    }

    /**
     * Returns null for an empty store, a profile whose device id differs, or any parse exception;
     * a profile with no device id is accepted.
     */
    public final UserInfo loadCachedUserInfo() {
        try {
            MMKV mmkv = MmkvFactory.getMmkv(STORE_NAME);
            String infoStr = mmkv.decodeString(USER_INFO_KEY);
            if (!TextUtils.isEmpty(infoStr)) {
                UserInfo info = JSON.parseObject(infoStr, UserInfo.class);
                // cached info from another device is not used
                if (!TextUtils.isEmpty(info.getDeviceId()) && !info.getDeviceId().equals(AppCore.getDeviceId(AppCore.getApplication()))) {
                    return null;
                }
                // The stored timestamp is replaced with local now before use, since applyUserInfo
                // does not reset the server clock for cached data.
                info.setCurrentTimeStamp(System.currentTimeMillis());
                return info;
            }
        } catch (Exception ignore) {
        }
        return null;
    }

    /**
     * Ignored when userId is empty or no profile is loaded; the ali binding is changed only in
     * memory.
     */
    @Override
    public void setUserId(String userId) {
        if (!TextUtils.isEmpty(userId) && userInfo != null) {
            userInfo.setAliUserId(userId);
            userInfo.setBindAliFlag(true);
            aliBound = true;
        }
    }
}
