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

public class AdConfig {
    public boolean cached;
    public ViewGroup container;
    public String id;
    public String legacyId;
    public AdConfig next;
    public boolean ready;
    public boolean rendered;
    public String title;
    public boolean valid;
    public Object getChannel() { return null; }
    public ViewGroup getContainer() { return container; }
    public Object getContainerView() { return null; }
    public String getId() { return id; }
    public String getLegacyId() { return legacyId; }
    public AdConfig getNext() { return next; }
    public static double getPriceCap() { return 0; }
    public static Double getPriceLimit() { return null; }
    public String getTitle() { return title; }
    public static boolean isDebugging() { return false; }
    public static boolean isLegacyMode() { return false; }
    public static boolean isPreloadEnabled() { return false; }
    public static boolean isPriceCapMode() { return false; }
    public static boolean isPriceLimitMode() { return false; }
    public boolean isRendered() { return rendered; }
    public static boolean isSortEnabled() { return false; }
    public static boolean isStandardMode() { return false; }
    public static boolean isTestMode() { return false; }
    public boolean isValid() { return valid; }
    public void setCached(boolean p0) { this.cached = p0; }
    public void setCurrentAd(Object p0) {}
    public void setReady(boolean p0) { this.ready = p0; }
}
