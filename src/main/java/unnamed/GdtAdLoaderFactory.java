/*
 * Builds a GDT ad loader for one ad position. It logs the request and returns null when the
 * request's SDK name does not match its own decrypted name. Otherwise it picks the loader class
 * from the position's ad type. Each outcome, a built loader or an unsupported type, is logged
 * under a tag built from the phase.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 广点通广告加载器工厂：按广告位类型创建广点通的加载器。
 */
public class GdtAdLoaderFactory implements AdLoaderBase {

    @Override
    public AdLoader createLoader(Context context, AdRequestContext adRequestContext, PositionConfigBean.PositionConfigItem configItem, AdEventListener adListener, ListItemState listItemState, String phase) {
        // A null context or config falls back to an empty name and type -1, so the logging below
        // never dereferences null.
        String sdkName = adRequestContext == null ? "" : adRequestContext.getSdkName();
        int adType = configItem == null ? -1 : configItem.getAdType();
        String logTag = StringDecryptor.decrypt("") + phase + StringDecryptor.decrypt("");
        AdLogger3.logEvent(logTag, StringDecryptor.decrypt("") + sdkName + StringDecryptor.decrypt("") + adType);
        if (!sdkName.equalsIgnoreCase(StringDecryptor.decrypt(""))) {
            AdLogger3.logSkip(logTag, StringDecryptor.decrypt("") + sdkName + StringDecryptor.decrypt(""));
            return null;
        }
        AdLoader loader = null;
        // Type 1 builds a splash loader, 2 a reward video, 3 a native express banner, and 5 and 8
        // two interstitial loaders; any other value, such as 4 or -1, leaves loader null.
        switch (adType) {
            case 1:
                loader = new SplashAdController(context, adRequestContext, configItem, adListener, listItemState, phase);
                break;
            case 2:
                loader = new GdtRewardVideoAd(context, adRequestContext, configItem, adListener, listItemState, phase);
                break;
            case 3:
                loader = new NativeExpressBannerAd(context, adRequestContext, configItem, adListener, listItemState, phase);
                break;
            case 5:
                loader = new TencentInterstitialAd(context, adRequestContext, configItem, adListener, listItemState, phase);
                break;
            case 8:
                loader = new InterstitialAd2(context, adRequestContext, configItem, adListener, listItemState, phase);
                break;
            default:
                break;
        }
        // A null result is logged as a failure with the type, so an unsupported type shows up in
        // the logs.
        if (loader != null) {
            AdLogger3.logEvent(logTag, StringDecryptor.decrypt("") + loader.getClass().getSimpleName());
        } else {
            AdLogger3.logFailure(logTag, StringDecryptor.decrypt("") + adType + StringDecryptor.decrypt(""));
        }
        return loader;
    }
}
