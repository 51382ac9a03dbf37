/*
 * Abstract base for reward-video ad loaders. It forwards every constructor argument unchanged to
 * BaseAdLoader and fixes the source type to REWARD_VIDEO, so subclasses only supply the remaining
 * loading behaviour.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public abstract class RewardVideoAdLoader extends BaseAdLoader{

    public RewardVideoAdLoader(Context context, AdRequestContext adRequestContext, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener adListener, ListItemState listItemState, String lastSuccessRequestAdSource) {
        super(context, adRequestContext, positionConfigItem, adListener, listItemState, lastSuccessRequestAdSource);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.REWARD_VIDEO;
    }
}
