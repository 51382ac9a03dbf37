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

public class LoadRequest {
    public AdLoader currentLoader;
    public boolean filterEnabled;
    public boolean forceRefresh;
    public String key;
    public boolean peek;
    public String placementId;
    public String sourceTag;
    public AdLoader getCurrentLoader() { return currentLoader; }
    public String getKey() { return key; }
    public String getPlacementId() { return placementId; }
    public String getSourceTag() { return sourceTag; }
    public boolean isFilterEnabled() { return filterEnabled; }
    public boolean isForceRefresh() { return forceRefresh; }
    public boolean isPeek() { return peek; }
    public static class Builder {
    }
}
