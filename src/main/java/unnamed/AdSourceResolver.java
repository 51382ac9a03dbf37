/*
 * Maps an AdLoader's source type to a LoaderAdapter that is cached in one field per ad kind.
 * getAdSource tests the source type against decoded strings in order and, on the first match,
 * builds the adapter through the matching factory subclass and keeps it for later calls. Types
 * that match nothing share the splash adapter. The factories share createAdSource, which wraps the
 * channel in a TextHolder2, sets a priority supplied by the subclass and logs it. Each subclass
 * reads its priority from the cached PositionConfig and falls back to 1.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 解决广告请求源问题的类
 */
public class AdSourceResolver {

    /**
     * Each field starts null and is filled on first demand; because the fields are public, outside
     * code can replace one, and a field reset to null is rebuilt on the next matching call.
     */
    public LoaderAdapter splashSource;
    public LoaderAdapter bannerSource;
    public  LoaderAdapter nativeSource;
    public LoaderAdapter rewardSource;
    public LoaderAdapter interstitialSource;


    /**
     * 获取广告渠道的方法
     * @param adLoader 广告加载器
     * @return 广告渠道
     */
    public LoaderAdapter getAdSource(AdLoader adLoader) {
        // adLoader and its getSource() must be non-null here, or this line throws
        // NullPointerException.
        String sourceType = adLoader.getSource().getSourceType();
        // The checks run top to bottom and the first equal string wins, so the order of these
        // blocks decides which adapter a type receives.
        if(StringDecryptor.decrypt("").equals(sourceType)) {
            if (nativeSource == null) {
                nativeSource = new NativeFactory().createAdSource(sourceType);
            }
            return nativeSource;
        }

        if(StringDecryptor.decrypt("").equals(sourceType)) {
            if (bannerSource == null) {
                bannerSource = new BannerFactory().createAdSource(sourceType);
            }
            return bannerSource;
        }

        if(StringDecryptor.decrypt("").equals(sourceType)) {
            if (rewardSource == null) {
                rewardSource = new RewardFactory().createAdSource(sourceType);
            }
            return rewardSource;
        }

        if(StringDecryptor.decrypt("").equals(sourceType)) {
            if (interstitialSource == null) {
                interstitialSource = new InterstitialFactory().createAdSource(sourceType);
            }
            return interstitialSource;
        }

        // Fallback for every unmatched source type: the adapter is built from a decoded string
        // rather than sourceType, so all such types share this one cached instance.
        if(splashSource == null) {
            // 默认广告源
            splashSource = new SplashFactory().createAdSource(StringDecryptor.decrypt(""));
        }
        return splashSource;
    }

    /**
     * 广告源工厂基类
     */
    public abstract static class AdSourceFactory implements SourceFactory {
        /**
         * 获取当前广告源配置
         **/
        public PositionConfig.SourceConfig getCurrentConfig() {
            // 获取广告配置
            PositionConfig config = AdConfigCache.loadSourceShowConfig();
            // getCurrentConfig yields null when no config is cached or its permissionConfigKey is
            // unset, and each getPriority then returns 1.
            if (config != null)
            {
                if (config.permissionConfigKey != null) {

                    return config.permissionConfigKey;
                }
            }

            return null;
        }

        /**
         * create ad source
         *
         * @param channel 广告渠道
         * @return 加载器适配器
         */
        public LoaderAdapter createAdSource(String channel) {
            // 创建加载器适配器
            LoaderAdapter loaderAdapter = new TextHolder2(channel);
            // The priority comes from the concrete subclass, which picks its own field of the same
            // SourceConfig.
            int priority = getPriority(channel); // 获取优先级

            // Set Priority for Loader Adapter
            loaderAdapter.setPriority(priority);

            // 设置记录加载器信息
            String log = StringDecryptor.decrypt("")
                    + channel + StringDecryptor.decrypt("")
                    + priority;


            // 记录广告加载器信息
            AdLogger3.log(StringDecryptor.decrypt(""), log);
            // The adapter is not cached here; each call returns a new one, and caching happens
            // only in getAdSource.
            return loaderAdapter;
        }
    }

    public static final class SplashFactory extends AdSourceFactory {

        @Override
        public int getPriority(String channel) {
            PositionConfig.SourceConfig currentConfig = this.getCurrentConfig();
            // For example, a cached config whose splash is 3 gives priority 3, while a missing
            // config gives 1.
            return currentConfig != null ? currentConfig.splash : 1;
        }
    }

    public static final class BannerFactory extends AdSourceFactory {
        //获取优先级
        @Override
        public int getPriority(String channel) {
            PositionConfig.SourceConfig currentConfig = this.getCurrentConfig();
            return currentConfig != null ? currentConfig.banner : 1;
        }
    }

    public static final class InterstitialFactory extends AdSourceFactory {

        @Override
        public int getPriority(String channel) {
            PositionConfig.SourceConfig currentConfig = this.getCurrentConfig();
            return currentConfig != null ? currentConfig.interstitial : 1;
        }
    }

    public static final class NativeFactory extends AdSourceFactory {

        @Override
        public int getPriority(String channel) {
            PositionConfig.SourceConfig currentConfig = this.getCurrentConfig();
            return currentConfig != null ? currentConfig.nativeAd : 1;
        }
    }

    public static final class RewardFactory extends AdSourceFactory {
        @Override
        public int getPriority(String channel) {
            PositionConfig.SourceConfig currentConfig = this.getCurrentConfig();
            return currentConfig != null ? currentConfig.reward : 1;
        }
    }
}
