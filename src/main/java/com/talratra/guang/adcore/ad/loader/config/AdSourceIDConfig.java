package com.talratra.guang.adcore.ad.loader.config;

/** One ad platform's ids as the config server sends them (stored as JSON by the ad config cache). */
public class AdSourceIDConfig {
    public String platform;
    public String appId;
    public String appKey;
    public String appSecret;
    public Integer bidType;
}
