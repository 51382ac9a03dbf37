package unnamed;

import android.content.Context;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

public class AdLoaderFactory1 {
    public static AdLoader createLoader(Context p0, AdRequestContext p1, PositionConfigBean.PositionConfigItem p2, AdCallback p3, ListItemState p4, String p5) {
        return null;
    }
}
