package com.talratra.guang.content.base.model;

import unnamed.StringDecoder;

/**
 * 平台类型
 */
public @interface ContentPlatformType {
    /**
     * 内容聚合平台
     */
    String CONTENT = StringDecoder.decrypt("");
    /**
     * 单一广告位平台
     */
    String SCENE = StringDecoder.decrypt("");
}
