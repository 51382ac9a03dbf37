/*
 * Turns a weather code into a screen background drawable, a home-screen widget background, a
 * description text and a looked-up resource key. Each of these first turns the code into an
 * integer level with AqiParser.parseLevel and then switches on that level. The drawable and text
 * lookups share one grouping of levels, for example 2 and 15 both go to overcast, and split each
 * group into day and night by comparing isDay with Boolean.TRUE. The static describeWeather
 * reaches the per-condition text getters through the singleton instance and logs every result
 * through Tracker. The class holds no mutable state, so its methods can be called in any order.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;

import com.taltavan.yuriweather.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.JvmStatic;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WeatherBackgroundHelper {
    /**
     * Single shared instance through which the static describeWeather reaches the non-static text
     * getters below.
     */
    public static final WeatherBackgroundHelper instance = new WeatherBackgroundHelper();

    /**
     * In every text getter here, variant 0 selects one string and any other value, including
     * negatives, falls to the default string. describeWeather reaches this one for level 1 when
     * isDay compares equal to Boolean.TRUE.
     */
    public final String getCloudyDayText(int variant) {
        switch (variant) {
            case 0:
                return StringDecryptor.decrypt("");
            default:
                return StringDecryptor.decrypt("");
        }
    }

    /**
     * Chosen by describeWeather for level 1 when the comparison of isDay with Boolean.TRUE fails.
     */
    public final String getCloudyNightText(int variant) {

        switch (variant) {
            case 0:
                return StringDecryptor.decrypt("");
            default:
                return StringDecryptor.decrypt("");
        }
    }

    /**
     * Reached from describeWeather only for level 3 in daytime.
     */
    public final String getFoggyDayText(int variant) {

        switch (variant) {
            case 0:
                return StringDecryptor.decrypt("");
            default:
                return StringDecryptor.decrypt("");
        }
    }

    public final String getFoggyNightText(int variant) {

        switch (variant) {
            case 0:
                return StringDecryptor.decrypt("");
            default:
                return StringDecryptor.decrypt("");
        }
    }

    /**
     * Shared by levels 4, 5, 21 and 22 in daytime, matching the haze drawable group.
     */
    public final String getHazeDayText(int variant) {

        switch (variant) {
            case 0:
                return StringDecryptor.decrypt("");
            default:
                return StringDecryptor.decrypt("");
        }
    }

    public final String getHazeNightText(int variant) {

        switch (variant) {
            case 0:
                return StringDecryptor.decrypt("");
            default:
                return StringDecryptor.decrypt("");
        }
    }

    /**
     * Shared by levels 8, 9, 10, 17 and 18 in daytime, matching the heavy-rain drawable group.
     */
    public final String getHeavyRainDayText(int variant) {

        switch (variant) {
            case 0:
                return StringDecryptor.decrypt("");
            default:
                return StringDecryptor.decrypt("");
        }
    }

    public final String getHeavyRainNightText(int variant) {

        switch (variant) {
            case 0:
                return StringDecryptor.decrypt("");
            default:
                return StringDecryptor.decrypt("");
        }
    }

    /**
     * Reached for levels 14 and 20 in daytime.
     */
    public final String getHeavySnowDayText(int variant) {

        switch (variant) {
            case 0:
                return StringDecryptor.decrypt("");
            default:
                return StringDecryptor.decrypt("");
        }
    }

    public final String getHeavySnowNightText(int variant) {

        switch (variant) {
            case 0:
                return StringDecryptor.decrypt("");
            default:
                return StringDecryptor.decrypt("");
        }
    }

    /**
     * Reached only for levels 6 and 7 in daytime; the higher rain levels go to the heavy-rain
     * getters instead.
     */
    public final String getLightRainDayText(int variant) {

        switch (variant) {
            case 0:
                return StringDecryptor.decrypt("");
            default:
                return StringDecryptor.decrypt("");
        }
    }

    public final String getLightRainNightText(int variant) {

        switch (variant) {
            case 0:
                return StringDecryptor.decrypt("");
            default:
                return StringDecryptor.decrypt("");
        }
    }

    /**
     * Shared by levels 11, 12, 13 and 19 in daytime.
     */
    public final String getLightSnowDayText(int variant) {

        switch (variant) {
            case 0:
                return StringDecryptor.decrypt("");
            default:
                return StringDecryptor.decrypt("");
        }
    }

    public final String getLightSnowNightText(int variant) {

        switch (variant) {
            case 0:
                return StringDecryptor.decrypt("");
            default:
                return StringDecryptor.decrypt("");
        }
    }

    /**
     * Reached for levels 2 and 15 in daytime.
     */
    public final String getOvercastDayText(int variant) {

        switch (variant) {
            case 0:
                return StringDecryptor.decrypt("");
            default:
                return StringDecryptor.decrypt("");
        }
    }

    public final String getOvercastNightText(int variant) {

        switch (variant) {
            case 0:
                return StringDecryptor.decrypt("");
            default:
                return StringDecryptor.decrypt("");
        }
    }

    /**
     * Reached only for level 0 in daytime.
     */
    public final String getSunnyDayText(int variant) {

        switch (variant) {
            case 0:
                return StringDecryptor.decrypt("");
            default:
                return StringDecryptor.decrypt("");
        }
    }

    public final String getSunnyNightText(int variant) {

        switch (variant) {
            case 0:
                return StringDecryptor.decrypt("");
            default:
                return StringDecryptor.decrypt("");
        }
    }

    /**
     * Reached only for level 16 in daytime.
     */
    public final String getThunderRainDayText(int variant) {

        switch (variant) {
            case 0:
                return StringDecryptor.decrypt("");
            default:
                return StringDecryptor.decrypt("");
        }
    }

    public final String getThunderRainNightText(int variant) {

        switch (variant) {
            case 0:
                return StringDecryptor.decrypt("");
            default:
                return StringDecryptor.decrypt("");
        }
    }

    /**
     * Returns the drawable for the level that parseLevel gives for weatherCode, with -1 passed as
     * its second argument. Each recognised group has a day drawable, used only when isDay compares
     * equal to Boolean.TRUE, and a night drawable used otherwise. Example: a code that parses to
     * level 17 lands in the heavy-rain group and, with isDay TRUE, returns
     * weather_bg_heavy_rain_day.
     */
    @DrawableRes
    @JvmStatic
    public static final int getWeatherBackgroundRes(@Nullable String weatherCode, @Nullable Boolean isDay) {
        switch (AqiParser.parseLevel(weatherCode, -1)) {
            case 0:
                if (Preconditions.areEqual(isDay, Boolean.TRUE)) {
                    return R.drawable.weather_bg_sunny_day;
                }
                return R.drawable.weather_bg_sunny_night;
            case 1:
                if (Preconditions.areEqual(isDay, Boolean.TRUE)) {
                    return R.drawable.weather_bg_cloudy_day;
                }
                return R.drawable.weather_bg_cloudy_night;
            // Level 15 shares the overcast drawables with level 2, so changing this group's
            // artwork affects both levels.
            case 2:
            case 15:
                if (Preconditions.areEqual(isDay, Boolean.TRUE)) {
                    return R.drawable.weather_bg_overcast_day;
                }
                return R.drawable.weather_bg_overcast_night;
            case 3:
                if (Preconditions.areEqual(isDay, Boolean.TRUE)) {
                    return R.drawable.weather_bg_foggy_day;
                }
                return R.drawable.weather_bg_foggy_night;
            case 4:
            case 5:
            case 21:
            case 22:
                if (Preconditions.areEqual(isDay, Boolean.TRUE)) {
                    return R.drawable.weather_bg_haze_day;
                }
                return R.drawable.weather_bg_haze_night;
            case 6:
            case 7:
                if (Preconditions.areEqual(isDay, Boolean.TRUE)) {
                    return R.drawable.weather_bg_light_rain_day;
                }
                return R.drawable.weather_bg_light_rain_night;
            // Levels 8 to 10 plus 17 and 18 all use heavy-rain artwork, while 6 and 7 above use
            // light rain.
            case 8:
            case 9:
            case 10:
            case 17:
            case 18:
                if (Preconditions.areEqual(isDay, Boolean.TRUE)) {
                    return R.drawable.weather_bg_heavy_rain_day;
                }
                return R.drawable.weather_bg_heavy_rain_night;
            case 11:
            case 12:
            case 13:
            case 19:
                if (Preconditions.areEqual(isDay, Boolean.TRUE)) {
                    return R.drawable.weather_bg_light_snow_day;
                }
                return R.drawable.weather_bg_light_snow_night;
            case 14:
            case 20:
                if (Preconditions.areEqual(isDay, Boolean.TRUE)) {
                    return R.drawable.weather_bg_heavy_snow_day;
                }
                return R.drawable.weather_bg_heavy_snow_night;
            case 16:
                if (Preconditions.areEqual(isDay, Boolean.TRUE)) {
                    return R.drawable.weather_bg_thunder_rain_day;
                }
                return R.drawable.weather_bg_thunder_rain_night;
            // Any level outside 0 to 22, including -1, gets the single window background with no
            // day or night split.
            default:
                return R.drawable.weather_home_window_bg;
        }
    }

    /**
     * Uses exactly the same level groups as getWeatherBackgroundRes, so a code gets text for the
     * same condition whose drawable it shows. variant is passed unchanged to the chosen getter.
     */
    @JvmStatic
    @NotNull
    public static final String describeWeather(@Nullable String weatherCode, @Nullable Boolean isDay, int variant) {
        String text;
        switch (AqiParser.parseLevel(weatherCode, -1)) {
            case 0:
                if (Preconditions.areEqual(isDay, Boolean.TRUE)) {
                    text = instance.getSunnyDayText(variant);
                    break;
                } else {
                    text = instance.getSunnyNightText(variant);
                    break;
                }
            case 1:
                if (Preconditions.areEqual(isDay, Boolean.TRUE)) {
                    text = instance.getCloudyDayText(variant);
                    break;
                } else {
                    text = instance.getCloudyNightText(variant);
                    break;
                }
            case 2:
            case 15:
                if (Preconditions.areEqual(isDay, Boolean.TRUE)) {
                    text = instance.getOvercastDayText(variant);
                    break;
                } else {
                    text = instance.getOvercastNightText(variant);
                    break;
                }
            case 3:
                if (Preconditions.areEqual(isDay, Boolean.TRUE)) {
                    text = instance.getFoggyDayText(variant);
                    break;
                } else {
                    text = instance.getFoggyNightText(variant);
                    break;
                }
            case 4:
            case 5:
            case 21:
            case 22:
                if (Preconditions.areEqual(isDay, Boolean.TRUE)) {
                    text = instance.getHazeDayText(variant);
                    break;
                } else {
                    text = instance.getHazeNightText(variant);
                    break;
                }
            case 6:
            case 7:
                if (Preconditions.areEqual(isDay, Boolean.TRUE)) {
                    text = instance.getLightRainDayText(variant);
                    break;
                } else {
                    text = instance.getLightRainNightText(variant);
                    break;
                }
            case 8:
            case 9:
            case 10:
            case 17:
            case 18:
                if (Preconditions.areEqual(isDay, Boolean.TRUE)) {
                    text = instance.getHeavyRainDayText(variant);
                    break;
                } else {
                    text = instance.getHeavyRainNightText(variant);
                    break;
                }
            case 11:
            case 12:
            case 13:
            case 19:
                if (Preconditions.areEqual(isDay, Boolean.TRUE)) {
                    text = instance.getLightSnowDayText(variant);
                    break;
                } else {
                    text = instance.getLightSnowNightText(variant);
                    break;
                }
            case 14:
            case 20:
                if (Preconditions.areEqual(isDay, Boolean.TRUE)) {
                    text = instance.getHeavySnowDayText(variant);
                    break;
                } else {
                    text = instance.getHeavySnowNightText(variant);
                    break;
                }
            case 16:
                if (Preconditions.areEqual(isDay, Boolean.TRUE)) {
                    text = instance.getThunderRainDayText(variant);
                    break;
                } else {
                    text = instance.getThunderRainNightText(variant);
                    break;
                }
            // Unrecognised levels get one fixed text and ignore both isDay and variant.
            default:
                text = StringDecryptor.decrypt("");
                break;
        }
        // Logs weatherCode, isDay, variant and the chosen text in one message before returning, so
        // every call, including the default branch, produces a log entry.
        Tracker.instance.log(StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("") + weatherCode
                        + StringDecryptor.decrypt("") + isDay
                        + StringDecryptor.decrypt("") + variant
                        + StringDecryptor.decrypt("") + text);
        return text;
    }

    /**
     * Convenience overload that passes false, true, true, the same values lookupWeatherKey$default
     * substitutes when all three mask bits are set.
     */
    public static int lookupWeatherKey(@Nullable String weatherCode) {
        return lookupWeatherKey(weatherCode, false, true, true);
    }

    // Fills in default arguments for the parameters whose bits are set in mask.
    public static int lookupWeatherKey$default(String weatherCode, boolean flag, boolean otherFlag, boolean isDay,
            int mask, Object marker) {
        // Bit 2 defaults flag to false, bit 4 defaults otherFlag to true and bit 8 defaults isDay
        // to true. weatherCode has no default and is always taken as given. Example: with mask 8
        // and isDay false, isDay becomes true, while flag and otherFlag keep the caller's values.
        return lookupWeatherKey(weatherCode, (mask & 2) != 0 ? false : flag, (mask & 4) != 0 ? true : otherFlag,
                (mask & 8) != 0 ? true : isDay);
    }

    /**
     * Splits a fixed colour list on a fixed separator and parses each piece with Color.parseColor.
     * It then wraps the colours, in list order, in a ColorGradientDrawable.
     */
    @JvmStatic
    @NotNull
    public static final Drawable createBackgroundDrawable(@Nullable String weatherCode, boolean flag) {
        String colorList = StringDecryptor.decrypt("");
        Drawable drawable;
        try {
            // Kotlin's split here is case-sensitive with limit 0, so every piece is kept,
            // including empty ones produced by adjacent or trailing separators.
            List parts = StringsKt.split(colorList,
                    new String[]{StringDecryptor.decrypt("")},
                    false, 0);
            List<Integer> colors = new ArrayList<>();
            for (String next : (List<String>) parts) {
                // Color.parseColor throws IllegalArgumentException for a string it cannot read,
                // such as an empty piece. That abandons the whole list rather than skipping only
                // that colour.
                colors.add(Integer.valueOf(Color.parseColor(next)));
            }
            drawable = new ColorGradientDrawable(colors);
        } catch (Throwable e) {
            // Catching Throwable also covers failures in the ColorGradientDrawable constructor, so
            // any error while building ends in the fallback below.
            drawable = null;
        }
        // Falls back to a transparent drawable when the colors cannot be parsed.
        return drawable != null ? drawable : new ColorDrawable(0);
    }

    /**
     * Builds a resource name from fixed leading text and a per-level segment, then turns it into
     * the returned int with ResourceUtils2.normalize. Unlike the drawable and text methods, every
     * level from -1 to 22 has its own branch instead of sharing a group.
     */
    @JvmStatic
    public static final int lookupWeatherKey(@Nullable String weatherCode, boolean flag, boolean otherFlag, boolean isDay) {
        int level = AqiParser.parseLevel(weatherCode, -1);
        // The builder starts from one fixed string and appends a second before the level segment,
        // so every built name shares the same leading part.
        StringBuilder sb = new StringBuilder(StringDecryptor.decrypt(""));
        sb.append(StringDecryptor.decrypt(""));
        switch (level) {
            // Level -1 has its own segment, separate from the default branch that handles every
            // other unlisted level.
            case -1:
                sb.append(StringDecryptor.decrypt(""));
                break;
            case 0:
                sb.append(StringDecryptor.decrypt(""));
                // Only levels 0 and 1 add a further segment when isDay is false; all other levels
                // build the same name by day and by night.
                if (!isDay) {
                    sb.append(StringDecryptor.decrypt(""));
                    break;
                }
                break;
            case 1:
                sb.append(StringDecryptor.decrypt(""));
                if (!isDay) {
                    sb.append(StringDecryptor.decrypt(""));
                    break;
                }
                break;
            case 2:
                sb.append(StringDecryptor.decrypt(""));
                break;
            case 3:
                sb.append(StringDecryptor.decrypt(""));
                break;
            case 4:
                sb.append(StringDecryptor.decrypt(""));
                break;
            case 5:
                sb.append(StringDecryptor.decrypt(""));
                break;
            case 6:
                sb.append(StringDecryptor.decrypt(""));
                break;
            case 7:
                sb.append(StringDecryptor.decrypt(""));
                break;
            case 8:
                sb.append(StringDecryptor.decrypt(""));
                break;
            case 9:
                sb.append(StringDecryptor.decrypt(""));
                break;
            case 10:
                sb.append(StringDecryptor.decrypt(""));
                break;
            case 11:
                sb.append(StringDecryptor.decrypt(""));
                break;
            case 12:
                sb.append(StringDecryptor.decrypt(""));
                break;
            case 13:
                sb.append(StringDecryptor.decrypt(""));
                break;
            case 14:
                sb.append(StringDecryptor.decrypt(""));
                break;
            case 15:
                sb.append(StringDecryptor.decrypt(""));
                break;
            case 16:
                sb.append(StringDecryptor.decrypt(""));
                break;
            case 17:
                sb.append(StringDecryptor.decrypt(""));
                break;
            case 18:
                sb.append(StringDecryptor.decrypt(""));
                break;
            case 19:
                sb.append(StringDecryptor.decrypt(""));
                break;
            case 20:
                sb.append(StringDecryptor.decrypt(""));
                break;
            case 21:
                sb.append(StringDecryptor.decrypt(""));
                break;
            case 22:
                sb.append(StringDecryptor.decrypt(""));
                break;
            // Reached only for levels below -1 or above 22.
            default:
                sb.append(StringDecryptor.decrypt(""));
                break;
        }
        String name = sb.toString();
        Preconditions.checkNotNullParameter(name,
                StringDecryptor.decrypt(""));
        return ResourceUtils2.normalize(name);
    }

    /**
     * Widget backgrounds use coarser groups than getWeatherBackgroundRes. There is no day or night
     * split, light and heavy rain share one image, light and heavy snow share one image, and level
     * 16 counts as rain.
     */
    public final int getWidgetBackgroundRes(@Nullable String weatherCode) {
        switch (AqiParser.parseLevel(weatherCode, -1)) {
            case 0:
                return R.mipmap.appwidget_weather_bg_sunny_1x1;
            case 1:
                return R.mipmap.appwidget_weather_bg_cloudy_1x1;
            case 2:
                return R.mipmap.appwidget_weather_bg_overcast_1x1;
            case 3:
                return R.mipmap.appwidget_weather_bg_foggy_1x1;
            case 4:
            case 5:
            case 21:
            case 22:
                return R.mipmap.appwidget_weather_bg_haze_1x1;
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 16:
            case 17:
            case 18:
                return R.mipmap.appwidget_weather_bg_rainy_1x1;
            case 11:
            case 12:
            case 13:
            case 14:
            case 19:
            case 20:
                return R.mipmap.appwidget_weather_bg_snow_1x1;
            // Level 15 and every unlisted level, including -1, fall back to the overcast widget
            // background, so no separate widget image exists for unknown codes.
            case 15:
                return R.mipmap.appwidget_weather_bg_overcast_1x1;
            default:
                return R.mipmap.appwidget_weather_bg_overcast_1x1;
        }
    }
}
