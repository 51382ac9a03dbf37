package unnamed;

import com.nlf.calendar.util.LunarUtil;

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
        return year + "年" + (isLeapMonth() ? "闰" : "") + LunarUtil.MONTH[Math.abs(month)] + "月(" + day + "天)";
    }
}
