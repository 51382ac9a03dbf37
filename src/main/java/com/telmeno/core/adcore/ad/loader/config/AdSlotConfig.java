/*
 * Carries an ad slot's position and space IDs, which fastjson binds to the JSON keys of the same
 * names.
 */
package com.telmeno.core.adcore.ad.loader.config;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 广告位配置
 */
public class AdSlotConfig {

    @JSONField(name = "positionId")
    public String positionId;

    @JSONField(name = "spaceId")
    public String spaceId;

}
