package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoaderFactory6 {
    public static AdLoader createLoader(Context context, AdRequestContext requestContext, PositionConfigBean.PositionConfigItem positionConfig, AdListener listener, ListItemState listItemState, String posId) {
        String method = requestContext != null ? requestContext.getSdkName() : "";
        int adType = positionConfig != null ? positionConfig.getAdType() : -1;

        if (method.equals(StringDecryptor.decrypt(""))) {
            switch (adType) {
                case 1:
                    return new Sdk6Type1AdLoader(context, requestContext, positionConfig, listener, listItemState, posId);
                case 2:
                    return new Sdk6Type2AdLoader(context, requestContext, positionConfig, listener, listItemState, posId);
                case 3:
                    return new Sdk6Type3AdLoader(context, requestContext, positionConfig, listener, listItemState, posId);
                case 4:
                    return new Sdk6Type4AdLoader(context, requestContext, positionConfig, listener, listItemState, posId);
                case 5:
                    return new Sdk6Type5AdLoader(context, requestContext, positionConfig, listener, listItemState, posId);
                case 7:
                    return new Sdk6Type7AdLoader(context, requestContext, positionConfig, listener, listItemState, posId);
                case 9:
                    return new Sdk6Type9AdLoader(context, requestContext, positionConfig, listener, listItemState, posId);
                case 10:
                    return new Sdk6Type10AdLoader(context, requestContext, positionConfig, listener, listItemState, posId);
                case 11:
                    return new Sdk6Type11AdLoader(context, requestContext, positionConfig, listener, listItemState, posId);
                default:
                    break;
            }
        }
        return null;
    }
}
