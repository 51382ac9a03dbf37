/*
 * Serializable settings for one content placement, with fastjson mapping some JSON keys onto
 * differently named ad id fields. It also derives a numeric channel id and lazily creates a
 * session id.
 */
package com.telmeno.core.contentsdk.base.model;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;
import com.telmeno.core.contentsdk.base.SessionIdProvider;

import java.io.Serializable;
import java.util.List;

public class ContentConfig implements Serializable {
    public String adPosId;
    public String audienceId;
    public List<String> channelIds;
    public String platform;
    public String type;
    public String contentPosId;
    public String contentPosName;
    public String prdId;
    public String style;
    public String promoteId;
    public String stgId;
    public String sourceId;

    private String sessionId;
    /**
     * Parsing and serializing use this key, not the field name.
     */
    @JSONField(name = "feedAdvertisingIdBetweenChapters")
    public String csjAdCodeMidId;

    @JSONField(name = "feedAdvertisingIdBeforeChapters")
    public String csjAdCodePreId;

    @JSONField(name = "incentiveAdvertisingId")
    public String csjAdCodeExciteId;

    @JSONField(name = "baseBannerAdvertisingId")
    public String csjAdCodeBannerId;

    @JSONField(name = "homeScreenInsertAdvertisingId")
    public String csjAdCodeInsertId;

    /**
     * Only the first channel id counts. A null or empty list, an empty string or unparsable text
     * gives 1090; for example ["42","7"] gives 42 and ["abc"] gives 1090.
     */
    public int getChannelId() {
        if (channelIds == null || channelIds.isEmpty()) {
            return 1090;
        }
        String channelIdStr = channelIds.get(0);
        if (TextUtils.isEmpty(channelIdStr))
            return 1090;
        int channelId = 1090;
        try {
            channelId = Integer.parseInt(channelIdStr);
        } catch (Exception e) {}
        return channelId;
    }



    public String getSessionId() {
        // Generated once and cached; setting null or an empty string later makes the next call
        // generate a new one.
        if (TextUtils.isEmpty(sessionId)) {
            sessionId = SessionIdProvider.generateSessionId();
        }
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
