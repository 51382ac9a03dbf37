/*
 * Stores the morning and evening reminder times as "HH:mm" strings, plus the id of the reminder
 * city, in one preferences file. Readers fall back to 07:30, 19:30 and the selected city when
 * nothing is saved. Registration exposes these same reads, and schedule hands the application to
 * AlarmScheduler.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import java.util.Calendar
import java.util.Locale

/**
 * 天气提醒：早晚提醒时间（HH:mm）、提醒城市，以及按时间设置提醒闹钟
 */
object ReminderTime {

    private const val PREFS = "weather_reminder"
    private const val KEY_MORNING = "morning"
    private const val KEY_EVENING = "evening"
    private const val KEY_CITY_ID = "city_id"
    private const val DEFAULT_MORNING = "07:30"
    private const val DEFAULT_EVENING = "19:30"

    /** 城市列表 */
    @JvmField
    val cityHolder: CityListHolder = CityListHolder.INSTANCE

    /** 推送注册用的提醒信息 */
    @JvmField
    val voiceModuleDisabled = Registration()

    private fun prefs(): SharedPreferences =
        AppConfig.getApplication().getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /**
     * getString is typed nullable, so the elvis repeats the default to give a non-null String.
     */
    @JvmStatic
    fun getMorning(): String = prefs().getString(KEY_MORNING, DEFAULT_MORNING) ?: DEFAULT_MORNING

    @JvmStatic
    fun getEvening(): String = prefs().getString(KEY_EVENING, DEFAULT_EVENING) ?: DEFAULT_EVENING

    /**
     * Returns the whole morning "HH:mm" text, and getMinute below the whole evening text.
     */
    @JvmStatic
    fun getHour(): String = getMorning()

    @JvmStatic
    fun getMinute(): String = getEvening()

    @JvmStatic
    fun setMorning(millis: Long) = saveTime(KEY_MORNING, millis)

    @JvmStatic
    fun setEvening(millis: Long) = saveTime(KEY_EVENING, millis)

    private fun saveTime(key: String, millis: Long) {
        // A negative time is ignored, keeping the stored value.
        if (millis < 0) {
            return
        }
        // Uses the device's default time zone, and only the hour and minute are kept.
        val calendar = Calendar.getInstance().apply { timeInMillis = millis }
        // Example: a time at 6:05 local is saved as "06:05". Locale.US keeps the digits ASCII.
        val text = String.format(Locale.US, "%02d:%02d", calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE))
        prefs().edit().putString(key, text).apply()
    }

    /** 设为提醒城市 */
    @JvmStatic
    fun save(city: CityInfo?) {
        // A null city leaves the saved id unchanged.
        city ?: return
        prefs().edit().putString(KEY_CITY_ID, city.cityId).apply()
    }

    /** 提醒城市：保存过的城市，否则当前选中的城市 */
    @JvmStatic
    fun getRegisterInfo(): CityInfo? {
        val cityId = prefs().getString(KEY_CITY_ID, null)
        // If no listed city carries the saved id, as when none was saved, the selected city is
        // returned instead.
        return CityListHolder.cities.firstOrNull { it.cityId == cityId } ?: cityHolder.getSelectedCity()
    }

    /** 设置定时刷新天气、发提醒的闹钟 */
    @JvmStatic
    fun schedule() {
        // Always passes the application, whatever the caller holds.
        AlarmScheduler.INSTANCE.scheduleAlarms(AppConfig.getApplication())
    }

    /**
     * Each call reads preferences afresh; nothing is cached.
     */
    class Registration {
        fun getReminderTime(): String = getMorning()

        fun configKeyA(): String = getEvening()

        fun configKeyC(): CityInfo? = getRegisterInfo()
    }
}
