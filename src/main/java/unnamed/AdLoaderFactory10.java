/*
 * Builds an ad loader for one position only when the request ID matches a single decoded value,
 * hands construction to AdLoaderFactory7, and logs each outcome under a tag built from the
 * position ID.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoaderFactory10 implements AdLoaderBase {
    @Override
    public AdLoader createLoader(Context context, AdRequestContext requestContext, PositionConfigBean.PositionConfigItem item, AdEventListener listener, ListItemState adConfig, String positionId) {
        // A null request context gives an empty ID and a null item gives an ad type of -1, so the
        // logging below never dereferences null.
        String requestId = requestContext != null ? requestContext.getRequestId() : "";
        int adType = item != null ? item.getAdType() : -1;

        String tag = StringDecoder.decrypt("") + positionId + StringDecoder.decrypt("");
        AdLogger.logEvent(tag, StringDecoder.decrypt("") + requestId + StringDecoder.decrypt("") + adType);

        // Check support based on Request ID
        boolean isSupported = false;
        // The comparison ignores case; any other request ID takes the skip path and the method
        // returns null.
        if (requestId.equalsIgnoreCase(StringDecoder.decrypt(""))) {
            isSupported = true;
        }

        if (!isSupported) {
            AdLogger.logSkip(tag, StringDecoder.decrypt("") + requestId + StringDecoder.decrypt(""));
            return null;
        }

        // A null from AdLoaderFactory7 is returned unchanged, after a failure log that includes
        // the ad type.
        AdLoader adLoader = AdLoaderFactory7.createAdLoader(context, requestContext, item, listener, adConfig, positionId);

        if (adLoader != null) {
            AdLogger.logEvent(tag, StringDecoder.decrypt("") + adLoader.getClass().getSimpleName());
        } else {
            AdLogger.logFailure(tag, StringDecoder.decrypt("") + adType + StringDecoder.decrypt(""));
        }

        return adLoader;
    }
}
