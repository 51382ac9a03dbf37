package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * @Desc 广告缓存管理
 */
public class AdCacheManager {

    public static AdCacheManager getInstance() {
        return InstanceHolder.getInstance();
    }

    public static class InstanceHolder {
        public static final AdCacheManager INSTANCE = new AdCacheManager();

        public static AdCacheManager getInstance() {
            return INSTANCE;
        }
    }

    // Constants
    public static final String TAG = StringDecryptor.decrypt("");

    // 锁-s
    // Set集合：线程不安全，读写锁可以保证同步
    public final Set<String> loadingKeys = new HashSet<>();
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    // 锁-e

    // 开关-s
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    public final AtomicBoolean running = new AtomicBoolean(false);
    // 开关-e

    // Constructor
    public AdCacheManager() {
        new CopyOnWriteArrayList<>();
        new AtomicBoolean(false);
    }

    public boolean isInitialized() {
        return initialized.get();
    }

    public boolean isRunning() {
        return running.get();
    }

    /**
     * 处理广告替竞价
     *
     * @param controller 广告控制器
     * @param isCache    是否来自缓存
     */
    public void handleAd(AdControllerBase controller, boolean isCache) {
        if (controller == null) {
            AdLogger3.e(TAG, StringDecryptor.decrypt(""));
            return;
        }
        String adType = controller.getAdType();
        String cacheKey = controller.cacheKey;
        if (isCache) {
            // 缓存命中，尝试替竞价
            AdLogger3.w(StringDecryptor.decrypt("") + cacheKey, controller.logPrefix + StringDecryptor.decrypt(""));
            PositionConfigBean positionConfig = ConfigRepository.getPositionConfig(adType);
            if (positionConfig != null) {
                if (positionConfig.isCacheEmptyAutoPush()) {
                    AdLogger3.w(StringDecryptor.decrypt("") + cacheKey, controller.logPrefix + StringDecryptor.decrypt(""));
                    if (!controller.allLoadersValid()) {
                        AdLogger3.w(StringDecryptor.decrypt("") + cacheKey, controller.logPrefix + StringDecryptor.decrypt(""));
                        return;
                    }
                } else {
                    AdLogger3.w(StringDecryptor.decrypt("") + cacheKey, controller.logPrefix + StringDecryptor.decrypt(""));
                    return;
                }
            } else {
                AdLogger3.w(StringDecryptor.decrypt("") + cacheKey, controller.logPrefix + StringDecryptor.decrypt(""));
            }
        } else {
            AdLogger3.w(StringDecryptor.decrypt("") + cacheKey, controller.logPrefix + StringDecryptor.decrypt(""));
        }
        // 替竞价合并，相同key在处理结束前只触发一次
        if (containsKey(cacheKey)) {
            AdLogger3.w(StringDecryptor.decrypt("") + cacheKey, controller.logPrefix + StringDecryptor.decrypt(""));
            return;
        }
        addKey(cacheKey);
        AdLogger3.w(StringDecryptor.decrypt("") + cacheKey, StringDecryptor.decrypt("") + controller.logPrefix + StringDecryptor.decrypt(""));
        AdBanner currentPositionCache = controller.getCache();
        AdBanner clonedBanner = AdBanner.cloneForRetry(currentPositionCache);
        clonedBanner.createLoader(new AdLoadCallback() {
            // 加载结束后移除key，允许再次触发
            @Override
            public void onAdFailed(String errorMessage) {
                super.onAdFailed(errorMessage);
                removeKey(cacheKey);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                removeKey(cacheKey);
            }
        });
        if (currentPositionCache.isFlag8()) {
            if (isCache) {
                clonedBanner.setFlagsFailed();
            } else {
                clonedBanner.markError();
            }
        } else {
            if (isCache) {
                clonedBanner.setFlagsSuccess();
            } else {
                clonedBanner.resetFlags();
            }
        }
    }

    // 以缓存方式处理
    public void handleAdFromCache(AdControllerBase controller) {
        handleAd(controller, true);
    }

    /**
     * 返回是否存在key
     *
     * @param key 广告类型/唯一请求标识
     * @return true：已经包含该key
     * false：不包含该key
     */
    public final boolean containsKey(String key) {
        try {
            lock.readLock().lock();
            return loadingKeys.contains(key);
        } finally {
            lock.readLock().unlock();
        }
    }

    /**
     * 将key加入集合
     *
     * @param key 广告位
     */
    public final void addKey(String key) {
        lock.writeLock().lock();
        try {
            loadingKeys.add(key);
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * 从集合删除key
     *
     * @param key 广告位
     */
    public final void removeKey(String key) {
        lock.writeLock().lock();
        try {
            loadingKeys.remove(key);
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * 请求广告
     *
     * @param banner 当前广告类型
     */
    public void requestAd(AdBanner banner) {
        if (banner == null) {
            return;
        }
        String adType = banner.getPositionId();

        // 获取缓存管理配置
        final PositionConfigBean config = ConfigRepository.getPositionConfig(adType);
        if (config == null) {
            return;
        }
        // 开启缓存不为空自动竞价
        if (config.isCacheNotEmptyAutoBidding()) {
            AdLoader loader = null;
            // 优先从同flags的缓存广告位获取缓存
            AdLoader cacheLoader = AdCacheManager2.getClock().findLoader(banner.getFlagsString(), banner.getPositionId(), banner.getSlotKey(), false);
            if (cacheLoader != null) {
                AdLogger3.d(TAG, StringDecryptor.decrypt(""));
                loader = cacheLoader;
            } else {
                AdLogger3.d(TAG, StringDecryptor.decrypt(""));
                // 找不到则按名称查找
                cacheLoader = AdCacheManager2.getIdGenerator().findByName(banner.getDisplayName());
                if (cacheLoader != null) {
                    AdLogger3.d(TAG, StringDecryptor.decrypt(""));
                    loader = cacheLoader;
                } else {
                    AdLogger3.d(TAG, StringDecryptor.decrypt(""));
                }
            }

            if (loader == null) {
                return;
            }

            AdLogger3.w(StringDecryptor.decrypt("") + adType, StringDecryptor.decrypt("") + loader.getConfig().getSourceId() + StringDecryptor.decrypt("") + loader.getUnitId() + StringDecryptor.decrypt("") + loader.getLoaderId());

            AdBanner clonedBanner = AdBanner.cloneForRetry(banner);

            // 将缓存来的loader数据放入banner的缓存管理对象中
            AdCacheEntry entry = new AdCacheEntry();
            entry.setUnitId(loader.getUnitId());
            entry.setSourceId(loader.getConfig().getSourceId());
            entry.setLoaderId(loader.getLoaderId());
            entry.setFlags(loader.getFlags().getFlagValue());
            entry.setBidPrice(loader.getBidPrice());

            AdLogger3.d(TAG, StringDecryptor.decrypt("") + loader.getLoaderId());

            clonedBanner.attachCacheEntry(entry);
        } else {
            AdLogger3.d(TAG, StringDecryptor.decrypt(""));
        }
    }
}
