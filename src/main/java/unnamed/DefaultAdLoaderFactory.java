/*
 * Creates an ad loader only for requests whose SDK name matches one fixed name, ignoring case, and
 * returns null for any other source after logging a skip. A null request context is read as an
 * empty name and a null config item as ad type -1, which only feeds the log text. Matching
 * requests go unchanged to AdLoaders.createLoader, and its result, null included, is logged and
 * returned.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class DefaultAdLoaderFactory implements AdLoaderBase {
    @Override
    public AdLoader createLoader(Context context, AdRequestContext adRequestContext, PositionConfigBean.PositionConfigItem configItem, AdEventListener adListener, ListItemState userId, String phase) {
        String sourceName = adRequestContext == null ? "" : adRequestContext.getSdkName();
        int type = configItem == null ? -1 : configItem.getAdType();
        String logTag = StringDecryptor.decrypt("") + phase + StringDecryptor.decrypt("");
        AdLogger3.logEvent(logTag, StringDecryptor.decrypt("") + sourceName + StringDecryptor.decrypt("") + type);

        if (!sourceName.equalsIgnoreCase(StringDecryptor.decrypt(""))) {
            AdLogger3.logSkip(logTag, StringDecryptor.decrypt("") + sourceName + StringDecryptor.decrypt(""));
            return null;
        }

        AdLoader loader = AdLoaders.createLoader(context, adRequestContext, configItem, adListener, userId, phase);

        if (loader != null) {
            AdLogger3.logEvent(logTag, StringDecryptor.decrypt("") + loader.getClass().getSimpleName());
        } else {
            AdLogger3.logFailure(logTag, StringDecryptor.decrypt("") + type + StringDecryptor.decrypt(""));
        }

        return loader;
    }
}
