package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 穿山甲广告加载器工厂：按广告位类型创建穿山甲的加载器（见 AdLoaderFactory6）。
 */
public class CsjAdFactory implements AdLoaderBase {

    @Override
    public AdLoader createLoader(Context context, AdRequestContext adRequestContext, PositionConfigBean.PositionConfigItem configItem, AdEventListener adListener, ListItemState listItemState, String phase) {
        String sdkName = adRequestContext == null ? "" : adRequestContext.getSdkName();
        int adType = configItem == null ? -1 : configItem.getAdType();
        String logTag = StringDecryptor.decrypt("") + phase + StringDecryptor.decrypt("");
        AdLogger3.logEvent(logTag, StringDecryptor.decrypt("") + sdkName + StringDecryptor.decrypt("") + adType);
        if (!sdkName.equalsIgnoreCase(StringDecryptor.decrypt(""))) {
            AdLogger3.logSkip(logTag, StringDecryptor.decrypt("") + sdkName + StringDecryptor.decrypt(""));
            return null;
        }
        AdLoader loader = AdLoaderFactory6.createLoader(context, adRequestContext, configItem, adListener, listItemState, phase);
        if (loader != null) {
            AdLogger3.logEvent(logTag, StringDecryptor.decrypt("") + loader.getClass().getSimpleName());
        } else {
            AdLogger3.logFailure(logTag, StringDecryptor.decrypt("") + adType + StringDecryptor.decrypt(""));
        }
        return loader;
    }
}
