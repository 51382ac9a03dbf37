/*
 * Turns air-quality readings into a level from 1 to 6 using inclusive upper thresholds, then maps
 * a level to text, a color, a background drawable or an icon. getAqiColor, getAqiLevelText,
 * getAqiLevelColor and getAqiIconRes take a raw index and call levelForAqi before the lookup,
 * while getAqiBackgroundRes and getAqiDescription expect a level already computed. Each lookup
 * tests levels 1 to 4 one by one and sends 5 to its final return. Every other value, whether 6, 0
 * or negative, goes to the `!= 5` branch. The class keeps no mutable state.
 */
package unnamed;

import android.graphics.Color;

import androidx.annotation.ColorInt;

import com.taltavan.yuriweather.R;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

public final class AqiLevels {
    /**
     * Single shared instance through which the static methods reach the instance lookups.
     */
    public static final AqiLevels INSTANCE = new AqiLevels();

    /**
     * Default-argument bridge: when the bit with value 2 is set in i2, the second argument counts
     * as omitted and full becomes false; obj is never read.
     */
    public static String getAqiLevelText$default(int i, boolean z, int i2, Object obj) {
        if ((i2 & 2) != 0) {
            z = false;
        }
        return getAqiLevelText(i, z);
    }

    @JvmStatic
    @ColorInt
    public static final int getAqiColor(int aqi) {
        // Colors come from getLevelColorValue here, whereas getAqiLevelColor reads getLevelColor,
        // so the same level can yield different colors from the two methods.
        AqiLevels levels = INSTANCE;
        return levels.getLevelColorValue(levels.levelForAqi(aqi));
    }

    @JvmStatic
    @NotNull
    public static final String getAqiLevelText(int aqi, boolean full) {
        // Worked example: aqi 120 fails the 50 and 100 tests and stops at 150, giving level 3;
        // full then picks between the two literals for that level.
        int aqiLevel = INSTANCE.levelForAqi(aqi);
        if (aqiLevel == 1) {
            return StringDecoder.decrypt(full ? "" : "");
        } else if (aqiLevel == 2) {
            return StringDecoder.decrypt(full ? "" : "");
        } else if (aqiLevel == 3) {
            return StringDecoder.decrypt(full ? "" : "");
        } else if (aqiLevel == 4) {
            return StringDecoder.decrypt(full ? "" : "");
        } else if (aqiLevel != 5) {
            return StringDecoder.decrypt(full ? "" : "");
        } else {
            return StringDecoder.decrypt(full ? "" : "");
        }
    }

    @JvmStatic
    @ColorInt
    public static final int getAqiLevelColor(int aqi) {
        AqiLevels levels = INSTANCE;
        return levels.getLevelColor(levels.levelForAqi(aqi));
    }

    // Maps a value to a level from 1 (best) to 6 (worst).
    public final int levelForAqi(int aqi) {
        // Bounds are inclusive: 50 gives 1, 51 gives 2, 300 gives 5, and 301 or more gives 6; zero
        // and negative values give 1.
        return aqi <= 50 ? 1 : aqi <= 100 ? 2 : aqi <= 150 ? 3 : aqi <= 200 ? 4 : aqi <= 300 ? 5 : 6;
    }

    public final int levelForPm25(float concentration) {
        // Same inclusive scheme on a float: 80.0 exceeds 75 but not 115, so level 3; NaN fails
        // every comparison and yields 6.
        return concentration <= 35.0f ? 1 : concentration <= 75.0f ? 2 : concentration <= 115.0f ? 3 : concentration <= 150.0f ? 4 : concentration <= 250.0f ? 5 : 6;
    }

    public final int levelForPm10(float concentration) {
        return concentration <= 5.0f ? 1 : concentration <= 10.0f ? 2 : concentration <= 35.0f ? 3 : concentration <= 60.0f ? 4 : concentration <= 90.0f ? 5 : 6;
    }

    public final int levelForCo(float concentration) {
        return concentration <= 160.0f ? 1 : concentration <= 200.0f ? 2 : concentration <= 300.0f ? 3 : concentration <= 400.0f ? 4 : concentration <= 800.0f ? 5 : 6;
    }

    public final int levelForNo2(float concentration) {
        return concentration <= 150.0f ? 1 : concentration <= 500.0f ? 2 : concentration <= 650.0f ? 3 : concentration <= 800.0f ? 4 : concentration <= 1600.0f ? 5 : 6;
    }

    public final int levelForO3(float concentration) {
        return concentration <= 50.0f ? 1 : concentration <= 150.0f ? 2 : concentration <= 250.0f ? 3 : concentration <= 350.0f ? 4 : concentration <= 420.0f ? 5 : 6;
    }

    public final int levelForSo2(float concentration) {
        // Each pollutant has its own cut points, for example 1500.0 here exceeds 1200 but not
        // 2340, giving level 5.
        return concentration <= 100.0f ? 1 : concentration <= 200.0f ? 2 : concentration <= 700.0f ? 3 : concentration <= 1200.0f ? 4 : concentration <= 2340.0f ? 5 : 6;
    }

    @ColorInt
    public final int getLevelColor(int aqiLevel) {
        if (aqiLevel == 1) {
            // Color.parseColor throws IllegalArgumentException when the decoded text is not a
            // color format it accepts.
            return Color.parseColor(StringDecoder.decrypt(""));
        }
        if (aqiLevel == 2) {
            return Color.parseColor(StringDecoder.decrypt(""));
        }
        if (aqiLevel == 3) {
            return Color.parseColor(StringDecoder.decrypt(""));
        }
        if (aqiLevel == 4) {
            return Color.parseColor(StringDecoder.decrypt(""));
        }
        // Level 6 and every unknown level share this color; level 5 uses the last return.
        if (aqiLevel != 5) {
            return Color.parseColor(StringDecoder.decrypt(""));
        }
        return Color.parseColor(StringDecoder.decrypt(""));
    }

    @ColorInt
    public final int getLevelColorValue(int aqiLevel) {
        if (aqiLevel == 1) {
            return Color.parseColor(StringDecoder.decrypt(""));
        }
        if (aqiLevel == 2) {
            return Color.parseColor(StringDecoder.decrypt(""));
        }
        if (aqiLevel == 3) {
            return Color.parseColor(StringDecoder.decrypt(""));
        }
        if (aqiLevel == 4) {
            return Color.parseColor(StringDecoder.decrypt(""));
        }
        if (aqiLevel != 5) {
            return Color.parseColor(StringDecoder.decrypt(""));
        }
        return Color.parseColor(StringDecoder.decrypt(""));
    }

    @NotNull
    public final String getAqiDescription(int aqiLevel) {
        if (aqiLevel == 1) {
            return StringDecoder.decrypt("");
        }
        if (aqiLevel == 2) {
            return StringDecoder.decrypt("");
        }
        if (aqiLevel == 3) {
            return StringDecoder.decrypt("");
        }
        if (aqiLevel == 4) {
            return StringDecoder.decrypt("");
        }
        if (aqiLevel != 5) {
            return StringDecoder.decrypt("");
        }
        return StringDecoder.decrypt("");
    }

    @JvmStatic
    public static final int getAqiBackgroundRes(int aqiLevel) {
        if (aqiLevel == 1) {
            return R.drawable.shape_nf_aqi_good;
        }
        if (aqiLevel == 2) {
            return R.drawable.shape_nf_aqi_liang;
        }
        if (aqiLevel == 3) {
            return R.drawable.shape_nf_aqi_light;
        }
        if (aqiLevel == 4) {
            return R.drawable.shape_nf_aqi_middle;
        }
        if (aqiLevel != 5) {
            return R.drawable.shape_nf_aqi_heavyest;
        }
        return R.drawable.shape_nf_aqi_heavy;
    }

    public final int getAqiIconRes(int aqi) {
        // Converts the raw index itself, so for example aqi 250 gives level 5 and ic_care_air_5,
        // while 350 gives ic_care_air_6.
        int aqiLevel = levelForAqi(aqi);
        if (aqiLevel == 1) {
            return R.mipmap.ic_care_air_1;
        }
        if (aqiLevel == 2) {
            return R.mipmap.ic_care_air_2;
        }
        if (aqiLevel == 3) {
            return R.mipmap.ic_care_air_3;
        }
        if (aqiLevel == 4) {
            return R.mipmap.ic_care_air_4;
        }
        if (aqiLevel != 5) {
            return R.mipmap.ic_care_air_6;
        }
        return R.mipmap.ic_care_air_5;
    }
}
