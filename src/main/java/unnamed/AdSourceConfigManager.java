package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The ad platforms' ids, read from the ad config cache and keyed by platform name in upper case. */
public class AdSourceConfigManager {
    private static final AdSourceConfigManager INSTANCE = new AdSourceConfigManager();

    public final Map<String, AdSourceIDConfig> allConfigs = new ConcurrentHashMap<>();

    public static AdSourceConfigManager getInstance() {
        return INSTANCE;
    }

    public static void init(Context context) {
        load();
    }

    /** Reads the stored platform ids. */
    public static void load() {
        Map<String, AdSourceIDConfig> configs = AdConfigCache.loadAdSourceIdConfigs();
        INSTANCE.allConfigs.putAll(configs);
        INSTANCE.allConfigs.keySet().retainAll(configs.keySet());
    }

    /** Reads them again after the config server sent new ones. */
    public static void refresh() {
        load();
    }

    public Map<String, AdSourceIDConfig> getAllConfigs() {
        return allConfigs;
    }

    public AdSourceIDConfig getConfig(String platform) {
        return platform == null ? null : allConfigs.get(platform.toUpperCase());
    }
}
