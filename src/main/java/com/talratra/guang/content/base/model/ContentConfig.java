/*
 * Holds the content ad configuration for one placement, read with fastjson, whose annotations map
 * JSON keys onto the csj ad code fields. getChannelId turns the first channel id into an int and
 * falls back to 1090. getSessionId creates a session id on first use and keeps it until
 * setSessionId replaces it.
 */
package com.talratra.guang.content.base.model;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

import unnamed.ConfigBinder;

/**
 * 内容聚合场景广告配置
 */
public class ContentConfig implements Serializable {
    public String adPosId;
    /**
     * 内容场景聚合位置id
     */
    public String contentPosId;
    /**
     * 内容场景聚合位置名称
     */
    public String contentPosName;
    public String promoteId;
    public String stgId;
    public String prdId;

    /**
     * 投放平台
     * {@link com.talratra.guang.content.base.model.ContentPlatform}
     */
    public String platform;
    public String type;
    // 样式
    public String style;
    /**
     * 来源编号
     */
    public String sourceId;
    /**
     * 用户id
     */
    public String audienceId;
    /**
     * 频道id
     */
    public List<String> channelIds;

    // csj请求到广告后，展示的广告位id
    @JSONField(name = "incentiveAdvertisingId")
    public String csjAdCodeExciteId;
    @JSONField(name = "feedAdvertisingIdBeforeChapters")
    public String csjAdCodePreId;
    @JSONField(name = "feedAdvertisingIdBetweenChapters")
    public String csjAdCodeMidId;
    @JSONField(name = "homeScreenInsertAdvertisingId")
    public String csjAdCodeInsertId;
    @JSONField(name = "baseBannerAdvertisingId")
    public String csjAdCodeBannerId;


    /**
     * Reads only the first element of channelIds. It returns 1090 when the list is null or empty,
     * when that element is empty, or when it fails to parse. For example, ["7","9"] gives 7 and
     * ["abc"] gives 1090.
     */
    public int getChannelId() {
        if (this.channelIds == null || this.channelIds.isEmpty()) {
            return 1090;
        }
        String channelId = this.channelIds.get(0);
        if (TextUtils.isEmpty(channelId)) {
            return 1090;
        }
        int id;
        try {
            id = Integer.parseInt(channelId);
        } catch (Exception e) {
            id = 1090;
        }
        return id;
    }

    private String sessionId;

    /**
     * A new id comes from ConfigBinder.generateUniqueId only while the stored value is null or
     * empty, so repeated calls return the same id. Setting an empty string makes the next call
     * generate a fresh one.
     */
    public String getSessionId() {
        if (TextUtils.isEmpty(sessionId)) {
            sessionId = ConfigBinder.generateUniqueId();
        }
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
