/*
 * Picks a loader adapter by the position item's ad type and hands it the six arguments unchanged.
 */
package unnamed;

import android.content.Context;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/**
 * 趣盟广告加载器：按广告位类型创建趣盟的加载器（类型号同其他平台的工厂）。
 */
public class AdLoaders {
    public static AdLoader createLoader(Context p0, AdRequestContext p1, PositionConfigBean.PositionConfigItem p2, AdEventListener p3, ListItemState p4, String p5) {
        // A null item maps to -1; types 1, 2, 4 and 8 give splash, reward video, feed and
        // interaction adapters, while 3, 5 and every other type yield null.
        switch (p2 == null ? -1 : p2.getAdType()) {
            case 1:
                return new SplashAdAdapter(p0, p1, p2, p3, p4, p5);
            case 2:
                return new RewardVideoAd4(p0, p1, p2, p3, p4, p5);
            case 4:
                return new QumengFeedAd(p0, p1, p2, p3, p4, p5);
            case 8:
                return new QumengInteractionAd(p0, p1, p2, p3, p4, p5);
            default:
                return null;
        }
    }
}
