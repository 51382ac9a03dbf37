/*
 * Holds the platform name constants that the ContentConfig.platform doc links to, each produced by
 * StringDecoder.decrypt when the interface initializes.
 */
package com.talratra.guang.content.base.model;

import unnamed.StringDecoder;

/**
 * 投放平台
 */
public @interface ContentPlatform {
    String BAIDU = StringDecoder.decrypt("");
    String CSJ = StringDecoder.decrypt("");
    String KUAISHOU = StringDecoder.decrypt("");
    String XIAOMAN = StringDecoder.decrypt("");
    String JUXIANGWAN = StringDecoder.decrypt("");
}
