/*
 * Builds an ad loader for one request. It reads the placement id and ad type from the inputs and
 * logs them. A placement id that does not match one expected decoded value is rejected. Otherwise
 * it delegates to AdLoaderCreator and logs whether a loader came back.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoaderFactory5 implements AdLoaderBase {
    @Override
    public AdLoader createLoader(Context context, AdRequestContext adRequestContext,
                                 PositionConfigBean.PositionConfigItem positionConfigItem,
                                 AdEventListener listener, ListItemState adConfig, String adapterType) {
        
        // The defaults of empty and -1 let the logging and the placement check still run when
        // either input is null.
        String placementId = "";
        if (adRequestContext != null) {
            placementId = adRequestContext.getPlacementId();
        }
        
        int mAdType = -1;
        if (positionConfigItem != null) {
            mAdType = positionConfigItem.getAdType();
        }
        
        String logTag = StringDecoder.decrypt("") + adapterType + StringDecoder.decrypt("");
        AdLogger.logInfo(logTag, StringDecoder.decrypt("") + placementId + StringDecoder.decrypt("") + mAdType);

        // The comparison ignores case, and a mismatch returns null without ever calling the
        // creator.
        if (!placementId.equalsIgnoreCase(StringDecoder.decrypt(""))) {
            AdLogger.logWarning(logTag, StringDecoder.decrypt("") + placementId + StringDecoder.decrypt(""));
            return null;
        }

        AdLoader adLoader = AdLoaderCreator.createAdLoader(context, adRequestContext, positionConfigItem, listener, adConfig, adapterType);

        // A null loader from the creator is logged as an error with the ad type and returned to
        // the caller as is.
        if (adLoader != null) {
            AdLogger.logInfo(logTag, StringDecoder.decrypt("") + adLoader.getClass().getSimpleName());
        } else {
            AdLogger.logError(logTag, StringDecoder.decrypt("") + mAdType + StringDecoder.decrypt(""));
        }

        return adLoader;
    }
}
