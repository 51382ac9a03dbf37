/*
 * Names the kinds of content config. Each constant keeps its StringDecryptor.decrypt result, which
 * getType returns unchanged.
 */
package com.talratra.guang.content.base.model;

import unnamed.StringDecryptor;

/**
 * 内容配置的类型。
 */
public enum ContentConfigType {
    INFO(StringDecryptor.decrypt("")),
    HOT_SEARCH(StringDecryptor.decrypt(""));

    private final String type;

    ContentConfigType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
