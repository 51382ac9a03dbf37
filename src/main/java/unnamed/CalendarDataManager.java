/*
 * Supplies calendar screen data from in-memory caches and stored preferences. Constellation data
 * sits in one static field that ConstellationSubscriber reads and ConstellationDataObserver fills
 * and timestamps. selectConstellation and getConstellationInfo both pick a sign from the same
 * stored int preference: indexes 0 to 10 in a fixed order, and anything else the last sign.
 * HolidayFetcher caches holidays per year string. cacheDrawInfo builds each day's drawing info
 * once and keeps it in a concurrent map for getDrawCalendarInfo.
 */
package unnamed;

import android.graphics.Color;

import com.blankj.utilcode.util.GsonUtils;
import com.taltavan.tomatoweather.bean.CalendarHolidayBean;
import com.taltavan.tomatoweather.bean.CalendarSwitchBean;
import com.taltavan.tomatoweather.bean.ConstellationBean;
import com.taltavan.tomatoweather.bean.ConstellationData;
import com.taltavan.tomatoweather.bean.ConstellationInfo;
import com.taltavan.tomatoweather.bean.DrawCalendarInfo;
import com.taltavan.tomatoweather.common.newlunar.Lunar;
import com.taltavan.tomatoweather.common.newlunar.SolarTermUtil;
import com.taltavan.yuriweather.R;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CalendarDataManager {

    /**
     * Shared instance. The caches and constellationData are static, so any instance sees the same
     * state.
     */
    public static final CalendarDataManager instance = new CalendarDataManager();

    /**
     * Holiday responses keyed by the string passed to loadHoliday, read and written by
     * HolidayFetcher. Nothing here removes entries, so a key already present is served without a
     * request.
     */
    @NotNull
    public static final HashMap<String, CalendarHolidayBean> holidayCache = new HashMap<>();

    /**
     * Per-day lunar text and color keyed by SolarDate.getKey(). A ConcurrentHashMap lets lookups
     * and puts come from different threads without corrupting the map.
     */
    @NotNull
    public static final ConcurrentHashMap<String, DrawCalendarInfo> drawInfoCache = new ConcurrentHashMap<>();

    @NotNull
    public final HashMap<String, CalendarHolidayBean> getHolidayCache() {
        return holidayCache;
    }

    /**
     * Last parsed constellation response, with its load time set by ConstellationDataObserver. It
     * is null until a load succeeds, or after setConstellationData(null).
     */
    @Nullable
    public static ConstellationData constellationData;

    @Nullable
    public final ConstellationData getConstellationData() {
        return constellationData;
    }

    @NotNull
    public final Observable<ConstellationBean> loadConstellation() {
        // The source is the shared ConstellationSubscriber. Each subscription checks the cached
        // data first and only requests the network when that data is missing or from another day.
        Observable<ConstellationBean> create = Observable.create(ConstellationSubscriber.INSTANCE);
        Preconditions.checkExpressionNotNull(create, StringDecryptor.decrypt(""));
        return create;
    }

    /**
     * Maps the stored int preference to a sign: 0 is Aries through 10 Aquarius, and any other
     * value, such as 11 or -1, gives Pisces. constellationData must be loaded first; when it is
     * null, Preconditions.throwNpe is called before any getter.
     */
    public final ConstellationBean selectConstellation() {
        switch (PrefsManager.Companion.getInt(StringDecryptor.decrypt(""), 0)) {
            case 0: {
                ConstellationData data = CalendarDataManager.constellationData;
                if (data == null) {
                    Preconditions.throwNpe();
                }
                return data.getAries();
            }
            case 1: {
                ConstellationData data = CalendarDataManager.constellationData;
                if (data == null) {
                    Preconditions.throwNpe();
                }
                return data.getTaurus();
            }
            case 2: {
                ConstellationData data = CalendarDataManager.constellationData;
                if (data == null) {
                    Preconditions.throwNpe();
                }
                return data.getGemini();
            }
            case 3: {
                ConstellationData data = CalendarDataManager.constellationData;
                if (data == null) {
                    Preconditions.throwNpe();
                }
                return data.getCancer();
            }
            case 4: {
                ConstellationData data = CalendarDataManager.constellationData;
                if (data == null) {
                    Preconditions.throwNpe();
                }
                return data.getLeo();
            }
            case 5: {
                ConstellationData data = CalendarDataManager.constellationData;
                if (data == null) {
                    Preconditions.throwNpe();
                }
                return data.getVirgo();
            }
            case 6: {
                ConstellationData data = CalendarDataManager.constellationData;
                if (data == null) {
                    Preconditions.throwNpe();
                }
                return data.getLibra();
            }
            case 7: {
                ConstellationData data = CalendarDataManager.constellationData;
                if (data == null) {
                    Preconditions.throwNpe();
                }
                return data.getScorpio();
            }
            case 8: {
                ConstellationData data = CalendarDataManager.constellationData;
                if (data == null) {
                    Preconditions.throwNpe();
                }
                return data.getSagittarius();
            }
            case 9: {
                ConstellationData data = CalendarDataManager.constellationData;
                if (data == null) {
                    Preconditions.throwNpe();
                }
                return data.getCapricorn();
            }
            case 10: {
                ConstellationData data = CalendarDataManager.constellationData;
                if (data == null) {
                    Preconditions.throwNpe();
                }
                return data.getAquarius();
            }
            default: {
                ConstellationData data = CalendarDataManager.constellationData;
                if (data == null) {
                    Preconditions.throwNpe();
                }
                return data.getPisces();
            }
        }
    }

    @NotNull
    public final Observable<CalendarHolidayBean> loadHoliday(@NotNull String year) {
        Preconditions.checkParameterNotNull(year, StringDecryptor.decrypt(""));
        // A new HolidayFetcher per call captures the year, which also serves as the holidayCache
        // key.
        Observable<CalendarHolidayBean> create = Observable.create(new HolidayFetcher<>(year));
        Preconditions.checkExpressionNotNull(create, StringDecryptor.decrypt(""));
        return create;
    }

    @NotNull
    public final DrawCalendarInfo getDrawCalendarInfo(@NotNull SolarDate solarDate) {
        Preconditions.checkParameterNotNull(solarDate, StringDecryptor.decrypt(""));
        String key = solarDate.getKey();
        DrawCalendarInfo drawInfo = drawInfoCache.get(key);
        // On a miss the entry is built and stored, then read back. If it is still missing, an
        // empty DrawCalendarInfo is returned without being cached, so the next call tries to build
        // it again.
        if (drawInfo == null) {
            cacheDrawInfo(solarDate);
            drawInfo = drawInfoCache.get(key);
            if (drawInfo == null) {
                drawInfo = new DrawCalendarInfo();
            }
        }
        return drawInfo;
    }

    // Text priority: lunar festival, solar term, solar festival, then the plain lunar date.
    public final void cacheDrawInfo(@NotNull SolarDate solarDate) {
        Preconditions.checkParameterNotNull(solarDate, StringDecryptor.decrypt(""));
        String key = solarDate.getKey();
        // Returns early when the day already has an entry, so repeated draws of the same day reuse
        // it.
        if (drawInfoCache.get(key) != null) {
            return;
        }

        DrawCalendarInfo drawInfo = new DrawCalendarInfo();
        // Both this day's and the following day's lunar dates are passed to
        // LunarFestivals.getLunarFestival.
        Lunar lunar = LunarConverter.toLunar(solarDate.getYear(), solarDate.getMonth(), solarDate.getDay());
        SolarDate nextDay = solarDate.addDays(1);
        Preconditions.checkExpressionNotNull(nextDay, StringDecryptor.decrypt(""));
        Lunar nextLunar = LunarConverter.toLunar(nextDay.getYear(), nextDay.getMonth(), nextDay.getDay());
        // nullIfEmpty turns empty results into null, so the checks below treat null and empty
        // alike.
        String lunarFestival = TextUtilsKt.nullIfEmpty(LunarFestivals.getLunarFestival(lunar, nextLunar));
        String solarTerm = TextUtilsKt.nullIfEmpty(SolarTermUtil.Companion.getSolarTerm(solarDate));
        List<String> festivals = solarDate.getFestivals();
        Preconditions.checkExpressionNotNull(festivals, StringDecryptor.decrypt(""));
        // Only the first solar festival of the day is used, and an empty list gives null. A
        // substring replacement is then applied to it.
        String solarFestival = ListUtils.firstOrNull(festivals);
        if (solarFestival != null) {
            solarFestival = StringUtils2.replace$default(solarFestival, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), false, 4, null);
        }
        boolean lunarFestivalEmpty = (lunarFestival == null || lunarFestival.length() == 0);
        boolean solarTermEmpty = (solarTerm == null || solarTerm.length() == 0);
        boolean solarFestivalEmpty = (solarFestival == null || solarFestival.length() == 0);
        // The color follows the same priority as the text. For example, a day with no lunar
        // festival but both a solar term and a solar festival gets the second color and the solar
        // term text.
        int color;
        if (!lunarFestivalEmpty) {
            color = Color.parseColor(StringDecryptor.decrypt(""));
        } else if (!solarTermEmpty) {
            color = Color.parseColor(StringDecryptor.decrypt(""));
        } else if (!solarFestivalEmpty) {
            color = Color.parseColor(StringDecryptor.decrypt(""));
        } else {
            color = Color.parseColor(StringDecryptor.decrypt(""));
        }
        drawInfo.setLunarColor(color);

        String text;
        if (lunarFestivalEmpty) {
            if (solarTermEmpty) {
                // Falls back to lunar.lunarOnDrawStr when all three sources are empty.
                text = solarFestivalEmpty ? lunar.lunarOnDrawStr : solarFestival;
            } else {
                text = solarTerm;
            }
        } else {
            text = lunarFestival;
        }
        drawInfo.setLunarText(text);
        Preconditions.checkExpressionNotNull(key, StringDecryptor.decrypt(""));
        // The entry is stored only after its color and text are both set, so readers of the map
        // never get a half-filled entry.
        drawInfoCache.put(key, drawInfo);
    }

    public final void setConstellationData(@Nullable ConstellationData constellationData) {
        // Replaces the shared data for every caller. ConstellationDataObserver sets it here and
        // then stamps its time.
        CalendarDataManager.constellationData = constellationData;
    }

    @NotNull
    public final ConstellationInfo getConstellationInfo() {
        ConstellationInfo info;
        // Uses the same preference and index order as selectConstellation, so the info shown
        // matches the sign data chosen, and any value outside 0 to 10 gives the last entry. Each
        // case pairs two strings with a mipmap icon resource.
        switch (PrefsManager.Companion.getInt(StringDecryptor.decrypt(""), 0)) {
            case 0:
                info = new ConstellationInfo(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), R.mipmap.ic_by);
                break;
            case 1:
                info = new ConstellationInfo(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), R.mipmap.ic_jn);
                break;
            case 2:
                info = new ConstellationInfo(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), R.mipmap.ic_szz);
                break;
            case 3:
                info = new ConstellationInfo(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), R.mipmap.ic_jx);
                break;
            case 4:
                info = new ConstellationInfo(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), R.mipmap.ic_sz);
                break;
            case 5:
                info = new ConstellationInfo(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), R.mipmap.ic_cn);
                break;
            case 6:
                info = new ConstellationInfo(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), R.mipmap.ic_tp);
                break;
            case 7:
                info = new ConstellationInfo(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), R.mipmap.ic_tx);
                break;
            case 8:
                info = new ConstellationInfo(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), R.mipmap.ic_ss);
                break;
            case 9:
                info = new ConstellationInfo(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), R.mipmap.ic_mj);
                break;
            case 10:
                info = new ConstellationInfo(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), R.mipmap.ic_sp);
                break;
            default:
                info = new ConstellationInfo(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), R.mipmap.ic_sy);
                break;
        }
        return info;
    }

    /**
     * Static bridge that ConstellationSubscriber and ConstellationDataObserver use to emit the
     * currently selected sign.
     */
    public static final ConstellationBean getCurrentConstellation(CalendarDataManager manager) {
        return manager.selectConstellation();
    }

    @Nullable
    public final CalendarSwitchBean getCalendarSwitch() {
        // Reads the stored JSON with a null default. A missing value returns null without parsing;
        // otherwise Gson maps the text to CalendarSwitchBean.
        String json = PrefsManager.Companion.getString$default(PrefsManager.Companion, StringDecryptor.decrypt(""), (String) null, 2, (Object) null);
        if (json != null) {
            return GsonUtils.fromJson(json, CalendarSwitchBean.class);
        }
        return null;
    }
}
