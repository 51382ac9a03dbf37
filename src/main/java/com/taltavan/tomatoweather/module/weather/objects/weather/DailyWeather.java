package com.taltavan.tomatoweather.module.weather.objects.weather;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.List;
import java.io.Serializable;

/**
 * 一天的预报
 */
public class DailyWeather implements Serializable {
    @SerializedName("time")
    private long millionSeconds;
    @SerializedName("temp_day")
    private String tempDay;
    @SerializedName("temp_night")
    private String tempNight;
    @SerializedName("condition_day")
    private String conditionDay;
    @SerializedName("condition_night")
    private String conditionNight;
    @SerializedName("condition_id_day")
    private String conditionIdDay;
    @SerializedName("condition_id_night")
    private String conditionIdNight;
    @SerializedName("whole_conditions")
    private String wholeConditions;
    @SerializedName("wind_level_day")
    private String windLevelDay;
    @SerializedName("wind_level_night")
    private String windLevelNight;
    @SerializedName("wind_level_day_desc")
    private String windLevelDayDesc;
    @SerializedName("wind_dir_day")
    private String windDirDay;
    @SerializedName("aqi")
    private String aqi;
    @SerializedName("humidity")
    private String humidity;
    @SerializedName("pressure")
    private String pressure;
    @SerializedName("visibility")
    private String visibility;
    @SerializedName("sunrise")
    private long sunRiseMillionSeconds;
    @SerializedName("sunset")
    private long sunSetMillionSeconds;
    @SerializedName("publish_time")
    private long publishTimeMillionSeconds;
    @SerializedName("live_index")
    private List<LiveIndex> liveIndexData;
    @SerializedName("dress_tips")
    private String dressTips;
    @SerializedName("rain_snow")
    private int rainSnow;
    @SerializedName("rain_prop")
    private String rainProp;
    @SerializedName("rain_text")
    private String rainText;
    @SerializedName("day_temp_diff")
    private int dayTempDiff;
    @SerializedName("night_temp_diff")
    private int nightTempDiff;

    public long getMillionSeconds() {
        return millionSeconds;
    }

    public void setMillionSeconds(long millionSeconds) {
        this.millionSeconds = millionSeconds;
    }

    public String getTempDay() {
        return tempDay;
    }

    public void setTempDay(String tempDay) {
        this.tempDay = tempDay;
    }

    public String getTempNight() {
        return tempNight;
    }

    public void setTempNight(String tempNight) {
        this.tempNight = tempNight;
    }

    public String getConditionDay() {
        return conditionDay;
    }

    public void setConditionDay(String conditionDay) {
        this.conditionDay = conditionDay;
    }

    public String getConditionNight() {
        return conditionNight;
    }

    public void setConditionNight(String conditionNight) {
        this.conditionNight = conditionNight;
    }

    public String getConditionIdDay() {
        return conditionIdDay;
    }

    public void setConditionIdDay(String conditionIdDay) {
        this.conditionIdDay = conditionIdDay;
    }

    public String getConditionIdNight() {
        return conditionIdNight;
    }

    public void setConditionIdNight(String conditionIdNight) {
        this.conditionIdNight = conditionIdNight;
    }

    public String getWholeConditions() {
        return wholeConditions;
    }

    public void setWholeConditions(String wholeConditions) {
        this.wholeConditions = wholeConditions;
    }

    public String getWindLevelDay() {
        return windLevelDay;
    }

    public void setWindLevelDay(String windLevelDay) {
        this.windLevelDay = windLevelDay;
    }

    public String getWindLevelNight() {
        return windLevelNight;
    }

    public void setWindLevelNight(String windLevelNight) {
        this.windLevelNight = windLevelNight;
    }

    public String getWindLevelDayDesc() {
        return windLevelDayDesc;
    }

    public void setWindLevelDayDesc(String windLevelDayDesc) {
        this.windLevelDayDesc = windLevelDayDesc;
    }

    public String getWindDirDay() {
        return windDirDay;
    }

    public void setWindDirDay(String windDirDay) {
        this.windDirDay = windDirDay;
    }

    public String getAqi() {
        return aqi;
    }

    public void setAqi(String aqi) {
        this.aqi = aqi;
    }

    public String getHumidity() {
        return humidity;
    }

    public void setHumidity(String humidity) {
        this.humidity = humidity;
    }

    public String getPressure() {
        return pressure;
    }

    public void setPressure(String pressure) {
        this.pressure = pressure;
    }

    public String getVisibility() {
        return visibility;
    }

    public void setVisibility(String visibility) {
        this.visibility = visibility;
    }

    public long getSunRiseMillionSeconds() {
        return sunRiseMillionSeconds;
    }

    public void setSunRiseMillionSeconds(long sunRiseMillionSeconds) {
        this.sunRiseMillionSeconds = sunRiseMillionSeconds;
    }

    public long getSunSetMillionSeconds() {
        return sunSetMillionSeconds;
    }

    public void setSunSetMillionSeconds(long sunSetMillionSeconds) {
        this.sunSetMillionSeconds = sunSetMillionSeconds;
    }

    public long getPublishTimeMillionSeconds() {
        return publishTimeMillionSeconds;
    }

    public void setPublishTimeMillionSeconds(long publishTimeMillionSeconds) {
        this.publishTimeMillionSeconds = publishTimeMillionSeconds;
    }

    public List<LiveIndex> getLiveIndexData() {
        return liveIndexData;
    }

    public void setLiveIndexData(List<LiveIndex> liveIndexData) {
        this.liveIndexData = liveIndexData;
    }

    public String getDressTips() {
        return dressTips;
    }

    public void setDressTips(String dressTips) {
        this.dressTips = dressTips;
    }

    public int getRainSnow() {
        return rainSnow;
    }

    public void setRainSnow(int rainSnow) {
        this.rainSnow = rainSnow;
    }

    public String getRainProp() {
        return rainProp;
    }

    public void setRainProp(String rainProp) {
        this.rainProp = rainProp;
    }

    public String getRainText() {
        return rainText;
    }

    public void setRainText(String rainText) {
        this.rainText = rainText;
    }

    public int getDayTempDiff() {
        return dayTempDiff;
    }

    public void setDayTempDiff(int dayTempDiff) {
        this.dayTempDiff = dayTempDiff;
    }

    public int getNightTempDiff() {
        return nightTempDiff;
    }

    public void setNightTempDiff(int nightTempDiff) {
        this.nightTempDiff = nightTempDiff;
    }

    public String getWholeTemperature() {
        return getWholeTemperature("");
    }

    /**
     * 夜间温度~白天温度，后接温度单位；任一温度为空时返回空字符串
     */
    public String getWholeTemperature(String unit) {
        if (tempDay == null || tempDay.isEmpty() || tempNight == null || tempNight.isEmpty()) {
            return "";
        }
        return tempNight + "~" + tempDay + (unit == null ? "" : unit);
    }

    public Calendar getCalendar() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millionSeconds);
        return calendar;
    }

    /**
     * 有白天和夜间温度才是一条有效的预报
     */
    public boolean isValid() {
        return tempDay != null && !tempDay.isEmpty() && tempNight != null && !tempNight.isEmpty();
    }

    public boolean isRain() {
        return rainSnow == RAIN || rainSnow == RAIN_AND_SNOW;
    }

    public boolean isSnow() {
        return rainSnow == SNOW || rainSnow == RAIN_AND_SNOW;
    }

    public boolean isRainOrSnowDay() {
        return rainSnow != 0;
    }

    public boolean isRainWeatherDay() {
        return rainSnow == RAIN;
    }

    public boolean isSnowWeatherDay() {
        return rainSnow == SNOW;
    }

    public boolean isRainAndSnowWeatherDay() {
        return rainSnow == RAIN_AND_SNOW;
    }

    /**
     * 白天和夜间都比前一天暖
     */
    public boolean isIncreaseTempWeatherDay() {
        return dayTempDiff > 0 && nightTempDiff > 0;
    }

    /**
     * 白天和夜间都比前一天冷
     */
    public boolean isDecreaseTempWeatherDay() {
        return dayTempDiff < 0 && nightTempDiff < 0;
    }

    /**
     * 1 雨，2 雪，3 雨夹雪
     */
    public static final int RAIN = 1;
    public static final int SNOW = 2;
    public static final int RAIN_AND_SNOW = 3;

}
