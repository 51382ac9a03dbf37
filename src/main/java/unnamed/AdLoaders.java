package unnamed;

import android.content.Context;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

public class AdLoaders {
    public static AdLoader createLoader(Context p0, AdRequestContext p1, PositionConfigBean.PositionConfigItem p2, AdEventListener p3, ListItemState p4, String p5) {
        return null;
    }
}
