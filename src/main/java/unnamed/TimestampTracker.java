/*
 * Caches a timestamp in memory, backed by a PreferenceStore. saveTimestamp writes to both, and
 * getLastTimestamp rereads the store once the cached value is over 30 seconds older than now.
 */
package unnamed;

public class TimestampTracker {

    public final PreferenceStore prefs = new PreferenceStore(AppCore.getApplication(), StringDecryptor.decrypt(""));
    public long lastTimestamp = 0;

    public void saveTimestamp(long timestamp) {
        prefs.putLong(StringDecryptor.decrypt(""), timestamp);
        lastTimestamp = timestamp;
    }

    public long getLastTimestamp() {
        long now = System.currentTimeMillis();
        // A cached 0 always triggers a reload, while a value saved 10 seconds ago is returned from
        // memory.
        if ((now - lastTimestamp) > 30 * 1000L) {
            // 从存储中重新读取
            lastTimestamp = prefs.getLong(StringDecryptor.decrypt(""));
        }
        return lastTimestamp;
    }

    public long getExpiryMillis() {
        return 30 * 1000L;
    }
}
