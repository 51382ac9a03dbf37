/*
 * Picks a short weather advice text for a menu entry or for a daily forecast, taking every text
 * from StringDecryptor. getWeatherTip chooses today or tomorrow by the clock and hands three daily
 * records to getDailyTip. getDailyTip walks a fixed chain of rules and returns the text of the
 * first rule that matches: listed conditions, rain, heat, cold, day-to-day temperature swings,
 * wind, air quality, then cloud. Each rule reads one entry of tipPairs, whose first text serves
 * today and second serves tomorrow, and some texts get placeholder swapped for a number or an AQI
 * label. isWindCalm feeds the wind rule, and getMenuTip runs a shorter chain on a MenuWeather.
 */
package unnamed;

import com.taltavan.tomatoweather.module.weather.objects.menu.MenuWeather;
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather;
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WeatherTips {

    /**
     * Token inside several tip texts that getDailyTip replaces with a temperature difference or an
     * AQI label; static fields initialize in textual order, so it is set before tipPairs reads it.
     */
    public static String placeholder = StringDecryptor.decrypt("");

    /**
     * Shared instance; all tip data lives in static fields, so instances hold no state of their
     * own.
     */
    public static final WeatherTips INSTANCE = new WeatherTips();

    static {
        placeholder = StringDecryptor.decrypt("");
    }

    /**
     * Tip texts as (today, tomorrow) pairs read by index 0 to 10, where index order is rule
     * priority: 0 listed conditions, 1 rain, 2 heat, 3 cold, 4 to 7 temperature swings, 8 wind, 9
     * air quality, 10 cloud; entries 4 to 7 and 9 embed placeholder.
     */
    public static final ArrayList<Pair<String, String>> tipPairs = CollectionsKt2.arrayListOf(
            new Pair(StringDecryptor.decrypt(""), StringDecryptor.decrypt("")),
            new Pair(StringDecryptor.decrypt(""), StringDecryptor.decrypt("")),
            new Pair(StringDecryptor.decrypt(""), StringDecryptor.decrypt("")),
            new Pair(StringDecryptor.decrypt(""), StringDecryptor.decrypt("")),
            new Pair(StringDecryptor.decrypt("") + placeholder + StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + placeholder + StringDecryptor.decrypt("")),
            new Pair(StringDecryptor.decrypt("") + placeholder + StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + placeholder + StringDecryptor.decrypt("")),
            new Pair(StringDecryptor.decrypt("") + placeholder + StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + placeholder + StringDecryptor.decrypt("")),
            new Pair(StringDecryptor.decrypt("") + placeholder + StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + placeholder + StringDecryptor.decrypt("")),
            new Pair(StringDecryptor.decrypt(""), StringDecryptor.decrypt("")),
            new Pair(StringDecryptor.decrypt("") + placeholder + StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + placeholder + StringDecryptor.decrypt("")),
            new Pair(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
    );
    /**
     * Returned by getDailyTip when no rule matches.
     */
    public static final Pair<String, String> defaultTip = new Pair(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
    public static final ArrayList<Integer> noTipConditionIds = CollectionsKt2.arrayListOf();
    /**
     * Condition ids treated as rain by both getDailyTip and getMenuTip.
     */
    public static final ArrayList<Integer> rainConditionIds = CollectionsKt2.arrayListOf(12, 13, 14, 19, 20);

    /**
     * Returns false once the wind level reaches 5; a null or empty level counts as calm.
     */
    public final boolean isWindCalm(String windLevel) {
        if (windLevel == null || windLevel.length() == 0) {
            return true;
        }

        // A level containing the separator text is a range and its highest part decides, e.g.
        // parts 3 and 6 give 6, so the wind is not calm.
        if (StringsKt.contains(windLevel, StringDecryptor.decrypt(""), false)) {
            Iterator parts = StringsKt.split(windLevel, new String[]{StringDecryptor.decrypt("")}, false, 0).iterator();

            int maxValue = 0;
            while (parts.hasNext()) {
                // Parts parsed to the -1 fallback never lift the maximum above its start of 0.
                int partValue = AqiParser.parseIntOrDefault((String) parts.next(), -1);
                if (partValue > maxValue) {
                    maxValue = partValue;
                }
            }

            if (maxValue >= 5) {
                return false;
            }
            return true;
        } else {
            // A single value is compared directly; one parsed to -1 counts as calm.
            int level = AqiParser.parseIntOrDefault(windLevel, -1);
            if (level >= 5) {
                return false;
            }
            return true;
        }
    }

    /**
     * Runs its checks in a fixed order and the first match wins: listed condition ids, rain ids,
     * day temperature 35 or more, night temperature 0 or less, condition 3, else a fallback text;
     * e.g. a rainy day at 36 gets the rain text.
     */
    @NotNull
    public final String getMenuTip(@NotNull MenuWeather weather) {
        String place;
        Preconditions.checkNotNull(weather, StringDecryptor.decrypt(""));

        if (noTipConditionIds.contains(AqiLevel.INSTANCE.asInt(weather.getConditionId()))) {
            place = StringDecryptor.decrypt("");
        } else if (rainConditionIds.contains(AqiLevel.INSTANCE.asInt(weather.getConditionId()))) {
            place = StringDecryptor.decrypt("");
        } else if (AqiLevel.INSTANCE.asInt(weather.getTempDay()) >= 35) {
            place = StringDecryptor.decrypt("");
        } else if (AqiLevel.INSTANCE.asInt(weather.getTempNight()) <= 0) {
            place = StringDecryptor.decrypt("");
        } else if (AqiLevel.INSTANCE.asInt(weather.getConditionId()) == 3) {
            place = StringDecryptor.decrypt("");
        } else {
            place = StringDecryptor.decrypt("");
        }
        return place;
    }

    /**
     * With selectToday true, today is rated against yesterday; with false, tomorrow is rated
     * against today, and the second text of each pair is returned.
     */
    public final String getDailyTip(DailyWeather yesterdayDaily, DailyWeather todayDaily, DailyWeather tomorrowDaily, boolean selectToday) {
        DailyWeather baseDaily = selectToday ? todayDaily : tomorrowDaily;
        DailyWeather changeBase = selectToday ? yesterdayDaily : todayDaily;

        String str = null;
        // Both condition values come from baseDaily, its day and its night condition, and fall
        // back to -1 when baseDaily is null.
        String str2 = baseDaily != null ? baseDaily.getConditionIdDay() : null;
        int todayCondition = AqiParser.parseIntOrDefault(str2, -1);
        int tomorrowCondition = AqiParser.parseIntOrDefault(baseDaily != null ? baseDaily.getConditionIdNight() : null, -1);

        // Each rule fetches its pair by index and is skipped when that pair is null.
        Pair<String, String> noTipTip = (Pair) ListExtensions.getOrNull(tipPairs, 0);
        if (noTipTip != null && (noTipConditionIds.contains(todayCondition) || noTipConditionIds.contains(tomorrowCondition))) {
            return selectToday ? noTipTip.getFirst() : noTipTip.getSecond();
        }

        Pair<String, String> rainTip = (Pair) ListExtensions.getOrNull(tipPairs, 1);
        if (rainTip != null && (rainConditionIds.contains(todayCondition) || rainConditionIds.contains(tomorrowCondition))) {
            return selectToday ? rainTip.getFirst() : rainTip.getSecond();
        }

        int tempTodayMax = AqiParser.parseIntOrDefault$default(baseDaily != null ? baseDaily.getTempDay() : null, 0, 2, null);
        int tempTodayMin = AqiParser.parseIntOrDefault$default(baseDaily != null ? baseDaily.getTempNight() : null, 0, 2, null);

        Pair<String, String> heatTip = (Pair) ListExtensions.getOrNull(tipPairs, 2);
        // Heat and cold need baseDaily, so fallback temperatures from a null record never trigger
        // them.
        if (heatTip != null && baseDaily != null && tempTodayMax >= 35) {
            return selectToday ? heatTip.getFirst() : heatTip.getSecond();
        }

        Pair<String, String> coldTip = (Pair) ListExtensions.getOrNull(tipPairs, 3);
        if (coldTip != null && baseDaily != null && tempTodayMin <= 0) {
            return selectToday ? coldTip.getFirst() : coldTip.getSecond();
        }

        int tempYesterdayMax = AqiParser.parseIntOrDefault$default(changeBase != null ? changeBase.getTempDay() : null, 0, 2, null);
        int tempYesterdayMin = AqiParser.parseIntOrDefault$default(changeBase != null ? changeBase.getTempNight() : null, 0, 2, null);
        // nightDiff below 0 means a colder night than changeBase, dayDiff above 0 a warmer day;
        // avgTemp uses integer division, so 13 and 4 give 8.
        int dayDiff = tempTodayMax - tempYesterdayMax;
        int nightDiff = tempTodayMin - tempYesterdayMin;
        int avgTemp = (tempTodayMax + tempTodayMin) / 2;

        Pair<String, String> tipNightColdTip = (Pair) ListExtensions.getOrNull(tipPairs, 4);
        // Base max 20 and min 8 against a prior min of 14 give nightDiff -6 and avgTemp 14, so
        // pair 4 is chosen with placeholder replaced by 6; an avgTemp of exactly 15 matches
        // neither this rule nor the next.
        if (tipNightColdTip != null && baseDaily != null && changeBase != null && nightDiff < 0 && Math.abs(nightDiff) >= 5 && avgTemp < 15) {
            return StringUtils2.replace$default(selectToday ? tipNightColdTip.getFirst() : tipNightColdTip.getSecond(), placeholder, String.valueOf(Math.abs(nightDiff)), false, 4, (Object) null);
        }

        Pair<String, String> tipNightWarmTip = (Pair) ListExtensions.getOrNull(tipPairs, 5);
        if (tipNightWarmTip != null && baseDaily != null && changeBase != null && nightDiff < 0 && Math.abs(nightDiff) >= 5 && avgTemp > 15) {
            return StringUtils2.replace$default(selectToday ? tipNightWarmTip.getFirst() : tipNightWarmTip.getSecond(), placeholder, String.valueOf(Math.abs(nightDiff)), false, 4, (Object) null);
        }

        Pair<String, String> tipDayColdTip = (Pair) ListExtensions.getOrNull(tipPairs, 6);
        // Needs a day rise of at least 5; as with the night rules, avgTemp 15 matches neither day
        // rule and falls through to wind.
        if (tipDayColdTip != null && baseDaily != null && changeBase != null && dayDiff > 0 && Math.abs(dayDiff) >= 5 && avgTemp < 15) {
            return StringUtils2.replace$default(selectToday ? tipDayColdTip.getFirst() : tipDayColdTip.getSecond(), placeholder, String.valueOf(Math.abs(dayDiff)), false, 4, (Object) null);
        }

        Pair<String, String> tipDayWarmTip = (Pair) ListExtensions.getOrNull(tipPairs, 7);
        if (tipDayWarmTip != null && baseDaily != null && changeBase != null && dayDiff > 0 && Math.abs(dayDiff) >= 5 && avgTemp > 15) {
            return StringUtils2.replace$default(selectToday ? tipDayWarmTip.getFirst() : tipDayWarmTip.getSecond(), placeholder, String.valueOf(Math.abs(dayDiff)), false, 4, (Object) null);
        }

        Pair<String, String> windTip = (Pair) ListExtensions.getOrNull(tipPairs, 8);
        // Either the day or the night wind level reaching 5 is enough.
        if (windTip != null && baseDaily != null && (!isWindCalm(baseDaily.getWindLevelDay()) || !isWindCalm(baseDaily.getWindLevelNight()))) {
            return selectToday ? windTip.getFirst() : windTip.getSecond();
        }

        Pair<String, String> aqiTip = (Pair) ListExtensions.getOrNull(tipPairs, 9);
        if (aqiTip != null && baseDaily != null) {
            int todayAqiValue = AqiParser.parseIntOrDefault$default(baseDaily.getAqi(), 0, 2, null);
            // An AQI level of 3 or higher puts that level's label text into placeholder.
            if (AqiLevels.INSTANCE.levelForAqi(todayAqiValue) >= 3) {
                str = AqiLevels.getAqiLevelText$default(todayAqiValue, false, 2, null);
                return StringUtils2.replace$default(selectToday ? aqiTip.getFirst() : aqiTip.getSecond(), placeholder, str, false, 4, (Object) null);
            }
        }

        Pair<String, String> cloudTip = (Pair) ListExtensions.getOrNull(tipPairs, 10);
        // Cloud condition 3 in either the day or the night part matches.
        if (cloudTip != null && baseDaily != null && (todayCondition == 3 || tomorrowCondition == 3)) {
            return selectToday ? cloudTip.getFirst() : cloudTip.getSecond();
        }

        return selectToday ? defaultTip.getFirst() : defaultTip.getSecond();
    }

    @NotNull
    public final String getWeatherTip(@Nullable WeatherObject weatherObject) {
        Calendar calendarInstance = Calendar.getInstance();
        Calendar startTimeCalendar = DateTimeUtils.getMidnight(System.currentTimeMillis());
        // 11 is Calendar.HOUR_OF_DAY: before 18:00 the tip is about today, afterwards about tomorrow
        startTimeCalendar.set(11, 18);
        // before() is strict, so the moment 18:00 itself already counts as evening and gives
        // tomorrow's tip.
        boolean beforeEvening = calendarInstance.before(startTimeCalendar);
        // A null weatherObject passes three nulls, so every rule that needs baseDaily is skipped.
        return getDailyTip(weatherObject != null ? weatherObject.getDailyYesterday() : null,
                weatherObject != null ? weatherObject.getDailyToday() : null,
                weatherObject != null ? weatherObject.getDailyTomorrow() : null,
                beforeEvening);
    }
}
