package com.taltavan.tomatoweather.module.weather.objects.weather;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 空气质量指数与各污染物浓度
 */
public class AqiBase implements Serializable {
    @SerializedName("aqi")
    private String aqi;
    @SerializedName("pm25c")
    private String pm25c;
    @SerializedName("pm10c")
    private String pm10c;
    @SerializedName("so2c")
    private String so2c;
    @SerializedName("no2c")
    private String no2c;
    @SerializedName("coc")
    private String coc;
    @SerializedName("o3c")
    private String o3c;

    public String getAqi() {
        return aqi;
    }

    public void setAqi(String aqi) {
        this.aqi = aqi;
    }

    public String getPm25c() {
        return pm25c;
    }

    public void setPm25c(String pm25c) {
        this.pm25c = pm25c;
    }

    public String getPm10c() {
        return pm10c;
    }

    public void setPm10c(String pm10c) {
        this.pm10c = pm10c;
    }

    public String getSo2c() {
        return so2c;
    }

    public void setSo2c(String so2c) {
        this.so2c = so2c;
    }

    public String getNo2c() {
        return no2c;
    }

    public void setNo2c(String no2c) {
        this.no2c = no2c;
    }

    public String getCoc() {
        return coc;
    }

    public void setCoc(String coc) {
        this.coc = coc;
    }

    public String getO3c() {
        return o3c;
    }

    public void setO3c(String o3c) {
        this.o3c = o3c;
    }

}
