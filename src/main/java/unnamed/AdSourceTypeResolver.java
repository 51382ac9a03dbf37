/*
 * Maps an ad loader to the AdSourceType used for it by testing its runtime class: splash, reward
 * video, feed for the express banner loader, and interaction for both interstitial loaders.
 */
package unnamed;

import com.talratra.guang.adcore.global.AdSourceType;

/**
 * 广点通各加载器对应的广告类型。
 */
public final class AdSourceTypeResolver {

    private AdSourceTypeResolver() {
    }

    public static AdSourceType resolve(AbstractRewardVideoAd loader) {
        if (loader instanceof SplashAdController) {
            return AdSourceType.SPLASH;
        }
        if (loader instanceof GdtRewardVideoAd) {
            return AdSourceType.REWARD_VIDEO;
        }
        if (loader instanceof NativeExpressBannerAd) {
            return AdSourceType.FEED;
        }
        if (loader instanceof InterstitialAd2 || loader instanceof TencentInterstitialAd) {
            return AdSourceType.INTERACTION;
        }
        // Any other loader, and null, since instanceof is false for null, gives ERROR.
        return AdSourceType.ERROR;
    }
}
