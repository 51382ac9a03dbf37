package com.taltavan.tomatoweather.module.weather.objects.weather;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 空气质量
 */
public class AirQuality implements Serializable {
    @SerializedName("base")
    private AqiBase base;
    @SerializedName("rank")
    private Rank rank;
    @SerializedName("publish_time")
    private long publishTimeInMillis;

    public AqiBase getBase() {
        return base;
    }

    public void setBase(AqiBase base) {
        this.base = base;
    }

    public Rank getRank() {
        return rank;
    }

    public void setRank(Rank rank) {
        this.rank = rank;
    }

    public long getPublishTimeInMillis() {
        return publishTimeInMillis;
    }

    public void setPublishTimeInMillis(long publishTimeInMillis) {
        this.publishTimeInMillis = publishTimeInMillis;
    }

    /**
     * 空气质量排名
     */
    public static class Rank implements Serializable {
        @SerializedName("rank_percent")
        private String rankPercent;

        public String getRankPercent() {
            return rankPercent;
        }

        public void setRankPercent(String rankPercent) {
            this.rankPercent = rankPercent;
        }

    }

}
