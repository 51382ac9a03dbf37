/*
 * Static accessors over one named MMKV store, keeping a token together with the time it was saved,
 * a counter and a string value.
 */
package unnamed;

import com.tencent.mmkv.MMKV;

public class KvStore {
    public static final String storeName = StringDecoder.decrypt("");
    public static final String tokenKey = StringDecoder.decrypt("");
    public static final String timeKey = StringDecoder.decrypt("");
    public static final String counterKey = StringDecoder.decrypt("");
    public static final String stringKey = StringDecoder.decrypt("");

    /**
     * Looks up the store by name on every call instead of caching it.
     */
    public static MMKV getStore() {
        return MmkvFactory.get(storeName);
    }

    public static void setCounter(long value) {
        getStore().encode(counterKey, value);
    }

    public static long getCounter() {
        return getStore().getLong(counterKey, 0);
    }

    /**
     * Stores the current wall-clock time in milliseconds next to the token, so getTimestamp
     * reports when the token was last saved.
     */
    public static void saveToken(String value) {
        getStore().encode(tokenKey, value);
        getStore().encode(timeKey, System.currentTimeMillis());
    }

    public static String getStringValue() {
        return getStore().getString(stringKey, "");
    }

    public static void setStringValue(String value) {
        getStore().encode(stringKey, value);
    }

    public static long getTimestamp() {
        return getStore().getLong(timeKey, 0L);
    }

    public static String getToken() {
        return getStore().getString(tokenKey, "");
    }
}
