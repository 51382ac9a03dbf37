/*
 * Carries one life-index entry as Gson maps it from JSON; all five fields are raw strings with
 * plain accessors, and nothing here parses or checks them. Being Serializable, it can be put in a
 * Bundle or written with Java serialization.
 */
package com.taltavan.tomatoweather.module.weather.objects.weather;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 生活指数
 */
public class LiveIndex implements Serializable {
    /**
     * The type value is stored exactly as the JSON gives it, with no mapping to a fixed set.
     */
    @SerializedName("type")
    private String type;
    @SerializedName("title")
    private String title;
    @SerializedName("desc")
    private String desc;
    @SerializedName("name")
    private String name;
    @SerializedName("status")
    private String status;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
