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

public class AdRequest<T> {
    public Object imageList;
    public Object response;
    public boolean debugEnabled;
    public String description;
    public String logoUrl;
    public String tagText;
    public void bindAdView(ViewGroup p0, View p1) {}
    public String getDescription() { return description; }
    public List<String> getImageList() { return null; }
    public String getLogoUrl() { return logoUrl; }
    public String getTagText() { return tagText; }
    public boolean isDebugEnabled() { return debugEnabled; }
    public void release() {}
    public static class Builder {
    }
}
