/*
 * Keeps one shared ad manager reachable through getInstance. Its disabled, initialized and session
 * count fields are read back through plain getters. Its cache, position and config queries return
 * fixed false or null, and its registration and loading calls have empty bodies. The static
 * showInterstitial path works without the instance.
 */
package unnamed;

import java.util.*;
import android.app.Activity;
import android.view.ViewGroup;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

public class AdManager {
    public boolean disabled;
    public boolean initialized;
    public int sessionCount;

    public void cacheTags(String p0, ArrayList<String> p1) {
    }

    public boolean checkCache(String p0) {
        return false;
    }

    public Object checkConfig(String p0, Object p1) {
        return null;
    }

    public boolean checkPositionConfig(String p0, PositionConfigBean p1) {
        return false;
    }

    public boolean checkPosition(String p0, Object p1) {
        return false;
    }


    public Object getCurrentAd() {
        return null;
    }
    public static AdManager sInstance;

    /**
     * Builds the instance on the first call and returns that same object afterwards; sInstance is
     * public, so code that assigns it directly changes what later calls return.
     */
    public static AdManager getInstance() {
        if (sInstance == null) {
            sInstance = new AdManager();
        }
        return sInstance;
    }

    public Object getKey() {
        return null;
    }

    public int getSessionCount() {
        return sessionCount;
    }

    public Object getState() {
        return null;
    }

    public boolean hasCache(String p0) {
        return false;
    }

    public boolean isCached(String p0, String p1) {
        return false;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void loadConfig(BidRequest p0) {
    }

    public void onLoaderIdle(AdPositionLoader p0) {
    }

    public void putCache(String p0, ArrayList<String> p1) {
    }

    public boolean recordPosition(String p0) {
        return false;
    }

    public void register(String p0, ArrayList<String> p1) {
    }

    public void requestEnable() {
    }

    public boolean shouldBlock(String p0, AdPositionLoader p1) {
        return false;
    }

    public boolean shouldPreload(String p0, AdPositionLoader p1) {
        return false;
    }
    public static boolean showInterstitial(Activity p0, int p1) { 
        // Returns false before touching the window when there is no activity, the activity is
        // finishing, or AdSwitch reports ads closed.
        if (p0 == null || p0.isFinishing() || AdSwitch.isAdClosed()) {
            return false;
        }
        ViewGroup content = (ViewGroup) p0.getWindow().getDecorView();
        // Attaches the controller to the decor view and starts its load; true means the load was
        // started, not that an ad was shown.
        new AdBannerController(content, p0, AdUnits.interstitialAdUnit, null, true, 3).loadAdIfOnline();
        return true;
     }
}
