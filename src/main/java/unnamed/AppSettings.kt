package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.taltavan.tomatoweather.bean.OperationsConfigBean
import com.taltavan.tomatoweather.bean.PermissionConfigBean
import com.taltavan.tomatoweather.bean.ToolsModule
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * The settings the switch request returns (`Switch/all`), kept for the app, and the ad display state they rule.
 *
 * [saveSettings] stores the answer (and hands it to [RemoteConfigLoader.applySeedConfig]); the getters read fields
 * by the bean names they have in the answer (`ConfigInfo.AdsBean`, `ExtraBean`, `PermissionConfigBean`,
 * `OperationsConfigBean`, tools), wherever the answer nests them. Ads shown are recorded so that the next one waits
 * for the configured interval (`page_ad_carousel_distance`, `show_time_distance_chaping`).
 */
object AppSettings {
    private const val FILE = "app_settings"
    private const val KEY_JSON = "settings_json"
    private const val KEY_SAVED_AT = "saved_at"
    private const val KEY_AD_AT = "ad_at"
    private const val KEY_TOP_AD_AT = "top_ad_at"
    private const val KEY_BOTTOM_AD_AT = "bottom_ad_at"
    private const val KEY_INTERSTITIAL_AT = "interstitial_at"
    private const val KEY_LAST_LOCATION = "last_location"
    private const val KEY_DISTRICT = "district"

    @JvmField
    val instance: AppSettings = this

    @JvmField
    val urlParams: UrlParams = UrlParams()

    private var settings: JSONObject? = null
    private var settingsJson: String? = null
    private var below24AdDisabled = false

    private val prefs: SharedPreferences
        get() = AppContextHolder.getContext().getSharedPreferences(FILE, Context.MODE_PRIVATE)

    private fun now() = System.currentTimeMillis()

    // ---- the stored answer ----

    /** Stores the switch answer, applies it to the remote configuration and tells that the configuration is loaded. */
    @JvmStatic
    fun saveSettings(data: JSONObject?) {
        if (data == null) return
        prefs.edit().putString(KEY_JSON, data.toString()).putLong(KEY_SAVED_AT, now()).apply()
        RemoteConfigLoader.INSTANCE.applySeedConfig(data)
        EventBus.post(ConfigLoadedEvent())
    }

    /** Reads the stored answer (at start-up). */
    @JvmStatic
    fun loadSettings() {
        root()
    }

    @JvmStatic
    fun reload() = loadSettings()

    /** When the settings were last saved (0: never). */
    @JvmStatic
    fun getSavedTime(): Long = prefs.getLong(KEY_SAVED_AT, 0L)

    /** The stored answer, parsed again only when it changed. */
    private fun root(): JSONObject? {
        val json = prefs.getString(KEY_JSON, null)
        if (json != settingsJson) {
            settings = try {
                if (json.isNullOrEmpty()) null else JSONObject(json)
            } catch (e: JSONException) {
                null
            }
            settingsJson = json
        }
        return settings
    }

    /** The object of the answer (the answer itself or one nested in it) that holds [field]. */
    private fun sectionWith(field: String): JSONObject? {
        val queue = ArrayDeque<JSONObject>()
        root()?.let { queue.add(it) }
        while (queue.isNotEmpty()) {
            val obj = queue.removeFirst()
            if (obj.has(field)) return obj
            val names = obj.keys()
            while (names.hasNext()) {
                when (val value = obj.opt(names.next())) {
                    is JSONObject -> queue.add(value)
                    is String -> if (value.startsWith("{")) {
                        try {
                            queue.add(JSONObject(value))
                        } catch (e: JSONException) {
                            // a plain text value
                        }
                    }
                }
            }
        }
        return null
    }

    private fun int(field: String, fallback: Int): Int = sectionWith(field)?.optInt(field, fallback) ?: fallback

    /** An int field of the answer by its name (the fallback when the answer has none). */
    @JvmStatic
    fun intValue(field: String, fallback: Int): Int = int(field, fallback)

    /** A text field of the answer by its name ("" when the answer has none). */
    @JvmStatic
    fun stringValue(field: String): String = sectionWith(field)?.optString(field, "") ?: ""

    private fun <T> bean(field: String, type: Class<T>, fallback: T): T {
        val section = sectionWith(field) ?: return fallback
        return try {
            Gson().fromJson(section.toString(), type) ?: fallback
        } catch (e: RuntimeException) {
            fallback
        }
    }

    /** Permission guide delays. */
    @JvmStatic
    fun config(): PermissionConfigBean = bean("storage_time", PermissionConfigBean::class.java, PermissionConfigBean())

    @JvmStatic
    fun getOperationsConfig(): OperationsConfigBean =
        bean("hour24_slider_rand", OperationsConfigBean::class.java, OperationsConfigBean())

    /** Whether the lunar block of the home card shows (`switch_lunar`). */
    @JvmStatic
    fun pageSizeKey(): Boolean = int("switch_lunar", 0) == 1

    /** Days the update prompt stays hidden after it was shown. */
    @JvmStatic
    fun getPromptIntervalDays(): Int = int("hidden_upgrade_days", 0)

    /** The tool sections of the tools tab (a list of `{name, list}`). */
    @JvmStatic
    val toolModules: List<ToolsModule>
        get() {
            val array = findArray { it is JSONObject && it.has("list") && it.has("name") } ?: return emptyList()
            return try {
                Gson().fromJson<List<ToolsModule>>(array.toString(), object : TypeToken<List<ToolsModule>>() {}.type)
                    ?: emptyList()
            } catch (e: RuntimeException) {
                emptyList()
            }
        }

    /** The pictures of the picture tab: the list of image addresses in the answer. */
    @JvmStatic
    fun pictureUrls(): List<String> {
        val array = findArray { it is String && (it.startsWith("http://") || it.startsWith("https://")) }
            ?: return emptyList()
        return (0 until array.length()).mapNotNull { array.opt(it) as? String }
    }

    private fun findArray(matches: (Any?) -> Boolean): JSONArray? {
        val queue = ArrayDeque<Any>()
        root()?.let { queue.add(it) }
        while (queue.isNotEmpty()) {
            when (val node = queue.removeFirst()) {
                is JSONObject -> node.keys().forEach { key -> node.opt(key)?.let { queue.add(it) } }
                is JSONArray -> {
                    if (node.length() > 0 && (0 until node.length()).all { matches(node.opt(it)) }) return node
                    (0 until node.length()).forEach { i -> node.opt(i)?.let { queue.add(it) } }
                }
            }
        }
        return null
    }

    // ---- ad display state ----

    private fun secondsSince(key: String): Long {
        val at = prefs.getLong(key, 0L)
        return if (at == 0L) Long.MAX_VALUE else (now() - at) / 1000
    }

    private fun carouselSeconds(): Int = int("page_ad_carousel_distance", 0)

    /** Records that an ad was shown (or dismissed) now. */
    @JvmStatic
    fun refresh() {
        prefs.edit().putLong(KEY_AD_AT, now()).apply()
    }

    /** Forgets the ads shown and the ads closed, so that all may show again. */
    @JvmStatic
    fun reset() {
        below24AdDisabled = false
        prefs.edit().remove(KEY_AD_AT).remove(KEY_TOP_AD_AT).remove(KEY_BOTTOM_AD_AT).apply()
    }

    @JvmStatic
    fun getLastLoadTime(): Long = prefs.getLong(KEY_AD_AT, 0L)

    @JvmStatic
    fun isAdEnabled(): Boolean = secondsSince(KEY_AD_AT) >= carouselSeconds()

    /** The ad of the current-conditions card. */
    @JvmStatic
    fun isAdvertiseEnabled(): Boolean = isAdEnabled()

    @JvmStatic
    fun isBelow24AdEnabled(): Boolean = !below24AdDisabled

    /** The user closed the ad below the 24-hour card: it stays away until [reset]. */
    @JvmStatic
    fun disableBelow24Ad() {
        below24AdDisabled = true
    }

    @JvmStatic
    fun isTopAdEnabled(): Boolean = secondsSince(KEY_TOP_AD_AT) >= carouselSeconds()

    @JvmStatic
    fun isBottomAdEnabled(): Boolean = secondsSince(KEY_BOTTOM_AD_AT) >= carouselSeconds()

    @JvmStatic
    fun onTopAdStarted() {
        prefs.edit().putLong(KEY_TOP_AD_AT, now()).apply()
    }

    @JvmStatic
    fun onBottomAdStarted() {
        prefs.edit().putLong(KEY_BOTTOM_AD_AT, now()).apply()
    }

    // ---- timed interstitial ----

    /** The interstitial switch (`switch_chaping_ad`). */
    @JvmStatic
    fun isCountdownEnabled(): Boolean = int("switch_chaping_ad", 0) == 1

    /** Seconds between two interstitials (`show_time_distance_chaping`). */
    @JvmStatic
    fun getCountdownSeconds(): Int = int("show_time_distance_chaping", 0)

    /** Seconds before the interstitial's close button (`delay_seconds_chaping`). */
    @JvmStatic
    fun getRetrySeconds(): Int = int("delay_seconds_chaping", 0)

    @JvmStatic
    fun onInterstitialFinished() {
        prefs.edit().putLong(KEY_INTERSTITIAL_AT, now()).apply()
    }

    /**
     * Seconds until an interstitial may show: the rest of the new-user period (`new_user_hidden_times_chaping`,
     * hours after install) or of the interval since the last one, whichever is longer.
     */
    @JvmStatic
    fun getRemainingSeconds(): Long {
        val installed = AppInfo.getFirstInstallTime(AppContextHolder.getContext())
        val hiddenHours = int("new_user_hidden_times_chaping", 0)
        val newUserLeft = if (installed <= 0L) 0L else (installed + hiddenHours * ServerClock.ONE_HOUR_MILLIS - now()) / 1000
        val since = secondsSince(KEY_INTERSTITIAL_AT)
        val intervalLeft = if (since == Long.MAX_VALUE) 0L else getCountdownSeconds() - since
        return maxOf(0L, newUserLeft, intervalLeft)
    }

    // ---- location and app ----

    /** "longitude,latitude" of the last location fix. */
    @JvmStatic
    var lastLocation: String?
        get() = prefs.getString(KEY_LAST_LOCATION, null)
        set(value) {
            prefs.edit().putString(KEY_LAST_LOCATION, value).apply()
        }

    @JvmStatic
    fun getSavedLocation(): String? = lastLocation

    /** Records the last location fix. */
    @JvmStatic
    fun setLocation(longitude: Double, latitude: Double) {
        lastLocation = "$longitude,$latitude"
    }

    @JvmStatic
    fun setDistrict(district: String?) {
        prefs.edit().putString(KEY_DISTRICT, district).apply()
    }

    @JvmStatic
    fun getDistrict(): String? = prefs.getString(KEY_DISTRICT, null)

    /** Query of the precipitation page: the last location. */
    @JvmStatic
    fun precipitationPage(): String = urlParams.buildQuery()

    @JvmStatic
    fun getAppId(): String = AppConfig.INSTANCE.getAppId()

    @JvmStatic
    fun getAppName(): String = PackageNameResolver.getAppName(null)

    /** Query parameters added to the app's web pages. */
    class UrlParams {
        fun buildQuery(): String = StringDecryptor.decrypt("") + (lastLocation ?: "")
    }
}
