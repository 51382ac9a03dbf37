/*
 * Carries one weather alert as Gson maps it from JSON: text for its title, content, type and
 * level, a publish time as a long, and a nested Action. Fields are only stored and returned;
 * nothing here converts or checks them.
 */
package com.taltavan.tomatoweather.module.weather.objects.weather;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 天气预警
 */
public class PreAlert implements Serializable {
    @SerializedName("title")
    private String title;
    @SerializedName("content")
    private String content;
    @SerializedName("type")
    private String type;
    @SerializedName("level")
    private String level;
    /**
     * Kept as the raw long from the JSON with no unit conversion; 0 when publish_time is absent.
     */
    @SerializedName("publish_time")
    private long publishTime;
    /**
     * Null when the JSON has no action key, so callers must check before use.
     */
    @SerializedName("action")
    private Action action;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public long getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(long publishTime) {
        this.publishTime = publishTime;
    }

    public Action getAction() {
        return action;
    }

    public void setAction(Action action) {
        this.action = action;
    }

}
