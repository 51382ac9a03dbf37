/*
 * Names each content platform a config can belong to. Each constant keeps the string
 * StringDecryptor.decrypt returned for it, and getPlatform hands that string out unchanged.
 */
package com.talratra.guang.content.base.model;

import unnamed.StringDecryptor;

/**
 * 内容配置所属的平台。
 */
public enum ContentConfigPlatform {
    BAIDU(StringDecryptor.decrypt("")),
    CSJ_INFO(StringDecryptor.decrypt("")),
    CSJ_NOVEL(StringDecryptor.decrypt("")),
    CSJ_VIDEO(StringDecryptor.decrypt("")),
    KS_VIDEO(StringDecryptor.decrypt("")),
    KS_SHOP(StringDecryptor.decrypt("")),
    XIAOMAN(StringDecryptor.decrypt(""));

    private final String platform;

    ContentConfigPlatform(String platform) {
        this.platform = platform;
    }

    public String getPlatform() {
        return platform;
    }
}
