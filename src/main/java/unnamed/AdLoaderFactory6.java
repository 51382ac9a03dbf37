/*
 * Picks the concrete AdLoader for a placement from two inputs: the SDK name given by the request
 * context and the ad type number in the position config. The type is only checked when the SDK
 * name equals one decrypted constant. Each matching type builds its wrapper from the same six
 * arguments. Any other SDK name or unlisted type returns null, so callers must handle a null
 * loader.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoaderFactory6 {
    public static AdLoader createLoader(Context context, AdRequestContext requestContext, PositionConfigBean.PositionConfigItem positionConfig, AdEventListener listener, ListItemState listItemState, String posId) {
        // A null request context becomes an empty name, so the equals call below cannot throw.
        String method = requestContext != null ? requestContext.getSdkName() : "";
        // -1 stands for a missing config and matches no case, so the factory returns null.
        int adType = positionConfig != null ? positionConfig.getAdType() : -1;

        // The call runs on method, which is never null here. The decrypted constant is the
        // argument.
        if (method.equals(StringDecryptor.decrypt(""))) {
            switch (adType) {
                case 1:
                    return new CsjSplashAdWrapper(context, requestContext, positionConfig, listener, listItemState, posId);
                case 2:
                    return new RewardVideoAd2(context, requestContext, positionConfig, listener, listItemState, posId);
                case 3:
                    return new ExpressBannerAdapter(context, requestContext, positionConfig, listener, listItemState, posId);
                case 4:
                    return new NativeExpressAdLoader(context, requestContext, positionConfig, listener, listItemState, posId);
                case 5:
                    return new FullVideoAdSource(context, requestContext, positionConfig, listener, listItemState, posId);
                case 7:
                    return new FullScreenVideoAdapter(context, requestContext, positionConfig, listener, listItemState, posId);
                case 9:
                    return new DrawFeedAdProvider(context, requestContext, positionConfig, listener, listItemState, posId);
                case 10:
                    return new TtExpressFeedAd(context, requestContext, positionConfig, listener, listItemState, posId);
                case 11:
                    return new RewardVideoAd3(context, requestContext, positionConfig, listener, listItemState, posId);
                // Types 6 and 8 and all numbers outside 1–11 land here and end in the null return.
                default:
                    break;
            }
        }
        return null;
    }
}
