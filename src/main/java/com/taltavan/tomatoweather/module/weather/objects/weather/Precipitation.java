/*
 * Holds the two-hour precipitation data Gson maps from JSON: a list of float values, a text
 * summary and a page URL. isValid decides whether it should be shown, judging only by the summary
 * text.
 */
package com.taltavan.tomatoweather.module.weather.objects.weather;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.io.Serializable;

/**
 * 未来两小时降水
 */
public class Precipitation implements Serializable {
    /**
     * The serialized name must match the server's key exactly; changing its spelling leaves the
     * list unfilled.
     */
    @SerializedName("percipitation_2h")
    private List<Float> percipitation2H;
    @SerializedName("key_point")
    private String keyPoint;
    @SerializedName("h5_url")
    private String h5Url;

    public List<Float> getPercipitation2H() {
        return percipitation2H;
    }

    public void setPercipitation2H(List<Float> percipitation2H) {
        this.percipitation2H = percipitation2H;
    }

    public String getKeyPoint() {
        return keyPoint;
    }

    public void setKeyPoint(String keyPoint) {
        this.keyPoint = keyPoint;
    }

    public String getH5Url() {
        return h5Url;
    }

    public void setH5Url(String h5Url) {
        this.h5Url = h5Url;
    }

    /**
     * 有降水描述时才展示
     */
    public boolean isValid() {
        // Null and empty summaries both fail; the float list is not checked, so a summary with a
        // null list still passes.
        return keyPoint != null && keyPoint.length() > 0;
    }

}
