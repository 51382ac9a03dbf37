/*
 * Holds one hour of a forecast as Gson maps it from JSON: an instant in milliseconds plus
 * temperature, condition, air quality and wind fields, all kept as raw strings. getCalendar turns
 * that instant into a Calendar in the default time zone and locale, so callers can read the hour
 * or date from it.
 */
package com.taltavan.tomatoweather.module.weather.objects.weather;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 逐小时天气
 */
public class HourWeather implements Serializable {
    /**
     * Epoch milliseconds read from the JSON key time; stays 0 when the key is absent, since the
     * field is a primitive long.
     */
    @SerializedName("time")
    private long millionSeconds;
    @SerializedName("temperature")
    private String temperature;
    @SerializedName("condition")
    private String condition;
    @SerializedName("condition_id")
    private String conditionId;
    @SerializedName("aqi")
    private String aqi;
    @SerializedName("wind_direction")
    private String windDirection;
    @SerializedName("wind_level_desc")
    private String windLevelDesc;
    @SerializedName("wind_level")
    private String windLevel;

    public long getMillionSeconds() {
        return millionSeconds;
    }

    public void setMillionSeconds(long millionSeconds) {
        this.millionSeconds = millionSeconds;
    }

    public String getTemperature() {
        return temperature;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public String getCondition() {
        return condition;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public String getConditionId() {
        return conditionId;
    }

    public void setConditionId(String conditionId) {
        this.conditionId = conditionId;
    }

    public String getAqi() {
        return aqi;
    }

    public void setAqi(String aqi) {
        this.aqi = aqi;
    }

    public String getWindDirection() {
        return windDirection;
    }

    public void setWindDirection(String windDirection) {
        this.windDirection = windDirection;
    }

    public String getWindLevelDesc() {
        return windLevelDesc;
    }

    public void setWindLevelDesc(String windLevelDesc) {
        this.windLevelDesc = windLevelDesc;
    }

    public String getWindLevel() {
        return windLevel;
    }

    /** The hour as a calendar. */
    public java.util.Calendar getCalendar() {
        // A fresh Calendar is built on each call, so callers may shift the returned one without
        // affecting this object; a missing time of 0 gives the epoch instant in local time.
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.setTimeInMillis(millionSeconds);
        return calendar;
    }

}
