package unnamed;

import android.content.Context;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/** The loader of a source whose platform is registered ({@link AdLoaderFactory4}). */
public class AdLoaderFactory1 {
    public static AdLoader createLoader(Context p0, AdRequestContext p1, PositionConfigBean.PositionConfigItem p2, AdErrorListener p3, ListItemState p4, String p5) {
        return AdLoaderFactory4.createLoader(p0, p1, p2, p3, p4, p5);
    }
}
