/*
 * Counts result callbacks in memory and in an MMKV store, and hands each new count to the
 * callback. The value read at construction seeds the counter, and each increment is written back
 * while the write lock is held.
 */
package unnamed;

import com.tencent.mmkv.MMKV;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class DailyCounter implements AdCache2 {
    public static final String counterKey = StringDecryptor.decrypt("");
    public static final String timestampKey;

    public final MMKV storage = MmkvFactory.create(StringDecryptor.decrypt(""));
    public int count = storage.getInt(StringDecryptor.decrypt(""), 0);

    public final ReadWriteLock lock = new ReentrantReadWriteLock();

    static {
        StringDecryptor.decrypt("");
        timestampKey = StringDecryptor.decrypt("");
    }

    @Override
    public int getPriority() {
        return 10030;
    }

    @Override
    public void cacheLoaderResult(AdLoader adLoader, ResultCallback callback) {

    }

    @Override
    public void setResultCallback(ResultCallback callback) {
        UserSession userSession = ServiceLocator.get(UserSession.class);
        if (userSession != null) {
            long lastLoginTime = userSession.getLastLoginTime();
            long currentTime = System.currentTimeMillis();
            // 24 * 3600 * 1000L is 86,400,000 ms, and the L keeps the product in long arithmetic.
            // If the last login is more than a day old, nothing is counted and the callback is not
            // called. With no UserSession registered, the check is skipped.
            if (currentTime - lastLoginTime > 24 * 3600 * 1000L) {
                AdLogger3.log(counterKey,StringDecryptor.decrypt(""));
                return;
            }
        }

        lock.writeLock().lock();
        try {
            count++;
            AdLogger3.log(counterKey,StringDecryptor.decrypt("") + count);
            // The callback runs before the count is stored. If it throws, the in-memory count has
            // advanced but the stored one has not.
            callback.onResult(String.valueOf(count));
            storage.encode(timestampKey, count);
        } finally {
            lock.writeLock().unlock();
        }
    }
}
