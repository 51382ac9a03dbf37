/*
 * Picks an AdLoader implementation from the request's type and the config item's ad type, passing
 * all six arguments unchanged to the chosen constructor. A null adRequestContext gives an empty
 * type and a null config item gives -1. A type that differs from the decoded string gets no
 * loader.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 广告加载器工厂
 */
public class AdLoaderFactory7 {
    /**
     * 根据广告配置创建广告加载器
     * @param context 上下文
     * @param adRequestContext 广告请求上下文
     * @param positionConfigItem 广告配置项
     * @param adListener 广告监听器
     * @param config 列表项状态
     * @param infoLeadMonitor 传给加载器的字符串参数
     * @return 广告加载器
     */
    public static AdLoader createAdLoader(Context context, AdRequestContext adRequestContext, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener adListener, ListItemState config, String infoLeadMonitor) {
        //获取广告请求类型
        String type = adRequestContext != null ? adRequestContext.getType() : "";
        //广告配置项存在时，获取广告类型，否则为-1
        int adType = positionConfigItem != null ? positionConfigItem.getAdType() : -1;
        //类型匹配时，创建相应类型的广告加载器
        if (type.equals(StringDecryptor.decrypt("e3tlew=="))) {
                // Each ad type maps to one loader class, except that 4 and 12 both build a
                // NativeFeedAdLoader.
                switch (adType){
                    case 1:
                        return new VivoSplashAdProvider(context, adRequestContext, positionConfigItem, adListener, config, infoLeadMonitor);
                    case 2:
                        return new VivoRewardVideoAdapter(context, adRequestContext, positionConfigItem, adListener, config, infoLeadMonitor);
                    case 3:
                        return new VivoBannerAdapter(context, adRequestContext, positionConfigItem, adListener, config, infoLeadMonitor);
                    case 4:
                        return new NativeFeedAdLoader(context, adRequestContext, positionConfigItem, adListener, config, infoLeadMonitor);
                    case 8:
                        return new VivoInterstitialAd(context, adRequestContext, positionConfigItem, adListener, config, infoLeadMonitor);
                    case 12:
                        return new NativeFeedAdLoader(context, adRequestContext, positionConfigItem, adListener, config, infoLeadMonitor);
                }
        }

        // Reached when the type does not match or adType hits no case, including the -1 from a
        // missing config item, so callers must handle a null loader.
        return null;
    }
}
