/*
 * Persists a remote configuration answer into preferences and answers feature-switch queries from
 * what was stored. applySeedConfig is the entry point. It hands three sub-objects to
 * applyRemoteConfig, applyAdConfig and applyPageConfig, then stores several top-level JSON strings
 * and finally refreshes the slider gate. The query methods read those values back through
 * PrefsManager, and seven of them are also vetoed by static in-memory booleans that, once set
 * true, stay true for the life of the process. canShowAd spends a stored retry counter on each
 * call, so that check has a side effect. Other switches are looked up by field name in
 * AppSettings.
 */
package unnamed;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.songwu.antweather.home.news.config.NewsConfigManager;
import com.taltavan.tomatoweather.bean.OperationsConfigBean;
import com.taltavan.tomatoweather.bean.PermissionConfigBean;
import com.taltavan.tomatoweather.bean.SeedBean;
import com.taltavan.tomatoweather.bean.ToolsModule;
import com.taltavan.tomatoweather.module.voice.resource.VoiceCityFilesManager;
import com.taltavan.tomatoweather.module.voice.resource.VoiceResourceManager;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * No instance fields are declared; all persistent state lives in PrefsManager under the key
 * constants below. Callers reach the instance methods through INSTANCE.
 */
public final class RemoteConfigLoader {
  /**
   * In-memory vetoes shared by the whole process. Each starts false and is only ever set to true
   * by its setter below. None is written to preferences, so each resets on restart while the
   * stored flag it masks survives. For example, after disableNewsFeed(), isConfigEEnabled()
   * returns false even when configKeyE is stored as true.
   */
  public static boolean debugLogging;
  public static boolean newsFeedDisabled;
  public static boolean weatherAlertsDisabled;
  public static boolean splashAdDisabled;
  public static boolean voiceModuleDisabled;

  /**
   * Same kind of veto. skipPermissionCheck masks isToolsListEnabled, seedLoaded masks both
   * seed-status checks, and operationsDisabled masks isConfigJEnabled.
   */
  public static boolean skipPermissionCheck;
  public static boolean seedLoaded;
  public static boolean operationsDisabled;



  /**
   * When flag A is on, each call first spends one unit of the stored retry count and then returns
   * true only once that count is zero or below. Example with count 2 and the flag on: the first
   * call stores 1 and returns false, the second stores 0 and returns true, and later calls stay
   * true. A count still at the -1 sentinel is not decremented and passes at once. With flag A off,
   * the count is left alone and the result is false.
   */
  @JvmStatic
  public static final boolean canShowAd() {
    if (PrefsManager.Companion.readBoolean(configKeyA, false)) {

      // The decrement comes before the read below, so the call that brings the count to zero
      // already returns true.
      RemoteConfigLoader.INSTANCE.decrementRetryCount();
    }

    return PrefsManager.Companion.readBoolean(configKeyA, false)
        && RemoteConfigLoader.INSTANCE.getRetryCount() <= 0;
  }

  /**
   * Stored by applyRemoteConfig in strict mode, so this is false until a config carrying the value
   * 1 has been applied. isOperatorAdvertEnabled delegates here.
   */
  @JvmStatic
  public static final boolean isOperationsConfigEnabled() {
    return PrefsManager.Companion.readBoolean(operationsConfigKey, false);
  }

  /**
   * The default of 30 matches the default applyPageConfig writes when the field is missing. The
   * value is therefore 30 both before any config arrives and after a config that omits it.
   */
  @JvmStatic
  public static final int getPageTimeout() {
    return PrefsManager.Companion.getInt(pageTimeoutKey, 30);
  }

  /**
   * Preference key constants, each computed once by StringDecryptor.decrypt during class
   * initialisation in declaration order. The apply methods write the slots these keys address and
   * the getters read them. Changing the argument to one of these calls moves that setting to a
   * different slot and leaves the old stored value unread.
   */
  public static final String cacheSizeKeyA = StringDecryptor.decrypt("");

  public static final String cacheSizeKeyB = StringDecryptor.decrypt("");

  /**
   * configKeyA through configKeyJ hold booleans, except configKeyF, which holds an int whose value
   * 1 or 2 selects one of the two seed-status checks.
   */
  public static final String configKeyA = StringDecryptor.decrypt("");

  public static final String configKeyB = StringDecryptor.decrypt("");

  public static final String configKeyC = StringDecryptor.decrypt("");

  public static final String configKeyD = StringDecryptor.decrypt("");

  public static final String configKeyE = StringDecryptor.decrypt("");

  public static final String configKeyF = StringDecryptor.decrypt("");

  public static final String configKeyG = StringDecryptor.decrypt("");

  public static final String configKeyH = StringDecryptor.decrypt("");

  public static final String configKeyI = StringDecryptor.decrypt("");

  public static final String configKeyJ = StringDecryptor.decrypt("");

  public static final String adContainerKey = StringDecryptor.decrypt("");

  /**
   * This slot holds the boolean switch; operationsKey further down holds the operations JSON text
   * in a separate slot.
   */
  public static final String operationsConfigKey = StringDecryptor.decrypt("");

  public static final String permissionConfigKey = StringDecryptor.decrypt("");

  public static final String cacheLimitKey = StringDecryptor.decrypt("");

  /**
   * This slot holds an int, not a boolean; isNewsListAllowed accepts only 1 or 2.
   */
  @NotNull
  public static final String newsListKey = StringDecryptor.decrypt("");

  public static final String weatherDisabledKey = StringDecryptor.decrypt("");

  public static final String weatherListKey = StringDecryptor.decrypt("");

  public static final String toolsListKey = StringDecryptor.decrypt("");

  public static final String toolsConfigKey = StringDecryptor.decrypt("");

  public static final String toolsVersionKey = StringDecryptor.decrypt("");

  public static final String lastUpdateKey = StringDecryptor.decrypt("");

  public static final String cityListKey = StringDecryptor.decrypt("");

  public static final String cityVersionKey = StringDecryptor.decrypt("");

  public static final String voiceEnabledKey = StringDecryptor.decrypt("");

  public static final String voiceDataKey = StringDecryptor.decrypt("");

  public static final String seedKey = StringDecryptor.decrypt("");

  public static final String seedTokenKey = StringDecryptor.decrypt("");

  public static final String seedStatusKey = StringDecryptor.decrypt("");

  public static final String seedUrlKey = StringDecryptor.decrypt("");

  public static final String seedFlagKey = StringDecryptor.decrypt("");

  public static final String adFlagKey = StringDecryptor.decrypt("");

  public static final String adSwitchKey = StringDecryptor.decrypt("");

  public static final String adTimeKey = StringDecryptor.decrypt("");

  public static final String adEnabledKey = StringDecryptor.decrypt("");

  public static final String adCountKey = StringDecryptor.decrypt("");

  static {
    // The decoded value is not kept.
    StringDecryptor.decrypt("");
  }

  public static final String adLimitKey = StringDecryptor.decrypt("");

  public static final String pageSizeKey = StringDecryptor.decrypt("");

  public static final String cacheDateKey = StringDecryptor.decrypt("");

  public static final String pageTimeoutKey = StringDecryptor.decrypt("");

  public static final String pageRetryKey = StringDecryptor.decrypt("");

  public static final String refreshIntervalKey = StringDecryptor.decrypt("");

  public static final String maxEntriesKey = StringDecryptor.decrypt("");

  /**
   * applySeedConfig writes a string here, and getToolsList parses this same slot as a list of
   * ToolsModule.
   */
  public static final String cityCacheKey = StringDecryptor.decrypt("");


  public static final String cityNameKey = StringDecryptor.decrypt("");

  public static final String permissionKey = StringDecryptor.decrypt("");

  public static final String operationsKey = StringDecryptor.decrypt("");

  /**
   * For this key and the failCountKey, retryStateKey, cacheLimitKey, refreshIntervalKey and
   * maxEntriesKey constants, the same string is used both as the JSON field name applyRemoteConfig
   * reads and as the preference slot it writes.
   */
  public static final String retryCountStoreKey = StringDecryptor.decrypt("");

  public static final String retryStateKey = StringDecryptor.decrypt("");

  public static final String failCountKey = StringDecryptor.decrypt("");

  public static final String lastSyncTimeKey = StringDecryptor.decrypt("");

  /**
   * The single shared instance through which the static methods and outside callers reach the
   * instance methods.
   */
  public static final RemoteConfigLoader INSTANCE = new RemoteConfigLoader();

  // Switches read by the screens; the fields are those of the switch answer (see unnamed.AppSettings).
  @JvmStatic
  public static boolean isAdEnabled() {
    // Reads the slot written by applyAdConfig. Unlike the switches below, it does not go through
    // AppSettings.
    return PrefsManager.Companion.readBoolean(adEnabledKey, false);
  }

  /**
   * Each AppSettings switch here is on only for the exact value 1. A missing field yields the
   * default 0 and therefore false.
   */
  @JvmStatic
  public static boolean isExitAdEnabled() {
    return unnamed.AppSettings.intValue("switch_exit_app_ad", 0) == 1;
  }

  @JvmStatic
  public static boolean isLiveIndexEnabled() {
    return unnamed.AppSettings.intValue("switch_live_index", 0) == 1;
  }

  @JvmStatic
  public static boolean isLunarInfoEnabled() {
    return unnamed.AppSettings.intValue("switch_lunar", 0) == 1;
  }

  /**
   * Always gives the same value as isOperationsConfigEnabled.
   */
  @JvmStatic
  public static boolean isOperatorAdvertEnabled() {
    return isOperationsConfigEnabled();
  }

  /** The splash ad switch of the switch answer ({@code switch_screen}). */
  @JvmStatic
  public static boolean isTestEnvironment() {
    return unnamed.AppSettings.intValue("switch_screen", 0) == 1;
  }

  /** Reads the stored switch answer. */
  @JvmStatic
  public static void load() {
    unnamed.AppSettings.loadSettings();
  }

  /** Whether a switch answer has been stored. */
  @JvmStatic
  public static boolean isLoaded() {
    // True once AppSettings reports a positive saved time, so a saved time of 0 or below counts as
    // not loaded.
    return unnamed.AppSettings.getSavedTime() > 0;
  }

  /** Seconds in the background after which the splash shows again. */
  @JvmStatic
  public static long getTimeoutSeconds() {
    // The int from AppSettings is widened to long; a missing field gives 0.
    return unnamed.AppSettings.intValue("background_resume_seconds", 0);
  }

  /**
   * This and the three getters below return whatever AppSettings.stringValue yields for their
   * field, with no fallback applied here.
   */
  @JvmStatic
  public static String primaryRedPacketImage() {
    return unnamed.AppSettings.stringValue("switch_top_icon");
  }

  @JvmStatic
  public static String secondaryRedPacketImage() {
    return unnamed.AppSettings.stringValue("switch_top_icon_2");
  }

  @JvmStatic
  public static String primaryRedPacketUrl() {
    return unnamed.AppSettings.stringValue("hudong_ads_url");
  }

  @JvmStatic
  public static String secondaryRedPacketUrl() {
    return unnamed.AppSettings.stringValue("hudong_ads_url_2");
  }

  /**
   * Returns the milliseconds recorded by the last updateLastSyncTime call, or 0 if none was ever
   * recorded.
   */
  public final long getLastUpdateTime() {
    return getLastSyncTime();
  }

  /** The switch-request settings (see {@link unnamed.AppSettings}). */
  public static final AppSettings AppSettings = unnamed.AppSettings.INSTANCE;

  /**
   * Does nothing for null. The three sections are applied first, each with its own try, so a
   * failure inside one does not stop the others. The top-level strings are then stored in order; a
   * throw there skips the remaining writes, while writes already made stay in place. Whatever
   * optJsonObject returns is passed on, and each apply method ignores null.
   */
  public final void applySeedConfig(@org.jetbrains.annotations.Nullable JSONObject seedConfig) {
    if (seedConfig == null) return;

    try {
      RemoteConfigLoader.INSTANCE.applyRemoteConfig(JsonHelper.INSTANCE.optJsonObject(seedConfig, StringDecryptor.decrypt("")));

      RemoteConfigLoader.INSTANCE.applyAdConfig(JsonHelper.INSTANCE.optJsonObject(seedConfig, StringDecryptor.decrypt("")));

      RemoteConfigLoader.INSTANCE.applyPageConfig(JsonHelper.INSTANCE.optJsonObject(seedConfig, StringDecryptor.decrypt("")));

      String cityCache = JsonHelper.INSTANCE.optString(seedConfig, StringDecryptor.decrypt(""));
      // getToolsList later parses this slot as a ToolsModule list.
      PrefsManager.Companion.putString(cityCacheKey, cityCache);

      String cityNames = JsonHelper.INSTANCE.optString(seedConfig, StringDecryptor.decrypt(""));
      // getCityNames reads this back as a JSON list of strings.
      PrefsManager.Companion.putString(cityNameKey, cityNames);

      PrefsManager.Companion.putString(StringDecryptor.decrypt(""), JsonHelper.INSTANCE.optString(seedConfig, StringDecryptor.decrypt("")));
      PrefsManager.Companion.putString(StringDecryptor.decrypt(""), JsonHelper.INSTANCE.optString(seedConfig, StringDecryptor.decrypt("")));

      String seedBeanJson = JsonHelper.INSTANCE.optString(seedConfig, StringDecryptor.decrypt(""));
      // Parsed only for reporting: the bean is not stored, and nothing is tracked when parsing
      // yields null.
      SeedBean seedBean = GsonUtils.fromJson(seedBeanJson, SeedBean.class);
      if (seedBean != null) {
        Analytics.INSTANCE.trackSeedStatus(seedBean.getStatus());
      }

      // This is the text getPermissionConfig parses.
      PrefsManager.Companion.putString(permissionKey, JsonHelper.INSTANCE.optString(seedConfig, StringDecryptor.decrypt("")));

      String operationsConfig = JsonHelper.INSTANCE.optString(seedConfig, StringDecryptor.decrypt(""));
      DebugLogger.INSTANCE.log(StringDecryptor.decrypt(""), operationsConfig);
      PrefsManager.Companion.putString(operationsKey, operationsConfig);

      // Called last, after every store above has completed.
      OperationsSliderGate.INSTANCE.refreshSliderConfig();

      UnitResult unit = UnitResult.INSTANCE;
    } catch (Throwable e) {
      // Failures are swallowed, and the stack trace is printed only when debug logging is on.
      // Callers therefore cannot tell whether the config was applied in full.
      if (AppLog.INSTANCE.debugLogging()) {
        e.printStackTrace();
      }

    }

  }

  /**
   * Reads an int flag; a missing value counts as -1. When {@code lenient} is set every
   * value but 0 means true, otherwise only 1 does.
   */
  public final boolean readFlag(JSONObject json, String key, boolean lenient) {
    int value = JsonHelper.INSTANCE.optInt(json, key, -1);
    // Example: a missing key gives -1, so strict mode returns false while lenient mode returns
    // true. Every caller in this class passes false.
    return lenient ? value != 0 : value == 1;
  }

  /**
   * After this call, both isSeedStatusReady and isSeedStatusAlternate return false for the rest of
   * the process, whatever value is stored.
   */
  public final void markSeedLoaded() {
    seedLoaded = true;
  }

  public final void markPermissionCheckSkipped() {
    skipPermissionCheck = true;
  }

  public final void setOperationsDisabled() {
    operationsDisabled = true;
  }

  /**
   * Each of these setters only turns its veto on; nothing in this class turns any veto off again.
   */
  public final void disableSplashAd() {
    splashAdDisabled = true;
  }

  public final void disableNewsFeed() {
    newsFeedDisabled = true;
  }

  public final void disableWeatherAlerts() {
    weatherAlertsDisabled = true;
  }

  public final void disableVoiceModule() {
    voiceModuleDisabled = true;
  }

  public final void enableDebugLogging() {
    debugLogging = true;
  }

  /**
   * Each of these checks combines a stored flag with one in-memory veto. The pairs are E with
   * newsFeedDisabled, D with debugLogging, C with voiceModuleDisabled, and J with
   * operationsDisabled.
   */
  public final boolean isConfigEEnabled() {
    return PrefsManager.Companion.readBoolean(configKeyE, false) && !newsFeedDisabled;
  }

  public final boolean isConfigDEnabled() {
    // The trace reads the stored flag separately from the return line, so the logged and returned
    // values come from two reads.
    DebugLogger.INSTANCE.trace(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + PrefsManager.Companion.readBoolean(configKeyD, false) + StringDecryptor.decrypt("") + !debugLogging);
    return PrefsManager.Companion.readBoolean(configKeyD, false) && !debugLogging;
  }

  public final boolean isConfigIEnabled() {
    DebugLogger.INSTANCE.trace(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + PrefsManager.Companion.readBoolean(configKeyI, false));
    return PrefsManager.Companion.readBoolean(configKeyI, false);
  }

  public final boolean isConfigCEnabled() {
    return PrefsManager.Companion.readBoolean(configKeyC, false) && !voiceModuleDisabled;
  }

  public final boolean isConfigHEnabled() {
    DebugLogger.INSTANCE.trace(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + PrefsManager.Companion.readBoolean(configKeyH, false));
    return PrefsManager.Companion.readBoolean(configKeyH, false);
  }

  public final boolean isConfigJEnabled() {
    return PrefsManager.Companion.readBoolean(configKeyJ, false) && !operationsDisabled;
  }

  /**
   * adContainerKey is vetoed by splashAdDisabled, weatherListKey by weatherAlertsDisabled, and
   * toolsListKey by skipPermissionCheck.
   */
  public final boolean isSplashAdEnabled() {
    return PrefsManager.Companion.readBoolean(adContainerKey, false) && !splashAdDisabled;
  }

  public final boolean isNewsListAllowed() {
    // Only the stored values 1 and 2 pass; any other value, such as 3, gives false.
    return CollectionHelper.listOf(new Integer[]{1, 2}).contains(PrefsManager.Companion.getInt$default(PrefsManager.Companion, newsListKey, 0, 2, null));
  }

  public final boolean isWeatherDisabled() {
    return PrefsManager.Companion.readBoolean(weatherDisabledKey, false);
  }

  public final boolean isWeatherListEnabled() {
    return PrefsManager.Companion.readBoolean(weatherListKey, false) && !weatherAlertsDisabled;
  }

  public final boolean isToolsListEnabled() {
    return PrefsManager.Companion.readBoolean(toolsListKey, false) && !skipPermissionCheck;
  }

  public final boolean isSeedFlagSet() {
    return PrefsManager.Companion.readBoolean(seedFlagKey, false);
  }

  public final boolean isAdLimitSet() {
    return PrefsManager.Companion.readBoolean(adLimitKey, false);
  }

  public final boolean isRefreshIntervalEnabled() {
    return PrefsManager.Companion.readBoolean(refreshIntervalKey, false);
  }

  public final int getPageSize() {
    return PrefsManager.Companion.getInt(pageSizeKey, 0);
  }

  @org.jetbrains.annotations.Nullable
  public final String getCacheDate() {
    return PrefsManager.Companion.getString(cacheDateKey, null);
  }

  /**
   * Reads cityNameKey and parses a built-in fallback JSON when nothing is stored. A null parse
   * result becomes a new empty ArrayList, so callers never receive null.
   */
  @NotNull
  public final List<String> getCityNames() {
    Type type = (new RemoteConfigLoader.CityNameTypeToken()).getType();
    String json = PrefsManager.Companion.getString$default(PrefsManager.Companion, cityNameKey, null, 2, null);
    if (json == null) {
      json = StringDecryptor.decrypt("");
    }

    List list = (List) GsonUtils.fromJson(json, type);
    return list == null ? (List) (new ArrayList()) : list;
  }

  /**
   * The stored int in configKeyF selects the check: 1 makes this one true, 2 makes
   * isSeedStatusAlternate true, and any other value makes neither true. Both become false once
   * markSeedLoaded has run.
   */
  public final boolean isSeedStatusReady() {
    return PrefsManager.Companion.getInt(configKeyF, 0) == 1 && !seedLoaded;
  }

  public final boolean isSeedStatusAlternate() {
    // Every call reports the stored value and seedLoaded to the tracker before answering.
    String tag = StringDecryptor.decrypt("");
    Object[] values = new Object[2];
    values[0] = PrefsManager.Companion.getInt(configKeyF, 0);
    values[1] = seedLoaded;
    Tracker.INSTANCE.trackValues(tag, values);
    return PrefsManager.Companion.getInt(configKeyF, 0) == 2 && !seedLoaded;
  }

  /**
   * These four getters return the strings applyRemoteConfig wrote. There, token and url are
   * written with null replaced by an empty string, while key and status are written as optString
   * returned them.
   */
  @org.jetbrains.annotations.Nullable
  public final String getSeedKey() {
    return PrefsManager.Companion.getString$default(PrefsManager.Companion, seedKey, null, 2, null);
  }

  @org.jetbrains.annotations.Nullable
  public final String getSeedToken() {
    return PrefsManager.Companion.getString$default(PrefsManager.Companion, seedTokenKey, null, 2, null);
  }

  @org.jetbrains.annotations.Nullable
  public final String getSeedStatus() {
    return PrefsManager.Companion.getString$default(PrefsManager.Companion, seedStatusKey, null, 2, null);
  }

  @org.jetbrains.annotations.Nullable
  public final String getSeedUrl() {
    return PrefsManager.Companion.getString$default(PrefsManager.Companion, seedUrlKey, null, 2, null);
  }

  /**
   * Parses the operations JSON stored by applySeedConfig, or a built-in fallback JSON when nothing
   * is stored. A new object is built on every call.
   */
  @NotNull
  public final OperationsConfigBean getOperationsConfig() {
    String json = PrefsManager.Companion.getString$default(PrefsManager.Companion, operationsKey, null, 2, null);
    if (json == null) {
      json = StringDecryptor.decrypt("");
    }

    Object bean = GsonUtils.fromJson(json, OperationsConfigBean.class);
    return (OperationsConfigBean) bean;
  }

  @NotNull
  public final PermissionConfigBean getPermissionConfig() {
    String json = PrefsManager.Companion.getString$default(PrefsManager.Companion, permissionKey, null, 2, null);
    if (json == null) {
      json = StringDecryptor.decrypt("");
    }

    Object bean = GsonUtils.fromJson(json, PermissionConfigBean.class);
    return (PermissionConfigBean) bean;
  }

  /**
   * Every boolean here goes through readFlag in strict mode, so only a JSON value of 1 stores
   * true. Missing or other values store false and overwrite the previous setting. All writes share
   * one try, so a throw part-way leaves the earlier keys updated and the later ones unchanged.
   */
  public final void applyRemoteConfig(JSONObject config) {
    if (config == null) {
      return;
    }

    try {
      PrefsManager.Companion.putBoolean(configKeyA, readFlag(config, StringDecryptor.decrypt(""), false));
      PrefsManager.Companion.putBoolean(configKeyB, readFlag(config, StringDecryptor.decrypt(""), false));
      PrefsManager.Companion.putBoolean(configKeyC, readFlag(config, StringDecryptor.decrypt(""), false));
      PrefsManager.Companion.putBoolean(configKeyD, readFlag(config, StringDecryptor.decrypt(""), false));
      PrefsManager.Companion.putBoolean(configKeyE, readFlag(config, StringDecryptor.decrypt(""), false));
      // configKeyF keeps the raw int, and so does newsListKey below; a missing field gives 0.
      PrefsManager.Companion.putInt(configKeyF, getOptInt(config, StringDecryptor.decrypt("")));
      PrefsManager.Companion.putBoolean(configKeyG, readFlag(config, StringDecryptor.decrypt(""), false));
      PrefsManager.Companion.putBoolean(configKeyH, readFlag(config, StringDecryptor.decrypt(""), false));
      PrefsManager.Companion.putBoolean(configKeyI, readFlag(config, StringDecryptor.decrypt(""), false));
      PrefsManager.Companion.putBoolean(configKeyJ, readFlag(config, StringDecryptor.decrypt(""), false));
      PrefsManager.Companion.putBoolean(adContainerKey, readFlag(config, StringDecryptor.decrypt(""), false));
      PrefsManager.Companion.putBoolean(operationsConfigKey, readFlag(config, StringDecryptor.decrypt(""), false));
      PrefsManager.Companion.putBoolean(permissionConfigKey, readFlag(config, StringDecryptor.decrypt(""), false));
      PrefsManager.Companion.putInt(newsListKey, getOptInt(config, StringDecryptor.decrypt("")));
      PrefsManager.Companion.putString(seedKey, JsonHelper.INSTANCE.optString(config, StringDecryptor.decrypt("")));
      String value = JsonHelper.INSTANCE.optString(config, StringDecryptor.decrypt(""));
      PrefsManager.Companion.putString(seedTokenKey, value != null ? value : "");
      PrefsManager.Companion.putString(seedStatusKey, JsonHelper.INSTANCE.optString(config, StringDecryptor.decrypt("")));
      value = JsonHelper.INSTANCE.optString(config, StringDecryptor.decrypt(""));
      PrefsManager.Companion.putString(seedUrlKey, value != null ? value : "");
      PrefsManager.Companion.putBoolean(weatherDisabledKey, readFlag(config, StringDecryptor.decrypt(""), false));
      PrefsManager.Companion.putBoolean(weatherListKey, readFlag(config, StringDecryptor.decrypt(""), false));
      PrefsManager.Companion.putBoolean(toolsListKey, readFlag(config, StringDecryptor.decrypt(""), false));
      PrefsManager.Companion.putBoolean(toolsConfigKey, readFlag(config, StringDecryptor.decrypt(""), false));
      PrefsManager.Companion.putBoolean(toolsVersionKey, readFlag(config, StringDecryptor.decrypt(""), false));
      PrefsManager.Companion.putBoolean(lastUpdateKey, readFlag(config, StringDecryptor.decrypt(""), false));
      PrefsManager.Companion.putBoolean(cityListKey, readFlag(config, StringDecryptor.decrypt(""), false));
      PrefsManager.Companion.putBoolean(cityVersionKey, readFlag(config, StringDecryptor.decrypt(""), false));
      PrefsManager.Companion.putBoolean(voiceEnabledKey, readFlag(config, StringDecryptor.decrypt(""), false));
      PrefsManager.Companion.putBoolean(voiceDataKey, readFlag(config, StringDecryptor.decrypt(""), false));
      PrefsManager.Companion.putBoolean(refreshIntervalKey, readFlag(config, refreshIntervalKey, false));
      PrefsManager.Companion.putBoolean(maxEntriesKey, readFlag(config, maxEntriesKey, false));
      // Both counters are written only while their slot still holds the -1 sentinel, so a later
      // config does not reset a countdown already in progress. Example: with a stored retry count
      // of 2 and a config saying 5, the count stays 2. failCount, by contrast, is overwritten
      // every time.
      initRetryCount(getOptInt(config, retryCountStoreKey));
      initRetryState(getOptInt(config, retryStateKey));
      setFailCount(getOptInt(config, failCountKey));
      PrefsManager.Companion.putInt(cacheLimitKey, getOptInt(config, cacheLimitKey));
      // When the fields are missing, cache size B becomes 10 and cache size A becomes 1000.
      setCacheSizeB(JsonHelper.INSTANCE.optInt(config, StringDecryptor.decrypt(""), 10));
      setCacheSizeA(JsonHelper.INSTANCE.optInt(config, StringDecryptor.decrypt(""), 1000));
      UnitResult unit = UnitResult.INSTANCE;
    } catch (Throwable e) {
      if (AppLog.INSTANCE.debugLogging()) {
        e.printStackTrace();
      }

    }

  }

  /**
   * Strict flags only. isSeedFlagSet reads seedFlagKey, isAdEnabled reads adEnabledKey, and
   * isAdLimitSet reads adLimitKey.
   */
  public final void applyAdConfig(JSONObject config) {
    if (config == null) {
      return;
    }

    try {
      PrefsManager.Companion.putBoolean(seedFlagKey, readFlag(config, StringDecryptor.decrypt(""), false));
      PrefsManager.Companion.putBoolean(adFlagKey, readFlag(config, StringDecryptor.decrypt(""), false));
      PrefsManager.Companion.putBoolean(adSwitchKey, readFlag(config, StringDecryptor.decrypt(""), false));
      PrefsManager.Companion.putBoolean(adTimeKey, readFlag(config, StringDecryptor.decrypt(""), false));
      PrefsManager.Companion.putBoolean(adEnabledKey, readFlag(config, StringDecryptor.decrypt(""), false));
      PrefsManager.Companion.putBoolean(adCountKey, readFlag(config, StringDecryptor.decrypt(""), false));
      PrefsManager.Companion.putBoolean(adLimitKey, readFlag(config, StringDecryptor.decrypt(""), false));
    } catch (Throwable e) {
      if (AppLog.INSTANCE.debugLogging()) {
        e.printStackTrace();
      }

    }

  }

  /**
   * Stores page values and passes others on to the voice and news managers, in order. A throw at
   * any step skips the rest, including the news update at the end. Page timeout and page retry
   * both default to 30.
   */
  public final void applyPageConfig(JSONObject config) {
    if (config == null) {
      return;
    }

    try {
      int number = JsonHelper.INSTANCE.optInt(config, StringDecryptor.decrypt(""), 0);
      PrefsManager.Companion.putInt(pageSizeKey, number);
      String text = JsonHelper.INSTANCE.optString(config, StringDecryptor.decrypt(""));
      PrefsManager.Companion.putString(cacheDateKey, text);
      JSONArray array = JsonHelper.INSTANCE.optJsonArray(config, StringDecryptor.decrypt(""));
      // A missing array is passed on as null rather than skipped.
      PreferenceFlag.INSTANCE.setJsonValue(array != null ? array.toString() : null);
      number = JsonHelper.INSTANCE.optInt(config, StringDecryptor.decrypt(""), 30);
      PrefsManager.Companion.putInt(pageTimeoutKey, number);
      number = JsonHelper.INSTANCE.optInt(config, StringDecryptor.decrypt(""), 30);
      PrefsManager.Companion.putInt(pageRetryKey, number);
      String value = JsonHelper.INSTANCE.optString(config, StringDecryptor.decrypt(""));
      VoiceCityFilesManager.INSTANCE.updateCityFiles(value);
      value = JsonHelper.INSTANCE.optString(config, StringDecryptor.decrypt(""));
      text = JsonHelper.INSTANCE.optString(config, StringDecryptor.decrypt(""));
      // The two fields read just above are handed to updateVoice together.
      VoiceResourceManager.INSTANCE.updateVoice(value, text);
      NewsConfigManager.INSTANCE.updateNewsConfig(JsonHelper.INSTANCE.optJsonArray(config, StringDecryptor.decrypt("")));
      UnitResult unit = UnitResult.INSTANCE;
    } catch (Throwable e) {
      if (AppLog.INSTANCE.debugLogging()) {
        e.printStackTrace();
      }

    }

  }

  public final int getCacheLimit() {
    return PrefsManager.Companion.getInt(cacheLimitKey, 0);
  }

  /**
   * Returns 0 whenever optInt falls back to its default.
   */
  public final int getOptInt(JSONObject config, String key) {
    return JsonHelper.INSTANCE.optInt(config, key, 0);
  }

  /**
   * Parses the whole stored list on every call just to test for emptiness.
   */
  public final boolean hasToolsList() {
    return !getToolsList().isEmpty();
  }

  /**
   * Parses the string in cityCacheKey as a list of ToolsModule. A built-in fallback JSON is used
   * when nothing is stored, and a null parse result becomes an empty list.
   */
  @NotNull
  public final List<ToolsModule> getToolsList() {
    Type type = (new RemoteConfigLoader.ToolsListTypeToken()).getType();
    String json = PrefsManager.Companion.getString$default(PrefsManager.Companion, cityCacheKey, null, 2, null);
    if (json == null) {
      json = StringDecryptor.decrypt("");
    }

    List list = (List) GsonUtils.fromJson(json, type);
    return list == null ? (List) (new ArrayList()) : list;
  }

  /**
   * Stores wall-clock milliseconds, which getLastSyncTime and getLastUpdateTime read back.
   */
  public final void updateLastSyncTime() {
    PrefsManager.Companion.putLong(lastSyncTimeKey, System.currentTimeMillis());
  }

  public final long getLastSyncTime() {
    return PrefsManager.Companion.getLong(lastSyncTimeKey, 0L);
  }

  /**
   * -1 means the count was never initialised. initRetryCount depends on this sentinel, and
   * canShowAd treats it as already spent.
   */
  public final int getRetryCount() {
    return PrefsManager.Companion.getInt(retryCountStoreKey, -1);
  }

  /**
   * Every read is reported to the tracker, including the reads made inside initRetryState and
   * decrementRetryState.
   */
  public final int getRetryState() {
    int value = PrefsManager.Companion.getInt(retryStateKey, -1);
    Tracker.INSTANCE.track(StringDecryptor.decrypt(""), value);
    return value;
  }

  public final int getFailCount() {
    return PrefsManager.Companion.getInt(failCountKey, 0);
  }

  public final void setCacheSizeA(int value) {
    PrefsManager.Companion.putInt(cacheSizeKeyA, value);
  }

  public final void setCacheSizeB(int value) {
    PrefsManager.Companion.putInt(cacheSizeKeyB, value);
  }

  public final void setFailCount(int value) {
    PrefsManager.Companion.putInt(failCountKey, value);
  }

  /**
   * Only the -1 sentinel counts as unset, so a stored 0 is kept.
   */
  public final void initRetryState(int defaultValue) {
    if (getRetryState() == -1) {
      PrefsManager.Companion.putInt(retryStateKey, defaultValue);
    }

  }

  public final void initRetryCount(int defaultValue) {
    if (getRetryCount() == -1) {
      PrefsManager.Companion.putInt(retryCountStoreKey, defaultValue);
    }

  }

  /**
   * Never goes below 0 and leaves -1 unchanged. Example: 1 becomes 0, and 0 stays 0.
   */
  public final void decrementRetryCount() {
    if (getRetryCount() > 0) {
      PrefsManager.Companion.putInt(retryCountStoreKey, getRetryCount() - 1);
    }

  }

  /**
   * Calls getRetryState twice when the value is positive, so each decrement records two tracker
   * events.
   */
  public final void decrementRetryState() {
    if (getRetryState() > 0) {
      PrefsManager.Companion.putInt(retryStateKey, getRetryState() - 1);
    }

  }

  /**
   * A TypeToken subclass keeps the List<ToolsModule> element type for Gson at runtime, which a
   * plain List.class would lose.
   */
  public static final class ToolsListTypeToken extends TypeToken<List<ToolsModule>> {
    public ToolsListTypeToken() {
    }
  }

  /**
   * Serves the same purpose for the List<String> that getCityNames parses.
   */
  public static final class CityNameTypeToken extends TypeToken<List<String>> {
    public CityNameTypeToken() {
    }
  }
}
