/*
 * Holds a city's whole weather response as Gson maps it, with nested types for base information
 * and extra media. The day helpers find yesterday, today, tomorrow and the day after by comparing
 * the local-time day number of each daily entry with the day number of the server time, falling
 * back to the device clock when no usable server time is present. isValid reports whether the
 * response is usable at all: current conditions must be present and the daily list must hold at
 * least one entry.
 */
package com.taltavan.tomatoweather.module.weather.objects.weather;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.TimeZone;
import java.io.Serializable;

import unnamed.ServerClock;

/**
 * 一个城市的全部天气：实况、逐日、逐小时、空气质量、预警
 */
public class WeatherObject implements Serializable {
    /**
     * Supplies the server time that dayAt counts days from; may be null, in which case the device
     * clock is used.
     */
    @SerializedName("base_information")
    private BaseInformation baseInformation;
    @SerializedName("conditions")
    private Conditions conditions;
    @SerializedName("air_quality")
    private AirQuality airQuality;
    /**
     * Searched by dayAt, which matches entries by date rather than by position, so list order and
     * missing days do not shift the results.
     */
    @SerializedName("daily")
    private List<DailyWeather> daily;
    /**
     * Not searched by the day helpers; only the daily list is.
     */
    @SerializedName("daily_extra")
    private List<DailyWeather> dailyExtra;
    @SerializedName("daily_tips")
    private DailyTips dailyTips;
    @SerializedName("hourly")
    private List<HourWeather> hourly;
    @SerializedName("alert")
    private List<PreAlert> alert;
    @SerializedName("extra")
    private Extra extra;

    public BaseInformation getBaseInformation() {
        return baseInformation;
    }

    public void setBaseInformation(BaseInformation baseInformation) {
        this.baseInformation = baseInformation;
    }

    public Conditions getConditions() {
        return conditions;
    }

    public void setConditions(Conditions conditions) {
        this.conditions = conditions;
    }

    public AirQuality getAirQuality() {
        return airQuality;
    }

    public void setAirQuality(AirQuality airQuality) {
        this.airQuality = airQuality;
    }

    public List<DailyWeather> getDaily() {
        return daily;
    }

    public void setDaily(List<DailyWeather> daily) {
        this.daily = daily;
    }

    public List<DailyWeather> getDailyExtra() {
        return dailyExtra;
    }

    public void setDailyExtra(List<DailyWeather> dailyExtra) {
        this.dailyExtra = dailyExtra;
    }

    public DailyTips getDailyTips() {
        return dailyTips;
    }

    public void setDailyTips(DailyTips dailyTips) {
        this.dailyTips = dailyTips;
    }

    public List<HourWeather> getHourly() {
        return hourly;
    }

    public void setHourly(List<HourWeather> hourly) {
        this.hourly = hourly;
    }

    public List<PreAlert> getAlert() {
        return alert;
    }

    public void setAlert(List<PreAlert> alert) {
        this.alert = alert;
    }

    public Extra getExtra() {
        return extra;
    }

    public void setExtra(Extra extra) {
        this.extra = extra;
    }

    /**
     * Offset -1 from the server's today; null when no daily entry falls on that local date or the
     * daily list is null.
     */
    public DailyWeather getDailyYesterday() {
        return dayAt(-1);
    }

    public DailyWeather getDailyToday() {
        return dayAt(0);
    }

    public DailyWeather getDailyTomorrow() {
        return dayAt(1);
    }

    public DailyWeather getDailyAfterTomorrow() {
        return dayAt(2);
    }

    /**
     * 逐日列表里与今天（以服务器时间为准）相差 offset 天的那一天
     */
    private DailyWeather dayAt(int offset) {
        if (daily == null) {
            return null;
        }
        // Server time is preferred so a wrong device clock does not change which date counts as
        // today; null base information or a server time of 0 or less falls back to
        // System.currentTimeMillis().
        long now = baseInformation != null && baseInformation.getServerTimeMills() > 0
                ? baseInformation.getServerTimeMills() : System.currentTimeMillis();
        // Example: if now falls on day number 19676, an offset of 1 looks for the entry whose own
        // day number is 19677.
        long target = dayNumber(now) + offset;
        // Returns the first entry in list order with the target date; later entries with the same
        // date are ignored and null entries are skipped.
        for (DailyWeather day : daily) {
            if (day != null && dayNumber(day.getMillionSeconds()) == target) {
                return day;
            }
        }
        return null;
    }

    /**
     * 本地时区下的日序号
     */
    static long dayNumber(long millis) {
        // Adds the default zone's offset for that instant before dividing, so days split at local
        // midnight instead of UTC midnight and daylight-saving shifts are honored per timestamp;
        // floorDiv keeps instants before the epoch in the earlier day. Example at UTC+8:
        // 1,700,000,000,000 ms is 22:13 UTC, and adding 28,800,000 ms moves it past midnight into
        // the next local day.
        return Math.floorDiv(millis + TimeZone.getDefault().getOffset(millis), ServerClock.ONE_DAY_MILLIS);
    }

    /**
     * 有实况和逐日预报才算取到了天气
     */
    public boolean isValid() {
        // Air quality, hourly data, tips and alerts are not required; conditions plus one daily
        // entry are enough to pass.
        return conditions != null && daily != null && !daily.isEmpty();
    }
    /**
     * 城市与服务器时间
     */
    public static class BaseInformation implements Serializable {
        @SerializedName("city_id")
        private String cityId;
        @SerializedName("city_name")
        private String cityName;
        /**
         * Read by dayAt; 0 when the JSON omits server_time, which makes dayAt use the device
         * clock.
         */
        @SerializedName("server_time")
        private long serverTimeMills;

        public String getCityId() {
            return cityId;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public long getServerTimeMills() {
            return serverTimeMills;
        }

        public void setServerTimeMills(long serverTimeMills) {
            this.serverTimeMills = serverTimeMills;
        }

    }
    /**
     * 视频、卫星云图
     */
    public static class VideoInfo implements Serializable {
        @SerializedName("title")
        private String title;
        @SerializedName("src_url")
        private String srcUrl;
        @SerializedName("url")
        private String url;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSrcUrl() {
            return srcUrl;
        }

        public void setSrcUrl(String srcUrl) {
            this.srcUrl = srcUrl;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

    }
    /**
     * 附加资源
     */
    public static class Extra implements Serializable {
        @SerializedName("city_voice_url")
        private String cityVoiceUrl;
        @SerializedName("video_info")
        private VideoInfo videoInfo;
        /**
         * Each satellite item has the same title and URL shape as the single video entry.
         */
        @SerializedName("satellite_info")
        private List<VideoInfo> satelliteInfo;

        public String getCityVoiceUrl() {
            return cityVoiceUrl;
        }

        public void setCityVoiceUrl(String cityVoiceUrl) {
            this.cityVoiceUrl = cityVoiceUrl;
        }

        public VideoInfo getVideoInfo() {
            return videoInfo;
        }

        public void setVideoInfo(VideoInfo videoInfo) {
            this.videoInfo = videoInfo;
        }

        public List<VideoInfo> getSatelliteInfo() {
            return satelliteInfo;
        }

        public void setSatelliteInfo(List<VideoInfo> satelliteInfo) {
            this.satelliteInfo = satelliteInfo;
        }

    }

}
