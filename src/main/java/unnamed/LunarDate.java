/*
 * Holds a lunar year, month and day, where a negative month marks a leap month, plus a fraction
 * value. Instances made by fromDate or by the three-argument of also keep a Lunar from the
 * calendar library. Every calendar lookup delegates to that object: solar date, Chinese names,
 * ganzhi, zodiac, solar term, suitable and avoided activities, and festivals. The public
 * constructor does not set it, so those lookups need an instance made through ofLunar.
 */
package unnamed;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import com.nlf.calendar.util.LunarUtil;

import java.util.Date;
import java.util.List;

public class LunarDate{
    // Y 年 M 月 D 日
    public int year, month, day;
    public double fraction;
    //构造函数
    public LunarDate(int year, int month, int day, double fraction) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.fraction = fraction;
    }
    //获取指定年份，指定月份的日历信息
    public static LunarDate of(int year, int month){
        return LunarYear.fromYear(year).getMonth(month);
    }

    // 农历的某一天（fromDate、三个参数的 of）：day 为日期，其余信息取自该日
    private Lunar lunar;

    //公历日期所在的农历日
    public static LunarDate fromDate(Date date) {
        return ofLunar(Solar.fromDate(date).getLunar());
    }

    //农历年月日（闰月为负）
    public static LunarDate of(int year, int month, int day) {
        return ofLunar(Lunar.fromYmd(year, month, day));
    }

    private static LunarDate ofLunar(Lunar lunar) {
        // fraction is always 0 for days built from a Lunar, and the month keeps the library's sign
        // for leap months.
        LunarDate date = new LunarDate(lunar.getYear(), lunar.getMonth(), lunar.getDay(), 0);
        date.lunar = lunar;
        return date;
    }

    public SolarDate toSolarDate() {
        // The conversion uses the held Lunar, so it needs an instance from fromDate or of(year,
        // month, day).
        Solar solar = lunar.getSolar();
        return new SolarDate(solar.getYear(), solar.getMonth(), solar.getDay());
    }

    public SolarDate getSolarDate() {
        return toSolarDate();
    }

    public String getLunarMonthName() {
        return lunar.getMonthInChinese() + "月";
    }

    public String getLunarDayName() {
        return lunar.getDayInChinese();
    }

    public String getGanzhiYear() {
        return lunar.getYearInGanZhi();
    }

    public String getGanzhiMonth() {
        return lunar.getMonthInGanZhi();
    }

    public String getGanzhiDay() {
        return lunar.getDayInGanZhi();
    }

    //生肖
    public String getZodiac() {
        return lunar.getYearShengXiao();
    }

    //节气，不是节气时为空字符串
    public String getSolarTerm() {
        return lunar.getJieQi();
    }

    //宜
    public List<String> getSuitable() {
        return lunar.getDayYi();
    }

    //忌
    public List<String> getAvoid() {
        return lunar.getDayJi();
    }

    //农历节日
    public List<String> getLunarFestivals() {
        return lunar.getFestivals();
    }

    public List<String> getFestivals() {
        return lunar.getFestivals();
    }

    //其他纪念日（第一个），没有时为空字符串
    public String getFestival() {
        List<String> others = lunar.getOtherFestivals();
        // Only the first of the other festivals is returned, and an empty list gives an empty
        // string.
        return others.isEmpty() ? "" : others.get(0);
    }

    //获取月份
    public int getMonth() {
        return month;
    }

    //获取年份
    public int getYear() {
        return year;
    }

    //判断是否是闰月
    public boolean isLeapMonth() {
        return month < 0;
    }

    //获取小数参数
    public double getFraction() {
        return fraction;
    }

    //获取天数
    public int getDay() {
        return day;
    }

    //格式化显示
    @Override
    public String toString() {
        // Math.abs turns a leap month back into its plain index for the month-name table; month -4
        // prints 闰 followed by LunarUtil.MONTH[4]. The number in parentheses is the day field.
        return year + "年" + (isLeapMonth() ? "闰" : "") + LunarUtil.MONTH[Math.abs(month)] + "月(" + day + "天)";
    }
}
