/*
 * Gives one process-wide CacheManager, created lazily on the first getInstance call.
 */
package unnamed;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Cache Manager
 */
public class CacheManager {
    public static volatile CacheManager instance;

    static {
        StringDecoder.decode("");
        TimeUnit.MINUTES.toMillis(45L);
    }

    public CacheManager() {
        new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
        new HashSet<>();
        new ReentrantReadWriteLock();
        new LinkedBlockingQueue<>();
    }

    public static CacheManager getInstance() {
        // Double-checked locking: the volatile field makes the fully constructed instance visible
        // to other threads, and the second check inside the lock stops two racing threads from
        // each creating one.
        if (instance == null) {
            synchronized (CacheManager.class) {
                if (instance == null) {
                    instance = new CacheManager();
                }
            }
        }
        return instance;
    }
    public void setExpiryMinutes(int minutes) {
        TimeUnit.MINUTES.toMillis(minutes);
    }
}
