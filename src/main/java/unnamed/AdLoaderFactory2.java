package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 广告加载器工厂抽象方法
 * 统一定义广告加载器相关的核心方法，包括创建、获取、请求、回收等操作。
 */
public interface AdLoaderFactory2 extends AdCallback2 {

    /*
    * 获取一个指定 key 的广告加载器
    * @param key 广告 key
    * @param allowFallback 是否允许兜底加载器
    * @return 广告加载器实例
    * */
    AdLoader obtainLoader(String key, boolean allowFallback);

    /*
    * 获取一个指定 key 的广告加载器
    * @param key 广告 key
    * @return 广告加载器实例
    * */
    AdLoader getLoader(String key);

    /*
    * 按照指定 key 请求广告加载器
    * @param key 广告 key
    * @param fallbackLoader 兜底加载器
    * @param allowFallback 是否允许兜底加载器
    * @param forceLoad 是否强制加载
    * @return 请求到的广告加载器实例
    * */
    AdLoader requestLoader(String key, @Nullable AdLoader fallbackLoader, boolean allowFallback, boolean forceLoad);

    /*
    * 向缓存池中添加一个广告加载器
    * @param key 广告 key
    * @param loader 广告加载器实例
    * */
    void preloadLoader(String key, AdLoader loader);

    /*
    * 回收一个广告加载器
    * @param key 广告 key
    * @param loader 要回收的广告加载器实例
    * */
    void recycleLoader(String key, AdLoader loader);

    /*
    * 批量获取多个广告加载器
    * @param key 广告 key
    * @param fallbackLoader 兜底加载器
    * @param forceLoad 是否强制加载
    * @return 广告加载器数组
    * */
    AdLoader[] createLoaders(String key, @Nullable AdLoader fallbackLoader, boolean forceLoad);

    /** The second factory: the built-in source factories that no source registers; the first that knows the platform makes the loader. */
    static AdLoader createLoader(Context context, AdRequestContext adSdk, PositionConfigBean.PositionConfigItem item,
                                 AdErrorListener listener, ListItemState state, String requestId) {
        for (AdLoaderBase factory : new AdLoaderBase[]{new AdLoaderFactory10(), new AdLoaderFactory5(), new AdLoaderFactory8()}) {
            AdLoader loader = factory.createLoader(context, adSdk, item, listener, state, requestId);
            if (loader != null) {
                return loader;
            }
        }
        return null;
    }
}
