package unnamed;

// GENERATED-SKELETON
import java.util.*;
import android.content.Context;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.*;
import org.json.JSONObject;

public class AdSourceConfigManager {
    public Map<String, com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig> allConfigs;
    public Map<String, com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig> getAllConfigs() { return allConfigs; }
    public com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig getConfig(String p0) { return null; }
    public static AdSourceConfigManager sInstance;
    public static AdSourceConfigManager getInstance() { if (sInstance == null) { sInstance = new AdSourceConfigManager(); } return sInstance; }
    public static void init(Context p0) {}
    public static void load() {}
    public static void refresh() {}
}
