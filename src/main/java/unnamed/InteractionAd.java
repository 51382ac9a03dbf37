/*
 * Specialises the ad loader for interaction ads: the constructor hands every argument to
 * BaseAdLoader, the source type is fixed to INTERACTION, and each activity resume is forwarded to
 * the inherited handleActivity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public abstract class InteractionAd extends BaseAdLoader {
    public InteractionAd(Context context, 
                         AdRequestContext callback, 
                         PositionConfigBean.PositionConfigItem positionConfigData, 
                         AdEventListener adEventListener, 
                         ListItemState adInfo, 
                         String adType) {
        super(context, callback, positionConfigData, adEventListener, adInfo, adType);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.INTERACTION;
    }

    @Override
    public void onActivityResume(Activity activity) {
        // Runs on every resume, so repeated resumes call handleActivity again each time.
        handleActivity(activity);
    }
}
