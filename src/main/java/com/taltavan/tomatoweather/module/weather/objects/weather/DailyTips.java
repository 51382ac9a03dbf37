package com.taltavan.tomatoweather.module.weather.objects.weather;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 未来天气趋势提示
 */
public class DailyTips implements Serializable {
    @SerializedName("temp")
    private TempTips dailyTipsTemp;

    public TempTips getDailyTipsTemp() {
        return dailyTipsTemp;
    }

    public void setDailyTipsTemp(TempTips dailyTipsTemp) {
        this.dailyTipsTemp = dailyTipsTemp;
    }

    /**
     * 升温、降温趋势
     */
    public static class TempTips implements Serializable {
        @SerializedName("increase")
        private boolean isIncreaseTempWeatherDay;
        @SerializedName("decrease")
        private boolean isDecreaseTempWeatherDay;

        public boolean isIncreaseTempWeatherDay() {
            return isIncreaseTempWeatherDay;
        }

        public void setIncreaseTempWeatherDay(boolean isIncreaseTempWeatherDay) {
            this.isIncreaseTempWeatherDay = isIncreaseTempWeatherDay;
        }

        public boolean isDecreaseTempWeatherDay() {
            return isDecreaseTempWeatherDay;
        }

        public void setDecreaseTempWeatherDay(boolean isDecreaseTempWeatherDay) {
            this.isDecreaseTempWeatherDay = isDecreaseTempWeatherDay;
        }

    }

}
