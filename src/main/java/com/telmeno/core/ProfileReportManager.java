/*
 * Singleton that sends a one-time profile property to SensorsDataApi and keeps an in-memory count
 * and a requested flag. The constructor loads both values from an MMKV store. sendRequest raises
 * the flag before the network call so that repeat calls skip. Success persists the flag through
 * setRequested, while failure clears only the in-memory flag, which lets a later call retry. The
 * count is only read, never changed here.
 */
package com.telmeno.core;

import com.android.volley.VolleyError;
import com.telmeno.core.base.utils.log.LogUtils;
import com.telmeno.core.sensorsdata.SensorsDataApi;
import com.tencent.mmkv.MMKV;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CacheStore;

public final class ProfileReportManager {
    private static final String storageKey;
    private final AtomicLong count = new AtomicLong(0);
    /**
     * Set while a request is in flight or after one has succeeded.
     */
    private final AtomicBoolean hasRequested = new AtomicBoolean(false);

    static {
        StringDecoder.decode("");
        storageKey = StringDecoder.decode("");
    }

    /**
     * Clears the in-memory flag only and leaves the stored value untouched.
     */
    private void onError(VolleyError error) {
        hasRequested.set(false);
    }

    public static ProfileReportManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private static void onSuccess(JSONObject data) {
        ProfileReportManager.getInstance().setRequested(true);
    }

    public long getCount() {
        // Logs the current value and then returns it.
        LogUtils.logd(StringDecoder.decode(""), StringDecoder.decode("") + count);
        return count.get();
    }

    public void sendRequest() {
        // getInstance() is this same object, because the holder creates the only instance.
        if (!getInstance().getRequested()) {
            // Set before the asynchronous call so that calls made while it runs do not send again.
            hasRequested.set(true);
            JSONObject obj = new JSONObject();
            try {
                obj.put(StringDecoder.decode(""), true);
                SensorsDataApi.getInstance().profileSetOnce(obj, data -> onSuccess(data), error -> onError(error));
            } catch (JSONException je) {
                // The checked JSONException becomes unchecked and reaches the caller.
                throw new RuntimeException(je);
            }
        }
    }

    public boolean getRequested() {
        return hasRequested.get();
    }

    public void setRequested(boolean value) {
        hasRequested.set(value);
        // Keeps the flag in the store so that a later instance can read it back in its
        // constructor.
        CacheStore.getStore(StringDecoder.decode("")).encode(storageKey, value);
        LogUtils.logd(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    private ProfileReportManager() {
        MMKV mmkv = CacheStore.getStore(StringDecoder.decode(""));
        count.set(mmkv.decodeLong(StringDecoder.decode(""), 0));
        hasRequested.set(mmkv.decodeBool(StringDecoder.decode(""), false));
    }

    /**
     * The JVM initialises the holder class on the first getInstance call, which creates the
     * instance lazily and once.
     */
    private static class InstanceHolder {
        private static final ProfileReportManager INSTANCE = new ProfileReportManager();
    }
}
