/*
 * Keeps one registry of ad SDK instances per platform: the constructor fills it from the
 * AdSourceConfig getters, and initFromAdSourceConfig adds platforms from AdSourceConfigManager,
 * either through the lookup in createSdk or by instantiating a class registered in sdkClasses.
 * Each platform that passes its checks is recorded in uppercase in loadedPlatforms, which
 * initFromAdSourceConfig consults so it skips those keys. Once cached, initAllSdks starts the
 * platforms listed in platformIds, one time per manager. The singleton must exist (getInstance)
 * before requireInstance works.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AdSdkManager {

    public static AdSdkManager instance;
    public AdSourceConfig configProvider;
    public final String[] platformIds = {StringDecryptor.decrypt("")};
    public Map<String, AdRequestContext> sdkInstances;
    public Set<String> loadedPlatforms;
    public boolean initialized = false;
    public static final Map<String, Class<? extends AdRequestContext>> sdkClasses = new HashMap<>();
    public static final Map<String, ConfigEntry> platformInfos = new HashMap<>();

    /**
     * Rejects the platform only when a credential is empty; a call with no arguments still
     * proceeds. A placeholder from cacheSdk is stored but returns false and is not recorded as
     * loaded. checkSdkVersion either returns true or throws, so it never blocks recording by
     * returning false.
     */
    public final boolean initPlatform(String platform, String... args) {
        if (anyEmpty(args)) {
            return false;
        }

        boolean success = cacheSdk(platform);
        if (success && checkSdkVersion(platform)) {
            loadedPlatforms.add(platform.toUpperCase());
        }
        return success;
    }

    /**
     * A null or zero-length array counts as "nothing empty" and returns false. For example, ("a",
     * "") returns true at the second value.
     */
    public final boolean anyEmpty(String... values) {
        if (values == null || values.length == 0) {
            return false;
        }

        for (String value : values) {
            if (TextUtils.isEmpty(value)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The map is reset first, so a repeated call drops every SDK cached earlier, including those
     * from loadSdk. This runs from the constructor, so configProvider and loadedPlatforms must
     * already be set.
     */
    public final void initPlatforms() {
        if (sdkInstances == null) {
            sdkInstances = new HashMap<>();
        } else {
            sdkInstances.clear();
        }

        initPlatform(StringDecryptor.decrypt(""), configProvider.getFallbackText());
        initPlatform(StringDecryptor.decrypt(""), configProvider.getStyleTypeText());
        initPlatform(StringDecryptor.decrypt(""), configProvider.getPackageName());
        initPlatform(StringDecryptor.decrypt(""), configProvider.getTimeoutText(), configProvider.getVideoAppKey());
        initPlatform(StringDecryptor.decrypt(""), configProvider.getExtraInfo());
        initPlatform(StringDecryptor.decrypt(""), configProvider.getPriorityText(), configProvider.getTemplateId());
        initPlatform(StringDecryptor.decrypt(""), configProvider.getDownloadUrl());
        initPlatform(StringDecryptor.decrypt(""), configProvider.getPreloadFlag());
        initPlatform(StringDecryptor.decrypt(""), configProvider.getSummaryText());
        initPlatform(StringDecryptor.decrypt(""), configProvider.getExtraMap(), configProvider.getExtraList());
        initPlatform(StringDecryptor.decrypt(""), configProvider.getBottomText());
        initPlatform(StringDecryptor.decrypt(""), configProvider.getTitleText());
        initPlatform(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        initPlatform(StringDecryptor.decrypt(""), configProvider.getButtonText());
        initPlatform(StringDecryptor.decrypt(""), configProvider.getTagText());
        initPlatform(StringDecryptor.decrypt(""), configProvider.getCountdownText(), configProvider.getCloseDelay());

        // Startup happens only when the app config exists and remote config is not yet initialized
        // (see isAdEnabled).
        if (isAdEnabled()) {
            initAllSdks();
        }
    }

    /**
     * Double-checked creation: the provider is used only by the first call, and later calls return
     * the existing manager whatever they pass.
     */
    public static AdSdkManager getInstance(AdSourceConfig provider) {
        if (instance == null) {
            synchronized (AdSdkManager.class) {
                if (instance == null) {
                    instance = new AdSdkManager(provider);
                }
            }
        }
        return instance;
    }

    @Nullable
    public static ConfigEntry getPlatformInfo(String key) {
        return platformInfos.get(key);
    }

    public AdSdkManager(AdSourceConfig provider) {
        this.configProvider = provider;
        loadedPlatforms = new HashSet<>();
        initPlatforms();
    }

    /**
     * Null entries and entries with an empty platform are ignored. A second entry for the same
     * platform replaces the first.
     */
    public static void registerPlatformInfo(ConfigEntry entry) {
        if (entry == null || TextUtils.isEmpty(entry.platform)) {
            return;
        }
        platformInfos.put(entry.platform, entry);
    }

    /**
     * Returns null for a platform that was never cached.
     */
    public AdRequestContext getSdk(String platform) {
        return sdkInstances.get(platform);
    }


    public final boolean cacheSdk(String platform) {
        AdRequestContext sdk = createSdk(platform);
        sdkInstances.put(platform, sdk);
        // a missing SDK is stored as a placeholder and counts as not available
        return !(sdk instanceof NullAdSdk);
    }

    /**
     * The check runs only in debug builds and skips platforms with no installed version info. It
     * throws when the installed version code is below the required one (for example 3 against 5),
     * and otherwise returns true.
     */
    public final boolean checkSdkVersion(String platform) {
        if (AppCore.isDebug()) {
            SdkVersionChecker.VersionInfo installedVersionInfo = SdkVersionChecker.getInstalledVersion(platform);
            SdkVersionChecker.VersionInfo targetVersionInfo = SdkVersionChecker.getRequiredVersion(platform);

            if (installedVersionInfo != null) {
                if (installedVersionInfo.getVersionCode() < targetVersionInfo.getVersionCode()) {
                    throw new RuntimeException(StringDecryptor.decrypt("") + platform +
                            StringDecryptor.decrypt("") + targetVersionInfo.getVersionName());
                }
            }
        }
        return true;
    }

    /**
     * Never returns null: a failed lookup is logged and replaced by a NullAdSdk for the same
     * platform.
     */
    public AdRequestContext createSdk(String platform) {
        AdRequestContext sdk = AdLoaderFactory4.findPositionItem(platform);
        if (sdk != null) {
            AdLogger3.info(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + platform);
        } else {
            AdLogger3.warn(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + platform +
                    StringDecryptor.decrypt("") + platform + StringDecryptor.decrypt("") + platform
                    + StringDecryptor.decrypt(""));
            sdk = new NullAdSdk(platform);
        }
        return sdk;
    }

    /**
     * The flag is set even when some platforms are missing, so SDKs cached after this call are not
     * started by a later call. The state is checked again inside the per-platform lock, so an SDK
     * already initialized or running is not started a second time.
     */
    public void initAllSdks() {
        if (initialized) {
            return;
        }
        for (String platform : platformIds) {
            AdRequestContext sdk = getSdk(platform);
            if (sdk != null && !sdk.isInitialized()) {
                synchronized (platform) {
                    if (!sdk.isInitialized() && !sdk.isRunning()) {
                        sdk.init(AppCore.getApplication(), AppCore.getAppConfig());
                    }
                }
            }
        }
        initialized = true;
    }

    /**
     * Returns true only when an app config exists and RemoteConfigManager reports it is not
     * initialized.
     */
    public final boolean isAdEnabled() {
        if (AppCore.getAppConfig() == null) {
            return false;
        }
        return !RemoteConfigManager.getInstance().isInitialized();
    }

    /**
     * Unlike getInstance, this never creates the manager and throws if none exists yet.
     */
    public static AdSdkManager requireInstance() {
        if (instance == null) {
            throw new RuntimeException(StringDecryptor.decrypt(""));
        }
        return instance;
    }

    public void initFromAdSourceConfig() {
        AdSourceConfigManager configManager = AdSourceConfigManager.getInstance();
        Map<String, AdSourceIDConfig> configMap = configManager.getAllConfigs();

        // loadedPlatforms holds uppercase names, so the skip test matches only keys written in
        // uppercase.
        for (String key : configMap.keySet()) {
            AdSourceIDConfig item = configMap.get(key);
            if (loadedPlatforms.contains(key) || item == null) {
                AdLogger3.debug(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + key + StringDecryptor.decrypt(""));
                continue;
            }

            // Empty credentials are left out rather than passed, so anyEmpty does not reject the
            // platform, and the order stays appId, appKey, appSecret.
            List<String> argsList = new ArrayList<>();
            if (!TextUtils.isEmpty(item.appId)) {
                argsList.add(item.appId);
            }
            if (!TextUtils.isEmpty(item.appKey)) {
                argsList.add(item.appKey);
            }
            if (!TextUtils.isEmpty(item.appSecret)) {
                argsList.add(item.appSecret);
            }
            String[] args = argsList.toArray(new String[0]);
            if (AppCore.isDebug()) {
                AdLogger3.debug(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + key + " " + item.toString());
                // only the number of credentials is logged, never their values
                AdLogger3.debug(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + key + " " + args.length);
            }
            // The registration is tested by the map key but loadSdk looks up item.platform, so
            // both must name the same sdkClasses entry or loadSdk throws.
            if (sdkClasses.containsKey(key)) {
                AdLogger3.debug(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                loadSdk(item.platform, args);
            } else {
                AdLogger3.debug(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                initPlatform(item.platform, args);
            }
        }
    }

    /**
     * Requires a class registered in sdkClasses for the platform. The instance is built through
     * its no-argument constructor; if that fails, the error is logged and nothing is stored. A new
     * instance is stored under its own getKey(), not under the platform, while the platform is
     * recorded in uppercase.
     */
    public final void loadSdk(String platform, String... args) {
        AdRequestContext instance;
        Class<? extends AdRequestContext> sdkClass = sdkClasses.get(platform);
        if (sdkClass == null) {
            throw new IllegalArgumentException(StringDecryptor.decrypt(""));
        }
        if (anyEmpty(args)) {
            String message = StringDecryptor.decrypt("") + sdkClass.getSimpleName() + StringDecryptor.decrypt("");
            AdLogger3.error((String) null, message);
            return;
        }
        try {
            instance = sdkClass.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
            String message = sdkClass.getSimpleName() + StringDecryptor.decrypt("");
            AdLogger3.error((String) null, message);
            instance = null;
        }
        if (instance != null) {
            sdkInstances.put(instance.getKey(), instance);
            loadedPlatforms.add(platform.toUpperCase());
            AdLogger3.info((String) null, StringDecryptor.decrypt("") + instance.getClass().getSimpleName());
        }
    }

    // BEGIN members that callers use and the first commit lacks
    /** The manager the app's screens start the SDKs through (AdSdkInitializer2). */
    public static final AdSdkManager INSTANCE = new DefaultImpl();
    /**
     * Plain values set by the setters below; nothing in this class reads them.
     */
    public String appId;
    public String appName;
    public long configTime;
    public String extraNames;

    public void setAppInfo(String appId, String appName) {
        this.appId = appId;
        this.appName = appName;
    }

    public void setConfig(long configTime) {
        this.configTime = configTime;
    }

    public void setExtraNames(String extraNames) {
        this.extraNames = extraNames;
    }

    /** Starts the SDKs of the app's ad sources (the registry made from the app's config). */
    public void start(android.content.Context context) {
        if (AppCore.getAppConfig() != null) {
            getInstance(AppCore.getAppConfig()).initAllSdks();
        }
    }

    /** A manager with no platforms: what the SDK initializer hands out before it has run. */
    public static class DefaultImpl extends AdSdkManager {
        /**
         * Runs the full constructor path, including initPlatforms, with a newly created
         * AdSourceConfig; it does not set the singleton.
         */
        public DefaultImpl() {
            super(new AdSourceConfig());
        }
    }
    // END members that callers use and the first commit lacks
}
