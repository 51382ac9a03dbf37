/*
 * Creates an ad loader only when the request context's name matches an expected name, ignoring
 * case; on a mismatch it logs an error and returns null. Matching requests go to AdLoaderCreator,
 * and the loader's class name, or a warning with the ad type, is logged under a tag built from the
 * position id.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoaderFactory8 implements AdLoaderBase {
    static {
        StringDecoder.decode("");
    }

    @Override
    public AdLoader createLoader(
            Context context,
            AdRequestContext adRequestContext,
            PositionConfigBean.PositionConfigItem configItem,
            AdEventListener adLoadListener,
            ListItemState adConfig,
            String adPositionId) {
        // A null context becomes an empty name, which then goes through the same name check.
        final String requestName = adRequestContext != null ? adRequestContext.getName() : "";
        // -1 marks a missing config item and is only used in log messages.
        final int adType = configItem != null ? configItem.getAdType() : -1;
        final String tagId = StringDecoder.decode("") + adPositionId + StringDecoder.decode("");
        AdLogger.info(tagId, StringDecoder.decode("") + requestName + StringDecoder.decode("") + adType);
        if (!requestName.equalsIgnoreCase(StringDecoder.decode(""))) {
            AdLogger.error(tagId, StringDecoder.decode("") + requestName + StringDecoder.decode(""));
            return null;
        }
        AdLoader loader = AdLoaderCreator.createAdLoader(
                context,
                adRequestContext,
                configItem,
                adLoadListener,
                adConfig, adPositionId
        );
        if (loader != null) {
            AdLogger.info(tagId, StringDecoder.decode("") + loader.getClass().getSimpleName());
        } else {
            AdLogger.warn(tagId, StringDecoder.decode("") + adType + StringDecoder.decode(""));
        }
        return loader;
    }
}
