/*
 * Counts loaders of type 4 or 6. The count starts from the value in an MMKV store and is saved
 * back after each increase. cacheLoaderResult does the whole update under a write lock: it raises
 * the count, logs the ad id and the new count, passes the count as a string to the callback, then
 * saves it. Null loaders and other types leave the count, the log and the callback untouched.
 */
package unnamed;

import com.tencent.mmkv.MMKV;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 统计指定类型广告Loader的次数，并持久化到MMKV
 */
public class MmkvAdCache implements AdCache2 {
    public static final String LOADER_PREFIX = StringDecryptor.decrypt("");
    public static final String COUNT_KEY;
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    public final MMKV store;
    /**
     * Outside the constructor, only changed while the write lock is held.
     */
    public int count;

    static {
        StringDecryptor.decrypt("");
        COUNT_KEY = StringDecryptor.decrypt("");
    }

    public MmkvAdCache() {
        this.store = MmkvFactory.open(StringDecryptor.decrypt(""));
        // Starts from the saved value, or 0 when the key is absent.
        this.count = store.getInt(StringDecryptor.decrypt(""), 0);
    }

    @Override
    public void cacheLoaderResult(AdLoader loader, ResultCallback callback) {
        if (loader == null) {
            return;
        }
        final int loaderType = loader.getLoaderType();
        if (loaderType == 6 || loaderType == 4) {
            lock.writeLock().lock();
            try {
                //数量+1
                count++;
                final String adId = loader.getAdId();
                AdLogger3.debug(LOADER_PREFIX, StringDecryptor.decrypt("") + adId);
                AdLogger3.debug(LOADER_PREFIX, StringDecryptor.decrypt("") + count);
                // The callback runs inside the lock and before the encode. If it throws, the count
                // is raised in memory but not saved. The callback must be non-null for types 4 and
                // 6.
                callback.onResult(String.valueOf(count));
                store.encode(COUNT_KEY, count);
            } finally {
                lock.writeLock().unlock();
            }
        }
    }


    @Override
    public int getPriority() {
        return 5;
    }

    /**
     * A callback set here is not kept; results go only to the one passed to cacheLoaderResult.
     */
    @Override
    public void setResultCallback(ResultCallback callback) {
    }
}
