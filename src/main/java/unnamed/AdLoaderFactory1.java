package unnamed;

// GENERATED-SKELETON
import java.util.*;
import android.content.Context;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.*;
import org.json.JSONObject;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

public class AdLoaderFactory1 {
    public static AdLoader createLoader(Context p0, AdRequestContext p1, PositionConfigBean.PositionConfigItem p2, AdCallback p3, ListItemState p4, String p5) { return null; }
}
