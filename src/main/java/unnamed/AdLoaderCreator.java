/*
 * Maps a position item's ad type to one loader adapter class, passing all six arguments unchanged
 * to its constructor.
 */
package unnamed;

import android.content.Context;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/**
 * OPPO 广告加载器：按广告位类型创建 OPPO 的加载器（类型号同其他平台的工厂）。
 */
public class AdLoaderCreator {
    public static AdLoader createAdLoader(Context p0, AdRequestContext p1, PositionConfigBean.PositionConfigItem p2, AdEventListener p3, ListItemState p4, String p5) {
        // A null item becomes -1 and falls to default; types 2, 3, 4, 5 and 8 build reward video,
        // banner, native feed, interstitial video and interstitial adapters, and any other type,
        // such as 1, returns null.
        switch (p2 == null ? -1 : p2.getAdType()) {
            case 2:
                return new RewardVideoAdWrapper(p0, p1, p2, p3, p4, p5);
            case 3:
                return new BannerAdAdapter(p0, p1, p2, p3, p4, p5);
            case 4:
                return new NativeFeedAd(p0, p1, p2, p3, p4, p5);
            case 5:
                return new InterstitialVideoLoader(p0, p1, p2, p3, p4, p5);
            case 8:
                return new HeytapInterstitialAdapter(p0, p1, p2, p3, p4, p5);
            default:
                return null;
        }
    }
}
