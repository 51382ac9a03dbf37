/*
 * Holds a calendar and a default-locale formatter producing underscore-separated year, month, day
 * and 24-hour stamps.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 每小时时间戳工具类
 */
public final class HourStamper {
    public Calendar calendar;
    public SimpleDateFormat hourFormat = new SimpleDateFormat("yyyy_MM_dd_HH", Locale.getDefault());
}
