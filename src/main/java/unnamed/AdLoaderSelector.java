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

public class AdLoaderSelector {
    public static AdLoader[] selectBestLoaders(String p0, AdPositionLoader p1, Object p2, boolean p3, boolean p4) { return null; }
}
