/*
 * Creates an ad loader for a request, but only when the request's SDK name matches one expected
 * name, ignoring case. Matching requests go to AdLoaderCreator; each outcome is logged under a tag
 * built around the bid id.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoaderFactory implements AdLoaderBase {

    @Override
    public AdLoader createLoader(Context context, AdRequestContext adParam, PositionConfigBean.PositionConfigItem positionItem, AdEventListener listener, ListItemState adConfig, String bidId) {
        // A null request gives an empty name, and a null position item gives type -1, so logging
        // never dereferences null.
        String adPos = adParam != null ? adParam.getSdkName() : "";
        int positionType = positionItem != null ? positionItem.getAdType() : -1;
        String tag = StringDecoder.decrypt("") + bidId + StringDecoder.decrypt("");
        AdLogger.info(tag, StringDecoder.decrypt("") + adPos + StringDecoder.decrypt("") + positionType);
        // Any other SDK name is refused with a warning and a null result, without calling
        // AdLoaderCreator.
        if (!adPos.equalsIgnoreCase(StringDecoder.decrypt(""))) {
            AdLogger.warn(tag, StringDecoder.decrypt("") + adPos + StringDecoder.decrypt(""));
            return null;
        }
        AdLoader adLoader = AdLoaderCreator.createAdLoader(context, adParam, positionItem, listener, adConfig, bidId);
        // Callers must handle null, which comes both from a refused name and from the creator
        // itself.
        if (adLoader != null) {
            AdLogger.info(tag, StringDecoder.decrypt("") + adLoader.getClass().getSimpleName());
        } else {
            AdLogger.error(tag, StringDecoder.decrypt("") + positionType + StringDecoder.decrypt(""));
        }
        return adLoader;
    }
}
