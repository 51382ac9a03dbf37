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
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public class CacheBundle {
    public Collection<? extends CacheBundle.CacheItem> pendingSections;
    public Collection<? extends CacheBundle.CacheItem> sections;
    public Collection<? extends CacheBundle.CacheItem> getPendingSections() { return pendingSections; }
    public Collection<? extends CacheBundle.CacheItem> getSections() { return sections; }
    public void setPendingSections(List<CacheBundle.CacheItem> p0) {}
    public static class CacheItem {
        public String key;
        public String layouts;
        public String getKey() { return key; }
        public String getLayouts() { return layouts; }
        public void setLayouts(String p0) { this.layouts = p0; }
    }
}
